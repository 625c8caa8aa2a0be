/*
 * Connects SheZhi_DwMcActivity's annotated fields to the views in its layout and routes clicks on
 * the back button, save button and type selector row to onViewClicked. The constructor looks up
 * each id under a root view, requires it to exist and casts it to the field's type. It keeps the
 * three clickable views so their listeners can be removed later. unbind clears the fields and
 * listeners and may run only once per binding.
 */
package com.garlazo.app.mineshezhi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;

public class SheZhi_DwMcActivity_ViewBinding implements Unbinder {
  private SheZhi_DwMcActivity target;

  /**
   * Kept for unbind, which needs the clickable views after the target's fields have been set to
   * null.
   */
  private View shezhiDwmcBackView;
  private View shezhiDwmcSaveView;
  private View shezhiEditDwsxlayoutView;

  public SheZhi_DwMcActivity_ViewBinding(SheZhi_DwMcActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SheZhi_DwMcActivity_ViewBinding(final SheZhi_DwMcActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is not in the layout, naming
    // the field and method that need it.
    view = Utils.findRequiredView(source, R.id.shezhi_dwmc_back, "field 'shezhiDwmcBack' and method 'onViewClicked'");
    target.shezhiDwmcBack = Utils.castView(view, R.id.shezhi_dwmc_back, "field 'shezhiDwmcBack'", ImageView.class);
    shezhiDwmcBackView = view;
    // The listener drops repeated clicks that come in quick succession and forwards the rest to
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi_dwmc_save, "field 'shezhiDwmcSave' and method 'onViewClicked'");
    target.shezhiDwmcSave = Utils.castView(view, R.id.shezhi_dwmc_save, "field 'shezhiDwmcSave'", TextView.class);
    shezhiDwmcSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are looked up and cast in one call.
    target.shezhiDwmcName = Utils.findRequiredViewAsType(source, R.id.shezhi_dwmc_name, "field 'shezhiDwmcName'", ClearEditText.class);
    target.shezhiEditDwsxtext = Utils.findRequiredViewAsType(source, R.id.shezhi_edit_dwsxtext, "field 'shezhiEditDwsxtext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shezhi_edit_dwsxlayout, "field 'shezhiEditDwsxlayout' and method 'onViewClicked'");
    target.shezhiEditDwsxlayout = Utils.castView(view, R.id.shezhi_edit_dwsxlayout, "field 'shezhiEditDwsxlayout'", LinearLayout.class);
    shezhiEditDwsxlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shezhiDwmcDwsx = Utils.findRequiredViewAsType(source, R.id.shezhi_dwmc_dwsx, "field 'shezhiDwmcDwsx'", ClearEditText.class);
    target.shezhiDwmcDwsxlayout = Utils.findRequiredViewAsType(source, R.id.shezhi_dwmc_dwsxlayout, "field 'shezhiDwmcDwsxlayout'", LinearLayout.class);
    target.shezhiDwmcDwsxlayoutFgx = Utils.findRequiredViewAsType(source, R.id.shezhi_dwmc_dwsxlayout_fgx, "field 'shezhiDwmcDwsxlayoutFgx'", TextView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SheZhi_DwMcActivity target = this.target;
    // A second call fails here instead of running on bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shezhiDwmcBack = null;
    target.shezhiDwmcSave = null;
    target.shezhiDwmcName = null;
    target.shezhiEditDwsxtext = null;
    target.shezhiEditDwsxlayout = null;
    target.shezhiDwmcDwsx = null;
    target.shezhiDwmcDwsxlayout = null;
    target.shezhiDwmcDwsxlayoutFgx = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Removing the listeners stops the views from holding the activity through them.
    shezhiDwmcBackView.setOnClickListener(null);
    shezhiDwmcBackView = null;
    shezhiDwmcSaveView.setOnClickListener(null);
    shezhiDwmcSaveView = null;
    shezhiEditDwsxlayoutView.setOnClickListener(null);
    shezhiEditDwsxlayoutView = null;
  }
}
