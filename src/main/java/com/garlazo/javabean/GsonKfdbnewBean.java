/*
 * Carries one DATA record of eight values under the usual CODE and MESSAGE, all read through
 * getters only.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonKfdbnewBean implements Serializable {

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

    /**
     * Static nested, so it can be created without an outer instance; reflective creation of a
     * non-static inner class would need one.
     */
    public static class DATABean implements Serializable {

        /**
         * PJXJ is the only float here and defaults to 0.0f when unset, while every String below
         * defaults to null, so code that displays these must guard against null.
         */
        private float PJXJ;
        private String QQ;
        private String RSGY;
        private String SHI;
        private String SJH;
        private String TXTP;
        private String WX;
        private String XM;

        public float getPJXJ() {
            return PJXJ;
        }

        public String getQQ() {
            return QQ;
        }

        public String getRSGY() {
            return RSGY;
        }

        public String getSHI() {
            return SHI;
        }

        public String getSJH() {
            return SJH;
        }

        public String getTXTP() {
            return TXTP;
        }

        public String getWX() {
            return WX;
        }

        public String getXM() {
            return XM;
        }
    }
}
