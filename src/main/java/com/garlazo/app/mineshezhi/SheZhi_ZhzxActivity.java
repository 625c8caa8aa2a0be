/*
 * Runs an account deregistration screen: the user enters a phone number, requests a verification
 * code, then asks to deregister. Clicks arrive in onViewClicked, which checks the two inputs and
 * starts one of three requests; each request first shows the shared cusTomDialog and dismisses it
 * in both onNext and onError. A successful code request starts the TimeCount countdown, which
 * locks the phone field and the get-code view until it ends. A successful tip request opens the
 * dialog built in show, whose confirm view calls getZhZx; on success the stored login data is
 * deleted and MainActivity is brought back. A global layout listener scrolls the root layout so
 * the submit button stays above the soft keyboard.
 */
package com.garlazo.app.mineshezhi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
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
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonSjYzBean;
import com.garlazo.javabean.GsonZxZhBean;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 注册账户注销
 */
public class SheZhi_ZhzxActivity extends SwipeBackActivity {


    @BindView(R.id.denglu_shouji_back)
    ImageView dengluShoujiBack;
    @BindView(R.id.login_shouji_edit)
    ClearEditText loginShoujiEdit;
    @BindView(R.id.login_shouji_yzm)
    ClearEditText loginShoujiYzm;
    @BindView(R.id.login_shouji_huoqu)
    TextView loginShoujiHuoqu;
    @BindView(R.id.login_shouji)
    Button loginShouji;
    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;
    @BindView(R.id.login_yzm_layout)
    RelativeLayout loginYzmLayout;
    @BindView(R.id.hytt_back)
    ImageView hyttBack;
    @BindView(R.id.hytttitle)
    TextView hytttitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * True while the root layout is scrolled up for the keyboard, so repeated layout passes with
     * the keyboard open scroll only once.
     */
    private boolean iskeyboard;
    /**
     * Screen y of the submit button's bottom edge, set after the first layout; until then it is 0,
     * which makes the keyboard threshold equal the full root height, so the keyboard is never
     * detected.
     */
    private int textheight;
    /**
     * The code countdown, created once and restarted by each successful code request.
     */
    private TimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shezhi_zhzx);
        ButterKnife.bind(this);
        // Passes the title bar views to NotchScreenUtil before any listener is attached.
        NotchScreenUtil.showAction(SheZhi_ZhzxActivity.this, revlayout,hytttitle,hyttBack,  null , null);
        // Watches rootlayout for the keyboard and keeps loginShouji visible; it relies on
        // textheight, filled in by the posted runnable below.
        addLayoutListener(rootlayout, loginShouji);
        NotchScreenUtil.changeBtnViewColor(loginShouji, DanliBean.getInstance().getBTNCOLORS());
        cusTomDialog = new CusTomDialog(SheZhi_ZhzxActivity.this);
        customToast = new CustomToast(SheZhi_ZhzxActivity.this);
        // Runs 120000 ms in 500 ms steps, so the get-code label counts down from about 120
        // seconds.
        time = new TimeCount(120000, 500);
        // Posted so the button is measured before its screen position is read; in onCreate it
        // still has no size or position.
        loginShouji.post(new Runnable() {
            @Override
            public void run() {
                int[] location_text = new int[2];
                loginShouji.getLocationOnScreen(location_text);
                int y = location_text[1] ;
                // For example, a button whose top is at y 1400 and whose height is 100 gives
                // textheight 1500.
                textheight=y+loginShouji.getHeight();
            }
        });
    }

    /**
     * The handler is bound to four views, but the switch below has cases for only three of them,
     * so a click on denglu_shouji_back matches no case.
     */
    @OnClick({R.id.hytt_back, R.id.login_shouji, R.id.login_shouji_huoqu,R.id.denglu_shouji_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hytt_back:
                onBackPressed();
                break;
            case R.id.login_shouji:
                //注册账号注销
                if (loginShoujiEdit.getText().toString().isEmpty()) {
                    customToast.show("请输入您的手机号", 1000 );
                    return;
                } else if (loginShoujiYzm.getText().toString().isEmpty()) {
                    customToast.show( "请输入验证码", 1000  );
                    return;
                } else {
                    // Deregistration starts with getTip; the account is only removed after the
                    // user confirms in the dialog that getTip opens.
                    cusTomDialog.show();
                    getTip();
                }
                break;
            case R.id.login_shouji_huoqu:
                //获取验证码
                if (loginShoujiEdit.getText().toString().isEmpty()) {
                    customToast.show("请输入您的手机号", 1000);
                } else {
                    // The code request needs only the phone number; the verification-code field is
                    // not checked here.
                    cusTomDialog.show();
                    getLoadData(loginShoujiEdit.getText().toString());
                }
                break;
        }
    }
    /*******
     * 注销账号dialog
     ****/
    public void show(final String dhhm) {
        // Builds and shows the confirmation dialog with the server's tip text dhhm as its title;
        // the date and time rows of the shared layout are hidden. Inside this method, time is the
        // local TextView, not the countdown field.
        final Dialog dialog = new Dialog( SheZhi_ZhzxActivity.this, R.style.ActionSheetDialogStyle);
        // 填充对话框的布局
        View inflate = LayoutInflater.from(SheZhi_ZhzxActivity.this).inflate(R.layout.dialog_ddpx, null);
        TextView title = inflate.findViewById(R.id.dialog_ddpx_title);
        TextView date = inflate.findViewById(R.id.dialog_ddpx_date);
        TextView time = inflate.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText(dhhm);
        title.setTextColor(0xffC30D23);
        TextView cancle = inflate.findViewById(R.id.dialog_ddpx_cancle);
        TextView sure = inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR( ));
        // The view named cancle carries the confirm label and sure carries the cancel label; the
        // listener below follows the views, not their names.
        cancle.setText("确定注销");
        sure.setText("取消并返回");
        sure.getPaint().setFakeBoldText(true);
        cancle.getPaint().setFakeBoldText(true);


        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming dismisses this dialog, shows the shared dialog, and sends the stored
                // contact phone from HuiyuanBean with the entered code, not the number typed into
                // loginShoujiEdit.
                if (cancle == v) {
                    dialog.dismiss();
                    cusTomDialog.show();
                    getZhZx(HuiyuanBean.getInstance().getLXRSJ(),loginShoujiYzm.getText().toString());
                } else if (sure == v) {
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        // 将布局设置给Dialog
        dialog.setContentView(inflate);
        // 获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        // 设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        // 获得窗体的属性
        Display d = getWindowManager().getDefaultDisplay();
        // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // For example, a 1080 px wide display gives a dialog 864 px wide.
        lp.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕宽度的80%


        dialogWindow.setAttributes(lp);
        // 显示对话框
        dialog.show();
    }

    /********
     * 账号注销
     ************/
    private void getZhZx(String sjh ,String yzm) {
        // The request is made on the io scheduler and its callbacks run on the main thread, so
        // they can update the views and start activities.
        RetroFitRequst.getInstance().createService()
                .getZxZh(sjh,yzm)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(SheZhi_ZhzxActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable "
                                + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")",1000 );

                    }

                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        int CODE = bean.getCODE();
                        String MESSAGE = bean.getMESSAGE();
                        cusTomDialog.dismiss();
                        // On success the stored HuiyuanBean is deleted and the app-level login
                        // data is cleared before navigating, so MainActivity starts without the
                        // old login.
                        if (CODE == 1) {
                            //清空登录信息
                            new BaseDao<>(SheZhi_ZhzxActivity.this).deleteObject(HuiyuanBean.getInstance());
                            Myappliction.getInstance().DeleteDl();//删除本地登录信息
                            Intent intent = new Intent(SheZhi_ZhzxActivity.this, MainActivity.class);
                            // CLEAR_TOP finishes every activity above an existing MainActivity,
                            // including this one; the flag extra 0 is read by MainActivity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//关闭MainActivity之上的页面
                            intent.putExtra("flag",0);
                            startActivity(intent);
                        } else {
                            customToast.show( MESSAGE ,1000  );
                        }

                    }

                });
    }
    /********
     * 获取验证码
     **************/

    private void getLoadData(String sjh) {
        RetroFitRequst.getInstance().createService()
                .getZxZhYzm(sjh)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonSjYzBean>(SheZhi_ZhzxActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable "
                                + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")",1000 );

                    }

                    @Override
                    public void onNext(GsonSjYzBean bean) {
                        int CODE = bean.getCODE();
                        String MESSAGE = bean.getMESSAGE();
                        // Only a successful response starts the countdown, so a failed request
                        // leaves the get-code view clickable for a retry.
                        if (CODE == 1) {
                            cusTomDialog.dismiss();
                            time.start();//开始计时
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show( MESSAGE ,1000  );
                        }

                    }

                });
    }
    /********
     * 注册账号注销提示框
     *************/

    private void getTip() {
        RetroFitRequst.getInstance().createService()
                .getZxTip()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonZxZhBean>(SheZhi_ZhzxActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable "
                                + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")",1000 );

                    }

                    @Override
                    public void onNext(GsonZxZhBean bean) {
                        int CODE = bean.getCODE();
                        String MESSAGE = bean.getMESSAGE();
                        cusTomDialog.dismiss();
                        // The tip text in DATA becomes the confirmation dialog title; any other
                        // code shows the server message and nothing is deregistered.
                        if (CODE == 1 ) {
                            show(bean.getDATA());
                        } else {
                            customToast.show( MESSAGE ,1000  );
                        }

                    }

                });


    }

    /**************获取软键盘的显示和隐藏************/
    public void addLayoutListener(final View main, final View scroll) {
        // The listener is never removed, so it runs on every layout pass of main for as long as
        // the activity exists.
        main.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        // 1、获取main在窗体的可视区域
                        main.getWindowVisibleDisplayFrame(rect);
                        // 2、获取main在窗体的不可视区域高度
                        int mainInvisibleHeight = main.getRootView()
                                .getHeight() - rect.bottom;
                        // 3、获取屏幕的高度
                        int screenHeight = main.getRootView().getHeight();
                        // 4、判断键盘是否弹出
                        // 不可视区域高度超过按钮底部以下的高度，判断为键盘弹出
                        Log.v("this4","rect.bottom  "+rect.bottom+"mainInvisibleHeight  "+mainInvisibleHeight+"  textheight  "+(screenHeight-textheight));
                        // The keyboard counts as open when the hidden strip at the bottom is
                        // taller than the space below the button. For example, root height 2000
                        // and textheight 1500 give a threshold of 500; a keyboard covering 800 px
                        // leaves rect.bottom 1200 and a hidden height of 800, which is above 500.
                        if (mainInvisibleHeight > (screenHeight - textheight)) {
                            // 5、获取Scroll的窗体坐标
                            int[] location = new int[2];
                            // Window coordinates are used here, while textheight comes from screen
                            // coordinates.
                            scroll.getLocationInWindow(location);
                            // 6、计算main需要滚动的高度
                            int srollHeight = (location[1] + scroll.getHeight())
                                    - rect.bottom ;
                            Log.v("this4","软键盘开启  "+location[1] +"getHeight  "+scroll.getHeight()+"bottom  "+rect.bottom  );
                            // With the example button top at 1400, height 100 and rect.bottom
                            // 1200, the scroll is 1500 - 1200 = 300 px, enough to bring the
                            // button's bottom to the top edge of the keyboard.
                            if (!iskeyboard) {
                                main.scrollTo(0, srollHeight);
                                iskeyboard = true;
                            }

                        } else {
                            // 键盘隐藏
                            Log.v("this4","软键盘关闭  " );
                            // Any layout pass below the threshold resets the scroll and clears the
                            // flag, so the next time the keyboard opens the layout scrolls again.
                            main.scrollTo(0, 0);
                            iskeyboard = false;

                        }
                    }
                });
    }
    /**
     * 界面失去焦点关闭输入法
     **/

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the press of a touch is checked, so the keyboard closes as the touch begins; the
        // event is then passed on as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Events that no view in the window consumes go to the activity's own onTouchEvent.
        return onTouchEvent(ev);
    }

    /**
     * Inner class, so it can reach the activity's views directly; the activity keeps one instance
     * in the time field.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // When the countdown ends, the get-code view and the phone field are usable again and
            // the phone field takes focus.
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
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Shows whole seconds left; for example, 119600 ms shows 119. Each tick also keeps the
            // get-code view unclickable and the phone field disabled, so the number cannot change
            // while a code is pending.
            loginShoujiHuoqu.setText(millisUntilFinished / 1000 + "");
            loginShoujiHuoqu.setTextColor(getResources().getColor(R.color.huoqu_normal));
            loginShoujiHuoqu.setClickable(false);
            loginShoujiEdit.setEnabled(false);
            loginShoujiEdit.setFocusable(false);
        }
    }
    /**
     * Both are created in onCreate before any click can happen; every request callback relies on
     * them.
     */
    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
}
