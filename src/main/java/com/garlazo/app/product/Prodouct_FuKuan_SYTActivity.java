/*
 * Reads order details from the launching Intent, lets the user pick WeChat or Alipay, sends an
 * order-update request, and then starts the chosen payment. The click handler turns the order
 * type, the wkzf flag and the incoming zffs into a two-digit payment code whose units digit picks
 * the channel. postDd submits that code; on a response CODE of 1 it either runs the Alipay PayTask
 * on a worker thread, whose result reaches the main-thread Handler, or starts WXPayEntryActivity.
 * Both payment paths open a child activity with request code 1, and a result code of 1 from it
 * finishes this screen with result 1.
 */
package com.garlazo.app.product;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.garlazo.app.R;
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

import java.util.Map;

/**
 * Implements OnFinshListener so that finishing by swipe goes through onBackPressed and sets the
 * same result as the back button.
 */
public class Prodouct_FuKuan_SYTActivity extends SwipeBackActivity implements SwipeBackLayout.OnFinshListener{
    @BindView(R.id.zhifu_zhifu_zxzf_weixin)
    RadioButton zhifuZhifuZxzfWeixin;
    @BindView(R.id.zhifu_zhifu_zxzf_zhifubao)
    RadioButton zhifuZhifuZxzfZhifubao;
    @BindView(R.id.fukuan_syt_zje)
    TextView fukuanSytZje;
    @BindView(R.id.dd_syt_sure)
    Button ddSytSure;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.zhifu_zhifu_group)
    RadioGroup zhifuZhifuGroup;
    @BindView(R.id.fukuan_syt_back)
    ImageView fukuanSytBack;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Total amount exactly as received in the Intent; it is shown as-is and sent to the server
     * with the "¥" sign removed.
     */
    private String hjje;
    private int ddid;
    private int ddlxid;
    private int zffs, psfs, wkzf, fpid;
    /**
     * activity names the calling screen; a request is built only when it equals
     * "Prodouct_FuKuanActivity".
     */
    private String activity, ddno,wkbz;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Kept in a field so the Handler can attach it to the completion screen when the Alipay result
     * is not a success.
     */
    private String orderinfo;
    private int kplx;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, since binding looks views up in the
        // current content.
        baseSetContentView(R.layout.activity_prodouct__fu_kuan__syt);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, fukuanSytBack, null, null);
        NotchScreenUtil.changeBtnViewColor(ddSytSure,DanliBean.getInstance().getCPBTNCOLORS());
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // Missing int extras fall back to 0 and missing string extras come back as null, so each
        // value depends on what the caller put in the Intent.
        hjje = getIntent().getStringExtra("hjje");
        fukuanSytZje.setText(hjje);
        ddid = getIntent().getIntExtra("ddid", 0);
        ddlxid = getIntent().getIntExtra("ddlxid", 0);
        psfs = getIntent().getIntExtra("psfs", 0);
        zffs = getIntent().getIntExtra("zffs", 0);
        activity = getIntent().getStringExtra("activity");
        ddno = getIntent().getStringExtra("ddno");
        ddlxid = getIntent().getIntExtra("ddlxid", 0);
        wkzf = getIntent().getIntExtra("wkzf", 0);
        wkbz = getIntent().getStringExtra("wkbz");
        fpid= getIntent().getIntExtra("fpid", 0);
        kplx = getIntent().getIntExtra("kplx", 0);
    }

    @Override
    public void onBackPressed() {
        // Sets the exit animation for this screen before finish runs.
        overridePendingTransition(0, R.anim.base_slide_right_out);
        Intent intent = new Intent();
        // Result code 9 lets the caller tell a back-out apart from result 1, which is sent only
        // after a child payment screen reports 1.
        setResult(9, intent);
        finish();
    }

    @Override
    public void onFinshed() {
        onBackPressed();
    }

    @OnClick({R.id.fukuan_syt_back, R.id.dd_syt_sure})
    public void onViewClicked(View view) {
        // The switch runs only when DisplayUtil.isFastClick() returns true; otherwise the click is
        // dropped.
        if (DisplayUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.fukuan_syt_back:
                    onBackPressed();
                    break;
                case R.id.dd_syt_sure:
                    // The checked id of the group decides the channel; if neither option is
                    // checked, neither branch runs and the click does nothing.
                    if (zhifuZhifuGroup.getCheckedRadioButtonId() == zhifuZhifuZxzfWeixin.getId()) {//微信
                        // Disabling the button blocks a second submit while the request is in
                        // flight; every postDd outcome except onComplete turns it back on.
                        ddSytSure.setClickable(false);
                        cusTomDialog.show();
                        // When wkzf is 1, the code is fixed at 12, and the nine-argument bean also
                        // carries wkbz, fpid and kplx.
                        if (wkzf == 1) {
                            if (activity.equals("Prodouct_FuKuanActivity")) {
                                ResBodyXgDdBean xgdd = new ResBodyXgDdBean(psfs, 12, ddid, hjje.replace("¥", ""), ddlxid, ddno,wkbz,fpid,kplx);
                                postDd(xgdd);
                            }
                        }else {
                            if (activity.equals("Prodouct_FuKuanActivity")) {
                                // Tens digit from order type, units digit 2 for WeChat: ddlxid 11
                                // gives 12 and ddlxid 14 gives 42; any other order type uses zffs,
                                // so 1 gives 12, 2 gives 22 and any other value gives 32.
                                int zffsdata=12;
                                if (ddlxid==11){
                                    zffsdata=12;
                                }else if (ddlxid == 14) {
                                    zffsdata = 42;
                                } else {
                                    switch (zffs) {
                                        case 1:
                                            zffsdata = 12;
                                            break;
                                        case 2:
                                            zffsdata = 22;
                                            break;
                                        default:
                                            zffsdata = 32;
                                            break;
                                    }
                                }
                                // replace strips the currency sign, so a total of "¥99.00" is sent
                                // as "99.00".
                                ResBodyXgDdBean xgdd = new ResBodyXgDdBean(psfs, zffsdata, ddid, hjje.replace("¥", ""), ddlxid, ddno);
                                postDd(xgdd);
                            }
                        }
                    } else if (zhifuZhifuGroup.getCheckedRadioButtonId() == zhifuZhifuZxzfZhifubao.getId()) {//支付宝
                        // Alipay mirrors the WeChat branch with units digit 1: 11, 41, 21 or 31.
                        cusTomDialog.show();
                        ddSytSure.setClickable(false);
                        if (wkzf == 1) {
                            if (activity.equals("Prodouct_FuKuanActivity")) {
                                ResBodyXgDdBean xgdd = new ResBodyXgDdBean(psfs, 11, ddid, hjje.replace("¥", ""), ddlxid, ddno,wkbz,fpid,kplx);
                                postDd(xgdd);
                            }
                        } else {
                            if (activity.equals("Prodouct_FuKuanActivity")) {
                                int zffsdata=11;
                                if (ddlxid==11){
                                    zffsdata=11;
                                }else if (ddlxid == 14){
                                    zffsdata=41;
                                }else {
                                    switch (zffs) {
                                        case 1:
                                            zffsdata = 11;
                                            break;
                                        case 2:
                                            zffsdata = 21;
                                            break;
                                        default:
                                            zffsdata = 31;
                                            break;
                                    }
                                }
                                // Example: ddlxid 5 with zffs 2 yields 21, and postDd later reads
                                // 21 % 10 == 1 as Alipay.
                                ResBodyXgDdBean xgdd = new ResBodyXgDdBean(psfs, zffsdata, ddid, hjje.replace("¥", ""), ddlxid, ddno);
                                postDd(xgdd);
                            }
                        }
                    }
                    break;
            }
        }
    }

    // 提交订单修改，成功后发起支付宝或微信支付
    private void postDd(final ResBodyXgDdBean xgdd) {
        // subscribeOn puts the network call on the IO scheduler, and observeOn delivers every
        // callback on the main thread, so the callbacks below can touch views directly.
        RetroFitRequst.getInstance()
                .createService()
                .putXgDd(xgdd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonXgDdBean>(Prodouct_FuKuan_SYTActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        // Dismissing the dialog and re-enabling the button lets the user retry
                        // after a failed request.
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                        ddSytSure.setClickable(true);
                    }

                    @Override
                    public void onNext(GsonXgDdBean bean) {
                        final int code = bean.getCODE();
                        String msg = bean.getMESSAGE();
                        // CODE 1 is the only value that starts a payment; any other code shows the
                        // server's MESSAGE instead.
                        if (code == 1) {
                            ddSytSure.setClickable(true);
                            cusTomDialog.dismiss();
                            // The channel comes from the code sent in the request, not from the
                            // radio group: 41 is above 9 and 41 % 10 is 1, so it takes the Alipay
                            // path, while 42 takes the WeChat path.
                            if (xgdd.getZFFS() > 9 && (xgdd.getZFFS() % 10 == 1)) {//支付宝支付
                                orderinfo = bean.getDATA().getZFBORDERORGIN();
                                // payV2 waits for the Alipay flow to finish, so it runs on a
                                // separate thread and posts its result map to the Handler instead
                                // of touching views.
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(Prodouct_FuKuan_SYTActivity.this);
                                        Map<String, String> result = alipay.payV2(orderinfo, true);
                                        Log.i("msp", result.toString());
                                        Message msg = new Message();
                                        msg.obj = result;
                                        // what = 2 matches the only case in handleMessage that
                                        // does any work.
                                        msg.what = 2;
                                        handler.sendMessage(msg);
                                    }
                                };
                                Thread thread = new Thread(payRunnable);
                                thread.start();
                            } else if (xgdd.getZFFS() > 9 && (xgdd.getZFFS() % 10 == 2)) {//微信支付
                                // Each WeChat request parameter comes from the server response and
                                // is passed through to WXPayEntryActivity as an extra.
                                String prepayid = bean.getDATA().getWXORDERORGIN().getPrepayId();
                                String partnerid = bean.getDATA().getWXORDERORGIN().getPartnerId();
                                String noncestr = bean.getDATA().getWXORDERORGIN().getNoncestr();
                                String sign = bean.getDATA().getWXORDERORGIN().getSign();
                                String timestap = bean.getDATA().getWXORDERORGIN().getTimeStamp();
                                String packages = bean.getDATA().getWXORDERORGIN().getPackages();
                                Intent intent = new Intent(Prodouct_FuKuan_SYTActivity.this, WXPayEntryActivity.class);
                                intent.putExtra("partnerId", partnerid);
                                intent.putExtra("prepayId", prepayid);
                                intent.putExtra("packageValue", packages);
                                intent.putExtra("nonceStr", noncestr);
                                intent.putExtra("timeStamp", timestap);
                                intent.putExtra("sign", sign);
                                intent.putExtra("activity", activity);
                                intent.putExtra("ddid", ddid);
                                intent.putExtra("zffs", zffs);
                                intent.putExtra("ddlxid", ddlxid);
                                intent.putExtra("wkzf", wkzf);
                                // Request code 1 makes the WeChat screen's result reach
                                // onActivityResult alongside the Alipay completion screen's
                                // result.
                                startActivityForResult(intent, 1);
                            }
                        } else {
                            ddSytSure.setClickable(true);
                            cusTomDialog.dismiss();
                            customToast.show(msg, 1000);
                        }
                    }
                });
    }

    /**
     * Created while the activity is being constructed on the main thread, so handleMessage runs
     * there and can start activities.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    break;
                case 2: {
                    // msg.obj is the map returned by payV2 on the worker thread.
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    PayResult payResult = new PayResult(map);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.v("this6", " payResult   " + resultStatus);
                    // Built before the branch so every outcome opens ZhifuCompleteActivity; only
                    // the extras differ.
                    Intent intent = new Intent(Prodouct_FuKuan_SYTActivity.this, ZhifuCompleteActivity.class);
                    // Only status "9000" counts as success and triggers showddsl; the result text
                    // is passed on for the next screen.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showddsl();
                        intent.putExtra("result", resultInfo);
                        intent.putExtra("info", "支付成功");
                    } else {
                        // "6001" gets its own info text, and both non-success branches pass
                        // orderinfo as "pay" to the next screen.
                        if (TextUtils.equals(resultStatus, "6001")) {
                            intent.putExtra("info", "取消支付");
                            intent.putExtra("pay", orderinfo);
                        } else {
                            intent.putExtra("info", "支付失败");
                            intent.putExtra("pay", orderinfo);

                        }
                    }
                    // Order identity and payment mode go along in every case so the completion
                    // screen can act on the same order.
                    intent.putExtra("ddid", ddid);
                    intent.putExtra("zffs", zffs);
                    intent.putExtra("ddlxid", ddlxid);
                    intent.putExtra("wkzf", wkzf);
                    intent.putExtra("activity", activity);
                    startActivityForResult(intent, 1);
                }
                break;
            }
        }
    };

    /**
     * Runs only after an Alipay success. ddlxid 11 always calls showMineDdSlXs(1, 2); ddlxid 14
     * calls it only when wkzf is 1; any other type calls it only when the incoming zffs is 11, 12,
     * 31 or 32, so zffs 2 makes no call.
     */
    private void showddsl() {
        if (ddlxid == 11) {
            Myappliction.getInstance().showMineDdSlXs(1, 2);
        } else if (ddlxid == 14) {
            if (wkzf == 1) {
                Myappliction.getInstance().showMineDdSlXs(1, 2);
            }
        } else {
            if (zffs == 11 || zffs == 12 || zffs == 31 || zffs == 32) {
                Myappliction.getInstance().showMineDdSlXs(1, 2);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both child screens are started with request code 1; only their result 1 closes this
        // screen, passing 1 up to the caller with no exit animation.
        if (requestCode == 1 && resultCode == 1) {
            Intent intent = new Intent();
            setResult(1, intent);
            finish();
            overridePendingTransition(0, 0);
        }
    }
}
