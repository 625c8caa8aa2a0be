/*
 * A screen that spends the GMJF cost to unlock one subject and major, then hands the chosen item
 * back to the screen that opened it. LoadData reads the names, ids, cost and a ZYBean from the
 * launching intent and fills the views, with the contact number taken from the HuiyuanBean
 * singleton. Pressing the button shows a loading dialog and posts a "ZYGM" request. On CODE 1 it
 * deducts the cost from the member's local balance, saves the member through BaseDao, returns the
 * bean with result code 1 and closes; any other outcome shows a toast.
 */
package com.garlazo.app.hometiku;

import android.content.Intent;
import android.os.Bundle;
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
import com.garlazo.javabean.GsonTikuKmBean;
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

public class TiKu_DuiHuanActivity extends SwipeBackActivity {

    @BindView(R.id.tiku_duihuan_back)
    ImageView tikuDuihuanBack;
    @BindView(R.id.tiku_duihuan_kemu)
    TextView tikuDuihuanKemu;
    @BindView(R.id.tiku_duihuan_zhanghao)
    TextView tikuDuihuanZhanghao;
    @BindView(R.id.tiku_duihuan_jifen)
    TextView tikuDuihuanJifen;
    @BindView(R.id.tiku_duihuan_button)
    Button tikuDuihuanButton;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Never shown on screen; it is only carried through and put into the result intent on success.
     */
    private GsonTikuKmBean.DATABean.ZYBean zyBean;
    private String KMMC, ZYMC;
    /**
     * Each of these is 0 when the launching intent lacks the matching extra.
     */
    private int GMJF, KMID, ZYID;
    private HuiyuanBean huiyuanBean;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private BaseDao baseDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in LoadData, so views are only bound once it runs.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_ti_ku__dui_huan);
        // Must follow baseSetContentView, because the views it looks up by id exist only after the
        // layout is set.
        ButterKnife.bind(this);
        NotchScreenUtil.changeBtnViewColor(tikuDuihuanButton, DanliBean.getInstance().getBTNCOLORS());
        NotchScreenUtil.showAction(this,revlayout,xqtitle,tikuDuihuanBack, null, null);
        huiyuanBean = HuiyuanBean.getInstance();
        GMJF = getIntent().getIntExtra("GMJF", 0);
        KMMC = getIntent().getStringExtra("KMMC");
        ZYMC = getIntent().getStringExtra("ZYMC");
        KMID = getIntent().getIntExtra("KMID", 0);
        ZYID = getIntent().getIntExtra("ZYID", 0);
        // The "bean" extra must be a ZYBean or absent, which gives null; any other type makes this
        // cast throw.
        zyBean = (GsonTikuKmBean.DATABean.ZYBean) getIntent().getSerializableExtra("bean");
        // For example, KMMC "A" and ZYMC "B" show as "A B"; a missing extra shows as "null".
        tikuDuihuanKemu.setText(KMMC +" "+ ZYMC);
        tikuDuihuanJifen.setText(GMJF +"积分");
        tikuDuihuanZhanghao.setText(huiyuanBean.getLXRSJ());

        /*加载dialog*/
        cusTomDialog = new CusTomDialog(this);
        /*提示*/
        customToast = new CustomToast(this);
        /*数据库*/
        baseDao = new BaseDao(this);
    }

    @OnClick({R.id.tiku_duihuan_back, R.id.tiku_duihuan_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tiku_duihuan_back:
                onBackPressed();
                break;
            case R.id.tiku_duihuan_button:
                // The dialog is shown before the request, and every response path dismisses it:
                // onError and both branches of onNext.
                cusTomDialog.show();
                // IDS is always "1" from this call site.
                postTiZjLx("ZYGM", "1", GMJF, KMID, ZYID);
                break;
        }
    }

    /**
     * 专业兑换
     */
    private void postTiZjLx(final String CZBS, String IDS, final int GMJF, final int KMID, final int ZYID) {
        // The parameters shadow the fields of the same names; the only caller passes those field
        // values.
        Log.v("this6", "postTiZjLx  IDS  " + IDS);
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can touch the dialog, toast and views.
        RetroFitRequst.getInstance().
                createService().
                postGmJf(CZBS, IDS, GMJF, KMID, ZYID).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        // For example, message "X" with code 500 shows as "X(500)".
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String Str = bean.getMESSAGE();
                        // Only CODE 1 counts as success; any other code shows the server's
                        // MESSAGE.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Log.v("this4", "onNext---" + huiyuanBean.getKYJF());
                            // For example, with KYJF 120 and GMJF 50, KYJF becomes 70 and JFXFHJ
                            // grows by 50. The update is skipped when KYJF is already negative.
                            if (huiyuanBean.getKYJF() >= 0) {
                                huiyuanBean.setKYJF(huiyuanBean.getKYJF() - GMJF);
                                huiyuanBean.setJFXFHJ(huiyuanBean.getJFXFHJ() + GMJF);
                                huiyuanBean.setMINESXBJ(0);
                                // Saves the changed singleton so the stored member matches the
                                // in-memory one.
                                baseDao.updateObject(huiyuanBean);
                            }
                            Intent intent = new Intent();
                            intent.putExtra("bean", zyBean);
                            // The launching screen gets result code 1 with the same zyBean it
                            // passed in.
                            setResult(1, intent);
                            onBackPressed();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(Str, 1000);
                        }
                    }
                });
    }
}
