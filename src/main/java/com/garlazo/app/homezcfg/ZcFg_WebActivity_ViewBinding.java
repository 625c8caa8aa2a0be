/*
 * Binds a ZcFg_WebActivity to its layout. The constructor finds seven required views by id, casts
 * each to its widget type and stores it on the activity. Two of those views get debounced click
 * listeners that call target.onViewClicked. unbind undoes all of this and may run only once, after
 * which the activity's view fields are null.
 */
package com.garlazo.app.homezcfg;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class ZcFg_WebActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. A null value is how unbind detects a second
   * call, which it rejects by throwing.
   */
  private ZcFg_WebActivity target;

  private View view2131830098;

  private View view2131830101;

  public ZcFg_WebActivity_ViewBinding(ZcFg_WebActivity target) {
    // Views are looked up under the window's decor view, so the activity's content view must
    // already be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ZcFg_WebActivity_ViewBinding(final ZcFg_WebActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with this description text, which names the field and the handler in the
    // error message.
    view = Utils.findRequiredView(source, R.id.web_xq_back, "field 'webXqBack' and method 'onViewClicked'");
    target.webXqBack = Utils.castView(view, R.id.web_xq_back, "field 'webXqBack'", ImageView.class);
    view2131830098 = view;
    // Both listeners call the same onViewClicked, so that method must tell the web_xq_back view
    // from zcfg_zhuanfa_layout by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webXqTitle = Utils.findRequiredViewAsType(source, R.id.web_xq_title, "field 'webXqTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.webProgress = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'webProgress'", ProgressBar.class);
    target.weblayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'weblayout'", FrameLayout.class);
    target.zcfgScBox = Utils.findRequiredViewAsType(source, R.id.zcfg_sc_box, "field 'zcfgScBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.zcfg_zhuanfa_layout, "field 'zcfgZhuanfaLayout' and method 'onViewClicked'");
    target.zcfgZhuanfaLayout = Utils.castView(view, R.id.zcfg_zhuanfa_layout, "field 'zcfgZhuanfaLayout'", LinearLayout.class);
    view2131830101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZcFg_WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webXqBack = null;
    target.webXqTitle = null;
    target.revlayout = null;
    target.webProgress = null;
    target.weblayout = null;
    target.zcfgScBox = null;
    target.zcfgZhuanfaLayout = null;

    // Detaching the listeners removes the anonymous instances, which capture target, from the
    // views.
    view2131830098.setOnClickListener(null);
    view2131830098 = null;
    view2131830101.setOnClickListener(null);
    view2131830101 = null;
  }
}
