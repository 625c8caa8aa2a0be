/*
 * Runs the camera-permission check for Mine_VipActivity before its scan starts and reports the
 * outcome back to the activity. requestXcWithPermissionCheck calls requestXc at once if the
 * permission is held, shows a rationale, or else asks the system. The activity must forward
 * onRequestPermissionsResult here, where request code 17 ties the answer to this request.
 */
package com.garlazo.app.mine;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class Mine_VipActivityPermissionsDispatcher {
  private static final int REQUEST_REQUESTXC = 17;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.CAMERA"};

  private Mine_VipActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(Mine_VipActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new Mine_VipActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(Mine_VipActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.requestXc();
        } else {
          // After a refusal, no rationale means the user chose not to be asked again, so the
          // settings hint is shown instead of the plain denial toast.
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

  private static final class Mine_VipActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale dialog does not keep a finished activity alive; both
     * callbacks return quietly once the activity is gone.
     */
    private final WeakReference<Mine_VipActivity> weakTarget;

    private Mine_VipActivityRequestXcPermissionRequest(Mine_VipActivity target) {
      this.weakTarget = new WeakReference<Mine_VipActivity>(target);
    }

    @Override
    public void proceed() {
      Mine_VipActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      Mine_VipActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
