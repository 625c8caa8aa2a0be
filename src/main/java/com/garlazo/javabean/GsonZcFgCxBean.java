/*
 * Read-only response whose DATA list reuses GsonZcFgLbBean.DATABean.ZCFGBean as its entry type, so
 * it shares one item shape with that class.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonZcFgCxBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<GsonZcFgLbBean.DATABean.ZCFGBean> DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<GsonZcFgLbBean.DATABean.ZCFGBean> getDATA() {
        return DATA;
    }
}
