/*
 * Connects ShiPin_SmallVideoActivity's annotated fields to views in a given hierarchy and routes
 * clicks on the back and collection icons to onViewClicked. The constructor looks up each view by
 * id and assigns it to the target's field, failing with the quoted field description if a required
 * view is missing. It keeps the two clickable views so unbind can remove their listeners. unbind
 * clears every field and may run only once.
 */
package com.garlazo.app.homemedia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.R;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MyViewPager;
import com.garlazo.tool.SearchEditText;

public class ShiPin_SmallVideoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind so that a second unbind call is detected.
   */
  private ShiPin_SmallVideoActivity target;

  /**
   * Held only so unbind can detach the click listener from the back icon.
   */
  private View backViewRef;
  /**
   * Held only so unbind can detach the click listener from the collection icon.
   */
  private View shoucangViewRef;

  public ShiPin_SmallVideoActivity_ViewBinding(ShiPin_SmallVideoActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set, as
    // LoadData does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ShiPin_SmallVideoActivity_ViewBinding(final ShiPin_SmallVideoActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method so a missing view reports
    // both.
    view = Utils.findRequiredView(source, R.id.shipin_video_back, "field 'shipinVideoBack' and method 'onViewClicked'");
    target.shipinVideoBack = Utils.castView(view, R.id.shipin_video_back, "field 'shipinVideoBack'", ImageView.class);
    backViewRef = view;
    // The debouncing listener drops clicks that come in quick succession, so one tap opens one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shipinVideoSearch = Utils.findRequiredViewAsType(source, R.id.shipin_video_search, "field 'shipinVideoSearch'", SearchEditText.class);
    view = Utils.findRequiredView(source, R.id.shipin_video_shoucang, "field 'shipinVideoShoucang' and method 'onViewClicked'");
    target.shipinVideoShoucang = Utils.castView(view, R.id.shipin_video_shoucang, "field 'shipinVideoShoucang'", ImageView.class);
    shoucangViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shipinVideoTab = Utils.findRequiredViewAsType(source, R.id.product_list_tab, "field 'shipinVideoTab'", SlidingTabLayout.class);
    target.shipinVideoGrid = Utils.findRequiredViewAsType(source, R.id.shipin_video_grid, "field 'shipinVideoGrid'", GridView.class);
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", FrameLayout.class);
    target.revlayoutroot = Utils.findRequiredViewAsType(source, R.id.revlayoutroot, "field 'revlayoutroot'", RelativeLayout.class);
    target.shipinVideoTabFgx = Utils.findRequiredViewAsType(source, R.id.shipin_video_tab_fgx, "field 'shipinVideoTabFgx'", TextView.class);
    target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", MyViewPager.class);
    target.productListTabFgx = Utils.findRequiredViewAsType(source, R.id.product_list_tab_fgx, "field 'productListTabFgx'", TextView.class);
    target.qingdanSearchHottext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hottext, "field 'qingdanSearchHottext'", TextView.class);
    target.qingdanSearchHotlayout = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hotlayout, "field 'qingdanSearchHotlayout'", LineWrapLayout.class);
    target.qingdanSearchLishitext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishitext, "field 'qingdanSearchLishitext'", TextView.class);
    target.searchClear = Utils.findRequiredViewAsType(source, R.id.search_clear, "field 'searchClear'", ImageView.class);
    target.qingdanSearchLishi = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishi, "field 'qingdanSearchLishi'", LineWrapLayout.class);
    target.qdSearchList = Utils.findRequiredViewAsType(source, R.id.qd_search_list, "field 'qdSearchList'", ListView.class);
    target.productSearchLayout = Utils.findRequiredViewAsType(source, R.id.product_search_layout, "field 'productSearchLayout'", FrameLayout.class);
    target.productSearchLayoutRoot = Utils.findRequiredViewAsType(source, R.id.product_search_layout_root, "field 'productSearchLayoutRoot'", FrameLayout.class);
    target.frameRoot = Utils.findRequiredViewAsType(source, R.id.frame_root, "field 'frameRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShiPin_SmallVideoActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so later calls see null and fail fast.
    this.target = null;

    target.shipinVideoBack = null;
    target.shipinVideoSearch = null;
    target.shipinVideoShoucang = null;
    target.shipinVideoTab = null;
    target.shipinVideoGrid = null;
    target.revlayoutSearch = null;
    target.revlayout = null;
    target.revlayoutroot = null;
    target.shipinVideoTabFgx = null;
    target.productVp = null;
    target.productListTabFgx = null;
    target.qingdanSearchHottext = null;
    target.qingdanSearchHotlayout = null;
    target.qingdanSearchLishitext = null;
    target.searchClear = null;
    target.qingdanSearchLishi = null;
    target.qdSearchList = null;
    target.productSearchLayout = null;
    target.productSearchLayoutRoot = null;
    target.frameRoot = null;

    // Listeners are removed before the view references are dropped so the views no longer hold
    // callbacks into the activity.
    backViewRef.setOnClickListener(null);
    backViewRef = null;
    shoucangViewRef.setOnClickListener(null);
    shoucangViewRef = null;
  }
}
