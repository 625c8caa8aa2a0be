/*
 * Finds the cart screen's views by resource id under a root view and stores each one into the
 * matching field of a Mine_ShopCartV5Activity. Clicks on seven of these views go to that
 * activity's onViewClicked. The constructor does every lookup and attaches every listener in one
 * pass. unbind later nulls the same activity fields and detaches the same listeners, so the
 * constructor and unbind must be changed together whenever a view is added or removed. Clickable
 * views are also kept in private fields only so unbind can reach them again.
 * mineshopempty_guangguang is one of these, with a listener but no activity field.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithListView;

public class Mine_ShopCartV5Activity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, and that null is what makes a second unbind
   * call throw.
   */
  private Mine_ShopCartV5Activity target;

  /**
   * Each of these seven fields holds a view that got a click listener, so unbind can remove it.
   * They are read nowhere else.
   */
  private View shopcarBackView;
  private View sshopcarGuanliView;
  private View shopcarSureView;
  private View shopcarProductCpzpRecyleGuanbiView;
  private View shopcarHjjeLayoutView;
  private View shopcarShopSureView;
  private View mineshopemptyGuangguangView;

  /**
   * The window's decor view is the lookup root, so this must run after the activity's content view
   * is set. Before that, the first required lookup fails and throws IllegalStateException.
   */
  public Mine_ShopCartV5Activity_ViewBinding(Mine_ShopCartV5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id throws IllegalStateException with the description
   * string, which names the field and method. castView throws the same way when the found view has
   * another class. Binding stops at the first failure, and fields assigned before it stay set on
   * target.
   */
  public Mine_ShopCartV5Activity_ViewBinding(final Mine_ShopCartV5Activity target, View source) {
    this.target = target;

    // This local is reused for each clickable view: the view is found, cast into the target field,
    // remembered for unbind, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.shopcar_back, "field 'shopcarBack' and method 'onViewClicked'");
    target.shopcarBack = Utils.castView(view, R.id.shopcar_back, "field 'shopcarBack'", ImageView.class);
    shopcarBackView = view;
    // In ButterKnife the debounce flag is shared by all DebouncingOnClickListener instances. A
    // second tap on any bound view before the posted re-enable runs is ignored, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so onViewClicked has to tell the seven sources
        // apart from it, for example by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sshopcar_guanli, "field 'sshopcarGuanli' and method 'onViewClicked'");
    target.sshopcarGuanli = Utils.castView(view, R.id.sshopcar_guanli, "field 'sshopcarGuanli'", TextView.class);
    sshopcarGuanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one step
    // and only fills the field.
    target.shopcarList = Utils.findRequiredViewAsType(source, R.id.shopcar_list, "field 'shopcarList'", ScrollViewWithListView.class);
    target.shopcarScroll = Utils.findRequiredViewAsType(source, R.id.shopcar_scroll, "field 'shopcarScroll'", ScrollView.class);
    target.shopcarCheckboxQuanxuan = Utils.findRequiredViewAsType(source, R.id.shopcar_checkbox_quanxuan, "field 'shopcarCheckboxQuanxuan'", CheckBox.class);
    target.shopcarHjje = Utils.findRequiredViewAsType(source, R.id.shopcar_hjje, "field 'shopcarHjje'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopcar_sure, "field 'shopcarSure' and method 'onViewClicked'");
    target.shopcarSure = Utils.castView(view, R.id.shopcar_sure, "field 'shopcarSure'", Button.class);
    shopcarSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootlayout = Utils.findRequiredViewAsType(source, R.id.rootlayout, "field 'rootlayout'", LinearLayout.class);
    target.shopcarProductLayout = Utils.findRequiredViewAsType(source, R.id.shopcar_product_layout, "field 'shopcarProductLayout'", LinearLayout.class);
    target.shopcarJifenLayout = Utils.findRequiredViewAsType(source, R.id.shopcar_jifen_layout, "field 'shopcarJifenLayout'", LinearLayout.class);
    target.shopcarJifenLayoutFgx = Utils.findRequiredViewAsType(source, R.id.shopcar_jifen_layout_fgx, "field 'shopcarJifenLayoutFgx'", TextView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.mineSwipe = Utils.findRequiredViewAsType(source, R.id.mine_swipe, "field 'mineSwipe'", MaterialRefreshLayout.class);
    target.shopcarProductCpzpRecyle = Utils.findRequiredViewAsType(source, R.id.shopcar_product_cpzp_recyle, "field 'shopcarProductCpzpRecyle'", RecyclerView.class);
    target.shopcarProductCpzpRecyleLayout = Utils.findRequiredViewAsType(source, R.id.shopcar_product_cpzp_recyle_layout, "field 'shopcarProductCpzpRecyleLayout'", LinearLayout.class);
    target.shopcarProductCpzpRecyleFgx = Utils.findRequiredViewAsType(source, R.id.shopcar_product_cpzp_recyle_fgx, "field 'shopcarProductCpzpRecyleFgx'", TextView.class);
    target.shopcarProductCpzpMjje = Utils.findRequiredViewAsType(source, R.id.shopcar_product_cpzp_mjje, "field 'shopcarProductCpzpMjje'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopcar_product_cpzp_recyle_guanbi, "field 'shopcarProductCpzpRecyleGuanbi' and method 'onViewClicked'");
    target.shopcarProductCpzpRecyleGuanbi = Utils.castView(view, R.id.shopcar_product_cpzp_recyle_guanbi, "field 'shopcarProductCpzpRecyleGuanbi'", ImageView.class);
    shopcarProductCpzpRecyleGuanbiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopcarHjjeMjje = Utils.findRequiredViewAsType(source, R.id.shopcar_hjje_mjje, "field 'shopcarHjjeMjje'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopcar_hjje_layout, "field 'shopcarHjjeLayout' and method 'onViewClicked'");
    target.shopcarHjjeLayout = Utils.castView(view, R.id.shopcar_hjje_layout, "field 'shopcarHjjeLayout'", LinearLayout.class);
    shopcarHjjeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineshopemptyLayout = Utils.findRequiredViewAsType(source, R.id.mineshopempty_layout, "field 'mineshopemptyLayout'", RelativeLayout.class);
    target.shopcarShopCheckboxQuanxuan = Utils.findRequiredViewAsType(source, R.id.shopcar_shop_checkbox_quanxuan, "field 'shopcarShopCheckboxQuanxuan'", CheckBox.class);
    target.shopcarShopHjje = Utils.findRequiredViewAsType(source, R.id.shopcar_shop_hjje, "field 'shopcarShopHjje'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopcar_shop_sure, "field 'shopcarShopSure' and method 'onViewClicked'");
    target.shopcarShopSure = Utils.castView(view, R.id.shopcar_shop_sure, "field 'shopcarShopSure'", Button.class);
    shopcarShopSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopcarShopLayout = Utils.findRequiredViewAsType(source, R.id.shopcar_shop_layout, "field 'shopcarShopLayout'", LinearLayout.class);
    // This binding is click-only: the description names just the method, and the view is stored
    // only in mineshopemptyGuangguangView, never in the activity. For that reason unbind has no
    // target field to clear for it.
    view = Utils.findRequiredView(source, R.id.mineshopempty_guangguang, "method 'onViewClicked'");
    mineshopemptyGuangguangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is copied and then nulled before any clearing. A repeated unbind therefore hits
    // the null check and throws instead of running twice.
    Mine_ShopCartV5Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the 26 fields the constructor assigned. After this, reading any of them from the
    // activity gives null.
    target.shopcarBack = null;
    target.sshopcarGuanli = null;
    target.shopcarList = null;
    target.shopcarScroll = null;
    target.shopcarCheckboxQuanxuan = null;
    target.shopcarHjje = null;
    target.shopcarSure = null;
    target.rootlayout = null;
    target.shopcarProductLayout = null;
    target.shopcarJifenLayout = null;
    target.shopcarJifenLayoutFgx = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.mineSwipe = null;
    target.shopcarProductCpzpRecyle = null;
    target.shopcarProductCpzpRecyleLayout = null;
    target.shopcarProductCpzpRecyleFgx = null;
    target.shopcarProductCpzpMjje = null;
    target.shopcarProductCpzpRecyleGuanbi = null;
    target.shopcarHjjeMjje = null;
    target.shopcarHjjeLayout = null;
    target.mineshopemptyLayout = null;
    target.shopcarShopCheckboxQuanxuan = null;
    target.shopcarShopHjje = null;
    target.shopcarShopSure = null;
    target.shopcarShopLayout = null;

    // Each anonymous listener captured target. Setting them to null stops the seven views from
    // calling onViewClicked on the unbound activity and drops their reference to it.
    shopcarBackView.setOnClickListener(null);
    shopcarBackView = null;
    sshopcarGuanliView.setOnClickListener(null);
    sshopcarGuanliView = null;
    shopcarSureView.setOnClickListener(null);
    shopcarSureView = null;
    shopcarProductCpzpRecyleGuanbiView.setOnClickListener(null);
    shopcarProductCpzpRecyleGuanbiView = null;
    shopcarHjjeLayoutView.setOnClickListener(null);
    shopcarHjjeLayoutView = null;
    shopcarShopSureView.setOnClickListener(null);
    shopcarShopSureView = null;
    mineshopemptyGuangguangView.setOnClickListener(null);
    mineshopemptyGuangguangView = null;
  }
}
