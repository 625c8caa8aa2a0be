/*
 * Holds the data of one chat message for a list built on the BaseRecyclerViewAdapterHelper
 * multi-item adapter. That adapter calls getItemType to pick one of two view types from ISSELF,
 * and it reads every other value through plain getters and setters. Besides text, sender and id
 * strings, the bean keeps several URL strings, two pairs of width and height ints, a size, a
 * progress value, a V2TIMImage from the Tencent IM SDK, and the full V2TIMMessage. No setter
 * checks or changes its input, so each field keeps the last value set, or 0, false or null if none
 * was set.
 */
package com.garlazo.javabean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/**
 * Because the class is Serializable, Java serialization writes every non-transient field,
 * including the two Tencent SDK objects held in V2TIMMessage and ytxzq.
 */
public class TentMessageBean implements MultiItemEntity, Serializable {
    private int CHEHUIFLAG;
    private long DATE;
    private boolean ISSELF;
    private String MESSAGEID;
    private String NICKNAME;
    private String TXTP;
    private String TEXTMESSAGE;
    private String USERID;
    private String GLYMC;
    private String YTURL;
    private String SLTURL;
    private String BIGURL;
    private int MSGTYPE;
    /**
     * This field has the same simple name as its type. Where V2TIMMessage appears as an expression
     * inside this class, it means this field, not the class.
     */
    private  V2TIMMessage V2TIMMessage;
    private int bigwidth,bigheight;
    private  int flag;
    private  int width;
    private  int height;
    private  int progress;
    private  String uuid;
    private  boolean isxz;
    private  V2TIMImageElem.V2TIMImage ytxzq;
    private  int size;
    private  String YTFILE;
    private  String bjymc;
    private  boolean byrisself;
    private String TPMESSAGE;

    @Override
    public int getItemType() {
        if (ISSELF) {
            return 2;
        } else {
            return 1;
        }
    }

    public boolean isByrisself() {
        return byrisself;
    }

    public void setByrisself(boolean byrisself) {
        this.byrisself = byrisself;
    }

    public String getBjymc() {
        return bjymc;
    }

    public void setBjymc(String bjymc) {
        this.bjymc = bjymc;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getYTFILE() {
        return YTFILE;
    }

    public void setYTFILE(String YTFILE) {
        this.YTFILE = YTFILE;
    }

    public boolean isIsxz() {
        return isxz;
    }

    public void setIsxz(boolean isxz) {
        this.isxz = isxz;
    }

    public V2TIMImageElem.V2TIMImage getYtxzq() {
        return ytxzq;
    }

    public void setYtxzq(V2TIMImageElem.V2TIMImage ytxzq) {
        this.ytxzq = ytxzq;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns the stored SDK message as it was last set, or null if setV2TIMMessage was never
     * called.
     */
    public com.tencent.imsdk.v2.V2TIMMessage getV2TIMMessage() {
        return V2TIMMessage;
    }

    public void setV2TIMMessage(com.tencent.imsdk.v2.V2TIMMessage v2TIMMessage) {
        // The parameter differs from the field only in the case of its first letter, so this plain
        // name refers to the field and no "this." is needed.
        V2TIMMessage = v2TIMMessage;
    }

    public int getBigwidth() {
        return bigwidth;
    }

    public void setBigwidth(int bigwidth) {
        this.bigwidth = bigwidth;
    }

    public int getBigheight() {
        return bigheight;
    }

    public void setBigheight(int bigheight) {
        this.bigheight = bigheight;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getYTURL() {
        return YTURL;
    }

    public void setYTURL(String YTURL) {
        this.YTURL = YTURL;
    }

    public String getSLTURL() {
        return SLTURL;
    }

    public void setSLTURL(String SLTURL) {
        this.SLTURL = SLTURL;
    }

    public String getBIGURL() {
        return BIGURL;
    }

    public void setBIGURL(String BIGURL) {
        this.BIGURL = BIGURL;
    }

    public int getMSGTYPE() {
        return MSGTYPE;
    }

    public void setMSGTYPE(int MSGTYPE) {
        this.MSGTYPE = MSGTYPE;
    }

    public String getGLYMC() {
        return GLYMC;
    }

    public void setGLYMC(String GLYMC) {
        this.GLYMC = GLYMC;
    }

    public int getCHEHUIFLAG() {
        return CHEHUIFLAG;
    }

    public void setCHEHUIFLAG(int CHEHUIFLAG) {
        this.CHEHUIFLAG = CHEHUIFLAG;
    }

    public long getDATE() {
        return DATE;
    }

    public void setDATE(long DATE) {
        this.DATE = DATE;
    }

    public boolean isISSELF() {
        // getItemType reads this flag on every call. Changing it while the row is shown only
        // switches the row's layout after the adapter refreshes that item.
        return ISSELF;
    }

    public void setISSELF(boolean ISSELF) {
        this.ISSELF = ISSELF;
    }

    public String getMESSAGEID() {
        return MESSAGEID;
    }

    public void setMESSAGEID(String MESSAGEID) {
        this.MESSAGEID = MESSAGEID;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getTXTP() {
        return TXTP;
    }

    public void setTXTP(String TXTP) {
        this.TXTP = TXTP;
    }

    public String getTEXTMESSAGE() {
        return TEXTMESSAGE;
    }

    public void setTEXTMESSAGE(String TEXTMESSAGE) {
        this.TEXTMESSAGE = TEXTMESSAGE;
    }

    public String getTPMESSAGE() {
        return TPMESSAGE;
    }

    public void setTPMESSAGE(String TPMESSAGE) {
        this.TPMESSAGE = TPMESSAGE;
    }

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }
}
