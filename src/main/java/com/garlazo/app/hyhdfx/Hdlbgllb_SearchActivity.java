/*
 * Runs a keyword search screen that keeps a history of entered keywords. The history is read from
 * an ACache under "hdlblist" in LoadData and written back in onDestroy. Typing filters that
 * history by substring into linshilist, which baseAdapter shows in the suggestion ListView.
 * Choosing a suggestion, tapping a history chip, pressing the keyboard search action or tapping
 * the confirm view each start Hdlbgllb_Search_ListActivity with the keyword as "CXNR", plus the
 * incoming "SID" and "NF" values. ButterKnife must bind the views in LoadData before any listener
 * or setData touches them.
 */
package com.garlazo.app.hyhdfx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlazo.app.R;
import com.garlazo.tool.ACache;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

import java.util.ArrayList;

public class Hdlbgllb_SearchActivity extends SwipeBackActivity {

    @BindView(R.id.qingdan_search_back)
    ImageView qingdanSearchBack;
    @BindView(R.id.qingdan_search_edit)
    EditText qingdanSearchEdit;
    @BindView(R.id.qingdan_search_sure)
    TextView qingdanSearchSure;
    @BindView(R.id.message_search_layout)
    TextView messageSearchLayout;
    @BindView(R.id.qingdan_search_hotlayout)
    LineWrapLayout qingdanSearchHotlayout;
    @BindView(R.id.qingdan_search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.dayi_search_list)
    ListView dayiSearchList;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private ACache aCache;
    /**
     * Taken unchanged from the launching Intent and forwarded with every search that is started.
     */
    private String SID;
    /**
     * Read from the "NF" extra and set to 0 when the extra is absent, then forwarded with each
     * search.
     */
    private int nf;

    /**
     * Full keyword history and the source for the chips and the suggestions; this class adds a
     * keyword only when it is not already present.
     */
    private ArrayList<String> hotlist = new ArrayList<>();
    /**
     * Matches for the current text and the backing data of baseAdapter; it is rebuilt on every
     * text change.
     */
    private ArrayList<String> linshilist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup is delegated to LoadData.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because binding looks up required views
        // in it and fails if they are not found.
        baseSetContentView(R.layout.activity_minexsgl__search);
        ButterKnife.bind(this);
        SID = getIntent().getStringExtra("SID");
        nf = getIntent().getIntExtra("NF", 0);
        NotchScreenUtil.showTitle(this, revlayout, revlayoutSearch, qingdanSearchBack, qingdanSearchSure, null);
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // Replaces the empty default only when the cache holds a value; the cast is unchecked and
        // assumes the stored object is an ArrayList of String.
        if (aCache.getAsObject("hdlblist") != null) {
            hotlist = (ArrayList<String>) aCache.getAsObject("hdlblist");
        }
        // Draws the history chips from the list just loaded.
        setData();
        //编辑框文字监听事件
        qingdanSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing first keeps only matches for the current text, e.g. with hotlist
                // ["abc","bcd","xyz"] and text "bc" the list becomes ["abc","bcd"].
                linshilist.clear();
                // Empty text only hides the list; linshilist is already empty here, so no adapter
                // refresh is needed.
                if (s.toString().isEmpty()) {
                    dayiSearchList.setVisibility(View.GONE);
                } else {
                    dayiSearchList.setVisibility(View.VISIBLE);
                    for (int i = 0; i < hotlist.size(); i++) {
                        if (hotlist.get(i).contains(s.toString())) {
                            linshilist.add(hotlist.get(i));
                        }
                    }
                    // Tells the ListView to re-read its count and rows from the rebuilt
                    // linshilist.
                    baseAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dayiSearchList.setAdapter(baseAdapter);
        dayiSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dayiSearchList.setVisibility(View.GONE);
                Intent intent = new Intent(Hdlbgllb_SearchActivity.this, Hdlbgllb_Search_ListActivity.class);
                // The position indexes linshilist, the same list the adapter counts, so the tapped
                // row's text is sent.
                intent.putExtra("CXNR", linshilist.get(position));
                intent.putExtra("SID", SID);
                intent.putExtra("NF", nf);
                startActivityForResult(intent, 1);
                startActivityRight();
            }
        });

        //回车搜索事件
        watchSearch();
    }

    /**
     * Handles only IME_ACTION_SEARCH and returns true to consume it; any other action returns
     * false, so default editor handling continues.
     */
    public void watchSearch() {
        qingdanSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) qingdanSearchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Empty text shows a toast instead of starting a search.
                    if (!qingdanSearchEdit.getText().toString().isEmpty()) {
                        dayiSearchList.setVisibility(View.GONE);
                        Intent intent = new Intent(Hdlbgllb_SearchActivity.this, Hdlbgllb_Search_ListActivity.class);
                        intent.putExtra("CXNR", qingdanSearchEdit.getText().toString());
                        intent.putExtra("SID", SID);
                        intent.putExtra("NF", nf);
                        startActivityForResult(intent, 1);
                        startActivityRight();

                        // Only unseen keywords are appended, so each typed keyword appears once;
                        // setData then redraws every chip, including the new one.
                        if (!hotlist.contains(qingdanSearchEdit.getText().toString())) {
                            hotlist.add(qingdanSearchEdit.getText().toString());
                            setData();
                        }
                    } else {
                        customToast.show("请填写关键词", 1000);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 设置历史的数据
     */
    public void setData() {
        //历史
        qingdanSearchLishi.removeAllViews();
        // removeAllViews above runs before this loop, so repeated calls do not duplicate chips;
        // one styled TextView is added per history entry, in list order.
        for (int i = 0; i < hotlist.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(hotlist.get(i));
            textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setBackgroundResource(R.drawable.message_background_month);
            // A final copy of the index is needed for the anonymous listener, which reads hotlist
            // at that index when clicked.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Hdlbgllb_SearchActivity.this, Hdlbgllb_Search_ListActivity.class);
                    intent.putExtra("CXNR", hotlist.get(finalI));
                    intent.putExtra("SID", SID);
                    intent.putExtra("NF", nf);
                    startActivityForResult(intent, 1);
                    startActivityRight();
                }
            });
            qingdanSearchLishi.addView(textView);
        }
    }

    /**
     * Sized by linshilist; getItem returns null and getItemId returns 0, so rows depend only on
     * the position given to getView, which inflates a new row each call without reusing
     * convertView.
     */
    BaseAdapter baseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return linshilist.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater mInflater = LayoutInflater.from(Hdlbgllb_SearchActivity.this);
            View view = mInflater.inflate(R.layout.adapter_dayi_ml, null);
            TextView content = view.findViewById(R.id.qingdan_gc_neirong);
            // A null entry leaves the row's text as inflated.
            if (linshilist.get(position) != null) {
                content.setText(linshilist.get(position));
            }
            return view;
        }
    };

    /**
     * Back closes the screen, and confirm searches like the keyboard action but with no toast for
     * empty text; the two text-label cases do nothing.
     */
    @OnClick({R.id.qingdan_search_back, R.id.qingdan_search_sure, R.id.qingdan_search_hottext, R.id.qingdan_search_lishitext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qingdan_search_back:
                onBackPressed();
                break;
            case R.id.qingdan_search_sure:
                if (!qingdanSearchEdit.getText().toString().isEmpty()) {
                    dayiSearchList.setVisibility(View.GONE);
                    Intent intent = new Intent(Hdlbgllb_SearchActivity.this, Hdlbgllb_Search_ListActivity.class);
                    intent.putExtra("CXNR", qingdanSearchEdit.getText().toString());
                    intent.putExtra("SID", SID);
                    intent.putExtra("NF", nf);
                    startActivityForResult(intent, 1);
                    startActivityRight();

                    if (!hotlist.contains(qingdanSearchEdit.getText().toString())) {
                        hotlist.add(qingdanSearchEdit.getText().toString());
                        setData();
                    }
                }
                break;
            case R.id.qingdan_search_hottext:

                break;
            case R.id.qingdan_search_lishitext:

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aCache != null) {
            // History added in this session is stored only here; the null check covers a destroy
            // that happens before LoadData created the cache.
            aCache.put("hdlblist", hotlist);
        }
    }

    /**
     * 点击软键盘外部位置关闭键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press outside the focused editor, as judged by EditTextUtil, hides the keyboard and
        // then falls through to the normal dispatch below.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        } else {
            // For actions other than press, the window gets the event first and onTouchEvent only
            // gets it if the window does not consume it; super.dispatchTouchEvent is skipped.
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
            return onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
