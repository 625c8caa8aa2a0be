/*
 * Wraps CODE, MESSAGE, a DATA list whose items reuse GsonPlHfBean.DATABean, and SERVERDATETIME,
 * which is kept as an unparsed String.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonPlHfAllBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<GsonPlHfBean.DATABean> DATA;
    private String SERVERDATETIME;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<GsonPlHfBean.DATABean> getDATA() {
        return DATA;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }
}
