/*
 * Runs a question-answering screen with two modes: free practice (flag 1) and a timed mock exam
 * (flag 2). Questions are fetched over Retrofit/RxJava, either by chapter ID or by an ID string
 * for wrong-question and favourite sets, then turned into one bean list plus three typed sub-lists
 * that feed a ViewPager and three number grids. In practice mode the grids show right and wrong
 * per question and the counters are refreshed through fragment callbacks. In exam mode a
 * one-second Timer counts down, back navigation saves progress to ACache so the exam can resume,
 * and submitting opens a result screen whose result code decides whether to restart or close.
 * Wrong answers from chapter sessions are merged into a cached chapter-to-ID map on a background
 * thread.
 */
package com.garlazo.app.hometiku;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonDatiBean;
import com.garlazo.javabean.GsonDatiNewBean;
import com.garlazo.javabean.GsonMnKsBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MyPagerAdapter;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.ScrollViewWithGridView;
import com.garlazo.tool.TikuCaoGaoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Receives flush, delete and clickSc callbacks from each TikuFragment it creates, because every
 * fragment is registered with setonFlushListener(this) as the question list is built.
 */
public class TiKu_ZuoTiActivity extends BaseActivity implements TikuFragment.onFlushListener {
    @BindView(R.id.tiku_back)
    ImageView tikuBack;
    @BindView(R.id.tiku_button)
    Button tikuButton;
    @BindView(R.id.tiku_tishi_text)
    TextView tikuTishiText;
    @BindView(R.id.tiku_tishi_layout)
    LinearLayout tikuTishiLayout;

    @BindView(R.id.tiku_page)
    TextView tikuPage;
    @BindView(R.id.tiku_pager)
    ViewPager tikuPager;
    @BindView(R.id.tiku_jiaojuan)
    TextView tikuJiaojuan;
    @BindView(R.id.tiku_pagerlayout)
    LinearLayout tikuPagerlayout;
    @BindView(R.id.tiku_zuoti_relat)
    RelativeLayout tikuZuotiRelat;
    /**
     * Filled with the four option letters in LoadData; no other code in this class reads it.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Full question list in page order; it is the list handed to the pager adapter, the result
     * screen and the caches, so its order must match fragmetlist.
     */
    private List<GsonDatiBean> tikulist = new ArrayList<>();

    @BindView(R.id.tiku_grid_duoxuan)
    ScrollViewWithGridView tikuGridDuoxuan;
    @BindView(R.id.tiku_grid_anli)
    ScrollViewWithGridView tikuGridAnli;
    /**
     * The three typed lists hold the same bean objects as tikulist, not copies made here, so
     * answer state set on a bean is what the grid adapters see when they are notified.
     */
    private List<GsonDatiBean> tikulistdanxuan = new ArrayList<>();
    private List<GsonDatiBean> tikulistduoxuan = new ArrayList<>();
    private List<GsonDatiBean> tikulistanli = new ArrayList<>();
    /**
     * One fragment per question, added in the same loop that fills tikulist; delete removes the
     * same index from both lists to keep them aligned.
     */
    private List<Fragment> fragmetlist = new ArrayList<>();
    @BindView(R.id.tiku_timu_title)
    TextView tikuTimuTitle;
    @BindView(R.id.tiku_grid)
    ScrollViewWithGridView tikuGrid;
    @BindView(R.id.tiku_tongjilayout)
    ScrollView tikuTongjilayout;
    @BindView(R.id.tiku_chengji_all)
    TextView tikuChengjiAll;
    @BindView(R.id.tiku_chengji_weiwancheng)
    TextView tikuChengjiWeiwancheng;
    @BindView(R.id.tiku_chengji_cuo)
    TextView tikuChengjiCuo;
    @BindView(R.id.tiku_chengji_dui)
    TextView tikuChengjiDui;
    @BindView(R.id.tiku_chengji_layout)
    LinearLayout tikuChengjiLayout;
    @BindView(R.id.tiku_dui_sl)
    TextView tikuDuiSl;
    @BindView(R.id.tiku_cuo_sl)
    TextView tikuCuoSl;
    @BindView(R.id.tiku_datika)
    TextView tikuDatika;
    @BindView(R.id.tiku_datimc)
    TextView tikuDatimc;
    @BindView(R.id.tiku_datika_layout)
    LinearLayout tikuDatikaLayout;

    private MyPagerAdapter myPagerAdapter;
    private int flag; //1=直接刷题 2=模拟考试
    /**
     * Chapter ID used both as the fetch key for getTiZjLx and as the key of the cached
     * wrong-question map in cuoti.
     */
    private int TMZID;
    /**
     * ID string forwarded unchanged to getTiKuCuoTi when MNID is 1 or 2.
     */
    private String TMZIDS;
    private int MNID;
    private CustomToast customToast;
    private ACache aCache;
    private GsonMnKsBean mnKsBean;
    private SharedPreferences sharedPreferences;//第一次进入显示提示
    /**
     * Position received from the caller, returned unchanged with the exam bean when the exam is
     * left through back.
     */
    private int index;
    private Timer timer;
    @BindView(R.id.tiku_datijishi)
    TextView tikuDatijishi;
    @BindView(R.id.tiku_fhtk_btn)
    Button tikuFhtkBtn;
    /**
     * Absolute wall-clock time in milliseconds at which the exam countdown reaches zero; Jishiqi
     * subtracts the current time from it.
     */
    private long time;
    /**
     * Answered-question count used for the completion percentage saved in onBackPressed.
     */
    private int datisl;
    private boolean isdati;//模拟考试是否开始计时
    /**
     * Elapsed exam time in milliseconds: seeded from the bean's saved value, then raised by 1000
     * on each timer tick that still has time left, and sent to the result screen.
     */
    private long linshitime;//模拟考试临时时间
    private boolean isclickcuoti;//标记是否删除错题
    private boolean isclickshoucang;//标记是否删除收藏

    /**
     * Millisecond units for the countdown: minute is 60,000, hour 3,600,000 and day 86,400,000.
     */
    private final long miao = 1000;
    private final long minute = 60 * miao;
    private final long hour = 60 * minute;
    private final long day = 24 * hour;
    private Date date = null;

    /**
     * Saved exam progress entries, persisted under the cache key "mnkslist" and used to decide
     * whether this exam is new or being updated.
     */
    private List<GsonMnKsBean> mnkslist = new ArrayList<>();
    /**
     * Distinct IDs of the entries in mnkslist, rebuilt in LoadData so onBackPressed can test
     * membership by ID.
     */
    private List<Integer> mnkslistID = new ArrayList<>();
    /**
     * Exam ID to that exam's question list (with answers), persisted under the cache key "map" and
     * read back when restart is 1.
     */
    private Map<Integer, List<GsonDatiBean>> map = new HashMap<>();
    private CusTomDialog cusTomDialog;//加载对话框
    private List<GsonDatiNewBean.DATABean> datinewslist = new ArrayList<>();
    /**
     * Chapter ID to the IDs of questions answered wrongly, persisted under the cache key "cuoti".
     */
    private Map<Integer, List<Integer>> cuotimap = new HashMap<>();
    private List<Integer> cuotiIdlist = new ArrayList<>();
    /**
     * Last page selected in the pager, saved as the exam's resume page.
     */
    private int yypage;
    /**
     * A second handle onto the same cache directory as aCache, used only for the wrong-question
     * map.
     */
    private ACache aCachecuoti;
    private List<Boolean> tikulistissc=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_dayi);
        ButterKnife.bind(this);
        // Title bar height is the status bar plus 48dp, so the bar spans the area under a
        // translucent status bar.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.height = NotchScreenUtil.getStatusBarHeight(this) + DisplayUtil.diptopx(this, 48);// 标题栏高度含状态栏
        int a = NotchScreenUtil.getStatusBarHeight(this);
        int b = DisplayUtil.diptopx(this, 24);
        int p = a + b;
        tikuZuotiRelat.setLayoutParams(linearParams); //使设置好的布局参数应用到标题栏
        // Top padding is (status bar + 24dp) minus half of (status bar + 48dp), which works out to
        // about half the status bar height; with a 72px status bar and 48dp = 144px this gives 144
        // - 108 = 36px, pushing the icons below the status bar.
        tikuBack.setPadding(0, p - linearParams.height / 2, 0, 0);
        tikuDatijishi.setPadding(0, p - linearParams.height / 2, 0, 0);
        tikuDatimc.setPadding(0, p - linearParams.height / 2, 0, 0);
        tikuJiaojuan.setPadding(0, p - linearParams.height / 2, 0, 0);

        cusTomDialog = new CusTomDialog(this);//加载对话框
        customToast = new CustomToast(this);//自定义土司
        sharedPreferences = Myappliction.getInstance().getSharedPreferencestiku();
        // Read before "flag" is written to 1 below, so on the very first visit this is 0,
        // showTiShi is skipped and the tip layout stays until the start button is pressed; every
        // later visit skips the tip.
        int flagt = sharedPreferences.getInt("flag", 0);
        aCache = ACache.get(Myappliction.getContext().getCacheDir());
        flag = getIntent().getIntExtra("flag", 0);//1=直接刷题 2=模拟考试
        TMZID = getIntent().getIntExtra("TMZID", 0);//题目主ID
        TMZIDS = getIntent().getStringExtra("TMZIDS");//题目IDS
        String TMMC = getIntent().getStringExtra("TMMC");//题目名称
        MNID = getIntent().getIntExtra("MNID", 0);//0=题库 1=错题 2=收藏
        int restart = getIntent().getIntExtra("restart", 0);//1=读取缓存的答题进度
        tikuDatimc.setText(TMMC);
        // Exam mode expects a "mnksbean" extra; its ID, saved elapsed time, duration and page
        // drive caching and the countdown.
        if (flag == 2) {
            mnKsBean = (GsonMnKsBean) getIntent().getSerializableExtra("mnksbean");
            index = getIntent().getIntExtra("index", -1);
            // Starting from the saved elapsed time lets the result screen receive the total time
            // across resumed sessions.
            linshitime = mnKsBean.getYwctime();
            // Loads saved exam entries and collects their distinct IDs so a later save can update
            // rather than duplicate an entry.
            if (aCache.getAsObject("mnkslist") != null) {
                mnkslist = (List<GsonMnKsBean>) aCache.getAsObject("mnkslist");
                mnkslistID.clear();
                for (int i = 0; i < mnkslist.size(); i++) {
                    if (!mnkslistID.contains(mnkslist.get(i).getID())) {
                        mnkslistID.add(mnkslist.get(i).getID());
                    }
                }
            }
            Log.v("this6", "mnkslist LoadData " + mnKsBean.getID());
            // Resume only when the caller asks for it and a non-empty question list is cached for
            // this exam ID; every other case shows the loading dialog and refetches by chapter.
            if (restart == 1) {//1时读取缓存的答题进度
                if (aCache.getAsObject("map") != null) {
                    map = (Map<Integer, List<GsonDatiBean>>) aCache.getAsObject("map");
                    if (map.get(mnKsBean.getID()) != null && map.get(mnKsBean.getID()).size() != 0) {
                        tikulist = map.get(mnKsBean.getID());
                        for (int i = 0; i < tikulist.size(); i++) {
                            TikuFragment tikuFragment = new TikuFragment();
                            tikuFragment.setonFlushListener(this);
                            fragmetlist.add(tikuFragment);
                            GsonDatiBean gsonDatiBean = tikulist.get(i);
                            // Sorting order matters: a bean flagged as multi-choice goes to the
                            // multi list first, otherwise case questions and single-choice are
                            // split by the case flag.
                            if (gsonDatiBean.isIsduoxuan()) {
                                tikulistduoxuan.add(gsonDatiBean);
                            } else if (gsonDatiBean.isIsduoxuan() == false && gsonDatiBean.isIsanli() == false) {
                                tikulistdanxuan.add(gsonDatiBean);
                            } else if (gsonDatiBean.isIsduoxuan() == false && gsonDatiBean.isIsanli() == true) {
                                tikulistanli.add(gsonDatiBean);
                            }
                        }
                        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmetlist, flag, tikulist, MNID, 0, 0);
                        tikuPager.setAdapter(myPagerAdapter);
                        tikuGrid.setAdapter(baseAdapterdanxuan);
                        tikuGridDuoxuan.setAdapter(baseAdapterduoxuan);
                        tikuGridAnli.setAdapter(baseAdapterdananli);
                        // Reopens the page that was current when the exam was left; the counter is
                        // set by hand because the page listener is attached later in this method.
                        tikuPager.setCurrentItem(mnKsBean.getPage());
                        tikuPage.setText((mnKsBean.getPage() + 1) + "/" + tikulist.size());
                    } else {
                        cusTomDialog.show();
                        getTiZjLx(TMZID);
                    }
                } else {
                    cusTomDialog.show();
                    getTiZjLx(TMZID);
                }

            } else {
                cusTomDialog.show();
                getTiZjLx(TMZID);
            }

        } else {
            Log.v("this6", "TMZIDS  " + TMZIDS + " MNID  " + MNID);
            cusTomDialog.show();
            // MNID 0 fetches the chapter; 1 and 2 both fetch by the ID string, and the two sets
            // differ only later in how back navigation reports results.
            if (MNID == 0) {
                getTiZjLx(TMZID);
            } else if (MNID == 1) {
                getTiKuCuoTi(TMZIDS);
            } else if (MNID == 2) {
                getTiKuCuoTi(TMZIDS);
            }
        }


        list.add("A");
        list.add("B");
        list.add("C");
        list.add("D");
        if (flagt == 1) {
            showTiShi();
        }
        // Written with commit so the tip is skipped the next time this screen opens.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("flag", 1);
        editor.commit();

        // Keeps the "current/total" counter in step with swipes and records the page that
        // onBackPressed saves as the resume point.
        tikuPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                tikuPage.setText((i + 1) + "/" + tikuPager.getAdapter().getCount());
                yypage = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // One listener serves all three grids and tells them apart by comparing the AdapterView it
        // receives.
        tikuGrid.setOnItemClickListener(onItemClickListener);
        tikuGridDuoxuan.setOnItemClickListener(onItemClickListener);
        tikuGridAnli.setOnItemClickListener(onItemClickListener);

        aCachecuoti = ACache.get(Myappliction.getContext().getCacheDir());
    }

    /**
     * Moves from the tip layout to the question pager; in exam mode it also swaps the right/wrong
     * counters for the countdown and starts the timer.
     */
    private void showTiShi() {
        if (flag == 2) {
            tikuDatika.setText("交卷");
            tikuDuiSl.setVisibility(View.INVISIBLE);
            tikuCuoSl.setVisibility(View.INVISIBLE);
            tikuDatimc.setVisibility(View.INVISIBLE);
            tikuDatijishi.setVisibility(View.VISIBLE);
            Date date = new Date(System.currentTimeMillis());
            // End time is now plus the exam length in minutes minus the time already used in
            // milliseconds; a 90-minute exam with 600,000 ms used ends 4,800,000 ms from now, so
            // the first tick shows 01:20:00.
            time = date.getTime() + mnKsBean.getTime() * minute - mnKsBean.getYwctime() * 1;
            timer = new Timer();
            TimerTask timerTask = new Jishiqi();
            // Delay 0 and period 1000 ms, so the clock shows at once and then updates every
            // second.
            timer.schedule(timerTask, 0, 1000);
            // Marks the exam as running so back navigation saves progress instead of just closing.
            isdati = true;

        } else if (flag == 1) {
            tikuDatika.setText("答题卡");
            tikuDuiSl.setVisibility(View.VISIBLE);
            tikuCuoSl.setVisibility(View.VISIBLE);
            tikuDatimc.setVisibility(View.VISIBLE);
            tikuDatijishi.setVisibility(View.INVISIBLE);

        }
        tikuTishiLayout.setVisibility(View.GONE);
        tikuPagerlayout.setVisibility(View.VISIBLE);
        tikuJiaojuan.setVisibility(View.VISIBLE);
        tikuTishiText.setVisibility(View.VISIBLE);
    }

    /**
     * Loads a question set by an ID string; the request runs on the IO scheduler and results are
     * delivered on the main thread so the callbacks can touch views directly.
     */
    private void getTiKuCuoTi(String TMIDS) {
        Log.v("this6", "getTiKuCuoTi---" + TMIDS);
        RetroFitRequst.getInstance().createService().getTikuCuoTi(TMIDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDatiNewBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // On failure the loading dialog is closed and the message with its code is
                        // shown; the lists keep whatever they held before.
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonDatiNewBean gsonDatiNewBean) {
                        int code = gsonDatiNewBean.getCODE();
                        String message = gsonDatiNewBean.getMESSAGE();
                        // Only CODE 1 is treated as success; any other code just shows the server
                        // message.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            // Every list is cleared before rebuilding so fragments, beans and
                            // typed lists stay index-aligned with the new data.
                            fragmetlist.clear();
                            datinewslist.clear();
                            datinewslist.addAll(gsonDatiNewBean.getDATA());
                            tikulist.clear();
                            tikulistdanxuan.clear();
                            tikulistduoxuan.clear();
                            tikulistanli.clear();
                            for (int i = 0; i < datinewslist.size(); i++) {
                                GsonDatiNewBean.DATABean databean = datinewslist.get(i);
                                TikuFragment tikuFragment = new TikuFragment();
                                tikuFragment.setonFlushListener(TiKu_ZuoTiActivity.this);
                                fragmetlist.add(tikuFragment);
                                String dat = "";
                                // The correct answer is the concatenation, in option order, of the
                                // names of every option flagged as correct, so options one and
                                // three being correct yields their two names joined with no
                                // separator.
                                for (int j = 0; j < databean.getXXDALB().size(); j++) {
                                    if (databean.getXXDALB().get(j).isDAXX()) {
                                        dat = dat + databean.getXXDALB().get(j).getXXMC();//答案
                                    }
                                }

                                // Each TXID branch fills the bean with the same fields and differs
                                // only in constructor arguments and target list: 1 goes to the
                                // single-choice list, 2 to the multi-choice list, any other value
                                // to the case list with a fixed answer string; i + 1 is the
                                // 1-based position.
                                if (databean.getTXID() == 1) {
                                    GsonDatiBean gsonDatiBean_xuanzhe = new GsonDatiBean(false, dat, i + 1, false, databean.getWTJX());
                                    gsonDatiBean_xuanzhe.setXXDALB(databean.getXXDALB());
                                    gsonDatiBean_xuanzhe.setID(databean.getID());
                                    gsonDatiBean_xuanzhe.setPID(databean.getPID());
                                    gsonDatiBean_xuanzhe.setSCZT(databean.isSCZT());
                                    gsonDatiBean_xuanzhe.setWT(databean.getWT());
                                    tikulist.add(gsonDatiBean_xuanzhe);
                                    tikulistdanxuan.add(gsonDatiBean_xuanzhe);
                                } else if (databean.getTXID() == 2) {
                                    GsonDatiBean gsonDatiBean_xuanzhe = new GsonDatiBean(true, dat, i + 1, false, databean.getWTJX());
                                    gsonDatiBean_xuanzhe.setXXDALB(databean.getXXDALB());
                                    gsonDatiBean_xuanzhe.setID(databean.getID());
                                    gsonDatiBean_xuanzhe.setPID(databean.getPID());
                                    gsonDatiBean_xuanzhe.setSCZT(databean.isSCZT());
                                    gsonDatiBean_xuanzhe.setWT(databean.getWT());
                                    tikulist.add(gsonDatiBean_xuanzhe);
                                    tikulistduoxuan.add(gsonDatiBean_xuanzhe);
                                } else {
                                    GsonDatiBean gsonDatiBean_xuanzhe = new GsonDatiBean(false, "会", i + 1, true, databean.getWTJX());
                                    gsonDatiBean_xuanzhe.setXXDALB(databean.getXXDALB());
                                    gsonDatiBean_xuanzhe.setID(databean.getID());
                                    gsonDatiBean_xuanzhe.setPID(databean.getPID());
                                    gsonDatiBean_xuanzhe.setSCZT(databean.isSCZT());
                                    gsonDatiBean_xuanzhe.setWT(databean.getWT());
                                    tikulist.add(gsonDatiBean_xuanzhe);
                                    tikulistanli.add(gsonDatiBean_xuanzhe);
                                }
                            }

                            // A fresh adapter over the rebuilt lists replaces the old one, and the
                            // grids are re-attached so they read the new typed lists.
                            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmetlist, flag, tikulist, MNID, 0, 0);
                            tikuPage.setText("1/" + tikulist.size());
                            tikuPager.setAdapter(myPagerAdapter);
                            tikuGrid.setAdapter(baseAdapterdanxuan);
                            tikuGridDuoxuan.setAdapter(baseAdapterduoxuan);
                            tikuGridAnli.setAdapter(baseAdapterdananli);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    /**
     * Loads all questions for a chapter ID through the same request pattern as getTiKuCuoTi and
     * builds the pager and grids the same way.
     */
    private void getTiZjLx(int KMID) {
        RetroFitRequst.getInstance().createService().getTikuDaTi(KMID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDatiNewBean>(this) {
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
                    public void onNext(GsonDatiNewBean gsonDatiNewBean) {
                        int code = gsonDatiNewBean.getCODE();
                        String message = gsonDatiNewBean.getMESSAGE();
                        // On CODE 1 the list rebuild below mirrors getTiKuCuoTi, so a change to
                        // the bean mapping has to be made in both places.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            datinewslist.clear();
                            datinewslist.addAll(gsonDatiNewBean.getDATA());
                            tikulist.clear();
                            tikulistdanxuan.clear();
                            tikulistduoxuan.clear();
                            tikulistanli.clear();
                            for (int i = 0; i < datinewslist.size(); i++) {
                                GsonDatiNewBean.DATABean databean = datinewslist.get(i);
                                TikuFragment tikuFragment = new TikuFragment();
                                tikuFragment.setonFlushListener(TiKu_ZuoTiActivity.this);
                                fragmetlist.add(tikuFragment);
                                String dat = "";
                                for (int j = 0; j < databean.getXXDALB().size(); j++) {
                                    if (databean.getXXDALB().get(j).isDAXX()) {
                                        dat = dat + databean.getXXDALB().get(j).getXXMC();//答案
                                    }
                                }

                                if (databean.getTXID() == 1) {
                                    GsonDatiBean gsonDatiBean_xuanzhe = new GsonDatiBean(false, dat, i + 1, false, databean.getWTJX());
                                    gsonDatiBean_xuanzhe.setXXDALB(databean.getXXDALB());
                                    gsonDatiBean_xuanzhe.setID(databean.getID());
                                    gsonDatiBean_xuanzhe.setPID(databean.getPID());
                                    gsonDatiBean_xuanzhe.setSCZT(databean.isSCZT());
                                    gsonDatiBean_xuanzhe.setWT(databean.getWT());
                                    tikulist.add(gsonDatiBean_xuanzhe);
                                    tikulistdanxuan.add(gsonDatiBean_xuanzhe);
                                } else if (databean.getTXID() == 2) {
                                    GsonDatiBean gsonDatiBean_xuanzhe = new GsonDatiBean(true, dat, i + 1, false, databean.getWTJX());
                                    gsonDatiBean_xuanzhe.setXXDALB(databean.getXXDALB());
                                    gsonDatiBean_xuanzhe.setID(databean.getID());
                                    gsonDatiBean_xuanzhe.setPID(databean.getPID());
                                    gsonDatiBean_xuanzhe.setSCZT(databean.isSCZT());
                                    gsonDatiBean_xuanzhe.setWT(databean.getWT());
                                    tikulist.add(gsonDatiBean_xuanzhe);
                                    tikulistduoxuan.add(gsonDatiBean_xuanzhe);
                                } else {
                                    GsonDatiBean gsonDatiBean_xuanzhe = new GsonDatiBean(false, "会", i + 1, true, databean.getWTJX());
                                    gsonDatiBean_xuanzhe.setXXDALB(databean.getXXDALB());
                                    gsonDatiBean_xuanzhe.setID(databean.getID());
                                    gsonDatiBean_xuanzhe.setPID(databean.getPID());
                                    gsonDatiBean_xuanzhe.setSCZT(databean.isSCZT());
                                    gsonDatiBean_xuanzhe.setWT(databean.getWT());
                                    tikulist.add(gsonDatiBean_xuanzhe);
                                    tikulistanli.add(gsonDatiBean_xuanzhe);
                                }
                            }

                            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmetlist, flag, tikulist, MNID, 0, 0);
                            // An empty chapter shows "0/0" rather than a first page that does not
                            // exist.
                            if (tikulist.size() > 0) {
                                tikuPage.setText("1/" + tikulist.size());
                            } else {
                                tikuPage.setText("0/0");
                            }

                            tikuPager.setAdapter(myPagerAdapter);
                            tikuGrid.setAdapter(baseAdapterdanxuan);
                            tikuGridDuoxuan.setAdapter(baseAdapterduoxuan);
                            tikuGridAnli.setAdapter(baseAdapterdananli);
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }


    /**
     * Turns a grid cell into a pager page using the bean's question number minus one, then closes
     * the statistics panel; a cell whose bean has number 12 opens page 11.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            if (tikuGrid == adapterView) {
                tikuPager.setCurrentItem(tikulistdanxuan.get(i).getTihao() - 1);
                tikuTongjilayout.setVisibility(View.GONE);
                tikuFhtkBtn.setVisibility(View.GONE);
                tikuDatikaLayout.setVisibility(View.VISIBLE);
                tikuJiaojuan.setVisibility(View.VISIBLE);
            } else if (tikuGridDuoxuan == adapterView) {
                tikuPager.setCurrentItem(tikulistduoxuan.get(i).getTihao() - 1);
                tikuTongjilayout.setVisibility(View.GONE);
                tikuFhtkBtn.setVisibility(View.GONE);
                tikuDatikaLayout.setVisibility(View.VISIBLE);
                tikuJiaojuan.setVisibility(View.VISIBLE);
            } else {
                tikuPager.setCurrentItem(tikulistanli.get(i).getTihao() - 1);
                tikuTongjilayout.setVisibility(View.GONE);
                tikuFhtkBtn.setVisibility(View.GONE);
                tikuDatikaLayout.setVisibility(View.VISIBLE);
                tikuJiaojuan.setVisibility(View.VISIBLE);
            }

        }
    };
    /**
     * Grid adapter for single-choice questions; only getCount and getView are used by the grid, so
     * getItem and getItemId return placeholders.
     */
    BaseAdapter baseAdapterdanxuan = new BaseAdapter() {
        @Override
        public int getCount() {
            return tikulistdanxuan.size();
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
            // A new cell is inflated on every call rather than reusing the recycled view, so each
            // redraw reflects the bean's current state.
            View v = LayoutInflater.from(TiKu_ZuoTiActivity.this).inflate(R.layout.adapter_tongji_all, null);
            TextView textView = (TextView) v.findViewById(R.id.tiku_dati_daan);
            textView.setText(tikulistdanxuan.get(i).getTihao() + "");
            // Practice mode shows correctness (Isdui 2 uses the wrong style, 1 the right style,
            // anything else plain); exam mode only shows whether a question was answered, using
            // the right style for any answered one.
            if (flag == 1) {
                if (tikulistdanxuan.get(i).getIsdui()==2) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_cuo));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else if (tikulistdanxuan.get(i).getIsdui()==1) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_dui));
                    textView.setTextColor(getResources().getColor(R.color.white));
                }else{
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati));
                    textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
                }

            } else {
                if (tikulistdanxuan.get(i).isIsdati()) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_dui));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati));
                    textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
                }
            }

            return v;
        }
    };
    /**
     * Same cell rules as the single-choice adapter, reading the multi-choice list.
     */
    BaseAdapter baseAdapterduoxuan = new BaseAdapter() {
        @Override
        public int getCount() {
            return tikulistduoxuan.size();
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
            View v = LayoutInflater.from(TiKu_ZuoTiActivity.this).inflate(R.layout.adapter_tongji_all, null);
            TextView textView = (TextView) v.findViewById(R.id.tiku_dati_daan);
            textView.setText(tikulistduoxuan.get(i).getTihao() + "");
            if (flag == 1) {
                if (tikulistduoxuan.get(i).getIsdui()==2) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_cuo));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else if (tikulistduoxuan.get(i).getIsdui()==1) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_dui));
                    textView.setTextColor(getResources().getColor(R.color.white));
                }else{
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati));
                    textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
                }

            } else {
                if (tikulistduoxuan.get(i).isIsdati()) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_dui));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati));
                    textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
                }
            }

            return v;
        }
    };
    /**
     * Same cell rules as the single-choice adapter, reading the case-question list.
     */
    BaseAdapter baseAdapterdananli = new BaseAdapter() {
        @Override
        public int getCount() {
            return tikulistanli.size();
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
            View v = LayoutInflater.from(TiKu_ZuoTiActivity.this).inflate(R.layout.adapter_tongji_all, null);
            TextView textView = (TextView) v.findViewById(R.id.tiku_dati_daan);
            textView.setText(tikulistanli.get(i).getTihao() + "");
            if (flag == 1) {
                if (tikulistanli.get(i).getIsdui()==2) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_cuo));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else if (tikulistanli.get(i).getIsdui()==1) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_dui));
                    textView.setTextColor(getResources().getColor(R.color.white));
                }else{
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati));
                    textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
                }

            } else {
                if (tikulistanli.get(i).isIsdati()) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_dui));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati));
                    textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
                }
            }

            return v;
        }
    };

    /**
     * Shows a submit notice that cannot be dismissed by back or an outside tap; both buttons run
     * the same submit path, so the user can only go on to the result screen.
     */
    public void showJiaoJuan(String toString) {
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_kfdb, null);
        TextView cancle = view.findViewById(R.id.dialog_kfdb_back);
        TextView textView = view.findViewById(R.id.dialog_kfdb_nr);
        textView.setText(toString);
        TextView sure = view.findViewById(R.id.dialog_kfdb_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancle == view) {
                    // Drops this exam's saved progress and records wrong answers before the
                    // question list is sent to the result screen under request code 1, which
                    // onActivityResult handles.
                    removeBean();
                    cacheCuoti(flag);
                    Intent intent1 = new Intent(TiKu_ZuoTiActivity.this, TiKu_JiaoJuanActivity.class);
                    intent1.putExtra("list", (Serializable) tikulist);
                    intent1.putExtra("time",linshitime);
                    TiKu_ZuoTiActivity.this.startActivityForResult(intent1, 1);
                    dialog.dismiss();
                } else if (sure == view) {
                    removeBean();
                    cacheCuoti(flag);
                    Intent intent1 = new Intent(TiKu_ZuoTiActivity.this, TiKu_JiaoJuanActivity.class);
                    intent1.putExtra("list", (Serializable) tikulist);
                    intent1.putExtra("time",linshitime);
                    TiKu_ZuoTiActivity.this.startActivityForResult(intent1, 1);
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Dialog width is 80% of the screen width.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        // Guarded because this can be reached from a timer tick after the activity has begun
        // finishing, when showing a dialog is not allowed.
        if (!isFinishing()) dialog.show();
    }

    @Override
    public void onBackPressed() {
        if (isdati && flag == 2) {
            // Counts answered questions for the completion percentage.
            for (int i = 0; i < tikulist.size(); i++) {
                GsonDatiBean gsonDatiBean = tikulist.get(i);
                if (gsonDatiBean.isIsdati()) {
                    datisl++;
                }
            }
            long minute = linshitime / (60 * 1000);
            mnKsBean.setYwctime(linshitime);
            String komation = "0.0";
            if (tikulist.size() > 0) {
                // Completion is answered over total times 100 to one decimal, so 7 answered of 20
                // gives "35.0"; with no questions the percentage is not set on the bean.
                komation = String.format("%.1f", datisl * 1.0 / tikulist.size() * 100);
                mnKsBean.setYwc(komation + "%");
            }
            //记录答题页码
            mnKsBean.setPage(yypage);
            // A new exam is appended to the saved list; an existing one has its elapsed time,
            // percentage and page updated in place.
            if (!mnkslistID.contains(mnKsBean.getID())) {
                mnkslist.add(mnKsBean);
            } else {
                for (int i = 0; i < mnkslist.size(); i++) {
                    if (mnkslist.get(i).getID() == mnKsBean.getID()) {
                        mnkslist.get(i).setYwctime(linshitime);
                        mnkslist.get(i).setYwc(komation + "%");
                        mnkslist.get(i).setPage(yypage);
                    }
                }
            }
            // Both branches store the current list under the exam ID, so a later restart with
            // restart 1 resumes with the answers given so far.
            if (map.containsKey(mnKsBean.getID())) {
                List<GsonDatiBean> list = tikulist;
                map.put(mnKsBean.getID(), list);
            } else {
                map.put(mnKsBean.getID(), tikulist);
            }
            if (aCache != null) {
                aCache.put("map", (Serializable) map);
                aCache.put("mnkslist", (Serializable) mnkslist);
            }

            Intent intent = new Intent();
            intent.putExtra("mnksbean", mnKsBean);
            intent.putExtra("index", index);
            // Result code 2 carries the updated exam bean and its original index back to the
            // caller.
            setResult(2, intent);
            finish();
        } else {
            // In favourites mode result 1 is set when the last clickSc value was false; in
            // wrong-question mode it is set once delete has run; otherwise the screen just closes.
            if (MNID == 2) {
                if (!isclickshoucang) {
                    setResult(1, new Intent());
                    finish();
                }else finish();
            } else if (MNID == 1) {
                if (isclickcuoti) {
                    setResult(1, new Intent());
                    finish();
                }else finish();
            } else finish();
        }

        // Stops the countdown and records wrong answers on a background thread after finish has
        // been requested.
        if (timer != null) {
            timer.cancel();
        }
        cacheCuoti(flag);
    }

    /**
     * Countdown task; java.util.Timer runs it on its own thread, so each tick posts its work to
     * the UI thread before touching views.
     */
    private class Jishiqi extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Date date = new Date(System.currentTimeMillis());
                    // Remaining milliseconds until the end time set when the timer started.
                    long datetime = time - date.getTime() * 1;
                    if (datetime >= 0) {
                        DecimalFormat df = new DecimalFormat("00");
                        StringBuffer sb = new StringBuffer();
                        long day = 0;
                        // Remaining time is split into days, hours, minutes and seconds; 3,725,000
                        // ms gives hour 1, then 125,000 ms left gives minute 2, then 5,000 ms
                        // gives second 5, shown as "01:02:05".
                        if (datetime >= TiKu_ZuoTiActivity.this.day) {
                            day = (int) (datetime / TiKu_ZuoTiActivity.this.day);
                            sb.append(day + "天 ");
                        }
                        long power = datetime - day * TiKu_ZuoTiActivity.this.day;
                        long hour = 0;
                        if (power >= TiKu_ZuoTiActivity.this.hour) {
                            hour = (int) (power / TiKu_ZuoTiActivity.this.hour);
                        }
                        long minute1 = power - hour * TiKu_ZuoTiActivity.this.hour;
                        long minute = 0;
                        if (minute1 >= TiKu_ZuoTiActivity.this.minute) {
                            minute = (int) (minute1 / TiKu_ZuoTiActivity.this.minute);
                        }
                        long second1 = minute1 - minute * TiKu_ZuoTiActivity.this.minute;
                        int second = 0;
                        if (second1 >= TiKu_ZuoTiActivity.this.miao) {
                            second = (int) (second1 / TiKu_ZuoTiActivity.this.miao);
                        }

                        sb.append(df.format(hour) + ":");
                        sb.append(df.format(minute) + ":");
                        sb.append(df.format(second));
                        tikuDatijishi.setText(sb);
                        // Elapsed time grows by one second per tick that still has time left, and
                        // is what gets saved and passed to the result screen.
                        linshitime = linshitime + 1000;
                    }
                    // At zero the timer is cancelled and the forced submit dialog appears.
                    if (datetime < 0) {
                        if (timer != null) {
                            timer.cancel();
                            Log.v("this6", "datetime  " + datetime);
                            showJiaoJuan("考试时间已到，完成并交卷!");

                        }
                    }
                }
            });
        }
    }

    @OnClick({R.id.tiku_back, R.id.tiku_datika, R.id.tiku_button, R.id.tiku_jiaojuan, R.id.tiku_fhtk_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tiku_back:
                onBackPressed();
                break;
            // Start button: performs the same mode setup as showTiShi, so a first-time user starts
            // the timer only by pressing it; the counter uses the fragment count.
            case R.id.tiku_button:
                if (flag == 2) {
                    tikuDatika.setText("交卷");
                    tikuDuiSl.setVisibility(View.INVISIBLE);
                    tikuCuoSl.setVisibility(View.INVISIBLE);
                    tikuDatimc.setVisibility(View.INVISIBLE);
                    Log.v("this6", "tikuDatimc  " + tikuDatimc.toString());
                    tikuDatijishi.setVisibility(View.VISIBLE);
                    Log.v("this6", "tikuDatijishi  " + tikuDatijishi.toString());
                    Date date = new Date(System.currentTimeMillis());
                    Log.v("this6", "getYwctime  " + mnKsBean.getYwctime());
                    time = date.getTime() + mnKsBean.getTime() * minute - mnKsBean.getYwctime() * 1;
                    timer = new Timer();
                    TimerTask timerTask = new Jishiqi();
                    timer.schedule(timerTask, 0, 1000);
                    isdati = true;
                } else if (flag == 1) {
                    tikuDatika.setText("答题卡");
                    tikuDuiSl.setVisibility(View.VISIBLE);
                    tikuCuoSl.setVisibility(View.VISIBLE);
                    tikuDatimc.setVisibility(View.VISIBLE);
                    tikuDatijishi.setVisibility(View.INVISIBLE);

                }
                tikuTishiLayout.setVisibility(View.GONE);
                tikuPagerlayout.setVisibility(View.VISIBLE);
                tikuJiaojuan.setVisibility(View.VISIBLE);
                tikuTishiText.setVisibility(View.VISIBLE);
                tikuPage.setText("1/" + fragmetlist.size());
                break;
            // Practice mode toggles the statistics panel, refreshing the three grids when it
            // opens; exam mode opens the answer-sheet dialog instead.
            case R.id.tiku_datika:
                if (flag == 1) {
                    if (tikuTongjilayout.getVisibility() == View.VISIBLE) {
                        tikuTongjilayout.setVisibility(View.GONE);
                        tikuJiaojuan.setVisibility(View.VISIBLE);
                    } else {
                        tikuTongjilayout.setVisibility(View.VISIBLE);
                        tikuJiaojuan.setVisibility(View.GONE);
                        baseAdapterdanxuan.notifyDataSetChanged();
                        baseAdapterduoxuan.notifyDataSetChanged();
                        baseAdapterdananli.notifyDataSetChanged();
                    }
                } else if (flag == 2) {
                    show();
                }


                break;
            // This button opens the drawing scratch pad.
            case R.id.tiku_jiaojuan:
                showCaoGao();
                break;
            case R.id.tiku_fhtk_btn:
                finish();
                break;
        }
    }

    /**
     * Opens a bottom-anchored drawing dialog sized to the screen minus the title bar with no dim,
     * so questions stay visible above it; one button closes it and the other clears the drawing.
     */
    public void showCaoGao() {

        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_tikucaogao, null);
        ImageView cancle = view.findViewById(R.id.tiku_caogao_back);
        ImageView tijiao = view.findViewById(R.id.tiku_caogao_clear);
        TikuCaoGaoView caogaoview = view.findViewById(R.id.tiku_caogao_view);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancle == view) {
                    dialog.dismiss();
                } else if (tijiao == view) {
                    caogaoview.clearPath();
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        tijiao.setOnClickListener(onClickListener);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.height = d.getHeight() - tikuZuotiRelat.getHeight();
        p.width = d.getWidth();
        p.dimAmount = 0;//去背景遮罩
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Exam answer-sheet dialog: reuses the activity's three grid adapters so the cells match the
     * main grids, lets a cell jump the pager and close the sheet, and offers submission.
     */
    public void show() {

        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyleleft);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_tiku_dati, null);
        ImageView back = view.findViewById(R.id.dialog_tiku_back);
        TextView tijiao = view.findViewById(R.id.dialog_tiku_tijiao);
        ScrollViewWithGridView tikugrid = view.findViewById(R.id.tiku_grid);
        ScrollViewWithGridView tikugridduoxuan = view
                .findViewById(R.id.tiku_grid_duoxuan);
        ScrollViewWithGridView anliGrid = view
                .findViewById(R.id.tiku_grid_anli);

        tikugrid.setAdapter(baseAdapterdanxuan);
        tikugridduoxuan.setAdapter(baseAdapterduoxuan);
        anliGrid.setAdapter(baseAdapterdananli);
        // Answered count is taken once when the sheet opens and captured for the confirm message,
        // so it reflects state at that moment.
        int datisl = 0;
        for (int i = 0; i < tikulist.size(); i++) {
            GsonDatiBean gsonDatiBean = tikulist.get(i);
            if (gsonDatiBean.isIsdati()) {
                datisl++;
            }
        }
        int finalDatisl = datisl;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (back == view) {
                    dialog.dismiss();
                } else if (tijiao == view) {
                    showSure("您已经回答了" + finalDatisl + "题（共" + tikulist.size() + "题），确定交卷", dialog);
                }
            }
        };
        back.setOnClickListener(onClickListener);
        tijiao.setOnClickListener(onClickListener);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (tikugrid == parent) {
                    tikuPager.setCurrentItem(tikulistdanxuan.get(position).getTihao() - 1);
                    dialog.dismiss();
                } else if (tikugridduoxuan == parent) {
                    tikuPager.setCurrentItem(tikulistduoxuan.get(position).getTihao() - 1);
                    dialog.dismiss();
                } else {
                    tikuPager.setCurrentItem(tikulistanli.get(position).getTihao() - 1);
                    dialog.dismiss();
                }
            }
        };
        tikugrid.setOnItemClickListener(onItemClickListener);
        tikugridduoxuan.setOnItemClickListener(onItemClickListener);
        anliGrid.setOnItemClickListener(onItemClickListener);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // On API 19 the status bar is made translucent; on 21 and up that flag is swapped for a
        // fully transparent status bar drawn behind a full-screen layout.
        if (Build.VERSION.SDK_INT >= 19) {
            if (dialogWindow != null) {
                // 透明状态栏
                dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                if (Build.VERSION.SDK_INT >= 21) {
                    dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    dialogWindow.setStatusBarColor(Color.TRANSPARENT);
                }
            }
        }
        dialog.setCanceledOnTouchOutside(false);
        dialogWindow.setGravity(Gravity.TOP | Gravity.RIGHT);
        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Height is the screen minus the answer-sheet bar, and full width, anchored top-right with
        // no dim.
        p.height = d.getHeight() - tikuDatikaLayout.getHeight();
        p.width = d.getWidth();
        p.dimAmount = 0;//去背景遮罩
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Submit confirmation: cancel only closes this dialog; confirm does the same submit steps as
     * showJiaoJuan, then also closes the answer sheet passed in and stops the countdown.
     */
    public void showSure(String toString, Dialog dialogdatika) {
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_kfdb, null);
        TextView cancle = view.findViewById(R.id.dialog_kfdb_back);
        TextView textView = view.findViewById(R.id.dialog_kfdb_nr);
        textView.setText(toString);
        TextView sure = view.findViewById(R.id.dialog_kfdb_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancle == view) {
                    dialog.dismiss();
                } else if (sure == view) {

                    removeBean();
                    cacheCuoti(flag);
                    Intent intent1 = new Intent(TiKu_ZuoTiActivity.this, TiKu_JiaoJuanActivity.class);
                    intent1.putExtra("list", (Serializable) tikulist);
                    intent1.putExtra("time",linshitime);
                    TiKu_ZuoTiActivity.this.startActivityForResult(intent1, 1);
                    dialog.dismiss();
                    dialogdatika.dismiss();
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Removes this exam's saved question list and its entries in the saved exam list so a
     * submitted exam is not offered for resuming; the caches are written only later, by the result
     * handling.
     */
    private void removeBean() {
        map.remove(mnKsBean.getID());//清除map集合
        for (int i = 0; i < mnkslist.size(); i++) {
            Log.v("this6", "mnkslist  " + mnkslist.get(i).getID() + "mnKsBean  " + mnKsBean.getID());
            if (mnkslist.get(i).getID() == mnKsBean.getID()) {
                mnkslist.remove(i);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            // Lists are cleared before the refetch because getTiZjLx appends new fragments to
            // fragmetlist.
            fragmetlist.clear();
            tikulistdanxuan.clear();
            tikulistduoxuan.clear();
            tikulistanli.clear();
            tikulist.clear();
            mnKsBean.setYwctime(0);
            linshitime = 0;
            isdati = true;
            // Ywctime was just reset to 0, so showTiShi starts the one countdown at the full exam
            // length from now.
            showTiShi();
            if (baseAdapterdanxuan != null) {
                baseAdapterdanxuan.notifyDataSetChanged();
            }
            if (baseAdapterduoxuan != null) {
                baseAdapterduoxuan.notifyDataSetChanged();
            }
            if (baseAdapterdananli != null) {
                baseAdapterdananli.notifyDataSetChanged();
            }
            // Reloads the chapter's questions for the fresh attempt.
            getTiZjLx(TMZID);
        } else if (requestCode == 1 && resultCode == 2) {
            if (aCache != null) {
                aCache.put("map", (Serializable) map);
                aCache.put("mnkslist", (Serializable) mnkslist);
            }
            setResult(1, new Intent());
            finish();
            overridePendingTransition(0,0);
        }else if (requestCode == 1 && resultCode == 3) {
            if (aCache != null) {
                aCache.put("map", (Serializable) map);
                aCache.put("mnkslist", (Serializable) mnkslist);
            }
            setResult(3, new Intent());
            finish();
            overridePendingTransition(0,0);
        }
    }

    @Override
    public void flush(int page) {
        int dui = 0;
        int cuo = 0;
        for (int j = 0; j < tikulist.size(); j++) {
            if (tikulist.get(j).getIsdui()==1) {
                dui++;
            } else if (tikulist.get(j).getIsdui()==2) {
                cuo++;
            }
        }
        tikuCuoSl.setText(cuo + "");
        tikuDuiSl.setText(dui + "");
    }

    @Override
    public void delete(int page) {
        isclickcuoti = true;
        Log.v("this6", "delete" + tikulist.size() + "page  " + page);
        if (tikulist.size() == 1) {
            setResult(1, new Intent());
            finish();
        } else {
            fragmetlist.remove(page);
            tikulist.remove(page);
            tikulistduoxuan.clear();
            tikulistdanxuan.clear();
            tikulistanli.clear();
            // Question numbers are reassigned from the new positions so grid taps still land on
            // the right page; deleting page 1 of 5 turns the old fourth question into number 3.
            for (int i = 0; i < tikulist.size(); i++) {
                GsonDatiBean gsonDatiBean = tikulist.get(i);
                if (gsonDatiBean.isIsduoxuan()) {
                    gsonDatiBean.setTihao(i + 1);
                    tikulistduoxuan.add(gsonDatiBean);
                } else if (gsonDatiBean.isIsduoxuan() == false && gsonDatiBean.isIsanli() == false) {
                    gsonDatiBean.setTihao(i + 1);
                    tikulistdanxuan.add(gsonDatiBean);
                } else if (gsonDatiBean.isIsduoxuan() == false && gsonDatiBean.isIsanli() == true) {
                    gsonDatiBean.setTihao(i + 1);
                    tikulistanli.add(gsonDatiBean);
                }
            }
            tikuPage.setText((tikuPager.getCurrentItem() + 1) + "/" + tikulist.size());
            myPagerAdapter.notifyDataSetChanged();
            tikuGrid.setAdapter(baseAdapterdanxuan);
            tikuGridDuoxuan.setAdapter(baseAdapterduoxuan);
            tikuGridAnli.setAdapter(baseAdapterdananli);
        }
    }

    @Override
    public void clickSc(boolean shoucang) {
        isclickshoucang = shoucang;
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.v("this6", "onStop");
        cacheCuoti(flag);
    }

    private void cacheCuoti(int flag) {

        new Thread() {
            @Override
            public void run() {
                cuoti(flag);
            }
        }.start();

    }

    private synchronized void cuoti(int flag) {
        // Only chapter sessions (MNID 0) update the wrong-question cache; wrong-question and
        // favourite sets leave it unchanged.
        if (MNID == 0) {

            // Practice mode merges this session into the chapter's existing list instead of
            // replacing it.
            if (flag == 1) {

                // A cached map exists, so it replaces the in-memory one before merging.
                if (aCachecuoti.getAsObject("cuoti") != null) {
                    cuotimap = (Map<Integer, List<Integer>>) aCachecuoti.getAsObject("cuoti");
                    if (cuotimap!=null&&cuotimap.containsKey(TMZID)) {//判断当前id 是否有值

                        // For answered questions already listed, an ID is dropped when the answer
                        // is now right or the question is favourited (SCZT); an unlisted answered
                        // question is added when it is wrong and not favourited.
                        cuotiIdlist = cuotimap.get(TMZID);
                        for (int i = 0; i < tikulist.size(); i++) {
                            GsonDatiBean gsonDatiBean = tikulist.get(i);
                            if (gsonDatiBean.isIsdati()) {

                                if (cuotiIdlist.contains(gsonDatiBean.getID())) {

                                    for (int j = 0; j < cuotiIdlist.size(); j++) {
                                        if (gsonDatiBean.getID() == cuotiIdlist.get(j)) {
                                            if (gsonDatiBean.getIsdui()==1||gsonDatiBean.isSCZT()) {
                                                cuotiIdlist.remove(j);
                                            }
                                        }
                                    }


                                } else {
                                    Log.v("this6", "cuotiIdlist isIsdati " + gsonDatiBean.getID());
                                    if (gsonDatiBean.getIsdui()==2&&gsonDatiBean.isIsdati()&&!gsonDatiBean.isSCZT()) {
                                        cuotiIdlist.add(gsonDatiBean.getID());
                                    }
                                }

                            }
                        }
                    } else {

                        // No entry for this chapter yet: every answered, wrong, not-favourited
                        // question is added without duplicates.
                        for (int i = 0; i < tikulist.size(); i++) {
                            GsonDatiBean gsonDatiBean = tikulist.get(i);
                            if (gsonDatiBean.getIsdui()==2&&gsonDatiBean.isIsdati()&&!gsonDatiBean.isSCZT()) {
                                Log.v("this6", "cuotiIdlist getIsdui " + gsonDatiBean.getIsdui()+"  isIsdati "+gsonDatiBean.isIsdati()+"isSCZT  "+gsonDatiBean.isSCZT());
                                if (!cuotiIdlist.contains(gsonDatiBean.getID())) {
                                    cuotiIdlist.add(gsonDatiBean.getID());
                                }
                            }
                        }
                    }
                    for (int j = 0; j < cuotiIdlist.size(); j++) {
                        Log.v("this6", "cuotiIdlist  " + String.valueOf(cuotiIdlist.get(j)) + "");
                    }


                } else {

                    // No cache at all: the same add rule starts a new list in the in-memory map.
                    for (int i = 0; i < tikulist.size(); i++) {
                        GsonDatiBean gsonDatiBean = tikulist.get(i);
                        if (gsonDatiBean.getIsdui()==2&&gsonDatiBean.isIsdati()&&!gsonDatiBean.isSCZT()) {
                            if (!cuotiIdlist.contains(gsonDatiBean.getID())) {
                                cuotiIdlist.add(gsonDatiBean.getID());
                            }
                        }
                    }
                }
                // Stores the chapter's list and writes the whole map back, so other chapters'
                // entries survive.
                cuotimap.put(TMZID, cuotiIdlist);
                aCachecuoti.put("cuoti", (Serializable) cuotimap);

            } else {
                if (aCachecuoti.getAsObject("cuoti") != null) {
                    cuotimap = (Map<Integer, List<Integer>>) aCachecuoti.getAsObject("cuoti");
                    // In exam mode, only the cached entry under TMZID is replaced by the wrong IDs
                    // of this exam; other chapters are kept.
                    cuotimap.remove(TMZID);
                    // Adds each answered, wrong, not-favourited question of this exam, skipping
                    // IDs already in the list.
                    for (int i = 0; i < tikulist.size(); i++) {
                        GsonDatiBean gsonDatiBean = tikulist.get(i);
                        if (gsonDatiBean.getIsdui()==2&&gsonDatiBean.isIsdati()&&!gsonDatiBean.isSCZT()) {
                            if (!cuotiIdlist.contains(gsonDatiBean.getID())) {
                                cuotiIdlist.add(gsonDatiBean.getID());
                            }
                        }
                    }
                } else {

                    // No cache yet: the same rule builds the chapter's list from this exam.
                    for (int i = 0; i < tikulist.size(); i++) {
                        GsonDatiBean gsonDatiBean = tikulist.get(i);
                        if (gsonDatiBean.getIsdui()==2&&gsonDatiBean.isIsdati()&&!gsonDatiBean.isSCZT()) {
                            if (!cuotiIdlist.contains(gsonDatiBean.getID())) {
                                cuotiIdlist.add(gsonDatiBean.getID());
                            }
                        }
                    }
                }
                // The chapter's entry is put back and the whole map is written under "cuoti".
                cuotimap.put(TMZID, cuotiIdlist);
                aCachecuoti.put("cuoti", (Serializable) cuotimap);

            }

        }
    }
}
