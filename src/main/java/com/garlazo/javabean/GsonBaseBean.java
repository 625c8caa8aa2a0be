/*
 * Holds one public int, readable directly or through its getter and setter.
 */
package com.garlazo.javabean;

public class GsonBaseBean {
    public int BBSJTS;//版本时间戳


    public int getBBSJTS() {
        return BBSJTS;
    }

    public void setBBSJTS(int BBSJTS) {
        this.BBSJTS = BBSJTS;
    }
}
