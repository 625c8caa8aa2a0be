/*
 * Status-only response with a Code and a Msg, both read-only.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonsmqdintBean implements Serializable {

    private int Code;
    private String Msg;

    public int getCode() {
        return Code;
    }

    public String getMsg() {
        return Msg;
    }
}
