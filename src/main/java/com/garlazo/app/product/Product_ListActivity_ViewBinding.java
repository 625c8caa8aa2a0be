/*
 * Binds eighteen views of Product_ListActivity by id under a source view and writes them into the
 * activity's fields, type-checking each one. Three of them, productListBack, productListShopcar
 * and searchClear, also get debounced click listeners. All three listeners call the same
 * onViewClicked(View) and pass the clicked view, so the activity must tell them apart by that
 * argument. unbind reverses everything in one pass and may run only once per binding.
 */
package com.garlazo.app.product;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.R;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MyEditText;

public class Product_ListActivity_ViewBinding implements Unbinder {
  private Product_ListActivity target;

  /**
   * One field per clickable view, kept so unbind can detach exactly the listeners set here even
   * after the activity's own references are cleared.
   */
  private View productListBackClickView;

  private View productListShopcarClickView;

  private View searchClearClickView;

  public Product_ListActivity_ViewBinding(Product_ListActivity target) {
    // Uses the activity window's decor view as the lookup root, so the layout must already be in
    // the window when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public Product_ListActivity_ViewBinding(final Product_ListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names both the field and
    // the handler, so the error points at what needs the view.
    view = Utils.findRequiredView(source, R.id.product_list_back, "field 'productListBack' and method 'onViewClicked'");
    // castView checks that the view is an ImageView before assignment, so a layout change to
    // another widget type fails here rather than at first use.
    target.productListBack = Utils.castView(view, R.id.product_list_back, "field 'productListBack'", ImageView.class);
    productListBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers go through findRequiredViewAsType, which combines the lookup
    // and the type check in one call.
    target.productListSearch = Utils.findRequiredViewAsType(source, R.id.product_list_search, "field 'productListSearch'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.product_list_shopcar, "field 'productListShopcar' and method 'onViewClicked'");
    target.productListShopcar = Utils.castView(view, R.id.product_list_shopcar, "field 'productListShopcar'", ImageView.class);
    productListShopcarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productListTab = Utils.findRequiredViewAsType(source, R.id.product_list_tab, "field 'productListTab'", SlidingTabLayout.class);
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
    // revlayout is bound as a FrameLayout here, while the Product_HdListActivity binding binds the
    // same id as a RelativeLayout; each cast only holds against its own activity's layout.
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", FrameLayout.class);
    target.productListTabFgx = Utils.findRequiredViewAsType(source, R.id.product_list_tab_fgx, "field 'productListTabFgx'", TextView.class);
    target.productSwipe = Utils.findRequiredViewAsType(source, R.id.product_list_swipe, "field 'productSwipe'", MaterialRefreshLayout.class);
    target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", ViewPager.class);
    target.qingdanSearchHottext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hottext, "field 'qingdanSearchHottext'", TextView.class);
    target.qingdanSearchHotlayout = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hotlayout, "field 'qingdanSearchHotlayout'", LineWrapLayout.class);
    target.qingdanSearchLishitext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishitext, "field 'qingdanSearchLishitext'", TextView.class);
    target.qingdanSearchLishi = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishi, "field 'qingdanSearchLishi'", LineWrapLayout.class);
    target.qdSearchList = Utils.findRequiredViewAsType(source, R.id.qd_search_list, "field 'qdSearchList'", ListView.class);
    target.productSearchLayout = Utils.findRequiredViewAsType(source, R.id.product_search_layout, "field 'productSearchLayout'", FrameLayout.class);
    target.productSearchLayoutRoot = Utils.findRequiredViewAsType(source, R.id.product_search_layout_root, "field 'productSearchLayoutRoot'", FrameLayout.class);
    // The local view variable is reused; the previous view is already saved in
    // productListShopcarClickView, so overwriting it loses nothing.
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onViewClicked'");
    target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageView.class);
    searchClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productRecyle = Utils.findRequiredViewAsType(source, R.id.product_recyle, "field 'productRecyle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Product_ListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before any clearing makes a repeated unbind throw at the check above.
    this.target = null;

    target.productListBack = null;
    target.productListSearch = null;
    target.productListShopcar = null;
    target.productListTab = null;
    target.revlayoutSearch = null;
    target.revlayout = null;
    target.productListTabFgx = null;
    target.productSwipe = null;
    target.productVp = null;
    target.qingdanSearchHottext = null;
    target.qingdanSearchHotlayout = null;
    target.qingdanSearchLishitext = null;
    target.qingdanSearchLishi = null;
    target.qdSearchList = null;
    target.productSearchLayout = null;
    target.productSearchLayoutRoot = null;
    target.searchClear = null;
    target.productRecyle = null;

    // Listeners are removed through the binding's own references because the matching activity
    // fields were already nulled above.
    productListBackClickView.setOnClickListener(null);
    productListBackClickView = null;
    productListShopcarClickView.setOnClickListener(null);
    productListShopcarClickView = null;
    searchClearClickView.setOnClickListener(null);
    searchClearClickView = null;
  }
}
