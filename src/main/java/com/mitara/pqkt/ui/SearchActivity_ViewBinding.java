/*
 * Connects a SearchActivity's view fields to views found by id, and routes taps on search_clear
 * and search_sure to its onClick. unbind undoes all of this. It may be called only once, and the
 * activity's bound fields are null afterwards.
 */
package com.mitara.pqkt.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.LineWrapLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View viewsearchclear;

  private View viewsearchsure;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * lookups below fail.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when an
    // id is missing or the view has a different type.
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
    target.qingdanSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'qingdanSearchEdit'", ClearEditText.class);
    target.qdSearchList = Utils.findRequiredViewAsType(source, R.id.searchlslistrecyle, "field 'qdSearchList'", RecyclerView.class);
    target.qingdanSearchLishi = Utils.findRequiredViewAsType(source, R.id.search_lishi, "field 'qingdanSearchLishi'", LineWrapLayout.class);
    target.kclayout = Utils.findRequiredViewAsType(source, R.id.kclayout, "field 'kclayout'", LinearLayout.class);
    target.searchrecyle = Utils.findRequiredViewAsType(source, R.id.searchrecyle, "field 'searchrecyle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onClick'");
    target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageView.class);
    // The view is kept in a field so unbind can remove its listener after the target's field has
    // been cleared.
    viewsearchclear = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it, so
    // a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as search_clear: both buttons call the single onClick(View), which tells them
    // apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.search_sure, "field 'searchSure' and method 'onClick'");
    target.searchSure = Utils.castView(view, R.id.search_sure, "field 'searchSure'", TextView.class);
    viewsearchsure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleview = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'titleview'", View.class);
    target.searchLishiRootlayout = Utils.findRequiredViewAsType(source, R.id.search_lishi_rootlayout, "field 'searchLishiRootlayout'", LinearLayout.class);
    target.searchLishitext = Utils.findRequiredViewAsType(source, R.id.search_lishitext, "field 'searchLishitext'", TextView.class);
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.revlayout = null;
    target.qingdanSearchEdit = null;
    target.qdSearchList = null;
    target.qingdanSearchLishi = null;
    target.kclayout = null;
    target.searchrecyle = null;
    target.searchClear = null;
    target.searchSure = null;
    target.titleview = null;
    target.searchLishiRootlayout = null;
    target.searchLishitext = null;
    target.revlayoutSearch = null;

    // Listeners are detached so the retained views no longer hold the activity through the
    // anonymous click listeners.
    viewsearchclear.setOnClickListener(null);
    viewsearchclear = null;
    viewsearchsure.setOnClickListener(null);
    viewsearchsure = null;
  }
}
