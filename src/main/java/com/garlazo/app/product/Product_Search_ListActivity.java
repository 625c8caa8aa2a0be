/*
 * Shows a two-column grid of products, either fetched from the server or passed in through the
 * intent, with each product's start or end countdown kept live. Startup reads the server clock
 * from the same product request, stores it in fwqsj and starts a Jishiqi timer task. Each second
 * that task moves fwqsj forward by one second and recomputes every countdown product's remaining
 * time and state. It then redraws only the rows that are currently on screen. Back presses and
 * swipe-to-finish share one exit path that can return to MainActivity instead of the previous
 * screen.
 */
package com.garlazo.app.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garlazo.app.MainActivity;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonProductCxBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.ExStaggeredGridLayoutManager;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SpaceItemDecoration_shop;
import com.garlazo.tool.StaggeredProcuctlistV5Adapter;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class Product_Search_ListActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener {
    @BindView(R.id.product_search_list_back)
    ImageView productSearchListBack;
    @BindView(R.id.product_search_list_list)
    RecyclerView productRecyle;
    private CusTomDialog cusTomDialog;
    @BindView(R.id.product_search_title)
    TextView productSearchTitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.nestscroll)
    NestedScrollView nestscroll;
    /**
     * Backing list shared by the adapter, the click handler and the timer task; it is replaced in
     * place with clear and addAll, so the adapter keeps the same reference.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list = new ArrayList<>();
    private StaggeredProcuctlistV5Adapter staggeredHomeAdapter;
    /**
     * The timer and its task are replaced together and cancelled together, so at most one ticker
     * is active.
     */
    private Timer timer;
    private Jishiqi task;
    private final long miao = 1000;
    private final long minute = 60 * 1000;
    private final long hour = 60 * 60 * 1000;
    private final long day = 24 * 60 * 60 * 1000;
    /**
     * Server clock in epoch milliseconds. It is set from SERVERDATETIME and advanced by 1000 on
     * each tick, so countdowns follow server time rather than the device clock.
     */
    private long fwqsj;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }
    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, because binding looks up views in
        // the window's decor view.
        baseSetContentView(R.layout.activity_product__search__list);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, productSearchTitle, productSearchListBack, null, null);
        cusTomDialog = new CusTomDialog(Product_Search_ListActivity.this);
        layout.setOnFinshListener(this);
        //设置布局管理器
        ExStaggeredGridLayoutManager mLayoutManager = new ExStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        productRecyle.setLayoutManager(mLayoutManager);
        productRecyle.setNestedScrollingEnabled(false);
        mLayoutManager.setAutoMeasureEnabled(true);
        //关闭条目刷新动画
        ((SimpleItemAnimator) productRecyle.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) productRecyle.getItemAnimator()).setSupportsChangeAnimations(false);
        productRecyle.getItemAnimator().setChangeDuration(0);
        SpaceItemDecoration_shop spaceItemDecoration = new SpaceItemDecoration_shop(DisplayUtil.diptopx(this, 5));
        productRecyle.addItemDecoration(spaceItemDecoration);
        // fwqsj is still 0 at this point; the adapter gets the real server time later through
        // updatefwqsj from the timer task.
        staggeredHomeAdapter = new StaggeredProcuctlistV5Adapter(list, Product_Search_ListActivity.this, fwqsj, R.layout.adapter_product_list_mb_item);
        productRecyle.setAdapter(staggeredHomeAdapter);
        // With a "flag" extra, the text becomes the title and products are fetched from the server
        // behind the loading dialog. Otherwise the products come from the serializable "list"
        // extra.
        if (getIntent().getStringExtra("flag") != null) {
            productSearchTitle.setText(getIntent().getStringExtra("flag"));
            cusTomDialog.show();
            getLoadData();
        } else {
            List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> lbBeans = (List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean>) getIntent().getSerializableExtra("list");
            list.clear();
            list.addAll(lbBeans);
            staggeredHomeAdapter.notifyDataSetChanged();
        }
        // Runs on both paths, so countdowns start even when the products were passed in rather
        // than fetched.
        getLoadDataFwqSj();
        /**
         * 点击跳转详情
         */
        staggeredHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(Product_Search_ListActivity.this, Product_XqV5Activity.class);
                // Passes the clicked product itself to the detail screen; position indexes the
                // same list the adapter shows.
                intent.putExtra("bean", (Serializable) list.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * 只获取服务器时间
     */
    private void getLoadDataFwqSj() {
        // Observed on the main thread, so these callbacks can touch views and the shared list
        // directly.
        RetroFitRequst.getInstance().createService().getProductHd()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductCxBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast toast = new CustomToast(Product_Search_ListActivity.this);
                        cusTomDialog.dismiss();
                        toast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonProductCxBean homeGsonbean) {
                        if (homeGsonbean.getSERVERDATETIME() != null) {
                            parseServerTime(homeGsonbean.getSERVERDATETIME());
                            parseServerTimefwq(homeGsonbean.getSERVERDATETIME());
                        }
                        // Stops any earlier ticker before starting a new one, so repeated
                        // responses do not advance fwqsj more than once per second.
                        if (timer != null && task != null) {
                            timer.cancel();
                            task.cancel();
                        }
                        timer = new Timer();
                        task = new Jishiqi(Product_Search_ListActivity.this);
                        // A delay of 0 and a period of 1000 give an immediate first tick, then one
                        // tick every second.
                        timer.schedule(task, 0, 1000);
                    }
                });
    }

    private void getLoadData() {
        RetroFitRequst.getInstance().createService().getProductHd()
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductCxBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast toast = new CustomToast(Product_Search_ListActivity.this);
                        cusTomDialog.dismiss();
                        toast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonProductCxBean homeGsonbean) {
                        int code = homeGsonbean.getCODE();
                        String message = homeGsonbean.getMESSAGE();
                        if (homeGsonbean.getSERVERDATETIME() != null) {
                            parseServerTime(homeGsonbean.getSERVERDATETIME());
                            parseServerTimefwq(homeGsonbean.getSERVERDATETIME());
                        }
                        CustomToast toast = new CustomToast(Product_Search_ListActivity.this);
                        // Only CODE 1 replaces the product list; any other code keeps the current
                        // list and shows the server's MESSAGE. The dialog is dismissed on both
                        // paths.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            list.clear();
                            list.addAll(homeGsonbean.getDATA());
                            staggeredHomeAdapter.notifyDataSetChanged();
                        } else {
                            cusTomDialog.dismiss();
                            toast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Splits on the first space to store the date part in Myappliction.fwqrq (the yyyy-MM-dd part
     * of "yyyy-MM-dd HH:mm:ss"). A string without a space is stored whole. If parsing fails, fwqsj
     * falls back to the device clock.
     */
    private void parseServerTimefwq(String tempDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        String[] split = tempDate.split(" ");
        Myappliction.fwqrq = split[0];
        try {
            fwqsj = sdf.parse(tempDate).getTime();
        } catch (ParseException e) {
            fwqsj = System.currentTimeMillis();
            e.printStackTrace();
        }
    }

    /**
     * 解析返回服务器时间
     */
    private Date parseServerTime(String tempDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Date date = new Date(0);
        try {
            date = sdf.parse(tempDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    @OnClick(R.id.product_search_list_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When the DanliBean flag is set, the flag is cleared and MainActivity is opened with a
        // slide-in animation before this screen finishes. Otherwise normal back handling applies.
        if (DanliBean.getInstance().isIsqdtz()) {
            DanliBean.getInstance().setIsqdtz(false);
            Intent intent = new Intent(Product_Search_ListActivity.this, MainActivity.class);
            intent.putExtra("wifi", "");
            startActivity(intent);
            overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
            Product_Search_ListActivity.this.finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onFinshed() {
        // Swipe-to-finish goes through the same exit logic as the back button.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticker so it no longer posts updates for a destroyed activity.
        if (timer != null && task != null) {
            timer.cancel();
            task.cancel();
        }
    }

    private class Jishiqi extends TimerTask {             //每秒推进服务器时间并刷新倒计时
        Activity context = null;

        Jishiqi(Activity context) {
            this.context = context;
        }

        @Override
        public void run() {
            // TimerTask.run runs on the timer's own thread. Posting to the UI thread keeps every
            // read and write of fwqsj, the list and the views on the main thread.
            this.context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fwqsj = fwqsj + 1000;
                    for (int i = 0; i < list.size(); i++) {
                        GsonProDuctBean.DATABean.CPFZBean.CPLBBean pbean = list.get(i);
                        // Only products with DJSKG above 0 get a countdown; the rest are left
                        // unchanged.
                        if (pbean.getDJSKG() > 0) {
                            long tempsjq = 0;
                            long tempsjz = 0;
                            // If either bound is missing, both stay 0 and the product falls
                            // through to state 2 (ended).
                            if (pbean.getHDKSSJ() != null && pbean.getHDJSSJ() != null) {
                                tempsjq = parseServerTime(pbean.getHDKSSJ()).getTime();
                                tempsjz = parseServerTime(pbean.getHDJSSJ()).getTime();
                            }
                            // State 0 counts down to the start and state 1 counts down to the end.
                            // For example, with a start 30 s after fwqsj, djstime is 30000 and the
                            // state is 0. Once fwqsj passes the end, djstime is 0 and the state is
                            // 2.
                            if (tempsjq > fwqsj) {
                                pbean.setDjstime(tempsjq - fwqsj);
                                pbean.setIsdjscomplete(0);
                            } else if (tempsjz > fwqsj) {
                                pbean.setDjstime(tempsjz - fwqsj);
                                pbean.setIsdjscomplete(1);
                            } else {
                                pbean.setDjstime(0);
                                pbean.setIsdjscomplete(2);
                            }
                            if (staggeredHomeAdapter != null) {
                                View viewByPosition = productRecyle.getLayoutManager().findViewByPosition(i);  //对应位置视图
                                // Rows are rebound only when the layout manager has a view for
                                // that position and DisplayUtil reports it visible (1). Off-screen
                                // rows pick up their new djstime when they are next bound.
                                if (viewByPosition != null && DisplayUtil.getLocalVisibleRect(Product_Search_ListActivity.this, viewByPosition) == 1) {
                                    staggeredHomeAdapter.updatefwqsj(fwqsj);
                                    staggeredHomeAdapter.notifyItemChanged(i);  //更新对应位置数据
                                }
                            }
                        }
                    }
                }
            });
        }

    }
}
