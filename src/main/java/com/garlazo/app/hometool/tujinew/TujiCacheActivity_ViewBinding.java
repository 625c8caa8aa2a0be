/*
 * Binds TujiCacheActivity to its layout: the constructor finds six required views under the source
 * view, casts them and assigns them to the activity's fields. The back image and the edit text
 * also get debouncing click listeners that call target.onViewClicked. unbind nulls all six fields
 * and removes both listeners, and throws if called again.
 */
package com.garlazo.app.hometool.tujinew;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class TujiCacheActivity_ViewBinding implements Unbinder {
  private TujiCacheActivity target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners.
   */
  private View tujiCacheFeileiBackView;

  private View tujiCacheFeileiBianjiView;

  public TujiCacheActivity_ViewBinding(TujiCacheActivity target) {
    // The search root is the window's decor view, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TujiCacheActivity_ViewBinding(final TujiCacheActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the back view is absent; the string only names the field and method in the error
    // message.
    view = Utils.findRequiredView(source, R.id.tuji_cache_feilei_back, "field 'tujiCacheFeileiBack' and method 'onViewClicked'");
    target.tujiCacheFeileiBack = Utils.castView(view, R.id.tuji_cache_feilei_back, "field 'tujiCacheFeileiBack'", ImageView.class);
    tujiCacheFeileiBackView = view;
    // Rapid repeated taps are dropped, so onViewClicked does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tujiCacheFeileiTitle = Utils.findRequiredViewAsType(source, R.id.tuji_cache_feilei_title, "field 'tujiCacheFeileiTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tuji_cache_feilei_bianji, "field 'tujiCacheFeileiBianji' and method 'onViewClicked'");
    target.tujiCacheFeileiBianji = Utils.castView(view, R.id.tuji_cache_feilei_bianji, "field 'tujiCacheFeileiBianji'", TextView.class);
    tujiCacheFeileiBianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining three views have no click handler and are only looked up and type-checked.
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.tujiNewCacheNetTishi = Utils.findRequiredViewAsType(source, R.id.tuji_new_cache_net_tishi, "field 'tujiNewCacheNetTishi'", TextView.class);
    target.tujiCacheFeileiRecyle = Utils.findRequiredViewAsType(source, R.id.tuji_cache_feilei_recyle, "field 'tujiCacheFeileiRecyle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TujiCacheActivity target = this.target;
    // The null check makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tujiCacheFeileiBack = null;
    target.tujiCacheFeileiTitle = null;
    target.tujiCacheFeileiBianji = null;
    target.revlayout = null;
    target.tujiNewCacheNetTishi = null;
    target.tujiCacheFeileiRecyle = null;

    // The listeners capture target, so removing them keeps the views from holding on to the
    // activity.
    tujiCacheFeileiBackView.setOnClickListener(null);
    tujiCacheFeileiBackView = null;
    tujiCacheFeileiBianjiView.setOnClickListener(null);
    tujiCacheFeileiBianjiView = null;
  }
}
