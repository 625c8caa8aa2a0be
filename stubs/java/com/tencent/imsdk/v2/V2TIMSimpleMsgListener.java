package com.tencent.imsdk.v2;

/**
 * Plain stand-in for Tencent IM's V2TIMSimpleMsgListener (IM service, native code that can't load
 * here): told of each text posted in a group that the user is in.
 */
public abstract class V2TIMSimpleMsgListener {
    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
    }
}
