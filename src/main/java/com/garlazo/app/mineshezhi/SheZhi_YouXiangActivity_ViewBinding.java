/*
 * Connects SheZhi_YouXiangActivity to its layout: each field is looked up by id and cast. The back
 * and save views get debounced click listeners that call the activity's onViewClicked. The click
 * views are also held here so unbind can detach their listeners and clear every field. A second
 * unbind then throws.
 */
package com.garlazo.app.mineshezhi;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;

/**
 * ButterKnife binding for SheZhi_YouXiangActivity (the generated form, kept as source).
 */
public class SheZhi_YouXiangActivity_ViewBinding implements Unbinder {
  private SheZhi_YouXiangActivity target;

  /**
   * Held only so unbind can remove the listeners, because the activity's own fields are nulled
   * first.
   */
  private View shezhiYxBackView;
  private View shezhiYxSaveView;

  /**
   * Searches the whole window through the decor view, so the content view must already be set, as
   * LoadData does before binding.
   */
  public SheZhi_YouXiangActivity_ViewBinding(SheZhi_YouXiangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SheZhi_YouXiangActivity_ViewBinding(final SheZhi_YouXiangActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent from
    // the layout, so a renamed id fails here and not later.
    view = Utils.findRequiredView(source, R.id.shezhi_yx_back, "field 'shezhiYxBack' and method 'onViewClicked'");
    target.shezhiYxBack = Utils.castView(view, R.id.shezhi_yx_back, "field 'shezhiYxBack'", ImageView.class);
    shezhiYxBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi_yx_save, "field 'shezhiYxSave' and method 'onViewClicked'");
    target.shezhiYxSave = Utils.castView(view, R.id.shezhi_yx_save, "field 'shezhiYxSave'", TextView.class);
    shezhiYxSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shezhiYxEdit = Utils.findRequiredViewAsType(source, R.id.shezhi_yx_edit, "field 'shezhiYxEdit'", ClearEditText.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SheZhi_YouXiangActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shezhiYxBack = null;
    target.shezhiYxSave = null;
    target.shezhiYxEdit = null;
    target.xqtitle = null;
    target.revlayout = null;

    shezhiYxBackView.setOnClickListener(null);
    shezhiYxBackView = null;
    shezhiYxSaveView.setOnClickListener(null);
    shezhiYxSaveView = null;
  }
}
