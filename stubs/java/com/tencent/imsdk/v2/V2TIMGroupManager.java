package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for Tencent IM's V2TIMGroupManager (IM service, native code that can't load here):
 * nobody is logged in to IM, so each call answers onError (6014, not logged in) on the main thread.
 */
public class V2TIMGroupManager {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    public void muteGroupMember(String groupID, String userID, int seconds, final V2TIMCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(ERR_SDK_NOT_LOGGED_IN, "IM not logged in");
            }
        });
    }

    /** Mutes or unmutes a whole group: with nobody logged in it answers onError (6014). */
    public void muteAllGroupMembers(String groupID, boolean isMute, final V2TIMCallback callback) {
        muteGroupMember(groupID, null, isMute ? Integer.MAX_VALUE : 0, callback);
    }
}
