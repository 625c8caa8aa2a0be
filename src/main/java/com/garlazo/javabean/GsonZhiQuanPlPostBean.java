/*
 * Models a reply whose DATA is a single DATABean object rather than a list, alongside the same
 * CODE, MESSAGE and SERVERDATETIME holders the list reply uses. All members are plain fields with
 * getters and setters and no checks.
 */
package com.garlazo.javabean;

public class GsonZhiQuanPlPostBean {
    private int CODE;
    private String MESSAGE;
    /**
     * Null when no DATA was set, so callers must check it before reading its fields.
     */
    private DATABean DATA;
    private String SERVERDATETIME;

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

    public DATABean getDATA() {
        return DATA;
    }

    public void setDATA(DATABean DATA) {
        this.DATA = DATA;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(String SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    /**
     * A separate class from GsonZhiQuanPlBean.DATABean. It holds only seven of that class's fields
     * and none of its time, count or HFLB fields, so the two types cannot be assigned to each
     * other.
     */
    public static class DATABean {
        private int ID;
        private int ZQID;
        private int PID;
        private int HYID;
        private String NR;
        private String HYTX;
        private String HYNC;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getZQID() {
            return ZQID;
        }

        public void setZQID(int ZQID) {
            this.ZQID = ZQID;
        }

        public int getPID() {
            return PID;
        }

        public void setPID(int PID) {
            this.PID = PID;
        }

        public String getNR() {
            return NR;
        }

        public void setNR(String NR) {
            this.NR = NR;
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
    }
}
