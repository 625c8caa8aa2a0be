package com.tencent.rtmp;

/**
 * Plain stand-in for Tencent's TXLivePlayConfig (live player, native code that can't load here).
 */
public class TXLivePlayConfig {
    private boolean enableMessage;

    public void setEnableMessage(boolean enableMessage) {
        this.enableMessage = enableMessage;
    }
}
