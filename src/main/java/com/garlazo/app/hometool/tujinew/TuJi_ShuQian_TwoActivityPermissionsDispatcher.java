/*
 * Runs TuJi_ShuQian_TwoActivity's requestXc only once read and write external storage permissions
 * are granted. requestXcWithPermissionCheck calls it at once if both are held, otherwise shows the
 * activity's rationale or asks the system directly with request code 40. The activity must forward
 * its permission results to onRequestPermissionsResult, which calls requestXc on grant or one of
 * two denial callbacks.
 */
package com.garlazo.app.hometool.tujinew;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class TuJi_ShuQian_TwoActivityPermissionsDispatcher {
  /**
   * Matched in onRequestPermissionsResult; other request codes are ignored.
   */
  private static final int REQUEST_REQUESTXC = 40;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private TuJi_ShuQian_TwoActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(TuJi_ShuQian_TwoActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      // The rationale path passes a request object whose proceed asks the system and whose cancel
      // reports denial.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new TuJi_ShuQian_TwoActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(TuJi_ShuQian_TwoActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      // verifyPermissions needs every result granted; an empty array counts as not granted.
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.requestXc();
        } else {
        // After a denial, having no rationale to show means the user chose not to be asked again.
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

  private static final class TuJi_ShuQian_TwoActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * Weak so a pending rationale does not keep a finished activity alive; proceed and cancel do
     * nothing once it has been collected.
     */
    private final WeakReference<TuJi_ShuQian_TwoActivity> weakTarget;

    private TuJi_ShuQian_TwoActivityRequestXcPermissionRequest(TuJi_ShuQian_TwoActivity target) {
      this.weakTarget = new WeakReference<TuJi_ShuQian_TwoActivity>(target);
    }

    @Override
    public void proceed() {
      TuJi_ShuQian_TwoActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      TuJi_ShuQian_TwoActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
