/*
 * Models a response envelope whose DATA is a single DATABean object rather than a list. That
 * object holds an ActionStatus string, a GroupId, an int ErrorCode and a list of
 * ShuttedUinListBean entries. Each entry has a member account, header image, name and an int
 * ShuttedUntil. Every member only stores and returns values, with no checks.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class is not Serializable, although DATABean and ShuttedUinListBean are, so only the
 * inner objects can be written with Java serialization.
 */
public class GsonJyBean {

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

    public static class DATABean implements Serializable {

        private String ActionStatus;
        private String GroupId;
        /**
         * ErrorCode is an int and ActionStatus a String; when absent they read their defaults, 0
         * and null. Nothing here compares them or treats either as success.
         */
        private int ErrorCode;
        /**
         * Null until set; getShuttedUinList returns the stored list itself.
         */
        private List<ShuttedUinListBean> ShuttedUinList;

        public String getActionStatus() {
            return ActionStatus;
        }

        public void setActionStatus(String ActionStatus) {
            this.ActionStatus = ActionStatus;
        }

        public String getGroupId() {
            return GroupId;
        }

        public void setGroupId(String GroupId) {
            this.GroupId = GroupId;
        }

        public int getErrorCode() {
            return ErrorCode;
        }

        public void setErrorCode(int ErrorCode) {
            this.ErrorCode = ErrorCode;
        }

        public List<ShuttedUinListBean> getShuttedUinList() {
            return ShuttedUinList;
        }

        public void setShuttedUinList(List<ShuttedUinListBean> ShuttedUinList) {
            this.ShuttedUinList = ShuttedUinList;
        }

        public static class ShuttedUinListBean implements Serializable {

            private String Member_Account;
            private String Member_HeaderImage;
            /**
             * An int, so it holds values only up to 2147483647. The class stores it without any
             * conversion.
             */
            private int ShuttedUntil;
            private String Member_Name;

            public String getMember_Name() {
                return Member_Name;
            }

            public void setMember_Name(String member_Name) {
                Member_Name = member_Name;
            }

            public String getMember_Account() {
                return Member_Account;
            }

            public void setMember_Account(String Member_Account) {
                this.Member_Account = Member_Account;
            }

            public String getMember_HeaderImage() {
                return Member_HeaderImage;
            }

            public void setMember_HeaderImage(String Member_HeaderImage) {
                this.Member_HeaderImage = Member_HeaderImage;
            }

            public int getShuttedUntil() {
                return ShuttedUntil;
            }

            public void setShuttedUntil(int ShuttedUntil) {
                this.ShuttedUntil = ShuttedUntil;
            }
        }
    }
}
