/*
 * Read-only response whose Data is one GsonqdrylbBean.DataBean object, not a list, and null until
 * filled.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonqdsmryBean implements Serializable {

    private int Code;
    private String Msg;
    private GsonqdrylbBean.DataBean Data;

    public int getCode() {
        return Code;
    }

    public String getMsg() {
        return Msg;
    }

    public GsonqdrylbBean.DataBean getData() {
        return Data;
    }
}
