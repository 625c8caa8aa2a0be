/*
 * An empty class with no fields, constructors or methods beyond Object's.
 */
package com.mitara.pqkt.postmodel;

public class PostCheckLoginBean {
}
