/*
 * Wraps CODE, MESSAGE and a DATA list of GsonTkMrYlBean.DATABean.LBBean items, the middle level of
 * that bean's tree, so the same objects and their ZT setter apply here.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonTikuMrYlHeadPagerBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<GsonTkMrYlBean.DATABean.LBBean> DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<GsonTkMrYlBean.DATABean.LBBean> getDATA() {
        return DATA;
    }
}
