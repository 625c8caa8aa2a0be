/*
 * Holds an order's values as mutable fields: invoice, amount, address and contact fields at the
 * top level, plus ZPLB and CPLB lists of nested beans. Each accessor reads or writes one field
 * with no checks or derived values, so unset ints read 0 and unset Strings and Lists read null.
 * Several accessor names differ from the field they touch. This matters to any code that maps the
 * bean by field name rather than by getter and setter name.
 */
package com.garlazo.javabean;

import java.util.List;

public class ResBodyCpDdBean {
    private int KPLX; //0 不开发票 1开票

    private int FPXXID;

    private String HJJE;
    private int SHDZID; //收货地址ID

    private int KFDBID; //微员工ID(客服电话暂为ID)
    /**
     * XDDLXID has no accessor of its own name; getDDLXID and setDDLXID read and write it.
     * Reflection over fields therefore sees XDDLXID, while property-style access sees DDLXID.
     */
    private int XDDLXID;
    /**
     * DJHJJE and DJDKHJJE are int, unlike HJJE, which is a String, so these two hold whole numbers
     * only and cannot carry a fractional part.
     */
    private int DJHJJE;
    private int DJDKHJJE;
    private String HDLX;

    /**
     * ZFMS exists both here and in each CPLBBean; they are separate fields, and setting one leaves
     * the other unchanged.
     */
    private int ZFMS;


    private String SHLXR;//收货联系人
    private String SHLXFS; //收货联系方式
    private String SHDZ; //地址
    private String FWDBXM;//服务代表姓名
    private String FWDBSJH;//服务代表电话
    /**
     * Distinct from the HDMBLXID inside CPLBBean, which that class exposes under the name HDID.
     */
    private int HDMBLXID;//活动模板类型ID
    private String BZ;//备注
    private List<ZPLBBean> ZPLB;

    private List<CPLBBean> CPLB;

    public int getZFMS() {
        return ZFMS;
    }

    public void setZFMS(int ZFMS) {
        this.ZFMS = ZFMS;
    }

    public int getDJDKHJJE() {
        return DJDKHJJE;
    }

    public void setDJDKHJJE(int DJDKHJJE) {
        this.DJDKHJJE = DJDKHJJE;
    }

    public int getHDMBLXID() {
        return HDMBLXID;
    }

    public void setHDMBLXID(int HDMBLXID) {
        this.HDMBLXID = HDMBLXID;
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

    public int getDJHJJE() {
        return DJHJJE;
    }

    public void setDJHJJE(int DJHJJE) {
        this.DJHJJE = DJHJJE;
    }

    public String getHDLX() {
        return HDLX;
    }

    public void setHDLX(String HDLX) {
        this.HDLX = HDLX;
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

    public String getHJJE() {
        return HJJE;
    }

    public void setHJJE(String HJJE) {
        this.HJJE = HJJE;
    }

    public int getSHDZID() {
        return SHDZID;
    }

    public void setSHDZID(int SHDZID) {
        this.SHDZID = SHDZID;
    }

    public int getKFDBID() {
        return KFDBID;
    }

    public void setKFDBID(int KFDBID) {
        this.KFDBID = KFDBID;
    }

    public int getDDLXID() {
        return XDDLXID;
    }

    public void setDDLXID(int DDLXID) {
        this.XDDLXID = DDLXID;
    }

    public List<CPLBBean> getCPLB() {
        return CPLB;
    }

    public void setCPLB(List<CPLBBean> CPLB) {
        this.CPLB = CPLB;
    }

    public List<ZPLBBean> getZPLB() {
        return ZPLB;
    }

    public void setZPLB(List<ZPLBBean> ZPLB) {
        this.ZPLB = ZPLB;
    }

    /**
     * ZPLBBean is one entry of ZPLB. Its id field is ZPID, but the accessors are getID and setID,
     * so a field-based mapper uses the key ZPID and a property-based one uses ID.
     */
    public static class ZPLBBean {
        private int ZPID;
        private int LXID;
        private String ZPJS;
        private int SL;
        private String TPURL;

        public int getID() {
            return ZPID;
        }

        public void setID(int ID) {
            this.ZPID = ID;
        }

        public int getLXID() {
            return LXID;
        }

        public void setLXID(int LXID) {
            this.LXID = LXID;
        }

        public String getZPJS() {
            return ZPJS;
        }

        public void setZPJS(String ZPJS) {
            this.ZPJS = ZPJS;
        }

        public int getSL() {
            return SL;
        }

        public void setSL(int SL) {
            this.SL = SL;
        }

        public String getTPURL() {
            return TPURL;
        }

        public void setTPURL(String TPURL) {
            this.TPURL = TPURL;
        }
    }

    /**
     * CPLBBean is one entry of CPLB. It adds HDMBID, CPDJ and ZFMS to the line fields found in
     * PostResbodyCpDdV4Bean's entry, and all of them are set and read without checks.
     */
    public static class CPLBBean {
        private int CPID;
        private int JGMBID;
        private int CPSL;
        private int HDMBLXID;
        private int SFKP;
        private String HDBQMC;
        private String HDBQIDS;
        private List<String> HDBQLB;
        private int HDMBID;
        /**
         * CPDJ is text like HJJE, so any numeric handling of it is left to the caller.
         */
        private String CPDJ;

        private int ZFMS;

        public int getZFMS() {
            return ZFMS;
        }

        public void setZFMS(int ZFMS) {
            this.ZFMS = ZFMS;
        }

        public String getCPDJ() {
            return CPDJ;
        }

        public void setCPDJ(String CPDJ) {
            this.CPDJ = CPDJ;
        }

        public int getHDMBID() {
            return HDMBID;
        }

        public void setHDMBID(int HDMBID) {
            this.HDMBID = HDMBID;
        }

        /**
         * getHDID and setHDID read and write HDMBLXID, and this class has no HDID field. After
         * setHDID(7), getHDID returns 7, and a field-based mapper emits 7 under HDMBLXID.
         */
        public int getHDID() {
            return HDMBLXID;
        }

        public void setHDID(int HDID) {
            this.HDMBLXID = HDID;
        }

        public int getCPID() {
            return CPID;
        }

        public void setCPID(int CPID) {
            this.CPID = CPID;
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

        /**
         * Returns the stored List itself, so a caller that modifies it changes this bean's state.
         */
        public List<String> getHDBQLB() {
            return HDBQLB;
        }

        public void setHDBQLB(List<String> HDBQLB) {
            this.HDBQLB = HDBQLB;
        }
    }
}
