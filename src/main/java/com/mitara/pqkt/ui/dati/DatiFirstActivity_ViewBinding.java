/*
 * Binds DatiFirstActivity's view fields by id and sends clicks on four of them to its onClick
 * method. The constructor looks up each view in the given root, assigns it to the target's field
 * and keeps the clickable views so their listeners can be removed later. unbind nulls the fields,
 * detaches those listeners and may be called only once.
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

public class DatiFirstActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared and makes a second unbind throw.
   */
  private DatiFirstActivity target;

  /**
   * Held only so unbind can detach the listener; the three fields below serve the same purpose for
   * their views.
   */
  private View messagebackClickView;

  private View pqhomeClickView;

  private View daticzClickView;

  private View datichakanClickView;

  public DatiFirstActivity_ViewBinding(DatiFirstActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public DatiFirstActivity_ViewBinding(final DatiFirstActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error thrown when the id is missing or the view has
    // the wrong type.
    target.titleview = Utils.findRequiredViewAsType(source, R.id.mc, "field 'titleview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.messageback, "field 'messageback' and method 'onClick'");
    target.messageback = Utils.castView(view, R.id.messageback, "field 'messageback'", ImageView.class);
    messagebackClickView = view;
    // The debouncing listener ignores clicks that arrive before it is re-enabled on a later
    // main-thread post, so a double tap does not launch two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pqhome, "field 'pqhome' and method 'onClick'");
    target.pqhome = Utils.castView(view, R.id.pqhome, "field 'pqhome'", ImageView.class);
    pqhomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.daticz, "field 'daticz' and method 'onClick'");
    target.daticz = Utils.castView(view, R.id.daticz, "field 'daticz'", TextView.class);
    daticzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.datichakan, "field 'datichakan' and method 'onClick'");
    target.datichakan = Utils.castView(view, R.id.datichakan, "field 'datichakan'", TextView.class);
    datichakanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptylayout = Utils.findRequiredViewAsType(source, R.id.emptylayout, "field 'emptylayout'", LinearLayout.class);
    target.tmzt = Utils.findRequiredViewAsType(source, R.id.tmzt, "field 'tmzt'", TextView.class);
    target.tmzttsxx = Utils.findRequiredViewAsType(source, R.id.tmzttsxx, "field 'tmzttsxx'", TextView.class);
  }

  @Override
  public void unbind() {
    DatiFirstActivity target = this.target;
    // Clearing target first prevents a repeated unbind from nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleview = null;
    target.messageback = null;
    target.pqhome = null;
    target.revlayout = null;
    target.daticz = null;
    target.datichakan = null;
    target.emptylayout = null;
    target.tmzt = null;
    target.tmzttsxx = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity.
    messagebackClickView.setOnClickListener(null);
    messagebackClickView = null;
    pqhomeClickView.setOnClickListener(null);
    pqhomeClickView = null;
    daticzClickView.setOnClickListener(null);
    daticzClickView = null;
    datichakanClickView.setOnClickListener(null);
    datichakanClickView = null;
  }
}
