/*
 * Read-only response whose DATA is one object with DocUrl and Name. These names are in mixed case,
 * so they do not match the upper-case DOCURL used by sibling beans.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonDeSmBean implements Serializable {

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

        private String DocUrl;
        private String Name;

        public String getDocUrl() {
            return DocUrl;
        }

        public String getName() {
            return Name;
        }
    }
}
