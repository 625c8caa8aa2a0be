/*
 * Shows a titled list fetched from the server for an integer ID passed in the launching Intent,
 * and opens DaYi_MlActivity for whichever row is tapped. onCreate hands off to LoadData, which
 * inflates the layout, binds views, shows a loading dialog and starts the request. getDaYiGc fills
 * the shared list field and installs a BaseListAdapter, which calls back into createHolder and
 * bindData to build each row. The click listener reads that same list, so a row's OPID and MC
 * reach the next screen only after a response with CODE 1 has filled it.
 */
package com.garlazo.app.homedayi;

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
import com.garlazo.javabean.GsonDayiBean;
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

public class DaYi_GcActivity extends SwipeBackActivity implements ViewCreator<GsonDayiBean.DATABean, DaYi_GcActivity.MyViewHolder> {

    @BindView(R.id.tool_qingdan_gc_back)
    ImageView toolQingdanGcBack;
    @BindView(R.id.tool_qingdan_gc_title)
    TextView toolQingdanGcTitle;
    @BindView(R.id.tool_qingdan_gc_listview)
    ListView toolQingdanGcListview;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Rows from the latest successful response; onNext clears and refills it, and the item click
     * listener indexes it by the clicked position, so its order must stay the same as the
     * adapter's.
     */
    List<GsonDayiBean.DATABean> list = new ArrayList<>();
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screen setup is done in LoadData, after the base class has finished its own onCreate.
        LoadData();
    }


    @Override
    public void LoadData() {
        super.LoadData();
        // ButterKnife.bind looks the ids up in the content view, so the layout is set first;
        // NotchScreenUtil then receives the views that bind just filled in.
        baseSetContentView(R.layout.activity_da_yi__gc);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this,revlayout,toolQingdanGcTitle,toolQingdanGcBack,null,null);
        // A missing ID extra falls back to 0, which is still sent to the server; a missing mc
        // gives null, which leaves the title empty.
        int ID = getIntent().getIntExtra("ID", 0);
        String mc = getIntent().getStringExtra("mc");
        toolQingdanGcTitle.setText(mc);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(DaYi_GcActivity.this);
        // The dialog shown here is dismissed in both onNext branches and in onError, so every
        // outcome of the request closes it.
        cusTomDialog.show();
        getDaYiGc(ID);
        toolQingdanGcListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DaYi_GcActivity.this, DaYi_MlActivity.class);
                // position indexes list directly because the adapter was built on this same list;
                // the keys OPID and mc are those that DaYi_MlActivity reads in its LoadData.
                intent.putExtra("OPID", list.get(position).getOPID());
                intent.putExtra("mc", list.get(position).getMC());
                startActivity(intent);
                startActivityRight();
            }
        });
    }

    private void getDaYiGc(int ID) {
        // The request runs on an io thread (subscribeOn) and its results arrive on the main thread
        // (observeOn), so the callbacks may touch views and the list; where subscribeOn sits in
        // the chain does not change this.
        RetroFitRequst.getInstance().
                createService().
                getDaYiGc(ID).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonDayiBean>(DaYi_GcActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonDayiBean gsonDayiBean) {
                        int code = gsonDayiBean.getCODE();
                        String message = gsonDayiBean.getMESSAGE();
                        // CODE 1 marks success; any other code only shows the server's MESSAGE and
                        // leaves the earlier rows and adapter as they were.
                        if (code==1){
                            cusTomDialog.dismiss();
                            list.clear();
                            list.addAll(gsonDayiBean.getDATA());
                            // A fresh adapter is built over the shared list for each successful
                            // response and replaces any previous one on the ListView.
                            BaseListAdapter<GsonDayiBean.DATABean, MyViewHolder> adapter
                                    = new BaseListAdapter<GsonDayiBean.DATABean
                                    , MyViewHolder>(list,DaYi_GcActivity.this,false);
                            toolQingdanGcListview.setAdapter(adapter);
                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }
                    }
                });
    }

    @OnClick(R.id.tool_qingdan_gc_back)
    public void onViewClicked() {
       onBackPressed();
    }

    @Override
    public DaYi_GcActivity.MyViewHolder createHolder(int position, ViewGroup parent) {
        return new DaYi_GcActivity.MyViewHolder(LayoutInflater.from(DaYi_GcActivity.this).
                inflate(R.layout.adapter_dayi_gc,null));
    }

    @Override
    public void bindData(int position, DaYi_GcActivity.MyViewHolder holder, GsonDayiBean.DATABean data) {
        // Glide loads the TP image into the row's ImageView asynchronously, while MC becomes the
        // row text at once.
        Glide.with(DaYi_GcActivity.this).load(data.getTP()).into(holder.imageView);
        holder.name.setText(data.getMC());
    }

    /**
     * Holds one adapter_dayi_gc row's image and text views, looked up once here so bindData can
     * set them directly.
     */
    class MyViewHolder extends BaseListAdapter.ViewHolder {
        public TextView name;
        public ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.qingdan_gc_img);
            name = itemView.findViewById(R.id.qingdan_gc_neirong);
        }
    }
}
