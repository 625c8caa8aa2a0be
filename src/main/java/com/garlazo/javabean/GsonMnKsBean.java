/*
 * Holds seven fields describing one item, with a constructor that fills five of them and getters
 * and setters for all seven. It implements Serializable, so instances can go through Java object
 * serialization; every field is a primitive or a String, which are themselves serializable.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonMnKsBean implements Serializable {

    private int page;
    /**
     * ywctime is a long while time is an int, so copying ywctime into time needs an explicit cast
     * and can truncate.
     */
    private long ywctime;
    private String tmmc;
    private int ID;
    private int tmsl;
    private String ywc;
    private int time;

    /**
     * Arguments come in the order ID, tmmc, tmsl, ywc, time, which differs from the field order.
     * The constructor does not set page and ywctime, so they stay 0 until setPage and setYwctime
     * are called.
     */
    public GsonMnKsBean(int ID, String tmmc, int tmsl, String ywc, int time) {
        this.tmmc = tmmc;
        this.tmsl = tmsl;
        this.ywc = ywc;
        this.time = time;
        this.ID = ID;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public long getYwctime() {
        return ywctime;
    }

    public void setYwctime(long ywctime) {
        this.ywctime = ywctime;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTmmc() {
        return tmmc;
    }

    public void setTmmc(String tmmc) {
        this.tmmc = tmmc;
    }

    public int getTmsl() {
        return tmsl;
    }

    public void setTmsl(int tmsl) {
        this.tmsl = tmsl;
    }

    public String getYwc() {
        return ywc;
    }

    public void setYwc(String ywc) {
        this.ywc = ywc;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
