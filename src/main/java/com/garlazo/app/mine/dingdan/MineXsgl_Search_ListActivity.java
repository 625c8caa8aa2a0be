/*
 * Shows the fans that match a keyword. It reads the keyword from the "CXNR" extra, shows it in the
 * title, and queries getKfDbFansCx with the member's HYLX while a loading dialog is up.
 * QuickAdapter is constructed with list, and a successful response refills that list in place
 * before calling notifyDataSetChanged. Tapping a row copies that fan's fields into a SortModel and
 * opens Mine_XsGl_FsXqActivity with it under "bean".
 */
package com.garlazo.app.mine.dingdan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.kefu.sort.SortModel;
import com.garlazo.javabean.GsonKfdbFansBean;
import com.garlazo.javabean.HuiyuanBean;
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
 * 粉丝搜索结果：按搜索页传入的关键词（"CXNR"）查询粉丝，点击一行进入该粉丝的详情。
 */
public class MineXsgl_Search_ListActivity extends SwipeBackActivity {

    @BindView(R.id.zcfg_bfbm_back)
    ImageView zcfgBfbmBack;
    @BindView(R.id.zcfg_bfbm_search_gjc)
    TextView zcfgBfbmSearchGjc;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    @BindView(R.id.zcfg_bfbm_recyle)
    RecyclerView zcfgBfbmRecyle;
    @BindView(R.id.constraintlayout)
    ConstraintLayout constraintlayout;

    private QuickAdapter adapter;
    /**
     * Shared by QuickAdapter and the item click, so a position in either one refers to this list.
     */
    private List<GsonKfdbFansBean.DATABean> list = new ArrayList<>();
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * The keyword from the search page; it is null if the extra is missing, and it is shown and
     * passed to the query unchanged.
     */
    private String CXMC;

    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter a, View v, int position) {
            GsonKfdbFansBean.DATABean fans = list.get(position);
            // 与粉丝列表一样，把粉丝资料装进 SortModel 交给详情页
            SortModel sortModel = new SortModel();
            sortModel.setName(fans.getXM());
            sortModel.setTxtp(fans.getTXTP());
            sortModel.setFwdbLxsj(fans.getDHHM());
            sortModel.setFwdbQQ(fans.getQQ());
            sortModel.setGSDZ(fans.getGSDZ());
            sortModel.setGSMC(fans.getGSMC());
            sortModel.setXB(fans.getXB());
            sortModel.setSortLetters(fans.getPY());
            Intent intent = new Intent(MineXsgl_Search_ListActivity.this, Mine_XsGl_FsXqActivity.class);
            intent.putExtra("bean", sortModel);
            startActivity(intent);
            startActivityRight();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_zc_fg_search_list);
        ButterKnife.bind(this);
        constraintlayout.setBackgroundColor(getResources().getColor(R.color.white));
        CXMC = getIntent().getStringExtra("CXNR");
        zcfgBfbmSearchGjc.setText(CXMC);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        NotchScreenUtil.showTitleConstraint(this, revlayout, null, zcfgBfbmBack, zcfgBfbmSearchGjc, null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        zcfgBfbmRecyle.setLayoutManager(manager);
        adapter = new QuickAdapter();
        zcfgBfbmRecyle.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);
        // The dialog is shown before the request and dismissed in both onNext and onError, so it
        // closes on success, on a failed CODE and on a request error alike.
        cusTomDialog.show();
        getFansCx(HuiyuanBean.getInstance().getHYLX(), CXMC);
    }

    private void getFansCx(int HYLX, String cxmc) {
        // The request runs on the io scheduler and the callbacks on the main thread, so the
        // callbacks can touch views and the list directly.
        RetroFitRequst.getInstance()
                .createService().getKfDbFansCx(HYLX, cxmc)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonKfdbFansBean>(this) {

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonKfdbFansBean bean) {
                        cusTomDialog.dismiss();
                        // Only CODE 1 replaces the rows; any other code keeps the previous rows
                        // and shows the returned MESSAGE for one second.
                        if (bean.getCODE() == 1) {
                            // Clearing and then adding in place keeps the list object that the
                            // adapter was built with.
                            list.clear();
                            list.addAll(bean.getDATA());
                            adapter.notifyDataSetChanged();
                        } else {
                            customToast.show(bean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    @OnClick(R.id.zcfg_bfbm_back)
    public void onViewClicked(View view) {
        // Only the back icon is bound here, so this check covers that single case.
        if (view.getId() == R.id.zcfg_bfbm_back) {
            onBackPressed();
        }
    }

    private class QuickAdapter extends BaseQuickAdapter<GsonKfdbFansBean.DATABean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_hdlb_searchlist, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonKfdbFansBean.DATABean item) {
            // A null or empty XM shows "-" so the name cell is never blank; NC is set exactly as
            // returned.
            helper.setText(R.id.zhuce_kfdb_name, item.getXM() == null || item.getXM().isEmpty() ? "-" : item.getXM());
            helper.setText(R.id.zhuce_kfdb_nc, item.getNC());
            // The bottom divider shows only on the last row; with 5 results, only position 4
            // equals list.size() - 1.
            helper.getView(R.id.bottomfgx).setVisibility(helper.getAdapterPosition() == list.size() - 1 ? View.VISIBLE : View.GONE);
        }
    }
}
