/*
 * Binds the views of the activity's layout by resource id into the target activity's fields, and
 * sends clicks on the back image view and the biaoqian text view to the activity's onViewClicked.
 * Each lookup is required: a missing id or a view of another class throws IllegalStateException
 * while the constructor runs, before the activity uses any field. unbind must follow a completed
 * bind and may run only once; it nulls all sixteen fields, removes both listeners and marks itself
 * cleared by dropping target.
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

public class Dinge_Gc_MlActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  private Dinge_Gc_MlActivity target;

  /**
   * Kept so unbind can still reach the clickable view after the activity's field for it is nulled.
   */
  private View qingdanMlBackView;

  private View qingdanMlBiaoqianView;

  public Dinge_Gc_MlActivity_ViewBinding(Dinge_Gc_MlActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have been called
    // before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public Dinge_Gc_MlActivity_ViewBinding(final Dinge_Gc_MlActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description naming both the field and the handler if the layout lacks the
    // id.
    view = Utils.findRequiredView(source, R.id.qingdan_ml_back, "field 'qingdanMlBack' and method 'onViewClicked'");
    target.qingdanMlBack = Utils.castView(view, R.id.qingdan_ml_back, "field 'qingdanMlBack'", ImageView.class);
    qingdanMlBackView = view;
    // Debounced: a repeat click before the first is handled is dropped; onViewClicked receives the
    // clicked view and must branch on it, since both clickable views share it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field type must be the custom SearchEditText; a plain edit text with this id would fail
    // the cast and abort binding.
    target.qingdanMlSearch = Utils.findRequiredViewAsType(source, R.id.qingdan_ml_search, "field 'qingdanMlSearch'", SearchEditText.class);
    view = Utils.findRequiredView(source, R.id.qingdan_ml_biaoqian, "field 'qingdanMlBiaoqian' and method 'onViewClicked'");
    // Unlike the back button this clickable view is a TextView; castView throws if the layout
    // gives it another class.
    target.qingdanMlBiaoqian = Utils.castView(view, R.id.qingdan_ml_biaoqian, "field 'qingdanMlBiaoqian'", TextView.class);
    qingdanMlBiaoqianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qingdanMlListview = Utils.findRequiredViewAsType(source, R.id.qingdan_ml_listview, "field 'qingdanMlListview'", ListView.class);
    // Two lookups by different ids, both cast to FrameLayout; if an id in the layout points to
    // another view class the cast throws.
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", FrameLayout.class);
    target.qingdanShuoming = Utils.findRequiredViewAsType(source, R.id.qingdan_shuoming, "field 'qingdanShuoming'", LinearLayout.class);
    target.qingdanSm = Utils.findRequiredViewAsType(source, R.id.qingdan_sm, "field 'qingdanSm'", TextView.class);
    target.qingdanSearchHottext = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hottext, "field 'qingdanSearchHottext'", TextView.class);
    // Both tag-style rows are cast to the custom LineWrapLayout, so the layout must declare that
    // class for these ids.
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
    Dinge_Gc_MlActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the null listener views below
    // and fail with a NullPointerException instead of this clearer message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Listeners are removed before the references go, since each one captures the activity and
    // would otherwise keep it alive through the view.
    qingdanMlBackView.setOnClickListener(null);
    qingdanMlBackView = null;
    qingdanMlBiaoqianView.setOnClickListener(null);
    qingdanMlBiaoqianView = null;
  }
}
