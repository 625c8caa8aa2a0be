/*
 * Holds the payment submission for an existing order: DDID identifies the order, HJJE and HJJF
 * carry its totals, and FPLX, FPTT, ZFFS and PSFS carry the invoice, payment and delivery choices.
 * HJJE and HJJF are fields here even though they are absent from the sample keys in the class
 * comment.
 */
package com.garlazo.javabean;

/**转发上传订单实体类
 *
 */
public class ResbodyShopPutBean {
    /**DDID : 40727
     * FPLX : 0
     * FPTT : firm
     * PSFS : 0
     * ZFFS : 0
     */

    private int DDID;//交易信息Id
    private int FPLX;//发票类型(0：普通发票；1：增值税发票)
    private String FPTT;//发票抬头
    private String HJJE;//合计金额
    private int HJJF;//合计积分
    /**
     * The setters store any int, so codes outside the ranges listed beside these fields are not
     * rejected here.
     */
    private int ZFFS;//支付方式(0:支付宝;1:微信;2:银联)
    private int PSFS;//配送方式(0:快递物流;)

    public String getHJJE() {//合计金额
        return HJJE;
    }

    public void setHJJE(String HJJE) {
        this.HJJE = HJJE;
    }

    public int getHJJF() {//合计积分
        return HJJF;
    }

    public void setHJJF(int HJJF) {
        this.HJJF = HJJF;
    }

    public int getDDID() {
        return DDID;
    }

    public void setDDID(int DDID) {
        this.DDID = DDID;
    }

    public int getFPLX() {
        return FPLX;
    }

    public void setFPLX(int FPLX) {
        this.FPLX = FPLX;
    }

    public String getFPTT() {
        return FPTT;
    }

    public void setFPTT(String FPTT) {
        this.FPTT = FPTT;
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
}
