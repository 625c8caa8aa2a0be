/*
 * Holds a course-detail response as plain mutable beans. The outer wrapper carries a status code,
 * a message, a server time string and one DATABean. Beneath DATA sits a tree of course types,
 * subjects, timetables, timetable entries, gifts, coupons, teachers and activity info. Every
 * accessor reads or writes exactly one field, and the only logic in the file is
 * GiftListBean.equals, which matches gifts by ID alone. DATABean list fields start as empty
 * ArrayLists, while the lists further down the tree stay null until a setter or a deserializer
 * fills them.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//课程中心
public class GsonCourseDetailBean {

    /**
     * Primitive int, so it reads 0 until set; a missing value and an explicit 0 cannot be told
     * apart from this field alone.
     */
    private int CODE;
    private String MESSAGE;
    /**
     * Null until set. Unlike DATABean and all its nested classes, the wrapper does not implement
     * Serializable, so only the DATA part can go through Java serialization on its own.
     */
    private DATABean DATA;
    /**
     * Kept as the raw string it was set with; nothing here parses it into a date or time.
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
     * Implements Serializable, and so does every nested bean class it can reach. Java
     * serialization writes the whole graph of courses, subjects, gifts, coupons and teachers, and
     * it fails with NotSerializableException if any object reached is not Serializable. No
     * serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
     * removing fields changes it.
     */
    public static class DATABean implements Serializable {

        private String ID;
        private String Title;
        private String SubTitle;
        private String SellingPricePrefix;
        /**
         * Prices and their prefixes and suffixes are held as strings, and no arithmetic or
         * formatting is done on them in this class.
         */
        private String SellingPrice;
        private String ActivityPricePrefix;
        private String ActivityPrice;
        private String ActivityPriceRMBPrefix;
        private String ActivityShowPrice;
        private String ActivityPriceSuffix;
        private String SaleTelephone;
        private String GiftInfo;
        private String DocUrl;
        /**
         * The int fields in this group default to 0 and the booleans below default to false when
         * they are never set, so callers see those values rather than null.
         */
        private int ShowCourseTypeList;
        private int IsSVIP;
        private int ActivityState;
        private int IsFree;
        private String ActivityID;
        private int OrderZyindex;
        private int OrderYj;
        private int OrderHdj;
        private String TrainningDateRange;
        private boolean yjsflag2;
        private boolean jjsflga2;
        private boolean jksflga2;

        /**
         * These four lists start empty rather than null, so callers can iterate them at once. A
         * setter can still replace them with null, and a deserializer that meets an explicit null
         * would do the same.
         */
        private List<String> Tags = new ArrayList<>();
        private List<CourseTypeListBean> CourseTypeList = new ArrayList<>();
        private List<CouponListBean> CouponList = new ArrayList<>();
        private List<TeachersBean> Teachers = new ArrayList<>();
        /**
         * Has no initializer, unlike the lists, so getActivityInfo returns null until it is set.
         */
        private ActivityInfoBean ActivityInfo;
        //临时科目list
        private ArrayList<CourseTypeListBean.CourseSubjectListBean> kmlinshilist = new ArrayList<>();

        /**
         * Holds GiftListBean items. Because GiftListBean.equals compares only IDs, contains,
         * indexOf and remove on this list treat two gifts with the same ID as one entry, even when
         * their counts or names differ.
         */
        private List<CourseTypeListBean.CourseSubjectListBean.GiftListBean> OrderGiftList = new ArrayList<>();
        private boolean yjsflag;
        private boolean jjsflga;
        private boolean jksflga;
        /**
         * A long rather than an int, so it can hold values beyond the int range without overflow.
         * Nothing in this class reads or changes it apart from its getter and setter.
         */
        private long djstime;
        private int isdjscomplete;
        private boolean yjsflagst;
        private boolean jjsflgast;
        private boolean jksflgast;
        private boolean yjsflag2st;
        private boolean jjsflga2st;
        private boolean jksflga2st;

        /**
         * The getters and setters from here on store and return values unchanged, with no
         * validation or side effects.
         */
        public boolean isYjsflagst() {
            return yjsflagst;
        }

        public void setYjsflagst(boolean yjsflagst) {
            this.yjsflagst = yjsflagst;
        }

        public boolean isJjsflgast() {
            return jjsflgast;
        }

        public void setJjsflgast(boolean jjsflgast) {
            this.jjsflgast = jjsflgast;
        }

        public boolean isJksflgast() {
            return jksflgast;
        }

        public void setJksflgast(boolean jksflgast) {
            this.jksflgast = jksflgast;
        }

        public boolean isYjsflag2st() {
            return yjsflag2st;
        }

        public void setYjsflag2st(boolean yjsflag2st) {
            this.yjsflag2st = yjsflag2st;
        }

        public boolean isJjsflga2st() {
            return jjsflga2st;
        }

        public void setJjsflga2st(boolean jjsflga2st) {
            this.jjsflga2st = jjsflga2st;
        }

        public boolean isJksflga2st() {
            return jksflga2st;
        }

        public void setJksflga2st(boolean jksflga2st) {
            this.jksflga2st = jksflga2st;
        }

        public String getActivityID() {
            return ActivityID;
        }

        public void setActivityID(String activityID) {
            ActivityID = activityID;
        }

        public int getOrderZyindex() {
            return OrderZyindex;
        }

        public void setOrderZyindex(int orderZyindex) {
            OrderZyindex = orderZyindex;
        }

        /**
         * Returns the live ArrayList, not a copy. Adding to or clearing the returned list changes
         * this bean's state directly.
         */
        public ArrayList<CourseTypeListBean.CourseSubjectListBean> getKmlinshilist() {
            return kmlinshilist;
        }

        /**
         * Declared with the concrete ArrayList type, so callers must pass an ArrayList and not
         * just any List. The reference is stored as given, with no copy made.
         */
        public void setKmlinshilist(ArrayList<CourseTypeListBean.CourseSubjectListBean> kmlinshilist) {
            this.kmlinshilist = kmlinshilist;
        }

        /**
         * Returns the stored list itself, so changes made through it stay on the bean.
         */
        public List<CourseTypeListBean.CourseSubjectListBean.GiftListBean> getOrderGiftList() {
            return OrderGiftList;
        }

        /**
         * Replaces the reference, so later changes to the caller's list also show through the
         * getter.
         */
        public void setOrderGiftList(List<CourseTypeListBean.CourseSubjectListBean.GiftListBean> orderGiftList) {
            OrderGiftList = orderGiftList;
        }

        public int getOrderYj() {
            return OrderYj;
        }

        public void setOrderYj(int orderYj) {
            OrderYj = orderYj;
        }

        public int getOrderHdj() {
            return OrderHdj;
        }

        public void setOrderHdj(int orderHdj) {
            OrderHdj = orderHdj;
        }

        public boolean isYjsflag2() {
            return yjsflag2;
        }

        public void setYjsflag2(boolean yjsflag2) {
            this.yjsflag2 = yjsflag2;
        }

        public boolean isJjsflga2() {
            return jjsflga2;
        }

        public void setJjsflga2(boolean jjsflga2) {
            this.jjsflga2 = jjsflga2;
        }

        public boolean isJksflga2() {
            return jksflga2;
        }

        public void setJksflga2(boolean jksflga2) {
            this.jksflga2 = jksflga2;
        }

        public long getDjstime() {
            return djstime;
        }

        public void setDjstime(long djstime) {
            this.djstime = djstime;
        }

        public int getIsdjscomplete() {
            return isdjscomplete;
        }

        public void setIsdjscomplete(int isdjscomplete) {
            this.isdjscomplete = isdjscomplete;
        }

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


        public String getTrainningDateRange() {
            return TrainningDateRange;
        }

        public void setTrainningDateRange(String trainningDateRange) {
            TrainningDateRange = trainningDateRange;
        }

        public String getGiftInfo() {
            return GiftInfo;
        }

        public void setGiftInfo(String giftInfo) {
            GiftInfo = giftInfo;
        }

        public String getSaleTelephone() {
            return SaleTelephone;
        }

        public void setSaleTelephone(String saleTelephone) {
            SaleTelephone = saleTelephone;
        }

        public ActivityInfoBean getActivityInfo() {
            return ActivityInfo;
        }

        public void setActivityInfo(ActivityInfoBean activityInfo) {
            ActivityInfo = activityInfo;
        }

        public String getDocUrl() {
            return DocUrl;
        }

        public void setDocUrl(String docUrl) {
            DocUrl = docUrl;
        }

        public int getShowCourseTypeList() {
            return ShowCourseTypeList;
        }

        public void setShowCourseTypeList(int showCourseTypeList) {
            ShowCourseTypeList = showCourseTypeList;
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

        public String getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(String SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getSellingPricePrefix() {
            return SellingPricePrefix;
        }

        public void setSellingPricePrefix(String SellingPricePrefix) {
            this.SellingPricePrefix = SellingPricePrefix;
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

        public void setActivityPriceRMBPrefix(String activityPriceRMBPrefix) {
            ActivityPriceRMBPrefix = activityPriceRMBPrefix;
        }

        public String getActivityShowPrice() {
            return ActivityShowPrice;
        }

        public void setActivityShowPrice(String activityShowPrice) {
            ActivityShowPrice = activityShowPrice;
        }

        public String getActivityPriceSuffix() {
            return ActivityPriceSuffix;
        }

        public void setActivityPriceSuffix(String activityPriceSuffix) {
            ActivityPriceSuffix = activityPriceSuffix;
        }

        public String getActivityPrice() {
            return ActivityPrice;
        }

        public void setActivityPrice(String ActivityPrice) {
            this.ActivityPrice = ActivityPrice;
        }

        public int getIsSVIP() {
            return IsSVIP;
        }

        public void setIsSVIP(int isSVIP) {
            IsSVIP = isSVIP;
        }

        public int getActivityState() {
            return ActivityState;
        }

        public void setActivityState(int activityState) {
            ActivityState = activityState;
        }

        public int getIsFree() {
            return IsFree;
        }

        public void setIsFree(int isFree) {
            IsFree = isFree;
        }

        /**
         * Returns the stored list, so callers that modify it modify the bean.
         */
        public List<String> getTags() {
            return Tags;
        }

        /**
         * Stores the given reference as is. Passing null undoes the empty-list default, and later
         * getTags calls then return null.
         */
        public void setTags(List<String> Tags) {
            this.Tags = Tags;
        }

        /**
         * Each CourseTypeListBean in this list has its own CourseSubjectList, which may be null
         * because that field has no initializer.
         */
        public List<CourseTypeListBean> getCourseTypeList() {
            return CourseTypeList;
        }

        /**
         * Stores the given reference without copying it, the same way the other list setters in
         * this class do.
         */
        public void setCourseTypeList(List<CourseTypeListBean> CourseTypeList) {
            this.CourseTypeList = CourseTypeList;
        }

        public List<CouponListBean> getCouponList() {
            return CouponList;
        }

        public void setCouponList(List<CouponListBean> CouponList) {
            this.CouponList = CouponList;
        }

        public List<TeachersBean> getTeachers() {
            return Teachers;
        }

        public void setTeachers(List<TeachersBean> Teachers) {
            this.Teachers = Teachers;
        }

        /**
         * Activity data nested under DATABean. Its dates are kept as raw strings, and the
         * countdown setting is a plain int.
         */
        public static class ActivityInfoBean implements Serializable {

            private String ID;
            private String Title;
            /**
             * An int that defaults to 0 when unset. This class attaches no meaning to particular
             * values.
             */
            private int CountDownSwitch;
            /**
             * Both dates are unparsed strings, so any comparison or countdown must first parse
             * them elsewhere.
             */
            private String BeginDate;
            private String EndDate;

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

            public int getCountDownSwitch() {
                return CountDownSwitch;
            }

            public void setCountDownSwitch(int CountDownSwitch) {
                this.CountDownSwitch = CountDownSwitch;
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
        }

        /**
         * One teacher entry in DATABean's Teachers list. It has only string fields, all null until
         * set.
         */
        public static class TeachersBean implements Serializable {

            private String ID;
            private String Name;
            private String HeadImageUrl;
            private String Remark;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getHeadImageUrl() {
                return HeadImageUrl;
            }

            public void setHeadImageUrl(String HeadImageUrl) {
                this.HeadImageUrl = HeadImageUrl;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }
        }

        /**
         * One coupon entry. Its display strings and image URL are stored unparsed, and nothing
         * here builds them into a view.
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
             * Both int fields read 0 when unset. This class does not interpret their values.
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
         * A course type that groups subjects. Unlike the DATABean lists, CourseSubjectList has no
         * initializer, so it stays null until it is set.
         */
        public static class CourseTypeListBean implements Serializable {

            private String ID;
            private String Name;
            /**
             * Null until set, so callers must check for null before iterating it.
             */
            private List<CourseSubjectListBean> CourseSubjectList;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            /**
             * May return null when no subject list was ever set, rather than an empty list.
             */
            public List<CourseSubjectListBean> getCourseSubjectList() {
                return CourseSubjectList;
            }

            public void setCourseSubjectList(List<CourseSubjectListBean> CourseSubjectList) {
                this.CourseSubjectList = CourseSubjectList;
            }

            /**
             * One subject inside a course type. Its ID, ClassID and TypeID are strings, its prices
             * are strings, and its timetable and gift lists start out null.
             */
            public static class CourseSubjectListBean implements Serializable {

                private String ID;
                private String Name;
                private String ClassID;
                /**
                 * A String here, while CouponListBean's TypeID is an int, so the two cannot be
                 * compared directly.
                 */
                private String TypeID;
                private String ActivityPrice;
                private String ActivityPricePrefix;
                //判断是否需要配送教材
                private int NeedSend;
                //是否是整科赠送
                private int IsFullSubject;
                /**
                 * Both lists have no initializer and read null until set.
                 */
                private List<CourseTableListBean> CourseTableList;
                private List<GiftListBean> GiftList;
                /**
                 * Kept alongside ActivityPrice and ShowActivityPrice as separate strings, and no
                 * value is derived from another here.
                 */
                private String SellPrice;
                private String ShowActivityPrice;

                public String getSellPrice() {
                    return SellPrice;
                }

                public void setSellPrice(String sellPrice) {
                    SellPrice = sellPrice;
                }

                public String getShowActivityPrice() {
                    return ShowActivityPrice;
                }

                public void setShowActivityPrice(String showActivityPrice) {
                    ShowActivityPrice = showActivityPrice;
                }

                public String getID() {
                    return ID;
                }

                public void setID(String ID) {
                    this.ID = ID;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getClassID() {
                    return ClassID;
                }

                public void setClassID(String ClassID) {
                    this.ClassID = ClassID;
                }

                public String getTypeID() {
                    return TypeID;
                }

                public void setTypeID(String typeID) {
                    TypeID = typeID;
                }

                public String getActivityPrice() {
                    return ActivityPrice;
                }

                public void setActivityPrice(String activityPrice) {
                    ActivityPrice = activityPrice;
                }

                public String getActivityPricePrefix() {
                    return ActivityPricePrefix;
                }

                public void setActivityPricePrefix(String activityPricePrefix) {
                    ActivityPricePrefix = activityPricePrefix;
                }

                public int getNeedSend() {
                    return NeedSend;
                }

                public void setNeedSend(int needSend) {
                    NeedSend = needSend;
                }

                public int getIsFullSubject() {
                    return IsFullSubject;
                }

                public void setIsFullSubject(int isFullSubject) {
                    IsFullSubject = isFullSubject;
                }

                public List<CourseTableListBean> getCourseTableList() {
                    return CourseTableList;
                }

                public void setCourseTableList(List<CourseTableListBean> CourseTableList) {
                    this.CourseTableList = CourseTableList;
                }

                public List<GiftListBean> getGiftList() {
                    return GiftList;
                }

                public void setGiftList(List<GiftListBean> GiftList) {
                    this.GiftList = GiftList;
                }


                /**
                 * A gift attached to a subject, also used in DATABean's OrderGiftList. Identity is
                 * defined by ID through equals.
                 */
                public static class GiftListBean implements Serializable {
                    /**
                     * Read and written only through getGroupID and setGroupID; no accessor carries
                     * the field's own name.
                     */
                    private int CanMerge;
                    private String Name;
                    private String ID;
                    private String TypeName;
                    private String TypeID;
                    /**
                     * Starts at 1, not 0, whenever an instance is made with the no-argument
                     * constructor and the value is never set. A deserializer that runs that
                     * constructor keeps 1 when the source omits the field.
                     */
                    private int SL = 1;//数量

                    public String getTypeID() {
                        return TypeID;
                    }

                    public void setTypeID(String typeID) {
                        TypeID = typeID;
                    }

                    /**
                     * Two gifts are equal when they are the same class and their IDs are equal,
                     * whatever their Name, TypeName, TypeID, group or count. For example, gifts
                     * with ID "a" and counts 1 and 3 compare equal. This object's ID must not be
                     * null: getID().equals would throw NullPointerException. If only the other
                     * gift's ID is null, the result is false.
                     */
                    @Override
                    public boolean equals(Object o) {
                        if (this == o) return true;
                        // getClass() is used instead of instanceof, so an instance of a subclass
                        // never equals a plain GiftListBean.
                        if (o == null || getClass() != o.getClass()) return false;
                        GiftListBean that = (GiftListBean) o;
                        if (!this.getID().equals(that.getID())) return false;
                        return true;
                    }

                    public int getSL() {
                        return SL;
                    }

                    public void setSL(int SL) {
                        this.SL = SL;
                    }

                    /**
                     * Returns the CanMerge field; setGroupID below writes the same field.
                     */
                    public int getGroupID() {
                        return CanMerge;
                    }

                    public void setGroupID(int groupID) {
                        CanMerge = groupID;
                    }

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public String getID() {
                        return ID;
                    }

                    public void setID(String ID) {
                        this.ID = ID;
                    }

                    public String getTypeName() {
                        return TypeName;
                    }

                    public void setTypeName(String TypeName) {
                        this.TypeName = TypeName;
                    }
                }

                /**
                 * One titled section of a subject's timetable, holding a list of detail rows that
                 * is null until set.
                 */
                public static class CourseTableListBean implements Serializable {

                    private String Title;
                    private List<CourseTableDetailListBean> CourseTableDetailList;

                    public String getTitle() {
                        return Title;
                    }

                    public void setTitle(String Title) {
                        this.Title = Title;
                    }

                    public List<CourseTableDetailListBean> getCourseTableDetailList() {
                        return CourseTableDetailList;
                    }

                    public void setCourseTableDetailList(List<CourseTableDetailListBean> CourseTableDetailList) {
                        this.CourseTableDetailList = CourseTableDetailList;
                    }

                    /**
                     * One timetable row: a string ID, a title, a video URL string and an int trial
                     * value.
                     */
                    public static class CourseTableDetailListBean implements Serializable {

                        private String ID;
                        private String Title;
                        private String VideoUrl;
                        /**
                         * Defaults to 0 when unset. This class leaves the meaning of other values
                         * to its callers.
                         */
                        private int IsTrial;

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

                        public String getVideoUrl() {
                            return VideoUrl;
                        }

                        public void setVideoUrl(String VideoUrl) {
                            this.VideoUrl = VideoUrl;
                        }

                        public int getIsTrial() {
                            return IsTrial;
                        }

                        public void setIsTrial(int IsTrial) {
                            this.IsTrial = IsTrial;
                        }
                    }
                }
            }
        }
    }
}
