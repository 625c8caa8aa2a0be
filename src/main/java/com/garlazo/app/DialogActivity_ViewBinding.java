/*
 * Wires a dialog activity to its layout: four required TextViews are found by id and stored in its
 * fields, and clicks on two of them go to the activity's single onViewClicked handler. unbind
 * reverses all of this and may run only once per binding.
 */
package com.garlazo.app;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogActivity_ViewBinding implements Unbinder {
  private DialogActivity target;

  private View dialogKfdbBackView;

  private View dialogKfdbSureView;

  public DialogActivity_ViewBinding(DialogActivity target) {
    // Searches the whole window decor, so the layout must already be set; a missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  public DialogActivity_ViewBinding(final DialogActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_kfdb_back, "field 'dialogKfdbBack' and method 'onViewClicked'");
    target.dialogKfdbBack = Utils.castView(view, R.id.dialog_kfdb_back, "field 'dialogKfdbBack'", TextView.class);
    dialogKfdbBackView = view;
    // Debounced, so a fast second tap is dropped; both clickable views share onViewClicked, which
    // tells them apart by the passed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dialogKfdbTitle = Utils.findRequiredViewAsType(source, R.id.dialog_kfdb_title, "field 'dialogKfdbTitle'", TextView.class);
    target.dialogKfdbNr = Utils.findRequiredViewAsType(source, R.id.dialog_kfdb_nr, "field 'dialogKfdbNr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_kfdb_sure, "field 'dialogKfdbSure' and method 'onViewClicked'");
    target.dialogKfdbSure = Utils.castView(view, R.id.dialog_kfdb_sure, "field 'dialogKfdbSure'", TextView.class);
    dialogKfdbSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogActivity target = this.target;
    // Clearing target first turns a second unbind into this exception instead of a double clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogKfdbBack = null;
    target.dialogKfdbTitle = null;
    target.dialogKfdbNr = null;
    target.dialogKfdbSure = null;

    // The saved view references are needed here because the activity's fields were just nulled.
    dialogKfdbBackView.setOnClickListener(null);
    dialogKfdbBackView = null;
    dialogKfdbSureView.setOnClickListener(null);
    dialogKfdbSureView = null;
  }
}
