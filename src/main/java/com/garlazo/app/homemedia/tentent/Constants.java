package com.garlazo.app.homemedia.tentent;

/**
 * Settings of the live player screens.
 */
public class Constants {
    /** The stream the replay screen plays when it is given none (the player's demo stream). */
    public static final String NORMAL_PLAY_URL = "http://liteavapp.qcloud.com/live/liteavdemoplayerstreamid.flv";
}
