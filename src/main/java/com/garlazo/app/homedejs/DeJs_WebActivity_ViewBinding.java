/*
 * Connects DeJs_WebActivity's view fields to the views in its layout and sends clicks on the back
 * icon and the share row to onViewClicked. The one-argument constructor finds views from the
 * window's decor view, so the content view must be set first. unbind undoes all of this and may
 * run only once.
 */
package com.garlazo.app.homedejs;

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

public class DeJs_WebActivity_ViewBinding implements Unbinder {
  private DeJs_WebActivity target;

  private View webXqBackView;

  private View zcfgZhuanfaLayoutView;

  public DeJs_WebActivity_ViewBinding(DeJs_WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeJs_WebActivity_ViewBinding(final DeJs_WebActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView checks the view type. The raw
    // view is kept so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.web_xq_back, "field 'webXqBack' and method 'onViewClicked'");
    target.webXqBack = Utils.castView(view, R.id.web_xq_back, "field 'webXqBack'", ImageView.class);
    webXqBackView = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread.
    // A quick double tap therefore reaches onViewClicked once.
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
    zcfgZhuanfaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeJs_WebActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webXqBack = null;
    target.webXqTitle = null;
    target.revlayout = null;
    target.webProgress = null;
    target.weblayout = null;
    target.zcfgScBox = null;
    target.zcfgZhuanfaLayout = null;

    // Removing the listeners stops these views from holding the activity through their click
    // callbacks.
    webXqBackView.setOnClickListener(null);
    webXqBackView = null;
    zcfgZhuanfaLayoutView.setOnClickListener(null);
    zcfgZhuanfaLayoutView = null;
  }
}
