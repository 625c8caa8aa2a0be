/*
 * Shows a product catalogue screen: a tab strip of product groups above a two-column staggered
 * list of the selected group's items, plus a keyword search overlay with a cached list of past
 * search terms. On start it requests all groups for the ZBID and FLLX passed in the intent, builds
 * one tab per group, selects the matching group and fills the shared fenzulist that the list
 * adapter reads. Selecting another tab swaps fenzulist to that group's items, fetching them first
 * if the group came back without any. Every successful group load restarts a one-second TimerTask
 * that advances the server-derived clock fwqsj and recomputes the time left for items whose DJSKG
 * is above zero, redrawing only rows on screen. Searches typed in the field, picked from the term
 * chips or chosen from the filtered suggestion list all go to one keyword request, whose results
 * open a separate result screen.
 */
package com.garlazo.app.product;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.mine.Mine_ShopCartV5Activity;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonProDuctBean;
import com.garlazo.javabean.GsonProductCxBean;
import com.garlazo.javabean.GsonProductListBeanV5;
import com.garlazo.javabean.GsonProductV5Bean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.ExStaggeredGridLayoutManager;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.GetInternet;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MyEditText;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SimpleCardFragment;
import com.garlazo.tool.SpaceItemDecoration_shop;
import com.garlazo.tool.StaggeredProcuctlistV5Adapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class Product_ListActivity extends BaseActivity {
    @BindView(R.id.product_list_back)
    ImageView productListBack;
    @BindView(R.id.product_list_tab)
    SlidingTabLayout productListTab;
    @BindView(R.id.product_list_search)
    MyEditText productListSearch;
    @BindView(R.id.product_list_shopcar)
    ImageView productListShopcar;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.qingdan_search_hotlayout)
    LineWrapLayout qingdanSearchHotlayout;
    @BindView(R.id.qingdan_search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.qingdan_search_hottext)
    TextView qingdanSearchHottext;
    @BindView(R.id.qingdan_search_lishitext)
    TextView qingdanSearchLishitext;
    @BindView(R.id.product_list_tab_fgx)
    TextView productListTabFgx;
    @BindView(R.id.qd_search_list)
    ListView qdSearchList;
    @BindView(R.id.product_vp)
    ViewPager productVp;
    @BindView(R.id.product_search_layout)
    FrameLayout productSearchLayout;
    @BindView(R.id.product_search_layout_root)
    FrameLayout productSearchLayoutRoot;
    @BindView(R.id.revlayout)
    FrameLayout revlayout;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.product_recyle)
    RecyclerView productRecyle;
    @BindView(R.id.product_list_swipe)
    MaterialRefreshLayout productSwipe;
    /**
     * Disk cache opened in LoadData; it keeps the search term list under the key "productlist" so
     * the terms survive restarts.
     */
    private ACache aCache;
    /**
     * Slides the search overlay up by its own height over 300 ms; animationListener hides the
     * overlay root when it ends.
     */
    private TranslateAnimation hideAnimationsearch;
    /**
     * Slides the search overlay down from one own-height above into place over 400 ms, started
     * when the search field gains focus.
     */
    private TranslateAnimation showAnimation;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Groups from the last successful group request, one per tab and in tab order; a tab position
     * indexes straight into this list, and a group's item list can be filled in later by
     * getLoadDataFz.
     */
    private List<GsonProductV5Bean.DATABean.CPZDYFLBean> zblist=new ArrayList<>();
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> list=new ArrayList<>();
    /**
     * Items of the selected group; the list adapter is built on this very list, so it is cleared
     * and refilled in place rather than replaced, and the timer task rewrites time fields on its
     * items every second.
     */
    private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> fenzulist=new ArrayList<>();
    /**
     * Past search terms in the order entered, loaded from aCache and saved back by setData; a term
     * is added only if it is not already present.
     */
    private ArrayList<String> lishilist = new ArrayList<>();
    /**
     * Saved terms containing the current search text, rebuilt on every keystroke; it backs the
     * suggestion ListView.
     */
    private ArrayList<String> linshilist = new ArrayList<>();
    /**
     * Tab titles, one per group in zblist, rebuilt on each successful group load and read by
     * MyPagerAdapter.
     */
    private String[] titles;
    private MyPagerAdapter myPagerAdapter;
    private StaggeredProcuctlistV5Adapter staggeredHomeAdapter;
    private Date date=null;
    /**
     * Current group id and type: taken from the intent extras (0 when missing), rewritten on tab
     * selection and reused by pull-to-refresh.
     */
    private int ZBID;
    private int FLLX;
    /**
     * Timer and task are replaced together after each successful group load and cancelled in
     * onDestroy, so only the latest pair keeps ticking.
     */
    private  Timer timer;
    private  Jishiqi task;
    /**
     * Current server time in epoch milliseconds: set from each response's SERVERDATETIME, falling
     * back to the device clock when it cannot be parsed, and advanced by 1000 on every timer tick.
     */
    private long fwqsj;
    private int layoutheight;
    private int layouttop;
    /**
     * Millisecond units: minute is 60,000, hour 3,600,000 and day 86,400,000.
     */
    private final long miao=1000;//秒
    private final long minute=miao*60;//分
    private final long hour=minute*60;//小时
    private final long day=hour*24;//天

    /**
     * One fragment per tab title, so the ViewPager has as many pages as the tab strip has tabs;
     * the group's items themselves are shown in productRecyle.
     */
    private   ArrayList<Fragment> mFragments = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();

    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        baseSetContentView(R.layout.activity_product__list);
        ButterKnife.bind(this);
        NotchScreenUtil.changeTabViewColor(productListTab, DanliBean.getInstance().getBTNCOLORS(), DanliBean.getInstance().getHTCOLOR(), DanliBean.getInstance().getTEXTCOLOR(), DanliBean.getInstance().getTEXTSELECTCOLOR());
        NotchScreenUtil.showTitleFrame(this,revlayout,revlayoutSearch,productListBack, null,productListShopcar);
        customToast=new CustomToast(this);
        cusTomDialog=new CusTomDialog(this);
        // Missing extras default to 0; the pair picks which tab is selected after the first load.
        ZBID = getIntent().getIntExtra("ZBID", 0);
        FLLX = getIntent().getIntExtra("FLLX", 0);
        //历史消失动画
        hideAnimationsearch= new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f);
        hideAnimationsearch.setDuration(300);


        //历史搜索出现动画
        showAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(400);


        //搜索历史
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        // Restores saved terms before setData draws them as chips; with nothing cached the list
        // stays empty.
        if (aCache.getAsObject("productlist")!=null){
            lishilist=(ArrayList<String>) aCache.getAsObject("productlist");
        }
        // Draws the term chips; this also writes the list back to the cache.
        setData();


        productSwipe.setMaterialRefreshListener(new MaterialRefreshListener() {

            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {



                // Without a network the refresh spinner stops at once; otherwise getChanPinList
                // with flag 1 stops it when the response or the error arrives.
                if (!GetInternet.isNetworkAvailable(Product_ListActivity.this)) {
                    customToast.show("当前网络不可用，请检查网络情况", 1000);
                    productSwipe.finishRefresh();
                }else {

                    // Uses the group of the selected tab, since tab selection rewrites ZBID and
                    // FLLX.
                    getChanPinList(ZBID,FLLX,1);
                }


            }
        });
        productSwipe.setWaveColor(getResources().getColor(R.color.tiku_jiexi));
        productSwipe.setIsOverLay(false);
        productSwipe.setWaveShow(true);//显示波浪
        //adapter
        cusTomDialog.show();
        // The loading dialog shown just above stays up until the first group request answers, as
        // getChanPinList dismisses it on success, on a failing code and on error. The grid has two
        // columns laid out vertically.
        ExStaggeredGridLayoutManager layoutManager = new ExStaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        productRecyle.setLayoutManager(layoutManager);
        productRecyle.setNestedScrollingEnabled(false);
        layoutManager.setAutoMeasureEnabled(true);
        //解决ItemChanged 导致的瞬间
        ((SimpleItemAnimator) productRecyle.getItemAnimator()).setSupportsChangeAnimations(false);
        //解决adapter  notityItemchange导致的闪烁
        ((DefaultItemAnimator) productRecyle.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are switched off and their duration zeroed because the timer task
        // calls notifyItemChanged on visible rows every second.
        productRecyle.getItemAnimator().setChangeDuration(0);
        // 5 dp gap between cells, converted to pixels for this screen's density.
        SpaceItemDecoration_shop itemDecoration = new SpaceItemDecoration_shop(DisplayUtil.diptopx(this, 5));
        productRecyle.addItemDecoration(itemDecoration);

         // Only the hide animation has this listener, so the overlay root is hidden only after it
         // has slid out.
         hideAnimationsearch.setAnimationListener(animationListener);
        productListSearch.setOnFocusChangeListener(onFocusChangeListener);
        productListSearch.setOnEditorActionListener(onEditorActionListener);
        productListSearch.addTextChangedListener(textWatcher);
        // baseAdapter reads linshilist, which textWatcher keeps in step with the typed text.
        qdSearchList.setAdapter(baseAdapter);
        qdSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps pass only when DisplayUtil.isFastClick returns true; an accepted tap hides
                // the suggestions, shows the loading dialog and searches that term.
                if (DisplayUtil.isFastClick()){
                    qdSearchList.setVisibility(View.GONE);
                    cusTomDialog.show();
                    // position indexes linshilist, the filtered list on screen, not lishilist.
                    getLoadData(linshilist.get(position));
                }
            }
        });
        productListSearch.setOnBackClickListener(new MyEditText.OnBackClickListener() {
            @Override
            public void onbackclick(int flag) {
                // When MyEditText reports flag 1 while the search field still has focus, the
                // search overlay closes as if the back button had been pressed.
                if (flag==1){
                    //判断是否获取焦点
                    if (productListSearch.hasFocus()){
                        showjp();
                    }
                }
            }
        });


        productListTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab position indexes zblist directly; this holds because titles and zblist are
                // built from the same response in the same order.
                GsonProductV5Bean.DATABean.CPZDYFLBean  cpzdyflBean=zblist.get(position);
                ZBID=cpzdyflBean.getID();
                FLLX=cpzdyflBean.getFLLX();
                Log.v("this5"," ZBID  "+ZBID+"  FLLX "+FLLX+"  getCPLB  "+cpzdyflBean.getCPLB().size());
                // A group with no items yet is fetched from the server and the result is stored
                // back on the group, so later selections of that tab are served from memory; a
                // group that comes back empty is fetched again on each selection.
                if (cpzdyflBean.getCPLB().size()==0){
                    getLoadDataFz(cpzdyflBean.getID(),cpzdyflBean.getFLLX(),position);
                }else {
                    // Refilled in place because staggeredHomeAdapter holds this same list.
                    fenzulist.clear();
                    fenzulist.addAll(cpzdyflBean.getCPLB());
                    staggeredHomeAdapter.notifyDataSetChanged();
                }



            }

            @Override
            public void onTabReselect(int position) {

            }
        });


       // First load with flag 0, which creates the pager and list adapters once the groups arrive.
       getChanPinList(ZBID,FLLX,0);
    }

    //分组获取产品列表
    private void getLoadDataFz(int ZDYZBID, int ZDYFLLX, final int pos) {
        // Fetches the items of one group, stores them on zblist at pos and shows them through
        // fenzulist; pos is the tab index captured when the tab was chosen.
        Log.v("this5"," ZDYZBID  "+ZDYZBID+"  ZDYFLLX "+ZDYFLLX);
        // The request runs on an IO thread and its callbacks on the main thread, so the view and
        // list updates below happen on the UI thread.
        RetroFitRequst.getInstance().createService().getProductListFzV5(ZDYZBID,ZDYFLLX)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductCxBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        CustomToast customToast=new CustomToast(Product_ListActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);

                    }

                    @Override
                    public void onNext(GsonProductCxBean gsonProductCxBean) {
                        int code = gsonProductCxBean.getCODE();
                        String mesage = gsonProductCxBean.getMESSAGE();

                        // Keeps fwqsj in step with the server so the timer computes from the fresh
                        // time.
                        if (gsonProductCxBean.getSERVERDATETIME()!=null){
                            parseServerTime_fwq(gsonProductCxBean.getSERVERDATETIME());
                        }


                        CustomToast customToast=new CustomToast(Product_ListActivity.this);
                        if (code == 1) {

                            Log.v("this5"," ZDYZBID  "+gsonProductCxBean.getDATA().size());
                            cusTomDialog.dismiss();
                            // Stores the items on the group so onTabSelect skips the request the
                            // next time this tab is chosen.
                            zblist.get(pos).setCPLB(gsonProductCxBean.getDATA());
                            fenzulist.clear();
                            fenzulist.addAll(gsonProductCxBean.getDATA());
                            staggeredHomeAdapter.notifyDataSetChanged();
                            // The scroll to the top is posted so it runs after the list has laid
                            // out the new items.
                            productRecyle.post(new  Runnable(){
                                @Override
                                public void run() {
                                    productRecyle.smoothScrollToPosition(0);
                                }
                            });
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(mesage, 1000);
                        }
                    }
                });
    }

    public void setData() {
        // Rebuilds all chips from scratch so they always match lishilist after a term is added or
        // the list is cleared.
        qingdanSearchLishi.removeAllViews();
        for (int i = 0; i < lishilist.size(); i++) {
            TextView textView = new TextView(Product_ListActivity.this);
            textView.setText(lishilist.get(i));
            textView.setTextColor(getResources().getColor(R.color.home_item_text));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setBackgroundResource(R.drawable.all_search_bg);

            // Copy of the index for the click listener; each chip searches the term at its own
            // position.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cusTomDialog.show();
                    getLoadData(lishilist.get(finalI));
                }
            });
            qingdanSearchLishi.addView(textView);
        }
        // Saves the list on every call, so clearing the terms also clears the cached copy.
        if (aCache != null) {
            aCache.put("productlist", lishilist);
        }

    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Cleared first so an empty field leaves no stale suggestions behind.
            linshilist.clear();
            if (s.toString().isEmpty()) {
                qdSearchList.setVisibility(View.GONE);
            } else {
                qdSearchList.setVisibility(View.VISIBLE);

                for (int i = 0; i < lishilist.size(); i++) {
                    // contains is a case-sensitive substring match: for typed "ab", saved terms
                    // "cab" and "abc" match but "Ab" does not.
                    if (lishilist.get(i).contains(s.toString())) {
                        linshilist.add(lishilist.get(i));
                    }
                }
                // Notifying only for non-empty text is enough because the list is hidden while the
                // field is empty.
                baseAdapter.notifyDataSetChanged();
            }


        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    BaseAdapter baseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // Rows map one to one onto linshilist; the item click listener reads linshilist by
            // position rather than through getItem.
            return linshilist.size();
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
            // A fresh row view is inflated on each call; convertView is not reused.
            View view = LayoutInflater.from(Product_ListActivity.this).inflate(R.layout.adapter_dayi_ml, null);
            TextView tv = (TextView) view.findViewById(R.id.qingdan_gc_neirong);
            if (linshilist.get(position) != null) {
                tv.setText(linshilist.get(position));
            }

            return view;
        }
    };
    //软键盘搜索键触发搜索
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is handled; any other action returns false so
            // default handling goes on.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager manager = ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // An empty field only shows a hint toast and sends no request.
                if (!v.getText().toString().isEmpty()) {
                    qdSearchList.setVisibility(View.GONE);
                    // A new term is added and the chips are redrawn and saved before the search is
                    // sent; a repeated term is searched without being added again.
                    if (!lishilist.contains(v.getText().toString())) {
                        lishilist.add(v.getText().toString());
                        setData();
                    }
                    cusTomDialog.show();
                    getLoadData(v.getText().toString());
                } else {
                    customToast.show("请填写关键词", 1000);
                }

                // Returning true consumes the search action.
                return true;
            }
            return false;
        }
    };
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only gaining focus is handled here; closing the overlay goes through showjp.
            if (hasFocus) {
                if (v == productListSearch) {
                    // The root is made visible before the slide-in starts, since the hide path
                    // leaves it GONE.
                    productSearchLayoutRoot.setVisibility(View.VISIBLE);
                    productSearchLayout.setVisibility(View.VISIBLE);
                    productSearchLayout.startAnimation(showAnimation);
                    // Both calls read hasFocus, which is already true here, so the field icon is
                    // removed and the side margins shrink.
                    showfdj();
                    showsearchanimoin();
                }
            }

        }
    };
    Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Compares against hideAnimationsearch, so only the end of that slide-out hides the
            // root.
            if (animation == hideAnimationsearch) {
                productSearchLayoutRoot.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };
    private void showfdj() {
        Drawable drawable = getResources().getDrawable(R.mipmap.search_fdj);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
        // With focus the icon is removed; without focus the search_fdj drawable is placed at the
        // right end of the field.
        if (productListSearch.hasFocus()) {
            productListSearch.setCompoundDrawables(null, null, null, null);
        } else {
            productListSearch.setCompoundDrawables(null, null, drawable, null);
        }
    }
    /**
     * 动画效果的显示和消失
     */
    private void showsearchanimoin() {
        //右移 考虑屏幕适配
        final float start = DisplayUtil.diptopx(this, 26);
        // Both distances are converted from dp so the movement matches across screen densities.
        final float end = DisplayUtil.diptopx(this, 65);
        // Animates from 0 to start over 300 ms; which way the margins move is chosen on each frame
        // from the search field's focus.
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, start);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float add = (float) animation.getAnimatedValue();
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) revlayoutSearch.getLayoutParams();
                // Focused: margins shrink from end to end minus start, e.g. at 2 px per dp from
                // 130 px down to 78 px, widening the search frame. Unfocused: they grow back from
                // 78 px to 130 px.
                if (productListSearch.hasFocus()) {
                    lp.leftMargin = (int) (end - add);
                    lp.rightMargin = (int) (end - add);
                } else {
                    lp.leftMargin = (int) (end - start + add);
                    lp.rightMargin = (int) (end - start + add);

                }

                // Setting the params again makes the frame lay out with the new margins.
                revlayoutSearch.setLayoutParams(lp);

            }
        });

        valueAnimator.start();

    }
    //获取产品列表
    private void getChanPinList(final int zbid, final int fllx, final int flag) {
        // Loads every group for zbid and fllx and rebuilds tabs, pages and the selected group's
        // items; flag 0 is the first load that builds the adapters, flag 1 is pull-to-refresh,
        // which reuses them and stops the refresh spinner.
        Log.v("this5","zbid  "+zbid+"  fllx  "+fllx);
        RetroFitRequst.getInstance().createService().getProductListV5(zbid,fllx)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductListBeanV5>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code+" responeThrowable "+responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                        // Only a refresh has a spinner to stop.
                        if (flag == 1) {
                            productSwipe.finishRefresh();
                        }

                    }

                    @Override
                    public void onNext(GsonProductListBeanV5 gsonProductListBean) {

                        int code = gsonProductListBean.getCODE();
                        String mesage = gsonProductListBean.getMESSAGE();

                        // fwqsj is updated before the adapters are built below, so a new adapter
                        // gets the current server time.
                        if (gsonProductListBean.getSERVERDATETIME()!=null){
                            parseServerTime(gsonProductListBean.getSERVERDATETIME());
                            parseServerTime_fwq(gsonProductListBean.getSERVERDATETIME());
                        }
                        if (code == 1) {
                            cusTomDialog.dismiss();

                            list.clear();
                            // zblist, fenzulist and mFragments are rebuilt in place from the
                            // response because the adapters hold fenzulist and mFragments
                            // themselves.
                            zblist.clear();
                            zblist.addAll(gsonProductListBean.getDATA());
                            fenzulist.clear();
                            mFragments.clear();
                            // Cancels the previous ticker so a refresh does not leave two tasks
                            // advancing fwqsj.
                            if (timer!=null&&task!=null){
                                timer.cancel();
                                task.cancel();
                            }
                            timer=new Timer();
                            task=new Jishiqi(Product_ListActivity.this);
                            // First tick at once, then every 1000 ms, matching the 1000 added to
                            // fwqsj on each tick.
                            timer.schedule(task,0,1000);
                            //设置数据源
                            titles =new String[zblist.size()];
                            // titles is sized to the groups and filled in step with them, so tab
                            // i, titles[i] and zblist.get(i) always refer to the same group.
                            int   pos=0;
                            for (int i=0;i<zblist.size();i++){
                                titles[i]=zblist.get(i).getMC();
                                // The match picks which tab is selected, and it stays at 0 if no
                                // group matches zbid and fllx. Only that group's items are shown.
                                if (zblist.get(i).getID()==zbid&&zblist.get(i).getFLLX()==fllx){
                                    pos=i;
                                }
                            }
                            // Guards get(pos) when the server returns no groups; fenzulist then
                            // stays empty.
                            if (!zblist.isEmpty()){
                                fenzulist.addAll(zblist.get(pos).getCPLB());
                            }

                            for ( int i=0;i<titles.length;i++){
                                // One fragment per title keeps the page count equal to the tab
                                // count.
                                mFragments.add(new SimpleCardFragment(Product_ListActivity.this).getInstance( titles[i] ));
                            }
                            if (flag == 0) {
                                myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
                                productVp.setAdapter(myPagerAdapter);
                                productListTab.setViewPager(productVp, titles);
                                // The adapter gets fwqsj when built; later ticks pass newer values
                                // through updatefwqsj.
                                staggeredHomeAdapter = new StaggeredProcuctlistV5Adapter(fenzulist, Product_ListActivity.this,fwqsj,R.layout.adapter_product_list_mb_item);
                                productRecyle.setAdapter(staggeredHomeAdapter);
                                staggeredHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        if (DisplayUtil.isFastClick()){
                                            Intent intent = new Intent(Product_ListActivity.this, Product_XqV5Activity.class);
                                            // position indexes fenzulist, the list the adapter
                                            // shows; the item is passed as a Serializable extra
                                            // named "bean".
                                            intent.putExtra("bean", (Serializable) fenzulist.get(position));
                                            startActivity(intent);
                                        }
                                    }
                                });
                                // Selecting the tab is posted, so it runs after the tab strip has
                                // laid out the titles just set.
                                if (productListTab != null && pos < productListTab.getTabCount()) {
                                    final  int finalPos = pos;
                                    productListTab.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            productListTab.setCurrentTab(finalPos, true);
                                        }
                                    });
                                }
                            } else {
                                // A refresh normally finds the adapter already built and only
                                // notifies it; the else branch covers a refresh before any first
                                // load has succeeded.
                                if (staggeredHomeAdapter != null) {
                                    staggeredHomeAdapter.notifyDataSetChanged();
                                } else {
                                    staggeredHomeAdapter = new StaggeredProcuctlistV5Adapter(fenzulist, Product_ListActivity.this,fwqsj,R.layout.adapter_product_list_mb_item);
                                    productRecyle.setAdapter(staggeredHomeAdapter);
                                    staggeredHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            if (DisplayUtil.isFastClick()){
                                                Intent intent = new Intent(Product_ListActivity.this, Product_XqV5Activity.class);
                                                intent.putExtra("bean", (Serializable) fenzulist.get(position));
                                                startActivity(intent);
                                            }
                                        }
                                    });
                                }
                                // Rebinding the tab strip redraws the titles, which may change
                                // with the new groups.
                                if (myPagerAdapter != null) {
                                    myPagerAdapter.notifyDataSetChanged();
                                    productListTab.setViewPager(productVp, titles);
                                } else {
                                    myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
                                    productVp.setAdapter(myPagerAdapter);
                                    productListTab.setViewPager(productVp, titles);
                                }
                                productSwipe.finishRefresh();
                                CustomToast customToast_rb = new CustomToast(Product_ListActivity.this);
                                customToast_rb.show("刷新成功", 1000);


                            }
                        } else {
                            // A code other than 1 shows the server message; the spinner is stopped
                            // only for a refresh.
                            cusTomDialog.dismiss();
                            customToast.show(mesage, 1000);
                            if (flag == 1) {
                                productSwipe.finishRefresh();
                            }
                        }
                    }
                });
    }

    /**
     * Gives the ViewPager one page per entry in mFragments, titled from the titles array;
     * getChanPinList rebuilds both before it calls notifyDataSetChanged.
     */
    private  class MyPagerAdapter extends FragmentPagerAdapter {
        private List<GsonProDuctBean.DATABean.CPFZBean.CPLBBean> fenzulist;
        private long fwqsj;


        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return   mFragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            Log.v("this5","destroyItem  "+(titles[position]));

            return  titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            Log.v("this5","getItem "+position);
            return   mFragments.get(position);
        }



        /**
         * Does not call the superclass, so fragments of pages that leave the pager's range are not
         * detached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            Log.v("this5","destroyItem");
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Log.v("this5","instantiateItem "+position);
            return super.instantiateItem(container, position);
        }
    }

    //服务器时间
    private void   parseServerTime_fwq(String mServerTime){
        // Parses the server time as "yyyy-MM-dd HH:mm:ss" into fwqsj and stores the part before
        // the first space in Myappliction.fwqrq; that part is stored before parsing, so it is set
        // even when parsing fails and fwqsj falls back to the device clock.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);

        try {
            Myappliction.fwqrq=mServerTime.split(" ")[0];
            date = format.parse(mServerTime);
            fwqsj=date.getTime();


        } catch (ParseException e) {
            fwqsj=System.currentTimeMillis();
            e.printStackTrace();
        }

    }
    //服务器时间
    private  Date  parseServerTime(String mServerTime){
        // Same format, but returns a Date instead of setting state; an unparseable string yields
        // Date(0), the epoch, so callers get 0 from getTime.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        Date data = new Date(0);
        try {

            data = format.parse(mServerTime);
        } catch (ParseException e) {

            e.printStackTrace();
        }

        return   data;
    }
    private void showjp() {
        // Closes the search overlay: the slide-out starts first and animationListener hides the
        // root when it ends.
        productSearchLayoutRoot.startAnimation(hideAnimationsearch);
        if (productListSearch.hasFocus()) {
            //这里让其他控件获取焦点
            revlayoutSearch.setFocusable(true);
            // Focus moves to the title frame before showfdj and showsearchanimoin run, so both see
            // the field unfocused, put the icon back and widen the margins again.
            revlayoutSearch.setFocusableInTouchMode(true);
            revlayoutSearch.requestFocus();
            //隐藏键盘
            NotchScreenUtil.hideSoftKeyboard(productListSearch,this);

        }
        showfdj();
        //右移 考虑屏幕适配
        showsearchanimoin();



    }
    @OnClick({R.id.product_list_back, R.id.product_list_shopcar, R.id.search_clear})
    public void onViewClicked(View view) {
        // All three buttons are ignored unless DisplayUtil.isFastClick returns true.
        if(DisplayUtil.isFastClick()){
            switch (view.getId()) {
                case R.id.product_list_back:
                    // Back first closes an open search; only a press with the field unfocused
                    // leaves the screen.
                    if (productListSearch.hasFocus()) {
                        showjp();
                    } else {
                        finish();
                    }

                    break;
                case R.id.product_list_shopcar:
                    // When HuiyuanBean's getHyid is 0L, DengLuActivity is opened with request code
                    // 1; any other value opens Mine_ShopCartV5Activity. Both use the right-slide
                    // transition.
                    if (HuiyuanBean.getInstance().getHyid() ==0L){
                        startActivityForResult(new Intent(this, DengLuActivity.class), 1);
                        startActivityRight();
                    }else{
                        startActivity(new Intent(this, Mine_ShopCartV5Activity.class));
                        startActivityRight();
                    }



                    break;

                case R.id.search_clear://清空搜索历史
                    // Clearing and then calling setData empties the chips and overwrites the
                    // cached list.
                    lishilist.clear();
                    setData();
                    break;

            }
        }

    }

    //按关键字搜索产品
    private void  getLoadData(String CX) {
        // Sends the keyword search; callers show the loading dialog beforehand and every path
        // below dismisses it.
        RetroFitRequst.getInstance().createService().getProductCx(CX)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonProductCxBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4","onError---"+e.code+" responeThrowable "+e.message);
                        CustomToast customToast=new CustomToast(Product_ListActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(e.message + "(" + e.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonProductCxBean gsonProductCxBean) {
                        int code = gsonProductCxBean.getCODE();
                        String mesage = gsonProductCxBean.getMESSAGE();
                        CustomToast customToast=new CustomToast(Product_ListActivity.this);
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // Results open Product_Search_ListActivity with the list as a
                            // Serializable extra named "list"; an empty result only shows a toast
                            // and stays on this screen.
                            if (gsonProductCxBean.getDATA().size()>0){

                                Intent intent = new Intent(Product_ListActivity.this, Product_Search_ListActivity.class);
                                intent.putExtra("list",(Serializable)  gsonProductCxBean.getDATA());
                                startActivity(intent);
                                startActivityRight();
                            }else {
                                customToast.show("无搜索关键字信息",1000);
                            }

                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(mesage, 1000);
                        }
                    }
                });
    }

    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    /**
     * TimerTask that runs on the Timer's own thread; its work is posted to the UI thread because
     * it reads and writes fenzulist, fwqsj and views.
     */
    private class Jishiqi extends TimerTask {
        Activity activity;

        Jishiqi(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // runOnUiThread keeps these updates on the same thread as the network callbacks that
            // replace fenzulist and fwqsj.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Advances the server time by one second per tick instead of rereading the
                    // device clock.
                    fwqsj+=1000;
                    for (int i=0;i<fenzulist.size();i++){
                        GsonProDuctBean.DATABean.CPFZBean.CPLBBean  cplbBean=fenzulist.get(i);
                        // Only items with DJSKG above 0 get a computed time; the others are
                        // skipped.
                        if (cplbBean.getDJSKG()>0){
                            long startTime=0;
                            long endTime=0;
                            // If either time is null both stay 0, so the item falls into the last
                            // branch with state 2.
                            if (cplbBean.getHDKSSJ()!=null&&cplbBean.getHDJSSJ()!=null){
                                 // A badly formatted time parses as 0, so the item counts as
                                 // ended.
                                 startTime=parseServerTime(cplbBean.getHDKSSJ()).getTime();
                                 endTime=parseServerTime(cplbBean.getHDJSSJ()).getTime();
                            }
                            // Three states: before start, time left to start with state 0;
                            // running, time left to end with state 1; otherwise 0 with state 2.
                            // Example: a start 30,000 ms after fwqsj gives djstime 30000 and state
                            // 0, and the next tick gives 29000.
                            if (startTime>fwqsj){//还没开始
                                cplbBean.setDjstime(startTime-fwqsj);
                                cplbBean.setIsdjscomplete(0);
                            }else if (endTime>fwqsj){
                                cplbBean.setDjstime(endTime-fwqsj);
                                cplbBean.setIsdjscomplete(1);
                            }else {//已经结束
                                cplbBean.setDjstime(0);
                                cplbBean.setIsdjscomplete(2);
                            }

                            if (staggeredHomeAdapter!=null){
                                RecyclerView.LayoutManager manager=productRecyle.getLayoutManager();
                                View view = manager.findViewByPosition(i);
                                if (view != null) {
                                    // Only rows that are laid out and reported visible, a result
                                    // of 1, get the latest fwqsj and a redraw; the others only
                                    // have their item data updated.
                                    int visible = DisplayUtil.getLocalVisibleRect(Product_ListActivity.this, view);
                                    if (visible == 1) {
                                        //更新服务器时间
                                        staggeredHomeAdapter.updatefwqsj(fwqsj);
                                        staggeredHomeAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        }
                    }
                }
            });



        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticker so no task keeps posting work to this activity after it is destroyed.
        if (timer!=null&&task!=null){
            timer.cancel();
            task.cancel();
        }


    }

}
