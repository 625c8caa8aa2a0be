/*
 * LoadData builds the screen and sends one request. The reply fills splist, which both the grid
 * adapter and play read by index, so grid positions and episode indices always agree. onDestroy
 * detaches and destroys the WebView.
 */
package com.garlazo.app.hometiku;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonShiPinXqBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithGridView;
import com.mitara.pqkt.utils.ExceptionHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 题库首页横幅打开的视频页。按 "ID"（横幅的 TZCS）取视频明细，网页容器播放选中的一集，下方网格列出各集，点哪集播哪集。
 */
public class TikuPlayerActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in LoadData, after the layout is set; null before that.
     */
    @BindView(R.id.weblayout)
    FrameLayout weblayout;
    @BindView(R.id.shipin_data_layout)
    LinearLayout shipinDataLayout;
    @BindView(R.id.shipin_video_xq_back)
    ImageView shipinVideoXqBack;
    @BindView(R.id.video_zhanwei_view)
    RelativeLayout videoZhanweiView;
    @BindView(R.id.shipin_xq_grid)
    ScrollViewWithGridView spxqgrid;
    /**
     * Built in code rather than taken from the layout, and owned by this activity until onDestroy
     * destroys it.
     */
    private WebView web;
    private TextView tikuPlayerMc;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * A single list shared by the adapter, play and the request callback; it is cleared and
     * refilled on each successful reply.
     */
    private List<GsonShiPinXqBean.DATABean.SPLBBean> splist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // Must come before ButterKnife.bind and findViewById, which search the content just set.
        baseSetContentView(R.layout.activity_tiku_player);
        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        tikuPlayerMc = findViewById(R.id.tiku_player_mc);
        // The application context keeps the WebView from holding a reference to this activity.
        web = new WebView(getApplicationContext());
        weblayout.addView(web);
        // With a WebViewClient set, pages and redirects load inside this WebView instead of being
        // handed to another app.
        web.setWebViewClient(new WebViewClient());
        spxqgrid.setAdapter(baseAdapter);
        spxqgrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                play(position);
            }
        });
        // TZCS 是字符串，视频明细接口要数字的 SPID
        String id = getIntent().getStringExtra("ID");
        // Missing or non-digit IDs fall back to 0: "12a" gives 0, while "305" gives 305. A digit
        // string beyond int range, such as "9999999999", makes parseInt throw.
        int spid = 0;
        if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)) {
            spid = Integer.parseInt(id);
        }
        // Shown before the request; every outcome below dismisses it.
        cusTomDialog.show();
        getSpXq(spid);
    }

    /**
     * 取视频明细，CODE 为 1 时列出各集并播放第一集
     */
    private void getSpXq(int spid) {
        // The request runs on an io thread and the callbacks run on the main thread, so views can
        // be touched directly in onNext and onError.
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().getTkSySPMX(spid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShiPinXqBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonShiPinXqBean databean) {
                        int code = databean.getCODE();
                        String message = databean.getMESSAGE();
                        // Any CODE other than 1 is treated as a failure, and MESSAGE is shown as
                        // the toast.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            tikuPlayerMc.setText(databean.getDATA().getMC());
                            splist.clear();
                            // A null SPLB leaves the list empty instead of failing in addAll.
                            if (databean.getDATA().getSPLB() != null) {
                                splist.addAll(databean.getDATA().getSPLB());
                            }
                            baseAdapter.notifyDataSetChanged();
                            // With no episodes nothing is loaded, and the WebView stays blank.
                            if (splist.size() > 0) {
                                play(0);
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * 播放第 position 集
     */
    private void play(int position) {
        // position comes from the grid, whose rows are built from splist. It is within range as
        // long as the list does not change between render and click.
        web.loadUrl(splist.get(position).getSPURL());
    }

    BaseAdapter baseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return splist.size();
        }

        @Override
        public Object getItem(int position) {
            return splist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call without reusing convertView, so rows carry no state
            // between calls.
            View v = LayoutInflater.from(TikuPlayerActivity.this).inflate(R.layout.adapter_tiku_player_grid, null);
            TextView mc = v.findViewById(R.id.tiku_player_grid_mc);
            mc.setText(splist.get(position).getSPMC());
            return v;
        }
    };

    public void onViewClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent before destroy, so destroy runs on a detached
        // WebView.
        weblayout.removeView(web);
        web.destroy();
        ButterKnife.bind(this).unbind();
    }
}
