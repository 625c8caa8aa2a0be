/*
 * Holds CODE, MESSAGE and a single DATA object reusing GsonZxBean.DATABean, which stays null when
 * nothing fills it.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonPostZxBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private GsonZxBean.DATABean DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public GsonZxBean.DATABean getDATA() {
        return DATA;
    }
}
