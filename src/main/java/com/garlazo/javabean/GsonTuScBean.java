/*
 * Has no members, so an instance stores no values.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonTuScBean implements Serializable {
}
