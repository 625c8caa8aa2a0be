/*
 * Loads the list of tool categories from the server and shows it as a picture-and-name list,
 * opening TuJiFenLeiActivity for the tapped item or TuJi_SearchActivity from the search view.
 * Setup runs in LoadData: set the layout, bind the views, show a progress dialog, start the
 * request, attach the item listener. getLoadData's subscriber dismisses the dialog on every result
 * and, on success, refills the shared list and installs a new BaseListAdapter. That adapter is
 * given this activity as its ViewCreator, so createHolder and bindData build and fill each row.
 */
package com.garlazo.app.hometool;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonTujiBean;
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
 * Implements ViewCreator so the activity itself can be handed to BaseListAdapter as the row
 * builder, with MyViewHolder as the holder type.
 */
public class TuJiOldActivity extends SwipeBackActivity implements ViewCreator<GsonTujiBean.DATABean, TuJiOldActivity.MyViewHolder> {


    @BindView(R.id.tuji_ml_back)
    ImageView tujiMlBack;
    @BindView(R.id.tuji_ml_search)
    TextView tujiMlSearch;
    @BindView(R.id.tuji_listview)
    ListView tujiListview;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Holds the rows last shown; onNext refills it in place and the item click listener indexes
     * into it by position, so it must stay in step with the adapter's data.
     */
    List<GsonTujiBean.DATABean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout has to be set before ButterKnife.bind, because the binding looks up every
        // view by id in the window and throws on any that is missing.
        baseSetContentView(R.layout.activity_tu_ji_old);
        ButterKnife.bind(this);
        NotchScreenUtil.showTitle(this, revlayout, revlayoutSearch, tujiMlBack, null, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // The dialog stays up until the subscriber reaches onNext or onError, and each of those
        // paths dismisses it.
        cusTomDialog.show();
        getLoadData();
        tujiListview.setOnItemClickListener(onItemClickListener);
    }

    @OnClick({R.id.tuji_ml_back, R.id.tuji_ml_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tuji_ml_back:
                onBackPressed();
                break;
            case R.id.tuji_ml_search:
                startActivity(new Intent(TuJiOldActivity.this, TuJi_SearchActivity.class));
                startActivityRight();
                break;
        }
    }

    private void getLoadData() {
        // The request runs on the io scheduler (subscribeOn applies wherever it sits in the chain)
        // and results arrive on the main thread, so onNext may touch the ListView directly.
        RetroFitRequst.getInstance().createService().getGjtj()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonTujiBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(TuJiOldActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonTujiBean gsonTujiBean) {
                        // A CODE of 1 means success: the list is refilled and a fresh adapter set;
                        // any other code shows MESSAGE in a toast for 1000 ms and leaves the
                        // earlier rows in place.
                        int CODE = gsonTujiBean.getCODE();
                        String MESSAGE = gsonTujiBean.getMESSAGE();


                        CustomToast customToast = new CustomToast(TuJiOldActivity.this);
                        if (CODE == 1) {
                            cusTomDialog.dismiss();
                            // Clearing first replaces rather than appends, so a repeated response
                            // doesn't duplicate rows.
                            list.clear();
                            list.addAll(gsonTujiBean.getDATA());
                            BaseListAdapter baseListAdapter = new BaseListAdapter(list, TuJiOldActivity.this, false);
                            tujiListview.setAdapter(baseListAdapter);

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(MESSAGE, 1000);
                        }
                    }
                });
    }

    @Override
    public TuJiOldActivity.MyViewHolder createHolder(int position, ViewGroup parent) {
        View view = LayoutInflater.from(this).inflate(R.layout.adapter_qingdan, null);
        return new MyViewHolder(view);
    }

    @Override
    public void bindData(int position, TuJiOldActivity.MyViewHolder holder, GsonTujiBean.DATABean item) {
        // The row layout's right-hand image is hidden for this list; only the picture from getTp
        // and the name from getMc are shown.
        holder.imageViewright.setVisibility(View.GONE);
        Glide.with(this).load(item.getTp()).into(holder.imageView);
        holder.name.setText(item.getMc());
    }

    class MyViewHolder extends BaseListAdapter.ViewHolder {
        public ImageView imageView, imageViewright;
        public TextView name;


        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.tool_qingdan_img);
            name = (TextView) itemView.findViewById(R.id.tool_qingdan_neirong);
            imageViewright = (ImageView) itemView.findViewById(R.id.qingdan_imgright);

        }
    }


    /**
     * 跳转分类
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(TuJiOldActivity.this, TuJiFenLeiActivity.class);
            // The position indexes list directly, which matches the rows because the adapter was
            // built on this same list; the item's id and name travel as the ID and title extras.
            intent.putExtra("ID", list.get(position).getId());
            intent.putExtra("title", list.get(position).getMc());
            startActivity(intent);
            TuJiOldActivity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
        }
    };


}
