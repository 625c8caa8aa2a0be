/*
 * Assigns Product_SearchActivity's view fields from a root view and routes clicks on four ids to
 * onViewClicked. It keeps the clickable views so that unbind can later detach their listeners and
 * null every field. The one-argument constructor uses the activity's window decor view as the
 * root. The required lookups fail if an id is absent from the layout, so every listed id must
 * exist in activity_product_search.
 */
package com.garlazo.app.product;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.LineWrapLayout;

public class Product_SearchActivity_ViewBinding implements Unbinder {
  private Product_SearchActivity target;

  /**
   * These references exist only so that unbind can remove listeners. The hottext and lishitext
   * views have no matching field in the activity.
   */
  private View qingdanSearchBackView;
  private View qingdanSearchSureView;
  private View qingdanSearchHottextView;
  private View qingdanSearchLishitextView;

  public Product_SearchActivity_ViewBinding(Product_SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Product_SearchActivity_ViewBinding(final Product_SearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.qingdan_search_back, "field 'qingdanSearchBack' and method 'onViewClicked'");
    target.qingdanSearchBack = Utils.castView(view, R.id.qingdan_search_back, "field 'qingdanSearchBack'", ImageView.class);
    qingdanSearchBackView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives right after another one.
    // A quick double tap therefore does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qingdanSearchEdit = Utils.findRequiredViewAsType(source, R.id.qingdan_search_edit, "field 'qingdanSearchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.qingdan_search_sure, "field 'qingdanSearchSure' and method 'onViewClicked'");
    target.qingdanSearchSure = Utils.castView(view, R.id.qingdan_search_sure, "field 'qingdanSearchSure'", TextView.class);
    qingdanSearchSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageSearchLayout = Utils.findRequiredViewAsType(source, R.id.message_search_layout, "field 'messageSearchLayout'", TextView.class);
    target.qingdanSearchHotlayout = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hotlayout, "field 'qingdanSearchHotlayout'", LineWrapLayout.class);
    target.qingdanSearchLishi = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishi, "field 'qingdanSearchLishi'", LineWrapLayout.class);
    target.qdSearchList = Utils.findRequiredViewAsType(source, R.id.qd_search_list, "field 'qdSearchList'", ListView.class);
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
    // This view and the next are looked up only to attach listeners, so a castView step is not
    // needed.
    view = Utils.findRequiredView(source, R.id.qingdan_search_hottext, "method 'onViewClicked'");
    qingdanSearchHottextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qingdan_search_lishitext, "method 'onViewClicked'");
    qingdanSearchLishitextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Product_SearchActivity target = this.target;
    // Unbinding is allowed once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qingdanSearchBack = null;
    target.qingdanSearchEdit = null;
    target.qingdanSearchSure = null;
    target.messageSearchLayout = null;
    target.qingdanSearchHotlayout = null;
    target.qingdanSearchLishi = null;
    target.qdSearchList = null;
    target.revlayoutSearch = null;
    target.revlayout = null;

    // Removing the listeners ensures the views no longer reach the activity through the anonymous
    // classes that capture target.
    qingdanSearchBackView.setOnClickListener(null);
    qingdanSearchBackView = null;
    qingdanSearchSureView.setOnClickListener(null);
    qingdanSearchSureView = null;
    qingdanSearchHottextView.setOnClickListener(null);
    qingdanSearchHottextView = null;
    qingdanSearchLishitextView.setOnClickListener(null);
    qingdanSearchLishitextView = null;
  }
}
