/*
 * Connects ExchangeRecordActivity's annotated fields and its back-arrow handler to the views of
 * its layout, and undoes that on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any root it is given.
 */
package com.mitara.pqkt.ui.dhzx;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ExchangeRecordActivity_ViewBinding implements Unbinder {
  private ExchangeRecordActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View view7f09049a;

  public ExchangeRecordActivity_ViewBinding(ExchangeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeRecordActivity_ViewBinding(final ExchangeRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, when the id is missing or the view has the
    // wrong type.
    target.titleview = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'titleview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.messageback, "field 'messageback' and method 'onClick'");
    target.messageback = Utils.castView(view, R.id.messageback, "field 'messageback'", ImageView.class);
    view7f09049a = view;
    // A debounced listener passes taps on to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.liverecyle = Utils.findRequiredViewAsType(source, R.id.liverecyle, "field 'liverecyle'", RecyclerView.class);
    target.homeSmart = Utils.findRequiredViewAsType(source, R.id.home_smart, "field 'homeSmart'", SmartRefreshLayout.class);
    target.emptylayout = Utils.findRequiredViewAsType(source, R.id.emptylayout, "field 'emptylayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExchangeRecordActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleview = null;
    target.messageback = null;
    target.revlayout = null;
    target.liverecyle = null;
    target.homeSmart = null;
    target.emptylayout = null;

    view7f09049a.setOnClickListener(null);
    view7f09049a = null;
  }
}
