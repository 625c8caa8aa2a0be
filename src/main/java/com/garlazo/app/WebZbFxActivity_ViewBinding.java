/*
 * Connects the activity's title bar, title text, progress bar and web container to its fields, and
 * sends clicks on the back image and on the zbfxFanhui text view to its onViewClicked. The
 * one-argument constructor looks the views up in the window's decor view, so it must run after the
 * content view is set. unbind undoes all of this and may run only once.
 */
package com.garlazo.app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WebZbFxActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also marks the bindings as released.
   */
  private WebZbFxActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View webXqBackView;

  private View zbfxFanhuiView;

  public WebZbFxActivity_ViewBinding(WebZbFxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebZbFxActivity_ViewBinding(final WebZbFxActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.web_xq_back, "field 'webXqBack' and method 'onViewClicked'");
    target.webXqBack = Utils.castView(view, R.id.web_xq_back, "field 'webXqBack'", ImageView.class);
    webXqBackView = view;
    // DebouncingOnClickListener ignores a second click that arrives while an earlier one is still
    // pending, so onViewClicked runs once per tap.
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
    view = Utils.findRequiredView(source, R.id.zbfx_fanhui, "field 'zbfxFanhui' and method 'onViewClicked'");
    target.zbfxFanhui = Utils.castView(view, R.id.zbfx_fanhui, "field 'zbfxFanhui'", TextView.class);
    zbfxFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebZbFxActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw here instead of silently
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webXqBack = null;
    target.webXqTitle = null;
    target.revlayout = null;
    target.webProgress = null;
    target.weblayout = null;
    target.zbfxFanhui = null;

    // Listeners are removed because each anonymous listener holds the activity, which would stay
    // reachable through the views otherwise.
    webXqBackView.setOnClickListener(null);
    webXqBackView = null;
    zbfxFanhuiView.setOnClickListener(null);
    zbfxFanhuiView = null;
  }
}
