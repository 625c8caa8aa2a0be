/*
 * Holds scalar order fields and a CPLB list of CPLBBean lines, each behind a get/set pair that
 * stores and returns values unchanged. Nothing is validated or derived: int fields read 0 until
 * set, String fields read null, and CPLB keeps the exact List passed to setCPLB.
 */
package com.garlazo.javabean;

import java.util.List;

public class ResBodyCpPqDdBean {
    private String HJJE;
    private int XB;
    private String XM;
    private String LXDH;
    /**
     * SFZBH is kept as a String, so leading zeros or letters in the value survive unchanged.
     */
    private String SFZBH;
    private int KFDBID;
    private int DDLXID;
    private List<CPLBBean> CPLB;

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

    public List<CPLBBean> getCPLB() {
        return CPLB;
    }

    public void setCPLB(List<CPLBBean> CPLB) {
        this.CPLB = CPLB;
    }

    /**
     * CPLBBean is one line of CPLB with four int fields. YHQID defaults to 0 when never set, so a
     * line without it cannot be told apart from one explicitly set to 0.
     */
    public static class CPLBBean {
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

        public int getYHQID() {
            return YHQID;
        }

        public void setYHQID(int YHQID) {
            this.YHQID = YHQID;
        }
    }
}
