/*
 * Connects Mine_XiaoShouGuanLiActivity to its layout. Seven views are found by id and stored in
 * its fields, and both the back image and the search confirm layout are wired to the same
 * onViewClicked(View). unbind, permitted once, clears every field and takes both listeners off.
 */
package com.garlazo.app.mine.dingdan;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.garlazo.app.R;

public class Mine_XiaoShouGuanLiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private Mine_XiaoShouGuanLiActivity target;

  /**
   * Back view, kept so its listener can be removed.
   */
  private View view7f0906cb;

  /**
   * Search confirm view, kept for the same reason.
   */
  private View view7f0906d2;

  @UiThread
  public Mine_XiaoShouGuanLiActivity_ViewBinding(Mine_XiaoShouGuanLiActivity target) {
    // Looks views up under the decor view, so setContentView must have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Mine_XiaoShouGuanLiActivity_ViewBinding(final Mine_XiaoShouGuanLiActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.qingdan_search_back, "field 'qingdanSearchBack' and method 'onViewClicked'");
    target.qingdanSearchBack = Utils.castView(view, R.id.qingdan_search_back, "field 'qingdanSearchBack'", ImageView.class);
    view7f0906cb = view;
    // Both click handlers pass the tapped view, so onViewClicked must branch on its id to tell
    // back from search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.qingdanSearchEdit = Utils.findRequiredViewAsType(source, R.id.qingdan_search_edit, "field 'qingdanSearchEdit'", EditText.class);
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
    // The local view variable is reused for the second clickable view after the first is stored in
    // its own field.
    view = Utils.findRequiredView(source, R.id.qingdan_search_sure, "field 'qingdanSearchSure' and method 'onViewClicked'");
    // castView fails at bind time if this id names something other than a LinearLayout.
    target.qingdanSearchSure = Utils.castView(view, R.id.qingdan_search_sure, "field 'qingdanSearchSure'", LinearLayout.class);
    view7f0906d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
    target.mineOrderTab = Utils.findRequiredViewAsType(source, R.id.mine_order_tab, "field 'mineOrderTab'", CommonTabLayout.class);
    target.mineOrderList = Utils.findRequiredViewAsType(source, R.id.mine_order_list, "field 'mineOrderList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Mine_XiaoShouGuanLiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qingdanSearchBack = null;
    target.qingdanSearchEdit = null;
    target.revlayoutSearch = null;
    target.qingdanSearchSure = null;
    target.revlayout = null;
    target.mineOrderTab = null;
    target.mineOrderList = null;

    // Each listener is detached so neither view keeps the activity reachable through its handler.
    view7f0906cb.setOnClickListener(null);
    view7f0906cb = null;
    view7f0906d2.setOnClickListener(null);
    view7f0906d2 = null;
  }
}
