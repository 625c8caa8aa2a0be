/*
 * Holds an int CODE, MESSAGE and SERVERDATETIME strings, and a list of DATABean records. DATABean
 * overrides equals to match records by ID alone. It also exposes PLSL under a second name through
 * getHFSL and setHFSL, so both accessor pairs read and write one field. Everything else is a plain
 * getter or setter, and all classes are Serializable.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonZhiQuanBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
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

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(String SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    public static class DATABean implements Serializable {

        private String HYTX;
        private String HYNC;
        private String WT;
        private String WTMS;
        /**
         * DATABean has eight int fields (ID, HYID, PLSL, DZSL, SCBS, SHZT, SCSL and DZBS), all
         * reading 0 until set. A record whose ID was never set therefore equals any other record
         * with ID 0.
         */
        private int ID;
        private int HYID;
        private int PLSL;
        private int DZSL;
        private int SCBS;
        private int SHZT;
        private String SHBZ;
        private int SCSL;
        private int DZBS;

        /**
         * Two records are equal when they have the exact same runtime class and the same ID, and
         * every other field is ignored. For example, a record with ID 12 and WT "a" equals one
         * with ID 12 and WT "b", so List.contains, indexOf and remove match on ID.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Comparing getClass rather than using instanceof means a subclass instance is never
            // equal to a plain DATABean, even with the same ID.
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            DATABean guide = (DATABean) obj;
            return this.getID() == guide.getID();
        }

        public int getPLSL() {
            return PLSL;
        }

        public void setPLSL(int PLSL) {
            this.PLSL = PLSL;
        }

        public int getSCSL() {
            return SCSL;
        }

        public void setSCSL(int SCSL) {
            this.SCSL = SCSL;
        }

        public int getDZBS() {
            return DZBS;
        }

        public void setDZBS(int DZBS) {
            this.DZBS = DZBS;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getHYID() {
            return HYID;
        }

        public void setHYID(int HYID) {
            this.HYID = HYID;
        }

        public String getHYTX() {
            return HYTX;
        }

        public void setHYTX(String HYTX) {
            this.HYTX = HYTX;
        }

        public String getHYNC() {
            return HYNC;
        }

        public void setHYNC(String HYNC) {
            this.HYNC = HYNC;
        }

        public String getWT() {
            return WT;
        }

        public void setWT(String WT) {
            this.WT = WT;
        }

        public String getWTMS() {
            return WTMS;
        }

        public void setWTMS(String WTMS) {
            this.WTMS = WTMS;
        }

        public int getDZSL() {
            return DZSL;
        }

        public void setDZSL(int DZSL) {
            this.DZSL = DZSL;
        }

        // HFSL is stored in the PLSL field.
        public int getHFSL() {
            return PLSL;
        }

        /**
         * Calling setHFSL(3) makes getPLSL() return 3, and setPLSL(5) makes getHFSL() return 5,
         * because both pairs share one field.
         */
        public void setHFSL(int HFSL) {
            this.PLSL = HFSL;
        }

        public int getSCBS() {
            return SCBS;
        }

        public void setSCBS(int SCBS) {
            this.SCBS = SCBS;
        }

        public int getSHZT() {
            return SHZT;
        }

        public void setSHZT(int SHZT) {
            this.SHZT = SHZT;
        }

        public String getSHBZ() {
            return SHBZ;
        }

        public void setSHBZ(String SHBZ) {
            this.SHBZ = SHBZ;
        }
    }
}
