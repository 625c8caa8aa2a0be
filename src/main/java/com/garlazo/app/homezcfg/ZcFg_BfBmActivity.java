/*
 * Shows items fetched for one SID, grouped by an NF label, and lets the user filter them through a
 * five-column label grid or a sliding tab strip backed by a ViewPager. getLoadData requests the
 * data on an IO thread and, on the main thread, fills list with every item, listhor with the
 * labels and nflist with the rows on display, then builds the tab fragments and sizes the grid.
 * Choosing a grid cell or a tab sets the shared index and rebuilds nflist in place, with index 0
 * showing every item. Tapping a row, or submitting a search, opens another screen with request
 * code 1. onActivityResult then copies the returned SCZT values back into both lists by SID.
 */
package com.garlazo.app.homezcfg;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonZcFgLbBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.MyViewPager;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SearchEditText;
import com.garlazo.tool.SimpleCardFragment;
import com.garlazo.tool.SpaceItemDecoration_bfbm;
import com.garlazo.tool.SpaceVerticalDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ZcFg_BfBmActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener{

    @BindView(R.id.zcfg_bfbm_back)
    ImageView zcfgBfbmBack;
    @BindView(R.id.zcfg_bfbm_tab)
    RecyclerView zcfgBfbmTabRecyle;
    @BindView(R.id.zcfg_bfbm_tab_fgx)
    TextView zcfgBfbmTabFgx;
    @BindView(R.id.zcfg_bfbm_box)
    CheckBox zcfgBfbmBox;
    @BindView(R.id.zcfg_bfbm_search_gjc)
    SearchEditText zcfgBfbmSearchGjc;
    @BindView(R.id.zcfg_bfbm_recyle)
    RecyclerView zcfgBfbmRecyle;
    @BindView(R.id.product_list_tab)
    SlidingTabLayout productListTab;
    @BindView(R.id.product_list_tab_fgx)
    TextView productListTabFgx;
    @BindView(R.id.product_vp)
    MyViewPager productVp;
    @BindView(R.id.qd_search_list)
    ListView qdSearchList;
    @BindView(R.id.product_search_layout)
    FrameLayout productSearchLayout;
    @BindView(R.id.qingdan_search_hottext)
    TextView qingdanSearchHottext;
    @BindView(R.id.qingdan_search_hotlayout)
    LineWrapLayout qingdanSearchHotlayout;
    @BindView(R.id.qingdan_search_lishitext)
    TextView qingdanSearchLishitext;
    @BindView(R.id.qingdan_search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.revlayout)
    FrameLayout revlayout;
    @BindView(R.id.frame_root)
    FrameLayout frameRoot;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.revlayoutroot)
    RelativeLayout revlayoutroot;
    @BindView(R.id.product_search_layout_root)
    FrameLayout productSearchLayoutRoot;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    /**
     * Read from the "SID" intent extra; sent with the list request and forwarded to the search
     * screen.
     */
    private String SID;

    /**
     * Five columns, which is why line divides the label count by 5.
     */
    private GridLayoutManager gridManager;
    /**
     * Full item set from the last successful response; every filter pass and every SCZT update
     * starts from it.
     */
    private List<GsonZcFgLbBean.DATABean.ZCFGBean>  list = new ArrayList<>();
    /**
     * Backing list of QuickAdapter, handed over in its constructor, so it must be changed in place
     * (clear/add) and followed by notifyDataSetChanged rather than reassigned.
     */
    private List<GsonZcFgLbBean.DATABean.ZCFGBean>  nflist= new ArrayList<>();
    /**
     * Backing list of the grid adapter; position i in the grid and in the tab filter maps to
     * listhor.get(i).
     */
    private List<String>  listhor =new ArrayList<>();
    private MyPagerAdapter myPagerAdapter;
    /**
     * Read through MyPagerAdapter together with titles; both hold only the non-null labels.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] titles;
    private ArrayList<String> zbliststring = new ArrayList<>();
    private QuickAdapterPagerRycyle adapterPagerRycyle;
    private QuickAdapter adapter;
    /**
     * Selected label position, shared by the grid highlight, both filters and the NF extra of a
     * search; 0 means no filtering.
     */
    private int index;
    /**
     * Grid row count, the ceiling of listhor.size() / 5; for 12 labels, 12 % 5 is 2, so 12 / 5 + 1
     * = 3.
     */
    private int line;
    private CusTomDialog cusTomDialog;
    /**
     * Grid layout params; stays null until a successful response, which onCheckedChanged uses as
     * its guard.
     */
    private ViewGroup.LayoutParams lp;

    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup runs in LoadData.
        LoadData();
    }
    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_zc_fg__bf_bm);
        // Binding must come before any bound view is used, since the @BindView fields are null
        // until then.
        ButterKnife.bind(this);
        NotchScreenUtil.changeTabViewColor(productListTab, DanliBean.getInstance().getBTNCOLORS(),DanliBean.getInstance().getHTCOLOR(),DanliBean.getInstance().getTEXTCOLOR(),DanliBean.getInstance().getTEXTSELECTCOLOR());
        SID = getIntent().getStringExtra("SID");
        cusTomDialog = new CusTomDialog(ZcFg_BfBmActivity.this);

        gridManager = new GridLayoutManager(this, 5);
        zcfgBfbmTabRecyle.addItemDecoration(new SpaceItemDecoration_bfbm(20));
        zcfgBfbmTabRecyle.setLayoutManager(gridManager);
        adapterPagerRycyle = new QuickAdapterPagerRycyle();
        zcfgBfbmTabRecyle.setAdapter(adapterPagerRycyle);

        NotchScreenUtil.showTitleFrame(ZcFg_BfBmActivity.this, revlayout, revlayoutSearch, zcfgBfbmBack, null, null);
        zcfgBfbmSearchGjc.attch(ZcFg_BfBmActivity.this, productSearchLayoutRoot, qdSearchList, qingdanSearchLishi, productSearchLayout, revlayoutSearch, "zcfglist", searchClear, 26);

        // Guests (member id 0) are sent to login instead of searching; members open the search
        // list with the query, the SID and an NF value.
        zcfgBfbmSearchGjc.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onbackclick(String flag) {
                Log.v("this5", "onbackclick" + "  " + flag);
                if(HuiyuanBean.getInstance().getHyid()==0){
                    Intent intent = new Intent(ZcFg_BfBmActivity.this, DengLuActivity.class);
                    startActivity(intent);
                    startActivityRight();

                }else {
                    if (index == 0) {
                        //从综合跳到相关列表
                        Intent intent = new Intent(ZcFg_BfBmActivity.this, ZcFg_Search_ListActivity.class);
                        intent.putExtra("CXNR", flag);
                        intent.putExtra("SID", SID);
                        intent.putExtra("NF", 0);
                        // Request code 1 is the one onActivityResult handles.
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    } else {
                        Intent intent = new Intent(ZcFg_BfBmActivity.this, ZcFg_Search_ListActivity.class);
                        intent.putExtra("CXNR", flag);
                        intent.putExtra("SID", SID);
                        // Any other tab sends its label as an int; Integer.valueOf throws
                        // NumberFormatException for a label that is not a plain number.
                        intent.putExtra("NF", Integer.valueOf(listhor.get(index)));
                        startActivityForResult(intent, 1);
                        startActivityRight();

                    }
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        zcfgBfbmRecyle.addItemDecoration(new SpaceVerticalDecoration(20));
        zcfgBfbmRecyle.setLayoutManager(manager);
        adapter = new QuickAdapter();
        zcfgBfbmRecyle.setAdapter(adapter);

        // The two adapters share one click listener, which tells them apart by reference.
        zcfgBfbmBox.setOnCheckedChangeListener(this);
        adapterPagerRycyle.setOnItemClickListener(onItemClickListener);
        adapter.setOnItemClickListener(onItemClickListener);

        // Shown before the request starts; it is dismissed in onError and in both branches of
        // onNext.
        cusTomDialog.show();

        productListTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Rebuilds the shown rows for the chosen tab; the tab position is used directly as
                // an index into listhor.
                index = position;
                nflist.clear();
                if (index == 0) {
                    nflist.addAll(list);
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        // NF is compared as text, so an item whose NF is 3 matches the label "3".
                        if (String.valueOf(list.get(i).getNF()).equals(listhor.get(index))) {
                            nflist.add(list.get(i));
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The request starts last, so every listener and adapter is in place before a response can
        // arrive.
        getLoadData(SID);
    }

    private void getLoadData(String SID) {
        // The second argument of getZcFgLb is always 0 here; the call runs on an IO thread and
        // results are delivered on the main thread.
        RetroFitRequst.getInstance()
                .createService()
                .getZcFgLb(SID,0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonZcFgLbBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(ZcFg_BfBmActivity.this);
                        // The loading dialog is dismissed and the failure shown with its code,
                        // e.g. "timeout(1001)".
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")",1000);
                    }

                    @Override
                    public void onNext(GsonZcFgLbBean gsonZcFgLbBean) {
                        int code = gsonZcFgLbBean.getCODE();
                        String message = gsonZcFgLbBean.getMESSAGE();
                        CustomToast customToast = new CustomToast(ZcFg_BfBmActivity.this);
                        // CODE 1 means success; any other code dismisses the dialog and shows the
                        // server MESSAGE.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // All three lists are cleared before refilling, so a repeated response
                            // does not duplicate rows.
                            list.clear();
                            listhor.clear();
                            nflist.clear();
                            listhor.addAll(gsonZcFgLbBean.getDATA().getNF());
                            list.addAll(gsonZcFgLbBean.getDATA().getZCFG());
                            nflist.addAll(gsonZcFgLbBean.getDATA().getZCFG());
                            mFragments.clear();
                            zbliststring.clear();
                            // Null labels are skipped for the tab fragments and titles but stay in
                            // listhor and the grid.
                            for (int i = 0; i < listhor.size(); i++) {
                                if (listhor.get(i)!=null){
                                    mFragments.add(new SimpleCardFragment(ZcFg_BfBmActivity.this).getInstance(listhor.get(i)));
                                    zbliststring.add(listhor.get(i));
                                }

                            }
                            // The array sized to the label count is filled by toArray and then
                            // kept.
                            titles = new String[zbliststring.size()];
                            titles = zbliststring.toArray(titles);
                            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
                            productVp.setAdapter(myPagerAdapter);
                            productListTab.setViewPager(productVp, titles, ZcFg_BfBmActivity.this, mFragments);
                            // Computed before the grid refresh so a later checkbox change uses the
                            // new row count.
                            line = listhor.size() % 5 == 0 ? listhor.size() / 5 : listhor.size() / 5 + 1;
                            adapterPagerRycyle.notifyDataSetChanged();
                            adapter.notifyDataSetChanged();

                            // With at least one label, the grid starts collapsed to a single 35dp
                            // row; lp is kept so the checkbox can resize it later.
                            lp = zcfgBfbmTabRecyle.getLayoutParams();
                            if (listhor.size() > 0) {
                                int diptopx = DisplayUtil.diptopx(ZcFg_BfBmActivity.this, 35);
                                lp.height = diptopx;
                                zcfgBfbmTabRecyle.setLayoutParams(lp);
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }
                    }
                });
    }

    /**
     * Checked collapses the grid to one 35dp row; unchecked expands it to 35dp times line, e.g. 3
     * rows give 105dp. Before any successful response lp is null and nothing changes.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (lp == null) {
            return;
        }
        int diptopx = DisplayUtil.diptopx(ZcFg_BfBmActivity.this, 35);
        if (isChecked) {
            lp.height = diptopx;
        } else {
            lp.height = diptopx * line;
        }
        zcfgBfbmTabRecyle.setLayoutParams(lp);
    }

    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A click in the label grid changes the filter; a click in the item list opens that
            // item.
            if (adapterPagerRycyle == adapter) {
                index = position;
                if (adapterPagerRycyle != null) {
                    // The grid is redrawn so convert can move the highlight to the new index.
                    adapterPagerRycyle.notifyDataSetChanged();
                }
                nflist.clear();
                // Same filter as onTabSelect: position 0 shows all items, any other shows those
                // whose NF text equals the label.
                if (position == 0) {
                    nflist.addAll(list);
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        if (String.valueOf(list.get(i).getNF()).equals(listhor.get(position))) {
                            nflist.add(list.get(i));
                        }
                    }
                }
                ZcFg_BfBmActivity.this.adapter.notifyDataSetChanged();
            } else {

                // Guests (member id 0) are sent to login instead of opening the item.
                if(HuiyuanBean.getInstance().getHyid()==0){
                    Intent intent = new Intent(ZcFg_BfBmActivity.this, DengLuActivity.class);
                    startActivity(intent);
                    startActivityRight();

                }else {
                Intent intent = new Intent(ZcFg_BfBmActivity.this, ZcFg_WebActivity.class);
                // position indexes nflist, the list the clicked adapter displays, not the full
                // list.
                intent.putExtra("url", nflist.get(position).getURL());
                intent.putExtra("sczt", nflist.get(position).getSCZT());
                intent.putExtra("mc", nflist.get(position).getMC());
                intent.putExtra("SID", nflist.get(position).getSID());
                startActivityForResult(intent, 1);
                startActivityRight();
                }

            }
        }
    };

    /**
     * Label grid over listhor; the cell whose adapter position equals index gets the highlight
     * colour and a visible underline, and every other cell is dimmed with the underline hidden.
     */
    private class QuickAdapterPagerRycyle extends BaseQuickAdapter<String, BaseViewHolder> {

        public QuickAdapterPagerRycyle() {
            super(R.layout.adapter_bfbm_tab, listhor);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.bfbm_tab_mc, item);
            TextView bfbm_tab_mc = (TextView) helper.getView(R.id.bfbm_tab_mc);
            TextView bfbm_tab_mc_fgx = (TextView) helper.getView(R.id.bfbm_tab_mc_fgx);
            if (helper.getAdapterPosition() == index) {
                bfbm_tab_mc.setTextColor(getResources().getColor(R.color.home_group_text));
                bfbm_tab_mc_fgx.setVisibility(View.VISIBLE);
            } else {
                bfbm_tab_mc.setTextColor(getResources().getColor(R.color.collect_uncheck));
                bfbm_tab_mc_fgx.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The page count and pages come from mFragments and the titles from titles, so both must be
     * rebuilt before a new adapter is set.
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
     * Item list over nflist; each row shows the name and, after a fixed prefix, the FBSJ value.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonZcFgLbBean.DATABean.ZCFGBean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_tiku_ctb, nflist);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonZcFgLbBean.DATABean.ZCFGBean item) {
            TextView itemCtbLaiyuan = (TextView) helper.getView(R.id.item_ctb_laiyuan);
            helper.setText(R.id.item_ctb_mc, item.getMC());
            itemCtbLaiyuan.setText("发布时间："+item.getFBSJ());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
    }

    @OnClick({R.id.zcfg_bfbm_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zcfg_bfbm_back:
                // While the search box has focus, the back button calls showjp on it instead of
                // leaving the screen.
                if (zcfgBfbmSearchGjc.hasFocus()) {
                    zcfgBfbmSearchGjc.showjp();
                } else {
                    onBackPressed();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1 carries one "sid" and its "sczt"; when "sczt" is absent it defaults to 0.
        if (requestCode == 1 && resultCode == 1) {
            //单个收藏
            String strSid = data.getStringExtra("sid");
            int zt = data.getIntExtra("sczt", 0);
            Log.v("this6", "SID  " + strSid + "  sczt  " + zt);
            showData(strSid, zt);
        } else if (requestCode == 1 && resultCode == 2) {
            //多个收藏
            List<GsonZcFgLbBean.DATABean.ZCFGBean> list =
                    (List<GsonZcFgLbBean.DATABean.ZCFGBean>) data.getSerializableExtra("sclist");
            // Result 2 carries a serializable list of items, and each item's SID and SCZT are
            // applied in turn.
            for (int i = 0; i < list.size(); i++) {
                showData(list.get(i).getSID(), list.get(i).getSCZT());
            }
        }
    }

    /**
     * Sets SCZT on every item in both lists whose SID equals strSid. Both lists are scanned so the
     * value is set whether or not they share the same objects, and duplicates are all updated.
     * Only the item list is refreshed afterwards.
     */
    private void showData(String strSid, int zt) {
        for (int j = 0; j < list.size(); j++) {
            GsonZcFgLbBean.DATABean.ZCFGBean bean = list.get(j);
            if (bean.getSID().equals(strSid)) {
                bean.setSCZT(zt);
            }
        }
        for (int j = 0; j < nflist.size(); j++) {
            GsonZcFgLbBean.DATABean.ZCFGBean bean = nflist.get(j);
            if (bean.getSID().equals(strSid)) {
                bean.setSCZT(zt);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
