/*
 * Holds order fields, whose meanings are noted beside them, filled through one of two constructors
 * and changeable later through plain setters. The class declares no no-argument constructor, so
 * every instance starts from one of these two. Getters return the fields unchanged, and nothing
 * checks that values stay within the codes listed in the field notes.
 */
package com.garlazo.javabean;

public class ResBodyXgDdBean {
    private int PSFS;   //配送方式 (0为自提 1为代领）
    private int ZFFS;   //支付方式 1.线下支付  2.线上支付
    private int DDID;   //订单ID
    private String ZFJE;//支付金额
    private int XDDLXID;  //下单类型(0为公众号下单 ，1爬楼梯下单，2卡下单）
    private String DDNO;//订单号
    private String WKBZ;    //外勤备注
    private int FPXXID;     //发票信息ID
    private int KPLX;       //是否开票 (0不开发票 1开票)

    /**
     * The six-argument form leaves WKBZ null and FPXXID and KPLX at 0, which by the KPLX note
     * means no invoice. Use the nine-argument form or the setters to give them other values.
     */
    public ResBodyXgDdBean(int PSFS, int ZFFS, int DDID, String ZFJE, int XDDLXID, String DDNO) {
        this.PSFS = PSFS;
        this.ZFFS = ZFFS;
        this.DDID = DDID;
        this.ZFJE = ZFJE;
        this.XDDLXID = XDDLXID;
        this.DDNO = DDNO;
    }

    /**
     * The nine-argument form sets every field. Argument order must match the parameter list,
     * because several adjacent parameters are int and swapping them still compiles.
     */
    public ResBodyXgDdBean(int PSFS, int ZFFS, int DDID, String ZFJE, int XDDLXID, String DDNO, String WKBZ, int FPXXID, int KPLX) {
        this.PSFS = PSFS;
        this.ZFFS = ZFFS;
        this.DDID = DDID;
        this.ZFJE = ZFJE;
        this.XDDLXID = XDDLXID;
        this.DDNO = DDNO;
        this.WKBZ = WKBZ;
        this.FPXXID = FPXXID;
        this.KPLX = KPLX;
    }

    public int getKPLX() {
        return KPLX;
    }

    public void setKPLX(int KPLX) {
        this.KPLX = KPLX;
    }

    public String getWKBZ() {
        return WKBZ;
    }

    public void setWKBZ(String WKBZ) {
        this.WKBZ = WKBZ;
    }

    public int getFPXXID() {
        return FPXXID;
    }

    public void setFPXXID(int FPXXID) {
        this.FPXXID = FPXXID;
    }

    public String getZFJE() {
        return ZFJE;
    }

    public void setZFJE(String ZFJE) {
        this.ZFJE = ZFJE;
    }

    public int getXDDLXID() {
        return XDDLXID;
    }

    public void setXDDLXID(int XDDLXID) {
        this.XDDLXID = XDDLXID;
    }

    public String getDDNO() {
        return DDNO;
    }

    public void setDDNO(String DDNO) {
        this.DDNO = DDNO;
    }

    public int getPSFS() {
        return PSFS;
    }

    public void setPSFS(int PSFS) {
        this.PSFS = PSFS;
    }

    public int getZFFS() {
        return ZFFS;
    }

    public void setZFFS(int ZFFS) {
        this.ZFFS = ZFFS;
    }

    public int getDDID() {
        return DDID;
    }

    public void setDDID(int DDID) {
        this.DDID = DDID;
    }

}
