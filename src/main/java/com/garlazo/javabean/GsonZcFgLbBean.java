/*
 * Holds an int CODE, MESSAGE and SERVERDATETIME strings, and one DATABean carrying two lists: NF
 * as strings and ZCFG as ZCFGBean records. Every class implements Serializable, and each member is
 * a plain getter or setter with no checks.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonZcFgLbBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private DATABean DATA;
    private String SERVERDATETIME;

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

    public DATABean getDATA() {
        return DATA;
    }

    public void setDATA(DATABean DATA) {
        this.DATA = DATA;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(String SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    public static class DATABean implements Serializable {
        /**
         * NF here is a List of String, while ZCFGBean has a field also named NF typed int. A value
         * from one level needs conversion before it can be compared with the other, such as the
         * string "5" against the int 5.
         */
        private List<String> NF;
        /**
         * Nothing links entries of ZCFG to entries of NF. Both lists are stored and returned
         * exactly as set, and either may be null.
         */
        private List<ZCFGBean> ZCFG;

        public List<String> getNF() {
            return NF;
        }

        public void setNF(List<String> NF) {
            this.NF = NF;
        }

        public List<ZCFGBean> getZCFG() {
            return ZCFG;
        }

        public void setZCFG(List<ZCFGBean> ZCFG) {
            this.ZCFG = ZCFG;
        }

        public static class ZCFGBean implements Serializable {

            /**
             * SCZT and NF read 0 when never set, and the four String fields stay null.
             */
            private int SCZT;
            private String SID;
            private int NF;
            private String MC;
            private String URL;
            private String FBSJ;

            public int getSCZT() {
                return SCZT;
            }

            public void setSCZT(int SCZT) {
                this.SCZT = SCZT;
            }

            public String getSID() {
                return SID;
            }

            public void setSID(String SID) {
                this.SID = SID;
            }

            public int getNF() {
                return NF;
            }

            public void setNF(int NF) {
                this.NF = NF;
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

            public String getFBSJ() {
                return FBSJ;
            }

            public void setFBSJ(String FBSJ) {
                this.FBSJ = FBSJ;
            }
        }
    }
}
