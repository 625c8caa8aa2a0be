/*
 * Carries one product comment upload: SPID, XSPID, the NR text and the member's HYXM and HYSJH,
 * all set through plain setters with no checks.
 */
package com.garlazo.javabean;

/**
 * 上传评论商品数据到服务器的bean
 *
 */
public class ResbodySpPlBean {
    private int SPID;//商品Id
    /**
     * Stays at its default of 0 unless set, since an int field cannot be null.
     */
    private int XSPID;//回复Id
    private String NR;//内容
    private String HYXM;//会员姓名
    private String HYSJH;

    public String getHYXM() {
        return HYXM;
    }

    public void setHYXM(String HYXM) {
        this.HYXM = HYXM;
    }

    public String getHYSJH() {
        return HYSJH;
    }

    public void setHYSJH(String HYSJH) {
        this.HYSJH = HYSJH;
    }

    public String getNR() {
        return NR;
    }

    public void setNR(String NR) {
        this.NR = NR;
    }

    public int getSPID() {
        return SPID;
    }

    public void setSPID(int SPID) {
        this.SPID = SPID;
    }

    public int getXSPID() {
        return XSPID;
    }

    public void setXSPID(int XSPID) {
        this.XSPID = XSPID;
    }
}
