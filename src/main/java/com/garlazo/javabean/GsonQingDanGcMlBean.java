/*
 * Describes a two-level list response: the envelope's DATA is a list of DATABean, and each
 * DATABean carries its own DELIST list of DELISTBean entries. Getters hand back the stored List
 * references themselves, so adding to or clearing a returned list changes the bean.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonQingDanGcMlBean extends BaseBean {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    /**
     * Null until setDATA runs, so a missing list and an empty one are distinct states that callers
     * must handle separately.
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

    public static class DATABean {

        private String ZJBH;
        private String MC;
        private String KSDEBH;
        private String JSDEBH;
        /**
         * Visiting every entry takes two loops, over DATA and then over each item's DELIST, and
         * either list may be null.
         */
        private List<DELISTBean> DELIST;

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

        public String getKSDEBH() {
            return KSDEBH;
        }

        public void setKSDEBH(String KSDEBH) {
            this.KSDEBH = KSDEBH;
        }

        public String getJSDEBH() {
            return JSDEBH;
        }

        public void setJSDEBH(String JSDEBH) {
            this.JSDEBH = JSDEBH;
        }

        public List<DELISTBean> getDELIST() {
            return DELIST;
        }

        public void setDELIST(List<DELISTBean> DELIST) {
            this.DELIST = DELIST;
        }

        public static class DELISTBean {

            /**
             * BQID is a primitive int, so an unset value reads 0 while the two strings read null.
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
