/*
 * Holds a response whose DATA is a list of LBBean records rather than a single object, alongside
 * CODE, MESSAGE and SERVERDATETIME, with plain getters and setters and no other logic. The class
 * also extends BaseBean, and both it and LBBean implement Serializable, so a whole list can travel
 * as one serialized value.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonDeJsV6Bean extends BaseBean implements Serializable {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    /**
     * Null rather than empty when unset; getDATA returns this list reference itself, so changes
     * the caller makes show through.
     */
    private List<LBBean> DATA;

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

    public List<LBBean> getDATA() {
        return DATA;
    }

    public void setDATA(List<LBBean> DATA) {
        this.DATA = DATA;
    }

    /**
     * No equals override, so two LBBeans with the same ID remain distinct in list lookups such as
     * contains or remove.
     */
    public static class LBBean implements Serializable {

        private int SCZT;
        private String WDZY;
        private String MC;
        private String SID;
        private String DOCURL;
        private int ID;

        public String getWDZY() {
            return WDZY;
        }

        public void setWDZY(String WDZY) {
            this.WDZY = WDZY;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getSID() {
            return SID;
        }

        public void setSID(String SID) {
            this.SID = SID;
        }

        public String getMC() {
            return MC;
        }

        public void setMC(String MC) {
            this.MC = MC;
        }

        public String getDOCURL() {
            return DOCURL;
        }

        public void setDOCURL(String DOCURL) {
            this.DOCURL = DOCURL;
        }

        public int getSCZT() {
            return SCZT;
        }

        public void setSCZT(int SCZT) {
            this.SCZT = SCZT;
        }
    }
}
