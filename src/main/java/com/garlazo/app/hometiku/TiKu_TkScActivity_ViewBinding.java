/*
 * Wires TiKu_TkScActivity's @BindView fields and its @OnClick handler to views. The one-argument
 * constructor searches the window's decor view, and each required lookup throws if an id is absent
 * or has another type. The back and header-button views each get a DebouncingOnClickListener that
 * forwards to onViewClicked. Those views are kept so unbind() can detach the listeners later.
 * unbind() nulls every bound field and may run once per binding.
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

public class TiKu_TkScActivity_ViewBinding implements Unbinder {
  private TiKu_TkScActivity target;

  /**
   * Kept only so unbind() can remove the click listener from this view.
   */
  private View tikuCtbBackView;

  private View tikuCtbMuluView;

  public TiKu_TkScActivity_ViewBinding(TiKu_TkScActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiKu_TkScActivity_ViewBinding(final TiKu_TkScActivity target, View source) {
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
    TiKu_TkScActivity target = this.target;
    // Clearing target before the fields are nulled makes a second unbind() on the same binding
    // throw rather than repeat the work.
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
