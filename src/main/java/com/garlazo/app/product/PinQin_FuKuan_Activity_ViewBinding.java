/*
 * Binds views from a layout to fields of a PinQin_FuKuan_Activity and sends clicks on three of
 * them to the activity's single onViewClicked method. The constructor looks up each view by id
 * under a source view, casts it to the field's type and stores it on the activity. Views that get
 * a click listener are also kept in this object's own fields. unbind may run only once, after
 * construction: it nulls the activity's fields first and then detaches the listeners through those
 * saved references.
 */
package com.garlazo.app.product;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class PinQin_FuKuan_Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value marks the bindings as already
   * cleared.
   */
  private PinQin_FuKuan_Activity target;

  /**
   * This and the two fields below are kept apart from the activity's fields so that unbind can
   * still reach the views after it has nulled those fields.
   */
  private View zhifuBackView;

  private View zhifuSureView;

  private View zhifuPagerlayoutView;

  public PinQin_FuKuan_Activity_ViewBinding(PinQin_FuKuan_Activity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PinQin_FuKuan_Activity_ViewBinding(final PinQin_FuKuan_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.zhifuback, "field 'zhifuback' and method 'onViewClicked'");
    target.zhifuback = Utils.castView(view, R.id.zhifuback, "field 'zhifuback'", ImageView.class);
    zhifuBackView = view;
    // The debouncing listener drops rapid repeat clicks; all three handlers call the same
    // onViewClicked, so the activity must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views looked up with findRequiredViewAsType get no listener, so nothing about them is kept
    // here; a view of the wrong class throws at bind time.
    target.zhifuTitlelayout = Utils.findRequiredViewAsType(source, R.id.zhifu_titlelayout, "field 'zhifuTitlelayout'", RelativeLayout.class);
    target.zhifuZaixian = Utils.findRequiredViewAsType(source, R.id.zhifu_zaixian, "field 'zhifuZaixian'", RadioButton.class);
    target.zhifuXianchang = Utils.findRequiredViewAsType(source, R.id.zhifu_xianchang, "field 'zhifuXianchang'", RadioButton.class);
    target.zhifuPeisongGroup = Utils.findRequiredViewAsType(source, R.id.zhifu_peisong_group, "field 'zhifuPeisongGroup'", RadioGroup.class);
    target.zhifuHjje = Utils.findRequiredViewAsType(source, R.id.zhifu_hjje, "field 'zhifuHjje'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhifu_sure, "field 'zhifuSure' and method 'onViewClicked'");
    target.zhifuSure = Utils.castView(view, R.id.zhifu_sure, "field 'zhifuSure'", Button.class);
    zhifuSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhifuPager = Utils.findRequiredViewAsType(source, R.id.zhifu_pager, "field 'zhifuPager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhifu_pagerlayout, "field 'zhifuPagerlayout' and method 'onViewClicked'");
    target.zhifuPagerlayout = Utils.castView(view, R.id.zhifu_pagerlayout, "field 'zhifuPagerlayout'", LinearLayout.class);
    zhifuPagerlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PinQin_FuKuan_Activity target = this.target;
    // A second call to unbind fails here instead of touching null view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhifuback = null;
    target.zhifuTitlelayout = null;
    target.zhifuZaixian = null;
    target.zhifuXianchang = null;
    target.zhifuPeisongGroup = null;
    target.zhifuHjje = null;
    target.zhifuSure = null;
    target.zhifuPager = null;
    target.zhifuPagerlayout = null;
    target.xqtitle = null;

    // Removing the listeners drops the anonymous handlers, which capture the activity.
    zhifuBackView.setOnClickListener(null);
    zhifuBackView = null;
    zhifuSureView.setOnClickListener(null);
    zhifuSureView = null;
    zhifuPagerlayoutView.setOnClickListener(null);
    zhifuPagerlayoutView = null;
  }
}
