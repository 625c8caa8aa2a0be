/*
 * Runs Product_DingDan_XqActivity.requestXc only when CALL_PHONE is granted. If the permission is
 * missing, the activity either shows its rationale or asks the system directly. The activity must
 * forward its onRequestPermissionsResult here, where only this request code is handled. A grant
 * runs requestXc; a denial calls showNeverAskForXc or showDeniedForXc, depending on whether the
 * system still offers a rationale.
 */
package com.garlazo.app.mine.dingdan;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class Product_DingDan_XqActivityPermissionsDispatcher {
  /**
   * The request code passed to the system; onRequestPermissionsResult handles only results that
   * carry this same value.
   */
  private static final int REQUEST_REQUESTXC = 29;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.CALL_PHONE"};

  private Product_DingDan_XqActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(Product_DingDan_XqActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      // The activity's rationale UI receives a PermissionRequest, and its proceed or cancel choice
      // decides whether the system request follows.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new Product_DingDan_XqActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(Product_DingDan_XqActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else {
        // After a denial, a false rationale flag means the user has blocked further prompts.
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

  /**
   * Holds the activity weakly, so a pending rationale prompt does not keep a destroyed activity
   * alive; proceed and cancel do nothing once it has been collected.
   */
  private static final class Product_DingDan_XqActivityRequestXcPermissionRequest implements PermissionRequest {
    private final WeakReference<Product_DingDan_XqActivity> weakTarget;

    private Product_DingDan_XqActivityRequestXcPermissionRequest(Product_DingDan_XqActivity target) {
      this.weakTarget = new WeakReference<Product_DingDan_XqActivity>(target);
    }

    @Override
    public void proceed() {
      Product_DingDan_XqActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      Product_DingDan_XqActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
