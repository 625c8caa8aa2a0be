/*
 * Shows a vertical list of entries and opens ZcFg_BfBmActivity when any entry is tapped. onCreate
 * calls LoadData, which sets the layout, binds the views, fills the shared list, passes the
 * title-bar views to NotchScreenUtil and attaches a QuickAdapter that reads that same list. Clicks
 * on the title-bar views arrive through onViewClicked.
 */
package com.garlazo.app.homezcfg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.ShareBean;
import com.garlazo.tool.DividerItemDecoration;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

public class ZcFg_NfActivity extends SwipeBackActivity {
    @BindView(R.id.zcfg_nf_back)
    ImageView zcfgNfBack;
    @BindView(R.id.zcfg_nf_search_gjc)
    TextView zcfgNfSearchGjc;
    @BindView(R.id.zcfg_nf_search)
    FrameLayout zcfgNfSearch;
    @BindView(R.id.zcfg_nf_shoucang)
    ImageView zcfgNfShoucang;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    @BindView(R.id.zcfg_nf_recyle)
    RecyclerView zcfgNfRecyle;
    /**
     * This is the backing data for QuickAdapter, which receives this same list. LoadData fills it
     * before the adapter is attached, so the first layout shows all four entries.
     */
    List<ShareBean> list = new ArrayList<>();
    BaseQuickAdapter.OnItemClickListener onItemClickListener=new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Intent intent = new Intent(ZcFg_NfActivity.this, ZcFg_BfBmActivity.class);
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
        // 加载页面
        baseSetContentView(R.layout.activity_zc_fg__nf);
        // Binding must come after baseSetContentView, because the IDs are looked up in the layout
        // that call inflates.
        ButterKnife.bind(this);
        // All four entries share one image and the same third argument, 0, and differ only in
        // their label text.
        ShareBean shareBean = new ShareBean(R.mipmap.tiku_mryl, "2019年", 0);
        ShareBean shareBean1 = new ShareBean(R.mipmap.tiku_mryl, "2018年", 0);
        ShareBean shareBean2 = new ShareBean(R.mipmap.tiku_mryl, "2017年", 0);
        ShareBean shareBean3 = new ShareBean(R.mipmap.tiku_mryl, "2016年", 0);
        list.add(shareBean);
        list.add(shareBean1);
        list.add(shareBean2);
        list.add(shareBean3);
        NotchScreenUtil.showTitleConstraint(ZcFg_NfActivity.this, revlayout, zcfgNfSearch, zcfgNfBack, null, zcfgNfShoucang);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ZcFg_NfActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Adds dividers between rows, in the same vertical direction as the layout manager.
        zcfgNfRecyle.addItemDecoration(new DividerItemDecoration(ZcFg_NfActivity.this, LinearLayoutManager.VERTICAL));
        zcfgNfRecyle.setLayoutManager(linearLayoutManager);

        QuickAdapter quickAdapter = new QuickAdapter();
        zcfgNfRecyle.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener(onItemClickListener);

        //设置动画样式(ALPHAIN：渐显  SCALEIN：拉伸  SLIDEIN_BOTTOM：从底部上升，SLIDEIN_LEFT：左边进入，SLIDEIN_RIGHT：右边进入)
        quickAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // false：每次显示条目都播放动画
        quickAdapter.isFirstOnly(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Creates a fresh binding to the same views and unbinds it at once. This nulls the view
        // fields and removes the click listeners from the three title-bar views.
        ButterKnife.bind(this).unbind();
    }

    /**
     * Declared as an inner class so it can read list and pass the activity to Glide. Each row is
     * inflated from adapter_zcfg_nf.
     */
    private class QuickAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_zcfg_nf, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShareBean item) {
            // Sets the row label, then loads the image resource ID through Glide into the row's
            // image view.
            helper.setText(R.id.qingdan_gc_neirong, item.getText());
            Glide.with(ZcFg_NfActivity.this).load(item.getImg()).into((ImageView) helper.getView(R.id.qingdan_gc_img));
        }
    }

    @OnClick({R.id.zcfg_nf_back, R.id.zcfg_nf_search, R.id.zcfg_nf_shoucang})
    public void onViewClicked(View view) {
        // Only the back button has a case here. Clicks on the search and shoucang views leave the
        // switch without any action.
        switch (view.getId()) {
            case R.id.zcfg_nf_back:
                onBackPressed();
                break;
        }
    }
}
