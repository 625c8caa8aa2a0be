/*
 * Connects ProductFragmentTwo's view fields to views found by id in a source view, and routes
 * clicks on the search frame and the cart icon to target.onViewClicked. The constructor looks up
 * each id with the findRequired calls, which fail with the quoted field description when a view is
 * missing or has the wrong type. unbind reverses all of this by clearing the fields and both click
 * listeners.
 */
package com.garlazo.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.garlazo.app.R;

public class ProductFragmentTwo_ViewBinding implements Unbinder {
  private ProductFragmentTwo target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0906f1;

  private View view7f090637;

  public ProductFragmentTwo_ViewBinding(final ProductFragmentTwo target, View source) {
    this.target = target;

    target.productRecyle = Utils.findRequiredViewAsType(source, R.id.product_recyle, "field 'productRecyle'", RecyclerView.class);
    target.productSwipe = Utils.findRequiredViewAsType(source, R.id.product_swipe, "field 'productSwipe'", MaterialRefreshLayout.class);
    target.productSearch = Utils.findRequiredViewAsType(source, R.id.product_search, "field 'productSearch'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.revlayout_search, "field 'revlayoutSearch' and method 'onViewClicked'");
    target.revlayoutSearch = Utils.castView(view, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
    view7f0906f1 = view;
    // The debouncing listener filters rapid repeat taps before it forwards the click to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_shopcar, "field 'productShopcar' and method 'onViewClicked'");
    target.productShopcar = Utils.castView(view, R.id.product_shopcar, "field 'productShopcar'", ImageView.class);
    view7f090637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductFragmentTwo target = this.target;
    // A second unbind finds target already cleared and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment holds no views after unbinding.
    target.productRecyle = null;
    target.productSwipe = null;
    target.productSearch = null;
    target.revlayoutSearch = null;
    target.productShopcar = null;
    target.revlayout = null;

    view7f0906f1.setOnClickListener(null);
    view7f0906f1 = null;
    view7f090637.setOnClickListener(null);
    view7f090637 = null;
  }
}
