/*
 * Read-only response whose DATA is a bare list of strings with no row class; the list stays null
 * when absent.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonDayiGjcBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<String> DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<String> getDATA() {
        return DATA;
    }
}
