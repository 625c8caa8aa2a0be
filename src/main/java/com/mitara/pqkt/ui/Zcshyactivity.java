/*
 * Shows a list of records for one member id, loaded through VipViewModel, with a loading dialog,
 * an error toast and pull-to-refresh. The id comes from a non-empty "pqid" intent extra, which
 * also changes the title, or otherwise from the HuiyuanBean singleton. onCreate hands everything
 * to LoadData, which sets the layout, binds views, then builds the list, the refresh handling and
 * the view model in that order. The view model's observer refills the list shared with the adapter
 * and ends a pulled refresh. isshuaxin records whether a pull has happened.
 */
package com.mitara.pqkt.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.mitara.pqkt.gsonmodel.GsonZcsListBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.viewmodel.VipViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class Zcshyactivity extends BaseActivity {

    @BindView(R.id.messageback)
    ImageView messageback;
    @BindView(R.id.tool_qingdan_title)
    TextView toolQingdanTitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.xuexirecyle)
    RecyclerView xuexirecyle;
    @BindView(R.id.adresssure2)
    TextView adresssure2;
    @BindView(R.id.emptylayout)
    LinearLayout emptylayout;
    @BindView(R.id.home_smart)
    SmartRefreshLayout homeSmart;

    @BindView(R.id.xiexiscroll)
    NestedScrollView xiexiscroll;
    /**
     * Constructed over lslist, so the adapter and the observer work on the same list object.
     */
    private QuickAdapterMbJx adapterhdjx;
    private List<GsonZcsListBean.DATABean> lslist = new ArrayList<>();
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private VipViewModel liveViewModel;
    /**
     * 0 until the first pull, then stays 1 for the rest of the activity's life, so every later
     * response also calls finishRefresh.
     */
    private int isshuaxin;
    /**
     * Member id sent with every request, on the first load and on each pull.
     */
    private String HYID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because binding looks views up in the
        // window and throws on any missing one.
        baseSetContentView(R.layout.activity_xxzxactivity);
        ButterKnife.bind(this);
        Intent i = getIntent();
        String pqid = i.getStringExtra("pqid");
        toolQingdanTitle.setText("注册锁会员");

        // Null or empty extras both fall back to the logged-in user's id. For example, an extra of
        // "" keeps the default title and uses getPQUSERID().
        if (pqid != null && !pqid.isEmpty()) {
            toolQingdanTitle.setText("锁号信息");
            HYID = pqid;
        } else {
            HYID = HuiyuanBean.getInstance().getPQUSERID();
        }
        NotchScreenUtil.showActionpqkt(this, revlayout, toolQingdanTitle, messageback, null, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // Order matters: the observer set up in initViewModel calls adapterhdjx, so the adapter
        // must exist first. The refresh listener reads liveViewModel only when the user pulls, by
        // which time it is set.
        initRecyle();
        initFresh();
        initViewModel();
    }

    private void initRecyle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        xuexirecyle.setLayoutManager(linearLayoutManager);
        adapterhdjx = new QuickAdapterMbJx(lslist);
        xuexirecyle.setAdapter(adapterhdjx);
        adapterhdjx.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    private void initViewModel() {
        // Shown before the request is sent. The observer dismisses it on both the success path and
        // the error path.
        cusTomDialog.show();
        liveViewModel = new ViewModelProvider(this).get(VipViewModel.class);
        liveViewModel.getgetShOrder().observe(this, resource -> {
            // CODE 1 counts as success. A null DATA leaves the current rows untouched. Otherwise
            // the rows are replaced, so 3 old rows and a response of 2 leave 2.
            if (resource.CODE == 1) {
                cusTomDialog.dismiss();
                if (resource.DATA != null) {
                    lslist.clear();
                    lslist.addAll(resource.DATA);
                    // Passes the same list object back, so the adapter and the activity keep
                    // sharing one list.
                    adapterhdjx.setNewData(lslist);
                }
            } else {
                cusTomDialog.dismiss();
                customToast.show(resource.MESSAGE, 1000);
            }
            // Runs after either branch, so a pull also ends when the request fails.
            if (isshuaxin == 1) {
                homeSmart.finishRefresh();
            }
        });
        // Sent only after observe, so the first response always has an observer to receive it.
        liveViewModel.setgetShOrder(HYID);
    }

    private void initFresh() {
        Myappliction.getInstance().initFresh(homeSmart, this);
        isshuaxin = 0;
        homeSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                isshuaxin = 1;
                liveViewModel.setgetShOrder(HYID);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair 1/1 forwards result 1 to this activity's caller and closes it with no
        // transition animation. Any other result is ignored.
        if (requestCode == 1 && resultCode == 1) {
            setResult(1, new Intent());
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @OnClick({R.id.messageback, R.id.adresssure2})
    public void onClick(View view) {
        switch (view.getId()) {
            // adresssure2 is wired to this handler but does nothing when tapped.
            case R.id.adresssure2:
                break;
            case R.id.messageback:
                onBackPressed();
                break;
        }
    }

    private class QuickAdapterMbJx extends BaseQuickAdapter<GsonZcsListBean.DATABean, BaseViewHolder> {
        private List<GsonZcsListBean.DATABean> splist;

        public QuickAdapterMbJx(List<GsonZcsListBean.DATABean> data) {
            super(R.layout.adapter_zcshy, data);
            splist = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonZcsListBean.DATABean item) {


            helper.setText(R.id.sh, item.getSh());
            helper.setText(R.id.cpmc, item.getCpmc());
            helper.setText(R.id.lxmc, item.getLx());
            helper.setText(R.id.yxq, item.getYxq());

        }
    }
}
