/*
 * Connects YuYue_FwPjActivity's annotated fields to views in its window and routes the clicks of
 * three views to onViewClicked. The constructor finds each id under source, casts the view to the
 * field's type and stores it, and it also keeps the three clickable views in its own fields.
 * unbind later nulls every target field and detaches those listeners. Build it once after the
 * layout is set, and call unbind at most once.
 */
package com.garlazo.app.homeyuyue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class YuYue_FwPjActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a second call is detected.
   */
  private YuYue_FwPjActivity target;

  /**
   * Clickable views are kept here so unbind can still remove their listeners after the target's
   * fields are nulled.
   */
  private View viewYuyueFwpjBack;

  private View viewYuyueFwpjDh;

  private View viewYuyueFwpjTjbtn;

  public YuYue_FwPjActivity_ViewBinding(YuYue_FwPjActivity target) {
    // The search starts at the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public YuYue_FwPjActivity_ViewBinding(final YuYue_FwPjActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method so that a missing id produces a readable
    // error; findRequiredView throws instead of returning null.
    view = Utils.findRequiredView(source, R.id.yuyue_fwpj_back, "field 'yuyueFwpjBack' and method 'onViewClicked'");
    target.yuyueFwpjBack = Utils.castView(view, R.id.yuyue_fwpj_back, "field 'yuyueFwpjBack'", ImageView.class);
    viewYuyueFwpjBack = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yuyueFwpjTx = Utils.findRequiredViewAsType(source, R.id.yuyue_fwpj_tx, "field 'yuyueFwpjTx'", ImageView.class);
    target.yuyueFwpjLsname = Utils.findRequiredViewAsType(source, R.id.yuyue_fwpj_lsname, "field 'yuyueFwpjLsname'", TextView.class);
    target.yuyueFwpjLsqq = Utils.findRequiredViewAsType(source, R.id.yuyue_fwpj_lsqq, "field 'yuyueFwpjLsqq'", TextView.class);
    target.yuyueFwpjLsweixin = Utils.findRequiredViewAsType(source, R.id.yuyue_fwpj_lsweixin, "field 'yuyueFwpjLsweixin'", TextView.class);
    // Clicks on yuyueFwpjDh also go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.yuyue_fwpj_dh, "field 'yuyueFwpjDh' and method 'onViewClicked'");
    target.yuyueFwpjDh = Utils.castView(view, R.id.yuyue_fwpj_dh, "field 'yuyueFwpjDh'", TextView.class);
    viewYuyueFwpjDh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yuyueFwpjBar = Utils.findRequiredViewAsType(source, R.id.yuyue_fwpj_bar, "field 'yuyueFwpjBar'", RatingBar.class);
    target.yuyueFwpjPjedit = Utils.findRequiredViewAsType(source, R.id.yuyue_fwpj_pjedit, "field 'yuyueFwpjPjedit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yuyue_fwpj_tjbtn, "field 'yuyueFwpjTjbtn' and method 'onViewClicked'");
    target.yuyueFwpjTjbtn = Utils.castView(view, R.id.yuyue_fwpj_tjbtn, "field 'yuyueFwpjTjbtn'", Button.class);
    viewYuyueFwpjTjbtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootlayout = Utils.findRequiredViewAsType(source, R.id.rootlayout, "field 'rootlayout'", LinearLayout.class);
    target.yuyueFwpjTjbtnLayout = Utils.findRequiredViewAsType(source, R.id.yuyue_fwpj_tjbtn_layout, "field 'yuyueFwpjTjbtnLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YuYue_FwPjActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the activity no longer holds the view tree through these
    // fields.
    target.yuyueFwpjBack = null;
    target.yuyueFwpjTx = null;
    target.yuyueFwpjLsname = null;
    target.yuyueFwpjLsqq = null;
    target.yuyueFwpjLsweixin = null;
    target.yuyueFwpjDh = null;
    target.yuyueFwpjBar = null;
    target.yuyueFwpjPjedit = null;
    target.yuyueFwpjTjbtn = null;
    target.rootlayout = null;
    target.yuyueFwpjTjbtnLayout = null;

    // The anonymous listeners hold the target, so removing them breaks the link from the views
    // back to the activity.
    viewYuyueFwpjBack.setOnClickListener(null);
    viewYuyueFwpjBack = null;
    viewYuyueFwpjDh.setOnClickListener(null);
    viewYuyueFwpjDh = null;
    viewYuyueFwpjTjbtn.setOnClickListener(null);
    viewYuyueFwpjTjbtn = null;
  }
}
