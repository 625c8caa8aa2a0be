/*
 * Builds the body of an order save request. It covers who buys which course and category, the
 * chosen subjects with their prices, the price totals, coupon and activity details, and optional
 * delivery and gift data. It is a passive holder: each getter returns its field as set, and no
 * method derives a total, checks a flag or links the delivery fields to IsActivity. Top-level
 * amounts are doubles, while subject prices in the nested CourseTypeBean are ints. CourseTypeBean,
 * its CourseSubjectListBean and GiftListBean are Serializable; the outer class is not.
 */
package com.mitara.pqkt.postmodel;

import java.io.Serializable;
import java.util.List;

public class PostOrderSaveBean {

    /**
     * AccountID : 帐号ID
     * CourseID : 产品ID
     * TypeID : 产品品类ID
     * CourseType : {"ID":"产品品类ID","Name":"产品品类名称","CourseSubjectList":[{"ID":"科目ID","Name":"科目名称","SalePrice":"原价","ActivityPrice":"优惠价","IsFullSubject":0},{"ID":"科目ID","Name":"科目名称","SalePrice":"原价","ActivityPrice":"优惠价","IsFullSubject":0}]}
     * IsExchangeOrder : 是否换货订单(1代表是0代表否)
     * TotalSalePrice : 合计原价
     * TotalActivityPrice : 合计优惠价
     * DiscountPrice : 一年多交优惠价

     * 送礼品 当IsActivity不为一,下面值存在
     * NeedSend :是否邮寄（0表示不邮寄，1表示邮寄）
     * Contacts : 送货联系人
     * ContactTelephone : 送货联系人电话
     * AddressInfo : 详细地址
     * SalesMan : 销售人员//可能没有
     * GiftList : [{"ID":"144","Name":"礼品","TypeID":"09","TypeName":"书本","Count":2},{"ID":"144","Name":"礼品","TypeID":"09","TypeName":"书本","Count":2}]
     */

    private String AccountID;
    private String CourseID;
    /**
     * TypeID is an int here although GiftListBean.TypeID is a String, so this field cannot keep
     * leading zeros or letters in a category ID.
     */
    private int TypeID;
    private CourseTypeBean CourseType;
    /**
     * The setter stores any int; values other than 0 and 1 are not rejected here.
     */
    private int IsExchangeOrder;
    /**
     * These totals are stored as given and nothing sums the subject prices. If two subjects have
     * SalePrice 100 and 80, TotalSalePrice stays at whatever setTotalSalePrice received until it
     * is set to 180.
     */
    private double TotalSalePrice;
    private double TotalActivityPrice;
    private double DiscountPrice;
    /**
     * TotalPayment is not in the field comment above; like the other amounts it is set directly
     * and not computed from the totals or DiscountPrice.
     */
    private double TotalPayment;
    /**
     * Both coupon fields are declared on one line and stay null until set.
     */
    private String CouponID, CouponName;

        /**
         * The fields from here to SaleEmployeeID default to 0 or null and are changed only by
         * their setters, so they keep their last values when IsActivity changes.
         */
        private int IsActivity;
        private String ActivityID;
        /**
         * Stored as an int flag; nothing here requires Contacts, ContactTelephone or AddressInfo
         * to be set when it is 1.
         */
        private int NeedSend;
        private String Contacts;
        private String ContactTelephone;
        private String AddressInfo;
        private String SalesMan;
        /**
         * Stored independently of SalesMan; setting one does not touch the other.
         */
        private String SaleEmployeeID;
    /**
     * ID : 礼品ID
     * Name : 礼品名称
     * TypeID : 礼品品类ID
     * TypeName : 礼品品类名称
     * Count : 礼品数量
     */

    private List<GiftListBean> GiftList;


    public String getSaleEmployeeID() {
        return SaleEmployeeID;
    }

    public void setSaleEmployeeID(String saleEmployeeID) {
        SaleEmployeeID = saleEmployeeID;
    }

    public String getAccountID() {
        return AccountID;
    }

    public void setAccountID(String AccountID) {
        this.AccountID = AccountID;
    }

    public String getCourseID() {
        return CourseID;
    }

    public void setCourseID(String CourseID) {
        this.CourseID = CourseID;
    }

    public int getTypeID() {
        return TypeID;
    }

    public void setTypeID(int TypeID) {
        this.TypeID = TypeID;
    }

    public int getIsExchangeOrder() {
        return IsExchangeOrder;
    }

    public void setIsExchangeOrder(int IsExchangeOrder) {
        this.IsExchangeOrder = IsExchangeOrder;
    }

    public double getTotalSalePrice() {
        return TotalSalePrice;
    }

    public void setTotalSalePrice(double TotalSalePrice) {
        this.TotalSalePrice = TotalSalePrice;
    }

    public double getTotalActivityPrice() {
        return TotalActivityPrice;
    }

    public void setTotalActivityPrice(double TotalActivityPrice) {
        this.TotalActivityPrice = TotalActivityPrice;
    }

    public double getDiscountPrice() {
        return DiscountPrice;
    }

    public void setDiscountPrice(double DiscountPrice) {
        this.DiscountPrice = DiscountPrice;
    }

    public double getTotalPayment() {
        return TotalPayment;
    }

    public void setTotalPayment(double totalPayment) {
        TotalPayment = totalPayment;
    }

    public String getCouponID() {
        return CouponID;
    }

    public void setCouponID(String couponID) {
        CouponID = couponID;
    }

    public String getCouponName() {
        return CouponName;
    }

    public void setCouponName(String couponName) {
        CouponName = couponName;
    }

    public int getIsActivity() {
        return IsActivity;
    }

    public void setIsActivity(int IsActivity) {
        this.IsActivity = IsActivity;
    }

    public String getActivityID() {
        return ActivityID;
    }

    public void setActivityID(String ActivityID) {
        this.ActivityID = ActivityID;
    }

    public int getNeedSend() {
        return NeedSend;
    }

    public void setNeedSend(int NeedSend) {
        this.NeedSend = NeedSend;
    }

    public String getContacts() {
        return Contacts;
    }

    public void setContacts(String Contacts) {
        this.Contacts = Contacts;
    }

    public String getContactTelephone() {
        return ContactTelephone;
    }

    public void setContactTelephone(String ContactTelephone) {
        this.ContactTelephone = ContactTelephone;
    }

    public String getAddressInfo() {
        return AddressInfo;
    }

    public void setAddressInfo(String AddressInfo) {
        this.AddressInfo = AddressInfo;
    }

    public String getSalesMan() {
        return SalesMan;
    }

    public void setSalesMan(String SalesMan) {
        this.SalesMan = SalesMan;
    }

    public CourseTypeBean getCourseType() {
        return CourseType;
    }

    public void setCourseType(CourseTypeBean CourseType) {
        this.CourseType = CourseType;
    }

    /**
     * Returns the list object itself, so adding gifts to the returned list changes this request.
     */
    public List<GiftListBean> getGiftList() {
        return GiftList;
    }

    /**
     * Stores the passed list itself, so later changes the caller makes to that list show up here;
     * null leaves the field empty.
     */
    public void setGiftList(List<GiftListBean> GiftList) {
        this.GiftList = GiftList;
    }

    /**
     * Groups the chosen category's ID and name with its subject entries.
     */
    public static class CourseTypeBean implements Serializable {
        /**
         * ID : 产品品类ID
         * Name : 产品品类名称
         * CourseSubjectList : [{"ID":"科目ID","Name":"科目名称","SalePrice":"原价","ActivityPrice":"优惠价","IsFullSubject":0},{"ID":"科目ID","Name":"科目名称","SalePrice":"原价","ActivityPrice":"优惠价","IsFullSubject":0}]
         */

        private String ID;
        private String Name;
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

        public List<CourseSubjectListBean> getCourseSubjectList() {
            return CourseSubjectList;
        }

        public void setCourseSubjectList(List<CourseSubjectListBean> CourseSubjectList) {
            this.CourseSubjectList = CourseSubjectList;
        }

        public static class CourseSubjectListBean implements Serializable {
            /**
             * ID : 科目ID
             * Name : 科目名称
             * SalePrice : 原价
             * ActivityPrice : 优惠价
             * IsFullSubject : 0
             */

            private String ID;
            private String Name;
            /**
             * These prices hold whole numbers only. A price such as 99.5 fits TotalSalePrice, a
             * double, but not these ints.
             */
            private int SalePrice;
            private int ActivityPrice;
            /**
             * A plain int flag per subject; nothing here keeps it consistent across the list.
             */
            private int IsFullSubject;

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

            public int getSalePrice() {
                return SalePrice;
            }

            public void setSalePrice(int SalePrice) {
                this.SalePrice = SalePrice;
            }

            public int getActivityPrice() {
                return ActivityPrice;
            }

            public void setActivityPrice(int ActivityPrice) {
                this.ActivityPrice = ActivityPrice;
            }

            public int getIsFullSubject() {
                return IsFullSubject;
            }

            public void setIsFullSubject(int IsFullSubject) {
                this.IsFullSubject = IsFullSubject;
            }
        }
    }

    /**
     * One gift line: the gift and its category, both by ID and name, plus a count. Count is an int
     * stored without a lower bound, so 0 or negative values pass through.
     */
    public static class GiftListBean implements Serializable {
        /**
         * ID : 144
         * Name : 礼品名称
         * TypeID : 09
         * TypeName : 礼品品类
         * Count : 2
         */

        private String ID;
        private String Name;
        private String TypeID;
        private String TypeName;
        private int Count;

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

        public String getTypeID() {
            return TypeID;
        }

        public void setTypeID(String TypeID) {
            this.TypeID = TypeID;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }
    }
}
