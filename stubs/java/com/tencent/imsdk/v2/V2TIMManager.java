package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plain stand-in for Tencent IM's V2TIMManager (IM service, native code that can't load here):
 * hands out the group and message managers and keeps the message listeners; the IM service can't
 * be reached, so login and group calls answer onError and nobody is logged in to IM here.
 */
public class V2TIMManager {
    static final int ERR_SDK_NET_DISCONNECT = 9508;
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        unreachable(callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        unreachable(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        unreachable(callback);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    private static void unreachable(final V2TIMCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(ERR_SDK_NET_DISCONNECT, "IM service not reachable");
            }
        });
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }
}
