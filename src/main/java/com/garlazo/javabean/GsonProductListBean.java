/*
 * Has no fields or methods, so an instance carries no data at all.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonProductListBean implements Serializable {
}
