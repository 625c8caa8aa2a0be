/*
 * Binds SheZhi_XgMmActivity's header views and its three password fields, and routes clicks on the
 * back and save views to its onViewClicked. Construction looks up and type-checks every id and
 * installs two debounced listeners; unbind clears the seven fields and removes the listeners, and
 * may run only once.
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
 * ButterKnife binding for SheZhi_XgMmActivity (the generated form, kept as source).
 */
public class SheZhi_XgMmActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; becomes null in unbind, which is how a second unbind is detected.
   */
  private SheZhi_XgMmActivity target;

  /**
   * References to the two clickable views, kept so unbind can detach their listeners.
   */
  private View shezhiXgmmBackView;
  private View shezhiXgmmSaveView;

  public SheZhi_XgMmActivity_ViewBinding(SheZhi_XgMmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * An id absent from source, or not of the expected widget type, throws here, naming the field it
   * was meant for.
   */
  public SheZhi_XgMmActivity_ViewBinding(final SheZhi_XgMmActivity target, View source) {
    this.target = target;

    View view;
    // Back button: looked up, cast, remembered, then given a debounced listener.
    view = Utils.findRequiredView(source, R.id.shezhi_xgmm_back, "field 'shezhiXgmmBack' and method 'onViewClicked'");
    target.shezhiXgmmBack = Utils.castView(view, R.id.shezhi_xgmm_back, "field 'shezhiXgmmBack'", ImageView.class);
    shezhiXgmmBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    // The save view is a TextView but is clickable like a button and goes to the same handler,
    // which tells it apart by id.
    view = Utils.findRequiredView(source, R.id.shezhi_xgmm_save, "field 'shezhiXgmmSave' and method 'onViewClicked'");
    target.shezhiXgmmSave = Utils.castView(view, R.id.shezhi_xgmm_save, "field 'shezhiXgmmSave'", TextView.class);
    shezhiXgmmSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    // The three password inputs must be ClearEditText views; the activity reads their text on
    // save.
    target.shezhiXgmmOld = Utils.findRequiredViewAsType(source, R.id.shezhi_xgmm_old, "field 'shezhiXgmmOld'", ClearEditText.class);
    target.shezhiXgmmNew = Utils.findRequiredViewAsType(source, R.id.shezhi_xgmm_new, "field 'shezhiXgmmNew'", ClearEditText.class);
    target.shezhiXgmmSure = Utils.findRequiredViewAsType(source, R.id.shezhi_xgmm_sure, "field 'shezhiXgmmSure'", ClearEditText.class);
  }

  /**
   * Clears the fields and listeners so neither side keeps the other reachable; calling it twice
   * throws.
   */
  @Override
  public void unbind() {
    SheZhi_XgMmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shezhiXgmmBack = null;
    target.xqtitle = null;
    target.shezhiXgmmSave = null;
    target.revlayout = null;
    target.shezhiXgmmOld = null;
    target.shezhiXgmmNew = null;
    target.shezhiXgmmSure = null;

    // Each removed listener held the activity through its captured target, so detaching it breaks
    // that reference.
    shezhiXgmmBackView.setOnClickListener(null);
    shezhiXgmmBackView = null;
    shezhiXgmmSaveView.setOnClickListener(null);
    shezhiXgmmSaveView = null;
  }
}
