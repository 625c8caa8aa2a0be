/*
 * Holds an int CODE, MESSAGE and SERVERDATETIME strings, and DATA as a list of DATABean rows.
 * Every field has a plain getter and setter that store or return it without checks or copying.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonWdJfMxBean {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    /**
     * getDATA returns this same List reference, so adding or removing through it changes the
     * bean's contents. DATA is null until setDATA is called, not an empty list.
     */
    private List<DATABean> DATA;

    public int getCODE() {
        return CODE;
    }

    public void setCODE(int CODE) {
        this.CODE = CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(String SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    /**
     * DATABean is a static nested row type. Its int fields JF and LX read 0 when never set, while
     * its three String fields stay null.
     */
    public static class DATABean {

        private String MC;
        private int JF;
        private String RQ;
        private String BZ;
        private int LX;

        public String getBZ() {
            return BZ;
        }

        public void setBZ(String BZ) {
            this.BZ = BZ;
        }

        public String getMC() {
            return MC;
        }

        public void setMC(String MC) {
            this.MC = MC;
        }

        public int getJF() {
            return JF;
        }

        public void setJF(int JF) {
            this.JF = JF;
        }

        public String getRQ() {
            return RQ;
        }

        public void setRQ(String RQ) {
            this.RQ = RQ;
        }

        public int getLX() {
            return LX;
        }

        public void setLX(int LX) {
            this.LX = LX;
        }
    }
}
