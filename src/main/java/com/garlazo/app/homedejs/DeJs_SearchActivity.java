/*
 * Runs a search screen with a history of past search terms, kept in an ACache under "dejslist".
 * The history is loaded in LoadData and written back in onDestroy. Typing filters the history into
 * linshilist, which baseAdapter shows as suggestions. Submitting by the keyboard search key, the
 * sure button, a suggestion or a history chip opens DeJs_Search_ListActivity with request code 1,
 * passing the term as "CXNR" and the caller's "SID". Items that come back with result code 2 pile
 * up in sclist, and onBackPressed hands them to the caller.
 */
package com.garlazo.app.homedejs;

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

public class DeJs_SearchActivity extends SwipeBackActivity {
    @BindView(R.id.qingdan_search_back)
    ImageView qingdanSearchBack;//返回
    @BindView(R.id.qingdan_search_edit)
    EditText qingdanSearchEdit;//搜索框
    @BindView(R.id.qingdan_search_sure)
    TextView qingdanSearchSure;//搜索按钮
    @BindView(R.id.message_search_layout)
    TextView messageSearchLayout;
    @BindView(R.id.qingdan_search_hotlayout)
    LineWrapLayout qingdanSearchHotlayout;
    @BindView(R.id.qingdan_search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.dayi_search_list)
    ListView dayiSearchList;//搜索出来的结果列表
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    //进度对话框
    private CusTomDialog cusTomDialog;
    private ACache aCache;
    private CustomToast customToast;
    //把搜索条件内存存储的集合
    private ArrayList<String> hotlist = new ArrayList<>();
    /**
     * Holds the history entries that contain the current text; baseAdapter reads it directly, so a
     * list position is an index into this list.
     */
    private ArrayList<String> linshilist = new ArrayList<>();
    /**
     * 1 only after a result screen has returned resultCode 2; onBackPressed returns sclist to the
     * caller in that case or whenever sclist holds items.
     */
    private int clicksc;
    /**
     * Collects items from every result screen that returned resultCode 2 and is never cleared, so
     * repeated searches add to it.
     */
    private List<GsonDeJsNfBean.DATABean.LBBean> sclist = new ArrayList<>();
    /**
     * Read from the launching intent and forwarded unchanged with every search; it is null when
     * the caller sent no "SID" extra.
     */
    private String SID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();

    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because the binding looks its views up
        // in it; until then every @BindView field is null.
        baseSetContentView(R.layout.activity_zcfg__search);
        ButterKnife.bind(this);


        //获取上个页面携带过来的sid
        Intent intent = getIntent();
        SID = intent.getStringExtra("SID");
        NotchScreenUtil.showTitle(this, revlayout, revlayoutSearch, qingdanSearchBack, qingdanSearchSure, null);
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        // Only an existing cache entry replaces the empty default; the cast relies on onDestroy
        // having stored an ArrayList<String> under the same key.
        if (aCache.getAsObject("dejslist") != null) {
            hotlist = (ArrayList<String>) aCache.getAsObject("dejslist");
        }
        // Builds the history chips from hotlist as loaded.
        setData();


        //根据输入查自动找相对应的数据给提示出来点击可以直接搜索
        qingdanSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //每次改变先清空
                linshilist.clear();
                // Empty text only hides the suggestion list; linshilist was still cleared above.
                if (s.toString().isEmpty()) {
                    dayiSearchList.setVisibility(View.GONE);

                } else {
                    dayiSearchList.setVisibility(View.VISIBLE);
                    for (int i = 0; i < hotlist.size(); i++) {
                        // Plain case-sensitive substring match, e.g. history ["steel beam",
                        // "concrete"] with "ee" typed gives ["steel beam"].
                        if (hotlist.get(i).contains(s.toString())) {
                            linshilist.add(hotlist.get(i));
                        }
                    }
                    // Without this the ListView keeps showing the rows from the previous
                    // keystroke.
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
                // Reset before each new search; items already collected in sclist are still
                // forwarded on back.
                clicksc = 0;


                Intent intent = new Intent(DeJs_SearchActivity.this, DeJs_Search_ListActivity.class);
                // The position indexes linshilist, the same list the adapter draws from.
                intent.putExtra("CXNR", linshilist.get(position));
                intent.putExtra("SID", SID);
                startActivityForResult(intent, 1);
                startActivityRight();
            }
        });


        //监听键盘
        watchSearch();


    }

    //监听搜索框
    public void watchSearch() {
        qingdanSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled here; returning false for any other action
                // leaves its default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击键盘上的搜索事件
                    InputMethodManager imm = (InputMethodManager) qingdanSearchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Empty text shows a one-second toast and opens nothing, but the action is
                    // still consumed by returning true.
                    if (!qingdanSearchEdit.getText().toString().isEmpty()) {
                        dayiSearchList.setVisibility(View.GONE);

                        clicksc = 0;


                        Intent intent = new Intent(DeJs_SearchActivity.this, DeJs_Search_ListActivity.class);
                        intent.putExtra("CXNR", qingdanSearchEdit.getText().toString());
                        intent.putExtra("SID", SID);
                        startActivityForResult(intent, 1);
                        startActivityRight();

                        // Only typed submits grow the history, and the term is added after the
                        // result screen is launched; setData then redraws every chip.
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

    //输入时匹配到的历史搜索提示列表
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
            // A new row is inflated on every call; convertView is never reused.
            convertView = LayoutInflater.from(DeJs_SearchActivity.this).inflate(R.layout.adapter_dayi_ml, null);
            TextView textView = convertView.findViewById(R.id.qingdan_gc_neirong);
            if (linshilist.get(position) != null) {
                textView.setText(linshilist.get(position));
            }

            return convertView;
        }
    };

    //设置最下面的历史搜索的数据
    public void setData() {
        // Clearing first lets setData be called again after each history change without doubling
        // the chips.
        qingdanSearchLishi.removeAllViews();
        for (int i = 0; i < hotlist.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(hotlist.get(i));
            textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setBackgroundResource(R.drawable.message_background_month);
            // The index is copied into a final local for the listener, and the term is read from
            // hotlist at click time; hotlist only grows by appending, so the index stays valid.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clicksc = 0;


                    Intent intent = new Intent(DeJs_SearchActivity.this, DeJs_Search_ListActivity.class);
                    intent.putExtra("CXNR", hotlist.get(finalI));
                    intent.putExtra("SID", SID);
                    startActivityForResult(intent, 1);
                    startActivityRight();
                }
            });
            qingdanSearchLishi.addView(textView);
        }
    }


    @OnClick({R.id.qingdan_search_back, R.id.qingdan_search_sure, R.id.qingdan_search_hottext, R.id.qingdan_search_lishitext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qingdan_search_back:
                onBackPressed();
                break;
            case R.id.qingdan_search_sure:
                // Same flow as the keyboard search key, except that empty text is ignored silently
                // and the keyboard is not hidden.
                if (!qingdanSearchEdit.getText().toString().isEmpty()) {
                    dayiSearchList.setVisibility(View.GONE);
                    clicksc = 0;


                    Intent intent = new Intent(DeJs_SearchActivity.this, DeJs_Search_ListActivity.class);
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
            case R.id.qingdan_search_hottext:
                break;
            case R.id.qingdan_search_lishitext:
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // Result code 2 is sent when a result screen has returned code 2 or sclist holds items.
        // For example, if one result screen returned an empty list, clicksc is 1 and an empty
        // sclist is still sent back.
        if (clicksc == 1 || !sclist.isEmpty()) {
            //把集合传到上个页面
            Intent intent = new Intent();
            //把返回数据存入Intent
            intent.putExtra("sclist", (Serializable) sclist);
            //设置返回数据
            setResult(2, intent);
        }

        // setResult has to run before finish for the caller to receive the data.
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // aCache is null only when LoadData never ran; in every other case the history, including
        // terms added this session, is saved on destroy.
        if (aCache != null) {
            aCache.put("dejslist", hotlist);
        }
    }

    //当点击输入框时弹出键盘软件在其他地方点击软件时键盘软件消失
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // On each touch-down, the keyboard is hidden when EditTextUtil.isShouldHideInput approves
        // the focused view and the event. The event is then still dispatched as usual, so the
        // touched view gets it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View view = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(view, ev)) {
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the only one this screen starts activities with.
        switch (requestCode) {
            case 1:
                // resultCode 2 means the result screen sent an "sclist" extra; data is assumed
                // non-null in that case.
                if (resultCode == 2) {
                    clicksc = 1;
                    List<GsonDeJsNfBean.DATABean.LBBean> sclist2 = (List<GsonDeJsNfBean.DATABean.LBBean>) data.getSerializableExtra("sclist");
                    // Items are appended, so items returned by separate searches all stay in
                    // sclist, duplicates included.
                    sclist.addAll(sclist2);
                }
                break;
        }
    }
}
