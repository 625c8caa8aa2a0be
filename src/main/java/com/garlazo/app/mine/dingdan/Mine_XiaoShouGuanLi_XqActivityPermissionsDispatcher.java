/*
 * Runs requestXc only once CALL_PHONE is granted, asking the user when needed.
 * requestXcWithPermissionCheck calls it directly if the permission is held, otherwise hands
 * showRationaleForXc a request object or asks the system at once under code 21. Results reach
 * onRequestPermissionsResult only if the activity forwards them; there a grant runs requestXc
 * while a refusal picks between the never-ask and denied callbacks.
 */
package com.garlazo.app.mine.dingdan;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class Mine_XiaoShouGuanLi_XqActivityPermissionsDispatcher {
  /**
   * Any other request code is ignored by onRequestPermissionsResult.
   */
  private static final int REQUEST_REQUESTXC = 21;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.CALL_PHONE"};

  private Mine_XiaoShouGuanLi_XqActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(Mine_XiaoShouGuanLi_XqActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new Mine_XiaoShouGuanLi_XqActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(Mine_XiaoShouGuanLi_XqActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else {
        // If no rationale is offered after a refusal, the user chose not to be asked again, so
        // showNeverAskForXc runs; otherwise showDeniedForXc.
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

  private static final class Mine_XiaoShouGuanLi_XqActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale does not keep a finished activity alive; proceed and
     * cancel do nothing once it is collected.
     */
    private final WeakReference<Mine_XiaoShouGuanLi_XqActivity> weakTarget;

    private Mine_XiaoShouGuanLi_XqActivityRequestXcPermissionRequest(Mine_XiaoShouGuanLi_XqActivity target) {
      this.weakTarget = new WeakReference<Mine_XiaoShouGuanLi_XqActivity>(target);
    }

    @Override
    public void proceed() {
      Mine_XiaoShouGuanLi_XqActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      Mine_XiaoShouGuanLi_XqActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
