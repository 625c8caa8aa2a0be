/*
 * Connects MineXsgl_Search_ListActivity to its layout. The constructor looks up five views by id,
 * stores them in the activity's fields and wires the back image to the activity's onViewClicked;
 * unbind later reverses all of it. The only state kept is the activity and the clickable view, and
 * unbind may run just once.
 */
package com.garlazo.app.mine.dingdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class MineXsgl_Search_ListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks that the bindings were already released.
   */
  private MineXsgl_Search_ListActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View view7f090ab4;

  @UiThread
  public MineXsgl_Search_ListActivity_ViewBinding(MineXsgl_Search_ListActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineXsgl_Search_ListActivity_ViewBinding(final MineXsgl_Search_ListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.zcfg_bfbm_back, "field 'zcfgBfbmBack' and method 'onViewClicked'");
    target.zcfgBfbmBack = Utils.castView(view, R.id.zcfg_bfbm_back, "field 'zcfgBfbmBack'", ImageView.class);
    view7f090ab4 = view;
    // The handler passes the tapped view on so onViewClicked can tell which view fired; the
    // debouncing base class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zcfgBfbmSearchGjc = Utils.findRequiredViewAsType(source, R.id.zcfg_bfbm_search_gjc, "field 'zcfgBfbmSearchGjc'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
    target.zcfgBfbmRecyle = Utils.findRequiredViewAsType(source, R.id.zcfg_bfbm_recyle, "field 'zcfgBfbmRecyle'", RecyclerView.class);
    target.constraintlayout = Utils.findRequiredViewAsType(source, R.id.constraintlayout, "field 'constraintlayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineXsgl_Search_ListActivity target = this.target;
    // A second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zcfgBfbmBack = null;
    target.zcfgBfbmSearchGjc = null;
    target.revlayout = null;
    target.zcfgBfbmRecyle = null;
    target.constraintlayout = null;

    view7f090ab4.setOnClickListener(null);
    view7f090ab4 = null;
  }
}
