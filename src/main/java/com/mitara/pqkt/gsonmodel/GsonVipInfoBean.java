/*
 * Holds a membership-card response: code, message, server time and one DATABean. The DATABean
 * describes a card's id, titles, prices, validity text, remarks and description, plus a list of
 * CourseListBean entries. Each course entry carries an order id, a course id, two titles and an
 * int buy state. All types only store and return values; the nested types implement Serializable,
 * and the wrapper does not.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonVipInfoBean {

    private int CODE;
    /**
     * DATA is null until set. Check it before reading card fields.
     */
    private DATABean DATA;
    private String MESSAGE;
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

        private String CardID;
        private String CardTitle;
        private String CardSubTitle;
        /**
         * Prices come in String and int pairs: CardShowPrice with CardPrice, and CardShowSalePrice
         * with CardSalePrice. The bean never derives one from the other, so setting CardPrice
         * leaves CardShowPrice unchanged.
         */
        private String CardShowPrice;
        private int CardPrice;
        /**
         * CardShowSalePrice : 0
         * CardSalePrice : 0
         */

        public String CardShowSalePrice;
        /**
         * Unlike the other fields, these two are public, so they can be read or assigned directly
         * as well as through the accessors below. Both routes touch the same field.
         */
        public int CardSalePrice;
        private String CardValidDateInfo;
        private String CardCourseRemark;
        private String CardDescription;
        /**
         * CourseList is null until set. getCourseList returns this list itself, so changes made
         * through the result change the card.
         */
        private List<CourseListBean> CourseList;

        public String getCardShowSalePrice() {
            return CardShowSalePrice;
        }

        public void setCardShowSalePrice(String cardShowSalePrice) {
            CardShowSalePrice = cardShowSalePrice;
        }

        public int getCardSalePrice() {
            return CardSalePrice;
        }

        public void setCardSalePrice(int cardSalePrice) {
            CardSalePrice = cardSalePrice;
        }

        public String getCardID() {
            return CardID;
        }

        public void setCardID(String CardID) {
            this.CardID = CardID;
        }

        public String getCardTitle() {
            return CardTitle;
        }

        public void setCardTitle(String CardTitle) {
            this.CardTitle = CardTitle;
        }

        public String getCardSubTitle() {
            return CardSubTitle;
        }

        public void setCardSubTitle(String CardSubTitle) {
            this.CardSubTitle = CardSubTitle;
        }

        public String getCardShowPrice() {
            return CardShowPrice;
        }

        public void setCardShowPrice(String CardShowPrice) {
            this.CardShowPrice = CardShowPrice;
        }

        public int getCardPrice() {
            return CardPrice;
        }

        public void setCardPrice(int CardPrice) {
            this.CardPrice = CardPrice;
        }

        public String getCardValidDateInfo() {
            return CardValidDateInfo;
        }

        public void setCardValidDateInfo(String CardValidDateInfo) {
            this.CardValidDateInfo = CardValidDateInfo;
        }

        public String getCardCourseRemark() {
            return CardCourseRemark;
        }

        public void setCardCourseRemark(String CardCourseRemark) {
            this.CardCourseRemark = CardCourseRemark;
        }

        public String getCardDescription() {
            return CardDescription;
        }

        public void setCardDescription(String CardDescription) {
            this.CardDescription = CardDescription;
        }

        public List<CourseListBean> getCourseList() {
            return CourseList;
        }

        public void setCourseList(List<CourseListBean> CourseList) {
            this.CourseList = CourseList;
        }

        /**
         * One course attached to the card. It is Serializable so that the card's course list can
         * be serialized along with DATABean.
         */
        public static class CourseListBean  implements Serializable {
            /**
             * OrderID : c1c859a6c3be4acb9f6cef8082940d48
             * ID : 268d638ac6464d708be4defdf31b77e0
             * Title : 出国留学管理班
             * SubTitle : 限时报名100人
             * BuyState : 1
             */

            private String OrderID;
            private String ID;
            private String Title;
            private String SubTitle;
            /**
             * BuyState is a primitive int, so an entry whose buy state is never set reads 0.
             */
            private int BuyState;

            /**
             * Reads OrderID, although the accessor is spelled getORDERID. Code or tools that look
             * for getOrderID will not find it, and setORDERID below writes the same field.
             */
            public String getORDERID() {
                return OrderID;
            }

            public void setORDERID(String ORDERID) {
                OrderID = ORDERID;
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

            public String getSubTitle() {
                return SubTitle;
            }

            public void setSubTitle(String SubTitle) {
                this.SubTitle = SubTitle;
            }

            public int getBuyState() {
                return BuyState;
            }

            public void setBuyState(int BuyState) {
                this.BuyState = BuyState;
            }
        }
    }
}
