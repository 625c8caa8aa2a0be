/*
 * Wraps CODE, MESSAGE and a DATA list of GsonQingdanGcBean.DATABean items, and extends BaseBean
 * while keeping its own private copies of these fields.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonQdCxBean extends BaseBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<GsonQingdanGcBean.DATABean> DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<GsonQingdanGcBean.DATABean> getDATA() {
        return DATA;
    }
}
