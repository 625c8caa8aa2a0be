package com.tencent.imsdk.v2;

/**
 * Plain stand-in for Tencent IM's V2TIMManager (IM service, native code that can't load here):
 * hands out the group and message managers; nobody is logged in to IM here.
 */
public class V2TIMManager {
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }
}
