/*
 * Lists the three states a Resource can report: success, error or in progress.
 */
package com.mitara.pqkt.gsonmodel;

/**
 * LiveData观察状态
 */

public enum Status {
    SUCCESS, ERROR, LOADING
}
