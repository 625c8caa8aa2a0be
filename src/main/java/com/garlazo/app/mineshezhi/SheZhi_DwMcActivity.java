/*
 * Lets the member edit their unit name and unit type, sends both to the server and, once the
 * server accepts them, writes them into the shared HuiyuanBean profile and its database row.
 * LoadData binds the views, builds a six-entry option picker and fills the form from the profile.
 * The picker and the save button both work through the gslx and gslxid fields. The save click
 * checks the form and calls postLoadData, whose subscriber closes the progress dialog and then
 * either finishes with result code 3 or shows the server's message. Tapping outside the focused
 * input hides the soft keyboard.
 */
package com.garlazo.app.mineshezhi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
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
import java.util.List;

public class SheZhi_DwMcActivity extends SwipeBackActivity {
    @BindView(R.id.shezhi_dwmc_back)
    ImageView shezhiDwmcBack;
    @BindView(R.id.shezhi_dwmc_save)
    TextView shezhiDwmcSave;
    @BindView(R.id.shezhi_dwmc_name)
    ClearEditText shezhiDwmcName;
    @BindView(R.id.shezhi_edit_dwsxtext)
    TextView shezhiEditDwsxtext;
    @BindView(R.id.shezhi_edit_dwsxlayout)
    LinearLayout shezhiEditDwsxlayout;
    @BindView(R.id.shezhi_dwmc_dwsx)
    ClearEditText shezhiDwmcDwsx;
    @BindView(R.id.shezhi_dwmc_dwsxlayout)
    LinearLayout shezhiDwmcDwsxlayout;
    @BindView(R.id.shezhi_dwmc_dwsxlayout_fgx)
    TextView shezhiDwmcDwsxlayoutFgx;

    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    /**
     * Shared profile instance: it supplies the first form values and the DM sent with the request,
     * and it is updated and stored after a successful save.
     */
    HuiyuanBean huiyuanBean;

    private OptionsPickerView pvOptionsdwsx;
    /**
     * The six unit types in picker order; an entry's index plus one is the id sent as GSLXID, so
     * the last entry, "其它", has id 6, which equals list.size().
     */
    private List<String> list = new ArrayList<>();
    /**
     * Type text to submit; for "其它" it is taken from the free-text field only when save is
     * pressed.
     */
    private String gslx;
    /**
     * Selected type id, -1 until a value is known; LoadData replaces it with the stored id.
     */
    private int gslxid = -1;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置activity布局
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, because the binding looks up every
        // view by id in the window and raises an error for any that is missing.
        baseSetContentView(R.layout.activity_she_zhi__dw_mc);
        ButterKnife.bind(SheZhi_DwMcActivity.this);
        // The title bar views passed here are only non-null after the bind above.
        NotchScreenUtil.showAction(SheZhi_DwMcActivity.this, revlayout, xqtitle, shezhiDwmcBack,
                null, shezhiDwmcSave);

        huiyuanBean=HuiyuanBean.getInstance();
        cusTomDialog = new CusTomDialog(SheZhi_DwMcActivity.this);
        customToast = new CustomToast(SheZhi_DwMcActivity.this);

        // Clearing first keeps the list at exactly six entries if LoadData runs again on the same
        // instance.
        list.clear();
        list.add("投资单位");
        list.add("房地产企业");
        list.add("造价咨询企业");
        list.add("施工企业");
        list.add("财评审计");
        list.add("其它");
        // Picker callback: choosing index 2 shows "造价咨询企业" and sets gslxid to 3 and gslx to that
        // text; choosing index 5 ("其它") sets gslxid to 6 and shows the free-text row and its
        // divider, but leaves gslx for the save click to fill.
        pvOptionsdwsx = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                shezhiEditDwsxtext.setText(list.get(options1));
                gslxid = options1 + 1;
                if (list.get(options1).equals("其它")) {
                    shezhiDwmcDwsxlayout.setVisibility(View.VISIBLE);
                    shezhiDwmcDwsxlayoutFgx.setVisibility(View.VISIBLE);
                } else {
                    shezhiDwmcDwsxlayout.setVisibility(View.GONE);
                    shezhiDwmcDwsxlayoutFgx.setVisibility(View.GONE);
                    gslx = list.get(options1);
                }
            }
        }).setSubmitText("完成").setSubCalSize(14)
                .setContentTextSize(14).isDialog(true).build();
        pvOptionsdwsx.setPicker(list);

        // A stored id equal to list.size() (6) marks a custom type, so the stored GSLX holds the
        // user's own text: the selector shows "其它" and that text goes into the free-text field.
        if(!huiyuanBean.getGSLX().isEmpty())
        {
            shezhiEditDwsxtext.setText(huiyuanBean.getGSLX());
            if(huiyuanBean.getGSLXID()==list.size())
            {
                shezhiDwmcDwsxlayout.setVisibility(View.VISIBLE);
                shezhiDwmcDwsxlayoutFgx.setVisibility(View.VISIBLE);
                shezhiEditDwsxtext.setText("其它");
                shezhiDwmcDwsx.setText(huiyuanBean.getGSLX());
            }
        }
        // Preselects the stored type in the picker by turning the 1-based id back into an index;
        // for example, id 4 selects "施工企业".
        pvOptionsdwsx.setSelectOptions(huiyuanBean.getGSLXID()-1);
        shezhiDwmcName.setText(huiyuanBean.getGSMC());
        // Seeds the submit values from the profile, so saving without opening the picker sends the
        // stored type again.
        gslx= huiyuanBean.getGSLX();
        gslxid=huiyuanBean.getGSLXID();
    }

    /**
     * Sends the edited name and type with the CZBS operation code and the member DM; the final
     * parameters are captured by the subscriber, so the profile receives exactly the values that
     * were submitted.
     */
    private void postLoadData(String CZBS, String DM,
                              final String GSMC,final  String GSLX,final  int GSLXID)
    {
        // The request runs on an IO thread and the callbacks on the main thread, which the dialog,
        // toast and finish calls below need.
        RetroFitRequst.getInstance().createService().postGsmc(CZBS,DM,
                GSMC, GSLX, GSLXID).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(SheZhi_DwMcActivity.this) {

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        // Each failure path closes the progress dialog opened by the save click
                        // before the toast shows the message with its code in parentheses.
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }


                    @Override
                    public void onNext(GsonPlDeleteBean result) {
                        int dm = result.getCODE();
                        String message = result.getMESSAGE();
                        // CODE 1 means the server accepted the change; only then are the in-memory
                        // profile and its stored row updated and result code 3 returned to the
                        // caller.
                        if (dm == 1) {
                            cusTomDialog.dismiss();
                            huiyuanBean.setGSMC(GSMC);
                            huiyuanBean.setGSLX(GSLX);
                            huiyuanBean.setGSLXID(GSLXID);
                            // 数据库
                            BaseDao<HuiyuanBean> mhuiyuanBeanBaseDao=new BaseDao<>(SheZhi_DwMcActivity.this);
                            mhuiyuanBeanBaseDao.updateObject(huiyuanBean);

                            Intent intent = new Intent();
                            SheZhi_DwMcActivity.this.setResult(3, intent);
                            finish();
                        }
                        else
                        {
                            // Any other code leaves the profile unchanged and shows the server's
                            // message.
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    @OnClick({R.id.shezhi_dwmc_back, R.id.shezhi_dwmc_save,
            R.id.shezhi_edit_dwsxlayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shezhi_dwmc_back:
                onBackPressed();
                break;
            case R.id.shezhi_dwmc_save:
                // For "其它" the free-text entry becomes the type, and the literal "其它" is used when
                // that entry is left empty.
                if(shezhiEditDwsxtext.getText().toString().equals("其它"))
                {
                    if(!shezhiDwmcDwsx.getText().toString().isEmpty())
                        gslx= shezhiDwmcDwsx.getText().toString();
                    else
                        gslx="其它";

                }

                // The name is checked before the type, so each click shows at most one prompt.
                if(shezhiDwmcName.getText().toString().isEmpty())
                {
                    customToast.show("请填写单位名称", 1000);
                }
                else if(gslx.isEmpty()||gslxid==-1)
                {
                    customToast.show("请选择单位属性", 1000);
                }else
                {
                    // The dialog opened here is closed in every onNext and onError branch.
                    cusTomDialog.show();
                    postLoadData("GSZL",huiyuanBean.getDM(),
                            shezhiDwmcName.getText().toString(), gslx, gslxid);

                }
                break;
            case R.id.shezhi_edit_dwsxlayout:
                if (pvOptionsdwsx != null) {
                    pvOptionsdwsx.show();
                }
                break;
        }
    }

    /**
     * 点击空白处软键盘收起
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down decides whether to hide the keyboard, judged by
        // EditTextUtil.isShouldHideInput from the focused view and the touch point; the event is
        // then dispatched as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();

            if (EditTextUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
}
