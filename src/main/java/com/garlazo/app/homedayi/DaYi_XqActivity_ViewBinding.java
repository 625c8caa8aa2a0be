/*
 * Binds the activity's views by id into its fields and sends clicks on the back and share icons to
 * onViewClicked. The constructor does the lookups once, and unbind clears the fields and listeners
 * again.
 */
package com.garlazo.app.homedayi;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class DaYi_XqActivity_ViewBinding implements Unbinder {
  private DaYi_XqActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view7f090960;

  private View view7f090961;

  public DaYi_XqActivity_ViewBinding(DaYi_XqActivity target) {
    // With no view given, lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DaYi_XqActivity_ViewBinding(final DaYi_XqActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and method bound to it.
    view = Utils.findRequiredView(source, R.id.tool_chengxu_xq_back, "field 'toolChengxuXqBack' and method 'onViewClicked'");
    target.toolChengxuXqBack = Utils.castView(view, R.id.tool_chengxu_xq_back, "field 'toolChengxuXqBack'", ImageView.class);
    view7f090960 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolChengxuXqTitle = Utils.findRequiredViewAsType(source, R.id.tool_chengxu_xq_title, "field 'toolChengxuXqTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_chengxu_xq_fengxiang, "field 'toolChengxuXqFengxiang' and method 'onViewClicked'");
    target.toolChengxuXqFengxiang = Utils.castView(view, R.id.tool_chengxu_xq_fengxiang, "field 'toolChengxuXqFengxiang'", ImageView.class);
    view7f090961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolChengxuXqShoucang = Utils.findRequiredViewAsType(source, R.id.tool_chengxu_xq_shoucang, "field 'toolChengxuXqShoucang'", CheckBox.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.tool_chengxu_xq_web, "field 'web'", WebView.class);
    target.dayititle = Utils.findRequiredViewAsType(source, R.id.dayititle, "field 'dayititle'", TextView.class);
    target.dayititleLayout = Utils.findRequiredViewAsType(source, R.id.dayititle_layout, "field 'dayititleLayout'", LinearLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.webProgress = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'webProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DaYi_XqActivity target = this.target;
    // unbind may run only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolChengxuXqBack = null;
    target.toolChengxuXqTitle = null;
    target.toolChengxuXqFengxiang = null;
    target.toolChengxuXqShoucang = null;
    target.web = null;
    target.dayititle = null;
    target.dayititleLayout = null;
    target.revlayout = null;
    target.webProgress = null;

    // Removing the listeners keeps the views from holding on to the activity after unbinding.
    view7f090960.setOnClickListener(null);
    view7f090960 = null;
    view7f090961.setOnClickListener(null);
    view7f090961 = null;
  }
}
