/*
 * Mutable body whose fields have getters and setters, except HYID, which has a setter but no
 * getter.
 */
package com.garlazo.resbodybean;

import java.io.Serializable;

public class PostResbodyFpxxBean implements Serializable {

    private String DHHM;
    private String DWDZ;
    private String GSMC;
    /**
     * HYID can be set but not read back through this class, so its value is read only when the
     * bean is serialized or accessed reflectively.
     */
    private int HYID;
    private int ID;
    private String KHYH;
    private String SH;
    private String YHZH;
    /**
     * ID and ZT are ints, so an unset value reads 0, and the getters cannot tell it apart from an
     * explicit 0.
     */
    private int ZT;

    public String getDHHM() {
        return DHHM;
    }

    public void setDHHM(String DHHM) {
        this.DHHM = DHHM;
    }

    public String getDWDZ() {
        return DWDZ;
    }

    public void setDWDZ(String DWDZ) {
        this.DWDZ = DWDZ;
    }

    public String getGSMC() {
        return GSMC;
    }

    public void setGSMC(String GSMC) {
        this.GSMC = GSMC;
    }

    public void setHYID(int HYID) {
        this.HYID = HYID;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getKHYH() {
        return KHYH;
    }

    public void setKHYH(String KHYH) {
        this.KHYH = KHYH;
    }

    public String getSH() {
        return SH;
    }

    public void setSH(String SH) {
        this.SH = SH;
    }

    public String getYHZH() {
        return YHZH;
    }

    public void setYHZH(String YHZH) {
        this.YHZH = YHZH;
    }

    public int getZT() {
        return ZT;
    }

    public void setZT(int ZT) {
        this.ZT = ZT;
    }
}
