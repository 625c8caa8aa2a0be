/*
 * Empty Gson model holder whose Serializable DATABean declares no fields.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;

public class GsonYhjBean {

    public static class DATABean implements Serializable {
    }
}
