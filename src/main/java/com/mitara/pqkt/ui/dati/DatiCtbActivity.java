/*
 * Runs a practice screen over a list of question beans loaded through DaTiViewModel. Each bean
 * gets one pre-inflated page in a ViewPager. Beans with TMLX 3 share one resizable bottom drawer
 * whose option, subtitle and analysis views are activity fields, and those fields are rebound on
 * every page change. Other pages hold their own copies of those controls. Picks and typed blanks
 * are graded locally by setRight and posted by saveAnswer. An answer-sheet dialog groups the beans
 * by TMLX for jumping between pages, and confirmation dialogs ask the view model to remove one
 * bean, the correctly answered ones, or all of them; every removal except the last reloads the
 * list. LoadData must bind the views and capture the drawer's layout params before initViewModel
 * starts the first load, because the load callbacks resize the drawer through those params.
 */
package com.mitara.pqkt.ui.dati;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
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
import android.widget.CheckBox;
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
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.garlazo.app.R;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.NotchScreenUtil;
import com.lihang.ShadowLayout;
import com.mitara.pqkt.db.model.UserInfo;
import com.mitara.pqkt.gsonmodel.GsonExercisesBean;
import com.mitara.pqkt.gsonmodel.GsonKsDtkBean;
import com.mitara.pqkt.gsonmodel.PostSaveAnswerBean;
import com.mitara.pqkt.gsonmodel.PostSavedtBean;
import com.mitara.pqkt.gsonmodel.Resource;
import com.mitara.pqkt.utils.DanLiBean;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.NoScrollViewPager;
import com.garlazo.tool.SpaceItemAllDecoration;
import com.garlazo.tool.TikuCaoGaoView;
import com.mitara.pqkt.viewmodel.DaTiViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatiCtbActivity extends BaseActivity {
    @BindView(R.id.messageback)
    ImageView messageback;
    @BindView(R.id.titleview)
    TextView titleview;
    @BindView(R.id.daticgz)
    TextView daticgz;
    @BindView(R.id.titlelayout)
    RelativeLayout titlelayout;
    @BindView(R.id.zzdftsxx)
    TextView zzdftsxx;
    @BindView(R.id.dxdxdats)
    TextView dxdxdats;
    @BindView(R.id.datikarecyle2)
    RecyclerView datikarecyle2;
    @BindView(R.id.bottomxuxian2)
    TextView bottomxuxian2;
    @BindView(R.id.datidown)
    ImageView datidown;
    @BindView(R.id.dtklayout)
    LinearLayout dtklayout;
    @BindView(R.id.datikarecyle)
    RecyclerView datikarecyle;
    @BindView(R.id.bottomxuxian)
    TextView bottomxuxian;
    @BindView(R.id.coursebox)
    CheckBox coursebox;
    @BindView(R.id.courseboxlayout)
    LinearLayout courseboxlayout;
    @BindView(R.id.deletelayout)
    LinearLayout deletelayout;
    @BindView(R.id.dayitprecyle)
    RecyclerView dayitprecyle;
    @BindView(R.id.scroll)
    LinearLayout scroll;
    @BindView(R.id.datiup)
    ImageView datiup;
    @BindView(R.id.datitx)
    TextView datitx;
    @BindView(R.id.datijindu)
    TextView datijindu;
    @BindView(R.id.datizsl)
    TextView datizsl;
    @BindView(R.id.choutilayout)
    FrameLayout choutilayout;
    @BindView(R.id.choutiiv)
    ImageView choutiiv;
    @BindView(R.id.tiku_caogao_view)
    TikuCaoGaoView tikuCaogaoView;
    @BindView(R.id.cgzlayout)
    FrameLayout cgzlayout;
    @BindView(R.id.content_frame)
    FrameLayout contentFrame;
    @BindView(R.id.dati_pager)
    NoScrollViewPager datiPager;
    /**
     * CPID and KMID come from the launching Intent and ACCOUNTID from UserInfo; all three go into
     * every view model request. FID holds the FID of the last TMLX 3 page that was set up, and the
     * drawer-height and scroll-restore logic uses it to tell whether a new page belongs to the
     * same group.
     */
    private String CPID,KMID,ACCOUNTID,FID;
    /**
     * Read from the Intent extra "type" with default 0, and passed to the list load and to the two
     * bulk-removal requests.
     */
    private int type;
    private DaTiViewModel daTiViewModel;
    private MyViewPagerAdapter myViewPagerAdapter;
    /**
     * Holds one inflated page per dtlist entry, in the same index order, so a pager position
     * indexes both lists; setflushadapter relies on this to find the current page's views.
     */
    private List<View> viewList = new ArrayList<>();
    /**
     * Replaced wholesale on each successful load, then changed in place as the user picks options,
     * types blanks, drags the drawer or scrolls a composite page.
     */
    private List<GsonExercisesBean.DATABean> dtlist=new ArrayList<>();
    /**
     * Zero-based page to open after a load, taken from the bean's getXh() minus one and never
     * below zero.
     */
    private int indexxh=0;
    private int y;
    private int downy;
    /**
     * Upper bound for the drawer height while dragging; stays 0 until the title bar has been laid
     * out and the posted runnable fills it in.
     */
    private int maxheight;
    private int screenwidth;
    private CusTomDialog cusTomDialog;  //加载等待框
    private QuickAdapterKslx adapterdxdx;
    private QuickAdapterTianKong adapterKslxtiankong;
    private CustomToast customToast;
    /**
     * The single LayoutParams object of choutilayout, captured in setGestureDetector; every drawer
     * resize changes its height and reapplies it, so it must exist before any load callback runs.
     */
    private LinearLayout.LayoutParams l;
    private SpaceItemAllDecoration  spaceItemAllDecoration;
    private ViewGroup parentContent;
    /**
     * Refreshed by the global layout listener; the fill-in adapter compares an input's screen
     * bottom against it to decide how far to scroll.
     */
    private int displayHeight; //可视区域高度
    /**
     * Set after any successful save or removal; onBackPressed uses it to set the DanLiBean flag
     * before the screen closes.
     */
    private boolean isshuaxin; //是否刷新回顾
    /**
     * The blank input that most recently gained focus; dispatchTouchEvent clears its focus so its
     * focus listener commits the typed text.
     */
    private EditText lsdttext;
    private long lastTime;
    /**
     * lastTime, lastScrollY and isStart are shared by the scroll-stop poll in start(); a touch
     * release sets isStart and a drag clears it, which ends the loop.
     */
    private int lastScrollY;
    private boolean isStart=false;
    /**
     * Half the screen height, the drawer height a TMLX 3 page gets when it has no saved height.
     */
    private int mrheight;
    /**
     * A LinkedHashMap keeps the TMLX groups in the order their first bean appears in dtlist, so
     * answer-sheet sections follow page order.
     */
    private Map<Integer,List<GsonExercisesBean.DATABean>> map=new LinkedHashMap<>();
    /**
     * One section per TMLX group, rebuilt each time the answer sheet opens.
     */
    private List<GsonKsDtkBean> dtlist2=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup runs in LoadData.
        LoadData();
    }
    @Override
    public void LoadData() {
        super.LoadData();
        // Pan mode moves the window up instead of resizing it, so a focused blank input is not
        // covered by the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//软键盘遮挡问题
        // The layout has to be set before the views are bound and before android.R.id.content is
        // looked up below.
        baseSetContentView(R.layout.activity_datictb);
        int space = SizeUtils.dp2px(6);
        // The real screen width is the fallback width for scaling images whose ImageView has not
        // been measured yet.
        screenwidth = DisplayUtil.getRealScreenRelatedInformation(this).widthPixels;
        // Six dp of spacing on all four sides, reused by every image grid built in inittprecyle.
        spaceItemAllDecoration = new SpaceItemAllDecoration(new int[]{space, space, space, space});
        parentContent = (ViewGroup) findViewById(android.R.id.content);
        mrheight=ScreenUtils.getScreenHeight()/2;//默认高度，进来时默认高度
        CPID=getIntent().getStringExtra("CPID");
        KMID=getIntent().getStringExtra("KMID");
        type=getIntent().getIntExtra("type",0);
        ACCOUNTID= UserInfo.getInstance(false).getID();
        // Binding has to come before any code below that touches a bound view.
        ButterKnife.bind(this);
        cusTomDialog=new CusTomDialog(this);
        customToast=new CustomToast(this);
        NotchScreenUtil.showActionpqkt(this, titlelayout, titleview, messageback, null,daticgz);
        datitx.getPaint().setFakeBoldText(true);
        // Order matters here: the layout managers come first, then the keyboard listener, then
        // setGestureDetector, which captures the drawer params, and last the data load, whose
        // callbacks use those params.
        initrecyle();
        getkeyboard();//获取可视区域高度
        setGestureDetector();
        initViewModel();
    }
    ///获取数据
    private void initViewModel() {
        // The wait dialog stays up until the first list result arrives.
        cusTomDialog.show();
        daTiViewModel=new ViewModelProvider(this).get(DaTiViewModel.class);
        daTiViewModel.getQuesList().observe(this, new Observer<Resource<GsonExercisesBean.ROOTDATABean>>() {
            @Override
            public void onChanged(Resource<GsonExercisesBean.ROOTDATABean> resource) {
                // CODE 1 means success. If DATA is null the dialog is closed and nothing else
                // changes.
                if(resource.CODE==1){
                    cusTomDialog.dismiss();
                    if(resource.DATA!=null){
                        dtlist.clear();
                        dtlist.addAll(resource.DATA.getLB());
                        // getXh() is treated as 1-based: a value of 5 opens page 4, and 0 would
                        // give -1, which is clamped to page 0.
                        if(resource.DATA.getXh()-1<0){
                            indexxh=0;
                        }else {
                            indexxh=resource.DATA.getXh()-1;
                        }
                        for (GsonExercisesBean.DATABean dataBean:dtlist){
                            // SFXZ is reset to 1 on every bean, and getJx treats 1 as a collapsed
                            // analysis; getJx and the page adapter then reopen it for beans whose
                            // SFZT is 1.
                            dataBean.setSFXZ(1);//默认收起解析
                            // For beans with SFZT 1, each option with XZZT 1 is marked SELECT 1
                            // and collected into XXINDEX, so the adapters show the earlier picks.
                            // For the other beans RightSL is set to the count of answerable items
                            // instead.
                            if(dataBean.getSFZT()==1){//已作答
                                List<GsonExercisesBean.DATABean.LBBean> xxzbf=new ArrayList<>();
                                for (GsonExercisesBean.DATABean.LBBean lbBean:dataBean.getLB()){
                                    if(lbBean.getXZZT()==1){
                                        lbBean.setSELECT(lbBean.getXZZT());
                                        xxzbf.add(lbBean);
                                    }
                                }
                                dataBean.setXXINDEX(xxzbf);
                            }else {
                                int rightsl=0;
                                for (GsonExercisesBean.DATABean.LBBean lbBean:dataBean.getLB()){
                                    // For LX 3, items with a non-empty answer are counted; for
                                    // other LX values, items with iscorrect 1 are counted. A
                                    // choice bean with two correct options gets RightSL 2, and
                                    // setRight counts down from that number.
                                    if(dataBean.getLX()==3){
                                        if(lbBean.getAnswer()!=null&&lbBean.getAnswer().length()>0){
                                            rightsl++;
                                        }
                                    }else {
                                        if(lbBean.getIscorrect()==1){
                                            rightsl++;
                                        }
                                    }
                                }
                                dataBean.setRightSL(rightsl);
                            }
                        }
                        // The pages must be re-inflated before the pager is set up or refreshed,
                        // because the adapter reads viewList.
                        initdata();
                        initpager();
                    }
                }else {
                    // On failure the drawer collapses to zero height and the server message is
                    // shown.
                    l.height= SizeUtils.dp2px(0);
                    choutilayout.setLayoutParams(l);
                    cusTomDialog.dismiss();
                    customToast.show(resource.MESSAGE,1000);
                }
            }
        });
        // Starts the first load. The observer above is already registered, so the result is
        // delivered to it.
        daTiViewModel.setQuesList(ACCOUNTID,KMID,CPID,type);
        //保存答案回掉
        daTiViewModel.getSaveAnswer().observe(this,new Observer<Resource<Integer>>() {
            @Override
            public void onChanged(Resource<Integer> resource) {
                if (resource.CODE == 1) {
                    isshuaxin=true;
                    cusTomDialog.dismiss();
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(resource.MESSAGE,1000);
                }
            }
        });
        //移除答对的题
        daTiViewModel.removeRight().observe(this,new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                if (resource.CODE == 1) {
                    isshuaxin=true;
                    cusTomDialog.dismiss();
                    cusTomDialog.show();
                    daTiViewModel.setQuesList(ACCOUNTID,KMID,CPID,type);

                } else {
                    cusTomDialog.dismiss();
                    customToast.show(resource.MESSAGE,1000);
                }
            }
        });
        //移除全部
        daTiViewModel.removeAll().observe(this,new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                if (resource.CODE == 1) {
                    isshuaxin=true;
                    cusTomDialog.dismiss();
                    DanLiBean.getInstance().setSxminecourse(1);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(resource.MESSAGE,1000);
                }
            }
        });
        //移除一道
        daTiViewModel.remove().observe(this,new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                if (resource.CODE == 1) {
                    isshuaxin=true;
                    cusTomDialog.dismiss();
                    cusTomDialog.show();
                    daTiViewModel.setQuesList(ACCOUNTID,KMID,CPID,type);

                } else {
                    cusTomDialog.dismiss();
                    customToast.show(resource.MESSAGE,1000);
                }
            }
        });
    }

    //获取手势上滑下滑
    public void setGestureDetector() {
        // Captures the params object that every later drawer resize reuses.
        l = (LinearLayout.LayoutParams) choutilayout.getLayoutParams();
        // Posting to the title bar delays the calculation until it has a height. For example, with
        // an app height of 2000 px, a title of 150 px and 110 dp equal to 330 px, maxheight is
        // 1520.
        titlelayout.post(new Runnable() {
            @Override
            public void run() {
                maxheight = ScreenUtils.getAppScreenHeight() - titlelayout.getHeight() - SizeUtils.dp2px(110);
            }
        });
        choutiiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Dragging the handle resizes the drawer; returning false does not consume the event, so
        // other listeners on the handle still get it.
        choutiiv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downy = (int) event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Dragging up gives a negative difference, which makes the drawer taller.
                        // For a height of 800, a press at y 40 and a move to y 10, the difference
                        // is -30 and the new height is 830.
                        y = (int) event.getY();
                        int glid = y - downy;
                        int tempheight1 = choutilayout.getHeight() - glid;
                        // Whichever branch is taken, the result is kept between 46 dp and
                        // maxheight.
                        if (tempheight1 <= maxheight) {
                            if (tempheight1 <= SizeUtils.dp2px(46)) {
                                l.height = SizeUtils.dp2px(46);
                                choutilayout.setLayoutParams(l);
                            } else {
                                l.height = tempheight1;
                                choutilayout.setLayoutParams(l);
                            }
                        } else {
                            if (tempheight1 <= SizeUtils.dp2px(46)) {
                                l.height = SizeUtils.dp2px(46);
                                choutilayout.setLayoutParams(l);
                            } else {
                                l.height = tempheight1;
                                if (tempheight1 >= maxheight) {
                                    l.height = maxheight;
                                }
                                choutilayout.setLayoutParams(l);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // On release the final height is written to every bean that shares the
                        // current FID, so all pages of that group reopen at the height just
                        // dragged.
                        for (GsonExercisesBean.DATABean dataBean:dtlist){
                            if(FID!=null&&FID.equals(dataBean.getFID())){
                                dataBean.setDTKHEIGHT(l.height);
                            }
                        }
                        break;
                }
                return false;

            }
        });
    }

    /**
     * Inflates one page per bean: the composite layout for TMLX 3 and the single-question layout
     * for every other value. The page list is cleared first so a reload does not keep old pages.
     */
    private void initdata() {
        LayoutInflater inflater = getLayoutInflater();
        LayoutInflater lf = LayoutInflater.from(this);
        viewList.clear();
        for (int i=0;i<dtlist.size();i++){
            View view=null;
            switch (dtlist.get(i).getTMLX()){
                case 3:
                    view = lf.inflate(R.layout.adapter_datizonghetx, null);
                    break;
                default:
                    view = lf.inflate(R.layout.adapter_dxdxtx_ctb,null);
                    break;
            }
            if(view!=null){
                viewList.add(view);
            }
        }
    }

    /**
     * The first call creates the adapter; later calls only notify it. getItemPosition returns
     * POSITION_NONE, so the notification discards and rebuilds every page from the new viewList.
     */
    private void initpager( ) {
        if (myViewPagerAdapter==null){
            myViewPagerAdapter=new MyViewPagerAdapter(viewList);
            datiPager.setAdapter(myViewPagerAdapter);
        }else {
            myViewPagerAdapter.notifyDataSetChanged();//当adapter数据有改变过，马上刷新布局
        }
        // Setting the limit to the page count keeps every page instantiated, so page views and
        // their adapters stay alive while the user moves between pages.
        datiPager.setOffscreenPageLimit(viewList.size());//预加载
        //大题切换完成后滑动问题显示问题
        datiPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.v("this5","onPageSelected "+position);
                datiPager.setNoScroll(false);
                int TMLX=dtlist.get(position).getTMLX();
                if(l!=null){
                    l.height= 0;
                    choutilayout.setLayoutParams(l); //全局默认高度0
                }
                datitx.setText(getTxmc(dtlist.get(position).getTMLX()));
                datijindu.setText(""+(position+1));
                datizsl.setText("/"+dtlist.size());
                switch (TMLX){
                    case 3:
                        if(dtlist.get(position).getSubTitle().size()>0){
                            inittmmc(dayitprecyle,dtlist.get(position).getSubTitle());
                        }
                        // An LX 3 bean gets a fill-in adapter with no scroll view; any other LX
                        // gets the choice adapter through getrecyle. The null view arguments are
                        // safe because getrecyle only uses them when the target list is not the
                        // shared datikarecyle.
                        switch (dtlist.get(position).getLX()){
                            case 3:
                                adapterKslxtiankong=new QuickAdapterTianKong(dtlist.get(position),dtlist.get(position).getLB(),null,dtlist.get(position).getXXINDEX(), dtlist.get(position).getID());
                                datikarecyle.setAdapter(adapterKslxtiankong);
                                break;
                            default:
                                adapterdxdx=getrecyle(dtlist.get(position),datikarecyle,null,null,null,null,null);
                                break;
                        }
                        getJx(position);//显示其它信息
                        l.height=mrheight;
                        choutilayout.setLayoutParams(l); //每次切换默认设置为默认高度
                        // Scroll is restored only when the previous FID equals this page's FID,
                        // meaning the user moved within one group. The offset comes from the first
                        // bean of the group with SCROLLZT 1, which start() records. A bean's saved
                        // drawer height replaces the half-screen default.
                        if(dtlist.get(position).getFID()!=null&&!dtlist.get(position).getFID().isEmpty()){//获取滑动高度
                            //滑动处理
                            if(FID!=null){
                                if(FID.equals(dtlist.get(position).getFID())){
                                    NestedScrollView nestedScrollView=viewList.get(position).findViewById(R.id.zhscrollview);
                                    for (GsonExercisesBean.DATABean bean:dtlist){
                                        if(FID.equals(bean.getFID())){
                                            if(bean.getSCROLLZT()==1){
                                                nestedScrollView.scrollTo(0,0);
                                                nestedScrollView.smoothScrollBy(0,bean.getSCROLLHEIGHT());
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            if(dtlist.get(position).getDTKHEIGHT()>0){
                                if(l!=null){
                                    l.height= dtlist.get(position).getDTKHEIGHT();
                                    choutilayout.setLayoutParams(l); //自己走的历史记录高度,正常根据记录设置
                                }
                            }
                            // The FID is recorded last so the next page change can compare against
                            // this group.
                            FID=dtlist.get(position).getFID();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // When indexxh is out of range the pager stays where it is.
        if(indexxh<dtlist.size()){
            datiPager.setCurrentItem(indexxh,true);
        }
        if(dtlist.size()>0){
           // Selecting the page the pager is already on does not fire onPageSelected, so the
           // header and drawer for page 0 are set up here directly, repeating the TMLX 3 setup
           // from the listener.
           if(indexxh==0){
               FID=dtlist.get(indexxh).getFID();
               datitx.setText(getTxmc(dtlist.get(indexxh).getTMLX()));
               datijindu.setText(""+(indexxh+1));
               datizsl.setText("/"+dtlist.size());
               switch (dtlist.get(indexxh).getTMLX()){
                   case 3:
                       l.height=mrheight;
                       choutilayout.setLayoutParams(l); //全局默认高度半屏,无记录
                       if(dtlist.get(indexxh).getSubTitle().size()>0){
                           inittmmc(dayitprecyle,dtlist.get(indexxh).getSubTitle());
                       }
                       switch (dtlist.get(indexxh).getLX()){
                           case 3:
                               adapterKslxtiankong=new QuickAdapterTianKong(dtlist.get(indexxh),dtlist.get(indexxh).getLB(),null,dtlist.get(indexxh).getXXINDEX(), dtlist.get(indexxh).getID());
                               datikarecyle.setAdapter(adapterKslxtiankong);
                               break;
                           default:
                               adapterdxdx=getrecyle(dtlist.get(indexxh),datikarecyle,null,null, null,null,null);
                               break;
                       }
                       getJx(0);
                       break;
                   default:
                       l.height=SizeUtils.dp2px(0);
                       choutilayout.setLayoutParams(l); //非综合题高度为0
                       break;
               }
           }
        }else {
            l.height=SizeUtils.dp2px(0);
            choutilayout.setLayoutParams(l); //无数据高度为0
        }
        //滑动回调处理
        datiPager.setOnMoveListener(new NoScrollViewPager.onMoveListener() {
            @Override
            public void onMoveBtn() {
                GsonExercisesBean.DATABean gsonDatiBean =dtlist.get(datiPager.getCurrentItem());
                if(gsonDatiBean.getSFZT()==0&&gsonDatiBean.getRight()!=3){//练习模式
                    if(gsonDatiBean.getLX()==2||gsonDatiBean.getLX()==3){
                        setflushadapter(gsonDatiBean);
                    }
                }
            }
        });
    }


    //答案解析
    private void getJx(int index) {
            datikarecyle.setVisibility(View.VISIBLE);
            bottomxuxian.setVisibility(View.VISIBLE);
            zzdftsxx.setVisibility(View.GONE);
            if(dtlist.get(index).getLX()==4){
                datikarecyle.setVisibility(View.GONE);
                bottomxuxian.setVisibility(View.GONE);
                zzdftsxx.setVisibility(View.VISIBLE);
            }
            //解析处理
            if(!coursebox.isChecked()){
                dxdxdats.setVisibility(View.VISIBLE);
                datikarecyle2.setVisibility(View.VISIBLE);
                bottomxuxian2.setVisibility(View.VISIBLE);
            }else {
                dxdxdats.setVisibility(View.GONE);
                datikarecyle2.setVisibility(View.GONE);
                bottomxuxian2.setVisibility(View.GONE);
            }
            if(dtlist.get(index).getSFZT()==1){//已作答的题默认展开解析
                dtlist.get(index).setSFXZ(0);
            }
            if( dtlist.get(index).getSFXZ()==1){
                coursebox.setChecked(true);
                datikarecyle2.setVisibility(View.GONE);
                bottomxuxian2.setVisibility(View.GONE);
                deletelayout.setVisibility(View.GONE);
                dxdxdats.setVisibility(View.GONE);
            }else {
                coursebox.setChecked(false);
                datikarecyle2.setVisibility(View.VISIBLE);
                bottomxuxian2.setVisibility(View.VISIBLE);
                deletelayout.setVisibility(View.VISIBLE);
                dxdxdats.setVisibility(View.VISIBLE);
            }
            if(dtlist.get(index).getRightAnswer()!=null&&!dtlist.get(index).getRightAnswer().isEmpty()){
                dxdxdats.setText(dtlist.get(index).getRightAnswer());
            }else {
                dxdxdats.setVisibility(View.GONE);
            }
            if(dtlist.get(index).getAnalysisList().size()>0){
                inittmmc(datikarecyle2,dtlist.get(index).getAnalysisList());
            }
    }

    /**
     * Both shared lists lay out vertically, and nested scrolling is off so they grow inside the
     * drawer's scrolling parent instead of scrolling themselves.
     */
    private void initrecyle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        datikarecyle.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManagertp = new LinearLayoutManager(this);
        layoutManagertp.setOrientation(LinearLayoutManager.VERTICAL);
        dayitprecyle.setLayoutManager(layoutManagertp);

        datikarecyle.setNestedScrollingEnabled(false);
        dayitprecyle.setNestedScrollingEnabled(false);
    }

    //开始滑动
    private void start(NestedScrollView nestedScrollView, GsonExercisesBean.DATABean gsonDatiBean){
        new Thread(() -> {
            while(isStart) {
                if(System.currentTimeMillis() - lastTime > 50) {
                    int currentScrollY = nestedScrollView.getScrollY();
                    lastTime = System.currentTimeMillis();
                    if(currentScrollY - lastScrollY == 0) {
                        isStart=false;
                        Log.v("this5","nestedScrollView.getScrollY()  "+"停止滾動") ;
                        Log.v("this5","nestedScrollView.getScrollY()  "+nestedScrollView.getScrollY());
                        for (GsonExercisesBean.DATABean bean:dtlist){

                            if(gsonDatiBean.getFID().equals(bean.getFID())){
                                bean.setSCROLLHEIGHT(0);
                                bean.setSCROLLZT(0);
                            }
                        }
                        gsonDatiBean.setSCROLLHEIGHT(nestedScrollView.getScrollY());
                        gsonDatiBean.setSCROLLZT(1);
                    }
                    lastScrollY = currentScrollY;
                }
            }

        }).start();
    }
    //题目名称及图片,0文本 1图片
    private void inittmmc(RecyclerView recyclerView, List<GsonExercisesBean.DATABean.WTBean> tplb) {
        List<Photo> listtp=new ArrayList<>();
        for(GsonExercisesBean.DATABean.WTBean wtBean:tplb){
            Photo photo = new Photo();
            photo.setLX(wtBean.getLX());//0文本 1图片
            photo.name=wtBean.getNR();
            photo.setPath(wtBean.getNR());
            listtp.add(photo);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        QuickAdapterTmmc quickAdapterTmmc = new QuickAdapterTmmc(listtp);
        recyclerView.setAdapter(quickAdapterTmmc);
        quickAdapterTmmc.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Log.v("this5","onItemClick");
                if(listtp!=null&&listtp.size()>0){
                    List<Photo> listtpnew=new ArrayList<>();
                    for (Photo photo:listtp){
                        if(photo.getLX()==1){
                            listtpnew.add(photo);
                        }
                    }
                    int mposition=0;
                    if(listtpnew.size()>0){
                        for (int i=0;i<listtpnew.size();i++){
                            if(listtp.get(position).name.equals(listtpnew.get(i).name)){
                                mposition=i;
                            }
                        }
                    }
                    Intent intent=new Intent(DatiCtbActivity.this, Dayi_TpXqActivity.class);
                    intent.putExtra("photo", (Serializable) listtpnew);
                    intent.putExtra("index", mposition);//当前的position，根据position默认选中当前图片，
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                    startActivityRight();
                }
            }
        });
    }

    //原题图片
    private void inittprecyle(RecyclerView recyclerView, List<String> tplb) {
        List<Photo> listtp=new ArrayList<>();
        for(String nr:tplb){
            Photo photo = new Photo();
            photo.setPath(nr);
            listtp.add(photo);
        }
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        if(spaceItemAllDecoration!=null){
            recyclerView.removeItemDecoration(spaceItemAllDecoration);
            recyclerView.addItemDecoration(spaceItemAllDecoration);
        }
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        QuickAdapterDialogKcxz quickAdapterDialogKcxz = new QuickAdapterDialogKcxz(listtp);
        recyclerView.setAdapter(quickAdapterDialogKcxz);
        quickAdapterDialogKcxz.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Log.v("this5","onItemClick");
                if(listtp!=null&&listtp.size()>0){
                    Intent intent=new Intent(DatiCtbActivity.this, Dayi_TpXqActivity.class);
                    intent.putExtra("photo", (Serializable) listtp);
                    intent.putExtra("index", position);//当前的position，根据position默认选中当前图片，
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                    startActivityRight();
                }
            }
        });
    }

    //选项
    private QuickAdapterKslx getrecyle(GsonExercisesBean.DATABean gsonDatiBean,RecyclerView mrrecyle,RecyclerView jxrec,TextView dxdxdats1,View divierconfilar,TextView scdeletecw,CheckBox coursecwbox) {//答案列表
        List<GsonExercisesBean.DATABean.LBBean> splist=gsonDatiBean.getLB();
        QuickAdapterKslx quickAdapterKslx = new QuickAdapterKslx(splist,gsonDatiBean);
        mrrecyle.setAdapter(quickAdapterKslx);
        List<GsonExercisesBean.DATABean.LBBean> xxlist=gsonDatiBean.getXXINDEX();
        quickAdapterKslx.setOnItemClickListener((adapter, view, position) -> {
            GsonExercisesBean.DATABean.LBBean bean=splist.get(position);
            switch (gsonDatiBean.getLX()){
                case 1://单选题
                    xxlist.clear();
                    xxlist.add(bean);
                    break;
                case 2://多选题
                    if(xxlist.contains(bean)){
                        xxlist.remove(bean);
                    }else {
                        xxlist.add(bean);
                    }
                    break;

            }
            for (int i=0;i<splist.size();i++){
                splist.get(i).setSELECT(0);//变为没选择
                for (int j=0;j<xxlist.size();j++){
                    if(splist.get(i).getOption().equals(xxlist.get(j).getOption())){
                        splist.get(i).setSELECT(1);//变为选择
                    }
                }
            }
            gsonDatiBean.setXXINDEX(xxlist);
            // For LX 1 or 4 the first tap on a bean with SFZT 0 locks it (SFZT 1, SFXZ 0), redraws
            // it in graded form, reveals the analysis, then grades and saves it. Analysis goes in
            // the shared drawer when the list is datikarecyle, otherwise in the page views passed
            // in.
            switch (gsonDatiBean.getLX()){
                case 1://单选
                case 4://问答
                    if(gsonDatiBean.getSFZT()==0){
                        gsonDatiBean.setSFZT(1);
                        gsonDatiBean.setSFXZ(0);
                        quickAdapterKslx.setNewData(splist);
                        if(datikarecyle==mrrecyle){
                            coursebox.setChecked(false);
                            datikarecyle2.setVisibility(View.VISIBLE);
                            bottomxuxian2.setVisibility(View.VISIBLE);
                            deletelayout.setVisibility(View.VISIBLE);
                            dxdxdats.setVisibility(View.VISIBLE);
                            if(gsonDatiBean.getRightAnswer()==null||gsonDatiBean.getRightAnswer().isEmpty()){
                                dxdxdats.setVisibility(View.GONE);
                            }
                        }else {
                            jxrec.setVisibility(View.VISIBLE);
                            dxdxdats1.setVisibility(View.VISIBLE);
                            divierconfilar.setVisibility(View.VISIBLE);
                            scdeletecw.setVisibility(View.VISIBLE);
                            coursecwbox.setChecked(false);
                            if(gsonDatiBean.getRightAnswer()==null||gsonDatiBean.getRightAnswer().isEmpty()){
                                dxdxdats1.setVisibility(View.GONE);
                            }
                        }
                        setRight(gsonDatiBean);
                        saveAnswer(gsonDatiBean);
                    }
                    break;
                // Multi-pick and other types are graded live but not saved. Swiping is blocked
                // while any pick exists, so leaving the page goes through the reveal path, which
                // saves.
                default://多选、填空等
                    if(gsonDatiBean.getSFZT()==0){
                        if(xxlist.size()>0){
                            datiPager.setNoScroll(true);
                        }else {
                            datiPager.setNoScroll(false);
                        }
                        quickAdapterKslx.setNewData(splist);
                        setRight(gsonDatiBean);
                    }
                    break;
            }
        });
        return quickAdapterKslx;
    }

    //判断对错
    private void setRight(GsonExercisesBean.DATABean gsonDatiBean) {
        List<GsonExercisesBean.DATABean.LBBean> splist=gsonDatiBean.getLB();
        int right=gsonDatiBean.getRightSL();
        int wrong=gsonDatiBean.getLB().size();
        for (GsonExercisesBean.DATABean.LBBean bean:splist){
            // A non-empty blank counts as an answered item. It counts toward right only when it
            // equals the stored answer exactly; otherwise it forces 0.
            if(gsonDatiBean.getLX()==3){//填空
                if(bean.getContent()!=null&&bean.getContent().length()>0){
                    wrong--;
                    if(bean.getAnswer().equals(bean.getContent())){//答对
                        right--;
                        if(gsonDatiBean.getRight()!=0){
                            if(right<=0){
                                gsonDatiBean.setRight(2);
                            }else{
                                gsonDatiBean.setRight(1);
                            }
                        }

                    }else {
                        gsonDatiBean.setRight(0);
                    }
                }
            }else {
                // The 1 and 2 codes are written only while Right is not already 0, so a wrong pick
                // found earlier in the same pass is not replaced by a later correct one.
                if (bean.getIscorrect() == 1) {//正确选项
                    if (bean.getSELECT() == 1) {
                        right--;
                        wrong--;
                        if(gsonDatiBean.getRight()!=0){
                            if(right<=0){
                                gsonDatiBean.setRight(2);
                            }else{
                                gsonDatiBean.setRight(1);
                            }
                        }

                    }
                } else {//不正确选项
                    if (bean.getSELECT() == 1) {
                        wrong--;
                        gsonDatiBean.setRight(0);
                    }
                }
            }
            // Checked after every item: wrong still equal to the item count means no item has been
            // picked or filled so far, which gives 3.
            if(gsonDatiBean.getLB().size()==wrong){//还没有作答
                gsonDatiBean.setRight(3);
            }
        }
    }

    /**
     * Draws one option row. When the option has images they appear in a grid and the row divider
     * is hidden. With SFZT 1 the row shows one of four images chosen by whether the option is
     * correct and whether it was picked; unpicked rows also show the option letter, in the
     * dtkreport_dui color for a correct option. With SFZT 0 the letter is highlighted only when
     * picked.
     */
    private class QuickAdapterKslx extends BaseQuickAdapter<GsonExercisesBean.DATABean.LBBean, BaseViewHolder> {
        private List<GsonExercisesBean.DATABean.LBBean> splist;
        private GsonExercisesBean.DATABean gsonDatiBean;
        public QuickAdapterKslx(List<GsonExercisesBean.DATABean.LBBean> data,GsonExercisesBean.DATABean gsonDatiBean) {
            super( R.layout.adapter_xxda_jiexi, data);
            this.splist=data;
            this.gsonDatiBean=gsonDatiBean;
        }
        @Override
        protected void convert(BaseViewHolder helper, GsonExercisesBean.DATABean.LBBean item) {
            RecyclerView recyclerView=helper.getView(R.id.dayitprecyle);
            View conver=helper.getView(R.id.bottomfgx);
            recyclerView.setVisibility(View.GONE);
            conver.setVisibility(View.VISIBLE);
            if(item.getTPLB().size()>0){
                recyclerView.setVisibility(View.VISIBLE);
                inittprecyle(recyclerView,item.getTPLB());
                conver.setVisibility(View.GONE);
            }
            TextView textView=helper.getView(R.id.daxxmc);
            ImageView imageView=helper.getView(R.id.daxxjiexibg);
            textView.setText(item.getOption());
            textView.setVisibility(View.GONE);
            helper.setText(R.id.datititle,item.getContent());
            if(gsonDatiBean.getSFZT()==1){
                if(item.getIscorrect()==1){//正确选项
                    if(item.getSELECT()==1){
                        Glide.with(DatiCtbActivity.this).load(R.mipmap.datidui).into(imageView);
                    }else if(item.getSELECT()==0){//漏选
                        Glide.with(DatiCtbActivity.this).load(R.mipmap.dtjiexiduibg).into(imageView);
                        textView.setVisibility(View.VISIBLE);
                        textView.setTextColor(getResources().getColor(R.color.dtkreport_dui));
                    }
                }else {//不正确选项
                    if(item.getSELECT()==0){
                        Glide.with(DatiCtbActivity.this).load(R.mipmap.datijiexigray).into(imageView);
                        textView.setVisibility(View.VISIBLE);
                        textView.setTextColor(getResources().getColor(R.color.font_color));
                    }else if(item.getSELECT()==1){
                        Glide.with(DatiCtbActivity.this).load(R.mipmap.daticuo).into(imageView);
                    }
                }
            }else {
                     Glide.with(DatiCtbActivity.this).load(R.mipmap.datijiexigray).into(imageView);
                     textView.setVisibility(View.VISIBLE);
                     textView.setBackground(null);
                     textView.setTextColor(getResources().getColor(R.color.font_color));
                     if (item.getSELECT() == 1) {
                         textView.setTextColor(getResources().getColor(R.color.white));
                         textView. setBackgroundResource(R.drawable.dati_daxx_bg);
                    }
            }
        }
    }

    //已经添加的重复输入，需做到一直辨识是否选择没能选择
    private class QuickAdapterTianKong extends BaseQuickAdapter<GsonExercisesBean.DATABean.LBBean, BaseViewHolder> {
        private List<GsonExercisesBean.DATABean.LBBean> xxlist;
        private NestedScrollView scrollView;
        private String DTID;
        private GsonExercisesBean.DATABean gsonDatiBean;
        public QuickAdapterTianKong(GsonExercisesBean.DATABean gsonDatiBean,List<GsonExercisesBean.DATABean.LBBean> data, NestedScrollView scrollView, List<GsonExercisesBean.DATABean.LBBean> xxlist, String DTID) {
            super( R.layout.adapter_tiankongctb, data);
            this.xxlist=xxlist;
            this.scrollView=scrollView;
            this.DTID=DTID;
            this.gsonDatiBean=gsonDatiBean;
        }
        @Override
        protected void convert(BaseViewHolder helper, GsonExercisesBean.DATABean.LBBean item) {
            helper.getView(R.id.headfgx).setVisibility(View.GONE);
            TextView textView=helper.getView(R.id.daxxmc);//增加答案
            EditText dtedit=helper.getView(R.id.dttext);
            ImageView imageView=helper.getView(R.id.daxxjiexibg);//对错显示
            dtedit.setHint("输入第"+(helper.getAdapterPosition()+1)+"个空格的答案");
            ShadowLayout dtlayout= helper.getView(R.id.dtlayout);
            textView.setText(item.getOption());
            if(item.getContent()!=null&&!item.getContent().isEmpty()){
                    dtedit.setText(item.getContent());
            }else {
                dtedit.setText("");
            }
            dtedit.setEnabled(true);
            textView.setVisibility(View.GONE);
            if(gsonDatiBean.getSFZT()==1){
                dtedit.setEnabled(false);
                if(item.getContent()==null||item.getContent().isEmpty()){//空缺
                    dtedit.setText("空缺");
                    Glide.with(DatiCtbActivity.this).load(R.mipmap.daticuo).into(imageView);
                }else {
                    if(item.getAnswer().equals(item.getContent())){//答对
                        Glide.with(DatiCtbActivity.this).load(R.mipmap.datidui).into(imageView);
                    }else {
                        Glide.with(DatiCtbActivity.this).load(R.mipmap.daticuo).into(imageView);
                    }
                }
            }else {
                Glide.with(DatiCtbActivity.this).load(R.mipmap.datijiexigray).into(imageView);
                textView.setVisibility(View.VISIBLE);
                textView.setBackground(null);
                textView.setTextColor(getResources().getColor(R.color.font_color));
            }
            // The listener is set again on every bind, so it always refers to the row's current
            // item. On focus loss the text goes into the item's content and the item moves to the
            // end of xxlist, or is removed when the text is empty. While SFZT is 0, swiping is
            // locked when text exists and the bean is regraded.
            dtedit.setOnFocusChangeListener((view, hasFocus) -> {
                if(!hasFocus){
                    hideFocus(dtlayout);
                    if(!dtedit.getText().toString().isEmpty()){
                        item.setContent(dtedit.getText().toString());
                        if(!xxlist.contains(item)){
                            xxlist.add(item);
                        }else {
                            xxlist.remove(item);//先移除原先的选项
                            xxlist.add(item);
                        }
                    }else {
                        xxlist.remove(item);
                    }
                    if(gsonDatiBean.getSFZT()==0){
                        if(!dtedit.getText().toString().isEmpty()){
                            datiPager.setNoScroll(true);
                        }else {
                            datiPager.setNoScroll(false);
                        }
                        setRight(gsonDatiBean);
                    }
                }else {
                    lsdttext=dtedit;
                    showFocus(dtlayout);
                    // The 300 ms delay gives the keyboard time to open before measuring. For an
                    // input bottom of 1700, a displayHeight of 1200 and a 60 px status bar, the
                    // page scrolls by 440. The drawer's adapters get a null scroll view, so this
                    // scroll never happens there.
                    dtlayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int []location = new int[2];
                            dtlayout. getLocationOnScreen(location);
                            int cury = location[1]; //dtlayout 距离屏幕顶部高度
                            int curlayouty=cury+dtlayout.getHeight();
                            if((curlayouty - displayHeight)>0){ //编辑框底部超出可视区域时，滚动超出的距离
                                if (scrollView != null) {
                                    int heightsc=(curlayouty - displayHeight) -com.mitara.pqkt.utils.NotchScreenUtil.getStatusBarHeight(DatiCtbActivity.this);
                                    scrollView.smoothScrollBy(0,heightsc);
                                }
                            }
                        }
                    },300);
                }
            });
            // Only the first row shows the top divider.
            if(helper.getAdapterPosition()==0){
                helper.getView(R.id.headfgx).setVisibility(View.VISIBLE);
            }
        }

    }

    //题目图片
    private class QuickAdapterDialogKcxz extends
            BaseQuickAdapter<Photo, BaseViewHolder> {
        private List<Photo> listtp;
        public QuickAdapterDialogKcxz(List<Photo> data) {
            super( R.layout.adapter_dytpdetail, data);
            this.listtp=data;
        }

        @Override
        protected void convert(BaseViewHolder helper, Photo item) {
            ImageView imageView=helper.getView(R.id.sctp);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        Intent intent=new Intent(DatiCtbActivity.this, Dayi_TpXqActivity.class);
                        intent.putExtra("photo", (Serializable) listtp);
                        intent.putExtra("index", helper.getAdapterPosition());//当前的position，根据position默认选中当前图片，
                        intent.putExtra("flag", 1);
                        startActivity(intent);
                        startActivityRight();
                }
            });
            // The first load only measures the bitmap; the second draws it at the computed size.
            // The height keeps the image's aspect ratio at the view width, or at the screen width
            // minus 48 dp before layout. A 300x150 dp image at width 900 gives scale 1/3 and
            // height 450.
            Glide.with(DatiCtbActivity.this)
                    .asBitmap()
                    .load(item.getPath())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int realwidth = DisplayUtil.pxtodip( DatiCtbActivity.this,resource.getWidth());
                            int realheight = DisplayUtil.pxtodip( DatiCtbActivity.this,resource.getHeight());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                            int width = imageView.getWidth();
                            if(width<=0){
                                width=screenwidth- SizeUtils.dp2px(48);
                            }
                            float scale = (float)realwidth/(float)width;
                            int  height =(int) (((float)realheight)/scale);
                            item.setWidth(width);
                            item.setHeight(height);
                            layoutParams.height=height;
                            imageView.setLayoutParams(layoutParams);
                            Glide.with(DatiCtbActivity.this)
                                    .asBitmap()
                                    .load(item.getPath())
                                    .placeholder(R.mipmap.shop_failed)
                                    .override(width,height)
                                    .into(imageView);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    //题目描述
    private class QuickAdapterTmmc extends
            BaseQuickAdapter<Photo, BaseViewHolder> {
        private List<Photo> splist;
        public QuickAdapterTmmc(List<Photo> data) {
            super( R.layout.adapter_tmmc, data);
            this.splist=data;
        }

        @Override
        protected void convert(BaseViewHolder helper, Photo item) {
            View fgx=helper.getView(R.id.fgx);
            ImageView imageView=helper.getView(R.id.datiiv);
            TextView textView=helper.getView(R.id.datikamc);
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            fgx.setVisibility(View.VISIBLE);
            if(helper.getAdapterPosition()==0){//第一个不要分割线
                fgx.setVisibility(View.GONE);
            }
            if(item.getLX()==1){//图片
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(splist!=null&&splist.size()>0){
                            List<Photo> listtp=new ArrayList<>();
                            for(Photo photo:splist){
                                if(photo.getLX()==1){
                                    listtp.add(photo);
                                }
                            }
                            //选中图片在第几个position
                            int mposition=0;
                            if(listtp.size()>0){
                                for (int i=0;i<listtp.size();i++){
                                    if(splist.get(helper.getAdapterPosition()).name.equals(listtp.get(i).name)){
                                        mposition=i;
                                    }
                                }
                            }
                            Intent intent=new Intent(DatiCtbActivity.this, Dayi_TpXqActivity.class);
                            intent.putExtra("photo", (Serializable) listtp);
                            intent.putExtra("index", mposition);//当前的position，根据position默认选中当前图片，
                            intent.putExtra("flag", 1);
                            startActivity(intent);
                            startActivityRight();
                        }
                    }
                });
                Glide.with(DatiCtbActivity.this)
                        .asBitmap()
                        .load(item.getPath())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int realwidth = DisplayUtil.pxtodip( DatiCtbActivity.this,resource.getWidth());
                                int realheight = DisplayUtil.pxtodip( DatiCtbActivity.this,resource.getHeight());
                                LinearLayout.LayoutParams layoutParams = ( LinearLayout.LayoutParams) imageView.getLayoutParams();
                                int width = imageView.getWidth();
                                if(width<=0){
                                    width=screenwidth- SizeUtils.dp2px(48);
                                }
                                float scale = (float)realwidth/(float)width;
                                int  height =(int) (((float)realheight)/scale);
                                item.setWidth(width);
                                item.setHeight(height);
                                layoutParams.height=height;
                                imageView.setLayoutParams(layoutParams);
                                Glide.with(DatiCtbActivity.this)
                                        .asBitmap()
                                        .load(item.getPath())
                                        .placeholder(R.mipmap.shop_failed)
                                        .override(width,height)
                                        .into(imageView);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(item.name);
            }
        }
    }


    //题目页适配器
    public class MyViewPagerAdapter extends PagerAdapter {
        private List<View> mListViews;
        public MyViewPagerAdapter(List<View> mListViews) {
            this.mListViews = mListViews;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);//删除页卡
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {       //这个方法用来实例化页卡
            View view=mListViews.get(position);
            container.addView(view);//添加页卡
            GsonExercisesBean.DATABean gsonDatiBean =dtlist.get(position);
            RecyclerView scrollTitle = view.findViewById(R.id.dayitprecyle);//题目描述
            scrollTitle.setVisibility(View.GONE);
            //判断是否有题目描述
                if( gsonDatiBean.getTitle().size()>0){//选择题有大题描述等
                    scrollTitle.setVisibility(View.VISIBLE);
                    inittmmc(scrollTitle, gsonDatiBean.getTitle());
                }
                
            // Every TMLX except 3 gets a self-contained single-question page. TMLX 4 uses the
            // fill-in adapter with this page's scroll view; the others use getrecyle with this
            // page's analysis views, so a reveal updates this page. TMLX 7 hides the option list
            // and shows the wdjxtsxx text.
            switch (gsonDatiBean.getTMLX()){
                default:
                    RecyclerView myRecyclerView = view.findViewById(R.id.datikarecyle);//题目列表
                    NestedScrollView nestedScrollView=view.findViewById(R.id.nested_scroll_view);
                    TextView bottomfgx=view.findViewById(R.id.bottomxuxian);//题目列表下面虚线
                    RecyclerView myRecyclerView2 = view.findViewById(R.id.datikarecylejiexi);//解析列表
                    LinearLayout courseboxlayout= view.findViewById(R.id.courseboxlayout);//收藏容器
                    TextView scdeletecw= view.findViewById(R.id.ctbdelete);//删除该题
                    TextView dxdxdats=view.findViewById(R.id.dxdxdats);
                    TextView zzdftsxx=view.findViewById(R.id.wdjxtsxx);
                    View bottomfgx2=view.findViewById(R.id.bottomxuxianjiexi);//解析列表下面虚线
                    CheckBox coursecwbox=view.findViewById(R.id.coursebox);
                    zzdftsxx.setVisibility(View.GONE);
                    bottomfgx.setVisibility(View.VISIBLE);
                    myRecyclerView.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(DatiCtbActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    myRecyclerView.setNestedScrollingEnabled(false);
                    myRecyclerView.setLayoutManager(layoutManager);
                    QuickAdapterTianKong quickAdapterKslxtiankong=null; //选项
                    QuickAdapterKslx adapterkonslx=null;
                    if(gsonDatiBean.getTMLX()==4){
                        quickAdapterKslxtiankong = new QuickAdapterTianKong(gsonDatiBean,gsonDatiBean.getLB(), nestedScrollView, gsonDatiBean.getXXINDEX(), gsonDatiBean.getID());
                        myRecyclerView.setAdapter(quickAdapterKslxtiankong);
                    }else {
                        adapterkonslx= getrecyle(gsonDatiBean, myRecyclerView, myRecyclerView2, dxdxdats, bottomfgx2, scdeletecw, coursecwbox);
                    }
                    if(gsonDatiBean.getTMLX()==7){
                        myRecyclerView.setVisibility(View.GONE);
                        bottomfgx.setVisibility(View.GONE);
                        zzdftsxx.setVisibility(View.VISIBLE);
                    }
                    //解析处理
                    if(gsonDatiBean.getSFZT()==1){//已作答的题默认展开解析
                        if(coursecwbox.isChecked()){
                            coursecwbox.setChecked(false);
                        }
                    }
                    if(!coursecwbox.isChecked()){
                        myRecyclerView2.setVisibility(View.VISIBLE);
                        dxdxdats.setVisibility(View.VISIBLE);
                        bottomfgx2.setVisibility(View.VISIBLE);
                        scdeletecw.setVisibility(View.VISIBLE);
                    }else {
                        dxdxdats.setVisibility(View.GONE);
                        myRecyclerView2.setVisibility(View.GONE);
                        bottomfgx2.setVisibility(View.GONE);
                        scdeletecw.setVisibility(View.GONE);
                    }
                    scdeletecw.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDeleteTs("移除此错题后，将不可恢复！\n确定移除！", gsonDatiBean.getID(), 3,null);
                        }
                    });


                    if(dtlist.get(position).getRightAnswer()!=null&&!dtlist.get(position).getRightAnswer().isEmpty()){
                        dxdxdats.setText(dtlist.get(position).getRightAnswer());
                    }else {
                        dxdxdats.setVisibility(View.GONE);
                    }
                    QuickAdapterTianKong finalQuickAdapterKslxtiankong = quickAdapterKslxtiankong;
                    QuickAdapterKslx finalAdapterkonslx = adapterkonslx;
                    GsonExercisesBean.DATABean finalGsonDatiBean = gsonDatiBean;
                    // Collapsing sets SFXZ 1. Expanding sets SFXZ 0, and for a bean with SFZT 0 it
                    // also locks the bean, re-enables swiping, redraws the options in graded form,
                    // grades and saves, so opening the analysis submits the answer.
                    courseboxlayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(!coursecwbox.isChecked()){
                                myRecyclerView2.setVisibility(View.GONE);
                                dxdxdats.setVisibility(View.GONE);
                                bottomfgx2.setVisibility(View.GONE);
                                scdeletecw.setVisibility(View.GONE);
                                coursecwbox.setChecked(true);
                                finalGsonDatiBean.setSFXZ(1);
                            }else {
                                myRecyclerView2.setVisibility(View.VISIBLE);
                                dxdxdats.setVisibility(View.VISIBLE);
                                bottomfgx2.setVisibility(View.VISIBLE);
                                scdeletecw.setVisibility(View.VISIBLE);
                                if(finalGsonDatiBean.getRightAnswer()==null||finalGsonDatiBean.getRightAnswer().isEmpty()){
                                    dxdxdats.setVisibility(View.GONE);
                                }
                                coursecwbox.setChecked(false);
                                finalGsonDatiBean.setSFXZ(0);
                                //无论是否展开都能下拉
                                if(finalGsonDatiBean.getSFZT()==0){
                                    finalGsonDatiBean.setSFZT(1);
                                    datiPager.setNoScroll(false);
                                    if(finalGsonDatiBean.getLX()==3){
                                        if(finalQuickAdapterKslxtiankong!=null){
                                            finalQuickAdapterKslxtiankong.setNewData(finalGsonDatiBean.getLB());
                                        }
                                    }else {
                                        if(finalAdapterkonslx!=null){
                                            finalAdapterkonslx.setNewData(finalGsonDatiBean.getLB());
                                        }
                                    }
                                    setRight(finalGsonDatiBean);
                                    saveAnswer(finalGsonDatiBean);
                                }
                            }
                        }
                    });
                    // The analysis list is bound only when it is not null.
                    if(gsonDatiBean.getAnalysisList()!=null){
                        inittmmc(myRecyclerView2,gsonDatiBean.getAnalysisList());
                    }
                    break;
                case 3://综合题,要加滑动监听，记录滑动停止的位置
                    NestedScrollView zhscrollview=view.findViewById(R.id.zhscrollview);
                    // On a composite page, releasing a touch starts the scroll-stop poll and
                    // dragging stops it; returning false leaves scrolling to the NestedScrollView.
                    zhscrollview.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            switch (motionEvent.getAction()){
                                case MotionEvent.ACTION_UP:
                                    isStart=true;
                                    //开始计时器，每过50毫秒计算一次高度，如果高度没变则停止
                                    start(zhscrollview,gsonDatiBean);
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    isStart=false;
                                    break;
                            }
                            return false;
                        }
                    });
                    break;
            }
              return view;
        }

        @Override
        public int getCount() {
            return mListViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // The view returned by instantiateItem is its own key, so identity is the correct
            // test.
            return arg0 == arg1;
        }
        @Override
        public  int getItemPosition(Object object) {
            // Always reporting POSITION_NONE makes notifyDataSetChanged destroy and re-create
            // every page; a reload needs this because viewList then holds new views.
            return POSITION_NONE;
        }
    }

    /**
     * 点击输入框以外的区域时隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                if(lsdttext!=null){
                    lsdttext.clearFocus();
                }
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 是否应该隐藏软键盘
     *
     * @return true:隐藏，false:不隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only an EditText with focus can trigger hiding. Bounds are screen coordinates compared
        // with raw touch coordinates, and the comparisons are strict, so a press exactly on the
        // edge counts as outside.
        if (v instanceof EditText) {//判断输入框
            int[] l = {0, 0};//输入框左上角的位置
            v.getLocationOnScreen(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();//输入框底部位置
            int right = left + v.getWidth();//输入框右边的位置
            //当输入框的区域内按下的时候不隐藏软键盘，其他区域按下都要隐藏
            return (!(event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom));
        }
        return false;
    }

    /**
     * 保存答案
     */
    public void saveAnswer(GsonExercisesBean.DATABean gsonDatiBean){
            PostSaveAnswerBean postSaveAnswerBean=new PostSaveAnswerBean();
            postSaveAnswerBean.setAccountID(ACCOUNTID);
            postSaveAnswerBean.setSubjectID(KMID);
            postSaveAnswerBean.setCourseID(CPID);
            postSaveAnswerBean.setQuesID(gsonDatiBean.getID());
            if(gsonDatiBean.getLX()==3){//填空
                postSaveAnswerBean.setTMLX(4);
            }else {
                postSaveAnswerBean.setTMLX(gsonDatiBean.getTMLX());
            }
            postSaveAnswerBean.setIsRight(gsonDatiBean.getRight());
            List<PostSavedtBean.LBBean> list=new ArrayList<>();
            for (GsonExercisesBean.DATABean.LBBean bean: gsonDatiBean.getXXINDEX()){
                PostSavedtBean.LBBean lbBean=new PostSavedtBean.LBBean();
                lbBean.setID(bean.getID());
                lbBean.setAnswer(bean.getOption());
                if(gsonDatiBean.getLX()==3){//1单选 2多选 3填空
                    lbBean.setAnswer(bean.getContent());//如果是填空题
                }
                list.add(lbBean);
            }
            postSaveAnswerBean.setLB(list);
            daTiViewModel.setSaveAnswer(postSaveAnswerBean);
    }

    /**
     * Switches the input's ShadowLayout to the focused look with a visible shadow; hideFocus
     * returns it to a plain stroke with no shadow.
     */
    private void showFocus(ShadowLayout namelayout){
        namelayout.setShadowHidden(false);
        namelayout.setStrokeColor(0xFFB1C5FF);
        namelayout.setShadowLimit(SizeUtils.dp2px(4));
        namelayout.setShadowColor(0x2EB1C5FF);
    }
    private void hideFocus(ShadowLayout namelayout){
        namelayout.setStrokeColor(0x1A000000);
        namelayout.setShadowHidden(true);
    }
    /**
     * 监听可视区域高度变化
     */
    private void getkeyboard(){
        parentContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            //当键盘弹出隐藏的时候会 调用此方法。
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //获取当前界面可视部分
                parentContent.getWindowVisibleDisplayFrame(r);
                displayHeight = r.bottom-r.top;
                int height = parentContent.getHeight();
            }

        });
    }
    @OnClick({R.id.courseboxlayout, R.id.ctbdelete, R.id.dtklayout, R.id.datidown, R.id.datiup, R.id.tiku_caogao_back, R.id.tiku_caogao_clear, R.id.daticgz,R.id.messageback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.daticgz:
                cgzlayout.setVisibility(View.VISIBLE);
                break;
            case R.id.courseboxlayout:
                // Same toggle as the one built into each page, but it acts on the current bean and
                // the activity-level adapters. Expanding an unlocked bean locks it, grades it and
                // saves it.
                if(!coursebox.isChecked()){
                    bottomxuxian2.setVisibility(View.GONE);
                    datikarecyle2.setVisibility(View.GONE);
                    deletelayout.setVisibility(View.GONE);
                    dxdxdats.setVisibility(View.GONE);
                    coursebox.setChecked(true);
                    dtlist.get(datiPager.getCurrentItem()).setSFXZ(1);
                }else {
                    datikarecyle2.setVisibility(View.VISIBLE);
                    bottomxuxian2.setVisibility(View.VISIBLE);
                    deletelayout.setVisibility(View.VISIBLE);
                    dxdxdats.setVisibility(View.VISIBLE);
                    if(dtlist.get(datiPager.getCurrentItem()).getRightAnswer()==null
                            ||dtlist.get(datiPager.getCurrentItem()).getRightAnswer().isEmpty()){
                        dxdxdats.setVisibility(View.GONE);
                    }
                    coursebox.setChecked(false);
                    GsonExercisesBean.DATABean gsonDatiBean = dtlist.get(datiPager.getCurrentItem());
                    gsonDatiBean.setSFXZ(0);
                    if( gsonDatiBean.getSFZT()==0){
                        gsonDatiBean.setSFZT(1);
                        datiPager.setNoScroll(false);
                        if(gsonDatiBean.getLX()==3){
                            if(adapterKslxtiankong!=null){
                                adapterKslxtiankong.setNewData(dtlist.get(datiPager.getCurrentItem()).getLB());
                            }
                        }else {
                            if(adapterdxdx!=null){
                                adapterdxdx.setNewData(dtlist.get(datiPager.getCurrentItem()).getLB());
                            }
                        }
                        setRight(gsonDatiBean);
                        saveAnswer(gsonDatiBean);
                    }
                }
                break;
            case R.id.ctbdelete:
                showDeleteTs("移除此错题后，将不可恢复！\n确定移除！", dtlist.get(datiPager.getCurrentItem()).getID(), 3,null);
                break;
            // The answer sheet opens only when there are beans.
            case R.id.dtklayout:
                if(dtlist.size()>0){
                    showdtk();
                }
                break;
            case R.id.datidown:
                    //单题下滑
                    if(dtlist.isEmpty()){
                        break;
                    }
                    // A current bean with SFZT 0, Right not 3 and LX 2 or 3 is revealed and saved
                    // instead of moving on, so the first press reveals and the next press moves.
                    GsonExercisesBean.DATABean gsonDatiBean = dtlist.get(datiPager.getCurrentItem());
                    if(gsonDatiBean.getSFZT()==0&&gsonDatiBean.getRight()!=3){//练习模式
                        if(gsonDatiBean.getLX()==2||gsonDatiBean.getLX()==3){
                            setflushadapter(gsonDatiBean);
                            return;
                        }
                    }
                    // On the last page both the answer sheet and the finish prompt open; the
                    // prompt is shown after the sheet and so lies above it.
                    if (datiPager.getCurrentItem() == dtlist.size() - 1) {//最后一题
                        showdtk();
                        showSureCtBack();
                        return;
                    }
                    datiPager.setCurrentItem(datiPager.getCurrentItem()+1,true);
                break;
            case R.id.datiup:
                if(dtlist.isEmpty()){
                    break;
                }
                GsonExercisesBean.DATABean gsonDatiBean2 = dtlist.get(datiPager.getCurrentItem());
                if(gsonDatiBean2.getSFZT()==0&&gsonDatiBean2.getRight()!=3){//练习模式
                    if(gsonDatiBean2.getLX()==2||gsonDatiBean2.getLX()==3){
                        setflushadapter(gsonDatiBean2);
                        return;
                    }
                }
                // On the first page this asks for page -1, which ViewPager clamps to page 0.
                datiPager.setCurrentItem(datiPager.getCurrentItem()-1,true);
                break;
            case R.id.messageback:
                onBackPressed();
                break;
            case R.id.tiku_caogao_back:
                tikuCaogaoView.clearPath();
                break;
            case R.id.tiku_caogao_clear:
                cgzlayout.setVisibility(View.GONE);
                break;
        }
    }
    //上滑下滑刷新数据
    private void setflushadapter(GsonExercisesBean.DATABean gsonDatiBean) {
        saveAnswer(gsonDatiBean);
        if(gsonDatiBean.getTMLX()==3){
            gsonDatiBean.setSFXZ(0);
            coursebox.setChecked(false);
            datikarecyle2.setVisibility(View.VISIBLE);
            bottomxuxian2.setVisibility(View.VISIBLE);
            deletelayout.setVisibility(View.VISIBLE);
            dxdxdats.setVisibility(View.VISIBLE);
            if(gsonDatiBean.getRightAnswer()==null||gsonDatiBean.getRightAnswer().isEmpty()){
                dxdxdats.setVisibility(View.GONE);
            }
            if(gsonDatiBean.getSFZT()==0){
                gsonDatiBean.setSFZT(1);
                if(gsonDatiBean.getLX()==3){
                    if(adapterKslxtiankong!=null){
                        adapterKslxtiankong.setNewData(gsonDatiBean.getLB());
                    }
                }else {
                    if(adapterdxdx!=null){
                        adapterdxdx.setNewData(gsonDatiBean.getLB());
                    }
                }
            }
        }else {
            // The page view is taken from viewList by the pager index, since viewList holds the
            // pages in pager order.
            View view = viewList.get(datiPager.getCurrentItem());
            if(view!=null){
                RecyclerView mrrecyle=view.findViewById(R.id.datikarecyle);
                RecyclerView jxrecyle=view.findViewById(R.id.datikarecylejiexi);
                TextView scdeletecw1=view.findViewById(R.id.ctbdelete);
                TextView dxdxdats1=view.findViewById(R.id.dxdxdats);
                View bottomfgx2=view.findViewById(R.id.bottomxuxianjiexi);//解析列表下面虚线
                CheckBox coursecwbox1=view.findViewById(R.id.coursebox);
                jxrecyle.setVisibility(View.VISIBLE);
                dxdxdats1.setVisibility(View.VISIBLE);
                bottomfgx2.setVisibility(View.VISIBLE);
                scdeletecw1.setVisibility(View.VISIBLE);
                if(gsonDatiBean.getRightAnswer()==null||gsonDatiBean.getRightAnswer().isEmpty()){
                    dxdxdats1.setVisibility(View.GONE);
                }
                coursecwbox1.setChecked(false);
                gsonDatiBean.setSFXZ(0);
                if(gsonDatiBean.getSFZT()==0){
                        gsonDatiBean.setSFZT(1);
                        if(mrrecyle.getAdapter()!=null){
                            if(gsonDatiBean.getLX()==3){
                                QuickAdapterTianKong quickAdapterTianKong=(QuickAdapterTianKong) mrrecyle.getAdapter();
                                if(quickAdapterTianKong!=null){
                                    quickAdapterTianKong.setNewData(gsonDatiBean.getLB());
                                }
                            }else {
                                QuickAdapterKslx quickAdapterKslxtiankong=(QuickAdapterKslx) mrrecyle.getAdapter();
                                if(quickAdapterKslxtiankong!=null){
                                    quickAdapterKslxtiankong.setNewData(gsonDatiBean.getLB());
                                }
                            }
                        }
                }
            }
        }
        datiPager.setNoScroll(false);

    }



    /**
     * Groups beans by TMLX in page order. For TMLX values [1,1,3,1,2] the sections are 1 with
     * three beans, then 3, then 2, each labelled through getTxmc. The sheet sits at the bottom at
     * full screen width. Both removal buttons pass the sheet along so confirming also closes it.
     */
    public void showdtk() {
        map.clear();//清空数据
        dtlist2.clear();
        Dialog dialog =  new Dialog(this, R.style.ActionSheetDialogStyletop);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_dtk_jiexi, null);
        TextView textView=view.findViewById(R.id.clslback);
        TextView removeright=view.findViewById(R.id.removeright);
        TextView removeall=view.findViewById(R.id.removeall);
        LinearLayout deletelayout=view.findViewById(R.id.deletelayout);
        deletelayout.setVisibility(View.VISIBLE);
        RecyclerView recyclerView=view.findViewById(R.id.yhjrecyle);
        //数据处理
        if(dtlist!=null){
            for (GsonExercisesBean.DATABean dataBean:dtlist){
                    if(map.containsKey(dataBean.getTMLX())){
                        map.get(dataBean.getTMLX()).add(dataBean);
                    }else {
                        List<GsonExercisesBean.DATABean> yylist=new ArrayList<>();
                        yylist.add(dataBean);
                        map.put(dataBean.getTMLX(),yylist);
                    }
            }
            //map
            for (Map.Entry<Integer, List<GsonExercisesBean.DATABean>> entry : map.entrySet()) {
                GsonKsDtkBean gsonKsDtkBean= new GsonKsDtkBean();
                gsonKsDtkBean.setTMLX(entry.getKey());
                gsonKsDtkBean.setTMMC(getTxmc(entry.getKey()));
                gsonKsDtkBean.setDtlist(entry.getValue());
                dtlist2.add(gsonKsDtkBean);
            }
        }

        if(dtlist2.size()>0){
            initrecylekaoshi(dialog,recyclerView);
        }

        View.OnClickListener onClickListener = view1 -> {
                if (textView == view1) {//关闭
                    dialog.dismiss();
                }else  if (removeright == view1) {//移除答对的
                    showDeleteTs("移除答对错题后，将不可恢复！\n确定移除！", "", 1,dialog);
                }else if(removeall==view1){//移除全部
                    showDeleteTs("移除全部错题后，将不可恢复！\n确定移除！", "", 2,dialog);
                }
        };
        removeright.setOnClickListener(onClickListener);
        textView.setOnClickListener(onClickListener);
        removeall.setOnClickListener(onClickListener);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        //宽度水平满屏
        wl.width = ScreenUtils.getScreenWidth();
        window.setAttributes(wl);
        dialog.show();
    }

    //判断是单题目，还是分题目
    private void initrecylekaoshi(Dialog dialog, RecyclerView dtkrecycle) {
        if(dtlist2.size()>1){//分类
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            dtkrecycle.setLayoutManager(layoutManager);
            QuickAdapterDtk quickAdapterYhj = new QuickAdapterDtk(dtlist2,dialog);
            dtkrecycle.setAdapter(quickAdapterYhj);
        }else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            dtkrecycle.setLayoutManager(gridLayoutManager);
            QuickAdapterYhj quickAdapterYhj = new QuickAdapterYhj(dtlist2.get(0).getDtlist());
            dtkrecycle.setAdapter(quickAdapterYhj);
            quickAdapterYhj.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GsonExercisesBean.DATABean gsonDatiBean = dtlist.get(datiPager.getCurrentItem());//当前题目
                    boolean bFlag1 = false;
                    // Jumping away from an answered but unrevealed LX 2 or 3 bean reveals it
                    // instead of jumping; clicking the current page just moves to it again. The
                    // sheet closes either way.
                    if(datiPager.getCurrentItem()!=(dtlist2.get(0).getDtlist().get(position).getXH()-1)){//选中的位置不是当前题目
                        //获取是练习模式，还是答题卡
                        if(gsonDatiBean.getSFZT()==0&&gsonDatiBean.getRight()!=3){//练习模式
                            if(gsonDatiBean.getLX()==2||gsonDatiBean.getLX()==3){
                                bFlag1 = true;
                            }
                        }
                    }
                    if(bFlag1){
                        setflushadapter(gsonDatiBean);
                    }else {
                        datiPager.setCurrentItem(dtlist2.get(0).getDtlist().get(position).getXH()-1,true);
                    }
                    dialog.dismiss();
                }
            });
        }
    }

    //加载删除错题本对话框
    public void showDeleteTs(String erro, String ID, int flag, Dialog dtk) {//flag=1 只删除答对的 flag=2 全部删除 其它 只删除本条试题
        Dialog dialog =  new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dailog_base_sure, null);
        TextView dialogmc=view.findViewById(R.id.dialogmc);
        TextView sure=view.findViewById(R.id.sure);
        TextView cancle=view.findViewById(R.id.cancle);
        dialogmc.setText(erro);
        sure .getPaint().setFakeBoldText(true);
        cancle .getPaint().setFakeBoldText(true);
        View.OnClickListener onClickListener = view1 -> {
            if (cancle == view1) {//取消
                dialog.dismiss();
            } else {//确定
                dialog.dismiss();
                if(dtk!=null){
                    dtk.dismiss();
                }
                cusTomDialog.show();
                if(flag==1){
                    daTiViewModel.setRemoveRight(ACCOUNTID,type,CPID,KMID);
                }else if(flag==2){
                    daTiViewModel.setRemoveAll(ACCOUNTID,type,CPID,KMID);
                }else {
                    daTiViewModel.setRemove(ACCOUNTID,ID,CPID,KMID);
                }
            }
        };
        sure.setOnClickListener(onClickListener);
        cancle.setOnClickListener(onClickListener);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);//此处可以设置dialog显示的位置
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = (int) (d.getWidth() * 0.76F);
        window.setAttributes(wl);
        dialog.show();
    }

    //返回完题提示
    public void showSureCtBack() {
        Dialog dialog =  new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dailog_base_sure, null);
        TextView dialogmc=view.findViewById(R.id.dialogmc);
        TextView sure=view.findViewById(R.id.sure);
        TextView cancle=view.findViewById(R.id.cancle);
        dialogmc.setText("错题已练习完成，回到错题集！");
        cancle.setText("返回");
        sure .getPaint().setFakeBoldText(true);
        cancle .getPaint().setFakeBoldText(true);
        View.OnClickListener onClickListener = view1 -> {
            if (cancle == view1) {//取消
                dialog.dismiss();
            } else {//确定
                dialog.dismiss();
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        };
        sure.setOnClickListener(onClickListener);
        cancle.setOnClickListener(onClickListener);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);//此处可以设置dialog显示的位置
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = (int) (d.getWidth() * 0.76F);
        window.setAttributes(wl);
        dialog.show();
    }

 
    //宫格适配器答题卡
    private class QuickAdapterYhj extends BaseQuickAdapter<GsonExercisesBean.DATABean, BaseViewHolder> {
        private List<GsonExercisesBean.DATABean> splist;
        public QuickAdapterYhj(List<GsonExercisesBean.DATABean> data) {
            super( R.layout.adapter_dtk_report, data);
            this.splist=data;
        }
        @Override
        protected void convert(BaseViewHolder helper, GsonExercisesBean.DATABean item) {
            TextView textView= helper.getView(R.id.dtkmc);
            TextView textView2=helper.getView(R.id.dtkbg);
            TextView textViewduigou=helper.getView(R.id.dtkbandui);
            textViewduigou.setVisibility(View.GONE);
            textView.setText(""+item.getXH());
            GradientDrawable myGrad = (GradientDrawable)textView2.getBackground().mutate();
            if(item.getRight()==0){
                myGrad.setColor(0xFFF37D7D);
                textView.setTextColor(getResources().getColor(R.color.white));
            }else  if(item.getRight()==1){
                textViewduigou.setVisibility(View.VISIBLE);
                myGrad.setColor(getResources().getColor(R.color.livefgx));
                textView.setTextColor(getResources().getColor(R.color.white));
            }else if(item.getRight()==2){
                myGrad.setColor(0xFF5BD0B7);
                textView.setTextColor(getResources().getColor(R.color.white));
            }else {
                myGrad.setColor(getResources().getColor(R.color.livefgx));
                textView.setTextColor(getResources().getColor(R.color.home_item_text));
            }
            if(item.getSFZT() == 0){//未作答
                myGrad.setColor(getResources().getColor(R.color.livefgx));
                textView.setTextColor(getResources().getColor(R.color.home_item_text));
            }
            textView2.setBackground(myGrad);
        }
    }

    /**
     * Draws one TMLX section with a bold label, a 6-column grid of its beans, and no bottom
     * divider on the last section. Clicks follow the same reveal-or-jump rule as the single-group
     * grid.
     */
    private class QuickAdapterDtk extends BaseQuickAdapter<GsonKsDtkBean, BaseViewHolder> {
        private List<GsonKsDtkBean> splist;
        private Dialog dialog;
        public QuickAdapterDtk(List<GsonKsDtkBean> data,Dialog dialog) {
            super( R.layout.adapter_dtksdtk, data);
            this.splist=data;
            this.dialog=dialog;
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonKsDtkBean item) {
            if(helper.getAdapterPosition()==splist.size()-1){
                helper.getView(R.id.bottomxuxian).setVisibility(View.GONE);
            }
            ((TextView)helper.getView(R.id.dtk_txmc)).getPaint().setFakeBoldText(true); //设置字体加粗
            helper.setText(R.id.dtk_txmc,item.getTMMC());
            RecyclerView recyclerView=helper.getView(R.id.dtkrecyle);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(DatiCtbActivity.this,6);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(gridLayoutManager);
            QuickAdapterYhj quickAdapterYhj = new QuickAdapterYhj(item.getDtlist());
            recyclerView.setAdapter(quickAdapterYhj);
            quickAdapterYhj.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GsonExercisesBean.DATABean gsonDatiBean = dtlist.get(datiPager.getCurrentItem());//当前题目
                    boolean bFlag1 = false;
                    if(datiPager.getCurrentItem()!=(item.getDtlist().get(position).getXH()-1)){//选中的位置不是当前题目
                        //获取是练习模式，还是答题卡
                        if(gsonDatiBean.getSFZT()==0&&gsonDatiBean.getRight()!=3){//练习模式
                            if(gsonDatiBean.getLX()==2||gsonDatiBean.getLX()==3){
                                bFlag1 = true;
                            }
                        }
                    }
                    if(bFlag1){
                        setflushadapter(gsonDatiBean);
                    }else {
                        datiPager.setCurrentItem(item.getDtlist().get(position).getXH()-1,true);
                    }
                    dialog.dismiss();
                }
            });
        }
    }
    //获取题型名称
    private String getTxmc(int txlx) {
        String tx="问答题";
        switch (txlx){
            case 1:
                tx="单选题";
                break;
            case 2:
                tx="多选题";
                break;
            case 3:
               tx="综合题";
                break;
            case 4:
                tx="填空题";
                break;
            case 5:
                tx="判断题";
                break;
            case 6:
            case 7:
                break;
            default:
                tx="";
                break;
        }
        return tx;
    }

    @Override
    public void onBackPressed() {
        // Any successful save or removal during this visit sets the shared DanLiBean flag before
        // the screen closes.
        if(isshuaxin){
            DanLiBean.getInstance().setSxminecourse(1);
        }
        super.onBackPressed();
    }
}
