/*
 * Holds one picture record with sizes, ids and URLs, and most of its fields are read-only.
 */
package com.garlazo.javabean;

import java.io.Serializable;

public class TentImTpBean implements Serializable {

    private String BIGURL;
    private int Height;
    /**
     * Isxz and YTFILE are the only fields with setters, so they are the only ones callers can
     * change after filling. Isxz starts false and YTFILE starts null.
     */
    private boolean Isxz;
    private String MESSAGEID;
    private String Size;
    private String UUID;
    /**
     * Width and Height are ints that read 0 when absent, and Size is kept as text, not as a
     * number.
     */
    private int Width;
    private String YTFILE;
    private String YTGURL;

    public String getBIGURL() {
        return BIGURL;
    }

    public int getHeight() {
        return Height;
    }

    public boolean isIsxz() {
        return Isxz;
    }

    public void setIsxz(boolean Isxz) {
        this.Isxz = Isxz;
    }

    public String getMESSAGEID() {
        return MESSAGEID;
    }

    public String getSize() {
        return Size;
    }

    public String getUUID() {
        return UUID;
    }

    public int getWidth() {
        return Width;
    }

    public String getYTFILE() {
        return YTFILE;
    }

    public void setYTFILE(String YTFILE) {
        this.YTFILE = YTFILE;
    }

    public String getYTGURL() {
        return YTGURL;
    }
}
