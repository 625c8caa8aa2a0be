/*
 * Connects Qingdan_Gc_MlV4Activity to its layout. The constructor finds each required view by id
 * in the source view, casts it and stores it in the activity's fields. For the back and biaoqian
 * views it also installs a click listener that forwards to onViewClicked. unbind reverses all of
 * this, clearing fields and listeners, and may run only once per binding.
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

public class Qingdan_Gc_MlV4Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it as the once-only guard.
   */
  private Qingdan_Gc_MlV4Activity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field has been cleared.
   */
  private View viewQingdanMlBack;

  private View viewQingdanMlBiaoqian;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public Qingdan_Gc_MlV4Activity_ViewBinding(Qingdan_Gc_MlV4Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Qingdan_Gc_MlV4Activity_ViewBinding(final Qingdan_Gc_MlV4Activity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first because the same reference is both cast into the field and given
    // the listener; findRequiredView throws with the given description if the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.qingdan_ml_back, "field 'qingdanMlBack' and method 'onViewClicked'");
    target.qingdanMlBack = Utils.castView(view, R.id.qingdan_ml_back, "field 'qingdanMlBack'", ImageView.class);
    viewQingdanMlBack = view;
    // DebouncingOnClickListener ignores a repeat click made before the previous one has been
    // handled, then passes the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qingdanMlSearch = Utils.findRequiredViewAsType(source, R.id.qingdan_ml_search, "field 'qingdanMlSearch'", SearchEditText.class);
    view = Utils.findRequiredView(source, R.id.qingdan_ml_biaoqian, "field 'qingdanMlBiaoqian' and method 'onViewClicked'");
    target.qingdanMlBiaoqian = Utils.castView(view, R.id.qingdan_ml_biaoqian, "field 'qingdanMlBiaoqian'", TextView.class);
    viewQingdanMlBiaoqian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views need no listener, so each is found and cast in one step.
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
    Qingdan_Gc_MlV4Activity target = this.target;
    // A second unbind throws, since the target has already been released.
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

    // Listeners are removed from the held views so they no longer point back to the activity.
    viewQingdanMlBack.setOnClickListener(null);
    viewQingdanMlBack = null;
    viewQingdanMlBiaoqian.setOnClickListener(null);
    viewQingdanMlBiaoqian = null;
  }
}
