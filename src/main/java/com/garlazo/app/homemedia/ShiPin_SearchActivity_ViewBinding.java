/*
 * Connects ShiPin_SearchActivity's annotated fields and click handler to its layout. The
 * constructor looks up each required view by id and casts it into the matching field. It attaches
 * a debouncing click listener that forwards to onViewClicked for the back, confirm, hot-label and
 * history-label ids. References to those four clickable views are kept so unbind can detach their
 * listeners, and unbind clears every field and may run only once.
 */
package com.garlazo.app.homemedia;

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

public class ShiPin_SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks an instance that is already unbound.
   */
  private ShiPin_SearchActivity target;

  /**
   * Kept only so that unbind can remove this view's listener.
   */
  private View qingdanSearchBackView;
  private View qingdanSearchSureView;
  private View qingdanSearchHottextView;
  private View qingdanSearchLishitextView;

  public ShiPin_SearchActivity_ViewBinding(ShiPin_SearchActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShiPin_SearchActivity_ViewBinding(final ShiPin_SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout. The
    // same view then fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.qingdan_search_back, "field 'qingdanSearchBack' and method 'onViewClicked'");
    target.qingdanSearchBack = Utils.castView(view, R.id.qingdan_search_back, "field 'qingdanSearchBack'", ImageView.class);
    qingdanSearchBackView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so rapid taps
    // trigger onViewClicked only once.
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
    target.qdSearchList = Utils.findRequiredViewAsType(source, R.id.qd_search_list, "field 'qdSearchList'", ListView.class);
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
    // These two ids have no field, only a click listener.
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
    ShiPin_SearchActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qingdanSearchBack = null;
    target.qingdanSearchEdit = null;
    target.qingdanSearchSure = null;
    target.messageSearchLayout = null;
    target.qingdanSearchHotlayout = null;
    target.qingdanSearchLishi = null;
    target.qdSearchList = null;
    target.revlayoutSearch = null;
    target.revlayout = null;

    // Listeners are removed so the views stop holding the activity through the anonymous
    // listeners.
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
