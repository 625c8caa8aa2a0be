/*
 * Gates the activity's requestXc call behind the CALL_PHONE runtime permission.
 * requestXcWithPermissionCheck runs requestXc at once when the permission is already held.
 * Otherwise it either hands the activity a PermissionRequest so it can show a rationale, or asks
 * the system directly. The activity must forward its onRequestPermissionsResult here. There a
 * grant runs requestXc, and a denial is split into a never-ask case and a plain denial.
 */
package com.garlazo.app.product;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class Product_Normal_DingDanActivityPermissionsDispatcher {
  /**
   * Request code shared by both requestPermissions calls and matched in
   * onRequestPermissionsResult; results carrying any other code are ignored.
   */
  private static final int REQUEST_REQUESTXC = 30;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.CALL_PHONE"};

  private Product_Normal_DingDanActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(Product_Normal_DingDanActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new Product_Normal_DingDanActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(Product_Normal_DingDanActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else {
        // After a denial, if no rationale is due the user has chosen not to be asked again, so
        // showNeverAskForXc is used instead of showDeniedForXc.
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

  private static final class Product_Normal_DingDanActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a rationale prompt that outlives the activity does not keep it alive; proceed
     * and cancel do nothing once it has been collected.
     */
    private final WeakReference<Product_Normal_DingDanActivity> weakTarget;

    private Product_Normal_DingDanActivityRequestXcPermissionRequest(Product_Normal_DingDanActivity target) {
      this.weakTarget = new WeakReference<Product_Normal_DingDanActivity>(target);
    }

    @Override
    public void proceed() {
      Product_Normal_DingDanActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      Product_Normal_DingDanActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
