/*
 * Wraps a single Pxhysid string, which is null until the setter is called.
 */
package com.garlazo.javabean;

/**
 * 人员管理提拔数据
 */
public class ResbodyglhdtpBean {
    private String Pxhysid;

    public String getPxhysid() {
        return Pxhysid;
    }

    public void setPxhysid(String pxhysid) {
        Pxhysid = pxhysid;
    }
}
