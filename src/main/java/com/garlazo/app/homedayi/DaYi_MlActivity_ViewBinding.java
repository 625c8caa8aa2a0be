/*
 * Connects DaYi_MlActivity's four view fields to the views in its window and routes taps on the
 * back image to onViewClicked. The constructor fills the fields and keeps the back view, so unbind
 * can later clear both the fields and that listener; unbind may run only once.
 */
package com.garlazo.app.homedayi;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class DaYi_MlActivity_ViewBinding implements Unbinder {
  private DaYi_MlActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View view7f090975;

  public DaYi_MlActivity_ViewBinding(DaYi_MlActivity target) {
    // With no explicit root the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DaYi_MlActivity_ViewBinding(final DaYi_MlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.tool_qingdan_gc_back, "field 'toolQingdanGcBack' and method 'onViewClicked'");
    target.toolQingdanGcBack = Utils.castView(view, R.id.tool_qingdan_gc_back, "field 'toolQingdanGcBack'", ImageView.class);
    view7f090975 = view;
    // The debouncing listener drops repeated taps that arrive together, so a fast double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolQingdanGcTitle = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_gc_title, "field 'toolQingdanGcTitle'", TextView.class);
    target.toolQingdanGcListview = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_gc_listview, "field 'toolQingdanGcListview'", ListView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaYi_MlActivity target = this.target;
    // Clearing target before the fields makes a second call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolQingdanGcBack = null;
    target.toolQingdanGcTitle = null;
    target.toolQingdanGcListview = null;
    target.revlayout = null;

    view7f090975.setOnClickListener(null);
    view7f090975 = null;
  }
}
