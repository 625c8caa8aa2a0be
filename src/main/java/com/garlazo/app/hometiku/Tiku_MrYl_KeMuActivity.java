/*
 * Loads one day's exercises for a subject and shows them in a three-column grid, each labelled as
 * done or still to do. The grid's adapter shares the activity's list, so the network reply and
 * onActivityResult change that list and then notify the adapter. onBackPressed reads the same list
 * to decide whether the whole day is finished before returning its result.
 */
package com.garlazo.app.hometiku;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonMrYlZyLbBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SpaceItemDecoration_shop;
import com.mitara.pqkt.utils.ExceptionHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日一练某一天的练习列表（TiKuMrYlActivity 列表项打开，带 kmid、rqid）。点一项进入做题（flag 3）；
 * 交卷后回来把该项记为已完成；返回时以结果 2 交回，全部完成时 "zyid" 里放这一天的 rqid，上一页据此把这一天标为已完成。
 */
public class Tiku_MrYl_KeMuActivity extends BaseActivity {
    private ImageView mrylKemuBack;
    private TextView mrylKemuTitle;
    private RelativeLayout revlayout;
    private RecyclerView mrylKemuRecyle;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Built over the same list instance as the field below, so editing the list and calling
     * notifyDataSetChanged refreshes the grid.
     */
    private QuickAdapter baseQuickAdapter;
    private int kmid;
    private int rqid;
    /**
     * Refilled by the request and updated by onActivityResult. WCZT 0 means unfinished; any other
     * value means finished.
     */
    private List<GsonMrYlZyLbBean.DATABean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_tiku__mr_yl__ke_mu);
        mrylKemuBack = findViewById(R.id.mryl_kemu_back);
        mrylKemuTitle = findViewById(R.id.mryl_kemu_title);
        revlayout = findViewById(R.id.revlayout);
        mrylKemuRecyle = findViewById(R.id.mryl_kemu_recyle);
        NotchScreenUtil.showActionDaYiXq(this, revlayout, mrylKemuTitle, mrylKemuBack, null, null);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        // Both default to 0 when the opener omits them. They are sent unchanged to the request and
        // to the exercise screen.
        kmid = getIntent().getIntExtra("kmid", 0);
        rqid = getIntent().getIntExtra("rqid", 0);
        // Three cells per row, spaced with SpaceItemDecoration_shop at 20.
        mrylKemuRecyle.setLayoutManager(new GridLayoutManager(this, 3));
        mrylKemuRecyle.addItemDecoration(new SpaceItemDecoration_shop(20));
        baseQuickAdapter = new QuickAdapter();
        mrylKemuRecyle.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen item's ID travels as zyid; the exercise screen can hand it back so
                // that this item is marked done.
                Intent intent = new Intent(Tiku_MrYl_KeMuActivity.this, TiKu_ZuoTiNewActivity.class);
                intent.putExtra("kmid", kmid);
                intent.putExtra("kmmc", list.get(position).getNAME());
                intent.putExtra("rqid", rqid);
                intent.putExtra("flag", 3);
                intent.putExtra("zyid", list.get(position).getID());
                // Request code 1 is the only one onActivityResult acts on.
                startActivityForResult(intent, 1);
                startActivityRight();
            }
        });
        mrylKemuBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        cusTomDialog.show();
        // The member id is sent as a string, and the dialog stays up until a reply or an error
        // arrives.
        getTikuMrYlZyLb(rqid, kmid, HuiyuanBean.getInstance().getHyid() + "");
    }

    private void getTikuMrYlZyLb(int rqid, int kmid, String unid) {
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().getTkMrYlZyLb(rqid, kmid, unid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonMrYlZyLbBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonMrYlZyLbBean databean) {
                        int code = databean.getCODE();
                        String mesage = databean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            list.clear();
                            // Replaces the whole list. A null DATA would make addAll throw
                            // NullPointerException after the dialog has been dismissed.
                            list.addAll(databean.getDATA());
                            baseQuickAdapter.notifyDataSetChanged();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(mesage, 1000);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 做题页交卷后从结果页返回时给结果 3，交卷成功才带 zyid
        if (requestCode == 1 && resultCode == 3 && data != null) {
            int zyid = data.getIntExtra("zyid", 0);
            // A missing zyid reads as 0 and changes nothing.
            if (zyid != 0) {
                for (int i = 0; i < list.size(); i++) {
                    // Every item with a matching ID is marked, so duplicate IDs are all set to
                    // finished.
                    if (list.get(i).getID() == zyid) {
                        list.get(i).setWCZT(1);
                    }
                }
                baseQuickAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Starts true only for a non-empty list, so an empty day never counts as finished. For
        // example, WCZT values 1, 1, 0 give false, while 1, 1, 1 give true.
        boolean wancheng = list.size() > 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getWCZT() == 0) {
                wancheng = false;
            }
        }
        if (wancheng) {
            // Despite the key name, the value put here is rqid, not an exercise id.
            intent.putExtra("zyid", rqid);
        }
        // Result 2 is returned whether or not the day is finished; only the presence of zyid
        // differs.
        setResult(2, intent);
        finish();
        // Replaces the exit animation after finish with a slide to the right.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    /**
     * Private adapter, tied to the activity's list through its constructor.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonMrYlZyLbBean.DATABean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_pager_recyle_item, Tiku_MrYl_KeMuActivity.this.list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonMrYlZyLbBean.DATABean item) {
            helper.setText(R.id.pager_recyle_item_mc, item.getNAME());
            // Only WCZT 0 shows the practice label; any other value shows the finished label.
            if (item.getWCZT() == 0) {
                helper.setText(R.id.pager_recyle_item_lianxi, "马上练习");
            } else {
                helper.setText(R.id.pager_recyle_item_lianxi, "已完成");
            }
        }
    }
}
