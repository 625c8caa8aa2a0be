/*
 * Holds one response envelope: an integer CODE, a MESSAGE string, a server time string and one
 * nested DATABean record. Every member is a private field behind a public getter and setter, with
 * no validation, conversion or derived value. Values go in through the setters and come back out
 * unchanged, and the calls can happen in any order. Two of the record's lists take their element
 * type from GsonProDuctBean, so this class compiles against the shape of that nested class. Fields
 * that are never set keep Java defaults: 0 for int, false for boolean, null for String and List.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonShopXqBean {

    /**
     * CODE and MESSAGE are stored exactly as given. Nothing here decides which CODE values count
     * as success, so callers must make that check themselves.
     */
    private int CODE;
    private String MESSAGE;
    /**
     * DATA stays null until it is set, and getDATA() returns that same reference. Callers must
     * null-check before chaining into getDATA().getXxx().
     */
    private DATABean DATA;
    /**
     * SERVERDATETIME is kept as raw text; this class does no parsing or time-zone handling.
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
     * Declared static, so an instance can be created without an enclosing GsonShopXqBean.
     */
    public static class DATABean {

        private String CPMS;
        /**
         * The int fields default to 0 when never set, so an absent value cannot be told apart from
         * an explicit 0.
         */
        private int PID;
        private int TPKD;
        private int TPGD;
        private int CPLXID;
        private int JGLX;
        private int ID;
        private String TPURL;
        private int ISHDJ;
        private String MC;
        /**
         * BZJ1 to BZJ4 and HDJ1 to HDJ4 are Strings, not numbers. Any arithmetic on them needs
         * parsing by the caller, and null means the value was never set.
         */
        private String BZJ1;
        private String BZJ2;
        private String BZJ3;
        private String BZJ4;
        private String HDJ1;
        private String HDJ2;
        private String HDJ3;
        private String HDJ4;
        /**
         * HDKSSJ, HDJSSJ and SJSJ are plain Strings; nothing here parses or compares them.
         */
        private String HDKSSJ;
        private String HDJSSJ;
        private String SJSJ;
        private String JGDW;
        /**
         * JTSL, ZDSL and ZXSL take any int. Nothing enforces a range or an order between them, so
         * ZXSL may exceed ZDSL and is stored as is.
         */
        private int JTSL;
        private int ZDSL;
        private int ZXSL;
        private String DOCURL;
        /**
         * Because XS is a boolean, its accessor is isXS rather than getXS, following the JavaBeans
         * rule for boolean properties.
         */
        private boolean XS;
        private String HDBQMC;
        private String CPBQMC;
        /**
         * SPGG and TLSPTJ share the element type GsonProDuctBean.DATABean.CPFZBean.CPLBBean, so a
         * change to that class changes what both lists hold.
         */
        private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> SPGG;
        private List<String> LBT;
        private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> TLSPTJ;

        /**
         * This accessor comes before its field on the JGMBID line. Java lets members appear in any
         * order, so the position has no effect.
         */
        public int getJGMBID() {
            return JGMBID;
        }

        public void setJGMBID(int JGMBID) {
            this.JGMBID = JGMBID;
        }

        /**
         * JGMBID defaults to 0 like the other int fields.
         */
        private int JGMBID;

        public int getTPKD() {
            return TPKD;
        }

        public void setTPKD(int TPKD) {
            this.TPKD = TPKD;
        }

        public int getTPGD() {
            return TPGD;
        }

        public void setTPGD(int TPGD) {
            this.TPGD = TPGD;
        }

        public int getJGLX() {
            return JGLX;
        }

        public void setJGLX(int JGLX) {
            this.JGLX = JGLX;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getTPURL() {
            return TPURL;
        }

        public void setTPURL(String TPURL) {
            this.TPURL = TPURL;
        }

        public int getISHDJ() {
            return ISHDJ;
        }

        public void setISHDJ(int ISHDJ) {
            this.ISHDJ = ISHDJ;
        }

        public String getMC() {
            return MC;
        }

        public void setMC(String MC) {
            this.MC = MC;
        }

        public String getBZJ1() {
            return BZJ1;
        }

        public void setBZJ1(String BZJ1) {
            this.BZJ1 = BZJ1;
        }

        public String getBZJ2() {
            return BZJ2;
        }

        public void setBZJ2(String BZJ2) {
            this.BZJ2 = BZJ2;
        }

        public String getBZJ3() {
            return BZJ3;
        }

        public void setBZJ3(String BZJ3) {
            this.BZJ3 = BZJ3;
        }

        public String getBZJ4() {
            return BZJ4;
        }

        public void setBZJ4(String BZJ4) {
            this.BZJ4 = BZJ4;
        }

        public String getHDJ1() {
            return HDJ1;
        }

        public void setHDJ1(String HDJ1) {
            this.HDJ1 = HDJ1;
        }

        public String getHDJ2() {
            return HDJ2;
        }

        public void setHDJ2(String HDJ2) {
            this.HDJ2 = HDJ2;
        }

        public String getHDJ3() {
            return HDJ3;
        }

        public void setHDJ3(String HDJ3) {
            this.HDJ3 = HDJ3;
        }

        public String getHDJ4() {
            return HDJ4;
        }

        public void setHDJ4(String HDJ4) {
            this.HDJ4 = HDJ4;
        }

        public String getHDKSSJ() {
            return HDKSSJ;
        }

        public void setHDKSSJ(String HDKSSJ) {
            this.HDKSSJ = HDKSSJ;
        }

        public String getHDJSSJ() {
            return HDJSSJ;
        }

        public void setHDJSSJ(String HDJSSJ) {
            this.HDJSSJ = HDJSSJ;
        }

        public String getSJSJ() {
            return SJSJ;
        }

        public void setSJSJ(String SJSJ) {
            this.SJSJ = SJSJ;
        }

        public String getJGDW() {
            return JGDW;
        }

        public void setJGDW(String JGDW) {
            this.JGDW = JGDW;
        }

        public int getJTSL() {
            return JTSL;
        }

        public void setJTSL(int JTSL) {
            this.JTSL = JTSL;
        }

        public int getZDSL() {
            return ZDSL;
        }

        public void setZDSL(int ZDSL) {
            this.ZDSL = ZDSL;
        }

        public int getZXSL() {
            return ZXSL;
        }

        public void setZXSL(int ZXSL) {
            this.ZXSL = ZXSL;
        }

        public String getDOCURL() {
            return DOCURL;
        }

        public void setDOCURL(String DOCURL) {
            this.DOCURL = DOCURL;
        }

        public boolean isXS() {
            return XS;
        }

        public void setXS(boolean XS) {
            this.XS = XS;
        }

        public String getHDBQMC() {
            return HDBQMC;
        }

        public void setHDBQMC(String HDBQMC) {
            this.HDBQMC = HDBQMC;
        }

        public String getCPBQMC() {
            return CPBQMC;
        }

        public void setCPBQMC(String CPBQMC) {
            this.CPBQMC = CPBQMC;
        }

        public int getCPLXID() {
            return CPLXID;
        }

        public void setCPLXID(int CPLXID) {
            this.CPLXID = CPLXID;
        }

        public int getPID() {
            return PID;
        }

        public void setPID(int PID) {
            this.PID = PID;
        }

        public String getCPMS() {
            return CPMS;
        }

        public void setCPMS(String CPMS) {
            this.CPMS = CPMS;
        }

        /**
         * Returns the stored list itself, not a copy, so edits through the returned reference
         * change this bean. The result is null if the list was never set.
         */
        public List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> getSPGG() {
            return SPGG;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through getSPGG().
         */
        public void setSPGG(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> SPGG) {
            this.SPGG = SPGG;
        }

        public List<String> getLBT() {
            return LBT;
        }

        public void setLBT(List<String> LBT) {
            this.LBT = LBT;
        }

        /**
         * Same sharing rule as SPGG: the returned list is the stored instance, or null.
         */
        public List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> getTLSPTJ() {
            return TLSPTJ;
        }

        public void setTLSPTJ(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> TLSPTJ) {
            this.TLSPTJ = TLSPTJ;
        }

    }
}
