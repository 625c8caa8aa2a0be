/*
 * Models a three-level list. The outer object holds a USERSIG string and a list LB of
 * GsonZhiBoLbBeanLb entries. Each entry carries stream, time, URL and state fields plus its own
 * list LB of GsonZhiBoLbBeanLbLb pairs of MC and URL. All three types implement Serializable and
 * are plain mutable holders without validation.
 */
package com.mitara.pqkt.gsonmodel.livemodel;

import java.io.Serializable;
import java.util.List;

public class GsonZhiBoLbBeanV6 implements Serializable {


    /**
     * Has the same field name as the inner LB one level down but a different element type, so code
     * walking both must use the right getter.
     */
    private List<GsonZhiBoLbBeanLb> LB;
    private String USERSIG;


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
     * ID and LIVESTATE are ints that read as 0 when unset, while every time and URL field is a raw
     * string with no parsing.
     */
    public static class GsonZhiBoLbBeanLb implements Serializable {

        private int ID;
        private String STREAMNAME;
        private String KSSJ;
        private String LLURL;
        private String MANAGE;
        private String LIVEOUTDATE;
        private String ZBMC;
        private String GROUPID;
        private String SLTURL;
        /**
         * Null until setLB is called, so loops over getLB need a null check.
         */
        private List<GsonZhiBoLbBeanLbLb> LB;
        private int LIVESTATE;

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

        /**
         * No range is checked; any int the caller sets is returned unchanged.
         */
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
         * Leaf pair of two strings; the sample in its comment shows URL as empty text.
         */
        public static class GsonZhiBoLbBeanLbLb implements Serializable {
            /**
             * MC : 测试
             * URL :
             */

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
