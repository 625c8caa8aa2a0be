/*
 * Flat holder of six strings (Xm, LxrSj, QQ, fwdbtxtp, weixin and Id) with plain accessors. It has
 * no CODE wrapper and mixes field-name casing.
 */
package com.garlazo.javabean;

public class GsonKfDbCodeBean {

    private String Xm;
    private String LxrSj;
    private String QQ;
    private String fwdbtxtp;
    private String weixin;
    /**
     * Id is a String here, not an int, so numeric comparison needs explicit parsing.
     */
    private String Id;

    public String getXm() {
        return Xm;
    }

    public void setXm(String Xm) {
        this.Xm = Xm;
    }

    public String getLxrSj() {
        return LxrSj;
    }

    public void setLxrSj(String LxrSj) {
        this.LxrSj = LxrSj;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getFwdbtxtp() {
        return fwdbtxtp;
    }

    public void setFwdbtxtp(String fwdbtxtp) {
        this.fwdbtxtp = fwdbtxtp;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }
}
