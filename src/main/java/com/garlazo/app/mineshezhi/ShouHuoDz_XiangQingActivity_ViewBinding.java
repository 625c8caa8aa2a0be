/*
 * Connects ShouHuoDz_XiangQingActivity to its layout. Ten views are found by id and cast into the
 * activity's fields. Five views get debounced click listeners that all call the same
 * onViewClicked, which must tell them apart by id. The click views are kept in this object's own
 * fields, so unbind can detach the listeners, null the activity's fields and refuse a second call.
 */
package com.garlazo.app.mineshezhi;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;

/**
 * ButterKnife binding for ShouHuoDz_XiangQingActivity (the generated form, kept as source).
 */
public class ShouHuoDz_XiangQingActivity_ViewBinding implements Unbinder {
  private ShouHuoDz_XiangQingActivity target;

  /**
   * One holder per click view, in binding order. The last holds a view that has a click handler
   * but no field in the activity.
   */
  private View shouhuoDzXqBackView;
  private View shouhuoDzXqBoxView;
  private View shouhuoDzXqSaveView;
  private View shouhuoDzXqDeleteView;
  private View shouhuoDzBianjiLayoutView;

  public ShouHuoDz_XiangQingActivity_ViewBinding(ShouHuoDz_XiangQingActivity target) {
    // Uses the window's decor view as the search root, so the content view must be in place before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShouHuoDz_XiangQingActivity_ViewBinding(final ShouHuoDz_XiangQingActivity target, View source) {
    this.target = target;

    View view;
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    // The back view is both a field and a click source. It is found once, cast, stored for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_xq_back, "field 'shouhuoDzXqBack' and method 'onViewClicked'");
    target.shouhuoDzXqBack = Utils.castView(view, R.id.shouhuo_dz_xq_back, "field 'shouhuoDzXqBack'", ImageView.class);
    shouhuoDzXqBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three ClearEditText fields and the TextView among them are plain lookups with no
    // listener. A missing id or a different widget type throws here.
    target.shouhuoDzXqName = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_xq_name, "field 'shouhuoDzXqName'", ClearEditText.class);
    target.shouhuoDzXqSjh = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_xq_sjh, "field 'shouhuoDzXqSjh'", ClearEditText.class);
    target.shouhuoDzBianjiDqtext = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_bianji_dqtext, "field 'shouhuoDzBianjiDqtext'", TextView.class);
    target.shouhuoDzXqDz = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_xq_dz, "field 'shouhuoDzXqDz'", ClearEditText.class);
    // Clicks on the CheckBox also reach onViewClicked. The platform toggles a CheckBox before its
    // click listener runs, so isChecked() read in the handler gives the new state.
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_xq_box, "field 'shouhuoDzXqBox' and method 'onViewClicked'");
    target.shouhuoDzXqBox = Utils.castView(view, R.id.shouhuo_dz_xq_box, "field 'shouhuoDzXqBox'", CheckBox.class);
    shouhuoDzXqBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_xq_save, "field 'shouhuoDzXqSave' and method 'onViewClicked'");
    target.shouhuoDzXqSave = Utils.castView(view, R.id.shouhuo_dz_xq_save, "field 'shouhuoDzXqSave'", TextView.class);
    shouhuoDzXqSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // revlayout is bound between two click views, and the lookup order only decides which missing
    // id fails first.
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_xq_delete, "field 'shouhuoDzXqDelete' and method 'onViewClicked'");
    target.shouhuoDzXqDelete = Utils.castView(view, R.id.shouhuo_dz_xq_delete, "field 'shouhuoDzXqDelete'", TextView.class);
    shouhuoDzXqDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found only for its click, and no activity field receives it. The activity can reach it only
    // through the view passed to the callback.
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_bianji_layout, "method 'onViewClicked'");
    shouhuoDzBianjiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShouHuoDz_XiangQingActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running on nulled
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xqtitle = null;
    target.shouhuoDzXqBack = null;
    target.shouhuoDzXqName = null;
    target.shouhuoDzXqSjh = null;
    target.shouhuoDzBianjiDqtext = null;
    target.shouhuoDzXqDz = null;
    target.shouhuoDzXqBox = null;
    target.shouhuoDzXqSave = null;
    target.revlayout = null;
    target.shouhuoDzXqDelete = null;

    // Listeners are removed through the views held here, because the activity fields were just
    // nulled and the click-only view never had a field.
    shouhuoDzXqBackView.setOnClickListener(null);
    shouhuoDzXqBackView = null;
    shouhuoDzXqBoxView.setOnClickListener(null);
    shouhuoDzXqBoxView = null;
    shouhuoDzXqSaveView.setOnClickListener(null);
    shouhuoDzXqSaveView = null;
    shouhuoDzXqDeleteView.setOnClickListener(null);
    shouhuoDzXqDeleteView = null;
    shouhuoDzBianjiLayoutView.setOnClickListener(null);
    shouhuoDzBianjiLayoutView = null;
  }
}
