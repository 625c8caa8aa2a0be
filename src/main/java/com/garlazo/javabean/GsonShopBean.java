/*
 * Contains no members, so an instance holds no data.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonShopBean implements Serializable {
}
