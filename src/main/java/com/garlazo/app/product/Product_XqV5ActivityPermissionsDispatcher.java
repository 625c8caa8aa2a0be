/*
 * Wraps the activity's requestXc in a CALL_PHONE check: it runs requestXc at once when the
 * permission is held, otherwise asks the activity to show a rationale or asks the system directly,
 * then maps the system's answer to requestXc, showDeniedForXc or showNeverAskForXc.
 */
package com.garlazo.app.product;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class Product_XqV5ActivityPermissionsDispatcher {
  private static final int REQUEST_REQUESTXC = 32;

  private static final String[] PERMISSION_REQUESTXC = new String[]{"android.permission.CALL_PHONE"};

  private Product_XqV5ActivityPermissionsDispatcher() {
  }

  /**
   * On the rationale path the activity receives a request object, and nothing further happens
   * until it calls proceed or cancel.
   */
  static void requestXcWithPermissionCheck(Product_XqV5Activity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new Product_XqV5ActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  /**
   * Only results for request code 32 are handled; a denial with no rationale due is treated as
   * never-ask-again.
   */
  static void onRequestPermissionsResult(Product_XqV5Activity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else {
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

  private static final class Product_XqV5ActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * Weak, so a pending rationale does not keep the activity alive; proceed and cancel do nothing
     * once it has been collected.
     */
    private final WeakReference<Product_XqV5Activity> weakTarget;

    private Product_XqV5ActivityRequestXcPermissionRequest(Product_XqV5Activity target) {
      this.weakTarget = new WeakReference<Product_XqV5Activity>(target);
    }

    @Override
    public void proceed() {
      Product_XqV5Activity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      Product_XqV5Activity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
