/*
 * Status response whose DATA is a plain int rather than an object, so it reads 0 both when it is
 * zero and when it is absent.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonZxIntBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private int DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public int getDATA() {
        return DATA;
    }
}
