/*
 * Holds one order-detail response: a status code, a message, a server time string and a single
 * DATABean that carries the order's buyer, product, price, receiving, timing and payment fields,
 * plus a list of strings and a list of GiftListBean entries. None of the types contains logic.
 * Each setter replaces a field and each getter returns it as stored, with no conversion, defaults
 * or checks. Only the nested DATABean and GiftListBean implement Serializable, so the order data
 * can be serialized on its own, apart from this wrapper.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper does not implement Serializable, so Java serialization of a whole response object
 * throws NotSerializableException. Serialize the DATABean from getDATA() instead.
 */
public class GsonOrderDetailBean {

    /**
     * CODE is a primitive int, so when nothing sets it, it reads 0. That cannot be told apart from
     * an explicit 0.
     */
    private int CODE;
    /**
     * DATA is null until set. Check getDATA() for null before calling any order getter on its
     * result.
     */
    private DATABean DATA;
    private String MESSAGE;
    /**
     * This is raw text. Nothing in the bean parses it, so date handling is left to the caller.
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
     * Writing an instance with Java serialization also writes both lists. It succeeds only if the
     * list objects held in SynopsisList and GiftList are serializable themselves, and GiftListBean
     * is.
     */
    public static class DATABean implements Serializable {

        private String UserID;
        private String UserNickName;
        private String UserName;
        private String UserHeadImage;
        private String UserPhone;
        private String ProductID;
        /**
         * ProductState, OrderType, OrderState, PaymentState, ShipmentState and ModeOfPayment are
         * bare ints, with no constants or range checks here. A code that is never set stays 0, so
         * 0 also means "not supplied".
         */
        private int ProductState;
        private String OrderID;
        private String OrderNO;
        private int OrderType;
        private int OrderState;
        private String ProductName;
        private String ProductSubtitle;
        /**
         * All price fields are Strings, not numbers, so the bean does no arithmetic or rounding. A
         * caller that compares OriginalPrice with ActivityPrice, or subtracts CouponPrice, must
         * first parse each value and handle null or non-numeric text.
         */
        private String OriginalPrice;
        private String ActivityPrice;
        private String CouponPrice;
        private String CouponName;
        private String OrderActualPayment;
        private int PaymentState;
        private String MajorName;
        private String SubjectName;
        private String MajorID;
        private String SubjectID;
        /**
         * ReceivingAdress, ReceivingName and ReceivingPhone stay null unless set, so display code
         * has to guard each one separately.
         */
        private String ReceivingAdress;
        private String ReceivingName;
        private String ReceivingPhone;
        private int ShipmentState;
        /**
         * OrderTime, OrderPayTime and OrderLapseime are unparsed text. The bean checks neither
         * their format nor their order in time.
         */
        private String OrderTime;
        private String OrderPayTime;
        private int ModeOfPayment;
        private String SalesName;
        private String OrderLapseime;
        /**
         * SynopsisList is null, not an empty list, when never set. Check it before iterating.
         */
        private List<String> SynopsisList;
        /**
         * GiftList is null when never set. When set, it holds GiftListBean entries in the order
         * given.
         */
        private List<GiftListBean> GiftList;

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getUserNickName() {
            return UserNickName;
        }

        public void setUserNickName(String UserNickName) {
            this.UserNickName = UserNickName;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getUserHeadImage() {
            return UserHeadImage;
        }

        public void setUserHeadImage(String UserHeadImage) {
            this.UserHeadImage = UserHeadImage;
        }

        public String getUserPhone() {
            return UserPhone;
        }

        public void setUserPhone(String UserPhone) {
            this.UserPhone = UserPhone;
        }

        public String getProductID() {
            return ProductID;
        }

        public void setProductID(String ProductID) {
            this.ProductID = ProductID;
        }

        public int getProductState() {
            return ProductState;
        }

        public void setProductState(int ProductState) {
            this.ProductState = ProductState;
        }

        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String OrderID) {
            this.OrderID = OrderID;
        }

        public String getOrderNO() {
            return OrderNO;
        }

        public void setOrderNO(String OrderNO) {
            this.OrderNO = OrderNO;
        }

        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int OrderType) {
            this.OrderType = OrderType;
        }

        public int getOrderState() {
            return OrderState;
        }

        public void setOrderState(int OrderState) {
            this.OrderState = OrderState;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getProductSubtitle() {
            return ProductSubtitle;
        }

        public void setProductSubtitle(String ProductSubtitle) {
            this.ProductSubtitle = ProductSubtitle;
        }

        public String getOriginalPrice() {
            return OriginalPrice;
        }

        public void setOriginalPrice(String OriginalPrice) {
            this.OriginalPrice = OriginalPrice;
        }

        public String getActivityPrice() {
            return ActivityPrice;
        }

        public void setActivityPrice(String ActivityPrice) {
            this.ActivityPrice = ActivityPrice;
        }

        public String getCouponPrice() {
            return CouponPrice;
        }

        public void setCouponPrice(String CouponPrice) {
            this.CouponPrice = CouponPrice;
        }

        public String getCouponName() {
            return CouponName;
        }

        public void setCouponName(String CouponName) {
            this.CouponName = CouponName;
        }

        public String getOrderActualPayment() {
            return OrderActualPayment;
        }

        public void setOrderActualPayment(String OrderActualPayment) {
            this.OrderActualPayment = OrderActualPayment;
        }

        public int getPaymentState() {
            return PaymentState;
        }

        public void setPaymentState(int PaymentState) {
            this.PaymentState = PaymentState;
        }

        public String getMajorName() {
            return MajorName;
        }

        public void setMajorName(String MajorName) {
            this.MajorName = MajorName;
        }

        public String getSubjectName() {
            return SubjectName;
        }

        public void setSubjectName(String SubjectName) {
            this.SubjectName = SubjectName;
        }

        public String getMajorID() {
            return MajorID;
        }

        public void setMajorID(String MajorID) {
            this.MajorID = MajorID;
        }

        public String getSubjectID() {
            return SubjectID;
        }

        public void setSubjectID(String SubjectID) {
            this.SubjectID = SubjectID;
        }

        public String getReceivingAdress() {
            return ReceivingAdress;
        }

        public void setReceivingAdress(String ReceivingAdress) {
            this.ReceivingAdress = ReceivingAdress;
        }

        public String getReceivingName() {
            return ReceivingName;
        }

        public void setReceivingName(String ReceivingName) {
            this.ReceivingName = ReceivingName;
        }

        public String getReceivingPhone() {
            return ReceivingPhone;
        }

        public void setReceivingPhone(String ReceivingPhone) {
            this.ReceivingPhone = ReceivingPhone;
        }

        public int getShipmentState() {
            return ShipmentState;
        }

        public void setShipmentState(int ShipmentState) {
            this.ShipmentState = ShipmentState;
        }

        public String getOrderTime() {
            return OrderTime;
        }

        public void setOrderTime(String OrderTime) {
            this.OrderTime = OrderTime;
        }

        public String getOrderPayTime() {
            return OrderPayTime;
        }

        public void setOrderPayTime(String OrderPayTime) {
            this.OrderPayTime = OrderPayTime;
        }

        public int getModeOfPayment() {
            return ModeOfPayment;
        }

        public void setModeOfPayment(int ModeOfPayment) {
            this.ModeOfPayment = ModeOfPayment;
        }

        public String getSalesName() {
            return SalesName;
        }

        public void setSalesName(String SalesName) {
            this.SalesName = SalesName;
        }

        public String getOrderLapseime() {
            return OrderLapseime;
        }

        public void setOrderLapseime(String OrderLapseime) {
            this.OrderLapseime = OrderLapseime;
        }

        /**
         * Returns the stored list itself, not a copy. Edits made through the result change this
         * bean.
         */
        public List<String> getSynopsisList() {
            return SynopsisList;
        }

        public void setSynopsisList(List<String> SynopsisList) {
            this.SynopsisList = SynopsisList;
        }

        /**
         * Returns the stored list, not a copy. Adding or removing entries on the result changes
         * this order's gift list.
         */
        public List<GiftListBean> getGiftList() {
            return GiftList;
        }

        /**
         * Stores the caller's list by reference, so later changes the caller makes to that list
         * show through getGiftList().
         */
        public void setGiftList(List<GiftListBean> GiftList) {
            this.GiftList = GiftList;
        }

        /**
         * Pairs one gift name with a count. It is Serializable so that a DATABean holding a list
         * of these can be serialized.
         */
        public static class GiftListBean implements Serializable {

            /**
             * GiftName : 行业调研
             * GiftCount : 10
             */

            private String GiftName;
            /**
             * GiftCount is a primitive int, so an entry whose count is never set reads 0.
             */
            private int GiftCount;

            public String getGiftName() {
                return GiftName;
            }

            public void setGiftName(String GiftName) {
                this.GiftName = GiftName;
            }

            public int getGiftCount() {
                return GiftCount;
            }

            public void setGiftCount(int GiftCount) {
                this.GiftCount = GiftCount;
            }
        }
    }
}
