/*
 * Lets the user pick a keyword and opens RjDy_Search_ListActivity for it under request code 1,
 * passing the keyword as "CXNR" together with the "SID" this screen received. A keyword can come
 * from four places: a dropdown of stored keywords that contain the typed text, the keyboard search
 * action, the sure button, or the chips built by setData. Stored keywords live in hotlist, which
 * LoadData reads from ACache under "rjdylist" and onDestroy writes back. Replies with resultCode 2
 * are merged into sclist, and onBackPressed hands sclist to this screen's caller, also with
 * resultCode 2.
 */
package com.garlazo.app.homedayinew;

import android.app.Activity;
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
import com.garlazo.javabean.GsonDeJsNfBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.SwipeBackActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */

public class RjDy_SearchActivity extends SwipeBackActivity {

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
    private String SID;
    private CustomToast customToast;
    /**
     * File-backed cache rooted at the app's files directory; only the "rjdylist" key is read and
     * written here.
     */
    private ACache aCache;
    /**
     * Stored keywords, shown as chips and searched by the dropdown filter. This screen appends a
     * keyword only when the list does not already contain it, so submitting the same text twice
     * leaves a single entry.
     */
    private ArrayList<String> hotlist = new ArrayList<>();
    /**
     * Entries of hotlist whose text contains the current input, kept in hotlist order. It backs
     * baseAdapter and is rebuilt on every text change.
     */
    private ArrayList<String> linshilist = new ArrayList<>();
    /**
     * 1 once a child screen has returned resultCode 2, so onBackPressed must pass sclist back;
     * reset to 0 each time a search is launched. Items already in sclist are passed back too.
     */
    private int clicksc;
    /**
     * Dropdown adapter over linshilist. getItem returns null and getItemId returns 0, so the item
     * click handler reads the keyword from linshilist by position instead.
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
            // A new row is inflated on every call. A null entry leaves the row's text as the
            // layout defines it.
            View view = LayoutInflater.from(RjDy_SearchActivity.this).inflate(R.layout.adapter_dayi_ml, null);
            TextView qingdanGcTextView = view.findViewById(R.id.qingdan_gc_neirong);
            if (linshilist.get(position) != null) {
                qingdanGcTextView.setText(linshilist.get(position));
            }
            return view;
        }
    };
    /**
     * Items returned by child screens. They are appended across every search launched from here
     * and are not cleared while this screen lives.
     */
    private List<GsonDeJsNfBean.DATABean.LBBean> sclist = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, or the @BindView fields would have no
        // views to resolve against.
        baseSetContentView(R.layout.activity_zcfg__search);
        ButterKnife.bind(this);
        SID = getIntent().getStringExtra("SID");
        NotchScreenUtil.showTitle(RjDy_SearchActivity.this, revlayout, revlayoutSearch, qingdanSearchBack, qingdanSearchSure, null);
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);

        // When nothing is stored under "rjdylist", hotlist stays the empty list it was initialised
        // with.
        if (aCache.getAsObject("rjdylist") != null) {
            hotlist = (ArrayList<String>) aCache.getAsObject("rjdylist");
        }
        // Chips are drawn once from the loaded list; later additions redraw them through setData.
        setData();
        qingdanSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The filter is a case-sensitive substring test with String.contains. For example,
                // with hotlist ["tax", "tax law", "fee"], typing "tax" lists "tax" and "tax law",
                // and typing "x l" lists only "tax law". Clearing the field hides the dropdown
                // without refreshing the adapter.
                linshilist.clear();
                if (s.toString().isEmpty()) {
                    dayiSearchList.setVisibility(View.GONE);
                } else {
                    dayiSearchList.setVisibility(View.VISIBLE);
                    for (int i = 0; i < hotlist.size(); i++) {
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
        dayiSearchList.setAdapter(baseAdapter);
        dayiSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dropdown is hidden before launching, so it is not showing when the user
                // comes back from the results screen.
                dayiSearchList.setVisibility(View.GONE);
                clicksc = 0;
                Intent intent = new Intent(RjDy_SearchActivity.this, RjDy_Search_ListActivity.class);
                intent.putExtra("CXNR", linshilist.get(position));
                intent.putExtra("SID", SID);
                // Request code 1 is the one onActivityResult checks; the child answers with
                // resultCode 2 when favourites changed.
                startActivityForResult(intent, 1);
                startActivityRight();
            }
        });
        watchSearch();
    }

    /**
     * Handles the keyboard's search action. Returning true consumes it, while returning false
     * leaves other editor actions to their default handling.
     */
    public void watchSearch() {
        qingdanSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) qingdanSearchEdit.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // A non-empty keyword launches the search. An empty one only shows a toast for
                    // 1000 ms, after the keyboard has been hidden.
                    if (!qingdanSearchEdit.getText().toString().isEmpty()) {
                        dayiSearchList.setVisibility(View.GONE);
                        clicksc = 0;
                        Intent intent = new Intent(RjDy_SearchActivity.this, RjDy_Search_ListActivity.class);
                        intent.putExtra("CXNR", qingdanSearchEdit.getText().toString());
                        intent.putExtra("SID", SID);
                        startActivityForResult(intent, 1);
                        startActivityRight();
                        // The keyword is added after the child screen is started, and setData then
                        // redraws all chips, including the new one.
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
     * Removing every child first makes the call repeatable: each call draws exactly one chip per
     * hotlist entry, in list order.
     */
    public void setData() {
        qingdanSearchLishi.removeAllViews();
        for (int i = 0; i < hotlist.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(hotlist.get(i));
            textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setBackgroundResource(R.drawable.message_background_month);
            // The index is copied into an effectively final variable for the listener. hotlist is
            // read at that index at click time, so the chip opens whatever entry sits there then.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clicksc = 0;
                    Intent intent = new Intent(RjDy_SearchActivity.this, RjDy_Search_ListActivity.class);
                    intent.putExtra("CXNR", hotlist.get(finalI));
                    intent.putExtra("SID", SID);
                    startActivityForResult(intent, 1);
                    startActivityRight();
                }
            });
            qingdanSearchLishi.addView(textView);
        }
    }

    /**
     * The sure button follows the same launch path as the keyboard search action, but it does not
     * hide the keyboard, and empty text does nothing at all.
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
                    clicksc = 0;
                    Intent intent = new Intent(RjDy_SearchActivity.this, RjDy_Search_ListActivity.class);
                    intent.putExtra("CXNR", qingdanSearchEdit.getText().toString());
                    intent.putExtra("SID", SID);
                    startActivityForResult(intent, 1);
                    startActivityRight();
                    if (!hotlist.contains(qingdanSearchEdit.getText().toString())) {
                        hotlist.add(qingdanSearchEdit.getText().toString());
                        setData();
                    }
                }
                break;
        }
    }

    /**
     * A result is set only when a child reported changes or sclist already holds items. For
     * example, after one search whose child replied with two items, clicksc is 1 and the caller
     * receives those two items under "sclist". setResult must come before finish for the caller to
     * get it.
     */
    public void onBackPressed() {
        if (clicksc == 1 || !sclist.isEmpty()) {
            Intent intent = new Intent();
            intent.putExtra("sclist", (Serializable) sclist);
            setResult(2, intent);
        }
        finish();
        // No enter animation is used; this screen leaves with the base_slide_right_out animation.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    /**
     * Writing hotlist back here lets the next LoadData show the keywords submitted in this
     * session. The null check covers a destroy that happens before LoadData assigned the cache.
     */
    protected void onDestroy() {
        super.onDestroy();
        if (aCache != null) {
            aCache.put("rjdylist", hotlist);
        }
    }


    /**
     * On ACTION_DOWN, the keyboard is hidden when EditTextUtil.isShouldHideInput approves the
     * focused view and the touch. The event then goes through the normal Activity dispatch.
     */
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();           //隐藏软键盘========
            if (EditTextUtil.isShouldHideInput(v, motionEvent)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(motionEvent);
        }
        // Other actions skip the Activity dispatch and go straight to the window, falling back to
        // onTouchEvent when no view consumed them.
        if (getWindow().superDispatchTouchEvent(motionEvent)) {
            return true;
        }
        return onTouchEvent(motionEvent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 2 is taken, which the child's back press sends with its changes.
        if (requestCode == 1 && resultCode == 2) {
            clicksc = 1;
            // data is read without a null check, so a resultCode 2 reply must always carry a
            // "sclist" extra.
            List<GsonDeJsNfBean.DATABean.LBBean> list = (List<GsonDeJsNfBean.DATABean.LBBean>) data.getSerializableExtra("sclist");
            // addAll appends, so items from every reply accumulate in sclist, and an item sent in
            // two replies appears twice.
            sclist.addAll(list);
        }
    }
}
