/*
 * Wraps one DATABean in the same code, message, server time and DATA shape as the other response
 * beans, with no Serializable marker. DATABean is flat, holding three ints and eight strings with
 * no nested beans or lists. Each getter simply returns the stored value.
 */
package com.garlazo.javabean;

/**用户签到的标签bean
 */

public class GsonPostQdBqBean {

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

    /**
     * Static, so it can be created without an outer instance. Any of the eight strings left unset
     * reads back as null, and the three ints as 0, so a missing number cannot be told apart from a
     * real 0.
     */
    public static class DATABean {

        private int ID;
        private int HYID;
        private String DEBH;
        private String DEMC;
        /**
         * A plain int with no range check; whatever value is set comes back unchanged from getLX.
         */
        private int LX;
        private String ZYTP;
        private String ZYMC;
        private String ZYDM;
        private String FBDM;
        private String FBMC;
        private String FBTP;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getHYID() {
            return HYID;
        }

        public void setHYID(int HYID) {
            this.HYID = HYID;
        }

        public String getDEBH() {
            return DEBH;
        }

        public void setDEBH(String DEBH) {
            this.DEBH = DEBH;
        }

        public String getDEMC() {
            return DEMC;
        }

        public void setDEMC(String DEMC) {
            this.DEMC = DEMC;
        }

        public int getLX() {
            return LX;
        }

        public void setLX(int LX) {
            this.LX = LX;
        }

        public String getZYTP() {
            return ZYTP;
        }

        public void setZYTP(String ZYTP) {
            this.ZYTP = ZYTP;
        }

        public String getZYMC() {
            return ZYMC;
        }

        public void setZYMC(String ZYMC) {
            this.ZYMC = ZYMC;
        }

        public String getZYDM() {
            return ZYDM;
        }

        public void setZYDM(String ZYDM) {
            this.ZYDM = ZYDM;
        }

        public String getFBDM() {
            return FBDM;
        }

        public void setFBDM(String FBDM) {
            this.FBDM = FBDM;
        }

        public String getFBMC() {
            return FBMC;
        }

        public void setFBMC(String FBMC) {
            this.FBMC = FBMC;
        }

        public String getFBTP() {
            return FBTP;
        }

        public void setFBTP(String FBTP) {
            this.FBTP = FBTP;
        }
    }
}
