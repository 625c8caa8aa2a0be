/*
 * Read-only holder for a two-level result. DATA is a list of groups, and each group has an Mc
 * string and a Tj list of TjBean items.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonTujiSearchBean implements Serializable {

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

        private String Mc;
        private List<TjBean> Tj;

        /**
         * Mc exists at both levels, once on the group and once on each TjBean, and each is read
         * through its own getter.
         */
        public String getMc() {
            return Mc;
        }

        public List<TjBean> getTj() {
            return Tj;
        }

        /**
         * Id here is a String, unlike the int Id of the other Tuji beans. Sqsl and Mlsl are ints
         * of the same names that IntentBean has setters for, and DocUrl sits on each item.
         */
        public static class TjBean implements Serializable {

            private String Mc;
            private int Sqsl;
            private String DocUrl;
            private String Id;
            private int Mlsl;

            public String getMc() {
                return Mc;
            }

            public int getSqsl() {
                return Sqsl;
            }

            public String getDocUrl() {
                return DocUrl;
            }

            public String getId() {
                return Id;
            }

            public int getMlsl() {
                return Mlsl;
            }
        }
    }
}
