/*
 * Looks up each view field of DaYi_NewListActivity by id under a root view and assigns it with a
 * type check. Clicks on the back icon and the search frame are forwarded to onViewClicked. unbind
 * reverses all of this and may run only once per binding.
 */
package com.garlazo.app.homedayinew;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.SearchEditText;

public class DaYi_NewListActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null only while bound. unbind nulls it so that a second call can be detected.
   */
  private DaYi_NewListActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners after the fields
   * are cleared.
   */
  private View dayinewlistBackView;

  private View dayinewlistSearchView;

  public DaYi_NewListActivity_ViewBinding(DaYi_NewListActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DaYi_NewListActivity_ViewBinding(final DaYi_NewListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.dayinewlist_back, "field 'dayinewlistBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, rather than failing later at use.
    target.dayinewlistBack = Utils.castView(view, R.id.dayinewlist_back, "field 'dayinewlistBack'", ImageView.class);
    dayinewlistBackView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call, with no view reference
    // kept for unbinding.
    target.dayinewlistSearchGjc = Utils.findRequiredViewAsType(source, R.id.dayinewlist_search_gjc, "field 'dayinewlistSearchGjc'", SearchEditText.class);
    view = Utils.findRequiredView(source, R.id.dayinewlist_search, "field 'dayinewlistSearch' and method 'onViewClicked'");
    target.dayinewlistSearch = Utils.castView(view, R.id.dayinewlist_search, "field 'dayinewlistSearch'", FrameLayout.class);
    dayinewlistSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", FrameLayout.class);
    target.dayinewlistRecyle = Utils.findRequiredViewAsType(source, R.id.dayinewlist_recyle, "field 'dayinewlistRecyle'", RecyclerView.class);
    target.revlayoutroot = Utils.findRequiredViewAsType(source, R.id.revlayoutroot, "field 'revlayoutroot'", RelativeLayout.class);
    target.qingdanSearchHottext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hottext, "field 'qingdanSearchHottext'", TextView.class);
    target.qingdanSearchHotlayout = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hotlayout, "field 'qingdanSearchHotlayout'", LineWrapLayout.class);
    target.qingdanSearchLishitext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishitext, "field 'qingdanSearchLishitext'", TextView.class);
    target.searchClear = Utils.findRequiredViewAsType(source, R.id.search_clear, "field 'searchClear'", ImageView.class);
    target.qingdanSearchLishi = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishi, "field 'qingdanSearchLishi'", LineWrapLayout.class);
    target.qdSearchList = Utils.findRequiredViewAsType(source, R.id.qd_search_list, "field 'qdSearchList'", ListView.class);
    target.productSearchLayout = Utils.findRequiredViewAsType(source, R.id.product_search_layout, "field 'productSearchLayout'", FrameLayout.class);
    target.productSearchLayoutRoot = Utils.findRequiredViewAsType(source, R.id.product_search_layout_root, "field 'productSearchLayoutRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DaYi_NewListActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayinewlistBack = null;
    target.dayinewlistSearchGjc = null;
    target.dayinewlistSearch = null;
    target.revlayout = null;
    target.dayinewlistRecyle = null;
    target.revlayoutroot = null;
    target.qingdanSearchHottext = null;
    target.qingdanSearchHotlayout = null;
    target.qingdanSearchLishitext = null;
    target.searchClear = null;
    target.qingdanSearchLishi = null;
    target.qdSearchList = null;
    target.productSearchLayout = null;
    target.productSearchLayoutRoot = null;

    // Removing the listeners stops the views from holding a path back to the activity through
    // target.
    dayinewlistBackView.setOnClickListener(null);
    dayinewlistBackView = null;
    dayinewlistSearchView.setOnClickListener(null);
    dayinewlistSearchView = null;
  }
}
