/*
 * Sends the "CXNR" keyword and "SID" from the launching intent to RestApi.getRjDyCx and lists the
 * returned items in a RecyclerView. Tapping an item opens RjDy_WebActivity with that item's
 * DOCURL, SCZT, MC and SID under request code 1. A reply with resultCode 1 carries a "sid" and a
 * "sczt"; every listed item with that SID takes the new SCZT and is added to sclist. Leaving the
 * screen after such a reply returns sclist to RjDy_SearchActivity with resultCode 2.
 */
package com.garlazo.app.homedayinew;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonDeJsCxBean;
import com.garlazo.javabean.GsonDeJsNfBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RestApi;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SpaceVerticalDecoration;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RjDy_Search_ListActivity extends SwipeBackActivity {

    @BindView(R.id.zcfg_bfbm_back)
    ImageView zcfgBfbmBack;
    @BindView(R.id.zcfg_bfbm_recyle)
    RecyclerView zcfgBfbmRecyle;
    @BindView(R.id.zcfg_bfbm_search_gjc)
    TextView zcfgBfbmSearchGjc;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;


    private CusTomDialog cusTomDialog;
    private String CXMC, SID;
    private QuickAdapter adapter;
    /**
     * This same list instance is the adapter's data, so it is changed in place with clear and
     * addAll. The click handler indexes it with the adapter position.
     */
    private List<GsonDeJsNfBean.DATABean.LBBean> nflist = new ArrayList<>();
    private List<GsonDeJsNfBean.DATABean.LBBean> sclist = new ArrayList<>();
    /**
     * 1 when onBackPressed must return sclist. It is set by a resultCode 1 reply and recomputed
     * from sclist on each item tap.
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
        ButterKnife.bind(this);
        SID = getIntent().getStringExtra("SID");
        CXMC = getIntent().getStringExtra("CXNR");
        cusTomDialog = new CusTomDialog(this);
        NotchScreenUtil.showTitleConstraint(RjDy_Search_ListActivity.this, revlayout, null, zcfgBfbmBack, zcfgBfbmSearchGjc, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(RjDy_Search_ListActivity.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        zcfgBfbmRecyle.addItemDecoration(new SpaceVerticalDecoration(20));
        zcfgBfbmRecyle.setLayoutManager(layoutManager);
        adapter = new QuickAdapter();
        zcfgBfbmRecyle.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);
        // The loading dialog opened here is dismissed in onNext on both branches and in onError;
        // onComplete leaves it alone.
        cusTomDialog.show();
        getLoadData();
    }

    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            // The flag stays set while changes from earlier visits are collected in sclist.
            clicksc = sclist.isEmpty() ? 0 : 1;
            Intent intent = new Intent(RjDy_Search_ListActivity.this, RjDy_WebActivity.class);
            // i is the adapter position, which matches the nflist index because the adapter
            // renders nflist directly.
            intent.putExtra("url", nflist.get(i).getDOCURL());
            intent.putExtra("sczt", nflist.get(i).getSCZT());
            intent.putExtra("mc", nflist.get(i).getMC());
            intent.putExtra("SID", nflist.get(i).getSID());
            startActivityForResult(intent, 1);
            startActivityRight();
        }
    };

    private class QuickAdapter extends BaseQuickAdapter<GsonDeJsNfBean.DATABean.LBBean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_tiku_ctb, nflist);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonDeJsNfBean.DATABean.LBBean item) {
            TextView laiyuan = helper.getView(R.id.item_ctb_laiyuan);
            // Each row shows the item's MC and WDZY text.
            helper.setText(R.id.item_ctb_mc, item.getMC());
            laiyuan.setText(item.getWDZY());
        }
    }

    private void getLoadData() {
        RestApi restApi = RetroFitRequst.getInstance().createService();
        Log.v("this6", "  SID  " + SID + "  CXMC  " + CXMC);
        // subscribeOn runs the request on the io scheduler, and observeOn delivers the callbacks
        // on the main thread, where the dialog, toasts and adapter are touched.
        restApi.getRjDyCx(CXMC, SID)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDeJsCxBean>(RjDy_Search_ListActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(RjDy_Search_ListActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonDeJsCxBean gsonDeJsCxBean) {
                        int code = gsonDeJsCxBean.getCODE();
                        String message = gsonDeJsCxBean.getMESSAGE();
                        CustomToast customToast = new CustomToast(RjDy_Search_ListActivity.this);
                        // CODE 1 replaces the whole list with DATA. Any other code keeps the
                        // previous list and shows MESSAGE for 1000 ms.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            nflist.clear();
                            nflist.addAll(gsonDeJsCxBean.getDATA());
                            adapter.notifyDataSetChanged();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This creates a fresh binding and unbinds it at once, which nulls the bound view fields
        // and removes the back-button listener.
        ButterKnife.bind(this).unbind();
    }

    @OnClick({R.id.zcfg_bfbm_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zcfg_bfbm_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Example: tap an item and change it, and the reply sets clicksc to 1 and puts the item in
     * sclist. Then tap another item and return without a resultCode 1 reply: the tap recomputed
     * clicksc as 1 from the non-empty sclist, so back still returns the first item.
     */
    public void onBackPressed() {
        if (clicksc == 1) {
            Intent intent = new Intent();
            intent.putExtra("sclist", (Serializable) sclist);
            setResult(2, intent);
        }
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every item whose SID equals the reply's "sid" is updated and appended, so changing the
        // same item twice adds it to sclist twice. A missing "sczt" reads as 0.
        if (requestCode == 1 && resultCode == 1) {
            clicksc = 1;
            String sid = data.getStringExtra("sid");
            int sczt = data.getIntExtra("sczt", 0);
            Log.v("this6", "SID  " + sid + "  sczt  " + sczt);
            for (int i = 0; i < nflist.size(); i++) {
                GsonDeJsNfBean.DATABean.LBBean lbBean = nflist.get(i);
                if (lbBean.getSID().equals(sid)) {
                    lbBean.setSCZT(sczt);
                    sclist.add(lbBean);
                }
            }
            // The adapter is refreshed so that rows bound to the updated items are redrawn.
            adapter.notifyDataSetChanged();
        }
    }
}
