/*
 * A keyword search screen for a question-and-answer list: it keeps a persisted keyword history,
 * filters that history into a drop-down list as the user types, and shows server-supplied keywords
 * as tappable chips. Every search path (keyboard search action, confirm button, suggestion row,
 * history chip, server chip) opens DayiListActivity with flag "DaYi_SearchActivity", the keyword
 * under "gjc" and the incoming zbid under "id". History lives in hotlist, is read from ACache key
 * "dayilist" when the screen loads and written back in onDestroy, and setData redraws its chips
 * whenever it grows.
 */
package com.garlazo.app.homedayi;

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
import com.garlazo.app.homeolddayi.DayiListActivity;
import com.garlazo.javabean.GsonDayiGjcBean;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class DaYi_SearchActivity extends SwipeBackActivity {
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
    @BindView(R.id.qingdan_search_lishitext)
    TextView qingdanSearchLishitext;
    @BindView(R.id.qingdan_search_hottext)
    LinearLayout qingdanSearchHottext;
    @BindView(R.id.qingdan_search_huanyihuan)
    TextView qingdanSearchHuanyihuan;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    /**
     * Taken from the launching intent's "zbid" extra and passed on unchanged as "id" to every
     * search; it is null when the extra is absent.
     */
    private String zbid;
    private CusTomDialog cusTomDialog;
    private ACache aCache;
    /**
     * Search history, one entry per keyword with no duplicates, because every add is guarded by
     * contains; it is the source for both the history chips and the typed-text suggestions.
     */
    private ArrayList<String> hotlist = new ArrayList<String>();
    /**
     * Suggestions for the current text, rebuilt on every text change; baseAdapter and the row
     * click both index into it, so list positions match its positions.
     */
    private ArrayList<String> linshilist = new ArrayList<String>();
    private CustomToast customToast;
    /**
     * Keywords from the last successful server response; the server chips capture indexes into
     * this list.
     */
    private ArrayList<String> hotlist2 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LoadData both sets the content view and binds views, so nothing touching the bound
        // fields may run before this call.
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be in place before ButterKnife.bind, because binding looks the views up
        // in the window's decor view and fails on a required id that is not found.
        baseSetContentView(R.layout.activity_dayi_search);
        ButterKnife.bind(this);

        //处理刘海屏，全面屏显示效果
        NotchScreenUtil.showTitle(this,revlayout,revlayoutSearch,qingdanSearchBack,qingdanSearchSure,null);

        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        cusTomDialog = new CusTomDialog(DaYi_SearchActivity.this);
        customToast = new CustomToast(DaYi_SearchActivity.this);

        Intent intent = getIntent();
        zbid = intent.getStringExtra("zbid");

        Log.v("this5", " LoadData " + zbid);

        // The cached object is cast without checking, so whatever is stored under "dayilist" must
        // be an ArrayList of String; onDestroy is the writer shown here.
        if (aCache.getAsObject("dayilist") != null) {
            hotlist = (ArrayList<String>) aCache.getAsObject("dayilist");
        }
        // Draws the history chips right away, before the server keywords arrive.
        setData();

        qingdanSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing first means an empty text leaves no stale suggestions, even though the
                // list is only hidden and not notified in that case.
                linshilist.clear();
                if (s.toString().isEmpty()) {
                    dayiSearchList.setVisibility(View.GONE);
                } else {
                    dayiSearchList.setVisibility(View.VISIBLE);
                    // Plain case-sensitive substring match; with history ["tax rate", "vat", "tax
                    // form"] and typed "tax", linshilist becomes ["tax rate", "tax form"] in
                    // history order.
                    for (int i = 0; i < hotlist.size(); i++) {
                        if (hotlist.get(i).contains(s.toString())) {
                            linshilist.add(hotlist.get(i));
                        }
                    }
                    // baseAdapter is a field initialised with the instance, so it already exists
                    // here even though it is attached to the list only further down.
                    baseAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        /**
         * 关键词搜索
         */
        dayiSearchList.setAdapter(baseAdapter);
        dayiSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dayiSearchList.setVisibility(View.GONE);
                Intent intent1 = new Intent(DaYi_SearchActivity.this, DayiListActivity.class);
                intent1.putExtra("flag", "DaYi_SearchActivity");
                intent1.putExtra("id", zbid);
                // position is a row of the adapter, which is backed by linshilist, so this reads
                // the exact suggestion that was tapped.
                intent1.putExtra("gjc", linshilist.get(position));
                startActivity(intent1);
                startActivityRight();
            }
        });
        // The progress dialog stays up until getLoadData reaches onNext or onError, both of which
        // dismiss it.
        cusTomDialog.show();
        getLoadData();
        watchSearch();
    }

    /**
     * 搜索事件
     */
    public void watchSearch() {
        qingdanSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; other editor actions return false
                // and keep their default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = (InputMethodManager) qingdanSearchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getCurrentFocus is used for the window token, so this relies on some view,
                    // normally the edit text, holding focus when the action fires.
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    if (!qingdanSearchEdit.getText().toString().isEmpty()) {
                        dayiSearchList.setVisibility(View.GONE);
                        Intent intent1 = new Intent(DaYi_SearchActivity.this, DayiListActivity.class);
                        intent1.putExtra("flag", "DaYi_SearchActivity");
                        intent1.putExtra("gjc", qingdanSearchEdit.getText().toString());
                        intent1.putExtra("id", zbid);
                        startActivity(intent1);
                        startActivityRight();

                        // The list screen is started before the history is updated, and the
                        // keyword is added only if new, so repeating a search does not add a
                        // second chip.
                        if (!hotlist.contains(qingdanSearchEdit.getText().toString())) {
                            hotlist.add(qingdanSearchEdit.getText().toString());
                            setData();
                        }
                    } else {
                        customToast.show("请填写关键词", 1000);
                    }
                    // Returning true consumes the search action, so nothing else reacts to it.
                    return true;
                }
                return false;
            }
        });
    }

    private void getLoadData() {
        // Fetches the server keyword list on an IO thread and delivers the result on the main
        // thread, where the views are changed; it runs at load and again from the huanyihuan
        // button.
        Observable<GsonDayiGjcBean> observable = RetroFitRequst.getInstance().createService().getDaYiSearchRc();
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MySubscriber<GsonDayiGjcBean>(this) {

                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.v("this4", "onError---" + e.code + " responeThrowable " + e.message);
                        CustomToast toast = new CustomToast(DaYi_SearchActivity.this);
                        cusTomDialog.dismiss();
                        toast.show(e.message + "(" + e.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonDayiGjcBean object) {
                        // A CODE of 1 counts as success; any other value shows the server MESSAGE
                        // as a toast and leaves the current chips as they are.
                        int code = object.getCODE();
                        String message = object.getMESSAGE();
                        CustomToast toast = new CustomToast(DaYi_SearchActivity.this);
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            hotlist2.clear();
                            hotlist2.addAll(object.getDATA());
                            // With an empty result the section stays as it was, but the chips of
                            // an earlier load go, since their indexes point into hotlist2.
                            if (hotlist2.size() > 0) {
                                qingdanSearchHotlayout.setVisibility(View.VISIBLE);
                                qingdanSearchHottext.setVisibility(View.VISIBLE);
                                setDataHot();
                            } else {
                                qingdanSearchHotlayout.removeAllViews();
                            }
                        } else {
                            cusTomDialog.dismiss();
                            toast.show(message, 1000);
                        }

                    }
                });
    }

    /**
     * 热点关键词data
     */
    public void setDataHot() {
        // Rebuilds all server chips from hotlist2, so it must run after hotlist2 has been
        // refilled.
        qingdanSearchHotlayout.removeAllViews();
        TextView textView;
        for (int i = 0; i < hotlist2.size(); i++) {
            textView = new TextView(DaYi_SearchActivity.this);
            textView.setText(hotlist2.get(i));
            textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setBackgroundResource(R.drawable.all_search_bg);

            // The index is read from hotlist2 at tap time, not at build time; this stays correct
            // because the chips are redrawn whenever hotlist2 is refilled with data.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a server keyword also records it in history, with the same duplicate
                    // check as a typed search.
                    if (!hotlist.contains(hotlist2.get(finalI))) {
                        hotlist.add(hotlist2.get(finalI));
                        setData();
                    }
                    Intent intent1 = new Intent(DaYi_SearchActivity.this, DayiListActivity.class);
                    intent1.putExtra("flag", "DaYi_SearchActivity");
                    intent1.putExtra("gjc", hotlist2.get(finalI));
                    intent1.putExtra("id", zbid);
                    startActivity(intent1);
                    startActivityRight();
                }
            });

            qingdanSearchHotlayout.addView(textView);
        }
    }

    /**
     * Redraws the history chips from hotlist by removing all old chips first, so it can be called
     * after every add without piling up duplicates.
     */
    public void setData() {
        qingdanSearchLishi.removeAllViews();

        TextView textView;

        for (int i = 0; i < hotlist.size(); i++) {
            textView = new TextView(DaYi_SearchActivity.this);
            textView.setText(hotlist.get(i));
            textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setBackgroundResource(R.drawable.all_search_bg);

            final int finalI = i;
            // A history chip searches its own keyword without touching hotlist, since the keyword
            // is already in it.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent1 = new Intent(DaYi_SearchActivity.this, DayiListActivity.class);
                    intent1.putExtra("flag", "DaYi_SearchActivity");
                    intent1.putExtra("gjc", hotlist.get(finalI));
                    intent1.putExtra("id", zbid);
                    startActivity(intent1);
                    startActivityRight();
                }
            });

            qingdanSearchLishi.addView(textView);
        }
    }

    /**
     * Suggestion list backed by linshilist; getCount is its only link to the data, and getItem and
     * getItemId return placeholders that the item click never uses.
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
            // A new row is inflated on every call and convertView is ignored, so each bind builds
            // a fresh view.
            View view = LayoutInflater.from(DaYi_SearchActivity.this).inflate(R.layout.adapter_dayi_ml, null);
            TextView textView = view.findViewById(R.id.qingdan_gc_neirong);
            if (linshilist.get(position) != null)
                textView.setText(linshilist.get(position));
            return view;
        }
    };

    /**
     * Five ids are bound to this handler, but only back, confirm and huanyihuan have a case; taps
     * on hottext and lishitext reach the switch and do nothing.
     */
    @OnClick({R.id.qingdan_search_back, R.id.qingdan_search_sure, R.id.qingdan_search_hottext, R.id.qingdan_search_lishitext, R.id.qingdan_search_huanyihuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qingdan_search_back:
                onBackPressed();
                break;
            // The confirm button repeats the keyboard search path: empty text shows a toast,
            // otherwise it opens the list and records the keyword if it is new.
            case R.id.qingdan_search_sure:
                if (!qingdanSearchEdit.getText().toString().isEmpty()) {
                    dayiSearchList.setVisibility(View.GONE);
                    Intent intent1 = new Intent(DaYi_SearchActivity.this, DayiListActivity.class);
                    intent1.putExtra("flag", "DaYi_SearchActivity");
                    intent1.putExtra("gjc", qingdanSearchEdit.getText().toString());
                    intent1.putExtra("id", zbid);
                    startActivity(intent1);
                    startActivityRight();

                    if (!hotlist.contains(qingdanSearchEdit.getText().toString())) {
                        hotlist.add(qingdanSearchEdit.getText().toString());
                        setData();
                    }
                } else {
                    customToast.show("请填写关键词", 1000);
                }
                break;
            // Reloads the server keywords, showing the progress dialog until a response or error
            // arrives.
            case R.id.qingdan_search_huanyihuan:
                cusTomDialog.show();
                getLoadData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // History is stored only here, so keywords added during the visit reach the cache only
        // when the activity is destroyed; the null check covers a destroy before LoadData set
        // aCache.
        if (aCache != null)
            aCache.put("dayilist", hotlist);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch-down, hides the soft keyboard when EditTextUtil judges the touch to be
        // outside the focused input, then dispatches the event as usual.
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
