/*
 * Models an envelope of CODE, MESSAGE, SERVERDATETIME and one DATA object whose DATABean carries
 * BuyState, CourseID, OrderType, Message and OrderID. Only DATABean is Serializable, and every
 * member is a plain field with a getter and setter.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;

public class GsonExchangeBean {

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

    public static class DATABean implements Serializable{

        /**
         * BuyState and OrderType are plain ints with no range check. They read 0 until set.
         */
        private int BuyState;
        private String CourseID;

        /**
         * Field declarations are mixed in among the accessors in this class. The order has no
         * effect on behaviour.
         */
        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int orderType) {
            OrderType = orderType;
        }

        private int OrderType;

        public String getCourseID() {
            return CourseID;
        }

        public void setCourseID(String courseID) {
            CourseID = courseID;
        }

        /**
         * This Message belongs to DATABean and is separate from the envelope's MESSAGE, so setting
         * one leaves the other unchanged.
         */
        private String Message;
        private String OrderID;

        public int getBuyState() {
            return BuyState;
        }

        public void setBuyState(int BuyState) {
            this.BuyState = BuyState;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String OrderID) {
            this.OrderID = OrderID;
        }
    }
}
