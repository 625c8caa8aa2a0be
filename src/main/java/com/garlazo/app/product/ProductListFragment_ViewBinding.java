/*
 * Binds the product fragment's recycler view from the given root into its field and clears it on
 * unbind. A root without that id fails at construction, and a second unbind throws.
 */
package com.garlazo.app.product;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class ProductListFragment_ViewBinding implements Unbinder {
  private ProductListFragment target;

  public ProductListFragment_ViewBinding(ProductListFragment target, View source) {
    this.target = target;

    target.productRecyle = Utils.findRequiredViewAsType(source, R.id.product_recyle, "field 'productRecyle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productRecyle = null;
  }
}
