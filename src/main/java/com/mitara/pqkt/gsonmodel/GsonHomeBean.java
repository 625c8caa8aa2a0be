/*
 * Holds one entry of a home screen list as a plain data object. The int ID picks the view type,
 * and the payload fields sit side by side: the String Data, the String list DATA, DATA7 and the
 * typed lists DATA0 to DATA6. Nothing in the class ties a given ID to the payload fields it uses.
 * getItemType turns ID into the view type that a multi-type adapter from the com.chad.library
 * adapter library reads through MultiItemEntity, and it folds unknown IDs into type 1. The nested
 * static classes describe the element shapes of the typed lists, and each of them, like the outer
 * class, implements Serializable. Apart from the view type choice, every member only stores and
 * returns values.
 */
package com.mitara.pqkt.gsonmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements MultiItemEntity so the adapter can ask each entry for its view type. getItemType is
 * that interface's method here, and it reads only ID.
 */
public class GsonHomeBean implements Serializable, MultiItemEntity {
    private String Name;//title 首页的tem对应的标题
    private String Data;//view 根据不同条目id展示的内容

    /**
     * The only field that affects behaviour, because getItemType reads it. It is an int, so an
     * entry whose value was never set reads 0, which getItemType maps to type 1. Its accessors are
     * getLX and setLX; there is no getID or setID on this class.
     */
    private int ID;//条目的id
    /**
     * A separate field from Data above, since Java field names are case-sensitive: Data is a
     * String read by getData, while DATA is a list of Strings read by getDATA.
     */
    private List<String> DATA;// 轮播图的所有图片

    private String DATA7;//弹窗图片
    /**
     * Each of these fields shares its name with a nested class (DATA0 to DATA6). Java keeps type
     * names and variable names apart by context, so List<DATA0> here names the nested class and
     * this.DATA0 names the field.
     */
    private List<DATA0> DATA0;//活动
    private List<DATA1> DATA1;//积分
    private List<DATA2> DATA2;//名师解读
    private List<DATA3> DATA3;//广告
    private List<DATA4> DATA4;//导流课程
    private List<DATA5> DATA5;//热门问答
    private List<DATA6> DATA6;//精选内容

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }


    /**
     * Returns ID even though the accessor pair is named LX, so a search for getID on this class
     * finds nothing.
     */
    public int getLX() {
        return ID;
    }

    public void setLX(int LX) {
        this.ID = LX;
    }

    public List<String> getDATA() {
        return DATA;
    }

    public void setDATA(List<String> DATA) {
        this.DATA = DATA;
    }

    /**
     * 在此接口中获取 Item 的类型 viewType
     */
    @Override

    public int getItemType() {
        // Only IDs 1 to 5 pass through as view types; every other value, including 0, negatives
        // and anything from 6 up, becomes 1. For example, ID 3 yields type 3, while ID 7 or an
        // unset ID of 0 yields type 1, so such entries share the type 1 layout. A new type number
        // above 5 is never returned until this check is widened.
        if (ID == 1 || ID == 2 || ID == 3 || ID == 4 || ID == 5) {
            return ID;
        } else {
            return 1;
        }
    }

    public String getDATA7() {
        return DATA7;
    }

    public void setDATA7(String DATA7) {
        this.DATA7 = DATA7;
    }

    /**
     * Returns the list object held in the field itself, so a caller that adds to it or clears it
     * changes this entry. The same holds for every list getter and setter here, none of which
     * copies or null-checks.
     */
    public List<GsonHomeBean.DATA0> getDATA0() {
        return DATA0;
    }

    public void setDATA0(List<GsonHomeBean.DATA0> DATA0) {
        this.DATA0 = DATA0;
    }

    public List<GsonHomeBean.DATA1> getDATA1() {
        return DATA1;
    }

    public void setDATA1(List<GsonHomeBean.DATA1> DATA1) {
        this.DATA1 = DATA1;
    }

    public List<GsonHomeBean.DATA2> getDATA2() {
        return DATA2;
    }

    public void setDATA2(List<GsonHomeBean.DATA2> DATA2) {
        this.DATA2 = DATA2;
    }

    public List<GsonHomeBean.DATA3> getDATA3() {
        return DATA3;
    }

    public void setDATA3(List<GsonHomeBean.DATA3> DATA3) {
        this.DATA3 = DATA3;
    }

    public List<GsonHomeBean.DATA4> getDATA4() {
        return DATA4;
    }

    public void setDATA4(List<GsonHomeBean.DATA4> DATA4) {
        this.DATA4 = DATA4;
    }

    public List<GsonHomeBean.DATA5> getDATA5() {
        return DATA5;
    }

    public void setDATA5(List<GsonHomeBean.DATA5> DATA5) {
        this.DATA5 = DATA5;
    }

    public List<GsonHomeBean.DATA6> getDATA6() {
        return DATA6;
    }

    public void setDATA6(List<GsonHomeBean.DATA6> DATA6) {
        this.DATA6 = DATA6;
    }

    /**
     * Element type of DATA0. SkipType is an int that reads 0 when never set. SkipType and
     * SkipParam are stored independently, and nothing in this class checks that they agree.
     */
    public static class DATA0 implements Serializable {//每个活动的数据


        private String ImageUrl;


        private int SkipType;


        private String SkipParam;


        public String getImageUrl() {
            return ImageUrl;
        }


        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }


        public int getSkipType() {
            return SkipType;
        }


        public void setSkipType(int SkipType) {
            this.SkipType = SkipType;
        }


        public String getSkipParam() {
            return SkipParam;
        }


        public void setSkipParam(String SkipParam) {
            this.SkipParam = SkipParam;
        }


    }


    /**
     * Element type of DATA1. Days is held as an int between two text fields, ContextPrefix and
     * ContextSuffix. The class does no joining or formatting, so building the shown text is left
     * to the caller.
     */
    public static class DATA1 implements Serializable {//积分


        private String Title;


        private String ContextPrefix;


        private int Days;


        private String ContextSuffix;


        public String getTitle() {
            return Title;
        }


        public void setTitle(String title) {
            Title = title;
        }


        public String getContextPrefix() {
            return ContextPrefix;
        }


        public void setContextPrefix(String contextPrefix) {
            ContextPrefix = contextPrefix;
        }


        public int getDays() {
            return Days;
        }


        public void setDays(int days) {
            Days = days;
        }


        public String getContextSuffix() {
            return ContextSuffix;
        }


        public void setContextSuffix(String contextSuffix) {
            ContextSuffix = contextSuffix;
        }


    }


    /**
     * Element type of DATA2. Besides its descriptive fields it has five more, the three booleans
     * plus djstime and isdjscomplete, which start at false and 0. Nothing in this class changes
     * them; they change only through their setters or when the object is rebuilt from serialized
     * form.
     */
    public static class DATA2 implements Serializable {//名师解读

        private String BGImageUrl;

        private String Title;

        private String TeacherName;


        private String TeacherHeadImageUrl;


        /**
         * A String, unlike the int ID of the enclosing entry; the two are separate fields on
         * different classes.
         */
        private String ID;


        /**
         * IsSVIP, LiveState, IsFree, CountDownSwitch and ActivityState are ints whose setters
         * check no range. A value never set reads 0, so 0 cannot be told apart from an absent
         * value.
         */
        private int IsSVIP;


        /**
         * BeginDate and EndDate, like ActivityBegin and ActivityEnd, are plain Strings. No format
         * is parsed or checked here, so comparing or ordering them needs parsing by the caller.
         */
        private String BeginDate;


        private String EndDate;


        private int LiveState;


        /**
         * Prices are kept as Strings, not numbers, so this class never rounds or formats them. Any
         * comparison or arithmetic needs the caller to parse them first and to handle a null or
         * non-numeric value.
         */
        private String SellingPrice;


        private String ActivityPricePrefix;


        private String ActivityPriceRMBPrefix;


        private String ActivityShowPrice;


        private String ActivityPrice;


        private int IsFree;


        private int CountDownSwitch;


        private String ActivityBegin;


        private String ActivityEnd;


        private int ActivityState;

        /**
         * These explicit false initializers equal the default for boolean fields, which is the
         * value DATA4's flags start with too. The fields are not transient, so Java serialization
         * writes them and reads them back with the rest of the object.
         */
        private boolean yjsflag = false;
        private boolean jjsflga = false;
        private boolean jksflga = false;

        /**
         * A long, so it can hold values beyond the int range. Like isdjscomplete, it is changed
         * only through its setter and is returned unchanged by its getter.
         */
        private long djstime;
        private int isdjscomplete;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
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

        public String getBGImageUrl() {
            return BGImageUrl;
        }


        public void setBGImageUrl(String BGImageUrl) {
            this.BGImageUrl = BGImageUrl;
        }


        public String getTeacherName() {
            return TeacherName;
        }


        public void setTeacherName(String TeacherName) {
            this.TeacherName = TeacherName;
        }


        public String getTeacherHeadImageUrl() {
            return TeacherHeadImageUrl;
        }


        public void setTeacherHeadImageUrl(String TeacherHeadImageUrl) {
            this.TeacherHeadImageUrl = TeacherHeadImageUrl;
        }


        public String getID() {
            return ID;
        }


        public void setID(String ID) {
            this.ID = ID;
        }


        public int getIsSVIP() {
            return IsSVIP;
        }


        public void setIsSVIP(int IsSVIP) {
            this.IsSVIP = IsSVIP;
        }


        public String getBeginDate() {
            return BeginDate;
        }


        public void setBeginDate(String beginDate) {
            BeginDate = beginDate;
        }


        public String getEndDate() {
            return EndDate;
        }


        public void setEndDate(String endDate) {
            EndDate = endDate;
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


        public int getActivityState() {
            return ActivityState;
        }


        public void setActivityState(int ActivityState) {
            this.ActivityState = ActivityState;
        }


    }

    /**
     * Element type of DATA3, holding a single image URL string.
     */
    public static class DATA3 implements Serializable {//广告

        private String AdsImageUrl;

        public String getAdsImageUrl() {
            return AdsImageUrl;
        }

        public void setAdsImageUrl(String adsImageUrl) {
            AdsImageUrl = adsImageUrl;
        }
    }


    /**
     * Element type of DATA4. Besides its descriptive fields it carries its own list of
     * TeachersBean and the same five extra fields as DATA2, which here start at their defaults of
     * 0 and false.
     */
    public static class DATA4 implements Serializable {//导流课程


        private String ID;

        private String Title;


        private String SubTitle;


        /**
         * Null until set; getTeachers returns the stored list as it is, so callers that iterate it
         * must check for null.
         */
        private List<TeachersBean> Teachers;


        private String ActivityTag;


        private String SellingPricePrefix;


        /**
         * SellingPrice and the activity prices are Strings, each with its own prefix field, and
         * ActivityPrice is also followed by ActivityPriceSuffix. The class stores the pieces apart
         * and does no joining.
         */
        private String SellingPrice;


        private String ActivityPricePrefix;


        private String ActivityPriceRMBPrefix;

        private String ActivityPrice;


        private String ActivityPriceSuffix;

        private String ActivityBeginDate;


        private String ActivityEndDate;


        private int IsSVIP;


        private int ActivityState;


        /**
         * CountDownSwitch, IsSVIP and ActivityState are unchecked ints that read 0 when never set.
         */
        private int CountDownSwitch;

        private String ActivityShowPrice;


        private long djstime;
        private int isdjscomplete;

        private boolean yjsflag;
        private boolean jjsflga;
        private boolean jksflga;

        public String getActivityTag() {
            return ActivityTag;
        }

        public void setActivityTag(String activityTag) {
            ActivityTag = activityTag;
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

        public int getCountDownSwitch() {
            return CountDownSwitch;
        }

        public void setCountDownSwitch(int countDownSwitch) {
            CountDownSwitch = countDownSwitch;
        }

        public String getActivityBeginDate() {
            return ActivityBeginDate;
        }

        public void setActivityBeginDate(String activityBeginDate) {
            ActivityBeginDate = activityBeginDate;
        }

        public String getActivityEndDate() {
            return ActivityEndDate;
        }

        public void setActivityEndDate(String activityEndDate) {
            ActivityEndDate = activityEndDate;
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

        public void setTitle(String title) {
            Title = title;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(String subTitle) {
            SubTitle = subTitle;
        }

        public String getSellingPricePrefix() {
            return SellingPricePrefix;
        }

        public void setSellingPricePrefix(String sellingPricePrefix) {
            SellingPricePrefix = sellingPricePrefix;
        }

        public String getSellingPrice() {
            return SellingPrice;
        }

        public void setSellingPrice(String sellingPrice) {
            SellingPrice = sellingPrice;
        }

        public String getActivityPricePrefix() {
            return ActivityPricePrefix;
        }

        public void setActivityPricePrefix(String activityPricePrefix) {
            ActivityPricePrefix = activityPricePrefix;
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

        public void setActivityPrice(String activityPrice) {
            ActivityPrice = activityPrice;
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

        public List<TeachersBean> getTeachers() {
            return Teachers;
        }

        public void setTeachers(List<TeachersBean> teachers) {
            Teachers = teachers;
        }

        /**
         * Element type of Teachers. It is nested inside DATA4, so outside code names it
         * GsonHomeBean.DATA4.TeachersBean.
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

            public void setName(String name) {
                Name = name;
            }

            public String getHeadImageUrl() {
                return HeadImageUrl;
            }

            public void setHeadImageUrl(String headImageUrl) {
                HeadImageUrl = headImageUrl;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }
        }
    }


    /**
     * Element type of DATA5. ViewCount and AskerSVIP are ints that read 0 when never set, and
     * AskTime is an unparsed String.
     */
    public static class DATA5 implements Serializable {//热门问答

        private String ID;


        private String Title;


        private String Tags;


        private String AskerName;


        private int AskerSVIP;


        private String AskTime;


        private int ViewCount;

        //0 - 待老师解答 1 - 已针对性辅导 2 - 已回复/等待你的追问
        private int TeacherReplyState;

        /**
         * The setter accepts any int, so values outside the codes listed in the field comment are
         * stored as they are and returned unchanged.
         */
        public int getTeacherReplyState() {
            return TeacherReplyState;
        }

        public void setTeacherReplyState(int teacherReplyState) {
            TeacherReplyState = teacherReplyState;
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


        public String getTags() {
            return Tags;
        }


        public void setTags(String Tags) {
            this.Tags = Tags;
        }


        public String getAskerName() {
            return AskerName;
        }


        public void setAskerName(String AskerName) {
            this.AskerName = AskerName;
        }


        public int getAskerSVIP() {
            return AskerSVIP;
        }


        public void setAskerSVIP(int AskerSVIP) {
            this.AskerSVIP = AskerSVIP;
        }


        public String getAskTime() {
            return AskTime;
        }


        public void setAskTime(String AskTime) {
            this.AskTime = AskTime;
        }


        public int getViewCount() {
            return ViewCount;
        }


        public void setViewCount(int ViewCount) {
            this.ViewCount = ViewCount;
        }


    }


    /**
     * Element type of DATA6. Each group has its own ID and Title and holds a nested list LB of
     * DATA6_1 items, so the data has two levels: an entry holds groups, and each group holds
     * items.
     */
    public static class DATA6 implements Serializable {

        private String ID;

        private String Title;

        /**
         * Null until set; getLB returns the stored list itself.
         */
        private List<DATA6_1> LB;

        public String getID() {
            return ID;
        }

        public void setID(String iD) {
            this.ID = iD;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            this.Title = title;
        }

        public List<DATA6_1> getLB() {
            return LB;
        }

        public void setLB(List<DATA6_1> LB) {
            this.LB = LB;
        }

    }

    /**
     * Element type of DATA6's LB list. It is declared beside DATA6 rather than inside it, so it is
     * named GsonHomeBean.DATA6_1. ID, Title and Content are plain Strings with no checks.
     */
    public static class DATA6_1 implements Serializable {//精选内容

        private String ID;


        private String Title;


        private String Content;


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


        public String getContent() {
            return Content;
        }


        public void setContent(String Content) {
            this.Content = Content;
        }

    }


}
