/*
 * Read-only response whose DATA list holds pairs of MC and SID strings.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonZcFgBean implements Serializable {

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

        private String MC;
        /**
         * Both fields are Strings and return null when the response left them out, so callers
         * check before using them.
         */
        private String SID;

        public String getMC() {
            return MC;
        }

        public String getSID() {
            return SID;
        }
    }
}
