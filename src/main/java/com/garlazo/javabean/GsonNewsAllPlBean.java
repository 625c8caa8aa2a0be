/*
 * Holds a status wrapper whose DATA object carries two int counters, a boolean flag and a PLDATA
 * list of PLDATABean entries. Each PLDATABean nests a PLHF list whose elements are the DATABean
 * type declared in GsonPlHfBean, so this class depends on that one, and changing it changes what
 * PLHF holds. The counters PLSL and PLHFXSSL and each entry's PLHFSL are separate fields; nothing
 * here keeps them equal to any list's size.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonNewsAllPlBean {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    private DATABean DATA;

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

    public DATABean getDATA() {
        return DATA;
    }

    public void setDATA(DATABean DATA) {
        this.DATA = DATA;
    }

    public static class DATABean {

        private int PLHFXSSL;
        private int PLSL;
        /**
         * Boolean fields use is-prefixed getters, here isSCBS, following the JavaBeans naming rule
         * for booleans; an unset value reads false.
         */
        private boolean SCBS;
        private List<PLDATABean> PLDATA;

        public int getPLHFXSSL() {
            return PLHFXSSL;
        }

        public void setPLHFXSSL(int PLHFXSSL) {
            this.PLHFXSSL = PLHFXSSL;
        }

        public int getPLSL() {
            return PLSL;
        }

        public void setPLSL(int PLSL) {
            this.PLSL = PLSL;
        }

        public boolean isSCBS() {
            return SCBS;
        }

        public void setSCBS(boolean SCBS) {
            this.SCBS = SCBS;
        }

        public List<PLDATABean> getPLDATA() {
            return PLDATA;
        }

        public void setPLDATA(List<PLDATABean> PLDATA) {
            this.PLDATA = PLDATA;
        }

        /**
         * Each entry has its own int ID, a separate int XWID, and HYID next to the strings HYMC
         * and HYTX; nothing here checks that these values refer to each other.
         */
        public static class PLDATABean {
            private String HYTX;
            private int ID;
            private int XWID;
            private String NR;
            /**
             * SJ is a raw String with no parsing, so sorting entries by it gives plain text order
             * unless callers parse it first.
             */
            private String SJ;
            private String HYMC;
            private int HYID;
            private int DZSL;
            private boolean DZZT;
            /**
             * ISDEL gets the getter isISDEL under the same boolean naming rule; both it and DZZT
             * read false until set.
             */
            private boolean ISDEL;
            private int PLHFSL;
            /**
             * Null until set. getPLHF hands back the stored list itself, so adding replies through
             * it changes this entry's list while PLHFSL keeps its old value.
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
}
