/*
 * Only a namespace: the outer class and DATABean declare no fields, and the LBBean row type inside
 * them is what other responses reuse. LBBean is read-only except for SCZT, its one field with a
 * setter, so code can change that value on a row it has already received.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonDeJsNfBean implements Serializable {

    public static class DATABean implements Serializable {

        public static class LBBean implements Serializable {

            private String BT;
            private String DOCURL;
            private String GZSL;
            private String MC;
            /**
             * An int here, unlike the boolean SCZT in GsonDaYiMlBean, so readers compare numbers.
             */
            private int SCZT;
            private String SID;
            private String TPURL;
            private String WDZY;

            public String getBT() {
                return BT;
            }

            public String getDOCURL() {
                return DOCURL;
            }

            public String getGZSL() {
                return GZSL;
            }

            public String getMC() {
                return MC;
            }

            public int getSCZT() {
                return SCZT;
            }

            /**
             * The row's only mutable field; a change made here stays in this object alone.
             */
            public void setSCZT(int SCZT) {
                this.SCZT = SCZT;
            }

            public String getSID() {
                return SID;
            }

            public String getTPURL() {
                return TPURL;
            }

            public String getWDZY() {
                return WDZY;
            }
        }
    }
}
