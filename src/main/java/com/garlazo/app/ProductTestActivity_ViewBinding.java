/*
 * Binds ProductTestActivity's productRecyle list and productSwipe refresh layout to its fields by
 * view id. There are no click handlers, so unbind only has to null these two fields, and it throws
 * if called a second time.
 */
package com.garlazo.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;

public class ProductTestActivity_ViewBinding implements Unbinder {
  private ProductTestActivity target;

  public ProductTestActivity_ViewBinding(ProductTestActivity target) {
    // Views are looked up from the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ProductTestActivity_ViewBinding(ProductTestActivity target, View source) {
    this.target = target;

    target.productRecyle = Utils.findRequiredViewAsType(source, R.id.product_recyle, "field 'productRecyle'", RecyclerView.class);
    target.productSwipe = Utils.findRequiredViewAsType(source, R.id.product_swipe, "field 'productSwipe'", MaterialRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productRecyle = null;
    target.productSwipe = null;
  }
}
