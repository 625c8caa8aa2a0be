/*
 * Shows the policy-and-regulation departments as a single list fetched once when the screen opens.
 * LoadData builds the RecyclerView with QuickAdapter over list, shows the loading dialog and calls
 * getLoadData. Its callbacks close the dialog and then either refill list or toast the server or
 * network message. Tapping a row passes that department's SID to ZcFg_BfBmActivity.
 */
package com.garlazo.app.homezcfg;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonZcFgBean;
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
 * 政策法规：按发布部门分类的列表，点击进入该部门的法规（ZcFg_BfBmActivity，按年份与搜索）。
 */
public class ZcFgActivity extends SwipeBackActivity {
    ImageView zcfgBack;
    TextView zcfgTitle;
    RelativeLayout revlayout;
    RecyclerView zcfgRecyle;
    private CusTomDialog cusTomDialog;
    /**
     * Backs QuickAdapter by reference, so it is cleared and refilled in place instead of being
     * replaced.
     */
    private List<GsonZcFgBean.DATABean> list = new ArrayList<>();
    private QuickAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_zcfg);
        zcfgBack = findViewById(R.id.zcfg_back);
        zcfgTitle = findViewById(R.id.zcfg_title);
        revlayout = findViewById(R.id.revlayout);
        zcfgRecyle = findViewById(R.id.zcfg_recyle);
        NotchScreenUtil.showAction(this, revlayout, zcfgTitle, zcfgBack, null, null);
        zcfgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        cusTomDialog = new CusTomDialog(this);
        zcfgRecyle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuickAdapter();
        zcfgRecyle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The department's SID is the only extra the next page receives from here.
                Intent intent = new Intent(ZcFgActivity.this, ZcFg_BfBmActivity.class);
                intent.putExtra("SID", list.get(position).getSID());
                startActivity(intent);
                startActivityRight();
            }
        });
        // Closed again in both onNext and onError of getLoadData.
        cusTomDialog.show();
        getLoadData();
    }

    private void getLoadData() {
        RetroFitRequst.getInstance().createService()
                .getZcFg()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonZcFgBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        cusTomDialog.dismiss();
                        // A new CustomToast is built for each message, since this activity keeps
                        // no toast field.
                        new CustomToast(ZcFgActivity.this).show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonZcFgBean gsonZcFgBean) {
                        cusTomDialog.dismiss();
                        // CODE 1 replaces the rows with DATA; any other code keeps the old rows
                        // and toasts MESSAGE.
                        if (gsonZcFgBean.getCODE() == 1) {
                            list.clear();
                            list.addAll(gsonZcFgBean.getDATA());
                            adapter.notifyDataSetChanged();
                        } else {
                            new CustomToast(ZcFgActivity.this).show(gsonZcFgBean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    /**
     * Reuses the adapter_tiku_ctb row layout and fills only its item_ctb_mc text, with the
     * department name MC.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonZcFgBean.DATABean, BaseViewHolder> {
        QuickAdapter() {
            super(R.layout.adapter_tiku_ctb, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonZcFgBean.DATABean item) {
            helper.setText(R.id.item_ctb_mc, item.getMC());
        }
    }
}
