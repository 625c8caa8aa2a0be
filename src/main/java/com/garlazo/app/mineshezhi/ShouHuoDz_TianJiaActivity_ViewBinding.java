/*
 * Wires the add-address activity to its layout. Each id is looked up under a source view, the
 * window's decor view by default, and cast into the matching field of the target. The back, save,
 * region text and region layout views also get a debouncing click listener that forwards to
 * onViewClicked. Those four views are kept in fields so unbind can detach their listeners. unbind
 * clears every bound field and listener, and it can succeed only once per binding.
 */
package com.garlazo.app.mineshezhi;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;

public class ShouHuoDz_TianJiaActivity_ViewBinding implements Unbinder {
  private ShouHuoDz_TianJiaActivity target;

  /**
   * The four view fields are held only so unbind can remove the click listeners set in the
   * constructor.
   */
  private View backView;

  private View saveView;

  private View dqtextView;

  private View layoutView;

  public ShouHuoDz_TianJiaActivity_ViewBinding(ShouHuoDz_TianJiaActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShouHuoDz_TianJiaActivity_ViewBinding(final ShouHuoDz_TianJiaActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing. castView checks
    // that the view has the declared class.
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_tianjia_back, "field 'shouhuoDzTianjiaBack' and method 'onViewClicked'");
    target.shouhuoDzTianjiaBack = Utils.castView(view, R.id.shouhuo_dz_tianjia_back, "field 'shouhuoDzTianjiaBack'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession, so one tap
    // on save leads to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_tianjia_save, "field 'shouhuoDzTianjiaSave' and method 'onViewClicked'");
    target.shouhuoDzTianjiaSave = Utils.castView(view, R.id.shouhuo_dz_tianjia_save, "field 'shouhuoDzTianjiaSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single call, and no reference to them
    // is kept here.
    target.shouhuoDzTianjiaName = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_tianjia_name, "field 'shouhuoDzTianjiaName'", ClearEditText.class);
    target.shouhuoDzTianjiaSjh = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_tianjia_sjh, "field 'shouhuoDzTianjiaSjh'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_tianjia_dqtext, "field 'shouhuoDzTianjiaDqtext' and method 'onViewClicked'");
    target.shouhuoDzTianjiaDqtext = Utils.castView(view, R.id.shouhuo_dz_tianjia_dqtext, "field 'shouhuoDzTianjiaDqtext'", TextView.class);
    dqtextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_tianjia_layout, "field 'shouhuoDzTianjiaLayout' and method 'onViewClicked'");
    target.shouhuoDzTianjiaLayout = Utils.castView(view, R.id.shouhuo_dz_tianjia_layout, "field 'shouhuoDzTianjiaLayout'", LinearLayout.class);
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhuceWszlJiedao = Utils.findRequiredViewAsType(source, R.id.zhuce_wszl_jiedao, "field 'zhuceWszlJiedao'", ClearEditText.class);
    target.shouhuoDzTianjiaBox = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_tianjia_box, "field 'shouhuoDzTianjiaBox'", CheckBox.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShouHuoDz_TianJiaActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shouhuoDzTianjiaBack = null;
    target.shouhuoDzTianjiaSave = null;
    target.shouhuoDzTianjiaName = null;
    target.shouhuoDzTianjiaSjh = null;
    target.shouhuoDzTianjiaDqtext = null;
    target.shouhuoDzTianjiaLayout = null;
    target.zhuceWszlJiedao = null;
    target.shouhuoDzTianjiaBox = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // target.
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    dqtextView.setOnClickListener(null);
    dqtextView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
