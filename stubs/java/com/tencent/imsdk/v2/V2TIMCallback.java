package com.tencent.imsdk.v2;

/**
 * Plain stand-in for Tencent IM's V2TIMCallback (IM service, native code that can't load here):
 * the outcome of one IM call.
 */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
