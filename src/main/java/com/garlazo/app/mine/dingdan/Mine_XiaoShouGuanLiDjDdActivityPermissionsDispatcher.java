/*
 * Gates requestXc of Mine_XiaoShouGuanLiDjDdActivity behind the CALL_PHONE permission, with the
 * same flow as the dispatcher for Mine_XiaoShouGuanLiActivity. It calls requestXc directly when
 * the permission is granted, and otherwise shows a rationale or requests the permission with code
 * 19. The result is then routed to requestXc, showNeverAskForXc or showDeniedForXc.
 */
package com.garlazo.app.mine.dingdan;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class Mine_XiaoShouGuanLiDjDdActivityPermissionsDispatcher {
  /**
   * Differs from that dispatcher's 18; onRequestPermissionsResult reacts only to this exact code.
   */
  private static final int REQUEST_REQUESTXC = 19;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.CALL_PHONE"};

  private Mine_XiaoShouGuanLiDjDdActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(Mine_XiaoShouGuanLiDjDdActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        // The activity shows its explanation, then calls proceed to ask the system or cancel to
        // report a denial.
        target.showRationaleForXc(new Mine_XiaoShouGuanLiDjDdActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(Mine_XiaoShouGuanLiDjDdActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      // requestXc runs only when verifyPermissions accepts the grant results.
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.requestXc();
        } else {
          // A denial with no rationale to show means further requests will not prompt, so the
          // never-ask handler runs; otherwise the plain denial handler runs.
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

  private static final class Mine_XiaoShouGuanLiDjDdActivityRequestXcPermissionRequest implements PermissionRequest {
    private final WeakReference<Mine_XiaoShouGuanLiDjDdActivity> weakTarget;

    private Mine_XiaoShouGuanLiDjDdActivityRequestXcPermissionRequest(
        Mine_XiaoShouGuanLiDjDdActivity target) {
      this.weakTarget = new WeakReference<Mine_XiaoShouGuanLiDjDdActivity>(target);
    }

    @Override
    public void proceed() {
      Mine_XiaoShouGuanLiDjDdActivity target = weakTarget.get();
      // The activity may have been collected while the rationale was up; the request is then
      // silently dropped.
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      Mine_XiaoShouGuanLiDjDdActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
