/*
 * General settings screen whose only action opens the account-and-security screen. LoadData sets
 * up the layout, the views and the notch-aware header; onViewClicked then either leaves the screen
 * or starts SheZhi_AnQuanActivity.
 */
package com.garlazo.app.mineshezhi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

/**
 * 文件描述：通用设置activity，其下为账号与安全。
 */
public class SheZhi_TongYongActivity extends SwipeBackActivity {
    @BindView(R.id.shezhi_tongyong_back)
    ImageView shezhiTongyongBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.shezhi_tongyong_anquan_layout)
    LinearLayout shezhiTongyongAnquanLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_she_zhi__tong_yong);
        // Views are bound after the layout is set, and the header setup uses the bound back
        // button, title and header layout, so these three steps must stay in this order.
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, shezhiTongyongBack, null, null);
    }

    @OnClick({R.id.shezhi_tongyong_back, R.id.shezhi_tongyong_anquan_layout})
    public void onViewClicked(View view) {
        // Both clickable ids share this handler, so each one needs its own case; an unmatched id
        // falls through and does nothing.
        switch (view.getId()) {
            case R.id.shezhi_tongyong_back:
                onBackPressed();
                break;
            case R.id.shezhi_tongyong_anquan_layout:
                startActivity(new Intent(this, SheZhi_AnQuanActivity.class));
                startActivityRight();
                break;
        }
    }
}
