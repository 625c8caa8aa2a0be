/*
 * Shows video categories as tabs, with a grid of the selected category's videos, and offers a
 * search that opens ShiPin_Search_ListActivity with the server's results. onCreate calls LoadData,
 * which sets the layout, binds the views, wires the search box, the tab listener and the grid,
 * then shows a dialog and calls getLoadData. A successful getLoadData fills listhor with
 * categories and builds one pager fragment and title per category. It then copies the first
 * category's videos into list. list is the same object that baseListAdapter and the grid click
 * listener read, so tabs change it in place. Search and favorites send the user to the login
 * screen while the member id is 0.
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

public class ShiPin_WXKActivity extends BaseActivity {
    @BindView(R.id.shipin_video_back)
    ImageView shipinVideoBack;
    @BindView(R.id.shipin_video_search)
    SearchEditText shipinVideoSearch;
    @BindView(R.id.shipin_video_shoucang)
    ImageView shipinVideoShoucang;
    @BindView(R.id.qingdan_search_lishitext)
    TextView qingdanSearchLishitext;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.qingdan_search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.qingdan_search_hottext)
    TextView qingdanSearchHottext;
    @BindView(R.id.qingdan_search_hotlayout)
    LineWrapLayout qingdanSearchHotlayout;
    @BindView(R.id.qd_search_list)
    ListView qdSearchList;
    @BindView(R.id.product_search_layout)
    FrameLayout productSearchLayout;
    @BindView(R.id.product_search_layout_root)
    FrameLayout productSearchLayoutRoot;
    @BindView(R.id.revlayout)
    FrameLayout revlayout;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.revlayoutroot)
    RelativeLayout revlayoutroot;
    @BindView(R.id.frame_root)
    FrameLayout frameRoot;
    private CustomToast customToast;

    private CusTomDialog cusTomDialog;
    private int index_xiazai = -1;
    /**
     * Categories from the last successful load, in tab order; a tab's position is its index here.
     */
    private List<GsonShiPinBean.DATABean> listhor =new ArrayList<>();
    /**
     * This same list object is given to baseListAdapter, so it is always refilled in place with
     * clear and addAll; assigning a new list would leave the grid showing the old one.
     */
    private List<GsonShiPinBean.DATABean.LBBean> list =new ArrayList<>();
    private int layoutheight;
    private int layouttop;
    /**
     * Tab titles, kept parallel to mFragments, so title i names page i.
     */
    private String[] titles;
    private MyPagerAdapter myPagerAdapter;
    @BindView(R.id.product_list_tab)
    SlidingTabLayout shipinVideoTab;
    @BindView(R.id.product_list_tab_fgx)
    TextView productListTabFgx;
    @BindView(R.id.product_vp)
    MyViewPager productVp;
    @BindView(R.id.shipin_video_grid)
    GridView shipinVideoGrid;
    /**
     * mFragments and Zbliststring grow together, one entry per category, so page i, title i and
     * listhor entry i all match.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> Zbliststring = new ArrayList<>();

    /**
     * position indexes list, which holds the videos of the current tab, so ID and fxtp come from
     * the tapped tile's video.
     */
    AdapterView.OnItemClickListener onItemClickListener =new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent =new Intent(ShiPin_WXKActivity.this,ShiPin_Video_Wxk_XqActivity.class);
            intent.putExtra("ID",list.get(position).getID());
            intent.putExtra("fxtp",list.get(position).getTPURL());
            startActivity(intent);
            // The slide-in animation is set right after startActivity, so it applies to this
            // transition.
            startActivityRight();
        }
    };
    /**
     * Searches with text CX and the fixed first argument 0; the caller shows cusTomDialog first,
     * and both onNext and onError dismiss it.
     */
    private void getLoadDataWxk(String CX){
        // The request runs on the IO scheduler, and results are delivered on the main thread so
        // the callbacks can show toasts and start activities.
        RetroFitRequst.getInstance().createService().getShiPinCxWxk(0,CX).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonSpCxBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code +" responeThrowable "+responeThrowable.message);
                        CustomToast toast = new CustomToast(ShiPin_WXKActivity.this);
                        cusTomDialog.dismiss();
                        toast.show(responeThrowable.message+"("+responeThrowable.code+")" , 1000);
                    }

                    @Override
                    public void onNext(GsonSpCxBean gsonspCxBean) {
                        int code = gsonspCxBean.getCODE();
                        String message = gsonspCxBean.getMESSAGE();
                        CustomToast toast = new CustomToast(ShiPin_WXKActivity.this);
                        // A CODE of 1 means success; any other code only shows the server's
                        // MESSAGE.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            Intent intent = new Intent(ShiPin_WXKActivity.this, ShiPin_Search_ListActivity.class);
                            // The result list is passed as a Serializable extra, and flag names
                            // this screen to the receiving activity.
                            intent.putExtra("list",(Serializable)gsonspCxBean.getDATA());
                            intent.putExtra("flag","ShiPin_WXKActivity");
                            startActivity(intent);
                            startActivityRight();
                        } else{
                            cusTomDialog.dismiss();
                            toast.show(message, 1000);
                        }
                    }
                });
    }
    /**
     * Built at field initialisation around list, so the grid always reflects list's current
     * contents after notifyDataSetChanged.
     */
    BaseListAdapter<GsonShiPinBean.DATABean.LBBean, MyViewHolder> baseListAdapter =new BaseListAdapter<GsonShiPinBean.DATABean.LBBean, MyViewHolder>(list, new ViewCreator<GsonShiPinBean.DATABean.LBBean, MyViewHolder>() {
        @Override
        public MyViewHolder createHolder(int position, ViewGroup parent) {

            return new MyViewHolder(LayoutInflater.from(ShiPin_WXKActivity.this).inflate(R.layout.adapter_shipin_video,null));
        }

        @Override
        public void bindData(int position, MyViewHolder holder, GsonShiPinBean.DATABean.LBBean data) {
            Glide.with(ShiPin_WXKActivity.this).load(data.getTPURL()).placeholder(R.mipmap.shipin_mrt).into(holder.imageView);
            // Only the first two tiles show holder.layout; for a category of five videos, tiles 0
            // and 1 show it and tiles 2 to 4 hide it.
            if (position==0|| position ==1){
                holder.layout.setVisibility(View.VISIBLE);
            }else {
                holder.layout.setVisibility(View.GONE);
            }

            holder.name.setText(data.getMC());
            // jishu is always hidden on this screen, and fufei is never changed here.
            holder.jishu.setVisibility(View.GONE);

        }
    },false);

    class MyViewHolder extends BaseListAdapter.ViewHolder{
        public FullImage imageView;
        public TextView name;
        public TextView fufei;
        public TextView jishu;
        public LinearLayout layout;

        /**
         * Child views are looked up once when the holder is created, then reused by bindData.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            imageView =itemView.findViewById(R.id.shipin_video_item_image);
            name =itemView.findViewById(R.id.shipin_video_item_name);
            fufei =itemView.findViewById(R.id.shipin_video_item_fufei);
            jishu =itemView.findViewById(R.id.shipin_video_item_jishu);
            layout =itemView.findViewById(R.id.shipin_video_item_layout);
        }
    }
    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup, including setContentView, happens in LoadData rather than in onCreate.
        LoadData();
    }
    @Override
    public void LoadData() {
        super.LoadData();
        setContentView(R.layout.activity_shi_pin__wxk);
        // Binding must follow setContentView so the annotated ids can be found.
        ButterKnife.bind(this);
        NotchScreenUtil.changeTabViewColor(shipinVideoTab, DanliBean.getInstance().getBTNCOLORS(), DanliBean.getInstance().getHTCOLOR(),
                DanliBean.getInstance().getTEXTCOLOR(), DanliBean.getInstance().getTEXTSELECTCOLOR());

        cusTomDialog =new CusTomDialog(this);
        customToast = new CustomToast(this);

        NotchScreenUtil.showTitleFrame(this, revlayout, revlayoutSearch, shipinVideoBack, null, shipinVideoShoucang);

        shipinVideoSearch.attch(this, productSearchLayoutRoot, qdSearchList, qingdanSearchLishi, productSearchLayout, revlayoutSearch, "shipinlist", searchClear, 26);
        shipinVideoSearch.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onbackclick(String flag) {
                Log.v("this5","onbackclick  "+flag);
                // A member id of 0 counts as not logged in, and the user is sent to DengLuActivity
                // instead of searching.
                if (HuiyuanBean.getInstance().getHyid()==0){
                    Intent intent =new Intent(ShiPin_WXKActivity.this,DengLuActivity.class);
                    startActivity(intent);
                    startActivityRight();
                }else {
                    // The dialog stays up until the search request's onNext or onError dismisses
                    // it.
                    cusTomDialog.show();
                    getLoadDataWxk(flag);
                }
            }
        });
        shipinVideoTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Replaces the grid's contents with the chosen category; for example, tapping tab
                // 2 fills list with listhor.get(2).getLB().
                list.clear();
                list.addAll(listhor.get(position).getLB());
                baseListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The dialog covers the initial category load, and getLoadData's callbacks dismiss it.
        cusTomDialog.show();
        shipinVideoGrid.setAdapter(baseListAdapter);
        shipinVideoGrid.setOnItemClickListener(onItemClickListener);
        getLoadData();
    }
    private void getLoadData(){
        RetroFitRequst.getInstance().createService().getShiPinWxk().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonShiPinBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code +" responeThrowable "+responeThrowable.message);
                        CustomToast toast = new CustomToast(ShiPin_WXKActivity.this);
                        cusTomDialog.dismiss();
                        toast.show(responeThrowable.message+"("+responeThrowable.code+")" , 1000);

                    }

                    @Override
                    public void onNext(GsonShiPinBean gsonShiPinBean) {
                        int code = gsonShiPinBean.getCODE();
                        String message = gsonShiPinBean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // Both lists are cleared so a repeated load replaces the old
                            // categories rather than appending to them.
                            listhor.clear();
                            list.clear();
                            listhor.addAll(gsonShiPinBean.getDATA());
                            // Null entries are dropped, so tab positions match listhor indices
                            // and onTabSelect reads the tapped category.
                            listhor.removeAll(Collections.singleton(null));
                            // The pages and titles are rebuilt from scratch on each successful
                            // load, so they stay aligned with listhor.
                            mFragments.clear();
                            Zbliststring.clear();
                            for (int i = 0; i < listhor.size(); i++) {
                                if (listhor.get(i) != null) {
                                    // One SimpleCardFragment per category, created with the
                                    // category's MC as its title.
                                    mFragments.add(new SimpleCardFragment(ShiPin_WXKActivity.this).getInstance(listhor.get(i).getMC()));
                                    Zbliststring.add(listhor.get(i).getMC());
                                }
                            }
                            titles = Zbliststring.toArray(new String[Zbliststring.size()]);
                            // A fresh pager adapter is built for the rebuilt pages; MyPagerAdapter
                            // reads mFragments and titles when the pager asks, so both are filled
                            // before this point.
                            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
                            productVp.setAdapter(myPagerAdapter);
                            // Ties the tab strip to the pager with the same titles and fragments,
                            // giving one tab per category in listhor order.
                            shipinVideoTab.setViewPager(productVp, titles, ShiPin_WXKActivity.this, mFragments);
                            // the grid starts with the videos of the first category
                            if (!listhor.isEmpty()) {
                                list.addAll(listhor.get(0).getLB());
                            }
                            // Setting the adapter again redraws the grid with list, which now
                            // holds the first category's videos.
                            shipinVideoGrid.setAdapter(baseListAdapter);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });

    }

    private  class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows mFragments at call time, which always has the same length as
            // titles.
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
    @OnClick({R.id.shipin_video_back, R.id.shipin_video_shoucang})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.shipin_video_back:
                // While the search box has focus, back calls shipinVideoSearch.showjp() instead of
                // leaving the screen.
                if (shipinVideoSearch.hasFocus()){
                    shipinVideoSearch.showjp();
                }else {
                    onBackPressed();
                }
                break;
            case R.id.shipin_video_shoucang:
                // Favorites require a nonzero member id; logged-in users open
                // Mine_ShouCangActivity with index 1.
                if (HuiyuanBean.getInstance().getHyid()==0){
                    Intent intent =new Intent(this,DengLuActivity.class);
                    startActivity(intent);
                    startActivityRight();
                }else {
                    Intent intent =new Intent(this,Mine_ShouCangActivity.class);
                    intent.putExtra("index",1);
                    startActivity(intent);
                    startActivityRight();
                }
                break;
        }
    }

}
