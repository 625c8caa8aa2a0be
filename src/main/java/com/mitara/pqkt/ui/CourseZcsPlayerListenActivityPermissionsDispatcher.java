/*
 * Gates requestXc on CourseZcsPlayerListenActivity behind the CALL_PHONE permission: if the
 * permission is granted it runs at once, otherwise the activity's rationale is shown or the system
 * prompt appears. Results come back through onRequestPermissionsResult, which the activity must
 * call, and end in requestXc, showDeniedForXc or showNeverAskForXc.
 */
package com.mitara.pqkt.ui;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CourseZcsPlayerListenActivityPermissionsDispatcher {
	/**
	 * Request code 2; only this code is handled in onRequestPermissionsResult, and any other code
	 * is dropped.
	 */
	private static final int REQUEST_REQUESTXC = 2;

	private static final String[] PERMISSION_REQUESTXC = new String[]{"android.permission.CALL_PHONE"};

	private CourseZcsPlayerListenActivityPermissionsDispatcher() {
	}

	static void requestXcWithPermissionCheck(CourseZcsPlayerListenActivity target) {
		if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTXC)) {
			target.requestXc();
		} else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTXC)) {
			target.showRationaleForXc(new CourseZcsPlayerListenActivityRequestXcPermissionRequest(target));
		} else {
			ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
		}
	}

	static void onRequestPermissionsResult(CourseZcsPlayerListenActivity target, int requestCode, int[] grantResults) {
		switch (requestCode) {
			case REQUEST_REQUESTXC:
			if (PermissionUtils.verifyPermissions(grantResults)) {
				target.requestXc();
			} else {
				// No rationale after a refusal means the user picked never ask again, so the
				// never-ask handler runs instead of the denied one.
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
	 * Held weakly so the activity can be freed while its rationale is showing. Proceed re-requests
	 * the permission and cancel reports denial, and each returns quietly if the activity is gone.
	 */
	private static final class CourseZcsPlayerListenActivityRequestXcPermissionRequest implements PermissionRequest {
		private final WeakReference<CourseZcsPlayerListenActivity> weakTarget;

		private CourseZcsPlayerListenActivityRequestXcPermissionRequest(CourseZcsPlayerListenActivity target) {
			this.weakTarget = new WeakReference<>(target);
		}

		@Override
		public void proceed() {
			CourseZcsPlayerListenActivity target = weakTarget.get();
			if (target == null) return;
			ActivityCompat.requestPermissions(target, PERMISSION_REQUESTXC, REQUEST_REQUESTXC);
		}

		@Override
		public void cancel() {
			CourseZcsPlayerListenActivity target = weakTarget.get();
			if (target == null) return;
			target.showDeniedForXc();
		}
	}
}
