/*
 * Ties a WeChat login to a phone number in two requests. LoadData binds the views, reads the
 * "bean" extra, whose UNIONID and OPENID go with both requests, and prepares a 120-second
 * countdown. A tap on zhuce_huoqu asks for an SMS code for the typed number; on CODE 1 it starts
 * the countdown, which locks the button and the number field. A tap on zhuce_next sends the number
 * and the code. On CODE 1 it saves the returned member data locally and opens ZhuCe_WsZlActivity
 * for a result, which onActivityResult then uses to close this screen.
 */
package com.garlazo.app.loginzhuce;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.DengLuWeiXinBean;
import com.garlazo.javabean.GsonSjDlBean;
import com.garlazo.javabean.GsonWxDlYzmBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 微信登录后绑定手机号：微信资料（"bean"）加手机号和短信验证码，确认后会员信息存入本地并进入
 * ZhuCe_WsZlActivity 完善资料；其结果码 1、2、3 原样交回调用方（DengLuActivity）。
 */
public class Denglu_WeiXinActivity extends SwipeBackActivity {
    @BindView(R.id.zhuce_back)
    ImageView zhuceBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.zhuce_sjh)
    ClearEditText zhuceSjh;
    @BindView(R.id.zhuce_yzm)
    ClearEditText zhuceYzm;
    @BindView(R.id.zhuce_huoqu)
    TextView zhuceHuoqu;
    @BindView(R.id.zhuce_next)
    Button zhuceNext;

    /**
     * Value of the "main" extra, passed unchanged to ZhuCe_WsZlActivity under the same key.
     */
    private String flag;
    private DengLuWeiXinBean dengLuWeiXinBean;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private TimeCount time;//倒计时

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_deng_lu__wei_xin);
        // ButterKnife.bind must follow baseSetContentView, because the bound ids live in that
        // layout, and must come before NotchScreenUtil, which receives the bound views.
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, zhuceBack, null, null);
        flag = getIntent().getStringExtra("main");
        // Both requests read UNIONID and OPENID from this bean.
        dengLuWeiXinBean = (DengLuWeiXinBean) getIntent().getSerializableExtra("bean");
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // 120000 ms with 500 ms ticks gives a 2-minute lock, which starts only after a code has
        // been sent.
        time = new TimeCount(120000, 500);
    }

    @OnClick({R.id.zhuce_back, R.id.zhuce_huoqu, R.id.zhuce_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zhuce_back:
                onBackPressed();
                break;
            case R.id.zhuce_huoqu:
                // Only an empty field is rejected here; any other text is sent as typed.
                if (!zhuceSjh.getText().toString().isEmpty()) {
                    cusTomDialog.show();
                    getSjYz(zhuceSjh.getText().toString());
                } else {
                    customToast.show("请输入您的手机号", 1000);
                }
                break;
            case R.id.zhuce_next:
                // The number is checked before the code, so when both are empty the toast asks for
                // the phone number.
                if (zhuceSjh.getText().toString().isEmpty()) {
                    customToast.show("请输入您的手机号", 1000);
                } else if (zhuceYzm.getText().toString().isEmpty()) {
                    customToast.show("请输入验证码", 1000);
                } else {
                    cusTomDialog.show();
                    getZhuCe(zhuceSjh.getText().toString(), zhuceYzm.getText().toString());
                }
                break;
        }
    }

    //获取绑定手机号的短信验证码
    private void getSjYz(String sjh) {
        RetroFitRequst.getInstance().createService().getWxDlYzm(sjh, dengLuWeiXinBean.getUNIONID(), dengLuWeiXinBean.getOPENID())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonWxDlYzmBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    // Both failure paths close the waiting dialog; onComplete only logs and leaves
                    // the dialog alone.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonWxDlYzmBean gsonSjYzBean) {
                        cusTomDialog.dismiss();
                        // CODE 1 starts the countdown; on any other code the server's MESSAGE is
                        // shown and the button stays usable.
                        if (gsonSjYzBean.getCODE() == 1) {
                            time.start();
                        } else {
                            customToast.show(gsonSjYzBean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    //确认验证码，绑定微信，保存会员信息后完善资料
    private void getZhuCe(String sjh, String yzm) {
        // Set to 1 before the request is sent, so it is 1 whatever the request's outcome.
        DanliBean.getInstance().setDenglubiaoji(1);
        RetroFitRequst.getInstance().createService().getWxYzmSure(sjh, yzm, dengLuWeiXinBean.getUNIONID(), dengLuWeiXinBean.getOPENID())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonSjDlBean>(this) {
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
                    public void onNext(GsonSjDlBean gsonSjDlBean) {
                        cusTomDialog.dismiss();
                        if (gsonSjDlBean.getCODE() == 1) {
                            // DATA is copied into the HuiyuanBean singleton first, then that
                            // singleton is written to local storage: inserted when no HuiyuanBean
                            // row exists yet, updated otherwise.
                            BaseDao<HuiyuanBean> baseDao = new BaseDao<>(Denglu_WeiXinActivity.this);
                            HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
                            Myappliction.getInstance().updateHuiYuanBean(huiyuanBean, gsonSjDlBean.getDATA());
                            if (baseDao.QueryCount(HuiyuanBean.class) == 0) {
                                baseDao.insertObject(huiyuanBean);
                            } else {
                                baseDao.updateObject(huiyuanBean);
                            }
                            Intent intent = new Intent(Denglu_WeiXinActivity.this, ZhuCe_WsZlActivity.class);
                            intent.putExtra("flag", "Denglu_WeiXinActivity");
                            intent.putExtra("main", flag);
                            // Request code 1 is the value onActivityResult checks, so the two must
                            // match.
                            startActivityForResult(intent, 1);
                            startActivityRight();
                        } else {
                            customToast.show(gsonSjDlBean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 完善资料之后的结果码原样交回 DengLuActivity
        if (requestCode == 1 && (resultCode == 1 || resultCode == 2 || resultCode == 3)) {
            // A null result intent is replaced with an empty one so the caller always receives an
            // Intent; any other result code, such as the cancel from a plain back press, leaves
            // this screen open.
            setResult(resultCode, data == null ? new Intent() : data);
            finish();
            // Zero animations make this screen close without a transition while the caller takes
            // over.
            overridePendingTransition(0, 0);
        }
    }

    class TimeCount extends CountDownTimer {//计时器
        /**
         * Created in LoadData on the main thread, so its callbacks run there and may update views
         * directly.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            zhuceHuoqu.setClickable(true);
            zhuceHuoqu.setText("获取");
            zhuceHuoqu.setTextColor(getResources().getColor(R.color.home_group_text));
            zhuceSjh.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds by integer division, e.g. 119500 ms left shows "119"; with 500
            // ms ticks each number usually appears on two ticks.
            zhuceHuoqu.setText(millisUntilFinished / 1000 + "");
            zhuceHuoqu.setTextColor(getResources().getColor(R.color.huoqu_normal));
            // Each tick disables the button and the number field again; onFinish restores both and
            // the 获取 label, so the number cannot change while a code is pending.
            zhuceHuoqu.setClickable(false);
            zhuceSjh.setEnabled(false);
        }
    }
}
