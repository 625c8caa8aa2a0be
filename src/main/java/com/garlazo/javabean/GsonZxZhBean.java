/*
 * Status response whose DATA is a single String rather than an object or list, and null until
 * filled.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonZxZhBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private String DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public String getDATA() {
        return DATA;
    }
}
