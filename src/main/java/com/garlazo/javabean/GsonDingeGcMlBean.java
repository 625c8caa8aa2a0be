/*
 * Holds a three-level structure: a status part (int CODE, MESSAGE, SERVERDATETIME) and a DATA list
 * of DATABean entries. Each DATABean carries an MLLIST of MLLISTBean entries, and each of those
 * carries a DELIST of DELISTBean leaves. The types share no state and need no call order. Each
 * getter returns exactly what its setter stored, so a caller walks DATA, then MLLIST, then DELIST.
 * Unset object fields read as null and unset int fields read as 0.
 */
package com.garlazo.javabean;

import java.util.List;

/**
 * Extends BaseBean, so whatever that parent declares comes with every instance; only the four
 * fields below are added here.
 */
public class GsonDingeGcMlBean extends BaseBean {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    /**
     * The getter returns the stored list reference, so changes made through it affect this bean;
     * it is null until set, so check for null before iterating.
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
     * Top-level entry; Name is held only here, while DOCURL, ZJBH and MC repeat in MLLISTBean one
     * level down.
     */
    public static class DATABean {

        private String Name;
        private String DOCURL;
        private String ZJBH;
        private String MC;
        private List<MLLISTBean> MLLIST;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getDOCURL() {
            return DOCURL;
        }

        public void setDOCURL(String DOCURL) {
            this.DOCURL = DOCURL;
        }

        public String getZJBH() {
            return ZJBH;
        }

        public void setZJBH(String ZJBH) {
            this.ZJBH = ZJBH;
        }

        public String getMC() {
            return MC;
        }

        public void setMC(String MC) {
            this.MC = MC;
        }

        public List<MLLISTBean> getMLLIST() {
            return MLLIST;
        }

        public void setMLLIST(List<MLLISTBean> MLLIST) {
            this.MLLIST = MLLIST;
        }

        /**
         * Middle level: the same three string fields as its parent, plus a DELIST of leaf entries.
         */
        public static class MLLISTBean {

            private String DOCURL;
            private String ZJBH;
            private String MC;
            private List<DELISTBean> DELIST;

            public String getDOCURL() {
                return DOCURL;
            }

            public void setDOCURL(String DOCURL) {
                this.DOCURL = DOCURL;
            }

            public String getZJBH() {
                return ZJBH;
            }

            public void setZJBH(String ZJBH) {
                this.ZJBH = ZJBH;
            }

            public String getMC() {
                return MC;
            }

            public void setMC(String MC) {
                this.MC = MC;
            }

            public List<DELISTBean> getDELIST() {
                return DELIST;
            }

            public void setDELIST(List<DELISTBean> DELIST) {
                this.DELIST = DELIST;
            }

            public static class DELISTBean {

                /**
                 * A primitive int, so a missing value reads as 0 and cannot be told apart from an
                 * explicit 0.
                 */
                private int BQID;
                private String DEBH;
                private String XMMC;

                public int getBQID() {
                    return BQID;
                }

                public void setBQID(int BQID) {
                    this.BQID = BQID;
                }

                public String getDEBH() {
                    return DEBH;
                }

                public void setDEBH(String DEBH) {
                    this.DEBH = DEBH;
                }

                public String getXMMC() {
                    return XMMC;
                }

                public void setXMMC(String XMMC) {
                    this.XMMC = XMMC;
                }
            }
        }
    }
}
