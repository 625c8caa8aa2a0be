package com.tencent.imsdk.v2;

/**
 * Plain stand-in for Tencent IM's V2TIMGroupMemberInfo (IM service, native code that can't load
 * here): who posted a group message.
 */
public class V2TIMGroupMemberInfo {
    private String nickName;

    public String getNickName() {
        return nickName;
    }
}
