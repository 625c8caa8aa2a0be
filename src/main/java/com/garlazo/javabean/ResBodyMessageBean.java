/*
 * Carries PQGUID, a single MSGID and an int YDLX through get/set pairs that store and return
 * values unchanged; YDLX reads 0 and the Strings read null until set.
 */
package com.garlazo.javabean;

public class ResBodyMessageBean {
    private String PQGUID;
    private String MSGID;
    private int YDLX;

    public String getPQGUID() {
        return PQGUID;
    }

    public void setPQGUID(String PQGUID) {
        this.PQGUID = PQGUID;
    }

    public String getMSGID() {
        return MSGID;
    }

    public void setMSGID(String MSGID) {
        this.MSGID = MSGID;
    }

    public int getYDLX() {
        return YDLX;
    }

    public void setYDLX(int YDLX) {
        this.YDLX = YDLX;
    }
}
