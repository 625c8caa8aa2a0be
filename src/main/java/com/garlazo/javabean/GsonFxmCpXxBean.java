/*
 * Read-only response whose DATA is a single CPLBBean from the nested GsonProDuctBean types, plus a
 * SERVERDATETIME string that is not parsed here.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonFxmCpXxBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private GsonProDuctBean.DATABean.CPFZBean.CPLBBean DATA;
    private String SERVERDATETIME;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public GsonProDuctBean.DATABean.CPFZBean.CPLBBean getDATA() {
        return DATA;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }
}
