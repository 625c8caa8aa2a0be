/*
 * Holds a response whose DATA is a list of DATABean records, next to the code, message, server
 * time and LASTTOKEN strings. Each record has a coupon id, a sharing user's name, a date string
 * and a context text. Every member only stores and returns a value, with no conversion or
 * validation.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonShareYhjBean {

    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    private String LASTTOKEN;
    /**
     * DATA is a list, not one object, and it is null until set, so check it before iterating.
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
     * Serializable, so single records can be serialized without the wrapper, which does not
     * implement Serializable.
     */
    public static class DATABean implements Serializable {

        private String CouponID;
        private String ShareUserName;
        /**
         * GetDate is kept as text. The bean never parses it.
         */
        private String GetDate;
        private String Context;

        public String getContext() {
            return Context;
        }

        public void setContext(String Context) {
            this.Context = Context;
        }

        public String getShareUserName() {
            return ShareUserName;
        }

        public void setShareUserName(String ShareUserName) {
            this.ShareUserName = ShareUserName;
        }

        public String getGetDate() {
            return GetDate;
        }

        public void setGetDate(String GetDate) {
            this.GetDate = GetDate;
        }

        public String getCouponID() {
            return CouponID;
        }

        public void setCouponID(String CouponID) {
            this.CouponID = CouponID;
        }
    }
}
