/*
 * Runs the activity's requestXc only once write access to external storage is held. Otherwise it
 * asks the system directly, or first gives the activity a request object so it can show a
 * rationale. The system's answer returns through onRequestPermissionsResult, and request code 37
 * ties the request to that answer.
 */
package com.garlazo.app.homemedia;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ShiPin_Video_XqActivityPermissionsDispatcher {
    private static final String[] PERMISSION_REQUESTXC = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final int REQUEST_REQUESTXC = 37;

    private ShiPin_Video_XqActivityPermissionsDispatcher() {
    }

    /**
     * If the permission is already held, requestXc runs at once. If a rationale is due, the
     * activity decides through proceed or cancel. In every other case the system prompt opens.
     */
    static void requestXcWithPermissionCheck(ShiPin_Video_XqActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
            target.requestXc();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
            target.showRationaleForXc(new ShiPin_Video_XqActivityPermissionsDispatcher.ShiPin_Video_XqActivityRequestXcPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, 37);
        }

    }

    /**
     * Results for any other request code are ignored. A denial with no rationale due leads to
     * showNeverAskForXc, and any other denial leads to showDeniedForXc.
     */
    static void onRequestPermissionsResult(ShiPin_Video_XqActivity target, int requestCode, int[] grantResults) {
        if (requestCode == 37) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.requestXc();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
                target.showNeverAskForXc();
            } else {
                target.showDeniedForXc();
            }
        }

    }

    private static final class ShiPin_Video_XqActivityRequestXcPermissionRequest implements PermissionRequest {
        /**
         * A weak reference lets a destroyed activity be collected while a rationale still holds
         * this request. proceed and cancel then do nothing.
         */
        private final WeakReference<ShiPin_Video_XqActivity> weakTarget;

        private ShiPin_Video_XqActivityRequestXcPermissionRequest(ShiPin_Video_XqActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            ShiPin_Video_XqActivity target = this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, ShiPin_Video_XqActivityPermissionsDispatcher.PERMISSION_REQUESTXC, 37);
            }

        }

        public void cancel() {
            ShiPin_Video_XqActivity target = this.weakTarget.get();
            if (target != null) {
                target.showDeniedForXc();
            }

        }
    }
}
