/*
 * Shows a two-pane picker: the left list holds the subcategories fetched for the DFLID extra, and
 * the right list holds the atlases of whichever subcategory is selected. Startup calls getFenLei.
 * On success it resets the selection to the first row and chains into getTuJi, so the loading
 * dialog opened in LoadData stays up across both requests and is closed by whichever request ends
 * the chain. Tapping a left row repeats only the getTuJi step. Tapping a right row either sends
 * the user to log in, opens the atlas directory, or opens the atlas document in a web page.
 */
package com.garlazo.app.hometool.tujinew;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.WebActivity;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.javabean.GsonTuJiFenLeiBean;
import com.garlazo.javabean.GsonTuJiNewBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.IntentBean;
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
 * 图集专业：左边是大分类（DFLID）下的小分类，右边是选中小分类的图集；点图集进入图集目录。
 */
public class Tuji_ZyActivity extends SwipeBackActivity {

    ImageView tujiZyBack;
    TextView tujiZyTitle;
    ListView tujiZyFenlei;
    ListView tujiZyList;
    RelativeLayout revlayout;

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Subcategories backing fenleiAdapter. The adapter holds this same list object, so it must be
     * cleared and refilled in place rather than reassigned, or notifyDataSetChanged would not show
     * the new rows.
     */
    List<GsonTuJiNewBean.DATABean> fenleilist = new ArrayList<>();
    /**
     * Atlases of the selected subcategory, backing tujiAdapter under the same in-place rule;
     * onItemClickListener indexes into it by the tapped position.
     */
    List<GsonTuJiFenLeiBean.DATABean> list = new ArrayList<>();
    /**
     * Compared with each row position in fenleiAdapter's bindData so that exactly one row is
     * marked selected. It must stay a valid index into fenleilist, which is why getFenLei resets
     * it to 0 after replacing the list.
     */
    private int index = 0;//选中的小分类
    private BaseListAdapter<GsonTuJiNewBean.DATABean, FenLeiViewHolder> fenleiAdapter;
    private BaseListAdapter<GsonTuJiFenLeiBean.DATABean, TuJiViewHolder> tujiAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_tuji_zy);
        tujiZyBack = findViewById(R.id.tuji_zy_back);
        tujiZyTitle = findViewById(R.id.tuji_zy_title);
        tujiZyFenlei = findViewById(R.id.tuji_zy_fenlei);
        tujiZyList = findViewById(R.id.tuji_zy_list);
        revlayout = findViewById(R.id.revlayout);
        NotchScreenUtil.showAction(this, revlayout, tujiZyTitle, tujiZyBack, null, null);
        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        tujiZyTitle.setText(getIntent().getStringExtra("title"));
        fenleiAdapter = new BaseListAdapter<>(fenleilist, new ViewCreator<GsonTuJiNewBean.DATABean, FenLeiViewHolder>() {
            @Override
            public FenLeiViewHolder createHolder(int position, ViewGroup parent) {
                return new FenLeiViewHolder(LayoutInflater.from(Tuji_ZyActivity.this).inflate(R.layout.adapter_tuji_zy_fenlei, null));
            }

            @Override
            public void bindData(int position, FenLeiViewHolder holder, GsonTuJiNewBean.DATABean data) {
                holder.name.setText(data.getMc());
                // Only the row whose position equals index gets the selected state, so any change
                // to index needs notifyDataSetChanged to repaint every row.
                holder.name.setSelected(position == index);
            }
        }, false);
        tujiZyFenlei.setAdapter(fenleiAdapter);
        tujiAdapter = new BaseListAdapter<>(list, new ViewCreator<GsonTuJiFenLeiBean.DATABean, TuJiViewHolder>() {
            @Override
            public TuJiViewHolder createHolder(int position, ViewGroup parent) {
                return new TuJiViewHolder(LayoutInflater.from(Tuji_ZyActivity.this).inflate(R.layout.adapter_tuji_zy, null));
            }

            @Override
            public void bindData(int position, TuJiViewHolder holder, GsonTuJiFenLeiBean.DATABean data) {
                holder.name.setText(data.getMc());
            }
        }, false);
        tujiZyList.setAdapter(tujiAdapter);
        tujiZyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tujiZyFenlei.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection is updated and repainted before the request so the highlight moves
                // at once; the right list keeps showing the previous atlases until getTuJi's
                // response replaces them.
                index = position;
                fenleiAdapter.notifyDataSetChanged();
                // Closed again by getTuJi's onNext or onError, whichever arrives.
                cusTomDialog.show();
                getTuJi(fenleilist.get(position).getId());
            }
        });
        tujiZyList.setOnItemClickListener(onItemClickListener);
        cusTomDialog.show();
        // A missing DFLID extra falls back to 0, which is still sent to the server as is.
        getFenLei(getIntent().getIntExtra("DFLID", 0));
    }

    //获取小分类
    private void getFenLei(int DFLID) {
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can touch the lists and adapters directly.
        RetroFitRequst.getInstance().createService().getTuJiZyNew(DFLID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonTuJiNewBean>(this) {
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
                    public void onNext(GsonTuJiNewBean bean) {
                        // CODE 1 marks success; any other code shows the server MESSAGE and leaves
                        // both lists untouched.
                        if (bean.getCODE() == 1) {
                            fenleilist.clear();
                            fenleilist.addAll(bean.getDATA());
                            // Reset so the highlight points at the first row, matching the atlases
                            // fetched just below.
                            index = 0;
                            fenleiAdapter.notifyDataSetChanged();
                            //默认显示第一个小分类的图集
                            if (fenleilist.size() > 0) {
                                // The dialog is left open here on purpose, because getTuJi closes
                                // it when the atlas request ends.
                                getTuJi(fenleilist.get(0).getId());
                            } else {
                                // With no subcategories no second request is made, so the chain
                                // ends here; the right pane keeps whatever it showed before.
                                cusTomDialog.dismiss();
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(bean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    //获取小分类下的图集
    private void getTuJi(int XFLID) {
        // The second argument is a fixed 0 for every subcategory.
        RetroFitRequst.getInstance().createService().getTuJiZyFenLeiNew(XFLID, 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonTuJiFenLeiBean>(this) {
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
                    public void onNext(GsonTuJiFenLeiBean bean) {
                        // Dismissed first so the dialog closes on success and on a non-1 CODE
                        // alike.
                        cusTomDialog.dismiss();
                        if (bean.getCODE() == 1) {
                            list.clear();
                            // A null DATA is treated as an empty result: the list stays cleared,
                            // so the right pane empties instead of keeping the previous
                            // subcategory's atlases.
                            if (bean.getDATA() != null) {
                                list.addAll(bean.getDATA());
                            }
                            tujiAdapter.notifyDataSetChanged();
                        } else {
                            customToast.show(bean.getMESSAGE(), 1000);
                        }
                    }
                });
    }

    //有目录的图集进目录页，没有目录的直接打开链接
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A Hyid of 0 means no member is logged in. The user is sent to the login page and the
            // tap does nothing else, so after logging in they must tap again.
            if (HuiyuanBean.getInstance().getHyid() == 0) {
                startActivity(new Intent(Tuji_ZyActivity.this, DengLuActivity.class));
                startActivityRight();
                return;
            }
            GsonTuJiFenLeiBean.DATABean tjfenleibean = list.get(position);
            // An Mlsl above 0 means the atlas has directory entries and opens the directory page;
            // 0 or less opens its DocUrl directly in WebActivity. For example, an item with Mlsl 3
            // opens Tuji_New_FenLei_MlActivity, and one with Mlsl 0 opens the web page.
            if (tjfenleibean.getMlsl() > 0) {
                // The IntentBean carries the name, the id as a string, the document URL and an
                // empty fourth value, plus the Mlsl and Sqsl counts. The TJID and TJMC extras are
                // read back from this bean, so they match what it carries.
                IntentBean intentBean = new IntentBean(tjfenleibean.getMc(), tjfenleibean.getId() + "", tjfenleibean.getDocUrl(), "");
                intentBean.setMlsl(tjfenleibean.getMlsl());
                intentBean.setSqsl(tjfenleibean.getSqsl());
                Intent intent = new Intent(Tuji_ZyActivity.this, Tuji_New_FenLei_MlActivity.class);
                intent.putExtra("TJID", intentBean.getTime1());
                intent.putExtra("TJMC", intentBean.getTitle());
                intent.putExtra("bean", intentBean);
                startActivityForResult(intent, 1);
                startActivityRight();
            } else {
                Intent intent = new Intent(Tuji_ZyActivity.this, WebActivity.class);
                intent.putExtra("url", tjfenleibean.getDocUrl());
                intent.putExtra("title", tjfenleibean.getMc());
                startActivity(intent);
                startActivityRight();
            }
        }
    };

    /**
     * Holds the subcategory name view of an adapter_tuji_zy_fenlei row, created once per row by
     * fenleiAdapter's createHolder.
     */
    class FenLeiViewHolder extends BaseListAdapter.ViewHolder {
        public TextView name;

        public FenLeiViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tuji_zy_fenlei_name);
        }
    }

    /**
     * Holds the atlas name view of an adapter_tuji_zy row for tujiAdapter.
     */
    class TuJiViewHolder extends BaseListAdapter.ViewHolder {
        public TextView name;

        public TuJiViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tuji_zy_name);
        }
    }
}
