/*
 * Shows a product screen: a vertical list whose header holds a horizontal strip of featured items,
 * and whose rows are product groups, plain product entries and timed-sale entries with a live
 * countdown. getChanPin fetches the product data on an IO thread. On the main thread it refills
 * the shared lists list and zblist, appends a fixed timed-sale group, and either builds the
 * adapters or notifies them on refresh. A one-second Jishiqi timer task recomputes, for each entry
 * in groups whose LXID is not 0, the remaining milliseconds and the phase against
 * Myappliction.fwqsj, then asks the main adapter to rebind matching rows. There showTime turns
 * those values into day, hour, minute and second fields and a button state. The timer stops itself
 * once no entry is still before its start or end time, and a refresh or a new
 * ExpandableItemAdapter starts a fresh one.
 */
package com.garlazo.app;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DividerItemDecoration;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.GetInternet;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.RetroFitRequst;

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
 * Views are bound by ButterKnife in onCreate, so productRecyle and productSwipe are null until
 * then.
 */
public class ProductTestActivity extends BaseActivity {

    @BindView(R.id.product_recyle)
    RecyclerView productRecyle;
    @BindView(R.id.product_swipe)
    MaterialRefreshLayout productSwipe;

    /**
     * Adapter for the horizontal header strip; it is built over zblist, so refilling zblist in
     * place and notifying this adapter is enough to update the strip.
     */
    private QuickAdapter headadapter;

    /**
     * Product groups from the server plus one locally built timed-sale group appended at the end;
     * Jishiqi scans this list every tick, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean> list = new ArrayList<>();

    /**
     * Header strip items; QuickAdapter holds this same list instance.
     */
    private List<GsonProDuctBean.DATABean.CPZBBean> zblist = new ArrayList<>();
    /**
     * Three fixed text lines shown in each group's expandable detail list through QuickAdapter_fz.
     */
    private List<String> fzrclist = new ArrayList<>();

    /**
     * Main multi-type adapter; it stays null until the first successful load, and getChanPin
     * checks that to decide between building and notifying.
     */
    private ExpandableItemAdapter baseQuickAdapter;
    private CustomToast customToast;
    private HuiyuanBean huiyuanBean;
    private CusTomDialog cusTomDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_test);

        // Binding must follow setContentView, because it looks the annotated views up in the
        // inflated layout.
        ButterKnife.bind(this);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);

        productSwipe.setWaveColor(getResources().getColor(R.color.tiku_jiexi));
        productSwipe.setIsOverLay(false);
        productSwipe.setWaveShow(true);

        fzrclist.add("购满活动产品4000元-8000元,赠送：某某某商品");
        fzrclist.add("购满活动产品8000元以上,赠送：某某某商品");
        fzrclist.add("活动时间为2019-5-1至2019-5-6");
        huiyuanBean = HuiyuanBean.getInstance();
        // The header is inflated without a parent and later attached to baseQuickAdapter in
        // getChanPin; its horizontal list gets an adapter only once data arrives.
        headview = LayoutInflater.from(this).inflate(R.layout.head_product_hor, null);
        recyclerView = headview.findViewById(R.id.head_recyle);
        LinearLayoutManager mlinearlayoutManager = new LinearLayoutManager(this);
        mlinearlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 0));
        recyclerView.setLayoutManager(mlinearlayoutManager);
        // Pull-to-refresh skips the request when offline and closes the spinner at once; otherwise
        // it loads with flag 1, whose handlers close the spinner on success, on a failing server
        // code and on error.
        productSwipe.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {

                if (!GetInternet.isNetworkAvailable(ProductTestActivity.this)) {
                    customToast.show("当前网络不可用，请检查网络情况", 1000);
                    productSwipe.finishRefresh();
                    return;
                }
                getChanPin(1);
            }

        });

        // Slides a view down from one full height above its place into place over 400 ms; used
        // when a group's detail list is opened.
        showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        showAnimation.setDuration(400);
        // Slides a view up by its own height over 300 ms; a translate animation alone does not
        // change visibility, so the listener sets the view to GONE when it ends.
        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        hideAnimation.setDuration(300);
        hideAnimation.setAnimationListener(animationListener);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        productRecyle.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) productRecyle.getItemAnimator()).setSupportsChangeAnimations(false);

        // First load uses flag 0, which builds both adapters.
        getChanPin(0);


    }

    /**
     * Parses the yyyy-MM-dd HH:mm:ss text used for start and end times into a Date; on text that
     * does not match, the stack trace is printed and null is returned.
     */
    private Date parseServerTime(String data) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Date date = null;
        try {
            date = simpleDateFormat.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Builds the start label for a sale that has not begun. Both the start time and
     * Myappliction.fwqsj are shifted by the zone's raw offset before being divided into whole
     * days, so the day numbers count local calendar days rather than UTC days. For example at
     * UTC+8 (offset 28,800,000 ms), a start at 00:30 local and a reference at 23:00 local the
     * evening before fall on consecutive day numbers, so days is 1 and the tomorrow prefix is
     * used. Returns an empty string if parsing fails.
     */
    private String parseKsTime(String kstime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm", Locale.CHINESE);
        String sj_t = "";
        try {
            Date parsetime = simpleDateFormat.parse(kstime);
            long fwq = Myappliction.fwqsj;
            long time6 = parsetime.getTime();
            int rawOffset = Calendar.getInstance().getTimeZone().getRawOffset();
            time6+=rawOffset;
            fwq+=rawOffset;
            // Only the date part before the space is kept, for the month and day of the fallback
            // label.
            String fwqdate = kstime.split(" ")[0];
            long today = fwq / (1000 * 60 * 60 * 24);
            long sjday = time6 / (1000 * 60 * 60 * 24);
            long days = sjday - today;

            // 0 means the same local day and 1 the next; any other difference, including a
            // negative one, gives a month-and-day label taken from the text as written, so leading
            // zeros remain.
            if (days == 0) {
                sj_t = "今天" + sf.format(parsetime) + "开抢";
            } else if (days == 1) {
                sj_t = "明天" + sf.format(parsetime) + "开抢";
            } else {
                String[] split1 = fwqdate.split("-");
                String mouth = split1[1];
                String day_s = split1[2];
                sj_t = mouth + "月" + day_s + "日开抢";
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }

        return sj_t;
    }


    /**
     * Fills one timed-sale row from the values Jishiqi stored on the entry. A datatime of 0 is
     * treated as ended. Otherwise Isdjscomplete chooses the phase: 1 counts down to the end time,
     * 0 counts down to the start. In those two phases the remaining time is recomputed from the
     * parsed text and Myappliction.fwqsj instead of taken from datatime.
     */
    private void showTime(long datatime, TextView day1, TextView hour1, TextView minute1, TextView second1, GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean, Button goumai, TextView sjzt, TextView hdjg) {
        long time = datatime;
        long days;
        long hours;
        long minutes;
        long secondes;
        int cpzt = 0;
        // Ended: activity price and a disabled end-state button; the zeroed time still passes the
        // time >= 0 check below, so all four fields read 00.
        if (time == 0) {//活动已结束
            days = 0l;
            hours = 0l;
            minutes = 0l;
            secondes = 0l;
            hdjg.setText("¥" + cplbBean.getHDJ2() + "/" + cplbBean.getJGDW());
            goumai.setBackgroundResource(R.drawable.button_round_product_jieshu);
            goumai.setText("活动结束");
            sjzt.setText("已结束");
            goumai.setClickable(false);

        } else {

            // Phase 1, the sale is running: the price is shown and the countdown runs to HDJSSJ.
            if (cplbBean.getIsdjscomplete() == 1) {
                hdjg.setText("¥" + cplbBean.getHDJ2() + "/" + cplbBean.getJGDW());
                //倒计时剩余活动时间
                cpzt = cplbBean.getCPZT();
                // CPZT 2 still counts down to the end but shows sold out with a button that cannot
                // be clicked; any other CPZT keeps the buy button active.
                if (cpzt == 2) {//已售罄

                    sjzt.setText("距结束");

                    Date parse4 = parseServerTime(cplbBean.getHDJSSJ());

                    long time4 = parse4.getTime();
                    time = time4 - Myappliction.fwqsj;
                    goumai.setBackgroundResource(R.drawable.button_round_product_jieshu);
                    goumai.setText("已售罄");
                    goumai.setClickable(false);

                } else {

                    sjzt.setText("距结束");

                    Date parse4 = parseServerTime(cplbBean.getHDJSSJ());

                    long time4 = parse4.getTime();
                    time = time4 - Myappliction.fwqsj;
                    goumai.setBackgroundResource(R.drawable.button_round_product_qg);
                    goumai.setText("立即抢购");
                    goumai.setClickable(true);
                }


            } else if (cplbBean.getIsdjscomplete() == 0) {//即将开抢
                // Phase 0, not yet started: counts down to HDKSSJ, and the button stays clickable
                // and shows the start label.
                sjzt.setText("距开始");

                Date parse = parseServerTime(cplbBean.getHDKSSJ());

                long time1 = parse.getTime();
                time = time1 - Myappliction.fwqsj;
                String kstime = parseKsTime(cplbBean.getHDKSSJ());
                goumai.setText(kstime);
                goumai.setClickable(true);

            }

        }


        // Splits the remaining milliseconds into whole days, hours, minutes and seconds by
        // dividing and subtracting with the day, hour, minute and miao constants. For example
        // 90,061,000 ms gives 1 day (86,400,000), leaving 3,661,000; then 1 hour, leaving 61,000;
        // then 1 minute, leaving 1,000; then 1 second, so each field shows 01. A negative value
        // leaves the four fields as they were.
        if (time >= 0) {
            // The pattern 00 pads to two digits but does not cut longer numbers, so 120 days shows
            // as 120.
            DecimalFormat decimalFormat = new DecimalFormat("00");
            StringBuffer sb = new StringBuffer();
            if (time >= day) {

                days = (int) (time / (day));
                sb.append(days + "天 ");
            } else {
                days = 0l;
            }
            // Removing the counted days leaves only the part below one day for the hour step; each
            // later step does the same for its unit.
            time = time - days * (day);
            if (time >= hour) {
                hours = (int) (time / (hour));


            } else {
                hours = 0l;
            }
            time = time - hours * (hour);
            if (time >= minute) {
                minutes = (int) (time / (minute));

            } else {
                minutes = 0l;
            }
            time = time - minutes * (minute);
            if (time >= miao) {
                secondes = (int) (time / (miao));

            } else {
                secondes = 0;
            }


            String day_ = decimalFormat.format(days);
            String hour_ = decimalFormat.format(hours);
            String minute_ = decimalFormat.format(minutes);
            String second_ = decimalFormat.format(secondes);
            Log.v("this5", "showTime  " + day_ + " shi " + hour_ + " fen " + minute_ + " miao " + second_);
            day1.setText(decimalFormat.format(days));
            hour1.setText(decimalFormat.format(hours));
            minute1.setText(decimalFormat.format(minutes));
            second1.setText(decimalFormat.format(secondes));
        }


    }


    /**
     * Backing list of the main adapter; Jishiqi walks it to find timed-sale rows (item type 2)
     * whose ID matches an updated entry.
     */
    List<MultiItemEntity> data = new ArrayList<>();

    /**
     * Returns the data list itself, so the adapter and the timer share one instance.
     */
    private List<MultiItemEntity> getExpandListData() {


        return data;
    }

    /**
     * A flag of 0 is the first load: it creates both adapters and the header. A flag of 1 is
     * pull-to-refresh: it reuses those adapters and only notifies them, or creates them if no
     * earlier load has.
     */
    private void getChanPin(final int flag) {
        // The request runs on an IO thread and its results are handled on the main thread, where
        // the views and shared lists are touched.
        RetroFitRequst.getInstance().createService().getProduct()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProDuctBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                        if (flag == 1 && productSwipe != null) {
                            productSwipe.finishRefresh();
                        }
                    }

                    @Override
                    public void onNext(GsonProDuctBean gsonProDuctBean) {
                        int ret = gsonProDuctBean.getCODE();
                        String msg = gsonProDuctBean.getMESSAGE();
                        // CODE 1 means success; any other code shows the server message instead.
                        if (ret == 1) {
                            // Builds the adapters on the first load, or when a refresh arrives
                            // before any adapter exists.
                            if (flag == 0 || baseQuickAdapter == null) {
                                cusTomDialog.dismiss();
                                if (flag == 1) {
                                    productSwipe.finishRefresh();
                                }
                                // Both lists are cleared and refilled in place, since the adapters
                                // and Jishiqi hold these same instances.
                                list.clear();
                                zblist.clear();
                                list.addAll(gsonProDuctBean.getDATA().getCPFZ());

                                // A timed-sale group with LXID 1 and two entries with fixed IDs
                                // and times is appended after the server groups, so Jishiqi, which
                                // only scans groups with a nonzero LXID, has these entries to
                                // count.
                                GsonProDuctBean.DATABean.CPFZBean cpfzBean = new GsonProDuctBean.DATABean.CPFZBean();
                                cpfzBean.setLXID(1);
                                cpfzBean.setMC("秒杀活动");
                                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> cplb = new ArrayList<>();
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean1 = new GsonProDuctBean.DATABean.CPFZBean.CPLBBean();
                                cplbBean1.setISHDJ(1);
                                cplbBean1.setID(9998);
                                cplbBean1.setHDKSSJ("2019-07-12 18:22:00");
                                cplbBean1.setHDJSSJ("2019-07-13 22:23:00");
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean2 = new GsonProDuctBean.DATABean.CPFZBean.CPLBBean();
                                cplbBean2.setISHDJ(1);
                                cplbBean2.setID(9999);
                                cplbBean2.setHDKSSJ("2019-07-12 09:00:00");
                                cplbBean2.setHDJSSJ("2019-07-13 20:00:00");
                                cplb.add(cplbBean1);
                                cplb.add(cplbBean2);
                                cpfzBean.setCPLB(cplb);
                                list.add(cpfzBean);
                                zblist.addAll(gsonProDuctBean.getDATA().getCPZB());
                                // The header adapter is created over the refilled zblist and set
                                // on the header's horizontal list.
                                headadapter = new QuickAdapter();
                                recyclerView.setAdapter(headadapter);
                                // Creating this adapter also starts a new one-second timer in its
                                // constructor.
                                baseQuickAdapter = new ExpandableItemAdapter(getExpandListData());
                                baseQuickAdapter.addHeaderView(headview);
                                productRecyle.setAdapter(baseQuickAdapter);
                                baseQuickAdapter.expandAll();


                            } else {
                                // Refresh with adapters already in place: the same refill as the
                                // first load, then notifications instead of new adapters.
                                new CustomToast(ProductTestActivity.this).show("刷新成功", 1000);
                                productSwipe.finishRefresh();
                                list.clear();
                                zblist.clear();
                                list.addAll(gsonProDuctBean.getDATA().getCPFZ());
                                GsonProDuctBean.DATABean.CPFZBean cpfzBean = new GsonProDuctBean.DATABean.CPFZBean();
                                cpfzBean.setLXID(1);
                                cpfzBean.setMC("秒杀活动");
                                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> cplb = new ArrayList<>();
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean1 = new GsonProDuctBean.DATABean.CPFZBean.CPLBBean();
                                cplbBean1.setISHDJ(1);
                                cplbBean1.setID(9998);
                                cplbBean1.setHDKSSJ("2019-07-12 18:22:00");
                                cplbBean1.setHDJSSJ("2019-07-13 22:23:00");
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean2 = new GsonProDuctBean.DATABean.CPFZBean.CPLBBean();
                                cplbBean2.setISHDJ(1);
                                cplbBean2.setID(9999);
                                cplbBean2.setHDKSSJ("2019-07-12 09:00:00");
                                cplbBean2.setHDJSSJ("2019-07-13 20:00:00");
                                cplb.add(cplbBean1);
                                cplb.add(cplbBean2);
                                cpfzBean.setCPLB(cplb);
                                list.add(cpfzBean);
                                zblist.addAll(gsonProDuctBean.getDATA().getCPZB());
                                // The main adapter is notified after the lists are refilled. The
                                // timer is restarted here if it has stopped.
                                baseQuickAdapter.notifyDataSetChanged();
                                headadapter.notifyDataSetChanged();
                                if (timer == null) {
                                    timer = new Timer();
                                    task = new Jishiqi(ProductTestActivity.this);
                                    timer.schedule(task, 0, 1000);
                                }

                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                            if (flag == 1 && productSwipe != null) {
                                productSwipe.finishRefresh();
                            }

                        }

                    }
                });
    }

    /**
     * Detail list whose toggle was tapped last; the hide animation's listener reads it to know
     * which view to hide.
     */
    private RecyclerView showrecyle;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;


    /**
     * Multi-type adapter: type 0 rows are group headings with an expandable detail list, type 1
     * rows are plain products with a shelf time, and type 2 rows are timed-sale entries with a
     * countdown, each type with its own layout.
     */
    public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        public static final int TYPE_LEVEL_0 = 0;
        public static final int TYPE_LEVEL_1 = 1;
        public static final int TYPE_LEVEL_2 = 2;

        public ExpandableItemAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(TYPE_LEVEL_0, R.layout.adapter_product_main_test);
            addItemType(TYPE_LEVEL_1, R.layout.adapter_product_test);
            addItemType(TYPE_LEVEL_2, R.layout.adapter_product_huodong_test);
            // Starts the countdown with no delay and a one-second period; the Timer and task are
            // kept in activity fields so Jishiqi and onDestroy can cancel them.
            timer = new Timer();
            task = new Jishiqi(ProductTestActivity.this);
            timer.schedule(task, 0, 1000);

        }


        @Override
        protected void convert(final BaseViewHolder holder, final MultiItemEntity item) {
            switch (holder.getItemViewType()) {
                case TYPE_LEVEL_0:
                    // A new layout manager and QuickAdapter_fz are made on every bind, all showing
                    // the same fzrclist lines.
                    GsonProDuctBean.DATABean.CPFZBean fz = (GsonProDuctBean.DATABean.CPFZBean) item;
                    RecyclerView product_fz_recyle = holder.getView(R.id.product_fz_recyle);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ProductTestActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    product_fz_recyle.setLayoutManager(linearLayoutManager);
                    QuickAdapter_fz quickAdapter_fz = new QuickAdapter_fz();
                    product_fz_recyle.setAdapter(quickAdapter_fz);

                    TextView product_tuijian_right = holder.getView(R.id.product_tuijian_right);
                    final CheckBox product_hdxq = holder.getView(R.id.product_hdxq);
                    final RecyclerView finalProduct_fz_recyle = product_fz_recyle;
                    // Checking shows the list and slides it in; unchecking only starts the
                    // slide-out, and the animation listener sets GONE when it ends. showrecyle is
                    // set first so that listener hides this list.
                    product_hdxq.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showrecyle = finalProduct_fz_recyle;
                            if (product_hdxq.isChecked()) {
                                finalProduct_fz_recyle.startAnimation(showAnimation);
                                finalProduct_fz_recyle.setVisibility(View.VISIBLE);
                            } else {
                                finalProduct_fz_recyle.startAnimation(hideAnimation);
                            }
                        }
                    });
                    // LXID 0 marks an ordinary group with a plain title; any other value gets a
                    // red title and a different colour for the right-hand text.
                    if (fz.getLXID() == 0) {
                        holder.setText(R.id.product_tuijian, fz.getMC());
                        product_tuijian_right.setTextColor(getResources().getColor(R.color.home_item_text));
                    } else {
                        holder.setText(R.id.product_tuijian, Html.fromHtml("<font color = #E61414 >" + fz.getMC() + "</font>"));
                        product_tuijian_right.setTextColor(getResources().getColor(R.color.message_price));
                    }
                    break;
                case TYPE_LEVEL_1:
                    Log.v("this5", "getAdapterPosition TYPE_LEVEL_1 " + holder.getAdapterPosition());
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean1 = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) item;
                    ImageView shop_tp = holder.getView(R.id.shop_tp);
                    TextView shop_name = holder.getView(R.id.shop_name);
                    TextView shop_price = holder.getView(R.id.shop_price);
                    TextView shop_time = holder.getView(R.id.shop_time);
                    TextView shop_yuanjia = holder.getView(R.id.shop_yuanjia);
                    TextView shop_num = holder.getView(R.id.shop_num);
                    TextView shop_fgx = holder.getView(R.id.shop_fgx);

                    // getItemCount includes the header, so the last position it reports is the
                    // last row; the divider under that row is hidden.
                    if (item.getItemType() == 1 && holder.getAdapterPosition() == this.getItemCount() - 1) {
                        shop_fgx.setVisibility(View.GONE);
                    } else {
                        shop_fgx.setVisibility(View.VISIBLE);
                    }
                    Glide.with(ProductTestActivity.this).load(cplbBean1.getTPURL()).into(shop_tp);
                    shop_name.setText(Html.fromHtml("<font color = #2784c9 >" + cplbBean1.getCPBQMC() + "</font>" + cplbBean1.getMC()));
                    // Plain rows show the BZJ2 price with its JGDW unit.
                    shop_price.setText("¥" + cplbBean1.getBZJ2() + "/" + cplbBean1.getJGDW());
                    shop_time.setText("上架时间：" + cplbBean1.getSJSJ());


                    break;
                case TYPE_LEVEL_2:
                    GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) item;
                    ImageView product_tp = holder.getView(R.id.product_tp);
                    TextView product_name = holder.getView(R.id.product_name);
                    TextView product_hd_jg = holder.getView(R.id.product_hd_jg);
                    TextView product_hd_yj = holder.getView(R.id.product_hd_yj);
                    TextView product_hd_sj_zt = holder.getView(R.id.product_hd_sj_zt);
                    TextView product_hd_day = holder.getView(R.id.product_hd_day);
                    TextView product_hd_hour = holder.getView(R.id.product_hd_hour);
                    TextView product_hd_minute = holder.getView(R.id.product_hd_minute);
                    TextView product_hd_second = holder.getView(R.id.product_hd_second);
                    Button product_hd_goumai = holder.getView(R.id.product_hd_goumai);
                    TextView hd_shop_fgx = holder.getView(R.id.shop_fgx);

                    // Same rule as plain rows: no divider under the last row of the list.
                    if (item.getItemType() == 2 && holder.getAdapterPosition() == this.getItemCount() - 1) {
                        hd_shop_fgx.setVisibility(View.GONE);
                    } else {
                        hd_shop_fgx.setVisibility(View.VISIBLE);
                    }

                    // Djstime and Isdjscomplete are written by Jishiqi each tick, and the timer's
                    // notifyItemChanged makes this row rebind with them.
                    long datatime = cplbBean.getDjstime();

                    showTime(datatime, product_hd_day, product_hd_hour, product_hd_minute, product_hd_second, cplbBean, product_hd_goumai, product_hd_sj_zt, product_hd_jg);
                    break;

            }
        }


    }

    private RecyclerView recyclerView;
    private View headview;
    /**
     * Attached only to hideAnimation; at its end the last toggled detail list is set to GONE so it
     * stops taking space.
     */
    Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }


        @Override
        public void onAnimationEnd(Animation animation) {
            if (showrecyle != null) {
                showrecyle.setVisibility(View.GONE);
            }

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * Header strip rows: the name and image of each zblist item.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonProDuctBean.DATABean.CPZBBean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_item_product_hor_test, zblist);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonProDuctBean.DATABean.CPZBBean item) {

            helper.setText(R.id.tool_name, item.getMC());
            FullImage tool_iv = helper.getView(R.id.tool_iv);
            Glide.with(ProductTestActivity.this).load(item.getTPURL()).into(tool_iv);


        }
    }

    /**
     * Rows of the fixed detail text; each string goes into the view with id product_hdxq in its
     * row layout.
     */
    private class QuickAdapter_fz extends BaseQuickAdapter<String, BaseViewHolder> {
        public QuickAdapter_fz() {
            super(R.layout.adapter_product_fz_recyle, fzrclist);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.product_hdxq, item);
        }
    }

    /**
     * Shared by the adapter constructor, the refresh path, Jishiqi and onDestroy; set to null when
     * the task stops itself, so a refresh knows to create a new one.
     */
    private Timer timer;
    private Jishiqi task;


    /**
     * The Timer calls run on its own thread, so all work is moved to the main thread through
     * runOnUiThread, because it reads the shared lists and notifies the adapter.
     */
    private class Jishiqi extends TimerTask {
        Activity activity;
        private int hdsl;

        Jishiqi(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Counts entries still waiting for their start or end; a count of 0 after the
                    // scan stops the timer.
                    int flag = 0;
                    for (int i = 0; i < list.size(); i++) {
                        GsonProDuctBean.DATABean.CPFZBean cpfzBean = list.get(i);
                        if (cpfzBean.getLXID() != 0) {//如果有数据在UI上更新数据
                            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> cplb = cpfzBean.getCPLB();
                            for (int j = 0; j < cplb.size(); j++) {
                                GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean = cplb.get(j);
                                long time3 = 0;
                                long time4 = 0;
                                Date parse3 = parseServerTime(cplbBean.getHDKSSJ());
                                time3 = parse3.getTime();
                                Date parse4 = parseServerTime(cplbBean.getHDJSSJ());
                                time4 = parse4.getTime();
                                // Phase choice, e.g. with fwqsj at 10:00: a start at 12:00 gives
                                // phase 0 and 7,200,000 ms to go; a start at 09:00 and end at
                                // 11:00 gives phase 1 and 3,600,000 ms; an end at 09:30 gives
                                // phase 2 and 0.
                                if (time3 > Myappliction.fwqsj) {
                                    flag += 1;

                                    cplbBean.setDjstime(time3 - Myappliction.fwqsj);
                                    cplbBean.setIsdjscomplete(0);
                                } else if (time4 > Myappliction.fwqsj) {
                                    flag += 1;
                                    cplbBean.setDjstime(time4 - Myappliction.fwqsj);
                                    cplbBean.setIsdjscomplete(1);
                                } else {
                                    cplbBean.setDjstime(0);//促销结束
                                    cplbBean.setIsdjscomplete(2);
                                }

                                // the adapter has a header view, so item positions are shifted by one
                                for (int k = 0; k < data.size(); k++) {
                                    // Only type 2 rows carry a countdown; each one whose ID
                                    // matches the updated entry is rebound.
                                    if (data.get(k).getItemType() == 2) {
                                        GsonProDuctBean.DATABean.CPFZBean.CPLBBean cplbBean2 = (GsonProDuctBean.DATABean.CPFZBean.CPLBBean) data.get(k);
                                        if (cplbBean2 != null && cplbBean2.getID() == cplbBean.getID()) {
                                            baseQuickAdapter.notifyItemChanged(k + 1);
                                        }
                                    }
                                }

                            }

                        }
                    }
                    // Once the timer is cancelled it cannot be scheduled again. A fresh
                    // ExpandableItemAdapter or a refresh creates a new Timer to start counting
                    // again.
                    if (flag == 0 && timer != null && task != null) {
                        timer.cancel();
                        task.cancel();
                        timer = null;
                        task = null;
                    }

                }
            });


        }
    }

    /**
     * Stops the countdown so no tick runs against a destroyed activity; when the task has already
     * stopped itself both fields are null and nothing is done.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null && task != null) {
            timer.cancel();
            task.cancel();
        }

    }


    /**
     * Millisecond units for showTime's breakdown: minute is 60,000, hour 3,600,000 and day
     * 86,400,000.
     */
    private final long miao = 1000;
    private final long minute = 60 * 1000;
    private final long hour = 60 * minute;
    private final long day = 24 * hour;

}
