/*
 * Carries one response whose DATA is a single nested DATABean rather than a list. The outer CODE
 * and MESSAGE and every inner String are read-only, and each reads null wherever nothing was
 * supplied.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonKfDbXxBean implements Serializable {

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

        /**
         * The field names mix case (Fwdbtxtp, Id, QQ). If values are bound by matching field
         * names, the exact casing matters, and renaming a field leaves it null.
         */
        private String Fwdbtxtp;
        private String Id;
        private String LxrSj;
        private String QQ;
        private String Weixin;
        private String Xm;

        public String getFwdbtxtp() {
            return Fwdbtxtp;
        }

        public String getId() {
            return Id;
        }

        public String getLxrSj() {
            return LxrSj;
        }

        public String getQQ() {
            return QQ;
        }

        public String getWeixin() {
            return Weixin;
        }

        public String getXm() {
            return Xm;
        }
    }
}
