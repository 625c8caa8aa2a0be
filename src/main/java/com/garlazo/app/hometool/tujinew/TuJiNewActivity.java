/*
 * Album home screen: it fetches album categories from the server with Retrofit and RxJava, then
 * lists them with a title and a Glide-loaded image, and tapping one opens Tuji_ZyActivity. A
 * loading dialog is shown before the request and closed on both success and error. The header
 * offers back, cache and bookmark buttons, and a search box whose query opens a result list.
 * Search and bookmarks first send users with a member id of 0 to DengLuActivity. The request's
 * Disposable is kept so onDestroy can cancel a reply that is still pending.
 */
package com.garlazo.app.hometool.tujinew;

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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.MainActivity;
import com.garlazo.app.R;
import com.garlazo.app.hometool.TuJi_Search_ListActivity;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonTuJiNewBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.DividerItemDecoration_Padding;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SearchEditText;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 图集新界面
 */
public class TuJiNewActivity extends SwipeBackActivity {
    @BindView(R.id.tuji_new_back)
    ImageView tujiNewBack;
    @BindView(R.id.tuji_new_shoucang)
    ImageView tujiNewShoucang;
    @BindView(R.id.tuji_new_huancun)
    ImageView tujiNewHuancun;
    @BindView(R.id.tuji_new_search_gjc)
    SearchEditText tujiNewSearchGjc;
    @BindView(R.id.tuji_new_search)
    FrameLayout tujiNewSearch;
    @BindView(R.id.revlayout)
    FrameLayout revlayout;
    @BindView(R.id.tuji_new_recyle)
    RecyclerView tujiNewRecyle;
    @BindView(R.id.product_search_layout)
    FrameLayout productSearchLayout;
    @BindView(R.id.product_search_layout_root)
    FrameLayout productSearchLayoutRoot;
    @BindView(R.id.qd_search_list)
    ListView qdSearchList;
    @BindView(R.id.qingdan_search_hottext)
    TextView qingdanSearchHottext;
    @BindView(R.id.qingdan_search_hotlayout)
    LineWrapLayout qingdanSearchHotlayout;
    @BindView(R.id.qingdan_search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.qingdan_search_lishitext)
    TextView qingdanSearchLishitext;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.revlayoutroot)
    RelativeLayout revlayoutroot;
    private CusTomDialog cusTomDialog;
    /**
     * Filled only by a successful reply; it backs the adapter built at that time and is indexed by
     * the item click listener.
     */
    List<GsonTuJiNewBean.DATABean> list = new ArrayList<GsonTuJiNewBean.DATABean>();
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_tu_ji_new);
        ButterKnife.bind(this);
        //系统标题适配
        NotchScreenUtil.showTitleFrameTuji(this, revlayout, tujiNewSearch, tujiNewBack, tujiNewHuancun, tujiNewShoucang);
        //搜索框部分
        tujiNewSearchGjc.attch(TuJiNewActivity.this, productSearchLayoutRoot, qdSearchList, qingdanSearchLishi, productSearchLayout, tujiNewSearch, "tujilist", searchClear, 23);
        tujiNewSearchGjc.setView(tujiNewHuancun, tujiNewShoucang);
        // Search submissions go to the login screen or to TuJi_Search_ListActivity, depending on
        // the member id.
        tujiNewSearchGjc.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onbackclick(String s) {
                Log.v("this5", "onbackclick  " + s);
                if (HuiyuanBean.getInstance().getHyid() == 0) {
                    Intent jumpIntent = new Intent(TuJiNewActivity.this, DengLuActivity.class);
                    startActivity(jumpIntent);
                    startActivityRight();
                } else {
                    Intent intent = new Intent(TuJiNewActivity.this, TuJi_Search_ListActivity.class);
                    // The query text travels under the key "CXNR".
                    intent.putExtra("CXNR", s);
                    startActivity(intent);
                    startActivityRight();
                }
            }
        });
        //接收数据适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The divider padding is 25 dp converted to pixels for this screen's density.
        DividerItemDecoration_Padding device_Tu = new DividerItemDecoration_Padding(TuJiNewActivity.this, LinearLayoutManager.VERTICAL, DisplayUtil.diptopx(TuJiNewActivity.this, 25));
        tujiNewRecyle.addItemDecoration(device_Tu);
        tujiNewRecyle.setLayoutManager(layoutManager);
        // The dialog blocks the screen until onNext or onError dismisses it; onComplete alone
        // never closes it.
        cusTomDialog = new CusTomDialog(TuJiNewActivity.this);
        cusTomDialog.show();
        getLoadData();
    }

    private void getLoadData() {
        // subscribeOn applies to the upstream call wherever it appears, so the request runs on the
        // IO scheduler while all callbacks run on the main thread.
        mDisposable = RetroFitRequst.getInstance().createService().getTuJiSyNew()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new MySubscriber<GsonTuJiNewBean>(TuJiNewActivity.this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(TuJiNewActivity.this);
                        cusTomDialog.dismiss();
                        // The toast shows the error message followed by its code in parentheses.
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onNext(GsonTuJiNewBean gsonTuJiNewBean) {
                        int code = gsonTuJiNewBean.getCODE();
                        String message = gsonTuJiNewBean.getMESSAGE();
                        CustomToast customToast = new CustomToast(TuJiNewActivity.this);
                        // CODE 1 is the only success value; any other code shows the server's
                        // MESSAGE and leaves the list unchanged.
                        if (code == 1) {
                            list.clear();
                            list.addAll(gsonTuJiNewBean.getDATA());
                            cusTomDialog.dismiss();
                            // A new adapter is built for each successful reply, so its click
                            // listener must be set again every time.
                            QuickAdapter quickAdapter = new QuickAdapter();
                            tujiNewRecyle.setAdapter(quickAdapter);
                            quickAdapter.setOnItemClickListener(onItemClickListener);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    @OnClick({R.id.tuji_new_back, R.id.tuji_new_huancun, R.id.tuji_new_shoucang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tuji_new_back:
                // While the search box has focus, back calls showjp instead of leaving the screen.
                if (tujiNewSearchGjc.hasFocus()) {
                    tujiNewSearchGjc.showjp();
                } else {
                    // When the isqdtz flag is set, it is cleared and MainActivity is opened with a
                    // "wifi" extra of "", rather than returning to the previous screen.
                    if (DanliBean.getInstance().isIsqdtz()) {
                        DanliBean.getInstance().setIsqdtz(false);
                        Intent intent = new Intent(TuJiNewActivity.this, MainActivity.class);
                        intent.putExtra("wifi", "");
                        startActivity(intent);
                        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                        finish();
                    } else
                        onBackPressed();
                }
                break;
            case R.id.tuji_new_huancun:
                // The cache screen opens without any login check, unlike bookmarks.
                Intent huancunItent = new Intent(TuJiNewActivity.this, TujiCacheActivity.class);
                startActivity(huancunItent);
                startActivityRight();
                break;
            case R.id.tuji_new_shoucang:
                if (HuiyuanBean.getInstance().getHyid() == 0) {
                    Intent jumpIntent = new Intent(TuJiNewActivity.this, DengLuActivity.class);
                    startActivity(jumpIntent);
                    startActivityRight();
                } else {
                    Intent intent = new Intent(TuJiNewActivity.this, TuJi_ShuQian_TwoActivity.class);
                    startActivity(intent);
                    startActivityRight();
                }
                break;
            default:
                break;
        }
    }

    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Intent intent = new Intent(TuJiNewActivity.this, Tuji_ZyActivity.class);
            // The position indexes the same list the adapter shows, so the row and the extras
            // always match.
            intent.putExtra("DFLID", list.get(position).getId());
            intent.putExtra("title", list.get(position).getMc());
            startActivity(intent);
            startActivityRight();
        }
    };

    private class QuickAdapter extends BaseQuickAdapter<GsonTuJiNewBean.DATABean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_tuji_new, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonTuJiNewBean.DATABean item) {
            helper.setText(R.id.tool_qingdan_neirong, item.getMc());
            // The placeholder stays in place until Glide finishes loading the tp image.
            Glide.with(TuJiNewActivity.this).load(item.getTp()).placeholder(R.mipmap.shop_failed).into((ImageView) helper.getView(R.id.tool_qingdan_img));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A list reply that comes after this must not reach the views unbound below.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        ButterKnife.bind(this).unbind();
    }
}
