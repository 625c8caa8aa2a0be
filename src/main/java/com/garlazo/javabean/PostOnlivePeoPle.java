/*
 * Holds three ints and three strings behind simple accessors with no checks. Every value is 0 or
 * null until set.
 */
package com.garlazo.javabean;

public class PostOnlivePeoPle {

    private int ROWS;
    private int ZBID;
    private int HYID;
    private String NC;
    private String LXRSJ;
    private String TXURL;

    /**
     * The accessor pair is named getRows/setRows while the field is ROWS, so mapping by field name
     * and mapping by accessor name see different keys.
     */
    public int getRows() {
        return ROWS;
    }

    public void setRows(int rows) {
        this.ROWS = rows;
    }

    public int getZBID() {
        return ZBID;
    }

    public void setZBID(int ZBID) {
        this.ZBID = ZBID;
    }

    /**
     * Stored as an int here, while HuiyuanBean keeps hyid as a long.
     */
    public int getHYID() {
        return HYID;
    }

    public void setHYID(int HYID) {
        this.HYID = HYID;
    }

    public String getNC() {
        return NC;
    }

    public void setNC(String NC) {
        this.NC = NC;
    }

    public String getLXRSJ() {
        return LXRSJ;
    }

    public void setLXRSJ(String LXRSJ) {
        this.LXRSJ = LXRSJ;
    }

    public String getTXURL() {
        return TXURL;
    }

    public void setTXURL(String TXURL) {
        this.TXURL = TXURL;
    }
}
