/*
 * Packs cart entries into an LB list of LBBean items, each holding GWCID, CPSPID, LXID, SCSL and
 * JGLX. Callers build entries with the five-argument constructor, collect them into a list and
 * pass that list to setLB. LBBean equality uses GWCID alone, unlike ResbodyGwcBean, which compares
 * CPSPID.
 */
package com.garlazo.javabean;

import java.util.List;

/**
 * 将我们整个购物车订单数据打包json字符串
 *
 */
public class ResbodyGwcPutBean {
    private List<LBBean> LB;

    public List<LBBean> getLB() {
        return LB;
    }

    /**
     * Keeps the given list reference itself; LB is null until this is called.
     */
    public void setLB(List<LBBean> LB) {
        this.LB = LB;
    }

    /**
     * 每个LB里面的子元素类
     */
    public static class LBBean {
        /**
         * The argument order is GWCID, CPSPID, LXID, SCSL, JGLX. All five are ints, so swapped
         * arguments still compile.
         */
        public LBBean(int GWCID, int CPSPID, int LXID, int SCSL, int JGLX) {
            this.GWCID = GWCID;
            this.CPSPID = CPSPID;
            this.LXID = LXID;
            this.SCSL = SCSL;
            this.JGLX = JGLX;
        }

        /**
         * GWCID : 8
         * CPSPID : 8
         * LXID : 0
         * SCSL : 8
         * JGLX : 0
         */

        private int GWCID;
        private int CPSPID;
        private int LXID;
        private int SCSL;
        private int JGLX;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;
            LBBean other = (LBBean) obj;
            // Two entries with GWCID 8 are equal even if their CPSPID or SCSL differ, so list
            // lookups with an LBBean match on GWCID alone.
            if (this.getGWCID() == other.getGWCID())
                return true;
            return false;
        }

        public int getGWCID() {
            return GWCID;
        }

        public void setGWCID(int GWCID) {
            this.GWCID = GWCID;
        }

        public int getCPSPID() {
            return CPSPID;
        }

        public void setCPSPID(int CPSPID) {
            this.CPSPID = CPSPID;
        }

        public int getLXID() {
            return LXID;
        }

        public void setLXID(int LXID) {
            this.LXID = LXID;
        }

        public int getSCSL() {
            return SCSL;
        }

        public void setSCSL(int SCSL) {
            this.SCSL = SCSL;
        }

        public int getJGLX() {
            return JGLX;
        }

        public void setJGLX(int JGLX) {
            this.JGLX = JGLX;
        }
    }
}
