/*
 * Connects the views of a ShiPin_ZhiBo_BmXqActivity layout to the activity's fields when it is
 * constructed. Each view is found under the source view and cast to its field's type, and
 * ButterKnife's lookup fails if any of these ids is absent. Only the back view gets a click
 * handler, which calls the activity's parameterless onViewClicked. unbind clears every field and
 * detaches that handler. The target reference is nulled first, so a second unbind call throws.
 */
package com.garlazo.app.homemedia;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class ShiPin_ZhiBo_BmXqActivity_ViewBinding implements Unbinder {
  private ShiPin_ZhiBo_BmXqActivity target;

  /**
   * Held only so unbind can remove the back view's click listener.
   */
  private View view7f0907b5;

  public ShiPin_ZhiBo_BmXqActivity_ViewBinding(ShiPin_ZhiBo_BmXqActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ShiPin_ZhiBo_BmXqActivity_ViewBinding(final ShiPin_ZhiBo_BmXqActivity target, View source) {
    this.target = target;

    View view;
    // Fetched untyped and cast afterwards because the same view is both a field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.shipin_zhibo_bm_back, "field 'shipinZhiboBmBack' and method 'onViewClicked'");
    target.shipinZhiboBmBack = Utils.castView(view, R.id.shipin_zhibo_bm_back, "field 'shipinZhiboBmBack'", ImageView.class);
    view7f0907b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument handler, since this screen has only one clickable view and needs
        // no id check.
        target.onViewClicked();
      }
    });
    target.shipinZhiboBmName = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_bm_name, "field 'shipinZhiboBmName'", TextView.class);
    target.shipinZhiboBmJianjie = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_bm_jianjie, "field 'shipinZhiboBmJianjie'", TextView.class);
    target.shipinZhiboBmLsname = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_bm_lsname, "field 'shipinZhiboBmLsname'", TextView.class);
    target.shipinZhiboBmTime = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_bm_time, "field 'shipinZhiboBmTime'", TextView.class);
    target.shipinZhiboBmLxfs = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_bm_lxfs, "field 'shipinZhiboBmLxfs'", TextView.class);
    target.shipinZhiboBmYyrs = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_bm_yyrs, "field 'shipinZhiboBmYyrs'", TextView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShiPin_ZhiBo_BmXqActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shipinZhiboBmBack = null;
    target.shipinZhiboBmName = null;
    target.shipinZhiboBmJianjie = null;
    target.shipinZhiboBmLsname = null;
    target.shipinZhiboBmTime = null;
    target.shipinZhiboBmLxfs = null;
    target.shipinZhiboBmYyrs = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Detaching the listener drops its reference to the activity held through the captured target.
    view7f0907b5.setOnClickListener(null);
    view7f0907b5 = null;
  }
}
