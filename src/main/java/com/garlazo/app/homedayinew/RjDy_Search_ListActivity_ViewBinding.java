/*
 * Binds the search list screen's back image, keyword text, header layout and RecyclerView to
 * fields of RjDy_Search_ListActivity, and sends taps on the back image to its onViewClicked.
 * unbind later clears those fields and the click listener, and it can run only once.
 */
package com.garlazo.app.homedayinew;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class RjDy_Search_ListActivity_ViewBinding implements Unbinder {
  private RjDy_Search_ListActivity target;

  /**
   * Holds the back image so unbind can remove its click listener after the target fields are
   * cleared.
   */
  private View view7f090ab4;

  public RjDy_Search_ListActivity_ViewBinding(RjDy_Search_ListActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public RjDy_Search_ListActivity_ViewBinding(final RjDy_Search_ListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.zcfg_bfbm_back, "field 'zcfgBfbmBack' and method 'onViewClicked'");
    target.zcfgBfbmBack = Utils.castView(view, R.id.zcfg_bfbm_back, "field 'zcfgBfbmBack'", ImageView.class);
    view7f090ab4 = view;
    // The debouncing listener drops taps that follow too closely on an earlier one, so
    // onViewClicked is not run twice by a double tap.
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
    RjDy_Search_ListActivity target = this.target;
    // target is cleared before the fields, so a second call to unbind fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zcfgBfbmBack = null;
    target.zcfgBfbmSearchGjc = null;
    target.revlayout = null;
    target.zcfgBfbmRecyle = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f090ab4.setOnClickListener(null);
    view7f090ab4 = null;
  }
}
