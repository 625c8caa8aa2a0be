/*
 * Runs a booking entry screen with a back button, a "chakan" text and two option layouts. Each of
 * the three entries opens the login screen DengLuActivity while the HuiyuanBean member id is 0,
 * and otherwise opens its own screen. Every forward navigation is followed by startActivityRight.
 * LoadData must set the content view, bind views and pass them to NotchScreenUtil in that order,
 * then fetch the member bean.
 */
package com.garlazo.app.homeyuyue;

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
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

public class YuYueActivity extends SwipeBackActivity {

    @BindView(R.id.yuyue_back)
    ImageView yuyueBack;
    @BindView(R.id.yuyue_chakan)
    TextView yuyueChakan;
    @BindView(R.id.yuyue_smpx_layout)
    LinearLayout yuyueSmpxLayout;
    @BindView(R.id.yuyue_ddpx_layout)
    LinearLayout yuyueDdpxLayout;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    HuiyuanBean huiyuanBean;
    /**
     * All setup is delegated to LoadData, so onCreate does nothing else after the superclass call.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_yu_yue);
        // Binding must follow baseSetContentView: the bound ids only exist once the layout is
        // inflated, and required views that are absent make binding fail.
        ButterKnife.bind(this);
        // Needs the fields bound on the line above, otherwise it would receive null views.
        NotchScreenUtil.showAction(this,revlayout,xqtitle,yuyueBack,null,yuyueChakan);
        // Only the instance is kept; getHyid is read again on each click, so a login made after
        // this screen opened is seen.
        huiyuanBean=HuiyuanBean.getInstance();
    }
    @OnClick({R.id.yuyue_back, R.id.yuyue_chakan, R.id.yuyue_smpx_layout, R.id.yuyue_ddpx_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yuyue_back:
                onBackPressed();
                break;
            case R.id.yuyue_chakan:
                // A member id of 0 means no member. For example, hyid 0 opens DengLuActivity,
                // while hyid 12 opens YuYue_WdActivity. The two option layouts below use the same
                // test.
                if (huiyuanBean.getHyid()==0){
                    startActivity(new Intent(this, DengLuActivity.class));
                    startActivityRight();
                }else {
                    startActivity(new Intent(this, YuYue_WdActivity.class));
                    startActivityRight();
                }

                break;
            case R.id.yuyue_smpx_layout:
                if (huiyuanBean.getHyid()==0){
                    startActivity(new Intent(this, DengLuActivity.class));
                    startActivityRight();
                }else {
                    startActivity(new Intent(this, YuYue_SmPxActivity.class));
                    startActivityRight();
                }
                break;
            case R.id.yuyue_ddpx_layout:
                if (huiyuanBean.getHyid()==0){
                    startActivity(new Intent(this, DengLuActivity.class));
                    startActivityRight();
                }else {
                    startActivity(new Intent(this, YuYue_DdPxActivity.class));
                    startActivityRight();
                }

                break;
        }
    }
}
