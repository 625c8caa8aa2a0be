/*
 * Process-wide singleton holding many int flags and a few strings for other code to set and read,
 * plus two mappers from the server user bean `GsonUserBean.DATABean` to the database model
 * `UserInfo`. `setUser` inserts the mapped user through `UserDao` only when
 * `UserInfo.getInstance(false)` reports an empty ID and the DAO is available, then calls
 * `UserInfo.getInstance(true)`. `updateUser` performs the same field-by-field mapping but only
 * returns the new object. Both mappers join the purpose list into one comma-separated string and
 * store the sale-employee object as Gson JSON text.
 */
package com.mitara.pqkt.utils;

import com.google.gson.Gson;
import com.garlazo.tool.Myappliction;
import com.mitara.pqkt.db.DbManager;
import com.mitara.pqkt.db.dao.UserDao;
import com.mitara.pqkt.db.model.UserInfo;
import com.mitara.pqkt.gsonmodel.GsonUserBean;

public class DanLiBean {
    /**
     * `volatile` is what makes the double-checked locking in `getInstance` work. Being public, the
     * field can also be read or replaced directly, bypassing `getInstance`.
     */
    public static volatile DanLiBean danLiBean;

    public int getSxminecourse() {
        return sxminecourse;
    }

    public void setSxminecourse(int sxminecourse) {
        this.sxminecourse = sxminecourse;
    }

    /**
     * Int fields without an initializer start at 0, the same as the fields given an explicit `=
     * 0`.
     */
    private int sxminecourse;
    //开放点播
    public int getSxkfdb() {
        return sxkfdb;
    }

    public void setSxkfdb(int sxkfdb) {
        this.sxkfdb = sxkfdb;
    }

    private int sxkfdb;
    private int issxwszl=0;

    public int getIssxwszl() {
        return issxwszl;
    }

    public void setIssxwszl(int issxwszl) {
        this.issxwszl = issxwszl;
    }

    private int isonline = 0;

    public int getIsonline() {
        return isonline;
    }

    public void setIsonline(int isonline) {
        this.isonline = isonline;
    }

    //签到有礼弹窗提示
    private int qdybj=0;

    public int getQdybj() {
        return qdybj;
    }

    public void setQdybj(int qdybj) {
        this.qdybj = qdybj;
    }

    private int isksjj = 0;

    public int getIsksjj() {
        return isksjj;
    }

    public void setIsksjj(int isksjj) {
        this.isksjj = isksjj;
    }

    private int issxdayi;

    public int getIssxdayi() {
        return issxdayi;
    }

    public void setIssxdayi(int issxdayi) {
        this.issxdayi = issxdayi;
    }

    private int issxmine;

    public int getIssxmine() {
        return issxmine;
    }

    public void setIssxmine(int issxmine) {
        this.issxmine = issxmine;
    }

    private int issxhome;

    public int getIssxhome() {
        return issxhome;
    }

    public void setIssxhome(int issxhome) {
        this.issxhome = issxhome;
    }

    private int isvipsx2;

    public int getIsvipsx2() {
        return isvipsx2;
    }

    public void setIsvipsx2(int isvipsx2) {
        this.isvipsx2 = isvipsx2;
    }

    private int isvipsx;

    public int getIsvipsx() {
        return isvipsx;
    }

    public void setIsvipsx(int isvipsx) {
        this.isvipsx = isvipsx;
    }

    private int ordertype;

    public int getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(int ordertype) {
        this.ordertype = ordertype;
    }

    private int messagesx;

    public int getMessagesx() {
        return messagesx;
    }

    public void setMessagesx(int messagesx) {
        this.messagesx = messagesx;
    }

    private int messagesl;

    public int getMessagesl() {
        return messagesl;
    }

    public void setMessagesl(int messagesl) {
        this.messagesl = messagesl;
    }

    private int mineordersx = 0;

    public int getMineordersx() {
        return mineordersx;
    }

    public void setMineordersx(int mineordersx) {
        this.mineordersx = mineordersx;
    }

    private DanLiBean() {
    }

    /**
     * The outer check skips locking once the instance exists. The inner check, taken under the
     * class lock, stops two threads that both saw null from creating two instances.
     */
    public static DanLiBean getInstance() {
        if (danLiBean == null) {
            synchronized (DanLiBean.class) {
                if (danLiBean == null) {
                    danLiBean = new DanLiBean();
                }
            }
        }
        return danLiBean;
    }
    public void setUser(GsonUserBean.DATABean user) {
        // The insert happens only while the cached user has an empty ID. Once a user is stored,
        // later calls do nothing, whatever data they carry.
        if (UserInfo.getInstance(false).getID().isEmpty()) {
            // If the DAO is null, nothing is stored and `UserInfo.getInstance(true)` is not
            // called.
            if (DbManager.getInstance(Myappliction.getContext()).getUserDao() != null) {
                UserDao userDao = DbManager.getInstance(Myappliction.getContext()).getUserDao();
                UserInfo user2 = new UserInfo();
                user2.setPhoneNumber(user.getPhoneNumber());
                user2.setEmail(user.getEmail());
                user2.setSex(user.getSex());
                user2.setMessageCount(user.getMessageCount());
                user2.setHeadImageUrl(user.getHeadImageUrl());
                user2.setWork(user.getWork());
                user2.setID(user.getID());
                user2.setWorkYear(user.getWorkYear());
                user2.setName(user.getName());
                user2.setToken(user.getToken());
                user2.setNickName(user.getNickName());
                user2.setSVIPAdsImageUrl(user.getSVIPAdsImageUrl());
                user2.setServiceQQ(user.getServiceQQ());
                user2.setServicePhoneNumber(user.getServicePhoneNumber());
                user2.setSVIPCaption(user.getSVIPCaption());
                user2.setIsSVIP(user.getIsSVIP());
                user2.setCompleteInfoFields(user.getCompleteInfoFields());
                user2.setCityName(user.getCityName());
                user2.setProvinceName(user.getProvinceName());
                StringBuilder sb = new StringBuilder();
                // Joins the purpose entries with commas. For example, ["a", "b"] builds "a,b," and
                // the trailing comma is then cut off, giving "a,b".
                for (String str : user.getPurpose()) {
                    sb.append(str).append(",");
                }
                String substring = sb.toString();
                // An empty list leaves the builder empty; the check avoids `substring(0, -1)` in
                // that case, so the stored purpose is "".
                if (!substring.isEmpty()) {
                    substring = sb.substring(0, sb.length() - 1);
                }
                user2.setPurpose(substring);
                user2.setCompleteInfoState(user.getCompleteInfoState());
                user2.setCompleteInfoUrl(user.getCompleteInfoUrl());
                user2.setIsSaleEmployee(user.getIsSaleEmployee());
                // When the bean has no sale employee, the field is left unset; otherwise the whole
                // object is stored as JSON text.
                if (user.getSaleEmployee() != null) {
                    Gson gson = new Gson();
                    user2.setSaleEmployee(gson.toJson(user.getSaleEmployee()));
                }
                userDao.insertUser(user2);
                UserInfo.getInstance(true);
            }
        }
    }

    /**
     * Produces the same mapping as `setUser` but touches neither the database nor the cached user;
     * the caller decides what to do with the result. A field added to one mapper must be added to
     * the other, or the two paths will store different data.
     */
    public UserInfo updateUser(GsonUserBean.DATABean user) {
        UserInfo user2 = new UserInfo();
        user2.setPhoneNumber(user.getPhoneNumber());
        user2.setEmail(user.getEmail());
        user2.setSex(user.getSex());
        user2.setHeadImageUrl(user.getHeadImageUrl());
        user2.setMessageCount(user.getMessageCount());
        user2.setWork(user.getWork());
        user2.setID(user.getID());
        user2.setWorkYear(user.getWorkYear());
        user2.setName(user.getName());
        user2.setToken(user.getToken());
        user2.setNickName(user.getNickName());
        user2.setSVIPAdsImageUrl(user.getSVIPAdsImageUrl());
        user2.setServiceQQ(user.getServiceQQ());
        user2.setServicePhoneNumber(user.getServicePhoneNumber());
        user2.setSVIPCaption(user.getSVIPCaption());
        user2.setIsSVIP(user.getIsSVIP());
        user2.setCompleteInfoFields(user.getCompleteInfoFields());
        user2.setCompleteInfoState(user.getCompleteInfoState());
        user2.setCompleteInfoUrl(user.getCompleteInfoUrl());
        user2.setCityName(user.getCityName());
        user2.setProvinceName(user.getProvinceName());
        // Same comma join as in `setUser`: ["a"] gives "a", and an empty list gives "".
        StringBuilder sb = new StringBuilder();
        for (String str : user.getPurpose()) {
            sb.append(str).append(",");
        }
        String substring = sb.toString();
        if (!substring.isEmpty()) {
            substring = sb.substring(0, sb.length() - 1);
        }
        user2.setPurpose(substring);
        user2.setIsSaleEmployee(user.getIsSaleEmployee());
        if (user.getSaleEmployee() != null) {
            Gson gson = new Gson();
            user2.setSaleEmployee(gson.toJson(user.getSaleEmployee()));
        }

        return user2;

    }

    private int dysl = 0;

    public int getDysl() {
        return dysl;
    }

    public void setDysl(int dysl) {
        this.dysl = dysl;
    }

    /**
     * Starts as "", while `DEVICETOKEN` below stays null until set.
     */
    private String dyid = "";

    public String getDyid() {
        return dyid;
    }

    public void setDyid(String dyid) {
        this.dyid = dyid;
    }

    private String DEVICETOKEN;

    public String getDEVICETOKEN() {
        return DEVICETOKEN;
    }

    public void setDEVICETOKEN(String DEVICETOKEN) {
        this.DEVICETOKEN = DEVICETOKEN;
    }

    private String tkmc = "";

    public String getTkmc() {
        return tkmc;
    }

    public void setTkmc(String tkmc) {
        this.tkmc = tkmc;
    }

}
