/*
 * Wraps a single GroupId string for the live-room request; it is null until setGroupId is called.
 */
package com.garlazo.javabean;

/**
 * 直播间接口传给服务器
 *
 */
public class ResbodyZhiBoJyBean {
    private String GroupId;

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }
}
