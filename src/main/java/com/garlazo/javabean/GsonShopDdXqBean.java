/*
 * Holds a nested reply record: an outer object with CODE, MESSAGE, SERVERDATETIME and a DATABean,
 * which owns one KFDBBean and a List of SPLBBean entries. Readers move from getDATA() down through
 * getKFDB() and getSPLB(). Each level is null until its setter is called, so every step needs a
 * null check. Unlike the other order beans, this DATABean types HJJE as int and YHQXX as String,
 * and it adds ZFSJ.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonShopDdXqBean {


    private int CODE;
    private String MESSAGE;
    /**
     * Null on a fresh instance, so a chain such as getDATA().getSPLB() throws NullPointerException
     * unless DATA was set.
     */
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
     * Static, so it and its nested KFDBBean and SPLBBean can be created without any enclosing
     * instance. It is a third, distinct type named DATABean, not interchangeable with those in
     * GsonShopDdBean or GsonShopDdPutBean.
     */
    public static class DATABean {

        private int ID;
        private String SHLXR;
        private String SHLXFS;
        private String SHDZ;
        private String DDNO;
        private String FPMC;
        /**
         * An int here, while the other two order beans hold HJJE as a String, so a value like "12"
         * read from them must be parsed before setHJJE(12), and a fractional value such as 12.5
         * cannot be held at all.
         */
        private int HJJE;
        private int HJJF;
        private int ZFFS;
        private String BZ;
        private String DDSJ;
        /**
         * ZFSJ appears only in this bean among the three, so copying from the other order beans
         * leaves it null.
         */
        private String ZFSJ;
        private int DDZT;
        private int PSFS;
        /**
         * A String here, unlike the Object-typed YHQXX in GsonShopDdPutBean.DATABean, so any
         * structured value must already be text before it is stored.
         */
        private String YHQXX;
        private KFDBBean KFDB;
        /**
         * Starts as null, not as an empty list, so iterating getSPLB() without a null check throws
         * NullPointerException on a bean that was never filled.
         */
        private List<SPLBBean> SPLB;

        public String getYHQXX() {
            return YHQXX;
        }

        public void setYHQXX(String YHQXX) {
            this.YHQXX = YHQXX;
        }

        public String getSHDZ() {
            return SHDZ;
        }

        public void setSHDZ(String SHDZ) {
            this.SHDZ = SHDZ;
        }

        public int getPSFS() {
            return PSFS;
        }

        public void setPSFS(int PSFS) {
            this.PSFS = PSFS;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getDDNO() {
            return DDNO;
        }

        public void setDDNO(String DDNO) {
            this.DDNO = DDNO;
        }
        public String getSHLXR() {
            return SHLXR;
        }

        public void setSHLXR(String SHLXR) {
            this.SHLXR = SHLXR;
        }

        public String getSHLXFS() {
            return SHLXFS;
        }

        public void setSHLXFS(String SHLXFS) {
            this.SHLXFS = SHLXFS;
        }

        public String getFPMC() {
            return FPMC;
        }

        public void setFPMC(String FPMC) {
            this.FPMC = FPMC;
        }

        public int getHJJE() {
            return HJJE;
        }

        public void setHJJE(int HJJE) {
            this.HJJE = HJJE;
        }

        public int getHJJF() {
            return HJJF;
        }

        public void setHJJF(int HJJF) {
            this.HJJF = HJJF;
        }

        public KFDBBean getKFDB() {
            return KFDB;
        }

        public void setKFDB(KFDBBean KFDB) {
            this.KFDB = KFDB;
        }

        public int getZFFS() {
            return ZFFS;
        }

        public void setZFFS(int ZFFS) {
            this.ZFFS = ZFFS;
        }

        public String getBZ() {
            return BZ;
        }

        public void setBZ(String BZ) {
            this.BZ = BZ;
        }

        public String getDDSJ() {
            return DDSJ;
        }

        public void setDDSJ(String DDSJ) {
            this.DDSJ = DDSJ;
        }

        public String getZFSJ() {
            return ZFSJ;
        }

        public void setZFSJ(String ZFSJ) {
            this.ZFSJ = ZFSJ;
        }

        public int getDDZT() {
            return DDZT;
        }

        public void setDDZT(int DDZT) {
            this.DDZT = DDZT;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean's contents.
         */
        public List<SPLBBean> getSPLB() {
            return SPLB;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list are
         * seen here too; passing null clears it.
         */
        public void setSPLB(List<SPLBBean> SPLB) {
            this.SPLB = SPLB;
        }

        /**
         * A single nested record whose fields are read and written only through its own accessors;
         * it holds no link back to the DATABean that owns it.
         */
        public static class KFDBBean {

            private int ID;
            private String XM;
            private String SJH;
            private String TX;
            private String RSGY;
            /**
             * PJXJ reads 0 when never set and has no range check, so any int, including a negative
             * one, is stored as given.
             */
            private int PJXJ;
            private String SHENG;
            private String SHI;
            private String QQ;
            private String WX;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getXM() {
                return XM;
            }

            public void setXM(String XM) {
                this.XM = XM;
            }

            public String getSJH() {
                return SJH;
            }

            public void setSJH(String SJH) {
                this.SJH = SJH;
            }

            public String getTX() {
                return TX;
            }

            public void setTX(String TX) {
                this.TX = TX;
            }

            public String getRSGY() {
                return RSGY;
            }

            public void setRSGY(String RSGY) {
                this.RSGY = RSGY;
            }

            public int getPJXJ() {
                return PJXJ;
            }

            public void setPJXJ(int PJXJ) {
                this.PJXJ = PJXJ;
            }

            public String getSHENG() {
                return SHENG;
            }

            public void setSHENG(String SHENG) {
                this.SHENG = SHENG;
            }

            public String getSHI() {
                return SHI;
            }

            public void setSHI(String SHI) {
                this.SHI = SHI;
            }

            public String getQQ() {
                return QQ;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public String getWX() {
                return WX;
            }

            public void setWX(String WX) {
                this.WX = WX;
            }
        }

        /**
         * One entry of the SPLB list. Entries are separate objects, and nothing here prevents two
         * list positions from holding equal values or the same instance.
         */
        public static class SPLBBean {

            private int ID;
            private String MC;
            /**
             * CPDJ, DHJF, SL and PID are ints, so they hold whole numbers only and default to 0;
             * an entry built with only setSL(3) still reports getCPDJ() as 0.
             */
            private int CPDJ;
            private int DHJF;
            private String TPURL;
            private int SL;
            private int PID;
            private String GGXH;

            public int getPID() {
                return PID;
            }

            public void setPID(int PID) {
                this.PID = PID;
            }

            public int getSL() {
                return SL;
            }

            public void setSL(int SL) {
                this.SL = SL;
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

            public int getCPDJ() {
                return CPDJ;
            }

            public void setCPDJ(int CPDJ) {
                this.CPDJ = CPDJ;
            }

            public int getDHJF() {
                return DHJF;
            }

            public void setDHJF(int DHJF) {
                this.DHJF = DHJF;
            }

            public String getTPURL() {
                return TPURL;
            }

            public void setTPURL(String TPURL) {
                this.TPURL = TPURL;
            }

            public String getGGXH() {
                return GGXH;
            }

            public void setGGXH(String GGXH) {
                // Stores the value unchecked, so null or an empty String comes back from getGGXH
                // unchanged.
                this.GGXH = GGXH;
            }
        }
    }
}
