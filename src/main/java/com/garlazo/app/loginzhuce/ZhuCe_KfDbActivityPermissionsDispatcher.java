/*
 * Runs ZhuCe_KfDbActivity.requestXc only after the camera permission and both location permissions
 * are granted. It asks the system for them, or first shows the activity's rationale when needed.
 * The activity must forward onRequestPermissionsResult here, where the answer to request code 14
 * either runs requestXc or picks the denied or never-ask handler.
 */
package com.garlazo.app.loginzhuce;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Camera and location permission flow for the scanner (PermissionsDispatcher's generated form).
 */
final class ZhuCe_KfDbActivityPermissionsDispatcher {
  private static final int REQUEST_REQUESTXC = 14;

  /**
   * The same three permissions are checked, requested and checked again, and all three must be
   * granted.
   */
  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.CAMERA", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

  private ZhuCe_KfDbActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(ZhuCe_KfDbActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      // True when the user denied at least one of them before without choosing never ask again;
      // the system dialog then waits until the rationale calls proceed.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new ZhuCe_KfDbActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(ZhuCe_KfDbActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.requestXc();
        } else {
          // After a denial, a false rationale flag means the system will no longer show its
          // dialog, and that case is treated as never ask again.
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

  private static final class ZhuCe_KfDbActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * A weak reference, so an open rationale does not keep a finished activity alive; proceed and
     * cancel do nothing once it is gone.
     */
    private final WeakReference<ZhuCe_KfDbActivity> weakTarget;

    private ZhuCe_KfDbActivityRequestXcPermissionRequest(ZhuCe_KfDbActivity target) {
      this.weakTarget = new WeakReference<ZhuCe_KfDbActivity>(target);
    }

    @Override
    public void proceed() {
      ZhuCe_KfDbActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      ZhuCe_KfDbActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
