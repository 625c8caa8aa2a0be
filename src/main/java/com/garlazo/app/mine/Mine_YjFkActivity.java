/*
 * Takes free text from the member and submits it as one feedback request, closing the screen only
 * when the server answers with CODE 1. LoadData binds the views and builds the dialog and toast.
 * The submit tap checks the text, fills a ResBodyYjFkBean and calls postYjFk, whose callbacks
 * dismiss the dialog.
 */
package com.garlazo.app.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResBodyYjFkBean;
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
 * 意见反馈：会员写下反馈内容提交（HYYJFK），成功后关闭。
 */
public class Mine_YjFkActivity extends SwipeBackActivity {
    @BindView(R.id.mine_yjfk_back)
    ImageView mineYjfkBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.mine_yjfk_edit)
    EditText mineYjfkEdit;
    @BindView(R.id.mine_yjfk_tijiao)
    TextView mineYjfkTijiao;

    /**
     * Created in LoadData, so onViewClicked relies on LoadData having run first.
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
        baseSetContentView(R.layout.activity_mine__yj_fk);
        ButterKnife.bind(this);
        // Both trailing arguments are null here, whereas the message screen passes its mark-all
        // view in the last one.
        NotchScreenUtil.showAction(this, revlayout, xqtitle, mineYjfkBack, null, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
    }

    @OnClick({R.id.mine_yjfk_back, R.id.mine_yjfk_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_yjfk_back:
                onBackPressed();
                break;
            case R.id.mine_yjfk_tijiao:
                // Only an empty string is rejected; text made only of spaces passes and is sent.
                if (mineYjfkEdit.getText().toString().isEmpty()) {
                    customToast.show("请填写您的意见", 1000);
                } else {
                    ResBodyYjFkBean resBodyYjFkBean = new ResBodyYjFkBean();
                    resBodyYjFkBean.setNR(mineYjfkEdit.getText().toString());
                    resBodyYjFkBean.setTP1("");
                    resBodyYjFkBean.setTP2("");
                    resBodyYjFkBean.setTP3("");
                    // HYMC is filled from the member singleton's NC.
                    resBodyYjFkBean.setHYMC(HuiyuanBean.getInstance().getNC());
                    // Shown before the request; postYjFk dismisses it on either outcome.
                    cusTomDialog.show();
                    postYjFk(resBodyYjFkBean);
                }
                break;
        }
    }

    private void postYjFk(ResBodyYjFkBean resBodyYjFkBean) {
        // The request runs on an IO thread and the callbacks on the main thread, which lets them
        // touch the dialog, toast and activity.
        RetroFitRequst.getInstance().createService().postYjFk(resBodyYjFkBean)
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
                    public void onNext(GsonPlDeleteBean bean) {
                        cusTomDialog.dismiss();
                        // The server's MESSAGE is shown whatever the CODE, so both success and
                        // rejection give feedback.
                        customToast.show(bean.getMESSAGE(), 1000);
                        if (bean.getCODE() == 1) {
                            // On any other code the screen stays open with the text intact, so the
                            // member can edit and submit again.
                            finish();
                        }
                    }
                });
    }
}
