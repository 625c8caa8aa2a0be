/*
 * Holds a detail envelope of CODE, MESSAGE and SERVERDATETIME around one DATABean; unlike the
 * other wrappers here, it has no LASTTOKEN. DATABean holds titles, URLs, prices, dates, int
 * states, a coupon list and a teacher list. It also holds djstime, isdjscomplete, yjsflag, jjsflga
 * and jksflga, which are not transient and so are serialized with the rest. Prices and dates are
 * kept as strings, so any arithmetic or comparison needs the caller to parse them. DATABean and
 * CouponListBean implement Serializable, and the outer wrapper does not.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonLiveDetailBean {
    /**
     * A primitive int, so 0 covers both an explicit 0 and a never-set value.
     */
    private int CODE;
    private String MESSAGE;
    /**
     * Null until set; callers must check it before reading any detail field.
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
     * Static nested, so it serializes without an enclosing GsonLiveDetailBean.
     */
    public static class DATABean implements Serializable {
        private String ActivityID;
        private String ID;
        private String Title;
        /**
         * LiveState, IsFree, IsSVIP, CountDownSwitch, ActivityState and BuyState are raw ints with
         * no constants defined here. Each reads 0 when unset, the same as an explicit zero.
         */
        private int LiveState;
        /**
         * Starts as the string "0" rather than null, so a bean never given a price still returns a
         * string; setSellingPrice(null) replaces that default with null.
         */
        private String SellingPrice = "0";
        /**
         * ActivityPricePrefix, ActivityPriceRMBPrefix and ActivityShowPrice have no default and
         * start null.
         */
        private String ActivityPricePrefix;
        private String ActivityPriceRMBPrefix;
        /**
         * Like SellingPrice, it starts as "0", so a zero price and an unset one look the same to
         * callers.
         */
        private String ActivityPrice = "0";
        private String ActivityShowPrice;
        private int IsFree;
        private int IsSVIP;
        private int CountDownSwitch;
        /**
         * ActivityBegin, ActivityEnd, BeginDate and EndDate are plain strings; this class neither
         * parses them nor checks their format or order.
         */
        private String ActivityBegin;
        private String ActivityEnd;
        private String BeginDate;
        private String EndDate;
        private int ActivityState;
        private String DocUrl;
        private String ReplayUrl;
        private int BuyState;
        /**
         * A long, so it holds values beyond the int range; it starts at 0, and the int and three
         * booleans below start at 0 and false.
         */
        private long djstime ;
        /**
         * An int rather than a boolean, so this class does not limit it to two values.
         */
        private int isdjscomplete ;
        private boolean yjsflag ;
        private boolean jjsflga ;
        private boolean jksflga ;


        /**
         * Null until set, and its getter returns the stored list itself, so callers that add or
         * remove coupons change this bean.
         */
        private List<CouponListBean> CouponList;
        /**
         * Its element type comes from GsonCourseDetailBean. Java serialization of a bean holding
         * teachers works only if that element type is Serializable too.
         */
        private List<GsonCourseDetailBean.DATABean.TeachersBean> TeacharList;
        private String TeaID;
        public String getTeaID() {
            return TeaID;
        }
        public void setTeaID(String teaID) {
            TeaID = teaID;
        }

        private String SubTitle;
        public String getSubTitle() {
            return SubTitle;
        }
        public void setSubTitle(String subTitle) {
            SubTitle = subTitle;
        }

        public String getDocUrl() {
            return DocUrl;
        }

        public void setDocUrl(String docUrl) {
            DocUrl = docUrl;
        }

        public int getBuyState() {
            return BuyState;
        }

        public void setBuyState(int buyState) { BuyState = buyState; }

        public String getReplayUrl() {
            return ReplayUrl;
        }

        public void setReplayUrl(String replayUrl) {
            ReplayUrl = replayUrl;
        }

        public String getActivityID() {
            return ActivityID;
        }

        public void setActivityID(String ActivityID) {
            this.ActivityID = ActivityID;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getIsSVIP() {
            return IsSVIP;
        }

        public void setIsSVIP(int IsSVIP) {
            this.IsSVIP = IsSVIP;
        }

        public int getLiveState() {
            return LiveState;
        }

        public void setLiveState(int LiveState) {
            this.LiveState = LiveState;
        }

        public String getSellingPrice() {
            return SellingPrice;
        }

        public void setSellingPrice(String SellingPrice) {
            this.SellingPrice = SellingPrice;
        }

        public String getActivityPricePrefix() {
            return ActivityPricePrefix;
        }

        public void setActivityPricePrefix(String ActivityPricePrefix) {
            this.ActivityPricePrefix = ActivityPricePrefix;
        }

        public String getActivityPriceRMBPrefix() {
            return ActivityPriceRMBPrefix;
        }

        public void setActivityPriceRMBPrefix(String ActivityPriceRMBPrefix) {
            this.ActivityPriceRMBPrefix = ActivityPriceRMBPrefix;
        }

        public String getActivityPrice() {
            return ActivityPrice;
        }

        public void setActivityPrice(String ActivityPrice) {
            this.ActivityPrice = ActivityPrice;
        }

        public String getActivityShowPrice() {
            return ActivityShowPrice;
        }

        public void setActivityShowPrice(String ActivityShowPrice) {
            this.ActivityShowPrice = ActivityShowPrice;
        }

        public int getIsFree() {
            return IsFree;
        }

        public void setIsFree(int IsFree) {
            this.IsFree = IsFree;
        }

        public int getCountDownSwitch() {
            return CountDownSwitch;
        }

        public void setCountDownSwitch(int CountDownSwitch) {
            this.CountDownSwitch = CountDownSwitch;
        }

        public String getActivityBegin() {
            return ActivityBegin;
        }

        public void setActivityBegin(String ActivityBegin) {
            this.ActivityBegin = ActivityBegin;
        }

        public String getActivityEnd() {
            return ActivityEnd;
        }

        public void setActivityEnd(String ActivityEnd) {
            this.ActivityEnd = ActivityEnd;
        }

        public String getBeginDate() {
            return BeginDate;
        }

        public void setBeginDate(String BeginDate) {
            this.BeginDate = BeginDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public int getActivityState() {
            return ActivityState;
        }

        public void setActivityState(int activityState) {
            ActivityState = activityState;
        }

        public List<CouponListBean> getCouponList() {
            return CouponList;
        }

        public void setCouponList(List<CouponListBean> CouponList) {
            this.CouponList = CouponList;
        }

        public List<GsonCourseDetailBean.DATABean.TeachersBean> getTeacharList() {
            return TeacharList;
        }

        public void setTeacharList(List<GsonCourseDetailBean.DATABean.TeachersBean> TeacharList) {
            this.TeacharList = TeacharList;
        }

        /**
         * Holds only Strings and ints, so a coupon serializes with no dependence on other types;
         * strings start null.
         */
        public static class CouponListBean implements Serializable {
            private String ID;
            private String BGImageUrl;
            private String LeftStr1;
            private String LeftStr2;
            private String RightStr1;
            private String RightStr2;
            private String BottomStr;
            /**
             * TypeID and IsValid are raw ints with no constants defined here; IsValid is not a
             * boolean, so any int passes through unchanged, and 0 also means unset.
             */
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

        /**
         * Only stores and returns the value; nothing in this class counts it down or compares it
         * with the date fields.
         */
        public long getDjstime() {
            return djstime;
        }

        public void setDjstime(long djstime) {
            this.djstime = djstime;
        }

        /**
         * Plain storage: nothing here sets isdjscomplete from djstime or any other field.
         */
        public int getIsdjscomplete() {
            return isdjscomplete;
        }

        public void setIsdjscomplete(int isdjscomplete) {
            this.isdjscomplete = isdjscomplete;
        }

        /**
         * These three boolean accessors use the is prefix; each flag starts false and is changed
         * only through its setter.
         */
        public boolean isYjsflag() {
            return yjsflag;
        }

        public void setYjsflag(boolean yjsflag) {
            this.yjsflag = yjsflag;
        }

        public boolean isJjsflga() {
            return jjsflga;
        }

        public void setJjsflga(boolean jjsflga) {
            this.jjsflga = jjsflga;
        }

        public boolean isJksflga() {
            return jksflga;
        }

        public void setJksflga(boolean jksflga) {
            this.jksflga = jksflga;
        }

        public String getDateRange() {
            return DateRange;
        }

        public void setDateRange(String dateRange) {
            DateRange = dateRange;
        }

        /**
         * Declared after its accessors; field order has no effect, and it starts null.
         */
        private String DateRange;

        public String getSellingShowPrice() {
            return SellingShowPrice;
        }

        public void setSellingShowPrice(String sellingShowPrice) {
            SellingShowPrice = sellingShowPrice;
        }

        public String getSaleTelephone() {
            return SaleTelephone;
        }

        public void setSaleTelephone(String saleTelephone) {
            SaleTelephone = saleTelephone;
        }

        /**
         * Starts null: unlike SellingPrice, this shown price has no "0" default.
         */
        private String SellingShowPrice ;
        private String SaleTelephone ;


        /**
         * Starts null, like the other strings in this bean that have no initializer.
         */
        private String ActivityName ;

        public String getActivityName() {
            return ActivityName;
        }

        public void setActivityName(String activityName) {
            ActivityName = activityName;
        }


    }
}
