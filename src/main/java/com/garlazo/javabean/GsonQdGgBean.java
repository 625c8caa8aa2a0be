/*
 * Plain data holder: a top-level CODE, MESSAGE and SERVERDATETIME wrap a DATABean. That bean holds
 * one string, two ints and a KJGG list of KJGGBean entries, each with three ints and two strings.
 * Accessors only read or write their fields, with no checks.
 */
package com.garlazo.javabean;

import java.util.List;

//启动广告、登录广告bean
public class GsonQdGgBean {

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

        /**
         * The accessors are spelled DZGZURL while the field they read and write is DJGZURL. A
         * mapper keyed on field names and one keyed on accessor names therefore see different
         * property names.
         */
        private String DJGZURL;
        /**
         * DJS and YSZCZT are ints that read 0 when unset, and their setters accept any int value.
         */
        private int DJS;
        private int YSZCZT;
        /**
         * Null until set, and getKJGG returns the stored list itself, not a copy.
         */
        private List<KJGGBean> KJGG;

        public int getYSZCZT() {
            return YSZCZT;
        }

        public void setYSZCZT(int YSZCZT) {
            this.YSZCZT = YSZCZT;
        }

        public String getDZGZURL() {
            return DJGZURL;
        }

        public void setDZGZURL(String DZGZURL) {
            this.DJGZURL = DZGZURL;
        }

        public int getDJS() {
            return DJS;
        }

        public void setDJS(int DJS) {
            this.DJS = DJS;
        }

        public List<KJGGBean> getKJGG() {
            return KJGG;
        }

        public void setKJGG(List<KJGGBean> KJGG) {
            this.KJGG = KJGG;
        }

        public static class KJGGBean {

            private int ID;
            private int LX;
            private String TP;
            /**
             * A plain String, not a CSBean. Any structure inside it is left unparsed by these
             * classes, and a CSBean has to be filled separately.
             */
            private String CS;
            /**
             * Primitive, so an entry without DLZT reads 0.
             */
            private int DLZT;

            public int getDLZT() {
                return DLZT;
            }

            public void setDLZT(int DLZT) {
                this.DLZT = DLZT;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }


            public String getTP() {
                return TP;
            }

            public void setTP(String TP) {
                this.TP = TP;
            }

            public int getLX() {
                return LX;
            }

            public void setLX(int LX) {
                this.LX = LX;
            }

            public String getCS() {
                return CS;
            }

            public void setCS(String CS) {
                this.CS = CS;
            }

            public static class CSBean {

                private int ID;
                private String MC;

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
            }
        }
    }
}
