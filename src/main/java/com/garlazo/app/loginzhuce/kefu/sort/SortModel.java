/*
 * Serializable data holder for one row of the sorted list. It holds the display name, the sort
 * letters whose first character groups the rows, and contact, company and customer-service fields.
 * Every field is a String with a plain getter and setter, and nothing is checked or derived.
 */
package com.garlazo.app.loginzhuce.kefu.sort;

import java.io.Serializable;

public class SortModel implements Serializable {


    private String name;   //显示的数据
    /**
     * Only the first character is read. getPositionForSection uppercases it before comparing,
     * while getSectionForPosition does not, so the grouping lines up only for uppercase letters.
     */
    private String sortLetters;  //显示数据拼音的首字母
    private String weixin;
    private String rsgy;
    private String txtp;

    private String kefuid;
    /**
     * Passed as the phone argument to the adapter's click listener for either tap type.
     */
    private String FwdbLxsj;
    private String FwdbQQ;
    private String GSDZ;
    private String GSMC;
    /**
     * Shown in the row's nc text view and coloured together with the name.
     */
    private String NC;
    private String XB;
    private String Pjxj;
    private String kfdj;
    private String kfqy;

    /**
     * The adapter calls isEmpty on this value when binding a row, so it must not be null. A
     * non-empty value turns the row's name blue and is passed as the user id on taps.
     */
    private String PINQINUSERID;

    public String getPINQINUSERID() {
        return PINQINUSERID;
    }

    public void setPINQINUSERID(String PINQINUSERID) {
        this.PINQINUSERID = PINQINUSERID;
    }

    public String getNC() {
        return NC;
    }

    public void setNC(String NC) {
        this.NC = NC;
    }

    public String getGSMC() {
        return GSMC;
    }

    public void setGSMC(String GSMC) {
        this.GSMC = GSMC;
    }

    public String getGSDZ() {
        return GSDZ;
    }

    public void setGSDZ(String GSDZ) {
        this.GSDZ = GSDZ;
    }

    public String getXB() {
        return XB;
    }

    public void setXB(String XB) {
        this.XB = XB;
    }

    public String getPjxj() {
        return Pjxj;
    }

    public void setPjxj(String pjxj) {
        Pjxj = pjxj;
    }

    public String getFwdbQQ() {
        return FwdbQQ;
    }

    public void setFwdbQQ(String fwdbQQ) {
        FwdbQQ = fwdbQQ;
    }

    public String getFwdbLxsj() {
        return FwdbLxsj;
    }

    public void setFwdbLxsj(String fwdbLxsj) {
        FwdbLxsj = fwdbLxsj;
    }

    public String getKefuid() {
        return kefuid;
    }

    public void setKefuid(String kefuid) {
        this.kefuid = kefuid;
    }

    public String getName() {
        // Must not be null, because the adapter calls isEmpty on it to decide whether to show "-".
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        // The adapter reads this on every bind and for every section lookup, so it must stay
        // non-null and non-empty.
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getRsgy() {
        return rsgy;
    }

    public void setRsgy(String rsgy) {
        this.rsgy = rsgy;
    }

    public String getTxtp() {
        return txtp;
    }

    public void setTxtp(String txtp) {
        this.txtp = txtp;
    }

    public String getKfdj() {
        return kfdj;
    }

    public void setKfdj(String kfdj) {
        this.kfdj = kfdj;
    }

    public String getKfqy() {
        return kfqy;
    }

    public void setKfqy(String kfqy) {
        this.kfqy = kfqy;
    }
}
