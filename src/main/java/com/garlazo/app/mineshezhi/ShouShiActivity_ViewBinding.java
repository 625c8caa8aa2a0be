/*
 * Connects ShouShiActivity to its layout. Seven fields are looked up by id and cast. The back,
 * reset, login and confirm views get debounced click listeners that call onViewClicked. The grid
 * is bound as an empty GridLayout; the activity adds its nine points later, and they are not
 * touched here. unbind nulls the fields, detaches the four listeners through the views held here,
 * and throws if run twice.
 */
package com.garlazo.app.mineshezhi;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

/**
 * ButterKnife binding for ShouShiActivity (the generated form, kept as source).
 */
public class ShouShiActivity_ViewBinding implements Unbinder {
  private ShouShiActivity target;

  /**
   * Kept only for unbind. shoushiSureView is the only reference back to the confirm view, which
   * has no activity field.
   */
  private View shoushiBackView;
  private View shoushiSureView;
  private View shoushiChongzhiView;
  private View shoushiDengluView;

  public ShouShiActivity_ViewBinding(ShouShiActivity target) {
    // Binds against the decor view, so the whole window is searched and the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShouShiActivity_ViewBinding(final ShouShiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shoushi_back, "field 'shoushiBack' and method 'onViewClicked'");
    target.shoushiBack = Utils.castView(view, R.id.shoushi_back, "field 'shoushiBack'", ImageView.class);
    shoushiBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.shoushiTishi = Utils.findRequiredViewAsType(source, R.id.shoushi_tishi, "field 'shoushiTishi'", TextView.class);
    // The id must name a GridLayout or this lookup throws. The activity relies on
    // GridLayout.LayoutParams for the points it adds.
    target.shoushiGrid = Utils.findRequiredViewAsType(source, R.id.shoushi_grid, "field 'shoushiGrid'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.shoushi_chongzhi, "field 'shoushiChongzhi' and method 'onViewClicked'");
    target.shoushiChongzhi = Utils.castView(view, R.id.shoushi_chongzhi, "field 'shoushiChongzhi'", TextView.class);
    shoushiChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shoushi_denglu, "field 'shoushiDenglu' and method 'onViewClicked'");
    target.shoushiDenglu = Utils.castView(view, R.id.shoushi_denglu, "field 'shoushiDenglu'", TextView.class);
    shoushiDengluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Confirm is bound for its click only, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.shoushi_sure, "method 'onViewClicked'");
    shoushiSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShouShiActivity target = this.target;
    // Clearing target before anything else is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoushiBack = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.shoushiTishi = null;
    target.shoushiGrid = null;
    target.shoushiChongzhi = null;
    target.shoushiDenglu = null;

    // Detaching the listeners stops late clicks from reaching an unbound activity through
    // onViewClicked.
    shoushiBackView.setOnClickListener(null);
    shoushiBackView = null;
    shoushiSureView.setOnClickListener(null);
    shoushiSureView = null;
    shoushiChongzhiView.setOnClickListener(null);
    shoushiChongzhiView = null;
    shoushiDengluView.setOnClickListener(null);
    shoushiDengluView = null;
  }
}
