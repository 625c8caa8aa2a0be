/*
 * Shows the member's referral results and lets them share an app download link. LoadData sets the
 * layout, binds views, moves the back button below the status bar, and loads an image from the
 * server's api/appewm path. It then requests the stats for the member's LXRSJ value through
 * getHYSJH. A CODE of 1 fills the points text, the recommended-friends count and a progress bar;
 * any other code or a request error shows a toast. The share button hands a fixed link and text to
 * OnekeyShare, whose callback sets title and text by platform name.
 */
package com.garlazo.app.mine;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.bumptech.glide.Glide;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonFxYlBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.onekeyshare.OnekeyShare;
import com.garlazo.onekeyshare.ShareContentCustomizeCallback;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Mine_FxYlActivity extends SwipeBackActivity {
    @BindView(R.id.mine_dxyl_back)
    ImageView mineDxylBack;
    @BindView(R.id.mine_dxyl_fxyltext)
    TextView mineDxylFxyltext;
    @BindView(R.id.mine_dxyl_log)
    ImageView mineDxylLog;
    @BindView(R.id.mine_dxyl_hdjf)
    TextView mineDxylHdjf;
    @BindView(R.id.mine_dxyl_hdlj)
    TextView mineDxylHdlj;
    @BindView(R.id.mine_dxyl_jhzh)
    TextView mineDxylJhzh;
    @BindView(R.id.mine_dxyl_progress)
    ProgressBar mineDxylProgress;
    @BindView(R.id.mine_dxyl_share)
    Button mineDxylShare;
    @BindView(R.id.mine_fxyl_appewm)
    ImageView mineFxylAppewm;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        LoadData();
    }
    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_mine__fx_yl);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        ButterKnife.bind(this);
        // The back button's top margin becomes the status bar height, e.g. 72 pixels, so it sits
        // below the bar instead of under it.
        int statusBarHeight = NotchScreenUtil.getStatusBarHeight(this);
        RelativeLayout.LayoutParams relativeLayout = (RelativeLayout.LayoutParams)mineDxylBack.getLayoutParams();
        relativeLayout.topMargin = statusBarHeight;
        mineDxylBack.setLayoutParams(relativeLayout);
        // Myappliction.url is prefixed as the server base; the placeholder shows while the image
        // loads.
        Glide.with(this).load(Myappliction.url + "api/appewm").placeholder(R.mipmap.shop_failed).into(mineFxylAppewm);
        getFxYl(HuiyuanBean.getInstance().getLXRSJ());
    }

    @OnClick({R.id.mine_dxyl_back, 2131297450, R.id.mine_dxyl_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_dxyl_back:
                onBackPressed();
                break;
            case R.id.mine_dxyl_share:
                showShare("http://www.share-site.example/getapp.aspx","建筑人必备掌上神器");
                break;
        }
    }

    private void getFxYl(String HYSJH){
        // The request runs on the io scheduler and its results arrive on the main thread, where
        // the views are filled.
        RetroFitRequst.getInstance().createService().getHYSJH(HYSJH).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonFxYlBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                cusTomDialog.dismiss();
            }

            @Override
            public void onNext(GsonFxYlBean gsonFxYlBean) {
                int code = gsonFxYlBean.getCODE();
                String message = gsonFxYlBean.getMESSAGE();
                if (code == 1) {
                    cusTomDialog.dismiss();
                    url = gsonFxYlBean.getDATA().getFXURL();
                    // Renders the points value in #FF6666 at a larger size after the plain label.
                    mineDxylHdjf.setText(Html.fromHtml("我获得的积分<font color = #FF6666><big>" +gsonFxYlBean.getDATA().getFXHQJF() +"</big></font>"));
                    mineDxylJhzh.setText("已成功推荐" + gsonFxYlBean.getDATA().getFXJFSL() + "个好友");
                    // FXSL sets the bar's maximum and FXJFSL both its progress and the friend
                    // count, e.g. 10 and 3 fill the bar 30% and the text reads 已成功推荐3个好友.
                    mineDxylProgress.setMax(gsonFxYlBean.getDATA().getFXSL());
                    mineDxylProgress.setProgress(gsonFxYlBean.getDATA().getFXJFSL());
                }else {
                    customToast.show(message, 1000);
                    cusTomDialog.dismiss();
                }
            }
        });
    }
    /**
     * 快捷分享
     */
    private void showShare(String uri,String text) {
        Log.v("this5"," showShare " + uri);
        // Final copies let the anonymous share callback read the link and the text.
        final String target = uri;
        final String titlee = text;
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        PackageInfo packageInfo = null;
        try {
            // The app's own package label supplies the display name used as the title on some
            // platforms.
            packageInfo = getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String appName = packageInfo.applicationInfo.loadLabel(getPackageManager()).toString();
        HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
        // Only a non-zero getHyid puts the member's email in as the share address.
        if (huiyuanBean.getHyid() != 0){
            oks.setAddress(huiyuanBean.getEMAIL());
        }
        oks.setTitleUrl(target);
        // The query value is Math.random() times the current time in milliseconds, so each share
        // yields a different image URL and a cache keyed by URL does not return an older copy.
        oks.setImageUrl(Myappliction.url + "images/hyzj.png?r=" + Math.random() * System.currentTimeMillis());
        //设置链接
         oks.setUrl(target);
         oks.setInstallUrl(target);
         oks.setSiteUrl(target);
        //设置扩展参数
        oks.setExecuteUrl(target);
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // QQ and Wechat get the app name as title and the text as body. SinaWeibo gets the
                // text, a space and the link as body, with the app name as title. Every other
                // platform gets the text as title and keeps the rest set above.
                if (platform.getName().equals("QQ") ||platform.getName().equals("Wechat")){
                    paramsToShare.setTitle(appName);
                    paramsToShare.setText(titlee);
                }else if (platform.getName().equals("SinaWeibo")){
                    paramsToShare.setText(titlee + " " + target);
                    paramsToShare.setTitle(appName);
                }else {
                    paramsToShare.setTitle(titlee);
                }
            }
        });
        oks.show(this);
    }
}
