/*
 * Runs the two runtime-permission flows of SheZhi_XiuGaiActivity: camera with storage write for
 * taking a photo, and storage read and write for the album. Each flow calls the activity's action
 * right away when every permission is already granted, otherwise shows the activity's rationale or
 * asks the system directly. The activity must forward its onRequestPermissionsResult here, where
 * the request code picks the flow and the outcome leads to the action, a denied message or a
 * never-ask-again message.
 */
package com.garlazo.app.mineshezhi;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Camera and album permission flows for the avatar (PermissionsDispatcher's generated form).
 */
final class SheZhi_XiuGaiActivityPermissionsDispatcher {
  /**
   * Request codes are how onRequestPermissionsResult tells the two flows apart, so they must
   * differ and not clash with other requests the activity makes.
   */
  private static final int REQUEST_REQUESTCALL = 14;

  /**
   * All listed permissions must be granted for the camera action to run; one missing permission
   * starts the request flow.
   */
  private static final String[] PERMISSION_REQUESTCALL = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final int REQUEST_REQUESTXC = 15;

  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private SheZhi_XiuGaiActivityPermissionsDispatcher() {
  }

  /**
   * If the system says a rationale should be shown, the activity gets a request object and decides
   * when to go on; otherwise the system dialog is shown straight away.
   */
  static void requestCallWithPermissionCheck(SheZhi_XiuGaiActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTCALL)) {
      target.requestCall();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTCALL)) {
        target.showRationaleForCamera(new SheZhi_XiuGaiActivityRequestCallPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTCALL, REQUEST_REQUESTCALL);
      }
    }
  }

  /**
   * Same flow as the camera one, with the album permissions, code and activity callbacks.
   */
  static void requestXcWithPermissionCheck(SheZhi_XiuGaiActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new SheZhi_XiuGaiActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  /**
   * Only results carrying one of the two codes are handled; any other code is ignored, so the
   * activity can forward every result here.
   */
  static void onRequestPermissionsResult(SheZhi_XiuGaiActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTCALL:
        // verifyPermissions requires every entry to be granted; an empty result array counts as
        // not granted.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.requestCall();
        } else {
          // Right after a denial, a false rationale answer means the user chose not to be asked
          // again, so the never-ask message is shown; otherwise it was an ordinary denial.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTCALL)) {
            target.showNeverAskForCamera();
          } else {
            target.showDeniedForCamera();
          }
        }
        break;
      case REQUEST_REQUESTXC:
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
   * Handed to the activity's rationale method; it holds the activity weakly so a rationale dialog
   * left open does not keep a finished activity alive.
   */
  private static final class SheZhi_XiuGaiActivityRequestCallPermissionRequest implements PermissionRequest {
    private final WeakReference<SheZhi_XiuGaiActivity> weakTarget;

    private SheZhi_XiuGaiActivityRequestCallPermissionRequest(SheZhi_XiuGaiActivity target) {
      this.weakTarget = new WeakReference<SheZhi_XiuGaiActivity>(target);
    }

    @Override
    public void proceed() {
      SheZhi_XiuGaiActivity target = weakTarget.get();
      // If the activity has been collected there is nothing to ask for, so the request is dropped
      // quietly.
      if (target == null) return;
      // Uses the same code as the direct path, so the outcome comes back through
      // onRequestPermissionsResult under the camera case.
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTCALL, REQUEST_REQUESTCALL);
    }

    @Override
    public void cancel() {
      // Declining the rationale is reported as an ordinary denial.
      SheZhi_XiuGaiActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCamera();
    }
  }

  /**
   * Mirrors the camera request object for the album flow.
   */
  private static final class SheZhi_XiuGaiActivityRequestXcPermissionRequest implements PermissionRequest {
    private final WeakReference<SheZhi_XiuGaiActivity> weakTarget;

    private SheZhi_XiuGaiActivityRequestXcPermissionRequest(SheZhi_XiuGaiActivity target) {
      this.weakTarget = new WeakReference<SheZhi_XiuGaiActivity>(target);
    }

    @Override
    public void proceed() {
      SheZhi_XiuGaiActivity target = weakTarget.get();
      if (target == null) return;
      // The album request code routes the outcome to the album case of onRequestPermissionsResult.
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      SheZhi_XiuGaiActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForXc();
    }
  }
}
