/*
 * Puts the activity's requestCode behind the CAMERA permission and sends the outcome back to the
 * activity. requestCodeWithPermissionCheck either calls requestCode directly, asks the activity
 * for a rationale, or issues the system request under code 7. The activity must forward
 * onRequestPermissionsResult here, or a grant never reaches requestCode.
 */
package com.garlazo.app.hyhdfx;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class Hdlb_qdhxActivityPermissionsDispatcher {
  private static final int REQUEST_REQUESTCODE = 7;

  private static final String[] PERMISSION_REQUESTCODE = new String[] {"android.permission.CAMERA"};

  private Hdlb_qdhxActivityPermissionsDispatcher() {
  }

  static void requestCodeWithPermissionCheck(Hdlb_qdhxActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTCODE)) {
      target.requestCode();
    } else {
      // The rationale path hands the activity a request object that either re-issues the system
      // request or ends as a denial.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTCODE)) {
        target.showRationaleCode(new Hdlb_qdhxActivityRequestCodePermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTCODE, REQUEST_REQUESTCODE);
      }
    }
  }

  /**
   * Other request codes are ignored. After a denial, a false rationale result is taken as "never
   * ask again" and gets showNeverAskForCode. Otherwise showDeniedForCode runs.
   */
  static void onRequestPermissionsResult(Hdlb_qdhxActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTCODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.requestCode();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTCODE)) {
            target.showNeverAskForCode();
          } else {
            target.showDeniedForCode();
          }
        }
        break;
      default:
        break;
    }
  }

  /**
   * Holds the activity weakly so a pending rationale dialog does not keep it alive. Both methods
   * do nothing once the activity has been collected.
   */
  private static final class Hdlb_qdhxActivityRequestCodePermissionRequest implements PermissionRequest {
    private final WeakReference<Hdlb_qdhxActivity> weakTarget;

    private Hdlb_qdhxActivityRequestCodePermissionRequest(Hdlb_qdhxActivity target) {
      this.weakTarget = new WeakReference<Hdlb_qdhxActivity>(target);
    }

    @Override
    public void proceed() {
      Hdlb_qdhxActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTCODE, REQUEST_REQUESTCODE);
    }

    @Override
    public void cancel() {
      Hdlb_qdhxActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCode();
    }
  }
}
