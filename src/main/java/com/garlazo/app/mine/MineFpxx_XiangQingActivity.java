/*
 * Edits one invoice-information record handed over in the Intent's "bean" extra: LoadData fills
 * the form from it, the save button validates the fields and posts a fresh PostResbodyFpxxBean
 * built from them, and the delete button asks for confirmation and then sends a delete by the
 * record's ID. Both network calls subscribe on the io scheduler and deliver on the main thread;
 * the shared loading dialog cusTomDialog is shown before each call and dismissed on every server
 * reply or error. On a successful reply the activity hands the record back with setResult and
 * finishes, and the result code tells the caller whether it was saved or deleted. The "flag" and
 * "activity" extras, read once in LoadData, decide how the default checkbox behaves and which
 * result code is sent.
 */
package com.garlazo.app.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonFpxxTianJiaBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.resbodybean.PostResbodyFpxxBean;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineFpxx_XiangQingActivity extends SwipeBackActivity {
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.shouhuo_dz_xq_box)
    CheckBox shouhuoDzXqBox;
    @BindView(R.id.shouhuo_dz_xq_back)
    ImageView shouhuoDzXqBack;
    @BindView(R.id.shouhuo_dz_xq_save)
    TextView shouhuoDzXqSave;
    @BindView(R.id.shouhuo_dz_xq_name)
    ClearEditText shouhuoDzXqName;
    @BindView(R.id.shouhuo_dz_xq_sjh)
    ClearEditText shouhuoDzXqSjh;
    @BindView(R.id.shouhuo_dz_xq_dz)
    ClearEditText shouhuoDzXqDz;
    @BindView(R.id.shouhuo_dz_xq_delete)
    TextView shouhuoDzXqDelete;
    @BindView(R.id.shouhuo_dz_xq_layout)
    LinearLayout shouhuoDzXqLayout;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Intent extra "flag", 0 when absent; 1 means the record arrived already checked as default,
     * so it stays default, cannot be unchecked and cannot be deleted.
     */
    private int flag;

    /**
     * Record received in the "bean" extra; save and delete read its ID, so both need this extra to
     * be present, and a successful save copies the edited fields back into it before returning it.
     */
    private PostResbodyFpxxBean dataBean;
    /**
     * Value sent as ZT when flag is not 1; it starts at 0 and changes only when the checkbox is
     * tapped, so saving without touching the box sends 0.
     */
    private int mrdz;
    /**
     * Intent extra "activity"; only whether it is null matters: non-null hides the default row and
     * makes a successful save return result code 7.
     */
    private String activity = null;
    @BindView(R.id.shouhuo_dz_xq_layout_fgx)
    TextView shouhuoDzXqLayoutFgx;
    @BindView(R.id.fpxx_mctt)
    TextView fpxxMctt;
    @BindView(R.id.fpxx_nsrsbhtt)
    TextView fpxxNsrsbhtt;
    @BindView(R.id.mine_tianjia_fpxx_dh)
    ClearEditText mineTianjiaFpxxDh;
    @BindView(R.id.mine_tianjia_fpxx_khh)
    ClearEditText mineTianjiaFpxxKhh;
    @BindView(R.id.mine_tianjia_fpxx_yhzh)
    ClearEditText mineTianjiaFpxxYhzh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All screen setup lives in LoadData, which onCreate calls exactly once after the
        // superclass has run.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_mine_fpxx__xiang_qing);
        // Binding must come after baseSetContentView, because the @BindView and @OnClick targets
        // exist only once the layout has been inflated.
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this,revlayout,xqtitle,shouhuoDzXqBack,null,shouhuoDzXqSave);
        baseSetBackground(getResources().getColor(R.color.home_bg_fgx));
        flag = getIntent().getIntExtra("flag", 0);
        activity = getIntent().getStringExtra("activity");
        //红色星星
        fpxxMctt.setText(Html.fromHtml("<font color = '#CC0F47'>*</font>名称"));
        fpxxNsrsbhtt.setText(Html.fromHtml("<font color = '#CC0F47'>*</font>纳税人识别号"));

        // When a caller passes "activity", the default checkbox row and its divider are hidden, so
        // mrdz can no longer change and keeps its starting value 0.
        if (activity != null) {
            shouhuoDzXqLayoutFgx.setVisibility(View.GONE);
            shouhuoDzXqLayout.setVisibility(View.GONE);
        } else {
            shouhuoDzXqLayoutFgx.setVisibility(View.VISIBLE);
            shouhuoDzXqLayout.setVisibility(View.VISIBLE);
        }
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        // Both branches fill the form the same way; flag 1 also checks the box and greys out the
        // delete text. A missing bean leaves every field empty.
        if (flag == 1) {

            shouhuoDzXqBox.setChecked(true);
            shouhuoDzXqDelete.setTextColor(getResources().getColor(R.color.weiyue));
            shouhuoDzXqDelete.setClickable(false);
            dataBean = (PostResbodyFpxxBean) getIntent().getSerializableExtra("bean");
            if (dataBean != null) {
                shouhuoDzXqName.setText(dataBean.getGSMC());
                shouhuoDzXqSjh.setText(dataBean.getSH());
                shouhuoDzXqDz.setText(dataBean.getDWDZ());
                mineTianjiaFpxxDh.setText(dataBean.getDHHM());
                mineTianjiaFpxxKhh.setText(dataBean.getKHYH());
                mineTianjiaFpxxYhzh.setText(dataBean.getYHZH());
            }
        } else {
            dataBean = (PostResbodyFpxxBean) getIntent().getSerializableExtra("bean");
            if (dataBean != null) {
                shouhuoDzXqName.setText(dataBean.getGSMC());
                shouhuoDzXqSjh.setText(dataBean.getSH());
                shouhuoDzXqDz.setText(dataBean.getDWDZ());
                mineTianjiaFpxxDh.setText(dataBean.getDHHM());
                mineTianjiaFpxxKhh.setText(dataBean.getKHYH());
                mineTianjiaFpxxYhzh.setText(dataBean.getYHZH());
            }
        }

    }
    /**
     * Posts the edited record and, on a server code of 1, returns it to the caller; any other
     * code, or a transport error, keeps the screen open and shows a toast. The argument is a new
     * bean, whereas dataBean is the object that gets updated and returned.
     */
    private void postTjDz(PostResbodyFpxxBean bean) {

        RetroFitRequst.getInstance()
                .createService()
                .postFpGl(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonFpxxTianJiaBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " +
                                e.message);
                        cusTomDialog.dismiss();
                        // The toast shows the message followed by the code in brackets, for
                        // example a message "fail" with code 500 appears as "fail(500)".
                        customToast.show(e.message + "(" + e.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonFpxxTianJiaBean listBeanGsonAddr) {
                        int code = listBeanGsonAddr.getCODE();
                        String message = listBeanGsonAddr.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        if (code == 1) {
                            cusTomDialog.dismiss();

                            // The form values are copied again here rather than taken from the
                            // posted bean, so the returned record matches what the user had typed
                            // and keeps the original ID.
                            dataBean.setGSMC(shouhuoDzXqName.getText().toString());
                            dataBean.setSH(shouhuoDzXqSjh.getText().toString());
                            dataBean.setDWDZ(shouhuoDzXqDz.getText().toString());
                            dataBean.setDHHM(mineTianjiaFpxxDh.getText().toString());
                            dataBean.setKHYH(mineTianjiaFpxxKhh.getText().toString());
                            dataBean.setYHZH(mineTianjiaFpxxYhzh.getText().toString());

                            // Result codes: 7 whenever "activity" was given, otherwise 1 for a
                            // default record (flag 1) and 2 for any other record; deletion uses 3.
                            if (flag == 1) {
                                dataBean.setZT(1);
                                Intent intent = new Intent();
                                intent.putExtra("bean", dataBean);
                                if (activity != null) {
                                    setResult(7, intent);
                                } else {
                                    setResult(1, intent);
                                }
                                finish();
                            } else {
                                dataBean.setZT(mrdz);
                                Intent intent = new Intent();
                                intent.putExtra("bean", dataBean);
                                if (activity != null) {
                                    setResult(7, intent);
                                } else {
                                    setResult(2, intent);
                                }
                                finish();
                            }
                            // finish() only schedules closing, so this still runs; a record saved
                            // as default (ZT 1) is also stored in the DanliBean singleton for the
                            // rest of the app.
                            if (dataBean.getZT()==1) {
                                DanliBean.getInstance().setFpxxBean(dataBean);
                            }

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }

                    }
                });
    }


    /**
     * One handler serves back, save, the default checkbox and delete, and branches on the clicked
     * view's ID.
     */
    @OnClick({R.id.shouhuo_dz_xq_back, R.id.shouhuo_dz_xq_save, R.id.shouhuo_dz_xq_box, R.id.shouhuo_dz_xq_delete})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.shouhuo_dz_xq_back:
                onBackPressed();
                break;
            case R.id.shouhuo_dz_xq_save:
                // Checks run in order, so an empty name is reported before an empty identification
                // number, and only one toast appears per tap.
                if (shouhuoDzXqName.getText().toString().isEmpty()) {
                    customToast.show("请填写名称", 1000);
                } else if (shouhuoDzXqSjh.getText().toString().isEmpty()) {
                    customToast.show("请填写纳税人识别码", 1000);
                } else if (isFpxxWs()) {
                    show();
                }else {
                    cusTomDialog.show();
                    PostResbodyFpxxBean postResbodyFpxxBean = new PostResbodyFpxxBean();

                    // The ID comes from the received record, so saving edits that record rather
                    // than creating a new one.
                    postResbodyFpxxBean.setID(dataBean.getID());
                    postResbodyFpxxBean.setGSMC(shouhuoDzXqName.getText().toString());
                    postResbodyFpxxBean.setSH(shouhuoDzXqSjh.getText().toString());
                    postResbodyFpxxBean.setDWDZ(shouhuoDzXqDz.getText().toString());
                    postResbodyFpxxBean.setDHHM(mineTianjiaFpxxDh.getText().toString());
                    postResbodyFpxxBean.setYHZH(mineTianjiaFpxxYhzh.getText().toString());
                    postResbodyFpxxBean.setKHYH(mineTianjiaFpxxKhh.getText().toString());
                    // A flag-1 record is always sent as default (ZT 1), whatever the checkbox
                    // shows; otherwise the tapped checkbox state held in mrdz is sent.
                    if (flag == 1) {
                        postResbodyFpxxBean.setZT(1);

                    } else {
                        postResbodyFpxxBean.setZT(mrdz);
                    }
                    // The member ID from the HuiyuanBean singleton is narrowed to int for the
                    // request.
                    postResbodyFpxxBean.setHYID((int) HuiyuanBean.getInstance().getHyid());
                    postTjDz(postResbodyFpxxBean);
                }

                break;
            case R.id.shouhuo_dz_xq_box:
                // For a flag-1 record an uncheck is undone at once and a toast asks the user to
                // make another invoice the default, so mrdz stays unchanged; the inner else only
                // runs when the box is still checked, setting mrdz to 1.
                if (flag==1) {
                    if (!shouhuoDzXqBox.isChecked()){
                        shouhuoDzXqBox.setChecked(true);
                        customToast.show("请选择其他发票设置为默认发票",2000);
                    }else {
                        if (shouhuoDzXqBox.isChecked()) {
                            mrdz = 1;
                        } else {
                            mrdz = 0;
                        }
                    }
                }else {
                    if (shouhuoDzXqBox.isChecked()) {
                        mrdz = 1;
                    } else {
                        mrdz = 0;
                    }
                }

                break;
            case R.id.shouhuo_dz_xq_delete:
                showCancle("确定删除此条发票信息？");


                break;
        }
    }

    /**
     * Returns true when any of telephone, address, bank or account is empty; every field is
     * tested, but the result would be the same if it stopped at the first empty one.
     */
    private boolean isFpxxWs() {
        boolean isw = false;
        if (mineTianjiaFpxxDh.getText().toString().isEmpty()) {
            isw = true;
        }
        if (shouhuoDzXqDz.getText().toString().isEmpty()) {
            isw = true;
        }
        if (mineTianjiaFpxxKhh.getText().toString().isEmpty()) {
            isw = true;
        }
        if (mineTianjiaFpxxYhzh.getText().toString().isEmpty()) {
            isw = true;
        }
        return isw;
    }
    /**
     * Builds the incomplete-information warning from the shared dialog_ddpx layout, hiding its
     * date and time rows and reusing its two buttons as go back and submit anyway.
     */
    public void show() {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View login_dialog = inflater.inflate(R.layout.dialog_ddpx, null);
        final TextView title = login_dialog.findViewById(R.id.dialog_ddpx_title);
        final TextView date = login_dialog.findViewById(R.id.dialog_ddpx_date);
        final TextView time = login_dialog.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        // The text says that incomplete details allow only an ordinary invoice, not a VAT special
        // invoice, with both invoice types highlighted in red.
        title.setText(Html.fromHtml("信息填写不完整将不能开具<font color = '#CC0F47'>增值税专项发票</font>，只能开具<font color = '#CC0F47'>普通发票</font>！"));
        final TextView cancle = login_dialog.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = login_dialog.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("确定提交");
        cancle.setText("返回填写");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {

                    // Closes the warning first, then repeats the save path from onViewClicked with
                    // identical fields and ZT rule.
                    dialog.dismiss();
                    cusTomDialog.show();
                    PostResbodyFpxxBean postResbodyFpxxBean = new PostResbodyFpxxBean();

                    postResbodyFpxxBean.setID(dataBean.getID());
                    postResbodyFpxxBean.setGSMC(shouhuoDzXqName.getText().toString());
                    postResbodyFpxxBean.setSH(shouhuoDzXqSjh.getText().toString());
                    postResbodyFpxxBean.setDWDZ(shouhuoDzXqDz.getText().toString());
                    postResbodyFpxxBean.setDHHM(mineTianjiaFpxxDh.getText().toString());
                    postResbodyFpxxBean.setYHZH(mineTianjiaFpxxYhzh.getText().toString());
                    postResbodyFpxxBean.setKHYH(mineTianjiaFpxxKhh.getText().toString());
                    if (flag == 1) {
                        postResbodyFpxxBean.setZT(1);

                    } else {
                        postResbodyFpxxBean.setZT(mrdz);
                    }
                    postResbodyFpxxBean.setHYID((int) HuiyuanBean.getInstance().getHyid());
                    postTjDz(postResbodyFpxxBean);
                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(login_dialog);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display display = getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog takes 80 percent of the display width, for example 864 pixels on a
        // 1080-pixel-wide screen.
        p.width = (int) (display.getWidth() * 0.8); //宽度设置
        dialogWindow.setAttributes(p);
        dialog.show();
    }
    //删除
    public void showCancle(String cl) {
        // Shows a confirmation dialog with the given text; only its confirm button starts the
        // delete request, and cancel just closes it.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View login_dialog = inflater.inflate(R.layout.dialog_kfdb, null);
        final TextView cancle = login_dialog.findViewById(R.id.dialog_kfdb_back);
        TextView nr = login_dialog.findViewById(R.id.dialog_kfdb_nr);
        nr.setText(cl);
        final TextView sure = login_dialog.findViewById(R.id.dialog_kfdb_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    cusTomDialog.show();
                    // The loading dialog is shown before the request, and getShDz dismisses it on
                    // both success and failure.
                    getShDz(dataBean.getID());
                    dialog.dismiss();

                }
            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(login_dialog);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display display = getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (display.getWidth() * 0.8); //宽度设置
        dialogWindow.setAttributes(p);
        dialog.show();
    }
    /**
     * Sends a delete request for the given record ID; on server code 1 it returns the unchanged
     * dataBean with result code 3 and finishes, otherwise it shows the server message and stays.
     */
    private void getShDz(int DZIDS) {
        Log.v("this5", " DZIDS  " + DZIDS);
        RetroFitRequst.getInstance()
                .createService()
                .deleteFpGl(DZIDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " +
                                e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonPlDeleteBean listBeanGsonAddr) {
                        int code = listBeanGsonAddr.getCODE();
                        String message = listBeanGsonAddr.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Intent intent = new Intent();
                            intent.putExtra("bean", dataBean);
                            setResult(3, intent);
                            finish();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }

                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each finger down, asks EditTextUtil whether the touch lands outside the focused input
        // and, if so, hides the soft keyboard before normal dispatch goes on.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, event)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        // Touches the window does not consume fall through to the activity's own onTouchEvent.
        return onTouchEvent(event);
    }
}
