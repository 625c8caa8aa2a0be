/*
 * Holds a response envelope with CODE, MESSAGE, SERVERDATETIME and a DATA payload that is one flat
 * order record. The record holds string identifiers, integer codes, integer amounts, time strings
 * and consignee details. Every accessor only reads or writes its one field, with no arithmetic,
 * parsing or validation. Rules linking amounts, states or coupons are therefore kept by whoever
 * fills or reads the record, not by this class.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;

/**
 * Only the nested DATABean implements Serializable, and this wrapper does not.
 */
public class GsonOrderBean {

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
     * DATABean holds only String and int fields, so Java serialization of it needs nothing beyond
     * the class itself to be serializable.
     */
    public static class DATABean implements Serializable {

        /**
         * guid and order_number are separate strings with no format check, and nothing here
         * requires them to be non-null or distinct.
         */
        private String guid;
        private String order_number;
        private String order_purchaser_guid;
        private String order_produce_guid;
        /**
         * The product type, shipment, source and pay-way fields are int codes. Any int is
         * accepted, and each reads 0 when never set.
         */
        private int order_product_type;
        private int order_entity_shipments;
        private int order_source;
        private int order_pay_way;
        /**
         * The order time and pay time are kept as raw strings. Any ordering between them, or a pay
         * time left empty for an unpaid order, is not enforced here.
         */
        private String order_time;
        /**
         * Amounts are stored as ints, and the class never combines them. For example, with an
         * original cost of 100 and a discount of 20, the actual payment can still be set to 100
         * and nothing here objects. Any relation such as original minus discount equals payment
         * must be checked elsewhere.
         */
        private int order_original_cost;
        private int order_activity_price;
        private int order_discounts_price;
        /**
         * The coupon name and coupon guid are set independently, so one can be present while the
         * other is null.
         */
        private String order_discount_coupon_name;
        private String order_discount_coupon_guid;
        private int order_actual_payment;
        /**
         * order_isactive, order_pay_state, order_iddel and order_states are separate int codes.
         * Nothing here keeps them consistent with one another, and each reads 0 when unset.
         */
        private int order_isactive;
        private String order_market_person;
        private int order_pay_state;
        private String order_address;
        private int order_type;
        private String order_pay_time;
        private String order_activity_guid;
        /**
         * order_version is a plain int that nothing here increments or compares.
         */
        private int order_version;
        /**
         * The consignee name, phone and address are free strings with no format or presence
         * checks.
         */
        private String order_consignee;
        private String order_consignee_phone;
        private int order_iddel;
        private int order_states;
        /**
         * The cdkey is stored as given and can be null.
         */
        private String order_cdkey;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public String getOrder_purchaser_guid() {
            return order_purchaser_guid;
        }

        public void setOrder_purchaser_guid(String order_purchaser_guid) {
            this.order_purchaser_guid = order_purchaser_guid;
        }

        public String getOrder_produce_guid() {
            return order_produce_guid;
        }

        public void setOrder_produce_guid(String order_produce_guid) {
            this.order_produce_guid = order_produce_guid;
        }

        public int getOrder_product_type() {
            return order_product_type;
        }

        public void setOrder_product_type(int order_product_type) {
            this.order_product_type = order_product_type;
        }

        public int getOrder_entity_shipments() {
            return order_entity_shipments;
        }

        public void setOrder_entity_shipments(int order_entity_shipments) {
            this.order_entity_shipments = order_entity_shipments;
        }

        public int getOrder_source() {
            return order_source;
        }

        public void setOrder_source(int order_source) {
            this.order_source = order_source;
        }

        public int getOrder_pay_way() {
            return order_pay_way;
        }

        public void setOrder_pay_way(int order_pay_way) {
            this.order_pay_way = order_pay_way;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public int getOrder_original_cost() {
            return order_original_cost;
        }

        public void setOrder_original_cost(int order_original_cost) {
            this.order_original_cost = order_original_cost;
        }

        public int getOrder_activity_price() {
            return order_activity_price;
        }

        public void setOrder_activity_price(int order_activity_price) {
            this.order_activity_price = order_activity_price;
        }

        public int getOrder_discounts_price() {
            return order_discounts_price;
        }

        public void setOrder_discounts_price(int order_discounts_price) {
            this.order_discounts_price = order_discounts_price;
        }

        public String getOrder_discount_coupon_name() {
            return order_discount_coupon_name;
        }

        public void setOrder_discount_coupon_name(String order_discount_coupon_name) {
            this.order_discount_coupon_name = order_discount_coupon_name;
        }

        public String getOrder_discount_coupon_guid() {
            return order_discount_coupon_guid;
        }

        public void setOrder_discount_coupon_guid(String order_discount_coupon_guid) {
            this.order_discount_coupon_guid = order_discount_coupon_guid;
        }

        public int getOrder_actual_payment() {
            return order_actual_payment;
        }

        public void setOrder_actual_payment(int order_actual_payment) {
            this.order_actual_payment = order_actual_payment;
        }

        public int getOrder_isactive() {
            return order_isactive;
        }

        public void setOrder_isactive(int order_isactive) {
            this.order_isactive = order_isactive;
        }

        public String getOrder_market_person() {
            return order_market_person;
        }

        public void setOrder_market_person(String order_market_person) {
            this.order_market_person = order_market_person;
        }

        public int getOrder_pay_state() {
            return order_pay_state;
        }

        public void setOrder_pay_state(int order_pay_state) {
            this.order_pay_state = order_pay_state;
        }

        public String getOrder_address() {
            return order_address;
        }

        public void setOrder_address(String order_address) {
            this.order_address = order_address;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public String getOrder_pay_time() {
            return order_pay_time;
        }

        public void setOrder_pay_time(String order_pay_time) {
            this.order_pay_time = order_pay_time;
        }

        public String getOrder_activity_guid() {
            return order_activity_guid;
        }

        public void setOrder_activity_guid(String order_activity_guid) {
            this.order_activity_guid = order_activity_guid;
        }

        public int getOrder_version() {
            return order_version;
        }

        public void setOrder_version(int order_version) {
            this.order_version = order_version;
        }

        public String getOrder_consignee() {
            return order_consignee;
        }

        public void setOrder_consignee(String order_consignee) {
            this.order_consignee = order_consignee;
        }

        public String getOrder_consignee_phone() {
            return order_consignee_phone;
        }

        public void setOrder_consignee_phone(String order_consignee_phone) {
            this.order_consignee_phone = order_consignee_phone;
        }

        public int getOrder_iddel() {
            return order_iddel;
        }

        public void setOrder_iddel(int order_iddel) {
            this.order_iddel = order_iddel;
        }

        public int getOrder_states() {
            return order_states;
        }

        public void setOrder_states(int order_states) {
            this.order_states = order_states;
        }

        public String getOrder_cdkey() {
            return order_cdkey;
        }

        public void setOrder_cdkey(String order_cdkey) {
            this.order_cdkey = order_cdkey;
        }
    }
}
