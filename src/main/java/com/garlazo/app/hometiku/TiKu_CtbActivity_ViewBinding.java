/*
 * Connects TiKu_CtbActivity's view fields and its click handler to views found under a root view,
 * and later clears them. The constructor looks up each required view by id and fails with the
 * given description if the view is missing or of the wrong type. Clicks on the back and directory
 * views are routed to onViewClicked through debouncing listeners. unbind nulls every bound field
 * and removes those two listeners; it works only once.
 */
package com.garlazo.app.hometiku;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.R;
import com.garlazo.tool.MyViewPager;

public class TiKu_CtbActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks the bindings as cleared.
   */
  private TiKu_CtbActivity target;

  /**
   * Kept so that unbind can remove its click listener.
   */
  private View tikuCtbBackView;
  private View tikuCtbMuluView;

  public TiKu_CtbActivity_ViewBinding(TiKu_CtbActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TiKu_CtbActivity_ViewBinding(final TiKu_CtbActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tiku_ctb_back, "field 'tikuCtbBack' and method 'onViewClicked'");
    target.tikuCtbBack = Utils.castView(view, R.id.tiku_ctb_back, "field 'tikuCtbBack'", ImageView.class);
    tikuCtbBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiku_ctb_mulu, "field 'tikuCtbMulu' and method 'onViewClicked'");
    target.tikuCtbMulu = Utils.castView(view, R.id.tiku_ctb_mulu, "field 'tikuCtbMulu'", TextView.class);
    tikuCtbMuluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.tikuCtbRecyle = Utils.findRequiredViewAsType(source, R.id.tiku_ctb_recyle, "field 'tikuCtbRecyle'", RecyclerView.class);
    target.tikuCtbTab = Utils.findRequiredViewAsType(source, R.id.tiku_ctb_tab, "field 'tikuCtbTab'", SlidingTabLayout.class);
    target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", MyViewPager.class);
    target.frameRoot = Utils.findRequiredViewAsType(source, R.id.frame_root, "field 'frameRoot'", FrameLayout.class);
    target.tikuCtbTitle = Utils.findRequiredViewAsType(source, R.id.tiku_ctb_title, "field 'tikuCtbTitle'", TextView.class);
    target.ggiv = Utils.findRequiredViewAsType(source, R.id.ggiv, "field 'ggiv'", ImageView.class);
  }

  @Override
  public void unbind() {
    TiKu_CtbActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tikuCtbBack = null;
    target.tikuCtbMulu = null;
    target.revlayout = null;
    target.tikuCtbRecyle = null;
    target.tikuCtbTab = null;
    target.productVp = null;
    target.frameRoot = null;
    target.tikuCtbTitle = null;
    target.ggiv = null;

    tikuCtbBackView.setOnClickListener(null);
    tikuCtbBackView = null;
    tikuCtbMuluView.setOnClickListener(null);
    tikuCtbMuluView = null;
  }
}
