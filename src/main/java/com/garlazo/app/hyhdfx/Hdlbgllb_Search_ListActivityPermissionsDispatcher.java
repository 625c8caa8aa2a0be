/*
 * Guards the search list's call action behind the CALL_PHONE runtime permission.
 * requestXcWithPermissionCheck calls requestXc at once, hands a PermissionRequest to the
 * activity's rationale handler, or asks the system with request code 8. The answer returns through
 * onRequestPermissionsResult, which the activity must forward. That method routes the answer to
 * requestXc or to one of two denial handlers.
 */
package com.garlazo.app.hyhdfx;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class Hdlbgllb_Search_ListActivityPermissionsDispatcher {
  private static final int REQUEST_REQUESTXC = 8;

  private static final String[] PERMISSION_REQUESTXC = {"android.permission.CALL_PHONE"};

  private Hdlbgllb_Search_ListActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(Hdlbgllb_Search_ListActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      // When a rationale is due, the activity decides; calling proceed asks the system using the
      // same request code.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new Hdlbgllb_Search_ListActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  static void onRequestPermissionsResult(Hdlbgllb_Search_ListActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else {
        // Checked after the denial: if no rationale is due now, the refusal is treated as lasting.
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

  private static final class Hdlbgllb_Search_ListActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * The reference is weak so a pending request does not keep the activity alive; once the
     * activity is gone, proceed and cancel do nothing.
     */
    private final WeakReference<Hdlbgllb_Search_ListActivity> weakTarget;

    private Hdlbgllb_Search_ListActivityRequestXcPermissionRequest(Hdlbgllb_Search_ListActivity target) {
      this.weakTarget = new WeakReference<Hdlbgllb_Search_ListActivity>(target);
    }

    @Override
    public void proceed() {
      Hdlbgllb_Search_ListActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      Hdlbgllb_Search_ListActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
