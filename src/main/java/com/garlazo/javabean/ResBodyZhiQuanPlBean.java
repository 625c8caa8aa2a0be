/*
 * Holds one record of seven plain fields, four ints and three Strings, behind get/set pairs that
 * store and return values unchanged. Ints read 0 and Strings read null until set. PID is an
 * ordinary int, so nothing here checks it against another record's ID.
 */
package com.garlazo.javabean;

public class ResBodyZhiQuanPlBean {
    private int ID;
    private int ZQID;
    private int PID;
    private String NR;
    private int HYID;
    private String HYTX;
    private String HYNC;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getZQID() {
        return ZQID;
    }

    public void setZQID(int ZQID) {
        this.ZQID = ZQID;
    }

    public int getPID() {
        return PID;
    }

    public void setPID(int PID) {
        this.PID = PID;
    }

    public String getNR() {
        return NR;
    }

    public void setNR(String NR) {
        this.NR = NR;
    }

    public int getHYID() {
        return HYID;
    }

    public void setHYID(int HYID) {
        this.HYID = HYID;
    }

    public String getHYTX() {
        return HYTX;
    }

    public void setHYTX(String HYTX) {
        this.HYTX = HYTX;
    }

    public String getHYNC() {
        return HYNC;
    }

    public void setHYNC(String HYNC) {
        this.HYNC = HYNC;
    }
}
