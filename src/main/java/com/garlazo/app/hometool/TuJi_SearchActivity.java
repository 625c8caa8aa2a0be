/*
 * Lets the user enter a search term for tool pictures and opens TuJi_Search_ListActivity with it
 * as the CXNR extra. Past terms are restored from an ACache file under the key tujilist, drawn as
 * tappable chips by setData, and saved back in onDestroy. While typing, a dropdown list shows the
 * past terms containing the text. The keyboard's search action and the confirm button both submit
 * the text and append a new term to the history. Touch dispatch is overridden to hide the keyboard
 * on a touch away from the focused field.
 */
package com.garlazo.app.hometool;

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

public class TuJi_SearchActivity extends SwipeBackActivity {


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
    private ACache aCache;
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    /**
     * Past search terms: loaded from the cache, appended on each new search and written back in
     * onDestroy. It feeds both the chip row and the suggestion filter.
     */
    private ArrayList<String> hotlist = new ArrayList();
    /**
     * The suggestions matching the current text; baseAdapter reads its size and items, so it must
     * be refilled before notifyDataSetChanged.
     */
    private ArrayList<String> linshilist = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        baseSetContentView(R.layout.activity_tu_ji__search);
        ButterKnife.bind(this);
        NotchScreenUtil.showTitle(this, revlayout, revlayoutSearch, qingdanSearchBack, qingdanSearchSure, null);
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // If nothing is cached, hotlist stays the empty list it was initialised with.
        if (aCache.getAsObject("tujilist") != null) {
            hotlist = (ArrayList<String>) aCache.getAsObject("tujilist");
        }
        setData();

        qingdanSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Each keystroke rebuilds the suggestions from scratch with a case-sensitive
                // substring test: with terms [pipe clamp, valve, copper pipe], typing pipe gives
                // [pipe clamp, copper pipe]. Empty text only hides the list.
                linshilist.clear();
                if (charSequence.toString().isEmpty()) {
                    dayiSearchList.setVisibility(View.GONE);
                } else {
                    dayiSearchList.setVisibility(View.VISIBLE);
                    for (int j = 0; j < hotlist.size(); j++) {
                        if (hotlist.get(j).contains(charSequence.toString())) {
                            linshilist.add(hotlist.get(j));
                        }
                    }
                    baseAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        dayiSearchList.setAdapter(baseAdapter);
        dayiSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                dayiSearchList.setVisibility(View.GONE);
                Intent intent = new Intent(TuJi_SearchActivity.this, TuJi_Search_ListActivity.class);
                // Index i refers to linshilist, the same list the adapter is drawing from.
                intent.putExtra("CXNR", linshilist.get(i));
                startActivity(intent);
                startActivityRight();
            }
        });
        watchSearch();
    }

    /**
     * Handles the keyboard's search action the same way the confirm button does: hide the
     * keyboard, open the result list for the typed text and record the term if it is new.
     * Returning true consumes the search action; any other action returns false and gets the
     * default handling.
     */
    public void watchSearch() {
        qingdanSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) qingdanSearchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(TuJi_SearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (!qingdanSearchEdit.getText().toString().isEmpty()) {
                        dayiSearchList.setVisibility(View.GONE);
                        Intent intent = new Intent(TuJi_SearchActivity.this, TuJi_Search_ListActivity.class);
                        intent.putExtra("CXNR", qingdanSearchEdit.getText().toString());
                        startActivity(intent);
                        startActivityRight();
                        // The contains check keeps hotlist free of exact duplicates; setData then
                        // redraws the chips so the new term appears at the end.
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
     * Draws the suggestion dropdown from linshilist, inflating every row fresh instead of reusing
     * the passed-in view.
     */
    BaseAdapter baseAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return linshilist.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View view1 = LayoutInflater.from(TuJi_SearchActivity.this).inflate(R.layout.adapter_dayi_ml, null);
            TextView textView = view1.findViewById(R.id.qingdan_gc_neirong);
            if (linshilist.get(i) != null) {
                textView.setText(linshilist.get(i));
            }
            return view1;
        }
    };


    /**
     * Rebuilds the history chips from hotlist; removing all views first keeps a rerun from
     * duplicating chips.
     */
    public void setData() {
        qingdanSearchLishi.removeAllViews();
        for (int i = 0; i < hotlist.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(hotlist.get(i));
            textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setBackgroundResource(R.drawable.message_background_month);
            // finalI copies the loop index because the anonymous listener can only capture an
            // effectively final variable; at click time it indexes hotlist, which is only appended
            // to, so the index stays valid.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(TuJi_SearchActivity.this, TuJi_Search_ListActivity.class);
                    intent.putExtra("CXNR", hotlist.get(finalI));
                    startActivity(intent);
                    startActivityRight();
                }
            });
            qingdanSearchLishi.addView(textView);
        }
    }

    /**
     * The hot and history label views are bound here too but match no case, so tapping them does
     * nothing.
     */
    @OnClick({R.id.qingdan_search_back, R.id.qingdan_search_sure, R.id.qingdan_search_hottext, R.id.qingdan_search_lishitext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qingdan_search_back:
                onBackPressed();
                break;
            case R.id.qingdan_search_sure:
                // Unlike the keyboard path, empty text here is ignored without a toast.
                if (!qingdanSearchEdit.getText().toString().isEmpty()) {
                    dayiSearchList.setVisibility(View.GONE);
                    Intent intent = new Intent(TuJi_SearchActivity.this, TuJi_Search_ListActivity.class);
                    intent.putExtra("CXNR", qingdanSearchEdit.getText().toString());
                    startActivity(intent);
                    startActivityRight();
                    if (!hotlist.contains(qingdanSearchEdit.getText().toString())) {
                        hotlist.add(qingdanSearchEdit.getText().toString());
                        setData();
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aCache != null) {
            // This is where hotlist reaches the cache, so terms added on this screen are there the
            // next time it opens.
            aCache.put("tujilist", hotlist);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a finger down the keyboard is hidden when EditTextUtil.isShouldHideInput judges the
        // touch to be away from the focused field, then the event is dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }


}
