/*
 * Wraps CODE, MESSAGE, a DATA list of GsonNewsAllPlBean.DATABean.PLDATABean items and a
 * SERVERDATETIME string.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonNewsPlGroupBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<GsonNewsAllPlBean.DATABean.PLDATABean> DATA;
    /**
     * Kept as a raw String; nothing here parses it, so any check of its format falls to the
     * caller.
     */
    private String SERVERDATETIME;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<GsonNewsAllPlBean.DATABean.PLDATABean> getDATA() {
        return DATA;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }
}
