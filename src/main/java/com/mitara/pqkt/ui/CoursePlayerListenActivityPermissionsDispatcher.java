/*
 * Runs requestXc on a CoursePlayerListenActivity only once the CALL_PHONE permission is granted,
 * first asking the system or showing the activity's rationale when needed. The activity must
 * forward its onRequestPermissionsResult here so the grant, denial or never-ask outcome is routed
 * back to it.
 */
package com.mitara.pqkt.ui;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CoursePlayerListenActivityPermissionsDispatcher {
	/**
	 * The request code matched in onRequestPermissionsResult; other codes fall through to the
	 * default case and are ignored.
	 */
	private static final int REQUEST_REQUESTXC = 1;

	private static final String[] PERMISSION_REQUESTXC = new String[]{"android.permission.CALL_PHONE"};

	private CoursePlayerListenActivityPermissionsDispatcher() {
	}

	static void requestXcWithPermissionCheck(CoursePlayerListenActivity target) {
		if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
			target.requestXc();
		} else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
			target.showRationaleForXc(new CoursePlayerListenActivityRequestXcPermissionRequest(target));
		} else {
			ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
		}
	}

	static void onRequestPermissionsResult(CoursePlayerListenActivity target, int requestCode, int[] grantResults) {
		switch (requestCode) {
			case REQUEST_REQUESTXC:
			if (PermissionUtils.verifyPermissions(grantResults)) {
				target.requestXc();
			} else {
				// A denial with no rationale to show means the user chose not to be asked again.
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
	 * Passed to showRationaleForXc. It holds the activity weakly so a pending rationale dialog
	 * does not keep the activity alive, and both actions do nothing once the activity has been
	 * collected.
	 */
	private static final class CoursePlayerListenActivityRequestXcPermissionRequest implements PermissionRequest {
		private final WeakReference<CoursePlayerListenActivity> weakTarget;

		private CoursePlayerListenActivityRequestXcPermissionRequest(CoursePlayerListenActivity target) {
			this.weakTarget = new WeakReference<>(target);
		}

		@Override
		public void proceed() {
			CoursePlayerListenActivity target = weakTarget.get();
			if (target == null) return;
			ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
		}

		@Override
		public void cancel() {
			CoursePlayerListenActivity target = weakTarget.get();
			if (target == null) return;
			target.showDeniedForXc();
		}
	}
}
