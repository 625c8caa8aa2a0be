/*
 * Declares only the empty nested DATABean and ZYBean classes, so neither the outer type nor the
 * nested types hold any data.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonTikuKmBean implements Serializable {

    public static class DATABean implements Serializable {

        public static class ZYBean implements Serializable {
        }
    }
}
