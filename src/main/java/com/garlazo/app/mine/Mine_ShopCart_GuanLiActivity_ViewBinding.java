/*
 * Binds the views of Mine_ShopCart_GuanLiActivity. It finds fourteen views by id under a root view
 * and writes each one into the activity field of the same name. Clicks on shopcar_back,
 * shopcar_sure and shopcar_sure_shop go to onViewClicked. unbind undoes exactly what the
 * constructor set up, so a view added to one must be added to the other.
 */
package com.garlazo.app.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithListView;

public class Mine_ShopCart_GuanLiActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is nulled by unbind, so a second unbind throws.
   */
  private Mine_ShopCart_GuanLiActivity target;

  /**
   * These three fields keep the clickable views only so unbind can detach their listeners.
   */
  private View shopcarBackView;
  private View shopcarSureView;
  private View shopcarSureShopView;

  /**
   * This uses the decor view as the root, so it must be called after setContentView or the first
   * required lookup throws IllegalStateException.
   */
  public Mine_ShopCart_GuanLiActivity_ViewBinding(Mine_ShopCart_GuanLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from source, or bound to a view of another class, throws IllegalStateException.
   * Target fields assigned before that point stay set.
   */
  public Mine_ShopCart_GuanLiActivity_ViewBinding(final Mine_ShopCart_GuanLiActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shopcar_back, "field 'shopcarBack' and method 'onViewClicked'");
    target.shopcarBack = Utils.castView(view, R.id.shopcar_back, "field 'shopcarBack'", ImageView.class);
    shopcarBackView = view;
    // Taps on all debouncing listeners share one flag, so a quick second tap is dropped before it
    // reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onViewClicked must branch on it to tell back,
        // sure and sure_shop apart.
        target.onViewClicked(p0);
      }
    });
    target.shopcarTab = Utils.findRequiredViewAsType(source, R.id.shopcar_tab, "field 'shopcarTab'", TabLayout.class);
    target.shopcarTabFgx = Utils.findRequiredViewAsType(source, R.id.shopcar_tab_fgx, "field 'shopcarTabFgx'", TextView.class);
    target.shopcarList = Utils.findRequiredViewAsType(source, R.id.shopcar_list, "field 'shopcarList'", ScrollViewWithListView.class);
    target.shopcarListShop = Utils.findRequiredViewAsType(source, R.id.shopcar_list_shop, "field 'shopcarListShop'", ScrollViewWithListView.class);
    target.shopcarScroll = Utils.findRequiredViewAsType(source, R.id.shopcar_scroll, "field 'shopcarScroll'", ScrollView.class);
    target.shopcarCheckboxQuanxuan = Utils.findRequiredViewAsType(source, R.id.shopcar_checkbox_quanxuan, "field 'shopcarCheckboxQuanxuan'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.shopcar_sure, "field 'shopcarSure' and method 'onViewClicked'");
    target.shopcarSure = Utils.castView(view, R.id.shopcar_sure, "field 'shopcarSure'", Button.class);
    shopcarSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopcarProductLayout = Utils.findRequiredViewAsType(source, R.id.shopcar_product_layout, "field 'shopcarProductLayout'", LinearLayout.class);
    // The field name and the id differ here. shopcarShopCheckboxQuanxuan is read from
    // shopcar_checkbox_quanxuan_shop, so when tracing this view in the layout, search by id rather
    // than by field name.
    target.shopcarShopCheckboxQuanxuan = Utils.findRequiredViewAsType(source, R.id.shopcar_checkbox_quanxuan_shop, "field 'shopcarShopCheckboxQuanxuan'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.shopcar_sure_shop, "field 'shopcarSureShop' and method 'onViewClicked'");
    target.shopcarSureShop = Utils.castView(view, R.id.shopcar_sure_shop, "field 'shopcarSureShop'", Button.class);
    shopcarSureShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopcarShopLayout = Utils.findRequiredViewAsType(source, R.id.shopcar_shop_layout, "field 'shopcarShopLayout'", LinearLayout.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target first is what makes any later call fail the check above.
    Mine_ShopCart_GuanLiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen activity fields are cleared, so code that touches them after unbind gets null.
    target.shopcarBack = null;
    target.shopcarTab = null;
    target.shopcarTabFgx = null;
    target.shopcarList = null;
    target.shopcarListShop = null;
    target.shopcarScroll = null;
    target.shopcarCheckboxQuanxuan = null;
    target.shopcarSure = null;
    target.shopcarProductLayout = null;
    target.shopcarShopCheckboxQuanxuan = null;
    target.shopcarSureShop = null;
    target.shopcarShopLayout = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Removing the listeners stops the views from reaching the activity through the captured
    // target.
    shopcarBackView.setOnClickListener(null);
    shopcarBackView = null;
    shopcarSureView.setOnClickListener(null);
    shopcarSureView = null;
    shopcarSureShopView.setOnClickListener(null);
    shopcarSureShopView = null;
  }
}
