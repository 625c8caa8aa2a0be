/*
 * Shows a web page in an AgentWeb view, loading the URL from the launching intent and sending the
 * API key, app version, token and member id as extra request headers on navigations that stay on
 * the starting host. Links ending in "pdf" are sent to the bundled asset page index.html, with the
 * PDF address as its query string. When the title extra is "活动分享", a share button is shown, and a
 * long press on an image or image link opens a bottom sheet. Its album option goes through the
 * permissions dispatcher to requestXc, which downloads the image on a worker thread, writes it as
 * a PNG under DCIM/Camera and registers it with the media store. Pages can close the screen
 * through the "android" JavaScript bridge.
 */
package com.garlazo.app;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.mine.dingdan.Mine_XiaoShouGuanLi_FansActivity;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import permissions.dispatcher.PermissionRequest;

public class WebbgptActivity extends BaseActivity {

    /**
     * ButterKnife fills these fields inside LoadData, so they stay null until that call has run.
     */
    @BindView(R.id.web_xq_back)
    ImageView webXqBack;
    @BindView(R.id.web_xq_title)
    TextView webXqTitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.web_progress)
    ProgressBar webProgress;
    @BindView(R.id.weblayout)
    FrameLayout weblayout;
    @BindView(R.id.xsgl_fs)
    FrameLayout xsglFs;

    /**
     * Called right after startActivity in onViewClicked, so this slide-in applies to the screen
     * being opened.
     */
    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }
    /**
     * The system back key is consumed and does nothing; the screen closes only through the back
     * icon or the JavaScript bridge method onBackPressed(int).
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, or the bound fields would find no
        // views.
        baseSetContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        customToast=new CustomToast(this);
        revlayout.setVisibility(View.GONE);
        NotchScreenUtil.showActionKfdb(this, revlayout, webXqTitle, webXqBack,  xsglFs,null);
        // May be null; homeHost is then null, and isSameHost returns false for every link.
        String url = getIntent().getStringExtra("url");
        // The anonymous WebViewClient captures these headers. If the package lookup throws, the
        // map stays partly filled, and later loads send only the keys added so far.
        Map<String, String> map = new HashMap<>();
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
            HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
            map.put("APIKEY", Myappliction.APIKEY);
            map.put("BBH", packageInfo.versionName);
            // versionCode is turned into text by concatenation, e.g. 42 becomes "42".
            map.put("GJBBH", "" + packageInfo.versionCode);
            map.put("V", "5");
            // A missing token is sent as an empty string, so the TOKEN header is always present
            // once this point is reached.
            if (huiyuanBean.getTOKEN() == null) {
                map.put("TOKEN", "");
            } else {
                map.put("TOKEN", huiyuanBean.getTOKEN());
            }
            // Both branches produce the member id as text; a member id of 0 gives "0".
            if (huiyuanBean.getHyid() == 0) {
                map.put("HYID", "0");
            } else {
                map.put("HYID", "" + huiyuanBean.getHyid());
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        final String title = getIntent().getStringExtra("title");
        // The null check comes first, so a missing title extra hides the share button instead of
        // throwing.
        if(title!=null &&title.equals("活动分享")){
            xsglFs.setVisibility(View.VISIBLE);
        }else{
            xsglFs.setVisibility(View.GONE);
        }
        webXqTitle.setText(title);
        // Computed once from the starting URL; every later navigation is compared against this
        // host.
        final String homeHost = url != null ? Uri.parse(url).getHost() : null;
        final WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // The suffix test comes before the host test, so a PDF on any host opens in the
                // asset page and still gets the headers.
                if(request.getUrl().toString().endsWith("pdf")){
                    view.loadUrl("file:///android_asset/index.html?"+url,map);
                }else if(isSameHost(request.getUrl(), homeHost)){
                    view.loadUrl(url,map);
                }else{
                    view.loadUrl(url);
                }
                return true;
            }
        };

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar stays visible with the current value until loading reaches 100, then
                // hides.
                if (newProgress == 100) {
                    webProgress.setVisibility(View.GONE);
                } else {
                    webProgress.setVisibility(View.VISIBLE);
                    webProgress.setProgress(newProgress);
                }

            }
        };
        // The -1, -1 layout params make the web view fill weblayout. go(url) starts the first load
        // without the header map; only overridden navigations and the PDF branch below send the
        // map.
        web = AgentWeb.with(this).setAgentWebParent(weblayout, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .createAgentWeb().ready().go(url);

        if (web != null) {
            WebView webView = (WebView) web.getWebCreator().getWebView();
            WebSettings mWebSettings = webView.getSettings();

            // Mixed-content modes exist only from API 21.
            if (Build.VERSION.SDK_INT >= 21) {
                mWebSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            mWebSettings.setUseWideViewPort(true);
            mWebSettings.setJavaScriptEnabled(true);
            // Exposes this activity to page scripts as "android". Only methods marked
            // @JavascriptInterface are callable, and onBackPressed(int) is the only one here.
            webView.addJavascriptInterface(this, "android");
            mWebSettings.setLoadWithOverviewMode(true);

            mWebSettings.setSupportZoom(true);//支持缩放
            mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 适应内容大小
            mWebSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
            mWebSettings.setBuiltInZoomControls(true);
            mWebSettings.setAllowFileAccess(false); //设置WebView是否支持加载本地文件
            webView.getSettings().setAllowFileAccessFromFileURLs(true);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
            mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存
            // Acts only in share mode. It stores the hit test in hitTestResult for requestXc to
            // read later, and returns true for images so the default long-press handling is
            // skipped.
            webView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if(title!=null &&title.equals("活动分享")) {
                        if (web != null) {
                            hitTestResult = web.getWebCreator().getWebView().getHitTestResult();
                            if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                                    hitTestResult.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                                show();
                                return true;
                            }
                        }
                    }
                    return false;
                }
            });
            // go(url) has already started the raw PDF load; this replaces it with the asset viewer
            // and sends the headers.
            if (url != null && !url.isEmpty() && url.endsWith("pdf")) {
                webView.loadUrl("file:///android_asset/index.html?"+url, map);
            }
        }

    }
    /**
     * Compares hosts ignoring case; a null host or null uri always gives false.
     */
    private static boolean isSameHost(Uri uri, String host) {
        return host != null && uri != null && host.equalsIgnoreCase(uri.getHost());
    }
    /**
     * Written by the long-press listener and read by requestXc, so requestXc relies on a long
     * press having happened first.
     */
    private WebView.HitTestResult hitTestResult;
    private CustomToast customToast;
    /**
     * Bottom sheet at full screen width with a 0.3 dim. Its album entry starts the save flow and
     * its cancel button only dismisses it.
     */
    public void show(){
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_shezhi_xg_webv5, null);
        TextView xiangce= (TextView) inflate.findViewById(R.id.shezhi_xg_xiangce);
        Button quxiao= (Button) inflate.findViewById(R.id.shezhi_xg_button);
        View.OnClickListener ocl=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Buttons are told apart by view identity, because both share one listener.
                if(xiangce==view){
                    dialog.dismiss();
                    // Does not call requestXc directly. The dispatcher checks the storage
                    // permission first and may show the rationale dialog, the denied message or
                    // the never-ask message instead.
                    WebbgptActivityPermissionsDispatcher.requestXcWithPermissionCheck(WebbgptActivity.this);
                }else if(quxiao==view){
                    dialog.dismiss();
                }
            }
        };
        xiangce.setOnClickListener(ocl);
        quxiao.setOnClickListener(ocl);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // The display width becomes the dialog width, so the sheet spans the screen.
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth());
        p.dimAmount=0.3f;
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards teardown to AgentWeb so the web view releases its resources with the activity.
        web.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (web != null) {
            web.getWebLifeCycle().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (web != null) {
            web.getWebLifeCycle().onResume();
        }
    }

    /**
     * Set in LoadData; the pause and resume hooks check it for null before forwarding.
     */
    AgentWeb web;

    @OnClick({R.id.web_xq_back, R.id.xsgl_fs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.web_xq_back:
                // Result code 1 with an empty intent tells the caller the page was left. The exit
                // animation is set after finish so it applies to this closing screen.
                setResult(1, new Intent());
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.xsgl_fs:
                startActivity(new Intent(this, Mine_XiaoShouGuanLi_FansActivity.class));
                startActivityRight();
                break;
        }
    }

    @JavascriptInterface
    public void onBackPressed(int i) {
        setResult(1, new Intent());
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }
    public void requestXc(){
        // For image and image-link hit types, getExtra holds the image source URL. It is read
        // here, before the worker thread starts, and the network download runs off the main
        // thread.
        final String picUrl = hitTestResult.getExtra();
        new Thread(new Runnable() {
            @Override
            public void run() {
                urlToBitMap(picUrl);
            }
        }).start();
    }


    /**
     * 通过URL得到Bitmap
     *
     * @param uriPath
     */
    private void urlToBitMap(String uriPath) {
        // The connection is cast to HttpURLConnection, so a non-HTTP scheme throws and only ends
        // up in the log. The buffer is sized to the content length when it is known, e.g. a
        // 250000-byte image gets a 250000-byte buffer; a length of -1 uses the default size. A
        // stream that does not decode gives a null bitmap, and nothing more happens.
        Bitmap mBitmap = null;
        try {
            URL url = new URL(uriPath);
            URLConnection conn = url.openConnection();
            int fileLength = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();
            BufferedInputStream bis = fileLength > 0 ? new BufferedInputStream(is, fileLength) : new BufferedInputStream(is);
            mBitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
            if (mBitmap != null) {
                if (isSDCardCanUser()) {
                    saveToAlbum(mBitmap,uriPath);
                } else {
                    customToast.show("请检查SD卡是否插好", 1000);
                }
            }
        } catch (Exception e) {
            Log.e("保存失败:", e.toString());
            e.printStackTrace();
        }
    }
    private void saveToAlbum(final Bitmap bitmap, String picUrl) {
        // Writes into the shared camera folder and creates it first if it is missing.
        String fileDir = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";//获取保存相册的目录
        File dirs = new File(fileDir);
        if (!dirs.exists())
            dirs.mkdirs();
        final File file = new File(dirs, getPhotoFileName());
        try {
            FileOutputStream fos = new FileOutputStream(file);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
            }
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            onSaveSuccess(file);
        } catch (final IOException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    customToast.show("保存失败"+e.toString(),1000);
                    Log.e("保存失败:", e.toString());
                }
            });
            e.printStackTrace();
        }
    }


    /**
     * Runs on the UI thread. It inserts a MediaStore row holding the file path and PNG type, then
     * broadcasts a media scan so galleries list the file. Any failure is only printed.
     */
    private void onSaveSuccess(final File file) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    customToast.show("保存成功",1000);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    private boolean isSDCardCanUser() {
        // Storage counts as usable only when its state is exactly MEDIA_MOUNTED.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? true : false;
    }
    /**
     * The name is a fixed prefix, the member type and a four-digit random number from 1000 to
     * 9999. For example, nextInt returning 234 gives "_R1234.png" after the member type.
     */
    private String getPhotoFileName() {
        Random random=new Random();
        int s = random.nextInt(9000) + 1000;
        return  "IMG_GARLAZO_" + HuiyuanBean.getInstance().getHYLX()+"_R"+s + ".png";
    }

    /**
     * Shows the rationale dialog for the album permission. Its buttons resume or cancel the
     * pending request.
     */
    void showRationaleForXc(final PermissionRequest request) {
         showRationaleDialog(R.string.app_tuji,request);
    }
    void showDeniedForXc(){
     customToast.show("读写权限授权失败",1000);
    }
    void showNeverAskForXc(){
        customToast.show("权限被拒绝,请到权限管理进行设置",2000);
    }
    /**
     * Cannot be dismissed with back, so the user has to pick a button, and the request always gets
     * proceed or cancel.
     */
    private void showRationaleDialog(int messageResId, final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setPositiveButton("允许",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        request.proceed();
                    }
                })
                .setNegativeButton("拒绝",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        request.cancel();//撤销;取消
                    }
                })
                .setCancelable(false)//是否可以返回
                .setMessage(messageResId)
                .show();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the permission result to the dispatcher, which then calls requestXc or one of the
        // denied handlers.
        WebbgptActivityPermissionsDispatcher.onRequestPermissionsResult(this,requestCode,grantResults);
    }
}
