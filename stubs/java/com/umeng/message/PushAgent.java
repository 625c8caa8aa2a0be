package com.umeng.message;

import android.content.Context;

/**
 * Plain stand-in for Umeng's PushAgent (push service, native code that can't load here): no push
 * arrives; onAppStart does nothing.
 */
public class PushAgent {
    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }
}
