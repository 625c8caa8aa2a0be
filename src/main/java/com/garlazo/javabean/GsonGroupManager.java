/*
 * Pairs a string GroupID with an int RoomManager through plain accessors; RoomManager reads 0 when
 * never set.
 */
package com.garlazo.javabean;

public class GsonGroupManager {

    private String GroupID;
    private int RoomManager;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String GroupID) {
        this.GroupID = GroupID;
    }

    public int getRoomManager() {
        return RoomManager;
    }

    public void setRoomManager(int RoomManager) {
        this.RoomManager = RoomManager;
    }
}
