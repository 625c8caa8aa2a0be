package com.umeng.analytics;

import android.content.Context;

/**
 * Plain stand-in for Umeng's MobclickAgent (analytics; the served com.umeng.umsdk:common can't run
 * under Robolectric: its classes fail bytecode verification): records nothing, sends nothing.
 */
public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
    }

    public static void onProfileSignIn(String provider, String puid) {
    }
}
