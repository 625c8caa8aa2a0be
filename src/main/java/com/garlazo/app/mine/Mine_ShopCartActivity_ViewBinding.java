/*
 * Looks up twenty-nine views of Mine_ShopCartActivity in one pass. Each is assigned to the
 * activity field of the same name after its type is checked. Six of them get a debouncing listener
 * that forwards to the activity's single onViewClicked. The binding keeps its own reference to
 * each clickable view so unbind can detach the listeners after the activity fields are nulled.
 * Construction must come after the content view is set, and unbind may run only once.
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
import com.google.android.material.tabs.TabLayout;
import com.swipemenulistview.SwipeMenuListView;

/**
 * Binds the views of Mine_ShopCartActivity to its fields and routes its clickable views to their
 * handlers. Written from its @BindView and @OnClick annotations
 * in the form ButterKnife generates, since no annotation processor runs here.
 */
public class Mine_ShopCartActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here is what makes a second unbind throw.
   */
  private Mine_ShopCartActivity target;

  /**
   * One field per clickable view, six in all; these are the only views whose listeners unbind must
   * reset.
   */
  private View sshopcarGuanliView;

  private View shopcarBackView;

  private View shopcarSureView;

  private View shopcarProductCpzpRecyleGuanbiView;

  private View shopcarHjjeLayoutView;

  private View shopcarShopSureView;

  public Mine_ShopCartActivity_ViewBinding(Mine_ShopCartActivity target) {
    // The decor view is the lookup root, so every id below must be in the activity's inflated
    // layout or construction throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in this fixed order. The first missing or wrongly typed view stops construction
   * with an exception and leaves the later fields unassigned.
   */
  public Mine_ShopCartActivity_ViewBinding(final Mine_ShopCartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; the description string only feeds the
    // error message.
    target.shopcarCheckboxQuanxuan = Utils.findRequiredViewAsType(source, R.id.shopcar_checkbox_quanxuan, "field 'shopcarCheckboxQuanxuan'", CheckBox.class);
    // For clickable views the lookup and the cast are split, so the raw View can be stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.sshopcar_guanli, "field 'sshopcarGuanli' and method 'onViewClicked'");
    target.sshopcarGuanli = Utils.castView(view, R.id.sshopcar_guanli, "field 'sshopcarGuanli'", TextView.class);
    sshopcarGuanliView = view;
    // Every listener calls the same onViewClicked, so the activity has to tell the six sources
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopcar_back, "field 'shopcarBack' and method 'onViewClicked'");
    target.shopcarBack = Utils.castView(view, R.id.shopcar_back, "field 'shopcarBack'", ImageView.class);
    shopcarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopcarScroll = Utils.findRequiredViewAsType(source, R.id.shopcar_scroll, "field 'shopcarScroll'", ScrollView.class);
    // Two SwipeMenuListView fields are bound, shopcarList here and shopcarListShop further down,
    // each from its own id.
    target.shopcarList = Utils.findRequiredViewAsType(source, R.id.shopcar_list, "field 'shopcarList'", SwipeMenuListView.class);
    target.rootlayout = Utils.findRequiredViewAsType(source, R.id.rootlayout, "field 'rootlayout'", LinearLayout.class);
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
    target.shopcarProductLayout = Utils.findRequiredViewAsType(source, R.id.shopcar_product_layout, "field 'shopcarProductLayout'", LinearLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    // Only the RecyclerView reference is bound; its adapter and layout manager are left to the
    // activity.
    target.shopcarProductCpzpRecyle = Utils.findRequiredViewAsType(source, R.id.shopcar_product_cpzp_recyle, "field 'shopcarProductCpzpRecyle'", RecyclerView.class);
    target.shopcarProductCpzpRecyleLayout = Utils.findRequiredViewAsType(source, R.id.shopcar_product_cpzp_recyle_layout, "field 'shopcarProductCpzpRecyleLayout'", LinearLayout.class);
    target.shopcarProductCpzpRecyleFgx = Utils.findRequiredViewAsType(source, R.id.shopcar_product_cpzp_recyle_fgx, "field 'shopcarProductCpzpRecyleFgx'", TextView.class);
    // The guanbi view is a clickable ImageView, unlike the plain views bound around it.
    view = Utils.findRequiredView(source, R.id.shopcar_product_cpzp_recyle_guanbi, "field 'shopcarProductCpzpRecyleGuanbi' and method 'onViewClicked'");
    target.shopcarProductCpzpRecyleGuanbi = Utils.castView(view, R.id.shopcar_product_cpzp_recyle_guanbi, "field 'shopcarProductCpzpRecyleGuanbi'", ImageView.class);
    shopcarProductCpzpRecyleGuanbiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopcarProductCpzpMjje = Utils.findRequiredViewAsType(source, R.id.shopcar_product_cpzp_mjje, "field 'shopcarProductCpzpMjje'", TextView.class);
    target.shopcarJifen = Utils.findRequiredViewAsType(source, R.id.shopcar_jifen, "field 'shopcarJifen'", TextView.class);
    target.shopcarJifenLayoutFgx = Utils.findRequiredViewAsType(source, R.id.shopcar_jifen_layout_fgx, "field 'shopcarJifenLayoutFgx'", TextView.class);
    // A LinearLayout rather than a button is made clickable here, so a tap anywhere inside
    // shopcarHjjeLayout reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.shopcar_hjje_layout, "field 'shopcarHjjeLayout' and method 'onViewClicked'");
    target.shopcarHjjeLayout = Utils.castView(view, R.id.shopcar_hjje_layout, "field 'shopcarHjjeLayout'", LinearLayout.class);
    shopcarHjjeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopcarHjjeMjje = Utils.findRequiredViewAsType(source, R.id.shopcar_hjje_mjje, "field 'shopcarHjjeMjje'", TextView.class);
    target.shopcarTabFgx = Utils.findRequiredViewAsType(source, R.id.shopcar_tab_fgx, "field 'shopcarTabFgx'", TextView.class);
    target.shopcarShopLayout = Utils.findRequiredViewAsType(source, R.id.shopcar_shop_layout, "field 'shopcarShopLayout'", LinearLayout.class);
    // The shop section has its own checkbox, list, total and sure-button ids, separate from the
    // matching views bound earlier.
    target.shopcarShopCheckboxQuanxuan = Utils.findRequiredViewAsType(source, R.id.shopcar_shop_checkbox_quanxuan, "field 'shopcarShopCheckboxQuanxuan'", CheckBox.class);
    target.shopcarListShop = Utils.findRequiredViewAsType(source, R.id.shopcar_list_shop, "field 'shopcarListShop'", SwipeMenuListView.class);
    target.shopcarJifenLayout = Utils.findRequiredViewAsType(source, R.id.shopcar_jifen_layout, "field 'shopcarJifenLayout'", LinearLayout.class);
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
    // TabLayout and MaterialRefreshLayout are bound as plain references with no listeners
    // attached; any tab or refresh handling is left to the activity.
    target.shopcarTab = Utils.findRequiredViewAsType(source, R.id.shopcar_tab, "field 'shopcarTab'", TabLayout.class);
    target.mineSwipe = Utils.findRequiredViewAsType(source, R.id.mine_swipe, "field 'mineSwipe'", MaterialRefreshLayout.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    Mine_ShopCartActivity target = this.target;
    // The local copy is taken before this.target is nulled, so the fields below can still be reset
    // through it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-nine activity fields go back to null, so any later use of them in the activity
    // fails with a NullPointerException.
    target.shopcarCheckboxQuanxuan = null;
    target.sshopcarGuanli = null;
    target.shopcarBack = null;
    target.shopcarScroll = null;
    target.shopcarList = null;
    target.rootlayout = null;
    target.shopcarHjje = null;
    target.shopcarSure = null;
    target.shopcarProductLayout = null;
    target.revlayout = null;
    target.shopcarProductCpzpRecyle = null;
    target.shopcarProductCpzpRecyleLayout = null;
    target.shopcarProductCpzpRecyleFgx = null;
    target.shopcarProductCpzpRecyleGuanbi = null;
    target.shopcarProductCpzpMjje = null;
    target.shopcarJifen = null;
    target.shopcarJifenLayoutFgx = null;
    target.shopcarHjjeLayout = null;
    target.shopcarHjjeMjje = null;
    target.shopcarTabFgx = null;
    target.shopcarShopLayout = null;
    target.shopcarShopCheckboxQuanxuan = null;
    target.shopcarListShop = null;
    target.shopcarJifenLayout = null;
    target.shopcarShopHjje = null;
    target.shopcarShopSure = null;
    target.shopcarTab = null;
    target.mineSwipe = null;
    target.xqtitle = null;

    // Removing the listeners releases the anonymous instances, which capture the final target
    // parameter.
    sshopcarGuanliView.setOnClickListener(null);
    sshopcarGuanliView = null;
    shopcarBackView.setOnClickListener(null);
    shopcarBackView = null;
    shopcarSureView.setOnClickListener(null);
    shopcarSureView = null;
    shopcarProductCpzpRecyleGuanbiView.setOnClickListener(null);
    shopcarProductCpzpRecyleGuanbiView = null;
    shopcarHjjeLayoutView.setOnClickListener(null);
    shopcarHjjeLayoutView = null;
    shopcarShopSureView.setOnClickListener(null);
    shopcarShopSureView = null;
  }
}
