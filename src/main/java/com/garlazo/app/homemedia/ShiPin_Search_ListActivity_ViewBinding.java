/*
 * Connects ShiPin_Search_ListActivity's four view fields to views found by id under a root view,
 * and sends clicks on the back button to onViewClicked through a debouncing listener. The
 * one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set. unbind clears the fields and the listener, and a second call throws because
 * target is already null.
 */
package com.garlazo.app.homemedia;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class ShiPin_Search_ListActivity_ViewBinding implements Unbinder {
  private ShiPin_Search_ListActivity target;

  /**
   * The back button is kept here so that unbind can remove its click listener.
   */
  private View view7f090790;

  public ShiPin_Search_ListActivity_ViewBinding(ShiPin_Search_ListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShiPin_Search_ListActivity_ViewBinding(final ShiPin_Search_ListActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the description string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.shipin_search_list_back, "field 'shipinSearchListBack' and method 'onViewClicked'");
    target.shipinSearchListBack = Utils.castView(view, R.id.shipin_search_list_back, "field 'shipinSearchListBack'", ImageView.class);
    view7f090790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.shipinSearchListTitle = Utils.findRequiredViewAsType(source, R.id.shipin_search_list_title, "field 'shipinSearchListTitle'", TextView.class);
    target.shipinSearchListGrid = Utils.findRequiredViewAsType(source, R.id.shipin_search_list_grid, "field 'shipinSearchListGrid'", GridView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShiPin_Search_ListActivity target = this.target;
    // Guards against a second unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shipinSearchListBack = null;
    target.shipinSearchListTitle = null;
    target.shipinSearchListGrid = null;
    target.revlayout = null;

    view7f090790.setOnClickListener(null);
    view7f090790 = null;
  }
}
