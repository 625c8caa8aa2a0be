/*
 * Holds a user-profile response: code, message, server time and one DATABean. The DATABean has
 * identity, contact, work, membership, location and profile-completion fields, a SaleEmployeeBean
 * and a list of purpose strings. In this file, SaleEmployeeBean is declared on the outer class but
 * referenced only from DATABean. Both implement Serializable, so a DATABean and its sales record
 * can be serialized together without the wrapper. None of the types holds logic: setters store and
 * getters return, with no copying, defaults or checks.
 */
package com.mitara.pqkt.gsonmodel;

import java.io.Serializable;
import java.util.List;

public class GsonUserBean {

    private int CODE;
    /**
     * DATA is null until set. Every profile read through getDATA() needs a null check first.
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

    public static class DATABean implements Serializable{

        private String ID;
        private String NickName;
        private String Name;
        private String HeadImageUrl;
        /**
         * Sex, MessageCount, IsSaleEmployee, WorkYear, IsSVIP and CompleteInfoState are primitive
         * ints. A value that is never set reads 0 and cannot be told apart from an explicit 0.
         */
        private int Sex;
        private String PhoneNumber;
        private int MessageCount; // 消息数量
        private int IsSaleEmployee; // 是否是业务经理
        private String Email;
        private String Work;//工作
        private int WorkYear;
        /**
         * Token is held as plain text inside a Serializable object, so it is part of any
         * serialized copy of the profile.
         */
        private String Token;
        private int IsSVIP;//是否是SVIP
        private String SVIPCaption;//SVIP标题
        private String SVIPAdsImageUrl;//SVIP广告图片
        /**
         * SaleEmployee is null unless set. Check it before reading the sales record's name, image
         * or phone.
         */
        private SaleEmployeeBean SaleEmployee; // 业务经理信息
        private String ProvinceName;
        private String CityName;
        /**
         * CompleteInfoFields is a single String, not a list. The bean does not split or interpret
         * it.
         */
        private String CompleteInfoFields;
        private int CompleteInfoState;
        private String CompleteInfoUrl; // SVIP 完善信息的地址
        /**
         * ServiceQQ and ServicePhoneNumber are declared in one statement. Each has its own
         * accessor pair below.
         */
        private String ServiceQQ,ServicePhoneNumber;
        /**
         * Purpose is null, not empty, when never set. Check it before iterating.
         */
        private List<String> Purpose;

        public SaleEmployeeBean getSaleEmployee() {
            return SaleEmployee;
        }

        public void setSaleEmployee(SaleEmployeeBean saleEmployee) {
            SaleEmployee = saleEmployee;
        }

        public int getIsSaleEmployee() {
            return IsSaleEmployee;
        }

        public void setIsSaleEmployee(int isSaleEmployee) {
            IsSaleEmployee = isSaleEmployee;
        }

        public int getMessageCount() {
            return MessageCount;
        }

        public void setMessageCount(int messageCount) {
            MessageCount = messageCount;
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public void setProvinceName(String provinceName) {
            ProvinceName = provinceName;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String cityName) {
            CityName = cityName;
        }

        public String getCompleteInfoFields() {
            return CompleteInfoFields;
        }

        public void setCompleteInfoFields(String completeInfoFields) {
            CompleteInfoFields = completeInfoFields;
        }

        public String getCompleteInfoUrl() {
            return CompleteInfoUrl;
        }

        public void setCompleteInfoUrl(String completeInfoUrl) {
            CompleteInfoUrl = completeInfoUrl;
        }

        public int getCompleteInfoState() {
            return CompleteInfoState;
        }

        public void setCompleteInfoState(int completeInfoState) {
            CompleteInfoState = completeInfoState;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getHeadImageUrl() {
            return HeadImageUrl;
        }

        public void setHeadImageUrl(String HeadImageUrl) {
            this.HeadImageUrl = HeadImageUrl;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }

        public String getPhoneNumber() {
            return PhoneNumber;
        }

        public void setPhoneNumber(String PhoneNumber) {
            this.PhoneNumber = PhoneNumber;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public String getWork() {
            return Work;
        }

        public void setWork(String Work) {
            this.Work = Work;
        }

        public int getWorkYear() {
            return WorkYear;
        }

        public void setWorkYear(int WorkYear) {
            this.WorkYear = WorkYear;
        }

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        public int getIsSVIP() {
            return IsSVIP;
        }

        public void setIsSVIP(int IsSVIP) {
            this.IsSVIP = IsSVIP;
        }

        public String getSVIPCaption() {
            return SVIPCaption;
        }

        public void setSVIPCaption(String SVIPCaption) {
            this.SVIPCaption = SVIPCaption;
        }

        public String getSVIPAdsImageUrl() {
            return SVIPAdsImageUrl;
        }

        public void setSVIPAdsImageUrl(String SVIPAdsImageUrl) {
            this.SVIPAdsImageUrl = SVIPAdsImageUrl;
        }

        public String getServicePhoneNumber() {
            return ServicePhoneNumber;
        }

        public void setServicePhoneNumber(String servicePhoneNumber) {
            ServicePhoneNumber = servicePhoneNumber;
        }

        public String getServiceQQ() {
            return ServiceQQ;
        }

        public void setServiceQQ(String serviceQQ) {
            ServiceQQ = serviceQQ;
        }

        /**
         * Returns the stored list itself, so changes made through the result change this profile.
         */
        public List<String> getPurpose() {
            return Purpose;
        }

        /**
         * Keeps the caller's list by reference, not a copy.
         */
        public void setPurpose(List<String> Purpose) {
            this.Purpose = Purpose;
        }


    }
    /**
     * This is a static nested type of the outer class, not of DATABean, so it is named
     * GsonUserBean.SaleEmployeeBean. It must stay Serializable, or serializing a DATABean that
     * holds one throws NotSerializableException.
     */
    public static class SaleEmployeeBean implements Serializable {
        /**
         * SaleName : 测试销售
         * SaleHeadImage : /AdsImage/xxxxxxxxxxxxxxxxxxx.png
         * PhoneNumber : 123456789
         */

        private String ID;
        private String SaleName;
        /**
         * In the sample above, this value begins with a slash and has no host. A caller may have
         * to add a base address before loading it.
         */
        private String SaleHeadImage;
        /**
         * This is a separate field from DATABean's PhoneNumber, despite the shared name. Setting
         * one does not change the other.
         */
        private String PhoneNumber;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getSaleName() {
            return SaleName;
        }

        public void setSaleName(String SaleName) {
            this.SaleName = SaleName;
        }

        public String getSaleHeadImage() {
            return SaleHeadImage;
        }

        public void setSaleHeadImage(String SaleHeadImage) {
            this.SaleHeadImage = SaleHeadImage;
        }

        public String getPhoneNumber() {
            return PhoneNumber;
        }

        public void setPhoneNumber(String PhoneNumber) {
            this.PhoneNumber = PhoneNumber;
        }
    }

}
