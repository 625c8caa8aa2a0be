/*
 * Runs BmrylbActivity.requestXc only once the CALL_PHONE permission is held.
 * requestXcWithPermissionCheck either calls it directly, offers a rationale or asks the system.
 * The activity must forward its permission results to onRequestPermissionsResult, which then runs
 * requestXc or reports the denial. On the rationale path the activity receives a
 * PermissionRequest, and its proceed or cancel finishes the flow.
 */
package com.garlazo.app.hyhdfx;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class BmrylbActivityPermissionsDispatcher {
  /**
   * Results arrive with this code, and onRequestPermissionsResult ignores any other code.
   */
  private static final int REQUEST_REQUESTXC = 0;

  private static final String[] PERMISSION_REQUESTXC = new String[]{"android.permission.CALL_PHONE"};

  private BmrylbActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(BmrylbActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new BmrylbActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(BmrylbActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      // verifyPermissions is true only if every result is granted, so an empty array counts as a
      // denial.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else {
        // After a denial, no rationale means the user chose not to be asked again, so
        // showNeverAskForXc runs instead of showDeniedForXc.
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

  private static final class BmrylbActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale does not keep a finished activity alive. proceed and
     * cancel do nothing once the activity is gone.
     */
    private final WeakReference<BmrylbActivity> weakTarget;

    private BmrylbActivityRequestXcPermissionRequest(BmrylbActivity target) {
      this.weakTarget = new WeakReference<BmrylbActivity>(target);
    }

    @Override
    public void proceed() {
      BmrylbActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      BmrylbActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
