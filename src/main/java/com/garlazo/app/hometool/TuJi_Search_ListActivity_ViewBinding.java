/*
 * Connects TuJi_Search_ListActivity's layout views to its fields and wires the back icon to
 * onViewClicked; unbind undoes both. The one-argument constructor searches the window's decor
 * view, so the content view must already be set. Any listed id missing from it makes the
 * constructor throw.
 */
package com.garlazo.app.hometool;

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
import com.garlazo.app.R;

public class TuJi_Search_ListActivity_ViewBinding implements Unbinder {
  private TuJi_Search_ListActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view_tool_tujisearch_back;

  @UiThread
  public TuJi_Search_ListActivity_ViewBinding(TuJi_Search_ListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuJi_Search_ListActivity_ViewBinding(final TuJi_Search_ListActivity target, View source) {
    this.target = target;

    View view;
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tool_tujisearch_back, "field 'toolTujisearchBack' and method 'onViewClicked'");
    target.toolTujisearchBack = Utils.castView(view, R.id.tool_tujisearch_back, "field 'toolTujisearchBack'", ImageView.class);
    view_tool_tujisearch_back = view;
    // DebouncingOnClickListener drops clicks that follow another too quickly, so rapid taps on
    // back run onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.toolTujisearchList = Utils.findRequiredViewAsType(source, R.id.tool_tujisearch_list, "field 'toolTujisearchList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuJi_Search_ListActivity target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.revlayout = null;
    target.toolTujisearchBack = null;
    target.xqtitle = null;
    target.toolTujisearchList = null;

    view_tool_tujisearch_back.setOnClickListener(null);
    view_tool_tujisearch_back = null;
  }
}
