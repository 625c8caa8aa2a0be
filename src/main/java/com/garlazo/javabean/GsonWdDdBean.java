/*
 * Read-only response whose DATA list reuses GsonDdXqBean.DATABean as its entry type, so any change
 * to that nested class changes what this list holds.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonWdDdBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<GsonDdXqBean.DATABean> DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<GsonDdXqBean.DATABean> getDATA() {
        return DATA;
    }
}
