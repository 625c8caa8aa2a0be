/*
 * Shows the signed-in member's saved items in a five-tab screen and lets the user open or delete
 * them. getLoadData fetches the whole collection into alllist, and ShowData filters it into
 * linshilist for the selected tab, writes per-category counts into the tab titles and refreshes
 * the swipe-menu list that is backed by linshilist. A swipe-menu delete picks one of three server
 * calls by LXID and XSPID; on success it drops the entry from alllist, lowers the member's saved
 * count, stores the member record and calls ShowData again. Detail and management screens are
 * opened with request code 1, and the result code they return decides whether the list is
 * replaced, an entry is removed locally, or everything is fetched again.
 */
package com.garlazo.app.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.NewsV7Activity;
import com.garlazo.app.R;
import com.garlazo.app.homedayinew.RjDy_WebActivity;
import com.garlazo.app.homedejs.DeJs_WebActivity;
import com.garlazo.app.homemedia.ShiPin_Tsk_XqActivity;
import com.garlazo.app.homemedia.ShiPin_Video_Wxk_XqActivity;
import com.garlazo.app.homemedia.ShiPin_Video_XqActivity;
import com.garlazo.app.homezcfg.ZcFg_WebActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonPlDeleteBean;
import com.garlazo.javabean.GsonPostPlXqBean;
import com.garlazo.javabean.GsonWdScBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.MyViewPager;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SimpleCardFragment;
import com.swipemenulistview.SetSwipeMenu;
import com.swipemenulistview.SwipeMenu;
import com.swipemenulistview.SwipeMenuListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Mine_ShouCangActivity extends BaseActivity {

    @BindView(R.id.shoucang_list)
    SwipeMenuListView shoucangList;
    @BindView(R.id.shoucang_back)
    ImageView shoucangBack;
    @BindView(R.id.shoucang_tab)
    SlidingTabLayout shoucangTab;
    @BindView(R.id.product_vp)
    MyViewPager productVp;
    @BindView(R.id.shoucang_scroll)
    ScrollView shoucangScroll;
    @BindView(R.id.shoucang_edit)
    TextView shoucangEdit;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.xqtitle)
    TextView xqtitle;

    /**
     * Full collection from the server and the single source for every tab; the delete callbacks,
     * showFlush, showFlush2 and onActivityResult change it, and each change is followed by
     * ShowData.
     */
    List<GsonWdScBean.DATABean> alllist = new ArrayList<>();
    /**
     * The selected tab's subset of alllist and the list the adapter holds, so a list position from
     * a click or a swipe menu indexes this list, not alllist.
     */
    List<GsonWdScBean.DATABean> linshilist = new ArrayList<>();
    /**
     * Tab captions in tab order; position 0 to 4 maps to LXID 7, 8, 11, 9, 10 in ShowData.
     */
    private List<String> listhor = new ArrayList<>();
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private HuiyuanBean huiyuanBean;
    private BaseDao baseDao;
    private MyPagerAdapter myPagerAdapter;
    private String[] titles;
    /**
     * Tab requested by the caller through the "index" extra, defaulting to 0; it is applied after
     * each successful load in getLoadData.
     */
    private int index;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All screen setup happens in LoadData, so the views are bound only after this call.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, or the @BindView fields would find no
        // views.
        baseSetContentView(R.layout.activity_mine__shou_cang);
        ButterKnife.bind(this);
        NotchScreenUtil.showAction(this, revlayout, xqtitle, shoucangBack, null, shoucangEdit);
        NotchScreenUtil.changeTabViewColor(shoucangTab, DanliBean.getInstance().getBTNCOLORS(), DanliBean.getInstance().getHTCOLOR(), DanliBean.getInstance().getTEXTCOLOR(), DanliBean.getInstance().getTEXTSELECTCOLOR());
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        huiyuanBean = HuiyuanBean.getInstance();
        baseDao = new BaseDao<HuiyuanBean>(this);
        // Adds the swipe menu to the list; its delete button calls onMenuItemClickListener.
        SetSwipeMenu.setListview(this, shoucangList);
        shoucangList.setOnTouchListener(touchListener);
        Intent intent = getIntent();
        index = intent.getIntExtra("index", 0);
        // The loading dialog stays up until one of getLoadData's callbacks dismisses it.
        cusTomDialog.show();
        listhor.clear();
        listhor.add("行业新闻");
        listhor.add("宏业课堂");
        listhor.add("软件答疑");
        listhor.add("政策法规");
        listhor.add("定额解释");

        // Both lists are cleared so that running LoadData again does not add a second set of
        // fragments and titles.
        mFragments.clear();
        zbliststring.clear();
        for (int i = 0; i < listhor.size(); i++) {
            if (listhor.get(i) != null) {
                mFragments.add(new SimpleCardFragment(this).getInstance(listhor.get(i)));
                zbliststring.add(listhor.get(i));
            }
        }
        // titles feeds the pager adapter's getPageTitle and the tab strip, so its order must match
        // mFragments.
        titles = zbliststring.toArray(new String[zbliststring.size()]);
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        productVp.setAdapter(myPagerAdapter);
        shoucangTab.setViewPager(productVp, titles, Mine_ShouCangActivity.this, mFragments);
        // Choosing a tab only filters the data already held (type 2, notifyDataSetChanged); no
        // request is made.
        shoucangTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                ShowData(2, position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        acache = ACache.get(Myappliction.getContext().getFilesDir());
        // Runs after the tab strip and pager are set up, because onNext reads and may change the
        // current tab.
        getLoadData();
        shoucangList.setOnItemClickListener(onItemClickListener);
        shoucangList.setOnMenuItemClickListener(onMenuItemClickListener);
    }


    /**
     * Deletes a saved item that is not a video (LXID other than 8) by its LXID and ID; on success
     * the local entry is removed, the member's saved count drops by one and the member record is
     * written back through baseDao.
     */
    private void deleteWdSc(final int lxid, final int id, final int index) {
        Log.v("this5", " id  " + id);
        RetroFitRequst.getInstance().createService().deleteWdSc(lxid, id)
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
                        // Closes the dialog that onMenuItemClickListener opened before the
                        // request.
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPlDeleteBean gsonPlDeleteBean) {
                        int code = gsonPlDeleteBean.getCODE();
                        String message = gsonPlDeleteBean.getMESSAGE();
                        Log.v("this5", "message  " + message);
                        // A CODE of 1 means success; any other code shows the server MESSAGE and
                        // leaves the list as it is.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            for (int i = 0; i < alllist.size(); i++) {
                                if (lxid == alllist.get(i).getLXID() && id == alllist.get(i).getID()) {
                                    alllist.remove(i);
                                    // Lowers the member's saved count once for each entry removed
                                    // here, so the stored count follows the list.
                                    huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() - 1);
                                }
                            }
                            // Type 2 keeps the adapter already set and only notifies it, so the
                            // current tab stays in place.
                            ShowData(2, shoucangTab.getCurrentTab());
                            baseDao.updateObject(huiyuanBean);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Deletes a saved video that has no XSPID (XSPID 0); the server call gets the video ID, the
     * member's LXRSJ and nickname, the LX value and SPLX.
     */
    private void deleteSpScWxk(final int SPID, int XSPID, String LXRSJ, String HYNC, int LX, final int lxid, final int index, int splx) {
        RetroFitRequst.getInstance().createService().deleteShiPinScWxk(SPID, XSPID, LXRSJ, HYNC, LX, splx)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPostPlXqBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(Mine_ShouCangActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPostPlXqBean gsonPostPlXqBean) {
                        int code = gsonPostPlXqBean.getCODE();
                        String message = gsonPostPlXqBean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            for (int i = 0; i < alllist.size(); i++) {
                                // Only entries with XSPID 0 match, so a saved item from the other
                                // video path with the same ID is kept.
                                if (lxid == alllist.get(i).getLXID() && SPID == alllist.get(i).getID() && alllist.get(i).getXSPID() == 0) {
                                    alllist.remove(i);
                                    huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() - 1);
                                }
                            }
                            ShowData(2, shoucangTab.getCurrentTab());
                            baseDao.updateObject(huiyuanBean);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });

    }

    /**
     * Deletes a saved video that has a nonzero XSPID; matching needs LXID, ID and XSPID together,
     * since one ID can appear with several XSPID values.
     */
    private void deleteSpScVideo(final int SPID, final int XSPID, String LXRSJ, String HYNC, int LX, final int lxid, final int index, int splx) {
        RetroFitRequst.getInstance().createService().deleteShiPinSc(SPID, XSPID, LXRSJ, HYNC, LX, splx)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonPostPlXqBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(Mine_ShouCangActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonPostPlXqBean gsonPostPlXqBean) {
                        int code = gsonPostPlXqBean.getCODE();
                        String message = gsonPostPlXqBean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            for (int i = 0; i < alllist.size(); i++) {
                                if (lxid == alllist.get(i).getLXID() && SPID == alllist.get(i).getID() && XSPID == alllist.get(i).getXSPID()) {
                                    alllist.remove(i);
                                    huiyuanBean.setSCJZSL(huiyuanBean.getSCJZSL() - 1);
                                }
                            }
                            ShowData(2, shoucangTab.getCurrentTab());
                            baseDao.updateObject(huiyuanBean);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }


    @Override
    public void startActivityRight() {
        // Slide-in animation for the next screen; each startActivityForResult call in this class
        // is followed by it.
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    /**
     * Fetches the full collection; it runs at start-up and again when a child screen returns
     * result code 3.
     */
    private void getLoadData() {
        RetroFitRequst.getInstance().createService().getWdSc()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonWdScBean>(this) {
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
                    public void onNext(GsonWdScBean gsonWdScBean) {
                        int code = gsonWdScBean.getCODE();
                        String message = gsonWdScBean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            alllist.clear();
                            // The server list replaces the local one completely, so local removals
                            // made earlier are dropped in favour of server state.
                            alllist.addAll(gsonWdScBean.getDATA());
                            // The requested tab is applied only when it is nonzero and exists; for
                            // example index 7 with 5 tabs is ignored and the current tab is kept.
                            if (index != 0) {
                                if (shoucangTab != null) {
                                    if (index < shoucangTab.getTabCount()) {
                                        shoucangTab.setCurrentTab(index, true);
                                    }
                                }
                            }
                            // Type 1 attaches the adapter to the list; later refreshes use type 2.
                            ShowData(1, shoucangTab.getCurrentTab());
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }


    /**
     * Rebuilds linshilist for tab pos and counts every category no matter which tab is shown. type
     * 1 sets the adapter; any other value notifies it. Example: alllist LXIDs [7, 7, 8, 10] with
     * pos 0 gives linshilist of the two LXID 7 entries and titles with counts 2, 1, 0, 0, 1.
     */
    public void ShowData(int type, int pos) {
        linshilist.clear();
        Log.v("this5", "getCurrentTab  " + pos);
        int xwz = 0;
        int thsz = 0;
        int ejjsz = 0;
        int zcfgz = 0;
        int dejsz = 0;
        for (int i = 0; i < alllist.size(); i++) {
            if (pos == 0) {
                if (alllist.get(i).getLXID() == 7) {
                    linshilist.add(alllist.get(i));
                }
            } else if (pos == 1) {
                if (alllist.get(i).getLXID() == 8) {
                    linshilist.add(alllist.get(i));
                }
            } else if (pos == 2) {
                if (alllist.get(i).getLXID() == 11) {
                    linshilist.add(alllist.get(i));
                }
            } else if (pos == 3) {
                if (alllist.get(i).getLXID() == 9) {
                    linshilist.add(alllist.get(i));
                }
            } else if (pos == 4) {
                if (alllist.get(i).getLXID() == 10) {
                    linshilist.add(alllist.get(i));
                }
            }
            if (alllist.get(i).getLXID() == 7) {
                xwz++;
            }
            if (alllist.get(i).getLXID() == 8) {
                thsz++;
            }
            if (alllist.get(i).getLXID() == 11) {
                ejjsz++;
            }
            if (alllist.get(i).getLXID() == 9) {
                zcfgz++;
            }
            if (alllist.get(i).getLXID() == 10) {
                dejsz++;
            }
        }

        // The counted titles replace the captions from titles; getTitleView indexes 0 to 4 assume
        // five tabs.
        shoucangTab.getTitleView(0).setText("行业新闻(" + xwz + ")");
        shoucangTab.getTitleView(1).setText("宏业课堂(" + thsz + ")");
        shoucangTab.getTitleView(2).setText("软件答疑(" + ejjsz + ")");
        shoucangTab.getTitleView(3).setText("政策法规(" + zcfgz + ")");
        shoucangTab.getTitleView(4).setText("定额解释(" + dejsz + ")");

        if (type == 1) {
            shoucangList.setAdapter(baseListAdapter);
        } else {
            baseListAdapter.notifyDataSetChanged();
        }
        // The list sits inside a ScrollView, so its height is recomputed from its rows after each
        // change to the data.
        SetSwipeMenu.setListViewHeightBasedOnChildren(shoucangList);
    }

    /**
     * Delete from the swipe menu. position indexes linshilist, LXID 8 is split by XSPID between
     * the two video calls, and every other LXID goes to deleteWdSc; the value 2 is passed as LX.
     */
    SwipeMenuListView.OnMenuItemClickListener onMenuItemClickListener = new SwipeMenuListView.OnMenuItemClickListener() {
        @Override
        public void onMenuItemClick(int position, SwipeMenu menu, int index) {
            GsonWdScBean.DATABean listbean = linshilist.get(position);
            // Each delete call dismisses this dialog in onError and in both branches of onNext.
            cusTomDialog.show();
            if (listbean.getLXID() == 8) {
                if (listbean.getXSPID() == 0) {
                    deleteSpScWxk(listbean.getID(), listbean.getXSPID(), huiyuanBean.getLXRSJ(), huiyuanBean.getNC(), 2, listbean.getLXID(), position, listbean.getSPLX());
                } else {
                    deleteSpScVideo(listbean.getID(), listbean.getXSPID(), huiyuanBean.getLXRSJ(), huiyuanBean.getNC(), 2, listbean.getLXID(), position, listbean.getSPLX());
                }
            } else {
                deleteWdSc(listbean.getLXID(), listbean.getID(), position);
            }
        }
    };


    /**
     * Opens the detail screen for the clicked row based on the current tab. All of them use
     * request code 1, so their result codes reach onActivityResult.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // 行业新闻 0
            if (shoucangTab.getCurrentTab() == 0) {
                Intent intent = new Intent(Mine_ShouCangActivity.this, NewsV7Activity.class);
                intent.putExtra("XWID", linshilist.get(position).getID());
                intent.putExtra("url", linshilist.get(position).getDOCURL());
                intent.putExtra("mc", linshilist.get(position).getMC());
                intent.putExtra("activity", "Mine_ShouCangActivity");
                intent.putExtra("fxtp", "");
                startActivityForResult(intent, 1);
                startActivityRight();
                // 宏业课堂 1
            } else if (shoucangTab.getCurrentTab() == 1) {
                Intent intent = null;
                // SPLX picks the video screen: 2 passes only ID, while 1 and 3 also pass the
                // XSPID.
                if (linshilist.get(position).getSPLX() == 2) {
                    intent = new Intent(Mine_ShouCangActivity.this, ShiPin_Video_Wxk_XqActivity.class);
                    intent.putExtra("ID", linshilist.get(position).getID());
                } else if (linshilist.get(position).getSPLX() == 1) {
                    intent = new Intent(Mine_ShouCangActivity.this, ShiPin_Video_XqActivity.class);
                    intent.putExtra("xspid", linshilist.get(position).getXSPID());
                    intent.putExtra("ID", linshilist.get(position).getID());
                } else if (linshilist.get(position).getSPLX() == 3) {
                    intent = new Intent(Mine_ShouCangActivity.this, ShiPin_Tsk_XqActivity.class);
                    intent.putExtra("xspid", linshilist.get(position).getXSPID());
                    intent.putExtra("ID", linshilist.get(position).getID());
                }
                startActivityForResult(intent, 1);
                startActivityRight();
                // 软件答疑 2 具体详情
            } else if (shoucangTab.getCurrentTab() == 2) {
                Intent intent = new Intent(Mine_ShouCangActivity.this, RjDy_WebActivity.class);
                intent.putExtra("url", linshilist.get(position).getDOCURL());
                intent.putExtra("mc", linshilist.get(position).getMC());
                intent.putExtra("SID", linshilist.get(position).getSID());
                intent.putExtra("activity", "Mine_ShouCangActivity");
                // sczt 1 is sent to each web detail screen opened from this list.
                intent.putExtra("sczt", 1);
                startActivityForResult(intent, 1);
                startActivityRight();
                // 政策法规 3
            } else if (shoucangTab.getCurrentTab() == 3) {
                Intent intent = new Intent(Mine_ShouCangActivity.this, ZcFg_WebActivity.class);
                intent.putExtra("url", linshilist.get(position).getDOCURL());
                intent.putExtra("mc", linshilist.get(position).getMC());
                intent.putExtra("SID", linshilist.get(position).getSID());
                intent.putExtra("activity", "Mine_ShouCangActivity");
                intent.putExtra("sczt", 1);
                startActivityForResult(intent, 1);
                startActivityRight();
                // 定额解释 4
            } else if (shoucangTab.getCurrentTab() == 4) {
                Intent intent = new Intent(Mine_ShouCangActivity.this, DeJs_WebActivity.class);
                intent.putExtra("url", linshilist.get(position).getDOCURL());
                intent.putExtra("mc", linshilist.get(position).getMC());
                intent.putExtra("SID", linshilist.get(position).getSID());
                intent.putExtra("activity", "Mine_ShouCangActivity");
                intent.putExtra("sczt", 1);
                startActivityForResult(intent, 1);
                startActivityRight();
            }

        }
    };


    /**
     * Built with the linshilist reference; field initializers run in textual order, so linshilist
     * already exists here. Because the adapter keeps that same list, ShowData's clear-and-refill
     * is what the list shows.
     */
    BaseListAdapter<GsonWdScBean.DATABean, Mine_ShouCangActivity.MyViewHolderpop> baseListAdapter = new BaseListAdapter<GsonWdScBean.DATABean, Mine_ShouCangActivity.MyViewHolderpop>(linshilist, new ViewCreator<GsonWdScBean.DATABean, Mine_ShouCangActivity.MyViewHolderpop>() {

        @Override
        public MyViewHolderpop createHolder(int position, ViewGroup parent) {
            // Inflated with no parent, so the row takes default layout params.
            View view = LayoutInflater.from(Mine_ShouCangActivity.this).inflate(R.layout.adapter_shoucang_item, null);
            MyViewHolderpop viewholder = new MyViewHolderpop(view);
            return viewholder;
        }

        @Override
        public void bindData(int position, Mine_ShouCangActivity.MyViewHolderpop myViewHolder, GsonWdScBean.DATABean item) {
            myViewHolder.name.setText(item.getMC());
            // Each row shows the item's MC text and its SCSJ value.
            myViewHolder.time.setText(item.getSCSJ());
        }
    }, false);

    /**
     * Holder for one row; the view lookups are done once, in the constructor.
     */
    class MyViewHolderpop extends BaseListAdapter.ViewHolder {
        public TextView name;
        public LinearLayout fgxlayout;
        public TextView time;

        public MyViewHolderpop(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.shoucang_item_mc);
            time = (TextView) itemView.findViewById(R.id.shoucang_item_time);
            fgxlayout = (LinearLayout) itemView.findViewById(R.id.shoucang_fgx_layout);
        }
    }

    /**
     * Back closes the screen; edit opens the management screen with the whole collection and the
     * current tab.
     */
    @OnClick({R.id.shoucang_back, R.id.shoucang_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shoucang_back:
                onBackPressed();
                break;
            case R.id.shoucang_edit:
                Intent intent = new Intent(Mine_ShouCangActivity.this, Mine_ShouCang_GuanliActivity.class);
                // alllist is an ArrayList, so the Serializable cast holds; the management screen
                // returns a list under "list" with result code 1.
                intent.putExtra("list", (Serializable) alllist);
                intent.putExtra("index", shoucangTab.getCurrentTab());
                startActivityForResult(intent, 1);
                startActivityRight();
                break;
        }
    }

    /**
     * Applies what a child screen opened with request code 1 reports: result 1 replaces the
     * collection, 2 and 6 remove by int id, 3 fetches again, and 4, 9 and 10 remove by string SID.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            List<GsonWdScBean.DATABean> list = (List<GsonWdScBean.DATABean>) data.getSerializableExtra("list");
            // A result with no "list" extra changes nothing.
            if (list != null) {
                Log.v("this5", "list   " + list.size());
                alllist.clear();
                alllist.addAll(list);
                ShowData(2, shoucangTab.getCurrentTab());
            }
            // 行业新闻 7
        } else if (requestCode == 1 && resultCode == 2) {
            int XSPID = data.getIntExtra("id", 0);
            // Result code 2 removes a saved item with LXID 7 by its int ID.
            showFlush(7, XSPID);
            // 刷新收藏列表
        } else if (requestCode == 1 && resultCode == 3) {
            // Result code 3 discards local state and fetches the collection again.
            getLoadData();
            //软件答疑 11
        } else if (requestCode == 1 && resultCode == 4) {
            String SID = data.getStringExtra("id");
            // Results 4, 9 and 10 map to LXID 11, 9 and 10, matched by SID.
            showFlush2(11, SID);
            // 政策法规 9
        } else if (requestCode == 1 && resultCode == 9) {
            String SID = data.getStringExtra("id");
            showFlush2(9, SID);
            // 定额解释 10
        } else if (requestCode == 1 && resultCode == 10) {
            String SID = data.getStringExtra("id");
            showFlush2(10, SID);
            // 视频收藏列表 8
        } else if (requestCode == 1 && resultCode == 6) {
            int XSPID = data.getIntExtra("id", 0);
            // Result code 6 removes a saved video with LXID 8, matched by ID with XSPID 0.
            showFlush(8, XSPID);
        }
    }

    /**
     * Removes locally an item the child screen unsaved, then refreshes. For LXID 8 only entries
     * with XSPID 0 match the ID; other types match on ID alone. Unlike the delete calls, it does
     * not change SCJZSL or call baseDao.
     */
    private void showFlush(int classType, int XSPID) {
        for (int i = 0; i < alllist.size(); i++) {
            if (alllist.get(i).getLXID() == classType) {
                if (classType == 8) {
                    if (alllist.get(i).getID() == XSPID && alllist.get(i).getXSPID() == 0) {
                        alllist.remove(i);
                    }
                } else {
                    if (alllist.get(i).getID() == XSPID) { // 对应位置删掉对应的收藏
                        alllist.remove(i);
                    }
                }
            }
        }
        ShowData(2, shoucangTab.getCurrentTab());
    }


    //刷新 软件答疑收藏，政策法规收藏，定额解释收藏状态
    private void showFlush2(int classType, String SID) {
        // SID is compared with String.equals against each entry of the given LXID, then ShowData
        // refreshes the current tab.
        for (int i = 0; i < alllist.size(); i++) {
            if (alllist.get(i).getLXID() == classType) {
                if (alllist.get(i).getSID().equals(SID)) {
                    alllist.remove(i);
                }
            }
        }
        ShowData(2, shoucangTab.getCurrentTab());
    }

    /**
     * Serves the fragments built in LoadData; getCount and getPageTitle read mFragments and
     * titles, which have the same order and length.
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
     * Pointer x and y saved at ACTION_DOWN, used as the reference point while the finger moves;
     * ACTION_UP resets both to 0.
     */
    private int localWigth = 0;
    private int localHeigth = 0;

    // Decides whether the enclosing ScrollView may intercept the list's touch events
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent ev) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    localWigth = (int) ev.getX();
                    localHeigth = (int) ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int x1 = (int) ev.getX();
                    int y1 = (int) ev.getY();
                    if ((localWigth - x1 <= 10) && (localWigth - x1 >= 10)) {
                        shoucangScroll.requestDisallowInterceptTouchEvent(false);
                    } else {
                        shoucangScroll.requestDisallowInterceptTouchEvent(true);
                    }
                    // This vertical check runs after the horizontal one, so its request is the one
                    // that stands. Start y 300 and current y 250 give 50, under 80, so the
                    // ScrollView is kept from intercepting; a move of 100 px or more lets it
                    // scroll.
                    if ((localHeigth - y1 < 80) && (localHeigth - y1 >= -80)) {
                        shoucangScroll.requestDisallowInterceptTouchEvent(true);
                    } else {
                        shoucangScroll.requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    localWigth = 0;
                    localHeigth = 0;
                    break;
            }
            // Returning false lets the list handle the event too, so row clicks and swipe menus
            // keep working.
            return false;
        }
    };

    private ACache acache;
    /**
     * Declared last but initialized when the activity is constructed, before onCreate calls
     * LoadData.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> zbliststring = new ArrayList<>();
}
