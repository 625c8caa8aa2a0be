/*
 * Empty Serializable base type; subclasses become serializable but inherit no state.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class BaseObj implements Serializable {
}
