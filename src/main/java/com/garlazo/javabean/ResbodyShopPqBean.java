/*
 * Holds the order payment data uploaded on the path where no user is logged in. It mirrors
 * ResbodyShopBean's totals, coupon, KFDBID, DDLXID and two item lists, but has no SHDZID and adds
 * the buyer fields XB, XM, LXDH and SFZBH. Its nested SPLBBean and CPLBBean have the same fields
 * as ResbodyShopBean's but are separate classes, so entries of one type cannot go into the other's
 * lists.
 */
package com.garlazo.javabean;

import java.util.List;

/**
 * 订单未登陆去拿取订单支付到默认界面上传上来的数据bean
 *
 */
public class ResbodyShopPqBean {

    /**
     * HJJF : 28
     * YHQID : 5
     * HJJE : 1600
     * XB : 0
     * XM : string
     * LXDH : string
     * SFZBH : string
     * KFDBID : 150122
     * DDLXID : 0
     * SPLB : [{"CPID":605,"DHJF":8,"CPDJ":5000,"CPSL":2},{"CPID":607,"DHJF":12,"CPDJ":6000,"CPSL":2}]
     * CPLB : [{"CPID":605,"JGMBID":551,"CPSL":2,"YHQID":6},{"CPID":604,"JGMBID":551,"CPSL":0,"YHQID":5}]
     */

    private int HJJF;
    private int YHQID;
    /**
     * As in ResbodyShopBean, the total amount is text; the sample shows 1600.
     */
    private String HJJE;
    /**
     * XB is an int and the other buyer fields are Strings. None of them is validated, so null or
     * empty values are stored as they are.
     */
    private int XB;
    private String XM;
    private String LXDH;
    private String SFZBH;
    private int KFDBID;
    private int DDLXID;
    private List<SPLBBean> SPLB;
    private List<CPLBBean> CPLB;

    public int getHJJF() {
        return HJJF;
    }

    public void setHJJF(int HJJF) {
        this.HJJF = HJJF;
    }

    public int getYHQID() {
        return YHQID;
    }

    public void setYHQID(int YHQID) {
        this.YHQID = YHQID;
    }

    public String getHJJE() {
        return HJJE;
    }

    public void setHJJE(String HJJE) {
        this.HJJE = HJJE;
    }

    public int getXB() {
        return XB;
    }

    public void setXB(int XB) {
        this.XB = XB;
    }

    public String getXM() {
        return XM;
    }

    public void setXM(String XM) {
        this.XM = XM;
    }

    public String getLXDH() {
        return LXDH;
    }

    public void setLXDH(String LXDH) {
        this.LXDH = LXDH;
    }

    public String getSFZBH() {
        return SFZBH;
    }

    public void setSFZBH(String SFZBH) {
        this.SFZBH = SFZBH;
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

    public List<SPLBBean> getSPLB() {
        return SPLB;
    }

    public void setSPLB(List<SPLBBean> SPLB) {
        // Both list setters store the caller's reference, and both lists are null until set.
        this.SPLB = SPLB;
    }

    public List<CPLBBean> getCPLB() {
        return CPLB;
    }

    public void setCPLB(List<CPLBBean> CPLB) {
        this.CPLB = CPLB;
    }

    /**
     * One SPLB entry, for example CPID 605 with DHJF 8, CPDJ 5000 and CPSL 2. It is shaped like
     * ResbodyShopBean.SPLBBean but is a distinct type, so entries for this bean must be built from
     * this class.
     */
    public static class SPLBBean {
        /**
         * CPID : 605
         * DHJF : 8
         * CPDJ : 5000
         * CPSL : 2
         */

        private int CPID;
        private int DHJF;
        private int CPDJ;
        private int CPSL;

        public int getCPID() {
            return CPID;
        }

        public void setCPID(int CPID) {
            this.CPID = CPID;
        }

        public int getDHJF() {
            return DHJF;
        }

        public void setDHJF(int DHJF) {
            this.DHJF = DHJF;
        }

        public int getCPDJ() {
            return CPDJ;
        }

        public void setCPDJ(int CPDJ) {
            this.CPDJ = CPDJ;
        }

        public int getCPSL() {
            return CPSL;
        }

        public void setCPSL(int CPSL) {
            this.CPSL = CPSL;
        }
    }

    /**
     * One CPLB entry. The sample includes CPID 604 with CPSL 0, and this class stores such a zero
     * count like any other int.
     */
    public static class CPLBBean {
        /**
         * CPID : 605
         * JGMBID : 551
         * CPSL : 2
         * YHQID : 6
         */

        private int CPID;
        private int JGMBID;
        private int CPSL;
        private int YHQID;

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

        /**
         * Each entry's YHQID is independent of the outer YHQID; the sample pairs an outer YHQID of
         * 5 with entry values 6 and 5.
         */
        public int getYHQID() {
            return YHQID;
        }

        public void setYHQID(int YHQID) {
            this.YHQID = YHQID;
        }
    }
}
