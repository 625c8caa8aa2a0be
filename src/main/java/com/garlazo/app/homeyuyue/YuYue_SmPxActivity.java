/*
 * Booking form for a course: it loads a course list and a set of address rows through two parallel
 * requests, builds option pickers from them, and offers a date picker (today to two months ahead)
 * and an hour-and-minute picker. The address section has two modes chosen by a radio group: a
 * service address where the user types the street, and a company address whose street comes from
 * the loaded rows. The shared lists shengs and shis feed the address picker and are rebuilt on
 * every mode switch, while each mode keeps its own row text, street text and wheel indexes so
 * switching restores them. Submitting checks required fields in order, asks for confirmation in a
 * dialog, then posts the form. On success it raises the stored booking count on the member record
 * and moves to the booking list screen.
 */
package com.garlazo.app.homeyuyue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPostYuyueBean;
import com.garlazo.javabean.GsonYuYueKcBean;
import com.garlazo.javabean.GsonYuYuePxDzBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.AndroidBug5497Workaround;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for the booking form; all setup happens in LoadData, and the ButterKnife-bound view
 * fields stay null until that method has bound them.
 */
public class YuYue_SmPxActivity extends SwipeBackActivity {


    @BindView(R.id.yuyue_smpx_back)
    ImageView yuyueSmpxBack;
    @BindView(R.id.yuyue_smpx_chakan)
    TextView yuyueSmpxChakan;
    @BindView(R.id.xqtitle)
    TextView xqtitle;

    @BindView(R.id.yuyue_smpx_xm)
    ClearEditText yuyueSmpxXm;
    @BindView(R.id.yuyue_smpx_dh)
    ClearEditText yuyueSmpxDh;
    @BindView(R.id.yuyue_smpx_fw_kc)
    TextView yuyueSmpxFwKc;
    @BindView(R.id.yuyue_smpx_fw_layout)
    LinearLayout yuyueSmpxFwLayout;
    @BindView(R.id.yuyue_smpx_rq_text)
    TextView yuyueSmpxRqText;
    @BindView(R.id.yuyue_smpx_rq_layout)
    LinearLayout yuyueSmpxRqLayout;
    @BindView(R.id.yuyue_smpx_sj_text)
    TextView yuyueSmpxSjText;
    @BindView(R.id.yuyue_smpx_sj_layout)
    LinearLayout yuyueSmpxSjLayout;
    @BindView(R.id.yuyue_smpx_dq_text)
    TextView yuyueSmpxDqText;
    @BindView(R.id.yuyue_smpx_dq_layout)
    LinearLayout yuyueSmpxDqLayout;
    @BindView(R.id.yuyue_smpx_dz_edit)
    ClearEditText yuyueSmpxDzEdit;
    @BindView(R.id.yuyue_smpx_dz_group)
    RadioGroup yuyueSmpxDzGroup;
    @BindView(R.id.yuyue_smpx_fwsm_rbt)
    RadioButton yuyueSmpxFwsmRbt;
    @BindView(R.id.yuyue_smpx_hygs_rbt)
    RadioButton yuyueSmpxHygsRbt;
    @BindView(R.id.yuyue_smpx_beizhu_edit)
    ClearEditText yuyueSmpxBeizhuEdit;
    @BindView(R.id.yuyue_smpx_tjbtn)
    Button yuyueSmpxTjbtn;
    @BindView(R.id.yuyue_smpx_tjbtn_layout)
    LinearLayout yuyueSmpxTjbtnLayout;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    /**
     * Toast helper used for every validation message and every server or network error.
     */
    private CustomToast customToast;
    /**
     * Loading dialog shared by all three requests: shown before the initial loads and again on
     * confirmed submit, and dismissed by whichever callback ends a request.
     */
    private CusTomDialog cusTomDialog;
    /**
     * Member record singleton, used to prefill the name and phone fields.
     */
    HuiyuanBean huiyuanBean;


    /**
     * Course picker; it stays null until the course request succeeds, so clicks on the course row
     * do nothing before then.
     */
    private OptionsPickerView nianpvOptions;
    /**
     * Address picker over shengs and shis; it is null until the address request succeeds, which is
     * why the radio listener and the click handler check it first.
     */
    private OptionsPickerView pvOptions;
    /**
     * Date picker limited to the range from now through two months ahead.
     */
    private TimePickerView pvTime;
    /**
     * Hour-and-minute picker with no range limit.
     */
    private TimePickerView pvsj;

    /**
     * Delegates all setup to LoadData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    /**
     * The order matters here: layout and binding come first, then the helpers, the requests, the
     * pickers and finally the listeners and prefills that use the bound views.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, or the bound views could not be
        // found.
        baseSetContentView(R.layout.activity_yu_yue__sm_px);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout,xqtitle, yuyueSmpxBack, null, yuyueSmpxChakan);
        AndroidBug5497Workaround.assistActivity(YuYue_SmPxActivity.this, null, "YuYue_SmPxActivity");
        customToast = new CustomToast(YuYue_SmPxActivity.this);
        cusTomDialog = new CusTomDialog(YuYue_SmPxActivity.this);
        huiyuanBean = HuiyuanBean.getInstance();
        // One dialog covers both requests, and each request dismisses it on success or failure, so
        // it closes when the first of them finishes, not the last.
        cusTomDialog.show();
        // The two requests run at the same time, so their results arrive in no fixed order.
        getLoadData("PXKC");
        getYuYueDz("PXDZ");

        //可选日期范围：今天到两个月后
        Calendar selectedDate = Calendar.getInstance();
        int nowy = selectedDate.get(Calendar.YEAR);
        int nowm = selectedDate.get(Calendar.MONTH);
        int nowd = selectedDate.get(Calendar.DAY_OF_MONTH);
        // Setting year, month and day leaves the time-of-day fields untouched, so the range starts
        // at the current moment, not at midnight.
        selectedDate.set(nowy, nowm, nowd);

        Calendar endDate = Calendar.getInstance();
        // Calendar is lenient by default, so month overflow rolls into the next year: month index
        // 10 plus 2 gives 12, which becomes January of the following year. A day past the end of
        // the target month also rolls forward; for example, day 31 aimed at February ends in early
        // March.
        endDate.set(nowy, nowm + 2, nowd);

        //日期选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                yuyueSmpxRqText.setText(getTime(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubCalSize(14)
                .setContentTextSize(14)
                .isDialog(true)
                .setSubmitText("完成")
                .setRangDate(selectedDate,endDate)
                .build();

        // The second picker shows only hours and minutes, and its result is written to the time
        // row in 24-hour form.
        pvsj = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                yuyueSmpxSjText.setText(getTime2(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})// 只显示时、分
                .setSubCalSize(14)
                .setContentTextSize(14)
                .isDialog(true)
                .setSubmitText("完成")
                .build();

        // The listener rebuilds the address picker data whenever the address mode changes, so it
        // can only be attached after the views are bound.
        yuyueSmpxDzGroup.setOnCheckedChangeListener(checkedChangeListener);
        // Name and phone are prefilled from the member record but stay editable.
        yuyueSmpxXm.setText(huiyuanBean.getXM());
        yuyueSmpxDh.setText(huiyuanBean.getLXRSJ());
    }

    /**
     * Formats the chosen day as a four-digit year, then the month and the day, joined by hyphens.
     * The result is both what the date row shows and what gets submitted.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Uses 24-hour "HH:mm", so five past two in the afternoon becomes "14:05".
     */
    private String getTime2(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    //课程
    private List<GsonYuYueKcBean.DATABean> kclist = new ArrayList<>();

    /**
     * Loads the course list for the given operation code and, on success, builds the course picker
     * from it. The list is cleared first, so a repeated call does not append duplicates.
     */
    private void getLoadData(String czbs) {
        RetroFitRequst.getInstance()
                .createService()
                .getSmPxKc(czbs)
                .observeOn(AndroidSchedulers.mainThread())//观察者在主线程中（不设置也是默认在主线程中处理）
                .subscribeOn(Schedulers.io()) //请求观察者在子线程中
                .subscribe(new MySubscriber<GsonYuYueKcBean>(this) {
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
                    public void onNext(GsonYuYueKcBean re) {
                        int REcode = re.getCODE();
                        String MESSAGE = re.getMESSAGE();
                        // A CODE of 1 means success; any other code shows the server's MESSAGE and
                        // leaves the picker unbuilt.
                        if (REcode == 1) {
                            kclist.clear();
                            kclist.addAll(re.getDATA());
                            cusTomDialog.dismiss();
                            // The picker is built inside the success branch because it needs the
                            // loaded list. The selected index picks an item from kclist, and that
                            // item's picker text fills the course row.
                            nianpvOptions = new OptionsPickerBuilder(YuYue_SmPxActivity.this, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    //返回的分别是三个级别的选中位置
                                    yuyueSmpxFwKc.setText(kclist.get(options1).getPickerViewText());

                                }
                            })
                                    .setSubmitText("完成")
                                    .setSubCalSize(14)
                                    .setContentTextSize(14)
                                    .isDialog(true)
                                    .build();

                            nianpvOptions.setPicker(kclist);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(MESSAGE, 1000);
                        }
                    }
                });

    }

    //地址
    private List<String> shengs = new ArrayList<>();
    /**
     * shengs and shis are parallel lists: shis.get(i) holds the SHI values grouped under
     * shengs.get(i). They feed the address picker and are cleared and refilled both in the address
     * callback and in the radio listener.
     */
    private List<List<String>> shis = new ArrayList<>();
    /**
     * citys1 groups every row's SHI under its SHENG. Linked maps keep the first-seen key order
     * from the server, and that becomes the order of the picker wheel.
     */
    private HashMap<String, List<String>> citys1 = new LinkedHashMap<>();
    /**
     * Same grouping as citys1, but only for rows whose XS is 1.
     */
    private HashMap<String, List<String>> citys2 = new LinkedHashMap<>();
    /**
     * Maps a SHI value to its GSDZ for rows whose XS is 1; if the same SHI occurs twice, the later
     * row wins.
     */
    private HashMap<String, String> citymap = new HashMap<>();

    /**
     * Loads the address rows, groups them into the two maps and citymap, then builds the address
     * picker.
     */
    private void getYuYueDz(String czbs) {
        RetroFitRequst.getInstance()
                .createService()
                .getSmPxDz(czbs)
                .observeOn(AndroidSchedulers.mainThread())//观察者在主线程中（不设置也是默认在主线程中处理）
                .subscribeOn(Schedulers.io()) //请求观察者在子线程中
                .subscribe(new MySubscriber<GsonYuYuePxDzBean>(this) {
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
                    public void onNext(GsonYuYuePxDzBean re) {
                        int REcode = re.getCODE();
                        String MESSAGE = re.getMESSAGE();
                        if (REcode == 1) {

                            cusTomDialog.dismiss();
                            // All five collections are cleared before regrouping, so a second
                            // response does not add to the old data.
                            citys1.clear();
                            citys2.clear();
                            citymap.clear();
                            shengs.clear();
                            shis.clear();
                            List<GsonYuYuePxDzBean.DATABean> databean = re.getDATA();
                            for (int i = 0; i < databean.size(); i++) {
                                // The first row of a SHENG creates its list and later rows append
                                // to it, so duplicate rows give duplicate entries. For example,
                                // rows (A, x), (B, y), (A, z) give {A: [x, z], B: [y]}.
                                if (citys1.containsKey(databean.get(i).getSHENG()))
                                    citys1.get(databean.get(i).getSHENG()).add(databean.get(i).getSHI());
                                else {
                                    List<String> shi = new ArrayList<>();
                                    shi.add(databean.get(i).getSHI());
                                    citys1.put(databean.get(i).getSHENG(), shi);
                                }

                                // Only rows whose XS is 1 enter citys2 and citymap; other rows
                                // appear only in citys1.
                                if (databean.get(i).getXS()==1) {
                                    if (citys2.containsKey(databean.get(i).getSHENG()))
                                        citys2.get(databean.get(i).getSHENG()).add(databean.get(i).getSHI());
                                    else {
                                        List<String> shi = new ArrayList<>();
                                        shi.add(databean.get(i).getSHI());
                                        citys2.put(databean.get(i).getSHENG(), shi);
                                    }

                                    citymap.put(databean.get(i).getSHI(), databean.get(i).getGSDZ());
                                }
                            }
                            // The picker lists start from citys1, the full set, whatever radio
                            // button is checked at that moment.
                            for (Map.Entry<String, List<String>> entry : citys1.entrySet()) {
                                shengs.add(entry.getKey());
                                shis.add(entry.getValue());
                            }

                            // Selection indexes refer to shengs and shis as they stand when the
                            // user confirms, and the radio listener swaps those lists between the
                            // two maps.
                            pvOptions = new OptionsPickerBuilder(YuYue_SmPxActivity.this, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    //返回的分别是三个级别的选中位置
                                    yuyueSmpxDqText.setText(shengs.get(options1) + "  " + shis.get(options1).get(option2));
                                    // The chosen text and indexes are stored per mode, so
                                    // switching modes can restore each mode's own choice.
                                    if (yuyueSmpxDzGroup.getCheckedRadioButtonId() == R.id.yuyue_smpx_fwsm_rbt) {
                                        hyfw=shengs.get(options1) + "  " + shis.get(options1).get(option2);
                                        hyfwshengindex=options1;
                                        hyfwshiindex=option2;
                                    } else if (yuyueSmpxDzGroup.getCheckedRadioButtonId() == R.id.yuyue_smpx_hygs_rbt) {
                                        hygs=shengs.get(options1) + "  " + shis.get(options1).get(option2);
                                        // In company mode the street comes from citymap, looked up
                                        // by the chosen SHI, and it is kept in hygsedit so it can
                                        // be restored later.
                                        hygsedit=citymap.get(shis.get(options1).get(option2));
                                        yuyueSmpxDzEdit.setText(citymap.get(shis.get(options1).get(option2)));
                                        hygsshengindex=options1;
                                        hygsshiindex=option2;
                                    }


                                }
                            })
                                    .setSubmitText("完成")
                                    .setSubCalSize(14)
                                    .setContentTextSize(14)
                                    .isDialog(true)
                                    .isRestoreItem(true)
                                    .build();

                            // Two-level picker: the first wheel shows shengs, and the second shows
                            // the inner list of shis at the same index.
                            pvOptions.setPicker(shengs, shis);

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(MESSAGE, 1000);
                        }
                    }
                });

    }

    /**
     * Runs on each mode change. shengs and shis are the same list objects given to the picker, so
     * they are refilled in place and passed to setPicker again at the end.
     */
    RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            shengs.clear();
            shis.clear();
            // Service mode uses every SHENG and SHI entry, makes the street field editable, and
            // puts back the previously saved service row text and street.
            if (checkedId == R.id.yuyue_smpx_fwsm_rbt) {
                for (Map.Entry<String, List<String>> entry : citys1.entrySet()) {
                    shengs.add(entry.getKey());
                    shis.add(entry.getValue());
                }
                yuyueSmpxDzEdit.setFocusable(true);
                yuyueSmpxDzEdit.setFocusableInTouchMode(true);
                yuyueSmpxDzEdit.setClickable(true);
                if (pvOptions != null) {
                    // Restores the wheel positions last chosen in this mode; before any choice
                    // these are 0.
                    pvOptions.setSelectOptions(hyfwshengindex,hyfwshiindex);
                }
                yuyueSmpxDqText.setText(hyfw);
                yuyueSmpxDzEdit.setTextColor(getResources().getColor(R.color.collect_uncheck));
                yuyueSmpxDzEdit.setText(hyfwedit);
            } else if (checkedId == R.id.yuyue_smpx_hygs_rbt) {
                // The typed service street is saved before leaving service mode, because the field
                // is overwritten with the company address right after.
                hyfwedit=yuyueSmpxDzEdit.getText().toString();
                for (Map.Entry<String, List<String>> entry : citys2.entrySet()) {
                    shengs.add(entry.getKey());
                    shis.add(entry.getValue());
                }
                // Company mode uses only entries whose XS is 1 and makes the street field
                // read-only, since its text comes from citymap.
                yuyueSmpxDzEdit.setFocusable(false);
                yuyueSmpxDzEdit.setFocusableInTouchMode(false);
                yuyueSmpxDzEdit.setClickable(false);
                if (pvOptions != null) {
                    pvOptions.setSelectOptions(hygsshengindex,hygsshiindex);
                }
                yuyueSmpxDqText.setText(hygs);
                yuyueSmpxDzEdit.setTextColor(getResources().getColor(R.color.home_item_text));
                yuyueSmpxDzEdit.setText(hygsedit);
            }
            // Re-applies the rebuilt lists to the picker; this is skipped while the address
            // request has not yet succeeded.
            if (pvOptions != null) {
                pvOptions.setPicker(shengs, shis);
            }
        }
    };

    /**
     * The per-mode texts start empty, so switching to a mode with no choice yet clears both the
     * address row and the street field.
     */
    private String hyfw="";//服务地址
    private String hyfwedit="";//服务详细地址
    private String hygs="";//公司地址
    private String hygsedit="";//公司详细地址
    /**
     * The index fields default to 0, the first entry of each wheel.
     */
    private int hyfwshengindex; //服务省索引
    private int hyfwshiindex;//服务市索引
    private int hygsshengindex; //公司省索引
    private int hygsshiindex; //公司市索引

    /**
     * Posts the booking. On success it raises the member's booking count, saves it, and then opens
     * the booking list.
     */
    private void postSmpx(String kcid, String xm, String sjh, String dwmc, String dz, String sfygmrj, String yjjy, String yysj) {
        RetroFitRequst.getInstance()
                .createService()
                .postSmPx(kcid, xm, sjh, dwmc, dz, sfygmrj, yjjy, yysj)
                .observeOn(AndroidSchedulers.mainThread())//观察者在主线程中（不设置也是默认在主线程中处理）
                .subscribeOn(Schedulers.io()) //请求观察者在子线程中
                .subscribe(new MySubscriber<GsonPostYuyueBean>(this) {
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
                    public void onNext(GsonPostYuyueBean re) {
                        int REcode = re.getCODE();
                        String MESSAGE = re.getMESSAGE();
                        if (REcode == 1) {
                            HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
                            // Increments the count on the shared singleton and writes that same
                            // object back through BaseDao, so the in-memory record and the stored
                            // one agree.
                            huiyuanBean.setYYZSL(huiyuanBean.getYYZSL() + 1);
                            BaseDao<HuiyuanBean> baseDao = new BaseDao<HuiyuanBean>(YuYue_SmPxActivity.this);
                            baseDao.updateObject(huiyuanBean);

                            cusTomDialog.dismiss();
                            customToast.show(MESSAGE, 500);
                            // Waits 500 ms, the same length as the toast above, before opening the
                            // booking list and finishing this screen.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent1 = new Intent(YuYue_SmPxActivity.this, YuYue_WdActivity.class);
                                    startActivity(intent1);
                                    startActivityRight();
                                    YuYue_SmPxActivity.this.finish();
                                }
                            }, 500);

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(MESSAGE, 1000);
                        }
                    }
                });

    }


    /**
     * One handler serves every clickable row; each picker row opens its picker only once that
     * picker exists.
     */
    @OnClick({R.id.yuyue_smpx_back, R.id.yuyue_smpx_chakan, R.id.yuyue_smpx_fw_kc, R.id.yuyue_smpx_fw_layout, R.id.yuyue_smpx_rq_layout, R.id.yuyue_smpx_sj_layout, R.id.yuyue_smpx_dq_layout, R.id.yuyue_smpx_tjbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yuyue_smpx_back:
                onBackPressed();
                break;
            case R.id.yuyue_smpx_chakan:
                Intent intent = new Intent(YuYue_SmPxActivity.this, YuYue_WdActivity.class);
                startActivity(intent);
                startActivityRight();
                break;
            case R.id.yuyue_smpx_fw_kc:
                if (nianpvOptions != null) {
                    nianpvOptions.show();
                }
                break;
            case R.id.yuyue_smpx_fw_layout:
                if (nianpvOptions != null) {
                    nianpvOptions.show();
                }
                break;
            case R.id.yuyue_smpx_rq_layout:
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.yuyue_smpx_sj_layout:
                if (pvsj != null) {
                    pvsj.show();
                }
                break;
            case R.id.yuyue_smpx_dq_layout:
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            // Checks the required fields from top to bottom and shows the message for the first
            // empty one; the remark field is optional. Only when all checks pass does the
            // confirmation dialog appear, so no request is sent from here.
            case R.id.yuyue_smpx_tjbtn:
                if (yuyueSmpxXm.getText().toString().isEmpty()) {
                    customToast.show("请输入您的姓名", 1000);
                } else if (yuyueSmpxDh.getText().toString().isEmpty()) {
                    customToast.show("请输入您的手机号", 1000);
                } else if (yuyueSmpxFwKc.getText().toString().isEmpty()) {
                    customToast.show("请选择服务课程", 1000);
                } else if (yuyueSmpxRqText.getText().toString().isEmpty()) {
                    customToast.show("请选择日期", 1000);
                } else if (yuyueSmpxSjText.getText().toString().isEmpty()) {
                    customToast.show("请选择具体时间", 1000);
                } else if (yuyueSmpxDqText.getText().toString().isEmpty()) {
                    customToast.show("请选择服务地址", 1000);
                } else if (yuyueSmpxDzEdit.getText().toString().isEmpty()) {
                    customToast.show("请输入街道详细地址", 1000);
                } else {
                    showCancle("我已确认信息准确，确定提交！");
                }
                break;
        }
    }

    //确认提交dialog
    public void showCancle(String str) {
        // Builds a confirmation dialog with cancel and confirm buttons; confirm shows the loading
        // dialog and starts the submission.
        final Dialog dialog = new Dialog(YuYue_SmPxActivity.this, R.style.ActionSheetDialogStyle);
        //获取Dialog布局
        View view = LayoutInflater.from(YuYue_SmPxActivity.this).inflate(R.layout.dialog_kfdb, null);
        final TextView cancle = (TextView) view.findViewById(R.id.dialog_kfdb_back);
        TextView tgnr = (TextView) view.findViewById(R.id.dialog_kfdb_nr);
        tgnr.setText(str);
        final TextView sure = (TextView) view.findViewById(R.id.dialog_kfdb_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        //取消、确定按钮
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();//撤销
                } else if (sure == v) {
                    cusTomDialog.show();
                    // The radio button is looked up by the group's checked id so that its label
                    // can be sent as one of the form values.
                    RadioButton radioButton = findViewById(yuyueSmpxDzGroup.getCheckedRadioButtonId());
                    // The location sent is the address row text followed directly by the street
                    // text, with no separator, and the course name and remark are joined by a
                    // single space.
                    postSmpx("1", yuyueSmpxXm.getText().toString(), yuyueSmpxDh.getText().toString(), yuyueSmpxSjText.getText().toString(), yuyueSmpxDqText.getText().toString() + yuyueSmpxDzEdit.getText().toString(), radioButton.getText().toString(), yuyueSmpxFwKc.getText().toString() + " " + yuyueSmpxBeizhuEdit.getText().toString(), yuyueSmpxRqText.getText().toString());
                    dialog.dismiss();//提交
                }
            }
        };

        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Width is 80 percent of the screen width, truncated to an int: a screen 1080 pixels wide
        // gives 864.
        p.width = (int) (d.getWidth() * 0.8); //宽度是屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Hides the soft keyboard when a touch starts away from the focused input, as decided by
     * EditTextUtil.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event of a gesture triggers the keyboard check, and that event then goes
        // through the normal super dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();//返回当前拥有焦点的控件的View对象
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                final InputMethodManager manager = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);//获取输入法管理对象
                if (manager != null) {
                    //如果输入法开着，则关掉输入法
                    manager.hideSoftInputFromWindow(v.getWindowToken(), 0);

                }
            }
            //交给父类继续分发事件
            return super.dispatchTouchEvent(ev);
        }
        // Other events go straight to the window, then to onTouchEvent if nothing consumed them,
        // without passing through super.dispatchTouchEvent.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
}
