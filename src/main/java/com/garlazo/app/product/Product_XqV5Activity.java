/*
 * Shows one product's detail page and drives its purchase flow: an image carousel, price lines, an
 * activity countdown, reviews, a web-rendered description and a grid of recommended products, plus
 * a bottom sheet for choosing edition and quantity. onCreate runs LoadData, which builds the views
 * from the "bean" intent extra and then fires getChanPinXq and getChanPinXqPl. The detail response
 * replaces bean, refills the lists, lays out the buttons by the activity tag ids in HDBQIDS, and
 * may start the Jishiqi and JishiqiHm timers. Shared state is bean, the chosen edition in index (0
 * none, 1 personal, 2 enterprise), the server clock fwqsj that each Jishiqi tick advances, and the
 * once-only flags jjs and yjs. Every buy or add-to-cart path ends in gouMai or getShopGwc, which
 * first send a user whose Hyid is 0 to the login screen.
 */
package com.garlazo.app.product;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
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
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.MainActivity;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.loginzhuce.ZhuCe_KfDbActivity;
import com.garlazo.app.loginzhuce.ZhuCe_WsZlActivity;
import com.garlazo.app.mine.Mine_ShopCartV5Activity;
import com.garlazo.app.mineshezhi.ShouHuoDzActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonFxmCpXxBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonProductFxmBean;
import com.garlazo.javabean.GsonProductXqBean;
import com.garlazo.javabean.GsonProductXqPlBean;
import com.garlazo.javabean.GsonShDzPostBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyGwcBean;
import com.garlazo.onekeyshare.OnekeyShare;
import com.garlazo.onekeyshare.ShareContentCustomizeCallback;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.ExStaggeredGridLayoutManager;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.GetInternet;
import com.garlazo.tool.MyScrollview;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SpaceItemDecoration_shop;
import com.garlazo.tool.StaggeredProcuctlistV5Adapter;
import com.garlazo.tool.XEditText;
import com.lzy.widget.loop.LoopViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import permissions.dispatcher.PermissionRequest;

/**
 * Also acts as the touch listener for the carousel and the main scroll view, so one onTouch
 * handles both by comparing the view it receives.
 */
public class Product_XqV5Activity extends BaseActivity implements View.OnTouchListener {
    @BindView(R.id.product_xq_iv)
    ImageView productXqIv;
    @BindView(R.id.product_xq_shopcar)
    ImageView productXqShopcar;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.product_xq_web)
    FrameLayout weblayout;
    /**
     * Built in code with the application context rather than bound from the layout, then added
     * into weblayout; onDestroy must remove its children and destroy it.
     */
    private WebView web;

    @BindView(R.id.product_xq_pjlist)
    ScrollViewWithListView productXqPjlist;
    @BindView(R.id.product_xq_pjtext)
    TextView productXqPjtext;

    @BindView(R.id.product_xq_swipe)
    MaterialRefreshLayout productXqSwipe;
    @BindView(R.id.product_xq_hdxq_recyle)
    RecyclerView productXqHdxqRecyle;
    @BindView(R.id.product_xq_hdxq_recyle_fgx)
    TextView productXqHdxqRecyleFgx;
    @BindView(R.id.pagerHeader)
    LoopViewPager pagerHeader;
    @BindView(R.id.product_hd_bqmc)
    TextView productHdBqmc;
    @BindView(R.id.product_xq_name)
    TextView productXqName;
    @BindView(R.id.product_xq_yuanjia)
    TextView productXqYuanjia;
    @BindView(R.id.product_xq_goumai)
    Button productXqGoumai;
    @BindView(R.id.product_xq_gwc)
    Button productXqGwc;
    @BindView(R.id.product_xq_image)
    FullImage productXqImage;
    @BindView(R.id.shop_tp_ms)
    FullImage shopTpMs;
    @BindView(R.id.product_xq_hd_hour_mjs)
    TextView productXqHdHourMjs;
    @BindView(R.id.product_xq_hd_minute_mjs)
    TextView productXqHdMinuteMjs;
    @BindView(R.id.product_xq_hd_second_mjs)
    TextView productXqHdSecondMjs;
    @BindView(R.id.product_xq_mjs_layout)
    FrameLayout productXqMjsLayout;
    @BindView(R.id.product_xq_hd_day_mjs)
    TextView productXqHdDayMjs;
    @BindView(R.id.dialog_qyb_rb)
    RadioButton dialogQybRb;
    @BindView(R.id.dialog_grb_rb)
    RadioButton dialogGrbRb;
    @BindView(R.id.dialog_qyb_group)
    RadioGroup dialogQybGroup;
    @BindView(R.id.product_xq_tuijian)
    TextView productXqTuijian;
    @BindView(R.id.product_xq_nyzs)
    TextView productXqNyzs;
    @BindView(R.id.product_hd_zt_mjs)
    TextView productHdZtMjs;
    @BindView(R.id.product_xq_daojishi_layout_mjs)
    LinearLayout productXqDaojishiLayoutMjs;
    @BindView(R.id.product_xq_daojishi_layout_mjs_root)
    LinearLayout productXqDaojishiLayoutMjsRoot;
    @BindView(R.id.dialog_product_xq_pjlist)
    ListView dialogProductXqPjlist;
    @BindView(R.id.product_xqv5_zhifu)
    Button productXqv5Zhifu;
    @BindView(R.id.product_xqv5_hdzt)
    TextView productXqv5Hdzt;
    @BindView(R.id.product_xqv5_zhifu_layout)
    LinearLayout productXqv5ZhifuLayout;
    @BindView(R.id.product_xqv5_zixun)
    LinearLayout productXqv5Zixun;
    @BindView(R.id.product_xqv5_goumai_layout)
    FrameLayout productXqv5GoumaiLayout;
    @BindView(R.id.productxqv5_djdj)
    TextView productxqv5Djdj;
    @BindView(R.id.productxqv5_dkje)
    TextView productxqv5Dkje;
    @BindView(R.id.productxqv5_djdj_layout)
    LinearLayout productxqv5DjdjLayout;
    @BindView(R.id.productxqv5_msqgdj)
    TextView productxqv5Msqgdj;
    @BindView(R.id.productxqv5_msqg_layout)
    LinearLayout productxqv5MsqgLayout;
    @BindView(R.id.product_xqv5_zhifu_djtext)
    Button productXqv5ZhifuDjtext;
    @BindView(R.id.product_xq_root_layout)
    RelativeLayout productXqRootLayout;
    @BindView(R.id.product_xq_title_layout)
    LinearLayout productXqTitleLayout;
    @BindView(R.id.product_xq_tab)
    CommonTabLayout productXqTab;
    @BindView(R.id.product_xq_scroll)
    MyScrollview productXqScroll;
    @BindView(R.id.product_xq_ta_layout)
    LinearLayout productXqTaLayout;
    @BindView(R.id.product_xq_tab_fgx)
    TextView productXqTabFgx;

    @BindView(R.id.product_xq_pinglun)
    TextView productXqPinglun;
    @BindView(R.id.product_xq_fenxiang)
    TextView productXqFenxiang;
    @BindView(R.id.product_xq_pinglun_alllayout)
    LinearLayout productXqPinglunAlllayout;
    @BindView(R.id.product_xq_pinglun_zanwu)
    TextView productXqPinglunZanwu;
    @BindView(R.id.product_xq_pl_layout)
    LinearLayout productXqPlLayout;
    @BindView(R.id.product_xq_xiangqing)
    TextView productXqXiangqing;
    /**
     * Formats every computed money amount with exactly two decimals, e.g. 66 becomes "66.00".
     */
    DecimalFormat ft;//保留两位小数
    /**
     * Two timer pairs run together during a countdown: timer/task tick every 1000 ms and move the
     * server clock, while timerhm/taskhm tick every 10 ms for the fast-changing digits. Each
     * reference is set to null once cancelled, so the null checks before cancelling stay valid.
     */
    private JishiqiHm taskhm;
    private Timer timer;
    private Jishiqi task;
    private Timer timerhm;
    private ACache aCache;

    /**
     * True only after the user touches or drags the scroll view. A tab tap clears it, so the
     * smooth scroll that the tap starts cannot move the tab indicator back while it runs.
     */
    private boolean ismovescroll;
    private boolean isshowkeyboard;

    /**
     * Screen Y positions of the review, detail and recommend sections, re-read on every scroll
     * event; a tab tap turns them into a scroll target.
     */
    private int pjheight;
    private int xqheight;

    private int tjheight;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;

    /**
     * Bottom edge of the title layout, in pixels; the tab bar fades in over 60% of this distance.
     * While it is 0 the fade code does not run at all.
     */
    private int layoutheight;
    /**
     * Bottom of the tab layout plus the height of the root layout. It is subtracted from a
     * section's Y so that the section stops just below the floating bar instead of under it.
     */
    private int showlayouty;
    @BindView(R.id.loading_img)
    ImageView loadingImg;
    @BindView(R.id.loading_layout)
    LinearLayout loadingLayout;
    private Animation operatingAnim;
    private BaseDao baseDao;
    private HuiyuanBean huiyuanBean;
    private Dialog dialog;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Current server time in epoch milliseconds. It is seeded from SERVERDATETIME in each detail
     * response and grows by 1000 on every Jishiqi tick, so all countdowns follow the server clock
     * rather than the device clock.
     */
    private long fwqsj;
    /**
     * Section positions captured only by the delayed measuring runnables, not on each scroll; the
     * scroll listener compares the scroll y with these to pick the highlighted tab.
     */
    private int pjheight2;
    private int xqheight2;
    private int tjheight2;
    private TranslateAnimation showAnimation2;
    private TranslateAnimation hideAnimation2;
    /**
     * Taken from the "zid" intent extra, default 0. When it is positive, the cart icon and the
     * back key finish this screen and return result 5 after a successful add-to-cart, instead of
     * opening the cart screen.
     */
    private int zid;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (pagerHeader == v) {
            switch (event.getAction()) {

                // Dragging the carousel stops its auto-loop so the user's swipe is not fought by
                // the 3000 ms auto-advance.
                case MotionEvent.ACTION_MOVE:
                    pagerHeader.setAutoLoop(false, 3000);
                    break;

                case MotionEvent.ACTION_UP:
                    // On release the auto-loop resumes, except with a single image, where looping
                    // would only flash the same page.
                    if (lbtlist.size() == 1) {
                        pagerHeader.setAutoLoop(false, 3000);

                    } else {
                        pagerHeader.setAutoLoop(true, 3000);

                    }
                    break;
            }
        } else if (productXqScroll == v) {

            // DOWN and MOVE both mark the scroll as user-driven, which lets onScrollChanged update
            // the selected tab from the scroll position.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    ismovescroll = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    ismovescroll = true;
                    break;
            }
        }

        return false;
    }

    /**
     * Pages come straight from lbtlist, and getCount reads its live size; the detail response
     * therefore builds a new HeaderAdapter each time after refilling the list, rather than
     * mutating the list under an adapter already in use.
     */
    private class HeaderAdapter extends PagerAdapter {
        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {//初始化
            // Each page is a fresh ImageView stretched to fill the pager and loaded as a bitmap
            // through Glide; destroyItem removes the same object again, which isViewFromObject
            // matches by identity.
            ImageView imageView = new ImageView(Product_XqV5Activity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);//把图片拉伸照片
            String picUrl = lbtlist.get(position);
            Glide.with(Product_XqV5Activity.this).asBitmap().load(picUrl).into(imageView);
            container.addView(imageView);//拼凑到viewpager显示数据
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {//销毁
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return lbtlist.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

    /**
     * Pads countdown values to two digits, e.g. 5 shows as "05"; values of 100 or more keep all
     * their digits.
     */
    DecimalFormat dfjs;
    /**
     * Tab entries for productXqTab, rebuilt from listhor in LoadData; the tabs carry text only, so
     * both icon getters return 0.
     */
    private List<CustomTabEntity> listtab = new ArrayList<>();
    /**
     * Carousel image URLs, replaced with bean.getLBT() on every successful detail response.
     */
    List<String> lbtlist = new ArrayList<>();
    @BindView(R.id.product_xq_grid)
    RecyclerView productXqGrid;
    /**
     * Adapter of the two-column recommend grid over listTJ. It receives fwqsj through updatefwqsj
     * so that its per-item countdowns use the server clock.
     */
    private StaggeredProcuctlistV5Adapter staggeredHomeAdapter;


    /**
     * Shows a centred confirmation dialog with the text passed in as its title, hiding the date
     * and time rows of the shared dialog layout. The confirm button goes through the runtime
     * permission check before dialling.
     */
    public void showCall(String url) {
        final Dialog callDailog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = (TextView) view.findViewById(R.id.dialog_ddpx_title);
        TextView date = (TextView) view.findViewById(R.id.dialog_ddpx_date);
        TextView time = (TextView) view.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText(url);
        final TextView cancle = (TextView) view.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) view.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("呼叫");
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons share one listener, which tells them apart by comparing the clicked
                // view against the two final references.
                if (cancle == v) {
                    callDailog.dismiss();
                } else if (sure == v) {
                    // The permission explanation banner is shown before the request; requestXc,
                    // showDeniedForXc and showNeverAskForXc each hide it again, so every outcome
                    // of the request clears it.
                    showQxsm(R.string.app_callqxsm);
                    // The PermissionsDispatcher helper calls requestXc once the permission is
                    // granted, or one of the rationale, denied or never-ask methods below.
                    Product_XqV5ActivityPermissionsDispatcher.requestXcWithPermissionCheck(Product_XqV5Activity.this);
                    callDailog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        callDailog.setContentView(view);
        Window dialogWindow = callDailog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Makes the dialog 80% of the display width, e.g. a 1080 px wide screen gives an 864 px
        // dialog.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        callDailog.show();

    }

    /**
     * Runs after the permission is granted. It dials the service number held in
     * huiyuanBean.getKFSJH(), not the text the dialog displayed.
     */
    public void requestXc() {
        hiddenQxsm();
        Log.v("this5", "requestXc  CALL_PHONE");
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to start
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + huiyuanBean.getKFSJH()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    //提示被拒绝的对话框
    void showRationaleForXc(final PermissionRequest request) {
        // Shown when the user has refused once before: the banner explains why, and the dialog
        // below lets the user continue or cancel the pending request.
        showQxsm(R.string.app_callqxsm);
        showRationaleDialog(R.string.app_call, request);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the result is required; without it the dispatcher never learns the outcome
        // and none of the granted, denied or never-ask methods run.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Product_XqV5ActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    //选择拒绝后
    void showDeniedForXc() {
        // Denied this time; hides the explanation banner and shows a short failure toast for 1000
        // ms.
        hiddenQxsm();
        customToast.show("授权失败", 1000);
    }

    //勾选了不再提示
    void showNeverAskForXc() {
        // The user chose never to be asked again, so the only way left is the system permission
        // settings, which the longer 2000 ms toast points to.
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    private void showRationaleDialog(int messageResId, final PermissionRequest request) {
        // setCancelable(false) stops back or outside taps from closing the dialog, so every
        // rationale ends in exactly one of request.proceed() or request.cancel().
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
    protected void onCreate(Bundle savedInstanceState) {
        // All view setup is in LoadData, which the base class also declares, so it is called here
        // right after super.onCreate.
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        // The content view must be set before ButterKnife.bind; binding looks up every @BindView
        // id in the inflated layout, and all later steps use those bound fields.
        super.LoadData();
        baseSetContentView(R.layout.activity_product_xqv5);
        ButterKnife.bind(this);
        // Recolours the tab strip, the title bar and both bottom buttons from colours held in the
        // DanliBean singleton.
        NotchScreenUtil.changeCommonTabViewColor(productXqTab, DanliBean.getInstance().getBTNCOLORS(), DanliBean.getInstance().getHTCOLOR(), DanliBean.getInstance().getTEXTCOLOR(), DanliBean.getInstance().getTEXTSELECTCOLOR());
        NotchScreenUtil.showActionProductXq(this, productXqRootLayout, productXqIv, productXqShopcar, null, xqtitle);
        NotchScreenUtil.changeBtnViewColor(productXqv5Zhifu, DanliBean.getInstance().getCPBTNCOLORS());
        NotchScreenUtil.changeBtnViewColor(productXqv5GoumaiLayout, DanliBean.getInstance().getCPBTNCOLORS());
        // The WebView is added into the bound FrameLayout; it lives as long as this screen and is
        // destroyed in onDestroy.
        web = new WebView(getApplicationContext());
        weblayout.addView(web);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        huiyuanBean = HuiyuanBean.getInstance();
        baseDao = new BaseDao(this);
        pagerHeader.setOnTouchListener(this);
        productXqScroll.setOnTouchListener(this);

        // The on-page edition radio buttons use a click listener rather than a checked-change
        // listener, so the price refreshes only on user clicks and not when show()'s dismiss
        // handler checks them in code.
        dialogGrbRb.setOnClickListener(onCheckedChangeListener);
        dialogQybRb.setOnClickListener(onCheckedChangeListener);
        ft = new DecimalFormat("0.00");
        dfjs = new DecimalFormat("00");
        aCache = ACache.get(Myappliction.getContext().getCacheDir());

        // Horizontal slide from off the right edge (100% of its own width) to 0, used to open the
        // review panel over 400 ms.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(400);
        // The reverse slide, from 0 to 100% of its width; its listener hides the review panel only
        // when the animation ends, so the panel stays visible while it slides out.
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        hideAnimation.setDuration(400);

        // Vertical slides between -100% of own height and 0; the hide variant hides the activity
        // list when it finishes.
        showAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation2.setDuration(400);
        hideAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        hideAnimation2.setDuration(300);
        hideAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                productXqHdxqRecyle.setVisibility(View.GONE);


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Four tab titles, in order: item, reviews, details, products. The tab positions 0 to 3
        // used by onTabSelect and onScrollChanged follow this order.
        listhor.clear();
        listhor.add("宝贝");
        listhor.add("评价");
        listhor.add("详情");
        listhor.add("产品");
        listtab.clear();
        zid = getIntent().getIntExtra("zid", 0);
        for (int i = 0; i < listhor.size(); i++) {
            // The loop index is copied into a final local because the anonymous CustomTabEntity
            // needs an effectively final value to read listhor later.
            final int finalI = i;
            listtab.add(new CustomTabEntity() {

                @Override
                public String getTabTitle() {
                    return listhor.get(finalI);
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        productXqTab.setTabData((ArrayList<CustomTabEntity>) listtab);
        productXqTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Clears the user-scroll flag before the smooth scroll, so the scroll events it
                // produces do not re-select another tab.
                ismovescroll = false;
                Log.v("this6", "onTabSelect  " + ismovescroll);
                if (position == 0) {
                    productXqScroll.smoothScrollTo(0, 0);

                } else if (position == 1) {
                    // Scroll target is the section's screen Y, minus the bar offset, plus the
                    // current scroll. E.g. pjheight 1500, showlayouty 300 and scrollY 200 give
                    // 1400.
                    productXqScroll.smoothScrollTo(0, (pjheight - showlayouty + productXqScroll.getScrollY()));

                } else if (position == 2) {
                    productXqScroll.smoothScrollTo(0, (xqheight - showlayouty + productXqScroll.getScrollY()));

                } else if (position == 3) {
                    productXqScroll.smoothScrollTo(0, (tjheight - showlayouty + productXqScroll.getScrollY()));

                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The floating tab bar starts fully transparent; mutate() gives the background its own
        // drawable state so the alpha change does not reach other views sharing that drawable.
        productXqTaLayout.getBackground().mutate().setAlpha(0);
        productXqTab.setAlpha(0);
        productXqTabFgx.setAlpha(0);
        productXqScroll.setScrollViewListener(new MyScrollview.ScrollviewListener() {
            @Override
            public void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy, boolean isbottom) {
                Log.v("this6", "onScrollChanged  " + ismovescroll);
                productXqTaLayout.setVisibility(View.VISIBLE);
                if (productXqTaLayout != null && layoutheight != 0) {
                    // Fade ratio is y over 60% of layoutheight. E.g. with layoutheight 500, y =
                    // 150 gives 150 / 300 = 0.5, so background alpha 127 and tab alpha 0.5. For y
                    // from 300 to 499 the ratio is above 1, the range checks skip the update, and
                    // the last value stays until y reaches 500, which forces full opacity.
                    double alpha = (Math.abs(y) / (layoutheight * 0.6) * 255);
                    double alphadeath = (Math.abs(y) / (layoutheight * 0.6) * 1.0);
                    if (y > 0) {
                        if (alpha <= 255 && alpha >= 0) {
                            productXqTaLayout.getBackground().mutate().setAlpha((int) alpha);

                        }
                        if (alphadeath >= 0 && alphadeath <= 1) {
                            productXqTabFgx.setAlpha((float) alphadeath);
                            productXqTab.setAlpha((float) alphadeath);

                        }
                    } else if (y <= 0) {

                        productXqTaLayout.getBackground().mutate().setAlpha(0);
                        productXqTab.setAlpha(0);
                        productXqTabFgx.setAlpha(0);
                        productXqTaLayout.setVisibility(View.GONE);

                    }
                    if (y >= layoutheight) {
                        productXqTaLayout.getBackground().mutate().setAlpha(255);
                        productXqTab.setAlpha(1);
                        productXqTabFgx.setAlpha(1);

                    }
                }

                int[] location = new int[2];
                int[] location2 = new int[2];
                int[] location3 = new int[2];
                // Re-reads on-screen positions on every scroll, because section Y values change as
                // the page moves. The detail target is the productXqNyzs row when the carousel is
                // visible and the detail title otherwise.
                productXqPjtext.getLocationOnScreen(location);
                if (productXqNyzs.getVisibility() == View.VISIBLE) {
                    productXqNyzs.getLocationOnScreen(location2);

                } else {
                    productXqXiangqing.getLocationOnScreen(location2);
                }
                productXqTuijian.getLocationOnScreen(location3);
                pjheight = location[1];
                xqheight = location2[1];
                tjheight = location3[1];

                // Compares the scroll offset with the fixed positions measured once (the *2
                // fields) minus the bar offset. E.g. pjheight2 1500, xqheight2 2500 and
                // showlayouty 300 select tab 1 for y from 1200 to 2199.
                if (ismovescroll) {
                    if (y >= pjheight2 - showlayouty && y < xqheight2 - showlayouty) {
                        productXqTab.setCurrentTab(1);
                    } else if (y >= xqheight2 - showlayouty && y < tjheight2 - showlayouty) {
                        productXqTab.setCurrentTab(2);
                    } else if (y >= tjheight2 - showlayouty) {
                        productXqTab.setCurrentTab(3);
                    } else if (y < pjheight2 - showlayouty) {
                        productXqTab.setCurrentTab(0);
                    }
                    // Reaching the bottom always selects the last tab, since a short final section
                    // may never scroll up to its threshold.
                    if (isbottom) {
                        productXqTab.setCurrentTab(3);
                    }

                }


            }
        });
        // Measures after a 300 ms delay so the layout has been laid out; reading positions in
        // LoadData itself would return zeros. Both the live and the fixed position fields start
        // from these values.
        productXqTitleLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                layoutheight = productXqTitleLayout.getBottom();
                showlayouty = productXqTaLayout.getBottom() + productXqRootLayout.getHeight();
                int[] location = new int[2];
                int[] location2 = new int[2];
                int[] location3 = new int[2];
                productXqPjtext.getLocationOnScreen(location);
                if (productXqNyzs.getVisibility() == View.VISIBLE) {
                    productXqNyzs.getLocationOnScreen(location2);

                } else {
                    productXqXiangqing.getLocationOnScreen(location2);
                }
                productXqTuijian.getLocationOnScreen(location3);
                pjheight = location[1];
                xqheight = location2[1];
                tjheight = location3[1];
                pjheight2 = location[1];
                xqheight2 = location2[1];
                tjheight2 = location3[1];

                Log.v("this5", "pjheight  " + pjheight + " xqheight  " + xqheight + " tjheight  " + tjheight + " showlayouty " + showlayouty);
            }
        }, 300);

        // Mixed-content mode exists only from API 21; on older versions the default WebView
        // behaviour stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setSupportZoom(true);
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setBuiltInZoomControls(true);
        // LOAD_NO_CACHE makes the description page load from the network each time instead of from
        // the WebView cache.
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The caller must pass the product as the serializable "bean" extra; later steps in this
        // method call bean.getID() on it directly. Its DOCURL is the description page shown in the
        // WebView.
        bean = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            Log.v("this5", "getDOCURL  " + bean.getDOCURL());

            web.loadUrl(bean.getDOCURL());
            // The selected quantity starts at the product's minimum order quantity ZXSL.
            bean.setCpgmsl(bean.getZXSL());

        }
        productXqSwipe.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // Without a network the refresh spinner is closed at once; otherwise getChanPinXq
                // with flag 1 closes it in its success path.
                if (!GetInternet.isNetworkAvailable(Product_XqV5Activity.this)) {
                    customToast.show("当前网络不可用，请检查网络情况", 1000);
                    productXqSwipe.finishRefresh();
                } else {
                    getChanPinXq(bean.getID(), 1);
                }
            }

        });
        // Takes the first two entries of the theme colour array for the refresh wave, so that
        // array needs at least two elements.
        productXqSwipe.setWaveJbbgs(DanliBean.getInstance().getTTCOLORS()[0], DanliBean.getInstance().getTTCOLORS()[1]);
        productXqSwipe.setWaveColor(getResources().getColor(R.color.tiku_jiexi));
        productXqSwipe.setIsOverLay(false);
        productXqSwipe.setWaveShow(true);
        productXqSwipe.setWaveLower();
        LinearLayoutManager manager = new LinearLayoutManager(Product_XqV5Activity.this);
        manager.setOrientation(RecyclerView.VERTICAL);
        productXqHdxqRecyle.setLayoutManager(manager);
        // The loading dialog opened here is dismissed in every response handler, both on success
        // and on error.
        cusTomDialog.show();
        // Detail and all-reviews requests run in parallel and may finish in either order; each one
        // fills its own lists and views.
        getChanPinXq(bean.getID(), 0);
        getChanPinXqPl(bean.getID());
        web.setWebViewClient(new WebViewClient() {
            // Returning true for every URL keeps taps on links inside the description from
            // navigating the WebView away.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        web.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // Once the description has fully loaded, its height has moved the recommend
                // section, so the fixed recommend position is measured again after 300 ms.
                if (newProgress == 100) {
                    // 网页加载完成
                    productXqTitleLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tjheight2 = productXqTuijian.getTop() + productXqRootLayout.getHeight();
                        }
                    }, 300);
                }
            }
        });
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                productXqPlLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Two vertical staggered columns with item change animations off, so notifyItemChanged on
        // each countdown tick does not make the cards flicker.
        ExStaggeredGridLayoutManager staggeredGridLayoutManager = new ExStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setAutoMeasureEnabled(true);
        productXqGrid.setLayoutManager(staggeredGridLayoutManager);
        ((SimpleItemAnimator) productXqGrid.getItemAnimator()).setSupportsChangeAnimations(false);
        Display display = getWindowManager().getDefaultDisplay();
        int margin = DisplayUtil.diptopx(this, 3) * 6;
        int wid = (display.getWidth() - margin) / 2;
        // Spacing between grid cards is 5 dp converted to pixels for this screen.
        SpaceItemDecoration_shop spaceItemDecoration_shop = new SpaceItemDecoration_shop(DisplayUtil.diptopx(this, 5));
        productXqGrid.addItemDecoration(spaceItemDecoration_shop);
        // fwqsj is still 0 when this adapter is built; the real server time reaches it later
        // through updatefwqsj.
        staggeredHomeAdapter = new StaggeredProcuctlistV5Adapter(listTJ, this, fwqsj, R.layout.adapter_product_list_mb_item);
        productXqGrid.setAdapter(staggeredHomeAdapter);
        staggeredHomeAdapter.setOnItemClickListener(onItemClickLitener);
    }

    /**
     * Edition and quantity bottom sheet, rebuilt by every call to show(). It stays null until the
     * first call, and Jishiqi only rewrites the sheet price when it exists.
     */
    private Dialog dialoggrbqyb;
    /**
     * Chosen edition: 0 means none yet, 1 personal, 2 enterprise. It is also sent as the spec
     * value CPGG when adding to the cart, and a pull-to-refresh resets it to 0.
     */
    private int index;
    private QuickAdapter hdlbadapter;
    /**
     * Activity entries for the activity list; QuickAdapter holds this same list, so it must be
     * cleared and refilled rather than replaced.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean> list = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPGGBean> listguige = new ArrayList<>();
    /**
     * Reviews embedded in the detail response, shown inline; listPLall holds the full review list
     * for the review panel.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPPLBean> listPL = new ArrayList<>();
    private List<GsonProductXqPlBean.DATABean> listPLall = new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listTJ = new ArrayList<>();
    /**
     * Price TextView of the most recent bottom sheet; show() sets it, and Jishiqi and the edition
     * handlers write the price into it.
     */
    private TextView jg;
    /**
     * Millisecond units used to split a countdown into hours, minutes and seconds.
     */
    private final long miao = 1000;
    private final long minute = 1000 * 60;
    private final long hour = 1000 * 60 * 60;
    private final long day = 1000 * 60 * 60 * 24;
    private List<String> listhor = new ArrayList<>();
    /**
     * MESSAGE text of the last successful detail response, used as the leading label of the
     * activity price line; showQgmsXs needs it to be at least three characters long.
     */
    private String hdmsg = "";

    BaseQuickAdapter.OnItemClickListener onItemClickLitener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (DisplayUtil.isFastClick()) {
                Intent intent = new Intent(Product_XqV5Activity.this, Product_XqV5Activity.class);
                intent.putExtra("bean", listTJ.get(position));
                startActivity(intent);
                startActivityRight();
            }
        }
    };
    /**
     * Counter for the 10 ms ticker. Each tick decrements first, so it shows 99 down to 00, then
     * resets to 100.
     */
    private int hms = 100;
    /**
     * sfsxjg stops Jishiqi from rewriting the sheet price more than once. jjs and yjs mark that
     * the start and end transitions have run; getChanPinXq on refresh and onDestroy clear them
     * again.
     */
    private boolean sfsxjg = false;
    private boolean jjs = false;
    private boolean yjs = false;

    private class QuickAdapter extends BaseQuickAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_product_xq_cphd, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean bean) {
            if (bean.getHDJS().isEmpty()) {
                helper.getView(R.id.product_xq_mjs_item_hdnr).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.product_xq_mjs_item_hdnr).setVisibility(View.VISIBLE);
                helper.setText(R.id.product_xq_mjs_item_hdnr, bean.getHDJS());

            }
            helper.setText(R.id.product_xq_mjs_item_tv, bean.getHDBQMC());
        }
    }

    /**
     * Per-second countdown task. time holds the target instant in epoch milliseconds: the activity
     * start while the activity has not begun, then the activity end.
     */
    private class Jishiqi extends TimerTask {
        long time;
        GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean;

        Jishiqi(long time, GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean) {
            this.time = time;
            this.bean = bean;
        }

        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The server clock moves forward by one tick. Because the timer's first run
                    // has no delay, fwqsj is already one second ahead after the first tick.
                    fwqsj += 1000;
                    // Past the end time: the block below runs once, guarded by yjs.
                    // parseServerTime returns 0 for an unparsable end time, so such a product
                    // counts as already ended.
                    if (fwqsj > parseServerTime(bean.getHDJSSJ()).getTime()) {
                        if (!yjs) {
                            if (timerhm != null) {
                                timerhm.cancel();
                                timerhm = null;
                            }
                            if (taskhm != null) {
                                taskhm.cancel();
                                taskhm = null;
                            }
                            yjs = true;
                            // Wrapping the id list in commas makes contains match whole ids only,
                            // e.g. "16,2" becomes ",16,2,", which contains ",2," but not ",6,".
                            String bq = "," + bean.getHDBQIDS() + ",";
                            // The ended labels and disabled buttons apply only while the product
                            // itself is on sale (CPZT 1); other states already show their own
                            // status from getChanPinXq.
                            if (bean.getCPZT() == 1) {
                                if (bq.contains(",6,")) {
                                    productHdZtMjs.setText("定金活动已结束");
                                } else if (bq.contains(",1,")) {
                                    productHdZtMjs.setText("抢购活动已结束");
                                    showQgmsXs("抢购价低至 ¥ ");

                                } else if (bq.contains(",2,")) {
                                    productHdZtMjs.setText("秒杀活动已结束");
                                    showQgmsXs("秒杀低至 ¥ ");

                                } else {
                                    productHdZtMjs.setText("活动已结束");
                                    showQgmsXs("活动价低至 ¥ ");
                                }
                                setButtonZt("活动已结束");
                            }
                        }
                    } else if (fwqsj >= parseServerTime(bean.getHDKSSJ()).getTime()) {
                        if (!jjs) {
                            jjs = true;
                            // Clears the server-formatted display prices so that getPrice and
                            // showQgmsXs fall back to the computed amounts from now on.
                            bean.setHDXSJG("");
                            bean.setWKXSJE("");
                            if (!sfsxjg && dialoggrbqyb != null && jg != null) {
                                String label = "," + bean.getHDBQIDS() + ",";
                                if (label.contains(",6,")) {
                                    if (bean.getSFKP() != 0) {
                                        // With tag 6, the sheet shows the deposit: quantity times
                                        // DJJE, e.g. 3 × 50 = 150.
                                        int sum = bean.getCpgmsl() * bean.getDJJE();
                                        jg.setText(Html.fromHtml("<font color = '#333333' >定金：</font>¥" + sum));
                                        sfsxjg = true;
                                    }
                                } else {
                                    if (bean.getSFKP() != 0) {
                                        // Same tiered price as jgjs: the first JTSL units use
                                        // price1 and the rest price2. E.g. price1 10, price2 8,
                                        // JTSL 5 and quantity 7 give 10×5 + 8×2 = 66.00.
                                        float price1 = 0;
                                        float price2 = 0;//第二个档的金额
                                        if (bean.getSFKP() == 2) {//企业版
                                            if (bean.getISHDJ() == 0) {
                                                price1 = Float.parseFloat(bean.getBZJ2());
                                                price2 = Float.parseFloat(bean.getBZJ4());//第二个档的金额
                                            } else {
                                                price1 = Float.parseFloat(bean.getHDJ2());
                                                price2 = Float.parseFloat(bean.getHDJ4());
                                            }
                                        } else if (bean.getSFKP() == 1) {
                                            if (bean.getISHDJ() == 0) {
                                                price1 = Float.parseFloat(bean.getBZJ1());
                                                price2 = Float.parseFloat(bean.getBZJ3());
                                            } else {
                                                price1 = Float.parseFloat(bean.getHDJ1());
                                                price2 = Float.parseFloat(bean.getHDJ3());
                                            }
                                        }
                                        float sum = 0;
                                        if (bean.getJTSL() != 0 && bean.getCpgmsl() > bean.getJTSL()) {//如果超过第一个价格
                                            sum = price1 * bean.getJTSL() +
                                                    price2 * (bean.getCpgmsl() - bean.getJTSL()) + 0;
                                        } else {
                                            sum = price1 * bean.getCpgmsl() + 0;
                                        }
                                        String textPrice = ft.format(sum);
                                        Log.v("this5", " sum  " + sum + " getCpgmsl " + bean.getCpgmsl());
                                        jg.setText("¥" + textPrice);
                                        sfsxjg = true;
                                    } else {
                                        // No edition chosen yet, so the sheet shows the range from
                                        // the personal price to the enterprise price.
                                        if (bean.getISHDJ() == 0) {
                                            jg.setText(Html.fromHtml("¥" + bean.getBZJ1() + "<font color = '#333333' > - </font>" + "¥" + bean.getBZJ2()));
                                        } else {
                                            jg.setText(Html.fromHtml("¥" + bean.getHDJ1() + "<font color = '#333333' > - </font>" + "¥" + bean.getHDJ2()));
                                        }
                                    }
                                }
                            }
                            productHdZtMjs.setText("距离结束时间");
                            // The target moves from the start to the end, so the same task now
                            // counts down to the end of the activity.
                            time = getOuterActivity().parseServerTime(bean.getHDJSSJ()).getTime();
                            String bq = "," + bean.getHDBQIDS() + ",";
                            if (bean.getCPZT() == 1) {
                                if (bq.contains(",6,")) {
                                    // index 0 means no edition has been chosen: the base price is
                                    // shown next to the deposit or activity line; once an edition
                                    // is chosen, showJgXs renders that edition's price instead.
                                    if (index == 0) {
                                        showyuanjiaXs();
                                        showDjdkjeXs();
                                    } else {
                                        showJgXs();
                                    }
                                } else if (bq.contains(",1,")) {
                                    if (index == 0) {
                                        showyuanjiaXs();
                                        if (bq.contains(",6,")) {
                                            if (!(bean.getWKXSJE() == null) && !bean.getWKXSJE().isEmpty()) {
                                                productXqYuanjia.setText(bean.getHDXSJG());
                                            }
                                            showDjdkjeXs();

                                        } else if (bq.contains(",1,")) {
                                            showQgmsXs("抢购价低至 ¥ ");

                                        } else if (bq.contains(",2,")) {
                                            showQgmsXs("秒杀低至 ¥ ");

                                        } else {
                                            showQgmsXs("活动价低至 ¥ ");
                                        }

                                    } else {
                                        showJgXs();
                                    }

                                } else if (bq.contains(",2,")) {
                                    if (index == 0) {
                                        showyuanjiaXs();
                                        if (bq.contains(",6,")) {
                                            if (!(bean.getWKXSJE() == null) && !bean.getWKXSJE().isEmpty()) {
                                                productXqYuanjia.setText(bean.getHDXSJG());
                                            }
                                            showDjdkjeXs();

                                        } else if (bq.contains(",1,")) {
                                            showQgmsXs("抢购价低至 ¥ ");

                                        } else if (bq.contains(",2,")) {
                                            showQgmsXs("秒杀低至 ¥ ");

                                        } else {
                                            showQgmsXs("活动价低至 ¥ ");
                                        }

                                    } else {
                                        showJgXs();
                                    }
                                } else {
                                    if (index == 0) {
                                        showyuanjiaXs();
                                        if (bq.contains(",6,")) {
                                            if (!(bean.getWKXSJE() == null) && !bean.getWKXSJE().isEmpty()) {
                                                productXqYuanjia.setText(bean.getHDXSJG());
                                            }
                                            showDjdkjeXs();

                                        } else if (bq.contains(",1,")) {
                                            showQgmsXs("抢购价低至 ¥ ");

                                        } else if (bq.contains(",2,")) {
                                            showQgmsXs("秒杀低至 ¥ ");

                                        } else {
                                            showQgmsXs("活动价低至 ¥ ");
                                        }
                                    } else {
                                        showJgXs();
                                    }
                                }
                                // The start is reached, so the buy, pay and cart buttons turn back
                                // on and the countdown row replaces any status text.
                                setButtonZtEnable();

                            }
                        }
                    }
                    // Splits the remaining time. E.g. 3,725,000 ms gives 1 hour (3,600,000), then
                    // 125,000 left gives 2 minutes, then 5,000 left gives 5 seconds. Hours are not
                    // capped at 24, so two days show as 48. After the target passes, temp is
                    // negative and nothing below runs.
                    long temp = time - fwqsj;
                    if (temp >= 0) {
                        int hours = 0;
                        if (temp >= hour) {
                            hours = (int) (temp / hour);
                        }
                        temp = temp - hour * hours;
                        int minutes = 0;
                        if (temp >= minute) {
                            minutes = (int) (temp / minute);
                        }
                        temp = temp - minute * minutes;
                        int seconds = 0;
                        if (temp >= miao) {
                            seconds = (int) (temp / miao);
                        }
                        // Hours, minutes and seconds go into the three bound fields in this order;
                        // the fourth field carries the 10 ms ticker of JishiqiHm.
                        productXqHdDayMjs.setText(dfjs.format(hours));
                        productXqHdHourMjs.setText(dfjs.format(minutes));
                        productXqHdMinuteMjs.setText(dfjs.format(seconds));
                        // Recommended items with DJSKG > 0 get their own state: 0 before start, 1
                        // running, 2 finished, plus the milliseconds left. Items with a missing
                        // start or end time keep both at 0 and count as finished.
                        for (int i = 0; i < listTJ.size(); i++) {
                            GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean1 = listTJ.get(i);
                            if (bean1.getDJSKG() > 0) {
                                long startTime = 0;
                                long endTime = 0;
                                if (bean1.getHDKSSJ() != null && bean1.getHDJSSJ() != null) {
                                    startTime = parseServerTime(bean1.getHDKSSJ()).getTime();
                                    endTime = parseServerTime(bean1.getHDJSSJ()).getTime();

                                }
                                if (startTime > fwqsj) {
                                    bean1.setDjstime(startTime - fwqsj);
                                    bean1.setIsdjscomplete(0);//未开始
                                } else {
                                    if (endTime > fwqsj) {
                                        bean1.setDjstime(endTime - fwqsj);
                                        bean1.setIsdjscomplete(1);//进行中
                                    } else {
                                        bean1.setDjstime(0);
                                        bean1.setIsdjscomplete(2);//完成
                                    }
                                }
                                // Only the rows whose state changed this tick are redrawn, with
                                // the new server time passed to the adapter first.
                                staggeredHomeAdapter.updatefwqsj(fwqsj);
                                staggeredHomeAdapter.notifyItemChanged(i);
                            }
                        }
                    }

                }
            });
        }

        /**
         * Gives this inner task an explicit handle to the enclosing activity.
         */
        private Product_XqV5Activity getOuterActivity() {
            return Product_XqV5Activity.this;
        }


    }

    /**
     * Fast 10 ms ticker for the last countdown digit; it only moves hms and shows it, and has no
     * end of its own, so it stops only when cancelled.
     */
    private class JishiqiHm extends TimerTask {

        @Override
        public void run() {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hms--;
                    productXqHdSecondMjs.setText(dfjs.format(hms));
                    if (hms == 0) {
                        hms = 100;
                    }
                }
            });
        }

    }

    /**
     * Builds and shows the edition and quantity sheet. flag 1 only confirms the choice, flag 2
     * adds to the cart, and any other value buys through gouMai. It reads ZDSL (maximum, 0 means
     * no maximum) and ZXSL (minimum) from bean.
     */
    public void show(final int flag) {
        dialoggrbqyb = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product_guige, null);
        final ImageView productGuigeBack = (ImageView) view.findViewById(R.id.product_guige_back);
        jg = (TextView) view.findViewById(R.id.product_guige_jg);
        final TextView mc = (TextView) view.findViewById(R.id.product_guige_mc);
        ListView productGuigeList = (ListView) view.findViewById(R.id.product_guige_list);
        final TextView jia = (TextView) view.findViewById(R.id.product_guige_jia);
        final TextView jian = (TextView) view.findViewById(R.id.product_guige_jian);
        final XEditText sledit = (XEditText) view.findViewById(R.id.product_guige_sl_edit);
        final Button sure = (Button) view.findViewById(R.id.product_guige_sure);
        final LinearLayout rootguigelayout = (LinearLayout) view.findViewById(R.id.rootguigelayout);
        ScrollView scroll = (ScrollView) view.findViewById(R.id.product_guige_scroll);
        final RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.dialog_qyb_group);
        final RadioButton grbrb = (RadioButton) view.findViewById(R.id.dialog_grb_rb);
        final RadioButton qybrb = (RadioButton) view.findViewById(R.id.dialog_qyb_rb);
        final LinearLayout headlayout = view.findViewById(R.id.head_layout);
        NotchScreenUtil.changeBtnViewColor(sure, DanliBean.getInstance().getCPBTNCOLORS());
        final int zdsl = bean.getZDSL();
        final int zxsl = bean.getZXSL();
        // The field starts with the quantity stored on bean, so reopening the sheet keeps the last
        // choice.
        sledit.setText("" + bean.getCpgmsl());
        // Choosing an edition sets both index and bean.SFKP, shows HDXSJG if present or that
        // edition's activity or standard price, and then lets getPrice overwrite it with the
        // amount that fits the activity state.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkId) {
                if (checkId == R.id.dialog_grb_rb) {
                    index = 1;
                    mc.setText("已经选择：个人版");
                    if (bean.getHDXSJG().length() > 0) {
                        jg.setText(bean.getHDXSJG());
                    } else {
                        if (bean.getISHDJ() > 0) {
                            jg.setText("¥" + bean.getHDJ1());
                        } else {
                            jg.setText("¥" + bean.getBZJ1());
                        }
                    }
                    bean.setSFKP(1);
                    getPrice(jg);

                } else if (checkId == R.id.dialog_qyb_rb) {
                    index = 2;
                    mc.setText("已经选择：企业版");
                    if (bean.getHDXSJG().length() > 0) {
                        jg.setText(bean.getHDXSJG());
                    } else {
                        if (bean.getISHDJ() > 0) {
                            jg.setText("¥" + bean.getHDJ2());
                        } else {
                            jg.setText("¥" + bean.getBZJ2());
                        }
                    }
                    bean.setSFKP(2);
                    getPrice(jg);
                }
            }
        });
        // At the minimum quantity the minus button is greyed and disabled from the start.
        if (bean.getCpgmsl() == zxsl) {
            jian.setTextColor(getResources().getColor(R.color.weiyue));
            jian.setClickable(false);
        }
        // Every opening preselects the enterprise edition, so index is 2 when the initial render
        // below runs.
        index = 2;
        bean.setSFKP(2);
        // Syncs bean with the field text; Integer.valueOf throws if the text is not a number.
        bean.setCpgmsl(Integer.valueOf(sledit.getText().toString()));
        // At most 9 digits keeps every entry within int range (999,999,999 is below
        // 2,147,483,647), so Integer.valueOf on the field cannot overflow.
        sledit.setMaxLengthFilter(9);
        // The maximum value filter is added only when ZDSL is nonzero, because 0 means there is no
        // upper bound.
        if (zdsl != 0) {
            sledit.setMaxmumFilter(zdsl, 0);
        }
        sledit.addTextChangedListener(new TextWatcher() {//如果进入把空值设置为最小
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input, "0" or a leading zero is replaced with the minimum quantity. The
                // text is set only when it differs from the minimum, so the watcher run that
                // setText fires again stops there.
                if (sledit.getText().toString().equals("0") || s.toString().startsWith("0") || sledit.getText().toString().equals("") || s.toString().trim().length() == 0) {//如果进入把空值设置为最小

                    // Setting the minimum again fires this same watcher, and the equality check
                    // makes that second run change nothing.
                    if (!sledit.getText().toString().equals("" + bean.getZXSL()))
                        sledit.setText("" + bean.getZXSL());
                    jian.setTextColor(getResources().getColor(R.color.weiyue));
                    jian.setClickable(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        sledit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (zdsl != 0) {
                        // A fixed quantity (minimum equals maximum) leaves both buttons disabled.
                        if (zxsl == zdsl) {
                            sledit.setText("" + zdsl);
                            jia.setTextColor(getResources().getColor(R.color.weiyue));
                            jia.setClickable(false);
                            jian.setTextColor(getResources().getColor(R.color.weiyue));
                            jian.setClickable(false);
                        } else {
                            if (Integer.valueOf(sledit.getText().toString()) >= zdsl) {//大于等于最大值
                                sledit.setText("" + zdsl);
                                jia.setTextColor(getResources().getColor(R.color.weiyue));
                                jia.setClickable(false);
                                jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                jian.setClickable(true);

                            } else {
                                if (Integer.valueOf(sledit.getText().toString()) <= zxsl) {//小于等于最小值

                                    sledit.setText("" + zxsl);
                                    jian.setTextColor(getResources().getColor(R.color.weiyue));
                                    jian.setClickable(false);
                                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                    jia.setClickable(true);

                                } else {
                                    if (Integer.valueOf(sledit.getText().toString()) < zdsl && Integer.valueOf(sledit.getText().toString()) > zxsl) {
                                        jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                        jia.setClickable(true);
                                        jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                        jian.setClickable(true);
                                    }

                                }
                            }
                        }
                    } else {
                        // Without a maximum only the lower bound applies, so any quantity above
                        // ZXSL enables both buttons.
                        if (Integer.valueOf(sledit.getText().toString()) > zxsl) {
                            jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jia.setClickable(true);
                            jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jian.setClickable(true);

                        } else {
                            if (Integer.valueOf(sledit.getText().toString()) <= zxsl) {
                                sledit.setText("" + zxsl);
                                jian.setTextColor(getResources().getColor(R.color.weiyue));
                                jian.setClickable(false);

                            }

                        }

                    }
                    bean.setCpgmsl(Integer.valueOf(sledit.getText().toString()));
                    getPrice(jg);

                }
            }
        });


        // The header line and price show the preselected edition, and the matching radio button is
        // checked. Checking it also fires the group listener, which prices the choice once more.
        if (index != 0) {
            if (index == 2) {
                mc.setText("已经选择：企业版");
                if (bean.getHDXSJG().length() > 0) {
                    jg.setText(bean.getHDXSJG());
                } else {
                    if (bean.getISHDJ() > 0) {
                        jg.setText("¥" + bean.getHDJ2());
                    } else {
                        jg.setText("¥" + bean.getBZJ2());
                    }
                }

                qybrb.setChecked(true);
            } else if (index == 1) {
                mc.setText("已经选择：个人版");
                if (bean.getHDXSJG().length() > 0) {
                    jg.setText(bean.getHDXSJG());
                } else {
                    if (bean.getISHDJ() > 0) {
                        jg.setText("¥" + bean.getHDJ1());
                    } else {
                        jg.setText("¥" + bean.getBZJ1());
                    }
                }
                grbrb.setChecked(true);
            }
            getPrice(jg);
        } else {
            // Without an edition, a tag-6 product shows its deposit, others show HDXSJG or the
            // personal-to-enterprise price range.
            String bq = "," + bean.getHDBQIDS() + ",";
            if (bq.contains(",6,")) {
                jg.setText(Html.fromHtml("<font color = '#333333' >定金：</font>¥" + bean.getDJJE()));
            } else {
                if (bean.getHDXSJG() != null && !bean.getHDXSJG().isEmpty()) {
                    jg.setText(bean.getHDXSJG());
                } else {
                    if (bean.getISHDJ() == 0) {
                        jg.setText(Html.fromHtml("¥" + bean.getBZJ1() + "<font color = '#333333' > - </font>" + "¥" + bean.getBZJ2()));
                    } else {
                        jg.setText(Html.fromHtml("¥" + bean.getHDJ1() + "<font color = '#333333' > - </font>" + "¥" + bean.getHDJ2()));
                    }
                }
            }
            mc.setText("已经选择：");
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves the close, confirm, plus, minus and header views, telling
                // them apart by reference.
                if (productGuigeBack == v) {
                    dialoggrbqyb.dismiss();
                } else if (sure == v) {
                    // Confirm needs a chosen edition; otherwise only a prompt to choose one is
                    // shown.
                    if (index != 0) {
                        dialoggrbqyb.dismiss();
                        // Moving focus to the root layout takes it off the quantity field, so the
                        // field's focus-loss clamping runs.
                        rootguigelayout.setFocusable(true);
                        rootguigelayout.setFocusableInTouchMode(true);
                        rootguigelayout.requestFocus();
                        // flag 1 only confirms; flag 2 adds to the cart after the login check, and
                        // any other value goes to gouMai.
                        if (flag != 1) {
                            if (flag == 2) {
                                if (huiyuanBean.getHyid() == 0) {
                                    Intent intent = new Intent(Product_XqV5Activity.this, DengLuActivity.class);
                                    startActivityForResult(intent, 1);
                                    startActivityRight();
                                } else {
                                    int ID = bean.getID();//id
                                    int MRSL = bean.getCpgmsl();
                                    int CPGG = index;//1个人版，2企业版
                                    // Cart request body: product ID, 1, the chosen quantity, and
                                    // the edition index as spec (1 personal, 2 enterprise).
                                    ResbodyGwcBean resbodyGwcBean = new ResbodyGwcBean(ID, 1, MRSL, CPGG);
                                    getShopGwc(resbodyGwcBean);
                                }
                            } else {//立即购买、定金支付金额按钮
                                gouMai();

                            }
                        }
                    } else {
                        customToast.show("请选择版本", 1000);

                    }

                } else if (jia == v) {
                    // Plus adds one and, when a maximum exists, clamps to it. E.g. max 5 and text
                    // 5 give 6, which is set back to 5 and plus is disabled. Each setText also
                    // runs the text watcher.
                    String data = sledit.getText().toString();
                    int num = Integer.valueOf(data);
                    int MAXNUM = bean.getZDSL();
                    num++;
                    sledit.setText("" + num);
                    if (MAXNUM != 0) {
                        jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        jian.setClickable(true);
                        if (num >= MAXNUM) {
                            sledit.setText("" + MAXNUM);
                            jia.setTextColor(getResources().getColor(R.color.weiyue));
                            jia.setClickable(false);
                        }
                    } else {
                        jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        jian.setClickable(true);

                    }
                    bean.setCpgmsl(Integer.valueOf(sledit.getText().toString()));
                    getPrice(jg);

                } else if (jian == v) {
                    // Minus takes one away and clamps at ZXSL, where it disables itself; plus is
                    // always enabled again, since the quantity is now below where it was.
                    String data = sledit.getText().toString();
                    int num = Integer.valueOf(data);
                    int MINNUM = bean.getZXSL();
                    num--;
                    sledit.setText("" + num);
                    if (num <= MINNUM) {
                        sledit.setText("" + MINNUM);
                        jian.setTextColor(getResources().getColor(R.color.weiyue));
                        jian.setClickable(false);

                    }
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                    bean.setCpgmsl(Integer.valueOf(sledit.getText().toString()));
                    getPrice(jg);
                } else if (headlayout == v) {
                    hideKeyBoard(sledit, headlayout);

                }
            }
        };
        // Any touch on the sheet's scroll area hides the keyboard; returning false lets the scroll
        // proceed normally.
        scroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyBoard(sledit, headlayout);
                return false;
            }
        });
        // On any dismiss the on-page radio buttons mirror the chosen edition and the page price is
        // re-rendered; with index 0 the page is left as it was.
        dialoggrbqyb.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                rootguigelayout.setFocusable(true);
                rootguigelayout.setFocusableInTouchMode(true);
                rootguigelayout.requestFocus();
                if (index == 2) {
                    dialogQybRb.setChecked(true);
                    showJgXs();
                } else if (index == 1) {
                    dialogGrbRb.setChecked(true);
                    showJgXs();
                }
            }
        });
        productGuigeBack.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        jia.setOnClickListener(onClickListener);
        jian.setOnClickListener(onClickListener);
        headlayout.setOnClickListener(onClickListener);
        // Spec list of the sheet; baseListAdapter highlights the row whose position equals index.
        productGuigeList.setAdapter(baseListAdapter);
        // When the minimum equals the maximum both quantity buttons start disabled.
        if (bean.getZXSL() == bean.getZDSL()) {
            jia.setTextColor(getResources().getColor(R.color.weiyue));
            jia.setClickable(false);
            jian.setTextColor(getResources().getColor(R.color.weiyue));
            jian.setClickable(false);
        }
        dialoggrbqyb.setContentView(view);
        Window dialogWindow = dialoggrbqyb.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The sheet spans the full display width and sits at the bottom edge.
        p.width = d.getWidth(); // 宽度设置为屏幕
        dialogWindow.setAttributes(p);
        dialoggrbqyb.show();

    }

    /**
     * Writes the sheet price for the current quantity and edition. Tag 6 shows quantity × DJJE as
     * the deposit. Otherwise, with an edition chosen (SFKP not 0), it shows the tiered total once
     * the activity has started, and before the start it prefers the HDXSJG display text when
     * present. With SFKP 0 the text is left unchanged.
     */
    private void getPrice(TextView jg1) {
        String bq = "," + bean.getHDBQIDS() + ",";
        if (bq.contains(",6,")) {
            if (bean.getSFKP() != 0) {
                int sum = bean.getCpgmsl() * bean.getDJJE();
                jg1.setText(Html.fromHtml("<font color = '#333333' >定金：</font>¥" + sum));
            }
        } else if (bean.getSFKP() != 0) {
            // An unparsable HDKSSJ parses as time 0, so the tiered total is shown.
            if (parseServerTime(bean.getHDKSSJ()).getTime() <= fwqsj) {
                jgjs(jg1);
            } else {
                if (bean.getHDXSJG() != null && !bean.getHDXSJG().isEmpty()) {
                    jg1.setText(bean.getHDXSJG());
                } else {
                    jgjs(jg1);
                }
            }
        }

    }

    /**
     * Tiered total for the chosen edition. Enterprise uses BZJ2/BZJ4 or HDJ2/HDJ4 and personal
     * uses BZJ1/BZJ3 or HDJ1/HDJ3, picked by ISHDJ. These strings must be numeric, since
     * Float.parseFloat throws on anything else.
     */
    private void jgjs(TextView jg) {
        float price1 = 0;
        float price2 = 0;//第二个档的金额
        if (bean.getSFKP() == 2) {//企业版
            if (bean.getISHDJ() == 0) {
                price1 = Float.parseFloat(bean.getBZJ2());
                price2 = Float.parseFloat(bean.getBZJ4());//第二个档的金额
            } else {
                price1 = Float.parseFloat(bean.getHDJ2());
                price2 = Float.parseFloat(bean.getHDJ4());
            }
        } else if (bean.getSFKP() == 1) {
            if (bean.getISHDJ() == 0) {
                price1 = Float.parseFloat(bean.getBZJ1());
                price2 = Float.parseFloat(bean.getBZJ3());
            } else {
                price1 = Float.parseFloat(bean.getHDJ1());
                price2 = Float.parseFloat(bean.getHDJ3());
            }
        }
        // JTSL 0 means a single tier. E.g. price1 10, price2 8, JTSL 5: quantity 3 gives 30.00 and
        // quantity 7 gives 66.00. Any other SFKP leaves both prices at 0, so the total is 0.00.
        float sum = 0;
        if (bean.getJTSL() != 0 && bean.getCpgmsl() > bean.getJTSL()) {//如果超过第一个价格
            sum = price1 * bean.getJTSL() +
                    price2 * (bean.getCpgmsl() - bean.getJTSL()) + 0;
        } else {
            sum = price1 * bean.getCpgmsl() + 0;
        }
        String textPrice = ft.format(sum);
        Log.v("this5", " sum  " + sum + " getCpgmsl " + bean.getCpgmsl());
        jg.setText("¥" + textPrice);
    }

    /**
     * Inline review list over listPL. Rows reuse views through a tag holder; avatars are
     * circle-cropped by Glide with a placeholder.
     */
    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return listPL.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            MyViewHolder holderview = null;
            if (convertView == null) {
                holderview = new MyViewHolder();
                convertView = LayoutInflater.from(Product_XqV5Activity.this).inflate(R.layout.adapter_product_xq_list, null);
                TextView fgx = (TextView) convertView.findViewById(R.id.product_xq_list_fgx);
                ImageView iv = (ImageView) convertView.findViewById(R.id.product_xq_list_iv);
                TextView name = (TextView) convertView.findViewById(R.id.product_xq_list_name);
                TextView nr = (TextView) convertView.findViewById(R.id.product_xq_list_nr);
                TextView guige = (TextView) convertView.findViewById(R.id.product_xq_list_guige);
                holderview.imageView = iv;
                holderview.name = name;
                holderview.nr = nr;
                holderview.fgx = fgx;
                holderview.guige = guige;
                convertView.setTag(holderview);
            } else {
                holderview = (MyViewHolder) convertView.getTag();
            }
            GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPPLBean data = listPL.get(i);
            Glide.with(Product_XqV5Activity.this).load(data.getTXTP()).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(holderview.imageView);
            holderview.name.setText(data.getHYMC());
            holderview.nr.setText(data.getCPPJ());
            holderview.guige.setText(data.getGMCPGG());
            // The separator is hidden under the last row only; the else branch restores it because
            // recycled rows may come from the last position.
            if (i == listPL.size() - 1) holderview.fgx.setVisibility(View.GONE);
            else holderview.fgx.setVisibility(View.VISIBLE);
            return convertView;
        }

        class MyViewHolder {
            ImageView imageView;
            TextView name;
            TextView nr;
            TextView fgx;
            TextView guige;

        }
    };

    /**
     * Older recommended-product tile adapter over listTJ. The name gets a red activity label
     * before the product label when HDBQMC is set, and a blue product label otherwise.
     */
    BaseAdapter gridadapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return listTJ.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            MyViewHolder holderview = null;
            if (convertView == null) {
                holderview = new MyViewHolder();
                convertView = LayoutInflater.from(Product_XqV5Activity.this).inflate(R.layout.adapter_product_xq_grid_two, null);
                TextView name = (TextView) convertView.findViewById(R.id.pdoduct_xq_grid_mc);
                TextView price = (TextView) convertView.findViewById(R.id.pdoduct_xq_grid_jiage);
                TextView gmsl = (TextView) convertView.findViewById(R.id.pdoduct_xq_grid_gmsl);
                FullImage pic = (FullImage) convertView.findViewById(R.id.pdoduct_xq_grid_iv);
                FullImage msiv = (FullImage) convertView.findViewById(R.id.shop_tp_ms);
                TextView hdbq = (TextView) convertView.findViewById(R.id.shop_hdbq);
                holderview.name = name;
                holderview.price = price;
                holderview.gmsl = gmsl;
                holderview.imageView = pic;
                holderview.msiv = msiv;
                holderview.hdbq = hdbq;
                convertView.setTag(holderview);
            } else {
                holderview = (MyViewHolder) convertView.getTag();
            }
            GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = listTJ.get(i);
            Glide.with(Product_XqV5Activity.this).asBitmap().load(bean.getTPURL()).placeholder(R.mipmap.shop_failed).into(holderview.imageView);
            holderview.gmsl.setText("");
            if (!(bean.getHDBQMC() == null) && !bean.getHDBQMC().isEmpty()) {
                holderview.name.setText(Html.fromHtml("<font color = #E61414 >" + bean.getHDBQMC() + "</font><font color = #333333 >" + bean.getCPBQMC() + "</font>" + bean.getMC()));
            } else {
                holderview.name.setText(Html.fromHtml("<font color = #2784c9 >" + bean.getCPBQMC() + "</font>" + bean.getMC()));
            }
            if (!(bean.getHDTPURL() == null) && !bean.getHDTPURL().isEmpty()) {
                holderview.msiv.setVisibility(View.VISIBLE);
                Glide.with(Product_XqV5Activity.this).asBitmap().load(bean.getHDTPURL()).placeholder(R.mipmap.shop_failed).into(holderview.msiv);
            } else {
                holderview.msiv.setVisibility(View.GONE);
            }
            if (!(bean.getHDBQLB() == null) && bean.getHDBQLB().size() > 0) {
                holderview.hdbq.setVisibility(View.VISIBLE);
                holderview.hdbq.setLineSpacing(DisplayUtil.diptopx(Product_XqV5Activity.this, 5), 1f);
                // A null HDBQIDS is replaced by an empty string on the bean itself before the
                // labels are built from it.
                if (bean.getHDBQIDS() == null) {
                    bean.setHDBQIDS("");
                }
                holderview.hdbq.setText(DisplayUtil.showProductBq(bean.getHDBQLB(), Product_XqV5Activity.this, bean.getHDBQIDS()));
            } else {
                holderview.hdbq.setVisibility(View.GONE);
            }
            // Price text prefers the server's HDXSJG; otherwise it shows the enterprise price,
            // activity or standard by ISHDJ, followed by the unit.
            if (bean.getISHDJ() == 0) {//不是活动价
                if (bean.getHDXSJG() == null || bean.getHDXSJG().isEmpty()) {
                    holderview.price.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
                } else {
                    holderview.price.setText(bean.getHDXSJG());
                }
            } else {
                if (bean.getHDXSJG() == null || bean.getHDXSJG().isEmpty()) {
                    holderview.price.setText("¥" + bean.getHDJ2() + "/" + bean.getJGDW());

                } else {
                    holderview.price.setText(bean.getHDXSJG());

                }
            }

            return convertView;
        }

        class MyViewHolder {
            FullImage imageView;
            FullImage msiv;
            TextView name;
            TextView price;
            TextView hdbq;
            TextView gmsl;

        }
    };

    /**
     * Full review list shown in the slide-in review panel, backed by listPLall from
     * getChanPinXqPl; unlike the inline list it keeps every separator.
     */
    BaseAdapter dialogpladapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return listPLall.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            MyViewHolder holderview = null;
            if (convertView == null) {
                holderview = new MyViewHolder();
                convertView = LayoutInflater.from(Product_XqV5Activity.this).inflate(R.layout.adapter_product_xq_list, null);
                TextView fgx = (TextView) convertView.findViewById(R.id.product_xq_list_fgx);
                ImageView iv = (ImageView) convertView.findViewById(R.id.product_xq_list_iv);
                TextView name = (TextView) convertView.findViewById(R.id.product_xq_list_name);
                TextView nr = (TextView) convertView.findViewById(R.id.product_xq_list_nr);
                TextView guige = (TextView) convertView.findViewById(R.id.product_xq_list_guige);
                holderview.imageView = iv;
                holderview.name = name;
                holderview.nr = nr;
                holderview.fgx = fgx;
                holderview.guige = guige;
                convertView.setTag(holderview);
            } else {
                holderview = (MyViewHolder) convertView.getTag();
            }
            GsonProductXqPlBean.DATABean data = listPLall.get(i);
            Glide.with(Product_XqV5Activity.this).load(data.getTXTP()).placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(holderview.imageView);
            holderview.name.setText(data.getHYMC());
            holderview.nr.setText(data.getCPPJ());
            holderview.guige.setText(data.getGMCPGG());
            return convertView;
        }

        class MyViewHolder {
            ImageView imageView;
            TextView name;
            TextView nr;
            TextView fgx;
            TextView guige;

        }
    };
    /**
     * Spec rows of the sheet; a row is drawn as selected only when its position equals index, and
     * -1 turns all highlighting off.
     */
    BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPGGBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(listguige, new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPGGBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            return new MyViewHolderpop(LayoutInflater.from(Product_XqV5Activity.this).inflate(R.layout.adapter_dialog_product_guige, null));
        }

        @Override
        public void bindData(final int position, MyViewHolderpop holder, GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPGGBean data) {
            holder.name.setText(data.getMC());
            if (index != -1) {
                if (index == position) {
                    holder.name.setBackgroundResource(R.drawable.product_guige_select_background);
                    holder.name.setTextColor(getResources().getColor(R.color.white));
                } else {
                    holder.name.setBackgroundResource(R.drawable.product_guige_background);
                    holder.name.setTextColor(getResources().getColor(R.color.collect_uncheck));
                }
            } else {
                holder.name.setBackgroundResource(R.drawable.product_guige_background);
                holder.name.setTextColor(getResources().getColor(R.color.collect_uncheck));
            }
        }
    }, false);

    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.guige_mc);
        }
    }

    /**
     * Clicks on the on-page edition radios set index and SFKP together and re-render the page
     * price; the isChecked test lets a click on an already unchecked state pass without change.
     */
    View.OnClickListener onCheckedChangeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (dialogQybRb == v) {
                if (dialogQybRb.isChecked()) {
                    index = 2;
                    bean.setSFKP(2);
                    if (dialogQybRb.isChecked()) {
                        showJgXs();
                    }

                }
            }
            if (dialogGrbRb == v) {
                if (dialogGrbRb.isChecked()) {
                    index = 1;
                    bean.setSFKP(1);
                    if (dialogGrbRb.isChecked()) {
                        showJgXs();
                    }

                }
            }
        }
    };

    /**
     * Requests the share link for the product and its type, then opens the share panel with it
     * when CODE is 1.
     */
    private void getChanPinXqFxm(int zbid, int lxid) {
        Log.v("this5", "zbid  " + zbid);
        // subscribeOn applies to the source wherever it appears in the chain, so the call runs on
        // the io scheduler and every callback runs on the main thread.
        RetroFitRequst.getInstance().createService()
                .getProductFxm(zbid, lxid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductFxmBean>(Product_XqV5Activity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonProductFxmBean databean) {
                        int code = databean.getCODE();
                        String message = databean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            showShare(databean.getDATA());
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);

                        }

                    }

                });
    }

    /**
     * Renders the page price for the chosen edition: BZJ2 for enterprise, BZJ1 otherwise, followed
     * by the unit. A standard price shows its unit at 10 sp; an activity price is struck through
     * in grey. E.g. BZJ2 "99" and unit "/pc" give "¥99/pc", with the unit span from index 3 to 6.
     */
    private void showJgXs() {
        Log.v("this6", "showJgXs  " + index);
        String price1 = "";
        if (index == 2) {
            price1 = "¥" + bean.getBZJ2() + bean.getJGDW();
        } else {
            price1 = "¥" + bean.getBZJ1() + bean.getJGDW();//第一个档的金额
        }
        SpannableString ss = new SpannableString(price1);
        if (bean.getISHDJ() == 0) {//不是活动价
            ss.setSpan(new AbsoluteSizeSpan(10, true), price1.length() - bean.getJGDW().length(), price1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置字体字号
            productXqYuanjia.setTextColor(getResources().getColor(R.color.price_jg_new));

            productXqYuanjia.setText(ss);
        } else {
            ss.setSpan(new StrikethroughSpan(), 0, price1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//删除线
            productXqYuanjia.setTextColor(getResources().getColor(R.color.weiyue));

            productXqYuanjia.setText(ss);
        }
        // The activity line below the price follows the tag ids, checked in the order 6, 1, 2,
        // with everything else taking the generic label.
        String bq = "," + bean.getHDBQIDS() + ",";
        if (bq.contains(",6,")) {
            // Tag 6 with a WKXSJE present replaces the whole price text with the HDXSJG display
            // text.
            if (!(bean.getWKXSJE() == null) && !bean.getWKXSJE().isEmpty()) {
                productXqYuanjia.setText(bean.getHDXSJG());
            }
            showDjdkjeXs();
        } else if (bq.contains(",1,")) {
            showQgmsXs("抢购价低至 ¥ ");

        } else if (bq.contains(",2,")) {
            showQgmsXs("秒杀低至 ¥ ");

        } else {
            showQgmsXs("活动价低至 ¥ ");
        }
    }

    /**
     * Like showJgXs but always uses the enterprise standard price BZJ2, for the state where no
     * edition is chosen.
     */
    private void showyuanjiaXs() {
        String price1 = "¥" + bean.getBZJ2() + bean.getJGDW();
        SpannableString ss = new SpannableString(price1);
        if (bean.getISHDJ() == 0) {//不是活动价
            ss.setSpan(new AbsoluteSizeSpan(10, true), price1.length() - bean.getJGDW().length(), price1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置字体字号
            productXqYuanjia.setTextColor(getResources().getColor(R.color.price_jg_new));

            productXqYuanjia.setText(ss);
        } else {
            ss.setSpan(new StrikethroughSpan(), 0, price1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//删除线
            productXqYuanjia.setTextColor(getResources().getColor(R.color.weiyue));

            productXqYuanjia.setText(ss);
        }
    }

    /**
     * Builds the deposit line: hdmsg, then an amount in bold at 14 sp, then the unit. The amount
     * is WKXSJE when present; otherwise HDJ1, or HDJ2 for enterprise, minus DJKJJE. E.g. HDJ2
     * "100" and DJKJJE 20 give "80.00".
     */
    private void showDjdkjeXs() {
        String dkstring = hdmsg;
        String dkje = "";
        if (!(bean.getWKXSJE() == null) && !bean.getWKXSJE().isEmpty()) {
            productXqYuanjia.setText(bean.getHDXSJG());
            dkje = bean.getWKXSJE() + bean.getJGDW();
        } else {
            dkje = ft.format(Float.parseFloat(bean.getHDJ1()) - bean.getDJKJJE()) + bean.getJGDW();
            if (index == 2) {
                dkje = ft.format(Float.parseFloat(bean.getHDJ2()) - bean.getDJKJJE()) + bean.getJGDW();
            }
        }
        String dkje1 = dkstring + dkje;
        // The bold span ends right before the unit, so only the number is emphasised.
        int length = dkstring.length() + dkje.length() - bean.getJGDW().length();
        SpannableString ss1 = new SpannableString(dkje1);
        ss1.setSpan(new AbsoluteSizeSpan(14, true), dkstring.length(), length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置字体字号
        ss1.setSpan(new StyleSpan(Typeface.BOLD), dkstring.length(), length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        productxqv5Dkje.setText(ss1);
    }

    /**
     * Builds the activity price line from hdmsg. With HDXSJG it drops the last three characters of
     * hdmsg and appends HDXSJG and the unit; otherwise it appends HDJ2 and the unit. The amount is
     * drawn at 24 sp.
     */
    private void showQgmsXs(String text) {
        Log.v("this5", "getHDXSJG  " + hdmsg);
        String rg = hdmsg;
        if (!(bean.getHDXSJG() == null) && !bean.getHDXSJG().isEmpty()) {
            // substring needs hdmsg to be at least three characters long, or it throws
            // StringIndexOutOfBoundsException.
            String rg1 = rg.substring(0, rg.length() - 3);
            String price3 = rg1 + bean.getHDXSJG() + bean.getJGDW();
            SpannableString ss3 = new SpannableString(price3);
            ss3.setSpan(new AbsoluteSizeSpan(24, true), rg1.length(), price3.length() - bean.getJGDW().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置字体字号
            productxqv5Msqgdj.setText(ss3);
        } else {
            String price2 = rg + bean.getHDJ2() + bean.getJGDW();
            if (index == 2) {
                price2 = rg + bean.getHDJ2() + bean.getJGDW();
            }

            SpannableString ss2 = new SpannableString(price2);
            ss2.setSpan(new AbsoluteSizeSpan(24, true), rg.length(), price2.length() - bean.getJGDW().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置字体字号
            // Also enlarges the single character two places before the end of hdmsg. E.g. for an
            // 8-character hdmsg that is index 6.
            ss2.setSpan(new AbsoluteSizeSpan(24, true), rg.length() - 2, rg.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置字体字号
            productxqv5Msqgdj.setText(ss2);
        }
    }

    /**
     * Current product. It starts as the intent extra and is replaced by each detail response; a
     * running Jishiqi keeps the reference it was created with.
     */
    private GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean;

    /**
     * Loads the product detail. flag 0 is the first load and flag 1 a pull-to-refresh, which also
     * stops the running timers and resets the edition choice. On CODE 1 it rebuilds lists, images,
     * buttons and the countdown from the response.
     */
    private void getChanPinXq(int zbid, final int flag) {
        Log.v("this5", "zbid  " + zbid);
        RetroFitRequst.getInstance().createService()
                .getProductXqV5(zbid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductXqBean>(Product_XqV5Activity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonProductXqBean databean) {
                        super.onNext(databean);
                        int code = databean.getCODE();
                        String message = databean.getMESSAGE();
                        if (code == 1) {
                            // The server clock must be set before anything below compares activity
                            // times with fwqsj.
                            parseServerTimefwq(databean.getSERVERDATETIME());
                            hdmsg = databean.getMESSAGE();
                            bean = databean.getDATA();
                            // A fresh response resets the chosen quantity to the minimum.
                            bean.setCpgmsl(bean.getZXSL());
                            cusTomDialog.dismiss();
                            if (bean != null) {
                                // All lists are cleared before refilling, so a refresh replaces
                                // the entries instead of adding copies.
                                list.clear();
                                lbtlist.clear();
                                listguige.clear();
                                listPL.clear();
                                listTJ.clear();
                                lbtlist.addAll(bean.getLBT());
                                if (bean.getCPHDZPBean() == null || bean.getCPHDZPBean().size() == 0) {
                                    productXqHdxqRecyle.setVisibility(View.GONE);
                                } else {
                                    list.addAll(bean.getCPHDZPBean());

                                }

                                // With a single image the carousel does not auto-loop; with none,
                                // the carousel and its detail row are hidden.
                                if (lbtlist.size() > 0) {
                                    pagerHeader.setVisibility(View.VISIBLE);
                                    productXqNyzs.setVisibility(View.VISIBLE);
                                    pagerHeader.setAdapter(new HeaderAdapter());
                                    if (lbtlist.size() == 1) {
                                        pagerHeader.setAutoLoop(false, 3000);
                                    } else {
                                        pagerHeader.setAutoLoop(true, 3000);
                                    }
                                } else {
                                    pagerHeader.setVisibility(View.GONE);
                                    productXqNyzs.setVisibility(View.GONE);
                                }
                                // Posted so that the detail row's position is read after the
                                // visibility changes above are laid out.
                                productXqTitleLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        int[] location3 = new int[2];
                                        if (productXqNyzs.getVisibility() == View.VISIBLE) {
                                            productXqNyzs.getLocationOnScreen(location3);

                                        } else {
                                            productXqXiangqing.getLocationOnScreen(location3);
                                        }
                                        xqheight = location3[1];
                                        xqheight2 = location3[1];
                                    }
                                });
                                Glide.with(Product_XqV5Activity.this).load(bean.getTPURL()).placeholder(R.mipmap.shop_failed).into(productXqImage);
                                if (!(bean.getHDTPURL() == null) && !bean.getHDTPURL().isEmpty()) {
                                    shopTpMs.setVisibility(View.VISIBLE);
                                    Glide.with(Product_XqV5Activity.this).asBitmap().load(bean.getHDTPURL()).placeholder(R.mipmap.shop_failed).into(shopTpMs);
                                } else {
                                    shopTpMs.setVisibility(View.GONE);
                                }
                                hdlbadapter = new QuickAdapter();
                                Log.v("this6", "list  " + list.size());
                                productXqHdxqRecyle.setAdapter(hdlbadapter);
                                if (!(bean.getHDBQMC() == null) && !bean.getHDBQMC().isEmpty()) {
                                    productHdBqmc.setVisibility(View.VISIBLE);
                                    productHdBqmc.setText(bean.getHDBQMC());
                                } else {
                                    productHdBqmc.setVisibility(View.GONE);
                                }
                                productXqName.setText(bean.getMC());
                                productXqName.getPaint().setFakeBoldText(true);
                                showyuanjiaXs();
                            }
                            listTJ.addAll(databean.getDATA().getTLCPTJ());
                            listPL.addAll(databean.getDATA().getCPPL());
                            if (listPL.size() == 0) {
                                productXqPinglunAlllayout.setVisibility(View.GONE);
                                productXqPinglunZanwu.setVisibility(View.VISIBLE);
                                productXqPjlist.setVisibility(View.GONE);
                            } else {
                                productXqPinglunAlllayout.setVisibility(View.VISIBLE);
                                productXqPinglunZanwu.setVisibility(View.GONE);
                                productXqPjlist.setVisibility(View.VISIBLE);
                                productXqPjlist.setAdapter(adapter);

                            }
                            // On refresh the old countdown is cancelled before a new one may start
                            // below, so two Jishiqi tasks never advance fwqsj at once. Clearing
                            // jjs and yjs lets the start and end transitions fire again for the
                            // new data.
                            if (flag == 1) {
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                                if (task != null) {
                                    task.cancel();
                                    task = null;
                                }
                                if (taskhm != null) {
                                    taskhm.cancel();
                                    taskhm = null;
                                }
                                yjs = false;
                                jjs = false;
                                productXqSwipe.finishRefresh();
                                index = 0;
                                // Unchecks both on-page edition radios to match index 0.
                                dialogQybGroup.clearCheck();
                                CustomToast toast = new CustomToast(Product_XqV5Activity.this);
                                toast.show("刷新成功", 1000);

                            }
                            // Hands the new server time to the recommend grid and redraws every
                            // card.
                            if (staggeredHomeAdapter != null) {
                                staggeredHomeAdapter.updatefwqsj(fwqsj);
                                staggeredHomeAdapter.notifyDataSetChanged();
                            }
                            String bq = "," + bean.getHDBQIDS() + ",";
                            // Every load first resets the bottom bar to the default: buy and cart
                            // shown, pay layout hidden, all buttons clickable and white, pay
                            // button with its own background and a 48 dp left margin. The tag
                            // checks below then change only what differs.
                            productXqMjsLayout.setVisibility(View.GONE);
                            productXqHdxqRecyleFgx.setVisibility(View.VISIBLE);
                            productXqv5GoumaiLayout.setVisibility(View.VISIBLE);
                            productXqv5ZhifuLayout.setVisibility(View.GONE);
                            productXqv5Hdzt.setVisibility(View.GONE);
                            productXqGoumai.setClickable(true);
                            productXqGwc.setClickable(true);
                            productXqv5Zhifu.setClickable(true);
                            productXqv5Zhifu.setTextColor(Color.argb(255, 255, 255, 255));
                            productXqGwc.setTextColor(Color.argb(255, 255, 255, 255));
                            productXqGoumai.setTextColor(Color.argb(255, 255, 255, 255));
                            productXqv5ZhifuDjtext.setVisibility(View.GONE);
                            productXqv5Zhifu.setBackgroundResource(R.drawable.button_round_product_xqv5_zfsure);
                            NotchScreenUtil.changeBtnViewColor(productXqv5Zhifu, DanliBean.getInstance().getCPBTNCOLORS());
                            LinearLayout.LayoutParams productXqv5Zhifu_ContantMarginPm = (LinearLayout.LayoutParams) productXqv5Zhifu.getLayoutParams();//获取原来参数
                            //设置参数值，SetMargin接收4个参数，分别为Left，Top，Right，Bottom的margin值
                            productXqv5Zhifu_ContantMarginPm.setMargins(DisplayUtil.diptopx(Product_XqV5Activity.this, 48), 0, 0, 0);
                            productXqv5Zhifu.setLayoutParams(productXqv5Zhifu_ContantMarginPm);    //重新设置
                            // An empty HDBQIDS becomes ",," with length 2, which means no activity
                            // tag and no activity row.
                            if (bq.length() == 2) {

                                productXqMjsLayout.setVisibility(View.GONE);
                            } else {
                                // Tag 6 layout: shows the deposit line and a pay-deposit button
                                // that spans the whole pay layout, with the end-time text beside
                                // it and the layout carrying the background.
                                if (bq.contains(",6,")) {
                                    productXqMjsLayout.setVisibility(View.VISIBLE);
                                    productXqHdxqRecyleFgx.setVisibility(View.GONE);
                                    String DJJEstring = "定金 ¥ " + bean.getDJJE() + "元";
                                    SpannableString ssdj = new SpannableString(DJJEstring);
                                    // "定金 ¥ " takes indices 0 to 4. E.g. DJJE 50 gives "定金 ¥ 50元"
                                    // (length 8): the amount at indices 5–6 is drawn at 24 sp,
                                    // indices 2–6 are bold, and the ¥ at index 3 is enlarged too.
                                    ssdj.setSpan(new AbsoluteSizeSpan(24, true), 5, DJJEstring.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置字体字号
                                    ssdj.setSpan(new StyleSpan(Typeface.BOLD), 2, DJJEstring.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    ssdj.setSpan(new AbsoluteSizeSpan(24, true), 3, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置字体字号

                                    productxqv5Djdj.setText(ssdj);

                                    showDjdkjeXs();
                                    productXqv5GoumaiLayout.setVisibility(View.GONE);
                                    productXqv5ZhifuLayout.setVisibility(View.VISIBLE);
                                    productxqv5DjdjLayout.setVisibility(View.VISIBLE);
                                    productxqv5MsqgLayout.setVisibility(View.GONE);
                                    productXqv5ZhifuDjtext.setVisibility(View.VISIBLE);
                                    productXqv5ZhifuDjtext.setText(bean.getHDJSXSSJ());

                                    productXqv5Zhifu.setBackground(null);
                                    productXqv5ZhifuDjtext.setBackground(null);
                                    productXqv5ZhifuLayout.setBackgroundResource(R.drawable.button_round_product_xqv5_zfsure);
                                    NotchScreenUtil.changeBtnViewColor(productXqv5ZhifuLayout, DanliBean.getInstance().getCPBTNCOLORS());
                                    LinearLayout.LayoutParams productXqv5Zhifu_ContantMarginPm1 = (LinearLayout.LayoutParams) productXqv5Zhifu.getLayoutParams();//获取原来参数
                                    //设置参数值，SetMargin接收4个参数，分别为Left，Top，Right，Bottom的margin值
                                    productXqv5Zhifu_ContantMarginPm1.setMargins(0, 0, 0, 0);
                                    productXqv5Zhifu.setLayoutParams(productXqv5Zhifu_ContantMarginPm1);    //重新设置
                                    productXqv5Zhifu.setText("立即支付定金");

                                } else {
                                    // Tag 2 swaps the buy and cart pair for a single pay-now
                                    // button; tag 1 keeps buy and cart and only adds the activity
                                    // price line.
                                    if (bq.contains(",2,")) {
                                        productXqMjsLayout.setVisibility(View.VISIBLE);
                                        productXqHdxqRecyleFgx.setVisibility(View.GONE);
                                        showQgmsXs("秒杀低至 ¥ ");

                                        productXqv5GoumaiLayout.setVisibility(View.GONE);
                                        productXqv5ZhifuLayout.setVisibility(View.VISIBLE);
                                        productxqv5DjdjLayout.setVisibility(View.GONE);
                                        productxqv5MsqgLayout.setVisibility(View.VISIBLE);
                                        productXqv5Zhifu.setText("立即支付");
                                    } else {
                                        if (bq.contains(",1,")) {
                                            productXqMjsLayout.setVisibility(View.VISIBLE);
                                            productXqHdxqRecyleFgx.setVisibility(View.GONE);
                                            showQgmsXs("抢购价低至 ¥ ");

                                            productXqv5GoumaiLayout.setVisibility(View.VISIBLE);
                                            productXqv5ZhifuLayout.setVisibility(View.GONE);
                                            productxqv5DjdjLayout.setVisibility(View.GONE);
                                            productxqv5MsqgLayout.setVisibility(View.VISIBLE);

                                        }
                                    }
                                }
                            }

                            // Payment modes 4 and 5 always use the single pay-now button, whatever
                            // the tags chose.
                            if (bean.getZFMS() == 4 || bean.getZFMS() == 5) {
                                productXqv5GoumaiLayout.setVisibility(View.GONE);
                                productXqv5ZhifuLayout.setVisibility(View.VISIBLE);
                                productXqv5Zhifu.setText("立即支付");
                            }
                            // DJSKG > 0 turns on the countdown row. Before the start it dims and
                            // disables pay (tags 6 or 2) or buy (others) and counts to the start;
                            // while running it counts to the end; after the end it shows the ended
                            // texts and disables every button.
                            if (bean.getDJSKG() > 0) {
                                productXqDaojishiLayoutMjs.setVisibility(View.VISIBLE);
                                long startTime = parseServerTime(bean.getHDKSSJ()).getTime();
                                long endTime = parseServerTime(bean.getHDJSSJ()).getTime();
                                Log.v("this5", "  fwqsj  " + fwqsj);
                                if (startTime > fwqsj) {//活动未开始
                                    if (bq.contains(",6,") || bq.contains(",2,")) {
                                        productXqv5Zhifu.setClickable(false);
                                        productXqv5Zhifu.setTextColor(Color.argb(127, 255, 255, 255));
                                    } else {
                                        productXqGoumai.setClickable(false);
                                        productXqGoumai.setTextColor(Color.argb(127, 255, 255, 255));

                                    }
                                    productHdZtMjs.setText("距离开始时间");

                                    timer = new Timer();
                                    task = new Jishiqi(startTime, bean);
                                    // Both tasks start at once: the per-second task with no delay
                                    // and a 1000 ms period, the ticker with a 10 ms period.
                                    timer.schedule(task, 0, 1000);
                                    timerhm = new Timer();
                                    taskhm = new JishiqiHm();
                                    timerhm.schedule(taskhm, 0, 10);

                                } else {
                                    if (endTime > fwqsj) {//活动未结束
                                        productHdZtMjs.setText("距离结束时间");

                                        timer = new Timer();
                                        task = new Jishiqi(endTime, bean);
                                        timer.schedule(task, 0, 1000);
                                        timerhm = new Timer();
                                        taskhm = new JishiqiHm();
                                        timerhm.schedule(taskhm, 0, 10);
                                    } else {//活动已结束
                                        productXqv5Hdzt.setVisibility(View.VISIBLE);
                                        productXqDaojishiLayoutMjs.setVisibility(View.INVISIBLE);
                                        productXqv5Hdzt.setText("活动已结束");
                                        if (bq.contains(",6,")) {
                                            productHdZtMjs.setText("定金活动已结束");

                                        } else if (bq.contains(",2,")) {
                                            productHdZtMjs.setText("秒杀活动已结束");

                                        } else if (bq.contains(",1,")) {
                                            productHdZtMjs.setText("抢购活动已结束");

                                        } else {
                                            productHdZtMjs.setText("活动已结束");

                                        }
                                        productXqv5Zhifu.setTextColor(Color.argb(127, 255, 255, 255));

                                        productXqGoumai.setTextColor(Color.argb(127, 255, 255, 255));
                                        productXqGwc.setTextColor(Color.argb(127, 255, 255, 255));

                                        productXqv5Zhifu.setClickable(false);
                                        productXqGoumai.setClickable(false);
                                        productXqGwc.setClickable(false);
                                    }

                                }
                            } else {
                                productXqDaojishiLayoutMjsRoot.setVisibility(View.GONE);
                            }

                            // A product that is not on sale (CPZT other than 1) shows its status
                            // text and disables the buttons: 2 sold out, 3 activity ended, 4 taken
                            // off sale, 5 no longer valid.
                            if (databean.getDATA().getCPZT() != 1) {
                                if (databean.getDATA().getCPZT() == 2) {
                                    setButtonZt("已售罄");
                                } else {
                                    if (databean.getDATA().getCPZT() == 3) {
                                        setButtonZt("活动已结束");
                                    } else {
                                        if (databean.getDATA().getCPZT() == 4) {
                                            setButtonZt("已下架");
                                        } else {
                                            if (databean.getDATA().getCPZT() == 5) {
                                                setButtonZt("已失效");
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);

                        }

                    }
                });
    }

    private void setButtonZt(String statusText) {
        // With the countdown enabled, the status text takes the countdown's place; INVISIBLE keeps
        // its space so the row does not jump. Without it the whole countdown block is removed from
        // layout.
        if (bean.getDJSKG() > 0) {
            productXqv5Hdzt.setText(statusText);
            productXqv5Hdzt.setVisibility(View.VISIBLE);
            productXqDaojishiLayoutMjs.setVisibility(View.INVISIBLE);
        } else {
            productXqDaojishiLayoutMjsRoot.setVisibility(View.GONE);
        }
        // The activity-ended text is always shown, even when the countdown is off.
        if (statusText.equals("活动已结束")) {
            productXqv5Hdzt.setText(statusText);
            productXqv5Hdzt.setVisibility(View.VISIBLE);
        }

        // All three buttons are dimmed to half-alpha white and made unclickable.
        productXqv5Zhifu.setTextColor(Color.argb(127, 255, 255, 255));
        productXqGoumai.setTextColor(Color.argb(127, 255, 255, 255));
        productXqGwc.setTextColor(Color.argb(127, 255, 255, 255));
        productXqv5Zhifu.setClickable(false);
        productXqGoumai.setClickable(false);
        productXqGwc.setClickable(false);
    }

    private void setButtonZtEnable() {
        // Reverses setButtonZt when an activity starts: countdown back, status text gone, buttons
        // white and clickable.
        productXqv5Hdzt.setVisibility(View.GONE);
        productXqDaojishiLayoutMjs.setVisibility(View.VISIBLE);
        productXqv5Zhifu.setTextColor(Color.argb(255, 255, 255, 255));
        productXqGoumai.setTextColor(Color.argb(255, 255, 255, 255));
        productXqGwc.setTextColor(Color.argb(255, 255, 255, 255));
        Log.v("this6", "setButtonZtEnable  ");
        productXqv5Zhifu.setClickable(true);
        productXqGoumai.setClickable(true);
        productXqGwc.setClickable(true);
    }

    /**
     * Loads every review for the product into listPLall and attaches the review panel adapter; a
     * failed CODE or an error only shows a toast.
     */
    private void getChanPinXqPl(int zbid) {
        Log.v("this5", "zbid  " + zbid);
        RetroFitRequst.getInstance().createService()
                .getProductPjV5(zbid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductXqPlBean>(Product_XqV5Activity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonProductXqPlBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            listPLall.clear();
                            listPLall.addAll(bean.getDATA());

                            dialogProductXqPjlist.setAdapter(dialogpladapter);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);

                        }

                    }
                });
    }

    /**
     * Stores the date part of the server time (the text before the first space) in
     * Myappliction.fwqrq and sets fwqsj. If parsing fails, fwqsj falls back to the device clock.
     */
    private void parseServerTimefwq(String serverTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Myappliction.fwqrq = serverTime.split(" ")[0];
        try {
            fwqsj = simpleDateFormat.parse(serverTime).getTime();
        } catch (ParseException e) {
            fwqsj = System.currentTimeMillis();
            e.printStackTrace();
        }
    }

    /**
     * Returns time 0 when parsing fails. Callers call getTime() on the result directly.
     */
    private Date parseServerTime(String serverTime) {
        // A new formatter is created on each call, as SimpleDateFormat instances are not
        // thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Date serverTime1 = new Date(0);
        try {
            serverTime1 = simpleDateFormat.parse(serverTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return serverTime1;
    }

    @OnClick({R.id.product_xq_gwc, R.id.product_xq_shopcar, R.id.product_xq_djzfje, R.id.product_xq_guige, R.id.product_xq_pinglun, R.id.product_xq_goumai, R.id.product_xq_fenxiang, R.id.product_xqv5_zhifu, R.id.product_xqv5_zixun, R.id.product_xqv5_zhifu_djtext})
    public void onViewClicked(View view) {
        // isFastClick debounces rapid taps; only the ids listed in @OnClick reach this switch.
        if (DisplayUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.product_xq_iv:
                    onBackPressed();
                    break;
                case R.id.product_xq_guige:
                    show(1);
                    break;
                case R.id.product_xq_hd_gwc:
                    showGwc();
                    break;
                case R.id.product_xq_goumai:
                    // Buy, pay, deposit-pay and the deposit amount row all open the sheet in buy
                    // mode (3) when no edition is chosen yet, and otherwise buy at once.
                    if (index == 0) {
                        show(3);
                    } else {
                        gouMai();
                    }

                    break;
                case R.id.product_xq_gwc:
                    showGwc();
                    break;
                case R.id.product_xqv5_zhifu:
                    if (index == 0) {
                        show(3);
                    } else {
                        gouMai();
                    }

                    break;
                case R.id.product_xq_shopcar:
                    // The cart icon asks for login first. When the screen was opened with a
                    // positive zid, it returns to the caller, with result 5 if anything was added;
                    // otherwise it opens the cart screen.
                    if (huiyuanBean.getHyid() == 0) {
                        Intent intent = new Intent(this, DengLuActivity.class);
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    } else {
                        if (zid > 0) {
                            if (sfsxgwc) {
                                Intent intent1 = new Intent();
                                setResult(5, intent1);
                            }
                            finish();
                        } else {
                            Intent intent = new Intent(this, Mine_ShopCartV5Activity.class);
                            startActivity(intent);
                            startActivityRight();
                        }
                    }
                    break;
                case R.id.product_xq_fenxiang:
                    //分享
                    cusTomDialog.show();
                    getChanPinXqFxm(bean.getID(), bean.getCPLXID());
                    break;
                case R.id.product_xq_pinglun:
                    // The review panel is shown first, then slid in; hideAnimation hides it again
                    // only when its slide ends.
                    productXqPlLayout.setVisibility(View.VISIBLE);
                    productXqPlLayout.startAnimation(showAnimation);
                    break;
                case R.id.product_xqv5_zhifu_djtext:
                    if (index == 0) {
                        show(3);
                    } else {
                        gouMai();
                    }
                    break;
                case R.id.product_xq_djzfje:
                    if (index == 0) {
                        show(3);
                    } else {
                        gouMai();
                    }
                    break;
                case R.id.product_xqv5_zixun:
                    // Contacting service needs login. With an assigned service contact (KFID not
                    // 0) the call dialog opens; otherwise the user is sent to bind one, with
                    // "Product_DingDanActivity" passed as the "main" extra.
                    if (huiyuanBean.getHyid() == 0) {
                        Intent intent = new Intent(this, DengLuActivity.class);
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    } else {
                        if (huiyuanBean.getKFID() != 0) {
                            showCall(huiyuanBean.getKFSJH());
                        } else {
                            Intent intent = new Intent(this, ZhuCe_KfDbActivity.class);
                            intent.putExtra("main", "Product_DingDanActivity");
                            startActivityForResult(intent, 1);
                            overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                        }
                    }
                    break;
            }
        }

    }

    /**
     * Without an edition the sheet opens in cart mode (2); with one, a logged-in user adds
     * directly.
     */
    private void showGwc() {
        Log.v("this5", " index " + index);
        if (index == 0) {
            show(2);
        } else {
            if (huiyuanBean.getHyid() == 0) {
                Intent intent = new Intent(this, DengLuActivity.class);
                startActivityForResult(intent, 1);
                startActivityRight();
            } else {
                int ID = bean.getID();//id
                int MRSL = bean.getCpgmsl();
                int CPGG = index;//1个人版，2企业版
                ResbodyGwcBean resbodyGwcBean = new ResbodyGwcBean(ID, 1, MRSL, CPGG);
                getShopGwc(resbodyGwcBean);
            }
        }
    }

    /**
     * Set after any successful add-to-cart; finishing with a positive zid then returns result 5 so
     * the caller knows the cart changed.
     */
    private boolean sfsxgwc;

    /**
     * Posts the cart request. On CODE 1 it adds one to the locally held cart count and persists
     * the member through baseDao.
     */
    private void getShopGwc(ResbodyGwcBean bean) {
        RetroFitRequst.getInstance().createService()
                .getShopGwc(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(Product_XqV5Activity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean databean) {
                        int code = databean.getCODE();
                        String message = databean.getMESSAGE();
                        if (code == 1) {
                            sfsxgwc = true;
                            cusTomDialog.dismiss();
                            huiyuanBean.setGWCZSL(huiyuanBean.getGWCZSL() + 1);
                            baseDao.updateObject(huiyuanBean);
                            customToast.show(message, 1000);

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);

                        }

                    }
                });
    }

    /**
     * Opens the right order screen. No activity tags means the normal order path; a tagged product
     * needs a completed profile (ZT not 0). Type 1 also needs a cached address under "bean" in
     * ACache, else the address prompt (flag 3) opens; type 2 goes straight to its own order
     * screen.
     */
    private void gouMai() {
        if (huiyuanBean.getHyid() == 0) {
            Intent intent = new Intent(this, DengLuActivity.class);
            startActivityForResult(intent, 1);
            startActivityRight();
        } else {
            if (bean.getHDBQIDS().isEmpty()) {
                if (bean.getCPLXID() == 1) {
                    if (aCache.getAsObject("bean") != null) {
                        Intent intent = new Intent(this, Product_Normal_DingDanActivity.class);
                        intent.putExtra("bean", bean);
                        intent.putExtra("zid", zid);
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    } else {
                        showTishi("", 3, 1);

                    }
                } else if (bean.getCPLXID() == 2) {
                    Intent intent = new Intent(this, PinQin_Normal_DingDanActivity.class);
                    intent.putExtra("bean", bean);
                    intent.putExtra("zid", zid);
                    startActivityForResult(intent, 1);
                    startActivityRight();

                }
            } else {
                if (huiyuanBean.getZT() == 0) {
                    showTishi("尚未完善个人资料，请立即完善", 2, 1);

                } else {
                    if (bean.getCPLXID() == 1) {
                        if (aCache.getAsObject("bean") != null) {
                            Intent intent = new Intent(this, Product_DingDanActivity.class);
                            intent.putExtra("bean", bean);
                            intent.putExtra("zid", zid);
                            startActivityForResult(intent, 1);
                            startActivityRight();
                        } else {
                            showTishi("", 3, 1);

                        }
                    } else if (bean.getCPLXID() == 2) {
                        Intent intent = new Intent(this, PinQin_DingDanActivity.class);
                        intent.putExtra("bean", bean);
                        intent.putExtra("zid", zid);
                        startActivityForResult(intent, 1);
                        startActivityRight();

                    }

                }

            }

        }

    }

    @Override
    public void onBackPressed() {
        // When DanliBean's isqdtz flag is set, back clears it and opens MainActivity before
        // finishing.
        if (DanliBean.getInstance().isIsqdtz()) {
            DanliBean.getInstance().setIsqdtz(false);
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("wifi", "");
            startActivity(intent);
            overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
            finish();
        } else {
            // An open review panel is slid away first; back only leaves the screen when the panel
            // is already hidden.
            if (productXqPlLayout.getVisibility() == View.VISIBLE) {
                productXqPlLayout.startAnimation(hideAnimation);
            } else {
                if (zid > 0) {
                    if (sfsxgwc) {
                        Intent intent = new Intent();
                        setResult(5, intent);
                        finish();
                    } else {
                        finish();

                    }
                } else {
                    finish();

                }

                // Exit transition that slides this screen out to the right.
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }

        }
    }

    /**
     * Prompt dialog. flag 1 asks to log in, 2 to complete the profile, 3 to set an address;
     * isgoumai 1 hides the reminder checkbox. For flag 3 with a registered address, confirm saves
     * it as the default address and cancel opens the address screen instead.
     */
    public void showTishi(String message, final int flag, int isgoumai) {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product_detail, null);
        final TextView title = (TextView) view.findViewById(R.id.dialog_product_title);
        final CheckBox checkBox = (CheckBox) view.findViewById(R.id.zhuce_txz_box);
        final TextView cancle = (TextView) view.findViewById(R.id.dialog_product_cancle);
        final TextView sure = (TextView) view.findViewById(R.id.dialog_product_sure);
        title.setText(message);
        if (isgoumai == 1) {
            checkBox.setVisibility(View.GONE);
        } else {
            checkBox.setVisibility(View.VISIBLE);

        }
        if (flag == 1) sure.setText("立即登录");
        else if (flag == 2) sure.setText("立即完善");
        else if (flag == 3) {
            checkBox.setVisibility(View.GONE);
            // An empty registered address ZCDZ means there is nothing to reuse, so the prompt
            // offers to add one.
            if (huiyuanBean.getZCDZ().isEmpty()) {
                title.setText("还未设置收货地址，是否设置？");

            } else {
                title.setText("是否将单位地址设为收货地址？");
                cancle.setText("添加地址");

            }
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                    if (flag == 3) {
                        if (!huiyuanBean.getZCDZ().isEmpty()) {
                            Intent intent = new Intent(Product_XqV5Activity.this, ShouHuoDzActivity.class);
                            startActivityForResult(intent, 1);
                        }
                    }
                } else if (sure == v) {
                    dialog.dismiss();
                    if (flag == 1) {

                        Intent intent = new Intent(Product_XqV5Activity.this, DengLuActivity.class);
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    } else if (flag == 2) {

                        Intent intent = new Intent(Product_XqV5Activity.this, ZhuCe_WsZlActivity.class);
                        intent.putExtra("flag", "MineFragment");
                        startActivityForResult(intent, 1);
                    } else if (flag == 3) {
                        if (huiyuanBean.getZCDZ().isEmpty()) {
                            Intent intent = new Intent(Product_XqV5Activity.this, ShouHuoDzActivity.class);
                            startActivityForResult(intent, 1);

                        } else {
                            // The address request needs a name, so an empty XM stops here with a
                            // toast telling the user where to add one.
                            if (huiyuanBean.getXM().isEmpty()) {
                                customToast.show("设置失败,请到我的—设置—我的姓名中添加姓名", 1000);

                            } else {
                                cusTomDialog.show();
                                // ID 0 and MRDZ 1 send the registered address as a new address
                                // marked as default.
                                postTjDz(0, huiyuanBean.getXM(), huiyuanBean.getZCSHENG(), huiyuanBean.getZCSHI(), huiyuanBean.getZCQU(),
                                        huiyuanBean.getZCDZ(), huiyuanBean.getLXRSJ(), 1
                                );
                            }
                        }

                    }

                }
            }
        };
        // The checkbox stores the don't-remind choice for login (flag 1) or profile (flag 2)
        // prompts and persists it right away; onResume and onActivityResult read these flags
        // before prompting.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (flag == 1) {
                        huiyuanBean.setIsdenglutishi(true);

                    } else if (flag == 2) {
                        huiyuanBean.setIswszltishi(true);

                    }
                    baseDao.updateObject(huiyuanBean);
                } else {
                    if (flag == 1) {
                        huiyuanBean.setIsdenglutishi(false);

                    } else if (flag == 2) {
                        huiyuanBean.setIswszltishi(false);

                    }
                    baseDao.updateObject(huiyuanBean);

                }
            }
        });
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();

    }

    /**
     * Saves an address and then opens the order screen. The returned address is cached under
     * "bean", with an empty order id list under "list", only when no address is cached yet, so an
     * existing cache entry is kept.
     */
    private void postTjDz(int ID, String XM, String SHENG, String SHI, String QU, String DZ, String LXRSJ, int MRDZ) {
        RetroFitRequst.getInstance().createService()
                .postGrDz(ID, XM, SHENG, SHI, QU, DZ, LXRSJ, MRDZ)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShDzPostBean>(Product_XqV5Activity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonShDzPostBean databean) {
                        int code = databean.getCODE();
                        String message = databean.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            List<String> listorderid = new ArrayList<>();
                            if (aCache.getAsObject("bean") == null) {

                                aCache.put("bean", databean.getDATA());
                                aCache.put("list", (Serializable) listorderid);//存
                            }
                            // An empty HDBQIDS picks the normal order screen; any activity tag
                            // picks the activity order screen.
                            Intent intent = new Intent(Product_XqV5Activity.this, bean.getHDBQIDS().isEmpty() ? Product_Normal_DingDanActivity.class : Product_DingDanActivity.class);
                            intent.putExtra("bean", bean);
                            intent.putExtra("zid", zid);

                            startActivityForResult(intent, 1);
                            startActivityRight();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }

                    }

                });
    }

    /**
     * Hides the soft keyboard for the given field and moves focus to the given layout, which also
     * runs the field's focus-loss handling.
     */
    private void hideKeyBoard(EditText editText, LinearLayout layoutseach) {
        InputMethodManager imm = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        layoutseach.setFocusable(true);
        layoutseach.setFocusableInTouchMode(true);
        layoutseach.requestFocus();
    }

    /**
     * 监听软键盘弹出，弹出时滚动main使scroll可见，关闭时复位
     */
    public void addLayoutListener(final View main, final View scroll, final int height) {
        // On every layout pass, compares the visible frame with the root height plus the extra
        // height to decide whether the keyboard is showing.
        main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //Rect类的对象r用于存储main本身的坐标信息
                main.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = main.getRootView().getHeight() + height;
                //计算main视图的底部坐标和屏幕高度之差，便可知道键盘是否处于显示状态了。
                //差值大于屏幕高度四分之一则表示，键盘弹出了。
                int heightDifference = screenHeight - r.bottom;
                Log.v("this4", "screenHeight  " + screenHeight + "  rect.bottom  " + r.bottom + "mainInvisibleHeight  " + heightDifference + "  height  " + height);

                // More than a quarter of the height hidden means the keyboard is open. E.g. root
                // 2000 with extra 0 and r.bottom 1200 gives 800 > 500, and main scrolls up so that
                // the bottom of scroll lines up with r.bottom.
                if (heightDifference > screenHeight / 4) {
                    int[] location = new int[2];
                    scroll.getLocationInWindow(location);
                    int srollHeight = (location[1] + scroll.getHeight() + height) - r.bottom;
                    Log.v("this4", "软键盘开启  " + location[1] + "getHeight  " + scroll.getHeight() + "bottom  " + r.bottom);
                    main.scrollTo(0, srollHeight);
                    isshowkeyboard = true;
                } else {
                    Log.v("this4", "软键盘关闭  ");
                    main.scrollTo(0, 0);
                    isshowkeyboard = false;
                }

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v("this5", "onActivityResult " + requestCode + "   " + resultCode);

        // Only request code 1 is handled. Result 3 may prompt for the profile unless the reminder
        // is off; result 2 passes zid back with result 2 and closes without animation.
        if (requestCode == 1 && resultCode == 3) {
            if (huiyuanBean.getZT() == 0) {
                if (!huiyuanBean.isIswszltishi()) {
                    showTishi("尚未完善个人资料，请立即完善", 2, 0);
                }
            }
        } else if (requestCode == 1 && resultCode == 2) {
            Intent intent = new Intent();
            intent.putExtra("zid", zid);
            setResult(2, intent);
            finish();
            overridePendingTransition(0, 0);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.v("this5", " getZT  " + huiyuanBean.getZT() + " isIswszltishi  " + huiyuanBean.isIswszltishi());
        // Any prompt left from before is closed first, so prompts do not stack when the screen
        // resumes.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // For activity-price products a guest is asked to log in and a member with an incomplete
        // profile to complete it, unless the matching don't-remind flag is set.
        if (bean.getISHDJ() != 0) {//活动价
            if (huiyuanBean.getHyid() == 0) {//没有登录
                if (!huiyuanBean.isIsdenglutishi()) {
                    showTishi("未登录，确认是否登录", 1, 0);
                }
            } else {
                if (huiyuanBean.getZT() == 0) {
                    if (huiyuanBean.isIswszltishi()) ;
                    else {
                        showTishi("尚未完善个人资料，请立即完善", 2, 0);
                    }
                }
            }
        }
        // When DanliBean's isqht2 is 2, the server time is fetched again; the reply resets the
        // flag to 0, so this happens once.
        if (DanliBean.getInstance().getIsqht2() == 2) {
            getChanPinXqFxm("1");
        }
    }

    /**
     * Used only to refresh the server clock: the reply's SERVERDATETIME updates fwqsj and
     * Myappliction.fwqrq. Errors close the loading dialog without a toast.
     */
    private void getChanPinXqFxm(String fxm) {
        RetroFitRequst.getInstance().createService()
                .getProductFxmXq(fxm)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonFxmCpXxBean>(Product_XqV5Activity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                    }

                    @Override
                    public void onNext(GsonFxmCpXxBean databean) {
                        Log.v("this6", "onNext---" + databean.getSERVERDATETIME());
                        parseServerTimefwq(databean.getSERVERDATETIME());
                        DanliBean.getInstance().setIsqht2(0);
                    }

                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Timers run on their own threads, so they are cancelled here so they stop posting UI
        // updates to a destroyed screen; clearing the flags mirrors the refresh reset.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (timerhm != null) {
            timerhm.cancel();
            timerhm = null;
        }
        if (taskhm != null) {
            taskhm.cancel();
            taskhm = null;
        }
        yjs = false;
        jjs = false;

        // The WebView was added by hand with the application context, so it is detached and
        // destroyed explicitly.
        web.removeAllViews();
        web.destroy();

    }

    /**
     * Opens the share panel for url. The app's own label is used as the title, the member's email
     * is set as the address when logged in, and each target platform gets its own fields in the
     * callback.
     */
    private void showShare(final String url) {
        Log.v("this5", "showShare  " + url);
        final OnekeyShare onekeyShare = new OnekeyShare();
        onekeyShare.disableSSOWhenAuthorize();
        PackageInfo packageinfo = null;
        try {
            packageinfo = getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        final String appname = packageinfo.applicationInfo.loadLabel(getPackageManager()).toString();
        final HuiyuanBean instance = HuiyuanBean.getInstance();
        if (instance.getHyid() != 0) {
            onekeyShare.setAddress(instance.getEMAIL());

        }
        onekeyShare.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {


            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                Log.v("this6", "platform  " + platform.getName());
                // Platforms are matched by their exact name; the QQ branch bypasses the panel's
                // params and sends a plain text intent instead.
                if (platform.getName().equals("Wechat")) {
                    paramsToShare.setTitle(appname);
                    paramsToShare.setText(url);
                } else if (platform.getName().equals("WechatMoments")) {
                    paramsToShare.setImageUrl("");
                    paramsToShare.setTitle(appname);
                    paramsToShare.setText(url);
                } else if (platform.getName().equals("SinaWeibo")) {
                    paramsToShare.setText(url);
                    paramsToShare.setTitle(appname);
                } else if (platform.getName().equals("QQ")) {
                    shareQQ(Product_XqV5Activity.this, url);

                } else {
                    // Other platforms get an image from the app server; the random query value
                    // makes each share URL different, so a cached copy is not reused.
                    paramsToShare.setImageUrl(Myappliction.url + "images/" + "hyzj.png?r=" + Math.random() * System.currentTimeMillis());
                    paramsToShare.setTitle(url);

                }
            }
        });

        // 启动分享GUI
        onekeyShare.show(this);

    }

    /**
     * Sends the text as a plain-text ACTION_SEND aimed at a fixed component, wrapped in a chooser.
     * If starting the chooser throws, the intent itself is started directly.
     */
    public void shareQQ(Context mActivity, String text) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        try {
            intent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            Intent chooser = Intent.createChooser(intent, "选择分享途径");
            if (chooser == null) {
                return;
            }
            mActivity.startActivity(chooser);
        } catch (Exception e) {
            mActivity.startActivity(intent);
        }
    }

    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }
}
