/*
 * Plain data holder. A top-level CODE, MESSAGE, SERVERDATETIME and int BBSJTS wrap a DATABean made
 * of an int ID, eighteen strings and the int DEJSFAID. Most of those strings come in pairs with
 * the suffixes 1 and 2, kept as separate fields with no link between them. Only the nested
 * DATABean implements Serializable, so it can be written with Java object streams while the outer
 * class cannot.
 */
package com.garlazo.javabean;

import java.io.Serializable;

//配色方案bean
public class GsonPsfaBean {

    private int CODE;
    private String MESSAGE;
    private DATABean DATA;
    private String SERVERDATETIME;
    /**
     * Lives on the outer class beside CODE rather than inside DATA. As an int, it reads 0 when
     * unset.
     */
    private int BBSJTS;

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

    public int getBBSJTS() {
        return BBSJTS;
    }

    public void setBBSJTS(int BBSJTS) {
        this.BBSJTS = BBSJTS;
    }

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
     * removing or retyping a field changes it, and bytes written with the old shape then fail to
     * read back with InvalidClassException.
     */
    public static class DATABean implements Serializable {

        /**
         * Every field is a String or an int, both serializable, so default serialization covers
         * the whole object without custom writeObject or readObject methods.
         */
        private int ID;
        /**
         * Paired fields such as TTYS1 and TTYS2 are independent values. Setting one leaves its
         * partner null until it is set too, and nothing here copies one into the other.
         */
        private String TTYS1;
        private String TTYS2;
        private String PTANS1;
        private String PTANS2;
        private String GJZYS;
        private String HTYS;
        private String GMANS1;
        private String GMANS2;
        private String APPDHZT1;
        private String APPDHZT2;
        private String APPDHTB1;
        private String APPDHTB2;
        /**
         * A plain string; nothing here validates it as a URL or substitutes a value when it is
         * null.
         */
        private String WDTTTPURL;
        private String WDTBYS;
        private String TJYS1;
        private String TJYS2;
        private String HYTT1;
        private String HYTT2;
        /**
         * An int, so it reads 0 when unset, and that cannot be told apart from an explicit zero.
         */
        private int DEJSFAID;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getTTYS1() {
            return TTYS1;
        }

        public void setTTYS1(String TTYS1) {
            this.TTYS1 = TTYS1;
        }

        public String getTTYS2() {
            return TTYS2;
        }

        public void setTTYS2(String TTYS2) {
            this.TTYS2 = TTYS2;
        }

        public String getPTANS1() {
            return PTANS1;
        }

        public void setPTANS1(String PTANS1) {
            this.PTANS1 = PTANS1;
        }

        public String getPTANS2() {
            return PTANS2;
        }

        public void setPTANS2(String PTANS2) {
            this.PTANS2 = PTANS2;
        }

        public String getGJZYS() {
            return GJZYS;
        }

        public void setGJZYS(String GJZYS) {
            this.GJZYS = GJZYS;
        }

        public String getHTYS() {
            return HTYS;
        }

        public void setHTYS(String HTYS) {
            this.HTYS = HTYS;
        }

        public String getGMANS1() {
            return GMANS1;
        }

        public void setGMANS1(String GMANS1) {
            this.GMANS1 = GMANS1;
        }

        public String getGMANS2() {
            return GMANS2;
        }

        public void setGMANS2(String GMANS2) {
            this.GMANS2 = GMANS2;
        }

        public String getAPPDHZT1() {
            return APPDHZT1;
        }

        public void setAPPDHZT1(String APPDHZT1) {
            this.APPDHZT1 = APPDHZT1;
        }

        public String getAPPDHZT2() {
            return APPDHZT2;
        }

        public void setAPPDHZT2(String APPDHZT2) {
            this.APPDHZT2 = APPDHZT2;
        }

        public String getAPPDHTB1() {
            return APPDHTB1;
        }

        public void setAPPDHTB1(String APPDHTB1) {
            this.APPDHTB1 = APPDHTB1;
        }

        public String getAPPDHTB2() {
            return APPDHTB2;
        }

        public void setAPPDHTB2(String APPDHTB2) {
            this.APPDHTB2 = APPDHTB2;
        }

        public String getWDTTTPURL() {
            return WDTTTPURL;
        }

        public void setWDTTTPURL(String WDTTTPURL) {
            this.WDTTTPURL = WDTTTPURL;
        }

        public String getWDTBYS() {
            return WDTBYS;
        }

        public void setWDTBYS(String WDTBYS) {
            this.WDTBYS = WDTBYS;
        }

        public String getTJYS1() {
            return TJYS1;
        }

        public void setTJYS1(String TJYS1) {
            this.TJYS1 = TJYS1;
        }

        public String getTJYS2() {
            return TJYS2;
        }

        public void setTJYS2(String TJYS2) {
            this.TJYS2 = TJYS2;
        }

        public String getHYTT1() {
            return HYTT1;
        }

        public void setHYTT1(String HYTT1) {
            this.HYTT1 = HYTT1;
        }

        public String getHYTT2() {
            return HYTT2;
        }

        public void setHYTT2(String HYTT2) {
            this.HYTT2 = HYTT2;
        }

        public int getDEJSFAID() {
            return DEJSFAID;
        }

        public void setDEJSFAID(int DEJSFAID) {
            this.DEJSFAID = DEJSFAID;
        }
    }
}
