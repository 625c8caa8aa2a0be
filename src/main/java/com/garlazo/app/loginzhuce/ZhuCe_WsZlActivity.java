/*
 * Android screen for completing or editing a member's profile: company name, company type, real
 * name, email, QQ, a province/city/district region and a street address. LoadData builds the view,
 * picks a mode from the caller named in the intent, and sets up two option pickers. One picker
 * holds company types, the other holds regions read from a JSON asset. It then prefills every
 * field from the shared HuiyuanBean member object. Submitting checks the required fields in order
 * and posts them with Retrofit on an RxJava io thread. A success writes the values back into
 * HuiyuanBean, stores it through BaseDao, and then either opens ZhuCe_KfDbActivity for a result or
 * finishes. Result codes 1 to 3 from that screen are passed up to this screen's caller, and this
 * screen then closes.
 */
package com.garlazo.app.loginzhuce;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.garlazo.tool.AndroidBug5497Workaround;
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

/**
 * Extends SwipeBackActivity, whose inherited layout field gets stopMove(true) when opened from the
 * WeChat-login or registration screens and stopMove(false) when opened from MineFragment.
 */
public class ZhuCe_WsZlActivity extends SwipeBackActivity {
    @BindView(R.id.zhuce_wszl_back)
    ImageView zhuceWszlBack;
    @BindView(R.id.zhuce_wszl_title)
    TextView zhuceWszlTitle;
    @BindView(R.id.zhuce_wszl_danwei)
    ClearEditText zhuceWszlDanwei;
    @BindView(R.id.zhuce_wszl_dwsx_mc)
    TextView zhuceWszlDwsxMc;
    @BindView(R.id.zhuce_wszl_qita_edit)
    ClearEditText zhuceWszlQitaEdit;
    @BindView(R.id.zhuce_wszl_name)
    ClearEditText zhuceWszlName;
    @BindView(R.id.zhuce_wszl_youxiang)
    ClearEditText zhuceWszlYouxiang;
    @BindView(R.id.zhuce_wszl_qq)
    ClearEditText zhuceWszlQq;
    @BindView(R.id.zhuce_wszl_dizhi)
    TextView zhuceWszlDizhi;
    @BindView(R.id.zhuce_wszl_jiedao)
    ClearEditText zhuceWszlJiedao;
    @BindView(R.id.zhuce_wszl_next)
    TextView zhuceWszlNext;
    @BindView(R.id.zhuce_wszl_shigong)
    RadioButton zhuceWszlShigong;
    @BindView(R.id.zhuce_wszl_jiafang)
    RadioButton zhuceWszlJiafang;
    @BindView(R.id.zhuce_wszl_zixun)
    RadioButton zhuceWszlZixun;
    @BindView(R.id.zhuce_wszl_qita)
    RadioButton zhuceWszlQita;
    @BindView(R.id.zhuce_wszl_shuxing_group)
    RadioGroup zhuceWszlShuxingGroup;
    @BindView(R.id.zhuce_wszl_dwsx_qita_fgx)
    TextView zhuceWszlDwsxQitaFgx;
    @BindView(R.id.zhuce_wszl_tg_fgx)
    TextView zhuceWszlTgFgx;
    @BindView(R.id.zhuce_wszl_tg_all_layout)
    LinearLayout zhuceWszlTgAllLayout;
    @BindView(R.id.zhuce_wszl_dizhi_layout)
    LinearLayout zhuceWszlDizhiLayout;
    @BindView(R.id.zhuce_wszl_dwsx_layout)
    LinearLayout zhuceWszlDwsxLayout;
    @BindView(R.id.zhuce_wszl_tg_layout)
    LinearLayout zhuceWszlTgLayout;
    @BindView(R.id.zhuce_wszl_weixin)
    ClearEditText zhuceWszlWeixin;
    @BindView(R.id.zhuce_wszl_dwsx_qita_layout)
    LinearLayout zhuceWszlDwsxQitaLayout;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.rootlayout)
    LinearLayout rootlayout;

    /**
     * Shared member object: read to prefill the form, and updated and persisted only after the
     * server reports success.
     */
    private HuiyuanBean huiyuanBean;
    /**
     * Company-type text sent to the server; set by the picker for ordinary types, but for 其它 it is
     * taken from the free-text field at submit time.
     */
    private String gslx;
    /**
     * One-based position in list, so 投资单位 is 1 and 其它 is 6; 0 means nothing chosen and fails
     * validation.
     */
    private int gslxid;
    /**
     * Value of the "main" extra, passed unchanged to ZhuCe_KfDbActivity.
     */
    private String flag;
    /**
     * Name of the calling screen from the "flag" extra; decides the back button, the button label
     * and whether back presses close the screen.
     */
    private String flag1;
    /**
     * Province, city and district names, seeded from the member object and replaced when the
     * region picker confirms a choice.
     */
    private String zcsheng;
    private String zcshi;
    private String zcqu;
    /**
     * The six company types; their order defines gslxid, so reordering changes the ids sent to the
     * server.
     */
    private List<String> list = new ArrayList<>();
    private OptionsPickerView pvOptionsdwsx;
    private OptionsPickerView pvOptionsDqb;
    /**
     * Three parallel lists for the region picker: options2Items22.get(i) holds the cities of
     * province i, and options3Items33.get(i).get(j) holds the districts of city j in province i.
     */
    private List<GsonZcDqbBean.DATABean> options1Items11 = new ArrayList<>();
    private List<List<GsonZcDqbBean.DATABean.SHIBean>> options2Items22 = new ArrayList<>();
    private List<List<List<GsonZcDqbBean.DATABean.SHIBean.QUBean>>> options3Items33 = new ArrayList<>();
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup happens in LoadData, which the base class also declares.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_zhu_ce__wx_zl_);
        // Binding must follow baseSetContentView, otherwise the @BindView lookups find no views.
        ButterKnife.bind(this);

        NotchScreenUtil.showAction(ZhuCe_WsZlActivity.this, revlayout, zhuceWszlTitle, zhuceWszlBack, null, zhuceWszlNext);
        AndroidBug5497Workaround.assistActivity(ZhuCe_WsZlActivity.this,null,"ZhuCe_WsZlActivity");

        huiyuanBean = HuiyuanBean.getInstance();

        // The extras are crossed: "flag" goes to flag1 and "main" goes to flag; either may be
        // null.
        flag1 = getIntent().getStringExtra("flag");
        flag = getIntent().getStringExtra("main");
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // Login and registration callers hide the back button. MineFragment shows it, hides the
        // skip section and relabels the button 保存, and that label later decides what a successful
        // save does. Any other or missing caller keeps the layout defaults.
        if (flag1 != null) {
           if (flag1.equals("Denglu_WeiXinActivity")){
                zhuceWszlBack.setVisibility(View.GONE);
                layout.stopMove(true);
            } else if (flag1.equals("ZhuCeActivity")) {
               zhuceWszlBack.setVisibility(View.GONE);
               layout.stopMove(true);
            } else if (flag1.equals("MineFragment")) {
               zhuceWszlBack.setVisibility(View.VISIBLE);
               zhuceWszlTgAllLayout.setVisibility(View.GONE);
               zhuceWszlTgFgx.setVisibility(View.GONE);
               zhuceWszlNext.setText("保存");
               zhuceWszlTitle.setText("完善个人资料");
               layout.stopMove(false);
           }
        }

        // Cleared first so that a repeated LoadData does not duplicate the six entries.
        list.clear();
        list.add("投资单位");
        list.add("房地产企业");
        list.add("造价咨询企业");
        list.add("施工企业");
        list.add("财评审计");
        list.add("其它");
        pvOptionsdwsx = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                zhuceWszlDwsxMc.setText(list.get(options1));
                // Converts the zero-based row to the stored id; for example, row 2 造价咨询企业 gives 3.
                gslxid = options1 +1;
                // For 其它, gslx is left at its previous value here and resolved from the free-text
                // field when the form is submitted.
                if (list.get(options1).equals("其它")){
                    zhuceWszlDwsxQitaFgx.setVisibility(View.VISIBLE);
                    zhuceWszlDwsxQitaLayout.setVisibility(View.VISIBLE);
                }else {
                    zhuceWszlDwsxQitaFgx.setVisibility(View.GONE);
                    zhuceWszlDwsxQitaLayout.setVisibility(View.GONE);
                    gslx = list.get(options1);
                }
            }
        })
                .setSubmitText("完成")
                .setSubCalSize(14)
                .setContentTextSize(14)
                .isDialog(true)//是否显示为对话框样式
                .build();
        pvOptionsdwsx.setPicker(list);

        // Reads province.json from the app assets and turns each array element into a
        // GsonZcDqbBean; only the first element's DATA list is used below.
        String jsonZC = new GetJsonDataUtil().getJson(this, "province.json");
        ArrayList<GsonZcDqbBean> jsonBeans = parseData(jsonZC);
        if (jsonBeans != null) {
            options1Items11.clear();
            options2Items22.clear();
            options3Items33.clear();
            List<GsonZcDqbBean.DATABean> jsonBean = jsonBeans.get(0).getDATA();
            options1Items11.addAll(jsonBean);
            // For each province, builds its city list and, per city, its district list, keeping
            // the three lists index-aligned for the picker.
            for (int i = 0; i < jsonBean.size(); i++) {
                List<GsonZcDqbBean.DATABean.SHIBean> options2Items2 = new ArrayList<>();
                List<List<GsonZcDqbBean.DATABean.SHIBean.QUBean>> options3Items3 = new ArrayList<>();
                for (int i1 = 0; i1 < jsonBean.get(i).getSHI().size(); i1++) {
                    options2Items2.add(jsonBean.get(i).getSHI().get(i1));
                    List<GsonZcDqbBean.DATABean.SHIBean.QUBean> qubeanlist = new ArrayList<>();
                    // A city with a null or empty district list gets a single placeholder "其他", so
                    // the third column is never empty and the listener's third index lookup always
                    // has an entry.
                    if (jsonBean.get(i).getSHI().get(i1).getQU() == null || jsonBean.get(i).getSHI().get(i1).getQU().size() == 0) {
                        GsonZcDqbBean.DATABean.SHIBean.QUBean qubean = new GsonZcDqbBean.DATABean.SHIBean.QUBean();
                        qubean.setMC("其他");
                        qubeanlist.add(qubean);
                    } else {
                        qubeanlist.addAll(jsonBean.get(i).getSHI().get(i1).getQU());
                    }
                    options3Items3.add(qubeanlist);
                }
                options2Items22.add(options2Items2);
                options3Items33.add(options3Items3);
            }
            // The listener indexes the three lists with the same positions the picker reports,
            // which depends on the alignment built above. The shown text separates the names with
            // two spaces, while the prefill joins them with none.
            pvOptionsDqb = new OptionsPickerBuilder(ZhuCe_WsZlActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    zhuceWszlDizhi.setText(options1Items11.get(options1).getPickerViewText() + "  "
                            + options2Items22.get(options1).get(options2).getPickerViewText() + "  "
                            + options3Items33.get(options1).get(options2).get(options3).getPickerViewText());
                    zcsheng = options1Items11.get(options1).getPickerViewText();
                    zcshi = options2Items22.get(options1).get(options2).getPickerViewText();
                    zcqu = options3Items33.get(options1).get(options2).get(options3).getPickerViewText();
                }
            })
                    .setSubmitText("完成")
                    .setSubCalSize(14)
                    .setContentTextSize(14)
                    .isDialog(true)//是否显示为对话框样式
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
            pvOptionsDqb.setPicker(options1Items11, options2Items22, options3Items33);
        }
        // Prefill from the member object; an empty GSLX leaves the type label at its layout
        // default.
        zhuceWszlDanwei.setText(huiyuanBean.getGSMC());
        if(!huiyuanBean.getGSLX().isEmpty()){
            zhuceWszlDwsxMc.setText(huiyuanBean.getGSLX());
            // A stored id equal to list.size(), which is 6 (the 其它 slot), means a custom type. The
            // label then shows 其它 and the stored text goes into the free-text field.
            if (huiyuanBean.getGSLXID() == list.size()){
                zhuceWszlDwsxQitaFgx.setVisibility(View.VISIBLE);
                zhuceWszlDwsxQitaLayout.setVisibility(View.VISIBLE);
                zhuceWszlDwsxMc.setText("其它");
                zhuceWszlQitaEdit.setText(huiyuanBean.getGSLX());
            }

        }
        // Preselects the picker row from the stored one-based id; for example, id 3 selects row 2.
        pvOptionsdwsx.setSelectOptions(huiyuanBean.getGSLXID()-1);
        // Seeding gslx and gslxid from the stored values lets an unchanged form pass the
        // company-type check.
        gslx = huiyuanBean.getGSLX();
        gslxid = huiyuanBean.getGSLXID();
        zhuceWszlName.setText(huiyuanBean.getXM());
        zhuceWszlYouxiang.setText(huiyuanBean.getEMAIL());
        zhuceWszlQq.setText(huiyuanBean.getQQ());
        // The region text is shown only when a province is stored; the three fields are seeded
        // either way.
        if (!huiyuanBean.getZCSHENG().isEmpty()){
            zhuceWszlDizhi.setText(huiyuanBean.getZCSHENG()+huiyuanBean.getZCSHI()+huiyuanBean.getZCQU());
        }
        if (!huiyuanBean.getZCDZ().isEmpty()){
            zhuceWszlJiedao.setText(huiyuanBean.getZCDZ());
        }
        zcsheng = huiyuanBean.getZCSHENG();
        zcshi = huiyuanBean.getZCSHI();
        zcqu = huiyuanBean.getZCQU();

    }

    /**
     * Parses a JSON array string and converts each object with Gson. Any exception is logged and
     * the entries parsed so far are returned, so the result is never null but may be empty.
     */
    public ArrayList<GsonZcDqbBean> parseData(String result) {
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
     * The region text and its surrounding layout both open the same picker. Both pickers are
     * null-checked because the region picker is built only inside the parse branch of LoadData.
     */
    @OnClick({R.id.zhuce_wszl_back, R.id.zhuce_wszl_dizhi,R.id.zhuce_wszl_dizhi_layout,R.id.zhuce_wszl_dwsx_layout, R.id.zhuce_wszl_next, R.id.zhuce_wszl_tg_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zhuce_wszl_back:
                onBackPressed();
                break;
            case R.id.zhuce_wszl_dwsx_layout:
                if (pvOptionsdwsx != null){
                    pvOptionsdwsx.show();
                }
                break;
            case R.id.zhuce_wszl_dizhi:
                if (pvOptionsDqb != null){
                    pvOptionsDqb.show();
                }
                break;
            case R.id.zhuce_wszl_dizhi_layout:
                if (pvOptionsDqb != null){
                    pvOptionsDqb.show();
                }
                break;
            case R.id.zhuce_wszl_next:
                // Resolves the custom type: the free-text value, or the literal 其它 when that field
                // is empty.
                if (zhuceWszlDwsxMc.getText().toString().equals("其它")){
                    if(zhuceWszlQitaEdit.getText().toString().isEmpty()){
                        gslx = "其它";
                    }else {
                        gslx = zhuceWszlQitaEdit.getText().toString();
                    }
                }
                // Checks run in order, and only the first failure shows a one-second toast. Email
                // and QQ are not required.
                if (zhuceWszlDanwei.getText().toString().isEmpty()){
                    customToast.show("请填写单位名称",1000);
                }else if ( gslxid == 0 || gslx.isEmpty()){
                    customToast.show("请选择单位属性",1000);
                }else if (zhuceWszlName.getText().toString().isEmpty()){
                    customToast.show("请填写您的真实姓名",1000);
                }else if(zhuceWszlDizhi.getText().toString().isEmpty()){
                    customToast.show("请选择您所在地区",1000);
                }else if(zhuceWszlJiedao.getText().toString().isEmpty()){
                    customToast.show("请填写您的街道详细地址",1000);
                }else {
                    // The progress dialog is dismissed in onNext or onError of the request.
                    cusTomDialog.show();
                    postWsZl("WSZL",zhuceWszlDanwei.getText().toString(),
                            gslx,gslxid,
                            zhuceWszlYouxiang.getText().toString(),zhuceWszlQq.getText().toString(),
                            zcsheng,zcshi,zcqu,zhuceWszlJiedao.getText().toString(),
                            huiyuanBean.getDM(),zhuceWszlName.getText().toString(),huiyuanBean.getZT());
                }

                break;
            // Skips the profile and opens ZhuCe_KfDbActivity with request code 1; its result is
            // handled in onActivityResult.
            case R.id.zhuce_wszl_tg_layout:
                Intent intent = new Intent(ZhuCe_WsZlActivity.this, ZhuCe_KfDbActivity.class);
                intent.putExtra("main",flag);
                startActivityForResult(intent,1);
                startActivityRight();
                break;
        }
    }

    /**
     * Sends operation code "WSZL" with the form values. The request runs on the io scheduler and
     * the result arrives on the main thread, so the callbacks may touch views. The final
     * parameters shadow the gslx and gslxid fields, and the callbacks use these submitted copies.
     */
    private void postWsZl(String czbs, final String gsmc, final String gslx, final int gslxid, final String email, final String qq, final String zcsheng, final String zcshi, final String zcqu, final String zcdz, String dm, final String xm, int zt) {
        Log.v("this4","postWsZl---"+"GSMC  "+gsmc+"GSLX  "+gslx
                +"GSLXID  "+gslxid+"EMAIL  "+email+"QQ  "+qq
                +"ZCSHENG  "+zcsheng+"ZCSHI  "+zcshi+"ZCQU  "+zcqu
                +"ZCDZ  "+zcdz+"DM  "+dm);
        RetroFitRequst.getInstance().createService().postWsZl(czbs,gsmc,gslx,gslxid,email,qq,zcsheng,zcshi,zcqu,zcdz,dm,xm,zt)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onNext(GsonPlDeleteBean deptsBeans) {
                        int code = deptsBeans.getCODE();
                        String message = deptsBeans.getMESSAGE();
                        // CODE 1 is success: the submitted values are copied into the member
                        // object, ZT is set to 1, and the object is saved through BaseDao.
                        if (code == 1){
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                            huiyuanBean.setGSMC(gsmc);
                            huiyuanBean.setQQ(qq);
                            huiyuanBean.setGSLX(gslx);
                            huiyuanBean.setGSLXID(gslxid);
                            huiyuanBean.setXM(xm);
                            huiyuanBean.setEMAIL(email);
                            huiyuanBean.setZCSHENG(zcsheng);
                            huiyuanBean.setZCSHI(zcshi);
                            huiyuanBean.setZCQU(zcqu);
                            huiyuanBean.setZCDZ(zcdz);
                            huiyuanBean.setZT(1);
                            BaseDao baseDao = new BaseDao(ZhuCe_WsZlActivity.this);
                            baseDao.updateObject(huiyuanBean);
                            // The button label picks the next step: 下一步 opens ZhuCe_KfDbActivity
                            // for a result, 保存 finishes the screen, and any other label does
                            // neither.
                            if (zhuceWszlNext.getText().toString().equals("下一步")){
                                Intent intent = new Intent(ZhuCe_WsZlActivity.this, ZhuCe_KfDbActivity.class);
                                intent.putExtra("main",flag);
                                startActivityForResult(intent,1);
                                startActivityRight();
                            }else if(zhuceWszlNext.getText().toString().equals("保存")){
                                finish();
                            }

                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" +responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code + ")",1000);

                    }

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }
                });
    }

    /**
     * 处理输入法的显示隐藏事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a finger-down that EditTextUtil judges should hide the keyboard, the keyboard is
        // closed before normal dispatch continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. Result 1 passes the "index" extra up only when it is
        // present (not -1), while results 2 and 3 pass empty intents. Each of these closes this
        // screen without an animation.
        if (requestCode == 1 && resultCode == 1){
            int index = data.getIntExtra("index", -1);
            if (index != -1) {
                Intent intentxb = new Intent();
                intentxb.putExtra("index",index);
                setResult(1,intentxb);
                finish();
                overridePendingTransition(0, 0);//去掉动画时间
            }
        }else if (requestCode == 1 && resultCode == 2){
            Log.v("this4","ZhuCe_WsZlActivity");
            Intent intent = new Intent();
            setResult(2,intent);
            finish();
            overridePendingTransition(0, 0);//去掉动画时间
        }else if (requestCode == 1 && resultCode == 3){
            Intent intent = new Intent();
            setResult(3,intent);
            finish();
            overridePendingTransition(0, 0);//去掉动画时间
        }

    }
    /**
     * On every layout pass, the keyboard counts as open when the root view's height below the
     * visible frame exceeds a quarter of the root height. For example, with a root height of 2000
     * and rect.bottom of 1200, the hidden height is 800, which is more than 500. Main is then
     * scrolled so the bottom of scroll lines up with the visible bottom: scroll at y 1100 with
     * height 200 gives 1300 - 1200 = 100. Otherwise main scrolls back to 0.
     */
    public void addLayoutListener(final View main, final View scroll) {
        main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //1、获取main在窗体的可视区域
                Rect rect = new Rect();
                main.getWindowVisibleDisplayFrame(rect);
                //2、获取main在窗体的不可视区域高度
                //在键盘没有弹起时main.getRootView().getHeight()调用方法的高度为mainInvisibleHeight , 当键盘弹起时，根据main.getRootView().getHeight()调用rect的高度变小
                int mainInvisibleHeight = main.getRootView().getHeight() - rect.bottom;
                //3、不可见区域大于屏幕本身高度的1/4：说明键盘弹起了
                int screenHeight = main.getRootView().getHeight();//屏幕高度

                Log.v("this4", "rect.bottom  "+rect.bottom
                        +"mainInvisibleHeight  "+mainInvisibleHeight);
                if (mainInvisibleHeight > screenHeight / 4) {

                    int[] location = new int[2];
                    //4、获取scroll的窗体坐标，算出main需要滚动的高度
                    scroll.getLocationInWindow(location);

                    int srollHeight = (location[1] + scroll.getHeight()) - rect.bottom;

                    Log.v("this4", "软键盘开启  "+location[1]
                            +"getHeight  "+scroll.getHeight()
                            +"bottom  "+rect.bottom);
                    //计算main需要滚动高度，(EditText的顶部 + 控件本身的Height - main的不可视高度

                    //5、让界面整体上移键盘的高度
                    main.scrollTo(0, srollHeight);

                } else {
                    Log.v("this4", "软键盘关闭  ");
                    main.scrollTo(0, 0);
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only the MineFragment caller can leave with back. In the registration flows the press is
        // ignored, matching the hidden back button and the disabled swipe.
        if ("MineFragment".equals(flag1)){
            finish();
        }
    }
}
