/*
 * Holds xsdbid, wybsid and sfqz for a partner-group member query; the int fields default to 0 and
 * wybsid to null until they are set.
 */
package com.garlazo.javabean;

//服务器查看伙伴群人员信息
public class ResbodyhdtpBean {
/**
 * 根据传上来的数据关联返回对应 json数据的类
 */
    private int xsdbid;
    private String wybsid;
    private int sfqz;

    public int getXsdbid() {
        return xsdbid;
    }

    public void setXsdbid(int xsdbid) {
        this.xsdbid = xsdbid;
    }

    public String getWybsid() {
        return wybsid;
    }

    public void setWybsid(String wybsid) {
        this.wybsid = wybsid;
    }

    public int getSfqz() {
        return sfqz;
    }

    public void setSfqz(int sfqz) {
        this.sfqz = sfqz;
    }
}
