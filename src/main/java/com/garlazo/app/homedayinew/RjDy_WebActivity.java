/*
 * Shows a web page passed in by intent inside a WebView and lets the user mark it as a favorite or
 * share it. LoadData reads the intent extras, sets up the WebView, builds a header map of app
 * version, API key, token and member id, and loads the page. Later link navigations go through
 * shouldOverrideUrlLoading, which reuses that map for PDF links and same-host links. Toggling the
 * checkbox calls getLoadData or deleteLoadData, and their successful responses update sczt,
 * isdeletesc and the shared HuiyuanBean favorite count. onBackPressed, also reached by a swipe
 * through onFinshed, hands sczt or the deletion back to the caller as an activity result.
 */
package com.garlazo.app.homedayinew;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.onekeyshare.OnekeyShare;
import com.garlazo.onekeyshare.ShareContentCustomizeCallback;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RjDy_WebActivity extends BaseActivity implements SwipeBackLayout.OnFinshListener {
    @BindView(R.id.web_xq_back)
    ImageView webXqBack;
    @BindView(R.id.web_xq_title)
    TextView webXqTitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.web_progress)
    ProgressBar webProgress;
    @BindView(R.id.zcfg_sc_box)
    CheckBox zcfgScBox;
    @BindView(R.id.zcfg_zhuanfa_layout)
    LinearLayout zcfgZhuanfaLayout;
    @BindView(R.id.weblayout)
    FrameLayout weblayout;
    /**
     * Created in code from the application context rather than bound from the layout, then added
     * to weblayout; onDestroy removes its child views and destroys it.
     */
    WebView web;//显示html网页
    private String url;
    private String SID;
    private String mc;
    /**
     * Holds the "activity" extra; onBackPressed uses whether it is null to pick which result, if
     * any, to return.
     */
    private String flag;
    private int sczt; //收藏状态，0未收藏，1已收藏
    /**
     * Set true only by a successful delete and back to false by a successful add; when flag is
     * non-null it decides whether result code 4 is sent.
     */
    private boolean isdeletesc;
    /**
     * Shared member singleton whose SCJZSL favorite count is adjusted by the add and delete
     * responses.
     */
    private HuiyuanBean huiyuanBean;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole setup runs in LoadData, which overrides the base class method, so onCreate
        // only delegates to it.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_zcfg_web);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, webXqTitle, webXqBack, null, null);

        web = new WebView(getApplicationContext());  //初始化WebView
        weblayout.addView(web);
        huiyuanBean = HuiyuanBean.getInstance();

        WebSettings settings = web.getSettings();

        if (Build.VERSION.SDK_INT >= 21) {//从Android 5.0开始 WebView默认不允许混合模式,https当中不能加载http资源,需要设置开启。
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        url = getIntent().getStringExtra("url");
        SID = getIntent().getStringExtra("SID");
        mc = getIntent().getStringExtra("mc");
        flag = getIntent().getStringExtra("activity");
        // A missing extra defaults to 0, so the box starts unchecked with the "收藏" label. The
        // state is set here, before the listener is attached further down, so restoring it does
        // not send a favorite request.
        sczt = getIntent().getIntExtra("sczt", 0);
        if (sczt == 1) {
            zcfgScBox.setChecked(true);
            zcfgScBox.setText("取消");
        } else {
            zcfgScBox.setChecked(false);
            zcfgScBox.setText("收藏");
        }

        settings.setUseWideViewPort(true);                            //设定支持viewport
        settings.setJavaScriptEnabled(true);                   //设定支持javascript
        settings.setLoadWithOverviewMode(true);                       //自适应大小
        settings.setSupportZoom(true);                                //设定支持缩放
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  //设定布局算法

        settings.setDisplayZoomControls(false);                 //设定是否显示缩放控件
        settings.setBuiltInZoomControls(true);                  //设定是否使用内置缩放

        settings.setAllowFileAccess(false);                    //不支持本地文件，PDF 页在 android_asset 下照常加载
        settings.setAllowFileAccessFromFileURLs(true);        //允许file页面访问其他文件
        settings.setAllowUniversalAccessFromFileURLs(true);  //允许file页面跨域访问

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);    // 设置缓存模式

        // Request headers for the first page and for same-host or PDF links. If the package lookup
        // throws, it does so before any put, so the map stays empty and pages load without these
        // headers.
        Map<String, String> map = new HashMap<String, String>();
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
            HuiyuanBean instance = HuiyuanBean.getInstance();

            map.put("APIKEY", Myappliction.APIKEY);
            map.put("BBH", packageInfo.versionName);
            // versionCode is sent as decimal text, e.g. 12 becomes "12".
            map.put("GJBBH", packageInfo.versionCode + "");
            map.put("V", "5");
            // A null token is sent as an empty value; HYID is sent as the member id in decimal,
            // "0" when the id is 0.
            if (instance.getTOKEN() == null) {
                map.put("TOKEN", "");
            } else {
                map.put("TOKEN", instance.getTOKEN());
            }
            if (instance.getHyid() == 0) {
                map.put("HYID", "0");
            } else {
                map.put("HYID", instance.getHyid() + "");
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        getIntent().getStringExtra("title");
        web.setWebChromeClient(new WebChromeClient());

        if (url != null && !url.isEmpty()) {
            if (url.endsWith("pdf")) {
                web.loadUrl("file:///android_asset/index.html?" + url, map);
            }else {
                web.loadUrl(url, map);//开始载入网页
            }
        }
        webXqTitle.setText(mc);

        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning true means the WebView does not follow the link itself; the link is
                // loaded here instead. PDF links go through the asset page, links whose host
                // matches the starting url get the header map, and links to any other host are
                // loaded without headers, so the token and API key are not sent there.
                if (url.endsWith("pdf")) {
                    view.loadUrl("file:///android_asset/index.html?" + url, map);
                }else if (isSameHost(url)) {
                    view.loadUrl(url, map);
                }else {
                    view.loadUrl(url);
                }
            return true;

            }
        });

        // This client replaces the plain one set above; the bar is hidden at 100 and shown with
        // the current percent otherwise.
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    webProgress.setVisibility(View.GONE);
                } else {
                    webProgress.setVisibility(View.VISIBLE);
                    webProgress.setProgress(newProgress);
                }
            }
        });

        // Fires on user taps after the initial state is set. The label flips at once, while sczt
        // and the favorite count change only if the server answers CODE 1.
        zcfgScBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    zcfgScBox.setText("取消");
                    getLoadData(SID);
                } else {
                    zcfgScBox.setText("收藏");
                    deleteLoadData(SID);
                }
            }
        });

    }


    private boolean isSameHost(String link) {
        String host = Uri.parse(link).getHost();
        return url != null && host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * Adds the item SID to favorites. The request runs on the io scheduler and its callbacks on
     * the main thread, so they can touch views and toasts.
     */
    private void getLoadData(String SID) {
        RetroFitRequst.getInstance().createService().getRjDyNfSc(SID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(RjDy_WebActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        new CustomToast(RjDy_WebActivity.this).show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonPlPingjiaBean) {
                        int code = gsonPlPingjiaBean.getCODE();
                        String massage = gsonPlPingjiaBean.getMESSAGE();
                        CustomToast toast = new CustomToast(RjDy_WebActivity.this);
                        // CODE 1 marks success: the state becomes favorited, a prior deletion is
                        // no longer reported as a result, and the shared count goes up by one. Any
                        // other code only shows the server message.
                        if (code == 1) {
                            sczt = 1;
                            isdeletesc = false;
                            huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() + 1);
                            Log.v("this4", "onNext---" + massage);
                        } else {
                            toast.show(massage, 1000);
                        }


                    }
                });

    }

    /**
     * Removes the item SID from favorites, with the same threading and response handling as
     * getLoadData and the opposite state changes.
     */
    private void deleteLoadData(String SID) {
        RetroFitRequst.getInstance().createService().deleteRjDySc(SID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(RjDy_WebActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        new CustomToast(RjDy_WebActivity.this).show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonPlPingjiaBean) {
                        int code = gsonPlPingjiaBean.getCODE();
                        String massage = gsonPlPingjiaBean.getMESSAGE();
                        CustomToast toast = new CustomToast(RjDy_WebActivity.this);
                        if (code == 1) {
                            sczt = 0;
                            isdeletesc = true;
                            // The count is decremented only while it is positive, so a count of 0
                            // stays 0 instead of going to -1.
                            if (huiyuanBean.getSCJZSL() > 0) {
                                huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() - 1);
                            }

                            Log.v("this4", "onNext---" + massage);
                        } else {
                            toast.show(massage, 1000);
                        }

                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because the WebView was added in code with the application context, it is torn down here
        // explicitly after super.onDestroy.
        web.removeAllViews();
        web.destroy();
    }

    @OnClick({R.id.web_xq_back, R.id.zcfg_zhuanfa_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.web_xq_back:
                onBackPressed();
                break;
            case R.id.zcfg_zhuanfa_layout:
                showShare(url, mc, "https://share.example/images/logo.png");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Without the "activity" extra, the caller gets code 1 with "sid" and the current sczt.
        // With it, code 4 with "id" is returned only after a successful delete; otherwise the
        // activity just finishes with no result set.
        if (flag == null) {
            Intent intent = new Intent();
            intent.putExtra("sid",SID);
            intent.putExtra("sczt",sczt);
            setResult(1, intent);
            finish();
        } else if (isdeletesc){
            Intent intent = new Intent();
            intent.putExtra("id", SID);
            setResult(4, intent);
            finish();
        }else {
            finish();
        }

        // Runs after finish so the closing transition slides out to the right with no enter
        // animation.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    /**
     * uri is used for every link field of the share, text as the message or title, and fxtp as the
     * image.
     */
    private void showShare(final String uri, final String text, final String fxtp) {
        Log.v("this4", "uri  " + uri + "text  " + text + "fxtp  " + fxtp);
        final OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize(); //关闭sso授权
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        final String appName = packageInfo.applicationInfo.loadLabel(getPackageManager()).toString();
        HuiyuanBean instance = HuiyuanBean.getInstance();
        // The member email is passed as the share address only when the member id is non-zero.
        if (instance.getHyid()!=0){
            oks.setAddress(instance.getEMAIL());
        }

        oks.setTitleUrl(uri);
        oks.setImageUrl(fxtp);
        oks.setUrl(uri);
        oks.setInstallUrl(uri);
        oks.setSiteUrl(uri);
        oks.setExecuteUrl(uri);

        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                //QQ和微信以应用名作标题
                if (platform.getName().equals("QQ")
                        || platform.getName().equals("Wechat")) {
                    paramsToShare.setTitle(appName);
                    paramsToShare.setText(text);
                } else if (platform.getName().equals("SinaWeibo")) {
                    paramsToShare.setText(text + " " + uri);
                    paramsToShare.setTitle(appName);
                } else {
                    paramsToShare.setTitle(text);
                }
            }
        });

        // 启动分享GUI
        oks.show(RjDy_WebActivity.this);
    }




    @Override
    public void onFinshed() {
        onBackPressed();
    }
}
