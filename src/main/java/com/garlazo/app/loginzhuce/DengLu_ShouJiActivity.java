/*
 * Drives a phone login screen with password and SMS-code modes, switched by one text link.
 * Fetching a code goes through getLoadData and, on success, starts the TimeCount countdown, which
 * locks the fetch button and the phone field. The login button calls getDlXx with a type chosen
 * from the visible mode and the launching screen. After a first-time login, getDlXx saves the
 * member and calls postDd, which stores default data in DanliBean and routes by flag. A layout
 * listener scrolls for the keyboard, and touch dispatch hides it on outside taps.
 */
package com.garlazo.app.loginzhuce;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.MainActivity;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonMineMrfpBean;
import com.garlazo.javabean.GsonSjDlBean;
import com.garlazo.javabean.GsonSjYzBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Network callbacks below are MySubscriber instances bound to this activity, and each one updates
 * this screen's views.
 */
public class DengLu_ShouJiActivity extends SwipeBackActivity {

    @BindView(R.id.login_shouji_edit)
    ClearEditText loginShoujiEdit;
    @BindView(R.id.login_shouji_huoqu)
    TextView loginShoujiHuoqu;

    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;
    @BindView(R.id.login_yzm_layout)
    RelativeLayout loginYzmLayout;
    @BindView(R.id.login_yam_text)
    TextView loginYamText;


    @BindView(R.id.denglu_shouji_back)
    ImageView dengluShoujiBack;
    @BindView(R.id.login_shouji_yzm)
    ClearEditText loginShoujiYzm;

    /**
     * True while main is scrolled up for an open keyboard; the layout listener scrolls only once
     * per opening and clears this flag when it judges the keyboard closed.
     */
    private boolean iskeyboard;
    /**
     * Screen Y of the bottom edge of loginYamTextLayout, set once after the first layout pass.
     * Until then it is 0, which makes the keyboard threshold the full root height, so no scroll
     * can happen.
     */
    private int  textheight;
    @BindView(R.id.login_yam_text_layout)
    LinearLayout loginYamTextLayout;
    @BindView(R.id.login_shouji_mima)
    ClearEditText loginShoujiMima;

    /**
     * One instance is created in onCreate and started by each successful code request. The fetch
     * button is unclickable while it runs, so two runs never overlap.
     */
    private TimeCount time ;//倒计时
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Launching screen name from the "main" extra, or null when absent. It picks the login type
     * (ShouShiActivity gives types 3 and 4) and where postDd sends the user afterwards.
     */
    private String flag;
    @BindView(R.id.login_shouji)
    Button loginShouji;
    @BindView(R.id.hytt_back)
    ImageView hyttBack;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Read in onCreate under key "sjh" to prefill the phone field; this class never writes it.
     */
    SharedPreferences sharedPreferences; //用户保存手机号标志
    @BindView(R.id.hytttitle)
    TextView hytttitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deng_lu__shou_ji_);
        ButterKnife.bind(this);//绑定

        NotchScreenUtil.showAction(DengLu_ShouJiActivity.this,revlayout,hytttitle,hyttBack, null, null);
        //监听软键盘变化
        addLayoutListener(rootlayout,loginYamText);
        cusTomDialog =new CusTomDialog(DengLu_ShouJiActivity.this);
        customToast  =new CustomToast(DengLu_ShouJiActivity.this);
        // 120000 ms in total with 500 ms ticks. onTick shows whole seconds, so the label counts
        // down from about 120 to 1, and each value stays for roughly two ticks.
        time = new TimeCount(120000, 500);//倒计时

        // Read once here; every later branch on the launching screen compares against this copy.
        flag = getIntent().getStringExtra("main");

        //检测SharedPreferences中是否保存手机号码
        sharedPreferences =  Myappliction.getInstance().getSharedPreferencesSjh();
        // The "" default makes a missing entry skip the prefill.
        String phone = sharedPreferences.getString("sjh", "");
        if (!phone.isEmpty()) {
            loginShoujiEdit.setText(phone);
        }


        // From ShouShiActivity the passed "phone" extra replaces any saved number, and the field
        // is disabled so the login targets that number.
        if (flag!=null&&flag.equals("ShouShiActivity")){
            String m = getIntent().getStringExtra("phone");
            if (!m.isEmpty()){
                loginShoujiEdit.setText(m);
                loginShoujiEdit.setEnabled(false);

            }
        }

        // Posted so it runs after the first layout pass, when getHeight and the screen position
        // are real; read directly in onCreate, both would give 0.
        loginYamTextLayout.post(new Runnable() {
            @Override
            public void run() {

                int[] location=new int[2];
                loginYamTextLayout.getLocationOnScreen(location);//获取在屏幕上的绝对坐标
                textheight=location[1]+loginYamTextLayout.getHeight();//view的底部坐标
            }
        });

    }

    /**
     * One handler for the five bound views. Every network action first shows cusTomDialog, and
     * each callback path of that request dismisses it.
     */
    @OnClick({R.id.login_shouji_huoqu, R.id.login_yam_text, R.id.login_shouji,R.id.hytt_back,R.id.denglu_shouji_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only an empty phone field is rejected; the number's format is left to the server.
            // The verification type passed is always 1.
            case R.id.login_shouji_huoqu:
                //短信验证数据
                if (!loginShoujiEdit.getText().toString().isEmpty()) {
                    cusTomDialog.show();
                    getLoadData(loginShoujiEdit.getText().toString(),1);
                } else {
                    //请输入您的手机号
                 customToast.show("请输入您的手机号",1000);
                }
                break;
            case R.id.login_yam_text:
                // The mode lives only in loginYzmLayout's visibility: GONE means password mode,
                // with the password field shown. The link text always names the other mode.
                if (loginYzmLayout.getVisibility() == View.GONE) {
                    loginYzmLayout.setVisibility(View.VISIBLE);
                    loginShoujiMima.setVisibility(View.GONE);
                    loginYamText.setText("使用密码登录");
                } else {
                    loginYzmLayout.setVisibility(View.GONE);
                    loginShoujiMima.setVisibility(View.VISIBLE);
                    loginYamText.setText("使用手机验证码登录");
                }
                break;
            // Reads the same visibility to pick the mode. Fields are checked in order, phone then
            // password or code, and the first empty one shows a toast without any request.
            case R.id.login_shouji:

                //密码登录
                if (loginYzmLayout.getVisibility() == View.GONE) {

                    if (!loginShoujiEdit.getText().toString().isEmpty()) {

                        if (!loginShoujiMima.getText().toString().isEmpty()) {

                            cusTomDialog.show();
                            //判断从哪个Activity启动
                            if (flag!=null&&flag.equals("ShouShiActivity"))
                            {
                                //本机一键登录密码登录
                                getDlXx(loginShoujiEdit.getText().toString(), loginShoujiMima.getText().toString(),4);

                            }else{
                                //手机密码登录
                                getDlXx(loginShoujiEdit.getText().toString(), loginShoujiMima.getText().toString(),1);

                            }

                        } else {
                            //请输入密码
                         customToast.show("请输入密码",1000);
                        }
                    } else {
                        //请输入您的手机号
                      customToast.show("请输入您的手机号",1000);
                    }
                } else {
                    //短信登录用户信息查询
                    if (!loginShoujiEdit.getText().toString().isEmpty()) {
                        if (!loginShoujiYzm.getText().toString().isEmpty()) {

                            cusTomDialog.show();
                            if (flag!=null&&flag.equals("ShouShiActivity"))
                            {
                                //本机一键登录验证码登录

                                getDlXx(loginShoujiEdit.getText().toString(), loginShoujiYzm.getText().toString(),3);

                            }else{
                                //短信验证码登录
                                getDlXx(loginShoujiEdit.getText().toString(), loginShoujiYzm.getText().toString(),2);

                            }


                        } else {
                            //请输入验证码
                          customToast.show("请输入验证码",1000);
                        }
                    } else {
                        //请输入您的手机号
                      customToast.show("请输入您的手机号",1000);
                    }
                }
                break;
            // Both back controls fall through to the same onBackPressed.
            case  R.id.hytt_back:
            case R.id.denglu_shouji_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Requests an SMS code for sjh with type yzfs. CODE 1 starts the countdown. Any other CODE
     * shows the server MESSAGE and leaves the fetch button usable. Transport errors show the
     * message followed by the code in parentheses.
     */
    private void getLoadData(String sjh ,int yzfs) {

        // subscribeOn(io) runs the request off the main thread, and observeOn(main) delivers the
        // callbacks where views may be touched.
        RetroFitRequst.getInstance().createService().getSjYz(sjh, yzfs)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonSjYzBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                      customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);

                    }
                    @Override
                    public void onNext(GsonSjYzBean gsonSjymBean) {


                        int code = gsonSjymBean.getCODE();
                        String ms = gsonSjymBean.getMESSAGE();
                        // The dialog is dismissed on both branches, so it never stays up after a
                        // server reply.
                        if (code ==1){
                            cusTomDialog.dismiss();
                            time.start();
                        }
                        else {
                            cusTomDialog.dismiss();
                            customToast.show(ms,1000);
                        }
                    }
                });

    }

    //获取默认数据后按来源页面返回结果
    private void postDd() {
        // Every outcome ends in the same four-way routing on flag: transport error, CODE 1 and any
        // other CODE. "MainActivity" gives result 1 with "index" 2, "SheZhiActivity" gives result
        // 2, and "ShouShiActivity" starts MainActivity. Anything else, null included, gives result
        // 3. The routing is written out three times, so a change must be made in all three.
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
                        Log.v("this4", "baseDao  " + flag);
                        if (flag != null && flag.equals("MainActivity")) {
                            Intent intent = new Intent();
                            intent.putExtra("index",2);
                            setResult(1, intent);
                            finish();

                        } else if (flag != null && flag.equals("SheZhiActivity")) {
                            Intent intent = new Intent();
                            setResult(2, intent);
                            finish();
                        }
                        else if (flag != null && flag.equals("ShouShiActivity")) {
                            //一键登录
                            //重新进入Mainactivity
                            Intent intent = new Intent(DengLu_ShouJiActivity.this, com.garlazo.app.MainActivity.class);
                            // Passes DanliBean's stored group index as "index" to the restarted
                            // MainActivity.
                            intent.putExtra("index", DanliBean.getInstance().getGroupindex());
                            intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);//用于清空当期的activity的当时上面的所有的activity
                            // No setResult or finish on this path; with CLEAR_TOP, if MainActivity
                            // is already in the task, this screen is closed because it sits above
                            // it.
                            startActivity(intent);

                        } else {
                            Intent intent = new Intent();
                            setResult(3, intent);
                            finish();
                        }

                    }

                    @Override
                    public void onNext(GsonMineMrfpBean gsonMineBean) {
                        int code = gsonMineBean.getCODE();
                        String ms = gsonMineBean.getMESSAGE();
                        // The routing below runs whatever CODE says, so a failed default-data load
                        // still leaves the login screen.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Log.v("this6", "onNext  " +   gsonMineBean.getDATA().getID()  );
                            // An ID of 0 is treated as no default record and stores null, so later
                            // readers of DanliBean get null rather than an empty record.
                            if (gsonMineBean.getDATA().getID() == 0) {
                                DanliBean.getInstance().setFpxxBean(null);
                            } else {
                                DanliBean.getInstance().setFpxxBean(gsonMineBean.getDATA());
                            }
                            Log.v("this4", "baseDao  " + flag);
                            if (flag != null && flag.equals("MainActivity")) {
                                Intent intent = new Intent();
                                intent.putExtra("index",2);
                                setResult(1, intent);
                                finish();

                            } else if (flag != null && flag.equals("SheZhiActivity")) {
                                Intent intent = new Intent();
                                setResult(2, intent);
                                finish();
                            }
                            else if (flag != null && flag.equals("ShouShiActivity")) {
                                //一键登录
                                //重新进入Mainactivity
                                Intent intent = new Intent(DengLu_ShouJiActivity.this, com.garlazo.app.MainActivity.class);
                                intent.putExtra("index", DanliBean.getInstance().getGroupindex());
                                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);//用于清空当期的activity的当时上面的所有的activity
                                startActivity(intent);

                            } else {
                                Intent intent = new Intent();
                                setResult(3, intent);
                                finish();
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(ms, 1000);
                            Log.v("this4", "baseDao  " + flag);
                            if (flag != null && flag.equals("MainActivity")) {
                                Intent intent = new Intent();
                                intent.putExtra("index",2);
                                setResult(1, intent);
                                finish();

                            } else if (flag != null && flag.equals("SheZhiActivity")) {
                                Intent intent = new Intent();
                                setResult(2, intent);
                                finish();
                            }
                            else if (flag != null && flag.equals("ShouShiActivity")) {
                                //一键登录
                                //重新进入Mainactivity
                                Intent intent = new Intent(DengLu_ShouJiActivity.this, com.garlazo.app.MainActivity.class);
                                intent.putExtra("index", DanliBean.getInstance().getGroupindex());
                                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);//用于清空当期的activity的当时上面的所有的activity
                                startActivity(intent);

                            } else {
                                Intent intent = new Intent();
                                setResult(3, intent);
                                finish();
                            }
                        }
                    }
                });
    }

    //登录，dllx: 1 密码登录 2 验证码登录 3 一键登录验证码 4 一键登录密码
    private void getDlXx(String sjh, String mm, final int dllx) {
        // Set before the request, so the mark stays even when the login fails.
        DanliBean.getInstance().setDenglubiaoji(1);
        RetroFitRequst.getInstance().createService().getSjDl(sjh, mm, dllx)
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
                        int code = gsonSjDlBean.getCODE();
                        String ms = gsonSjDlBean.getMESSAGE();
                        // On CODE 1 the dialog is dismissed first; any other CODE only shows the
                        // server MESSAGE and keeps the screen for another try.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            BaseDao baseDao = new BaseDao<>(DengLu_ShouJiActivity.this);
                            Log.v("this4", "onNext getDlXx  " + baseDao.QueryCount(HuiyuanBean.class));
                            //本地没有会员信息时保存
                            if (baseDao.QueryCount(HuiyuanBean.class) == 0) {
                                HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
                                // The instance from getInstance is filled from the response DATA
                                // before the insert, so the stored row carries the server's
                                // values.
                                Myappliction.getInstance().updateHuiYuanBean(huiyuanBean, gsonSjDlBean.getDATA());
                                baseDao.insertObject(huiyuanBean);
                                // postDd is called after the insert, so the member row exists
                                // locally before any routing leaves this screen.
                                postDd();
                                Log.v("this4", "onNext baseDao  " + baseDao.QueryCount(HuiyuanBean.class) + "huiyuanBean " + huiyuanBean.getHyid());
                            }
                            // Analytics by type: 1 and 4 (password) log "mmdenglu", and 2 and 3
                            // (code) log "denglu". Each also signs the profile in with the user ID
                            // from DATA.
                            if (dllx == 1) {
                                MobclickAgent.onEvent(DengLu_ShouJiActivity.this, "mmdenglu");
                                MobclickAgent.onProfileSignIn("mmdenglu", String.valueOf(gsonSjDlBean.getDATA().getID()));
                            } else if (dllx == 2) {
                                MobclickAgent.onEvent(DengLu_ShouJiActivity.this, "denglu");
                                MobclickAgent.onProfileSignIn("denglu", String.valueOf(gsonSjDlBean.getDATA().getID()));
                            } else if (dllx == 3) {
                                MobclickAgent.onEvent(DengLu_ShouJiActivity.this, "denglu");
                                MobclickAgent.onProfileSignIn("denglu", String.valueOf(gsonSjDlBean.getDATA().getID()));
                            } else if (dllx == 4) {
                                MobclickAgent.onEvent(DengLu_ShouJiActivity.this, "mmdenglu");
                                MobclickAgent.onProfileSignIn("mmdenglu", String.valueOf(gsonSjDlBean.getDATA().getID()));
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(ms, 1000);
                        }
                    }
                });
    }


    /**
     * Created in onCreate, so its callbacks arrive on the main thread and may touch views.
     */
    class TimeCount extends CountDownTimer {//计时器
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores clickability, the "获取" label and its colour, then makes the phone field
            // editable and focused again. The field is enabled whatever its state was in onCreate.
            loginShoujiHuoqu.setClickable(true);
            loginShoujiHuoqu.setText("获取");
            loginShoujiHuoqu.setTextColor(getResources().getColor(R.color.home_group_text));
            loginShoujiEdit.setFocusable(true);
            loginShoujiEdit.setFocusableInTouchMode(true);
            loginShoujiEdit.requestFocus();
            loginShoujiEdit.requestFocusFromTouch();
            loginShoujiEdit.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // At 119600 ms left the label reads "119". Clickability is switched off again on every
            // tick.
            loginShoujiHuoqu.setText(millisUntilFinished / 1000 + "");
            loginShoujiHuoqu.setTextColor(getResources().getColor(R.color.huoqu_normal));
            loginShoujiHuoqu.setClickable(false);
            // Locks the number while a sent code is pending, so the code and the number in the
            // field stay matched.
            loginShoujiEdit.setEnabled(false); //设置不可编辑状态
           loginShoujiEdit.setFocusable(false);
        }
    }


    /**
     * 软键盘弹出时滚动布局，使指定控件保持可见
     */
    public void addLayoutListener(final View main, final View scroll) {
        // Runs on every global layout of main. An open keyboard is inferred from the height hidden
        // below the visible display frame.
        main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                main.getWindowVisibleDisplayFrame(rect);//获取到主内容显示区域
                int mainInvisibleHeight = main.getRootView().getHeight() - rect.bottom;//主内容显示区域底部的不可见高度
                int screenHeight = main.getRootView().getHeight();//屏幕高度

                Log.v("this4", "rect.bottom  " + rect.bottom + "mainInvisibleHeight  " + mainInvisibleHeight+ "  textheight  " + (screenHeight - textheight));
                // Example: with a 2000 px root and textheight 1500 the threshold is 500. A
                // keyboard hiding 800 px counts as open; a 100 px bar at the bottom counts as
                // closed.
                if (mainInvisibleHeight > screenHeight - textheight) {
                    int[] location = new int[2];
                    scroll.getLocationInWindow(location);//获取在当前窗口内的绝对坐标
                    // Continuing: a scroll view top at 1400, height 60 and visible bottom 1200
                    // give 1460 − 1200 = 260, so main scrolls up 260 px and the view's bottom
                    // meets the keyboard's top.
                    int scrollHeight = (location[1] + scroll.getHeight()) - rect.bottom;//内容高度加上滚动距离减去软键盘的位置
                    Log.v("this4", "软键盘开启  " + location[1] + "getHeight  " + scroll.getHeight() + "bottom  " + rect.bottom);
                    // Global layout fires repeatedly while the keyboard stays open; the flag keeps
                    // the offset from being reapplied.
                    if (!iskeyboard) {//防止多次
                        main.scrollTo(0, scrollHeight);
                        iskeyboard = true;
                    }
                } else {//软键盘隐藏
                    Log.v("this4", "软键盘关闭  ");
                    // Any closed verdict resets the scroll to 0 and re-arms the flag for the next
                    // opening.
                    main.scrollTo(0, 0);
                    iskeyboard = false;
                }
            }
        });
    }


    /**
     * 功能描述: 点击空白位置 隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // On a press, the keyboard is hidden when EditTextUtil judges the touch to be away from
        // the focused view. Normal dispatch then continues, so the tap still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View，一般情况下就是EditText
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }




}
