/*
 * Adds a delivery address. LoadData reads a province, city and district tree from an assets JSON
 * file and flattens it into three aligned lists for a three-level picker. The picker's selection
 * fills the region text and the zcsheng/zcshi/zcqu fields. On save, onViewClicked checks the four
 * inputs, shows the progress dialog and calls postTjDz, which posts the address and either returns
 * result 1 and finishes or shows the server message. The checkbox drives the default flag mrdz,
 * except when the "size" extra is 0: then the box is locked on and 1 is always sent.
 */
package com.garlazo.app.mineshezhi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.garlazo.javabean.GsonShDzPostBean;
import com.garlazo.javabean.GsonZcDqbBean;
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

public class ShouHuoDz_TianJiaActivity extends SwipeBackActivity {

    /**
     * The three lists stay aligned. Index i here matches index i of the outer lists in
     * options2Items and options3Items, and city j in options2Items.get(i) matches
     * options3Items.get(i).get(j). The picker and its listener both depend on this.
     */
    private List<GsonZcDqbBean.DATABean> options1Items = new ArrayList<>();
    private List<List<GsonZcDqbBean.DATABean.SHIBean>> options2Items = new ArrayList<>();
    private List<List<List<GsonZcDqbBean.DATABean.SHIBean.QUBean>>> options3Items = new ArrayList<>();
    private OptionsPickerView pvOptionsDqb;
    /**
     * These are set only by the picker listener, so they stay null until the user picks a region.
     */
    private String zcsheng,zcshi,zcqu;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Default-address flag sent by postTjDz: 1 while the checkbox is checked, 0 otherwise, and 0
     * until the listener first fires.
     */
    private int mrdz;

    @BindView(R.id.shouhuo_dz_tianjia_back)
    ImageView shouhuoDzTianjiaBack;
    @BindView(R.id.shouhuo_dz_tianjia_save)
    TextView shouhuoDzTianjiaSave;
    @BindView(R.id.shouhuo_dz_tianjia_name)
    ClearEditText shouhuoDzTianjiaName;
    @BindView(R.id.shouhuo_dz_tianjia_sjh)
    ClearEditText shouhuoDzTianjiaSjh;
    @BindView(R.id.shouhuo_dz_tianjia_dqtext)
    TextView shouhuoDzTianjiaDqtext;
    @BindView(R.id.shouhuo_dz_tianjia_layout)
    LinearLayout shouhuoDzTianjiaLayout;
    @BindView(R.id.zhuce_wszl_jiedao)
    ClearEditText zhuceWszlJiedao;
    @BindView(R.id.shouhuo_dz_tianjia_box)
    CheckBox shouhuoDzTianjiaBox;
    /**
     * Value of the "size" intent extra, or 0 if the extra is absent. A value of 0 forces the new
     * address to be the default.
     */
    private int size;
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
        baseSetContentView(R.layout.activity_shou_huo_dz__tian_jia);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this,revlayout,xqtitle,shouhuoDzTianjiaBack,null, shouhuoDzTianjiaSave);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        baseSetBackground(getResources().getColor(R.color.home_bg_fgx));

        size = getIntent().getIntExtra("size",0);
        // The box is checked here, before its listener is attached further down, so mrdz stays 0.
        // That is why the save path passes 1 explicitly when size is 0.
        if (size==0){
            shouhuoDzTianjiaBox.setChecked(true);
            shouhuoDzTianjiaBox.setClickable(false);
        }

        String Json = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<GsonZcDqbBean> gsonZcDqbBean = parseData(Json);//用Gson 转成实体

        if (gsonZcDqbBean!=null) {
            options1Items.clear();
            options2Items.clear();
            options3Items.clear();
            // Only the DATA list of the first parsed entry is used as the province level.
            List<GsonZcDqbBean.DATABean> databeanList = gsonZcDqbBean.get(0).getDATA();

            options1Items.addAll(databeanList);

            for (int i = 0; i < databeanList.size(); i++) {
                List<GsonZcDqbBean.DATABean.SHIBean> shiBeans = new ArrayList<>();
                List<List<GsonZcDqbBean.DATABean.SHIBean.QUBean>> quBeans = new ArrayList<>();

                for (int j = 0; j < databeanList.get(i).getSHI().size(); j++) {

                    shiBeans.add(databeanList.get(i).getSHI().get(j));

                    List<GsonZcDqbBean.DATABean.SHIBean.QUBean> quList = new ArrayList<>();
                    // A city with a null or empty district list gets one placeholder district
                    // named "其他". Every city therefore has at least one entry in the third column,
                    // and the listener's third index always resolves.
                    if (databeanList.get(i).getSHI().get(j).getQU()==null||databeanList.get(i).getSHI().get(j).getQU().size()==0){
                        GsonZcDqbBean.DATABean.SHIBean.QUBean quBean = new GsonZcDqbBean.DATABean.SHIBean.QUBean();
                        quBean.setMC("其他");
                        quList.add(quBean);
                    }else {
                        quList.addAll(databeanList.get(i).getSHI().get(j).getQU());
                    }

                    quBeans.add(quList);
                }
                options2Items.add(shiBeans);
                options3Items.add(quBeans);
            }

            //条件选择器初始化
            pvOptionsDqb = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = options1Items.get(options1).getPickerViewText() + "  " +
                            options2Items.get(options1).get(options2).getPickerViewText()+"  "+
                            options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                    shouhuoDzTianjiaDqtext.setText(tx);
                    //设置地区
                    zcsheng = options1Items.get(options1).getPickerViewText();
                    zcshi = options2Items.get(options1).get(options2).getPickerViewText();
                    zcqu = options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                }
            }).setSubmitText("完成")//确定按钮文字
                    .setSubCalSize(14)//确定和取消文字大小
                    .setContentTextSize(14)//滚轮文字大小
                    .isDialog(true)//是否显示为对话框样式
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();

            // The linked lists let the picker refill the second and third columns from the first
            // column's index.
            pvOptionsDqb.setPicker(options1Items, options2Items, options3Items);//三级选择器
        }

        // Attached after the size check, so the setChecked(true) call above never reaches this
        // listener.
        shouhuoDzTianjiaBox.setOnCheckedChangeListener(onCheckedChangeListener);

    }

    /**
     * checkBox 设置默认地址监听
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
             if (isChecked){
                 mrdz = 1;
             }else{
                 mrdz = 0;
             }
        }
    };


    /**
     * The request runs on the io scheduler and its callbacks run on the main thread. Both onError
     * and onNext dismiss the dialog that the save click opened. Success means CODE equals 1:
     * result code 1 is returned with an empty intent and the screen closes. Any other code leaves
     * the screen open and shows the server message.
     */
    private void postTjDz(int id,String xm,String sheng,String shi,String qu,String dz,String sjh,int mrdz){

        RetroFitRequst.getInstance().createService().postGrDz(id,xm,sheng,shi,qu,dz,sjh,mrdz)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShDzPostBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4","onError---"+e.code+" responeThrowable "+e.message);
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "("+ e.code + ")" ,1000);
                    }

                    @Override
                    public void onNext(GsonShDzPostBean gsonShDzPostBean) {
                        int code = gsonShDzPostBean.getCODE();
                        String message = gsonShDzPostBean.getMESSAGE();
                        Log.v("this5","message  "+message);
                        if (code==1){
                            cusTomDialog.dismiss();
                            Intent intent = new Intent();
                            setResult(1,intent);
                            finish();
                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }
                    }
                });
    }



    /**
     * Reads the text as a JSON array and maps each element to GsonZcDqbBean with Gson. Any
     * exception is logged and the entries parsed before it are returned, so the result is never
     * null but can be empty.
     */
    public ArrayList<GsonZcDqbBean> parseData(String result) {//Gson 解析
        ArrayList<GsonZcDqbBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                GsonZcDqbBean entity = gson.fromJson(data.optJSONObject(i).toString(), GsonZcDqbBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.v("this4","Exception"+e.toString());
        }
        return detail;
    }


    /**
     * Save checks the name, region text, phone and street in that order and stops at the first
     * empty one with a toast. Text is not trimmed, so whitespace counts as filled in. The id sent
     * is always 0.
     */
    @OnClick({R.id.shouhuo_dz_tianjia_back, R.id.shouhuo_dz_tianjia_save, R.id.shouhuo_dz_tianjia_dqtext, R.id.shouhuo_dz_tianjia_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shouhuo_dz_tianjia_back:
                onBackPressed();
                break;
            case R.id.shouhuo_dz_tianjia_save:

                if (shouhuoDzTianjiaName.getText().toString().isEmpty()){
                    customToast.show("请填写您的姓名",1000);
                }else if (shouhuoDzTianjiaDqtext.getText().toString().isEmpty()){
                    customToast.show("请选择您所在地区",1000);
                }else if (shouhuoDzTianjiaSjh.getText().toString().isEmpty()){
                    customToast.show("请填写您的手机号码",1000);
                }else if (zhuceWszlJiedao.getText().toString().isEmpty()){
                    customToast.show("请填写您的街道详细地址",1000);
                }else {
                    cusTomDialog.show();

                    // When size is 0 the flag is fixed at 1, because mrdz was never updated by the
                    // locked checkbox.
                    if (size==0) {
                        postTjDz(0,shouhuoDzTianjiaName.getText().toString(),zcsheng,zcshi,zcqu,zhuceWszlJiedao.getText().toString(),
                                shouhuoDzTianjiaSjh.getText().toString(),1);
                    }else {
                        postTjDz(0,shouhuoDzTianjiaName.getText().toString(),zcsheng,zcshi,zcqu,zhuceWszlJiedao.getText().toString(),
                                shouhuoDzTianjiaSjh.getText().toString(),mrdz);
                    }
                }

                break;
            // Both the region text and its surrounding layout open the picker. The picker is only
            // built inside the data check in LoadData, hence the null guard.
            case R.id.shouhuo_dz_tianjia_dqtext:
                if (pvOptionsDqb!=null){
                    pvOptionsDqb.show();
                }
                break;
            case R.id.shouhuo_dz_tianjia_layout:
                if (pvOptionsDqb!=null) {
                    pvOptionsDqb.show();
                }
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // On a down event, the keyboard is hidden using the focused view's window token when
        // EditTextUtil reports that the touch falls outside the focused input. The event is then
        // dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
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
