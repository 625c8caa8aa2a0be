/*
 * Connects the activity's annotated view fields to the views in its window, wires the back button
 * to onViewClicked, and undoes both in unbind. Every lookup is required, so a layout that lacks
 * any of these ids fails at bind time instead of leaving a field null.
 */
package com.garlazo.app.hyhdfx;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class Hdlbgllb_Search_ListActivity_ViewBinding implements Unbinder {
  private Hdlbgllb_Search_ListActivity target;

  private View zcfgBfbmBackView;

  public Hdlbgllb_Search_ListActivity_ViewBinding(Hdlbgllb_Search_ListActivity target) {
    // Binding from the activity alone searches its decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public Hdlbgllb_Search_ListActivity_ViewBinding(final Hdlbgllb_Search_ListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.zcfg_bfbm_back, "field 'zcfgBfbmBack' and method 'onViewClicked'");
    target.zcfgBfbmBack = Utils.castView(view, R.id.zcfg_bfbm_back, "field 'zcfgBfbmBack'", ImageView.class);
    // Kept so that unbind can remove the click listener later.
    zcfgBfbmBackView = view;
    // The debouncing listener drops rapid repeat taps before forwarding the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zcfgBfbmSearchGjc = Utils.findRequiredViewAsType(source, R.id.zcfg_bfbm_search_gjc, "field 'zcfgBfbmSearchGjc'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
    target.zcfgBfbmRecyle = Utils.findRequiredViewAsType(source, R.id.zcfg_bfbm_recyle, "field 'zcfgBfbmRecyle'", RecyclerView.class);
    target.constraintlayout = Utils.findRequiredViewAsType(source, R.id.constraintlayout, "field 'constraintlayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    Hdlbgllb_Search_ListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zcfgBfbmBack = null;
    target.zcfgBfbmSearchGjc = null;
    target.revlayout = null;
    target.zcfgBfbmRecyle = null;
    target.constraintlayout = null;

    zcfgBfbmBackView.setOnClickListener(null);
    zcfgBfbmBackView = null;
  }
}
