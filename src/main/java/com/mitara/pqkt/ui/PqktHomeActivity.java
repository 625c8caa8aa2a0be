/*
 * Shows the course home screen: a row of column tabs, an optional exam countdown block, and a list
 * of course items for the selected column. The screen is driven by a home view model. Every column
 * request, whether from the first load, a tab tap, a pull-to-refresh or a saved play position,
 * comes back through one observer. That observer refills the shared item list, rebuilds the tabs
 * when needed, and picks a single-column or two-column list layout. Two more view models handle
 * the personal-information authorization dialog and saving playback progress returned from child
 * screens, and both feed back into the same state.
 */
package com.mitara.pqkt.ui;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garlazo.app.R;
import com.garlazo.app.WebActivity;
import com.garlazo.app.loginzhuce.DengLuActivity;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.BaseDao;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.DisplayUtil;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SimpleCardFragment;
import com.garlazo.tool.SpaceItemPqeduAllDecoration;
import com.lihang.ShadowLayout;
import com.mitara.pqkt.gsonmodel.DanliBean;
import com.mitara.pqkt.gsonmodel.GsonMyStudyCourseBean;
import com.mitara.pqkt.gsonmodel.Gsonpqhomev3bean;
import com.mitara.pqkt.postmodel.PostSavePlayerBean;
import com.mitara.pqkt.ui.dhzx.ExchangeActivity;
import com.mitara.pqkt.viewmodel.CourseViewModel;
import com.mitara.pqkt.viewmodel.HomeViewModel;
import com.mitara.pqkt.viewmodel.MyStudyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Screens opened with request code 1 report back through onActivityResult, which either closes
 * this screen or saves progress and reloads the current column.
 */
public class PqktHomeActivity extends BaseActivity {
    @BindView(R.id.pqktrecyle)
    RecyclerView pqktrecyle;
    /**
     * Holds one placeholder fragment per column for the pager. It is cleared in the observer
     * before initTab refills it, so it always matches tablist.
     */
    private ArrayList<Fragment> mFragHyswarements = new ArrayList<>();
    /**
     * Only the single-column adapter is kept in a field; the two-column adapter is created locally
     * each time it is needed.
     */
    private QuickAdapter adapter;


    @BindView(R.id.xxdzlayout)
    ShadowLayout xxdzlayout;

    @BindView(R.id.revlayout)
    RelativeLayout revlayout;

    @BindView(R.id.pqhome_layout)
    FrameLayout pqhomeLayout;

    @BindView(R.id.tool_qingdan_back)
    ImageView toolQingdanBack;

    @BindView(R.id.tool_qingdan_mulu)
    ImageView toolQingdanMulu;

    @BindView(R.id.tool_qingdan_title)
    TextView toolQingdanTitle;

    @BindView(R.id.kaoshilayout)
    LinearLayout kaoshilayout;

    @BindView(R.id.ksqz)
    TextView ksqz;

    @BindView(R.id.kshz)
    TextView kshz;

    @BindView(R.id.kstitle)
    TextView kstitle;

    @BindView(R.id.homekssj)
    TextView homekssj;

    @BindView(R.id.home_smart)
    SmartRefreshLayout homeSmart;


    private CourseViewModel courseViewModel;

    @BindView(R.id.pqhome_tab)
    SlidingTabLayout pqhomeTab;

    @BindView(R.id.pqhome_vp)
    ViewPager pqhomeVp;

    private MyPagerAdaptertab myPagerGarlazoAdapter;


    /**
     * Backing list shared by whichever item adapter is active. The observer clears and refills
     * this same instance, so every new adapter is built on current data.
     */
    private List<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX> list = new ArrayList<>();
    /**
     * Columns from the server, indexed by tab position. Click handlers and refresh requests read
     * the ID at pqhomeTab.getCurrentTab(), so this list must stay in step with the tab strip.
     */
    private List<Gsonpqhomev3bean.DATABean.ClassListBean> tablist = new ArrayList<>();

    private MyStudyViewModel myStudyViewModel;

    /**
     * Position of the column whose items are shown. It is set by a tab tap or by the one-time jump
     * to column "22", and is reset to 0 when it is not below the tab count.
     */
    private int index = 0;

    private HomeViewModel vipViewModel;
    private int flag = 0; //flag为1 首次加载时默认跳到ID为22的栏目

    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private Dialog dialog;
    /**
     * Set to 1 while a pull-to-refresh is pending. The observer uses it to force a tab rebuild and
     * to finish the refresh animation, then sets it back to 0.
     */
    private int isshuaxin;

    /**
     * Makes the jump to column "22" happen on the first successful response only, so later
     * responses do not pull the user back to that column.
     */
    private boolean isfirst = true;
    /**
     * 6dp spacing used only by the two-column grid. Both list setups remove it first, so it is
     * never applied twice.
     */
    private SpaceItemPqeduAllDecoration decoration;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup runs from LoadData rather than inline here.
        LoadData();
    }


    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, otherwise every @BindView field
        // would stay null.
        baseSetContentView(R.layout.activity_pqkt_home);
        ButterKnife.bind(this);
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        NotchScreenUtil.showActionpqkt(this, revlayout, toolQingdanTitle, toolQingdanBack, toolQingdanMulu, null);


        decoration = new SpaceItemPqeduAllDecoration(DisplayUtil.diptopx(
                this, 6));

        // Read from the launching intent; a missing extra gives 0, which turns off the jump to
        // column "22".
        flag = getIntent().getIntExtra("flag", 0);

        // The refresh listener uses vipViewModel, which is only created in initViewModel. This is
        // fine because the listener can only fire after LoadData has finished.
        initFresh();
        initViewModel();
    }


    /**
     * Applies the app's shared refresh styling to homeSmart and installs the pull-to-refresh
     * listener that re-requests the current column.
     */
    private void initFresh() {
        Myappliction.getInstance().initFresh(homeSmart, this);
        // Starts with no refresh pending, so the first response is not treated as a refresh.
        isshuaxin = 0;
        homeSmart.setOnRefreshListener(refreshLayout -> {
            isshuaxin = 1;
            // Refreshes the column that is currently selected, or sends the empty column ID like
            // the first request when no columns exist yet, with the member type passed along
            // with the request.
            String columnId = tablist.isEmpty() ? "" : tablist.get(pqhomeTab.getCurrentTab()).getID();
            vipViewModel.setHomev2Info(columnId, HuiyuanBean.getInstance().getHYLXID());

        });

    }



    /**
     * Creates the three view models and their observers, then sends the first home request.
     * Observers are registered before that request so its response is not missed.
     */
    private void initViewModel() {
        // The loading dialog is shown once here and dismissed at the start of every home response,
        // successful or not.
        cusTomDialog.show();
        vipViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        vipViewModel.getHomev2Info().observe(this, resource -> {

            cusTomDialog.dismiss();

            // CODE 1 means success. Any other code shows the server MESSAGE as a toast for 1000
            // ms.
            if (resource.CODE == 1) {
                if (resource.DATA != null) {
                    Gsonpqhomev3bean.DATABean databean = (Gsonpqhomev3bean.DATABean) resource.DATA;

                    list.clear();

                    // Only the first section's items are shown; if there are no sections, the list
                    // stays empty after the clear.
                    if (databean.getSections().size() > 0) {
                        list.addAll(databean.getSections().get(0).getData());
                    }

                    // The exam block shows whenever examData is non-empty, but its texts are
                    // filled only from the first exam's first entry. The day count gets + ""
                    // because setText(int) would look up a string resource instead of showing the
                    // number.
                    if (databean.getExamData().size() > 0) {
                        kaoshilayout.setVisibility(View.VISIBLE);
                        if (databean.getExamData().get(0).getData().size() > 0) {
                            ksqz.setText(databean.getExamData().get(0).getData().get(0).getContextPrefix());
                            kshz.setText(databean.getExamData().get(0).getData().get(0).getContextSuffix());
                            kstitle.setText(databean.getExamData().get(0).getData().get(0).getTitle());
                            homekssj.setText(databean.getExamData().get(0).getData().get(0).getDays() + "");
                        }

                    } else {
                        kaoshilayout.setVisibility(View.GONE);

                    }


                    // Tabs are rebuilt only on the first response (no tabs yet) or after a
                    // pull-to-refresh. A response to a tab tap keeps the existing tabs and only
                    // replaces the items.
                    if (pqhomeTab.getTabCount() == 0 || isshuaxin == 1) {
                        tablist = databean.getClassList();
                        mFragHyswarements.clear();
                        initTab();
                    }

                    // Finds the first column with ID "22", requests its items and highlights its
                    // tab. The items currently in list still belong to the default column until
                    // that second response arrives. If no column has ID "22", index keeps its
                    // value and nothing extra is requested.
                    if (flag == 1 && isfirst) {
                        isfirst = false;
                        for (int i = 0; i < tablist.size(); i++) {
                            if (tablist.get(i).getID().equals("22")) {
                                index = i;
                                vipViewModel.setHomev2Info(tablist.get(i).getID(), HuiyuanBean.getInstance().getHYLXID());
                                cleartab();
                                settabbg(index);
                                break;
                            }
                        }

                    }

                    // Clamps a stale index after the tabs change. For example, with index 4 and a
                    // refresh that returns 3 columns, 3 <= 4 and 3 > 0, so index becomes 0 and tab
                    // 0 is highlighted.
                    if(pqhomeTab.getTabCount()<=index&&(pqhomeTab.getTabCount()>0)){
                        index =0;
                        cleartab();
                        settabbg(index);
                    }


                    //防止当前界面还未更新。index 大于当前的tab
                    if(pqhomeTab.getTabCount()>index) {
                        //ID为22的栏目双列，其他单列
                        if (tablist.get(index).getID().equals("22")) {
                            // Column "22" shows items in a two-column grid; every other column
                            // uses a vertical single-column list. Either call builds a new adapter
                            // over list.
                            inithyzcsrecyle();
                        } else {
                            initrecyle();
                        }
                        // Keeps the tab strip and pager on the column whose items were just
                        // loaded.
                        pqhomeTab.setCurrentTab(index);
                    }


                }

            } else {
                // On failure the tabs and list keep their previous contents.
                customToast.show(resource.MESSAGE, 1000);
            }

            //下拉刷新完成
            if (isshuaxin == 1) {
                // The flag is cleared on failure too, so the refresh spinner always stops.
                isshuaxin = 0;
                homeSmart.finishRefresh();
            }

        });
        // The first request sends an empty column ID together with the member type; the response
        // supplies the column list.
        vipViewModel.setHomev2Info("", HuiyuanBean.getInstance().getHYLXID());


        // Handles the answer to the authorization dialog sent from showSysq.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        courseViewModel.getAgreeToAuthorize().observe(this, resource -> {
            if (resource.CODE == 1) {
                // Stores the value reported by the view model in both singletons, then persists
                // HuiyuanBean through BaseDao so the value survives a restart. dialog may be null
                // if this screen never showed it.
                DanliBean.getInstance().setSFTYSQ(courseViewModel.getSftysq());
                HuiyuanBean.getInstance().setSFTYSQ(courseViewModel.getSftysq());
                new BaseDao<HuiyuanBean>(this).updateObject(HuiyuanBean.getInstance());
                cusTomDialog.dismiss();
                if (dialog != null) {
                    dialog.dismiss();
                }
            } else {
                cusTomDialog.dismiss();
                customToast.show(resource.MESSAGE, 1000);
            }

        });


        //播放进度保存成功后刷新当前栏目
        myStudyViewModel = new ViewModelProvider(this).get(MyStudyViewModel.class);
        // After a progress save succeeds, the current column is re-requested so its items reflect
        // the new progress. The bounds check skips the reload when the current tab has no matching
        // column.
        myStudyViewModel.getSavePlayTime().observe(this, resource -> {
            if (resource.CODE == 1) {
                if (pqhomeTab.getCurrentTab() < tablist.size()) {
                    vipViewModel.setHomev2Info(tablist.get(pqhomeTab.getCurrentTab()).getID(), HuiyuanBean.getInstance().getHYLXID());
                }
            }
        });

    }


    /**
     * Switches the list to a vertical single-column layout with a new QuickAdapter, and removes
     * the grid spacing. Clicks open a screen chosen by the current column's ID.
     */
    private void initrecyle() {
        LinearLayoutManager linearLayoutManager = new
                LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pqktrecyle.setLayoutManager(linearLayoutManager);

        pqktrecyle.removeItemDecoration(decoration);//防止setadpater多次

        adapter = new QuickAdapter(list);
        pqktrecyle.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent;
            // Column "11" opens DzpxActivity. Column "22" opens ZcsDetailActivity unless the
            // member type is 3, in which case it opens the player with ID and title. Any other
            // column opens KeChengDetailActivity.
            if (tablist.get(pqhomeTab.getCurrentTab()).getID().equals("11")) {
                intent = new Intent(PqktHomeActivity.this, DzpxActivity.class);
            }
            else if (tablist.get(pqhomeTab.getCurrentTab()).getID().equals("22")) {
                if (HuiyuanBean.getInstance().getHYLXID() != 3) {
                    intent = new Intent(PqktHomeActivity.this, ZcsDetailActivity.class);
                } else {

                    intent = new Intent(PqktHomeActivity.this, CourseZcsPlayerActivity.class);
                    intent.putExtra("ID", list.get(position).getID());
                    intent.putExtra("title", list.get(position).getTitle());

                }
            } else {
                intent = new Intent(PqktHomeActivity.this, KeChengDetailActivity.class);
            }
            // Put after the branch, so every target gets the item ID; for the player branch this
            // rewrites the same ID value.
            intent.putExtra("ID", list.get(position).getID());
            // Request code 1 routes the child screen's result to onActivityResult.
            startActivityForResult(intent, 1);

            startActivityRight();
        });

    }


    /**
     * Switches to a two-column vertical grid. The decoration is removed and then added, so exactly
     * one spacing decoration is attached however often this runs.
     */
    private void inithyzcsrecyle() {
        GridLayoutManager gridLayoutManager = new
                GridLayoutManager(this, 2);

        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pqktrecyle.setLayoutManager(gridLayoutManager);
        pqktrecyle.removeItemDecoration(decoration);//防止setadpater多次
        pqktrecyle.addItemDecoration(decoration);


        QuickAdapterzcs adapter = new QuickAdapterzcs(list);
        pqktrecyle.setAdapter(adapter);


    }


    /**
     * Builds one fragment and one title per column, attaches the pager to the tab strip, widens
     * the title spacing and installs the tab listener. The caller clears mFragHyswarements first,
     * so fragments do not pile up across rebuilds.
     */
    private void initTab() {

        String[] ss = new String[tablist.size()];


        for (int i = 0; i < tablist.size(); i++) {
            // Each column gets a fragment built from its name; the list below the pager is what
            // actually shows the items.
            mFragHyswarements.add(new SimpleCardFragment(this).getInstance(tablist.get(i).getName()));
            ss[i] = tablist.get(i).getName();
        }


        // The adapter holds the same fragment list instance that was just refilled, so a notify is
        // enough when the adapter already exists.
        if (myPagerGarlazoAdapter != null) {
            myPagerGarlazoAdapter.notifyDataSetChanged();
        } else {
            myPagerGarlazoAdapter = new MyPagerAdaptertab(getSupportFragmentManager(), mFragHyswarements, ss);
            pqhomeVp.setAdapter(myPagerGarlazoAdapter);
        }
        pqhomeVp.setAdapter(myPagerGarlazoAdapter);
        // Binds the titles to the pager; the title views that cleartab and settabbg style exist
        // only after this call.
        pqhomeTab.setViewPager(pqhomeVp, ss);


        //修改tab右间距
        for (int i = 0; i < pqhomeTab.getTabCount(); i++) {

            // The cast assumes each title view sits in a RelativeLayout inside the tab strip.
            // Setting the params back on the view is what applies the 8dp right margin.
            TextView tv = (TextView) pqhomeTab.getTitleView(i);
            if (tv != null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv.getLayoutParams();
                params.rightMargin = (int) DisplayUtil.diptopx(this, 8);
                tv.setLayoutParams(params);//必须要设置给控件本身
            }
        }


        // Clears every highlight, then highlights the pager's current tab.
        cleartab();
        settabbg(pqhomeTab.getCurrentTab());


        pqhomeTab.setOnTabSelectListener(new OnTabSelectListener() {
            // Highlights the tapped tab, remembers it as index, and requests that column's items.
            // The observer then rebuilds the list and picks the layout.
            public void onTabSelect(int position) {

                cleartab();
                settabbg(position);
                index = position;
                vipViewModel.setHomev2Info(tablist.get(position).getID(), HuiyuanBean.getInstance().getHYLXID());


            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Resets every title to the unselected background and normal weight; settabbg is then called
     * to mark one tab.
     */
    public void cleartab() {

        for (int i = 0; i < pqhomeTab.getTabCount(); i++) {
            TextView tv = (TextView) pqhomeTab.getTitleView(i);
            if (tv != null) {
                tv.setBackground(getResources().getDrawable(R.drawable.pqktselect));
                tv.getPaint().setFakeBoldText(false);

            }


        }
    }

    /**
     * Marks one title as selected with the bold fake text and the selected background. A position
     * without a title view is ignored.
     */
    public void settabbg(int position) {

        TextView tv = (TextView) pqhomeTab.getTitleView(position);
        if (tv != null) {
            tv.getPaint().setFakeBoldText(true);
            tv.setBackground(getResources().getDrawable(R.drawable.pqktselect2));
        }
    }


    /**
     * Single-column card with a cover image, title, subtitle, dividers and a horizontal row of
     * teachers. Every clickable area opens the item's course.
     */
    private class QuickAdapter extends BaseQuickAdapter<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX, BaseViewHolder> {
        public QuickAdapter(List<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX> list) {
            super(R.layout.home_mb_jxhk, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX item) {


            RecyclerView listview = helper.getView(R.id.lslist);
            ImageView image = helper.getView(R.id.jxkcbanner);
            TextView jxkcmc = helper.getView(R.id.jxkcmc);
            TextView jxkcjj = helper.getView(R.id.jxkcjj);
            // The placeholder shows while the cover loads.
            Glide.with(PqktHomeActivity.this).load(item.getCoverImageUrl()).placeholder(R.mipmap.shop_failed).into(image);
            jxkcmc.setText(item.getTitle());
            jxkcjj.setText(item.getSubTitle());
            // For column "22" with member type 3, a tap on the card body opens
            // KeChengDetailActivity, while taps on the image or a teacher open the player.
            helper.getView(R.id.rootlayout).setOnClickListener(v -> {
                Intent intent;
                if (tablist.get(pqhomeTab.getCurrentTab()).getID().equals("11")) {
                    intent = new Intent(PqktHomeActivity.this, DzpxActivity.class);
                }
                else if (tablist.get(pqhomeTab.getCurrentTab()).getID().equals("22")) {
                    if (HuiyuanBean.getInstance().getHYLXID() != 3) {
                        intent = new Intent(PqktHomeActivity.this, ZcsDetailActivity.class);
                    } else {
                        intent = new Intent(PqktHomeActivity.this, KeChengDetailActivity.class);
                    }

                } else {
                    intent = new Intent(PqktHomeActivity.this, KeChengDetailActivity.class);
                }
                intent.putExtra("ID", item.getID());
                startActivityForResult(intent, 1);
                startActivityRight();
            });


            // Same routing as the item click in initrecyle, including the player branch for member
            // type 3 in column "22".
            helper.getView(R.id.imgrootlayout).setOnClickListener(v -> {
                Intent intent;
                if (tablist.get(pqhomeTab.getCurrentTab()).getID().equals("11")) {
                    intent = new Intent(PqktHomeActivity.this, DzpxActivity.class);
                }
                else if (tablist.get(pqhomeTab.getCurrentTab()).getID().equals("22")) {
                    if (HuiyuanBean.getInstance().getHYLXID() != 3) {
                        intent = new Intent(PqktHomeActivity.this, ZcsDetailActivity.class);
                    } else {

                        intent = new Intent(PqktHomeActivity.this, CourseZcsPlayerActivity.class);
                        intent.putExtra("ID", item.getID());
                        intent.putExtra("title", item.getTitle());

                    }
                } else {
                    intent = new Intent(PqktHomeActivity.this, KeChengDetailActivity.class);
                }
                intent.putExtra("ID", item.getID());
                startActivityForResult(intent, 1);
                startActivityRight();
            });


            TextView homefgx = helper.getView(R.id.homefgx);
            TextView homefgx2 = helper.getView(R.id.homefgx2);
            LinearLayout rylayout = helper.getView(R.id.rylayout);

            jxkcmc.getPaint().setFakeBoldText(true);//加粗
            // Both dividers are hidden first because rows are recycled. For example, with the exam
            // block visible, row 0 shows homefgx2 and rows 1+ show homefgx; without it, row 0
            // shows none and rows 1+ show homefgx.
            homefgx.setVisibility(View.GONE);
            homefgx2.setVisibility(View.GONE);
            //考试存在，修改分割线
            if (kaoshilayout.getVisibility() == View.VISIBLE) {
                if (helper.getAdapterPosition() == 0) {
                    homefgx2.setVisibility(View.VISIBLE);
                } else {

                    homefgx.setVisibility(View.VISIBLE);

                }

            } else {

                if (helper.getAdapterPosition() != 0) {

                    homefgx.setVisibility(View.VISIBLE);

                }


            }

            // Reset to visible before the check, so a recycled row that hid its teachers can show
            // them again.
            rylayout.setVisibility(View.VISIBLE);
            if (item.getTeachers() == null || item.getTeachers().size() == 0) {
                rylayout.setVisibility(View.GONE);
            } else {
                LinearLayoutManager linearLayoutManager = new
                        LinearLayoutManager(PqktHomeActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                listview.setLayoutManager(linearLayoutManager);
                // A new horizontal adapter is built for each bound row. A tap on a teacher opens
                // the row's course, not a teacher page.
                QuickAdapterLstx adapter = new QuickAdapterLstx(item.getTeachers());
                listview.setAdapter(adapter);

                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    Intent intent;
                    if (tablist.get(pqhomeTab.getCurrentTab()).getID().equals("11")) {
                        intent = new Intent(PqktHomeActivity.this, DzpxActivity.class);
                    }
                    else if (tablist.get(pqhomeTab.getCurrentTab()).getID().equals("22")) {
                        if (HuiyuanBean.getInstance().getHYLXID() != 3) {
                            intent = new Intent(PqktHomeActivity.this, ZcsDetailActivity.class);
                        } else {

                            intent = new Intent(PqktHomeActivity.this, CourseZcsPlayerActivity.class);
                            intent.putExtra("ID", item.getID());
                            intent.putExtra("title", item.getTitle());

                        }
                    } else {
                        intent = new Intent(PqktHomeActivity.this, KeChengDetailActivity.class);
                    }
                    intent.putExtra("ID", item.getID());
                    startActivityForResult(intent, 1);

                    startActivityRight();
                });
            }


        }


    }

    //ID为22的栏目使用的双列列表
    private class QuickAdapterzcs extends BaseQuickAdapter<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX, BaseViewHolder> {
        /**
         * Two-column card used for column "22": a rounded cover, title, view count and an episode
         * label.
         */
        public QuickAdapterzcs(List<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX> splist) {
            super(R.layout.adapter_pqspbf, splist);
        }

        @Override
        protected void convert(BaseViewHolder helper, Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX item) {
            // This adapter sets no item click listener; navigation comes only from this root view.
            helper.getView(R.id.rootlayout).setOnClickListener(v -> {
                Intent intent;
                if (tablist.get(pqhomeTab.getCurrentTab()).getID().equals("11")) {
                    intent = new Intent(PqktHomeActivity.this, DzpxActivity.class);
                }
                else if (tablist.get(pqhomeTab.getCurrentTab()).getID().equals("22")) {
                    if (HuiyuanBean.getInstance().getHYLXID() != 3) {
                        intent = new Intent(PqktHomeActivity.this, ZcsDetailActivity.class);
                    } else {

                        intent = new Intent(PqktHomeActivity.this, CourseZcsPlayerActivity.class);
                        intent.putExtra("ID", item.getID());
                        intent.putExtra("title", item.getTitle());

                    }
                } else {
                    intent = new Intent(PqktHomeActivity.this, KeChengDetailActivity.class);
                }
                intent.putExtra("ID", item.getID());
                startActivityForResult(intent, 1);
                startActivityRight();
            });

            helper.setText(R.id.shipin_video_item_name, item.getTitle());//视频名称
            // + "" turns the count into text so setText does not read it as a resource ID.
            helper.setText(R.id.gkrs, item.getGkrs() + "");


            // Hidden by default for recycled rows. It is shown only when the view count is above
            // 0, and then displays the episode count. For example, a view count of 0 with 10
            // episodes leaves it hidden.
            helper.getView(R.id.shipin_video_item_jishu).setVisibility(View.INVISIBLE);

            if (item.getGkrs() > 0) {
                helper.getView(R.id.shipin_video_item_jishu).setVisibility(View.VISIBLE);
                helper.setText(R.id.shipin_video_item_jishu, "共" + item.getSpjs() + "集");//集数
            }
            // Rounds all four corners by 6dp with no margin.
            Glide.with(PqktHomeActivity.this).load(item.getCoverImageUrl())
                    .transform(new RoundedCornersTransformation(com.garlazo.tool.DisplayUtil.diptopx(PqktHomeActivity.this, 6), 0,
                            RoundedCornersTransformation.CornerType.ALL))
                    .placeholder(R.mipmap.shop_failed).into((ImageView) helper.getView(R.id.shipin_video_item_image));


        }


    }


    /**
     * Teacher row item: a circle-cropped head image with the default avatar as placeholder, and
     * the teacher's name.
     */
    private class QuickAdapterLstx extends BaseQuickAdapter<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX.TeachersBean, BaseViewHolder> {
        public QuickAdapterLstx(List<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX.TeachersBean> splist) {
            super(R.layout.adapter_lstx, splist);
        }

        @Override
        protected void convert(BaseViewHolder helper, Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX.TeachersBean item) {
            Glide.with(PqktHomeActivity.this)
                    .load(item.getHeadImageUrl())
                    .transform(new CircleCrop())
                    .placeholder(R.mipmap.mine_mr_man).into((ImageView) helper.getView(R.id.lstx));
            helper.setText(R.id.lsname, item.getName());//昵称


        }


    }


    /**
     * Handles results from screens started with request code 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 1 closes this screen too, with the exit animation turned off.
        if (requestCode == 1 && resultCode == 1) {
            finish();
            overridePendingTransition(0, 0);
        }
        // Result code 3 carries the watched lesson as "bean" and the course ID as "ID". The
        // progress is posted, and the save observer then reloads the current column.
        if (requestCode == 1 && resultCode == 3) {
            GsonMyStudyCourseBean.DATABean.TableListBean bean = (GsonMyStudyCourseBean.DATABean.TableListBean) data.getSerializableExtra("bean");
            if (bean != null) {
                String cid = data.getStringExtra("ID");
                PostSavePlayerBean postbean = new PostSavePlayerBean();
                postbean.setAccountID(HuiyuanBean.getInstance().getPQUSERID());
                postbean.setVideoID(bean.getID());
                postbean.setCourseID(cid);

                postbean.setCourseTableID(bean.getFINDEX());
                postbean.setTotalDuration(bean.getDuration());
                // Study time is capped at the total length. For example, with studyDuration 130
                // and duration 120, the value sent is 120.
                if (bean.getStudyDuration() > bean.getDuration()) {

                    bean.setStudyDuration(bean.getDuration());
                }
                postbean.setStudyDuration(bean.getStudyDuration());
                //保存播放进度，成功后刷新当前栏目
                myStudyViewModel.setSavePlayTime(postbean);
            }
        }
    }


    /**
     * Both entry buttons need a logged-in member (a non-zero member ID) and an authorization value
     * of 2. Otherwise they open the login screen or the authorization dialog.
     */
    @OnClick({R.id.xxzxlayout, R.id.dhzxlayout, R.id.tool_qingdan_back, R.id.tool_qingdan_mulu})
    public void onClick(View view) {
        HuiyuanBean bean =
                HuiyuanBean.getInstance();
        switch (view.getId()) {

            case R.id.dhzxlayout:
                // A member ID of 0 is treated as not logged in, so the login screen opens instead.
                if (bean.getHyid() == 0) {
                    Intent intent = new Intent(PqktHomeActivity.this, DengLuActivity.class);
                    startActivity(intent);
                    startActivityRight();
                } else {
                    int issftysq = HuiyuanBean.getInstance().getSFTYSQ();
                    Log.v("this6", "sftysq22 === " + issftysq);
                    // Any value other than 2 shows the dialog; after a successful answer the
                    // stored value is updated, and the next tap rechecks it.
                    if (issftysq != 2) {
                        showSysq();
                    } else {
                        Intent intent = new Intent(PqktHomeActivity.this, ExchangeActivity.class);
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    }

                }
                break;
            case R.id.xxzxlayout:
                if (bean.getHyid() == 0) {
                    Intent intent = new Intent(PqktHomeActivity.this, DengLuActivity.class);
                    startActivity(intent);
                    startActivityRight();
                } else {

                    int issftysq = HuiyuanBean.getInstance().getSFTYSQ();
                    Log.v("this6", "sftysq11 === " + issftysq);
                    if (issftysq != 2) {
                        showSysq();
                    } else {
                        // Started with request code 1, so a result code 1 from this screen also
                        // closes the home screen.
                        Intent intent = new Intent(PqktHomeActivity.this, Xxzxactivity.class);
                        startActivityForResult(intent, 1);
                        startActivityRight();
                    }

                }
                break;

            case R.id.tool_qingdan_back:
                // Behaves the same as the system back action.
                onBackPressed();
                break;
            case R.id.tool_qingdan_mulu://搜索
                // The search screen is started without a request code, so it reports no result
                // here.
                Intent intent = new Intent(PqktHomeActivity.this, SearchActivity.class);
                startActivity(intent);
                startActivityRight();


                break;
            default:
                break;

        }

    }


    //个人信息授权dialog
    public void showSysq() {
        // Builds the authorization dialog each time it is called and keeps it in dialog, so the
        // authorization observer can dismiss the latest one.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialogtysq, null);

        TextView dialogmc = inflate.findViewById(R.id.dialogmc);
        TextView sjhtsxx = inflate.findViewById(R.id.sjhtsxx);
        TextView tybtn = inflate.findViewById(R.id.tybtn);
        TextView jjbtn = inflate.findViewById(R.id.jjbtn);

        TextView yszc = inflate.findViewById(R.id.yszc);
        TextView yhxy = inflate.findViewById(R.id.yhxy);

        // Shows the member's stored phone number so the user can confirm it is theirs.
        sjhtsxx.setText("请确定手机号" + HuiyuanBean.getInstance().getLXRSJ() + "为您本人电话号码");

        dialogmc.getPaint().setFakeBoldText(true);//加粗
        tybtn.getPaint().setFakeBoldText(true);//加粗
        jjbtn.getPaint().setFakeBoldText(true);//加粗

        // The two answer buttons send the phone number with 1 or 2 and show the loading dialog.
        // The authorization observer closes both dialogs on success; on failure only the loading
        // dialog closes. The two link texts open web pages.
        View.OnClickListener clickListener = v -> {

            if (jjbtn == v) {
                cusTomDialog.show();
                courseViewModel.setAgreeToAuthorize(HuiyuanBean.getInstance().getLXRSJ(), 1);
            } else if (tybtn == v) {
                cusTomDialog.show();
                courseViewModel.setAgreeToAuthorize(HuiyuanBean.getInstance().getLXRSJ(), 2);


            } else if (yszc == v) {
                Intent intent = new Intent(this, WebActivity.class);

                // Appending the current date makes the page address differ on every open.
                intent.putExtra("url", "https://app.example/yszc/android.html?r=" + new Date());

                intent.putExtra("title", "隐私政策");
                startActivity(intent);


            } else if (yhxy == v) {
                Intent intent = new Intent(this, WebActivity.class);

                intent.putExtra("url", "https://cos.example/pqyhsqxy.html?r=" + new Date());

                intent.putExtra("title", "用户授权协议");
                startActivity(intent);


            }
        };

        tybtn.setOnClickListener(clickListener);
        jjbtn.setOnClickListener(clickListener);
        yszc.setOnClickListener(clickListener);
        yhxy.setOnClickListener(clickListener);


        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // For example, on a display 1080 px wide, 1080 × 0.768 = 829.44, which the int cast
        // truncates to 829 px.
        p.width = (int) (display.getWidth() * 0.768f); //宽度为屏幕宽度的0.768
        dialogWindow.setAttributes(p);
        dialog.show();
    }


}
