/*
 * Read-only response whose DATA is a single object, not a list, carrying a string DDNO and an int
 * ID; DATA stays null when absent.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class GsonCpDdBean implements Serializable {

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

        private String DDNO;
        private int ID;

        public String getDDNO() {
            return DDNO;
        }

        public int getID() {
            return ID;
        }
    }
}
