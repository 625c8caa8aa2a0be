/*
 * Connects YuYue_SmPxActivity's fields to views found under a source view and routes the clicks of
 * eight views to the activity's onViewClicked. For each id the constructor assigns the view, cast
 * to the field's type, and for the clickable views it also stores the view locally and attaches a
 * debounced listener. The remaining views, such as the ClearEditText inputs, radio buttons, radio
 * group, text views and layouts, are bound without listeners. unbind reverses this: it clears
 * target, nulls all twenty-one target fields, then removes the listeners from the eight stored
 * views and drops them.
 */
package com.garlazo.app.homeyuyue;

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
import com.garlazo.tool.ClearEditText;

public class YuYue_SmPxActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private YuYue_SmPxActivity target;

  /**
   * Each of these eight fields holds one view whose click listener this class set, so that unbind
   * can detach it.
   */
  private View viewYuyueSmpxBack;

  private View viewYuyueSmpxChakan;

  private View viewYuyueSmpxFwKc;

  private View viewYuyueSmpxFwLayout;

  private View viewYuyueSmpxRqLayout;

  private View viewYuyueSmpxSjLayout;

  private View viewYuyueSmpxDqLayout;

  private View viewYuyueSmpxTjbtn;

  /**
   * The search starts at the decor view, so the activity's content view must be set first;
   * otherwise a required id is missing and binding throws.
   */
  public YuYue_SmPxActivity_ViewBinding(YuYue_SmPxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup must succeed, or construction stops with an exception and the fields
   * after it stay unassigned.
   */
  public YuYue_SmPxActivity_ViewBinding(final YuYue_SmPxActivity target, View source) {
    this.target = target;

    // view is reused for each clickable id: the view is found, cast into the target field, kept in
    // its own field, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.yuyue_smpx_back, "field 'yuyueSmpxBack' and method 'onViewClicked'");
    target.yuyueSmpxBack = Utils.castView(view, R.id.yuyue_smpx_back, "field 'yuyueSmpxBack'", ImageView.class);
    viewYuyueSmpxBack = view;
    // Every listener forwards to the one onViewClicked, which has to tell the sources apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuyue_smpx_chakan, "field 'yuyueSmpxChakan' and method 'onViewClicked'");
    target.yuyueSmpxChakan = Utils.castView(view, R.id.yuyue_smpx_chakan, "field 'yuyueSmpxChakan'", TextView.class);
    viewYuyueSmpxChakan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are checked against the ClearEditText class, so a plain EditText at this id fails the
    // cast.
    target.yuyueSmpxXm = Utils.findRequiredViewAsType(source, R.id.yuyue_smpx_xm, "field 'yuyueSmpxXm'", ClearEditText.class);
    target.yuyueSmpxDh = Utils.findRequiredViewAsType(source, R.id.yuyue_smpx_dh, "field 'yuyueSmpxDh'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.yuyue_smpx_fw_kc, "field 'yuyueSmpxFwKc' and method 'onViewClicked'");
    target.yuyueSmpxFwKc = Utils.castView(view, R.id.yuyue_smpx_fw_kc, "field 'yuyueSmpxFwKc'", TextView.class);
    viewYuyueSmpxFwKc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Whole layouts are clickable as well as text views, so a tap anywhere on the row reaches
    // onViewClicked with the layout's id.
    view = Utils.findRequiredView(source, R.id.yuyue_smpx_fw_layout, "field 'yuyueSmpxFwLayout' and method 'onViewClicked'");
    target.yuyueSmpxFwLayout = Utils.castView(view, R.id.yuyue_smpx_fw_layout, "field 'yuyueSmpxFwLayout'", LinearLayout.class);
    viewYuyueSmpxFwLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuyue_smpx_rq_layout, "field 'yuyueSmpxRqLayout' and method 'onViewClicked'");
    target.yuyueSmpxRqLayout = Utils.castView(view, R.id.yuyue_smpx_rq_layout, "field 'yuyueSmpxRqLayout'", LinearLayout.class);
    viewYuyueSmpxRqLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuyue_smpx_sj_layout, "field 'yuyueSmpxSjLayout' and method 'onViewClicked'");
    target.yuyueSmpxSjLayout = Utils.castView(view, R.id.yuyue_smpx_sj_layout, "field 'yuyueSmpxSjLayout'", LinearLayout.class);
    viewYuyueSmpxSjLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This class attaches no listener to the radio buttons or their group.
    target.yuyueSmpxFwsmRbt = Utils.findRequiredViewAsType(source, R.id.yuyue_smpx_fwsm_rbt, "field 'yuyueSmpxFwsmRbt'", RadioButton.class);
    target.yuyueSmpxHygsRbt = Utils.findRequiredViewAsType(source, R.id.yuyue_smpx_hygs_rbt, "field 'yuyueSmpxHygsRbt'", RadioButton.class);
    target.yuyueSmpxDzGroup = Utils.findRequiredViewAsType(source, R.id.yuyue_smpx_dz_group, "field 'yuyueSmpxDzGroup'", RadioGroup.class);
    target.yuyueSmpxDqText = Utils.findRequiredViewAsType(source, R.id.yuyue_smpx_dq_text, "field 'yuyueSmpxDqText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yuyue_smpx_dq_layout, "field 'yuyueSmpxDqLayout' and method 'onViewClicked'");
    target.yuyueSmpxDqLayout = Utils.castView(view, R.id.yuyue_smpx_dq_layout, "field 'yuyueSmpxDqLayout'", LinearLayout.class);
    viewYuyueSmpxDqLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A second pair of ClearEditText inputs, bound without listeners.
    target.yuyueSmpxDzEdit = Utils.findRequiredViewAsType(source, R.id.yuyue_smpx_dz_edit, "field 'yuyueSmpxDzEdit'", ClearEditText.class);
    target.yuyueSmpxBeizhuEdit = Utils.findRequiredViewAsType(source, R.id.yuyue_smpx_beizhu_edit, "field 'yuyueSmpxBeizhuEdit'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.yuyue_smpx_tjbtn, "field 'yuyueSmpxTjbtn' and method 'onViewClicked'");
    target.yuyueSmpxTjbtn = Utils.castView(view, R.id.yuyue_smpx_tjbtn, "field 'yuyueSmpxTjbtn'", Button.class);
    viewYuyueSmpxTjbtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last fields are assigned without any click handling.
    target.yuyueSmpxTjbtnLayout = Utils.findRequiredViewAsType(source, R.id.yuyue_smpx_tjbtn_layout, "field 'yuyueSmpxTjbtnLayout'", LinearLayout.class);
    target.yuyueSmpxRqText = Utils.findRequiredViewAsType(source, R.id.yuyue_smpx_rq_text, "field 'yuyueSmpxRqText'", TextView.class);
    target.yuyueSmpxSjText = Utils.findRequiredViewAsType(source, R.id.yuyue_smpx_sj_text, "field 'yuyueSmpxSjText'", TextView.class);
    // xqtitle and revlayout are required too; if the layout lacks either one, binding throws.
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YuYue_SmPxActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so the binding stays marked as cleared even
    // if a later step fails.
    this.target = null;

    // Every bound field of the activity is nulled, including those bound without listeners, so the
    // activity stops referencing its views.
    target.yuyueSmpxBack = null;
    target.yuyueSmpxChakan = null;
    target.yuyueSmpxXm = null;
    target.yuyueSmpxDh = null;
    target.yuyueSmpxFwKc = null;
    target.yuyueSmpxFwLayout = null;
    target.yuyueSmpxRqLayout = null;
    target.yuyueSmpxSjLayout = null;
    target.yuyueSmpxFwsmRbt = null;
    target.yuyueSmpxHygsRbt = null;
    target.yuyueSmpxDzGroup = null;
    target.yuyueSmpxDqText = null;
    target.yuyueSmpxDqLayout = null;
    target.yuyueSmpxDzEdit = null;
    target.yuyueSmpxBeizhuEdit = null;
    target.yuyueSmpxTjbtn = null;
    target.yuyueSmpxTjbtnLayout = null;
    target.yuyueSmpxRqText = null;
    target.yuyueSmpxSjText = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Each stored click view loses its listener, whose anonymous class holds the target, and is
    // then dropped from this object.
    viewYuyueSmpxBack.setOnClickListener(null);
    viewYuyueSmpxBack = null;
    viewYuyueSmpxChakan.setOnClickListener(null);
    viewYuyueSmpxChakan = null;
    viewYuyueSmpxFwKc.setOnClickListener(null);
    viewYuyueSmpxFwKc = null;
    viewYuyueSmpxFwLayout.setOnClickListener(null);
    viewYuyueSmpxFwLayout = null;
    viewYuyueSmpxRqLayout.setOnClickListener(null);
    viewYuyueSmpxRqLayout = null;
    viewYuyueSmpxSjLayout.setOnClickListener(null);
    viewYuyueSmpxSjLayout = null;
    viewYuyueSmpxDqLayout.setOnClickListener(null);
    viewYuyueSmpxDqLayout = null;
    viewYuyueSmpxTjbtn.setOnClickListener(null);
    viewYuyueSmpxTjbtn = null;
  }
}
