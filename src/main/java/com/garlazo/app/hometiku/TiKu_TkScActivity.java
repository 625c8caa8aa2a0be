/*
 * Shows the favourited questions for one subject. It reads the subject id from the launching
 * intent, fetches the grouped favourites from the question-bank service, then builds one tab per
 * returned group and a vertical list of the selected group's questions. Two shared lists carry the
 * state: listhor holds every group, and list holds the items the adapter displays. The network
 * callback, the tab listener and the management screen's result each refill them in place and then
 * call notifyDataSetChanged. Tapping a question opens the practice screen, and an optional banner
 * opens a dialog that leads to another app or a web page.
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

public class TiKu_TkScActivity extends BaseActivity {
    @BindView(R.id.tiku_ctb_back)
    ImageView tikuCtbBack;
    @BindView(R.id.tiku_ctb_mulu)
    TextView tikuCtbMulu;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.tiku_ctb_recyle)
    RecyclerView tikuCtbRecyle;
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
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private int layoutheight = 0;
    private int layouttop = 0;
    private QuickAdapter adapter;
    /**
     * Items of the selected group. This exact instance is passed to QuickAdapter's constructor as
     * its data, so it is only ever cleared and refilled, never reassigned; a new list here would
     * leave the adapter showing stale rows.
     */
    private List<GsonCtbBean.DATABean.LBBean> list = new ArrayList<>();
    /**
     * Every group from the last response or management result. Tab positions and the returned
     * index are used directly as indexes into it, and it is sent whole to the management screen.
     */
    private List<GsonCtbBean.DATABean> listhor = new ArrayList<>();
    private int kmid;
    private String kmmc;
    /**
     * Tab pages and their titles are rebuilt together from listhor on each successful response, so
     * each fragment shares its position with its title.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> zbliststring = new ArrayList<>();
    private String[] titles;
    private MyPagerAdapter myPagerAdapter;

    /**
     * Applies the slide-in-from-right animation. Callers invoke it right after startActivity or
     * startActivityForResult, which is when overridePendingTransition affects the transition just
     * started.
     */
    @Override
    public void startActivityRight() {
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_ti_ku__ctb);
        ButterKnife.bind(this);
        showpinqin(ggiv);
        //构造缓冲动画Dialog
        cusTomDialog = new CusTomDialog(TiKu_TkScActivity.this);
        customToast = new CustomToast(TiKu_TkScActivity.this);
        NotchScreenUtil.showActionConstraint(this, revlayout, tikuCtbTitle, tikuCtbBack, null, tikuCtbMulu);
        LinearLayoutManager liner = new LinearLayoutManager(TiKu_TkScActivity.this);
        liner.setOrientation(LinearLayoutManager.VERTICAL);
        tikuCtbRecyle.addItemDecoration(CommItemDecoration.createVertical(TiKu_TkScActivity.this, TiKu_TkScActivity.this.getResources().getColor(R.color.home_bg_fgx), 20));
        tikuCtbRecyle.setLayoutManager(liner);
        tikuCtbTitle.setText("收藏");
        adapter = new QuickAdapter();
        tikuCtbRecyle.setAdapter(adapter);
        // The loading dialog stays up until onNext or onError dismisses it.
        cusTomDialog.show();
        kmid = getIntent().getIntExtra("kmid", 0);
        kmmc = getIntent().getStringExtra("kmmc");
        // The id is turned into a String by concatenating it with an empty string, because that is
        // the form the request takes.
        getTikuCtb(kmid, HuiyuanBean.getInstance().getHyid() + "");
        adapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Keeps the banner hidden unless TiKuNewV6Activity.modelurl is non-null and non-empty. In that
     * case it loads the image with Glide, stretches the view to the full screen width while
     * keeping the image's aspect ratio, and makes a tap open show().
     */
    private void showpinqin(ImageView guang) {
        guang.setVisibility(View.GONE);
        if (TiKuNewV6Activity.modelurl != null && !TiKuNewV6Activity.modelurl.isEmpty()) {
            guang.setVisibility(View.VISIBLE);
            // 获取屏幕分辨率
            DisplayMetrics dm = DisplayUtil.getRealScreenRelatedInformation(this);
            //获取屏幕的宽度
            final int w = dm.widthPixels;
            Glide.with(this).load(TiKuNewV6Activity.modelurl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false leaves the failure to Glide's normal handling for the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    Log.v("this5", "   " + resource.getIntrinsicWidth() + "    " + resource.getIntrinsicHeight());
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) guang.getLayoutParams();
                    params.width = w;
                    // This ratio is screen width divided by intrinsic width, and the height is
                    // multiplied by it. For example, a 540x270 image on a 1080 px screen gives pr
                    // = 2, so height = 540 and width = 1080.
                    float pr = (float) w / resource.getIntrinsicWidth();
                    params.height = (int) (resource.getIntrinsicHeight() * pr);
                    guang.setLayoutParams(params);
                    // Returning false lets Glide still set the drawable into the view after its
                    // size has been changed.
                    return false;
                }
            }).into(guang);
            guang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show();
                }
            });
        }
    }

    /**
     * Builds a centred dialog 80% as wide as the screen from dialog_ddpx, with its date and time
     * rows hidden. The confirm button opens the first entry returned by TentUtils.getPackage. When
     * that list is empty, it sends an ACTION_VIEW intent for a web page instead. Both buttons
     * dismiss the dialog first.
     */
    public void show() {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_ddpx, null);
        TextView title = inflate.findViewById(R.id.dialog_ddpx_title);
        TextView date = inflate.findViewById(R.id.dialog_ddpx_date);
        TextView time = inflate.findViewById(R.id.dialog_ddpx_time);
        date.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        title.setText(Html.fromHtml("更多精品课程尽在<font color = #E61414 >示例学堂APP</font>！"));
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_ddpx_cancle);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_ddpx_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        sure.setText("马上前往");
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (cancle == view) {
                    dialog.dismiss();
                } else if (sure == view) {
                    dialog.dismiss();
                    List<ApplicationInfo> list = TentUtils.getPackage(TiKu_TkScActivity.this);
                    if (list.size() > 0) {
                        TentUtils.startIntent(list.get(0), TiKu_TkScActivity.this);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri url = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.mitara.pqkt");
                        intent.setData(url);
                        startActivity(intent);
                    }
                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        //将自定义的布局文件设置给dialog
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = (int) (d.getWidth() * 0.8); // 宽度，占屏幕0.8
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * The position indexes list, which is the same list the adapter renders, so the tapped row and
     * the item id match. The title extra is fixed, and flag 1 and MNID 2 are sent as constants.
     */
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Intent intent = new Intent(TiKu_TkScActivity.this, TiKu_ZuoTiNewActivity.class);
            intent.putExtra("kmid", list.get(position).getITEMID());
            intent.putExtra("kmmc", "收藏");
            intent.putExtra("flag", 1);
            intent.putExtra("MNID", 2);
            TiKu_TkScActivity.this.startActivity(intent);
            TiKu_TkScActivity.this.startActivityRight();
        }
    };

    /**
     * Back goes through onBackPressed. The header button sends all groups and the current tab to
     * the management screen under request code 1, which onActivityResult checks.
     */
    @OnClick({R.id.tiku_ctb_back, R.id.tiku_ctb_mulu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tiku_ctb_back: //返回
                onBackPressed();
                break;
            case R.id.tiku_ctb_mulu:
                Intent intent = new Intent(TiKu_TkScActivity.this, TiKu_Sc_GuanLiActivity.class);
                // The cast holds because listhor is an ArrayList. Its elements must be
                // Serializable as well, or writing the extra fails at runtime.
                intent.putExtra("listhor", (Serializable) listhor);
                intent.putExtra("index", tikuCtbTab.getCurrentTab());
                startActivityForResult(intent, 1);
                TiKu_TkScActivity.this.startActivityRight();
                break;
        }
    }

    /**
     * Replaces the shown items with those of the chosen group, using the tab position as the
     * listhor index. Reselecting a tab does nothing.
     */
    OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {

        @Override
        public void onTabSelect(int position) {
            list.clear();
            list.addAll(listhor.get(position).getLB());
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onTabReselect(int position) {
        }
    };

    /**
     * Serves the prebuilt fragments and titles by position. mFragments and titles must both be
     * filled before this adapter is set on the pager.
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
            return mFragments.get(position);
        }
    }

    /**
     * Shows each question as 【type】text, with a source line chosen by LXID. LXID 1 gives the
     * daily-practice label plus DAILY, 2 gives a fixed chapter-practice label, and 3 gives LNZTMC
     * when it is non-null. For any other LXID, or a null LNZTMC, the source view is not written
     * here, so a recycled row keeps whatever text it had before.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonCtbBean.DATABean.LBBean, BaseViewHolder> {
        public QuickAdapter() {
            super(R.layout.adapter_tiku_ctb, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonCtbBean.DATABean.LBBean item) {
            TextView xiangmu_mc_txt = (TextView) helper.getView(R.id.item_ctb_mc);
            TextView xiangmu_sx_txt = (TextView) helper.getView(R.id.item_ctb_laiyuan);
            xiangmu_mc_txt.setText("【" + item.getTXMC() + "】" + item.getWT());
            if (item.getLXID() == 1) {
                xiangmu_sx_txt.setText(" 每日一练 " + item.getDAILY());
            } else if (item.getLXID() == 2) {
                xiangmu_sx_txt.setText("章节练习");
            } else if (item.getLXID() == 3) {
                if (item.getLNZTMC() != null) {
                    xiangmu_sx_txt.setText((String) item.getLNZTMC());
                }
            }
        }
    }

    /**
     * Acts only on request 1 with result code 1. It replaces every group with the list sent back
     * and shows the items at the returned index, which defaults to 0 when absent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            List<GsonCtbBean.DATABean> listhor1 = (List<GsonCtbBean.DATABean>) data.getSerializableExtra("listhor");
            int indexcur = data.getIntExtra("index", 0);
            //删除了对应的列表之后，返回时需要判断下标是否仍在标签范围内
            if (tikuCtbTab != null && indexcur < tikuCtbTab.getTabCount()) {
                tikuCtbTab.setCurrentTab(indexcur, true);
            }
            listhor.clear();
            list.clear();
            listhor.addAll(listhor1);
            // With no groups left, list stays empty and the RecyclerView shows no rows.
            if (listhor.size() > 0) {
                list.addAll(listhor.get(indexcur).getLB());
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷题-收藏
     */
    private void getTikuCtb(int kmid, String HYID) {
        Log.v("this1", "getTikuZjLx---" + kmid + " " + HuiyuanBean.getInstance().getHyid());
        // The request is subscribed on the io scheduler and observed on the main thread, so onNext
        // and onError can touch views and dialogs directly.
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().getTkSc(HYID, kmid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonCtbBean>(this) {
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
            public void onNext(GsonCtbBean databean) {
                int code = databean.getCODE();
                String message = databean.getMESSAGE();
                // CODE 1 marks success; any other code shows MESSAGE in a toast. The loading
                // dialog is dismissed in both branches, and also in onError.
                if (code == 1) {//判断是否请求成功
                    cusTomDialog.dismiss();
                    list.clear();
                    listhor.clear();
                    listhor.addAll(databean.getDATA());
                    // The first group is selected by default, so its items fill list; an empty
                    // response leaves list empty.
                    if (databean.getDATA().size() > 0) {
                        list.addAll(databean.getDATA().get(0).getLB());
                    }
                    Log.v("this1", "onComplete---" + databean.getDATA().size());
                    mFragments.clear();
                    zbliststring.clear();
                    for (int i = 0; i < listhor.size(); i++) {
                        // A null group gets neither a fragment nor a title, so the two lists stay
                        // the same length.
                        if (listhor.get(i) == null) {
                            continue;
                        }
                        mFragments.add(new SimpleCardFragment(TiKu_TkScActivity.this).getInstance(listhor.get(i).getMC()));
                        zbliststring.add(listhor.get(i).getMC());
                    }
                    titles = (String[]) zbliststring.toArray(new String[zbliststring.size()]);
                    myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
                    // These null checks skip the pager and tab setup when the views have already
                    // been unbound, which sets these fields to null.
                    if (productVp != null) {
                        productVp.setAdapter(myPagerAdapter);
                        if (tikuCtbTab != null) {
                            tikuCtbTab.setOnTabSelectListener(onTabSelectListener);
                            tikuCtbTab.setViewPager(productVp, titles, TiKu_TkScActivity.this, mFragments);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(message, 1000);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ButterKnife.bind(this) creates a new binding here, and its unbind() nulls the view
        // fields and clears both click listeners.
        ButterKnife.bind(this).unbind();
    }
}
