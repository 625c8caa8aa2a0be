/*
 * Connects the views of a ShiPin_WXKActivity layout to the activity's fields and sends clicks on
 * the back and shoucang images to its onViewClicked. The constructor looks up each required view
 * by id, checks its type and assigns it to the activity. unbind reverses that: it nulls every
 * field and detaches both click listeners. The two clickable views are also held in fields of this
 * class, because unbind still needs them after the activity's fields are cleared. Build one
 * binding per bound layout and call unbind at most once.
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

public class ShiPin_WXKActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets it to null, and that null also marks the binding
   * as unbound.
   */
  private ShiPin_WXKActivity target;

  /**
   * Back image, kept so unbind can remove its click listener.
   */
  private View view2131231146;

  /**
   * Shoucang image, kept for the same reason.
   */
  private View view2131231154;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public ShiPin_WXKActivity_ViewBinding(ShiPin_WXKActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShiPin_WXKActivity_ViewBinding(final ShiPin_WXKActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if source has no view with the id, and
    // castView throws if the view is not an ImageView, so a mismatched layout fails at bind time
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.shipin_video_back, "field 'shipinVideoBack' and method 'onViewClicked'");
    target.shipinVideoBack = Utils.castView(view, R.id.shipin_video_back, "field 'shipinVideoBack'", ImageView.class);
    view2131231146 = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click that arrives before the first
    // has been handled, so a quick double tap calls onViewClicked once; the view passed on lets
    // onViewClicked tell the two images apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step for views that need no
    // listener.
    target.shipinVideoSearch = Utils.findRequiredViewAsType(source, R.id.shipin_video_search, "field 'shipinVideoSearch'", SearchEditText.class);
    view = Utils.findRequiredView(source, R.id.shipin_video_shoucang, "field 'shipinVideoShoucang' and method 'onViewClicked'");
    target.shipinVideoShoucang = Utils.castView(view, R.id.shipin_video_shoucang, "field 'shipinVideoShoucang'", ImageView.class);
    view2131231154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This field is looked up under the product_list_tab id, so the layout must use that id rather
    // than a shipin one.
    target.shipinVideoTab = Utils.findRequiredViewAsType(source, R.id.product_list_tab, "field 'shipinVideoTab'", SlidingTabLayout.class);
    target.shipinVideoGrid = Utils.findRequiredViewAsType(source, R.id.shipin_video_grid, "field 'shipinVideoGrid'", GridView.class);
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", FrameLayout.class);
    target.revlayoutroot = Utils.findRequiredViewAsType(source, R.id.revlayoutroot, "field 'revlayoutroot'", RelativeLayout.class);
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

  /**
   * A second call throws, because target is already null by then.
   */
  @Override
  public void unbind() {
    ShiPin_WXKActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so even if a later step throws, a repeat call still
    // reports the bindings as cleared.
    this.target = null;

    target.shipinVideoBack = null;
    target.shipinVideoSearch = null;
    target.shipinVideoShoucang = null;
    target.shipinVideoTab = null;
    target.shipinVideoGrid = null;
    target.revlayoutSearch = null;
    target.revlayout = null;
    target.revlayoutroot = null;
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

    // Removing the listeners ends these views' reference, through the anonymous listeners, to the
    // activity.
    view2131231146.setOnClickListener(null);
    view2131231146 = null;
    view2131231154.setOnClickListener(null);
    view2131231154 = null;
  }
}
