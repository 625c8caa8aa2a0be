/*
 * Runs a question set: it asks DaTiViewModel for the question list, restores answers saved
 * earlier, builds one ViewPager page per question, and keeps the header, a resizable draft drawer
 * and each page's scroll position in step as the user pages. Answers are written back into the
 * question beans and posted to the ViewModel each time an option is tapped or a fill-in box loses
 * focus. A save result, or a confirmation in the answer-card dialog, can start the report request,
 * whose observer opens DatiReportActivity and finishes this screen. dtlist and viewList share
 * indices, and FID links the pages of one composite group so they share scroll state and drawer
 * height.
 */
package com.mitara.pqkt.ui.dati;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.garlazo.app.R;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.NotchScreenUtil;
import com.lihang.ShadowLayout;
import com.mitara.pqkt.db.model.UserInfo;
import com.mitara.pqkt.gsonmodel.GsonDatikaLxBean;
import com.mitara.pqkt.gsonmodel.GsonExercisesBean;
import com.mitara.pqkt.gsonmodel.PostSavedtBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.postmodel.PostDtBean;
import com.mitara.pqkt.utils.DanLiBean;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.SpaceItemAllDecoration;
import com.garlazo.tool.TikuCaoGaoView;
import com.mitara.pqkt.viewmodel.DaTiViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//答题做题页面

public class DatizuotiActivity extends BaseActivity {

    @BindView(R.id.messageback)
    ImageView messageback;

    @BindView(R.id.titleview)
    TextView titleview;

    @BindView(R.id.titlelayout)
    RelativeLayout titlelayout;

    @BindView(R.id.datijindu)
    TextView datijindu;

    @BindView(R.id.datizsl)
    TextView datizsl;

    @BindView(R.id.datitx)
    TextView datitx;

    @BindView(R.id.datiup)
    ImageView datiup;

    @BindView(R.id.datidown)
    ImageView datidown;

    /**
     * Bound from the activity layout when ButterKnife.bind runs, so it is not the same-id list
     * inside each page; onPageSelected and initpager fill it with the answer adapter of type-3
     * questions.
     */
    @BindView(R.id.datikarecyle)
    RecyclerView datikarecyle;

    /**
     * Activity-level list that inittmmc fills with a type-3 question's SubTitle entries; each
     * page's own dayitprecyle is found separately in instantiateItem and shows Title.
     */
    @BindView(R.id.dayitprecyle)
    RecyclerView dayitprecyle;

    @BindView(R.id.dtklayout)
    LinearLayout dtklayout;

    @BindView(R.id.daticgz)
    TextView daticgz;

    /**
     * Shown by the daticgz button and hidden again by tiku_caogao_clear in onClick.
     */
    @BindView(R.id.cgzlayout)
    FrameLayout cgzlayout;

    @BindView(R.id.content_frame)
    FrameLayout contentFrame;

    @BindView(R.id.tiku_caogao_view)
    TikuCaoGaoView tikuCaogaoView;

    //主页面滚动布局
    @BindView(R.id.scroll)
    LinearLayout scroll;
    //拖动布局
    @BindView(R.id.choutiiv)
    ImageView choutiiv;
    //可拖动的抽屉布局
    @BindView(R.id.choutilayout)
    FrameLayout choutilayout;
    //答题页面
    @BindView(R.id.dati_pager)
    ViewPager datiPager;

    /**
     * Loading dialog shown before each ViewModel request; every observer branch, success or
     * failure, dismisses it.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private DaTiViewModel daTiViewModel;
    /**
     * One inflated page per dtlist entry, in the same order, so viewList.get(i) is the page for
     * dtlist.get(i); the pager adapter and the scroll restore both rely on this.
     */
    private List<View> viewList = new ArrayList<>();
    /**
     * Question beans from the last successful list response; answers, draft heights and scroll
     * state are written into these beans, so they are the only answer store on this screen.
     */
    private List<GsonExercisesBean.DATABean> dtlist = new ArrayList<>();
    private QuickAdapterTianKong adapterKslxtiankong;
    //上次答题的索引
    private int indexxh = 0;
    /**
     * TMID, CPID and KMID come from the intent extras "ID", "CPID" and "KMID" and are sent with
     * every list, save and report request.
     */
    private String TMID;
    private String CPID;
    private String KMID;
    /**
     * Adds 6dp spacing on all four sides of each option image; inittprecyle removes it before
     * adding it so rebinding does not stack the spacing.
     */
    private SpaceItemAllDecoration spaceItemAllDecoration;
    private MyViewPagerAdapter pagerAdapter;
    /**
     * Last fill-in box that gained focus; dispatchTouchEvent clears its focus, and that fires the
     * box's save-on-blur logic.
     */
    private EditText lsdttext;
    private ViewGroup parentContent;
    /**
     * Height of the visible window frame, updated on every global layout; the fill-in adapter
     * compares it with a box's bottom edge to detect that the keyboard covers the box.
     */
    private int displayHeight;
    //滑动的时间戳
    private long lastTime;
    //滑动的距离
    private int lastScrollY;
    //判断是否滑动结束
    private boolean isStart = false;
    //当前综合题的FID
    private String FID;
    private BottomSheetBehavior behavior;
    /**
     * Y of the ACTION_DOWN inside the drag handle, in the handle's own coordinates; each
     * ACTION_MOVE measures its offset from this value.
     */
    private int downy;
    private int touchY;
    /**
     * Real screen width in pixels; the image adapters use it, minus 48dp, as the target width when
     * the ImageView has not been measured yet.
     */
    private int screenwidth;
    //默认高度
    private int mrheight;
    //手动设置高度参数
    private LinearLayout.LayoutParams choutiLayoutParams;
    //最大高度
    private int maxheight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LoadData is called straight from onCreate and does all setup, including the network
        // request.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        //软键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        baseSetContentView(R.layout.activity_datizuoti);
        // 6dp in pixels, used for all four sides of the option-image spacing decoration.
        int dp2px = SizeUtils.dp2px(6f);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        spaceItemAllDecoration = new SpaceItemAllDecoration(new int[]{dp2px, dp2px, dp2px, dp2px});
        parentContent = (ViewGroup) findViewById(android.R.id.content);
        // Default drawer height for type-3 pages, half the screen; for example a 2400px screen
        // gives 1200px.
        mrheight = ScreenUtils.getScreenHeight() / 2;
        // Each extra may be null if the caller did not set it; the value is passed on to the
        // requests unchanged.
        TMID = getIntent().getStringExtra("ID");
        CPID = getIntent().getStringExtra("CPID");
        KMID = getIntent().getStringExtra("KMID");
        // Binding must follow baseSetContentView, since the @BindView fields are looked up in the
        // layout it sets; every later step in this method uses bound views.
        ButterKnife.bind(this);
        // Taken from DisplayUtil's real screen metrics rather than from the app window, so the
        // width includes any system bar area.
        DisplayMetrics display = DisplayUtil.getRealScreenRelatedInformation(this);
        screenwidth = display.widthPixels;
        NotchScreenUtil.showActionpqkt(this, titlelayout, titleview, messageback, null, daticgz);
        datitx.getPaint().setFakeBoldText(true);
        //获取键盘
        getkeyboard();
        //设置草稿纸控制器
        setGestureDetector();
        // Runs last because its observers fill views and the drawer params that the steps above
        // prepare.
        initViewModel();
    }


    /**
     * Registers three observers and starts the list request; the other two requests start from
     * dialogs later, and each observer expects its Resource to use CODE 1 for success and MESSAGE
     * for the failure text.
     */
    private void initViewModel() {
        cusTomDialog.show();
        daTiViewModel = new ViewModelProvider(this).get(DaTiViewModel.class);
        daTiViewModel.getPracticeLBInfo().observe(this, new Observer<Resource<GsonExercisesBean.ROOTDATABean>>() {
            @Override
            public void onChanged(Resource<GsonExercisesBean.ROOTDATABean> resource) {
                // Any CODE other than 1 is shown as a toast with the response's MESSAGE; on
                // success with null DATA the dialog closes and nothing else changes.
                if (resource.CODE == 1) {
                    cusTomDialog.dismiss();
                    if (resource.DATA != null) {
                        //防止重复添加
                        dtlist.clear();
                        // Clearing first means a repeated emission replaces the list instead of
                        // appending to it.
                        dtlist.addAll(resource.DATA.getLB());
                        //记住
                        indexxh = Math.max(resource.DATA.getXh() - 1, 0);
                        // Rebuilds each answered question's XXINDEX list from its options: only
                        // options whose XZZT is 1 are copied in, with SELECT set to 1 so the
                        // option adapters draw them as chosen.
                        for (GsonExercisesBean.DATABean bean : dtlist) {
                            // Beans with SFZT other than 1 keep whatever XXINDEX they arrived
                            // with.
                            if (bean.getSFZT() == 1) {
                                List<GsonExercisesBean.DATABean.LBBean> blist = new ArrayList<>();
                                //回显已选的选项
                                for (GsonExercisesBean.DATABean.LBBean lbbean : bean.getLB()) {
                                    if (lbbean.getXZZT() == 1) {
                                        lbbean.setSELECT(lbbean.getXZZT());
                                        blist.add(lbbean);
                                    }
                                }
                                bean.setXXINDEX(blist);
                            }
                        }
                        // Order matters: initdata builds viewList, initpager needs it for the
                        // adapter and for the first-page setup, and initrecyle then sets layout
                        // managers on the activity-level lists, which RecyclerView needs before it
                        // lays out any adapter initpager gave them.
                        initdata();
                        initpager();
                        initrecyle();
                    }
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(resource.MESSAGE, 1000);
                }
            }
        });
        // The list request is made only after its observer is in place; the result arrives through
        // the LiveData observed above.
        daTiViewModel.setPracticeLBInfo(UserInfo.getInstance(false).getID(), TMID, CPID, KMID);
        // Report result: a non-null DATA opens DatiReportActivity with the report, CPID, KMID and
        // a PostDtBean carrying TMID, then closes this screen.
        daTiViewModel.getLookPracticeReport().observe(this, new Observer<Resource<GsonDatikaLxBean.DATABean>>() {
            @Override
            public void onChanged(Resource<GsonDatikaLxBean.DATABean> listResource) {
                if (listResource.CODE == 1) {
                    cusTomDialog.dismiss();
                    if (listResource.DATA != null) {
                        PostDtBean bean = new PostDtBean();
                        bean.setExercisesID(TMID);
                        //跳转练习结果界面
                        Intent intent = new Intent(DatizuotiActivity.this, DatiReportActivity.class);
                        intent.putExtra("dtlistlx", (Serializable) listResource.DATA);
                        intent.putExtra("CPID", CPID);
                        intent.putExtra("KMID", KMID);
                        intent.putExtra("bean", bean);
                        startActivity(intent);
                        // startActivityRight comes from BaseActivity and runs right after
                        // startActivity; finish then removes this screen from the back stack.
                        startActivityRight();
                        finish();
                    }
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(listResource.MESSAGE, 1000);
                }

            }
        });
        // Save result for a single answer; on success it sets isksjj to 1 on the DanLiBean
        // singleton whatever DATA holds.
        daTiViewModel.postSavePracticeStudyProple().observe(this, new Observer<Resource<Integer>>() {
            @Override
            public void onChanged(Resource<Integer> resource) {
                if (resource.CODE == 1) {
                    cusTomDialog.dismiss();
                    DanLiBean.getInstance().setIsksjj(1);
                    if (resource.DATA != null) {
                        // DATA equal to 2 opens the prompt showing the server MESSAGE; any other
                        // value, or null, saves quietly.
                        if (resource.DATA == 2) {
                            showWebJj(resource.MESSAGE);
                        }
                    }
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(resource.MESSAGE, 1000);
                }
            }
        });
    }

    /**
     * Prompt with only a 查看报告 button; tapping it closes the prompt, shows the loading dialog and
     * asks for the report, whose observer then leaves this screen.
     */
    public void showWebJj(String message) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dview = inflater.inflate(R.layout.dailog_base_sure, null);
        TextView sure = dview.findViewById(R.id.sure);
        TextView cancle = dview.findViewById(R.id.cancle);
        TextView dialogmc = dview.findViewById(R.id.dialogmc);
        dview.findViewById(R.id.dialogfgx).setVisibility(View.GONE);
        dialogmc.setText(message);
        // Cancel is hidden, so the report button is the only way out of this prompt.
        cancle.setVisibility(View.GONE);
        sure.setText("查看报告");
        sure.getPaint().setFakeBoldText(true);
        cancle.getPaint().setFakeBoldText(true);
        View.OnClickListener listener = v -> {
            dialog.dismiss();
            if (sure == v) {
                cusTomDialog.show();
                daTiViewModel.setLookPracticeReport(UserInfo.getInstance(false).getID(), TMID, CPID, KMID);
            }
        };
        sure.setOnClickListener(listener);
        cancle.setOnClickListener(listener);
        dialog.setContentView(dview);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        // Back and outside taps do not close it, so the user has to press the button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Dialog width is 76% of the display width; for example 1080px gives 820px.
        p.width = (int) (d.getWidth() * 0.76F);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    //处理草稿的手动拉伸
    public void setGestureDetector() {
        // Keeps the drawer's LinearLayout params so each move changes only their height; this
        // needs choutilayout to sit inside a LinearLayout, or the cast fails.
        choutiLayoutParams = (LinearLayout.LayoutParams) choutilayout.getLayoutParams();
        // Posted so the title bar already has its laid-out height; for example a 2000px app
        // screen, a 150px title and 110dp at density 3 (330px) give a maxheight of 1520px.
        titlelayout.post(new Runnable() {
            @Override
            public void run() {
                //计算出最大的高度
                maxheight = ScreenUtils.getAppScreenHeight() - titlelayout.getHeight() - SizeUtils.dp2px(110f);
            }
        });
        //拖动事件
        choutiiv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Only the starting Y is stored here; the drawer height itself is read
                        // back from choutilayout on each move.
                        downy = (int) event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        touchY = (int) event.getY();
                        //移动的距离
                        int py = touchY - downy;
                        // Dragging up makes py negative and grows the drawer; for example downy
                        // 100, touchY 60 and a current height of 500 give py -40 and newHeight
                        // 540.
                        int newHeight = choutilayout.getHeight() - py;
                        // Both branches clamp the height to between 46dp and maxheight; for
                        // example with maxheight 1520, a newHeight of 1600 becomes 1520 and 100px
                        // at density 3 (below 138px) becomes 138.
                        if (newHeight <= maxheight) {
                            //最小高度
                            if (newHeight <= SizeUtils.dp2px(46)) {
                                choutiLayoutParams.height = SizeUtils.dp2px(46);
                                choutilayout.setLayoutParams(choutiLayoutParams);
                            } else {
                                choutiLayoutParams.height = newHeight;
                                choutilayout.setLayoutParams(choutiLayoutParams);
                            }
                        } else {
                            if (newHeight <= SizeUtils.dp2px(46)) {
                                choutiLayoutParams.height = SizeUtils.dp2px(46);
                                choutilayout.setLayoutParams(choutiLayoutParams);
                            } else {
                                choutiLayoutParams.height = newHeight;
                                //最大高度
                                if (newHeight >= maxheight) {
                                    choutiLayoutParams.height = maxheight;

                                }
                                choutilayout.setLayoutParams(choutiLayoutParams);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        //记录每页草稿的高度
                        for (GsonExercisesBean.DATABean bean : dtlist) {
                            if (FID != null && FID.equals(bean.getFID())) {
                                //记录
                                bean.setDTKHEIGHT(choutiLayoutParams.height);
                            }
                        }
                        break;
                }
                // Returning false lets the event continue to the view's own touch handling.
                return false;
            }
        });

        // The empty click listener makes the ImageView clickable, so its touch handling keeps the
        // gesture after ACTION_DOWN; without it the MOVE and UP events that drive the drag would
        // not reach the listener above.
        choutiiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Inflates a page for every question: type 3 gets the composite layout and every other type
     * shares the choice layout, so view is never null and viewList stays the same length as
     * dtlist.
     */
    private void initdata() {
        LayoutInflater inflater = getLayoutInflater();
        // This inflater replaces the one fetched just above, and every page is inflated without a
        // parent.
        inflater = LayoutInflater.from(this);
        viewList.clear();

        for (int i = 0; i < dtlist.size(); i++) {
            View view = null;
            //单选多选共用
            if (dtlist.get(i).getTMLX() != 3) {
                view = inflater.inflate(R.layout.adapter_dxdxtx, null);
            } else if (dtlist.get(i).getTMLX() == 3) {
                //综合题
                view = inflater.inflate(R.layout.adapter_datizonghetx, null);
            }
            if (view != null) {
                viewList.add(view);
            }
        }
    }

    private void initpager() {
        datiPager.setAdapter(new MyViewPagerAdapter(viewList));
        //预加载所有页面
        datiPager.setOffscreenPageLimit(viewList.size());
        datiPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.v("this5", "onPageSelected " + position);
                // Pages are zero-based, so page index 3 is shown as "4".
                datijindu.setText(position + 1 + "");
                datizsl.setText("/" + dtlist.size());
                int tmlx = dtlist.get(position).getTMLX();
                // The drawer collapses to zero on every page change; only type-3 pages open it
                // again below.
                if (choutiLayoutParams != null) {
                    choutiLayoutParams.height = 0;
                    choutilayout.setLayoutParams(choutiLayoutParams);
                }
                if (tmlx == 1) {
                    datitx.setText("单选题");
                } else if (tmlx == 2) {
                    datitx.setText("多选题");
                } else if (tmlx == 3) {
                    datitx.setText("综合题");
                    // The composite header and answer list reuse the two activity-level
                    // RecyclerViews, so they are rebuilt for each type-3 page that gets selected.
                    if (dtlist.get(position).getSubTitle().size() > 0) {
                        inittmmc(dayitprecyle, dtlist.get(position).getSubTitle());
                    }
                    // LX below 3 uses the tap-to-select option adapter; LX 3 or more uses the
                    // fill-in adapter, built without a scroll view, so it does not auto-scroll
                    // when the keyboard opens.
                    if (dtlist.get(position).getLX() < 3) {
                        getrecyle(dtlist.get(position), datikarecyle);
                    } else {
                        datitx.setText("综合题");
                        QuickAdapterTianKong adapterTianKong = new QuickAdapterTianKong(dtlist.get(position).getLB(), null, dtlist.get(position).getXXINDEX(), dtlist.get(position).getID());
                        datikarecyle.setAdapter(adapterTianKong);
                    }
                    // The drawer first opens at half the screen, then a saved group height may
                    // replace this below.
                    choutiLayoutParams.height = mrheight;
                    choutilayout.setLayoutParams(choutiLayoutParams);
                    //存在FID时恢复滚动位置和草稿高度
                    if (dtlist.get(position).getFID() != null && !dtlist.get(position).getFID().isEmpty()) {
                        // The scroll position is restored only when the previous page was in the
                        // same group (FID unchanged); reaching a group from another group leaves
                        // the page scroll as it is.
                        if (FID != null && FID.equals(dtlist.get(position).getFID())) {
                            // The scroll view comes from the page at the same index, which relies
                            // on viewList and dtlist sharing indices.
                            NestedScrollView nsv = viewList.get(position).findViewById(R.id.zhscrollview);
                            //回滚
                            for (GsonExercisesBean.DATABean bean : dtlist) {
                                if (FID.equals(bean.getFID())) {
                                    // start() leaves at most one bean per FID with SCROLLZT 1
                                    // after it runs, and that bean holds the group's saved offset;
                                    // the loop stops at the first such bean.
                                    if (bean.getSCROLLZT() == 1) {
                                        nsv.scrollTo(0, 0);
                                        // Scrolls to the top and then animates down by the saved
                                        // amount, so the final position is the saved offset and
                                        // does not depend on the current one.
                                        nsv.smoothScrollBy(0, bean.getSCROLLHEIGHT());
                                        break;
                                    }
                                }
                            }
                        }

                        // A height saved when the drag handle was last released overrides the
                        // half-screen default for every page in the group.
                        if (dtlist.get(position).getDTKHEIGHT() > 0 && choutiLayoutParams != null) {
                            //设置草稿的高度
                            choutiLayoutParams.height = dtlist.get(position).getDTKHEIGHT();
                            choutilayout.setLayoutParams(choutiLayoutParams);
                        }

                        // Stored only for pages with a non-empty FID, so a type-3 page without one
                        // keeps the previous FID.
                        FID = dtlist.get(position).getFID();
                    }
                } else if (tmlx == 4) {
                    datitx.setText("填空题");

                } else if (tmlx == 5) {
                    datitx.setText("判断题");

                } else if (tmlx == 6) {
                    datitx.setText("问答题");

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setCurrentItem only triggers onPageSelected when the page actually changes, so jumping
        // to indexxh above 0 runs the listener; if indexxh is not below the list size no jump
        // happens.
        if (indexxh < dtlist.size()) {
            //跳到上次答题的位置
            datiPager.setCurrentItem(indexxh, true);
        }
        //初始化数据


        if (dtlist.size() > 0 && indexxh == 0) {
            // Page 0 is already selected, so the listener above never fires for it; this block
            // copies the listener's setup for the first page when the saved position is 0.
            datijindu.setText(indexxh + 1 + "");
            datizsl.setText("/" + dtlist.size());
            //取第一个fid
            FID = dtlist.get(0).getFID();
            // getTxmc gives the same labels the listener sets, and an empty string for unknown
            // types.
            datitx.setText(getTxmc(dtlist.get(0).getTMLX()));
            if (dtlist.get(0).getTMLX() == 3) {
                choutiLayoutParams.height = mrheight;
                choutilayout.setLayoutParams(choutiLayoutParams);
                if (dtlist.get(0).getSubTitle().size() > 0) {
                    inittmmc(dayitprecyle, dtlist.get(0).getSubTitle());
                }
                if (dtlist.get(0).getLX() < 3) {
                    getrecyle(dtlist.get(0), datikarecyle);
                } else {
                    QuickAdapterTianKong adapterTianKong = new QuickAdapterTianKong(dtlist.get(0).getLB(), null, dtlist.get(0).getXXINDEX(), dtlist.get(0).getID());
                    datikarecyle.setAdapter(adapterTianKong);
                }
            } else {
                // Any non-composite first page keeps the drawer closed.
                choutiLayoutParams.height = SizeUtils.dp2px(0);
                choutilayout.setLayoutParams(choutiLayoutParams);
            }
        }


    }

    /**
     * Both activity-level lists scroll vertically and hand nested scrolling to their parent.
     */
    private void initrecyle() {
        LinearLayoutManager ms = new LinearLayoutManager(this);
        ms.setOrientation(LinearLayoutManager.VERTICAL);
        datikarecyle.setLayoutManager(ms);
        LinearLayoutManager more = new LinearLayoutManager(this);
        more.setOrientation(LinearLayoutManager.VERTICAL);
        dayitprecyle.setLayoutManager(more);
        datikarecyle.setNestedScrollingEnabled(false);
        dayitprecyle.setNestedScrollingEnabled(false);
    }


    //做停止判断
    private void start(NestedScrollView nsv, GsonExercisesBean.DATABean gsonDatiBean) {
        // A background thread polls the scroll offset while isStart is true; the touch listener
        // sets it true on finger up and false on the next move, so a new drag stops the loop.
        new Thread(() -> {
            while (isStart) {
                long thisTime = System.currentTimeMillis();
                // Checks at most once every 50ms and spins between checks; a stop is declared when
                // two checks about 50ms apart read the same scrollY.
                if (thisTime - lastTime > 50) {
                    int scrollY = nsv.getScrollY();
                    lastTime = System.currentTimeMillis();

                    if (scrollY - lastScrollY == 0) {
                        //停止滚动
                        isStart = false;
                        Log.v("this5", "nestedScrollView.getScrollY()  停止滾動");
                        Log.v("this5", "nestedScrollView.getScrollY()  " + nsv.getScrollY());
                        //重置同一FID题目的滚动状态，只记录当前题目
                        for (GsonExercisesBean.DATABean bean : dtlist) {
                            // Uses getFID of the touched bean, so clearing SCROLLHEIGHT and
                            // SCROLLZT covers every question in its group before this bean alone
                            // is marked.
                            if (gsonDatiBean.getFID().equals(bean.getFID())) {
                                bean.setSCROLLHEIGHT(0);
                                bean.setSCROLLZT(0);
                            }
                        }
                        // The group keeps exactly one saved offset, the one of the last page that
                        // stopped scrolling; onPageSelected reads it back.
                        gsonDatiBean.setSCROLLHEIGHT(nsv.getScrollY());
                        gsonDatiBean.setSCROLLZT(1);

                    }
                    // lastScrollY is a field, so the first check after a new drag compares against
                    // the value left by the previous run.
                    lastScrollY = scrollY;

                }
            }
        }).start();
    }


    /**
     * Turns each WTBean into a Photo that keeps its LX and uses NR as both name and path, then
     * shows them in a vertical list; LX 1 rows show as images and the rest as text.
     */
    private void inittmmc(RecyclerView dayitprecyle, List<GsonExercisesBean.DATABean.WTBean> tplb) {
        final List<Photo> listtp = new ArrayList<>();
        for (GsonExercisesBean.DATABean.WTBean bean : tplb) {
            Photo photo = new Photo();
            photo.setLX(bean.getLX());
            photo.name = bean.getNR();
            photo.setPath(bean.getNR());
            listtp.add(photo);
        }
        LinearLayoutManager ms = new LinearLayoutManager(this);
        ms.setOrientation(LinearLayoutManager.VERTICAL);
        dayitprecyle.setLayoutManager(ms);
        dayitprecyle.setNestedScrollingEnabled(false);
        QuickAdapterTmmc tppreview = new QuickAdapterTmmc(listtp);
        dayitprecyle.setAdapter(tppreview);
        //图片
        tppreview.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Log.v("this5", "onItemClick");
                // Tapping opens the image viewer with only the LX 1 entries, starting at the
                // tapped image's index within that image-only list.
                if (listtp != null && listtp.size() > 0) {
                    //将对应的图片列表传入
                    List<Photo> tp = new ArrayList<>();
                    for (Photo p : listtp) {
                        if (p.getLX() == 1) {
                            tp.add(p);
                        }
                    }
                    int indexa = 0;
                    if (tp.size() > 0) {
                        for (int i = 0; i < tp.size(); i++) {
                            // Matches by name, so if two images share a name the last match wins;
                            // for example rows [text, img a, text, img b] tapped at position 3
                            // give tp [a, b] and index 1.
                            if (listtp.get(position).name.equals(tp.get(i).name)) {
                                indexa = i;
                            }
                        }
                    }

                    Intent intent = new Intent(DatizuotiActivity.this, Dayi_TpXqActivity.class);
                    intent.putExtra("photo", (Serializable) tp);
                    intent.putExtra("index", indexa);
                    //1 代表做题相关跳转
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                    startActivityRight();
                }
            }
        });
    }

    /**
     * Shows one option's image paths as a 4-column grid; tapping opens the viewer over the whole
     * list at the tapped position.
     */
    private void inittprecyle(RecyclerView dayitprecyle, List<String> tplb) {
        final List<Photo> listtp = new ArrayList<>();
        for (String tp : tplb) {
            Photo photo = new Photo();
            photo.setPath(tp);
            listtp.add(photo);
        }
        GridLayoutManager ms = new GridLayoutManager(this, 4);
        ms.setOrientation(LinearLayoutManager.VERTICAL);
        if (spaceItemAllDecoration != null) {
            // Removing before adding keeps one copy of the spacing even when the same RecyclerView
            // is bound again for a recycled row.
            dayitprecyle.removeItemDecoration(spaceItemAllDecoration);
            dayitprecyle.addItemDecoration(spaceItemAllDecoration);
        }
        dayitprecyle.setLayoutManager(ms);
        dayitprecyle.setNestedScrollingEnabled(false);
        QuickAdapterDialogKcxz tppreview = new QuickAdapterDialogKcxz(listtp);
        dayitprecyle.setAdapter(tppreview);

        tppreview.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Log.v("this5", "onItemClick");
                if (listtp != null && listtp.size() > 0) {
                    Intent intent = new Intent(DatizuotiActivity.this, Dayi_TpXqActivity.class);
                    intent.putExtra("photo", (Serializable) listtp);
                    intent.putExtra("index", position);
                    //1 代表做题相关跳转
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                    startActivityRight();
                }
            }
        });
    }

    /**
     * Binds an option list and handles taps: it updates the question's selected list, recomputes
     * every option's SELECT flag, redraws and posts the full current answer for that question.
     */
    private void getrecyle(GsonExercisesBean.DATABean gsonDatiBean, RecyclerView datikarecyle) {
        List<GsonExercisesBean.DATABean.LBBean> splist = gsonDatiBean.getLB();
        //选择题的选项
        final QuickAdapterKslx kxlx = new QuickAdapterKslx(splist);
        datikarecyle.setAdapter(kxlx);
        // This is the bean's own XXINDEX list, not a copy, so edits here change the stored answer
        // directly, and the answer-card adapter reads it to color cells.
        final List<GsonExercisesBean.DATABean.LBBean> xxlist = gsonDatiBean.getXXINDEX();
        kxlx.setOnItemClickListener((adapter, view, position) -> {
            //选中的选项
            GsonExercisesBean.DATABean.LBBean sitem = splist.get(position);
            // LX 1 keeps exactly one choice; LX 2 toggles the tapped option in or out. Any other
            // LX leaves the list unchanged but still redraws and posts it.
            if (gsonDatiBean.getLX() == 1) {
                //单选
                xxlist.clear();
                xxlist.add(sitem);
            } else if (gsonDatiBean.getLX() == 2) {
                //多选
                if (xxlist.contains(sitem)) {
                    xxlist.remove(sitem);
                } else {
                    xxlist.add(sitem);
                }
            }
            // Options are matched by their Option text, not by object; for example options A, B
            // and C with a selected list of [A, C] end with SELECT 1, 0, 1.
            for (int i = 0; i < splist.size(); i++) {
                splist.get(i).setSELECT(0);
                for (int j = 0; j < xxlist.size(); j++) {
                    if (splist.get(i).getOption().equals(xxlist.get(j).getOption())) {
                        splist.get(i).setSELECT(1);
                    }
                }
            }
            //改变xxindex里面的选中数据
            gsonDatiBean.setXXINDEX(xxlist);
            // Resets the adapter to the same list so every row redraws with the new SELECT values.
            kxlx.setNewData(splist);
            //刷新 点击后在提交给后台
            PostSavedtBean bean = new PostSavedtBean();
            bean.setAccountID(UserInfo.getInstance(false).getID());
            bean.setID(gsonDatiBean.getID());
            bean.setSubjectID(KMID);
            bean.setProductID(CPID);
            bean.setExercisesID(TMID);
            List<PostSavedtBean.LBBean> lbBeans = new ArrayList<>();
            for (GsonExercisesBean.DATABean.LBBean lbBean : xxlist) {
                PostSavedtBean.LBBean bean1 = new PostSavedtBean.LBBean();
                bean1.setID(lbBean.getID());
                bean1.setAnswer(lbBean.getOption());
                lbBeans.add(bean1);
            }
            bean.setLB(lbBeans);
            // Each save sends the bean ID with one entry per selected option (its ID and Option
            // text); an empty list is sent when a multi-choice tap deselects the last option.
            daTiViewModel.setSavePracticeStudyProple(bean);
        });
    }

    /**
     * Focused style for a fill-in box: light-blue stroke, 4dp shadow, translucent blue shadow
     * color.
     */
    private void showFocus(ShadowLayout namelayout) {
        namelayout.setShadowHidden(false);
        namelayout.setStrokeColor(0xFFB1C5FF);
        namelayout.setShadowLimit(SizeUtils.dp2px(4));
        namelayout.setShadowColor(0x2EB1C5FF);
    }

    private void hideFocus(ShadowLayout namelayout) {
        //还原配色
        //阴影隐藏
        namelayout.setStrokeColor(0x1A000000);
        // The shadow limit and color set in showFocus stay in place and are only hidden here.
        namelayout.setShadowHidden(true);
    }

    //监听软键盘
    private void getkeyboard() {
        // Runs on every layout pass of the content view, so displayHeight follows the keyboard
        // opening and closing.
        parentContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                parentContent.getWindowVisibleDisplayFrame(rect);
                // Visible frame height; with the keyboard open this is the part of the screen
                // above it.
                displayHeight = rect.bottom - rect.top;
                parentContent.getHeight();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                View currentFocus = getCurrentFocus();
                // Only an ACTION_DOWN outside the focused EditText hides the keyboard; other
                // actions pass straight through.
                if (isShouldHideKeyboard(currentFocus, ev)) {

                    // Clearing focus on the last fill-in box makes its focus listener save what
                    // was typed before the keyboard closes.
                    if (lsdttext != null) {
                        //取消焦点
                        lsdttext.clearFocus();
                    }
                    //收起键盘
                    KeyboardUtils.hideSoftInput(this);
                }
                break;
        }
        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true when the focused view is an EditText and the touch falls outside its on-screen
     * bounds; the checks are strict, so a touch exactly on an edge counts as outside. A focus that
     * is not an EditText returns false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {//判断v是否是editText
            int[] leftTop = {0, 0};
            v.getLocationOnScreen(leftTop);//v左上角坐标
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            //点击在区域内返回false 不收起键盘
            return !(event.getRawX() > left) || !(event.getRawX() < right)
                    || !(event.getRawY() > top) || !(event.getRawY() < bottom);

        }
        return false;
    }

    /**
     * Serves the prebuilt views from viewList, adding one to the container when its page is
     * created and binding it to the dtlist entry at the same index.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private List<View> mListViews;

        public MyViewPagerAdapter(List<View> mListViews) {
            this.mListViews = mListViews;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view from the container but keeps it in the list, so the same view, with
            // its contents, comes back if the page is created again.
            container.removeView(mListViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mListViews.get(position);
            container.addView(view);
            // Binding happens on every creation; because all pages stay in memory this is normally
            // once per page.
            GsonExercisesBean.DATABean gsonDatiBean = dtlist.get(position);
            //题目内容列表
            RecyclerView testPageDayiRvTp = view.findViewById(R.id.dayitprecyle);
            // The title list is hidden unless the question has Title entries.
            testPageDayiRvTp.setVisibility(View.GONE);
            if (gsonDatiBean.getTitle().size() > 0) {
                testPageDayiRvTp.setVisibility(View.VISIBLE);
                inittmmc(testPageDayiRvTp, gsonDatiBean.getTitle());
            }
            // Non-composite pages bind their own answer list here; type-3 answer lists are bound
            // in the activity-level list when the page is selected instead.
            if (gsonDatiBean.getTMLX() != 3) {
                RecyclerView datiRkadetail = view.findViewById(R.id.datikarecyle);
                NestedScrollView nestedScrollView = view.findViewById(R.id.nested_scroll_view);
                LinearLayoutManager ms = new LinearLayoutManager(DatizuotiActivity.this);
                ms.setOrientation(LinearLayoutManager.VERTICAL);
                datiRkadetail.setNestedScrollingEnabled(false);
                datiRkadetail.setLayoutManager(ms);
                if (gsonDatiBean.getTMLX() == 4) {
                    //填空题
                    QuickAdapterTianKong adapterTianKong = new QuickAdapterTianKong(gsonDatiBean.getLB(), nestedScrollView, gsonDatiBean.getXXINDEX(), gsonDatiBean.getID());
                    // The fill-in adapter gets this page's scroll view so a focused box can be
                    // scrolled clear of the keyboard.
                    datiRkadetail.setAdapter(adapterTianKong);
                } else {
                    // All other non-composite types go through the option-tap adapter, even types
                    // 5 and 6.
                    getrecyle(gsonDatiBean, datiRkadetail);
                }
            } else {
                //综合题在这里滑动判断
                NestedScrollView zhnest = view.findViewById(R.id.zhscrollview);
                // Type-3 pages get only scroll tracking here; lifting a finger starts the stop
                // detector for this page's bean.
                zhnest.setOnTouchListener((v, event) -> {
                    switch (event.getAction()) {
                        //移动事件
                        case MotionEvent.ACTION_MOVE:
                            isStart = false;
                            break;
                        //抬起事件 做判断滑动停止
                        case MotionEvent.ACTION_UP:
                            isStart = true;
                            start(zhnest, gsonDatiBean);
                            break;
                    }
                    // Returning false leaves normal scrolling in place.
                    return false;
                });
            }
            return view;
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
     * Bottom sheet of answer-card cells, one per question; a cell tap jumps to that page and
     * closes the sheet, and dialogkcgm opens the submit confirmation on top of it.
     */
    public void showdtk() {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyletop);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dview = inflater.inflate(R.layout.dialog_dtk, null);
        TextView cancle = dview.findViewById(R.id.clslback);
        RecyclerView dtkrecyle = dview.findViewById(R.id.yhjrecyle);
        TextView dialogkcgm = dview.findViewById(R.id.dialogkcgm);
        // Six cells per row; for example 20 questions give four rows, the last holding two cells.
        GridLayoutManager manager = new GridLayoutManager(this, 6);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        dtkrecyle.setLayoutManager(manager);
        QuickAdapterYhj adapterYhj = new QuickAdapterYhj(dtlist);
        dtkrecyle.setAdapter(adapterYhj);
        adapterYhj.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                datiPager.setCurrentItem(position, true);
                dialog.dismiss();
            }
        });
        View.OnClickListener listener = v -> {
            if (cancle == v) {
                dialog.dismiss();
            } else if (dialogkcgm == v) {
                // The sheet is passed along so confirming submission can close it too.
                showSure(dialog);
            }
        };
        cancle.setOnClickListener(listener);
        dialogkcgm.setOnClickListener(listener);
        dialog.setContentView(dview);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The sheet spans the full screen width.
        p.width = ScreenUtils.getScreenWidth();

        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Handles the header back button, previous and next arrows, answer-card opener and draft
     * controls.
     */
    @OnClick({R.id.messageback, R.id.datiup, R.id.datidown, R.id.dtklayout, R.id.daticgz, R.id.tiku_caogao_clear, R.id.tiku_caogao_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.messageback:
                onBackPressed();
                break;
            case R.id.datiup:
                // On the first page this asks for index -1; ViewPager clamps out-of-range indices,
                // so the page stays at 0.
                datiPager.setCurrentItem(datiPager.getCurrentItem() - 1, true);
                break;
            case R.id.datidown:
                // On the last page the next arrow opens the answer card instead of moving.
                if (datiPager.getCurrentItem() == dtlist.size() - 1) {
                    showdtk();
                } else {
                    datiPager.setCurrentItem(datiPager.getCurrentItem() + 1, true);
                }
                break;
            case R.id.dtklayout:
                showdtk();
                break;
            case R.id.daticgz:
                // daticgz shows the draft layer, tiku_caogao_clear hides it, and tiku_caogao_back
                // clears the drawn paths.
                cgzlayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tiku_caogao_clear:
                cgzlayout.setVisibility(View.GONE);
                break;
            case R.id.tiku_caogao_back:
                tikuCaogaoView.clearPath();
                break;
        }
    }

    /**
     * Confirmation before requesting the report; sure closes both this dialog and the answer card
     * and shows the loading dialog, cancel closes only this dialog.
     */
    public void showSure(Dialog dialoggone) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dview = inflater.inflate(R.layout.dailog_base_sure, null);
        TextView sure = dview.findViewById(R.id.sure);
        TextView cancle = dview.findViewById(R.id.cancle);
        TextView dialogmc = dview.findViewById(R.id.dialogmc);
        dialogmc.setText("交卷/提交后将不能继续答题！\n您确定要交卷/提交吗？");
        sure.getPaint().setFakeBoldText(true);
        cancle.getPaint().setFakeBoldText(true);
        View.OnClickListener listener = v -> {
            dialog.dismiss();
            if (sure == v) {
                dialoggone.dismiss();
                cusTomDialog.show();
                daTiViewModel.setLookPracticeReport(UserInfo.getInstance(false).getID(), TMID, CPID, KMID);
            }
        };
        sure.setOnClickListener(listener);
        cancle.setOnClickListener(listener);
        dialog.setContentView(dview);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.76F);
        dialogWindow.setAttributes(p);
        dialog.show();
    }


    /**
     * Answer-card cell adapter: each cell shows the question's XH and is colored once its XXINDEX
     * holds at least one entry.
     */
    private class QuickAdapterYhj extends BaseQuickAdapter<GsonExercisesBean.DATABean, BaseViewHolder> {
        private List<GsonExercisesBean.DATABean> splist;

        public QuickAdapterYhj(List<GsonExercisesBean.DATABean> data) {
            super(R.layout.adapter_dtk, data);
            splist = data;
        }


        @Override
        protected void convert(BaseViewHolder helper, GsonExercisesBean.DATABean item) {
            TextView dtkmc = helper.getView(R.id.dtkmc);
            dtkmc.setText(item.getXH() + "");
            // mutate() gives this cell its own drawable state, so coloring it does not recolor
            // other cells that share the same background resource.
            GradientDrawable myGrad = (GradientDrawable) dtkmc.getBackground().mutate();
            if (item.getXXINDEX().size() > 0) {
                myGrad.setColor(0xFF7197F3);
                dtkmc.setTextColor(getResources().getColor(R.color.white));
            } else {
                myGrad.setColor(getResources().getColor(R.color.livefgx));
                dtkmc.setTextColor(getResources().getColor(R.color.home_item_text));
            }
            dtkmc.setBackground(myGrad);
        }
    }

    /**
     * Option row adapter: letter badge from Option, text from Content and an image grid when TPLB
     * is non-empty; SELECT 1 draws the highlighted badge.
     */
    private class QuickAdapterKslx extends BaseQuickAdapter<GsonExercisesBean.DATABean.LBBean, BaseViewHolder> {
        private List<GsonExercisesBean.DATABean.LBBean> splist;

        public QuickAdapterKslx(List<GsonExercisesBean.DATABean.LBBean> data) {
            super(R.layout.adapter_xxda, data);
            splist = data;
        }


        @Override
        protected void convert(BaseViewHolder helper, GsonExercisesBean.DATABean.LBBean item) {
            RecyclerView dayitprecyle = helper.getView(R.id.dayitprecyle);
            View bootfgx = helper.getView(R.id.bottomfgx);
            //每个item下面的图片
            dayitprecyle.setVisibility(View.GONE);
            bootfgx.setVisibility(View.VISIBLE);
            // With images present the bottom divider is hidden and the image grid takes its place.
            if (item.getTPLB().size() > 0) {
                dayitprecyle.setVisibility(View.VISIBLE);
                bootfgx.setVisibility(View.GONE);
                inittprecyle(dayitprecyle, item.getTPLB());
            }
            TextView datikamc = helper.getView(R.id.daxxmc);
            datikamc.setText(item.getOption());
            helper.setText(R.id.datititle, item.getContent());
            if (item.getSELECT() == 1) {
                datikamc.setTextColor(getResources().getColor(R.color.white));
                datikamc.setBackgroundResource(R.drawable.dati_daxx_bg);
            } else {
                datikamc.setBackgroundResource(R.drawable.dati_daxx_bg_gray);
                datikamc.setTextColor(getResources().getColor(R.color.font_color));
            }
        }
    }

    /**
     * Title or sub-title row adapter: LX 1 rows load an image sized to the row width, all others
     * show the Photo name as text, and the first row hides its top divider.
     */
    private class QuickAdapterTmmc extends BaseQuickAdapter<Photo, BaseViewHolder> {
        //题目的图片
        private List<Photo> splist;

        public QuickAdapterTmmc(List<Photo> data) {
            super(R.layout.adapter_tmmc, data);
            splist = data;
        }


        @Override
        protected void convert(BaseViewHolder helper, Photo item) {
            View fgx = helper.getView(R.id.fgx);
            ImageView datiiv = helper.getView(R.id.datiiv);
            TextView datikamc = helper.getView(R.id.datikamc);
            //设置图片隐藏
            datiiv.setVisibility(View.GONE);
            datikamc.setVisibility(View.GONE);
            fgx.setVisibility(View.VISIBLE);
            if (helper.getAdapterPosition() == 0) {
                fgx.setVisibility(View.GONE);
            }
            // Views are recycled, so both the image and the text start hidden above and only the
            // one this row needs is shown again.
            if (item.getLX() == 1) {
                datiiv.setVisibility(View.VISIBLE);
                datiiv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (splist != null && splist.size() > 0) {
                            //将对应的图片列表传入
                            List<Photo> tp = new ArrayList<>();
                            for (Photo p : splist) {
                                if (p.getLX() == 1) {
                                    tp.add(p);
                                }
                            }
                            int indexa = 0;
                            if (tp.size() > 0) {
                                for (int i = 0; i < tp.size(); i++) {
                                    // Uses the holder's current adapter position when tapped, so
                                    // the index still matches after rows shift.
                                    if (splist.get(helper.getAdapterPosition()).name.equals(tp.get(i).name)) {
                                        indexa = i;
                                    }
                                }
                            }
                            Intent intent = new Intent(DatizuotiActivity.this, Dayi_TpXqActivity.class);
                            intent.putExtra("photo", (Serializable) tp);
                            intent.putExtra("index", indexa);
                            //1 代表做题相关跳转
                            intent.putExtra("flag", 1);
                            startActivity(intent);
                            startActivityRight();
                        }
                    }
                });

                // Loads the bitmap once to read its size, sets the row height, then loads again
                // with override so the image fills exactly the computed box.
                Glide.with(DatizuotiActivity.this)
                        .asBitmap()
                        .load(item.getPath())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // 这里可以拿到图片的宽高
                                int width = DisplayUtil.pxtodip(DatizuotiActivity.this, resource.getWidth());
                                // Both sizes come from DisplayUtil.pxtodip, while realwidth is a
                                // view width in pixels, and the two are mixed in the scale below.
                                int height = DisplayUtil.pxtodip(DatizuotiActivity.this, resource.getHeight());
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) datiiv.getLayoutParams();
                                int realwidth = datiiv.getWidth();
                                // Before the first layout the view width is 0, so the screen width
                                // minus 48dp is used instead.
                                if (realwidth <= 0) {
                                    realwidth = screenwidth - SizeUtils.dp2px(48f);
                                }
                                // Height is scaled to keep the aspect ratio; for example width
                                // 300, realwidth 960 and height 200 give scale 0.3125 and
                                // realheight 640.
                                float scale = (float) width / realwidth;
                                int realheight = (int) (height / scale);
                                // The computed size is also stored on the Photo, so it goes with
                                // the list passed to the image viewer.
                                item.setWidth(realwidth);
                                item.setHeight(realheight);
                                layoutParams.height = realheight;
                                datiiv.setLayoutParams(layoutParams);
                                //按计算出的尺寸加载
                                Glide.with(DatizuotiActivity.this)
                                        .asBitmap().load(item.getPath())
                                        .placeholder(R.mipmap.shop_failed)
                                        .override(realwidth, realheight)
                                        .into(datiiv);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            } else {

                datikamc.setVisibility(View.VISIBLE);
                datikamc.setText(item.name);
            }
        }
    }

    /**
     * Fill-in adapter: one EditText per blank, with a selected list that is the question's
     * XXINDEX; focus loss saves the answer and focus gain highlights the box and may scroll it
     * above the keyboard.
     */
    private class QuickAdapterTianKong extends BaseQuickAdapter<GsonExercisesBean.DATABean.LBBean, BaseViewHolder> {
        private NestedScrollView nestedScrollView;
        //选中的选项
        private List<GsonExercisesBean.DATABean.LBBean> xxlist;
        private String DTID;


        /**
         * nestedScrollView may be null (composite pages pass null), which turns off the keyboard
         * scroll; DTID is the question ID used in saves.
         */
        public QuickAdapterTianKong(List<GsonExercisesBean.DATABean.LBBean> data, NestedScrollView nestedScrollView, List<GsonExercisesBean.DATABean.LBBean> xxlist, String DTID) {
            super(R.layout.adapter_tiankong, data);
            this.xxlist = xxlist;
            this.nestedScrollView = nestedScrollView;
            this.DTID = DTID;
        }


        @Override
        protected void convert(BaseViewHolder helper, GsonExercisesBean.DATABean.LBBean item) {
            View fgx = helper.getView(R.id.headfgx);
            fgx.setVisibility(View.GONE);
            TextView daxxmc = helper.getView(R.id.daxxmc);
            EditText dtnrtext = helper.getView(R.id.dttext);
            // Hint numbers are one-based; the first blank reads "输入第1个空格的答案".
            dtnrtext.setHint("输入第" + (helper.getAdapterPosition() + 1) + "个空格的答案");
            ShadowLayout dtlayout = helper.getView(R.id.dtlayout);
            daxxmc.setText(item.getOption());

            // Text is restored from Content each bind, so typed text survives only after focus
            // loss has copied it into the item.
            if (item.getContent() != null && !item.getContent().isEmpty()) {
                dtnrtext.setText(item.getContent());
            } else {
                dtnrtext.setText("");
            }
            //编辑框聚焦
            dtnrtext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        hideFocus(dtlayout);
                        if (!dtnrtext.getText().toString().isEmpty()) {
                            item.setContent(dtnrtext.getText().toString());
                            // Removing and adding again moves the edited blank to the end of the
                            // list, so the list keeps one entry per blank in the order of the last
                            // edit.
                            if (!xxlist.contains(item)) {
                                xxlist.add(item);
                            } else {
                                xxlist.remove(item);
                                xxlist.add(item);
                            }
                        } else {
                            // Clearing a box removes the blank from the answer, and the post below
                            // then sends the remaining blanks.
                            xxlist.remove(item);
                        }
                        //失去焦点后提交给后台
                        PostSavedtBean bean = new PostSavedtBean();
                        // Every blur posts the whole current answer for the question, each blank
                        // as its ID plus the typed Content, even when nothing changed.
                        bean.setAccountID(UserInfo.getInstance(false).getID());
                        bean.setID(DTID);
                        bean.setExercisesID(TMID);
                        bean.setSubjectID(KMID);
                        bean.setProductID(CPID);
                        List<PostSavedtBean.LBBean> lbBeans = new ArrayList<>();
                        for (GsonExercisesBean.DATABean.LBBean lbBean : xxlist) {
                            PostSavedtBean.LBBean lbBean1 = new PostSavedtBean.LBBean();
                            lbBean1.setID(lbBean.getID());
                            lbBean1.setAnswer(lbBean.getContent());
                            lbBeans.add(lbBean1);
                        }
                        bean.setLB(lbBeans);
                        daTiViewModel.setSavePracticeStudyProple(bean);
                    } else {
                        // Recorded so a tap outside can clear this box's focus through
                        // dispatchTouchEvent.
                        lsdttext = dtnrtext;
                        showFocus(dtlayout);
                        //延迟加载
                        dtlayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                /*
                                 *  判断输入框底部是否被软键盘遮挡
                                 * */
                                int[] ij = new int[2];
                                // Delayed 300ms so the keyboard has opened and displayHeight
                                // already reflects it.
                                dtlayout.getLocationOnScreen(ij);
                                int jy = ij[1];
                                int sy = jy + dtlayout.getHeight();
                                // ky is how far the box's bottom lies below the visible frame; for
                                // example sy 1800 and displayHeight 1500 give ky 300.
                                int ky = sy - displayHeight;
                                if (ky > 0) {
                                    if (nestedScrollView != null) {
                                        // Scrolls by the overlap minus the status bar height; with
                                        // the numbers above and a 60px status bar that is 240px.
                                        nestedScrollView.smoothScrollBy(0, sy - displayHeight - com.mitara.pqkt.utils.NotchScreenUtil.getStatusBarHeight(DatizuotiActivity.this));
                                    }
                                }
                            }
                        }, 300);
                    }
                }
            });
            // The header divider is shown only on the first blank.
            if (helper.getAdapterPosition() == 0) {
                fgx.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Option image grid adapter: each cell loads its image sized to the cell width and opens the
     * viewer over the whole list at its own position.
     */
    private class QuickAdapterDialogKcxz extends BaseQuickAdapter<Photo, BaseViewHolder> {
        private List<Photo> listtp;


        public QuickAdapterDialogKcxz(List<Photo> data) {
            super(R.layout.adapter_dytpdetail, data);
            this.listtp = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, Photo item) {
            //选项的图片
            ImageView imageView = (ImageView) helper.getView(R.id.sctp);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DatizuotiActivity.this, Dayi_TpXqActivity.class);
                    intent.putExtra("photo", (Serializable) listtp);
                    intent.putExtra("index", helper.getAdapterPosition());
                    //1 代表做题相关跳转
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                    startActivityRight();
                }
            });
            Glide.with(DatizuotiActivity.this)
                    .asBitmap()
                    .load(item.getPath())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 这里可以拿到图片的宽高
                            int width = DisplayUtil.pxtodip(DatizuotiActivity.this, resource.getWidth());
                            int height = DisplayUtil.pxtodip(DatizuotiActivity.this, resource.getHeight());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                            // Same two-pass sizing as the title images, falling back to screen
                            // width minus 48dp before the first layout.
                            int realwidth = imageView.getWidth();
                            if (realwidth <= 0) {
                                realwidth = screenwidth - SizeUtils.dp2px(48f);
                            }
                            // For example width 300, realwidth 960 and height 200 give scale
                            // 0.3125 and a cell height of 640.
                            float scale = (float) width / realwidth;
                            int realheight = (int) (height / scale);
                            item.setWidth(realwidth);
                            item.setHeight(realheight);
                            layoutParams.height = realheight;
                            imageView.setLayoutParams(layoutParams);
                            //按计算出的尺寸加载
                            Glide.with(DatizuotiActivity.this)
                                    .asBitmap().load(item.getPath())
                                    .placeholder(R.mipmap.shop_failed)
                                    .override(realwidth, realheight)
                                    .into(imageView);

                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    /**
     * Maps a TMLX value to its header label; types 6 and 7 share one label, and any unknown type
     * yields an empty string.
     */
    private String getTxmc(int tmlx) {
        String name = "";
        switch (tmlx) {
            case 1:
                name = "单选题";
                break;
            case 2:
                name = "多选题";
                break;
            case 3:
                name = "综合题";
                break;
            case 4:
                name = "填空题";
                break;
            case 5:
                name = "判断题";
                break;
            case 6:
                name = "问答题";
                break;
            case 7:
                name = "问答题";
                break;
        }
        return name;
    }


}
