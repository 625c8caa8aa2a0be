/*
 * Handles messages that WeChat sends through ShareSDK: a get-message request with a message
 * relaunches the app's launch activity, and a show-message request carrying an app-extend object
 * toasts its extInfo.
 */
package com.garlazo.app.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity
{

    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg)
    {

        if (msg != null)
        {
            Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(iLaunchMyself);
        }
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg)
    {
        // Any other media type, or a null message or object, is ignored.
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject))
        {
            Toast.makeText(this, ((WXAppExtendObject) msg.mediaObject).extInfo, Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
