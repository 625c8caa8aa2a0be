/*
 * Static helpers that fit screens around a display cutout and the status bar, and that tint header
 * and tab backgrounds. The Huawei and Vivo checks probe system classes by reflection and fall back
 * to false or zeros when the probe fails. The OPPO check asks the package manager for a feature,
 * and the Xiaomi check reads a system property. Each show* header method takes the status bar
 * height from getStatusBarHeight, makes the header 48dp taller than that, tints it through
 * changeViewColor with a color array from the DanliBean singleton, and pads the given child views
 * down by about half the status bar height, plus a fixed dp offset in some. onConfigurationChanged
 * reads the rotation from getDisplayRotation and sets margins on a FrameLayout child, handing
 * landscape to leftAndRightChange.
 */
package com.garlazo.tool;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.SystemProperties;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.javabean.DanliBean;

import java.lang.reflect.Method;

/**
 * Every member is static and the only field is a constant, so no call depends on an earlier one.
 */
public class NotchScreenUtil {

    /**
     * Feature id passed as the single int argument to FtFeature.isFeatureSupport in HasNotchVivo;
     * its meaning is defined by that system class.
     */
    public static final int VIVO_NOTCH = 0x00000020;//是否有刘海

    //=======华为============华为============华为============华为============华为========
    /**
     * 判断华为是否有刘海屏
     *
     * @param context
     * @return
     */
    public static boolean hasNotchAtHuawei(Context context) {
        // Starts false, so any failed lookup below reads as "no notch".
        boolean ret = false;
        try {
            // Loads the class through the app's class loader; where the class does not exist,
            // ClassNotFoundException is caught and false comes back.
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            // getMethod finds only a public method with no parameters; firmware without it ends in
            // the NoSuchMethodException branch.
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // The method is static, so invoke ignores the receiver passed to it; a null result
            // would fail to unbox and land in the generic Exception branch.
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("Notch", "hasNotchAtHuawei ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("Notch", "hasNotchAtHuawei NoSuchMethodException");
        } catch (Exception e) {
            Log.e("Notch", "hasNotchAtHuawei Exception");
        } finally {
            // A return inside finally drops any throwable still in flight, so nothing thrown in
            // the try escapes and the caller always gets the current ret.
            return ret;
        }
    }
    /**
     * 获取刘海尺寸：width、height
     * int[0]值为刘海宽度 int[1]值为刘海高度
     *
     * @param context
     * @return
     */
    public static int[] getNotchSizeAtHuawei(Context context) {
        // Defaults to two zeros, so a caller reading index 1 gets a zero margin when the vendor
        // API is absent.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            // Replaces the default only when invoke succeeds; elsewhere in this class only index 1
            // is read, as a top margin in portrait and as side margins in landscape.
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("Notch", "getNotchSizeAtHuawei ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("Notch", "getNotchSizeAtHuawei NoSuchMethodException");
        } catch (Exception e) {
            Log.e("Notch", "getNotchSizeAtHuawei Exception");
        } finally {
            return ret;
        }
    }
    //=======华为============华为============华为============华为============华为========
    //=======OPPO============OPPO============OPPO============OPPO============OPPO========
    /**
     * 判断是否为OPPO的刘海屏
     * @return
     */
    public static boolean HasNotchOPPO(Context context) {
        // A plain feature query with no reflection, so no exception handling is needed here; a
        // device that does not declare the feature reports false.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }
    //=======OPPO============OPPO============OPPO============OPPO============OPPO========
    //=======VIVO============VIVO============VIVO============VIVO============VIVO========
    /**
     * 判断VIVO是否有刘海屏
     *
     * @param context
     * @return
     */
    public static boolean HasNotchVivo(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class FtFeature = cl.loadClass("android.util.FtFeature");
            // isFeatureSupport takes a primitive int, so the lookup names int.class; VIVO_NOTCH is
            // boxed for invoke and unboxed again by reflection.
            Method get = FtFeature.getMethod("isFeatureSupport", int.class);
            ret = (boolean) get.invoke(FtFeature, VIVO_NOTCH);
        } catch (ClassNotFoundException e) {
            Log.e("Notch", "hasNotchAtVivo ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("Notch", "hasNotchAtVivo NoSuchMethodException");
        } catch (Exception e) {
            Log.e("Notch", "hasNotchAtVivo Exception");
        } finally {
            // Same finally-return pattern as hasNotchAtHuawei: every failure ends as false.
            return ret;
        }
    }
    //=======VIVO============VIVO============VIVO============VIVO============VIVO========
    //=======XIAOMI============XIAOMI============XIAOMI============XIAOMI============XIAOMI========
    /**
     * 判断XiaoMi是否有刘海屏
     *
     */
    public static boolean HasNotchXiaoMi() {
        // Reads with a default of 0, so a device where the property is unset reports no notch;
        // only the exact value 1 counts, and any other number gives false.
        int result = SystemProperties.getInt("ro.miui.notch", 0);
        return result == 1;
    }

    /**
     * 获取状态栏高度—— 通用
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the framework has no such dimen, and the check below turns
        // that into a height of 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // Converts the dimen to whole pixels for the current density, e.g. a 24dp dimen at
            // density 3.0 gives 72.
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * 获取状态栏高度—— 厂商
     */
    public static int getStatusBarHeight_XiaoMi(Context context) {
        int statusBarHeight = 0;
        // Same lookup as getStatusBarHeight but for the notch_height dimen; still 0 when the
        // system defines no such resource.
        int resourceId = context.getResources().getIdentifier("notch_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * Re-applies margins to linearView after a rotation. value false leaves the view unchanged.
     * num picks the margin source: 1 is 32dp, 2 the Huawei notch height, 3 a fixed 80 pixels, 4
     * the status bar height; any other num changes nothing. linearView's layout params must be
     * FrameLayout.LayoutParams, or the cast throws ClassCastException.
     */
    public static void onConfigurationChanged(Activity activity,Boolean value,int num,ViewGroup linearView) {

        // 刘海屏手机横竖屏切换，适配刘海屏
        if (getDisplayRotation(activity) == 0) {
            if (value) {
                //竖屏全屏
                if(num==1){
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) linearView.getLayoutParams();
                    // Worked example: at density 2.75, dp2px(32) is (int)(88.0 + 0.5) = 88 pixels.
                    lp.topMargin = dp2px(activity, 32);
                    lp.leftMargin = 0;
                    lp.rightMargin = 0;
                    // setLayoutParams is needed after editing the params so the parent lays the
                    // view out again with the new margins.
                    linearView.setLayoutParams(lp);
                } else if(num==2){
                    //华为
                    int[] notchSize = getNotchSizeAtHuawei(activity);
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) linearView.getLayoutParams();
                    // The notch height is 0 when the Huawei API is unavailable, and the view then
                    // sits flush at the top.
                    lp.topMargin = notchSize[1];
                    lp.leftMargin = 0;
                    lp.rightMargin = 0;
                    linearView.setLayoutParams(lp);
                } else if(num==3){
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) linearView.getLayoutParams();
                    // A raw pixel count, not dp, so the physical gap differs between screens of
                    // different density.
                    lp.topMargin = 80;
                    lp.leftMargin = 0;
                    lp.rightMargin = 0;
                    linearView.setLayoutParams(lp);
                } else if(num==4){
                    // 刘海区域高度
                    int areaHeight = getStatusBarHeight(activity);
                    // 适配刘海屏
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) linearView.getLayoutParams();
                    // Uses the status bar height as the notch depth; 0 when the dimen is missing.
                    lp.topMargin = areaHeight;
                    lp.leftMargin = 0;
                    lp.rightMargin = 0;
                    linearView.setLayoutParams(lp);
                }
            } else {
                // 竖屏非全屏不用处理
            }
        } else if (getDisplayRotation(activity) == 90) {//横屏左旋
            // Rotations 90 and 270 share one handler and set equal left and right margins, so
            // which side the notch ends up on does not matter; 180 changes nothing.
            leftAndRightChange(activity,value,num,linearView);
        } else if (getDisplayRotation(activity) == 180) {//竖屏翻转
        } else if (getDisplayRotation(activity) == 270) {//横屏右旋
            leftAndRightChange(activity,value,num,linearView);
        }



    }

    /**
     * Landscape counterpart: puts the num-selected margin on the left and right and zeroes top and
     * bottom, unlike portrait, which leaves bottomMargin alone. It uses the same num meanings and
     * FrameLayout.LayoutParams rule as onConfigurationChanged, and does nothing when value is
     * false.
     */
    private static void leftAndRightChange(Activity activity,Boolean value,int num,ViewGroup linearView) {

        if (value) {
            //横屏全屏
            if(num==1){
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) linearView.getLayoutParams();
                // Both sides get the same 32dp, e.g. 88 pixels each at density 2.75.
                lp.leftMargin = dp2px(activity, 32);
                lp.rightMargin = dp2px(activity, 32);
                lp.topMargin = 0;
                lp.bottomMargin = 0;
                linearView.setLayoutParams(lp);
            } else if(num==2){
                //HUAWEI
                int[] notchSize = getNotchSizeAtHuawei(activity);
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) linearView.getLayoutParams();
                // The notch height becomes the side inset; e.g. a notch size of {300, 80} gives 80
                // pixels on each side, and the width in index 0 is ignored.
                lp.leftMargin = notchSize[1];
                lp.rightMargin = notchSize[1];
                lp.topMargin = 0;
                lp.bottomMargin = 0;
                linearView.setLayoutParams(lp);
            } else if(num==3){
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) linearView.getLayoutParams();
                lp.leftMargin = 80;
                lp.rightMargin = 80;
                lp.topMargin = 0;
                lp.bottomMargin = 0;
                linearView.setLayoutParams(lp);
            } else if(num==4){
                // 刘海区域高度
                int areaHeight = getStatusBarHeight(activity);
                // 横屏适配刘海
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) linearView.getLayoutParams();
                // Both edges get the status bar height, e.g. 72 pixels each when the dimen
                // resolves to 72.
                lp.leftMargin = areaHeight;
                lp.rightMargin = areaHeight;
                lp.topMargin = 0;
                lp.bottomMargin = 0;
                linearView.setLayoutParams(lp);
            }
        }


    }
    /**
     * 获取当前屏幕旋转角度
     *
     * @param activity
     * @return 0表示是竖屏; 90表示是左横屏; 180表示是反向竖屏; 270表示是右横屏
     */
    public static int getDisplayRotation(Activity activity) {
        // A null activity counts as portrait instead of throwing.
        if(activity==null){
            return 0;
        }
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        // Maps the Surface constants to degrees; ROTATION_0 and any unexpected value reach the
        // final return 0.
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
        }
        return 0;
    }
    //dp转换为px
    public static int dp2px(Context ctx, float dp) {
        float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 is 27.5, plus 0.5 gives 28, where plain truncation would give 27.
        return (int)(dp * scale + 0.5f);
    }






    //=======XIAOMI============XIAOMI============XIAOMI============XIAOMI============XIAOMI========

    /**
     *  获得手机厂商品牌
     *
     * @return
     */
    public static String getDeviceBrand() {
        // Returns the brand string the device build reports.
        return Build.BRAND;
    }

    /**
     *  检查各厂商刘海屏，始终返回0
     *
     * @param activity
     * @return
     */
    public static int getNotchHeight(Context activity) {
        // The probes run in the order Huawei, OPPO, Vivo, and && stops at the first one that
        // reports a notch; the Xiaomi property is read only when all three report none.
        getDeviceBrand();
        // Reflective probes that fail write error lines under the Notch tag, so a call on a device
        // without those system classes can log errors.
        if (!hasNotchAtHuawei(activity) && !HasNotchOPPO(activity) && !HasNotchVivo(activity)) {
            HasNotchXiaoMi();
        }
        return 0;
    }



    //显示头部，用主题色来改变
    public static void showTitle(Context activity, LinearLayout revlayout, FrameLayout revlayoutSearch,ImageView qingdanMlBack,TextView qingdanMlBiaoqian,ImageView tookFfirst ){

        // Everything below is sized from this one value; without a status_bar_height dimen the
        // header is 48dp and the children get a top padding of about 10dp.
        int notchHeitht = getStatusBarHeight(activity);       //1、获得刘海
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The header height is the 48dp bar plus the status bar strip it draws under.
        layoutParams1.height=(int)(DisplayUtil.diptopx(activity, 48)+notchHeitht);
        int tempHeight=notchHeitht+DisplayUtil.diptopx(activity, 24);
        // revlayout's parent must be a LinearLayout, since it receives LinearLayout.LayoutParams;
        // the new params also drop any margins or weight the view had.
        revlayout.setLayoutParams(layoutParams1);
        // The tint applies only when revlayout's background is a GradientDrawable; see
        // changeViewColor.
        changeViewColor(revlayout,DanliBean.getInstance().getTTCOLORS());
        //revViewBack 按钮//qingdanMl标签//revlayoutSearch
        if(revlayoutSearch!=null){
            // The top padding tempHeight - height/2 + 10dp comes to about half the status bar plus
            // 10dp. Worked example with a status bar of 72 and diptopx giving 144, 72 and 30 for
            // 48, 24 and 10dp: height 216, tempHeight 144, 144 - 108 + 30 = 66. setPadding also
            // resets left, right and bottom padding to 0.
            revlayoutSearch.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);//左上右下
        }
        if(qingdanMlBack!=null){
            qingdanMlBack.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);//左上右下
        }
        if(qingdanMlBiaoqian!=null){
            qingdanMlBiaoqian.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }

        if(tookFfirst!=null){
            tookFfirst.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }
    }
    //显示头部  title
    public static void showTitleTikuv6(Context activity, LinearLayout revlayout, ImageView qingdanMlBack,LinearLayout qingdanMlBiaoqian ,TextView title ){

        // Same sizing and tint as showTitle, without a search container; the padding formula and
        // the 66-pixel example apply unchanged.
        int notchHeitht = getStatusBarHeight(activity);       //1、获得刘海
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.height=(int)(DisplayUtil.diptopx(activity, 48)+notchHeitht);
        int tempHeight=notchHeitht+DisplayUtil.diptopx(activity, 24);
        revlayout.setLayoutParams(layoutParams1);
        changeViewColor(revlayout,DanliBean.getInstance().getTTCOLORS());
        //revViewBack 按钮//qingdanMl标签//revlayoutSearch
        if(qingdanMlBack!=null){
            qingdanMlBack.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);//左上右下
        }
        if(qingdanMlBiaoqian!=null){
            qingdanMlBiaoqian.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }

        if(title!=null){
            title.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }
    }

    //显示头部 水利工具
    public static void showTitleXsGl(Context activity, LinearLayout revlayout, FrameLayout revlayoutSearch,ImageView qingdanMlBack,LinearLayout qingdanMlBiaoqian,ImageView tookFfirst ){

        // Same steps as showTitle; only the label slot is a LinearLayout instead of a TextView.
        int notchHeitht = getStatusBarHeight(activity);       //1、获得刘海
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.height=(int)(DisplayUtil.diptopx(activity, 48)+notchHeitht);
        int tempHeight=notchHeitht+DisplayUtil.diptopx(activity, 24);
        revlayout.setLayoutParams(layoutParams1);
        changeViewColor(revlayout,DanliBean.getInstance().getTTCOLORS());
        //revViewBack 按钮//qingdanMl标签//revlayoutSearch
        if(revlayoutSearch!=null){
            revlayoutSearch.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);//左上右下
        }
        if(qingdanMlBack!=null){
            qingdanMlBack.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);//左上右下
        }
        if(qingdanMlBiaoqian!=null){
            qingdanMlBiaoqian.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }

        if(tookFfirst!=null){
            tookFfirst.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }
    }
    //显示头部，用主题色来改变
    public static void showTitleFrame(Context activity, FrameLayout revlayout, FrameLayout revlayoutSearch,ImageView qingdanMlBack,TextView qingdanMlBiaoqian,ImageView tookFfirst ){

        int notchHeitht = getStatusBarHeight(activity);       //1、获得刘海
        // revlayout gets RelativeLayout.LayoutParams, so its parent must be a RelativeLayout even
        // though revlayout itself is a FrameLayout.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.height=(int)(DisplayUtil.diptopx(activity, 48)+notchHeitht);
        int tempHeight=DisplayUtil.diptopx(activity, 24)+notchHeitht;
        revlayout.setLayoutParams(layoutParams2);
        changeViewColor(revlayout,DanliBean.getInstance().getTTCOLORS());
        //revViewBack 按钮//qingdanMl标签//revlayoutSearch
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams3.height=(int)(DisplayUtil.diptopx(activity, 48)+notchHeitht);
        // tempHeight1 and layoutParams3.height equal tempHeight and layoutParams2.height, so the
        // search box gets the same top padding as the buttons.
        int tempHeight1=notchHeitht+DisplayUtil.diptopx(activity, 24);
        layoutParams3.leftMargin= DisplayUtil.diptopx(activity, 65);
        layoutParams3.rightMargin= DisplayUtil.diptopx(activity, 65);
        revlayoutSearch.setLayoutParams(layoutParams3);
        if(qingdanMlBack!=null){
            qingdanMlBack.setPadding(0,(tempHeight)-layoutParams2.height/2+DisplayUtil.diptopx(activity, 10),0,0);//左上右下
        }
        // About half the status bar plus 10dp, matching the buttons, e.g. 66 pixels with the
        // showTitle numbers.
        revlayoutSearch.setPadding(0,(tempHeight1)-layoutParams3.height/2+DisplayUtil.diptopx(activity, 10),0,0);//左上右下
        if(tookFfirst!=null){
            tookFfirst.setPadding(0,(tempHeight)-layoutParams2.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }

        if(qingdanMlBiaoqian!=null){
            qingdanMlBiaoqian.setPadding(0,(tempHeight)-layoutParams2.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }

    }

    //显示头部，用主题色来改变   图集
    public static void showTitleFrameTuji(Context activity, FrameLayout revlayout, FrameLayout revlayoutSearch,ImageView qingdanMlBack,ImageView qingdanMlBiaoqian,ImageView tookFfirst ){

        // Same as showTitleFrame with an ImageView label; the RelativeLayout parent and non-null
        // revlayoutSearch rules hold here too.
        int notchHeitht = getStatusBarHeight(activity);       //1、获得刘海
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.height=(int)(DisplayUtil.diptopx(activity, 48)+notchHeitht);
        int tempHeight=DisplayUtil.diptopx(activity, 24)+notchHeitht;
        revlayout.setLayoutParams(layoutParams2);
        changeViewColor(revlayout,DanliBean.getInstance().getTTCOLORS());
        //revViewBack 按钮//qingdanMl标签//revlayoutSearch
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams3.height=(int)(DisplayUtil.diptopx(activity, 48)+notchHeitht);
        int tempHeight1=notchHeitht+DisplayUtil.diptopx(activity, 24);
        layoutParams3.leftMargin= DisplayUtil.diptopx(activity, 65);
        layoutParams3.rightMargin= DisplayUtil.diptopx(activity, 65);
        revlayoutSearch.setLayoutParams(layoutParams3);
        if(qingdanMlBack!=null){
            qingdanMlBack.setPadding(0,(tempHeight)-layoutParams2.height/2+DisplayUtil.diptopx(activity, 10),0,0);//左上右下
        }
        revlayoutSearch.setPadding(0,(tempHeight1)-layoutParams3.height/2+DisplayUtil.diptopx(activity, 10),0,0);//左上右下
        if(tookFfirst!=null){
            tookFfirst.setPadding(0,(tempHeight)-layoutParams2.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }

        if(qingdanMlBiaoqian!=null){
            qingdanMlBiaoqian.setPadding(0,(tempHeight)-layoutParams2.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }

    }

    /**
     * 显示头部
     * @param activity
     * @param revlayout revlayout
     * @param toolQingdanGcTitle 工程名称
     * @param toolQingdanGcBack 返回
     * @param toolQingdanGcMulu 目录
     * @param guanli 工程名称或创建并清空
     */
    public static void showAction(Context activity, RelativeLayout revlayout, TextView toolQingdanGcTitle,ImageView toolQingdanGcBack,ImageView toolQingdanGcMulu,TextView guanli ){


        // The parent must be a LinearLayout, as revlayout receives LinearLayout.LayoutParams;
        // getStatusBarHeight is looked up twice and returns the same value both times.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.height=(int)(getStatusBarHeight(activity)+DisplayUtil.diptopx(activity, 48));
        int tempHeight=getStatusBarHeight(activity)+DisplayUtil.diptopx(activity, 24);
        revlayout.setLayoutParams(layoutParams1);
        changeViewColor(revlayout,DanliBean.getInstance().getTTCOLORS());
        //revViewBack 按钮//qingdanMl标签//revlayoutSearch
        if(toolQingdanGcTitle!=null){
            // This padding has no extra 10dp, so it is tempHeight - height/2, about half the
            // status bar: with the showTitle numbers, 144 - 108 = 36 pixels.
            toolQingdanGcTitle.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(toolQingdanGcBack!=null){
            toolQingdanGcBack.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(toolQingdanGcMulu!=null){
            toolQingdanGcMulu.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }

        if(guanli!=null){
            guanli.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
    }

    /**
     * 显示头部 为PQ开头的
     * @param activity
     * @param revlayout revlayout
     * @param toolQingdanGcTitle 工程名称
     * @param toolQingdanGcBack 返回
     * @param toolQingdanGcMulu 目录
     * @param guanli 工程名称或创建并清空
     */
    public static void showActionpqkt(Context activity, RelativeLayout revlayout, TextView toolQingdanGcTitle,ImageView toolQingdanGcBack,ImageView toolQingdanGcMulu,TextView guanli ){


        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.height=(int)(getStatusBarHeight(activity)+DisplayUtil.diptopx(activity, 48));
        int tempHeight=getStatusBarHeight(activity)+DisplayUtil.diptopx(activity, 24);
        revlayout.setLayoutParams(layoutParams1);
        // The only difference from showAction: the tint comes from DanliBean's getPQTTCOLORS array
        // instead of getTTCOLORS.
        changeViewColor(revlayout,DanliBean.getInstance().getPQTTCOLORS());
        //revViewBack 按钮//qingdanMl标签//revlayoutSearch
        if(toolQingdanGcTitle!=null){
            toolQingdanGcTitle.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(toolQingdanGcBack!=null){
            toolQingdanGcBack.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(toolQingdanGcMulu!=null){
            toolQingdanGcMulu.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }

        if(guanli!=null){
            guanli.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
    }

    /**
     * 显示头部
     * @param activity
     * @param revlayout
     */
    public static void showActionKfdb(Context activity, RelativeLayout revlayout, TextView toolQingdanGcTitle,ImageView toolQingdanGcBack,FrameLayout toolQingdanGcMulu,TextView guanli ){


        // Same as showAction; the toolQingdanGcMulu slot is a FrameLayout here, and it gets the
        // same padding.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.height=(int)(getStatusBarHeight(activity)+DisplayUtil.diptopx(activity, 48));
        int tempHeight=getStatusBarHeight(activity)+DisplayUtil.diptopx(activity, 24);
        revlayout.setLayoutParams(layoutParams1);
        changeViewColor(revlayout,DanliBean.getInstance().getTTCOLORS());
        //revViewBack 按钮//qingdanMl标签//revlayoutSearch
        if(toolQingdanGcTitle!=null){
            toolQingdanGcTitle.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(toolQingdanGcBack!=null){
            toolQingdanGcBack.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(toolQingdanGcMulu!=null){
            toolQingdanGcMulu.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }

        if(guanli!=null){
            guanli.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
    }

    //显示头部
    public static void showActionDaYiXq(Context activity, RelativeLayout revlayout, TextView toolQingdanGcTitle,ImageView toolQingdanGcBack,ImageView toolQingdanGcMulu,CheckBox guanli ){


        // Same as showAction; guanli is a CheckBox and gets the same half-status-bar padding.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.height=(int)(getStatusBarHeight(activity)+DisplayUtil.diptopx(activity, 48));
        int tempHeight=getStatusBarHeight(activity)+DisplayUtil.diptopx(activity, 24);
        revlayout.setLayoutParams(layoutParams1);
        changeViewColor(revlayout,DanliBean.getInstance().getTTCOLORS());
        //revViewBack 按钮//qingdanMl标签//revlayoutSearch
        if(toolQingdanGcTitle!=null){
            toolQingdanGcTitle.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(toolQingdanGcBack!=null){
            toolQingdanGcBack.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(toolQingdanGcMulu!=null){
            toolQingdanGcMulu.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }

        if(guanli!=null){
            guanli.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
    }

    /**
     * 显示头部 产品详情 标题在布局里
     * @param activity
     * @param revlayout revlayout
     * @param toolQingdanGcBack 返回
     * @param toolQingdanGcMulu 目录
     * @param fengxiang 分享
     */
    public static void showActionProductXq(Context activity, RelativeLayout revlayout,  ImageView toolQingdanGcBack,ImageView toolQingdanGcMulu,ImageView fengxiang,TextView title ){


        // Same sizing as showAction; the title view is only padded here and its text is left to
        // the caller.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.height=(int)(getStatusBarHeight(activity)+DisplayUtil.diptopx(activity, 48));
        int tempHeight=getStatusBarHeight(activity)+DisplayUtil.diptopx(activity, 24);
        revlayout.setLayoutParams(layoutParams1);
        changeViewColor(revlayout,DanliBean.getInstance().getTTCOLORS());
        //revViewBack 按钮//qingdanMl标签//revlayoutSearch
        if(toolQingdanGcBack!=null){
            toolQingdanGcBack.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(toolQingdanGcMulu!=null){
            toolQingdanGcMulu.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(fengxiang!=null){
            fengxiang.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(title!=null){
            title.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
    }


    /**
     * 显示头部 报名人员列表
     * @param activity
     * @param revlayout revlayout
     * @param toolQingdanGcBack 返回
     * @param toolQingdanGcMulu 目录
     * @param fengxiang 分享
     */
    public static void showActionBmrylb(Context activity, RelativeLayout revlayout, ImageView toolQingdanGcBack, ImageView toolQingdanGcMulu, ImageView fengxiang, FrameLayout clearEditText, TextView cancle, TextView title ){


        // The back, toolQingdanGcMulu, share and title views get the plain half-status-bar
        // padding, while clearEditText and cancle get 12dp more.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.height=(int)(getStatusBarHeight(activity)+DisplayUtil.diptopx(activity, 48));
        int tempHeight=getStatusBarHeight(activity)+DisplayUtil.diptopx(activity, 24);
        revlayout.setLayoutParams(layoutParams1);
        changeViewColor(revlayout,DanliBean.getInstance().getTTCOLORS());
        //revViewBack 按钮//qingdanMl标签//revlayoutSearch
        if(toolQingdanGcBack!=null){
            toolQingdanGcBack.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(toolQingdanGcMulu!=null){
            toolQingdanGcMulu.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(fengxiang!=null){
            fengxiang.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(title!=null){
            title.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(clearEditText!=null){
            // With the 36-pixel value from the showAction example and diptopx(12) = 36, this
            // padding comes to 72 pixels.
            clearEditText.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 12),0,0);
        }
        if(cancle!=null){
            cancle.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 12),0,0);
        }


    }

    /**
     * 显示头部
     * @param activity
     * @param revlayout
     */
    public static void showActionConstraint(Context activity, RelativeLayout revlayout, TextView toolQingdanGcTitle,ImageView toolQingdanGcBack,ImageView toolQingdanGcMulu,TextView guanli ){


        // revlayout gets ConstraintLayout.LayoutParams, so its parent must be a ConstraintLayout;
        // the fresh params carry no constraints, so any constraints revlayout had are dropped.
        ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.height=(int)(getStatusBarHeight(activity)+DisplayUtil.diptopx(activity, 48));
        int tempHeight=getStatusBarHeight(activity)+DisplayUtil.diptopx(activity, 24);
        revlayout.setLayoutParams(layoutParams1);
        changeViewColor(revlayout,DanliBean.getInstance().getTTCOLORS());
        //revViewBack 按钮//qingdanMl标签//revlayoutSearch
        if(toolQingdanGcTitle!=null){
            toolQingdanGcTitle.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(toolQingdanGcBack!=null){
            toolQingdanGcBack.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
        if(toolQingdanGcMulu!=null){
            toolQingdanGcMulu.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }

        if(guanli!=null){
            guanli.setPadding(0,(tempHeight)-layoutParams1.height/2,0,0);
        }
    }
    /**
     * Finds the drawable type by searching its toString text, which for a drawable without its own
     * toString is the class name plus a hash code. A null background and other drawable types are
     * left alone, and a ColorDrawable is only logged and keeps its color.
     */
    public static void changeViewColor(View view,int[]colors){
        Drawable background=view.getBackground();
        if(background!=null){
            if(background.toString().contains("GradientDrawable")){
                // The cast relies only on the name check above.
                GradientDrawable gradientDrawable=(GradientDrawable)view.getBackground();
                gradientDrawable.setColors(colors);
                // setColors changes the drawable in place, and setBackground re-attaches that same
                // object.
                view.setBackground(gradientDrawable);
            }else if(background.toString().contains("ColorDrawable")){
                Log.v("this5","ColorDrawable");
            }
        }
    }
    /**
     * Unlike changeViewColor there is no type check: a background that is not a GradientDrawable
     * throws ClassCastException, and a null background throws NullPointerException at setColors.
     */
    public static void changeBtnViewColor(View view,int[]colors){
        GradientDrawable gradientDrawable=(GradientDrawable) view.getBackground();
        gradientDrawable.setColors(colors);
        view.setBackground(gradientDrawable);
    }
    /**
     * Keeps the current fill and sets a 1dp stroke in stokeColor; the same GradientDrawable
     * precondition as changeBtnViewColor applies.
     */
    public static void changeCpBtnStokeViewColor(Context context,View view,int stokeColor){
        GradientDrawable gradientDrawable=(GradientDrawable) view.getBackground();
        gradientDrawable.setStroke(DisplayUtil.diptopx(context,1),stokeColor);
        view.setBackground(gradientDrawable);
    }
    public static void changeBtnProductColor(View view,int[]colors){
        // Builds a new top-to-bottom gradient on each call, so it works whatever the old
        // background was and leaves that old drawable unmodified.
        GradientDrawable gradientDrawable=new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,colors);
        gradientDrawable.setColors(colors);
        view.setBackground(gradientDrawable);
    }


    /**
     * The background is cast to GradientDrawable and set back, so a background of another type
     * throws ClassCastException, while null passes through. The indicator, unselected text and
     * selected text colors are then set on the tab layout.
     */
    public static void changeTabViewColor(SlidingTabLayout view,int[]colors,int htcolor,int textcolor,int selcolor){
        GradientDrawable gradientDrawable=(GradientDrawable) view.getBackground();
        view.setBackground(gradientDrawable);
        view.setIndicatorColor(htcolor);
        view.setTextUnselectColor(textcolor);
        view.setTextSelectColor(selcolor);
    }
    /**
     * Same steps as changeTabViewColor, for a CommonTabLayout.
     */
    public static void changeCommonTabViewColor(CommonTabLayout view, int[] colors, int htcolor, int textcolor, int selcolor){
        GradientDrawable gradientDrawable=(GradientDrawable) view.getBackground();
        view.setBackground(gradientDrawable);
        view.setIndicatorColor(htcolor);
        view.setTextUnselectColor(textcolor);
        view.setTextSelectColor(selcolor);
    }

    /**
     * 隐藏软键盘
     * @param et
     */
    public static void hideSoftKeyboard(EditText et,Context mContext){
        // Does nothing when either argument is null; otherwise it hides the keyboard for the
        // window et is attached to, with no flags.
        if(et!=null&&mContext!=null){
            InputMethodManager imm=(InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(et.getWindowToken(),0);
        }
    }
    /**
     * 显示软键盘
     * @param et
     */
    public static void showSoftKeyboard(EditText et,Context mContext){
        // Null arguments are ignored; showSoftInput with flags 0 asks for the keyboard for et,
        // which generally takes effect only when et has focus.
        if(et!=null&&mContext!=null){
            InputMethodManager imm=(InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(et,0);
        }
    }

    /**
     * 显示头部 带index
     * @param activity
     * @param revlayout
     */
    public static void showTitleConstraint(Context activity, LinearLayout revlayout, FrameLayout revlayoutSearch, ImageView qingdanMlBack, TextView qingdanMlBiaoqian,ImageView tookFfirst ){

        // Like showTitle, but revlayout gets ConstraintLayout.LayoutParams, so its parent must be
        // a ConstraintLayout; the padding is the same half status bar plus 10dp.
        int notchHeitht = getStatusBarHeight(activity);       //1、获得刘海
        ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.height=(int)(DisplayUtil.diptopx(activity, 48)+notchHeitht);
        int tempHeight=notchHeitht+DisplayUtil.diptopx(activity, 24);
        revlayout.setLayoutParams(layoutParams1);
        changeViewColor(revlayout,DanliBean.getInstance().getTTCOLORS());
        //revViewBack 按钮//qingdanMl标签//revlayoutSearch
        if(revlayoutSearch!=null){
            revlayoutSearch.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);//左上右下
        }
        if(qingdanMlBack!=null){
            qingdanMlBack.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);//左上右下
        }
        if(qingdanMlBiaoqian!=null){
            qingdanMlBiaoqian.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }

        if(tookFfirst!=null){
            tookFfirst.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }
    }
    /**
     * 显示头部 带index tuji
     * @param activity
     * @param revlayout
     */
    public static void showTitleConstraint_tuji(Context activity, LinearLayout revlayout, FrameLayout revlayoutSearch, ImageView qingdanMlBack, ImageView qingdanMlBiaoqian,ImageView tookFfirst ){

        // Same as showTitleConstraint; the label slot is an ImageView.
        int notchHeitht = getStatusBarHeight(activity);       //1、获得刘海
        ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.height=(int)(DisplayUtil.diptopx(activity, 48)+notchHeitht);
        int tempHeight=notchHeitht+DisplayUtil.diptopx(activity, 24);
        revlayout.setLayoutParams(layoutParams1);
        changeViewColor(revlayout,DanliBean.getInstance().getTTCOLORS());
        //revViewBack 按钮//qingdanMl标签//revlayoutSearch
        if(revlayoutSearch!=null){
            revlayoutSearch.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);//左上右下
        }
        if(qingdanMlBack!=null){
            qingdanMlBack.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);//左上右下
        }
        if(qingdanMlBiaoqian!=null){
            qingdanMlBiaoqian.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }

        if(tookFfirst!=null){
            tookFfirst.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }
    }

    /**
     * 显示头部 带index tuji_zy
     * @param activity
     * @param revlayout
     */
    public static void showTitleConstraint_tuji_zy(Context activity, RelativeLayout revlayout, FrameLayout revlayoutSearch, ImageView qingdanMlBack, ImageView qingdanMlBiaoqian,ImageView tookFfirst,TextView title ){

        // revlayout is a RelativeLayout here but still receives ConstraintLayout.LayoutParams, so
        // its parent must be a ConstraintLayout.
        int notchHeitht = getStatusBarHeight(activity);       //1、获得刘海
        ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.height=(int)(DisplayUtil.diptopx(activity, 48)+notchHeitht);
        int tempHeight=notchHeitht+DisplayUtil.diptopx(activity, 24);
        revlayout.setLayoutParams(layoutParams1);
        changeViewColor(revlayout,DanliBean.getInstance().getTTCOLORS());
        //revViewBack 按钮//qingdanMl标签//revlayoutSearch
        if(revlayoutSearch!=null){
            revlayoutSearch.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);//左上右下
        }
        if(qingdanMlBack!=null){
            qingdanMlBack.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);//左上右下
        }
        if(qingdanMlBiaoqian!=null){
            qingdanMlBiaoqian.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }

        if(tookFfirst!=null){
            tookFfirst.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }

        if(title!=null){
            // The title gets the same 10dp-offset padding as the other children, e.g. 66 pixels
            // with the showTitle numbers.
            title.setPadding(0,(tempHeight)-layoutParams1.height/2+DisplayUtil.diptopx(activity, 10),0,0);
        }
    }
}
