/*
 * Shows a static confirmation page for a submitted service review, whose back arrow closes the
 * screen through onBackPressed; it loads no data and keeps no state.
 */
package com.garlazo.app.homeyuyue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

/**
 * 服务评价提交后的详情页：告知评价已提交，返回即关闭。
 */
public class Yuyue_FwPj_XqActivity extends SwipeBackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set first because the findViewById calls below look up views inside
        // it.
        baseSetContentView(R.layout.activity_yuyue_fwpj_xq);
        ImageView back = findViewById(R.id.yuyue_fwpj_xq_back);
        TextView xqtitle = findViewById(R.id.xqtitle);
        RelativeLayout revlayout = findViewById(R.id.revlayout);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, back, null, null);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
