/*
 * Connects TiKu_ZjLxActivity's annotated fields to views in its layout and sends taps on the back
 * arrow to onViewClicked; ButterKnife.bind creates it, and unbind undoes every assignment.
 */
package com.garlazo.app.hometiku;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class TiKu_ZjLxActivity_ViewBinding implements Unbinder {
  private TiKu_ZjLxActivity target;

  private View tikuZjlxBackView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public TiKu_ZjLxActivity_ViewBinding(TiKu_ZjLxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiKu_ZjLxActivity_ViewBinding(final TiKu_ZjLxActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception thrown when the ID is absent; the view
    // is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tiku_zjlx_back, "field 'tikuZjlxBack' and method 'onViewClicked'");
    target.tikuZjlxBack = Utils.castView(view, R.id.tiku_zjlx_back, "field 'tikuZjlxBack'", ImageView.class);
    tikuZjlxBackView = view;
    // The debouncing wrapper lets ButterKnife ignore extra clicks that arrive in quick succession
    // before it forwards the tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolChengxuTitle = Utils.findRequiredViewAsType(source, R.id.tool_chengxu_title, "field 'toolChengxuTitle'", TextView.class);
    target.tikuZjlxMc = Utils.findRequiredViewAsType(source, R.id.tiku_zjlx_mc, "field 'tikuZjlxMc'", TextView.class);
    target.tikuZjlxListview = Utils.findRequiredViewAsType(source, R.id.tiku_zjlx_listview, "field 'tikuZjlxListview'", ListView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TiKu_ZjLxActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tikuZjlxBack = null;
    target.toolChengxuTitle = null;
    target.tikuZjlxMc = null;
    target.tikuZjlxListview = null;
    target.revlayout = null;

    tikuZjlxBackView.setOnClickListener(null);
    tikuZjlxBackView = null;
  }
}
