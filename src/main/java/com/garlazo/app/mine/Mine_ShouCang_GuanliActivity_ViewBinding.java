/*
 * Binds the views of Mine_ShouCang_GuanliActivity's layout to the activity's fields and sends
 * clicks on the back and delete views to its onViewClicked. The constructor looks each view up by
 * id inside a source view and fails if a view is missing or of the wrong type. It keeps the two
 * clickable views so that unbind can later detach their listeners and clear every field it set.
 */
package com.garlazo.app.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.R;
import com.garlazo.tool.MyViewPager;

public class Mine_ShouCang_GuanliActivity_ViewBinding implements Unbinder {
  private Mine_ShouCang_GuanliActivity target;

  private View shoucangBackView;

  private View shoucangDeleteView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be
   * set, or the required-view lookups below fail.
   */
  public Mine_ShouCang_GuanliActivity_ViewBinding(Mine_ShouCang_GuanliActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Mine_ShouCang_GuanliActivity_ViewBinding(final Mine_ShouCang_GuanliActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shoucang_back, "field 'shoucangBack' and method 'onViewClicked'");
    target.shoucangBack = Utils.castView(view, R.id.shoucang_back, "field 'shoucangBack'", ImageView.class);
    shoucangBackView = view;
    // The debouncing listener forwards to one shared handler on the activity, which receives the
    // clicked view and so can tell back and delete apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shoucangTab = Utils.findRequiredViewAsType(source, R.id.shoucang_tab, "field 'shoucangTab'", SlidingTabLayout.class);
    target.shoucangList = Utils.findRequiredViewAsType(source, R.id.shoucang_list, "field 'shoucangList'", ListView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", MyViewPager.class);
    view = Utils.findRequiredView(source, R.id.shoucang_delete, "field 'shoucangDelete' and method 'onViewClicked'");
    target.shoucangDelete = Utils.castView(view, R.id.shoucang_delete, "field 'shoucangDelete'", Button.class);
    shoucangDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Mine_ShouCang_GuanliActivity target = this.target;
    // A second call to unbind fails here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoucangBack = null;
    target.shoucangTab = null;
    target.shoucangList = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.productVp = null;
    target.shoucangDelete = null;

    // The listeners are removed through the kept view references because the activity's own fields
    // were nulled just above.
    shoucangBackView.setOnClickListener(null);
    shoucangBackView = null;
    shoucangDeleteView.setOnClickListener(null);
    shoucangDeleteView = null;
  }
}
