/*
 * Builds a product home screen inside a fragment. One request, getChanPin, returns the server
 * clock, colors, a layout flag, activity groups, hot tags and named product groups. The reply
 * refills shared lists that several BaseQuickAdapter subclasses read by reference. Named groups
 * become tabs, and each tab's products are fetched page by page by getLoadDataFz, either replacing
 * the grid or appending to it when the nested scroll view reaches its bottom. A Timer task moves
 * the stored server time forward one second per tick on the UI thread and re-derives every
 * product's countdown state (not started, running, ended), updating prices, buttons and countdown
 * text. A search bar with a persisted history, a filter popup and a keyword search that opens a
 * result screen runs alongside.
 */
package com.garlazo.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.app.MainActivity;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.mine.Mine_ShopCartV5Activity;
import com.garlazo.app.product.Product_ListActivity;
import com.garlazo.app.product.Product_Search_ListActivity;
import com.garlazo.app.product.Product_XqV5Activity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonFxmCpXxBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonProductCxBean;
import com.garlazo.javabean.GsonProductV5Bean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.CommItemDecoration;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.ExStaggeredGridLayoutManager;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.GetInternet;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MyEditText;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SimpleCardFragment;
import com.garlazo.tool.SpaceHomeV5ItemAllDecoration;
import com.garlazo.tool.SpaceItemAllDecoration;
import com.garlazo.tool.SpaceItemDecoration_productv6;
import com.garlazo.tool.SpaceItemDecoration_shop;
import com.garlazo.tool.StaggeredProcuctV5Adapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class ProductFragmentV5 extends Fragment implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.productframev5)
    FrameLayout productframev5;
    @BindView(R.id.revlayout)
    FrameLayout revlayout;
    @BindView(R.id.product_swipe)
    MaterialRefreshLayout productSwipe;
    @BindView(R.id.product_shopcar)
    ImageView productShopcar;
    @BindView(R.id.product_search)
    MyEditText productSearch;
    @BindView(R.id.product_search_layout)
    FrameLayout productSearchLayout;
    @BindView(R.id.product_vp)
    ViewPager productVp;
    @BindView(R.id.product_home_search_back)
    ImageView productHomeSearchBack;
    @BindView(R.id.qingdan_search_hotlayout)
    LineWrapLayout qingdanSearchHotlayout;
    @BindView(R.id.qingdan_search_hottext)
    TextView qingdanSearchHottext;
    @BindView(R.id.qingdan_search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.qingdan_search_lishitext)
    TextView qingdanSearchLishitext;
    @BindView(R.id.product_search_layout_root)
    LinearLayout productSearchLayoutRoot;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.product_recyle)
    RecyclerView productRecyle;
    @BindView(R.id.product_search_layout_zhanwei)
    LinearLayout productSearchLayoutZhanwei;
    @BindView(R.id.qd_search_list)
    ListView qdSearchList;
    @BindView(R.id.weblayout)
    LinearLayout weblayout;
    @BindView(R.id.tab_layout)
    FrameLayout tabLayout;
    @BindView(R.id.tab_layout2)
    FrameLayout tabLayout2;
    @BindView(R.id.product_search2)
    MyEditText productSearch2;
    @BindView(R.id.revlayout2)
    FrameLayout revlayout2;
    @BindView(R.id.product_home_search_back2)
    ImageView productHomeSearchBack2;
    @BindView(R.id.revlayout_search2)
    FrameLayout revlayoutSearch2;
    @BindView(R.id.product_shopcar2)
    ImageView productShopcar2;

    private QuickAdapterhd adapter;
    /**
     * Copied from CPHDKG on each successful getChanPin reply. A value of 0 selects the plain
     * layout (head tag strip, white tab strip, second title bar), and any other value selects the
     * activity layout (banner, optional web page, fading title bar). The same value is sent to
     * getLoadDataFz and picks the StaggeredProcuctV5Adapter constructor.
     */
    private int ishd;//是否是活动模板
    private MainActivity activity;
    /**
     * Activity groups from the last reply. QuickAdapterhd and QuickAdapterhdV6 are built over this
     * same list object, and the timer walks it by index. It is therefore cleared and refilled in
     * place, never replaced, so those adapters keep seeing current data.
     */
    private List<GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean> list = new ArrayList<>();
    private HuiyuanBean huiyuanBean;
    private QuickAdapter headadapter;
    /**
     * Hot tags for the horizontal head strip. QuickAdapter is built over this list object, and
     * onItemClickListener reads it by the clicked position, so the two stay in step only while the
     * list is refilled in place.
     */
    private ArrayList<GsonProDuctBean.DATABean.CPZBBean> zblist = new ArrayList<>();
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Search history kept in ACache under the key "productlist". It is loaded in onCreateView and
     * written back by setData whenever the chips are rebuilt, including after it has been cleared.
     */
    private ArrayList<String> lishilist = new ArrayList<>();
    private ACache aCache;
    /**
     * The subset of lishilist whose entries contain the current search text. textWatcher rebuilds
     * it on each edit, and both baseAdapter and the popup's click handler read it by position, so
     * it must not change between a draw and a click.
     */
    private ArrayList<String> linshilist = new ArrayList<>();
    private List<String> fzrclist = new ArrayList<>();
    /**
     * Translate animations measured in multiples of the animated view's own height. The show
     * variants start one height above and end in place, and the hide variants do the reverse.
     */
    private TranslateAnimation showAnimation, hideAnimation, showAnimation_top, hideAnimationsearch;
    private TextView showrecyle;
    /**
     * Real screen width in pixels, read once in onCreateView. It sizes the banner and its
     * overlays, and QuickAdapterhdV6 uses it to size group images.
     */
    private int scrwidth;
    private String hdtitle;//活动标题
    private Timer timer;
    private Jishiqi task;
    /**
     * Unit sizes in milliseconds used to split a remaining time into hours, minutes and seconds.
     * Adapter code declares TextView locals with the same names; these hide the fields only inside
     * those blocks, while showTime, showTimev6 and showTimeDjsv6 read the fields.
     */
    private final long second = 1000;//毫秒
    private final long minute = 60 * 1000;//毫秒
    private final long hour = 60 * 60 * 1000;//毫秒
    private final long day = 24 * 60 * 60 * 1000;//毫秒
    /**
     * The reference "now" for every countdown, in epoch milliseconds. parseServerTime_fwq sets it
     * from each reply's server time, falling back to the device clock when that text does not
     * parse. Jishiqi then adds 1000 per tick, so countdowns follow the server clock rather than
     * the device's.
     */
    private long fwqsj;//服务器时间(毫秒)

    /**
     * Last server time parsed by parseServerTime_fwq. It is only assigned when parsing succeeds.
     */
    private Date date;//服务器时间

    /**
     * Named product groups, one per tab, in the same order as the tab positions. Each bean keeps
     * its own loaded products (CPLB) and the next page number to request (PAGE), so returning to a
     * tab reuses what was already loaded instead of fetching again.
     */
    private List<GsonProductV5Bean.DATABean.CPZDYFLBean> listFZ = new ArrayList<>();

    /**
     * Vertical list for the activity groups, found by id in onCreateView. It gets its layout
     * manager and divider there.
     */
    private RecyclerView hdrecyle;//活动是第一个列表
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.product_hdlayout)
    RelativeLayout productHdlayout;
    @BindView(R.id.product_hd_banner)
    FullImage productHdBanner;
    @BindView(R.id.product_hd_time)
    TextView productHdTime;
    @BindView(R.id.product_hd_xq_layout)
    LinearLayout productHdXqLayout;
    private FrameLayout loadmore;
    private NestedScrollView nestscroll;
    private SlidingTabLayout producttab;
    private String[] titles;
    /**
     * Rows for the bottom-sheet dialog opened by showhdlb. The list is refilled from each
     * getChanPin reply.
     */
    private List<GsonProductV5Bean.DATABean.HDXXBean.HDJSXXLBBean> listHdJsLb = new ArrayList<>();
    /**
     * Corner radii for the ended-countdown background, filled in onCreateView once the density is
     * known.
     */
    private float[] cornerRadii;
    private RecyclerView recyclerView;//头部标签栏
    /**
     * Products shown in the two-column staggered grid. This is the list object handed to
     * StaggeredProcuctV5Adapter, so tab switches and replies clear and refill it in place and then
     * notify the adapter. The timer also walks it every second to update prices at state changes.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listTJ = new ArrayList<>();

    private QuickAdapterhdV6 adapterhdV6;
    @BindView(R.id.product_hdv6_recyle)
    RecyclerView productHdv6Recyle;
    private MyPagerAdapter myPagerAdapter;
    /**
     * Pager fragments and their titles are filled in the same loop in getChanPin. That keeps
     * getCount and getPageTitle in MyPagerAdapter the same length.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> zbliststring = new ArrayList<>();
    private StaggeredProcuctV5Adapter staggeredHomeAdapter;
    private WebView web;

    /**
     * Load mode for getLoadDataFz. A value of 1 means the next page is appended (set when the
     * scroll view reaches its bottom), and 0 means the tab's list is replaced. onLoadMoreRequested
     * does nothing unless it is 1.
     */
    private int issl;
    /**
     * Tab position last selected by the user. Load-more uses it to pick the group whose next page
     * to fetch, and a successful refresh resets it to 0.
     */
    private int index;
    private ProgressBar loadingprogress;
    private TextView loadmoretext;
    /**
     * Set once the bottom is reached and a load-more has been triggered, so further scroll events
     * at the bottom do not start a second request. The page handler and both failure paths in
     * getLoadDataFz clear it again.
     */
    private boolean isloading;
    /**
     * One drawable object set as the background of every ended countdown label built by getCovert.
     * A change to its color or radii therefore shows on all of those labels at once.
     */
    private GradientDrawable radiusBgdjs = new GradientDrawable();//倒计时背景

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's own layout_* attributes are not applied. The
        // fragment manager attaches the returned view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_product_v5, null);
        // ButterKnife fills every @BindView field and wires the @OnClick handler here. Until this
        // line all bound fields are null, so nothing above may touch them.
        ButterKnife.bind(this, view);
        int de = 2;
        // requireNonNull throws NullPointerException if the fragment is not attached to an
        // activity.
        int diptopx = DisplayUtil.diptopx(Objects.requireNonNull(getActivity()), de);
        // GradientDrawable reads these as (x, y) pairs for top-left, top-right, bottom-right and
        // bottom-left. Only the two bottom corners are rounded, by 2 dp, which is 6 px at a
        // density of 3.
        cornerRadii = new float[]{
                0, 0,
                0, 0,
                diptopx, diptopx,
                diptopx, diptopx
        };

        customToast = new CustomToast(getActivity());
        cusTomDialog = new CusTomDialog(getActivity());
        // The refresh header's wave is drawn white and not over the content. Its gradient colors
        // are set later from each getChanPin reply.
        productSwipe.setWaveColor(getResources().getColor(R.color.white));
        productSwipe.setIsOverLay(false);
        productSwipe.setWaveShow(true);
        // The WebView is created in code and added to weblayout. getChanPin shows it and loads
        // HDWebURL only in the activity layout, and hides it otherwise.
        web = new WebView(getActivity());
        weblayout.addView(web);
        final WebSettings settings = web.getSettings();
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // A wide viewport plus overview mode makes the loaded page fit the view's width instead of
        // its own declared width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Zooming is turned off and the zoom buttons are hidden, even though built-in controls are
        // flagged on.
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        //不允许文件URL跨域访问
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Scroll bars are hidden and nested scrolling is off, so the outer NestedScrollView
        // handles all scrolling around the page.
        web.setVerticalScrollBarEnabled(false);
        web.setVerticalScrollbarOverlay(false);
        web.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        web.setHorizontalScrollbarOverlay(false);
        web.setNestedScrollingEnabled(false);
        web.setWebChromeClient(new WebChromeClient());

        productSwipe.iscehua = true;
        // HuiyuanBean is a shared singleton. onViewClicked reads its getHyid() again at click time
        // rather than using this field.
        huiyuanBean = HuiyuanBean.getInstance();
        // Placeholder height is the status bar plus 48 dp. For example, a 72 px status bar at
        // density 3 gives 72 + 144 = 216 px.
        int statusBarHeight = NotchScreenUtil.getStatusBarHeight(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.height = statusBarHeight + DisplayUtil.diptopx(getActivity(), 48);
        productSearchLayoutZhanwei.setLayoutParams(lp);
        Log.v("this5", "diptopx  " + DisplayUtil.diptopx(getActivity(), 1));
        // History is read from the app's files directory. getAsObject returns null when nothing is
        // stored, and the empty default list is kept in that case.
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        if (aCache.getAsObject("productlist") != null) {
            lishilist = (ArrayList<String>) aCache.getAsObject("productlist");
        }
        // setData draws one chip per history entry and writes the list back to the cache.
        setData();
        NotchScreenUtil.showTitleFrame(getActivity(), revlayout, revlayoutSearch, productHomeSearchBack, null, productShopcar);
        NotchScreenUtil.showTitleFrame(getActivity(), revlayout2, revlayoutSearch2, productHomeSearchBack2, null, productShopcar2);
        // Used for the banner ratios below and kept in scrwidth for QuickAdapterhdV6.
        scrwidth = DisplayUtil.getRealScreenRelatedInformation(getActivity()).widthPixels;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) productHdBanner.getLayoutParams();
        // Banner height is width × 777 / 1125. For a 1080 px screen that is 745.92, truncated to
        // 745.
        int i = (int) (scrwidth * (777.0f / 1125));
        params.height = i;
        productHdBanner.setLayoutParams(params);

        // The details box is placed as fractions of the banner size. With width 1080 and height
        // 745, topMargin = 249, leftMargin = 513, height = 76 and width = 163, each truncated.
        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) productHdXqLayout.getLayoutParams();
        params2.topMargin = (int) (i * (260.0f / 777));
        params2.leftMargin = (int) (scrwidth * (535.0f / 1125));
        params2.height = (int) (i * 80 / 777.0f);
        params2.width = (int) (scrwidth * 170 / 1125.0f);
        productHdXqLayout.setLayoutParams(params2);

        // The time text uses the same proportional scheme. With 1080 × 745 the margins are top
        // 610, left 78 and right 484.
        FrameLayout.LayoutParams params3 = (FrameLayout.LayoutParams) productHdTime.getLayoutParams();
        params3.topMargin = (int) (i * (637.0f / 777));
        params3.leftMargin = (int) (scrwidth * 82.0f / 1125.0f);
        params3.rightMargin = (int) (scrwidth * 505.0f / 1125.0f);
        productHdTime.setLayoutParams(params3);

        // These views are not bound by ButterKnife, so they are looked up by id from the inflated
        // root.
        recyclerView = view.findViewById(R.id.head_recyle);
        nestscroll = view.findViewById(R.id.nestscroll);
        hdrecyle = view.findViewById(R.id.product_hd_recyle);
        loadmore = view.findViewById(R.id.loadmoreroot);
        loadingprogress = view.findViewById(R.id.loading_progress);
        loadmoretext = view.findViewById(R.id.loading_text);

        producttab = view.findViewById(R.id.productv5_tab);
        // Selecting a tab either fetches page 1 of that group, when nothing is cached, or shows
        // its cached products without a request.
        producttab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab switches and refreshes reset issl, so the page requested here replaces the
                // list rather than appending to it; a page already on its way still appends.
                issl=0;
                index = position;
                // This assumes tab positions equal listFZ indices. getChanPin adds a tab only for
                // groups with a name.
                GsonProductV5Bean.DATABean.CPZDYFLBean cpzdyflBean = listFZ.get(position);
                Log.v("this6", " onTabSelect  " + cpzdyflBean.getMC() + "  cpzdyflBean " + cpzdyflBean.getCPLB().size() + "  getPAGE  " + cpzdyflBean.getPAGE());
                // An empty cached list means the group has never loaded, so page 1 is requested.
                // The reply's replace path fills both the group's cache and the grid.
                if (cpzdyflBean.getCPLB().size() == 0) {
                    getLoadDataFz(cpzdyflBean.getID(), cpzdyflBean.getFLLX(), 1, ishd, position, cpzdyflBean);
                } else {
                    // Cached products are copied into listTJ, the grid adapter's own list, and
                    // then the adapter is notified. Replacing the listTJ reference instead would
                    // leave the adapter showing the old list.
                    listTJ.clear();
                    listTJ.addAll(cpzdyflBean.getCPLB());
                    if (staggeredHomeAdapter != null) {
                        staggeredHomeAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The indicator color comes from the DanliBean singleton, not from the reply.
        producttab.setIndicatorColor(DanliBean.getInstance().getHTCOLOR());
        producttab.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The activity list lays out vertically with a divider and does not scroll itself, because
        // it sits inside the NestedScrollView.
        hdrecyle.addItemDecoration(CommItemDecoration.createVertical(
                getActivity(),
                getResources().getColor(R.color.home_bg_fgx), 20));
        hdrecyle.setLayoutManager(linearLayoutManager);
        hdrecyle.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) hdrecyle.getItemAnimator()).setSupportsChangeAnimations(false);

        // The v6 activity groups list is set up the same way with a different divider color.
        // QuickAdapterhdV6 is attached to it when the first reply arrives.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        productHdv6Recyle.addItemDecoration(CommItemDecoration.createVertical(
                getActivity(),
                getResources().getColor(R.color.home_v6_touming), 20));
        productHdv6Recyle.setLayoutManager(linearLayoutManager2);
        productHdv6Recyle.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) productHdv6Recyle.getItemAnimator()).setSupportsChangeAnimations(false);

        // Horizontal strip for hot tags. Its adapter is ready now and is notified after each reply
        // fills zblist.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.addItemDecoration(new SpaceItemAllDecoration(new int[]{0, 0, 1, 0}));
        recyclerView.setLayoutManager(linearLayoutManager1);
        recyclerView.setNestedScrollingEnabled(false);
        headadapter = new QuickAdapter();
        recyclerView.setAdapter(headadapter);
        headadapter.setOnItemClickListener(onItemClickListener);

        // Pull-to-refresh does not stop its spinner here when online. getChanPin(1) stops it in
        // its success, failure-code and error handlers.
        productSwipe.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                issl=0;
                // Without a network the refresh ends at once with a toast and no request is sent.
                if (!GetInternet.isNetworkAvailable(getActivity())) {
                    customToast.show("当前网络不可用，请检查网络情况", 1000);
                    productSwipe.finishRefresh();
                } else {
                    getChanPin(1);
                }
            }

        });
        // Slides the search panel down from one own height above into place over 400 ms.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                -1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(400);
        // hideAnimation and hideAnimationsearch both slide up out of view over 300 ms. They need
        // animationListener because a view animation only moves the drawing, and the view must be
        // set GONE when it ends.
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1);
        hideAnimation.setDuration(300);
        hideAnimationsearch = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1);
        hideAnimationsearch.setDuration(300);
        // Used when the tab strip is pinned, sliding the pinned container down from above over 300
        // ms.
        showAnimation_top = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1,
                Animation.RELATIVE_TO_SELF, 0);
        showAnimation_top.setDuration(300);
        hideAnimation.setAnimationListener(animationListener);
        hideAnimationsearch.setAnimationListener(animationListener);

        // Two-column vertical staggered grid. Nested scrolling is off and auto-measure is on, so
        // it reports its full height and the outer scroll view does the scrolling and the bottom
        // detection.
        ExStaggeredGridLayoutManager linearLayoutManager2222 = new ExStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        productRecyle.setLayoutManager(linearLayoutManager2222);
        productRecyle.setNestedScrollingEnabled(false);
        linearLayoutManager2222.setAutoMeasureEnabled(true);
        ((SimpleItemAnimator) productRecyle.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) productRecyle.getItemAnimator()).setSupportsChangeAnimations(false);
        productRecyle.getItemAnimator().setChangeDuration(0);
        // Adds 5 dp of spacing around grid items.
        SpaceItemDecoration_shop decoration = new SpaceItemDecoration_shop(DisplayUtil.diptopx(getActivity(), 5));
        productRecyle.addItemDecoration(decoration);
        // Both search fields share one focus, one editor-action and one text listener. Each
        // listener checks which view fired where the two need different handling.
        productSearch.setOnFocusChangeListener(onFocusChangeListener);
        productSearch2.setOnFocusChangeListener(onFocusChangeListener);
        productSearch.setOnEditorActionListener(onEditorActionListener);
        productSearch2.setOnEditorActionListener(onEditorActionListener);
        productSearch.addTextChangedListener(textWatcher);
        productSearch2.addTextChangedListener(textWatcher);
        // The popup list draws linshilist through baseAdapter.
        qdSearchList.setAdapter(baseAdapter);
        /*监听返回键*/
        productSearch.setOnBackClickListener(new MyEditText.OnBackClickListener() {
            @Override
            public void onbackclick(int flag) {
                if (flag == 1) {
                    showjp();
                }
            }
        });
        productSearch2.setOnBackClickListener(new MyEditText.OnBackClickListener() {
            @Override
            public void onbackclick(int flag) {
                if (flag == 1) {
                    showjp2();
                }
            }
        });

        // isFastClick filters repeated taps. The popup is hidden and the progress dialog shown
        // before the search request, and getLoadData dismisses the dialog in every outcome.
        qdSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (DisplayUtil.isFastClick()) {
                    qdSearchList.setVisibility(View.GONE);
                    cusTomDialog.show();
                    getLoadData(linshilist.get(position));
                }
            }
        });
        // The first load uses flag 0, so the reply creates the adapters instead of notifying them.
        getChanPin(0);
        return view;
    }

    /*改变标题栏和视图*/
    private void showTitleColor(int color) {
        // The channels are split out so alpha variants of the same color can be built here and
        // again on every scroll event.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // colors fades from fully opaque at the top to fully transparent at the bottom. colors2 is
        // the same color opaque at both ends, used for the pinned tab strip.
        int[] colors = new int[]{Color.argb(255, red,
                green, blue), Color.argb(0, red,
                green, blue)};

        int[] colors2 = new int[]{Color.argb(255, red,
                green, blue), Color.argb(255, red,
                green, blue)};
        // Separate drawables are needed because each one becomes the background of a different
        // view, and gradientDrawabless is recolored on scroll.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        GradientDrawable gradientDrawabless = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        GradientDrawable gradientDrawablesstab = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        GradientDrawable gradientDrawabless2tab = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors2);
        // The tab strip gets the fading gradient only in the activity layout. The plain layout
        // sets its tab styling in getChanPin.
        if (ishd != 0) {
            producttab.setBackground(gradientDrawablesstab);//渐变色设置
        }
        revlayout.setBackground(gradientDrawable);//渐变色设置
        producttab.setTextSelectColor(getResources().getColor(R.color.white));
        producttab.setTextUnselectColor(getResources().getColor(R.color.tabwhite));
        // setOnScrollChangeListener replaces any earlier listener. Each reply therefore leaves
        // exactly one listener, capturing that reply's colors.
        nestscroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                                                 @Override
                                                 public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                                     //子布局总高度减去ScrollView的高度等于scrollY时即滚动到底部
                                                     if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                                                         //滚动到底部，调用接口加载数据等操作
                                                         issl=1;
                                                         loadmore.setVisibility(View.VISIBLE);
                                                         loadingprogress.setVisibility(View.VISIBLE);
                                                         loadmoretext.setText("正在加载中...");
                                                         loadmoretext.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                                         if (!isloading) {
                                                             onLoadMoreRequested();
                                                         }
                                                         isloading = true;
                                                     }

                                                     // The pin threshold is the tab container's top. In
                                                     // the activity layout the overlaid title bar's
                                                     // height is subtracted, so the strip pins as it
                                                     // reaches the bar; for example, 1500 - 200 = 1300.
                                                     int tabl = tabLayout.getTop() - revlayout.getHeight();
                                                     if (scrollY >= (ishd == 0 ? tabLayout.getTop() : tabl)) {
                                                         // The parent check makes the move happen once per
                                                         // crossing of the threshold rather than on every
                                                         // scroll event.
                                                         if (producttab.getParent() != tabLayout2) {
                                                             producttab.setBackground(gradientDrawabless2tab);//渐变色设置
                                                             if (ishd == 0) {
                                                                 producttab.setTextSelectColor(getResources().getColor(R.color.white));
                                                                 producttab.setTextUnselectColor(getResources().getColor(R.color.tabwhite));
                                                             }
                                                             // Both views are removed from the old container
                                                             // before being added to the other one. addView
                                                             // throws IllegalStateException for a child that
                                                             // still has a parent.
                                                             tabLayout.removeView(producttab);
                                                             tabLayout.removeView(productVp);
                                                             tabLayout2.startAnimation(showAnimation_top);
                                                             tabLayout2.addView(producttab);
                                                             tabLayout2.addView(productVp);
                                                         }
                                                     } else {
                                                         // Unpinning restores the styling of the in-scroll
                                                         // container: white background with dark text in the
                                                         // plain layout, or the fading gradient in the
                                                         // activity layout.
                                                         if (producttab.getParent() != tabLayout) {
                                                             if (ishd == 0) {
                                                                 producttab.setBackgroundColor(getResources().getColor(R.color.white));
                                                                 producttab.setTextSelectColor(0xFF333333);
                                                                 producttab.setTextUnselectColor(0x60333333);
                                                             } else {
                                                                 producttab.setBackground(gradientDrawablesstab);//渐变色设置
                                                             }
                                                             tabLayout2.removeView(producttab);
                                                             tabLayout2.removeView(productVp);
                                                             tabLayout.addView(producttab);
                                                             tabLayout.addView(productVp);
                                                         }
                                                     }
                                                     //下面是设置redayout随着滑动渐变背景的
                                                     if (ishd != 0) {//活动模板时
                                                         // In the activity layout the title bar fades in over
                                                         // the banner. Alpha is scrollY / (banner height -
                                                         // title height) × 255, so with a range of 500 px,
                                                         // scrollY 250 gives 127. Beyond the range the bar is
                                                         // fully opaque.
                                                         int topmax = productHdBanner.getHeight() - revlayout.getHeight();
                                                         if (scrollY <= 0) {
                                                             revlayout.setBackground(gradientDrawable);
                                                         } else {
                                                             if (scrollY <= topmax) {//alpha 和滚动距离成正比，如果滚动距离大于等于控件高度时透明度设置为255
                                                                 int alpha = (int) Math.abs(((float) scrollY / topmax) * 255);
                                                                 if (alpha >= 255) {
                                                                     alpha = 255;
                                                                 }
                                                                 //设置渐变背景
                                                                 gradientDrawabless.setColors(new int[]{Color.argb(255, red, green, blue), Color.argb(alpha, red, green, blue)});
                                                             } else {
                                                                 gradientDrawabless.setColors(new int[]{Color.argb(255, red, green, blue), Color.argb(255, red, green, blue)});
                                                             }
                                                             revlayout.setBackground(gradientDrawabless);//渐变色设置
                                                         }
                                                     }

                                                 }
                                             }
        );
    }

    /**
     * Scales the bitmap to newWidth wide and newWidth / 1.76 tall, whatever its aspect. A 1080 px
     * width gives a 1080 × 613 image. That image is set as a repeating tiled background on
     * container, so the pattern repeats down content of any height. The scaled bitmap is also
     * returned.
     */
    public Bitmap zoomImg(Bitmap bm, int newWidth) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newWidth) / 1.76f / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        BitmapDrawable mmp = new BitmapDrawable(getResources(), newbm);
        mmp.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        mmp.setDither(true);
        container.setBackground(mmp);
        return newbm;
    }


    /**
     * Rebuilds the history chips from lishilist and then persists the list. Callers change
     * lishilist first and then call this to redraw and save.
     */
    public void setData() {
        qingdanSearchLishi.removeAllViews();
        for (int i = 0; i < lishilist.size(); i++) {
            TextView textView = new TextView(getActivity());
            textView.setText(lishilist.get(i));
            textView.setTextColor(getResources().getColor(R.color.home_item_text));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setBackgroundResource(R.drawable.all_search_bg);
            // The index is copied into a final local for the click handler, which reads the entry
            // when tapped.
            final int i1 = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cusTomDialog.show();
                    getLoadData(lishilist.get(i1));
                }
            });
            qingdanSearchLishi.addView(textView);
        }
        // aCache is set in onCreateView before the first call. The check covers any call made
        // before that point.
        if (aCache != null) {
            aCache.put("productlist", lishilist);
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; returns the epoch (0 ms), as used for a missing time, if the
     * text does not match.
     */
    private Date parseServerTime(String serverTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Date date = null;
        try {
            date = formatter.parse(serverTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date != null ? date : new Date(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding made in onCreateView is not released here: replies still on their way use
        // its views.
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity. Any other host throws ClassCastException here.
        this.activity = (MainActivity) context;
    }

    /**
     * Shows the search icon in the field's right-hand compound slot while the search is collapsed,
     * and removes it while the back arrow is visible. Bounds are set by hand because
     * setCompoundDrawables, unlike the intrinsic-bounds variant, draws with the drawable's current
     * bounds.
     */
    private void showfdj() {
        Drawable drawableLeft;
        drawableLeft = getResources().getDrawable(R.mipmap.search_fdj);
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        if (productHomeSearchBack.getVisibility() == View.VISIBLE) {
            productSearch.setCompoundDrawables(null, null, null, null);
        } else {
            productSearch.setCompoundDrawables(null, null, drawableLeft, null);
        }
    }

    private void showfdj2() {
        Drawable drawableLeft;
        drawableLeft = getResources().getDrawable(R.mipmap.search_fdj);
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        if (productHomeSearchBack2.getVisibility() == View.VISIBLE) {
            productSearch2.setCompoundDrawables(null, null, null, null);
        } else {
            productSearch2.setCompoundDrawables(null, null, drawableLeft, null);
        }
    }

    /**
     * Animates the search box's side margins over 300 ms. When the back arrow is visible they
     * shrink from 65 dp to 39 dp, widening the box; otherwise they grow from 39 dp back to 65 dp.
     * The visibility check therefore has to run after the arrow's visibility has been changed.
     */
    private void showsearchanimoin() {
        float px = DisplayUtil.diptopx(getActivity(), 26);
        float pxmr = DisplayUtil.diptopx(getActivity(), 65);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, px);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                FrameLayout.LayoutParams lpparams = (FrameLayout.LayoutParams) revlayoutSearch.getLayoutParams();
                if (productHomeSearchBack.getVisibility() == View.VISIBLE) {
                    lpparams.leftMargin = (int) (pxmr - animatedValue);
                    lpparams.rightMargin = (int) (pxmr - animatedValue);
                } else {
                    lpparams.leftMargin = (int) (pxmr - px + animatedValue);
                    lpparams.rightMargin = (int) (pxmr - px + animatedValue);
                }
                revlayoutSearch.setLayoutParams(lpparams);
            }
        });
        valueAnimator.start();
    }

    /**
     * Same margin animation as showsearchanimoin, applied to the second title bar's search box.
     */
    private void showsearchanimoin2() {
        float px = DisplayUtil.diptopx(getActivity(), 26);
        float pxmr = DisplayUtil.diptopx(getActivity(), 65);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, px);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                FrameLayout.LayoutParams lpparams = (FrameLayout.LayoutParams) revlayoutSearch2.getLayoutParams();
                if (productHomeSearchBack2.getVisibility() == View.VISIBLE) {
                    lpparams.leftMargin = (int) (pxmr - animatedValue);
                    lpparams.rightMargin = (int) (pxmr - animatedValue);
                } else {
                    lpparams.leftMargin = (int) (pxmr - px + animatedValue);
                    lpparams.rightMargin = (int) (pxmr - px + animatedValue);
                }
                revlayoutSearch2.setLayoutParams(lpparams);
            }
        });
        valueAnimator.start();
    }

    /**
     * Collapses the search. The back arrow hides first so showfdj and the margin animation see the
     * collapsed state, and the panel slides up. When the field has focus, focus moves to its
     * container so the field loses it before the keyboard is hidden.
     */
    private void showjp() {
        productHomeSearchBack.setVisibility(View.INVISIBLE);
        showfdj();
        productSearchLayout.startAnimation(hideAnimationsearch);
        if (productSearch.hasFocus()) {
            revlayoutSearch.setFocusable(true);
            revlayoutSearch.setFocusableInTouchMode(true);
            revlayoutSearch.requestFocus();
            NotchScreenUtil.hideSoftKeyboard(productSearch, getActivity());
        }
        showsearchanimoin();
    }

    /**
     * Collapses the second title bar's search. It hides the same shared panel,
     * productSearchLayout, as showjp.
     */
    private void showjp2() {
        productHomeSearchBack2.setVisibility(View.INVISIBLE);
        showfdj2();
        productSearchLayout.startAnimation(hideAnimationsearch);
        if (productSearch2.hasFocus()) {
            revlayoutSearch2.setFocusable(true);
            revlayoutSearch2.setFocusableInTouchMode(true);
            revlayoutSearch2.requestFocus();
            NotchScreenUtil.hideSoftKeyboard(productSearch2, getActivity());
        }
        showsearchanimoin2();
    }

    @OnClick({R.id.product_shopcar, R.id.product_shopcar2, R.id.product_hd_xq_layout, R.id.product_home_search_back,
            R.id.product_home_search_back2, R.id.search_clear})
    public void onViewClicked(View view) {
        // isFastClick filters repeated taps for every handled view.
        if (DisplayUtil.isFastClick()) {
            final Intent intent = new Intent();
            switch (view.getId()) {
                case R.id.product_hd_xq_layout:
                    // Opens the activity details dialog. The argument is not read inside showhdlb.
                    showhdlb(null);
                    break;
                case R.id.product_home_search_back:
                    showjp();
                    break;
                case R.id.product_home_search_back2:
                    showjp2();
                    break;
                case R.id.product_shopcar:
                    // A getHyid() of 0 opens DengLuActivity for a result with request code 1; any
                    // other value opens the cart screen. The slide transition is applied after
                    // either start.
                    if (HuiyuanBean.getInstance().getHyid() == 0) {
                        intent.setClass(getActivity(), DengLuActivity.class);
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    } else {
                        intent.setClass(getActivity(), Mine_ShopCartV5Activity.class);
                        startActivity(intent);
                        startActivityRight();
                    }
                    break;
                case R.id.product_shopcar2:
                    if (HuiyuanBean.getInstance().getHyid() == 0) {
                        intent.setClass(getActivity(), DengLuActivity.class);
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    } else {
                        intent.setClass(getActivity(), Mine_ShopCartV5Activity.class);
                        startActivity(intent);
                        startActivityRight();
                    }
                    break;
                // Clears the history in memory, and setData then removes the chips and stores the
                // empty list.
                case R.id.search_clear:
                    lishilist.clear();
                    setData();
                    break;
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Runs only in append mode. The page requested is the group's stored PAGE, which
        // getExpandListDataLoadMore advances after each successful append.
        if (issl ==1){
            Log.v("this6", "onLoadMoreRequested22---   "+issl+"  index "+index);
            GsonProductV5Bean.DATABean.CPZDYFLBean cpzdyflBean = listFZ.get(index);
            getLoadDataFz(cpzdyflBean.getID(), cpzdyflBean.getFLLX(), cpzdyflBean.getPAGE(), ishd, index, cpzdyflBean);
        }
    }

    /**
     * A public no-argument constructor lets the system recreate the fragment.
     */
    public ProductFragmentV5() {
    }

    /**
     * Binds hot tags from zblist: a name and an image per item.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonProDuctBean.DATABean.CPZBBean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_item_product_hor_test, zblist);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonProDuctBean.DATABean.CPZBBean item) {
            helper.setText(R.id.tool_name, item.getMC());
            Glide.with(getActivity()).load(item.getTPURL())
                    .into((FullImage) helper.getView(R.id.tool_iv));
        }
    }

    /**
     * Binds each activity group from list as a nested vertical list with its own header. A new
     * inner adapter is built on every bind.
     */
    private class QuickAdapterhd extends BaseQuickAdapter<GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean, BaseViewHolder> {
        public QuickAdapterhd() {
            super(R.layout.adapter_product_hdrootitem, list);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean item) {
            RecyclerView hdrecyle = helper.getView(R.id.product_hd_recyle);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            hdrecyle.setLayoutManager(linearLayoutManager);
            hdrecyle.setNestedScrollingEnabled(false);
            ((SimpleItemAnimator) hdrecyle.getItemAnimator()).setSupportsChangeAnimations(false);
            // getExpandListData copies the group's products into a new list, so this adapter does
            // not share the bean's CPLB list.
            ExpandableItemAdapter adapter = new ExpandableItemAdapter(getExpandListData(item.getCPLB()));
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.head_product_v5, null);
            TextView mc = view.findViewById(R.id.productv5_zdyhdmc);
            TextView textView = view.findViewById(R.id.product_hd_more);
            // The "more" link opens the product list screen for this group's ZDYZB id and type.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DisplayUtil.isFastClick()) {
                        Intent intent = new Intent(getActivity(), Product_ListActivity.class);
                        intent.putExtra("ZBID", item.getZDYZB().getID());
                        intent.putExtra("FLLX", item.getZDYZB().getFLLX());
                        startActivity(intent);
                        startActivityRight();
                    }
                }
            });
            // When MCYS is present it is used as a hex font color through an HTML font tag.
            // Otherwise the name is shown plainly.
            if (item.getMCYS() != null) {
                mc.setText(Html.fromHtml("<font color=#" + item.getMCYS() + " >" + item.getMC() + "</font>"));
            } else {
                mc.setText(item.getMC());
            }
            // The header takes adapter position 0, which the click handler below corrects for.
            adapter.addHeaderView(view);
            hdrecyle.setAdapter(adapter);
            adapter.expandAll();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (DisplayUtil.isFastClick()) {
                        // BaseQuickAdapter reports data positions that exclude the header, while
                        // getItemViewType takes adapter positions. The first product is data
                        // position 0 but adapter position 1, so 1 is added before the type lookup.
                        // The bean itself is then read by the data position.
                        int position1 = position + 1;
                        Log.v("this5", "position  " + adapter.getItemViewType(position1));
                        switch (adapter.getItemViewType(position1)) {
                            case ExpandableItemAdapter.TYPE_LEVEL_1:
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean = item.getCPLB().get(position);
                                Intent intent2 = new Intent(getActivity(), Product_XqV5Activity.class);
                                intent2.putExtra("bean", fzzbbean);
                                getActivity().startActivity(intent2);
                                startActivityRight();
                                break;
                            case ExpandableItemAdapter.TYPE_LEVEL_2:
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean1 = item.getCPLB().get(position);
                                Intent intent1 = new Intent(getActivity(), Product_XqV5Activity.class);
                                intent1.putExtra("bean", bean1);
                                getActivity().startActivity(intent1);
                                startActivityRight();
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns a fresh list holding the same product beans, which CPLBBean allows because it is a
     * MultiItemEntity. An empty input gives an empty list.
     */
    private List<MultiItemEntity> getExpandListData(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list) {
        List<MultiItemEntity> res = new ArrayList<>();
        if (list.size()>0){
            res.addAll(list);
        }
        return res;
    }


    //活动
    public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        /**
         * BaseMultiItemQuickAdapter picks each row's layout from the entity's item type. Types 1
         * and 2 map to the two product row layouts.
         */
        public static final int TYPE_LEVEL_1 = 1;
        public static final int TYPE_LEVEL_2 = 2;
        /**
         * Kept so convert can compare a row's position with the item count.
         */
        List<MultiItemEntity> datas;

        public ExpandableItemAdapter(List<MultiItemEntity> data) {
            super(data);
            datas = data;
            addItemType(TYPE_LEVEL_1, R.layout.adapter_product_test);
            addItemType(TYPE_LEVEL_2, R.layout.adapter_product_huodong_test);
        }

        @Override
        protected void convert(final BaseViewHolder holder, final MultiItemEntity item) {
            Log.v("this5", "getAdapterPosition TYPE_LEVEL_1 " + holder.getItemViewType());
            // Both cases rebuild every visible field on each bind, since rows are recycled.
            switch (holder.getItemViewType()) {
                case TYPE_LEVEL_2:
                    final GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) item;
                    ImageView this1 = holder.getView(R.id.product_tp);
                    TextView this3 = holder.getView(R.id.product_hd_bqmc);
                    TextView this4 = holder.getView(R.id.product_name);
                    TextView hdjg = holder.getView(R.id.product_hd_jg);
                    TextView xsbq = holder.getView(R.id.product_hd_xsbq);
                    TextView bzjgv6 = holder.getView(R.id.product_hd_yj);
                    TextView djstv = holder.getView(R.id.product_hd_sj_zt);
                    LinearLayout djslayout = holder.getView(R.id.product_hd_sj_zt_layout);
                    TextView day = holder.getView(R.id.product_hd_day);
                    TextView hour = holder.getView(R.id.product_hd_hour);
                    TextView minute = holder.getView(R.id.product_hd_minute);
                    TextView second = holder.getView(R.id.product_hd_second);
                    Button goumai = holder.getView(R.id.product_hd_goumai);
                    TextView fgx = holder.getView(R.id.shop_fgx);
                    TextView fgx1 = holder.getView(R.id.shop_fgx1);

                    ImageView msicon = holder.getView(R.id.shop_tp_ms);
                    TextView hdbq = holder.getView(R.id.shop_hdbqlb);
                    djslayout.setVisibility(View.VISIBLE);
                    // isshowfgx 1 swaps in the alternate divider. Otherwise the main divider is
                    // hidden on the last row only. With a header at position 0, the last of 3
                    // products sits at adapter position 3, which equals datas.size().
                    if (fzzbbean.getIsshowfgx() == 1) {
                        fgx.setVisibility(View.GONE);
                        fgx1.setVisibility(View.VISIBLE);
                    } else {
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition == datas.size()) {
                            fgx.setVisibility(View.GONE);
                        }else {
                            fgx.setVisibility(View.VISIBLE);
                        }
                        fgx1.setVisibility(View.GONE);
                    }
                    // The HDTPURL image is an overlay on the product picture, hidden when the URL
                    // is missing or empty.
                    if (fzzbbean.getHDTPURL() != null && !fzzbbean.getHDTPURL().isEmpty()) {
                        msicon.setVisibility(View.VISIBLE);
                        Glide.with(getActivity()).asBitmap()
                                .load(fzzbbean.getHDTPURL())
                                .placeholder(R.mipmap.shop_failed)
                                .into(msicon);
                    } else {
                        msicon.setVisibility(View.GONE);
                    }
                    Glide.with(getActivity()).load(fzzbbean.getTPURL()).into(this1);
                    // The label is padded with one space on each side so its background span
                    // reaches a little past the text.
                    if (fzzbbean.getHDXSBQ() != null && !fzzbbean.getHDXSBQ().isEmpty()) {
                        xsbq.setVisibility(View.VISIBLE);
                        xsbq.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
                        String string = " " + fzzbbean.getHDXSBQ() + " ";
                        SpannableString spannableString = new SpannableString(string);
                        BackgroundColorSpan orangeSpan = new BackgroundColorSpan(getResources().getColor(R.color.product_hd_xsbqbg));
                        spannableString.setSpan(orangeSpan, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        xsbq.setText(spannableString);
                    } else {
                        xsbq.setVisibility(View.GONE);
                    }
                    if (fzzbbean.getHDBQLB() != null && fzzbbean.getHDBQLB().size() > 0) {
                        hdbq.setVisibility(View.VISIBLE);
                        int diptopx = DisplayUtil.diptopx(getActivity(), 5);
                        hdbq.setLineSpacing(diptopx, 1);
                        // A null HDBQIDS is replaced by "" on the bean before showProductBq reads
                        // it.
                        if (fzzbbean.getHDBQIDS() == null) {
                            fzzbbean.setHDBQIDS("");
                        }
                        hdbq.setText(DisplayUtil.showProductBq(fzzbbean.getHDBQLB(), getActivity(), fzzbbean.getHDBQIDS()));
                    } else {
                        hdbq.setVisibility(View.GONE);
                    }
                    if (fzzbbean.getHDBQMC() != null && !fzzbbean.getHDBQMC().isEmpty()) {//非空
                        this3.setVisibility(View.VISIBLE);
                        this3.setText(fzzbbean.getHDBQMC());
                    } else {
                        this3.setVisibility(View.GONE);
                    }
                    this4.setText(fzzbbean.getMC());
                    // An ISHDJ above 0 shows the standard price struck through next to the
                    // activity price. A non-empty HDXSJG replaces the numeric price text in both
                    // branches.
                    if (fzzbbean.getISHDJ() > 0) {//活动价不为0表示是活动
                        bzjgv6.setVisibility(View.VISIBLE);
                        bzjgv6.setText("¥" + fzzbbean.getBZJ2() + "/" + fzzbbean.getJGDW());
                        bzjgv6.setPaintFlags(bzjgv6.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        if (fzzbbean.getHDXSJG() != null && !fzzbbean.getHDXSJG().isEmpty()) {
                            hdjg.setText(fzzbbean.getHDXSJG());
                        } else {
                            hdjg.setText("¥" + fzzbbean.getHDJ2() + "/" + fzzbbean.getJGDW());
                        }
                    } else {
                        bzjgv6.setVisibility(View.GONE);
                        if (fzzbbean.getHDXSJG() != null && !fzzbbean.getHDXSJG().isEmpty()) {
                            hdjg.setText(fzzbbean.getHDXSJG());
                        } else {
                            hdjg.setText("¥" + fzzbbean.getBZJ2() + "/" + fzzbbean.getJGDW());
                        }
                    }
                    long kssj1 = 0;
                    long jssj1 = 0;
                    // Missing times leave both at 0, and unparseable ones parse to 0 ms. With any
                    // positive fwqsj either way falls through to the ended state.
                    if (fzzbbean.getHDKSSJ() != null && fzzbbean.getHDJSSJ() != null) {
                        kssj1 = parseServerTime(fzzbbean.getHDKSSJ()).getTime();
                        jssj1 = parseServerTime(fzzbbean.getHDJSSJ()).getTime();
                    }
                    // For example, a start 30 minutes after fwqsj gives djstime 1,800,000 and
                    // state 0. A start already passed and an end 2 hours ahead gives 7,200,000 and
                    // state 1. Anything else gives 0 and state 2.
                    if (kssj1 > fwqsj) {//是否开始
                        fzzbbean.setDjstime(kssj1 - fwqsj);//设置倒计时时间
                        fzzbbean.setIsdjscomplete(0);//设置倒计是开始
                    } else if (jssj1 > fwqsj) {//是否结束
                        fzzbbean.setDjstime(jssj1 - fwqsj);//设置倒计时时间
                        fzzbbean.setIsdjscomplete(1);//设置倒计是结束
                    } else {
                        fzzbbean.setDjstime(0);
                        fzzbbean.setIsdjscomplete(2);//设置倒计是结束
                    }
                    // showTime writes the price, the hour, minute and second fields, and the
                    // button, using the state just stored on the bean.
                    showTime(fzzbbean.getDjstime(), day, hour, minute, second, fzzbbean, goumai, djstv, hdjg, djslayout);//更新价钱
                    break;
                case TYPE_LEVEL_1:
                    final GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean1q = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) item;
                    ImageView this11 = holder.getView(R.id.shop_tp);
                    ImageView msicon1 = holder.getView(R.id.shop_tp_ms);
                    TextView this21 = holder.getView(R.id.shop_name);
                    TextView price1 = holder.getView(R.id.shop_price);
                    TextView shuoming1 = holder.getView(R.id.shop_time);
                    TextView bzfy = holder.getView(R.id.shop_yuanjia);
                    TextView num = holder.getView(R.id.shop_num);
                    TextView fgx22 = holder.getView(R.id.shop_fgx);
                    TextView fgx32 = holder.getView(R.id.shop_fgx1);
                    TextView hdbq1 = holder.getView(R.id.shop_hdbq);
                    TextView this51 = holder.getView(R.id.product_hd_bqmc);
                    // Divider rules are the same as in the type 2 branch.
                    if (fzzbbean1q.getIsshowfgx() == 1) {
                        fgx22.setVisibility(View.GONE);
                        fgx32.setVisibility(View.VISIBLE);
                    } else {
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition == datas.size()) {
                            fgx22.setVisibility(View.GONE);
                        }else {
                            fgx22.setVisibility(View.VISIBLE);
                        }
                        fgx32.setVisibility(View.GONE);
                    }
                    if (fzzbbean1q.getHDTPURL() != null && !fzzbbean1q.getHDTPURL().isEmpty()) {
                        msicon1.setVisibility(View.VISIBLE);
                        Glide.with(getActivity()).asBitmap()
                                .load(fzzbbean1q.getHDTPURL())
                                .placeholder(R.mipmap.shop_failed)
                                .into(msicon1);
                    } else {
                        msicon1.setVisibility(View.GONE);
                    }
                    if (fzzbbean1q.getHDXSBQ() != null && !fzzbbean1q.getHDXSBQ().isEmpty()) {
                        hdbq1.setVisibility(View.VISIBLE);
                        hdbq1.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
                        String string = " " + fzzbbean1q.getHDXSBQ() + " ";
                        SpannableString spannableString = new SpannableString(string);
                        BackgroundColorSpan orangeSpan = new BackgroundColorSpan(getResources().getColor(R.color.product_hd_xsbqbg));
                        spannableString.setSpan(orangeSpan, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        hdbq1.setText(spannableString);
                    } else {
                        hdbq1.setVisibility(View.GONE);
                    }
                    // The tag list goes into the shop_time view, which is hidden when there are no
                    // tags.
                    if (fzzbbean1q.getHDBQLB() != null && fzzbbean1q.getHDBQLB().size() > 0) {
                        shuoming1.setVisibility(View.VISIBLE);
                        int diptopx1 = DisplayUtil.diptopx(getActivity(), 5);
                        shuoming1.setLineSpacing(diptopx1, 1);
                        if (fzzbbean1q.getHDBQIDS() == null) {
                            fzzbbean1q.setHDBQIDS("");
                        }
                        shuoming1.setText(DisplayUtil.showProductBq(fzzbbean1q.getHDBQLB(), getActivity(), fzzbbean1q.getHDBQIDS()));
                    } else {
                        shuoming1.setVisibility(View.GONE);
                    }
                    if (fzzbbean1q.getHDBQMC() != null && !fzzbbean1q.getHDBQMC().isEmpty()) {//非空
                        this51.setVisibility(View.VISIBLE);
                        this51.setText(fzzbbean1q.getHDBQMC());
                    } else {
                        this51.setVisibility(View.GONE);
                    }
                    this21.setText(fzzbbean1q.getMC());
                    // Running-activity prices are bold at 14 dp; otherwise the price is normal at
                    // 12 dp. Both are set every bind because a recycled row may carry the other
                    // style.
                    if (fzzbbean1q.getISHDJ() > 0) {//活动价不为0表示是活动
                        bzfy.setVisibility(View.VISIBLE);
                        bzfy.setText("¥" + fzzbbean1q.getBZJ2() + "/" + fzzbbean1q.getJGDW());
                        bzfy.setPaintFlags(bzfy.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        price1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        price1.setTextColor(getResources().getColor(R.color.product_hd_jg));
                        price1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                        if (fzzbbean1q.getHDXSJG() != null && !fzzbbean1q.getHDXSJG().isEmpty()) {
                            price1.setText(fzzbbean1q.getHDXSJG());
                        } else {
                            price1.setText("¥" + fzzbbean1q.getHDJ2() + "/" + fzzbbean1q.getJGDW());
                        }
                    } else {
                        bzfy.setVisibility(View.GONE);
                        price1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        price1.setTextColor(getResources().getColor(R.color.product_hd_jg));
                        price1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                        if (fzzbbean1q.getHDXSJG() != null && !fzzbbean1q.getHDXSJG().isEmpty()) {
                            price1.setText(fzzbbean1q.getHDXSJG());
                        } else {
                            price1.setText("¥" + fzzbbean1q.getBZJ2() + "/" + fzzbbean1q.getJGDW());
                        }
                    }

                    Glide.with(getActivity()).asBitmap()
                            .load(fzzbbean1q.getTPURL())
                            .placeholder(R.mipmap.shop_failed)
                            .into(this11);

                    // The countdown state is computed and showTimePuTong runs only when DJSKG is
                    // above 0.
                    if (fzzbbean1q.getDJSKG() > 0) {
                        long kssj = 0;
                        long jssj = 0;
                        if (fzzbbean1q.getHDKSSJ() != null && fzzbbean1q.getHDJSSJ() != null) {
                            kssj = parseServerTime(fzzbbean1q.getHDKSSJ()).getTime();
                            jssj = parseServerTime(fzzbbean1q.getHDJSSJ()).getTime();
                        }
                        if (kssj > fwqsj) {//是否开始
                            fzzbbean1q.setDjstime(kssj - fwqsj);//设置倒计时时间
                            fzzbbean1q.setIsdjscomplete(0);//设置倒计是开始
                        } else if (jssj > fwqsj) {//是否结束
                            fzzbbean1q.setDjstime(jssj - fwqsj);//设置倒计时时间
                            fzzbbean1q.setIsdjscomplete(1);//设置倒计是结束
                        } else {
                            fzzbbean1q.setDjstime(0);
                            fzzbbean1q.setIsdjscomplete(2);//设置倒计是结束
                        }
                        showTimePuTong(fzzbbean1q.getDjstime(), bzfy, price1, fzzbbean1q);//更新价钱
                    }
                    break;
            }
        }
    }

    private String getHtml(String hdxqsm) {
        if (hdxqsm.contains("<p>") || hdxqsm.contains("<h1>") || hdxqsm.contains("<h2>") || hdxqsm.contains("<h3>")
                || hdxqsm.contains("<h4>") || hdxqsm.contains("<h5>") || hdxqsm.contains("<h6>")) {
            String rs = hdxqsm.replaceAll("\\&[h1,h2,h3,h4,h5,h6,p];", "")
                    .replaceAll("<[h1,h2,h3,h4,h5,h6,p>]*>", "").replaceAll("\\&[h1,h2,h3,h4,h5,h6,p];", "")
                    .replaceAll("</[h1,h2,h3,h4,h5,h6,p]*>", "<br/>");//去掉其它的<>之内的东西
            // Only the final <br/> is trimmed; if the result does not end with one, it is kept as
            // it is.
            if (rs.endsWith("<br/>")) {
                hdxqsm = rs.substring(0, rs.length() - 5);
            } else {
                hdxqsm = rs;
            }
        }
        return hdxqsm;
    }

    /**
     * Builds the start label for a not-yet-started product. Each time becomes a local day index,
     * (millis + raw offset) / 86,400,000. With an offset of 28,800,000, a server time of 23:00 and
     * a start at 01:00 local on the next day give a difference of 1, so the "tomorrow" label with
     * "01:00" is returned. A difference of 0 gives the "today" label, and anything else gives
     * month and day taken from the text.
     */
    private String parseKsTime(String serverTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        SimpleDateFormat formatter3 = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        Date date = null;
        try {
            date = formatter.parse(serverTime);
            TimeZone tz = Calendar.getInstance().getTimeZone();//获取系统默认时区
            // getRawOffset ignores daylight saving, so the day boundary follows the standard
            // offset only.
            int offsettime = tz.getRawOffset();//获取时区差
            long bz1 = 24 * 60 * 60 * 1000;//毫秒为单位
            long starttime;
            long endtime;
            starttime = (fwqsj + offsettime) / (bz1);
            endtime = (date.getTime() + offsettime) / bz1;
            long jiange = endtime - starttime;
            String fwqtime = formatter3.format(date);
            if (jiange == 0) {
                return "今天" + fwqtime + "开抢";
            } else if (jiange == 1) {
                return "明天" + fwqtime + "开抢";
            } else {
                // The yyyy-MM-dd part is split on "-", so index 1 is the month and index 2 the
                // day.
                String[] split = serverTime.split(" ");
                String[] split1 = split[0].split("-");
                return split1[1] + "月" + split1[2] + "日开抢";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returned only when the text does not match the pattern.
        return "";

    }

    /**
     * Binds one v6 product cell. type 3 is the grid layout, which has a countdown label; other
     * types have none. The cell's left or right price block is filled, the bean's countdown state
     * is derived from fwqsj, and the price text is chosen by that state.
     */
    private void getCovert(Context mContext, GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean, BaseViewHolder helper, int type) {
        Glide.with(mContext).asBitmap()//商品活动专栏和分组图片
                .load(fzzbbean.getTPURL())
                .placeholder(R.mipmap.shop_failed)
                .into((FullImage) helper.getView(R.id.homehdmb_grid_iv));
        final TextView this2 = helper.getView(R.id.homehdmb_mc); //标题
        final TextView this3 = helper.getView(R.id.homehdmb_bqmc);//标签名称
        final TextView this4 = helper.getView(R.id.homehdmb_hd_xsbq);//销售标签
        final TextView this6 = helper.getView(R.id.cpv6_hdjgmc);//活动价格名称，介绍点击
        final FullImage imageView = helper.getView(R.id.cpv6_leftbgiv);//活动价格背景
        final FullImage imageView1 = helper.getView(R.id.cpv6_rightbgiv);//活动价格背景
        final FrameLayout framelayoutright = helper.getView(R.id.producthdv6_ivright);//布局
        final FrameLayout framelayoutleft = helper.getView(R.id.producthdv6_ivleft);//布局
        final TextView textViewbtnright = helper.getView(R.id.homev6_ver_btn);//活动按钮
        final TextView textViewbtnleft = helper.getView(R.id.homev6_ver_btn_left);//活动按钮
        final TextView productHdjgLeft = helper.getView(R.id.homehdmb_hdjg_left);//
        // Default button gradient colors, replaced by the bean's top and bottom colors when those
        // are non-empty. Color.parseColor throws IllegalArgumentException for text that is not a
        // valid color.
        int colort = Color.parseColor("#E44843");
        int colorc = Color.parseColor("#E86D65");

        if (fzzbbean.getSYJGTopColor() != null && !fzzbbean.getSYJGTopColor().isEmpty()) {
            colort = Color.parseColor("#" + fzzbbean.getSYJGTopColor());
        }
        if (fzzbbean.getSYJGBottomColor() != null && !fzzbbean.getSYJGBottomColor().isEmpty()) {
            colorc = Color.parseColor("#" + fzzbbean.getSYJGBottomColor());
        }
        final TextView djstv;
        // Only the type 3 layout has the countdown view. djstv stays null otherwise and is
        // dereferenced only under type == 3.
        if (type == 3) {
            djstv = helper.getView(R.id.homehdmb_djs_tv);//倒计时
        } else {
            djstv = null;
        }
        final TextView hdbq = helper.getView(R.id.homehdmb_hdbq);//产品活动标签
        final TextView price1 = helper.getView(R.id.homehdmb_hdjg);//产品价格
        final FullImage msicon1 = helper.getView(R.id.homehdmb_grid_tpms);//产品描述图片
        // A Leftorright of 0 shows the right-hand price block, and any other value shows the
        // left-hand one. The two blocks use different price views, which is why later code passes
        // price1 or productHdjgLeft.
        if (fzzbbean.getLeftorright() == 0) {
            Log.v("this5", "getLeftorright  " + fzzbbean.getLeftorright() + " getAdapterPosition  " + helper.getAdapterPosition());
            framelayoutright.setVisibility(View.VISIBLE);
            framelayoutleft.setVisibility(View.GONE);
            textViewbtnright.setText(fzzbbean.getHDJGBQMSRIGHT());
            // HDJGCOLORRIGHT must be hex digits, since "#" is prefixed and parsed directly.
            price1.setTextColor(Color.parseColor("#" + fzzbbean.getHDJGCOLORRIGHT()));
            Glide.with(mContext).asBitmap()
                    .load(fzzbbean.getSYJGImgUrl())
                    .placeholder(R.mipmap.shop_failed)
                    .into(imageView);
            // The gradient is applied only when the button already has a background drawable to
            // recolor.
            if (textViewbtnright.getBackground() != null) {
                NotchScreenUtil.changeBtnProductColor(textViewbtnright, new int[]{colort, colorc});
            }

        } else {
            framelayoutright.setVisibility(View.GONE);
            framelayoutleft.setVisibility(View.VISIBLE);
            textViewbtnleft.setText(fzzbbean.getHDJGBQMSLFFT());
            this6.setText(fzzbbean.getHDJGBQ());
            int color = Color.parseColor("#" + fzzbbean.getHDJGCOLORLEFT());
            productHdjgLeft.setTextColor(color);
            this6.setTextColor(color);
            Glide.with(mContext).asBitmap()
                    .load(fzzbbean.getSYJGImgUrl())
                    .placeholder(R.mipmap.shop_failed)
                    .into(imageView1);
            if (textViewbtnleft.getBackground() != null) {
                NotchScreenUtil.changeBtnProductColor(textViewbtnleft, new int[]{colort, colorc});
            }
        }
        if (fzzbbean.getHDBQMC() != null && !fzzbbean.getHDBQMC().isEmpty()) {//非空
            this3.setVisibility(View.VISIBLE);
            this3.setText(fzzbbean.getHDBQMC());
        } else {
            this3.setVisibility(View.GONE);
        }
        Log.v("this6", "getMC  " + fzzbbean.getMC());
        this2.setText(fzzbbean.getMC());
        long kssj1 = 0;
        long jssj1 = 0;
        if (fzzbbean.getHDKSSJ() != null && fzzbbean.getHDJSSJ() != null) {
            kssj1 = parseServerTime(fzzbbean.getHDKSSJ()).getTime();
            jssj1 = parseServerTime(fzzbbean.getHDJSSJ()).getTime();
        }
        // Same three-state rule as elsewhere: 0 when the start is ahead of fwqsj, 1 when only the
        // end is, and 2 otherwise, with djstime holding the distance to the next boundary.
        if (kssj1 > fwqsj) {//是否开始
            fzzbbean.setDjstime(kssj1 - fwqsj);//设置倒计时时间
            fzzbbean.setIsdjscomplete(0);//设置倒计是开始
        } else if (jssj1 > fwqsj) {//是否结束
            fzzbbean.setDjstime(jssj1 - fwqsj);//设置倒计时时间
            fzzbbean.setIsdjscomplete(1);//设置倒计是结束
        } else {
            fzzbbean.setDjstime(0);
            fzzbbean.setIsdjscomplete(2);//设置倒计是结束
        }
        // In the grid cell, DJSKGV6 above 0 shows the countdown. While it has not ended,
        // showTimev6 writes the remaining time and the price each call.
        if (type == 3) {
            if (fzzbbean.getDJSKGV6() > 0) {
                djstv.setVisibility(View.VISIBLE);
                if (fzzbbean.getIsdjscomplete() != 2) {
                    if (fzzbbean.getLeftorright() == 0) {
                        showTimev6(fzzbbean.getDjstime(), djstv, fzzbbean, price1, mContext);//更新价钱
                    } else {
                        showTimev6(fzzbbean.getDjstime(), djstv, fzzbbean, productHdjgLeft, mContext);//更新价钱
                    }
                } else {
                    if (fzzbbean.getLeftorright() == 0) {
                        showjgv6(fzzbbean, price1);
                    } else {
                        showjgv6(fzzbbean, productHdjgLeft);
                    }
                    // An ended countdown gets fixed zero text and the shared rounded background,
                    // with only the bottom corners rounded per cornerRadii.
                    djstv.setText("活动结束 00:00:00");
                    radiusBgdjs.setCornerRadii(cornerRadii);
                    radiusBgdjs.setColor(mContext.getResources().getColor(R.color.bgdetail_wuliu));
                    djstv.setBackground(radiusBgdjs);
                }
            } else {
                djstv.setVisibility(View.GONE);
                if (fzzbbean.getLeftorright() == 0) {
                    showjgpricev6(fzzbbean, price1);
                } else {
                    showjgpricev6(fzzbbean, productHdjgLeft);
                }
            }
        } else {
            // Non-grid cells show the display price before the start, and the numeric activity or
            // standard price once started or ended.
            if (fzzbbean.getIsdjscomplete() == 0) {
                if (fzzbbean.getLeftorright() == 0) {
                    showjgpricev6(fzzbbean, price1);
                } else {
                    showjgpricev6(fzzbbean, productHdjgLeft);
                }
            } else {
                if (fzzbbean.getLeftorright() == 0) {
                    showPricehdjorbzj(fzzbbean, price1);
                } else {
                    showPricehdjorbzj(fzzbbean, productHdjgLeft);
                }
            }
        }
        if (fzzbbean.getHDTPURL() != null && !fzzbbean.getHDTPURL().isEmpty()) {
            msicon1.setVisibility(View.VISIBLE);
            Glide.with(mContext).asBitmap().load(fzzbbean.getHDTPURL())
                    .placeholder(R.mipmap.shop_failed)
                    .into(msicon1);
        } else {
            msicon1.setVisibility(View.GONE);
        }
        if (fzzbbean.getHDXSBQ() != null && !fzzbbean.getHDXSBQ().isEmpty()) {
            this4.setVisibility(View.VISIBLE);
            this4.setTextColor(mContext.getResources().getColor(R.color.product_hd_xsbq));
            String string = " " + fzzbbean.getHDXSBQ() + " ";
            SpannableString spannableString = new SpannableString(string);
            BackgroundColorSpan orangeSpan = new BackgroundColorSpan(mContext.getResources().getColor(R.color.product_hd_xsbqbg));
            spannableString.setSpan(orangeSpan, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this4.setText(spannableString);
        } else {
            this4.setVisibility(View.GONE);
        }
        if (fzzbbean.getHDBQLB() != null && fzzbbean.getHDBQLB().size() > 0) {
            hdbq.setVisibility(View.VISIBLE);
            int diptopx = DisplayUtil.diptopx(mContext, 5);
            hdbq.setLineSpacing(diptopx, 1);
            if (fzzbbean.getHDBQIDS() == null) {
                fzzbbean.setHDBQIDS("");
            }
            hdbq.setText(DisplayUtil.showProductBq(fzzbbean.getHDBQLB(), mContext, fzzbbean.getHDBQIDS()));
        } else {
            hdbq.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the price text from the countdown state. Running and ended show the numeric activity
     * or standard price, and not started shows HDXSJG when present.
     */
    private void showjgv6(GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean, TextView price1) {
        if (fzzbbean.getIsdjscomplete() == 1) {//活动进行中,显示活动价或本站价
            showPricehdjorbzj(fzzbbean, price1);
        } else if (fzzbbean.getIsdjscomplete() == 0) {//活动没开始显示售卖信息
            showjgpricev6(fzzbbean, price1);
        } else {
            showPricehdjorbzj(fzzbbean, price1);//活动已结束
        }
    }

    /**
     * ISHDJ 0 shows the standard price (BZJ2); any other value shows the activity price (HDJ2). No
     * unit is appended in this variant.
     */
    private void showPricehdjorbzj(GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean, TextView price1) {
        if (fzzbbean.getISHDJ() == 0) {//是否为活动价,不是活动价则显示本站价
            price1.setText("¥" + fzzbbean.getBZJ2());
        } else {//是活动价,显示活动价钱
            price1.setText("¥" + fzzbbean.getHDJ2());
        }
    }

    /**
     * A non-empty HDXSJG wins in both branches. Otherwise it falls back to HDJ2 when ISHDJ is
     * non-zero and to BZJ2 when it is 0.
     */
    private void showjgpricev6(GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean, TextView price1) {
        if (fzzbbean.getISHDJ() == 0) {//是否为活动价
            if (fzzbbean.getHDXSJG() != null && !fzzbbean.getHDXSJG().isEmpty()) {
                price1.setText(fzzbbean.getHDXSJG());
            } else {
                price1.setText("¥" + fzzbbean.getBZJ2());
            }
        } else {
            if (fzzbbean.getHDXSJG() != null && !fzzbbean.getHDXSJG().isEmpty()) {
                price1.setText(fzzbbean.getHDXSJG());
            } else {
                price1.setText("¥" + fzzbbean.getHDJ2());
            }
        }
    }

    private void showjgprice(GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean, TextView price1) {
        if (fzzbbean.getISHDJ() == 0) {//是否为活动价
            if (fzzbbean.getHDXSJG() != null && !fzzbbean.getHDXSJG().isEmpty()) {
                price1.setText(fzzbbean.getHDXSJG());
            } else {
                price1.setText("¥" + fzzbbean.getBZJ2() + fzzbbean.getJGDW());
            }
        } else {
            String string = "";
            if (fzzbbean.getHDXSJG() != null && !fzzbbean.getHDXSJG().isEmpty()) {
                string = fzzbbean.getHDXSJG() + "\n";
            } else {
                string = "¥" + fzzbbean.getHDJ2() + fzzbbean.getJGDW() + "\n";
            }
            String string1 = "原价：¥" + fzzbbean.getBZJ2() + fzzbbean.getJGDW();
            SpannableString spannableString = new SpannableString(string + string1);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            spannableString.setSpan(strikethroughSpan, string.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);//true表示单位为dp
            spannableString.setSpan(absoluteSizeSpan, string.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan, string.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            StyleSpan span = new StyleSpan(Typeface.BOLD);//字体加粗
            spannableString.setSpan(span, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            price1.setText(spannableString);
        }
    }

    /**
     * Writes a group-level countdown as hours, minutes and seconds. Hours are not reduced to days:
     * 90,061,000 ms gives 25:01:01, and day1 is never written.
     */
    private void showTimeDjsv6(long djstime, TextView day1, TextView hour1
            , TextView minute1, TextView second1, GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean fzzbbean, TextView djstv) {
        long timess = djstime;
        // A djstime of 0 means the ended state. Formatting still runs, so the fields show
        // 00:00:00.
        if (timess == 0) {//结束时间小于系统时间,默认到开始,结束时间的时候为零
            djstv.setText("已结束");
        } else if (fzzbbean.getIsdjscomplete() == 1) {//活动进行中
            djstv.setText("距结束");
            if (fzzbbean.getHDJSSJ() != null) {
                // Remaining time is recomputed from the absolute end time and fwqsj. For a parsed
                // time this equals the djstime the caller just stored.
                timess = parseServerTime(fzzbbean.getHDJSSJ()).getTime() - fwqsj;
            }
        } else if (fzzbbean.getIsdjscomplete() == 0) {//活动没有开始
            if (fzzbbean.getHDKSSJ() != null) {
                timess = parseServerTime(fzzbbean.getHDKSSJ()).getTime() - fwqsj;
            }
            djstv.setText("距开始");
        }
        // Each division takes whole units and subtracts them before the next. For example,
        // 3,725,000 ms gives 1 h, then 125,000 ms gives 2 min, then 5,000 ms gives 5 s.
        if (timess >= 0) {
            DecimalFormat decimalFormat = new DecimalFormat("00");
            long hours = timess / hour;
            timess -= hours * hour;
            int h = (int) hours;

            long minutes = timess / minute;
            timess -= minutes * minute;
            int m = (int) minutes;

            long seconds = timess / second;
            int s = (int) seconds;
            hour1.setText(decimalFormat.format(h));
            minute1.setText(decimalFormat.format(m));
            second1.setText(decimalFormat.format(s));
        }
    }

    /**
     * Writes a grid cell's countdown label and price together. The label gets the running
     * background first and is switched to the ended background only in the ended cases, so a
     * recycled label does not keep the wrong color.
     */
    private void showTimev6(long djstime, TextView djstv, GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean, TextView price1, Context mContext) {
        long timess = djstime;
        djstv.setBackgroundColor(mContext.getResources().getColor(R.color.home_hddjsbg));
        if (timess == 0) {//结束时间小于系统时间,默认到开始,结束时间的时候为零
            showjgv6(fzzbbean, price1);
            djstv.setText("活动结束 00:00:00");
            djstv.setBackgroundColor(mContext.getResources().getColor(R.color.bgdetail_wuliu));
        } else if (fzzbbean.getIsdjscomplete() == 1) {//活动进行中
            showjgv6(fzzbbean, price1);
            if (fzzbbean.getHDJSSJ() != null) {
                timess = parseServerTime(fzzbbean.getHDJSSJ()).getTime() - fwqsj;
            }
        } else if (fzzbbean.getIsdjscomplete() == 0) {//活动没有开始
            showjgv6(fzzbbean, price1);
            if (fzzbbean.getHDKSSJ() != null) {
                timess = parseServerTime(fzzbbean.getHDKSSJ()).getTime() - fwqsj;
            }
        }
        // The same hour, minute and second split as showTimeDjsv6. The state picks the label
        // prefix, and state 2 with a non-zero time shows the fixed ended text.
        if (timess >= 0) {
            DecimalFormat decimalFormat = new DecimalFormat("00");
            long hours = timess / hour;
            timess -= hours * hour;
            int h = (int) hours;

            long minutes = timess / minute;
            timess -= minutes * minute;
            int m = (int) minutes;

            long seconds = timess / second;
            int s = (int) seconds;
            if (fzzbbean.getIsdjscomplete() == 1) {
                djstv.setText("距结束 " + decimalFormat.format(h) + ":" + decimalFormat.format(m) + ":" + decimalFormat.format(s));
            } else if (fzzbbean.getIsdjscomplete() == 0) {
                djstv.setText("距开始 " + decimalFormat.format(h) + ":" + decimalFormat.format(m) + ":" + decimalFormat.format(s));
            } else {
                djstv.setText("活动结束 00:00:00");
                djstv.setBackgroundColor(mContext.getResources().getColor(R.color.bgdetail_wuliu));
            }
        }
    }

    /**
     * Appends one fetched page to the grid and advances the group's page. A page of fewer than 10
     * items ends loading. For example, on page 3 a full page of 10 sets PAGE to 4 and hides the
     * footer, 4 items set PAGE to 4 and show the end text, and 0 items leave PAGE at 3.
     */
    private void getExpandListDataLoadMore(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> morelist, GsonProductV5Bean.DATABean.CPZDYFLBean cpzdyflBean) {
        Log.v("this5", "data  " + morelist.size() + "  page  " + cpzdyflBean.getPAGE());
        // Read before the update so the increment applies once to the stored value.
        int page = cpzdyflBean.getPAGE();
        staggeredHomeAdapter.addData(morelist);
        staggeredHomeAdapter.expandAll();
        if (morelist.size() < 10) {
            staggeredHomeAdapter.loadMoreEnd();
            loadingprogress.setVisibility(View.GONE);
            loadmoretext.setText("没有数据啦...");
            loadmoretext.setTextColor(getResources().getColor(R.color.weiyue));
            if (morelist.size() > 0) {
                ++page;
                cpzdyflBean.setPAGE(page);
            }
        } else {
            staggeredHomeAdapter.loadMoreComplete();
            loadmore.setVisibility(View.GONE);
            ++page;
            cpzdyflBean.setPAGE(page);
        }
        // Cleared last so the next bottom-of-scroll event can request again.
        isloading = false;
    }

    /**
     * Loads the whole screen. flag 0 is the first load and creates the adapters; flag 1 is a
     * pull-to-refresh that reuses them, resets to the first tab and stops the refresh spinner. A
     * successful reply also restarts the one-second timer.
     */
    private void getChanPin(final int flag) {
        RetroFitRequst.getInstance().createService()
                .getProductV5()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductV5Bean>(getActivity()) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                        // Only a refresh has a spinner to stop. productSwipe is checked because
                        // the reply can arrive after the view is gone.
                        if (flag == 1 && productSwipe!=null) {
                            productSwipe.finishRefresh();
                        }
                    }

                    @Override
                    public void onNext(GsonProductV5Bean databean) {
                        super.onNext(databean);
                        int code = databean.getCODE();
                        String message = databean.getMESSAGE();
                        // fwqsj is updated before any list is refilled, so countdown states
                        // derived while binding this reply use the new server time.
                        if (databean.getSERVERDATETIME() != null) {
                            parseServerTime(databean.getSERVERDATETIME());
                            parseServerTime_fwq(databean.getSERVERDATETIME());
                        }
                        if (code == 1) {
                            // ishd is stored before showTitleColor runs, because that method and
                            // the scroll listener it installs read it.
                            ishd = databean.getDATA().getCPHDKG();
                            GsonProductV5Bean.DATABean data = databean.getDATA();
                            // The three colors are hex strings with "#" prefixed. Invalid text
                            // makes Color.parseColor throw inside this handler.
                            int tttopcolor = Color.parseColor("#" + databean.getDATA().getCPTTTOPCOLOR());
                            int ttbottomcolor = Color.parseColor("#" + databean.getDATA().getCPTTBOTTOMCOLOR());
                            int hdttcolor = Color.parseColor("#" + databean.getDATA().getCPHDTTCOLOR());
                            productSwipe.setWaveJbbgs2(tttopcolor, ttbottomcolor);
                            showTitleColor(hdttcolor);
                            // Plain layout: the head strip and second title bar are shown, and the
                            // banner, first title bar and web page are hidden.
                            if (ishd == 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                productSearchLayoutZhanwei.setVisibility(View.GONE);
                                productHdlayout.setVisibility(View.GONE);
                                revlayout.setVisibility(View.GONE);
                                revlayoutSearch.setVisibility(View.GONE);
                                revlayout2.setVisibility(View.VISIBLE);
                                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{tttopcolor, ttbottomcolor});//创建drawable
                                gradientDrawable.setColors(new int[]{tttopcolor, ttbottomcolor});//设置渐变色数值
                                tabLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                                revlayout2.setBackground(gradientDrawable);//渐变色设置
                                producttab.setTextSelectColor(0xFF333333);
                                producttab.setTextUnselectColor(0x60333333);
                                container.setBackgroundColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.home_bg_fgx));
                                weblayout.setVisibility(View.GONE);
                            } else {
                                // Each group's MBLX is copied onto its products so code that gets
                                // only a product can still tell which group layout it belongs to.
                                for (GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean hdfzlbBean : data.getHDXX().getHDFZLB()) {
                                    for (GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean : hdfzlbBean.getCPLB()) {
                                        cplbBean.setMBLX(hdfzlbBean.getMBLX());
                                    }
                                }
                                showScrollRepet(data.getHDXX().getHDBJTPURL());
                                // An empty web URL hides the page. Otherwise it is loaded into the
                                // WebView created in onCreateView.
                                if (data.getHDXX().getHDWebURL().isEmpty()) {
                                    weblayout.setVisibility(View.GONE);
                                } else {
                                    weblayout.setVisibility(View.VISIBLE);
                                    web.loadUrl(data.getHDXX().getHDWebURL());
                                }
                                recyclerView.setVisibility(View.GONE);
                                productSearchLayoutZhanwei.setVisibility(View.VISIBLE);
                                productHdlayout.setVisibility(View.VISIBLE);
                                revlayout.setVisibility(View.VISIBLE);
                                revlayoutSearch.setVisibility(View.VISIBLE);
                                revlayout2.setVisibility(View.GONE);
                                hdtitle = databean.getDATA().getHDXX().getHDJSBT();
                                Glide.with(getActivity()).asBitmap()
                                        .load(databean.getDATA().getHDXX().getHDTPURL())
                                        .placeholder(R.mipmap.shop_failed)
                                        .into(productHdBanner);
                                Log.v("this5", "getHDDJSWZTS  " + databean.getDATA().getHDXX().getHDDJSWZTS());
                                if (databean.getDATA().getHDXX().getHDDJSWZTS().isEmpty()) {
                                    productHdTime.setVisibility(View.GONE);
                                } else {
                                    productHdTime.setVisibility(View.VISIBLE);
                                }
                                productHdTime.setText(databean.getDATA().getHDXX().getHDDJSWZTS());
                            }
                            // The old timer and task are cancelled before new ones are made, so
                            // only one ticker updates the countdowns.
                            if (timer != null && task != null) {
                                timer.cancel();
                                task.cancel();
                            }
                            timer = new Timer();
                            task = new Jishiqi(getActivity());
                            // The first tick runs at once and then every 1000 ms, matching the
                            // 1000 ms that Jishiqi adds to fwqsj per tick.
                            timer.schedule(task, 0, 1000);
                            // Every list is cleared and refilled in place because the adapters
                            // hold these same list objects.
                            mFragments.clear();
                            zbliststring.clear();
                            list.clear();
                            zblist.clear();
                            listTJ.clear();
                            listHdJsLb.clear();
                            listHdJsLb.addAll(databean.getDATA().getHDXX().getHDJSXXLB());//活动说明
                            // The grid starts with the first group's products, matching tab 0,
                            // which is shown first.
                            if (databean.getDATA().getCPZDYFL().size() > 0) {
                                listTJ.addAll(databean.getDATA().getCPZDYFL().get(0).getCPLB());//分组产品组
                            }
                            list.addAll(databean.getDATA().getHDXX().getHDFZLB());//活动模板
                            zblist.addAll(databean.getDATA().getCPFL());//热门标签
                            listFZ.clear();
                            listFZ.addAll(databean.getDATA().getCPZDYFL());//分组

                            // Only groups with a name get a page and a title. Both lists grow in
                            // the same iteration, so they stay the same length.
                            for (int i = 0; i < listFZ.size(); i++) {
                                if (listFZ.get(i).getMC() != null) {
                                    mFragments.add(new SimpleCardFragment(getActivity()).getInstance(listFZ.get(i).getMC()));
                                    zbliststring.add(listFZ.get(i).getMC());//标题列表
                                }
                            }
                            titles = zbliststring.toArray(new String[zbliststring.size()]);
                            // First load: adapters are created and attached, and the tab strip is
                            // bound to the pager with the new titles.
                            if (flag == 0) {
                                cusTomDialog.dismiss();
                                headadapter.notifyDataSetChanged();
                                adapterhdV6 = new QuickAdapterhdV6();
                                productHdv6Recyle.setAdapter(adapterhdV6);
                                myPagerAdapter = new MyPagerAdapter(getActivity().getSupportFragmentManager());
                                productVp.setAdapter(myPagerAdapter);
                                producttab.setViewPager(productVp, titles);
                                Log.v("this5", "listTJ  " + listTJ.size());
                                if (ishd == 0) {
                                    // The four-argument constructor is used only in the activity
                                    // layout, passing ishd along.
                                    staggeredHomeAdapter = new StaggeredProcuctV5Adapter(listTJ, getActivity(), fwqsj);
                                } else {
                                    staggeredHomeAdapter = new StaggeredProcuctV5Adapter(listTJ, getActivity(), fwqsj, ishd);
                                }
                                productRecyle.setAdapter(staggeredHomeAdapter);
                            } else {
                                // Refresh: the selected index returns to 0 and existing adapters
                                // are notified. Adapters are created only where none exists yet.
                                index = 0;
                                CustomToast customToast = new CustomToast(getActivity());
                                customToast.show("刷新成功", 1000);
                                productSwipe.finishRefresh();
                                if (adapter != null) {
                                    adapterhdV6.notifyDataSetChanged();
                                } else {
                                    adapterhdV6 = new QuickAdapterhdV6();
                                    productHdv6Recyle.setAdapter(adapterhdV6);
                                }
                                // The pager is notified and rebound so the tab strip reads the new
                                // titles. Tab 0 is then selected when there is at least one tab.
                                if (myPagerAdapter != null) {
                                    myPagerAdapter.notifyDataSetChanged();
                                    producttab.setViewPager(productVp, titles);
                                    if (producttab.getTabCount() > 0) {
                                        producttab.setCurrentTab(0);
                                    }
                                } else {
                                    myPagerAdapter = new MyPagerAdapter(getActivity().getSupportFragmentManager());
                                    productVp.setAdapter(myPagerAdapter);
                                    producttab.setViewPager(productVp, titles);
                                }
                                headadapter.notifyDataSetChanged();
                                if (staggeredHomeAdapter != null) {
                                    staggeredHomeAdapter.notifyDataSetChanged();
                                } else {
                                    if (ishd == 0) {
                                        staggeredHomeAdapter = new StaggeredProcuctV5Adapter(listTJ, getActivity(), fwqsj);
                                    } else {
                                        staggeredHomeAdapter = new StaggeredProcuctV5Adapter(listTJ, getActivity(), fwqsj, ishd);
                                    }
                                    productRecyle.setAdapter(staggeredHomeAdapter);
                                }
                            }
                            // The grid click handler is set again after every reply. It reads
                            // listTJ by position, which matches the grid because the adapter shows
                            // that same list.
                            if (staggeredHomeAdapter != null) {
                                staggeredHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        if (DisplayUtil.isFastClick()) {
                                            GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean = listTJ.get(position);
                                            Intent intent2 = new Intent(getActivity(), Product_XqV5Activity.class);
                                            intent2.putExtra("bean", cplbBean);
                                            getActivity().startActivity(intent2);
                                            startActivityRight();
                                        }
                                    }
                                });
                            }
                        } else {
                            // A reply code other than 1 is shown as a toast with the server's
                            // message.
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                            if (flag == 1 && productSwipe!=null) {
                                productSwipe.finishRefresh();
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the activity background image as a bitmap. zoomImg then sizes it to the screen width
     * and tiles it behind the content.
     */
    private void showScrollRepet(String URl) {
        Glide.with(this).asBitmap().load(URl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> Transition) {
                //获取屏幕的宽度
                int widthPixels = getResources().getDisplayMetrics().widthPixels;
                zoomImg(resource, widthPixels);
            }
        });
    }

    /**
     * Fetches one page of a group's products. The result either replaces the group's list and the
     * grid or is appended, depending on issl when the call was made.
     */
    private void getLoadDataFz(final int ZDYZBID, int ZDYFLLX, int PAGENUM, int CPHDKG, final int pos
            , final GsonProductV5Bean.DATABean.CPZDYFLBean cpzdyflBean) {
        Log.v("this5", " ZDYZBID  " + ZDYZBID + "  ZDYFLLX " + ZDYFLLX + "  PAGENUM " + PAGENUM + "  CPHDKG " + CPHDKG + "  pos " + pos);
        // The mode is captured now, so the reply is handled in the mode it was requested in even
        // if issl changes while it is on its way.
        final int sl = issl;
        RetroFitRequst.getInstance().createService()
                .getProductV5FzJz(ZDYZBID, ZDYFLLX, PAGENUM, CPHDKG)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductCxBean>(getActivity()) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        CustomToast customToast = new CustomToast(getActivity());
                        cusTomDialog.dismiss();
                        // A failed append releases the load guard, hides the footer and ends the
                        // adapter's load-more state. A failed replace only shows the toast.
                        if (sl == 1){
                            isloading = false;
                            loadmoretext.setText("加载失败");
                            loadmore.setVisibility(View.GONE);
                            staggeredHomeAdapter.loadMoreEnd();
                        }
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonProductCxBean databean) {
                        int code = databean.getCODE();
                        String message = databean.getMESSAGE();
                        if (databean.getSERVERDATETIME() != null) {
                            parseServerTime_fwq(databean.getSERVERDATETIME());
                        }
                        CustomToast customToast = new CustomToast(getActivity());
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            if (sl == 1) {
                                // Append: the page goes into the group's cached list, and
                                // getExpandListDataLoadMore adds it to the grid and advances the
                                // page number.
                                listFZ.get(pos).getCPLB().addAll(databean.getDATA());
                                getExpandListDataLoadMore(databean.getDATA(), cpzdyflBean);
                            } else {
                                // Replace: the group's cache becomes this page, and listTJ is
                                // refilled in place so the grid adapter, which holds listTJ, shows
                                // it.
                                listFZ.get(pos).setCPLB(databean.getDATA());
                                listTJ.clear();
                                listTJ.addAll(databean.getDATA());
                                if (staggeredHomeAdapter != null) {
                                    staggeredHomeAdapter.notifyDataSetChanged();
                                }
                                Log.v("this6", " tabLayout2  " + tabLayout2.getChildCount());
                                // Children in tabLayout2 mean the tab strip is pinned. The view
                                // scrolls back to the pin point so the new list starts just under
                                // the pinned strip, and the scroll is posted so it runs after the
                                // new items are laid out.
                                if (tabLayout2.getChildCount() > 0) {
                                    nestscroll.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            nestscroll.scrollTo(0, tabLayout.getTop() - revlayout.getHeight());
                                        }
                                    });
                                }
                            }
                        } else {
                            if (sl == 1) {
                                isloading = false;
                                loadmoretext.setText("加载失败");
                                loadmore.setVisibility(View.GONE);
                                staggeredHomeAdapter.loadMoreEnd();
                            }
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Keyword search. A non-empty result list opens the search result screen with the list in the
     * intent; an empty list shows a toast instead.
     */
    private void getLoadData(String cx) {
        RetroFitRequst.getInstance().createService()
                .getProductCx(cx)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductCxBean>(getActivity()) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        CustomToast customToast = new CustomToast(getActivity());
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonProductCxBean databean) {
                        int code = databean.getCODE();
                        String message = databean.getMESSAGE();
                        CustomToast customToast = new CustomToast(getActivity());
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            if (databean.getDATA().size() > 0) {
                                Intent intent = new Intent(getActivity(), Product_Search_ListActivity.class);
                                // The cast requires the runtime list object to implement
                                // Serializable; otherwise ClassCastException is thrown here.
                                intent.putExtra("list", (Serializable) databean.getDATA());
                                startActivity(intent);
                                startActivityRight();
                            } else {
                                customToast.show("无搜索关键字信息", 1000);
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /*获取焦点*/
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        // The search expands only when its back arrow is INVISIBLE, meaning collapsed. Repeated
        // focus events while it is open therefore do nothing. The arrow is made visible before
        // showfdj and the margin animation so both see the expanded state.
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus && productHomeSearchBack.getVisibility() == View.INVISIBLE && v == productSearch) {
                productHomeSearchBack.setVisibility(View.VISIBLE);
                productSearchLayoutRoot.setVisibility(View.VISIBLE);
                productSearchLayout.setVisibility(View.VISIBLE);
                productSearchLayout.startAnimation(showAnimation);
                showfdj();
                showsearchanimoin();
            } else if (hasFocus && productHomeSearchBack2.getVisibility() == View.INVISIBLE && v == productSearch2) {
                productHomeSearchBack2.setVisibility(View.VISIBLE);
                productSearchLayoutRoot.setVisibility(View.VISIBLE);
                productSearchLayout.setVisibility(View.VISIBLE);
                productSearchLayout.startAnimation(showAnimation);
                showfdj2();
                showsearchanimoin2();
            }
        }
    };

    /**
     * In onResume, the refresh wave is lowered only while the fragment is not hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (productSwipe!=null){
            if (!isHidden()) {
                productSwipe.setWaveLower();
            }
        }
        // When DanliBean's flag is 2, the server time is refreshed, and getChanPinXqFxm then sets
        // the flag back to 0 so this happens once per setting.
        if (DanliBean.getInstance().getIsqht2() == 2) {
            getChanPinXqFxm("1");
        }
    }

    /**
     * Sends a request only to refresh fwqsj from the reply's server time. The rest of the reply is
     * not used.
     */
    private void getChanPinXqFxm(String fxm) {
        RetroFitRequst.getInstance().createService()
                .getProductFxmXq(fxm)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonFxmCpXxBean>(getActivity()) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                    }

                    @Override
                    public void onNext(GsonFxmCpXxBean databean) {
                        Log.v("this6", "onNext---" + databean.getSERVERDATETIME());
                        parseServerTime_fwq(databean.getSERVERDATETIME());
                        DanliBean.getInstance().setIsqht2(0);

                    }
                });
    }

    /**
     * Updates fwqsj, and Myappliction.fwqrq with the date part before the first space. If the text
     * does not parse, the device clock is used so countdowns still have a reference.
     */
    private void parseServerTime_fwq(String serverTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Myappliction.fwqrq = serverTime.split(" ")[0];
        try {
            date = formatter.parse(serverTime);
            fwqsj = date.getTime();

        } catch (ParseException e) {
            fwqsj = System.currentTimeMillis();
            e.printStackTrace();
        }
    }

    /**
     * Timer task that updates countdowns. Timer runs it on a background thread, so all its work is
     * posted to the UI thread, where the lists and views are touched.
     */
    private class Jishiqi extends TimerTask {
        private int hdsl;
        Activity activity;

        Jishiqi(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Moves the server clock forward by the tick interval, so countdowns keep
                    // counting between replies.
                    fwqsj += 1000;
                    for (int i = 0; i < list.size(); i++) {
                        GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean hdfzlbBean = list.get(i);
                        if (adapterhdV6 != null) {
                            // getViewByPosition returns null for rows that are not on screen. The
                            // helpers below skip null adapters and views.
                            RecyclerView recyclerView = (RecyclerView) adapterhdV6.getViewByPosition(productHdv6Recyle, i, R.id.product_hdv6_recyle);
                            ExpandableItemAdapterHdv6 itemAdapterHdv6 = null;
                            if (recyclerView != null) {
                                itemAdapterHdv6 = (ExpandableItemAdapterHdv6) recyclerView.getAdapter();
                            }
                            // MBLX 2 groups may have a group-level countdown, shown when DJSKG is
                            // above 0, and always get per-item transition checks. MBLX 3 updates
                            // grid cells directly each tick. MBLX 1 gets only the transition
                            // checks.
                            if (hdfzlbBean.getMBLX() == 2) {
                                TextView djstv = (TextView) adapterhdV6.getViewByPosition(productHdv6Recyle, i, R.id.product_hd_sj_zt);
                                TextView day = (TextView) adapterhdV6.getViewByPosition(productHdv6Recyle, i, R.id.product_hd_day);
                                TextView hour = (TextView) adapterhdV6.getViewByPosition(productHdv6Recyle, i, R.id.product_hd_hour);
                                TextView minute = (TextView) adapterhdV6.getViewByPosition(productHdv6Recyle, i, R.id.product_hd_minute);
                                TextView second = (TextView) adapterhdV6.getViewByPosition(productHdv6Recyle, i, R.id.product_hd_second);
                                long kssj1 = 0;
                                long jssj1 = 0;
                                // The group's own start and end times give its state by the same
                                // rule as for products.
                                if (hdfzlbBean.getDJSKG() > 0) {
                                    if (hdfzlbBean.getHDKSSJ() != null && hdfzlbBean.getHDJSSJ() != null) {
                                        kssj1 = parseServerTime(hdfzlbBean.getHDKSSJ()).getTime();
                                        jssj1 = parseServerTime(hdfzlbBean.getHDJSSJ()).getTime();
                                    }
                                    if (kssj1 > fwqsj) {//是否开始
                                        hdfzlbBean.setDjstime(kssj1 - fwqsj);//设置倒计时时间
                                        hdfzlbBean.setIsdjscomplete(0);//设置倒计是开始
                                    } else if (jssj1 > fwqsj) {//是否结束
                                        hdfzlbBean.setDjstime(jssj1 - fwqsj);//设置倒计时时间
                                        hdfzlbBean.setIsdjscomplete(1);//设置倒计是结束
                                    } else {
                                        hdfzlbBean.setDjstime(0);
                                        hdfzlbBean.setIsdjscomplete(2);//设置倒计是结束
                                    }
                                    showTimeDjsv6(hdfzlbBean.getDjstime(), day, hour, minute, second, hdfzlbBean, djstv);//更新价钱
                                }
                                showDjsMbLx(hdfzlbBean, itemAdapterHdv6);
                            } else if (hdfzlbBean.getMBLX() == 3) {
                                showDjsMbLx3(hdfzlbBean, itemAdapterHdv6, recyclerView);
                            } else if (hdfzlbBean.getMBLX() == 1) {//普通滚动模板
                                showDjsMbLx(hdfzlbBean, itemAdapterHdv6);
                            }
                        }
                    }
                    // Grid products get a one-time price update when they first leave the
                    // not-started state.
                    for (int i = 0; i < listTJ.size(); i++) {
                        final GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean = listTJ.get(i);
                        long kssj1 = 0;
                        long jssj1 = 0;
                        if (fzzbbean.getHDKSSJ() != null && fzzbbean.getHDJSSJ() != null) {
                            kssj1 = parseServerTime(fzzbbean.getHDKSSJ()).getTime();
                            jssj1 = parseServerTime(fzzbbean.getHDJSSJ()).getTime();
                        }
                        if (kssj1 > fwqsj) {//是否开始
                            fzzbbean.setDjstime(kssj1 - fwqsj);//设置倒计时时间
                            fzzbbean.setIsdjscomplete(0);//设置倒计是开始
                        } else if (jssj1 > fwqsj) {//是否结束
                            fzzbbean.setDjstime(jssj1 - fwqsj);//设置倒计时时间
                            fzzbbean.setIsdjscomplete(1);//设置倒计是结束
                        } else {
                            fzzbbean.setDjstime(0);
                            fzzbbean.setIsdjscomplete(2);//设置倒计是结束
                        }

                        if (staggeredHomeAdapter != null) {
                            // Only states 1 and 2 qualify, and yjsflag marks the update as done. A
                            // product starting 5 s from now therefore changes price on the first
                            // tick at or after its start and is left alone after that.
                            if (fzzbbean.getIsdjscomplete() != 0 && !fzzbbean.isYjsflag()) {
                                TextView price1 = (TextView) staggeredHomeAdapter.getViewByPosition(productRecyle, i, R.id.homehdmb_hdjg_left);
                                TextView price2 = (TextView) staggeredHomeAdapter.getViewByPosition(productRecyle, i, R.id.homehdmb_hdjg);
                                // The price view is picked by side, matching the block that
                                // getCovert made visible for that cell.
                                if (fzzbbean.getLeftorright() == 0) {
                                    if (price2 != null) {
                                        showPricehdjorbzj(fzzbbean, price2);
                                    }
                                } else {
                                    if (price1 != null) {
                                        showPricehdjorbzj(fzzbbean, price1);
                                    }
                                }
                                fzzbbean.setYjsflag(true);
                            }
                        }

                    }

                }
            });
        }
    }

    /**
     * Recomputes each item's state every tick, but calls notifyItemChanged only on the first tick
     * in each state. Three separate flags record that, so a full rebind (button text, colors,
     * price) happens at transitions rather than every second. The index j is used directly because
     * this inner adapter has no header.
     */
    private void showDjsMbLx(GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean hdfzlbBean, ExpandableItemAdapterHdv6 itemAdapterHdv6) {
        for (int j = 0; j < hdfzlbBean.getCPLB().size(); j++) {
            GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean1 = hdfzlbBean.getCPLB().get(j);
            long kssj1 = 0;
            long jssj1 = 0;
            if (fzzbbean1.getHDKSSJ() != null && fzzbbean1.getHDJSSJ() != null) {
                kssj1 = parseServerTime(fzzbbean1.getHDKSSJ()).getTime();
                jssj1 = parseServerTime(fzzbbean1.getHDJSSJ()).getTime();
            }
            if (kssj1 > fwqsj) {//是否开始
                fzzbbean1.setDjstime(kssj1 - fwqsj);//设置倒计时时间
                fzzbbean1.setIsdjscomplete(0);//设置倒计是开始
                if (!fzzbbean1.isJksflga() && itemAdapterHdv6 != null) {
                    Log.v("this6", " kssj  " + (kssj1 - fwqsj));
                    itemAdapterHdv6.notifyItemChanged(j);
                    fzzbbean1.setJksflga(true);
                }
            } else if (jssj1 > fwqsj) {//是否结束
                fzzbbean1.setDjstime(jssj1 - fwqsj);//设置倒计时时间
                fzzbbean1.setIsdjscomplete(1);//设置倒计是结束
                if (!fzzbbean1.isJjsflga() && itemAdapterHdv6 != null) {
                    Log.v("this6", " jssj  " + (jssj1 - fwqsj));
                    itemAdapterHdv6.notifyItemChanged(j);
                    fzzbbean1.setJjsflga(true);
                }
            } else {
                fzzbbean1.setDjstime(0);
                fzzbbean1.setIsdjscomplete(2);//设置倒计是结束
                if (!fzzbbean1.isYjsflag() && itemAdapterHdv6 != null) {
                    itemAdapterHdv6.notifyItemChanged(j);
                    fzzbbean1.setYjsflag(true);
                }
            }
        }
    }

    /**
     * Grid-cell countdowns are written straight into the on-screen views every tick while not
     * started or running. After the end they are written once, guarded by yjsflag. Nothing is done
     * when the inner adapter is not found.
     */
    private void showDjsMbLx3(GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean hdfzlbBean, ExpandableItemAdapterHdv6 itemAdapterHdv6, RecyclerView recyclerView) {
        if (itemAdapterHdv6 != null) {
            for (int j = 0; j < hdfzlbBean.getCPLB().size(); j++) {
                TextView price1 = (TextView) adapterhdV6.getViewByPosition(recyclerView, j, R.id.homehdmb_hdjg_left);
                TextView djstv = (TextView) adapterhdV6.getViewByPosition(recyclerView, j, R.id.homehdmb_djs_tv);
                TextView price2 = (TextView) adapterhdV6.getViewByPosition(recyclerView, j, R.id.homehdmb_hdjg);
                GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean1 = hdfzlbBean.getCPLB().get(j);
                long kssj1 = 0;
                long jssj1 = 0;
                if (fzzbbean1.getHDKSSJ() != null && fzzbbean1.getHDJSSJ() != null) {
                    kssj1 = parseServerTime(fzzbbean1.getHDKSSJ()).getTime();
                    jssj1 = parseServerTime(fzzbbean1.getHDJSSJ()).getTime();
                }
                if (kssj1 > fwqsj) {//是否开始
                    fzzbbean1.setDjstime(kssj1 - fwqsj);//设置倒计时时间
                    fzzbbean1.setIsdjscomplete(0);//设置倒计是开始
                    showMblxDjs(fzzbbean1, price1, djstv, price2);
                } else if (jssj1 > fwqsj) {//是否结束
                    fzzbbean1.setDjstime(jssj1 - fwqsj);//设置倒计时时间
                    fzzbbean1.setIsdjscomplete(1);//设置倒计是结束
                    showMblxDjs(fzzbbean1, price1, djstv, price2);
                } else {
                    fzzbbean1.setDjstime(0);
                    fzzbbean1.setIsdjscomplete(2);//设置倒计是结束
                    if (!fzzbbean1.isYjsflag()) {
                        showMblxDjs(fzzbbean1, price1, djstv, price2);
                        fzzbbean1.setYjsflag(true);
                    }
                }
            }
        }
    }

    /**
     * Chooses the price view for the cell's visible side and skips the update when that view or
     * the countdown label is not currently on screen.
     */
    private void showMblxDjs(GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean1, TextView price1, TextView djstv, TextView price2) {

        if (fzzbbean1.getLeftorright() == 0) {
            if (djstv != null && price2 != null) {
                showTimev6(fzzbbean1.getDjstime(), djstv, fzzbbean1, price2, Objects.requireNonNull(getActivity()));//更新价钱
            }
        } else {
            if (djstv != null && price1 != null) {
                showTimev6(fzzbbean1.getDjstime(), djstv, fzzbbean1, price1, Objects.requireNonNull(getActivity()));//更新价钱
            }
        }
    }


    /*类似于onresume*/
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs when the fragment is shown again without onResume firing. The checks cover calls
        // made before the view exists or after it is gone.
        super.onHiddenChanged(hidden);
        if (!hidden && getActivity() != null && productSwipe!=null) {
            productSwipe.setWaveLower();
        }
    }

    /**
     * In the zero-time and running states the price view shows HDJ2 when ISHDJ is above 0,
     * otherwise BZJ2. In the not-started state the price is left as the caller set it. yuanjia is
     * not written.
     */
    private void showTimePuTong(long djstime, TextView yuanjia, TextView price1, GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean) {
        long timess = djstime;
        if (timess == 0) {//结束时间小于系统时间,默认到开始,结束时间的时候为零
            if (fzzbbean.getISHDJ()>0) {
                price1.setText("¥" + fzzbbean.getHDJ2());
            } else {
                price1.setText("¥" + fzzbbean.getBZJ2());
            }
        } else if (fzzbbean.getIsdjscomplete() == 1) {//活动进行中
            if (fzzbbean.getISHDJ()>0) {
                price1.setText("¥" + fzzbbean.getHDJ2());
            } else {
                price1.setText("¥" + fzzbbean.getBZJ2());
            }
            if (fzzbbean.getCPZT() == 2) {//报售中,
                if (fzzbbean.getHDJSSJ() != null) {
                    timess = parseServerTime(fzzbbean.getHDJSSJ()).getTime();
                }
            } else {//在售中
                if (fzzbbean.getHDJSSJ() != null) {
                    timess = parseServerTime(fzzbbean.getHDJSSJ()).getTime();
                }
            }
        } else if (fzzbbean.getIsdjscomplete() == 0) {//活动没有开始
            if (fzzbbean.getHDKSSJ() != null) {
                timess = parseServerTime(fzzbbean.getHDKSSJ()).getTime();
            }
        }
    }

    /**
     * Updates one activity row's price, countdown fields and buy button. The button's text, color
     * and clickability are set only on the first call in each state, tracked by the three flags on
     * the bean. The hour, minute and second text is rewritten on every call.
     */
    private void showTime(long djstime, TextView day1, TextView hour1
            , TextView minute1, TextView second1, GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean, Button goumai, TextView djstv, TextView price1, LinearLayout djslayout) {
        long timess = djstime;
        if (timess == 0) {//结束时间小于系统时间,默认到开始,结束时间的时候为零
            if (fzzbbean.getISHDJ()>0) {
                price1.setText("¥" + fzzbbean.getHDJ2() + "/" + fzzbbean.getJGDW());
            } else {
                price1.setText("¥" + fzzbbean.getBZJ2() + "/" + fzzbbean.getJGDW());
            }
            if (!fzzbbean.isYjsflag()) {
                fzzbbean.setYjsflag(true);
                // Alpha 127 makes the button text half-transparent white for states in which it
                // cannot be used.
                goumai.setTextColor(Color.argb(127, 255, 255, 255));
                goumai.setText("活动结束");
                djstv.setText("已结束");
                goumai.setClickable(false);
            }
        } else if (fzzbbean.getIsdjscomplete() == 1) {//活动进行中
            if (fzzbbean.getISHDJ()>0) {
                price1.setText("¥" + fzzbbean.getHDJ2() + "/" + fzzbbean.getJGDW());
            } else {
                price1.setText("¥" + fzzbbean.getBZJ2() + "/" + fzzbbean.getJGDW());
            }
            if (!fzzbbean.isJjsflga()) {
                fzzbbean.setJjsflga(true);
                // CPZT 2 hides the countdown fields and shows the sold-out button text. Other
                // values show the buy-now text.
                if (fzzbbean.getCPZT() == 2) {//报售中,
                    djslayout.setVisibility(View.INVISIBLE);
                    djstv.setText("距结束");
                    goumai.setTextColor(Color.argb(127, 255, 255, 255));
                    goumai.setText("已售罄");
                    goumai.setClickable(false);
                } else {//在售中
                    djstv.setText("距结束");
                    goumai.setTextColor(Color.argb(255, 255, 255, 255));
                    goumai.setText("立即抢购");
                    goumai.setClickable(false);
                }
            }
            if (fzzbbean.getHDJSSJ() != null) {
                timess = parseServerTime(fzzbbean.getHDJSSJ()).getTime() - fwqsj;
            }
        } else if (fzzbbean.getIsdjscomplete() == 0) {//活动没有开始
            if (fzzbbean.getHDKSSJ() != null) {
                timess = parseServerTime(fzzbbean.getHDKSSJ()).getTime() - fwqsj;
            }
            if (!fzzbbean.isJksflga()) {
                fzzbbean.setJksflga(true);
                djstv.setText("距开始");
                goumai.setTextColor(Color.argb(127, 255, 255, 255));
                // parseKsTime is reached only in state 0, which requires a parsed start time. The
                // text is a today, tomorrow or month-day start label.
                goumai.setText(parseKsTime(fzzbbean.getHDKSSJ()));
                goumai.setClickable(false);
            }
        }
        // Same split as the other countdown methods. Hours are not reduced to days, and day1 is
        // not written.
        if (timess >= 0) {
            DecimalFormat decimalFormat = new DecimalFormat("00");
            long hours = timess / hour;
            timess -= hours * hour;
            int h = (int) hours;

            long minutes = timess / minute;
            timess -= minutes * minute;
            int m = (int) minutes;

            long seconds = timess / second;
            int s = (int) seconds;
            hour1.setText(decimalFormat.format(h));
            minute1.setText(decimalFormat.format(m));
            second1.setText(decimalFormat.format(s));
        }
    }

    /**
     * Rows of the activity details dialog: text, hint, image and a colored tag.
     */
    private class HdQuickAdapter extends
            BaseQuickAdapter<GsonProductV5Bean.DATABean.HDXXBean.HDJSXXLBBean, BaseViewHolder> {

        public HdQuickAdapter(List<GsonProductV5Bean.DATABean.HDXXBean.HDJSXXLBBean> zplbBeanList) {
            super(R.layout.adapter_product_homedialog_cphd, zplbBeanList);
        }

        @Override
        protected void convert(BaseViewHolder helper,
                               GsonProductV5Bean.DATABean.HDXXBean.HDJSXXLBBean item) {
            TextView textView0 = helper.getView(R.id.product_xq_mjs_item_hdnr);
            TextView textView1 = helper.getView(R.id.product_xq_mjs_item_time);
            FullImage textView2 = helper.getView(R.id.product_xq_mjs_item_image);
            TextView bq1 = helper.getView(R.id.product_xq_mjs_item_tv);
            textView0.setVisibility(View.VISIBLE);
            textView0.setText(item.getHDJS());
            textView1.setText(item.getHDTS());

            Glide.with(getActivity()).asBitmap()
                    .load(item.getHDTPURL())
                    .placeholder(R.mipmap.shop_failed)
                    .into(textView2);
            // HDBQYS is used as a hex font color in an HTML font tag around the tag text.
            bq1.setText(Html.fromHtml("<font color=#" + item.getHDBQYS() + " >" + item.getHDBQ() + "</font>"));
        }
    }

    /**
     * Binds each activity group in list for the v6 layout: a group image scaled to the screen and,
     * below it, a nested product list whose layout depends on MBLX. A new inner adapter is built
     * on every bind.
     */
    private class QuickAdapterhdV6 extends BaseQuickAdapter<GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean, BaseViewHolder> {

        public QuickAdapterhdV6() {
            super(R.layout.adapter_product_hdv6item, list);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean item) {
            int twscr = 10;
            // Content width is the screen width less 10 dp on each side. At 1080 px and density 3
            // that is 1080 - 60 = 1020.
            int srcwh = scrwidth - DisplayUtil.diptopx(Objects.requireNonNull(getActivity()), twscr) * 2;
            RecyclerView recyclerView = helper.getView(R.id.product_hdv6_recyle);
            ImageView cproot = helper.getView(R.id.product_hdv6_recyle_rootlayout);
            LinearLayout djslayout = helper.getView(R.id.product_hd_sj_zt_layout);
            RelativeLayout rela = helper.getView(R.id.product_hdv6_iv_layout);
            FullImage imageView = helper.getView(R.id.product_hdv6_iv);
            TextView djstvmb3one = helper.getView(R.id.product_hd_sj_zt);
            TextView day = helper.getView(R.id.product_hd_day);
            TextView hour = helper.getView(R.id.product_hd_hour);
            TextView minute = helper.getView(R.id.product_hd_minute);
            TextView second = helper.getView(R.id.product_hd_second);
            // DJSFONTCOLOR colors the countdown text and DJSBGCOLOR tints the backgrounds of the
            // four digit boxes. Those views must already have background drawables, and both
            // values must be hex digits.
            djstvmb3one.setTextColor(Color.parseColor("#" + item.getDJSFONTCOLOR()));
            day.setTextColor(Color.parseColor("#" + item.getDJSFONTCOLOR()));
            hour.setTextColor(Color.parseColor("#" + item.getDJSFONTCOLOR()));
            minute.setTextColor(Color.parseColor("#" + item.getDJSFONTCOLOR()));
            second.setTextColor(Color.parseColor("#" + item.getDJSFONTCOLOR()));
            day.getBackground().setTint(Color.parseColor("#" + item.getDJSBGCOLOR()));
            hour.getBackground().setTint(Color.parseColor("#" + item.getDJSBGCOLOR()));
            minute.getBackground().setTint(Color.parseColor("#" + item.getDJSBGCOLOR()));
            second.getBackground().setTint(Color.parseColor("#" + item.getDJSBGCOLOR()));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = srcwh;
            params.topMargin = DisplayUtil.diptopx(getActivity(), 15);
            imageView.setLayoutParams(params);
            // Display width is screen width × HDTPW / 420, capped at the content width, and height
            // keeps the image's HDTPH / HDTPW ratio. HDTPW 420 and HDTPH 210 on a 1080 px screen
            // give 1080, capped to 1020, and a height of 510.
            float btph = ((float) item.getHDTPW() / 420);
            int sws = (int) (scrwidth * btph);
            float realhwhb = ((float) item.getHDTPH() / item.getHDTPW());
            if (sws > srcwh) {
                sws = srcwh;
            }
            int realh = (int) (sws * realhwhb);
            Glide.with(getActivity())
                    .load(item.getHDTPURL())
                    .placeholder(R.mipmap.shop_failed)
                    .override(sws, realh)
                    .into(imageView);

            FrameLayout.LayoutParams paramsms = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            FrameLayout.LayoutParams params2sms = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            paramsms.leftMargin = 0;
            paramsms.rightMargin = 0;
            paramsms.topMargin = 0;
            paramsms.bottomMargin = 0;
            // The root image and countdown are hidden by default because rows are recycled. Only
            // the matching MBLX branch shows them again.
            cproot.setVisibility(View.GONE);
            djslayout.setVisibility(View.GONE);
            if (item.getMBLX() == 1) {
                cproot.setVisibility(View.VISIBLE);
                // Horizontal carousel. The area height is the content width times a fixed ratio,
                // larger when GDLX is 1. For example, 1020 × 0.5757299 gives 587 and 1020 ×
                // 0.6368613 gives 649.
                float gdlx = 0.5757299f;
                if (item.getGDLX() == 1) {
                    gdlx = 0.6368613f;
                }
                int mScreenWidth = (int) (srcwh * gdlx);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                int padingsize = DisplayUtil.diptopx(Objects.requireNonNull(getActivity()), 5);
                recyclerView.addItemDecoration(new SpaceHomeV5ItemAllDecoration(new int[]{padingsize, 0, padingsize, 0}, item.getCPLB().size()));//间距
                recyclerView.setLayoutManager(linearLayoutManager);
                // Paddings are fractions of the content width and area height. With 1020 and 649
                // they are left 37, top 117, right 32, bottom 66. In the other branch both
                // vertical paddings are 587 × 0.08595989 = 50.
                if (item.getGDLX() == 1) {
                    recyclerView.setPadding(
                            (int) (srcwh * 0.03649635f),
                            (int) (mScreenWidth * 0.18051577f),
                            (int) (srcwh * 0.031934306f),
                            (int) (mScreenWidth * 0.103151865f)
                    );
                } else {
                    int v = (int) (mScreenWidth * 0.08595989f);
                    recyclerView.setPadding(
                            (int) (srcwh * 0.03649635f),
                            v,
                            (int) (srcwh * 0.031934306f),
                            v
                    );
                }
                // The list and the background image under it get the same height, so the products
                // sit inside the image area.
                paramsms.height = mScreenWidth;
                params2sms.height = mScreenWidth;
                cproot.setLayoutParams(params2sms);
                Glide.with(getActivity())
                        .load(item.getCPTPURL())
                        .placeholder(R.mipmap.shop_failed)
                        .into(cproot);
            } else if (item.getMBLX() == 2) {
                // The countdown block is placed only after layout, via post, using the image
                // height computed above. For example, (510 + 45) × 0.6893204 gives a top margin of
                // 382 at density 3.
                if (item.getDJSKG() == 1) {
                    djslayout.setVisibility(View.VISIBLE);
                    rela.post(new Runnable() {
                        @Override
                        public void run() {
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.width = srcwh;
                            params.addRule(RelativeLayout.END_OF);
                            params.topMargin = (int) ((realh + DisplayUtil.diptopx(getActivity(), twscr * 1.5f)) * 0.6893204f);
                            djslayout.setLayoutParams(params);
                        }
                    });
                } else {
                    djslayout.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManage1r = new LinearLayoutManager(getActivity());
                linearLayoutManage1r.setOrientation(RecyclerView.VERTICAL);
                recyclerView.addItemDecoration(CommItemDecoration.createVertical(
                        getActivity(),
                        getResources().getColor(R.color.home_v6_touming), 20));
                recyclerView.setLayoutManager(linearLayoutManage1r);
                recyclerView.setNestedScrollingEnabled(false);
            } else if (item.getMBLX() == 3) {
                // Two-column grid with 5 dp spacing for MBLX 3.
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                recyclerView.addItemDecoration(new SpaceItemDecoration_productv6(DisplayUtil.diptopx(Objects.requireNonNull(getActivity()), 5)));
                recyclerView.setNestedScrollingEnabled(false);
            }
            // Every branch ends with the list at full width and its own height, which is fixed
            // only for MBLX 1.
            recyclerView.setLayoutParams(paramsms);
            ExpandableItemAdapterHdv6 adapter = new ExpandableItemAdapterHdv6(getExpandListData(item.getCPLB()));
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            recyclerView.setAdapter(adapter);
            adapter.expandAll();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (DisplayUtil.isFastClick()) {
                        // This adapter has no header view, so the tapped item's own position gives its view type.
                        int position1 = position;
                        Log.v("this5", "position  " + adapter.getItemViewType(position1));
                        switch (adapter.getItemViewType(position1)) {
                            case ExpandableItemAdapterHdv6.TYPE_LEVEL_1:
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean = item.getCPLB().get(position);
                                Intent intent2 = new Intent(getActivity(), Product_XqV5Activity.class);
                                intent2.putExtra("bean", fzzbbean);
                                getActivity().startActivity(intent2);
                                startActivityRight();
                                break;
                            case ExpandableItemAdapterHdv6.TYPE_LEVEL_2:
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = item.getCPLB().get(position);
                                Intent intent = new Intent(getActivity(), Product_XqV5Activity.class);
                                intent.putExtra("bean", bean);
                                getActivity().startActivity(intent);
                                startActivityRight();
                                break;
                        }
                    }
                }
            });
        }
    }

    /*v6列表*/
    //活动
    public class ExpandableItemAdapterHdv6 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        /**
         * Three row types: 1 is a carousel card bound by getCovert without a countdown, 2 is a
         * vertical card bound here, and 3 is a grid cell bound by getCovert with a countdown.
         */
        public static final int TYPE_LEVEL_1 = 1;
        public static final int TYPE_LEVEL_2 = 2;
        public static final int TYPE_LEVEL_3 = 3;
        /**
         * Kept alongside the adapter's own data, for the same position checks as in
         * ExpandableItemAdapter.
         */
        List<MultiItemEntity> datas;

        public ExpandableItemAdapterHdv6(List<MultiItemEntity> data) {
            super(data);
            datas = data;
            addItemType(TYPE_LEVEL_1, R.layout.adapter_productsyv6_hor_mb_item);
            addItemType(TYPE_LEVEL_2, R.layout.adapter_producthdv6_verlist);
            addItemType(TYPE_LEVEL_3, R.layout.adapter_productsyv6_mb_item);
        }

        @Override
        protected void convert(final BaseViewHolder holder, final MultiItemEntity item) {
            // A fresh drawable per bind gives each row its own background, so one row's border
            // color cannot show on another.
            GradientDrawable gradientDrawable = new GradientDrawable();
            switch (holder.getItemViewType()) {
                case TYPE_LEVEL_1:/*模板内容*/
                    final GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) item;
                    getCovert(getActivity(), fzzbbean, holder, 1);
                    break;
                case TYPE_LEVEL_2:
                    final GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean1q = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) item;
                    // Cards are white with 10 dp corners and a 2 dp border only when SYMKBKColor
                    // is non-empty.
                    gradientDrawable.setCornerRadius(DisplayUtil.diptopx(Objects.requireNonNull(getActivity()), 10));
                    gradientDrawable.setColor(Color.WHITE);
                    if (fzzbbean1q.getSYMKBKColor() != null && !fzzbbean1q.getSYMKBKColor().isEmpty()) {
                        int sybk = Color.parseColor("#" + fzzbbean1q.getSYMKBKColor());
                        gradientDrawable.setStroke(DisplayUtil.diptopx(getActivity(), 2), sybk);
                    }
                    holder.itemView.setBackground(gradientDrawable);
                    ImageView this11 = holder.getView(R.id.shop_tp);
                    ImageView msicon1 = holder.getView(R.id.shop_tp_ms);
                    TextView this21 = holder.getView(R.id.shop_name);
                    TextView price1 = holder.getView(R.id.shop_price);
                    TextView shuoming1 = holder.getView(R.id.shop_yuanjia);
                    TextView this51 = holder.getView(R.id.product_hd_bqmc);
                    final TextView this6 = holder.getView(R.id.homev6_ver_btn);//活动按钮
                    final FrameLayout framelayoutright = holder.getView(R.id.producthdv6_ivright);//布局
                    final FrameLayout framelayoutleft = holder.getView(R.id.producthdv6_ivleft);//布局
                    final TextView textViewbtnleft = holder.getView(R.id.homev6_ver_btn_left);//活动按钮
                    final TextView productHdjgLeft = holder.getView(R.id.shop_price_left);//
                    final TextView this61 = holder.getView(R.id.cpv6_hdjgmc);//活动价格名称，介绍点击
                    final FullImage imageView = holder.getView(R.id.cpv6_leftbgiv);//活动价格背景
                    final FullImage imageView1 = holder.getView(R.id.cpv6_rightbgiv);//活动价格背景

                    // A Leftorright of 0 shows the right-hand price block with start-aligned
                    // original price text. Otherwise the left-hand block is shown and the text is
                    // end-aligned.
                    if (fzzbbean1q.getLeftorright() == 0) {
                        framelayoutright.setVisibility(View.VISIBLE);
                        framelayoutleft.setVisibility(View.GONE);
                        shuoming1.setGravity(Gravity.START);
                        this6.setText(fzzbbean1q.getHDJGBQMSRIGHT());
                        price1.setTextColor(Color.parseColor("#" + fzzbbean1q.getHDJGCOLORRIGHT()));
                        Glide.with(getActivity()).asBitmap()
                                .load(fzzbbean1q.getSYJGImgUrl())
                                .placeholder(R.mipmap.shop_failed)
                                .into(imageView);
                    } else {
                        textViewbtnleft.setText(fzzbbean1q.getHDJGBQMSLFFT());
                        this61.setText(fzzbbean1q.getHDJGBQ());
                        int color = Color.parseColor("#" + fzzbbean1q.getHDJGCOLORLEFT());
                        productHdjgLeft.setTextColor(color);
                        this61.setTextColor(color);
                        Glide.with(getActivity()).asBitmap()
                                .load(fzzbbean1q.getSYJGImgUrl())
                                .placeholder(R.mipmap.shop_failed)
                                .into(imageView1);
                        framelayoutright.setVisibility(View.GONE);
                        framelayoutleft.setVisibility(View.VISIBLE);
                        shuoming1.setGravity(Gravity.END);
                    }

                    if (fzzbbean1q.getHDTPURL() != null && !fzzbbean1q.getHDTPURL().isEmpty()) {
                        msicon1.setVisibility(View.VISIBLE);
                        Glide.with(getActivity()).asBitmap()
                                .load(fzzbbean1q.getHDTPURL())
                                .placeholder(R.mipmap.shop_failed)
                                .into(msicon1);
                    } else {
                        msicon1.setVisibility(View.GONE);
                    }
                    if (fzzbbean1q.getHDBQMC() != null && !fzzbbean1q.getHDBQMC().isEmpty()) {//非空
                        this51.setVisibility(View.VISIBLE);
                        this51.setText(fzzbbean1q.getHDBQMC());
                    } else {
                        this51.setVisibility(View.GONE);
                    }
                    this21.setText(fzzbbean1q.getMC());
                    shuoming1.setVisibility(View.VISIBLE);
                    // The original price line with its unit is always shown in this card type.
                    shuoming1.setText("原价：¥" + fzzbbean1q.getBZJ2() + "/" + fzzbbean1q.getJGDW());
                    if (fzzbbean1q.getISHDJ() > 0) {//活动价不为0表示是活动
                        if (fzzbbean1q.getHDXSJG() != null && !fzzbbean1q.getHDXSJG().isEmpty()) {
                            price1.setText(fzzbbean1q.getHDXSJG());
                        } else {
                            price1.setText("¥" + fzzbbean1q.getHDJ2());
                        }
                    } else {
                        if (fzzbbean1q.getHDXSJG() != null && !fzzbbean1q.getHDXSJG().isEmpty()) {
                            price1.setText(fzzbbean1q.getHDXSJG());
                        } else {
                            price1.setText("¥" + fzzbbean1q.getBZJ2());
                        }
                    }

                    Glide.with(getActivity()).asBitmap()
                            .load(fzzbbean1q.getTPURL())
                            .placeholder(R.mipmap.shop_failed)
                            .into(this11);

                    // Default gradient for a running activity's button, replaced by the bean's
                    // colors when they are non-empty.
                    int colort = Color.parseColor("#E44843");
                    int colorc = Color.parseColor("#E86D65");

                    if (fzzbbean1q.getSYJGTopColor() != null && !fzzbbean1q.getSYJGTopColor().isEmpty()) {
                        colort = Color.parseColor("#" + fzzbbean1q.getSYJGTopColor());
                    }
                    if (fzzbbean1q.getSYJGBottomColor() != null && !fzzbbean1q.getSYJGBottomColor().isEmpty()) {
                        colorc = Color.parseColor("#" + fzzbbean1q.getSYJGBottomColor());
                    }
                    // The button starts gray. It is recolored with the activity gradient below
                    // only when the product is running, so not-started and ended products keep the
                    // gray button.
                    if (fzzbbean1q.getLeftorright() == 0) {
                        if (this6.getBackground() != null) {
                            NotchScreenUtil.changeBtnProductColor(this6, new int[]{0xFF959595, 0xFFC8C8C8});
                        }
                    } else {
                        if (textViewbtnleft.getBackground() != null) {
                            NotchScreenUtil.changeBtnProductColor(textViewbtnleft, new int[]{0xFF959595, 0xFFC8C8C8});
                        }
                    }
                    long kssj = 0;
                    long jssj = 0;
                    if (fzzbbean1q.getHDKSSJ() != null && fzzbbean1q.getHDJSSJ() != null) {
                        kssj = parseServerTime(fzzbbean1q.getHDKSSJ()).getTime();
                        jssj = parseServerTime(fzzbbean1q.getHDJSSJ()).getTime();
                    }
                    // State 0 puts the start label on the button, state 1 the buy-now text with
                    // the activity colors, and state 2 the ended text. The same state then drives
                    // the price in showTimePuTong.
                    if (kssj > fwqsj) {//是否开始
                        fzzbbean1q.setDjstime(kssj - fwqsj);//设置倒计时时间
                        fzzbbean1q.setIsdjscomplete(0);//设置倒计是开始
                        if (fzzbbean1q.getLeftorright() == 0) {
                            this6.setText(parseKsTime(fzzbbean1q.getHDKSSJ()));
                        } else {
                            textViewbtnleft.setText(parseKsTime(fzzbbean1q.getHDKSSJ()));
                        }
                    } else if (jssj > fwqsj) {//是否结束
                        fzzbbean1q.setDjstime(jssj - fwqsj);//设置倒计时时间
                        fzzbbean1q.setIsdjscomplete(1);//设置倒计是结束
                        if (fzzbbean1q.getLeftorright() == 0) {
                            this6.setText("马上抢购");
                        } else {
                            textViewbtnleft.setText("马上抢购");
                        }
                        if (fzzbbean1q.getLeftorright() == 0) {
                            if (this6.getBackground() != null) {
                                NotchScreenUtil.changeBtnProductColor(this6, new int[]{colort, colorc});
                            }
                        } else {
                            if (textViewbtnleft.getBackground() != null) {
                                NotchScreenUtil.changeBtnProductColor(textViewbtnleft, new int[]{colort, colorc});
                            }
                        }
                    } else {
                        fzzbbean1q.setDjstime(0);
                        fzzbbean1q.setIsdjscomplete(2);//设置倒计是结束
                        if (fzzbbean1q.getLeftorright() == 0) {
                            this6.setText("已结束");
                        } else {
                            textViewbtnleft.setText("已结束");
                        }
                    }
                    // The price goes to the view on the visible side so the hidden block is not
                    // written.
                    if (fzzbbean1q.getLeftorright() == 0) {
                        showTimePuTong(fzzbbean1q.getDjstime(), shuoming1, price1, fzzbbean1q);//更新价钱
                    } else {
                        showTimePuTong(fzzbbean1q.getDjstime(), shuoming1, productHdjgLeft, fzzbbean1q);//更新价钱
                    }
                    break;
                case TYPE_LEVEL_3:/*模板内容*/
                    final GsonProDuctBean.DATABean.CPFZBean.CPLBBean fzzbbean3 = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) item;
                    // Grid cells use 5 dp corners, otherwise the same background rules as type 2.
                    gradientDrawable.setCornerRadius(DisplayUtil.diptopx(Objects.requireNonNull(getActivity()), 5));
                    gradientDrawable.setColor(Color.WHITE);
                    // As with the other type, a missing or empty border color leaves the border off.
                    if (fzzbbean3.getSYMKBKColor() != null && !fzzbbean3.getSYMKBKColor().isEmpty()) {
                        int sybk = Color.parseColor("#" + fzzbbean3.getSYMKBKColor());
                        gradientDrawable.setStroke(DisplayUtil.diptopx(getActivity(), 2), sybk);
                    }
                    holder.itemView.setBackground(gradientDrawable);
                    getCovert(getActivity(), fzzbbean3, holder, 3);
                    break;
            }
        }
    }

    //分组
    private class MyPagerAdapter extends FragmentPagerAdapter {


        /**
         * Built on the activity's fragment manager. Pages come from mFragments and titles from
         * titles, both refilled by getChanPin before the pager is bound or notified.
         */
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count comes from mFragments, so titles must hold at least that many entries
            // for getPageTitle. Both are filled in the same loop.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is stopped when the fragment is destroyed so ticks no longer touch its lists
        // and views.
        if (timer != null && task != null) {
            timer.cancel();
            task.cancel();
        }

    }

    /**
     * Replaces the transition of the activity just started with a slide from the right, so it must
     * be called right after a startActivity call.
     */
    public void startActivityRight() {
        getActivity().overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    /*商品列表的点击*/
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the product list for the tapped hot tag, read from zblist by position.
            if (DisplayUtil.isFastClick()) {
                Intent intent2 = new Intent(getActivity(), Product_ListActivity.class);
                intent2.putExtra("ZBID", zblist.get(position).getID());
                startActivity(intent2);
                startActivityRight();
            }
        }
    };

    /**
     * Shows the activity details as a bottom dialog listing listHdJsLb, titled with hdtitle when
     * one was received.
     */
    public void showhdlb(final GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean zplbbean) {
        final Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_product_home_cphd, null);
        final ImageView back = view.findViewById(R.id.product_cpzp_back);
        final TextView mc = view.findViewById(R.id.product_cpzp_mc);
        RecyclerView layout = view.findViewById(R.id.product_cpzp_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        layout.setLayoutManager(linearLayoutManager);
        if (hdtitle != null) {
            mc.setText(hdtitle);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back == v) {
                    dialog.dismiss();
                }
            }
        });
        HdQuickAdapter hdQuickAdapter = new HdQuickAdapter(listHdJsLb);
        layout.setAdapter(hdQuickAdapter);
        hdQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);// dialog显示在底部
        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams params2 = window.getAttributes(); // 获取对话框当前的参数值
        // The dialog takes 80% of the display height and the full width. For example, a 2000 px
        // display gives 1600 px.
        params2.height = (int) (d.getHeight() * 0.8);
        params2.width = (int) (d.getWidth()); // 宽度设置为全屏
        window.setAttributes(params2);
        dialog.show();
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Rebuilds the filter on every edit. Empty text hides the popup. Otherwise every
            // history entry containing the text, case-sensitive by String.contains, is listed. For
            // example, with the history ["apple", "pineapple", "pear"], "app" keeps the first two.
            linshilist.clear();
            if (s.toString().isEmpty()) {
                qdSearchList.setVisibility(View.GONE);
            } else {
                qdSearchList.setVisibility(View.VISIBLE);
                for (int i = 0; i < lishilist.size(); i++) {
                    if (lishilist.get(i).contains(s.toString())) {
                        linshilist.add(lishilist.get(i));
                    }
                }
                baseAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    //搜索监听以及业务逻辑
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is handled. Returning true consumes it, and other
            // actions fall through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//修改回车键功能
                InputMethodManager mInputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // 隐藏键盘
                mInputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // A new keyword is added to history, redrawn and saved before searching. A
                // repeated keyword keeps its existing place.
                if (!v.getText().toString().isEmpty()) {
                    qdSearchList.setVisibility(View.GONE);
                    if (!lishilist.contains(v.getText().toString())) {
                        lishilist.add(v.getText().toString());
                        setData();
                    }
                    cusTomDialog.show();
                    getLoadData(v.getText().toString());
                } else {
                    customToast.show("请填写关键词", 1000);
                }
                return true;
            }
            return false;
        }
    };

    BaseAdapter baseAdapter = new BaseAdapter() {


        // Rows come straight from linshilist by position. getItem returns null and every id is 0,
        // so callers must use the position.
        @Override
        public int getCount() {
            return linshilist.size();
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
            View rootview = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_dayi_ml, null);
            TextView dy_neirong = rootview.findViewById(R.id.qingdan_gc_neirong);
            if (linshilist.get(position) != null) {
                dy_neirong.setText(linshilist.get(position));
            }
            return rootview;
        }
    };

    Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // A TranslateAnimation moves only the drawing. When a hide animation ends the view is
            // set GONE; otherwise it would be drawn back at its real position.
            if (animation == hideAnimation) {
                if (showrecyle != null) {
                    showrecyle.setVisibility(View.GONE);
                }
            } else if (animation == hideAnimationsearch) {
                productSearchLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

}
