/*
 * Scans QR codes with the camera and keeps a list of sign-ins for the id passed in the "sid"
 * intent extra. onCreate binds the views, builds the adapter and then fetches the existing list.
 * Each successful scan posts the decoded text with the same sid, and a returned entry is put at
 * the top of the list, where it is drawn highlighted. Camera preview follows onStart and onStop,
 * and scanning starts again one second after each hit.
 */
package com.garlazo.app;

import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.javabean.GsonqdrylbBean;
import com.garlazo.javabean.GsonqdsmryBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResBodyqdlbBean;
import com.garlazo.javabean.ResBodyqdsmBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.RestApi;
import com.garlazo.tool.RetroFitRequst;
import com.mitara.pqkt.utils.NotchScreenUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义扫码页面
 */
public class QrCodeScanActivity extends BaseActivity implements QRCodeView.Delegate {
    private static final String TAG=QrCodeScanActivity.class.getSimpleName();
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;

    private ZXingView mZXingView;
    @BindView(R.id.qrcode_back)
    ImageView qrcodeBack;
    @BindView(R.id.open_flashlight)
    ImageView openFlashlight;
    @BindView(R.id.smrecyle)
    RecyclerView smrecyle;
    @BindView(R.id.tool_qingdan_title)
    TextView toolQingdanTitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    /**
     * The id comes from the launching intent and is sent with both the list request and each scan;
     * it is null if the extra was not supplied.
     */
    private String sid;
    /**
     * Starts empty, so the list shows no rows until getqdlb answers.
     */
    private List<GsonqdrylbBean.DataBean> list=new ArrayList<>();
    private QuickAdapterLstx adapterhdjx;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_scan);
        // Binding must come first, since NotchScreenUtil and initRecyle use revlayout,
        // toolQingdanTitle, qrcodeBack and smrecyle, which stay null until then.
        ButterKnife.bind(this);
        cusTomDialog=new CusTomDialog(this);
        customToast=new CustomToast(this);
        cusTomDialog.dismiss();
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        NotchScreenUtil.showActionQrcode(this,revlayout,toolQingdanTitle,qrcodeBack,null,null);
        mZXingView = (ZXingView) findViewById(R.id.zxingview);
        // Scan results, brightness changes and camera errors come back to this activity's delegate
        // methods.
        mZXingView.setDelegate(this);

        sid=getIntent().getStringExtra("sid");
        initRecyle();
        // initRecyle has to run before this, because the callback of getqdlb writes into
        // adapterhdjx.
        getqdlb();
    }
    //签到
    private void getSffp(String ermxx){
        RestApi api= RetroFitRequst.getInstance2(Myappliction.hytkurl).createService();
        ResBodyqdsmBean body=new ResBodyqdsmBean();
        body.setYhid(HuiyuanBean.getInstance().getHYLX());
        body.setWybsid(sid);
        body.setYhm(HuiyuanBean.getInstance().getXM());
        body.setEwmxx(ermxx);
        // The request runs on an io thread and the callbacks on the main thread, as the adapter
        // and toast updates need.
        api.smhxqd(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new MySubscriber<GsonqdsmryBean>(QrCodeScanActivity.this) {
                @Override
                public void onComplete() {
                    Log.v("this4","onComplete---");
                }
                @Override
                public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                    Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                    cusTomDialog.dismiss();
                    // Shows the error text followed by its code in parentheses; for example,
                    // message "timeout" with code 1002 appears as "timeout(1002)".
                    customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                }
                @Override
                public void onNext(GsonqdsmryBean hysQxRybbGonson) {
                    int code=hysQxRybbGonson.getCode();
                    String msg=hysQxRybbGonson.getMsg();
                    cusTomDialog.dismiss();
                    if (code==0){
                        // Inserting at index 0 puts the new entry first, where convert highlights
                        // it; setNewData with the adapter's own list then redraws every row, so
                        // the row that was first before turns white.
                        adapterhdjx.getData().add(0,hysQxRybbGonson.getData());
                        adapterhdjx.setNewData(adapterhdjx.getData());
                    }else{
                        customToast.show(msg,1000);
                    }
                }
            });
    }

    /**
     * Loads the current sign-in list for sid and, on code 0, replaces the adapter's rows with it;
     * on failure the list keeps whatever it had.
     */
    private void getqdlb(){
        RestApi api= RetroFitRequst.getInstance2(Myappliction.hytkurl).createService();
        ResBodyqdlbBean body=new ResBodyqdlbBean();
        body.setWybsid(sid);
        api.getqdlb(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonqdrylbBean>(QrCodeScanActivity.this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }
                    @Override
                    public void onNext(GsonqdrylbBean hysQxRybbGonson) {
                        int code=hysQxRybbGonson.getCode();
                        String msg=hysQxRybbGonson.getMsg();
                        cusTomDialog.dismiss();
                        if (code==0){
                            adapterhdjx.setNewData(hysQxRybbGonson.getData());
                        }else{
                            customToast.show(msg,1000);
                        }
                    }
                });
    }
    private void initRecyle() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        smrecyle.setLayoutManager(layoutManager);
        adapterhdjx=new QuickAdapterLstx(list);
        smrecyle.setAdapter(adapterhdjx);
    }
    /**
     * Each row shows an entry's Xm and Sj values in the adapter_qdhxlb layout.
     */
    private class QuickAdapterLstx extends BaseQuickAdapter<GsonqdrylbBean.DataBean,BaseViewHolder> {

        public QuickAdapterLstx(List<GsonqdrylbBean.DataBean> splist) {
            super(R.layout.adapter_qdhxlb,splist);

        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonqdrylbBean.DataBean item) {
            TextView mc = helper.getView(R.id.qdmc);
            TextView sj = helper.getView(R.id.qdsj);
            mc.setText(item.getXm());
            sj.setText(item.getSj());
            // Only the row at position 0 gets the qdhxxzs colour; every other row is set back to
            // white, because a recycled holder keeps the colour it was last given.
            if (helper.getAdapterPosition()==0){
                mc.setTextColor(getResources().getColor(R.color.qdhxxzs));
                sj.setTextColor(getResources().getColor(R.color.qdhxxzs));
            }else{
                mc.setTextColor(getResources().getColor(R.color.white));
                sj.setTextColor(getResources().getColor(R.color.white));
            }

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mZXingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        mZXingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    /**
     * A 200 ms vibration marks each decoded code.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.v("this5","result:" + result);
        vibrate();
        // The adapter is created in onCreate, so this check only matters for a result that arrives
        // before then.
        if (adapterhdjx!=null){
            getSffp(result);
            // Scrolls to the top, where the entry for this scan will be inserted once the server
            // answers.
            smrecyle.smoothScrollToPosition(0);
            // startSpotAndShowRect is called again 1000 ms later, so scanning carries on after
            // each result.
            mZXingView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mZXingView.startSpotAndShowRect();
                }
            }, 1000);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 这里是通过修改提示文案来展示环境是否过暗的状态，接入方也可以根据 isDark 的值来实现其他交互效果
        String tipText = mZXingView.getScanBoxView().getTipText();
        // The suffix is added once and cut off again: with tip "Align code", a dark event gives
        // "Align code" plus this suffix, and a later bright event cuts the text at the suffix's
        // index back to "Align code".
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check keeps repeated dark events from adding the suffix twice.
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }
    /**
     * An even count before a tap means the light is off: the first tap (count 0) turns it on and
     * the second (count 1) turns it off.
     */
    int flashToggleCount = 0;

    /**
     * Both ids share this handler, which branches on the clicked view's id.
     */
    @OnClick({R.id.qrcode_back, R.id.open_flashlight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qrcode_back:
                onBackPressed();
                break;
            case R.id.open_flashlight:
                if (flashToggleCount % 2 == 0) {
                    mZXingView.openFlashlight();
                    openFlashlight.setImageResource(R.mipmap.home_sdt_kq);
                } else {
                    mZXingView.closeFlashlight();
                    openFlashlight.setImageResource(R.mipmap.home_sdt_gb);
                }
                flashToggleCount++;
                break;
            default:
                break;
        }
    }
}
