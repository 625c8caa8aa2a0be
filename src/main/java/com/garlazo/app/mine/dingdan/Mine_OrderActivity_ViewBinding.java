/*
 * Connects Mine_OrderActivity to its layout. Six views are found by id and stored in the activity,
 * among them a sliding tab layout, a list and a MyViewPager, and the back image is wired to
 * onViewClicked. unbind, allowed once, clears the fields and the click listener.
 */
package com.garlazo.app.mine.dingdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.R;
import com.garlazo.tool.MyViewPager;

public class Mine_OrderActivity_ViewBinding implements Unbinder {
  private Mine_OrderActivity target;

  /**
   * Kept only to detach the back button's listener in unbind.
   */
  private View view7f0904d2;

  @UiThread
  public Mine_OrderActivity_ViewBinding(Mine_OrderActivity target) {
    // Binds against the decor view, so the activity must have set its content first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Mine_OrderActivity_ViewBinding(final Mine_OrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mine_order_back, "field 'mineOrderBack' and method 'onViewClicked'");
    target.mineOrderBack = Utils.castView(view, R.id.mine_order_back, "field 'mineOrderBack'", ImageView.class);
    view7f0904d2 = view;
    // Debounced listener that forwards to the activity's argument-free onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // A missing id or a view of another class fails the whole binding with an error that names the
    // field.
    target.mineOrderTab = Utils.findRequiredViewAsType(source, R.id.mine_order_tab, "field 'mineOrderTab'", SlidingTabLayout.class);
    target.mineOrderList = Utils.findRequiredViewAsType(source, R.id.mine_order_list, "field 'mineOrderList'", ListView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Mine_OrderActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineOrderBack = null;
    target.mineOrderTab = null;
    target.mineOrderList = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.productVp = null;

    // Dropping the listener releases the handler's captured reference to the activity.
    view7f0904d2.setOnClickListener(null);
    view7f0904d2 = null;
  }
}
