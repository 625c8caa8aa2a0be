package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for Tencent IM's V2TIMMessageManager (IM service, native code that can't load
 * here): nobody is logged in to IM, so no message is sent or received.
 */
public class V2TIMMessageManager {

    /** Sends a text to a group's chat: with nobody logged in it answers onError (6014). */
    public void sendGroupText(String groupID, String text, final V2TIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(V2TIMGroupManager.ERR_SDK_NOT_LOGGED_IN, "IM not logged in");
            }
        });
    }
}
