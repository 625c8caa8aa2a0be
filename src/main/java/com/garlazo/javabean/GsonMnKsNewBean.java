/*
 * Declares no fields or methods, so an instance holds no data and only marks itself Serializable.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonMnKsNewBean implements Serializable {
}
