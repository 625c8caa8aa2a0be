/*
 * Groups five values behind plain get/set pairs with no checks, so the int fields read 0 and the
 * String fields read null until set.
 */
package com.garlazo.javabean;

public class ResBodyAuditBean {
    private String wybsids;
    private int Shzt;
    private int Yhid;
    private String Shsm;
    private String Yhm;

    public String getWybsids() {
        return wybsids;
    }

    public void setWybsids(String wybsids) {
        this.wybsids = wybsids;
    }

    public int getShzt() {
        return Shzt;
    }

    /**
     * The setters assign the capitalised fields directly, because each parameter name differs from
     * its field only in case, so no this prefix is needed.
     */
    public void setShzt(int shzt) {
        Shzt = shzt;
    }

    public int getYhid() {
        return Yhid;
    }

    public void setYhid(int yhid) {
        Yhid = yhid;
    }

    public String getShsm() {
        return Shsm;
    }

    public void setShsm(String shsm) {
        Shsm = shsm;
    }

    public String getYhm() {
        return Yhm;
    }

    public void setYhm(String yhm) {
        Yhm = yhm;
    }
}
