/*
 * Holds a response with an integer CODE, a MESSAGE string and a list of small DATABean records,
 * each with four ints and two Strings, all reached through plain getters and setters with no
 * logic. It has no server-time field, and DATA is a List rather than a single record.
 */
package com.garlazo.javabean;

import java.util.List;

public class GsonTkSyBean {

    private int CODE;
    private String MESSAGE;
    /**
     * DATA is null if never set rather than an empty list, and getDATA() returns the stored list
     * itself.
     */
    private List<DATABean> DATA;

    public int getCODE() {
        return CODE;
    }

    public void setCODE(int CODE) {
        this.CODE = CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    public static class DATABean {

        /**
         * ISMRKM and ISXZ are ints, not booleans. Any int is accepted; nothing limits them to 0 or
         * 1.
         */
        private int ISMRKM;
        private int ISXZ;
        private int MSGID;
        private String TEXT;
        private int ID;
        private String NAME;

        public int getMSGID() {
            return MSGID;
        }

        public void setMSGID(int MSGID) {
            this.MSGID = MSGID;
        }

        public String getTEXT() {
            return TEXT;
        }

        public void setTEXT(String TEXT) {
            this.TEXT = TEXT;
        }

        public int getISXZ() {
            return ISXZ;
        }

        public void setISXZ(int ISXZ) {
            this.ISXZ = ISXZ;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getISMRKM() {
            return ISMRKM;
        }

        public void setISMRKM(int ISMRKM) {
            this.ISMRKM = ISMRKM;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }
    }
}
