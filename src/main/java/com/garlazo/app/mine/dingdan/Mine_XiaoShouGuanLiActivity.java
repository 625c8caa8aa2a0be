/*
 * Shows a seller's product orders in a list with six status tabs and a search box, and lets the
 * user open an order's detail screen or dial the buyer. LoadData builds the tabs and listeners,
 * then getCpDd fetches the orders and fills three lists. cplistall holds every fetched order,
 * cplist holds the search-filtered subset, and cplinshilist holds the subset of cplist for the
 * current tab and backs baseAdapter. ShowList rebuilds cplinshilist whenever the tab, the search
 * text or a detail result changes. show stores the phone number in lxrsj so requestXc can dial it
 * after the permission check.
 */
package com.garlazo.app.mine.dingdan;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonDdXqBean;
import com.garlazo.javabean.GsonKfDdBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.EditTextUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 销售管理
 *
 */
@RuntimePermissions
public class Mine_XiaoShouGuanLiActivity extends BaseActivity {

    /**
     * Six status tabs; getCurrentTab is read by the search watcher and onActivityResult so they
     * can reapply the active filter.
     */
    @BindView(R.id.mine_order_tab)
    CommonTabLayout mineOrderTab;
    @BindView(R.id.mine_order_list)
    ListView mineOrderList;
    private CusTomDialog cusTomDialog;
    /**
     * Tab titles; each tab entity reads its title from here by index on every call, so entries
     * must stay in place after setTabData.
     */
    private List<String> listhor = new ArrayList<>();
    @BindView(R.id.qingdan_search_back)
    ImageView qingdanSearchBack;
    @BindView(R.id.qingdan_search_edit)
    EditText qingdanSearchEdit;
    @BindView(R.id.qingdan_search_sure)
    LinearLayout qingdanSearchSure;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    /**
     * Orders from cplistall that match the search text; ShowList only refreshes the visible list
     * when it is given this exact list object.
     */
    private List<GsonDdXqBean.DATABean> cplist = new ArrayList<>();
    /**
     * Every order from the last successful fetch; the search filter always starts from here, so
     * clearing the search restores all orders.
     */
    private List<GsonDdXqBean.DATABean> cplistall = new ArrayList<>();
    private CustomToast customToast;
    /**
     * Orders currently on screen: cplist narrowed to the selected tab; baseAdapter counts and
     * binds from it, and item click positions index into it.
     */
    private List<GsonDdXqBean.DATABean> cplinshilist = new ArrayList<>();
    /**
     * Two-decimal format for the header total, e.g. 230 becomes "230.00".
     */
    private DecimalFormat ft = new DecimalFormat("0.00");

    /**
     * All setup happens in LoadData, which the base class can also call again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    /**
     * Sets the slide-in-from-right animation for this screen's entry.
     */
    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    @Override
    public void LoadData() {
        // ButterKnife.bind must run after the layout is set and before any @BindView field is
        // used; the lines below depend on that order.
        super.LoadData();
        baseSetContentView(R.layout.activity_mine__xiaoshou_guanli);
        ButterKnife.bind(this);
        // Tab colours come from the DanliBean singleton so the tabs follow the app-wide theme.
        NotchScreenUtil.changeCommonTabViewColor(mineOrderTab, DanliBean.getInstance().getBTNCOLORS(), DanliBean.getInstance().getHTCOLOR(), DanliBean.getInstance().getTEXTCOLOR(), DanliBean.getInstance().getTEXTSELECTCOLOR());
        NotchScreenUtil.showTitleXsGl(this, revlayout, revlayoutSearch, qingdanSearchBack, qingdanSearchSure, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // Both lists are cleared first so a repeated LoadData call does not append a second set of
        // six tabs.
        listhor.clear();
        listtab.clear();
        listhor.add("全部");
        listhor.add("待支付");
        listhor.add("待发货");
        listhor.add("待收货");
        listhor.add("已完成");
        listhor.add("已失效");
        // Builds one entity per title; tab i maps to ShowList position i, so the order of the
        // titles above fixes which status each tab filters.
        for (int i = 0; i < listhor.size(); i++) {
            // Copied to a final local so the anonymous entity can capture the index for
            // getTabTitle.
            final int index = i;
            listtab.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return listhor.get(index);
                }

                @Override
                public int getTabSelectedIcon() {
                    // Icon ids of 0 make these text-only tabs.
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        // setTabData takes an ArrayList; listtab is created as one, so the raw cast holds.
        mineOrderTab.setTabData((ArrayList) listtab);
        mineOrderTab.setOnTabSelectListener(tabSelectedListener);
        // position indexes cplinshilist, the same list the adapter draws, so the tapped row and
        // the bean sent to the detail screen match; request code 1 is checked in onActivityResult.
        mineOrderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Mine_XiaoShouGuanLiActivity.this, Mine_XiaoShouGuanLiV5_XqActivity.class);
                intent.putExtra("bean", (Serializable) cplinshilist.get(position));
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
            }
        });
        // Loading dialog stays up until getCpDd's onNext or onError dismisses it.
        cusTomDialog.show();
        qingdanSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds cplist from cplistall on each keystroke: an order matches if SHLXR,
                // DDNO or SHLXFS contains the text. The else-if chain adds each order at most once
                // even if several fields match. SHLXFS may be null; SHLXR and DDNO are called
                // without a null check, so they are expected to be present.
                String text = s.toString();
                cplist.clear();
                if (text.isEmpty()) {
                    cplist.addAll(cplistall);
                } else {
                    for (int i = 0; i < cplistall.size(); i++) {
                        GsonDdXqBean.DATABean databean = cplistall.get(i);
                        if (databean.getSHLXR().contains(text)) {
                            cplist.add(databean);
                        } else if (databean.getDDNO().contains(text)) {
                            cplist.add(databean);
                        } else if (databean.getSHLXFS() != null && databean.getSHLXFS().contains(text)) {
                            cplist.add(databean);
                        }
                    }
                }
                // Reapplies the current tab to the new cplist; tiaozhuan 1 only notifies the
                // existing adapter.
                ShowList(mineOrderTab.getCurrentTab(), cplist, cplinshilist, 1);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Orders are requested for the HYLX value held by the HuiyuanBean singleton.
        getCpDd(HuiyuanBean.getInstance().getHYLX());
    }

    //获取产品订单信息
    private void getCpDd(int hylx) {
        // Fetches the order list; on success fills cplistall and cplist, normalizes each order,
        // then shows tab 0; on failure or a non-1 code shows a toast.
        Log.v("this5", "getCpDd---" + hylx);
        // subscribeOn(io) runs the request off the main thread and observeOn(mainThread) delivers
        // the callbacks on it, so they can update views directly.
        RetroFitRequst.getInstance().createService()
                .getkfdbdd(hylx)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())//开启子线程访问网络
                .subscribe(new MySubscriber<GsonKfDdBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError GetAllSPDD---" + e.code + " responeThrowable " + e.message);
                        // The dialog is dismissed on every outcome, here and in both onNext
                        // branches.
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonKfDdBean response) {
                        int code = response.getCODE();
                        String message = response.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        // CODE 1 is the success case; any other code shows MESSAGE as a toast and
                        // leaves the lists as they were.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            cplist.clear();
                            cplistall.clear();
                            // Both lists get the same bean objects, so the edits made through
                            // cplist below also appear in cplistall and survive later searches.
                            cplistall.addAll(response.getDATA().getCPDD());
                            cplist.addAll(response.getDATA().getCPDD());
                            // The HDDDKG flag decides whether qingdanSearchSure is shown; that
                            // button opens Mine_XiaoShouGuanLiDjDdActivity in onViewClicked.
                            if (response.getDATA().getHDDDKG() == 1){
                                qingdanSearchSure.setVisibility(View.VISIBLE);
                            }else {
                                qingdanSearchSure.setVisibility(View.INVISIBLE);
                            }
                            // Per order, ZPLB entries with LXID 2 are taken out and their SL
                            // stored as MJJE; all others stay. E.g. ZPLB [LXID 2 SL 20, LXID 1 SL
                            // 1] gives MJJE 20 and ZPLB [the LXID 1 entry]. If several LXID 2
                            // entries exist, the last one sets MJJE.
                            for (int i = 0; i < cplist.size(); i++) {
                                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> list =
                                        new ArrayList<>();
                                for (int j = 0; j < cplist.get(i).getZPLB().size(); j++) {
                                    switch (cplist.get(i).getZPLB().get(j).getLXID()) {
                                        case 2:
                                            cplist.get(i).setMJJE(cplist.get(i).getZPLB().get(j).getSL());
                                            break;
                                        default:
                                            list.add(cplist.get(i).getZPLB().get(j));
                                            break;
                                    }
                                }
                                cplist.get(i).setZPLB(list);
                                // GMSL is the sum of CPSL over the order's CPLB, e.g. CPSL 2 and 3
                                // give 5; it feeds the count shown on each row.
                                int gmsl = 0;
                                for (int j = 0; j < cplist.get(i).getCPLB().size(); j++) {
                                    gmsl += cplist.get(i).getCPLB().get(j).getCPSL();
                                }
                                cplist.get(i).setGMSL(gmsl);
                            }
                            // tiaozhuan 0 attaches baseAdapter to the list, so the first
                            // successful load is what makes rows appear.
                            ShowList(0, cplist, cplinshilist, 0);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Filled in LoadData; as a field initializer it runs before onCreate, so it exists by then
     * even though it is declared here.
     */
    private List<CustomTabEntity> listtab = new ArrayList<>();
    /**
     * Selecting a tab refilters the search-filtered cplist; reselecting a tab does nothing.
     */
    OnTabSelectListener tabSelectedListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            ShowList(position, cplist, cplinshilist, 1);
        }

        @Override
        public void onTabReselect(int position) {
        }
    };

    private void ShowList(int position, List<GsonDdXqBean.DATABean> cplist, List<GsonDdXqBean.DATABean> cplinshilist,
                          int tiaozhuan) {
        // Rebuilds the target list from scratch by tab: 0 copies every order, 1 to 4 filter on the
        // same DDZT value, and 5 filters on DDZT -1. Any other position leaves the list empty.
        // Example: tab 2 keeps orders with DDZT 2 and ISDEL 0.
        cplinshilist.clear();
        switch (position) {
            case 0:
                cplinshilist.addAll(cplist);
                break;
            case 1:
                jiaZaiList(1, cplist, cplinshilist);
                break;
            case 2:
                jiaZaiList(2, cplist, cplinshilist);
                break;
            case 3:
                jiaZaiList(3, cplist, cplinshilist);
                break;
            case 4:
                jiaZaiList(4, cplist, cplinshilist);
                break;
            case 5:
                jiaZaiList(-1, cplist, cplinshilist);
                break;
        }
        // tiaozhuan 0 sets the adapter and any other value only notifies it; both steps run only
        // when the caller passed this.cplist, so other lists are filtered without touching the
        // view.
        if (tiaozhuan == 0) {
            if (this.cplist == cplist) {
                mineOrderList.setAdapter(baseAdapter);
            }
        } else {
            if (this.cplist == cplist) {
                baseAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Filters cplist into cplinshilist by status code. It first walks each order's ZPLB and
     * removes entries whose LXID is 2, changing the shared bean objects. Code 4 accepts DDZT 4 or
     * 5, code -1 accepts DDZT -1 whatever ISDEL is, and any other code accepts an equal DDZT; all
     * except -1 also need ISDEL 0.
     */
    private void jiaZaiList(int shenheLx, List<GsonDdXqBean.DATABean> cplist,
                            List<GsonDdXqBean.DATABean> cplinshilist) {
        for (int i = 0; i < cplist.size(); i++) {
            for (int j = 0; j < cplist.get(i).getZPLB().size(); j++) {
                if (cplist.get(i).getZPLB().get(j).getLXID() == 2) cplist.get(i).getZPLB().remove(j);
            }
            if (shenheLx == 4) {
                if (cplist.get(i).getDDZT() == 4 && cplist.get(i).getISDEL() == 0)
                    cplinshilist.add(cplist.get(i));
                if (cplist.get(i).getDDZT() == 5 && cplist.get(i).getISDEL() == 0)
                    cplinshilist.add(cplist.get(i));
            } else {
                if (shenheLx == -1)  {
                    if (shenheLx == cplist.get(i).getDDZT()) cplinshilist.add(cplist.get(i));
                } else if (shenheLx == cplist.get(i).getDDZT() && cplist.get(i).getISDEL() == 0) cplinshilist.add(cplist.get(i));
            }
        }
    }

    /**
     * Row adapter over cplinshilist; getItem and getItemId return placeholders, so click handlers
     * look up beans by position or capture them directly.
     */
    BaseAdapter baseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return cplinshilist.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            final ViewHolder holder;
            // View-holder pattern: a new row is inflated once and its child views cached in the
            // tag; recycled rows reuse the holder, so every branch below must set each text and
            // visibility it relies on, since a reused row keeps its last state.
            if (convertView == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(Mine_XiaoShouGuanLiActivity.this).inflate(R.layout.adapter_mine_xiaoshouguanli, null);
                ScrollViewWithListView dingdan_list = (ScrollViewWithListView) view.findViewById(R.id.dingdan_list);
                TextView goumai_num = (TextView) view.findViewById(R.id.goumai_num);
                TextView dingdan_time = (TextView) view.findViewById(R.id.dingdan_time);
                TextView dingdan_bianhao = (TextView) view.findViewById(R.id.dingdan_bianhao);
                TextView goumai_text = (TextView) view.findViewById(R.id.goumai_text);
                TextView goumai_sum = (TextView) view.findViewById(R.id.goumai_sum);
                TextView dingdan_dz_cphdlx_text = (TextView) view.findViewById(R.id.dingdan_dz_cphdlxtext);
                TextView dingdan_head_fgx = (TextView) view.findViewById(R.id.dingdan_head_fgx);
                TextView dingdan_bottom_fgx = (TextView) view.findViewById(R.id.dingdan_bottom_fgx);
                LinearLayout dingdan_dz_cphd_layout = (LinearLayout) view.findViewById(R.id.dingdan_dz_cphd_layout);
                ScrollViewWithListView dingdan_dz_cphd_list = (ScrollViewWithListView) view.findViewById(R.id.dingdan_dz_cphd_list);
                TextView dingdan_dz_cphd_layout_fgx = (TextView) view.findViewById(R.id.dingdan_dz_cphd_layout_fgx);
                TextView dingdan_sfdj_jetext = (TextView) view.findViewById(R.id.dingdan_sfdj_je_text);
                TextView dingdan_mjname = (TextView) view.findViewById(R.id.dingdan_mjname);
                ImageView dingdan_mjsjh = (ImageView) view.findViewById(R.id.dingdan_mjsjh);
                TextView dingdan_daifuweikuan = (TextView) view.findViewById(R.id.dingdan_daifuweikuan);
                TextView dingdan_zhifuweikuan = (TextView) view.findViewById(R.id.dingdan_zhifuweikuan);
                TextView dingdan_zuofei = (TextView) view.findViewById(R.id.dingdan_zuofei);
                TextView dingdan_sfdj_je = (TextView) view.findViewById(R.id.dingdan_sfdj_je);
                TextView dingdan_zfwksjxs = (TextView) view.findViewById(R.id.dingdan_zfwksj);
                TextView dingdan_dfwk_je = (TextView) view.findViewById(R.id.dingdan_dfwk_je);
                TextView dingdan_dfwk_je_text = (TextView) view.findViewById(R.id.dingdan_dfwk_je_text);
                LinearLayout dingdan_dfwk_layout = (LinearLayout) view.findViewById(R.id.dingdan_dfwk_layout);
                LinearLayout dingdan_sfdj_layout = (LinearLayout) view.findViewById(R.id.dingdan_sfdj_layout);
                LinearLayout dingdan_sfje_layout = (LinearLayout) view.findViewById(R.id.dingdan_sfje_layout);
                holder.list = dingdan_list;
                holder.sfjelayout = dingdan_sfje_layout;
                holder.sl = goumai_num;
                holder.time = dingdan_time;
                holder.text = goumai_text;
                holder.sum = goumai_sum;
                holder.bh = dingdan_bianhao;
                holder.hdlx = dingdan_dz_cphdlx_text;
                holder.cphdlayout = dingdan_dz_cphd_layout;
                holder.scrollViewWithListView = dingdan_dz_cphd_list;
                holder.cphdfgx = dingdan_dz_cphd_layout_fgx;
                holder.daifuweikuan = dingdan_daifuweikuan;
                holder.zhifuweikuan = dingdan_zhifuweikuan;
                holder.dingdanzuofei = dingdan_zuofei;
                holder.zfwksjxs = dingdan_zfwksjxs;
                holder.ddwkje = dingdan_dfwk_je;
                holder.ddwklayout = dingdan_dfwk_layout;
                holder.sfdjlayout = dingdan_sfdj_layout;
                holder.sfdjje = dingdan_sfdj_je;
                holder.sfdjjetext = dingdan_sfdj_jetext;
                holder.headfgx = dingdan_head_fgx;
                holder.bottomfgx = dingdan_bottom_fgx;
                holder.dingdandfwkjetext = dingdan_dfwk_je_text;
                holder.mjname = dingdan_mjname;
                holder.mjcall = dingdan_mjsjh;
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            // Top divider only on the first row and bottom divider only on the last; a single-row
            // list shows both.
            if (position == 0) holder.headfgx.setVisibility(View.VISIBLE);
            else holder.headfgx.setVisibility(View.GONE);
            if (position == (cplinshilist.size() - 1))
                holder.bottomfgx.setVisibility(View.VISIBLE);
            else holder.bottomfgx.setVisibility(View.GONE);
            // Rows read cplinshilist by position, so the list must not change between notify and
            // drawing.
            GsonDdXqBean.DATABean dataBean = cplinshilist.get(position);
            holder.sl.setText(dataBean.getGMSL() + "");
            holder.mjname.setText("买家：" + dataBean.getSHLXR());
            // HJJE is parsed as a float and cut to an int, e.g. "99.80" becomes 99; HJJE must be a
            // numeric string or parsing throws.
            int sfje = (int) Float.parseFloat(dataBean.getHJJE());
            // Header total by DDLXID: 14 gives HJJE - DJDKHJJE + DJHJJE, 11 shows HJJE as sent,
            // and others also subtract MJJE. Example for the last case: HJJE "300", MJJE 20,
            // DJDKHJJE "100", DJHJJE "50" gives 300 - 20 - 100 + 50 = 230, shown as " ¥ 230.00".
            if (dataBean.getDDLXID() == 14) {
                int djdkhjje = (int) Float.parseFloat(dataBean.getDJDKHJJE());
                int djhjje = (int) Float.parseFloat(dataBean.getDJHJJE());
                String format = ft.format(sfje - djdkhjje + djhjje);
                holder.sum.setText(" ¥ " + format);
            } else if (dataBean.getDDLXID() == 11) {
                holder.sum.setText(" ¥ " + dataBean.getHJJE());
            } else {
                int hjje = (int) Float.parseFloat(dataBean.getHJJE());
                int djhjje = (int) Float.parseFloat(dataBean.getDJHJJE());
                int djdkhjje = (int) Float.parseFloat(dataBean.getDJDKHJJE());
                String format = ft.format(hjje - dataBean.getMJJE() - djdkhjje + djhjje);
                holder.sum.setText(" ¥ " + format);
            }
            holder.bh.setText("订单编号：" + dataBean.getDDNO());
            // DDZT codes -1 and 1 to 5 each get a status label; tab 4 groups codes 4 and 5
            // together.
            switch (dataBean.getDDZT()) {
                case -1:
                    holder.time.setText("已失效");
                    break;
                case 1:
                    holder.time.setText("待支付");
                    break;
                case 2:
                    holder.time.setText("待发货");
                    break;
                case 3:
                    holder.time.setText("待收货");
                    break;
                case 4:
                    holder.time.setText("待评价");
                    break;
                case 5:
                    holder.time.setText("已完成");
                    break;
            }
            holder.text.setText("件产品 实付款");
            if (dataBean.getHDLX() != null)
                holder.hdlx.setText(dataBean.getHDLX());
            // Reset of label, colour and size before the branches, since only some branches
            // override them and rows are recycled.
            holder.sfdjjetext.setVisibility(View.VISIBLE);
            holder.sfdjjetext.setText("已付定金");
            holder.sfdjje.setTextColor(getResources().getColor(R.color.price_jg_new));
            holder.sfdjje.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            // Branch order matters: any DDZT above 1 takes this branch first, and only orders with
            // DDZT 1 or lower fall through to the ZFJD checks below.
            if (dataBean.getDDZT() > 1) {
                holder.sfdjlayout.setVisibility(View.VISIBLE);
                holder.sfjelayout.setVisibility(View.GONE);
                holder.ddwklayout.setVisibility(View.GONE);
                holder.sfdjje.setTextColor(getResources().getColor(R.color.collect_uncheck));
                int hjje = (int) Float.parseFloat(dataBean.getHJJE());
                int djdkhjje = (int) Float.parseFloat(dataBean.getDJDKHJJE());
                // With an MJJE discount, a 12dp coloured line shows total and discount. The paid
                // amount for ZFFS 11, 12 or 0 is HJJE - MJJE, e.g. 300 - 20 = 280; other ZFFS
                // values also subtract DJDKHJJE and add DJHJJE.
                if (dataBean.getMJJE() > 0) {
                    String str = "总价 ¥ " + dataBean.getHJJE() + " , 优惠 ¥ " + dataBean.getMJJE();
                    SpannableString spannableString = new SpannableString(str);
                    AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.weiyue));
                    // AbsoluteSizeSpan's true flag makes 12 a dip size; both spans cover the whole
                    // string.
                    spannableString.setSpan(ass, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(colorSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.sfdjjetext.setText(spannableString);
                    if (dataBean.getZFFS() == 11 || dataBean.getZFFS() == 12 || dataBean.getZFFS() == 0) {
                        holder.sfdjje.setText(" 实付款 ¥ " + (hjje - dataBean.getMJJE()));
                    } else {
                        holder.sfdjje.setText(" 实付款 ¥ " + (hjje - djdkhjje - dataBean.getMJJE() + (int) Float.parseFloat(dataBean.getDJHJJE())));
                    }
                } else {
                    // Without MJJE, DDLXID 11 and the default case show item count and sfje.
                    // DDLXID 14 shows the discount DJDKHJJE - DJHJJE and pays sfje - DJDKHJJE +
                    // DJHJJE, e.g. sfje 300, DJDKHJJE 100, DJHJJE 50 gives a discount of 50 and a
                    // payment of 250.
                    holder.sfdjjetext.setVisibility(View.GONE);
                    if (dataBean.getDDLXID() == 11) {
                        holder.sfdjje.setText(" 共" + dataBean.getGMSL() + "件商品" + " 实付款 ¥ " + sfje);
                    } else if (dataBean.getDDLXID() == 14) {
                        holder.sfdjjetext.setVisibility(View.VISIBLE);
                        int djhjje = (int) Float.parseFloat(dataBean.getDJHJJE());
                        String str = "总价 ¥ " + sfje + " , 优惠 ¥ " + (djdkhjje - djhjje);
                        SpannableString spannableString = new SpannableString(str);
                        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.weiyue));
                        spannableString.setSpan(ass, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(colorSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.sfdjjetext.setText(spannableString);
                        holder.sfdjje.setText(" 实付款 ¥ " + (sfje - djdkhjje + djhjje));
                    } else {
                        holder.sfdjje.setText(" 共" + dataBean.getGMSL() + "件商品" + " 实付款 ¥ " + sfje);
                    }
                }
            } else if (dataBean.getZFJD() == 2) {
                holder.sfdjlayout.setVisibility(View.VISIBLE);
                holder.sfjelayout.setVisibility(View.GONE);
                holder.ddwklayout.setVisibility(View.GONE);
                if (!dataBean.getWKXSJG().isEmpty()) {
                    holder.sfdjjetext.setText("待付定金");
                    holder.sfdjje.setText(" ¥ " + dataBean.getDJHJJE());
                } else if (dataBean.getDDLXID() == 14) {
                    // DDLXID 14 uses both the total row and the lower row: the total with the
                    // discount DJDKHJJE - DJHJJE on top, and DJHJJE as the amount due below.
                    holder.sfdjje.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    holder.sfdjlayout.setVisibility(View.VISIBLE);
                    holder.ddwklayout.setVisibility(View.VISIBLE);
                    holder.sfjelayout.setVisibility(View.GONE);
                    holder.sfdjjetext.setVisibility(View.GONE);
                    holder.sfdjje.setTextColor(getResources().getColor(R.color.weiyue));
                    int djhjje = (int) Float.parseFloat(dataBean.getDJHJJE());
                    int djdkhjje = (int) Float.parseFloat(dataBean.getDJDKHJJE());
                    holder.sfdjje.setText("总价 ¥ " + dataBean.getHJJE() + " , 预售定金优惠 ¥ " + (djdkhjje - djhjje));
                    holder.dingdandfwkjetext.setText("待付定金");
                    holder.ddwkje.setText(" ¥ " + dataBean.getDJHJJE());
                } else if (dataBean.getDDLXID() == 12 || dataBean.getDDLXID() == 13) {
                    String str;
                    if (dataBean.getMJJE() > 0)
                        str = "总价 ¥ " + dataBean.getHJJE() + " , 优惠 ¥ " + dataBean.getMJJE();
                    else str = "总价 ¥ " + dataBean.getHJJE();
                    // The spans end at str.length(), so the appended suffix keeps the view's
                    // default size and colour.
                    SpannableString spannableString = new SpannableString(str + " 待付定金");
                    AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.weiyue));
                    spannableString.setSpan(ass, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(colorSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.sfdjjetext.setText(spannableString);
                    holder.sfdjje.setText(" ¥ " + dataBean.getDJHJJE());
                }
            } else if (dataBean.getZFJD() == 4 || dataBean.getZFJD() == 3) {
                holder.sfdjlayout.setVisibility(View.VISIBLE);
                holder.ddwklayout.setVisibility(View.VISIBLE);
                holder.sfjelayout.setVisibility(View.GONE);
                holder.sfdjjetext.setVisibility(View.GONE);
                holder.sfdjje.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                holder.sfdjje.setTextColor(getResources().getColor(R.color.weiyue));
                int djhjje = (int) Float.parseFloat(dataBean.getDJHJJE());
                int hjje = (int) Float.parseFloat(dataBean.getHJJE());
                int djdkhjje = (int) Float.parseFloat(dataBean.getDJDKHJJE());
                holder.sfdjje.setText("总价 ¥ " + dataBean.getHJJE() + " , 预售定金优惠 ¥ " + (djdkhjje - djhjje));
                holder.dingdandfwkjetext.setText("已付定金 ¥ " + dataBean.getDJHJJE()
                        + "，待付尾款");
                if (!dataBean.getWKXSJG().isEmpty())
                    holder.ddwkje.setText(dataBean.getWKXSJG());
                else
                    holder.ddwkje.setText(" ¥ " + (hjje - djdkhjje));
            } else {
                // Fallback for DDZT 1 or lower with ZFJD other than 2, 3 or 4; it applies the same
                // MJJE, ZFFS and DDLXID rules as the DDZT above 1 branch, using hjje in place of
                // sfje.
                holder.sfdjlayout.setVisibility(View.VISIBLE);
                holder.sfjelayout.setVisibility(View.GONE);
                holder.ddwklayout.setVisibility(View.GONE);
                holder.sfdjje.setTextColor(getResources().getColor(R.color.collect_uncheck));
                int hjje = (int) Float.parseFloat(dataBean.getHJJE());
                int djdkhjje = (int) Float.parseFloat(dataBean.getDJDKHJJE());
                if (dataBean.getMJJE() > 0) {
                    String str = "总价 ¥ " + dataBean.getHJJE() + " , 优惠 ¥ " + dataBean.getMJJE();
                    SpannableString spannableString = new SpannableString(str);
                    AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.weiyue));
                    spannableString.setSpan(ass, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(colorSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.sfdjjetext.setText(spannableString);
                    if (dataBean.getZFFS() == 11 || dataBean.getZFFS() == 12 || dataBean.getZFFS() == 0) {
                        holder.sfdjje.setText(" 实付款 ¥ " + (hjje - dataBean.getMJJE()));
                    } else {
                        holder.sfdjje.setText(" 实付款 ¥ " + (hjje - djdkhjje - dataBean.getMJJE() + (int) Float.parseFloat(dataBean.getDJHJJE())));
                    }
                } else {
                    holder.sfdjjetext.setVisibility(View.GONE);
                    if (dataBean.getDDLXID() == 11) {
                        holder.sfdjje.setText(" 共" + dataBean.getGMSL() + "件商品" + " 实付款 ¥ " + hjje);
                    } else if (dataBean.getDDLXID() == 14) {
                        holder.sfdjjetext.setVisibility(View.VISIBLE);
                        int djhjje = (int) Float.parseFloat(dataBean.getDJHJJE());
                        String str = "总价 ¥ " + hjje + " , 优惠 ¥ " + (djdkhjje - djhjje);
                        SpannableString spannableString = new SpannableString(str);
                        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.weiyue));
                        spannableString.setSpan(ass, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(colorSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.sfdjjetext.setText(spannableString);
                        holder.sfdjje.setText(" 实付款 ¥ " + (hjje - djdkhjje + djhjje));
                    } else {
                        holder.sfdjje.setText(" 共" + dataBean.getGMSL() + "件商品" + " 实付款 ¥ " + hjje);
                    }
                }
            }
            // A fresh product adapter is built for this order's CPLB each time the row is bound.
            final MyBaseAdapter baseAdapter = new MyBaseAdapter(dataBean.getCPLB());
            holder.list.setAdapter(baseAdapter);
            // Gift rows show only when ZPLB has entries; by now the LXID 2 entries have been moved
            // into MJJE in onNext.
            if (dataBean.getZPLB() != null && dataBean.getZPLB().size() > 0) {
                holder.cphdlayout.setVisibility(View.VISIBLE);
                BaseListAdapter adapter = new BaseListAdapter<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp>(
                        dataBean.getZPLB(),
                        new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp>() {
                            @Override
                            public MyViewHoldercpzp createHolder(int position,
                                                                 final ViewGroup parent) {
                                final View view = LayoutInflater.from(Mine_XiaoShouGuanLiActivity.this).inflate(R.layout.adapter_product_dingdan_cpzp, null);
                                return new MyViewHoldercpzp(view);
                            }

                            @Override
                            public void bindData(int position,
                                                 final Mine_XiaoShouGuanLiActivity.MyViewHoldercpzp holder,
                                                 final GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean dataBean) {
                                // Per gift: the divider is hidden, the TPURL image is loaded with
                                // a placeholder, ZPJS is rendered as HTML, and the quantity shows
                                // as "x" plus SL only when SL is above 1.
                                holder.fgx.setVisibility(View.GONE);
                                Glide.with(Mine_XiaoShouGuanLiActivity.this).load(dataBean.getTPURL()).placeholder(R.mipmap.zpzwt).into(holder.image);
                                holder.hdmc.setText(Html.fromHtml(dataBean.getZPJS()));
                                if (dataBean.getSL() > 1) holder.sl.setText("x" + dataBean.getSL());
                                else holder.sl.setText("");
                            }
                        }, false);
                holder.scrollViewWithListView.setAdapter(adapter);
            } else {
                holder.cphdlayout.setVisibility(View.GONE);
            }
            // Taps inside the nested product and gift lists open the same detail screen as a row
            // tap, passing the bean captured for this row with request code 1.
            holder.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                    Intent intent = new Intent(Mine_XiaoShouGuanLiActivity.this, Mine_XiaoShouGuanLiV5_XqActivity.class);
                    intent.putExtra("bean", dataBean);
                    startActivityForResult(intent, 1);
                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                }
            });
            holder.scrollViewWithListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                    Intent intent = new Intent(Mine_XiaoShouGuanLiActivity.this, Mine_XiaoShouGuanLiV5_XqActivity.class);
                    intent.putExtra("bean", dataBean);
                    startActivityForResult(intent, 1);
                    overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                }
            });
            // The phone icon opens the call dialog only when SHLXFS is non-null and non-empty;
            // otherwise the tap does nothing.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.mjcall == v) {
                        if (dataBean.getSHLXFS() != null && !dataBean.getSHLXFS().isEmpty()) {
                            show(dataBean.getSHLXFS());
                        }
                    }
                }
            };
            //电话
            holder.mjcall.setOnClickListener(onClickListener);
            return view;
        }

        // Views looked up once per inflated row and stored in its tag.
        class ViewHolder {
            ScrollViewWithListView list;
            LinearLayout sfjelayout;
            TextView sl;
            TextView time;
            TextView text;
            TextView sum;
            TextView bh;
            TextView hdlx;
            TextView cphdfgx;
            LinearLayout cphdlayout;
            ScrollViewWithListView scrollViewWithListView;
            TextView daifuweikuan;
            TextView zhifuweikuan;
            TextView dingdanzuofei;
            TextView zfwksjxs;
            TextView ddwkje;
            LinearLayout ddwklayout;
            LinearLayout sfdjlayout;
            TextView sfdjjetext;
            TextView sfdjje;
            TextView headfgx;
            TextView bottomfgx;
            TextView dingdandfwkjetext;
            TextView mjname;
            ImageView mjcall;
        }
    };

    /**
     * Lists the products (CPLB) of one order inside a row; the list must be non-null since
     * getCount calls size on it.
     */
    class MyBaseAdapter extends BaseAdapter {

        List<GsonDdXqBean.DATABean.CPLBBean> list;

        MyBaseAdapter(List<GsonDdXqBean.DATABean.CPLBBean> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            MyViewHolder holder;
            // Same view-holder pattern as the outer adapter: inflate and cache on first use, reuse
            // the tag after.
            if (convertView == null) {
                holder = new MyViewHolder();
                view = LayoutInflater.from(Mine_XiaoShouGuanLiActivity.this).inflate(R.layout.adapter_mine_order_item, null);
                ImageView image = (ImageView) view.findViewById(R.id.shopcar_image);
                TextView name = (TextView) view.findViewById(R.id.shopcar_name);
                TextView price = (TextView) view.findViewById(R.id.shopcar_price);
                TextView guige = (TextView) view.findViewById(R.id.shopcar_guige);
                TextView num = (TextView) view.findViewById(R.id.shopcar_num);
                TextView hdbq = (TextView) view.findViewById(R.id.shop_hdbq);
                TextView time = (TextView) view.findViewById(R.id.shop_time);
                ImageView msiv = (ImageView) view.findViewById(R.id.shop_tp_ms);
                holder.image = image;
                holder.price = price;
                holder.guige = guige;
                holder.name = name;
                holder.num = num;
                holder.hdbq = hdbq;
                holder.msiv = msiv;
                holder.hdxsbq = time;
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (MyViewHolder) view.getTag();
            }
            GsonDdXqBean.DATABean.CPLBBean bean = list.get(position);
            // Product image loaded as a bitmap with a placeholder while loading or on failure.
            Glide.with(Mine_XiaoShouGuanLiActivity.this).asBitmap().load(bean.getTPURL()).placeholder(R.mipmap.shop_failed).into(holder.image);
            holder.name.setText(bean.getCPMC());
            // The HDTPURL overlay image shows only when that URL is non-empty, and is hidden
            // otherwise so recycled rows do not keep an old one.
            if (bean.getHDTPURL() != null && !bean.getHDTPURL().isEmpty()) {
                holder.msiv.setVisibility(View.VISIBLE);
                Glide.with(Mine_XiaoShouGuanLiActivity.this).asBitmap().load(bean.getHDTPURL()).placeholder(R.mipmap.shop_failed).into(holder.msiv);
            } else holder.msiv.setVisibility(View.GONE);
            // Tags are built by DisplayUtil.showProductBq from HDBQLB; a null HDBQIDS is replaced
            // by an empty string on the bean itself before the call.
            if (bean.getHDBQLB() != null && bean.getHDBQLB().size() > 0) {
                holder.hdbq.setVisibility(View.VISIBLE);
                holder.hdbq.setLineSpacing(DisplayUtil.diptopx(Mine_XiaoShouGuanLiActivity.this, 5), 1.0f);
                if (bean.getHDBQIDS() == null) bean.setHDBQIDS("");
                holder.hdbq.setText(DisplayUtil.showProductBq(bean.getHDBQLB(), Mine_XiaoShouGuanLiActivity.this, bean.getHDBQIDS()));
            } else {
                holder.hdbq.setVisibility(View.GONE);
            }
            holder.guige.setVisibility(View.INVISIBLE);
            // SFKP 1 or 2 picks the text written to guige.
            if (bean.getSFKP() == 1) {
                holder.guige.setText("个人版");
            } else if (bean.getSFKP() == 2) {
                holder.guige.setText("企业版");
            } else {
                holder.guige.setVisibility(View.INVISIBLE);
            }
            // HDXSBQ is padded with a space on each side so the background colour span shows a
            // margin around the text.
            if (bean.getHDXSBQ() != null && !bean.getHDXSBQ().isEmpty()) {
                holder.hdxsbq.setVisibility(View.VISIBLE);
                holder.hdxsbq.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
                String str = " " + bean.getHDXSBQ() + " ";
                SpannableString spannableString = new SpannableString(str);
                BackgroundColorSpan colorSpan =
                        new BackgroundColorSpan(getResources().getColor(R.color.product_hd_xsbqbg));
                spannableString.setSpan(colorSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.hdxsbq.setText(spannableString);
            } else {
                holder.hdxsbq.setVisibility(View.GONE);
            }
            // Quantity shows as "x" plus CPSL; price uses HDXSJG when present, else "¥" plus CPDJ.
            holder.num.setText("x" + bean.getCPSL());
            if (bean.getHDXSJG() != null && !bean.getHDXSJG().isEmpty())
                holder.price.setText(bean.getHDXSJG());
            else
                holder.price.setText("¥" + bean.getCPDJ());
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            };
            return view;
        }

        class MyViewHolder {
            ImageView image;
            TextView name;
            TextView price;
            TextView guige;
            TextView num;
            TextView hdbq;
            ImageView msiv;
            TextView hdxsbq;
        }
    }

    /**
     * 咨询
     */
    public void show(String phone) {
        // Stores the number for requestXc, which runs later after the permission check and reads
        // lxrsj.
        lxrsj = phone;
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        // The dialog_ddpx layout is reused as a call prompt: date and time are hidden and the
        // title shows the number.
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText(phone);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("呼叫");
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v)
                    dialog.dismiss();
                else if (sure == v) {
                    // The PermissionsDispatcher helper runs requestXc if CALL_PHONE is granted, or
                    // else starts the request and rationale flow; the dialog closes either way.
                    Mine_XiaoShouGuanLiActivityPermissionsDispatcher.requestXcWithPermissionCheck(Mine_XiaoShouGuanLiActivity.this);
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog is 80% of the display width, e.g. 1080 px gives 864 px.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Written only by show and read only by requestXc.
     */
    private String lxrsj;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs on request code 1 and result code 1; data must then carry the bean under "bean". If
        // the returned order has DDZT 1 or 2, the order in cplist with the same ID gets DDZT 3.
        // E.g. ID 7 with DDZT 2 becomes 3 and moves to tab 3. The bean is shared with cplistall,
        // so the change survives search changes.
        if (requestCode == 1 && resultCode == 1) {
            GsonDdXqBean.DATABean databean = (GsonDdXqBean.DATABean) data.getSerializableExtra("bean");
            for (int i = 0; i < cplist.size(); i++) {
                if (databean.getDDZT() == 1 || databean.getDDZT() == 2) {
                    if (databean.getID() == cplist.get(i).getID()) {
                        cplist.get(i).setDDZT(3);
                    }
                }
            }
            // Refreshes the visible list under the current tab with the updated status.
            ShowList(mineOrderTab.getCurrentTab(), cplist, cplinshilist, 1);
        }
    }

    @OnClick({R.id.qingdan_search_back, R.id.qingdan_search_sure})
    public void onViewClicked(View view) {
        // The back icon closes the screen; qingdanSearchSure, visible only when HDDDKG is 1, opens
        // Mine_XiaoShouGuanLiDjDdActivity.
        switch (view.getId()) {
            case R.id.qingdan_search_back:
                onBackPressed();
                break;
            case R.id.qingdan_search_sure:
                Intent intent = new Intent(Mine_XiaoShouGuanLiActivity.this, Mine_XiaoShouGuanLiDjDdActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the keyboard is hidden if EditTextUtil.isShouldHideInput says the touch
        // is outside the focused input, then normal dispatch runs.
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
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    //拨打电话
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void requestXc() {
        // Opens the dialer with the number last stored by show; FLAG_ACTIVITY_NEW_TASK starts it
        // as a separate task.
        Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + lxrsj));
        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(phoneIntent);
    }

    @OnShowRationale(Manifest.permission.CALL_PHONE)
    void showRationaleForXc(final PermissionRequest request) {
        // Shows the app's rationale dialog with the R.string.app_qxxc text; the request lets the
        // user proceed or cancel.
        Myappliction.getInstance().showRationaleDialog(R.string.app_qxxc, request, this);
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    void showDeniedForXc() {
        // A one-time denial shows a short toast.
        customToast.show("授权失败", 1000);
    }

    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    void showNeverAskForXc() {
        // A permanent denial points the user to permission settings, shown for twice as long.
        customToast.show("权限被拒绝,请到权限管理进行设置", 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded to the generated dispatcher so the annotated grant, denied and
        // never-ask methods above run.
        Mine_XiaoShouGuanLiActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Row views for one gift entry, found once by id when the holder is created.
     */
    class MyViewHoldercpzp extends BaseListAdapter.ViewHolder {
        TextView hdmc, sl;
        TextView hdnr;
        FullImage image;
        TextView fgx;

        public MyViewHoldercpzp(View itemView) {
            super(itemView);
            hdmc = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_hdmc);
            hdnr = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_hdnr);
            image = (FullImage) itemView.findViewById(R.id.product_xq_mjs_item_iv);
            fgx = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_fgx);
            sl = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_hdsl);
        }
    }

}
