/*
 * Runs PinQin_DingDanActivity's requestXc only once the phone-call permission is held. If it is
 * missing, it asks the system, first letting the activity show a rationale when the platform
 * recommends one. The activity must forward its onRequestPermissionsResult here so that the answer
 * reaches requestXc, showNeverAskForXc or showDeniedForXc. Request code 26 links the request to
 * its result.
 */
package com.garlazo.app.product;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PinQin_DingDanActivityPermissionsDispatcher {
    private static final int REQUEST_REQUESTXC = 26;

    private static final String[] PERMISSION_REQUESTXC = new String[]{"android.permission.CALL_PHONE"};

    private PinQin_DingDanActivityPermissionsDispatcher() {
    }

    static void requestXcWithPermissionCheck(PinQin_DingDanActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
            target.requestXc();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
            target.showRationaleForXc(new PinQin_DingDanActivityRequestXcPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
        }
    }

    /**
     * Codes other than 26 fall through untouched. A denial with no rationale allowed any more is
     * treated as "never ask again"; a denial that still allows a rationale is treated as a plain
     * refusal.
     */
    static void onRequestPermissionsResult(PinQin_DingDanActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_REQUESTXC:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.requestXc();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
                    target.showNeverAskForXc();
                } else {
                    target.showDeniedForXc();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Given to showRationaleForXc so the activity can resume the system request (proceed) or
     * report a denial (cancel). The weak reference lets a destroyed activity be collected; both
     * calls then do nothing.
     */
    private static final class PinQin_DingDanActivityRequestXcPermissionRequest implements PermissionRequest {
        private final WeakReference<PinQin_DingDanActivity> weakTarget;

        private PinQin_DingDanActivityRequestXcPermissionRequest(PinQin_DingDanActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            PinQin_DingDanActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
        }

        @Override
        public void cancel() {
            PinQin_DingDanActivity target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForXc();
        }
    }
}
