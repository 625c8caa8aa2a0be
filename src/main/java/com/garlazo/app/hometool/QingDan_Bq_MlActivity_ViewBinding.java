/*
 * Wires the views of a QingDan_Bq_MlActivity to its fields and sends clicks on the back image and
 * the guanli text to the activity's shared onViewClicked. The constructor looks up every view
 * under one root and assigns it. unbind clears those fields and detaches both click listeners, and
 * it may run only once per binding.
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

public class QingDan_Bq_MlActivity_ViewBinding implements Unbinder {
  private QingDan_Bq_MlActivity target;

  /**
   * Kept only so that unbind can remove the click listener. The target's own field is nulled
   * first, so this reference is the one still held.
   */
  private View view_tool_qingdan_bqml_back;

  private View view_tool_qingdan_bqml__mulu;

  @UiThread
  public QingDan_Bq_MlActivity_ViewBinding(QingDan_Bq_MlActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QingDan_Bq_MlActivity_ViewBinding(final QingDan_Bq_MlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method that needed it, for that error.
    view = Utils.findRequiredView(source, R.id.tool_qingdan_bqml_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.tool_qingdan_bqml_back, "field 'back'", ImageView.class);
    view_tool_qingdan_bqml_back = view;
    // The debouncing listener drops a click that arrives while a previous click is still being
    // handled, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_qingdan_bqml__mulu, "field 'guanli' and method 'onViewClicked'");
    target.guanli = Utils.castView(view, R.id.tool_qingdan_bqml__mulu, "field 'guanli'", TextView.class);
    view_tool_qingdan_bqml__mulu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_bqml__title, "field 'title'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_bqml_listview, "field 'listview'", ListView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QingDan_Bq_MlActivity target = this.target;
    // target doubles as the "still bound" flag, so a second unbind call fails here instead of
    // touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.guanli = null;
    target.title = null;
    target.listview = null;
    target.revlayout = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity once it is
    // unbound.
    view_tool_qingdan_bqml_back.setOnClickListener(null);
    view_tool_qingdan_bqml_back = null;
    view_tool_qingdan_bqml__mulu.setOnClickListener(null);
    view_tool_qingdan_bqml__mulu = null;
  }
}
