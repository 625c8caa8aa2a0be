/*
 * Extends BaseBean, so besides CODE, MESSAGE and DATA it carries the inherited USERROLE and
 * BBSJTS; its DATA list reuses GsonDeJsNfBean.DATABean.LBBean rows.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonDeJsCxBean extends BaseBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<GsonDeJsNfBean.DATABean.LBBean> DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<GsonDeJsNfBean.DATABean.LBBean> getDATA() {
        return DATA;
    }
}
