/*
 * Binds the address screen's views to the activity's fields and routes clicks on the back button,
 * save text and region row to its onViewClicked. The constructor looks up each required view by id
 * and casts it to the field's type. It keeps the three clickable views so unbind can clear their
 * listeners after nulling the fields. The region label, street edit, title and header are bound
 * without listeners.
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

public class SheZhi_DwDzActivity_ViewBinding implements Unbinder {
  private SheZhi_DwDzActivity target;

  /**
   * viewSource to viewSource3 hold the back, save and region-row views, in that order, for
   * listener removal.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  /**
   * Searches from the window's decor view, so the activity's content must be set before this is
   * called.
   */
  public SheZhi_DwDzActivity_ViewBinding(SheZhi_DwDzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SheZhi_DwDzActivity_ViewBinding(final SheZhi_DwDzActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shezhi_dwdz_back, "field 'shezhiDwdzBack' and method 'onViewClicked'");
    target.shezhiDwdzBack = Utils.castView(view, R.id.shezhi_dwdz_back, "field 'shezhiDwdzBack'", ImageView.class);
    viewSource = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi_dwdz_save, "field 'shezhiDwdzSave' and method 'onViewClicked'");
    target.shezhiDwdzSave = Utils.castView(view, R.id.shezhi_dwdz_save, "field 'shezhiDwdzSave'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The label itself has no listener; taps on the region are handled by the surrounding layout
    // bound next.
    target.shezhiDwdzDq = Utils.findRequiredViewAsType(source, R.id.shezhi_dwdz_dq, "field 'shezhiDwdzDq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shezhi_dwdz_dq_layout, "field 'shezhiDwdzDqLayout' and method 'onViewClicked'");
    target.shezhiDwdzDqLayout = Utils.castView(view, R.id.shezhi_dwdz_dq_layout, "field 'shezhiDwdzDqLayout'", LinearLayout.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast fails if the view with this id is not a ClearEditText.
    target.shezhiDwdzEdit = Utils.findRequiredViewAsType(source, R.id.shezhi_dwdz_edit, "field 'shezhiDwdzEdit'", ClearEditText.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SheZhi_DwDzActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shezhiDwdzBack = null;
    target.shezhiDwdzSave = null;
    target.shezhiDwdzDq = null;
    target.shezhiDwdzDqLayout = null;
    target.shezhiDwdzEdit = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which
    // capture the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
  }
}
