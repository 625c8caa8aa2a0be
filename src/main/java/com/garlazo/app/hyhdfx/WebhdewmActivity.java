/*
 * Shows a web page whose address is fetched from a server, inside a WebView built in code, and
 * lets the user share or save an image from that page. onCreate reads the intent extras into
 * fields, then LoadData inflates the layout, configures the WebView and calls gettpurl, whose
 * success callback installs the clients and loads the returned address with a header map. The
 * page-finished script and the long-press handler both write the shared imgurl field, which the
 * share button, the share sheet's album entry and the bottom dialog all read. Saving downloads
 * that address on a background thread, writes a PNG under the external DCIM/Camera folder and
 * registers it with the media store on the UI thread, with cusTomDialog shown for the whole
 * download.
 */
package com.garlazo.app.hyhdfx;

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
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.system.email.Email;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonBaseStrBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyhdtpBean;
import com.garlazo.onekeyshare.OnekeyShare;
import com.garlazo.onekeyshare.ShareContentCustomizeCallback;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RestApi;
import com.garlazo.tool.RetroFitRequst;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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

import org.json.JSONArray;
import org.json.JSONException;

import permissions.dispatcher.PermissionRequest;

/**
 * The ButterKnife fields hold views only after LoadData calls ButterKnife.bind; web is not bound
 * but created in code there.
 */
public class WebhdewmActivity extends BaseActivity {

    WebView web;
    @BindView(R.id.web_xq_back)
    ImageView webXqBack;
    @BindView(R.id.web_xq_title)
    TextView webXqTitle;
    @BindView(R.id.weblayout)
    FrameLayout weblayout;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.hdfx)
    ImageView hdfx;
    @BindView(R.id.web_progress)
    ProgressBar webProgress;
    @BindView(R.id.hdckfs)
    ImageView hdckfs;

    /**
     * Last image address found: the page-finished script sets it to the last img src, and a long
     * press on an image overwrites it. It stays null until either happens, which the share button
     * and requestXc check before using it.
     */
    private String imgurl;
    private CusTomDialog cusTomDialog;

    private CustomToast customToast;
    /**
     * Copied from the intent in onCreate and passed on unchanged when the hdckfs button opens
     * BmrylbActivity.
     */
    private String hysid,name;
    /**
     * fwlx defaults to 1 and sfqz to 0 when the extra is absent; sfqz is sent to the server and,
     * when 1, hides the hdckfs button.
     */
    private int fwlx,sfqz;

    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before LoadData runs, because the request error handler and the save flow show,
        // hide or dismiss it.
        cusTomDialog = new CusTomDialog(this);
        hysid = getIntent().getStringExtra("sid");
        name = getIntent().getStringExtra("name");
        fwlx = getIntent().getIntExtra("fwlx",1);
        sfqz = getIntent().getIntExtra("sfqz",0);
        // Builds the screen and starts the address request; everything else depends on the views
        // it binds.
        LoadData();


    }

    /**
     * Asks the hytkurl service for the page address and, on success, wires and loads the WebView.
     * It needs web, the bound views and customToast, so it may only run after LoadData has set
     * them up.
     */
    private void gettpurl() {
            RestApi restApi = RetroFitRequst.getInstance2(Myappliction.hytkurl).createService();

            // The request body carries hysid, sfqz and the member type from the HuiyuanBean
            // singleton.
            final ResbodyhdtpBean resbodyhdtpBean = new ResbodyhdtpBean();
            resbodyhdtpBean.setWybsid(hysid);
            resbodyhdtpBean.setSfqz(sfqz);
            resbodyhdtpBean.setXsdbid(HuiyuanBean.getInstance().getHYLX());
            // The network call runs on the io scheduler while results come back on the main
            // thread, so the callbacks below may touch views directly.
            restApi.gettpurl(resbodyhdtpBean).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new MySubscriber<GsonBaseStrBean>(WebhdewmActivity.this) {

                        @Override
                        public void onComplete() {
                            Log.v("this4", "onComplete---");
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable throwable) {
                            Log.v("this4", "onError---" + throwable.code + " responeThrowable " + throwable.message);
                            // A failed request closes the progress dialog and shows the message
                            // followed by the code in brackets, such as message(code).
                            cusTomDialog.dismiss();
                            customToast.show(throwable.message+"("+throwable.code+")",1000);
                        }

                        @Override
                        public void onNext(GsonBaseStrBean gsonBaseStrBean) {
                            int code = gsonBaseStrBean.getCode();
                            String msg = gsonBaseStrBean.getMsg();
                            // Code 0 is the only success case; any other code just shows the
                            // server's msg and leaves the WebView empty.
                            if (code == 0){
                                final String data = gsonBaseStrBean.getData();
                                PackageManager pm = WebhdewmActivity.this.getPackageManager();
                                // Headers sent only with loads of the PDF viewer page or of
                                // addresses on the same host as data. All puts come after
                                // getPackageInfo, so if that call throws, the map stays empty and
                                // pages load without headers.
                                Map<String, String> headerList = new HashMap<>();
                                try {
                                    PackageInfo  packageInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
                                    HuiyuanBean instance = HuiyuanBean.getInstance();

                                    headerList.put("APIKEY", Myappliction.APIKEY);
                                    headerList.put("BBH", packageInfo.versionName);
                                    headerList.put("GJBBH", packageInfo.versionCode + "");
                                    headerList.put("V", "8");
                                    // A null TOKEN is sent as an empty string so the header always
                                    // has a value.
                                    if (instance.getTOKEN() == null){
                                        headerList.put("TOKEN", "");
                                    }else {
                                        headerList.put("TOKEN", instance.getTOKEN());
                                    }
                                    if (instance.getHyid() == 0){
                                        headerList.put("HYID", "0");
                                    }else {
                                        headerList.put("HYID", instance.getHyid()+"");
                                    }

                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }

                                final String title = WebhdewmActivity.this.getIntent().getStringExtra("title");
                                webXqTitle.setText(title);
                                // Every navigation is handled here and true is returned, so the
                                // WebView never loads a link by itself. An address ending in "pdf"
                                // (case-sensitive, so a query ending that way also matches) opens
                                // the asset viewer with the address appended as its query. A link
                                // whose host matches data's host, ignoring case, gets the headers.
                                // Any other link loads plain.
                                web.setWebViewClient(new WebViewClient() {
                                    @Override
                                    public boolean shouldOverrideUrlLoading(WebView view, String url){
                                        if (url.endsWith("pdf")) {     //如果是pdf文档
                                            view.loadUrl("file:///android_asset/index.html?" + url, headerList); //则调用本地asset目录下的pdf.js对其进行在线浏览预览
                                        } else if (isSameHost(url, data)) {
                                            view.loadUrl(url, headerList);     //处理其他情况的链接
                                        } else {
                                            view.loadUrl(url);
                                        }
                                        return true;
                                    }

                                    @Override
                                    public void onPageFinished(WebView view, String url) {
                                        super.onPageFinished(view, url);

                                        // 使用JavaScript获取所有图片的URL
                                        view.evaluateJavascript("(function() {" +
                                                "    var images = document.getElementsByTagName('img');" +
                                                "    var imageUrls = [];" +
                                                "    for (var i = 0; i < images.length; ++i) {" +
                                                "        imageUrls.push(images[i].src);" +
                                                "    }" +
                                                "    return imageUrls; " +
                                                "})();", new ValueCallback<String>() {
                                            @Override
                                            public void onReceiveValue(String value) {
                                                // 解析收到的图片URL列表，保留最后一个
                                                try {
                                                    JSONArray imageUrls = new JSONArray(value);
                                                    for (int i = 0; i < imageUrls.length(); i++) {
                                                        imgurl = imageUrls.getString(i);
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });

                                    }
                                });
                                web.setWebChromeClient(new WebChromeClient(){
                                    @Override
                                    public void onProgressChanged(WebView view, int newProgress) {

                                        // At 100 the bar is hidden; any lower value shows it
                                        // again, so a new navigation brings it back.
                                        if (newProgress == 100) {//加载完成
                                            webProgress.setVisibility(View.GONE);//隐藏进度条
                                        } else {
                                            webProgress.setVisibility(View.VISIBLE);//开始加载
                                            webProgress.setProgress(newProgress);//设置进度值
                                        }
                                    }
                                });
                                // Only image hit types are handled. getExtra holds the image
                                // address, and returning true consumes the press, while false lets
                                // the WebView handle other long presses as usual.
                                web.setOnLongClickListener(new View.OnLongClickListener() { //长按图片保存图片
                                    @Override
                                    public boolean onLongClick(View v) {
                                        if (web != null) {
                                            // Kept in a field, although only this handler reads
                                            // it.
                                            hitTestResult = web.getHitTestResult();
                                            int type = hitTestResult.getType();
                                            if (type == WebView.HitTestResult.IMAGE_TYPE
                                                    || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) { //这里使用的是判断webview的HitTestResult的type，目前只做保存图片判断
                                                if (hitTestResult.getExtra() != null) {
                                                    imgurl = hitTestResult.getExtra();
                                                }
                                                show();
                                                return true;
                                            }
                                        }
                                        return false;
                                    }
                                });
                                // A null or empty address loads nothing, leaving a blank page with
                                // the title set.
                                if (data != null && !data.isEmpty()) {
                                    if (data.endsWith("pdf")) {     //如果是pdf文档
                                        web.loadUrl("file:///android_asset/index.html?" + data, headerList); //则调用本地asset目录下的pdf.js对其进行在线浏览预览
                        } else {
                                        web.loadUrl(data, headerList);     //处理其他情况的链接
                                    }
                                }
                            }else {
                                customToast.show(msg,1000);
                            }
                        }
                    });
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be inflated before ButterKnife.bind, or the bound fields would stay
        // null.
        baseSetContentView(R.layout.activity_web_hdlb);
        ButterKnife.bind(this);

        customToast = new CustomToast(this);
        // hdckfs is visible by default; sfqz equal to 1 hides it but keeps its space in the
        // layout.
        hdckfs.setVisibility(View.VISIBLE);
        if (sfqz == 1){
            hdckfs.setVisibility(View.INVISIBLE);
        }
        NotchScreenUtil.showActionProductXq(this, revlayout, webXqBack, hdckfs, hdfx, webXqTitle);
        final int type = getIntent().getIntExtra("type",0);

        // Built with the application context and added to weblayout by hand, so onDestroy must
        // tear it down.
        web = new WebView(getApplicationContext()); //Webview控件
        weblayout.addView(web);
        WebSettings webSettings = web.getSettings();

        // Mixed-content mode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);      // 缩放至屏幕的大小
        webSettings.setSupportZoom(true);               // 支持缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  //适应内容大小
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowFileAccess(false);   //不允许访问本地文件，PDF 页在 android_asset 下照常加载
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Page text is drawn at 70 percent of its normal size.
        webSettings.setTextZoom(70);
        // Called last because its callbacks use web, the bound views and customToast, which are
        // all ready by this point.
        gettpurl();

    }
    private WebView.HitTestResult hitTestResult;
    /**
     * Bottom sheet at full display width with a 0.3 dim. The album entry closes it and hands off
     * to the permission check for requestXc; the cancel button only closes it.
     */
    public void show() {

        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_shezhi_xg_webv5, null);
        final TextView xiangce = view.findViewById(R.id.shezhi_xg_xiangce);
        final Button quxiao = view.findViewById(R.id.shezhi_xg_button);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xiangce == v) {
                    dialog.dismiss();
                    WebhdewmActivityPermissionsDispatcher.requestXcWithPermissionCheck(WebhdewmActivity.this);
                } else if (quxiao == v) {
                    dialog.dismiss();
                }
            }
        };
        xiangce.setOnClickListener(listener);
        quxiao.setOnClickListener(listener);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = d.getWidth();
        p.dimAmount = 0.3f;
        dialogWindow.setAttributes(p);
        dialog.show();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // web is created in LoadData, which onCreate always calls, so it is non-null here; child
        // views are removed before destroy.
        web.removeAllViews();
        web.destroy();
    }



    /**
     * hdfx shares imgurl once it is known; otherwise it asks the user to wait, because the address
     * is only filled after the page finishes loading or after a long press.
     */
    @OnClick({R.id.web_xq_back,R.id.hdfx,R.id.hdckfs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.web_xq_back:
                onBackPressed();
                break;
            case R.id.hdfx:
                if (imgurl != null && imgurl.length()>0){
                    showShare(imgurl,"建筑人必备掌上神器");
                }else {
                    customToast.show("正在提取网页图片，请稍等...",1000);
                }
                break;
            case R.id.hdckfs:
                // Forwards sid, name and fwlx so the next screen works on the same record, then
                // plays the slide-in animation.
                Intent intent =  new Intent(this, BmrylbActivity.class);
                intent.putExtra("sid",hysid);
                intent.putExtra("name",name);
                intent.putExtra("fwlx",fwlx);
                startActivity(intent);
                startActivityRight();
                break;
        }
    }

    /**
     * Opens the share sheet with text s and image p, hides e-mail and adds an album entry that
     * runs the same permission check as the bottom dialog.
     */
    private void showShare(final String p,String s) {
        Log.v("this5"," showShare "+ p);
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // text是分享文本，所有平台都需要这个字段
        oks.setText(s);
        oks.setImageUrl(p);
        oks.addHiddenPlatform(Email.NAME);
        //设置自定义的外部分享回调
        oks.setCustomerLogo(BitmapFactory.decodeResource(getResources(), R.mipmap.bcxc), "保存到相册", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebhdewmActivityPermissionsDispatcher.requestXcWithPermissionCheck(WebhdewmActivity.this);
            }
        });
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // 分享QQ
                if (platform.getName().equals("QQ"))
                    //设置不需要自己的分享文本和标题
                {
                    paramsToShare.setText(null);
                    paramsToShare.setTitle(null);
                    paramsToShare.setTitleUrl(null);
                    paramsToShare.setImageUrl(p);
                }
            }
        });

        oks.show(this);
    }

    @Override
    public void onBackPressed() {
        // Sets result code 1 before finishing, so the caller sees it on return, then plays the
        // slide-out exit animation.
        setResult(1,new Intent());
        finish();
        overridePendingTransition(0,R.anim.base_slide_right_out);
    }


    /**
     * Shows the progress dialog and then downloads on a new thread, since network access is not
     * allowed on the main thread. An empty or null imgurl only shows a failure toast.
     */
    public void requestXc() {
        if (imgurl != null && imgurl.length()>0){
            cusTomDialog.show();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    urlToBitMap(imgurl);
                }
            }).start();
        }else {
            customToast.show("提取网页图片失败...",1000);
        }
    }



    /**
     * Runs on the worker thread started by requestXc. Each path ends either in saveToAlbum or in
     * hideDialogOnUi, so the progress dialog is always hidden.
     */
    private void urlToBitMap(String picUrl) {
        try {
            URL url = new URL(picUrl);
            URLConnection urlConnection = url.openConnection();

            // The cast needs an http or https address; any other scheme throws, and the catch
            // below reports it as a failed save.
            HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
            int fileLength = httpURLConnection.getContentLength();
            urlConnection.connect();
            InputStream inputStream = urlConnection.getInputStream();

            // 长度未知时使用默认缓冲区大小
            BufferedInputStream bis = fileLength > 0
                    ? new BufferedInputStream(inputStream, fileLength)
                    : new BufferedInputStream(inputStream);

            Bitmap bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            inputStream.close();
            // decodeStream returns null for data that is not a decodable image, which is reported
            // as a download failure.
            if (bitmap != null) {
                if (isSDCardCanUser()){
                    saveToAlbum(bitmap, picUrl);
                }else {
                    hideDialogOnUi("请检查SD卡是否插好");
                }
            } else {
                hideDialogOnUi("图片下载失败");
            }
        } catch (Exception e) {
            hideDialogOnUi("保存失败");
            Log.e("保存失败:", e.toString());
            e.printStackTrace();

        }
    }


    /**
     * Posts to the UI thread because callers run on the download thread; a null msg hides the
     * dialog without a toast.
     */
    private void hideDialogOnUi(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cusTomDialog.hide();
                if (msg != null) {
                    customToast.show(msg, 1000);
                }
            }
        });
    }

    /**
     * Still on the download thread: the file goes into DCIM/Camera under the external storage
     * root, and the folder is created first if it is missing.
     */
    private void saveToAlbum(Bitmap bitmap, String picUrl) {
        //先缓存，然后通知相册更新
        File file = new File(Environment.getExternalStorageDirectory().getPath(),
                "/DCIM/Camera/");
        if (!file.exists()) {
            file.mkdirs();
        }
        final File finalFile = new File(file, getPhotoFileName());

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(finalFile);
            // On API 24 and above this replaces the process VM policy with an empty one, so no
            // VM-policy checks stay active afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
            }

            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // Called only after the stream is flushed and closed, so the file is complete before
            // it is registered.
            onSaveSuccess(finalFile);

        } catch (IOException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    cusTomDialog.hide();
                    customToast.show("保存失败" + e.toString(),1000);
                    Log.e("保存失败:", e.toString());
                }
            });
            e.printStackTrace();
        }
    }

    /**
     * Registers the saved file by inserting a media-store row with its path and PNG type, then
     * sends a scan broadcast for it. Any exception here only hides the dialog, without a success
     * or failure toast.
     */
    private void onSaveSuccess(final File finalFile) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, finalFile.getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(finalFile)));
                    cusTomDialog.hide();
                    customToast.show("保存成功",1000);
                } catch (Exception e) {
                    cusTomDialog.hide();
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Returns false when either address is null or when url has no host, as with a relative
     * address. Hosts are compared ignoring case, so "Example.com" matches "example.com".
     */
    private static boolean isSameHost(String url, String base) {
        if (url == null || base == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(base).getHost());
    }


    /**
     * True only for the MEDIA_MOUNTED state; a read-only or removed card gives false.
     */
    private boolean isSDCardCanUser() {
        // 判断 sd 卡是否存在
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);
        return sdCardExist;
    }


    /**
     * nextInt(9000) gives 0 to 8999, so num is always four digits from 1000 to 9999; with HYLX 3
     * and num 4821 the name is IMG_GARLAZO_3_R4821.png.
     */
    private String getPhotoFileName() {
        Random random = new Random();
        int num = random.nextInt(9000) + 1000;
        String s = "IMG_GARLAZO_" + HuiyuanBean.getInstance().getHYLX()+"_R"+num+".png";
        return s;
    }
    void showDeniedForXc() {
        customToast.show("读写权限授权失败",1000);
    }

    /**
     * Explains the request with the app_tuji string before asking again.
     */
    void showRationaleForXc(final PermissionRequest request) {
        showRationaleDialog(R.string.app_tuji, request);
    }

    void showNeverAskForXc() {
        customToast.show("权限被拒绝,请到权限管理进行设置",2000);
    }


    /**
     * Not cancelable, so the user must pick a button: "允许" proceeds with the request and "拒绝"
     * cancels it.
     */
    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int button) {
                        request.proceed();
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int button) {
                        request.cancel();
                    }
                })
                .setCancelable(false)
                .setMessage(messageResId)
                .show();
    }

    /**
     * Passes the results to the permission dispatcher after the base class has handled them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        WebhdewmActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);

    }


}
