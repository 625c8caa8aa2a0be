/*
 * Shows payment and delivery choices for an existing order, submits the chosen ones, and starts
 * the matching payment or follow-up screen. LoadData reads the order from Intent extras; wkzf and
 * zfms pick which radio groups and confirm button are shown, and a nonzero flag re-checks earlier
 * choices. The full-payment confirm button sends the order through putXgDd. On success an Alipay
 * choice runs PayTask on a worker thread whose result returns through handler, a WeChat choice
 * opens WXPayEntryActivity, and cash or transfer opens the order detail. The deposit confirm
 * button hands off to Prodouct_FuKuan_SYTActivity. Every child started for a result uses request
 * code 1, and a reply of result code 1 closes this screen with result 1 or 5 depending on flag.
 */
package com.garlazo.app.product;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.garlazo.app.R;
import com.garlazo.app.WebDeSmActivity;
import com.garlazo.app.mine.dingdan.Product_DingDan_XqActivity;
import com.garlazo.app.wxapi.WXPayEntryActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonXgDdBean;
import com.garlazo.javabean.ResBodyXgDdBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.garlazo.tool.SwipeBackLayout;
import com.garlazo.zfb.PayResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.Map;

public class
Prodouct_FuKuanActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener {

    @BindView(R.id.dd_syt_sure)
    Button ddSytSure;
    @BindView(R.id.zhifu_peisong_shangjia)
    RadioButton zhifuPeisongShangjia;
    @BindView(R.id.zhifu_peisong_smzt)
    RadioButton zhifuPeisongSmzt;
    @BindView(R.id.zhifu_peisong_youji)
    RadioButton zhifuPeisongYouji;
    @BindView(R.id.zhifu_peisong_group)
    RadioGroup zhifuPeisongGroup;
    @BindView(R.id.zhifu_zhifu_zhuanzhang)
    RadioButton zhifuZhifuZhuanzhang;
    @BindView(R.id.zhifu_zhifu_fukuan)
    RadioButton zhifuZhifuFukuan;
    @BindView(R.id.zhifu_zhifu_zxzf_zhifubao)
    RadioButton zhifuZhifuZxzfZhifubao;
    @BindView(R.id.zhifu_zhifu_zxzf_weixin)
    RadioButton zhifuZhifuZxzfWeixin;
    @BindView(R.id.zhifu_zhifu_group)
    RadioGroup zhifuZhifuGroup;
    @BindView(R.id.zhifu_zhifu_dj_zxzfqk)
    RadioButton zhifuZhifuDjZxzfqk;
    @BindView(R.id.zhifu_zhifu_dj_zhuanzhang)
    RadioButton zhifuZhifuDjZhuanzhang;
    @BindView(R.id.zhifu_zhifu_dj_hdfukuan)
    RadioButton zhifuZhifuDjHdfukuan;
    @BindView(R.id.cpdd_djgz_weixinbox)
    CheckBox cpddDjgzWeixinbox;
    @BindView(R.id.cpdd_djguize_layout)
    LinearLayout cpddDjguizeLayout;
    @BindView(R.id.zhifu_hjje)
    TextView zhifuHjje;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.zhifuback)
    ImageView zhifuback;
    @BindView(R.id.zhifu_sure)
    Button zhifuSure;
    @BindView(R.id.zhifu_pager)
    TextView zhifuPager;
    @BindView(R.id.zhifu_pagerlayout)
    LinearLayout zhifuPagerlayout;
    @BindView(R.id.zhifu_zhifu_dj_group_fgx)
    TextView zhifuZhifuDjGroupFgx;
    @BindView(R.id.zhifu_zhifu_dj_group)
    RadioGroup zhifuZhifuDjGroup;
    @BindView(R.id.cpdd_djguize_root_layout)
    LinearLayout cpddDjguizeRootLayout;
    @BindView(R.id.zhifu_sure_layout)
    LinearLayout zhifuSureLayout;
    @BindView(R.id.zhifu_peisong_group_layout)
    LinearLayout zhifuPeisongGroupLayout;
    @BindView(R.id.zhifu_sure_rootlayout)
    FrameLayout zhifuSureRootlayout;
    @BindView(R.id.zhifu_titlelayout)
    RelativeLayout zhifuTitlelayout;
    /**
     * Payment-method code restored from the "zffs" extra, read only when flag is nonzero and
     * otherwise left at 0. It is forwarded unchanged to ZhifuCompleteActivity and
     * WXPayEntryActivity.
     */
    private int zffs;
    /**
     * Order total as a decimal string. It is parsed with Float.parseFloat for display and sent
     * as-is in the cash and transfer requests.
     */
    private String kp_sum;
    private String ddno;
    private int ddid;
    /**
     * flag is nonzero when earlier choices are being restored, and its value also picks the result
     * code in onActivityResult. psfs is the restored delivery code: 1, 2 and 3 map to the three
     * delivery buttons.
     */
    private int flag, psfs;
    private String wkbz;
    private int fpid;
    private int kplx;
    private int ddlxid;
    /**
     * Payment-mode extra. In LoadData it picks the layout (cases 1, 4, 5 and 6). In showCancle, 1
     * submits a transfer directly, while any other value goes to Prodouct_FuKuan_SYTActivity.
     */
    private int zfms;
    /**
     * When 1, LoadData ignores zfms and the requests use the longer ResBodyXgDdBean constructor
     * that adds wkbz, fpid and kplx.
     */
    private int wkzf;
    /**
     * Two-decimal formatter for the full total, e.g. "12.5" is shown as "¥12.50".
     */
    DecimalFormat ftm = new DecimalFormat("0.00");
    /**
     * Deposit amount as an integer, shown unformatted, e.g. 200 becomes "¥200".
     */
    private int djhjje;
    private String cpgzjs;
    private int pagerindex = -1;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Tracks the rule-agreement checkbox: 2 means unchecked, 1 means checked. When the rule panel
     * is visible, zhifu_sure continues only while this is 1.
     */
    private int xzindex = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view and Intent setup happens in LoadData.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, because bind looks up the
        // @BindView ids in that layout.
        baseSetContentView(R.layout.activity_prodouct__fu_kuan);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, zhifuTitlelayout, xqtitle, zhifuback, null, null);
        NotchScreenUtil.changeBtnViewColor(ddSytSure, DanliBean.getInstance().getCPBTNCOLORS());
        NotchScreenUtil.changeBtnViewColor(zhifuSure, DanliBean.getInstance().getCPBTNCOLORS());
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // Missing extras fall back to these defaults: ddid becomes -1 and the numeric ones become
        // 0. A missing kp_sum stays null and is later passed to Float.parseFloat.
        zfms = getIntent().getIntExtra("zfms", 0);
        flag = getIntent().getIntExtra("flag", 0);
        ddid = getIntent().getIntExtra("ddid", -1);
        wkzf = getIntent().getIntExtra("wkzf", 0);
        wkbz = getIntent().getStringExtra("wkbz");
        fpid = getIntent().getIntExtra("fpid", 0);
        kp_sum = getIntent().getStringExtra("kp_sum");
        ddno = getIntent().getStringExtra("ddno");
        djhjje = getIntent().getIntExtra("djhjje", 0);
        ddlxid = getIntent().getIntExtra("ddlxid", 0);
        kplx = getIntent().getIntExtra("kplx", 0);
        layout.setOnFinshListener(this);
        // Both deposit labels embed the raw djhjje value, so they need to be set after it is read.
        zhifuZhifuDjHdfukuan.setText("在线支付定金"+djhjje+"，货到付款支付剩余部分");
        zhifuZhifuDjZhuanzhang.setText("在线支付定金"+djhjje+"，银行转账支付剩余部分");
        // Only the deposit group gets a listener. It swaps the shown total between the full amount
        // and the deposit.
        zhifuZhifuDjGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        // Baseline state before the mode switch: the full-payment confirm button is shown, the
        // deposit confirm layout and the rule panel are hidden. Only case 6 reverses this.
        ddSytSure.setVisibility(View.VISIBLE);
        zhifuSureLayout.setVisibility(View.GONE);
        cpddDjguizeRootLayout.setVisibility(View.GONE);
        zhifuSureRootlayout.setBackgroundResource(R.color.home_bg_fgx);
        // A balance payment (wkzf 1) always shows delivery plus the full-payment group, whatever
        // zfms holds.
        if (wkzf == 1) {
            zhifuPeisongGroupLayout.setVisibility(View.VISIBLE);
            zhifuZhifuGroup.setVisibility(View.VISIBLE);
            zhifuZhifuDjGroup.setVisibility(View.GONE);
        } else {
            // zfms 0 keeps the layout as inflated. Cases 4 and 5 both hide the transfer and cash
            // buttons, leaving only the online choices; 4 also hides delivery. Case 6 switches to
            // deposit mode with its own confirm layout.
            switch (zfms) {
                case 0:
                    break;
                case 1:
                    zhifuPeisongGroupLayout.setVisibility(View.VISIBLE);
                    zhifuZhifuGroup.setVisibility(View.VISIBLE);
                    zhifuZhifuDjGroup.setVisibility(View.GONE);
                    break;
                case 4:
                    zhifuZhifuGroup.setVisibility(View.VISIBLE);
                    zhifuPeisongGroupLayout.setVisibility(View.GONE);
                    zhifuZhifuDjGroup.setVisibility(View.GONE);
                    zhifuZhifuZhuanzhang.setVisibility(View.GONE);
                    zhifuZhifuFukuan.setVisibility(View.GONE);
                    break;
                case 5:
                    zhifuPeisongGroupLayout.setVisibility(View.VISIBLE);
                    zhifuZhifuGroup.setVisibility(View.VISIBLE);
                    zhifuZhifuDjGroup.setVisibility(View.GONE);
                    zhifuZhifuZhuanzhang.setVisibility(View.GONE);
                    zhifuZhifuFukuan.setVisibility(View.GONE);
                    break;
                case 6:
                    zhifuZhifuDjGroup.setVisibility(View.VISIBLE);
                    zhifuZhifuGroup.setVisibility(View.GONE);
                    ddSytSure.setVisibility(View.GONE);
                    zhifuSureLayout.setVisibility(View.VISIBLE);
                    zhifuSureRootlayout.setBackgroundResource(R.drawable.bordertable);
                    break;
            }
        }
        // Both branches show the same formatted full total. A nonzero flag additionally reads psfs
        // and zffs and re-checks the matching buttons.
        if (flag == 0) {
            zhifuHjje.setText("¥" + ftm.format(Float.parseFloat(kp_sum)));
        } else {
            zhifuHjje.setText("¥" + ftm.format(Float.parseFloat(kp_sum)));
            psfs = getIntent().getIntExtra("psfs", 0);
            zffs = getIntent().getIntExtra("zffs", 0);
            if (psfs == 1) {
                zhifuPeisongShangjia.setChecked(true);
            } else {
                if (psfs == 2) {
                    zhifuPeisongSmzt.setChecked(true);
                } else if (psfs == 3) {
                    zhifuPeisongYouji.setChecked(true);
                }
            }
            // Two-digit codes select the deposit option: 31 or 32 picks deposit plus cash on
            // delivery, 21 or 22 picks deposit plus transfer, and 11 or 12 picks full online
            // payment. The first two also reveal the rule panel. Because the listener from 167 is
            // already attached, these setChecked calls also run it. That listener replaces the
            // shown total with the deposit amount for 21, 22, 31 and 32.
            switch (zffs) {
                case 31:
                case 32:
                    zhifuZhifuDjHdfukuan.setChecked(true);
                    cpddDjguizeRootLayout.setVisibility(View.VISIBLE);
                    break;
                case 21:
                case 22:
                    zhifuZhifuDjZhuanzhang.setChecked(true);
                    cpddDjguizeRootLayout.setVisibility(View.VISIBLE);
                    break;
                case 11:
                case 12:
                    zhifuZhifuDjZxzfqk.setChecked(true);
                    break;
            }
            // Separate chain for the full-payment group: 11 is Alipay, 12 is WeChat, 2 is transfer
            // and 3 is cash. For 11 and 12, buttons in both groups end up checked.
            if (zffs == 11) {
                zhifuZhifuZxzfZhifubao.setChecked(true);
            } else if (zffs == 12) {
                zhifuZhifuZxzfWeixin.setChecked(true);
            } else if (zffs == 2) {
                zhifuZhifuZhuanzhang.setChecked(true);
            } else if (zffs == 3) {
                zhifuZhifuFukuan.setChecked(true);
            }
        }

    }

    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // The rule panel is hidden first, so only the two deposit options re-show it. Full
            // online payment restores the full total, while both deposit options show the integer
            // deposit amount.
            cpddDjguizeRootLayout.setVisibility(View.GONE);
            if (zhifuZhifuDjZxzfqk.getId() == checkedId) {
                zhifuHjje.setText("¥" + ftm.format(Float.parseFloat(kp_sum)));
            } else if (zhifuZhifuDjZhuanzhang.getId() == checkedId) {
                cpddDjguizeRootLayout.setVisibility(View.VISIBLE);
                zhifuHjje.setText("¥" + djhjje);
            } else if (zhifuZhifuDjHdfukuan.getId() == checkedId) {
                cpddDjguizeRootLayout.setVisibility(View.VISIBLE);
                zhifuHjje.setText("¥" + djhjje);
            }
        }
    };

    /**
     * 支付宝
     */
    private String orderinfo;
    /**
     * Created on the main thread with the activity, so handleMessage runs there. That lets the pay
     * thread's result start a new activity. Only what 2 is acted on; 1 is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    break;
                case 2:
                    // msg.obj is the map returned by PayTask.payV2 in postDdZxzf.
                    Map<String, String> map2 = (Map<String, String>) msg.obj;
                    PayResult payResult = new PayResult((Map<String, String>) map2);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.v("this6", " payResult   " + resultStatus);
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    Intent intent1 = new Intent(Prodouct_FuKuanActivity.this, ZhifuCompleteActivity.class);
                    // Status "9000" is treated as success: it updates the order badge through
                    // showddsl and forwards the result text. "6001" and any other status instead
                    // attach orderinfo as "pay". The three outcomes differ only in the "info"
                    // text.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showddsl();
                        intent1.putExtra("result", resultInfo);
                        intent1.putExtra("info", "支付成功");
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        intent1.putExtra("info", "取消支付");
                        intent1.putExtra("pay", orderinfo);
                    } else {
                        intent1.putExtra("info", "支付失败");
                        intent1.putExtra("pay", orderinfo);
                    }
                    // These order extras are attached for every outcome. The result screen is
                    // started with request code 1, so its result code 1 closes this screen in
                    // onActivityResult.
                    intent1.putExtra("ddid", ddid);
                    intent1.putExtra("zffs", zffs);
                    intent1.putExtra("ddlxid", ddlxid);
                    intent1.putExtra("wkzf", wkzf);
                    intent1.putExtra("activity", "Prodouct_FuKuanActivity");
                    startActivityForResult(intent1, 1);
                    break;
            }

        }
    };

    /**
     * 确定返回事件
     *
     * @param view
     */
    @OnClick({R.id.dd_syt_sure, R.id.zhifu_peisong_group, R.id.zhifuback, R.id.zhifu_sure, R.id.cpdd_djgz_weixinbox, R.id.cpdd_djguize_layout})
    public void onViewClicked(View view) {
        // The whole handler runs only when DisplayUtil.isFastClick() returns true; otherwise the
        // click is ignored.
        if (DisplayUtil.isFastClick()) {
            Log.v("this5", "onViewClicked  " + view.getId());
            RadioGroup radioGroup;
            RadioButton button;
            switch (view.getId()) {
                case R.id.cpdd_djguize_layout:
                    Intent intent1 = new Intent(Prodouct_FuKuanActivity.this, WebDeSmActivity.class);
                    intent1.putExtra("url", DanliBean.getInstance().getDJGZURL());
                    intent1.putExtra("title", "定金规则");
                    startActivity(intent1);
                    startActivityRight();
                    break;
                // The checkbox is also bound as a click target, so its state after the click sets
                // xzindex: checked gives 1 and unchecked gives 2.
                case R.id.cpdd_djgz_weixinbox:
                    if (cpddDjgzWeixinbox.isChecked()) {
                        xzindex = 1;
                    } else {
                        xzindex = 2;
                    }
                    break;
                case R.id.dd_syt_sure:
                    // The delivery code sent to the server is the checked child's position plus
                    // one. For example, position 0 gives psfs 1. If no button is checked,
                    // findViewById(-1) returns null, indexOfChild gives -1, and psfs becomes 0.
                    radioGroup = (RadioGroup) zhifuPeisongGroup;
                    button = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
                    final int radioButtonId = radioGroup.indexOfChild(button);//获取当前选中的psfs
                    // First payment (wkzf 0). Transfer stops at the confirmation dialog, which
                    // submits on its own. Alipay and WeChat disable the button and send zffs 11 or
                    // 12, with the amount taken from the shown total minus "¥" (e.g. "¥12.50"
                    // becomes "12.50"). Any other choice is cash (zffs 3) and sends kp_sum
                    // unchanged.
                    if (wkzf == 0) {
                        //银行转账
                        if (zhifuZhifuGroup.getCheckedRadioButtonId() == zhifuZhifuZhuanzhang.getId()) {
                            showCancle();
                            return;
                        } else if (zhifuZhifuGroup.getCheckedRadioButtonId() == zhifuZhifuZxzfZhifubao.getId()) {//支付宝
                            ddSytSure.setClickable(false);
                            cusTomDialog.show();
                            postDdZxzf(new ResBodyXgDdBean(radioButtonId + 1, 11, ddid, zhifuHjje.getText().toString().replace("¥", ""), ddlxid, ddno));
                        } else if (zhifuZhifuGroup.getCheckedRadioButtonId() == zhifuZhifuZxzfWeixin.getId()) {//微信
                            ddSytSure.setClickable(false);
                            cusTomDialog.show();
                            postDdZxzf(new ResBodyXgDdBean(radioButtonId + 1, 12, ddid, zhifuHjje.getText().toString().replace("¥", ""), ddlxid, ddno));
                        } else {//货到付款
                            cusTomDialog.show();
                            postDd(new ResBodyXgDdBean(radioButtonId + 1, 3, ddid, kp_sum, ddlxid, ddno), 3);
                        }
                    } else {
                        //银行转账
                        if (zhifuZhifuGroup.getCheckedRadioButtonId() == zhifuZhifuZhuanzhang.getId()) {
                            showCancle();
                            return;
                        } else if (zhifuZhifuGroup.getCheckedRadioButtonId() == zhifuZhifuZxzfWeixin.getId()) {
                            //微信支付
                            postDdZxzf(new ResBodyXgDdBean(radioButtonId + 1, 12, ddid, zhifuHjje.getText().toString().replace("¥", ""),
                                    ddlxid, ddno, wkbz, fpid, kplx));
                            return;
                        } else if (zhifuZhifuGroup.getCheckedRadioButtonId() == zhifuZhifuZxzfZhifubao.getId()) {
                            //支付宝支付
                            postDdZxzf(new ResBodyXgDdBean(radioButtonId + 1, 11, ddid, zhifuHjje.getText().toString().replace("¥", ""),
                                    ddlxid, ddno, wkbz, fpid, kplx));
                            return;
                        }
                        cusTomDialog.show();
                        //货到付款
                        final ResBodyXgDdBean xgdd = new ResBodyXgDdBean(radioButtonId + 1, 3, ddid, kp_sum, ddlxid, ddno, wkbz, fpid, kplx);
                        Log.v("this5", "xgDdBean " + kplx);
                        postWkDd(xgdd, 3);
                        return;
                    }
                    break;
                case R.id.zhifu_peisong_group:
                    break;
                case R.id.zhifuback:
                    onBackPressed();
                    break;
                case R.id.zhifu_sure:
                    // Deposit-mode confirm. It collects the delivery position and the
                    // deposit-group position; each is sent as position plus one.
                    radioGroup = (RadioGroup) zhifuPeisongGroup;
                    button = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
                    //配送方式
                    final int radioButtonId2 = radioGroup.indexOfChild(button);//获取当前选中的psfs
                    RadioGroup radioGroup2 = (RadioGroup) zhifuZhifuDjGroup;
                    RadioButton button2 = (RadioButton) findViewById(radioGroup2.getCheckedRadioButtonId());
                    final int radioButtonId3 = radioGroup2.indexOfChild(button2);//获取当前选中的zffs
                    // A visible rule panel means a deposit option (transfer or cash on delivery)
                    // is selected, so the agreement checkbox must be ticked first. Otherwise a
                    // toast asks for it.
                    if (cpddDjguizeRootLayout.getVisibility() == View.VISIBLE) {
                        if (xzindex == 1) {
                            Intent intent = new Intent(this, Prodouct_FuKuan_SYTActivity.class);
                            // Deposit plus transfer goes through the confirmation dialog. Since
                            // zfms is 6 here, that dialog's confirm opens the same screen with
                            // zffs 2.
                            if (zhifuZhifuDjGroup.getCheckedRadioButtonId() == zhifuZhifuDjZhuanzhang.getId()) {
                                showCancle();
                                return;
                            }
                            // The shown total is passed with its "¥" prefix, as either the full or
                            // the deposit amount depending on the listener's last update.
                            intent.putExtra("zffs", radioButtonId3 + 1);
                            intent.putExtra("psfs", radioButtonId2 + 1);
                            intent.putExtra("hjje", zhifuHjje.getText().toString());
                            intent.putExtra("ddid", ddid);
                            intent.putExtra("ddno", ddno);
                            intent.putExtra("ddlxid", ddlxid);
                            intent.putExtra("activity", "Prodouct_FuKuanActivity");
                            startActivityForResult(intent, 1);
                            startActivityRight();
                        } else {
                            customToast.show("请勾选同意定金规则！", 1000);
                        }

                    } else {
                        // Full online payment in deposit mode: no rule check, otherwise the same
                        // hand-off as above.
                        Intent intent = new Intent(this, Prodouct_FuKuan_SYTActivity.class);
                        if (zhifuZhifuDjGroup.getCheckedRadioButtonId() == zhifuZhifuDjZhuanzhang.getId()) {
                            showCancle();
                            return;
                        }
                        intent.putExtra("zffs", radioButtonId3 + 1);
                        intent.putExtra("psfs", radioButtonId2 + 1);
                        intent.putExtra("hjje", zhifuHjje.getText().toString());
                        intent.putExtra("ddid", ddid);
                        intent.putExtra("ddno", ddno);
                        intent.putExtra("ddlxid", ddlxid);
                        intent.putExtra("activity", "Prodouct_FuKuanActivity");
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    }
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Result code 5 tells the caller that this screen closed without completing payment;
        // onActivityResult also uses 5 when flag is not 1.
        setResult(5, new Intent());
        finish();
    }

    private void showddsl() {
        // Updates the order badge through the application object with fixed arguments after an
        // Alipay success.
        Myappliction.getInstance().showMineDdSlXs(1, 2);
    }


    /**
     * 提交订单接口待支付的接口--在线支付
     */
    private void postDdZxzf(final ResBodyXgDdBean xgdd) {
        // The request runs on an IO thread and its callbacks run on the main thread, so the views
        // and dialogs can be touched directly.
        RetroFitRequst.getInstance().createService().putXgDd(xgdd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonXgDdBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        // Failure dismisses the progress dialog and re-enables the confirm button
                        // that the Alipay and WeChat branches disabled. It shows the message
                        // followed by the code in parentheses.
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                        ddSytSure.setClickable(true);
                    }

                    @Override
                    public void onNext(GsonXgDdBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            ddSytSure.setClickable(true);
                            cusTomDialog.dismiss();
                            // The payment branch follows the zffs sent in the request, not the
                            // field. For example, 11 gives 11 > 9 and 11 % 10 = 1, so Alipay; 12
                            // gives WeChat. Codes 2 or 3 match neither, so nothing more happens.
                            if (xgdd.getZFFS() > 9 && (xgdd.getZFFS() % 10) == 1) {//在线支付宝
                                // Kept in a field so that handler can attach it to the result
                                // screen when payment is cancelled or fails.
                                orderinfo = bean.getDATA().getZFBORDERORGIN();
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(Prodouct_FuKuanActivity.this);
                                        Map<String, String> result = alipay.payV2(orderinfo, true);
                                        Log.i("msp", result.toString());
                                        Message msg = new Message();
                                        msg.obj = result;
                                        msg.what = 2;
                                        // Hands the SDK's result map to the main-thread handler
                                        // under what 2, where it is turned into the result screen.
                                        handler.sendMessage(msg);
                                    }

                                };
                                // 必须异步调用
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            } else if (xgdd.getZFFS() > 9 && (xgdd.getZFFS() % 10) == 2) {//在线微信
                                // Each WeChat parameter from the server is copied into an extra
                                // for WXPayEntryActivity, along with the order ids, so that screen
                                // can start the payment and report back with request code 1.
                                String prepayId = bean.getDATA().getWXORDERORGIN().getPrepayId();
                                String partnerId = bean.getDATA().getWXORDERORGIN().getPartnerId();
                                String noncestr = bean.getDATA().getWXORDERORGIN().getNoncestr();
                                String sign = bean.getDATA().getWXORDERORGIN().getSign();
                                String timeStamp = bean.getDATA().getWXORDERORGIN().getTimeStamp();
                                String packages = bean.getDATA().getWXORDERORGIN().getPackages();
                                Intent intent = new Intent(Prodouct_FuKuanActivity.this, WXPayEntryActivity.class);
                                intent.putExtra("partnerId", partnerId);
                                intent.putExtra("prepayId", prepayId);
                                intent.putExtra("packageValue", packages);
                                intent.putExtra("nonceStr", noncestr);
                                intent.putExtra("timeStamp", timeStamp);
                                intent.putExtra("sign", sign);
                                intent.putExtra("activity", "Prodouct_FuKuanActivity");
                                intent.putExtra("ddid", ddid);
                                intent.putExtra("zffs", zffs);
                                intent.putExtra("ddlxid", ddlxid);
                                intent.putExtra("wkzf", wkzf);
                                startActivityForResult(intent, 1);
                            }
                        } else {
                            ddSytSure.setClickable(true);
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * 提交订单接口待支付的接口
     */
    private void postDd(final ResBodyXgDdBean xgdd, final int zffs) {
        // Shares its request flow with postDdZxzf, but ends at the order detail rather than a
        // payment SDK. The zffs parameter shadows the field.
        RetroFitRequst.getInstance().createService().putXgDd(xgdd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonXgDdBean>(this) {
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
                    public void onNext(GsonXgDdBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // The order badge is updated with the status returned by the server
                            // before any navigation.
                            Myappliction.getInstance().showMineDdSlXs(1, bean.getDATA().getDDZT());
                            // Cash (3) and transfer (2) both open the order detail for ddid. Any
                            // other code only dismisses the progress dialog.
                            if (zffs == 3) {//现金  -->不用跳转支付直接跳转详情
                                Intent intent = new Intent(Prodouct_FuKuanActivity.this, Product_DingDan_XqActivity.class);
                                intent.putExtra("ddid", ddid);
                                startActivityForResult(intent, 1);
                                startActivityRight();
                            } else if (zffs == 2) {
                                Intent intent = new Intent(Prodouct_FuKuanActivity.this, Product_DingDan_XqActivity.class);
                                intent.putExtra("ddid", ddid);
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

    /**
     * Used for balance payments. It handles the response the same way as postDd: updates the order
     * badge from DDZT, then opens the order detail for codes 3 and 2.
     */
    private void postWkDd(final ResBodyXgDdBean xgdd, final int zffs) {
        RetroFitRequst.getInstance().createService().putXgDd(xgdd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonXgDdBean>(this) {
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
                    public void onNext(GsonXgDdBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Myappliction.getInstance().showMineDdSlXs(1, bean.getDATA().getDDZT());
                            if (zffs == 3) {//现金  -->不用跳转支付直接跳转详情
                                Intent intent = new Intent(Prodouct_FuKuanActivity.this, Product_DingDan_XqActivity.class);
                                intent.putExtra("ddid", ddid);
                                startActivityForResult(intent, 1);
                                startActivityRight();
                            } else if (zffs == 2) {
                                Intent intent = new Intent(Prodouct_FuKuanActivity.this, Product_DingDan_XqActivity.class);
                                intent.putExtra("ddid", ddid);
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


    /**
     * 确认转账提示
     */
    public void showCancle() {
        // Transfer confirmation dialog. Cancel only closes it. Confirm submits or forwards the
        // transfer, then closes the dialog in every case.
        final Dialog dialog = new Dialog(Prodouct_FuKuanActivity.this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(Prodouct_FuKuanActivity.this).inflate(R.layout.dialog_fukuan_zhuanzhang, null);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_kfdb_back);
        Spanned ada = Html.fromHtml("　　快递邮寄的地区，若银行转账，须提供转账凭证给您的销售代表，转账凭证提供后，销售代表会尽快为您发货。可在“<font color = #E61414 >我的订单</font>”-“<font color = #E61414 >订单详情</font>”里查看进度和您的销售代表的联系方式，确定后尽快将凭证提供给您的销售代表。");
        TextView textView = (TextView) inflate.findViewById(R.id.dialog_kfdb_nr);
        textView.setText(ada);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_kfdb_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    // The delivery code is read again at confirm time, so a change made while the
                    // dialog was open is the one that gets used.
                    RadioGroup radioGroup = (RadioGroup) zhifuPeisongGroup;
                    RadioButton button = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
                    final int radioButtonId = radioGroup.indexOfChild(button);//获取当前选中的psfs
                    // A balance payment submits transfer code 2 through postWkDd with the extra
                    // fields. A first payment in zfms 1 submits through postDd. Any other zfms
                    // opens Prodouct_FuKuan_SYTActivity with zffs 2 instead of calling the server.
                    if (wkzf == 1) {
                        final ResBodyXgDdBean xgDdBean = new ResBodyXgDdBean(radioButtonId + 1, 2, ddid, kp_sum, ddlxid, ddno, wkbz, fpid, kplx);
                        cusTomDialog.show();
                        postWkDd(xgDdBean, 2);
                    } else {
                        if (zfms == 1) {
                            final ResBodyXgDdBean xgDdBean = new ResBodyXgDdBean(radioButtonId + 1, 2, ddid, kp_sum, ddlxid, ddno);
                            cusTomDialog.show();
                            postDd(xgDdBean, 2);
                        } else {
                            Intent intent = new Intent(Prodouct_FuKuanActivity.this, Prodouct_FuKuan_SYTActivity.class);
                            intent.putExtra("zffs", 2);
                            intent.putExtra("psfs", radioButtonId + 1);
                            intent.putExtra("hjje", zhifuHjje.getText().toString());
                            intent.putExtra("ddid", ddid);
                            intent.putExtra("ddno", ddno);
                            intent.putExtra("ddlxid", ddlxid);
                            intent.putExtra("activity", "Prodouct_FuKuanActivity");
                            startActivityForResult(intent, 1);
                            startActivityRight();
                        }
                    }
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(clickListener);
        sure.setOnClickListener(clickListener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Dialog width is 84% of the screen width, truncated; e.g. 1080 px gives 907.2, stored as
        // 907.
        p.width = (int) (d.getWidth() * 0.84); // 宽度设置为屏幕的0.84
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    @Override
    public void onFinshed() {
        // A swipe-to-close acts like Back, so the caller gets result code 5.
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a child started with request code 1 that answers with result code 1 closes this
        // screen. flag 1 passes result 1 on, and any other flag gives 5.
        // overridePendingTransition(0, 0) turns off the closing animation.
        if (requestCode == 1 && resultCode == 1) {
            if (flag == 1) {
                setResult(1, new Intent());
                finish();
                overridePendingTransition(0, 0);
            } else {
                setResult(5, new Intent());
                finish();
                overridePendingTransition(0, 0);
            }
        }
    }
}
