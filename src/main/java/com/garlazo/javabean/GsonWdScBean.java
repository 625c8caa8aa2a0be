/*
 * Read-only response holder whose DATA entries each carry eight fields, a mix of ints and strings.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonWdScBean implements Serializable {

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
     * ID, LXID, SPLX and XSPID are ints that read 0 when absent, while SID and DOCURL are Strings
     * that read null. SID is therefore not comparable to ID without a conversion, and SCSJ is kept
     * as plain text.
     */
    public static class DATABean implements Serializable {

        private String DOCURL;
        private int ID;
        private int LXID;
        private String MC;
        private String SCSJ;
        private String SID;
        private int SPLX;
        private int XSPID;

        public String getDOCURL() {
            return DOCURL;
        }

        public int getID() {
            return ID;
        }

        public int getLXID() {
            return LXID;
        }

        public String getMC() {
            return MC;
        }

        public String getSCSJ() {
            return SCSJ;
        }

        public String getSID() {
            return SID;
        }

        public int getSPLX() {
            return SPLX;
        }

        public int getXSPID() {
            return XSPID;
        }
    }
}
