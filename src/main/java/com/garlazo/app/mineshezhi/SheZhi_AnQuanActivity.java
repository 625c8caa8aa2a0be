/*
 * Runs the account-and-security settings screen. It opens the gesture password, change password
 * and account cancellation screens, and it turns the WeChat binding on and off. The WeChat
 * checkbox starts from the shared member bean's WXBDZT flag. Checking the box starts ShareSDK
 * WeChat authorization, and its success callback sends the profile to the server through
 * postLoadData; unchecking it calls deleLoadData. Both requests update the member bean and save it
 * through BaseDao on success. On failure they set the checkbox back to its earlier state, so the
 * box keeps matching the stored binding.
 */
package com.garlazo.app.mineshezhi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.garlazo.app.R;
import com.garlazo.javabean.DengLuWeiXinBean;
import com.garlazo.javabean.GsonDengLuHdBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 文件描述：通用设置-账号与安全activity
 */

public class SheZhi_AnQuanActivity extends SwipeBackActivity {
    /**
     * The progress dialog is shown when the WeChat box is clicked. Every result path below
     * dismisses it: success, server rejection, network error, authorization error and cancel.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private BaseDao baseDao;
    /**
     * The member bean is a shared instance, so changes made here are seen elsewhere in the app and
     * are saved through baseDao.
     */
    private HuiyuanBean huiyuanBean;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.shezhi_anquan_shoushilayout)
    LinearLayout shezhiAnquanShoushilayout;
    @BindView(R.id.zxzh_layout)
    LinearLayout zxzhlayout;
    @BindView(R.id.shezhi_anquan_weixinbox)
    CheckBox shezhiAnquanWeixinbox;
    @BindView(R.id.shezhi_anquan_mimalayout)
    LinearLayout shezhiAnquanMimalayout;
    @BindView(R.id.shezhi_anquan_back)
    ImageView shezhiAnquanBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All view setup is done in LoadData, which onCreate calls right after the superclass is
        // initialised.
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be in place before ButterKnife.bind, because the @BindView fields are
        // required and binding fails for any id that is not yet in the view tree.
        baseSetContentView(R.layout.activity_she_zhi__an_quan);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, shezhiAnquanBack,null, null);
        cusTomDialog=new CusTomDialog(this);
        customToast = new CustomToast(this);
        baseDao=new BaseDao<>(this);
        huiyuanBean= HuiyuanBean.getInstance();
        // A WXBDZT of 0 means not bound and leaves the box unchecked; any other value, such as the
        // 1 set after a successful bind, checks it.
        if(huiyuanBean.getWXBDZT()==0){
            shezhiAnquanWeixinbox.setChecked(false);
        }else{
            shezhiAnquanWeixinbox.setChecked(true);
        }

    }

    @OnClick({R.id.shezhi_anquan_back, R.id.shezhi_anquan_shoushilayout, R.id.shezhi_anquan_mimalayout,R.id.zxzh_layout,R.id.shezhi_anquan_weixinbox})
    public void onViewClicked(View view) {
        // Each case tells a click apart by view id, since all five bound views share this handler.
        switch (view.getId()) {
            case R.id.shezhi_anquan_back:
                onBackPressed();
                break;
            case R.id.shezhi_anquan_shoushilayout://设置手势密码
                Intent intentShouShi=new Intent(this, ShouShiActivity.class);
                startActivity(intentShouShi);
                startActivityRight();
                break;
            case R.id.zxzh_layout://注销账号
                Intent intentZxzh=new Intent(this, SheZhi_ZhzxActivity.class);
                startActivity(intentZxzh);
                startActivityRight();
                break;
            case R.id.shezhi_anquan_weixinbox://微信绑定
                // A CheckBox toggles itself before its click listener runs, so isChecked already
                // holds the new state. Unchecked to checked starts authorization; checked to
                // unchecked starts unbinding.
                cusTomDialog.show();
                if(shezhiAnquanWeixinbox.isChecked()){
                    authWeixin();//授权微信登陆,获取用户信息
                }else{
                    // Unbinding sends the member's contact phone together with the stored WeChat
                    // ids that the last successful bind saved.
                    deleLoadData(huiyuanBean.getLXRSJ(),huiyuanBean.getUNIONID(),huiyuanBean.getOPENID());//微信解绑
                }
                break;
            case R.id.shezhi_anquan_mimalayout://修改密码
                Intent intentXgmm=new Intent(this, SheZhi_XgMmActivity.class);
                startActivity(intentXgmm);
                startActivityRight();
        }
    }
    /**
     * 微信授权,成功则请求网络绑定微信
     */
    public void authWeixin() {
        Log.d("ShareSDK","onComplete() ---->  登录成功");
        // Gets the ShareSDK WeChat platform; the listener and settings below all apply to this one
        // instance.
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.isClientValid();//判断是否存在微信客户端
        // Removes any existing authorization first, so the showUser call below goes through
        // authorization again and the callback gets fresh profile data.
        if (wechat.isAuthValid()) {// 判断授权是否有效。
            wechat.removeAccount(true);
        }
        //授权回调监听,监听oncomplete，onerror，oncancel三种状态
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, final int i, final HashMap<String, Object> hashMap) {//登陆成功
                Log.d("ShareSDK","onComplete() ---->  登录成功");
                DengLuWeiXinBean usBean=new DengLuWeiXinBean();
                // Reads the WeChat user fields from the callback map by key; sex is cast to
                // Integer, and all the other fields are cast to String.
                usBean.setSEX((Integer) hashMap.get("sex"));
                usBean.setNICKNAME((String) hashMap.get("nickname"));
                Log.d("ShareSDK","onComplete() 11");
                // Privilege is always sent to the server as an empty string.
                usBean.setPRIVILEGE("");
                Log.d("ShareSDK","onComplete() 22");

                usBean.setUNIONID((String) hashMap.get("unionid"));
                usBean.setPROVINCE((String) hashMap.get("province"));
                usBean.setOPENID((String) hashMap.get("openid"));
                usBean.setHEADIMGURL((String) hashMap.get("headimgurl"));
                usBean.setCITY((String) hashMap.get("city"));
                usBean.setCOUNTRY((String) hashMap.get("country"));
                // The bind phone is the member's contact phone, which ties the WeChat account to
                // the logged-in member on the server.
                usBean.setBDSJH(huiyuanBean.getLXRSJ());
                Log.d("ShareSDK","onComplete() 33");
                //请求网络,绑定微信
                postLoadData(usBean);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {//登陆失败
                Log.d("ShareSDK","onError ---->  登录失败"+throwable.toString());
                Log.d("ShareSDK","onError ---->  登录失败"+throwable.getStackTrace().toString());
                Log.d("ShareSDK","onError ---->  登录失败"+throwable.getMessage());

                // Authorization failed, so nothing was bound; the dialog closes and the box goes
                // back to unchecked.
                cusTomDialog.dismiss();
                shezhiAnquanWeixinbox.setChecked(false);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.d("ShareSDK","onCancel ---->  登录取消");
                // Cancelling is handled like an error: the dialog closes and the box goes back to
                // unchecked.
                cusTomDialog.dismiss();
                shezhiAnquanWeixinbox.setChecked(false);
            }
        });
        wechat.SSOSetting(false);  //设置false表示使用SSO授权方式
        // Starts authorization. The listener has to be set before this call, because the results
        // arrive only through its callbacks.
        wechat.showUser(null);//执行登录，登录后在回调里面获取用户资料
    }

    /**
     * 请求网络,绑定微信,成功则更新本地会员信息;失败则弹出提示
     * @param usBean
     */
    private void postLoadData(final DengLuWeiXinBean usBean) {
        Log.v("this4","DengLuWeiXinBean--"+"getNICKNAME "+usBean.getNICKNAME()+"getUNIONID  "+usBean.getUNIONID()+"getOPENID  "+usBean.getOPENID()+
                "getHEADIMGURL  "+usBean.getHEADIMGURL()+"getSEX  "+usBean.getSEX()+"getCOUNTRY  "+usBean.getCOUNTRY()+"getPROVINCE  "+usBean.getPROVINCE()+
                "getCITY  "+usBean.getCITY());
         // The request runs on the io scheduler and its results are delivered on the main thread,
         // so the callbacks below can update the checkbox, dialog and toast.
         RetroFitRequst.getInstance()
                .createService()
                .postWxDl(usBean.getUNIONID(),usBean.getNICKNAME(),usBean.getOPENID(),usBean.getHEADIMGURL(),
                        usBean.getSEX(),usBean.getCOUNTRY(),usBean.getPROVINCE(),usBean.getCITY(),usBean.getPRIVILEGE(),usBean.getBDSJH())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDengLuHdBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // A transport or parse failure means the bind did not happen. The box is
                        // unchecked again and the toast shows the message with the code in
                        // brackets, for example "message(code)".
                        shezhiAnquanWeixinbox.setChecked(false);
                        Log.v("this4", "onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonDengLuHdBean gsonDengLuBean) {
                        int code = gsonDengLuBean.getCODE();
                        String message = gsonDengLuBean.getMESSAGE();
                        // Only CODE 1 counts as success; any other code shows the server's MESSAGE
                        // and undoes the check.
                        if (code == 1) {
                            //关闭进度条
                            cusTomDialog.dismiss();
                            //存入sql
                            huiyuanBean.setUNIONID(usBean.getUNIONID());
                            huiyuanBean.setOPENID(usBean.getOPENID());
                            // Setting WXBDZT to 1 makes LoadData check the box the next time this
                            // screen opens, and the stored ids are what deleLoadData sends later.
                            huiyuanBean.setWXBDZT(1);
                            // Saves the updated member bean so the binding survives a restart.
                            baseDao.updateObject(huiyuanBean);
                        }else {
                            shezhiAnquanWeixinbox.setChecked(false);
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }
    /**
     * 微信解除绑定的请求网络
     *
     */
    private void deleLoadData(String SJH,final String UNIONID,String OPENID) {
        // The unbind request follows the same flow as the bind request, but every failure puts the
        // box back to checked, because the binding still exists.
        RetroFitRequst.getInstance()
                .createService()
                .deleteWx(SJH,UNIONID,OPENID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        shezhiAnquanWeixinbox.setChecked(true);
                        Log.v("this4", "onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                        int code = gsonPlDeleteBean.getCODE();
                        String message = gsonPlDeleteBean.getMESSAGE();
                        if (code == 1) {
                            //关闭进度条
                            cusTomDialog.dismiss();
                            // Clearing both ids and setting WXBDZT to 0 makes the local record say
                            // "not bound", so the box starts unchecked next time.
                            huiyuanBean.setUNIONID("");
                            huiyuanBean.setOPENID("");
                            huiyuanBean.setWXBDZT(0);
                            baseDao.updateObject(huiyuanBean);

                        }else {
                            shezhiAnquanWeixinbox.setChecked(true);
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent intent){
        super.onActivityResult(requestCode,resultCode,intent);
    }

}
