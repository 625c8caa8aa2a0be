/*
 * Mutable holder of three strings, DEBH, DEMC and DM, each with a getter and a setter and each
 * null until set.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class ResbodyQdBqBean implements Serializable {
    private String DEBH;
    private String DEMC;
    private String DM;

    public String getDM() {
        return DM;
    }

    public void setDM(String DM) {
        this.DM = DM;
    }

    public String getDEBH() {
        return DEBH;
    }

    public void setDEBH(String DEBH) {
        this.DEBH = DEBH;
    }

    public String getDEMC() {
        return DEMC;
    }

    public void setDEMC(String DEMC) {
        this.DEMC = DEMC;
    }
}
