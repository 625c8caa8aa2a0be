/*
 * Holds a status wrapper whose DATA object pairs an int SL with an MK list of MKBean entries, each
 * made of the three strings MC, URL and TP. The accessors only read and write fields, with no
 * checks. SL is a separate field, so nothing here keeps it equal to the size of MK.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonMineLuckBean {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    private DATABean DATA;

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

    public DATABean getDATA() {
        return DATA;
    }

    public void setDATA(DATABean DATA) {
        this.DATA = DATA;
    }

    public static class DATABean {

        private int SL;
        /**
         * Null until set; getMK returns the stored list itself rather than a copy, so changes made
         * through it are seen by every holder of this DATABean.
         */
        private List<MKBean> MK;

        public int getSL() {
            return SL;
        }

        public void setSL(int SL) {
            this.SL = SL;
        }

        public List<MKBean> getMK() {
            return MK;
        }

        public void setMK(List<MKBean> MK) {
            this.MK = MK;
        }

        /**
         * All three fields are unvalidated strings, so URL is not checked here to be a well-formed
         * address.
         */
        public static class MKBean {

            private String MC;
            private String URL;
            private String TP;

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

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }
        }
    }
}
