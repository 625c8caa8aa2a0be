/*
 * Connects the view fields of a ZcFg_NfActivity to views found by ID under a root view. It gives
 * the three title-bar views (back, search, shoucang) debounced click listeners that all call
 * onViewClicked, which tells them apart by their ID. unbind nulls the fields and removes the three
 * listeners, and it can be called only once.
 */
package com.garlazo.app.homezcfg;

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

public class ZcFg_NfActivity_ViewBinding implements Unbinder {
  private ZcFg_NfActivity target;

  /**
   * Each of these three fields holds one clickable view so that unbind can clear its listener. The
   * constructor sets them in the order back, search, shoucang.
   */
  private View view2131299003;

  private View view2131299005;

  private View view2131299007;

  public ZcFg_NfActivity_ViewBinding(ZcFg_NfActivity target) {
    // The decor view spans the whole window, so the content layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ZcFg_NfActivity_ViewBinding(final ZcFg_NfActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.zcfg_nf_back, "field 'zcfgNfBack' and method 'onViewClicked'");
    target.zcfgNfBack = Utils.castView(view, R.id.zcfg_nf_back, "field 'zcfgNfBack'", ImageView.class);
    view2131299003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets no click listener and is only stored in its field.
    target.zcfgNfSearchGjc = Utils.findRequiredViewAsType(source, R.id.zcfg_nf_search_gjc, "field 'zcfgNfSearchGjc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zcfg_nf_search, "field 'zcfgNfSearch' and method 'onViewClicked'");
    target.zcfgNfSearch = Utils.castView(view, R.id.zcfg_nf_search, "field 'zcfgNfSearch'", FrameLayout.class);
    view2131299005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zcfg_nf_shoucang, "field 'zcfgNfShoucang' and method 'onViewClicked'");
    target.zcfgNfShoucang = Utils.castView(view, R.id.zcfg_nf_shoucang, "field 'zcfgNfShoucang'", ImageView.class);
    view2131299007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
    target.zcfgNfRecyle = Utils.findRequiredViewAsType(source, R.id.zcfg_nf_recyle, "field 'zcfgNfRecyle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZcFg_NfActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run, and a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zcfgNfBack = null;
    target.zcfgNfSearchGjc = null;
    target.zcfgNfSearch = null;
    target.zcfgNfShoucang = null;
    target.revlayout = null;
    target.zcfgNfRecyle = null;

    // Detaching each listener breaks the link from the view back to the activity that the
    // anonymous listeners hold.
    view2131299003.setOnClickListener(null);
    view2131299003 = null;
    view2131299005.setOnClickListener(null);
    view2131299005 = null;
    view2131299007.setOnClickListener(null);
    view2131299007 = null;
  }
}
