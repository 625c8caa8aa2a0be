/*
 * Shows a web page whose address comes from the launching intent, and lets the user share a second
 * link from that intent through OnekeyShare. LoadData sets the layout, binds the views, configures
 * and fills the WebView, and stores the three share values in fields. Those fields are read only
 * later, when onViewClicked sees a tap on the share icon and passes them to showShare. showShare
 * builds the share request and adds a callback that sets the title and text for each target
 * platform just before sending.
 */
package com.garlazo.app.hometool;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.garlazo.app.R;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.onekeyshare.OnekeyShare;
import com.garlazo.onekeyshare.ShareContentCustomizeCallback;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

public class ChengXu_XqActivity extends SwipeBackActivity {

    @BindView(R.id.tool_chengxu_xq_back)
    ImageView toolChengxuXqBack;
    @BindView(R.id.tool_chengxu_xq_title)
    TextView toolChengxuXqTitle;
    @BindView(R.id.tool_chengxu_xq_fengxiang)
    ImageView toolChengxuXqFengxiang;
    @BindView(R.id.tool_chengxu_xq_web)
    WebView web;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Filled from intent extras in LoadData and read only when the share icon is tapped;
     * getStringExtra gives null for any key the launching intent did not include.
     */
    private String downurl;
    private String mc;
    private String tp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout has to be in place before ButterKnife.bind, because binding looks up each
        // annotated id in the window's views and throws if a required one is absent.
        baseSetContentView(R.layout.activity_cheng_xu__xq_);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(ChengXu_XqActivity.this, revlayout, toolChengxuXqTitle, toolChengxuXqBack, toolChengxuXqFengxiang, null);

        // setMixedContentMode exists only from API 21, so older devices skip this call and keep
        // their default mixed-content handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        }
        // Together with setLoadWithOverviewMode, this lets a page with a wide viewport open zoomed
        // out to fit the screen width.
        web.getSettings().setUseWideViewPort(true);
// 允许javascript
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setSupportZoom(true);
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  //将图片调整到适合 webView 的大小
        web.getSettings().setDisplayZoomControls(false);//是否显示缩放按钮
        web.getSettings().setBuiltInZoomControls(true);  //设置可以支持缩放（当SetSupportZoom是true的时候这个设置才会起作用）

        // Every load goes to the network rather than the WebView cache; the constant is static but
        // is reached here through the settings instance.
        web.getSettings().setCacheMode(web.getSettings().LOAD_NO_CACHE);

        web.setWebViewClient(new WebViewClient() {// 重写shouldOverrideUrlLoading方法，使点击链接后不使用其他的浏览器打开。
            // Returning true for every URL tells the WebView the tap was handled, so tapped links
            // navigate nowhere; the first page still appears because loadUrl does not pass through
            // this method.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //如果不需要其他对点击链接事件的处理返回true，否则返回false
                return true;
            }
        });

        Intent intent = getIntent();

        String docurl = intent.getStringExtra("docurl");//主页面链接

        web.loadUrl(docurl);//主页面网址

        downurl = intent.getStringExtra("downurl");

        mc = intent.getStringExtra("mc");

        tp = intent.getStringExtra("tp");

    }


    @OnClick({R.id.tool_chengxu_xq_back, R.id.tool_chengxu_xq_fengxiang})
    public void onViewClicked(View view) {
        // The switch dispatches on the clicked view's id; ids other than the back and share icons
        // do nothing.
        switch (view.getId()) {
            case R.id.tool_chengxu_xq_back:
                onBackPressed();
                break;
            case R.id.tool_chengxu_xq_fengxiang:
                // Passes the stored extras as they are, so any of them can be null here if the
                // intent left it out.
                showShare(downurl, mc, tp);
                break;
            default:
        }
    }


    /**
     * One link, uri, serves as the title link, page link, install, site and execute URL. Text is
     * the share body or title, depending on the platform, and fxtp is the image address.
     */
    private void showShare(String uri, String text, String fxtp) {

        Log.v("this4", "uri  " + uri
                + "text  " + text
                + "fxtp  " + fxtp);

        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitleUrl(uri);
//分享网络图片
        oks.setImageUrl(fxtp);
        oks.setUrl(uri);

        String appName;
        PackageInfo packageInfo = null;
        try {

            // Looks up the app's own package, so the name lookup is expected to succeed; the
            // result is used only to read the app label.
            packageInfo = getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The label is the application label from the manifest, resolved through the package
        // manager.
        appName = packageInfo.applicationInfo.loadLabel(getPackageManager()).toString();

        HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();

        // The member's EMAIL is set as the share address only when getHyid is nonzero.
        if (huiyuanBean.getHyid() != 0) {
            oks.setAddress(huiyuanBean.getEMAIL());
        }
        oks.setInstallUrl(uri);
        oks.setSiteUrl(uri);
        oks.setExecuteUrl(uri);
//设置定制化分享平台回调
        String finalAppName = appName;
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

                if (platform.getName().equals("QQ") || platform.getName().equals("Wechat")) {
                    paramsToShare.setTitle(finalAppName);
                    paramsToShare.setText(text);
                } else if (platform.getName().equals("SinaWeibo")) {
                    paramsToShare.setText(text + " " + uri);
                    paramsToShare.setTitle(finalAppName);
                } else {
                    paramsToShare.setTitle(text);
                }

            }
        });
// 启动分享GUI
        oks.show(this);

    }
}
