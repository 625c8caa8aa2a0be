/*
 * Read-only response whose DATA is one object, not a list, holding two ints, HYLXID and JFHJ.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonVipBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    /**
     * Null until filled, so callers check getDATA() before reading the ints, which default to 0.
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

        private int HYLXID;
        private int JFHJ;

        public int getHYLXID() {
            return HYLXID;
        }

        public int getJFHJ() {
            return JFHJ;
        }
    }
}
