/*
 * Attaches SheZhi_TongYongActivity's four view fields and routes clicks on the back button and the
 * security row to its onViewClicked. Construction looks up and type-checks each id and installs
 * the listeners; unbind later clears the fields and removes the listeners, and may run only once.
 */
package com.garlazo.app.mineshezhi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

/**
 * ButterKnife binding for SheZhi_TongYongActivity (the generated form, kept as source).
 */
public class SheZhi_TongYongActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks a binding already cleared.
   */
  private SheZhi_TongYongActivity target;

  /**
   * Kept only for the two views given click listeners, so unbind can remove those listeners.
   */
  private View shezhiTongyongBackView;
  private View shezhiTongyongAnquanLayoutView;

  /**
   * Uses the activity's decor view as the root, so the content view must already be set.
   */
  public SheZhi_TongYongActivity_ViewBinding(SheZhi_TongYongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from the source view, or of another widget type, throws during construction
   * with the field name in the message.
   */
  public SheZhi_TongYongActivity_ViewBinding(final SheZhi_TongYongActivity target, View source) {
    this.target = target;

    View view;
    // The back button is looked up, cast, remembered and given a debounced listener in that order.
    view = Utils.findRequiredView(source, R.id.shezhi_tongyong_back, "field 'shezhiTongyongBack' and method 'onViewClicked'");
    target.shezhiTongyongBack = Utils.castView(view, R.id.shezhi_tongyong_back, "field 'shezhiTongyongBack'", ImageView.class);
    shezhiTongyongBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Title and header layout are display-only: bound with no listener.
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    // The security row is clickable and routed to the same onViewClicked as the back button.
    view = Utils.findRequiredView(source, R.id.shezhi_tongyong_anquan_layout, "field 'shezhiTongyongAnquanLayout' and method 'onViewClicked'");
    target.shezhiTongyongAnquanLayout = Utils.castView(view, R.id.shezhi_tongyong_anquan_layout, "field 'shezhiTongyongAnquanLayout'", LinearLayout.class);
    shezhiTongyongAnquanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's fields and detaches the listeners so the activity is no longer reachable
   * from its views.
   */
  @Override
  public void unbind() {
    SheZhi_TongYongActivity target = this.target;
    // Fails on a second call instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shezhiTongyongBack = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.shezhiTongyongAnquanLayout = null;

    // Removing the listeners matters because each one holds the activity through the captured
    // target.
    shezhiTongyongBackView.setOnClickListener(null);
    shezhiTongyongBackView = null;
    shezhiTongyongAnquanLayoutView.setOnClickListener(null);
    shezhiTongyongAnquanLayoutView = null;
  }
}
