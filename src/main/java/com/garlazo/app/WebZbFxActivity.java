/*
 * Opens the intent's "url" in a WebView built in code, under the heading from "title", with the
 * same settings, link handling and progress bar as WebActivity. The view fields are filled through
 * ButterKnife.bind. onViewClicked handles the back arrow and the zbfx_fanhui text. The arrow steps
 * back through the page history and finishes once there is none left, while zbfx_fanhui always
 * finishes. The system back key walks the history, then falls back to the default.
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

import butterknife.ButterKnife;

import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.NotchScreenUtil;

/**
 * 首页"ZBFX"入口的网页（需登录）：打开 "url"，标题 "title"；返回键先在网页内后退，"返回"按钮直接关闭。
 */
public class WebZbFxActivity extends BaseActivity {
    ImageView webXqBack;
    TextView webXqTitle;
    RelativeLayout revlayout;
    ProgressBar webProgress;
    FrameLayout weblayout;
    TextView zbfxFanhui;
    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_webzbfx);
        // No field is assigned anywhere else in this class, so every line below relies on this
        // call having filled them. It must come after baseSetContentView.
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, webXqTitle, webXqBack, null, null);
        // Uses the application context, so the WebView holds no reference to this activity. It is
        // placed in weblayout at runtime.
        web = new WebView(getApplicationContext());
        weblayout.addView(web);
        WebSettings webSettings = web.getSettings();
        // Guarded because setMixedContentMode exists only from API 21.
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
                // Returning true after loading keeps every followed link inside this WebView.
                view.loadUrl(url);
                return true;
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // For example, 70 shows the bar at 70, and 100 hides it until the next load
                // starts.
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
        // With no usable url, only the title is shown.
        if (url != null && !url.isEmpty()) {
            web.loadUrl(url);
        }
    }

    /**
     * Dispatches on the view id, and any other id does nothing. The arrow calls finish directly
     * rather than super.onBackPressed, so once the history is exhausted it closes the screen
     * without the default back handling.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.web_xq_back:
                if (web.canGoBack()) {
                    web.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.zbfx_fanhui:
                finish();
                break;
        }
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
        // Torn down before super.onDestroy. The field is nulled so onBackPressed treats the
        // WebView as gone.
        if (web != null) {
            web.removeAllViews();
            web.destroy();
            web = null;
        }
        super.onDestroy();
    }
}
