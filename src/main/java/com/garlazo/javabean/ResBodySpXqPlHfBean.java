/*
 * Holds one record of int and String fields behind get/set pairs that store and return values
 * unchanged, with no checks or derived values. The fields form two parallel groups of matching
 * types: HYID, HYXM and HYSJH, and BHFHYID, BHFHYXM and BHFHYSJH. The bean neither links these
 * groups nor checks them against each other. SJ is held as a String and returned exactly as set.
 */
package com.garlazo.javabean;

public class ResBodySpXqPlHfBean {
    private int ID;
    /**
     * PLID and ID are separate ints; setting one never affects the other, and both read 0 until
     * set.
     */
    private int PLID;
    private int HYID;
    private String HYXM;
    private String HYSJH;
    private String NR;
    private int SPID;
    private int XSPID;
    private int BHFHYID;
    private String BHFHYXM;
    private String BHFHYSJH;
    private String SJ;

    public int getPLID() {
        return PLID;
    }

    public void setPLID(int PLID) {
        this.PLID = PLID;
    }

    public int getBHFHYID() {
        return BHFHYID;
    }

    public void setBHFHYID(int BHFHYID) {
        this.BHFHYID = BHFHYID;
    }

    public String getBHFHYXM() {
        return BHFHYXM;
    }

    public void setBHFHYXM(String BHFHYXM) {
        this.BHFHYXM = BHFHYXM;
    }

    public String getBHFHYSJH() {
        return BHFHYSJH;
    }

    public void setBHFHYSJH(String BHFHYSJH) {
        this.BHFHYSJH = BHFHYSJH;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getHYID() {
        return HYID;
    }

    public void setHYID(int HYID) {
        this.HYID = HYID;
    }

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

    public String getSJ() {
        return SJ;
    }

    public void setSJ(String SJ) {
        this.SJ = SJ;
    }
}
