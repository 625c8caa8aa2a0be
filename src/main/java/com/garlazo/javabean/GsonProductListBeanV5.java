/*
 * Wraps CODE, MESSAGE, SERVERDATETIME and a DATA list of GsonProductV5Bean.DATABean.CPZDYFLBean
 * items; every value is read-only and defaults to null, or 0 for CODE.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonProductListBeanV5 implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<GsonProductV5Bean.DATABean.CPZDYFLBean> DATA;
    private String SERVERDATETIME;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<GsonProductV5Bean.DATABean.CPZDYFLBean> getDATA() {
        return DATA;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }
}
