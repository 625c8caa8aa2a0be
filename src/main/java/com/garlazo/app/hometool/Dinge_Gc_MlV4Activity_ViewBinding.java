/*
 * Connects the views of Dinge_Gc_MlV4Activity's layout to the activity's fields, using
 * ButterKnife's generated-binding pattern. The constructor looks up each view by id and casts it
 * to the field's type. It also sends clicks on qingdan_ml_back and qingdan_ml_biaoqian to the
 * activity's single onViewClicked handler. The two clickable views are also kept in this object's
 * own fields, so unbind can detach their listeners after it clears every activity field.
 */
package com.garlazo.app.hometool;

import android.view.View;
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
import com.garlazo.tool.SearchEditText;

public class Dinge_Gc_MlV4Activity_ViewBinding implements Unbinder {
  private Dinge_Gc_MlV4Activity target;

  /**
   * Holds the view bound to qingdan_ml_back so unbind can remove its click listener later; null
   * once unbound.
   */
  private View view781;

  private View view925;

  public Dinge_Gc_MlV4Activity_ViewBinding(Dinge_Gc_MlV4Activity target) {
    // Uses the window's decor view as the search root, so every id lookup below covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public Dinge_Gc_MlV4Activity_ViewBinding(final Dinge_Gc_MlV4Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing; the text names both the
    // field and the method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.qingdan_ml_back, "field 'qingdanMlBack' and method 'onViewClicked'");
    target.qingdanMlBack = Utils.castView(view, R.id.qingdan_ml_back, "field 'qingdanMlBack'", ImageView.class);
    // Keeps the view here because the activity field is cleared separately in unbind, and the
    // listener must still be reachable there.
    view781 = view;
    // Both clickable views forward to the same onViewClicked, so the activity has to tell them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qingdanMlSearch = Utils.findRequiredViewAsType(source, R.id.qingdan_ml_search, "field 'qingdanMlSearch'", SearchEditText.class);
    view = Utils.findRequiredView(source, R.id.qingdan_ml_biaoqian, "field 'qingdanMlBiaoqian' and method 'onViewClicked'");
    target.qingdanMlBiaoqian = Utils.castView(view, R.id.qingdan_ml_biaoqian, "field 'qingdanMlBiaoqian'", TextView.class);
    view925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are plain field bindings with no listeners, so they need no extra
    // reference here.
    target.qingdanMlListview = Utils.findRequiredViewAsType(source, R.id.qingdan_ml_listview, "field 'qingdanMlListview'", ListView.class);
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", FrameLayout.class);
    target.qingdanShuoming = Utils.findRequiredViewAsType(source, R.id.qingdan_shuoming, "field 'qingdanShuoming'", LinearLayout.class);
    target.qingdanSm = Utils.findRequiredViewAsType(source, R.id.qingdan_sm, "field 'qingdanSm'", TextView.class);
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
    Dinge_Gc_MlV4Activity target = this.target;
    // A second unbind call fails here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above holds even if a later step throws.
    this.target = null;

    target.qingdanMlBack = null;
    target.qingdanMlSearch = null;
    target.qingdanMlBiaoqian = null;
    target.qingdanMlListview = null;
    target.revlayoutSearch = null;
    target.revlayout = null;
    target.qingdanShuoming = null;
    target.qingdanSm = null;
    target.qingdanSearchHottext = null;
    target.qingdanSearchHotlayout = null;
    target.qingdanSearchLishitext = null;
    target.searchClear = null;
    target.qingdanSearchLishi = null;
    target.qdSearchList = null;
    target.productSearchLayout = null;
    target.productSearchLayoutRoot = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, so the
    // views no longer keep it alive.
    view781.setOnClickListener(null);
    view781 = null;
    view925.setOnClickListener(null);
    view925 = null;
  }
}
