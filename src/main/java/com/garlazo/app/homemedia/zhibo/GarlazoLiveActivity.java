/*
 * Keeps the live room as it is but sends both the share permission request and its answer through
 * GarlazoLiveActivityPermissionsDispatcher, so request and result use the same dispatcher.
 */
package com.garlazo.app.homemedia.zhibo;

import androidx.annotation.NonNull;

/**
 * 直播间, as the live list opens it (extras "bean" and "usersig"): the same screen as
 * GarlazoLiveActivityTwo, its permission requests and answers going through this screen's dispatcher.
 */
public class GarlazoLiveActivity extends GarlazoLiveActivityTwo {

    @Override
    protected void requestXcWithPermissionCheck() {
        GarlazoLiveActivityPermissionsDispatcher.requestXcWithPermissionCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // No super call is made, so the parent's handler and its dispatcher never see this answer.
        GarlazoLiveActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
