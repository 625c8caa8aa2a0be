/*
 * Mutable response holder with int CODE and BBSJTS, two Strings, and a list of DATABean entries,
 * each of which may carry a list of URLBean entries repeating its own MC and DOCURL pair.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its nested classes this outer class is not Serializable, so a single DATABean with its
 * URLLIST can be serialized but the whole response cannot.
 */
public class GsonDEFLBean {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    /**
     * Declared here directly; this class does not extend GsonBaseBean, which has a field of the
     * same name.
     */
    private int BBSJTS;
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

    public int getBBSJTS() {
        return BBSJTS;
    }

    public void setBBSJTS(int BBSJTS) {
        this.BBSJTS = BBSJTS;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    public static class DATABean implements Serializable {

        private int LX;
        private String MC;
        private String DOCURL;
        /**
         * Null until set; the Serializable requirement extends to the list object and every
         * URLBean in it.
         */
        private List<URLBean> URLLIST;

        public int getLX() {
            return LX;
        }

        public void setLX(int LX) {
            this.LX = LX;
        }

        public String getMC() {
            return MC;
        }

        public void setMC(String MC) {
            this.MC = MC;
        }

        public String getDOCURL() {
            return DOCURL;
        }

        public void setDOCURL(String DOCURL) {
            this.DOCURL = DOCURL;
        }

        public List<URLBean> getURLLIST() {
            return URLLIST;
        }

        public void setURLLIST(List<URLBean> URLLIST) {
            this.URLLIST = URLLIST;
        }

        public static class URLBean implements Serializable {

            /**
             * Same field names as the enclosing DATABean, but separate storage; setting one level
             * leaves the other untouched.
             */
            private String MC;
            private String DOCURL;

            public String getMC() {
                return MC;
            }

            public void setMC(String MC) {
                this.MC = MC;
            }

            public String getDOCURL() {
                return DOCURL;
            }

            public void setDOCURL(String DOCURL) {
                this.DOCURL = DOCURL;
            }
        }
    }
}
