/*
 * Shows a list of items loaded from the getRjDyNf request for the id passed in the "flid" Intent
 * extra, plus a search box and a search button. Search, item taps and the search button open other
 * screens with request code 1, or open DengLuActivity instead when HuiyuanBean's id is 0. When
 * those screens finish with result code 1 or 2, onActivityResult copies the returned SCZT values
 * onto list entries with a matching SID and refreshes the adapter. The list field is shared:
 * QuickAdapter is built over that same instance, so every change to it shows on screen after a
 * notify call.
 */
package com.garlazo.app.homedayinew;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.javabean.GsonDeJsCxBean;
import com.garlazo.javabean.GsonDeJsNfBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SearchEditText;
import com.garlazo.tool.SpaceVerticalDecoration;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DaYi_NewListActivity extends SwipeBackActivity {


    @BindView(R.id.dayinewlist_back)
    ImageView dayinewlistBack;
    @BindView(R.id.dayinewlist_search_gjc)
    SearchEditText dayinewlistSearchGjc;
    @BindView(R.id.dayinewlist_search)
    FrameLayout dayinewlistSearch;
    @BindView(R.id.revlayout)
    FrameLayout revlayout;
    @BindView(R.id.dayinewlist_recyle)
    RecyclerView dayinewlistRecyle;
    @BindView(R.id.revlayoutroot)
    RelativeLayout revlayoutroot;
    @BindView(R.id.qingdan_search_hottext)
    TextView qingdanSearchHottext;
    @BindView(R.id.qingdan_search_hotlayout)
    LineWrapLayout qingdanSearchHotlayout;
    @BindView(R.id.qingdan_search_lishitext)
    TextView qingdanSearchLishitext;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.qingdan_search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.qd_search_list)
    ListView qdSearchList;
    @BindView(R.id.product_search_layout)
    FrameLayout productSearchLayout;
    @BindView(R.id.product_search_layout_root)
    FrameLayout productSearchLayoutRoot;
    /**
     * The adapter holds this exact instance. It must be changed in place with clear and addAll,
     * never reassigned, or the screen stops reflecting it.
     */
    private List<GsonDeJsNfBean.DATABean.LBBean> list = new ArrayList<>();
    private QuickAdapter adapter;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Read from the "flid" extra in LoadData. It is sent to getRjDyNf and passed on as "SID" to
     * both search screens.
     */
    private String SID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup, including inflating the layout and starting the first request, happens in
        // LoadData.
        LoadData();

    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because binding looks up every annotated
        // view and fails if one is missing.
        baseSetContentView(R.layout.activity_da_yi__new_list);
        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);

        SID = getIntent().getStringExtra("flid");

        NotchScreenUtil.showTitleFrame(this,revlayout,dayinewlistSearch,dayinewlistBack,null,null);
        dayinewlistSearchGjc.attch(this, productSearchLayoutRoot, qdSearchList, qingdanSearchLishi, productSearchLayout, dayinewlistSearch,"rjdylist", searchClear, 26);
        dayinewlistSearchGjc.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onbackclick(String word) {

                Log.v("this5", "onbackclick  " + word);
                // A HuiyuanBean id of 0 opens DengLuActivity. Otherwise the typed word goes to
                // RjDy_Search_ListActivity as "CXNR" with the current SID.
                if (HuiyuanBean.getInstance().getHyid() == 0) {
                    Intent intent = new Intent(DaYi_NewListActivity.this, DengLuActivity.class);
                    startActivity(intent);
                    startActivityRight();
                } else {

                    Intent intent = new Intent(DaYi_NewListActivity.this, RjDy_Search_ListActivity.class);
                    intent.putExtra("CXNR", word);
                    intent.putExtra("SID", SID);

                    // Request code 1 routes the returned result to the handling in
                    // onActivityResult.
                    startActivityForResult(intent, 1);
                    startActivityRight();

                }

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        dayinewlistRecyle.addItemDecoration(new SpaceVerticalDecoration(20));
        dayinewlistRecyle.setLayoutManager(manager);
        adapter = new QuickAdapter();
        dayinewlistRecyle.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);
        // The dialog is shown before the request starts. Both onNext branches and onError dismiss
        // it; onComplete does not.
        cusTomDialog.show();
        getLoadData(SID);
    }

    private void getLoadData(String SID) {
        // The call runs on an io thread and results arrive on the main thread, so the list and
        // adapter are only touched on the UI thread.
        RetroFitRequst.getInstance()
                .createService()
                .getRjDyNf(SID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDeJsCxBean>(this) {
                    @Override
                    public void onComplete() {

                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        CustomToast customToast = new CustomToast(DaYi_NewListActivity.this);
                        cusTomDialog.dismiss();
                        // The toast joins message and code, so a message "x" with code 500 shows
                        // "x(500)" for 1000 ms.
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonDeJsCxBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        CustomToast customToast = new CustomToast(DaYi_NewListActivity.this);
                        // Only CODE 1 replaces the list contents. Any other code keeps the old
                        // rows and shows MESSAGE instead.
                        if (code == 1) {
                            cusTomDialog.dismiss();

                            // Clearing first means a repeated load replaces the rows rather than
                            // appending duplicates.
                            list.clear();
                            list.addAll(bean.getDATA());
                            adapter.notifyDataSetChanged();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);

                        }

                    }
                });


    }


    /**
     * position indexes list directly, which works because the adapter displays that same list in
     * order.
     */
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            if (HuiyuanBean.getInstance().getHyid() == 0) {
                Intent intent = new Intent(DaYi_NewListActivity.this, DengLuActivity.class);
                startActivity(intent);
                startActivityRight();
            } else {

                // The tapped row's DOCURL, SCZT, MC and SID are passed on. Request code 1 lets a
                // changed SCZT come back through onActivityResult.
                Intent intent = new Intent(DaYi_NewListActivity.this, RjDy_WebActivity.class);
                intent.putExtra("url", list.get(position).getDOCURL());
                intent.putExtra("sczt", list.get(position).getSCZT());
                intent.putExtra("mc",list.get(position).getMC());
                intent.putExtra("SID", list.get(position).getSID());
                startActivityForResult(intent, 1);
                startActivityRight();
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This creates a fresh binding and immediately unbinds it, which sets the bound view
        // fields to null and removes the two click listeners.
        ButterKnife.bind(this).unbind();
    }

    //自定义adpter
    private class QuickAdapter extends BaseQuickAdapter<GsonDeJsNfBean.DATABean.LBBean, BaseViewHolder> {
        /**
         * The adapter is given the row layout and the activity's shared list, so it renders
         * whatever that list currently holds.
         */
        public QuickAdapter() {
            super(R.layout.adapter_tiku_ctb, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonDeJsNfBean.DATABean.LBBean item) {

            TextView wdzytxt = helper.getView(R.id.item_ctb_laiyuan);
            helper.setText(R.id.item_ctb_mc, item.getMC());
            wdzytxt.setText(item.getWDZY());

        }
    }

    /**
     * This handles clicks wired through the generated binding for the back icon and the search
     * frame.
     */
    @OnClick({R.id.dayinewlist_back, R.id.dayinewlist_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dayinewlist_back:
                // While the search box has focus, the back icon calls showjp on it instead of
                // leaving the screen.
                if (dayinewlistSearchGjc.hasFocus()) {
                    dayinewlistSearchGjc.showjp();
                } else {
                    onBackPressed();
                }

                break;
            case R.id.dayinewlist_search:
                // The same id-0 check as elsewhere applies. The search screen gets the list's SID
                // and request code 1.
                if (HuiyuanBean.getInstance().getHyid() == 0) {
                    Intent intent = new Intent(this, DengLuActivity.class);
                    startActivity(intent);
                    startActivityRight();
                } else {

                    Intent intent = new Intent(this, RjDy_SearchActivity.class);
                    intent.putExtra("SID", SID);
                    startActivityForResult(intent, 1);
                    startActivityRight();

                }
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For result code 1, a single "sid" and "sczt" pair is returned, and sczt defaults to 0 if
        // absent. Every entry whose SID equals sid gets that SCZT. For example, with rows A and B
        // and a result of sid B and sczt 1, only B changes.
        if (requestCode == 1 && resultCode == 1) {

            String sid = data.getStringExtra("sid");
            int sczt = data.getIntExtra("sczt", 0);
            Log.v("this6", "SID  " + sid + "  sczt  " + sczt);
            for (int i = 0; i < list.size(); i++) {
                GsonDeJsNfBean.DATABean.LBBean lbBean = list.get(i);
                if (lbBean.getSID().equals(sid)) {
                    lbBean.setSCZT(sczt);
                }

            }
            adapter.notifyDataSetChanged();
        } else if (requestCode == 1 && resultCode == 2) {
            // For result code 2, a serialized list of changed entries is returned. Each of them is
            // matched against every row by SID, so n returned items and m rows cost n times m
            // comparisons.
            List<GsonDeJsNfBean.DATABean.LBBean> sclist = (List<GsonDeJsNfBean.DATABean.LBBean>) data.getSerializableExtra("sclist");
            for (int i = 0; i < sclist.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    GsonDeJsNfBean.DATABean.LBBean lbBean = list.get(j);
                    if (lbBean.getSID().equals(sclist.get(i).getSID())) {
                        lbBean.setSCZT(sclist.get(i).getSCZT());
                    }
                }
            }
            // This single refresh after all updates redraws every row, including rows whose SCZT
            // changed.
            adapter.notifyDataSetChanged();
        }
    }
}
