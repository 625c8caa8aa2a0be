/*
 * Holds an int CODE, MESSAGE and SERVERDATETIME strings, and one nested DATABean record. Each
 * field has a getter and setter that store or return it unchanged, with no checks.
 */
package com.garlazo.javabean;

public class GsonVipRzxxBean {

    /**
     * CODE is a primitive, so a value that is never set reads 0, the same as an explicit 0.
     */
    private int CODE;
    private String MESSAGE;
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
     * DATABean is a static nested class, so it keeps no reference to an outer instance and can be
     * built alone. Its ID and RZLX also read 0 until set.
     */
    public static class DATABean {

        private int ID;
        private int RZLX;
        private String JMSID;
        private String JMSBH;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getRZLX() {
            return RZLX;
        }

        public void setRZLX(int RZLX) {
            this.RZLX = RZLX;
        }

        public String getJMSID() {
            return JMSID;
        }

        public void setJMSID(String JMSID) {
            this.JMSID = JMSID;
        }

        public String getJMSBH() {
            return JMSBH;
        }

        public void setJMSBH(String JMSBH) {
            this.JMSBH = JMSBH;
        }
    }
}
