/*
 * Shows one product's detail page and drives its purchase flow. The product first arrives as the
 * Serializable "bean" intent extra. getChanPinXq and getChanPinXqPl then replace and extend it
 * from the server: header, price, promotion list, inline and full reviews, the recommendation
 * grid, and a countdown that a Jishiqi timer task ticks against the server clock held in fwqsj.
 * The buy and cart buttons go through show(flag), whose dialog writes the chosen edition into
 * index and the quantity and edition into the shared bean before gouMai or getShopGwc runs.
 * Scrolling fades in a four-tab bar and keeps the selected tab in step with section offsets
 * measured after layout.
 */
package com.garlazo.app.product;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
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
import android.widget.AdapterView;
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

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.google.android.material.tabs.TabLayout;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.MainActivity;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.loginzhuce.ZhuCe_WsZlActivity;
import com.garlazo.app.mine.Mine_LuckyDrawActivity;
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
import com.garlazo.tool.DividerItemDecoration;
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
import com.garlazo.tool.StaggeredHomeAdapter;
import com.garlazo.tool.XEditText;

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

public class Product_XqActivity extends BaseActivity {
    @BindView(R.id.product_xq_iv)
    ImageView productXqIv;
    @BindView(R.id.product_xq_shopcar)
    ImageView productXqShopcar;
    @BindView(R.id.product_xq_fenxiang)
    ImageView productXqFenxiang;
    @BindView(R.id.product_xq_title_layout)
    LinearLayout productXqTitleLayout;
    @BindView(R.id.product_xq_hd_layout)
    LinearLayout productXqHdLayout;
    @BindView(R.id.product_xq_hdjg)
    TextView productXqHdjg;
    @BindView(R.id.product_xq_yuanjia)
    TextView productXqYuanjia;
    @BindView(R.id.product_xq_sl)
    TextView productXqSl;
    @BindView(R.id.product_xq_guige)
    LinearLayout productXqGuige;
    @BindView(R.id.product_xq_daojishi_layout)
    LinearLayout productXqDaojishiLayout;
    @BindView(R.id.product_xq_hd_day)
    TextView productXqHdDay;
    @BindView(R.id.product_xq_hd_hour)
    TextView productXqHdHour;
    @BindView(R.id.product_xq_hd_minute)
    TextView productXqHdMinute;
    @BindView(R.id.product_xq_hd_second)
    TextView productXqHdSecond;
    @BindView(R.id.product_xq_hd_qg)
    Button productXqHdQg;
    @BindView(R.id.product_xq_hd_gwc)
    LinearLayout productXqHdGwc;
    @BindView(R.id.product_xq_hdxq_recyle_fgx)
    TextView productXqHdxqRecyleFgx;
    @BindView(R.id.product_xq_hdxq_recyle)
    RecyclerView productXqHdxqRecyle;
    @BindView(R.id.product_xq_goumai)
    Button productXqGoumai;
    @BindView(R.id.product_xq_gwc)
    Button productXqGwc;
    @BindView(R.id.product_xq_goumai_layout)
    LinearLayout productXqGoumaiLayout;
    @BindView(R.id.product_guige_text)
    TextView productGuigeText;
    @BindView(R.id.product_xq_guige_bglayout)
    LinearLayout productXqGuigeBglayout;
    @BindView(R.id.product_xq_sjsj)
    TextView productXqSjsj;
    @BindView(R.id.product_xq_pjtext)
    TextView productXqPjtext;
    @BindView(R.id.product_xq_pjlist)
    ScrollViewWithListView productXqPjlist;
    @BindView(R.id.product_xq_xiangqing)
    TextView productXqXiangqing;
    @BindView(R.id.product_xq_web)
    FrameLayout weblayout;
    @BindView(R.id.product_xq_tuijian)
    TextView productXqTuijian;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.product_xq_root_layout)
    RelativeLayout productXqRootLayout;
    @BindView(R.id.product_xq_grid)
    RecyclerView productXqGrid;
    @BindView(R.id.product_xq_tab)
    TabLayout productXqTab;
    @BindView(R.id.product_xq_scroll)
    MyScrollview productXqScroll;
    @BindView(R.id.product_xq_image)
    ImageView productXqImage;
    @BindView(R.id.product_xq_name)
    TextView productXqName;
    @BindView(R.id.product_xq_pinglun)
    TextView productXqPinglun;
    @BindView(R.id.product_xq_swipe)
    MaterialRefreshLayout productXqSwipe;
    @BindView(R.id.product_xq_ta_layout)
    LinearLayout productXqTaLayout;
    @BindView(R.id.product_xq_tab_fgx)
    TextView productXqTabFgx;
    @BindView(R.id.product_xq_pinglun_alllayout)
    LinearLayout productXqPinglunAlllayout;
    @BindView(R.id.product_xq_pl_layout)
    LinearLayout productXqPlLayout;
    @BindView(R.id.dialog_product_xq_pjlist)
    ListView dialogProductXqPjlist;
    @BindView(R.id.product_hdxq_miaosha)
    TextView productHdxqMiaosha;
    @BindView(R.id.product_xq_hd_day_miaosha)
    TextView productXqHdDayMiaosha;
    @BindView(R.id.product_xq_hd_hour_miaosha)
    TextView productXqHdHourMiaosha;
    @BindView(R.id.product_xq_hd_minute_miaosha)
    TextView productXqHdMinuteMiaosha;
    @BindView(R.id.product_xq_hd_second_miaosha)
    TextView productXqHdSecondMiaosha;
    @BindView(R.id.product_xq_daojishi_layout_miaosha)
    LinearLayout productXqDaojishiLayoutMiaosha;
    @BindView(R.id.product_hd_zt)
    TextView productHdZt;
    @BindView(R.id.product_hd_zt_miaosha)
    TextView productHdZtMiaosha;
    @BindView(R.id.product_xq_miaosha_layout)
    LinearLayout productXqMiaoshaLayout;
    @BindView(R.id.product_hdxq_mjs)
    CheckBox productHdxqMjs;
    @BindView(R.id.product_hdxq_mjs_mc)
    TextView productHdxqMjsMc;
    @BindView(R.id.product_xq_hd_day_mjs)
    TextView productXqHdDayMjs;
    @BindView(R.id.product_xq_hd_hour_mjs)
    TextView productXqHdHourMjs;
    @BindView(R.id.product_xq_hd_minute_mjs)
    TextView productXqHdMinuteMjs;
    @BindView(R.id.product_xq_hd_second_mjs)
    TextView productXqHdSecondMjs;
    @BindView(R.id.product_xq_daojishi_layout_mjs)
    LinearLayout productXqDaojishiLayoutMjs;
    @BindView(R.id.product_hd_zt_mjs)
    TextView productHdZtMjs;
    @BindView(R.id.product_xq_mjs_layout)
    LinearLayout productXqMjsLayout;
    @BindView(R.id.product_xq_pinglun_zanwu)
    TextView productXqPinglunZanwu;
    @BindView(R.id.loading_img)
    ImageView loadingImg;
    @BindView(R.id.loading_layout)
    LinearLayout loadingLayout;
    @BindView(R.id.shop_tp_ms)
    FullImage shopTpMs;
    @BindView(R.id.product_xq_djzflayout)
    LinearLayout productXqDjzflayout;
    @BindView(R.id.product_xq_djzfjssj)
    TextView productXqDjzfjssj;
    @BindView(R.id.product_xq_djzfje)
    TextView productXqDjzfje;
    @BindView(R.id.product_xq_djzfwk)
    TextView productXqDjzfwk;


    /**
     * Rows for baseListAdapter in the edition dialog's list; getChanPinXq clears it on each
     * successful load.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPGGBean> listguige = new ArrayList<>();
    /**
     * Reviews carried in the detail response (CPPL) and drawn inline by adapter; when it is empty,
     * getChanPinXq shows the no-review text instead of the list.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPPLBean> listPL = new ArrayList<>();
    /**
     * Complete review list from getChanPinXqPl, drawn by dialogpladapter in the slide-in review
     * panel.
     */
    private List<GsonProductXqPlBean.DATABean> listPLall = new ArrayList<>();
    /**
     * Recommended products (TLCPTJ). staggeredHomeAdapter is built on this same list object, so
     * getChanPinXq refills it in place with clear and addAll and then calls notifyDataSetChanged,
     * rather than assigning a new list.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listTJ = new ArrayList<>();
    /**
     * Prompt dialog built by showTishi; onResume dismisses it if it is still showing before
     * deciding whether to show a new one.
     */
    private Dialog dialog;
    /**
     * Edition and quantity dialog from show; Jishiqi reprices its price text only once this is
     * non-null.
     */
    private Dialog dialoggrbqyb;
    private BaseDao baseDao;
    private HuiyuanBean huiyuanBean;
    private WebView web;
    private CustomToast customToast;
    private ACache aCache;
    /**
     * Slide animations: showAnimation enters from one full width to the right, hideAnimation
     * leaves the same way and hides the review panel at its end, showAnimation2 drops in from one
     * full height above, and hideAnimation2 rises out and hides the promotion list at its end.
     */
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    private TranslateAnimation showAnimation2;
    private TranslateAnimation hideAnimation2;
    /**
     * Bottom of the title layout in pixels, read 300 ms after LoadData; while it is 0 the scroll
     * listener leaves the tab bar's alpha alone.
     */
    private int layoutheight;
    private String TAG = "this5";
    /**
     * Both flags are cleared at the start of each scroll callback and set again at its end.
     * onTabSelected scrolls only when both are true, so a tab that the scroll listener itself
     * selects does not scroll the page a second time.
     */
    private boolean flaggroup = true;
    private boolean flagscroll = true;
    private QuickAdapter hdlbadapter;
    /**
     * Live on-screen y of the review, detail and recommendation headings, re-read on each scroll;
     * onTabSelected turns one of them into a scroll target by adding the current scrollY and
     * subtracting showlayouty.
     */
    private int tjheight;
    private int pjheight;
    private int xqheight;
    /**
     * Height covered by the top bars: tab layout bottom plus root layout height, so a target y
     * minus this value puts the heading just below the bars.
     */
    private int showlayouty;
    private CusTomDialog cusTomDialog;
    private Timer timer;
    /**
     * Millisecond units that the countdown divides the remaining time by.
     */
    private final long miao = 1 * 1000;
    private final long minute = 60 * 1000;
    private final long hour = 60 * 60 * 1000;
    private final long day = 24 * 60 * 60 * 1000;
    /**
     * Server clock in epoch milliseconds. parseServerTimefwq sets it from each detail or resync
     * response and every Jishiqi tick adds 1000; all promotion start and end checks compare
     * against it rather than against the device clock.
     */
    private long fwqsj;
    /**
     * The product being shown. getChanPinXq replaces it with the server copy, and it carries the
     * chosen quantity (cpgmsl) and edition (SFKP) into the order screens and the cart request.
     */
    private GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean;
    /**
     * 0 means no edition is chosen yet and makes the buy and cart buttons open the dialog. The
     * radio group writes 1 or 2; the spec list writes the clicked row position, or -1 when the
     * same row is tapped twice. It is also sent as the cart request's last argument.
     */
    private int index;
    /**
     * Page offsets of the same headings captured at the first measurement; the scroll listener
     * picks the tab from these. Expanding or collapsing the promotion list adds or subtracts its
     * height so they stay aligned with the content.
     */
    private int tjheight2;
    private int pjheight2;
    private int xqheight2;
    /**
     * Promotion entries of the product, shared by reference with QuickAdapter and refilled on each
     * load.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean> list = new ArrayList<>();
    /**
     * Price TextView of the most recent show dialog; getPrice, jgjs and Jishiqi write totals into
     * it.
     */
    private TextView jg;
    private StaggeredHomeAdapter staggeredHomeAdapter;
    /**
     * Read from the "zid" extra with default 0. A positive value makes the cart icon and back
     * press finish this screen, with result 5 when an item was added, instead of opening the cart.
     */
    private int zid;
    /**
     * Set by addLayoutListener's keyboard check: true while the keyboard is judged open.
     */
    private boolean isshowkeyboard;
    /**
     * True after any successful add to cart, so finishing with a positive zid can report result 5.
     */
    private boolean sfsxgwc;
    private Animation operatingAnim;
    /**
     * Set once Jishiqi has written a started-promotion price into jg; it blocks further repricing
     * ticks.
     */
    private boolean sfsxjg;
    /**
     * Current countdown task; it is cancelled together with timer on refresh, on promotion end and
     * in onDestroy.
     */
    private Jishiqi task;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup happens in LoadData.
        LoadData();
    }

    @Override
    public void LoadData() {
        // Order matters here: the layout is set and bound before any view is used, and bean is
        // read from the intent before the first requests call bean.getID.
        super.LoadData();
        baseSetContentView(R.layout.activity_product__xq);
        ButterKnife.bind(this);
        NotchScreenUtil.showActionProductXq(this,productXqRootLayout,productXqIv,productXqShopcar,productXqFenxiang,xqtitle);
        // The WebView is created in code with the application context and added into the bound
        // frame layout; onDestroy removes its child views and destroys it.
        web = new WebView(getApplicationContext());
        weblayout.addView(web);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        huiyuanBean = HuiyuanBean.getInstance();
        baseDao = new BaseDao<>(this);
        aCache = ACache.get(Myappliction.getContext().getCacheDir());
        // TranslateAnimation takes from/to pairs for x and then y, relative to the view's own
        // size, so 1.0 to 0.0 on x slides in from one width to the right. Each runs 400 ms except
        // hideAnimation2 at 300 ms.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(400);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        hideAnimation.setDuration(400);
        // A y start of -1 places the list one full height above its resting place, so it appears
        // to drop out from under the checkbox row.
        showAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation2.setDuration(400);
        hideAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        hideAnimation2.setDuration(300);
        // The list is hidden only when the slide ends; hiding it at the start would cut the
        // animation short.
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
        // Cleared first so a repeated LoadData does not double the titles. Their order (item,
        // reviews, details, recommended) fixes the positions 0 to 3 that onTabSelected and the
        // scroll listener rely on.
        listhor.clear();
        listhor.add("宝贝");
        listhor.add("评价");
        listhor.add("详情");
        listhor.add("推荐");
        // A missing "zid" extra means 0, which keeps the normal cart behaviour.
        zid = getIntent().getIntExtra("zid", 0);
        for (int i = 0; i < listhor.size(); i++) {
            TabLayout.Tab tab = productXqTab.newTab().setText(listhor.get(i));
            productXqTab.addTab(tab);
        }
        // Position 0 scrolls to the top; positions 1 to 3 scroll so the matching heading sits just
        // under the bars.
        productXqTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (flaggroup && flagscroll) {
                    Log.v(TAG, "onTabSelected  " + tab.getPosition());
                    if (tab.getPosition() == 0) {
                        productXqScroll.smoothScrollTo(0, 0);
                    } else if (tab.getPosition() == 1) {
                        // Example: heading at screen y 900, showlayouty 200 and scrollY 300 give a
                        // target of 900 - 200 + 300 = 1000.
                        productXqScroll.smoothScrollTo(0, (pjheight - showlayouty + productXqScroll.getScrollY()));
                    } else if (tab.getPosition() == 2) {
                        productXqScroll.smoothScrollTo(0, (xqheight - showlayouty + productXqScroll.getScrollY()));
                    } else if (tab.getPosition() == 3) {
                        productXqScroll.smoothScrollTo(0, (tjheight - showlayouty + productXqScroll.getScrollY()));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // mutate gives the background its own drawable state so the alpha change does not reach
        // other views sharing that drawable; the bar, the tabs and the divider start invisible and
        // fade in on scroll.
        productXqTaLayout.getBackground().mutate().setAlpha(0);
        productXqTab.setAlpha(0);
        productXqTabFgx.setAlpha(0);
        productXqScroll.setScrollViewListener(new MyScrollview.ScrollviewListener() {
            @Override
            public void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy, boolean isbottom) {
                // Cleared so that any tab selection fired below does not scroll the page back.
                flaggroup = false;
                flagscroll = false;
                if (productXqTaLayout != null && layoutheight != 0) {
                    // Alpha ramps over the first 60% of layoutheight. Example: layoutheight 500
                    // and y 150 give 150 / 300 × 255 = 127.5, cast to 127, and 0.5 for the tab
                    // alpha. Past y 300 the values fall outside the checks and are not applied
                    // until the block below sets full opacity.
                    double dy = Math.abs(y) / (layoutheight * 0.6) * 255;
                    double dy2 = Math.abs(y) / (layoutheight * 0.6) * 1;
                    if (y > 0) {
                        if (dy <= 255 && dy >= 0) {
                            productXqTaLayout.getBackground().mutate().setAlpha((int) dy);
                        }
                        if (dy2 >= 0 && dy2 <= 1) {
                            productXqTabFgx.setAlpha((float) dy2);
                            productXqTab.setAlpha((float) dy2);
                        }
                    } else if (y <= 0) {
                        productXqTaLayout.getBackground().mutate().setAlpha(0);
                        productXqTab.setAlpha(0);
                        productXqTabFgx.setAlpha(0);
                    }
                    // Once the whole title layout has scrolled away, the bar is forced fully
                    // opaque.
                    if (y >= layoutheight) {
                        productXqTaLayout.getBackground().mutate().setAlpha(255);
                        productXqTab.setAlpha(1);
                        productXqTabFgx.setAlpha(1);
                    }
                }
                // Re-read on every scroll so the next tab tap uses current screen positions.
                int[] location = new int[2];
                int[] location1 = new int[2];
                int[] location2 = new int[2];
                productXqPjtext.getLocationOnScreen(location);
                productXqXiangqing.getLocationOnScreen(location1);
                productXqTuijian.getLocationOnScreen(location2);
                pjheight = location[1];
                xqheight = location1[1];
                tjheight = location2[1];

                // Always true here since both flags were cleared above. The tab comes from y
                // against the stored page offsets: with pjheight2 1200, xqheight2 2000 and
                // showlayouty 200, y 900 selects tab 0 and y 1000 selects tab 1.
                if (!flagscroll && !flaggroup) {
                    if (y >= (pjheight2 - showlayouty) && y < (xqheight2 - showlayouty)) {
                        productXqTab.getTabAt(1).select();
                    } else if (y >= (xqheight2 - showlayouty) && y < (tjheight2 - showlayouty)) {
                        productXqTab.getTabAt(2).select();
                    } else if (y >= (tjheight2 - showlayouty)) {
                        productXqTab.getTabAt(3).select();
                    } else if (y < (pjheight2 - showlayouty)) {
                        productXqTab.getTabAt(0).select();
                    }
                    // At the bottom of the scroll the last tab wins, even if the recommendation
                    // heading has not reached the bar.
                    if (isbottom) {
                        productXqTab.getTabAt(3).select();
                    }
                    flaggroup = true;
                    flagscroll = true;
                }
            }
        });
        // Runs 300 ms later so layout has happened; this first measurement fills both the live
        // offsets and the baseline copies ending in 2.
        productXqTitleLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                layoutheight = productXqTitleLayout.getBottom();
                showlayouty = productXqTaLayout.getBottom() + productXqRootLayout.getHeight();
                int[] location = new int[2];
                int[] location1 = new int[2];
                int[] location2 = new int[2];
                productXqPjtext.getLocationOnScreen(location);
                productXqXiangqing.getLocationOnScreen(location1);
                productXqTuijian.getLocationOnScreen(location2);
                pjheight = location[1];
                xqheight = location1[1];
                tjheight = location2[1];
                pjheight2 = pjheight;
                xqheight2 = xqheight;
                tjheight2 = tjheight;
                Log.v(TAG, "pjheight  " + pjheight + " xqheight  " + xqheight + " tjheight  " + tjheight + " showlayouty " + showlayouty);
            }
        }, 300);
        //5.0支持加载http 图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // A wide viewport with overview mode fits the page to the view width; zoom works by
        // gesture with the on-screen controls hidden, and LOAD_NO_CACHE fetches content fresh
        // instead of from the cache.
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setSupportZoom(true);
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        web.getSettings().setDisplayZoomControls(false);
        //设置支持缩放
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The intent bean supplies the id for both requests and the description URL before the
        // server copy replaces it.
        bean = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) getIntent().getSerializableExtra("bean");
        productXqSl.setVisibility(View.GONE);

        if (bean != null) {
            Log.v(TAG, "getDOCURL  " + bean.getDOCURL());
            web.loadUrl(bean.getDOCURL());
            // The quantity starts at the minimum ZXSL.
            bean.setCpgmsl(bean.getZXSL());
        }
        // Without network the refresh ends at once with a toast; otherwise getChanPinXq with flag
        // 1 ends it when the response succeeds.
        productXqSwipe.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                boolean networkAvailable = GetInternet.isNetworkAvailable(Product_XqActivity.this);
                if (!networkAvailable) {
                    customToast.show("当前网络不可用，请检查网络情况", 1000);
                    productXqSwipe.finishRefresh();
                } else {
                    getChanPinXq(bean.getID(), 1);
                }
            }
        });
        //设置下拉刷新控件的颜色
        productXqSwipe.setWaveColor(getResources().getColor(R.color.tiku_jiexi));
        productXqSwipe.setIsOverLay(false);
        productXqSwipe.setWaveShow(true);
        productXqSwipe.setWaveLower();

        // Vertical list for the promotion entries.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置 recyclerview 布局方式为纵向布局
        productXqHdxqRecyle.setLayoutManager(linearLayoutManager);
        // The loading dialog is dismissed by whichever request handler runs next, success or
        // error.
        cusTomDialog.show();
        getChanPinXq(bean.getID(), 0);
        getChanPinXqPl(bean.getID());
        // Returning true tells WebView the app handled the link, so taps on links inside the
        // description do not navigate anywhere.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        // When the page reaches 100% its height is final, so 300 ms later the recommendation
        // heading's page offset is recomputed from its top plus the root layout height.
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    productXqTitleLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tjheight2 = productXqTuijian.getTop() + productXqRootLayout.getHeight();
                            Log.v(TAG, "pjheight2  " + pjheight2 + " xqheight2  " + xqheight2 + " tjheight2  " + tjheight2 + " showlayouty " + showlayouty);
                        }
                    }, 300);
                }
            }
        });
        // The review panel is hidden only after it has slid out.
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
        // Lets the description receive horizontal swipes while it sits inside the vertical scroll
        // view.
        web.setOnTouchListener(onTouchListener);
        // Two-column staggered grid; auto-measure lets it size to its content inside the scroll
        // view.
        ExStaggeredGridLayoutManager codeLayoutManager = new ExStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        codeLayoutManager.setAutoMeasureEnabled(true);
        productXqGrid.setLayoutManager(codeLayoutManager);
        productXqGrid.setItemAnimator(new DefaultItemAnimator());
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = wm.getDefaultDisplay();
        // Column width is the screen width minus six gaps of 3 dp, halved. Example: width 1080 px
        // with diptopx(3) returning 9 px gives 54 px of gaps and (1080 - 54) / 2 = 513 px.
        int diptopx = DisplayUtil.diptopx(this, 3) * 6;
        int imWidth = (defaultDisplay.getWidth() - diptopx) / 2;
        // 设置一个，列表之间的空隙
        RecyclerView.ItemDecoration itemDecoration = new SpaceItemDecoration_shop(DisplayUtil.diptopx(this, 5));
        productXqGrid.addItemDecoration(itemDecoration);
        staggeredHomeAdapter = new StaggeredHomeAdapter(this, listTJ, imWidth);

        productXqGrid.setAdapter(staggeredHomeAdapter);
        staggeredHomeAdapter.setOnItemClickLitener(onItemClickLitener);
    }

    int downx;
    int downy;
    /**
     * Records where the press started. During a move, a horizontal drift over 5 px from a press
     * that began at y 700 or less asks the parent not to intercept, so the WebView keeps the
     * gesture; other moves, and the release, let the parent scroll view intercept again.
     */
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downx = (int) event.getX();
                    downy = (int) event.getY();
                    Log.v("this5", "setOnTouchListener" + downy);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 获取到距离差
                    int dx = (int) event.getX() - downx;
                    int dy = (int) event.getY() - downy;
                    Log.v("this5", "setOnTouchListener" + Math.abs(dx) + "  suby   " + Math.abs(dy));
                    if (Math.abs(dx) > 5 && downy <= 700) {
                        web.requestDisallowInterceptTouchEvent(true);
                    } else {
                        web.requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    web.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
            // Returning false leaves the event for the WebView's own handling as well.
            return false;
        }
    };

    private ArrayList<String> listhor = new ArrayList<>();


    /**
     * Opens a new detail screen for the tapped recommendation, passing that product as its "bean",
     * but only when DisplayUtil.isFastClick() returns true.
     */
    StaggeredHomeAdapter.OnItemClickLitener onItemClickLitener = new StaggeredHomeAdapter.OnItemClickLitener() {
        @Override
        public void onItemClick(View view, int position) {
            if (DisplayUtil.isFastClick()) {
                Intent intent = new Intent(Product_XqActivity.this, Product_XqActivity.class);
                intent.putExtra("bean", listTJ.get(position));
                startActivity(intent);
                startActivityRight();
            }
        }

        @Override
        public void onItemLongClick(View view, int position) {

        }
    };

    /**
     * Tapping a promotion row opens the gift sheet for that entry.
     */
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            showhdlb(list.get(position));
        }
    };

    /**
     * Bottom sheet at 80% of screen height listing one promotion's gift entries; the back and
     * confirm buttons both just close it.
     */
    public void showhdlb(final GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean zplbbean) {
        final Dialog hdDialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_product_cpzp, null);
        final ImageView back = (ImageView) inflate.findViewById(R.id.product_cpzp_back);
        final Button sure = (Button) inflate.findViewById(R.id.product_cpzp_sure);
        TextView mc = (TextView) inflate.findViewById(R.id.product_cpzp_mc);
        mc.setText(zplbbean.getHDBQMC());
        RecyclerView zplbRecycler = (RecyclerView) inflate.findViewById(R.id.product_cpzp_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        zplbRecycler.addItemDecoration(new DividerItemDecoration(this, 1));
        zplbRecycler.setLayoutManager(linearLayoutManager);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back == v || sure == v) {
                    hdDialog.dismiss();
                }
            }
        };
        back.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        final List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> zplbList = new ArrayList<>();
        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> lastList = new ArrayList<>();
        String zpjs = "";
        // Entries keep their server order except for LXID 2, which is pulled out of the main list.
        for (int i = 0; i < zplbbean.getZPLB().size(); i++) {
            GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean zplb = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean) zplbbean.getZPLB().get(i);
            if (zplb.getLXID() == 2) {
                // 此类赠品的介绍合并展示，只保留最后一项放在列表末尾
                zpjs = zpjs + zplb.getZPJS() + "，";
                lastList.clear();
                lastList.add(zplb);
            } else {
                zplbList.add(zplb);
            }
        }
        // Appending after the loop puts the kept LXID 2 entry after all other entries.
        if (lastList.size() > 0) {
            zplbList.addAll(lastList);
        }
        // Drops the trailing separator before storing the merged text in ZPXSJS. Example: entries
        // A (LXID 0), B (2, "x"), C (1), D (2, "y") give rows A, C, D and the text "x，y，" trimmed
        // to "x，y". With no LXID 2 entry, ZPXSJS keeps whatever value it already held.
        if (!zpjs.isEmpty()) {
            zplbbean.setZPXSJS(zpjs.substring(0, zpjs.length() - 1));
        }
        // The adapter receives the merged text and shows it on rows that are neither LXID 0, 1 nor
        // 3.
        HdQuickAdapter hdQuickAdapter = new HdQuickAdapter(zplbList, zplbbean.getZPXSJS());
        zplbRecycler.setAdapter(hdQuickAdapter);
        hdQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only LXID 1 rows react to taps, opening the lucky draw screen.
                if (zplbList.get(position).getLXID() == 1) {
                    Intent intent = new Intent(Product_XqActivity.this, Mine_LuckyDrawActivity.class);
                    startActivity(intent);
                    startActivityRight();
                }
            }
        });
        hdDialog.setContentView(inflate);
        Window window = hdDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        // 80% of the display height, full width, anchored to the bottom.
        p.height = (int) (d.getHeight() * 0.8);
        p.width = d.getWidth();
        window.setAttributes(p);     //设置生效
        hdDialog.show();
    }


    /**
     * Promotion rows over the shared list. The description, the time text and the image are each
     * shown or hidden per row, so recycled rows never keep a previous entry's content.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean, BaseViewHolder> {


        public QuickAdapter() {
            super(R.layout.adapter_product_xq_cphd, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean item) {
            // isEmpty is called directly, so HDJS, HDSJ and HDTPURL must be non-null.
            if (item.getHDJS().isEmpty()) {
                helper.getView(R.id.product_xq_mjs_item_hdmc).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.product_xq_mjs_item_hdmc).setVisibility(View.VISIBLE);
                helper.setText(R.id.product_xq_mjs_item_hdmc, item.getHDJS());
            }
            if (item.getHDSJ().isEmpty()) {
                helper.getView(R.id.product_xq_mjs_item_hdnr).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.product_xq_mjs_item_hdnr).setVisibility(View.VISIBLE);
                helper.setText(R.id.product_xq_mjs_item_hdnr, item.getHDSJ());
            }
            if (item.getHDTPURL().isEmpty()) {
                helper.getView(R.id.product_xq_mjs_item_image).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.product_xq_mjs_item_image).setVisibility(View.VISIBLE);
                Glide.with(Product_XqActivity.this).asBitmap().load(item.getHDTPURL())
                        .placeholder(R.mipmap.shop_failed).into((FullImage) helper.getView(R.id.product_xq_mjs_item_image));
            }

            helper.setText(R.id.product_xq_mjs_item_tv, item.getHDBQMC());
        }
    }

    /**
     * Gift rows for showhdlb; mjhdxszd holds the merged LXID 2 text passed in by the constructor.
     */
    private class HdQuickAdapter extends BaseQuickAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, BaseViewHolder> {
        String mjhdxszd;

        public HdQuickAdapter(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> zplbBeanList, String mjhdxs) {
            super(R.layout.adapter_product_xq_mjs, zplbBeanList);
            mjhdxszd = mjhdxs;
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean item) {
            TextView hdmc = (TextView) helper.getView(R.id.product_xq_mjs_item_hdmc);
            TextView hdnr = (TextView) helper.getView(R.id.product_xq_mjs_item_hdnr);
            FullImage iv = (FullImage) helper.getView(R.id.product_xq_mjs_item_iv);
            // Reset first, since a recycled row may have hidden it for an LXID 3 entry.
            hdnr.setVisibility(View.VISIBLE);
            // LXID 0 and 1 show the title and the HTML gift text. LXID 3 shows the title only. Any
            // other type hides the title and shows the merged text as HTML when it is non-empty.
            if (item.getLXID() != 0 && item.getLXID() != 1) {
                if (item.getLXID() == 3) {
                    hdmc.setText(item.getHDJS());
                    hdnr.setVisibility(View.GONE);
                    Glide.with(Product_XqActivity.this).asBitmap().load(item.getTPURL())
                            .placeholder(R.mipmap.zpzwt).into(iv);
                } else {
                    Glide.with(Product_XqActivity.this).asBitmap().load(item.getTPURL())
                            .placeholder(R.mipmap.zpzwt).into(iv);
                    hdmc.setVisibility(View.GONE);
                    if (mjhdxszd != null && !mjhdxszd.isEmpty()) {
                        hdnr.setText(Html.fromHtml(mjhdxszd));
                    }
                }
            } else {
                hdmc.setText(item.getHDJS());
                hdnr.setText(Html.fromHtml(item.getZPJS()));
                Glide.with(Product_XqActivity.this).asBitmap().load(item.getTPURL())
                        .placeholder(R.mipmap.zpzwt).into(iv);
            }
        }
    }

    /**
     * One handler for all bound buttons. The buy-type buttons open the dialog in buy mode (flag 3)
     * while index is 0, and call gouMai once an edition is chosen.
     */
    @OnClick({R.id.product_xq_djzfje, R.id.product_xq_fenxiang, R.id.product_xq_hdxq_recyle_fgx, R.id.product_hdxq_mjs, R.id.product_xq_hd_qg, R.id.product_xq_hd_gwc, R.id.product_xq_guige, R.id.product_xq_pinglun, R.id.product_xq_goumai, R.id.product_xq_gwc, R.id.product_xq_iv, R.id.product_xq_shopcar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The deposit button buys the same way as the normal buy button.
            case R.id.product_xq_djzfje:
                if (index == 0) {
                    show(3);
                } else {
                    gouMai();
                }
                break;
            case R.id.product_xq_fenxiang:
                cusTomDialog.show();
                getChanPinXqFxm(bean.getID(), bean.getCPLXID());
                break;
            // The checkbox toggles the promotion list and keeps the tab offsets in step with its
            // height.
            case R.id.product_hdxq_mjs:
                if (productHdxqMjs.isChecked()) {
                    productXqHdxqRecyle.setVisibility(View.VISIBLE);
                    productXqHdxqRecyle.startAnimation(showAnimation2);
                    // post defers the read until the now-visible list has been laid out and has a
                    // real height.
                    productXqHdxqRecyle.post(new Runnable() {
                        @Override
                        public void run() {
                            pjheight2 += productXqHdxqRecyle.getHeight();
                            xqheight2 += productXqHdxqRecyle.getHeight();
                            tjheight2 += productXqHdxqRecyle.getHeight();
                        }
                    });
                } else {
                    // Subtracted before hiding, while the list still reports its height.
                    pjheight2 -= productXqHdxqRecyle.getHeight();
                    xqheight2 -= productXqHdxqRecyle.getHeight();
                    tjheight2 -= productXqHdxqRecyle.getHeight();

                    productXqHdxqRecyle.startAnimation(hideAnimation2);
                }
                break;
            case R.id.product_xq_hdxq_recyle_fgx:
                break;
            case R.id.product_xq_hd_qg:
                // The button's current text decides its action: getChanPinXq sets "加入购物车" (add to
                // cart) during the pre-start phase of a non-deposit promotion, and any other text
                // buys.
                if (productXqHdQg.getText().toString().equals("加入购物车")) {
                    showGwc();
                } else {
                    if (index == 0) {
                        show(3);
                    } else {
                        gouMai();
                    }
                }
                break;
            case R.id.product_xq_pinglun:
                productXqPlLayout.setVisibility(View.VISIBLE);
                productXqPlLayout.startAnimation(showAnimation);
                break;
            case R.id.product_xq_guige:
                show(1);
                break;
            case R.id.product_xq_gwc:
                showGwc();
                break;
            case R.id.product_xq_hd_gwc:
                showGwc();
                break;
            case R.id.product_xq_goumai:
                if (index == 0) {
                    show(3);
                } else {
                    gouMai();
                }
                break;
            case R.id.product_xq_iv:
                onBackPressed();
                break;
            // Logged out (Hyid 0) goes to login; opened from the cart (zid > 0) returns to it;
            // otherwise the cart screen opens.
            case R.id.product_xq_shopcar:
                if (huiyuanBean.getHyid() == 0) {
                    Intent intent = new Intent(this, DengLuActivity.class);
                    startActivityForResult(intent, 1);
                    startActivityRight();
                } else if (zid > 0) {
                    if (sfsxgwc) {
                        setResult(5, new Intent());
                    }
                    finish();
                } else {
                    Intent intent = new Intent(this, Mine_ShopCartV5Activity.class);
                    startActivity(intent);
                    startActivityRight();
                }
                break;
        }
    }

    /**
     * Mirrors the buy path: without an edition the dialog opens in cart mode (flag 2); with one, a
     * logged-in user's item is posted with the current quantity and index.
     */
    private void showGwc() {
        if (index == 0) {
            show(2);
        } else {
            if (huiyuanBean.getHyid() == 0) {
                Intent intent = new Intent(this, DengLuActivity.class);
                startActivityForResult(intent, 1);
                startActivityRight();
            } else {
                // Arguments are the product id, 1, the quantity and the edition.
                ResbodyGwcBean resbodyGwcBean = new ResbodyGwcBean(bean.getID(), 1, bean.getCpgmsl(), index);
                getShopGwc(resbodyGwcBean);
            }
        }
    }

    /**
     * Runs the request on the io scheduler and delivers results on the main thread, so the
     * handlers may touch views directly.
     */
    private void getShopGwc(ResbodyGwcBean bean) {
        RetroFitRequst.getInstance().createService().getShopGwc(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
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
                    public void onNext(GsonPlDeleteBean bean) {
                        // CODE 1 is success: it marks the cart as changed, adds one to the stored
                        // cart count and persists the member through baseDao. Any other code only
                        // shows the server message.
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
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
     * Routes a logged-in buyer to one of four order screens by two tests: whether HDBQIDS is
     * empty, and whether CPLXID is 1 or 2. A product with promotion tags also needs the member's
     * ZT to be non-zero, or the complete-profile prompt appears instead.
     */
    private void gouMai() {
        if (huiyuanBean.getHyid() == 0) {
            Intent intent = new Intent(this, DengLuActivity.class);
            startActivityForResult(intent, 1);
            startActivityRight();
        } else {
            if (bean.getHDBQIDS().isEmpty()) {
                if (bean.getCPLXID() == 1) {
                    // CPLXID 1 needs a cached "bean" entry in aCache, which postTjDz fills;
                    // without it the address prompt (flag 3) appears.
                    if (aCache.getAsObject("bean") != null) {
                        Intent intent = new Intent(Product_XqActivity.this, Product_Normal_DingDanActivity.class);
                        intent.putExtra("bean", bean);
                        intent.putExtra("zid", zid);
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    } else {
                        showTishi("", 3, 1);
                    }
                } else if (bean.getCPLXID() == 2) {
                    // CPLXID 2 opens its screen with no cache check; other CPLXID values open
                    // nothing.
                    Intent intent = new Intent(Product_XqActivity.this, PinQin_Normal_DingDanActivity.class);
                    intent.putExtra("bean", bean);
                    intent.putExtra("zid", zid);
                    startActivityForResult(intent, 1);
                    startActivityRight();
                }
            } else {
                // A ZT of 0 shows the complete-profile prompt with the do-not-remind box hidden.
                if (huiyuanBean.getZT() == 0) {
                    showTishi("尚未完善个人资料，请立即完善", 2, 1);
                } else {
                    if (bean.getCPLXID() == 1) {
                        if (aCache.getAsObject("bean") != null) {
                            Intent intent = new Intent(Product_XqActivity.this, Product_DingDanActivity.class);
                            intent.putExtra("bean", bean);
                            intent.putExtra("zid", zid);
                            startActivityForResult(intent, 1);
                            startActivityRight();
                        } else {
                            showTishi("", 3, 1);
                        }
                    } else if (bean.getCPLXID() == 2) {
                        Intent intent = new Intent(Product_XqActivity.this, PinQin_DingDanActivity.class);
                        intent.putExtra("bean", bean);
                        intent.putExtra("zid", zid);
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    }
                }
            }
        }
    }

    /**
     * Edition and quantity dialog, 42% of screen height at the bottom. flag 1 only closes on
     * confirm, 2 adds to cart, and any other value buys through gouMai. The quantity is kept
     * between ZXSL and ZDSL, where a ZDSL of 0 means no upper bound.
     */
    public void show(final int flag) {
        dialoggrbqyb = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_product_guige, null);
        ImageView back = (ImageView) inflate.findViewById(R.id.product_guige_back);
        jg = (TextView) inflate.findViewById(R.id.product_guige_jg);
        final TextView mc = (TextView) inflate.findViewById(R.id.product_guige_mc);
        final ListView guigelist = (ListView) inflate.findViewById(R.id.product_guige_list);
        final TextView jia = (TextView) inflate.findViewById(R.id.product_guige_jia);
        final TextView jian = (TextView) inflate.findViewById(R.id.product_guige_jian);
        final XEditText sledit = (XEditText) inflate.findViewById(R.id.product_guige_sl_edit);
        Button button = (Button) inflate.findViewById(R.id.product_guige_sure);
        final LinearLayout rootlayout = (LinearLayout) inflate.findViewById(R.id.rootguigelayout);
        ScrollView scrollView = (ScrollView) inflate.findViewById(R.id.product_guige_scroll);
        RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.dialog_qyb_group);
        RadioButton grb_rb = (RadioButton) inflate.findViewById(R.id.dialog_grb_rb);
        RadioButton qyb_rb = (RadioButton) inflate.findViewById(R.id.dialog_qyb_rb);
        final LinearLayout headLayout = (LinearLayout) inflate.findViewById(R.id.head_layout);

        // Captured once when the dialog opens; the plus and minus handlers re-read both values
        // from bean.
        final int zdsl = bean.getZDSL();
        final int zxsl = bean.getZXSL();
        sledit.setText(bean.getCpgmsl() + "");
        NotchScreenUtil.changeBtnViewColor(button, DanliBean.getInstance().getCPBTNCOLORS());
        // Choosing an edition sets index and SFKP to 1 or 2 and shows a unit price: HDXSJG first,
        // then promotion HDJ or standard BZJ depending on ISHDJ. getPrice may then replace it with
        // a total.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.dialog_grb_rb) {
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
                    // SFKP must be set before getPrice, which writes nothing while SFKP is 0.
                    bean.setSFKP(1);
                    getPrice(jg);
                } else if (i == R.id.dialog_qyb_rb) {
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
        // At the minimum the minus control starts greyed and disabled.
        if (bean.getCpgmsl() == zxsl) {
            jian.setTextColor(getResources().getColor(R.color.weiyue));
            jian.setClickable(false);
        }
        // Reads back the text just set, so bean holds the value the field shows.
        bean.setCpgmsl(Integer.valueOf(sledit.getText().toString()));
        sledit.setMaxLengthFilter(9);
        // The upper filter is applied only when a maximum exists.
        if (zdsl != 0) {

            sledit.setMaxmumFilter(zdsl, 0);
        }
        sledit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // An empty field, or one starting with 0, is reset to the minimum quantity at
                // once, so the field always holds a positive number that later Integer.valueOf
                // calls can parse. The text is set only when it differs from the minimum, so the
                // listener run that setText fires again stops there.
                if (sledit.getText().toString().equals("0") || s.toString().startsWith("0") || sledit.getText().toString().equals("") || s.toString().trim().length() == 0) {
                    if (!sledit.getText().toString().equals(bean.getZXSL() + ""))
                        sledit.setText(bean.getZXSL() + "");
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
            public void onFocusChange(View view, boolean b) {
                // Runs when the field loses focus, for example through hideKeyBoard, and clamps
                // the value. Example: with ZXSL 1 and ZDSL 10, text 15 becomes 10 with plus
                // disabled, and text 5 enables both controls; with ZDSL 0, text 1 stays 1 with
                // minus disabled.
                if (!b) {
                    if (zdsl != 0) {
                        if (zxsl == zdsl) {
                            sledit.setText(zdsl + "");
                            jia.setTextColor(getResources().getColor(R.color.weiyue));
                            jia.setClickable(false);
                            jian.setTextColor(getResources().getColor(R.color.weiyue));
                            jian.setClickable(false);
                        } else {
                            if (Integer.valueOf(sledit.getText().toString()) >= zdsl) {
                                sledit.setText(zdsl + "");
                                jia.setTextColor(getResources().getColor(R.color.weiyue));
                                jia.setClickable(false);
                                jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                jian.setClickable(true);

                            } else if (Integer.valueOf(sledit.getText().toString()) <= zxsl) {
                                sledit.setText(zxsl + "");
                                jian.setTextColor(getResources().getColor(R.color.weiyue));
                                jian.setClickable(false);
                                jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                jia.setClickable(true);
                            } else if (Integer.valueOf(sledit.getText().toString()) < zdsl && Integer.valueOf(sledit.getText().toString()) > zxsl) {
                                jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                jia.setClickable(true);
                                jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                jian.setClickable(true);
                            }
                        }
                    } else {
                        if (Integer.valueOf(sledit.getText().toString()) > zxsl) {
                            jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jia.setClickable(true);
                            jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                            jian.setClickable(true);
                        } else if (Integer.valueOf(sledit.getText().toString()) <= zxsl) {
                            sledit.setText(zxsl + "");
                            jian.setTextColor(getResources().getColor(R.color.weiyue));
                            jian.setClickable(false);
                        }
                    }
                    // The clamped value is stored and the price recalculated.
                    bean.setCpgmsl(Integer.valueOf(sledit.getText().toString()));
                    getPrice(jg);
                }
            }
        });
        // Reopening after a choice restores the label and price and re-checks the radio button,
        // which also runs the radio listener above.
        if (index != 0) {
            if (index == 2) {
                mc.setText("已经选择：" + "企业版");
                if (bean.getHDXSJG().length() > 0) {
                    jg.setText(bean.getHDXSJG());
                } else {
                    if (bean.getISHDJ() > 0) {
                        jg.setText("¥" + bean.getHDJ2());
                    } else {
                        jg.setText("¥" + bean.getBZJ2());
                    }
                }
                // Checking the button fires onCheckedChanged, which sets the same index, label and
                // SFKP and calls getPrice again.
                qyb_rb.setChecked(true);
            } else if (index == 1) {
                mc.setText("已经选择：" + "个人版");
                if (bean.getHDXSJG().length() > 0) {
                    jg.setText(bean.getHDXSJG());
                } else {
                    if (bean.getISHDJ() > 0) {
                        jg.setText("¥" + bean.getHDJ1());
                    } else {
                        jg.setText("¥" + bean.getBZJ1());
                    }
                }
                grb_rb.setChecked(true);
            }
            getPrice(jg);
        } else {
            // Wrapping the id list in commas makes ",6," match only a whole id. With no edition
            // chosen, such deposit products show the deposit per unit; others show no price.
            String str = "," + bean.getHDBQIDS() + ",";
            if (str.contains(",6,")) {
                jg.setText(Html.fromHtml("<font color = '#333333' >定金：</font>" + "¥" + bean.getDJJE()));
            } else {
                jg.setText("");
            }
            mc.setText("已经选择：");
        }
        // Shared click handler for close, confirm, plus, minus and the header.
        View.OnClickListener onClickListenerlogin = new View.OnClickListener() {
            public void onClick(View v) {
                if (back == v) {
                    dialoggrbqyb.dismiss();
                } else if (button == v) {
                    // Confirm needs an edition; otherwise a "请选择版本" (please choose an edition)
                    // toast keeps the dialog open.
                    if (index != 0) {
                        dialoggrbqyb.dismiss();
                        // flag 1 only confirms the choice; the dismiss listener then updates the
                        // outer spec label.
                        if (flag == 1) {
                        } else if (flag == 2) {
                            if (huiyuanBean.getHyid() == 0) {
                                Intent intent = new Intent(Product_XqActivity.this, DengLuActivity.class);
                                startActivityForResult(intent, 1);
                                startActivityRight();
                            } else {
                                int zbid = bean.getID();
                                int cpgmsl = bean.getCpgmsl();
                                int ggid = index;
                                ResbodyGwcBean resbodyGwcBean = new ResbodyGwcBean(zbid, 1, cpgmsl, ggid);
                                getShopGwc(resbodyGwcBean);
                            }
                        } else {
                            gouMai();
                        }
                    } else {
                        customToast.show("请选择版本", 1000);
                    }

                } else if (jia == v) {
                    // Plus adds one; setText fires the TextWatcher, which leaves positive values
                    // alone. Example: text 9 with ZDSL 10 gives 10, which reaches the maximum and
                    // disables plus.
                    int sl = Integer.valueOf(sledit.getText().toString());
                    int zdsl = bean.getZDSL();
                    sl = sl + 1;
                    sledit.setText(sl + "");
                    if (zdsl != 0) {
                        jian.setTextColor(getResources().getColor(R.color.collect_uncheck));
                        jian.setClickable(true);
                        if (sl >= zdsl) {
                            sledit.setText(zdsl + "");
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

                    // Minus subtracts one and clamps at ZXSL. Example: ZXSL 2 and text 3 give 2
                    // and disable minus; plus is re-enabled either way.
                    int sl = Integer.valueOf(sledit.getText().toString());
                    int zxsl = bean.getZXSL();
                    sl = sl - 1;
                    sledit.setText(sl + "");
                    if (sl <= zxsl) {
                        sledit.setText(zxsl + "");
                        jian.setTextColor(getResources().getColor(R.color.weiyue));
                        jian.setClickable(false);
                    }
                    jia.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    jia.setClickable(true);
                    bean.setCpgmsl(Integer.valueOf(sledit.getText().toString()));

                    getPrice(jg);
                } else if (headLayout == v) {
                    hideKeyBoard(sledit, headLayout);
                }
            }
        };
        // Any touch in the scroll area hides the keyboard; returning false keeps scrolling
        // working.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                hideKeyBoard(sledit, headLayout);
                return false;
            }
        });
        // A spec row writes its position into index and shows its BZJ2 price; tapping the selected
        // row again sets index to -1 and puts the label and price back to the product's own.
        guigelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (index != i) {
                    mc.setText("已经选择：" + listguige.get(i).getMC());
                    productGuigeText.setText(listguige.get(i).getMC());
                    jg.setText("¥" + listguige.get(i).getBZJ2());
                    index = i;
                } else {
                    mc.setText("请选择要购买的规格");
                    productGuigeText.setText("请选择规格");
                    jg.setText("¥" + bean.getBZJ2());
                    index = -1;
                }
                baseListAdapter.notifyDataSetChanged();
            }
        });
        // Moving focus to the root on close takes it off the quantity field; the outer spec label
        // follows index 1 or 2.
        dialoggrbqyb.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                rootlayout.setFocusable(true);
                rootlayout.setFocusableInTouchMode(true);
                rootlayout.requestFocus();
                // Other index values leave the outer spec label as it was.
                if (index == 2) {
                    productGuigeText.setText("企业版");
                } else if (index == 1) {
                    productGuigeText.setText("个人版");
                }
            }
        });
        back.setOnClickListener(onClickListenerlogin);
        button.setOnClickListener(onClickListenerlogin);
        jia.setOnClickListener(onClickListenerlogin);
        jian.setOnClickListener(onClickListenerlogin);
        headLayout.setOnClickListener(onClickListenerlogin);
        guigelist.setAdapter(baseListAdapter);
        // Equal bounds mean a fixed quantity, so both controls start disabled.
        if (bean.getZXSL() == bean.getZDSL()) {
            jia.setTextColor(getResources().getColor(R.color.weiyue));
            jia.setClickable(false);
            jian.setTextColor(getResources().getColor(R.color.weiyue));
            jian.setClickable(false);
        }
        dialoggrbqyb.setContentView(inflate);
        Window window = dialoggrbqyb.getWindow();
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        // 42% of the display height, full width.
        p.height = (int) (d.getHeight() * 0.42);   //高度设置为屏幕的0.42
        p.width = d.getWidth();    //宽度设置为屏幕宽度
        window.setAttributes(p);     //设置生效
        dialoggrbqyb.show();
    }

    /**
     * Writes a total into jg for the chosen edition, and nothing while SFKP is 0. Deposit products
     * show the deposit times the quantity: DJJE 50 and quantity 3 give "定金：¥150".
     */
    private void getPrice(TextView jg) {
        String str = "," + bean.getHDBQIDS() + ",";
        if (str.contains(",6,")) {
            int cpgmsl = bean.getCpgmsl();
            if (bean.getSFKP() != 0) {
                int sl = cpgmsl * bean.getDJJE();
                jg.setText(Html.fromHtml("<font color = '#333333' >定金：</font>" + "¥" + sl));
            }
        } else {
            if (bean.getSFKP() != 0) {
                // Once the activity has started, or its start time cannot be read, the computed
                // total is shown. Before the start, the server-supplied display price HDXSJG is
                // used if there is one.
                if (parseServerTime(bean.getHDKSSJ()).getTime() <= fwqsj) {
                    jgjs(jg);
                } else {
                    if (bean.getHDXSJG() != null && !bean.getHDXSJG().isEmpty()) {
                        jg.setText(bean.getHDXSJG());
                    } else {
                        jgjs(jg);
                    }
                }
            }
        }
    }

    /**
     * Tiered total: the first JTSL units cost jg1 and the rest cost jg2. SFKP 2 uses BZJ2/BZJ4, or
     * HDJ2/HDJ4 when ISHDJ is non-zero; SFKP 1 uses BZJ1/BZJ3 or HDJ1/HDJ3. Other SFKP values
     * leave both at 0 and show "¥0.00". The price strings must parse as floats, or
     * Float.parseFloat throws NumberFormatException.
     */
    private void jgjs(TextView jg) {
        float jg1 = 0;
        float jg2 = 0;
        if (bean.getSFKP() == 2) {
            if (bean.getISHDJ() == 0) {
                jg1 = Float.parseFloat(bean.getBZJ2());
                jg2 = Float.parseFloat(bean.getBZJ4());
            } else {
                jg1 = Float.parseFloat(bean.getHDJ2());
                jg2 = Float.parseFloat(bean.getHDJ4());
            }
        } else if (bean.getSFKP() == 1) {
            if (bean.getISHDJ() == 0) {
                jg1 = Float.parseFloat(bean.getBZJ1());
                jg2 = Float.parseFloat(bean.getBZJ3());
            } else {
                jg1 = Float.parseFloat(bean.getHDJ1());
                jg2 = Float.parseFloat(bean.getHDJ3());
            }
        }
        float sum = 0;
        // Example: JTSL 5, quantity 8, jg1 10.00 and jg2 8.50 give 5 × 10 + 3 × 8.5 = 75.5. With
        // JTSL 0, or a quantity of at most JTSL, every unit costs jg1.
        if (bean.getJTSL() != 0 && bean.getCpgmsl() > bean.getJTSL()) {
            //产品总价计算
            int ts1 = bean.getJTSL();
            int ts2 = bean.getCpgmsl() - bean.getJTSL();
            sum += (float) jg1 * ts1 + (float) jg2 * ts2 + 0;
        } else {
            sum += (float) jg1 * bean.getCpgmsl() + 0;
        }
        // DecimalFormat "0.00" keeps two decimals, so 75.5 prints as "75.50"; it rounds half-even
        // by default.
        String strsum = new DecimalFormat("0.00").format(sum);
        Log.v(TAG, " sum  " + sum + " getCpgmsl " + bean.getCpgmsl());
        jg.setText("¥" + strsum);
    }

    /**
     * Hides the keyboard and moves focus to headLayout, which takes focus off the quantity field
     * and so runs its clamping focus listener.
     */
    private void hideKeyBoard(EditText sledit, LinearLayout headLayout) {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(sledit.getWindowToken(), 0);
        headLayout.setFocusable(true);
        headLayout.setFocusableInTouchMode(true);
        headLayout.requestFocus();
    }

    /**
     * Watches global layout to tell whether the soft keyboard covers main. If it does, main
     * scrolls so that scroll's bottom edge meets the visible area; height is added both to the
     * root height and to the hidden amount.
     */
    public void addLayoutListener(final View main, final View scroll, final int height) {
        main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                main.getWindowVisibleDisplayFrame(rect);
                // Example: root height 2000, height 0 and visible bottom 1200 give 800 hidden
                // pixels, which is over 2000 / 4 = 500, so the keyboard counts as open.
                int mainInvisibleHeight = main.getRootView().getHeight() + height - rect.bottom;
                int screenHeight = main.getRootView().getHeight() + height;
                Log.v("this4", "screenHeight  " + screenHeight + "  rect.bottom  " + rect.bottom + "mainInvisibleHeight  " + mainInvisibleHeight + "  height  " + height);
                // 不可见区域超过屏幕四分之一时视为软键盘已弹出
                if (mainInvisibleHeight > screenHeight / 4) {
                    int[] location = new int[2];
                    scroll.getLocationInWindow(location);
                    // Continuing the example: scroll at window y 1000 with height 400 gives 1000 +
                    // 400 + 0 - 1200 = 200 pixels of scroll.
                    int scrollHeight = location[1] + scroll.getHeight() + height - rect.bottom;
                    Log.v("this4", "软键盘开启  " + location[1] + "getHeight  " + scroll.getHeight() + "bottom  " + rect.bottom);
                    main.scrollTo(0, scrollHeight);
                    isshowkeyboard = true;
                } else {
                    Log.v("this4", "软键盘关闭  ");
                    main.scrollTo(0, 0);
                    isshowkeyboard = false;
                }
            }
        });
    }

    /**
     * Saves an address and, on success, goes on to the order screen, since CPLXID 1 purchases need
     * a cached address.
     */
    private void postTjDz(int ID, String XM, String SHENG, String SHI, String QU, String DZ, String LXRSJ, int MRDZ) {
        RetroFitRequst.getInstance().createService().postGrDz(ID, XM, SHENG, SHI, QU, DZ, LXRSJ, MRDZ)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShDzPostBean>(this) {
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
                    public void onNext(GsonShDzPostBean dzbean) {
                        int code = dzbean.getCODE();
                        String message = dzbean.getMESSAGE();
                        Log.v(TAG, "message  " + message);
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            ArrayList dzList = new ArrayList<>();
                            // The address and an empty list are cached only when no address is
                            // cached yet, so an existing cached address is kept.
                            if (aCache.getAsObject("bean") == null) {
                                aCache.put("bean", dzbean.getDATA());
                                aCache.put("list", (Serializable) dzList);
                            }
                            // An empty HDBQIDS picks the plain order screen and otherwise the
                            // promotion one, matching gouMai's CPLXID 1 branches.
                            Intent intent = new Intent(Product_XqActivity.this, bean.getHDBQIDS().isEmpty() ? Product_Normal_DingDanActivity.class : Product_DingDanActivity.class);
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
     * Fetches the share text for the product and its CPLXID; on CODE 1, showShare opens the share
     * panel with it.
     */
    private void getChanPinXqFxm(final int cpid, int lxid) {
        Log.v(TAG, "zbid  " + cpid);
        RetroFitRequst.getInstance().createService().getProductFxm(cpid, lxid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductFxmBean>(this) {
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
                    public void onNext(final GsonProductFxmBean materialdata) {
                        int code = materialdata.getCODE();
                        String message = materialdata.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            showShare(materialdata.getDATA());
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }

                    }
                });
    }

    /**
     * Loads the product detail and rebuilds the page from it; flag 1 marks a pull-to-refresh,
     * which also resets the countdown and the edition choice. The response replaces bean, so any
     * quantity chosen before is reset to ZXSL.
     */
    private void getChanPinXq(final int cpid, final int flag) {
        Log.v(TAG, "zbid  " + cpid);
        RetroFitRequst.getInstance().createService().getProductXq(cpid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductXqBean>(this) {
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
                    public void onNext(final GsonProductXqBean materialdata) {
                        int code = materialdata.getCODE();
                        String message = materialdata.getMESSAGE();
                        // The server clock is taken from every response, before the code check.
                        parseServerTimefwq(materialdata.getSERVERDATETIME());
                        if (code == 1) {
                            // From here on every handler and the dialog work with the server copy
                            // rather than the intent's.
                            bean = materialdata.getDATA();
                            bean.setCpgmsl(bean.getZXSL());
                            cusTomDialog.dismiss();
                            if (bean != null) {
                                list.clear();
                                // No promotion entries hides both the toggle separator and the
                                // list.
                                if (bean.getCPHDZPBean() == null || bean.getCPHDZPBean().size() == 0) {
                                    productXqHdxqRecyleFgx.setVisibility(View.GONE);
                                    productXqHdxqRecyle.setVisibility(View.GONE);
                                } else {
                                    list.addAll(bean.getCPHDZPBean());
                                }
                                Glide.with(Product_XqActivity.this).load(bean.getTPURL())
                                        .placeholder(R.mipmap.shop_failed).into(productXqImage);

                                if (bean.getHDTPURL() == null || bean.getHDTPURL().isEmpty()) {
                                    shopTpMs.setVisibility(View.GONE);
                                } else {
                                    shopTpMs.setVisibility(View.VISIBLE);
                                    Glide.with(Product_XqActivity.this).asBitmap().load(bean.getHDTPURL())
                                            .placeholder(R.mipmap.shop_failed).into(shopTpMs);
                                }
                                productXqSjsj.setText("上架时间：" + bean.getSJSJ());

                                // A new adapter each load, over the same shared list.
                                hdlbadapter = new QuickAdapter();
                                Log.v("this6", "list  " + list.size());
                                productXqHdxqRecyle.setAdapter(hdlbadapter);


                                hdlbadapter.setOnItemClickListener(onItemClickListener);
                                // The name starts with coloured tag text: the promotion tag name
                                // first when present, otherwise only the product tag.
                                if (bean.getHDBQMC() != null && !bean.getHDBQMC().isEmpty()) {
                                    productXqName.setText(Html.fromHtml("<font color = #E61414 >" + bean.getHDBQMC() + "</font>" + "<font color = #333333 >" + bean.getCPBQMC() + "</font>" + bean.getMC()));
                                } else {
                                    productXqName.setText(Html.fromHtml("<font color = #2784c9 >" + bean.getCPBQMC() + "</font>" + bean.getMC()));
                                }
                                // ISHDJ 0 shows the standard price BZJ2 per JGDW with no original
                                // price; a non-zero value shows HDJ2 with BZJ2 struck through as
                                // the original. A non-empty HDXSJG replaces the computed text in
                                // both cases.
                                if (bean.getISHDJ() == 0) {
                                    if (bean.getHDXSJG() != null && !bean.getHDXSJG().isEmpty()) {
                                        productXqHdjg.setText(bean.getHDXSJG());
                                    } else {
                                        productXqHdjg.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
                                    }
                                    productXqYuanjia.setVisibility(View.GONE);

                                } else {
                                    productXqYuanjia.setVisibility(View.VISIBLE);
                                    if (bean.getHDXSJG() != null && !bean.getHDXSJG().isEmpty()) {
                                        productXqHdjg.setText(bean.getHDXSJG());
                                    } else {
                                        productXqHdjg.setText("¥" + bean.getHDJ2() + "/" + bean.getJGDW());
                                    }
                                    productXqYuanjia.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
                                    productXqYuanjia.setPaintFlags(productXqYuanjia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }
                            }
                            productXqHdLayout.setVisibility(View.VISIBLE);
                            productXqGoumaiLayout.setVisibility(View.VISIBLE);

                            // The lists are rebuilt from the response, so stale rows never mix
                            // with new ones.
                            listguige.clear();
                            listPL.clear();
                            listTJ.clear();
                            listTJ.addAll(materialdata.getDATA().getTLCPTJ());

                            listPL.addAll(materialdata.getDATA().getCPPL());
                            // The inline review adapter is attached only when there is something
                            // to show.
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

                            // The old timer and task are cancelled before the code below may
                            // schedule new ones, so only one countdown ticks; index 0 makes the
                            // buttons open the dialog again.
                            if (flag == 1) {
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                                if (task != null) {
                                    task.cancel();
                                    task = null;
                                }
                                productXqSwipe.finishRefresh();
                                index = 0;
                                productGuigeText.setText("请选择规格");
                                CustomToast customToast = new CustomToast(Product_XqActivity.this);
                                customToast.show("刷新成功", 1000);
                            }
                            if (staggeredHomeAdapter != null) {
                                staggeredHomeAdapter.notifyDataSetChanged();
                            }

                            // Comma wrapping makes each match a whole id: "12,3" becomes ",12,3,",
                            // which does not contain ",1,". Tag 1 or 2 sets the countdown label to
                            // flash sale (抢购) or seckill (秒杀).
                            String str = "," + bean.getHDBQIDS() + ",";
                            if (str.contains(",1,")) {
                                productHdxqMjsMc.setText("抢购");
                            } else if (str.contains(",2,")) {
                                productHdxqMjsMc.setText("秒杀");
                            }
                            // A DJSKG above 0 turns on the countdown block. Three phases are
                            // chosen from fwqsj: before HDKSSJ it counts to the start, before
                            // HDJSSJ it counts to the end, and afterwards it shows the ended
                            // state. The timer fires at once and then every 1000 ms.
                            if (bean.getDJSKG() > 0) {
                                productXqMjsLayout.setVisibility(View.VISIBLE);
                                productXqGoumaiLayout.setVisibility(View.GONE);
                                productXqHdLayout.setVisibility(View.VISIBLE);
                                long time = parseServerTime(bean.getHDKSSJ()).getTime();
                                long time1 = parseServerTime(bean.getHDJSSJ()).getTime();
                                Log.v(TAG, "  fwqsj  " + fwqsj);
                                // Before the start, deposit products show the deposit bar; others
                                // keep the promotion bar, with its button turned into an
                                // add-to-cart button and the countdown and cart column hidden.
                                if (time > fwqsj) {
                                    productXqMjsLayout.setBackgroundColor(getResources().getColor(R.color.product_hd_ms));
                                    if (str.contains(",6,")) {
                                        productXqHdLayout.setVisibility(View.GONE);
                                        productXqDjzflayout.setVisibility(View.VISIBLE);
                                        setDjZfXs();
                                    } else {
                                        productXqDjzflayout.setVisibility(View.GONE);
                                        productXqHdGwc.setVisibility(View.GONE);
                                        productXqDaojishiLayout.setVisibility(View.GONE);
                                        NotchScreenUtil.changeBtnViewColor(productXqHdQg, DanliBean.getInstance().getBTNCOLORS());
                                        productXqHdQg.setText("加入购物车");
                                    }
                                    productHdZt.setText("距开始");
                                    timer = new Timer();
                                    task = new Jishiqi(time, bean);
                                    timer.schedule(task, 0, 1000);
                                } else if (time1 > fwqsj) {

                                    // During the promotion, deposit products show the deposit bar
                                    // and others the normal buy bar.
                                    if (str.contains(",6,")) {
                                        productXqHdLayout.setVisibility(View.GONE);
                                        productXqDjzflayout.setVisibility(View.VISIBLE);
                                        setDjZfXs();
                                    } else {
                                        productXqDjzflayout.setVisibility(View.GONE);
                                        productXqHdLayout.setVisibility(View.GONE);
                                        productXqGoumaiLayout.setVisibility(View.VISIBLE);
                                    }
                                    productXqMjsLayout.setBackgroundColor(getResources().getColor(R.color.product_hd_mjs));
                                    productHdZtMjs.setText("距结束");
                                    timer = new Timer();
                                    task = new Jishiqi(time1, bean);
                                    timer.schedule(task, 0, 1000);
                                } else {
                                    // After the end, deposit products still show the deposit bar;
                                    // others get a disabled "活动结束" (activity ended) button and the
                                    // current price.
                                    if (str.contains(",6,")) {
                                        productXqHdLayout.setVisibility(View.GONE);
                                        productXqDjzflayout.setVisibility(View.VISIBLE);
                                        setDjZfXs();
                                    } else {
                                        productXqDjzflayout.setVisibility(View.GONE);
                                        productXqHdGwc.setVisibility(View.GONE);
                                        productXqDaojishiLayout.setVisibility(View.GONE);
                                        productXqHdQg.setBackgroundResource(R.drawable.button_product_xq_hdjs);
                                        productXqHdQg.setText("活动结束");
                                        productXqHdQg.setClickable(false);
                                        if (bean.getISHDJ() > 0) {
                                            productXqHdjg.setText("¥" + bean.getHDJ2() + "/" + bean.getJGDW());
                                        } else {
                                            productXqHdjg.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
                                        }
                                    }
                                    productHdZtMjs.setText("已结束");
                                }
                            } else {
                                productXqMjsLayout.setVisibility(View.GONE);
                                productXqGoumaiLayout.setVisibility(View.GONE);
                                productXqHdLayout.setVisibility(View.GONE);

                                if (str.contains(",6,")) {
                                    productXqDjzflayout.setVisibility(View.VISIBLE);
                                    setDjZfXs();
                                } else {
                                    productXqDjzflayout.setVisibility(View.GONE);
                                    productXqGoumaiLayout.setVisibility(View.VISIBLE);
                                }
                            }

                            // A CPZT other than 1 overrides whichever bar was set above with a
                            // disabled status button: 2 sold out, 3 ended, 4 off the shelf, 5
                            // invalid.
                            if (materialdata.getDATA().getCPZT() != 1) {
                                if (materialdata.getDATA().getCPZT() == 2) {
                                    setButtonZt("已售罄");
                                } else if (materialdata.getDATA().getCPZT() == 3) {
                                    setButtonZt("已结束");
                                } else if (materialdata.getDATA().getCPZT() == 4) {
                                    setButtonZt("已下架");
                                } else if (materialdata.getDATA().getCPZT() == 5) {
                                    setButtonZt("已失效");
                                }
                            }

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Fills the deposit bar: the end time text, the balance payment text and the deposit amount
     * button.
     */
    private void setDjZfXs() {
        productXqDjzfjssj.setText(bean.getHDJSXSSJ());
        productXqDjzfwk.setText(bean.getWKZFXSSJ());
        productXqDjzfje.setText("立付定金¥" + bean.getDJJE() + "元");
    }

    /**
     * Shows only the promotion bar, with its button greyed, labelled with ztstr and not clickable.
     */
    private void setButtonZt(String ztstr) {
        productXqDjzflayout.setVisibility(View.GONE);
        productXqGoumaiLayout.setVisibility(View.GONE);
        productXqHdLayout.setVisibility(View.VISIBLE);
        productXqDaojishiLayout.setVisibility(View.GONE);
        productXqHdGwc.setVisibility(View.GONE);
        productXqHdQg.setBackgroundResource(R.drawable.button_product_xq_hdjs);
        productXqHdQg.setText(ztstr);
        productXqHdQg.setClickable(false);
    }

    /**
     * Loads the full review list into listPLall and attaches dialogpladapter to the panel list.
     */
    private void getChanPinXqPl(final int cpid) {
        Log.v(TAG, "zbid  " + cpid);
        RetroFitRequst.getInstance().createService().getProductPj(cpid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductXqPlBean>(this) {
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
                    public void onNext(final GsonProductXqPlBean materialdata) {
                        int code = materialdata.getCODE();
                        String message = materialdata.getMESSAGE();

                        if (code == 1) {
                            cusTomDialog.dismiss();

                            listPLall.clear();
                            listPLall.addAll(materialdata.getDATA());
                            dialogProductXqPjlist.setAdapter(dialogpladapter);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }


    /**
     * Countdown task run by timer on a background thread. time holds the moment being counted down
     * to: first the start or end passed in, later switched to the end.
     */
    private class Jishiqi extends TimerTask {
        long time;
        GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean;

        Jishiqi(long time, GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean) {
            this.time = time;
            this.bean = bean;
        }

        /**
         * Each tick posts its work to the UI thread, so views are only touched there.
         */
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each tick stands for one second of server time.
                    fwqsj += 1000;
                    long time2 = parseServerTime(bean.getHDJSSJ()).getTime();
                    // Past the end, on-sale non-deposit products switch to the ended button, and
                    // the timer and task are cancelled, so this is the last tick.
                    if (fwqsj > time2) {
                        String str = "," + bean.getHDBQIDS() + ",";
                        if (bean.getCPZT() == 1) {
                            if (!str.contains(",6,")) {
                                if (bean.getISHDJ() > 0) {
                                    productXqHdjg.setText("¥" + bean.getHDJ2() + "/" + bean.getJGDW());
                                } else {
                                    productXqHdjg.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
                                }
                                productXqGoumaiLayout.setVisibility(View.GONE);
                                productXqHdLayout.setVisibility(View.VISIBLE);
                                productXqHdGwc.setVisibility(View.GONE);
                                productXqDaojishiLayout.setVisibility(View.GONE);
                                productXqHdQg.setBackgroundResource(R.drawable.button_product_xq_hdjs);
                                productXqHdQg.setText("活动结束");
                                productXqHdQg.setClickable(false);
                            }
                        }

                        productHdZtMjs.setText("已结束");
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        if (task != null) {
                            task.cancel();
                            task = null;
                        }
                    } else if (fwqsj >= parseServerTime(bean.getHDKSSJ()).getTime()) {
                        // After the start, an open dialog's price is recalculated once with the
                        // same rules as getPrice and jgjs; sfsxjg then stops it repeating. The
                        // empty branch skips this when it already ran or no dialog price view
                        // exists.
                        if (sfsxjg || dialoggrbqyb == null || jg == null) {
                        } else {
                            String str = "," + bean.getHDBQIDS() + ",";
                            if (str.contains(",6,")) {
                                if (bean.getSFKP() != 0) {
                                    int sl = bean.getCpgmsl() * bean.getDJJE();
                                    jg.setText(Html.fromHtml("<font color = '#333333' >定金：</font>" + "¥" + sl));
                                    sfsxjg = true;
                                }
                            } else {
                                if (bean.getSFKP() != 0) {
                                    float jg1 = 0;
                                    float jg2 = 0;
                                    if (bean.getSFKP() == 2) {
                                        if (bean.getISHDJ() == 0) {
                                            jg1 = Float.parseFloat(bean.getBZJ2());
                                            jg2 = Float.parseFloat(bean.getBZJ4());
                                        } else {
                                            jg1 = Float.parseFloat(bean.getHDJ2());
                                            jg2 = Float.parseFloat(bean.getHDJ4());
                                        }
                                    } else if (bean.getSFKP() == 1) {
                                        if (bean.getISHDJ() == 0) {
                                            jg1 = Float.parseFloat(bean.getBZJ1());
                                            jg2 = Float.parseFloat(bean.getBZJ3());
                                        } else {
                                            jg1 = Float.parseFloat(bean.getHDJ1());
                                            jg2 = Float.parseFloat(bean.getHDJ3());
                                        }
                                    }

                                    float sum = 0;
                                    if (bean.getJTSL() != 0 && bean.getCpgmsl() > bean.getJTSL()) {
                                        //产品总价计算
                                        int ts1 = bean.getJTSL();
                                        int ts2 = bean.getCpgmsl() - bean.getJTSL();
                                        sum += (float) jg1 * ts1 + (float) jg2 * ts2 + 0;
                                    } else {
                                        sum += (float) jg1 * bean.getCpgmsl() + 0;
                                    }
                                    String strsum = new DecimalFormat("0.00").format(sum);
                                    Log.v(TAG, " sum  " + sum + " getCpgmsl " + bean.getCpgmsl());
                                    jg.setText("¥" + strsum);
                                    sfsxjg = true;
                                }
                            }
                        }
                        // From the start on, the block counts to the end, and on-sale non-deposit
                        // products get the normal buy bar back.
                        productXqMjsLayout.setBackgroundColor(getResources().getColor(R.color.product_hd_mjs));
                        productHdZtMjs.setText("距结束");
                        time = parseServerTime(bean.getHDJSSJ()).getTime();
                        String str = "," + bean.getHDBQIDS() + ",";
                        if (bean.getCPZT() == 1) {
                            if (!str.contains(",6,")) {
                                if (bean.getISHDJ() > 0) {
                                    productXqHdjg.setText("¥" + bean.getHDJ2() + "/" + bean.getJGDW());
                                } else {
                                    productXqHdjg.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
                                }
                                productXqHdLayout.setVisibility(View.GONE);
                                productXqGoumaiLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Breaks the remaining time into units. Example: 93,784,000 ms is 1 day
                    // (86,400,000), then 7,384,000 holds 2 hours, 184,000 holds 3 minutes and
                    // 4,000 holds 4 seconds, shown as 01 02 03 04. A negative remainder leaves the
                    // last shown digits unchanged.
                    long duration = time - fwqsj;
                    if (duration >= 0) {
                        DecimalFormat df = new DecimalFormat("00");
                        StringBuffer sb = new StringBuffer();
                        int days = 0, hours = 0, minutes = 0, seconds = 0;
                        // Each unit divides only when at least one whole unit remains, so smaller
                        // remainders give 0.
                        if (duration >= day) {
                            days = (int) (duration / day);
                            sb.append(days + "天 ");
                        }
                        duration -= (days * day);
                        if (duration >= hour) {
                            hours = (int) (duration / hour);
                        }
                        duration -= (hours * hour);
                        if (duration >= minute) {
                            minutes = (int) (duration / minute);
                        }
                        duration -= (minutes * minute);
                        if (duration >= miao) {
                            seconds = (int) (duration / miao);
                        }
                        productXqHdDayMjs.setText(df.format(days));
                        productXqHdHourMjs.setText(df.format(hours));
                        productXqHdMinuteMjs.setText(df.format(minutes));
                        productXqHdSecondMjs.setText(df.format(seconds));
                    }
                }
            });
        }
    }

    /**
     * Holds the spec name view of one row.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;

        public MyViewHolderpop(View inflate) {
            super(inflate);
            name = (TextView) inflate.findViewById(R.id.guige_mc);
        }
    }

    /**
     * Spec rows for the dialog list. The row whose position equals index gets the selected
     * background and white text; an index of -1 highlights none.
     */
    BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPGGBean, MyViewHolderpop> baseListAdapter = new BaseListAdapter<>(listguige, new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPGGBean, MyViewHolderpop>() {
        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            //inflate 创建具体的View
            MyViewHolderpop myViewHolder = new MyViewHolderpop(LayoutInflater.from(Product_XqActivity.this)
                    .inflate(R.layout.adapter_dialog_product_guige, null));
            return myViewHolder;
        }

        @Override
        public void bindData(int position, MyViewHolderpop holder, GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPGGBean data) {
            // 将数据设定到具体的View上
            holder.name.setText(data.getMC());
            // Each bind sets both background and colour, so recycled rows never keep an old
            // highlight.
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

    /**
     * Inline reviews from listPL.
     */
    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return listPL.size();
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
            MyViewHolder myViewHolder = null;

            // A new row is inflated only when there is no view to reuse; its child views are
            // cached in a holder stored as the view's tag.
            if (convertView == null) {
                myViewHolder = new MyViewHolder();
                convertView = LayoutInflater.from(Product_XqActivity.this).inflate(R.layout.adapter_product_xq_list, null);
                TextView fgx = convertView.findViewById(R.id.product_xq_list_fgx);
                ImageView iv = convertView.findViewById(R.id.product_xq_list_iv);
                TextView name = convertView.findViewById(R.id.product_xq_list_name);
                TextView nr = convertView.findViewById(R.id.product_xq_list_nr);
                TextView guige = convertView.findViewById(R.id.product_xq_list_guige);
                myViewHolder.imageView = iv;
                myViewHolder.name = name;
                myViewHolder.nr = nr;
                myViewHolder.fgx = fgx;
                myViewHolder.guige = guige;
                convertView.setTag(myViewHolder);
            } else {
                myViewHolder = (MyViewHolder) convertView.getTag();
            }
            GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPPLBean cdbean = listPL.get(position);
            Glide.with(Product_XqActivity.this).load(cdbean.getTXTP())
                    .placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(myViewHolder.imageView);
            myViewHolder.name.setText(cdbean.getHYMC());
            myViewHolder.nr.setText(cdbean.getCPPJ());
            myViewHolder.guige.setText(cdbean.getGMCPGG());
            // The separator is hidden under the last review only.
            if (position == listPL.size() - 1) {
                myViewHolder.fgx.setVisibility(View.GONE);
            } else {
                myViewHolder.fgx.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        class MyViewHolder {
            ImageView imageView;
            TextView name;
            TextView nr;
            TextView guige;
            TextView fgx;
        }
    };
    /**
     * Grid cell renderer for listTJ, using the same name and price rules as the page header.
     */
    BaseAdapter gridadapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return listTJ.size();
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
            MyViewHolder myViewHolder = null;

            if (convertView == null) {
                myViewHolder = new MyViewHolder();
                convertView = LayoutInflater.from(Product_XqActivity.this).inflate(R.layout.adapter_product_xq_grid_two, null);
                TextView mc = convertView.findViewById(R.id.pdoduct_xq_grid_mc);
                TextView jiage = convertView.findViewById(R.id.pdoduct_xq_grid_jiage);
                TextView gmsl = convertView.findViewById(R.id.pdoduct_xq_grid_gmsl);
                FullImage iv = convertView.findViewById(R.id.pdoduct_xq_grid_iv);
                FullImage msiv = convertView.findViewById(R.id.shop_tp_ms);
                TextView bq = convertView.findViewById(R.id.shop_hdbq);
                myViewHolder.name = mc;
                myViewHolder.price = jiage;
                myViewHolder.gmsl = gmsl;
                myViewHolder.imageView = iv;
                myViewHolder.msiv = msiv;
                myViewHolder.hdbq = bq;
                convertView.setTag(myViewHolder);
            } else {
                myViewHolder = (MyViewHolder) convertView.getTag();
            }
            GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean = listTJ.get(position);
            Glide.with(Product_XqActivity.this).asBitmap().load(cplbBean.getTPURL())
                    .placeholder(R.mipmap.shop_failed).into(myViewHolder.imageView);
            myViewHolder.gmsl.setText("");
            if (cplbBean.getHDBQMC() != null && !cplbBean.getHDBQMC().isEmpty()) {
                myViewHolder.name.setText(Html.fromHtml("<font color = #E61414 >" + cplbBean.getHDBQMC() + "</font>" + "<font color = #333333 >" + cplbBean.getCPBQMC() + "</font>" + cplbBean.getMC()));
            } else {
                myViewHolder.name.setText(Html.fromHtml("<font color = #2784c9 >" + cplbBean.getCPBQMC() + "</font>" + cplbBean.getMC()));
            }

            if (cplbBean.getHDTPURL() == null || cplbBean.getHDTPURL().isEmpty()) {
                myViewHolder.msiv.setVisibility(View.GONE);
            } else {
                myViewHolder.msiv.setVisibility(View.VISIBLE);
                Glide.with(Product_XqActivity.this).asBitmap().load(cplbBean.getHDTPURL())
                        .placeholder(R.mipmap.shop_failed).into(myViewHolder.msiv);
            }
            if (cplbBean.getHDBQLB() != null && cplbBean.getHDBQLB().size() > 0) {
                myViewHolder.hdbq.setVisibility(View.VISIBLE);
                myViewHolder.hdbq.setLineSpacing(DisplayUtil.diptopx(Product_XqActivity.this, 5), 1);
                // A null id list becomes empty before it is passed to showProductBq.
                if (cplbBean.getHDBQIDS() == null) {
                    cplbBean.setHDBQIDS("");
                }
                myViewHolder.hdbq.setText(DisplayUtil.showProductBq(cplbBean.getHDBQLB(), Product_XqActivity.this, cplbBean.getHDBQIDS()));
            } else {
                myViewHolder.hdbq.setVisibility(View.GONE);
            }
            // HDXSJG wins when set; otherwise ISHDJ picks BZJ2 or HDJ2, shown per JGDW.
            if (cplbBean.getISHDJ() == 0) {
                if (cplbBean.getHDXSJG() != null && !cplbBean.getHDXSJG().isEmpty()) {
                    myViewHolder.price.setText(cplbBean.getHDXSJG());
                } else {
                    myViewHolder.price.setText("¥" + cplbBean.getBZJ2() + "/" + cplbBean.getJGDW());
                }
            } else {
                if (cplbBean.getHDXSJG() != null && !cplbBean.getHDXSJG().isEmpty()) {
                    myViewHolder.price.setText(cplbBean.getHDXSJG());
                } else {
                    myViewHolder.price.setText("¥" + cplbBean.getHDJ2() + "/" + cplbBean.getJGDW());
                }
            }
            return convertView;
        }

        class MyViewHolder {
            FullImage imageView;
            FullImage msiv;
            TextView name;
            TextView price;
            TextView gmsl;
            TextView hdbq;
        }
    };

    /**
     * Full reviews for the slide-in panel, with the same row layout as adapter but with no
     * separator handling.
     */
    BaseAdapter dialogpladapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return listPLall.size();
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
            MyViewHolder myViewHolder = null;

            if (convertView == null) {
                myViewHolder = new MyViewHolder();
                convertView = LayoutInflater.from(Product_XqActivity.this).inflate(R.layout.adapter_product_xq_list, null);
                TextView fgx = convertView.findViewById(R.id.product_xq_list_fgx);
                ImageView iv = convertView.findViewById(R.id.product_xq_list_iv);
                TextView name = convertView.findViewById(R.id.product_xq_list_name);
                TextView nr = convertView.findViewById(R.id.product_xq_list_nr);
                TextView guige = convertView.findViewById(R.id.product_xq_list_guige);
                myViewHolder.imageView = iv;
                myViewHolder.name = name;
                myViewHolder.nr = nr;
                myViewHolder.fgx = fgx;
                myViewHolder.guige = guige;
                convertView.setTag(myViewHolder);
            } else {
                myViewHolder = (MyViewHolder) convertView.getTag();
            }
            GsonProductXqPlBean.DATABean cdbean = listPLall.get(position);
            Glide.with(Product_XqActivity.this).load(cdbean.getTXTP())
                    .placeholder(R.mipmap.news_tx_man).transform(new CircleCrop()).into(myViewHolder.imageView);
            myViewHolder.name.setText(cdbean.getHYMC());
            myViewHolder.nr.setText(cdbean.getCPPJ());
            myViewHolder.guige.setText(cdbean.getGMCPGG());
            return convertView;
        }

        class MyViewHolder {
            ImageView imageView;
            TextView name;
            TextView nr;
            TextView guige;
            TextView fgx;
        }
    };

    /**
     * Centered prompt at 80% of screen width. flag 1 asks to log in, 2 to complete the profile,
     * and 3 to set a delivery address.
     */
    public void showTishi(String str, final int flag, int isgoumai) {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_product_detail, null);
        TextView zhanghao = (TextView) inflate.findViewById(R.id.dialog_product_title);
        CheckBox isgz = (CheckBox) inflate.findViewById(R.id.zhuce_txz_box);
        TextView cancle = (TextView) inflate.findViewById(R.id.dialog_product_cancle);
        TextView sure = (TextView) inflate.findViewById(R.id.dialog_product_sure);
        zhanghao.setText(str);
        // isgoumai 1 hides the do-not-remind checkbox; flag 3 always hides it.
        if (isgoumai == 1) {
            isgz.setVisibility(View.GONE);
        } else {
            isgz.setVisibility(View.VISIBLE);
        }
        if (flag == 1) {
            sure.setText("立即登录");
        } else if (flag == 2) {
            sure.setText("立即完善");
        } else if (flag == 3) {
            isgz.setVisibility(View.GONE);
            // With no registered address ZCDZ, the dialog offers to set one; with one, it offers
            // to use it, and cancel becomes an add-address button.
            if (huiyuanBean.getZCDZ().isEmpty()) {
                zhanghao.setText("还未设置收货地址，是否设置？");
            } else {
                zhanghao.setText("是否将单位地址设为收货地址？");
                cancle.setText("添加地址");
            }
        }
        View.OnClickListener onClickListenerlogin = new View.OnClickListener() {
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                    // For flag 3 with a registered address, cancel still leads to the address
                    // screen.
                    if (flag == 3) {
                        if (!huiyuanBean.getZCDZ().isEmpty()) {
                            Intent intent = new Intent(Product_XqActivity.this, ShouHuoDzActivity.class);
                            startActivityForResult(intent, 1);
                        }
                    }
                } else if (sure == v) {
                    dialog.dismiss();
                    if (flag == 1) {
                        Intent intent = new Intent(Product_XqActivity.this, DengLuActivity.class);
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    } else if (flag == 2) {
                        Intent intent = new Intent(Product_XqActivity.this, ZhuCe_WsZlActivity.class);
                        intent.putExtra("flag", "MineFragment");
                        startActivityForResult(intent, 1);
                    } else if (flag == 3) {
                        if (huiyuanBean.getZCDZ().isEmpty()) {
                            Intent intent = new Intent(Product_XqActivity.this, ShouHuoDzActivity.class);
                            startActivityForResult(intent, 1);
                        } else {
                            // Using the registered address needs a non-empty XM name; the address
                            // is posted with ID 0 and the last argument 1.
                            if (huiyuanBean.getXM().isEmpty()) {
                                customToast.show("设置失败,请到我的—设置—我的姓名中添加姓名", 1000);
                            } else {
                                cusTomDialog.show();
                                postTjDz(0, huiyuanBean.getXM(), huiyuanBean.getZCSHENG(), huiyuanBean.getZCSHI(), huiyuanBean.getZCQU(), huiyuanBean.getZCDZ(), huiyuanBean.getLXRSJ(), 1);
                            }
                        }

                    }
                }
            }
        };

        // The checkbox stores a do-not-remind choice for flag 1 or 2 on the member and persists
        // it, so onResume and onActivityResult skip that prompt from then on.
        isgz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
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
        cancle.setOnClickListener(onClickListenerlogin);
        sure.setOnClickListener(onClickListenerlogin);


        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
        window.setAttributes(p);     //设置生效
        dialog.show();
    }

    /**
     * Handles results of request 1 from the login, profile, address and order screens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v(TAG, "onActivityResult " + requestCode + "   " + resultCode);
        // Result 3 leads to the profile prompt when ZT is still 0 and the member has not turned it
        // off.
        if (requestCode == 1 && resultCode == 3) {
            if (huiyuanBean.getZT() == 0) {
                if (!huiyuanBean.isIswszltishi()) {
                    showTishi("尚未完善个人资料，请立即完善", 2, 0);
                }
            }
        } else if (requestCode == 1 && resultCode == 2) {
            // Result 2 passes zid back with result 2 and closes this screen without a transition.
            Intent intent = new Intent();
            intent.putExtra("zid", zid);
            setResult(2, intent);
            finish();
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Runs on every return to this screen, including after login and profile screens close.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.v(TAG, " getZT  " + huiyuanBean.getZT() + " isIswszltishi  " + huiyuanBean.isIswszltishi());
        // An old prompt is closed first so at most one is showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Only products with a non-zero ISHDJ prompt for login or profile completion, and only
        // while the member has not chosen to skip that prompt.
        if (bean.getISHDJ() != 0) {
            if (huiyuanBean.getHyid() == 0) {
                if (!huiyuanBean.isIsdenglutishi()) {
                    showTishi("未登录，确认是否登录", 1, 0);
                }
            } else {
                if (huiyuanBean.getZT() == 0) {
                    if (!huiyuanBean.isIswszltishi()) {
                        showTishi("尚未完善个人资料，请立即完善", 2, 0);
                    }
                }
            }
        }
        // An Isqht2 value of 2 triggers a server clock resync.
        if (DanliBean.getInstance().getIsqht2() == 2) {
            getChanPinXqFxm("1");
        }
    }

    /**
     * Only refreshes fwqsj from the response and resets Isqht2 to 0, so the resync runs once;
     * errors only close the loading dialog.
     */
    private void getChanPinXqFxm(String goodid) {
        RetroFitRequst.getInstance().createService().getProductFxmXq(goodid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonFxmCpXxBean>(this) {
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
                    public void onNext(final GsonFxmCpXxBean materialdata) {
                        Log.v("this6", "onNext---" + materialdata.getSERVERDATETIME());
                        parseServerTimefwq(materialdata.getSERVERDATETIME());
                        DanliBean.getInstance().setIsqht2(0);
                    }
                });
    }

    /**
     * Stopping the timer keeps ticks from reaching views of a destroyed screen; the WebView is
     * released last.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        web.removeAllViews();
        web.destroy();
    }

    /**
     * Opens the share panel with str as the text.
     */
    private void showShare(final String str) {
        Log.v(TAG, "showShare  " + str);

        final OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        PackageInfo pi = null;
        try {
            PackageManager manager = this.getPackageManager();
            pi = manager.getPackageInfo(getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        final String appName = pi.applicationInfo.loadLabel(getPackageManager()).toString();
        final HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
        // When logged in, the member's EMAIL is set as the share address.
        if (huiyuanBean.getHyid() != 0) {
            String shareUrl2 = huiyuanBean.getEMAIL();
            oks.setAddress(shareUrl2);
        }
        // For three named platforms the app's label is the title and str the text; one platform is
        // handed to shareQQ; all others use str as the title and an image URL.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                @Override
                public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                    Log.v("this6", "platform  " + platform.getName());
                    if (platform.getName().equals("Wechat")) {
                        paramsToShare.setTitle(appName);
                        String shareWord = str;
                        paramsToShare.setText(shareWord);
                    } else if (platform.getName().equals("WechatMoments")) {
                        paramsToShare.setImageUrl("");
                        paramsToShare.setTitle(appName);
                        paramsToShare.setText(str);
                    } else if (platform.getName().equals("SinaWeibo")) {
                        paramsToShare.setText(str);
                        paramsToShare.setTitle(appName);
                    } else if (platform.getName().equals("QQ")) {
                        shareQQ(Product_XqActivity.this, str);
                    } else {
                        // The random query makes each share's image URL distinct.
                        paramsToShare.setImageUrl(Myappliction.url + "images/hyzj.png?r=" + Math.random() * System.currentTimeMillis());
                        paramsToShare.setTitle(str);
                    }
                }
            }
        );

        oks.show(this);
    }

    /**
     * Sends info as plain text to one app's activity through a chooser.
     */
    public void shareQQ(Context mContext, String info) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, info);
        intent.setType("text/plain");

        try {
            intent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            Intent puuk = Intent.createChooser(intent, "选择分享途径");
            if (puuk == null) {
                return;
            }
            mContext.startActivity(puuk);
        } catch (Exception e) {
            // If starting the chooser throws, the explicit intent is started directly.
            mContext.startActivity(intent);
        }
    }

    /**
     * Sets fwqsj from text in the "yyyy-MM-dd HH:mm:ss" pattern.
     */
    private void parseServerTimefwq(String serverTime) {
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        // The part before the first space, the date, is stored in Myappliction.fwqrq.
        String fwqrq = serverTime.split(" ")[0];
        Myappliction.fwqrq = fwqrq;
        Date pasTime = null;
        try {
            pasTime = formater.parse(serverTime);
            fwqsj = pasTime.getTime();
        } catch (ParseException e) {
            // Text that does not parse falls back to the device clock.
            fwqsj = System.currentTimeMillis();
            e.printStackTrace();
        }
    }

    /**
     * Parses with the same pattern and default time zone as parseServerTimefwq, so its results
     * compare directly with fwqsj.
     */
    private Date parseServerTime(String serverTime) {
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);

        Date pasTime = new Date(0);
        try {
            pasTime = formater.parse(serverTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns time 0 when the text does not match "yyyy-MM-dd HH:mm:ss".
        return pasTime;
    }

    /**
     * Back goes to MainActivity when Isqdtz is set, clearing the flag first.
     */
    @Override
    public void onBackPressed() {
        if (DanliBean.getInstance().isIsqdtz()) {
            DanliBean.getInstance().setIsqdtz(false);
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("wifi", "");
            startActivity(intent);
            overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
            finish();
        } else {
            // An open review panel slides away instead of leaving; otherwise the screen finishes,
            // with result 5 when it was opened from the cart and an item was added.
            if (productXqPlLayout.getVisibility() == View.VISIBLE) {
                productXqPlLayout.startAnimation(hideAnimation);
            } else {
                if (zid > 0) {
                    if (sfsxgwc) {
                        setResult(5, new Intent());
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        }
    }

    /**
     * Slide-in transition applied right after each startActivity call.
     */
    @Override
    public void startActivityRight() {
        overridePendingTransition(
                R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }
}
