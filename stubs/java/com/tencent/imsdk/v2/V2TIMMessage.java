package com.tencent.imsdk.v2;

/**
 * Plain stand-in for Tencent IM's V2TIMMessage (IM service, native code that can't load here): a
 * message, as the app's beans keep it; none arrives here.
 */
public class V2TIMMessage {
}
