/*
 * Holds a DATA list of DATABean groups, each with TJID, TJMC and URL strings and an SQLB list of
 * SQLBBean entries carrying SQID, SQMC and YH. All values are read-only; unset ints read 0 and
 * unset strings or lists read null.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonShuQianBean implements Serializable {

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

        private List<SQLBBean> SQLB;
        /**
         * TJID is a String while SQID below is an int, so the two cannot be compared directly.
         */
        private String TJID;
        private String TJMC;
        private String URL;

        public List<SQLBBean> getSQLB() {
            return SQLB;
        }

        public String getTJID() {
            return TJID;
        }

        public String getTJMC() {
            return TJMC;
        }

        public String getURL() {
            return URL;
        }

        public static class SQLBBean implements Serializable {

            private int SQID;
            private String SQMC;
            /**
             * An int, so an absent YH reads as 0.
             */
            private int YH;

            public int getSQID() {
                return SQID;
            }

            public String getSQMC() {
                return SQMC;
            }

            public int getYH() {
                return YH;
            }
        }
    }
}
