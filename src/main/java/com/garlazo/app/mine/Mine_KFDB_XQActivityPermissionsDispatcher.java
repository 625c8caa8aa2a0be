/*
 * Runs the CALL_PHONE permission flow for the representative screen. requestXcWithPermissionCheck
 * dials at once when the permission is already held; otherwise it shows a rationale or asks the
 * system directly under request code 16. The activity must forward onRequestPermissionsResult
 * here, which then dials or picks between the denial and never-ask handlers.
 */
package com.garlazo.app.mine;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class Mine_KFDB_XQActivityPermissionsDispatcher {
  private static final int REQUEST_REQUESTXC = 16;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.CALL_PHONE"};

  private Mine_KFDB_XQActivityPermissionsDispatcher() {
  }

  /**
   * The rationale branch hands the activity a PermissionRequest, so the system prompt appears only
   * if the member chooses proceed.
   */
  static void requestXcWithPermissionCheck(@NonNull Mine_KFDB_XQActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new Mine_KFDB_XQActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull Mine_KFDB_XQActivity target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else {
        // After a denial, a rationale flag that is now false means the system will not prompt
        // again, so this is reported as never-ask rather than as an ordinary denial.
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
   * Holds the activity weakly, so a rationale dialog that outlives the screen does not keep it in
   * memory; once the activity is collected, proceed and cancel return without doing anything.
   */
  private static final class Mine_KFDB_XQActivityRequestXcPermissionRequest implements PermissionRequest {
    private final WeakReference<Mine_KFDB_XQActivity> weakTarget;

    private Mine_KFDB_XQActivityRequestXcPermissionRequest(Mine_KFDB_XQActivity target) {
      this.weakTarget = new WeakReference<Mine_KFDB_XQActivity>(target);
    }

    @Override
    public void proceed() {
      Mine_KFDB_XQActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      Mine_KFDB_XQActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
