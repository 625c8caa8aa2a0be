/*
 * Binds the QingDan_BqActivity views to its fields and routes clicks on the back image to
 * onViewClicked. unbind clears these fields and detaches the listener, and it may be called only
 * once.
 */
package com.garlazo.app.hometool;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class QingDan_BqActivity_ViewBinding implements Unbinder {
  private QingDan_BqActivity target;

  private View qingdanBqbackView;

  /**
   * This constructor searches from the window's decor view, so it must run after the activity's
   * content view is set.
   */
  public QingDan_BqActivity_ViewBinding(QingDan_BqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QingDan_BqActivity_ViewBinding(final QingDan_BqActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once if the layout has no view with this id, and the description names the field in
    // the error.
    view = Utils.findRequiredView(source, R.id.qingdan_bqback, "field 'qingdanBqback' and method 'onViewClicked'");
    target.qingdanBqback = Utils.castView(view, R.id.qingdan_bqback, "field 'qingdanBqback'", ImageView.class);
    qingdanBqbackView = view;
    // Debouncing ignores a second click that comes too soon after the first, so onViewClicked is
    // not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Fails if the view is missing or is not a ListView.
    target.toolQingdanBqListview = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_bq_listview, "field 'toolQingdanBqListview'", ListView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    QingDan_BqActivity target = this.target;
    // Throws on repeated calls, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qingdanBqback = null;
    target.toolQingdanBqListview = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    qingdanBqbackView.setOnClickListener(null);
    qingdanBqbackView = null;
  }
}
