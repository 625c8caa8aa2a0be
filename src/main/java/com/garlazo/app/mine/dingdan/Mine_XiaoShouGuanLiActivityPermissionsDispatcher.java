/*
 * Gates the activity's requestXc behind the CALL_PHONE permission. requestXcWithPermissionCheck
 * calls requestXc at once when the permission is held; otherwise it asks the activity to show a
 * rationale or requests the permission with code 18. The activity must pass its permission results
 * to onRequestPermissionsResult, which then calls requestXc, showNeverAskForXc or showDeniedForXc.
 */
package com.garlazo.app.mine.dingdan;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class Mine_XiaoShouGuanLiActivityPermissionsDispatcher {
  /**
   * Results with any other code are ignored, so this value must differ from other request codes
   * the activity uses.
   */
  private static final int REQUEST_REQUESTXC = 18;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.CALL_PHONE"};

  private Mine_XiaoShouGuanLiActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(Mine_XiaoShouGuanLiActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      // True when the user has denied before without choosing never ask again; the activity then
      // decides, through the request object, whether to continue.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new Mine_XiaoShouGuanLiActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(Mine_XiaoShouGuanLiActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.requestXc();
        } else {
          // After a denial, a false rationale flag means the system will no longer show the
          // dialog, so the never-ask path is taken.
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

  private static final class Mine_XiaoShouGuanLiActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale dialog does not keep a finished activity alive; proceed
     * and cancel do nothing once it is collected.
     */
    private final WeakReference<Mine_XiaoShouGuanLiActivity> weakTarget;

    private Mine_XiaoShouGuanLiActivityRequestXcPermissionRequest(Mine_XiaoShouGuanLiActivity target) {
      this.weakTarget = new WeakReference<Mine_XiaoShouGuanLiActivity>(target);
    }

    @Override
    public void proceed() {
      Mine_XiaoShouGuanLiActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      Mine_XiaoShouGuanLiActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
