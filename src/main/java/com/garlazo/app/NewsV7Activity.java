/*
 * Shows one news item's web page together with a comment bar. LoadData reads the item from the
 * intent, builds the WebView, starts the page load and calls getData, which fills the comment
 * count plsl and the favourite state. The click handler then posts comments, toggles the favourite
 * through getXwSc or deleteXwSc, opens the comment list, or shares. A long press on an image
 * starts a save chain: show, then the storage permission check, then requestXc, then urlToBitMap
 * on a worker thread, then saveToAlbum, which returns to the UI thread to register the file and
 * show a toast.
 */
package com.garlazo.app;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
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
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;

import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonNewsAllPlBean;
import com.garlazo.javabean.GsonNewsPlBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.onekeyshare.OnekeyShare;
import com.garlazo.onekeyshare.ShareContentCustomizeCallback;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.utils.ExceptionHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;

import permissions.dispatcher.PermissionRequest;

/**
 * 新闻详情（V7）：网页正文、评论数、收藏、分享、发表评论（未登录先登录）；评论按钮打开评论列表（NewsActivity，
 * 回复、点赞）；长按正文图片可保存到相册（需读写权限）。
 */
public class NewsV7Activity extends SwipeBackActivity {

    ImageView jifenback;
    TextView newstextview;
    LinearLayout weblayout;
    EditText newsEdit;
    ImageView newsPinglun;
    ImageView newsShoucang;
    ImageView newsZhuanfa;
    LinearLayout newsPinglunlayout;
    LinearLayout newsRoot;
    TextView newsFabu;
    LinearLayout newsEditLayout;
    LinearLayout newsRelative;
    TextView newsPinglunShuliang;
    LinearLayout loadingLayout;
    ImageView loadingImg;
    TextView xqtitle;
    RelativeLayout revlayout;

    WebView web;
    /**
     * Set on each long press and read later by requestXc for the image address, so a save always
     * uses the image from the last long press.
     */
    private WebView.HitTestResult hitTestResult;
    private BaseDao baseDao;
    private CustomToast customToast;
    private HuiyuanBean huiyuanBean;
    /**
     * The news id from the intent, 0 when absent; every comment and favourite request sends it.
     */
    private int XWID;
    private String url;
    private String mc;
    private String tplj;
    /**
     * Non-null when the caller sent an "activity" extra; onBackPressed then may report a removed
     * favourite.
     */
    private String flag;
    /**
     * The comment count on the comment icon, filled by getData and raised by one for each comment
     * posted here.
     */
    private int plsl;
    /**
     * Even means not favourited and odd means favourited. Each tap adds one, so parity alone picks
     * the next action.
     */
    private int favoriteState;
    /**
     * True when the last successful favourite call was a removal; getXwSc sets it back to false.
     */
    private boolean isdelesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_news_v7);
        ButterKnife.bind(this);
        flag = getIntent().getStringExtra("activity");
        baseDao = new BaseDao<>(this);
        customToast = new CustomToast(this);
        huiyuanBean = HuiyuanBean.getInstance();
        NotchScreenUtil.showAction(this, revlayout, xqtitle, jifenback, null, null);
        XWID = getIntent().getIntExtra("XWID", 0);
        url = getIntent().getStringExtra("url");
        mc = getIntent().getStringExtra("mc");
        tplj = getIntent().getStringExtra("fxtp");

        // The WebView is built with the application context and added to the layout by hand;
        // onDestroy destroys it and drops the reference.
        web = new WebView(getApplicationContext());
        weblayout.addView(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        WebSettings webSettings = web.getSettings();
        // setMixedContentMode exists only from API 21, hence the version check. Compatibility mode
        // lets an https page load some http content.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes every opening fetch the page from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.anim_roate);
        operatingAnim.setInterpolator(new LinearInterpolator());
        // The spinner keeps turning until onProgressChanged reports 100.
        loadingImg.startAnimation(operatingAnim);
        loadingLayout.setVisibility(View.VISIBLE);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Only full progress hides the spinner; a page that never reaches 100 leaves it
                // turning.
                if (progress == 100) {
                    loadingLayout.setVisibility(View.GONE);
                    loadingImg.clearAnimation();
                }
            }
        });
        // 长按图片：保存到相册
        web.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                hitTestResult = web.getHitTestResult();
                // Only image hits are handled. Other long presses return false and fall through to
                // the WebView's default behaviour.
                if (hitTestResult != null && (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE
                        || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
                    show();
                    return true;
                }
                return false;
            }
        });
        // Without a url the web area stays blank, but the comment data below still loads.
        if (url != null) {
            web.loadUrl(url);
        }
        // getHyid is cast to int for the request; the click handler treats an id of 0 as not
        // signed in.
        getData((int) huiyuanBean.getHyid(), XWID);
        newsEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send label's colour only signals whether there is text; the click handler
                // checks for empty text again.
                if (s.toString().isEmpty()) {
                    newsFabu.setTextColor(getResources().getColor(R.color.weiyue));
                } else {
                    newsFabu.setTextColor(getResources().getColor(R.color.tiku_jiexi));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 评论数与收藏状态
     */
    private void getData(final int hyid, int xwid) {
        // The request runs on an io thread, and the result arrives on the main thread, where it
        // updates the count badge and the favourite icon.
        RetroFitRequst.getInstance().createService().getAllNewsPl(hyid, xwid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonNewsAllPlBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonNewsAllPlBean gsonNewsAllPlBean) {
                if (gsonNewsAllPlBean.getCODE() == 1) {
                    plsl = gsonNewsAllPlBean.getDATA().getPLSL();
                    // A count of 0 hides the badge instead of showing "0".
                    if (plsl == 0) {
                        newsPinglunShuliang.setVisibility(View.GONE);
                    } else {
                        newsPinglunShuliang.setVisibility(View.VISIBLE);
                        newsPinglunShuliang.setText(plsl + "");
                    }
                    if (gsonNewsAllPlBean.getDATA().isSCBS()) {
                        // Setting favoriteState to 1 or 0 aligns its parity with the server's
                        // answer, so the next tap removes or adds accordingly.
                        favoriteState = 1;
                        newsShoucang.setImageResource(R.mipmap.news_sc_cover);
                    } else {
                        favoriteState = 0;
                        newsShoucang.setImageResource(R.mipmap.news_sc_normal);
                    }
                } else {
                    customToast.show(gsonNewsAllPlBean.getMESSAGE(), 1000);
                }
            }
        });
    }

    private void postData(final int xwid, final String nr, final String hymc, int hyid) {
        RetroFitRequst.getInstance().createService().postNewsPl(xwid, nr, hymc, hyid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonNewsPlBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonNewsPlBean gsonNewsPlBean) {
                if (gsonNewsPlBean.getCODE() == 1) {
                    // The count is raised locally instead of being reloaded. For example, 4
                    // becomes 5, and the badge becomes visible even if it was hidden at 0.
                    plsl++;
                    newsPinglunShuliang.setVisibility(View.VISIBLE);
                    newsPinglunShuliang.setText(plsl + "");
                    // Clearing the text also greys the send label through the text watcher.
                    newsEdit.setText("");
                    newsEditLayout.setVisibility(View.GONE);
                    hideKeyBoard(newsEdit);
                    customToast.show("评论成功", 1000);
                } else {
                    customToast.show(gsonNewsPlBean.getMESSAGE(), 1000);
                }
            }
        });
    }

    private void getXwSc(final int xwid) {
        RetroFitRequst.getInstance().createService().getXwSc(xwid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                if (gsonPlDeleteBean.getCODE() == 1) {
                    // A successful add leaves no removal to report when going back.
                    isdelesc = false;
                    // SCJZSL on the shared member object goes up by one and is saved through
                    // baseDao.
                    huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() + 1);
                    baseDao.updateObject(huiyuanBean);
                } else {
                    customToast.show(gsonPlDeleteBean.getMESSAGE(), 1000);
                }
            }
        });
    }

    private void deleteXwSc(final int xwid) {
        RetroFitRequst.getInstance().createService().deleteXwSc(xwid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                if (gsonPlDeleteBean.getCODE() == 1) {
                    isdelesc = true;
                    // The count never drops below 0; for example, 0 stays 0, while 3 becomes 2.
                    if (huiyuanBean.getSCJZSL() > 0) {
                        huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() - 1);
                    }
                    baseDao.updateObject(huiyuanBean);
                } else {
                    customToast.show(gsonPlDeleteBean.getMESSAGE(), 1000);
                }
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jifenback:
                onBackPressed();
                break;
            case R.id.news_textview:
                newsEditLayout.setVisibility(View.VISIBLE);
                // Focus is forced on so the edit box takes input as soon as the bar appears.
                newsEdit.setFocusable(true);
                newsEdit.setFocusableInTouchMode(true);
                newsEdit.requestFocus();
                break;
            case R.id.news_fabu:
                // Empty text does nothing. With text and a getHyid of 0, the sign-in screen opens
                // instead and the text stays in the box.
                if (!newsEdit.getText().toString().isEmpty()) {
                    if (huiyuanBean.getHyid() == 0) {
                        startActivity(new Intent(this, DengLuActivity.class));
                        startActivityRight();
                    } else {
                        postData(XWID, newsEdit.getText().toString(), huiyuanBean.getNC(), (int) huiyuanBean.getHyid());
                    }
                }
                break;
            case R.id.news_pinglun:
                // 评论列表（回复、点赞）
                Intent intent = new Intent(this, NewsActivity.class);
                intent.putExtra("XWID", XWID);
                intent.putExtra("url", url);
                intent.putExtra("mc", mc);
                intent.putExtra("fxtp", tplj);
                startActivity(intent);
                startActivityRight();
                break;
            case R.id.news_shoucang:
                if (huiyuanBean.getHyid() == 0) {
                    startActivity(new Intent(this, DengLuActivity.class));
                    startActivityRight();
                } else {
                    // The icon changes before the request finishes, and favoriteState advances
                    // whatever the result. For example, state 0 shows the filled icon and adds,
                    // becoming 1; the next tap shows the empty icon and removes, becoming 2.
                    if (favoriteState % 2 == 0) {
                        newsShoucang.setImageResource(R.mipmap.news_sc_cover);
                        getXwSc(XWID);
                    } else {
                        newsShoucang.setImageResource(R.mipmap.news_sc_normal);
                        deleteXwSc(XWID);
                    }
                    favoriteState++;
                }
                break;
            case R.id.news_zhuanfa:
                // Shares the page url together with the title and image that came in the intent.
                showShare(url, mc, tplj);
                break;
        }
    }

    private void hideKeyBoard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        // Isqdtz on DanliBean takes priority over the other routes. Clearing it first means only
        // one back press takes this route, which goes to MainActivity instead of the screen below.
        if (DanliBean.getInstance().isIsqdtz()) {
            DanliBean.getInstance().setIsqdtz(false);
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("wifi", "");
            startActivity(intent);
            overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
            finish();
        } else if (flag != null && isdelesc) {
            // 从收藏打开且取消了收藏：带回新闻 id
            Intent intent = new Intent();
            intent.putExtra("id", XWID);
            // Result code 2 carries XWID. finish runs before overridePendingTransition so that the
            // exit uses the slide-out animation.
            setResult(2, intent);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else {
            super.onBackPressed();
        }
    }

    private void showShare(final String uri, final String text, final String fxtp) {
        OnekeyShare onekeyShare = new OnekeyShare();
        onekeyShare.disableSSOWhenAuthorize();
        PackageInfo info = null;
        try {
            info = getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The app's display label becomes the share title on QQ, Wechat and SinaWeibo.
        final String appName = info.applicationInfo.loadLabel(getPackageManager()).toString();
        // The member's email is set as the share address only when getHyid is not 0.
        if (huiyuanBean.getHyid() != 0) {
            onekeyShare.setAddress(huiyuanBean.getEMAIL());
        }
        onekeyShare.setTitleUrl(uri);
        onekeyShare.setImageUrl(fxtp);
        onekeyShare.setUrl(uri);
        onekeyShare.setInstallUrl(uri);
        onekeyShare.setSiteUrl(uri);
        onekeyShare.setExecuteUrl(uri);
        onekeyShare.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Platforms are told apart by name. QQ and Wechat get the app name as title and
                // the news title as text. SinaWeibo gets the news title followed by the url as
                // text. Every other platform gets the news title as its title.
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
        onekeyShare.show(this);
    }

    public void show() {
        // A bottom sheet with a save-to-album entry and a cancel button; both dismiss it, and only
        // the first starts the save.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view_dialog = LayoutInflater.from(this).inflate(R.layout.dialog_shezhi_xg_webv5, null);
        final TextView xiangce = (TextView) view_dialog.findViewById(R.id.shezhi_xg_xiangce);
        final Button quxiao = (Button) view_dialog.findViewById(R.id.shezhi_xg_button);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (xiangce == v) {
                    // The permission note is shown before the check; requestXc or a denial handler
                    // hides it again.
                    showQxsm(R.string.app_tpxzqxsm);
                    NewsV7ActivityPermissionsDispatcher.requestXcWithPermissionCheck(NewsV7Activity.this);
                }
            }
        };
        xiangce.setOnClickListener(onClickListener);
        quxiao.setOnClickListener(onClickListener);
        dialog.setContentView(view_dialog);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Stretches the sheet to the display's full width.
        lp.width = d.getWidth();
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    void requestXc() {
        hiddenQxsm();
        // The address is read on the UI thread before the worker starts, taken from the last
        // long-press hit.
        final String picUrl = hitTestResult.getExtra();
        // Download and file writing run on a plain thread because network access is not allowed on
        // the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                urlToBitMap(picUrl);
            }
        }).start();
    }

    private void urlToBitMap(String picUrl) {
        try {
            URLConnection conn = new URL(picUrl).openConnection();
            conn.connect();
            InputStream is = conn.getInputStream();
            // decodeStream returns null for data it cannot decode; in that case nothing is saved
            // and no toast is shown.
            Bitmap bmp = BitmapFactory.decodeStream(new BufferedInputStream(is));
            is.close();
            if (bmp != null) {
                saveToAlbum(bmp);
            }
        } catch (Exception e) {
            // Connection and read failures are only logged; the user sees no message for them.
            Log.e("保存失败:", e.toString());
        }
    }

    private void saveToAlbum(Bitmap bitmap) {
        // Files go to DCIM/Camera on external storage, and the folder is created if missing.
        File path = new File(Environment.getExternalStorageDirectory().getPath(), "/DCIM/Camera/");
        if (!path.exists()) {
            path.mkdirs();
        }
        // The name joins the news id and a random number from 1000 to 9999, for example
        // IMG_NEWS_12_R4821.png. Two saves of the same item that draw the same number write to the
        // same file.
        final File file = new File(path, "IMG_NEWS_" + XWID + "_R" + (new Random().nextInt(9000) + 1000) + ".png");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // Registration and the toast run back on the UI thread. The MediaStore insert and the
            // scan broadcast make the file appear in gallery apps.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    customToast.show("保存成功", 1000);
                }
            });
        } catch (final Exception e) {
            // Write errors are reported on the UI thread together with the exception text.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    customToast.show("保存失败" + e.toString(), 1000);
                }
            });
        }
    }

    /**
     * Shows the permission note and a dialog that back presses and outside taps cannot dismiss, so
     * the request is always either proceeded with or cancelled.
     */
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_tpxzqxsm);
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .setCancelable(false)
                .setMessage(R.string.app_tuji)
                .show();
    }

    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("读写权限授权失败", 1000);
    }

    /**
     * Used when the system will no longer ask, so the message points the user to the permission
     * settings.
     */
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Without this forwarding, the dispatcher never sees the system's answer to its request.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        NewsV7ActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // web is destroyed before super.onDestroy and then cleared, so it is not used afterwards.
        if (web != null) {
            web.destroy();
            web = null;
        }
        super.onDestroy();
    }
}
