/*
 * Declares an empty, non-final public class with no fields, methods or declared constructor.
 */
package com.mitara.pqkt.gsonmodel;

public class BaseModel {
}
