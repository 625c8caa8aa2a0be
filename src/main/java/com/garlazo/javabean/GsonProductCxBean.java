/*
 * Wraps CODE, MESSAGE, SERVERDATETIME and a DATA list typed by
 * GsonProDuctBean.DATABean.CPFZBean.CPLBBean. Its items therefore share one type with the product
 * lists in GsonProductHdBean, GsonShopLbBean and GsonShopCarBean.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonProductCxBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> DATA;
    private String SERVERDATETIME;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> getDATA() {
        return DATA;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }
}
