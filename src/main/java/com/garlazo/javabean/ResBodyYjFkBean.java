/*
 * Write-only body with five strings. Code can set HYMC, NR and TP1 to TP3, but there is no getter,
 * so the values can only be read reflectively or through serialization.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class ResBodyYjFkBean implements Serializable {

    private String HYMC;
    private String NR;
    private String TP1;
    private String TP2;
    private String TP3;

    public void setHYMC(String HYMC) {
        this.HYMC = HYMC;
    }

    public void setNR(String NR) {
        this.NR = NR;
    }

    public void setTP1(String TP1) {
        this.TP1 = TP1;
    }

    public void setTP2(String TP2) {
        this.TP2 = TP2;
    }

    public void setTP3(String TP3) {
        this.TP3 = TP3;
    }
}
