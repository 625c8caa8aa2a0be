/*
 * Models a response made of a numeric CODE, a MESSAGE string, a nested DATA object and a
 * SERVERDATETIME string, with DATABean holding eight string values. Neither class declares a
 * constructor, so both get Java's default no-argument one. Every field is 0 or null until a setter
 * fills it, and no accessor checks or converts anything.
 */
package com.garlazo.javabean;

public class MineGyWmBean {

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
     * Static, so a DATABean can be created on its own without an enclosing MineGyWmBean. DATA
     * stays null until setDATA supplies one, so callers of getDATA must allow for null.
     */
    public static class DATABean {

        private String GSMC;
        private String GSDZ;
        /**
         * gsdzStr is a separate field from GSDZ with its own accessors, so setting one leaves the
         * other unchanged.
         */
        private String gsdzStr;
        /**
         * These four values and diTuImgStr are stored only as strings, and any conversion to
         * another type is left to the caller.
         */
        private String baiDuJingDu;
        private String baiDuWeiDu;
        private String gaoDeJingDu;
        private String gaoDeWeiDu;
        private String diTuImgStr;

        public String getGSMC() {
            return GSMC;
        }

        public void setGSMC(String GSMC) {
            this.GSMC = GSMC;
        }

        public String getGSDZ() {
            return GSDZ;
        }

        public void setGSDZ(String GSDZ) {
            this.GSDZ = GSDZ;
        }

        public String getGsdzStr() {
            return gsdzStr;
        }

        public void setGsdzStr(String gsdzStr) {
            this.gsdzStr = gsdzStr;
        }

        public String getBaiDuJingDu() {
            return baiDuJingDu;
        }

        public void setBaiDuJingDu(String baiDuJingDu) {
            this.baiDuJingDu = baiDuJingDu;
        }

        public String getBaiDuWeiDu() {
            return baiDuWeiDu;
        }

        public void setBaiDuWeiDu(String baiDuWeiDu) {
            this.baiDuWeiDu = baiDuWeiDu;
        }

        public String getGaoDeJingDu() {
            return gaoDeJingDu;
        }

        public void setGaoDeJingDu(String gaoDeJingDu) {
            this.gaoDeJingDu = gaoDeJingDu;
        }

        public String getGaoDeWeiDu() {
            return gaoDeWeiDu;
        }

        public void setGaoDeWeiDu(String gaoDeWeiDu) {
            this.gaoDeWeiDu = gaoDeWeiDu;
        }

        public String getDiTuImgStr() {
            return diTuImgStr;
        }

        public void setDiTuImgStr(String diTuImgStr) {
            this.diTuImgStr = diTuImgStr;
        }
    }
}
