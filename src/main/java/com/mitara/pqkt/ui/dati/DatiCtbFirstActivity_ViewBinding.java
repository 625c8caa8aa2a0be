/*
 * Binds the views of DatiCtbFirstActivity's layout to its fields and sends clicks on messageback,
 * daticz, datichakan and pqhome to its onClick(View). Each lookup throws if the id is missing or
 * the view has another type, so binding must follow setting the content view. The four clickable
 * views are kept here so that unbind() can remove their listeners after nulling the nine activity
 * fields.
 */
package com.mitara.pqkt.ui.dati;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class DatiCtbFirstActivity_ViewBinding implements Unbinder {
  private DatiCtbFirstActivity target;

  private View messagebackView;

  private View daticzView;

  private View datichakanView;

  private View pqhomeView;

  /**
   * Searches from the window's decor view, which covers the whole content layout, so the layout
   * must already be set.
   */
  public DatiCtbFirstActivity_ViewBinding(DatiCtbFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups follow the field order and stop at the first failure. For example, a missing
   * R.id.datichakan throws after messageback, revlayout and daticz are already assigned.
   */
  public DatiCtbFirstActivity_ViewBinding(final DatiCtbFirstActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.messageback, "field 'messageback' and method 'onClick'");
    target.messageback = Utils.castView(view, R.id.messageback, "field 'messageback'", ImageView.class);
    messagebackView = view;
    // A click passes the debounce only if no other debounced click is pending re-enable. It is
    // then forwarded to onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.daticz, "field 'daticz' and method 'onClick'");
    target.daticz = Utils.castView(view, R.id.daticz, "field 'daticz'", TextView.class);
    daticzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.datichakan, "field 'datichakan' and method 'onClick'");
    target.datichakan = Utils.castView(view, R.id.datichakan, "field 'datichakan'", TextView.class);
    datichakanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptylayout = Utils.findRequiredViewAsType(source, R.id.emptylayout, "field 'emptylayout'", LinearLayout.class);
    target.tmzt = Utils.findRequiredViewAsType(source, R.id.tmzt, "field 'tmzt'", TextView.class);
    target.tmzttsxx = Utils.findRequiredViewAsType(source, R.id.tmzttsxx, "field 'tmzttsxx'", TextView.class);
    target.mc = Utils.findRequiredViewAsType(source, R.id.mc, "field 'mc'", TextView.class);
    // pqhome is the last view looked up, so every field is set once this assignment succeeds.
    view = Utils.findRequiredView(source, R.id.pqhome, "field 'pqhome' and method 'onClick'");
    target.pqhome = Utils.castView(view, R.id.pqhome, "field 'pqhome'", ImageView.class);
    pqhomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatiCtbFirstActivity target = this.target;
    // A second call throws here instead of calling setOnClickListener on views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the nine fields set in the constructor; the activity must not touch them after
    // unbinding.
    target.messageback = null;
    target.revlayout = null;
    target.daticz = null;
    target.datichakan = null;
    target.emptylayout = null;
    target.tmzt = null;
    target.tmzttsxx = null;
    target.mc = null;
    target.pqhome = null;

    // Removing each listener releases the anonymous object holding the final target reference; the
    // stored view is then dropped.
    messagebackView.setOnClickListener(null);
    messagebackView = null;
    daticzView.setOnClickListener(null);
    daticzView = null;
    datichakanView.setOnClickListener(null);
    datichakanView = null;
    pqhomeView.setOnClickListener(null);
    pqhomeView = null;
  }
}
