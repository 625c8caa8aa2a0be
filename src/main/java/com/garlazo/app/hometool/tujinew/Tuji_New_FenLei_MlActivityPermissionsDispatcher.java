/*
 * Chooses, each time requestXc is wanted, whether to run it now, let the activity explain via
 * showRationaleForXc, or ask the system for write access. The answer, which the activity must pass
 * to onRequestPermissionsResult, becomes requestXc, showDeniedForXc or showNeverAskForXc. The
 * rationale's PermissionRequest asks again under the same code, so both routes end in that one
 * result handler.
 */
package com.garlazo.app.hometool.tujinew;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Runs the storage permission flow for Tuji_New_FenLei_MlActivity. It calls requestXc when the permission
 * is granted, shows a rationale when the system asks for one, and otherwise requests the write
 * permission under code 38.
 */
final class Tuji_New_FenLei_MlActivityPermissionsDispatcher {
    /**
     * Used both for the direct request and for the rationale's proceed; the result handler reacts
     * only to this value.
     */
    private static final int REQUEST_REQUESTXC = 38;

    /**
     * Only write access is asked for here, so granting it alone is enough to reach requestXc.
     */
    private static final String[] PERMISSION_REQUESTXC = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Holds static helpers only and is never instantiated.
     */
    private Tuji_New_FenLei_MlActivityPermissionsDispatcher() {
    }

    /**
     * Called by the activity in place of requestXc, so write access is settled first.
     */
    static void requestXcWithPermissionCheck(Tuji_New_FenLei_MlActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC))

        {
            target.requestXc();
        } else
        {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC))

            {
                // The activity shows its explanation and then calls proceed or cancel on this
                // request.
                target.showRationaleForXc(new Tuji_New_FenLei_MlActivityRequestXcPermissionRequest(target));
            } else

            {
                ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
            }
        }
    }
    static void onRequestPermissionsResult(Tuji_New_FenLei_MlActivity target, int requestCode, int[] grantResults) {
        // Codes other than 38 belong to other requests and are ignored.
        switch (requestCode) {
            case REQUEST_REQUESTXC:
                // When the permission is denied, the rationale flag tells a plain denial
                // (rationale still allowed) apart from "never ask again" (no rationale).
                if (PermissionUtils.verifyPermissions(grantResults))

                {
                    target.requestXc();
                } else

                {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC))

                    {
                        target.showNeverAskForXc();
                    } else

                    {
                        target.showDeniedForXc();
                    }
                }
                break;
            default:
                break;
        }
    }
    private static final class Tuji_New_FenLei_MlActivityRequestXcPermissionRequest implements PermissionRequest {
        /**
         * Held weakly, so a rationale dialog that is still pending does not keep a finished
         * activity alive. proceed and cancel do nothing once the activity is gone.
         */
        private final WeakReference<Tuji_New_FenLei_MlActivity> weakTarget;

        private Tuji_New_FenLei_MlActivityRequestXcPermissionRequest(Tuji_New_FenLei_MlActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            Tuji_New_FenLei_MlActivity target = weakTarget.get();
            if (target == null) return;
            // Asks the system again under code 38, so the answer goes through
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
        }

        @Override
        public void cancel() {
            Tuji_New_FenLei_MlActivity target = weakTarget.get();
            if (target == null) return;
            // Declining the explanation is handled as a plain denial.
            target.showDeniedForXc();
        }
    }
}
