/*
 * Connects TuJi_ShuQian_TwoActivity to its layout: the constructor finds each required view under
 * the source view by resource id, casts it to the field's type and stores it in the activity's
 * field. Three of those views, the back image, the management text and the delete button, also get
 * debouncing click listeners that all call target.onViewClicked. The activity's fields are usable
 * only after the constructor returns. unbind nulls the fields and detaches the listeners, and may
 * be called only once.
 */
package com.garlazo.app.hometool.tujinew;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class TuJi_ShuQian_TwoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how unbind detects that it
   * already ran.
   */
  private TuJi_ShuQian_TwoActivity target;

  /**
   * The clickable views are kept here so that unbind can still reach them and remove their
   * listeners after the activity's fields are nulled.
   */
  private View qingdanMlBackView;

  private View tujiShuqianGuanliView;

  private View tujiCacheGuanliDeleteView;

  public TuJi_ShuQian_TwoActivity_ViewBinding(TuJi_ShuQian_TwoActivity target) {
    // The decor view is the root of the whole window, so every id below is searched for across the
    // activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  public TuJi_ShuQian_TwoActivity_ViewBinding(final TuJi_ShuQian_TwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only labels the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.tuji_shuqian_back, "field 'qingdanMlBack' and method 'onViewClicked'");
    target.qingdanMlBack = Utils.castView(view, R.id.tuji_shuqian_back, "field 'qingdanMlBack'", ImageView.class);
    qingdanMlBackView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this one handler, which receives the clicked view p0.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and type-checked in one call.
    target.qingdanMlListview = Utils.findRequiredViewAsType(source, R.id.qingdan_ml_listview, "field 'qingdanMlListview'", ListView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.tujiShuqianTitle = Utils.findRequiredViewAsType(source, R.id.tuji_shuqian_title, "field 'tujiShuqianTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tuji_shuqian_guanli, "field 'tujiShuqianGuanli' and method 'onViewClicked'");
    target.tujiShuqianGuanli = Utils.castView(view, R.id.tuji_shuqian_guanli, "field 'tujiShuqianGuanli'", TextView.class);
    tujiShuqianGuanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuji_cache_guanli_delete, "field 'tujiCacheGuanliDelete' and method 'onViewClicked'");
    target.tujiCacheGuanliDelete = Utils.castView(view, R.id.tuji_cache_guanli_delete, "field 'tujiCacheGuanliDelete'", Button.class);
    tujiCacheGuanliDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuJi_ShuQian_TwoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qingdanMlBack = null;
    target.qingdanMlListview = null;
    target.revlayout = null;
    target.tujiShuqianTitle = null;
    target.tujiShuqianGuanli = null;
    target.tujiCacheGuanliDelete = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable.
    qingdanMlBackView.setOnClickListener(null);
    qingdanMlBackView = null;
    tujiShuqianGuanliView.setOnClickListener(null);
    tujiShuqianGuanliView = null;
    tujiCacheGuanliDeleteView.setOnClickListener(null);
    tujiCacheGuanliDeleteView = null;
  }
}
