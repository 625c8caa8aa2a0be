/*
 * Runs WebbgptActivity's image save only after both external-storage permissions are granted.
 * requestXcWithPermissionCheck calls requestXc at once, shows the activity's rationale with a
 * request object, or asks the system directly. The system's answer comes back through the
 * activity's onRequestPermissionsResult into onRequestPermissionsResult here, matched by request
 * code 45.
 */
package com.garlazo.app;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class WebbgptActivityPermissionsDispatcher {
  /**
   * Results with any other code fall to the default branch and are ignored.
   */
  private static final int REQUEST_REQUESTXC = 45;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private WebbgptActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(WebbgptActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      // The rationale branch defers the system prompt until the user answers the activity's dialog
      // through proceed or cancel.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new WebbgptActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(WebbgptActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      // Succeeds only when every entry was granted; otherwise a refusal with no rationale left
      // gets the settings hint, and any other refusal gets the plain denial toast.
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

  private static final class WebbgptActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale dialog does not keep a finished activity alive; proceed
     * and cancel do nothing once it has been collected.
     */
    private final WeakReference<WebbgptActivity> weakTarget;

    private WebbgptActivityRequestXcPermissionRequest(WebbgptActivity target) {
      this.weakTarget = new WeakReference<WebbgptActivity>(target);
    }

    @Override
    public void proceed() {
      WebbgptActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      WebbgptActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
