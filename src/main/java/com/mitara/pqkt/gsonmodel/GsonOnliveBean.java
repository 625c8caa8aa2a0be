/*
 * Holds a response envelope with CODE, MESSAGE, SERVERDATETIME and a DATA payload describing one
 * live session. The payload holds identifiers, names, state, several URLs, an online count, a
 * teacher list and a chat history list. Chat entries are ChatBean objects, which expose their
 * fields both publicly and through accessors. Teachers reuse the TeachersBean type nested in
 * GsonCourseDetailBean. Every accessor here only reads or writes one field, so any validation or
 * interpretation of these values happens wherever the object is consumed.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper does not implement Serializable, and only DATABean and ChatBean do.
 */
public class GsonOnliveBean {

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
     * Java serialization of DATABean needs every element of the Teacher list to be serializable at
     * runtime, along with every ChatBean. All the other fields are Strings and ints.
     */
    public static class DATABean implements Serializable {

        private String LiveID;
        private String LiveName;
        private int LiveState;
        private String AdImageUrl;
        private String GroupManagerName;
        /**
         * Managers and MemberList are single strings. Any list encoding inside them is left to
         * whoever writes and reads them, because nothing here splits or joins the values.
         */
        private String Managers;
        private String GroupName;
        private String GroupID;
        private String LivePullUrl;
        private String DocUrl;
        private String LiveInfo;
        /**
         * OnLineUserNum is a snapshot int that reads 0 when unset. Nothing here updates it as
         * users join or leave.
         */
        private int OnLineUserNum;
        private String IMUserSign;
        private String ShareImageUrl;
        private String MemberList;
        /**
         * The Teacher element type belongs to another bean's nested class. Changing that class
         * changes what this list holds and whether DATABean still serializes.
         */
        private List<GsonCourseDetailBean.DATABean.TeachersBean> Teacher;
        private List<ChatBean> LiveChatRecord;
        /**
         * BeginDate and EndDate are unparsed strings, and nothing checks that the begin date comes
         * before the end date.
         */
        private String BeginDate;
        private String EndDate;

        public String getMemberList() {
            return MemberList;
        }

        public void setMemberList(String memberList) {
            MemberList = memberList;
        }

        public String getShareImageUrl() {
            return ShareImageUrl;
        }

        public void setShareImageUrl(String shareImageUrl) {
            ShareImageUrl = shareImageUrl;
        }

        public String getIMUserSign() {
            return IMUserSign;
        }

        public void setIMUserSign(String IMUserSign) {
            this.IMUserSign = IMUserSign;
        }

        public int getOnLineUserNum() {
            return OnLineUserNum;
        }

        public void setOnLineUserNum(int OnLineUserNum) {
            this.OnLineUserNum = OnLineUserNum;
        }

        public String getLiveInfo() {
            return LiveInfo;
        }

        public void setLiveInfo(String LiveInfo) {
            this.LiveInfo = LiveInfo;
        }

        public String getDocUrl() {
            return DocUrl;
        }

        public void setDocUrl(String DocUrl) {
            this.DocUrl = DocUrl;
        }

        /**
         * LiveReViewUrl is declared among the methods but is an ordinary instance field. Its
         * position has no effect on initialization or access.
         */
        private String LiveReViewUrl;//回放地址

        public String getLiveReViewUrl() {
            return LiveReViewUrl;
        }

        public void setLiveReViewUrl(String liveReViewUrl) {
            LiveReViewUrl = liveReViewUrl;
        }

        public List<GsonCourseDetailBean.DATABean.TeachersBean> getTeacher() {
            return Teacher;
        }

        /**
         * The unqualified assignment works only because the parameter's case differs from the
         * field's. The same pattern appears in the other lowercase-parameter setters of this
         * class.
         */
        public void setTeacher(List<GsonCourseDetailBean.DATABean.TeachersBean> teacher) {
            Teacher = teacher;
        }

        public String getLivePullUrl() {
            return LivePullUrl;
        }

        public void setLivePullUrl(String LivePullUrl) {
            this.LivePullUrl = LivePullUrl;
        }

        public String getGroupID() {
            return GroupID;
        }

        public void setGroupID(String GroupID) {
            this.GroupID = GroupID;
        }

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }

        public String getGroupManagerName() {
            return GroupManagerName;
        }

        public void setGroupManagerName(String GroupManagerName) {
            this.GroupManagerName = GroupManagerName;
        }

        public String getManagers() {
            return Managers;
        }

        public void setManagers(String Managers) {
            this.Managers = Managers;
        }

        public String getAdImageUrl() {
            return AdImageUrl;
        }

        public void setAdImageUrl(String AdImageUrl) {
            this.AdImageUrl = AdImageUrl;
        }

        public String getLiveID() {
            return LiveID;
        }

        public void setLiveID(String LiveID) {
            this.LiveID = LiveID;
        }

        public String getLiveName() {
            return LiveName;
        }

        public void setLiveName(String LiveName) {
            this.LiveName = LiveName;
        }

        public int getLiveState() {
            return LiveState;
        }

        public void setLiveState(int LiveState) {
            this.LiveState = LiveState;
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

        public List<ChatBean> getLiveChatRecord() {
            return LiveChatRecord;
        }

        public void setLiveChatRecord(List<ChatBean> LiveChatRecord) {
            this.LiveChatRecord = LiveChatRecord;
        }

        /**
         * Every ChatBean field is public and also has a getter and setter. Direct field writes and
         * setter calls change the same storage, and neither path validates anything.
         */
        public static class ChatBean implements Serializable {

            public String live_group_id;
            public String peo_guid;
            public String name;
            public String head_image;
            public String content;
            /**
             * The original, thumbnail and large image URLs are independent fields. Nothing derives
             * one from another, so any of them can be null while the others are set.
             */
            public String img_cos_url;
            public String img_cos_url_thumbnail;
            public String img_cos_url_large;
            /**
             * The field initializers give 198 for width and height to any object made with the
             * no-arg constructor. For example, new ChatBean().getImg_width() returns 198 until a
             * setter or a direct write replaces it.
             */
            public int img_width = 198;
            public int img_height = 198;
            public String chat_time;
            /**
             * chat_type, chat_status and recall_id are unchecked ints that read 0 when unset. The
             * class gives no meaning to any particular value.
             */
            public int chat_type;
            public String phone;
            public int chat_status;
            public int recall_id;
            public String guid;
            public String liveing_guid;

            public String getImg_cos_url_thumbnail() {
                return img_cos_url_thumbnail;
            }

            public void setImg_cos_url_thumbnail(String img_cos_url_thumbnail) {
                this.img_cos_url_thumbnail = img_cos_url_thumbnail;
            }

            public String getImg_cos_url_large() {
                return img_cos_url_large;
            }

            public void setImg_cos_url_large(String img_cos_url_large) {
                this.img_cos_url_large = img_cos_url_large;
            }

            public int getImg_width() {
                return img_width;
            }

            public void setImg_width(int img_width) {
                this.img_width = img_width;
            }

            public int getImg_height() {
                return img_height;
            }

            public void setImg_height(int img_height) {
                this.img_height = img_height;
            }

            public String getGuid() {
                return guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getPeo_guid() {
                return peo_guid;
            }

            public void setPeo_guid(String peo_guid) {
                this.peo_guid = peo_guid;
            }

            public String getHead_image() {
                return head_image;
            }

            public void setHead_image(String head_image) {
                this.head_image = head_image;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImg_cos_url() {
                return img_cos_url;
            }

            public void setImg_cos_url(String img_cos_url) {
                this.img_cos_url = img_cos_url;
            }

            public String getChat_time() {
                return chat_time;
            }

            public void setChat_time(String chat_time) {
                this.chat_time = chat_time;
            }

            public int getChat_type() {
                return chat_type;
            }

            public void setChat_type(int chat_type) {
                this.chat_type = chat_type;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getChat_status() {
                return chat_status;
            }

            public void setChat_status(int chat_status) {
                this.chat_status = chat_status;
            }

            public int getRecall_id() {
                return recall_id;
            }

            public void setRecall_id(int recall_id) {
                this.recall_id = recall_id;
            }

            public String getLiveing_guid() {
                return liveing_guid;
            }

            public void setLiveing_guid(String liveing_guid) {
                this.liveing_guid = liveing_guid;
            }

            public String getLive_group_id() {
                return live_group_id;
            }

            public void setLive_group_id(String live_group_id) {
                this.live_group_id = live_group_id;
            }
        }
    }
}
