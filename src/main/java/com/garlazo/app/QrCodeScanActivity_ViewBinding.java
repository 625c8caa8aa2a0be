/*
 * Binds views from QrCodeScanActivity's layout to the activity's fields, and sends clicks on the
 * back and flashlight images to the activity's onViewClicked(View). Both images share that one
 * method, so it has to tell them apart by view id. The constructor does every lookup at once, so
 * each listed id must exist in the layout. unbind reverses the binding and may be called only
 * once.
 */
package com.garlazo.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QrCodeScanActivity_ViewBinding implements Unbinder {
  private QrCodeScanActivity target;

  private View qrcodeBackView;

  private View openFlashlightView;

  /**
   * With no root view given, this searches the whole window from its decor view, so the activity's
   * content view must already be set.
   */
  public QrCodeScanActivity_ViewBinding(QrCodeScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeScanActivity_ViewBinding(final QrCodeScanActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with an error that names the quoted field and method, rather than
    // leaving the field null for later code to trip on.
    view = Utils.findRequiredView(source, R.id.qrcode_back, "field 'qrcodeBack' and method 'onViewClicked'");
    target.qrcodeBack = Utils.castView(view, R.id.qrcode_back, "field 'qrcodeBack'", ImageView.class);
    // The view is kept here only so that unbind can detach its listener.
    qrcodeBackView = view;
    // The debouncing listener ignores repeat clicks until the first one has been handled, so a
    // quick double tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_flashlight, "field 'openFlashlight' and method 'onViewClicked'");
    target.openFlashlight = Utils.castView(view, R.id.open_flashlight, "field 'openFlashlight'", ImageView.class);
    openFlashlightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smrecyle = Utils.findRequiredViewAsType(source, R.id.smrecyle, "field 'smrecyle'", RecyclerView.class);
    target.toolQingdanTitle = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_title, "field 'toolQingdanTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    QrCodeScanActivity target = this.target;
    // target also serves as the bound flag: the first unbind nulls it, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrcodeBack = null;
    target.openFlashlight = null;
    target.smrecyle = null;
    target.toolQingdanTitle = null;
    target.revlayout = null;

    // Detaching the listeners drops the references they hold to the activity.
    qrcodeBackView.setOnClickListener(null);
    qrcodeBackView = null;
    openFlashlightView.setOnClickListener(null);
    openFlashlightView = null;
  }
}
