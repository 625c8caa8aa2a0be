/*
 * Holds CODE, MESSAGE and one DATA record of the same GsonShDzBean.DATABean type used in that
 * bean's list.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonShDzPostBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private GsonShDzBean.DATABean DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public GsonShDzBean.DATABean getDATA() {
        return DATA;
    }
}
