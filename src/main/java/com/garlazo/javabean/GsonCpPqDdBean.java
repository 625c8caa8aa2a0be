/*
 * Mutable response holder: an int CODE, Strings MESSAGE, SERVERDATETIME and ORDERINFO, and one
 * nested DATABean, each with a plain getter and setter. DATABean carries 31 fields, 13 int and 18
 * String, each again with one getter and one setter and no other logic. Unlike the list-valued
 * DATA in the other response types here, DATA is a single object. Neither class implements
 * Serializable, so they cannot be passed where a Serializable is required.
 */
package com.garlazo.javabean;

public class GsonCpPqDdBean {

    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int CODE;
    private String MESSAGE;
    /**
     * Kept as raw text; no parsing happens here.
     */
    private String SERVERDATETIME;
    /**
     * Stored next to DATA with nothing that keeps the two consistent.
     */
    private String ORDERINFO;
    /**
     * Null until set, so chained calls like getDATA().getID() need a null check first.
     */
    private DATABean DATA;

    public int getCODE() {
        return CODE;
    }

    /**
     * Accepts any int; no range check.
     */
    public void setCODE(int CODE) {
        this.CODE = CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    /**
     * Returns the held object itself; setters called on it change this response.
     */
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

    public String getORDERINFO() {
        return ORDERINFO;
    }

    public void setORDERINFO(String ORDERINFO) {
        this.ORDERINFO = ORDERINFO;
    }

    /**
     * Static nested class, so it can be created without an outer instance.
     */
    public static class DATABean {

        private String BZ;
        private String CPDJS;
        /**
         * Held as single Strings, not lists; any splitting into parts happens outside this class.
         */
        private String CPIDS;
        private String CPSLS;
        /**
         * The int fields read 0 when never set; every String field reads null.
         */
        private int DDLXID;
        private String DDNO;
        /**
         * Like FHSJ, held as text; this class converts nothing.
         */
        private String DDSJ;
        private int DDZT;
        private int DHJF;
        private String FHKDDH;
        private String FHKDGS;
        private String FHSJ;
        private int FPLX;
        private String FPMC;
        private String FPTT;
        /**
         * Text, so comparing two values here is lexical unless the caller converts them.
         */
        private String HJJE;
        private int HYID;
        private int ID;
        private String JGMBIDS;
        private int KFDBID;
        private int PSFS;
        private int PSZT;
        /**
         * Accessors come in a different order from the field list; search by name, not position.
         */
        private String SFZBH;
        private String SHDZ;
        private String SHLXFS;
        private String SHLXR;
        private int XB;
        private int XDDLXID;
        private String YHQIDS;
        private int ZFFS;
        private int ZFZT;

        public String getSFZBH() {
            return SFZBH;
        }

        public void setSFZBH(String SFZBH) {
            this.SFZBH = SFZBH;
        }

        public int getXB() {
            return XB;
        }

        public void setXB(int XB) {
            this.XB = XB;
        }

        public int getDHJF() {
            return DHJF;
        }

        public void setDHJF(int DHJF) {
            this.DHJF = DHJF;
        }

        public int getFPLX() {
            return FPLX;
        }

        public void setFPLX(int FPLX) {
            this.FPLX = FPLX;
        }

        public String getFPMC() {
            return FPMC;
        }

        public void setFPMC(String FPMC) {
            this.FPMC = FPMC;
        }

        public String getFPTT() {
            return FPTT;
        }

        public void setFPTT(String FPTT) {
            this.FPTT = FPTT;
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

        public int getPSZT() {
            return PSZT;
        }

        public void setPSZT(int PSZT) {
            this.PSZT = PSZT;
        }

        public String getFHKDGS() {
            return FHKDGS;
        }

        public void setFHKDGS(String FHKDGS) {
            this.FHKDGS = FHKDGS;
        }

        public String getFHKDDH() {
            return FHKDDH;
        }

        public void setFHKDDH(String FHKDDH) {
            this.FHKDDH = FHKDDH;
        }

        public String getFHSJ() {
            return FHSJ;
        }

        public void setFHSJ(String FHSJ) {
            this.FHSJ = FHSJ;
        }

        /**
         * ID is an int here and separate from DDNO, which is a String.
         */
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

        public int getHYID() {
            return HYID;
        }

        public void setHYID(int HYID) {
            this.HYID = HYID;
        }

        public String getCPIDS() {
            return CPIDS;
        }

        public void setCPIDS(String CPIDS) {
            this.CPIDS = CPIDS;
        }

        /**
         * Stored independently; nothing here ties their contents to CPIDS.
         */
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

        public String getYHQIDS() {
            return YHQIDS;
        }

        public void setYHQIDS(String YHQIDS) {
            this.YHQIDS = YHQIDS;
        }

        public String getJGMBIDS() {
            return JGMBIDS;
        }

        public void setJGMBIDS(String JGMBIDS) {
            this.JGMBIDS = JGMBIDS;
        }

        public int getDDLXID() {
            return DDLXID;
        }

        /**
         * DDLXID and XDDLXID are separate ints; setting one leaves the other unchanged.
         */
        public void setDDLXID(int DDLXID) {
            this.DDLXID = DDLXID;
        }

        public int getXDDLXID() {
            return XDDLXID;
        }

        public void setXDDLXID(int XDDLXID) {
            this.XDDLXID = XDDLXID;
        }

        public int getKFDBID() {
            return KFDBID;
        }

        public void setKFDBID(int KFDBID) {
            this.KFDBID = KFDBID;
        }

        public String getDDSJ() {
            return DDSJ;
        }

        public void setDDSJ(String DDSJ) {
            this.DDSJ = DDSJ;
        }

        /**
         * Returns the stored text unchanged; no formatting or rounding.
         */
        public String getHJJE() {
            return HJJE;
        }

        public void setHJJE(String HJJE) {
            this.HJJE = HJJE;
        }

        public int getDDZT() {
            return DDZT;
        }

        public void setDDZT(int DDZT) {
            this.DDZT = DDZT;
        }

        /**
         * Int codes whose values are defined outside this class; nothing here restricts them.
         */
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

        /**
         * Setters store what they get: no trimming, null check or length limit.
         */
        public void setSHDZ(String SHDZ) {
            this.SHDZ = SHDZ;
        }
    }
}
