/*
 * Shows a paged news list in a RecyclerView. getData fetches the first page for xwlbid and
 * replaces the list; it runs on open (behind a dialog) and on pull-to-refresh. getLoadMore asks
 * for page+1 when the adapter reaches its end and appends the result. xwlist is shared by the
 * activity and the adapter, and page holds the last page loaded, so each load-more request is one
 * past it.
 */
package com.garlazo.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.garlazo.javabean.GsonNewsBean;
import com.garlazo.javabean.GsonXwBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.utils.ExceptionHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表：按新闻类别（intent 的 "xwlbid"，0 为全部）加载，下拉刷新，滑到底加载下一页；点击进入新闻详情。
 */
public class NewsListActivity extends SwipeBackActivity {
    ImageView newsListBack;
    TextView newsListTitle;
    RelativeLayout revlayout;
    RecyclerView newsListRecyle;
    MaterialRefreshLayout newsListFreshlayout;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Sent with every request, for the first page and for later pages alike.
     */
    private int xwlbid;
    /**
     * The last page loaded. getData resets it to 1, and getLoadMore advances it only when a page
     * brings items.
     */
    private int page = 1;
    /**
     * Also backs the adapter, so clearing or refilling it changes what the list shows.
     */
    private List<GsonNewsBean.DATABean.XWBean> xwlist = new ArrayList<>();
    private QuickAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_news_list);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, newsListTitle, newsListBack, null, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        xwlbid = getIntent().getIntExtra("xwlbid", 0);
        newsListRecyle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuickAdapter();
        newsListRecyle.setAdapter(adapter);
        // The RecyclerView is passed in so the adapter can tell when its last row scrolls into
        // view.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the page after the last one loaded; for example, after page 3 it
                // requests 4. page itself changes only on success.
                getLoadMore(page + 1);
            }
        }, newsListRecyle);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // position indexes xwlist directly, which works because the adapter shows this
                // same list and no header is added.
                GsonNewsBean.DATABean.XWBean bean = xwlist.get(position);
                Intent intent = new Intent(NewsListActivity.this, NewsV7Activity.class);
                intent.putExtra("XWID", bean.getID());
                intent.putExtra("url", bean.getURL());
                intent.putExtra("mc", bean.getBT());
                intent.putExtra("fxtp", bean.getTPLJ());
                startActivity(intent);
                startActivityRight();
            }
        });
        newsListFreshlayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // true makes the result end the pull-to-refresh animation.
                getData(true);
            }
        });
        // The dialog is shown only for the first load; pull-to-refresh has its own indicator.
        cusTomDialog.show();
        getData(false);
    }

    private void getData(final boolean issx) {
        // The request runs on an io thread and the callbacks run on the main thread, so they may
        // touch the views.
        RetroFitRequst.getInstance().createService().homeInFoGroup(xwlbid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonXwBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                cusTomDialog.dismiss();
                // Only a refresh started by the pull gesture needs finishing; the first load has
                // no refresh running.
                if (issx) {
                    newsListFreshlayout.finishRefresh();
                }
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonXwBean gsonXwBean) {
                cusTomDialog.dismiss();
                if (issx) {
                    newsListFreshlayout.finishRefresh();
                }
                if (gsonXwBean.getCODE() == 1) {
                    // A fresh first page restarts paging at 1 and replaces everything, so rows
                    // added by load-more are dropped.
                    page = 1;
                    xwlist.clear();
                    xwlist.addAll(gsonXwBean.getDATA());
                    // Passing xwlist back makes the adapter redraw the whole list.
                    adapter.setNewData(xwlist);
                } else {
                    customToast.show(gsonXwBean.getMESSAGE(), 1000);
                }
            }
        });
    }

    private void getLoadMore(final int nextpage) {
        RetroFitRequst.getInstance().createService().homeLoadMore(xwlbid, nextpage).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonXwBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // loadMoreFail leaves page unchanged, so a retry asks for the same page again.
                adapter.loadMoreFail();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonXwBean gsonXwBean) {
                if (gsonXwBean.getCODE() == 1) {
                    // An empty or missing page marks the end, and loadMoreEnd stops further
                    // requests.
                    if (gsonXwBean.getDATA() == null || gsonXwBean.getDATA().size() == 0) {
                        adapter.loadMoreEnd();
                    } else {
                        page = nextpage;
                        // addData appends to xwlist, the adapter's own list, so clicks on the new
                        // rows find them by position.
                        adapter.addData(gsonXwBean.getDATA());
                        adapter.loadMoreComplete();
                    }
                } else {
                    adapter.loadMoreFail();
                    customToast.show(gsonXwBean.getMESSAGE(), 1000);
                }
            }
        });
    }

    private class QuickAdapter extends BaseQuickAdapter<GsonNewsBean.DATABean.XWBean, BaseViewHolder> {
        QuickAdapter() {
            super(R.layout.adapter_news_list, xwlist);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonNewsBean.DATABean.XWBean item) {
            helper.setText(R.id.news_list_item_bt, item.getBT());
            helper.setText(R.id.news_list_item_rq, item.getRQ());
            // shop_failed shows in the image view until the picture has loaded.
            Glide.with(NewsListActivity.this).load(item.getTPLJ()).placeholder(R.mipmap.shop_failed).into((ImageView) helper.getView(R.id.news_list_item_iv));
        }
    }

    public void onViewClicked() {
        onBackPressed();
    }
}
