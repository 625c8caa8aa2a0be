/*
 * Models a response envelope: an int CODE, a MESSAGE, a SERVERDATETIME string, and a DATA list of
 * DATABean records. Each record carries several display strings, a TypeID and an IsValid status.
 * All members only store and return values, and no code or status is checked here.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

/**
 * The envelope does not implement Serializable, while DATABean does. Single items can therefore go
 * through Java serialization, but writing the whole envelope with ObjectOutputStream fails with
 * NotSerializableException.
 */
public class GsonHomeYhjBean {
    private int CODE;
    private String MESSAGE;
    private String SERVERDATETIME;
    /**
     * Null when never set; getDATA returns the stored list itself, not a copy.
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

    public List<DATABean> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATABean> DATA) {
        this.DATA = DATA;
    }

    public static class DATABean implements Serializable {

        private String ID;
        private String BGImageUrl;
        private String LeftStr1;
        private String LeftStr2;
        private String RightStr1;
        private String RightStr2;
        private String BottomStr;
        private int TypeID;
        /**
         * The setter does not restrict the value to the listed codes, and an unset field reads 0,
         * which is none of them.
         */
        private int IsValid; // 1有效   2已过期   3已使用或启用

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
