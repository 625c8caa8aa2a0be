/*
 * Repeats the wrapper shape of the other response beans: status code, message, server time string
 * and a single DATABean as DATA rather than a list. The nested DATABean is also the element type
 * of the PLHF list in GsonNewsPlBean.DATABean, so any change to its fields affects both places.
 */
package com.garlazo.javabean;

public class GsonPlHfBean {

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

    public static class DATABean {

        private int ID;
        private int PLID;
        private String NR;
        private int HFHYID;
        private String HFR;
        /**
         * Typed as Object, so any value can be stored. Callers must check its runtime type before
         * casting, or a ClassCastException results; it is null until set.
         */
        private Object HFRTX;
        private String SJ;
        /**
         * Stored as given with no range check; an absent SHZT reads as 0, and ISDEL below reads as
         * false through isISDEL.
         */
        private int SHZT;
        private boolean ISDEL;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getNR() {
            return NR;
        }

        public void setNR(String NR) {
            this.NR = NR;
        }

        public int getPLID() {
            return PLID;
        }

        public void setPLID(int PLID) {
            this.PLID = PLID;
        }

        public int getHFHYID() {
            return HFHYID;
        }

        public void setHFHYID(int HFHYID) {
            this.HFHYID = HFHYID;
        }

        public String getHFR() {
            return HFR;
        }

        public void setHFR(String HFR) {
            this.HFR = HFR;
        }

        public Object getHFRTX() {
            return HFRTX;
        }

        public void setHFRTX(Object HFRTX) {
            this.HFRTX = HFRTX;
        }

        public String getSJ() {
            return SJ;
        }

        public void setSJ(String SJ) {
            this.SJ = SJ;
        }

        public int getSHZT() {
            return SHZT;
        }

        public void setSHZT(int SHZT) {
            this.SHZT = SHZT;
        }

        public boolean isISDEL() {
            return ISDEL;
        }

        public void setISDEL(boolean ISDEL) {
            this.ISDEL = ISDEL;
        }
    }
}
