/*
 * Uses the same wrapper shape as GsonNewsBean, a status code, message, server time string and one
 * DATA object, but does not implement Serializable. DATA is typed as
 * GsonNewsAllPlBean.DATABean.PLDATABean, so the payload shape is set in that class. The nested
 * DATABean describes a record with ints, strings, two flags and a list of GsonPlHfBean.DATABean
 * entries, which ties it to that file.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonNewsPlBean {

    private int CODE;
    private String MESSAGE;
    private GsonNewsAllPlBean.DATABean.PLDATABean DATA;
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

    public GsonNewsAllPlBean.DATABean.PLDATABean getDATA() {
        return DATA;
    }

    public void setDATA(GsonNewsAllPlBean.DATABean.PLDATABean DATA) {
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
        private int XWID;
        private String NR;
        private String SJ;
        private String HYMC;
        private int HYID;
        private String HYTX;
        /**
         * No method ties either count field to the PLHF list; each int is stored exactly as given.
         */
        private int DZSL;
        private int PLHFSL;
        /**
         * Both boolean getters use the is prefix, so under the JavaBeans rule they read as the
         * properties DZZT and ISDEL. An absent value reads as false.
         */
        private boolean DZZT;
        private boolean ISDEL;
        /**
         * The list reference is kept as given and stays null until set, so iterating it without a
         * null check throws NullPointerException.
         */
        private List<GsonPlHfBean.DATABean> PLHF;

        public String getHYTX() {
            return HYTX;
        }

        public void setHYTX(String HYTX) {
            this.HYTX = HYTX;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getXWID() {
            return XWID;
        }

        public void setXWID(int XWID) {
            this.XWID = XWID;
        }

        public String getNR() {
            return NR;
        }

        public void setNR(String NR) {
            this.NR = NR;
        }

        public String getSJ() {
            return SJ;
        }

        public void setSJ(String SJ) {
            this.SJ = SJ;
        }

        public String getHYMC() {
            return HYMC;
        }

        public void setHYMC(String HYMC) {
            this.HYMC = HYMC;
        }

        public int getHYID() {
            return HYID;
        }

        public void setHYID(int HYID) {
            this.HYID = HYID;
        }

        public int getDZSL() {
            return DZSL;
        }

        public void setDZSL(int DZSL) {
            this.DZSL = DZSL;
        }

        public boolean isDZZT() {
            return DZZT;
        }

        public void setDZZT(boolean DZZT) {
            this.DZZT = DZZT;
        }

        public boolean isISDEL() {
            return ISDEL;
        }

        public void setISDEL(boolean ISDEL) {
            this.ISDEL = ISDEL;
        }

        public int getPLHFSL() {
            return PLHFSL;
        }

        public void setPLHFSL(int PLHFSL) {
            this.PLHFSL = PLHFSL;
        }
        public List<GsonPlHfBean.DATABean> getPLHF() {
            return PLHF;
        }

        public void setPLHF(List<GsonPlHfBean.DATABean> PLHF) {
            this.PLHF = PLHF;
        }

    }
}
