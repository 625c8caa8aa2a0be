/*
 * Shows one web page in a WebView that is built in code and placed inside weblayout. The WebView
 * runs scripts, keeps DOM storage, fits wide pages and keeps every followed link inside itself.
 * Load progress is mirrored in the progress bar. The back arrow and the system back key both go
 * through onBackPressed, which walks the page history before leaving. onDestroy tears the WebView
 * down.
 */
package com.garlazo.app;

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

import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.NotchScreenUtil;

/**
 * 网页：打开 intent 的 "url"，标题为 "title"（隐私政策、用户协议、首页工具等）。
 */
public class WebActivity extends BaseActivity {
    ImageView webXqBack;
    TextView webXqTitle;
    ProgressBar webProgress;
    FrameLayout weblayout;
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
        webXqBack = findViewById(R.id.web_xq_back);
        webXqTitle = findViewById(R.id.web_xq_title);
        webProgress = findViewById(R.id.web_progress);
        weblayout = findViewById(R.id.weblayout);
        revlayout = findViewById(R.id.revlayout);
        NotchScreenUtil.showAction(this, revlayout, webXqTitle, webXqBack, null, null);
        // Built on the application context, so the view holds no reference to this activity. It is
        // added to weblayout instead of being declared in the layout.
        web = new WebView(getApplicationContext());
        weblayout.addView(web);
        WebSettings webSettings = web.getSettings();
        // setMixedContentMode exists only from API 21. Compatibility mode lets a secure page load
        // some insecure content.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 40 the bar shows 40. At 100 it hides, and a later load below 100 shows it
                // again.
                if (newProgress == 100) {
                    webProgress.setVisibility(View.GONE);
                } else {
                    webProgress.setVisibility(View.VISIBLE);
                    webProgress.setProgress(newProgress);
                }
            }
        });
        webXqTitle.setText(getIntent().getStringExtra("title"));
        String url = getIntent().getStringExtra("url");
        // A missing or empty url leaves a blank page under the title.
        if (url != null && !url.isEmpty()) {
            web.loadUrl(url);
        }
        webXqBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (web != null && web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (web != null) {
            web.removeAllViews();
            web.destroy();
            web = null;
        }
        super.onDestroy();
    }
}
