/*
 * Connects the views of a ShiPin_ZhiBo_BmActivity layout to the activity's fields and attaches
 * click handlers to two of them, so the activity never looks views up itself. The constructor runs
 * once: it finds each required view under the source view, casts it to the field's type and stores
 * it, and ButterKnife's lookup fails if any of these ids is absent. The back view and the submit
 * button both forward clicks to one onViewClicked(View) method. unbind undoes all of this and may
 * be called only once per binding.
 */
package com.garlazo.app.homemedia;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class ShiPin_ZhiBo_BmActivity_ViewBinding implements Unbinder {
  private ShiPin_ZhiBo_BmActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; the field for the submit button
   * below serves the same purpose.
   */
  private View view7f0907b5;

  private View view7f0907ba;

  public ShiPin_ZhiBo_BmActivity_ViewBinding(ShiPin_ZhiBo_BmActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public ShiPin_ZhiBo_BmActivity_ViewBinding(final ShiPin_ZhiBo_BmActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and used twice, as a field and as a click source, so it is
    // fetched untyped first and cast afterwards.
    view = Utils.findRequiredView(source, R.id.shipin_zhibo_bm_back, "field 'shipinZhiboBmBack' and method 'onViewClicked'");
    target.shipinZhiboBmBack = Utils.castView(view, R.id.shipin_zhibo_bm_back, "field 'shipinZhiboBmBack'", ImageView.class);
    view7f0907b5 = view;
    // The debouncing listener suppresses rapid repeat clicks. The clicked view is passed on so the
    // activity can tell back from submit by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shipinZhiboBmName = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_bm_name, "field 'shipinZhiboBmName'", TextView.class);
    target.shipinZhiboBmJianjie = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_bm_jianjie, "field 'shipinZhiboBmJianjie'", TextView.class);
    target.shipinZhiboBmLsname = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_bm_lsname, "field 'shipinZhiboBmLsname'", TextView.class);
    target.shipinZhiboBmTime = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_bm_time, "field 'shipinZhiboBmTime'", TextView.class);
    target.shipinZhiboBmLxfs = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_bm_lxfs, "field 'shipinZhiboBmLxfs'", TextView.class);
    target.shipinZhiboBmYyrs = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_bm_yyrs, "field 'shipinZhiboBmYyrs'", TextView.class);
    target.shipinZhiboBmZhuyi = Utils.findRequiredViewAsType(source, R.id.shipin_zhibo_bm_zhuyi, "field 'shipinZhiboBmZhuyi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shipin_zhibo_bm_tijiao, "field 'shipinZhiboBmTijiao' and method 'onViewClicked'");
    target.shipinZhiboBmTijiao = Utils.castView(view, R.id.shipin_zhibo_bm_tijiao, "field 'shipinZhiboBmTijiao'", Button.class);
    view7f0907ba = view;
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
    ShiPin_ZhiBo_BmActivity target = this.target;
    // A second unbind call fails here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shipinZhiboBmBack = null;
    target.shipinZhiboBmName = null;
    target.shipinZhiboBmJianjie = null;
    target.shipinZhiboBmLsname = null;
    target.shipinZhiboBmTime = null;
    target.shipinZhiboBmLxfs = null;
    target.shipinZhiboBmYyrs = null;
    target.shipinZhiboBmZhuyi = null;
    target.shipinZhiboBmTijiao = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Removing the listener breaks its reference to the activity, so the view no longer holds it
    // after unbinding.
    view7f0907b5.setOnClickListener(null);
    view7f0907b5 = null;
    view7f0907ba.setOnClickListener(null);
    view7f0907ba = null;
  }
}
