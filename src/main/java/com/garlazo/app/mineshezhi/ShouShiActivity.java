/*
 * Sets a gesture password from a 3×3 grid of numbered views. LoadData builds nine TextViews
 * labelled 1 to 9, and each tap appends its digit to the shared StringBuilder shoushi. The confirm
 * click runs a two-round check using the field first. A drawing needs at least four points. The
 * first accepted drawing is kept in first, and the second must match it digit for digit. A match
 * is sent with postLoadData. The reset click returns to the first round, and the login click opens
 * DengLu_ShouJiActivity with the member's phone.
 */
package com.garlazo.app.mineshezhi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLu_ShouJiActivity;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 账号与安全-设置手势密码：在九宫格上依次点选至少 4 个点，再点选一遍确认，一致后以点的序号
 * （如 "1235"）作为手势密码提交（SSMM）。忘记时可用本机号码登录（DengLu_ShouJiActivity）。
 */
public class ShouShiActivity extends SwipeBackActivity {
    @BindView(R.id.shoushi_back)
    ImageView shoushiBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.shoushi_tishi)
    TextView shoushiTishi;
    @BindView(R.id.shoushi_grid)
    GridLayout shoushiGrid;
    @BindView(R.id.shoushi_chongzhi)
    TextView shoushiChongzhi;
    @BindView(R.id.shoushi_denglu)
    TextView shoushiDenglu;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * The digits tapped so far, in tap order, e.g. "1235". Each digit appears at most once, so it
     * never holds more than nine characters.
     */
    private final StringBuilder shoushi = new StringBuilder();
    /**
     * null while the first drawing is pending. Once confirmed it holds that drawing until a reset
     * or a mismatch.
     */
    private String first;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_shou_shi);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, shoushiBack, null, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // The side of each square point in pixels. The margins are a quarter of it on every side,
        // so a size of 200 gives 50 each way and a 300-pixel cell.
        int size = DisplayUtil.diptopx(this, 72);
        for (int i = 1; i <= 9; i++) {
            final TextView point = new TextView(this);
            point.setText(String.valueOf(i));
            point.setGravity(Gravity.CENTER);
            point.setTextSize(20);
            point.setBackgroundResource(R.drawable.shoushi_point);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(size / 4, size / 4, size / 4, size / 4);
            point.setLayoutParams(params);
            // The listener captures its own point, so onPoint reads the label of the tapped view
            // and does not depend on the loop index.
            point.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPoint(point);
                }
            });
            // Children are added in label order, so child index i holds the digit i + 1.
            shoushiGrid.addView(point);
        }
    }

    private void onPoint(TextView point) {
        // The labels are the single characters 1 to 9, so the indexOf test below finds a digit
        // only if that exact point was already tapped.
        String n = point.getText().toString();
        // 每个点只能点选一次
        if (shoushi.indexOf(n) != -1) {
            return;
        }
        shoushi.append(n);
        point.setSelected(true);
        // The hint shows the whole sequence so far, taken from the buffer's current text.
        shoushiTishi.setText("已选：" + shoushi);
    }

    /**
     * Empties the buffer and unselects all nine points but leaves first alone, so each caller
     * decides which round comes next.
     */
    private void clearPoints() {
        shoushi.setLength(0);
        for (int i = 0; i < shoushiGrid.getChildCount(); i++) {
            shoushiGrid.getChildAt(i).setSelected(false);
        }
    }

    @OnClick({R.id.shoushi_back, R.id.shoushi_sure, R.id.shoushi_chongzhi, R.id.shoushi_denglu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shoushi_back:
                onBackPressed();
                break;
            case R.id.shoushi_chongzhi:
                first = null;
                clearPoints();
                shoushiTishi.setText("请绘制手势密码");
                break;
            case R.id.shoushi_sure:
                // The four-point minimum applies to both rounds. A short drawing keeps its points,
                // so more can be added.
                if (shoushi.length() < 4) {
                    customToast.show("至少连接4个点", 1000);
                } else if (first == null) {
                    // toString takes a copy of the text, so the clearPoints call below does not
                    // change first.
                    first = shoushi.toString();
                    clearPoints();
                    shoushiTishi.setText("请再次绘制手势密码");
                } else if (!first.equals(shoushi.toString())) {
                    // Reached when the two rounds differ in points or order, e.g. "1235" then
                    // "1253". Both rounds restart.
                    first = null;
                    clearPoints();
                    shoushiTishi.setText("请绘制手势密码");
                    customToast.show("两次绘制的手势不一致，请重新绘制", 1000);
                } else {
                    // On a match the second drawing is not cleared, so if the request fails,
                    // pressing confirm again sends first again.
                    cusTomDialog.show();
                    postLoadData("SSMM", HuiyuanBean.getInstance().getDM(), first);
                }
                break;
            case R.id.shoushi_denglu:
                Intent intent = new Intent(this, DengLu_ShouJiActivity.class);
                // The "main" extra names this screen to DengLu_ShouJiActivity, and "phone" carries
                // the bean's LXRSJ value.
                intent.putExtra("main", "ShouShiActivity");
                intent.putExtra("phone", HuiyuanBean.getInstance().getLXRSJ());
                startActivity(intent);
                startActivityRight();
                break;
        }
    }

    private void postLoadData(String CZBS, String DM, String MM) {
        RetroFitRequst.getInstance().createService().postSSMM(CZBS, DM, MM)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(ShouShiActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean result) {
                        // Every reply dismisses the dialog and shows the server message. Only CODE
                        // 1 also closes the screen; otherwise both rounds stay as drawn.
                        cusTomDialog.dismiss();
                        customToast.show(result.getMESSAGE(), 1000);
                        if (result.getCODE() == 1) {
                            finish();
                        }
                    }
                });
    }
}
