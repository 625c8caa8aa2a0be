/*
 * Read-only response whose DATA pairs a boolean ZT with HY, an object of type
 * GsonSjDlBean.DATABean.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonDengLuHdBean implements Serializable {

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

        private GsonSjDlBean.DATABean HY;
        /**
         * Primitive, so it reads as false when absent, whereas HY stays null.
         */
        private boolean ZT;

        public GsonSjDlBean.DATABean getHY() {
            return HY;
        }

        public boolean isZT() {
            return ZT;
        }
    }
}
