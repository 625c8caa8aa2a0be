/*
 * Holds a response wrapper with a status code, a message, a server time string, a LASTTOKEN string
 * and a list of DATABean rows. Each row has a progress int, a question type int, a type name and a
 * details string. Every accessor only stores or returns one field.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonCtbListBean {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    private String LASTTOKEN;
    /**
     * Has no initializer, so getDATA returns null until it is set.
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

    public String getLASTTOKEN() {
        return LASTTOKEN;
    }

    public void setLASTTOKEN(String LASTTOKEN) {
        this.LASTTOKEN = LASTTOKEN;
    }

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    /**
     * Implements Serializable while the outer wrapper does not. Details stays the raw string it
     * was set with, and nothing here parses it.
     */
    public static class DATABean implements Serializable {

        /**
         * The int fields read 0 when unset.
         */
        private int Progress;
        private int QuesType;
        private String QuesTypeName;
        private String Details;

        public int getProgress() {
            return Progress;
        }

        public void setProgress(int Progress) {
            this.Progress = Progress;
        }

        public int getQuesType() {
            return QuesType;
        }

        public void setQuesType(int QuesType) {
            this.QuesType = QuesType;
        }

        public String getQuesTypeName() {
            return QuesTypeName;
        }

        public void setQuesTypeName(String QuesTypeName) {
            this.QuesTypeName = QuesTypeName;
        }

        public String getDetails() {
            return Details;
        }

        public void setDetails(String Details) {
            this.Details = Details;
        }
    }
}
