/*
 * Shows a news article in a WebView that sits as the header of a comment ListView. Around it, the
 * user can post, like and delete comments, open a reply dialog per comment, favorite and share the
 * article, and save an image from the page. Each server call runs on the io scheduler with results
 * on the main thread; a CODE of 1 updates newslist (comments) or newsplhflist (replies of the
 * comment whose dialog is open) and the matching adapter. Relative times come from daoJiShi, which
 * measures against fuqsj, the server time parsed from the latest response. Reply posting and
 * deletion write to allnum and huifuadapter, so they assume show(bean, box) has opened its dialog
 * first. Image saving runs through the permission dispatcher, then urlToBitMap on a worker thread,
 * then saveToAlbum.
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
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonNewsAllPlBean;
import com.garlazo.javabean.GsonNewsPlBean;
import com.garlazo.javabean.GsonNewsPlGroupBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonPlHfAllBean;
import com.garlazo.javabean.GsonPlHfBean;
import com.garlazo.javabean.GsonXwPlDzBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.onekeyshare.OnekeyShare;
import com.garlazo.onekeyshare.ShareContentCustomizeCallback;
import com.garlazo.tool.AndroidBug5497Workaround;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomLinearlayout;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.LoadMoreListView;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;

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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import permissions.dispatcher.PermissionRequest;

public class NewsActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener {


    @BindView(R.id.jifenback)
    ImageView jifenback;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.loading_img)
    ImageView loadingImg;
    @BindView(R.id.loading_layout)
    LinearLayout loadingLayout;
    @BindView(R.id.news_root)
    LinearLayout newsRoot;
    @BindView(R.id.news_textview)
    TextView newstextview;
    @BindView(R.id.news_edit)
    EditText newsEdit;
    @BindView(R.id.news_fabu)
    TextView newsFabu;
    @BindView(R.id.news_pinglun)
    ImageView newsPinglun;
    @BindView(R.id.news_zhuanfa)
    ImageView newsZhuanfa;
    @BindView(R.id.news_shoucang)
    ImageView newsShoucang;
    @BindView(R.id.news_relative)
    LinearLayout newsRelative;
    @BindView(R.id.news_pinglunlayout)
    LinearLayout newsPinglunlayout;
    /**
     * Not bound by ButterKnife: LoadData finds it inside the inflated news_head layout, which
     * becomes the ListView header, so the article scrolls together with the comments below it.
     */
    WebView web;
    @BindView(R.id.news_listview)
    ListView newsListview;
    @BindView(R.id.news_edit_layout)
    LinearLayout newsEditLayout;
    @BindView(R.id.news_pinglun_shuliang)
    TextView newsPinglunShuliang;

    private int pinglundaohangheight;
    private boolean isclickkeyborad;
    private int keyboradheight;
    /**
     * ListView position the comment button jumps to when the list is at the top; it starts at 1,
     * the first comment row after the header at 0, and onViewClicked overwrites it with the
     * current first visible position before scrolling back up, so a second tap returns there.
     */
    private int firstitem = 1;
    private BaseDao baseDao;
    private Animation anim;
    /**
     * Shared like pop-up built in LoadData from anim and anim2: scale 0.3 to 1 around the view's
     * centre plus alpha 0.3 to 1, both 400 ms and held at their end state; isAnimatEnd plays it on
     * whichever view it is given.
     */
    private AnimationSet animationSet;
    private Animation anim2;
    /**
     * Pattern "yyyy-MM-dd HH:mm:ss", used both for SERVERDATETIME and for comment times; it is
     * only created in LoadData, so any parse before that point would fail.
     */
    private SimpleDateFormat dateFormat;
    private String flag;

    /**
     * Millisecond constants: minute is 60,000, hour 3,600,000 and day 86,400,000; daoJiShi divides
     * ages by them.
     */
    private final long minute = 60 * 1000;
    private final long hour = 60 * minute;
    private final long day = 24 * hour;

    /**
     * Taken from PLHFXSSL of the full comment response and passed with each comment's PLHF list to
     * the row's CusTomLinearlayout.initData.
     */
    private int xssl;
    /**
     * Server clock in milliseconds, parsed from SERVERDATETIME of whichever response arrived last;
     * daoJiShi uses it instead of the device clock. A failed parse leaves the previous value, and
     * before any response it is 0.
     */
    private long fuqsj;
    private int pageindex = 2;
    /**
     * Next page of replies to request on load-more; it starts at 2 because show(bean, box) loads
     * page 1 itself, grows after each successful load-more and is reset to 2 when the reply dialog
     * closes.
     */
    private int pagehfindex = 2;
    /**
     * Comments backing adapter; because of the WebView header, newslist index p appears at
     * ListView position p + 1.
     */
    private List<GsonNewsAllPlBean.DATABean.PLDATABean> newslist = new ArrayList<>();
    /**
     * Replies of the single comment whose reply dialog is open, shared by huifuadapter, postHf,
     * getHfData and deleteXwPlHfData; a first-page load clears it.
     */
    private List<GsonPlHfBean.DATABean> newsplhflist = new ArrayList<>();
    /**
     * Article id from the "XWID" extra, default 0; it keys comment loading, posting, the favorite
     * calls, the back result and the saved image file name.
     */
    private int XWID;
    private boolean iskeyborad;
    private CustomToast customToast;
    private String mc;
    private String url;
    /**
     * Favorite state read by parity: even means not favorited, odd means favorited. getData sets
     * it to 0 or 1 from SCBS and every tap in onViewClicked adds one, so each tap flips the state,
     * e.g. 1 goes to 2 after an unfavorite.
     */
    private int favoriteState;
    private String tplj;
    /**
     * Reply-count label of the reply dialog opened last; show(bean, box) assigns it and postHf,
     * deleteXwPlHfData and showPop write "N条回复" into it.
     */
    private TextView allnum;
    /**
     * Member singleton; getHyid() of 0 is treated everywhere in this class as not logged in and
     * routes posting, favoriting and some page links to DengLuActivity.
     */
    private HuiyuanBean huiyuanBean;
    private boolean issc;
    /**
     * Set when a reply is posted or deleted while the reply dialog is open; show(bean, box) clears
     * it and the dialog's dismiss listener refreshes the main comment list only when it is true.
     */
    private boolean isclickhffabu;
    private int spareCounter;
    /**
     * Captured in show() when the save sheet opens, so requestXc later reads the image URL of the
     * element that was under the touch at that moment rather than at permission time.
     */
    private WebView.HitTestResult hitTestResult;
    /**
     * Keyboard state for the reply input dialog: set by addLayoutListener2 when the keyboard
     * height passes a quarter of the display, and cleared when the dialog is dismissed.
     */
    private boolean iskeyboradshow;
    /**
     * Rotation for the loading spinner, made linear in LoadData and cleared when the WebView
     * reports 100 percent progress.
     */
    private Animation operatingAnim;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup lives in LoadData, which runs right after the base class has been created.
        super.onCreate(savedInstanceState);
        LoadData();
    }

    /**
     * Builds the whole screen: binds views, configures and loads the WebView, prepares animations
     * and starts the first comment request. getData can only be called after dateFormat, XWID and
     * huiyuanBean are set here, because its response handler uses all three.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        // The layout has to be set before ButterKnife.bind, which looks the annotated fields up in
        // the inflated view tree.
        baseSetContentView(R.layout.activity_news);
        ButterKnife.bind(this);
        // The "activity" extra only matters for being non-null: onBackPressed then may return a
        // result instead of a plain back.
        flag = getIntent().getStringExtra("activity");
        baseDao = new BaseDao<>(this);
        // Finishing by swipe calls onFinshed, which goes through onBackPressed so the same result
        // and redirect rules apply.
        layout.setOnFinshListener(this);
        customToast = new CustomToast(NewsActivity.this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, jifenback, null, null);

        // Inflated without a parent and added as the ListView header further down, before
        // getData's response calls setAdapter.
        View head = LayoutInflater.from(this).inflate(R.layout.news_head, null);
        web = (WebView) head.findViewById(R.id.news_web);
        // Mixed-content mode exists only from API 21, hence the version check before using it.
        if (Build.VERSION.SDK_INT >= 21) {
            WebSettings webSettings = web.getSettings();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Wide viewport together with overview mode scales the page to the screen width; zoom is
        // built in with its on-screen controls hidden, and LOAD_NO_CACHE makes each load fetch
        // fresh content.
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setSupportZoom(true);
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        operatingAnim = AnimationUtils.loadAnimation(this, R.anim.anim_roate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        // The spinner stays visible until the WebChromeClient below sees progress 100.
        loadingImg.startAnimation(operatingAnim);
        loadingLayout.setVisibility(View.VISIBLE);
        huiyuanBean = HuiyuanBean.getInstance();
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains(Myappliction.url)) {
                    if (url.contains("Transfer")) {
                        if (url.contains("P0")) {
                            String[] url0 = url.split("#");
                            Log.v("this4", "url0[0]  " + url0[0]);
                            String[] url0s = url0[0].substring(url0[0].indexOf("P0"), url0[0].length()).split("&");
                            if (url0s[0].equalsIgnoreCase("P0=1")) {
                                if (huiyuanBean.getHyid()==0) {
                                    Intent loginIntent = new Intent(NewsActivity.this, DengLuActivity.class);
                                    startActivity(loginIntent);
                                }
                            } else if (url0s[0].equalsIgnoreCase("P0=0")) {
                            }
                        } else {
                            view.loadUrl(url);
                        }
                    } else {
                        view.loadUrl(url);
                    }
                } else {
                    view.loadUrl(url);
                }

                // A URL ending in "apk" is also handed to ACTION_VIEW, after loadUrl above has
                // already been called for it.
                if (url.endsWith("apk")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
                return true;
            }
        });

        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress 100 marks the page as loaded; earlier values leave the spinner running.
                if (progress == 100) {
                    loadingLayout.setVisibility(View.GONE);
                    loadingImg.clearAnimation();
                }
            }
        });
        // Header goes in before any adapter is set; getData sets the adapter only when its
        // response arrives.
        newsListview.addHeaderView(head);
        AndroidBug5497Workaround.assistActivity(this, newsEditLayout, "NewsActivity");
        animationSet = new AnimationSet(true);
        // Pivot 0.5 relative to self on both axes makes the scale grow out of the view's centre.
        anim = new ScaleAnimation(0.3f, 1f, 0.3f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(400);
        anim.setFillAfter(true);
        animationSet.addAnimation(anim);
        anim2 = new AlphaAnimation(0.3f, 1);
        anim2.setDuration(400);
        anim2.setFillAfter(true);
        animationSet.addAnimation(anim2);
        animationSet.setInterpolator(new LinearInterpolator());
        // Positions here include the header, which onItemClickListener compensates for.
        newsListview.setOnItemClickListener(onItemClickListener);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        XWID = getIntent().getIntExtra("XWID", 0);
        url = getIntent().getStringExtra("url");
        mc = getIntent().getStringExtra("mc");
        tplj = getIntent().getStringExtra("fxtp");
        // A guest loads comments with member id 0; a logged-in member's id is narrowed to int for
        // the request.
        web.loadUrl(url);
        if (huiyuanBean.getHyid()==0) {
            getData(0, XWID);
        } else {
            getData((int) huiyuanBean.getHyid(), XWID);
        }
        // Only the colour of the publish label follows the text; the click handler checks
        // emptiness itself before posting.
        newsEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
     * Bottom sheet offered for saving an image from the page. Its first option dismisses, shows
     * the rationale text and asks the dispatcher to run requestXc after the permission check; the
     * second option only dismisses.
     */
    public void show() {
        hitTestResult = web.getHitTestResult();
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view_dialog = LayoutInflater.from(this).inflate(R.layout.dialog_shezhi_xg_webv5, null);
        final TextView xiangce = (TextView) view_dialog.findViewById(R.id.shezhi_xg_xiangce);
        final Button quxiao = (Button) view_dialog.findViewById(R.id.shezhi_xg_button);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xiangce == v) {
                    dialog.dismiss();
                    showQxsm(R.string.app_tpxzqxsm);
                    NewsActivityPermissionsDispatcher.requestXcWithPermissionCheck(NewsActivity.this);
                } else if (quxiao == v) {
                    dialog.dismiss();
                }
            }
        };
        xiangce.setOnClickListener(onClickListener);
        quxiao.setOnClickListener(onClickListener);
        dialog.setContentView(view_dialog);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获取屏幕尺寸
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full screen width with a 0.3 dim behind the sheet.
        lp.width = d.getWidth();
        lp.dimAmount = 0.3f;
        dialogWindow.setAttributes(lp);
        dialog.show();

    }

    /**
     * Opens the reply dialog for a tapped comment row. Positions count the WebView header, so the
     * first comment row arrives as position 1 and maps to newslist.get(0); the header has no
     * news_pinglun_zan view, so tapping it finds no checkbox and nothing opens.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.news_pinglun_zan);
            if (checkBox != null) {
                show(newslist.get(position - 1), checkBox);
            }

        }
    };

    /**
     * Posts a new top-level comment on article flid. On CODE 1 the returned bean gets the member's
     * avatar and ISDEL true, so its row shows the delete link and loads the avatar without
     * caching; it is put at index 0, the count grows, and the list scrolls to position 1, where
     * that new row sits just under the header.
     */
    private void postData(final int flid, final String nr, final String hymc, int hyid) {
        RetroFitRequst.getInstance().createService().postNewsPl(flid, nr, hymc, hyid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonNewsPlBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                new CustomToast(NewsActivity.this).show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonNewsPlBean gsonNewsPlBean) {
                int CODE = gsonNewsPlBean.getCODE();
                String MESSAGE = gsonNewsPlBean.getMESSAGE();
                CustomToast customToast = new CustomToast(NewsActivity.this);

                try {
                    // Server time is refreshed before the row is drawn, so the new comment's age
                    // is measured against the same response.
                    fuqsj = dateFormat.parse(gsonNewsPlBean.getSERVERDATETIME()).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (CODE == 1) {
                    gsonNewsPlBean.getDATA().setHYTX(huiyuanBean.getTX());
                    gsonNewsPlBean.getDATA().setISDEL(true);
                    newslist.add(0, gsonNewsPlBean.getDATA());
                    adapter.notifyDataSetChanged();
                    plsl++;
                    newsPinglunShuliang.setText(plsl + "");
                    newsListview.smoothScrollToPositionFromTop(1, 0, 800);
                    // setSelection 900 ms later pins the row in case the 800 ms smooth scroll has
                    // not landed exactly on it.
                    newsListview.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            newsListview.setSelection(1);
                        }
                    }, 900);
                } else {
                    customToast.show(MESSAGE, 1000);
                }
            }
        });
    }

    /**
     * Comment count shown in newsPinglunShuliang: taken from PLSL on load, raised by postData,
     * lowered by deleteXwPlData, with the badge hidden when it is 0.
     */
    private int plsl;

    /**
     * Loads the first batch of comments and the favorite state for article xwid, with hyid 0 for a
     * guest. On CODE 1 it replaces newslist wholesale and sets the adapter, which also means the
     * header list is populated only once this response has arrived.
     */
    private void getData(final int hyid, int xwid) {
        Log.v("this4", "xwid  " + xwid + "  hyid  " + hyid);
        RetroFitRequst.getInstance().createService().getAllNewsPl(hyid, xwid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonNewsAllPlBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                new CustomToast(NewsActivity.this).show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonNewsAllPlBean gsonNewsAllPlBean) {
                int CODE = gsonNewsAllPlBean.getCODE();
                String MESSAGE = gsonNewsAllPlBean.getMESSAGE();
                CustomToast customToast = new CustomToast(NewsActivity.this);
                try {
                    // Parsed before setAdapter so every row's time in getView is computed against
                    // this response's server clock.
                    fuqsj = dateFormat.parse(gsonNewsAllPlBean.getSERVERDATETIME()).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (CODE == 1) {
                    plsl = gsonNewsAllPlBean.getDATA().getPLSL();
                    issc = gsonNewsAllPlBean.getDATA().isSCBS();
                    xssl = gsonNewsAllPlBean.getDATA().getPLHFXSSL();
                    Log.v("this4", "onComplete---" + plsl);

                    if (plsl == 0) {
                        newsPinglunShuliang.setVisibility(View.GONE);
                    } else {
                        newsPinglunShuliang.setText(plsl + "");
                    }
                    // The icon and favoriteState are both set from SCBS so the first tap in
                    // onViewClicked goes the right way.
                    if (issc) {
                        favoriteState = 1;
                        newsShoucang.setImageResource(R.mipmap.news_sc_cover);
                    } else {
                        favoriteState = 0;
                        newsShoucang.setImageResource(R.mipmap.news_sc_normal);
                    }
                    newslist.clear();
                    newslist.addAll(gsonNewsAllPlBean.getDATA().getPLDATA());
                    newsListview.setAdapter(adapter);

                } else {
                    customToast.show(MESSAGE, 1000);
                }
            }
        });
    }

    /**
     * Appends the comments of page to newslist for hyid and xwid; on CODE 1 the adapter is
     * notified, otherwise the server message is shown.
     */
    private void getLoadMoreData(final int hyid, int xwid, final int page) {
        Log.v("this4", "xwid  " + xwid + " page " + page);
        RetroFitRequst.getInstance().createService().getAllNewsPlPage(hyid, xwid, page).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonNewsPlGroupBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                new CustomToast(NewsActivity.this).show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonNewsPlGroupBean gsonNewsPlGroupBean) {
                int CODE = gsonNewsPlGroupBean.getCODE();
                String MESSAGE = gsonNewsPlGroupBean.getMESSAGE();
                CustomToast customToast = new CustomToast(NewsActivity.this);
                try {
                    fuqsj = dateFormat.parse(gsonNewsPlGroupBean.getSERVERDATETIME()).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (CODE == 1) {

                    newslist.addAll(gsonNewsPlGroupBean.getDATA());
                    adapter.notifyDataSetChanged();
                } else {

                    customToast.show(MESSAGE, 1000);
                }
            }
        });
    }

    /**
     * Sends a like (zt 1) or unlike (zt 0) for comment plid. Callers have already changed the
     * checkbox, count and bean before calling, so onNext ignores the response and onError only
     * makes checkBoxzan clickable again.
     */
    private void postPlDz(final int hyid, int plid, final int zt, final TextView zan, final CheckBox checkBoxzan, final GsonNewsAllPlBean.DATABean.PLDATABean beans) {
        RetroFitRequst.getInstance().createService().postNewsPlDz(plid, hyid, zt).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonXwPlDzBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                checkBoxzan.setClickable(true);
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
            }

            @Override
            public void onNext(GsonXwPlDzBean gsonNewsPlBean) {

            }
        });
    }

    /**
     * Posts reply NR to comment PLID as member HFHYID named HFR. On CODE 1 the reply gets the
     * member's avatar and ISDEL true, the comment's count goes up by one, e.g. PLHFSL 3 becomes 4
     * and the label reads "4条回复", and the dialog list scrolls to position 0, which has no header.
     */
    private void postHf(final String NR, int PLID, int HFHYID, String HFR, final GsonNewsAllPlBean.DATABean.PLDATABean beans, final TextView allnum, final LoadMoreListView listView) {
        RetroFitRequst.getInstance().createService().postNewsPlHF(NR, PLID, HFHYID, HFR).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonPlHfBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                new CustomToast(NewsActivity.this).show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonPlHfBean gsonPlHfBean) {
                int CODE = gsonPlHfBean.getCODE();
                String MESSAGE = gsonPlHfBean.getMESSAGE();
                CustomToast customToast = new CustomToast(NewsActivity.this);

                if (CODE == 1) {
                    // Tells the reply dialog's dismiss listener to redraw the main list, whose row
                    // previews read PLHF and PLHFSL.
                    isclickhffabu = true;
                    gsonPlHfBean.getDATA().setHFRTX(huiyuanBean.getTX());
                    gsonPlHfBean.getDATA().setISDEL(true);
                    // Replies are prepended to newsplhflist, and a copy of that list is then set
                    // as the comment's PLHF, so the row in the main list shows the new reply too.
                    newsplhflist.add(0, gsonPlHfBean.getDATA());
                    beans.setPLHF(new ArrayList<>(newsplhflist));
                    beans.setPLHFSL(beans.getPLHFSL() + 1);
                    allnum.setText(beans.getPLHFSL() + "条回复");
                    huifuadapter.notifyDataSetChanged();
                    listView.smoothScrollToPositionFromTop(0, 0, 800);
                    listView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listView.setSelection(0);
                        }
                    }, 900);
                } else {
                    customToast.show(MESSAGE, 1000);
                }
            }
        });
    }

    /**
     * Loads one page of replies for comment plid into the reply dialog. A first-page load replaces
     * newsplhflist and sets huifuadapter on listView; if that page is empty it opens the input
     * dialog at once. A load-more appends, ends the loading state and advances pagehfindex.
     */
    private void getHfData(final int plid, int hyid, int page, final LoadMoreListView listView, final boolean isloadmore, final EditText editText, final GsonNewsAllPlBean.DATABean.PLDATABean beans) {
        RetroFitRequst.getInstance().createService().getPlHf(plid, hyid, page).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonPlHfAllBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                new CustomToast(NewsActivity.this).show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonPlHfAllBean gsonPlHfAllBean) {
                int CODE = gsonPlHfAllBean.getCODE();
                String MESSAGE = gsonPlHfAllBean.getMESSAGE();
                CustomToast customToast = new CustomToast(NewsActivity.this);
                try {
                    // Server time first, so the reply rows drawn from this data get correct ages.
                    fuqsj = dateFormat.parse(gsonPlHfAllBean.getSERVERDATETIME()).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (CODE == 1) {
                    if (isloadmore) {
                        newsplhflist.addAll(gsonPlHfAllBean.getDATA());
                        huifuadapter.notifyDataSetChanged();
                        listView.setLoadCompleted();
                        pagehfindex++;
                    } else {
                        newsplhflist.clear();
                        newsplhflist.addAll(gsonPlHfAllBean.getDATA());
                        listView.setAdapter(huifuadapter);
                        if (gsonPlHfAllBean.getDATA().size() == 0) {
                            // Passes the field allnum, which show(bean, box) has just pointed at
                            // this dialog's label.
                            showPop(beans, allnum, listView);
                        }
                    }
                    // Paging continues only while pages return items; an empty page, e.g. page 3
                    // with no replies, switches load-more off.
                    if (gsonPlHfAllBean.getDATA().size() == 0) {
                        listView.setLoadmore(false);
                    } else {
                        listView.setLoadmore(true);
                    }
                } else {
                    customToast.show(MESSAGE, 1000);
                }
            }
        });
    }

    /**
     * Deletes comment plid on the server and, on CODE 1, removes the row's bean from newslist and
     * lowers the count, e.g. plsl 1 becomes 0 and the badge is hidden. The list changes only when
     * the response arrives, not when the dialog is confirmed.
     */
    private void deleteXwPlData(final int plid, final GsonNewsAllPlBean.DATABean.PLDATABean beans) {
        RetroFitRequst.getInstance().createService().deletePl(plid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                new CustomToast(NewsActivity.this).show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                int CODE = gsonPlDeleteBean.getCODE();
                String MESSAGE = gsonPlDeleteBean.getMESSAGE();
                CustomToast customToast = new CustomToast(NewsActivity.this);

                if (CODE == 1) {
                    customToast.show(MESSAGE, 1000);
                    newslist.remove(beans);
                    plsl--;
                    if (plsl == 0) {
                        newsPinglunShuliang.setVisibility(View.GONE);
                    } else {
                        newsPinglunShuliang.setText(plsl + "");
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    customToast.show(MESSAGE, 1000);
                }
            }
        });
    }

    /**
     * Deletes reply plid. On CODE 1 the reply is removed from both newsplhflist and the comment's
     * PLHF, since these are separate list objects (newsplhflist is filled with addAll and PLHF
     * only ever receives copies), and the comment's reply count and allnum label drop by one.
     */
    private void deleteXwPlHfData(final int plid, final GsonPlHfBean.DATABean beans, final GsonNewsAllPlBean.DATABean.PLDATABean pldataBean) {
        RetroFitRequst.getInstance().createService().deletePlHf(plid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                new CustomToast(NewsActivity.this).show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                int CODE = gsonPlDeleteBean.getCODE();
                String MESSAGE = gsonPlDeleteBean.getMESSAGE();
                CustomToast customToast = new CustomToast(NewsActivity.this);

                if (CODE == 1) {
                    isclickhffabu = true;
                    customToast.show(MESSAGE, 1000);
                    newsplhflist.remove(beans);
                    pldataBean.getPLHF().remove(beans);
                    huifuadapter.notifyDataSetChanged();
                    pldataBean.setPLHFSL(pldataBean.getPLHFSL() - 1);
                    allnum.setText(pldataBean.getPLHFSL() + "条回复");
                } else {
                    customToast.show(MESSAGE, 1000);
                }
            }
        });
    }

    /**
     * Set true after a successful unfavorite and false after a favorite; onBackPressed uses it
     * when flag is set to report the article back with result code 2.
     */
    private boolean isdelesc;

    /**
     * Removes the favorite for article xwid. On CODE 1 the member's SCJZSL is lowered but never
     * below 0, and the member is written back through baseDao. The icon was already switched by
     * onViewClicked.
     */
    private void deleteXwSc(final int xwid) {
        RetroFitRequst.getInstance().createService().deleteXwSc(xwid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                new CustomToast(NewsActivity.this).show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                int CODE = gsonPlDeleteBean.getCODE();
                String MESSAGE = gsonPlDeleteBean.getMESSAGE();
                CustomToast customToast = new CustomToast(NewsActivity.this);
                if (CODE == 1) {
                    isdelesc = true;
                    Log.v("this5", " deleteXwSc11  " + huiyuanBean.getSCJZSL());
                    if (huiyuanBean.getSCJZSL() > 0) {
                        huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() - 1);
                    }
                    baseDao.updateObject(huiyuanBean);
                    Log.v("this5", " deleteXwSc22  " + huiyuanBean.getSCJZSL());
                } else {
                    customToast.show(MESSAGE, 1000);
                }
            }
        });
    }

    /**
     * Adds the favorite for article xwid; on CODE 1 the member's SCJZSL goes up by one and is
     * saved through baseDao.
     */
    private void getXwSc(final int xwid) {
        RetroFitRequst.getInstance().createService().getXwSc(xwid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                new CustomToast(NewsActivity.this).show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                int CODE = gsonPlDeleteBean.getCODE();
                String MESSAGE = gsonPlDeleteBean.getMESSAGE();
                CustomToast customToast = new CustomToast(NewsActivity.this);

                if (CODE == 1) {
                    isdelesc = false;
                    Log.v("this5", " getSCJZSL11  " + huiyuanBean.getSCJZSL());
                    huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() + 1);
                    baseDao.updateObject(huiyuanBean);
                    Log.v("this5", " getSCJZSL22  " + huiyuanBean.getSCJZSL());
                } else {
                    customToast.show(MESSAGE, 1000);
                }
            }
        });
    }

    /**
     * Turns a comment time into a relative label measured against fuqsj. A 'T' separator is
     * replaced by a space so both forms parse with dateFormat. For a 90 minute difference,
     * 5,400,000 ms divided by hour gives "1小时前"; exactly 3,600,000 ms is not above hour and gives
     * "60分钟前"; 3 days gives "3天前"; 10 days gives "一周前" because 10 / 7 is 1; 14 days gives the date
     * itself. A negative difference, e.g. while fuqsj is still 0, gives "刚刚", and a parse failure
     * returns null.
     */
    private String daoJiShi(String sj) {
        try {
            long startTime = 0;
            if (sj.contains("T")) {

                startTime = dateFormat.parse(sj.replace("T", " ")).getTime();
            } else {
                startTime = dateFormat.parse(sj).getTime(); //发送时间
            }
            long endTime = fuqsj; //服务器当前时间

            long diff = endTime - startTime;//这样得到的差值是毫秒级别
            if (diff < day) {
                if (diff > hour) {
                    return diff / hour + "小时前";
                } else if (diff > minute) {
                    return diff / minute + "分钟前";
                } else {
                    return "刚刚";
                }
            } else if (diff / day < 7) {
                return (diff / day) + "天前";
            } else if (diff / day >= 7 && (diff / day) / 7 <= 1) {
                return "一周前";
            } else {
                if (sj.contains("T")) {
                    // Only the date part before 'T' is shown; strings without 'T' are returned
                    // unchanged.
                    String[] sjs = sj.split("T");
                    return sjs[0];
                } else {
                    return sj;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows a comment's text, with a coloured, clickable "  [删除]" appended when ISDEL is set. The
     * spans cover only the appended part: for NR "hello" (5 chars) the full string has 11 chars,
     * so both spans run from 5 to 11 and clicking there opens showDedelePl.
     */
    public void SpanStringPl(TextView textView, final GsonNewsAllPlBean.DATABean.PLDATABean beans) {
        String food = beans.getNR();
        if (beans.isISDEL()) {
            String www = beans.getNR() + "  [删除]";
            SpannableString spannableString = new SpannableString(www);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tiku_jiexi)), food.length(), www.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE); //设置字体颜色
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    showDedelePl(beans);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);  //去掉下划线
                }
            }, food.length(), www.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            //开启点击事件，否则点击无效,textView要设置movementMethod
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setText(food);
        }
    }

    /**
     * Centred confirmation dialog at 80 percent of the screen width, reusing dialog_ddpx with its
     * date and time rows hidden. Confirming calls deleteXwPlData and dismisses straight away; the
     * list updates later, when the response arrives.
     */
    public void showDedelePl(final GsonNewsAllPlBean.DATABean.PLDATABean beans) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view_dialog = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView dialog_ddpx_title = (TextView) view_dialog.findViewById(R.id.dialog_ddpx_title);
        TextView dialog_ddpx_date = (TextView) view_dialog.findViewById(R.id.dialog_ddpx_date);
        TextView dialog_ddpx_time = (TextView) view_dialog.findViewById(R.id.dialog_ddpx_time);
        dialog_ddpx_date.setVisibility(View.GONE);
        dialog_ddpx_time.setVisibility(View.GONE);
        dialog_ddpx_title.setText("删除我的评论");
        final TextView cancle = (TextView) view_dialog.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) view_dialog.findViewById(R.id.dialog_ddpx_sure);
        // The confirm label takes its colour from DanliBean at show time.
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    deleteXwPlData(beans.getID(), beans);
                    dialog.dismiss();
                }
            }
        };

        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(view_dialog);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // 获取屏幕尺寸
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * Reply version of SpanStringPl: the same 6-character delete suffix and span range, but a
     * click opens showDedelePlHf and passes along the parent comment so both of its reply lists
     * can be updated.
     */
    public void SpanString(TextView textView, final GsonPlHfBean.DATABean beans, final GsonNewsAllPlBean.DATABean.PLDATABean plbean) {
        String food = beans.getNR();
        if (beans.isISDEL()) {
            String www = food + "  [删除]";
            SpannableString spannableString = new SpannableString(www);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tiku_jiexi)), food.length(), www.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE); //设置字体颜色
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    showDedelePlHf(beans, plbean);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);  //去掉下划线
                }
            }, food.length(), www.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            //开启点击事件，否则点击无效,textView要设置movementMethod
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setText(food);
        }
    }

    /**
     * Same confirmation layout and sizing as showDedelePl; confirming calls deleteXwPlHfData with
     * the reply and its parent comment.
     */
    public void showDedelePlHf(final GsonPlHfBean.DATABean beans, final GsonNewsAllPlBean.DATABean.PLDATABean plbean) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view_dialog = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView dialog_ddpx_title = (TextView) view_dialog.findViewById(R.id.dialog_ddpx_title);
        TextView dialog_ddpx_date = (TextView) view_dialog.findViewById(R.id.dialog_ddpx_date);
        TextView dialog_ddpx_time = (TextView) view_dialog.findViewById(R.id.dialog_ddpx_time);
        dialog_ddpx_date.setVisibility(View.GONE);
        dialog_ddpx_time.setVisibility(View.GONE);
        dialog_ddpx_title.setText("删除我的回复");
        final TextView cancle = (TextView) view_dialog.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) view_dialog.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    deleteXwPlHfData(beans.getID(), beans, plbean);
                    dialog.dismiss();
                }
            }
        };

        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(view_dialog);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // 获取屏幕尺寸
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Comment rows for newslist. getItem and getItemId return placeholders, so every lookup,
     * including onItemClickListener, indexes newslist directly.
     */
    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return newslist.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        // Recycles rows through MyViewHolder and rebinds every field on each call, because a
        // recycled row still carries the previous comment's state. The ListView wraps this adapter
        // for the header, so position here is already a newslist index with no offset.
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MyViewHolder myViewHolder;
            View view;
            if (convertView == null) {
                myViewHolder = new MyViewHolder();
                view = LayoutInflater.from(NewsActivity.this).inflate(R.layout.adapter_news_pinglun, null);
                TextView textView = (TextView) view.findViewById(R.id.news_pinglun_biaoti);
                CusTomLinearlayout listView = (CusTomLinearlayout) view.findViewById(R.id.news_pinglun_hf_list);
                TextView allnum = (TextView) view.findViewById(R.id.news_pinglun_hf_allnum);
                TextView zan_animal = (TextView) view.findViewById(R.id.news_zan_animal);
                TextView name = (TextView) view.findViewById(R.id.news_pinglun_name);
                TextView time = (TextView) view.findViewById(R.id.news_pinglun_time);
                ImageView imageView = (ImageView) view.findViewById(R.id.news_pinglun_tx);
                TextView hfnum = (TextView) view.findViewById(R.id.news_pinglun_num);
                CheckBox news_zan = (CheckBox) view.findViewById(R.id.news_pinglun_zan);
                LinearLayout hflayout = (LinearLayout) view.findViewById(R.id.news_plhf_layout);
                myViewHolder.textView = textView;
                myViewHolder.pinglunallnum = allnum;
                myViewHolder.zan_animal = zan_animal;
                myViewHolder.name = name;
                myViewHolder.time = time;
                myViewHolder.hfnum = hfnum;
                myViewHolder.news_zan = news_zan;
                myViewHolder.hflist = listView;
                myViewHolder.tx = imageView;
                myViewHolder.hflayout = hflayout;
                view.setTag(myViewHolder);
            } else {
                view = convertView;
                myViewHolder = (MyViewHolder) view.getTag();
            }
            final GsonNewsAllPlBean.DATABean.PLDATABean bean = newslist.get(position);

            SpanStringPl(myViewHolder.textView, bean);
            Log.v("this4", "bean  " + bean.getDZSL());
            // A count of 0 shows "赞" instead of a number; the checked state and colour follow
            // DZZT.
            if (bean.getDZSL() == 0) {
                myViewHolder.news_zan.setText("赞");
            } else {
                myViewHolder.news_zan.setText("" + bean.getDZSL());
            }
            if (bean.isDZZT()) {
                myViewHolder.news_zan.setChecked(true);
                myViewHolder.news_zan.setTextColor(getResources().getColor(R.color.home_pinglun_num));
            } else {
                myViewHolder.news_zan.setChecked(false);
                myViewHolder.news_zan.setTextColor(getResources().getColor(R.color.weiyue));
            }
            myViewHolder.name.setText(bean.getHYMC());
            // Rows with ISDEL belong to this member and load their avatar without memory or disk
            // cache, so a changed avatar shows up. With no HYTX, such rows fall back to the
            // member's avatar and other rows to the default image.
            if (bean.getHYTX() != null) {
                if (bean.isISDEL()) {
                    Glide.with(NewsActivity.this).load(bean.getHYTX()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.mipmap.news_tx_man)
                            .transform(new CircleCrop()).into(myViewHolder.tx);
                } else {
                    Glide.with(NewsActivity.this).load(bean.getHYTX()).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(myViewHolder.tx);
                }

            } else {
                if (bean.isISDEL()) {
                    Glide.with(NewsActivity.this).load(huiyuanBean.getTX()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.mipmap.news_tx_man)
                            .transform(new CircleCrop()).into(myViewHolder.tx);
                } else {
                    Glide.with(NewsActivity.this).load(R.mipmap.news_tx_man).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(myViewHolder.tx);
                }

            }
            myViewHolder.time.setText(daoJiShi(bean.getSJ()));
            // "回复" alone at zero replies, otherwise the count in front, e.g. "2 回复".
            if (bean.getPLHFSL() == 0) {
                myViewHolder.hfnum.setText("回复");
            } else {
                myViewHolder.hfnum.setText(bean.getPLHFSL() + " 回复");
            }
            myViewHolder.pinglunallnum.setText("查看全部" + bean.getPLHFSL() + "条回复");

            // Rebuilt on every bind so it captures this position's bean and holder. The checkbox
            // has already toggled when onClick runs, so isChecked is the new state. A like sends
            // zt 1 and isAnimatEnd adds one and animates; an unlike sends zt 0 and subtracts one,
            // e.g. DZSL 1 becomes 0 and shows "赞".
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myViewHolder.pinglunallnum == v) {

                    } else if (myViewHolder.news_zan == v) {
                        if (myViewHolder.news_zan.isChecked()) {
                            postPlDz((int) huiyuanBean.getHyid(), bean.getID(), 1, myViewHolder.zan_animal, myViewHolder.news_zan,bean);
                            isAnimatEnd(myViewHolder.zan_animal, myViewHolder.news_zan,bean);
                        } else {
                            postPlDz((int) huiyuanBean.getHyid(), bean.getID(), 0, myViewHolder.zan_animal, myViewHolder.news_zan,bean);
                            myViewHolder.news_zan.setChecked(false);
                            myViewHolder.news_zan.setTextColor(getResources().getColor(R.color.weiyue));
                            bean.setDZSL(bean.getDZSL() - 1);
                            bean.setDZZT(false);
                            if (bean.getDZSL() == 0) {
                                myViewHolder.news_zan.setText("赞");
                            } else {
                                myViewHolder.news_zan.setText("" + bean.getDZSL());
                            }
                        }
                    }
                }
            };
            myViewHolder.zan_animal.setOnClickListener(onClickListener);
            myViewHolder.news_zan.setOnClickListener(onClickListener);
            // The reply preview appears only when PLHF is non-null and non-empty, and the
            // "查看全部…条回复" label only when the comment has more than one reply in total.
            if (bean.getPLHF() != null) {
                if (bean.getPLHF().size() != 0) {
                    myViewHolder.hflayout.setVisibility(View.VISIBLE);
                    myViewHolder.hflist.initData(bean.getPLHF(), xssl);
                    if (bean.getPLHFSL() > 1) {
                        myViewHolder.pinglunallnum.setVisibility(View.VISIBLE);
                    } else {
                        myViewHolder.pinglunallnum.setVisibility(View.GONE);
                    }
                } else {
                    myViewHolder.hflayout.setVisibility(View.GONE);
                }
            } else {
                myViewHolder.hflayout.setVisibility(View.GONE);
            }

            return view;
        }

        // Holds one row's views so findViewById runs once per inflated row rather than on every
        // bind.
        class MyViewHolder {
            TextView textView;
            TextView pinglunallnum;
            TextView zan_animal;
            TextView name;
            TextView time;
            ImageView tx;
            TextView hfnum;
            CusTomLinearlayout hflist;
            CheckBox news_zan;
            LinearLayout hflayout;
        }

    };

    /**
     * Marks the comment as liked on the bean and checkbox, adds one to DZSL and shows the count,
     * then plays the shared animationSet on view. The set is shared by every row and dialog, and
     * each call replaces its listener with one that hides this call's view once the 400 ms end.
     */
    public void isAnimatEnd(final View view, CheckBox news_zan, GsonNewsAllPlBean.DATABean.PLDATABean bean) {
        news_zan.setTextColor(getResources().getColor(R.color.home_pinglun_num));
        news_zan.setChecked(true);
        bean.setDZSL(bean.getDZSL() + 1);
        bean.setDZZT(true);
        news_zan.setText("" + bean.getDZSL());
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Recreated on every open of the reply dialog, bound to that dialog's comment, and reads
     * newsplhflist.
     */
    private MyBaseAdapter huifuadapter;

    @Override
    public void onFinshed() {
        // Swipe-back finishing takes the same path as the back key and the back arrow.
        onBackPressed();
    }

    /**
     * Opens the reply dialog for one comment, using 95 percent of the screen height and the full
     * width. It fills the header from bean, resets isclickhffabu, creates huifuadapter and loads
     * reply page 1; load-more requests pagehfindex after a 1 s delay. Likes made here also update
     * pllistbox, the row's checkbox in the main list, so both views stay in sync.
     */
    public void show(final GsonNewsAllPlBean.DATABean.PLDATABean bean, final CheckBox pllistbox) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view_dialog = LayoutInflater.from(this).inflate(R.layout.pop_news_huifu, null);
        final LoadMoreListView listView = (LoadMoreListView) view_dialog.findViewById(R.id.pop_news_list);
        final ImageView back = (ImageView) view_dialog.findViewById(R.id.pop_news_back);
        final ImageView zhuanfa = (ImageView) view_dialog.findViewById(R.id.pop_news_zhuanfa);
        final ImageView tx = (ImageView) view_dialog.findViewById(R.id.pop_news_tx);
        final LinearLayout root = (LinearLayout) view_dialog.findViewById(R.id.pop_root);
        final LinearLayout pinglunlayout = (LinearLayout) view_dialog.findViewById(R.id.pop_news_pinglunlayout);
        final LinearLayout newsEditLayout = (LinearLayout) view_dialog.findViewById(R.id.pop_news_edit_layout);

        final TextView pop_news_text = (TextView) view_dialog.findViewById(R.id.pop_news_text);
        final EditText pop_news_edit = (EditText) view_dialog.findViewById(R.id.pop_news_edit);
        final TextView pop_news_fabu = (TextView) view_dialog.findViewById(R.id.pop_news_fabu);
        TextView name = (TextView) view_dialog.findViewById(R.id.pop_news_name);
        TextView neirong = (TextView) view_dialog.findViewById(R.id.pop_news_neirong);
        TextView time = (TextView) view_dialog.findViewById(R.id.pop_news_time);
        allnum = (TextView) view_dialog.findViewById(R.id.pop_hf_allnum);
        final CheckBox pop_checkbox = (CheckBox) view_dialog.findViewById(R.id.pop_news_zan);
        final CheckBox pop_pinglun_checkbox = (CheckBox) view_dialog.findViewById(R.id.pop_news_pinglun_zan);
        final TextView pop_news_animal = (TextView) view_dialog.findViewById(R.id.pop_news_zan_animal);
        Glide.with(this).load(bean.getHYTX()).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(tx);
        name.setText(bean.getHYMC());
        neirong.setText(bean.getNR());
        time.setText(daoJiShi(bean.getSJ()));
        Log.v("this4", "getDZSL  " + bean.getDZSL());
        if (bean.getDZSL() == 0) {
            pop_checkbox.setText("赞");
        } else {
            pop_checkbox.setText("" + bean.getDZSL());
        }
        // The checked states are set before the listeners are attached below, so opening the
        // dialog never sends a like.
        if (bean.isDZZT()) {
            pop_checkbox.setChecked(true);
            pop_pinglun_checkbox.setChecked(true);
            pop_checkbox.setTextColor(getResources().getColor(R.color.home_pinglun_num));
        } else {
            pop_checkbox.setChecked(false);
            pop_pinglun_checkbox.setChecked(false);
            pop_checkbox.setTextColor(getResources().getColor(R.color.weiyue));
        }
        allnum.setText(bean.getPLHFSL() + "条回复");

        isclickhffabu = false;
        huifuadapter = new MyBaseAdapter(bean);
        getHfData(bean.getID(), (int) huiyuanBean.getHyid(), 1, listView, false, pop_news_edit, bean);
        listView.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onloadMore() {
                listView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getHfData(bean.getID(), (int) huiyuanBean.getHyid(), pagehfindex, listView, true, pop_news_edit, bean);
                    }
                }, 1000);
            }
        });
        dialog.setContentView(view_dialog);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获取屏幕尺寸
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = (int) (d.getHeight() * 0.95);
        lp.width = d.getWidth();
        int height = d.getHeight();
        int distance = height / 5;
        int i = height - distance;
        dialogWindow.setAttributes(lp);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back == v) {
                    dialog.dismiss();
                } else if (pop_news_text == v) {
                    showPop(bean, allnum, listView);
                } else if (pop_news_fabu == v) {

                } else if (zhuanfa == v) {
                    showShare(url, mc, tplj);
                }
            }
        };
        // Resetting pagehfindex lets the next opened dialog page from 2 again; the main list is
        // redrawn only if replies changed.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                pagehfindex = 2;
                if (isclickhffabu) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // pop_pinglun_checkbox only forwards its state to pop_checkbox, which does the work.
        // setChecked with an unchanged value fires no listener, so the cross calls stop after one
        // round: liking sets pop_pinglun_checkbox, whose forward to an already-checked
        // pop_checkbox does nothing.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener2 = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (pop_checkbox == buttonView) {
                    if (isChecked) {
                        isAnimatEnd(pop_news_animal, pop_checkbox, bean);
                        pop_pinglun_checkbox.setChecked(true);
                        pllistbox.setTextColor(getResources().getColor(R.color.home_pinglun_num));
                        pllistbox.setChecked(true);
                        pllistbox.setText("" + bean.getDZSL());
                        // The UI and bean are already updated above, so postPlDz only reports the
                        // new state to the server.
                        postPlDz((int) huiyuanBean.getHyid(), bean.getID(), 1, pop_news_animal, pop_checkbox,bean);
                    } else {
                        pop_checkbox.setTextColor(getResources().getColor(R.color.weiyue));
                        pop_checkbox.setChecked(false);
                        pop_pinglun_checkbox.setChecked(false);
                        pllistbox.setTextColor(getResources().getColor(R.color.weiyue));
                        pllistbox.setChecked(false);
                        bean.setDZSL(bean.getDZSL() - 1);
                        bean.setDZZT(false);
                        if (bean.getDZSL() == 0) {
                            pop_checkbox.setText("赞");
                            pllistbox.setText("赞");
                        } else {
                            pop_checkbox.setText("" + bean.getDZSL());
                            pllistbox.setText("" + bean.getDZSL());
                        }
                        postPlDz((int) huiyuanBean.getHyid(), bean.getID(), 0, pop_news_animal, pop_checkbox,bean);
                    }
                } else if (pop_pinglun_checkbox == buttonView) {
                    if (isChecked) {
                        pop_checkbox.setChecked(true);
                    } else {
                        pop_checkbox.setChecked(false);
                    }
                }
            }
        };
        pop_checkbox.setOnCheckedChangeListener(onCheckedChangeListener2);
        pop_pinglun_checkbox.setOnCheckedChangeListener(onCheckedChangeListener2);
        back.setOnClickListener(onClickListener);
        pop_news_text.setOnClickListener(onClickListener);
        pop_news_fabu.setOnClickListener(onClickListener);
        zhuanfa.setOnClickListener(onClickListener);
        dialog.show();
    }

    /**
     * Bottom input dialog for writing a reply to bean, full width with no dim so the reply list
     * stays visible. Clearing FLAG_ALT_FOCUSABLE_IM lets the input method attach to this window's
     * EditText. The publish handler posts through postHf into listView and allnum of the reply
     * dialog.
     */
    public void showPop(final GsonNewsAllPlBean.DATABean.PLDATABean bean, final TextView allnum, final LoadMoreListView listView) {

        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletoppop);

        View view_dialog = LayoutInflater.from(this).inflate(R.layout.dialog_plhf, null);

        final EditText pop_news_edit = (EditText) view_dialog.findViewById(R.id.pop_news_edit);
        final TextView pop_news_fabu = (TextView) view_dialog.findViewById(R.id.pop_news_fabu);
        final LinearLayout root = (LinearLayout) view_dialog.findViewById(R.id.root);
        final LinearLayout newsEditLayout = (LinearLayout) view_dialog.findViewById(R.id.pop_news_edit_layout);


        dialog.setContentView(view_dialog);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // 获取屏幕尺寸
        Display d = getWindowManager().getDefaultDisplay();
        dialogWindow.setDimAmount(0.0f);
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth()); // 宽度为屏幕宽度
        dialogWindow.setAttributes(p);

        // Tracks the keyboard against the full display height to show or hide the edit row.
        addLayoutListener2(root, newsEditLayout, d.getHeight());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Hides the keyboard and resets the flag so the next dialog's layout listener
                // starts from a hidden state.
                hideKeyBoard(pop_news_edit);
                iskeyboradshow = false;
            }
        });
        pop_news_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field makes the publish label unclickable as well as greyed out.
                if (s.toString().isEmpty()) {
                    pop_news_fabu.setClickable(false);
                    pop_news_fabu.setTextColor(getResources().getColor(R.color.weiyue));
                } else {
                    pop_news_fabu.setClickable(true);
                    pop_news_fabu.setTextColor(getResources().getColor(R.color.tiku_jiexi));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The 100 ms delay lets the dialog window gain focus before the EditText requests
                // focus and the keyboard is toggled open.
                pop_news_edit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pop_news_edit.setFocusable(true);
                        pop_news_edit.setFocusableInTouchMode(true);
                        pop_news_edit.requestFocus();
                        InputMethodManager inputmanager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputmanager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//打开键盘
                    }
                }, 100);
            }
        });
        pop_news_fabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is ignored; a guest is sent to login; otherwise the reply is posted
                // under the member's nickname. The keyboard is hidden in both non-empty cases.
                if (!pop_news_edit.getText().toString().isEmpty()) {
                    if (huiyuanBean.getHyid()==0) {
                        Intent intent = new Intent(NewsActivity.this, DengLuActivity.class);
                        startActivity(intent);
                        startActivityRight();
                    } else {
                        postHf(pop_news_edit.getText().toString(), bean.getID(), (int) huiyuanBean.getHyid(), huiyuanBean.getNC(), bean, allnum, listView);
                    }
                    hideKeyBoard(pop_news_edit);
                }
            }
        });
        dialog.show();
    }

    /**
     * Infers the keyboard from layout changes: its height is the display height minus the bottom
     * edge of scroll on screen. With a display of 2000 and scroll at top 1100 and height 100, the
     * bottom is 1200, so the height is 800, above 2000 / 4 = 500, and scroll is shown. It hides
     * scroll only after having shown it once, so layouts before the keyboard appears leave it
     * alone. The listener stays attached to main's tree.
     */
    public void addLayoutListener2(final View main, final View scroll, final int displayheight) {
        main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //判断窗口可见区域大小
                int[] location = new int[2];
                //获取scroll在屏幕上的位置
                scroll.getLocationOnScreen(location);
                int scrollHeight = location[1];
                //获取键盘高度
                int keyHeight = displayheight - (scrollHeight + scroll.getHeight());
                Log.v("this4", "height  " + scrollHeight);

                if (keyHeight > displayheight / 4) { //当键盘高度大于当前界面高度的四分之一时 判定为键盘弹出
                    scroll.setVisibility(View.VISIBLE);
                    iskeyboradshow = true;
                } else {                //键盘隐藏
                    if (iskeyboradshow) {
                        scroll.setVisibility(View.GONE);
                        iskeyboradshow = false;
                    }

                }
            }
        });
    }

    private void hideKeyBoard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes the keyboard for the window that holds editText.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //隐藏键盘
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, asks EditTextUtil.isShouldHideInput whether the touch on the focused view
        // should close the keyboard, then dispatches as usual. Other actions go to the window
        // first and fall back to onTouchEvent, matching the default order.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }


    /**
     * ButterKnife routes these six ids here; each case handles one control.
     */
    @OnClick({R.id.jifenback, R.id.news_textview, R.id.news_fabu, R.id.news_pinglun, R.id.news_shoucang, R.id.news_zhuanfa})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jifenback:
                onBackPressed();
                break;
            case R.id.news_textview:
                // Shows the edit row, focuses the field and toggles the keyboard open.
                newsEditLayout.setVisibility(View.VISIBLE);
                newsEdit.setFocusable(true);
                newsEdit.setFocusableInTouchMode(true);
                newsEdit.requestFocus();
                InputMethodManager inputmanager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//打开键盘

                break;
            case R.id.news_fabu:
                // Same rules as reply publishing: empty text does nothing and a guest is sent to
                // login before anything is posted.
                if (!newsEdit.getText().toString().isEmpty()) {
                    if (huiyuanBean.getHyid()==0) {
                        Intent intent = new Intent(NewsActivity.this, DengLuActivity.class);
                        startActivity(intent);
                        startActivityRight();
                    } else {
                        postData(XWID, newsEdit.getText().toString(), huiyuanBean.getNC(), (int) huiyuanBean.getHyid());
                    }
                }
                break;
            case R.id.news_pinglun:
                // Toggles between the article and the comments. At the top (first visible 0) it
                // scrolls to firstitem, initially 1, the first comment; elsewhere it stores the
                // current position and scrolls to 0, so the next tap comes back to where the
                // reader was.
                if (newsListview.getFirstVisiblePosition() == 0) {
                    newsListview.smoothScrollToPositionFromTop(firstitem, 0, 800);
                    newsListview.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            newsListview.setSelection(firstitem);
                        }
                    }, 900);
                } else {
                    firstitem = newsListview.getFirstVisiblePosition();
                    newsListview.smoothScrollToPositionFromTop(0, 0, 800);
                    newsListview.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            newsListview.setSelection(0);
                        }
                    }, 900);

                }
                break;
            case R.id.news_shoucang:
                if (huiyuanBean.getHyid()==0) {
                    Intent intent = new Intent(NewsActivity.this, DengLuActivity.class);
                    startActivity(intent);
                    startActivityRight();
                } else {
                    // The icon flips right away, before the server answers; an even state, e.g. 0,
                    // favorites and an odd one unfavorites, and either way the state then goes up
                    // by one.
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
                showShare(url, mc, tplj);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Three exits. If DanliBean's isIsqdtz is set, it is cleared and MainActivity is started
        // with a "wifi" extra before finishing. If flag is null, it is a plain back. If flag is
        // set and the favorite was removed here, result code 2 carries XWID so the opener can
        // react; otherwise it is a plain back.
        if (DanliBean.getInstance().isIsqdtz()){
            DanliBean.getInstance().setIsqdtz(false);
            Intent intent = new Intent(this,MainActivity.class);
            intent.putExtra("wifi","");
            startActivity(intent);
            overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
            finish();
        }else{
            if (flag == null) {
                super.onBackPressed();
            } else {
                if (isdelesc) {
                    Intent intent = new Intent();
                    intent.putExtra("id", XWID);
                    setResult(2, intent);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                } else {
                    super.onBackPressed();
                }
            }
        }

    }

    /**
     * Builds the share sheet: the article url fills every link slot, fxtp is the image, and the
     * member's email is set as the address only for a logged-in member. The callback adjusts the
     * text per platform: the first two named platforms get the app label as title plus text, the
     * next gets text followed by the link, and any other gets text as its title.
     */
    private void showShare(final String uri, final String text, final String fxtp) {
        Log.v("this4", "uri  " + uri + "text  " + text + "fxtp  " + fxtp);
        OnekeyShare onekeyShare = new OnekeyShare();
//关闭sso授权
        onekeyShare.disableSSOWhenAuthorize();

        PackageInfo info = null;
        try {
            info = this.getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The app label comes from the PackageInfo of this app's own package.
        final String appName = info.applicationInfo.loadLabel(this.getPackageManager()).toString();
        HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
        if (huiyuanBean.getHyid()!=0) {
            onekeyShare.setAddress(huiyuanBean.getEMAIL());
        }
        onekeyShare.setTitleUrl(uri); // 标题的超链接
        onekeyShare.setImageUrl(fxtp);
        onekeyShare.setUrl(uri);

        onekeyShare.setInstallUrl(uri);
        onekeyShare.setSiteUrl(uri);
        onekeyShare.setExecuteUrl(uri);
        onekeyShare.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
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

// 显示编辑页
        onekeyShare.show(this);
    }

    /**
     * Reached through NewsActivityPermissionsDispatcher from the save sheet opened by show(). It
     * hides the rationale text and reads the URL from the hit test result captured when the sheet
     * opened, then downloads on a new thread, because network access is not allowed on the main
     * thread.
     */
    public void requestXc() {
        hiddenQxsm();
        String picUrl = hitTestResult.getExtra();
        new Thread(new Runnable() {
            @Override
            public void run() {
                urlToBitMap(picUrl);
            }
        }).start();
    }

    /**
     * Downloads picUrl and decodes it into a Bitmap. The connection is cast to HttpURLConnection,
     * so a scheme other than http or https throws and ends in the catch. A content length of -1
     * (unknown) falls back to the default buffer, and a stream that decodes to null is dropped
     * without saving.
     */
    private void urlToBitMap(String picUrl) {
        try {
            URL imageUrl = new URL(picUrl);
            URLConnection conn = imageUrl.openConnection();
            // The reported content length, when known, is used as the buffer size for the stream.
            int length = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            Bitmap bmp = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
            if (bmp != null) {
                if (isSDCardCanUser()) {
                    saveToAlbum(bmp, picUrl);
                } else {
                    customToast.show("请检查SD卡是否插好", 1000);
                }
            }

        } catch (Exception e) {
            Log.e("保存失败:", e.toString());
            e.printStackTrace();
        }
    }

    private void saveToAlbum(Bitmap bitmap, String picUrl) {
        // The target is DCIM/Camera under external storage, created with its parents on first use.
        File path = new File(Environment.getExternalStorageDirectory().getPath(), "/DCIM/Camera/");
        if (!path.exists()) {
            path.mkdirs();
        }
        File file = new File(path, getPhotoFileName());
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // On API 24 and later, setting an empty VmPolicy replaces the current policy, which
            // removes any file-URI exposure check before onSaveSuccess broadcasts Uri.fromFile.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
            }
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            onSaveSuccess(file);

        } catch (IOException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    customToast.show("保存失败" + e.toString(), 1000);
                    Log.e("保存失败:", e.toString());
                }
            });
            e.printStackTrace();
        }
    }

    /**
     * Runs on the UI thread: it registers the file with MediaStore using its absolute path and the
     * PNG type, asks the media scanner to index it, and then shows the success message.
     */
    private void onSaveSuccess(final File file) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    customToast.show("保存成功", 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 判断SD卡是否可用
     */
    private boolean isSDCardCanUser() {
        // Only MEDIA_MOUNTED counts; a read-only mount or removed storage returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 生成文件名
     */
    private String getPhotoFileName() {
        Random random = new Random();
        // nextInt(9000) gives 0 to 8999, so num is always 1000 to 9999; for XWID 42 and num 5731
        // the name is "IMG_NEWS_42_R5731.png", and a repeated number overwrites the earlier file.
        int num = random.nextInt(9000) + 1000;
        return "IMG_NEWS_" + XWID + "_R" + num + ".png";
    }

    /**
     * Shows the rationale text again and a dialog whose buttons continue or cancel the pending
     * permission request.
     */
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_tpxzqxsm);
        showRationaleDialog(R.string.app_tuji, request);
    }

    /**
     * Denial hides the rationale text and tells the user the permission was not granted.
     */
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("读写权限授权失败", 1000);
    }

    /**
     * Permanent denial only shows a longer message that points the user to the system permission
     * settings.
     */
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    /**
     * Not cancelable, so the pending request always ends through either proceed or cancel.
     */
    private void showRationaleDialog(int messageResId, final PermissionRequest request) {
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
                .setMessage(messageResId)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results to the dispatcher so it can finish the check that show()
        // started.
        NewsActivityPermissionsDispatcher.onRequestPermissionsResult(NewsActivity.this, requestCode, grantResults);
    }


    @Override
    public void onPause() {
        super.onPause();
        if (web != null) {
            // pauseTimers affects every WebView in the process, not just this one, and
            // resumeTimers in onResume undoes it; the null check covers the period after onDestroy
            // has cleared web.
            web.onPause();
            web.pauseTimers();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (web != null) {
            web.resumeTimers();
            web.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed and cleared before super.onDestroy, so the later lifecycle
        // callbacks find null and skip it.
        if (web != null) {
            web.destroy();
            web = null;
        }
        super.onDestroy();
    }

    /**
     * Reply rows for newsplhflist in the reply dialog. It keeps the parent comment so a reply's
     * delete link can update that comment too. Each getView inflates a fresh row without reusing
     * convertView.
     */
    private class MyBaseAdapter extends BaseAdapter {
        GsonNewsAllPlBean.DATABean.PLDATABean beans;

        MyBaseAdapter(GsonNewsAllPlBean.DATABean.PLDATABean bean) {
            beans = bean;
        }

        @Override
        public int getCount() {
            return newsplhflist.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(NewsActivity.this).inflate(R.layout.adapter_news_huifu, null);
            TextView neirong = (TextView) view.findViewById(R.id.pop_news_huifu_neirong);
            ImageView tx = (ImageView) view.findViewById(R.id.pop_news_huifu_tx);
            TextView name = (TextView) view.findViewById(R.id.pop_news_huifu_name);
            TextView time = (TextView) view.findViewById(R.id.pop_news_huifu_time);
            // Reply avatars follow the comment rule: ISDEL replies skip the caches, and a missing
            // avatar falls back to the member's own for ISDEL replies or to the default image
            // otherwise.
            final GsonPlHfBean.DATABean bean = newsplhflist.get(position);
            name.setText(bean.getHFR());
            if (bean.getHFRTX() != null) {
                if (bean.isISDEL()) {
                    Glide.with(NewsActivity.this).load(bean.getHFRTX()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.mipmap.news_tx_man)
                            .transform(new CircleCrop()).into(tx);
                } else {
                    Glide.with(NewsActivity.this).load(bean.getHFRTX()).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(tx);
                }

            } else {
                if (bean.isISDEL()) {
                    Glide.with(NewsActivity.this).load(huiyuanBean.getTX()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.mipmap.news_tx_man)
                            .transform(new CircleCrop()).into(tx);
                } else {
                    Glide.with(NewsActivity.this).load(R.mipmap.news_tx_man).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(tx);
                }
            }

            SpanString(neirong, bean, beans);
            time.setText(daoJiShi(bean.getSJ()));
            return view;
        }
    }

}
