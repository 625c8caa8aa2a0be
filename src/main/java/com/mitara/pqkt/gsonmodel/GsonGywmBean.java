/*
 * Holds a response made of an int code, a message, a server time string and a list of DATABean
 * records, each a set of string fields. Nothing is computed or checked: every getter returns the
 * stored value as set, and each field reads null (or 0 for CODE) until assigned.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike the exercises envelope, DATA here is a list of records rather than one object; the
 * envelope itself is not Serializable.
 */
public class GsonGywmBean {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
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

    /**
     * Returns the held list itself, not a copy; it is null until set, so callers must check before
     * iterating.
     */
    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    /**
     * A different class from GsonExercisesBean.DATABean despite the same simple name, so code
     * using both must qualify one of them. It implements Serializable and holds only String
     * fields, so instances can go through Java object serialization as they are.
     */
    public static class DATABean implements Serializable{

        private String GSMC;
        private String GSDZ;
        /**
         * The six fields from here to iosBaiDuWeiDu are kept as text with no parsing or trimming;
         * a caller that needs a number must parse them and handle null or malformed text itself.
         */
        private String baiDuJingDu;
        private String baiDuWeiDu;
        private String gaoDeJingDu;
        private String gaoDeWeiDu;
        private String iosBaiDuJingDu;
        private String iosBaiDuWeiDu;
        /**
         * diTuImgStr and gsdzStr are stored apart from GSMC and GSDZ, so setting one of these
         * fields leaves the others untouched.
         */
        private String diTuImgStr;
        private String gsdzStr;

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

        public String getIosBaiDuJingDu() {
            return iosBaiDuJingDu;
        }

        public void setIosBaiDuJingDu(String iosBaiDuJingDu) {
            this.iosBaiDuJingDu = iosBaiDuJingDu;
        }

        public String getIosBaiDuWeiDu() {
            return iosBaiDuWeiDu;
        }

        public void setIosBaiDuWeiDu(String iosBaiDuWeiDu) {
            this.iosBaiDuWeiDu = iosBaiDuWeiDu;
        }

        public String getDiTuImgStr() {
            return diTuImgStr;
        }

        public void setDiTuImgStr(String diTuImgStr) {
            this.diTuImgStr = diTuImgStr;
        }

        public String getGsdzStr() {
            return gsdzStr;
        }

        public void setGsdzStr(String gsdzStr) {
            this.gsdzStr = gsdzStr;
        }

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
    }
}
