/*
 * Collects invoice details in a form, checks them and posts them to the server as a new invoice
 * record for the current member. A save click checks the two required fields, then either submits
 * at once or, when any of the four optional fields is blank, first shows a confirmation dialog
 * whose confirm button submits the same way. The submitted ZT flag comes from the size extra and
 * from mrdz, which the checkbox listener keeps up to date. A successful reply may update the
 * DanliBean singleton, then sets result 1 and finishes. Touch dispatch is overridden so that a tap
 * outside the focused editor can hide the soft keyboard.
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
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonFpxxTianJiaBean;
import com.garlazo.javabean.GsonZcDqbBean;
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

import java.util.ArrayList;

import org.json.JSONArray;

public class MineFpxx_TianJiaActivity extends SwipeBackActivity {

    /**
     * Progress dialog shown before every submit and dismissed in both the onNext and onError
     * paths.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    @BindView(R.id.shouhuo_dz_tianjia_back)
    ImageView shouhuoDzTianjiaBack;
    @BindView(R.id.shouhuo_dz_tianjia_save)
    TextView shouhuoDzTianjiaSave;
    @BindView(R.id.shouhuo_dz_tianjia_name)
    ClearEditText shouhuoDzTianjiaName;
    @BindView(R.id.shouhuo_dz_tianjia_sjh)
    ClearEditText shouhuoDzTianjiaSjh;
    @BindView(R.id.zhuce_wszl_jiedao)
    ClearEditText zhuceWszlJiedao;
    @BindView(R.id.shouhuo_dz_tianjia_box)
    CheckBox shouhuoDzTianjiaBox;
    /**
     * Value of the size extra, 0 when absent; 0 forces the record to ZT 1 and locks the checkbox
     * in the checked state.
     */
    private int size;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Checkbox state as 1 (checked) or 0 (unchecked); read only when size is not 0. It starts at 0
     * and changes only when the listener fires.
     */
    private int mrdz;
    @BindView(R.id.mine_tianjia_fpxx_dh)
    ClearEditText mineTianjiaFpxxDh;
    @BindView(R.id.mine_tianjia_fpxx_khh)
    ClearEditText mineTianjiaFpxxKhh;
    @BindView(R.id.mine_tianjia_fpxx_yhzh)
    ClearEditText mineTianjiaFpxxYhzh;
    @BindView(R.id.fpxx_mctt)
    TextView fpxxMctt;
    @BindView(R.id.fpxx_nsrsbhtt)
    TextView fpxxNsrsbhtt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, because binding looks up each
        // required view by id and fails if one is missing.
        baseSetContentView(R.layout.activity_fpxx__tian_jia);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, shouhuoDzTianjiaBack, null, shouhuoDzTianjiaSave);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        baseSetBackground(getResources().getColor(R.color.home_bg_fgx));
        // Defaults to 0 when the caller passes no size, which takes the locked, default-record
        // path below.
        size = getIntent().getIntExtra("size", 0);
        fpxxMctt.setText(Html.fromHtml("<font color = '#CC0F47'>*</font>名称"));
        fpxxNsrsbhtt.setText(Html.fromHtml("<font color = '#CC0F47'>*</font>纳税人识别号"));
        // With size 0 the box is shown checked and cannot be toggled, matching the ZT of 1 that is
        // forced at submit time.
        if (size == 0) {
            shouhuoDzTianjiaBox.setChecked(true);
            shouhuoDzTianjiaBox.setClickable(false);
        }
        // The listener is attached after the setChecked(true) call above, so that call does not
        // change mrdz; the size-0 path never reads mrdz anyway.
        shouhuoDzTianjiaBox.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                mrdz = 1;
            } else {
                mrdz = 0;
            }
        }
    };


    /**
     * Parses a JSON array string into GsonZcDqbBean items, converting each element object with
     * Gson. Any exception is logged and the items parsed so far are returned, so an unparsable
     * string gives an empty list. A non-object element makes optJSONObject return null, and the
     * toString call on it ends the loop through the same handler.
     */
    public ArrayList<GsonZcDqbBean> parseData(String s) {
        ArrayList<GsonZcDqbBean> list = new ArrayList<GsonZcDqbBean>();
        JSONArray jsonArray;
        Gson gson = new Gson();
        try {
            jsonArray = new JSONArray(s);
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(gson.fromJson(jsonArray.optJSONObject(i).toString(), GsonZcDqbBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.v("this4", "Exception" + e.toString());
        }
        return list;
    }

    /**
     * Sends the bean with postFpGl. subscribeOn(io) runs the request off the main thread and
     * observeOn(mainThread) delivers the callbacks on it, so they can touch the dialog, the toast
     * and finish().
     */
    private void postTjDz(final PostResbodyFpxxBean fpxxbean) {
        RetroFitRequst.getInstance().createService().postFpGl(fpxxbean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonFpxxTianJiaBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        // The toast shows the message followed by the code in parentheses; for
                        // example, message "X" with code 500 gives "X(500)".
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonFpxxTianJiaBean gsonFpxxTianJiaBean) {
                        int code = gsonFpxxTianJiaBean.getCODE();
                        String message = gsonFpxxTianJiaBean.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        // CODE 1 means success. Any other code shows the server MESSAGE and keeps
                        // the form open, so the user can correct the input and save again.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // Only a record submitted with ZT 1 replaces the invoice data held in
                            // the DanliBean singleton with the returned DATA.
                            if (fpxxbean.getZT() == 1) {
                                DanliBean.getInstance().setFpxxBean(gsonFpxxTianJiaBean.getDATA());
                            }
                            Intent intent = new Intent();
                            // Result code 1 with an empty intent tells the launching screen that a
                            // record was added.
                            setResult(1, intent);
                            finish();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });

    }


    @OnClick({R.id.shouhuo_dz_tianjia_back, R.id.shouhuo_dz_tianjia_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shouhuo_dz_tianjia_back:
                onBackPressed();
                break;
            case R.id.shouhuo_dz_tianjia_save:
                // Name and tax number are checked in that order, so only the first blank one is
                // reported and nothing is sent.
                if (shouhuoDzTianjiaName.getText().toString().isEmpty()) {
                    customToast.show("请填写名称", 1000);
                } else if (shouhuoDzTianjiaSjh.getText().toString().isEmpty()) {
                    customToast.show("请填写纳税人识别码", 1000);
                } else {
                    // If any optional field is blank, the user must confirm in the dialog before
                    // the request is built and sent.
                    if (isFpxxWs()) {
                        show();
                    } else {
                        cusTomDialog.show();
                        PostResbodyFpxxBean postResbodyFpxxBean = new PostResbodyFpxxBean();
                        postResbodyFpxxBean.setGSMC(shouhuoDzTianjiaName.getText().toString());
                        postResbodyFpxxBean.setSH(shouhuoDzTianjiaSjh.getText().toString());
                        postResbodyFpxxBean.setDWDZ(zhuceWszlJiedao.getText().toString());
                        postResbodyFpxxBean.setDHHM(mineTianjiaFpxxDh.getText().toString());
                        postResbodyFpxxBean.setYHZH(mineTianjiaFpxxYhzh.getText().toString());
                        postResbodyFpxxBean.setKHYH(mineTianjiaFpxxKhh.getText().toString());
                        // For size 0, ZT is forced to 1 whatever mrdz holds, keeping it consistent
                        // with the locked checkbox.
                        if (size == 0) {
                            postResbodyFpxxBean.setZT(1);
                        } else {
                            postResbodyFpxxBean.setZT(mrdz);
                        }
                        postResbodyFpxxBean.setHYID((int) HuiyuanBean.getInstance().getHyid());
                        postTjDz(postResbodyFpxxBean);
                    }
                }
                break;
        }
    }

    /**
     * Returns true when any of the four optional editors (mineTianjiaFpxxDh, zhuceWszlJiedao,
     * mineTianjiaFpxxKhh, mineTianjiaFpxxYhzh) is empty. All four checks run, but the result
     * depends only on whether at least one is blank.
     */
    private boolean isFpxxWs() {
        boolean iswanshan = false;
        if (mineTianjiaFpxxDh.getText().toString().isEmpty()) {
            iswanshan = true;
        }
        if (zhuceWszlJiedao.getText().toString().isEmpty()) {
            iswanshan = true;
        }
        if (mineTianjiaFpxxKhh.getText().toString().isEmpty()) {
            iswanshan = true;
        }
        if (mineTianjiaFpxxYhzh.getText().toString().isEmpty()) {
            iswanshan = true;
        }
        return iswanshan;
    }

    /**
     * Builds a centered confirmation dialog from dialog_ddpx, hides its date and time rows, and
     * reuses its two buttons to return to the form or to submit anyway.
     */
    public void show() {

        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText(Html.fromHtml("信息填写不完整将不能开具<font color = '#CC0F47'>增值税专项发票</font>，只能开具<font color = '#CC0F47'>普通发票</font>！"));
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        // The confirm button takes its text colour from DanliBean.
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("确定提交");
        cancle.setText("返回填写");
        // A single listener serves both buttons, which are told apart by reference identity.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    // Builds the same bean as the direct save path, shows progress, submits and
                    // closes this dialog; the request outcome is handled inside postTjDz.
                    cusTomDialog.show();
                    PostResbodyFpxxBean postResbodyFpxxBean = new PostResbodyFpxxBean();
                    postResbodyFpxxBean.setGSMC(shouhuoDzTianjiaName.getText().toString());
                    postResbodyFpxxBean.setSH(shouhuoDzTianjiaSjh.getText().toString());
                    postResbodyFpxxBean.setDWDZ(zhuceWszlJiedao.getText().toString());
                    postResbodyFpxxBean.setDHHM(mineTianjiaFpxxDh.getText().toString());
                    postResbodyFpxxBean.setYHZH(mineTianjiaFpxxYhzh.getText().toString());
                    postResbodyFpxxBean.setKHYH(mineTianjiaFpxxKhh.getText().toString());
                    if (size == 0) {
                        postResbodyFpxxBean.setZT(1);
                    } else {
                        postResbodyFpxxBean.setZT(mrdz);
                    }
                    postResbodyFpxxBean.setHYID((int) HuiyuanBean.getInstance().getHyid());
                    postTjDz(postResbodyFpxxBean);
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);

        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        //获取屏幕尺寸,也就是手机屏幕宽高（像素点：如1280x780）
        Display display = getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The width is 80% of the display width, truncated to int; for example, a 1080 px wide
        // display gives 864 px. The height is left as it was.
        p.width = (int) (display.getWidth() * 0.8);
        dialogWindow.setAttributes(p);

        dialog.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the keyboard may be hidden first, and the event is then dispatched
        // normally through super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View v = getCurrentFocus();
            //调用方法判断是否需要隐藏键盘
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                // The InputMethodManager is looked up only when hiding is needed, and the null
                // check covers a missing service.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            //需要记得return super,否则没有效果
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
}
