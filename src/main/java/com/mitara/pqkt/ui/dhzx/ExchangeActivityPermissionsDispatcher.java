/*
 * Runs the CALL_PHONE check for ExchangeActivity. requestXcWithPermissionCheck either calls
 * requestXc at once, hands a rationale request to the activity, or asks the system.
 * onRequestPermissionsResult maps the answer for request code 5 to requestXc, showNeverAskForXc or
 * showDeniedForXc.
 */
package com.mitara.pqkt.ui.dhzx;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ExchangeActivityPermissionsDispatcher {
  private static final int REQUEST_REQUESTXC = 5;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.CALL_PHONE"};

  private ExchangeActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(ExchangeActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new ExchangeActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(ExchangeActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      // verifyPermissions needs every grant result to be granted. After a denial, a rationale flag
      // of false means the system will no longer prompt, so the never-ask path is taken.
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

  /**
   * Holds the activity weakly so a pending rationale does not keep it alive; if the activity is
   * gone, proceed and cancel do nothing.
   */
  private static final class ExchangeActivityRequestXcPermissionRequest implements PermissionRequest {
    private final WeakReference<ExchangeActivity> weakTarget;

    private ExchangeActivityRequestXcPermissionRequest(ExchangeActivity target) {
      this.weakTarget = new WeakReference<ExchangeActivity>(target);
    }

    @Override
    public void proceed() {
      ExchangeActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      ExchangeActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
