/*
 * Routes every call to requestXc on ZcsDetailActivity through a runtime check for CALL_PHONE.
 * requestXcWithPermissionCheck runs the call at once, hands the activity a PermissionRequest for a
 * rationale, or asks the system. The system's answer comes back to the activity, which must
 * forward it to onRequestPermissionsResult. The rationale's proceed sends the same request with
 * the same code, so both asking paths end in that one result handler.
 */
package com.mitara.pqkt.ui;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Holds all the permission handling for CALL_PHONE on ZcsDetailActivity. Every path ends in
 * exactly one of requestXc, showRationaleForXc, showNeverAskForXc or showDeniedForXc.
 */
final class ZcsDetailActivityPermissionsDispatcher {
  /**
   * The activity's onRequestPermissionsResult must pass this request code through unchanged. Any
   * other code is ignored.
   */
  private static final int REQUEST_REQUESTXC = 11;

  /**
   * A single-element array used in every check and request, so the grant result array holds one
   * entry, for CALL_PHONE.
   */
  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.CALL_PHONE"};

  private ZcsDetailActivityPermissionsDispatcher() {
  }

  /**
   * The activity calls this instead of requestXc. It never waits: when it asks the system, the
   * outcome arrives later through onRequestPermissionsResult.
   */
  static void requestXcWithPermissionCheck(ZcsDetailActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      // Shows the rationale only when the system says the user denied the permission before
      // without choosing never ask again. Otherwise it asks right away.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new ZcsDetailActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  /**
   * The activity must call this from its own onRequestPermissionsResult. requestXc runs only when
   * verifyPermissions accepts the grant results.
   */
  static void onRequestPermissionsResult(ZcsDetailActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else {
        // After a denial, no rationale flag means the user chose never ask again, so the denied
        // callback is replaced by the never-ask one.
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

  private static final class ZcsDetailActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * A weak reference, so a rationale dialog kept past the activity's destroy does not hold the
     * activity in memory. If the activity is gone, proceed and cancel do nothing.
     */
    private final WeakReference<ZcsDetailActivity> weakTarget;

    private ZcsDetailActivityRequestXcPermissionRequest(ZcsDetailActivity target) {
      this.weakTarget = new WeakReference<ZcsDetailActivity>(target);
    }

    @Override
    public void proceed() {
      ZcsDetailActivity target = weakTarget.get();
      if (target == null) return;
      // Uses the same request code as the direct path, so the answer lands in the same case of
      // onRequestPermissionsResult.
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      ZcsDetailActivity target = weakTarget.get();
      if (target == null) return;
      // Declining the rationale is reported as a plain denial, not as never ask again.
      target.showDeniedForXc();
    }
  }
}
