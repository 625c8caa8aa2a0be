/*
 * Runs a keyword search screen backed by a persisted list of earlier search terms. LoadData
 * restores that list from ACache under "delist" and draws it as tappable chips in
 * qingdanSearchLishi. Typing filters the list into linshilist, which feeds the dropdown
 * qdSearchList through baseAdapter. A search can start from the IME search key, the sure button, a
 * chip or a dropdown row. Each one shows cusTomDialog and then calls getLoadData. That request
 * sends ZYDM and the term, and on a non-empty result opens Dinge_Search_MlActivity. onDestroy
 * writes the list back to the cache.
 */
package com.garlazo.app.hometool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.garlazo.javabean.GsonQdCxBean;
import com.garlazo.tool.ACache;
import com.garlazo.tool.CusTomDialog;
import com.garlazo.tool.CustomToast;
import com.garlazo.tool.EditTextUtil;
import com.mitara.pqkt.utils.ExceptionHandle;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MySubscriber;
import com.garlazo.tool.Myappliction;
import com.garlazo.tool.NotchScreenUtil;
import com.garlazo.tool.RetroFitRequst;
import com.garlazo.tool.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;

public class Dinge_Gc_SearchActivity extends SwipeBackActivity {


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
    @BindView(R.id.qd_search_list)
    ListView qdSearchList;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    private ACache aCache;

    /**
     * Terms entered through the search key or sure button; the contains checks before each add
     * keep it free of duplicates, and LoadData may replace it with the cached list.
     */
    private ArrayList<String> lishilist = new ArrayList<>();
    /**
     * Entries of lishilist that contain the current text, rebuilt on every text change; row
     * positions in qdSearchList index into this list.
     */
    private ArrayList<String> linshilist = new ArrayList<>();
    private CustomToast customToast;
    private CusTomDialog cusTomDialog;
    /**
     * Read once from the launching intent, sent unchanged with every request and forwarded to the
     * result screen.
     */
    private String ZYDM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The content view must be set before ButterKnife.bind, or the @BindView fields would have
        // nothing to bind to.
        baseSetContentView(R.layout.activity_ding_e__gc__search);
        ButterKnife.bind(this);
        NotchScreenUtil.showTitle(Dinge_Gc_SearchActivity.this, revlayout, revlayoutSearch, qingdanSearchBack, qingdanSearchSure, null);
        // The cache lives in the app's files directory, so the saved list survives between
        // launches.
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        cusTomDialog = new CusTomDialog(Dinge_Gc_SearchActivity.this);
        customToast = new CustomToast(Dinge_Gc_SearchActivity.this);

        ZYDM = getIntent().getStringExtra("ZYDM");

        // The stored list replaces the empty default only when something was saved, so the first
        // run starts with no chips.
        if (aCache.getAsObject("delist") != null) {
            lishilist = (ArrayList<String>) aCache.getAsObject("delist");

        }
        // Draws the chips once for the restored list; later calls happen only when a new term is
        // added.
        setData();


        qingdanSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cleared on every change so matches for earlier text never remain in the
                // dropdown.
                linshilist.clear();
                // Empty text only hides the dropdown; the adapter is not notified because the list
                // is not shown.
                if (s.toString().isEmpty()) {
                    qdSearchList.setVisibility(View.GONE);
                } else {
                    qdSearchList.setVisibility(View.VISIBLE);
                    for (int i = 0; i < lishilist.size(); i++) {
                        // Plain case-sensitive substring match: typing "ab" against ["abc", "xab",
                        // "b"] yields ["abc", "xab"].
                        if (lishilist.get(i).contains(s.toString())) {

                            linshilist.add(lishilist.get(i));
                        }
                    }


                    // Makes the ListView re-read getCount, which now returns the new size of
                    // linshilist.
                    baseAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        qdSearchList.setAdapter(baseAdapter);
        qdSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                qdSearchList.setVisibility(View.GONE);
                cusTomDialog.show();
                // Searches directly with the row's text; the term is already in lishilist, so
                // nothing is added.
                getLoadData(linshilist.get(position));

            }
        });
        watchSearch();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aCache != null) {
            // Saves the whole list, including terms added this session, so the next LoadData
            // restores them.
            aCache.put("delist", lishilist);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger-down, hides the soft keyboard when EditTextUtil decides the touch
        // warrants it, then dispatches the event normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtil.isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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

    public void watchSearch() {
        qingdanSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Handles only the IME search action and returns true to consume it; other actions
                // return false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    ((InputMethodManager) qingdanSearchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(Dinge_Gc_SearchActivity.this.getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (!(qingdanSearchEdit.getText().toString().isEmpty())) {
                        qdSearchList.setVisibility(View.GONE);
                        // A new term is appended and the chips rebuilt; a repeated term is
                        // searched without changing the list.
                        if (!lishilist.contains(qingdanSearchEdit.getText().toString())) {
                            lishilist.add(qingdanSearchEdit.getText().toString());
                            setData();

                        }
                        cusTomDialog.show();
                        getLoadData(qingdanSearchEdit.getText().toString());
                    } else {
                        // Empty input shows a 1000 ms toast and sends no request.
                        customToast.show("请填写关键词", 1000);
                    }

                    return true;
                } else {
                    return false;

                }

            }
        });

    }

    /**
     * Backs the dropdown with linshilist; getView inflates a fresh row each time instead of
     * reusing convertView.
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
            View view = LayoutInflater.from(Dinge_Gc_SearchActivity.this).inflate(R.layout.adapter_dayi_ml, null);
            TextView neirong = view.findViewById(R.id.qingdan_gc_neirong);
            if (linshilist.get(position) != null) {
                neirong.setText(linshilist.get(position));
            }

            return view;

        }
    };

    public void setData() {
        // Removes every chip first, so rebuilding from the full list never shows a term twice.
        qingdanSearchLishi.removeAllViews();
        for (int i = 0; i < lishilist.size(); i++) {

            TextView view = new TextView(Dinge_Gc_SearchActivity.this);
            view.setText(lishilist.get(i));
            view.setTextColor(getResources().getColor(R.color.collect_uncheck));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

            view.setBackgroundResource(R.drawable.all_search_bg);
            // Copies the index for the listener; lishilist is only ever appended to, so the index
            // still points at the same term when clicked.
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cusTomDialog.show();
                    getLoadData(lishilist.get(finalI));

                }
            });
            qingdanSearchLishi.addView(view);
        }

    }

    /**
     * Only the back and sure ids have cases; clicks from the other two bound ids pass through the
     * switch with no effect.
     */
    @OnClick({R.id.qingdan_search_back, R.id.qingdan_search_sure, R.id.qingdan_search_hottext, R.id.qingdan_search_lishitext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qingdan_search_back:

                onBackPressed();
                break;
            case R.id.qingdan_search_sure://搜索
                // Does the same as the IME search path: no request for empty text, and a new term
                // is added and its chip drawn before searching.
                if (!(qingdanSearchEdit.getText().toString().isEmpty())) {
                    qdSearchList.setVisibility(View.GONE);
                    if (!lishilist.contains(qingdanSearchEdit.getText().toString())) {
                        lishilist.add(qingdanSearchEdit.getText().toString());
                        setData();
                    }
                    cusTomDialog.show();
                    getLoadData(qingdanSearchEdit.getText().toString());
                } else {
                    customToast.show("请填写关键词", 1000);
                }

                break;

        }
    }

    /**
     * Runs the request on an io thread and delivers results on the main thread. Callers show
     * cusTomDialog first, and onNext and onError both dismiss it.
     */
    private void getLoadData(String CX) {
        RetroFitRequst.getInstance().createService().getGjDeCx(ZYDM, CX)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonQdCxBean>(Dinge_Gc_SearchActivity.this) {

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Logs the failure, closes the dialog and shows the message followed by
                        // the code in parentheses, for example "timeout(1002)".
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(Dinge_Gc_SearchActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);


                    }

                    @Override
                    public void onNext(GsonQdCxBean listGsonBeanX) {
                        int CODE = listGsonBeanX.getCODE();
                        String MESSAGE = listGsonBeanX.getMESSAGE();
                        CustomToast customToast = new CustomToast(Dinge_Gc_SearchActivity.this);
                        // CODE 1 is treated as success; any other code closes the dialog and shows
                        // the server's MESSAGE.
                        if (CODE == 1) {
                            cusTomDialog.dismiss();

                            // A non-empty DATA list is passed as a Serializable extra together
                            // with ZYDM; an empty one only shows a toast.
                            if (listGsonBeanX.getDATA().size() > 0) {
                                Intent intent = new Intent(Dinge_Gc_SearchActivity.this, Dinge_Search_MlActivity.class);
                                intent.putExtra("list", ((Serializable) listGsonBeanX.getDATA()));
                                intent.putExtra("ZYDM", ZYDM);
                                startActivity(intent);
                                startActivityRight();
                            } else {
                                customToast.show("无搜索关键字信息", 1000);
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(MESSAGE, 1000);
                        }
                    }
                });

    }
}
