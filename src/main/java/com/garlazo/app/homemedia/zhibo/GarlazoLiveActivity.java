package com.garlazo.app.homemedia.zhibo;

import androidx.annotation.NonNull;

/**
 * 直播间, as the live list opens it (extras "bean" and "usersig"): the same screen as
 * GarlazoLiveActivityTwo, its permission answers going through this screen's dispatcher.
 */
public class GarlazoLiveActivity extends GarlazoLiveActivityTwo {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        GarlazoLiveActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
