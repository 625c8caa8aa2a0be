/*
 * Shows the wrong-question list for one subject. It reads the subject id from the launching intent
 * and fetches grouped entries from the question-bank service for the id held by HuiyuanBean. It
 * then fills a tab strip with one tab per group and a vertical list with the entries of the
 * selected group. The groups are kept in listhor and the visible entries in list; list is the
 * adapter's own backing list, so each refresh clears and refills it in place and then calls
 * notifyDataSetChanged. Choosing a tab swaps list to that group's entries, and tapping an entry
 * opens the practice screen for it. The top-right view sends the groups to a management screen,
 * and its result replaces both lists.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.garlazo.javabean.GsonCtbBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CommItemDecoration;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 错题本
 */
public class TiKu_CtbActivity extends BaseActivity {

    @BindView(R.id.tiku_ctb_back)
    ImageView tikuCtbBack;
    @BindView(R.id.tiku_ctb_mulu)
    TextView tikuCtbMulu;
    @BindView(R.id.tiku_ctb_recyle)
    RecyclerView tikuCtbRecyle;
    /**
     * Created over list, so it always shows whatever list currently holds.
     */
    private QuickAdapter adapter;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.tiku_ctb_tab)
    SlidingTabLayout tikuCtbTab;
    @BindView(R.id.product_vp)
    MyViewPager productVp;

    @BindView(R.id.frame_root)
    FrameLayout frameRoot;
    @BindView(R.id.tiku_ctb_title)
    TextView tikuCtbTitle;

    @BindView(R.id.ggiv)
    ImageView ggiv;

    private MyPagerAdapter myPagerAdapter;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Subject id from the intent, or 0 when the extra is absent.
     */
    private int kmid;
    private String kmmc;
    private int layouttop;
    private int layoutheight;
    /**
     * Tab titles, one per entry of mFragments and at the same positions.
     */
    private String titles[];
    /**
     * Entries of the group on screen; cleared and refilled, never reassigned, because the adapter
     * holds this same list.
     */
    private List<GsonCtbBean.DATABean.LBBean> list = new ArrayList<>();
    /**
     * All groups from the last response or from the management screen; tab positions index into
     * it.
     */
    private List<GsonCtbBean.DATABean> listhor = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    private ArrayList<String> zbliststring = new ArrayList<String>();

    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup runs in LoadData, which the base class can also call.
        LoadData();
    }


    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be inflated before ButterKnife.bind, since binding looks up each
        // required view and throws if one is absent.
        baseSetContentView(R.layout.activity_ti_ku__ctb);
        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        showpinqin(ggiv);


        //改变选中背景色
        NotchScreenUtil.changeTabViewColor(tikuCtbTab,
                DanliBean.getInstance().getBTNCOLORS(),
                DanliBean.getInstance().getHTCOLOR(),
                DanliBean.getInstance().getTEXTCOLOR(),
                DanliBean.getInstance().getTEXTSELECTCOLOR());

        NotchScreenUtil.showActionConstraint(this, revlayout, tikuCtbTitle,
                tikuCtbBack, null, tikuCtbMulu);

        // 设置RecyclerView 管理器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // 打造分割线的一种方式
        tikuCtbRecyle.addItemDecoration(CommItemDecoration.createVertical(this
                , getResources().getColor(R.color.home_bg_fgx), 20));
        tikuCtbRecyle.setLayoutManager(manager);

        adapter = new QuickAdapter();
        tikuCtbRecyle.setAdapter(adapter);

        // The progress dialog stays up until the request ends; every onError and onNext branch
        // dismisses it.
        cusTomDialog.show();
        kmid = getIntent().getIntExtra("kmid", 0);
        kmmc = getIntent().getStringExtra("kmmc");

        // The id is turned into a string by concatenating it with an empty string.
        getTikuCtb(kmid, HuiyuanBean.getInstance().getHyid() + "");

        // Taps read list, so they always refer to the group on screen.
        adapter.setOnItemClickListener(onItemClickListener);
    }


    /**
     * Hides the banner first and shows it only when TiKuNewV6Activity.modelurl is non-empty; when
     * the image loads, the view is sized to the full screen width with the height scaled by the
     * same ratio.
     */
    private void showpinqin(ImageView ggiv) {
        ggiv.setVisibility(View.GONE);
        if (TiKuNewV6Activity.modelurl == null || TiKuNewV6Activity.modelurl.isEmpty()) {
            return;
        }
        ggiv.setVisibility(View.VISIBLE);
        final DisplayMetrics reald = DisplayUtil.getRealScreenRelatedInformation(this);
        final int screenWidth = reald.widthPixels;
        Glide.with(this)
                .load(TiKuNewV6Activity.modelurl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure in its usual way.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Log.v("this5", "   " + resource.getIntrinsicWidth() + "    " + resource.getIntrinsicHeight());
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ggiv.getLayoutParams();
                        layoutParams.width = screenWidth;
                        // 按屏幕宽度等比缩放图片高度
                        float rate = resource.getIntrinsicWidth() / (float) screenWidth;
                        float rateheight = resource.getIntrinsicHeight() / rate;
                        layoutParams.height = (int) (rateheight);
                        ggiv.setLayoutParams(layoutParams);
                        // Returning false lets Glide still set the drawable into ggiv after the
                        // size change.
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
     * Builds a centred dialog 80% of the screen width, reusing the dialog_ddpx layout with its
     * date and time rows hidden.
     */
    public void show() {

        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        // 填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        // 初始化控件
        TextView title = (TextView) inflate.findViewById(R.id.dialog_ddpx_title);
        TextView dialog_ddpx_date = (TextView) inflate.findViewById(R.id.dialog_ddpx_date);
        TextView dialog_ddpx_time = (TextView) inflate.findViewById(R.id.dialog_ddpx_time);
        dialog_ddpx_date.setVisibility(View.GONE);
        dialog_ddpx_time.setVisibility(View.GONE);
        title.setText(Html.fromHtml("更多精品课程尽在<font color = #E61414 >品勤课堂APP</font>！"));

        // 初始化按钮
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("马上前往");
        // 按钮的点击事件
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    // 对话框消失
                    dialog.dismiss();
                } else if (sure == v) {
                    // 对话框消失
                    dialog.dismiss();
                    List<ApplicationInfo> packages = TentUtils.getPackage(TiKu_CtbActivity.this);
                    // Starts the first entry returned by TentUtils.getPackage when there is one;
                    // otherwise it opens a web page with an ACTION_VIEW intent.
                    if (packages.size() > 0) {
                        TentUtils.startIntent(packages.get(0), TiKu_CtbActivity.this);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.mitara.pqkt");
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                }
            }
        };
        cancle.setOnClickListener(click);
        sure.setOnClickListener(click);

        // 将布局设置给Dialog
        dialog.setContentView(inflate);
        // 获取对话框的窗体
        Window dialogWindow = dialog.getWindow();
        // 设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        // 获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 获取屏幕宽度
        Display d = getWindowManager().getDefaultDisplay();
        // 获取对话框当前的参数值
        lp.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(lp);
        dialog.show();// 显示对话框


    }

    /**
     * Opens the practice screen for the tapped entry, passing the entry's ITEMID under the "kmid"
     * key, a fixed title, and flag and MNID both set to 1.
     */
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Intent intent = new Intent(TiKu_CtbActivity.this, TiKu_ZuoTiNewActivity.class);
            intent.putExtra("kmid", list.get(position).getITEMID());
            intent.putExtra("kmmc", "错题本");
            intent.putExtra("flag", 1);
            intent.putExtra("MNID", 1);

            startActivity(intent);
            startActivityRight();
        }
    };

    /**
     * Each row shows the question type in brackets followed by the question. The source label
     * depends on LXID: 1 gives daily practice with DAILY, 2 gives chapter practice, and 3 gives
     * LNZTMC when it is non-null; any other value sets no text.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonCtbBean.DATABean.LBBean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_tiku_ctb, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonCtbBean.DATABean.LBBean item) {

            TextView mc = (TextView) helper.getView(R.id.item_ctb_mc);
            TextView laiyuan = (TextView) helper.getView(R.id.item_ctb_laiyuan);
            mc.setText("【" + item.getTXMC() + "】" + item.getWT());
            if (item.getLXID() == 1) {
                laiyuan.setText(" 每日一练 " + item.getDAILY());
            } else if (item.getLXID() == 2) {
                laiyuan.setText("章节练习");
            } else if (item.getLXID() == 3) {
                if (item.getLNZTMC() != null) {
                    laiyuan.setText((String) item.getLNZTMC());
                }
            }

        }
    }

    /**
     * The request runs on the io scheduler and its callbacks run on the main thread, so views can
     * be touched in them.
     */
    private void getTikuCtb(int kmid, String uid) {
        Log.v("this1", "getTikuZjLx---" + kmid + " " + HuiyuanBean.getInstance().getHyid());
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().getCtb(uid, kmid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonCtbBean>(TiKu_CtbActivity.this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);

                    }

                    @Override
                    public void onNext(GsonCtbBean databean) {
                        int code = databean.getCODE();
                        String message = databean.getMESSAGE();
                        // A CODE of 1 means success; any other code only shows MESSAGE in a toast.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            list.clear();
                            listhor.clear();
                            listhor.addAll(databean.getDATA());
                            // The first group's entries are shown at the start; with no groups,
                            // list stays empty.
                            if (databean.getDATA().size() > 0) {
                                list.addAll(databean.getDATA().get(0).getLB());
                            }

                            mFragments.clear();
                            zbliststring.clear();
                            for (int i = 0; i < listhor.size(); i++) {
                                // Null groups get no tab and no fragment.
                                if (listhor.get(i) != null) {
                                    mFragments.add(new SimpleCardFragment(TiKu_CtbActivity.this).getInstance(listhor.get(i).getMC()));
                                    zbliststring.add(listhor.get(i).getMC());
                                }
                            }

                            titles = zbliststring.toArray(new String[zbliststring.size()]);

                            // A new pager adapter is built on each successful response, because
                            // the fragment and title lists were rebuilt.
                            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
                            //设置适配器
                            if (productVp != null) {
                                productVp.setAdapter(myPagerAdapter);
                                if (tikuCtbTab != null) {
                                    tikuCtbTab.setViewPager(productVp, titles, TiKu_CtbActivity.this, mFragments);
                                    tikuCtbTab.setOnTabSelectListener(onTabSelectListener);
                                }
                            }

                            adapter.notifyDataSetChanged();
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }
                });

    }

    /**
     * Count, titles and pages all come from the parallel lists mFragments and titles, which are
     * rebuilt together in onNext.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        /**
         * 此方法可用来显示tab上的名字
         */
        @Override
        public CharSequence getPageTitle(int position) {

            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {

            return mFragments.get(position);
        }
    }

    OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Replaces the visible entries with those of the group at the selected position in
            // listhor.
            list.clear();
            list.addAll(listhor.get(position).getLB());
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    @OnClick({R.id.tiku_ctb_back, R.id.tiku_ctb_mulu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tiku_ctb_back:
                onBackPressed();
                break;
            case R.id.tiku_ctb_mulu:
                Intent intent = new Intent(this, TiKu_Ctb_GuanLiActivity.class);
                // Passes all groups and the current tab with request code 1; onActivityResult
                // reads the result back.
                intent.putExtra("listhor", (Serializable) listhor);
                intent.putExtra("index", tikuCtbTab.getCurrentTab());
                startActivityForResult(intent, 1);
                startActivityRight();

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 1 updates the screen; other results leave it as it
        // was.
        if (requestCode == 1) {
            if (resultCode == 1) {
                List<GsonCtbBean.DATABean> tempgivebeans = (List<GsonCtbBean.DATABean>) data.getSerializableExtra("listhor");
                int index = data.getIntExtra("index", 0);

                // The tab is moved only when the returned index is within the current tab count.
                if (tikuCtbTab != null && index < tikuCtbTab.getTabCount())
                    tikuCtbTab.setCurrentTab(index, true);

                listhor.clear();
                list.clear();
                listhor.addAll(tempgivebeans);
                if (listhor.size() > 0) {
                    // The index defaults to 0 when the extra is absent.
                    list.addAll(listhor.get(index).getLB());
                }
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls unbind on the object that ButterKnife.bind returns.
        ButterKnife.bind(this).unbind();
    }
}
