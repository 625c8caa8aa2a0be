/*
 * Carries one String, Qzids, through a get/set pair; it is null until set.
 */
package com.garlazo.javabean;

public class ResBodypxhyBean {
    private String Qzids;

    public String getQzids() {
        return Qzids;
    }

    public void setQzids(String qzids) {
        Qzids = qzids;
    }
}
