/*
 * Lets the user look up material price information by year, region and a typed name or spec, then
 * opens one result in detail. On start, getLoadData fetches the years and a province/city/district
 * tree, fills the picker lists and chooses the first year. The year and region pickers write the
 * fields year and dqid. getSearch sends those fields with the text from messageEdit and shows the
 * hits in messageList. Tapping a hit passes its bean to Message_XqActivity. The pickers do nothing
 * until the first request has filled their lists, but a search can run earlier with year and dqid
 * still empty.
 */
package com.garlazo.app.hometool;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.GsonCxMessageBean;
import com.garlazo.javabean.GsonMessAgeBean;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 材料信息：选年份、地区（省/市/区），输入材料名称规格查询，点一项进入详情。
 */
public class MessageActivity extends SwipeBackActivity implements ViewCreator<GsonCxMessageBean.DATABean, MessageActivity.MyViewHolder> {

    ImageView messageBack;
    TextView messageTitle, messageShow, messageYear, messageDq, messageSearch;
    EditText messageEdit;
    ListView messageList;
    RelativeLayout revlayout;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Each item's picker text is both what the picker shows and the year string sent with a
     * search.
     */
    private List<IPickerViewData> yearlist = new ArrayList<>();
    /**
     * shenglist, shilist and qulist are parallel by index: shilist.get(p) holds the cities of
     * province p, and qulist.get(p).get(c) holds the districts of city c in that province.
     */
    private List<IPickerViewData> shenglist = new ArrayList<>();
    private List<List<IPickerViewData>> shilist = new ArrayList<>();
    private List<List<List<IPickerViewData>>> qulist = new ArrayList<>();
    /**
     * Stays empty until the first request returns a year or the user picks one.
     */
    private String year = "";
    /**
     * No default is set, so a search sent before a region is picked carries an empty dqid.
     */
    private String dqid = "";
    /**
     * Replaced on each successful search; the item click reads beans from it by position.
     */
    List<GsonCxMessageBean.DATABean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_message);
        messageBack = findViewById(R.id.message_back);
        messageTitle = findViewById(R.id.message_title);
        messageShow = findViewById(R.id.message_show);
        messageYear = findViewById(R.id.message_year);
        messageDq = findViewById(R.id.message_dq);
        messageEdit = findViewById(R.id.message_edit);
        messageSearch = findViewById(R.id.message_search);
        messageList = findViewById(R.id.message_list);
        revlayout = findViewById(R.id.revlayout);
        NotchScreenUtil.showAction(this, revlayout, messageTitle, messageBack, null, null);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        messageBack.setOnClickListener(clickListener);
        messageYear.setOnClickListener(clickListener);
        messageDq.setOnClickListener(clickListener);
        messageSearch.setOnClickListener(clickListener);
        messageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MessageActivity.this, Message_XqActivity.class);
                // The detail page reads the bean under the same "bean" key.
                intent.putExtra("bean", list.get(position));
                startActivity(intent);
                startActivityRight();
            }
        });
        // The dialog is shown before the request and dismissed in both onNext and onError.
        cusTomDialog.show();
        getLoadData();
    }

    //获取年份和地区
    private void getLoadData() {
        // The request runs on the io scheduler and its callbacks run on the main thread, because
        // they update views.
        RetroFitRequst.getInstance().createService()
                .getGjMessage()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonMessAgeBean>(this) {
                    @Override
                    public void onComplete() {
                        // Completion only logs; the dialog is closed in onNext or onError.
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        cusTomDialog.dismiss();
                        // The error text is shown with its code in parentheses, for example
                        // "message(500)".
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonMessAgeBean bean) {
                        cusTomDialog.dismiss();
                        // Only CODE 1 fills the pickers; any other code shows the server's MESSAGE
                        // and leaves the lists as they were.
                        if (bean.getCODE() == 1) {
                            GsonMessAgeBean.DATABean data = bean.getDATA();
                            messageShow.setText(data.getSHOWMESSAGE());
                            // All lists are cleared before they are filled, so loading the data
                            // again does not add duplicate entries.
                            yearlist.clear();
                            if (data.getYEARS() != null) {
                                yearlist.addAll(data.getYEARS());
                            }
                            shenglist.clear();
                            shilist.clear();
                            qulist.clear();
                            if (data.getSHENG() != null) {
                                for (GsonMessAgeBean.DATABean.SHENGBean sheng : data.getSHENG()) {
                                    shenglist.add(sheng);
                                    // Each province adds exactly one city list and one district
                                    // list, even when SHI is null, so that the three lists stay
                                    // aligned. For example, two provinces, the first with three
                                    // cities and the second with none, give shilist sizes [3, 0]
                                    // and qulist [[a, b, c], []].
                                    List<IPickerViewData> shis = new ArrayList<>();
                                    List<List<IPickerViewData>> qus = new ArrayList<>();
                                    if (sheng.getSHI() != null) {
                                        for (GsonMessAgeBean.DATABean.SHENGBean.SHIBean shi : sheng.getSHI()) {
                                            shis.add(shi);
                                            List<IPickerViewData> qu = new ArrayList<>();
                                            if (shi.getQU() != null) {
                                                qu.addAll(shi.getQU());
                                            }
                                            // An empty district list is still added for a city
                                            // without QU entries, so qulist.get(p) has one entry
                                            // per city.
                                            qus.add(qu);
                                        }
                                    }
                                    shilist.add(shis);
                                    qulist.add(qus);
                                }
                            }
                            //默认第一个年份
                            if (yearlist.size() > 0) {
                                year = yearlist.get(0).getPickerViewText();
                                messageYear.setText(year);
                            }
                        } else {
                            customToast.show(bean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    //查询
    private void getSearch() {
        // The text is not trimmed, so input made only of spaces passes the empty check.
        String clmcgg = messageEdit.getText().toString();
        if (clmcgg.isEmpty()) {
            customToast.show("请输入材料名称或规格", 1000);
            return;
        }
        cusTomDialog.show();
        RetroFitRequst.getInstance().createService()
                .getCxMessage(year, dqid, clmcgg, "", 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonCxMessageBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonCxMessageBean bean) {
                        cusTomDialog.dismiss();
                        if (bean.getCODE() == 1) {
                            // Earlier results are dropped even when the new response has no DATA.
                            list.clear();
                            if (bean.getDATA() != null) {
                                list.addAll(bean.getDATA());
                            }
                            // A new adapter is set on every successful search instead of reusing
                            // the old one.
                            messageList.setAdapter(new BaseListAdapter<>(list, MessageActivity.this, false));
                            if (list.size() == 0) {
                                customToast.show("没有查询到相关信息", 1000);
                            }
                        } else {
                            customToast.show(bean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    /**
     * One listener serves all four views and tells them apart by comparing the clicked view with
     * each field.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == messageBack) {
                onBackPressed();
            } else if (v == messageYear) {
                // An empty year list means the first request has not succeeded yet, so no picker
                // opens.
                if (yearlist.size() == 0) {
                    return;
                }
                OptionsPickerView<IPickerViewData> picker = new OptionsPickerBuilder(MessageActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View view) {
                        // options1 indexes yearlist directly, because that list is the picker's
                        // only column.
                        year = yearlist.get(options1).getPickerViewText();
                        messageYear.setText(year);
                    }
                }).build();
                picker.setPicker(yearlist);
                picker.show();
            } else if (v == messageDq) {
                if (shenglist.size() == 0) {
                    return;
                }
                OptionsPickerView<IPickerViewData> picker = new OptionsPickerBuilder(MessageActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View view) {
                        //选到哪一级就用哪一级的地区id
                        GsonMessAgeBean.DATABean.SHENGBean sheng = (GsonMessAgeBean.DATABean.SHENGBean) shenglist.get(options1);
                        String name = sheng.getDQMC();
                        dqid = sheng.getDQID();
                        // The size checks decide how deep the chosen region goes. If province p
                        // has no cities, shilist.get(p).size() is 0, so the check fails and the
                        // name and dqid stay at province level. If the chosen city has no
                        // districts, they stop at city level. Otherwise the result is "province
                        // city district" with the district's id.
                        if (shilist.get(options1).size() > options2) {
                            GsonMessAgeBean.DATABean.SHENGBean.SHIBean shi = (GsonMessAgeBean.DATABean.SHENGBean.SHIBean) shilist.get(options1).get(options2);
                            name = name + " " + shi.getDQMC();
                            dqid = shi.getDQID();
                            if (qulist.get(options1).get(options2).size() > options3) {
                                GsonMessAgeBean.DATABean.SHENGBean.SHIBean.QUBean qu = (GsonMessAgeBean.DATABean.SHENGBean.SHIBean.QUBean) qulist.get(options1).get(options2).get(options3);
                                name = name + " " + qu.getDQMC();
                                dqid = qu.getDQID();
                            }
                        }
                        messageDq.setText(name);
                    }
                }).build();
                // The three lists must have matching shapes for the picker's linked columns, which
                // the aligned filling in getLoadData provides.
                picker.setPicker(shenglist, shilist, qulist);
                picker.show();
            } else if (v == messageSearch) {
                getSearch();
            }
        }
    };

    @Override
    public MyViewHolder createHolder(int position, ViewGroup parent) {
        return new MyViewHolder(LayoutInflater.from(this).inflate(R.layout.adapter_message, null));
    }

    @Override
    public void bindData(int position, MyViewHolder holder, GsonCxMessageBean.DATABean data) {
        holder.jgmc.setText(data.getJGMC());
        // The region name and KQMC are joined by one space on a single line.
        holder.kqmc.setText(data.getDQMC() + " " + data.getKQMC());
    }

    class MyViewHolder extends BaseListAdapter.ViewHolder {
        public TextView jgmc;
        public TextView kqmc;

        public MyViewHolder(View itemView) {
            super(itemView);
            jgmc = itemView.findViewById(R.id.message_item_jgmc);
            kqmc = itemView.findViewById(R.id.message_item_kqmc);
        }
    }
}
