/*
 * Declares no fields or methods, so any instance is empty apart from being Serializable.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonShiPinXyBzBean implements Serializable {
}
