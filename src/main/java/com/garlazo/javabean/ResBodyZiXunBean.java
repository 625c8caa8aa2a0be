/*
 * Write-only body in which setters fill four ints and two strings. With no getters, the values are
 * read only reflectively or by serialization.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class ResBodyZiXunBean implements Serializable {

    /**
     * Unset ints stay 0 and unset strings stay null, so a body sent without calling setPID carries
     * 0 for PID.
     */
    private int HYID;
    private int KFDBID;
    private int LX;
    private String NC;
    private int PID;
    private String NR;

    public void setHYID(int HYID) {
        this.HYID = HYID;
    }

    public void setKFDBID(int KFDBID) {
        this.KFDBID = KFDBID;
    }

    public void setLX(int LX) {
        this.LX = LX;
    }

    public void setNC(String NC) {
        this.NC = NC;
    }

    public void setPID(int PID) {
        this.PID = PID;
    }

    public void setNR(String NR) {
        this.NR = NR;
    }
}
