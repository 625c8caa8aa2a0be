/*
 * Connects ChengXu_XqActivity's annotated fields to views in its layout and sends taps on the back
 * and share icons to its onViewClicked. The constructor looks up each required id under a root
 * view and stores the two clickable views so their listeners can be removed later. unbind reverses
 * all of this once.
 */
package com.garlazo.app.hometool;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class ChengXu_XqActivity_ViewBinding implements Unbinder {
  private ChengXu_XqActivity target;

  private View toolChengxuXqBackView;
  private View toolChengxuXqFengxiangView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public ChengXu_XqActivity_ViewBinding(ChengXu_XqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChengXu_XqActivity_ViewBinding(final ChengXu_XqActivity target, View source) {
    this.target = target;

    View view;
    // The description string only goes into the exception message that is thrown when the id is
    // not found.
    view = Utils.findRequiredView(source, R.id.tool_chengxu_xq_back, "field 'toolChengxuXqBack' and method 'onViewClicked'");
    target.toolChengxuXqBack = Utils.castView(view, R.id.tool_chengxu_xq_back, "field 'toolChengxuXqBack'", ImageView.class);
    toolChengxuXqBackView = view;
    // DebouncingOnClickListener drops a second tap that arrives right after the first, so a double
    // tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolChengxuXqTitle = Utils.findRequiredViewAsType(source, R.id.tool_chengxu_xq_title, "field 'toolChengxuXqTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_chengxu_xq_fengxiang, "field 'toolChengxuXqFengxiang' and method 'onViewClicked'");
    target.toolChengxuXqFengxiang = Utils.castView(view, R.id.tool_chengxu_xq_fengxiang, "field 'toolChengxuXqFengxiang'", ImageView.class);
    toolChengxuXqFengxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.web = Utils.findRequiredViewAsType(source, R.id.tool_chengxu_xq_web, "field 'web'", WebView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChengXu_XqActivity target = this.target;
    // A second call to unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolChengxuXqBack = null;
    target.toolChengxuXqTitle = null;
    target.toolChengxuXqFengxiang = null;
    target.web = null;
    target.revlayout = null;

    // The click listeners are removed so the views no longer hold the activity through the
    // anonymous listeners.
    toolChengxuXqBackView.setOnClickListener(null);
    toolChengxuXqBackView = null;
    toolChengxuXqFengxiangView.setOnClickListener(null);
    toolChengxuXqFengxiangView = null;
  }
}
