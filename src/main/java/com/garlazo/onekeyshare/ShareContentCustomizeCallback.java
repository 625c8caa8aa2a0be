/*
 * A single-method callback that receives a ShareSDK Platform and a ShareParams object.
 */
package com.garlazo.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
	void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
