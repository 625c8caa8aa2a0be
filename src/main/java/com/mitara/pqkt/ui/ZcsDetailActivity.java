/*
 * Shows a detail screen for one item whose ID comes in the "ID" intent extra. LoadData binds the
 * views, builds a two-title tab strip, the scroll tracking and three lists, then asks
 * CourseViewModel for the detail and fills the title, subtitle, teachers and course tables from
 * the observed result. As the NestedScrollView scrolls, the tab strip moves between two frames and
 * tab 0 or 1 is picked from where the teacher list sits on screen; tapping a tab scrolls the
 * content instead. Buttons send logged-out users to login, show an authorization dialog, or dial
 * the stored service number through the PermissionsDispatcher CALL_PHONE flow.
 */
package com.mitara.pqkt.ui;

import android.Manifest;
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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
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
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.app.R;
import com.garlazo.app.WebActivity;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.app.loginzhuce.ZhuCe_KfDbActivity;
import com.garlazo.javabean.GsonZcsDetailBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.mitara.pqkt.gsonmodel.DanliBean;
import com.mitara.pqkt.gsonmodel.GsonCourseDetailBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.ui.dhzx.ExchangeActivity;
import com.mitara.pqkt.utils.DanLiBean;
import com.garlazo.tool.LineWrapLayout;
import com.mitara.pqkt.utils.LineWrapLayoutSingle;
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
import permissions.dispatcher.RuntimePermissions;

/**
 * PermissionsDispatcher reads this annotation and generates
 * ZcsDetailActivityPermissionsDispatcher. The dial flow in showSure and onRequestPermissionsResult
 * both call that generated class.
 */
@RuntimePermissions
public class ZcsDetailActivity extends BaseActivity {


    @BindView(R.id.pqhome)

    ImageView pqhome;
    @BindView(R.id.messageback)
    ImageView messageback;

    @BindView(R.id.tool_qingdan_title)
    TextView titleview;
    /**
     * Pull-to-refresh container. A refresh re-requests the same detail, and the observer in
     * initViewModel ends the refresh once isshuaxin is 1.
     */
    @BindView(R.id.home_smart)
    SmartRefreshLayout homeSmart;
    @BindView(R.id.livemc)
    TextView livemc;
    @BindView(R.id.chakanall)
    LinearLayout chakanall;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.kcxqlqgm)
    TextView kcxqlqgm;
    @BindView(R.id.lsrecyle)
    RecyclerView lsrecyle;
    @BindView(R.id.kechengbq)
    LineWrapLayout kechengbq;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.livescroll)
    NestedScrollView livescroll;

    @BindView(R.id.kcxqrecyle)
    RecyclerView kcxqrecyle;
    @BindView(R.id.kcxqrecyle1)
    RecyclerView kcxqrecyle1;
    /**
     * Two-tab strip. Tab 1 is tied to the teacher list lsrecyle: selecting it scrolls that list up
     * to the tab line, and scrolling the list there selects it.
     */
    @BindView(R.id.zhibotab)
    CommonTabLayout zhibotab;
    /**
     * Frame that holds the tab strip inline, inside the scrolling content, until the user scrolls
     * past its top.
     */
    @BindView(R.id.tab_layout)
    FrameLayout tabLayout;

    /**
     * Frame that receives the tab strip once scrollY reaches tabLayout's top.
     */
    @BindView(R.id.tab_layout2)
    FrameLayout tabLayout2;
    /**
     * The tab row itself. It has exactly one parent at a time, either tabLayout or tabLayout2.
     */
    @BindView(R.id.tabroot)
    LinearLayout producttab;

    @BindView(R.id.live_web_layout)
    FrameLayout weblayout;
    private WebView web;
    @BindView(R.id.kemurecyle)
    SlidingTabLayout kemurecyle;
    @BindView(R.id.kcdetailright)
    LinearLayout kcdetailright;
    @BindView(R.id.kemurootlayout)
    LinearLayout kemurootlayout;
    @BindView(R.id.kemurootlayout1)
    LinearLayout kemurootlayout1;
    @BindView(R.id.kefuiv)
    LinearLayout kefuiv;

    @BindView(R.id.kemu_wrap_layout)
    LineWrapLayout kemuWrapLayout;
    @BindView(R.id.kekmlayout1)
    LineWrapLayoutSingle kekmlayout1;
    @BindView(R.id.kmsl)
    TextView kmsl;
    @BindView(R.id.kmsl_km)
    TextView kmslKm;
    @BindView(R.id.zhuanyelayout)
    LinearLayout zhuanyelayout;
    @BindView(R.id.product_vp)
    ViewPager productVp;

    /**
     * Tab titles. inittab rebuilds listtab from these, and each entity reads its title back from
     * here by index.
     */
    private List<String> listhor = new ArrayList<>();
    private List<CustomTabEntity> listtab = new ArrayList<>();
    /**
     * Sets up tab syncing. It measures on-screen positions after layout, moves the tab row between
     * frames as the view scrolls, and picks the tab that matches the scroll position unless a tab
     * tap started the scroll.
     */
    private void initscroll(){
        // Measures after a 300 ms delay so the views have been laid out. Measured earlier,
        // getLocationOnScreen and getHeight could still report 0.
        lsrecyle.postDelayed(new Runnable() {
            @Override
            public void run() {

                lsrecyle.getLocationOnScreen(position1);
                recyleheight= position1[1];
                kemurootlayout1.getLocationOnScreen(position2);
                kcrecyleheight= position2[1];
                // tabheight is the screen y of the line the teacher list must reach. For example,
                // a 132 px tab frame, a 168 px title bar and dp2px(10) = 30 px on a 3x screen give
                // 330.
                tabheight= tabLayout.getHeight()+revlayout.getHeight()+SizeUtils.dp2px(10);

            }
        },300);

        livescroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getTop is tabLayout's offset inside the scrolled content. Once scrollY reaches
                // it, the inline frame has scrolled out of view.
                int disTop1 = tabLayout.getTop();
                if(scrollY>=disTop1){
                    // The parent check keeps the row from being moved again on every scroll event.
                    // Removing it from its old frame before addView matters, because a view that
                    // still has a parent cannot be added to another.
                    if(producttab.getParent()!=tabLayout2){
                        tabLayout.removeView(producttab);
                        tabLayout2.addView(producttab);
                        producttab.setPadding(0,SizeUtils.dp2px(16),0,SizeUtils.dp2px(1));
                    }
                }else{
                    if(producttab.getParent()!=tabLayout){
                        tabLayout2.removeView(producttab);
                        tabLayout.addView(producttab);
                        producttab.setPadding(0,SizeUtils.dp2px(11),0,SizeUtils.dp2px(11));
                    }
                }

                // Positions are read again on each scroll event because scrolling changes the
                // teacher list's screen y. The arrays are reused so no array is allocated per
                // event.
                lsrecyle.getLocationOnScreen(position1);
                recyleheight= position1[1];
                kemurootlayout1.getLocationOnScreen(position2);
                kcrecyleheight= position2[1];
                // When the user scrolled by hand, tab 1 is chosen once the teacher list's top
                // reaches the tab line. For example, recyleheight 300 ≤ tabheight 330 selects tab
                // 1, and 900 keeps tab 0.
                if(!isclicktab) {
                    if (recyleheight <= tabheight) {
                        zhibotab.setCurrentTab(1);
                        onTabSelectJc(1);
                    } else{
                        zhibotab.setCurrentTab(0);
                        onTabSelectJc(0);
                    }
                }else{
                    // After a tab tap, this makes one extra correction scroll toward the teacher
                    // list if tab 1 is current. recyleheightroot is then set to 1, and nothing
                    // shown sets it back, so the correction runs once.
                    if(recyleheightroot==0){
                        if(zhibotab.getCurrentTab()==1){
                            livescroll.smoothScrollBy(0,recyleheight-tabheight);
                        }
                        recyleheightroot=1;
                    }
                }
            }
        });

        // A finger going down or moving clears isclicktab, so scrolling by hand returns to
        // automatic tab selection. Returning false leaves the touch for the scroll view to handle
        // as usual.
        livescroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        isclicktab=false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        isclicktab=false;
                        break;
                }
                return false;
            }
        });



    }

    /**
     * Builds the two tab entities with text only (icon ids are 0). It sets the bottom padding of
     * each title view, marks tab 0 bold, and handles tab taps by scrolling instead of switching
     * pages.
     */
    private void inittab(){

        listhor.clear();
        listhor.add("课程");
        listhor.add("老师");

        listtab.clear();
        for (int i = 0; i < listhor.size(); i++) {
            // j is a copy of the loop index so that each anonymous entity captures its own
            // position.
            int j= i;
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
        // The cast holds because listtab is created as an ArrayList.
        zhibotab.setTabData((ArrayList<CustomTabEntity>) listtab);
        for (int i1 = 0; i1 < listtab.size(); i1++) {
            zhibotab.getTitleView(i1).setPadding(0,0,0,SizeUtils.dp2px(8));

        }
        onTabSelectJc(0);

        zhibotab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // isclicktab is set before the programmatic scroll so that the scroll listener
                // does not override the tapped tab while the content moves.
                isclicktab = true;
                if(position==0){
                    livescroll.fullScroll(View.FOCUS_UP);
                }else{
                    // Scrolls by the teacher list's distance below the tab line. For example,
                    // recyleheight 900 and tabheight 330 scroll down 570 px.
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
     * Makes the title at pos fake-bold and every other title regular, so exactly one title is bold
     * when pos is a valid index.
     */
    private void onTabSelectJc(int pos){
        for (int i = 0; i < listtab.size(); i++) {
            TextView titleView = zhibotab.getTitleView(i);
            if (i==pos){
                titleView.getPaint().setFakeBoldText(true);
            }else{
                titleView.getPaint().setFakeBoldText(false);
            }
        }
    }

    /**
     * list and kclist both receive getCourseTableList on each successful load. kclist is the list
     * backing adapterKcxq.
     */
    private List<GsonZcsDetailBean.DATABean.CourseTableListBean> list = new ArrayList<>();
    private QuickAdapterlivels adapterlivels;
    private List<GsonZcsDetailBean.DATABean.TeachersBean> teacherlist = new ArrayList<>();
    private QuickAdapterKcxq adapterKcxq;
    private QuickAdapterKcxqcbl adapterKcxqcbl;
    private List<GsonZcsDetailBean.DATABean.CourseTableListBean> kclist = new ArrayList<>();
    private List<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean> kclistcbl = new ArrayList<>();

    /**
     * Vertical teacher list. Nested scrolling is off so that livescroll handles scrolling for the
     * whole page. The adapter is given teacherlist, which the observer refills.
     */
    private void jzrecyle(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        lsrecyle.setLayoutManager(manager);//默认列表排版
        lsrecyle.setNestedScrollingEnabled(false);
        adapterlivels = new QuickAdapterlivels(teacherlist);
        lsrecyle.setAdapter(adapterlivels);
    }

    /**
     * Vertical list of course tables from the detail response, backed by kclist.
     */
    private void jzrecylekc(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        kcxqrecyle1.setLayoutManager(manager);//默认列表排版
        kcxqrecyle1.setNestedScrollingEnabled(false);
        adapterKcxq = new QuickAdapterKcxq(kclist);
        kcxqrecyle1.setAdapter(adapterKcxq);
    }
    /**
     * Vertical list of course tables in the GsonCourseDetailBean form, backed by kclistcbl.
     */
    private void jzrecylekccbl(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        kcxqrecyle.setLayoutManager(manager);//默认列表排版
        kcxqrecyle.setNestedScrollingEnabled(false);
        adapterKcxqcbl = new QuickAdapterKcxqcbl(kclistcbl);
        kcxqrecyle.setAdapter(adapterKcxqcbl);
    }
    /**
     * Rebuilds the kechengbq tag row from plain strings, adding one red 12dp TextView with the
     * kcbqbg background per string. Removing all views first means repeated calls do not stack
     * tags, and an empty list leaves the row empty.
     */
    public void setData(List<String> lishilist) {
        kechengbq.removeAllViews();// 清空
        for (int i = 0; i < lishilist.size(); i++) {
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

    private ArrayList<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean> lishilist = new ArrayList<>();
    private ArrayList<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean> lishilistcbl = new ArrayList<>();
    private ArrayList<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean> lishilistguige = new ArrayList<>();


    private CourseViewModel courseViewModel;
    /**
     * Detail ID read from the intent. It is sent with the user id on the first load and on each
     * refresh.
     */
    private String ID;
    private String KMID;
    private String ZYID;
    /**
     * Set to 1 by pull-to-refresh so the observer knows to call finishRefresh. The initial load
     * leaves it at 0.
     */
    private int isshuaxin;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Shows the loading dialog, then observes both LiveData sources before setZcsInfo triggers the
     * request. Later refreshes and authorization calls report back through these same observers.
     */
    private void initViewModel(){
        cusTomDialog.show();
        courseViewModel= new ViewModelProvider(this).get(CourseViewModel.class);
         courseViewModel.getZcsInfo().observe(this, new Observer<Resource<GsonZcsDetailBean.DATABean>>() {
             @Override
             public void onChanged(Resource<GsonZcsDetailBean.DATABean> resource) {
                 // On CODE 1 every list is cleared before any addAll, so a refresh replaces rows
                 // instead of appending duplicates. If DATA is null, the lists stay empty.
                 if (resource.CODE == 1) {
                     teacherlist.clear();
                     list.clear();
                     kclist.clear();
                     lishilist.clear();
                     lishilistcbl.clear();
                     kclistcbl.clear();
                     lishilistguige.clear();
                     kmlinshilist.clear();
                     cusTomDialog.dismiss();
                     if (resource.DATA != null) {
                         dataBean = resource.DATA;
                         livemc.setText(dataBean.getTitle());
                         time.setText(dataBean.getSubTitle());
                         teacherlist.addAll(dataBean.getTeachers());
                         // setNewData gets the same teacherlist instance the adapter was created
                         // with.
                         adapterlivels.setNewData(teacherlist);
                         list.addAll(dataBean.getCourseTableList());

                         // Hides zhuanyelayout and shows both subject layouts for this kind of
                         // detail.
                         zhuanyelayout.setVisibility(View.GONE);
                         kekmlayout1.setVisibility(View.VISIBLE);
                         kemuWrapLayout.setVisibility(View.VISIBLE);

                         kcxqlqgm.setClickable(true);
                         kclist.addAll(dataBean.getCourseTableList());
                         adapterKcxq.setNewData(kclist);

                     }
                     // Only a pull-triggered load has a running refresh animation to stop. The
                     // initial load skips this.
                     if(isshuaxin==1){
                         homeSmart.finishRefresh();
                     }
                 } else {
                     // On failure the loading dialog is closed and the server MESSAGE is shown for
                     // 1000 ms. The existing lists are left unchanged.
                     cusTomDialog.dismiss();
                     customToast.show(resource.MESSAGE, 1000);
                     if(isshuaxin==1){
                         homeSmart.finishRefresh();
                     }
                 }
             }
         });
        Log.v("this5"," courseId  "+ID);
        courseViewModel.setZcsInfo(HuiyuanBean.getInstance().getPQUSERID(),ID);
        // On success, the new SFTYSQ value from the view model is copied into both singletons, and
        // HuiyuanBean is saved through BaseDao so later screens read the updated value. The auth
        // dialog is closed if showSysq ever created it.
        courseViewModel.getAgreeToAuthorize().observe(this, resource -> {
            if(resource.CODE==1){
                DanliBean.getInstance().setSFTYSQ(courseViewModel.getSftysq());
                HuiyuanBean.getInstance().setSFTYSQ(courseViewModel.getSftysq());
                new BaseDao<HuiyuanBean>(ZcsDetailActivity.this).updateObject(HuiyuanBean.getInstance());
                cusTomDialog.dismiss();
                if(dialog!=null){
                    dialog.dismiss();
                }
            }else{
                cusTomDialog.dismiss();
                customToast.show(resource.MESSAGE, 1000);
            }
        });
    }
    /**
     * The last loaded detail. It is passed as the "bean" extra when a trial lesson opens the
     * player.
     */
    private GsonZcsDetailBean.DATABean dataBean;
    private int kcrecyleheight;
    /**
     * Applies the shared refresh setup and sets the listener. A refresh resets ggzyindex and sends
     * the same request as the first load, and the initViewModel observer handles the answer.
     */
    private void initFresh(){
        Myappliction.getInstance().initFresh(homeSmart,this);
        isshuaxin=0;
        homeSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isshuaxin = 1;
                ggzyindex=0;
                courseViewModel.setZcsInfo(HuiyuanBean.getInstance().getPQUSERID(),ID);
            }
        });
    }
    /**
     * Makes three labels bold and builds the slide animations. The first pair moves horizontally
     * by one own width over 400 ms; the second pair moves vertically by one own height over 300
     * ms.
     */
    private void initxs(){
        kcxqlqgm.getPaint().setFakeBoldText(true);
        livemc.getPaint().setFakeBoldText(true);
        kmsl.getPaint().setFakeBoldText(true);

        // Starts one own width to the right and ends in place, so the view slides in from the
        // right.
        showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        showAnimation.setDuration(400);

        // Moves from in place to one width to the right, so the view slides out to the right.
        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        hideAnimation.setDuration(400);

        // Starts one own height above and ends in place. It is used to expand a lesson list.
        showAnimation2 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        showAnimation2.setDuration(300);

        // Moves up by one own height. It is used to collapse a lesson list.
        hideAnimation2 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        hideAnimation2.setDuration(300);


        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is hidden only when the slide-out finishes, so the animation stays
                // visible until then.
                kemurootlayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
    private TranslateAnimation hideAnimation;

    private TranslateAnimation showAnimation;
    /**
     * All setup goes through LoadData right after super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }
    private TranslateAnimation hideAnimation2;

    private TranslateAnimation showAnimation2;
    /**
     * True after a tab tap and until the next touch down or move on livescroll. While true, scroll
     * events do not change the tab.
     */
    private boolean isclicktab;
    private int recyleheightroot;
    private int index2;
    private int index;

    private int recyleheight;
    private int tabheight;

    /**
     * Reused out-arrays for getLocationOnScreen. Index 1 holds the screen y.
     */
    private int[] position1= new int[2];
    private int[] position2= new int[2];
    /**
     * The order matters. The layout must be set and ButterKnife bound before any view is touched,
     * and cusTomDialog must exist before initViewModel shows it. The adapters must exist before
     * the observer calls setNewData, and courseViewModel must exist before a refresh uses it.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_zcs_detail);
        ButterKnife.bind(this);
        NotchScreenUtil.showActionpqkt(this, revlayout, titleview, messageback,
                pqhome, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        ID= getIntent().getStringExtra("ID");
        initxs();
        inittab();
        initscroll();
        jzrecyle();
        jzrecylekc();
        jzrecylekccbl();
        initViewModel();
        initFresh();
    }



    private int kmindex=0;
    private int tabwidth=0;
    private int ggzyindex=0;
    private ArrayList<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean> kmlinshilist = new ArrayList<>();
    /**
     * Finishes without calling super and plays the slide-right exit animation instead of the
     * default transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    /**
     * Held in a field so that the authorization observer in initViewModel can dismiss it after a
     * successful reply.
     */
    private Dialog dialog;
    /**
     * Builds and shows a centered authorization dialog that displays the stored LXRSJ phone
     * number. The two choice buttons send code 1 (jjbtn) or 2 (tybtn) to setAgreeToAuthorize; the
     * reply arrives in the observer in initViewModel. The two text links open WebActivity with a
     * url and title.
     */
    public void showSysq() {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialogtysq, null);
        //初始化控件
        TextView dialogmc = (TextView) inflate.findViewById(R.id.dialogmc);
        TextView sjhtsxx = (TextView) inflate.findViewById(R.id.sjhtsxx);
        TextView tybtn= (TextView) inflate.findViewById(R.id.tybtn);
        TextView jjbtn= (TextView) inflate.findViewById(R.id.jjbtn);
        TextView yszc= (TextView) inflate.findViewById(R.id.yszc);
        TextView yhxy= (TextView) inflate.findViewById(R.id.yhxy);
        sjhtsxx.setText("请确定手机号"+ HuiyuanBean.getInstance().getLXRSJ()+"为您本人电话号码");
        dialogmc.getPaint().setFakeBoldText(true);
        tybtn.getPaint().setFakeBoldText(true);
        jjbtn.getPaint().setFakeBoldText(true);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(jjbtn==v){
                    cusTomDialog.show();
                    courseViewModel.setAgreeToAuthorize(HuiyuanBean.getInstance().getLXRSJ(),1);
                }else if(tybtn==v){
                    cusTomDialog.show();
                    courseViewModel.setAgreeToAuthorize(HuiyuanBean.getInstance().getLXRSJ(),2);
                }else if(yszc==v){
                    Intent intent = new Intent(ZcsDetailActivity.this,WebActivity.class);
                    String url="https://appv3.example/yszc/android.html";
                    intent.putExtra("url",url);
                    intent.putExtra("title","隐私政策");
                    startActivity(intent);
                }else if(yhxy==v){
                    Intent intent = new Intent(ZcsDetailActivity.this,WebActivity.class);
                    // new Date() is added as a query value, so each open produces a different URL.
                    String url="https://cos.example/pqyhsqxy.html?r="+new Date()+"";
                    intent.putExtra("url",url);
                    intent.putExtra("title","用户授权协议");
                    startActivity(intent);
                }
            }
        };
        tybtn.setOnClickListener(onClickListener);
        jjbtn.setOnClickListener(onClickListener);
        yszc.setOnClickListener(onClickListener);
        yhxy.setOnClickListener(onClickListener);
        dialog.setContentView(inflate);

        //获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);

        //获得窗体的属性
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog width is 76.8% of the display width. For example, 1080 px gives (int) 829.44
        // = 829 px.
        lp.width = (int) (d.getWidth() * 0.768f); // 宽度为屏幕的76.8%

        //将属性设置给窗体
        dialogWindow.setAttributes(lp);

        dialog.show();//显示对话框
    }
    /**
     * Handles the bound buttons. Home returns result 1 and closes. The right arrow scrolls the
     * subject tabs by 50dp. Service and claim both send users with hyid 0 to login first. The
     * claim button also requires SFTYSQ == 2 before opening ExchangeActivity; otherwise it shows
     * the authorization dialog.
     */
    @OnClick({R.id.pqhome, R.id.messageback,R.id.chakanall,R.id.kcxqlqgm,R.id.kcdetailright,R.id.kefuiv})
    public void onClick(View view) {
        HuiyuanBean huiyuanBean = HuiyuanBean.getInstance();
        switch (view.getId()) {
            case R.id.pqhome:
                setResult(1,new Intent());
                finish();
                break;
            case R.id.kcdetailright:
                kemurecyle.smoothScrollBy(SizeUtils.dp2px(50),0);
                break;
            case R.id.kefuiv:
                if(huiyuanBean.getHyid()==0){
                    startActivity(new Intent(this, DengLuActivity.class));
                    startActivityRight();
                    return;
                }
                String kfsjh = HuiyuanBean.getInstance().getKFSJH();
                // With a stored service number, the user confirms and dials it. With none,
                // ZhuCe_KfDbActivity opens with request code 1, which onActivityResult handles.
                if (kfsjh != null && (!kfsjh.isEmpty())) {
                    showSure();
                } else {
                    Intent intent = new Intent(this, ZhuCe_KfDbActivity.class);
                    intent.putExtra("main", "Product_DingDanActivity");
                    startActivityForResult(intent, 1);
                    startActivityRight();
                }
                break;
            case R.id.messageback:
                // Back closes the open subject panel first, with its slide-out animation, and only
                // leaves the screen when the panel is already hidden.
                if(kemurootlayout.getVisibility() == View.VISIBLE){
                    kemurecyle.setVisibility(View.GONE);
                    kemurootlayout.startAnimation(hideAnimation);
                }else{
                    onBackPressed();
                }
                break;
            case R.id.kcxqlqgm:
                if(huiyuanBean.getHyid()==0){
                    startActivity(new Intent(this, DengLuActivity.class));
                    startActivityRight();
                    return;
                }
                if(HuiyuanBean.getInstance().getSFTYSQ()!=2){
                    showSysq();
                    return;
                }

                Intent intent = new Intent(this, ExchangeActivity.class);
                startActivity(intent);
                startActivityRight();
                break;

        }
    }
    /**
     * Shows the service number with a dial button and a cancel button. Dial closes the dialog,
     * shows the permission explanation and requests CALL_PHONE through the generated dispatcher,
     * which calls requestXc once the permission is granted.
     */
    public void showSure() {
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dailog_base_sure, null);
        //初始化控件
        TextView dialogmc = (TextView) inflate.findViewById(R.id.dialogmc);
        TextView sure = (TextView) inflate.findViewById(R.id.sure);
        TextView cancle = (TextView) inflate.findViewById(R.id.cancle);
        dialogmc.setText(HuiyuanBean.getInstance().getKFSJH());
        sure.setText("拨打");
        sure.getPaint().setFakeBoldText(true);
        cancle.getPaint().setFakeBoldText(true);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cancle==v){
                    dialog.dismiss();
                }else{
                    dialog.dismiss();
                    showQxsm(R.string.app_callqxsm);
                    ZcsDetailActivityPermissionsDispatcher.requestXcWithPermissionCheck(ZcsDetailActivity.this);

                }
            }
        };
        sure.setOnClickListener(onClickListener);
        cancle.setOnClickListener(onClickListener);
        dialog.setContentView(inflate);

        //获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);

        //获得窗体的属性
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Same centered layout as showSysq, at 76% of the display width. For example, 1080 px
        // gives 820 px.
        lp.width = (int) (d.getWidth() * 0.76f); // 宽度为屏幕的76%

        //将属性设置给窗体
        dialogWindow.setAttributes(lp);

        dialog.show();//显示对话框
    }
    /**
     * Runs only once CALL_PHONE is held. It hides the explanation and opens the dialer with a tel:
     * URI built from KFSJH.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void requestXc() {
        hiddenQxsm();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + HuiyuanBean.getInstance().getKFSJH()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Shown when the system asks for a rationale. The explanation stays up while the rationale
     * dialog asks the user to continue or stop.
     */
    @OnShowRationale(Manifest.permission.CALL_PHONE)
    void showRationaleForXc(final PermissionRequest request) {
        showQxsm(R.string.app_callqxsm);
        showRationaleDialog(R.string.app_call, request);
    }

    /**
     * Each outcome callback hides the explanation that showSure displayed.
     */
    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    void showDeniedForXc() {
        hiddenQxsm();
        customToast.show("授权失败",1000);
    }

    /**
     * With never-ask-again set, no system prompt appears, so the message sends the user to
     * permission settings.
     */
    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    void showNeverAskForXc() {
        hiddenQxsm();
        customToast.show("权限被拒绝,请到权限管理进行设置",2000);

    }

    /**
     * The generated dispatcher needs these results to call requestXc or one of the denial
     * callbacks.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        ZcsDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. proceed continues the pending
     * request; cancel ends it, which leads to the denied callback.
     */
    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .setCancelable(false)
                .setMessage(messageResId)
                .show();
    }

    /**
     * Request code 1 comes from the service button. Result code 22 sets both DanLiBean flags and
     * ignores any other result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == 22) {
                DanLiBean.getInstance().setIssxhome(1);
                DanLiBean.getInstance().setIssxmine(1);
                return;
            }
        }
    }
    /**
     * Teacher row. The name is shown bold after a fixed prefix, and Glide loads the head image
     * cropped to a circle, with a placeholder while loading.
     */
    private class QuickAdapterlivels extends BaseQuickAdapter<GsonZcsDetailBean.DATABean.TeachersBean, BaseViewHolder> {
        public QuickAdapterlivels(List<GsonZcsDetailBean.DATABean.TeachersBean> splist) {
            super(R.layout.adapter_live_ls, splist);
        }


        @Override
        protected void convert(BaseViewHolder helper, final GsonZcsDetailBean.DATABean.TeachersBean item) {
            TextView view = helper.getView(R.id.lsname);
            view.getPaint().setFakeBoldText(true);
            view.setText("主讲老师：" + item.getName());
            Glide.with(ZcsDetailActivity.this).load(item.getHeadImageUrl()).placeholder(R.mipmap.mine_mr_man).transform(new CircleCrop()).into((ImageView) helper.getView(R.id.lstx));
            helper.setText(R.id.remark, item.getRemark());
        }
    }
    /**
     * Lesson row. The kcst marker shows only when isTrial is 1. Both branches set visibility
     * because rows are recycled and would otherwise keep the state of an earlier item.
     */
    private class QuickAdapterKcnr extends BaseQuickAdapter<GsonZcsDetailBean.DATABean.CourseTableListBean.CourseTableDetailListBean, BaseViewHolder> {
        public QuickAdapterKcnr(List<GsonZcsDetailBean.DATABean.CourseTableListBean.CourseTableDetailListBean> splist) {
            super(R.layout.adapter_kcnr, splist);
        }


        @Override
        protected void convert(BaseViewHolder helper, final GsonZcsDetailBean.DATABean.CourseTableListBean.CourseTableDetailListBean item) {
            helper.setText(R.id.kcmc, item.getTitle());
            if (item.getIsTrial()==1) {
                helper.getView(R.id.kcst).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.kcst).setVisibility(View.GONE);
            }
        }
    }
    /**
     * Same lesson row as QuickAdapterKcnr, for lessons of the GsonCourseDetailBean type.
     */
    private class QuickAdapterKcnrcbl extends BaseQuickAdapter<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean.CourseTableDetailListBean, BaseViewHolder> {
        public QuickAdapterKcnrcbl(List<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean.CourseTableDetailListBean> splist) {
            super(R.layout.adapter_kcnr, splist);
        }


        @Override
        protected void convert(BaseViewHolder helper, final GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean.CourseTableDetailListBean item) {
            helper.setText(R.id.kcmc, item.getTitle());
            if (item.getIsTrial()==1) {
                helper.getView(R.id.kcst).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.kcst).setVisibility(View.GONE);
            }
        }
    }
    /**
     * One course table. It has a bold title, a header that collapses or expands the nested lesson
     * list, and a nested list that opens trial lessons. The checkbox records the state: checked
     * means collapsed.
     */
    private class QuickAdapterKcxq extends BaseQuickAdapter<GsonZcsDetailBean.DATABean.CourseTableListBean, BaseViewHolder> {
        public QuickAdapterKcxq(List<GsonZcsDetailBean.DATABean.CourseTableListBean> splist) {
            super(R.layout.adapter_kcxq, splist);
        }
        @Override
        protected void convert(BaseViewHolder helper, final GsonZcsDetailBean.DATABean.CourseTableListBean item) {
            TextView jcmc = helper.getView(R.id.jcmc);
            jcmc.getPaint().setFakeBoldText(true);
            jcmc.setText(item.getTitle());
            RecyclerView view = helper.getView(R.id.kcrecyle);
            LinearLayout courseboxlayout = helper.getView(R.id.courseboxlayout);
            CheckBox coursebox = helper.getView(R.id.coursebox);
            courseboxlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collapsing starts the slide-up and sets the view to GONE only at the end of
                    // the animation. Expanding makes the view visible first so the slide-down can
                    // be seen.
                    if(!coursebox.isChecked()){
                        view.startAnimation(hideAnimation2);
                        hideAnimation2.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                view.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        coursebox.setChecked(true);
                    }else{
                        view.setVisibility(View.VISIBLE);
                        view.startAnimation(showAnimation2);
                        coursebox.setChecked(false);
                    }
                }
            });

            // Each bind creates a new layout manager and adapter for the nested list. Nested
            // scrolling is off so the outer scroll view handles scrolling.
            LinearLayoutManager manager = new LinearLayoutManager(ZcsDetailActivity.this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            view.setLayoutManager(manager);//默认列表排版
            view.setNestedScrollingEnabled(false);
            QuickAdapterKcnr adapterkcnr = new QuickAdapterKcnr(item.getCourseTableDetailList());
            view.setAdapter(adapterkcnr);
            adapterkcnr.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only trial lessons (isTrial 1) open CourseZcsPlayerListenActivity. Taps on
                    // other lessons do nothing. The player gets the lesson's video url and title,
                    // the loaded detail, and the ZYID and KMID fields.
                    if(item.getCourseTableDetailList().get(position).getIsTrial()==1){
                        Intent intent = new Intent(ZcsDetailActivity.this, CourseZcsPlayerListenActivity.class);
                        intent.putExtra("url", item.getCourseTableDetailList().get(position).getVideoUrl());
                        intent.putExtra("title", item.getCourseTableDetailList().get(position).getTitle());
                        intent.putExtra("bean", dataBean);
                        intent.putExtra("ZYID", ZYID);
                        intent.putExtra("KMID", KMID);
                        startActivity(intent);
                        startActivityRight();
                    }

                }
            });
        }
    }
    /**
     * Same collapsible course table as QuickAdapterKcxq, for GsonCourseDetailBean tables. It is
     * bound to kcxqrecyle through kclistcbl.
     */
    private class QuickAdapterKcxqcbl extends BaseQuickAdapter<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean, BaseViewHolder> {
        public QuickAdapterKcxqcbl(List<GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean> splist) {
            super(R.layout.adapter_kcxq, splist);
        }
        @Override
        protected void convert(BaseViewHolder helper, final GsonCourseDetailBean.DATABean.CourseTypeListBean.CourseSubjectListBean.CourseTableListBean item) {
            TextView jcmc = helper.getView(R.id.jcmc);
            jcmc.getPaint().setFakeBoldText(true);
            jcmc.setText(item.getTitle());
            RecyclerView view = helper.getView(R.id.kcrecyle);
            LinearLayout courseboxlayout = helper.getView(R.id.courseboxlayout);
            CheckBox coursebox = helper.getView(R.id.coursebox);
            courseboxlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!coursebox.isChecked()){
                        view.startAnimation(hideAnimation2);
                        hideAnimation2.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                view.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        coursebox.setChecked(true);
                    }else{
                        view.setVisibility(View.VISIBLE);
                        view.startAnimation(showAnimation2);
                        coursebox.setChecked(false);
                    }
                }
            });

            LinearLayoutManager manager = new LinearLayoutManager(ZcsDetailActivity.this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            view.setLayoutManager(manager);//默认列表排版
            view.setNestedScrollingEnabled(false);
            QuickAdapterKcnrcbl adapterkcnr = new QuickAdapterKcnrcbl(item.getCourseTableDetailList());
            view.setAdapter(adapterkcnr);
            adapterkcnr.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // As in QuickAdapterKcxq, only lessons with isTrial 1 start the player, with
                    // the same five extras.
                    if(item.getCourseTableDetailList().get(position).getIsTrial()==1){
                        Intent intent = new Intent(ZcsDetailActivity.this, CourseZcsPlayerListenActivity.class);
                        intent.putExtra("url", item.getCourseTableDetailList().get(position).getVideoUrl());
                        intent.putExtra("title", item.getCourseTableDetailList().get(position).getTitle());
                        intent.putExtra("bean", dataBean);
                        intent.putExtra("ZYID", ZYID);
                        intent.putExtra("KMID", KMID);
                        startActivity(intent);
                        startActivityRight();
                    }

                }
            });
        }
    }
}
