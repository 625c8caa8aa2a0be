/*
 * Binds SheZhi_XiuGaiActivity's profile-editing views and routes five clickable views (back, save,
 * the birthday row, the gender row and the avatar row) to its single onViewClicked. Construction
 * looks up and type-checks every id, stores each in its activity field and installs debounced
 * listeners, remembering every clickable view so unbind can detach it. unbind clears the eleven
 * fields and all five listeners and may run only once.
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

/**
 * ButterKnife binding for SheZhi_XiuGaiActivity (the generated form, kept as source).
 */
public class SheZhi_XiuGaiActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set on construction and nulled on unbind; a null value makes a second
   * unbind throw.
   */
  private SheZhi_XiuGaiActivity target;

  /**
   * One reference per clickable view; the avatar row has one here even though the activity has no
   * field for it.
   */
  private View shezhiEditBackView;
  private View shezhiEditSaveView;
  private View shezhiEditSrlayoutView;
  private View shezhiEditXingbieView;
  private View shezhiTxLayoutView;

  /**
   * Searches the activity's decor view, so the content view must already be in place.
   */
  public SheZhi_XiuGaiActivity_ViewBinding(SheZhi_XiuGaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws on a missing id or a wrong widget type, naming the field or method that
   * needed it.
   */
  public SheZhi_XiuGaiActivity_ViewBinding(final SheZhi_XiuGaiActivity target, View source) {
    this.target = target;

    View view;
    // Back button: looked up, cast, remembered, then given a debounced listener.
    view = Utils.findRequiredView(source, R.id.shezhi_edit_back, "field 'shezhiEditBack' and method 'onViewClicked'");
    target.shezhiEditBack = Utils.castView(view, R.id.shezhi_edit_back, "field 'shezhiEditBack'", ImageView.class);
    shezhiEditBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save view is a TextView used as a button, routed to the same handler.
    view = Utils.findRequiredView(source, R.id.shezhi_edit_save, "field 'shezhiEditSave' and method 'onViewClicked'");
    target.shezhiEditSave = Utils.castView(view, R.id.shezhi_edit_save, "field 'shezhiEditSave'", TextView.class);
    shezhiEditSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Avatar image, nickname input and birthday text are display or input views with no listener.
    target.shezhiEditTx = Utils.findRequiredViewAsType(source, R.id.shezhi_edit_tx, "field 'shezhiEditTx'", ImageView.class);
    target.shezhiEditNcedit = Utils.findRequiredViewAsType(source, R.id.shezhi_edit_ncedit, "field 'shezhiEditNcedit'", ClearEditText.class);
    target.shezhiEditSrtext = Utils.findRequiredViewAsType(source, R.id.shezhi_edit_srtext, "field 'shezhiEditSrtext'", TextView.class);
    // The birthday row is clickable as a whole LinearLayout, and its id must have a case in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.shezhi_edit_srlayout, "field 'shezhiEditSrlayout' and method 'onViewClicked'");
    target.shezhiEditSrlayout = Utils.castView(view, R.id.shezhi_edit_srlayout, "field 'shezhiEditSrlayout'", LinearLayout.class);
    shezhiEditSrlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Title and header layout are bound for the activity's header setup.
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.shezhiEditXmedit = Utils.findRequiredViewAsType(source, R.id.shezhi_edit_xmedit, "field 'shezhiEditXmedit'", ClearEditText.class);
    // The gender row is clickable; the chosen gender is shown in the separate text view bound
    // below.
    view = Utils.findRequiredView(source, R.id.shezhi_edit_xingbie, "field 'shezhiEditXingbie' and method 'onViewClicked'");
    target.shezhiEditXingbie = Utils.castView(view, R.id.shezhi_edit_xingbie, "field 'shezhiEditXingbie'", LinearLayout.class);
    shezhiEditXingbieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only text for the current gender.
    target.shezhiXgXingbie = Utils.findRequiredViewAsType(source, R.id.shezhi_xg_xingbie, "field 'shezhiXgXingbie'", TextView.class);
    // The avatar row is only looked up and given a listener: with no activity field there is no
    // cast, and the activity sees it only through the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.shezhi_tx_layout, "method 'onViewClicked'");
    shezhiTxLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases both directions of the binding so the activity and its views stop referring to each
   * other.
   */
  @Override
  public void unbind() {
    SheZhi_XiuGaiActivity target = this.target;
    // Throws when the binding has already been cleared instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eleven fields set in the constructor are cleared; the avatar row never had a field.
    target.shezhiEditBack = null;
    target.shezhiEditSave = null;
    target.shezhiEditTx = null;
    target.shezhiEditNcedit = null;
    target.shezhiEditSrtext = null;
    target.shezhiEditSrlayout = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.shezhiEditXmedit = null;
    target.shezhiEditXingbie = null;
    target.shezhiXgXingbie = null;

    // Each listener captured the activity, so removing all five, the avatar row's included, is
    // what drops the views' hold on it.
    shezhiEditBackView.setOnClickListener(null);
    shezhiEditBackView = null;
    shezhiEditSaveView.setOnClickListener(null);
    shezhiEditSaveView = null;
    shezhiEditSrlayoutView.setOnClickListener(null);
    shezhiEditSrlayoutView = null;
    shezhiEditXingbieView.setOnClickListener(null);
    shezhiEditXingbieView = null;
    shezhiTxLayoutView.setOnClickListener(null);
    shezhiTxLayoutView = null;
  }
}
