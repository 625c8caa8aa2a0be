/*
 * Holds wybsid, yhid, yhm and ewmxx behind get/set pairs that store and return values unchanged.
 * Its fields and accessors match ResBodyqdsmBean exactly, but the two are separate types and one
 * cannot be passed where the other is expected.
 */
package com.garlazo.javabean;

public class ResBodyhxsmBean {
    private String wybsid;
    private int yhid;
    private String yhm;
    private String ewmxx;

    public String getEwmxx() {
        return ewmxx;
    }

    public void setEwmxx(String ewmxx) {
        this.ewmxx = ewmxx;
    }

    public String getYhm() {
        return yhm;
    }

    public void setYhm(String yhm) {
        this.yhm = yhm;
    }

    public int getYhid() {
        return yhid;
    }

    public void setYhid(int yhid) {
        this.yhid = yhid;
    }

    public String getWybsid() {
        return wybsid;
    }

    public void setWybsid(String wybsid) {
        this.wybsid = wybsid;
    }
}
