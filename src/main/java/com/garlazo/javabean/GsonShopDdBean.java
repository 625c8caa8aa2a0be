/*
 * Holds one reply-shaped record as plain mutable state: an outer object with an int CODE, a String
 * MESSAGE, a String SERVERDATETIME and one nested DATABean that carries the order-level fields. It
 * can be filled through its setters, or by code that writes the fields by reflection, and then
 * read back through the matching getters. No method checks, converts or derives anything, so every
 * getter returns exactly what was last stored. A value never set reads as 0 for int fields and
 * null for String or object fields.
 */
package com.garlazo.javabean;

/**
 * Fields keep their upper-case names as they stand, so anything that matches by field name depends
 * on them; renaming a field changes what it matches even if the getter keeps its name.
 */
public class GsonShopDdBean {


    private int CODE;
    private String MESSAGE;
    /**
     * Stays null until setDATA is called, so a call such as getDATA().getID() on a fresh instance
     * throws NullPointerException unless DATA is checked first.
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
     * Declared static so it can be created without an enclosing GsonShopDdBean instance, which a
     * non-static inner class would require. It is a different type from GsonShopDdPutBean.DATABean
     * despite the shared simple name, so the two cannot be assigned to each other.
     */
    public static class DATABean {

        private int ID;
        /**
         * HJJE is a String here but an int in GsonShopDdXqBean.DATABean, so moving a value between
         * the two needs an explicit parse or format step.
         */
        private String HJJE;
        private String DDNO;
        private int HYID;
        private int DDLXID;
        private int XDDLXID;
        private int KFDBID;
        private String DDSJ;
        /**
         * Unset int fields such as DDZT, ZFZT and ZFFS read 0, which looks the same as a stored 0;
         * for example getDDZT() returns 0 both after setDDZT(0) and on a fresh object.
         */
        private int DDZT;
        private int ZFZT;
        private int ZFFS;
        private String SHLXR;
        private String SHLXFS;
        private String SHDZ;
        private int HJJF;
        private String SFZBH;
        private int XB;
        private int SHDZID;
        private int FPLX;
        /**
         * Fields are declared in two groups, this one and a second after the accessors, and the
         * accessors follow neither group's order, so look up a field's getter and setter by name,
         * not by position.
         */
        private int PSFS;

        public int getHJJF() {
            return HJJF;
        }

        public void setHJJF(int HJJF) {
            this.HJJF = HJJF;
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
         * CPIDS, CPSLS and CPDJS are held as raw Strings and are never split or parsed here, so
         * any structure inside them is left to the caller.
         */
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

        /**
         * Second field group; the accessor pairs for each of these sit above, so a field added
         * here still needs its own getter and setter written by hand.
         */
        private int PSZT;
        private String FHKDGS;
        private String FHKDDH;
        private String FHSJ;
        private int SHZT;
        private String SHSJ;
        private String YHQIDS;
        private String CPIDS;
        private String CPSLS;
        private String CPDJS;
        private String JGMBIDS;
        /**
         * ZFBOrderSign is the only mixed-case field name in this class, so code that finds fields
         * by name must use this exact spelling.
         */
        private String ZFBOrderSign;
        private String FPMC;
        private String FPTT;
        private String BZ;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getHJJE() {
            return HJJE;
        }

        public void setHJJE(String HJJE) {
            this.HJJE = HJJE;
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

        /**
         * Like every setter here, it stores the argument unchecked, so null or an empty String is
         * kept and comes back from getSHDZ unchanged.
         */
        public void setSHDZ(String SHDZ) {
            this.SHDZ = SHDZ;
        }
    }
}
