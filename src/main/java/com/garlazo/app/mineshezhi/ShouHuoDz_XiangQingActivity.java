/*
 * Lets the user edit or delete one saved delivery address that arrives as the serializable "bean"
 * extra, and reports the outcome to the caller through a result code. LoadData fills the form from
 * that bean and builds a three-level province/city/district picker from the province.json asset.
 * The bean and picker selections both write the shared zcsheng, zcshi and zcqu strings. Saving
 * checks the four inputs, then postTjDz sends them and, on success, copies the form into dataBean
 * and finishes with code 1 or 2. Deleting goes through a confirmation dialog to getShDz, which
 * finishes with code 3.
 */
package com.garlazo.app.mineshezhi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonShDzBean;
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

public class ShouHuoDz_XiangQingActivity extends SwipeBackActivity {
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.shouhuo_dz_xq_back)
    ImageView shouhuoDzXqBack;
    @BindView(R.id.shouhuo_dz_xq_name)
    ClearEditText shouhuoDzXqName;
    @BindView(R.id.shouhuo_dz_xq_sjh)
    ClearEditText shouhuoDzXqSjh;
    @BindView(R.id.shouhuo_dz_bianji_dqtext)
    TextView shouhuoDzBianjiDqtext;
    @BindView(R.id.shouhuo_dz_xq_dz)
    ClearEditText shouhuoDzXqDz;
    @BindView(R.id.shouhuo_dz_xq_box)
    CheckBox shouhuoDzXqBox;
    @BindView(R.id.shouhuo_dz_xq_save)
    TextView shouhuoDzXqSave;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.shouhuo_dz_xq_delete)
    TextView shouhuoDzXqDelete;

    /**
     * Read from the "flag" extra and 0 when it is absent; only the value 1 gets special handling,
     * marking the address as the default one.
     */
    private int flag;
    /**
     * Starts at 0 and changes only in the checkbox click handler, so a non-default address saved
     * without touching the box is posted with 0.
     */
    private int mrdz;//0 非默认 1 默认
    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    /**
     * The address being edited, taken from the intent; its ID names the record in both the save
     * and delete requests, and the object itself is sent back as the result payload.
     */
    private GsonShDzBean.DATABean dataBean;

    private OptionsPickerView pvOptionsDqb;

    /**
     * Province, city and district names that the save request sends; seeded from dataBean and
     * replaced whenever the picker confirms a choice.
     */
    private String zcsheng;
    private String zcshi;
    private String zcqu;

    /**
     * Parallel lists in the shape OptionsPickerView expects: options2Items22.get(i) holds the
     * cities of province i, and options3Items33.get(i).get(j) holds the districts of city j in
     * province i.
     */
    private List<GsonZcDqbBean.DATABean> options1Items11 = new ArrayList<>();
    private List<List<GsonZcDqbBean.DATABean.SHIBean>> options2Items22 = new ArrayList<>();
    private List<List<List<GsonZcDqbBean.DATABean.SHIBean.QUBean>>> options3Items33 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup, including the layout, happens in LoadData rather than here.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout has to be set before ButterKnife.bind, or the bound views and click handlers
        // would have nothing to attach to.
        baseSetContentView(R.layout.activity_shou_huo_dz__xiang_qing);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle,
                shouhuoDzXqBack, null, shouhuoDzXqSave);
        baseSetBackground(getResources().getColor(R.color.home_bg_fgx));
        flag = getIntent().getIntExtra("flag", 0);

        customToast=new CustomToast(this);
        cusTomDialog=new CusTomDialog(this);
        // Both branches fill the form the same way; the default branch also forces the checkbox on
        // and greys out and disables delete, because the default address must not be removed.
        if(flag==1){
            //默认地址，不可删除
            shouhuoDzXqBox.setChecked(true);
            shouhuoDzXqDelete.setTextColor(getResources().getColor(R.color.weiyue));
            shouhuoDzXqDelete.setClickable(false);

            dataBean= (GsonShDzBean.DATABean) getIntent().getSerializableExtra("bean");
            if(dataBean!=null){
                shouhuoDzXqName.setText(dataBean.getXM());
                shouhuoDzXqSjh.setText(dataBean.getLXRSJ());
                // This first label joins the three names with no separator, while a picker choice
                // uses two spaces; saving only checks that the label is not empty.
                shouhuoDzBianjiDqtext.setText(dataBean.getSHENG()+dataBean.getSHI()+dataBean.getQU());
                shouhuoDzXqDz.setText(dataBean.getDZ());
                zcsheng=dataBean.getSHENG();
                zcshi= dataBean.getSHI();
                zcqu= dataBean.getQU();
            }

        }else {
            //非默认地址
            dataBean= (GsonShDzBean.DATABean) getIntent().getSerializableExtra("bean");
            if(dataBean!=null){
                shouhuoDzXqName.setText(dataBean.getXM());
                shouhuoDzXqSjh.setText(dataBean.getLXRSJ());
                shouhuoDzBianjiDqtext.setText(dataBean.getSHENG()+dataBean.getSHI()+dataBean.getQU());
                shouhuoDzXqDz.setText(dataBean.getDZ());
                zcsheng=dataBean.getSHENG();
                zcshi= dataBean.getSHI();
                zcqu= dataBean.getQU();
            }
        }

        String JSON1 = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<GsonZcDqbBean> jsonBean1 = parseData(JSON1);//用Gson 转成实体
        /**
         * 添加省份数据
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        if (jsonBean1!=null){
            options1Items11.clear();
            options2Items22.clear();
            options3Items33.clear();
            // Only the first top-level element of the asset array is read, and its DATA becomes
            // the province list.
            List<GsonZcDqbBean.DATABean> provinceList = jsonBean1.get(0).getDATA();
            options1Items11.addAll(provinceList);
            for (int i = 0; i <options1Items11.size() ; i++) {
                List<GsonZcDqbBean.DATABean.SHIBean> cityList = new ArrayList<>();
                List<List<GsonZcDqbBean.DATABean.SHIBean.QUBean>> district_AreaList = new ArrayList<>();
                // For each province, every city is copied into cityList and its districts into a
                // matching inner list, so the indices of the second and third columns line up.
                for (int j = 0; j < options1Items11.get(i).getSHI().size(); j++) {
                    cityList.add(options1Items11.get(i).getSHI().get(j));
                    List<GsonZcDqbBean.DATABean.SHIBean.QUBean> district_List = new ArrayList<>();
                    // A city with a null or empty district list gets a single placeholder entry
                    // named "其他" (Other). For example, a city with no QU yields a one-item list,
                    // so the third picker column is never empty for any city.
                    if (options1Items11.get(i).getSHI().get(j).getQU() == null||options1Items11.get(i).getSHI().get(j).getQU().size() == 0) {
                        GsonZcDqbBean.DATABean.SHIBean.QUBean quBean = new GsonZcDqbBean.DATABean.SHIBean.QUBean();
                        quBean.setMC("其他");
                        district_List.add(quBean);
                    } else {
                        district_List.addAll(options1Items11.get(i).getSHI().get(j).getQU());
                    }
                    district_AreaList.add(district_List);
                }
                options2Items22.add(cityList);
                options3Items33.add(district_AreaList);
            }
            // The listener gets three indices into the lists above; it shows the joined names and
            // stores each name in zcsheng, zcshi and zcqu for the next save.
            pvOptionsDqb = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    shouhuoDzBianjiDqtext.setText(options1Items11.get(options1).getPickerViewText() + "  "
                            + options2Items22.get(options1).get(options2).getPickerViewText() + "  "
                            + options3Items33.get(options1).get(options2).get(options3).getPickerViewText());
                    zcsheng=options1Items11.get(options1).getPickerViewText();
                    zcshi=options2Items22.get(options1).get(options2).getPickerViewText();
                    zcqu=options3Items33.get(options1).get(options2).get(options3).getPickerViewText();
                }
            })
                    .setSubmitText("完成")//确定按钮文字
                    .setSubCalSize(14)//确定按钮文字大小
                    .setContentTextSize(14)//条目文字大小
                    .isDialog(true)//是否显示为对话框样式
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
            // The lists must already be filled here, because the picker reads its columns from
            // them.
            pvOptionsDqb.setPicker(options1Items11, options2Items22, options3Items33);//添加数据
        }
    }

    //解析省市区数据
    public ArrayList<GsonZcDqbBean> parseData(String result) {//Gson 解析
        // Turns a JSON array string into one GsonZcDqbBean per element using Gson. On any
        // exception the error is logged and the beans parsed so far are returned, which may be
        // none.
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
            Log.v("this4", "Exception" + e.toString());
        }
        return detail;
    }

    //网络请求
    private void postTjDz(int ID,  String XM,  String SHENG,
                          String SHI,  String QU,  String DZ,
                          String LXRSJ,  int MRDZ) {
        // The request runs on the io scheduler and its callbacks run on the main thread, so onNext
        // and onError can update views and finish the activity. Every path that ends the request
        // dismisses the progress dialog shown by the save button.
        RetroFitRequst.getInstance().createService().postGrDz(ID,XM,SHENG,SHI,QU,DZ,LXRSJ,MRDZ)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShDzPostBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // On a transport or parse failure nothing is written into dataBean and the
                        // screen stays open, with the message and code shown in a toast.
                        Log.v("this4", "onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonShDzPostBean gsonShDzPostBean) {
                        int code=gsonShDzPostBean.getCODE();
                        String message=gsonShDzPostBean.getMESSAGE();
                        Log.v("this5"  ,  "message  " + message );
                        // A CODE of 1 is taken as success; only then are the form values copied
                        // into dataBean, so a rejected save leaves the passed-in bean unchanged.
                        if(code==1){
                            //更新界面数据
                            cusTomDialog.dismiss();
                            dataBean.setXM(shouhuoDzXqName.getText().toString());
                            dataBean.setLXRSJ(shouhuoDzXqSjh.getText().toString());
                            dataBean.setSHENG(zcsheng);
                            dataBean.setSHI(zcshi);
                            dataBean.setQU(zcqu);
                            dataBean.setDZ(shouhuoDzXqDz.getText().toString());

                            if(flag==1){
                                //回传主界面
                                dataBean.setMRDZ(1);
                                Intent intent = new Intent();
                                intent.putExtra( "bean" ,dataBean);
                                setResult(1, intent );
                                finish();
                            }else{
                                dataBean.setMRDZ(mrdz);
                                Intent intent = new Intent();
                                intent.putExtra( "bean" ,dataBean);
                                setResult(2, intent );
                                finish();
                            }
                        }else{
                            //提示
                            cusTomDialog.dismiss();
                            // When the server rejects the save, its own message is shown and the
                            // screen stays open for correction.
                            customToast.show(message,1000);
                        }

                    }
                });
    }


    @OnClick({R.id.shouhuo_dz_xq_back, R.id.shouhuo_dz_xq_box, R.id.shouhuo_dz_xq_save,R.id.shouhuo_dz_xq_delete,R.id.shouhuo_dz_bianji_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shouhuo_dz_xq_back:
                onBackPressed();
                break;
            case R.id.shouhuo_dz_xq_box:
                //默认地址不能取消默认
                if(flag==1&&shouhuoDzXqBox.isChecked()==false){
                    shouhuoDzXqBox.setChecked(true);
                    customToast.show("请选择其他地址设置为默认地址", 2000);
                }else{
                    if (shouhuoDzXqBox.isChecked()) {
                        mrdz = 1;
                    } else {
                        mrdz = 0;
                    }
                }

                break;
            case R.id.shouhuo_dz_xq_save:
                // Fields are checked in order: name, region, phone, then street address. Only the
                // first empty one is reported, and nothing is posted until all four are filled.
                if (shouhuoDzXqName.getText().toString().isEmpty()) {
                    customToast.show("请填写您的姓名", 1000);
                } else {
                    if (shouhuoDzBianjiDqtext.getText().toString().isEmpty()) {
                        customToast.show("请选择您所在地区", 1000);
                    } else {
                        if (shouhuoDzXqSjh.getText().toString().isEmpty()) {
                            customToast.show("请填写您的手机号码", 1000);
                        } else {
                            if (shouhuoDzXqDz.getText().toString().isEmpty()) {
                                customToast.show("请填写您的街道详细地址", 1000);
                            } else {
                                cusTomDialog.show();
                                Log.v("this5"  ,  "  mrdz  " + mrdz);

                                // A default address always posts 1 whatever mrdz holds, so it
                                // cannot lose its default status through saving.
                                if(flag==1){
                                    postTjDz(dataBean.getID(),
                                            shouhuoDzXqName.getText().toString(),
                                            zcsheng,zcshi,zcqu,
                                            shouhuoDzXqDz.getText().toString(),
                                            shouhuoDzXqSjh.getText().toString(),
                                            1);
                                }else{
                                    postTjDz(dataBean.getID(),
                                            shouhuoDzXqName.getText().toString(),
                                            zcsheng,zcshi,zcqu,
                                            shouhuoDzXqDz.getText().toString(),
                                            shouhuoDzXqSjh.getText().toString(),
                                            mrdz);
                                }
                            }
                        }
                    }
                }
                break;
            case R.id.shouhuo_dz_xq_delete:
                // Deletion is not sent straight away; the confirmation dialog decides whether
                // getShDz runs.
                showCancle("确定删除此地址？");
                break;
            case R.id.shouhuo_dz_bianji_layout:
                //省市区
                if (pvOptionsDqb != null) {
                    pvOptionsDqb.show();
                }
                break;
        }
    }

    //提示框
    public void showCancle(final String nr) {
        // Builds a centred confirmation dialog showing nr. Cancel closes it; confirm shows the
        // progress dialog, sends the address ID as a string to getShDz, then closes it.
        final Dialog dialog = new Dialog(ShouHuoDz_XiangQingActivity.this,
                R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(ShouHuoDz_XiangQingActivity.this).inflate(R.layout.dialog_kfdb, null);
        // 获取自定义Dialog布局中的控件
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_kfdb_back);
        final TextView xz = (TextView) inflate.findViewById(R.id.dialog_kfdb_nr);
        xz.setText(nr);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_kfdb_sure);
        // The confirm button's colour comes from the shared DanliBean instance rather than the
        // layout.
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        // 设置点击监听
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    cusTomDialog.show();
                    getShDz(""+dataBean.getID());
                    dialog.dismiss();
                }
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    cusTomDialog.show();
                    getShDz(""+dataBean.getID());
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // 获取屏幕宽、高用
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        // 获取对话框当前的参值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog is sized to 80% of the display width, so a 1080 px wide screen gives an 864
        // px dialog.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    //网络请求
    private void getShDz(String DZIDS) {
        Log.v("this5",   " DZIDS  " + DZIDS);
        // The delete request takes its IDs as a single string, which is why the caller prefixes
        // the numeric ID with an empty string. It uses the same threading as postTjDz.
        RetroFitRequst.getInstance().createService().deleteShDz(DZIDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        // A failed delete leaves the screen open and shows the error message with
                        // its code.
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                        int code=gsonPlDeleteBean.getCODE();
                        String message=gsonPlDeleteBean.getMESSAGE();
                        Log.v("this5"  ,  "message  " + message );
                        if(code==1){
                            //更新界面数据
                            cusTomDialog.dismiss();
                            //返回界面 回传信息 刷新界面
                            Intent intent = new Intent();
                            intent.putExtra( "bean" ,dataBean);
                            // Result code 3 hands back the deleted bean so the calling screen can
                            // remove it and refresh.
                            setResult(3, intent );
                            finish();
                        }else{
                            cusTomDialog.dismiss();
                            //提示
                            customToast.show(message,1000);
                        }

                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获取事件类型
        final int action = ev.getAction();
        //获取当前的View并判断是否需要隐藏键盘
        if (action == MotionEvent.ACTION_DOWN) {
            // On ACTION_DOWN, the focused view and the touch are passed to EditTextUtil, and when
            // it says so the soft keyboard is hidden. The event is then dispatched normally, so
            // touches still reach their views.
            final View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                //获取系统服务
                final InputMethodManager imm = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    //隐藏键盘
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        //获取window并将事件分给window
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        //交给Activity处理
        return onTouchEvent(ev);
    }
}
