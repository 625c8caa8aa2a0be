/*
 * Models a three-level tree. DATA is a list of DATABean nodes, each with DM, MC, TP and an ML list
 * of MLBean children, and each child holds an MLFL list of MLFLBean leaves. Only the leaf ID has a
 * setter, so every other value is read-only once loaded. Any level left out stays null, so code
 * walking the tree must check each list before iterating.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonQdBqBean implements Serializable {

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

        private String DM;
        private String MC;
        private List<MLBean> ML;
        private String TP;

        public String getDM() {
            return DM;
        }

        public String getMC() {
            return MC;
        }

        public List<MLBean> getML() {
            return ML;
        }

        public String getTP() {
            return TP;
        }

        public static class MLBean implements Serializable {

            /**
             * MC and TP reappear at each level under the same names but belong to separate
             * classes, so a child's MC is not its parent's.
             */
            private String MC;
            private List<MLFLBean> MLFL;
            private String TP;

            public String getMC() {
                return MC;
            }

            public List<MLFLBean> getMLFL() {
                return MLFL;
            }

            public String getTP() {
                return TP;
            }

            public static class MLFLBean implements Serializable {

                private String BH;
                private String DM;
                /**
                 * ID is the only int in the tree and reads 0 when absent.
                 */
                private int ID;
                private String MC;

                public String getBH() {
                    return BH;
                }

                public String getDM() {
                    return DM;
                }

                public int getID() {
                    return ID;
                }

                /**
                 * Changes this leaf's ID in place, so any other list holding the same leaf object
                 * sees the new value.
                 */
                public void setID(int ID) {
                    this.ID = ID;
                }

                public String getMC() {
                    return MC;
                }
            }
        }
    }
}
