/*
 * Binds the views of Mine_ShopCart_GuanLiV5Activity. It looks up eight fields' views by id under a
 * root view and attaches click handling to three views, all of them sent to onViewClicked. One of
 * those three, shopcar_sure_shop, gets a listener but no activity field. unbind clears the same
 * fields and listeners, so changes must be mirrored in both places.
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

import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithListView;

public class Mine_ShopCart_GuanLiV5Activity_ViewBinding implements Unbinder {
  /**
   * The bound activity. A null value here means unbind has already run.
   */
  private Mine_ShopCart_GuanLiV5Activity target;

  /**
   * Kept only so unbind can detach the listeners; shopcarSureShopView is the one reference to its
   * view.
   */
  private View shopcarBackView;
  private View shopcarSureView;
  private View shopcarSureShopView;

  /**
   * The decor view is the search root, so the content view must already be set, or the lookup
   * throws IllegalStateException.
   */
  public Mine_ShopCart_GuanLiV5Activity_ViewBinding(Mine_ShopCart_GuanLiV5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and typed. A missing id or wrong class throws IllegalStateException,
   * and binding stops part way.
   */
  public Mine_ShopCart_GuanLiV5Activity_ViewBinding(final Mine_ShopCart_GuanLiV5Activity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shopcar_back, "field 'shopcarBack' and method 'onViewClicked'");
    target.shopcarBack = Utils.castView(view, R.id.shopcar_back, "field 'shopcarBack'", ImageView.class);
    shopcarBackView = view;
    // A tap on any debounced view is ignored until the shared re-enable posted by the previous tap
    // has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives the tapped view and has to tell the three clickable views apart
        // itself.
        target.onViewClicked(p0);
      }
    });
    target.shopcarList = Utils.findRequiredViewAsType(source, R.id.shopcar_list, "field 'shopcarList'", ScrollViewWithListView.class);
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
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    // This binding is click-only: the view is not written to the activity, so the activity cannot
    // reach it through a field.
    view = Utils.findRequiredView(source, R.id.shopcar_sure_shop, "method 'onViewClicked'");
    shopcarSureShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is cleared first so that a repeated unbind throws here.
    Mine_ShopCart_GuanLiV5Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Eight fields are cleared. There is none for shopcar_sure_shop.
    target.shopcarBack = null;
    target.shopcarList = null;
    target.shopcarScroll = null;
    target.shopcarCheckboxQuanxuan = null;
    target.shopcarSure = null;
    target.shopcarProductLayout = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Detaching the listeners drops each view's captured reference to the activity.
    shopcarBackView.setOnClickListener(null);
    shopcarBackView = null;
    shopcarSureView.setOnClickListener(null);
    shopcarSureView = null;
    shopcarSureShopView.setOnClickListener(null);
    shopcarSureShopView = null;
  }
}
