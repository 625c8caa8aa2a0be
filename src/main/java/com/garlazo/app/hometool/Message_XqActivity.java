/*
 * Shows one material price record passed in by the caller. The record arrives as the "bean" extra;
 * its JGMC, DQMC, KQMC and YXSJ fill the header, and its CLLIST entries become rows, each showing
 * CLMC, GGXH, DW and JG. Views are bound with ButterKnife after the content view is set, and the
 * back button only leaves the page.
 */
package com.garlazo.app.hometool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonCxMessageBean;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 材料信息详情：机构、地区、刊期、有效时间和材料价格列表。
 */
public class Message_XqActivity extends SwipeBackActivity implements ViewCreator<GsonCxMessageBean.DATABean.CLLISTBean, Message_XqActivity.MyViewHolder> {

    @BindView(R.id.message_xq_back)
    ImageView messageXqBack;
    @BindView(R.id.message_xq_jgmc)
    TextView messageXqJgmc;
    @BindView(R.id.message_xq_dqmc)
    TextView messageXqDqmc;
    @BindView(R.id.message_xq_kqmc)
    TextView messageXqKqmc;
    @BindView(R.id.message_xq_yxsj)
    TextView messageXqYxsj;
    @BindView(R.id.message_xq_list)
    ListView messageXqList;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    /**
     * Holds CLLIST entries copied from the bean; it stays empty when there is no bean or no
     * CLLIST.
     */
    List<GsonCxMessageBean.DATABean.CLLISTBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_message_xq);
        // Binding must come after baseSetContentView, so that the annotated views exist when the
        // fields are looked up.
        ButterKnife.bind(this);
        // This uses the fields ButterKnife just bound, so it has to run after the bind call.
        NotchScreenUtil.showAction(this, revlayout, xqtitle, messageXqBack, null, null);
        GsonCxMessageBean.DATABean bean = (GsonCxMessageBean.DATABean) getIntent().getSerializableExtra("bean");
        // Without a bean, the header views keep their layout text and the list below stays empty.
        if (bean != null) {
            messageXqJgmc.setText(bean.getJGMC());
            messageXqDqmc.setText(bean.getDQMC());
            messageXqKqmc.setText(bean.getKQMC());
            messageXqYxsj.setText(bean.getYXSJ());
            list.clear();
            if (bean.getCLLIST() != null) {
                list.addAll(bean.getCLLIST());
            }
        }
        // The adapter is set in every case, so a missing bean still gives an empty list rather
        // than no adapter.
        messageXqList.setAdapter(new BaseListAdapter<>(list, this, false));
    }

    @OnClick(R.id.message_xq_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public MyViewHolder createHolder(int position, ViewGroup parent) {
        // Each row is inflated without a parent.
        return new MyViewHolder(LayoutInflater.from(this).inflate(R.layout.adapter_message_xq, null));
    }

    @Override
    public void bindData(int position, MyViewHolder holder, GsonCxMessageBean.DATABean.CLLISTBean data) {
        holder.clmc.setText(data.getCLMC());
        holder.ggxh.setText(data.getGGXH());
        holder.dw.setText(data.getDW());
        // JG is set as text without any formatting.
        holder.jg.setText(data.getJG());
    }

    class MyViewHolder extends BaseListAdapter.ViewHolder {
        public TextView clmc, ggxh, dw, jg;

        public MyViewHolder(View itemView) {
            super(itemView);
            clmc = itemView.findViewById(R.id.message_xq_clmc);
            ggxh = itemView.findViewById(R.id.message_xq_ggxh);
            dw = itemView.findViewById(R.id.message_xq_dw);
            jg = itemView.findViewById(R.id.message_xq_jg);
        }
    }
}
