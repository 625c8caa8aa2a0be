/*
 * Carries one String, Pxhysid, through a get/set pair; it is null until set.
 */
package com.garlazo.javabean;

public class ResBodCodeBean {
    private String Pxhysid;

    public String getPxhysid() {
        return Pxhysid;
    }

    public void setPxhysid(String pxhysid) {
        Pxhysid = pxhysid;
    }
}
