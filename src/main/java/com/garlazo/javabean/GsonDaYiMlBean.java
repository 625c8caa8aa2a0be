/*
 * Read-only list response whose rows carry a DOCURL string, an int ID, an MC string and a boolean
 * SCZT.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonDaYiMlBean implements Serializable {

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

        private String DOCURL;
        private int ID;
        private String MC;
        /**
         * A primitive boolean read through isSCZT, so it defaults to false when absent; in
         * GsonDeJsNfBean.DATABean.LBBean the same name is an int.
         */
        private boolean SCZT;

        public String getDOCURL() {
            return DOCURL;
        }

        public int getID() {
            return ID;
        }

        public String getMC() {
            return MC;
        }

        public boolean isSCZT() {
            return SCZT;
        }
    }
}
