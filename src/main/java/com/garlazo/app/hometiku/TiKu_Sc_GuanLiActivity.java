/*
 * Shows a user's favorite questions ("收藏") grouped by category. The caller passes the groups as a
 * serializable list plus a starting index. Each group becomes a tab titled with its name, and the
 * list below shows the items of the selected group. Tapping an item asks the server to delete that
 * one item. The bottom button confirms first, then deletes every item of the current tab in a
 * single request. Both paths go through getTikuCtbGl, which on success edits list and the matching
 * group in listhor together, and onBackPressed hands the edited groups and current tab back to the
 * caller.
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

public class TiKu_Sc_GuanLiActivity extends BaseActivity {
    @BindView(R.id.tiku_ctb_guanli_back)
    ImageView tikuCtbGuanliBack;
    @BindView(R.id.tiku_ctb_guanli_title)
    TextView tikuCtbGuanliTitle;
    @BindView(R.id.revlayout)
    RelativeLayout revlayout;
    @BindView(R.id.tiku_ctb_guanli_recyle)
    RecyclerView tikuCtbGuanliRecyle;
    @BindView(R.id.tiku_ctb_guanli_btn)
    Button tikuCtbGuanliBtn;
    @BindView(R.id.tiku_ctb_tab)
    SlidingTabLayout tikuCtbTab;
    @BindView(R.id.product_vp)
    MyViewPager productVp;
    @BindView(R.id.frame_root)
    FrameLayout frameRoot;
    @BindView(R.id.recyle_root)
    FrameLayout recyleRoot;
    private int layoutheight;
    private int layouttop;
    /**
     * Tab to open first, from the "index" extra (default 0); it also picks which group fills list
     * at start, so it must be a valid listhor position whenever listhor is non-empty.
     */
    private int index;
    private QuickAdapter adapter;
    /**
     * Backing list of QuickAdapter; it is cleared and refilled in place rather than replaced, and
     * each change needs notifyDataSetChanged to show.
     */
    private List<GsonCtbBean.DATABean.LBBean> list = new ArrayList<>();
    /**
     * All groups from the caller; their LB lists are edited in step with list so the result
     * returned on back reflects deletions.
     */
    private List<GsonCtbBean.DATABean> listhor = new ArrayList<>();

    /**
     * Endless horizontal jitter shared by every row icon: +2 px to -2 px, 100 ms each way,
     * reversing.
     */
    private TranslateAnimation animation;
    private TranslateAnimation hideAnimation;
    private TranslateAnimation showAnimation;
    private TranslateAnimation showAnimation2;
    private MyPagerAdapter myPagerAdapter;
    /**
     * mFragments, zbliststring and titles are filled in the same loop, so position i in each
     * belongs to the same tab.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> zbliststring = new ArrayList<String>();
    private String[] titles;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    @Override
    public void LoadData() {
        super.LoadData();
        setContentView(R.layout.activity_ti_ku__ctb__guan_li);
        ButterKnife.bind(this);
        tikuCtbGuanliTitle.setText("收藏");


        // Starts one own height below its place (fromY 1.0) and ends at 0, so the delete-all
        // button slides up into view over 400 ms.
        showAnimation2 = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        showAnimation2.setDuration(400);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        Intent intent = getIntent();
        index = intent.getIntExtra("index", 0);

        NotchScreenUtil.showActionConstraint(this, revlayout, tikuCtbGuanliTitle, tikuCtbGuanliBack, null, null);
        animation = new TranslateAnimation(2.0f, -2.0f, 0.0f, 0.0f);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setDuration(100);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        // Clearing first keeps a repeated call from duplicating groups, tabs or items.
        listhor.clear();
        list.clear();
        // The caller must supply the "listhor" extra; addAll on a null list throws.
        List<GsonCtbBean.DATABean> listtemp = (List<GsonCtbBean.DATABean>) getIntent().getSerializableExtra("listhor");
        listhor.addAll(listtemp);
        mFragments.clear();
        zbliststring.clear();
        // Null groups get no tab, so tab positions match listhor positions only while no group is
        // null; onTabSelect and getTikuCtbGl index listhor by tab position.
        for (int i = 0; i < listhor.size(); i++) {
            if (listhor.get(i) != null) {
                mFragments.add(new SimpleCardFragment(this).getInstance(listhor.get(i).getMC()));
                zbliststring.add(listhor.get(i).getMC());
            }
        }
        titles = zbliststring.toArray(new String[zbliststring.size()]);

        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        productVp.setAdapter(myPagerAdapter);
        tikuCtbTab.setViewPager(productVp, titles, this, mFragments);
        tikuCtbGuanliRecyle.addItemDecoration(CommItemDecoration.createVertical(this, getResources().getColor(R.color.home_bg_fgx), 20));
        tikuCtbGuanliRecyle.setLayoutManager(manager);
        // With no groups, list stays empty and the button below is hidden; otherwise it starts
        // with the items of the group at index.
        if (listhor.size() > 0) {
            list.addAll(listhor.get(index).getLB());
        }
        if (list.size() == 0) {
            tikuCtbGuanliBtn.setVisibility(View.GONE);
        }
        adapter = new QuickAdapter();
        tikuCtbGuanliRecyle.setAdapter(adapter);

        tikuCtbTab.setOnTabSelectListener(onTabSelectListener);
        // Only a tab that exists is selected, so an index past the last tab leaves the default
        // selection.
        if (tikuCtbTab != null && index < tikuCtbTab.getTabCount()) {
            tikuCtbTab.setCurrentTab(index, true);
        }

        // Moves the button from its place down by its own height (toY 1.0) over 300 ms; its end
        // listener then sets it GONE so it stays out of view.
        showAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
        showAnimation.setDuration(300);
        // Moves the list up by its own height over 400 ms; its end listener refreshes the adapter.
        hideAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1.0f);
        hideAnimation.setDuration(400);//设置动画持续时间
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
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // By now list has already been changed by getTikuCtbGl, so this redraw shows the
                // emptied tab once the slide finishes.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        adapter.setOnItemClickListener(onItemClickListener);
    }


    @Override
    public void startActivityRight() {
        // The new screen slides in from the right while the previous one stays in place.
        overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    /**
     * Rows are bound straight to the activity's list field, so every edit to list appears after
     * notifyDataSetChanged.
     */
    private class QuickAdapter extends BaseQuickAdapter<GsonCtbBean.DATABean.LBBean, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.adapter_tiku_ctb_guanli, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GsonCtbBean.DATABean.LBBean item) {
            ImageView imageview = (ImageView) helper.getView(R.id.item_ctb_iv);
            TextView tv_title = (TextView) helper.getView(R.id.item_ctb_gl_mc);
            TextView tv_yt = (TextView) helper.getView(R.id.item_ctb_gl_kmmc);

            // Each bind restarts the one shared jitter animation on the row's icon.
            imageview.startAnimation(animation);
            tv_title.setText("【" + item.getTXMC() + "】" + item.getWT());
            // LXID picks the second line: 1 shows the daily label plus DAILY, 2 the
            // chapter-practice label, 3 the LNZTMC text when it is not null. Any other value, or a
            // null LNZTMC, leaves the text as it was, which on a recycled row is the previous
            // row's text.
            if (item.getLXID() == 1) {
                tv_yt.setText(" 每日一练 " + item.getDAILY());
            } else if (item.getLXID() == 2) {
                tv_yt.setText("章节练习");
            } else if (item.getLXID() == 3) {
                if (item.getLNZTMC() != null) {
                    tv_yt.setText((String) item.getLNZTMC());

                }
            }
        }
    }

    /**
     * Deletes one item: shows the progress dialog, sends the member id and this item's ITEMID, and
     * passes mode 2 with the item so the success handler removes only that object.
     */
    BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            cusTomDialog.show();

            ResbodyMrYlJJBean bean = new ResbodyMrYlJJBean();
            bean.setUNIONID(HuiyuanBean.getInstance().getHyid() + "");
            bean.setTMEMIDS(list.get(position).getITEMID() + "");
            Log.v("this4", " getID  " + list.get(position).getITEMID() + "");
            getTikuCtbGl(bean, 2, list.get(position));
        }
    };
    /**
     * Refills list from the selected group and moves the delete-all button only when its
     * visibility must change. Going from an empty tab (button GONE) to one with 3 items makes it
     * VISIBLE and slides it up; going the other way slides it down, and showAnimation's end
     * listener hides it.
     */
    OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            list.clear();

            list.addAll(listhor.get(position).getLB());

            adapter.notifyDataSetChanged();
            if (list.size() > 0) {
                if (tikuCtbGuanliBtn.getVisibility() == View.GONE) {
                    tikuCtbGuanliBtn.setVisibility(View.VISIBLE);
                    tikuCtbGuanliBtn.startAnimation(showAnimation2);
                }
            } else {
                if (tikuCtbGuanliBtn.getVisibility() == View.VISIBLE) {
                    tikuCtbGuanliBtn.startAnimation(showAnimation);
                }
            }
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    /**
     * Posts the delete on an IO thread and handles the reply on the main thread. Mode 1 (onlysc)
     * means all items of the current tab were sent; any other value removes only lbBean. CODE 1 is
     * success; any other code shows MESSAGE as a toast, and transport errors show the message with
     * its code. Each onNext and onError path dismisses the progress dialog.
     */
    private void getTikuCtbGl(ResbodyMrYlJJBean body, final int onlysc, final GsonCtbBean.DATABean.LBBean lbBean) {
        RetroFitRequst.getInstance2(Myappliction.tikuurl).createService()
                .postTkSc(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new MySubscriber<GsonZxIntBean>(this) {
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
            public void onNext(GsonZxIntBean databean) {
                int code = databean.getCODE();
                String msg = databean.getMESSAGE();
                if (code == 1) {

                    cusTomDialog.dismiss();
                    if (onlysc == 1) {
                        // The button slides away while the list slides up; the list is emptied
                        // right away, and hideAnimation's end listener redraws it afterwards.
                        tikuCtbGuanliBtn.startAnimation(showAnimation);
                        tikuCtbGuanliRecyle.startAnimation(hideAnimation);
                        list.clear();
                        // The current tab is used as the listhor position, so the group's own LB
                        // list is emptied as well and the result returned on back matches the
                        // screen.
                        listhor.get(tikuCtbTab.getCurrentTab()).getLB().clear();
                        adapter.notifyDataSetChanged();
                    } else {
                        // A null lbBean in single-item mode leaves both lists unchanged;
                        // remove(Object) drops the first entry equal to it in each list.
                        if (lbBean != null) {
                            list.remove(lbBean);
                            listhor.get(tikuCtbTab.getCurrentTab()).getLB().remove(lbBean);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    cusTomDialog.dismiss();
                    customToast.show(msg, 1000);
                }
            }
        });
    }

    /**
     * Supplies one page per fragment with the matching title; both arrays are filled in LoadData
     * and read by position.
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
     * Returns the edited groups and the current tab with result code 1. listhor is an ArrayList,
     * so the Serializable cast holds, but its elements must be serializable too for the extra to
     * be written.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("listhor", (Serializable) listhor);
        intent.putExtra("index", tikuCtbTab.getCurrentTab());
        setResult(1, intent);
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);//从右往左出场
    }

    /**
     * The binding class routes clicks on both ids here.
     */
    @OnClick({R.id.tiku_ctb_guanli_back, R.id.tiku_ctb_guanli_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tiku_ctb_guanli_back:
                onBackPressed();
                break;
            case R.id.tiku_ctb_guanli_btn:
                showCancle("确认删除所有收藏题目！");
                break;
        }
    }

    /**
     * Shows a centered confirmation dialog 80% of the display width with str as its message.
     * Cancel only closes it. Confirm, when the tab has items, joins their ITEMIDs and sends one
     * delete in mode 1, then closes.
     */
    public void showCancle(String str) {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_kfdb, null);
        final TextView cancle = (TextView) view.findViewById(R.id.dialog_kfdb_back);
        final TextView dialog_kfdb_nr = (TextView) view.findViewById(R.id.dialog_kfdb_nr);
        dialog_kfdb_nr.setText(str);
        final TextView sure = (TextView) view.findViewById(R.id.dialog_kfdb_sure);
        // The confirm text color comes from a shared singleton setting.
        sure.setTextColor(DanliBean.getInstance().getTEXTGJCCOLOR());
        final View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancle == v) {
                    dialog.dismiss();
                } else if (sure == v) {
                    if (list.size() > 0) {
                        cusTomDialog.show();
                        // For ids 12, 7 and 30 the loop builds "12,7,30,", and the substring below
                        // drops the trailing comma to give "12,7,30"; the size check above means
                        // the string is never empty here, so the substring end is never -1.
                        String tm_ids = "";
                        for (int i = 0; i < list.size(); i++) {
                            tm_ids += list.get(i).getITEMID() + ",";
                        }
                        ResbodyMrYlJJBean bean = new ResbodyMrYlJJBean();
                        bean.setUNIONID(HuiyuanBean.getInstance().getHyid() + "");
                        bean.setTMEMIDS(tm_ids.substring(0, tm_ids.length() - 1));
                        getTikuCtbGl(bean, 1, null);

                    }
                    dialog.dismiss();
                }
            }
        };
        cancle.setOnClickListener(clickListener);
        sure.setOnClickListener(clickListener);
        dialog.setContentView(view);
        final Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // For example, a display 1080 px wide gives a dialog width of 864 px.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Binds a fresh binding and unbinds it at once, which nulls the view fields and removes
        // the two click listeners.
        ButterKnife.bind(this).unbind();
    }
}
