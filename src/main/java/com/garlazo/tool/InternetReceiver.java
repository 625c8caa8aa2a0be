/*
 * Handles connectivity broadcasts and shows a short toast when mobile data is connected and Wi‑Fi
 * is not, but only while the app is in the foreground and the flag is true.
 */
package com.garlazo.tool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetReceiver extends BroadcastReceiver{
    private boolean flag;
    public InternetReceiver(boolean flag){
        this.flag=flag;
    }
    @Override
    public void onReceive(final Context context, Intent intent) {
        ConnectivityManager connectivityManager=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo gprs= connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(gprs!=null&&wifi!=null&&gprs.isConnected()&&!wifi.isConnected()){
            // With the flag false, the else branch sets it to true, so a receiver built with false
            // stays silent for one mobile-only broadcast; the outer else sets it on any other
            // network state.
            if(Myappliction.getInstance().isForeground(context)&&flag==true) {
                CustomToast customToast = new CustomToast(context);
                customToast.show("您正在使用2G/3G/4G/5G网络浏览", 1000);
            }else {
                if(flag==false) {
                    flag = true;
                }
            }
        }else {
            flag = true;
        }
    }
}
