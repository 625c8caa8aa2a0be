/*
 * Puts requestXc behind the CALL_PHONE permission for the order detail activity.
 * requestXcWithPermissionCheck runs it at once when the permission is held, goes through the
 * activity's rationale when the platform asks for one, and otherwise requests the permission with
 * code 31, whose answer comes back through onRequestPermissionsResult.
 */
package com.garlazo.app.mine.dingdan;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class Product_PinQin_DingDan_XqActivityPermissionsDispatcher {
    private static final int REQUEST_REQUESTXC = 31;

    private static final String[] PERMISSION_REQUESTXC = {Manifest.permission.CALL_PHONE};

    private Product_PinQin_DingDan_XqActivityPermissionsDispatcher() {}

    static void requestXcWithPermissionCheck(Product_PinQin_DingDan_XqActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
            target.requestXc();
        }else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
            target.showRationaleForXc(new Product_PinQin_DingDan_XqActivityRequestXcPermissionRequest(target));
        }else {
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
        }
    }

    /**
     * A grant runs requestXc; a denial with no rationale left counts as never ask, and any other
     * denial counts as a plain refusal.
     */
    static void onRequestPermissionsResult(Product_PinQin_DingDan_XqActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_REQUESTXC:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.requestXc();
                }else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
                    target.showNeverAskForXc();
                }else {
                    target.showDeniedForXc();
                }
                break;
            default:
                break;
        }}

    private static final class Product_PinQin_DingDan_XqActivityRequestXcPermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a pending rationale dialog does not keep a finished activity alive;
         * proceed and cancel do nothing once it has been collected.
         */
        private final WeakReference<Product_PinQin_DingDan_XqActivity> weakTarget;

        private Product_PinQin_DingDan_XqActivityRequestXcPermissionRequest(Product_PinQin_DingDan_XqActivity target) { this.weakTarget = new WeakReference<>(target);             }

        @Override
        public void proceed() {
            Product_PinQin_DingDan_XqActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
        }

        @Override
        public void cancel() {
            Product_PinQin_DingDan_XqActivity target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForXc(); }
    }
}
