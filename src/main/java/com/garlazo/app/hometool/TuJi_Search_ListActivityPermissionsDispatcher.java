/*
 * Chooses, each time requestXc is wanted, whether to call it at once, let the activity show a
 * rationale, or ask the system. It then maps the permission answer onto the activity's requestXc,
 * showDeniedForXc or showNeverAskForXc. The activity must pass its onRequestPermissionsResult
 * calls in here. The rationale path hands out a PermissionRequest whose proceed asks again under
 * the same code.
 */
package com.garlazo.app.hometool;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Runs the storage permission flow for TuJi_Search_ListActivity. It calls requestXc when the permission
 * is granted, shows a rationale when the system asks for one, and otherwise requests both
 * permissions under code 38.
 */
final class TuJi_Search_ListActivityPermissionsDispatcher {
    /**
     * Shared by the direct request and the rationale's proceed; onRequestPermissionsResult acts
     * only on this value.
     */
    private static final int REQUEST_REQUESTXC = 38;

    /**
     * Asked together, and the check at the start passes only when both are already held.
     */
    private static final String[] PERMISSION_REQUESTXC = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Holds static helpers only and is never instantiated.
     */
    private TuJi_Search_ListActivityPermissionsDispatcher() {
    }

    /**
     * The activity calls this instead of requestXc, so storage access is settled first.
     */
    static void requestXcWithPermissionCheck(TuJi_Search_ListActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC))

        {
            target.requestXc();
        } else
        {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC))

            {
                // The activity shows its own prompt and then calls proceed or cancel on this
                // request.
                target.showRationaleForXc(new TuJi_Search_ListActivityRequestXcPermissionRequest(target));
            } else

            {
                ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
            }
        }
    }
    static void onRequestPermissionsResult(TuJi_Search_ListActivity target, int requestCode, int[] grantResults) {
        // Other request codes belong to other flows and fall through to the default case
        // untouched.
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
    private static final class TuJi_Search_ListActivityRequestXcPermissionRequest implements PermissionRequest {
        /**
         * Held weakly, so a rationale dialog that is still pending does not keep a finished
         * activity alive. proceed and cancel do nothing once the activity is gone.
         */
        private final WeakReference<TuJi_Search_ListActivity> weakTarget;

        private TuJi_Search_ListActivityRequestXcPermissionRequest(TuJi_Search_ListActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            TuJi_Search_ListActivity target = weakTarget.get();
            if (target == null) return;
            // Asks the system again under code 38, so the answer comes back through
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
        }

        @Override
        public void cancel() {
            TuJi_Search_ListActivity target = weakTarget.get();
            if (target == null) return;
            // Declining the rationale counts as a plain denial, not as "never ask again".
            target.showDeniedForXc();
        }
    }
}
