/*
 * Read-only list response; each row has MC and TP strings and an int OPID, which reads as 0 when
 * absent.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonDayiBean implements Serializable {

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

    /**
     * Rows have no setters, so nothing in this class can change them once they are filled.
     */
    public static class DATABean implements Serializable {

        private String MC;
        private int OPID;
        private String TP;

        public String getMC() {
            return MC;
        }

        public int getOPID() {
            return OPID;
        }

        public String getTP() {
            return TP;
        }
    }
}
