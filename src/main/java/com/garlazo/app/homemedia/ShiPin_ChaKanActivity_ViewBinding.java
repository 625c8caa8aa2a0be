/*
 * Points ShiPin_ChaKanActivity's annotated fields at views found under a root view, connects the
 * back image's click to onViewClicked, and undoes both in unbind. The one-argument constructor
 * uses the window's decor view as that root. Each lookup is required, so a missing id or a wrong
 * view type makes construction fail instead of leaving a null field.
 */
package com.garlazo.app.homemedia;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class ShiPin_ChaKanActivity_ViewBinding implements Unbinder {
  private ShiPin_ChaKanActivity target;

  private View shipinZhiboChakanBackView;

  public ShiPin_ChaKanActivity_ViewBinding(ShiPin_ChaKanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShiPin_ChaKanActivity_ViewBinding(final ShiPin_ChaKanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shipin_zhibo_chakan_back, "field 'shipinZhiboChakanBack' and method 'onViewClicked'");
    target.shipinZhiboChakanBack = Utils.castView(view, R.id.shipin_zhibo_chakan_back, "field 'shipinZhiboChakanBack'", ImageView.class);
    // The view is kept so that unbind can remove the listener installed on it here.
    shipinZhiboChakanBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive while it is still disabled from a
    // previous one, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.shipinZhiboChakanList = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_chakan_list, "field 'shipinZhiboChakanList'", ListView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShiPin_ChaKanActivity target = this.target;
    // A second unbind finds target null and throws, so a binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shipinZhiboChakanBack = null;
    target.shipinZhiboChakanList = null;
    target.xqtitle = null;
    target.revlayout = null;

    shipinZhiboChakanBackView.setOnClickListener(null);
    shipinZhiboChakanBackView = null;
  }
}
