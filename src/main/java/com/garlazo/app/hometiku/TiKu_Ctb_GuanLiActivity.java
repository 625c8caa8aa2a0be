/*
 * Manages a list of question items split into groups. The caller passes the groups as a serialized
 * "listhor" extra plus a starting "index", and each non-null group becomes a tab titled by
 * getMC(). list holds the items (getLB()) of the selected tab and is also the adapter's backing
 * list, so tab switches and deletions change it in place and then call notifyDataSetChanged.
 * Tapping a row, or confirming through the bottom button, posts item ids through postCtbGl; on a
 * success code the same items are removed from both list and the matching group in listhor.
 * Pressing back hands the edited listhor and the current tab back to the caller.
 */
package com.garlazo.app.hometiku;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.app.R;
import com.garlazo.javabean.DanliBean;
import com.garlazo.javabean.GsonCtbBean;
import com.garlazo.javabean.GsonZxIntBean;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.javabean.ResbodyMrYlJJBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CommItemDecoration;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.MyViewPager;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SimpleCardFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Overrides BaseActivity's LoadData and startActivityRight hooks, and does all of its setup in
 * LoadData rather than in onCreate.
 */
public class TiKu_Ctb_GuanLiActivity extends BaseActivity {
    private MyPagerAdapter myPagerAdapter;
    private TranslateAnimation animation;
    /**
     * Backing list of QuickAdapter, holding the selected tab's items. It is only cleared, refilled
     * or trimmed, never reassigned, because the adapter keeps this same reference.
     */
    private List<GsonCtbBean.DATABean.LBBean> list = new ArrayList<>();
    /**
     * All groups from the intent. Deletions are mirrored here so that onBackPressed returns the
     * edited data.
     */
    private List<GsonCtbBean.DATABean> listhor = new ArrayList<>();
    @BindView(R.id.tiku_ctb_guanli_back)
    ImageView tikuCtbGuanliBack;
    @BindView(R.id.tiku_ctb_guanli_title)
    TextView tikuCtbGuanliTitle;
    private QuickAdapter adapter;
    @BindView(R.id.tiku_ctb_guanli_recyle)
    RecyclerView tikuCtbGuanliRecyle;
    @BindView(R.id.tiku_ctb_tab)
    SlidingTabLayout tikuCtbTab;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.tiku_ctb_guanli_btn)
    Button tikuCtbGuanliBtn;
    @BindView(R.id.product_vp)
    MyViewPager productVp;
    @BindView(R.id.frame_root)
    FrameLayout frameRoot;
    /**
     * Shown by each caller of getTikuCtbGl while its request runs; the response handlers dismiss
     * it.
     */
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Tab to open first, read from the "index" extra with a default of 0. It also picks which
     * group fills list at startup.
     */
    private int index;
    /**
     * 底部按钮向下滑出隐藏的动画
     */
    private TranslateAnimation showAnimation;
    /**
     * 列表向上滑出的动画
     */
    private TranslateAnimation hideAnimation;
    /**
     * Slides the bottom button up into place from one own height below, over 400 ms. It is used
     * when a tab with items is selected while the button is hidden.
     */
    private TranslateAnimation showAnimation2;
    /**
     * Tab titles, built in the same loop as mFragments, so position n in both arrays refers to the
     * same group.
     */
    private String[] titles;
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    private ArrayList<String> zbliststring = new ArrayList<String>();
    private int layouttop;
    private int layoutheight;

    @Override
    public void startActivityRight() {
        // Enter transition: the new screen slides in from the right while the previous one stays
        // in place.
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
        // The content view must be set before ButterKnife.bind, because the binding looks the
        // annotated views up in the window.
        setContentView(R.layout.activity_ti_ku__ctb__guan_li);
        ButterKnife.bind(this);
        // Tints the tab strip and the bottom button with colours read from the DanliBean
        // singleton.
        NotchScreenUtil.changeTabViewColor(tikuCtbTab, DanliBean.getInstance().getBTNCOLORS(), DanliBean.getInstance()
                .getHTCOLOR(), DanliBean.getInstance().getTEXTCOLOR(), DanliBean.getInstance().getTEXTSELECTCOLOR());
        NotchScreenUtil.changeBtnViewColor(tikuCtbGuanliBtn, DanliBean.getInstance().getBTNCOLORS());
        showAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f, // fromXDelta 这里是表示动画开始的点离当前View X坐标上的差值
                Animation.RELATIVE_TO_SELF, 0.0f, // toXDelta
                Animation.RELATIVE_TO_SELF, 1.0f, // fromYDelta
                Animation.RELATIVE_TO_SELF, 0.0f); // toYDelta
        showAnimation2.setDuration(400);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        Intent intent = getIntent();
        index = intent.getIntExtra("index", 0);
        NotchScreenUtil.showActionConstraint(this, revlayout, tikuCtbGuanliTitle, tikuCtbGuanliBack, null, null);
        // Uses absolute pixel deltas: x moves from +2 to -2 and back forever, 100 ms per leg. This
        // gives the wiggle that convert starts on each row's icon.
        animation = new TranslateAnimation(2, -2, 0, 0);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setDuration(100);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Clearing first keeps a repeated LoadData call from adding groups, tabs or titles twice.
        listhor.clear();
        list.clear();
        // Precondition: the caller must pass a "listhor" extra, because addAll uses it directly.
        List<GsonCtbBean.DATABean> DATAZJBean = (List<GsonCtbBean.DATABean>) getIntent().getSerializableExtra("listhor");
        listhor.addAll(DATAZJBean);
        mFragments.clear();
        zbliststring.clear();
        for (int i = 0; i < listhor.size(); i++) {
            // A null group gets no tab or title but still stays in listhor.
            if (listhor.get(i) != null) {
                mFragments.add(new SimpleCardFragment(TiKu_Ctb_GuanLiActivity.this).getInstance(listhor.get(i).getMC()));
                zbliststring.add(listhor.get(i).getMC());
            }
        }
        titles = zbliststring.toArray(new String[zbliststring.size()]);
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        productVp.setAdapter(myPagerAdapter);
        tikuCtbTab.setViewPager(productVp, titles, this, mFragments);


        tikuCtbGuanliRecyle.addItemDecoration(CommItemDecoration.createVertical(this, getResources().getColor(R.color.home_bg_fgx), 20));
        tikuCtbGuanliRecyle.setLayoutManager(linearLayoutManager);

        // Guarded so that an empty group list leaves list empty instead of calling get on it.
        if (listhor.size() > 0) {
            list.addAll(listhor.get(index).getLB());
        }
        // If the opening tab has no items, the delete-all button starts hidden, and onTabSelect
        // reveals it later.
        if (list.size() == 0) {
            tikuCtbGuanliBtn.setVisibility(View.GONE);
        }
        adapter = new QuickAdapter();
        tikuCtbGuanliRecyle.setAdapter(adapter);
        tikuCtbTab.setOnTabSelectListener(onTabSelectListener);
        // Jumps to the starting tab only when index names an existing tab.
        if (tikuCtbTab != null && index < tikuCtbTab.getTabCount()) {
            tikuCtbTab.setCurrentTab(index, true);
        }

        //按钮向下滑出
        showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0.0f,                    //fromXDelta 这里是表示动画开始的点离当前View X坐标上的差值
                Animation.RELATIVE_TO_SELF,
                0.0f,                    //toXDelta
                Animation.RELATIVE_TO_SELF,
                0.0f,                    //fromYDelta
                Animation.RELATIVE_TO_SELF,
                1.0f);                    //toYDelta
        showAnimation.setDuration(300);
        //列表向上滑出
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                -1.0f);
        hideAnimation.setDuration(400);

        // When the slide-down ends, the button is set GONE. onTabSelect tests for GONE to decide
        // whether to slide the button back in.
        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tikuCtbGuanliBtn.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Refreshes the adapter a second time, once the list has finished sliding out.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        adapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * A row tap deletes that one item. It sends the item's ITEMID with the user id from
     * HuiyuanBean in mode 2, and passes the item itself so it can be removed on success. Position
     * i indexes list directly because list is the adapter's data.
     */
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            cusTomDialog.show();
            ResbodyMrYlJJBean resbodyMrYlJJBean = new ResbodyMrYlJJBean();
            resbodyMrYlJJBean.setUNIONID(HuiyuanBean.getInstance().getHyid() + "");
            resbodyMrYlJJBean.setTMEMIDS(list.get(i).getITEMID() + "");
            Log.v("this4", " getID  " + list.get(i).getITEMID());
            getTikuCtbGl(resbodyMrYlJJBean, 2, list.get(i));
        }
    };

    /**
     * Sends the request on an io thread and handles the reply on the main thread. Mode i == 1
     * means every item of the current tab was sent: on success the button slides down, the list
     * slides up, and both list and the current group are emptied. Any other mode removes only
     * lbBean from both lists. A reply whose CODE is not 1 dismisses cusTomDialog and shows that
     * reply's MESSAGE.
     */
    private void getTikuCtbGl(ResbodyMrYlJJBean resbodyMrYlJJBean, final int i, final GsonCtbBean.DATABean.LBBean lbBean) {
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService().postCtbGl(resbodyMrYlJJBean).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonZxIntBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // An error leaves the local lists untouched and shows the message followed
                        // by the code in parentheses.
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonZxIntBean gsonZxIntBean) {
                        int code = gsonZxIntBean.getCODE();
                        String message = gsonZxIntBean.getMESSAGE();
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            if (i == 1) {
                                tikuCtbGuanliBtn.startAnimation(showAnimation);
                                tikuCtbGuanliRecyle.startAnimation(hideAnimation);
                                list.clear();
                                // The current tab picks the group in listhor that mirrors list.
                                // Clearing that group keeps the data returned on back in step with
                                // the screen.
                                listhor.get(tikuCtbTab.getCurrentTab()).getLB().clear();
                                adapter.notifyDataSetChanged();
                            } else {
                                // A null lbBean leaves both lists as they were.
                                if (lbBean != null) {
                                    list.remove(lbBean);
                                    listhor.get(tikuCtbTab.getCurrentTab()).getLB().remove(lbBean);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }


    /**
     * Uses list as its data, so it shows whatever list held at the last notifyDataSetChanged.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonCtbBean.DATABean.LBBean, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.adapter_tiku_ctb_guanli, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, GsonCtbBean.DATABean.LBBean item) {
            ImageView item_ctb_iv = helper.getView(R.id.item_ctb_iv);
            TextView item_ctb_gl_mc = helper.getView(R.id.item_ctb_gl_mc);
            TextView item_ctb_gl_kmmc = helper.getView(R.id.item_ctb_gl_kmmc);

            // Each bound row restarts the shared wiggle animation on its icon.
            item_ctb_iv.startAnimation(animation);
            item_ctb_gl_mc.setText("【" + item.getTXMC() + "】" + item.getWT());
            // LXID chooses the second line of the row: 1 shows a fixed label plus DAILY, 2 shows a
            // fixed label, and 3 shows LNZTMC when it is non-null. Any other value sets nothing
            // here.
            if (item.getLXID() == 1) {
                item_ctb_gl_kmmc.setText(" 每日一练 " + item.getDAILY());
            }else     if (item.getLXID() == 2) {
                item_ctb_gl_kmmc.setText("章节练习");
            }else     if (item.getLXID() == 3) {
                if (item.getLNZTMC()!=null){
                    item_ctb_gl_kmmc.setText((String)item.getLNZTMC());}
            }

        }
    }


    /**
     * tabLayout选项卡监听器
     */
    OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Replaces list with the chosen group's items, then toggles the button. If the group
            // has items and the button was GONE, the button is shown with a slide-up. If the group
            // is empty and the button was VISIBLE, it slides down and is set GONE when that
            // animation ends.
            list.clear();
            list.addAll(listhor.get(position).getLB());
            adapter.notifyDataSetChanged();
            if (list.size() > 0) {
                if (tikuCtbGuanliBtn.getVisibility() == View.GONE) {
                    //显示
                    tikuCtbGuanliBtn.setVisibility(View.VISIBLE);
                    tikuCtbGuanliBtn.startAnimation(showAnimation2);
                }
            } else if (tikuCtbGuanliBtn.getVisibility() == View.VISIBLE) {
                //隐藏
                tikuCtbGuanliBtn.startAnimation(showAnimation);
            }
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    @Override
    public void onBackPressed() {

        // Returns result code 1 with the edited listhor and the tab now shown.
        Intent intent = new Intent();
        intent.putExtra("listhor",(Serializable) listhor);
        intent.putExtra("index", tikuCtbTab.getCurrentTab());
        setResult(1, intent);
        finish();
        // Exit transition: this screen slides out to the right.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @OnClick({R.id.tiku_ctb_guanli_back, R.id.tiku_ctb_guanli_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tiku_ctb_guanli_back:
                onBackPressed();

                break;
            case R.id.tiku_ctb_guanli_btn:
                // The delete-all button asks for confirmation first; nothing is sent until the
                // dialog's confirm view is tapped.
                showCancle("确认删除所有错题！");
                break;
        }
    }


    /**
     * 确认删除弹窗
     */
    public void showCancle(String msg) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_kfdb, null);
        final TextView cancle = (TextView) inflate.findViewById(R.id.dialog_kfdb_back);
        TextView textView = (TextView) inflate.findViewById(R.id.dialog_kfdb_nr);
        textView.setText(msg);
        final TextView sure = (TextView) inflate.findViewById(R.id.dialog_kfdb_sure);
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dialog views share one listener and are told apart by identity.
                if (cancle == view) {
                    dialog.dismiss();
                } else if (sure == view) {
                    dialog.dismiss();
                    // Nothing is sent for an empty tab. The check also keeps TMEMMIDS non-empty,
                    // so the substring below is valid.
                    if (list.size() > 0) {
                        cusTomDialog.show();
                        String TMEMMIDS = "";
                        // Joins the ids with commas, then drops the trailing comma: ITEMIDs 5, 8
                        // and 13 build "5,8,13," and are sent as "5,8,13".
                        for (int i = 0; i < list.size(); i++) {
                            TMEMMIDS += list.get(i).getITEMID() + ",";
                        }
                        ResbodyMrYlJJBean resbodyMrYlJJBean = new ResbodyMrYlJJBean();
                        resbodyMrYlJJBean.setUNIONID(HuiyuanBean.getInstance().getHyid() + "");
                        resbodyMrYlJJBean.setTMEMIDS(TMEMMIDS.substring(0, TMEMMIDS.length() - 1));
                        getTikuCtbGl(resbodyMrYlJJBean, 1, null);
                    }

                }
            }
        };
        cancle.setOnClickListener(onClickListener);
        sure.setOnClickListener(onClickListener);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        //按屏幕宽度设置弹窗宽度
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Dialog width is 80% of the display width; for example, 1080 px gives 864 px, and the
        // cast truncates any fraction.
        p.width = (int) (d.getWidth() * 0.80);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Pages come straight from mFragments and titles, which LoadData fills together.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();

    }
}
