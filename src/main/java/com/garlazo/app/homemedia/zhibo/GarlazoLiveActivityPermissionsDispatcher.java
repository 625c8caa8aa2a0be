/*
 * Runs the activity's requestXc only once both the read and write external storage permissions are
 * held. requestXcWithPermissionCheck calls requestXc at once when they are already granted.
 * Otherwise it either hands the activity a rationale callback or asks the system straight away.
 * The system's answer comes back only if the activity forwards it to onRequestPermissionsResult
 * with the same request code.
 */
package com.garlazo.app.homemedia.zhibo;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class GarlazoLiveActivityPermissionsDispatcher {
  /**
   * Request code 9 ties the system's answer to this flow; the other activity's dispatcher uses 10,
   * so the two results cannot be confused.
   */
  private static final int REQUEST_REQUESTXC = 9;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private GarlazoLiveActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(GarlazoLiveActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      // The rationale is offered only when the system reports an earlier denial without never ask
      // again; on a first request the dialog is shown directly.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new GarlazoLiveActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(GarlazoLiveActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      // Both permissions must be granted; if either of the two is denied, control goes to the
      // denied branches.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else {
        // After a denial, a missing rationale flag means the user chose never ask again, so the
        // never-ask message replaces the plain denial.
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

  private static final class GarlazoLiveActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * A weak reference lets the activity be collected if it is destroyed while the rationale is
     * pending; both callbacks then do nothing.
     */
    private final WeakReference<GarlazoLiveActivity> weakTarget;

    private GarlazoLiveActivityRequestXcPermissionRequest(GarlazoLiveActivity target) {
      this.weakTarget = new WeakReference<GarlazoLiveActivity>(target);
    }

    @Override
    public void proceed() {
      GarlazoLiveActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      GarlazoLiveActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
