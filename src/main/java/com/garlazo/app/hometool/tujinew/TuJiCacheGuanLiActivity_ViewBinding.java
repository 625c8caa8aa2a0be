/*
 * Binds TuJiCacheGuanLiActivity's annotated fields to views found by id in a source view, and
 * sends clicks on the back icon and the delete button to the activity's single onViewClicked
 * handler. Those two views are kept so their listeners can be removed later. unbind() nulls every
 * bound field and detaches both listeners; calling it a second time throws.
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

public class TuJiCacheGuanLiActivity_ViewBinding implements Unbinder {
  private TuJiCacheGuanLiActivity target;

  private View viewBack;

  private View viewDelete;

  public TuJiCacheGuanLiActivity_ViewBinding(TuJiCacheGuanLiActivity target) {
    // With no source given, lookups start from the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TuJiCacheGuanLiActivity_ViewBinding(final TuJiCacheGuanLiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is not in the layout, rather than
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.tuji_cache_feilei_back, "field 'tujiCacheFeileiBack' and method 'onViewClicked'");
    target.tujiCacheFeileiBack = Utils.castView(view, R.id.tuji_cache_feilei_back, "field 'tujiCacheFeileiBack'", ImageView.class);
    // Kept so unbind can detach the listener from this exact view.
    viewBack = view;
    // The debouncing listener drops further clicks that arrive before it re-enables, so a double
    // tap does not trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tujiCacheFeileiTitle = Utils.findRequiredViewAsType(source, R.id.tuji_cache_feilei_title, "field 'tujiCacheFeileiTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.tujiNewCacheNetTishi = Utils.findRequiredViewAsType(source, R.id.tuji_new_cache_net_tishi, "field 'tujiNewCacheNetTishi'", TextView.class);
    target.tujiCacheFeileiRecyle = Utils.findRequiredViewAsType(source, R.id.tuji_cache_feilei_recyle, "field 'tujiCacheFeileiRecyle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tuji_cache_guanli_delete, "field 'tujiCacheGuanliDelete' and method 'onViewClicked'");
    target.tujiCacheGuanliDelete = Utils.castView(view, R.id.tuji_cache_guanli_delete, "field 'tujiCacheGuanliDelete'", Button.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuJiCacheGuanLiActivity target = this.target;
    // Clearing target first makes any later unbind fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tujiCacheFeileiBack = null;
    target.tujiCacheFeileiTitle = null;
    target.revlayout = null;
    target.tujiNewCacheNetTishi = null;
    target.tujiCacheFeileiRecyle = null;
    target.tujiCacheGuanliDelete = null;

    // Detaching the listeners stops the views from holding anonymous listeners that refer back to
    // the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
