/*
 * Binds the views of Dinge_GcActivity for ButterKnife. The constructor finds each view by id in
 * the source view, casts it to the field's type and stores it on the target. It also hooks the
 * back and mulu views to the target's onViewClicked. unbind clears those fields and listeners, and
 * it throws if called twice.
 */
package com.garlazo.app.hometool;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithListView;

public class Dinge_GcActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private Dinge_GcActivity target;

  private View view_tool_qingdan_gc_back;

  private View view_tool_qingdan_gc_mulu;

  @UiThread
  public Dinge_GcActivity_ViewBinding(Dinge_GcActivity target) {
    // Takes the decor view as the source, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Dinge_GcActivity_ViewBinding(final Dinge_GcActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source; the quoted description names
    // the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.tool_qingdan_gc_back, "field 'toolQingdanGcBack' and method 'onViewClicked'");
    target.toolQingdanGcBack = Utils.castView(view, R.id.tool_qingdan_gc_back, "field 'toolQingdanGcBack'", ImageView.class);
    view_tool_qingdan_gc_back = view;
    // The debouncing listener drops quick repeat taps, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_qingdan_gc_mulu, "field 'toolQingdanGcMulu' and method 'onViewClicked'");
    target.toolQingdanGcMulu = Utils.castView(view, R.id.tool_qingdan_gc_mulu, "field 'toolQingdanGcMulu'", ImageView.class);
    view_tool_qingdan_gc_mulu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolQingdanGcTitle = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_gc_title, "field 'toolQingdanGcTitle'", TextView.class);
    target.toolQingdanGcListview = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_gc_listview, "field 'toolQingdanGcListview'", ListView.class);
    // findRequiredViewAsType both finds the view and checks that it is of the given class,
    // throwing if the layout holds another type.
    target.defllistviewroot = Utils.findRequiredViewAsType(source, R.id.defllistviewroot, "field 'defllistviewroot'", ScrollViewWithListView.class);
    target.defllistviewrootlayout = Utils.findRequiredViewAsType(source, R.id.defllistviewrootlayout, "field 'defllistviewrootlayout'", ScrollView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.flfgx = Utils.findRequiredViewAsType(source, R.id.flfgx, "field 'flfgx'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dinge_GcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolQingdanGcBack = null;
    target.toolQingdanGcMulu = null;
    target.toolQingdanGcTitle = null;
    target.toolQingdanGcListview = null;
    target.defllistviewroot = null;
    target.defllistviewrootlayout = null;
    target.revlayout = null;
    target.flfgx = null;

    // The listeners are removed from the kept views so that those views no longer call back into
    // the released activity.
    view_tool_qingdan_gc_back.setOnClickListener(null);
    view_tool_qingdan_gc_back = null;
    view_tool_qingdan_gc_mulu.setOnClickListener(null);
    view_tool_qingdan_gc_mulu = null;
  }
}
