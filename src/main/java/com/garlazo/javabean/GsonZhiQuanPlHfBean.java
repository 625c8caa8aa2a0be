/*
 * An empty Serializable class with no fields, so it carries no data.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonZhiQuanPlHfBean implements Serializable {
}
