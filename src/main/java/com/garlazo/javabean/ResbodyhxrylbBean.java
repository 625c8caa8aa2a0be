/*
 * Wraps one int yhid, which defaults to 0 until set.
 */
package com.garlazo.javabean;

//学员人员列表
public class ResbodyhxrylbBean {

    /**
     * 用户ID
     */
    private int yhid;

    public int getYhid() {
        return yhid;
    }

    public void setYhid(int yhid) {
        this.yhid = yhid;
    }
}
