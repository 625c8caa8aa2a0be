/*
 * Binds the views of Mine_ShouCangActivity. It finds eight views by id under a root view, writes
 * each into the activity field of the same name, and sends clicks on shoucang_back and
 * shoucang_edit to onViewClicked. unbind clears those eight fields and both listeners, so it must
 * track every change to the constructor.
 */
package com.garlazo.app.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.R;
import com.garlazo.tool.MyViewPager;
import com.swipemenulistview.SwipeMenuListView;

public class Mine_ShouCangActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null on unbind, and a second unbind then throws.
   */
  private Mine_ShouCangActivity target;

  /**
   * Both fields hold clickable views only so unbind can remove their listeners.
   */
  private View shoucangBackView;
  private View shoucangEditView;

  /**
   * This must be called after the content view is set, since lookups start from the decor view and
   * a missing view throws IllegalStateException.
   */
  public Mine_ShouCangActivity_ViewBinding(Mine_ShouCangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every view is required and cast to its declared class. The first mismatch or missing id throws
   * and ends binding.
   */
  public Mine_ShouCangActivity_ViewBinding(final Mine_ShouCangActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shoucang_back, "field 'shoucangBack' and method 'onViewClicked'");
    target.shoucangBack = Utils.castView(view, R.id.shoucang_back, "field 'shoucangBack'", ImageView.class);
    shoucangBackView = view;
    // Debounced: a tap arriving before the shared flag is re-enabled after an earlier tap is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so onViewClicked must tell back from edit by the view
        // it receives.
        target.onViewClicked(p0);
      }
    });
    target.shoucangTab = Utils.findRequiredViewAsType(source, R.id.shoucang_tab, "field 'shoucangTab'", SlidingTabLayout.class);
    target.shoucangList = Utils.findRequiredViewAsType(source, R.id.shoucang_list, "field 'shoucangList'", SwipeMenuListView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shoucang_edit, "field 'shoucangEdit' and method 'onViewClicked'");
    target.shoucangEdit = Utils.castView(view, R.id.shoucang_edit, "field 'shoucangEdit'", TextView.class);
    shoucangEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.shoucangScroll = Utils.findRequiredViewAsType(source, R.id.shoucang_scroll, "field 'shoucangScroll'", ScrollView.class);
    target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", MyViewPager.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target before clearing makes a repeated call fail the check instead of clearing
    // twice.
    Mine_ShouCangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoucangBack = null;
    target.shoucangTab = null;
    target.shoucangList = null;
    target.xqtitle = null;
    target.shoucangEdit = null;
    target.revlayout = null;
    target.shoucangScroll = null;
    target.productVp = null;

    // This removes both listeners and their captured reference to the activity.
    shoucangBackView.setOnClickListener(null);
    shoucangBackView = null;
    shoucangEditView.setOnClickListener(null);
    shoucangEditView = null;
  }
}
