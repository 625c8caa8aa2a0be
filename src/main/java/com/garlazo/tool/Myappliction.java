/*
 * An Application subclass whose onCreate sets up the database, the crash handler, and the version
 * and sign-in state that the rest of the app reads through static fields and singletons. Requests
 * get their shared headers from baseHeader, which reads the version and sign-in values set here
 * and the member held in HuiyuanBean. The other helpers serve screens: status bar styling and
 * spacers, preference files, copying a login answer into the member, signing out, keeping order
 * counts in step, and permission and refresh UI. getInstance and getContext need onCreate to have
 * run first.
 */
package com.garlazo.tool;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garlazo.app.BuildConfig;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonSjDlBean;
import com.garlazo.javabean.HuiyuanBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

import java.util.List;

import org.apache.http.HttpRequest;

import permissions.dispatcher.PermissionRequest;

/**
 * The application: holds the server addresses, the server clock read at start and the shared
 * helpers the screens call.
 */
public class Myappliction extends Application {

    /**
     * The one address setting of the app: every base URL below is this server. It is read from the
     * system property garlazo.server when set, else the backend on this machine.
     */
    private static final String SERVER = System.getProperty("garlazo.server", "http://127.0.0.1:18080/");
    /**
     * These three base URLs are public and mutable and all start as the same server, so each can
     * be reassigned on its own.
     */
    public static String url = SERVER;
    public static String tikuurl = SERVER;
    public static String hytkurl = SERVER;
    public static final String APIKEY = "garlazo";
    // 服务器时间 (毫秒) 与日期 (yyyy-MM-dd)
    public static long fwqsj = System.currentTimeMillis();
    /**
     * Starts empty and stays empty until other code stores the server's date. Until then fwqsj
     * holds the device clock as read when the class loaded.
     */
    public static String fwqrq = "";

    /**
     * Set in onCreate and null before that, so getContext throws if called earlier.
     */
    private static Myappliction instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The database is set up first, before the crash handler and before the stored member is
        // read below.
        GreenDaoManager.getInstance().init(this);
        // Installed once per process: a second init would make the handler its own fallback.
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler)) {
            CrashHandler.getInstance().init(this);
        }
        DanliBean danliBean = DanliBean.getInstance();
        // The build's version name and code are kept in DanliBean, where baseHeader reads them for
        // every request.
        danliBean.setBBH(BuildConfig.VERSION_NAME);
        danliBean.setGJBBH(BuildConfig.VERSION_CODE);
        // A member stored by an earlier login stays signed in.
        if (HuiyuanBean.getInstance().getHyid() != 0) {
            danliBean.setDenglubiaoji(1);
        }
    }

    public static Myappliction getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /** Adds the headers that every request to the server carries. */
    public static void baseHeader(HttpRequest request) {
        request.addHeader("APIKEY", APIKEY);
        request.addHeader("BBH", DanliBean.getInstance().getBBH());
        request.addHeader("GJBBH", String.valueOf(DanliBean.getInstance().getGJBBH()));
        request.addHeader("V", "8");
        // When signed out, TOKEN is empty unless the sign-in flag is 1, while HYID still sends the
        // stored id as text, which is 0 after DeleteDl.
        request.addHeader("TOKEN", DanliBean.getInstance().getDenglubiaoji() == 1 ? HuiyuanBean.getInstance().getTOKEN() : "");
        request.addHeader("HYID", "" + HuiyuanBean.getInstance().getHyid());
    }

    /** White status bar with dark icons. */
    public static void setWhiteBar(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.WHITE);
        // The system UI flags are applied only from Android M on; below M only the bar colour
        // changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Transparent status bar over the content, light icons. */
    public static void setTransparentBar(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets content draw under the bar without
        // its insets shifting when the bar hides.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private int getStatusBarHeight(Context context) {
        // Looks up the platform dimension status_bar_height by name. When it is missing the height
        // is 0, so the spacers below shrink to their extra dp only.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** A strip as high as the status bar, for the top of a screen drawn under it. */
    public LinearLayout.LayoutParams getHomeParams(Activity activity) {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
    }

    /** The status-bar strip plus dp more, for screens with a notch. */
    public LinearLayout.LayoutParams getLiuHaiFrameHomeParams(Activity activity, int dp) {
        // The height is the status-bar height plus dp converted by DisplayUtil.diptopx;
        // getLiuHaiHomeParams below returns exactly this.
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity) + DisplayUtil.diptopx(activity, dp));
    }

    public LinearLayout.LayoutParams getLiuHaiHomeParams(Activity activity, int dp) {
        return getLiuHaiFrameHomeParams(activity, dp);
    }

    public SharedPreferences getSharedPreferencesSjh() {
        // Both preference files are private to the app, and the same name always opens the same
        // stored values.
        return getSharedPreferences("sjh", Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferencestiku() {
        return getSharedPreferences("tiku", Context.MODE_PRIVATE);
    }

    /** Copies a member's data from the login answer into the stored member. */
    public void updateHuiYuanBean(HuiyuanBean huiyuanBean, GsonSjDlBean.DATABean data) {
        // Fields are only set on the given bean; writing it to the database is left to the caller.
        huiyuanBean.setHyid(data.getID());
        huiyuanBean.setISDEL(data.getISDEL());
        huiyuanBean.setXM(data.getXM());
        huiyuanBean.setTX(data.getTX());
        huiyuanBean.setNC(data.getNC());
        huiyuanBean.setDM(data.getDM());
        huiyuanBean.setHYLXID(data.getHYLXID());
        huiyuanBean.setHYLXMC(data.getHYLXMC());
        huiyuanBean.setHYLXTP(data.getHYLXTP());
        huiyuanBean.setKYJF(data.getKYJF());
        huiyuanBean.setGWCZSL(data.getGWCZSL());
        huiyuanBean.setSCJZSL(data.getSCJZSL());
        huiyuanBean.setJFHJ(data.getJFHJ());
        huiyuanBean.setJFXFHJ(data.getJFXFHJ());
        huiyuanBean.setZT(data.getZT());
        huiyuanBean.setYYZSL(data.getYYZSL());
        huiyuanBean.setKQXZSL(data.getKQXZSL());
        huiyuanBean.setLXRSJ(data.getLXRSJ());
        huiyuanBean.setZCSHENG(data.getZCSHENG());
        huiyuanBean.setZCSHI(data.getZCSHI());
        huiyuanBean.setZCQU(data.getZCQU());
        huiyuanBean.setZCDZ(data.getZCDZ());
        huiyuanBean.setEMAIL(data.getEMAIL());
        huiyuanBean.setGSLXID(data.getGSLXID());
        huiyuanBean.setGSLX(data.getGSLX());
        huiyuanBean.setGSMC(data.getGSMC());
        huiyuanBean.setQQ(data.getQQ());
        huiyuanBean.setWEIXIN(data.getWEIXIN());
        huiyuanBean.setTOKEN(data.getTOKEN());
        huiyuanBean.setWXBDZT(data.getWXBDZT());
        huiyuanBean.setHYLX(data.getHYLX());
        huiyuanBean.setCSRQ(data.getCSRQ());
        huiyuanBean.setXB(data.getXB());
        huiyuanBean.setMM(data.getMM());
        huiyuanBean.setUNIONID(data.getUNIONID());
        huiyuanBean.setOPENID(data.getOPENID());
        huiyuanBean.setWDXXBS(data.getWDXXBS());
        huiyuanBean.setWDZXXXBS(data.getWDZXXXBS());
        huiyuanBean.setVIPQXMC(data.getVIPQXMC());
        huiyuanBean.setSFTYSQ(data.getSFTYSQ());
        huiyuanBean.setPQUSERID(data.getPQUSERID());
        huiyuanBean.setSFXSDB(data.getSFXSDB());
        huiyuanBean.setSFGSYG(data.getSFGSYG());
        // The member's restricted parts and the prompt shown in their place (the Android text)
        com.mitara.pqkt.gsonmodel.DanliBean.getInstance().setZCSTZIDS(data.getZCSTZIDS());
        com.mitara.pqkt.gsonmodel.DanliBean.getInstance().setZCSTCXX(data.getZCSTCXXANDROID());
        // A null order-count block or service block leaves the bean's earlier values for those
        // fields untouched rather than clearing them.
        if (data.getDDSL() != null) {
            huiyuanBean.setDFKXZSL(data.getDDSL().getDFKXZSL());
            huiyuanBean.setDFHXZSL(data.getDDSL().getDFHXZSL());
            huiyuanBean.setDSHXZSL(data.getDDSL().getDSHXZSL());
            huiyuanBean.setYWCXZSL(data.getDDSL().getYWCXZSL());
        }
        if (data.getKFDB() != null) {
            GsonSjDlBean.DATABean.KFDBBean kfdb = data.getKFDB();
            huiyuanBean.setKFID(kfdb.getID());
            huiyuanBean.setKFXM(kfdb.getXM());
            huiyuanBean.setKFSJH(kfdb.getSJH());
            huiyuanBean.setKFTX(kfdb.getTX());
            huiyuanBean.setKFQQ(kfdb.getQQ());
            huiyuanBean.setKFWX(kfdb.getWX());
            huiyuanBean.setKFSHENG(kfdb.getSHENG());
            huiyuanBean.setKFSHI(kfdb.getSHI());
            huiyuanBean.setKFRSGY(kfdb.getRSGY());
            huiyuanBean.setPJXJ(kfdb.getPJXJ());
        }
    }

    /** Forgets the signed-in member of this run; the stored row is deleted by the caller. */
    public void DeleteDl() {
        // Clearing the flag first makes baseHeader send an empty TOKEN from now on. The other
        // member fields stay in memory.
        DanliBean.getInstance().setDenglubiaoji(0);
        HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
        huiyuanBean.setHyid(0);
        huiyuanBean.setTOKEN("");
        com.mitara.pqkt.gsonmodel.DanliBean.getInstance().setZCSTZIDS("");
        com.mitara.pqkt.gsonmodel.DanliBean.getInstance().setZCSTCXX("");
    }

    /**
     * An order moved from state oldzt to state newzt (1 to pay, 2 to ship, 3 to receive, 4 done):
     * the Mine tab's count of the old state drops by one and that of the new state grows by one.
     */
    public void showMineDdSlXs(int oldzt, int newzt) {
        HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
        // Example: an order being paid moves from 1 to 2, so the to-pay count drops by one and the
        // to-ship count grows by one. The bean is then written back through BaseDao.
        changeDdSl(huiyuanBean, oldzt, -1);
        changeDdSl(huiyuanBean, newzt, 1);
        new BaseDao<HuiyuanBean>(this).updateObject(huiyuanBean);
    }

    /**
     * Counts never go below 0, and a state other than 1 to 4 changes nothing. A caller can
     * therefore pass such a state for a side that has no count: oldzt 0 only raises newzt's count.
     */
    private void changeDdSl(HuiyuanBean huiyuanBean, int zt, int change) {
        switch (zt) {
            case 1:
                huiyuanBean.setDFKXZSL(Math.max(0, huiyuanBean.getDFKXZSL() + change));
                break;
            case 2:
                huiyuanBean.setDFHXZSL(Math.max(0, huiyuanBean.getDFHXZSL() + change));
                break;
            case 3:
                huiyuanBean.setDSHXZSL(Math.max(0, huiyuanBean.getDSHXZSL() + change));
                break;
            case 4:
                huiyuanBean.setYWCXZSL(Math.max(0, huiyuanBean.getYWCXZSL() + change));
                break;
        }
    }

    /** The pull-to-refresh header of the course screens. */
    public void initFresh(SmartRefreshLayout smartRefreshLayout, Context context) {
        // A plain centred TextView with 15 dp of padding above and below is wrapped as the refresh
        // header, and loading more is switched off.
        TextView header = new TextView(context);
        header.setText("下拉刷新");
        header.setGravity(android.view.Gravity.CENTER);
        header.setPadding(0, DisplayUtil.diptopx(context, 15), 0, DisplayUtil.diptopx(context, 15));
        smartRefreshLayout.setRefreshHeader(new RefreshHeaderWrapper(header));
        smartRefreshLayout.setEnableLoadMore(false);
    }

    /** Explains a permission before it is asked for: allow goes on with the request, refuse cancels it. */
    public void showRationaleDialog(int messageResId, final PermissionRequest request, Activity activity) {
        // The dialog cannot be dismissed by back or by an outside touch, so the user must answer
        // with one of the two buttons, each of which settles the request.
        new AlertDialog.Builder(activity)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .setCancelable(false)
                .setMessage(messageResId)
                .show();
    }

    /** Whether this app's process is the one the user sees. */
    public boolean isForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null. That case, and not finding this package's
        // process, both count as background.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                // Only IMPORTANCE_FOREGROUND counts, so a process that is visible but not in the
                // foreground returns false.
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
