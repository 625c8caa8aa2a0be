/*
 * Holds one chat message for a list view: the Tencent IM message and image objects, sender and
 * class texts, text and image URLs, a long DATE, and upload progress, size and dimension values.
 * getItemType turns ISSELF into a view type of 2 or 1, which a multi-item adapter uses to choose a
 * layout. All other members are plain accessors with no checks.
 */
package com.mitara.pqkt.gsonmodel.livemodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/**
 * Implements both Serializable and MultiItemEntity; the setters store the SDK message and image
 * objects by reference without copying them.
 */
public class TentMessageBean implements MultiItemEntity, Serializable {
    //接受到的多媒体信息
    private V2TIMImageElem.V2TIMImage ytxzq;
    //如果消息是视频，表示视频总大小kb为单位
    private int size;
//上传的视频内容
    private String YTFILE;
    //上传中进度
    private int progress;
    //拍摄的大图宽高
    private int bigwidth,bigheight;
    //大小图任务
    private int width,height;
    //上传结果 1，成功 -1失败
    private int flag;
    //视频上传状态，是否已上传成功是，true，否false
    private boolean isxz;
    //是不是自己发的
    private boolean byrisself;
    //不是自己发的有班级名称
    private String bjymc;


    //课程id
    private String MESSAGEID;
    // 消息id
    private String uuid;
    //消息体
    private V2TIMMessage V2TIMMessage;
    //0，表示教师1表示学生
    private int MSGTYPE;
    //标识这条信息为哪个班级
    private String GLYMC;
    //标识信息是撤回信息
    private int CHEHUIFLAG;
    /**
     * USERID, NICKNAME and the message text and URL fields are independent strings; nothing here
     * checks that the URL for the message's kind is set.
     */
    private String USERID;

    private String NICKNAME;
    //头像,时间格式为 最近时间距今天日期大于等于2，格式为 年-月-日最近时间距今天日期等于1，格式为 昨天最近时间距今天日期小于1，格式为 02：10
    private String TXTP;
    private String TEXTMESSAGE;
    private String TPMESSAGE;
    private String YTURL;
    private String SLTURL;
    private String BIGURL;

    /**
     * A long with no unit enforced here; the caller decides what it holds and how it is formatted.
     */
    private long DATE;

    /**
     * Drives getItemType. byrisself is a separate flag that this class never compares with ISSELF,
     * so both must be set if both are read.
     */
    private boolean ISSELF;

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
     * The field has the same name as its SDK type; inside this class, the bare name in an
     * expression refers to the field.
     */
    public V2TIMMessage getV2TIMMessage() {
        return V2TIMMessage;
    }

    /**
     * The parameter's lower-case first letter keeps it distinct from the field, so the assignment
     * stores into the field without this.
     */
    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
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

    /**
     * The field note gives 1 for success and -1 for failure; 0, the default, is neither, so an
     * unset flag must not be read as a result.
     */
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

    /**
     * Any int is accepted; no range such as 0 to 100 is enforced.
     */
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

    /**
     * Returns 2 when ISSELF is true and 1 otherwise; for example, a received message with ISSELF
     * left false gives 1. byrisself plays no part, so a message marked only through setByrisself
     * still gets type 1.
     */
    @Override
    public int getItemType() {
        if (ISSELF) {
            return 2;
        } else {
            return 1;
        }
    }

}
