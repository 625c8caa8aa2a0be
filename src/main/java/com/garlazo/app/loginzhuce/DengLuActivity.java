/*
 * A login screen that lets the user continue only after ticking a consent checkbox, then opens the
 * phone-login or registration screen or runs a WeChat authorization through ShareSDK. On the
 * WeChat path, authWeixin's callback builds a DengLuWeiXinBean and passes it to postLoadData,
 * which posts it to the server. For a known member it stores the member record and calls postDd,
 * which fetches the default invoice and then closes the activity with a result code. The "main"
 * extra read in onCreate picks the result code (1, 2 or 3) sent back on each exit, and
 * onActivityResult passes child-screen results for request code 1 back up the same way.
 */
package com.garlazo.app.loginzhuce;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.garlazo.app.MainActivity;
import com.garlazo.app.R;
import com.garlazo.app.WebActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.DengLuWeiXinBean;
import com.garlazo.javabean.GsonDengLuHdBean;
import com.garlazo.javabean.GsonMineMrfpBean;
import com.garlazo.javabean.GsonSjDlBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;

/**
 * 登陆主界面
 */
public class DengLuActivity extends SwipeBackActivity {
    @BindView(R.id.hytt_back)
    ImageView hyttBack;
    @BindView(R.id.hytttitle)
    TextView hytttitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.login_weixin)
    Button loginWeixin;
    @BindView(R.id.login_shouji)
    Button loginShouji;
    @BindView(R.id.login_zhuce)
    Button loginZhuce;
    @BindView(R.id.zhuce_txz_box)
    CheckBox zhuceTxzBox;
    /**
     * Name of the launching screen, taken from the "main" extra and possibly null. It is compared
     * with "MainActivity", "SheZhiActivity" and "DialogActivity" to choose the result code and
     * exit path, and it is handed unchanged to each child screen.
     */
    private String flag;
    /**
     * Tab index from the "index" extra, or -1 when the extra is absent; only onBackPressed sends
     * it back, and only for the MainActivity case.
     */
    private int index;
    /**
     * Progress dialog shown when WeChat login starts and dismissed in the server callbacks of
     * postLoadData and postDd.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deng_lu);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, hytttitle, hyttBack, null, null);
        flag = getIntent().getStringExtra("main");
        index = getIntent().getIntExtra("index", -1);
        NotchScreenUtil.changeBtnViewColor(loginShouji, DanliBean.getInstance().getBTNCOLORS());
        layout.stopMove(true);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // The "ysqxcheck" key in the private "data" preferences stores the consent choice as 1 for
        // ticked and 0 for unticked. When the key is absent, getInt returns -1 and the checkbox
        // keeps its layout default.
        SharedPreferences sp = getSharedPreferences("data", MODE_PRIVATE);
        // A single editor is created here and captured by the listener below, so every toggle
        // writes through the same editor and is applied at once.
        SharedPreferences.Editor editor = sp.edit();
        int ysqxcheck = sp.getInt("ysqxcheck", -1);
        if (ysqxcheck != -1) {
            if (ysqxcheck == 1) {
                //保存为1 说明 上次登录 授权过 默认选中  再次登录
                zhuceTxzBox.setChecked(true);
            } else {
                //保存为0 说明 上次登录 未授权过 默认不选中 再次登录
                zhuceTxzBox.setChecked(false);
            }
        }
        // Saves each toggle so that the next visit to this screen restores the same consent state.
        zhuceTxzBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    editor.putInt("ysqxcheck", 1);
                } else {
                    editor.putInt("ysqxcheck", 0);
                }
                editor.apply();
            }
        });

    }

    /**
     * One handler serves every clickable view. Registration, phone login and WeChat login all need
     * the consent box ticked, and otherwise show the same 1000 ms toast. Child screens start with
     * request code 1 so that onActivityResult can recognise and pass on their results.
     */
    @OnClick({R.id.hytt_back, R.id.login_yszc, R.id.login_zhuce, R.id.login_yhxy, R.id.denglu_back, R.id.login_shouji, R.id.login_weixin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hytt_back:
                onBackPressed();
                break;
            case R.id.login_yszc:
                Intent yszcintent = new Intent(this, WebActivity.class);
                yszcintent.putExtra("url", "https://app.example/yszc/android.html");
                yszcintent.putExtra("title", "隐私政策");
                startActivity(yszcintent);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;
            case R.id.login_yhxy:
                Intent yhxyintent = new Intent(this, WebActivity.class);
                // Appends the text of the current Date as the r parameter, so each opening
                // requests a different URL.
                yhxyintent.putExtra("url", Myappliction.url + "HYZCXY.aspx?r=" + new Date());
                yhxyintent.putExtra("title", "用户协议");
                startActivity(yhxyintent);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;
            case R.id.login_zhuce:
                if (zhuceTxzBox.isChecked()) {
                    Intent zhuceintent = new Intent(this, ZhuCeActivity.class);
                    zhuceintent.putExtra("main", flag);
                    startActivityForResult(zhuceintent, 1);
                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                } else {
                    customToast.show("请您勾选并同意示例应用隐私政策和用户协议！", 1000);
                }
                break;
            case R.id.login_shouji:
                if (zhuceTxzBox.isChecked()) {
                    Intent shoujiintent = new Intent(this, DengLu_ShouJiActivity.class);
                    shoujiintent.putExtra("main", flag);
                    startActivityForResult(shoujiintent, 1);
                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                } else {
                    customToast.show("请您勾选并同意示例应用隐私政策和用户协议！", 1000);
                }

                break;
            case R.id.login_weixin:
                if (zhuceTxzBox.isChecked()) {
                    //微信登录
                    cusTomDialog.show();
                    authWeixin();
                } else {
                    customToast.show("请您勾选并同意示例应用隐私政策和用户协议！", 1000);
                }
                break;
        }
    }


    /**
     * Sends the WeChat profile to postWxDl on an IO thread and handles the reply on the main
     * thread. A CODE of 1 means the call succeeded, and DATA.ZT then chooses the path. When ZT is
     * true the member is known: the record is stored, the invoice is fetched and an analytics
     * sign-in is recorded. When ZT is false, Denglu_WeiXinActivity opens with the bean. Any other
     * CODE shows MESSAGE as a toast.
     */
    private void postLoadData(final DengLuWeiXinBean dengLuWeiXinBean) {
        Log.v("this4", "DengLuWeiXinBean--getNICKNAME " + dengLuWeiXinBean.getNICKNAME() +
                "getUNIONID  " + dengLuWeiXinBean.getUNIONID() +
                "getOPENID  " + dengLuWeiXinBean.getOPENID() +
                "getHEADIMGURL  " + dengLuWeiXinBean.getHEADIMGURL() +
                "getSEX  " + dengLuWeiXinBean.getSEX() +
                "getCOUNTRY  " + dengLuWeiXinBean.getCOUNTRY() +
                "getPROVINCE  " + dengLuWeiXinBean.getPROVINCE() +
                "getCITY  " + dengLuWeiXinBean.getCITY());
        // Sets DanliBean's denglubiaoji to 1 before the request is sent, whatever the request's
        // outcome turns out to be.
        DanliBean.getInstance().setDenglubiaoji(1);
        RetroFitRequst.getInstance().createService().postWxDl(dengLuWeiXinBean.getUNIONID(), dengLuWeiXinBean.getNICKNAME(), dengLuWeiXinBean.getOPENID(),
                dengLuWeiXinBean.getHEADIMGURL(), dengLuWeiXinBean.getSEX(), dengLuWeiXinBean.getCOUNTRY(), dengLuWeiXinBean.getPROVINCE(), dengLuWeiXinBean.getCITY(), dengLuWeiXinBean.getPRIVILEGE(), dengLuWeiXinBean.getBDSJH())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDengLuHdBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // The toast shows the message followed by the code in brackets; for
                        // example, message "X" with code 500 is shown as "X(500)".
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonDengLuHdBean gsonDengLuHdBean) {
                        int code = gsonDengLuHdBean.getCODE();
                        String message = gsonDengLuHdBean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // Copies ZT into the bean so that Denglu_WeiXinActivity receives it in
                            // the "bean" extra.
                            dengLuWeiXinBean.setZT(gsonDengLuHdBean.getDATA().isZT());
                            if (gsonDengLuHdBean.getDATA().isZT()) {
                                //微信登录成功 ZT 为true 保存会员信息并获取默认发票
                                BaseDao<HuiyuanBean> huiyuanBaseDao = new BaseDao<>(DengLuActivity.this);
                                // The member is inserted and postDd is called only when no
                                // HuiyuanBean row is stored yet. If a row already exists, neither
                                // step runs, and postDd, the step that finishes this activity, is
                                // not reached.
                                if (huiyuanBaseDao.QueryCount(HuiyuanBean.class) == 0) {
                                    GsonSjDlBean.DATABean hydata = gsonDengLuHdBean.getDATA().getHY();
                                    // Fills the shared HuiyuanBean instance from the server's HY
                                    // data through the application object and then saves that same
                                    // instance as the stored row.
                                    HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
                                    Myappliction.getInstance().updateHuiYuanBean(huiyuanBean, hydata);
                                    huiyuanBaseDao.insertObject(huiyuanBean);
                                    postDd();
                                }
                                MobclickAgent.onEvent(DengLuActivity.this, "wxdenglu");
                                // Records the analytics sign-in with the member ID from the reply,
                                // converted to a string.
                                MobclickAgent.onProfileSignIn("wxdenglu", String.valueOf(gsonDengLuHdBean.getDATA().getHY().
                                        getID()));
                            } else {
                                //微信登录成功 ZT 为false 跳注册
                                Intent dlIntent = new Intent(DengLuActivity.this, Denglu_WeiXinActivity.class);
                                dlIntent.putExtra("bean", dengLuWeiXinBean);
                                dlIntent.putExtra("main", flag);
                                // Uses request code 1 so that the result of the WeChat binding
                                // screen comes back through onActivityResult.
                                startActivityForResult(dlIntent, 1);
                                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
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
     * Fetches the default invoice through getMrFp, then finishes this activity with a result
     * chosen by flag. For MainActivity it returns code 1 with index 2, for SheZhiActivity code 2,
     * and for anything else, including null, code 3. The same exit runs after success, after a
     * CODE other than 1 and after a request error, so login finishes even when the invoice cannot
     * be loaded.
     */
    private void postDd() {
        RetroFitRequst.getInstance().createService().getMrFp()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonMineMrfpBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                        if (flag != null && flag.equals("MainActivity")) {
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("index", 2);
                            setResult(1, resultIntent);
                            finish();
                        } else if (flag != null && flag.equals("SheZhiActivity")) {
                            Intent resultIntent = new Intent();
                            setResult(2, resultIntent);
                            finish();
                        } else {
                            Intent resultIntent = new Intent();
                            setResult(3, resultIntent);
                            finish();
                        }
                    }

                    @Override
                    public void onNext(GsonMineMrfpBean gsonMineMrfpBean) {
                        int code = gsonMineMrfpBean.getCODE();
                        String message = gsonMineMrfpBean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // An ID of 0 in DATA means there is no default invoice, so FpxxBean is
                            // set to null instead of holding an empty record.
                            if (gsonMineMrfpBean.getDATA().getID() == 0) {
                                DanliBean.getInstance().setFpxxBean(null);
                            } else {
                                DanliBean.getInstance().setFpxxBean(gsonMineMrfpBean.getDATA());
                            }
                            if (flag != null && flag.equals("MainActivity")) {
                                Intent resultIntent = new Intent();
                                resultIntent.putExtra("index", 2);
                                setResult(1, resultIntent);
                                finish();
                            } else if (flag != null && flag.equals("SheZhiActivity")) {
                                Intent resultIntent = new Intent();
                                setResult(2, resultIntent);
                                finish();
                            } else {
                                Intent resultIntent = new Intent();
                                setResult(3, resultIntent);
                                finish();
                            }


                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                            if (flag != null && flag.equals("MainActivity")) {
                                Intent resultIntent = new Intent();
                                resultIntent.putExtra("index", 2);
                                setResult(1, resultIntent);
                                finish();
                            } else if (flag != null && flag.equals("SheZhiActivity")) {
                                Intent resultIntent = new Intent();
                                setResult(2, resultIntent);
                                finish();
                            } else {
                                Intent resultIntent = new Intent();
                                setResult(3, resultIntent);
                                finish();
                            }
                        }
                    }
                });


    }

    /**
     * Clears any stored WeChat authorization so the user authorizes again, registers the result
     * listener, and then calls showUser(null) to request the current user's profile. The result
     * arrives in the listener, and of its three methods only onComplete moves on, to postLoadData.
     */
    public void authWeixin() {
        Log.d("ShareSDK", "onComplete() ---->  登录成功");
        final Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.isClientValid();
        // Removes the existing account when its authorization is still valid, so the next call
        // cannot reuse the earlier login.
        if (wechat.isAuthValid()) {
            wechat.removeAccount(true);
        }
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, final HashMap<String, Object> hashMap) {
                Log.d("ShareSDK", "onComplete() ---->  登录成功");
                DengLuWeiXinBean dengLuWeiXinBean = new DengLuWeiXinBean();
                dengLuWeiXinBean.setSEX((Integer) hashMap.get("sex"));
                dengLuWeiXinBean.setNICKNAME((String) hashMap.get("nickname"));
                Log.d("ShareSDK", "onComplete() 11");
                dengLuWeiXinBean.setPRIVILEGE("");
                Log.d("ShareSDK", "onComplete() 22");
                dengLuWeiXinBean.setUNIONID((String) hashMap.get("unionid"));
                dengLuWeiXinBean.setPROVINCE((String) hashMap.get("province"));
                dengLuWeiXinBean.setOPENID((String) hashMap.get("openid"));
                dengLuWeiXinBean.setHEADIMGURL((String) hashMap.get("headimgurl"));
                dengLuWeiXinBean.setCITY((String) hashMap.get("city"));
                dengLuWeiXinBean.setCOUNTRY((String) hashMap.get("country"));
                // The bound phone number comes from whatever the shared HuiyuanBean instance
                // currently holds in LXRSJ, not from WeChat.
                dengLuWeiXinBean.setBDSJH(HuiyuanBean.getInstance().getLXRSJ());
                Log.d("ShareSDK", "onComplete() 33");
                // postLoadData moves its request onto the IO scheduler itself, so it can be called
                // from this callback directly.
                postLoadData(dengLuWeiXinBean);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.toString());
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getStackTrace().toString());
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.d("ShareSDK", "onCancel ---->  登录取消");
            }
        });
        wechat.SSOSetting(false);
        wechat.showUser(null);//获取用户资料
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            int i = data.getIntExtra("index", -1);
            if (i != -1) {
                Intent intent = new Intent();
                intent.putExtra("index", i);
                setResult(1, intent);
                finish();
            }
        } else if (requestCode == 1 && resultCode == 2) {
            Log.v("this4", "DengLuActivity");
            setResult(2, new Intent());
            finish();
        } else if (requestCode == 1 && resultCode == 3) {
            setResult(3, new Intent());
            finish();
        }
        // Runs for every result, including unmatched codes, and turns off the transition
        // animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        if (flag != null && flag.equals("MainActivity")) {
            Intent intent = new Intent();
            if (index != -1) {
                intent.putExtra("index", index);
            }
            setResult(1, intent);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else if (flag != null && flag.equals("SheZhiActivity")) {
            Intent intent = new Intent();
            intent.putExtra("index", 0);
            setResult(1, intent);
            finish();
        } else if (flag != null && flag.equals("DialogActivity")) {
            Intent intent = new Intent(this, MainActivity.class);
            // With CLEAR_TOP, when MainActivity is already in the task, the activities above it
            // are cleared and that instance receives the intent with flag 0.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("flag", 0);
            startActivity(intent);

        } else {
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }
    }


}
