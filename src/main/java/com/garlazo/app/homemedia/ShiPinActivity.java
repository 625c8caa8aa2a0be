/*
 * Fetches the video home's modules once at creation and lists them two per row, each with its name
 * and picture. list is the single store of rows: the network callback refills it in place, and
 * item clicks read it by position. open then picks the next screen from the module's LX. The back,
 * search and bought-videos buttons are wired in LoadData. A loading dialog covers the request and
 * is dismissed on either outcome.
 */
package com.garlazo.app.homemedia;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonShiPinNewBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.RetroFitRequst;
import com.mitara.pqkt.utils.ExceptionHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员课堂 (the video home): its modules in a grid, each opening its list (a module's videos,
 * the micro-courses or the live streams), with the search and the bought videos on top.
 */
public class ShiPinActivity extends BaseActivity {
    /**
     * Final and only refilled in place, so the adapter and the click handler always work from the
     * same rows.
     */
    private final List<GsonShiPinNewBean.DATABean> list = new ArrayList<>();
    private QuickAdapter adapter;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_shi_pin);
        // Created before getLoadData runs, because its callbacks use both the dialog and the
        // toast.
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        findViewById(R.id.shipin_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.shipin_search).setOnClickListener(v -> {
            startActivity(new Intent(this, ShiPin_SearchActivity.class));
            startActivityRight();
        });
        findViewById(R.id.shipin_yigou).setOnClickListener(v -> {
            startActivity(new Intent(this, ShiPin_YiGouActivity.class));
            startActivityRight();
        });
        RecyclerView recyclerView = findViewById(R.id.shipin_mk_recyle);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new QuickAdapter();
        recyclerView.setAdapter(adapter);
        // The position indexes list. This stays valid because list only changes together with
        // notifyDataSetChanged.
        adapter.setOnItemClickListener((a, view, position) -> open(list.get(position)));
        getLoadData();
    }

    private void open(GsonShiPinNewBean.DATABean module) {
        Intent intent;
        // LX picks the target: 2 opens the micro-course list and 3 the live list. Any other value,
        // such as 1, opens the module's own videos and passes its ID as "mkid".
        switch (module.getLX()) {
            case 2:
                intent = new Intent(this, ShiPin_WXKActivity.class);
                break;
            case 3:
                intent = new Intent(this, ShiPin_ZhiBoActivity.class);
                break;
            default:
                intent = new Intent(this, ShiPin_SmallVideoActivity.class);
                intent.putExtra("mkid", module.getID());
                break;
        }
        startActivity(intent);
        startActivityRight();
    }

    private void getLoadData() {
        cusTomDialog.show();
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks may touch the views and list.
        RetroFitRequst.getInstance().createService().getSpSy()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShiPinNewBean>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Both callbacks dismiss the dialog first, so it never stays up after a
                        // reply or a failure.
                        cusTomDialog.dismiss();
                        // Joins the message and the code. For example, message "timeout" with code
                        // 1001 shows "timeout(1001)" for 1000.
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonShiPinNewBean bean) {
                        cusTomDialog.dismiss();
                        // Only CODE 1 replaces the rows. Any other code keeps the rows already
                        // shown and displays the server's MESSAGE instead.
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

    private class QuickAdapter extends BaseQuickAdapter<GsonShiPinNewBean.DATABean, BaseViewHolder> {
        QuickAdapter() {
            super(R.layout.adapter_shipin_mk, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonShiPinNewBean.DATABean item) {
            helper.setText(R.id.shipin_mk_mc, item.getMC());
            // The placeholder image stays in the cell until the module picture has loaded.
            Glide.with(ShiPinActivity.this).load(item.getTPURL()).placeholder(R.mipmap.shipin_mrt)
                    .into((ImageView) helper.getView(R.id.shipin_mk_tp));
        }
    }
}
