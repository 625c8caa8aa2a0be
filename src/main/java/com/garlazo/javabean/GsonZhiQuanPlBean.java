/*
 * Models a reply that carries an int CODE, a MESSAGE string, a SERVERDATETIME string and a DATA
 * list of DATABean records. Each record may hold its own HFLB list of HFLBBean records. Every
 * class is a plain mutable holder: fields are filled one by one through setters or by reflection
 * and read back through getters, with no checks, no derived values and no required call order.
 * Unset ints read as 0, booleans as false, and strings and lists as null.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonZhiQuanPlBean {
    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    /**
     * Null until set. getDATA returns this same list object rather than a copy, so a caller that
     * changes it changes the bean's contents too.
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
     * One record of DATA. It nests a reply list in HFLB, and HFLBBean has no list of its own, so
     * the nesting stops at two levels.
     */
    public static class DATABean {
        private int ID;
        private int ZQID;
        private int PID;
        private int HYID;
        private String NR;
        private String HYTX;
        private String HYNC;
        /**
         * SJ is a string and SJC a number, held side by side; neither is computed from the other
         * anywhere in this class.
         */
        private String SJ;
        /**
         * Held as long here and in HFLBBean, so a millisecond value above 2147483647 parses into
         * both fields.
         */
        private long SJC;
        private int CNBS;
        private int DZSL;
        private int DZBS;
        /**
         * HFSL and HFXSSL are plain counts kept exactly as set. Nothing here keeps either of them
         * equal to HFLB's size, so code that shows the counts and code that walks HFLB can
         * disagree.
         */
        private int HFSL;
        private int HFXSSL;
        /**
         * Exposed through isISDEL rather than getISDEL, the bean form for a boolean; a missing
         * value reads as false.
         */
        private boolean ISDEL;
        /**
         * Null, not empty, when no replies were set, so callers must check it before iterating.
         */
        private List<HFLBBean> HFLB;

        public int getHFXSSL() {
            return HFXSSL;
        }

        public void setHFXSSL(int HFXSSL) {
            this.HFXSSL = HFXSSL;
        }

        public boolean isISDEL() {
            return ISDEL;
        }

        public void setISDEL(boolean ISDEL) {
            this.ISDEL = ISDEL;
        }

        public int getHFSL() {
            return HFSL;
        }

        public void setHFSL(int HFSL) {
            this.HFSL = HFSL;
        }

        public int getDZBS() {
            return DZBS;
        }

        public void setDZBS(int DZBS) {
            this.DZBS = DZBS;
        }

        public int getDZSL() {
            return DZSL;
        }

        public void setDZSL(int DZSL) {
            this.DZSL = DZSL;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getZQID() {
            return ZQID;
        }

        public void setZQID(int ZQID) {
            this.ZQID = ZQID;
        }

        public int getPID() {
            return PID;
        }

        public void setPID(int PID) {
            this.PID = PID;
        }

        public int getHYID() {
            return HYID;
        }

        public void setHYID(int HYID) {
            this.HYID = HYID;
        }

        public String getNR() {
            return NR;
        }

        public void setNR(String NR) {
            this.NR = NR;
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

        public String getSJ() {
            return SJ;
        }

        public void setSJ(String SJ) {
            this.SJ = SJ;
        }

        public long getSJC() {
            return SJC;
        }

        public void setSJC(long SJC) {
            this.SJC = SJC;
        }

        public int getCNBS() {
            return CNBS;
        }

        public void setCNBS(int CNBS) {
            this.CNBS = CNBS;
        }

        /**
         * Returns the same list reference that setHFLB stored, without copying.
         */
        public List<HFLBBean> getHFLB() {
            return HFLB;
        }

        public void setHFLB(List<HFLBBean> HFLB) {
            this.HFLB = HFLB;
        }

        /**
         * Element type of HFLB. It carries a subset of the outer fields.
         */
        public static class HFLBBean {
            /**
             * These fields use the same names and types as the outer record's fields, so a value
             * copied between the two levels needs no conversion.
             */
            private int ID;
            private int ZQID;
            private int PID;
            private int HYID;
            private String NR;
            private String HYTX;
            private String HYNC;
            private String SJ;
            /**
             * Held as long like the outer SJC, so Gson can parse millisecond values.
             */
            private long SJC;
            private int CNBS;
            /**
             * Follows the same rule as the outer ISDEL: an unset value reads as false.
             */
            private boolean ISDEL;

            public boolean isISDEL() {
                return ISDEL;
            }

            public void setISDEL(boolean ISDEL) {
                this.ISDEL = ISDEL;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getZQID() {
                return ZQID;
            }

            public void setZQID(int ZQID) {
                this.ZQID = ZQID;
            }

            public int getPID() {
                return PID;
            }

            public void setPID(int PID) {
                this.PID = PID;
            }

            public int getHYID() {
                return HYID;
            }

            public void setHYID(int HYID) {
                this.HYID = HYID;
            }

            public String getNR() {
                return NR;
            }

            public void setNR(String NR) {
                this.NR = NR;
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

            public String getSJ() {
                return SJ;
            }

            public void setSJ(String SJ) {
                this.SJ = SJ;
            }

            public long getSJC() {
                return SJC;
            }

            public void setSJC(long SJC) {
                this.SJC = SJC;
            }

            public int getCNBS() {
                return CNBS;
            }

            public void setCNBS(int CNBS) {
                this.CNBS = CNBS;
            }
        }
    }
}
