/*
 * Connects views of a Product_HdListActivity to the activity's fields and wires its back button,
 * then undoes both on unbind. The constructor looks up five views by id under a source view (the
 * window's decor view by default) and stores each in the activity. It installs one debounced click
 * listener that calls the activity's no-argument onViewClicked. unbind may run once per binding;
 * it clears every field it set and detaches the listener, so the activity stops referencing the
 * view tree.
 */
package com.garlazo.app.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class Product_HdListActivity_ViewBinding implements Unbinder {
  private Product_HdListActivity target;

  /**
   * Held only so unbind can remove the listener it installed, because the activity's own
   * productHdListBack field is nulled first.
   */
  private View productHdListBackClickView;

  public Product_HdListActivity_ViewBinding(Product_HdListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Product_HdListActivity_ViewBinding(final Product_HdListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.product_hd_list_back, "field 'productHdListBack' and method 'onViewClicked'");
    target.productHdListBack = Utils.castView(view, R.id.product_hd_list_back, "field 'productHdListBack'", ImageView.class);
    productHdListBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // With only one clickable view, the handler needs no argument to tell sources apart.
        target.onViewClicked();
      }
    });
    target.productHdListTitle = Utils.findRequiredViewAsType(source, R.id.product_hd_list_title, "field 'productHdListTitle'", TextView.class);
    target.productHdList = Utils.findRequiredViewAsType(source, R.id.product_hd_list, "field 'productHdList'", ListView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.productHdListHdxq = Utils.findRequiredViewAsType(source, R.id.product_hd_list_hdxq, "field 'productHdListHdxq'", TextView.class);
  }

  @Override
  public void unbind() {
    Product_HdListActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productHdListBack = null;
    target.productHdListTitle = null;
    target.productHdList = null;
    target.revlayout = null;
    target.productHdListHdxq = null;

    productHdListBackClickView.setOnClickListener(null);
    productHdListBackClickView = null;
  }
}
