/*
 * Read-only response whose single DATA object holds an int DDZT and two payloads of different
 * shapes. WXORDERORGIN is a nested object of six strings, and ZFBORDERORGIN is one plain string.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonXgDdBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    /**
     * Null until filled, so a caller reaching into WXORDERORGIN checks both DATA and WXORDERORGIN
     * for null first.
     */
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

        private int DDZT;
        private WXORDERORGINBean WXORDERORGIN;
        private String ZFBORDERORGIN;

        public int getDDZT() {
            return DDZT;
        }

        public WXORDERORGINBean getWXORDERORGIN() {
            return WXORDERORGIN;
        }

        public String getZFBORDERORGIN() {
            return ZFBORDERORGIN;
        }

        /**
         * All six values, TimeStamp included, are Strings, and they come back exactly as stored
         * with no numeric conversion. The nested class must stay Serializable so that DATA can be
         * written with the outer bean.
         */
        public static class WXORDERORGINBean implements Serializable {

            private String Noncestr;
            private String Packages;
            private String PartnerId;
            private String PrepayId;
            private String Sign;
            private String TimeStamp;

            public String getNoncestr() {
                return Noncestr;
            }

            public String getPackages() {
                return Packages;
            }

            public String getPartnerId() {
                return PartnerId;
            }

            public String getPrepayId() {
                return PrepayId;
            }

            public String getSign() {
                return Sign;
            }

            public String getTimeStamp() {
                return TimeStamp;
            }
        }
    }
}
