/*
 * Mutable response holder nested three levels deep: the outer object keeps an int CODE, two
 * Strings and a list of DATABean entries, each DATABean keeps its own list of LBBean entries, and
 * all three classes implement Serializable so the whole tree can be written with Java
 * serialization. Every field has one plain getter and setter and nothing else.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

/**
 * With no explicit serialVersionUID in any of the three classes, the runtime derives one from each
 * class's structure, so adding or removing fields makes previously serialized forms fail to read
 * back.
 */
public class GsonCtbBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    /**
     * Null until set; serializing also needs the runtime List implementation to be Serializable,
     * which ArrayList is.
     */
    private List<DATABean> DATA;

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

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(String SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    /**
     * Must stay Serializable, or writing the outer object fails when the list holds entries.
     */
    public static class DATABean implements Serializable{

        private int ID;
        private String MC;
        private int KMID;
        /**
         * Per-entry list, null until set; each LBBean has its own ID, separate from this ID.
         */
        private List<LBBean> LB;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getMC() {
            return MC;
        }

        public void setMC(String MC) {
            this.MC = MC;
        }

        public int getKMID() {
            return KMID;
        }

        public void setKMID(int KMID) {
            this.KMID = KMID;
        }

        public List<LBBean> getLB() {
            return LB;
        }

        public void setLB(List<LBBean> LB) {
            this.LB = LB;
        }

        /**
         * Thirteen fields, each with one getter and setter; Serializable for the same reason as
         * DATABean.
         */
        public static class LBBean implements Serializable{

            private int ID;
            private int TXID;
            private String TXMC;
            private String WT;
            private int ITEMID;
            private int LXID;
            private String XJMC;
            private String JMC;
            private String ZJMC;
            /**
             * Typed Object, so whatever value lands here must itself be Serializable for the
             * enclosing tree to serialize.
             */
            private Object LNZTMC;
            /**
             * Int fields read 0 when never set, indistinguishable from a sent 0.
             */
            private int DAILY;
            private String ZYMC;
            private int ZYID;
            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getTXID() {
                return TXID;
            }

            public void setTXID(int TXID) {
                this.TXID = TXID;
            }

            public String getTXMC() {
                return TXMC;
            }

            public void setTXMC(String TXMC) {
                this.TXMC = TXMC;
            }

            public String getWT() {
                return WT;
            }

            public void setWT(String WT) {
                this.WT = WT;
            }

            public int getITEMID() {
                return ITEMID;
            }

            public void setITEMID(int ITEMID) {
                this.ITEMID = ITEMID;
            }

            public int getLXID() {
                return LXID;
            }

            public void setLXID(int LXID) {
                this.LXID = LXID;
            }

            public String getXJMC() {
                return XJMC;
            }

            public void setXJMC(String XJMC) {
                this.XJMC = XJMC;
            }

            public String getJMC() {
                return JMC;
            }

            public void setJMC(String JMC) {
                this.JMC = JMC;
            }

            public String getZJMC() {
                return ZJMC;
            }

            public void setZJMC(String ZJMC) {
                this.ZJMC = ZJMC;
            }

            /**
             * Returns the untyped value; callers must check its runtime type before casting.
             */
            public Object getLNZTMC() {
                return LNZTMC;
            }

            public void setLNZTMC(Object LNZTMC) {
                this.LNZTMC = LNZTMC;
            }

            public int getDAILY() {
                return DAILY;
            }

            public void setDAILY(int DAILY) {
                this.DAILY = DAILY;
            }

            public String getZYMC() {
                return ZYMC;
            }

            public void setZYMC(String ZYMC) {
                this.ZYMC = ZYMC;
            }

            public int getZYID() {
                return ZYID;
            }

            public void setZYID(int ZYID) {
                this.ZYID = ZYID;
            }
        }
    }
}
