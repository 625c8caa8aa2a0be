/*
 * Describes a response whose DATA splits into one YZBBean in YZB and a list of YZBBean in WZB, so
 * a single type serves both the lone entry and the list entries. YZBBean is a flat record of three
 * ints, twelve strings and the boolean BMZT; its getters return fields as last set and its setters
 * do no checks. All three classes implement Serializable.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonShiPinZhiBoBean implements Serializable {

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

    public static class DATABean implements Serializable {

        /**
         * YZB and WZB are independent: YZB can be null while WZB has entries, or the reverse, so
         * each needs its own null check before use.
         */
        private YZBBean YZB;
        /**
         * WZB is null, not empty, until setWZB runs, and getWZB returns that same list object.
         */
        private List<YZBBean> WZB;

        public YZBBean getYZB() {
            return YZB;
        }

        public void setYZB(YZBBean YZB) {
            this.YZB = YZB;
        }

        public List<YZBBean> getWZB() {
            return WZB;
        }

        public void setWZB(List<YZBBean> WZB) {
            this.WZB = WZB;
        }

        /**
         * No serialVersionUID is declared, so the JVM computes one from the class shape; adding,
         * removing or retyping any field here changes it and stops earlier serialized instances
         * from loading.
         */
        public static class YZBBean implements Serializable {

            private int ID;
            private String KCMC;
            private String KCJJ;
            private String KCTP;
            private String KCKSSJ;
            private String KCJSSJ;

            /**
             * KCRQ and KCSJ get their accessors before their declarations; Java permits this, and
             * default serialization orders fields itself, so their place in the source changes
             * neither compilation nor the stream.
             */
            public String getKCRQ() {
                return KCRQ;
            }

            public void setKCRQ(String KCRQ) {
                this.KCRQ = KCRQ;
            }

            public String getKCSJ() {
                return KCSJ;
            }

            public void setKCSJ(String KCSJ) {
                this.KCSJ = KCSJ;
            }

            private String KCRQ;
            private String KCSJ;
            private String JSXM;
            private String JSNC;
            private String JSTX;
            /**
             * YYRS and XZRS are separate ints with nothing tying one to the other, so a YYRS
             * larger than XZRS is stored as given; both read 0 when unset.
             */
            private int YYRS;
            private int XZRS;
            private String FJH;
            private String XSKL;
            /**
             * Being primitive, BMZT reads false when never set, so a record lacking this value
             * looks the same as one explicitly marked false.
             */
            private boolean BMZT;//报名状态 true已报名 false未报名

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getKCMC() {
                return KCMC;
            }

            public void setKCMC(String KCMC) {
                this.KCMC = KCMC;
            }

            public String getKCJJ() {
                return KCJJ;
            }

            public void setKCJJ(String KCJJ) {
                this.KCJJ = KCJJ;
            }

            public String getKCTP() {
                return KCTP;
            }

            public void setKCTP(String KCTP) {
                this.KCTP = KCTP;
            }

            public String getKCKSSJ() {
                return KCKSSJ;
            }

            public void setKCKSSJ(String KCKSSJ) {
                this.KCKSSJ = KCKSSJ;
            }

            public String getKCJSSJ() {
                return KCJSSJ;
            }

            public void setKCJSSJ(String KCJSSJ) {
                this.KCJSSJ = KCJSSJ;
            }

            public String getJSXM() {
                return JSXM;
            }

            public void setJSXM(String JSXM) {
                this.JSXM = JSXM;
            }

            public String getJSNC() {
                return JSNC;
            }

            public void setJSNC(String JSNC) {
                this.JSNC = JSNC;
            }

            public String getJSTX() {
                return JSTX;
            }

            public void setJSTX(String JSTX) {
                this.JSTX = JSTX;
            }

            public int getYYRS() {
                return YYRS;
            }

            public void setYYRS(int YYRS) {
                this.YYRS = YYRS;
            }

            public int getXZRS() {
                return XZRS;
            }

            public void setXZRS(int XZRS) {
                this.XZRS = XZRS;
            }

            public String getFJH() {
                return FJH;
            }

            public void setFJH(String FJH) {
                this.FJH = FJH;
            }

            public String getXSKL() {
                return XSKL;
            }

            public void setXSKL(String XSKL) {
                this.XSKL = XSKL;
            }

            public boolean isBMZT() {
                return BMZT;
            }

            public void setBMZT(boolean BMZT) {
                this.BMZT = BMZT;
            }
        }
    }
}
