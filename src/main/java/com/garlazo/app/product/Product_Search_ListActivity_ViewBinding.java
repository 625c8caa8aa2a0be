/*
 * Connects Product_Search_ListActivity to its layout by finding each required view by id and
 * assigning it to the activity's matching field. It also attaches a debounced click listener to
 * the back image that calls onViewClicked. unbind reverses this: it nulls the fields and detaches
 * the listener, and throws if called twice.
 */
package com.garlazo.app.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class Product_Search_ListActivity_ViewBinding implements Unbinder {
  private Product_Search_ListActivity target;

  private View productSearchListBackView;

  public Product_Search_ListActivity_ViewBinding(Product_Search_ListActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Product_Search_ListActivity_ViewBinding(final Product_Search_ListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.product_search_list_back, "field 'productSearchListBack' and method 'onViewClicked'");
    target.productSearchListBack = Utils.castView(view, R.id.product_search_list_back, "field 'productSearchListBack'", ImageView.class);
    // Kept so that unbind can remove the click listener later.
    productSearchListBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not trigger back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.productRecyle = Utils.findRequiredViewAsType(source, R.id.product_search_list_list, "field 'productRecyle'", RecyclerView.class);
    target.productSearchTitle = Utils.findRequiredViewAsType(source, R.id.product_search_title, "field 'productSearchTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.nestscroll = Utils.findRequiredViewAsType(source, R.id.nestscroll, "field 'nestscroll'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    Product_Search_ListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast with the exception above.
    this.target = null;

    target.productSearchListBack = null;
    target.productRecyle = null;
    target.productSearchTitle = null;
    target.revlayout = null;
    target.nestscroll = null;

    productSearchListBackView.setOnClickListener(null);
    productSearchListBackView = null;
  }
}
