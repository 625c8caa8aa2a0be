/*
 * Shows a list of document entries for the category id received in the "flid" extra. The entries
 * are fetched over the network and shown in a vertical RecyclerView, with a search box above them.
 * The list field is shared by the adapter, the item click handler and showData, so results coming
 * back from later screens update rows in place. Both search submissions and item taps check login
 * first and send logged-out users to DengLuActivity; otherwise they open the next screen with
 * request code 1. onActivityResult then copies the returned SCZT values onto the rows with
 * matching SID and refreshes the list.
 */
package com.garlazo.app.homedejs;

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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.javabean.BaseBean;
import com.garlazo.javabean.GsonDeJsNfBean;
import com.garlazo.javabean.GsonDeJsV6Bean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SearchEditText;
import com.garlazo.tool.SpaceVerticalDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 南方版
 */

public class DeJs_NfActivity extends BaseActivity  {

    @BindView(R.id.dejs_back)
    ImageView dejsBack;
    @BindView(R.id.dejs_search_gjc)
    SearchEditText dejsSearchGjc;
    @BindView(R.id.dejs_search)
    FrameLayout dejsSearch;
    @BindView(R.id.revlayout)
    FrameLayout revlayout;
    @BindView(R.id.dejs_nf_recyle)
    RecyclerView dejsNfRecyle;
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
    @BindView(R.id.frame_root)
    FrameLayout frameRoot;

    /**
     * Loading dialog shown before the request starts; it is dismissed in onError and in both
     * branches of onNext, but onComplete leaves it alone.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Backing rows for the adapter; QuickAdapter is built over this same instance, so the list is
     * only cleared and refilled, never reassigned, or showData and item clicks would work on rows
     * the adapter no longer shows.
     */
    private List<GsonDeJsV6Bean.LBBean> list = new ArrayList<>();
    /**
     * Null until the first successful response, which is why showData checks it before notifying.
     */
    private QuickAdapter adapter;


    @Override
    public void startActivityRight() {
        // Called right after each startActivity or startActivityForResult here, so the new screen
        // slides in from the right while this one stays in place.
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in LoadData, which sets the layout, binds the views and starts the
        // request.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because binding looks views up in the
        // window's decor view and throws if a required one is missing.
        baseSetContentView(R.layout.activity_de_js__nf);
        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(DeJs_NfActivity.this);
        customToast = new CustomToast(DeJs_NfActivity.this);
        NotchScreenUtil.showTitleFrame(this, revlayout, dejsSearch, dejsBack, null, null);

        // Hands the search box the history list, the tag layouts, the panels, the clear button and
        // the search bar it controls; the string and number arguments are passed as they stand.
        dejsSearchGjc.attch(DeJs_NfActivity.this,productSearchLayoutRoot,qdSearchList,qingdanSearchLishi, productSearchLayout, dejsSearch, "dejslist",searchClear,26);
        dejsSearchGjc.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onbackclick(String s) {
                Log.v("this5", "onbackclick  " + s);
                //未登录则跳转到登录界面
                if(HuiyuanBean.getInstance().getHyid()==0L){
                    Intent intent = new Intent(DeJs_NfActivity.this, DengLuActivity.class);
                    startActivity(intent);
                    startActivityRight();
                }else{//已经登录，则进入搜索结果界面
                    Intent intent = new Intent(DeJs_NfActivity.this, DeJs_Search_ListActivity.class);
                    intent.putExtra("CXNR",s);
                    // The search screen gets the query as CXNR and this screen's category id as
                    // SID; its result comes back under request code 1 and is handled in
                    // onActivityResult.
                    intent.putExtra("SID",getIntent().getStringExtra("flid"));
                    startActivityForResult(intent,1);
                    startActivityRight();
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        dejsNfRecyle.addItemDecoration(new SpaceVerticalDecoration(20));
        dejsNfRecyle.setLayoutManager(manager);
        // Shown before the request starts; every onNext and onError path dismisses it.
        cusTomDialog.show();

        Log.v("this5", "getStringExtra  " + getIntent().getStringExtra("flid"));
        getLoadData(getIntent().getStringExtra("flid"));
    }

    /**
     * Loads rows for the category flid. The request runs on the io scheduler and its callbacks
     * arrive on the main thread, so they can touch views and the adapter directly.
     */
    private void getLoadData(String flid){
        RetroFitRequst.getInstance()
                .createService()
                .getDeJsNf(flid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDeJsV6Bean>(DeJs_NfActivity.this) {
                    @Override
                    public void onComplete() {
                        //请求成功
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(DeJs_NfActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonDeJsV6Bean gsonDeJsV6Bean) {
                        int code = gsonDeJsV6Bean.getCODE();
                        String message = gsonDeJsV6Bean.getMESSAGE();
                        CustomToast customToast = new CustomToast(DeJs_NfActivity.this);
                        // Stored before the CODE check, so the user role from the latest response
                        // governs item clicks even when the data request itself failed.
                        userroleBean = gsonDeJsV6Bean.getUSERROLE();
                        // CODE 1 means success; any other value shows the server MESSAGE for 1000
                        // ms and leaves the current rows untouched.
                        if (code == 1) {
                            cusTomDialog.dismiss();

                            // clear plus addAll keeps the same list instance the adapter wraps. A
                            // new adapter is attached each time data arrives, so the item click
                            // listener has to be set again on it.
                            list.clear();
                            list.addAll(gsonDeJsV6Bean.getDATA());
                            adapter = new QuickAdapter();
                            dejsNfRecyle.setAdapter(adapter);

                            adapter.setOnItemClickListener(onItemClickListener);

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Binds each row with the adapter_tiku_ctb layout, putting MC in the title view and WDZY in
     * the source view; it reads straight from the activity's list.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonDeJsV6Bean.LBBean, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.adapter_tiku_ctb, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonDeJsV6Bean.LBBean item) {
            helper.setText(R.id.item_ctb_mc, item.getMC());
            helper.setText(R.id.item_ctb_laiyuan, item.getWDZY());
        }
    }


    /**
     * Opens the tapped row's document. Logged-out users go to login instead. If a role came with
     * the last response, CODE 1 lets the user through and any other code shows the role's MESSAGE.
     * If no role has been received yet, the document opens without a role check.
     */
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            //未登录则跳转到登录界面
            if(HuiyuanBean.getInstance().getHyid()==0L){
                Intent intent = new Intent(DeJs_NfActivity.this, DengLuActivity.class);
                startActivity(intent);
                startActivityRight();
            }else if(userroleBean!=null){
                if(userroleBean.getCODE() == 1) {

                    Intent intent = new Intent(DeJs_NfActivity.this, DeJs_WebActivity.class);
                    // Passes the row's DOCURL, SCZT, MC and SID; the SID and SCZT sent back later
                    // drive showData.
                    intent.putExtra("url", list.get(position).getDOCURL());
                    intent.putExtra("sczt", list.get(position).getSCZT());
                    intent.putExtra("mc", list.get(position).getMC());
                    intent.putExtra("SID", list.get(position).getSID());
                    startActivityForResult(intent, 1);
                    startActivityRight();
                }else{
                    customToast.show(userroleBean.getMESSAGE(),1000);
                }
            } else {
                Intent intent = new Intent(DeJs_NfActivity.this, DeJs_WebActivity.class);
                intent.putExtra("url", list.get(position).getDOCURL());
                intent.putExtra("sczt", list.get(position).getSCZT());
                intent.putExtra("mc", list.get(position).getMC());
                intent.putExtra("SID", list.get(position).getSID());
                startActivityForResult(intent, 1);
                startActivityRight();
            }
        }
    };
    /**
     * Set from the latest response in onNext; null until one arrives.
     */
    private BaseBean.USERROLEBean userroleBean;

    @OnClick(R.id.dejs_back)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.dejs_back:
                // While the search field has focus, the back arrow calls showjp on it instead of
                // leaving the screen.
                if (dejsSearchGjc.hasFocus()) {
                    dejsSearchGjc.showjp();
                } else {
                    onBackPressed();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Creates a new binding and unbinds it at once, which nulls every bound view field and
        // removes the back button's click listener.
        ButterKnife.bind(this).unbind();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //第一步：返回数据
        if (requestCode == 1 && resultCode == 1) {
            showData(data.getStringExtra("sid"),data.getIntExtra("sczt",0));
        } else if (requestCode == 1 && resultCode == 2) {
            // DeJs_Search_ListActivity sends its own row type.
            List<GsonDeJsNfBean.DATABean.LBBean> sclist = (List<GsonDeJsNfBean.DATABean.LBBean>) data.getSerializableExtra("sclist");
            // Rows are applied in order, so if the same SID appears twice, the later SCZT wins.
            for (int i = 0; i < sclist.size(); i++) {
                showData(sclist.get(i).getSID(), sclist.get(i).getSCZT());
            }
        }
    }

    //数据是顺序的，只需要对id比较就能更新相应的数据
    private void showData(String pos,int sczt) {
        // Scans every row and sets SCZT on each one whose SID equals pos, without stopping at the
        // first match. For example, pos "A" with sczt 1 sets row A to 1 and leaves the others
        // alone. Each call makes one full pass, so result code 2 makes one pass per returned row.
        for (int i = 0; i < list.size(); i++) {
            GsonDeJsV6Bean.LBBean data = list.get(i);
            if (data.getSID().equals(pos)) {
                data.setSCZT(sczt);
            }
        }
        // With no adapter yet, the rows are still updated and only the refresh is skipped.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
