/*
 * Holds a three-level record: a top object with an int CODE, two strings and a DATA list, where
 * each DATABean element carries its own LB list of LBBean rows. No method computes anything. Every
 * getter returns the field's current value and every setter overwrites it, so the only rules are
 * Java defaults: ints and doubles start at 0, strings and lists at null until set. Getters return
 * the stored list object itself, so a caller who adds to the list from getDATA or getLB changes
 * the list held by this instance.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonLnZtNewBean {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    /**
     * Stays null when never set, so code that walks DATA and then each element's LB must check
     * both levels for null before iterating, or it throws NullPointerException.
     */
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

    /**
     * Static nested class, so instances can be created without an enclosing GsonLnZtNewBean and
     * placed in any DATA list.
     */
    public static class DATABean {

        private int ID;
        private String MC;
        private int KMID;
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

        public int getKMID() {
            return KMID;
        }

        public void setKMID(int KMID) {
            this.KMID = KMID;
        }

        public List<LBBean> getLB() {
            return LB;
        }

        public void setLB(List<LBBean> LB) {
            this.LB = LB;
        }

        /**
         * Innermost row; ZTJD and ZQL are the only double fields, so only they can hold fractional
         * values, and every other numeric field here is an int.
         */
        public static class LBBean {
            private int ID;
            private int SPECIALID;
            private String MC;
            private int YZTSL;
            private int ZTSL;
            private double ZTJD;
            private double ZQL;
            private int FZS;
            /**
             * Named in lower case, unlike every other field here, which gives accessors getJx and
             * setJx rather than an upper-case form.
             */
            private int jx;

            public int getJx() {
                return jx;
            }

            public void setJx(int jx) {
                this.jx = jx;
            }

            public int getFZS() {
                return FZS;
            }

            public void setFZS(int FZS) {
                this.FZS = FZS;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getSPECIALID() {
                return SPECIALID;
            }

            public void setSPECIALID(int SPECIALID) {
                this.SPECIALID = SPECIALID;
            }

            public String getMC() {
                return MC;
            }

            public void setMC(String MC) {
                this.MC = MC;
            }

            public int getYZTSL() {
                return YZTSL;
            }

            public void setYZTSL(int YZTSL) {
                this.YZTSL = YZTSL;
            }

            public int getZTSL() {
                return ZTSL;
            }

            public void setZTSL(int ZTSL) {
                this.ZTSL = ZTSL;
            }

            public double getZTJD() {
                return ZTJD;
            }

            public void setZTJD(double ZTJD) {
                this.ZTJD = ZTJD;
            }

            public double getZQL() {
                return ZQL;
            }

            public void setZQL(double ZQL) {
                this.ZQL = ZQL;
            }
        }
    }
}
