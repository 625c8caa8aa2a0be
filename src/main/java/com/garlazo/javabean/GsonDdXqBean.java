/*
 * Holds one server response as plain mutable fields: a numeric CODE, a MESSAGE, a SERVERDATETIME
 * text and a single DATABean record, with no logic beyond getters and setters. DATABean nests one
 * FPXXBean, a list of CPLBBean items and a list of ZPLBBean entries taken from GsonProDuctBean.
 * Each CPLBBean carries its own list of that same entry type, so it appears at two levels. Each
 * class declared here implements Serializable, so a whole object graph can be passed as one
 * Java-serialized value. Nothing is validated or computed: unset int fields read as 0 and unset
 * references read as null, and the only behaviour beyond field access is DATABean.equals, which
 * compares by ID alone.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述： 订单详情
 **/
public class GsonDdXqBean implements Serializable{

    /**
     * Declared as int, so when nothing is assigned this reads 0, which cannot be told apart from
     * an explicit 0.
     */
    private int CODE;
    private String MESSAGE;
    /**
     * Null whenever no DATABean has been assigned; getDATA() then returns null, so any read of
     * nested values needs a null check first.
     */
    private DATABean DATA;
    /**
     * Kept as raw text; nothing here parses it into a date, so ordering or comparing times needs
     * parsing by the caller.
     */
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
     * Flat record whose ints default to 0 and whose Strings and lists default to null. Some fields
     * are String and others int with no conversion between them, so arithmetic on the String ones
     * needs parsing by the caller.
     */
    public static class DATABean implements Serializable{

        /**
         * Sole value that equals() compares, so two records differing in every other field still
         * count as equal when this matches.
         */
        private int ID;
        private String DDNO;
        private int HYID;
        private String DDSJ;
        private String SHSJ;
        private String FHSJ;
        /**
         * Backed by two accessor pairs: getDDLXID/setDDLXID and getXDDLXID/setXDDLXID both read
         * and write this one field, so either name sees the other's writes.
         */
        private int XDDLXID;
        private int DDZT;
        private String ZFSJ;
        private FPXXBean FPXX;
        private int DJDDZT;
        private int ZFZT;
        private int ZFFS;
        /**
         * Kept as single Strings at this level, while each CPLBBean in CPLB has its own CPID, CPSL
         * and CPDJ; nothing in this class keeps the two in step.
         */
        private String CPIDS;
        private String CPSLS;
        private String CPDJS;
        private String JGMBIDS;
        private String HJJE;
        private int KPLX;
        /**
         * Stored separately from FPXX; nothing here ties this int to FPXX.getID(), so the two can
         * disagree if only one is set.
         */
        private int FPXXID;
        private int KFDBID;

        private int HDMBID;
        private int HDMBLXID;
        private String HDLX;
        private String DJHJJE;
        private String DJDKHJJE;
        private int SHDZID;
        private String SHLXR;
        private String SHLXFS;
        private String SHDZ;
        private String FWDBXM;
        private String FWDBSJH;
        private String BZ;
        private int PSFS;
        private String FWDBTX;
        private String WKKSSJ;
        private String WKJSSJ;
        private String WKXSJG;
        private int GMSL;
        private int ZFJD;
        private String HDJS;
        private String DDZFTX;
        private int MJJE;
        private int ISDEL;
        private String DDXQZFTX;

        private String WKBZ;

        private int WKZFZT;

        private int WKPSFS;

        private int WKZFFS;

        private String WKZFSJ;

        /**
         * Element type belongs to GsonProDuctBean's nested tree. This list is separate from the
         * ZPLB list each CPLBBean holds. Serializing a DATABean serializes these elements too, so
         * their type must be Serializable for that to succeed.
         */
        private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> ZPLB;

        /**
         * Identity by ID alone: same exact class and same ID means equal, whatever the other
         * fields hold. For example, two DATABeans with ID 7 but DDNO values "A" and "B" compare
         * equal, while a DATABean and a subclass instance with ID 7 do not. List methods such as
         * contains, indexOf and remove rely on this, so they match records by ID.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // The null check must come before obj.getClass(), which would otherwise throw
            // NullPointerException.
            if (obj == null) return false;
            // getClass() rather than instanceof, so only instances of exactly the same class can
            // match; this also makes the cast below unable to fail.
            if (getClass() != obj.getClass()) return false;
            DATABean other = (DATABean) obj;
            return getID()==other.getID();
        }

        public int getDJDDZT() {
            return DJDDZT;
        }

        public void setDJDDZT(int DJDDZT) {
            this.DJDDZT = DJDDZT;
        }

        public int getGMSL() {
            return GMSL;
        }

        public void setGMSL(int GMSL) {
            this.GMSL = GMSL;
        }

        public String getHDJS() {
            return HDJS;
        }

        public void setHDJS(String HDJS) {
            this.HDJS = HDJS;
        }

        public String getDDZFTX() {
            return DDZFTX;
        }

        public void setDDZFTX(String DDZFTX) {
            this.DDZFTX = DDZFTX;
        }

        public String getDDXQZFTX() {
            return DDXQZFTX;
        }

        public void setDDXQZFTX(String DDXQZFTX) {
            this.DDXQZFTX = DDXQZFTX;
        }

        /**
         * Item list; null rather than empty when unset, so iterate only after a null check.
         */
        private List<CPLBBean> CPLB;

        public int getMJJE() {
            return MJJE;
        }

        public void setMJJE(int MJJE) {
            this.MJJE = MJJE;
        }

        public int getZFJD() {
            return ZFJD;
        }

        public void setZFJD(int ZFJD) {
            this.ZFJD = ZFJD;
        }

        public int getISDEL() {
            return ISDEL;
        }

        public void setISDEL(int ISDEL) {
            this.ISDEL = ISDEL;
        }

        public String getZFSJ() {
            return ZFSJ;
        }

        public void setZFSJ(String ZFSJ) {
            this.ZFSJ = ZFSJ;
        }

        /**
         * Returns the nested bean itself, not a copy, so setting fields on the result changes this
         * record.
         */
        public FPXXBean getFPXX() {
            return FPXX;
        }

        public void setFPXX(FPXXBean FPXX) {
            this.FPXX = FPXX;
        }

        public String getFWDBTX() {
            return FWDBTX;
        }

        public void setFWDBTX(String FWDBTX) {
            this.FWDBTX = FWDBTX;
        }

        public String getWKKSSJ() {
            return WKKSSJ;
        }

        public void setWKKSSJ(String WKKSSJ) {
            this.WKKSSJ = WKKSSJ;
        }

        public String getWKJSSJ() {
            return WKJSSJ;
        }

        public void setWKJSSJ(String WKJSSJ) {
            this.WKJSSJ = WKJSSJ;
        }

        public String getWKXSJG() {
            return WKXSJG;
        }

        public void setWKXSJG(String WKXSJG) {
            this.WKXSJG = WKXSJG;
        }

        public int getWKZFFS() {
            return WKZFFS;
        }

        public void setWKZFFS(int WKZFFS) {
            this.WKZFFS = WKZFFS;
        }

        public int getWKPSFS() {
            return WKPSFS;
        }

        public void setWKPSFS(int WKPSFS) {
            this.WKPSFS = WKPSFS;
        }

        public String getWKBZ() {
            return WKBZ;
        }

        public void setWKBZ(String WKBZ) {
            this.WKBZ = WKBZ;
        }

        public int getWKZFZT() {
            return WKZFZT;
        }

        public void setWKZFZT(int WKZFZT) {
            this.WKZFZT = WKZFZT;
        }

        public String getWKZFSJ() {
            return WKZFSJ;
        }

        public void setWKZFSJ(String WKZFSJ) {
            this.WKZFSJ = WKZFSJ;
        }

        /**
         * Value used by equals(); e.g. a bean with ID 7 equals any other DATABean whose getID()
         * also returns 7.
         */
        public int getID() {
            return ID;
        }

        /**
         * Changing ID after the bean is placed in a list changes what contains or remove will
         * match it against.
         */
        public void setID(int ID) {
            this.ID = ID;
        }

        public String getDDNO() {
            return DDNO;
        }

        public void setDDNO(String DDNO) {
            this.DDNO = DDNO;
        }

        public int getHYID() {
            return HYID;
        }

        public void setHYID(int HYID) {
            this.HYID = HYID;
        }

        public String getDDSJ() {
            return DDSJ;
        }

        public void setDDSJ(String DDSJ) {
            this.DDSJ = DDSJ;
        }

        public String getSHSJ() {
            return SHSJ;
        }

        public void setSHSJ(String SHSJ) {
            this.SHSJ = SHSJ;
        }

        public String getFHSJ() {
            return FHSJ;
        }

        public void setFHSJ(String FHSJ) {
            this.FHSJ = FHSJ;
        }

        /**
         * Reads XDDLXID; e.g. after setXDDLXID(3) this returns 3.
         */
        public int getDDLXID() {
            return XDDLXID;
        }

        /**
         * Writes the same field as setXDDLXID, so whichever of the two is called last wins.
         */
        public void setDDLXID(int DDLXID) {
            this.XDDLXID = DDLXID;
        }

        public int getDDZT() {
            return DDZT;
        }

        public void setDDZT(int DDZT) {
            this.DDZT = DDZT;
        }

        public int getZFZT() {
            return ZFZT;
        }

        public void setZFZT(int ZFZT) {
            this.ZFZT = ZFZT;
        }

        public int getZFFS() {
            return ZFFS;
        }

        public void setZFFS(int ZFFS) {
            this.ZFFS = ZFFS;
        }

        public String getCPIDS() {
            return CPIDS;
        }

        public void setCPIDS(String CPIDS) {
            this.CPIDS = CPIDS;
        }

        public String getCPSLS() {
            return CPSLS;
        }

        public void setCPSLS(String CPSLS) {
            this.CPSLS = CPSLS;
        }

        public String getCPDJS() {
            return CPDJS;
        }

        public void setCPDJS(String CPDJS) {
            this.CPDJS = CPDJS;
        }

        public String getJGMBIDS() {
            return JGMBIDS;
        }

        public void setJGMBIDS(String JGMBIDS) {
            this.JGMBIDS = JGMBIDS;
        }

        public String getHJJE() {
            return HJJE;
        }

        public void setHJJE(String HJJE) {
            this.HJJE = HJJE;
        }

        public int getKPLX() {
            return KPLX;
        }

        public void setKPLX(int KPLX) {
            this.KPLX = KPLX;
        }

        public int getFPXXID() {
            return FPXXID;
        }

        public void setFPXXID(int FPXXID) {
            this.FPXXID = FPXXID;
        }

        public int getKFDBID() {
            return KFDBID;
        }

        public void setKFDBID(int KFDBID) {
            this.KFDBID = KFDBID;
        }

        public int getXDDLXID() {
            return XDDLXID;
        }

        public void setXDDLXID(int XDDLXID) {
            this.XDDLXID = XDDLXID;
        }

        public int getHDMBID() {
            return HDMBID;
        }

        public void setHDMBID(int HDMBID) {
            this.HDMBID = HDMBID;
        }

        public int getHDMBLXID() {
            return HDMBLXID;
        }

        public void setHDMBLXID(int HDMBLXID) {
            this.HDMBLXID = HDMBLXID;
        }

        public String getHDLX() {
            return HDLX;
        }

        public void setHDLX(String HDLX) {
            this.HDLX = HDLX;
        }

        public String getDJHJJE() {
            return DJHJJE;
        }

        public void setDJHJJE(String DJHJJE) {
            this.DJHJJE = DJHJJE;
        }

        public String getDJDKHJJE() {
            return DJDKHJJE;
        }

        public void setDJDKHJJE(String DJDKHJJE) {
            this.DJDKHJJE = DJDKHJJE;
        }

        public int getSHDZID() {
            return SHDZID;
        }

        public void setSHDZID(int SHDZID) {
            this.SHDZID = SHDZID;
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

        public String getSHDZ() {
            return SHDZ;
        }

        public void setSHDZ(String SHDZ) {
            this.SHDZ = SHDZ;
        }

        public String getFWDBXM() {
            return FWDBXM;
        }

        public void setFWDBXM(String FWDBXM) {
            this.FWDBXM = FWDBXM;
        }

        public String getFWDBSJH() {
            return FWDBSJH;
        }

        public void setFWDBSJH(String FWDBSJH) {
            this.FWDBSJH = FWDBSJH;
        }

        public String getBZ() {
            return BZ;
        }

        public void setBZ(String BZ) {
            this.BZ = BZ;
        }

        public int getPSFS() {
            return PSFS;
        }

        public void setPSFS(int PSFS) {
            this.PSFS = PSFS;
        }

        /**
         * Returns the held list reference itself, so changes the caller makes to it appear in this
         * bean.
         */
        public List<CPLBBean> getCPLB() {
            return CPLB;
        }

        /**
         * Stores the caller's list reference without copying, so later changes to that list show
         * through getCPLB.
         */
        public void setCPLB(List<CPLBBean> CPLB) {
            this.CPLB = CPLB;
        }

        /**
         * Returns this record's own list, not any CPLBBean's ZPLB, and hands back the reference
         * uncopied.
         */
        public List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> getZPLB() {
            return ZPLB;
        }

        public void setZPLB(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> ZPLB) {
            this.ZPLB = ZPLB;
        }


        /**
         * Nested record referenced by DATABean.FPXX. Its ID, HYID and ISDEL are its own fields,
         * independent of the DATABean fields with the same names.
         */
        public static class FPXXBean implements Serializable{

            private int ID;
            private int HYID;
            private int LX;
            private String GSMC;
            private String SH;
            private String DWDZ;
            private String DHHM;
            private String YHZH;
            private String KHYH;
            private int ZT;
            private int ISDEL;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getHYID() {
                return HYID;
            }

            public void setHYID(int HYID) {
                this.HYID = HYID;
            }

            public int getLX() {
                return LX;
            }

            public void setLX(int LX) {
                this.LX = LX;
            }

            public String getGSMC() {
                return GSMC;
            }

            public void setGSMC(String GSMC) {
                this.GSMC = GSMC;
            }

            public String getSH() {
                return SH;
            }

            public void setSH(String SH) {
                this.SH = SH;
            }

            public String getDWDZ() {
                return DWDZ;
            }

            public void setDWDZ(String DWDZ) {
                this.DWDZ = DWDZ;
            }

            public String getDHHM() {
                return DHHM;
            }

            public void setDHHM(String DHHM) {
                this.DHHM = DHHM;
            }

            public String getYHZH() {
                return YHZH;
            }

            public void setYHZH(String YHZH) {
                this.YHZH = YHZH;
            }

            public String getKHYH() {
                return KHYH;
            }

            public void setKHYH(String KHYH) {
                this.KHYH = KHYH;
            }

            public int getZT() {
                return ZT;
            }

            public void setZT(int ZT) {
                this.ZT = ZT;
            }

            public int getISDEL() {
                return ISDEL;
            }

            public void setISDEL(int ISDEL) {
                this.ISDEL = ISDEL;
            }
        }

        /**
         * Per-item record in DATABean.CPLB. The accessors for HDJS and ZPLB sit above the fields
         * they use, which Java allows because member order inside a class does not affect access.
         * WKKSSJ, WKJSSJ, HDMBID and HDMBLXID repeat names found on DATABean but are stored per
         * item, with nothing copying values between the levels.
         */
        public static class CPLBBean implements Serializable{
            private int CPID;
            private String TPURL;
            private int JGMBID;
            private int CPSL;
            public String getHDJS() {
                return HDJS;
            }

            public void setHDJS(String HDJS) {
                this.HDJS = HDJS;
            }

            public List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> getZPLB() {
                return ZPLB;
            }

            public void setZPLB(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> ZPLB) {
                this.ZPLB = ZPLB;
            }

            private String CPDJ;
            private int SFKP;
            private String HDBQMC;
            private String HDBQIDS;
            private String CPMC;
            private String HDXSJG;
            /**
             * Held as int here, whereas DATABean holds DJHJJE and DJDKHJJE as String, so combining
             * item and record values needs a conversion.
             */
            private int DJJE;
            private int DJDKJE;
            private String WKKSSJ;
            private String WKJSSJ;
            private String CPBQ;
            private String JGDW;
            private String HDXSBQ;
            /**
             * List form kept alongside the String fields HDBQMC and HDBQIDS; the class does not
             * derive any one of them from another.
             */
            private List<String> HDBQLB;
            private String HDTPURL;

            /**
             * Only lower-case field in this file; its accessors are getSrnr/setSrnr, so the bean
             * property name is srnr.
             */
            private String srnr;

            private int ZFMS;
            private int HDMBID;
            private int HDMBLXID;
            /**
             * Per-item list, independent of DATABean's ZPLB; getZPLB returns this reference
             * uncopied, so edits through it change this item.
             */
            private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> ZPLB;

            private String HDJS;

            public int getZFMS() {
                return ZFMS;
            }

            public void setZFMS(int ZFMS) {
                this.ZFMS = ZFMS;
            }


            public String getSrnr() {
                return srnr;
            }

            public void setSrnr(String srnr) {
                this.srnr = srnr;
            }

            public String getHDTPURL() {
                return HDTPURL;
            }

            public void setHDTPURL(String HDTPURL) {
                this.HDTPURL = HDTPURL;
            }

            /**
             * Returns the stored list itself, so adding to it changes this item; null when unset.
             */
            public List<String> getHDBQLB() {
                return HDBQLB;
            }

            public void setHDBQLB(List<String> HDBQLB) {
                this.HDBQLB = HDBQLB;
            }

            public String getHDXSBQ() {
                return HDXSBQ;
            }

            public void setHDXSBQ(String HDXSBQ) {
                this.HDXSBQ = HDXSBQ;
            }

            public String getCPBQ() {
                return CPBQ;
            }

            public void setCPBQ(String CPBQ) {
                this.CPBQ = CPBQ;
            }

            public String getJGDW() {
                return JGDW;
            }

            public void setJGDW(String JGDW) {
                this.JGDW = JGDW;
            }

            public int getHDMBID() {
                return HDMBID;
            }

            public void setHDMBID(int HDMBID) {
                this.HDMBID = HDMBID;
            }

            public int getHDMBLXID() {
                return HDMBLXID;
            }

            public void setHDMBLXID(int HDMBLXID) {
                this.HDMBLXID = HDMBLXID;
            }

            public int getCPID() {
                return CPID;
            }

            public void setCPID(int CPID) {
                this.CPID = CPID;
            }

            public String getTPURL() {
                return TPURL;
            }

            public void setTPURL(String TPURL) {
                this.TPURL = TPURL;
            }

            public int getJGMBID() {
                return JGMBID;
            }

            public void setJGMBID(int JGMBID) {
                this.JGMBID = JGMBID;
            }

            public int getCPSL() {
                return CPSL;
            }

            public void setCPSL(int CPSL) {
                this.CPSL = CPSL;
            }

            public String getCPDJ() {
                return CPDJ;
            }

            public void setCPDJ(String CPDJ) {
                this.CPDJ = CPDJ;
            }

            public int getSFKP() {
                return SFKP;
            }

            public void setSFKP(int SFKP) {
                this.SFKP = SFKP;
            }

            public String getHDBQMC() {
                return HDBQMC;
            }

            public void setHDBQMC(String HDBQMC) {
                this.HDBQMC = HDBQMC;
            }

            public String getHDBQIDS() {
                return HDBQIDS;
            }

            public void setHDBQIDS(String HDBQIDS) {
                this.HDBQIDS = HDBQIDS;
            }

            public String getCPMC() {
                return CPMC;
            }

            public void setCPMC(String CPMC) {
                this.CPMC = CPMC;
            }

            public String getHDXSJG() {
                return HDXSJG;
            }

            public void setHDXSJG(String HDXSJG) {
                this.HDXSJG = HDXSJG;
            }

            public int getDJJE() {
                return DJJE;
            }

            public void setDJJE(int DJJE) {
                this.DJJE = DJJE;
            }

            public int getDJDKJE() {
                return DJDKJE;
            }

            public void setDJDKJE(int DJDKJE) {
                this.DJDKJE = DJDKJE;
            }

            public String getWKKSSJ() {
                return WKKSSJ;
            }

            public void setWKKSSJ(String WKKSSJ) {
                this.WKKSSJ = WKKSSJ;
            }

            public String getWKJSSJ() {
                return WKJSSJ;
            }

            public void setWKJSSJ(String WKJSSJ) {
                this.WKJSSJ = WKJSSJ;
            }


        }
    }
}
