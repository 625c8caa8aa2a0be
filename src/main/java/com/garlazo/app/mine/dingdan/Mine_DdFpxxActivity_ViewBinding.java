/*
 * Connects Mine_DdFpxxActivity to its layout. The constructor finds thirteen views by id, casts
 * each to its declared type and stores it in the matching activity field, and hooks the back image
 * to onViewClicked. unbind undoes this once, nulling every field and removing the click listener.
 */
package com.garlazo.app.mine.dingdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class Mine_DdFpxxActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is what makes a second unbind call fail.
   */
  private Mine_DdFpxxActivity target;

  /**
   * Holds the back view only so unbind can take its listener off again.
   */
  private View view7f090856;

  @UiThread
  public Mine_DdFpxxActivity_ViewBinding(Mine_DdFpxxActivity target) {
    // Uses the window's decor view as the search root, which holds the activity's content once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Mine_DdFpxxActivity_ViewBinding(final Mine_DdFpxxActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent from the layout, findRequiredView fails with an error naming the field
    // and method from the description string instead of returning null.
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_xq_back, "field 'shouhuoDzXqBack' and method 'onViewClicked'");
    target.shouhuoDzXqBack = Utils.castView(view, R.id.shouhuo_dz_xq_back, "field 'shouhuoDzXqBack'", ImageView.class);
    view7f090856 = view;
    // The handler calls onViewClicked without arguments, matching that method's empty signature in
    // the activity; the debouncing base drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each lookup also checks the view's class, so a layout change to another widget type fails
    // here at bind time.
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.shouhuoDzXqSave = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_xq_save, "field 'shouhuoDzXqSave'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.fpxxMctt = Utils.findRequiredViewAsType(source, R.id.fpxx_mctt, "field 'fpxxMctt'", TextView.class);
    target.shouhuoDzXqName = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_xq_name, "field 'shouhuoDzXqName'", TextView.class);
    target.fpxxNsrsbhtt = Utils.findRequiredViewAsType(source, R.id.fpxx_nsrsbhtt, "field 'fpxxNsrsbhtt'", TextView.class);
    target.shouhuoDzXqSjh = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_xq_sjh, "field 'shouhuoDzXqSjh'", TextView.class);
    target.shouhuoDzXqDz = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_xq_dz, "field 'shouhuoDzXqDz'", TextView.class);
    target.mineTianjiaFpxxDh = Utils.findRequiredViewAsType(source, R.id.mine_tianjia_fpxx_dh, "field 'mineTianjiaFpxxDh'", TextView.class);
    target.mineTianjiaFpxxKhh = Utils.findRequiredViewAsType(source, R.id.mine_tianjia_fpxx_khh, "field 'mineTianjiaFpxxKhh'", TextView.class);
    target.mineTianjiaFpxxYhzh = Utils.findRequiredViewAsType(source, R.id.mine_tianjia_fpxx_yhzh, "field 'mineTianjiaFpxxYhzh'", TextView.class);
    target.fpxxFpxxmc = Utils.findRequiredViewAsType(source, R.id.fpxx_fpxxmc, "field 'fpxxFpxxmc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Mine_DdFpxxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the guard above rejects any later call.
    this.target = null;

    target.shouhuoDzXqBack = null;
    target.xqtitle = null;
    target.shouhuoDzXqSave = null;
    target.revlayout = null;
    target.fpxxMctt = null;
    target.shouhuoDzXqName = null;
    target.fpxxNsrsbhtt = null;
    target.shouhuoDzXqSjh = null;
    target.shouhuoDzXqDz = null;
    target.mineTianjiaFpxxDh = null;
    target.mineTianjiaFpxxKhh = null;
    target.mineTianjiaFpxxYhzh = null;
    target.fpxxFpxxmc = null;

    // Removing the listener stops the back view from referencing the activity through the
    // anonymous handler.
    view7f090856.setOnClickListener(null);
    view7f090856 = null;
  }
}
