/*
 * Shows video categories as tabs over a grid of that category's videos, and offers keyword search
 * and a collection shortcut. LoadData sets the layout, binds views, wires the search box and tab
 * listener, shows the loading dialog, reads "mkid" from the intent and calls getLoadData(). A
 * successful load rebuilds listhor, the tab fragments and the titles, then fills list with the
 * first category's items and attaches baseListAdapter to the grid. Switching tabs refills that
 * same list, so grid clicks index the items currently shown. Search and collection both send users
 * with a member id of 0 to the login screen instead.
 */
package com.garlazo.app.homemedia;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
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
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.MyBaseAdapter.BaseListAdapter;
import com.garlazo.MyBaseAdapter.ViewCreator;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.mine.Mine_ShouCangActivity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonShiPinBean;
import com.garlazo.javabean.GsonSpCxBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.MyViewPager;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SearchEditText;
import com.garlazo.tool.SimpleCardFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShiPin_SmallVideoActivity extends BaseActivity {

    @BindView(R.id.shipin_video_back)
    ImageView shipinVideoBack;
    @BindView(R.id.shipin_video_search)
    SearchEditText shipinVideoSearch;
    @BindView(R.id.shipin_video_shoucang)
    ImageView shipinVideoShoucang;
    @BindView(R.id.product_list_tab)
    SlidingTabLayout shipinVideoTab;
    @BindView(R.id.shipin_video_grid)
    GridView shipinVideoGrid;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.revlayout)
    FrameLayout revlayout;
    @BindView(R.id.revlayoutroot)
    RelativeLayout revlayoutroot;
    @BindView(R.id.shipin_video_tab_fgx)
    TextView shipinVideoTabFgx;
    @BindView(R.id.product_vp)
    MyViewPager productVp;
    @BindView(R.id.product_list_tab_fgx)
    TextView productListTabFgx;
    @BindView(R.id.qingdan_search_hottext)
    TextView qingdanSearchHottext;
    @BindView(R.id.qingdan_search_hotlayout)
    LineWrapLayout qingdanSearchHotlayout;
    @BindView(R.id.qingdan_search_lishitext)
    TextView qingdanSearchLishitext;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.qingdan_search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.qd_search_list)
    ListView qdSearchList;
    @BindView(R.id.product_search_layout)
    FrameLayout productSearchLayout;
    @BindView(R.id.product_search_layout_root)
    FrameLayout productSearchLayoutRoot;
    @BindView(R.id.frame_root)
    FrameLayout frameRoot;


    /**
     * Loading dialog shown before each request and dismissed on every success, failure and non-1
     * response path in both getLoadData methods.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Read from the "mkid" intent extra, defaulting to 0, and passed on unchanged to the video
     * detail screen.
     */
    private int mkid;//对应模块id
    private int index_xiazai = -1;

    /**
     * Categories from the last successful load, with null entries removed, so index i here is tab
     * i in shipinVideoTab.
     */
    private List<GsonShiPinBean.DATABean> listhor = new ArrayList<GsonShiPinBean.DATABean>();
    /**
     * Items of the selected category. baseListAdapter is built on this instance, and the code
     * changes it only with clear and addAll.
     */
    private List<GsonShiPinBean.DATABean.LBBean> list = new ArrayList<GsonShiPinBean.DATABean.LBBean>();

    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All screen setup happens in LoadData.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because binding looks up required views
        // in it and fails if they are absent.
        setContentView(R.layout.activity_shi_pin__small_video);
        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // Tab colours come from the DanliBean singleton.
        NotchScreenUtil.changeTabViewColor(shipinVideoTab, ((DanliBean) DanliBean.getInstance()).getBTNCOLORS(), ((DanliBean) DanliBean.getInstance()).getHTCOLOR(), ((DanliBean) DanliBean.getInstance()).getTEXTCOLOR(), ((DanliBean) DanliBean.getInstance()).getTEXTSELECTCOLOR());
        NotchScreenUtil.showTitleFrame(this, revlayout, revlayoutSearch, shipinVideoBack, null, shipinVideoShoucang);
        shipinVideoSearch.attch(this, productSearchLayoutRoot, qdSearchList, qingdanSearchLishi, productSearchLayout, revlayoutSearch, "shipinlist", searchClear, 26);
        shipinVideoSearch.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onbackclick(String flag) {
                Log.v("this5", "onbackclick  " + flag);
                // A member id of 0 sends the user to login instead of running the search.
                if (((HuiyuanBean) HuiyuanBean.getInstance()).getHyid() == 0) {
                    Intent intent = new Intent(ShiPin_SmallVideoActivity.this, DengLuActivity.class);
                    startActivity(intent);
                    startActivityRight();
                } else {
                    // The dialog stays up until the search callback dismisses it.
                    cusTomDialog.show();
                    getLoadData(flag);
                }
            }
        });
        shipinVideoTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //更新数据
                list.clear();
                list.addAll(listhor.get(position).getLB());
                // The adapter is notified after the in-place refill so the grid redraws with the
                // new category's items.
                baseListAdapter.notifyDataSetChanged();

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Dialog for the initial category load, dismissed in getLoadData's callbacks.
        cusTomDialog.show();
        // The listener can be set before data arrives because the grid gets no adapter, and so no
        // rows to click, until the first successful load.
        shipinVideoGrid.setOnItemClickListener(onItemClickListener);
        Intent intent = getIntent();
        mkid = intent.getIntExtra("mkid", 0);
        getLoadData();
    }

    /**
     * Runs a keyword search with the text the search box hands back and opens a results screen
     * when anything matches.
     */
    private void getLoadData(String CX) {
        // The request runs on the io scheduler and results are delivered on the main thread, so
        // the callbacks may update dialogs and start activities.
        RetroFitRequst.getInstance().createService().getShiPinCx(0,CX).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonSpCxBean>(ShiPin_SmallVideoActivity.this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                CustomToast customToast = new CustomToast(ShiPin_SmallVideoActivity.this);
                cusTomDialog.dismiss();
                // Shows the message with the code in brackets, for example message "timeout" and
                // code 1001 give "timeout(1001)".
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonSpCxBean data) {
                int code = data.getCODE();
                String message = data.getMESSAGE();
                CustomToast customToast = new CustomToast(ShiPin_SmallVideoActivity.this);
                // Code 1 counts as success; any other code shows the server's MESSAGE.
                if (code == 1) {
                    cusTomDialog.dismiss();
                    if (data.getDATA().size() > 0) {
                        Intent intent = new Intent(ShiPin_SmallVideoActivity.this, ShiPin_Search_ListActivity.class);
                        // The whole result list goes to ShiPin_Search_ListActivity as a
                        // Serializable extra, so its list type must be serializable at runtime.
                        intent.putExtra("list", (Serializable) data.getDATA());
                        startActivity(intent);
                        startActivityRight();
                    } else {
                        // A successful but empty result opens nothing and only shows a toast.
                        customToast.show("无搜索关键字信息", 1000);
                    }
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(message, 1000);
                }

            }
        });
    }

    /**
     * mFragments and titles are rebuilt together in one loop, so they have the same length and
     * order, which MyPagerAdapter depends on.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] titles;
    private MyPagerAdapter myPagerAdapter;

    private ArrayList<String> zbliststring = new ArrayList<>();

    /**
     * Loads all categories with their items and rebuilds the tabs, pager and grid from them.
     */
    private void getLoadData() {

        RetroFitRequst.getInstance().createService().getShiPin().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonShiPinBean>(ShiPin_SmallVideoActivity.this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                CustomToast customToast = new CustomToast(ShiPin_SmallVideoActivity.this);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }

            @Override
            public void onNext(GsonShiPinBean data) {
                int code = data.getCODE();
                String message = data.getMESSAGE();
                if (code == 1) {
                    cusTomDialog.dismiss();
                    // Both lists are emptied before refilling so a repeat load does not add
                    // duplicates.
                    listhor.clear();
                    list.clear();
                    listhor.addAll(data.getDATA());
                    // Null categories are dropped, so tab positions match listhor indexes.
                    listhor.removeAll(Collections.singleton(null));
                    mFragments.clear();
                    zbliststring.clear();
                    for (int i = 0; i < listhor.size(); i++) {
                        if (listhor.get(i) != null) {
                            // One fragment per category, named by its MC, with the title added at
                            // the same index just below.
                            mFragments.add(new SimpleCardFragment(ShiPin_SmallVideoActivity.this).getInstance(listhor.get(i).getMC()));
                            zbliststring.add(listhor.get(i).getMC());
                        }

                    }
                    titles = zbliststring.toArray(new String[zbliststring.size()]);
                    // A new pager adapter is created on each load so it reads the freshly rebuilt
                    // mFragments and titles.
                    myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
                    productVp.setAdapter(myPagerAdapter);//给ViewPager设置适配器
                    shipinVideoTab.setViewPager(productVp, titles, ShiPin_SmallVideoActivity.this, mFragments);

                    // With no categories, list stays empty and the grid shows nothing; for example
                    // three categories give three tabs and the grid starts on category 0's items.
                    if (listhor.size() > 0) {
                        list.addAll(listhor.get(0).getLB());
                    }
                    // The grid gets its adapter only here, after list already holds the first
                    // category's items.
                    shipinVideoGrid.setAdapter(baseListAdapter);
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(message, 1000);
                }

            }
        });
    }

    /**
     * The clicked position indexes list, the current tab's items, to get the video ID and
     * thumbnail URL for the detail screen.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(ShiPin_SmallVideoActivity.this, ShiPin_Video_XqActivity.class);
            intent.putExtra("ID", list.get(position).getID());
            intent.putExtra("mkid", mkid);
            intent.putExtra("fxtp",list.get(position).getTPURL());
            startActivity(intent);
            startActivityRight();

        }
    };

    @OnClick({R.id.shipin_video_back, R.id.shipin_video_shoucang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shipin_video_back:
                // While the search box has focus, the back icon calls shipinVideoSearch.showjp()
                // instead of leaving the screen.
                if (shipinVideoSearch.hasFocus()) {
                    shipinVideoSearch.showjp();
                } else {
                    onBackPressed();
                }
                break;
            case R.id.shipin_video_shoucang:
                // Opening the collection needs a member id other than 0; the collection screen is
                // started with "index" 1.
                if (((HuiyuanBean) HuiyuanBean.getInstance()).getHyid() == 0) {
                    startActivity(new Intent(ShiPin_SmallVideoActivity.this, DengLuActivity.class));
                    startActivityRight();
                } else {
                    Intent intent1 = new Intent(ShiPin_SmallVideoActivity.this, Mine_ShouCangActivity.class);
                    intent1.putExtra("index", 1);
                    startActivity(intent1);
                    startActivityRight();
                }
                break;
        }
    }

    /**
     * Looks up the five item views once when a row is inflated so bindData can set them directly.
     */
    class MyViewHolder extends BaseListAdapter.ViewHolder {
        public FullImage imageView;
        public LinearLayout layout;
        public TextView name;
        public TextView jishu;
        public TextView fufei;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = (FullImage) itemView.findViewById(R.id.shipin_video_item_image);
            name = (TextView) itemView.findViewById(R.id.shipin_video_item_name);
            fufei = (TextView) itemView.findViewById(R.id.shipin_video_item_fufei);
            jishu = (TextView) itemView.findViewById(R.id.shipin_video_item_jishu);
            layout = itemView.findViewById(R.id.shipin_video_item_layout);

        }
    }

    /**
     * Field initializers run in source order, so list (declared above) already exists when this
     * adapter is built on it.
     */
    BaseListAdapter<GsonShiPinBean.DATABean.LBBean, MyViewHolder> baseListAdapter = new BaseListAdapter<GsonShiPinBean.DATABean.LBBean, MyViewHolder>(list, new ViewCreator<GsonShiPinBean.DATABean.LBBean, MyViewHolder>() {

        @Override
        public MyViewHolder createHolder(int position, ViewGroup parent) {
            // Each row is inflated from adapter_shipin_video with no parent.
            return new MyViewHolder(LayoutInflater.from(ShiPin_SmallVideoActivity.this).inflate(R.layout.adapter_shipin_video, null));
        }

        @Override
        public void bindData(int position, MyViewHolder holder, GsonShiPinBean.DATABean.LBBean data) {
            Glide.with(ShiPin_SmallVideoActivity.this).load(data.getTPURL()).placeholder(R.mipmap.shipin_mrt).into(holder.imageView); //请求缩略图，并显示
            // The item layout is shown only in the first two cells, positions 0 and 1, and hidden
            // in all the others.
            if (position==0||position==1){
                holder.layout.setVisibility(View.VISIBLE);
            }else {
                holder.layout.setVisibility(View.GONE);
            }
            // Both branches set GONE, so the fee label stays hidden whatever SFMF holds.
            if (data.getSFMF() == 1) {
                holder.fufei.setVisibility(View.GONE);
            } else {
                holder.fufei.setVisibility(View.GONE);
            }
            holder.name.setText(data.getMC());
            // Episode count text, for example KCSL 12 gives "共12集".
            holder.jishu.setText("共" + data.getKCSL() + "集");
        }
    }, false);

    /**
     * Reads mFragments and titles at call time, so its count and titles follow the last rebuild in
     * getLoadData().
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
            // Safe to index because titles is built in the same loop as mFragments and has the
            // same length.
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
