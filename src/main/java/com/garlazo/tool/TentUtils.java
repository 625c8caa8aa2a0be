/*
 * Static helpers for another installed app and for the clipboard. getPackage checks for one fixed
 * package name and returns its ApplicationInfo, with meta-data, in a list that is empty when the
 * package is absent. startIntent then launches an entry from that list through the package
 * manager's launch intent. copyStr puts plain text on the system clipboard and reports success as
 * a boolean.
 */
package com.garlazo.tool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TentUtils {
    public static List<ApplicationInfo> getPackage(Context mContext){
         List<ApplicationInfo> packages=new ArrayList<>();
          if(isInstallPackage(mContext,"com.mitara.pqkt")){
              try {
                 ApplicationInfo infos= mContext.getPackageManager().getApplicationInfo("com.mitara.pqkt",
                          PackageManager.GET_META_DATA);
                 packages.add(infos);
              } catch (PackageManager.NameNotFoundException e) {
                  e.printStackTrace();
              }
          }
          return packages;
    }
    public static void startIntent(ApplicationInfo infos,Context context){
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(infos.packageName);
        context.startActivity(intent);
    }

    /**
     * An empty name returns false at once; any exception from the lookup, including a missing
     * package, is swallowed and read as not installed.
     */
    private static boolean isInstallPackage(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            //获取包的信息
            PackageManager packageManager = context.getPackageManager();
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {

        }
        return false;
    }
    /**
     * Any exception, such as a null clipboard service, is caught and reported as false.
     */
    public static boolean copyStr(String copyStr, Context context){
        try {
            //获取剪贴板管理器
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("pqkt", copyStr);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
