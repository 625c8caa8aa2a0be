/*
 * Runs one regulation search from the SID, CXNR and NF extras and lists the hits in nflist.
 * Tapping a hit opens ZcFg_WebActivity for a result. When that page reports a favourite toggle,
 * onActivityResult updates the matching row's SCZT and records the row in sclist. On back, if any
 * toggle was recorded, sclist is returned with result code 2 so the caller can bring its own
 * favourite marks up to date.
 */
package com.garlazo.app.homezcfg;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonZcFgCxBean;
import com.garlazo.javabean.GsonZcFgLbBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SpaceVerticalDecoration;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.utils.ExceptionHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 政策法规搜索结果：按 CXNR（关键字）、SID（部门）、NF（年份，0 为全部）查询，点击进入 ZcFg_WebActivity，
 * 返回时带回收藏状态有变化的条目。
 */
public class ZcFg_Search_ListActivity extends SwipeBackActivity {
    ImageView zcfgBfbmBack;
    TextView zcfgBfbmSearchGjc;
    LinearLayout revlayout;
    RecyclerView zcfgBfbmRecyle;
    private CusTomDialog cusTomDialog;
    private String SID;
    private String CXMC;
    private int NF;
    /**
     * Search hits backing QuickAdapter; refilled in place by getLoadData and changed in place by
     * onActivityResult.
     */
    private List<GsonZcFgLbBean.DATABean.ZCFGBean> nflist = new ArrayList<>();
    /**
     * Rows whose favourite state changed while this screen was open, in the order the results
     * arrived; returned to the caller on back.
     */
    private List<GsonZcFgLbBean.DATABean.ZCFGBean> sclist = new ArrayList<>();
    private QuickAdapter adapter;
    /**
     * Set to 1 once any favourite change has been seen, otherwise 0; it decides whether
     * onBackPressed sets a result.
     */
    private int clicksc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_zc_fg_search_list);
        zcfgBfbmBack = findViewById(R.id.zcfg_bfbm_back);
        zcfgBfbmSearchGjc = findViewById(R.id.zcfg_bfbm_search_gjc);
        revlayout = findViewById(R.id.revlayout);
        zcfgBfbmRecyle = findViewById(R.id.zcfg_bfbm_recyle);
        Intent intent = getIntent();
        SID = intent.getStringExtra("SID");
        CXMC = intent.getStringExtra("CXNR");
        NF = intent.getIntExtra("NF", 0);
        // The CXNR extra is shown in the search title view.
        zcfgBfbmSearchGjc.setText(CXMC);
        cusTomDialog = new CusTomDialog(this);
        NotchScreenUtil.showTitleConstraint(this, revlayout, null, zcfgBfbmBack, zcfgBfbmSearchGjc, null);
        zcfgBfbmBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Adds a fixed 20 of vertical spacing between rows through SpaceVerticalDecoration.
        zcfgBfbmRecyle.addItemDecoration(new SpaceVerticalDecoration(20));
        zcfgBfbmRecyle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuickAdapter();
        zcfgBfbmRecyle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
                // Recomputed from sclist, so a change recorded earlier keeps it at 1; with an
                // empty sclist it is 0 until onActivityResult reports a change.
                clicksc = sclist.isEmpty() ? 0 : 1;
                Intent intent = new Intent(ZcFg_Search_ListActivity.this, ZcFg_WebActivity.class);
                intent.putExtra("url", nflist.get(pos).getURL());
                intent.putExtra("sczt", nflist.get(pos).getSCZT());
                intent.putExtra("mc", nflist.get(pos).getMC());
                intent.putExtra("SID", nflist.get(pos).getSID());
                // Request code 1 pairs with the check in onActivityResult. No "activity" extra is
                // sent, so ZcFg_WebActivity answers with result code 1, carrying sid and sczt,
                // when its favourite state changed.
                startActivityForResult(intent, 1);
                startActivityRight();
            }
        });
        cusTomDialog.show();
        getLoadData();
    }

    private void getLoadData() {
        // NF, CXMC and SID are passed in that order; an NF missing from the intent is sent as 0.
        RetroFitRequst.getInstance().createService()
                .getZcFgCx(NF, CXMC, SID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonZcFgCxBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        cusTomDialog.dismiss();
                        new CustomToast(ZcFg_Search_ListActivity.this).show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonZcFgCxBean gsonZcFgCxBean) {
                        cusTomDialog.dismiss();
                        if (gsonZcFgCxBean.getCODE() == 1) {
                            nflist.clear();
                            nflist.addAll(gsonZcFgCxBean.getDATA());
                            adapter.notifyDataSetChanged();
                        } else {
                            new CustomToast(ZcFg_Search_ListActivity.this).show(gsonZcFgCxBean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    private class QuickAdapter extends BaseQuickAdapter<GsonZcFgLbBean.DATABean.ZCFGBean, BaseViewHolder> {
        QuickAdapter() {
            super(R.layout.adapter_tiku_ctb, nflist);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonZcFgLbBean.DATABean.ZCFGBean item) {
            helper.setText(R.id.item_ctb_mc, item.getMC());
            helper.setText(R.id.item_ctb_laiyuan, item.getFBSJ());
        }
    }

    @Override
    public void onBackPressed() {
        // 返回收藏状态有变化的条目
        if (clicksc == 1) {
            // Result code 2 carries the whole sclist as a Serializable extra. With no recorded
            // change no result is set, so the caller gets the default canceled result.
            Intent intent = new Intent();
            intent.putExtra("sclist", (Serializable) sclist);
            setResult(2, intent);
        }
        finish();
        // Called after finish so this page slides out to the right instead of using the default
        // exit animation.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 for request 1 is handled; ZcFg_WebActivity returns it after a
        // favourite was added or removed. For example, if it returns sid S1 with sczt 0, every row
        // whose SID is S1 gets SCZT 0 and is appended to sclist.
        if (requestCode == 1 && resultCode == 1) {
            clicksc = 1;
            // data is read without a null check, relying on ZcFg_WebActivity always attaching an
            // intent when it returns result code 1.
            String sid = data.getStringExtra("sid");
            int sczt = data.getIntExtra("sczt", 0);
            for (int i = 0; i < nflist.size(); i++) {
                GsonZcFgLbBean.DATABean.ZCFGBean bean = nflist.get(i);
                if (bean.getSID().equals(sid)) {
                    bean.setSCZT(sczt);
                    sclist.add(bean);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}
