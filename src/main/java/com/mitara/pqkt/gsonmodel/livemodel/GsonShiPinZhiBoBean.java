/*
 * Models a full reply envelope: CODE, MESSAGE, SERVERDATETIME and a DATABean payload, with
 * Serializable on every nested type. DATABean groups YZBBean entries into a list WZB and a single
 * YZB. Each YZBBean holds string, int and boolean fields, including separate date, time and
 * combined date-time texts. Unlike Result, the payload type is fixed and no success check or
 * message lookup is provided, so callers read CODE themselves.
 */
package com.mitara.pqkt.gsonmodel.livemodel;

import java.io.Serializable;
import java.util.List;

/**
 * 公开课
 */

public class GsonShiPinZhiBoBean implements Serializable {

    /**
     * Defaults to 0 when unset, and no code here treats any value as success or failure.
     */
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
     * WZB and YZB share the YZBBean type, so an entry can move between the list and the single
     * slot without conversion; either may be null.
     */
    public static class DATABean implements Serializable {
        private List<YZBBean> WZB;
        private YZBBean YZB;

        /**
         * Returns null until setYZB is called, so callers must check before use.
         */
        public YZBBean getYZB() {
            return YZB;
        }

        public void setYZB(YZBBean YZB) {

            this.YZB = YZB;
        }

        /**
         * Order is whatever the list was given; no sorting happens here.
         */
        public List<YZBBean> getWZB() {
            return WZB;
        }

        public void setWZB(List<YZBBean> WZB) {
            this.WZB = WZB;
        }

        public static class YZBBean implements Serializable {
            private String FJH;
            private String XSKL;
            private int ID;
            private String KCMC;
            private String KCJJ;
            private String KCTP;
            //开课日期
            private String KCRQ;
            //课程时间,格式"09:39-10:39"
            private String KCSJ;
            //课程日期+时间,格式"2019/08/30 09:39-10:39"
            private String KCKSSJ;

            /**
             * Stored as given with no format check; nothing here derives it from KCKSSJ or keeps
             * the two consistent.
             */
            private String KCJSSJ;
            private String JSXM;
            private String JSNC;
            private String JSTX;
            /**
             * YYRS and XZRS are independent ints; no check keeps one within the other, so code
             * comparing them must handle any pair.
             */
            private int YYRS;
            private int XZRS;
            /**
             * Read through isBMZT rather than a get prefix; defaults to false when unset.
             */
            private boolean BMZT;

            public String getKCRQ() {
                return KCRQ;
            }

            public void setKCRQ(String KCRQ) {
                this.KCRQ = KCRQ;
            }

            /**
             * KCRQ, KCSJ and KCKSSJ are three separate strings; setting one does not update the
             * others, so a change to a course time must set every one that applies.
             */
            public String getKCSJ() {
                return KCSJ;
            }

            public void setKCSJ(String KCSJ) {
                this.KCSJ = KCSJ;
            }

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
