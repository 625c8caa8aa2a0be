/*
 * Shows a product home screen. On creation it binds views, sizes a promotion banner in proportion
 * to the screen width, wires two search bars to a saved search history, and calls getChanPin. The
 * response from getChanPin refills shared lists (list, zblist, listFZ, listTJ, listHdJsLb). The
 * category strip, promotion groups, tab pager and two-column grid adapters all read those lists
 * directly, so each refresh clears and refills them in place and then notifies the adapters. A
 * Jishiqi timer task advances the server-time field fwqsj every second and rebinds countdown rows.
 * Tab selection and reaching the scroll bottom fetch category pages through getLoadDataFz, and
 * keyword searches go through getLoadData.
 */
package com.garlazo.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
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

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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
import com.garlazo.tool.SpaceItemAllDecoration;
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
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the load-more callback of BaseQuickAdapter, but onLoadMoreRequested is also called by
 * hand from the NestedScrollView listener when the content reaches its bottom, and it only acts
 * while issl is 1.
 */
public class ProductFragmentV5_1014 extends Fragment implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.product_swipe)
    MaterialRefreshLayout productSwipe;
    @BindView(R.id.revlayout)
    FrameLayout revlayout;
    @BindView(R.id.productframev5)
    FrameLayout productframev5;
    @BindView(R.id.product_search_layout_zhanwei)
    LinearLayout productSearchLayoutZhanwei;
    @BindView(R.id.product_hd_time)
    TextView productHdTime;
    @BindView(R.id.product_hd_banner)
    FullImage productHdBanner;
    @BindView(R.id.product_hdlayout)
    RelativeLayout productHdlayout;
    @BindView(R.id.product_hd_more)
    TextView productHdMore;
    @BindView(R.id.product_hd_fgx)
    TextView productHdFgx;
    /**
     * The pager is never swiped for content on its own; it only feeds titles to producttab, and it
     * moves between tabLayout and tabLayout2 together with the tab strip.
     */
    @BindView(R.id.product_vp)
    ViewPager productVp;
    /**
     * tabLayout and tabLayout2 are the two possible parents of producttab and productVp. The
     * scroll listener in showTitleColor moves both views into tabLayout2 once the scroll passes a
     * threshold and back into tabLayout below it.
     */
    @BindView(R.id.tab_layout)
    FrameLayout tabLayout;
    /**
     * tabLayout2 has children only while the tabs sit there, which getLoadDataFz checks through
     * getChildCount before scrolling back to the tab position.
     */
    @BindView(R.id.tab_layout2)
    FrameLayout tabLayout2;
    @BindView(R.id.product_recyle)
    RecyclerView productRecyle;
    @BindView(R.id.product_shopcar)
    ImageView productShopcar;
    @BindView(R.id.revlayout2)
    FrameLayout revlayout2;
    @BindView(R.id.product_home_search_back)
    ImageView productHomeSearchBack;
    /**
     * First search field, inside revlayout, which is the title bar shown when the promotion switch
     * ishd is not 0.
     */
    @BindView(R.id.product_search)
    MyEditText productSearch;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.product_shopcar2)
    ImageView productShopcar2;
    @BindView(R.id.product_home_search_back2)
    ImageView productHomeSearchBack2;
    /**
     * Second search field, inside revlayout2, which is the title bar shown when ishd is 0; it
     * shares every listener with the first field.
     */
    @BindView(R.id.product_search2)
    MyEditText productSearch2;
    @BindView(R.id.revlayout_search2)
    FrameLayout revlayoutSearch2;
    @BindView(R.id.product_search_layout)
    FrameLayout productSearchLayout;
    @BindView(R.id.product_search_layout_root)
    LinearLayout productSearchLayoutRoot;
    @BindView(R.id.product_hd_xq_layout)
    LinearLayout productHdXqLayout;
    /**
     * Suggestion list under the search field; it shows linshilist, the history entries that
     * contain the typed text.
     */
    @BindView(R.id.qd_search_list)
    ListView qdSearchList;
    @BindView(R.id.qingdan_search_hotlayout)
    LineWrapLayout qingdanSearchHotlayout;
    @BindView(R.id.qingdan_search_hottext)
    TextView qingdanSearchHottext;
    /**
     * Holds one clickable TextView chip per history entry; setData rebuilds it from lishilist.
     */
    @BindView(R.id.qingdan_search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.qingdan_search_lishitext)
    TextView qingdanSearchLishitext;
    /**
     * loadingprogress, loadmoretext and loadmore form the footer under the product grid that
     * reports load-more progress, end of data or failure.
     */
    private ProgressBar loadingprogress;
    private TextView loadmoretext;
    /**
     * Title for the promotion detail dialog, taken from the response only in the promotion layout;
     * showhdlb leaves the dialog title unchanged while it is null.
     */
    private String hdtitle;
    private RecyclerView recyclerView;
    /**
     * Vertical list of promotion groups; each row holds its own nested RecyclerView that Jishiqi
     * looks up to refresh countdowns.
     */
    private RecyclerView hdrecyle;


    /**
     * headadapter shows zblist and adapter shows list; both are built over those field lists, so
     * getChanPin refills the lists in place rather than replacing them.
     */
    private QuickAdapter headadapter;
    private QuickAdapterhd adapter;
    /**
     * Promotion groups from the response, each with its own product list (CPLB) shown by a nested
     * ExpandableItemAdapter.
     */
    private List<GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean> list = new ArrayList<>();
    /**
     * Categories shown in the horizontal strip; a tap opens the product list for the tapped
     * category's ID.
     */
    private ArrayList<GsonProDuctBean.DATABean.CPZBBean> zblist = new ArrayList<>();
    /**
     * Real screen width in pixels, set in onCreateView before any layout math; the banner geometry
     * and the strip item widths are derived from it.
     */
    private int scrwidth;

    /**
     * timer and task are always replaced as a pair in getChanPin, and both are cancelled in
     * onDestroy.
     */
    private Timer timer;
    /**
     * Only read by the animation listener, which hides it at the end of hideAnimation when it is
     * not null.
     */
    private TextView showrecyle;


    /**
     * Disk cache rooted at the application's files directory; search history is stored in it under
     * the key "productlist".
     */
    private ACache aCache;
    /**
     * Full search history, restored from the cache in onCreateView and written back by every
     * setData call.
     */
    private ArrayList<String> lishilist = new ArrayList<String>();
    /**
     * Filtered view of lishilist that backs qdSearchList; suggestion clicks index into this list,
     * not into lishilist.
     */
    private ArrayList<String> linshilist = new ArrayList<String>();


    private CustomToast customToast;
    private MainActivity activity;
    private CusTomDialog cusTomDialog;
    private List<String> fzrclist = new ArrayList<>();
    /**
     * Countdown ticker currently scheduled on timer; cancelled before a new one is scheduled so
     * only one task advances fwqsj.
     */
    private Jishiqi task;

    /**
     * Slide animations built once in onCreateView; hideAnimation and hideAnimationsearch are
     * separate instances so the shared listener can tell them apart by identity.
     */
    private TranslateAnimation showAnimation, hideAnimation, hideAnimationsearch, showAnimation_top;
    private NestedScrollView nestscroll;
    /**
     * Pager adapter over mFragments and titles, created on the first successful load and reused on
     * refresh.
     */
    private MyPagerAdapter myPagerAdapter;
    /**
     * Two-column grid adapter over listTJ, the product list of the selected category.
     */
    private StaggeredProcuctV5Adapter staggeredHomeAdapter;
    /**
     * Position in listFZ of the selected tab; load-more requests fetch the next page of that
     * category, and a refresh resets it to 0.
     */
    private int index;

    /**
     * Base unit for showTime: with miao at 1000, hour becomes 3,600,000 ms and minute 60,000 ms,
     * and remaining milliseconds are divided by these.
     */
    private final long miao = 1000;
    private final long minute = miao * 60;     // 每分钟有多少毫秒
    private final long hour = minute * 60;     // 每小时有多少毫秒
    private final long day = hour * 24;        // 每天有多少毫秒

    /**
     * Last value parsed by parseServerTime_fwq.
     */
    private Date date = null;


    /**
     * Every countdown is measured against this value rather than the device clock; it is set from
     * each response's SERVERDATETIME and moved forward 1000 ms per Jishiqi tick.
     */
    private long fwqsj;//服务器时间戳
    /**
     * 1 marks the next category request as load-more (append); 0 marks it as a first page that
     * replaces the list. Tab selection and refresh reset it to 0, and the bottom-of-scroll check
     * sets it to 1.
     */
    private int issl;

    /**
     * 判断是否正在加载中
     */
    private boolean isloading;
    /**
     * Footer frame made visible when the scroll reaches the bottom; it is hidden again after a
     * full page or a failure, and stays visible with an end message when the data runs out.
     */
    private FrameLayout loadmore;

    /**
     * Custom categories from the response; each entry keeps its own product cache (CPLB) and page
     * counter (PAGE), and the tab titles come from these entries.
     */
    private List<GsonProductV5Bean.DATABean.CPZDYFLBean> listFZ = new ArrayList<>();
    /**
     * Entries for the promotion detail dialog opened by showhdlb.
     */
    private List<GsonProductV5Bean.DATABean.HDXXBean.HDJSXXLBBean> listHdJsLb = new ArrayList<>();
    /**
     * Products the grid shows; refilled from the selected category's cache, from a first page, or
     * appended to during load-more.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> listTJ = new ArrayList<>();
    /**
     * Promotion switch CPHDKG from the last response: 0 selects the plain layout with revlayout2,
     * any other value selects the banner layout with revlayout. The value is also sent with every
     * category request.
     */
    private int ishd;
    /**
     * Tab strip whose positions are read as indexes into listFZ.
     */
    private SlidingTabLayout producttab;


    /**
     * Builds the whole screen in one pass: view binding, history restore, banner geometry, list
     * setup, listeners, animations, and finally getChanPin(0), whose flag 0 tells the response
     * handler to create the adapters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_productv51014, null);
        ButterKnife.bind(this, view);
        customToast = new CustomToast(getActivity());
        cusTomDialog = new CusTomDialog(getActivity());
        productSwipe.setWaveColor(getResources().getColor(R.color.white));
        productSwipe.setIsOverLay(false);
        productSwipe.setWaveShow(true);
        productSwipe.iscehua = true;
        huiyuanBean = HuiyuanBean.getInstance();
        int statusHeight = NotchScreenUtil.getStatusBarHeight(getActivity());
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The placeholder reserves room for the status bar plus a 48 dp title bar; for example, a
        // 72 px status bar and 48 dp at density 3 (144 px) give 216 px.
        linearParams.height = statusHeight + DisplayUtil.diptopx(getActivity(), 48);
        productSearchLayoutZhanwei.setLayoutParams(linearParams);
        // aCache must be set before setData runs below, because setData only writes the history
        // back to the cache when aCache is not null.
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        // With no saved history, lishilist stays as the empty list created at declaration.
        if (aCache.getAsObject("productlist") != null) {
            lishilist = (ArrayList<String>) aCache.getAsObject("productlist");
        }
        // Builds the history chips from the restored list and writes the same list back to the
        // cache.
        setData();
        // Both title bars are prepared here because which one is visible is decided only after the
        // first response arrives.
        NotchScreenUtil.showTitleFrame(getActivity(), revlayout, revlayoutSearch, productHomeSearchBack, null, productShopcar);
        NotchScreenUtil.showTitleFrame(getActivity(), revlayout2, revlayoutSearch2, productHomeSearchBack2, null, productShopcar2);

        // Read before the banner sizing below, which scales from this width.
        scrwidth = DisplayUtil.getRealScreenRelatedInformation(getActivity()).widthPixels;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) productHdBanner.getLayoutParams();
        // The banner height is 777/1125 of the screen width; a 1080 px screen gives (int)(1080 ×
        // 0.6906667) = 745 px.
        layoutParams.height = (int) (scrwidth * 0.6906667f);
        productHdBanner.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams layoutParams_xq = (FrameLayout.LayoutParams) productHdXqLayout.getLayoutParams();
        // The detail tap area is placed by fractions of the banner: top at 260/777 of its height
        // and left at 535/1125 of the width. On a 1080 px screen with a 745 px banner that is top
        // 249 px and left 513 px.
        layoutParams_xq.topMargin = (int) (0.33462033f * layoutParams.height);
        layoutParams_xq.leftMargin = (int) (scrwidth * 0.47555557f); //535/1125
        // Height is 80/777 of the banner and width 170/1125 of the screen, giving 76 × 163 px in
        // the same example.
        layoutParams_xq.height = (int) (layoutParams.height * 80 / 777.0f);
        layoutParams_xq.width = (int) (scrwidth * 170 / 1125.0f);
        productHdXqLayout.setLayoutParams(layoutParams_xq);

        FrameLayout.LayoutParams laytime = (FrameLayout.LayoutParams) productHdTime.getLayoutParams();
        // The countdown text sits at 637/777 of the banner height, with margins of 82/1125 and
        // 505/1125 of the width. At 1080 px that is top 610, left 78 and right 484 px.
        laytime.topMargin = (int) (0.8198198f * layoutParams.height);
        laytime.leftMargin = (int) (scrwidth * 82.0f / 1125);
        laytime.rightMargin = (int) (scrwidth * 505.0f / 1125);
        productHdTime.setLayoutParams(laytime);

        // These views are looked up by hand rather than through @BindView, so they are only valid
        // after this point of onCreateView.
        recyclerView = (RecyclerView) view.findViewById(R.id.head_recyle);
        nestscroll = (NestedScrollView) view.findViewById(R.id.nestscroll);
        hdrecyle = (RecyclerView) view.findViewById(R.id.product_hd_recyle);
        loadmore = (FrameLayout) view.findViewById(R.id.loadmoreroot);
        loadingprogress = (ProgressBar) view.findViewById(R.id.loading_progress);
        loadmoretext = (TextView) view.findViewById(R.id.loading_text);

        producttab = (SlidingTabLayout) view.findViewById(R.id.productv5_tab);

        // A tab tap either shows the category's cached products or, when its cache is empty,
        // fetches page 1 through getLoadDataFz.
        producttab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Reset so that getLoadDataFz treats the request as a replacement rather than an
                // append.
                issl = 0;
                index = position;
                // Tab positions are used directly as indexes into listFZ.
                GsonProductV5Bean.DATABean.CPZDYFLBean cpzdyflBean = listFZ.get(position);
                Log.v("this6", " onTabSelect  " + cpzdyflBean.getMC() + "  cpzdyflBean " + cpzdyflBean.getCPLB().size() + "  getPAGE  " + cpzdyflBean.getPAGE());
                // An empty cache means this category was never loaded. The bean itself is passed
                // along so the response can store its products and later advance its page counter.
                if (cpzdyflBean.getCPLB().size() == 0) {
                    getLoadDataFz(cpzdyflBean.getID(), cpzdyflBean.getFLLX(), 1, ishd, position, cpzdyflBean);
                } else {
                    // listTJ is cleared and refilled rather than replaced, because
                    // staggeredHomeAdapter was constructed over this list.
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

        // The indicator color comes from the DanliBean singleton, so that value must be set before
        // this view is created.
        producttab.setIndicatorColor(DanliBean.getInstance().getHTCOLOR());
        producttab.setNestedScrollingEnabled(false);


        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity());
        manager2.setOrientation(LinearLayout.VERTICAL);
        // 20 px dividers in the home_bg_fgx color separate the promotion groups.
        hdrecyle.addItemDecoration(CommItemDecoration.createVertical(getActivity(), getResources().getColor(R.color.home_bg_fgx), 20));
        hdrecyle.setLayoutManager(manager2);
        // Nested scrolling is off, so the outer NestedScrollView scrolls this list as part of its
        // content, and the bottom check in showTitleColor sees one combined height.
        hdrecyle.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) hdrecyle.getItemAnimator()).setSupportsChangeAnimations(false);


        // Horizontal category strip backed by zblist through QuickAdapter.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayout.HORIZONTAL);
        // The four values passed to SpaceItemAllDecoration set the spacing around each strip item.
        recyclerView.addItemDecoration(new SpaceItemAllDecoration(new int[]{0, 0, 1, 0}));
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        // The item click opens the product list for the tapped category; see onItemClickListener.
        headadapter = new QuickAdapter();
        recyclerView.setAdapter(headadapter);
        headadapter.setOnItemClickListener(onItemClickListener);
        // Pull-to-refresh: when offline it shows a toast and stops the spinner right away.
        // Otherwise getChanPin(1) stops the spinner itself on success, on a server error code and
        // on failure.
        productSwipe.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                issl = 0;
                // This offline check runs only for refresh; the first load in onCreateView calls
                // getChanPin without it.
                if (!GetInternet.isNetworkAvailable(getActivity())) {
                    customToast.show("当前网络不可用，请检查网络情况", 1000);
                    productSwipe.finishRefresh();
                } else {
                    getChanPin(1);
                }
            }
        });

        // Slides in from one full own-height above (-1) to the resting place over 400 ms; used
        // when the search overlay opens.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1,
                Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(400);
        // Reverse slide, from resting place to one own-height above, over 300 ms; the shared
        // listener acts on it when it ends.
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1);
        hideAnimation.setDuration(300);

        // Same motion as hideAnimation but a separate instance, so onAnimationEnd can recognise it
        // and set the search overlay GONE.
        hideAnimationsearch = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1);
        hideAnimationsearch.setDuration(300);

        // Played on tabLayout2 each time the tabs move into it.
        showAnimation_top = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1,
                Animation.RELATIVE_TO_SELF, 0);
        showAnimation_top.setDuration(300);

        // Only the two hide animations get the listener, because only their end needs a visibility
        // change.
        hideAnimation.setAnimationListener(animationListener);
        hideAnimationsearch.setAnimationListener(animationListener);


        // Two-column staggered grid for listTJ; auto-measure lets it take its full content height
        // inside the NestedScrollView.
        ExStaggeredGridLayoutManager staggeredGridLayoutManager = new ExStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        productRecyle.setLayoutManager(staggeredGridLayoutManager);
        productRecyle.setNestedScrollingEnabled(false);
        // With nested scrolling off, auto-measure is what gives the grid its full height, which
        // the bottom-of-scroll check depends on.
        staggeredGridLayoutManager.setAutoMeasureEnabled(true);

        ((SimpleItemAnimator) productRecyle.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) productRecyle.getItemAnimator()).setSupportsChangeAnimations(false);
        // Jishiqi calls notifyItemChanged every second for visible grid rows, so change animations
        // are off and the change duration is 0; each update then rebinds in place without an
        // animation.
        productRecyle.getItemAnimator().setChangeDuration(0);

        // Adds 5 dp spacing around each grid item.
        SpaceItemDecoration_shop decoration = new SpaceItemDecoration_shop(DisplayUtil.diptopx(getActivity(), 5));
        productRecyle.addItemDecoration(decoration);

        /**
         * 搜索
         */
        productSearch.setOnFocusChangeListener(onFocusChangeListener);
        // One focus listener, one editor-action listener and one text watcher serve both search
        // fields. The focus listener branches on which view fired; the other two act on whatever
        // field sent the event.
        productSearch2.setOnFocusChangeListener(onFocusChangeListener);

        productSearch.setOnEditorActionListener(onEditorActionListener);
        productSearch2.setOnEditorActionListener(onEditorActionListener);

        // Typing in either field filters the same history into linshilist.
        productSearch.addTextChangedListener(textWatcher);
        productSearch2.addTextChangedListener(textWatcher);

        // baseAdapter reads linshilist and is notified by the text watcher.
        qdSearchList.setAdapter(baseAdapter);

        // When MyEditText reports flag 1, search mode for that field is closed the same way as a
        // tap on its back arrow.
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
        // A suggestion tap searches the tapped entry. Positions match linshilist, the filtered
        // list the adapter shows; the entry is already in the history, so it is not added again.
        qdSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                //防止点过快多次响应
                if (DisplayUtil.isFastClick()) {
                    // The list is hidden and the progress dialog shown before the request;
                    // getLoadData dismisses the dialog on every outcome.
                    qdSearchList.setVisibility(View.GONE);
                    cusTomDialog.show();
                    getLoadData(linshilist.get(position));
                }
            }
        });
        // Initial load: flag 0 makes the response handler create the adapters instead of notifying
        // existing ones.
        getChanPin(0);
        return view;
    }


    /**
     * Builds the title-bar and pinned-tab backgrounds from hdttcolor and installs the scroll
     * listener that pins the tabs, fades the title bar and triggers load-more. It runs after every
     * successful getChanPin, so each call replaces the previous listener.
     */
    private void showTitleColor(int hdttcolor, final int[] colorswhd) {
        int top_r = Color.red(hdttcolor);
        int top_g = Color.green(hdttcolor);
        int top_b = Color.blue(hdttcolor);
        // The alpha of hdttcolor is dropped: colors runs from fully opaque to fully transparent
        // top to bottom, and colors_two is a flat opaque fill.
        final int[] colors = new int[]{Color.argb(255, top_r, top_g, top_b), Color.argb(0, top_r, top_g, top_b)};
        final int[] colors_two = new int[]{Color.argb(255, top_r, top_g, top_b), Color.argb(255, top_r, top_g, top_b)};
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        final GradientDrawable drawablescroll = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);

        // With ishd 0 the pinned tabs use a left-to-right gradient of the title colors, matching
        // revlayout2; otherwise they use a solid fill of hdttcolor.
        GradientDrawable drawabletab;
        if (ishd == 0) {
            drawabletab = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorswhd);
        } else {
            drawabletab = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors_two);
        }

        // Initial title bar: opaque at the top, fading to transparent over the banner.
        revlayout.setBackground(drawable);

        final GradientDrawable finalDrawabletab = drawabletab;
        // Each scroll event does three things in order: load-more at the exact bottom, tab
        // pinning, then (in the banner layout only) the title bar fade.
        nestscroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The bottom is reached when scrollY equals content height minus viewport height;
                // for example, content of 3000 px in an 1800 px viewport hits it at 1200. Only
                // that exact value counts.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // 设置正在加载更多
                    issl = 1;
                    // The footer is shown on every bottom hit, even when no request follows.
                    loadmore.setVisibility(View.VISIBLE);
                    loadingprogress.setVisibility(View.VISIBLE);
                    loadmoretext.setText("正在加载中...");
                    loadmoretext.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    // isloading stops repeated requests while scroll events keep arriving at the
                    // bottom, and index < listFZ.size() stops requests when there are no
                    // categories. isloading is cleared when the page arrives or the request fails.
                    if (!isloading && index < listFZ.size()) {
                        //加载更多
                        onLoadMoreRequested();
                        isloading = true;
                    }
                }


                // In the banner layout the tabs pin once their top reaches the lower edge of the
                // title bar: a tabLayout top of 900 px and a 200 px revlayout pin at scrollY 700.
                // With ishd 0 they pin at tabLayout's own top.
                int result = tabLayout.getTop() - revlayout.getHeight();
                int option;
                if (ishd == 0) {
                    option = tabLayout.getTop();
                } else {
                    option = result;
                }
                // Above the threshold the tab strip and pager move to tabLayout2 with white text
                // on the gradient; below it they move back to tabLayout with dark text on white.
                if (scrollY >= option) {
                    // The parent check makes the move happen once per crossing instead of on every
                    // scroll event; a view must be removed from one parent before it can be added
                    // to another.
                    if (producttab.getParent() != tabLayout2) {
                        producttab.setBackground(finalDrawabletab);
                        producttab.setTextSelectColor(getResources().getColor(R.color.white));
                        producttab.setTextUnselectColor(getResources().getColor(R.color.tabwhite));
                        tabLayout.removeView(producttab);
                        tabLayout.removeView(productVp);
                        // The slide-in animation starts before the views are added, so the
                        // container animates as the tabs appear in it.
                        tabLayout2.startAnimation(showAnimation_top);
                        tabLayout2.addView(producttab);
                        tabLayout2.addView(productVp);
                    }
                } else {
                    if (producttab.getParent() != tabLayout) {
                        producttab.setBackgroundColor(getResources().getColor(R.color.white));
                        producttab.setTextSelectColor(getResources().getColor(R.color.home_item_text));
                        producttab.setTextUnselectColor(getResources().getColor(R.color.home_item_text));
                        tabLayout2.removeView(producttab);
                        tabLayout2.removeView(productVp);
                        tabLayout.addView(producttab);
                        tabLayout.addView(productVp);
                    }
                }
                // The fade applies only in the banner layout, where revlayout is visible over the
                // banner.
                if (ishd != 0) {
                    // The fade spans the banner height minus the title bar height. If the banner
                    // is not taller than the title bar, scrhd is 0 or less and any positive scroll
                    // goes straight to the opaque branch.
                    int scrhd = productHdBanner.getHeight() - revlayout.getHeight();
                    if (scrollY <= 0) {
                        revlayout.setBackground(drawable);
                    } else if (scrollY > 0 && scrollY <= scrhd) {
                        // The alpha of the lower edge grows with scroll: with scrhd 545 and
                        // scrollY 272, 272 / 545 × 255 gives 127, about half opaque. The top edge
                        // stays fully opaque.
                        int progress = (int) Math.abs((scrollY / (scrhd * 1.0f)) * 255);
                        progress = progress >= 255 ? 255 : progress;
                        final int[] colorsscroll = new int[]{Color.argb(255, top_r, top_g, top_b), Color.argb(progress, top_r, top_g, top_b)};
                        drawablescroll.setColors(colorsscroll);
                        revlayout.setBackground(drawablescroll);
                    } else {
                        // Past the banner the title bar becomes a flat opaque color; the same
                        // drawablescroll instance is reused and recolored.
                        final int[] colorsscroll = new int[]{Color.argb(255, top_r, top_g, top_b), Color.argb(255, top_r, top_g, top_b)};
                        drawablescroll.setColors(colorsscroll);
                        revlayout.setBackground(drawablescroll);
                    }
                }
            }
        });


    }


    /**
     * Suggestion adapter over linshilist. getItem and getItemId return placeholders because the
     * click handler reads linshilist directly. getView inflates a new row on every call.
     */
    BaseAdapter baseAdapter = new BaseAdapter() {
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
            // convertView is not reused, so each call inflates a fresh row.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_dayi_ml, null);
            TextView neirong = (TextView) view.findViewById(R.id.qingdan_gc_neirong);
            if (linshilist.get(position) != null) {
                neirong.setText(linshilist.get(position));
            }
            return view;
        }
    };


    /**
     * Rebuilds the suggestions on every text change from the full history.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            linshilist.clear();
            // Empty text hides the list without notifying the adapter; the next non-empty text
            // refills and notifies.
            if (s.toString().isEmpty()) {
                qdSearchList.setVisibility(View.GONE);
            } else {
                qdSearchList.setVisibility(View.VISIBLE);
                // Matching is a case-sensitive substring test in history order; typing "app" with
                // history [apple, pineapple, pear] yields [apple, pineapple].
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
    /**
     * Handles only the keyboard's search action. Other actions return false, so the field handles
     * them itself.
     */
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard is hidden using the window token of the activity's currently
                // focused view.
                InputMethodManager imm = (InputMethodManager) v
                        .getContext().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Empty input only shows a prompt toast, and no request is made.
                if (!v.getText().toString().isEmpty()) {
                    qdSearchList.setVisibility(View.GONE);
                    // 搜索历史
                    if (!lishilist.contains(v.getText().toString())) {
                        // A new term is appended once; duplicates are skipped. setData then
                        // rebuilds the chips and saves the history before the request starts.
                        lishilist.add(v.getText().toString());
                        setData();
                    }
                    // The progress dialog is dismissed inside getLoadData on success, server error
                    // and failure.
                    cusTomDialog.show();
                    getLoadData(v.getText().toString());

                } else {
                    customToast.show("请填写关键词", 1000);
                }

                // Returning true marks the search action as handled.
                return true;
            }
            return false;

        }
    };


    /**
     * Rebuilds every history chip from lishilist and saves the list, so it must be called after
     * each change to lishilist (add, clear, restore).
     */
    public void setData() {

        // Old chips are removed first; without this each call would append a second copy of the
        // history.
        qingdanSearchLishi.removeAllViews();
        for (int i = 0; i < lishilist.size(); i++) {
            TextView textView = new TextView(getActivity());
            textView.setText(lishilist.get(i));
            textView.setTextColor(getResources().getColor(R.color.home_item_text));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setBackgroundResource(R.drawable.all_search_bg);
            // Each chip captures its index and reads lishilist at click time.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cusTomDialog.show();
                    getLoadData(lishilist.get(finalI));
                }
            });
            qingdanSearchLishi.addView(textView);
        }

        // aCache is null only before onCreateView assigns it; the whole list is written under
        // "productlist".
        if (aCache != null) {
            aCache.put("productlist", lishilist);
        }
    }

    /**
     * Opens search mode only when a field gains focus while its back arrow is INVISIBLE, that is
     * while search mode is closed, so focus changes inside open search mode do nothing.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The arrow is made VISIBLE before showfdj and showsearchanimoin run, because both
            // read that visibility to decide between the opening and closing variants.
            if (hasFocus && productHomeSearchBack.getVisibility() == View.INVISIBLE && v == productSearch) {
                productHomeSearchBack.setVisibility(View.VISIBLE);
                productSearchLayoutRoot.setVisibility(View.VISIBLE);
                productSearchLayout.setVisibility(View.VISIBLE);
                productSearchLayout.startAnimation(showAnimation);
                showfdj();
                showsearchanimoin();
            } else if (hasFocus && productHomeSearchBack2.getVisibility() == View.INVISIBLE && v == productSearch2) {

                // Same sequence for the second field; both fields share the single overlay
                // productSearchLayout and its root.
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
     * Removes the magnifier icon while search mode is open (back arrow visible) and shows it on
     * the right side of the field otherwise.
     */
    private void showfdj() {
        Drawable drawableleft = getResources().getDrawable(R.mipmap.search_fdj);
        // setCompoundDrawables uses the drawable's bounds as they are, so the bounds are set to
        // the icon's own size first.
        drawableleft.setBounds(0, 0, drawableleft.getMinimumWidth(),
                drawableleft.getMinimumHeight());
        // The branch follows the back arrow's visibility, so callers must set that visibility
        // before calling.
        if (productHomeSearchBack.getVisibility() == View.VISIBLE) {
            productSearch.setCompoundDrawables(null, null, null,
                    null);
        } else {
            productSearch.setCompoundDrawables(null, null, drawableleft,
                    null);
        }
    }

    /**
     * Same as showfdj for the second field and its back arrow.
     */
    private void showfdj2() {
        Drawable drawableleft = getResources().getDrawable(R.mipmap.search_fdj);
        drawableleft.setBounds(0, 0, drawableleft.getMinimumWidth(),
                drawableleft.getMinimumHeight());
        if (productHomeSearchBack2.getVisibility() == View.VISIBLE) {
            productSearch2.setCompoundDrawables(null, null, null,
                    null);
        } else {
            productSearch2.setCompoundDrawables(null, null, drawableleft,
                    null);
        }
    }

    /**
     * Animates the horizontal margins of the first search frame over 300 ms between 65 dp and 39
     * dp (65 minus 26). At density 3 that is 195 px to 117 px when opening, and the reverse when
     * closing.
     */
    private void showsearchanimoin() {
        // maxpx is the total margin change and startpx the margin of the closed state.
        final float maxpx = DisplayUtil.diptopx(getActivity(), 26);
        final float startpx = DisplayUtil.diptopx(getActivity(), 65);

        // The animated value runs from 0 to maxpx, and each frame maps it onto one of the two
        // directions.
        ValueAnimator animator = ValueAnimator.ofFloat(0, maxpx);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) revlayoutSearch.getLayoutParams();
                // The direction is read on every frame from the back arrow's visibility, so that
                // visibility must be set before start. Visible narrows the margins from startpx;
                // invisible widens them back to startpx.
                if (productHomeSearchBack.getVisibility() == View.VISIBLE) {
                    layoutParams.leftMargin = (int) (startpx - progress);
                    layoutParams.rightMargin = (int) (startpx - progress);
                } else {
                    // On the closing path a progress of 0 gives startpx − maxpx (39 dp) and a
                    // progress of maxpx gives startpx (65 dp).
                    layoutParams.leftMargin = (int) (startpx - maxpx + progress);
                    layoutParams.rightMargin = (int) (startpx - maxpx + progress);
                }
                revlayoutSearch.setLayoutParams(layoutParams);

            }
        });
        animator.start();

    }

    /**
     * Same margin animation for the second search frame, driven by its own back arrow.
     */
    private void showsearchanimoin2() {
        final float maxpx = DisplayUtil.diptopx(getActivity(), 26);
        final float startpx = DisplayUtil.diptopx(getActivity(), 65);

        ValueAnimator animator = ValueAnimator.ofFloat(0, maxpx);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) revlayoutSearch2.getLayoutParams();
                if (productHomeSearchBack2.getVisibility() == View.VISIBLE) {
                    layoutParams.leftMargin = (int) (startpx - progress);
                    layoutParams.rightMargin = (int) (startpx - progress);
                } else {
                    layoutParams.leftMargin = (int) (startpx - maxpx + progress);
                    layoutParams.rightMargin = (int) (startpx - maxpx + progress);
                }
                revlayoutSearch2.setLayoutParams(layoutParams);

            }
        });
        animator.start();

    }


    /**
     * Fetches the main screen payload. flag 0 is the first load and creates adapters; flag 1 is
     * pull-to-refresh, which notifies or creates them and stops the refresh spinner. Work runs on
     * RxJava's io scheduler and callbacks arrive on the main thread, so they may touch views.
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
                        // productSwipe is checked because the view may be gone by the time the
                        // response arrives.
                        if (flag == 1 && productSwipe != null) {
                            productSwipe.finishRefresh();
                        }
                    }


                    @Override
                    public void onNext(GsonProductV5Bean bean) {
                        super.onNext(bean);
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (bean.getSERVERDATETIME() != null) {
                            parseServerTime(bean.getSERVERDATETIME());
                            parseServerTime_fwq(bean.getSERVERDATETIME());
                        }
                        // ttcolor is read as two entries that color the refresh wave; hdttcolor
                        // drives the banner-layout title bar.
                        DanliBean danliBean = DanliBean.getInstance();
                        int[] ttcolor = danliBean.getTTCOLORS();
                        productSwipe.setWaveJbbgs2(ttcolor[0], ttcolor[1]);
                        int hdttcolor = danliBean.getCPHDTTCOLOR();
                        if (code == 1) {

                            // 产品活动开关
                            ishd = bean.getDATA().getCPHDKG();

                            // Only the banner layout (ishd not 0) shows the placeholder, banner
                            // and revlayout; the plain layout shows revlayout2 with a
                            // left-to-right gradient of ttcolor. Both branches call
                            // showTitleColor, which reads ishd, so ishd is assigned first.
                            if (ishd == 0) {
                                showTitleColor(hdttcolor, ttcolor);
                                productSearchLayoutZhanwei.setVisibility(View.GONE);
                                productHdlayout.setVisibility(View.GONE);
                                productHdFgx.setVisibility(View.GONE);
                                revlayout.setVisibility(View.GONE);
                                revlayoutSearch.setVisibility(View.GONE);
                                revlayout2.setVisibility(View.VISIBLE);
                                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, ttcolor);
                                revlayout2.setBackground(drawable);
                            } else {
                                showTitleColor(hdttcolor, ttcolor);
                                productSearchLayoutZhanwei.setVisibility(View.VISIBLE);
                                productHdlayout.setVisibility(View.VISIBLE);
                                productHdFgx.setVisibility(View.GONE);
                                revlayout.setVisibility(View.VISIBLE);
                                revlayoutSearch.setVisibility(View.VISIBLE);
                                revlayout2.setVisibility(View.GONE);
                                // hdtitle is set only in this branch, so in the plain layout the
                                // promotion dialog keeps its default title.
                                hdtitle = bean.getDATA().getHDXX().getHDJSBT();
                                // The banner image is loaded as a bitmap by Glide, with a
                                // placeholder shown until it arrives.
                                RequestBuilder<Bitmap> request = Glide.with(getActivity())
                                        .asBitmap()//强制Glide返回一个Bitmap对象
                                        .load(bean.getDATA().getHDXX().getHDTPURL())
                                        .placeholder(R.mipmap.shop_failed);

                                request.into(productHdBanner);
                                //  显示倒计时
                                Log.v("this5", "getHDDJSWZTS  " + bean.getDATA().getHDXX().getHDDJSWZTS());
                                // The countdown label is shown only when the server sends text for
                                // it.
                                if (bean.getDATA().getHDXX().getHDDJSWZTS().isEmpty()) {
                                    productHdTime.setVisibility(View.GONE);
                                } else {
                                    productHdTime.setVisibility(View.VISIBLE);
                                }
                                productHdTime.setText(bean.getDATA().getHDXX().getHDDJSWZTS());
                            }
                            // The previous timer and task are cancelled so that only one task
                            // advances fwqsj each second.
                            if (timer != null && task != null) {
                                timer.cancel();
                                task.cancel();
                            }
                            // A new Timer and a new task are needed: a cancelled java.util.Timer
                            // cannot take further tasks and a TimerTask cannot be scheduled twice.
                            // The first tick runs at once, then every 1000 ms.
                            timer = new Timer();
                            task = new Jishiqi(getActivity());
                            timer.schedule(task, 0, 1000);

                            // All shared lists are cleared and refilled in place, because the
                            // adapters hold these same list objects; titles and fragments are
                            // rebuilt from the new categories.
                            mFragments.clear();
                            zbliststring.clear();
                            list.clear();
                            zblist.clear();
                            listTJ.clear();
                            listHdJsLb.clear();
                            listHdJsLb.addAll(bean.getDATA().getHDXX().getHDJSXXLB());
                            // The grid starts with the first category's products, which fits with
                            // index being 0 after a refresh.
                            if (bean.getDATA().getCPZDYFL().size() > 0) {
                                listTJ.addAll(bean.getDATA().getCPZDYFL().get(0).getCPLB());
                            }
                            list.addAll(bean.getDATA().getHDXX().getHDFZLB());
                            zblist.addAll(bean.getDATA().getCPFL());
                            listFZ.clear();
                            listFZ.addAll(bean.getDATA().getCPZDYFL());
                            // Only categories with a non-null name get a pager fragment and a
                            // title; mFragments and zbliststring grow together, so the pager count
                            // and the title array stay the same length.
                            for (int i = 0; i < listFZ.size(); i++) {
                                if (listFZ.get(i).getMC()!=null) {
                                    mFragments.add(new SimpleCardFragment(getActivity()).getInstance(listFZ.get(i).getMC()));
                                    zbliststring.add(listFZ.get(i).getMC());
                                }
                            }

                            // titles is rebuilt before any setViewPager call below reads it.
                            titles = zbliststring.toArray(new String[zbliststring.size()]);

                            // First load: the adapters are created here and take the freshly
                            // filled lists; the grid adapter also receives the current fwqsj
                            // value.
                            if (flag == 0) {
                                cusTomDialog.dismiss();
                                adapter = new QuickAdapterhd();
                                hdrecyle.setAdapter(adapter);
                                headadapter.notifyDataSetChanged();
                                myPagerAdapter = new MyPagerAdapter(getActivity().getSupportFragmentManager());
                                productVp.setAdapter(myPagerAdapter);
                                producttab.setViewPager(productVp, titles);
                                Log.v("this5", "listTJ  " + listTJ.size());
                                // The grid adapter gets a copy of the fwqsj value at this moment;
                                // later ticks pass new values through updatefwqsj.
                                staggeredHomeAdapter = new StaggeredProcuctV5Adapter(listTJ, getActivity(), fwqsj);
                                productRecyle.setAdapter(staggeredHomeAdapter);
                            } else {
                                // Refresh: index goes back to the first category, the spinner
                                // stops, and each adapter is notified if it exists or created if
                                // the first load never built it.
                                index = 0;
                                CustomToast toast = new CustomToast(getActivity());
                                toast.show("刷新成功", 1000);
                                productSwipe.finishRefresh();
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                } else {
                                    adapter = new QuickAdapterhd();
                                    hdrecyle.setAdapter(adapter);
                                }
                                if (myPagerAdapter != null) {
                                    myPagerAdapter.notifyDataSetChanged();
                                    // The tab strip is rebound to the new titles, then moved to
                                    // the first tab when there is one.
                                    producttab.setViewPager(productVp, titles);
                                    if(producttab.getTabCount()>0) {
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
                                    staggeredHomeAdapter = new StaggeredProcuctV5Adapter(listTJ, getActivity(), fwqsj);
                                    productRecyle.setAdapter(staggeredHomeAdapter);
                                }
                            }

                            // The grid click listener is set again on every success. A tap opens
                            // the detail screen with the listTJ entry at the tapped position,
                            // behind the fast-click gate.
                            if (staggeredHomeAdapter != null) {
                                staggeredHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        //防止点过快多次响应
                                        if (DisplayUtil.isFastClick()) {
                                            GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = listTJ.get(position);
                                            Intent intent = new Intent(getActivity(), Product_XqV5Activity.class);
                                            intent.putExtra("bean", bean);
                                            getActivity().startActivity(intent);
                                            startActivityRight();
                                        }
                                    }
                                });
                            }

                        } else {
                            // Any code other than 1 dismisses the dialog, shows the server's
                            // message and stops a running refresh.
                            cusTomDialog.dismiss();
                            CustomToast toast = new CustomToast(getActivity());
                            toast.show(message, 1000);
                            if (flag == 1 && productSwipe != null) {
                                productSwipe.finishRefresh();
                            }
                        }
                    }
                });
    }

    /**
     * titles, mFragments and zbliststring are filled together in getChanPin; MyPagerAdapter reads
     * page count from mFragments and names from titles, so their lengths must match.
     */
    private String[] titles;
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    private ArrayList<String> zbliststring = new ArrayList<String>();

    /**
     * Pager adapter over mFragments and titles, built with the activity's support FragmentManager;
     * it serves fragments and names by position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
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

    /**
     * Handles only content containing an opening p or h1–h6 tag. Closing tags become line breaks,
     * and one trailing break is removed. If the result does not end with a break, it is returned
     * as it is.
     */
    private String getHtml(String string) {//截取所有指定标签内容，用于清除指定标签。
        String p_script = "\\&[h1,h2,h3,h4,h5,h6,p];";//定义标签的正则表达式
        String p_script1 = "<[h1,h2,h3,h4,h5,h6,p>]*>";
        String p_script2 = "\\&[h1,h2,h3,h4,h5,h6,p];";
        String p_script3 = "</[h1,h2,h3,h4,h5,h6,p]*>";
        if (string.contains("<p>") || string.contains("<h1>") || string.contains("<h2>") || string.contains("<h3>") || string.contains("<h4>") || string.contains("<h5>") || string.contains("<h6>")) {
            String text = string.replaceAll(p_script, "");
            text = text.replaceAll(p_script1, "");
            text = text.replaceAll(p_script2, "");
            text = text.replaceAll(p_script3, "<br/>");
            if (text.endsWith("<br/>")) {
                return text.substring(0, text.length() - 5);
            }
            return text;
        } else {
            return string;
        }
    }

    /**
     * Category strip over zblist. Each item's width splits the screen among up to four items, or
     * uses width / 4.5 for longer lists.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonProDuctBean.DATABean.CPZBBean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_item_product_hor_test, zblist);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonProDuctBean.DATABean.CPZBBean item) {
            // The item width is computed again for every bind from scrwidth and the current zblist
            // size.
            int ddp60 = SizeUtils.dp2px(80);
            int max = 0;
            // With four or fewer items each gets an equal share: 1080 px across 3 items gives 360
            // px. zblist cannot be empty here, because convert only runs for existing items.
            if (zblist.size() <= 4) {
                max = (int) (scrwidth / zblist.size());
            } else {
                // With more than four items each is width / 4.5, so a 1080 px screen fits four and
                // a half items of 240 px.
                max = (int) (scrwidth / 4.5);
            }

            LinearLayout layout = (LinearLayout) helper.getView(R.id.rootlayout);
            // The width is written straight into the existing layout params of the row root.
            layout.getLayoutParams().width = max;
            helper.setText(R.id.tool_name, item.getMC());
            Glide.with(getActivity()).load(item.getTPURL())
                    .into(((FullImage) helper.getView(R.id.tool_iv)));
        }
    }


    /**
     * Opens the product list for the tapped strip category, passing its ID as ZBID, behind the
     * fast-click gate.
     */
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            //防止点过快多次响应
            if (DisplayUtil.isFastClick()) {
                Intent intent = new Intent(getActivity(), Product_ListActivity.class);
                intent.putExtra("ZBID", zblist.get(position).getID());
                startActivity(intent);
                startActivityRight();
            }
        }
    };


    /**
     * Builds the button label for a promotion that has not started: today plus HH:mm, tomorrow
     * plus HH:mm, or month and day. The day difference is taken against fwqsj, not the device
     * clock.
     */
    private String parseKsTime(String rq) {
        //只得到时分
        SimpleDateFormat sdfj = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        String ksts = "";

        // Parses the full start time; on a ParseException the method returns the empty string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Date parse = null;
        try {
            parse = sdf.parse(rq);
            Calendar cal = Calendar.getInstance();
            // Adding the raw zone offset before dividing by 86,400,000 turns both instants into
            // local day numbers. A start at 01:00 the next day seen from 23:00 differs by exactly
            // 1 and gets the tomorrow label.
            int zoneOffset = cal.getTimeZone().getRawOffset();
            long TIMEZONE = 86400000;
            long millis = fwqsj;
            // Each side is divided separately, so only calendar days are compared, not elapsed
            // time; the raw offset excludes daylight saving.
            long durmliies = (parse.getTime() + zoneOffset) / TIMEZONE - (millis + zoneOffset) / TIMEZONE;
            if (durmliies == 0) {//表示是同一天
                ksts = "今天" + sdfj.format(parse) + "开抢";
            } else if (durmliies == 1) {
                ksts = "明天" + sdfj.format(parse) + "开抢";
            } else {
                // Any other difference, including a start on an earlier day, uses the month and
                // day pieces of the original text split on space and '-', so leading zeros are
                // kept.
                String[] split = rq.split(" ");
                String[] split1 = split[0].split("-");
                ksts = split1[1] + "月" + split1[2] + "日" + "开抢";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ksts;

    }

    /**
     * Writes only the price label jg for a plain product row. It uses the activity price HDJ2 when
     * ISHDJ is above 0 and the standard price BZJ2 otherwise, with unit JGDW. Before a promotion
     * starts (state 0) the label is left as convert set it.
     */
    private void showTimePuTong(long djstime, TextView yj, TextView jg, GsonProDuctBean.DATABean.CPFZBean.CPLBBean item) {
        // A djstime of 0 is what convert stores for state 2, when the promotion has ended.
        if (djstime == 0) {//表示没有倒计时
            if (item.getISHDJ() > 0) {
                jg.setText("¥" + item.getHDJ2() + "/" + item.getJGDW());
            } else {
                jg.setText("¥" + item.getBZJ2() + "/" + item.getJGDW());
            }

        } else {//有倒计时
            long djs = 0;
            // State 1 means the countdown runs to the end time.
            if (item.getIsdjscomplete() == 1) {
                if (item.getISHDJ() > 0) {
                    jg.setText("¥" + item.getHDJ2() + "/" + item.getJGDW());
                } else {
                    jg.setText("¥" + item.getBZJ2() + "/" + item.getJGDW());
                }

                if (item.getCPZT() == 2) {//是否售罄产品
                    if (item.getHDJSSJ() != null) {
                        djs = parseServerTime(item.getHDJSSJ()).getTime() - fwqsj;
                    }
                } else {//未售罄商品
                    if (item.getHDJSSJ() != null) {
                        djs = parseServerTime(item.getHDJSSJ()).getTime() - fwqsj;
                    }

                }
            } else if (item.getIsdjscomplete() == 0) {//表示距离开始
                if (item.getHDKSSJ() != null) {
                    djs = parseServerTime(item.getHDKSSJ()).getTime() - fwqsj;
                }
            }
        }

    }

    /**
     * Updates a promotion row's price, button and status texts from the bean's state, then writes
     * the remaining time as hours, minutes and seconds. The one-shot flags on the bean keep button
     * and status texts from being rewritten on every tick.
     */
    private void showTime(long djstime, TextView day, TextView hour, TextView minute, TextView second, GsonProDuctBean.DATABean.CPFZBean.CPLBBean item, Button goumai, TextView sjzt, TextView jg, LinearLayout sjztlayout) {
        if (djstime == 0) {//表示没有倒计时
            if (item.getISHDJ() > 0) {
                jg.setText("¥" + item.getHDJ2() + "/" + item.getJGDW());
            } else {
                jg.setText("¥" + item.getBZJ2() + "/" + item.getJGDW());
            }
            // Ended state: the button turns to 50% white text with the ended wording and stops
            // taking clicks. The flag makes this run once per bean.
            if (!item.isYjsflag()) {
                item.setYjsflag(true);
                goumai.setTextColor(Color.argb((int) (255 * 0.5f), 255, 255, 255));
                goumai.setText("活动结束");
                sjzt.setText("已结束");
                goumai.setClickable(false);
            }
        } else {//有倒计时
            if (item.getIsdjscomplete() == 1) {
                if (item.getISHDJ() > 0) {
                    jg.setText("¥" + item.getHDJ2() + "/" + item.getJGDW());
                } else {
                    jg.setText("¥" + item.getBZJ2() + "/" + item.getJGDW());
                }
                // Running state (counting to the end): sold-out products (CPZT 2) hide the status
                // layout and show the sold-out text; others show the buy text in full white.
                if (!item.isJjsflga()) {
                    item.setJjsflga(true);
                    // CPZT 2 is treated as sold out.
                    if (item.getCPZT() == 2) {//是否售罄产品
                        sjztlayout.setVisibility(View.INVISIBLE);
                        sjzt.setText("距结束");
                        goumai.setTextColor(Color.argb((int) (255 * 0.5f), 255, 255, 255));
                        goumai.setText("已售罄");
                        goumai.setClickable(false);
                    } else {//未售罄商品
                        sjzt.setText("距结束");
                        goumai.setTextColor(Color.argb(255, 255, 255, 255));
                        goumai.setText("立即抢购");
                        goumai.setClickable(false);
                    }
                }
                // The remaining time is recomputed from the end time and the current fwqsj rather
                // than taken from the djstime argument.
                if (item.getHDJSSJ() != null) {
                    djstime = parseServerTime(item.getHDJSSJ()).getTime() - fwqsj;
                }

            } else if (item.getIsdjscomplete() == 0) {
                // Not-started state: the remaining time counts to the start time, and once per
                // bean the button shows the parseKsTime label at half opacity.
                if (item.getHDKSSJ() != null) {
                    djstime = parseServerTime(item.getHDKSSJ()).getTime() - fwqsj;
                }
                if (!item.isJksflga()) {
                    item.setJksflga(true);
                    sjzt.setText("距开始");
                    goumai.setTextColor(Color.argb((int) (255 * 0.5f), 255, 255, 255));
                    goumai.setText(parseKsTime(item.getHDKSSJ()));
                    goumai.setClickable(false);
                }
            }


        }
        // A negative remainder skips formatting and leaves the previous digits in place.
        if (djstime >= 0) {
            long hour1 = 0;
            long minute1 = 0;
            // Every field is padded to two digits; hours are not split into days, so 100 hours or
            // more shows three digits.
            DecimalFormat df = new DecimalFormat("00");

            // 计算差多少小时(整小时数，不按天拆分)
            if (djstime >= this.hour) {
                // Example: 90,061,000 ms gives 25 hours (90,000,000 ms) with 61,000 ms left.
                hour1 = (int) (djstime / this.hour);
            } else {
                hour1 = 0;
            }

            // 计算差多少分钟(除去小时以外的整分钟数)
            if (djstime - this.hour * hour1 >= this.minute) {
                // Continuing the example, 61,000 ms gives 1 minute with 1,000 ms left.
                minute1 = (int) ((djstime - this.hour * hour1) / this.minute);
            } else {
                minute1 = 0;
            }


            // 计算差多少秒
            int second2 = 0;
            // ...and 1,000 ms gives 1 second, so the row shows 25:01:01.
            if (djstime - this.hour * hour1 - this.minute * minute1 >= miao) {
                second2 = (int) ((djstime - this.hour * hour1 - this.minute * minute1) / miao);
            } else {
                second2 = 0;
            }
            hour.setText(df.format(hour1));
            minute.setText(df.format(minute1));
            second.setText(df.format(second2));
        }
    }

    /**
     * Copies a group's products into a new MultiItemEntity list for ExpandableItemAdapter; an
     * empty input gives an empty list.
     */
    private List<MultiItemEntity> getExpandListData(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> data) {
        List<MultiItemEntity> expandList = new ArrayList<MultiItemEntity>();
        if (data.size() > 0) {
            expandList.addAll(data);
        }
        return expandList;

    }

    /**
     * Appends a loaded page to the grid adapter, advances the category's page counter and updates
     * the footer. A page shorter than 10 items is treated as the last one.
     */
    private void getExpandListDataLoadMore(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> data, GsonProductV5Bean.DATABean.CPZDYFLBean cpzdyflBean) {
        Log.v("this5", "data  " + data.size() + "  page  " + cpzdyflBean.getPAGE());
        final int[] page = {cpzdyflBean.getPAGE()};
        staggeredHomeAdapter.addData(data);
        staggeredHomeAdapter.expandAll();
        // Example with PAGE 2: 10 items move PAGE to 3 and hide the footer; 4 items also move it
        // to 3 but show the end message; 0 items leave it at 2.
        if (data.size() < 10) {
            //没有更多数据了
            staggeredHomeAdapter.loadMoreEnd();
            loadingprogress.setVisibility(View.GONE);
            loadmoretext.setText("没有数据啦...");
            loadmoretext.setTextColor(getResources().getColor(R.color.weiyue));
            // An empty page leaves PAGE unchanged, so a later request asks for the same page
            // again.
            if (data.size() > 0) {
                page[0]++;
                cpzdyflBean.setPAGE(page[0]);
            }
        } else {
            //显示加载完成
            staggeredHomeAdapter.loadMoreComplete();
            loadmore.setVisibility(View.GONE);
            page[0]++;
            cpzdyflBean.setPAGE(page[0]);
        }
        // Cleared last, so the next bottom-of-scroll event may request another page.
        isloading = false;
    }


    /**
     * 活动的 的自定义分组
     */
    private class QuickAdapterhd extends BaseQuickAdapter<GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean, BaseViewHolder> {
        /**
         * Promotion group row over list. Each bind builds a nested vertical RecyclerView with a
         * new ExpandableItemAdapter, a header holding the colored group title and a more link, and
         * a click handler. Jishiqi finds the nested adapter through the row view.
         */
        public QuickAdapterhd() {
            super(R.layout.adapter_product_hdrootitem, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonProductV5Bean.DATABean.HDXXBean.HDFZLBBean item) {
            // The nested list gets a new layout manager and adapter on each bind, so a recycled
            // row never keeps another group's products.
            RecyclerView hdrecyler = (RecyclerView) helper.getView(R.id.product_hd_recyle);
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            hdrecyler.setLayoutManager(manager);
            hdrecyler.setNestedScrollingEnabled(false);
            ((SimpleItemAnimator) hdrecyler.getItemAnimator()).setSupportsChangeAnimations(false);
            // The adapter gets a copy of the group's CPLB, while Jishiqi updates the same bean
            // objects found through item.getCPLB().
            ExpandableItemAdapter adapter = new ExpandableItemAdapter(getExpandListData(item.getCPLB()));
            // The header becomes adapter position 0, so product j sits at position j + 1; the
            // timer's notifyItemChanged(j + 1) depends on this.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.head_product_v5, null);
            TextView title = (TextView) view.findViewById(R.id.productv5_zdyhdmc);
            TextView hdgd = (TextView) view.findViewById(R.id.product_hd_more);
            hdgd.setOnClickListener(new View.OnClickListener() {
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
            // MCYS holds a hex color without '#', which is placed into an HTML font tag around the
            // group name.
            Spanned spanned = Html.fromHtml("<font color=#" + item.getMCYS() + " >" + item.getMC() + "</font>");
            title.setText(spanned);
            adapter.addHeaderView(view);
            hdrecyler.setAdapter(adapter);
            // expandAll is called after the adapter is attached to the list.
            adapter.expandAll();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (DisplayUtil.isFastClick()) {
                        // The click position counts products only, while getItemViewType takes an
                        // adapter position that includes the header, hence the + 1. Both row types
                        // open the same detail screen with the product at that position.
                        int itemViewType = adapter.getItemViewType(position + 1);
                        Log.v("this5", "position  " + itemViewType);
                        switch (itemViewType) {
                            case 2:
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = item.getCPLB().get(position);
                                Intent intent = new Intent(getActivity(), Product_XqV5Activity.class);
                                intent.putExtra("bean", bean);
                                getActivity().startActivity(intent);
                                startActivityRight();
                                break;
                            case 1:
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean2 = item.getCPLB().get(position);
                                Intent intent2 = new Intent(getActivity(), Product_XqV5Activity.class);
                                intent2.putExtra("bean", bean2);
                                getActivity().startActivity(intent2);
                                startActivityRight();
                                break;
                        }
                    }
                }
            });
        }
    }


    /**
     * Product rows inside a promotion group. Type 1 is a plain row whose price changes with the
     * countdown; type 2 is a promotion row with a countdown and a buy button. getItemType on each
     * bean selects the layout.
     */
    public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        public static final int TYPE_LEVEL_1 = 1;
        public static final int TYPE_LEVEL_2 = 2;
        /**
         * The list passed at construction, used to find the last row: with a header at position 0,
         * the last product's adapter position equals datas.size().
         */
        List<MultiItemEntity> datas;

        public ExpandableItemAdapter(List<MultiItemEntity> data) {
            super(data);
            datas = data;
            // Each type constant is mapped to its row layout here; a bean reporting any other type
            // has no layout registered.
            addItemType(TYPE_LEVEL_1, R.layout.adapter_product_test);
            addItemType(TYPE_LEVEL_2, R.layout.adapter_product_huodong_test);

        }

        @Override
        protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
            // The view type of the holder decides which cast and binding path runs.
            final int itemViewType = holder.getItemViewType();
            switch (itemViewType) {
                // Promotion row: images, labels, tag list, prices, then the countdown state, with
                // the final texts left to showTime.
                case TYPE_LEVEL_2: {
                    // 活动商品
                    final GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) item;


                    final ImageView tp = (ImageView) holder.getView(R.id.product_tp);
                    TextView hdbqmc = (TextView) holder.getView(R.id.product_hd_bqmc);
                    final TextView name = (TextView) holder.getView(R.id.product_name);
                    TextView hdjg = (TextView) holder.getView(R.id.product_hd_jg);
                    final TextView hdxsbq = (TextView) holder.getView(R.id.product_hd_xsbq);
                    final TextView yuanjia = (TextView) holder.getView(R.id.product_hd_yj);
                    final TextView sjzt = (TextView) holder.getView(R.id.product_hd_sj_zt);
                    LinearLayout sjztlayout = (LinearLayout) holder.getView(R.id.product_hd_sj_zt_layout);
                    final TextView day = (TextView) holder.getView(R.id.product_hd_day);
                    final TextView hour = (TextView) holder.getView(R.id.product_hd_hour);
                    final TextView minute = (TextView) holder.getView(R.id.product_hd_minute);
                    final TextView second = (TextView) holder.getView(R.id.product_hd_second);
                    Button goumai = (Button) holder.getView(R.id.product_hd_goumai);
                    // The buy button is tinted with the colors from DanliBean on every bind.
                    DanliBean danliBean = DanliBean.getInstance();
                    int[] cpbtncolors = danliBean.getCPBTNCOLORS();
                    NotchScreenUtil.changeBtnViewColor(goumai, cpbtncolors);


                    final TextView fgx = (TextView) holder.getView(R.id.shop_fgx);
                    final TextView fgx1 = (TextView) holder.getView(R.id.shop_fgx1);
                    final ImageView dayimage = (ImageView) holder.getView(R.id.shop_tp_ms);


                    TextView bqlb = (TextView) holder.getView(R.id.shop_hdbqlb);

                    // Reset to visible on every bind because showTime hides it for sold-out
                    // products and rows are recycled.
                    sjztlayout.setVisibility(View.VISIBLE);

                    // isshowfgx 1 shows the long divider; otherwise the short divider shows on
                    // every row but the last.
                    if (bean.getIsshowfgx() == 1) {
                        fgx.setVisibility(View.GONE);
                        fgx1.setVisibility(View.VISIBLE);
                    } else {
                        // Example: with 3 products at adapter positions 1 to 3, the row at 3
                        // equals datas.size() and gets no short divider.
                        if (holder.getAdapterPosition() == datas.size()) {
                            //最后一位，不显示短分割线
                            fgx.setVisibility(View.GONE);
                        } else {
                            fgx.setVisibility(View.VISIBLE);
                        }
                        fgx1.setVisibility(View.GONE);

                    }

                    // The badge image is loaded only when HDTPURL is non-empty and hidden
                    // otherwise, so a recycled row does not keep an old badge.
                    if (bean.getHDTPURL() != null && !bean.getHDTPURL().isEmpty()) {
                        dayimage.setVisibility(View.VISIBLE);
                        RequestBuilder<Bitmap> requestBuilder = Glide.with(getActivity()).asBitmap().load(bean.getHDTPURL())
                                .placeholder(R.mipmap.shop_failed);
                        requestBuilder.into(dayimage);
                    } else {
                        dayimage.setVisibility(View.GONE);
                    }
                    Glide.with(getActivity()).load(bean.getTPURL()).into(tp);
                    if (bean.getHDXSBQ() != null && !bean.getHDXSBQ().isEmpty()) {
                        hdxsbq.setVisibility(View.VISIBLE);
                        hdxsbq.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
                        // Spaces pad the label so the background span reaches slightly past the
                        // text on both sides.
                        String s = " " + bean.getHDXSBQ() + " ";
                        SpannableString spannableString = new SpannableString(s);
                        //设置背景色
                        int highLightTextColor = getResources().getColor(R.color.product_hd_xsbqbg);
                        spannableString.setSpan(new BackgroundColorSpan(highLightTextColor), 0,
                                s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        hdxsbq.setText(spannableString);
                    } else {
                        hdxsbq.setVisibility(View.GONE);
                    }

                    if (bean.getHDBQLB() != null && bean.getHDBQLB().size() > 0) {
                        bqlb.setVisibility(View.VISIBLE);
                        bqlb.setLineSpacing(DisplayUtil.diptopx(getActivity(), 5), 1.0f);
                        // A null HDBQIDS is replaced by the empty string on the bean before the
                        // tag text is built.
                        if (bean.getHDBQIDS() == null) {
                            bean.setHDBQIDS("");
                        }
                        bqlb.setText(DisplayUtil.showProductBq(bean.getHDBQLB(), getActivity(), bean.getHDBQIDS()));
                    } else {
                        bqlb.setVisibility(View.GONE);
                    }
                    if (bean.getHDBQMC() != null && !bean.getHDBQMC().isEmpty()) {
                        hdbqmc.setVisibility(View.VISIBLE);
                        hdbqmc.setText(bean.getHDBQMC());
                    } else {
                        hdbqmc.setVisibility(View.GONE);
                    }

                    name.setText(bean.getMC());
                    // With an activity price the standard price is struck through and shown; the
                    // main label uses the display text HDXSJG when present, else HDJ2.
                    if (bean.getISHDJ() > 0) {
                        // 原价显示
                        yuanjia.setVisibility(View.VISIBLE);
                        yuanjia.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
                        // The strike-through flag is OR'd onto the existing paint flags.
                        yuanjia.setPaintFlags(yuanjia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        if (bean.getHDXSJG() != null && !bean.getHDXSJG().isEmpty()) {
                            hdjg.setText(bean.getHDXSJG());
                        } else {
                            hdjg.setText("¥" + bean.getHDJ2() + "/" + bean.getJGDW());

                        }
                    } else {
                        yuanjia.setVisibility(View.GONE);
                        if (bean.getHDXSJG() != null && !bean.getHDXSJG().isEmpty()) {
                            hdjg.setText(bean.getHDXSJG());
                        } else {
                            hdjg.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
                        }
                    }
                    // Both instants stay 0 unless both times are present, and 0 falls into the
                    // ended branch below.
                    long djskstimelasr = 0;
                    long djsjstimelasr = 0;

                    // Start and end are parsed only when both are present.
                    if (bean.getHDKSSJ() != null && bean.getHDJSSJ() != null) {
                        djskstimelasr = parseServerTime(bean.getHDKSSJ()).getTime();
                        djsjstimelasr = parseServerTime(bean.getHDJSSJ()).getTime();
                    }
                    //距离开始
                    //活动开始时间大于服务器时间
                    if (djskstimelasr > fwqsj) {
                        // Start in the future gives state 0 with time to start; otherwise end in
                        // the future gives state 1 with time to end; else state 2 with 0. For
                        // example, a start 5,000 ms after fwqsj stores 5000 and state 0.
                        bean.setDjstime(djskstimelasr - fwqsj);
                        bean.setIsdjscomplete(0);
                    } else if (djsjstimelasr > fwqsj) {//距离结束
                        bean.setDjstime((djsjstimelasr - fwqsj));
                        bean.setIsdjscomplete(1);
                    } else {
                        // 倒计时结束
                        bean.setDjstime(0);
                        bean.setIsdjscomplete(2);
                    }

                    // The stored state and remaining time drive the button, status text and digits
                    // in showTime.
                    showTime(bean.getDjstime(), day, hour, minute, second, bean, goumai, sjzt, hdjg, sjztlayout);
                    break;
                }
                // Plain row: same image, tag and price rules as the promotion row, different views
                // and text styles, and a countdown only when DJSKG is above 0.
                case TYPE_LEVEL_1: {
                    final GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean1 = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) item;
                    final ImageView tp111 = (ImageView) holder.getView(R.id.shop_tp);
                    ImageView dayimage111 = (ImageView) holder.getView(R.id.shop_tp_ms);
                    TextView name111 = (TextView) holder.getView(R.id.shop_name);
                    TextView hdjg111 = (TextView) holder.getView(R.id.shop_price);
                    TextView hjsj111 = (TextView) holder.getView(R.id.shop_time);
                    final TextView hdyj111 = (TextView) holder.getView(R.id.shop_yuanjia);
                    TextView kc = (TextView) holder.getView(R.id.shop_num);
                    TextView fgx111 = (TextView) holder.getView(R.id.shop_fgx);
                    TextView fgx11 = (TextView) holder.getView(R.id.shop_fgx1);
                    TextView hdbq = (TextView) holder.getView(R.id.shop_hdbq);
                    TextView hdbqmc = (TextView) holder.getView(R.id.product_hd_bqmc);
                    // Same divider rule as the promotion row, including the last-position test
                    // against datas.size().
                    if (bean1.getIsshowfgx() == 1) {
                        fgx111.setVisibility(View.GONE);
                        fgx11.setVisibility(View.VISIBLE);
                    } else {
                        if (holder.getAdapterPosition() == datas.size()) {
                            //最后一位，不显示短分割线
                            fgx111.setVisibility(View.GONE);
                        } else {
                            fgx111.setVisibility(View.VISIBLE);
                        }
                        fgx11.setVisibility(View.GONE);
                    }
                    if (bean1.getHDTPURL() != null && !bean1.getHDTPURL().isEmpty()) {
                        dayimage111.setVisibility(View.VISIBLE);
                        RequestBuilder<Bitmap> requestBuilder1 = Glide.with(getActivity()).asBitmap().load(bean1.getHDTPURL())
                                .placeholder(R.mipmap.shop_failed);
                        requestBuilder1.into(dayimage111);
                    } else {
                        dayimage111.setVisibility(View.GONE);
                    }
                    if (bean1.getHDXSBQ() != null && !bean1.getHDXSBQ().isEmpty()) {
                        hdbq.setVisibility(View.VISIBLE);
                        hdbq.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
                        String s = " " + bean1.getHDXSBQ() + " ";
                        SpannableString spannableString = new SpannableString(s);
                        //设置背景色
                        int highLightTextColor = getResources().getColor(R.color.product_hd_xsbqbg);
                        spannableString.setSpan(new BackgroundColorSpan(highLightTextColor), 0,
                                s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        hdbq.setText(spannableString);
                    } else {
                        hdbq.setVisibility(View.GONE);
                    }

                    // The tag list goes into the view bound from R.id.shop_time, with 5 dp extra
                    // line spacing.
                    if (bean1.getHDBQLB() != null && bean1.getHDBQLB().size() > 0) {
                        hjsj111.setVisibility(View.VISIBLE);
                        hjsj111.setLineSpacing(DisplayUtil.diptopx(getActivity(), 5), 1.0f);
                        if (bean1.getHDBQIDS() == null) {
                            bean1.setHDBQIDS("");
                        }
                        hjsj111.setText(DisplayUtil.showProductBq(bean1.getHDBQLB(), getActivity(), bean1.getHDBQIDS()));
                    } else {
                        hjsj111.setVisibility(View.GONE);
                    }

                    if (bean1.getHDBQMC() != null && !bean1.getHDBQMC().isEmpty()) {
                        hdbqmc.setVisibility(View.VISIBLE);
                        hdbqmc.setText(bean1.getHDBQMC());
                    } else {
                        hdbqmc.setVisibility(View.GONE);
                    }
                    name111.setText(bean1.getMC());

                    // Activity price rows get bold 14 dip text; others get normal 12 dip. Both
                    // branches set typeface, color and size, so a recycled row never keeps the
                    // other style.
                    if (bean1.getISHDJ() > 0) {
                        // 原价显示
                        hdyj111.setVisibility(View.VISIBLE);
                        hdyj111.setText("¥" + bean1.getBZJ2() + "/" + bean1.getJGDW());
                        hdyj111.setPaintFlags(hdyj111.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        hdjg111.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //设置字体加粗
                        hdjg111.setTextColor(getResources().getColor(R.color.product_hd_jg));
                        hdjg111.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);//设置字体字号
                        if (bean1.getHDXSJG() != null && !bean1.getHDXSJG().isEmpty()) {
                            hdjg111.setText(bean1.getHDXSJG());
                        } else {
                            hdjg111.setText("¥" + bean1.getHDJ2() + "/" + bean1.getJGDW());

                        }
                    } else {
                        hdyj111.setVisibility(View.GONE);
                        hdjg111.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        hdjg111.setTextColor(getResources().getColor(R.color.product_hd_jg));
                        hdjg111.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);//设置字体字号
                        if (bean1.getHDXSJG() != null && !bean1.getHDXSJG().isEmpty()) {
                            hdjg111.setText(bean1.getHDXSJG());
                        } else {
                            hdjg111.setText("¥" + bean1.getBZJ2() + "/" + bean1.getJGDW());
                        }
                    }
                    // The product image goes through Glide as a bitmap with a placeholder.
                    RequestBuilder<Bitmap> requestBuilder24 = Glide.with(getActivity()).asBitmap().load(bean1.getTPURL())
                            .placeholder(R.mipmap.shop_failed);
                    requestBuilder24.into(tp111);

                    // Rows with DJSKG 0 skip state and time entirely and keep the price written
                    // above.
                    if (bean1.getDJSKG() > 0) {
                        //计算倒计时
                        long djskstimelasr1 = 0, djsjstimelasr1 = 0;
                        // Same classification as the promotion row; showTimePuTong then only
                        // rewrites the price label.
                        if (bean1.getHDKSSJ() != null && bean1.getHDJSSJ() != null) {
                            //距离开始
                            djskstimelasr1 = parseServerTime(bean1.getHDKSSJ()).getTime();

                            //距离结束
                            djsjstimelasr1 = parseServerTime(bean1.getHDJSSJ()).getTime();
                        }
                        //活动开始时间大于服务器时间
                        if (djskstimelasr1 > fwqsj) {
                            bean1.setDjstime(djskstimelasr1 - fwqsj);
                            bean1.setIsdjscomplete(0);
                        } else if (djsjstimelasr1 > fwqsj) {//距离结束
                            bean1.setDjstime((djsjstimelasr1 - fwqsj));
                            bean1.setIsdjscomplete(1);
                        } else {
                            // 倒计时结束
                            bean1.setDjstime(0);
                            bean1.setIsdjscomplete(2);
                        }
                        showTimePuTong(bean1.getDjstime(), hdyj111, hdjg111, bean1);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Loads one page of a category. In load-more mode it appends to both the category cache and
     * the grid; otherwise it replaces the cache and listTJ and, when the tabs are pinned, scrolls
     * back to the tab position.
     */
    private void getLoadDataFz(final int ZDYZBID, int ZDYFLLX, int PAGENUM, int CPHDKG, final int pos
            , final GsonProductV5Bean.DATABean.CPZDYFLBean cpzdyflBean) {
        Log.v("this5", " ZDYZBID  " + ZDYZBID + "  ZDYFLLX " + ZDYFLLX + "  PAGENUM " + PAGENUM + "  CPHDKG " + CPHDKG + "  pos " + pos);
        // issl is copied when the request starts, so the response is handled in the mode it was
        // requested in even if a tab tap resets issl in the meantime.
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
                        // A failed load-more clears isloading, hides the footer and marks the
                        // adapter as having no more data.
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
                            // Only fwqsj and the stored date are updated from this response;
                            // running countdowns pick up the new time on the next tick.
                            parseServerTime_fwq(databean.getSERVERDATETIME());
                        }
                        CustomToast customToast = new CustomToast(getActivity());
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // In load-more mode pos is index, the selected category, so the page
                            // goes into that category's cache.
                            if (sl == 1) {
                                // The page is added to the category cache here;
                                // getExpandListDataLoadMore adds the same page to the grid
                                // adapter.
                                listFZ.get(pos).getCPLB().addAll(databean.getDATA());
                                getExpandListDataLoadMore(databean.getDATA(), cpzdyflBean);
                            } else {
                                // A first page replaces the category cache and is copied into
                                // listTJ, which the grid adapter shows.
                                listFZ.get(pos).setCPLB(databean.getDATA());
                                listTJ.clear();
                                listTJ.addAll(databean.getDATA());
                                if (staggeredHomeAdapter != null) {
                                    staggeredHomeAdapter.notifyDataSetChanged();
                                }
                                Log.v("this6", " tabLayout2  " + tabLayout2.getChildCount());
                                // Only when the tabs are pinned in tabLayout2 is the scroll moved
                                // back, so the new list starts right under the pinned tabs.
                                if (tabLayout2.getChildCount() > 0) {
                                    // Posted so the scroll runs after the pending layout pass; the
                                    // target is tabLayout's top minus the title bar height, for
                                    // example 900 − 200 = 700 px.
                                    nestscroll.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            nestscroll.scrollTo(0, tabLayout.getTop() - revlayout.getHeight());
                                        }
                                    });
                                }
                            }
                        } else {
                            // A server error code in load-more mode resets the footer and loading
                            // state the same way a failure does.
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
     * Keyword search; the caller shows the progress dialog and every path here dismisses it.
     */
    private void getLoadData(String CX) {
        RetroFitRequst.getInstance().createService()
                .getProductCx(CX)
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
                        CustomToast toast = new CustomToast(getActivity());
                        cusTomDialog.dismiss();
                        toast.show(e.message + "(" + e.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonProductCxBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();

                        CustomToast toast = new CustomToast(getActivity());
                        // Code 1 with results opens the search result screen with the list as an
                        // extra; an empty result only shows a toast.
                        if (code == 1) {
                            cusTomDialog.dismiss();

                            if (bean.getDATA().size() > 0) {
                                Intent intent = new Intent(getActivity(), Product_Search_ListActivity.class);
                                // The result list goes into the Intent as a Serializable extra.
                                intent.putExtra("list", (Serializable) bean.getDATA());
                                startActivity(intent);
                                startActivityRight();
                            } else {
                                toast.show("无搜索关键字信息", 1000);
                            }

                        } else {
                            cusTomDialog.dismiss();
                            toast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * One-second ticker. It runs on the Timer thread and posts all work to the UI thread, where it
     * advances fwqsj and recomputes the state and remaining time of every countdown product in
     * both the promotion groups and the grid.
     */
    private class Jishiqi extends TimerTask {
        private int hdsl;
        /**
         * The activity is captured when the task is created and is used only for runOnUiThread.
         */
        Activity activity;

        Jishiqi(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // All list and view access happens inside this Runnable on the UI thread, never on the
            // Timer thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The server time moves forward locally by one second per tick until the next
                    // response resets it.
                    fwqsj = fwqsj + 1 * 1000;

                    // Promotion groups: states are recomputed on the bean objects shared with the
                    // nested adapters.
                    for (int i = 0; i < list.size(); i++) {
                        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> cplb = list.get(i).getCPLB();
                        ExpandableItemAdapter itemAdapter = null;
                        RecyclerView recyclerView = null;
                        // getViewByPosition returns null for group rows that are not laid out;
                        // then no nested adapter is found and only the beans are updated.
                        if (adapter != null) {
                            int rvpos = i;
                            recyclerView = (RecyclerView) adapter.getViewByPosition(hdrecyle, rvpos, R.id.product_hd_recyle);
                        }

                        if (recyclerView != null) {
                            itemAdapter = ((ExpandableItemAdapter) recyclerView.getAdapter());
                        }

                        // Each countdown product is classified against the new fwqsj the same way
                        // convert does.
                        for (int j = 0; j < cplb.size(); j++) {
                            GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = cplb.get(j);
                            if (bean.getDJSKG() > 0) {
                                long djskstimelasr = 0;
                                long djsjstimelasr = 0;
                                if (bean.getHDKSSJ() != null && bean.getHDJSSJ() != null) {
                                    //距离开始
                                    djskstimelasr = parseServerTime(bean.getHDKSSJ()).getTime();

                                    //距离结束
                                    djsjstimelasr = parseServerTime(bean.getHDJSSJ()).getTime();
                                }
                                //活动开始时间大于服务器时间
                                if (djskstimelasr > fwqsj) {
                                    bean.setDjstime(djskstimelasr - fwqsj);
                                    bean.setIsdjscomplete(0);
                                } else if (djsjstimelasr > fwqsj) {//距离结束
                                    bean.setDjstime((djsjstimelasr - fwqsj));
                                    bean.setIsdjscomplete(1);
                                } else {
                                    // 倒计时结束
                                    bean.setDjstime(0);
                                    bean.setIsdjscomplete(2);
                                }

                                // j + 1 skips the nested adapter's header view at position 0.
                                if (itemAdapter != null) {
                                    itemAdapter.notifyItemChanged(j + 1);
                                }
                            }


                        }
                    }


                    // Grid products: states are recomputed for every countdown item, but a rebind
                    // happens only for items whose view exists and passes the visibility check.
                    for (int i = 0; i < listTJ.size(); i++) {
                        GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = listTJ.get(i);

                        if (bean.getDJSKG() > 0) {
                            long djskstimelasr = 0;
                            long djsjstimelasr = 0;
                            if (bean.getHDKSSJ() != null && bean.getHDJSSJ() != null) {
                                //距离开始
                                djskstimelasr = parseServerTime(bean.getHDKSSJ()).getTime();

                                //距离结束
                                djsjstimelasr = parseServerTime(bean.getHDJSSJ()).getTime();
                            }
                            //活动开始时间大于服务器时间
                            if (djskstimelasr > fwqsj) {
                                bean.setDjstime(djskstimelasr - fwqsj);
                                bean.setIsdjscomplete(0);
                            } else if (djsjstimelasr > fwqsj) {//距离结束
                                bean.setDjstime((djsjstimelasr - fwqsj));
                                bean.setIsdjscomplete(1);
                            } else {
                                // 倒计时结束
                                bean.setDjstime(0);
                                bean.setIsdjscomplete(2);
                            }

                            if (staggeredHomeAdapter != null) {
                                // findViewByPosition returns null for items that are not laid out,
                                // which skips them.
                                View view = productRecyle.getLayoutManager().findViewByPosition(i);
                                if (view != null) {
                                    // Only when DisplayUtil.getLocalVisibleRect returns 1 does the
                                    // item rebind, so off-screen cards are not redrawn each
                                    // second.
                                    int localVisibleRect = DisplayUtil.getLocalVisibleRect(getActivity(), view);
                                    if (localVisibleRect == 1) {
                                        // The adapter gets the current server time before
                                        // notifyItemChanged rebinds the card.
                                        staggeredHomeAdapter.updatefwqsj(fwqsj);
                                        staggeredHomeAdapter.notifyItemChanged(i);
                                    }
                                }
                            }

                        }


                    }
                }
            });
        }
    }


    /**
     * ButterKnife routes these clicks here; one fast-click gate covers every case.
     */
    @OnClick({R.id.product_hd_more, R.id.product_home_search_back, R.id.product_home_search_back2, R.id.product_shopcar, R.id.search_clear, R.id.product_hd_xq_layout, R.id.product_shopcar2})
    public void onViewClicked(View view) {
        //防止点过快多次响应
        if (DisplayUtil.isFastClick()) {
            switch (view.getId()) {
                // The detail tap area over the banner opens the promotion dialog.
                case R.id.product_hd_xq_layout:
                    showhdlb(null);
                    break;
                // Opens the product list with the first strip category's ID, or with no ID when
                // the strip is empty.
                case R.id.product_hd_more:
                    Intent intent = new Intent(getActivity(), Product_ListActivity.class);
                    if (zblist.size() > 0) {
                        intent.putExtra("ZBID", zblist.get(0).getID());
                    }
                    startActivity(intent);
                    startActivityRight();
                    break;
                case R.id.product_home_search_back:
                    showjp();
                    break;
                case R.id.product_home_search_back2:
                    showjp2();
                    break;
                // Empties the history; setData then clears the chips and saves the empty list.
                case R.id.search_clear:
                    lishilist.clear();
                    setData();
                    break;
                // Both cart icons behave the same: a hyid of 0 from HuiyuanBean starts
                // DengLuActivity for a result with request code 1; otherwise the cart screen
                // opens.
                case R.id.product_shopcar:
                    if (HuiyuanBean.getInstance().getHyid() == 0) {
                        Intent dengluintent = new Intent(getActivity(), DengLuActivity.class);
                        startActivityForResult(dengluintent, 1);
                        startActivityRight();
                    } else {
                        Intent shopcarintent = new Intent(getActivity(), Mine_ShopCartV5Activity.class);
                        startActivity(shopcarintent);
                        startActivityRight();
                    }
                    break;
                case R.id.product_shopcar2:
                    if (HuiyuanBean.getInstance().getHyid() == 0) {
                        Intent dengluintent = new Intent(getActivity(), DengLuActivity.class);
                        startActivityForResult(dengluintent, 1);
                        startActivityRight();
                    } else {
                        Intent shopcarintent = new Intent(getActivity(), Mine_ShopCartV5Activity.class);
                        startActivity(shopcarintent);
                        startActivityRight();
                    }
                    break;

            }
        }
    }

    /**
     * Closes search mode for the first field. The arrow is hidden first because showfdj and
     * showsearchanimoin read its visibility to choose the closing variant.
     */
    private void showjp() {

        productHomeSearchBack.setVisibility(View.INVISIBLE);
        showfdj();
        // The overlay slides up, and the animation listener sets it GONE when the slide ends.
        productSearchLayout.startAnimation(hideAnimationsearch);
        // Focus moves to the surrounding frame only if the field holds it; once the field has lost
        // focus, the next focus on it opens search mode again.
        if (productSearch.hasFocus()) {
            revlayoutSearch.setFocusable(true);
            revlayoutSearch.setFocusableInTouchMode(true);
            revlayoutSearch.requestFocus();
            NotchScreenUtil.hideSoftKeyboard(productSearch, getActivity());
        }
        // Widens the margins back to their closed width.
        showsearchanimoin();
    }

    /**
     * Same closing sequence for the second field, which shares the single overlay.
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


    /**
     * Shared listener that tells the two hide animations apart by identity and applies GONE only
     * when the slide has finished, so the slide stays visible until its end.
     */
    Animation.AnimationListener animationListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (animation == hideAnimation) {
                if (showrecyle != null) {
                    showrecyle.setVisibility(View.GONE);
                }
            } else if (animation == hideAnimationsearch) {
                // The overlay is set GONE only after its slide completes.
                productSearchLayout.setVisibility(View.GONE);
            }
        }
    };


    /**
     * Runs only in load-more mode with a valid selected category, and requests the page stored on
     * that category.
     */
    @Override
    public void onLoadMoreRequested() {
        if (issl == 1 && index < listFZ.size()) {
            Log.v("this6", "onLoadMoreRequested22---   " + issl + "  index " + index);
            GsonProductV5Bean.DATABean.CPZDYFLBean cpzdyflBean = listFZ.get(index);
            // The page number comes from the category's PAGE, which getExpandListDataLoadMore
            // advances after each non-empty page.
            getLoadDataFz(cpzdyflBean.getID(), cpzdyflBean.getFLLX(), cpzdyflBean.getPAGE(), ishd, index, cpzdyflBean);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Stops the ticker so it no longer advances fwqsj or posts UI work after the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null && task != null) {
            timer.cancel();
            task.cancel();
        }
    }

    /**
     * The host must be MainActivity; any other host makes this cast throw ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = ((MainActivity) context);
    }

    //    跳转到下个页面时的右滑动画
    public void startActivityRight() {
        // Must run right after startActivity or startActivityForResult so the slide-in transition
        // applies to that launch.
        getActivity().overridePendingTransition(R.anim.base_slide_right_in,
                R.anim.base_slide_remain);
    }

    /**
     * On resume the wave is lowered while the fragment is visible, and the server time is
     * refetched when DanliBean's isqht2 is 2.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (productSwipe != null) {
            if (!isHidden()) {
                productSwipe.setWaveLower();
            }
        }
        DanliBean dan = DanliBean.getInstance();
        // getChanPinXqFxm sets isqht2 back to 0 after a successful fetch, so this refetch happens
        // once per time the flag is raised.
        if (dan.getIsqht2() == 2) {
            getChanPinXqFxm("1");
        }
    }

    /**
     * Used only for its SERVERDATETIME: the response's time goes into fwqsj, and isqht2 is then
     * reset.
     */
    private void getChanPinXqFxm(String PageNum) {
        RetroFitRequst.getInstance().createService()
                .getProductFxmXq(PageNum)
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
                        // On failure the flag stays at 2, so the next onResume tries again.
                        cusTomDialog.dismiss();
                    }

                    @Override
                    public void onNext(GsonFxmCpXxBean databean) {
                        Log.v("this6", "onNext---" + databean.getSERVERDATETIME());
                        parseServerTime_fwq(databean.getSERVERDATETIME());
                        DanliBean danliBean = DanliBean.getInstance();
                        danliBean.setIsqht2(0);
                    }
                });
    }

    /**
     * Stores the date part of the server time in Myappliction.fwqrq and the full instant in fwqsj;
     * if parsing fails, fwqsj falls back to the device clock.
     */
    private void parseServerTime_fwq(String serverTime1) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        // The text before the first space is the date part, kept as it arrived.
        String[] yyyymmdd = serverTime1.split(" ");
        Myappliction.fwqrq = yyyymmdd[0];
        try {
            date = sdf.parse(serverTime1);
            fwqsj = date.getTime();
        } catch (ParseException e) {
            // With the fallback, countdowns run against device time until a later response parses
            // correctly.
            fwqsj = System.currentTimeMillis();
            e.printStackTrace();
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; returns the epoch (0 ms), as used for a missing time, if the
     * text does not match.
     */
    private Date parseServerTime(String serverTime) {
        // Times are read in the device's default time zone, like parseServerTime_fwq, so
        // differences between a product time and fwqsj do not depend on the zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Date parse = null;
        try {
            parse = sdf.parse(serverTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parse != null ? parse : new Date(0);
    }

    /**
     * Assigned in onCreateView; the cart click handlers read HuiyuanBean.getInstance() directly
     * instead of this field.
     */
    private HuiyuanBean huiyuanBean;


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the host shows the fragment again, the wave is lowered if the view still exists.
        if (!hidden) {
            if (getActivity() != null) {
                if (productSwipe != null) {
                    productSwipe.setWaveLower();
                }

            }
        }
    }

    /**
     * Shows a bottom dialog listing listHdJsLb through HdQuickAdapter, 80% of the screen tall and
     * full width; for example, a 2000 px tall display gives a 1600 px dialog.
     */
    public void showhdlb(final GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean zplbbean) {
        final Dialog dialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_product_home_cphd, null);
        ImageView back = (ImageView) view.findViewById(R.id.product_cpzp_back);
        TextView cpmc = (TextView) view.findViewById(R.id.product_cpzp_mc);
        RecyclerView cpzplist = (RecyclerView) view.findViewById(R.id.product_cpzp_list);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayout.VERTICAL);
        cpzplist.setLayoutManager(manager);
        // The title is set only after a banner-layout response has stored hdtitle.
        if (hdtitle != null) {
            cpmc.setText(hdtitle);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back == v) {
                    dialog.dismiss();
                }
            }
        });

        HdQuickAdapter adapter = new HdQuickAdapter(listHdJsLb);
        cpzplist.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // The window attributes are changed after setContentView and before show, so the size and
        // bottom gravity apply when the dialog appears.
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.height = (int) (d.getHeight() * 0.80); // 高度设置为屏幕的0.8
        p.width = (int) (d.getWidth()); // 宽度设置为屏幕宽度

        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * 执行活动的商品弹窗
     */
    private class HdQuickAdapter extends BaseQuickAdapter<GsonProductV5Bean.DATABean.HDXXBean.HDJSXXLBBean, BaseViewHolder> {
        /**
         * Rows for the promotion dialog: description HDJS, time text HDTS, an image and a label
         * colored by HDBQYS.
         */
        public HdQuickAdapter(List<GsonProductV5Bean.DATABean.HDXXBean.HDJSXXLBBean> zplbBeanList) {
            super(R.layout.adapter_product_homedialog_cphd, zplbBeanList);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonProductV5Bean.DATABean.HDXXBean.HDJSXXLBBean item) {
            TextView hdnr = (TextView) helper.getView(R.id.product_xq_mjs_item_hdnr);
            TextView hdtime = (TextView) helper.getView(R.id.product_xq_mjs_item_time);
            FullImage iv = (FullImage) helper.getView(R.id.product_xq_mjs_item_image);
            TextView textView = (TextView) helper.getView(R.id.product_xq_mjs_item_tv);


            hdnr.setVisibility(View.VISIBLE);
            hdnr.setText(item.getHDJS());
            hdtime.setText(item.getHDTS());

            RequestBuilder<Bitmap> requestBuilder1 = Glide.with(getActivity()).asBitmap().load(item.getHDTPURL())
                    .placeholder(R.mipmap.shop_failed);
            requestBuilder1.into(iv);
            // HDBQYS is a hex color without '#', placed into an HTML font tag around HDBQ.
            Spanned spanned = Html.fromHtml("<font color=#" + item.getHDBQYS() + " >" + item.getHDBQ() + "</font>");
            textView.setText(spanned);
        }
    }
}
