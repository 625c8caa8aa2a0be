/*
 * Mutable three-level response: the envelope holds a DATA list, each DATABean holds four strings
 * and a CLLIST list, and each CLLISTBean holds four strings. At every level the getters return and
 * the setters store the same reference, so editing a returned list changes the bean itself. All
 * leaf values are strings; nothing converts them to numbers or dates.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

/**
 * 材料信息查询结果：每一期的机构、地区、刊期、有效时间和材料价格列表。
 */
public class GsonCxMessageBean implements Serializable {
    private int CODE;
    private String MESSAGE;
    private List<DATABean> DATA;
    /**
     * Raw string; nothing here parses it.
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

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(String SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    public static class DATABean implements Serializable {
        private String JGMC;
        private String DQMC;
        private String KQMC;
        /**
         * Kept as text, so comparing or sorting by it requires parsing first.
         */
        private String YXSJ;
        /**
         * Stays null, not empty, when absent, so check it before iterating.
         */
        private List<CLLISTBean> CLLIST;

        public String getJGMC() {
            return JGMC;
        }

        public void setJGMC(String JGMC) {
            this.JGMC = JGMC;
        }

        public String getDQMC() {
            return DQMC;
        }

        public void setDQMC(String DQMC) {
            this.DQMC = DQMC;
        }

        public String getKQMC() {
            return KQMC;
        }

        public void setKQMC(String KQMC) {
            this.KQMC = KQMC;
        }

        public String getYXSJ() {
            return YXSJ;
        }

        public void setYXSJ(String YXSJ) {
            this.YXSJ = YXSJ;
        }

        public List<CLLISTBean> getCLLIST() {
            return CLLIST;
        }

        public void setCLLIST(List<CLLISTBean> CLLIST) {
            this.CLLIST = CLLIST;
        }

        /**
         * Leaf row at the third level; all four fields are strings with getters and setters.
         */
        public static class CLLISTBean implements Serializable {
            private String CLMC;
            private String GGXH;
            private String DW;
            /**
             * A string, not a number, so summing or sorting by it requires parsing and handling
             * text that does not parse.
             */
            private String JG;

            public String getCLMC() {
                return CLMC;
            }

            public void setCLMC(String CLMC) {
                this.CLMC = CLMC;
            }

            public String getGGXH() {
                return GGXH;
            }

            public void setGGXH(String GGXH) {
                this.GGXH = GGXH;
            }

            public String getDW() {
                return DW;
            }

            public void setDW(String DW) {
                this.DW = DW;
            }

            public String getJG() {
                return JG;
            }

            public void setJG(String JG) {
                this.JG = JG;
            }
        }
    }
}
