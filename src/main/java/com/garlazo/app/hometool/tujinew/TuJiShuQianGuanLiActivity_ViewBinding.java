/*
 * Binds the five views of TuJiShuQianGuanLiActivity's layout into the activity's fields and sends
 * clicks on the back and delete views to its onViewClicked. The constructor finds each id under a
 * root view and casts it; unbind nulls the fields and detaches the two listeners, and may be
 * called only once.
 */
package com.garlazo.app.hometool.tujinew;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class TuJiShuQianGuanLiActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check there relies on it.
   */
  private TuJiShuQianGuanLiActivity target;

  /**
   * Kept here so unbind can clear the listener after the activity's own field is set to null.
   */
  private View tujiCacheFeileiBackView;

  private View tujiCacheGuanliDeleteView;

  /**
   * Searches the window's whole decor view, so the layout must already be set.
   */
  public TuJiShuQianGuanLiActivity_ViewBinding(TuJiShuQianGuanLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuJiShuQianGuanLiActivity_ViewBinding(final TuJiShuQianGuanLiActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with the field and method named if the id is missing; castView
    // throws if the type differs.
    view = Utils.findRequiredView(source, R.id.tuji_cache_feilei_back, "field 'tujiCacheFeileiBack' and method 'onViewClicked'");
    target.tujiCacheFeileiBack = Utils.castView(view, R.id.tuji_cache_feilei_back, "field 'tujiCacheFeileiBack'", ImageView.class);
    tujiCacheFeileiBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call and not stored here.
    target.tujiCacheFeileiTitle = Utils.findRequiredViewAsType(source, R.id.tuji_cache_feilei_title, "field 'tujiCacheFeileiTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.tujiCacheFeileiRecyle = Utils.findRequiredViewAsType(source, R.id.tuji_cache_feilei_recyle, "field 'tujiCacheFeileiRecyle'", RecyclerView.class);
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
    TuJiShuQianGuanLiActivity target = this.target;
    // A second unbind fails here because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tujiCacheFeileiBack = null;
    target.tujiCacheFeileiTitle = null;
    target.revlayout = null;
    target.tujiCacheFeileiRecyle = null;
    target.tujiCacheGuanliDelete = null;

    // Dropping the listeners releases the anonymous instances that hold the activity.
    tujiCacheFeileiBackView.setOnClickListener(null);
    tujiCacheFeileiBackView = null;
    tujiCacheGuanliDeleteView.setOnClickListener(null);
    tujiCacheGuanliDeleteView = null;
  }
}
