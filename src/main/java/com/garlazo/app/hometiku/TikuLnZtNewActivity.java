/*
 * Shows a subject's practice sets grouped under tabs, fetched by member id and `kmid`; each group
 * becomes a tab and its entries fill a list below. A successful load rebuilds `listhor`, the tab
 * titles and fragments, then copies the group at `index` into `list`, which the RecyclerView
 * adapter was built on. Tapping an entry or the continue button starts TiKu_ZuoTiNewActivity with
 * request code 1, and result codes 1, 2 and 3 then remark, clear or reload the entries. Cached
 * "ztid" and "fzs" values restore the continue marker on each load, and an optional banner image
 * opens a dialog when tapped.
 */
package com.garlazo.app.hometiku;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonLnZtNewBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.DividerItemDecoration;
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
 * 新版本的 历年真题和专项练习
 */
public class TikuLnZtNewActivity extends BaseActivity {

    @BindView(R.id.tiku_zjlx_new_back)
    ImageView tikuZjlxNewBack;
    @BindView(R.id.tiku_zjlx_new_xqtitle)
    TextView tikuZjlxNewXqtitle;
    @BindView(R.id.tiku_zjlx_tab)
    SlidingTabLayout tikuZjlxTab;
    @BindView(R.id.product_vp)
    MyViewPager productVp;
    @BindView(R.id.tiku_zjlx_recyle)
    RecyclerView tikuZjlxRecyle;
    @BindView(R.id.tiku_zjlx_btn_jx)
    Button tikuZjlxBtnJx;
    @BindView(R.id.frame_root)
    FrameLayout frameRoot;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    /**
     * Built once in LoadData; it keeps rendering whatever is in `list`, so callers refill `list`
     * and then call notifyDataSetChanged.
     */
    private QuickAdapter adapter;
    /**
     * Only cleared and refilled in place, never reassigned, because the adapter receives this same
     * object in its constructor; it always holds one group's entries, the group of the tab in
     * view.
     */
    List<GsonLnZtNewBean.DATABean.LBBean> list = new ArrayList<>(); //专项练习 和 历年真题 的 展示list
    /**
     * Subject id from the "kmid" intent extra, 0 when absent; sent with every reload so a reload
     * fetches the same subject.
     */
    private int kmid;
    /**
     * Groups from the last successful response; tab position is used as an index into it by
     * onTabSelect and onActivityResult.
     */
    private List<GsonLnZtNewBean.DATABean> listhor = new ArrayList<>();//专项练习 和 历年真题 的标题 list
    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    /**
     * Id of the entry to continue; set from the cache in onNext or from a result with code 1, and
     * sent as the "kmid" extra by the continue button.
     */
    private int ztid;
    private int index_xiazai=-1;
    private MyPagerAdapter myPagerAdapter;
    /**
     * Formats the ZQL value in the list rows with at most two fraction digits, rounding away from
     * zero, so 66.661 shows as 66.67.
     */
    private NumberFormat nf;
    private ACache aCache;
    @BindView(R.id.ggiv)
    ImageView ggiv;
    /**
     * Called right after each startActivityForResult so the new screen slides in from the right.
     */
    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup lives in LoadData, which also calls the base class version before building the
        // layout.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_tiku_ln_zt_new);
        // Binding must follow baseSetContentView so the bound views exist; everything below uses
        // them.
        ButterKnife.bind(this);
        showpinqin(ggiv);

        // Tab and button colours come from the DanliBean singleton rather than from the layout.
        NotchScreenUtil.changeTabViewColor(tikuZjlxTab,
                DanliBean.getInstance().getBTNCOLORS(),
                DanliBean.getInstance().getHTCOLOR(),
                DanliBean.getInstance().getTEXTCOLOR(),
                DanliBean.getInstance().getTEXTSELECTCOLOR()
        );
        NotchScreenUtil.changeBtnViewColor(tikuZjlxBtnJx,DanliBean.getInstance().getBTNCOLORS());

        //数字转换这行代码
        nf = NumberFormat.getNumberInstance();
        //保留两位小数
        nf.setMaximumFractionDigits(2);
        //向上进位
        nf.setRoundingMode(RoundingMode.UP);
        // Cache in the app cache directory; onNext reads the "ztid" and "fzs" keys from it.
        aCache = ACache.get(Myappliction.getContext().getCacheDir());

        //适配刘海屏
        NotchScreenUtil.showActionConstraint(this,revlayout,tikuZjlxNewXqtitle, tikuZjlxNewBack,null,null);

        customToast = new CustomToast(this);
        cusTomDialog = new CusTomDialog(this);
        kmid = getIntent().getIntExtra("kmid",0);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        tikuZjlxRecyle.addItemDecoration(new DividerItemDecoration(this, 1));
        tikuZjlxRecyle.setLayoutManager(manager);
        adapter = new QuickAdapter();
        tikuZjlxRecyle.setAdapter(adapter);

        // Member id is turned into a string; the first load uses `index` 0, so the first tab's
        // entries are shown.
        getTikuLzZt(""+ HuiyuanBean.getInstance().getHyid(),kmid);
        adapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Hides the banner and returns when modelurl is null or empty; otherwise loads it with Glide,
     * resizes it to the real screen width with the same aspect ratio, and makes it open the dialog
     * from show().
     */
    private void showpinqin(ImageView ggiv) {
        ggiv.setVisibility(View.GONE);
        if(TiKuNewV6Activity.modelurl==null|| TiKuNewV6Activity.modelurl.isEmpty()){
            return;
        }
        ggiv.setVisibility(View.VISIBLE);
        final DisplayMetrics dm = DisplayUtil.getRealScreenRelatedInformation(this);
        final int w = dm.widthPixels;
        Glide.with(this).load(TiKuNewV6Activity.modelurl).listener(new RequestListener<Drawable>(){
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide; the banner stays visible with
                // whatever Glide shows.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.v("this5","   "+resource.getIntrinsicWidth()+"    "+resource.getIntrinsicHeight());
                //拿到实际图片的大小
                ConstraintLayout.LayoutParams layoutParams =(ConstraintLayout.LayoutParams)ggiv.getLayoutParams();
                layoutParams.width = w;
                // The height is the intrinsic height scaled by w / intrinsicWidth. For example, a
                // 540x300 image on a 1080-pixel screen gives f = 2 and a height of 600.
                float f =(float) w/resource.getIntrinsicWidth();
                float gg =  resource.getIntrinsicHeight();
                layoutParams.height =(int)(gg*f);
                ggiv.setLayoutParams(layoutParams);
                // Returning false lets Glide still put the drawable into ggiv after the size is
                // changed.
                return false;
            }
        }).into(ggiv);
        ggiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show();
            }
        });
    }

    /**
     * Builds a centred dialog from dialog_ddpx with the date and time rows hidden, sized to 80% of
     * the display width; for a 1080-pixel-wide display that is 864 pixels.
     */
    public void show() {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = (TextView) view.findViewById(R.id.dialog_ddpx_title);
        TextView date = (TextView) view.findViewById(R.id.dialog_ddpx_date);
        TextView time = (TextView) view.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        String text = "更多精品课程尽在<font color = #E61414 >学海在线APP</font>！";
        // Html.fromHtml renders the font tag, so only part of the title is coloured.
        title.setText(Html.fromHtml( text));

        TextView cancle = (TextView) view.findViewById(R.id.dialog_ddpx_cancle);
        TextView sure = (TextView) view.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("马上前往");

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // One listener serves both buttons and tells them apart by view identity.
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    dialog.dismiss();

                    // When TentUtils.getPackage returns any entries, the first is launched;
                    // otherwise a VIEW intent opens a web page in whatever app handles it.
                    List<ApplicationInfo> listpk = TentUtils.getPackage(TikuLnZtNewActivity.this);
                    if(listpk.size()>0){
                        TentUtils.startIntent(listpk.get(0),TikuLnZtNewActivity.this);
                    }else {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri uri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.mitara.pqkt");
                        intent.setData(uri);
                        startActivity(intent);
                    }
                }
            }
        };

        cancle.setOnClickListener(listener);
        sure.setOnClickListener(listener);
        //初始化显示的数据
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.8);//设置宽度
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    //获取真题data
    private void getTikuLzZt(String hyid,int kmid) {

        // Request runs on the io scheduler and results arrive on the main thread, so the callbacks
        // below can update views directly.
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().getTikuLnZtNew(kmid,hyid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonLnZtNewBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4","onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4","onError---"+responeThrowable.code
                                +" responeThrowable "+responeThrowable.message);
                        // Error toast shows the message followed by the code in brackets, such as
                        // "message(500)".
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message+"("+responeThrowable.code+")",1000);
                    }

                    @Override
                    public void onNext(GsonLnZtNewBean gsonLnZtNewBean) {
                        int code = gsonLnZtNewBean.getCODE();
                        String message = gsonLnZtNewBean.getMESSAGE();

                        // Only CODE 1 counts as success; any other code shows the server MESSAGE
                        // instead.
                        if(code == 1){
                            cusTomDialog.dismiss();
                            // Both lists are cleared first so repeated loads replace the data
                            // instead of appending to it.
                            list.clear();
                            listhor.clear();

                            //获取全体标题
                            listhor.addAll(gsonLnZtNewBean.getDATA());

                            //获取本地缓存
                            Object jxlist = aCache.getAsObject("ztid");
                            // A cached "ztid" means there is a practice to continue: its entry
                            // gets Jx 1, every other entry in every group gets 0, and the continue
                            // button is shown.
                            if(jxlist!=null){

                                ztid = (int) aCache.getAsObject("ztid");//这个当练习的id，拿到id通过循环判断页面显示哪个
                                fzs = (int) aCache.getAsObject("fzs");
                                for (int i = 0; i <listhor.size() ; i++) {
                                    List<GsonLnZtNewBean.DATABean.LBBean> ilist = listhor.get(i).getLB();
                                    for (int j = 0; j <ilist.size() ; j++) {
                                        if(ztid==ilist.get(j).getID()){
                                            ilist.get(j).setJx(1);
                                        }else {
                                            ilist.get(j).setJx(0);
                                        }
                                    }
                                }
                                tikuZjlxBtnJx.setVisibility(View.VISIBLE);

                            }

                            // Guarded so an `index` past the end leaves the list empty; with two
                            // groups and `index` 3, nothing is added.
                            if(gsonLnZtNewBean.getDATA().size() > 0 && index<gsonLnZtNewBean.getDATA().size()){
                                list.addAll(gsonLnZtNewBean.getDATA().get(index).getLB());
                            }

                            // Tabs and titles are rebuilt from scratch on every load; a null group
                            // gets neither a fragment nor a title.
                            mFragments.clear();
                            zbliststring.clear();

                            for (int i = 0; i <listhor.size() ; i++) {
                                if(listhor.get(i)!= null){
                                    mFragments.add(new SimpleCardFragment(TikuLnZtNewActivity.this).getInstance(listhor.get(i).getMC()));
                                    zbliststring.add(listhor.get(i).getMC());
                                }
                            }

                            // Array form is what getPageTitle reads, so it must be rebuilt
                            // together with mFragments to keep their lengths equal.
                            titles = zbliststring.toArray(new String[zbliststring.size()]);

                            // A fresh pager adapter is made for each load so the ViewPager picks
                            // up the rebuilt fragment list.
                            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());

                            if (productVp != null) {
                                productVp.setAdapter(myPagerAdapter);
                                if (tikuZjlxTab != null) {
                                    tikuZjlxTab.setViewPager(productVp, titles, TikuLnZtNewActivity.this, mFragments);
                                    tikuZjlxTab.setOnTabSelectListener(onTabSelectListener);
                                }
                            }

                            // Refreshes the rows from the `list` refilled above.
                            adapter.notifyDataSetChanged();

                        }else {
                            cusTomDialog.dismiss();
                            customToast.show(message,1000);
                        }

                    }
                });

    }

    //接口回调 ，获取选中的 题目id
    private int fzs;

    /**
     * Handles only request code 1. Result 1 carries a new continue id and count, result 3 reloads
     * the data while keeping the current tab, and result 2 clears every continue marker; other
     * codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 1 && resultCode == 1){
            // Extras default to 0 when absent.
            ztid = data.getIntExtra("ztid",0);
            fzs = data.getIntExtra("fzs",0);


            for (int i = 0; i <listhor.size() ; i++) {
               List<GsonLnZtNewBean.DATABean.LBBean> ilist = listhor.get(i).getLB();
                for (int j = 0; j <ilist.size() ; j++) {
                    if(ztid==ilist.get(j).getID()){
                        ilist.get(j).setJx(1);
                    }else {
                        ilist.get(j).setJx(0);
                    }
                }
            }

            tikuZjlxBtnJx.setVisibility(View.VISIBLE);
            list.clear();
            // Refills from the tab in view so the shown rows match the tab after the markers
            // change.
            list.addAll(listhor.get(tikuZjlxTab.getCurrentTab()).getLB());
            adapter.notifyDataSetChanged();

        }else if(requestCode == 1 && resultCode == 3){

            //修改显示题目的 哪个练习是 刚练习完的
            if(tikuZjlxBtnJx.getVisibility() == View.VISIBLE){//有上次练习的
                // Saved so onNext refills the list from the same tab after the reload instead of
                // jumping back.
                index = tikuZjlxTab.getCurrentTab();
                getTikuLzZt(""+ HuiyuanBean.getInstance().getHyid(),kmid);
                tikuZjlxBtnJx.setVisibility(View.GONE);
            }else {//没有练习的 ，则刷新页面
                index = tikuZjlxTab.getCurrentTab();
                getTikuLzZt(""+ HuiyuanBean.getInstance().getHyid(),kmid);
            }

        }else if(requestCode == 1 && resultCode == 2){
            //清除 tab是 显示上次练习的
            for (int i = 0; i <listhor.size() ; i++) {
                List<GsonLnZtNewBean.DATABean.LBBean> ilist = listhor.get(i).getLB();
                for (int j = 0; j <ilist.size() ; j++) {
                    // Every entry in every group is unmarked, not just the shown ones.
                    ilist.get(j).setJx(0);
                }
            }
            list.clear();
            list.addAll(listhor.get(tikuZjlxTab.getCurrentTab()).getLB());//切换的tablayout的 电脑真题
            adapter.notifyDataSetChanged();
            tikuZjlxBtnJx.setVisibility(View.GONE);
        }

    }

    /**
     * The continue button passes the saved ztid and fzs with JX 1 and flag 3, so the practice
     * screen opens on that entry; its result comes back through onActivityResult with request code
     * 1.
     */
    @OnClick({R.id.tiku_zjlx_new_back, R.id.tiku_zjlx_btn_jx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tiku_zjlx_new_back:
                onBackPressed();
                break;
            case R.id.tiku_zjlx_btn_jx://继续上次练习
                Intent intent = new Intent(this, TiKu_ZuoTiNewActivity.class);
                intent.putExtra("kmid",ztid);
                intent.putExtra("fzs",fzs);
                intent.putExtra("JX",1);
                intent.putExtra("flag",3);
                startActivityForResult(intent,1);
                startActivityRight();
                break;
        }
    }

    private int layoutheight, layouttop;

    //适配器单击事件
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            // Opens the practice screen only when the entry has questions (ZTSL above 0); the
            // entry's ID goes out as "kmid" and its Jx marker as "JX", so a marked entry opens the
            // same way as the continue button.
            if (list.get(position).getZTSL() > 0) {
                Intent intent = new Intent(TikuLnZtNewActivity.this, TiKu_ZuoTiNewActivity.class);
                intent.putExtra("kmid", list.get(position).getID());
                intent.putExtra("fzs", list.get(position).getFZS());
                intent.putExtra("JX", list.get(position).getJx());
                intent.putExtra("flag", 3);
                intent.putExtra("TMMC", list.get(position).getMC());
                startActivityForResult(intent, 1);
                startActivityRight();
            } else {
                customToast.show("暂无题目", 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
    }

    /**
     * Binds each entry of the shared `list` to a row: name, continue marker, a separator on the
     * first row only, progress, and accuracy.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonLnZtNewBean.DATABean.LBBean, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.adapter_tiku_lnzt_new, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonLnZtNewBean.DATABean.LBBean item) {

            helper.setText(R.id.zjlx_item_mc, item.getMC());
            TextView zjlx_item_fgx = (TextView) helper.getView(R.id.zjlx_item_fgx);
            TextView tiku_zjlx_jx = (TextView) helper.getView(R.id.tiku_zjlx_jx);

            // Any nonzero Jx shows the continue label.
            if(item.getJx() == 0){
                tiku_zjlx_jx.setVisibility(View.GONE);
            }else {
                tiku_zjlx_jx.setVisibility(View.VISIBLE);
            }

            if (helper.getAdapterPosition() == 0) {
                zjlx_item_fgx.setVisibility(View.VISIBLE);
            } else {
                zjlx_item_fgx.setVisibility(View.GONE);
            }
            ProgressBar progressBar = (ProgressBar) helper.getView(R.id.tiku_zjlx_progress);
            TextView tiku_Textzjlx_total = (TextView) helper.getView(R.id.tiku_zjlx_total);
            TextView tiku_zjlx_bfb = (TextView) helper.getView(R.id.tiku_zjlx_bfb);

            // Bar max is the total count and progress the done count, so 12 of 40 fills 30% of the
            // bar.
            progressBar.setMax(item.getZTSL());
            progressBar.setProgress(item.getYZTSL());

            // A done count above 0 is coloured through Html.fromHtml; zero is shown as plain text,
            // such as "0/40".
            if (item.getYZTSL() > 0) {

                String ts = "<font color = #2784c9 >" + item.getYZTSL() + "</font>" + "/" + item.getZTSL();
                tiku_Textzjlx_total.setText(Html.fromHtml(ts));
            } else {
                tiku_Textzjlx_total.setText(item.getYZTSL() + "/" + item.getZTSL());
            }

            // Positive accuracy is formatted by `nf` and coloured; otherwise the raw double is
            // concatenated, so 0.0 shows as "0.0%".
            if (item.getZQL() > 0.0) {
                String zql = "<font color = #2784c9 >" + nf.format(item.getZQL())+"</font>";
                String bfs = "%";
                tiku_zjlx_bfb.setText(Html.fromHtml(zql + bfs));
            } else {
                tiku_zjlx_bfb.setText(item.getZQL() + "%");
            }
        }
    }

    /**
     * Tab whose entries fill the list after a load; starts at 0 and is set from the current tab
     * before a reload for result code 3.
     */
    private int index;
    private String[] titles;
    /**
     * Fragments and their titles are kept in the same order, one pair for each non-null group in
     * listhor.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> zbliststring = new ArrayList<>();

    //tablayout的切换事件
    OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Replaces the shown rows with the selected group's entries; it uses the position
            // directly as an index into listhor.
            list.clear();
            list.addAll(listhor.get(position).getLB());
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    //滑动标题栏的适配器
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Count and titles both come from lists rebuilt in the same onNext call, so
            // getPageTitle has a title for every position.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
