/*
 * Holds one DATA object with two image strings, GGTPURL and MORETPURL, and two lists:
 * AdvertisingList of AdvertisingListBean entries and SubjectList of SubjectListBean entries.
 * Everything is read-only. Field names mix all-caps and camel case, and each getter keeps its
 * field's name exactly as written.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonTikuV6Bean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private DATABean DATA;

    public int getCODE() {
        return CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public DATABean getDATA() {
        return DATA;
    }

    public static class DATABean implements Serializable {

        private String GGTPURL;
        /**
         * Either list stays null when absent, so check it before iterating.
         */
        private List<AdvertisingListBean> AdvertisingList;
        private String MORETPURL;
        private List<SubjectListBean> SubjectList;

        public String getGGTPURL() {
            return GGTPURL;
        }

        public List<AdvertisingListBean> getAdvertisingList() {
            return AdvertisingList;
        }

        public String getMORETPURL() {
            return MORETPURL;
        }

        public List<SubjectListBean> getSubjectList() {
            return SubjectList;
        }

        public static class SubjectListBean implements Serializable {

            private int ID;
            /**
             * An int with no setter, so it reads 0 when unset.
             */
            private int ISXZ;
            private String NAME;

            public int getID() {
                return ID;
            }

            public int getISXZ() {
                return ISXZ;
            }

            public String getNAME() {
                return NAME;
            }
        }

        public static class AdvertisingListBean implements Serializable {

            private String MC;
            private String TPURL;
            /**
             * TZCS is a String here, unlike the TZCSBean object in GsonMineMessageBean, so the two
             * cannot share handling code.
             */
            private String TZCS;

            public String getMC() {
                return MC;
            }

            public String getTPURL() {
                return TPURL;
            }

            public String getTZCS() {
                return TZCS;
            }
        }
    }
}
