/*
 * The activity must forward its onRequestPermissionsResult here, or the system's answer never
 * reaches requestXc or a denial handler. The request object handed to the rationale leads back
 * into the same system request, so both paths end in the same result handling.
 */
package com.garlazo.app;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Wraps requestXc() in the storage permission flow: run at once if granted, else show a rationale
 * or ask the system.
 */
final class NewsActivityPermissionsDispatcher {
  /**
   * Must match the code checked in onRequestPermissionsResult; results with any other code are
   * ignored.
   */
  private static final int REQUEST_REQUESTXC = 25;

  /**
   * Both permissions are checked and requested together; hasSelfPermissions is true only when all
   * of them are granted.
   */
  private static final String[] PERMISSION_REQUESTXC = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * Holds only static members and is never instantiated.
   */
  private NewsActivityPermissionsDispatcher() {
  }

  static void requestXcWithPermissionCheck(NewsActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
      target.requestXc();
    } else {
      // The rationale path hands control to the activity, which must call proceed() or cancel() on
      // the given request.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
        target.showRationaleForXc(new NewsActivityRequestXcPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
      }
    }
  }

  /**
   * An empty grantResults, which the system can return when a request is interrupted, fails
   * verifyPermissions and takes the denial path.
   */
  static void onRequestPermissionsResult(NewsActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTXC:
      // Succeeds only when every entry in grantResults is granted; one denial of the two
      // permissions takes the denied path.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestXc();
      } else {
        // No rationale after a denial means the user chose not to be asked again, so the never-ask
        // handler runs instead.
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
   * Lets the rationale UI resume or abandon the request later, after the dispatcher call has
   * returned.
   */
  private static final class NewsActivityRequestXcPermissionRequest implements PermissionRequest {
    /**
     * Weak so a pending rationale dialog does not keep a finished activity alive; both callbacks
     * do nothing once it is gone.
     */
    private final WeakReference<NewsActivity> weakTarget;

    private NewsActivityRequestXcPermissionRequest(NewsActivity target) {
      this.weakTarget = new WeakReference<NewsActivity>(target);
    }

    @Override
    public void proceed() {
      NewsActivity target = weakTarget.get();
      if (target == null) return;
      // Uses the same request code, so the answer is handled by the REQUEST_REQUESTXC case above.
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
    }

    @Override
    public void cancel() {
      NewsActivity target = weakTarget.get();
      if (target == null) return;
      // Declining the rationale is treated as a denial, not as never-ask.
      target.showDeniedForXc();
    }
  }
}
