/*
 * Connects DingeZyActivity's view fields to its layout and sends back-icon clicks to
 * onViewClicked. Only the back icon gets a click listener; the menu icon, list and title are bound
 * as fields only. unbind clears every field and the listener, and may run only once.
 */
package com.garlazo.app.homedejs;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class DingeZyActivity_ViewBinding implements Unbinder {
  private DingeZyActivity target;

  private View toolQingdanBackView;

  public DingeZyActivity_ViewBinding(DingeZyActivity target) {
    // Finds views from the decor view, so binding must come after the content view is set, as
    // LoadData does.
    this(target, target.getWindow().getDecorView());
  }

  public DingeZyActivity_ViewBinding(final DingeZyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The raw view is kept so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.tool_qingdan_back, "field 'toolQingdanBack' and method 'onViewClicked'");
    target.toolQingdanBack = Utils.castView(view, R.id.tool_qingdan_back, "field 'toolQingdanBack'", ImageView.class);
    toolQingdanBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolQingdanMulu = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_mulu, "field 'toolQingdanMulu'", ImageView.class);
    target.toolQingdanListview = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_listview, "field 'toolQingdanListview'", ListView.class);
    target.toolQingdanTitle = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_title, "field 'toolQingdanTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DingeZyActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolQingdanBack = null;
    target.toolQingdanMulu = null;
    target.toolQingdanListview = null;
    target.toolQingdanTitle = null;
    target.revlayout = null;

    // Clearing the listener drops the back icon's reference to the activity.
    toolQingdanBackView.setOnClickListener(null);
    toolQingdanBackView = null;
  }
}
