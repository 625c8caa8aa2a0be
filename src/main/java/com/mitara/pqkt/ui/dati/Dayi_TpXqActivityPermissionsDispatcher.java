/*
 * Checks and requests the two external-storage permissions for Dayi_TpXqActivity and calls back
 * into it with the outcome. requestXcWithPermissionCheck runs requestXc at once when both
 * permissions are granted, shows the activity's rationale when the system advises one, and
 * otherwise asks the system directly. The system's answer must be passed in through
 * onRequestPermissionsResult, which matches it by request code. The rationale step uses a request
 * object that holds the activity weakly and either repeats the system request or reports a denial.
 */
package com.mitara.pqkt.ui.dati;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class Dayi_TpXqActivityPermissionsDispatcher {
    /**
     * Request code that ties the system's answer back to this request; answers with any other code
     * are ignored.
     */
    private static final int REQUEST_REQUESTXC = 3;

    private Dayi_TpXqActivityPermissionsDispatcher() {
    }

    static void requestXcWithPermissionCheck(Dayi_TpXqActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
            target.requestXc();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
            target.showRationaleForXc(new Dayi_TpXqActivityRequestXcPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
        }
    }

    static void onRequestPermissionsResult(Dayi_TpXqActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_REQUESTXC:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.requestXc();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)){
                    target.showNeverAskForXc();
                } else {
                    target.showDeniedForXc();
                }
                break;
            default:
                break;
        }
    }

    private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final class Dayi_TpXqActivityRequestXcPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so that a pending rationale dialog does not keep a finished activity alive;
         * proceed and cancel do nothing once the activity is gone.
         */
        private final WeakReference<Dayi_TpXqActivity> weakTarget;

        private Dayi_TpXqActivityRequestXcPermissionRequest(Dayi_TpXqActivity target) {
            this.weakTarget = new WeakReference<Dayi_TpXqActivity>(target);
        }

        @Override
        public void proceed() {
            Dayi_TpXqActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
        }

        @Override
        public void cancel() {
            Dayi_TpXqActivity target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForXc();
        }
    }
}
