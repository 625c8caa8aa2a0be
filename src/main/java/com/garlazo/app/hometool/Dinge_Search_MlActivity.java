/*
 * Shows search results handed in by the caller and opens a detail page for the row the user taps,
 * keeping each row's tag marker in step with what the detail page reports. The results come in
 * through the "list" extra and are copied into list, which feeds the adapter; bindData draws ZJBH,
 * MC and a tag icon for each row. A tap first checks the role from the "role" extra and the shared
 * ZCSTZIDS value, then starts Dinge_DetailActivity with request code 1. When that page returns
 * code 1, onActivityResult rewrites BQID on the rows with the same ZJBH and redraws the list.
 */
package com.garlazo.app.hometool;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.ZcskftcActivity;
import com.garlazo.javabean.BaseBean;
import com.garlazo.javabean.GsonQingdanGcBean;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.gsonmodel.DanliBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 定额搜索结果：列出查到的定额，点一项进入定额详情（先看权限），详情里改了标签就更新这一行。
 */
public class Dinge_Search_MlActivity extends SwipeBackActivity implements ViewCreator<GsonQingdanGcBean.DATABean, Dinge_Search_MlActivity.MyViewHolder> {

    ImageView toolQingdanGcBack;
    TextView toolQingdanGcTitle;
    ListView toolQingdanGcListview;
    RelativeLayout revlayout;

    private CustomToast customToast;
    /**
     * ZYDM comes from the caller and is passed unchanged to every detail page opened from here.
     */
    private String ZYDM;
    /**
     * May be null when the caller sent no "role" extra; in that case the click handler skips the
     * permission check.
     */
    private BaseBean.USERROLEBean userroleBean;
    /**
     * Filled once in LoadData and later edited in place by onActivityResult, which then calls
     * notifyDataSetChanged to redraw.
     */
    List<GsonQingdanGcBean.DATABean> list = new ArrayList<>();
    private BaseListAdapter<GsonQingdanGcBean.DATABean, MyViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_da_yi__ml);
        toolQingdanGcBack = findViewById(R.id.tool_qingdan_gc_back);
        toolQingdanGcTitle = findViewById(R.id.tool_qingdan_gc_title);
        toolQingdanGcListview = findViewById(R.id.tool_qingdan_gc_listview);
        revlayout = findViewById(R.id.revlayout);
        NotchScreenUtil.showAction(this, revlayout, toolQingdanGcTitle, toolQingdanGcBack, null, null);
        customToast = new CustomToast(this);
        toolQingdanGcTitle.setText("搜索结果");
        ZYDM = getIntent().getStringExtra("ZYDM");
        userroleBean = (BaseBean.USERROLEBean) getIntent().getSerializableExtra("role");
        // This is an unchecked cast from the extra; when the extra is missing, beans is null and
        // the list stays empty.
        List<GsonQingdanGcBean.DATABean> beans = (List<GsonQingdanGcBean.DATABean>) getIntent().getSerializableExtra("list");
        list.clear();
        if (beans != null) {
            list.addAll(beans);
        }
        adapter = new BaseListAdapter<>(list, this, false);
        toolQingdanGcListview.setAdapter(adapter);
        toolQingdanGcBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        toolQingdanGcListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 没有权限信息时直接进入；有时只有 CODE 1 可以进入，否则显示它的提示
                if (userroleBean != null && userroleBean.getCODE() != 1) {
                    customToast.show(userroleBean.getMESSAGE(), 1000);
                    return;
                }
                // When the shared ZCSTZIDS value contains "2", ZcskftcActivity opens instead of
                // the detail page, and nothing is sent to it.
                if (DanliBean.getInstance().getZCSTZIDS().contains("2")) {
                    startActivity(new Intent(Dinge_Search_MlActivity.this, ZcskftcActivity.class));
                    startActivityRight();
                    return;
                }
                // position is used directly as an index into list.
                GsonQingdanGcBean.DATABean bean = list.get(position);
                Intent intent = new Intent(Dinge_Search_MlActivity.this, Dinge_DetailActivity.class);
                intent.putExtra("ZYDM", ZYDM);
                intent.putExtra("DEBH", bean.getZJBH());
                intent.putExtra("DEMC", bean.getMC());
                intent.putExtra("BQID", bean.getBQID());
                // Request code 1 is the value onActivityResult checks before it touches the list.
                startActivityForResult(intent, 1);
                startActivityRight();
            }
        });
    }

    @Override
    public MyViewHolder createHolder(int position, ViewGroup parent) {
        // The row is inflated without a parent, so the holder owns a detached view.
        return new MyViewHolder(LayoutInflater.from(this).inflate(R.layout.adapter_dinge_ml_three, null));
    }

    @Override
    public void bindData(int position, MyViewHolder holder, GsonQingdanGcBean.DATABean data) {
        holder.bianhao.setText(data.getZJBH());
        holder.name.setText(data.getMC());
        // A BQID of 0 means the row has no tag, so the icon is removed from the layout instead of
        // only being hidden.
        if (data.getBQID() != 0) {
            holder.imageView.setVisibility(View.VISIBLE);
        } else {
            holder.imageView.setVisibility(View.GONE);
        }
    }

    class MyViewHolder extends BaseListAdapter.ViewHolder {
        public TextView name;
        public TextView bianhao;
        public ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.qingdan_ml_name_three);
            bianhao = itemView.findViewById(R.id.qingdan_ml_bianhao_three);
            imageView = itemView.findViewById(R.id.qingdan_ml_biaoqian);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 详情页返回新的标签id，-1 表示标签已删除
        if (requestCode == 1 && resultCode == 1) {
            // A missing extra gives 0, which hides the icon, the same as a deleted tag.
            int BQID = data.getIntExtra("BQID", 0);
            String DEBH = data.getStringExtra("DEBH");
            // Every row whose ZJBH equals DEBH is updated, not only the tapped one. For example,
            // if two rows share a number and BQID comes back as 7, both show the icon; if it comes
            // back as -1, both are set to 0 and lose it.
            for (int i = 0; i < list.size(); i++) {
                if (DEBH.equals(list.get(i).getZJBH())) {
                    list.get(i).setBQID(BQID == -1 ? 0 : BQID);
                }
            }
            // The rows are only redrawn after all matching beans have changed.
            adapter.notifyDataSetChanged();
        }
    }
}
