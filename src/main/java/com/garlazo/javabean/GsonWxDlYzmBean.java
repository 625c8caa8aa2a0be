/*
 * Status-only response with a CODE and a MESSAGE and no DATA, both read-only and 0 or null until
 * filled.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonWxDlYzmBean implements Serializable {

    private int CODE;
    private String MESSAGE;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }
}
