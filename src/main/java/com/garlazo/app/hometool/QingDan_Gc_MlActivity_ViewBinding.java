/*
 * Wires the views of a QingDan_Gc_MlActivity to its fields. Clicks on the back image, the bookmark
 * text, the search field and the clear icon all go to one onViewClicked, which tells them apart by
 * view. The list, search history, hot-search and result containers are bound as plain fields with
 * no listener. unbind nulls every field and detaches the four listeners, and it may be called only
 * once.
 */
package com.garlazo.app.hometool;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garlazo.app.R;
import com.garlazo.tool.LineWrapLayout;
import com.garlazo.tool.SearchEditText;

public class QingDan_Gc_MlActivity_ViewBinding implements Unbinder {
  private QingDan_Gc_MlActivity target;

  /**
   * The four view_ fields hold exactly the views given click listeners, so unbind can detach them
   * after nulling the target's fields.
   */
  private View view_qingdan_ml_back;

  private View view_qingdan_ml_biaoqian;

  private View view_qingdan_ml_search;

  private View view_search_clear;

  @UiThread
  public QingDan_Gc_MlActivity_ViewBinding(QingDan_Gc_MlActivity target) {
    // Uses the decor view as the root, which requires the activity's layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QingDan_Gc_MlActivity_ViewBinding(final QingDan_Gc_MlActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found first, then cast to its field type, so a mismatch in the layout
    // fails with the named field in the message.
    view = Utils.findRequiredView(source, R.id.qingdan_ml_back, "field 'qingdanMlBack' and method 'onViewClicked'");
    target.qingdanMlBack = Utils.castView(view, R.id.qingdan_ml_back, "field 'qingdanMlBack'", ImageView.class);
    view_qingdan_ml_back = view;
    // Debouncing drops a click that comes while another click is still being handled. This applies
    // to all four listeners here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qingdan_ml_biaoqian, "field 'qingdanMlBiaoqian' and method 'onViewClicked'");
    target.qingdanMlBiaoqian = Utils.castView(view, R.id.qingdan_ml_biaoqian, "field 'qingdanMlBiaoqian'", TextView.class);
    view_qingdan_ml_biaoqian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search field is a SearchEditText but is registered for clicks too. A tap on it reaches
    // onViewClicked as well as focusing it.
    view = Utils.findRequiredView(source, R.id.qingdan_ml_search, "field 'qingdanMlSearch' and method 'onViewClicked'");
    target.qingdanMlSearch = Utils.castView(view, R.id.qingdan_ml_search, "field 'qingdanMlSearch'", SearchEditText.class);
    view_qingdan_ml_search = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step. It is used only for views that need no
    // listener.
    target.qingdanMlListview = Utils.findRequiredViewAsType(source, R.id.qingdan_ml_listview, "field 'qingdanMlListview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onViewClicked'");
    target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageView.class);
    view_search_clear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search views are bound with the rest, so all of them must exist in the layout even when
    // hidden.
    target.productSearchLayout = Utils.findRequiredViewAsType(source, R.id.product_search_layout, "field 'productSearchLayout'", FrameLayout.class);
    target.qingdanSearchLishitext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishitext, "field 'qingdanSearchLishitext'", TextView.class);
    target.qingdanSearchLishi = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishi, "field 'qingdanSearchLishi'", LineWrapLayout.class);
    target.qingdanSearchHottext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hottext, "field 'qingdanSearchHottext'", TextView.class);
    target.qingdanSearchHotlayout = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hotlayout, "field 'qingdanSearchHotlayout'", LineWrapLayout.class);
    target.qdSearchList = Utils.findRequiredViewAsType(source, R.id.qd_search_list, "field 'qdSearchList'", ListView.class);
    target.productSearchLayoutRoot = Utils.findRequiredViewAsType(source, R.id.product_search_layout_root, "field 'productSearchLayoutRoot'", FrameLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", FrameLayout.class);
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QingDan_Gc_MlActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of failing on nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qingdanMlBack = null;
    target.qingdanMlBiaoqian = null;
    target.qingdanMlSearch = null;
    target.qingdanMlListview = null;
    target.searchClear = null;
    target.productSearchLayout = null;
    target.qingdanSearchLishitext = null;
    target.qingdanSearchLishi = null;
    target.qingdanSearchHottext = null;
    target.qingdanSearchHotlayout = null;
    target.qdSearchList = null;
    target.productSearchLayoutRoot = null;
    target.revlayout = null;
    target.revlayoutSearch = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view_qingdan_ml_back.setOnClickListener(null);
    view_qingdan_ml_back = null;
    view_qingdan_ml_biaoqian.setOnClickListener(null);
    view_qingdan_ml_biaoqian = null;
    view_qingdan_ml_search.setOnClickListener(null);
    view_qingdan_ml_search = null;
    view_search_clear.setOnClickListener(null);
    view_search_clear = null;
  }
}
