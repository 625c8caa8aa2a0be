/*
 * Holds a favourite request made of UNIONID, DAILY and TMID. The two int fields default to 0 and
 * UNIONID to null until they are set.
 */
package com.garlazo.javabean;

//推荐试卷收藏
public class ResbodyTjScBean {
    private String UNIONID;
    private int DAILY;
    private int TMID;

    public int getTMID() {
        return TMID;
    }

    public void setTMID(int TMID) {
        this.TMID = TMID;
    }

    public String getUNIONID() {
        return UNIONID;
    }

    public void setUNIONID(String UNIONID) {
        this.UNIONID = UNIONID;
    }

    public int getDAILY() {
        return DAILY;
    }

    public void setDAILY(int DAILY) {
        this.DAILY = DAILY;
    }
}
