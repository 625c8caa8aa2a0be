/*
 * Shows the details of one live session passed in by the caller and submits a registration for it.
 * LoadData binds the layout and fills the text views from the bean extra, and the submit button
 * sends the session id through getLoadData. Two things end this screen with result code 1 and the
 * session id under ZBID: a success response, or an activity result with request and result code 1.
 */
package com.garlazo.app.homemedia;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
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
import com.garlazo.javabean.GsonShiPinZhiBoBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

//视频直播报名
public class ShiPin_ZhiBo_BmActivity extends SwipeBackActivity {
    @BindView(R.id.shipin_zhibo_bm_back)
    ImageView shipinZhiboBmBack;
    @BindView(R.id.shipin_zhibo_bm_name)
    TextView shipinZhiboBmName;
    @BindView(R.id.shipin_zhibo_bm_jianjie)
    TextView shipinZhiboBmJianjie;
    @BindView(R.id.shipin_zhibo_bm_lsname)
    TextView shipinZhiboBmLsname;
    @BindView(R.id.shipin_zhibo_bm_time)
    TextView shipinZhiboBmTime;
    @BindView(R.id.shipin_zhibo_bm_yyrs)
    TextView shipinZhiboBmYyrs;
    @BindView(R.id.shipin_zhibo_bm_lxfs)
    TextView shipinZhiboBmLxfs;
    @BindView(R.id.shipin_zhibo_bm_zhuyi)
    TextView shipinZhiboBmZhuyi;
    @BindView(R.id.shipin_zhibo_bm_tijiao)
    Button shipinZhiboBmTijiao;
    /**
     * The session passed in by the caller. It is set once in LoadData and read again on submit and
     * when returning a result.
     */
    private GsonShiPinZhiBoBean.DATABean.YZBBean bean;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_shi_pin__zhi_bo__bm);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this,revlayout,xqtitle,shipinZhiboBmBack,null,null);
        NotchScreenUtil.changeBtnViewColor(
                shipinZhiboBmTijiao,
                DanliBean.getInstance().getBTNCOLORS()
        );
        cusTomDialog=new CusTomDialog(this);
        customToast=new CustomToast(this);
        // The caller must supply a bean extra of this type. If it is absent, bean is null and the
        // setText calls that follow throw.
        bean = (GsonShiPinZhiBoBean.DATABean.YZBBean) getIntent().getSerializableExtra("bean");
        shipinZhiboBmName.setText(bean.getKCMC());
        // The introduction is rendered as HTML, so markup in it shows as formatting rather than as
        // literal tags.
        shipinZhiboBmJianjie.setText(Html.fromHtml(bean.getKCJJ()));
        shipinZhiboBmLsname.setText(bean.getJSXM());
        // Date and time are joined with full-width parentheses, so date D and time T show as D（T）.
        shipinZhiboBmTime.setText(bean.getKCRQ() + "（" + bean.getKCSJ() + "）");
        // Appending an empty string turns the count into text. Passing the int directly would make
        // setText treat it as a string resource id.
        shipinZhiboBmYyrs.setText(bean.getYYRS()+"");
    }

    @OnClick({R.id.shipin_zhibo_bm_back, R.id.shipin_zhibo_bm_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shipin_zhibo_bm_back:
                onBackPressed();
                break;
            case R.id.shipin_zhibo_bm_tijiao:
                // Submission uses the id from the bean passed in, not anything entered on screen.
                getLoadData(bean.getID());
                break;
        }
    }
    //报名
    private void getLoadData(int id) {
        // The call runs on the io scheduler and reports back on the main thread, so the callbacks
        // can show toasts and finish the activity directly.
        RetroFitRequst.getInstance().createService().
                getShiPinZhiBobM(id)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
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
                    public void onNext(GsonPlDeleteBean response) {
                        int code = response.getCODE();
                        String message = response.getMESSAGE();
                        //1成功 其他失败
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                            Intent intent = new Intent();
                            intent.putExtra("ZBID", bean.getID());
                            // Hands the caller the registered session id under ZBID with result
                            // code 1.
                            setResult(1, intent);
                            finish();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An activity result with request code 1 and result code 1 ends this screen the same way
        // as a successful registration, passing the session id up with result code 1.
        if (requestCode == 1 && resultCode == 1) {
            Intent intent = new Intent();
            intent.putExtra("ZBID", bean.getID());
            setResult(1, intent);
            finish();
        }
    }
}
