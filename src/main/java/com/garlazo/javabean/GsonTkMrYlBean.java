/*
 * Models a three-level tree. DATA is a list of DATABean groups (ID, MC), each holding an LB list
 * of LBBean items (MC, RQID, ZT), and each item holds a ZYLB list of ZYLBBean leaves (ID, NAME,
 * WCZT). Only ZT and WCZT are writable, so callers can update those values in place on loaded
 * objects.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonTkMrYlBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private List<DATABean> DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    public static class DATABean implements Serializable {

        private int ID;
        /**
         * Stays null when absent, as do the nested ZYLB lists, so check each level before
         * iterating.
         */
        private List<LBBean> LB;
        private String MC;

        public int getID() {
            return ID;
        }

        public List<LBBean> getLB() {
            return LB;
        }

        public String getMC() {
            return MC;
        }

        public static class LBBean implements Serializable {

            private String MC;
            private int RQID;
            private int ZT;
            private List<ZYLBBean> ZYLB;

            public String getMC() {
                return MC;
            }

            public int getRQID() {
                return RQID;
            }

            public int getZT() {
                return ZT;
            }

            /**
             * Writes to the loaded object in place, so every reference to it sees the new ZT.
             */
            public void setZT(int ZT) {
                this.ZT = ZT;
            }

            public List<ZYLBBean> getZYLB() {
                return ZYLB;
            }

            /**
             * Has the same fields as GsonMrYlZyLbBean.DATABean but is a separate class, so an
             * object of one cannot be passed where the other is expected.
             */
            public static class ZYLBBean implements Serializable {

                private int ID;
                private String NAME;
                private int WCZT;

                public int getID() {
                    return ID;
                }

                public String getNAME() {
                    return NAME;
                }

                public int getWCZT() {
                    return WCZT;
                }

                public void setWCZT(int WCZT) {
                    this.WCZT = WCZT;
                }
            }
        }
    }
}
