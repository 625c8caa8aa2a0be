/*
 * Connects TiKuNewActivity's annotated fields to views found under a root and sends taps on seven
 * views to onViewClicked(View), which switches on the tapped view's id. Each clickable view is
 * also stored in a private field here so that unbind can detach its listener. unbind then nulls
 * every activity field. The binding must be built after the layout exists, and it can be unbound
 * only once.
 */
package com.garlazo.app.hometiku;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class TiKuNewActivity_ViewBinding implements Unbinder {
  private TiKuNewActivity target;

  /**
   * Holds the back image so its listener can be cleared; the other View fields below do the same
   * for the six remaining clickable views.
   */
  private View tikuBackView;

  private View zjXzBtnView;

  private View mrylLayoutView;

  private View zjlxLayoutView;

  private View ctbLayoutView;

  private View banzhuanLayoutView;

  private View scLayoutView;

  public TiKuNewActivity_ViewBinding(TiKuNewActivity target) {
    // With no root given, the whole window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public TiKuNewActivity_ViewBinding(final TiKuNewActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView throws with this description.
    // castView does the same when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.tiku_back, "field 'tikuBack' and method 'onViewClicked'");
    target.tikuBack = Utils.castView(view, R.id.tiku_back, "field 'tikuBack'", ImageView.class);
    tikuBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 on lets onViewClicked tell the seven views apart by id, since every listener
        // calls that one method.
        target.onViewClicked(p0);
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.tikuKemuTishi = Utils.findRequiredViewAsType(source, R.id.tiku_kemu_tishi, "field 'tikuKemuTishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tiku_zj_xz_btn, "field 'tikuZjXzBtn' and method 'onViewClicked'");
    target.tikuZjXzBtn = Utils.castView(view, R.id.tiku_zj_xz_btn, "field 'tikuZjXzBtn'", LinearLayout.class);
    zjXzBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiku_mryl_layout, "field 'tikuMrylLayout' and method 'onViewClicked'");
    target.tikuMrylLayout = Utils.castView(view, R.id.tiku_mryl_layout, "field 'tikuMrylLayout'", LinearLayout.class);
    mrylLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiku_zjlx_layout, "field 'tikuZjlxLayout' and method 'onViewClicked'");
    target.tikuZjlxLayout = Utils.castView(view, R.id.tiku_zjlx_layout, "field 'tikuZjlxLayout'", LinearLayout.class);
    zjlxLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipin_ctb_layout, "field 'shipinCtbLayout' and method 'onViewClicked'");
    target.shipinCtbLayout = Utils.castView(view, R.id.shipin_ctb_layout, "field 'shipinCtbLayout'", LinearLayout.class);
    ctbLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipin_banzhuan_layout, "field 'shipinBanzhuanLayout' and method 'onViewClicked'");
    target.shipinBanzhuanLayout = Utils.castView(view, R.id.shipin_banzhuan_layout, "field 'shipinBanzhuanLayout'", LinearLayout.class);
    banzhuanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tikuZjXzZjsText = Utils.findRequiredViewAsType(source, R.id.tiku_zj_xz_zjs_text, "field 'tikuZjXzZjsText'", TextView.class);
    // This view has no field in the activity, only a click handler, so it is found without a cast
    // and is not nulled among the fields in unbind.
    view = Utils.findRequiredView(source, R.id.tiku_sc_layout, "method 'onViewClicked'");
    scLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TiKuNewActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tikuBack = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.tikuKemuTishi = null;
    target.tikuZjXzBtn = null;
    target.tikuMrylLayout = null;
    target.tikuZjlxLayout = null;
    target.shipinCtbLayout = null;
    target.shipinBanzhuanLayout = null;
    target.tikuZjXzZjsText = null;

    // Removing the listeners drops the views' references to these anonymous classes, which capture
    // target.
    tikuBackView.setOnClickListener(null);
    tikuBackView = null;
    zjXzBtnView.setOnClickListener(null);
    zjXzBtnView = null;
    mrylLayoutView.setOnClickListener(null);
    mrylLayoutView = null;
    zjlxLayoutView.setOnClickListener(null);
    zjlxLayoutView = null;
    ctbLayoutView.setOnClickListener(null);
    ctbLayoutView = null;
    banzhuanLayoutView.setOnClickListener(null);
    banzhuanLayoutView = null;
    scLayoutView.setOnClickListener(null);
    scLayoutView = null;
  }
}
