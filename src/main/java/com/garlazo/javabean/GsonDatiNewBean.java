/*
 * Mirrors a nested response structure: a top level with CODE, MESSAGE, SERVERDATETIME and a DATA
 * list, each DATABean holding item fields plus an XXDALB list of XXDALBBean entries. All three
 * levels are plain field holders with matching getters and setters and no logic. Only the
 * innermost XXDALBBean implements Serializable, which lets its instances be held inside the
 * Serializable GsonDatiBean, while the outer two levels cannot be serialized with Java
 * serialization.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

/**
 * Does not implement Serializable, so an instance of this class cannot be written with
 * ObjectOutputStream.
 */
public class GsonDatiNewBean {
    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    /**
     * Starts as null rather than an empty list, so callers must handle null when DATA was never
     * set.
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
     * Declared static, so it can be created without an enclosing GsonDatiNewBean instance; it is
     * not Serializable, unlike its own nested XXDALBBean.
     */
    public static class DATABean {
        private int ID;
        private int PID;
        private int TXID;
        private String TXMC;
        private String WT;
        private String WTJX;
        private boolean SCZT;
        /**
         * Like DATA above, this list is null until set and is stored by reference, so
         * GsonDatiBean.setXXDALB can share the same list object.
         */
        private List<XXDALBBean> XXDALB;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getPID() {
            return PID;
        }

        public void setPID(int PID) {
            this.PID = PID;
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

        public String getWTJX() {
            return WTJX;
        }

        public void setWTJX(String WTJX) {
            this.WTJX = WTJX;
        }

        public boolean isSCZT() {
            return SCZT;
        }

        public void setSCZT(boolean SCZT) {
            this.SCZT = SCZT;
        }

        public List<XXDALBBean> getXXDALB() {
            return XXDALB;
        }

        public void setXXDALB(List<XXDALBBean> XXDALB) {
            this.XXDALB = XXDALB;
        }

        /**
         * Implements Serializable without a declared serialVersionUID, so changing its fields
         * changes the computed ID and breaks reading earlier serialized data.
         */
        public static class XXDALBBean implements Serializable {
            private String XXMC;
            private String XXNR;
            private boolean DAXX;

            public String getXXMC() {
                return XXMC;
            }

            public void setXXMC(String XXMC) {
                this.XXMC = XXMC;
            }

            public String getXXNR() {
                return XXNR;
            }

            public void setXXNR(String XXNR) {
                this.XXNR = XXNR;
            }

            /**
             * Follows the JavaBeans boolean getter pattern of "is" plus the capitalized property
             * name DAXX.
             */
            public boolean isDAXX() {
                return DAXX;
            }

            public void setDAXX(boolean DAXX) {
                this.DAXX = DAXX;
            }
        }
    }
}
