/*
 * Binds HyTtWebActivity's back image, title, progress bar, web container and header layout to its
 * fields. Debounced taps on the back image go to the activity's no-argument onViewClicked(). All
 * five ids are required, and unbind clears them exactly once.
 */
package com.garlazo.app.homehytt;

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

public class HyTtWebActivity_ViewBinding implements Unbinder {
  private HyTtWebActivity target;

  private View webXqBackView;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public HyTtWebActivity_ViewBinding(HyTtWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HyTtWebActivity_ViewBinding(final HyTtWebActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with an error naming the field and method, instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.web_xq_back, "field 'webXqBack' and method 'onViewClicked'");
    target.webXqBack = Utils.castView(view, R.id.web_xq_back, "field 'webXqBack'", ImageView.class);
    webXqBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.webXqTitle = Utils.findRequiredViewAsType(source, R.id.web_xq_title, "field 'webXqTitle'", TextView.class);
    target.webProgress = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'webProgress'", ProgressBar.class);
    target.weblayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'weblayout'", FrameLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HyTtWebActivity target = this.target;
    // A second unbind throws here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webXqBack = null;
    target.webXqTitle = null;
    target.webProgress = null;
    target.weblayout = null;
    target.revlayout = null;

    // Removing the listener drops the reference it holds to the activity.
    webXqBackView.setOnClickListener(null);
    webXqBackView = null;
  }
}
