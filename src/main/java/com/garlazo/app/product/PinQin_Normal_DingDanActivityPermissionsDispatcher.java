/*
 * Runs the activity's requestXc only once the CALL_PHONE runtime permission is held.
 * requestXcWithPermissionCheck calls it at once when the permission is granted. Otherwise it hands
 * the activity a request object for its rationale UI, or asks the system directly. The activity
 * must forward its permission results to onRequestPermissionsResult, which matches request code 27
 * and either runs requestXc or reports the denial.
 */
package com.garlazo.app.product;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PinQin_Normal_DingDanActivityPermissionsDispatcher {
  /**
   * Ties a system permission result back to this flow; it must differ from any other request code
   * the activity uses.
   */
  private static final int REQUEST_REQUESTXC = 27;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.CALL_PHONE"};

  private PinQin_Normal_DingDanActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(PinQin_Normal_DingDanActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        // On this path nothing is requested until the activity calls proceed or cancel on the
        // object it receives.
        target.showRationaleForXc(new PinQin_Normal_DingDanActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(PinQin_Normal_DingDanActivity target,
      int requestCode, int[] grantResults) {
    // Results under any other request code fall to default and are ignored.
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else {
        // If the system would not show a rationale after a denial, the activity is told the user
        // will not be asked again; otherwise it gets the ordinary denial callback.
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

  private static final class PinQin_Normal_DingDanActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * A weak reference, so a pending rationale prompt does not keep a finished activity alive;
     * once the activity is collected, proceed and cancel do nothing.
     */
    private final WeakReference<PinQin_Normal_DingDanActivity> weakTarget;

    private PinQin_Normal_DingDanActivityRequestXcPermissionRequest(PinQin_Normal_DingDanActivity target) {
      this.weakTarget = new WeakReference<PinQin_Normal_DingDanActivity>(target);
    }

    @Override
    public void proceed() {
      PinQin_Normal_DingDanActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      PinQin_Normal_DingDanActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
