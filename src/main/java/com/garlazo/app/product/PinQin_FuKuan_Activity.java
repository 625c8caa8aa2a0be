/*
 * Handles the payment step for an order. It reads the invoiced total, the non-invoiced total and
 * the order id from the starting intent. The user picks an invoice option in a bottom dialog and a
 * payment method in a radio group, then confirms. Online payment opens Prodouct_FuKuan_SYTActivity
 * for a result; on-site payment sends the order update through the Retrofit service and, on
 * success, opens the order detail screen. pagerindex, fplx and fptt are shared between the dialog
 * and the confirm button, and the result code returned on close depends on flag and on how the
 * screen was left.
 */
package com.garlazo.app.product;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.app.mine.dingdan.Product_PinQin_DingDan_XqActivity;
import com.garlazo.javabean.GsonCpPqDdBean;
import com.garlazo.javabean.ResBodyXgDdBean;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;

/**
 * 付款页面
 */
public class PinQin_FuKuan_Activity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener {

    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.zhifuback)
    ImageView zhifuback;
    @BindView(R.id.zhifu_titlelayout)
    RelativeLayout zhifuTitlelayout;
    @BindView(R.id.zhifu_pager)
    TextView zhifuPager;
    @BindView(R.id.zhifu_pagerlayout)
    LinearLayout zhifuPagerlayout;
    @BindView(R.id.zhifu_hjje)
    TextView zhifuHjje;
    @BindView(R.id.zhifu_peisong_group)
    RadioGroup zhifuPeisongGroup;
    @BindView(R.id.zhifu_zaixian)
    RadioButton zhifuZaixian;
    @BindView(R.id.zhifu_xianchang)
    RadioButton zhifuXianchang;
    @BindView(R.id.zhifu_sure)
    Button zhifuSure;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private int fplx = 1;/*1代表开票 0代表不开票*/
    /**
     * Also used as the child index in the dialog's radio group, so 0 and 1 must match the order of
     * the two buttons in that layout. With -1, getChildAt returns null and nothing is preselected.
     */
    private int pagerindex = -1;/*0代表开票 1代表不开票  -1代表默认*/
    /**
     * Invoice title typed in the dialog. It stays null until the dialog is confirmed and is passed
     * as-is to the online payment screen.
     */
    private String fptt = null;
    /**
     * Read only when flag is not 0. A value of 11 or 12 preselects online payment, 5 preselects
     * on-site payment, and any other value leaves both unchecked.
     */
    private int zffs;
    private int ddid;
    private String kp_sum;
    private String bkp_sum;
    /**
     * 0 shows kp_sum with no invoice type or payment method preset. Any other value restores both
     * from the intent and makes a successful payment return result 1 instead of 5.
     */
    private int flag;
    /**
     * Always gives two decimals; for example, 12.5 is shown as 12.50.
     */
    DecimalFormat ftm = new DecimalFormat("0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, which looks up the @BindView ids in it.
        baseSetContentView(R.layout.activity_pinqin__fu_kuan__syt);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, zhifuTitlelayout, xqtitle, zhifuback, null, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        layout.setOnFinshListener(this);
        kp_sum = getIntent().getStringExtra("kp_sum");
        bkp_sum = getIntent().getStringExtra("bkp_sum");
        ddid = getIntent().getIntExtra("ddid", -1);
        flag = getIntent().getIntExtra("flag", 0);
        // pagerindex stays -1 on this path, so the user must open the invoice dialog before
        // confirming.
        if (flag == 0) {
            zhifuHjje.setText("¥" + ftm.format(Float.parseFloat(kp_sum)));
        } else {
            fplx = getIntent().getIntExtra("fplx", 1);
            zffs = getIntent().getIntExtra("zffs", 0);
            // Example: kp_sum "100", bkp_sum "94" and fplx 0 show a red -6.00 as the invoice label
            // and ¥94.00 as the total.
            if (fplx == 0) {
                pagerindex = 1;
                //设置不开票减免的金额
                float diff = Float.parseFloat(kp_sum) - Float.parseFloat(bkp_sum);
                zhifuPager.setText(Html.fromHtml("<font color=#E61414>-" + ftm.format(diff) + "</font>"));
                zhifuHjje.setText("¥" + ftm.format(Float.parseFloat(bkp_sum)));
            } else {
                pagerindex = 0;
                zhifuPager.setText("开票");
                zhifuHjje.setText("¥" + ftm.format(Float.parseFloat(kp_sum)));
            }
            if (zffs == 11 || zffs == 12) {//在线支付
                zhifuZaixian.setChecked(true);
            } else if (zffs == 5) {//现场支付
                zhifuXianchang.setChecked(true);
            }
        }
    }

    @OnClick({R.id.zhifu_pagerlayout, R.id.zhifu_sure, R.id.zhifuback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zhifuback:
                onBackPressed();
                break;
            case R.id.zhifu_pagerlayout:
                show();
                break;
            case R.id.zhifu_sure:
                if (zhifuPeisongGroup.getCheckedRadioButtonId() == zhifuZaixian.getId()) {
                    // -1 means no invoice type was restored from the intent or chosen in the
                    // dialog. If neither payment option is checked, the button does nothing.
                    if (pagerindex != -1) {
                        Intent intent = new Intent(this, Prodouct_FuKuan_SYTActivity.class);
                        // The shown total, including its ¥ sign, is passed on, so the amount
                        // follows the latest invoice choice.
                        intent.putExtra("hjje", zhifuHjje.getText().toString());
                        intent.putExtra("fplx", fplx);
                        intent.putExtra("fptt", fptt);
                        intent.putExtra("ddid", ddid);
                        intent.putExtra("activity", "PinQin_FuKuan_Activity");
                        // Request code 1 is the one matched in onActivityResult.
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    } else {
                        customToast.show("请选择票据类型", 1000);
                    }
                } else if (zhifuPeisongGroup.getCheckedRadioButtonId() == zhifuXianchang.getId()) {
                    if (pagerindex == -1) {
                        customToast.show("请选择票据类型", 1000);
                    } else {
                        // On-site payment submits the order here with code 5 and the shown total.
                        cusTomDialog.show();
                        // The ¥ is stripped so only the formatted number is sent. The final 5
                        // selects the success path that opens the order detail screen.
                        postDd(new ResBodyXgDdBean(0, 5, ddid, zhifuHjje.getText().toString().replace("¥", ""), 0, null, null, 0, fplx), 5);
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        // Result 5 is returned on every back path, including swipe-to-finish through onFinshed.
        setResult(5, data);
        finish();
    }

    /**
     * 提交付款数据
     */
    private void postDd(final ResBodyXgDdBean xgdd, final int zffs) {
        // The call runs on an io thread and its callbacks run on the main thread, so views and
        // dialogs can be touched there.
        RetroFitRequst.getInstance().createService().putCpPqXgDd(xgdd).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonCpPqDdBean>(this) {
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
                    public void onNext(GsonCpPqDdBean gsonCpPqDdBean) {
                        // CODE 1 means success; any other value shows the server's MESSAGE as a
                        // toast. The loading dialog is dismissed on every path.
                        int flag = gsonCpPqDdBean.getCODE();
                        String message = gsonCpPqDdBean.getMESSAGE();
                        if (flag == 1) {//修改成功
                            cusTomDialog.dismiss();
                            Myappliction.getInstance().showMineDdSlXs(1, gsonCpPqDdBean.getDATA().getDDZT());
                            // This zffs is the method argument, not the field. Only the on-site
                            // path moves on from here.
                            if (zffs == 5) {//现场支付
                                Intent intent = new Intent(PinQin_FuKuan_Activity.this, Product_PinQin_DingDan_XqActivity.class);
                                intent.putExtra("ddid", gsonCpPqDdBean.getDATA().getID());
                                startActivityForResult(intent, 1);
                                startActivityRight();
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    //弹出选择发票信息页面
    public void show() {
        // Restores the last invoice choice, labels the non-invoice option with its saving, and
        // writes the choice back into the shared fields when confirmed.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_zhifu_paper, null);
        final RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.zhifu_paper_group);  //RadioGroup组件
        final RadioButton kp = (RadioButton) view.findViewById(R.id.zhifu_paper_kaipiao);  //开票按钮
        final RadioButton bukp = (RadioButton) view.findViewById(R.id.zhifu_paper_bukaipiao);    //不开票按钮
        final ClearEditText clearEditText = (ClearEditText) view.findViewById(R.id.zhifu_paper_edit);          //发票抬头输入框
        final Button butSure = (Button) view.findViewById(R.id.zhifu_paper_sure);              //确认按钮
        ScrollView root = (ScrollView) view.findViewById(R.id.dialog_fukuan_root);
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyBoard(clearEditText);
                // Returning false lets the scroll view still handle the touch after the keyboard
                // is hidden.
                return false;
            }
        });
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(pagerindex);
        if (radioButton != null) {
            radioButton.setChecked(true);
        }
        // The saving is kp_sum minus bkp_sum, the same amount shown beside the invoice label in
        // LoadData.
        final float diff = Float.parseFloat(kp_sum) - Float.parseFloat(bkp_sum);
        bukp.setText(Html.fromHtml("不开票<font color=#E61414>(-" + ftm.format(diff) + "元)</font>"));
        butSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any state other than the invoice button being checked, including nothing
                // checked, is treated as no invoice.
                if (radioGroup.getCheckedRadioButtonId() == kp.getId()) {
                    pagerindex = 0;
                    fplx = 1;
                    zhifuHjje.setText("¥" + ftm.format(Float.parseFloat(kp_sum)));
                    zhifuPager.setText("开票");
                    // Only this branch resets the label colour; the other branch colours its text
                    // through HTML.
                    zhifuPager.setTextColor(getResources().getColor(R.color.collect_uncheck));
                } else {
                    pagerindex = 1;
                    fplx = 0;
                    zhifuHjje.setText("¥" + ftm.format(Float.parseFloat(bkp_sum)));
                    zhifuPager.setText(Html.fromHtml("<font color=#E61414>-" + ftm.format(diff) + "</font>"));
                }
                // The title is saved whichever option was chosen.
                fptt = clearEditText.getText().toString();
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置 BOTTOM 表示为居于底部显示
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        // The height leaves the title bar uncovered, and a dimAmount of 0 keeps the page behind it
        // undimmed.
        p.height = d.getHeight() - zhifuTitlelayout.getHeight(); //高度为屏幕高度减去标题栏高度
        p.width = d.getWidth(); //宽度设置为全屏
        p.dimAmount = 0.0f;
        window.setAttributes(p);
        dialog.show();
    }

    //隐藏键盘
    private void hideKeyBoard(EditText edt) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edt.getWindowToken(), 0);
    }

    @Override
    public void onFinshed() {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 1 from request 1 closes this screen. flag then decides whether the caller
        // receives 1 or 5, and the zero animations make the close instant.
        if (requestCode == 1 && resultCode == 1) {
            if (flag == 1) {
                Intent intent = new Intent();
                setResult(1, intent);
                finish();
            } else {
                Intent intent = new Intent();
                setResult(5, intent);
                finish();
            }
            overridePendingTransition(0, 0);
        }
    }
}
