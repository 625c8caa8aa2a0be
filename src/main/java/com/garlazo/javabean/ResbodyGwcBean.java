/*
 * Represents one cart product entry with CPSPID, LXID, SCSL and JGLX, all given at construction
 * and changeable through setters. Equality looks only at CPSPID, so list lookups treat any two
 * entries with the same CPSPID as one item.
 */
package com.garlazo.javabean;

/**
 * 将我们的所有数据打包成json字符串的购物车商品类
 *
 */
public class ResbodyGwcBean {
    public ResbodyGwcBean(int CPSPID, int LXID, int SCSL, int JGLX) {
        this.CPSPID = CPSPID;
        this.LXID = LXID;
        this.SCSL = SCSL;
        this.JGLX = JGLX;
    }

    /**
     * CPSPID : 0
     * LXID : 0
     * SCSL : 0
     * JGLX : 0
     */


    private int CPSPID;
    private int LXID;
    private int SCSL;
    private int JGLX;

    /**
     * CPSPID相同即视为同一个商品
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        ResbodyGwcBean other = (ResbodyGwcBean) obj;
        // Only CPSPID is compared: entries built as (5, 1, 2, 0) and (5, 3, 9, 1) are equal, so
        // contains, indexOf or remove on a list will match either one. Null and objects of another
        // class are never equal.
        if (this.getCPSPID() == other.getCPSPID())
            return true;
        return false;
    }

    public int getCPSPID() {
        return CPSPID;
    }

    public void setCPSPID(int CPSPID) {
        this.CPSPID = CPSPID;
    }

    public int getLXID() {
        return LXID;
    }

    public void setLXID(int LXID) {
        this.LXID = LXID;
    }

    public int getSCSL() {
        return SCSL;
    }

    public void setSCSL(int SCSL) {
        this.SCSL = SCSL;
    }

    public int getJGLX() {
        return JGLX;
    }

    public void setJGLX(int JGLX) {
        this.JGLX = JGLX;
    }
}
