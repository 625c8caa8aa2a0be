/*
 * Wires ExchangeActivity's fields and click handlers to the views of its layout, and clears them
 * again in unbind. The single-argument constructor searches the window's decor view, so the
 * content view must already be set. Each lookup is required and fails if the id is missing or the
 * view has another type. All four clickable views share target.onClick, which tells them apart by
 * id, and their View references are kept only so unbind can remove the listeners.
 */
package com.mitara.pqkt.ui.dhzx;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;

public class ExchangeActivity_ViewBinding implements Unbinder {
  private ExchangeActivity target;

  private View messagebackView;

  private View dhjlView;

  private View dhbtnView;

  private View dhsmView;

  @UiThread
  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.titleview = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'titleview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.messageback, "field 'messageback' and method 'onClick'");
    target.messageback = Utils.castView(view, R.id.messageback, "field 'messageback'", ImageView.class);
    messagebackView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click's
    // reset has run on the main thread, so a rapid double tap on the redeem button sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dhjl, "field 'dhjl' and method 'onClick'");
    target.dhjl = Utils.castView(view, R.id.dhjl, "field 'dhjl'", ImageView.class);
    dhjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are only assigned to fields.
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.sjhtext = Utils.findRequiredViewAsType(source, R.id.sjhtext, "field 'sjhtext'", ClearEditText.class);
    target.sjhlayoutRoot = Utils.findRequiredViewAsType(source, R.id.sjhlayout_root, "field 'sjhlayoutRoot'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.dhbtn, "field 'dhbtn' and method 'onClick'");
    target.dhbtn = Utils.castView(view, R.id.dhbtn, "field 'dhbtn'", TextView.class);
    dhbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dhsm, "field 'dhsm' and method 'onClick'");
    target.dhsm = Utils.castView(view, R.id.dhsm, "field 'dhsm'", LinearLayout.class);
    dhsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeActivity target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleview = null;
    target.messageback = null;
    target.dhjl = null;
    target.revlayout = null;
    target.sjhtext = null;
    target.sjhlayoutRoot = null;
    target.dhbtn = null;
    target.dhsm = null;

    // Removing the listeners stops clicks from reaching the activity after its view fields have
    // been nulled.
    messagebackView.setOnClickListener(null);
    messagebackView = null;
    dhjlView.setOnClickListener(null);
    dhjlView = null;
    dhbtnView.setOnClickListener(null);
    dhbtnView = null;
    dhsmView.setOnClickListener(null);
    dhsmView = null;
  }
}
