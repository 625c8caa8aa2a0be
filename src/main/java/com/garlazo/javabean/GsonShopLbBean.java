/*
 * Wraps CODE, MESSAGE and a flat DATA list of GsonProDuctBean.DATABean.CPFZBean.CPLBBean items,
 * without the grouping level that GsonShopCarBean adds.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonShopLbBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> getDATA() {
        return DATA;
    }
}
