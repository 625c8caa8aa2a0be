/*
 * Holds a status response whose DATA lists DATABean records, each with one int ID and ten strings.
 * Both the outer class and DATABean implement Serializable. PINQINUSERID is the only field with an
 * initializer, so it alone starts non-null.
 */
package com.garlazo.javabean;

import java.io.Serializable;
import java.util.List;

public class GsonKfdbFansBean  implements Serializable {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    /**
     * Returned as stored; null until set.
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

        /**
         * The only int field in the record; reads 0 when absent.
         */
        private int ID;
        /**
         * PY, XM and NC are independent strings; nothing here derives one from another.
         */
        private String PY;
        private String XM;
        private String NC;
        private String DHHM;
        private String GSMC;
        private String GSDZ;
        private String QQ;
        private String XB;
        private String TXTP;

        /**
         * These accessors sit above their field, which Java allows because methods may refer to
         * fields declared later in the class.
         */
        public String getPINQINUSERID() {
            return PINQINUSERID;
        }

        public void setPINQINUSERID(String PINQINUSERID) {
            this.PINQINUSERID = PINQINUSERID;
        }

        /**
         * Set to an empty string at construction, so getPINQINUSERID() returns non-null until
         * setPINQINUSERID stores another value, including null.
         */
        private String PINQINUSERID="";

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getPY() {
            return PY;
        }

        public void setPY(String PY) {
            this.PY = PY;
        }

        public String getXM() {
            return XM;
        }

        public void setXM(String XM) {
            this.XM = XM;
        }

        public String getNC() {
            return NC;
        }

        public void setNC(String NC) {
            this.NC = NC;
        }

        public String getDHHM() {
            return DHHM;
        }

        public void setDHHM(String DHHM) {
            this.DHHM = DHHM;
        }

        public String getGSMC() {
            return GSMC;
        }

        public void setGSMC(String GSMC) {
            this.GSMC = GSMC;
        }

        public String getGSDZ() {
            return GSDZ;
        }

        public void setGSDZ(String GSDZ) {
            this.GSDZ = GSDZ;
        }

        public String getQQ() {
            return QQ;
        }

        public void setQQ(String QQ) {
            this.QQ = QQ;
        }

        public String getXB() {
            return XB;
        }

        public void setXB(String XB) {
            this.XB = XB;
        }

        public String getTXTP() {
            return TXTP;
        }

        public void setTXTP(String TXTP) {
            this.TXTP = TXTP;
        }
    }
}
