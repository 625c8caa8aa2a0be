/*
 * Mutable envelope for a list response: an int CODE, MESSAGE, a DATA list and a SERVERDATETIME
 * string, each with a getter and setter. The nested DATABean rows are mutable in the same way.
 * Setters assign the reference directly, so a list passed to setDATA is shared with the caller,
 * not copied.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

/**
 * 小程序列表：每一项的名称、图片、页面链接和下载链接。
 */
public class GsonChengXuBean implements Serializable {
    private int CODE;
    private String MESSAGE;
    private List<DATABean> DATA;
    /**
     * Kept as a raw string; nothing here parses it into a date.
     */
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

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    public String getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(String SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    /**
     * One list entry: an int ID plus four string fields.
     */
    public static class DATABean implements Serializable {
        /**
         * Primitive, so an entry with no ID reads as 0 rather than null.
         */
        private int ID;
        private String MC;
        private String TP;
        private String DOCURL;
        private String DOWNURL;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getMC() {
            return MC;
        }

        public void setMC(String MC) {
            this.MC = MC;
        }

        public String getTP() {
            return TP;
        }

        public void setTP(String TP) {
            this.TP = TP;
        }

        public String getDOCURL() {
            return DOCURL;
        }

        public void setDOCURL(String DOCURL) {
            this.DOCURL = DOCURL;
        }

        public String getDOWNURL() {
            return DOWNURL;
        }

        public void setDOWNURL(String DOWNURL) {
            this.DOWNURL = DOWNURL;
        }
    }
}
