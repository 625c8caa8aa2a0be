/*
 * Holds a course request: account and course IDs, a nested course type listing subjects with a
 * full-subject flag, and two integer flags. Field names follow the keys in the sample JSON below.
 * The nested beans are Serializable while the outer class is not. The accessor names do not match
 * the fields they touch, so read the notes on the order-type methods before filling or reading an
 * instance.
 */
package com.mitara.pqkt.postmodel;

import java.io.Serializable;
import java.util.List;

public class PostCourseGmBean {

    /**
     * AccountID : 帐号ID
     * CourseID : 123
     * CourseType : {"ID":"987","CourseSubjectList":[{"ID":"567","IsFullSubject":1},{"ID":"567","IsFullSubject":1},{"ID":"567","IsFullSubject":1},{"ID":"567","IsFullSubject":1}]}
     * "IsNeedBuy":0,
     */

    private String AccountID;
    private String CourseID;
    /**
     * CourseType is read and written only through getOrderType and setOrderType(OrderTypeBean);
     * there is no getCourseType or setCourseType.
     */
    private OrderTypeBean CourseType;
    private int IsNeedBuy;
    /**
     * No getter returns this int; getOrderType returns the CourseType object instead.
     */
    private int OrderType;

    public int getIsNeedBuy() {
        return IsNeedBuy;
    }

    public void setIsNeedBuy(int isNeedBuy) {
        IsNeedBuy = isNeedBuy;
    }

    /**
     * Overloads setOrderType. An int argument lands in the OrderType field, while an OrderTypeBean
     * argument goes to CourseType, so the argument type decides which field changes.
     */
    public void setOrderType(int orderType) {
        OrderType = orderType;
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

    public OrderTypeBean getOrderType() {
        return CourseType;
    }

    public void setOrderType(OrderTypeBean OrderType) {
        this.CourseType = OrderType;
    }

    public static class OrderTypeBean implements Serializable {
        /**
         * ID : 987
         * CourseSubjectList : [{"ID":"567","IsFullSubject":1},{"ID":"567","IsFullSubject":1},{"ID":"567","IsFullSubject":1},{"ID":"567","IsFullSubject":1}]
         */

        private String ID;
        private List<CourseSubjectListBean> CourseSubjectList;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public List<CourseSubjectListBean> getCourseSubjectList() {
            return CourseSubjectList;
        }

        public void setCourseSubjectList(List<CourseSubjectListBean> CourseSubjectList) {
            this.CourseSubjectList = CourseSubjectList;
        }

        public static class CourseSubjectListBean implements Serializable{
            /**
             * ID : 567
             * IsFullSubject : 1
             */

            private String ID;
            private int IsFullSubject;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public int getIsFullSubject() {
                return IsFullSubject;
            }

            public void setIsFullSubject(int IsFullSubject) {
                this.IsFullSubject = IsFullSubject;
            }
        }
    }
}
