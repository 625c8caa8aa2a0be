/*
 * Same envelope as the list responses, but Data is a single string; Code reads as 0 if never
 * filled.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonBaseStrBean implements Serializable {

    private int Code;
    private String Msg;
    private String Data;

    public int getCode() {
        return Code;
    }

    public String getMsg() {
        return Msg;
    }

    public String getData() {
        return Data;
    }
}
