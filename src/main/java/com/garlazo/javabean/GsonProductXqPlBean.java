/*
 * Plain data holder for a response made of an int CODE, a MESSAGE, a SERVERDATETIME string and a
 * list of DATABean entries. Each entry is an int HYID plus four strings, and the accessors only
 * read or write fields. Unlike GsonProductV5Bean, this class does not extend GsonBaseBean.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonProductXqPlBean {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;

    /**
     * A list of entries rather than one object. It is null, not empty, when never set, and getDATA
     * returns the stored list itself.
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
        /**
         * Primitive, so an entry without HYID reads 0. All four other fields are Strings that read
         * null.
         */
        private int HYID;
        private String TXTP;
        private String HYMC;
        private String CPPJ;
        private String GMCPGG;

        public int getHYID() {
            return HYID;
        }

        public void setHYID(int HYID) {
            this.HYID = HYID;
        }

        public String getTXTP() {
            return TXTP;
        }

        public void setTXTP(String TXTP) {
            this.TXTP = TXTP;
        }

        public String getHYMC() {
            return HYMC;
        }

        public void setHYMC(String HYMC) {
            this.HYMC = HYMC;
        }

        public String getCPPJ() {
            return CPPJ;
        }

        public void setCPPJ(String CPPJ) {
            this.CPPJ = CPPJ;
        }

        public String getGMCPGG() {
            return GMCPGG;
        }

        public void setGMCPGG(String GMCPGG) {
            this.GMCPGG = GMCPGG;
        }
    }
}
