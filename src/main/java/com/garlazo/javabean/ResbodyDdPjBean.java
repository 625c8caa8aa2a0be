/*
 * Holds an order rating upload: the order's DDID, the HYNC text and a PJ list in which each entry
 * pairs a CPID with its CPPJ text, as in the sample JSON above. The nested PJBean is one list
 * entry, and the outer class only holds the list.
 */
package com.garlazo.javabean;

import java.util.List;

/**
 * 订单评价的上传服务器的数据
 *
 */
public class ResbodyDdPjBean {
    /**
     * DDID : 0
     * HYNC : string
     * PJ : [{"CPID":2,"CPPJ":"字符串"},{"CPID":1,"CPPJ":"字符串"},{"CPID":3,"CPPJ":"字符串"}]
     */

    private int DDID;
    private String HYNC;
    private List<PJBean> PJ;

    public int getDDID() {
        return DDID;
    }

    public void setDDID(int DDID) {
        this.DDID = DDID;
    }

    public String getHYNC() {
        return HYNC;
    }

    public void setHYNC(String HYNC) {
        this.HYNC = HYNC;
    }

    public List<PJBean> getPJ() {
        return PJ;
    }

    /**
     * Keeps the caller's list reference itself, so later edits to that list show up here; PJ stays
     * null until this is called.
     */
    public void setPJ(List<PJBean> PJ) {
        this.PJ = PJ;
    }

    public static class PJBean {
        /**
         * CPID : 2
         * CPPJ : 字符串
         */

        private int CPID;
        private String CPPJ;

        public int getCPID() {
            return CPID;
        }

        public void setCPID(int CPID) {
            this.CPID = CPID;
        }

        public String getCPPJ() {
            return CPPJ;
        }

        public void setCPPJ(String CPPJ) {
            this.CPPJ = CPPJ;
        }
    }
}
