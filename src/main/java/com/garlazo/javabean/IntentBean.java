/*
 * Carries four strings set once by the constructor, plus three ints that callers may set later.
 */
package com.garlazo.javabean;

import java.io.Serializable;

/**
 * An atlas (图集) entry handed between screens and kept in the cache list "tjBeanlist": its callers
 * build it from a name (Title), an id (Time1), a document URL (Time2) and a picture (Time3).
 */
public class IntentBean implements Serializable {

    private String Title;
    private String Time1;
    private String Time2;
    private String Time3;
    /**
     * IsIo, Mlsl and Sqsl are not constructor arguments, so they read 0 until their setters run.
     */
    private int IsIo;
    private int Mlsl;
    private int Sqsl;

    /**
     * There is no no-argument constructor, so every instance needs all four strings up front. The
     * strings have no setters and cannot change afterwards.
     */
    public IntentBean(String Title, String Time1, String Time2, String Time3) {
        this.Title = Title;
        this.Time1 = Time1;
        this.Time2 = Time2;
        this.Time3 = Time3;
    }

    public String getTitle() {
        return Title;
    }

    public String getTime1() {
        return Time1;
    }

    public String getTime2() {
        return Time2;
    }

    public int getIsIo() {
        return IsIo;
    }

    public void setIsIo(int IsIo) {
        this.IsIo = IsIo;
    }

    public int getMlsl() {
        return Mlsl;
    }

    public void setMlsl(int Mlsl) {
        this.Mlsl = Mlsl;
    }

    public int getSqsl() {
        return Sqsl;
    }

    public void setSqsl(int Sqsl) {
        this.Sqsl = Sqsl;
    }
}
