/*
 * Lets the user tick tags passed in through the "list" extra and cancel all ticked ones with one
 * batch request. Each row's ticked state and its index at entry are kept in lists parallel to the
 * rows. A successful request removes the ticked rows and records their entry indices in
 * deletelist. Back presses and swipe-to-close both pass through onBackPressed, which decides
 * whether those indices are handed to the caller.
 */
package com.garlazo.app.hometool;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonQdBqBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 二级标签管理列表：勾选后一起取消标签。返回时把删掉的下标（list）和 BQID 0 带回二级列表。
 * flag 为 "QingDan" 时取消的是清单标签，否则是定额标签。
 */
public class Dinge_Bq_Ml_GlActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener, ViewCreator<GsonQdBqBean.DATABean.MLBean.MLFLBean, Dinge_Bq_Ml_GlActivity.MyViewHolder> {

    ImageView back;
    TextView title, delete;
    ListView listview;
    RelativeLayout revlayout;

    /**
     * list, checklist and positionlist are parallel: index i in each describes the same row, so
     * every add or remove must touch all three at the same index.
     */
    List<GsonQdBqBean.DATABean.MLBean.MLFLBean> list = new ArrayList<>();//二级标签
    List<Boolean> checklist = new ArrayList<>();//是否勾选
    List<Integer> deletelist = new ArrayList<>();//删掉的下标（在进入本页时的列表里）
    List<Integer> positionlist = new ArrayList<>();//当前每一行在进入本页时的下标
    private BaseListAdapter<GsonQdBqBean.DATABean.MLBean.MLFLBean, MyViewHolder> adapter;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Read from the "flag" extra. Only an exact match picks deleteQdBqAll; null or any other value
     * picks deleteDeBqAll.
     */
    private String flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_dinge_bq_ml_gl);
        back = findViewById(R.id.tool_qingdan_bqml_gl_back);
        title = findViewById(R.id.tool_qingdan_bqml_gl_title);
        delete = findViewById(R.id.tool_qingdan_bqml_gl_delete);
        listview = findViewById(R.id.tool_qingdan_bqml_gl_listview);
        revlayout = findViewById(R.id.revlayout);
        NotchScreenUtil.showAction(this, revlayout, title, back, null, delete);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        flag = getIntent().getStringExtra("flag");
        // The "list" extra must be present, because a null list1 makes addAll throw. The cast is
        // unchecked, so the items must be MLFLBean.
        List<GsonQdBqBean.DATABean.MLBean.MLFLBean> list1 = (List<GsonQdBqBean.DATABean.MLBean.MLFLBean>) getIntent().getSerializableExtra("list");
        list.clear();
        checklist.clear();
        positionlist.clear();
        list.addAll(list1);
        // Example: three incoming rows give checklist [false, false, false] and positionlist [0,
        // 1, 2].
        for (int i = 0; i < list.size(); i++) {
            checklist.add(false);
            positionlist.add(i);
        }
        adapter = new BaseListAdapter<>(list, this, false);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row click is the only place where ticks change; the redraw makes bindData copy
                // the new value into the check box.
                checklist.set(position, !checklist.get(position));
                adapter.notifyDataSetChanged();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the IDs of the ticked rows with commas, in list order; ticked rows with
                // IDs 5 and 9 give "5,9".
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    if (checklist.get(i)) {
                        if (ids.length() > 0) {
                            ids.append(",");
                        }
                        ids.append(list.get(i).getID());
                    }
                }
                // When nothing is ticked, a hint is shown and no request is sent.
                if (ids.length() == 0) {
                    customToast.show("请选择要取消的标签", 1000);
                    return;
                }
                cusTomDialog.show();
                deleteBq(ids.toString());
            }
        });
        // Routes a swipe-to-close through onFinshed to onBackPressed, so swiping also returns the
        // deleted indices.
        layout.setOnFinshListener(this);
    }

    //批量取消标签
    private void deleteBq(String sqids) {
        Observable<GsonPlDeleteBean> observable = "QingDan".equals(flag)
                ? RetroFitRequst.getInstance().createService().deleteQdBqAll(sqids)
                : RetroFitRequst.getInstance().createService().deleteDeBqAll(sqids);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // On failure no rows are removed and the ticks stay, so the user can retry
                        // the same selection.
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        cusTomDialog.dismiss();
                        if (bean.getCODE() == 1) {
                            //从后往前删，前面的下标不变
                            for (int i = list.size() - 1; i >= 0; i--) {
                                if (checklist.get(i)) {
                                    deletelist.add(positionlist.get(i));
                                    list.remove(i);
                                    checklist.remove(i);
                                    positionlist.remove(i);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // A CODE other than 1 leaves the rows and the ticks as they are.
                            customToast.show(bean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // When nothing was deleted, the default back runs and no result is set, so the caller
        // receives no list.
        if (deletelist.size() > 0) {
            Intent intent = new Intent();
            intent.putExtra("list", (Serializable) deletelist);
            intent.putExtra("BQID", 0);
            // Result code 1, with "list" holding the entry indices in removal order, which is
            // highest first within each batch.
            setResult(1, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onFinshed() {
        onBackPressed();
    }

    @Override
    public MyViewHolder createHolder(int position, ViewGroup parent) {
        return new MyViewHolder(LayoutInflater.from(this).inflate(R.layout.adapter_dinge_bqml_gl, null));
    }

    @Override
    public void bindData(int position, MyViewHolder holder, GsonQdBqBean.DATABean.MLBean.MLFLBean data) {
        holder.textView.setText(data.getBH() + "  " + data.getMC());
        // Reading the tick from checklist by position makes reused rows show the right state.
        holder.checkBox.setChecked(checklist.get(position));
    }

    class MyViewHolder extends BaseListAdapter.ViewHolder {
        TextView textView;
        CheckBox checkBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.qingdan_bqml_gl_text);
            checkBox = itemView.findViewById(R.id.qingdan_bqml_gl_box);
        }
    }
}
