/*
 * Assigns the activity's view fields from views found under a root view and sends back-button
 * clicks to onViewClicked. unbind clears those fields and the listener. When only the activity is
 * given, the root is its window's decor view.
 */
package com.garlazo.app.homedejs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class DeJs_Search_ListActivity_ViewBinding implements Unbinder {
  private DeJs_Search_ListActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view7f090ab4;

  public DeJs_Search_ListActivity_ViewBinding(DeJs_Search_ListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeJs_Search_ListActivity_ViewBinding(final DeJs_Search_ListActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing from the root; the description string names the field and
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.zcfg_bfbm_back, "field 'zcfgBfbmBack' and method 'onViewClicked'");
    target.zcfgBfbmBack = Utils.castView(view, R.id.zcfg_bfbm_back, "field 'zcfgBfbmBack'", ImageView.class);
    view7f090ab4 = view;
    // The debouncing listener ignores a click that comes too soon after the last one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zcfgBfbmSearchGjc = Utils.findRequiredViewAsType(source, R.id.zcfg_bfbm_search_gjc, "field 'zcfgBfbmSearchGjc'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
    target.zcfgBfbmRecyle = Utils.findRequiredViewAsType(source, R.id.zcfg_bfbm_recyle, "field 'zcfgBfbmRecyle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeJs_Search_ListActivity target = this.target;
    // target is nulled below, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zcfgBfbmBack = null;
    target.zcfgBfbmSearchGjc = null;
    target.revlayout = null;
    target.zcfgBfbmRecyle = null;

    view7f090ab4.setOnClickListener(null);
    view7f090ab4 = null;
  }
}
