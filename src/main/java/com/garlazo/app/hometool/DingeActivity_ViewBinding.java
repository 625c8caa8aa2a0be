/*
 * Connects DingeActivity's annotated fields to views in its layout and sends taps on the back and
 * mulu icons to its onViewClicked. The constructor finds each required id under a root view and
 * keeps the two clickable views so their listeners can be removed later. unbind clears the fields
 * and listeners and may run only once.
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

public class DingeActivity_ViewBinding implements Unbinder {
  private DingeActivity target;

  private View toolQingdanBackView;
  private View toolQingdanMuluView;

  /**
   * Uses the window's decor view as the root, so baseSetContentView must already have run when
   * this is called.
   */
  public DingeActivity_ViewBinding(DingeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DingeActivity_ViewBinding(final DingeActivity target, View source) {
    this.target = target;

    View view;
    // The description string only goes into the exception message that is thrown when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tool_qingdan_back, "field 'toolQingdanBack' and method 'onViewClicked'");
    target.toolQingdanBack = Utils.castView(view, R.id.tool_qingdan_back, "field 'toolQingdanBack'", ImageView.class);
    toolQingdanBackView = view;
    // Rapid repeat taps are dropped by DebouncingOnClickListener, so a double tap opens only one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_qingdan_mulu, "field 'toolQingdanMulu' and method 'onViewClicked'");
    target.toolQingdanMulu = Utils.castView(view, R.id.tool_qingdan_mulu, "field 'toolQingdanMulu'", ImageView.class);
    toolQingdanMuluView = view;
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
    DingeActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolQingdanBack = null;
    target.toolQingdanMulu = null;
    target.toolQingdanListview = null;
    target.toolQingdanTitle = null;
    target.revlayout = null;

    // Removing the listeners ends the views' references to the activity held through the anonymous
    // listeners.
    toolQingdanBackView.setOnClickListener(null);
    toolQingdanBackView = null;
    toolQingdanMuluView.setOnClickListener(null);
    toolQingdanMuluView = null;
  }
}
