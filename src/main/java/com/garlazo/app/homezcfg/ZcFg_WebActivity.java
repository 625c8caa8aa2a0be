/*
 * Shows one policy or regulation document in a WebView built at runtime and lets the member
 * favourite or share it. LoadData reads the address, SID, name, the optional "activity" flag and
 * the starting favourite state from the intent. It builds request headers carrying the API key,
 * app version, token and member id, then loads the page, routing addresses ending in pdf through
 * the viewer page in android_asset. Toggling the checkbox sends the add or remove favourite
 * request; its success updates sczt, clicksc, isdeletesc and the member's favourite count.
 * onBackPressed, also reached by swiping back, turns those fields into the result returned to the
 * caller.
 */
package com.garlazo.app.homezcfg;

import android.annotation.SuppressLint;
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

/**
 * 政策法规 详情（收藏、分享）
 */
public class ZcFg_WebActivity extends BaseActivity  implements SwipeBackLayout.OnFinshListener{
    @BindView(R.id.web_xq_title)
    TextView webXqTitle;
    @BindView(R.id.web_xq_back)
    ImageView webXqBack;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.web_progress)
    ProgressBar webProgress;
    @BindView(R.id.weblayout)
    FrameLayout weblayout;
    @BindView(R.id.zcfg_sc_box)
    CheckBox zcfgScBox;
    @BindView(R.id.zcfg_zhuanfa_layout)
    LinearLayout zcfgZhuanfaLayout;

    /**
     * Built in LoadData with the application context and added to weblayout instead of being
     * declared in the layout; onDestroy destroys it.
     */
    WebView web;
    //获取标记
    private String flag,url;
    /**
     * clicksc becomes 1 after any successful add or remove; sczt is 1 while favourited and 0
     * otherwise, starting from the "sczt" extra.
     */
    private int clicksc,sczt;
    /**
     * True after a successful remove and false after a successful add, so only the last successful
     * request counts.
     */
    private boolean isdeletesc;
    private String SID,mc;
    /**
     * Shared member singleton whose favourite count SCJZSL the requests adjust.
     */
    private HuiyuanBean huiyuanBean;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void LoadData() {
        super.LoadData();
        this.baseSetContentView(R.layout.activity_zcfg_web);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this,revlayout,webXqTitle,webXqBack,null,null);
        web=new WebView(getApplicationContext());
        weblayout.addView(web);
        huiyuanBean=HuiyuanBean.getInstance();

        WebSettings websettings = web.getSettings();
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            websettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // This address is both the page loaded first and the origin that later links must match to
        // receive the headers.
        url=getIntent().getStringExtra("url");//资讯链接地址
        SID=getIntent().getStringExtra("SID");
        mc=getIntent().getStringExtra("mc");//法规名称
        // Only whether this is null matters; onBackPressed uses it to choose which result to
        // return.
        flag=getIntent().getStringExtra("activity");
        sczt=getIntent().getIntExtra("sczt",0);
        // The starting state is set before the change listener is attached further down, so
        // opening the page never sends a favourite request.
        if (sczt==1) {
            zcfgScBox.setChecked(true);
            zcfgScBox.setText("取消");
        }else{
            zcfgScBox.setChecked(false);
            zcfgScBox.setText("收藏");
        }
        //设置WebView属性，能够执行Javascript脚本
        websettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        websettings.setJavaScriptEnabled(true);
        websettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        websettings.setSupportZoom(true);//支持缩放，默认为true。是下面那个的前提。
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//自适应屏幕
        websettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        websettings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        websettings.setAllowFileAccess(false);// 不可访问本地文件，PDF 页在 android_asset 下照常加载
        websettings.setAllowFileAccessFromFileURLs(true);
        websettings.setAllowUniversalAccessFromFileURLs(true);
        //关闭webview中缓存
        websettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        PackageInfo info = null;
        // Headers sent with the first load and with same-origin links; if the package lookup fails
        // the map stays empty and pages load without them.
        final Map map=new HashMap();
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
            String name = info.versionName;
            int version = info.versionCode;
            HuiyuanBean huiyuanBean=HuiyuanBean.getInstance();
            map.put("APIKEY", Myappliction.APIKEY);
            map.put("BBH",name);
            map.put("GJBBH",version+"");
            map.put("V","5");
            // A missing token is sent as an empty string and member id 0 as "0", so both headers
            // are present once the lookup succeeds.
            if(huiyuanBean.getTOKEN()==null){
                map.put("TOKEN","");
            }else{
                map.put("TOKEN",huiyuanBean.getTOKEN());
            }
            if(huiyuanBean.getHyid()==0){
                map.put("HYID","0");
            }else{
                map.put("HYID",huiyuanBean.getHyid()+"");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String tempTitle = getIntent().getStringExtra("title");
        web.setWebChromeClient(new WebChromeClient() );
        //通过添加URL地址加载网页
        if(url!=null){
        // A null or empty address loads nothing.
        if (!url.isEmpty()) {
            if(url.endsWith("pdf")){
                web.loadUrl("file:///android_asset/index.html?"+url, map);
            }else{
                web.loadUrl(url, map);
            }
        }
        }
        webXqTitle.setText(mc);
        // Every navigation is taken over and true returned, so the WebView never follows a link by
        // itself: pdf addresses go to the viewer with headers, links on the first page's origin
        // get the headers, and any other origin loads without them.
        web.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(url.endsWith("pdf")){
                    view.loadUrl("file:///android_asset/index.html?"+ url,map);
                }else if(isSameOrigin(url, ZcFg_WebActivity.this.url)){
                    view.loadUrl(url, map);
                }else{
                    view.loadUrl(url);
                }

                return true;
            }
        });
        // This client replaces the plain one set earlier; the bar is hidden at 100 and shows the
        // progress below that.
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
        // The label flips at once while the request runs; sczt and the other result fields change
        // only when the server answers with code 1.
        zcfgScBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    zcfgScBox.setText("取消");
                    getLoadData(SID);
                }else{
                    zcfgScBox.setText("收藏");
                    deleteLoadData(SID);
                }
            }
        });

    }

    /**
     * Two addresses share an origin when scheme and host match ignoring case and the ports are
     * equal; an absent port counts as -1, so an address without a port and the same one with :443
     * written out differ. Either address being null gives false.
     */
    private static boolean isSameOrigin(String target, String base) {
        if (target == null || base == null) {
            return false;
        }
        Uri t = Uri.parse(target);
        Uri b = Uri.parse(base);
        return t.getScheme() != null && t.getScheme().equalsIgnoreCase(b.getScheme())
                && t.getHost() != null && t.getHost().equalsIgnoreCase(b.getHost())
                && t.getPort() == b.getPort();
    }

    /**
     * Add request: runs on the io scheduler and delivers on the main thread, so the callbacks can
     * toast.
     */
    private void getLoadData(final String SID) {
        RetroFitRequst.getInstance().createService()
                .getZcFgSc(SID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this){
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Network or parse failures are logged and shown as message(code); no
                        // field changes.
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        CustomToast toast=new CustomToast(ZcFg_WebActivity.this);
                        toast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                        int code= gsonPlDeleteBean.getCODE();
                        String message= gsonPlDeleteBean.getMESSAGE();
                        CustomToast toast=new CustomToast(ZcFg_WebActivity.this);
                        // CODE 1 means success; any other code shows the server's MESSAGE and
                        // leaves the fields as they were.
                        if(code==1){
                            sczt=1;
                            clicksc=1;
                            isdeletesc=false;
                            // The member's favourite count rises by one for each successful add.
                            huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL()+1);
                            Log.v("this4","onNext---"+message);
                        }else{
                            toast.show(message,1000);
                        }
                    }
                });
    }
    private void deleteLoadData(final String SID) {
        // Remove request, scheduled the same way as the add.
        RetroFitRequst.getInstance().createService()
                .deleteZcFgSc(SID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this){
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        CustomToast toast=new CustomToast(ZcFg_WebActivity.this);
                        toast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                        int code= gsonPlDeleteBean.getCODE();
                        String message= gsonPlDeleteBean.getMESSAGE();
                        CustomToast toast=new CustomToast(ZcFg_WebActivity.this);
                        if(code==1){
                            // A successful removal sets sczt to 0 and marks isdeletesc, which the
                            // flagged result path reads.
                            sczt=0;
                            clicksc=1;
                            isdeletesc=true;
                            // The count is lowered only while above 0, so it never goes negative
                            // here.
                            if(huiyuanBean.getSCJZSL()>0){
                                huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL()-1);
                            }
                            Log.v("this4","onNext---"+message);
                        }else{
                            toast.show(message,1000);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView's child views are cleared before destroy frees it.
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
                // Shares the page address as link and the document name as text, with a fixed
                // image address.
                showShare(url, mc, "https://api.example/images/share-logo.png");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Without the flag, the caller gets result 1 with sid and sczt after any successful
        // change; add then remove returns sczt 0. With the flag, it gets result 10 with id only
        // when the last successful change was a remove. Otherwise the screen finishes with no
        // result set.
        if(flag==null) {
            if (clicksc == 1) {
                Intent intent = new Intent();
                intent.putExtra("sid", SID);
                intent.putExtra("sczt", sczt);
                setResult(1, intent);
                finish();
            } else {
                finish();
            }
        }else{
            if (isdeletesc) {
                Intent intent = new Intent();
                intent.putExtra("id", SID);
                setResult(10, intent);
                finish();
            } else {
                finish();
            }
        }
        // The slide-out animation follows every path above, since each has already called finish.
        this.overridePendingTransition(0, R.anim.base_slide_right_out);
    }
    //分享
    private void showShare(final String uri, final String text, final String fxtp) {
        Log.v("this4", "uri  " + uri + "text  " + text+"fxtp  "+fxtp);
        final String finalUri = uri;
        final String finaltext = text;
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        PackageInfo info = null;
        try {
            // Reads the app's label, which becomes the share title on the platforms handled below.
            info = getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        final String appName = info.applicationInfo.loadLabel(getPackageManager()).toString();
        HuiyuanBean huiyuanBean=HuiyuanBean.getInstance();
        // A signed-in member, whose id is not 0, gets their email set as the share address.
        if(huiyuanBean.getHyid()!=0){
            oks.setAddress(huiyuanBean.getEMAIL());
        }
        // The same page address serves as title link, link, install, site and execute address.
        oks.setTitleUrl(finalUri);
        oks.setImageUrl(fxtp);
        // url在微信、易信、人人、邮箱、信息、微信收藏中使用
        oks.setUrl(finalUri);
        oks.setInstallUrl(finalUri);
        oks.setSiteUrl(finalUri);
        oks.setExecuteUrl(finalUri);
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

                //微信和QQ不显示分享内容text
                if (platform.getName().equals("QQ") || platform.getName().equals("Wechat")) {
                    // These two platforms get the app name as title and the document name as text.
                    paramsToShare.setTitle(appName);
                    paramsToShare.setText(finaltext);
                } else if (platform.getName().equals("SinaWeibo")) {
                    //新浪微博显示标题和内容
                    paramsToShare.setText(finaltext + " " + finalUri);
                    // Here the text joins name and address with a space, so a name Rules and
                    // address U give "Rules U", under the app name as title.
                    paramsToShare.setTitle(appName);
                } else {
                    //其他分享平台显示的内容
                    paramsToShare.setTitle(finaltext);
                }
            }
        });
        // 启动分享GUI
        oks.show(this);
    }
    @Override
    public void onFinshed() {
        // Swipe-back finishing goes through onBackPressed, so it sets the same result as the back
        // button.
        onBackPressed();
    }
}
