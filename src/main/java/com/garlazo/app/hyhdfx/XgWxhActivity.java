/*
 * Lets the user edit a value passed in under the "wxh" extra, send it to the server, and hand it
 * back to the caller on success. LoadData sets the layout, binds the views and prefills the edit
 * field. The submit button rejects an empty field; otherwise it shows the loading dialog and calls
 * xgwxh. xgwxh sends HuiyuanBean's HYLX together with the text through the Retrofit service. A
 * reply CODE of 1 returns result code 1 with the text and finishes the screen. Any other code
 * shows MESSAGE as a toast, and errors show their message and code.
 */
package com.garlazo.app.hyhdfx;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonZxZhBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;
import com.mitara.pqkt.ui.dhzx.ExchangeRecordActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class XgWxhActivity extends SwipeBackActivity {

    @BindView(R.id.titleview)
    TextView titleview;
    @BindView(R.id.messageback)
    ImageView messageback;
    @BindView(R.id.dhjl)
    ImageView dhjl;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.sjhtext)
    ClearEditText sjhtext;
    @BindView(R.id.sjhlayout_root)
    FrameLayout sjhlayoutRoot;
    @BindView(R.id.dhbtn)
    TextView dhbtn;
    private String DHSM;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout setup and view binding happen in LoadData, so the views exist only after this
        // call.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();

        // This must come before ButterKnife.bind, because binding looks up views by id in the
        // content set here.
        baseSetContentView(R.layout.activity_xgwxh);

        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // The last argument is null, so no view is supplied for the "more" slot.
        NotchScreenUtil.showActionpqkt(XgWxhActivity.this, //页面
                revlayout, //最外层布局
                titleview, //右侧操作区
                messageback,//左侧操作区
                dhjl,//兑换记录
                null);//更多

        // Prefills the field with the value the caller passed, so the user edits the current
        // value.
        sjhtext.setText(this.getIntent().getStringExtra("wxh"));

    }

    /**
     * Shows a centered dialog with msg. Either button only dismisses it, and ispq is not read.
     */
    public void showSureZx(int ispq, String msg) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dailog_base_sure, null);
        TextView inflate_msg = inflate.findViewById(R.id.dialogmc);
        inflate_msg.setText(msg);
        TextView yes = inflate.findViewById(R.id.sure);
        TextView no = inflate.findViewById(R.id.cancle);
        //加粗
        yes.getPaint().setFakeBoldText(true);
        no.getPaint().setFakeBoldText(true);
        no.setTextColor(getResources().getColor(R.color.home_item_text));
        no.setOnClickListener(v -> {
            if (no == v) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });
        yes.setOnClickListener(v -> dialog.dismiss());

        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display display = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The width is 76% of the display width, truncated to an int. For example, a 1080 px
        // display gives 820.8, so the dialog is 820 px wide.
        p.width = (int) (display.getWidth() * 0.76f);
        dialogWindow.setAttributes(p);
        dialog.show();
    }


    /**
     * The caller shows cusTomDialog first. Each onNext branch and onError dismiss it.
     */
    private void xgwxh() {
        // subscribeOn runs the request on the io scheduler. observeOn delivers the callbacks on
        // the main thread, where they can update the dialog, toast and activity result.
        RetroFitRequst.getInstance().createService().xgwxh(HuiyuanBean.getInstance().getHYLX(),
                Objects.requireNonNull(sjhtext.getText()).toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonZxZhBean>(this) {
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
                    public void onNext(GsonZxZhBean gsonBean) {
                        int code = gsonBean.getCODE();
                        String message = gsonBean.getMESSAGE();
                        // Only CODE 1 counts as success; any other value shows the server's
                        // MESSAGE.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Intent intent1 = new Intent();
                            // The text is read again when the reply arrives, so any edit made
                            // during the request is what gets returned.
                            intent1.putExtra("wxh", Objects.requireNonNull(sjhtext.getText()).toString());
                            // The result code is 1, not RESULT_OK, so the caller must compare
                            // against 1.
                            setResult(1, intent1);
                            XgWxhActivity.this.finish();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }


    /**
     * The listeners for these ids are attached by XgWxhActivity_ViewBinding, which calls this
     * method.
     */
    @OnClick({R.id.dhbtn, R.id.messageback,R.id.dhjl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.messageback:
                XgWxhActivity.this.onBackPressed();
                break;
            case R.id.dhjl:
                startActivity(new Intent(XgWxhActivity.this, ExchangeRecordActivity.class));
                startActivityRight();
                break;
            case R.id.dhbtn:
                // Only a completely empty field is rejected; a field holding just spaces is still
                // sent.
                if (sjhtext.getText().toString().isEmpty()) {
                    customToast.show("请输入微信号", 1000);
                } else {
                    // The dialog is shown before the request starts, and xgwxh's callbacks close
                    // it.
                    cusTomDialog.show();
                    xgwxh();
                }
                break;
        }
    }
}
