/*
 * Connects the views of Dinge_Gc_SearchActivity's layout to its @BindView fields and hooks up the
 * four ids listed in its @OnClick annotation. Each click goes through a debounced listener to
 * onViewClicked. The clickable views are kept in this object's own fields so unbind can remove
 * their listeners after it nulls every activity field. A second unbind call throws.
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

public class Dinge_Gc_SearchActivity_ViewBinding implements Unbinder {
  private Dinge_Gc_SearchActivity target;

  private View view788;

  private View view790;

  private View view974;

  private View view975;

  public Dinge_Gc_SearchActivity_ViewBinding(Dinge_Gc_SearchActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public Dinge_Gc_SearchActivity_ViewBinding(final Dinge_Gc_SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing; the text names both the
    // field and the method because this view serves both.
    view = Utils.findRequiredView(source, R.id.qingdan_search_back, "field 'qingdanSearchBack' and method 'onViewClicked'");
    target.qingdanSearchBack = Utils.castView(view, R.id.qingdan_search_back, "field 'qingdanSearchBack'", ImageView.class);
    // Kept so unbind can detach the listener after the activity field is cleared.
    view788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit box and the list, layout and text views below are plain field bindings with no
    // listeners.
    target.qingdanSearchEdit = Utils.findRequiredViewAsType(source, R.id.qingdan_search_edit, "field 'qingdanSearchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.qingdan_search_sure, "field 'qingdanSearchSure' and method 'onViewClicked'");
    target.qingdanSearchSure = Utils.castView(view, R.id.qingdan_search_sure, "field 'qingdanSearchSure'", TextView.class);
    view790 = view;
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
    // This view and the next are bound only for clicks, so no activity field receives them; only
    // this object keeps them.
    view = Utils.findRequiredView(source, R.id.qingdan_search_hottext, "method 'onViewClicked'");
    view974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qingdan_search_lishitext, "method 'onViewClicked'");
    view975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Dinge_Gc_SearchActivity target = this.target;
    // target becomes null after the first unbind, so a repeated call fails here.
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

    // Detaching the listeners drops the references they hold to the activity.
    view788.setOnClickListener(null);
    view788 = null;
    view790.setOnClickListener(null);
    view790 = null;
    view974.setOnClickListener(null);
    view974 = null;
    view975.setOnClickListener(null);
    view975 = null;
  }
}
