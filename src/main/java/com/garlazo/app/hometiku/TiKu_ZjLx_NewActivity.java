/*
 * Shows a subject's practice catalogue. For the kmid passed in the intent, it fetches a list of
 * top-level groups and turns each group into a tab backed by a pager fragment. The selected
 * group's three-level tree (chapter, section, subsection) is shown in an expandable RecyclerView,
 * with progress and accuracy on each row. Tapping a row that has questions opens
 * TiKu_ZuoTiNewActivity for a result, and onActivityResult then moves, clears or refetches the
 * "continue" mark depending on the result code. The saved position is held in zjid, jid and xjid,
 * first read from ACache, and getExpandListData uses these ids to set JX on matching nodes before
 * copying the tree into data, the adapter's backing list. An optional banner image opens a dialog
 * that either launches another installed app or opens a web page.
 */
package com.garlazo.app.hometiku;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonZjLxNewBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.MyViewPager;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SimpleCardFragment;
import com.garlazo.tool.TentUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * All state is shared between the network callback, the click listeners and onActivityResult;
 * these all run on the main thread because the request observes on AndroidSchedulers.mainThread().
 */
public class TiKu_ZjLx_NewActivity extends BaseActivity{
    @BindView(R.id.tiku_zjlx_new_back) ImageView tikuZjlxNewBack;
    @BindView(R.id.tiku_zjlx_tab) SlidingTabLayout tikuZjlxTab;
    @BindView(R.id.tiku_zjlx_recyle) RecyclerView tikuZjlxRecyle;
    /**
     * Subject id taken from the launching intent's "kmid" extra, defaulting to 0, and reused for
     * every refetch.
     */
    private int kmid;
    private ExpandableItemAdapter baseQuickAdapter;
    /**
     * Saved chapter, section and subsection ids of the position to continue from; 0 means that
     * level is unset, so a chapter-level position has jid and xjid both 0.
     */
    private int  zjid, jid, xjid;
    /**
     * Formats accuracy values in convert; configured in LoadData to keep at most two decimals,
     * rounding away from zero.
     */
    private NumberFormat nf;
    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    private ACache aCache;
    /**
     * Top-level groups from the last successful response, one per tab; getExpandListData writes JX
     * marks into these beans themselves, and result code 2 clears them here.
     */
    private List<GsonZjLxNewBean.DATABean> listhor=new ArrayList<>();
    @BindView(R.id.tiku_zjlx_btn_jx) Button tikuZjlxBtnJx;
    /**
     * Tab to reselect after a refetch; it is copied from the current tab before getTikuZjLx runs
     * again and is checked against the fragment count before use.
     */
    private int index;
    /**
     * Tab titles, filled in the same loop as mFragments, so position i in both refers to the same
     * group.
     */
    private String[] titles;
    private MyPagerAdapter myPagerAdapter;
    private ArrayList<String> zbliststring = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.product_vp) MyViewPager productVp;
    private int sfjjhd;  //为1时不再按上次的位置标记继续；
    /**
     * Flat list shared with baseQuickAdapter; getExpandListData clears and refills it, and the
     * click listeners index into it with header-free positions.
     */
    List<MultiItemEntity> data = new ArrayList<>();
    @BindView(R.id.revlayout) RelativeLayout revlayout;
    private int layoutheight;
    private int layouttop;
    private int index_xiazai = -1;
    @BindView(R.id.ggiv) ImageView ggiv;
    @BindView(R.id.tiku_zjlx_new_xqtitle) TextView tikuZjlxNewXqtitle;

    /**
     * Plays the slide-in-from-right transition; it is called straight after each
     * startActivityForResult so that it applies to the activity being opened.
     */
    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup is done in LoadData, which runs BaseActivity's version first.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set and ButterKnife bound before any @BindView field is used
        // below, or those fields are still null.
        setContentView(R.layout.activity_ti_ku_zj_lx);
        ButterKnife.bind(this);
        NotchScreenUtil.showActionDaYiXq(this, revlayout, tikuZjlxNewXqtitle, tikuZjlxNewBack, null, null);
        //tablayout的颜色修改；
        NotchScreenUtil.changeTabViewColor(tikuZjlxTab, DanliBean.getInstance().getBTNCOLORS(),
                DanliBean.getInstance().getHTCOLOR(), DanliBean.getInstance().getTEXTCOLOR(),
                DanliBean.getInstance().getTEXTSELECTCOLOR());

        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        // Hides or shows the banner image depending on whether a banner address is available.
        showpinqin(ggiv);
        // With two fraction digits and RoundingMode.UP, an accuracy of 33.333 is shown as 33.34
        // rather than 33.33.
        nf=NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        nf.setRoundingMode(RoundingMode.UP);//小数点进位；
        this.kmid = getIntent().getIntExtra("kmid", 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        aCache = ACache.get(Myappliction.getContext().getCacheDir());
        // The saved position is restored only when all three keys are cached; otherwise the ids
        // stay 0, the continue button stays hidden, and getExpandListData skips marking because
        // zjid is 0.
        if(aCache.getAsObject("zjid")!=null&&aCache.getAsObject("jid")!=null&&aCache.getAsObject("xjid")!=null){
            this.zjid = (int) aCache.getAsObject("zjid");
            this.jid = (int) aCache.getAsObject("jid");
            this.xjid = (int) aCache.getAsObject("xjid");
            tikuZjlxBtnJx.setVisibility(View.VISIBLE);
        }

        tikuZjlxRecyle.setLayoutManager(linearLayoutManager);
        // The adapter wraps the data field itself, so refilling data and notifying the adapter is
        // enough to change what is shown.
        baseQuickAdapter = new ExpandableItemAdapter(data);
        View viewdir = LayoutInflater.from(this).inflate(R.layout.head_tiku_zjlx, null);
        // Exactly one header view is added, so adapter positions are one greater than indexes into
        // data; the +1 offsets in both click listeners rely on this single header.
        baseQuickAdapter.addHeaderView(viewdir);
        tikuZjlxRecyle.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener(onItemChildClickListener);
        baseQuickAdapter.setOnItemClickListener(onItemClickListener);
        // The loading dialog stays up until onNext or onError dismisses it.
        cusTomDialog.show();
        // The member id is passed as its string form, together with the subject id.
        getTikuZjLx(kmid, HuiyuanBean.getInstance().getHyid() + "");
    }

    /**
     * Runs the request on the io scheduler and delivers callbacks on the main thread, so the
     * observer can update views directly.
     */
    private void getTikuZjLx(int kmid, String unid) {//获取练习列表；
        Log.v("this1", "getTikuZjLx---" + kmid +" "+HuiyuanBean.getInstance().getHyid());
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().getTkZjLxNew(unid,kmid)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonZjLxNewBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code +" responeThrowable "+responeThrowable.message);
                        // On failure the loading dialog is closed and the error message is toasted
                        // with its code in parentheses after it.
                        cusTomDialog.dismiss();
                        customToast.show(""+responeThrowable.message+"("+responeThrowable.code+")",1000);

                    }

                    @Override
                    public void onNext(GsonZjLxNewBean gsonZjLxNewBean) {
                        int code = gsonZjLxNewBean.getCODE();
                        String message = gsonZjLxNewBean.getMESSAGE();
                        // Only CODE 1 is treated as success; any other code dismisses the dialog
                        // and shows the server's MESSAGE.
                        if(code==1){
                            cusTomDialog.dismiss();
                            // The previous groups are replaced wholesale, so marks written into
                            // old beans do not survive a refetch.
                            listhor.clear();
                            listhor.addAll(gsonZjLxNewBean.getDATA());
                            Log.v("this1", "onComplete---" + gsonZjLxNewBean.getDATA().size());

                            // Both lists are cleared before rebuilding so that repeated refreshes
                            // do not duplicate tabs.
                            mFragments.clear();
                            zbliststring.clear();

                            for (int i = 0; i < listhor.size(); i++) {
                                // A null group gets no tab and no fragment.
                                if(listhor.get(i)!=null){
                                    mFragments.add(new SimpleCardFragment(TiKu_ZjLx_NewActivity.this).getInstance(listhor.get(i).getMC()));
                                    zbliststring.add(listhor.get(i).getMC());
                                }
                            }
                            titles = zbliststring.toArray(new String[zbliststring.size()]);

                            // A new pager adapter is created for every successful response,
                            // reading the freshly built mFragments and titles.
                            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
                            if(productVp!=null){
                                productVp.setAdapter(myPagerAdapter);
                                if(tikuZjlxTab!=null){
                                    tikuZjlxTab.setViewPager(productVp,titles, TiKu_ZjLx_NewActivity.this,mFragments);
                                    // index can be out of date if the new response has fewer
                                    // groups; it is applied only when in range, so index 3 with
                                    // two groups leaves the tab layout's default selection.
                                    if(index<mFragments.size()){
                                        tikuZjlxTab.setCurrentTab(index);
                                    }
                                    tikuZjlxTab.setOnTabSelectListener(onTabSelectListener);
                                }
                            }

                            // Loads the tree for tab index; when the response is empty or index is
                            // out of range, the list keeps its previous contents.
                            if(gsonZjLxNewBean.getDATA().size()>0&&index<gsonZjLxNewBean.getDATA().size()){
                                getExpandListData(gsonZjLxNewBean.getDATA(), index);}

                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }
                    }
                });
    }

    /**
     * Each tab selection rebuilds the list from that group's tree; reselecting the current tab
     * does nothing.
     */
    OnTabSelectListener onTabSelectListener=new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
              getExpandListData(listhor, position);
        }

        @Override
        public void onTabReselect(int position) {

        }
    };
    BaseQuickAdapter.OnItemClickListener onItemClickListener=new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            Intent intent = new Intent(TiKu_ZjLx_NewActivity.this, TiKu_ZuoTiNewActivity.class);
              // The view type is looked up at the adapter position (data index plus the header),
              // and 0, 1 and 2 match the adapter's TYPE_LEVEL constants.
              int unid = baseQuickAdapter.getItemViewType(position + 1);
            switch (unid){
                case 0:
                    GsonZjLxNewBean.DATABean.LBBean item_zj = (GsonZjLxNewBean.DATABean.LBBean) data.get(position);
                    // A row whose ZTSL is 0 has no questions, so a toast is shown and nothing is
                    // launched.
                    if (item_zj.getZTSL() > 0) {
                        // A chapter row sends its own ID as ZJID and 0 for JID and XJID; flag is 3
                        // on every launch from this screen, and request code 1 is what
                        // onActivityResult checks for.
                        intent.putExtra("XJID",0);
                        intent.putExtra("JID", 0);
                        intent.putExtra("ZJID", item_zj.getID());
                        intent.putExtra("JX", item_zj.getJX());   //1标记继续；0标记不继续；
                        intent.putExtra("flag",3);
                    } else {
                        customToast.show("暂无题目", 1000);
                        return;
                    }
                    startActivityForResult(intent, 1);
                    startActivityRight();
                    break;
                case 1:
                    // A section row sends its own ID as JID and its PID, the parent chapter's id,
                    // as ZJID.
                    GsonZjLxNewBean.DATABean.LBBean.JLBBeanX item_jid = (GsonZjLxNewBean.DATABean.LBBean.JLBBeanX) data.get(position);
                    if (item_jid.getZTSL() > 0) {
                        intent.putExtra("XJID",0);
                        intent.putExtra("JID", item_jid.getID());
                        intent.putExtra("ZJID", item_jid.getPID());
                        intent.putExtra("JX", item_jid.getJX());   //1标记继续；0标记不继续；
                        intent.putExtra("flag", 3);
                    } else {
                        customToast.show("暂无题目", 1000);
                        return;
                    }
                    startActivityForResult(intent, 1);
                    startActivityRight();
                    break;
                case 2:
                    GsonZjLxNewBean.DATABean.LBBean.JLBBeanX.JLBBean item_xid = (GsonZjLxNewBean.DATABean.LBBean.JLBBeanX.JLBBean) data.get(position);
                    // A subsection row's PID gives only the section, so the enclosing section row
                    // is found in data through getParentPosition, and that section's PID supplies
                    // the chapter id.
                    int parentPosition = baseQuickAdapter.getParentPosition(item_xid);
                    GsonZjLxNewBean.DATABean.LBBean.JLBBeanX item_pid = (GsonZjLxNewBean.DATABean.LBBean.JLBBeanX) data.get(parentPosition);
                    if (item_xid.getZTSL() > 0) {
                        intent.putExtra("XJID",item_xid.getID());
                        intent.putExtra("JID", item_xid.getPID());
                        intent.putExtra("ZJID", item_pid.getPID());
                        intent.putExtra("JX", item_xid.getJX());   //1标记继续；0标记不继续；
                        intent.putExtra("flag", 3);
                    } else {
                        customToast.show("暂无题目", 1000);
                        return;
                    }
                    startActivityForResult(intent, 1);
                    startActivityRight();
                    break;
            }

        }
    };

    //目前仅用于层级扩展；
    BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener=new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            switch (view.getId()){
                case R.id.tiku_zjlx_new_btn_layout :
                    GsonZjLxNewBean.DATABean.LBBean zj_lxItem = (GsonZjLxNewBean.DATABean.LBBean) data.get(position);
                    // Toggles the row: collapse removes its sub-items from the list shown, and
                    // expand inserts them below it.
                    if (zj_lxItem.isExpanded()) {
                        baseQuickAdapter.collapse(position+1);

                    } else {
                        baseQuickAdapter.expand(position+1);
                    }
                    break;
                case R.id.tiku_zjlx_new_btn_layout1 :
                    GsonZjLxNewBean.DATABean.LBBean.JLBBeanX jid_zj_lxItem = (GsonZjLxNewBean.DATABean.LBBean.JLBBeanX) data.get(position);
                    if (jid_zj_lxItem.isExpanded()) {
                        baseQuickAdapter.collapse(position+1);

                    } else {
                        baseQuickAdapter.expand(position+1);
                    }
                    break;
            }

        }
    };

    @OnClick({R.id.tiku_zjlx_btn_jx,R.id.tiku_zjlx_new_back })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tiku_zjlx_new_back:
                onBackPressed();
                break;
            case R.id.tiku_zjlx_btn_jx:
                Intent intent = new Intent(TiKu_ZjLx_NewActivity.this, TiKu_ZuoTiNewActivity.class);
                // The continue button replays the saved ids; it is only shown once a position is
                // known from the cache or from result code 1.
                intent.putExtra("XJID", xjid);
                intent.putExtra("JID", jid);
                intent.putExtra("ZJID", zjid);
                intent.putExtra("JX", 1);   //1标记继续；0标记不继续；
                intent.putExtra("flag", 3);
                startActivityForResult(intent, 1);
                startActivityRight();
                break;
        }
    }

    /**
     * Rebuilds data from group t, which must be a valid index into listhor, then optionally marks
     * the saved position and refreshes the adapter; it returns the same data list.
     */
    private List<MultiItemEntity> getExpandListData(List<GsonZjLxNewBean.DATABean> listhor,int t) {
         data.clear();
         List<GsonZjLxNewBean.DATABean.LBBean> LB = listhor.get(t).getLB();
         //按上次的zjid、jid、xjid标记继续的位置，jx为1，其余为0；
        if (sfjjhd!=1&&zjid!= 0) {
            for (int i = 0; i < LB.size(); i++) {
                GsonZjLxNewBean.DATABean.LBBean Zjitem = LB.get(i);
                if (xjid==0&&jid==0&&zjid!=0&&Zjitem.getID() == zjid) {
                    // Every node that does not match is reset to 0, so an earlier mark is cleared
                    // whenever marking runs.
                    Zjitem.setJX(1);
                }else {
                    Zjitem.setJX(0);
                }
                for (int j = 0; j < Zjitem.getJLB().size(); j++) {
                    GsonZjLxNewBean.DATABean.LBBean.JLBBeanX Jiditem= (GsonZjLxNewBean.DATABean.LBBean.JLBBeanX) Zjitem.getJLB().get(j);
                    if (xjid==0&&jid!=0&&zjid!=0&&Jiditem.getID() == jid) {
                            Jiditem.setJX(1);
                    }else {
                        Jiditem.setJX(0);
                    }
                    for (int k = 0; k < Jiditem.getJLB().size(); k++) {
                        GsonZjLxNewBean.DATABean.LBBean.JLBBeanX.JLBBean Xiditem= (GsonZjLxNewBean.DATABean.LBBean.JLBBeanX.JLBBean) Jiditem.getJLB().get(k);
                        if (xjid!=0&&jid!=0&&zjid!=0&&Xiditem.getID() == xjid) {
                            Xiditem.setJX(1);
                        }else {
                            Xiditem.setJX(0);
                        }
                    }
                }
            }
        }

        //复制出新对象作为列表数据；
         for (int i = 0; i < LB.size(); i++) {
            GsonZjLxNewBean.DATABean.LBBean intems_1 = LB.get(i);
            GsonZjLxNewBean.DATABean.LBBean kbean=new GsonZjLxNewBean.DATABean.LBBean();
            kbean.setID(intems_1.getID());
            kbean.setMC(intems_1.getMC());
            kbean.setJLB(intems_1.getJLB());
            kbean.setLEVEL(intems_1.getLEVEL());
            kbean.setPID(intems_1.getPID());
            kbean.setSPECIALID(intems_1.getSPECIALID());
            kbean.setYZTSL(intems_1.getYZTSL());
            kbean.setZTJD(intems_1.getZTJD());
            kbean.setZTSL(intems_1.getZTSL());
            kbean.setZQL(intems_1.getZQL());
            kbean.setJX(intems_1.getJX());

            for (int j = 0; j < intems_1.getJLB().size(); j++) {
               GsonZjLxNewBean.DATABean.LBBean.JLBBeanX intems_2 = (GsonZjLxNewBean.DATABean.LBBean.JLBBeanX) intems_1.getJLB().get(j);
                GsonZjLxNewBean.DATABean.LBBean.JLBBeanX jbeanX= new GsonZjLxNewBean.DATABean.LBBean.JLBBeanX();
               jbeanX.setID(intems_2.getID());
               jbeanX.setMC(intems_2.getMC());
               jbeanX.setJLB(intems_2.getJLB());
               jbeanX.setLEVEL(intems_2.getLEVEL());
               jbeanX.setPID(intems_2.getPID());
               jbeanX.setSPECIALID(intems_2.getSPECIALID());
               jbeanX.setYZTSL(intems_2.getYZTSL());
               jbeanX.setZTJD(intems_2.getZTJD());
               jbeanX.setZTSL(intems_2.getZTSL());
               jbeanX.setZQL(intems_2.getZQL());
               jbeanX.setJX(intems_2.getJX());

                for (int k = 0; k < intems_2.getJLB().size(); k++) {
                   GsonZjLxNewBean.DATABean.LBBean.JLBBeanX.JLBBean intems_3 = (GsonZjLxNewBean.DATABean.LBBean.JLBBeanX.JLBBean) intems_2.getJLB().get(k);
                    GsonZjLxNewBean.DATABean.LBBean.JLBBeanX.JLBBean jlbBean= new GsonZjLxNewBean.DATABean.LBBean.JLBBeanX.JLBBean();
                    jlbBean.setID(intems_3.getID());
                    jlbBean.setMC(intems_3.getMC());
                    jlbBean.setLEVEL(intems_3.getLEVEL());
                    jlbBean.setPID(intems_3.getPID());
                    jlbBean.setSPECIALID(intems_3.getSPECIALID());
                    jlbBean.setYZTSL(intems_3.getYZTSL());
                    jlbBean.setZTJD(intems_3.getZTJD());
                    jlbBean.setZTSL(intems_3.getZTSL());
                    jlbBean.setZQL(intems_3.getZQL());
                    jlbBean.setJX(intems_3.getJX());
                   jbeanX.addSubItem(jlbBean);
                }
                kbean.addSubItem(jbeanX);
            }
             // Only level-0 copies go into data; deeper rows enter the list when a row is
             // expanded.
             data.add(kbean);
        }
        Log.v("this1","data  "+data.size());
        // Redraws the whole list because its contents were replaced rather than edited.
        baseQuickAdapter.notifyDataSetChanged();
        return data;
    }
    /**
     * Maps the three item types to their row layouts; the type of each row comes from the bean's
     * MultiItemEntity item type, not from its position.
     */
    public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        /**
         * item type
         */
        public static final int TYPE_LEVEL_0 = 0;
        public static final int TYPE_LEVEL_1 = 1;
        public static final int TYPE_LEVEL_2 = 2;

        public ExpandableItemAdapter(List<MultiItemEntity> data) {
            super( data);
            addItemType(TYPE_LEVEL_0, R.layout.adapter_tiku_zjlx_new);
            addItemType(TYPE_LEVEL_1, R.layout.adapter_tiku_zjlx_new1);
            addItemType(TYPE_LEVEL_2, R.layout.adapter_tiku_zjlx_new2);
        }

        @Override
        protected void convert(final BaseViewHolder holder, final MultiItemEntity item) {
            // The holder's view type picks the cast, so a bean must report the type that matches
            // its class.
            switch (holder.getItemViewType()) {
                case TYPE_LEVEL_0:
                    final GsonZjLxNewBean.DATABean.LBBean zjitem = (GsonZjLxNewBean.DATABean.LBBean) item;
                    holder.setText(R.id.zjlx_item_mc, zjitem.getMC());
                    ProgressBar progressBar_ = holder.getView(R.id.tiku_zjlx_progress);
                    TextView zj_total = holder.getView(R.id.tiku_zjlx_total);
                    TextView zj_xz = holder.getView(R.id.tiku_zjlx_jx);
                    TextView zj_bfb = holder.getView(R.id.tiku_zjlx_bfb);
                    // Progress runs from 0 to ZTSL and shows YZTSL; for example, 12 answered out
                    // of 40 fills 30% of the bar, and the label reads 12/40.
                    progressBar_.setMax(zjitem.getZTSL());
                    progressBar_.setProgress(zjitem.getYZTSL());
                    // The answered count is highlighted only when positive; 0 is shown as plain
                    // "0/" followed by the total.
                    if (zjitem.getYZTSL() > 0) {
                        zj_total.setText(Html.fromHtml("<font color = #2784c9 >" + zjitem.getYZTSL() + "</font>" + "/" + zjitem.getZTSL()));
                    } else {
                        zj_total.setText(zjitem.getYZTSL() + "/" + zjitem.getZTSL());
                    }
                    // A positive accuracy goes through nf; zero or less is shown with plain string
                    // conversion and no highlight.
                    if (zjitem.getZQL()>0) {
                        zj_bfb.setText(Html.fromHtml("<font color = #2784c9 >" + nf.format(zjitem.getZQL()) + "</font>" + "%"));
                    } else {
                        zj_bfb.setText(zjitem.getZQL() + "%");
                    }
                    // Registering this view is what routes its clicks to onItemChildClick instead
                    // of onItemClick.
                    holder.addOnClickListener(R.id.tiku_zjlx_new_btn_layout);
                    TextView zj_bottom = holder.getView(R.id.tiku_zjlx_new_fgx);
                    TextView zj_btn = holder.getView(R.id.tiku_zjlx_new_btn);
                    // An expanded chapter shows its divider and a minus sign; a collapsed one
                    // hides the divider and shows a plus sign.
                    if (zjitem.isExpanded()) {
                        zj_bottom.setVisibility(View.VISIBLE);
                        zj_btn.setText("－");
                    } else {
                        zj_bottom.setVisibility(View.GONE);
                        zj_btn.setText("＋");
                    }
                    // JX of 1 shows the continue marker on this row, as set by getExpandListData.
                    if (zjitem.getJX()==1) {
                        zj_xz.setVisibility(View.VISIBLE);
                    } else {
                        zj_xz.setVisibility(View.GONE);
                    }

                    break;
                case TYPE_LEVEL_1:
                    final GsonZjLxNewBean.DATABean.LBBean.JLBBeanX jiditem = (GsonZjLxNewBean.DATABean.LBBean.JLBBeanX) item;
                    holder.setText(R.id.zjlx_item_mc1, jiditem.getMC());
                    // Level-1 rows register their own toggle view; level-2 rows register none, so
                    // they respond only to whole-row clicks.
                    holder.addOnClickListener(R.id.tiku_zjlx_new_btn_layout1);
                    TextView jid_btn = holder.getView(R.id.tiku_zjlx_new_btn1);
                    ProgressBar  progressBar1 = holder.getView(R.id.tiku_zjlx_progress);
                    TextView jid_total = holder.getView(R.id.tiku_zjlx_total);
                    TextView jid_xz = holder.getView(R.id.tiku_zjlx_jx);
                    TextView jid_bfb = holder.getView(R.id.tiku_zjlx_bfb);
                    progressBar1.setMax(jiditem.getZTSL());
                    progressBar1.setProgress(jiditem.getYZTSL());
                    if (jiditem.getYZTSL() > 0) {
                        jid_total.setText(Html.fromHtml("<font color = #2784c9 >" + jiditem.getYZTSL() + "</font>" + "/" + jiditem.getZTSL()));
                    } else {
                        jid_total.setText(jiditem.getYZTSL() + "/" + jiditem.getZTSL());
                    }
                    if (jiditem.getZQL()>0) {
                        jid_bfb.setText(Html.fromHtml("<font color = #2784c9 >" + nf.format(jiditem.getZQL()) + "</font>" + "%"));
                    } else {
                        jid_bfb.setText(jiditem.getZQL() + "%");
                    }
                    //点击变化
                    if (jiditem.isExpanded()) {
                        jid_btn.setText("－");
                    } else {
                        jid_btn.setText("＋");
                    }
                    if (jiditem.getJX()==1) {
                        jid_xz.setVisibility(View.VISIBLE);
                    } else {
                        jid_xz.setVisibility(View.GONE);
                    }
                    break;
                case TYPE_LEVEL_2:
                    // Subsections are leaves: they have no toggle button and show only their name,
                    // progress, accuracy and continue marker.
                    final GsonZjLxNewBean.DATABean.LBBean.JLBBeanX.JLBBean xiditem = (GsonZjLxNewBean.DATABean.LBBean.JLBBeanX.JLBBean) item;
                    holder.setText(R.id.zjlx_item_mc2, xiditem.getMC());
                    ProgressBar  progressBar2 = holder.getView(R.id.tiku_zjlx_progress);
                    TextView xid_total = holder.getView(R.id.tiku_zjlx_total);
                    TextView xid_xz = holder.getView(R.id.tiku_zjlx_jx);
                    TextView xid_bfb = holder.getView(R.id.tiku_zjlx_bfb);
                    progressBar2.setMax(xiditem.getZTSL());
                    progressBar2.setProgress(xiditem.getYZTSL());
                    if (xiditem.getYZTSL() > 0) {
                        xid_total.setText(Html.fromHtml("<font color = #2784c9 >" + xiditem.getYZTSL() + "</font>" + "/" + xiditem.getZTSL()));
                    } else {
                        xid_total.setText(xiditem.getYZTSL() + "/" + xiditem.getZTSL());
                    }
                    if (xiditem.getZQL()>0) {
                        xid_bfb.setText(Html.fromHtml("<font color = #2784c9 >" + nf.format(xiditem.getZQL()) + "</font>" + "%"));
                    } else {
                        xid_bfb.setText(xiditem.getZQL() + "%");
                    }
                    if (xiditem.getJX()==1) {
                        xid_xz.setVisibility(View.VISIBLE);
                    } else {
                        xid_xz.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
   protected void  onActivityResult(int requestCode ,int resultCode,Intent data) {
        // Only request code 1 is handled, and the meaning of the result depends on the result
        // code.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            // Code 1 reports a new position: marking is re-enabled, the ids are read from the
            // result, the current tab is rebuilt with the new mark, and the continue button is
            // shown.
            sfjjhd=0;
            this.zjid =data.getIntExtra("zjid",0);
            this.jid = data.getIntExtra("jid",0);
            this.xjid = data.getIntExtra("xjid",0);
            getExpandListData(listhor,tikuZjlxTab.getCurrentTab());
            tikuZjlxBtnJx.setVisibility(View.VISIBLE);
        } else if (requestCode == 1 && resultCode == 3) {
            // Code 3 refetches the catalogue while remembering the current tab; marking is turned
            // off, so the refreshed tree keeps the server's JX values, and both branches refetch.
            sfjjhd=1;
            if(tikuZjlxBtnJx.getVisibility()==View.VISIBLE){
                index =tikuZjlxTab.getCurrentTab();
                getTikuZjLx(kmid, HuiyuanBean.getInstance().getHyid() + "");//刷新；
                tikuZjlxBtnJx.setVisibility(View.GONE);
            }else{
                index =tikuZjlxTab.getCurrentTab();
                getTikuZjLx(kmid, HuiyuanBean.getInstance().getHyid() + "");//刷新；
            }

        }  else if (requestCode == 1 && resultCode == 2) {
            // Code 2 clears JX on every node in every group, rebuilds the current tab and hides
            // the continue button; the ids stay in their fields, but marking is turned off so they
            // are not applied again.
            sfjjhd=1;
            if(listhor.size()>0){
                for (int i = 0;i<listhor.size();i++){
                    List<GsonZjLxNewBean.DATABean.LBBean> lb=listhor.get(i).getLB();
                    for (int j = 0; j < lb.size(); j++) {
                        GsonZjLxNewBean.DATABean.LBBean zjitem = lb.get(j);
                        zjitem.setJX(0);
                        for (int x = 0; x < zjitem.getJLB().size(); x++) {
                            GsonZjLxNewBean.DATABean.LBBean.JLBBeanX itemjid = (GsonZjLxNewBean.DATABean.LBBean.JLBBeanX) zjitem.getJLB().get(x);
                            itemjid.setJX(0);
                            for (int m=0;m<itemjid.getJLB().size();m++){
                                GsonZjLxNewBean.DATABean.LBBean.JLBBeanX.JLBBean itemxid = (GsonZjLxNewBean.DATABean.LBBean.JLBBeanX.JLBBean) itemjid.getJLB().get(m);
                                itemxid.setJX(0);
                            }
                        }
                    }
                }
            }
            getExpandListData(listhor,tikuZjlxTab.getCurrentTab());
            tikuZjlxBtnJx.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the activity's mFragments and titles each time it is called, so both must be rebuilt
     * before a new adapter is set.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
        @Override
        public Fragment getItem(int position) {
            return (Fragment) mFragments.get(position);
        }
    }

    /**
     * The banner starts hidden and is shown only when the shared banner address is not empty.
     */
    private void showpinqin(ImageView ggiv) {
        ggiv.setVisibility(View.GONE);
        if (TextUtils.isEmpty(TiKuNewV6Activity.modelurl)){  //没有广告图片地址时不展示；
            return;
        }else{
            ggiv.setVisibility(View.VISIBLE);
            // Screen width in pixels, captured for the listener that sizes the image after it
            // loads.
            int w = DisplayUtil.getRealScreenRelatedInformation(TiKu_ZjLx_NewActivity.this).widthPixels;
            Glide.with(TiKu_ZjLx_NewActivity.this).load(TiKuNewV6Activity.modelurl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide carry on with its default handling of the
                    // failure.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    Log.v("this5","   "+ resource.getIntrinsicWidth()+"    "+ resource.getIntrinsicHeight());
                    // The cast relies on the banner's parent being a LinearLayout.
                    LinearLayout.LayoutParams bitmapParam = (LinearLayout.LayoutParams) ggiv.getLayoutParams();
                    bitmapParam.width=w;
                    // The height is the image's intrinsic height times the screen width divided
                    // by its intrinsic width. For example, a 540x300 image on a 1080-pixel screen
                    // gives fa=2 and a height of 600.
                    float fa = (float) w / (float) resource.getIntrinsicWidth();
                    int height = (int) (resource.getIntrinsicHeight() * fa);
                    bitmapParam.height=height;
                    ggiv.setLayoutParams(bitmapParam);
                    // Returning false lets Glide still set the drawable into the view after the
                    // resize.
                    return false;
                }
            }).into(ggiv);

            // Tapping the banner opens the promotional dialog.
            ggiv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show();
                }
            });
        }

    }

    public void show() {
        // Builds a centred dialog from dialog_ddpx, hides its date and time fields, and sets the
        // title and the confirm button's text.
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.dialog_ddpx, null);
        TextView tvtitle = (TextView) layout.findViewById(R.id.dialog_ddpx_title);
        TextView tvdate = (TextView) layout.findViewById(R.id.dialog_ddpx_date);
        TextView tvtime = (TextView) layout.findViewById(R.id.dialog_ddpx_time);
        tvdate.setVisibility(View.GONE);

        tvtime.setVisibility(View.GONE);
        tvtitle.setText(Html.fromHtml("更多精品课程尽在<font color = #E61414 >示例学院APP</font>！"));

        final TextView cancle = (TextView) layout.findViewById(R.id.dialog_ddpx_cancle);

        final TextView sure = (TextView) layout.findViewById(R.id.dialog_ddpx_sure);
        // The confirm button's colour comes from the shared DanliBean colour settings.
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("马上前往");

        View.OnClickListener listener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both buttons and tells them apart by view identity.
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();

                    // If TentUtils.getPackage returns any entries, the first one is launched;
                    // otherwise the page is opened with an ACTION_VIEW intent.
                    List<ApplicationInfo> list = TentUtils.getPackage(TiKu_ZjLx_NewActivity.this);
                    if (list.size() > 0) {
                        TentUtils.startIntent(list.get(0), TiKu_ZjLx_NewActivity.this);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.example.courses");
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                }

            }
        };
        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);

        dialog.setContentView(layout);


        Window dialogWindow =dialog.getWindow();


        dialogWindow.setGravity(Gravity.CENTER);

        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用

        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        // The dialog is 80% of the display width; for example, a 1080-pixel display gives 864
        // pixels, and the height is left unchanged.
        p.width = (int) (d.getWidth() * 0.8);


        dialogWindow.setAttributes(p);



        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife view bindings when the activity is destroyed.
        ButterKnife.bind(this).unbind();
    }

}
