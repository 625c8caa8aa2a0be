/*
 * Scans a QR code with ZXingView and submits the decoded text in a szhxry request. The camera runs
 * between onStart and onStop. Each successful scan vibrates, then sends the scanned string
 * together with the sid extra and the current member's data. A reply with code 0 closes the
 * screen; a failure message or a network error shows a toast and restarts spotting so that another
 * code can be scanned.
 */
package com.garlazo.app.hyhdfx;

import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.garlazo.app.R;
import com.garlazo.javabean.GsonBaseStrBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResBodyszhxryBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.RestApi;
import com.garlazo.tool.RetroFitRequst;
import com.mitara.pqkt.utils.ExceptionHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 扫码授权: scans the verification code that an activity's manager shows and asks to be added as
 * a verification user of the activity (extra "sid"). On success the caller gets result code 11.
 */
public class QrCodeqdhxActivity extends BaseActivity implements QRCodeView.Delegate {
    private ZXingView mZXingView;
    private CustomToast customToast;
    /**
     * Read once from the launching intent's "sid" extra and sent as Wybsid; it is null when the
     * extra is absent.
     */
    private String sid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_qdhx);
        customToast = new CustomToast(this);
        sid = getIntent().getStringExtra("sid");
        ImageView back = findViewById(R.id.qrcode_back);
        TextView title = findViewById(R.id.tool_qingdan_title);
        title.setText("扫码授权");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mZXingView = findViewById(R.id.zxingview);
        // The delegate is set in onCreate, so it is in place before onStart begins spotting.
        mZXingView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mZXingView.startCamera();
        // The camera starts first, then spotting; onStop releases the camera each time the screen
        // is hidden, and onStart reopens it on return.
        mZXingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy();
        super.onDestroy();
    }

    private void szhxry(String ewmxx) {
        // This call uses getInstance2 with the base URL in Myappliction.hytkurl, not the default
        // service used by the other requests.
        RestApi api = RetroFitRequst.getInstance2(Myappliction.hytkurl).createService();
        ResBodyszhxryBean body = new ResBodyszhxryBean();
        body.setYhid(HuiyuanBean.getInstance().getHYLX());
        body.setWybsid(sid);
        body.setYhm(HuiyuanBean.getInstance().getXM());
        body.setEwmxx(ewmxx);
        api.szhxry(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonBaseStrBean>(QrCodeqdhxActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                        // Spotting is restarted here and in the non-zero branch so that the user
                        // can scan again after a failure.
                        mZXingView.startSpotAndShowRect();
                    }

                    @Override
                    public void onNext(GsonBaseStrBean bean) {
                        // Here success is code 0, unlike the CODE == 1 checks on other responses;
                        // the caller receives result code 11 and this screen closes.
                        if (bean.getCode() == 0) {
                            setResult(11);
                            finish();
                        } else {
                            customToast.show(bean.getMsg(), 1000);
                            mZXingView.startSpotAndShowRect();
                        }
                    }
                });
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.v("this5", "result:" + result);
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 200 ms vibration marks each detected code before the request is sent.
        vibrator.vibrate(200);
        szhxry(result);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only a toast is shown; the camera is not retried and the screen stays open.
        customToast.show("打开相机出错", 1000);
    }
}
