/*
 * Lets the user type a fan search keyword, suggests matching past keywords while typing, and opens
 * MineXsgl_Search_ListActivity with the chosen keyword under the extra "CXNR". Past keywords live
 * in hotlist, which is loaded from ACache key "xsglfslist" at startup and shown as tappable text
 * in qingdanSearchLishi. submit adds to it, and it is written back only in onDestroy. linshilist
 * holds the suggestions for the current text and backs baseAdapter, so the text watcher and the
 * item click both index into it. Every search path ends in search: a suggestion, a history item,
 * the keyboard search key or the confirm view.
 */
package com.garlazo.app.mine.dingdan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garlazo.app.R;
import com.garlazo.tool.ACache;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

import java.util.ArrayList;

/**
 * 粉丝搜索：输入时从搜索历史里提示，提交关键词后打开粉丝搜索结果（"CXNR"），
 * 新关键词记入历史（缓存键 "xsglfslist"，离开本页时保存）。
 */
public class MineXsGl_SearchActivity extends SwipeBackActivity {

    private ImageView qingdanSearchBack;
    private EditText qingdanSearchEdit;
    private TextView qingdanSearchSure;
    private LineWrapLayout qingdanSearchLishi;
    private ListView dayiSearchList;
    private FrameLayout revlayoutSearch;
    private LinearLayout revlayout;
    private CustomToast customToast;
    private ACache aCache;
    private ArrayList<String> hotlist = new ArrayList<>();//搜索历史
    private ArrayList<String> linshilist = new ArrayList<>();//输入时的提示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup happens in LoadData, which is called once here after the base class has
        // created the activity.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_minexsgl__search);
        qingdanSearchBack = findViewById(R.id.qingdan_search_back);
        qingdanSearchEdit = findViewById(R.id.qingdan_search_edit);
        qingdanSearchSure = findViewById(R.id.qingdan_search_sure);
        qingdanSearchLishi = findViewById(R.id.qingdan_search_lishi);
        dayiSearchList = findViewById(R.id.dayi_search_list);
        revlayoutSearch = findViewById(R.id.revlayout_search);
        revlayout = findViewById(R.id.revlayout);
        NotchScreenUtil.showTitle(this, revlayout, revlayoutSearch, qingdanSearchBack, qingdanSearchSure, null);
        customToast = new CustomToast(this);
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        // The cached history replaces the empty list only when an entry exists. The stored object
        // is cast unchecked, so it must have been saved as a list of strings, which is what
        // onDestroy writes.
        if (aCache.getAsObject("xsglfslist") != null) {
            hotlist = (ArrayList<String>) aCache.getAsObject("xsglfslist");
        }
        // Draws the loaded history before any listener is attached.
        setData();
        qingdanSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                linshilist.clear();
                // An empty box hides the suggestion list, so the cleared suggestions need no
                // adapter refresh.
                if (s.toString().isEmpty()) {
                    dayiSearchList.setVisibility(View.GONE);
                } else {
                    dayiSearchList.setVisibility(View.VISIBLE);
                    for (int i = 0; i < hotlist.size(); i++) {
                        // Matching is a case-sensitive substring test in history order; for
                        // example, with history ["abc", "xbc", "a"] and text "bc" the suggestions
                        // are abc, then xbc.
                        if (hotlist.get(i).contains(s.toString())) {
                            linshilist.add(hotlist.get(i));
                        }
                    }
                    baseAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // baseAdapter is a field initializer, so it already exists here even though it is declared
        // further down; initializers run before onCreate.
        dayiSearchList.setAdapter(baseAdapter);
        dayiSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dayiSearchList.setVisibility(View.GONE);
                // A suggestion already comes from hotlist, so searching it adds nothing to the
                // history.
                search(linshilist.get(position));
            }
        });
        qingdanSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false lets every other
                // action keep its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    NotchScreenUtil.hideSoftKeyboard(qingdanSearchEdit, MineXsGl_SearchActivity.this);
                    submit();
                    return true;
                }
                return false;
            }
        });
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == qingdanSearchBack) {
                    onBackPressed();
                } else if (v == qingdanSearchSure) {
                    submit();
                }
            }
        };
        qingdanSearchBack.setOnClickListener(onClickListener);
        qingdanSearchSure.setOnClickListener(onClickListener);
    }

    /**
     * 提交输入框的关键词：为空时提示，否则搜索并把新关键词记入历史
     */
    private void submit() {
        String gjc = qingdanSearchEdit.getText().toString();
        if (gjc.isEmpty()) {
            customToast.show("请填写关键词", 1000);
            return;
        }
        dayiSearchList.setVisibility(View.GONE);
        search(gjc);
        // Duplicates are skipped, so the history keeps each keyword once, in first-use order. The
        // chips are rebuilt only when something was actually added.
        if (!hotlist.contains(gjc)) {
            hotlist.add(gjc);
            setData();
        }
    }

    private void search(String gjc) {
        Intent intent = new Intent(MineXsGl_SearchActivity.this, MineXsgl_Search_ListActivity.class);
        intent.putExtra("CXNR", gjc);
        startActivity(intent);
        startActivityRight();
    }

    /**
     * 设置历史的数据
     */
    public void setData() {
        // Rebuilds every chip from scratch so the layout always mirrors hotlist exactly, in the
        // same order.
        qingdanSearchLishi.removeAllViews();
        for (int i = 0; i < hotlist.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(hotlist.get(i));
            textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // The index is copied into a final local so each chip's listener keeps its own
            // position; the keyword is read from hotlist at click time.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    search(hotlist.get(finalI));
                }
            });
            qingdanSearchLishi.addView(textView);
        }
    }

    BaseAdapter baseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return linshilist.size();
        }

        @Override
        public Object getItem(int position) {
            return linshilist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row is inflated anew and shows the suggestion at its position in linshilist.
            View view = LayoutInflater.from(MineXsGl_SearchActivity.this).inflate(R.layout.adapter_dayi_ml, null);
            TextView content = view.findViewById(R.id.qingdan_gc_neirong);
            content.setText(linshilist.get(position));
            return view;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // History is saved only here, so keywords added during this visit stay in memory until the
        // activity is destroyed.
        aCache.put("xsglfslist", hotlist);
    }
}
