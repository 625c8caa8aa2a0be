/*
 * Plain serializable record of a login profile: eleven private fields, each with a setter and,
 * except ZT, a getter. It does no checking or conversion, and every setter stores its argument as
 * given, null included.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class DengLuWeiXinBean implements Serializable {

    private String BDSJH;
    private String CITY;
    private String COUNTRY;
    private String HEADIMGURL;
    private String NICKNAME;
    private String OPENID;
    private String PRIVILEGE;
    private String PROVINCE;
    /**
     * Boxed Integer, so it stays null when no value is set, while the primitive ZT defaults to
     * false.
     */
    private Integer SEX;
    private String UNIONID;
    private boolean ZT;

    public String getBDSJH() {
        return BDSJH;
    }

    public void setBDSJH(String BDSJH) {
        this.BDSJH = BDSJH;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getCOUNTRY() {
        return COUNTRY;
    }

    public void setCOUNTRY(String COUNTRY) {
        this.COUNTRY = COUNTRY;
    }

    public String getHEADIMGURL() {
        return HEADIMGURL;
    }

    public void setHEADIMGURL(String HEADIMGURL) {
        this.HEADIMGURL = HEADIMGURL;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getOPENID() {
        return OPENID;
    }

    public void setOPENID(String OPENID) {
        this.OPENID = OPENID;
    }

    public String getPRIVILEGE() {
        return PRIVILEGE;
    }

    public void setPRIVILEGE(String PRIVILEGE) {
        this.PRIVILEGE = PRIVILEGE;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public Integer getSEX() {
        return SEX;
    }

    public void setSEX(Integer SEX) {
        this.SEX = SEX;
    }

    public String getUNIONID() {
        return UNIONID;
    }

    public void setUNIONID(String UNIONID) {
        this.UNIONID = UNIONID;
    }

    /**
     * ZT has a setter but no getter, so within this class its value can be written but never read
     * back.
     */
    public void setZT(boolean ZT) {
        this.ZT = ZT;
    }
}
