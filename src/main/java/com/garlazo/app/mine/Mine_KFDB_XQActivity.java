/*
 * Shows the details of the customer-service representative stored in the HuiyuanBean instance and
 * lets the member rate that representative, cancel following them, or dial their phone number.
 * LoadData binds the views and fills them from the bean, a click dispatcher then opens one of two
 * confirmation dialogs or submits the rating. Both network calls run through Retrofit and RxJava
 * and report through the shared cusTomDialog and customToast. Dialing goes through the companion
 * permission dispatcher, which calls back into requestXc or the denial handlers. Cancelling clears
 * the representative from the bean, persists it and opens the selection screen, whose result
 * onActivityResult relays back to this screen's caller before finishing.
 */
package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.ZhuCe_KfDbActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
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

import permissions.dispatcher.PermissionRequest;

/**
 * Fields annotated with BindView are populated by ButterKnife.bind in LoadData, so they are null
 * until that call has run.
 */
public class Mine_KFDB_XQActivity extends SwipeBackActivity {
    @BindView(R.id.wdkfdb_back)
    ImageView wdkfdbBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.wdkfdb_tx)
    ImageView wdkfdbTx;
    @BindView(R.id.wdkfdb_xm)
    TextView wdkfdbXm;
    @BindView(R.id.wdkfdb_xs_bar)
    RatingBar wdkfdbXsBar;
    @BindView(R.id.wdkfdb_pj_edit)
    EditText wdkfdbPjEdit;
    @BindView(R.id.wdkfdb_cancle)
    Button wdkfdbCancle;
    @BindView(R.id.wdkfdb_tijiao)
    TextView wdkfdbTijiao;
    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;
    private CusTomDialog cusTomDialog;
    private HuiyuanBean huiyuanBean;
    private float rating;
    private CustomToast customToast;
    @BindView(R.id.wdkfdb_dq)
    TextView wdkfdbDq;
    @BindView(R.id.zhuce_kfdb_xq_rsgy)
    TextView zhuceKfdbXqRsgy;
    @BindView(R.id.wdkfdb_qq)
    TextView wdkfdbQq;
    @BindView(R.id.wdkfdb_wx)
    TextView wdkfdbWx;
    @BindView(R.id.wdkfdb_sjh)
    TextView wdkfdbSjh;
    @BindView(R.id.wdkfdb_bar)
    RatingBar wdkfdbBar;
    @BindView(R.id.kfdb_xq_pjzt)
    TextView kfdbXqPjzt;
    private boolean isqxkfdb;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in the overridden LoadData rather than here, so the base class can run
        // it again through the same entry point.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because binding looks the annotated IDs
        // up in the view tree that this call installs.
        baseSetContentView(R.layout.activity_mine__kfdb__xq);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, wdkfdbBack, null, null);
        // Keeps the submit view visible above the soft keyboard while the comment box is being
        // edited.
        addLayoutListener(rootlayout, wdkfdbTijiao);
        NotchScreenUtil.changeBtnViewColor(wdkfdbCancle, DanliBean.getInstance().getBTNCOLORS());
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        huiyuanBean = HuiyuanBean.getInstance();
        // Glide skips both memory and disk caches here, so the avatar is fetched again on every
        // visit and a changed image at the same URL shows at once; the placeholder stays visible
        // until the load finishes.
        layout.stopMove(true);
//启动圆形切角
        Glide
                .with(this)
                .load(huiyuanBean.getKFTX())
                .skipMemoryCache(true)//不进行内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不进行硬盘缓存
                .placeholder(R.mipmap.news_tx_man)
                .transform(new CircleCrop())
                .into(wdkfdbTx);
        wdkfdbXm.setText("姓名：" + huiyuanBean.getKFXM());
        Log.v("this4", "huiyuanBean.getPJXJ()   " + huiyuanBean.getPJXJ());

        // Displays the representative's existing score; wdkfdbBar further down is the separate bar
        // the member uses to give a new score.
        wdkfdbXsBar.setRating(huiyuanBean.getPJXJ());
        wdkfdbDq.setText("负责区域：" + huiyuanBean.getKFSHI());
        zhuceKfdbXqRsgy.setText( huiyuanBean.getKFRSGY());
        wdkfdbQq.setText("电话：" + huiyuanBean.getKFSJH());
        wdkfdbWx.setText("微信：" + huiyuanBean.getKFWX());
        /**
         * 对客服代表进行评价
         */
        wdkfdbBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only whole-star values get a label, so a fractional rating leaves the previous
                // label in place. A value of 0 is pushed back up to 1, which fires this listener
                // again with 1.0 and sets the lowest label, so a submitted score is never below
                // one star.
                if (rating == 1.0) {
                    kfdbXqPjzt.setText("非常差");
                } else if (rating == 2.0) {
                    kfdbXqPjzt.setText("差");
                } else if (rating == 3.0) {
                    kfdbXqPjzt.setText("一般");
                } else if (rating == 4.0) {
                    kfdbXqPjzt.setText("好");
                } else if (rating == 5.0) {
                    kfdbXqPjzt.setText("非常好");
                } else if (rating == 0.0) {
                    wdkfdbBar.setRating(1);
                }
            }
        });
    }

    @OnClick({R.id.wdkfdb_back, R.id.wdkfdb_cancle, R.id.wdkfdb_tijiao, R.id.wdkfdb_sjh})
    public void onViewClicked(View view) {
        // ButterKnife routes clicks on the four views listed in OnClick to this single method,
        // which picks the action by view ID.
        switch (view.getId()) {
            case R.id.wdkfdb_back:
                onBackPressed();
                break;
            case R.id.wdkfdb_cancle:
                // The name is wrapped in an HTML font tag because showCancle renders its text
                // through Html.fromHtml.
                showCancle("您确定取消关注<font color='#C72954' >" + huiyuanBean.getKFXM() + "</font>客服代表？");
                break;
            case R.id.wdkfdb_sjh:
                show(huiyuanBean.getKFSJH());
                break;
            case R.id.wdkfdb_tijiao:
                // An empty comment is refused with a toast and no request is sent; whitespace-only
                // text is not empty and does pass.
                if (wdkfdbPjEdit.getText().toString().isEmpty()) {
                    customToast.show("请填写评价内容", 1000);
                } else {
                    // The rating is cast to int, which truncates, so a 3.5-star value would be
                    // sent as 3.
                    postLoadData((int) huiyuanBean.getHyid(), huiyuanBean.getKFID()
                            , huiyuanBean.getNC(), wdkfdbPjEdit.getText().toString(), (int) wdkfdbBar.getRating());
                }
                break;
        }
    }

    /**
     * 客服：拨打电话
     */
    public void show(String dhhm) {
        // The dialog_ddpx layout is reused as a two-button confirmation by hiding its date and
        // time rows and putting the phone number in the title.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = view.findViewById(R.id.dialog_ddpx_title);
        final TextView date = view.findViewById(R.id.dialog_ddpx_date);
        final TextView time = view.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText(dhhm);
        final TextView cancle = view.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = view.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("呼叫");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both buttons and tells them apart by comparing the clicked
                // view with the two captured references.
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {

                    showQxsm(R.string.app_callqxsm);
                    // The permission check ends in requestXc, showDeniedForXc or
                    // showNeverAskForXc, and each of those calls hiddenQxsm to undo the showQxsm
                    // just above.
                    Mine_KFDB_XQActivityPermissionsDispatcher.requestXcWithPermissionCheck(Mine_KFDB_XQActivity.this);
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(view);
        // 设置宽度为屏宽的80%、居中显示。
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager wm = this.getWindowManager();
        Display d = wm.getDefaultDisplay();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is centered and 80% of the display width, for example 864 pixels on a
        // 1080-pixel-wide display.
        lp.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(lp);
        dialog.show();
    }

    /**
     * Same dialog layout as show, but the title is rendered as HTML and confirming sends the
     * cancel-follow request.
     */
    public void showCancle(String s) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = view.findViewById(R.id.dialog_ddpx_title);
        final TextView date = view.findViewById(R.id.dialog_ddpx_date);
        final TextView time = view.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText(Html.fromHtml(s));
        final TextView cancle = view.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = view.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    // The dialog shown here is dismissed by every branch of deleteLoadData's
                    // subscriber, whether the server accepts, rejects or fails.
                    cusTomDialog.show();
                    // The fixed operation flag QXKFDB is passed as CZBS alongside the member and
                    // representative IDs.
                    deleteLoadData((int) huiyuanBean.getHyid(), huiyuanBean.getKFID(), "QXKFDB");
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(view);
        // 设置宽度为屏宽的80%、居中显示。
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager wm = this.getWindowManager();
        Display d = wm.getDefaultDisplay();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(lp);
        dialog.show();
    }

    private void postLoadData(int HYID, int KFDBID, String NC, String NR, int XJ) {
        Log.v("this4","XJ   "+XJ);
        // subscribeOn applies to the request wherever it sits in the chain, so the call runs on
        // the IO scheduler while observeOn delivers every callback on the main thread, where
        // touching the views is allowed.
        RetroFitRequst.getInstance().createService().postKfPj(HYID, KFDBID, NC, NR, XJ)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Network and parse failures arrive here already wrapped by
                        // ExceptionHandle, and the toast shows the message followed by the code in
                        // parentheses.
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonKcxqDzBean) {
                        int code = gsonKcxqDzBean.getCODE();
                        String s = gsonKcxqDzBean.getMESSAGE();
                        // A CODE of 1 means the rating was accepted, so the screen closes after
                        // the server's message is shown; any other code keeps the screen open with
                        // the typed comment intact so the member can retry.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            customToast.show(s, 1000);
                            finish();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(s, 1000);
                        }
                    }
                });
    }

    /**
     * Sends the request that cancels following the representative, on the same schedulers and with
     * the same error handling as postLoadData.
     */
    private void deleteLoadData(int HYID, int KFDBID, String CZBS) {
        RetroFitRequst.getInstance().createService().getKfDbQx(HYID, KFDBID, CZBS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonKcxqDzBean) {
                        int code = gsonKcxqDzBean.getCODE();
                        String s = gsonKcxqDzBean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // Every representative field in the bean is reset to 0 or an empty
                            // string, and then BaseDao stores the bean, so other screens reading
                            // it see no assigned representative.
                            huiyuanBean.setKFID(0);
                            huiyuanBean.setKFXM("");
                            huiyuanBean.setKFSJH("");
                            huiyuanBean.setKFTX("");
                            huiyuanBean.setPJXJ(0);
                            huiyuanBean.setKFQQ("");
                            huiyuanBean.setKFWX("");
                            huiyuanBean.setKFSHENG("");
                            huiyuanBean.setKFSHI("");
                            huiyuanBean.setKFRSGY("");
                            huiyuanBean.setKFSZBJ(0);
                            new BaseDao<HuiyuanBean>(Mine_KFDB_XQActivity.this).updateObject(huiyuanBean);
                            Intent intent = new Intent(Mine_KFDB_XQActivity.this, ZhuCe_KfDbActivity.class);
                            intent.putExtra("main", "MineFragment");
                            // Request code 1 is the code onActivityResult matches, so whatever the
                            // selection screen returns is handled there.
                            startActivityForResult(intent, 1);
                            startActivityRight();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(s, 1000);
                        }
                    }
                });
    }

    /**
     * 点击输入框以外的区域时隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN the keyboard is hidden when EditTextUtil decides the touch fell
        // outside the focused input, and the event then continues through the normal Activity
        // dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // isShouldHideInput receives the focused view, possibly null, and v is
                    // dereferenced here only after that check has passed.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Registers a global layout listener that scrolls main so that scroll stays above the soft
     * keyboard, and returns main to its origin once the keyboard is gone.
     */
    public void addLayoutListener(final View main, final View scroll) {
        main.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        main.getWindowVisibleDisplayFrame(rect);
                        int mainInvisibleHeight = main.getRootView()
                                .getHeight() - rect.bottom;
                        int screenHeight = main.getRootView().getHeight();// 获取根布局的高度
                        // More than a quarter of the root height being hidden is taken to mean the
                        // keyboard is open. Example: root height 2000 and visible bottom 1200
                        // leave 800 hidden, which is above 500. A submit view at y 1150 with
                        // height 100 gives 1250 minus 1200, or 50, so the layout scrolls by 55 and
                        // the view ends 5 pixels above the keyboard.
                        if (mainInvisibleHeight > screenHeight / 4) {
                            int[] location = new int[2];
                            // 获取scrollToView在窗体的坐标，location[0]为x坐标，location[1]为y坐标
                            scroll.getLocationInWindow(location);
                            // 计算主布局需要滚动的距离
                            int srollHeight = (location[1] + scroll.getHeight())
                                    - rect.bottom;
                            // 移动布局
                            main.scrollTo(0, srollHeight + 5);
                        } else {
                            // 键盘隐藏
                            main.scrollTo(0, 0);
                        }
                    }
                });

    }

    /**
     * 授权成功---拨打电话
     */
    public void requestXc() {

        // The dialer intent carries tel: followed by the representative's stored number; DIAL
        // opens the dialer with the number filled in and does not place the call.
        hiddenQxsm();

        //“android.intent.action.CALL”也是拨打电话
        //，但这种写法直接拨打出去，不建议使用
        //除非是自己的手机应用，否则是不允许直接拨打的
        //所以要使用“android.intent.action.DIAL”
        Intent intent = new Intent("android.intent.action.DIAL",
                Uri.parse("tel:"
                        + huiyuanBean.getKFSJH()));

        //为intent添加一个FLAG_ACTIVITY_NEW_TASK标志(源码含义是将要启动的Activity
        // 放入一个新的任务栈中)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //开启一个携带intent的活动
        startActivity(intent);

    }

    /**
     * Called by the dispatcher when the system says a rationale should be shown; the request
     * passed in is resumed or cancelled from the dialog built by Myappliction.
     */
    void showRationaleForXc(final PermissionRequest request) {

        showQxsm(R.string.app_callqxsm);
        Myappliction.getInstance().showRationaleDialog(R.string.app_qxxc, request, this);


    }


    /**
     * 拒绝访问权限
     */
    void showDeniedForXc() {
        // Called for an ordinary denial and also when the rationale dialog is cancelled.
        hiddenQxsm();
        customToast.show("授权失败", 1000);

    }

    /**
     * 是否做了拒绝授权对话框且不再询问
     */
    void showNeverAskForXc() {
        // Reached when the permission is refused and the system will no longer show its prompt, so
        // the member has to grant it from the system settings.
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results to the dispatcher, which matches its own request code and
        // ignores any other code.
        Mine_KFDB_XQActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the selection screen opened after a cancel are passed on unchanged to this
        // screen's caller, which then closes with no animation. Code 1 is passed on only when it
        // carries an index extra. An index of -1, the default used when the extra is absent,
        // leaves this screen open, and codes other than 1, 2 and 3 are ignored.
        if (requestCode == 1 && resultCode == 1) {
            int index = data.getIntExtra("index", -1);
            if (index != -1) {
                Intent intent = new Intent();
                intent.putExtra("index", index);
                setResult(1, intent);
                this.finish();
                this.overridePendingTransition(0, 0);
            }
        } else if (requestCode == 1 && resultCode == 2) {
            setResult(2, new Intent());
            this.finish();
            this.overridePendingTransition(0, 0);
        } else if (requestCode == 1 && resultCode == 3) {
            setResult(3, new Intent());
            this.finish();
            this.overridePendingTransition(0, 0);

        }
    }
}
