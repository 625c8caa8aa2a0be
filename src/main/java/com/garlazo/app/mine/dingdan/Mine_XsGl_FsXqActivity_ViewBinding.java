/*
 * Finds the views of Mine_XsGl_FsXqActivity and stores each one in the activity's matching field,
 * so the activity can use them without its own lookups. The constructor searches the source
 * hierarchy for each required id and casts the view to the field's type. It attaches debounced
 * click listeners to the back and call views, and both route to target.onViewClicked. unbind
 * reverses every step: it nulls the fields and detaches the listeners. unbind may run only once,
 * because a second call throws IllegalStateException.
 */
package com.garlazo.app.mine.dingdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.FullImage;

public class Mine_XsGl_FsXqActivity_ViewBinding implements Unbinder {
  private Mine_XsGl_FsXqActivity target;

  /**
   * Kept here because unbind nulls the activity's field first and still needs this reference to
   * remove the click listener.
   */
  private View toolChengxuBackView;

  private View mineCallView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set; a
   * missing id makes the lookup fail instead of leaving a null field.
   */
  public Mine_XsGl_FsXqActivity_ViewBinding(Mine_XsGl_FsXqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Mine_XsGl_FsXqActivity_ViewBinding(final Mine_XsGl_FsXqActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error raised when the id is missing or the view
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.tool_chengxu_back, "field 'toolChengxuBack' and method 'onViewClicked'");
    target.toolChengxuBack = Utils.castView(view, R.id.tool_chengxu_back, "field 'toolChengxuBack'", ImageView.class);
    toolChengxuBackView = view;
    // Debounced, so rapid repeat taps are dropped before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolChengxuTitle = Utils.findRequiredViewAsType(source, R.id.tool_chengxu_title, "field 'toolChengxuTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.xsglxqiv = Utils.findRequiredViewAsType(source, R.id.xsglxqiv, "field 'xsglxqiv'", FullImage.class);
    target.xsglxqmc = Utils.findRequiredViewAsType(source, R.id.xsglxqmc, "field 'xsglxqmc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_call, "field 'mineCall' and method 'onViewClicked'");
    target.mineCall = Utils.castView(view, R.id.mine_call, "field 'mineCall'", ImageView.class);
    mineCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineCallFgx = Utils.findRequiredViewAsType(source, R.id.mine_call_fgx, "field 'mineCallFgx'", TextView.class);
    target.xsglxqqq = Utils.findRequiredViewAsType(source, R.id.xsglxqqq, "field 'xsglxqqq'", TextView.class);
    target.xsglxqgsmc = Utils.findRequiredViewAsType(source, R.id.xsglxqgsmc, "field 'xsglxqgsmc'", TextView.class);
    target.xsglxqgsdz = Utils.findRequiredViewAsType(source, R.id.xsglxqgsdz, "field 'xsglxqgsdz'", TextView.class);
  }

  @Override
  public void unbind() {
    Mine_XsGl_FsXqActivity target = this.target;
    // Clearing target first makes a second unbind fail fast rather than touch views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolChengxuBack = null;
    target.toolChengxuTitle = null;
    target.revlayout = null;
    target.xsglxqiv = null;
    target.xsglxqmc = null;
    target.mineCall = null;
    target.mineCallFgx = null;
    target.xsglxqqq = null;
    target.xsglxqgsmc = null;
    target.xsglxqgsdz = null;

    toolChengxuBackView.setOnClickListener(null);
    toolChengxuBackView = null;
    mineCallView.setOnClickListener(null);
    mineCallView = null;
  }
}
