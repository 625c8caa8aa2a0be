/*
 * Holds a result envelope (CODE, MESSAGE, SERVERDATETIME, LASTTOKEN) around one DATABean of flat
 * values. DATABean carries image, QR code and share link URLs as strings, two text pairs and two
 * int status codes. None of these values is checked or derived here. Only DATABean implements
 * Serializable, so it alone can go through Java serialization.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;

public class GsonKfdbShareBean
{
    /**
     * A primitive int, so it reads 0 both for an explicit 0 and when never set.
     */
    private int CODE;
    private String MESSAGE;
    /**
     * Null until set; callers must check it before reading any share field.
     */
    private DATABean DATA;
    private String SERVERDATETIME;
    private String LASTTOKEN;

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

    public String getLASTTOKEN() {
        return LASTTOKEN;
    }

    public void setLASTTOKEN(String LASTTOKEN) {
        this.LASTTOKEN = LASTTOKEN;
    }

    /**
     * Every field is a String or an int, so serializing this bean needs no other type to be
     * Serializable. Strings start null and ints start 0.
     */
    public static class DATABean implements Serializable{
        private String BGImageUrl;
        private String Context;
        private String QrCodeUrl;
        private String AdRoleTitle;
        private String AdRoleContext;
        /**
         * ActivityStatus and CouponStatus are raw ints with no constants defined here; 0 is also
         * what an unset field reads.
         */
        private int ActivityStatus;
        private int CouponStatus;
        private String AppShareUrl;

        public String getBGImageUrl() {
            return BGImageUrl;
        }

        public void setBGImageUrl(String BGImageUrl) {
            this.BGImageUrl = BGImageUrl;
        }

        public String getContext() {
            return Context;
        }

        public void setContext(String Context) {
            this.Context = Context;
        }

        public String getQrCodeUrl() {
            return QrCodeUrl;
        }

        public void setQrCodeUrl(String QrCodeUrl) {
            this.QrCodeUrl = QrCodeUrl;
        }

        public String getAdRoleTitle() {
            return AdRoleTitle;
        }

        public void setAdRoleTitle(String AdRoleTitle) {
            this.AdRoleTitle = AdRoleTitle;
        }

        public String getAdRoleContext() {
            return AdRoleContext;
        }

        public void setAdRoleContext(String AdRoleContext) {
            this.AdRoleContext = AdRoleContext;
        }

        public int getActivityStatus() {
            return ActivityStatus;
        }

        public void setActivityStatus(int ActivityStatus) {
            this.ActivityStatus = ActivityStatus;
        }

        public int getCouponStatus() {
            return CouponStatus;
        }

        public void setCouponStatus(int CouponStatus) {
            this.CouponStatus = CouponStatus;
        }

        public String getAppShareUrl() {
            return AppShareUrl;
        }

        public void setAppShareUrl(String AppShareUrl) {
            this.AppShareUrl = AppShareUrl;
        }
    }
}
