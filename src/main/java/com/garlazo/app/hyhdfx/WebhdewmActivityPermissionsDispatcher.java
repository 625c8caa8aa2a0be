/*
 * Runs WebhdewmActivity.requestXc only once both external-storage permissions are held. If they
 * are already granted it runs at once. If the system advises a rationale it shows the activity's
 * dialog first, and otherwise it asks the system directly. The answer comes back through the
 * activity's onRequestPermissionsResult, matched by request code.
 */
package com.garlazo.app.hyhdfx;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class WebhdewmActivityPermissionsDispatcher {
    /**
     * Matches the answer to this request; other codes are ignored.
     */
    private static final int REQUEST_REQUESTXC = 46;

    private static final String[] PERMISSION_REQUESTXC = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private WebhdewmActivityPermissionsDispatcher() {
    }

    static void requestXcWithPermissionCheck(WebhdewmActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
            target.requestXc();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
            target.showRationaleForXc(new WebhdewmActivityRequestXcPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
        }
    }

    static void onRequestPermissionsResult(WebhdewmActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_REQUESTXC:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.requestXc();
                } else {
                    // A denial with no rationale advised means "don't ask again" was chosen.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
                        target.showNeverAskForXc();
                    } else {
                        target.showDeniedForXc();
                    }
                }
                break;
            default:
                break;
        }
    }

    private static final class WebhdewmActivityRequestXcPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending dialog does not keep a finished activity alive; if the activity
         * is gone, proceed and cancel do nothing.
         */
        private final WeakReference<WebhdewmActivity> weakTarget;

        private WebhdewmActivityRequestXcPermissionRequest(WebhdewmActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            WebhdewmActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
        }

        @Override
        public void cancel() {
            WebhdewmActivity target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForXc();
        }
    }
}
