/*
 * Looks up the views of the activity's layout by resource id, stores each in a field of the target
 * activity, and sends clicks on the back and mulu image views to the activity's onViewClicked.
 * Binding happens entirely in the constructor, so the fields are usable as soon as it returns.
 * unbind reverses it once: it nulls every field it set, detaches both click listeners, and throws
 * if called again.
 */
package com.garlazo.app.hometool;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithListView;

public class Dinge_GcV4Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private Dinge_GcV4Activity target;

  /**
   * Held separately so unbind can detach the click listener after the activity's own field has
   * already been nulled.
   */
  private View toolQingdanGcBackView;

  private View toolQingdanGcMuluView;

  public Dinge_GcV4Activity_ViewBinding(Dinge_GcV4Activity target) {
    // Lookups start from the window's decor view, so the activity's content view must already be
    // set when this runs or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public Dinge_GcV4Activity_ViewBinding(final Dinge_GcV4Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // absent, so a layout without this view fails here at bind time rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.tool_qingdan_gc_back, "field 'toolQingdanGcBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, keeping the field's declared type
    // honest.
    target.toolQingdanGcBack = Utils.castView(view, R.id.tool_qingdan_gc_back, "field 'toolQingdanGcBack'", ImageView.class);
    toolQingdanGcBackView = view;
    // The debouncing listener ignores a second click arriving before the first has been handled,
    // so quick double taps reach onViewClicked once; both clickable views share that handler and
    // it must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views needing no listener use the combined lookup-and-cast helper, with the same
    // throw-on-missing and throw-on-wrong-type behaviour.
    target.toolQingdanGcTitle = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_gc_title, "field 'toolQingdanGcTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_qingdan_gc_mulu, "field 'toolQingdanGcMulu' and method 'onViewClicked'");
    target.toolQingdanGcMulu = Utils.castView(view, R.id.tool_qingdan_gc_mulu, "field 'toolQingdanGcMulu'", ImageView.class);
    toolQingdanGcMuluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolQingdanGcListview = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_gc_listview, "field 'toolQingdanGcListview'", ListView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.defllistviewroot = Utils.findRequiredViewAsType(source, R.id.defllistviewroot, "field 'defllistviewroot'", ScrollViewWithListView.class);
    target.defllistviewrootlayout = Utils.findRequiredViewAsType(source, R.id.defllistviewrootlayout, "field 'defllistviewrootlayout'", ScrollView.class);
    target.flfgx = Utils.findRequiredViewAsType(source, R.id.flfgx, "field 'flfgx'", TextView.class);
  }

  @Override
  public void unbind() {
    Dinge_GcV4Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binder keeps no reference to the activity once unbinding has started.
    this.target = null;

    target.toolQingdanGcBack = null;
    target.toolQingdanGcTitle = null;
    target.toolQingdanGcMulu = null;
    target.toolQingdanGcListview = null;
    target.revlayout = null;
    target.defllistviewroot = null;
    target.defllistviewrootlayout = null;
    target.flfgx = null;

    // The anonymous listeners capture target, so leaving them on the views would keep the activity
    // reachable through the view tree.
    toolQingdanGcBackView.setOnClickListener(null);
    toolQingdanGcBackView = null;
    toolQingdanGcMuluView.setOnClickListener(null);
    toolQingdanGcMuluView = null;
  }
}
