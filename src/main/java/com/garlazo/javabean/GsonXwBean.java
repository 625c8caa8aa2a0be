/*
 * Read-only response with a SERVERDATETIME string besides CODE and MESSAGE. Its DATA list reuses
 * GsonNewsBean.DATABean.XWBean as the entry type, so both classes share one item shape.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonXwBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    private List<GsonNewsBean.DATABean.XWBean> DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public List<GsonNewsBean.DATABean.XWBean> getDATA() {
        return DATA;
    }
}
