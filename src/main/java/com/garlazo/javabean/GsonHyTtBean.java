/*
 * Holds a status response whose DATA is a list of flat DATABean entries, each with six strings and
 * two ints. There is no behaviour beyond accessors: each getter returns what its setter stored, or
 * null or 0 when nothing was set.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonHyTtBean {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    /**
     * Returned as the stored reference, not a copy; null until set.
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
     * XTCOLOR and BJCOLOR are held as raw strings, and no colour format is enforced here.
     */
    public static class DATABean {

        private String XTCOLOR;
        private String BJCOLOR;
        private String NR;
        /**
         * ID and ND are primitive ints, so both read 0 when absent.
         */
        private int ID;
        private String TP;
        private String MC;
        private int ND;
        private String URL;

        public String getXTCOLOR() {
            return XTCOLOR;
        }

        public void setXTCOLOR(String XTCOLOR) {
            this.XTCOLOR = XTCOLOR;
        }

        public String getBJCOLOR() {
            return BJCOLOR;
        }

        public void setBJCOLOR(String BJCOLOR) {
            this.BJCOLOR = BJCOLOR;
        }

        public String getNR() {
            return NR;
        }

        public void setNR(String NR) {
            this.NR = NR;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getTP() {
            return TP;
        }

        public void setTP(String TP) {
            this.TP = TP;
        }

        public String getMC() {
            return MC;
        }

        public void setMC(String MC) {
            this.MC = MC;
        }

        public int getND() {
            return ND;
        }

        public void setND(int ND) {
            this.ND = ND;
        }

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }
    }
}
