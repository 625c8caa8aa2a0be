/*
 * Shows a page in a WebView built at runtime, using the url and title from the intent. Requests
 * carry headers with the app key, version name and code, a fixed "V" of 5, the token and the
 * member id. URLs ending in "pdf" are loaded through the bundled asset index.html with the PDF URL
 * as its query string. Clicked links follow the same rule, keep the headers on the start URL's
 * host and drop them elsewhere. A progress bar shows while loading and hides at 100.
 */
package com.garlazo.app.homehytt;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;

import java.util.HashMap;
import java.util.Map;

public class HyTtWebActivity extends BaseActivity {
    @BindView(R.id.web_xq_back)
    ImageView webXqBack;
    @BindView(R.id.web_xq_title)
    TextView webXqTitle;
    @BindView(R.id.web_progress)
    ProgressBar webProgress;
    @BindView(R.id.weblayout)
    FrameLayout weblayout;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(HyTtWebActivity.this, revlayout, webXqTitle, webXqBack, null, null);
        // Created with the application context and added to weblayout by code; onDestroy removes
        // its children and destroys it.
        web = new WebView(HyTtWebActivity.this.getApplicationContext());
        weblayout.addView(web);
        WebSettings webSettings = web.getSettings();

        // setMixedContentMode exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        String url = getIntent().getStringExtra("url");

        webSettings.setUseWideViewPort(true);
        //设置WebView是否支持JavaScript
        webSettings.setJavaScriptEnabled(true);

        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //设置是否支持缩放
        webSettings.setSupportZoom(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);


        //设置是否支持缩放
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowFileAccess(false);

        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        // If the package lookup throws, no entry is put and pages load with an empty header map.
        Map<String, String> map = new HashMap<String, String>();
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
            HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
            map.put("APIKEY", Myappliction.APIKEY);
            map.put("BBH", pi.versionName);
            map.put("GJBBH", "" + pi.versionCode);
            map.put("V", "5");
            // A null token is sent as an empty string, and a member id of 0 as "0".
            if (huiyuanBean.getTOKEN() == null) {
                map.put("TOKEN", "");
            } else {
                map.put("TOKEN", huiyuanBean.getTOKEN());
            }
            if (huiyuanBean.getHyid() == 0) {
                map.put("HYID", "0");
            } else {
                map.put("HYID", "" + huiyuanBean.getHyid());
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String title = getIntent().getStringExtra("title");
        web.setWebChromeClient(new WebChromeClient());
        // A null or empty url loads nothing, but the title is still set.
        if (url != null && (!url.isEmpty())) {
            if (url.endsWith("pdf")) {
                web.loadUrl("file:///android_asset/index.html?" + url, map);
            } else {
                web.loadUrl(url, map);
            }

        }

        webXqTitle.setText(title);

        final String startUrl = url;
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {


                if (url.endsWith("pdf")) {
                    view.loadUrl("file:///android_asset/index.html?" + url, map);
                } else if (isSameHost(startUrl, url)) {
                    view.loadUrl(url, map);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides only at exactly 100 and reappears with the value on any lower
                // progress.
                if (newProgress == 100) {
                    webProgress.setVisibility(View.GONE);
                } else {
                    webProgress.setVisibility(View.VISIBLE);
                    webProgress.setProgress(newProgress);
                }
            }


        });
    }

    /**
     * Returns false when either URL is null or the first has no host; otherwise it compares the
     * hosts ignoring case.
     */
    private static boolean isSameHost(String first, String second) {
        if (first == null || second == null) {
            return false;
        }
        String host = Uri.parse(first).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(second).getHost());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        web.removeAllViews();
        web.destroy();
    }

    @OnClick(R.id.web_xq_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
