/*
 * Shows an about screen with the app version, a company address and map image fetched from the
 * server, and two agreement links opened in WebActivity. LoadData sets the content view, binds the
 * views, shows a loading dialog and starts getJwd, which stores four coordinates and two strings
 * when the server answers with code 1. While that request runs, LoadData records in infos which of
 * two map apps are installed. A tap on the map image either shows a toast or opens the bottom
 * dialog built by show(), whose rows call openMap to launch the matching app with the stored
 * coordinates.
 */
package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.app.R;
import com.garlazo.app.WebActivity;
import com.garlazo.javabean.MineGyWmBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Mine_GyWmActivity extends SwipeBackActivity {

    @BindView(R.id.guanyu_back)
    ImageView guanyuBack;
    @BindView(R.id.guanyu_bbh)
    TextView guanyuBbh;
    @BindView(R.id.guanyu_map)
    FullImage guanyuMap;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.gsmc)
    TextView gsmc;
    @BindView(R.id.login_yszc)
    TextView loginYszc;
    @BindView(R.id.login_yhxy)
    TextView loginYhxy;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    /**
     * Rebuilt in LoadData with the ApplicationInfo of each installed map app, at most two entries.
     * Its size decides whether the map dialog opens, and its labels decide which dialog rows are
     * shown and which app openMap launches.
     */
    private List<ApplicationInfo> infos = new ArrayList<ApplicationInfo>();
    /**
     * These stay 0.0 until getJwd succeeds; the dialog treats a zero longitude or latitude as
     * coordinates that were not obtained.
     */
    private double baidulon, baidulat, gaodelon, gaodelat;
    /**
     * Company name and address from the server, passed as the marker title and content to the map
     * intents.
     */
    private String GSMC, GSDZ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23; together with the fullscreen-layout flag
        // the content is drawn under the status bar, which uses dark icons.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        baseSetContentView(R.layout.activity_mine__gy_wm);
        // Must follow baseSetContentView so the bound views exist in the hierarchy.
        ButterKnife.bind(this);
        loginYhxy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        loginYszc.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        NotchScreenUtil.showAction(this, revlayout, null, guanyuBack, null, null);
        PackageManager packageManager = getPackageManager();
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // Dismissed inside getJwd's callbacks on success, on error and on a non-success code.
        cusTomDialog.show();
        // The request is asynchronous, so the version label and map-app checks below run before
        // its result arrives.
        getJwd();
        try {
            // If the own package is not found, the exception is only printed and the version label
            // keeps its layout text.
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
            guanyuBbh.setText("版本  V" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Clearing first keeps a repeated LoadData from adding the same app twice.
        infos.clear();
        //判断是否存在高德地图
        if (isInstallPackage("com.autonavi.minimap")) {
            try {
                ApplicationInfo applicationInfo = getPackageManager()
                        .getApplicationInfo("com.autonavi.minimap", PackageManager.GET_META_DATA);

                infos.add(applicationInfo);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        //判断是否存在百度地图
        if (isInstallPackage("com.baidu.BaiduMap")) {
            try {
                ApplicationInfo applicationInfo = getPackageManager()
                        .getApplicationInfo("com.baidu.BaiduMap", PackageManager.GET_META_DATA);
                infos.add(applicationInfo);

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }


    }

    //获取地图经纬度
    private void getJwd() {
        // The request runs on the io scheduler and its callbacks on the main thread, so they may
        // update views and dialogs directly.
        RetroFitRequst.getInstance()
                .createService()
                .getGywm()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<MineGyWmBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                    }

                    @Override
                    public void onNext(MineGyWmBean bean) {
                        // A CODE of 1 means success; any other value shows the server's MESSAGE in
                        // a toast.
                        int CODE = bean.getCODE();
                        String MESSAGE = bean.getMESSAGE();
                        if (CODE == 1) {
                            cusTomDialog.dismiss();
                            // The four coordinates arrive as strings and are parsed to doubles,
                            // e.g. "116.40" becomes 116.4.
                            baidulon = Double.valueOf(bean.getDATA().getBaiDuJingDu());
                            baidulat = Double.valueOf(bean.getDATA().getBaiDuWeiDu());
                            gaodelon = Double.valueOf(bean.getDATA().getGaoDeJingDu());
                            gaodelat = Double.valueOf(bean.getDATA().getGaoDeWeiDu());
                            GSMC = bean.getDATA().getGSMC();
                            GSDZ = bean.getDATA().getGSDZ();
                            gsmc.setText(bean.getDATA().getGsdzStr()); //显示公司具体地址
                            // Glide loads the map image as a bitmap from the returned string into
                            // the FullImage view.
                            Glide.with(Mine_GyWmActivity.this).asBitmap().load(bean.getDATA().getDiTuImgStr()).into(guanyuMap); //展示地图
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(MESSAGE, 1000);
                        }
                    }
                });
    }


    @OnClick({R.id.guanyu_back, R.id.guanyu_map, R.id.login_yhxy, R.id.login_yszc})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.guanyu_back:
                onBackPressed();
                break;
            case R.id.guanyu_map:
                //判断手机是否安装百度地图或者高德地图 ，如无，则提示
                if (infos.size() == 0) {
                    CustomToast customToast = new CustomToast(this);
                    customToast.show("没有安装百度、高德地图客户端", 1000);
                } else {
                    //如果安装了地图
                    show();
                }

                break;
            case R.id.login_yszc:      //隐私协议
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://privacy.example/yszc/android.html");
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
            case R.id.login_yhxy:      //用户协议
                intent = new Intent(this, WebActivity.class);
                // Appending the current Date as the r parameter makes the URL differ on every
                // open.
                intent.putExtra("url", Myappliction.url + "HYZCXY.aspx" + "?r=" + new Date());
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
        }
    }

    /**
     * number 0 matches the first label string and any other value the second; it walks every entry
     * in infos and launches the app once for each entry whose label matches.
     */
    private void openMap(int number) {
        for (int i = 0; i < infos.size(); i++) {
            if (number == 0) {
                if (infos.get(i).loadLabel(getPackageManager()).equals("百度地图")) {
                    openBaiduMap(baidulon, baidulat, GSMC, GSDZ);
                }
            } else {
                if (infos.get(i).loadLabel(getPackageManager()).equals("高德地图")) {
                    openGaoDeMap(gaodelon, gaodelat, GSMC, GSMC);
                }
            }
        }
    }

    /**
     * 选择 地图框
     */
    public void show() {
        // Builds the map chooser as a bottom dialog; the layout's two rows and the divider are
        // made visible here only for apps whose labels appear in infos.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_guanyu, null);
        final TextView paizhao = view.findViewById(R.id.shezhi_xg_paizhao);
        final TextView xiangce = view.findViewById(R.id.shezhi_xg_xiangce);
        final TextView paizhao_fgx = view.findViewById(R.id.shezhi_xg_paizhao_fgx);
        Button cancel = view.findViewById(R.id.shezhi_xg_button);
        for (int i = 0; i < infos.size(); i++) {
            // The divider row is shown together with the first app's row only.
            if (infos.get(i).loadLabel(getPackageManager()).equals("百度地图")) {
                paizhao.setVisibility(View.VISIBLE);
                paizhao_fgx.setVisibility(View.VISIBLE);
            } else if (infos.get(i).loadLabel(getPackageManager()).equals("高德地图")) {
                xiangce.setVisibility(View.VISIBLE);
            }
        }


        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //百度地图
                if (paizhao == v) {
                    // Opening the first app requires both of its coordinates to be nonzero;
                    // otherwise the toast reports that the coordinates could not be obtained.
                    if (baidulon != 0.0 && baidulat != 0.0) {
                        openMap(0);
                    } else {
                        customToast.show("经纬度获取失败！", 1000);
                    }

                } else if (xiangce == v) {
                    //高德地图
                    if (gaodelon != 0.0 && gaodelat != 0.0) {
                        openMap(1);
                    } else {
                        customToast.show("经纬度获取失败！", 1000);
                    }
                } else if (cancel == v) {
                    dialog.dismiss();
                }
            }
        };
        paizhao.setOnClickListener(listener);
        xiangce.setOnClickListener(listener);
        cancel.setOnClickListener(listener);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The width is 90% of the display width, e.g. a 1080 px wide screen gives 972 px.
        lp.width = (int) (d.getWidth() * 0.9); // 宽度设置为屏幕的0.9
        // The background behind the dialog is dimmed to 30%.
        lp.dimAmount = 0.3f;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 调起高德地图显示位置，失败时打印异常
     */
    private void openGaoDeMap(double lon, double lat, String title, String describle) {
        try {
            // Intent.getIntent parses the URI string into an Intent; a parse failure or a missing
            // handling app is caught and only printed, so the tap does nothing visible.
            Intent intent = Intent.getIntent("androidamap://viewMap?sourceApplication=XX" +
                    "&poiname=" + describle
                    + "&lat=" + lat
                    + "&lon=" + lon + "&dev=0");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts a fixed offset from the latitude, e.g. 39.915 becomes 39.909.
     */
    private double bd_lat(double lat) {
        return lat - 0.006;
    }

    /**
     * Subtracts a fixed offset from the longitude, e.g. 116.404 becomes 116.3975.
     */
    private double bd_lon(double lon) {
        return lon - 0.0065;
    }


    /**
     * 调起百度地图显示标注点，失败时打印异常
     */
    private void openBaiduMap(double lon, double lat, String title, String describle) {
        Intent intent;
        try {
            // The location parameter is written as latitude, then longitude; the Intent part of
            // the URI sets the scheme and the target package.
            intent = Intent.getIntent("intent://map/marker?location=" + lat + "," + lon
                    + "&title=" + title
                    + "&content=" + describle
                    + "&src=com.example.maptour#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            startActivity(intent);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }


    /**
     * 判断是否安装百度地图或者高德地图
     *
     * @param packageName 包名
     * @return 是否安装百度地图或者高德地图
     */
    private boolean isInstallPackage(String packageName) {
        // Checks for the package through PackageManager.
        try {
            // Flags 0 request no extra data; only whether the package exists matters.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
