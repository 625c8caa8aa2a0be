/*
 * Wires QingdanActivity to its layout: each required view is looked up under a root view, cast to
 * its field type and stored on the activity, and the back and mulu image views forward clicks to
 * onViewClicked. The two clickable views are also kept here so that unbind can detach their
 * listeners. unbind may run only once, after the constructor has finished.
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

public class QingdanActivity_ViewBinding implements Unbinder {
  private QingdanActivity target;

  private View view2131298677;

  private View view2131298679;

  public QingdanActivity_ViewBinding(QingdanActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public QingdanActivity_ViewBinding(final QingdanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tool_qingdan_back, "field 'toolQingdanBack' and method 'onViewClicked'");
    target.toolQingdanBack = Utils.castView(view, R.id.tool_qingdan_back, "field 'toolQingdanBack'", ImageView.class);
    view2131298677 = view;
    // The debouncing listener drops any further click that lands before the re-enable step it
    // posts after a click has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_qingdan_mulu, "field 'toolQingdanMulu' and method 'onViewClicked'");
    target.toolQingdanMulu = Utils.castView(view, R.id.tool_qingdan_mulu, "field 'toolQingdanMulu'", ImageView.class);
    view2131298679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolQingdanListview = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_listview, "field 'toolQingdanListview'", ListView.class);
    target.toolQingdanTitle = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_title, "field 'toolQingdanTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    QingdanActivity target = this.target;
    // A second unbind call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolQingdanBack = null;
    target.toolQingdanMulu = null;
    target.toolQingdanListview = null;
    target.toolQingdanTitle = null;
    target.revlayout = null;

    view2131298677.setOnClickListener(null);
    view2131298677 = null;
    view2131298679.setOnClickListener(null);
    view2131298679 = null;
  }
}
