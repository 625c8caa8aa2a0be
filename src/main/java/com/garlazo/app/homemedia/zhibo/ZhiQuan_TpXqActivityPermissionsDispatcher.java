/*
 * Runs requestXc only when both external-storage permissions are granted. If they are missing, it
 * shows the activity's rationale first or asks the system directly with its own request code.
 * onRequestPermissionsResult sends the answer back to requestXc or to one of the two denial
 * messages.
 */
package com.garlazo.app.homemedia.zhibo;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ZhiQuan_TpXqActivityPermissionsDispatcher {
  /**
   * Results with any other request code are ignored by the switch below.
   */
  private static final int REQUEST_REQUESTXC = 49;
  private static final String[] PERMISSION_REQUESTXC = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private ZhiQuan_TpXqActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(ZhiQuan_TpXqActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new ZhiQuan_TpXqActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(ZhiQuan_TpXqActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else {
        // After a denial, no rationale being due means the user chose not to be asked again.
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

  private static final class ZhiQuan_TpXqActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * A weak reference keeps a pending rationale dialog from holding the activity. If the activity
     * is gone, proceed and cancel do nothing.
     */
    private final WeakReference<ZhiQuan_TpXqActivity> weakTarget;

    private ZhiQuan_TpXqActivityRequestXcPermissionRequest(ZhiQuan_TpXqActivity target) {
      this.weakTarget = new WeakReference<ZhiQuan_TpXqActivity>(target);
    }

    @Override
    public void proceed() {
      ZhiQuan_TpXqActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      ZhiQuan_TpXqActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
