/*
 * Shows the login choices: a phone-number login screen, WeChat authorization, registration, and a
 * privacy-policy web page. A WeChat tap shows a progress dialog and runs authWeixin. That clears
 * any cached authorization and asks ShareSDK for the user profile, which onComplete packs into a
 * DengLuWeiXinBean for postLoadData to send to the server. A success with ZT true may store the
 * member record and call postDd, then closes with a result code picked from the "main" extra. ZT
 * false opens Denglu_WeiXinActivity instead. Child screens started with request code 1 have their
 * result codes 1, 2 and 3 relayed upward by onActivityResult.
 */
package com.garlazo.app.loginzhuce;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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

public class DengLuOldActivity extends SwipeBackActivity {

    @BindView(R.id.login_weixin)
    Button loginWeixin;
    @BindView(R.id.login_shouji)
    Button loginShouji;
    @BindView(R.id.login_zhuce)
    Button loginZhuce;
    @BindView(R.id.hytt_back)
    ImageView hyttBack;
    @BindView(R.id.hytttitle)
    TextView hytttitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Value of the "main" extra, naming the caller. Only "MainActivity", "SheZhiActivity" and
     * "DialogActivity" are tested, and null falls into each else branch; it is also forwarded to
     * every child login screen.
     */
    private String flag;
    /**
     * Value of the "index" extra, -1 when absent; onBackPressed returns it only when it is not -1.
     */
    private int index;
    /**
     * Progress dialog shown on a WeChat tap and dismissed by the network callbacks in postLoadData
     * and postDd.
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
        layout.stopMove(true);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
    }

    /**
     * The listeners are wired in DengLuOldActivity_ViewBinding, which sends clicks from all six
     * ids here.
     */
    @OnClick({R.id.hytt_back, R.id.login_shouji, R.id.login_weixin, R.id.denglu_back, R.id.login_zhuce,R.id.login_yszc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hytt_back:
                onBackPressed();
                break;
            case R.id.login_shouji:
                Intent intent = new Intent(this, DengLu_ShouJiActivity.class);
                intent.putExtra("main", flag);
                // Request code 1 is what onActivityResult matches on to relay the child screen's
                // result code.
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;
            case R.id.login_weixin:
                // The dialog goes up before authorization starts, so it covers the ShareSDK round
                // trip and the server call that follows.
                cusTomDialog.show();
                authWeixin();
                break;
            case R.id.login_zhuce:
                Intent intent2 = new Intent(DengLuOldActivity.this, ZhuCeActivity.class);
                intent2.putExtra("main", flag);
                startActivityForResult(intent2, 1);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;
            case R.id.login_yszc:
                Intent intent3 = new Intent(DengLuOldActivity.this, WebActivity.class);
                // Appending the current Date makes the URL text differ between opens more than a
                // second apart.
                intent3.putExtra("url", Myappliction.url+"ZSHYYSSM.htm?r="+new Date());
                intent3.putExtra("title", "隐私政策");
                startActivity(intent3);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the WeChat profile to the server and acts on the reply. Code 1 with DATA.ZT true
     * counts as a completed login. Code 1 with ZT false hands the bean to Denglu_WeiXinActivity.
     * Any other code shows the server MESSAGE.
     */
    private void postLoadData(DengLuWeiXinBean weiXinBean) {
        Log.v("this4", "DengLuWeiXinBean--"
                + "getNICKNAME " + weiXinBean.getNICKNAME()
                + "getUNIONID  " + weiXinBean.getUNIONID()
                + "getOPENID  " + weiXinBean.getOPENID()
                + "getHEADIMGURL  " + weiXinBean.getHEADIMGURL()
                + "getSEX  " + weiXinBean.getSEX()
                + "getCOUNTRY  " + weiXinBean.getCOUNTRY()
                + "getPROVINCE  " + weiXinBean.getPROVINCE()
                + "getCITY  " + weiXinBean.getCITY()
        );
        // Set on the shared singleton before the request goes out, so it holds whether or not the
        // login succeeds.
        DanliBean.getInstance().setDenglubiaoji(1);
        RetroFitRequst.getInstance().createService()
                .postWxDl(weiXinBean.getUNIONID(), weiXinBean.getNICKNAME(),
                        weiXinBean.getOPENID(), weiXinBean.getHEADIMGURL(),
                        weiXinBean.getSEX(), weiXinBean.getCOUNTRY(),
                        weiXinBean.getPROVINCE(), weiXinBean.getCITY(),
                        weiXinBean.getPRIVILEGE(), weiXinBean.getBDSJH())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDengLuHdBean>(DengLuOldActivity.this) {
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
                    public void onNext(GsonDengLuHdBean gsonDengLuBaseBean) {
                        int code = gsonDengLuBaseBean.getCODE();
                        String errMsg = gsonDengLuBaseBean.getMESSAGE();
                        // Only code 1 proceeds; the else branch shows the server's MESSAGE text as
                        // is.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // Copying ZT onto the bean lets it travel with the bean when ZT is
                            // false and the bean is passed to Denglu_WeiXinActivity.
                            weiXinBean.setZT(gsonDengLuBaseBean.getDATA().isZT());
                            if (gsonDengLuBaseBean.getDATA().isZT()) {
                                BaseDao baseDao = new BaseDao(DengLuOldActivity.this);
                                long con = baseDao.QueryCount(HuiyuanBean.class);
                                // The member record is inserted only when the table has no
                                // HuiyuanBean rows. With one or more rows, nothing is written and
                                // postDd is not called.
                                if (con == 0) {//首次存储
                                    GsonSjDlBean.DATABean bean = gsonDengLuBaseBean.getDATA().getHY();
                                    HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
                                    Myappliction.getInstance().updateHuiYuanBean(huiyuanBean, bean);
                                    baseDao.insertObject(huiyuanBean);
                                    postDd();
                                }
                                // Analytics event and profile sign-in use the member ID from
                                // DATA.HY, so HY must be present whenever ZT is true.
                                MobclickAgent.onEvent(DengLuOldActivity.this, "wxdenglu");
                                MobclickAgent.onProfileSignIn("wxdenglu", String.valueOf(gsonDengLuBaseBean.getDATA().getHY().getID()));
                                // Result code by caller: "MainActivity" gives 1 with index 2,
                                // "SheZhiActivity" gives 2, and anything else, including null,
                                // gives 3. These are the same codes onActivityResult relays from
                                // the child screens.
                                if (flag != null && flag.equals("MainActivity")) {
                                    Intent intent2 = new Intent();
                                    intent2.putExtra("index", 2);
                                    DengLuOldActivity.this.setResult(1, intent2);
                                    DengLuOldActivity.this.finish();
                                } else if (flag != null && flag.equals("SheZhiActivity")) {
                                    Intent intent2 = new Intent();
                                    DengLuOldActivity.this.setResult(2, intent2);
                                    DengLuOldActivity.this.finish();
                                } else {
                                    Intent intent2 = new Intent();
                                    DengLuOldActivity.this.setResult(3, intent2);
                                    DengLuOldActivity.this.finish();
                                }
                            } else {
                                // ZT false: the bean, with ZT now false, goes to
                                // Denglu_WeiXinActivity under request code 1. Its result comes
                                // back through onActivityResult like the other child screens.
                                Intent intent = new Intent(DengLuOldActivity.this, Denglu_WeiXinActivity.class);
                                intent.putExtra("bean", weiXinBean);
                                intent.putExtra("main", flag);
                                DengLuOldActivity.this.startActivityForResult(intent, 1);
                                DengLuOldActivity.this.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                                DengLuOldActivity.this.startActivityRight();
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(errMsg, 1000);
                        }
                    }
                });
    }

    /**
     * Fetches data with getMrFp and, on code 1, stores DATA in the DanliBean singleton through
     * setFpxxBean. The caller finishes the screen right after subscribing, so this response
     * arrives after finish has been requested.
     */
    private void postDd() {
        RetroFitRequst.getInstance().createService()
                .getMrFp()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonMineMrfpBean>(DengLuOldActivity.this) {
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
                    public void onNext(GsonMineMrfpBean gsonMineMrfpBean) {
                        int code = gsonMineMrfpBean.getCODE();
                        String errMsg = gsonMineMrfpBean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            DanliBean.getInstance().setFpxxBean(gsonMineMrfpBean.getDATA());
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(errMsg, 1000);
                        }
                    }
                });
    }

    /**
     * Each tap forces a fresh authorization: a valid cached one is removed together with local
     * cache, the listener is attached, and then showUser starts authorization and the profile
     * fetch.
     */
    public void authWeixin() {
        Log.d("ShareSDK", "onComplete() ---->  登录成功");
        String platName = Wechat.NAME;
        Platform platform = ShareSDK.getPlatform(platName);
        platform.isClientValid();//判断是否存在授权凭条的客户端，true是有客户端，false是无
        if (platform.isAuthValid()) {//判断是否已经存在授权状态
            platform.removeAccount(true);//移除授权状态和本地缓存
        }
        // The listener must be set before showUser, because the profile and any failure are
        // reported only through it.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {//授权成功
                Log.d("ShareSDK", "onComplete() ---->  登录成功");

                // Each field is read from the profile map by key; a missing key leaves null, and
                // "sex" must hold an Integer or the cast throws.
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
                // The bound phone number comes from the HuiyuanBean singleton, not from WeChat.
                dengLuWeiXinBean.setBDSJH(HuiyuanBean.getInstance().getLXRSJ());
                Log.d("ShareSDK", "onComplete() 33");
                postLoadData(dengLuWeiXinBean);
            }

            // Failure and cancel only log; neither reaches the server call.
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {//授权失败
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.toString());
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getStackTrace().toString());
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getMessage());

            }

            @Override
            public void onCancel(Platform platform, int i) {//授权取消
                Log.d("ShareSDK", "onCancel ---->  登录取消");
            }
        });
        platform.SSOSetting(false);
        // Passing null requests the profile of the account just authorized; results arrive in the
        // listener above.
        platform.showUser(null);//授权并获取用户信息

    }

    /**
     * Relays results of children started with request code 1. Result 1 passes on its "index" only
     * when it is not -1; for example index 2 returns result 1 with index 2 and finishes, while -1
     * leaves this screen open. Results 2 and 3 are passed on as is, and other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == 1) {
            int position = data.getIntExtra("index", -1);
            if (position != -1) {
                Intent intent = new Intent();
                intent.putExtra("index", position);
                setResult(1, intent);
                finish();
            }
        } else if (requestCode == 1 && resultCode == 2) {
            Log.v("this4", "DengLuActivity");
            Intent intent = new Intent();
            setResult(2, intent);
            finish();
        } else if (requestCode == 1 && resultCode == 3) {
            Intent intent = new Intent();
            setResult(3, intent);
            finish();
        }
        // Runs for every result, including ones after which this screen stays open.
        overridePendingTransition(0, 0);
    }

    /**
     * Back is routed by the caller, and super.onBackPressed is never called. "MainActivity"
     * returns 1 with the stored index when one was given. "SheZhiActivity" returns 1 with index 0.
     * "DialogActivity" brings MainActivity forward with CLEAR_TOP and "flag" 0, without calling
     * finish here. Anything else just finishes.
     */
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
            // CLEAR_TOP closes the activities above an existing MainActivity in the task, which
            // includes this one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("flag", 0);
            startActivity(intent);
        } else {
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }
    }
}
