/*
 * Connects the view fields of a ZcFg_BfBmActivity to the views found by resource ID under a root
 * view, and sends clicks on the back button to the activity's onViewClicked. The constructor fills
 * every field in one pass. unbind later nulls the same fields and removes the click listener,
 * which releases the views. The two calls must happen in that order, and unbind works only once
 * per binding.
 */
package com.garlazo.app.homezcfg;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.R;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.MyViewPager;
import com.garlazo.tool.SearchEditText;

public class ZcFg_BfBmActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private ZcFg_BfBmActivity target;

  /**
   * Holds the back-button view so that unbind can remove its click listener after the activity's
   * field has been nulled.
   */
  private View view2131298996;

  public ZcFg_BfBmActivity_ViewBinding(ZcFg_BfBmActivity target) {
    // Uses the window's decor view as the root, so each ID below is searched across the whole
    // window. The content layout must already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ZcFg_BfBmActivity_ViewBinding(final ZcFg_BfBmActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method for ButterKnife's error message, which
    // is thrown if no view with this ID exists under source.
    view = Utils.findRequiredView(source, R.id.zcfg_bfbm_back, "field 'zcfgBfbmBack' and method 'onViewClicked'");
    target.zcfgBfbmBack = Utils.castView(view, R.id.zcfg_bfbm_back, "field 'zcfgBfbmBack'", ImageView.class);
    view2131298996 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap on back reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each remaining view is found and cast in one step. A missing ID or a view of another class
    // makes binding fail with an error that names the field, instead of leaving a null or wrongly
    // typed field.
    target.zcfgBfbmSearchGjc = Utils.findRequiredViewAsType(source, R.id.zcfg_bfbm_search_gjc, "field 'zcfgBfbmSearchGjc'", SearchEditText.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", FrameLayout.class);
    target.zcfgBfbmTabRecyle = Utils.findRequiredViewAsType(source, R.id.zcfg_bfbm_tab, "field 'zcfgBfbmTabRecyle'", RecyclerView.class);
    target.zcfgBfbmTabFgx = Utils.findRequiredViewAsType(source, R.id.zcfg_bfbm_tab_fgx, "field 'zcfgBfbmTabFgx'", TextView.class);
    target.zcfgBfbmRecyle = Utils.findRequiredViewAsType(source, R.id.zcfg_bfbm_recyle, "field 'zcfgBfbmRecyle'", RecyclerView.class);
    target.zcfgBfbmBox = Utils.findRequiredViewAsType(source, R.id.zcfg_bfbm_box, "field 'zcfgBfbmBox'", CheckBox.class);
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
    target.revlayoutroot=Utils.findRequiredViewAsType(source,R.id.revlayoutroot, "field 'revlayoutroot'", RelativeLayout.class);

    target.productVp=Utils.findRequiredViewAsType(source,R.id.product_vp, "field 'productVp'", MyViewPager.class);
    target.productListTab=Utils.findRequiredViewAsType(source,R.id.product_list_tab, "field 'productListTab'", SlidingTabLayout.class);
    target.productListTabFgx=Utils.findRequiredViewAsType(source,R.id.product_list_tab_fgx, "field 'productListTabFgx'", TextView.class);


    target.qingdanSearchHottext= Utils.findRequiredViewAsType(source,R.id.qingdan_search_hottext, "field 'qingdanSearchHottext'", TextView.class);
    target.qingdanSearchHotlayout= Utils.findRequiredViewAsType(source,R.id.qingdan_search_hotlayout, "field 'qingdanSearchHotlayout'", LineWrapLayout.class);
    target.qingdanSearchLishitext= Utils.findRequiredViewAsType(source,R.id.qingdan_search_lishitext, "field 'qingdanSearchLishitext'", TextView.class);
    target.searchClear= Utils.findRequiredViewAsType(source,R.id.search_clear, "field 'searchClear'", ImageView.class);
    target.qingdanSearchLishi= Utils.findRequiredViewAsType(source,R.id.qingdan_search_lishi, "field 'qingdanSearchLishi'", LineWrapLayout.class);
    target.qdSearchList= Utils.findRequiredViewAsType(source,R.id.qd_search_list, "field 'qdSearchList'", ListView.class);
    target.productSearchLayout=Utils.findRequiredViewAsType(source,R.id.product_search_layout, "field 'productSearchLayout'", FrameLayout.class);
    target.productSearchLayoutRoot=Utils.findRequiredViewAsType(source,R.id.product_search_layout_root, "field 'productSearchLayoutRoot'", FrameLayout.class);
    target.frameRoot=Utils.findRequiredViewAsType(source,R.id.frame_root, "field 'frameRoot'", FrameLayout.class);


  }

  @Override
  public void unbind() {
    ZcFg_BfBmActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zcfgBfbmBack = null;
    target.zcfgBfbmSearchGjc = null;
    target.revlayout = null;
    target.zcfgBfbmTabRecyle = null;
    target.zcfgBfbmTabFgx = null;
    target.zcfgBfbmRecyle = null;
    target.zcfgBfbmBox = null;
    target.revlayoutSearch = null;
    target.revlayoutroot=null;

    target.productVp=null;
    target.productListTab=null;
    target.productListTabFgx=null;

    target.qingdanSearchHottext=null;
    target.qingdanSearchHotlayout=null;
    target.qingdanSearchLishitext=null;
    target.searchClear=null;
    target.qingdanSearchLishi=null;
    target.qdSearchList=null;


    target.productSearchLayout=null;
    target.productSearchLayoutRoot=null;
    target.frameRoot=null;


    // Removing the listener drops the anonymous listener's reference to the activity, so the back
    // view no longer keeps the activity reachable.
    view2131298996.setOnClickListener(null);
    view2131298996 = null;

  }
}
