/*
 * Holds a USERSIG string and a list LB of GsonZhiBoLbBeanLb entries. Each entry carries its own
 * ints and strings plus a second LB list of GsonZhiBoLbBeanLbLb items with MC and URL. Unlike the
 * other classes in this package it has no CODE, MESSAGE or SERVERDATETIME fields. Every class is
 * Serializable, so serializing the outer object also writes each nested entry.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonZhiBoLbBeanV6 implements Serializable {

    private String USERSIG;
    /**
     * LB appears at two levels with different element types. Here it lists GsonZhiBoLbBeanLb
     * entries, and inside each entry it lists GsonZhiBoLbBeanLbLb items, so what getLB() returns
     * depends on which object it is called on.
     */
    private List<GsonZhiBoLbBeanLb> LB;

    public List<GsonZhiBoLbBeanLb> getLB() {
        return LB;
    }

    public void setLB(List<GsonZhiBoLbBeanLb> LB) {
        this.LB = LB;
    }

    public String getUSERSIG() {
        return USERSIG;
    }

    public void setUSERSIG(String USERSIG) {
        this.USERSIG = USERSIG;
    }

    /**
     * GsonZhiBoLbBeanLb is static nested, so entries hold no reference to the outer object. ID and
     * LIVESTATE are ints that read 0 until set, and its eight String fields stay null until set.
     */
    public static class GsonZhiBoLbBeanLb implements Serializable {

        private int ID;
        private int LIVESTATE;
        private String LIVEOUTDATE;
        private String ZBMC;
        private String LLURL;
        private String GROUPID;
        private String MANAGE;
        private String KSSJ;
        private String STREAMNAME;
        private String SLTURL;
        private List<GsonZhiBoLbBeanLbLb> LB;

        public List<GsonZhiBoLbBeanLbLb> getLB() {
            return LB;
        }

        public void setLB(List<GsonZhiBoLbBeanLbLb> LB) {
            this.LB = LB;
        }

        public String getSTREAMNAME() {
            return STREAMNAME;
        }

        public void setSTREAMNAME(String STREAMNAME) {
            this.STREAMNAME = STREAMNAME;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getLIVESTATE() {
            return LIVESTATE;
        }

        public void setLIVESTATE(int LIVESTATE) {
            this.LIVESTATE = LIVESTATE;
        }

        public String getLIVEOUTDATE() {
            return LIVEOUTDATE;
        }

        public void setLIVEOUTDATE(String LIVEOUTDATE) {
            this.LIVEOUTDATE = LIVEOUTDATE;
        }

        public String getZBMC() {
            return ZBMC;
        }

        public void setZBMC(String ZBMC) {
            this.ZBMC = ZBMC;
        }

        public String getLLURL() {
            return LLURL;
        }

        public void setLLURL(String LLURL) {
            this.LLURL = LLURL;
        }

        public String getGROUPID() {
            return GROUPID;
        }

        public void setGROUPID(String GROUPID) {
            this.GROUPID = GROUPID;
        }

        public String getMANAGE() {
            return MANAGE;
        }

        public void setMANAGE(String MANAGE) {
            this.MANAGE = MANAGE;
        }

        public String getKSSJ() {
            return KSSJ;
        }

        public void setKSSJ(String KSSJ) {
            this.KSSJ = KSSJ;
        }

        public String getSLTURL() {
            return SLTURL;
        }

        public void setSLTURL(String SLTURL) {
            this.SLTURL = SLTURL;
        }

        /**
         * GsonZhiBoLbBeanLbLb is the innermost item, with just two String fields and no list of
         * its own, so the nesting ends here.
         */
        public static class GsonZhiBoLbBeanLbLb implements Serializable {

            private String MC;
            private String URL;

            public String getMC() {
                return MC;
            }

            public void setMC(String MC) {
                this.MC = MC;
            }

            public String getURL() {
                return URL;
            }

            public void setURL(String URL) {
                this.URL = URL;
            }
        }
    }
}
