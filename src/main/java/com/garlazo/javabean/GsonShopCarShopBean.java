/*
 * Defines no fields or methods, so it carries nothing beyond its Serializable marker.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonShopCarShopBean implements Serializable {
}
