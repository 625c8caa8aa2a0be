/*
 * Holds a response whose single DATABean carries text fields, a set of double values and a CLLIST
 * of CLLISTBean entries; each entry has its own text fields and two doubles. All members are plain
 * getters and setters, and none of the classes computes, validates or links one value to another.
 * Unlike the other response holders alongside, none of these classes implements Serializable, so
 * as written they cannot be written with Java object serialization.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonDingeDetailBean {

    private int CODE;
    private String MESSAGE;
    /**
     * Null until assigned; getDATA() then returns null, so nested reads need a check first.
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

    public static class DATABean {

        private String DEBH;
        private String XMMC;
        private String DW;
        private String QTSM;
        private String GCNR;
        private String JSGZ;
        private String XMTZ;
        /**
         * GLF and LR are Strings while the values below are double, so mixing them in arithmetic
         * needs parsing by the caller.
         */
        private String GLF;
        private String LR;
        /**
         * Doubles default to 0.0 when unset, which reads the same as a real zero. Sums of such
         * values carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004, so round before
         * display or comparison.
         */
        private double JJ;
        private double RGF;
        private double CLF;
        private double JXF;
        private double FL;
        private double ZHF;
        private String JSGZMC;
        /**
         * Null rather than empty when unset; the getter returns this list reference itself,
         * uncopied.
         */
        private List<CLLISTBean> CLLIST;


        public String getJSGZMC() {
            return JSGZMC;
        }

        public void setJSGZMC(String JSGZMC) {
            this.JSGZMC = JSGZMC;
        }

        public String getGLF() {
            return GLF;
        }

        public void setGLF(String GLF) {
            this.GLF = GLF;
        }

        public String getLR() {
            return LR;
        }

        public void setLR(String LR) {
            this.LR = LR;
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

        /**
         * Returns the stored value only; nothing here adds JJ, RGF, CLF, JXF or FL together into
         * it.
         */
        public double getZHF() {
            return ZHF;
        }

        public void setZHF(double ZHF) {
            this.ZHF = ZHF;
        }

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

        public List<CLLISTBean> getCLLIST() {
            return CLLIST;
        }

        public void setCLLIST(List<CLLISTBean> CLLIST) {
            this.CLLIST = CLLIST;
        }

        /**
         * Entry in CLLIST with no link back to its DATABean. CLDJ and CLYL are independent stored
         * doubles, and nothing here multiplies them into a total.
         */
        public static class CLLISTBean {

            private String CLBH;
            private String CLMC;
            private String CLDW;
            /**
             * Defaults to 0.0 when unset, as does CLYL, so a missing value reads as zero.
             */
            private double CLDJ;
            private double CLYL;

            public String getCLBH() {
                return CLBH;
            }

            public void setCLBH(String CLBH) {
                this.CLBH = CLBH;
            }

            public String getCLMC() {
                return CLMC;
            }

            public void setCLMC(String CLMC) {
                this.CLMC = CLMC;
            }

            public String getCLDW() {
                return CLDW;
            }

            public void setCLDW(String CLDW) {
                this.CLDW = CLDW;
            }

            public double getCLDJ() {
                return CLDJ;
            }

            public void setCLDJ(double CLDJ) {
                this.CLDJ = CLDJ;
            }

            public double getCLYL() {
                return CLYL;
            }

            public void setCLYL(double CLYL) {
                this.CLYL = CLYL;
            }
        }
    }
}
