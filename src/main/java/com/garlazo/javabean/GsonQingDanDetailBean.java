/*
 * Holds one response envelope made of an int CODE, the strings MESSAGE and SERVERDATETIME, and a
 * single DATABean record rather than a list of them. Nothing is computed: each getter returns the
 * field as last set, and the setters store any value, null included, without checks.
 */
package com.garlazo.javabean;

public class GsonQingDanDetailBean {

    /**
     * A new bean reads CODE as 0 and every reference field as null until its setter runs, so
     * callers must null-check DATA before reading anything from it.
     */
    private int CODE;
    private String MESSAGE;
    private DATABean DATA;
    private String SERVERDATETIME;

    /**
     * With both leading letters upper case, JavaBeans introspection keeps the property name as
     * CODE rather than lower-casing it, and the same holds for every accessor pair here.
     */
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
     * A flat record with no nested lists: seven strings and six double amounts. Because the
     * amounts are primitive doubles, one that was never set reads 0.0 and cannot be told apart
     * from a real zero, while an unset string reads null.
     */
    public static class DATABean {

        private String DEBH;
        private String XMMC;
        private String DW;
        private double JJ;
        private double RGF;
        private double CLF;
        private double JXF;
        private double FL;
        private double ZHF;
        private String QTSM;
        private String GCNR;
        private String JSGZ;
        private String XMTZ;

        public String getDEBH() {
            return DEBH;
        }

        public void setDEBH(String DEBH) {
            this.DEBH = DEBH;
        }

        public String getXMMC() {
            return XMMC;
        }

        public void setXMMC(String XMMC) {
            this.XMMC = XMMC;
        }

        public String getDW() {
            return DW;
        }

        public void setDW(String DW) {
            this.DW = DW;
        }

        public double getJJ() {
            return JJ;
        }

        public void setJJ(double JJ) {
            this.JJ = JJ;
        }

        public double getRGF() {
            return RGF;
        }

        public void setRGF(double RGF) {
            this.RGF = RGF;
        }

        public double getCLF() {
            return CLF;
        }

        public void setCLF(double CLF) {
            this.CLF = CLF;
        }

        public double getJXF() {
            return JXF;
        }

        public void setJXF(double JXF) {
            this.JXF = JXF;
        }

        public double getFL() {
            return FL;
        }

        public void setFL(double FL) {
            this.FL = FL;
        }

        public double getZHF() {
            return ZHF;
        }

        public void setZHF(double ZHF) {
            this.ZHF = ZHF;
        }

        public String getQTSM() {
            return QTSM;
        }

        public void setQTSM(String QTSM) {
            this.QTSM = QTSM;
        }

        public String getGCNR() {
            return GCNR;
        }

        public void setGCNR(String GCNR) {
            this.GCNR = GCNR;
        }

        public String getJSGZ() {
            return JSGZ;
        }

        public void setJSGZ(String JSGZ) {
            this.JSGZ = JSGZ;
        }

        public String getXMTZ() {
            return XMTZ;
        }

        public void setXMTZ(String XMTZ) {
            this.XMTZ = XMTZ;
        }
    }
}
