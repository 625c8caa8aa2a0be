/*
 * Shows a VIP record for the current member and lets the member remove it. On creation the screen
 * binds its views, shows a loading dialog and requests the record. The reply fills the number
 * text, and its RZLX together with the member's HYLXID decides whether the action button shows and
 * whether it can be pressed. Pressing the button opens a confirmation dialog; confirming sends a
 * delete request with the id kept from the load, then resets the member's HYLXID and MINESXBJ to
 * 0, saves them and switches to Mine_VipActivity. vipid is the only state passed from the load to
 * the delete, and both requests run on an IO thread with their results handled on the main thread.
 */
package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonVipRzxxBean;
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

public class Mine_Vip_RzxxActivity extends SwipeBackActivity {
    @BindView(R.id.mine_vip_rzxx_back)
    ImageView mineVipRzxxBack;
    @BindView(R.id.mine_vip_rzxx_bh)
    TextView mineVipRzxxBh;
    @BindView(R.id.mine_vip_rzxx_zt)
    TextView mineVipRzxxZt;
    @BindView(R.id.mine_vip_rzxx_btn)
    Button mineVipRzxxBtn;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Loading dialog shown before each request and dismissed on that request's success, failure
     * and error paths.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * ID of the loaded record, set only when the load returns CODE 1; it stays 0 until then, and
     * show() skips the delete while it is 0.
     */
    private int vipid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in LoadData, which is public and overridden, so calling it again
        // reinflates the layout, rebinds and repeats the request.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // setContentView must come before ButterKnife.bind, since binding looks the views up in
        // the window's content; swapping the two makes the bind fail.
        setContentView(R.layout.activity_mine__vip__rzxx);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, mineVipRzxxBack, null, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // The dialog stays up until getLoadData's reply or error dismisses it.
        cusTomDialog.show();
        getLoadData();
    }

    private void getLoadData() {
        // subscribeOn moves the network call to an IO thread wherever it sits in the chain, and
        // observeOn delivers onNext and onError on the main thread, where the views below may be
        // touched.
        RetroFitRequst.getInstance().createService().getVip()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonVipRzxxBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        // Shows the error message followed by its code in brackets; a message "x"
                        // with code 500 shows as "x(500)" for 1000.
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonVipRzxxBean gsonVipRzxxBean) {
                        int CODE = gsonVipRzxxBean.getCODE();
                        String MESSAGE = gsonVipRzxxBean.getMESSAGE();
                        // Only CODE 1 counts as success; any other code shows the server's MESSAGE
                        // and leaves vipid unchanged.
                        if (CODE == 1) {
                            vipid = gsonVipRzxxBean.getDATA().getID();
                            cusTomDialog.dismiss();
                            mineVipRzxxBh.setText(gsonVipRzxxBean.getDATA().getJMSBH());
                            // With RZLX 1 the button follows the member's HYLXID: 1 shows the
                            // status text and greys out and disables the button, 2 hides the
                            // status text and colours and enables the button, and any other HYLXID
                            // leaves both as the layout defines them. Any RZLX other than 1 hides
                            // the button altogether.
                            if (gsonVipRzxxBean.getDATA().getRZLX() == 1) {
                                if (HuiyuanBean.getInstance().getHYLXID() == 1) {
                                    mineVipRzxxZt.setVisibility(View.VISIBLE);
                                    mineVipRzxxBtn.setBackgroundResource(R.drawable.button_round_vip_gray);
                                    // Binding set a click listener, which makes the view
                                    // clickable; turning that off here stops the button from
                                    // reaching onViewClicked.
                                    mineVipRzxxBtn.setClickable(false);
                                } else if (HuiyuanBean.getInstance().getHYLXID() == 2) {
                                    mineVipRzxxZt.setVisibility(View.GONE);
                                    NotchScreenUtil.changeBtnViewColor(mineVipRzxxBtn, DanliBean.getInstance().getBTNCOLORS());
                                    mineVipRzxxBtn.setClickable(true);
                                }
                            } else {
                                mineVipRzxxBtn.setVisibility(View.GONE);
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(MESSAGE, 1000);
                        }

                    }
                });

    }

    /**
     * Clicks on both views arrive here, and the switch separates them by ID.
     */
    @OnClick({R.id.mine_vip_rzxx_back, R.id.mine_vip_rzxx_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_vip_rzxx_back:
                onBackPressed();
                break;
            case R.id.mine_vip_rzxx_btn:
                // Asks the user to confirm removing the current binding before any request is
                // sent.
                show("确定取消绑定，并重新绑定新锁？");
                break;
        }
    }

    /**
     * Builds a centred confirmation dialog from dialog_ddpx, using only its title, cancel and
     * confirm views; dhhm becomes the title text.
     */
    public void show(String dhhm) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView dialog_ddpx_title_view = view.findViewById(R.id.dialog_ddpx_title);
        TextView dialog_ddpx_date_view = view.findViewById(R.id.dialog_ddpx_date);
        TextView dialog_ddpx_time_view = view.findViewById(R.id.dialog_ddpx_time);
        // The layout's date and time views are hidden because this dialog only asks for yes or no.
        dialog_ddpx_date_view.setVisibility(View.GONE);
        dialog_ddpx_time_view.setVisibility(View.GONE);
        dialog_ddpx_title_view.setText(dhhm);
        final TextView cancle = view.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = view.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());

        // One listener serves both buttons and tells them apart by comparing the clicked view with
        // the captured cancle and sure views.
        View.OnClickListener o = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancle == view) {
                    dialog.dismiss();
                } else if (sure == view) {
                    dialog.dismiss();
                    // A zero vipid means the load never succeeded, so confirming then just closes
                    // the dialog and sends nothing.
                    if (vipid != 0) {
                        cusTomDialog.show();
                        deleLoadData(vipid);
                    }
                }
            }
        };
        cancle.setOnClickListener(o);
        sure.setOnClickListener(o);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 记录对话框相关布局参数
        // Width is 80% of the display width, truncated to an int; on a display 1080 pixels wide
        // the dialog is 864 pixels wide.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Sends the delete for the given id; only a CODE 1 reply changes local state.
     */
    private void deleLoadData(int id) {
        RetroFitRequst.getInstance().createService().deleteVip(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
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
                    public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                        int CODE = gsonPlDeleteBean.getCODE();
                        String MESSAGE = gsonPlDeleteBean.getMESSAGE();
                        if (CODE == 1) {
                            cusTomDialog.dismiss();
                            BaseDao baseDao = new BaseDao(Mine_Vip_RzxxActivity.this);
                            // The shared member record is changed in memory and then written
                            // through BaseDao, so the reset HYLXID and MINESXBJ values persist.
                            HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
                            huiyuanBean.setHYLXID(0);
                            huiyuanBean.setMINESXBJ(0);
                            baseDao.updateObject(huiyuanBean);
                            Intent intent = new Intent(Mine_Vip_RzxxActivity.this, Mine_VipActivity.class);
                            startActivity(intent);
                            startActivityRight();
                            // finish removes this screen, so Back from Mine_VipActivity does not
                            // return here.
                            finish();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(MESSAGE, 1000);
                        }
                    }
                });
    }
}
