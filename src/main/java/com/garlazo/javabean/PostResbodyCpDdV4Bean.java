/*
 * Holds an order's fields as plain mutable state: scalar fields at the top level plus two nested
 * lists, ZPLB of ZPLBBean and CPLB of CPLBBean, each behind a get/set pair. No method checks or
 * derives anything, so every value is exactly what the last setter stored. Fields never set keep
 * Java defaults: 0 for int and null for String and List. The nested classes are static, so their
 * instances can be created without an outer instance.
 */
package com.garlazo.javabean;

import java.util.List;

public class PostResbodyCpDdV4Bean {
    private int KPLX; //0 不开发票 1开票
    /**
     * FPXXID is set on its own; nothing here ties it to KPLX, so the two can disagree unless the
     * caller keeps them in step.
     */
    private int FPXXID;
    /**
     * Kept as text, so no parsing or rounding happens here; the exact string set is returned, or
     * null if never set.
     */
    private String HJJE; //合计金额
    private int SHDZID; //收货地址ID
    private int KFDBID; //微员工ID(客服电话暂为ID)
    private int DDLXID;
    /**
     * The list setters store the caller's List reference itself, so later changes to that list
     * show through the getter.
     */
    private List<ZPLBBean> ZPLB;
    private List<CPLBBean> CPLB;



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
        return DDLXID;
    }

    public void setDDLXID(int DDLXID) {
        this.DDLXID = DDLXID;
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
     * ZPLBBean is one entry of ZPLB; its fields are independent and unchecked, so SL accepts 0 or
     * a negative value without complaint.
     */
    public static class ZPLBBean {
        private int ID;
        private int LXID;
        private String ZPJS;
        private int SL;
        private String TPURL;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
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
     * CPLBBean is one entry of CPLB. HDBQIDS is a single String and HDBQLB a List<String>; neither
     * is derived from the other, so whoever fills the bean must keep them consistent.
     */
    public static class CPLBBean {
        private int CPID;
        private int JGMBID;
        private int CPSL;
        private int HDID;
        private int SFKP;
        private String HDBQMC;
        private String HDBQIDS;
        private List<String> HDBQLB;

        public int getHDID() {
            return HDID;
        }

        public void setHDID(int HDID) {
            this.HDID = HDID;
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

        public List<String> getHDBQLB() {
            return HDBQLB;
        }

        public void setHDBQLB(List<String> HDBQLB) {
            this.HDBQLB = HDBQLB;
        }
    }
}
