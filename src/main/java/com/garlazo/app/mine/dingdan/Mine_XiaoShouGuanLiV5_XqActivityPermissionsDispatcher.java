/*
 * Runs the activity's requestXc only once the CALL_PHONE permission is held. If the permission is
 * missing, it either hands the activity a request object so it can show a rationale first, or asks
 * the system directly. The activity must forward its permission result to
 * onRequestPermissionsResult so the outcome is routed back. Request code 20 links the outgoing
 * request to that result.
 */
package com.garlazo.app.mine.dingdan;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class Mine_XiaoShouGuanLiV5_XqActivityPermissionsDispatcher {
  /**
   * Results are matched by this code, so it must stay distinct from any other request code the
   * activity uses.
   */
  private static final int REQUEST_REQUESTXC = 20;

  private static final String[] PERMISSION_REQUESTXC = new String[]{"android.permission.CALL_PHONE"};

  private Mine_XiaoShouGuanLiV5_XqActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(Mine_XiaoShouGuanLiV5_XqActivity target) {
    // When the permission is already granted, the action runs at once and no dialog is shown.
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        // The rationale UI later calls proceed to ask the system, or cancel to treat the request
        // as denied.
        target.showRationaleForXc(new Mine_XiaoShouGuanLiV5_XqActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(Mine_XiaoShouGuanLiV5_XqActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else {
        // After a denial, a false rationale flag means the user chose not to be asked again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
          target.showNeverAskForXc();
        } else {
          target.showDeniedForXc();
        }
      }
      break;
      // Other request codes are ignored here.
      default:
      break;
    }
  }

  private static final class Mine_XiaoShouGuanLiV5_XqActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * A weak reference, so a pending rationale does not keep a destroyed activity alive; once the
     * activity is collected, proceed and cancel do nothing.
     */
    private final WeakReference<Mine_XiaoShouGuanLiV5_XqActivity> weakTarget;

    private Mine_XiaoShouGuanLiV5_XqActivityRequestXcPermissionRequest(Mine_XiaoShouGuanLiV5_XqActivity target) {
      this.weakTarget = new WeakReference<Mine_XiaoShouGuanLiV5_XqActivity>(target);
    }

    @Override
    public void proceed() {
      Mine_XiaoShouGuanLiV5_XqActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      Mine_XiaoShouGuanLiV5_XqActivity target = weakTarget.get();
      if (target == null) return;
      // Cancelling the rationale leads to the same denied callback as a denial in the system
      // dialog.
      target.showDeniedForXc();
    }
  }
}
