/*
 * Lets the user search courses by keyword and keeps a search history that is filtered as the user
 * types. Pressing the keyboard's search action, tapping a history chip or tapping a suggestion
 * sends the keyword to CourseViewModel and shows a dialog until the observer receives the result.
 * The observer refills lslist, which QuickAdapterMbJx displays, and switches between the
 * suggestion list, the course section and the history section. Tapping a result opens a course
 * screen chosen by the item's ActivityBeginDate value. History lives in lishilist; it is loaded
 * from ACache when the screen is built and written back in onDestroy.
 */
package com.mitara.pqkt.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garlazo.app.R;
import com.garlazo.javabean.HuiyuanBean;
import com.garlazo.tool.BaseActivity;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.Myappliction;
import com.mitara.pqkt.gsonmodel.Gsonpqhomev3bean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.LineWrapLayout;
import com.mitara.pqkt.utils.NotchScreenUtil;
import com.mitara.pqkt.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    @BindView(R.id.search_edit)
    ClearEditText qingdanSearchEdit;
    @BindView(R.id.searchlslistrecyle)
    RecyclerView qdSearchList;
    @BindView(R.id.search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.kclayout)
    LinearLayout kclayout;
    @BindView(R.id.searchrecyle)
    RecyclerView searchrecyle;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.search_sure)
    TextView searchSure;
    @BindView(R.id.titleview)
    View titleview;
    @BindView(R.id.search_lishi_rootlayout)
    LinearLayout searchLishiRootlayout;
    @BindView(R.id.search_lishitext)
    TextView searchLishitext;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    /**
     * The result adapter holds this same list object, so results are cleared and refilled in place
     * rather than replaced.
     */
    private List<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX> lslist = new ArrayList<>();
    private QuickAdapterMbJx adapterhdjx;
    private QuickAdapterLishi adapterLishi;
    private CourseViewModel courseViewModel;
    private ACache aCache;
    /**
     * Keywords in the order they were first searched, with no duplicates added; the whole list is
     * stored under the "pinqinsearch" cache key.
     */
    private ArrayList<String> lishilist = new ArrayList<>();
    /**
     * History entries that contain the current input; the suggestion adapter is built on this
     * list, and the list is rebuilt on every text change.
     */
    private ArrayList<String> linshilist = new ArrayList<>();
    private CustomToast customToast;
    /**
     * Shown before each search request and dismissed by the observer whether the request succeeds
     * or fails.
     */
    private CusTomDialog cusTomDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, or the @BindView fields cannot be found.
        baseSetContentView(R.layout.activity_search);
        ButterKnife.bind(SearchActivity.this);
        NotchScreenUtil.showAllTitlePqkt(SearchActivity.this, titleview, 0);
        customToast = new CustomToast(SearchActivity.this);
        cusTomDialog = new CusTomDialog(SearchActivity.this);
        // initRecyle runs before initViewModel, so adapterhdjx already exists when the first
        // result arrives; the observer also checks it for null.
        initLinShiRecyle();
        initRecyle();
        initViewModel();
    }

    private void initViewModel() {

        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // CODE 1 is treated as success. Any other code shows MESSAGE for 1000 ms, and the previous
        // results stay on screen.
        courseViewModel.getCourseSearch().observe(this, hdjxlist -> {
            if (hdjxlist.CODE == 1) {
                cusTomDialog.dismiss();
                lslist.clear();
                // With DATA null the list is emptied and the adapter is told, but visibility is
                // left as it was.
                if (hdjxlist.DATA != null) {
                    lslist.addAll(hdjxlist.DATA);
                    if (adapterhdjx != null) {
                        adapterhdjx.setNewData(lslist);
                    }
                    // For example, with 3 results the course list and history show and suggestions
                    // hide; with 0 results both the course and history sections are hidden.
                    if (lslist.size() > 0) {
                        qdSearchList.setVisibility(View.GONE);
                        kclayout.setVisibility(View.VISIBLE);
                        searchLishiRootlayout.setVisibility(View.VISIBLE);
                    } else {
                        //暂无课程显示
                        qdSearchList.setVisibility(View.GONE);
                        kclayout.setVisibility(View.GONE);
                        searchLishiRootlayout.setVisibility(View.GONE);
                    }

                } else if (adapterhdjx != null) {
                    adapterhdjx.notifyDataSetChanged();
                }
            } else {
                cusTomDialog.dismiss();
                customToast.show(hdjxlist.MESSAGE, 1000);
            }
        });
    }

    private void initLinShiRecyle() {
        // The cache sits in the app's files directory; onDestroy writes the same key back.
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        if (aCache.getAsObject("pinqinsearch") != null) {
            // The stored value is the ArrayList that onDestroy saved. When nothing is stored, the
            // empty list from the field initializer stays.
            lishilist = (ArrayList<String>) aCache.getAsObject("pinqinsearch");
        }
        // Draws the history chips before any typing happens.
        setData();
        qingdanSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Cleared on every change so matches from earlier input do not pile up.
                linshilist.clear();
                // With empty input the suggestions are hidden and the history returns; the course
                // section reappears only if an earlier search left results.
                if (charSequence.toString().isEmpty()) {
                    if (lslist.size()==0){
                        kclayout.setVisibility(View.GONE);
                    }else{
                        kclayout.setVisibility(View.VISIBLE);
                    }

                    qdSearchList.setVisibility(View.GONE);
                    searchLishiRootlayout.setVisibility(View.VISIBLE);
                } else {
                    qdSearchList.setVisibility(View.VISIBLE);
                    kclayout.setVisibility(View.GONE);
                    searchLishiRootlayout.setVisibility(View.GONE);
                    // Matching is a case-sensitive substring test: with history ["java basics",
                    // "python", "java web"], typing "java" gives ["java basics", "java web"], and
                    // "Java" gives nothing.
                    for (int j = 0; j < lishilist.size(); j++) {
                        if (lishilist.get(j).contains(charSequence.toString())) {
                            linshilist.add(lishilist.get(j));
                        }
                    }
                }
                // Hands the adapter the same list it already holds; with empty input that list
                // stays empty.
                adapterLishi.setNewData(linshilist);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(SearchActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        qdSearchList.setLayoutManager(manager);
        adapterLishi = new QuickAdapterLishi(linshilist);
        qdSearchList.setAdapter(adapterLishi);
        adapterLishi.setOnItemClickListener((adapter, view, i) -> {
            cusTomDialog.show();
            // The keyword is read before editSelect. Setting the text fires onTextChanged, which
            // rebuilds linshilist, so index i could afterwards point to another entry or to none.
            courseViewModel.setGetCourseSearch(linshilist.get(i));
            hideKeyBoard();
            editSelect(linshilist.get(i));
        });
        watchSearch();
    }

    /**
     * Rebuilds every chip from lishilist. It runs after loading, after a new keyword is added and
     * after the history is cleared.
     */
    public void setData() {
        qingdanSearchLishi.removeAllViews();
        for (int i = 0; i < (lishilist.size()); i++) {
            TextView textView = new TextView(SearchActivity.this);
            textView.setText(lishilist.get(i));
            textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setBackgroundResource(R.drawable.all_search_pqkt_bg);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideKeyBoard();
                    // editSelect fires onTextChanged, which shows the suggestion list until the
                    // observer's result hides it again.
                    editSelect(textView.getText().toString());
                    cusTomDialog.show();
                    courseViewModel.setGetCourseSearch(textView.getText().toString());
                }
            });
            qingdanSearchLishi.addView(textView);
        }
    }

    /*
     * 将搜索结果放到输入栏
     * */
    public void editSelect(String s) {
        // Setting the text triggers the TextWatcher, so the suggestion filter runs on the new
        // value.
        qingdanSearchEdit.setText(s);
        // Puts the cursor at the end of the inserted keyword.
        qingdanSearchEdit.setSelection(s.length());
    }

    /*
     * 搜索监听
     * */
    public void watchSearch() {
        qingdanSearchEdit.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only the search action is handled; other actions return false and keep their default
            // handling.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyBoard();
                // Empty input shows a toast and sends no request, but the action is still
                // consumed.
                if (!qingdanSearchEdit.getText().toString().isEmpty()) {
                    qdSearchList.setVisibility(View.GONE);
                    kclayout.setVisibility(View.VISIBLE);
                    searchLishiRootlayout.setVisibility(View.VISIBLE);
                    // A keyword is appended at the end only if it is not already in the history.
                    // Searching "python" twice stores it once and keeps its first position.
                    if (!lishilist.contains(qingdanSearchEdit.getText().toString())) {
                        lishilist.add(qingdanSearchEdit.getText().toString());
                        setData();
                    }
                    cusTomDialog.show();
                    courseViewModel.setGetCourseSearch(qingdanSearchEdit.getText().toString());
                } else {
                    customToast.show("请填写关键词", 1000);
                }
                return true;
            }
            return false;
        });
    }

    private void hideKeyBoard() {
        if (KeyboardUtils.isSoftInputVisible(SearchActivity.this)) {
            KeyboardUtils.hideSoftInput(SearchActivity.this);
        }
    }

    //搜索结果课程列表
    private void initRecyle() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        searchrecyle.setLayoutManager(manager);

        adapterhdjx = new QuickAdapterMbJx(lslist);
        searchrecyle.setAdapter(adapterhdjx);
        adapterhdjx.setOnItemClickListener((adapter, view, i) -> {
            Intent intent;
            // Routing rules: "定制培训" opens DzpxActivity, and "注册锁会员" opens ZcsDetailActivity unless
            // HuiyuanBean reports HYLXID 3, in which case CourseZcsPlayerActivity opens with a
            // title as well. Any other value opens KeChengDetailActivity. The same rules appear
            // again in the card and teacher click handlers.
            if (lslist.get(i).getActivityBeginDate().equals("定制培训")) {
                intent = new Intent(SearchActivity.this, DzpxActivity.class);
            } else if (lslist.get(i).getActivityBeginDate().equals("注册锁会员")) {
                if (HuiyuanBean.getInstance().getHYLXID() != 3) {
                    intent = new Intent(SearchActivity.this, ZcsDetailActivity.class);
                } else {
                    intent = new Intent(SearchActivity.this, CourseZcsPlayerActivity.class);
                    intent.putExtra("ID", lslist.get(i).getID());
                    intent.putExtra("title", lslist.get(i).getTitle());
                }
            } else {
                intent = new Intent(SearchActivity.this, KeChengDetailActivity.class);
            }
            // Every branch gets the ID here. In the player branch this puts the same value again.
            intent.putExtra("ID", lslist.get(i).getID());
            startActivityForResult(intent, 1);
            startActivityRight();

        });
    }

    @Override
    protected void onDestroy() {
        // History is saved before super.onDestroy(). aCache is null only if the screen was never
        // built.
        if (aCache != null) {
            aCache.put("pinqinsearch", lishilist);
        }

        super.onDestroy();
    }


    @OnClick({R.id.search_clear, R.id.search_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_clear:
                // Clears both the in-memory list and the chips; the empty list is what onDestroy
                // then stores.
                lishilist.clear();
                setData();
                break;
            case R.id.search_sure:
                // The confirm button simply leaves the screen.
                onBackPressed();
                break;
        }
    }

    //搜索历史
    private class QuickAdapterLishi extends BaseQuickAdapter<String, BaseViewHolder> {
        public QuickAdapterLishi(List<String> splist) {
            super(R.layout.adapter_pinqinsearch_ml, splist);
        }

        @Override
        protected void convert(BaseViewHolder helper, final String item) {
            helper.setText(R.id.qingdan_gc_neirong, item);
        }
    }

    //首页模板-精选好课
    private class QuickAdapterMbJx extends BaseQuickAdapter<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX, BaseViewHolder> {
        public QuickAdapterMbJx(List<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX> splist) {
            super(R.layout.home_mb_jxhk, splist);
        }

        @Override
        protected void convert(BaseViewHolder helper, final Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX item) {
            //lslist 老师列表，fgx 分隔线，fgx2 分割线2，banner 课程封面，mc 课程名称，jj 课程简介，rootlayout 点击进行详情 ，imgrootlayout 图标点击进入详情
            RecyclerView teachersList = helper.getView(R.id.lslist);
            TextView fgx = helper.getView(R.id.homefgx);
            TextView fgx2 = helper.getView(R.id.homefgx2);
            ImageView banner = helper.getView(R.id.jxkcbanner);
            TextView mc = helper.getView(R.id.jxkcmc);
            TextView jj = helper.getView(R.id.jxkcjj);

            // The placeholder is shown while the cover loads.
            Glide.with(SearchActivity.this).load(item.getCoverImageUrl()).placeholder(R.mipmap.shop_failed).into(banner);
            mc.setText(item.getTitle());
            jj.setText(item.getSubTitle());
            // The card body and the cover area both route the same way as a tap on the list item.
            helper.getView(R.id.rootlayout).setOnClickListener(view -> {
                Intent intent;
                if (item.getActivityBeginDate().equals("定制培训")) {
                    intent = new Intent(SearchActivity.this, DzpxActivity.class);
                } else if (item.getActivityBeginDate().equals("注册锁会员")) {
                    if (HuiyuanBean.getInstance().getHYLXID() != 3) {
                        intent = new Intent(SearchActivity.this, ZcsDetailActivity.class);
                    } else {
                        intent = new Intent(SearchActivity.this, CourseZcsPlayerActivity.class);
                        intent.putExtra("ID", item.getID());
                        intent.putExtra("title", item.getTitle());
                    }
                } else {
                    intent = new Intent(SearchActivity.this, KeChengDetailActivity.class);
                }
                intent.putExtra("ID", item.getID());
                startActivityForResult(intent, 1);
                startActivityRight();
            });
            helper.getView(R.id.imgrootlayout).setOnClickListener(view -> {
                Intent intent;
                if (item.getActivityBeginDate().equals("定制培训")) {
                    intent = new Intent(SearchActivity.this, DzpxActivity.class);
                } else if (item.getActivityBeginDate().equals("注册锁会员")) {
                    if (HuiyuanBean.getInstance().getHYLXID() != 3) {
                        intent = new Intent(SearchActivity.this, ZcsDetailActivity.class);
                    } else {
                        intent = new Intent(SearchActivity.this, CourseZcsPlayerActivity.class);
                        intent.putExtra("ID", item.getID());
                        intent.putExtra("title", item.getTitle());
                    }
                } else {
                    intent = new Intent(SearchActivity.this, KeChengDetailActivity.class);
                }
                intent.putExtra("ID", item.getID());
                startActivityForResult(intent, 1);
                startActivityRight();
            });
            LinearLayout rylayout = helper.getView(R.id.rylayout);
            mc.setText(item.getTitle());
            // Bold is applied through the paint, so it covers whatever text the view holds.
            mc.getPaint().setFakeBoldText(true);
            helper.setText(R.id.jxkcjj, item.getSubTitle());
            // Separators are reset on every bind because view holders are recycled. The top
            // separator then shows on every card except the first; for example, position 0 has
            // none and position 1 has one.
            fgx.setVisibility(View.GONE);
            fgx2.setVisibility(View.GONE);
            if (helper.getAdapterPosition() != 0) {
                fgx.setVisibility(View.VISIBLE);
            }
            rylayout.setVisibility(View.VISIBLE);
            // The teacher row appears only when at least one teacher is present, and a new
            // horizontal adapter is built on each bind. Tapping a teacher opens the course, not a
            // teacher page.
            if (item.getTeachers() != null && item.getTeachers().size() != 0) {
                LinearLayoutManager manager = new LinearLayoutManager(SearchActivity.this);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                teachersList.setLayoutManager(manager);
                QuickAdapterLstx lstx = new QuickAdapterLstx(item.getTeachers());
                teachersList.setAdapter(lstx);
                lstx.setOnItemClickListener((adapter, view, i) -> {
                    Intent intent;
                    if (item.getActivityBeginDate().equals("定制培训")) {
                        intent = new Intent(SearchActivity.this, DzpxActivity.class);
                    } else if (item.getActivityBeginDate().equals("注册锁会员")) {
                        if (HuiyuanBean.getInstance().getHYLXID() != 3) {
                            intent = new Intent(SearchActivity.this, ZcsDetailActivity.class);
                        } else {
                            intent = new Intent(SearchActivity.this, CourseZcsPlayerActivity.class);
                            intent.putExtra("ID", item.getID());
                            intent.putExtra("title", item.getTitle());
                        }
                    } else {
                        intent = new Intent(SearchActivity.this, KeChengDetailActivity.class);
                    }
                    intent.putExtra("ID", item.getID());
                    startActivityForResult(intent, 1);
                    startActivityRight();
                });
            } else {
                // Hidden when the teacher list is null or empty, so an earlier bind's row does not
                // linger on a recycled holder.
                rylayout.setVisibility(View.GONE);
            }
        }
    }

    private class QuickAdapterLstx extends BaseQuickAdapter<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX.TeachersBean, BaseViewHolder> {
        public QuickAdapterLstx(List<Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX.TeachersBean> splist) {
            super(R.layout.adapter_lstx, splist);
        }

        @Override
        protected void convert(BaseViewHolder helper, final Gsonpqhomev3bean.DATABean.SectionsBean.DataBeanX.TeachersBean item) {
            // The avatar is cropped to a circle, with the same placeholder as the course covers.
            Glide.with(SearchActivity.this).load(item.getHeadImageUrl()).transform(new CircleCrop()).placeholder(R.mipmap.shop_failed).into((ImageView) helper.getView(R.id.lstx));
            helper.setText(R.id.lsname, item.getName());
        }
    }
}
