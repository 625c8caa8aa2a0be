/*
 * Lets the member set a region and street address, then submits both to the server and stores them
 * locally. LoadData sets the layout, binds views, and loads province.json into three aligned lists
 * for a province/city/district picker. It then prefills the screen from the HuiyuanBean singleton.
 * A picker choice updates the label and zcsheng/zcshi/zcqu. Save validates the label and the
 * street text, then calls postLoadData. A reply with CODE 1 updates the bean, persists it, sets
 * result 4 and finishes. dispatchTouchEvent hides the keyboard when a touch lands outside the
 * focused edit text.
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
import com.google.gson.Gson;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonZcDqbBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.GetJsonDataUtil;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SheZhi_DwDzActivity extends SwipeBackActivity {

    @BindView(R.id.shezhi_dwdz_back)
    ImageView shezhiDwdzBack;
    @BindView(R.id.shezhi_dwdz_save)
    TextView shezhiDwdzSave;
    @BindView(R.id.shezhi_dwdz_dq)
    TextView shezhiDwdzDq;
    @BindView(R.id.shezhi_dwdz_dq_layout)
    LinearLayout shezhiDwdzDqLayout;
    @BindView(R.id.shezhi_dwdz_edit)
    ClearEditText shezhiDwdzEdit;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    /**
     * Built only in LoadData when the parsed list is non-null; the click handler checks for null
     * before calling show.
     */
    private OptionsPickerView pvOptionsDqb;
    /**
     * Three lists aligned by picker position: options2Items22.get(i) holds the cities of province
     * i, and options3Items33.get(i).get(j) holds the districts of city j in that province. Both
     * setPicker and onOptionsSelect rely on this alignment.
     */
    private List<GsonZcDqbBean.DATABean> options1Items11 = new ArrayList<>();
    private List<List<GsonZcDqbBean.DATABean.SHIBean>> options2Items22 = new ArrayList<>();
    private List<List<List<GsonZcDqbBean.DATABean.SHIBean.QUBean>>> options3Items33 = new ArrayList<>();
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private HuiyuanBean huiyuanBean;

    /**
     * Hold the region names that are submitted on save; they start as the saved values and are
     * replaced by each picker selection.
     */
    private String zcsheng;//注册地省
    private String zcshi;//注册地市
    private String zcqu;//注册地区

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content must be set before ButterKnife.bind, which looks up the views inside it.
        baseSetContentView(R.layout.activity_shezhi__dw_dz);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, shezhiDwdzBack, null, shezhiDwdzSave);
        cusTomDialog = new CusTomDialog(SheZhi_DwDzActivity.this);
        customToast = new CustomToast(SheZhi_DwDzActivity.this);
        huiyuanBean = HuiyuanBean.getInstance();
        //选项选择器--------地区表
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        //获取province.json文件数据
        String JsonData = getJsonDataUtil.getJson(SheZhi_DwDzActivity.this, "province.json");
        //用Gson 转成实体
        //注册地表
        final List<GsonZcDqbBean> GsonZcdqbdq = parseData(JsonData);
        if (GsonZcdqbdq != null) {
            // Clearing first means a repeated LoadData rebuilds the lists rather than appending
            // duplicates.
            options1Items11.clear();
            options2Items22.clear();
            options3Items33.clear();
            // Only the first top-level entry's DATA list is used as the provinces.
            List<GsonZcDqbBean.DATABean> gsonZcdqbdqminset = GsonZcdqbdq.get(0).getDATA();
            options1Items11.addAll(gsonZcdqbdqminset);
            // Example: a province with two cities, where the first has three districts and the
            // second has none, adds a two-city list to options2Items22 and [[three districts],
            // [其他]] to options3Items33.
            for (int i = 0; i < gsonZcdqbdqminset.size(); i++) {//遍历父级----设置二三级
                // 该 省的全部市
                List<GsonZcDqbBean.DATABean.SHIBean> gsonZcdqbSHIlist = new ArrayList<>();
                //该省市的所有地区列表（第三级）
                List<List<GsonZcDqbBean.DATABean.SHIBean.QUBean>> gsonZcdqbList = new ArrayList<>();
                for (int j = 0; j < gsonZcdqbdqminset.get(i).getSHI().size(); j++) {//遍历该省的所有市集合
                    //该省市的集合
                    gsonZcdqbSHIlist.add(gsonZcdqbdqminset.get(i).getSHI().get(j));
                    List<GsonZcDqbBean.DATABean.SHIBean.QUBean> gsonZcdqbQUlist = new ArrayList<>();
                    //----市级底下有区
                    if (gsonZcdqbdqminset.get(i).getSHI().get(j).getQU() != null && gsonZcdqbdqminset.get(i).getSHI().get(j).getQU().size() != 0) {
                        gsonZcdqbQUlist.addAll(gsonZcdqbdqminset.get(i).getSHI().get(j).getQU());
                    } else {
                        //市级底下无区则添加“其他”
                        GsonZcDqbBean.DATABean.SHIBean.QUBean bean = new GsonZcDqbBean.DATABean.SHIBean.QUBean();
                        bean.setMC("其他");
                        gsonZcdqbQUlist.add(bean);
                    }

                    gsonZcdqbList.add(gsonZcdqbQUlist);
                }
                options2Items22.add(gsonZcdqbSHIlist);
                options3Items33.add(gsonZcdqbList);
            }
            pvOptionsDqb = new OptionsPickerBuilder(SheZhi_DwDzActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The label joins the three names with two spaces, while the prefill further
                    // down joins the saved names with no separator.
                    shezhiDwdzDq.setText(options1Items11.get(options1).getPickerViewText()
                            + "  " + options2Items22.get(options1).get(options2).getPickerViewText()
                            + "  " + options3Items33.get(options1).get(options2).get(options3).getPickerViewText());
                    // Names are kept rather than indices, and these are the values sent on save.
                    zcsheng = options1Items11.get(options1).getPickerViewText();
                    zcshi = options2Items22.get(options1).get(options2).getPickerViewText();
                    zcqu = options3Items33.get(options1).get(options2).get(options3).getPickerViewText();
                }
            }).setSubmitText("完成")//确定按钮文字
                    .setSubCalSize(14)//确定和取消文字大小
                    .setContentTextSize(14)
                    .isDialog(true)
                    .isRestoreItem(true)
                    .build();

            // Passing all three lists links the columns, so choosing a province or city refreshes
            // the columns below it.
            pvOptionsDqb.setPicker(options1Items11, options2Items22, options3Items33);//三级选择器
        }

        // The label is filled only when a saved province exists, so a member with no region gets
        // the "choose your region" toast on save.
        if (!huiyuanBean.getZCSHENG().isEmpty()) {//显示已保存的地区
            shezhiDwdzDq.setText(huiyuanBean.getZCSHENG() + huiyuanBean.getZCSHI() + huiyuanBean.getZCQU());
        }
        if (!huiyuanBean.getZCDZ().isEmpty()) {
            shezhiDwdzEdit.setText(huiyuanBean.getZCDZ());

        }
        // Copying the saved values means a save without re-picking resubmits the stored region.
        zcsheng = huiyuanBean.getZCSHENG();
        zcshi = huiyuanBean.getZCSHI();
        zcqu = huiyuanBean.getZCQU();
    }

    @OnClick({R.id.shezhi_dwdz_back, R.id.shezhi_dwdz_dq_layout, R.id.shezhi_dwdz_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shezhi_dwdz_back:
                onBackPressed();
                break;
            case R.id.shezhi_dwdz_dq_layout:
                if (pvOptionsDqb != null) {
                    pvOptionsDqb.show();
                }

                break;
            case R.id.shezhi_dwdz_save:
                // Checks run in order, region label first and then street text; either failure
                // shows a 1000 ms toast and sends nothing.
                if (shezhiDwdzDq.getText().toString().isEmpty()) {
                    customToast.show("请选择您所在地区", 1000);
                } else if (shezhiDwdzEdit.getText().toString().isEmpty()) {
                    customToast.show("请填写您的街道详细地址", 1000);
                } else {
                    // The dialog is shown before the request, and both onNext branches and onError
                    // dismiss it.
                    cusTomDialog.show();
                    // Sends the fixed CZBS value with the member's DM, the picked names and the
                    // trimmed-free street text as typed.
                    postLoadData("GSDZ", huiyuanBean.getDM(), zcsheng,zcshi,zcqu,shezhiDwdzEdit.getText().toString());

                }
                break;
        }
    }

    //提交单位地址
    private void postLoadData(String CZBS, String DM, final String SHENG,final String SHI,final String QU,final String DZ) {
        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
        // the callbacks where views can be changed.
        RetroFitRequst.getInstance().createService().postGsdz(CZBS, DM, SHENG,SHI,QU,DZ)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Shows the error as message followed by the code in parentheses, for
                        // example "x(500)" for message "x" and code 500.
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                    }
                    @Override
                    public void onNext(GsonPlDeleteBean bean) {
                        // Only CODE 1 counts as success; any other code shows the server's MESSAGE
                        // and keeps the screen open.
                        int CODE = bean.getCODE();
                        String MESSAGE = bean.getMESSAGE();
                        if (CODE == 1) {//成功
                            cusTomDialog.dismiss();
                            //更新注册地
                            huiyuanBean.setZCSHENG(SHENG);
                            huiyuanBean.setZCSHI(SHI);
                            huiyuanBean.setZCQU(QU);
                            huiyuanBean.setZCDZ(DZ);
                           new BaseDao<HuiyuanBean>(SheZhi_DwDzActivity.this).updateObject(huiyuanBean);
                            Intent intent = new Intent();
                            // Result code 4, with an empty intent, is what the calling screen
                            // receives in onActivityResult.
                            setResult(4,intent);
                            finish();
                        } else {//失败
                            cusTomDialog.dismiss();
                            customToast.show(MESSAGE, 1000);
                        }


                    }

                });

    }
    // 点击EditText以外的区域，关闭软键盘

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // On ACTION_DOWN the keyboard is hidden if EditTextUtil reports the touch is outside the
        // focused view, and the event is still dispatched normally, so the tap reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        // Other actions go to the window's views first and fall back to onTouchEvent only when no
        // view consumes them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Parses a JSON array and converts each object to GsonZcDqbBean with Gson. On any exception it
     * logs and returns the entries parsed so far, so the result is never null but may be empty.
     */
    public ArrayList<GsonZcDqbBean> parseData(String result) {//Gson 解析
        ArrayList<GsonZcDqbBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // A non-object element makes optJSONObject return null; the resulting exception
                // stops the loop and is handled by the catch.
                GsonZcDqbBean entity = gson.fromJson(data.optJSONObject(i).toString(), GsonZcDqbBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.v("this4", "Exception" + e.toString());
        }
        return detail;
    }
}
