/*
 * Holds a DATA list of entries with an int ID, a NAME and an int WCZT. WCZT alone has a setter, so
 * callers may change it on an entry after loading.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonMrYlZyLbBean implements Serializable {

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

        private int ID;
        private String NAME;
        /**
         * Defaults to 0 when not supplied.
         */
        private int WCZT;

        public int getID() {
            return ID;
        }

        public String getNAME() {
            return NAME;
        }

        public int getWCZT() {
            return WCZT;
        }

        /**
         * Writes in place, so the change shows in every list or view that holds this entry.
         */
        public void setWCZT(int WCZT) {
            this.WCZT = WCZT;
        }
    }
}
