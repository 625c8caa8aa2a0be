/*
 * Wires TuJi_SearchActivity's annotated fields and click handler to views in its layout, and
 * undoes that on unbind. The constructor looks up each required view by id and assigns it into the
 * activity's package-visible fields. Four views get a click listener that forwards to
 * onViewClicked: back, confirm, and two label views that have no field. unbind nulls the fields
 * and detaches those listeners. Any id missing from the layout makes construction throw, so the
 * content view must be set first.
 */
package com.garlazo.app.hometool;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.LineWrapLayout;

public class TuJi_SearchActivity_ViewBinding implements Unbinder {
  private TuJi_SearchActivity target;

  /**
   * The four clickable views are held so unbind can remove their listeners; two of them have no
   * matching field in the activity.
   */
  private View qingdanSearchBackView;

  private View qingdanSearchSureView;

  private View qingdanSearchHottextView;

  private View qingdanSearchLishitextView;

  public TuJi_SearchActivity_ViewBinding(TuJi_SearchActivity target) {
    // Without an explicit source the activity's decor view is searched, so every id must already
    // be in the window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public TuJi_SearchActivity_ViewBinding(final TuJi_SearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.qingdan_search_back, "field 'qingdanSearchBack' and method 'onViewClicked'");
    target.qingdanSearchBack = Utils.castView(view, R.id.qingdan_search_back, "field 'qingdanSearchBack'", ImageView.class);
    qingdanSearchBackView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so a double tap doesn't act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit field and the views after it are bound as fields only, with no listener, so unbind
    // just nulls them.
    target.qingdanSearchEdit = Utils.findRequiredViewAsType(source, R.id.qingdan_search_edit, "field 'qingdanSearchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.qingdan_search_sure, "field 'qingdanSearchSure' and method 'onViewClicked'");
    target.qingdanSearchSure = Utils.castView(view, R.id.qingdan_search_sure, "field 'qingdanSearchSure'", TextView.class);
    qingdanSearchSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageSearchLayout = Utils.findRequiredViewAsType(source, R.id.message_search_layout, "field 'messageSearchLayout'", TextView.class);
    target.qingdanSearchHotlayout = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hotlayout, "field 'qingdanSearchHotlayout'", LineWrapLayout.class);
    target.qingdanSearchLishi = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishi, "field 'qingdanSearchLishi'", LineWrapLayout.class);
    target.dayiSearchList = Utils.findRequiredViewAsType(source, R.id.dayi_search_list, "field 'dayiSearchList'", ListView.class);
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
    // These two ids are bound only for their click; the lookup still throws if either is missing
    // from the layout, although onViewClicked does nothing for them.
    view = Utils.findRequiredView(source, R.id.qingdan_search_hottext, "method 'onViewClicked'");
    qingdanSearchHottextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qingdan_search_lishitext, "method 'onViewClicked'");
    qingdanSearchLishitextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuJi_SearchActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qingdanSearchBack = null;
    target.qingdanSearchEdit = null;
    target.qingdanSearchSure = null;
    target.messageSearchLayout = null;
    target.qingdanSearchHotlayout = null;
    target.qingdanSearchLishi = null;
    target.dayiSearchList = null;
    target.revlayoutSearch = null;
    target.revlayout = null;

    // Detaching the listeners drops their references to the activity, so after unbind these views
    // no longer reach it.
    qingdanSearchBackView.setOnClickListener(null);
    qingdanSearchBackView = null;
    qingdanSearchSureView.setOnClickListener(null);
    qingdanSearchSureView = null;
    qingdanSearchHottextView.setOnClickListener(null);
    qingdanSearchHottextView = null;
    qingdanSearchLishitextView.setOnClickListener(null);
    qingdanSearchLishitextView = null;
  }
}
