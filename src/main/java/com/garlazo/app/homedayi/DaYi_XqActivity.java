/*
 * Shows one question or document in a WebView, with a favourite toggle and a share button, all
 * driven by the intent extras it was started with. onCreate calls LoadData, which reads the extras
 * and configures the WebView. It loads the address only when it is http or https, and sends
 * addresses ending in "pdf" through a bundled asset page. Toggling the favourite checkbox calls
 * getDaYiMl, which updates the shared member's favourite count and saves it through BaseDao.
 * onBackPressed then reports the outcome to the caller, using a different result depending on
 * whether the "activity" extra was given.
 */
package com.garlazo.app.homedayi;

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
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.onekeyshare.OnekeyShare;
import com.garlazo.onekeyshare.ShareContentCustomizeCallback;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DaYi_XqActivity extends BaseActivity {
    @BindView(R.id.tool_chengxu_xq_back)
    ImageView toolChengxuXqBack;
    @BindView(R.id.tool_chengxu_xq_title)
    TextView toolChengxuXqTitle;
    @BindView(R.id.tool_chengxu_xq_fengxiang)
    ImageView toolChengxuXqFengxiang;
    @BindView(R.id.tool_chengxu_xq_shoucang)
    CheckBox toolChengxuXqShoucang;

    private HuiyuanBean huiyuanBean;
    private BaseDao baseDao;
    @BindView(R.id.tool_chengxu_xq_web)
    WebView web;
    @BindView(R.id.dayititle)
    TextView dayititle;
    @BindView(R.id.dayititle_layout)
    LinearLayout dayititleLayout;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.web_progress)
    ProgressBar webProgress;

    private String url;
    private String mc;
    /**
     * Favourite state passed in by the caller; when no member is logged in, the checkbox is put
     * back to this value.
     */
    private boolean sczt;
    /**
     * Id of the shown item, sent to the server when toggling the favourite and returned to the
     * caller as "id"; it is 0 when the extra is missing.
     */
    private int wdid;
    private String flag;//用来判断是从哪跳转过来的
    /**
     * Chooses the share link: 0 shares the page address itself, and any other value shares a fixed
     * app address.
     */
    private int lxid;
    /**
     * Set true only after a removal succeeds and false after an add succeeds, so it holds the
     * result of the last successful toggle in this visit.
     */
    private boolean isdeletesc;///判断是否有取消收藏
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup happens in LoadData, which runs once here after the base class has been
        // created.
        LoadData();
    }

    @Override
    public void LoadData() {
        setContentView(R.layout.activity_da_yi__xq);
        ButterKnife.bind(this);

        NotchScreenUtil.showActionDaYiXq(this, revlayout, toolChengxuXqTitle, toolChengxuXqBack, toolChengxuXqFengxiang, toolChengxuXqShoucang);
        huiyuanBean = HuiyuanBean.getInstance();
        baseDao = new BaseDao(this);
        url = getIntent().getStringExtra("url");
        mc = getIntent().getStringExtra("mc");
        flag = getIntent().getStringExtra("activity");
        sczt = getIntent().getBooleanExtra("sczt", false);
        wdid = getIntent().getIntExtra("wdid", 0);
        lxid = getIntent().getIntExtra("lxid", 0);
        Log.v("this5", " DaYi_XqActivity  " + sczt);
        String path = getIntent().getStringExtra("path");
        // The path header is shown only for a non-empty path; otherwise the header layout keeps
        // the visibility set in the layout file.
        if (path != null && !path.isEmpty()) {
            dayititleLayout.setVisibility(View.VISIBLE);
            dayititle.setText(path);
        }
        toolChengxuXqShoucang.setChecked(sczt);

        // Mixed-content mode needs API 21, so older devices skip this setting.
        if (Build.VERSION.SDK_INT >= 21) {
            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setSupportZoom(true);
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setBuiltInZoomControls(true);
        // With LOAD_NO_CACHE, every load fetches from the network instead of using cached pages.
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 不按缓存
        web.getSettings().setAllowFileAccess(false);
        web.getSettings().setAllowFileAccessFromFileURLs(true);
        web.getSettings().setAllowUniversalAccessFromFileURLs(true);

        web.setWebChromeClient(new WebChromeClient());

        // A null or non-web address loads nothing, so the WebView stays blank; a "file:" or
        // "mailto:" address, for example, is skipped.
        if (isWebUrl(url)) {
            if (url.endsWith("pdf")) {
                web.loadUrl("file:///android_asset/index.html?" + url);
            } else {
                web.loadUrl(url);
            }
        }
        // Returning true on every path means the WebView never follows a link on its own: web
        // links are reloaded with the same pdf rule, and any other scheme is dropped without
        // action.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!isWebUrl(url)) {
                    return true;
                }
                if (url.endsWith("pdf")) {
                    view.loadUrl("file:///android_asset/index.html?" + url);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        // This client replaces the one set earlier and drives the progress bar: the bar is hidden
        // at 100 and shows the value for anything lower.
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
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // The click fires after the checkbox has already toggled, so isChecked() gives the state
        // the user asked for.
        toolChengxuXqShoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A member id of 0 means no one is logged in: the checkbox is reverted and the
                // login screen is opened with the slide-in animation.
                if (huiyuanBean.getHyid() == 0) {
                    toolChengxuXqShoucang.setChecked(sczt);
                    Intent intent = new Intent(DaYi_XqActivity.this, DengLuActivity.class);
                    startActivity(intent);
                    startActivityRight();
                } else {
                    if (toolChengxuXqShoucang.isChecked()) {
                        getDaYiMl("WTSC", wdid);
                    } else {
                        getDaYiMl("QXWTSC", wdid);
                    }
                }
            }
        });

    }

    /**
     * 界面动画
     */
    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    private static boolean isWebUrl(String address) {
        if (address == null) {
            return false;
        }
        String scheme = Uri.parse(address).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }



    /**
     * 收藏或取消收藏问题
     */
    private void getDaYiMl(final String CZBS, int WDID) {
        // CZBS is the operation code, "WTSC" to add and "QXWTSC" to remove. The request runs on an
        // IO thread, and results arrive on the main thread so the views can be changed directly.
        RetroFitRequst.getInstance().createService().getDaYiSc(CZBS, WDID).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
            @Override
            public void onNext(GsonPlDeleteBean gsonDatasBean) {
                int code = gsonDatasBean.getCODE();
                String message = gsonDatasBean.getMESSAGE();
                // Code 1 means success. The favourite count is lowered on removal, but never below
                // zero, and raised on add; the changed member is then saved locally.
                if (code == 1) {
                    if (CZBS.equals("QXWTSC")) {
                        isdeletesc = true;
                        if (huiyuanBean.getSCJZSL() > 0) {
                            huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() - 1);
                        }

                    } else {
                        isdeletesc = false;
                        huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() + 1);
                    }
                    baseDao.updateObject(huiyuanBean);
                } else {
                    // On failure the checkbox goes back to its state before the click: a failed
                    // removal leaves it checked, and a failed add leaves it unchecked. The message
                    // is then shown for 1000 ms.
                    toolChengxuXqShoucang.setChecked(CZBS.equals("QXWTSC"));
                    cusTomDialog.dismiss();
                    customToast.show(message, 1000);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                // Network or parsing errors revert the checkbox in the same way and show the
                // message followed by the error code in parentheses.
                toolChengxuXqShoucang.setChecked(CZBS.equals("QXWTSC"));
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }
        });
    }

    @OnClick({R.id.tool_chengxu_xq_back, R.id.tool_chengxu_xq_fengxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tool_chengxu_xq_back:
                onBackPressed();
                break;
            case R.id.tool_chengxu_xq_fengxiang:
                // The third argument is the share image, and both callers pass an empty string.
                if (lxid == 0) {
                    showShare(url, mc, "");
                } else {
                    String appurl = "http://api.shareapp.example:8999/getapp.aspx";
                    showShare(appurl, mc, "");
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With no "activity" extra, the caller always gets result 1 with the id and the current
        // checkbox state. Otherwise result 4 is sent only when the last successful toggle was a
        // removal, and in any other case the screen closes without setting a result.
        if (flag == null) {
            Intent intent = new Intent();
            intent.putExtra("id", wdid);
            Log.v("this4", "onBackPressed  " + toolChengxuXqShoucang.isChecked());
            intent.putExtra("issc", toolChengxuXqShoucang.isChecked());
            setResult(1, intent);
            finish();
        } else {
            if (isdeletesc) {
                Intent intent = new Intent();
                intent.putExtra("id", wdid);
                setResult(4, intent);
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Builds a share sheet with the same address for every link field; the app's label and the
     * text are placed differently per platform in the callback below.
     */
    private void showShare(final String uri, final String text, final String fxtp) {
        Log.v("this4", "uri  " + uri + "text  " + text + "fxtp  " + fxtp);
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        final String appName;
        PackageInfo packageInfo = null;
        try {
            // Looks up this app's own package so its display label can be used as the share title.
            packageInfo = getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appName = packageInfo.applicationInfo.loadLabel(getPackageManager()).toString();
        HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
        // For a logged-in member, their email address is passed to the share sheet.
        if (huiyuanBean.getHyid() != 0) {
            oks.setAddress(huiyuanBean.getEMAIL());
        }

        // titleUrl是标题的网络链接
        oks.setTitleUrl(uri);
        // imageUrl是图片的网络路径
        oks.setImageUrl(fxtp);
        oks.setUrl(uri);
        oks.setInstallUrl(uri);
        oks.setSiteUrl(uri);
        oks.setExecuteUrl(uri);
        // QQ and Wechat get the app name as title and the text as body, SinaWeibo gets the address
        // appended to the text, and every other platform uses the text as its title.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                if (platform.getName().equals("QQ") || platform.getName().equals("Wechat")) {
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
        oks.show(this);
    }
}
