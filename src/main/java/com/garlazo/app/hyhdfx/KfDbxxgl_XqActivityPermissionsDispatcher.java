/*
 * Decides how the CALL_PHONE check runs for KfDbxxgl_XqActivity. If the permission is held, it
 * calls requestXc at once. If the system wants an explanation first, it hands the activity a
 * PermissionRequest. Otherwise it asks the system with request code 12. The activity forwards its
 * permission results here, where a grant leads to requestXc and a denial leads to
 * showNeverAskForXc or showDeniedForXc.
 */
package com.garlazo.app.hyhdfx;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class KfDbxxgl_XqActivityPermissionsDispatcher {
    /**
     * Must match the code checked in onRequestPermissionsResult, or the result would be ignored.
     */
    private static final int REQUEST_REQUESTXC = 12;
    private static final String[] PERMISSION_REQUESTXC = new String[]{"android.permission.CALL_PHONE"};

    static void requestXcWithPermissionCheck(KfDbxxgl_XqActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
            target.requestXc();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
            target.showRationaleForXc(new KfDbxxgl_XqActivityRequestXcPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
        }
    }

    static void onRequestPermissionsResult(KfDbxxgl_XqActivity target, int requestCode, int[] grantResults) {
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

    private KfDbxxgl_XqActivityPermissionsDispatcher() {
    }

    private static final class KfDbxxgl_XqActivityRequestXcPermissionRequest implements PermissionRequest {
        /**
         * A weak reference keeps a pending request from holding a closed activity; if it has been
         * collected, proceed and cancel do nothing.
         */
        private final WeakReference<KfDbxxgl_XqActivity> weakTarget;

        private KfDbxxgl_XqActivityRequestXcPermissionRequest(KfDbxxgl_XqActivity target) {
            weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            KfDbxxgl_XqActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
        }

        @Override
        public void cancel() {
            KfDbxxgl_XqActivity target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForXc();
        }
    }
}
