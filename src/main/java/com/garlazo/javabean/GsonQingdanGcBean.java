/*
 * Same envelope shape with a list DATA, where each DATABean holds two ints, six strings and a
 * nested FBLIST of two-string FBLISTBean entries. All three classes implement Serializable, so a
 * whole response can be written with Java serialization, provided the List objects passed to the
 * setters are serializable implementations such as ArrayList.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and copies serialized earlier then fail to load with
 * InvalidClassException.
 */
public class GsonQingdanGcBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    /**
     * DATA starts null; getDATA returns the same list object, so edits made through it change this
     * bean.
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

    public static class DATABean implements Serializable {

        private int BQID;
        private String ZJID;
        private String ZJBH;
        private String DEBH;
        private int ID;
        private String DM;
        private String MC;
        private String TP;
        /**
         * java.util.List is not itself Serializable, so if the list given to setFBLIST or setDATA
         * is a non-serializable implementation, serializing the parent throws
         * NotSerializableException.
         */
        private List<FBLISTBean> FBLIST;

        public int getBQID() {
            return BQID;
        }

        public void setBQID(int BQID) {
            this.BQID = BQID;
        }

        public String getZJID() {
            return ZJID;
        }

        public void setZJID(String ZJID) {
            this.ZJID = ZJID;
        }

        public String getZJBH() {
            return ZJBH;
        }

        public void setZJBH(String ZJBH) {
            this.ZJBH = ZJBH;
        }

        public String getDEBH() {
            return DEBH;
        }

        public void setDEBH(String DEBH) {
            this.DEBH = DEBH;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getDM() {
            return DM;
        }

        public void setDM(String DM) {
            this.DM = DM;
        }

        public String getMC() {
            return MC;
        }

        public void setMC(String MC) {
            this.MC = MC;
        }

        public String getTP() {
            return TP;
        }

        public void setTP(String TP) {
            this.TP = TP;
        }

        public List<FBLISTBean> getFBLIST() {
            return FBLIST;
        }

        public void setFBLIST(List<FBLISTBean> FBLIST) {
            this.FBLIST = FBLIST;
        }

        /**
         * Leaf of the graph: FBID and FBMC are plain strings, null until set.
         */
        public static class FBLISTBean implements Serializable {

            private String FBID;
            private String FBMC;

            public String getFBID() {
                return FBID;
            }

            public void setFBID(String FBID) {
                this.FBID = FBID;
            }

            public String getFBMC() {
                return FBMC;
            }

            public void setFBMC(String FBMC) {
                this.FBMC = FBMC;
            }
        }
    }
}
