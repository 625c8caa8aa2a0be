/*
 * Shows a list of orders filtered by six tabs and runs the actions offered on each order row.
 * getCpDd downloads every order into cplist, moves each order's LXID 2 gift entry into its MJJE
 * amount and totals its item count. ShowList then copies the orders matching the current tab into
 * cplinshilist, which backs baseAdapter. Row buttons open confirm dialogs or send cancel, delete,
 * receipt, reminder, pay and re-buy requests, and each success edits cplist in place and
 * refilters. Results from the screens this one starts arrive in onActivityResult, which patches an
 * order's status or reloads, and onBackPressed recounts the status totals before finishing.
 */
package com.garlazo.app.mine.dingdan;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.product.Prodouct_FuKuanActivity;
import com.garlazo.app.product.Prodouct_FuKuan_SYTActivity;
import com.garlazo.app.product.Product_DjWkDingDanActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonDdXqBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonWdDdBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyDdxqGwcAdd;
import com.garlazo.javabean.ResbodyGwcBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.MyViewPager;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithListView;
import com.garlazo.tool.SimpleCardFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * State shared by all methods: cplist is the full download, cplinshilist is the current tab's
 * slice of it, and indexmine is the tab whose filter is applied when data arrives. cusTomDialog is
 * shown before most requests and dismissed in their callbacks. huiyuanBean carries the per-status
 * counters that are kept in step with the list.
 */
public class Mine_OrderActivity extends BaseActivity {
    @BindView(R.id.mine_order_back)
    ImageView mineOrderBack;
    @BindView(R.id.xqtitle)
    TextView xqtitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.mine_order_tab)
    SlidingTabLayout mineOrderTab;
    @BindView(R.id.product_vp)
    MyViewPager productVp;
    @BindView(R.id.mine_order_list)
    ListView mineOrderList;
    /**
     * Tab titles in a fixed order. Position i here is the index ShowList switches on, so
     * reordering these strings changes which orders each tab shows.
     */
    private List<String> listhor = new ArrayList<>();
    /**
     * Every order from the last getCpDd, including ones marked deleted (ISDEL 1). Actions change
     * these objects or remove them, then call ShowList to rebuild the visible slice.
     */
    private List<GsonDdXqBean.DATABean> cplist = new ArrayList<>();
    /**
     * The orders shown in mineOrderList, rebuilt by ShowList from cplist. List positions from
     * clicks index into this list, not into cplist.
     */
    private List<GsonDdXqBean.DATABean> cplinshilist = new ArrayList<>();
    private ACache aCache;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Shared bean whose counters (DFKXZSL, DFHXZSL, DSHXZSL, YWCXZSL, GWCZSL) are lowered or
     * raised here. Most changes are then written through baseDao.updateObject.
     */
    private HuiyuanBean huiyuanBean;
    private BaseDao baseDao;
    /**
     * Two-decimal formatter for the row total; for example the int 2594 formats as "2594.00".
     */
    private DecimalFormat ft = new DecimalFormat("0.00");

    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    /**
     * Sets up the screen in order: the content view must be set before ButterKnife.bind, or the
     * bound views are null. Tabs and pager are wired next, then the first order download starts.
     * The item click handler is registered last.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_mine__order);
        ButterKnife.bind(this);
        //顶部适配
        NotchScreenUtil.showAction(this,revlayout,xqtitle, mineOrderBack, null,null);
        //等待dialog
        cusTomDialog = new CusTomDialog(this);
        //自定义toast
        customToast = new CustomToast(this);
        huiyuanBean = HuiyuanBean.getInstance();
        baseDao = new BaseDao<>(this);
        //设置tab点击颜色
        NotchScreenUtil.changeBtnViewColor(mineOrderTab,DanliBean.getInstance().getBTNCOLORS());
        //设置tab
        listhor.clear();
        listhor.add("全部");
        listhor.add("待支付");
        listhor.add("待发货");
        listhor.add("待收货");
        listhor.add("已完成");
        listhor.add("已失效");
        // One tab entity per title, with no icons (0 for both states). j is a final copy of i
        // because the anonymous class can only capture effectively final locals.
        for (int i = 0; i < listhor.size(); i++) {
            final int j = i;
            listtab.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return listhor.get(j);
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        // The tab to open comes from the "index" extra, default 0 (all orders). It is also the
        // filter ShowList applies when the first download returns.
        indexmine = getIntent().getIntExtra("index", 0);
        Log.v("this5", "index  " + indexmine);
        mFragments.clear();
        zbliststring.clear();
        // mFragments and zbliststring are filled in step, so titles[k] always labels
        // mFragments.get(k). The null check keeps both lists the same length.
        for (int i = 0; i < listhor.size(); i++) {
            if (listhor.get(i) != null) {
                mFragments.add(new SimpleCardFragment(this).getInstance(listhor.get(i)));
                zbliststring.add(listhor.get(i));
            }
        }
        titles = zbliststring.toArray(new String[zbliststring.size()]);

        // The pager adapter reads mFragments and titles, so both must be filled before this point.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        productVp.setAdapter(myPagerAdapter);
        mineOrderTab.setViewPager(productVp, titles, this, mFragments);
        // The tab strip is bound to the pager, moved to indexmine, and only then given the
        // listener that refilters the order list on later tab changes.
        mineOrderTab.setCurrentTab(indexmine, true);
        mineOrderTab.setOnTabSelectListener(tabSelectedListener);

        // The wait dialog stays up until getCpDd's onNext or onError dismisses it. Argument 0 is
        // passed as-is to getWdDd.
        cusTomDialog.show();
        getCpDd(0);
        //订单列表点击
        aCache = ACache.get(Myappliction.getContext().getCacheDir());
        mineOrderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Opens the order detail only when DisplayUtil.isFastClick() returns true.
                // Position i indexes cplinshilist, the filtered list the adapter shows.
                if (DisplayUtil.isFastClick()) {
                    GsonDdXqBean.DATABean dataBean = cplinshilist.get(i);
                    Intent intent = new Intent(Mine_OrderActivity.this, Product_DingDan_XqActivity.class);
                    intent.putExtra("ddid", dataBean.getID());
                    intent.putExtra("bean", dataBean);
                    // Request code 2 marks the detail screen; onActivityResult maps its result
                    // codes 1 to 5 to a reload, a status change or a removal.
                    startActivityForResult(intent, 2);
                    startActivityRight();
                }
            }
        });

    }
    /**
     * Rebuilds the visible slice for a tab. Flag 0 attaches baseAdapter to the list (first load),
     * and any other flag only notifies the already attached adapter. The cplinshilist parameter
     * hides the field of the same name; every caller passes the field.
     */
    private void ShowList(int index, List<GsonDdXqBean.DATABean> list, List<GsonDdXqBean.DATABean> cplinshilist,int flag) {
        // The slice is emptied first, so an index outside 0..5 leaves the list empty.
        cplinshilist.clear();
        indexmine = index;
        Log.v("this5", " indexmine  " + indexmine);
        // Maps tab position to status filter: 0 shows everything, including ISDEL 1 orders; 1, 2
        // and 3 filter on the same DDZT value; 4 covers DDZT 4 and 5; 5 filters on DDZT -1.
        switch (index) {
            case 0:
                cplinshilist.addAll(list);
                break;
            case 1:
                jiaZaiList(1, list, cplinshilist);
                break;
            case 2:
                jiaZaiList(2, list, cplinshilist);
                break;
            case 3:
                jiaZaiList(3, list, cplinshilist);
                break;
            case 4:
                jiaZaiList(4, list, cplinshilist);
                break;
            case 5:
                jiaZaiList(-1, list, cplinshilist);
                break;
        }
        // When flag is 0 the adapter is set rather than notified, because baseAdapter is not yet
        // attached to mineOrderList on the first load.
        if (flag==0){
            if (cplist==list){
                mineOrderList.setAdapter(baseAdapter);
            }
        }else {
            if (cplist==list){
                baseAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Appends the orders of cplist that match ddzt to the slice, in cplist order. Except for ddzt
     * -1, only orders with ISDEL 0 qualify.
     */
    private void jiaZaiList(int ddzt, List<GsonDdXqBean.DATABean> list, List<GsonDdXqBean.DATABean> cplinshilist) {
        for (int i = 0; i < list.size(); i++) {
            // Drops gift entries with LXID 2 from each order. getCpDd has already moved those out
            // of ZPLB, so for downloaded data this finds none.
            for (int j = 0; j < list.get(i).getZPLB().size(); j++) {
                if (list.get(i).getZPLB().get(j).getLXID() == 2) {
                    list.get(i).getZPLB().remove(j);
                }
            }
            // Tab 4 merges two statuses: DDZT 4 (awaiting review) and DDZT 5 (finished) both land
            // in this tab.
            if (ddzt == 4) {
                if (list.get(i).getDDZT() == 4 && list.get(i).getISDEL() == 0) {
                    cplinshilist.add(list.get(i));
                }
                if (list.get(i).getDDZT() == 5 && list.get(i).getISDEL() == 0) {
                    cplinshilist.add(list.get(i));
                }
            } else {
                // The expired tab ignores ISDEL, so an expired order stays listed there after
                // cancleDd marks it ISDEL 1.
                if (ddzt == -1) {
                    if (ddzt == list.get(i).getDDZT()) {
                        cplinshilist.add(list.get(i));
                    }
                } else {
                    if (ddzt == list.get(i).getDDZT() && list.get(i).getISDEL() == 0) {
                        cplinshilist.add(list.get(i));
                    }
                }
            }

        }
    }

    /**
     * Downloads the order list and prepares it for display. Callbacks run on the main thread
     * (observeOn), so they can touch views and the lists directly. A failure keeps the old cplist
     * and shows the message with its code in a toast.
     */
    private void getCpDd(final int ddzt) {
        RetroFitRequst.getInstance().createService()
                .getWdDd(ddzt)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonWdDdBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError GetAllSPDD---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonWdDdBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        // CODE 1 means success; any other code dismisses the dialog and shows
                        // MESSAGE without touching the lists.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            cplist.clear();
                            // addAll copies references, so cplist.get(i) and bean.getDATA().get(i)
                            // are the same object. The MJJE set through bean.getDATA() therefore
                            // shows up on the cplist entry.
                            cplist.addAll(bean.getDATA());
                            for (int i = 0; i < cplist.size(); i++) {
                                List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean> list = new ArrayList<>();
                                for (int j = 0; j < cplist.get(i).getZPLB().size(); j++) {
                                    // The SL of an LXID 2 entry becomes the order's discount
                                    // amount MJJE. Every other entry is kept in a new gift list,
                                    // which replaces ZPLB. An order with no LXID 2 entry keeps
                                    // whatever MJJE it arrived with.
                                    if (cplist.get(i).getZPLB().get(j).getLXID() == 2) {//满减图片
                                        bean.getDATA().get(i).setMJJE(cplist.get(i).getZPLB().get(j).getSL());
                                    } else {
                                        list.add(cplist.get(i).getZPLB().get(j));
                                    }
                                }
                                cplist.get(i).setZPLB(list);
                                //显示购买数量等相关信息
                                int k = 0;
                                for (int j = 0; j < cplist.get(i).getCPLB().size(); j++) {
                                    k = k + cplist.get(i).getCPLB().get(j).getCPSL();
                                }
                                cplist.get(i).setGMSL(k);
                            }
                            // Filters for the tab in indexmine and, with flag 0, attaches the
                            // adapter. A reload that comes back through onActivityResult also
                            // lands here.
                            ShowList(indexmine, cplist, cplinshilist,0);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Loads one order's detail and opens the matching payment screen. It acts only when text
     * equals the pay button label "马上支付" and ddlxid is 11 to 14. In every other case the detail is
     * fetched, the dialog is dismissed and nothing opens.
     */
    private void getYhq(final int ddid,final int ddlxid, final String text) {
        Log.v("this5", "getYhq---" + ddid);
        RetroFitRequst.getInstance().createService().getDdXq(ddid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDdXqBean>(this) {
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
                    public void onNext(GsonDdXqBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            List<GsonDdXqBean.DATABean.CPLBBean> cplist = new ArrayList<>();
                            cplist.addAll(bean.getDATA().getCPLB());
                            // When several ZPLB entries have LXID 2, the loop keeps the SL of the
                            // last one.
                            int mjje = 0;
                            if (bean.getDATA().getZPLB().size() > 0) {
                                for (int j = 0; j < bean.getDATA().getZPLB().size(); j++) {
                                    if (bean.getDATA().getZPLB().get(j).getLXID() == 2) {//满减图片
                                        mjje = bean.getDATA().getZPLB().get(j).getSL();
                                    }
                                }
                            }
                            if (text.equals("马上支付")) {
                                // Types 11, 12 and 13 share one payment screen and get kp_sum;
                                // type 14 gets a different screen and no kp_sum.
                                switch (ddlxid) {
                                    case 11:
                                    case 12:
                                    case 13:
                                        // Amounts arrive as strings. kp_sum is hjje minus mjje
                                        // with the cents kept, such as "2599.80" - 5 = "2594.8".
                                        float hjje = Float.parseFloat(bean.getDATA().getHJJE());
                                        Intent intent1 = new Intent(Mine_OrderActivity.this, Prodouct_FuKuanActivity.class);
                                        intent1.putExtra("ddid", ddid);
                                        intent1.putExtra("ddno", bean.getDATA().getDDNO());
                                        // The deposit total is truncated to an int, so "100.50" is
                                        // passed as 100.
                                        intent1.putExtra("djhjje", (int) Float.parseFloat(bean.getDATA().getDJHJJE()));
                                        intent1.putExtra("ddlxid", bean.getDATA().getDDLXID());
                                        intent1.putExtra("kp_sum", "" + (hjje - mjje));
                                        intent1.putExtra("psfs", bean.getDATA().getPSFS());
                                        intent1.putExtra("zffs", bean.getDATA().getZFFS());
                                        // zfms is 6 if any product has ZFMS 6, otherwise the first
                                        // product's ZFMS. If CPLB is empty, no zfms extra is put.
                                        if (bean.getDATA().getCPLB().size() > 0) {
                                            int p6 = 0;
                                            for (int j = 0; j < bean.getDATA().getCPLB().size(); j++) {
                                                if (bean.getDATA().getCPLB().get(j).getZFMS() == 6) {
                                                    p6++;
                                                }
                                            }
                                            if (p6 > 0) {
                                                intent1.putExtra("zfms", 6);
                                            } else {
                                                intent1.putExtra("zfms", bean.getDATA().getCPLB().get(0).getZFMS());
                                            }
                                        }
                                        intent1.putExtra("flag", 1);
                                        startActivityForResult(intent1, 1);
                                        break;
                                    case 14:
                                        // For type 14 the amount is passed as display text, "¥"
                                        // followed by the DJHJJE string unchanged.
                                        Intent intent = new Intent(Mine_OrderActivity.this, Prodouct_FuKuan_SYTActivity.class);
                                        intent.putExtra("hjje", "¥" + bean.getDATA().getDJHJJE());
                                        intent.putExtra("activity", "Prodouct_FuKuanActivity");
                                        intent.putExtra("psfs", bean.getDATA().getPSFS());
                                        intent.putExtra("zffs", bean.getDATA().getZFFS());
                                        intent.putExtra("ddid", ddid);
                                        intent.putExtra("ddno", bean.getDATA().getDDNO());
                                        intent.putExtra("ddlxid", bean.getDATA().getDDLXID());
                                        startActivityForResult(intent, 1);
                                        startActivityRight();
                                        break;
                                }

                            }

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Cancels one order on the server. On success it lowers the counter for the order's current
     * status, marks the order ISDEL 1 and refilters the current tab. Cancelled orders then leave
     * tabs 1 to 4 but stay under "全部", and showButton gives them the delete button.
     */
    private void cancleDd(final GsonDdXqBean.DATABean dataBean) {
        Log.v("this5", "cancleDd---" + dataBean.getID());
        RetroFitRequst.getInstance().createService().qxwddd(dataBean.getID())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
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
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // The status is read before any change, so showDzSl lowers the counter
                            // of the tab the order is leaving.
                            int newddzt = dataBean.getDDZT();//点击item的状态
                            showDzSl(newddzt);
                            dataBean.setISDEL(1);
                            ShowList(mineOrderTab.getCurrentTab(), cplist, cplinshilist,1);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Lowers by one the member counter for status newddzt and saves the bean through baseDao.
     * Counters stop at 0. A status outside 1 to 5 changes nothing but still triggers the save.
     */
    private void showDzSl(int newddzt) {
        int fkzsl = huiyuanBean.getDFKXZSL();
        int fhzsl = huiyuanBean.getDFHXZSL();
        int shzsl = huiyuanBean.getDSHXZSL();
        int wczsl = huiyuanBean.getYWCXZSL();
        switch (newddzt) {
            case 1:
                if (fkzsl > 0) {
                    huiyuanBean.setDFKXZSL((fkzsl - 1));
                }
                break;
            case 2:
                if (fhzsl > 0) {
                    huiyuanBean.setDFHXZSL((fhzsl - 1));
                }
                break;
            case 3:
                if (shzsl > 0) {
                    huiyuanBean.setDSHXZSL((shzsl - 1));
                }
                break;
            // Statuses 5 and 4 share one counter, as the fourth tab shows both.
            case 5:
            case 4:
                if (wczsl > 0) {
                    huiyuanBean.setYWCXZSL((wczsl - 1));
                }
                break;
        }
        baseDao.updateObject(huiyuanBean);
    }

    //订单商品加入购物车
    private void getShopGwc(ResbodyDdxqGwcAdd bean, final int k) {
        // Sends the products of an order back to the cart. k is the total unit count the caller
        // summed; on success it is added to GWCZSL and saved, so for example 2 + 3 units raise the
        // cart count by 5.
        RetroFitRequst.getInstance().createService().getShopDdxqGwc(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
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
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            huiyuanBean.setGWCZSL(huiyuanBean.getGWCZSL() + k);
                            baseDao.updateObject(huiyuanBean);
                            customToast.show(message, 1000);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    //删除订单
    private void deleteDd(final GsonDdXqBean.DATABean dataBean) {
        // Deletes an order on the server, then lowers its status counter, removes it from cplist
        // by ID and from cplinshilist by object identity. It notifies the adapter directly instead
        // of refiltering.
        Log.v("this5", "cancleDd---" + dataBean.getID());
        RetroFitRequst.getInstance().createService().deletewddd(dataBean.getID())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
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
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            int newddzt = dataBean.getDDZT();//点击item的状态
                            showDzSl(newddzt);

                            for (int i = 0; i < cplist.size(); i++) {
                                if (dataBean.getID() == cplist.get(i).getID()) {
                                    cplist.remove(i);
                                }
                            }
                            // Both lists hold the same object, so removing dataBean by reference
                            // drops the visible row without a new filter pass.
                            cplinshilist.remove(dataBean);
                            baseAdapter.notifyDataSetChanged();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    //确认收货
    private void qrSh(final GsonDdXqBean.DATABean dataBean) {
        // Confirms receipt. On success the old status and the new status 4 go to
        // Myappliction.showMineDdSlXs, each cplist order with this ID moves to DDZT 4, and the
        // current tab is refiltered. On tab 3 the row leaves and it appears under tab 4.
        Log.v("this5", "cancleDd---" + dataBean.getID());
        RetroFitRequst.getInstance().createService().qrshdd(dataBean.getID())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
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
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            int oldzt = dataBean.getDDZT();
                            Myappliction.getInstance().showMineDdSlXs(oldzt,4);
                            for (int i = 0; i < cplist.size(); i++) {
                                if (dataBean.getID() == cplist.get(i).getID()) {
                                    cplist.get(i).setDDZT(4);
                                }
                            }
                            ShowList(mineOrderTab.getCurrentTab(), cplist, cplinshilist,1);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    //提醒发货
    private void txFh(final GsonDdXqBean.DATABean dataBean) {
        Log.v("this5", "cancleDd---" + dataBean.getID());
        // Sends a shipping reminder for one order. The reminder button starts this without showing
        // the wait dialog, so the success branch only toasts the server message.
        RetroFitRequst.getInstance().createService().txfhdd(dataBean.getID())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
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
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            customToast.show(message, 1000);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    //提醒发货
    private void txFhsp(final GsonDdXqBean.DATABean dataBean) {
        Log.v("this5", "cancleDd---" + dataBean.getID());
        // Same flow as txFh, but it calls txfhddsp; the list and counters stay as they are.
        RetroFitRequst.getInstance().createService().txfhddsp(dataBean.getID())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPlDeleteBean>(this) {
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
                    public void onNext(GsonPlDeleteBean bean) {
                        int code = bean.getCODE();
                        String message = bean.getMESSAGE();
                        if (code == 1) {
                            customToast.show(message, 1000);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Shows a centered confirm dialog with the given text, 80% of the display width. Pressing the
     * confirm button runs an action only when lxid is 1: flag 1 cancels, 2 deletes, 3 confirms
     * receipt. Any other flag, or the back button, only closes the dialog.
     */
    public void showCancle(String text, final GsonDdXqBean.DATABean dataBean, final int flag, final int lxid) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_kfdb, null);
        final TextView cancle = (TextView) view.findViewById(R.id.dialog_kfdb_back);
        TextView textView = (TextView) view.findViewById(R.id.dialog_kfdb_nr);
        textView.setText(text);
        final TextView sure = (TextView) view.findViewById(R.id.dialog_kfdb_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener o = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One listener serves both buttons and tells them apart by view identity; both
                // paths close the dialog first.
                if (cancle == view) {
                    dialog.dismiss();
                } else if (sure == view) {
                    dialog.dismiss();
                    if (lxid == 1) {
                        // The wait dialog shown here is dismissed in the chosen request's
                        // callbacks.
                        cusTomDialog.show();
                        if (flag == 1) {
                            cancleDd(dataBean);
                        } else if (flag == 2) {
                            deleteDd(dataBean);
                        } else if (flag == 3) {
                            qrSh(dataBean);
                        }
                    }
                }
            }
        };
        cancle.setOnClickListener(o);
        sure.setOnClickListener(o);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Width is 80% of the display width, for example 1080 px becomes 864 px. The height comes
        // from the layout.
        p.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(p);
        dialog.show();
    }

    /**
     * Adapter for one card per order in cplinshilist. Each card holds a product sub-list, an
     * optional gift sub-list, status text, amount text and the action buttons. getItem and
     * getItemId return fixed values, so clicks read orders straight from cplinshilist.
     */
    BaseAdapter baseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return cplinshilist.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder = null;
            // Standard holder pattern: views are looked up once per inflated card and kept in the
            // tag. Recycled cards keep the state of their previous order, so each field below is
            // set again on every call.
            if (view == null) {
                view = LayoutInflater.from(Mine_OrderActivity.this).inflate(R.layout.adapter_mine_order, null);
                ScrollViewWithListView listView = (ScrollViewWithListView) view.findViewById(R.id.dingdan_list);//列表显示
                TextView sl = (TextView) view.findViewById(R.id.goumai_num);//数量
                TextView day = (TextView) view.findViewById(R.id.dingdan_time);//状态
                TextView bh = (TextView) view.findViewById(R.id.dingdan_bianhao);//订单编号
                TextView text = (TextView) view.findViewById(R.id.goumai_text);//产品
                TextView sum = (TextView) view.findViewById(R.id.goumai_sum);//金额
                TextView hdlx = (TextView) view.findViewById(R.id.dingdan_dz_cphdlxtext);//活动类型
                TextView headfgx = (TextView) view.findViewById(R.id.dingdan_head_fgx);//分割线 头部
                TextView bottomfgx = (TextView) view.findViewById(R.id.dingdan_bottom_fgx);//分割线 尾部
                TextView fahuo = (TextView) view.findViewById(R.id.dingdan_fahuo);
                TextView cancle = (TextView) view.findViewById(R.id.dingdan_cancel);
                TextView pijia = (TextView) view.findViewById(R.id.dingdan_pijia);
                TextView wuliu = (TextView) view.findViewById(R.id.dingdan_wuliu);
                TextView delete = (TextView) view.findViewById(R.id.dingdan_delete);
                TextView zhifu = (TextView) view.findViewById(R.id.dingdan_zhifu);
                TextView shouhuo = (TextView) view.findViewById(R.id.dingdan_shouhuo);
                TextView isdelete = (TextView) view.findViewById(R.id.dingdan_isdelete);
                TextView zaicigoumai = (TextView) view.findViewById(R.id.dingdan_zaicigoumai);
                LinearLayout cphdlayout = (LinearLayout) view.findViewById(R.id.dingdan_dz_cphd_layout);//活动布局，产品中夹杂的赠品布局
                ScrollViewWithListView cphdlist = (ScrollViewWithListView) view.findViewById(R.id.dingdan_dz_cphd_list);//活动数据，赠品列表
                TextView cphdfgx = (TextView) view.findViewById(R.id.dingdan_dz_cphd_layout_fgx);//活动列表下方的分割线
                TextView sfdjjetext = (TextView) view.findViewById(R.id.dingdan_sfdj_je_text);//实付定金

                TextView daifuweikuan = (TextView) view.findViewById(R.id.dingdan_daifuweikuan);
                TextView zhifuweikuan = (TextView) view.findViewById(R.id.dingdan_zhifuweikuan);
                TextView dingdanzuofei = (TextView) view.findViewById(R.id.dingdan_zuofei);
                TextView sfdjje = (TextView) view.findViewById(R.id.dingdan_sfdj_je);//实付定金
                TextView zfwksjxs = (TextView) view.findViewById(R.id.dingdan_zfwksj);
                TextView ddwkje = (TextView) view.findViewById(R.id.dingdan_dfwk_je);
                TextView dingdandfwkjetext = (TextView) view.findViewById(R.id.dingdan_dfwk_je_text);
                LinearLayout ddwklayout = (LinearLayout) view.findViewById(R.id.dingdan_dfwk_layout);//定尾金
                LinearLayout sfdjlayout = (LinearLayout) view.findViewById(R.id.dingdan_sfdj_layout);//定尾金
                LinearLayout sfjelayout = (LinearLayout) view.findViewById(R.id.dingdan_sfje_layout);//实付金额

                viewHolder = new ViewHolder();
                viewHolder.list = listView;
                viewHolder.sfjelayout = sfjelayout;
                viewHolder.sl = sl;
                viewHolder.time = day;
                viewHolder.text = text;
                viewHolder.sum = sum;
                viewHolder.fahuo = fahuo;
                viewHolder.cancel = cancle;
                viewHolder.pijia = pijia;
                viewHolder.wuliu = wuliu;
                viewHolder.delete = delete;
                viewHolder.zhifu = zhifu;
                viewHolder.shouhuo = shouhuo;
                viewHolder.isdelete = isdelete;
                viewHolder.zaicigoumai = zaicigoumai;
                viewHolder.bh = bh;
                viewHolder.hdlx = hdlx;
                viewHolder.cphdlayout = cphdlayout;
                viewHolder.scrollViewWithListView = cphdlist;
                viewHolder.cphdfgx = cphdfgx;
                viewHolder.daifuweikuan = daifuweikuan;
                viewHolder.zhifuweikuan = zhifuweikuan;
                viewHolder.dingdanzuofei = dingdanzuofei;
                viewHolder.zfwksjxs = zfwksjxs;
                viewHolder.ddwkje = ddwkje;
                viewHolder.ddwklayout = ddwklayout;
                viewHolder.sfdjlayout = sfdjlayout;
                viewHolder.sfdjje = sfdjje;
                viewHolder.sfdjjetext = sfdjjetext;
                viewHolder.headfgx = headfgx;
                viewHolder.bottomfgx = bottomfgx;
                viewHolder.dingdandfwkjetext = dingdandfwkjetext;
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            // The top divider shows only on the first card and the bottom divider only on the
            // last, giving a single border around the whole list.
            if (i == 0) {
                viewHolder.headfgx.setVisibility(View.VISIBLE);
            } else {
                viewHolder.headfgx.setVisibility(View.GONE);
            }
            if (i == (cplinshilist.size() - 1)) {
                viewHolder.bottomfgx.setVisibility(View.VISIBLE);
            } else {
                viewHolder.bottomfgx.setVisibility(View.GONE);
            }
            //各类按钮动态颜色显示
            int[] BTNCOLORS = DanliBean.getInstance().getCPBTNCOLORS();
            // BTNCOLORS[1] is used for borders and text, so getCPBTNCOLORS must return at least
            // two colours.
            NotchScreenUtil.changeCpBtnStokeViewColor(Mine_OrderActivity.this, viewHolder.pijia, BTNCOLORS[1]);
            viewHolder.pijia.setTextColor(BTNCOLORS[1]);

            NotchScreenUtil.changeCpBtnStokeViewColor(Mine_OrderActivity.this, viewHolder.zhifu, BTNCOLORS[1]);
            viewHolder.zhifu.setTextColor(BTNCOLORS[1]);

            NotchScreenUtil.changeCpBtnStokeViewColor(Mine_OrderActivity.this, viewHolder.zhifuweikuan, BTNCOLORS[1]);
            viewHolder.zhifuweikuan.setTextColor(BTNCOLORS[1]);

            NotchScreenUtil.changeCpBtnStokeViewColor(Mine_OrderActivity.this, viewHolder.shouhuo, BTNCOLORS[1]);
            viewHolder.shouhuo.setTextColor(BTNCOLORS[1]);

            // Final so the listeners created below capture the order drawn on this card, not
            // whatever the recycled view showed before.
            final GsonDdXqBean.DATABean dataBean = cplinshilist.get(i);
            viewHolder.sl.setText("" + dataBean.getGMSL());
            // HJJE, DJHJJE and DJDKHJJE are parsed with Float.parseFloat and cast to int, so each
            // must be a numeric string. The cast drops the fraction: "2599.80" becomes 2599.
            int HJJE = (int) Float.parseFloat(dataBean.getHJJE());
            // Example for type 14: HJJE 2599, DJDKHJJE 300 and DJHJJE 100 give 2599 - 300 + 100 =
            // 2399, shown as " ¥ 2399.00".
            if (dataBean.getDDLXID() == 14) {//预售通
                int DJDKHJJE = (int) Float.parseFloat(dataBean.getDJDKHJJE());
                int DJHJJE = (int) Float.parseFloat(dataBean.getDJHJJE());
                String textString = ft.format(HJJE - DJDKHJJE + DJHJJE);
                viewHolder.sum.setText(" ¥ " + textString);
            } else if (dataBean.getDDLXID() == 11) {//9.9，商品金额最为合计金额
                // Type 11 shows the HJJE string as received, so the cents stay and no formatting
                // is applied.
                viewHolder.sum.setText(" ¥ " + dataBean.getHJJE());
            } else {//合计金额 - 满减金额 - 定金抵扣合计金额 + 定金合计金额
                int HJJE2 = (int) Float.parseFloat(dataBean.getHJJE());
                int DJHJJE = (int) Float.parseFloat(dataBean.getDJHJJE());
                int DJDKHJJE = (int) Float.parseFloat(dataBean.getDJDKHJJE());
                // Other types also subtract the discount: HJJE 2599, MJJE 5, DJDKHJJE 0 and DJHJJE
                // 0 give " ¥ 2594.00".
                String textString = ft.format(HJJE2 - dataBean.getMJJE() - DJDKHJJE + DJHJJE);
                viewHolder.sum.setText(" ¥ " + textString);
            }
            viewHolder.bh.setText("订单编号：" + dataBean.getDDNO());
            //(-1 已失效，1：待支付，2：待发货，3：待收货，4：待评价，5：已完成)
            switch (dataBean.getDDZT()) {
                case -1:
                    viewHolder.time.setText("已失效");
                    break;
                case 1:
                    viewHolder.time.setText("待支付");
                    break;
                case 2:
                    viewHolder.time.setText("待发货");
                    break;
                case 3:
                    viewHolder.time.setText("待收货");
                    break;
                case 4:
                    viewHolder.time.setText("待评价");
                    break;
                case 5:
                    viewHolder.time.setText("已完成");
                    break;
            }
            // The fixed label is set every time; only the count in sl changes per order.
            viewHolder.text.setText("件产品 实付款");
            if (dataBean.getHDLX() != null) {
                viewHolder.hdlx.setText(dataBean.getHDLX());
            }
            // Reset of the deposit label's visibility, text, colour and size before the branches
            // below. The branches change only some of them, and a recycled card would otherwise
            // keep the last order's look.
            viewHolder.sfdjjetext.setVisibility(View.VISIBLE);
            viewHolder.sfdjjetext.setText("已付定金");
            viewHolder.sfdjje.setTextColor(getResources().getColor(R.color.price_jg_new));
            viewHolder.sfdjje.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);


            //预付金额，定尾金
            if (dataBean.getDDZT() > 1) {//支付完成
                // Statuses above 1 count as paid. DDZT -1 (expired) and 1 (pending payment) go to
                // the else branch below.
                viewHolder.sfdjlayout.setVisibility(View.VISIBLE);
                viewHolder.sfjelayout.setVisibility(View.GONE);
                viewHolder.ddwklayout.setVisibility(View.GONE);
                viewHolder.sfdjje.setTextColor(getResources().getColor(R.color.collect_uncheck));
                int nnHJJE = (int) Float.parseFloat(dataBean.getHJJE());
                int nnDJDKHJJE = (int) Float.parseFloat(dataBean.getDJDKHJJE());
                String ddzt0 ;
                // With a discount, the first line reads "总价 ¥ HJJE , 优惠 ¥ MJJE" in 12dp text in
                // the weiyue colour, and the spans cover the whole string.
                if (dataBean.getMJJE() > 0) {//红字显示优惠
                    ddzt0 = "总价 ¥ " + dataBean.getHJJE() + " , 优惠 ¥ " + dataBean.getMJJE();
                    SpannableString ddzt1 = new SpannableString(ddzt0);
                    AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
                    ForegroundColorSpan foreground = new ForegroundColorSpan(getResources().getColor(R.color.weiyue));
                    ddzt1.setSpan(ass, 0, ddzt0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ddzt1.setSpan(foreground, 0, ddzt0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    viewHolder.sfdjjetext.setText(ddzt1);
                    // For ZFFS 11, 12 or 0 the paid amount is truncated HJJE minus MJJE, with no
                    // deposit terms; for example 2599 - 5 shows " 实付款 ¥ 2594".
                    if (dataBean.getZFFS()==11||dataBean.getZFFS()==12||dataBean.getZFFS()==0){//线下订单支付后展示规则
                        viewHolder.sfdjje.setText(" 实付款 ¥ " + (nnHJJE -dataBean.getMJJE()));
                    }else {
                        // DJHJJE is truncated to whole units and added to the result. For
                        // example, 2599 - 0 - 5 + 0 shows "2594".
                        viewHolder.sfdjje.setText(" 实付款 ¥ " + (nnHJJE - nnDJDKHJJE- dataBean.getMJJE() + (int) Float.parseFloat(dataBean.getDJHJJE())));
                    }
                } else {//仅判断是9.9吗？
                    viewHolder.sfdjjetext.setVisibility(View.GONE);
                    // With no discount, types 11 and other non-14 types show the same "共N件商品 实付款 ¥
                    // HJJE" line with the deposit label hidden.
                    if (dataBean.getDDLXID() == 11) {//9.9
                        viewHolder.sfdjje.setText(" 共" + dataBean.getGMSL() + "件商品 实付款 ¥ " + nnHJJE);
                    } else if (dataBean.getDDLXID() == 14) {//预售通
                        viewHolder.sfdjjetext.setVisibility(View.VISIBLE);
                        int nnDJHJJE = (int) Float.parseFloat(dataBean.getDJHJJE());
                        // For type 14 the discount shown is the deposit credit minus the deposit
                        // paid: DJDKHJJE 300 and DJHJJE 100 give "优惠 ¥ 200", and the paid amount
                        // is 2599 - 300 + 100 = 2399.
                        ddzt0 = "总价 ¥ " + nnHJJE + " , " + "优惠 ¥ " + (nnDJDKHJJE - nnDJHJJE);
                        SpannableString ddzt1 = new SpannableString(ddzt0);
                        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
                        ForegroundColorSpan foreground = new ForegroundColorSpan(getResources().getColor(R.color.weiyue));
                        ddzt1.setSpan(ass, 0, ddzt0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        ddzt1.setSpan(foreground, 0, ddzt0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        viewHolder.sfdjjetext.setText(ddzt1);
                        viewHolder.sfdjje.setText(" 实付款 ¥ " + (nnHJJE-nnDJDKHJJE+ nnDJHJJE));
                    } else {//其他
                        viewHolder.sfdjje.setText(" 共" + dataBean.getGMSL() + "件商品 实付款 ¥ " + nnHJJE);
                    }

                }
            } else {//未支付完成
                // Unpaid orders branch on ZFJD: 2 is the deposit stage, 3 and 4 are the balance
                // stage, and anything else (including expired orders) uses the plain total layout.
                if (dataBean.getZFJD() == 2) {//支付定金
                    viewHolder.sfdjlayout.setVisibility(View.VISIBLE);
                    viewHolder.sfjelayout.setVisibility(View.GONE);
                    viewHolder.ddwklayout.setVisibility(View.GONE);
                    // WKXSJG is called with isEmpty, so it must not be null. Non-empty means the
                    // deposit line simply shows "待付定金" with the DJHJJE string.
                    if (!dataBean.getWKXSJG().isEmpty()){
                        viewHolder.sfdjjetext.setText("待付定金");
                        viewHolder.sfdjje.setText(" ¥ " + dataBean.getDJHJJE());
                    }else {
                        if (dataBean.getDDLXID() == 14) {//预售通
                            //定尾金
                            viewHolder.sfdjje.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
                            // Type 14 at the deposit stage shows the total and deposit discount on
                            // the first line and "待付定金 ¥ DJHJJE" in the balance row.
                            viewHolder.sfdjlayout.setVisibility(View.VISIBLE);
                            viewHolder.ddwklayout.setVisibility(View.VISIBLE);
                            viewHolder.sfjelayout.setVisibility(View.GONE);
                            viewHolder.sfdjjetext.setVisibility(View.GONE);
                            viewHolder.sfdjje.setTextColor(getResources().getColor(R.color.weiyue));
                            //定金
                            int nDJHJJE = (int) Float.parseFloat(dataBean.getDJHJJE());
                            int nnDJDKHJJE = (int) Float.parseFloat(dataBean.getDJDKHJJE());
                            // Example: HJJE "2599.00", DJDKHJJE 300 and DJHJJE 100 read "总价 ¥
                            // 2599.00 , 预售定金优惠 ¥ 200".
                            viewHolder.sfdjje.setText("总价 ¥ " + dataBean.getHJJE() + " , 预售定金优惠 ¥ " + (nnDJDKHJJE - nDJHJJE));
                            viewHolder.dingdandfwkjetext.setText("待付定金");
                            viewHolder.ddwkje.setText(" ¥ " + dataBean.getDJHJJE());
                        } else if (dataBean.getDDLXID() == 12 || dataBean.getDDLXID() == 13) {//定金优惠
                            String ddzt0;
                            //总价 ¥ 2599.00 , 优惠 ¥ 5.00（仅不是9.9）
                            if (dataBean.getMJJE() > 0) {
                                ddzt0 = "总价 ¥ " + dataBean.getHJJE() + " , 优惠 ¥ " + dataBean.getMJJE();
                            } else {
                                ddzt0 = "总价 ¥ " + dataBean.getHJJE();
                            }
                            String ddzt1 = ddzt0 + " 待付定金";
                            SpannableString ddzt2 = new SpannableString(ddzt1);
                            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
                            ForegroundColorSpan foreground = new ForegroundColorSpan(getResources().getColor(R.color.weiyue));
                            // The spans end at ddzt0's length, so only the price part is small and
                            // coloured; the appended " 待付定金" keeps the label's own style.
                            ddzt2.setSpan(ass, 0, ddzt0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            ddzt2.setSpan(foreground, 0, ddzt0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            viewHolder.sfdjjetext.setText(ddzt2);
                            viewHolder.sfdjje.setText(" ¥ " + dataBean.getDJHJJE());
                        }
                    }
                } else if (dataBean.getZFJD() == 4 || dataBean.getZFJD() == 3) {//支付尾款
                    // The balance stage shows both rows: total with deposit discount on top, then
                    // "已付定金 ¥ DJHJJE，待付尾款" and the balance amount.
                    viewHolder.sfdjlayout.setVisibility(View.VISIBLE);
                    viewHolder.ddwklayout.setVisibility(View.VISIBLE);
                    viewHolder.sfjelayout.setVisibility(View.GONE);
                    viewHolder.sfdjjetext.setVisibility(View.GONE);
                    viewHolder.sfdjje.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
                    viewHolder.sfdjje.setTextColor(getResources().getColor(R.color.weiyue));
                    //定金
                    int nDJHJJE = (int) Float.parseFloat(dataBean.getDJHJJE());
                    int nHJJE = (int) Float.parseFloat(dataBean.getHJJE());
                    int nnDJDKHJJE1 = (int) Float.parseFloat(dataBean.getDJDKHJJE());
                    viewHolder.sfdjje.setText("总价 ¥ " + dataBean.getHJJE() + " , 预售定金优惠 ¥ " + (nnDJDKHJJE1 - nDJHJJE));
                    viewHolder.dingdandfwkjetext.setText("已付定金 ¥ " + dataBean.getDJHJJE() + "，待付尾款");
                    // A non-empty WKXSJG is shown verbatim as the balance. Otherwise the balance
                    // is truncated HJJE minus DJDKHJJE, for example 2599 - 300 = " ¥ 2299".
                    if (!dataBean.getWKXSJG().isEmpty()){
                        viewHolder.ddwkje.setText(dataBean.getWKXSJG());
                    }else {
                        viewHolder.ddwkje.setText(" ¥ " + (nHJJE - nnDJDKHJJE1));
                    }
                } else {//待付款--线下活动
                    // Same amount rules as the paid branch, used for pending orders outside the
                    // deposit and balance stages and for expired orders.
                    viewHolder.sfdjlayout.setVisibility(View.VISIBLE);
                    viewHolder.sfjelayout.setVisibility(View.GONE);
                    viewHolder.ddwklayout.setVisibility(View.GONE);
                    viewHolder.sfdjje.setTextColor(getResources().getColor(R.color.collect_uncheck));
                    int nHJJE = (int) Float.parseFloat(dataBean.getHJJE());
                    int nnDJDKHJJE = (int) Float.parseFloat(dataBean.getDJDKHJJE());
                    if (dataBean.getMJJE() > 0) {//总金额里有优惠
                        String ddzt0 = "总价 ¥ " + dataBean.getHJJE() + " , 优惠 ¥ " + dataBean.getMJJE();
                        SpannableString ddzt1 = new SpannableString(ddzt0);
                        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
                        ForegroundColorSpan foreground = new ForegroundColorSpan(getResources().getColor(R.color.weiyue));
                        ddzt1.setSpan(ass, 0, ddzt0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        ddzt1.setSpan(foreground, 0, ddzt0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        viewHolder.sfdjjetext.setText(ddzt1);
                        if (dataBean.getZFFS()==11||dataBean.getZFFS()==12||dataBean.getZFFS()==0){//线下订单支付后展示规则
                            viewHolder.sfdjje.setText(" 实付款 ¥ " + (nHJJE -dataBean.getMJJE()));
                        }else {
                            viewHolder.sfdjje.setText(" 实付款 ¥ " + (nHJJE - nnDJDKHJJE- dataBean.getMJJE() + (int) Float.parseFloat(dataBean.getDJHJJE())));
                        }
                    } else {
                        viewHolder.sfdjjetext.setVisibility(View.GONE);
                        if (dataBean.getDDLXID() == 11) {//9.9
                            viewHolder.sfdjje.setText(" 共" + dataBean.getGMSL() + "件商品 实付款 ¥ " + nHJJE);
                        } else if (dataBean.getDDLXID() == 14) {//预售通
                            viewHolder.sfdjjetext.setVisibility(View.VISIBLE);
                            int nnDJHJJE = (int) Float.parseFloat(dataBean.getDJHJJE());
                            String ddzt0 = "总价 ¥ " + nHJJE + " , " + "优惠 ¥ " + (nnDJDKHJJE - nnDJHJJE);
                            SpannableString ddzt1 = new SpannableString(ddzt0);
                            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
                            ForegroundColorSpan foreground = new ForegroundColorSpan(getResources().getColor(R.color.weiyue));
                            ddzt1.setSpan(ass, 0, ddzt0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            ddzt1.setSpan(foreground, 0, ddzt0.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            viewHolder.sfdjjetext.setText(ddzt1);
                            viewHolder.sfdjje.setText(" 实付款 ¥ " + (nHJJE-nnDJDKHJJE+ nnDJHJJE));
                        } else {//其他
                            viewHolder.sfdjje.setText(" 共" + dataBean.getGMSL() + "件商品 实付款 ¥ " + nHJJE);
                        }
                    }
                }

            }
            // A new product adapter is built on every bind from this order's CPLB, so the nested
            // list always matches the card's order.
            MyBaseAdapter adapter = new MyBaseAdapter(dataBean.getCPLB());
            viewHolder.list.setAdapter(adapter);
            // The gift block shows only when the order still has ZPLB entries after getCpDd moved
            // the LXID 2 one out.
            if (dataBean.getZPLB() != null && dataBean.getZPLB().size() > 0) {
                viewHolder.cphdlayout.setVisibility(View.VISIBLE);
                BaseListAdapter baseListAdapter = new BaseListAdapter(dataBean.getZPLB(), new ViewCreator<GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean, MyViewHoldercpzp>() {
                    @Override
                    public MyViewHoldercpzp createHolder(int position, ViewGroup parent) {
                        return new MyViewHoldercpzp(LayoutInflater.from(Mine_OrderActivity.this).inflate(R.layout.adapter_product_dingdan_cpzp, null));
                    }

                    @Override
                    public void bindData(int position, MyViewHoldercpzp holder, GsonProDuctBean.DATABean.CPFZBean.CPLBBean.CPHDZPBean.ZPLBBean data) {
                        holder.fgx.setVisibility(View.GONE);
                        Glide.with(Mine_OrderActivity.this).load(data.getTPURL())
                                .placeholder(R.mipmap.zpzwt)
                                .into(holder.image);
                        // The gift description is treated as HTML, so markup in ZPJS is rendered
                        // rather than shown as text.
                        holder.hdmc.setText(Html.fromHtml(data.getZPJS()));


                        // A quantity label appears only for more than one unit; a single gift
                        // shows no "x1".
                        if (data.getSL() > 1) {
                            holder.sl.setText("x" + data.getSL());
                        } else {
                            holder.sl.setText("");
                        }

                    }
                }, false);
                viewHolder.scrollViewWithListView.setAdapter(baseListAdapter);
            } else {
                viewHolder.cphdlayout.setVisibility(View.GONE);
            }
            // Taps inside the nested product or gift lists would not reach mineOrderList's item
            // listener, so both lists open the same order detail with request code 2.
            viewHolder.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    if (DisplayUtil.isFastClick()) {
                        Intent intent = new Intent(Mine_OrderActivity.this, Product_DingDan_XqActivity.class);
                        intent.putExtra("ddid", dataBean.getID());
                        intent.putExtra("bean", dataBean);
                        startActivityForResult(intent, 2);
                        startActivityRight();
                    }
                }
            });
            viewHolder.scrollViewWithListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    if (DisplayUtil.isFastClick()) {
                        Intent intent = new Intent(Mine_OrderActivity.this, Product_DingDan_XqActivity.class);
                        intent.putExtra("ddid", dataBean.getID());
                        intent.putExtra("bean", dataBean);
                        startActivityForResult(intent, 2);
                        startActivityRight();
                    }
                }
            });
            // A final copy of the holder lets the click listener compare the clicked view against
            // this card's buttons.
            final ViewHolder holder = viewHolder;
            View.OnClickListener o = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // One listener for all buttons; each click first passes through
                    // DisplayUtil.isFastClick(), then is matched by view identity.
                    if (DisplayUtil.isFastClick()) {
                        if (holder.pijia == view) {//产品评价
                            Intent intent = new Intent(Mine_OrderActivity.this, Product_DingDan_EvaluateActivity.class);
                            intent.putExtra("bean", dataBean);
                            intent.putExtra("flag", 1);
                            startActivityForResult(intent, 1);
                            startActivityRight();
                        } else if (holder.fahuo == view) {//提醒发货
                            txFh(dataBean);
                        } else if (holder.cancel == view) {//取消订单
                            // Cancel, delete and confirm receipt go through showCancle with flags
                            // 1, 2 and 3 and lxid 1, so nothing is sent until the user confirms.
                            showCancle("确认取消此订单！", dataBean, 1, 1);
                        } else if (holder.delete == view) {//删除订单
                            showCancle("确认删除此订单！", dataBean, 2, 1);
                        } else if (holder.zhifu == view) {//马上付款
                            cusTomDialog.show();
                            // The button's own label is passed as text; getYhq acts only when that
                            // label equals "马上支付".
                            getYhq(dataBean.getID(),dataBean.getDDLXID(),holder.zhifu.getText().toString());
                        } else if (holder.shouhuo == view) {//确认收货
                            showCancle("您已经收到此产品！", dataBean, 3, 1);
                        } else if (holder.daifuweikuan == view) {
                            customToast.show("未到付尾款时段", 1000);
                        } else if (holder.dingdanzuofei == view) {
                            customToast.show("订单超时", 1000);
                        } else if (holder.zaicigoumai == view) {//再次购买
                            cusTomDialog.show();
                            // Re-buy sums the order's product quantities for the cart counter;
                            // quantities 2 and 3 send two ResbodyGwcBean entries and add 5 to
                            // GWCZSL on success.
                            int cpslall = 0;
                            List<ResbodyGwcBean> list = new ArrayList<>();
                            for (int j = 0; j < dataBean.getCPLB().size(); j++) {
                                cpslall = cpslall + dataBean.getCPLB().get(j).getCPSL();
                                list.add(new ResbodyGwcBean(dataBean.getCPLB().get(j).getCPID(), 1, dataBean.getCPLB().get(j).getCPSL(), dataBean.getCPLB().get(j).getSFKP()));
                            }
                            ResbodyDdxqGwcAdd gwcadd = new ResbodyDdxqGwcAdd();
                            gwcadd.setCPLB(list);
                            getShopGwc(gwcadd, cpslall);
                        } else if (holder.zhifuweikuan == view) {//支付尾款
                            GsonDdXqBean.DATABean.CPLBBean bean = null;
                            if (dataBean.getCPLB().size() > 0) {
                                // The balance screen gets the order's first product, with the
                                // order's ZPLB and HDJS copied onto it. This changes the product
                                // object held inside cplist too. An order with no products opens
                                // nothing.
                                bean = dataBean.getCPLB().get(0);
                                bean.setZPLB(dataBean.getZPLB());
                                bean.setHDJS(dataBean.getHDJS());
                            }
                            if (bean != null) {
                                Intent intent = new Intent(Mine_OrderActivity.this, Product_DjWkDingDanActivity.class);
                                intent.putExtra("bean", bean);
                                intent.putExtra("ddbean", dataBean);
                                intent.putExtra("zfms",bean.getZFMS());
                                startActivityForResult(intent, 1);
                                startActivityRight();
                            }
                        }
                    }
                }
            };
            // Listeners are set on every bind, replacing those of the card's previous order.
            viewHolder.daifuweikuan.setOnClickListener(o);
            viewHolder.dingdanzuofei.setOnClickListener(o);
            viewHolder.zhifuweikuan.setOnClickListener(o);
            viewHolder.pijia.setOnClickListener(o);
            viewHolder.fahuo.setOnClickListener(o);
            viewHolder.cancel.setOnClickListener(o);
            viewHolder.delete.setOnClickListener(o);
            viewHolder.zhifu.setOnClickListener(o);
            viewHolder.shouhuo.setOnClickListener(o);
            viewHolder.zaicigoumai.setOnClickListener(o);
            // Every button is hidden first, so showButton only has to turn on the ones this order
            // needs; recycled cards would otherwise keep buttons from another order.
            viewHolder.fahuo.setVisibility(View.GONE);
            viewHolder.cancel.setVisibility(View.GONE);
            viewHolder.pijia.setVisibility(View.GONE);
            viewHolder.wuliu.setVisibility(View.GONE);
            viewHolder.delete.setVisibility(View.GONE);
            viewHolder.zhifu.setVisibility(View.GONE);
            viewHolder.shouhuo.setVisibility(View.GONE);
            viewHolder.daifuweikuan.setVisibility(View.GONE);
            viewHolder.zhifuweikuan.setVisibility(View.GONE);
            viewHolder.dingdanzuofei.setVisibility(View.GONE);
            viewHolder.zaicigoumai.setVisibility(View.GONE);
            viewHolder.isdelete.setVisibility(View.INVISIBLE);
            // Button visibility is decided last, after amounts and lists, and depends only on
            // ISDEL, DDZT, ZFJD, DDLXID, ZFZT and DDZFTX.
            showButton(viewHolder.fahuo, viewHolder.cancel, viewHolder.pijia, viewHolder.delete, viewHolder.zhifu, viewHolder.shouhuo, viewHolder.zaicigoumai, viewHolder.isdelete, dataBean, viewHolder.daifuweikuan, viewHolder.zhifuweikuan, viewHolder.dingdanzuofei, viewHolder.zfwksjxs, viewHolder.ddwkje, viewHolder.ddwklayout);
            return view;
        }
    };

    /**
     * Turns on the buttons and note text for one order, assuming the caller hid them all. ISDEL 1,
     * 3 and 4 take priority over status; only ISDEL 0 (or any other value) reaches the status
     * switch.
     */
    private void showButton(TextView fahuo, TextView cancle, TextView pijia, TextView delete, TextView zhifu, TextView shouhuo, TextView zaicigoumai, TextView isdelete, GsonDdXqBean.DATABean dataBean, TextView daifuweikuan, TextView zhifuweikuan, TextView dingdanzuofei, TextView zfwkxssj, TextView ddwkje, LinearLayout ddwklayout) {
        zfwkxssj.setVisibility(View.GONE);
        // A cancelled order (ISDEL 1) offers delete, plus re-buy for types 11 and 12.
        if (dataBean.getISDEL() == 1) {
            delete.setVisibility(View.VISIBLE);
            if (dataBean.getDDLXID() == 11 || dataBean.getDDLXID() == 12) {
                zaicigoumai.setVisibility(View.VISIBLE);
            }
        } else if (dataBean.getISDEL() == 3) {
            // ISDEL 3 and 4 show a fixed timeout note ("定金订单超时" or "尾款订单超时") with delete. Re-buy
            // is added only when the order is also expired (DDZT -1) and of type 11 or 12.
            zfwkxssj.setVisibility(View.VISIBLE);
            delete.setVisibility(View.VISIBLE);
            zfwkxssj.setText("定金订单超时");
            dingdanzuofei.setVisibility(View.GONE);
            if (dataBean.getDDZT() == -1){
                delete.setVisibility(View.VISIBLE);
                if (dataBean.getDDLXID() == 11 || dataBean.getDDLXID() == 12) {
                    zaicigoumai.setVisibility(View.VISIBLE);
                }
            }
        } else if (dataBean.getISDEL() == 4) {
            zfwkxssj.setVisibility(View.VISIBLE);
            delete.setVisibility(View.VISIBLE);
            zfwkxssj.setText("尾款订单超时");
            dingdanzuofei.setVisibility(View.GONE);
            if (dataBean.getDDZT() == -1){
                delete.setVisibility(View.VISIBLE);
                if (dataBean.getDDLXID() == 11 || dataBean.getDDLXID() == 12) {
                    zaicigoumai.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Buttons by status: 1 depends on the payment stage, 2 offers reminder and cancel, 3
            // confirm receipt, 4 delete and review, 5 delete. Status -1 with ISDEL 0 shows no
            // button.
            switch (dataBean.getDDZT()) {
                case 1:
                    // ZFJD 1 and 2 offer cancel and pay, 3 offers the not-yet-time balance button,
                    // 4 offers pay balance, 5 shows a fixed contact note and 6 shows nothing. For
                    // 1 to 4, DDZFTX must not be null; when non-empty it is shown as the note.
                    switch (dataBean.getZFJD()) {
                        case 1:
                            cancle.setVisibility(View.VISIBLE);
                            zhifu.setVisibility(View.VISIBLE);
                            if (dataBean.getDDZFTX().isEmpty()) {
                                zfwkxssj.setVisibility(View.GONE);
                            } else {
                                zfwkxssj.setVisibility(View.VISIBLE);
                                zfwkxssj.setText(dataBean.getDDZFTX());
                            }
                            break;
                        case 2:
                            if (dataBean.getDDZFTX().isEmpty()) {
                                zfwkxssj.setVisibility(View.GONE);
                            } else {
                                zfwkxssj.setVisibility(View.VISIBLE);
                                zfwkxssj.setText(dataBean.getDDZFTX());
                            }
                            cancle.setVisibility(View.VISIBLE);
                            zhifu.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            if (dataBean.getDDZFTX().isEmpty()) {
                                zfwkxssj.setVisibility(View.GONE);
                            } else {
                                zfwkxssj.setVisibility(View.VISIBLE);
                                zfwkxssj.setText(dataBean.getDDZFTX());
                            }
                            daifuweikuan.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            if (dataBean.getDDZFTX().isEmpty()) {
                                zfwkxssj.setVisibility(View.GONE);
                            } else {
                                zfwkxssj.setVisibility(View.VISIBLE);
                                zfwkxssj.setText(dataBean.getDDZFTX());
                            }
                            zhifuweikuan.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            zfwkxssj.setVisibility(View.VISIBLE);
                            zfwkxssj.setText("如有疑问请联系您的客服代表");
                            break;
                        case 6:
                            zfwkxssj.setVisibility(View.GONE);
                            break;
                    }
                    break;
                case 2:
                    // Cancel is hidden once ZFZT is 1; the shipping reminder is offered either
                    // way.
                    if (dataBean.getZFZT()==1){
                        cancle.setVisibility(View.GONE);
                    }else {
                        cancle.setVisibility(View.VISIBLE);
                    }
                    fahuo.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    // Receipt confirmation, plus re-buy for types 11 and 12.
                    shouhuo.setVisibility(View.VISIBLE);
                    if (dataBean.getDDLXID() == 11 || dataBean.getDDLXID() == 12) {
                        zaicigoumai.setVisibility(View.VISIBLE);
                    }
                    break;
                case 4:
                    delete.setVisibility(View.VISIBLE);
                    pijia.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    delete.setVisibility(View.VISIBLE);
                    if (dataBean.getDDLXID() == 11 || dataBean.getDDLXID() == 12) {
                        zaicigoumai.setVisibility(View.VISIBLE);
                    }
                    break;

            }
        }
    }

    /**
     * The toolbar back arrow runs the same path as the system back key, so the recount below
     * happens either way.
     */
    @OnClick({R.id.mine_order_back})
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Recounts the status counters from cplist and overwrites the bean's four values with
        // them. An empty cplist (nothing loaded, or every order deleted) leaves the counters as
        // they are.
        if (cplist.size() > 0) {
            int fksl = 0;
            int fhsl = 0;
            int shsl = 0;
            int wcsl = 0;
            for (int i = 0; i < cplist.size(); i++) {
                int newddzt = cplist.get(i).getDDZT();
                // Only ISDEL 0 orders count, matching the tab filters; statuses 4 and 5 go into
                // the same total, and -1 is not counted.
                if (cplist.get(i).getISDEL() == 0) {
                    if (newddzt == 1) {
                        fksl = fksl + 1;
                    } else if (newddzt == 2) {
                        fhsl = fhsl + 1;
                    } else if (newddzt == 3) {
                        shsl = shsl + 1;
                    } else if (newddzt == 4 || newddzt == 5) {
                        wcsl = wcsl + 1;
                    }
                }

            }
            Log.v("this5", "fksl  " + fksl);
            huiyuanBean.setDFKXZSL(fksl);
            huiyuanBean.setDFHXZSL(fhsl);
            huiyuanBean.setDSHXZSL(shsl);
            huiyuanBean.setYWCXZSL(wcsl);
        }
        // Every exit reports result code 11 with an empty Intent.
        setResult(11, new Intent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 covers payment, review and balance screens; result 1 reloads everything from
        // the server, with the wait dialog shown until getCpDd answers.
        if (requestCode == 1 && resultCode == 1) {
            cusTomDialog.show();
            getCpDd(0);
        } else if (requestCode == 1 && resultCode == 2) {
            // Result 2 from request 1 must carry a "bean" extra; the order with that ID moves to
            // status 5 and the tab is refiltered.
            GsonDdXqBean.DATABean dataBean = (GsonDdXqBean.DATABean) data.getSerializableExtra("bean");
            for (int i = 0; i < cplist.size(); i++) {
                if (dataBean.getID() == cplist.get(i).getID()) {
                    cplist.get(i).setDDZT(5);
                }
            }
            ShowList(mineOrderTab.getCurrentTab(), cplist, cplinshilist, 1);
        } else if (requestCode == 2 && resultCode == 2) {
            // The detail screen reports by ID: result 2 moves the order to status 4, result 3 to
            // 5, result 4 removes it and result 5 expires it (-1). Result 1 with flag 1 reloads.
            int ddid = data.getIntExtra("ddid", 0);
            for (int i = 0; i < cplist.size(); i++) {
                if (ddid == cplist.get(i).getID()) {
                    cplist.get(i).setDDZT(4);
                }
            }
            ShowList(mineOrderTab.getCurrentTab(), cplist, cplinshilist, 1);

        } else if (requestCode == 2 && resultCode == 3) {//评价跳转回来
            GsonDdXqBean.DATABean dataBean = (GsonDdXqBean.DATABean) data.getSerializableExtra("bean");
            for (int i = 0; i < cplist.size(); i++) {
                if (dataBean.getID() == cplist.get(i).getID()) {
                    cplist.get(i).setDDZT(5);
                }
            }
            ShowList(mineOrderTab.getCurrentTab(), cplist, cplinshilist, 1);
        } else if (requestCode == 2 && resultCode == 4) {//订单删除
            // The "ddid" extra defaults to 0, so a missing extra matches only an order whose ID is
            // 0.
            int ddid = data.getIntExtra("ddid", 0);
            for (int i = 0; i < cplist.size(); i++) {
                if (ddid == cplist.get(i).getID()) {
                    cplist.remove(i);
                }
            }
            ShowList(mineOrderTab.getCurrentTab(), cplist, cplinshilist, 1);
        } else if (requestCode == 2 && resultCode == 5) {
            GsonDdXqBean.DATABean dataBean = (GsonDdXqBean.DATABean) data.getSerializableExtra("bean");
            for (int i = 0; i < cplist.size(); i++) {
                if (dataBean.getID() == cplist.get(i).getID()) {
                    cplist.get(i).setDDZT(-1);
                }
            }
            ShowList(mineOrderTab.getCurrentTab(), cplist, cplinshilist, 1);
        } else if (requestCode == 2 && resultCode == 1) {
            int flag = data.getIntExtra("flag", 0);
            if (flag == 1) {
                cusTomDialog.show();
                getCpDd(0);
            }
        }
    }

    /**
     * Each tab change refilters cplist for the new position and notifies the attached adapter,
     * with no new download.
     */
    OnTabSelectListener tabSelectedListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            ShowList(position, cplist, cplinshilist,1);
        }

        @Override
        public void onTabReselect(int position) {
        }
    };
    /**
     * Tab entities built in LoadData; the tab strip itself is bound through setViewPager with
     * titles and mFragments.
     */
    private List<CustomTabEntity> listtab = new ArrayList<>();
    /**
     * Current tab index, set from the launching intent and updated by every ShowList call.
     */
    private int indexmine;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] titles;
    private ArrayList<String> zbliststring = new ArrayList<>();
    private MyPagerAdapter myPagerAdapter;

    /**
     * Serves the fragments built in LoadData, one page per tab title; getCount, getPageTitle and
     * getItem read mFragments and titles, which must be the same length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Fills the nested product list of one order card from its CPLB: image, name, activity badge
     * and tags, quantity and price.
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
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            MyViewHolder holder = null;
            if (view == null) {
                holder = new MyViewHolder();
                view = LayoutInflater.from(Mine_OrderActivity.this).inflate(R.layout.adapter_mine_order_item, null);
                ImageView image = (ImageView) view.findViewById(R.id.shopcar_image);
                TextView name = (TextView) view.findViewById(R.id.shopcar_name);
                TextView price = (TextView) view.findViewById(R.id.shopcar_price);
                TextView guige = (TextView) view.findViewById(R.id.shopcar_guige);
                TextView num = (TextView) view.findViewById(R.id.shopcar_num);
                TextView hdbq = (TextView) view.findViewById(R.id.shop_hdbq);
                TextView hdxsbq = (TextView) view.findViewById(R.id.shop_time);
                ImageView msiv = (ImageView) view.findViewById(R.id.shop_tp_ms);
                holder.image = image;
                holder.price = price;
                holder.guige = guige;
                holder.name = name;
                holder.num = num;
                holder.hdbq = hdbq;
                holder.msiv = msiv;
                holder.hdxsbq = hdxsbq;
                view.setTag(holder);
            } else {
                holder = (MyViewHolder) view.getTag();
            }
            GsonDdXqBean.DATABean.CPLBBean bean = list.get(i);
            Glide.with(Mine_OrderActivity.this)
                    .asBitmap().load(bean.getTPURL())
                    .placeholder(R.mipmap.shop_failed)
                    .into(holder.image);
            holder.name.setText(bean.getCPMC());
            // The activity image shows only for a non-null, non-empty HDTPURL; otherwise it is
            // hidden so a recycled row does not keep an old image.
            if (bean.getHDTPURL() != null && !bean.getHDTPURL().isEmpty()) {
                holder.msiv.setVisibility(View.VISIBLE);
                Glide.with(Mine_OrderActivity.this)
                        .asBitmap().load(bean.getHDTPURL())
                        .placeholder(R.mipmap.shop_failed)
                        .into(holder.msiv);
            } else {
                holder.msiv.setVisibility(View.GONE);
            }
            if (bean.getHDBQLB() != null && bean.getHDBQLB().size() > 0) {
                holder.hdbq.setVisibility(View.VISIBLE);
                holder.hdbq.setLineSpacing(DisplayUtil.diptopx(Mine_OrderActivity.this, 5), 1.0f);
                // A null HDBQIDS is replaced with "" on the product object before
                // DisplayUtil.showProductBq builds the tag text from HDBQLB.
                if (bean.getHDBQIDS() == null) {
                    bean.setHDBQIDS("");
                }
                holder.hdbq.setText(DisplayUtil.showProductBq(bean.getHDBQLB(), Mine_OrderActivity.this, bean.getHDBQIDS()));
            } else {
                holder.hdbq.setVisibility(View.GONE);
            }
            holder.guige.setVisibility(View.INVISIBLE);
            if (bean.getSFKP() == 1) {
                holder.guige.setText("个人版");
            } else if (bean.getSFKP() == 2) {
                holder.guige.setText("企业版");
            } else {
                holder.guige.setVisibility(View.INVISIBLE);
            }

            if (bean.getHDXSBQ() != null && !bean.getHDXSBQ().isEmpty()) {
                holder.hdxsbq.setVisibility(View.VISIBLE);
                holder.hdxsbq.setTextColor(getResources().getColor(R.color.product_hd_xsbq));
                // The badge text is padded with one space on each side so the background colour
                // span reaches past the letters; "秒杀" becomes " 秒杀 ".
                String xsbqstring = " " + bean.getHDXSBQ() + " ";
                SpannableString spannableString = new SpannableString(xsbqstring);
                BackgroundColorSpan span = new BackgroundColorSpan(getResources().getColor(R.color.product_hd_xsbqbg));
                spannableString.setSpan(span, 0, xsbqstring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.hdxsbq.setText(spannableString);
            } else {
                holder.hdxsbq.setVisibility(View.GONE);
            }
            holder.num.setText("x" + bean.getCPSL());
            // A non-empty HDXSJG is shown as-is as the price; otherwise the price is "¥" followed
            // by CPDJ.
            if (bean.getHDXSJG() != null && !bean.getHDXSJG().isEmpty()) {
                holder.price.setText((bean.getHDXSJG()));
            } else {
                holder.price.setText("¥" + bean.getCPDJ());
            }
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            };
            return view;
        }

        class MyViewHolder {
            private TextView name;
            private TextView price;
            private TextView guige;
            private TextView hdbq;
            private TextView hdxsbq;
            private TextView num;
            private ImageView image;
            private ImageView msiv;
        }
    }

    //赠品列表项
    class MyViewHoldercpzp extends BaseListAdapter.ViewHolder {
        /**
         * Holder for one gift row in the order card's gift list; the views are looked up once in
         * the constructor and reused by bindData.
         */
        TextView hdmc, hdnr, fgx, sl;
        FullImage image;

        public MyViewHoldercpzp(View itemView) {
            super(itemView);
            hdmc = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_hdmc);
            hdnr = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_hdnr);
            image = (FullImage) itemView.findViewById(R.id.product_xq_mjs_item_iv);
            fgx = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_fgx);
            sl = (TextView) itemView.findViewById(R.id.product_xq_mjs_item_hdsl);
        }

    }

    /**
     * Holds the views of one order card so getView looks them up only when a card is first
     * inflated.
     */
    class ViewHolder {
        private ScrollViewWithListView list;
        private LinearLayout sfjelayout;
        private TextView sl;//数量
        private TextView headfgx;//头部分割线
        private TextView bottomfgx;//底部分割线
        private TextView time;//订单状态
        private TextView text;//件产品
        private TextView hdlx;//活动
        private TextView sum;//合计
        private TextView fahuo;
        private TextView cancel;
        private TextView pijia;
        private TextView wuliu;
        private TextView delete;
        private TextView zhifu;
        private TextView shouhuo;
        private TextView isdelete;
        private TextView zaicigoumai;
        private TextView bh;
        private LinearLayout cphdlayout;
        private ScrollViewWithListView scrollViewWithListView;
        private TextView cphdfgx;
        private TextView daifuweikuan;
        private TextView zhifuweikuan;
        private TextView dingdanzuofei;
        private TextView zfwksjxs;
        private TextView ddwkje, sfdjje, sfdjjetext,dingdandfwkjetext;
        private LinearLayout ddwklayout, sfdjlayout;
    }

}
