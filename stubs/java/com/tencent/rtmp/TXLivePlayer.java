package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Plain stand-in for Tencent's TXLivePlayer (live player, native code that can't load here): it
 * keeps its settings, and startPlay refuses (-1): nothing plays here.
 */
public class TXLivePlayer {
    private TXCloudVideoView playerView;
    private ITXLivePlayListener listener;
    private TXLivePlayConfig config;
    private int renderRotation;
    private int renderMode;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView playerView) {
        this.playerView = playerView;
    }

    /**
     * Kept but never called: unlike the real player, no play event or network status ever reaches
     * this listener.
     */
    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setRenderRotation(int rotation) {
        this.renderRotation = rotation;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    /** No player here: always -1 (not started). */
    public int startPlay(String playUrl, int playType) {
        return -1;
    }

    public int stopPlay(boolean isNeedClearLastImg) {
        return 0;
    }

    public int stopRecord() {
        return -1;
    }
}
