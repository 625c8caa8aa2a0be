/*
 * Gates two MineFragment actions behind runtime permissions: camera for requestCode and phone
 * calling for requestXc. Each WithPermissionCheck method runs the action at once if the permission
 * is held. If the platform suggests a rationale, it asks the fragment to show one; otherwise it
 * starts a system request. The fragment must forward its permission results to
 * onRequestPermissionsResult, which matches the request code and runs the action, the denied
 * handler or the never-ask handler.
 */
package com.garlazo.fragment;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * 专门用于去动态请求权限的东西
 */
final class MineFragmentPermissionsDispatcher {
    /**
     * Each permission array is paired with a request code; onRequestPermissionsResult switches on
     * these codes, so they must stay distinct.
     */
    private static final String[] PERMISSION_REQUESTCODE = new String[]{"android.permission.CAMERA"};
    private static final int REQUEST_REQUESTCODE = 14;
    private static final String[] PERMISSION_REQUESTXC = new String[]{"android.permission.CALL_PHONE"};
    private static final int REQUEST_REQUESTXC = 15;

    private MineFragmentPermissionsDispatcher() {
    }

    /**
     * Uses requireActivity for the held check, so it throws if the fragment is not attached to an
     * activity.
     */
    static void requestXcWithPermissionCheck(MineFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_REQUESTXC)) {
            target.requestXc();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
            target.showRationaleForXc(new MineFragmentRequestXcPermissionRequest(target));
        } else {
            target.requestPermissions(PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
        }
    }

    static void requestCodeWithPermissionCheck(MineFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_REQUESTCODE)) {
            target.requestCode();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTCODE)) {
            target.showRationaleCode(new MineFragmentRequestCodePermissionRequest(target));
        } else {
            target.requestPermissions(PERMISSION_REQUESTCODE, REQUEST_REQUESTCODE);
        }
    }

    /**
     * Example: a denial of the call-phone request arrives with code 15. If the rationale flag is
     * now false, further prompts are blocked, so showNeverAskForXc runs instead of
     * showDeniedForXc.
     */
    static void onRequestPermissionsResult(MineFragment target, int requestCode, int[] grantResults) {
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
            // This case has no break of its own and falls into default, which only breaks, so no
            // other branch runs.
            case REQUEST_REQUESTCODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.requestCode();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTCODE)) {
                    target.showNeverAskForCode();
                } else {
                    target.showDeniedForCode();
                }
            // Results for any other request code are ignored.
            default:
                break;
        }

    }

    /**
     * Holds the fragment weakly so that a rationale dialog keeping this object does not keep the
     * fragment alive; if the fragment was collected, proceed and cancel do nothing.
     */
    private static final class MineFragmentRequestCodePermissionRequest implements PermissionRequest {
        private final WeakReference<MineFragment> weakTarget;

        private MineFragmentRequestCodePermissionRequest(MineFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        /**
         * Requests the permission again with the same code, so the result comes back through
         * onRequestPermissionsResult.
         */
        public void proceed() {
            MineFragment fragment = (MineFragment) this.weakTarget.get();
            if (fragment != null) {
                fragment.requestPermissions(PERMISSION_REQUESTCODE, REQUEST_REQUESTCODE);
            }
        }

        /**
         * Declining the rationale is treated as an ordinary denial, not as never-ask.
         */
        public void cancel() {
            MineFragment fragment = (MineFragment) this.weakTarget.get();
            if (fragment != null) {
                fragment.showDeniedForCode();
            }
        }
    }

    /**
     * Same weak-reference pattern as the camera request, here for the call-phone permission and
     * its handlers.
     */
    private static final class MineFragmentRequestXcPermissionRequest implements PermissionRequest {
        private final WeakReference<MineFragment> weakTarget;

        private MineFragmentRequestXcPermissionRequest(MineFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            MineFragment fragment = (MineFragment) this.weakTarget.get();
            if (fragment != null) {
                fragment.requestPermissions(PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
            }
        }

        public void cancel() {
            MineFragment fragment = (MineFragment) this.weakTarget.get();
            if (fragment != null) {
                fragment.showDeniedForXc();
            }
        }
    }
}
