/*
 * Holds one AudioManager and a listener that ignores focus changes, so audio focus can be
 * requested and abandoned with the same listener.
 */
package com.mitara.pqkt.utils;

import android.media.AudioManager;

/**
 * 播放页的音频焦点：进入页面时申请，离开页面时放弃
 */
public class AudioManagerUtils {
    private static AudioManager audioManager;
    private static AudioManager.OnAudioFocusChangeListener focusChangeListener = focusChange -> {
    };

    /**
     * A static setter, not a constructor. It must be called first, or both focus methods do
     * nothing.
     */
    public static void AudioManagerUtils(AudioManager manager) {
        audioManager = manager;
    }

    public static void setAudioFocusListner() {
        if (audioManager != null) {
            audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    public static void setAbandonFocusListner() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(focusChangeListener);
        }
    }
}
