/*
 * Broadcast receiver that shows a toast when mobile data is connected and Wi-Fi is not, but only
 * while the app is in the foreground and `flag` is true. Constructing it with false skips the
 * toast for the first mobile-only broadcast; that broadcast, or any other state, sets `flag` to
 * true for later ones.
 */
package com.mitara.pqkt.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garlazo.tool.CustomToast;
import com.garlazo.tool.Myappliction;

public class InternetReceiver extends BroadcastReceiver {
    /**
     * Once true, it never goes back to false.
     */
    private boolean flag;

    public InternetReceiver(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // 获取手机的连接服务管理器，这里是连接管理器类
        NetworkInfo mobileNetworkInfo = manager
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetworkInfo = manager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // ConnectivityManager.TYPE_WIFI wifi网络
        // ConnectivityManager.TYPE_MOBILE 移动网络
        if (mobileNetworkInfo != null && wifiNetworkInfo != null
                && mobileNetworkInfo.isConnected() && !wifiNetworkInfo.isConnected()) {
            // In the background with `flag` already true, neither branch runs, and the broadcast
            // is ignored.
            if (Myappliction.getInstance().isForeground(context) && flag) {
                new CustomToast(context).show("您正在使用2G/3G/4G/5G网络浏览", 1000);

            } else if (!flag) {
                flag = true;
            }
        } else {
            // Wi-Fi connected, no mobile connection, or missing network info: no toast is shown,
            // but later mobile-only broadcasts can show one.
            flag = true;
        }
    }
}
