/*
 * Models a grouped list response: DATA is a list of DATABean groups, each with an int ID, a string
 * MC and an LB list of LBBean items. Each LBBean carries several int status codes whose values are
 * listed in their inline comments, plus GMJG held as a string. Every class implements
 * Serializable, and the setters store values without range checks, so a code outside its commented
 * set is kept as given.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonShiPinBean implements Serializable {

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

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    public static class DATABean implements Serializable {

        private int ID;
        private String MC;
        /**
         * Null until setLB runs; the getter returns that same list, so edits made through it
         * persist in this group.
         */
        private List<LBBean> LB;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getMC() {
            return MC;
        }

        public void setMC(String MC) {
            this.MC = MC;
        }

        public List<LBBean> getLB() {
            return LB;
        }

        public void setLB(List<LBBean> LB) {
            this.LB = LB;
        }

        public static class LBBean implements Serializable {

            private int ID;
            private String MC;
            private String TPURL;
            private int KCSL;
            private int ZBID;
            /**
             * GMJG is a String, so it can be null when unset and any numeric use needs parsing by
             * the caller.
             */
            private String GMJG;
            /**
             * A never-set GMZT or SFMF reads 0 and so lands on the 0 case of its inline list,
             * while a never-set SPLX also reads 0, a value its list, 1 and 2, does not cover.
             */
            private int GMZT;//0 未加入商品库 1已加入商品库 2待审核 3审核不通过
            private int SPLX;// 1课程回看观看完成 2 专家讲座预约上课结束
            private int SFMF;//0 免费 1收费
            /**
             * The explicit 0 equals the int default, so the field reads 0 even for an instance
             * built without running field initializers; only setXSPID with another number moves it
             * out of that state.
             */
            private int XSPID=0;// 0表示还未存到商品库中

            public int getXSPID() {
                return XSPID;
            }

            public void setXSPID(int XSPID) {
                this.XSPID = XSPID;
            }

            public int getSPLX() {
                return SPLX;
            }

            public void setSPLX(int SPLX) {
                this.SPLX = SPLX;
            }

            public int getSFMF() {
                return SFMF;
            }

            public void setSFMF(int SFMF) {
                this.SFMF = SFMF;
            }

            public String getGMJG() {
                return GMJG;
            }

            public void setGMJG(String GMJG) {
                this.GMJG = GMJG;
            }

            public int getGMZT() {
                return GMZT;
            }

            public void setGMZT(int GMZT) {
                this.GMZT = GMZT;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getMC() {
                return MC;
            }

            public void setMC(String MC) {
                this.MC = MC;
            }

            public String getTPURL() {
                return TPURL;
            }

            public void setTPURL(String TPURL) {
                this.TPURL = TPURL;
            }

            public int getKCSL() {
                return KCSL;
            }

            public void setKCSL(int KCSL) {
                this.KCSL = KCSL;
            }

            public int getZBID() {
                return ZBID;
            }

            public void setZBID(int ZBID) {
                this.ZBID = ZBID;
            }
        }
    }
}
