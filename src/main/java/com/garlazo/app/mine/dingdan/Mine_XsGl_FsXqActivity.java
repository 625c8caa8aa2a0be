/*
 * Shows the details of one fan passed in the launching Intent under "bean" as a SortModel, and
 * offers a dialer shortcut when that fan has a phone number. LoadData inflates the layout, binds
 * the views, then fills them from the extra, so binding must come before any view is touched; the
 * click handler later reads the same bean field to build the dial Intent.
 */
package com.garlazo.app.mine.dingdan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.kefu.sort.SortModel;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

/**
 * 粉丝详情：显示粉丝列表传入的粉丝（"bean"，SortModel）的头像、姓名、QQ、公司名称和地址；
 * 有电话时可点击拨打。
 */
public class Mine_XsGl_FsXqActivity extends SwipeBackActivity {

    @BindView(R.id.tool_chengxu_back)
    ImageView toolChengxuBack;
    @BindView(R.id.tool_chengxu_title)
    TextView toolChengxuTitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.xsglxqiv)
    FullImage xsglxqiv;
    @BindView(R.id.xsglxqmc)
    TextView xsglxqmc;
    @BindView(R.id.mine_call)
    ImageView mineCall;
    @BindView(R.id.mine_call_fgx)
    TextView mineCallFgx;
    @BindView(R.id.xsglxqqq)
    TextView xsglxqqq;
    @BindView(R.id.xsglxqgsmc)
    TextView xsglxqgsmc;
    @BindView(R.id.xsglxqgsdz)
    TextView xsglxqgsdz;

    /**
     * Set once in LoadData from the Intent extra and read again on a call click; stays null when
     * no "bean" extra was supplied, in which case every view keeps its layout default.
     */
    private SortModel bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LoadData does all setup here, after the base class's onCreate.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be in place before ButterKnife.bind, which looks each bound id up in it;
        // showAction then uses the bound header views, so this order is required.
        baseSetContentView(R.layout.activity_xsgl_fsxq);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, toolChengxuTitle, toolChengxuBack, null, null);
        toolChengxuTitle.setText("粉丝详情");
        bean = (SortModel) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            Glide.with(this).load(bean.getTxtp()).placeholder(R.mipmap.mine_mr_man).into(xsglxqiv);
            xsglxqmc.setText(bean.getName());
            // The null check keeps the label alone: concatenating a null would show "QQ：null"
            // instead of "QQ：".
            xsglxqqq.setText("QQ：" + (bean.getFwdbQQ() == null ? "" : bean.getFwdbQQ()));
            xsglxqgsmc.setText("公司名称：" + (bean.getGSMC() == null ? "" : bean.getGSMC()));
            xsglxqgsdz.setText("公司地址：" + (bean.getGSDZ() == null ? "" : bean.getGSDZ()));
            // 没有电话时不显示拨打按钮
            if (bean.getFwdbLxsj() == null || bean.getFwdbLxsj().isEmpty()) {
                mineCall.setVisibility(View.GONE);
                mineCallFgx.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.tool_chengxu_back, R.id.mine_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tool_chengxu_back:
                onBackPressed();
                break;
            case R.id.mine_call:
                // ACTION_DIAL only opens the dialer with the number filled in, for example
                // "tel:13800000000"; the user still places the call, so no call permission is
                // involved.
                Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getFwdbLxsj()));
                phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(phoneIntent);
                break;
        }
    }
}
