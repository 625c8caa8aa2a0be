/*
 * Holds a status response whose DATA is a single DATABean rather than a list, with three int
 * counters and one string; there are only plain accessors, with no call order or shared state.
 */
package com.garlazo.javabean;

public class GsonFxYlBean {

    private int CODE;
    private String MESSAGE;
    /**
     * Null until set, so check getDATA() before reading its counters.
     */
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

    public static class DATABean {

        /**
         * All three counters are primitive ints and read 0 when never set.
         */
        private int FXSL;
        private int FXJFSL;
        private int FXHQJF;
        private String FXURL;

        public String getFXURL() {
            return FXURL;
        }

        public void setFXURL(String FXURL) {
            this.FXURL = FXURL;
        }

        public int getFXSL() {
            return FXSL;
        }

        public void setFXSL(int FXSL) {
            this.FXSL = FXSL;
        }

        public int getFXJFSL() {
            return FXJFSL;
        }

        public void setFXJFSL(int FXJFSL) {
            this.FXJFSL = FXJFSL;
        }

        public int getFXHQJF() {
            return FXHQJF;
        }

        public void setFXHQJF(int FXHQJF) {
            this.FXHQJF = FXHQJF;
        }
    }
}
