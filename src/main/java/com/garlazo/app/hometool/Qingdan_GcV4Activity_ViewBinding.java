/*
 * Connects Qingdan_GcV4Activity to its layout: it looks up each required view under a root view,
 * casts it to the field's type and assigns it, including the hidden scroll container and the flfgx
 * label. The back and mulu image views get debounced listeners that call onViewClicked, and those
 * two views are kept so that unbind can detach them. unbind nulls every bound field, then removes
 * the listeners, and may run only once.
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

public class Qingdan_GcV4Activity_ViewBinding implements Unbinder {
  private Qingdan_GcV4Activity target;

  private View view2131298677;

  private View view2131298679;

  public Qingdan_GcV4Activity_ViewBinding(Qingdan_GcV4Activity target) {
    // The decor view is the search root, so this must run after the content view is set, as
    // LoadData does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public Qingdan_GcV4Activity_ViewBinding(final Qingdan_GcV4Activity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type stops binding with an exception that names the field, so
    // the layout and the field types must stay in step.
    view = Utils.findRequiredView(source, R.id.tool_qingdan_gc_back, "field 'toolQingdanGcBack' and method 'onViewClicked'");
    target.toolQingdanGcBack = Utils.castView(view, R.id.tool_qingdan_gc_back, "field 'toolQingdanGcBack'", ImageView.class);
    view2131298677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolQingdanGcTitle = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_gc_title, "field 'toolQingdanGcTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_qingdan_gc_mulu, "field 'toolQingdanGcMulu' and method 'onViewClicked'");
    target.toolQingdanGcMulu = Utils.castView(view, R.id.tool_qingdan_gc_mulu, "field 'toolQingdanGcMulu'", ImageView.class);
    view2131298679 = view;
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
    Qingdan_GcV4Activity target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolQingdanGcBack = null;
    target.toolQingdanGcTitle = null;
    target.toolQingdanGcMulu = null;
    target.toolQingdanGcListview = null;
    target.revlayout = null;
    target.defllistviewroot = null;
    target.defllistviewrootlayout = null;
    target.flfgx = null;

    // Listeners are removed from the views themselves, because the views can outlive this binding
    // while their listeners still reference the activity.
    view2131298677.setOnClickListener(null);
    view2131298677 = null;
    view2131298679.setOnClickListener(null);
    view2131298679 = null;
  }
}
