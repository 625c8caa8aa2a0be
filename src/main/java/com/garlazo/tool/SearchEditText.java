/*
 * attch wires every listener and loads the history, so it must run before the box gains focus or
 * its text changes; the other methods assume its views are set. Focus, typing and search then run
 * in a cycle. Focus opens the panel and hides hideViews, and each text change refilters matchList.
 * Search records the word, rebuilds the history chips, drops focus through showjp and finally
 * hands the word to the listener.
 */
package com.garlazo.tool;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.garlazo.app.R;

import java.util.ArrayList;

/**
 * 列表页标题栏里的搜索框，带本地搜索历史。
 * 获得焦点时显示搜索面板（rootLayout）：没输入时面板里是历史关键词（LineWrapLayout），有输入时是包含输入的历史（ListView）。
 * 按键盘搜索键、点历史或点匹配项即搜索：关键词记入历史（最新的在前、不重复、最多 maxCount 条，存于 ACache 的 cacheKey 下），
 * 收起键盘和面板，再交给 OnSearchClickListener。点 clearView 清空历史。
 */
public class SearchEditText extends AppCompatEditText {
    private Activity activity;
    private View rootLayout;
    private ListView searchList;
    private LineWrapLayout historyLayout;
    private View historyPanel;
    private String cacheKey;
    private int maxCount;
    private ACache aCache;
    /**
     * Empty by default, so the focus listener's loop does nothing before setView is called.
     */
    private View[] hideViews = new View[0];
    /**
     * This same list object is written to ACache after each search, and attch may replace it with
     * the stored list.
     */
    private ArrayList<String> history = new ArrayList<>();
    /**
     * The backing list of matchAdapter. It is cleared and refilled in place so the adapter shows
     * the new rows after notifyDataSetChanged.
     */
    private ArrayList<String> matchList = new ArrayList<>();
    private ArrayAdapter<String> matchAdapter;
    private OnSearchClickListener onSearchClickListener;

    public interface OnSearchClickListener {
        void onbackclick(String word);
    }

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
    }

    /**
     * 搜索面板出现时隐藏的标题栏控件，面板收起后再显示
     */
    public void setView(View... views) {
        hideViews = views;
    }

    /**
     * titleView 为标题栏里放搜索框的那一块，搜索时不变
     */
    @SuppressWarnings("unchecked")
    public void attch(Activity activity, View rootLayout, ListView searchList, LineWrapLayout historyLayout,
                      View historyPanel, View titleView, String cacheKey, View clearView, int maxCount) {
        this.activity = activity;
        this.rootLayout = rootLayout;
        this.searchList = searchList;
        this.historyLayout = historyLayout;
        this.historyPanel = historyPanel;
        this.cacheKey = cacheKey;
        this.maxCount = maxCount;
        aCache = ACache.get(Myappliction.getContext().getFilesDir());
        Object saved = aCache.getAsObject(cacheKey);
        // Anything other than a stored ArrayList, including nothing stored at all, leaves the
        // history empty.
        if (saved instanceof ArrayList) {
            history = (ArrayList<String>) saved;
        }
        // A single line makes Enter raise the search action instead of inserting a newline.
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        rootLayout.setVisibility(GONE);
        // The adapter shares matchList itself, which is why showMatches never replaces that list.
        matchAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, matchList);
        searchList.setAdapter(matchAdapter);
        searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                search(matchList.get(position));
            }
        });
        clearView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                history.clear();
                // Clearing both the list and the cached copy keeps the next start empty, and
                // showHistory then leaves no chips.
                aCache.remove(SearchEditText.this.cacheKey);
                showHistory();
            }
        });
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    SearchEditText.this.rootLayout.setVisibility(VISIBLE);
                    showMatches();
                } else {
                    SearchEditText.this.rootLayout.setVisibility(GONE);
                }
                // Null entries in hideViews are skipped. Views are hidden while the box has focus
                // and shown again once focus leaves.
                for (View view : hideViews) {
                    if (view != null) {
                        view.setVisibility(hasFocus ? GONE : VISIBLE);
                    }
                }
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showMatches();
            }
        });
        setOnEditorActionListener(new OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Covers both the keyboard's search key and a hardware Enter. For Enter only
                // key-down is taken, so one press searches once, and returning true consumes the
                // event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    search(getText() == null ? "" : getText().toString());
                    return true;
                }
                return false;
            }
        });
        showHistory();
    }

    /**
     * 收起键盘和搜索面板，搜索框失去焦点
     */
    public void showjp() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        // 焦点交给父布局，免得 clearFocus 后又落回搜索框
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            parent.setFocusable(true);
            parent.setFocusableInTouchMode(true);
            parent.requestFocus();
        }
        // clearFocus fires the focus listener set in attch, which hides rootLayout and restores
        // hideViews. The explicit hide below also covers a box that never had focus.
        clearFocus();
        if (rootLayout != null) {
            rootLayout.setVisibility(GONE);
        }
    }

    private void search(String word) {
        String keyword = word.trim();
        // Blank or whitespace-only input is ignored: nothing is recorded and the listener is not
        // called.
        if (keyword.isEmpty()) {
            return;
        }
        // Removing before inserting at 0 keeps entries unique and moves a repeat to the front.
        // Example with maxCount 3 and history [a, b, c]: searching b gives [b, a, c], and
        // searching d then gives [d, b, a, c], trimmed to [d, b, a].
        history.remove(keyword);
        history.add(0, keyword);
        while (history.size() > maxCount) {
            history.remove(history.size() - 1);
        }
        // History is saved and redrawn before showjp and the listener run, so the listener finds
        // the panel already closed.
        aCache.put(cacheKey, history);
        showHistory();
        showjp();
        if (onSearchClickListener != null) {
            onSearchClickListener.onbackclick(keyword);
        }
    }

    private void showMatches() {
        String text = getText() == null ? "" : getText().toString().trim();
        matchList.clear();
        if (text.isEmpty()) {
            searchList.setVisibility(GONE);
            historyPanel.setVisibility(VISIBLE);
        } else {
            for (String item : history) {
                // A plain case-sensitive substring match, with results kept in history order.
                if (item.contains(text)) {
                    matchList.add(item);
                }
            }
            searchList.setVisibility(VISIBLE);
            historyPanel.setVisibility(GONE);
        }
        matchAdapter.notifyDataSetChanged();
    }

    private void showHistory() {
        // Chips are rebuilt from scratch on each call, one TextView per entry in history order, so
        // the newest comes first.
        historyLayout.removeAllViews();
        for (final String item : history) {
            TextView textView = new TextView(activity);
            textView.setText(item);
            textView.setTextColor(getResources().getColor(R.color.collect_uncheck));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setBackgroundResource(R.drawable.all_search_bg);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking a chip searches its word, which moves that word to the front and so
                    // rebuilds these chips.
                    search(item);
                }
            });
            historyLayout.addView(textView);
        }
    }
}
