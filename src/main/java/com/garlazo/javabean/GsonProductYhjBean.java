/*
 * Plain data holder: a top-level CODE, MESSAGE and SERVERDATETIME with a DATA payload. A nested
 * DATABean holds a WSY list of YHJBean entries, each made of ids, names, amounts, time strings and
 * status ints. Accessors only move values in and out, with no validation.
 */
package com.garlazo.javabean;

import java.util.List;

//可使用优惠券bean
public class GsonProductYhjBean {

    private int CODE;
    private String MESSAGE;
    /**
     * Typed as GsonMineYhjBean.DATABean, not as the DATABean declared below. getDATA and setDATA
     * therefore work with that other class, and edits to the nested types here do not change what
     * they carry.
     */
    private GsonMineYhjBean.DATABean DATA;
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

    public GsonMineYhjBean.DATABean getDATA() {
        return DATA;
    }

    public void setDATA(GsonMineYhjBean.DATABean DATA) {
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
         * Reads null until set, and an empty list and a missing one are distinct states for
         * callers.
         */
        private List<YHJBean> WSY;

        public List<YHJBean> getWSY() {
            return WSY;
        }

        public void setWSY(List<YHJBean> WSY) {
            this.WSY = WSY;
        }

        public static class YHJBean {

            private int ID;
            private String MC;
            /**
             * An int, so only whole numbers can be stored. A fractional value cannot be held here.
             */
            private int JE;
            private int LXID;
            private String LX;
            /**
             * Both time values stay as raw strings. Nothing here parses or compares them, so
             * checking that one comes before the other falls to the caller.
             */
            private String KSSJ;
            private String JSSJ;
            private String BZ;
            /**
             * A single String, not a list, so any splitting of it is done by the code that reads
             * it.
             */
            private String CPIDS;
            /**
             * Both status fields are ints that read 0 when unset, and their setters accept any int
             * without a range check.
             */
            private int SYZT;
            private int GQZT;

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

            public int getJE() {
                return JE;
            }

            public void setJE(int JE) {
                this.JE = JE;
            }

            public int getLXID() {
                return LXID;
            }

            public void setLXID(int LXID) {
                this.LXID = LXID;
            }

            public String getLX() {
                return LX;
            }

            public void setLX(String LX) {
                this.LX = LX;
            }

            public String getKSSJ() {
                return KSSJ;
            }

            public void setKSSJ(String KSSJ) {
                this.KSSJ = KSSJ;
            }

            public String getJSSJ() {
                return JSSJ;
            }

            public void setJSSJ(String JSSJ) {
                this.JSSJ = JSSJ;
            }

            public String getBZ() {
                return BZ;
            }

            public void setBZ(String BZ) {
                this.BZ = BZ;
            }

            public String getCPIDS() {
                return CPIDS;
            }

            public void setCPIDS(String CPIDS) {
                this.CPIDS = CPIDS;
            }

            public int getSYZT() {
                return SYZT;
            }

            public void setSYZT(int SYZT) {
                this.SYZT = SYZT;
            }

            public int getGQZT() {
                return GQZT;
            }

            public void setGQZT(int GQZT) {
                this.GQZT = GQZT;
            }
        }
    }
}
