/*
 * Read-only response whose DATA list reuses GsonShiPinZhiBoBean.DATABean.YZBBean as its entry
 * type, so both classes share one item shape.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonZhiBoBmLbBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<GsonShiPinZhiBoBean.DATABean.YZBBean> DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<GsonShiPinZhiBoBean.DATABean.YZBBean> getDATA() {
        return DATA;
    }
}
