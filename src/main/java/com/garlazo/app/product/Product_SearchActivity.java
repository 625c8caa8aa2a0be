/*
 * Runs a keyword search over products and keeps a search history that is loaded from an on-disk
 * cache at startup and written back in onDestroy. lishilist holds that history. setData turns it
 * into clickable chips, and the text watcher filters it into linshilist, which backs the dropdown
 * adapter. Picking a dropdown row, tapping a chip, pressing the keyboard search action or tapping
 * the confirm button all show the progress dialog and then call getLoadData. getLoadData fetches
 * matches and opens the result list screen when there are any. Touches outside the focused input
 * hide the soft keyboard.
 */
package com.garlazo.app.product;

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
import com.garlazo.javabean.GsonProductCxBean;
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

public class Product_SearchActivity extends SwipeBackActivity {
    @BindView(R.id.qingdan_search_back)
    ImageView qingdanSearchBack;
    @BindView(R.id.qingdan_search_edit)
    EditText qingdanSearchEdit;
    @BindView(R.id.qingdan_search_sure)
    TextView qingdanSearchSure;
    @BindView(R.id.message_search_layout)
    TextView messageSearchLayout;
    @BindView(R.id.qd_search_list)
    ListView qdSearchList;
    @BindView(R.id.qingdan_search_hotlayout)
    LineWrapLayout qingdanSearchHotlayout;
    @BindView(R.id.qingdan_search_lishi)
    LineWrapLayout qingdanSearchLishi;
    @BindView(R.id.revlayout)
    LinearLayout revlayout;
    @BindView(R.id.revlayout_search)
    FrameLayout revlayoutSearch;
    /**
     * Saved keywords in insertion order. Both typed-search paths append a keyword only when
     * contains finds no equal entry, so those paths add no duplicates.
     */
    private ArrayList<String> lishilist = new ArrayList<String>();
    /**
     * The history entries that contain the current input text. It is rebuilt on every text change
     * and is the only data baseAdapter reads.
     */
    private ArrayList<String> linshilist = new ArrayList<String>();
    private String ZYDM;
    /**
     * Positions map directly into linshilist. A new row is inflated on every call, so row state
     * never carries over between positions.
     */
    BaseAdapter baseAdapter = new BaseAdapter() {

        @Override
        public int getCount() {
            return linshilist.size();
        }

        @Override
        public Object getItem(int position) {

            // Item clicks read linshilist by position instead, so the null returned here is never
            // consulted by this activity.
            return null;
        }

        @Override
        public long getItemId(int position) {

            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View viewById = LayoutInflater.from(Product_SearchActivity.this).inflate(R.layout.adapter_dayi_ml, null);

            TextView textView = (TextView) viewById.findViewById(R.id.qingdan_gc_neirong);

            if (linshilist.get(position) != null) {
                textView.setText(linshilist.get(position));
            }
            return viewById;
        }
    };
    private CusTomDialog cusTomDialog;
    private CustomToast customToast;
    private ACache aCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadData();
    }

    @Override
    public void LoadData() {
        super.LoadData();
        // The layout must be set before ButterKnife.bind, because bind looks up every annotated id
        // in the current content view.
        baseSetContentView(R.layout.activity_product_search);
        ButterKnife.bind(this);
        NotchScreenUtil.showTitle(this, revlayout, revlayoutSearch, qingdanSearchBack, qingdanSearchSure, null);
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        cusTomDialog = new CusTomDialog(this);
        customToast = new CustomToast(this);
        ZYDM = getIntent().getStringExtra("ZYDM");
        // The cached object is cast to ArrayList<String>. When no entry exists, the empty list
        // created at field initialisation is kept.
        if (aCache.getAsObject("productlist") != null) {
            lishilist = (ArrayList<String>) aCache.getAsObject("productlist");
        }
        //从缓存中拿出数据放在 V中
        setData();
        qingdanSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The list is cleared first so each keystroke recomputes from scratch. Matching is
                // a case-sensitive substring test. For example, with history
                // ["shoe","shirt","hat"], input "sh" gives ["shoe","shirt"] and input "h" gives
                // all three.
                linshilist.clear();
                if (s.toString().isEmpty()) {
                    qdSearchList.setVisibility(View.GONE);
                } else {
                    qdSearchList.setVisibility(View.VISIBLE);

                    for (int i = 0; i < lishilist.size(); i++) {
                        if (lishilist.get(i).contains(s.toString())) {
                            linshilist.add(lishilist.get(i));
                        }
                    }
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
                // The chosen row came from the history, so it is searched directly without being
                // re-added.
                qdSearchList.setVisibility(View.GONE);
                cusTomDialog.show();
                getLoadData(linshilist.get(position));
            }
        });
        watchSearch();
    }

    /**
     * 监听键盘 输入法的搜索按钮.
     */
    public void watchSearch() {
        qingdanSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed, by returning true. Any other action returns
                // false so the editor handles it normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = (InputMethodManager) qingdanSearchEdit.getContext()
                            .getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    if (!qingdanSearchEdit.getText().toString().isEmpty()) {
                        qdSearchList.setVisibility(View.GONE);

                        // The new keyword is stored and the chips are rebuilt before the request
                        // starts, so the history updates even if the search fails.
                        if (!lishilist.contains(qingdanSearchEdit.getText().toString())) {
                            lishilist.add(qingdanSearchEdit.getText().toString());
                            setData();
                        }
                        cusTomDialog.show();
                        getLoadData(qingdanSearchEdit.getText().toString());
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
     * 设置 lishilist 数据
     */
    public void setData() {
        // Clearing first keeps repeated rebuilds from stacking duplicate chips.
        qingdanSearchLishi.removeAllViews();

        for (int i = 0; i < lishilist.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(lishilist.get(i));
            textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setBackgroundResource(R.drawable.all_search_bg);
            // A copy of the loop index is captured because the anonymous listener can only use an
            // effectively final local. Each chip searches the keyword at its own index.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cusTomDialog.show();
                    getLoadData(lishilist.get(finalI));
                }
            });
            qingdanSearchLishi.addView(textView);
        }
    }

    /**
     * Only back and confirm act. The two text ids are bound to this method but their cases do
     * nothing.
     */
    @OnClick({R.id.qingdan_search_back, R.id.qingdan_search_sure, R.id.qingdan_search_hottext, R.id.qingdan_search_lishitext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qingdan_search_back:
                onBackPressed();
                break;
            case R.id.qingdan_search_sure:
                //判空
                if (!qingdanSearchEdit.getText().toString().isEmpty()) {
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
            case R.id.qingdan_search_hottext:
                break;
            case R.id.qingdan_search_lishitext:
                break;
        }
    }

    /**
     * The request is subscribed on the io scheduler and delivered on the main thread, so the
     * callbacks can touch views. Callers show cusTomDialog beforehand, and both onError and every
     * branch of onNext dismiss it. onComplete only logs.
     */
    private void getLoadData(String CX) {
        RetroFitRequst.getInstance().createService().getProductCx(CX).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new MySubscriber<GsonProductCxBean>(this) {
                    @Override
                    public void onComplete() {
                        Log.v("this4", "onComplete---");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.v("this4", "onError---" + responeThrowable.code + " responeThrowable " + responeThrowable.message);
                        CustomToast customToast = new CustomToast(Product_SearchActivity.this);
                        cusTomDialog.dismiss();
                        customToast.show(responeThrowable.message + "(" + responeThrowable.code + ")", 1000);
                    }

                    @Override
                    public void onNext(GsonProductCxBean gsonProductCxBean) {
                        int code = gsonProductCxBean.getCODE();
                        String message = gsonProductCxBean.getMESSAGE();
                        CustomToast customToast = new CustomToast(Product_SearchActivity.this);

                        // CODE 1 means success. Non-empty DATA is passed as a Serializable extra
                        // named "list" to Product_Search_ListActivity, and empty DATA gives a
                        // toast. Any other code shows the server's MESSAGE.
                        if (code == 1) {
                            cusTomDialog.dismiss();
                            if (gsonProductCxBean.getDATA().size() > 0) {
                                Intent intent = new Intent(Product_SearchActivity.this, Product_Search_ListActivity.class);
                                intent.putExtra("list", (Serializable) gsonProductCxBean.getDATA());
                                startActivity(intent);
                                startActivityRight();
                            } else {
                                customToast.show("无搜索关键字信息", 1000);
                            }
                        } else {
                            cusTomDialog.dismiss();
                            customToast.show(message, 1000);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // aCache is null only if LoadData never ran, and in that case there is no history to
        // persist.
        if (aCache != null) {
            aCache.put("productlist", lishilist);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the keyboard is hidden when EditTextUtil reports that the touch calls for
        // it, and the event is then dispatched normally. Other actions go to the window first and
        // fall back to onTouchEvent.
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
}
