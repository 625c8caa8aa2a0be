/*
 * Connects DeJs_SearchActivity to its layout in the ButterKnife style. The constructor looks up
 * each required view by ID, stores it in the activity's field, and routes four clickable views to
 * onViewClicked through DebouncingOnClickListener. unbind undoes this by nulling the fields and
 * detaching the listeners, and throws if the bindings were already cleared.
 */
package com.garlazo.app.homedejs;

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

public class DeJs_SearchActivity_ViewBinding implements Unbinder {
  private DeJs_SearchActivity target;

  /**
   * Click-target views are kept here only so unbind can remove their listeners.
   */
  private View qingdanSearchBackView;

  private View qingdanSearchSureView;

  private View qingdanSearchHottextView;

  private View qingdanSearchLishitextView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set when this
   * runs.
   */
  public DeJs_SearchActivity_ViewBinding(DeJs_SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeJs_SearchActivity_ViewBinding(final DeJs_SearchActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when the ID is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.qingdan_search_back, "field 'qingdanSearchBack' and method 'onViewClicked'");
    target.qingdanSearchBack = Utils.castView(view, R.id.qingdan_search_back, "field 'qingdanSearchBack'", ImageView.class);
    qingdanSearchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // These two views have no field in the activity; only their click listener is wired.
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
    DeJs_SearchActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind call hits the check
    // above.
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

    // Detaching each listener drops the anonymous listener's reference to the activity.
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
