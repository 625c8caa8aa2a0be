/*
 * Connects WebPdfxzActivity's annotated fields and click method to the views of its layout, and
 * undoes that link. The constructors look up each view by id, failing if one is missing, assign
 * the field, and route clicks on the share and back images to onViewClicked. unbind clears the
 * fields and listeners and may run only once.
 */
package com.mitara.pqkt;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class WebPdfxzActivity_ViewBinding implements Unbinder {
  private WebPdfxzActivity target;

  private View pdfshareClickView;

  private View webXqBackClickView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's layout
   * has been set.
   */
  public WebPdfxzActivity_ViewBinding(WebPdfxzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebPdfxzActivity_ViewBinding(final WebPdfxzActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pdfshare, "field 'pdfshare' and method 'onViewClicked'");
    target.pdfshare = Utils.castView(view, R.id.pdfshare, "field 'pdfshare'", ImageView.class);
    pdfshareClickView = view;
    // DebouncingOnClickListener drops a click arriving right after another, so a rapid double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.messageback, "field 'webXqBack' and method 'onViewClicked'");
    target.webXqBack = Utils.castView(view, R.id.messageback, "field 'webXqBack'", ImageView.class);
    webXqBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webProgress = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'webProgress'", ProgressBar.class);
    target.weblayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'weblayout'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebPdfxzActivity target = this.target;
    // A second unbind throws, because target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfshare = null;
    target.webXqBack = null;
    target.webProgress = null;
    target.weblayout = null;
    target.title = null;
    target.revlayout = null;

    // Removing the listeners drops their references to the activity.
    pdfshareClickView.setOnClickListener(null);
    pdfshareClickView = null;
    webXqBackClickView.setOnClickListener(null);
    webXqBackClickView = null;
  }
}
