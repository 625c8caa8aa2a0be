/*
 * Holds a response envelope with CODE, MESSAGE, SERVERDATETIME and a DATA payload of two
 * date-grouped lists of live course entries. Each group carries a date, a group title, an is-today
 * flag and a list of LiveCourseListBean items. Both group types use that same item type. Some
 * accessor names differ from the fields they touch: getTitle/setTitle use GroupDateTitle, and
 * getBeginDate/setBeginDate use DateTimeRange. Code that maps by field name and code that maps by
 * accessor name therefore see different property names.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

/**
 * Only DATABean and its nested types implement Serializable, and this outer wrapper does not.
 */
public class GsonMyLiveBean {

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
     * The two lists are independent. Nothing moves an entry from ValidLiveList to ReViewLiveList
     * or checks that a date appears in only one of them.
     */
    public static class DATABean implements Serializable {
        private List<ValidLiveListBean> ValidLiveList;
        private List<ReViewLiveListBean> ReViewLiveList;

        public List<ValidLiveListBean> getValidLiveList() {
            return ValidLiveList;
        }

        public void setValidLiveList(List<ValidLiveListBean> ValidLiveList) {
            this.ValidLiveList = ValidLiveList;
        }

        public List<ReViewLiveListBean> getReViewLiveList() {
            return ReViewLiveList;
        }

        public void setReViewLiveList(List<ReViewLiveListBean> ReViewLiveList) {
            this.ReViewLiveList = ReViewLiveList;
        }

        /**
         * ReViewLiveListBean has the same fields as ValidLiveListBean but is a separate type with
         * no inheritance between them. A ValidLiveListBean list cannot be stored here without
         * copying, although the course items themselves can be shared as they are.
         */
        public static class ReViewLiveListBean implements Serializable{

            private String GroupDate;
            private String GroupDateTitle;
            private boolean IsToDay;
            private List<ValidLiveListBean.LiveCourseListBean> LiveCourseList;

            public String getGroupDate() {
                return GroupDate;
            }

            /**
             * The parameter differs from the field only in case, which is why the unqualified
             * assignment reaches the field. Renaming the parameter to GroupDate would turn this
             * into a self-assignment that leaves the field null.
             */
            public void setGroupDate(String groupDate) {
                GroupDate = groupDate;
            }

            /**
             * The accessor is named Title, but it reads the GroupDateTitle field, so the property
             * and the field are known by different names.
             */
            public String getTitle() {
                return GroupDateTitle;
            }

            public void setTitle(String Title) {
                this.GroupDateTitle = Title;
            }

            /**
             * The getter name doubles the "is" prefix on the IsToDay field, and the value is false
             * until set.
             */
            public boolean isIsToDay() {
                return IsToDay;
            }

            public void setIsToDay(boolean IsToDay) {
                this.IsToDay = IsToDay;
            }

            public List<ValidLiveListBean.LiveCourseListBean> getLiveCourseList() {
                return LiveCourseList;
            }

            public void setLiveCourseList(List<ValidLiveListBean.LiveCourseListBean> LiveCourseList) {
                this.LiveCourseList = LiveCourseList;
            }

        }

        public static class ValidLiveListBean implements Serializable {

            private String GroupDate;
            private String GroupDateTitle;
            private boolean IsToDay;
            private List<LiveCourseListBean> LiveCourseList;

            public String getGroupDate() {
                return GroupDate;
            }

            public void setGroupDate(String groupDate) {
                GroupDate = groupDate;
            }

            public String getTitle() {
                return GroupDateTitle;
            }

            public void setTitle(String Title) {
                this.GroupDateTitle = Title;
            }

            public boolean isIsToDay() {
                return IsToDay;
            }

            public void setIsToDay(boolean IsToDay) {
                this.IsToDay = IsToDay;
            }

            public List<LiveCourseListBean> getLiveCourseList() {
                return LiveCourseList;
            }

            public void setLiveCourseList(List<LiveCourseListBean> LiveCourseList) {
                this.LiveCourseList = LiveCourseList;
            }

            /**
             * A course item keeps its own GroupDateTitle apart from the enclosing group's
             * GroupDateTitle. Nothing here copies one into the other or keeps them in step.
             */
            public static class LiveCourseListBean implements Serializable{

                private String ID;
                private String Title;
                private String DateTimeRange;
                private String TeacherName;
                private int LiveState;
                private String GroupDateTitle;

                public String getGroupDateTitle() {
                    return GroupDateTitle;
                }

                public void setGroupDateTitle(String groupDateTitle) {
                    GroupDateTitle = groupDateTitle;
                }

                public String getID() {
                    return ID;
                }

                public void setID(String ID) {
                    this.ID = ID;
                }

                /**
                 * Reads the DateTimeRange field under the name BeginDate. The string is returned
                 * unparsed, so it may hold a whole range rather than a single start date.
                 */
                public String getBeginDate() {
                    return DateTimeRange;
                }

                public void setBeginDate(String BeginDate) {
                    this.DateTimeRange = BeginDate;
                }

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public String getTeacherName() {
                    return TeacherName;
                }

                public void setTeacherName(String TeacherName) {
                    this.TeacherName = TeacherName;
                }

                /**
                 * LiveState is an unchecked int that reads 0 when unset.
                 */
                public int getLiveState() {
                    return LiveState;
                }

                public void setLiveState(int LiveState) {
                    this.LiveState = LiveState;
                }
            }
        }
    }
}
