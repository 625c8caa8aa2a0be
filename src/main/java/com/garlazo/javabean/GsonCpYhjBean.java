/*
 * DATA reuses the WSYBean row type nested in GsonMineYhjBean, so both responses share one row
 * shape, and changing that nested class changes this response too.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonCpYhjBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<GsonMineYhjBean.DATABean.WSYBean> DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<GsonMineYhjBean.DATABean.WSYBean> getDATA() {
        return DATA;
    }
}
