/*
 * Lets the signed-in member change the login password. The save click checks the three input
 * fields in order and only then shows a progress dialog and sends the request; the response
 * callbacks dismiss that dialog, show the server's message and close the screen on success. The
 * dialog and toast are created in LoadData and shared by the click handler and the request
 * callbacks, so LoadData must run first.
 */
package com.garlazo.app.mineshezhi;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 账号与安全-修改登录密码：原密码（DLMM）与新密码（MM）两次输入一致后提交。
 */
public class SheZhi_XgMmActivity extends SwipeBackActivity {
    @BindView(R.id.shezhi_xgmm_back)
    ImageView shezhiXgmmBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.shezhi_xgmm_save)
    TextView shezhiXgmmSave;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.shezhi_xgmm_old)
    ClearEditText shezhiXgmmOld;
    @BindView(R.id.shezhi_xgmm_new)
    ClearEditText shezhiXgmmNew;
    @BindView(R.id.shezhi_xgmm_sure)
    ClearEditText shezhiXgmmSure;

    /**
     * Shown just before the request goes out and dismissed in both onError and onNext, so it is
     * never left up after a reply or an error.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_she_zhi__xg_mm);
        ButterKnife.bind(this);
        // The save view is passed as the fifth argument, where the other screens pass null.
        NotchScreenUtil.showAction(this, revlayout, xqtitle, shezhiXgmmBack, null, shezhiXgmmSave);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
    }

    @OnClick({R.id.shezhi_xgmm_back, R.id.shezhi_xgmm_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shezhi_xgmm_back:
                onBackPressed();
                break;
            case R.id.shezhi_xgmm_save:
                // The checks run in this order and stop at the first failure: for example, old
                // "a1", new "b2" and confirm "b3" pass the first two and stop at the mismatch
                // toast. An empty confirm field with a filled new password also ends there.
                if (shezhiXgmmOld.getText().toString().isEmpty()) {
                    customToast.show("请输入原密码", 1000);
                } else if (shezhiXgmmNew.getText().toString().isEmpty()) {
                    customToast.show("请输入新密码", 1000);
                } else if (!shezhiXgmmNew.getText().toString().equals(shezhiXgmmSure.getText().toString())) {
                    customToast.show("两次输入的新密码不一致", 1000);
                } else {
                    // The request only goes out once all three checks pass.
                    cusTomDialog.show();
                    // "XGDLMM" is sent as CZBS, the DM comes from the HuiyuanBean singleton, and
                    // the old and new passwords are read again from the fields.
                    postLoadData("XGDLMM", HuiyuanBean.getInstance().getDM(),
                            shezhiXgmmOld.getText().toString(), shezhiXgmmNew.getText().toString());
                }
                break;
        }
    }

    private void postLoadData(String CZBS, String DM, String DLMM, String MM) {
        // The request runs on the io scheduler, and its callbacks come back on the main thread
        // because they touch the dialog, the toast and finish().
        RetroFitRequst.getInstance().createService().postXgDlMM(CZBS, DM, DLMM, MM)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(SheZhi_XgMmActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Dismisses the dialog and shows the error message with its code in
                        // brackets, for example "message(500)"; the screen stays open so the user
                        // can try again.
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean result) {
                        cusTomDialog.dismiss();
                        customToast.show(result.getMESSAGE(), 1000);
                        if (result.getCODE() == 1) {
                            finish();
                        }
                    }
                });
    }
}
