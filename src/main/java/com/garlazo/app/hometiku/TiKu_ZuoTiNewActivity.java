/*
 * Runs one question-answering session: it loads a question list either from ACache or from one of
 * several server endpoints, turns it into GsonDatiBean objects, and pages through them with one
 * TikuFragment per question. Which source is used depends on the intent extras flag, MNID, rqid,
 * zjid and JX, all read in LoadData before anything else happens. The master list tikulist is
 * split into single-choice, multi-choice and anli sublists that share the same bean objects, and
 * these feed the question-number grids and the pager. Timed sessions count down from an absolute
 * deadline in time while linshitime accumulates elapsed milliseconds. Handing in builds
 * comma-separated answer strings, posts them and opens TiKu_JiaoJuanActivity with request code 1.
 * Leaving with Back either returns a result or saves the list, page and elapsed time to ACache, so
 * a later launch can rebuild the same session.
 */
package com.garlazo.app.hometiku;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.garlazo.javabean.GsonZxIntBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyMrYlJJBean;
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
import com.garlazo.tool.ScreenAdapterUtil;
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
 * Fragments report back through the onFlushListener methods flush, delete and clickSc, which
 * recount scores, remove a question or record the collect state on this activity.
 */
public class TiKu_ZuoTiNewActivity extends BaseActivity implements TikuFragment.onFlushListener {

    /**
     * The views are bound by ButterKnife.bind in LoadData, so every field in this group is null
     * until that call has run; nothing may touch them earlier.
     */
    @BindView(R.id.tiku_back)
    ImageView tikuBack;
    @BindView(R.id.tiku_datijishi)
    TextView tikuDatijishi;
    @BindView(R.id.tiku_datimc)
    TextView tikuDatimc;
    @BindView(R.id.tiku_jiaojuan)
    TextView tikuJiaojuan;
    @BindView(R.id.tiku_tishi_text)
    TextView tikuTishiText;
    @BindView(R.id.tiku_page)
    TextView tikuPage;
    /**
     * Holds one TikuFragment per entry of tikulist, in the same order, so a pager position is also
     * an index into tikulist and fragmetlist.
     */
    @BindView(R.id.tiku_pager)
    ViewPager tikuPager;
    @BindView(R.id.tiku_datika)
    TextView tikuDatika;
    @BindView(R.id.tiku_tishi_layout)
    LinearLayout tikuTishiLayout;
    @BindView(R.id.tiku_button)
    Button tikuButton;
    @BindView(R.id.tiku_chengji_dui)
    TextView tikuChengjiDui;
    @BindView(R.id.tiku_chengji_cuo)
    TextView tikuChengjiCuo;
    @BindView(R.id.tiku_chengji_weiwancheng)
    TextView tikuChengjiWeiwancheng;
    @BindView(R.id.tiku_chengji_all)
    TextView tikuChengjiAll;
    @BindView(R.id.tiku_fhtk_btn)
    Button tikuFhtkBtn;
    @BindView(R.id.tiku_chengji_layout)
    LinearLayout tikuChengjiLayout;
    /**
     * The three grids on the main layout list question numbers for the single-choice, anli and
     * multi-choice sublists; the panel built by show() inflates separate grids that reuse the same
     * adapters.
     */
    @BindView(R.id.tiku_grid)
    ScrollViewWithGridView tikuGrid;
    @BindView(R.id.tiku_grid_anli)
    ScrollViewWithGridView tikuGridAnli;
    @BindView(R.id.tiku_grid_duoxuan)
    ScrollViewWithGridView tikuGridDuoxuan;
    @BindView(R.id.tiku_timu_title)
    TextView tikuTimuTitle;
    @BindView(R.id.frame_top_layout)
    FrameLayout frameTopLayout;
    @BindView(R.id.tiku_zuoti_relat)
    RelativeLayout tikuZuotiRelat;
    /**
     * Statistics panel that the answer-sheet button toggles in mode 1; a grid click always hides
     * it again.
     */
    @BindView(R.id.tiku_tongjilayout)
    ScrollView tikuTongjilayout;
    @BindView(R.id.tiku_cuo_sl)
    TextView tikuCuoSl;
    @BindView(R.id.tiku_dui_sl)
    TextView tikuDuiSl;
    @BindView(R.id.tiku_datika_layout)
    LinearLayout tikuDatikaLayout;
    @BindView(R.id.tiku_pagerlayout)
    LinearLayout tikuPagerlayout;

    /**
     * Rebuilt after every load from cache or server; delete and onActivityResult call
     * notifyDataSetChanged on whichever instance is current.
     */
    private MyPagerAdapter myPagerAdapter;
    /**
     * Mode read from the "flag" extra; the code branches on the values 1, 2 and 3, and any other
     * value leaves the mode-specific branches untouched.
     */
    private int flag;
    /**
     * Key under which cuoti stores this session's wrong-answer IDs in the "cuoti" cache map.
     */
    private int TMZID;
    /**
     * In mode 1 it picks the endpoint: 0 calls getTiZjLx, 1 getTiKuCuoTi, 2 getTiKuSc;
     * onBackPressed and showTiShi also branch on it.
     */
    private int MNID;
    /**
     * Read from the intent and only written to the log.
     */
    private String TMZIDS;
    private int kmid;
    private String kmmc;
    private List<String> list = new ArrayList<>();
    /**
     * Master question list: page i of the pager shows tikulist.get(i), and this list is what gets
     * serialized into intents, ACache and the answer strings.
     */
    private List<GsonDatiBean> tikulist = new ArrayList<>();
    /**
     * The three sublists hold the same bean objects as tikulist, not copies made here, so a change
     * made to a bean through one list shows through the others and in the grids.
     */
    private List<GsonDatiBean> tikulistdanxuan = new ArrayList<>();
    private List<GsonDatiBean> tikulistduoxuan = new ArrayList<>();
    private List<GsonDatiBean> tikulistanli = new ArrayList<>();
    /**
     * One fragment per question; its size is what tiku_button writes as the page total.
     */
    private List<Fragment> fragmetlist = new ArrayList<>();
    private List<Boolean> tikulistissc = new ArrayList<>();
    /**
     * Created each time a countdown starts and cancelled on hand-in, on time-out, in the save
     * dialog and when Back finishes the activity.
     */
    private Timer timer;
    /**
     * Absolute deadline in epoch milliseconds; Jishiqi subtracts the current time from it on every
     * tick.
     */
    private long time;
    /**
     * Unit sizes in milliseconds used by daoJs and Jishiqi to split a duration into days, hours,
     * minutes and seconds.
     */
    private final long miao = 1 * 1000;
    private final long minute = 60 * 1000;
    private final long hour = 60 * 60 * 1000;
    private final long day = 24 * 60 * 60 * 1000;
    private Date date = null;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private String unid;
    private int zyid;
    private int zjid;
    private int jid;
    private int xjid;
    private int rqid;

    /**
     * Present only in mode 2, where it comes from the "mnksbean" extra; its ID keys map and
     * mnkslist, and its time fields seed the countdown.
     */
    private GsonMnKsBean mnKsBean;
    /**
     * Returned unchanged to the caller in the mode 2 Back result, so the caller can locate the
     * entry it passed in.
     */
    private int index;
    /**
     * Elapsed session time in milliseconds: restored from the bean or the "yysj" cache entry,
     * raised by 1000 on each countdown tick, and passed as the "time" extra on hand-in.
     */
    private long linshitime;
    /**
     * Saved mode 2 sessions from the "mnkslist" cache entry; mnkslistID holds their IDs without
     * duplicates so onBackPressed can choose between adding and updating.
     */
    private List<GsonMnKsBean> mnkslist = new ArrayList<>();
    private List<Integer> mnkslistID = new ArrayList<>();
    /**
     * Saved question lists per mode 2 session ID, read from and written back to the "map" cache
     * entry.
     */
    private Map<Integer, List<GsonDatiBean>> map = new HashMap<>();
    private ACache aCache;
    private SharedPreferences sharedPreferences;
    /**
     * Raw DATA entries of the last successful list response, kept only while they are converted
     * into GsonDatiBean objects.
     */
    private List<GsonDatiNewBean.DATABean> datinewslist = new ArrayList<>();
    /**
     * When 1 in mode 3, LoadData resumes from a cached list instead of requesting one, and the
     * save dialogs' exit choice clears that cache.
     */
    private int JX;
    /**
     * Countdown length in minutes for the mode 3 timed paper, from the "fzs" extra.
     */
    private int kssj;
    /**
     * Current pager position, kept up to date by the page listener and stored as "yypage" or as
     * the bean's page when progress is saved.
     */
    private int yypage;
    private int datisl;
    /**
     * Set once answering has started; onBackPressed uses it to choose between saving progress and
     * finishing directly.
     */
    private boolean isdati;
    /**
     * Set by delete; with MNID 1, Back returns result 1 only when this is true.
     */
    private boolean isclickcuoti;
    /**
     * Last value passed to clickSc; with MNID 2, Back returns result 1 only when this is false.
     */
    private boolean isclickshoucang;
    /**
     * Wrong-answer IDs per TMZID, mirrored from the "cuoti" cache entry by cuoti.
     */
    private Map<Integer, List<Integer>> cuotimap = new HashMap<>();
    private List<Integer> cuotiIdlist = new ArrayList<>();
    private ACache aCachecuoti;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup, including binding views, lives in LoadData, so nothing else must run before
        // it.
        LoadData();
    }

    /**
     * Binds views, sizes the top bar, reads the intent extras and then fills tikulist by the
     * mode-specific path: a cache restore builds the pager synchronously here, while a server
     * request builds it later in that request's onNext.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, otherwise the bound fields cannot
        // be found.
        baseSetContentView(R.layout.activity_dayi);
        ButterKnife.bind(this);

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT); //新建顶部栏的布局参数
        // Example: a 72 px status bar and 48 dp at density 3 (144 px) give a 216 px top bar.
        linearParams.height = NotchScreenUtil.getStatusBarHeight(this) + DisplayUtil.diptopx(this, 48);// 高度为状态栏高度加48dp

        // The top padding hh - height / 2 works out to half the status bar height: with the
        // numbers above, (72 + 72) - 216 / 2 = 36 px, so the icons sit below the status bar.
        int hh = NotchScreenUtil.getStatusBarHeight(this) + DisplayUtil.diptopx(this, 24);

        NotchScreenUtil.changeBtnViewColor(tikuButton, DanliBean.getInstance().getBTNCOLORS());

        tikuZuotiRelat.setLayoutParams(linearParams);

        // Member ID as a string, sent to the server as the unionid of every list request.
        unid = HuiyuanBean.getInstance().getHyid() + "";

        tikuBack.setPadding(0, hh - linearParams.height / 2, 0, 0);
        tikuDatijishi.setPadding(0, hh - linearParams.height / 2, 0, 0);
        tikuDatimc.setPadding(0, hh - linearParams.height / 2, 0, 0);
        tikuJiaojuan.setPadding(0, hh - linearParams.height / 2, 0, 0);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        //读取SharedPreferences对象
        sharedPreferences = Myappliction.getInstance().getSharedPreferencestiku();
        //取出数据
        int f = sharedPreferences.getInt("flag", 0);
        // Same cache directory that aCachecuoti opens later, so both handles read and write the
        // same entries.
        aCache = ACache.get(Myappliction.getContext().getCacheDir());

        // Missing int extras default to 0, so 0 always means not given; the branches below treat 0
        // for rqid, zjid and MNID as a case of its own.
        flag = getIntent().getIntExtra("flag", 0);
        TMZID = getIntent().getIntExtra("TMZID", 0);
        TMZIDS = getIntent().getStringExtra("TMZIDS");
        kmmc = getIntent().getStringExtra("kmmc");
        kmid = getIntent().getIntExtra("kmid", 0);
        rqid = getIntent().getIntExtra("rqid", 0);
        zyid = getIntent().getIntExtra("zyid", 0);
        zjid = getIntent().getIntExtra("ZJID", 0);
        jid = getIntent().getIntExtra("JID", 0);
        xjid = getIntent().getIntExtra("XJID", 0);
        String tmmc = getIntent().getStringExtra("TMMC");
        MNID = getIntent().getIntExtra("MNID", 0);
        JX = getIntent().getIntExtra("JX", 0);
        kssj = getIntent().getIntExtra("fzs", 0);

        int restart = getIntent().getIntExtra("restart", 0);

        tikuDatimc.setText(tmmc);

        // Mode 2 resumes a saved session only when restart is 1 and the "map" cache holds a
        // non-empty list for this bean's ID; in every other case it requests a new list.
        if (flag == 2) {
            mnKsBean = (GsonMnKsBean) getIntent().getSerializableExtra("mnksbean");
            index = getIntent().getIntExtra("index",-1);
            // Seeds the elapsed time from the bean, so the countdown in showTiShi resumes where it
            // stopped.
            linshitime = mnKsBean.getYwctime();
            if (aCache.getAsObject("mnkslist") != null) {
                mnkslist = (List<GsonMnKsBean>) aCache.getAsObject("mnkslist");
                // The ID list is rebuilt from the cached sessions, skipping repeats; onBackPressed
                // relies on it to decide whether this bean is new.
                mnkslistID.clear();
                for (int i = 0; i < mnkslist.size(); i++) {
                    if (!mnkslistID.contains(mnkslist.get(i).getID())) {
                        mnkslistID.add(mnkslist.get(i).getID());
                    }
                }
            }
            Log.v("this6","mnkslist LoadData "+mnKsBean.getID());

            if (restart == 1) {
                if (aCache.getAsObject("map") != null) {
                    map = (Map<Integer, List<GsonDatiBean>>) aCache.getAsObject("map");
                    if (map.get(mnKsBean.getID()) != null && map.get(mnKsBean.getID()).size() != 0) {
                        tikulist = map.get(mnKsBean.getID());
                        // Classification rule shared by all restore loops: multi-choice beans go
                        // to the multi list whatever their anli flag; the rest go to anli or
                        // single according to isIsanli.
                        for (int i = 0; i < tikulist.size(); i++) {
                            TikuFragment tikuFragment = new TikuFragment();
                            tikuFragment.setonFlushListener(this);
                            fragmetlist.add(tikuFragment);
                            GsonDatiBean gsonDatiBean = tikulist.get(i);
                            if (gsonDatiBean.isIsduoxuan()) {
                                tikulistduoxuan.add(gsonDatiBean);
                            } else if (!gsonDatiBean.isIsduoxuan() && !gsonDatiBean.isIsanli()) {
                                tikulistdanxuan.add(gsonDatiBean);
                            } else if (!gsonDatiBean.isIsduoxuan() && gsonDatiBean.isIsanli()) {
                                tikulistanli.add(gsonDatiBean);
                            }
                        }
                        // The adapter is created only after all lists are filled. The header shows
                        // the saved page plus one over the total; page 4 of 50 shows "5/50".
                        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmetlist, flag, tikulist, MNID,rqid,zjid);
                        tikuPager.setAdapter(myPagerAdapter);
                        tikuGrid.setAdapter(baseAdapterdanxuan);
                        tikuGridDuoxuan.setAdapter(baseAdapterduoxuan);
                        tikuGridAnli.setAdapter(baseAdapterdananli);
                        tikuPager.setCurrentItem(mnKsBean.getPage());
                        tikuPage.setText(mnKsBean.getPage()+1 + "/" + tikulist.size());
                    } else {
                        //重新请求接口
                        cusTomDialog.show();
                        getTiZjLx(zyid, kmid, rqid, unid);
                    }
                } else {
                    cusTomDialog.show();
                    getTiZjLx(zyid, kmid, rqid, unid);
                }
            } else {
                cusTomDialog.show();
                getTiZjLx(zyid, kmid, rqid, unid);
            }
        } else if (flag == 1) {
            Log.v("this6", "TMZIDS  " + TMZIDS + " MNID  " + MNID);
            cusTomDialog.show();

            if(MNID==0){
                getTiZjLx(zyid, kmid, rqid, unid);
            }else if(MNID==1){
                getTiKuCuoTi(HuiyuanBean.getInstance().getHyid() + "", kmid);
            }else if(MNID==2){
                getTiKuSc(HuiyuanBean.getInstance().getHyid() + "", kmid);
            }

        } else if (flag == 3) {
            // A nonzero rqid always takes a fresh list. Otherwise zjid selects between the chapter
            // cache ("tikulist") and the other timed-paper cache ("lnzttikulist"), each resumed
            // only when JX is 1 and fetched from the server otherwise.
            if (rqid != 0) {
                //重新请求接口
                cusTomDialog.show();
                getTiZjLx(zyid, kmid, rqid, unid);
            } else {
                if (zjid != 0) {
                    if (JX == 1) {
                        // If the cached list is missing or empty, this branch loads no questions
                        // and starts no request.
                        if (aCache.getAsObject("tikulist") != null) {
                            List<GsonDatiBean> arrlist = (List<GsonDatiBean>) aCache.getAsObject("tikulist");
                            if (aCache.getAsObject("yypage") != null) {
                                // Restores the saved page; without a "yypage" entry the pager
                                // starts at 0.
                                yypage = (int) aCache.getAsObject("yypage");
                            }
                            if (arrlist.size() > 0) {
                                tikulist.clear();
                                tikulist.addAll(arrlist);
                                for (int i = 0; i < tikulist.size(); i++) {
                                    TikuFragment tikuFragment = new TikuFragment();
                                    tikuFragment.setonFlushListener(this);
                                    fragmetlist.add(tikuFragment);
                                    GsonDatiBean gsonDatiBean = tikulist.get(i);
                                    if (gsonDatiBean.isIsduoxuan()) {
                                        tikulistduoxuan.add(gsonDatiBean);
                                    } else if (!gsonDatiBean.isIsduoxuan() && !gsonDatiBean.isIsanli()) {
                                        tikulistdanxuan.add(gsonDatiBean);
                                    } else if (!gsonDatiBean.isIsduoxuan() && gsonDatiBean.isIsanli()) {
                                        tikulistanli.add(gsonDatiBean);
                                    }
                                }
                                myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmetlist, flag, tikulist, MNID,rqid,zjid);
                                tikuPager.setAdapter(myPagerAdapter);
                                tikuGrid.setAdapter(baseAdapterdanxuan);
                                tikuGridDuoxuan.setAdapter(baseAdapterduoxuan);
                                tikuGridAnli.setAdapter(baseAdapterdananli);
                                tikuPager.setCurrentItem(yypage);
                                tikuPage.setText(yypage+1 + "/" + tikulist.size());
                            }
                        }

                    } else {
                        //重新请求接口
                        cusTomDialog.show();
                        getTiZjLxNew(HuiyuanBean.getInstance().getHyid() + "");
                    }
                } else {
                    if (JX == 1) {

                        if (aCache.getAsObject("lnzttikulist") != null) {
                            List<GsonDatiBean> arrlist = (List<GsonDatiBean>) aCache.getAsObject("lnzttikulist");

                            if (aCache.getAsObject("yypage") != null) {
                                yypage = (int) aCache.getAsObject("yypage");
                            }
                            // Restores the elapsed time saved as "yysj", so the countdown that
                            // showTiShi starts covers only the kssj minutes that remain.
                            linshitime = (long) aCache.getAsObject("yysj");
                            if (arrlist.size() > 0) {
                                tikulist.clear();
                                tikulist.addAll(arrlist);
                                for (int i = 0; i < tikulist.size(); i++) {
                                    TikuFragment tikuFragment = new TikuFragment();
                                    tikuFragment.setonFlushListener(this);
                                    fragmetlist.add(tikuFragment);
                                    GsonDatiBean gsonDatiBean = tikulist.get(i);
                                    if (gsonDatiBean.isIsduoxuan()) {
                                        tikulistduoxuan.add(gsonDatiBean);
                                    } else if (!gsonDatiBean.isIsduoxuan() && !gsonDatiBean.isIsanli()) {
                                        tikulistdanxuan.add(gsonDatiBean);
                                    } else if (!gsonDatiBean.isIsduoxuan() && gsonDatiBean.isIsanli()) {
                                        tikulistanli.add(gsonDatiBean);
                                    }
                                }
                                myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmetlist, flag, tikulist, MNID,rqid,zjid);
                                tikuPager.setAdapter(myPagerAdapter);
                                tikuGrid.setAdapter(baseAdapterdanxuan);
                                tikuGridDuoxuan.setAdapter(baseAdapterduoxuan);
                                tikuGridAnli.setAdapter(baseAdapterdananli);
                                tikuPager.setCurrentItem(yypage);
                                tikuPage.setText(yypage+1 + "/" + tikulist.size());
                            }
                        }
                    } else {
                        //重新请求接口
                        cusTomDialog.show();
                        getTiKuLnZt(HuiyuanBean.getInstance().getHyid() + "", kmid);
                    }
                }
            }
        }

        list.add("A");
        list.add("B");
        list.add("C");
        list.add("D");

        // f was read before the line below stores 1, so it is 0 only on a launch where no value
        // had ever been stored; in that case the same setup waits for tiku_button, whose handler
        // repeats it.
        if (f == 1) {
            showTiShi();
        }

        //插入数据
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit writes synchronously, so the stored value is in place before any later launch
        // reads it.
        editor.putInt("flag", 1);
        editor.commit();

        tikuPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                if (tikuPage != null && tikuPager != null) {
                    // The total comes from the adapter, which stays correct after delete has
                    // shrunk the list.
                    tikuPage.setText(arg0 + 1 + "/" + tikuPager.getAdapter().getCount());
                }
                // Tracks the visible page so the save and back paths store where the user stopped.
                yypage = arg0;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // All three main grids share one listener, which tells them apart by comparing the parent
        // view.
        tikuGrid.setOnItemClickListener(onItemClickListener);
        tikuGridDuoxuan.setOnItemClickListener(onItemClickListener);
        tikuGridAnli.setOnItemClickListener(onItemClickListener);

        aCachecuoti = ACache.get(Myappliction.getContext().getCacheDir());
    }

    /**
     * Same setup as the tiku_button branch of onViewClicked: mode 2, and mode 3 with neither rqid
     * nor zjid, start a one-second countdown; all modes then hide the prompt and show the pager.
     */
    private void showTiShi() {
        if (flag == 2) {
            tikuDatika.setText("交卷");
            tikuDuiSl.setVisibility(View.INVISIBLE);
            tikuCuoSl.setVisibility(View.INVISIBLE);
            tikuDatimc.setVisibility(View.INVISIBLE);
            tikuDatijishi.setVisibility(View.VISIBLE);
            //获取系统时间
            time = new Date(System.currentTimeMillis()).getTime() + mnKsBean.getTime() * 60000L - mnKsBean.getYwctime();
            timer = new Timer();
            //每1s执行一次
            Jishiqi jishiqi = new Jishiqi();
            // The task runs first at once and then every 1000 ms on the Timer's own thread;
            // Jishiqi moves its work to the UI thread.
            timer.schedule(jishiqi, 0, 1000);

            isdati = true;
        } else if (flag == 1) {
            // With MNID 1 or 2 the answer-sheet bar is hidden altogether; otherwise mode 1 shows
            // it with the right and wrong counters.
            if (MNID == 1) {
                tikuDatikaLayout.setVisibility(View.GONE);
            } else if (MNID == 2) {
                tikuDatikaLayout.setVisibility(View.GONE);
            } else {
                tikuDatikaLayout.setVisibility(View.VISIBLE);
                tikuDatika.setText("答题卡");
                tikuDuiSl.setVisibility(View.VISIBLE);
                tikuCuoSl.setVisibility(View.VISIBLE);
                tikuDatimc.setVisibility(View.VISIBLE);
                tikuDatijishi.setVisibility(View.INVISIBLE);
            }

        } else if (flag == 3) {

            // Only the timed paper (rqid and zjid both 0) counts down; daily and chapter sessions
            // hide the clock.
            if (rqid == 0 && zjid == 0) {
                tikuDatijishi.setVisibility(View.VISIBLE);
                // Example: kssj 120 with linshitime 1,800,000 gives now + 7,200,000 - 1,800,000,
                // so 90 minutes remain on the clock.
                time = new Date(System.currentTimeMillis()).getTime() + kssj * 60000L - linshitime;
                timer = new Timer();
                Jishiqi jishiqi = new Jishiqi();
                timer.schedule(jishiqi, 0, 1000);
            } else {
                tikuDatijishi.setVisibility(View.INVISIBLE);
            }

            tikuDatika.setText("交卷");
            tikuDuiSl.setVisibility(View.INVISIBLE);
            tikuCuoSl.setVisibility(View.INVISIBLE);
            tikuDatimc.setVisibility(View.INVISIBLE);
            isdati = true;
        }

        tikuTishiLayout.setVisibility(View.GONE);
        tikuPagerlayout.setVisibility(View.VISIBLE);

        tikuJiaojuan.setVisibility(View.VISIBLE);
        tikuTishiText.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the timed-paper list for kmid. The response is observed on the main thread because
     * onNext edits views; the conversion is the same as in getTiKuCuoTi, getTiKuSc, getTiZjLx and
     * getTiZjLxNew.
     */
    private void getTiKuLnZt(String unionid, int guid) {
        Log.v("this6", "getTiKuCuoTi---" + guid);
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService()
                .getTikuLnZtTk(guid, unionid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonDatiNewBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @SuppressLint("ResourceType")
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }


            @SuppressLint("ResourceType")
            @Override
            public void onNext(GsonDatiNewBean databean) {
                // Only CODE 1 counts as success; any other code shows the server MESSAGE and
                // leaves the lists as they were.
                int code = databean.getCODE();
                String msg = databean.getMESSAGE();
                if (code == 1) {
                    cusTomDialog.dismiss();
                    // Every list is cleared before refilling, so reloading after onActivityResult
                    // does not leave duplicates behind.
                    fragmetlist.clear();
                    datinewslist.clear();
                    datinewslist.addAll(databean.getDATA());
                    tikulist.clear();
                    tikulistdanxuan.clear();
                    tikulistduoxuan.clear();
                    tikulistanli.clear();
                    for (int i = 0; i < datinewslist.size(); i++) {
                        GsonDatiNewBean.DATABean gsonDatiBean = datinewslist.get(i);
                        TikuFragment tikuFragment = new TikuFragment();
                        tikuFragment.setonFlushListener(TiKu_ZuoTiNewActivity.this);
                        fragmetlist.add(tikuFragment);
                        // daanall joins the names of the options whose isDAXX flag is set, in list
                        // order; options A (set), B (not set) and C (set) give "AC".
                        String daanall = "";
                        for (int h = 0; h < gsonDatiBean.getXXDALB().size(); h++) {
                            if (gsonDatiBean.getXXDALB().get(h).isDAXX()) {
                                daanall += gsonDatiBean.getXXDALB().get(h).getXXMC();
                            }
                        }

                        // TXID 1 builds a bean whose first flag is false (single choice), TXID 2
                        // one whose first flag is true (multi-choice), and any other TXID a bean
                        // with the fourth flag true (anli). The third argument i + 1 is the
                        // 1-based position that the grids turn back into a pager index.
                        if (gsonDatiBean.getTXID() == 1) {
                            GsonDatiBean gsonDatiBean1 = new GsonDatiBean(false, daanall, i + 1, false, gsonDatiBean.getWTJX());
                            gsonDatiBean1.setXXDALB(gsonDatiBean.getXXDALB());
                            gsonDatiBean1.setID(gsonDatiBean.getID());
                            gsonDatiBean1.setPID(gsonDatiBean.getPID());
                            gsonDatiBean1.setSCZT(gsonDatiBean.isSCZT());
                            gsonDatiBean1.setWT(gsonDatiBean.getWT());
                            gsonDatiBean1.setKmmc(kmmc);
                            // The same bean object is added to tikulist and to its sublist.
                            tikulist.add(gsonDatiBean1);
                            tikulistdanxuan.add(gsonDatiBean1);
                        } else if (gsonDatiBean.getTXID() == 2) {
                            GsonDatiBean gsonDatiBean1 = new GsonDatiBean(true, daanall, i + 1, false, gsonDatiBean.getWTJX());
                            gsonDatiBean1.setXXDALB(gsonDatiBean.getXXDALB());
                            gsonDatiBean1.setID(gsonDatiBean.getID());
                            gsonDatiBean1.setPID(gsonDatiBean.getPID());
                            gsonDatiBean1.setSCZT(gsonDatiBean.isSCZT());
                            gsonDatiBean1.setWT(gsonDatiBean.getWT());
                            gsonDatiBean1.setKmmc(kmmc);
                            tikulist.add(gsonDatiBean1);
                            tikulistduoxuan.add(gsonDatiBean1);
                        } else {
                            // Anli beans receive a fixed literal in place of an option-derived
                            // answer.
                            GsonDatiBean gsonDatiBean1 = new GsonDatiBean(false, "会", i + 1, true, gsonDatiBean.getWTJX());
                            gsonDatiBean1.setXXDALB(gsonDatiBean.getXXDALB());
                            gsonDatiBean1.setID(gsonDatiBean.getID());
                            gsonDatiBean1.setPID(gsonDatiBean.getPID());
                            gsonDatiBean1.setSCZT(gsonDatiBean.isSCZT());
                            gsonDatiBean1.setWT(gsonDatiBean.getWT());
                            gsonDatiBean1.setKmmc(kmmc);
                            tikulist.add(gsonDatiBean1);
                            tikulistanli.add(gsonDatiBean1);
                        }
                    }

                    // A new adapter replaces the old one; the header resets to page 1 of the new
                    // total.
                    myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmetlist, flag, tikulist, MNID,rqid,zjid);
                    tikuPage.setText("1/" + tikulist.size());
                    tikuPager.setAdapter(myPagerAdapter);

                    tikuGrid.setAdapter(baseAdapterdanxuan);
                    tikuGridDuoxuan.setAdapter(baseAdapterduoxuan);
                    tikuGridAnli.setAdapter(baseAdapterdananli);
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(msg, 1000);
                }
            }

        });
    }

    /**
     * Loads the list for MNID 1 through getTikuCuoTiNew, converting the response exactly as
     * getTiKuLnZt does.
     */
    private void getTiKuCuoTi(String unionid, int guid) {
        Log.v("this6", "getTiKuCuoTi---" + guid);
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().getTikuCuoTiNew(guid, unionid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonDatiNewBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @SuppressLint("ResourceType")
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }


            @SuppressLint("ResourceType")
            @Override
            public void onNext(GsonDatiNewBean databean) {
                int code = databean.getCODE();
                String msg = databean.getMESSAGE();
                if (code == 1) {
                    cusTomDialog.dismiss();
                    // Clears the previous fragments first so the pager matches the new list one to
                    // one.
                    fragmetlist.clear();
                    datinewslist.clear();
                    datinewslist.addAll(databean.getDATA());
                    tikulist.clear();
                    tikulistdanxuan.clear();
                    tikulistduoxuan.clear();
                    tikulistanli.clear();
                    for (int i = 0; i < datinewslist.size(); i++) {
                        GsonDatiNewBean.DATABean gsonDatiBean = datinewslist.get(i);
                        TikuFragment tikuFragment = new TikuFragment();
                        tikuFragment.setonFlushListener(TiKu_ZuoTiNewActivity.this);
                        fragmetlist.add(tikuFragment);
                        String daanall = "";
                        for (int h = 0; h < gsonDatiBean.getXXDALB().size(); h++) {
                            if (gsonDatiBean.getXXDALB().get(h).isDAXX()) {
                                daanall += gsonDatiBean.getXXDALB().get(h).getXXMC();
                            }
                        }

                        if (gsonDatiBean.getTXID() == 1) {
                            GsonDatiBean gsonDatiBean1 = new GsonDatiBean(false, daanall, i + 1, false, gsonDatiBean.getWTJX());
                            gsonDatiBean1.setXXDALB(gsonDatiBean.getXXDALB());
                            gsonDatiBean1.setID(gsonDatiBean.getID());
                            gsonDatiBean1.setPID(gsonDatiBean.getPID());
                            gsonDatiBean1.setSCZT(gsonDatiBean.isSCZT());
                            gsonDatiBean1.setWT(gsonDatiBean.getWT());
                            gsonDatiBean1.setKmmc(kmmc);
                            tikulist.add(gsonDatiBean1);
                            tikulistdanxuan.add(gsonDatiBean1);
                        } else if (gsonDatiBean.getTXID() == 2) {
                            GsonDatiBean gsonDatiBean1 = new GsonDatiBean(true, daanall, i + 1, false, gsonDatiBean.getWTJX());
                            gsonDatiBean1.setXXDALB(gsonDatiBean.getXXDALB());
                            gsonDatiBean1.setID(gsonDatiBean.getID());
                            gsonDatiBean1.setPID(gsonDatiBean.getPID());
                            gsonDatiBean1.setSCZT(gsonDatiBean.isSCZT());
                            gsonDatiBean1.setWT(gsonDatiBean.getWT());
                            gsonDatiBean1.setKmmc(kmmc);
                            tikulist.add(gsonDatiBean1);
                            tikulistduoxuan.add(gsonDatiBean1);
                        } else {
                            GsonDatiBean gsonDatiBean1 = new GsonDatiBean(false, "会", i + 1, true, gsonDatiBean.getWTJX());
                            gsonDatiBean1.setXXDALB(gsonDatiBean.getXXDALB());
                            gsonDatiBean1.setID(gsonDatiBean.getID());
                            gsonDatiBean1.setPID(gsonDatiBean.getPID());
                            gsonDatiBean1.setSCZT(gsonDatiBean.isSCZT());
                            gsonDatiBean1.setWT(gsonDatiBean.getWT());
                            gsonDatiBean1.setKmmc(kmmc);
                            tikulist.add(gsonDatiBean1);
                            tikulistanli.add(gsonDatiBean1);
                        }
                    }

                    myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmetlist, flag, tikulist, MNID,rqid,zjid);
                    tikuPage.setText("1/" + tikulist.size());
                    tikuPager.setAdapter(myPagerAdapter);

                    tikuGrid.setAdapter(baseAdapterdanxuan);
                    tikuGridDuoxuan.setAdapter(baseAdapterduoxuan);
                    tikuGridAnli.setAdapter(baseAdapterdananli);
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(msg, 1000);
                }
            }

        });
    }

    /**
     * Loads the list for MNID 2 through getTikuScNew, converting the response exactly as
     * getTiKuLnZt does.
     */
    private void getTiKuSc(String unionid, int guid) {
        Log.v("this6", "getTiKuCuoTi---" + guid);
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().getTikuScNew(guid, unionid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonDatiNewBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @SuppressLint("ResourceType")
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }


            @SuppressLint("ResourceType")
            @Override
            public void onNext(GsonDatiNewBean databean) {
                int code = databean.getCODE();
                String msg = databean.getMESSAGE();
                if (code == 1) {
                    cusTomDialog.dismiss();
                    fragmetlist.clear();
                    datinewslist.clear();
                    datinewslist.addAll(databean.getDATA());
                    tikulist.clear();
                    tikulistdanxuan.clear();
                    tikulistduoxuan.clear();
                    tikulistanli.clear();
                    for (int i = 0; i < datinewslist.size(); i++) {
                        GsonDatiNewBean.DATABean gsonDatiBean = datinewslist.get(i);
                        TikuFragment tikuFragment = new TikuFragment();
                        tikuFragment.setonFlushListener(TiKu_ZuoTiNewActivity.this);
                        fragmetlist.add(tikuFragment);
                        String daanall = "";
                        for (int h = 0; h < gsonDatiBean.getXXDALB().size(); h++) {
                            if (gsonDatiBean.getXXDALB().get(h).isDAXX()) {
                                daanall += gsonDatiBean.getXXDALB().get(h).getXXMC();
                            }
                        }

                        if (gsonDatiBean.getTXID() == 1) {
                            GsonDatiBean gsonDatiBean1 = new GsonDatiBean(false, daanall, i + 1, false, gsonDatiBean.getWTJX());
                            gsonDatiBean1.setXXDALB(gsonDatiBean.getXXDALB());
                            gsonDatiBean1.setID(gsonDatiBean.getID());
                            gsonDatiBean1.setPID(gsonDatiBean.getPID());
                            gsonDatiBean1.setSCZT(gsonDatiBean.isSCZT());
                            gsonDatiBean1.setWT(gsonDatiBean.getWT());
                            gsonDatiBean1.setKmmc(kmmc);
                            tikulist.add(gsonDatiBean1);
                            tikulistdanxuan.add(gsonDatiBean1);
                        } else if (gsonDatiBean.getTXID() == 2) {
                            GsonDatiBean gsonDatiBean1 = new GsonDatiBean(true, daanall, i + 1, false, gsonDatiBean.getWTJX());
                            gsonDatiBean1.setXXDALB(gsonDatiBean.getXXDALB());
                            gsonDatiBean1.setID(gsonDatiBean.getID());
                            gsonDatiBean1.setPID(gsonDatiBean.getPID());
                            gsonDatiBean1.setSCZT(gsonDatiBean.isSCZT());
                            gsonDatiBean1.setWT(gsonDatiBean.getWT());
                            gsonDatiBean1.setKmmc(kmmc);
                            tikulist.add(gsonDatiBean1);
                            tikulistduoxuan.add(gsonDatiBean1);
                        } else {
                            GsonDatiBean gsonDatiBean1 = new GsonDatiBean(false, "会", i + 1, true, gsonDatiBean.getWTJX());
                            gsonDatiBean1.setXXDALB(gsonDatiBean.getXXDALB());
                            gsonDatiBean1.setID(gsonDatiBean.getID());
                            gsonDatiBean1.setPID(gsonDatiBean.getPID());
                            gsonDatiBean1.setSCZT(gsonDatiBean.isSCZT());
                            gsonDatiBean1.setWT(gsonDatiBean.getWT());
                            gsonDatiBean1.setKmmc(kmmc);
                            tikulist.add(gsonDatiBean1);
                            tikulistanli.add(gsonDatiBean1);
                        }
                    }

                    myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmetlist, flag, tikulist, MNID,rqid,zjid);
                    tikuPage.setText("1/" + tikulist.size());
                    tikuPager.setAdapter(myPagerAdapter);

                    tikuGrid.setAdapter(baseAdapterdanxuan);
                    tikuGridDuoxuan.setAdapter(baseAdapterduoxuan);
                    tikuGridAnli.setAdapter(baseAdapterdananli);
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(msg, 1000);
                }
            }

        });
    }

    /**
     * Loads the list for rqid-based sessions and is the fallback for modes 1 and 2. Its parameters
     * shadow the fields of the same names, and the adapter gets the rid argument; every caller
     * passes the rqid field.
     */
    private void getTiZjLx(int zyid, int kmid, int rid, String unid) {
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService()
                .getTkMrYlTk(zyid, kmid, rid, unid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonDatiNewBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @SuppressLint("ResourceType")
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }


            @SuppressLint("ResourceType")
            @Override
            public void onNext(GsonDatiNewBean databean) {
                int code = databean.getCODE();
                String msg = databean.getMESSAGE();
                if (code == 1) {
                    Log.v("this6", "getDATA  " + databean.getDATA().size());
                    cusTomDialog.dismiss();

                    datinewslist.clear();
                    datinewslist.addAll(databean.getDATA());
                    tikulist.clear();
                    tikulistdanxuan.clear();
                    tikulistduoxuan.clear();
                    tikulistanli.clear();
                    for (int i = 0; i < datinewslist.size(); i++) {
                        GsonDatiNewBean.DATABean gsonDatiBean = datinewslist.get(i);
                        TikuFragment tikuFragment = new TikuFragment();
                        tikuFragment.setonFlushListener(TiKu_ZuoTiNewActivity.this);
                        fragmetlist.add(tikuFragment);
                        String daanall = "";
                        for (int h = 0; h < gsonDatiBean.getXXDALB().size(); h++) {
                            if (gsonDatiBean.getXXDALB().get(h).isDAXX()) {
                                daanall += gsonDatiBean.getXXDALB().get(h).getXXMC();
                            }
                        }

                        if (gsonDatiBean.getTXID() == 1) {
                            GsonDatiBean gsonDatiBean1 = new GsonDatiBean(false, daanall, i + 1, false, gsonDatiBean.getWTJX());
                            gsonDatiBean1.setXXDALB(gsonDatiBean.getXXDALB());
                            gsonDatiBean1.setID(gsonDatiBean.getID());
                            gsonDatiBean1.setPID(gsonDatiBean.getPID());
                            gsonDatiBean1.setSCZT(gsonDatiBean.isSCZT());
                            gsonDatiBean1.setWT(gsonDatiBean.getWT());
                            gsonDatiBean1.setKmmc(kmmc);
                            tikulist.add(gsonDatiBean1);
                            tikulistdanxuan.add(gsonDatiBean1);
                        } else if (gsonDatiBean.getTXID() == 2) {
                            GsonDatiBean gsonDatiBean1 = new GsonDatiBean(true, daanall, i + 1, false, gsonDatiBean.getWTJX());
                            gsonDatiBean1.setXXDALB(gsonDatiBean.getXXDALB());
                            gsonDatiBean1.setID(gsonDatiBean.getID());
                            gsonDatiBean1.setPID(gsonDatiBean.getPID());
                            gsonDatiBean1.setSCZT(gsonDatiBean.isSCZT());
                            gsonDatiBean1.setWT(gsonDatiBean.getWT());
                            gsonDatiBean1.setKmmc(kmmc);
                            tikulist.add(gsonDatiBean1);
                            tikulistduoxuan.add(gsonDatiBean1);
                        } else {
                            GsonDatiBean gsonDatiBean1 = new GsonDatiBean(false, "会", i + 1, true, gsonDatiBean.getWTJX());
                            gsonDatiBean1.setXXDALB(gsonDatiBean.getXXDALB());
                            gsonDatiBean1.setID(gsonDatiBean.getID());
                            gsonDatiBean1.setPID(gsonDatiBean.getPID());
                            gsonDatiBean1.setSCZT(gsonDatiBean.isSCZT());
                            gsonDatiBean1.setWT(gsonDatiBean.getWT());
                            gsonDatiBean1.setKmmc(kmmc);
                            tikulist.add(gsonDatiBean1);
                            tikulistanli.add(gsonDatiBean1);
                        }
                    }

                    myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmetlist, flag, tikulist, MNID, rid,zjid);
                    // An empty response shows "0/0" instead of "1/0".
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
                    customToast.show(msg, 1000);
                }
            }

        });
    }

    /**
     * Loads a chapter session by the zjid, jid and xjid fields, converting the response like the
     * other loaders.
     */
    private void getTiZjLxNew(String unid) {
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService()
                .getTkZjLxTk(unid, zjid, jid, xjid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonDatiNewBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @SuppressLint("ResourceType")
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }


            @SuppressLint("ResourceType")
            @Override
            public void onNext(GsonDatiNewBean databean) {
                int code = databean.getCODE();
                String msg = databean.getMESSAGE();
                if (code == 1) {
                    Log.v("this6", "getDATA  " + databean.getDATA().size());
                    cusTomDialog.dismiss();

                    datinewslist.clear();
                    datinewslist.addAll(databean.getDATA());
                    tikulist.clear();
                    tikulistdanxuan.clear();
                    tikulistduoxuan.clear();
                    tikulistanli.clear();
                    for (int i = 0; i < datinewslist.size(); i++) {
                        GsonDatiNewBean.DATABean gsonDatiBean = datinewslist.get(i);
                        TikuFragment tikuFragment = new TikuFragment();
                        tikuFragment.setonFlushListener(TiKu_ZuoTiNewActivity.this);
                        fragmetlist.add(tikuFragment);
                        String daanall = "";
                        for (int h = 0; h < gsonDatiBean.getXXDALB().size(); h++) {
                            if (gsonDatiBean.getXXDALB().get(h).isDAXX()) {
                                daanall += gsonDatiBean.getXXDALB().get(h).getXXMC();
                            }
                        }

                        if (gsonDatiBean.getTXID() == 1) {
                            GsonDatiBean gsonDatiBean1 = new GsonDatiBean(false, daanall, i + 1, false, gsonDatiBean.getWTJX());
                            gsonDatiBean1.setXXDALB(gsonDatiBean.getXXDALB());
                            gsonDatiBean1.setID(gsonDatiBean.getID());
                            gsonDatiBean1.setPID(gsonDatiBean.getPID());
                            gsonDatiBean1.setSCZT(gsonDatiBean.isSCZT());
                            gsonDatiBean1.setWT(gsonDatiBean.getWT());
                            gsonDatiBean1.setKmmc(kmmc);
                            tikulist.add(gsonDatiBean1);
                            tikulistdanxuan.add(gsonDatiBean1);
                        } else if (gsonDatiBean.getTXID() == 2) {
                            GsonDatiBean gsonDatiBean1 = new GsonDatiBean(true, daanall, i + 1, false, gsonDatiBean.getWTJX());
                            gsonDatiBean1.setXXDALB(gsonDatiBean.getXXDALB());
                            gsonDatiBean1.setID(gsonDatiBean.getID());
                            gsonDatiBean1.setPID(gsonDatiBean.getPID());
                            gsonDatiBean1.setSCZT(gsonDatiBean.isSCZT());
                            gsonDatiBean1.setWT(gsonDatiBean.getWT());
                            gsonDatiBean1.setKmmc(kmmc);
                            tikulist.add(gsonDatiBean1);
                            tikulistduoxuan.add(gsonDatiBean1);
                        } else {
                            GsonDatiBean gsonDatiBean1 = new GsonDatiBean(false, "会", i + 1, true, gsonDatiBean.getWTJX());
                            gsonDatiBean1.setXXDALB(gsonDatiBean.getXXDALB());
                            gsonDatiBean1.setID(gsonDatiBean.getID());
                            gsonDatiBean1.setPID(gsonDatiBean.getPID());
                            gsonDatiBean1.setSCZT(gsonDatiBean.isSCZT());
                            gsonDatiBean1.setWT(gsonDatiBean.getWT());
                            gsonDatiBean1.setKmmc(kmmc);
                            tikulist.add(gsonDatiBean1);
                            tikulistanli.add(gsonDatiBean1);
                        }
                    }

                    myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmetlist, flag, tikulist, MNID,rqid,zjid);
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
                    customToast.show(msg, 1000);
                }
            }

        });
    }


    /**
     * Time-up dialog raised by Jishiqi. It cannot be dismissed by Back or an outside touch, and
     * both buttons do the same thing: drop the saved mode 2 session, open the result screen with
     * request code 1, and post the answers for a timed mode 3 paper.
     */
    public void showJiaoJuan(String dates) {
        // 显示Dialog。
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_kfdb, null);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_kfdb_back);
        //获取控件
        final TextView date = (TextView) inflate.findViewById(R.id.dialog_kfdb_nr);

        date.setText(dates);
        //获取控件
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_kfdb_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        //初始化按钮事件
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (cancle == v) {

                    // removeBean only edits the in-memory map and mnkslist; nothing is written to
                    // the cache here.
                    removeBean();

                    Intent intent = new Intent(TiKu_ZuoTiNewActivity.this, TiKu_JiaoJuanActivity.class);
                    // The result screen receives the list, the elapsed time and rqid; its result
                    // code comes back to onActivityResult under request code 1.
                    intent.putExtra("list", (Serializable) tikulist);
                    intent.putExtra("time", linshitime);
                    intent.putExtra("rqid", rqid);
                    startActivityForResult(intent, 1);
                    dialog.dismiss();
                } else if (sure == v) {
                    removeBean();

                    Intent intent = new Intent(TiKu_ZuoTiNewActivity.this, TiKu_JiaoJuanActivity.class);
                    intent.putExtra("list", (Serializable) tikulist);
                    intent.putExtra("time", linshitime);
                    intent.putExtra("rqid", rqid);
                    startActivityForResult(intent, 1);
                    dialog.dismiss();
                }
                // The timed paper of mode 3 (no rqid, no zjid) hands in as showMrYlJj does: its
                // answers are posted and its saved progress is dropped.
                if (flag == 3 && tikulist.size() > 0) {
                    String answers = "";
                    String tmids = "";
                    String isrights = "";
                    for (int i = 0; i < tikulist.size(); i++) {
                        GsonDatiBean gsonDatiBean = tikulist.get(i);
                        String answer = "";
                        // Each question adds one ID and one answer slot, so the three strings stay
                        // aligned by position.
                        tmids += gsonDatiBean.getID() + ",";
                        if (gsonDatiBean.isIsduoxuan()) {
                            // A multi-choice answer is the selected options joined with no
                            // separator; [A, C] becomes "AC", and no selection leaves the slot
                            // empty.
                            if (gsonDatiBean.getXuanzelist() != null && gsonDatiBean.getXuanzelist().size() > 0) {
                                for (int y = 0; y < gsonDatiBean.getXuanzelist().size(); y++) {
                                    answer += gsonDatiBean.getXuanzelist().get(y);
                                }
                            }
                            answers += answer + ",";
                        } else {
                            if (gsonDatiBean.isIsanli()) {
                                // Anli questions always send a single space as their answer.
                                answers += " " + ",";
                            } else {
                                // A single-choice answer is the name of the option at the bean's
                                // index; an index outside the option list leaves the slot empty.
                                for (int g = 0; g < gsonDatiBean.getXXDALB().size(); g++) {
                                    if (gsonDatiBean.getIndex() == g) {
                                        answer += gsonDatiBean.getXXDALB().get(g).getXXMC();
                                    }
                                }
                                answers += answer + ",";
                            }
                        }
                        // isdui 1 sends "1" and any other value "0". Example for three questions:
                        // answers "B,AC, ", tmids "101,102,103", isrights "1,0,0".
                        isrights += (gsonDatiBean.getIsdui() == 1 ? "1" : "0") + ",";
                    }

                    ResbodyMrYlJJBean resbodyLlJJBean = new ResbodyMrYlJJBean();
                    // substring drops the trailing comma; this needs at least one question, which
                    // the size check above guarantees.
                    resbodyLlJJBean.setANSWERS(answers.substring(0, answers.length() - 1));
                    resbodyLlJJBean.setDAILY(rqid);
                    // The paper ID is taken from the first question's PID.
                    resbodyLlJJBean.setTKID(tikulist.get(0).getPID());
                    resbodyLlJJBean.setTMEMIDS(tmids.substring(0, tmids.length() - 1));
                    resbodyLlJJBean.setISRIGHTS(isrights.substring(0, isrights.length() - 1));
                    resbodyLlJJBean.setUNIONID(HuiyuanBean.getInstance().getHyid() + "");
                    if (aCache != null) {
                        aCache.remove("lnzttikulist");
                        aCache.remove("ztid");
                        aCache.remove("yypage");
                        aCache.remove("fzs");
                        aCache.remove("yysj");
                    }
                    getTikuLnZtJj(resbodyLlJJBean);
                }
            }
        };

        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialogWindow.setGravity(Gravity.CENTER);

        //获取设备的分辨率
        Display display = getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Width is 80% of the display width: 1080 px becomes 864 px.
        p.width = (int) (display.getWidth() * 0.8); //宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        // The dialog can be raised from a timer tick while the activity is closing, and showing it
        // then would fail, so it is skipped.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Removes the current mode 2 session from the saved map and list. Outside mode 2 mnKsBean is
     * null and nothing happens.
     */
    private void removeBean() {
        if (mnKsBean == null) {
            return;
        }
        map.remove(mnKsBean.getID());
        for (int i = 0; i < mnkslist.size(); i++) {
            Log.v("this6","mnkslist  "+mnkslist.get(i).getID()+"mnKsBean  "+mnKsBean.getID());
            // Entries are matched by ID, the same key used by map and mnkslistID.
            if (mnkslist.get(i).getID() == mnKsBean.getID()) {
                mnkslist.remove(i);
            }
        }
    }

    /**
     * Back in a started mode 2 session saves progress and returns result 2; other cases return 1
     * or nothing depending on MNID, rqid and zjid, or open a save-progress dialog.
     */
    @Override
    public void onBackPressed() {
        if (isdati && flag == 2) {
            for (int i = 0; i < tikulist.size(); i++) {
                // Counts the questions marked as answered into datisl, which feeds the completion
                // percentage below.
                if (tikulist.get(i).isIsdati()) {
                    datisl++;
                }
            }
            long timeIn = linshitime / 60000;


            mnKsBean.setYwctime(this.linshitime);
            String s = "0.0";
            if (tikulist.size() > 0) {
                // Completion is answered over total as a percentage with one decimal: 15 of 40
                // gives "37.5", stored as "37.5%".
                s = String.format("%.1f", datisl * 1.0 / tikulist.size() * 100);
                mnKsBean.setYwc(s + "%");
            }

            // The page is saved on the bean so that the restart path of LoadData reopens it.
            mnKsBean.setPage(yypage);

            // A session ID not yet saved is appended; a known one has its time, percentage and
            // page updated in place.
            if (!mnkslistID.contains(mnKsBean.getID())) {
                mnkslist.add(mnKsBean);
            } else {
                for (int i = 0; i < mnkslist.size(); i++) {
                    if (mnkslist.get(i).getID() == mnKsBean.getID()) {
                        mnkslist.get(i).setYwctime(this.linshitime);
                        mnkslist.get(i).setYwc(s + "%");
                        mnkslist.get(i).setPage(yypage);
                    }
                }
            }

            //map集合
            if (map.containsKey(mnKsBean.getID())){
                // The live tikulist is stored under the session ID, replacing any earlier list for
                // it.
                map.put(mnKsBean.getID(), tikulist);
            }else {
                map.put(mnKsBean.getID(), tikulist);
            }

            if(aCache!=null) {

                // Both structures are written in full, so the cache holds exactly the in-memory
                // state at this point.
                aCache.put("map", (Serializable) map);
                aCache.put("mnkslist", (Serializable) mnkslist);
            }


            Intent intent = new Intent();
            intent.putExtra("mnksbean", mnKsBean);
            intent.putExtra("index", index);

            // Result code 2 returns the updated bean and the original index to the caller.
            setResult(2, intent);
            finish();
        } else {
            // MNID 2 returns result 1 unless a collect action reported true; MNID 1 returns result
            // 1 only after a question was deleted.
            if (MNID == 2) {
                if (!isclickshoucang) {
                    setResult(1, new Intent());

                    finish();
                } else {
                    finish();
                }
            } else if (MNID == 1) {
                if (isclickcuoti) {
                    setResult(1, new Intent());

                    finish();
                } else {
                    finish();
                }
            } else {
                // Sessions with a nonzero rqid always return result 1 with zyid.
                if (rqid != 0) {
                    Intent intent = new Intent();
                    intent.putExtra("zyid", zyid);
                    setResult(1, intent);

                    finish();
                } else {
                    // A started session opens a save dialog: the chapter one when zjid is set, the
                    // timed-paper one otherwise; an unstarted session just finishes.
                    if (isdati) {
                        if(zjid!=0) {
                            showSaveJd();
                        }else {
                            showSaveLnZtJd();

                        }
                    } else {
                        finish();
                    }
                }
            }
        }

        // Stops the countdown on the back paths that finish here. The paths that still wait for a
        // dialog choice keep it running until a choice is made.
        if (timer != null && isFinishing()) {
            timer.cancel();
        }
    }

    /**
     * Asks whether to keep a timed-paper session. Keeping it writes the list, kmid as "ztid", kssj
     * as "fzs", the elapsed time as "yysj" and the page as "yypage", the keys LoadData reads back
     * when JX is 1; exiting clears them only when JX is 1 and then returns result 2.
     */
    public void showSaveLnZtJd() {
        // 显示Dialog。
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        final TextView date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        final TextView title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        final TextView time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        time.setVisibility(View.GONE);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        //获取控件
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        title.setText("温馨提示");
        cancle.setText("直接退出");
        sure.setText("保存进度");
        date.setText("该试题未完成，是否保存进度?");
        date.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        //初始化按钮事件
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both choices end the activity, so the countdown is stopped before either path
                // runs.
                dialog.dismiss();
                if (timer != null) {
                    timer.cancel();
                }
                if (cancle == v) {

                    if (JX == 1) {
                        if (aCache != null) {
                            aCache.remove("lnzttikulist");
                            aCache.remove("ztid");
                            aCache.remove("yypage");
                            aCache.remove("fzs");
                            aCache.remove("yysj");
                        }
                        Intent intent = new Intent();
                        setResult(2, intent);
                    }
                    finish();
                } else if (sure == v) {
                    if (aCache != null) {
                        aCache.put("lnzttikulist", (Serializable) tikulist);
                        aCache.put("ztid", kmid);
                        aCache.put("fzs", kssj);
                        aCache.put("yysj", linshitime);
                        aCache.put("yypage", yypage);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("ztid", kmid);
                    intent.putExtra("fzs", kssj);
                    // Result 1 also carries ztid and fzs so the caller can offer to resume the
                    // same paper.
                    setResult(1, intent);

                    finish();
                }
            }
        };

        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        //获取设备的分辨率
        Display display = getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (display.getWidth() * 0.8); //宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Asks whether to keep a chapter session, writing or clearing the "tikulist", "zjid", "jid",
     * "xjid" and "yypage" keys that LoadData reads when zjid is set. No timer is stopped here,
     * since the countdown only starts when zjid is 0 and this dialog is reached only when zjid is
     * not 0.
     */
    public void showSaveJd() {
        // 显示Dialog。
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        final TextView date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        final TextView title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        final TextView time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        time.setVisibility(View.GONE);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        //获取控件
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        title.setText("温馨提示");
        cancle.setText("直接退出");
        sure.setText("保存进度");
        date.setText("该试题未完成，是否保存进度?");
        date.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        //初始化按钮事件
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (cancle == v) {

                    if (JX == 1) {
                        if (aCache != null) {
                            aCache.remove("tikulist");
                            aCache.remove("zjid");
                            aCache.remove("jid");
                            aCache.remove("xjid");
                            aCache.remove("yypage");
                        }
                        Intent intent = new Intent();
                        setResult(2, intent);
                    }
                    finish();
                } else if (sure == v) {
                    if (aCache != null) {
                        aCache.put("tikulist", (Serializable) tikulist);
                        aCache.put("zjid", zjid);
                        aCache.put("jid", jid);
                        aCache.put("xjid", xjid);
                        aCache.put("yypage", yypage);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("zjid", zjid);
                    intent.putExtra("jid", jid);
                    intent.putExtra("xjid", xjid);
                    // Result 1 returns the chapter IDs so the caller can reopen the same chapter.
                    setResult(1, intent);

                    finish();
                }
            }
        };

        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        //获取设备的分辨率
        Display display = getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (display.getWidth() * 0.8); //宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Runs cuoti on a new thread; because cuoti is synchronized, two calls from here run one after
     * the other.
     */
    private void cacheCuoti(final int flag) {
        new Thread() {
            @Override
            public void run() {
                cuoti(flag);
            }
        }.start();
    }

    //按题目组把错题ID写入缓存
    private synchronized void cuoti(final int flag) {
        if (MNID == 0) {
            if (flag == 1) {
                if (aCachecuoti.getAsObject("cuoti") != null) {
                    Map<Integer, List<Integer>> cachemap = (Map<Integer, List<Integer>>) aCachecuoti.getAsObject("cuoti");
                    cuotimap = cachemap;
                    if (cachemap != null && cachemap.containsKey(TMZID)) {
                        // cuotiIdlist now refers to the list stored inside the cached map, so the
                        // edits below change that map entry in place.
                        cuotiIdlist = cuotimap.get(TMZID);
                        for (int i = 0; i < tikulist.size(); i++) {
                            GsonDatiBean gsonDatiBean = tikulist.get(i);
                            if (gsonDatiBean.isIsdati()) {
                                // An ID already listed is removed once the question is answered
                                // correctly or SCZT is set. Example: cached [5, 8], question 5 now
                                // right and 9 wrong gives [8, 9].
                                if (cuotiIdlist.contains(gsonDatiBean.getID())) {
                                    for (int j = 0; j < cuotiIdlist.size(); j++) {
                                        int cuotiId = cuotiIdlist.get(j).intValue();
                                        if (gsonDatiBean.getID() == cuotiId && (gsonDatiBean.getIsdui() == 1 || gsonDatiBean.isSCZT())) {
                                            cuotiIdlist.remove(j);
                                        }
                                    }
                                } else {
                                    Log.v("this6", "cuotiIdlist isIsdati " + gsonDatiBean.getID());
                                    if (gsonDatiBean.getIsdui() == 2 && gsonDatiBean.isIsdati() && !gsonDatiBean.isSCZT()) {
                                        cuotiIdlist.add(gsonDatiBean.getID());
                                    }
                                }
                            }
                        }
                    } else {
                        // No cached entry for TMZID: wrong IDs are added to the current list,
                        // skipping IDs already present.
                        for (int i = 0; i < tikulist.size(); i++) {
                            GsonDatiBean gsonDatiBean = tikulist.get(i);
                            if (gsonDatiBean.getIsdui() == 2 && gsonDatiBean.isIsdati() && !gsonDatiBean.isSCZT()) {
                                Log.v("this6", "cuotiIdlist getIsdui " + gsonDatiBean.getIsdui() + "  isIsdati " + gsonDatiBean.isIsdati()
                                        + "isSCZT  " + gsonDatiBean.isSCZT());
                                if (!cuotiIdlist.contains(gsonDatiBean.getID())) {
                                    cuotiIdlist.add(gsonDatiBean.getID());
                                }
                            }
                        }
                    }
                    for (int i = 0; i < cuotiIdlist.size(); i++) {
                        Log.v("this6", "cuotiIdlist  " + String.valueOf(cuotiIdlist.get(i)));
                    }
                } else {
                    // No "cuoti" cache yet: the map starts from the in-memory cuotimap.
                    for (int i = 0; i < tikulist.size(); i++) {
                        GsonDatiBean gsonDatiBean = tikulist.get(i);
                        if (gsonDatiBean.getIsdui() == 2 && gsonDatiBean.isIsdati() && !gsonDatiBean.isSCZT()
                                && !cuotiIdlist.contains(gsonDatiBean.getID())) {
                            cuotiIdlist.add(gsonDatiBean.getID());
                        }
                    }
                }
                // The updated list is put back under TMZID and the whole map is rewritten to the
                // cache.
                cuotimap.put(TMZID, cuotiIdlist);
                aCachecuoti.put("cuoti", (Serializable) cuotimap);
            } else {
                if (aCachecuoti.getAsObject("cuoti") != null) {
                    cuotimap = (Map<Integer, List<Integer>>) aCachecuoti.getAsObject("cuoti");
                    // In other modes only the cached entry under TMZID is replaced by this
                    // session's list; other chapters are kept.
                    cuotimap.remove(TMZID);
                    // The same wrong-answer rule as above, with duplicates skipped.
                    for (int i = 0; i < tikulist.size(); i++) {
                        GsonDatiBean gsonDatiBean = tikulist.get(i);
                        if (gsonDatiBean.getIsdui() == 2 && gsonDatiBean.isIsdati() && !gsonDatiBean.isSCZT()
                                && !cuotiIdlist.contains(gsonDatiBean.getID())) {
                            cuotiIdlist.add(gsonDatiBean.getID());
                        }
                    }
                } else {
                    for (int i = 0; i < tikulist.size(); i++) {
                        GsonDatiBean gsonDatiBean = tikulist.get(i);
                        if (gsonDatiBean.getIsdui() == 2 && gsonDatiBean.isIsdati() && !gsonDatiBean.isSCZT()
                                && !cuotiIdlist.contains(gsonDatiBean.getID())) {
                            cuotiIdlist.add(gsonDatiBean.getID());
                        }
                    }
                }
                cuotimap.put(TMZID, cuotiIdlist);
                aCachecuoti.put("cuoti", (Serializable) cuotimap);
            }
        }
    }

    /**
     * Turns a grid cell into a pager position with getTihao() - 1 (a multi-choice cell numbered 31
     * opens page 30), then closes the statistics panel and restores the answer-sheet bar.
     */
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {


        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (tikuGrid == parent) {

                tikuPager.setCurrentItem(tikulistdanxuan.get(position).getTihao() - 1);

                tikuTongjilayout.setVisibility(View.GONE);

                tikuFhtkBtn.setVisibility(View.GONE);
                tikuDatikaLayout.setVisibility(View.VISIBLE);

                tikuJiaojuan.setVisibility(View.VISIBLE);
            } else if (tikuGridDuoxuan == parent) {

                tikuPager.setCurrentItem(tikulistduoxuan.get(position).getTihao() - 1);

                tikuTongjilayout.setVisibility(View.GONE);

                tikuFhtkBtn.setVisibility(View.GONE);

                tikuDatikaLayout.setVisibility(View.VISIBLE);

                tikuJiaojuan.setVisibility(View.VISIBLE);
            } else {
                tikuPager.setCurrentItem(tikulistanli.get(position).getTihao() - 1);
                tikuTongjilayout.setVisibility(View.GONE);

                tikuFhtkBtn.setVisibility(View.GONE);
                tikuDatikaLayout.setVisibility(View.VISIBLE);

                tikuJiaojuan.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Cells for the single-choice sublist; each call inflates a new view showing the question
     * number. Mode 1 colours a cell by isdui (2 wrong, 1 right, otherwise neutral); modes 2 and 3
     * colour it only by isIsdati, so right and wrong answers look the same there.
     */
    BaseAdapter baseAdapterdanxuan = new BaseAdapter() {
        @Override
        public int getCount() {
            return tikulistdanxuan.size();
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
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = LayoutInflater.from(TiKu_ZuoTiNewActivity.this).inflate(R.layout.adapter_tongji_all, null);
            TextView textView = (TextView) v.findViewById(R.id.tiku_dati_daan);
            textView.setText(tikulistdanxuan.get(position).getTihao() + "");
            if (flag == 1) {

                if (tikulistdanxuan.get(position).getIsdui() == 2) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_cuo));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else if (tikulistdanxuan.get(position).getIsdui() == 1) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_dui));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati));
                    textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
                }
            } else if (flag == 2) {
                if (tikulistdanxuan.get(position).isIsdati()) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_dui));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati));
                    textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
                }
            } else if (flag == 3) {
                if (tikulistdanxuan.get(position).isIsdati()) {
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
     * Multi-choice counterpart of baseAdapterdanxuan, with the same colouring rules per mode.
     */
    BaseAdapter baseAdapterduoxuan = new BaseAdapter() {
        @Override
        public int getCount() {
            return tikulistduoxuan.size();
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
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = LayoutInflater.from(TiKu_ZuoTiNewActivity.this).inflate(R.layout.adapter_tongji_all, null);
            TextView textView = (TextView) v.findViewById(R.id.tiku_dati_daan);
            textView.setText(tikulistduoxuan.get(position).getTihao() + "");

            if (flag == 1) {

                if (tikulistduoxuan.get(position).getIsdui() == 2) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_cuo));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else if (tikulistduoxuan.get(position).getIsdui() == 1) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_dui));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati));
                    textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
                }
            } else if (flag == 2) {
                if (tikulistduoxuan.get(position).isIsdati()) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_dui));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati));
                    textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
                }
            } else if (flag == 3) {
                if (tikulistduoxuan.get(position).isIsdati()) {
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
     * Anli counterpart of baseAdapterdanxuan, with the same colouring rules per mode.
     */
    BaseAdapter baseAdapterdananli = new BaseAdapter() {
        @Override
        public int getCount() {
            return tikulistanli.size();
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
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = LayoutInflater.from(TiKu_ZuoTiNewActivity.this).inflate(R.layout.adapter_tongji_all, null);
            TextView textView = (TextView) v.findViewById(R.id.tiku_dati_daan);
            textView.setText(tikulistanli.get(position).getTihao() + "");

            if (flag == 1) {

                if (tikulistanli.get(position).getIsdui() == 2) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_cuo));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else if (tikulistanli.get(position).getIsdui() == 1) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_dui));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati));
                    textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
                }
            } else if (flag == 2) {
                if (tikulistanli.get(position).isIsdati()) {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati_all_dui));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    textView.setBackground(getResources().getDrawable(R.drawable.border_tiku_dati));
                    textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
                }
            } else if (flag == 3) {
                if (tikulistanli.get(position).isIsdati()) {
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
     * Single click handler for the top and bottom bar views bound by ButterKnife; each case below
     * is selected by view ID.
     */
    @OnClick({R.id.tiku_back, R.id.tiku_datika, R.id.tiku_fhtk_btn, R.id.tiku_jiaojuan,
            R.id.tiku_page, R.id.tiku_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tiku_back:
                onBackPressed();
                break;
            case R.id.tiku_datika:

                // Mode 1 toggles the in-page statistics panel and refreshes all three adapters
                // when it opens; mode 2 opens the slide-in sheet; mode 3 goes straight to the
                // hand-in confirmation.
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
                } else if (flag == 3) {
                    showMrYlJj(null);
                }


                break;
            case R.id.tiku_fhtk_btn:
                finish();
                break;
            case R.id.tiku_jiaojuan: {
                // This view opens the scratch-pad dialog.
                showCaoGao();
            }
            break;
            case R.id.tiku_page:
                show();
                break;

            // Starts answering after the prompt; this repeats showTiShi step for step, so both
            // must change together.
            case R.id.tiku_button: {
                //点击开始答题
                if (flag == 2) {
                    tikuDatika.setText("交卷");
                    tikuDuiSl.setVisibility(View.INVISIBLE);
                    tikuCuoSl.setVisibility(View.INVISIBLE);
                    tikuDatimc.setVisibility(View.INVISIBLE);
                    Log.v("this6", "tikuDatimc  " + tikuDatimc.toString());
                    tikuDatijishi.setVisibility(View.VISIBLE);
                    Log.v("this6", "tikuDatijishi  " + tikuDatijishi.toString());
                    //获取系统时间
                    Date date = new Date(System.currentTimeMillis());
                    Log.v("this6", "getYwctime  " + mnKsBean.getYwctime());
                    // Same deadline formula as showTiShi: allowed minutes minus time already used,
                    // added to now.
                    time = date.getTime() + mnKsBean.getTime() * 60000L - mnKsBean.getYwctime();
                    timer = new Timer();
                    //每1s执行一次
                    Jishiqi jishiqi = new Jishiqi();
                    timer.schedule(jishiqi, 0, 1000);

                    isdati = true;
                } else if (flag == 1) {
                    tikuDatika.setText("答题卡");
                    tikuDuiSl.setVisibility(View.VISIBLE);
                    tikuCuoSl.setVisibility(View.VISIBLE);
                    tikuDatimc.setVisibility(View.VISIBLE);
                    tikuDatijishi.setVisibility(View.INVISIBLE);
                } else if (flag == 3) {

                    if (rqid == 0 && zjid == 0) {
                        tikuDatijishi.setVisibility(View.VISIBLE);
                        time = new Date(System.currentTimeMillis()).getTime() + kssj * 60000L - linshitime;
                        timer = new Timer();
                        Jishiqi jishiqi = new Jishiqi();
                        timer.schedule(jishiqi, 0, 1000);
                    } else {
                        tikuDatijishi.setVisibility(View.INVISIBLE);
                    }

                    tikuDatika.setText("交卷");
                    tikuDuiSl.setVisibility(View.INVISIBLE);
                    tikuCuoSl.setVisibility(View.INVISIBLE);
                    tikuDatimc.setVisibility(View.INVISIBLE);
                    isdati = true;
                }
                tikuTishiLayout.setVisibility(View.GONE);
                tikuPagerlayout.setVisibility(View.VISIBLE);

                tikuJiaojuan.setVisibility(View.VISIBLE);
                tikuTishiText.setVisibility(View.VISIBLE);

                // The total comes from fragmetlist, which has one entry per loaded question.
                tikuPage.setText("1/" + fragmetlist.size());
            }
            break;
        }
    }

    /**
     * Hand-in confirmation for modes 2 and 3. Confirming opens the result screen, closes this
     * dialog and the optional sheet dialog, stops the timer, then posts the answers to the
     * endpoint chosen by rqid and zjid and clears that mode's saved progress.
     */
    public void showMrYlJj(final Dialog dialogdatika) {
        // 显示Dialog。
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        final TextView date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        final TextView title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        final TextView time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        time.setVisibility(View.GONE);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        //获取控件
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());

        // This local count shadows the datisl field and starts from zero on every call.
        int datisl = 0;
        for (int i = 0; i < tikulist.size(); i++) {
            if (tikulist.get(i).isIsdati()) {
                datisl++;
            }
        }

        title.setText("温馨提示");
        cancle.setText("返回");
        if (rqid==0&&zjid==0) {

        // Only the timed paper adds the used time, formatted by daoJs from linshitime.
        date.setText("您已经回答了" + (datisl+"") + "题（共" + tikulist.size() + "题）" + daoJs(linshitime) + "，确定交卷？");
        }else {
            date.setText("您已经回答了" + (datisl+"") + "题（共" + tikulist.size() + "题）" +  "，确定交卷？");
        }
        date.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        //初始化按钮事件
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {

                    dialog.dismiss();
                } else if (sure == v) {

                    Intent intent = new Intent(TiKu_ZuoTiNewActivity.this, TiKu_JiaoJuanActivity.class);
                    intent.putExtra("list", (Serializable) tikulist);
                    intent.putExtra("time", linshitime);
                    intent.putExtra("rqid", rqid);
                    startActivityForResult(intent, 1);

                    dialog.dismiss();
                    if (dialogdatika != null) {
                        dialogdatika.dismiss();
                    }
                    // Modes 2 and 3 can have a running countdown, so it is stopped once the paper
                    // is handed in.
                    if (flag == 2) {
                        if (timer != null) {
                            timer.cancel();
                        }
                    } else if (flag == 3) {
                        if (timer != null) {
                            timer.cancel();
                        }
                    }

                    if (tikulist.size() > 0) {
                        String answers = "";
                        String tmids = "";
                        String isrights = "";
                        for (int i = 0; i < tikulist.size(); i++) {
                            GsonDatiBean gsonDatiBean = tikulist.get(i);
                            String answer = "";
                            tmids += gsonDatiBean.getID() + ",";
                            // The answer strings are built with the same rules as in showJiaoJuan:
                            // options joined for multi-choice, a space for anli, the option at the
                            // index for single choice.
                            if (gsonDatiBean.isIsduoxuan()) {
                                if (gsonDatiBean.getXuanzelist() != null && gsonDatiBean.getXuanzelist().size() > 0) {
                                    for (int y = 0; y < gsonDatiBean.getXuanzelist().size(); y++) {
                                        answer += gsonDatiBean.getXuanzelist().get(y);
                                    }

                                }
                                answers += answer + ",";
                            } else {
                                if (gsonDatiBean.isIsanli()) {
                                    answers += " " + ",";
                                } else {
                                    for (int g = 0; g < gsonDatiBean.getXXDALB().size(); g++) {
                                        if (gsonDatiBean.getIndex() == g) {
                                            answer += gsonDatiBean.getXXDALB().get(g).getXXMC();
                                        }
                                    }
                                    answers += answer + ",";
                                }

                            }

                            // isdui 1 sends "1"; 0, 2 and 3 send "0"; values outside 0 to 3 add
                            // nothing to the string.
                            if (gsonDatiBean.getIsdui() == 0 || gsonDatiBean.getIsdui() == 2) {
                                isrights += "0" + ",";
                            } else if (gsonDatiBean.getIsdui() == 1) {
                                isrights += "1" + ",";
                            } else if (gsonDatiBean.getIsdui() == 3) {
                                isrights += "0" + ",";
                            }
                        }

                        ResbodyMrYlJJBean resbodyLlJJBean = new ResbodyMrYlJJBean();
                        resbodyLlJJBean.setANSWERS(answers.substring(0, answers.length() - 1));
                        resbodyLlJJBean.setDAILY(rqid);
                        resbodyLlJJBean.setTKID(tikulist.get(0).getPID());
                        resbodyLlJJBean.setTMEMIDS(tmids.substring(0, tmids.length() - 1));
                        resbodyLlJJBean.setISRIGHTS(isrights.substring(0, isrights.length() - 1));
                        resbodyLlJJBean.setUNIONID(HuiyuanBean.getInstance().getHyid() + "");
                        Log.v("this6", " isrights  " + isrights.substring(0, isrights.length() - 1) + " answers  " + answers.substring(0, answers.length() - 1) + "  tmids  " + tmids.substring(0, tmids.length() - 1) + "  rqid  " + rqid + "  tkid  " + tikulist.get(0).getPID());

                        // rqid sessions post through getTiku; chapter sessions clear their cache
                        // and post through getTikuZjLxJj; the timed paper clears its own cache and
                        // posts through getTikuLnZtJj.
                        if (rqid != 0) {
                            getTiku(resbodyLlJJBean);
                        } else {
                            if (zjid != 0) {
                                if (aCache != null) {
                                    aCache.remove("tikulist");
                                    aCache.remove("zjid");
                                    aCache.remove("jid");
                                    aCache.remove("xjid");
                                    aCache.remove("yypage");
                                }

                                getTikuZjLxJj(resbodyLlJJBean);
                            } else {
                                if (aCache != null) {
                                    aCache.remove("lnzttikulist");
                                    aCache.remove("ztid");
                                    aCache.remove("yypage");
                                    aCache.remove("fzs");
                                    aCache.remove("yysj");
                                }

                                getTikuLnZtJj(resbodyLlJJBean);
                            }

                        }
                    }

                }
            }
        };

        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);


        //获取设备的分辨率
        Display display = getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (display.getWidth() * 0.8); //宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Formats a duration as hh:mm:ss, prefixed with the label in the code and with a day count in
     * front when it reaches a day. Example: 3,754,000 ms gives 1 hour, then 154,000 ms left gives
     * 2 minutes, then 34 seconds, so "01:02:34".
     */
    public String daoJs(long datetime) {
        DecimalFormat df = new DecimalFormat("00");
        StringBuffer sBuffer = new StringBuffer();
        int day = 0;
        if (datetime >= this.day) {
            day = (int) (datetime / this.day);
            sBuffer.append(day + "天 ");
        }
        int hour = 0;
        // Each unit is subtracted before the next is taken, so every field holds only its own
        // remainder; the two-digit format pads 2 to "02".
        datetime = datetime - day * this.day;
        if (datetime >= this.hour) {
            hour = (int) (datetime / this.hour);

        }
        datetime = datetime - hour * this.hour;

        int minute = 0;
        if (datetime >= this.minute) {
            minute = (int) (datetime / this.minute);
        }

        datetime = datetime - minute * this.minute;

        int second = 0;
        if (datetime >= this.miao) {
            second = (int) (datetime / this.miao);
        }
        return "用时" + (sBuffer.append(df.format(hour) + ":").append(df.format(minute) + ":").append(df.format(second)));

    }

    /**
     * Set to 1 when the rqid hand-in post succeeds; only then does result code 3 pass zyid back to
     * the caller.
     */
    private int mryljjzt;

    /**
     * Posts the answers of an rqid session. Success records mryljjzt, while failure closes the
     * loading dialog and shows the message.
     */
    private void getTiku(ResbodyMrYlJJBean resbodyLlJJBean) {
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService()
                .postMyYlJJ(resbodyLlJJBean).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonZxIntBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @SuppressLint("ResourceType")
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }


            @SuppressLint("ResourceType")
            @Override
            public void onNext(GsonZxIntBean databean) {
                int code = databean.getCODE();
                String msg = databean.getMESSAGE();
                if (code == 1) {
                    mryljjzt = 1;
                    Log.v("this4", "getTkMrYlJj---" + databean.getMESSAGE());
                } else {

                    cusTomDialog.dismiss();
                    customToast.show(msg, 1000);
                }
            }

        });
    }

    /**
     * Posts a chapter session's answers; success is only logged and failure shows the message.
     */
    private void getTikuZjLxJj(ResbodyMrYlJJBean resbodyLlJJBean) {
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService()
                .postZjLxJJ(resbodyLlJJBean).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonZxIntBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @SuppressLint("ResourceType")
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }


            @SuppressLint("ResourceType")
            @Override
            public void onNext(GsonZxIntBean databean) {
                int code = databean.getCODE();
                String msg = databean.getMESSAGE();
                if (code == 1) {
                    Log.v("this4", "postZjLxJJ---" + databean.getMESSAGE());
                } else {

                    cusTomDialog.dismiss();
                    customToast.show(msg, 1000);
                }
            }

        });
    }

    /**
     * Posts a timed paper's answers; success is only logged and failure shows the message.
     */
    private void getTikuLnZtJj(ResbodyMrYlJJBean resbodyLlJJBean) {
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService()
                .postLnZtJJ(resbodyLlJJBean).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonZxIntBean>(this) {
            @Override
            public void onComplete() {
                Log.v("this4", "onComplete---");
            }

            @SuppressLint("ResourceType")
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                cusTomDialog.dismiss();
                customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
            }


            @SuppressLint("ResourceType")
            @Override
            public void onNext(GsonZxIntBean databean) {
                int code = databean.getCODE();
                String msg = databean.getMESSAGE();
                if (code == 1) {
                    Log.v("this4", "postZjLxJJ---" + databean.getMESSAGE());
                } else {

                    cusTomDialog.dismiss();
                    customToast.show(msg, 1000);
                }
            }

        });
    }

    /**
     * Opens a bottom-aligned, undimmed scratch-pad dialog whose clear button wipes the drawing.
     * Its height, set by showLh, runs from the top of frameTopLayout to the bottom of the screen.
     */
    public void showCaoGao() {
        // 显示Dialog。

        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_tikucaogao, null);
        final ImageView cancle = (ImageView) inflate.findViewById(R.id.tiku_caogao_back);
        final ImageView clear = (ImageView) inflate.findViewById(R.id.tiku_caogao_clear);
        final TikuCaoGaoView caogaoview = (TikuCaoGaoView) inflate.findViewById(R.id.tiku_caogao_view);
        //初始化按钮事件
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (cancle == v) {

                    dialog.dismiss();
                } else if (clear == v) {
                    caogaoview.clearPath();
                }
            }
        };

        cancle.setOnClickListener(listener);
        clear.setOnClickListener(listener);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获取设备的分辨率
        Display display = getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();


        // The top coordinate is read at call time, so this needs the layout to have been laid out
        // already.
        showLh(lp, display, frameTopLayout.getTop());

        lp.width = display.getWidth();
        lp.dimAmount = 0f;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * Sets lp.height to the display height minus height, adding a top inset on notched screens. On
     * API 28 and above the inset is DisplayCutout.getSafeInsetTop, left at 0 when no insets are
     * available; older versions use a brand-specific status bar height. Example: 2160 px display,
     * 80 px inset and 300 px top give 1940 px.
     */
    private void showLh(WindowManager.LayoutParams lp, Display display, int height) {

        boolean notchScreen = ScreenAdapterUtil.hasNotchScreen(this);
        Log.v("this6", "getHeight  " + display.getHeight() + "  height  " + height);
        if (notchScreen) {
            //刘海屏或水滴屏
            String deviceBrand = NotchScreenUtil.getDeviceBrand();
            int lhheight = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                View decorView = this.getWindow().getDecorView();
                if (decorView != null) {
                    WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
                    if (rootWindowInsets != null) {
                        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            lhheight = displayCutout.getSafeInsetTop();
                        }
                    }
                }

                Log.v("this6", "getHeight  " + display.getHeight() + "  lhheight  " + lhheight + "  height  " + height);
                lp.height = display.getHeight() + lhheight - height;

            } else {
                // Brands are compared with equals, so the case must match exactly; unmatched
                // brands use the generic status bar height.
                if ("vivo".equals(deviceBrand)) {
                    lp.height = display.getHeight() + NotchScreenUtil.getStatusBarHeight(this) - height;
                } else if ("HUAWEI".equals(deviceBrand)) {
                    int statusBarHeight = NotchScreenUtil.getNotchSizeAtHuawei(this)[1];
                    lp.height = display.getHeight() + statusBarHeight - height;

                } else if ("OPPO".equals(deviceBrand)) {
                    lp.height = display.getHeight() + NotchScreenUtil.getStatusBarHeight(this) - height;
                } else if ("Xiaomi".equals(deviceBrand)) {
                    lp.height = display.getHeight() + NotchScreenUtil.getStatusBarHeight_XiaoMi(this) - height;
                } else {
                    lp.height = display.getHeight() + NotchScreenUtil.getStatusBarHeight(this) - height;
                }
            }
        } else {
            lp.height = display.getHeight() - height;
        }
    }

    /**
     * Full-width slide-in answer sheet anchored top-right. Sections whose sublist is empty are
     * hidden, tapping a cell jumps the pager and closes the sheet, and the submit view opens
     * showMrYlJj with this dialog so that confirming closes both.
     */
    public void show() {


        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyleleft);
        /**
         * 把布局其实也使用LayoutInflater来进行视图转化
         */
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_tiku_dati, null);
        final ImageView tikuCha = (ImageView) inflate.findViewById(R.id.dialog_tiku_back);
        final TextView tikuTjjj = (TextView) inflate.findViewById(R.id.dialog_tiku_tijiao);

        final LinearLayout tikutypeDanxuan=(LinearLayout)inflate.findViewById(R.id.tiku_grid_danxuan_layout);
        final LinearLayout tikutypeDuoxuan=(LinearLayout)inflate.findViewById(R.id.tiku_grid_duoxuan_layout);
        final LinearLayout tikutypeAnli=(LinearLayout)inflate.findViewById(R.id.tiku_grid_anli_layout);
        final ScrollViewWithGridView tikuGrid = (ScrollViewWithGridView) inflate.findViewById(R.id.tiku_grid);
        final ScrollViewWithGridView tikuGridDuoxuan = (ScrollViewWithGridView) inflate.findViewById(R.id.tiku_grid_duoxuan);
        final ScrollViewWithGridView tikuGridAnli = (ScrollViewWithGridView) inflate.findViewById(R.id.tiku_grid_anli);



        // These are the same adapter instances used by the activity's own grids, so one adapter
        // can back two grids at once.
        if (tikulistdanxuan.size()>0){
            tikuGrid.setAdapter(baseAdapterdanxuan);
        }else {
            tikutypeDanxuan.setVisibility(View.GONE);
        }

        if (tikulistduoxuan.size()>0) {
            tikuGridDuoxuan.setAdapter(baseAdapterduoxuan);
        }else {
            tikutypeDuoxuan.setVisibility(View.GONE);
        }

        if (tikulistanli.size()>0) {
            tikuGridAnli.setAdapter(baseAdapterdananli);
        }else {
            tikutypeAnli.setVisibility(View.GONE);
        }

        for (int i = 0; i < tikulist.size(); i++) {

            if (tikulist.get(i).isIsdati()) {

            }
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (tikuCha == v) {

                    dialog.dismiss();
                } else if (tikuTjjj == v) {

                    showMrYlJj(dialog);
                }
            }
        };

        tikuCha.setOnClickListener(onClickListener);
        tikuTjjj.setOnClickListener(onClickListener);
        // This local listener shadows the field of the same name: it closes the sheet instead of
        // toggling the activity's panels.
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (tikuGrid == parent) {
                    tikuPager.setCurrentItem(tikulistdanxuan.get(position).getTihao() - 1);
                    dialog.dismiss();
                } else if (tikuGridDuoxuan == parent) {
                    tikuPager.setCurrentItem(tikulistduoxuan.get(position).getTihao() - 1);
                    dialog.dismiss();
                } else {
                    tikuPager.setCurrentItem(tikulistanli.get(position).getTihao() - 1);
                    dialog.dismiss();
                }
            }
        };
        tikuGrid.setOnItemClickListener(onItemClickListener);
        tikuGridDuoxuan.setOnItemClickListener(onItemClickListener);
        tikuGridAnli.setOnItemClickListener(onItemClickListener);

        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        // API 19 and 20 get a translucent status bar; from API 21 that flag is replaced by a
        // transparent status bar that the window draws itself, with the layout extending under it.
        if (Build.VERSION.SDK_INT >= 19 && dialogWindow != null) {//4.4及以上
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= 21) {//5.0及以上
                // 需要自己处理statusBar
                dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialogWindow.setStatusBarColor(Color.TRANSPARENT);
            }
        }
        dialog.setCanceledOnTouchOutside(false);
        dialogWindow.setGravity(Gravity.TOP | Gravity.RIGHT);
        //获取设备的分辨率
        Display display = getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The sheet is shorter than the display by the answer-sheet bar's current height, so that
        // strip at the bottom stays uncovered.
        lp.height = display.getHeight() - tikuDatikaLayout.getHeight();
        lp.width = display.getWidth();
        lp.dimAmount = 0f;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Confirmation dialog that, when accepted, drops the mode 2 session, opens the result screen,
     * closes both dialogs and stops the timer. dialogdatika is dismissed without a null check, so
     * it must not be null.
     */
    public void showSure(String dates, final Dialog dialogdatika) {
        // 显示Dialog。
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_kfdb, null);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_kfdb_back);
        //获取控件
        final TextView date = (TextView) inflate.findViewById(R.id.dialog_kfdb_nr);

        date.setText(dates);
        //获取控件
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_kfdb_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        //初始化按钮事件
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {

                    removeBean();

                    Intent intent = new Intent(TiKu_ZuoTiNewActivity.this, TiKu_JiaoJuanActivity.class);
                    intent.putExtra("list", (Serializable) tikulist);
                    intent.putExtra("time", linshitime);
                    intent.putExtra("rqid", rqid);
                    startActivityForResult(intent, 1);
                    dialog.dismiss();
                    dialogdatika.dismiss();
                    if (timer != null) {
                        timer.cancel();
                    }

                }
            }
        };

        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);


        //获取设备的分辨率
        Display display = getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (display.getWidth() * 0.8); //宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Countdown tick. The TimerTask runs on the Timer thread, so the work is posted to the UI
     * thread, where it can touch the views and the fields the UI also uses.
     */
    private class Jishiqi extends TimerTask {
        @Override
        public void run() {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //获取系统时间
                    Date curDate = new Date(System.currentTimeMillis());
                    //当前时间距离考试结束时间
                    long datetime = time - curDate.getTime();
                    if (datetime >= 0) {
                        String s = "";
                        DecimalFormat df = new DecimalFormat("00");
                        StringBuffer sBuffer = new StringBuffer();
                        int day = 0;
                        if (datetime >= TiKu_ZuoTiNewActivity.this.day) {
                            day = (int) (datetime / TiKu_ZuoTiNewActivity.this.day);
                            sBuffer.append(day + "天 ");
                        }
                        int hour = 0;
                        datetime = datetime - day * TiKu_ZuoTiNewActivity.this.day;
                        if (datetime >= TiKu_ZuoTiNewActivity.this.hour) {
                            hour = (int) (datetime / TiKu_ZuoTiNewActivity.this.hour);

                        }
                        datetime = datetime - hour * TiKu_ZuoTiNewActivity.this.hour;

                        int minute = 0;
                        if (datetime >= TiKu_ZuoTiNewActivity.this.minute) {
                            minute = (int) (datetime / TiKu_ZuoTiNewActivity.this.minute);
                        }

                        datetime = datetime - minute * TiKu_ZuoTiNewActivity.this.minute;

                        int second = 0;
                        if (datetime >= TiKu_ZuoTiNewActivity.this.miao) {
                            second = (int) (datetime / TiKu_ZuoTiNewActivity.this.miao);
                        }
                        s = sBuffer.append(df.format(hour) + ":").append(df.format(minute) + ":").append(df.format(second)).toString();

                        tikuDatijishi.setText(s);
                        // Elapsed time grows by a fixed 1000 per tick, which assumes one tick per
                        // second rather than measuring the clock.
                        linshitime += 1000;
                    }
                    // datetime has been reduced to a sub-second remainder when it started
                    // non-negative, so this test is true only when the deadline had already passed
                    // before this tick.
                    if (datetime < 0) {
                        if (timer != null) {
                            timer.cancel();
                            Log.v("this6", "datetime  " + datetime);
                            // Cancelling first stops further ticks, so the time-up dialog is
                            // raised from this branch only once per timer.
                            showJiaoJuan("考试时间已到，完成并交卷!");
                        }
                    }
                }
            });
        }
    }

    /**
     * Handles the result screen opened with request code 1. Result 1 restarts the same session
     * with zero elapsed time and a fresh list; result 2 returns 1 to the caller; result 3 returns
     * 3, adding zyid only after a successful rqid post.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == 1) {
            // 回到界面
            fragmetlist.clear();
            tikulistdanxuan.clear();
            tikulistduoxuan.clear();
            tikulistanli.clear();
            tikulist.clear();
            // Elapsed time is reset before showTiShi below computes the new deadline from it.
            linshitime = 0;

            if (flag == 2) {
                // The bean's used time is cleared as well, so showTiShi gives the mode 2 countdown
                // its full getTime minutes.
                mnKsBean.setYwctime(0);
                cusTomDialog.show();
                getTiZjLx(zyid, kmid, rqid, unid);
            }
            isdati = true;

            // Restarts the mode-specific header and, for timed sessions, a new countdown.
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

            if (myPagerAdapter != null) {
                myPagerAdapter.notifyDataSetChanged();
            }

            // Mode 2 already started its reload above; mode 3 reloads here through the same loader
            // that LoadData used for its branch.
            if (flag == 3) {
                if (rqid != 0) {
                    getTiZjLx(zyid, kmid, rqid, unid);

                } else {

                    if (zjid != 0) {
                        getTiZjLxNew(HuiyuanBean.getInstance().getHyid() + "");
                    } else {
                        // showTiShi has restarted the countdown at the full kssj minutes,
                        // because linshitime was reset to 0 above.
                        getTiKuLnZt(HuiyuanBean.getInstance().getHyid() + "", kmid);
                    }
                }
            }

        } else if (requestCode == 1 && resultCode == 2) {

            setResult(1, new Intent());

            finish();
            // Passing 0 for both animations closes this screen without a transition.
            overridePendingTransition(0, 0);

        } else if (requestCode == 1 && resultCode == 3) {
            Intent intent = new Intent();
            if (mryljjzt == 1) {
                intent.putExtra("zyid", zyid);
            }
            setResult(3, intent);
            finish();
            overridePendingTransition(0, 0);
        }


    }

    /**
     * Recounts right (isdui 1) and wrong (isdui 2) over the whole list; index is not used. Values
     * [1, 2, 0, 1] show 2 right and 1 wrong.
     */
    @Override
    public void flush(int index) {
        int dui = 0;
        int cuo = 0;
        for (int i = 0; i < tikulist.size(); i++) {
            if (tikulist.get(i).getIsdui() == 1) {
                dui++;
            } else if (tikulist.get(i).getIsdui() == 2) {
                cuo++;
            }
        }

        tikuCuoSl.setText(cuo + "");
        tikuDuiSl.setText(dui + "");
    }

    /**
     * Removes the question at index after a fragment reports its deletion, marking isclickcuoti so
     * that Back returns result 1. Deleting the last remaining question finishes at once with
     * result 1.
     */
    @Override
    public void delete(int index) {
        isclickcuoti = true;
        Log.v("this6", "delete" + tikulist.size() + "page  " + index);
        if (tikulist.size() == 1) {
            setResult(1, new Intent());
            finish();

        } else {
            // The fragment and the bean are removed at the same index so the pager and tikulist
            // stay aligned.
            fragmetlist.remove(index);
            tikulist.remove(index);
            tikulistduoxuan.clear();
            tikulistdanxuan.clear();
            tikulistanli.clear();
            // Question numbers are rewritten to the new 1-based positions before the sublists are
            // rebuilt; removing index 2 of 5 turns the old fourth question into number 3.
            for (int i = 0; i < tikulist.size(); i++) {
                GsonDatiBean gsonDatiBean = tikulist.get(i);
                if (gsonDatiBean.isIsduoxuan()) {
                    gsonDatiBean.setTihao(i + 1);
                    tikulistduoxuan.add(gsonDatiBean);
                } else if (!gsonDatiBean.isIsduoxuan() && !gsonDatiBean.isIsanli()) {
                    gsonDatiBean.setTihao(i + 1);
                    tikulistdanxuan.add(gsonDatiBean);
                } else if (!gsonDatiBean.isIsduoxuan() && gsonDatiBean.isIsanli()) {
                    gsonDatiBean.setTihao(i + 1);
                    tikulistanli.add(gsonDatiBean);
                }
            }
            tikuPage.setText(tikuPager.getCurrentItem() + 1 + "/" + tikulist.size());
            // The existing adapter is notified rather than rebuilt, and the grids get their
            // adapters again so they pick up the rebuilt sublists.
            myPagerAdapter.notifyDataSetChanged();
            tikuGrid.setAdapter(baseAdapterdanxuan);
            tikuGridDuoxuan.setAdapter(baseAdapterduoxuan);
            tikuGridAnli.setAdapter(baseAdapterdananli);
        }
    }

    //收藏
    @Override
    public void clickSc(boolean b) {

        // Keeps the latest value the fragment reports; with MNID 2, Back returns result 1 only
        // while it is false.
        isclickshoucang = b;
    }

    /**
     * Only logs; the countdown and the cache are left as they are when the activity stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.v("this6", "onStop");
    }
}
