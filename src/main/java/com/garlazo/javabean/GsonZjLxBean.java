/*
 * Read-only response holding a two-level list. Each DATA entry has an MC and a JIE list of
 * JIEBean, and each JIEBean again has an ID and an MC.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonZjLxBean implements Serializable {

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

        private List<JIEBean> JIE;
        private String MC;

        public List<JIEBean> getJIE() {
            return JIE;
        }

        public String getMC() {
            return MC;
        }

        /**
         * MC appears on both levels under the same getter name, so code must know which level it
         * holds. ID is an int and reads 0 when absent.
         */
        public static class JIEBean implements Serializable {

            private int ID;
            private String MC;

            public int getID() {
                return ID;
            }

            public String getMC() {
                return MC;
            }
        }
    }
}
