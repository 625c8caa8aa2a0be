/*
 * Connects Dinge_BqActivity's views and back-button click to its fields, and clears them again in
 * unbind.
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

public class Dinge_BqActivity_ViewBinding implements Unbinder {
  private Dinge_BqActivity target;

  private View qingdanBqbackView;

  /**
   * Looks views up under the window's decor view, so the content layout must be set first, which
   * LoadData does before ButterKnife.bind.
   */
  public Dinge_BqActivity_ViewBinding(Dinge_BqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type; clicks on the
   * back image reach onViewClicked through a debouncing listener.
   */
  public Dinge_BqActivity_ViewBinding(final Dinge_BqActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.qingdan_bqback, "field 'qingdanBqback' and method 'onViewClicked'");
    target.qingdanBqback = Utils.castView(view, R.id.qingdan_bqback, "field 'qingdanBqback'", ImageView.class);
    qingdanBqbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolQingdanBqListview = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_bq_listview, "field 'toolQingdanBqListview'", ListView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Dinge_BqActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qingdanBqback = null;
    target.toolQingdanBqListview = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Removes the click listener so the back view no longer calls into the activity.
    qingdanBqbackView.setOnClickListener(null);
    qingdanBqbackView = null;
  }
}
