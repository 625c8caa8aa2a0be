/*
 * Holds GarlazoLiveActivityTwo's requestXc back until read and write external storage access is
 * granted. When both permissions are present, requestXc runs immediately. If they are missing, the
 * activity either gets a PermissionRequest to show its rationale, or the system dialog opens
 * directly. The activity must pass the result into onRequestPermissionsResult, where request code
 * 10 selects the outcome handling.
 */
package com.garlazo.app.homemedia.zhibo;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class GarlazoLiveActivityTwoPermissionsDispatcher {
  /**
   * 10 differs from the first dispatcher's 9, so each activity recognises only its own permission
   * result.
   */
  private static final int REQUEST_REQUESTXC = 10;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private GarlazoLiveActivityTwoPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(GarlazoLiveActivityTwo target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      // The rationale path delays the system dialog until the activity calls proceed or cancel on
      // the request object it receives.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new GarlazoLiveActivityTwoRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(GarlazoLiveActivityTwo target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      // requestXc runs here only when every returned result is a grant.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else {
        // Without a rationale flag after a refusal, the system will not show the dialog again, so
        // showNeverAskForXc is called rather than showDeniedForXc.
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

  private static final class GarlazoLiveActivityTwoRequestXcPermissionRequest implements PermissionRequest {
    /**
     * The request object may outlive the activity while the rationale UI is open; the weak
     * reference avoids keeping the destroyed activity in memory.
     */
    private final WeakReference<GarlazoLiveActivityTwo> weakTarget;

    private GarlazoLiveActivityTwoRequestXcPermissionRequest(GarlazoLiveActivityTwo target) {
      this.weakTarget = new WeakReference<GarlazoLiveActivityTwo>(target);
    }

    @Override
    public void proceed() {
      GarlazoLiveActivityTwo target = weakTarget.get();
      // If the activity is already gone, the request is dropped silently.
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      GarlazoLiveActivityTwo target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
