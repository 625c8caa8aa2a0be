/*
 * Shows one purchased course: it loads the course and its subject list, builds a subject tab
 * strip, and fills one shared RecyclerView with one of four sections chosen by index (0 videos, 1
 * tests, 2 documents, any other value question types). Responses reach the screen through LiveData
 * observers on two ViewModels, which refill the list fields and reattach the matching adapter.
 * initData re-requests the current section whenever index or kmindex changes, but only after the
 * course response has set KCID and filled list. Item taps open the player, the answering screens
 * or the document viewer, and onActivityResult uses request codes 1 and 2 to save answer time or
 * play progress.
 */
package com.mitara.pqkt.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.app.R;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.mitara.pqkt.WebPdfxzActivity;
import com.mitara.pqkt.gsonmodel.GsonCtbListBean;
import com.mitara.pqkt.gsonmodel.GsonMineCourseTestBean;
import com.mitara.pqkt.gsonmodel.GsonMineDocBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyCourseBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyLiveBean;
import com.mitara.pqkt.postmodel.PostSavePlayerBean;
import com.mitara.pqkt.ui.dati.DatiCtbActivity;
import com.mitara.pqkt.ui.dati.DatiCtbFirstActivity;
import com.mitara.pqkt.ui.dati.DatiFirstActivity;
import com.mitara.pqkt.ui.dati.DatiKaoshiActivity;
import com.mitara.pqkt.ui.dati.DatizuotiActivity;
import com.mitara.pqkt.utils.DanLiBean;
import com.garlazo.tool.SimpleCardFragment;
import com.mitara.pqkt.viewmodel.DaTiViewModel;
import com.mitara.pqkt.viewmodel.MyStudyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：我的课程
 */
public class MineCourseActivity extends BaseActivity {

    /**
     * Every view field below is assigned by ButterKnife.bind in LoadData, so none of them may be
     * touched before that call.
     */
    @BindView(R.id.messageback)
    ImageView messageback;
    @BindView(R.id.titleview)
    TextView titleview;
    @BindView(R.id.pqhome)
    ImageView pqhome;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.zhibotab)
    SlidingTabLayout zhibotab;
    @BindView(R.id.home_smart)
    SmartRefreshLayout homeSmart;
    @BindView(R.id.livemc)
    TextView livemc;
    @BindView(R.id.livekm)
    TextView livekm;
    @BindView(R.id.spkclayout)
    LinearLayout spkclayout;
    @BindView(R.id.minecourserecyle)
    RecyclerView minecourserecyle;
    @BindView(R.id.spkciv)
    ImageView spkciv;
    @BindView(R.id.spkcmc)
    TextView spkcmc;
    @BindView(R.id.kslxayout)
    LinearLayout kslxayout;
    @BindView(R.id.kslxmc)
    TextView kslxmc;
    @BindView(R.id.kslxiv)
    ImageView kslxiv;
    @BindView(R.id.zlxzlayout)
    LinearLayout zlxzlayout;
    @BindView(R.id.zlxziv)
    ImageView zlxziv;
    @BindView(R.id.zlxzmc)
    TextView zlxzmc;
    @BindView(R.id.product_vp)
    ViewPager productVp;
    @BindView(R.id.tablayoutroot)
    LinearLayout tablayoutroot;
    @BindView(R.id.kcdetailright)
    LinearLayout kcdetailright;
    @BindView(R.id.ctblayout)
    LinearLayout ctbayout;
    @BindView(R.id.ctbiv)
    ImageView ctbiv;
    @BindView(R.id.ctbmc)
    TextView ctbmc;

    /**
     * Assigned in initViewModel, which runs after initFresh has already registered the refresh
     * listener that uses it.
     */
    private MyStudyViewModel myStudyViewModel;
    private DaTiViewModel courseViewModel;
    /**
     * Subjects of the current course, cleared and refilled by the course observer; kmindex indexes
     * into it and each entry becomes one tab.
     */
    private List<GsonMyStudyBean.DATABean.SubjectListBean> list = new ArrayList<>();
    /**
     * The adapters are built over these same list instances, so each list is cleared and refilled
     * in place; assigning a new list to a field would leave its adapter showing the old one.
     */
    private List<GsonMyStudyCourseBean.DATABean> courselist = new ArrayList<>();
    private List<GsonMyStudyLiveBean.DATABean> livelslist = new ArrayList<>();
    private List<GsonMineCourseTestBean.DATABean> kslxlist = new ArrayList<>();
    private List<GsonCtbListBean.DATABean> ctblist = new ArrayList<>();
    private List<GsonMineDocBean.DATABean> zlxzlist = new ArrayList<>();
    /**
     * Rebuilt by initTab each time the course response arrives, one fragment per subject.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();//fragment集合
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Each adapter is created the first time its section loads and then reused; only the
     * RecyclerView's current adapter is swapped.
     */
    private QuickAdapterKcxqcbl adapterKcxqcbl;//适配器
    private QuickAdapterkslxroot adapterKslx;//适配器
    private QuickAdapterZlxz adapterZlxz;//适配器
    private QuickAdapterCtb adapterCtb;//适配器
    private MyPagerAdaptertab myPagerAdapter;//适配器
    private String Hyid;//id
    /**
     * Selected section, 0 to 3, read by initData and by the course observer; values other than 0,
     * 1 and 2 fall to the question-type branch.
     */
    private int index = 0;
    /**
     * Position of the selected subject tab; the course observer resets it to 0 when a reload
     * returns fewer subjects.
     */
    private int kmindex = 0;
    private int scroll = 0;
    /**
     * Stays null until the first successful course response, and initData does nothing while it is
     * null.
     */
    private String KCID = null;//课程id
    /**
     * Set only when a video row is tapped, and needed by onActivityResult to save play progress.
     */
    private String kmid = null;//科目id
    /**
     * Running sum of measured tab title widths, reset to 0 by initTab before the posted
     * measurements add to it.
     */
    private int tabwidth = 0;// tab宽度
    /**
     * Set to 1 by a pull-to-refresh so the course observer calls finishRefresh.
     */
    private int isshuaxin;
    /**
     * Order id taken from the launching intent and sent with Hyid for every course request.
     */
    private String ORDERID;//id
    private TranslateAnimation showAnimation; // 显示动画
    private TranslateAnimation hideAnimation; // 隐藏动画

    /**
     * All setup lives in LoadData, which this calls right after the base class onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    /**
     * The order matters: the content view must be set and bound before any view is used, and
     * initViewModel comes last because it registers the observers and sends the first course
     * request.
     */
    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_mine_course);
        ButterKnife.bind(this);
        NotchScreenUtil.showActionpqkt(this, revlayout, titleview, messageback, pqhome, null);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // getStringExtra returns null when the extra is absent, and that null is passed to the
        // course request unchanged.
        ORDERID = getIntent().getStringExtra("ORDERID");
        Hyid = HuiyuanBean.getInstance().getPQUSERID();
        initdata();
        initFresh();
        initAnimation();
        initViewModel();
    }


    /**
     * Applies the shared refresh settings to homeSmart, then clears the refresh flag so the
     * initial load does not call finishRefresh.
     */
    private void initFresh() {
        Myappliction.getInstance().initFresh(homeSmart, this);
        isshuaxin = 0;
        //刷新试图加载数据
        homeSmart.setOnRefreshListener(refreshLayout -> {
            // A refresh reloads only the course; the course observer then re-requests the current
            // section and rebuilds the tabs.
            isshuaxin = 1;
            myStudyViewModel.setMyCourse(Hyid, ORDERID);
        });

    }

    /**
     * @Description: 初始化试图模型
     */
    private void initViewModel() {
        // Both ViewModels are scoped to this activity, so the observers below, registered with
        // this as owner, are removed automatically when it is destroyed.
        courseViewModel = new ViewModelProvider(this).get(DaTiViewModel.class);
        myStudyViewModel = new ViewModelProvider(this).get(MyStudyViewModel.class);
        //试卷
        courseViewModel.getExamStudyPeopleState().observe(this, payStateBeanResource -> {
            // The exam-state response opens the answering flow with flag 1, passing ZT as the
            // state and Seconds as the time, plus the test item, course and subject that
            // courseViewModel kept from the request. The dialog is dismissed on both success and
            // failure, and a failure shows MESSAGE for 1000 ms.
            if (payStateBeanResource.CODE == 1) {
                cusTomDialog.dismiss();
                if (payStateBeanResource.DATA != null) {
                    intentDt(payStateBeanResource.DATA.getZT(), payStateBeanResource.DATA.getSeconds(),
                            1, courseViewModel.getStbean(), courseViewModel.getKCID(), courseViewModel.getKMID());
                }
            } else {
                cusTomDialog.dismiss();
                customToast.show(payStateBeanResource.MESSAGE, 1000);
            }
        });

        courseViewModel.getPracticeStudyPeopleState().observe(this, payStateBeanResource -> {
            // For practice, DATA itself is the state and the time is 0, and flag 2 routes a fresh
            // start to DatizuotiActivity instead of the timed exam screen.
            if (payStateBeanResource.CODE == 1) {
                cusTomDialog.dismiss();
                if (payStateBeanResource.DATA != null) {
                    intentDt(payStateBeanResource.DATA, 0,
                            2, courseViewModel.getStbean(), courseViewModel.getKCID(), courseViewModel.getKMID());
                }
            } else {
                cusTomDialog.dismiss();
                customToast.show(payStateBeanResource.MESSAGE, 1000);
            }
        });

        courseViewModel.getSaveTimeExamStudyProple().observe(this, payStateBeanResource -> {
            // The result of saving answer time only closes the dialog, or shows the server message
            // on failure.
            if (payStateBeanResource.CODE == 1) {
                cusTomDialog.dismiss();
            } else {
                cusTomDialog.dismiss();
                customToast.show(payStateBeanResource.MESSAGE, 1000);
            }
        });

        //我的课程
        myStudyViewModel.getMyCourse().observe(this, dataBeanResource1 -> {
            // The course response sets KCID, refills list, fills the title and subtitle, requests
            // the current section for the selected subject, rebuilds the tabs, and shows or hides
            // the tab row.
            if (dataBeanResource1.CODE == 1) {
                cusTomDialog.dismiss();
                list.clear();
                if (dataBeanResource1.DATA != null) {
                    KCID = dataBeanResource1.DATA.getCourseID();
                    list.addAll(dataBeanResource1.DATA.getSubjectList());
                    livemc.setText(dataBeanResource1.DATA.getCourseName());
                    String subTitle = dataBeanResource1.DATA.getSubTitle();
                    // The subtitle carries a "[0]" placeholder for the valid days; for example
                    // "Valid [0] days" with ValidDay 30 becomes "Valid 30 days", and inittext
                    // colours the "30".
                    if (subTitle.contains("[0]")) {//有效期
                        String courText = subTitle.replace("[0]", String.valueOf(dataBeanResource1.DATA.getValidDay()));
                        inittext(courText, String.valueOf(dataBeanResource1.DATA.getValidDay()));
                    } else {
                        livekm.setText(subTitle);
                    }
                    // Keeps kmindex in range after a reload; for example a previous kmindex of 3
                    // with only 2 subjects returned resets it to 0, so the first tab is used.
                    if (kmindex >= list.size()) {
                        kmindex = 0;
                    }
                    // This repeats initData's section dispatch, but without the loading dialog,
                    // since this response has just closed it.
                    if (list.size() > 0) {
                        if (index == 0) {
                            myStudyViewModel.setMyCourseVideo(Hyid, list.get(kmindex).getSubjectID(), dataBeanResource1.DATA.getCourseID());
                        } else if (index == 1) {
                            myStudyViewModel.setMyCourseTest(Hyid, list.get(kmindex).getSubjectID(), dataBeanResource1.DATA.getCourseID());
                        } else if (index == 2) {
                            myStudyViewModel.setCourseDocument(Hyid, list.get(kmindex).getSubjectID(), dataBeanResource1.DATA.getCourseID());
                        } else {
                            courseViewModel.setQuesTypeList(Hyid, list.get(kmindex).getSubjectID(), KCID);
                        }
                    }
                    // With an empty subject list the previous tabs and fragments stay as they
                    // were.
                    if (list.size() > 0) {
                        initTab();
                    }
                    // A ShowCourseTypeList of 1 hides the whole tab row; any other value shows it.
                    if (dataBeanResource1.DATA.getShowCourseTypeList() == 1) {
                        tablayoutroot.setVisibility(View.GONE);
                    } else {
                        tablayoutroot.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                cusTomDialog.dismiss();
                customToast.show(dataBeanResource1.MESSAGE, 1000);
            }
            if (isshuaxin == 1) {
                homeSmart.finishRefresh();
            }
        });
        // First course request; everything else on the screen is loaded from its response through
        // the observer above.
        myStudyViewModel.setMyCourse(Hyid, ORDERID);

        //课程详情
        myStudyViewModel.getMyCourseVideo().observe(this, dataBeanResource1 -> {
            // The list is cleared before CODE is checked, so a failed response leaves an empty
            // video list once jzrecylekccbl reattaches the adapter.
            courselist.clear();
            if (dataBeanResource1.CODE == 1) {
                cusTomDialog.dismiss();
                if (dataBeanResource1.DATA != null) {
                    courselist.addAll(dataBeanResource1.DATA);
                    jzrecylekccbl();
                }
            } else {
                jzrecylekccbl();
                cusTomDialog.dismiss();
                customToast.show(dataBeanResource1.MESSAGE, 1000);
            }

        });
        //试卷练习
        myStudyViewModel.getMyCourseTest().observe(this, dataBeanResource1 -> {
            // Same pattern as the video observer: cleared first, then refilled on success or shown
            // empty on failure through initLiveKslx.
            kslxlist.clear();
            if (dataBeanResource1.CODE == 1) {
                cusTomDialog.dismiss();
                if (dataBeanResource1.DATA != null) {
                    kslxlist.addAll(dataBeanResource1.DATA);
                    initLiveKslx();
                }
            } else {
                initLiveKslx();
                cusTomDialog.dismiss();
                customToast.show(dataBeanResource1.MESSAGE, 1000);
            }

        });

        //资料下载
        myStudyViewModel.getMyCourseDocument().observe(this, dataBeanResource1 -> {
            // Same pattern for documents; initLiveZlxz also reinstalls the item click listener
            // each time.
            zlxzlist.clear();
            if (dataBeanResource1.CODE == 1) {
                cusTomDialog.dismiss();
                if (dataBeanResource1.DATA != null) {
                    zlxzlist.addAll(dataBeanResource1.DATA);
                    initLiveZlxz();
                }
            } else {
                initLiveZlxz();
                cusTomDialog.dismiss();
                customToast.show(dataBeanResource1.MESSAGE, 1000);
            }

        });

        //播放记录
        myStudyViewModel.getSavePlayTime().observe(MineCourseActivity.this, dataBeanResource1 -> {
            Log.v("this5", "dataBeanResource  " + dataBeanResource1.CODE);

        });

        //我的课程 刷题
        courseViewModel.getQuesTypeList().observe(this, dataBeanResource1 -> {
            // Question-type list for index 3, requested through courseViewModel rather than
            // myStudyViewModel, and shown empty on failure.
            ctblist.clear();
            if (dataBeanResource1.CODE == 1) {
                cusTomDialog.dismiss();
                if (dataBeanResource1.DATA != null) {
                    ctblist.addAll(dataBeanResource1.DATA);
                    initTestCtb();
                }
            } else {
                initTestCtb();
                cusTomDialog.dismiss();
                customToast.show(dataBeanResource1.MESSAGE, 1000);
            }
        });


    }

    //考试答题跳转
    private void intentDt(int state, int time, int flag, GsonMineCourseTestBean.DATABean.DATABeanX stbean, String courseId, String km) {
        // A state of 0 means a fresh start: flag 1 opens the timed exam screen for a result, and
        // any other flag opens the practice screen without one. A non-zero state means an answer
        // record exists, so DatiFirstActivity gets state, flag and time to offer resuming. Request
        // code 1 links the result-returning screens to onActivityResult, where elapsed time is
        // saved or this screen is closed.
        if (state == 0) {//没答过题
            if (flag == 1) {
                Intent intent = new Intent(MineCourseActivity.this, DatiKaoshiActivity.class);
                intent.putExtra("ID", stbean.getID());
                intent.putExtra("CPID", courseId);
                intent.putExtra("KMID", km);
                intent.putExtra("type", stbean.getTypeID());
                intent.putExtra("time", time);
                // Started for result so the elapsed time can be saved in onActivityResult.
                startActivityForResult(intent, 1);
                startActivityRight();
            } else {
                Intent intent = new Intent(MineCourseActivity.this, DatizuotiActivity.class);
                intent.putExtra("ID", stbean.getID());
                intent.putExtra("CPID", courseId);
                intent.putExtra("KMID", km);
                // A plain start, so no answer time comes back from this path.
                startActivity(intent);
                startActivityRight();
            }
        } else {//有继续作答记录
            Intent intent = new Intent(MineCourseActivity.this, DatiFirstActivity.class);
            intent.putExtra("state", state);
            intent.putExtra("flag", flag);
            intent.putExtra("title", stbean.getName());
            intent.putExtra("ExercisesID", stbean.getID());
            intent.putExtra("type", stbean.getTypeID());
            intent.putExtra("ProductID", courseId);
            intent.putExtra("SubjectID", km);
            intent.putExtra("time", time);
            startActivityForResult(intent, 1);
            startActivityRight();
        }
    }

    /**
     * A null result intent skips every branch, including result code 5.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {

            // The cast applies to time before the division; for example 125000 ms is saved as 125
            // seconds.
            if (requestCode == 1 && resultCode == 1) {//保存答题用时
                long time = data.getLongExtra("time", 0);
                String TMID = data.getStringExtra("TMID");
                // Saving needs the current subject and KCID; if either is missing the elapsed time
                // is dropped.
                if (kmindex < list.size()) {
                    String subjectID = list.get(kmindex).getSubjectID();
                    if (KCID != null) {
                        courseViewModel.setSaveTimeExamStudyProple(Hyid, TMID, KCID, subjectID, (int) time / 1000);
                    }
                }
            } else if (requestCode == 2 && resultCode == 3) {
                //播放器刷新数据
                List<GsonMyStudyCourseBean.DATABean> list = (List<GsonMyStudyCourseBean.DATABean>) data.getSerializableExtra("list");
                // The player returns the updated chapter list and the last played item; courselist
                // is refilled in place so the existing video adapter shows the new progress.
                GsonMyStudyCourseBean.DATABean.TableListBean bean = (GsonMyStudyCourseBean.DATABean.TableListBean) data.getSerializableExtra("bean");
                if (list != null) {
                    courselist.clear();
                    courselist.addAll(list);
                    jzrecylekccbl();
                }
                //保存进度
                if (bean != null && kmid != null && KCID != null) {
                    PostSavePlayerBean postSavePlayerBean = new PostSavePlayerBean();
                    postSavePlayerBean.setCourseID(KCID);
                    postSavePlayerBean.setSubjectID(kmid);
                    postSavePlayerBean.setAccountID(Hyid);
                    postSavePlayerBean.setVideoID(bean.getID());
                    // FINDEX was stamped onto the item by QuickAdapterKcnrcbl.convert from the
                    // parent chapter's CourseTableID before the item was passed to the player.
                    postSavePlayerBean.setCourseTableID(bean.getFINDEX());
                    postSavePlayerBean.setTotalDuration(bean.getDuration());
                    // Caps the study time at the total duration and writes the cap back to the
                    // bean; for example 130 seconds studied of a 120-second video is saved as 120.
                    if (bean.getStudyDuration() > bean.getDuration()) {
                        bean.setStudyDuration(bean.getDuration());
                    }
                    postSavePlayerBean.setStudyDuration(bean.getStudyDuration());
                    myStudyViewModel.setSavePlayTime(postSavePlayerBean);
                }
            } else if (requestCode == 1 && resultCode == 5) {
                Intent intent1 = new Intent();
                setResult(1, intent1);
                finish();
                overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * DanLiBean flags ask for a reload of the test (1) or question-type (3) section; each is reset
     * to 0 so the reload happens once. Only index and the data change here, not the section
     * highlight. Before the first course response initData does nothing, but the new index is
     * still used by the course observer.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (DanLiBean.getInstance().getIsksjj() == 1) {
            index = 1;
            initData();
            DanLiBean.getInstance().setIsksjj(0);
        }
        if (DanLiBean.getInstance().getSxminecourse() == 1) {
            index = 3;
            initData();
            DanLiBean.getInstance().setSxminecourse(0);
        }
    }

    /**
     * Sets up the shared vertical list and bolds the video section label, which matches the
     * starting index of 0.
     */
    private void initdata() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        minecourserecyle.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off so the list does not take part in nested scrolling with
        // its parent layout.
        minecourserecyle.setNestedScrollingEnabled(false);
        spkcmc.getPaint().setFakeBoldText(true);
    }


    /**
     * @Description: 改变有效期颜色
     */
    private void inittext(String s, String courText) {
        // The span starts at the first occurrence of the day number in the text, so the same
        // digits appearing earlier in the text would be coloured instead.
        int indexc = s.indexOf(courText);
        SpannableString str = new SpannableString(s);
        ForegroundColorSpan colorSpanc = new ForegroundColorSpan(getResources().getColor(R.color.connect_failed_red));
        str.setSpan(colorSpanc, indexc, indexc + courText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        livekm.setText(str);
        livemc.getPaint().setFakeBoldText(true);
    }

    /**
     * @Description: 初始化动画
     */
    private void initAnimation() {
        // Show slides a view down from one full height above its place to its place; hide slides
        // it back up, both over 300 ms. Every expandable row shares these two instances, and each
        // hide click replaces hideAnimation's listener, so the listener always refers to the row
        // clicked last.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(300);
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        hideAnimation.setDuration(300);
    }

    /**
     * @Description: 初始化Tab
     */
    private void initTab() {
        // Rebuilds one fragment and title per subject, attaches the pager to the tab strip, then
        // measures the titles to decide whether the scroll-right button is needed.
        mFragments.clear();//清空数据源
        final String[] mTitles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            mFragments.add(new SimpleCardFragment(this).getInstance(list.get(i).getSubjectName()));
            mTitles[i] = list.get(i).getSubjectName();
        }
        //更新fragement 的adapter
        if (myPagerAdapter != null) {
            myPagerAdapter.notifyDataSetChanged();
        } else {
            myPagerAdapter = new MyPagerAdaptertab(getSupportFragmentManager(), mFragments, mTitles);
            productVp.setAdapter(myPagerAdapter);
        }
        // setAdapter runs on every rebuild, even when the existing adapter was just notified.
        productVp.setAdapter(myPagerAdapter);
        zhibotab.setViewPager(productVp, mTitles);
        tabwidth = 0;
        kcdetailright.setVisibility(View.GONE);
        // Each title gets 11dp of side padding and 7dp of bottom padding before it is measured.
        for (int i = 0; i < zhibotab.getTabCount(); i++) {
            ((TextView) zhibotab.getTitleView(i)).setPadding(SizeUtils.dp2px(11), 0, SizeUtils.dp2px(11), SizeUtils.dp2px(7));
            // The width is read in a posted runnable so the view has been laid out; reading it
            // directly here would give 0.
            TextView textView = zhibotab.getTitleView(i);
            textView.post(new Runnable() {
                @Override
                public void run() {
                    // 在对应位置这里获取到宽度
                    int width = textView.getWidth();
                    // Example: with a 300px strip and titles of 120, 100 and 110px, the sum passes
                    // 300 at the third title (330) and the right button appears.
                    tabwidth += width;
                    if (tabwidth > zhibotab.getWidth()) {// tab长度大于总宽度显示右侧布局
                        if (kcdetailright.getVisibility() == View.GONE) {
                            kcdetailright.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
        // Restores the saved subject after a rebuild; setCurrentTab is posted so it runs after the
        // strip has been laid out.
        if (kmindex < list.size()) {
            onTabSelectJc(kmindex);
            zhibotab.post(() -> zhibotab.setCurrentTab(kmindex));
        }

        // The listener is replaced on each rebuild; selecting a tab stores its position, bolds it
        // and reloads the current section for that subject.
        zhibotab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                kmindex = position;
                onTabSelectJc(position);
                initData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    /**
     * @param position
     * @Description: 加粗科目
     */
    private void onTabSelectJc(int position) {
        // Bolds only the title at position and clears bold on every other title.
        for (int i = 0; i < zhibotab.getTabCount(); i++) {
            TextView textView = zhibotab.getTitleView(i);
            if (i == position) {
                textView.getPaint().setFakeBoldText(true);
            } else {
                textView.getPaint().setFakeBoldText(false);
            }
        }
    }

    /**
     * @Description 课程详情创建列表
     */
    private void jzrecylekccbl() {
        // All four sections share minecourserecyle, so setAdapter runs on every call to switch the
        // list to the video adapter even when the adapter already exists.
        if (adapterKcxqcbl == null) {
            adapterKcxqcbl = new QuickAdapterKcxqcbl(courselist);
        }
        minecourserecyle.setAdapter(adapterKcxqcbl);
    }

    /**
     * @Description 试卷练习创建列表
     */
    private void initLiveKslx() {
        // Same lazy creation and adapter swap as the video list, backed by kslxlist.
        if (adapterKslx == null) {
            adapterKslx = new QuickAdapterkslxroot(kslxlist);
        }
        minecourserecyle.setAdapter(adapterKslx);
    }

    /**
     * @Description 资料下载创建列表
     */
    private void initLiveZlxz() {
        // Unlike the question-type list, the click listener is set again on every call, replacing
        // the previous one.
        if (adapterZlxz == null) {
            adapterZlxz = new QuickAdapterZlxz(zlxzlist);
        }
        minecourserecyle.setAdapter(adapterZlxz);
        adapterZlxz.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MineCourseActivity.this, WebPdfxzActivity.class);
                // The tapped document's URL and name go to WebPdfxzActivity with flag 1.
                intent.putExtra("url", zlxzlist.get(position).getDocUrl());
                intent.putExtra("title", zlxzlist.get(position).getName());
                intent.putExtra("flag", 1);
                startActivity(intent);
                startActivityRight();
            }
        });
    }


    /**
     * @Description 刷题创建列表
     */
    private void initTestCtb() {
        // The click listener is attached only when the adapter is first created, and it reads
        // ctblist, list and kmindex at tap time, so later reloads need no new listener.
        if (adapterCtb == null) {
            adapterCtb = new QuickAdapterCtb(ctblist);
            adapterCtb.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (KCID != null && kmindex < list.size()) {
                        // A Progress above 0 opens the resume screen for request code 1, so a
                        // result 5 from it closes this screen; otherwise the answering screen
                        // starts without a result.
                        if (ctblist.get(position).getProgress() > 0) {
                            Intent intent = new Intent(MineCourseActivity.this, DatiCtbFirstActivity.class);
                            intent.putExtra("type", ctblist.get(position).getQuesType());
                            intent.putExtra("CPID", KCID);
                            intent.putExtra("title", ctblist.get(position).getQuesTypeName());
                            intent.putExtra("KMID", list.get(kmindex).getSubjectID());
                            startActivityForResult(intent, 1);
                            startActivityRight();
                        } else {
                            Intent intent = new Intent(MineCourseActivity.this, DatiCtbActivity.class);
                            intent.putExtra("type", ctblist.get(position).getQuesType());
                            intent.putExtra("CPID", KCID);
                            intent.putExtra("KMID", list.get(kmindex).getSubjectID());
                            startActivity(intent);
                            startActivityRight();
                        }
                    }
                }
            });

        }
        minecourserecyle.setAdapter(adapterCtb);

    }


    //设置课程详情列表数据
    private class QuickAdapterKcxqcbl extends BaseQuickAdapter<GsonMyStudyCourseBean.DATABean, BaseViewHolder> {
        /**
         * Chapter rows for the video section, each holding a nested list of its items; splist is
         * the same courselist instance and is used only for the last-row check.
         */
        private List<GsonMyStudyCourseBean.DATABean> splist;

        public QuickAdapterKcxqcbl(List<GsonMyStudyCourseBean.DATABean> splist) {
            super(R.layout.adapter_minecourse, splist);
            this.splist = splist;
        }

        /**
         * Each bind builds a new layout manager and nested adapter for the chapter's TableList,
         * and hands it the chapter's CourseTableID to stamp onto those items.
         */
        @Override
        protected void convert(BaseViewHolder helper, final GsonMyStudyCourseBean.DATABean item) {
            TextView jcmc = helper.getView(R.id.jcmc);
            View kcrecylefgx = helper.getView(R.id.kcrecylefgx);
            View bottomfgx = helper.getView(R.id.bottomfgx);
            LinearLayout courseboxlayout = helper.getView(R.id.courseboxlayout);
            CheckBox coursebox = helper.getView(R.id.coursebox);
            jcmc.getPaint().setFakeBoldText(true);
            jcmc.setText(item.getName());
            RecyclerView kcrecyle = helper.getView(R.id.kcrecyle);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MineCourseActivity.this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            kcrecyle.setLayoutManager(linearLayoutManager);
            kcrecyle.setNestedScrollingEnabled(false);
            QuickAdapterKcnrcbl kcnrcbl = new QuickAdapterKcnrcbl(item.getTableList(), item.getCourseTableID());
            kcrecyle.setAdapter(kcnrcbl);
            kcnrcbl.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                    // Opens the player for request code 2 with the whole course list and the
                    // tapped item; both are cast to Serializable, so those bean types must
                    // implement it. kmid is set here so onActivityResult can save progress for
                    // this subject.
                    Intent intent = new Intent(MineCourseActivity.this, CoursePlayerActivity.class);
                    if (kmindex < list.size()) {
                        kmid = list.get(kmindex).getSubjectID();
                        intent.putExtra("KMID", kmid);
                    }
                    intent.putExtra("KCID", KCID);
                    intent.putExtra("list", (Serializable) courselist);
                    intent.putExtra("bean", (Serializable) item.getTableList().get(pos));
                    intent.putExtra("title", livemc.getText());
                    startActivityForResult(intent, 2);
                    startActivityRight();
                }
            });
            // A checked box means collapsed. Collapsing starts the slide-up, hides the nested list
            // at the animation's end, and hides its divider at once; expanding shows the list
            // first and then slides it in.
            courseboxlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!coursebox.isChecked()) {
                        kcrecyle.startAnimation(hideAnimation);
                        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                kcrecyle.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        kcrecylefgx.setVisibility(View.GONE);
                        coursebox.setChecked(true);
                    } else {
                        kcrecyle.setVisibility(View.VISIBLE);
                        kcrecyle.startAnimation(showAnimation);
                        kcrecylefgx.setVisibility(View.VISIBLE);
                        coursebox.setChecked(false);
                    }
                }
            });
            // Only the last chapter shows its bottom divider.
            bottomfgx.setVisibility(View.GONE);
            if (helper.getAdapterPosition() == splist.size() - 1) {
                bottomfgx.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Item rows inside one chapter; the field index holds the chapter's CourseTableID, not the
     * section index of the activity.
     */
    private class QuickAdapterKcnrcbl extends BaseQuickAdapter<GsonMyStudyCourseBean.DATABean.TableListBean, BaseViewHolder> {
        private List<GsonMyStudyCourseBean.DATABean.TableListBean> splist;
        private String index;

        public QuickAdapterKcnrcbl(List<GsonMyStudyCourseBean.DATABean.TableListBean> splist, String index) {
            super(R.layout.adapter_coursenr, splist);
            this.splist = splist;
            this.index = index;
        }

        /**
         * Writes FINDEX onto the item during binding; a row is bound before it can be tapped, so a
         * tapped item passed to the player already carries it.
         */
        @Override
        protected void convert(BaseViewHolder helper, final GsonMyStudyCourseBean.DATABean.TableListBean item) {
            item.setFINDEX(index);
            helper.getView(R.id.bottomxuxian).setVisibility(View.VISIBLE);
            if (helper.getAdapterPosition() == splist.size() - 1) {
                helper.getView(R.id.bottomxuxian).setVisibility(View.GONE);
            }
            // A Duration of 0 hides the time label, which also keeps the percent below from
            // dividing by zero.
            if (item.getDuration() == 0) {
                helper.getView(R.id.coursetime).setVisibility(View.GONE);
            } else {
                // Float division, then truncation; for example 45 of 120 seconds gives 0.375,
                // which is shown as 37.
                int percent = (int) (((float) (item.getStudyDuration() / (float) item.getDuration())) * 100);
                // Splits the seconds into minutes and seconds: 125 gives 2 and 5, shown as minutes
                // plus seconds; 120 shows minutes only, and 45 shows seconds only.
                int minutead = item.getDuration() / 60;
                int minutimead = item.getDuration() - minutead * 60;
                String durationText = "";
                if (minutead > 0) {
                    durationText = minutead + "分";
                    if (minutimead > 0) {
                        durationText = durationText + minutimead + "秒";
                    }
                } else {
                    durationText = minutimead + "秒";
                }

                String k = " " + "时长" + durationText + " ｜ ";
                // With no study time, the three characters appended after k are coloured; the 3 in
                // the span end matches that label's length.
                if (item.getStudyDuration() == 0) {
                    SpannableString str2 = new SpannableString(k + "未学习");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.sjztext));
                    str2.setSpan(colorSpan, k.length(), 3 + k.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.coursetime, str2);
                } else if (item.getStudyDuration() == item.getDuration()) {
                    helper.setText(R.id.coursetime, k + "已学完");
                } else {
                    // Only the digits are coloured, not the percent sign; for example 37 colours
                    // the two characters after k.
                    String kx = percent + "%";
                    SpannableString str = new SpannableString(k + kx);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.sjztext));
                    str.setSpan(colorSpan, k.length(), k.length() + String.valueOf(percent).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.coursetime, str);
                }
            }

            helper.setText(R.id.coursenrmc, item.getName());
        }
    }

    //设置试卷练习列表数据
    private class QuickAdapterkslxroot extends BaseQuickAdapter<GsonMineCourseTestBean.DATABean, BaseViewHolder> {
        /**
         * Test groups for the test section, using the same expandable row layout and behaviour as
         * the chapter rows.
         */
        private List<GsonMineCourseTestBean.DATABean> splist;

        public QuickAdapterkslxroot(List<GsonMineCourseTestBean.DATABean> splist) {
            super(R.layout.adapter_minecourse, splist);
            this.splist = splist;
        }

        /**
         * Binds the group name and a nested list of its tests; a tap stores the test name in
         * DanLiBean and asks courseViewModel for the answering state, and the observers in
         * initViewModel then call intentDt.
         */
        @Override
        protected void convert(BaseViewHolder helper, final GsonMineCourseTestBean.DATABean item) {
            TextView jcmc = helper.getView(R.id.jcmc);
            View kcrecylefgx = helper.getView(R.id.kcrecylefgx);
            View bottomfgx = helper.getView(R.id.bottomfgx);
            LinearLayout courseboxlayout = helper.getView(R.id.courseboxlayout);
            CheckBox coursebox = helper.getView(R.id.coursebox);
            jcmc.getPaint().setFakeBoldText(true);
            jcmc.setText(item.getName());
            RecyclerView kcrecyle = helper.getView(R.id.kcrecyle);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MineCourseActivity.this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            kcrecyle.setLayoutManager(linearLayoutManager);
            kcrecyle.setNestedScrollingEnabled(false);
            QuickAdapterKslx kcnrcbl = new QuickAdapterKslx(item.getTableList());
            kcrecyle.setAdapter(kcnrcbl);
            kcnrcbl.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    cusTomDialog.show();
                    if (KCID != null && kmindex < list.size()) {
                        DanLiBean.getInstance().setTkmc(item.getTableList().get(position).getName());
                        // A TypeID of 2 goes through the practice-state request; every other type
                        // uses the exam-state request.
                        if (item.getTableList().get(position).getTypeID() == 2) {
                            courseViewModel.setPracticeStudyPeopleState(Hyid, item.getTableList().get(position).getID(), KCID, list.get(kmindex).getSubjectID(), item.getTableList().get(position));
                        } else {
                            courseViewModel.setExamStudyPeopleState(Hyid, item.getTableList().get(position).getID(), KCID, list.get(kmindex).getSubjectID(), item.getTableList().get(position));
                        }
                    }
                }
            });
            courseboxlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!coursebox.isChecked()) {
                        kcrecyle.startAnimation(hideAnimation);
                        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                kcrecyle.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        kcrecylefgx.setVisibility(View.GONE);
                        coursebox.setChecked(true);
                    } else {
                        kcrecyle.setVisibility(View.VISIBLE);
                        kcrecyle.startAnimation(showAnimation);
                        kcrecylefgx.setVisibility(View.VISIBLE);
                        coursebox.setChecked(false);
                    }
                }
            });
            bottomfgx.setVisibility(View.GONE);
            if (helper.getAdapterPosition() == splist.size() - 1) {
                bottomfgx.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Single test rows inside a group: an icon chosen by TypeID, a name, and a subtitle with its
     * placeholder filled in.
     */
    private class QuickAdapterKslx extends BaseQuickAdapter<GsonMineCourseTestBean.DATABean.DATABeanX, BaseViewHolder> {
        private List<GsonMineCourseTestBean.DATABean.DATABeanX> splist;

        public QuickAdapterKslx(List<GsonMineCourseTestBean.DATABean.DATABeanX> splist) {
            super(R.layout.adapter_kslx, splist);
            this.splist = splist;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonMineCourseTestBean.DATABean.DATABeanX item) {
            ImageView kslxiv = helper.getView(R.id.kslxiv);
            kslxiv.setVisibility(View.VISIBLE);
            if (item.getTypeID() == 1) {//1测试  2练习  3卷子
                Glide.with(MineCourseActivity.this).load(R.mipmap.kslx_ce).into(kslxiv);
            } else if (item.getTypeID() == 2) {
                Glide.with(MineCourseActivity.this).load(R.mipmap.kslx_lian).into(kslxiv);
            } else if (item.getTypeID() == 3) {
                Glide.with(MineCourseActivity.this).load(R.mipmap.kslx_juan).into(kslxiv);
            } else {
                // An unknown type makes the icon INVISIBLE rather than GONE, so the text stays
                // aligned with the rows that have icons.
                kslxiv.setVisibility(View.INVISIBLE);
            }

            // The first row swaps headfgx for headfgx2, and the last row hides its bottom divider.
            if (helper.getAdapterPosition() == 0) {
                helper.getView(R.id.headfgx).setVisibility(View.GONE);
                helper.getView(R.id.headfgx2).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.headfgx).setVisibility(View.VISIBLE);
                helper.getView(R.id.headfgx2).setVisibility(View.GONE);
            }
            helper.getView(R.id.bottomfgx).setVisibility(View.VISIBLE);
            if (helper.getAdapterPosition() == splist.size() - 1) {
                helper.getView(R.id.bottomfgx).setVisibility(View.GONE);
            }
            helper.setText(R.id.kslxmc, item.getName());
            String subTitle = item.getSubTitle();
            // For example "[0] questions" with ReplaceSub "20" becomes "20 questions" with "20"
            // coloured; an empty ReplaceSub skips the span and shows the text plainly.
            if (subTitle.contains("[0]")) {//试题数量
                subTitle = subTitle.replace("[0]", item.getReplaceSub());
                if (!item.getReplaceSub().isEmpty()) {
                    int indexc = subTitle.indexOf(item.getReplaceSub());
                    SpannableString str = new SpannableString(subTitle);
                    ForegroundColorSpan colorSpanc = new ForegroundColorSpan(getResources().getColor(R.color.connect_failed_red));
                    str.setSpan(colorSpanc, indexc, indexc + item.getReplaceSub().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.kslxtime, str);
                } else {
                    helper.setText(R.id.kslxtime, subTitle);
                }
            } else {
                helper.setText(R.id.kslxtime, subTitle);
            }


        }
    }

    //设置资料下载列表数据
    private class QuickAdapterZlxz extends BaseQuickAdapter<GsonMineDocBean.DATABean, BaseViewHolder> {
        /**
         * Document rows: the same first-row and last-row divider rules, plus the name and file
         * size text.
         */
        private List<GsonMineDocBean.DATABean> splist;

        public QuickAdapterZlxz(List<GsonMineDocBean.DATABean> splist) {
            super(R.layout.adapter_zlxz, splist);
            this.splist = splist;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonMineDocBean.DATABean item) {
            if (helper.getAdapterPosition() == 0) {
                helper.getView(R.id.headfgx).setVisibility(View.GONE);
                helper.getView(R.id.headfgx2).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.headfgx).setVisibility(View.VISIBLE);
                helper.getView(R.id.headfgx2).setVisibility(View.GONE);
            }
            helper.getView(R.id.bottomfgx).setVisibility(View.VISIBLE);
            if (helper.getAdapterPosition() == splist.size() - 1) {
                helper.getView(R.id.bottomfgx).setVisibility(View.GONE);
            }
            helper.setText(R.id.zlxzmc, item.getName());
            helper.setText(R.id.zlxzsize, item.getFileSizeInfo());
        }
    }

    //设置刷题列表数据
    private class QuickAdapterCtb extends BaseQuickAdapter<GsonCtbListBean.DATABean, BaseViewHolder> {
        /**
         * Question-type rows: the same divider rules, plus the type name and its details text.
         */
        private List<GsonCtbListBean.DATABean> splist;

        public QuickAdapterCtb(List<GsonCtbListBean.DATABean> splist) {
            super(R.layout.adapter_ctb, splist);
            this.splist = splist;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonCtbListBean.DATABean item) {
            if (helper.getAdapterPosition() == 0) {
                helper.getView(R.id.headfgx).setVisibility(View.GONE);
                helper.getView(R.id.headfgx2).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.headfgx).setVisibility(View.VISIBLE);
                helper.getView(R.id.headfgx2).setVisibility(View.GONE);
            }
            helper.getView(R.id.bottomfgx).setVisibility(View.VISIBLE);
            if (helper.getAdapterPosition() == splist.size() - 1) {
                helper.getView(R.id.bottomfgx).setVisibility(View.GONE);
            }
            helper.setText(R.id.kslxmc, item.getQuesTypeName());
            helper.setText(R.id.kslxtime, item.getDetails());

        }
    }

    /**
     * The four section buttons each set index, move the highlight and reload that section for the
     * current subject; pqhome closes with result 1, and kcdetailright scrolls the tab strip 50dp
     * to the right.
     */
    @OnClick({R.id.spkclayout, R.id.kslxayout, R.id.zlxzlayout, R.id.messageback, R.id.pqhome, R.id.kcdetailright, R.id.ctblayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.messageback:
                onBackPressed();
                break;
            case R.id.pqhome:
                Intent intent = new Intent();
                setResult(1, intent);
                finish();
                break;
            case R.id.spkclayout:
                index = 0;
                showText(spkcmc, spkciv);
                initData();
                break;
            case R.id.kslxayout:
                index = 1;
                initData();
                showText(kslxmc, kslxiv);
                break;
            case R.id.zlxzlayout:
                index = 2;
                initData();
                showText(zlxzmc, zlxziv);
                break;
            case R.id.ctblayout:
                index = 3;
                initData();
                showText(ctbmc, ctbiv);
                break;
            case R.id.kcdetailright:
                zhibotab.smoothScrollBy(SizeUtils.dp2px(50), 0);
                break;
        }
    }

    /**
     * Clears every section highlight through hidebtn, then bolds, colours and marks the given
     * label and icon; the parameters hide the fields of the same name.
     */
    private void showText(TextView ctbmc, ImageView ctbiv) {
        hidebtn();
        ctbmc.getPaint().setFakeBoldText(true);
        ctbmc.setTextColor(getResources().getColor(R.color.pqselect));
        ctbiv.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing until the course response has set KCID and list holds the selected subject. The
     * dialog shown here is closed by whichever section observer answers.
     */
    private void initData() {
        if (KCID != null && kmindex < list.size()) {
            cusTomDialog.show();
            if (index == 0) {
                myStudyViewModel.setMyCourseVideo(Hyid, list.get(kmindex).getSubjectID(), KCID);
            } else if (index == 1) {
                myStudyViewModel.setMyCourseTest(Hyid, list.get(kmindex).getSubjectID(), KCID);
            } else if (index == 2) {
                myStudyViewModel.setCourseDocument(Hyid, list.get(kmindex).getSubjectID(), KCID);
            } else {
                courseViewModel.setQuesTypeList(Hyid, list.get(kmindex).getSubjectID(), KCID);
            }
        }
    }

    /**
     * Resets all four section labels to the plain colour and weight and hides their marker icons,
     * leaving their space in the layout.
     */
    private void hidebtn() {
        spkcmc.setTextColor(getResources().getColor(R.color.home_item_text));
        kslxmc.setTextColor(getResources().getColor(R.color.home_item_text));
        zlxzmc.setTextColor(getResources().getColor(R.color.home_item_text));
        ctbmc.setTextColor(getResources().getColor(R.color.home_item_text));
        spkcmc.getPaint().setFakeBoldText(false);
        kslxmc.getPaint().setFakeBoldText(false);
        zlxzmc.getPaint().setFakeBoldText(false);
        ctbmc.getPaint().setFakeBoldText(false);
        spkciv.setVisibility(View.INVISIBLE);
        zlxziv.setVisibility(View.INVISIBLE);
        kslxiv.setVisibility(View.INVISIBLE);
        ctbiv.setVisibility(View.INVISIBLE);
    }
}
