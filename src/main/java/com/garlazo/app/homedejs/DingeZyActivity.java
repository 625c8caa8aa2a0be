/*
 * Fetches a list from the server at start and shows each item as an image and a name in a
 * ListView. Tapping a row opens DeJs_NfActivity for that row's SID. The activity itself is the
 * ViewCreator for BaseListAdapter, supplying createHolder and bindData. The list field is the data
 * that both the adapter and the click listener index into. A loading dialog stays up until the
 * request answers, whether it succeeds or fails.
 */
package com.garlazo.app.homedejs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonQingDanBean;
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
 * 德建君说
 */

public class DingeZyActivity extends SwipeBackActivity implements ViewCreator<GsonQingDanBean.DATABean, DingeZyActivity.MyViewHolder> {
    @BindView(R.id.tool_qingdan_back)
    ImageView toolQingdanBack;
    @BindView(R.id.tool_qingdan_listview)
    ListView toolQingdanListview;
    @BindView(R.id.tool_qingdan_mulu)
    ImageView toolQingdanMulu;
    @BindView(R.id.tool_qingdan_title)
    TextView toolQingdanTitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    /**
     * Shared by the adapter and the row click listener, so a given position maps to the same bean
     * in both.
     */
    List<GsonQingDanBean.DATABean> list = new ArrayList<>();
    CusTomDialog cusTomDialog;
    private HuiyuanBean huiyuanBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_dejszy);
        ButterKnife.bind(this);
        huiyuanBean = HuiyuanBean.getInstance();
        NotchScreenUtil.showAction(this, revlayout, toolQingdanTitle, toolQingdanBack, toolQingdanMulu, null);
        toolQingdanListview.setOnItemClickListener(onItemClickListener);
        // The request starts before the dialog is built. Its callbacks are posted to the main
        // thread and cannot run until LoadData returns, so cusTomDialog is already set when onNext
        // or onError dismisses it.
        getLoadData();
        cusTomDialog = new CusTomDialog(this);
        cusTomDialog.show();
    }

    private void getLoadData() {
        RetroFitRequst.getInstance().createService()
                .getGjDeZy()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonQingDanBean>(DingeZyActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // A failure dismisses the dialog and shows the message with its code. The
                        // list is left unchanged.
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast toast = new CustomToast(DingeZyActivity.this);
                        cusTomDialog.dismiss();
                        toast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonQingDanBean gsonQingDanBean) {
                        int code = gsonQingDanBean.getCODE();
                        String message = gsonQingDanBean.getMESSAGE();
                        CustomToast toast = new CustomToast(DingeZyActivity.this);
                        // On CODE 1 the list is cleared and refilled in place, and a new adapter
                        // is attached. Any other CODE dismisses the dialog and shows the server's
                        // message.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            list.clear();
                            list.addAll(gsonQingDanBean.getDATA());
                            BaseListAdapter<GsonQingDanBean.DATABean, MyViewHolder> adapter = new BaseListAdapter<GsonQingDanBean.DATABean, MyViewHolder>(list, DingeZyActivity.this, false);
                            toolQingdanListview.setAdapter(adapter);
                        } else {
                            cusTomDialog.dismiss();
                            toast.show(message, 1000);
                        }
                    }
                });
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(DingeZyActivity.this, DeJs_NfActivity.class);
            intent.putExtra("flid", list.get(position).getSID());
            startActivity(intent);
            // Must follow startActivity so that the slide-in from the right replaces the default
            // transition.
            overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
        }
    };

    @OnClick(R.id.tool_qingdan_back)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tool_qingdan_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public DingeZyActivity.MyViewHolder createHolder(int position, ViewGroup parent) {
        return new DingeZyActivity.MyViewHolder(LayoutInflater.from(this).inflate(R.layout.adapter_dinge, null));
    }

    @Override
    public void bindData(int position, DingeZyActivity.MyViewHolder holder, GsonQingDanBean.DATABean bean) {
        Glide.with(this).load(bean.getTP()).placeholder(R.mipmap.shop_failed).into(holder.imageView);
        holder.name.setText(bean.getMC());
    }

    /**
     * Keeps the two views of one row so bindData does not look them up again.
     */
    class MyViewHolder extends BaseListAdapter.ViewHolder {
        public ImageView imageView;
        public TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.tool_qingdan_img);
            name = itemView.findViewById(R.id.tool_qingdan_neirong);


        }
    }
}
