/*
 * Connects YuYueActivity's annotated fields to views found under a source view, failing at once if
 * any id is missing. It routes clicks on the four clickable views to onViewClicked. Each clickable
 * view is also kept in its own field so unbind can later detach its listener. unbind clears the
 * activity's fields and listeners, and nulls target first, so it can run only once per binding.
 */
package com.garlazo.app.homeyuyue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class YuYueActivity_ViewBinding implements Unbinder {
  private YuYueActivity target;

  private View view7f090a7d;

  private View view7f090a7e;

  private View view7f090aa2;

  private View view7f090a81;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, as LoadData does before binding.
   */
  public YuYueActivity_ViewBinding(YuYueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YuYueActivity_ViewBinding(final YuYueActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source. The description string only names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.yuyue_back, "field 'yuyueBack' and method 'onViewClicked'");
    target.yuyueBack = Utils.castView(view, R.id.yuyue_back, "field 'yuyueBack'", ImageView.class);
    // Stored solely so unbind can remove this view's listener.
    view7f090a7d = view;
    // All four listeners call the same onViewClicked, which tells them apart by view id. The
    // debouncing base class drops repeat clicks that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuyue_chakan, "field 'yuyueChakan' and method 'onViewClicked'");
    target.yuyueChakan = Utils.castView(view, R.id.yuyue_chakan, "field 'yuyueChakan'", TextView.class);
    view7f090a7e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuyue_smpx_layout, "field 'yuyueSmpxLayout' and method 'onViewClicked'");
    target.yuyueSmpxLayout = Utils.castView(view, R.id.yuyue_smpx_layout, "field 'yuyueSmpxLayout'", LinearLayout.class);
    view7f090aa2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuyue_ddpx_layout, "field 'yuyueDdpxLayout' and method 'onViewClicked'");
    target.yuyueDdpxLayout = Utils.castView(view, R.id.yuyue_ddpx_layout, "field 'yuyueDdpxLayout'", LinearLayout.class);
    view7f090a81 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These two views get no listener, so no view field is kept for them.
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YuYueActivity target = this.target;
    // target is nulled just below, so a second unbind call ends here with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yuyueBack = null;
    target.yuyueChakan = null;
    target.yuyueSmpxLayout = null;
    target.yuyueDdpxLayout = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Removing the listeners stops the views from still holding callbacks into the released
    // activity.
    view7f090a7d.setOnClickListener(null);
    view7f090a7d = null;
    view7f090a7e.setOnClickListener(null);
    view7f090a7e = null;
    view7f090aa2.setOnClickListener(null);
    view7f090aa2 = null;
    view7f090a81.setOnClickListener(null);
    view7f090a81 = null;
  }
}
