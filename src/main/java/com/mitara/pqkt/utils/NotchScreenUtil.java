/*
 * Static helpers that fit screen layouts around the status bar and display cutout, plus small
 * soft-keyboard and background-color helpers. Cutout detection is done per device vendor. Some
 * checks load a vendor class by name through the context's class loader and call it by reflection,
 * returning false or zeros on any failure; others read a system feature flag or a system property.
 * The many show* methods share one pattern: read the status bar height, give the outer title
 * container new LayoutParams sized from it, then push each non-null child down with top padding
 * derived from the same numbers. No state is kept between calls, so the methods can be called in
 * any order.
 */
package com.mitara.pqkt.utils;

import android.app.Activity;
import android.content.Context;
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

import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.Myappliction;

import java.lang.reflect.Method;

/**
 * Holds no instance state; every value is read fresh from the context, display or system on each
 * call.
 */
public class NotchScreenUtil {
    /**
     * Passed unchanged as the int argument of the reflective feature check below; its meaning
     * belongs to the called API, not to this class.
     */
    public static final int VIVO_NOTCH = 0x00000020;

    /**
     * Looks up a vendor utility class by name and calls its no-argument hasNotchInScreen by
     * reflection. invoke receives the Class object as receiver, which the platform ignores when
     * the method is static. A missing class or method, or any other exception, is logged under the
     * Notch tag and the result stays false.
     */
    public static boolean hasNotchAtHuawei(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // The cast expects a Boolean result; any other type throws ClassCastException, which
            // the generic catch below absorbs, so ret stays false.
            ret = (Boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("Notch", "hasNotchAtHuawei ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("Notch", "hasNotchAtHuawei NoSuchMethodException");
        } catch (Exception e) {
            Log.e("Notch", "hasNotchAtHuawei Exception");
        } finally {
            // Returning from finally makes ret the result on every path, and also discards any
            // throwable that none of the catch blocks handled.
            return ret;
        }
    }

    /**
     * Same reflective route as the check above, but it fetches the cutout size array. The {0, 0}
     * default survives when the class or method is missing or the call throws, so the rotation
     * code below can read index 1 on those failure paths without a length check.
     */
    public static int[] getNotchSizeAtHuawei(Context context) {
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            // If the invoked method returns something other than an int array, the cast throws
            // before ret is assigned, so the default array is what the caller receives.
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

    /**
     * Asks PackageManager for a vendor-defined system feature name. No reflection is involved, so
     * this probe cannot fail on a missing class; it simply reports false when the feature is not
     * declared on the device.
     */
    public static boolean HasNotchOPPO(Context context) {
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    /**
     * Loads a feature-check class by name and calls its static isFeatureSupport(int) with the
     * constant above. A missing class or method, a non-Boolean result or any other exception
     * leaves the result false after logging.
     */
    public static boolean HasNotchVivo(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class FtFeature = cl.loadClass("android.util.FtFeature");
            Method get = FtFeature.getMethod("isFeatureSupport", int.class);
            ret = (Boolean) (get.invoke(FtFeature, VIVO_NOTCH));
        } catch (ClassNotFoundException e) {
            Log.e("Notch", "hasNotchAtVivo ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("Notch", "hasNotchAtVivo NoSuchMethodException");
        } catch (Exception e) {
            Log.e("Notch", "hasNotchAtVivo Exception");
        } finally {
            return ret;
        }
    }

    public static boolean HasNotchXiaoMi() {
        // Reads an integer system property with default 0, so the check is true only when the
        // property exists and equals exactly 1; an absent property or any other value gives false.
        // SystemProperties is not part of the public SDK.
        return SystemProperties.getInt("ro.miui.notch", 0) == 1;
    }


    //获取状态栏高度
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform defines no such dimension, so the height stays
        // 0 instead of throwing.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // getDimensionPixelSize converts the dimension to whole pixels for the current
            // density, so callers can use the result directly as a margin or height.
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;

    }

    /**
     * 获得小米手机刘海的高度
     *
     * @return 小米手机刘海高度，取不到时为0
     */
    public static int getStatusBarHeight_XiaoMi(Context context) {

        // Starting at 0 means a framework without a notch_height dimension reports no cutout
        // rather than failing.
        int statusBarHeight1 = 0;

//获取notch_height资源的ID

        int resourceId = context.getResources().getIdentifier("notch_height", "dimen", "android");

        if (resourceId > 0) {
//根据资源ID获取响应的尺寸值

            statusBarHeight1 = context.getResources().getDimensionPixelSize(resourceId);

        }


        return statusBarHeight1;

    }


    // 在每个需要控件上进行调整位置
    public static void onConfigurationChanged(Activity activity, Boolean ishave_huaixin, int type, ViewGroup mLinealayout) {
        // Each else-if reads the rotation again, so every test queries the window's display
        // afresh. A rotation of 180 reaches an empty branch, and a false ishave_huaixin or an
        // unknown type leaves the view unchanged. A null ishave_huaixin throws
        // NullPointerException on unboxing. Every case casts the view's params to
        // FrameLayout.LayoutParams, so mLinealayout must sit directly inside a FrameLayout or the
        // cast throws.
        if (getDisplayRotation(activity) == 0) { // 竖屏状态的处理方法
            // Portrait cases set top, left and right margins but leave bottomMargin as it was; the
            // landscape path always sets it to 0, so rotating does not leave a stale bottom gap.
            if (ishave_huaixin) {
                switch (type) {
                    // Type 1 uses a fixed 32 dp: at density 3.0 that is 32 × 3.0 + 0.5 = 96.5,
                    // truncated to 96 px.
                    case 1:
                        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) mLinealayout.getLayoutParams();
                        params1.topMargin = dp2px(activity, 32); // 设置该控件距离顶部的距离
                        params1.leftMargin = 0; // 设置该控件距离左边的距离
                        params1.rightMargin = 0; // 设置该控件距离右边的距离
                        mLinealayout.setLayoutParams(params1);
                        break;
                    case 2:
                        // Type 2 takes index 1 of the reflective size array. On a device without
                        // the vendor class that is the default 0, so the view ends up flush with
                        // the top.
                        int[] chang = getNotchSizeAtHuawei(activity);
                        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) mLinealayout.getLayoutParams();
                        params2.topMargin = chang[1]; // 设置该控件距离顶部的距离
                        params2.leftMargin = 0; // 设置该控件距离左边的距离
                        params2.rightMargin = 0; // 设置该控件距离右边的距离
                        mLinealayout.setLayoutParams(params2);
                        break;
                    // Type 3 uses 80 raw pixels, not dp, so the visual gap depends on density:
                    // about 27 dp at density 3.0 and 40 dp at density 2.0.
                    case 3:
                        FrameLayout.LayoutParams params3 = (FrameLayout.LayoutParams) mLinealayout.getLayoutParams();
                        params3.topMargin = 80; // 设置该控件距离顶部的距离
                        params3.leftMargin = 0; // 设置该控件距离左边的距离
                        params3.rightMargin = 0; // 设置该控件距离右边的距离
                        mLinealayout.setLayoutParams(params3);
                        break;
                    case 4:
                        // Type 4 uses the platform status bar height, or 0 when that dimension is
                        // not found.
                        int statusBarHeight = getStatusBarHeight(activity);
                        FrameLayout.LayoutParams params4 = (FrameLayout.LayoutParams) mLinealayout.getLayoutParams();
                        params4.topMargin = statusBarHeight; // 设置该控件距离顶部的距离
                        params4.leftMargin = 0; // 设置该控件距离左边的距离
                        params4.rightMargin = 0; // 设置该控件距离右边的距离
                        mLinealayout.setLayoutParams(params4);
                        break;

                }
            }
        } else if (getDisplayRotation(activity) == 90) { // 顺时针旋转屏幕的处理方法
            // Both landscape rotations share one routine because the margins it sets are equal on
            // the left and right, so it does not matter which side the cutout is on.
            leftAndRightChange(activity, ishave_huaixin, type, mLinealayout);

        } else if (getDisplayRotation(activity) == 180) { // 颠倒状态竖立屏幕的处理方法


        } else if (getDisplayRotation(activity) == 270) { // 逆时针旋转屏幕的处理方法
            leftAndRightChange(activity, ishave_huaixin, type, mLinealayout);


        }
    }


    // 转屏后左右两边边距的变化
    private static void leftAndRightChange(Activity activity, Boolean ishave_huaixin, int type, ViewGroup mLinealayout) {
        // Mirrors the portrait cases with the same type codes and sizes, but applies each size to
        // both side margins and zeroes top and bottom. Rotating back and forth therefore replaces
        // margins instead of adding to them. The view must again be a direct child of a
        // FrameLayout, and a null ishave_huaixin throws when unboxed.
        if (ishave_huaixin) {

            switch (type) {
                case 1:
                    FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) mLinealayout.getLayoutParams();
                    // 32 dp on each side; at density 2.75 that is 32 × 2.75 + 0.5 = 88.5, giving
                    // 88 px per side.
                    params1.leftMargin = dp2px(activity, 32); // 设置该控件距离左边的距离
                    params1.rightMargin = dp2px(activity, 32); // 设置控件距离右边的距离
                    params1.topMargin = 0;
                    params1.bottomMargin = 0; // 设置该控件距离底部的距离
                    mLinealayout.setLayoutParams(params1);
                    break;
                case 2:
                    int[] chang = NotchScreenUtil.getNotchSizeAtHuawei(activity);
                    FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) mLinealayout.getLayoutParams();
                    // The same index 1 entry that portrait uses for the top margin serves here as
                    // each side margin; it is 0 when the reflective lookup failed.
                    params2.leftMargin = chang[1]; // 设置该控件距离左边的距离
                    params2.rightMargin = chang[1]; // 设置控件距离右边的距离
                    params2.topMargin = 0;
                    params2.bottomMargin = 0; // 设置该控件距离底部的距离
                    mLinealayout.setLayoutParams(params2);
                    break;
                case 3:
                    FrameLayout.LayoutParams params3 = (FrameLayout.LayoutParams) mLinealayout.getLayoutParams();
                    // Raw 80 px again, now on both sides and independent of density.
                    params3.leftMargin = 80; // 设置该控件距离左边的距离
                    params3.rightMargin = 80; // 设置控件距离右边的距离
                    params3.topMargin = 0;
                    params3.bottomMargin = 0; // 设置该控件距离底部的距离
                    mLinealayout.setLayoutParams(params3);
                    break;
                case 4:
                    int statusBarHeight = getStatusBarHeight(activity);
                    FrameLayout.LayoutParams params4 = (FrameLayout.LayoutParams) mLinealayout.getLayoutParams();
                    // The status bar height is reused as the side inset in landscape, keeping the
                    // same type 4 size in both orientations.
                    params4.leftMargin = statusBarHeight; // 设置该控件距离左边的距离
                    params4.rightMargin = statusBarHeight; // 设置控件距离右边的距离
                    params4.topMargin = 0;
                    params4.bottomMargin = 0; // 设置该控件距离底部的距离
                    mLinealayout.setLayoutParams(params4);
                    break;
            }

        }

    }

    public static int getDisplayRotation(Activity activity) {
        // A null activity is treated as the natural orientation, so onConfigurationChanged takes
        // its portrait branch.
        if (activity == null)
            return 0;

        // Maps the Surface rotation constants to degrees; ROTATION_0 and any unrecognised value
        // fall through to the final return of 0.
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
        }

        return 0;
    }

    public static int dp2px(Context context, float dipValue) {
        // density is the display's scale factor, for example 1.0, 2.0 or 3.0, relative to a
        // baseline screen.
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to nearest: 10 dp at density
        // 2.625 is 26.25 + 0.5 = 26.75, giving 26 px. The cast truncates toward zero, so negative
        // inputs round differently: -10 dp at that density gives -25.75, then -25.
        return (int) (dipValue * scale + 0.5F);
    }

    //获取设备名称（品牌）
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    // 依次检测各品牌的刘海屏，检测结果未被使用，始终返回0
    public static int getNotchHeight(Context context) {
        getDeviceBrand();
        if (!hasNotchAtHuawei(context) && !HasNotchOPPO(context) && !HasNotchVivo(context)) {
            HasNotchXiaoMi();
        }
        return 0;
    }

    public static void changeCpBtnStokeViewColor(Context context, View gupiaoBt, int color) {
        // The view's background must be a GradientDrawable, such as one inflated from a shape
        // resource, or this cast throws ClassCastException; a null background makes setColor throw
        // NullPointerException.
        GradientDrawable gradientDrawable = (GradientDrawable) gupiaoBt.getBackground();
        gradientDrawable.setColor(color);
        // The same drawable instance is set back after its fill color changes, so the view keeps
        // every other shape property such as its corners and stroke.
        gupiaoBt.setBackground(gradientDrawable);
    }

    /**
     * 上下结构的标题布局
     *
     * @param context
     * @param revlayout 标题最外层布局
     * @param qingdanMlBack 标题左侧图标
     * @param qingdanMlBiaoqian 标题
     * @param mulu 标题右侧图标（没有为空）
     */

    public static void showTitle(Context context, LinearLayout revlayout, FrameLayout revlayoutSearch,
                                 ImageView qingdanMlBack, TextView qingdanMlBiaoqian, ImageView mulu) {
        // Shared height math of the title layouts: the container is status bar + 48 dp tall, and
        // each child's top padding is (status bar + 24 dp) − half that height + 10 dp. With a 72
        // px status bar, and diptopx giving 72, 144 and 30 px for 24, 48 and 10 dp, that is 144 −
        // 216 / 2 + 30 = 66 px. In general it reduces to about half the status bar height plus 10
        // dp.
        int statusBarHeight = getStatusBarHeight(context);
        // New LinearLayout.LayoutParams replace whatever revlayout had, dropping margins or weight
        // set in XML. This type is what a LinearLayout parent reads, so revlayout is expected to
        // sit in one.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = statusBarHeight + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = statusBarHeight + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        // Each child slot is optional; a null view is skipped, so screens without a search bar or
        // side icon can pass null.
        if (revlayoutSearch != null) {
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin = 0;
            int bottomMargin = 0;
            // setPadding sets all four edges, so any left, right or bottom padding from XML on
            // this view is reset to 0.
            revlayoutSearch.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(qingdanMlBack != null){
            int leftMargin = 0;
            // The back icon gets the same offset as the search frame, so both line up vertically
            // in the lower part of the enlarged bar.
            int topMargin = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin = 0;
            int bottomMargin = 0;
            qingdanMlBack.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if (qingdanMlBiaoqian != null) {
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin = 0;
            int bottomMargin = 0;
            qingdanMlBiaoqian.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if (mulu != null) {
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin = 0;
            int bottomMargin = 0;
            mulu.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }

    }


    /**
     * 放大镜单个输入框布局
     *
     * @param context
     * @param revlayout         标题最外层布局
     * @param qingdanMlBack     标题左侧图标
     * @param qingdanMlBiaoqian 标题
     * @param mulu              标题右侧图标（没有为空）
     */

    public static void showSearch(Context context, LinearLayout revlayout, FrameLayout revlayoutSearch,
                                  ImageView qingdanMlBack, TextView qingdanMlBiaoqian, ImageView mulu) {
        // context must be an Activity because it is cast for the Myappliction.setWhiteBar call;
        // any other Context throws ClassCastException. Unlike showTitle, this method makes that
        // bar call before sizing the layout.
        Myappliction.setWhiteBar((Activity) context);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The container is status bar + 44 dp tall, but every child gets a fixed 50 dp top padding
        // that ignores the status bar height. With a 72 px bar and diptopx giving 132 and 150 px
        // for 44 and 50 dp, the container is 204 px tall and each child's content starts 150 px
        // down.
        layoutParams.height = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 44);
        int layoutParams_Padding = DisplayUtil.diptopx(context, 50);
        revlayout.setLayoutParams(layoutParams);
        if (revlayoutSearch != null) {
            // Left, right and bottom padding are reset to 0 here as well, because setPadding sets
            // all four edges.
            revlayoutSearch.setPadding(0, layoutParams_Padding, 0, 0);
        }
        if(qingdanMlBack != null){
            qingdanMlBack.setPadding(0, layoutParams_Padding, 0, 0);
        }
        if (qingdanMlBiaoqian != null) {
            qingdanMlBiaoqian.setPadding(0, layoutParams_Padding, 0, 0);
        }
        if (mulu != null) {
            mulu.setPadding(0, layoutParams_Padding, 0, 0);
        }
    }

    /**
     * 白色空布局
     *
     * @param context
     * @param revlayout         标题最外层布局
     * @param ZT                0白色  其他透明
     */

    public static void showAllTitle(Context context,  View revlayout,int ZT) {
        // ZT chooses the bar call: 0 runs setWhiteBar, any other value runs setTransparentBar.
        // Both need context to be an Activity for the cast.
        if(ZT==0){
            Myappliction.setWhiteBar((Activity) context);
        }else {
            Myappliction.setTransparentBar((Activity) context);
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The view becomes a full-width spacer exactly one status bar tall, or 0 px when the
        // platform dimension is missing, so content below it starts under the bar.
        layoutParams.height = getStatusBarHeight(context);
        revlayout.setLayoutParams(layoutParams);
    }


    public static void showAllTitlePqkt(Context context,  View revlayout,int ZT) {
            // Same spacer as showAllTitle, always taking the setTransparentBar path; context must
            // again be an Activity.
            Myappliction.setTransparentBar((Activity) context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = getStatusBarHeight(context);
        revlayout.setLayoutParams(layoutParams);
    }


    public static void showTitleXsGl(Context context, LinearLayout revlayout, FrameLayout revlayoutSearch,
                                     ImageView qingdanMlBack, LinearLayout qingdanMlBiaoqian, ImageView mulu) {
        // Same arithmetic as showTitle, including the extra 10 dp; only the title slot is a
        // LinearLayout, so a whole group of views is offset as one unit.
        int statusBarHeight = getStatusBarHeight(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // revlayout's parent is expected to be a LinearLayout, because this params type is what
        // such a parent reads.
        layoutParams.height = statusBarHeight + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = statusBarHeight + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        if (revlayoutSearch != null) {
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin = 0;
            int bottomMargin = 0;
            revlayoutSearch.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(qingdanMlBack!=null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin = 0;
            int bottomMargin = 0;
            qingdanMlBack.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if (qingdanMlBiaoqian != null) {
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin = 0;
            int bottomMargin = 0;
            qingdanMlBiaoqian.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if (mulu != null) {
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin = 0;
            int bottomMargin = 0;
            mulu.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
    }

    /**
     * 双输入框布局
     *
     * @param context
     * @param revlayout         标题最外层布局
     * @param qingdanMlBack     标题左侧图标
     * @param qingdanMlBiaoqian 标题
     * @param mulu              标题右侧图标（没有为空）
     */

    public static void showTitleFrame(Context context, FrameLayout revlayout, FrameLayout revlayoutSearch,
                                      ImageView qingdanMlBack, TextView qingdanMlBiaoqian, ImageView mulu) {
        // The outer container gets RelativeLayout params, so its parent is expected to be a
        // RelativeLayout; the height and the + 24 dp reference follow the other title layouts.
        int statusBarHeight = getStatusBarHeight(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = statusBarHeight + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = statusBarHeight + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);

        // height and layoutParams_Padding1 repeat the values already held in layoutParams.height
        // and layoutParams_Padding, so the search frame and the side views get equal offsets.
        int height = DisplayUtil.diptopx(context, 48) + statusBarHeight;
        int layoutParams_Padding1 = statusBarHeight + DisplayUtil.diptopx(context, 24);
        // revlayoutSearch is used without a null check, unlike the other views, so callers must
        // pass it. It gets FrameLayout params: full width less 65 dp on each side, and the same
        // height as the outer container.
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.height = height;
        layoutParams1.leftMargin = DisplayUtil.diptopx(context, 65);
        layoutParams1.rightMargin = DisplayUtil.diptopx(context, 65);
        revlayoutSearch.setLayoutParams(layoutParams1);

        if (qingdanMlBack != null) {
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin = 0;
            int bottomMargin = 0;
            qingdanMlBack.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        int leftMargin = 0;
        // The search frame's top padding uses the same formula as the side views, for example 66
        // px with a 72 px status bar and diptopx giving 72, 144 and 30 px, so their content lines
        // up.
        int topMargin = layoutParams_Padding1 - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
        int rightMargin = 0;
        int bottomMargin = 0;
        revlayoutSearch.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        if (mulu != null) {
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            mulu.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
        if (qingdanMlBiaoqian != null) {
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            qingdanMlBiaoqian.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
    }

    /**
     * 双输入框布局rx
     *
     * @param context
     * @param revlayout         标题最外层布局
     * @param qingdanMlBack     标题左侧图标
     * @param qingdanMlBiaoqian 标题
     * @param mulu              标题右侧图标（没有为空）
     */

    public static void showTitleFrameTuji(Context context, FrameLayout revlayout, FrameLayout revlayoutSearch,
                                          ImageView qingdanMlBack, ImageView qingdanMlBiaoqian, ImageView mulu) {
        // Same as showTitleFrame except the title slot is an ImageView; revlayoutSearch again has
        // no null check and must be non-null.
        int statusBarHeight = getStatusBarHeight(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = statusBarHeight + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = statusBarHeight + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);

        int height = DisplayUtil.diptopx(context, 48) + statusBarHeight;
        int layoutParams_Padding1 = statusBarHeight + DisplayUtil.diptopx(context, 24);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.height = height;
        layoutParams1.leftMargin = DisplayUtil.diptopx(context, 65);
        layoutParams1.rightMargin = DisplayUtil.diptopx(context, 65);
        // The FrameLayout params mean revlayoutSearch is expected to sit directly in a
        // FrameLayout, presumably revlayout itself.
        revlayoutSearch.setLayoutParams(layoutParams1);

        if (qingdanMlBack != null) {
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin = 0;
            int bottomMargin = 0;
            qingdanMlBack.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        int leftMargin = 0;
        int topMargin = layoutParams_Padding1 - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
        int rightMargin = 0;
        int bottomMargin = 0;
        revlayoutSearch.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        if (mulu != null) {
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            mulu.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
        if (qingdanMlBiaoqian != null) {
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            qingdanMlBiaoqian.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
    }

    /**
     * 标题布局
     *
     * @param context
     * @param revlayout     标题最外层布局
     * @param title         标题
     * @param finish        左侧图标
     * @param mulu          右侧图标
     * @param guanli        管理按钮
     */

    public static void showAction(Context context, RelativeLayout revlayout, TextView title,
                                  ImageView finish, ImageView mulu, TextView guanli) {
        // Like showTitle but without the extra 10 dp, so each child's top padding is about half
        // the status bar height: with a 72 px bar and diptopx giving 72 and 144 px for 24 and 48
        // dp, it is 144 − 216 / 2 = 36 px. The params are a LinearLayout type even though
        // revlayout is a RelativeLayout, because the type must match revlayout's parent, not
        // revlayout itself.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 48);
        // getStatusBarHeight is read a second time here; both reads resolve the same resource, so
        // the two values agree.
        int layoutParams_Padding = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        if(title != null){
        int leftMargin = 0;
        int topMargin = layoutParams_Padding - layoutParams.height / 2;
        int rightMargin = 0;
        int bottomMargin = 0;
        // setPadding also clears any left, right or bottom padding the title had from XML.
        title.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
    }
        if(finish != null){
        int leftMargin = 0;
        int topMargin = layoutParams_Padding - layoutParams.height / 2;
        int rightMargin = 0;
        int bottomMargin = 0;
        finish.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
    }
        if(mulu != null){
        int leftMargin1 = 0;
        int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
        int rightMargin1 = 0;
        int bottomMargin1 = 0;
        mulu.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
    }
        if(guanli != null){
        int leftMargin1 = 0;
        int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
        int rightMargin1 = 0;
        int bottomMargin1 = 0;
        guanli.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
    }

}


    /**
     * 监控标题布局
     *
     * @param context
     * @param revlayout     标题最外层布局
     * @param title         标题
     * @param finish        左侧图标
     * @param mulu          右侧图标
     * @param guanli        管理按钮
     */

    public static void showActionJk(Context context, LinearLayout revlayout, TextView title,
                                  ImageView finish, ImageView mulu, TextView guanli) {
        // FrameLayout params, so revlayout's parent is expected to be a FrameLayout; sizing and
        // padding otherwise match showAction.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        if(title != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            title.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(finish != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            finish.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(mulu != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            mulu.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
        if(guanli != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            guanli.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }

    }


    /**
     * 监控标题布局横屏
     *
     * @param context
     * @param revlayout     标题最外层布局
     * @param title         标题
     * @param finish        左侧图标
     * @param mulu          右侧图标
     * @param guanli        管理按钮
     */

    public static void showActionJkFull(Context context, LinearLayout revlayout, TextView title,
                                    ImageView finish, ImageView mulu, TextView guanli) {
        // The status bar height is left out of both numbers, so the bar is just 48 dp tall. When
        // diptopx(48) is exactly twice diptopx(24), the top padding computes to 0, and each
        // non-null child ends up with zero padding on all four sides.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height =DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        if(title != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            title.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(finish != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            finish.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(mulu != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            mulu.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
        if(guanli != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            guanli.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }

    }

    /**
     * 标题布局（相对布局）
     *
     * @param context
     * @param revlayout     标题最外层布局
     * @param title         标题
     * @param finish        左侧图标
     * @param mulu          右侧图标
     * @param guanli        管理按钮
     */

    public static void showActionRev(Context context, RelativeLayout revlayout, TextView title,
                                    ImageView finish, ImageView mulu, TextView guanli) {
        // RelativeLayout params for a RelativeLayout parent; otherwise the same sizing and offsets
        // as showAction.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        if(title != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            title.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(finish != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            finish.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(mulu != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            mulu.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
        if(guanli != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            guanli.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }

    }

    /**
     * 标题布局（相对布局）
     *
     * @param context
     * @param revlayout     标题最外层布局
     * @param title         标题
     * @param finish        左侧图标
     * @param mulu          右侧图标
     * @param guanli        管理按钮
     */

    public static void showActionQrcode(Context context, RelativeLayout revlayout, TextView title,
                                     ImageView finish, ImageView mulu, TextView guanli) {
        // FrameLayout params for a FrameLayout parent; otherwise the same as showAction, about
        // half the status bar height of top padding per child.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        if(title != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            title.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(finish != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            finish.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(mulu != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            mulu.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
        if(guanli != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            guanli.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }

    }


    /**
     * 标题布局（相对布局）
     *
     * @param context
     * @param revlayout     标题最外层布局
     * @param title         标题
     * @param finish        左侧图标
     * @param mulu          右侧图标
     * @param guanli        管理按钮
     */

    public static void showActionQrcode2(Context context, RelativeLayout revlayout, TextView title,
                                      ImageView finish, ImageView mulu, TextView guanli) {
        // LinearLayout params, so the body matches showAction line for line; revlayout's parent is
        // expected to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        if(title != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            title.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(finish != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            finish.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(mulu != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            mulu.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
        if(guanli != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            guanli.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }

    }

    /**
     * 标题布局（相对布局）
     *
     * @param context
     * @param revlayout     标题最外层布局
     * @param title         标题
     * @param finish        左侧图标
     * @param mulu          右侧图标
     * @param guanli        管理按钮
     */

    public static void showActionQrcode3(Context context, RelativeLayout revlayout, TextView title,
                                         ImageView finish, ImageView mulu, TextView guanli) {
        // Same as showAction for the title, back icon and right icon; only guanli is treated
        // differently.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        if(title != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2 ;
            int rightMargin = 0;
            int bottomMargin = 0;
            title.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(finish != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2 ;
            int rightMargin = 0;
            int bottomMargin = 0;
            finish.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(mulu != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2 ;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            mulu.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
        if(guanli != null){
            // guanli gets the computed offset on the left and right as well as the top, for
            // example 36 px on three sides with a 72 px status bar, which enlarges it when its
            // size is wrap_content.
            int leftMargin1 = layoutParams_Padding - layoutParams.height / 2 ;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2 ;
            int rightMargin1 = layoutParams_Padding - layoutParams.height / 2 ;
            int bottomMargin1 = 0;
            guanli.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }

    }

    /**
     * 标题布局（帧布局）
     *
     * @param context
     * @param revlayout     标题最外层布局
     * @param title         标题
     * @param finish        左侧图标
     * @param mulu          右侧图标
     * @param guanli        管理按钮
     */

    public static void showActionKfdb(Context context, RelativeLayout revlayout, TextView title,
                                      ImageView finish, FrameLayout mulu, TextView guanli) {
        // Same sizing as showAction; the right-hand slot is a FrameLayout, so all views inside it
        // move down together by one padding.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        if(title != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            title.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(finish != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            finish.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(mulu != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            mulu.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
        if(guanli != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            guanli.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }

    }

    /**
     * 大易详情标题
     *
     * @param context
     * @param revlayout     标题最外层布局
     * @param title         标题
     * @param finish        左侧图标
     * @param mulu          右侧图标
     * @param guanli        管理按钮
     */

    public static void showActionDaYiXq(Context context, RelativeLayout revlayout, TextView title,
                                              ImageView finish, ImageView mulu, CheckBox guanli) {
        // Same sizing as showAction with LinearLayout params; the fourth slot is a CheckBox and
        // gets the same top padding as the other views.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        if(title != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            title.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(finish != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            finish.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(mulu != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            mulu.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
        if(guanli != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            guanli.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }

    }

    /**
     * 产品详情标题
     *
     * @param context
     * @param revlayout     标题最外层布局
     * @param finish        返回按钮
     * @param mulu          右侧图标
     * @param guanli        分享
     * @param title         标题
     */

    public static void showActionProductXq(Context context, RelativeLayout revlayout, ImageView finish,
                                     ImageView mulu, ImageView guanli, TextView title) {
        // The parameter order differs from the other showAction variants: finish, mulu, guanli,
        // then title last. Every non-null view gets the same top padding, so swapping the two
        // ImageView arguments changes nothing visible.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        // The back button's padding is computed exactly as in showAction, about half the status
        // bar height.
        if(finish != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            finish.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(mulu != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            mulu.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(guanli != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            guanli.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
        if(title != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            title.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }

    }


    /**
     * 标题布局(约束)
     *
     * @param context
     * @param revlayout     标题最外层布局
     * @param title         标题
     * @param finish        左侧图标
     * @param mulu          右侧图标
     * @param guanli        管理按钮
     */

    public static void showActionConstraint(Context context, RelativeLayout revlayout, TextView title,
                                   ImageView finish, ImageView mulu, TextView guanli) {
        // ConstraintLayout params, so revlayout's parent must be a ConstraintLayout for them to be
        // read. A fresh params object carries no constraints, so any constraints revlayout had
        // from XML are dropped and the parent positions it by its defaults.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = getStatusBarHeight(context) + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        if(title != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            title.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(finish != null){
            int leftMargin = 0;
            int topMargin = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin = 0;
            int bottomMargin = 0;
            finish.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(mulu != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            mulu.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
        if(guanli != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2;
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            guanli.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }

    }

    /**
     * 上下结构的标题布局(约束)
     *
     * @param context
     * @param revlayout 标题最外层布局
     * @param qingdanMlBack 标题左侧图标
     * @param qingdanMlBiaoqian 标题
     * @param mulu 标题右侧图标（没有为空）
     */

    public static void showTitleConstraint(Context context, LinearLayout revlayout, FrameLayout revlayoutSearch,
                                 ImageView qingdanMlBack, TextView qingdanMlBiaoqian, ImageView mulu) {
        // showTitle's arithmetic, including the extra 10 dp, with ConstraintLayout params for the
        // outer LinearLayout.
        int statusBarHeight = getStatusBarHeight(context);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // As in showTitle, the container ends up status bar + 48 dp tall, for example 216 px with
        // a 72 px bar and diptopx(48) giving 144.
        layoutParams.height = statusBarHeight + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = statusBarHeight + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        if (revlayoutSearch != null) {
        int leftMargin = 0;
        int topMargin = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
        int rightMargin = 0;
        int bottomMargin = 0;
        revlayoutSearch.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(qingdanMlBack != null){
        int leftMargin1 = 0;
        int topMargin1 = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
        int rightMargin1 = 0;
        int bottomMargin1 = 0;
        qingdanMlBack.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
    }
        if (qingdanMlBiaoqian != null) {
        int leftMargin1 = 0;
        int topMargin1 = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
        int rightMargin1 = 0;
        int bottomMargin1 = 0;
        qingdanMlBiaoqian.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
    }
        if(mulu != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            mulu.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
    }

    /**
     * 上下结构的标题布局(约束)
     *
     * @param context
     * @param revlayout 标题最外层布局
     * @param qingdanMlBack 标题左侧图标
     * @param qingdanMlBiaoqian 标题
     * @param mulu 标题右侧图标（没有为空）
     */

    public static void showTitleConstraint_tuji(Context context, LinearLayout revlayout, FrameLayout revlayoutSearch,
                                               ImageView qingdanMlBack, ImageView qingdanMlBiaoqian, ImageView mulu) {
        // Same as showTitleConstraint, with an ImageView in the title slot; each non-null child
        // gets about half the status bar height plus 10 dp of top padding.
        int statusBarHeight = getStatusBarHeight(context);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = statusBarHeight + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = statusBarHeight + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        if (revlayoutSearch != null) {
        int leftMargin = 0;
        int topMargin = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
        int rightMargin = 0;
        int bottomMargin = 0;
        revlayoutSearch.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(qingdanMlBack != null){
        int leftMargin1 = 0;
        int topMargin1 = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
        int rightMargin1 = 0;
        int bottomMargin1 = 0;
        qingdanMlBack.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
    }
        if (qingdanMlBiaoqian != null) {
        int leftMargin1 = 0;
        int topMargin1 = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
        int rightMargin1 = 0;
        int bottomMargin1 = 0;
        qingdanMlBiaoqian.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
    }
        if(mulu != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            mulu.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
    }

    /**
     * 上下结构的标题布局(约束)
     *
     * @param context
     * @param revlayout 标题最外层布局
     * @param qingdanMlBack 标题左侧图标
     * @param qingdanMlBiaoqian 标题
     * @param mulu 标题右侧图标（没有为空）
     */

    public static void showTitleConstraint_tuji_zy(Context context, RelativeLayout revlayout, FrameLayout revlayoutSearch,
                                                ImageView qingdanMlBack, ImageView qingdanMlBiaoqian, ImageView mulu) {
        // Same again with a RelativeLayout as the outer layout; the params still target a
        // ConstraintLayout parent, so any XML constraints on revlayout are replaced by the
        // defaults.
        int statusBarHeight = getStatusBarHeight(context);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = statusBarHeight + DisplayUtil.diptopx(context, 48);
        int layoutParams_Padding = statusBarHeight + DisplayUtil.diptopx(context, 24);
        revlayout.setLayoutParams(layoutParams);
        if (revlayoutSearch != null) {
        int leftMargin = 0;
        int topMargin = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
        int rightMargin = 0;
        int bottomMargin = 0;
        revlayoutSearch.setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if(qingdanMlBack != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            qingdanMlBack.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
        if (qingdanMlBiaoqian != null) {
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            qingdanMlBiaoqian.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
        if(mulu != null){
            int leftMargin1 = 0;
            int topMargin1 = layoutParams_Padding - layoutParams.height / 2 + DisplayUtil.diptopx(context, 10);
            int rightMargin1 = 0;
            int bottomMargin1 = 0;
            mulu.setPadding(leftMargin1, topMargin1, rightMargin1, bottomMargin1);
        }
    }

    public static void hideSoftKeyboard(EditText et, Context context) {
        // 关闭软键盘
        if (et != null && context != null) {
            // Nothing happens when either argument is null. The EditText's window token identifies
            // the window whose keyboard is hidden. Flag 0 leaves HIDE_IMPLICIT_ONLY unset, so the
            // keyboard is hidden even when it was opened explicitly.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
        }
    }

    /**
     * 隐藏软键盘
     *
     * @param activity activity
     */
    public static void hideSoftInput(Activity activity) {
        // peekDecorView returns null before the window's decor exists, for example very early in
        // onCreate, and then nothing is hidden. Any view of the window gives the same token, so no
        // focused field is needed.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Flag 0 hides the keyboard even when the user opened it explicitly.
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 唤醒软键盘
     *
     * @param et      需要唤醒输入键盘的EditText
     * @param context context
     */
    public static void showSoftKeyboard(EditText et, Context context) {
        if (et != null && context != null) {
            // Nothing happens when either argument is null. Flag 0 asks for a normal, non-forced
            // show. The input method may ignore the request when et does not have focus or is not
            // yet attached to a window, so focus should be on et when this runs.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(et, 0);
        }
    }
}
