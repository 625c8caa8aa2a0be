/*
 * Shows a product page built from one server request: a horizontal header strip of categories
 * above a vertical list of products, refreshed by pull-down and extended page by page on scroll.
 * getChanPin fills the shared lists `list` and `zblist`, flattens the products into `data` for
 * ExpandableItemAdapter, and sets the server clock `fwqsj`; getLoadDataMore appends further pages.
 * Countdown products compare their start and end times against `fwqsj`, which a Jishiqi timer task
 * advances by one second on the UI thread before redrawing the affected rows. The timer is started
 * only after `fwqsj` is set, is rebuilt on each successful main load, and is cancelled in
 * onDestroy or when no countdown remains.
 */
package com.garlazo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.mine.Mine_ShopCartV5Activity;
import com.garlazo.app.product.Product_HdListActivity;
import com.garlazo.app.product.Product_ListActivity;
import com.garlazo.app.product.Product_SearchActivity;
import com.garlazo.app.product.Product_XqV5Activity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonFxmCpXxBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonProductCxBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.GetInternet;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SpaceItemAllDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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
 * 产品fragment
 */

public class ProductFragmentTwo extends Fragment {
    @BindView(R.id.product_recyle)
    RecyclerView productRecyle;
    @BindView(R.id.product_swipe)
    MaterialRefreshLayout productSwipe;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    @BindView(R.id.product_search)
    TextView productSearch;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.product_shopcar)
    ImageView productShopcar;
    /**
     * Product groups from the last successful main request; each group's CPLB entries are what
     * getExpandListData flattens and what the timer task walks every second.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();
    private QuickAdapter headadapter;
    private RecyclerView recyclerView;
    /**
     * Category entries for the header strip; QuickAdapter is built on this same list object, so it
     * is cleared and refilled in place rather than replaced.
     */
    private List<GsonProDuctBean.DATABean.CPZBBean> zblist = new ArrayList<>();
    private View headview;
    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    private ExpandableItemAdapter baseQuickAdapter;
    /**
     * Backing list for QuickAdapter_fz, passed to it by reference in the same way.
     */
    private List<String> fzrclist = new ArrayList<>();
    /**
     * Flat row list handed to ExpandableItemAdapter; the item click handler and the timer task
     * both index into it, with one extra adapter position for the header view.
     */
    List<MultiItemEntity> data = new ArrayList<>();
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    /**
     * Set by a group header's checkbox before its animation starts, so the hide animation listener
     * knows which view to set GONE.
     */
    private TextView showrecyle;//展示的话的textview
    /**
     * Recreated on every successful main request, since a cancelled java.util.Timer cannot
     * schedule new tasks.
     */
    private Timer timer;
    private Jishiqi task;
    private final long miao = 1000;// 一秒的毫秒值
    private final long minute = 60 * miao;// 1分钟对应毫秒值
    private final long hour = 60 * minute;// 1小时对应的毫秒值
    private final long day = 24 * hour;// 1天对应的毫秒值
    /**
     * Parsed from the response's SERVERDATETIME and then advanced 1000 ms per timer tick, so
     * countdowns follow the server clock rather than the device clock; it stays 0 until the first
     * response arrives.
     */
    private long fwqsj;// 服务器上的时间
    private HuiyuanBean huiyuanBean;
    private Date date = null;
    /**
     * Next page number for load-more; it starts at 2, is reset to 2 on refresh and is incremented
     * after each page that arrives.
     */
    private int page = 2;
    /**
     * Header strip click: opens the product list for the tapped category under the key ZBID; the
     * position indexes zblist directly because the strip has no header of its own.
     */
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Intent intent = new Intent(getActivity(), Product_ListActivity.class);
            intent.putExtra("ZBID", zblist.get(position).getID());
            startActivity(intent);
            startActivityRight();
        }
    };


    /**
     * 入口方法
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root view gets no layout parameters from a
        // container.
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View rootView = layoutInflater.inflate(R.layout.activity_product_test, null);
        // Binding has to come first, because productSwipe and the other @BindView fields are used
        // immediately below.
        ButterKnife.bind(this, rootView);
        customToast = new CustomToast(getActivity());
        cusTomDialog = new CusTomDialog(getActivity());
        productSwipe.setWaveColor(getResources().getColor(com.cjj.R.color.tiku_jiexi));
        productSwipe.setIsOverLay(false);//是否浮现在最上面
        productSwipe.setWaveShow(true);
        productSwipe.iscehua = true;
        huiyuanBean = HuiyuanBean.getInstance();
        NotchScreenUtil.showTitle(getActivity(), revlayout, revlayoutSearch, null, null, productShopcar);
        // The header view carries its own horizontal RecyclerView for the category strip; added as
        // a header to the product adapter, it shifts every product row down by one adapter
        // position.
        headview = LayoutInflater.from(getActivity()).inflate(R.layout.head_product_hor, null);
        recyclerView = (RecyclerView) headview.findViewById(R.id.head_recyle);
        //设置布局管理器
        LinearLayoutManager head_manager = new LinearLayoutManager(getActivity());
        head_manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.addItemDecoration(new SpaceItemAllDecoration(new int[]{0, 0, 1, 0}));
        recyclerView.setLayoutManager(head_manager);
        // Pull-to-refresh: with no network it closes the spinner at once; otherwise getChanPin(1)
        // reloads and closes the spinner in its callbacks on success, on a non-success CODE and on
        // error alike.
        productSwipe.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                if (!GetInternet.isNetworkAvailable(getActivity())) {
                    customToast.show("当前网络不可用，请检查网络情况", 1000);
                    productSwipe.finishRefresh();
                } else {
                    getChanPin(1);
                }
            }


        });

        // Slides the view in from one full own height above its place to its place in 400 ms; with
        // RELATIVE_TO_SELF, -1f equals the view's height.
        showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        showAnimation.setDuration(400);
        // Reverse slide from its place to one height upward in 300 ms; the view stays visible
        // during it, and animationListener sets it GONE when it ends.
        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1f);
        hideAnimation.setDuration(300);
        hideAnimation.setAnimationListener(animationListener);

        //内容
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        productRecyle.setLayoutManager(manager);
        //设置item动画
        SimpleItemAnimator animator = (SimpleItemAnimator) productRecyle.getItemAnimator();
        // Change animations are switched off so that the per-second notifyItemChanged calls from
        // the timer task redraw countdown rows in place without an animation on every tick.
        animator.setSupportsChangeAnimations(false);
        headadapter = new QuickAdapter();
        recyclerView.setAdapter(headadapter);
        headadapter.setOnItemClickListener(onItemClickListener);
        // The adapter starts on getExpandListData(), which is empty at this point because `list`
        // has not been filled; getChanPin(0) later supplies the rows through setNewData.
        baseQuickAdapter = new ExpandableItemAdapter(getExpandListData());
        baseQuickAdapter.addHeaderView(headview);
        productRecyle.setAdapter(baseQuickAdapter);
        baseQuickAdapter.expandAll();
        //加载更多
        baseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fires as the list nears its end; the adapter keeps its footer in the loading
                // state until getLoadDataMore calls loadMoreComplete, loadMoreEnd or loadMoreFail.
                getLoadDataMore();
            }
        }, productRecyle);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.v("this5", "position  " + adapter.getItemViewType(position + 1));
                // The listener's position excludes the header row, while getItemViewType works on
                // full adapter positions, hence the +1; data.get(position) then uses the unshifted
                // index into the flat list.
                int itemViewType = adapter.getItemViewType(position + 1);
                switch (itemViewType) {
                    // Group headers open nothing on a row click; their title view gets its own
                    // listener in convert.
                    case ExpandableItemAdapter.TYPE_LEVEL_0:
                        break;
                    case ExpandableItemAdapter.TYPE_LEVEL_1:
                        // Both product row types open the same detail screen, with the row's bean
                        // passed as the extra "bean".
                        GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean0 = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) data.get(position);
                        Intent intent0 = new Intent(getActivity(), Product_XqV5Activity.class);
                        intent0.putExtra("bean", bean0);
                        getActivity().startActivity(intent0);
                        startActivityRight();
                        break;
                    case ExpandableItemAdapter.TYPE_LEVEL_2:
                        GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) data.get(position);
                        Intent intent = new Intent(getActivity(), Product_XqV5Activity.class);
                        intent.putExtra("bean", bean);
                        getActivity().startActivity(intent);
                        startActivityRight();
                        break;
                }
            }
        });


        // Initial load; flag 0 fills the lists without the refresh toast or spinner handling.
        getChanPin(0);
        return rootView;
    }

    /**
     * 加载更多数据
     */
    private void getLoadDataMore() {
        // Requests the next page; the call runs on the io scheduler and results arrive on the main
        // thread, so the callbacks can update the adapter directly.
        RetroFitRequst.getInstance().createService()
                .getProductHomePage(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductCxBean>(getActivity()) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(getActivity());
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                        // loadMoreFail switches the footer to its failure state; `page` is not
                        // advanced, so the next attempt asks for the same page.
                        baseQuickAdapter.loadMoreFail();
                    }

                    @Override
                    public void onNext(GsonProductCxBean gsonProductCxBean) {
                        int codex = gsonProductCxBean.getCODE();
                        String message = gsonProductCxBean.getMESSAGE();
                        final CustomToast customToast = new CustomToast(getActivity());
                        // CODE 1 means success; only then is the page appended and `page`
                        // advanced, both inside getExpandListDataLoadMore.
                        if (codex == 1) {
                            cusTomDialog.dismiss();
                            getExpandListDataLoadMore(gsonProductCxBean.getDATA());
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                            baseQuickAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 时间格式
     */
    private Date parseServerTime(String hdkssj) {
        // Parses the yyyy-MM-dd HH:mm:ss strings used throughout the responses, in the device's
        // default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Date date = null;
        try {
            date = dateFormat.parse(hdkssj);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparseable string yields epoch 0 instead of null, so callers can call getTime()
        // directly; a time of 0 compares as already past against any positive fwqsj. Callers check
        // the string for null before calling.
        return date != null ? date : new Date(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.product_shopcar, R.id.revlayout_search})
    public void onViewClicked(View view) {
        // Clicks act only when DisplayUtil.isFastClick() returns true.
        if (DisplayUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.product_shopcar:
                    HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
                    // A member ID of 0 is treated as not logged in, so the cart opens only after
                    // login; the login screen is started for a result with request code 1.
                    if (huiyuanBean.getHyid() == 0) {
                        Intent intent_dl = new Intent(getActivity(), DengLuActivity.class);
                        startActivityForResult(intent_dl, 1);
                        startActivityRight();
                        return;
                    }
                    Intent intent = new Intent(getActivity(), Mine_ShopCartV5Activity.class);
                    startActivity(intent);
                    startActivityRight();
                    break;
                case R.id.revlayout_search:
                    Intent intent_search = new Intent(getActivity(), Product_SearchActivity.class);
                    startActivity(intent_search);
                    startActivityRight();
                    break;
            }
        }

    }

    /**
     * For text that contains paragraph or heading tags, this removes the opening tags and turns
     * closing tags into <br/>, then drops the final <br/>. If the result does not end in <br/>,
     * it is kept as it is. The bracket patterns are character classes, not tag names.
     */
    private String getHtml(String html) {
        // Strings with none of these opening tags are returned unchanged.
        if (html.contains("<p>") || html.contains("<h1>") || html.contains("<h2>") || html.contains("<h3>")
                || html.contains("<h4>") || html.contains("<h5>") || html.contains("<h6>")
        ) {
            String repalceAll = html.replaceAll("\\&[h1,h2,h3,h4,h5,h6,p];", "");
            // Matches '<' followed only by class characters and then '>': "<p>" and "<h2>" are
            // removed, but "</p>" stays because '/' is not in the class.
            String replaceAll1 = repalceAll.replaceAll("<[h1,h2,h3,h4,h5,h6,p>]*>", "");
            String replaceAll2 = replaceAll1.replaceAll("\\&[h1,h2,h3,h4,h5,h6,p];", "");
            // Example: "<p>a</p><p>b</p>" has already become "a</p>b</p>" and now becomes
            // "a<br/>b<br/>"; the check below then cuts it to "a<br/>b".
            String replaceAll3 = replaceAll2.replaceAll("</[h1,h2,h3,h4,h5,h6,p]*>", "<br/>");
            // Five is the length of "<br/>", so only the final line break is dropped.
            if (replaceAll3.endsWith("<br/>")) {
                html = replaceAll3.substring(0, replaceAll3.length() - 5);
            } else {
                html = replaceAll3;
            }

        }
        return html;
    }

    /**
     * 活动开始时间的显示文字
     */
    private String parseKsTime(String hdkssj) {
        // Builds the button caption for a sale that has not started: 今天 plus HH:mm for the
        // server's current day, 明天 plus HH:mm for the next day, otherwise month and day. Returns
        // an empty string if hdkssj does not parse.
        String str = "";
        SimpleDateFormat yyyymmdd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        Date date = null;
        try {
            //开始时间
            date = yyyymmdd.parse(hdkssj);
            Calendar calendarOne = Calendar.getInstance();
            // Day numbers come from adding the raw zone offset and dividing by `day`, which counts
            // both instants in local calendar days since the epoch; the same offset is applied to
            // both.
            int offsetOne = calendarOne.getTimeZone().getRawOffset();
            long dayOne = (fwqsj + offsetOne) / day;
            Calendar calendarcs = Calendar.getInstance();
            calendarcs.setTime(date);
            long dqTimecs = calendarcs.getTimeInMillis();
            int offsetTwo = calendarOne.getTimeZone().getRawOffset();
            long dayTwo = (dqTimecs + offsetTwo) / day;
            // Example: with an offset of 8 h, a server time of 23:00 local and a start of 01:00
            // local the next morning are two hours apart but fall on consecutive local day
            // numbers, so countDay is 1 and the caption says 明天.
            long countDay = dayTwo - dayOne;
            if (countDay == 0) {
                str = "今天" + dateFormat.format(date) + "开抢";
            } else if (countDay == 1) {
                str = "明天" + dateFormat.format(date) + "开抢";
            } else {
                // Any other difference, including a start already in the past (negative countDay),
                // lands here; the month and day parts of the string are used as written, leading
                // zeros included.
                String[] strings = hdkssj.split(" ");
                String[] split = strings[0].split("-");
                str = split[1] + "月" + split[2] + "日开抢";
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 展示普通的时间
     */

    private void showTimePuTong(long time, TextView hdyj, TextView hdjg, GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean) {
        // Price update for plain product rows: when the countdown has ended (time 0) or is running
        // (state 1), hdjg is overwritten with the activity price if ISHDJ > 0, else the standard
        // price; a product that has not started keeps the text convert already set, and hdyj is
        // never written.
        if (time == 0) {
            //活动结束了 用本单价
            if (bean.getISHDJ() > 0) {
                hdjg.setText("¥" + bean.getHDJ2() + "/" + bean.getJGDW());
            } else {
                hdjg.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
            }

        } else {
            if (bean.getIsdjscomplete() == 1) {//活动已开始 未结束
                if (bean.getISHDJ() > 0) {
                    hdjg.setText("¥" + bean.getHDJ2() + "/" + bean.getJGDW());
                } else {
                    hdjg.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
                }

                if (bean.getCPZT() == 2) {
                    //已售罄
                    if (bean.getHDJSSJ() != null) {
                        long sj = parseServerTime(bean.getHDJSSJ()).getTime() - time;
                    }
                } else {
                    if (bean.getHDJSSJ() != null) {
                        long sj = parseServerTime(bean.getHDJSSJ()).getTime() - time;
                    }
                }

            } else if (bean.getIsdjscomplete() == 0) {//活动未开始
                if (bean.getHDKSSJ() != null) {
                    long sj = parseServerTime(bean.getHDKSSJ()).getTime() - time;
                }
            }
        }

    }

    /**
     * @param time        倒计时毫秒值
     * @param df_day      天
     * @param df_hour     时
     * @param df_minute   分
     * @param df_second   秒
     * @param bean        解析的数据
     * @param goumai_btn  购买按钮
     * @param sjzt_tv     时间状态
     * @param hdjg        活动价格
     * @param sjzt_layout 倒计时布局
     */
    private void showTime(long time, TextView df_day, TextView df_hour, TextView df_minute, TextView df_second,
                          GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean, Button goumai_btn, TextView sjzt_tv, TextView hdjg, LinearLayout sjzt_layout) {
        // Fills a countdown row from `time` and the bean's state, which the caller sets just
        // before: 0 not started, 1 running, 2 ended with time 0. The buy button's background and
        // text follow the state, and each state branch leaves it unclickable.
        if (time == 0) {
            //活动结束了 用本单价
            if (bean.getISHDJ() > 0) {
                hdjg.setText("¥" + bean.getHDJ2() + "/" + bean.getJGDW());
            } else {
                hdjg.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
            }
            goumai_btn.setBackgroundResource(R.drawable.button_round_product_jieshu);
            goumai_btn.setText("活动结束");
            sjzt_tv.setText("已结束");

            goumai_btn.setClickable(false);
        } else {
            // A running sale shows the time to its end; a sold-out one (CPZT 2) hides the
            // countdown layout and shows the sold-out button instead of the buy button.
            if (bean.getIsdjscomplete() == 1) {//活动已开始 未结束
                if (bean.getISHDJ() > 0) {
                    hdjg.setText("¥" + bean.getHDJ2() + "/" + bean.getJGDW());
                } else {
                    hdjg.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
                }
                if (bean.getCPZT() == 2) {
                    //已售罄
                    sjzt_layout.setVisibility(View.INVISIBLE);
                    sjzt_tv.setText("距结束");
                    if (bean.getHDJSSJ() != null) {
                        // The remaining time is recomputed from the end string and fwqsj rather
                        // than taken from the argument; if HDJSSJ is null the argument is kept.
                        time = parseServerTime(bean.getHDJSSJ()).getTime() - fwqsj;
                    }
                    goumai_btn.setBackgroundResource(R.drawable.button_round_product_jieshu);
                    goumai_btn.setText("已售罄");
                    goumai_btn.setClickable(false);
                } else {
                    sjzt_tv.setText("距结束");
                    if (bean.getHDJSSJ() != null) {
                        time = parseServerTime(bean.getHDJSSJ()).getTime() - fwqsj;
                    }
                    goumai_btn.setBackgroundResource(R.drawable.button_round_product_qg);
                    goumai_btn.setText("立即抢购");
                    goumai_btn.setClickable(false);
                }

            } else if (bean.getIsdjscomplete() == 0) {//活动未开始
                // Not started: the countdown runs to the start time, and the button carries the
                // start caption from parseKsTime.
                sjzt_tv.setText("距开始");
                if (bean.getHDKSSJ() != null) {
                    time = parseServerTime(bean.getHDKSSJ()).getTime() - fwqsj;
                }
                goumai_btn.setBackgroundResource(R.drawable.button_round_product);
                goumai_btn.setText(parseKsTime(bean.getHDKSSJ()));
                goumai_btn.setClickable(false);
            }
        }

        // A negative remaining time leaves the four digit fields as they were; for an ended sale
        // time is 0, so all fields show 00.
        if (time >= 0) {
            // 对时间进行格式化输出
            DecimalFormat df = new DecimalFormat("00");
            StringBuffer stringBuffer = new StringBuffer();
            // 离结束的天数
            long day = 0;
            // Example: time 90,061,000 ms is 1 day (86,400,000) leaving 3,661,000, which is 1 hour
            // leaving 61,000, which is 1 minute leaving 1,000, which is 1 second; the fields read
            // 01, 01, 01, 01. The locals day, hour and minute shadow the constants, hence this.day
            // and the like.
            if (time >= this.day) {
                day = (int) (time / (this.day));// 距离结束的天数
                stringBuffer.append(day + "天 ");
            }
            long time0 = time - day * this.day;

            long hour = 0;
            if (time0 >= this.hour) {
                hour = (int) (time0 / (this.hour));
            }
            long time1 = time0 - hour * this.hour;

            long minute = 0;
            if (time1 >= this.minute) {
                minute = (int) (time1 / (this.minute));
            }
            long time2 = time1 - minute * this.minute;

            int second = 0;
            if (time2 >= this.miao) {
                second = (int) (time2 / (this.miao));
            }

            // DecimalFormat "00" pads to two digits but does not truncate, so 120 days prints as
            // 120.
            df_day.setText(df.format(day));
            df_hour.setText(df.format(hour));
            df_minute.setText(df.format(minute));
            df_second.setText(df.format(second));
        }

    }

    /**
     * Expandable和recy之间连接
     */
    private List<MultiItemEntity> getExpandListData() {
        // Rebuilds the shared `data` in place from `list`: only the CPLB products of each group
        // are added, each tagged with its group's ID through setFZID.
        data.clear();
        for (int i = 0; i < list.size(); i++) {
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> cplb = list.get(i).getCPLB();
            GsonProDuctBean.DATABean.CPFZBean cpfzBean = list.get(i);
            for (int j = 0; j < cplb.size(); j++) {
                cplb.get(j).setFZID(cpfzBean.getID());
                data.add(cplb.get(j));
                // Separator flag: in every group but the last, the final product gets 1 and the
                // others 0, while products of the last group keep whatever value they had.
                // Example: groups A with 2 items and B with 1 give A0 = 0, A1 = 1, and B0
                // unchanged; convert shows shop_fgx1 for 1 and shop_fgx otherwise.
                if (i != list.size() - 1) {
                    if (j == cplb.size() - 1) {
                        cplb.get(j).setIsshowfgx(1);
                    } else {
                        cplb.get(j).setIsshowfgx(0);
                    }
                }

            }

        }

        // Returns the field itself, not a copy, so the adapter setup and the timer task refer to
        // the same object.
        return data;
    }

    /**
     * Expandable和recy之间连接
     */
    private List<MultiItemEntity> getExpandListDataLoadMore(List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> more_list) {
        Log.v("this5", "data  " + more_list.size() + "  page  " + page);
        // A fresh local list shadows the field `data`; the page reaches the adapter through
        // addData.
        List<MultiItemEntity> data = new ArrayList<>();
        for (int i = 0; i < more_list.size(); i++) {
            data.add(more_list.get(i));
        }
        baseQuickAdapter.addData(data);
        baseQuickAdapter.expandAll();
        // A page of fewer than 10 items, an empty one included, is treated as the last and
        // loadMoreEnd stops further requests; a page of 10 or more re-arms load-more.
        if (more_list.size() < 10) {
            baseQuickAdapter.loadMoreEnd();
        } else {
            baseQuickAdapter.loadMoreComplete();
        }
        // Advanced only after a successful page, so the next request asks for the following page;
        // refresh resets it to 2.
        page++;
        return data;
    }

    /**
     * 请求网络数据 正常添加之入口
     * flag: 0 初始化, 1 刷新
     */
    private void getChanPin(final int flag) {
        // Loads all groups and categories; flag 0 is the first load, 1 a pull-to-refresh. Both
        // paths replace `list` and `zblist` entirely, rebuild `data` and restart the countdown
        // timer; only refresh shows a toast and resets paging.
        RetroFitRequst.getInstance().createService()
                .getProductV3()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProDuctBean>(getActivity()) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                        if (flag == 1) {
                            if (productSwipe != null) productSwipe.finishRefresh();
                        }
                    }

                    @Override
                    public void onNext(GsonProDuctBean gsonWoDeShiJuanBean) {
                        int codex = gsonWoDeShiJuanBean.getCODE();
                        String message = gsonWoDeShiJuanBean.getMESSAGE();
                        String serverDateTime = gsonWoDeShiJuanBean.getSERVERDATETIME();
                        // The server time is read before CODE is checked, so fwqsj and
                        // Myappliction.fwqrq are updated through parseServerTime_fwq even when the
                        // response reports an error code.
                        if (serverDateTime != null) {
                            Date dateServer = parseServerTime(serverDateTime);
                            parseServerTime_fwq(serverDateTime);
                        }


                        if (codex == 1) {
                            //开始调用方法，启动定时器
                            if (timer != null && task != null) {
                                timer.cancel();
                                task.cancel();
                            }
                            // Any previous timer is cancelled first so only one task advances
                            // fwqsj; because a cancelled Timer cannot accept new tasks, a new
                            // Timer and task are built each time.
                            timer = new Timer();
                            task = new Jishiqi(getActivity());
                            // Runs at once and then every 1000 ms; each run adds exactly one
                            // second to fwqsj, matching this period.
                            timer.schedule(task, 0, 1000);
                            if (flag == 0) {
                                cusTomDialog.dismiss();
                                list.clear();
                                zblist.clear();
                                list.addAll(gsonWoDeShiJuanBean.getDATA().getCPFZ());
                                zblist.addAll(gsonWoDeShiJuanBean.getDATA().getCPZB());
                                headadapter.notifyDataSetChanged();
                                // setNewData receives the field `data` just after it has been
                                // rebuilt from the new `list`; expandAll follows every reset, as
                                // elsewhere.
                                baseQuickAdapter.setNewData(getExpandListData());
                                baseQuickAdapter.expandAll();
                            } else {
                                // Refresh restarts paging, so the next load-more asks for page 2
                                // again.
                                page = 2;
                                CustomToast customToast = new CustomToast(getActivity());
                                customToast.show("刷新成功", 1000);
                                productSwipe.finishRefresh();
                                list.clear();
                                zblist.clear();
                                list.addAll(gsonWoDeShiJuanBean.getDATA().getCPFZ());
                                zblist.addAll(gsonWoDeShiJuanBean.getDATA().getCPZB());

                                baseQuickAdapter.setNewData(getExpandListData());
                                baseQuickAdapter.expandAll();
                                headadapter.notifyDataSetChanged();
                            }
                        } else {
                            // A non-success CODE dismisses the dialog, shows the server's message
                            // and, on refresh, closes the spinner.
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                            if (flag == 1) {
                                if (productSwipe != null) productSwipe.finishRefresh();
                            }
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the per-second task so it no longer changes fwqsj or notifies the adapter after
        // the fragment is destroyed.
        if (timer != null && task != null) {
            timer.cancel();
            task.cancel();
        }
    }

    /**
     * 进出场动画
     */
    public void startActivityRight() {
        // Has to follow startActivity or startActivityForResult directly, because
        // overridePendingTransition applies to the transition that was just started.
        getActivity().overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The wave is lowered only while this fragment is visible; onHiddenChanged does the same
        // when it is shown again.
        if (productSwipe != null && !isHidden()) {
            productSwipe.setWaveLower();
        }
        // A DanliBean flag of 2 triggers one refetch of the server time; the response handler
        // resets the flag to 0, so later resumes skip it until it is set to 2 again.
        if (DanliBean.getInstance().getIsqht2() == 2) {
            getChanPinXqFxm("1");
        }
    }

    /**
     * 返回产品详情
     */
    private void getChanPinXqFxm(String cpid) {
        // Used here only for the response's SERVERDATETIME, which resyncs fwqsj and
        // Myappliction.fwqrq; the product data itself is not displayed, and the id argument is
        // passed through unchanged.
        RetroFitRequst.getInstance().createService()
                .getProductFxmXq(cpid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonFxmCpXxBean>(getActivity()) {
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
                        parseServerTime_fwq(databean.getSERVERDATETIME());
                        // Reset only on success, so an error leaves the flag at 2 and the next
                        // onResume tries again.
                        DanliBean.getInstance().setIsqht2(0);
                    }
                });

    }

    /**
     * 服务器时间 单独处理
     */
    private void parseServerTime_fwq(String serverTime) {
        // Sets the shared server clock: fwqrq gets the date part before the first space, fwqsj the
        // parsed instant in milliseconds.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Myappliction.fwqrq = serverTime.split(" ")[0];
        try {
            date = dateFormat.parse(serverTime);
            fwqsj = date.getTime();
        } catch (ParseException e) {
            // If the string does not parse, the device clock is used instead, so countdowns keep
            // running from local time.
            fwqsj = System.currentTimeMillis();
            e.printStackTrace();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible is handled; getActivity() returns null while the fragment is
        // not attached, and nothing is done then.
        if (!hidden) {
            if (getActivity() == null) return;
            if (productSwipe != null) productSwipe.setWaveLower();
        }
    }

    /**
     * Binds the category strip: each row gets the category's name and its image loaded with Glide
     * into a FullImage view.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonProDuctBean.DATABean.CPZBBean, BaseViewHolder> {


        public QuickAdapter() {
            // Passes zblist itself as the backing list, which is why clearing and refilling zblist
            // and then calling notifyDataSetChanged updates the strip.
            super(R.layout.adapter_item_product_hor_test, zblist);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonProDuctBean.DATABean.CPZBBean bean) {
            helper.setText(R.id.tool_name, bean.getMC());

            FullImage imageView = (FullImage) helper.getView(R.id.tool_iv);
            Glide.with(getActivity()).load(bean.getTPURL()).into(imageView);


        }
    }

    Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The hide animation only moves the view; setting it GONE here, after the slide, is
            // what collapses the description. It acts on whichever view was stored last in
            // showrecyle.
            if (showrecyle != null) showrecyle.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    /**
     * Binds plain strings from fzrclist into product_hdxq, one per row.
     */
    private class QuickAdapter_fz extends BaseQuickAdapter<String, BaseViewHolder> {

        public QuickAdapter_fz() {
            super(R.layout.adapter_product_fz_recyle, fzrclist);
        }

        @Override
        protected void convert(BaseViewHolder helper, String bean) {
            helper.setText(R.id.product_hdxq, bean);
        }
    }

    /**
     * Chooses one of three layouts by item type: 0 group header, 1 plain product, 2 countdown
     * product. Types 1 and 2 both bind a CPLBBean and share the separator, label, tag, name and
     * price logic; only type 2 draws the full countdown through showTime.
     */
    public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        public static final int TYPE_LEVEL_0 = 0;
        public static final int TYPE_LEVEL_1 = 1;
        public static final int TYPE_LEVEL_2 = 2;


        public ExpandableItemAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(TYPE_LEVEL_0, R.layout.adapter_product_main_test);//主条目布局
            addItemType(TYPE_LEVEL_1, R.layout.adapter_product_test);//产品明细
            addItemType(TYPE_LEVEL_2, R.layout.adapter_product_huodong_test);//倒计时一口价
        }


        @Override
        protected void convert(final BaseViewHolder helper, final MultiItemEntity item) {
            // Rows are recycled, so each branch sets visibility and text for both outcomes of
            // every check instead of relying on layout defaults.
            switch (helper.getItemViewType()) {
                case TYPE_LEVEL_0:
                    final GsonProDuctBean.DATABean.CPFZBean cpfzBean = (GsonProDuctBean.DATABean.CPFZBean) item;
                    final TextView product_fz_recyle = helper.getView(R.id.product_fz_recyle);
                    // Group description from HDXQSM, after getHtml has turned paragraph and
                    // heading tags into line breaks.
                    product_fz_recyle.setText(Html.fromHtml(getHtml(cpfzBean.getHDXQSM())));//分组描述
                    TextView tuijian_right = helper.getView(R.id.product_tuijian_right);
                    CheckBox checkBox = helper.getView(R.id.product_hdxq);
                    // The toggle is hidden when there is no description to expand.
                    if (cpfzBean.getHDXQSM().isEmpty()) {
                        checkBox.setVisibility(View.GONE);
                    } else {
                        checkBox.setVisibility(View.VISIBLE);
                    }
                    // The expanded state is stored on the bean as ZKZT, so it survives recycling;
                    // the checkbox state alone would be lost when the row is rebound to another
                    // item.
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showrecyle = product_fz_recyle;
                            if (checkBox.isChecked()) {
                                cpfzBean.setZKZT(1);//展开
                                product_fz_recyle.startAnimation(showAnimation);
                                product_fz_recyle.setVisibility(View.VISIBLE);
                            } else {
                                cpfzBean.setZKZT(0);
                                product_fz_recyle.startAnimation(hideAnimation);
                            }
                        }
                    });
                    // Restores the stored state; setChecked does not fire the click listener set
                    // above, so no animation runs while binding.
                    if (cpfzBean.getZKZT() == 0) {
                        product_fz_recyle.setVisibility(View.GONE);
                        checkBox.setChecked(false);
                    } else {
                        product_fz_recyle.setVisibility(View.VISIBLE);
                        checkBox.setChecked(true);
                    }
                    String cpmcys = cpfzBean.getMCYS();
                    // MCYS is spliced in as a hex colour for the group name and the arrow; the
                    // arrow and the tap-through to the activity list apply only to groups with a
                    // nonzero ID.
                    helper.setText(R.id.product_tuijian, Html.fromHtml("<font color = #" + cpmcys + " >" + cpfzBean.getMC() + "</font>"));
                    if (cpfzBean.getID() != 0) {
                        tuijian_right.setVisibility(View.VISIBLE);
                    } else {
                        tuijian_right.setVisibility(View.GONE);
                    }
                    tuijian_right.setText(Html.fromHtml("<font color = #" + cpmcys + " >▶</font>"));
                    helper.getView(R.id.product_tuijian).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (cpfzBean.getID() != 0) {
                                Intent intent = new Intent(getActivity(), Product_HdListActivity.class);
                                intent.putExtra("fzid", cpfzBean.getID());
                                intent.putExtra("mc", cpfzBean.getMC());
                                startActivity(intent);
                                startActivityRight();
                            }

                        }
                    });
                    break;
                case TYPE_LEVEL_1:
                    /**
                     * 主要样式产品
                     */
                    final GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean_1 = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) item;
                    ImageView iv = (ImageView) helper.getView(R.id.shop_tp);
                    ImageView tp_ms_iv = (ImageView) helper.getView(R.id.shop_tp_ms);
                    TextView shop_name = (TextView) helper.getView(R.id.shop_name);
                    TextView shop_price = (TextView) helper.getView(R.id.shop_price);
                    TextView shop_time = helper.getView(R.id.shop_time);
                    TextView shop_yuanjia = helper.getView(R.id.shop_yuanjia);
                    TextView shop_num = helper.getView(R.id.shop_num);
                    final TextView shop_fgx = helper.getView(R.id.shop_fgx);
                    final TextView shop_fgx1 = helper.getView(R.id.shop_fgx1);
                    final TextView shop_hdbqlb = helper.getView(R.id.shop_hdbq);
                    // Uses the flag set in getExpandListData: 1, the last product of a group,
                    // shows shop_fgx1; anything else shows shop_fgx.
                    if (bean_1.getIsshowfgx() == 1) {
                        shop_fgx.setVisibility(View.GONE);
                        shop_fgx1.setVisibility(View.VISIBLE);
                    } else {
                        shop_fgx.setVisibility(View.VISIBLE);
                        shop_fgx1.setVisibility(View.GONE);
                    }
                    // The promo overlay image appears only when HDTPURL is non-empty; shop_failed
                    // is the placeholder while it loads.
                    if (bean_1.getHDTPURL() != null && !bean_1.getHDTPURL().isEmpty()) {
                        tp_ms_iv.setVisibility(View.VISIBLE);
                        Glide.with(getActivity()).asBitmap().load(bean_1.getHDTPURL()).placeholder(R.mipmap.shop_failed).into(tp_ms_iv);
                    } else {
                        tp_ms_iv.setVisibility(View.GONE);
                    }


                    //显示活动标签
                    if (bean_1.getHDXSBQ() != null && !bean_1.getHDXSBQ().isEmpty()) {
                        shop_hdbqlb.setVisibility(View.VISIBLE);
                        shop_hdbqlb.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
                        // One space on each side pads the label so its background colour span,
                        // which covers the whole padded string, extends past the text.
                        String hdbq = " " + bean_1.getHDXSBQ() + " ";
                        SpannableString spannableString = new SpannableString(hdbq);
                        BackgroundColorSpan bgspan = new BackgroundColorSpan(getResources().getColor(R.color.product_hd_xsbqbg));
                        spannableString.setSpan(bgspan, 0, hdbq.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        shop_hdbqlb.setText(spannableString);
                    } else {
                        shop_hdbqlb.setVisibility(View.GONE);
                    }
                    //显示标签列表
                    if (bean_1.getHDBQLB() == null || bean_1.getHDBQLB().size() <= 0) {
                        //没有标签内容不显示
                        shop_time.setVisibility(View.GONE);
                    } else {
                        shop_time.setVisibility(View.VISIBLE);
                        shop_time.setLineSpacing(DisplayUtil.diptopx(getActivity(), 5), 1f);
                        // A null HDBQIDS becomes an empty string before it is passed to
                        // DisplayUtil.showProductBq.
                        if (bean_1.getHDBQIDS() == null) bean_1.setHDBQIDS("");
                        shop_time.setText(DisplayUtil.showProductBq(bean_1.getHDBQLB(), getActivity(), bean_1.getHDBQIDS()));
                    }
                    // Without an HDBQMC label the product tag is shown in blue before the name;
                    // with one, the red activity label and a dark product tag come first.
                    if (bean_1.getHDBQMC() == null || bean_1.getHDBQMC().isEmpty()) {//不显示店庆
                        shop_name.setText(Html.fromHtml("<font color = #2784c9 >" + bean_1.getCPBQMC() + "</font>" + bean_1.getMC()));
                    } else {
                        shop_name.setText(Html.fromHtml("<font color = #E61414 >" + bean_1.getHDBQMC() + "</font>" + "<font color = #333333 >" + bean_1.getCPBQMC() + "</font>" + bean_1.getMC()));
                    }

                    // An activity price (ISHDJ > 0) shows the standard price struck through and
                    // the main price bold at 14 dp; otherwise the struck-through view is hidden
                    // and the price is normal weight at 12 dp. In both cases a non-empty HDXSJG
                    // replaces the formatted price text.
                    if (bean_1.getISHDJ() > 0) {
                        shop_yuanjia.setVisibility(View.VISIBLE);
                        shop_yuanjia.setText("¥" + bean_1.getBZJ2() + "/" + bean_1.getJGDW());
                        shop_yuanjia.setPaintFlags(shop_yuanjia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        shop_price.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        shop_price.setTextColor(getResources().getColor(R.color.product_hd_jg));
                        shop_price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                        if (bean_1.getHDXSJG() != null && !bean_1.getHDXSJG().isEmpty()) {
                            shop_price.setText(bean_1.getHDXSJG());
                        } else {
                            shop_price.setText("¥" + bean_1.getHDJ2() + "/" + bean_1.getJGDW());
                        }

                    } else {
                        shop_yuanjia.setVisibility(View.GONE);
                        shop_price.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        shop_price.setTextColor(getResources().getColor(R.color.product_hd_jg_normal));
                        shop_price.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                        if (bean_1.getHDXSJG() != null && !bean_1.getHDXSJG().isEmpty()) {
                            shop_price.setText(bean_1.getHDXSJG());
                        } else {
                            shop_price.setText("¥" + bean_1.getBZJ2() + "/" + bean_1.getJGDW());
                        }

                    }
                    RequestBuilder<Bitmap> placeholder = Glide.with(getActivity())
                            .asBitmap()
                            .load(bean_1.getTPURL())
                            .placeholder(R.mipmap.shop_failed);
                    placeholder.into(iv);
                    // Only products with DJSKG > 0 take part in countdowns here; the state set
                    // below is the same one the timer task recomputes each second.
                    if (bean_1.getDJSKG() > 0) {
                        long hdkssj = 0;
                        long hdjssj = 0;

                        // If either time string is null, both times stay 0, which counts as ended
                        // against any positive fwqsj.
                        if (bean_1.getHDKSSJ() != null && bean_1.getHDJSSJ() != null) {
                            hdkssj = parseServerTime(bean_1.getHDKSSJ()).getTime();
                            hdjssj = parseServerTime(bean_1.getHDJSSJ()).getTime();
                        }
                        // Example: with fwqsj 1,000,000 and a start of 1,600,000 the state is 0
                        // with 600,000 ms left; with start 900,000 and end 1,300,000 it is 1 with
                        // 300,000 ms left; once fwqsj reaches the end it is 2 with 0.
                        if (hdkssj > fwqsj) {//没开始
                            bean_1.setDjstime(hdkssj - fwqsj);//待开始倒计时
                            bean_1.setIsdjscomplete(0);
                        } else if (hdjssj > fwqsj) {//已开始 还没结束
                            bean_1.setDjstime(hdjssj - fwqsj);//待结束倒计时
                            bean_1.setIsdjscomplete(1);
                        } else {//结束了
                            bean_1.setDjstime(0);//原价   活动结束了 用本单价
                            bean_1.setIsdjscomplete(2);
                        }
                        // Passes shop_price as the price view, so for running or ended sales the
                        // HDXSJG text set above is replaced by the plain activity or standard
                        // price.
                        showTimePuTong(bean_1.getDjstime(), shop_yuanjia, shop_price, bean_1);
                    }
                    break;
                case TYPE_LEVEL_2:
                    /**
                     * 特惠一口价
                     */
                    final GsonProDuctBean.DATABean.CPFZBean.CPLBBean bean = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) item;
                    ImageView hdtp = (ImageView) helper.getView(R.id.product_tp);
                    TextView hdmc = (TextView) helper.getView(R.id.product_name);
                    TextView hdyj = (TextView) helper.getView(R.id.product_hd_jg);
                    TextView hdjg = (TextView) helper.getView(R.id.product_hd_xsbq);
                    TextView sjzt = (TextView) helper.getView(R.id.product_hd_yj);
                    TextView sj = (TextView) helper.getView(R.id.product_hd_sj_zt);
                    LinearLayout sj_layout = (LinearLayout) helper.getView(R.id.product_hd_sj_zt_layout);
                    TextView df_day1 = (TextView) helper.getView(R.id.product_hd_day);
                    TextView df_hour1 = (TextView) helper.getView(R.id.product_hd_hour);
                    TextView df_minute1 = (TextView) helper.getView(R.id.product_hd_minute);
                    TextView df_second1 = (TextView) helper.getView(R.id.product_hd_second);
                    Button goumai_btn1 = (Button) helper.getView(R.id.product_hd_goumai);
                    TextView hdfgx = (TextView) helper.getView(R.id.shop_fgx);
                    TextView hdfgx1 = (TextView) helper.getView(R.id.shop_fgx1);
                    ImageView hdtp_ms = (ImageView) helper.getView(R.id.shop_tp_ms);
                    TextView hdbqlb_tv = (TextView) helper.getView(R.id.shop_hdbqlb);
                    // Made visible again on every bind, because showTime hides it for sold-out
                    // rows and the view may be reused for another product.
                    sj_layout.setVisibility(View.VISIBLE);//默认可见
                    if (bean.getIsshowfgx() == 1) {
                        hdfgx.setVisibility(View.GONE);
                        hdfgx1.setVisibility(View.VISIBLE);
                    } else {
                        hdfgx.setVisibility(View.VISIBLE);
                        hdfgx1.setVisibility(View.GONE);
                    }
                    if (bean.getHDTPURL() != null && !bean.getHDTPURL().isEmpty()) {
                        hdtp_ms.setVisibility(View.VISIBLE);
                        Glide.with(getActivity()).asBitmap().load(bean.getHDTPURL()).placeholder(R.mipmap.shop_failed).into(hdtp_ms);
                    } else {
                        hdtp_ms.setVisibility(View.GONE);
                    }
                    //显示活动信息
                    if (bean.getHDXSBQ() != null && !bean.getHDXSBQ().isEmpty()) {
                        hdjg.setVisibility(View.VISIBLE);
                        hdjg.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
                        String hdbq = " " + bean.getHDXSBQ() + " ";
                        SpannableString spannableString = new SpannableString(hdbq);
                        BackgroundColorSpan bgspan = new BackgroundColorSpan(getResources().getColor(R.color.product_hd_xsbqbg));
                        spannableString.setSpan(bgspan, 0, hdbq.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        hdjg.setText(spannableString);
                    } else {
                        hdjg.setVisibility(View.GONE);
                    }

                    //显示标签列表
                    if (bean.getHDBQLB() == null || bean.getHDBQLB().size() <= 0) {
                        //没有标签内容不显示
                        hdbqlb_tv.setVisibility(View.GONE);
                    } else {
                        hdbqlb_tv.setVisibility(View.VISIBLE);
                        hdbqlb_tv.setLineSpacing(DisplayUtil.diptopx(getActivity(), 5), 1f);
                        if (bean.getHDBQIDS() == null) bean.setHDBQIDS("");
                        hdbqlb_tv.setText(DisplayUtil.showProductBq(bean.getHDBQLB(), getActivity(), bean.getHDBQIDS()));
                    }
                    if (bean.getHDBQMC() == null || bean.getHDBQMC().isEmpty()) {
                        hdmc.setText(Html.fromHtml("<font color = #2784c9 >" + bean.getCPBQMC() + "</font>" + bean.getMC()));
                    } else {
                        hdmc.setText(Html.fromHtml("<font color = #E61414 >" + bean.getHDBQMC() + "</font>" + "<font color = #333333 >" + bean.getCPBQMC() + "</font>" + bean.getMC()));
                    }
                    // Same price rules as the plain row, but the price view's typeface, colour and
                    // size are left as the layout defines them.
                    if (bean.getISHDJ() > 0) {
                        sjzt.setVisibility(View.VISIBLE);
                        sjzt.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
                        sjzt.setPaintFlags(sjzt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        if (bean.getHDXSJG() != null && !bean.getHDXSJG().isEmpty()) {
                            hdyj.setText(bean.getHDXSJG());
                        } else {
                            hdyj.setText("¥" + bean.getHDJ2() + "/" + bean.getJGDW());
                        }

                    } else {
                        sjzt.setVisibility(View.GONE);
                        if (bean.getHDXSJG() != null && !bean.getHDXSJG().isEmpty()) {
                            hdyj.setText(bean.getHDXSJG());
                        } else {
                            hdyj.setText("¥" + bean.getBZJ2() + "/" + bean.getJGDW());
                        }
                    }

                    RequestBuilder<Drawable> placeholder1 = Glide.with(getActivity())
                            .load(bean.getTPURL());
                    placeholder1.into(hdtp);
                    // Unlike the plain row, the state is computed for every type 2 row whatever
                    // DJSKG is, and showTime then draws the countdown and the button.
                    long hdkssj = 0;
                    long hdjssj = 0;
                    if (bean.getHDKSSJ() != null && bean.getHDJSSJ() != null) {
                        hdkssj = parseServerTime(bean.getHDKSSJ()).getTime();
                        hdjssj = parseServerTime(bean.getHDJSSJ()).getTime();
                    }

                    if (hdkssj > fwqsj) {//没开始
                        bean.setDjstime(hdkssj - fwqsj);//待开始倒计时
                        bean.setIsdjscomplete(0);
                    } else if (hdjssj > fwqsj) {//已开始 还没结束
                        bean.setDjstime(hdjssj - fwqsj);//待结束倒计时
                        bean.setIsdjscomplete(1);
                    } else {//结束了
                        bean.setDjstime(0);//原价   活动结束了 用本单价
                        bean.setIsdjscomplete(2);
                    }

                    // Called after the state is stored on the bean, because showTime branches on
                    // getIsdjscomplete.
                    showTime(bean.getDjstime(), df_day1, df_hour1, df_minute1, df_second1, bean, goumai_btn1, sj, hdyj, sj_layout);
                    /**
                     * hdtp 商品图片  hdmc 名称   hdyj 活动价格  hdjg 标签  sjzt  原价  sj  距结束  sj_layout  距开始距结束变为0  df_day1  天时分秒
                     * goumai_btn1按钮
                     *
                     */
                    break;
            }
        }
    }

    /**
     * 时间计时器
     */


    private class Jishiqi extends TimerTask {
        private int hdsl;

        Activity activity;

        /**
         * Keeps the activity captured when the task is built; each tick posts its work through
         * this activity.
         */
        Jishiqi(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // Timer runs this on its own background thread; all work is posted to the UI thread,
            // so fwqsj, the bean states and the adapter change only there.
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Advances the server clock by one timer period, so it tracks the server's
                    // time since the last response.
                    fwqsj = fwqsj + miao;
                    //统计仍在倒计时的活动数量
                    int isoutdt = 0;
                    // Walks every product in the groups of `list`; products appended by load-more
                    // are in the adapter but not in `list`, so they are not recomputed here.
                    for (int i = 0; i < list.size(); i++) {
                        List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> bean = list.get(i).getCPLB();
                        for (int j = 0; j < bean.size(); j++) {
                            final GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean = bean.get(j);
                            //开启倒计时的产品
                            if (cplbBean.getDJSKG() > 0) {
                                // Same state rules as convert: 0 counting to the start, 1 counting
                                // to the end, 2 ended; only states 0 and 1 count as still active.
                                long hdkssj = 0;
                                long hdjssj = 0;
                                if (cplbBean.getHDKSSJ() != null && cplbBean.getHDJSSJ() != null) {
                                    hdkssj = parseServerTime(cplbBean.getHDKSSJ()).getTime();
                                    hdjssj = parseServerTime(cplbBean.getHDJSSJ()).getTime();
                                }


                                if (hdkssj > fwqsj) {//没开始
                                    isoutdt++;
                                    cplbBean.setDjstime(hdkssj - fwqsj);//待开始倒计时
                                    cplbBean.setIsdjscomplete(0);
                                } else if (hdjssj > fwqsj) {//已开始 还没结束
                                    isoutdt++;
                                    cplbBean.setDjstime(hdjssj - fwqsj);//待结束倒计时
                                    cplbBean.setIsdjscomplete(1);
                                } else {//结束了
                                    cplbBean.setDjstime(0);//原价   活动结束了 用本单价
                                    cplbBean.setIsdjscomplete(2);
                                }
                                //刷新对应的条目（加上头部偏移）
                                for (int k = 0; k < data.size(); k++) {
                                    // Finds the rows carrying this product's ID and notifies each
                                    // at k + 1 to skip the header; `data` is scanned in full for
                                    // each countdown product, so the cost grows with products
                                    // times rows.
                                    if (data.get(k).getItemType() == ExpandableItemAdapter.TYPE_LEVEL_2 || data.get(k).getItemType() == ExpandableItemAdapter.TYPE_LEVEL_1) {
                                        GsonProDuctBean.DATABean.CPFZBean.CPLBBean data_k = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) data.get(k);
                                        if (data_k != null && data_k.getID() == cplbBean.getID()) {
                                            baseQuickAdapter.notifyItemChanged(k + 1);
                                        }


                                    }


                                }

                            }
                        }

                    }
                    // When no countdown product is still active, timer and task are both
                    // cancelled, and ticking resumes only when getChanPin succeeds again.
                    if (isoutdt == 0) {//说明没有活动了  停止刷新  销毁计时器
                        if (timer != null && task != null) {
                            timer.cancel();
                            task.cancel();
                        }
                    }
                }
            });
        }
    }
}
