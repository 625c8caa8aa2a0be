/*
 * Carries PQGUID, MSGIDS and YDLX through get/set pairs. It matches ResBodyMessageBean except that
 * MSGIDS takes the place of MSGID, and this class does no splitting of that String.
 */
package com.garlazo.javabean;

public class ResBodyMessageAllBean {
    private String PQGUID;
    private String MSGIDS;
    private int YDLX;

    public String getPQGUID() {
        return PQGUID;
    }

    public void setPQGUID(String PQGUID) {
        this.PQGUID = PQGUID;
    }

    public String getMSGIDS() {
        return MSGIDS;
    }

    public void setMSGIDS(String MSGIDS) {
        this.MSGIDS = MSGIDS;
    }

    public int getYDLX() {
        return YDLX;
    }

    public void setYDLX(int YDLX) {
        this.YDLX = YDLX;
    }
}
