/*
 * Wraps CODE, MESSAGE and a DATA list whose items reuse GsonShiPinBean.DATABean.LBBean.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonSpCxBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<GsonShiPinBean.DATABean.LBBean> DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<GsonShiPinBean.DATABean.LBBean> getDATA() {
        return DATA;
    }
}
