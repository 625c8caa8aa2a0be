/*
 * Binds the views of TuJiNewActivity's layout into that activity's fields and routes clicks on
 * three of them to its onViewClicked method, as ButterKnife's Unbinder. The constructor looks up
 * each required view by id under a root view, casts it to the field's type and assigns it, and
 * unbind reverses this. The three clickable views are also kept in this object so unbind can
 * detach their listeners after the activity's fields are gone. A binding is used once: construct
 * it, then call unbind a single time.
 */
package com.garlazo.app.hometool.tujinew;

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

public class TuJiNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private TuJiNewActivity target;

  /**
   * Clickable views are held here as well as in the activity so their listeners can be removed
   * even after the activity's fields are nulled.
   */
  private View tujiNewBackView;

  private View tujiNewHuancunView;

  private View tujiNewShoucangView;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's current content.
   */
  public TuJiNewActivity_ViewBinding(TuJiNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuJiNewActivity_ViewBinding(final TuJiNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is not
    // found, and castView throws if the view is not the declared type.
    view = Utils.findRequiredView(source, R.id.tuji_new_back, "field 'tujiNewBack' and method 'onViewClicked'");
    target.tujiNewBack = Utils.castView(view, R.id.tuji_new_back, "field 'tujiNewBack'", ImageView.class);
    tujiNewBackView = view;
    // The debouncing listener ignores clicks that arrive before the one being handled has been
    // released, so a rapid double tap usually reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are fetched and cast in one step and are not kept in this
    // object.
    target.tujiNewSearchGjc = Utils.findRequiredViewAsType(source, R.id.tuji_new_search_gjc, "field 'tujiNewSearchGjc'", SearchEditText.class);
    target.tujiNewSearch = Utils.findRequiredViewAsType(source, R.id.tuji_new_search, "field 'tujiNewSearch'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tuji_new_huancun, "field 'tujiNewHuancun' and method 'onViewClicked'");
    target.tujiNewHuancun = Utils.castView(view, R.id.tuji_new_huancun, "field 'tujiNewHuancun'", ImageView.class);
    tujiNewHuancunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuji_new_shoucang, "field 'tujiNewShoucang' and method 'onViewClicked'");
    target.tujiNewShoucang = Utils.castView(view, R.id.tuji_new_shoucang, "field 'tujiNewShoucang'", ImageView.class);
    tujiNewShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", FrameLayout.class);
    target.tujiNewRecyle = Utils.findRequiredViewAsType(source, R.id.tuji_new_recyle, "field 'tujiNewRecyle'", RecyclerView.class);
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
    TuJiNewActivity target = this.target;
    // Throws on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer references the activity once unbind returns.
    this.target = null;

    target.tujiNewBack = null;
    target.tujiNewSearchGjc = null;
    target.tujiNewSearch = null;
    target.tujiNewHuancun = null;
    target.tujiNewShoucang = null;
    target.revlayout = null;
    target.tujiNewRecyle = null;
    target.revlayoutroot = null;
    target.qingdanSearchHottext = null;
    target.qingdanSearchHotlayout = null;
    target.qingdanSearchLishitext = null;
    target.searchClear = null;
    target.qingdanSearchLishi = null;
    target.qdSearchList = null;
    target.productSearchLayout = null;
    target.productSearchLayoutRoot = null;

    // Removing each listener drops the anonymous instance that captured the activity, so the views
    // no longer keep it reachable.
    tujiNewBackView.setOnClickListener(null);
    tujiNewBackView = null;
    tujiNewHuancunView.setOnClickListener(null);
    tujiNewHuancunView = null;
    tujiNewShoucangView.setOnClickListener(null);
    tujiNewShoucangView = null;
  }
}
