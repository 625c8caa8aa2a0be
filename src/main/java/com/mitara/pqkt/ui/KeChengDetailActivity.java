/*
 * Shows one course's details, loaded through CourseViewModel for the "ID" intent extra: title,
 * gift text, training dates, tag chips, an HTML document in a WebView, a teacher list and course
 * tables grouped by course type and subject. The tables appear twice. One set is a single-line
 * subject row feeding kclist and adapterKcxq; the other is a slide-in drawer with course-type tabs
 * and subject chips feeding kclistcbl and adapterKcxqcbl. Both set the shared ZYID and KMID that
 * go to the trial player. A three-tab bar is highlighted from screen positions measured while
 * scrolling and while the document loads, and tapping a tab scrolls to that section. Other actions
 * check login, ask for authorization through the view model, or dial the customer-service number
 * under the CALL_PHONE permission.
 */
package com.mitara.pqkt.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.app.R;
import com.garlazo.app.WebActivity;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.loginzhuce.ZhuCe_KfDbActivity;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.mitara.pqkt.gsonmodel.DanliBean;
import com.mitara.pqkt.gsonmodel.GsonCourseDetailBean;
import com.mitara.pqkt.ui.dhzx.ExchangeActivity;
import com.mitara.pqkt.utils.DanLiBean;
import com.garlazo.tool.LineWrapLayout;
import com.mitara.pqkt.utils.LineWrapLayoutSingle;
import com.garlazo.tool.SimpleCardFragment;
import com.mitara.pqkt.viewmodel.CourseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;

/**
 * Every list below is a field that its adapter wraps directly. Each success response clears and
 * refills these lists in place rather than replacing them.
 */
public class KeChengDetailActivity extends BaseActivity {

    @BindView(R.id.tool_qingdan_title)
    TextView titleview;

    @BindView(R.id.zhibotab)
    CommonTabLayout zhibotab;

    /**
     * Backing titles for listtab. Each anonymous tab entity reads its title from here by index
     * when asked, so both lists are rebuilt together in inittab.
     */
    private List<String> listhor=new ArrayList<>();
    private List<CustomTabEntity> listtab=new ArrayList<>();

    @BindView(R.id.lsrecyle)
    RecyclerView lsrecyle;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Last successful detail payload; it stays null until the first response with DATA. It guards
     * onTabSelectJcCbl, supplies the course tables in showCblKc and is passed whole to the trial
     * player.
     */
    private GsonCourseDetailBean.DATABean dataBean;

    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    @BindView(R.id.messageback)
    ImageView messageback;

    @BindView(R.id.pqhome)
    ImageView pqhome;
    @BindView(R.id.livescroll)
    NestedScrollView livescroll;

    @BindView(R.id.home_smart)
    SmartRefreshLayout homeSmart;
    /**
     * 0 on the first load and 1 after any pull-to-refresh. The observer calls finishRefresh only
     * when it is 1, so the refresh spinner is closed on both success and failure.
     */
    private int isshuaxin;    //是否是刷新
    @BindView(R.id.live_web_layout)
    FrameLayout weblayout;
    @BindView(R.id.livemc)
    TextView livemc;

    @BindView(R.id.giftlayout)
    LinearLayout giftlayout;
    @BindView(R.id.giftmc)
    TextView giftmc;

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tab_layout)
    FrameLayout tabLayout;

    private CourseViewModel courseViewModel;
    /**
     * Set to 0 by each web progress callback and to 1 after the scroll listener has made its one
     * extra scroll following a tab tap. It gates that extra scroll.
     */
    private int recyleheightroot;

    @BindView(R.id.tab_layout2)
    FrameLayout tabLayout2;
    @BindView(R.id.tabroot)
    LinearLayout producttab;
    /**
     * Screen Y below which a section counts as reached: tab bar height + title bar height + 10dp.
     * It is recomputed on each web progress callback.
     */
    private int tabheight;
    private QuickAdapterlivels adapterlivels;
    private WebView web;
    /**
     * Reused buffers for getLocationOnScreen, which writes x into [0] and y into [1]; only [1] is
     * read.
     */
    private int[] position1=new int[2];
    /**
     * Screen Y of the teacher list (lsrecyle). It is used both to pick the highlighted tab and as
     * the scroll distance for tab 2.
     */
    private int recyleheight;
    /**
     * True from a tab tap until the next touch down or move on the scroll view. While true, the
     * scroll listener does not change the highlighted tab, so the tapped tab stays selected during
     * its smooth scroll.
     */
    private boolean isclicktab;
    private int[] position2=new int[2];

    @BindView(R.id.kechengbq)
    LineWrapLayout kechengbq;
    @BindView(R.id.kemu_wrap_layout)
    LineWrapLayout kemuWrapLayout;

    @BindView(R.id.kekmlayout1)
    LineWrapLayoutSingle kekmlayout1;

    @BindView(R.id.kcxqrecyle)
    RecyclerView kcxqrecyle;
    @BindView(R.id.kcxqrecyle1)
    RecyclerView kcxqrecyle1;
    private QuickAdapterKcxqcbl adapterKcxqcbl;
    private QuickAdapterKcxq adapterKcxq;

    @BindView(R.id.zhuanyelayout)
    LinearLayout zhuanyelayout;
    @BindView(R.id.kmsl)
    TextView kmsl;
    @BindView(R.id.kmsl_km)
    TextView kmslKm;
    @BindView(R.id.kemurecyle)
    SlidingTabLayout kemurecyle;
    @BindView(R.id.kemurootlayout)   //右侧抽屉
    LinearLayout kemurootlayout;
    @BindView(R.id.kemurootlayout1)
    LinearLayout kemurootlayout1;
    /**
     * Screen Y of kemurootlayout1, the course section. It is used like recyleheight, but for tab
     * 1.
     */
    private int kcrecyleheight;

    @BindView(R.id.kcxqlqgm)
    TextView kcxqlqgm;

    @BindView(R.id.chakanall)
    LinearLayout chakanall;

    @BindView(R.id.kefuiv)
    LinearLayout kefuiv;
    /**
     * Currently selected subject and course type IDs. They are overwritten by the response, by
     * chip clicks and by drawer tab changes, and read when a trial lesson is opened.
     */
    private String KMID;
    private String ZYID;
    @BindView(R.id.kcdetailright)
    LinearLayout kcdetailright;
    /**
     * Subjects of the first course type only; they build the single-line subject row in
     * kekmlayout1.
     */
    private ArrayList<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean> lishilist=new ArrayList<>();
    private List<GsonCourseDetailBean.DATABean.CourseTypeListBean> list=new ArrayList<>();
    private List<GsonCourseDetailBean.DATABean.TeachersBean> teacherlist=new ArrayList<>();
    /**
     * Course tables for the row's selected subject, shown by adapterKcxq in kcxqrecyle1.
     */
    private List<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean> kclist=new ArrayList<>();
    /**
     * Course tables for the drawer's selected subject, shown by adapterKcxqcbl in kcxqrecyle.
     */
    private List<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean> kclistcbl=new ArrayList<>();
    /**
     * Subjects of the course type currently selected in the drawer tabs; they build the chips in
     * kemuWrapLayout.
     */
    private ArrayList<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean> lishilistcbl=new ArrayList<>();
    private int ggzyindex=0;

    private String ID;
    /**
     * Slide animations built once in initxs and shared: the pair without a suffix moves the
     * drawer, and the "2" pair collapses or expands course-table detail lists.
     */
    private TranslateAnimation showAnimation2;
    private TranslateAnimation hideAnimation2;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All screen setup runs in LoadData.
        LoadData();
    }

    @Override
    public void LoadData(){
        super.LoadData();
        baseSetContentView(R.layout.activity_ke_cheng_detail);
        // Binding must come before everything below, since each init step touches the bound views.
        ButterKnife.bind(this);
        NotchScreenUtil.showActionpqkt(this, revlayout, titleview, messageback, pqhome, null);
        cusTomDialog=new CusTomDialog(this);
        customToast=new CustomToast(this);
        // Null if the caller did not pass "ID"; it is sent to the view model as is, both here and
        // on refresh.
        ID=getIntent().getStringExtra("ID");
        initxs();
        inittab();
        initscroll();
        // The three adapters are created before initViewModel because its observer calls
        // setNewData on them.
        jzrecyle();
        jzrecylekc();
        jzrecylekccbl();
        initViewModel();
        initFresh();
    }

    /**
     * Registers pull-to-refresh. A refresh re-sends the same detail request, and the existing
     * observer then rebuilds every list.
     */
    private void initFresh() {
        Myappliction.getInstance().initFresh(homeSmart,this);
        isshuaxin=0;
        homeSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marks this load as a refresh so the observer will close the refresh header when
                // the result arrives.
                isshuaxin=1;
                ggzyindex=0;
                courseViewModel.setLiveInfo(HuiyuanBean.getInstance().getPQUSERID(),ID);
            }
        });
    }
    private Dialog dialog;
    /**
     * Shows the loading dialog, observes the detail and authorization results, then sends the
     * first detail request. Observers are bound to this activity's lifecycle.
     */
    private void initViewModel() {
        cusTomDialog.show();
        courseViewModel=new ViewModelProvider(this).get(CourseViewModel.class);
        courseViewModel.getLiveInfo().observe(this,resource -> {
            if(resource.CODE==1){
                // Every derived list and the tab fragments are emptied before refilling, so a
                // refresh does not duplicate rows or tabs.
                teacherlist.clear();
                mFragments.clear();
                list.clear();
                kclist.clear();
                lishilist.clear();
                lishilistcbl.clear();
                kclistcbl.clear();
                lishilistguige.clear();
                kmlinshilist.clear();
                cusTomDialog.dismiss();
                if(resource.DATA!=null){
                    // DATA is cast to the detail bean type; the observer assumes this live data
                    // only carries that type.
                    dataBean= (GsonCourseDetailBean.DATABean) resource.DATA;
                    livemc.setText(dataBean.getTitle());
                    giftmc.setText(dataBean.getGiftInfo());
                    // The gift row is shown only for non-null, non-empty gift text; setText above
                    // runs either way.
                    if(dataBean.getGiftInfo()!=null&&!dataBean.getGiftInfo().isEmpty()) {
                        giftlayout.setVisibility(View.VISIBLE);
                    }else{
                        giftlayout.setVisibility(View.GONE);
                    }
                    time.setText(dataBean.getTrainningDateRange());//培训时间
                    setData(dataBean.getTags());
                    // initweb replaces any previous WebView, so each refresh reloads the document.
                    initweb(dataBean.getDocUrl());
                    teacherlist.addAll(dataBean.getTeachers());
                    adapterlivels.setNewData(teacherlist);
                    list.addAll(dataBean.getCourseTypeList());

                    // Default visibility for every section is restored here, then narrowed by the
                    // display mode below. This matters on refresh, because an earlier mode may
                    // have hidden some sections.
                    zhuanyelayout.setVisibility(View.VISIBLE);
                    kekmlayout1.setVisibility(View.VISIBLE);
                    kemuWrapLayout.setVisibility(View.VISIBLE);
                    kcxqlqgm.setClickable(true);
                    // The first course type is the initial selection. For example, 3 course types
                    // give a count label containing 3 and a suffix naming the first type. With no
                    // course types, ZYID and KMID keep their earlier values.
                    if(list.size()>0){
                        ZYID=list.get(0).getID();
                        kmsl.setText("专业（"+list.size()+"）个");
                        kmslKm.setText("-"+list.get(0).getName());
                        lishilist.addAll(dataBean.getCourseTypeList().get(0).getCourseSubjectList());
                        lishilistcbl.addAll(dataBean.getCourseTypeList().get(0).getCourseSubjectList());
                        lishilistguige.addAll(dataBean.getCourseTypeList().get(0).getCourseSubjectList());
                        // KMID and both table lists are filled only if the first course type has
                        // at least one subject; otherwise the table lists stay empty.
                        if(dataBean.getCourseTypeList().get(0).getCourseSubjectList().size()>0){
                            kmlinshilist.add(dataBean.getCourseTypeList().get(0).getCourseSubjectList().get(0));
                            KMID= dataBean.getCourseTypeList().get(0).getCourseSubjectList().get(0).getID();
                            kclist.addAll(dataBean.getCourseTypeList().get(0).getCourseSubjectList().get(0).getCourseTableList());
                            kclistcbl.addAll(dataBean.getCourseTypeList().get(0).getCourseSubjectList().get(0).getCourseTableList());
                        }
                    }
                    // Display mode. With 0 there are no course-type tabs or subject row, and only
                    // the first subject is handed to the bean. With 1 there are tabs but no chips.
                    // Any other value shows tabs plus both chip rows.
                    if(dataBean.getShowCourseTypeList()==0){
                        zhuanyelayout.setVisibility(View.GONE);
                        kekmlayout1.setVisibility(View.GONE);
                        dataBean.setKmlinshilist(kmlinshilist);
                    }else if(dataBean.getShowCourseTypeList()==1){
                        if(list.size()>0){
                            initTabcbl();
                        }
                        kekmlayout1.setVisibility(View.GONE);
                        kemuWrapLayout.setVisibility(View.GONE);
                    }else{
                        if(list.size()>0){
                            initTabcbl();
                        }
                        setDataKemu();
                        setDataKemuCbl();
                    }

                    // The same list instances are handed back, which refreshes both table views
                    // with their new contents.
                    adapterKcxq.setNewData(kclist);
                    adapterKcxqcbl.setNewData(kclistcbl);
                }
                if(isshuaxin==1){
                    homeSmart.finishRefresh();
                }
            }else{
                cusTomDialog.dismiss();
                customToast.show(resource.MESSAGE,1000);
                if(isshuaxin==1){
                    homeSmart.finishRefresh();
                }
            }
        });
        Log.v("this5"," courseId  "+ID);
        // First detail request, sent after the observer is attached so its result is delivered to
        // it.
        courseViewModel.setLiveInfo(HuiyuanBean.getInstance().getPQUSERID(),ID);
        // Result of the consent dialog. On success the view model's new flag is copied into both
        // user singletons and the member record is persisted. The next buy tap then reads the
        // updated value.
        courseViewModel.getAgreeToAuthorize().observe(this,resource -> {
            if(resource.CODE==1){
                DanliBean.getInstance().setSFTYSQ(courseViewModel.getSftysq());
                HuiyuanBean.getInstance().setSFTYSQ(courseViewModel.getSftysq());
                new BaseDao<HuiyuanBean>(this).updateObject(HuiyuanBean.getInstance());
                cusTomDialog.dismiss();
                // dialog is null if showSysq has never run.
                if (dialog!=null)
                    dialog.dismiss();
            }else{
                cusTomDialog.dismiss();
                customToast.show(resource.MESSAGE,1000);
            }
        });
    }

    /**
     * Bolds three labels and builds the four slide animations. Values use RELATIVE_TO_SELF, so 1
     * means one full width or height of the animated view.
     */
    private void initxs() {
        kcxqlqgm.getPaint().setFakeBoldText(true);
        livemc.getPaint().setFakeBoldText(true);
        kmsl.getPaint().setFakeBoldText(true);
        // X moves from 1 to 0, so the drawer slides in from its own width off the right edge, over
        // 400 ms.
        showAnimation=new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,1,TranslateAnimation.RELATIVE_TO_SELF,
                0, TranslateAnimation.RELATIVE_TO_SELF,0, TranslateAnimation.RELATIVE_TO_SELF ,0);
        showAnimation.setDuration(400);
        // X moves from 0 to 1, sliding the drawer back out to the right over 400 ms.
        hideAnimation=new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,0,TranslateAnimation.RELATIVE_TO_SELF,
                1, TranslateAnimation.RELATIVE_TO_SELF,0, TranslateAnimation.RELATIVE_TO_SELF ,0);
        hideAnimation.setDuration(400);

        // Y moves from -1 to 0, so a detail list drops down from one own height above, over 300
        // ms; hideAnimation2 does the reverse.
        showAnimation2=new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,0,TranslateAnimation.RELATIVE_TO_SELF,
                0, TranslateAnimation.RELATIVE_TO_SELF,-1.0f, TranslateAnimation.RELATIVE_TO_SELF ,0);
        showAnimation2.setDuration(300);
        hideAnimation2=new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,0,TranslateAnimation.RELATIVE_TO_SELF,
                0, TranslateAnimation.RELATIVE_TO_SELF,0, TranslateAnimation.RELATIVE_TO_SELF ,-1.0f);
        hideAnimation2.setDuration(300);

        // A view animation only moves the drawing, so the drawer is set to GONE when the slide-out
        // ends; otherwise it would reappear in place and keep taking touches.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                kemurootlayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
    /**
     * Builds one fragment and one title per course type, attaches them to productVp and links the
     * sliding tab strip kemurecyle to it. It then selects tab 0 and listens for tab changes.
     */
    private void initTabcbl() {
        String[] mTitles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            mFragments.add(new SimpleCardFragment(this).getInstance(list.get(i).getName()));
            mTitles[i]=list.get(i).getName();
        }
        // On refresh the existing adapter is reused and notified; mFragments has already been
        // cleared and refilled by the observer.
        if (myPagerAdapter != null) {
            myPagerAdapter.notifyDataSetChanged();
        } else {
            myPagerAdapter = new BaseActivity.MyPagerAdaptertab(getSupportFragmentManager(), mFragments, mTitles);
            productVp.setAdapter(myPagerAdapter);
        }
        productVp.setAdapter(myPagerAdapter);
        // The tab strip takes its titles from mTitles, so the tab order matches list order.
        kemurecyle.setViewPager(productVp, mTitles);
        for (int i = 0; i < kemurecyle.getTabCount(); i++) {
            kemurecyle.getTitleView(i).setPadding(SizeUtils.dp2px(11), 0, SizeUtils.dp2px(11), SizeUtils.dp2px(7));
        }
        // Selects course type 0 so the drawer chips and tables start on the first course type.
        onTabSelectJcCbl(0);
        kemurecyle.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // kmindex -1 matches no chip position, so after a course-type change no subject
                // chip starts highlighted, though the tables may already show the first subject.
                kmindex=-1;
                Log.v("this5","onTabSelect");
                onTabSelectJcCbl(position);
            }
            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Bolds the selected major tab and loads that major's subjects into the drawer lists. pos must
     * be a valid index into list whenever list is not empty.
     */
    private void onTabSelectJcCbl(int pos) {
        for (int i = 0; i < kemurecyle.getTabCount(); i++) {
            TextView tabView = kemurecyle.getTitleView(i);
            if (i == pos) {
                tabView.getPaint().setFakeBoldText(true);
            } else {
                tabView.getPaint().setFakeBoldText(false);
            }
        }
        // lishilistcbl is always cleared, so a null dataBean leaves it empty.
        lishilistcbl.clear();
        if(dataBean!=null){
            // Mode 1 has no chips, so the first subject of the chosen course type is loaded
            // straight into the drawer tables.
            if(dataBean.getShowCourseTypeList()==1){
                if(list.size()>0){
                    ZYID=list.get(pos).getID();
                    lishilistcbl.addAll(list.get(pos).getCourseSubjectList());
                }
                if(lishilistcbl.size()>0){
                    KMID=lishilistcbl.get(0).getID();
                    kclistcbl.clear();
                    kclistcbl.addAll(lishilistcbl.get(0).getCourseTableList());
                }
                adapterKcxqcbl.setNewData(kclistcbl);
            }else{
                if(list.size()>0){
                    ZYID=list.get(pos).getID();
                    lishilistcbl.addAll(list.get(pos).getCourseSubjectList());
                }
                setDataKemuCbl();
            }
        }
    }

    /**
     * Drawer tables use a vertical list inside the outer scroll view; nested scrolling is off so
     * the outer NestedScrollView does all the scrolling.
     */
    private void jzrecylekccbl() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        kcxqrecyle.setLayoutManager(layoutManager);
        kcxqrecyle.setNestedScrollingEnabled(false);
        // The adapter wraps kclistcbl itself, so later clear and addAll calls on that field change
        // what it shows.
        adapterKcxqcbl=new QuickAdapterKcxqcbl(kclistcbl);
        kcxqrecyle.setAdapter(adapterKcxqcbl);
    }

    private void jzrecylekc() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        kcxqrecyle1.setLayoutManager(layoutManager);
        kcxqrecyle1.setNestedScrollingEnabled(false);
        // Same setup as the drawer tables, but for the single-line row's tables in kcxqrecyle1
        // backed by kclist.
        adapterKcxq=new QuickAdapterKcxq(kclist);
        kcxqrecyle1.setAdapter(adapterKcxq);
    }

    private void jzrecyle() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lsrecyle.setLayoutManager(layoutManager);
        lsrecyle.setNestedScrollingEnabled(false);
        // Teacher rows, backed by teacherlist.
        adapterlivels=new QuickAdapterlivels(teacherlist);
        lsrecyle.setAdapter(adapterlivels);
    }

    /**
     * Rebuilds the tag chips from the response's tag list; removeAllViews first keeps refreshes
     * from stacking chips. The parameter shadows the lishilist field, so only the given tags are
     * used.
     */
    public void setData(List<String> lishilist) {
        kechengbq.removeAllViews();
        for (int i = 0; i <lishilist.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(lishilist.get(i));
            textView.setTextColor(getResources().getColor(R.color.connect_failed_red));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
            textView.setBackgroundResource(R.drawable.kcbqbg);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            kechengbq.addView(textView);
        }
    }
    /**
     * Builds subject chips for the single-line row from lishilist.
     */
    public void setDataKemu() {
        clickKmxz(kekmlayout1);
    }

    /**
     * Builds subject chips for the drawer from lishilistcbl.
     */
    public void setDataKemuCbl() {
        clickKmxz(kemuWrapLayout);
    }
    /**
     * index marks which row chip starts highlighted and kmindex which drawer chip. tabwidth sums
     * drawer tab widths in showCblKc.
     */
    private int index;
    private int index2;
    private int tabwidth=0;
    private int kmindex=0;
    //动态添加标签
    private void clickKmxz(ViewGroup kemuWrapLayouts) {
        // Which list and which style to use is chosen by comparing the target layout's identity
        // with kekmlayout1; any other layout gets the drawer behaviour.
        kemuWrapLayouts.removeAllViews();
        if(kekmlayout1==kemuWrapLayouts){
            for (int i = 0; i < lishilist.size(); i++) {
                final int pos = i;
                // Subjects with IsFullSubject 1 get no chip. pos is therefore the position in
                // lishilist, not the child index: with subjects [A, full B, C], C has pos 2 but is
                // child 1.
                if(lishilist.get(pos).getIsFullSubject()!=1){
                    final TextView textView = new TextView(this);
                    textView.setText(lishilist.get(pos).getName());
                    textView.setTextColor(getResources().getColor(R.color.font_color));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                    textView.setGravity(17);
                    textView.setBackgroundResource(R.drawable.kckmbg_gray_single);
                    // The chip whose lishilist position equals index starts in the selected colour
                    // and background.
                    if(index==pos){
                        textView.setTextColor(getResources().getColor(R.color.pqselect));
                        textView.setBackgroundResource(R.drawable.kckmbg_single);
                    }
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A chip reading "···" opens the drawer through showCblKc instead of
                            // selecting a subject.
                            if(textView.getText().equals("···")){
                                showCblKc();
                            }else{
                                // Resets every child to the unselected style before marking the
                                // clicked one, keeping the "···" chip's own text colour. Each
                                // child is cast to TextView, so the layout must hold only
                                // TextViews.
                                for (int i2 = 0; i2 < kemuWrapLayouts.getChildCount(); i2++) {
                                    TextView tv = (TextView) kemuWrapLayouts.getChildAt(i2);
                                    if(tv!=null){
                                        if(!tv.getText().equals("···")){
                                            tv.setTextColor(getResources().getColor(R.color.font_color));
                                        }
                                        tv.setBackgroundResource(R.drawable.kckmbg_gray_single);
                                    }
                                }
                                KMID=lishilist.get(pos).getID();
                                textView.setTextColor(getResources().getColor(R.color.pqselect));
                                textView.setBackgroundResource(R.drawable.kckmbg_single);
                                kclist.clear();
                                // Replaces the row's tables with the clicked subject's tables;
                                // KMID was set just above.
                                kclist.addAll(lishilist.get(pos).getCourseTableList());
                                adapterKcxq.setNewData(kclist);

                            }
                        }
                    });
                    kemuWrapLayouts.addView(textView);
                }

            }
        }else{
            // Drawer chips follow the same pattern with lishilistcbl, kmindex and the non-single
            // backgrounds, and there is no "···" handling.
            for (int i = 0; i <lishilistcbl.size(); i++) {
                final int pos = i;
                if(lishilistcbl.get(pos).getIsFullSubject()!=1){
                    final TextView textView = new TextView(this);
                    textView.setText(lishilistcbl.get(pos).getName());
                    textView.setTextColor(getResources().getColor(R.color.font_color));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                    textView.setGravity(17);
                    textView.setBackgroundResource(R.drawable.kckmbg_gray);
                    if(kmindex==pos){
                        textView.setTextColor(getResources().getColor(R.color.pqselect));
                        textView.setBackgroundResource(R.drawable.kckmbg);
                    }
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // KMID changes at once on click; ZYID stays as set by the course-type
                            // tab.
                            KMID=lishilistcbl.get(pos).getID();
                            for (int i2 = 0; i2 < kemuWrapLayouts.getChildCount(); i2++) {
                                TextView tv = (TextView) kemuWrapLayouts.getChildAt(i2);
                                if(tv!=null){
                                    tv.setTextColor(getResources().getColor(R.color.font_color));
                                    tv.setBackgroundResource(R.drawable.kckmbg_gray);
                                }
                            }
                            textView.setTextColor(getResources().getColor(R.color.pqselect));
                            textView.setBackgroundResource(R.drawable.kckmbg);
                            kclistcbl.clear();
                            kclistcbl.addAll(lishilistcbl.get(pos).getCourseTableList());
                            adapterKcxqcbl.setNewData(kclistcbl);
                        }
                    });
                    kemuWrapLayouts.addView(textView);
                }
            }
        }
    }

    /**
     * Opens the drawer on course type 0 and its first subject, and decides whether the
     * scroll-right button kcdetailright is needed. kmindex 0 makes the first subject chip start
     * highlighted.
     */
    private void showCblKc() {
        tabwidth=0;
        kmindex=0;
        kemurootlayout.setVisibility(View.VISIBLE);
        kemurecyle.setVisibility(View.VISIBLE);
        // Visibility is set before starting the slide-in so the animation has something to draw.
        kemurootlayout.startAnimation(showAnimation);
        kcdetailright.setVisibility(View.GONE);
        for (int i = 0; i < kemurecyle.getTabCount(); i++) {
            final TextView textView = kemurecyle.getTitleView(i);
            // Widths are read after 400 ms, the length of the slide-in, once the tabs have been
            // laid out. Each tab adds its width to tabwidth; as soon as the running total exceeds
            // the table list width, the button is shown.
            textView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int width = textView.getWidth();
                    tabwidth+=width;
                    // For example, tabs 120, 150 and 200 px wide against a 400 px list: 120 and
                    // 270 do not pass 400, and 470 does, so the button appears on the third tab's
                    // callback.
                    if(tabwidth>kcxqrecyle.getWidth()){
                        if(kcdetailright.getVisibility()==View.GONE){
                            kcdetailright.setVisibility(View.VISIBLE);
                        }
                    }
                }
            },400);
        }
        // Moves the strip back to the first tab when another tab was selected before the drawer
        // was closed.
        if(kemurecyle.getCurrentTab()>0){
            kemurecyle.setCurrentTab(0);
        }
        onTabSelectJcCbl(0);
        // Loads the first subject of course type 0 into the drawer tables from dataBean, which is
        // non-null whenever list is non-empty because list is filled only from it.
        if(list.size()>0){
            ZYID=list.get(0).getID();
            if(dataBean.getCourseTypeList().get(0).getCourseSubjectList().size()>0){
                KMID=list.get(0).getCourseSubjectList().get(0).getID();
                kclistcbl.clear();
                kclistcbl.addAll(dataBean.getCourseTypeList().get(0).getCourseSubjectList().get(0).getCourseTableList());
                adapterKcxqcbl.setNewData(kclistcbl);
            }
        }
    }

    /**
     * One row per course table in the drawer: a bold title, a nested list of its lessons and a
     * checkbox row that collapses or expands that list.
     */
    private class QuickAdapterKcxqcbl extends BaseQuickAdapter<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean, BaseViewHolder> {

        public QuickAdapterKcxqcbl(List<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean> list) {
            super(R.layout.adapter_kcxq, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean item) {

            TextView jcmc = helper.getView(R.id.jcmc);
            jcmc.getPaint().setFakeBoldText(true);
            jcmc.setText(item.getTitle());
            RecyclerView recyclerView=helper.getView(R.id.kcrecyle);
            LinearLayout courseboxlayout= (LinearLayout) helper.getView(R.id.courseboxlayout);
            CheckBox coursebox=helper.getView(R.id.coursebox);
            // The checkbox tracks the collapsed state: unchecked means expanded, so a tap slides
            // the list up and checks the box; checked slides it back down and unchecks it.
            courseboxlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!coursebox.isChecked()){
                        recyclerView.startAnimation(hideAnimation2);
                        // hideAnimation2 is shared by every row of both adapters. Each tap
                        // replaces its listener, so the end callback hides the list most recently
                        // collapsed. The listener is attached right after startAnimation, before
                        // the first frame runs.
                        hideAnimation2.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                recyclerView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        coursebox.setChecked(true);
                    }else{
                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView.startAnimation(showAnimation2);
                        coursebox.setChecked(false);
                    }


                }
            });
            // Each bind creates a new layout manager and adapter for the nested list from this
            // table's lesson list.
            LinearLayoutManager layoutManager=new LinearLayoutManager(KeChengDetailActivity.this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            QuickAdapterKcnrcbl adapter=new QuickAdapterKcnrcbl(item.getCourseTableDetailList());
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                    // Only lessons marked as trial (IsTrial 1) respond to taps; others do nothing.
                    if(item.getCourseTableDetailList().get(pos).getIsTrial()==1){
                        Intent intent=new Intent(KeChengDetailActivity.this, CoursePlayerListenActivity.class);
                        intent.putExtra("url",item.getCourseTableDetailList().get(pos).getVideoUrl());
                        intent.putExtra("title",item.getCourseTableDetailList().get(pos).getTitle());
                        // The whole detail bean is put in the intent together with the current
                        // ZYID and KMID; this compiles only because the bean type is Serializable
                        // or Parcelable.
                        intent.putExtra("bean",dataBean);
                        intent.putExtra("ZYID",ZYID);
                        intent.putExtra("KMID",KMID);
                        KeChengDetailActivity.this.startActivity(intent);
                        KeChengDetailActivity.this.startActivityRight();
                    }
                }
            });
        }
    }

    /**
     * Same row layout and behaviour as QuickAdapterKcxqcbl, used for the single-line row's tables
     * and using QuickAdapterKcnr for the nested lessons.
     */
    private class QuickAdapterKcxq extends BaseQuickAdapter<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean, BaseViewHolder> {

        public QuickAdapterKcxq(List<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean> list) {
            super(R.layout.adapter_kcxq, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean item) {

            TextView jcmc = helper.getView(R.id.jcmc);
            jcmc.getPaint().setFakeBoldText(true);
            jcmc.setText(item.getTitle());
            RecyclerView recyclerView=helper.getView(R.id.kcrecyle);
            LinearLayout courseboxlayout= (LinearLayout) helper.getView(R.id.courseboxlayout);
            CheckBox coursebox=helper.getView(R.id.coursebox);
            courseboxlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!coursebox.isChecked()){
                        recyclerView.startAnimation(hideAnimation2);
                        hideAnimation2.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                recyclerView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        coursebox.setChecked(true);
                    }else{
                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView.startAnimation(showAnimation2);
                        coursebox.setChecked(false);
                    }


                }
            });
            LinearLayoutManager layoutManager=new LinearLayoutManager(KeChengDetailActivity.this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            QuickAdapterKcnr adapter=new QuickAdapterKcnr(item.getCourseTableDetailList());
            recyclerView.setAdapter(adapter);
            // Opens the trial player only for trial lessons, carrying the same extras as the
            // drawer version.
            adapter.setOnItemClickListener((adapter1, view, pos) -> {
                if(item.getCourseTableDetailList().get(pos).getIsTrial()==1){
                    Intent intent=new Intent(KeChengDetailActivity.this, CoursePlayerListenActivity.class);
                    intent.putExtra("url",item.getCourseTableDetailList().get(pos).getVideoUrl());
                    intent.putExtra("title",item.getCourseTableDetailList().get(pos).getTitle());
                    intent.putExtra("bean",dataBean);
                    intent.putExtra("ZYID",ZYID);
                    intent.putExtra("KMID",KMID);
                    KeChengDetailActivity.this.startActivity(intent);
                    KeChengDetailActivity.this.startActivityRight();
                }
            });
        }
    }

    /**
     * Lesson row: title, plus a trial badge kcst. Both branches set the badge visibility because
     * rows are recycled and may keep an earlier state.
     */
    private class QuickAdapterKcnrcbl extends BaseQuickAdapter<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean.CourseTableDetailListBean, BaseViewHolder> {

        public QuickAdapterKcnrcbl(List<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean.CourseTableDetailListBean> list) {
            super(R.layout.adapter_kcnr, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean.CourseTableDetailListBean item) {

            helper.setText(R.id.kcmc,item.getTitle());
            if(item.getIsTrial()==1){
                helper.getView(R.id.kcst).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.kcst).setVisibility(View.GONE);
            }

        }
    }

    /**
     * Same lesson row binding as QuickAdapterKcnrcbl, used under the single-line row's tables.
     */
    private class QuickAdapterKcnr extends BaseQuickAdapter<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean.CourseTableDetailListBean, BaseViewHolder> {

        public QuickAdapterKcnr(List<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean.CourseTableDetailListBean> list) {
            super(R.layout.adapter_kcnr, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean.CourseTableDetailListBean item) {

            helper.setText(R.id.kcmc,item.getTitle());
            if(item.getIsTrial()==1){
                helper.getView(R.id.kcst).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.kcst).setVisibility(View.GONE);
            }

        }
    }

    /**
     * Teacher row: bold name with a label prefix, round avatar and remark.
     */
    private class QuickAdapterlivels extends BaseQuickAdapter<GsonCourseDetailBean.DATABean.TeachersBean, BaseViewHolder> {

        public QuickAdapterlivels(List<GsonCourseDetailBean.DATABean.TeachersBean> list) {
            super(R.layout.adapter_live_ls, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonCourseDetailBean.DATABean.TeachersBean item) {

            TextView name=helper.getView(R.id.lsname);
            name.getPaint().setFakeBoldText(true);
            name.setText("主讲老师："+item. getName());
            // Glide shows the default avatar until the image loads and crops the loaded image to a
            // circle.
            Glide.with(KeChengDetailActivity.this).load(item.getHeadImageUrl()).placeholder(R.mipmap.mine_mr_man).transform(new CircleCrop()).into((ImageView) helper.getView(R.id.lstx));
            helper.setText(R.id.remark, item.getRemark());
        }
    }




    private void initweb(String docurl) {
        // A new WebView is created here and added to weblayout on each call, including every
        // refresh. The previous one is removed and destroyed first.
        if(web!=null){
            weblayout.removeView(web);
            web.destroy();
        }
        // The WebView is built on the application context rather than the activity.
        web = new WebView(getApplicationContext());
        weblayout.addView(web);
        web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//是否允许混合https和http
        web.getSettings().setUseWideViewPort(true);// 适屏
        web.getSettings().setJavaScriptEnabled(true);// 设置支持使用js
        web.getSettings().setLoadWithOverviewMode(true);  //自适应
        web.getSettings().setSupportZoom(false);  //不支持缩放
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        web.getSettings().setDisplayZoomControls(false);  //不显示屏幕的放大缩小按钮
        web.getSettings().setBuiltInZoomControls(true);
        // Returning true stops the WebView from following any link tapped inside the document;
        // only the URL passed to loadUrl is shown.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        // As the document loads, the page grows and pushes the course and teacher sections down.
        // Each progress update therefore re-measures their screen Y and tabheight and re-arms the
        // one-time tab scroll correction.
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if(lsrecyle!=null&&position1!=null){
                    lsrecyle.getLocationOnScreen(position1);
                    recyleheight = position1[1];
                    kemurootlayout1.getLocationOnScreen(position2);
                    kcrecyleheight = position2[1];
                    recyleheightroot=0;
                    // For example, a 120 px tab bar and a 100 px title bar with 10dp equal to 30
                    // px give tabheight 250.
                    tabheight=tabLayout.getHeight()+revlayout.getHeight()+SizeUtils.dp2px(10);
                }
            }
        });
        web.loadUrl(docurl);
    }

    /**
     * Keeps the section tab bar pinned and synchronized with scrolling, and clears the tap flag on
     * touch.
     */
    private void initscroll() {
        livescroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Once the scroll passes the tab bar's top, producttab is moved into tabLayout2
                // with 16dp/1dp padding; when scrolled back above, it returns to tabLayout with
                // 11dp/11dp.
                if (scrollY>=tabLayout.getTop()) {
                    // The parent check makes the move happen once per crossing instead of on every
                    // scroll event.
                    if(producttab.getParent()!=tabLayout2) {
                        tabLayout.removeView(producttab);
                        tabLayout2.addView(producttab);
                        producttab.setPadding(0, SizeUtils.dp2px(16), 0, SizeUtils.dp2px(1));
                    }
                }else {
                    if(producttab.getParent()!=tabLayout) {
                        tabLayout2.removeView(producttab);
                        tabLayout.addView(producttab);
                        producttab.setPadding(0, SizeUtils.dp2px(11), 0, SizeUtils.dp2px(11));
                    }
                }
                // Positions are re-read on every scroll, since scrolling changes screen Y.
                lsrecyle.getLocationOnScreen(position1);
                recyleheight = position1[1];
                kemurootlayout1.getLocationOnScreen(position2);
                kcrecyleheight = position2[1];
                if (!isclicktab) {
                    // Teacher is checked before course so the lower section wins. For example,
                    // with tabheight 250, teacher Y 900 and course Y 200, tab 1 is highlighted.
                    if(recyleheight<=tabheight){
                        zhibotab.setCurrentTab(2);
                        onTabSelectJc(2);
                    }else if(kcrecyleheight<=tabheight){
                        zhibotab.setCurrentTab(1);
                        onTabSelectJc(1);
                    }else{
                        zhibotab.setCurrentTab(0);
                        onTabSelectJc(0);
                    }
                } else {
                    // After a tab tap, the first scroll event with recyleheightroot 0 scrolls
                    // again by the section's current distance from tabheight, then blocks further
                    // corrections until the next web progress update.
                    if(recyleheightroot==0){
                        if(zhibotab.getCurrentTab()==1){
                            livescroll.smoothScrollBy(0,kcrecyleheight-tabheight);
                        }else if(zhibotab.getCurrentTab()==2){
                            livescroll.smoothScrollBy(0,recyleheight-tabheight);
                        }

                        recyleheightroot=1;
                    }

                }
            }
        });
        // Any touch down or move means the user is scrolling, so tab highlighting goes back to
        // following the scroll position.
        livescroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    isclicktab = false;
                } else if (action == MotionEvent.ACTION_MOVE) {
                    isclicktab = false;
                }
                // Returning false lets the scroll view still handle the touch.
                return false;
            }
        });
    }
//切换选项卡

    private void inittab() {
        // Builds the three fixed section tabs (details, courses, teachers) with no icons, bolds
        // the first and scrolls to the matching section on tap.
        listhor.clear();
        listhor.add("详情");
        listhor.add("课程");
        listhor.add("老师");
        listtab.clear();
        for (int i = 0; i < listhor.size(); i++) {
            final int pos = i;
            listtab.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return listhor.get(pos);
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
        // This cast works because listtab is created as an ArrayList.
        zhibotab.setTabData((ArrayList<CustomTabEntity>) listtab);
        for (int i = 0; i < listtab.size(); i++) {
            zhibotab.getTitleView(i).setPadding(0, 0, 0, SizeUtils.dp2px(8));
        }
        onTabSelectJc(0);
        zhibotab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Set first so the scroll events caused by the smooth scroll below do not
                // re-highlight a different tab.
                isclicktab = true;
                if (position == 0) {
                    livescroll.fullScroll(View.FOCUS_UP);
                }else if(position == 1){
                    // Scrolls so the section's top sits at tabheight. For example, course Y 1400
                    // and tabheight 250 scroll by 1150 px; an already reached section gives zero
                    // or a negative (upward) distance.
                    livescroll.smoothScrollBy(0,kcrecyleheight-tabheight);
                } else {
                    livescroll.smoothScrollBy(0,recyleheight-tabheight);
                }
                onTabSelectJc(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Bolds only the title at pos; out-of-range pos leaves every title plain.
     */
    private void onTabSelectJc(int pos) {
        for (int i = 0; i < listtab.size(); i++) {
            TextView tabView = zhibotab.getTitleView(i);
            if (i == pos) {
                tabView.getPaint().setFakeBoldText(true);
            } else {
                tabView.getPaint().setFakeBoldText(false);
            }
        }
    }

    /**
     * Filled with the first course type's subjects on each response; it is not read elsewhere in
     * this class.
     */
    private ArrayList<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean> lishilistguige=new ArrayList<>();
    /**
     * Holds at most the first subject of the first course type; in display mode 0 it is handed to
     * the bean.
     */
    private ArrayList<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean> kmlinshilist=new ArrayList<>();

    @BindView(R.id.product_vp)
    ViewPager productVp;

    private BaseActivity.MyPagerAdaptertab myPagerAdapter;
    /**
     * Fragments for the drawer's course-type pager, cleared on each success and refilled by
     * initTabcbl.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * One handler for the toolbar, drawer and bottom buttons, dispatched by view ID.
     */
    @OnClick({R.id.messageback, R.id.kefuiv,R.id.kcxqlqgm,R.id.chakanall,R.id.pqhome,R.id.kcdetailright})
    public void onClick(View view) {
        HuiyuanBean instance = HuiyuanBean.getInstance();
        switch (view.getId()) {
            case R.id.pqhome:
                // Result code 1 with an empty intent is sent back to the caller before closing.
                setResult(1,new Intent());
                finish();
                break;
            case R.id.kcdetailright:
                // Scrolls the course-type tab strip 50dp to the right; this button is visible only
                // when the tabs overflow.
                kemurecyle.smoothScrollBy(SizeUtils.dp2px(50),0);
                break;
            case R.id.chakanall:
                showCblKc();
                break;
            case R.id.kcxqlqgm:
                // Hyid 0 means not logged in: the login screen opens and nothing else runs.
                if(instance.getHyid()==0){
                    startActivity(new Intent(this, DengLuActivity.class));
                    startActivityRight();
                    return;
                }
                // Any value other than 2, including unset, opens the consent dialog first; only 2
                // goes to ExchangeActivity.
                if (HuiyuanBean.getInstance().getSFTYSQ()!=2){//是否同意授权2为同意
                    showSysq();
                }else {
                    startActivity(new Intent(this,ExchangeActivity.class));
                    startActivityRight();
                }
                break;
            case R.id.kefuiv:
                if(instance.getHyid()==0){
                    startActivity(new Intent(this, DengLuActivity.class));
                    startActivityRight();
                    return;
                }
                String kfsjh = HuiyuanBean.getInstance().getKFSJH();
                // With no saved customer-service number, an activity for it is opened with request
                // code 1; its result is handled in onActivityResult.
                if(kfsjh==null||kfsjh.isEmpty()){
                    Intent intent=new Intent(this, ZhuCe_KfDbActivity.class);
                    intent.putExtra("main","Product_DingDanActivity");
                    startActivityForResult(intent,1);
                    startActivityRight();
                }else{
                    showSure();
                }

                break;
            case R.id.messageback:
                // With the drawer open, back closes the drawer instead of the screen. The tab
                // strip hides at once, and the hide animation's listener sets the drawer GONE when
                // it ends.
                if (kemurootlayout.getVisibility() == View.VISIBLE) {
                    kemurecyle.setVisibility(View.GONE);
                    kemurootlayout.startAnimation(hideAnimation);
                } else {
                   onBackPressed();
                }
                break;
        }
    }

    /**
     * super is not called, so back always closes the screen, even with the drawer open, and uses
     * the slide-right exit animation.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0,R.anim.base_slide_right_out); //退出动画
    }

    public void showSysq(){
        // Kept in the field so the authorization observer can dismiss it after a successful reply.
        dialog=new Dialog(this,R.style.ActionSheetDialogStyle);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialogtysq,null);
        TextView dialogmc=dialogView. findViewById(R.id.dialogmc);
        TextView sjhtsxx=dialogView.findViewById(R.id.sjhtsxx);
        TextView tybtn=dialogView.findViewById(R.id.tybtn);
        TextView jjbtn=dialogView.findViewById(R.id.jjbtn);
        TextView yszc=dialogView.findViewById(R.id.yszc);
        TextView yhxy=dialogView.findViewById(R.id.yhxy);
        // Shows the member's contact phone in the confirmation text.
        sjhtsxx.setText("请确定手机号" + HuiyuanBean.getInstance().getLXRSJ() +"为您本人电话号码");
        dialogmc.getPaint().setFakeBoldText(true);
        tybtn.getPaint().setFakeBoldText(true);
        jjbtn.getPaint().setFakeBoldText(true);
        View.OnClickListener listener = v -> {
            // Both buttons send the contact phone with a choice value, 1 for jjbtn and 2 for
            // tybtn, and show loading until the authorization observer responds. The dialog stays
            // open on failure.
            if(jjbtn==v){
                cusTomDialog.show();
                courseViewModel.setAgreeToAuthorize(HuiyuanBean.getInstance().getLXRSJ(),1);
            }else if(tybtn==v){
                cusTomDialog.show();
                courseViewModel.setAgreeToAuthorize(HuiyuanBean.getInstance().getLXRSJ(),2);
            } else if(yszc==v){
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://app.example/yszc/android.html");
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
            }else if(yhxy==v) {
                Intent intent = new Intent(this, WebActivity.class);
                // The current Date text is appended as a query parameter, so each open requests a
                // different URL.
                intent.putExtra("url", "https://cos.example/pqyhsqxy.html?r="+new Date());
                intent.putExtra("title", "用户授权协议");
                startActivity(intent);
            }
        };
        tybtn.setOnClickListener(listener);
        jjbtn.setOnClickListener(listener);
        yszc.setOnClickListener(listener);
        yhxy.setOnClickListener(listener);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Width is 76.8% of the display width; for example, 1080 px gives 829 px after truncation.
        p.width = (int) (d.getWidth() * 0.768F); // 宽度按屏幕宽度比例设置
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * 弹出框提示
     */
    public void showSure() {
        // A local dialog separate from the consent dialog field; only its own buttons dismiss it.
        Dialog dialog=new Dialog(this,R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dailog_base_sure,null);
        TextView dialogmc= inflate. findViewById(R.id.dialogmc);
        TextView sure=inflate.findViewById(R.id.sure);
        TextView cancle=inflate.findViewById(R.id.cancle);
        dialogmc.setText(HuiyuanBean.getInstance().getKFSJH());
        sure.setText("拨打");
        sure.getPaint().setFakeBoldText(true);
        cancle.getPaint().setFakeBoldText(true);
        View.OnClickListener listener = v -> {
            if(cancle==v){
                dialog.dismiss();
            }else{
                dialog.dismiss();
                // Shows the permission explanation, then asks PermissionsDispatcher to run
                // requestXc if CALL_PHONE is granted, or to go through the rationale or request
                // flow otherwise.
                showQxsm(R.string.app_callqxsm);
                KeChengDetailActivityPermissionsDispatcher.requestXcWithPermissionCheck(this);
            }
        };

        sure.setOnClickListener(listener);
        cancle.setOnClickListener(listener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // 76% of the display width; 1080 px gives 820 px.
        p.width = (int) (d.getWidth() * 0.76F); // 宽度按屏幕宽度比例设置
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Runs only once CALL_PHONE is granted. It hides the explanation and opens the dialer
     * prefilled with the saved customer-service number.
     */
    @NeedsPermission(android.Manifest.permission.CALL_PHONE)
    public void requestXc() {
        hiddenQxsm();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +  HuiyuanBean.getInstance().getKFSJH()));
        // NEW_TASK starts the dialer in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * Called when the user has denied the permission before; the explanation stays up while the
     * rationale dialog asks again.
     */
    @OnShowRationale(android.Manifest.permission.CALL_PHONE)
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_callqxsm);
        showRationaleDialog(R.string.app_call, request);
    }
    /**
     * Denied this time: the explanation is hidden and a one-second message is shown.
     */
    @OnPermissionDenied(android.Manifest.permission.CALL_PHONE)
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("授权失败",1000);
    }

    /**
     * Denied permanently: only the system settings can grant it now, so the message stays for two
     * seconds.
     */
    @OnNeverAskAgain(android.Manifest.permission.CALL_PHONE)
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置",2000);
    }
    /**
     * The dispatcher must receive the result here, or none of the annotated permission callbacks
     * will run.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        KeChengDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this,requestCode, grantResults);
    }
    private void showRationaleDialog( @StringRes int messageResId, final PermissionRequest request) {
        // The dialog cannot be dismissed by back or outside taps, so the pending request is always
        // either continued or cancelled.
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        request.proceed();//请求权限
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();//取消权限请求
                    }
                })
                .setCancelable(false)
                .setMessage(messageResId)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the customer-service number screen. Only result code 22 sets both DanLiBean
        // flags to 1; any other result changes nothing.
        if(requestCode==1&&resultCode==22){
            DanLiBean.getInstance().setIssxhome(1);
            DanLiBean.getInstance().setIssxmine(1);
        }
    }

}
