/*
 * Runs requestXc only while the phone-call permission is held. If the permission is already
 * granted it calls straight through; otherwise it asks the activity to show a rationale or
 * requests the permission under a fixed request code. The activity must forward its permission
 * result here, so that a grant runs requestXc and a refusal reaches the denied or never-ask
 * handler.
 */
package com.garlazo.app.product;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class Product_DingDanActivityPermissionsDispatcher {
  private static final int REQUEST_REQUESTXC = 28;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.CALL_PHONE"};

  private Product_DingDanActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(Product_DingDanActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      // The rationale comes first. The activity gets a request object and must call proceed or
      // cancel on it to go on.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new Product_DingDanActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(Product_DingDanActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else {
        // After a refusal, no rationale means the user chose not to be asked again, so the
        // never-ask handler runs instead of the plain denied one.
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

  private static final class Product_DingDanActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * The activity is held weakly so a pending rationale doesn't keep a finished activity alive.
     * Once it has been collected, proceed and cancel do nothing.
     */
    private final WeakReference<Product_DingDanActivity> weakTarget;

    private Product_DingDanActivityRequestXcPermissionRequest(Product_DingDanActivity target) {
      this.weakTarget = new WeakReference<Product_DingDanActivity>(target);
    }

    @Override
    public void proceed() {
      Product_DingDanActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      Product_DingDanActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
