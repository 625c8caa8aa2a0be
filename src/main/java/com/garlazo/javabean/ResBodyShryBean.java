/*
 * Carries three String values through get/set pairs. The setters assign the capitalised fields
 * directly, because each parameter differs from its field only in case; each value is null until
 * set.
 */
package com.garlazo.javabean;

public class ResBodyShryBean {
    private String Gjc;
    private String Pxhysid;
    private String Xsdbid;

    public String getGjc() {
        return Gjc;
    }

    public void setGjc(String gjc) {
        Gjc = gjc;
    }

    public String getPxhysid() {
        return Pxhysid;
    }

    public void setPxhysid(String pxhysid) {
        Pxhysid = pxhysid;
    }

    public String getXsdbid() {
        return Xsdbid;
    }

    public void setXsdbid(String xsdbid) {
        Xsdbid = xsdbid;
    }
}
