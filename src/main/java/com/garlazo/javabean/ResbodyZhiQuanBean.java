/*
 * Holds one submitted record: the ids ID and HYID, the member text fields HYTX and HYNC, the WT
 * and NR texts, and three strings TP1, TP2 and TP3. It implements Serializable, and every field is
 * an int or a String, so the whole object can go through Java serialization.
 */
package com.garlazo.javabean;

import java.io.Serializable;

/**
 * 历史记录提交数据
 */
public class ResbodyZhiQuanBean implements Serializable {
    /**
     * ID : 0
     * HYID : 0
     * HYTX : string
     * HYNC : string
     * WT : string
     * NR : string
     * TP1 : string
     * TP2 : string
     * TP3 : string
     */

    private int ID;
    private int HYID;
    private String HYTX;
    private String HYNC;
    private String WT;
    private String NR;
    /**
     * TP1, TP2 and TP3 are separate fields rather than a list, so adding a fourth would need a new
     * field and accessors; any that are never set stay null.
     */
    private String TP1;
    private String TP2;
    private String TP3;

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

    public String getWT() {
        return WT;
    }

    public void setWT(String WT) {
        this.WT = WT;
    }

    public String getNR() {
        return NR;
    }

    public void setNR(String NR) {
        this.NR = NR;
    }

    public String getTP1() {
        return TP1;
    }

    public void setTP1(String TP1) {
        this.TP1 = TP1;
    }

    public String getTP2() {
        return TP2;
    }

    public void setTP2(String TP2) {
        this.TP2 = TP2;
    }

    public String getTP3() {
        return TP3;
    }

    public void setTP3(String TP3) {
        this.TP3 = TP3;
    }
}
