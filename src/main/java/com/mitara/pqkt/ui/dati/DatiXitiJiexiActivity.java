/*
 * Shows a read-only analysis of questions passed in the launching Intent, one pre-inflated
 * ViewPager page per question, with the page adapter filling in the question content, options,
 * analysis and answer. For questions with TMLX 3, the options, analysis and answer go into a
 * shared bottom drawer (choutilayout) instead; it is refilled on each page change and resized by
 * dragging a handle. The drawer height and a scroll offset are saved back into every bean that
 * shares the current FID, so later pages of that group can restore them. A dialog answer sheet
 * lists the questions, flat or grouped by type, and moves the pager to a tapped one. LoadData must
 * bind views, set up the drag handle and the footer view, and only then build pages and lists,
 * because each later step reads state the earlier one sets.
 */
package com.mitara.pqkt.ui.dati;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.garlazo.app.R;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.NotchScreenUtil;
import com.mitara.pqkt.gsonmodel.GsonDatiJiexiBean;
import com.mitara.pqkt.gsonmodel.GsonExercisesBean;
import com.mitara.pqkt.gsonmodel.GsonKsDtkBean;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.SpaceItemAllDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 答题(系统解析)
 */
public class DatiXitiJiexiActivity extends BaseActivity {


    /**
     * One page view per entry of dtlist, in the same order, so a pager position indexes both
     * lists; each question gets exactly one view whichever layout it uses.
     */
    private List<View> viewList = new ArrayList<View>();

    /**
     * Pager whose positions match dtlist indices; the up/down buttons and answer sheet taps move
     * it.
     */
    @BindView(R.id.dati_pager)
    ViewPager datiPager;

    /**
     * Bottom drawer holding the options and analysis of the current TMLX 3 question; a height of 0
     * hides it for other question types.
     */
    @BindView(R.id.choutilayout)
    FrameLayout choutilayout;

    /**
     * Drag handle; its touch listener changes the drawer height.
     */
    @BindView(R.id.choutiiv)
    ImageView choutiiv;


    @BindView(R.id.content_frame)
    FrameLayout contentFrame;

    @BindView(R.id.messageback)
    ImageView messageback;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.dtklayout)
    LinearLayout dtklayout;

    @BindView(R.id.datiup)
    ImageView datiup;

    @BindView(R.id.datidown)
    ImageView datidown;

    private EditText lsdttext;

    /**
     * Activity-level list that shows the SubTitle items of the current TMLX 3 question.
     */
    @BindView(R.id.dayitprecyle)
    RecyclerView dayitprecyle;

    /**
     * Lives in the separately inflated bottomview rather than the activity layout, so it is looked
     * up by hand instead of being bound by ButterKnife; shows the AnalysisList of the current TMLX
     * 3 question.
     */
    RecyclerView tikujiexirecyle;//系统解析

    /**
     * Shows the option rows (LB) of the current TMLX 3 question, with bottomview added as its
     * footer.
     */
    @BindView(R.id.datikarecyle)
    RecyclerView datikarecyle;

    /**
     * Total question count from the "length" extra, shown after "XH/" on each page; it defaults to
     * 0.
     */
    private int totlesize;
    /**
     * 0 means practice questions and anything else exam questions; it picks the title and whether
     * the answer sheet is flat or grouped by type.
     */
    private int flag;
    /**
     * A value of 2 makes the answer sheet show its error layout instead of the question grid; it
     * defaults to 1.
     */
    private int flag2;
    /**
     * Beans from the "list" extra; they are changed in place to hold drawer height, scroll state
     * and XHINDEX.
     */
    private List<GsonDatiJiexiBean.DATABean> dtlist = new ArrayList<GsonDatiJiexiBean.DATABean>();
    /**
     * Real screen width in px, used to size images before their ImageView has been measured.
     */
    private int screenwidth;
    /**
     * One shared spacing decoration; it is removed before it is added so a reused grid never
     * carries it twice.
     */
    private SpaceItemAllDecoration spaceItemAllDecoration;
    private ViewGroup parentContent;

    @BindView(R.id.titlelayout)
    RelativeLayout titlelayout;

    @BindView(R.id.scroll)
    LinearLayout scroll;
    /**
     * Footer with the analysis list and the answer text; the same instance is moved between
     * adapters.
     */
    private View bottomview;
    private int y;
    private int downy;
    /**
     * Upper bound for the drawer height; it is 0 until the posted runnable in setGestureDetector
     * has run.
     */
    private int maxheight;
    /**
     * The drawer's own params object, changed and reapplied instead of being recreated.
     */
    private LinearLayout.LayoutParams choutiLayoutParams;

    @BindView(R.id.bottomxuxian)
    TextView bottomxuxian;
    /**
     * Polled by the thread started in start(); set true on ACTION_UP, and cleared on ACTION_MOVE
     * or when scrolling has stopped.
     */
    private boolean isStart = false;
    private long lastTime;
    /**
     * Last sampled scroll offset; it is shared by all pages and every poll thread.
     */
    private int lastScrollY;
    /**
     * Groups questions by TMLX; LinkedHashMap keeps the groups in order of first appearance in
     * dtlist, which fixes the section order of the exam answer sheet.
     */
    private Map<Integer, List<GsonDatiJiexiBean.DATABean>> map = new LinkedHashMap<Integer, List<GsonDatiJiexiBean.DATABean>>();
    /**
     * One section bean per TMLX group, rebuilt from map each time the answer sheet opens.
     */
    private List<GsonKsDtkBean> dtlist2 = new ArrayList<GsonKsDtkBean>();
    /**
     * Default drawer height for TMLX 3 pages: half the screen height.
     */
    private int mrheight;
    private TextView jiexidaanmc;
    /**
     * FID of the group whose drawer height and scroll state are being tracked; it comes from the
     * first question and is updated when a TMLX 3 page with a non-empty FID is selected.
     */
    private String FID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // ADJUST_PAN makes the soft keyboard pan the window instead of resizing the layout.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // 加载当前的布局
        baseSetContentView(R.layout.activity_dati_xtjiexi);
        screenwidth = DisplayUtil.getRealScreenRelatedInformation(this).widthPixels;
        int itemdistance = SizeUtils.dp2px(6);
        // All four spacing values are 6dp converted to px.
        spaceItemAllDecoration = new SpaceItemAllDecoration(new int[]{itemdistance, itemdistance, itemdistance, itemdistance});
        parentContent = (ViewGroup) findViewById(android.R.id.content);
        mrheight = ScreenUtils.getScreenHeight()/2;//默认高度
        flag = getIntent().getIntExtra("flag", 0);//flag=0 练习题   flag=1是考试题
        flag2 = getIntent().getIntExtra("flag2", 1);//flag2=1有答题卡    flag2=2没有答题卡
        totlesize = getIntent().getIntExtra("length", 0);
        // The "list" extra is required: if it is missing, addAll throws a NullPointerException.
        List<GsonDatiJiexiBean.DATABean> list = (List<GsonDatiJiexiBean.DATABean>) getIntent().getSerializableExtra("list");
        dtlist.clear();
        dtlist.addAll(list);
        // Binding has to follow baseSetContentView so the views exist, and precede
        // setGestureDetector and initdata, which use them.
        ButterKnife.bind(this);
        NotchScreenUtil.showActionpqkt(this, titlelayout, title, messageback, null, null);
        getLayoutInflater();
        // Inflated without a parent so it can later be attached as an adapter footer.
        bottomview = LayoutInflater.from(this).inflate(R.layout.datijiexibottomlayout, null);
        tikujiexirecyle = (RecyclerView) bottomview.findViewById(R.id.tikujiexirecyle);
        jiexidaanmc = (TextView) bottomview.findViewById(R.id.jiexidaanmc);
        if (flag == 0) {
            title.setText("练习题解析");
        } else {
            title.setText("试题解析");
        }
        // Must run before initdata, which writes into the choutiLayoutParams captured here.
        setGestureDetector();
        initdata();
        initpager();
        initrecyle();
    }

    /**
     * Captures the drawer params, computes maxheight once layout is done, and installs the drag
     * handling that resizes the drawer and saves the final height to the current FID group.
     */
    public void setGestureDetector() {
        choutiLayoutParams = (LinearLayout.LayoutParams) choutilayout.getLayoutParams();
        // Posting delays the calculation until titlelayout has a measured height.
        titlelayout.post(new Runnable() {
            @Override
            public void run() {
                // For example, an app height of 2000, a title height of 150 and 74dp = 222px at
                // density 3 give a maxheight of 1628.
                maxheight = ScreenUtils.getAppScreenHeight() - titlelayout.getHeight() - SizeUtils.dp2px(74);
            }
        });
        // Setting a click listener makes the handle clickable, so it takes ACTION_DOWN and keeps
        // getting MOVE and UP even though onTouch returns false.
        choutiiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        choutiiv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        downy = (int) event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        y = (int) event.getY();
                        // Dragging up gives a negative move and so a taller drawer: height 600
                        // with downy 20 and y -30 gives move -50 and dragheight 650.
                        int move = y - downy;
                        int dragheight = choutilayout.getHeight() - move;
                        // Net effect: the height is held between 46dp and maxheight. At density 3
                        // (46dp = 138), 100 becomes 138 and 1700 becomes 1628. If maxheight is
                        // below 46dp, a dragheight above 46dp is set to maxheight.
                        if (dragheight <= maxheight) {
                            if (dragheight <= SizeUtils.dp2px(46)) {
                                choutiLayoutParams.height = SizeUtils.dp2px(46);
                                choutilayout.setLayoutParams(choutiLayoutParams);
                            } else {
                                choutiLayoutParams.height = dragheight;
                                choutilayout.setLayoutParams(choutiLayoutParams);
                            }
                        } else {
                            if (dragheight <= SizeUtils.dp2px(46)) {
                                choutiLayoutParams.height = SizeUtils.dp2px(46);
                                choutilayout.setLayoutParams(choutiLayoutParams);
                            } else {
                                choutiLayoutParams.height = dragheight;
                                if (dragheight >= maxheight) {
                                    choutiLayoutParams.height = maxheight;
                                }
                                choutilayout.setLayoutParams(choutiLayoutParams);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // The final height goes to every bean sharing the current FID, so all
                        // questions of that group reopen the drawer at this height; nothing is
                        // saved while FID is null.
                        for (GsonDatiJiexiBean.DATABean gsonDatiBean : dtlist) {
                            if (FID != null && FID.equals(gsonDatiBean.getFID())) {
                                gsonDatiBean.setDTKHEIGHT(choutiLayoutParams.height);
                            }
                        }
                        break;
                }

                // Returning false leaves the event to the handle's own touch handling.
                return false;
            }
        });
    }

    /**
     * Builds one page view per question, then sets the drawer and the shared lists for the first
     * question, since no page-change callback fires for the first page.
     */
    private void initdata() {
        getLayoutInflater();
        LayoutInflater from = LayoutInflater.from(this);
        viewList.clear();
        for (int i = 0; i < dtlist.size(); i++) {
            View view = null;
            // TMLX 3 questions use the composite layout, all others the standard one.
            if (dtlist.get(i).getTMLX() != 3) {
                view = from.inflate(R.layout.adapter_jiexidxdxtx, null);
            } else if (dtlist.get(i).getTMLX() == 3) {
                view = from.inflate(R.layout.adapter_jiexizonghetx, null);
            }
            if (view != null) {
                viewList.add(view);
            }
        }
        //初始化默认
        if (dtlist.size() > 0) {
            // The first question's FID becomes the tracked group even when the question is not
            // TMLX 3.
            FID = dtlist.get(0).getFID();
            if (dtlist.get(0).getTMLX() == 3) {
                // A TMLX 3 first page opens the drawer at the default half-screen height.
                choutiLayoutParams.height = mrheight;
                choutilayout.setLayoutParams(choutiLayoutParams);
                if (dtlist.get(0).getSubTitle().size() > 0) {
                    inittmmc(dayitprecyle, dtlist.get(0).getSubTitle());
                }
                // The dashed divider stays visible only when options exist; INVISIBLE keeps its
                // space in the layout.
                if (dtlist.get(0).getLB().size() > 0) {
                    bottomxuxian.setVisibility(View.VISIBLE);
                } else {
                    bottomxuxian.setVisibility(View.INVISIBLE);
                }
                inittmmc(tikujiexirecyle, dtlist.get(0).getAnalysisList());
                jiexidaanmc.setText(dtlist.get(0).getAnswer());
                // Passing datikarecyle makes getrecyle also attach bottomview as the footer.
                getrecyle(dtlist.get(0), datikarecyle);
            } else {
                // Any other first page hides the drawer.
                choutiLayoutParams.height = SizeUtils.dp2px(0);
                choutilayout.setLayoutParams(choutiLayoutParams);
            }
        }
    }

    private void initpager() {
        MyViewPagerAdapter pagerAdapter = new MyViewPagerAdapter(viewList);
        datiPager.setAdapter(pagerAdapter);
        // Setting the limit to the page count keeps every page alive, so each view is bound once
        // and keeps its scroll position.
        datiPager.setOffscreenPageLimit(viewList.size());
        datiPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The drawer is hidden first; only TMLX 3 pages refill the shared lists and reopen
                // it.
                int tmlx = dtlist.get(position).getTMLX();
                if (choutiLayoutParams != null) {
                    choutiLayoutParams.height = 0;
                    choutilayout.setLayoutParams(choutiLayoutParams);
                }
                if (tmlx == 3) {
                    inittmmc(tikujiexirecyle, dtlist.get(position).getAnalysisList());
                    jiexidaanmc.setText(dtlist.get(position).getAnswer());
                    if (dtlist.get(position).getSubTitle().size() > 0) {
                        inittmmc(dayitprecyle, dtlist.get(position).getSubTitle());
                    }
                    getrecyle(dtlist.get(position), datikarecyle);
                    if (dtlist.get(position).getLB().size() > 0) {
                        bottomxuxian.setVisibility(View.VISIBLE);
                    } else {
                        bottomxuxian.setVisibility(View.INVISIBLE);
                    }
                    // Default height; a saved per-group height can replace it below.
                    choutiLayoutParams.height = mrheight;
                    choutilayout.setLayoutParams(choutiLayoutParams);
                    // Group state is handled only for a non-empty FID.
                    if (!dtlist.get(position).getFID().isEmpty()) {
                        // When the new page is in the same group as the last tracked one, its
                        // scroll view moves to the offset saved for the group: the first bean with
                        // SCROLLZT 1 gives SCROLLHEIGHT. The view is reset to 0 first so the
                        // relative smooth scroll lands on that offset.
                        if (FID.equals(dtlist.get(position).getFID())) {
                            NestedScrollView nestedScrollView = viewList.get(position).findViewById(R.id.zhscrollview);
                            for (GsonDatiJiexiBean.DATABean gsonDatiBean : dtlist) {
                                if (FID.equals(gsonDatiBean.getFID())) {
                                    if (gsonDatiBean.getSCROLLZT() == 1) {
                                        nestedScrollView.scrollTo(0, 0);
                                        nestedScrollView.smoothScrollBy(0, gsonDatiBean.getSCROLLHEIGHT());
                                        break;
                                    }
                                }
                            }
                        }
                        // A drawer height saved by an earlier drag on this question replaces the
                        // default.
                        if (dtlist.get(position).getDTKHEIGHT() > 0 && choutiLayoutParams != null) {
                            choutiLayoutParams.height = dtlist.get(position).getDTKHEIGHT();
                            choutilayout.setLayoutParams(choutiLayoutParams);
                        }
                        // Later drags and scroll saves now apply to this page's group.
                        FID = dtlist.get(position).getFID();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Sets vertical linear managers on the three activity-level lists and turns off their nested
     * scrolling, so they scroll with the enclosing scroll parent rather than on their own.
     */
    private void initrecyle() {
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(OrientationHelper.VERTICAL);//纵向排列
        datikarecyle.setLayoutManager(manager1);

        LinearLayoutManager dltp1 = new LinearLayoutManager(this);
        dltp1.setOrientation(OrientationHelper.VERTICAL);//纵向排列
        dayitprecyle.setLayoutManager(dltp1);

        LinearLayoutManager tikujiexi1 = new LinearLayoutManager(this);
        tikujiexi1.setOrientation(OrientationHelper.VERTICAL);//纵向排列
        tikujiexirecyle.setLayoutManager(tikujiexi1);
        tikujiexirecyle.setNestedScrollingEnabled(false);
        datikarecyle.setNestedScrollingEnabled(false);
        dayitprecyle.setNestedScrollingEnabled(false);
    }

    /**
     * 显示图文内容
     */
    private void inittmmc(RecyclerView recyle, List<GsonExercisesBean.DATABean.WTBean> tplb) {
        // Each WTBean becomes a Photo: LX is copied and NR fills both name and path. Items with LX
        // 1 are drawn as images and all others as text. Each call makes a new manager and adapter,
        // so calling again replaces what the list showed before.
        List<Photo> listtp = new ArrayList<Photo>();
        for (GsonExercisesBean.DATABean.WTBean wtBean : tplb) {
            Photo photo = new Photo();
            photo.setLX(wtBean.getLX());
            photo.name = wtBean.getNR();
            photo.setPath(wtBean.getNR());
            listtp.add(photo);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);//纵向排列
        recyle.setLayoutManager(manager);
        recyle.setNestedScrollingEnabled(false);
        QuickAdapterTmmc adapter = new QuickAdapterTmmc(listtp);
        recyle.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Log.v("this5", "onItemClick");
                // Collects only the image items and finds the tapped item's index among them by
                // name; the last match wins, and pos stays 0 if nothing matches. For [text, imgA,
                // text, imgB], tapping position 3 gives list1 [imgA, imgB] and pos 1.
                if (listtp != null && listtp.size() > 0) {
                    List<Photo> list1 = new ArrayList<Photo>();
                    for (Photo photo1 : listtp) {
                        if (photo1.getLX() == 1) {
                            list1.add(photo1);
                        }
                    }
                    //判断是否有图片
                    int pos = 0;
                    if (list1.size() > 0) {
                        for (int i = 0; i < list1.size(); i++) {
                            if (listtp.get(position).name.equals(list1.get(i).name)) {
                                pos = i;
                            }
                        }
                    }
                    Intent intent = new Intent(DatiXitiJiexiActivity.this, Dayi_TpXqActivity.class);
                    intent.putExtra("photo", (Serializable) list1);
                    intent.putExtra("index", pos);
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                    startActivityRight();
                }
            }
        });

    }

    private void inittprecyle(RecyclerView dayitprecyle, List<String> tplb) {
        // Option images shown as a 4-column grid; every item is an image, so a tap passes the
        // whole list and the tapped position unchanged.
        List<Photo> listtp = new ArrayList<Photo>();
        for (String wtBean : tplb) {
            Photo photo = new Photo();
            photo.setPath(wtBean);
            listtp.add(photo);
        }
        GridLayoutManager manager = new GridLayoutManager(this, 4);//确定为网格
        manager.setOrientation(OrientationHelper.VERTICAL);//纵向排列
        // Removing first keeps the decoration from stacking when the same RecyclerView is bound
        // again by a recycled option row.
        if (spaceItemAllDecoration != null) {
            dayitprecyle.removeItemDecoration(spaceItemAllDecoration);//先删除
            dayitprecyle.addItemDecoration(spaceItemAllDecoration);
        }
        dayitprecyle.setLayoutManager(manager);
        dayitprecyle.setNestedScrollingEnabled(false);
        QuickAdapterDialogKcxz adapter11 = new QuickAdapterDialogKcxz(listtp);
        dayitprecyle.setAdapter(adapter11);
        adapter11.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Log.v("this5", "onItemClick");
                if (listtp != null && listtp.size() > 0) {
                    Intent intent = new Intent(DatiXitiJiexiActivity.this, Dayi_TpXqActivity.class);
                    intent.putExtra("photo", (Serializable) listtp);
                    intent.putExtra("index", position);
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                    startActivityRight();
                }
            }
        });

    }

    /**
     * On a background thread, samples the scroll offset at intervals of more than 50ms while
     * isStart holds. When two samples are equal it stops, clears SCROLLHEIGHT and SCROLLZT on
     * every bean with the same FID, and then records the offset on the touched bean, so at most
     * one bean per group holds a saved offset. Samples 300, 420, 420 store 420. The first sample
     * is compared with lastScrollY from the previous run, so an unchanged offset stops at once.
     */
    private void start(NestedScrollView nestedScrollView, GsonDatiJiexiBean.DATABean gsonDatiBean) {
        new Thread(() -> {
            while (isStart) {
                if (System.currentTimeMillis() - lastTime > 50) {
                    int scrollY = nestedScrollView.getScrollY();
                    lastTime = System.currentTimeMillis();
                    if ((scrollY - lastScrollY) == 0) {//此时停止滑动
                        isStart = false;
                        Log.v("this5", "nestedScrollView.getScrollY()  停止滾動");
                        Log.v("this5", "nestedScrollView.getScrollY()  " + nestedScrollView.getScrollY());
                        for (GsonDatiJiexiBean.DATABean gsonDatiBean1 : dtlist) {
                            if (gsonDatiBean.getFID().equals(gsonDatiBean1.getFID())) {
                                gsonDatiBean1.setSCROLLHEIGHT(0);
                                gsonDatiBean1.setSCROLLZT(0);
                            }
                        }
                        gsonDatiBean.setSCROLLHEIGHT(nestedScrollView.getScrollY());
                        gsonDatiBean.setSCROLLZT(1);
                    }
                    lastScrollY = scrollY;
                }
            }
        }).start();
    }

    /**
     * The local dtlist is this question's option list and hides the field of the same name.
     */
    private void getrecyle(GsonDatiJiexiBean.DATABean gsonDatiBean, RecyclerView recyclerView) {
        List<GsonDatiJiexiBean.DATABean.LBBean> dtlist = gsonDatiBean.getLB();
        QuickAdapterKslx quickAdapterKslx = new QuickAdapterKslx(dtlist);
        recyclerView.setAdapter(quickAdapterKslx);
        // Only the activity-level list gets the footer; a page's own datikarecyle is a different
        // view and gets none.
        if (datikarecyle == recyclerView) {//加上底部包布局
            ViewGroup viewGroup = (ViewGroup) bottomview.getParent();
            // A View can have only one parent, so bottomview is detached from the previous adapter
            // first; adding it while it is still attached would throw IllegalStateException.
            if (viewGroup != null) { //如果已经有子View(即有父类，就把子View从父类中删除)
                viewGroup.removeView(bottomview);
            }
            quickAdapterKslx.addFooterView(bottomview);
        }
    }

    @OnClick({R.id.dtklayout, R.id.messageback, R.id.datiup, R.id.datidown})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dtklayout:
                showdtk();
                break;
            case R.id.messageback:
                onBackPressed();
                break;
            case R.id.datiup:
                // ViewPager clamps the index, so pressing up on the first page or down on the last
                // one stays put.
                datiPager.setCurrentItem(datiPager.getCurrentItem() - 1, true);
                break;
            case R.id.datidown:
                datiPager.setCurrentItem(datiPager.getCurrentItem() + 1, true);
                break;
        }
    }


    /**
     * Serves the views already built in viewList instead of inflating new ones, and binds the
     * question's data each time a view is attached; destroyItem only detaches the view, so it
     * remains in viewList.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        private List<View> mListViews;

        public MyViewPagerAdapter(List<View> mListViews) {
            this.mListViews = mListViews;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mListViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View inflate = mListViews.get(position);
            container.addView(inflate);
            // The position indexes dtlist and viewList alike.
            GsonDatiJiexiBean.DATABean gsonDatiBean = dtlist.get(position);
            //显示上面
            RecyclerView dayitprecyle = inflate.findViewById(R.id.dayitprecyle);
            // The question content list stays hidden unless Title has items.
            dayitprecyle.setVisibility(View.GONE);
            if (gsonDatiBean.getTitle().size() > 0) {
                dayitprecyle.setVisibility(View.VISIBLE);
                inittmmc(dayitprecyle, gsonDatiBean.getTitle());
            }
            // A TMLX 3 page shows only its header and content here, plus scroll tracking; its
            // options and analysis live in the shared drawer.
            if (gsonDatiBean.getTMLX() == 3) {
                NestedScrollView nestedScrollView = inflate.findViewById(R.id.zhscrollview);
                TextView datijindu = inflate.findViewById(R.id.datijindu);
                TextView txmc = inflate.findViewById(R.id.txmc);
                TextView datizsl = inflate.findViewById(R.id.datizsl);
                txmc.setText(getTxmc(gsonDatiBean.getTMLX()));
                // Header reads like "3/" followed by the total, for example "20".
                datijindu.setText(gsonDatiBean.getXH() + "/");
                datizsl.setText(totlesize + "");
                // Each ACTION_UP starts a new poll thread for this page's bean, and ACTION_MOVE
                // stops a running one; returning false lets the scroll view still handle the
                // touch.
                nestedScrollView.setOnTouchListener((view, event) -> {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            isStart = true;
                            start(nestedScrollView, gsonDatiBean);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            isStart = false;
                            break;
                    }
                    return false;
                });
            } else {
                // Other question types show their analysis, answer and options on the page itself.
                RecyclerView tikujiexirecyle = inflate.findViewById(R.id.tikujiexirecyle);
                // The local bottomxuxian is this page's divider and hides the field of the same
                // name.
                TextView bottomxuxian = inflate.findViewById(R.id.dtxuxian);
                tikujiexirecyle.setVisibility(View.GONE);
                if (gsonDatiBean.getAnalysisList().size() > 0) {
                    tikujiexirecyle.setVisibility(View.VISIBLE);
                    inittmmc(tikujiexirecyle, gsonDatiBean.getAnalysisList());
                }

                RecyclerView datikarecyle = inflate.findViewById(R.id.datikarecyle);
                TextView txmc = inflate.findViewById(R.id.txmc);
                TextView jiexidaanmc = inflate.findViewById(R.id.jiexidaanmc);
                TextView datijindu = inflate.findViewById(R.id.datijindu);
                TextView datizsl = inflate.findViewById(R.id.datizsl);
                datijindu.setText(gsonDatiBean.getXH() + "/");
                datizsl.setText(totlesize + "");
                jiexidaanmc.setText(gsonDatiBean.getAnswer());
                txmc.setText(getTxmc(gsonDatiBean.getTMLX()));
                LinearLayoutManager manager = new LinearLayoutManager(DatiXitiJiexiActivity.this);
                manager.setOrientation(OrientationHelper.VERTICAL);//纵向排列
                datikarecyle.setNestedScrollingEnabled(false);
                datikarecyle.setLayoutManager(manager);
                if (gsonDatiBean.getLB().size() > 0) {
                    bottomxuxian.setVisibility(View.VISIBLE);
                } else {
                    bottomxuxian.setVisibility(View.INVISIBLE);
                }
                // This is the page's own list, so no footer is added.
                getrecyle(gsonDatiBean, datikarecyle);
            }
            return inflate;
        }

        @Override
        public int getCount() {
            return mListViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    /**
     * Renders one option row: its content, an optional image grid, and an icon chosen from
     * Iscorrect and DALX.
     */
    private class QuickAdapterKslx extends BaseQuickAdapter<GsonDatiJiexiBean.DATABean.LBBean, BaseViewHolder> {

        private List<GsonDatiJiexiBean.DATABean.LBBean> splist;

        public QuickAdapterKslx(@Nullable List<GsonDatiJiexiBean.DATABean.LBBean> data) {
            super(R.layout.adapter_xxda_jiexi, data);
            splist = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonDatiJiexiBean.DATABean.LBBean item) {
            RecyclerView recyle = helper.getView(R.id.dayitprecyle);
            View bottomfgx = helper.getView(R.id.bottomfgx);
            // Without images the row shows its divider; with images the grid replaces it.
            recyle.setVisibility(View.GONE);
            bottomfgx.setVisibility(View.VISIBLE);
            if (item.getTPLB().size() > 0) {
                recyle.setVisibility(View.VISIBLE);
                inittprecyle(recyle, item.getTPLB());
                bottomfgx.setVisibility(View.GONE);
            }
            TextView daxxmc = helper.getView(R.id.daxxmc);
            ImageView daxxjiexibg = helper.getView(R.id.daxxjiexibg);
            daxxmc.setText(item.getOption());
            // The option letter stays hidden unless a background-style icon is drawn beneath it.
            daxxmc.setVisibility(View.GONE);
            helper.setText(R.id.datititle, item.getContent());
            // Iscorrect 1 with DALX 1 loads datidui, and with DALX 0 loads dtjiexiduibg plus a
            // coloured letter. Otherwise, DALX 0 loads datijiexigray with the letter in font
            // colour, and DALX 2 loads daticuo. Other combinations load no image.
            if (item.getIscorrect() == 1) {
                if (item.getDALX() == 1) {
                    Glide.with(DatiXitiJiexiActivity.this).load(R.mipmap.datidui).into(daxxjiexibg);
                } else if (item.getDALX() == 0) {
                    Glide.with(DatiXitiJiexiActivity.this).load(R.mipmap.dtjiexiduibg).into(daxxjiexibg);
                    daxxmc.setVisibility(View.VISIBLE);
                    daxxmc.setTextColor(getResources().getColor(R.color.dtkreport_dui));
                }
            } else {
                if (item.getDALX() == 0) {
                    Glide.with(DatiXitiJiexiActivity.this).load(R.mipmap.datijiexigray).into(daxxjiexibg);
                    daxxmc.setVisibility(View.VISIBLE);
                    daxxmc.setTextColor(getResources().getColor(R.color.font_color));
                } else if (item.getDALX() == 2) {
                    Glide.with(DatiXitiJiexiActivity.this).load(R.mipmap.daticuo).into(daxxjiexibg);
                }
            }
        }
    }

    /**
     * Renders content items as images (LX 1) or plain text, with a divider above every row but the
     * first.
     */
    private class QuickAdapterTmmc extends BaseQuickAdapter<Photo, BaseViewHolder> {
        private List<Photo> splist;

        public QuickAdapterTmmc(@Nullable List<Photo> data) {
            super(R.layout.adapter_tmmc, data);
            splist = data;
        }

        @Override
        protected void convert(final BaseViewHolder helper, Photo item) {
            View view = helper.getView(R.id.fgx);
            ImageView datiiv = helper.getView(R.id.datiiv);
            TextView datikamc = helper.getView(R.id.datikamc);
            datiiv.setVisibility(View.GONE);
            datikamc.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            if (helper.getAdapterPosition() == 0) {
                view.setVisibility(View.GONE);
            }
            if (item.getLX() == 1) {
                datiiv.setVisibility(View.VISIBLE);
                // Does the same image-only index lookup as the child-click handler in inittmmc,
                // using the holder's current position.
                datiiv.setOnClickListener(view1 -> {
                    if (splist != null && splist.size() > 0) {
                        List<Photo> list1 = new ArrayList<Photo>();
                        for (Photo photo1 : splist) {
                            if (photo1.getLX() == 1) {
                                list1.add(photo1);
                            }
                        }
                        //判断是否有图片
                        int pos = 0;
                        if (list1.size() > 0) {
                            for (int i = 0; i < list1.size(); i++) {
                                if (splist.get(helper.getAdapterPosition()).name.equals(list1.get(i).name)) {
                                    pos = i;
                                }
                            }
                        }
                        Intent intent = new Intent(DatiXitiJiexiActivity.this, Dayi_TpXqActivity.class);
                        intent.putExtra("photo", (Serializable) list1);
                        intent.putExtra("index", pos);
                        intent.putExtra("flag", 1);
                        startActivity(intent);
                        startActivityRight();
                    }
                });
                // Two-step load: the bitmap is fetched first to learn its size, a height is
                // computed that keeps its aspect ratio at the display width, and then it is loaded
                // again into the view at that exact size.
                Glide.with(DatiXitiJiexiActivity.this).asBitmap().load(item.getPath()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int dptowidth = DisplayUtil.pxtodip(DatiXitiJiexiActivity.this, resource.getWidth());
                        int dptoheith = DisplayUtil.pxtodip(DatiXitiJiexiActivity.this, resource.getHeight());
                        LinearLayout.LayoutParams laoutparameter = (LinearLayout.LayoutParams) datiiv.getLayoutParams();
                        int showwidth = datiiv.getWidth();
                        if (showwidth <= 0) {
                            showwidth = screenwidth - SizeUtils.dp2px(48);
                        }
                        // The dp conversion applies to both sides, so only the ratio matters. A
                        // 600x400 px bitmap at density 2 is 300x200 dp, and a showwidth of 960
                        // gives 200 / (300/960) = 640. A width of 0 makes the height 0.
                        int showheight = (int) (dptoheith / ((float) dptowidth / showwidth));
                        // The computed size is stored on the Photo, which is what the image viewer
                        // receives.
                        item.setWidth(showwidth);
                        item.setHeight(showheight);
                        laoutparameter.height = showheight;
                        datiiv.setLayoutParams(laoutparameter);
                        Glide.with(DatiXitiJiexiActivity.this).asBitmap().load(item.getPath())
                                .placeholder(R.mipmap.shop_failed).override(showwidth, showheight).into(datiiv);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            } else {
                // Text items show the NR content that inittmmc put in name.
                datikamc.setVisibility(View.VISIBLE);
                datikamc.setText(item.name);
            }
        }
    }

    /**
     * Renders option images in a grid, sized the same way as in QuickAdapterTmmc but with
     * FrameLayout params.
     */
    private class QuickAdapterDialogKcxz extends BaseQuickAdapter<Photo, BaseViewHolder> {
        private List<Photo> listtp;

        public QuickAdapterDialogKcxz(@Nullable List<Photo> data) {
            super(R.layout.adapter_dytpdetail2, data);
            listtp = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, Photo item) {
            ImageView sctp = helper.getView(R.id.sctp);
            sctp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(DatiXitiJiexiActivity.this, Dayi_TpXqActivity.class);
                    intent.putExtra("photo", (Serializable) listtp);
                    intent.putExtra("index", helper.getAdapterPosition());
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                    startActivityRight();
                }
            });
            Glide.with(DatiXitiJiexiActivity.this).asBitmap().load(item.getPath()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    int dptowidth = DisplayUtil.pxtodip(DatiXitiJiexiActivity.this, resource.getWidth());
                    int dptoheith = DisplayUtil.pxtodip(DatiXitiJiexiActivity.this, resource.getHeight());
                    FrameLayout.LayoutParams laoutparameter = (FrameLayout.LayoutParams) sctp.getLayoutParams();
                    int showwidth = sctp.getWidth();
                    if (showwidth <= 0) {
                        showwidth = screenwidth - SizeUtils.dp2px(48);
                    }
                    int showheight = (int) (dptoheith / ((float) dptowidth / showwidth));
                    item.setWidth(showwidth);
                    item.setHeight(showheight);
                    laoutparameter.height = showheight;
                    sctp.setLayoutParams(laoutparameter);
                    Glide.with(DatiXitiJiexiActivity.this).asBitmap().load(item.getPath())
                            .placeholder(R.mipmap.shop_failed).override(showwidth, showheight).into(sctp);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    /**
     * Builds a new answer sheet dialog on every call; map and dtlist2 are cleared first so
     * reopening never duplicates sections. flag2 2 shows the error layout, and any other value
     * shows the grid, which is filled either way. For practice (flag 0), one 6-column grid lists
     * dtlist and a tapped position is the page index.
     */
    public void showdtk() {
        map.clear();
        dtlist2.clear();
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_dtk_jiexi, null);
        TextView clsl = contentView.findViewById(R.id.clslback);
        LinearLayout alllayout = contentView.findViewById(R.id.alllayout);
        TextView errorlayout = contentView.findViewById(R.id.errorlayout);
        errorlayout.setVisibility(View.GONE);
        alllayout.setVisibility(View.GONE);
        if (flag2 == 2) {//没有答题卡
            errorlayout.setVisibility(View.VISIBLE);
        } else {//有答题卡
            alllayout.setVisibility(View.VISIBLE);
        }
        RecyclerView yhjrecyle = contentView.findViewById(R.id.yhjrecyle);
        if (flag == 0) {//练习题
            GridLayoutManager manage = new GridLayoutManager(this, 6);
            manage.setOrientation(OrientationHelper.VERTICAL);//纵向排列
            yhjrecyle.setLayoutManager(manage);
            QuickAdapterYhj adapterYhj = new QuickAdapterYhj(dtlist);
            yhjrecyle.setAdapter(adapterYhj);
            adapterYhj.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    datiPager.setCurrentItem(position, true);
                    dialog.dismiss();
                }
            });
        } else {//考试题，按题型分组
            // Exam questions are grouped by TMLX, and XHINDEX keeps each question's pager
            // position. Types [1, 1, 3, 1] give sections 1:[0, 1, 3] and 3:[2], so the third cell
            // of section 1 opens page 3.
            for (int i = 0; i < dtlist.size(); i++) {
                GsonDatiJiexiBean.DATABean gsonDatiBean = dtlist.get(i);
                gsonDatiBean.setXHINDEX(i);
                if (map.containsKey(gsonDatiBean.getTMLX())) {
                    map.get(gsonDatiBean.getTMLX()).add(gsonDatiBean);
                } else {
                    List<GsonDatiJiexiBean.DATABean> list = new ArrayList<GsonDatiJiexiBean.DATABean>();
                    list.add(gsonDatiBean);
                    map.put(gsonDatiBean.getTMLX(), list);
                }
            }
            for (Map.Entry<Integer, List<GsonDatiJiexiBean.DATABean>> entry : map.entrySet()) {
                GsonKsDtkBean gsonKsDtkBean = new GsonKsDtkBean();
                gsonKsDtkBean.setTMLX(entry.getKey());
                gsonKsDtkBean.setTMMC(getTxmc(entry.getKey()));
                gsonKsDtkBean.setDtlist2(entry.getValue());
                dtlist2.add(gsonKsDtkBean);
            }
            initrecylekaoshi(dialog, yhjrecyle);
        }
        clsl.setOnClickListener(view -> {
            if (clsl == view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        // Shown at the bottom of the screen at full screen width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        window.setAttributes(layoutParams);
        dialog.show();
    }

    private void initrecylekaoshi(Dialog dialog, RecyclerView yhjrecyle) {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // 1 is the value of the vertical orientation constant.
        manager.setOrientation(1);//纵向排列
        yhjrecyle.setLayoutManager(manager);
        QuickAdapterDtk quickAdapterDtk = new QuickAdapterDtk(dtlist2, dialog);
        yhjrecyle.setAdapter(quickAdapterDtk);
    }

    /**
     * One section per question type: a bold type title over a 6-column grid of that type's
     * questions.
     */
    private class QuickAdapterDtk extends BaseQuickAdapter<GsonKsDtkBean, BaseViewHolder> {
        private List<GsonKsDtkBean> splist;
        private Dialog dialog;

        public QuickAdapterDtk(@Nullable List<GsonKsDtkBean> data, Dialog dialog) {
            super(R.layout.adapter_dtksdtk, data);
            splist = data;
            this.dialog = dialog;
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonKsDtkBean item) {
            // The last section hides its dashed divider.
            if (helper.getAdapterPosition() == splist.size() - 1) {
                TextView textView = helper.getView(R.id.bottomxuxian);
                textView.setVisibility(View.GONE);
            }
            TextView dtk_txmc = (TextView) helper.getView(R.id.dtk_txmc);
            dtk_txmc.getPaint().setFakeBoldText(true);//加粗;
            helper.setText(R.id.dtk_txmc, item.getTMMC());
            RecyclerView dtkrecyle = helper.getView(R.id.dtkrecyle);
            GridLayoutManager manage = new GridLayoutManager(DatiXitiJiexiActivity.this, 6);
            manage.setOrientation(OrientationHelper.VERTICAL);//纵向排列
            dtkrecyle.setLayoutManager(manage);
            QuickAdapterYhj adapterYhj = new QuickAdapterYhj(item.getDtlist2());
            dtkrecyle.setAdapter(adapterYhj);
            adapterYhj.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // XHINDEX maps the tapped cell in a grouped grid back to its page in dtlist.
                    datiPager.setCurrentItem(item.getDtlist2().get(position).getXHINDEX(), true);
                    dialog.dismiss();
                }
            });

        }
    }

    /**
     * One answer sheet cell showing the question number XH, with its background colour and badge
     * chosen by getRight.
     */
    private class QuickAdapterYhj extends BaseQuickAdapter<GsonDatiJiexiBean.DATABean, BaseViewHolder> {
        private List<GsonDatiJiexiBean.DATABean> splist;

        public QuickAdapterYhj(@Nullable List<GsonDatiJiexiBean.DATABean> data) {
            super(R.layout.adapter_dtk_report, data);
            splist = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonDatiJiexiBean.DATABean item) {
            TextView dtkmc = helper.getView(R.id.dtkmc);
            TextView dtkbg = helper.getView(R.id.dtkbg);
            TextView dtkbandui = helper.getView(R.id.dtkbandui);
            dtkbandui.setVisibility(View.GONE);
            dtkmc.setText(item.getXH() + "");
            // mutate() gives this cell its own drawable state, so recolouring one cell leaves
            // cells that share the background alone.
            GradientDrawable gradientDrawable = (GradientDrawable) dtkbg.getBackground().mutate();
            // Right 0 and 2 each use a fixed colour with white text, and 1 uses livefgx with white
            // text plus the dtkbandui badge. Any other value uses livefgx with home_item_text
            // coloured text.
            if (item.getRight() == 0) {
                gradientDrawable.setColor(0xFFF37D7D);//设置颜色
                dtkmc.setTextColor(DatiXitiJiexiActivity.this.getResources().getColor(R.color.white));
            } else if (item.getRight() == 1) {
                dtkbandui.setVisibility(View.VISIBLE);
                gradientDrawable.setColor(getResources().getColor(R.color.livefgx));//设置颜色
                dtkmc.setTextColor(getResources().getColor(R.color.white));
            } else if (item.getRight() == 2) {
                gradientDrawable.setColor(0xFF5BD0B7);//设置颜色
                dtkmc.setTextColor(DatiXitiJiexiActivity.this.getResources().getColor(R.color.white));
            } else {
                gradientDrawable.setColor(getResources().getColor(R.color.livefgx));//设置颜色
                dtkmc.setTextColor(getResources().getColor(R.color.home_item_text));
            }
            dtkbg.setBackground(gradientDrawable);
        }
    }

    /**
     * Maps TMLX to the type label shown in page headers and answer sheet sections; 0 and unknown
     * values give an empty string, and 6 and 7 share a label.
     */
    private String getTxmc(int tx) {
        String tmlx = "";
        switch (tx) {
            case 0:
                tmlx = "";
                break;
            case 1:
                tmlx = "单选题";
                break;
            case 2:
                tmlx = "多选题";
                break;
            case 3:
                tmlx = "综合题";
                break;
            case 4:
                tmlx = "填空题";
                break;
            case 5:
                tmlx = "判断题";
                break;
            case 6:
                tmlx = "问答题";
                break;
            case 7:
                tmlx = "问答题";
                break;
        }
        return tmlx;
    }


}
