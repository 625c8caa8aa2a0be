/*
 * Holds a list envelope of CODE, MESSAGE and SERVERDATETIME around a DATABean with two lists,
 * ValidLiveList and ReViewLiveList. Each list entry is a titled group with an IsToDay flag and its
 * own list of GsonHomeBean.DATA2 items, so callers walk two levels: group, then item. The two
 * entry classes have the same fields but are distinct types, so an entry from one list cannot be
 * put in the other without copying.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonLiveListBean
{
    /**
     * A primitive int, so 0 covers both an explicit 0 and a never-set value.
     */
    private int CODE;
    private String MESSAGE;
    /**
     * Null until set; callers must check it before reading either list.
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

    public static class DATABean implements Serializable
    {
        /**
         * Both lists stay null until set, so an absent list reads as null, not as empty.
         */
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
         * Serializable, so writing a group also writes its LiveCourseList. That works only if
         * GsonHomeBean.DATA2 is Serializable too.
         */
        public static class ValidLiveListBean implements Serializable
        {
            private String Title;
            /**
             * A primitive boolean, so it reads false both for an explicit false and when never
             * set.
             */
            private boolean IsToDay;
            private List<GsonHomeBean.DATA2> LiveCourseList;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            /**
             * The getter adds the is prefix to the field name IsToDay, giving isIsToDay; code that
             * looks up this property by name must use that form.
             */
            public boolean isIsToDay() {
                return IsToDay;
            }

            public void setIsToDay(boolean IsToDay) {
                this.IsToDay = IsToDay;
            }

            /**
             * Returns the stored list itself, not a copy, so callers that change it change this
             * group.
             */
            public List<GsonHomeBean.DATA2> getLiveCourseList() {
                return LiveCourseList;
            }

            public void setLiveCourseList(List<GsonHomeBean.DATA2> LiveCourseList) {
                this.LiveCourseList = LiveCourseList;
            }
        }

        /**
         * Same fields as ValidLiveListBean but a separate class: a change to one class does not
         * carry over to the other.
         */
        public static class ReViewLiveListBean implements Serializable
        {
            private String Title;
            /**
             * Defaults to false when never set, as in ValidLiveListBean.
             */
            private boolean IsToDay;
            private List<GsonHomeBean.DATA2> LiveCourseList;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public boolean isIsToDay() {
                return IsToDay;
            }

            public void setIsToDay(boolean IsToDay) {
                this.IsToDay = IsToDay;
            }

            public List<GsonHomeBean.DATA2> getLiveCourseList() {
                return LiveCourseList;
            }

            public void setLiveCourseList(List<GsonHomeBean.DATA2> LiveCourseList) {
                this.LiveCourseList = LiveCourseList;
            }
        }
    }
}
