/*
 * Holds the three values for a people-management mark request, yhid, wybsid and yhm, each set
 * independently with no checks.
 */
package com.garlazo.javabean;

/**
 * 人员管理标记的model
 * 
 *
 */
public class ResbodyglhddeleteBean {

    private int yhid;
    private String wybsid;
    private String yhm;

    public String getWybsid() {
        return wybsid;
    }

    public void setWybsid(String wybsid) {
        this.wybsid = wybsid;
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
}
