/*
 * Shows a web page or PDF in a WebView built at runtime, reading the title, url and flag from the
 * launching Intent. LoadData builds the screen and routes each URL: non-file links ending in "pdf"
 * open through the bundled asset page with the link appended as its query, other non-file links
 * load directly, and file URLs load only when isLocalFileUrl returns false for them. When the flag
 * is 1, the share button copies the url, then showSure and showfx lead the user to one of the apps
 * returned by TentUtils.getPackage. onDestroy releases the WebView.
 */
package com.mitara.pqkt;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.TentUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//查看pdf下载
public class WebPdfxzActivity extends BaseActivity {

    /**
     * Created in LoadData rather than bound from the layout, so it is null until LoadData runs;
     * onDestroy relies on it being set.
     */
    WebView web;
    @BindView(R.id.pdfshare)
    ImageView pdfshare;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    @BindView(R.id.messageback)
    ImageView webXqBack;
    @BindView(R.id.web_progress)
    ProgressBar webProgress;
    @BindView(R.id.weblayout)
    FrameLayout weblayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    private WebView.HitTestResult hitTestResult;
    /**
     * Kept as a field so the click listener built in showfx can dismiss the dialog that showfx
     * created.
     */
    private Dialog shareDialog; //分享弹窗

    /**
     * Supplies the slide-in-from-right enter transition while the previous screen stays in place.
     */
    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All screen setup happens in LoadData, so onCreate does nothing else after the base
        // class.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because binding looks up the annotated
        // views in it; the notch adjustment on the next lines then needs those bound views.
        baseSetContentView(R.layout.activity_webzlxz);
        ButterKnife.bind(this);
        NotchScreenUtil.showActionpqkt(this, revlayout, title, webXqBack, pdfshare, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        cusTomDialog.dismiss();
        // Built with the application context and added to weblayout by hand, so its lifetime is
        // not tied to a layout inflated with this activity's context.
        web = new WebView(getApplicationContext());
        weblayout.addView(web);
        if (getIntent().getStringExtra("title") != null) {
            title.setText(getIntent().getStringExtra("title"));
        }
        int flag = getIntent().getIntExtra("flag", 0);//为1时显示分享按钮
        // INVISIBLE rather than GONE keeps the button's space in the title bar; any flag other
        // than 1, including the default 0, leaves it hidden.
        pdfshare.setVisibility(View.INVISIBLE);
        if (flag == 1) {
            pdfshare.setVisibility(View.VISIBLE);
        }
        //javascript支持
        WebSettings settings = web.getSettings();
        // setMixedContentMode only exists from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 设置可以支持缩放
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setAllowFileAccess(false); //不可访问本地文件，PDF 页在 android_asset 下照常加载
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        // Empty header map passed to every loadUrl call, so no extra request headers are sent.
        Map<String, String> map = new HashMap<String, String>();
        web.setWebChromeClient(new WebChromeClient());
        String url1 = getIntent().getStringExtra("url");

        // 用WebVIewClient处理网页的各个状态，此处是在本界面进入WebView（若不写此段代码，则自动跳转系统浏览器）
        web.setWebViewClient(new WebViewClient() {
            // Returning true in every case keeps navigation inside this WebView; a link that fails
            // both branches, such as a file URL outside android_asset, is simply dropped. The
            // "pdf" suffix test is case-sensitive, so "a.PDF" loads directly.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // pdf文件交给本地的index.html打开
                if (url.endsWith("pdf") && !isLocalFileUrl(url)) {
                    web.loadUrl("file:///android_asset/index.html?" + url, map);
                } else if (!isLocalFileUrl(url)) {
                    web.loadUrl(url, map);

                }

                return true;


            }
        });

        // Replaces the plain WebChromeClient set earlier, so only this progress handler is active.
        web.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; any lower value, e.g. 40, shows the bar at 40.
                if (newProgress == 100) {
                    webProgress.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    webProgress.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    webProgress.setProgress(newProgress);//设置进度值
                }
            }
        });
        if (url1 != null && !url1.isEmpty()) {
            if (url1.endsWith("pdf") && !isLocalFileUrl(url1)) {
                web.loadUrl("file:///android_asset/index.html?" + url1, map);
            } else if (!isLocalFileUrl(url1)) {
                web.loadUrl(url1, map);
            }
        }
    }

    private static boolean isLocalFileUrl(String url) {
        Uri uri = Uri.parse(url);
        if (!"file".equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        String path = uri.getPath();
        return path == null || !path.startsWith("/android_asset/") || path.contains("..");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 使用destroy()方法后会销毁WebView
        web.removeAllViews();
        // Children are removed first, then destroy frees the WebView's resources.
        web.destroy();
    }

    @OnClick({R.id.messageback, R.id.pdfshare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.messageback:
                onBackPressed();
                break;
            case R.id.pdfshare:
                //复制链接完之后点击按钮跳转到微信朋友圈和qq
                boolean flg = TentUtils.copyStr(getIntent().getStringExtra("url"), this);
                List<ApplicationInfo> applist = TentUtils.getPackage(this);
                if (flg) {
                    //检测手机上面是否安装微信或者是qq
                    if (applist.size() > 0) {
                        //弹出弹窗
                        showSure(applist);
                    } else {
                        customToast.show("分享地址复制成功，请立即前往分享", 1000);
                    }

                } else {
                    customToast.show("分享地址复制失败", 1000);
                }

                break;

        }
    }


    //弹窗提示是否分享地址，再给粘贴
    public void showSure(List<ApplicationInfo> applist) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dailog_base_sure, null);
        TextView dialogmc = (TextView) view.findViewById(R.id.dialogmc);
        TextView sure = (TextView) view.findViewById(R.id.sure);
        TextView cancle = (TextView) view.findViewById(R.id.cancle);
        dialogmc.setText("分享地址复制成功，请前往粘贴");
        sure.setText("前往");
        sure.getPaint().setFakeBoldText(true);
        cancle.getPaint().setFakeBoldText(true);
        // One listener for both buttons: cancel only dismisses, while confirm dismisses and opens
        // the app picker with the same list.
        View.OnClickListener onClickListener = v -> {
            if (cancle == v) {
                dialog.dismiss();
            } else {
                //跳转分享界面
                dialog.dismiss();
                showfx(applist);
            }
        };
        sure.setOnClickListener(onClickListener);
        cancle.setOnClickListener(onClickListener);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        // 获取对话框当前的参数值
        lp.width = (int) (d.getWidth() * 0.76F); // 宽度为屏幕的（0.76）倍
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    //点击跳转到微信朋友圈和qq
    public void showfx(List<ApplicationInfo> applist) {
        shareDialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_fxapp2, null);
        TextView share_wxhy = (TextView) view.findViewById(R.id.share_wxhy);
        TextView share_qq = (TextView) view.findViewById(R.id.share_qq);
        // Both buttons start hidden and the loop below reveals only those whose package name
        // appears in applist.
        share_wxhy.setVisibility(View.GONE);
        share_qq.setVisibility(View.GONE);
        TextView fenxiang_cancle = (TextView) view.findViewById(R.id.fenxiang_cancle);


        LinearLayout rootLayout = (LinearLayout) view.findViewById(R.id.rootlayout);


        //根据手机已安装的应用显示分享按钮
        for (ApplicationInfo br : applist) {
            if (br.packageName.equals("com.tencent.mm")) {
                share_wxhy.setVisibility(View.VISIBLE);
            }
            if (br.packageName.equals("com.tencent.mobileqq")) {
                share_qq.setVisibility(View.VISIBLE);
            }

        }
        //一个接一个的弹出动画
        int animatedtime = 0;   //每个子项增加的动画时长
        // Each child bounces through 0, -15, 0, -5, 0 px, and each one lasts 120 ms longer than
        // the one before: 1100, 1220, 1340 ms for the first three, so they settle one after
        // another.
        int count = rootLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            ObjectAnimator tada = ObjectAnimator.ofFloat(//
                    rootLayout.getChildAt(i), "translationY", 0.0f, -15.0f, 0.0f, -5.0f, 0.0f);//
            tada.setDuration(1100 + animatedtime);
            tada.start();
            animatedtime = animatedtime + 120;
        }

        // Every click dismisses first; cancel matches no case, so for it dismissing is all that
        // happens.
        View.OnClickListener onClickListener = v -> {
            shareDialog.dismiss();
            switch (v.getId()) {

                case R.id.share_wxhy:
                    // Launches the first ApplicationInfo in applist whose package name matches,
                    // then stops searching.
                    for (ApplicationInfo br : applist) {
                        if (br.packageName.equals("com.tencent.mm")) {
                            TentUtils.startIntent(br, this);
                            break;
                        }
                    }
                    break;
                case R.id.share_qq:
                    for (ApplicationInfo br : applist) {
                        if (br.packageName.equals("com.tencent.mobileqq")) {
                            TentUtils.startIntent(br, this);
                            break;
                        }
                    }
                    break;
            }
        };
        share_wxhy.setOnClickListener(onClickListener);
        share_qq.setOnClickListener(onClickListener);
        fenxiang_cancle.setOnClickListener(onClickListener);

        shareDialog.setContentView(view);
        Window dialogWindow = shareDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();
        // Full display width, shown at the bottom of the screen.
        lp.width = d.getWidth();
        dialogWindow.setAttributes(lp);
        shareDialog.show();
    }
}
