/*
 * Models a reply whose DATA is one record that combines text, counts, three picture-string slots
 * and a PL list. PL reuses GsonZhiQuanPlBean.DATABean, so each PL element has the same fields as
 * an element of that class's DATA list, including its own HFLB list. Any change to that class
 * therefore changes this one too. Nothing here checks or derives values; every member only stores
 * or returns a field.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonZhiQuanXqBean {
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
        private int HYID;
        private String HYTX;
        private String HYNC;
        private String WT;
        private String WTMS;
        /**
         * DZSL and PLSL are stored as given; nothing keeps PLSL equal to the size of PL.
         */
        private int DZSL;
        private int PLSL;
        /**
         * SHZT, SCBS and DZBS are plain ints whose unset value is 0, so a reader cannot tell a
         * sent 0 from a missing value.
         */
        private int SHZT;
        private String SHBZ;
        private int SCBS;
        private int DZBS;
        /**
         * Typed with the other bean's nested class rather than a class of its own, so code written
         * for that element type works on both this list and GsonZhiQuanPlBean's DATA list.
         */
        private List<GsonZhiQuanPlBean.DATABean> PL;

        /**
         * These are three fixed fields rather than a list, so each must be read on its own, and
         * any of them may be null.
         */
        private String TP1;
        private String TP2;
        private String TP3;

        public String getTP1() {
            return TP1;
        }

        public void setTP1(String TP1) {
            this.TP1 = TP1;
        }

        public String getTP2() {
            return TP2;
        }

        public void setTP2(String TP2) {
            this.TP2 = TP2;
        }

        public String getTP3() {
            return TP3;
        }

        public void setTP3(String TP3) {
            this.TP3 = TP3;
        }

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

        public String getHYTX() {
            return HYTX;
        }

        public void setHYTX(String HYTX) {
            this.HYTX = HYTX;
        }

        public String getHYNC() {
            return HYNC;
        }

        public void setHYNC(String HYNC) {
            this.HYNC = HYNC;
        }

        public String getWT() {
            return WT;
        }

        public void setWT(String WT) {
            this.WT = WT;
        }

        public String getWTMS() {
            return WTMS;
        }

        public void setWTMS(String WTMS) {
            this.WTMS = WTMS;
        }

        public int getDZSL() {
            return DZSL;
        }

        public void setDZSL(int DZSL) {
            this.DZSL = DZSL;
        }

        public int getPLSL() {
            return PLSL;
        }

        public void setPLSL(int PLSL) {
            this.PLSL = PLSL;
        }

        public int getSHZT() {
            return SHZT;
        }

        public void setSHZT(int SHZT) {
            this.SHZT = SHZT;
        }

        public String getSHBZ() {
            return SHBZ;
        }

        public void setSHBZ(String SHBZ) {
            this.SHBZ = SHBZ;
        }

        public int getSCBS() {
            return SCBS;
        }

        public void setSCBS(int SCBS) {
            this.SCBS = SCBS;
        }

        public int getDZBS() {
            return DZBS;
        }

        public void setDZBS(int DZBS) {
            this.DZBS = DZBS;
        }

        public List<GsonZhiQuanPlBean.DATABean> getPL() {
            return PL;
        }

        /**
         * Stores the list reference as given, so later changes to that list show through getPL.
         */
        public void setPL(List<GsonZhiQuanPlBean.DATABean> PL) {
            this.PL = PL;
        }
    }
}
