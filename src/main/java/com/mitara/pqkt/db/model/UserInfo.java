/*
 * Maps one Room row of the user table onto a bean whose fields carry the exact column names, and
 * keeps a static cache of the last row read. getInstance is the entry point. It reads through
 * DbManager's DAO when the cache is empty or a refresh is asked for, and otherwise returns the
 * cached object. When the DAO yields no row, it builds a throwaway user from the member bean's ID
 * without caching it. Column names and types here must stay in step with the CREATE TABLE and
 * validation lists in AppDatabase_Impl.
 */
package com.mitara.pqkt.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.Myappliction;
import com.mitara.pqkt.db.DbManager;

/**
 * 登录用户（user 表，一行）。getInstance 返回缓存的用户，表为空时返回 ID 为空字符串的用户
 */
@Entity(tableName = "user")
public class UserInfo {
    /**
     * Shared by every getInstance call and null until a read returns a row. Setters on the
     * returned object change this cached copy only; this class never writes it back.
     */
    private static UserInfo userInfo;

    @PrimaryKey
    @ColumnInfo(name = "ID")
    private String ID = "";
    @ColumnInfo(name = "NickName")
    private String NickName;
    @ColumnInfo(name = "Name")
    private String Name;
    @ColumnInfo(name = "HeadImageUrl")
    private String HeadImageUrl;
    @ColumnInfo(name = "Sex")
    private int Sex;
    @ColumnInfo(name = "PhoneNumber")
    private String PhoneNumber;
    @ColumnInfo(name = "Email")
    private String Email;
    @ColumnInfo(name = "Work")
    private String Work;
    @ColumnInfo(name = "WorkYear")
    private int WorkYear;
    @ColumnInfo(name = "Token")
    private String Token;
    @ColumnInfo(name = "IsSVIP")
    private int IsSVIP;
    @ColumnInfo(name = "SVIPCaption")
    private String SVIPCaption;
    @ColumnInfo(name = "SVIPAdsImageUrl")
    private String SVIPAdsImageUrl;
    @ColumnInfo(name = "ServicePhoneNumber")
    private String ServicePhoneNumber;
    @ColumnInfo(name = "ServiceQQ")
    private String ServiceQQ;
    @ColumnInfo(name = "Purpose")
    private String Purpose;
    @ColumnInfo(name = "CompleteInfoUrl")
    private String CompleteInfoUrl;
    @ColumnInfo(name = "CompleteInfoState")
    private int CompleteInfoState;
    @ColumnInfo(name = "CompleteInfoFields")
    private String CompleteInfoFields;
    @ColumnInfo(name = "Adress")
    private String Adress;
    @ColumnInfo(name = "ProvinceName")
    private String ProvinceName;
    @ColumnInfo(name = "CityName")
    private String CityName;
    @ColumnInfo(name = "IsSaleEmployee")
    private int IsSaleEmployee;
    @ColumnInfo(name = "SaleEmployee")
    private String SaleEmployee;
    @ColumnInfo(name = "MessageCount")
    private int MessageCount;

    /**
     * refresh 为 true 时重新从数据库读取
     * 表里还没有用户时，用 App 登录的会员（HuiyuanBean 的 PQUSERID）作为课程用户的 ID
     */
    public static synchronized UserInfo getInstance(boolean refresh) {
        // Static synchronization keeps two threads from reading at once or seeing the cache half
        // replaced. A null cache or a refresh forces a DAO read on the calling thread, which may
        // be the main thread. A read that finds no row sets the cache back to null.
        if (userInfo == null || refresh) {
            userInfo = DbManager.getInstance(Myappliction.getContext()).getUserDao().getUser();
        }
        // The fallback object is new on every call and never cached, so changes made to it are
        // lost and the next call reads the table again.
        if (userInfo == null) {
            UserInfo member = new UserInfo();
            String pquserid = HuiyuanBean.getInstance().getPQUSERID();
            // For example, PQUSERID abc gives a user with ID abc, null strings and zero ints,
            // while a null PQUSERID gives an empty-string ID.
            member.setID(pquserid != null ? pquserid : "");
            return member;
        }
        return userInfo;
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
        // Returns the raw stored int; no mapping to a boolean happens here.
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

    public void setServicePhoneNumber(String ServicePhoneNumber) {
        this.ServicePhoneNumber = ServicePhoneNumber;
    }

    public String getServiceQQ() {
        return ServiceQQ;
    }

    public void setServiceQQ(String ServiceQQ) {
        this.ServiceQQ = ServiceQQ;
    }

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String Purpose) {
        this.Purpose = Purpose;
    }

    public String getCompleteInfoUrl() {
        return CompleteInfoUrl;
    }

    public void setCompleteInfoUrl(String CompleteInfoUrl) {
        this.CompleteInfoUrl = CompleteInfoUrl;
    }

    public int getCompleteInfoState() {
        return CompleteInfoState;
    }

    public void setCompleteInfoState(int CompleteInfoState) {
        this.CompleteInfoState = CompleteInfoState;
    }

    public String getCompleteInfoFields() {
        return CompleteInfoFields;
    }

    public void setCompleteInfoFields(String CompleteInfoFields) {
        this.CompleteInfoFields = CompleteInfoFields;
    }

    public String getAdress() {
        return Adress;
    }

    public void setAdress(String Adress) {
        this.Adress = Adress;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public int getIsSaleEmployee() {
        return IsSaleEmployee;
    }

    public void setIsSaleEmployee(int IsSaleEmployee) {
        this.IsSaleEmployee = IsSaleEmployee;
    }

    public String getSaleEmployee() {
        return SaleEmployee;
    }

    public void setSaleEmployee(String SaleEmployee) {
        this.SaleEmployee = SaleEmployee;
    }

    public int getMessageCount() {
        return MessageCount;
    }

    public void setMessageCount(int MessageCount) {
        this.MessageCount = MessageCount;
    }
}
