/*
 * Binds five views of a TikuPlayerActivity layout to the activity's fields and sends clicks on the
 * back image to onViewClicked. Each lookup throws if a required id is missing or its view has a
 * different type. unbind reverses this once: it nulls the fields, detaches the back listener and
 * throws on a repeat call.
 */
package com.garlazo.app.hometiku;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithGridView;

/**
 * 类 {@link TikuPlayerActivity} 的 ViewBinding 实现。
 */
public class TikuPlayerActivity_ViewBinding implements Unbinder {
  private TikuPlayerActivity target;

  private View backButtonView;

  public TikuPlayerActivity_ViewBinding(TikuPlayerActivity target) {
    // The decor view lets the lookups search the whole window, so the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public TikuPlayerActivity_ViewBinding(final TikuPlayerActivity target, View source) {
    this.target = target;

    View view;
    target.weblayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'weblayout'", FrameLayout.class);
    target.shipinDataLayout = Utils.findRequiredViewAsType(source, R.id.shipin_data_layout, "field 'shipinDataLayout'", LinearLayout.class);
    // One lookup serves both the field cast and the click listener below.
    view = Utils.findRequiredView(source, R.id.shipin_video_xq_back, "field 'shipinVideoXqBack' and method 'onViewClicked'");
    target.shipinVideoXqBack = Utils.castView(view, R.id.shipin_video_xq_back, "field 'shipinVideoXqBack'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoZhanweiView = Utils.findRequiredViewAsType(source, R.id.video_zhanwei_view, "field 'videoZhanweiView'", RelativeLayout.class);
    target.spxqgrid = Utils.findRequiredViewAsType(source, R.id.shipin_xq_grid, "field 'spxqgrid'", ScrollViewWithGridView.class);
  }

  @Override
  public void unbind() {
    TikuPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weblayout = null;
    target.shipinDataLayout = null;
    target.shipinVideoXqBack = null;
    target.videoZhanweiView = null;
    target.spxqgrid = null;

    // Removing the listener breaks the reference from the view back to the activity held by the
    // anonymous class.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
