/*
 * Holds the same kind of reply record as GsonShopDdBean, as plain fields with getters and setters,
 * and adds a String ORDERINFO to the outer object. Its nested DATABean has the same 35 fields,
 * with the same types, as GsonShopDdBean.DATABean, plus YHQXX typed Object and CPLXID typed int.
 * Values are stored and returned unchanged, with no validation or derivation. Unset fields read 0
 * for int and null otherwise.
 */
package com.garlazo.javabean;

/**
 * This class is not a subclass of GsonShopDdBean, so code written against that type cannot take an
 * instance of this one; overlapping fields have to be copied one by one.
 */
public class GsonShopDdPutBean {


    private int CODE;
    private String MESSAGE;
    /**
     * ORDERINFO is kept as a raw String and never parsed here, so its content reaches callers
     * exactly as stored.
     */
    private String ORDERINFO;
    /**
     * Null until set, so reading through getDATA() on a fresh instance throws NullPointerException
     * unless it is checked first.
     */
    private DATABean DATA;
    private String SERVERDATETIME;

    public String getORDERINFO() {
        return ORDERINFO;
    }

    public void setORDERINFO(String ORDERINFO) {
        this.ORDERINFO = ORDERINFO;
    }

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
     * Static, so it can be created without an outer instance. It is a separate type from
     * GsonShopDdBean.DATABean even though the two share the simple name and most fields, so
     * imports must name the intended one.
     */
    public static class DATABean {

        private int ID;
        /**
         * HJJE is a String here but an int in GsonShopDdXqBean.DATABean; converting "12" with
         * Integer.parseInt gives 12, but "12.5" or null throws NumberFormatException.
         */
        private String HJJE;
        private String DDNO;
        private int HYID;
        private int DDLXID;
        private int XDDLXID;
        private int KFDBID;
        private String DDSJ;
        private int DDZT;
        private int ZFZT;
        private int ZFFS;
        private String SHLXR;
        private String SHLXFS;
        private String SHDZ;
        private int SHDZID;
        private int FPLX;
        private String FPMC;
        private String FPTT;
        private String BZ;
        private int PSFS;
        private int PSZT;
        private String FHKDGS;
        private String FHKDDH;
        private String FHSJ;
        private int SHZT;
        private String SHSJ;
        /**
         * The only mixed-case field name in this class, so lookups by field name need this exact
         * spelling.
         */
        private String ZFBOrderSign;
        private int HJJF;
        private String SFZBH;
        private int XB;
        private String CPIDS;
        private String CPSLS;
        private String CPDJS;
        private String JGMBIDS;
        private String YHQIDS;
        /**
         * Typed Object, so the stored value comes back with no static type. Callers must test it
         * with instanceof before casting, because a cast to the wrong type throws
         * ClassCastException. Copying it into the String-typed YHQXX of GsonShopDdXqBean.DATABean
         * likewise needs a check and a cast.
         */
        private Object YHQXX;
        /**
         * CPLXID has no counterpart in GsonShopDdBean.DATABean, so a copy made from that class
         * leaves it at 0 unless it is set separately.
         */
        private int CPLXID;

        public int getHJJF() {
            return HJJF;
        }

        public void setHJJF(int HJJF) {
            this.HJJF = HJJF;
        }

        /**
         * Returns the stored reference itself, so a mutable object held here can be changed by
         * whoever obtains it.
         */
        public Object getYHQXX() {
            return YHQXX;
        }

        public void setYHQXX(Object YHQXX) {
            this.YHQXX = YHQXX;
        }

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

        public int getSHDZID() {
            return SHDZID;
        }

        public void setSHDZID(int SHDZID) {
            this.SHDZID = SHDZID;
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

        public int getSHZT() {
            return SHZT;
        }

        public void setSHZT(int SHZT) {
            this.SHZT = SHZT;
        }

        public String getSHSJ() {
            return SHSJ;
        }

        public void setSHSJ(String SHSJ) {
            this.SHSJ = SHSJ;
        }

        public String getZFBOrderSign() {
            return ZFBOrderSign;
        }

        public void setZFBOrderSign(String ZFBOrderSign) {
            this.ZFBOrderSign = ZFBOrderSign;
        }

        /**
         * Accessors follow a different order from the field declarations above, so find a field's
         * pair by name; each getter only returns its field and each setter only overwrites it.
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

        public void setSHDZ(String SHDZ) {
            this.SHDZ = SHDZ;
        }

        public int getCPLXID() {
            return CPLXID;
        }

        /**
         * Overwrites the previous value with no range check, so zero or negative values are kept;
         * 0 is also what a never-set CPLXID reads as.
         */
        public void setCPLXID(int CPLXID) {
            this.CPLXID = CPLXID;
        }
    }
}
