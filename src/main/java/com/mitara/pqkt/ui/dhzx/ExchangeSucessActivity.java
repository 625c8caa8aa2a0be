/*
 * Shows the result message of a completed exchange and lets the user go back, close the screen, or
 * open what was exchanged. LoadData reads a GsonExchangeBean.DATABean from the "bean" extra and
 * puts its message on screen. The view button later routes by that same bean's order type.
 */
package com.mitara.pqkt.ui.dhzx;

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
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.gsonmodel.GsonExchangeBean;
import com.mitara.pqkt.ui.MineCourseActivity;
import com.mitara.pqkt.ui.PqktHomeActivity;
import com.mitara.pqkt.viewmodel.LiveViewModel;

public class ExchangeSucessActivity extends SwipeBackActivity {
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    @BindView(R.id.messageback)
    ImageView messageback;
    @BindView(R.id.titleview)
    TextView titleview;
    @BindView(R.id.dhmsg)
    TextView dhmsg;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    private GsonExchangeBean.DATABean dataBean;
    @BindView(R.id.emptylayout)
    LinearLayout emptylayout;
    private LiveViewModel liveViewModel;
    @BindView(R.id.daticz)
    TextView daticz;
    @BindView(R.id.datichakan)
    TextView datichakan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_exchangesucess);
        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        NotchScreenUtil.showActionpqkt(this, revlayout, titleview, messageback, null, null);
        // When the extra is missing, the message text stays as the layout sets it and the view
        // button does nothing.
        dataBean = (GsonExchangeBean.DATABean) getIntent().getSerializableExtra("bean");
        if (dataBean != null) {
            dhmsg.setText(dataBean.getMessage());
        }
    }


    /**
     * One handler serves all three buttons and switches on the clicked view's id.
     */
    @OnClick({R.id.messageback, R.id.daticz,R.id.datichakan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.messageback:
                onBackPressed();
                break;
            case R.id.daticz:
                // Closes the screen with finish, while the back arrow goes through onBackPressed.
                finish();
                break;
            case R.id.datichakan:
                if (dataBean != null) {
                    // Order type 1 opens the course page for the order ID. Type 4 opens the home
                    // screen with flag 1, as the exchange records screen does for membership
                    // cards. Any other type opens the home screen without the flag.
                    if (dataBean.getOrderType() == 1) {
                        Intent intent = new Intent(ExchangeSucessActivity.this, MineCourseActivity.class);
                        intent.putExtra("ORDERID", dataBean.getOrderID());
                        startActivity(intent);
                        startActivityRight();
                    } else if (dataBean.getOrderType() == 4) {
                        Intent intent = new Intent(ExchangeSucessActivity.this, PqktHomeActivity.class);
                        intent.putExtra("flag",1);
                        startActivity(intent);
                        startActivityRight();
                    } else {
                        Intent intent = new Intent(ExchangeSucessActivity.this, PqktHomeActivity.class);
                        startActivity(intent);
                        startActivityRight();
                    }
                }
                break;
        }
    }
}
