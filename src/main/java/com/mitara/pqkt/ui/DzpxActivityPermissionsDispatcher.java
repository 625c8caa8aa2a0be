/*
 * Decides how DzpxActivity obtains CALL_PHONE before dialling. If the permission is held,
 * requestXc runs at once. Otherwise the activity either shows its rationale first or the system
 * prompt opens with request code 4. The answer comes back through onRequestPermissionsResult,
 * which the activity must forward here.
 */
package com.mitara.pqkt.ui;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class DzpxActivityPermissionsDispatcher {
  /**
   * Identifies this request in onRequestPermissionsResult; any other code is ignored.
   */
  private static final int REQUEST_REQUESTXC = 4;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.CALL_PHONE"};

  private DzpxActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(DzpxActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      // A rationale is shown when the system asks for one, typically after an earlier denial.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new DzpxActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(DzpxActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      // An answer that is not granted and needs no rationale is treated as "never ask again";
      // otherwise it counts as a plain denial.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showNeverAskForXc();
      } else {
        target.showDeniedForXc();
      }
      break;
      default:
      break;
    }
  }

  /**
   * Handed to the rationale dialog; the weak reference keeps a pending dialog from holding a
   * finished activity, and both methods do nothing once it is gone.
   */
  private static final class DzpxActivityRequestXcPermissionRequest implements PermissionRequest {
    private final WeakReference<DzpxActivity> weakTarget;

    private DzpxActivityRequestXcPermissionRequest(DzpxActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      DzpxActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      DzpxActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
