/*
 * Connects TiKu_Sc_GuanLiActivity's view fields to the views in its layout and sends clicks on the
 * back icon and the delete-all button to onViewClicked. The constructor looks up each id under
 * source and fails if a view is missing or has the wrong type. unbind nulls those fields, removes
 * the listeners, and may run only once per binding.
 */
package com.garlazo.app.hometiku;

import android.view.View;
import android.widget.Button;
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

public class TiKu_Sc_GuanLiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call detectable.
   */
  private TiKu_Sc_GuanLiActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View tikuCtbGuanliBackView;

  private View tikuCtbGuanliBtnView;

  public TiKu_Sc_GuanLiActivity_ViewBinding(TiKu_Sc_GuanLiActivity target) {
    // With no source given, views are searched under the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TiKu_Sc_GuanLiActivity_ViewBinding(final TiKu_Sc_GuanLiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tiku_ctb_guanli_back, "field 'tikuCtbGuanliBack' and method 'onViewClicked'");
    target.tikuCtbGuanliBack = Utils.castView(view, R.id.tiku_ctb_guanli_back, "field 'tikuCtbGuanliBack'", ImageView.class);
    tikuCtbGuanliBackView = view;
    // A debouncing listener, so rapid repeated taps are not each passed on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tikuCtbGuanliTitle = Utils.findRequiredViewAsType(source, R.id.tiku_ctb_guanli_title, "field 'tikuCtbGuanliTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.tikuCtbGuanliRecyle = Utils.findRequiredViewAsType(source, R.id.tiku_ctb_guanli_recyle, "field 'tikuCtbGuanliRecyle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tiku_ctb_guanli_btn, "field 'tikuCtbGuanliBtn' and method 'onViewClicked'");
    target.tikuCtbGuanliBtn = Utils.castView(view, R.id.tiku_ctb_guanli_btn, "field 'tikuCtbGuanliBtn'", Button.class);
    tikuCtbGuanliBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tikuCtbTab = Utils.findRequiredViewAsType(source, R.id.tiku_ctb_tab, "field 'tikuCtbTab'", SlidingTabLayout.class);
    target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", MyViewPager.class);
    target.frameRoot = Utils.findRequiredViewAsType(source, R.id.frame_root, "field 'frameRoot'", FrameLayout.class);
    target.recyleRoot = Utils.findRequiredViewAsType(source, R.id.recyle_root, "field 'recyleRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TiKu_Sc_GuanLiActivity target = this.target;
    // A second unbind on the same binding throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tikuCtbGuanliBack = null;
    target.tikuCtbGuanliTitle = null;
    target.revlayout = null;
    target.tikuCtbGuanliRecyle = null;
    target.tikuCtbGuanliBtn = null;
    target.tikuCtbTab = null;
    target.productVp = null;
    target.frameRoot = null;
    target.recyleRoot = null;

    tikuCtbGuanliBackView.setOnClickListener(null);
    tikuCtbGuanliBackView = null;
    tikuCtbGuanliBtnView.setOnClickListener(null);
    tikuCtbGuanliBtnView = null;
  }
}
