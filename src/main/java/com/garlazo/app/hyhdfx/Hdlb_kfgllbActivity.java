/*
 * Shows, in a vertical list, the members returned by the getKfDbFans request, fetched once when
 * the screen is built. LoadData sets the layout, wires the back and search controls, attaches the
 * adapter to the shared list and then starts the request with the HYLX of the HuiyuanBean
 * singleton. The response callback refills that same list and notifies the adapter. Each row binds
 * its own click handlers for dialling and for opening the member's record. The waiting dialog is
 * shown before the request and closed by either the success or the error callback.
 */
package com.garlazo.app.hyhdfx;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonKfdbFansBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.RetroFitRequst;
import com.mitara.pqkt.ui.Zcshyactivity;
import com.mitara.pqkt.utils.ExceptionHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 客服管理列表: the members that a representative looks after, opened from the representative's
 * own record. The title opens the search over them (Hdlbgllb_SearchActivity); a row opens the
 * member's course record, the phone opens the dialer.
 */
public class Hdlb_kfgllbActivity extends BaseActivity {
    /**
     * Handed to the adapter in its constructor and only ever cleared and refilled, never
     * reassigned, so the adapter keeps drawing from this same instance; final keeps it that way.
     */
    private final List<GsonKfdbFansBean.DATABean> list = new ArrayList<>();
    private QuickAdapter adapter;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LoadData both sets the layout and fires the request, so calling it again would rebuild
        // the views and reload the list.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_zc_fg_search_list);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        ImageView back = findViewById(R.id.zcfg_bfbm_back);
        TextView search = findViewById(R.id.zcfg_bfbm_search_gjc);
        RecyclerView recyclerView = findViewById(R.id.zcfg_bfbm_recyle);
        search.setText("搜索客户姓名/电话");
        back.setOnClickListener(v -> onBackPressed());
        search.setOnClickListener(v -> {
            startActivity(new Intent(Hdlb_kfgllbActivity.this, Hdlbgllb_SearchActivity.class));
            startActivityRight();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuickAdapter();
        recyclerView.setAdapter(adapter);
        // Shown before the request; onNext and onError dismiss it, while onComplete only logs.
        cusTomDialog.show();
        getKfDbFans(HuiyuanBean.getInstance().getHYLX());
    }

    private void getKfDbFans(int hylx) {
        RetroFitRequst.getInstance().createService().getKfDbFans(hylx)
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
                        // Only CODE 1 counts as success, and it replaces the whole list with DATA;
                        // any other code shows MESSAGE and leaves the rows already shown
                        // untouched.
                        if (bean.getCODE() == 1) {
                            list.clear();
                            list.addAll(bean.getDATA());
                            adapter.notifyDataSetChanged();
                        } else {
                            customToast.show(bean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    private class QuickAdapter extends BaseQuickAdapter<GsonKfdbFansBean.DATABean, BaseViewHolder> {
        QuickAdapter() {
            super(R.layout.adapter_hdlb_searchlist, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonKfdbFansBean.DATABean item) {
            // A null or empty XM both render as "-"; NC is set exactly as returned.
            helper.setText(R.id.zhuce_kfdb_name, item.getXM() == null || item.getXM().isEmpty() ? "-" : item.getXM());
            helper.setText(R.id.zhuce_kfdb_nc, item.getNC());
            helper.getView(R.id.kefuname).setOnClickListener(v ->
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getDHHM()))));
            // A tap on a row whose PINQINUSERID is null or empty does nothing; otherwise the id
            // goes to Zcshyactivity as the extra "pqid".
            helper.getView(R.id.layout).setOnClickListener(v -> {
                String pqid = item.getPINQINUSERID();
                if (pqid != null && !pqid.isEmpty()) {
                    Intent intent = new Intent(Hdlb_kfgllbActivity.this, Zcshyactivity.class);
                    intent.putExtra("pqid", pqid);
                    startActivity(intent);
                    startActivityRight();
                }
            });
            // The bottomfgx view is hidden on every row, not only on the last one.
            helper.getView(R.id.bottomfgx).setVisibility(View.GONE);
        }
    }
}
