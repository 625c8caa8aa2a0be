/*
 * Carries a single String, wybsid, through a get/set pair; it is null until set.
 */
package com.garlazo.javabean;

public class ResBodyqdlbBean {
    private String wybsid;

    public String getWybsid() {
        return wybsid;
    }

    public void setWybsid(String wybsid) {
        this.wybsid = wybsid;
    }
}
