/*
 * Uses ButterKnife to bind ExchangeSucessActivity's view fields by ID and to send clicks on three
 * of them to its onClick. The constructor fills the activity's fields and keeps the clickable
 * views here. unbind must run exactly once, and it nulls those fields and removes the listeners.
 */
package com.mitara.pqkt.ui.dhzx;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class ExchangeSucessActivity_ViewBinding implements Unbinder {
  private ExchangeSucessActivity target;

  /**
   * These three fields keep the clickable views so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View viewmessageback;

  private View viewdaticz;

  private View viewdatichakan;

  /**
   * Binds against the window's decor view, so it must be called after the layout is set.
   */
  public ExchangeSucessActivity_ViewBinding(ExchangeSucessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeSucessActivity_ViewBinding(final ExchangeSucessActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the ID is missing from the layout. Debouncing drops a repeat click
    // before the first one's reset runs, and all three listeners call the same onClick, which must
    // switch on the view ID.
    view = Utils.findRequiredView(source, R.id.messageback, "field 'messageback' and method 'onClick'");
    target.messageback = Utils.castView(view, R.id.messageback, "field 'messageback'", ImageView.class);
    viewmessageback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleview = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'titleview'", TextView.class);
    target.dhmsg = Utils.findRequiredViewAsType(source, R.id.dhmsg, "field 'dhmsg'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.emptylayout = Utils.findRequiredViewAsType(source, R.id.emptylayout, "field 'emptylayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.daticz, "field 'daticz' and method 'onClick'");
    target.daticz = Utils.castView(view, R.id.daticz, "field 'daticz'", TextView.class);
    viewdaticz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.datichakan, "field 'datichakan' and method 'onClick'");
    target.datichakan = Utils.castView(view, R.id.datichakan, "field 'datichakan'", TextView.class);
    viewdatichakan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeSucessActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageback = null;
    target.titleview = null;
    target.dhmsg = null;
    target.revlayout = null;
    target.emptylayout = null;
    target.daticz = null;
    target.datichakan = null;

    viewmessageback.setOnClickListener(null);
    viewmessageback = null;
    viewdaticz.setOnClickListener(null);
    viewdaticz = null;
    viewdatichakan.setOnClickListener(null);
    viewdatichakan = null;
  }
}
