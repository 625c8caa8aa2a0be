/*
 * Holds a response envelope with an integer CODE, a MESSAGE, a SERVERDATETIME string and a DATA
 * payload. The payload carries two coupon lists: ValidCoupon holds typed ValidCouponBean items,
 * and UnValidCoupon's element type is left open. Every accessor only reads or writes its own
 * field, with no checks or conversions. Callers fill the object through the setters and read it
 * back through the getters, and no call order is required.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper does not implement Serializable, so only the nested DATABean and its items can go
 * through Java object serialization. Serializing the wrapper itself fails.
 */
public class GsonMineYhjBean {

    /**
     * CODE is a primitive int, so it reads 0 when never set. Nothing here interprets the value.
     */
    private int CODE;
    private String MESSAGE;
    private DATABean DATA;
    /**
     * The server time is kept as the raw string it was given and is never parsed into a date.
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
     * DATABean is Serializable, but serializing it succeeds only if both list objects and all
     * their elements are serializable at runtime. The wildcard list puts no bound on what it may
     * hold.
     */
    public static class DATABean implements Serializable {
        private List<ValidCouponBean> ValidCoupon;
        /**
         * Because of the wildcard type, callers can read UnValidCoupon elements only as Object and
         * cannot add anything but null without casting the list.
         */
        private List<?> UnValidCoupon;

        public List<ValidCouponBean> getValidCoupon() {
            return ValidCoupon;
        }

        public void setValidCoupon(List<ValidCouponBean> ValidCoupon) {
            this.ValidCoupon = ValidCoupon;
        }

        public List<?> getUnValidCoupon() {
            return UnValidCoupon;
        }

        public void setUnValidCoupon(List<?> UnValidCoupon) {
            this.UnValidCoupon = UnValidCoupon;
        }

        /**
         * Each coupon item is a set of display strings placed by position (left, right, bottom)
         * plus an image URL. TypeID and IsValid are plain ints, so any number is accepted, and
         * both read 0 when unset. Nothing here ties IsValid to which list the item sits in.
         */
        public static class ValidCouponBean implements Serializable{

            private String ID;
            private String BGImageUrl;
            private String LeftStr1;
            private String LeftStr2;
            private String RightStr1;
            private String RightStr2;
            private String BottomStr;
            private int TypeID;
            private int IsValid;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getBGImageUrl() {
                return BGImageUrl;
            }

            public void setBGImageUrl(String BGImageUrl) {
                this.BGImageUrl = BGImageUrl;
            }

            public String getLeftStr1() {
                return LeftStr1;
            }

            public void setLeftStr1(String LeftStr1) {
                this.LeftStr1 = LeftStr1;
            }

            public String getLeftStr2() {
                return LeftStr2;
            }

            public void setLeftStr2(String LeftStr2) {
                this.LeftStr2 = LeftStr2;
            }

            public String getRightStr1() {
                return RightStr1;
            }

            public void setRightStr1(String RightStr1) {
                this.RightStr1 = RightStr1;
            }

            public String getRightStr2() {
                return RightStr2;
            }

            public void setRightStr2(String RightStr2) {
                this.RightStr2 = RightStr2;
            }

            public String getBottomStr() {
                return BottomStr;
            }

            public void setBottomStr(String BottomStr) {
                this.BottomStr = BottomStr;
            }

            public int getTypeID() {
                return TypeID;
            }

            public void setTypeID(int TypeID) {
                this.TypeID = TypeID;
            }

            public int getIsValid() {
                return IsValid;
            }

            public void setIsValid(int IsValid) {
                this.IsValid = IsValid;
            }
        }
    }
}
