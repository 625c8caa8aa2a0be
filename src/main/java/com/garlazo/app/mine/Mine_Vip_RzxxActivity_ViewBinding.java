/*
 * Binds six view fields of Mine_Vip_RzxxActivity by resource ID from a root view, and gives its
 * back image and its button debounced click listeners that call onViewClicked. unbind clears those
 * fields and listeners and may run only once.
 */
package com.garlazo.app.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class Mine_Vip_RzxxActivity_ViewBinding implements Unbinder {
  private Mine_Vip_RzxxActivity target;

  /**
   * Keeps the two views that were given listeners, so unbind can remove the listeners after the
   * activity's fields are cleared.
   */
  private View view7f0902c3;

  private View view7f0902c5;

  public Mine_Vip_RzxxActivity_ViewBinding(Mine_Vip_RzxxActivity target) {
    // The decor view only contains the bound views after setContentView, so this constructor must
    // run after it.
    this(target, target.getWindow().getDecorView());
  }

  public Mine_Vip_RzxxActivity_ViewBinding(final Mine_Vip_RzxxActivity target, View source) {
    this.target = target;

    View view;
    // Throws if mine_vip_rzxx_back is missing under source or is not an ImageView, so a layout
    // mismatch surfaces at bind time.
    view = Utils.findRequiredView(source, R.id.mine_vip_rzxx_back, "field 'mineVipRzxxBack' and method 'onViewClicked'");
    target.mineVipRzxxBack = Utils.castView(view, R.id.mine_vip_rzxx_back, "field 'mineVipRzxxBack'", ImageView.class);
    view7f0902c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineVipRzxxBh = Utils.findRequiredViewAsType(source, R.id.mine_vip_rzxx_bh, "field 'mineVipRzxxBh'", TextView.class);
    target.mineVipRzxxZt = Utils.findRequiredViewAsType(source, R.id.mine_vip_rzxx_zt, "field 'mineVipRzxxZt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_vip_rzxx_btn, "field 'mineVipRzxxBtn' and method 'onViewClicked'");
    target.mineVipRzxxBtn = Utils.castView(view, R.id.mine_vip_rzxx_btn, "field 'mineVipRzxxBtn'", Button.class);
    view7f0902c5 = view;
    // The button gets this listener even when the activity later makes it unclickable; that
    // setting, not this binding, decides whether clicks arrive.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Mine_Vip_RzxxActivity target = this.target;
    // A second call throws here because the first call set target to null before clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineVipRzxxBack = null;
    target.mineVipRzxxBh = null;
    target.mineVipRzxxZt = null;
    target.mineVipRzxxBtn = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Detaching the listeners drops their captured reference to the activity.
    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
    view7f0902c5.setOnClickListener(null);
    view7f0902c5 = null;
  }
}
