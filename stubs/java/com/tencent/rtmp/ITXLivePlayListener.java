package com.tencent.rtmp;

import android.os.Bundle;

/**
 * Plain stand-in for Tencent's ITXLivePlayListener (live player, native code that can't load here):
 * the player's events and network status.
 */
public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
