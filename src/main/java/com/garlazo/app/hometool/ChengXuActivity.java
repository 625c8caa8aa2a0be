/*
 * Shows a paged list of items fetched with getGjChengXu and opens ChengXu_XqActivity for the
 * tapped item. LoadData builds the views and the adapter, shows a dialog and requests page 1.
 * After that, the scroll listener requests page + 1 whenever the last row comes into view. The
 * request callbacks and the scroll listener share page, isloading and ismore, which together
 * decide whether another request may start. They also share list, which the adapter renders and
 * the click handler indexes.
 */
package com.garlazo.app.hometool;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonChengXuBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 小程序列表，分页加载；点一项进入详情页（可分享）。
 */
public class ChengXuActivity extends SwipeBackActivity implements ViewCreator<GsonChengXuBean.DATABean, ChengXuActivity.MyViewHolder> {

    ImageView chengxuBack;
    TextView chengxuTitle;
    ListView chengxuList;
    RelativeLayout revlayout;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Last page that loaded successfully. The next request asks for page + 1, and page only
     * advances in onNext with CODE 1, so a page that failed is asked for again.
     */
    private int page = 1;
    //正在加载或已没有下一页时不再加载
    private boolean isloading;
    /**
     * Set to false by an empty page or by a CODE other than 1, and never set back to true in this
     * class, so after that the scroll listener makes no more requests.
     */
    private boolean ismore = true;
    List<GsonChengXuBean.DATABean> list = new ArrayList<>();
    private BaseListAdapter<GsonChengXuBean.DATABean, MyViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_chengxu);
        chengxuBack = findViewById(R.id.tool_chengxu_back);
        chengxuTitle = findViewById(R.id.tool_chengxu_title);
        chengxuList = findViewById(R.id.tool_chengxu_list);
        revlayout = findViewById(R.id.revlayout);
        NotchScreenUtil.showAction(this, revlayout, chengxuTitle, chengxuBack, null, null);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        // The adapter keeps this same list object, so the callbacks change list in place and call
        // notifyDataSetChanged instead of handing the adapter a new list.
        adapter = new BaseListAdapter<>(list, this, false);
        chengxuList.setAdapter(adapter);
        chengxuBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        chengxuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes list directly, which holds because no header rows are added to
                // this list view.
                GsonChengXuBean.DATABean bean = list.get(position);
                Intent intent = new Intent(ChengXuActivity.this, ChengXu_XqActivity.class);
                intent.putExtra("docurl", bean.getDOCURL());
                intent.putExtra("downurl", bean.getDOWNURL());
                intent.putExtra("mc", bean.getMC());
                intent.putExtra("tp", bean.getTP());
                startActivity(intent);
                startActivityRight();
            }
        });
        //滑到底部加载下一页
        chengxuList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // onScroll also fires on layout, so totalItemCount > 0 keeps it from loading
                // before page 1 arrives, and isloading stops repeat calls while a request is out.
                // Example: 20 rows, first visible row 12 and 8 rows visible gives 20 >= 20, so
                // page + 1 is requested.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && !isloading && ismore) {
                    getLoadData(page + 1);
                }
            }
        });
        // Only this first load shows the dialog; later pages load without it.
        cusTomDialog.show();
        getLoadData(1);
    }

    private void getLoadData(final int loadpage) {
        // Set before the request starts so that the scroll events that follow right away do not
        // start a second request; onNext and onError clear it.
        isloading = true;
        RetroFitRequst.getInstance().createService()
                .getGjChengXu(loadpage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonChengXuBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        isloading = false;
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonChengXuBean bean) {
                        isloading = false;
                        cusTomDialog.dismiss();
                        if (bean.getCODE() == 1) {
                            // On success, page becomes the requested number. Page 1 replaces the
                            // rows, so a reload does not append to old data, while later pages
                            // append.
                            page = loadpage;
                            if (loadpage == 1) {
                                list.clear();
                            }
                            // A null or empty DATA ends paging and leaves the rows already shown
                            // untouched.
                            if (bean.getDATA() == null || bean.getDATA().size() == 0) {
                                ismore = false;
                            } else {
                                list.addAll(bean.getDATA());
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A CODE other than 1 also stops paging, so a server error on one page
                            // ends loading until the screen is opened again.
                            ismore = false;
                            customToast.show(bean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    @Override
    public MyViewHolder createHolder(int position, ViewGroup parent) {
        // Inflated with a null parent, so the layout params of the row root in the XML are not
        // applied.
        return new MyViewHolder(LayoutInflater.from(this).inflate(R.layout.adapter_chengxu, null));
    }

    @Override
    public void bindData(int position, MyViewHolder holder, GsonChengXuBean.DATABean data) {
        Glide.with(this).load(data.getTP()).placeholder(R.mipmap.shop_failed).into(holder.imageView);
        holder.name.setText(data.getMC());
    }

    class MyViewHolder extends BaseListAdapter.ViewHolder {
        public ImageView imageView;
        public TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.chengxu_img);
            name = itemView.findViewById(R.id.chengxu_name);
        }
    }
}
