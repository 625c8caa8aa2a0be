/*
 * Builds and runs the app's home screen. One network call, getHome, fetches a home payload that
 * fills an auto-looping banner pager, an icon grid, a horizontal product strip and a vertical list
 * of typed content blocks. On API 23 and above the same payload also recolors the header and the
 * theme colors shared through DanliBean. Almost every tap is gated on huiyuanBean.getHyid() being
 * non-zero: logged-out users are sent to DengLuActivity, and logged-in users reach either a fixed
 * activity or one described by server JSON and opened through getIntent. Two periodic jobs share
 * fragment state: the Jishiqi timer advances fwqsj each second to drive product countdowns, and
 * the Rx ticker from startAuto scrolls and highlights the news list bound into homeRv1.
 * Pull-to-refresh stops the ticker, reloads through getHome(true) and restarts the ticker on
 * success.
 */
package com.garlazo.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.MainActivity;
import com.garlazo.app.NewsListActivity;
import com.garlazo.app.NewsV7Activity;
import com.garlazo.app.R;
import com.garlazo.app.WebActivity;
import com.garlazo.app.WebZbFxActivity;
import com.garlazo.app.homedayinew.DaYiNewActivity;
import com.garlazo.app.homedejs.DeJs_WebActivity;
import com.garlazo.app.homedejs.DingeZyActivity;
import com.garlazo.app.homehytt.HyTtActivity;
import com.garlazo.app.homehytt.HyTtWebActivity;
import com.garlazo.app.homemedia.ShiPinActivity;
import com.garlazo.app.homemedia.ShiPin_Tsk_XqActivity;
import com.garlazo.app.homemedia.ShiPin_Video_Wxk_XqActivity;
import com.garlazo.app.homemedia.ShiPin_Video_XqActivity;
import com.garlazo.app.homemedia.ShiPin_ZhiBoActivity;
import com.garlazo.app.hometiku.TiKuNewV6Activity;
import com.garlazo.app.hometool.ChengXuActivity;
import com.garlazo.app.hometool.DingeActivity;
import com.garlazo.app.hometool.MessageActivity;
import com.garlazo.app.hometool.QingdanActivity;
import com.garlazo.app.hometool.tujinew.TuJiNewActivity;
import com.garlazo.app.hometool.tujinew.Tuji_New_FenLei_MlActivity;
import com.garlazo.app.homeyuyue.YuYueActivity;
import com.garlazo.app.homezcfg.ZcFgActivity;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.product.Product_ListActivity;
import com.garlazo.app.product.Product_XqV5Activity;
import com.garlazo.javabean.BaseObj;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonDeJsNfBean;
import com.garlazo.javabean.GsonHomeV3Bean;
import com.garlazo.javabean.GsonHyTtBean;
import com.garlazo.javabean.GsonNewsBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonPsfaBean;
import com.garlazo.javabean.GsonShiPinBean;
import com.garlazo.javabean.GsonTuJiFenLeiBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.IntentBean;
import com.garlazo.tool.AutoScrollRecyclerView;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.GetInternet;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.NoticeRecyclerViewAdapter;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScreenAdapterUtil;
import com.garlazo.tool.ScrollViewWithGridView;
import com.garlazo.tool.SpaceHomeV5ItemAllDecoration;
import com.garlazo.tool.SpaceItemDecoration_shop;
import com.garlazo.tool.SpaceVerticalDecoration;
import com.garlazo.tool.StaggeredProcuctlistV5Adapter;
import com.garlazo.tool.VerticalScrollTextView;
import com.lzy.widget.loop.LoopViewPager;
import com.mitara.pqkt.ui.PqktHomeActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONObject;

/**
 * Serves as the ViewCreator for the icon grid's BaseListAdapter through createHolder and bindData,
 * and as the banner pager's touch listener through onTouch. Both callbacks read the fragment's
 * shared lists and sizes directly, so those fields must be filled before the adapters draw.
 */
public class HomeFragment extends Fragment implements ViewCreator<GsonHomeV3Bean.DATABean.MKBean, HomeFragment.UserViewHolder>, View.OnTouchListener {


    /**
     * Assigned in onAttach by casting the host context. setAppYs calls setBtcolor on it and the
     * product more button calls showProduct on it, so the host must be a MainActivity.
     */
    MainActivity activity;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    /**
     * Singleton read at every gated tap; getHyid() returning 0 means no logged-in member, and the
     * tap opens DengLuActivity instead of its target.
     */
    HuiyuanBean huiyuanBean;
    /**
     * Screen y coordinate of the grid's top edge, measured 300 ms after a successful load and
     * copied into homeFreshlayout.SYMKHEIGHT.
     */
    private int gridtopheight;
    /**
     * Icon grid items, cleared and refilled on each successful load. The grid click handler
     * indexes this list by the clicked position, so it must stay in step with the adapter built
     * from it.
     */
    List<GsonHomeV3Bean.DATABean.MKBean> list = new ArrayList<>();
    /**
     * Banner entries. HeaderAdapter.getCount and onTouch read its size live, so clearing it
     * changes what the pager reports on its next query.
     */
    List<GsonHomeV3Bean.DATABean.GGBean> gglist = new ArrayList<>();
    /**
     * Products for the horizontal strip and the list Jishiqi scans every second. It is cleared on
     * each successful load; when it is empty the strip's layout is hidden and the timer cancels
     * itself on its first tick because no item is still counting.
     */
    List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> zblist = new ArrayList<>();
    /**
     * TextViews the news ticker has highlighted so far, kept so that each tick can reset all of
     * them to the normal color before coloring the current one. Refresh clears it together with
     * lsposition.
     */
    List<TextView> viewlist = new ArrayList<>();
    /**
     * Screen width minus four grid spacings, set on each load before the grid adapter lays out.
     * bindData divides it by 5 to size every cell.
     */
    private int windth;
    /**
     * Countdown job and its Timer; each successful load cancels the previous pair before creating
     * new ones, so only one timer ticks at a time.
     */
    private Jishiqi task;
    private Timer timer;
    @BindView(R.id.home_grid)
    ScrollViewWithGridView homeGrid;
    @BindView(R.id.home_recyle)
    RecyclerView homeRecyle;
    @BindView(R.id.home_mbrecyle)
    RecyclerView homeMbrecyle;

    @BindView(R.id.home_scroll)
    NestedScrollView homeScroll;
    /**
     * Next news adapter position the ticker highlights and scrolls to. It grows by one per tick
     * and is reset to 0 only by a pull-to-refresh.
     */
    private int lsposition;
    /**
     * 秒
     */
    private final long miao = 1000;
    /**
     * 分钟
     */
    private final long minute = miao * 60;
    /**
     * 小时
     */
    private final long hour = minute * 60;
    /**
     * 天
     */
    private final long day = hour * 24;
    /**
     * One scroller reused on every ticker tick. It is built in onCreateView, so a tick that runs
     * before then skips the scroll.
     */
    private LinearSmoothScroller mScroller;
    /**
     * ID from the SYHDMK block's TZCS, sent with fllx to Product_ListActivity when the more button
     * is tapped.
     */
    private int zbid;
    /**
     * Milliseconds-since-epoch clock seeded from SERVERDATETIME, or from the device clock when
     * that fails to parse. Each Jishiqi tick adds 1000, so countdowns follow server time rather
     * than the device clock. The value is also handed to the product adapter when it is built.
     */
    private long fwqsj;
    /**
     * A single params instance shared by every grid cell; bindData overwrites its width and height
     * before each use.
     */
    private AbsListView.LayoutParams layoutParams;
    /**
     * Banner pager params; the height is recomputed on every successful load.
     */
    private RelativeLayout.LayoutParams framelayoutlayoutParams;

    /**
     * Last successfully parsed server time; a failed parse leaves the previous value in place.
     */
    private Date date = null;
    /**
     * Stays -1 until a response carries SYHDMK, and the more button treats -1 as a request to
     * switch the host to its product view. It keeps its last value if a later response has no
     * SYHDMK.
     */
    private int fllx = -1;
    private Gson googleJson = new Gson();
    private int[] colors = new int[]{Color.argb(255, 19, 112, 185), Color.argb(0, 19, 112, 185)};

    @BindView(R.id.pagerHeader)
    LoopViewPager pagerHeader;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    @BindView(R.id.home_pager_layout)
    RelativeLayout homePagerLayout;
    @BindView(R.id.pagerhdlayout)
    RelativeLayout pagerhdlayout;
    /**
     * Created once by showCpHdLb. Refreshes only notify it, and Jishiqi looks up its bound item
     * views every tick.
     */
    private StaggeredProcuctlistV5Adapter staggeredHomeAdapter;
    @BindView(R.id.home_freshlayout)
    MaterialRefreshLayout homeFreshlayout;

    @BindView(R.id.home_cphd_hdmc)
    TextView homeCphdHdmc;
    @BindView(R.id.home_cphd_more)
    TextView homeCphdMore;
    @BindView(R.id.home_cphd_layout)
    LinearLayout homeCphdLayout;
    @BindView(R.id.home_news_right)
    ImageView homeNewsRight;

    @BindView(R.id.home_news_iv)
    ImageView homeNewsIv;

    /**
     * Assigned when the news block (TYPE_LEVEL_2) binds and null until then. startAuto, onStart
     * and onStop all check it before doing anything.
     */
    AutoScrollRecyclerView homeRv1;
    VerticalScrollTextView mSampleView;
    @BindView(R.id.ci)
    CircleIndicator ci;
    @BindView(R.id.ci_layout)
    LinearLayout ciLayout;

    /**
     * The news ticker's Rx interval subscription. startAuto disposes any live one before
     * subscribing again, so at most one ticker runs.
     */
    private Disposable mAutoTask;

    /**
     * Fragments need a public no-argument constructor to be recreated. This one resets date and
     * sets fllx to its -1 sentinel.
     */
    public HomeFragment() {
        date = null;
        fllx = -1;
    }

    /**
     * Shows BZJ2 when ISHDJ is 0 and HDJ2 for any other value, prefixed with a yen sign. For
     * example, ISHDJ 1 with HDJ2 "9.9" renders "¥9.9".
     */
    private void showPricehdjorbzj(GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean, TextView homehdmbhdjgLeft) {

        if (bean.getISHDJ() == 0) {
            homehdmbhdjgLeft.setText("¥" + bean.getBZJ2());
        } else {
            homehdmbhdjgLeft.setText("¥" + bean.getHDJ2());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ButterKnife.bind on the next line fills every @BindView field from this view. All later
        // view access in this method depends on that order.
        View view = inflater.inflate(R.layout.fragment_home, null);
        ButterKnife.bind(this, view);
        cusTomDialog = new CusTomDialog(getActivity());
        customToast = new CustomToast(getActivity());
        huiyuanBean = HuiyuanBean.getInstance();
        // The news icon stays invisible until the first response arrives; onNext makes it visible
        // whatever the response code.
        homeNewsIv.setVisibility(View.INVISIBLE);
        layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT);
        framelayoutlayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        homeMbrecyle.setLayoutManager(lm);
        // With nested scrolling off, the block list moves with the enclosing homeScroll instead of
        // scrolling on its own. Change animations are turned off so that notify calls rebind items
        // without a crossfade.
        homeMbrecyle.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) homeMbrecyle.getItemAnimator()).setSupportsChangeAnimations(false);
        Log.v("this6", "hasNotchScreen  " + ScreenAdapterUtil.hasNotchScreen(getActivity()));
        // Notch screens get header params from getLiuHaiFrameHomeParams with 20 passed in; all
        // other screens get getHomeParams.
        if (ScreenAdapterUtil.hasNotchScreen(getActivity())) {
            revlayout.setLayoutParams(Myappliction.getInstance().getLiuHaiFrameHomeParams(getActivity(), 20));
        } else {
            revlayout.setLayoutParams(Myappliction.getInstance().getHomeParams(getActivity()));
        }


        // The adapter starts with an empty list so the RecyclerView has an adapter before any data
        // arrives; onNext later swaps in the blocks through setNewData.
        baseQuickAdapter = new ExpandableItemAdapter(getExpandListData(new ArrayList<>()));
        // 添加自定义分割线
        int[] padding = new int[4];
        padding[0] = 0;
        padding[1] = 0;
        padding[2] = 0;
        // Only the fourth padding entry is non-zero, set to 10 dp converted to pixels, and 10 dp
        // is also passed as the decoration's second argument.
        padding[3] = DisplayUtil.diptopx(getActivity(), 10);
        SpaceHomeV5ItemAllDecoration divider = new SpaceHomeV5ItemAllDecoration(padding, DisplayUtil.diptopx(getActivity(), 10));

        homeMbrecyle.setAdapter(baseQuickAdapter);
        homeMbrecyle.addItemDecoration(divider);
        baseQuickAdapter.expandAll();
        // The loading dialog is shown before the first request; both onError and onNext dismiss
        // it, so every outcome closes it.
        cusTomDialog.show();
        getHome(false);

        // Grid taps go to onItemGridListener, and touches on the banner go to this fragment's
        // onTouch, which pauses and resumes auto-looping.
        homeGrid.setOnItemClickListener(onItemGridListener);
        pagerHeader.setOnTouchListener(this);

        //加快滚动速度
        mScroller = new LinearSmoothScroller(getActivity()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 3f / displayMetrics.density;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return -1;
            }
        };

        homeFreshlayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                //下拉刷新时停止滑动
                if (GetInternet.isNetworkAvailable(getActivity())) {
                    stopAuto();
                    getHome(true);
                } else {
                    customToast.show("当前网络不可用，请检查网络情况", 1000);
                    homeFreshlayout.finishRefresh();
                }
            }
        });
        //隐藏遮罩
        homeFreshlayout.setIsOverLay(false);
        //显示波浪
        homeFreshlayout.setWaveShow(true);
        return view;
    }

    /**
     * 解析服务器时间字符串，并记录服务器时间
     *
     * @param time format为yyyy-MM-dd HH:mm:ss
     */
    private void parseServerTime_fwq(String time) {
        // Writes the text before the first space into Myappliction.fwqrq, which for the yyyy-MM-dd
        // HH:mm:ss format is the yyyy-MM-dd part; input without a space stores the whole string.
        // If parsing fails, fwqsj falls back to the device clock and date keeps its old value.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Myappliction.fwqrq = time.split(" ")[0];
        try {
            date = sdf.parse(time);
            fwqsj = date.getTime();
        } catch (ParseException e) {
            fwqsj = System.currentTimeMillis();
            e.printStackTrace();
        }
    }

    /**
     * Never returns null: a string that fails to parse yields new Date(0). Jishiqi therefore
     * treats a malformed start or end time as long past.
     */
    private Date parseServerTime(String time) {
        SimpleDateFormat dataFormat = null;
        dataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Date result = null;
        try {
            result = dataFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result != null ? result : new Date(0);
    }


    /**
     * Copies the blocks into a fresh MultiItemEntity list so the adapter never holds the
     * response's own list. An empty input gives an empty list; the input must not be null.
     */
    private List<MultiItemEntity> getExpandListData(List<GsonHomeV3Bean.SyMkBean> data) {
        List<MultiItemEntity> res = new ArrayList<>();
        if (data.size() > 0) {
            res.addAll(data);
        }
        return res;
    }

    /**
     * Requests the home payload on the io scheduler and delivers the result on the main thread.
     * issx is true only for pull-to-refresh, and it decides whether the refresh spinner is
     * finished and whether the ticker's highlight state is reset.
     */
    private void getHome(final boolean issx) {
        RetroFitRequst.getInstance().createService().getHomeV3().
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonHomeV3Bean>(getActivity()) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // Failures dismiss the dialog, end the spinner only when refreshing, and show the
                // message followed by the code in parentheses.
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                cusTomDialog.dismiss();
                if (issx) {
                    homeFreshlayout.finishRefresh();
                }
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(final GsonHomeV3Bean databean) {

                // CODE 1 is the only value treated as success; any other code shows MESSAGE as a
                // toast.
                int CODE = databean.getCODE();
                String MESSAGE = databean.getMESSAGE();
                homeNewsIv.setVisibility(View.VISIBLE);
                // Server time is parsed before the timer starts and before showCpHdLb hands fwqsj
                // to the product adapter, so the first countdown tick already uses server time.
                if (databean.getSERVERDATETIME() != null) {
                    parseServerTime(databean.getSERVERDATETIME());
                    parseServerTime_fwq(databean.getSERVERDATETIME());
                }

                if (CODE == 1) {
                    cusTomDialog.dismiss();
                    list.clear();
                    gglist.clear();
                    zblist.clear();
                    // setAppYs installs a View.OnScrollChangeListener, an API that exists only
                    // from API 23, so older devices keep the default colors.
                    if (Build.VERSION.SDK_INT >= 23) {
                        setAppYs(databean.getDATA().getPSFA());
                    }
                    //获取超品会点
                    if (databean.getDATA().getSYHDMK() != null) {
                        fllx = databean.getDATA().getSYHDMK().getTZCS().getFLLX();
                        zbid = databean.getDATA().getSYHDMK().getTZCS().getID();
                        homeCphdHdmc.setText(databean.getDATA().getSYHDMK().getBT());
                        homeCphdHdmc.getPaint().setFakeBoldText(true);
                    }

                    // The previous timer and task are cancelled before new ones are made, so a
                    // refresh never leaves two countdowns advancing fwqsj.
                    if (timer != null && task != null) {
                        timer.cancel();
                        task.cancel();
                    }
                    //启动定时器去刷新计时
                    timer = new Timer();
                    task = new Jishiqi(getActivity());
                    // With a delay of 0 and a period of 1000, the first tick runs immediately and
                    // then once per second.
                    timer.schedule(task, 0, 1000);
                    // Only a refresh resets the ticker's highlight history and position. The first
                    // load starts from the field defaults.
                    if (issx) {
                        viewlist.clear();
                        lsposition = 0;
                    }
                    // setNewData replaces the block list, and convert then runs for each block,
                    // which is where homeRv1 is assigned and the ticker started.
                    baseQuickAdapter.setNewData(getExpandListData(databean.getDATA().getSYMK()));
                    baseQuickAdapter.notifyDataSetChanged();
                    // The product strip's layout is visible only when zblist holds at least one
                    // item.
                    if (zblist.size() == 0) {
                        homeCphdLayout.setVisibility(View.GONE);
                    } else {
                        homeCphdLayout.setVisibility(View.VISIBLE);
                    }
                    gglist.addAll(databean.getDATA().getGG());//滚动广告
                    // The indicator row appears only when there is more than one banner.
                    if (gglist.size() > 1) {
                        ciLayout.setVisibility(View.VISIBLE);
                    } else {
                        ciLayout.setVisibility(View.GONE);
                    }
                    // Grid icons are loaded here, and the luckyState from CONFIGINFO is stored in
                    // the DanliBean singleton for other screens to read.
                    list.addAll(databean.getDATA().getMK());//九宫格图标
                    DanliBean.getInstance().setLuckyState(databean.getDATA().getCONFIGINFO().getLuckyState());
                    // A new grid adapter is built on every load over the same list field, with
                    // this fragment supplying createHolder and bindData.
                    BaseListAdapter<GsonHomeV3Bean.DATABean.MKBean, HomeFragment.UserViewHolder> mAdapter
                            = new BaseListAdapter<>(list, HomeFragment.this, true);
                    homeGrid.setAdapter(mAdapter);
                    int spacing = homeGrid.getHorizontalSpacing();
                    // A spacing of 0 falls back to 1 dp. For example, a 1080 px screen with 3 px
                    // spacing gives windth = 1080 - 12 = 1068, so cells come out 213 px wide in
                    // bindData.
                    if (spacing == 0) {
                        spacing = DisplayUtil.diptopx(getActivity(), 1);
                    }

                    windth = (getScreenWidth(getActivity()) - 4 * spacing);
                    DisplayMetrics realScreenRelatedInformation = DisplayUtil.getRealScreenRelatedInformation(getActivity());
                    int widthPixels = realScreenRelatedInformation.widthPixels;
                    // Keeps the banner at a 632:1125 height-to-width ratio using the real screen
                    // width. For example, 1080 px wide gives 632 * 1080 / 1125 = 606 px after
                    // integer division.
                    framelayoutlayoutParams.height = 632 * widthPixels / 1125;
                    pagerHeader.setLayoutParams(framelayoutlayoutParams);
                    pagerHeader.setAdapter(new HeaderAdapter());
                    ci.setViewPager(pagerHeader);
                    //判断装载滑动view
                    if (gglist != null && gglist.size() > 0) {
                        if (gglist.size() == 1) {
                            ci.setVisibility(View.GONE);
                            pagerHeader.setAutoLoop(false, 3000);
                        } else {
                            ci.setVisibility(View.VISIBLE);
                            pagerHeader.setAutoLoop(true, 3000);
                        }
                    } else {
                        framelayoutlayoutParams.height = NotchScreenUtil.getStatusBarHeight(getActivity());
                        pagerHeader.setLayoutParams(framelayoutlayoutParams);
                    }

                    // On refresh an existing product adapter is only notified, since it wraps
                    // zblist directly; showCpHdLb runs only when no adapter exists yet, so its
                    // decoration is not added twice.
                    if (issx) {
                        if (staggeredHomeAdapter != null) {
                            staggeredHomeAdapter.notifyDataSetChanged();
                        } else {
                            showCpHdLb();
                        }
                        CustomToast customToast = new CustomToast(getActivity());
                        customToast.show("刷新成功", 1000);
                        startAuto();
                        homeFreshlayout.finishRefresh();
                    } else {
                        showCpHdLb();
                    }
                    //通过延时，让每个元素在300毫秒之后去获取高度
                    homeFreshlayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int[] location = new int[2];
                            homeGrid.getLocationOnScreen(location);
                            int y = location[1];
                            gridtopheight = y;
                            // 设置划出去的高度
                            homeFreshlayout.SYMKHEIGHT = gridtopheight;
                        }
                    }, 300);


                } else {
                    cusTomDialog.dismiss();
                    if (issx) {
                        homeFreshlayout.finishRefresh();
                    }
                    customToast.show(MESSAGE, 1000);
                }
            }
        });
    }

    /**
     * Every color field is a hex body without the leading '#', such as RRGGBB or AARRGGBB;
     * Color.parseColor throws on anything malformed. All values are stored in the DanliBean
     * singleton before activity.setBtcolor() runs, so that call sees the new colors.
     */
    private void setAppYs(GsonPsfaBean.DATABean databean) {
        DanliBean instance = DanliBean.getInstance();
        instance.setPSFAZT(1);
        instance.setTTCOLORS(new int[]{Color.parseColor("#" + databean.getTTYS1()), Color.parseColor("#" + databean.getTTYS2())});
        homeFreshlayout.setWaveJbbgs2(instance.getTTCOLORS()[0], instance.getTTCOLORS()[1]);
        instance.setAPPDHTB1(Color.parseColor("#" + databean.getAPPDHTB1()));
        instance.setAPPDHTB2(Color.parseColor("#" + databean.getAPPDHTB2()));
        instance.setAPPDHZT1(Color.parseColor("#" + databean.getAPPDHZT1()));
        instance.setAPPDHZT2(Color.parseColor("#" + databean.getAPPDHZT2()));
        //拼趣课堂的APP底部图标颜色
        instance.setPQTTCOLORS(new int[]{instance.getAPPDHZT_PQKT1(), instance.getAPPDHZT_PQKT2()});
        instance.setHTCOLOR(Color.parseColor("#" + databean.getHTYS()));
        instance.setTEXTGJCCOLOR(Color.parseColor("#" + databean.getGJZYS()));
        instance.setCPHDTTCOLOR(Color.parseColor("#" + databean.getTTYS1()));
        instance.setCPBTNCOLORS(new int[]{Color.parseColor("#" + databean.getGMANS1()), Color.parseColor("#" + databean.getGMANS2())});
        instance.setBTNCOLORS(new int[]{Color.parseColor("#" + databean.getPTANS1()), Color.parseColor("#" + databean.getPTANS2())});
        //外观管理页面的我的图标也存起来
        instance.setWDTBYS(Color.parseColor("#" + databean.getWDTBYS()));
        instance.setWDTTURL(databean.getWDTTTPURL());
        activity.setBtcolor();

        //主页头部的渐变条
        int topcolor = Color.parseColor("#" + databean.getTTYS1());
        // 最大透明度
        int maxAlpha = 255;
        int r = Color.red(topcolor);
        int g = Color.green(topcolor);
        int b = Color.blue(topcolor);
        int color0 = Color.argb(255, r, g, b);
        int color1 = Color.argb(0, r, g, b);
        final int[] colors1 = new int[]{color0, color1};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors1);
        final GradientDrawable gradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors1);
        revlayout.setBackground(gradientDrawable);
        //滚动高度大于这个值时候就全设置为不透明的头部颜色
        final int lbtheight = getScreenHeight(getActivity()) / 3;

        //当滚动值小于等于0的时候，背景调回原来的渐变
        homeScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling back to the top, or overscrolling above it, restores the original
                // opaque-to-transparent gradient.
                if (scrollY <= 0) {
                    revlayout.setBackground(gradientDrawable);
                } else if (scrollY <= lbtheight) {
                    //滚动的距离不超过轮播图高度的时候，颜色动态变化
                    // 计算得到 透明度  注意下面几行计算顺序
                    int alphaRatio = (int) Math.abs(scrollY / (float) (lbtheight - revlayout.getHeight()) * maxAlpha);
                    alphaRatio = alphaRatio >= maxAlpha ? maxAlpha : alphaRatio;

                    gradientDrawable2.setColors(new int[]{Color.argb(255, r, g, b), Color.argb(alphaRatio, r, g, b)});
                    revlayout.setBackground(gradientDrawable2);
                } else {
                    //超过高度后不再动态变化
                    gradientDrawable2.setColors(new int[]{Color.argb(255, r, g, b), Color.argb(255, r, g, b)});
                    revlayout.setBackground(gradientDrawable2);
                }
            }
        });

    }

    /**
     * Sets up the horizontal product strip. The decoration receives zblist's size at the moment of
     * the call. The adapter wraps zblist itself, so later changes appear after a notify. Tapping
     * an item opens Product_XqV5Activity with that item passed as "bean".
     */
    private void showCpHdLb() {
        //超品拼团
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        int space = DisplayUtil.diptopx(getActivity(), 5);
        homeRecyle.addItemDecoration(new SpaceHomeV5ItemAllDecoration(new int[]{space, 0, space, 0}, zblist.size()));
        homeRecyle.setLayoutManager(lm);
        ((SimpleItemAnimator) homeRecyle.getItemAnimator()).setSupportsChangeAnimations(false);
        //设置adapter
        staggeredHomeAdapter = new StaggeredProcuctlistV5Adapter(zblist, getActivity(), fwqsj, R.layout.adapter_home_mb_item);
        homeRecyle.setAdapter(staggeredHomeAdapter);
        staggeredHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (DisplayUtil.isFastClick()) {
                    Intent intent = new Intent(getActivity(), Product_XqV5Activity.class);
                    intent.putExtra("bean", zblist.get(position));
                    startActivity(intent);

                }
            }
        });

        // The listener only logs and returns false, so the RecyclerView still receives and handles
        // every touch.
        homeRecyle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.v("this5", "onTouch");
                return false;
            }
        });

    }

    /**
     * The block-list adapter, created in onCreateView and fed new data on each successful load.
     */
    private ExpandableItemAdapter baseQuickAdapter;

    /**
     * Launches an activity described by server JSON: TZNAME is the activity's class name, CS is an
     * object of extras, and TZMODEL plus TZMODELZDZ optionally give a BaseObj class and its JSON.
     * For example, {"TZNAME":"com.garlazo.app.NewsListActivity","CS":{"ID":5}} opens
     * NewsListActivity with the Integer extra ID = 5.
     */
    private void getIntent(String json) {
        try {
            JSONObject jb = new JSONObject(json);
            String TZNAME = (String) jb.get("TZNAME");
            String TZMODEL = jb.optString("TZMODEL");
            JSONObject CS = (JSONObject) jb.get("CS");
            JSONObject TZMODELZDZ = (JSONObject) jb.opt("TZMODELZDZ");
            // The class is loaded without being initialized. asSubclass throws when the class is
            // not an Activity, and the catch below turns that into a toast.
            Class<? extends Activity> demandListActicity = Class.forName(TZNAME, false, HomeFragment.class.getClassLoader()).asSubclass(Activity.class);
            Intent insWXForum = new Intent(getActivity(), demandListActicity);
            // getObj returns the value of CS's declared field named nameValuePairs, which this
            // code casts to a Map of extra name to value; a null result means no extras are added.
            Object obj = getObj(CS);
            if (obj != null) {
                Map<String, Object> map = (Map<String, Object>) obj;
                Set<Map.Entry<String, Object>> entries = map.entrySet();
                Iterator<Map.Entry<String, Object>> iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Object> next = iterator.next();
                    String key = next.getKey();
                    Object value = next.getValue();
                    // Only values whose class is exactly Integer, String or Float are copied into
                    // extras. Every other value type is skipped without notice.
                    if (value.getClass().equals(Integer.class)) {
                        insWXForum.putExtra(key, (Integer) value);
                    } else if (value.getClass().equals(String.class)) {
                        insWXForum.putExtra(key, (String) value);

                    } else if (value.getClass().equals(Float.class)) {
                        insWXForum.putExtra(key, (Float) value);
                    }
                }
            }
            // A bean is attached only when TZMODELZDZ is a JSON object and TZMODEL is non-empty.
            // Gson then deserializes the object into that BaseObj subclass and passes it under
            // "bean".
            if (TZMODELZDZ != null && !TZMODEL.isEmpty()) {
                Class<? extends BaseObj> demandListBeanclass = Class.forName(TZMODEL, false, HomeFragment.class.getClassLoader()).asSubclass(BaseObj.class);
                BaseObj demandListBean = new Gson().fromJson(TZMODELZDZ.toString(), demandListBeanclass);
                insWXForum.putExtra("bean", demandListBean);
            }

            startActivity(insWXForum);
        } catch (Exception e) {
            // Any failure, such as a missing TZNAME or CS, an unknown class or a bad cast, ends in
            // a toast that shows the exception text, and nothing is launched.
            Toast.makeText(getActivity(), "暂无更多内容，敬请期待！" + "(" + e.toString() + ")", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Walks the object's own declared fields, not inherited ones, making each one accessible and
     * logging its name and value. It returns the value of the first field named nameValuePairs, or
     * null when there is none, and any IllegalAccessException is passed to the caller.
     */
    public Object getObj(Object object) throws IllegalAccessException {

        Class<?> userClass = object.getClass();
        Field[] declaredFields = userClass.getDeclaredFields();
        for (Field f : declaredFields) {
            if (!f.isAccessible()) {
                f.setAccessible(true);
            }
            Log.v("this5", f.getName() + ":" + f.get(object));
            if (f.getName().equals("nameValuePairs")) {
                return f.get(object);
            }
        }
        return null;
    }

    /**
     * Writes a value into a declared field of the object's own class through reflection. A missing
     * field or denied access is printed and otherwise ignored.
     */
    public void set(Object object, String propertyName, Object o) {

        try {
            Field declaredField = object.getClass().getDeclaredField(propertyName);
            declaredField.setAccessible(true);
            declaredField.set(object, o);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    @Override
    public UserViewHolder createHolder(int position, ViewGroup parent) {
        UserViewHolder viewHolder = new UserViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.adapter_homenew_item_tool, null));
        return viewHolder;
    }

    @Override
    public void bindData(int position, UserViewHolder holder, final GsonHomeV3Bean.DATABean.MKBean mkBean) {
        Log.v("this6", "bindData  position --- " + position);
        // Cells are a fifth of windth wide and 1.25 times that tall, and the division by 5 is done
        // in integers first. For example, windth 1068 gives a width of 213 and a height of (int)
        // 266.25 = 266.
        layoutParams.height = (int) (windth / 5 * 1.25);
        layoutParams.width = windth / 5;
        holder.relativelayout.setLayoutParams(layoutParams);
        if (mkBean != null) {
            Glide.with(getActivity()).load(mkBean.getTP()).placeholder(R.mipmap.shop_failed).into(holder.imageView);
            holder.name.setText(mkBean.getBT());
            // The badge shows JB only when it is positive; zero or a negative value hides it.
            if (mkBean.getJB() > 0) {
                holder.gxsl.setVisibility(View.VISIBLE);
                holder.gxsl.setText(String.valueOf(mkBean.getJB()));
            } else {
                holder.gxsl.setVisibility(View.GONE);
            }
        } else {
            // A null item clears the recycled cell so it shows nothing from its previous binding.
            holder.imageView.setImageBitmap(null);
            holder.name.setText("");
            holder.gxsl.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A drag pauses auto-looping, and lifting the finger turns it back on unless the list
        // holds exactly one banner. Returning false leaves the pager free to handle every event
        // itself.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                pagerHeader.setAutoLoop(false, 3000);
                break;
            case MotionEvent.ACTION_UP:
                if (gglist.size() == 1) {
                    pagerHeader.setAutoLoop(false, 3000);
                } else {
                    pagerHeader.setAutoLoop(true, 3000);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return false;
    }

    @OnClick({R.id.home_news_right, R.id.home_cphd_more_layout})
    public void onViewClicked(View view) {
        // The click is acted on only when DisplayUtil.isFastClick() returns true.
        if (DisplayUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.home_news_right:

                    startActivity(new Intent(getActivity(), NewsListActivity.class));
                    startActivityRight();
                    break;
                case R.id.home_cphd_more_layout:
                    // fllx still at -1 means no SYHDMK has arrived, so the host's product view is
                    // shown instead of a filtered list.
                    if (fllx == -1) {
                        activity.showProduct();
                    } else {
                        Intent intent = new Intent(getActivity(), Product_ListActivity.class);
                        intent.putExtra("ZBID", zbid);
                        intent.putExtra("FLLX", fllx);
                        startActivity(intent);
                        startActivityRight();
                    }
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;

    }


    /**
     * 适用于RecyclerView 倒计时
     */
    private class Jishiqi extends TimerTask {
        Activity activity;

        Jishiqi(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // The body touches views and the fields getHome rewrites, so it runs on the UI thread
            // to stay ordered with onNext.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Advances the server-based clock by one tick, so countdowns continue from
                    // SERVERDATETIME rather than rereading the device clock.
                    fwqsj += 1000;
                    int endnum = 0;
                    for (int i = 0; i < zblist.size(); i++) {
                        GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean = zblist.get(i);
                        long sjc1 = 0;
                        long sjc2 = 0;
                        // Both the start and the end time must be present; if either is null, both
                        // stay 0 and the item is treated as ended.
                        if (cplbBean.getHDKSSJ() != null && cplbBean.getHDJSSJ() != null) {
                            sjc1 = parseServerTime(cplbBean.getHDKSSJ()).getTime();
                            sjc2 = parseServerTime(cplbBean.getHDJSSJ()).getTime();
                        }
                        // There are three states. With start in the future, the state is 0 and the
                        // time left is start minus fwqsj; for example, start 5000 ms ahead gives
                        // 5000, then 4000 on the next tick. Once running, the state is 1 and the
                        // time left runs to the end. After the end, the state is 2 with 0 left.
                        // endnum counts items in state 0 or 1.
                        if (sjc1 > fwqsj) {
                            endnum++;
                            long cz = sjc1 - fwqsj;
                            cplbBean.setDjstime(cz);
                            cplbBean.setIsdjscomplete(0);
                        } else if (sjc2 > fwqsj) {
                            endnum++;
                            long cz = sjc2 - fwqsj;
                            cplbBean.setDjstime(cz);
                            cplbBean.setIsdjscomplete(1);

                        } else {
                            cplbBean.setDjstime(0L);
                            cplbBean.setIsdjscomplete(2);
                        }
                        if (staggeredHomeAdapter != null) {
                            // The price text is rewritten once per item, after the item leaves
                            // state 0. leftorright 0 uses homehdmb_hdjg and any other value uses
                            // homehdmb_hdjg_left. The flag is set even when the view is off screen
                            // and came back null, so that item is not revisited.
                            if (cplbBean.getIsdjscomplete() != 0 && !cplbBean.isYjsflag()) {
                                TextView homeCpHdMcLeft = (TextView) staggeredHomeAdapter.getViewByPosition(homeRecyle, i, R.id.homehdmb_hdjg_left);
                                TextView homehdmbhdjgLeft = (TextView) staggeredHomeAdapter.getViewByPosition(homeRecyle, i, R.id.homehdmb_hdjg);
                                if (cplbBean.getLeftorright() == 0) {
                                    if (homehdmbhdjgLeft != null) {
                                        showPricehdjorbzj(cplbBean, homehdmbhdjgLeft);
                                    }
                                } else {
                                    if (homeCpHdMcLeft != null) {
                                        showPricehdjorbzj(cplbBean, homeCpHdMcLeft);
                                    }
                                }
                                cplbBean.setYjsflag(true);
                            }
                        }

                    }
                    // When no item is still counting, the timer cancels itself, and a later
                    // successful load schedules a fresh one.
                    if (endnum == 0) {
                        if (timer != null && task != null) {
                            timer.cancel();
                            task.cancel();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Holds one grid cell's views; relativelayout is the view bindData resizes.
     */
    class UserViewHolder extends BaseListAdapter.ViewHolder {
        public RelativeLayout relativelayout;
        public FullImage imageView;
        public TextView name, gxsl;

        public UserViewHolder(View itemView) {
            super(itemView);
            relativelayout = itemView.findViewById(R.id.relativelayout);
            imageView = itemView.findViewById(R.id.tool_iv);
            name = itemView.findViewById(R.id.tool_name);
            gxsl = itemView.findViewById(R.id.home_menu_sl);
        }
    }

    /**
     * Routes grid taps by the item's DM code. The position check ignores taps beyond the current
     * list.
     */
    AdapterView.OnItemClickListener onItemGridListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (DisplayUtil.isFastClick()) {
                if (position < list.size()) {
                    final GsonHomeV3Bean.DATABean.MKBean mkBean = list.get(position);
                    switch (mkBean.getDM()) {
                        case "QD":
                            Intent intent4 = new Intent(getActivity(), QingdanActivity.class);
                            startActivity(intent4);
                            startActivityRight();
                            break;
                        case "DE":
                            Intent intent = new Intent(getActivity(), DingeActivity.class);
                            startActivity(intent);
                            startActivityRight();
                            break;
                        case "XXJ":
                            // XXJ, ZJTK, ZBFX, 安装程序 and 上门培训 require login; QD, DE, RJDY, TJ,
                            // HYTT, DEJS, HYKT, HYZB, PQKT and ZCFG open their screens directly.
                            if (huiyuanBean.getHyid() == 0) {
                                Intent intent2 = new Intent(getActivity(), DengLuActivity.class);
                                startActivity(intent2);
                                startActivityRight();
                            } else {
                                Intent intent2 = new Intent(getActivity(), MessageActivity.class);
                                startActivity(intent2);
                                startActivityRight();
                            }
                            break;
                        case "ZJTK":
                            if (huiyuanBean.getHyid() == 0) {
                                Intent deng = new Intent(getActivity(), DengLuActivity.class);
                                startActivity(deng);
                                startActivityRight();
                            } else {
                                Intent intent3 = new Intent(getActivity(), TiKuNewV6Activity.class);
                                startActivity(intent3);
                                startActivityRight();
                            }
                            break;

                        case "RJDY":
                            Intent intent5 = new Intent(getActivity(), DaYiNewActivity.class);
                            startActivity(intent5);
                            startActivityRight();
                            break;
                        case "TJ":
                            Intent intent6 = new Intent(getActivity(), TuJiNewActivity.class);
                            startActivity(intent6);
                            startActivityRight();
                            break;
                        case "HYTT":
                            Intent intent7 = new Intent(getActivity(), HyTtActivity.class);
                            startActivity(intent7);
                            startActivityRight();
                            break;
                        case "DEJS":
                            Intent intent8 = new Intent(getActivity(), DingeZyActivity.class);
                            startActivity(intent8);
                            startActivityRight();
                            break;
                        case "HYKT":
                            Intent intent9 = new Intent(getActivity(), ShiPinActivity.class);
                            startActivity(intent9);
                            startActivityRight();
                            break;
                        case "HYZB":
                            Intent intent10 = new Intent(getActivity(), ShiPin_ZhiBoActivity.class);
                            startActivity(intent10);
                            startActivityRight();
                            break;
                        case "PQKT":
                            Intent intent11 = new Intent(getActivity(), PqktHomeActivity.class);
                            startActivity(intent11);
                            startActivityRight();
                            break;
                        case "ZBFX":
                            if (huiyuanBean.getHyid() == 0) {
                                Intent deng = new Intent(getActivity(), DengLuActivity.class);
                                startActivity(deng);
                                startActivityRight();
                            } else {
                                Intent insWXForum = new Intent(getActivity(), WebZbFxActivity.class);
                                insWXForum.putExtra("url", mkBean.getURL());
                                insWXForum.putExtra("title", mkBean.getBT());
                                startActivity(insWXForum);
                                startActivityRight();
                            }
                            break;
                        case "安装程序":
                            //进入安装程序需要登录

                            if (huiyuanBean.getHyid() == 0) {
                                Intent insWXForum = new Intent(getActivity(), DengLuActivity.class);
                                startActivity(insWXForum);
                                startActivityRight();
                            } else {
                                Intent insWXForum = new Intent(getActivity(), ChengXuActivity.class);
                                startActivity(insWXForum);
                                startActivityRight();
                            }
                            break;
                        case "ZCFG":
                            Intent insWXForum = new Intent(getActivity(), ZcFgActivity.class);
                            startActivity(insWXForum);
                            startActivityRight();
                            break;
                        case "上门培训":
                            if (huiyuanBean.getHyid() == 0) {
                                Intent insWXForum2 = new Intent(getActivity(), DengLuActivity.class);
                                startActivity(insWXForum2);
                                startActivityRight();
                            } else {
                                Intent insWXForum2 = new Intent(getActivity(), YuYueActivity.class);
                                startActivity(insWXForum2);
                                startActivityRight();
                            }
                            break;
                        //自定义功能块
                        case "ZSHYAPP_ZDY":

                            //0为公开1为需要登陆
                            if (mkBean.getYZDL() == 1){
                                if (huiyuanBean.getHyid() == 0) {
                                    Intent startLogin = new Intent(getActivity(), DengLuActivity.class);
                                    startActivity(startLogin);
                                    startActivityRight();
                                } else {
                                    getIntent(mkBean.getURL());
                                }
                            }else {
                                getIntent(mkBean.getURL());
                            }
                            break;
                        default:
                            // Any unlisted code needs a login and then opens WebActivity with the
                            // item's URL and title.
                            if (huiyuanBean.getHyid() == 0) {
                                Intent deng = new Intent(getActivity(), DengLuActivity.class);
                                startActivity(deng);
                                startActivityRight();
                            } else {
                                Intent insWXForum1 = new Intent(getActivity(), WebActivity.class);
                                insWXForum1.putExtra("url", mkBean.getURL());
                                insWXForum1.putExtra("title", mkBean.getBT());
                                startActivity(insWXForum1);
                                startActivityRight();
                            }
                            break;
                    }

                }
            }
        }
    };

    /**
     * 适用于RecyclerView
     * 每2s滚动1个item
     */
    public void startAuto() {
        // Any running ticker is disposed first, so calling startAuto repeatedly, as every
        // news-block bind does, leaves exactly one subscription.
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        // The first tick comes 2 seconds after subscribing and then every 2 seconds, each handled
        // on the main thread.
        mAutoTask = Observable.interval(2, 2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (homeRv1 != null) {
                            LinearLayoutManager layout = (LinearLayoutManager) homeRv1.getLayoutManager();
                            if (layout != null) {
                                // The cast assumes each item view of homeRv1 is a TextView. Only
                                // views that are currently laid out are found, so an off-screen
                                // position skips the recoloring.
                                if (layout.findViewByPosition(lsposition) != null) {
                                    TextView viewByPosition = (TextView) layout.findViewByPosition(lsposition);
                                    if (!viewlist.contains(viewByPosition)) {
                                        viewlist.add(viewByPosition);
                                    }
                                    // Every view highlighted so far is reset to collect_uncheck,
                                    // and only the current one gets home_group_text.
                                    for (int i = 0; i < viewlist.size(); i++) {
                                        TextView textView = viewlist.get(i);
                                        textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
                                    }
                                    viewByPosition.setTextColor(getResources().getColor(R.color.home_group_text));
                                }
                            }

                            if (mScroller != null) {
                                // The target is set to the current position before lsposition is
                                // incremented, so the list scrolls to the item just highlighted.
                                mScroller.setTargetPosition(lsposition);
                            }
                            lsposition = lsposition + 1;
                            if (homeRv1.getLayoutManager() != null && mScroller != null) {
                                homeRv1.getLayoutManager().startSmoothScroll(mScroller);
                            }

                        }
                    }
                });
    }

    private void stopAuto() {
        // mAutoTask is nulled after disposal, so the next startAuto begins a fresh subscription.
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.v("this1", "onStart  ");
        // The ticker resumes only if the news block has already bound homeRv1; otherwise convert
        // starts it when the block binds.
        if (null != homeRv1) {
            startAuto();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.v("this1", "onStop  ");
        // The ticker is stopped while the fragment is not visible, and onStart restarts it.
        if (null != homeRv1) {
            stopAuto();
        }
    }

    /**
     * Adapter to wrap a pager item
     */
    private class HeaderAdapter extends PagerAdapter {

        /**
         * @param pager : LoopViewPager
         * @param index :
         */
        @Override
        public Object instantiateItem(ViewGroup pager, final int index) {
            // Builds one banner page. Pages are added to the pager only while the index is within
            // gglist; a view is returned either way.
            ImageView view = new ImageView(getActivity());
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            if (index < gglist.size()) {
                final GsonHomeV3Bean.DATABean.GGBean ggBean = gglist.get(index);
                Glide.with(getActivity()).load(ggBean.getTPLJ()).into(view);
                pager.addView(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DisplayUtil.isFastClick()) {
                            if (huiyuanBean.getHyid() == 0) {
                                Intent deng = new Intent(getActivity(), DengLuActivity.class);
                                startActivity(deng);
                                startActivityRight();
                            } else {
                                // Logged-in taps open the banner's CS through getIntent. An empty
                                // or null CS does nothing.
                                String cs = ggBean.getCS();
                                if (cs != null && !cs.isEmpty()) {
                                    getIntent(cs);
                                }
                            }

                        }
                    }
                });
            }
            return view;
        }

        /**
         * @param container : LoopViewPager
         * @param position  :
         * @param object    :
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem returned.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Reads gglist live, so the count follows the latest load.
            return gglist.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return arg0 == arg1;
        }
    }

    /**
     * Renders the home blocks. Each SyMkBean's item type picks one of six layouts, and convert
     * fills that layout from the block's title, colors, AZTZJSON and its DATA array.
     */
    public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        public static final int TYPE_LEVEL_1 = 1;
        public static final int TYPE_LEVEL_2 = 2;
        public static final int TYPE_LEVEL_3 = 3;
        public static final int TYPE_LEVEL_4 = 4;
        public static final int TYPE_LEVEL_5 = 5;
        public static final int TYPE_LEVEL_6 = 6;
        List<MultiItemEntity> datas;

        /**
         * Each item type maps to one layout: 1 is the ad image, 2 the news, 3 the videos, 4 dejs,
         * 5 hytt and 6 tuji.
         */
        public ExpandableItemAdapter(List<MultiItemEntity> data) {
            super(data);
            datas = data;
            addItemType(TYPE_LEVEL_1, R.layout.home_mb_hdgg);
            addItemType(TYPE_LEVEL_2, R.layout.home_mb_xwmb);
            addItemType(TYPE_LEVEL_3, R.layout.home_mb_media);
            addItemType(TYPE_LEVEL_4, R.layout.home_mb_dejs);
            addItemType(TYPE_LEVEL_5, R.layout.home_mb_hytt);
            addItemType(TYPE_LEVEL_6, R.layout.home_mb_hdtuji);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final MultiItemEntity item) {
            switch (helper.getItemViewType()) {
                case TYPE_LEVEL_1:
                    final FullImage homeMbGgIv = (FullImage) helper.getView(R.id.home_mb_gg_iv);
                    final GsonHomeV3Bean.SyMkBean bean = (GsonHomeV3Bean.SyMkBean) item;
                    DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(homeMbGgIv);
                    // The ad image loads into a DrawableImageViewTarget. A logged-in tap opens
                    // AZTZJSON through getIntent, and a null or empty AZTZJSON shows a toast
                    // instead.
                    Glide.with(getActivity()).load(bean.getGGURL()).into(imageViewTarget);
                    homeMbGgIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (huiyuanBean.getHyid() == 0) {
                                Intent deng = new Intent(getActivity(), DengLuActivity.class);
                                startActivity(deng);
                                startActivityRight();
                            } else {
                                if (((GsonHomeV3Bean.SyMkBean) item).getAZTZJSON() != null && !((GsonHomeV3Bean.SyMkBean) item).getAZTZJSON().isEmpty()) {
                                    getIntent(((GsonHomeV3Bean.SyMkBean) item).getAZTZJSON());
                                } else {
                                    customToast.show("暂无更多内容，敬请期待！", 1000);
                                }
                            }


                        }
                    });
                    break;
                case TYPE_LEVEL_2:
                    // Binding this block is what sets the fragment's homeRv1, which the ticker,
                    // onStart and onStop rely on.
                    homeRv1 = helper.getView(R.id.home_rv1);
                    helper.getView(R.id.home_news_right).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), NewsListActivity.class));
                            startActivityRight();
                        }
                    });
                    final List<GsonNewsBean.DATABean.XWBean> xwlist;
                    NoticeRecyclerViewAdapter noadapter = null;
                    JsonArray jsonArray = ((GsonHomeV3Bean.SyMkBean) item).getDATA();
                    Type listType = new TypeToken<List<GsonNewsBean.DATABean.XWBean>>() {
                    }.getType();
                    // DATA is parsed with Gson into news items. A null result leaves the list
                    // without an adapter.
                    xwlist = googleJson.fromJson(jsonArray, listType);
                    if (xwlist != null) {
                        noadapter = new NoticeRecyclerViewAdapter(xwlist);
                    }
                    homeRv1.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // 设置适配器
                    if (noadapter != null) {
                        homeRv1.setAdapter(noadapter);
                    }

                    // The ticker starts here because homeRv1 has only just become available.
                    startAuto();
                    if (noadapter != null) noadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The position is reduced modulo the list size before indexing. For
                            // example, 5 items and position 7 give index 2.
                            Log.v("this1", "position  " + position % xwlist.size());
                            if (DisplayUtil.isFastClick()) {
                                Intent intent = new Intent(getActivity(), NewsV7Activity.class);
                                intent.putExtra("XWID", xwlist.get(position % xwlist.size()).getID());
                                intent.putExtra("url", xwlist.get(position % xwlist.size()).getURL());
                                intent.putExtra("mc", xwlist.get(position % xwlist.size()).getBT());
                                intent.putExtra("fxtp", xwlist.get(position % xwlist.size()).getTPLJ());
                                startActivity(intent);
                                startActivityRight();
                            }
                        }
                    });

                    break;
                case TYPE_LEVEL_3:
                    final GsonHomeV3Bean.SyMkBean spbean = (GsonHomeV3Bean.SyMkBean) item;
                    final TextView homeMbSpmc = helper.getView(R.id.home_mb_spmc);
                    ImageView homeMbSpmore = helper.getView(R.id.home_mb_spmore_right);
                    int homeMbSpmcTextColor = Color.parseColor("#333333");

                    TextView moretextcolor = helper.getView(R.id.home_mb_spmore);
                    LinearLayout homeMbDejsmoreLayout = helper.getView(R.id.home_mb_dejsmore_layout);
                    int spmoretextcolor = Color.parseColor("#047EB1");
                    // MORECOLOR and BTCOLOR must not be null. An empty string keeps the defaults
                    // #047EB1 for the more link and #333333 for the title; anything else is parsed
                    // as a hex body.
                    if (!spbean.getMORECOLOR().equals("")) {
                        spmoretextcolor = Color.parseColor("#" + spbean.getMORECOLOR());
                    }
                    moretextcolor.setTextColor(spmoretextcolor);
                    homeMbSpmore.getDrawable().setTint(spmoretextcolor);

                    if (!spbean.getBTCOLOR().equals("")) {
                        homeMbSpmcTextColor = Color.parseColor("#" + spbean.getBTCOLOR());
                    }
                    homeMbSpmc.setText(spbean.getBT());
                    homeMbSpmc.setTextColor(homeMbSpmcTextColor);
                    homeMbSpmc.getPaint().setFakeBoldText(true);

                    final List<GsonShiPinBean.DATABean.LBBean> splist;
                    JsonArray jsonArray2 = spbean.getDATA();
                    Type listType2 = new TypeToken<List<GsonShiPinBean.DATABean.LBBean>>() {
                    }.getType();
                    splist = googleJson.fromJson(jsonArray2, listType2);
                    RecyclerView homeMbSplist = helper.getView(R.id.home_mb_splist);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                    int space = DisplayUtil.diptopx(getActivity(), 5);
                    SpaceItemDecoration_shop divider = new SpaceItemDecoration_shop(space);
                    homeMbSplist.setLayoutManager(gridLayoutManager);
                    // convert runs again whenever a block is rebound, so the spacing decoration is
                    // added only when none exists, which stops the gaps from stacking.
                    if (homeMbSplist.getItemDecorationCount() == 0) {
                        homeMbSplist.addItemDecoration(divider);
                    }
                    final QuickAdapterhd quickAdapter = new QuickAdapterhd(splist);
                    homeMbSplist.setAdapter(quickAdapter);
                    quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (huiyuanBean.getHyid() == 0) {
                                Intent deng = new Intent(getActivity(), DengLuActivity.class);
                                startActivity(deng);
                                startActivityRight();
                            } else {
                                Intent intentsp;
                                // SPLX 2 opens ShiPin_Video_Wxk_XqActivity with only ID. SPLX 3
                                // opens ShiPin_Tsk_XqActivity. 1 and any other value open
                                // ShiPin_Video_XqActivity. Those three pass xspid and ID.
                                if (splist.get(position).getSPLX() == 2) {
                                    intentsp = new Intent(getActivity(), ShiPin_Video_Wxk_XqActivity.class);
                                    intentsp.putExtra("ID", splist.get(position).getID());
                                } else if (splist.get(position).getSPLX() == 1) {
                                    intentsp = new Intent(getActivity(), ShiPin_Video_XqActivity.class);
                                    intentsp.putExtra("xspid", splist.get(position).getXSPID());
                                    intentsp.putExtra("ID", splist.get(position).getID());
                                } else if (splist.get(position).getSPLX() == 3) {
                                    intentsp = new Intent(getActivity(), ShiPin_Tsk_XqActivity.class);
                                    intentsp.putExtra("xspid", splist.get(position).getXSPID());
                                    intentsp.putExtra("ID", splist.get(position).getID());
                                } else {
                                    intentsp = new Intent(getActivity(), ShiPin_Video_XqActivity.class);
                                    intentsp.putExtra("xspid", splist.get(position).getXSPID());
                                    intentsp.putExtra("ID", splist.get(position).getID());
                                }
                                // Opened with request code 1.
                                startActivityForResult(intentsp, 1);
                                startActivityRight();
                            }
                        }
                    });
                    homeMbDejsmoreLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The more link needs a non-empty AZTZJSON; without one it shows a
                            // toast even for logged-in users.
                            if (spbean.getAZTZJSON() != null && !spbean.getAZTZJSON().isEmpty()) {
                                if (huiyuanBean.getHyid() == 0) {
                                    Intent deng = new Intent(getActivity(), DengLuActivity.class);
                                    startActivity(deng);
                                    startActivityRight();
                                } else {
                                    getIntent(spbean.getAZTZJSON());
                                }
                            } else {
                                customToast.show("暂无更多内容，敬请期待！", 1000);
                            }
                        }
                    });
                    break;
                case TYPE_LEVEL_4:
                    GsonHomeV3Bean.SyMkBean dejsbean = (GsonHomeV3Bean.SyMkBean) item;

                    JsonArray jsonArrayhytt = dejsbean.getDATA();
                    LinearLayout morelayout = (LinearLayout) helper.getView(R.id.home_mb_dejsmore_layout);
                    TextView morehytttextcolor = (TextView) helper.getView(R.id.home_mb_dejsmore);
                    ImageView homeMbSpmorehytt = helper.getView(R.id.home_mb_spmore_right);
                    int dejsmoretextcolor = Color.parseColor("#047EB1");
                    if (!dejsbean.getMORECOLOR().equals("")) {
                        dejsmoretextcolor = Color.parseColor("#" + dejsbean.getMORECOLOR());
                    }
                    // Uses the same color rules as the video block: an empty MORECOLOR or BTCOLOR
                    // keeps the defaults, and null is not allowed.
                    homeMbSpmorehytt.getDrawable().setTint(dejsmoretextcolor);
                    morehytttextcolor.setTextColor(dejsmoretextcolor);
                    TextView homemcdejs = (TextView) helper.getView(R.id.home_mb_dejsmc);
                    homemcdejs.setText(dejsbean.getBT());
                    int homemcdejsColor = Color.parseColor("#333333");
                    if (!dejsbean.getBTCOLOR().equals("")) {
                        homemcdejsColor = Color.parseColor("#" + dejsbean.getBTCOLOR());
                    }
                    homemcdejs.setTextColor(homemcdejsColor);
                    homemcdejs.getPaint().setFakeBoldText(true);

                    final List<GsonDeJsNfBean.DATABean.LBBean> dejslist;

                    Type dejstype = new TypeToken<List<GsonDeJsNfBean.DATABean.LBBean>>() {
                    }.getType();
                    // DATA is parsed with Gson into dejs items. A logged-in tap opens
                    // DeJs_WebActivity with the item's DOCURL, SCZT, BT and SID, under request
                    // code 1.
                    dejslist = googleJson.fromJson(jsonArrayhytt, dejstype);
                    RecyclerView homeMbDejslist = helper.getView(R.id.home_mb_dejslist);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    int spacedejs = DisplayUtil.diptopx(getActivity(), 10);
                    SpaceVerticalDecoration dividerdejs = new SpaceVerticalDecoration(spacedejs);
                    homeMbDejslist.setLayoutManager(linearLayoutManager);
                    if (homeMbDejslist.getItemDecorationCount() == 0) {
                        homeMbDejslist.addItemDecoration(dividerdejs);
                    }
                    final QuickAdapterDejs quickAdapterdejs = new QuickAdapterDejs(dejslist);
                    homeMbDejslist.setAdapter(quickAdapterdejs);
                    quickAdapterdejs.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (huiyuanBean.getHyid() == 0) {
                                Intent deng = new Intent(getActivity(), DengLuActivity.class);
                                startActivity(deng);
                                startActivityRight();
                            } else {
                                Intent intentdejs = new Intent(getActivity(), DeJs_WebActivity.class);
                                intentdejs.putExtra("url", dejslist.get(position).getDOCURL());
                                intentdejs.putExtra("sczt", dejslist.get(position).getSCZT());
                                intentdejs.putExtra("mc", dejslist.get(position).getBT());
                                intentdejs.putExtra("SID", dejslist.get(position).getSID());
                                startActivityForResult(intentdejs, 1);
                                startActivityRight();
                            }
                        }
                    });
                    morelayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dejsbean.getAZTZJSON() != null && !dejsbean.getAZTZJSON().isEmpty()) {
                                if (huiyuanBean.getHyid() == 0) {
                                    Intent deng = new Intent(getActivity(), DengLuActivity.class);
                                    startActivity(deng);
                                    startActivityRight();
                                } else {
                                    getIntent(dejsbean.getAZTZJSON());
                                }
                            } else {
                                customToast.show("暂无更多内容，敬请期待！", 1000);
                            }
                        }
                    });
                    break;
                case TYPE_LEVEL_5:
                    GsonHomeV3Bean.SyMkBean hyttbean = (GsonHomeV3Bean.SyMkBean) item;

                    JsonArray jsonArraytt = hyttbean.getDATA();
                    final List<GsonHyTtBean.DATABean> hyttlist;


                    Type hytttype = new TypeToken<List<GsonHyTtBean.DATABean>>() {
                    }.getType();
                    // DATA is parsed with Gson into hytt items. A logged-in tap opens
                    // HyTtWebActivity with the item's URL and MC as the title.
                    hyttlist = googleJson.fromJson(jsonArraytt, hytttype);
                    LinearLayout morelayouthytt = (LinearLayout) helper.getView(R.id.home_mb_dejsmore_layout);
                    ImageView homeMbSpmorehy = helper.getView(R.id.home_mb_spmore_right);
                    TextView morehytttextcolor2 = (TextView) helper.getView(R.id.home_mb_dejsmore);
                    int dejsmoretextcolor2 = Color.parseColor("#047EB1");
                    if (!hyttbean.getMORECOLOR().equals("")) {
                        dejsmoretextcolor2 = Color.parseColor("#" + hyttbean.getMORECOLOR());
                    }
                    homeMbSpmorehy.getDrawable().setTint(dejsmoretextcolor2);
                    morehytttextcolor2.setTextColor(dejsmoretextcolor2);
                    TextView homemchytt = (TextView) helper.getView(R.id.home_mb_dejsmc);
                    int homemchyttColor = Color.parseColor("#333333");
                    if (!hyttbean.getBTCOLOR().equals("")) {
                        homemchyttColor = Color.parseColor("#" + hyttbean.getBTCOLOR());
                    }
                    homemchytt.setText(hyttbean.getBT());
                    homemchytt.setTextColor(homemchyttColor);
                    homemchytt.getPaint().setFakeBoldText(true);

                    RecyclerView homeMbDejslisthytt = helper.getView(R.id.home_mb_dejslist);
                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
                    int spacedejshytt = DisplayUtil.diptopx(getActivity(), 10);
                    SpaceVerticalDecoration dividerde = new SpaceVerticalDecoration(spacedejshytt);

                    homeMbDejslisthytt.setLayoutManager(linearLayoutManager2);
                    // The divider is added only on the first bind, so rebinding does not stack the
                    // spacing.
                    if (homeMbDejslisthytt.getItemDecorationCount() == 0) {

                        homeMbDejslisthytt.addItemDecoration(dividerde);
                    }
                    final QuickAdapterHytt quickAdapterhy = new QuickAdapterHytt(hyttlist);
                    homeMbDejslisthytt.setAdapter(quickAdapterhy);
                    quickAdapterhy.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (huiyuanBean.getHyid() == 0) {
                                Intent deng = new Intent(getActivity(), DengLuActivity.class);
                                startActivity(deng);
                                startActivityRight();
                            } else {
                                Intent intentqy = new Intent(getActivity(), HyTtWebActivity.class);
                                intentqy.putExtra("url", hyttlist.get(position).getURL());
                                intentqy.putExtra("title", hyttlist.get(position).getMC());
                                startActivity(intentqy);
                                startActivityRight();
                            }
                        }
                    });
                    morelayouthytt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (hyttbean.getAZTZJSON() != null && !hyttbean.getAZTZJSON().isEmpty()) {
                                if (huiyuanBean.getHyid() == 0) {
                                    Intent deng = new Intent(getActivity(), DengLuActivity.class);
                                    startActivity(deng);
                                    startActivityRight();
                                } else {
                                    getIntent(hyttbean.getAZTZJSON());
                                }
                            } else {
                                customToast.show("暂无更多内容，敬请期待！", 1000);
                            }

                        }
                    });
                    break;
                case TYPE_LEVEL_6:
                    GsonHomeV3Bean.SyMkBean hyttbeantuji = (GsonHomeV3Bean.SyMkBean) item;
                    final TextView homeMbTjmc = helper.getView(R.id.home_mb_tjmc);
                    int homeTjmcTextColor = Color.parseColor("#333333");

                    TextView moretextcolortj = helper.getView(R.id.home_mb_tjmore);
                    LinearLayout homeMbDejsmoreLayouttuji = helper.getView(R.id.home_mb_dejsmore_layout);
                    ImageView homeMbSpmorehyttuji = helper.getView(R.id.home_mb_spmore_right);
                    int tjmoretextcolor = Color.parseColor("#047EB1");
                    if (!hyttbeantuji.getMORECOLOR().equals("")) {
                        tjmoretextcolor = Color.parseColor("#" + hyttbeantuji.getMORECOLOR());
                    }

                    if (!hyttbeantuji.getBTCOLOR().equals("")) {
                        homeTjmcTextColor = Color.parseColor("#" + hyttbeantuji.getBTCOLOR());
                    }

                    homeMbSpmorehyttuji.getDrawable().setTint(tjmoretextcolor);
                    moretextcolortj.setTextColor(tjmoretextcolor);
                    homeMbTjmc.setText(hyttbeantuji.getBT());
                    homeMbTjmc.setTextColor(homeTjmcTextColor);
                    homeMbTjmc.getPaint().setFakeBoldText(true);

                    RecyclerView homeRecyHdTj = helper.getView(R.id.home_tuji_recyle);
                    LinearLayoutManager lmtuji = new LinearLayoutManager(getActivity());
                    lmtuji.setOrientation(LinearLayoutManager.HORIZONTAL);
                    int spacetuji = DisplayUtil.diptopx(getActivity(), 5);

                    JsonArray jsonArraytjtuji = hyttbeantuji.getDATA();
                    final List<GsonTuJiFenLeiBean.DATABean> hytttujilist;
                    Type hytttjtype = new TypeToken<List<GsonTuJiFenLeiBean.DATABean>>() {
                    }.getType();
                    hytttujilist = googleJson.fromJson(jsonArraytjtuji, hytttjtype);
                    // The decoration is added once, so the item count it receives is the one from
                    // that first bind, even if later data has a different size.
                    if (homeRecyHdTj.getItemDecorationCount() == 0) {
                        homeRecyHdTj.addItemDecoration(new SpaceHomeV5ItemAllDecoration(new int[]{spacetuji, spacetuji, spacetuji, 0}, hytttujilist.size()));
                    }
                    homeRecyHdTj.setLayoutManager(lmtuji);
                    ((SimpleItemAnimator) homeRecyHdTj.getItemAnimator()).setSupportsChangeAnimations(false);
                    QuickAdapterTuji quickAdaptertuji = new QuickAdapterTuji(hytttujilist);
                    homeRecyHdTj.setAdapter(quickAdaptertuji);
                    quickAdaptertuji.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (huiyuanBean.getHyid() == 0) {
                                Intent deng = new Intent(getActivity(), DengLuActivity.class);
                                startActivity(deng);
                                startActivityRight();
                            } else {
                                GsonTuJiFenLeiBean.DATABean tjfenleibean = hytttujilist.get(position);
                                // Categories with a positive Mlsl open Tuji_New_FenLei_MlActivity
                                // with an IntentBean and flag 1, under request code 1. The others
                                // open their DocUrl in WebActivity.
                                if (tjfenleibean.getMlsl() > 0) {
                                    IntentBean intentBean = new IntentBean(tjfenleibean.getMc(), tjfenleibean.getId() + "", tjfenleibean.getDocUrl(), "");
                                    intentBean.setMlsl(tjfenleibean.getMlsl());
                                    intentBean.setSqsl(tjfenleibean.getSqsl());
                                    Intent tujituikuan = new Intent(getActivity(), Tuji_New_FenLei_MlActivity.class);
                                    tujituikuan.putExtra("TJID", intentBean.getTime1());
                                    tujituikuan.putExtra("TJMC", intentBean.getTitle());
                                    tujituikuan.putExtra("flag", 1);
                                    tujituikuan.putExtra("bean", intentBean);
                                    startActivityForResult(tujituikuan, 1);
                                    startActivityRight();
                                } else {
                                    Intent intent = new Intent(getActivity(), WebActivity.class);
                                    intent.putExtra("url", tjfenleibean.getDocUrl());
                                    intent.putExtra("title", tjfenleibean.getMc());
                                    startActivity(intent);
                                    startActivityRight();
                                }
                            }
                        }
                    });
                    homeMbDejsmoreLayouttuji.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (hyttbeantuji.getAZTZJSON() != null && !hyttbeantuji.getAZTZJSON().isEmpty()) {
                                if (huiyuanBean.getHyid() == 0) {
                                    Intent deng = new Intent(getActivity(), DengLuActivity.class);
                                    startActivity(deng);
                                    startActivityRight();
                                } else {
                                    getIntent(hyttbeantuji.getAZTZJSON());
                                }
                            } else {
                                customToast.show("暂无更多内容，敬请期待！", 1000);
                            }

                        }
                    });
                    break;
            }
        }
    }

    /**
     * Video thumbnails for the two-column grid of the video block.
     */
    private class QuickAdapterhd extends BaseQuickAdapter<GsonShiPinBean.DATABean.LBBean, BaseViewHolder> {


        public QuickAdapterhd(List<GsonShiPinBean.DATABean.LBBean> splist) {
            super(R.layout.adapter_home_sp_list, splist);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonShiPinBean.DATABean.LBBean item) {
            Log.v("this5", "BaseViewHolder  " + item.getTPURL());
            // Corners are rounded by 10 dp converted to pixels, with the failed-image mipmap shown
            // while loading.
            Glide.with(getActivity()).load(item.getTPURL()).placeholder(R.mipmap.shop_failed).transform(new RoundedCornersTransformation(DisplayUtil.diptopx(getActivity(), 10), 0, RoundedCornersTransformation.CornerType.ALL)).into((ImageView) helper.getView(R.id.home_item_sp_iv));

        }
    }

    /**
     * Rows of the dejs block: title, GZSL text and a background image.
     */
    private class QuickAdapterDejs extends BaseQuickAdapter<GsonDeJsNfBean.DATABean.LBBean, BaseViewHolder> {


        public QuickAdapterDejs(List<GsonDeJsNfBean.DATABean.LBBean> splist) {
            super(R.layout.adapter_home_dejs_list, splist);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonDeJsNfBean.DATABean.LBBean item) {
            TextView homeMbDejsmc = helper.getView(R.id.home_dejsitem_mc);
            TextView home_dejsitem_gzrs = helper.getView(R.id.home_dejsitem_gzrs);
            home_dejsitem_gzrs.setText(item.getGZSL());
            homeMbDejsmc.setText(item.getBT());
            Glide.with(getActivity()).load(item.getTPURL()).placeholder(R.mipmap.shop_failed).into((ImageView) helper.getView(R.id.dejs_bg));

        }
    }

    /**
     * Cards of the hytt block, each with a rounded background in its own color.
     */
    private class QuickAdapterHytt extends BaseQuickAdapter<GsonHyTtBean.DATABean, BaseViewHolder> {


        public QuickAdapterHytt(List<GsonHyTtBean.DATABean> splist) {
            super(R.layout.adapter_home_hytt_list, splist);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonHyTtBean.DATABean item) {
            TextView homeMbHyttmc = helper.getView(R.id.home_mb_hytt_mc);
            TextView hyttfgx = helper.getView(R.id.hyttfgx);


            LinearLayout ttrootlayout = helper.getView(R.id.ttrootlayout);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DisplayUtil.diptopx(Objects.requireNonNull(getActivity()), 5));
            // BJCOLOR is always parsed, so it must be a valid hex body; XTCOLOR tints the divider
            // only when it is non-null.
            int mrjbbj = Color.parseColor("#" + item.getBJCOLOR());
            if (item.getXTCOLOR() != null) {
                hyttfgx.setBackgroundColor(Color.parseColor("#" + item.getXTCOLOR()));
            }
            gradientDrawable.setColor(mrjbbj);
            ttrootlayout.setBackground(gradientDrawable);

            homeMbHyttmc.setText(item.getMC());
            TextView homeMbHyttjj = helper.getView(R.id.home_mb_hytt_jj);
            homeMbHyttjj.setText(item.getNR());
            ImageView homemhhy = helper.getView(R.id.home_mb_hytt_iv);
            Glide.with(getActivity()).load(item.getTP()).placeholder(R.mipmap.shop_failed).into(homemhhy);

        }
    }

    /**
     * Tuji category cards; the adapter keeps the list so every card can read the first item's
     * color.
     */
    private class QuickAdapterTuji extends BaseQuickAdapter<GsonTuJiFenLeiBean.DATABean, BaseViewHolder> {

        private List<GsonTuJiFenLeiBean.DATABean> splist;

        public QuickAdapterTuji(List<GsonTuJiFenLeiBean.DATABean> splist) {
            super(R.layout.adapter_home_tuji, splist);
            this.splist = splist;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonTuJiFenLeiBean.DATABean item) {
            TextView homeMbTujimc = helper.getView(R.id.home_tujidm);
            TextView homeMbTujidm = helper.getView(R.id.home_tujimc);
            View tujibgk = helper.getView(R.id.tujibgk);
            LinearLayout homeTujiLayout = helper.getView(R.id.home_tuji_layout);
            // Mc is rendered as HTML into the view bound from home_tujimc.
            homeMbTujidm.setText(Html.fromHtml(item.getMc()));
            // The tujibgk background must be a GradientDrawable. Its stroke always uses the first
            // item's BJCOLOR, 1 dp wide, so every card shares one border color.
            if (tujibgk.getBackground() != null) {
                GradientDrawable gradientDrawable = (GradientDrawable) tujibgk.getBackground();
                if (splist.size() > 0) {
                    gradientDrawable.setStroke(DisplayUtil.diptopx(Objects.requireNonNull(getActivity()), 1), Color.parseColor("#" + splist.get(0).getBJCOLOR()));
                }
            }
            // An empty BJCOLOR falls back to home_v6_tuji_bg_qian, and an empty ZTCOLOR colors
            // both texts with collect_uncheck.
            if (!item.getBJCOLOR().equals("")) {
                int mrbj = Color.parseColor("#" + item.getBJCOLOR());
                homeTujiLayout.setBackgroundColor(mrbj);
            } else {
                int mrbj = Objects.requireNonNull(getActivity()).getResources().getColor(R.color.home_v6_tuji_bg_qian);
                homeTujiLayout.setBackgroundColor(mrbj);
            }
            if (!item.getZTCOLOR().equals("")) {
                int mrztcolr = Color.parseColor("#" + item.getZTCOLOR());
                homeMbTujimc.setTextColor(mrztcolr);
                homeMbTujidm.setTextColor(mrztcolr);
            } else {
                homeMbTujimc.setTextColor(getActivity().getResources().getColor(R.color.collect_uncheck));
                homeMbTujidm.setTextColor(getActivity().getResources().getColor(R.color.collect_uncheck));
            }
        }
    }

    /**
     * Sets the slide-in-from-right transition. It applies only right after a startActivity call,
     * which is why every launch here is followed by it.
     */
    public void startActivityRight() {
        getActivity().overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }


    /**
     * 拿到具体的WindowManager对应的Display
     */

    private static Display getDisplay(Context context) {
        // Uses the activity's own WindowManager when given an Activity, and the system window
        // service otherwise. Returns null if neither is available.
        WindowManager windowManager;

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            windowManager = activity.getWindowManager();
        } else {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }

        if (null != windowManager) {
            return windowManager.getDefaultDisplay();
        } else {
            return null;
        }
    }

    //获取屏幕宽度的工具
    private static int getScreenWidth(Context context) {
        // Display.getSize reports the area available to the app, which can leave out system
        // decorations. Returns 0 when no display is found.
        Display display = getDisplay(context);
        if (null == display) return 0;

        Point point = new Point();
        display.getSize(point);
        return point.x;
    }


    //获取屏幕高度的工具
    private static int getScreenHeight(Context context) {
        // Same source as getScreenWidth. setAppYs uses a third of this height as its fade
        // threshold, and 0 here would make that threshold 0.
        Display display = getDisplay(context);
        if (null == display) return 0;

        Point point = new Point();
        display.getSize(point);
        return point.y;
    }

}
