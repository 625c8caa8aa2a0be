/*
 * Uses ButterKnife to bind DatiXitiJiexiActivity's view fields by ID and to route clicks on four
 * views to its onClick. The constructor looks up every field in the given source view and keeps
 * the clickable views in its own fields. unbind must then be called exactly once, which nulls the
 * activity's fields and removes the click listeners.
 */
package com.mitara.pqkt.ui.dati;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class DatiXitiJiexiActivity_ViewBinding implements Unbinder {
  private DatiXitiJiexiActivity target;

  /**
   * The four view fields are kept so unbind can remove each listener even after the activity's own
   * field has been cleared.
   */
  private View viewmessageback;

  private View viewdtklayout;

  private View viewdatiup;

  private View viewdatidown;

  /**
   * Binds against the window's decor view, so it must run after the activity's layout has been
   * set.
   */
  public DatiXitiJiexiActivity_ViewBinding(DatiXitiJiexiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DatiXitiJiexiActivity_ViewBinding(final DatiXitiJiexiActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the ID is missing from the
    // layout, instead of leaving the field null.
    target.datiPager = Utils.findRequiredViewAsType(source, R.id.dati_pager, "field 'datiPager'", ViewPager.class);
    target.choutilayout = Utils.findRequiredViewAsType(source, R.id.choutilayout, "field 'choutilayout'", FrameLayout.class);
    target.choutiiv = Utils.findRequiredViewAsType(source, R.id.choutiiv, "field 'choutiiv'", ImageView.class);
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.messageback, "field 'messageback' and method 'onClick'");
    target.messageback = Utils.castView(view, R.id.messageback, "field 'messageback'", ImageView.class);
    viewmessageback = view;
    // The debouncing listener drops a repeat click that arrives before the first click's reset has
    // run, so a double tap calls onClick once. All four listeners call the same onClick, which
    // must tell the views apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dtklayout, "field 'dtklayout' and method 'onClick'");
    target.dtklayout = Utils.castView(view, R.id.dtklayout, "field 'dtklayout'", LinearLayout.class);
    viewdtklayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.datiup, "field 'datiup' and method 'onClick'");
    target.datiup = Utils.castView(view, R.id.datiup, "field 'datiup'", ImageView.class);
    viewdatiup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.datidown, "field 'datidown' and method 'onClick'");
    target.datidown = Utils.castView(view, R.id.datidown, "field 'datidown'", ImageView.class);
    viewdatidown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dayitprecyle = Utils.findRequiredViewAsType(source, R.id.dayitprecyle, "field 'dayitprecyle'", RecyclerView.class);
    target.datikarecyle = Utils.findRequiredViewAsType(source, R.id.datikarecyle, "field 'datikarecyle'", RecyclerView.class);
    target.titlelayout = Utils.findRequiredViewAsType(source, R.id.titlelayout, "field 'titlelayout'", RelativeLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", LinearLayout.class);
    target.bottomxuxian = Utils.findRequiredViewAsType(source, R.id.bottomxuxian, "field 'bottomxuxian'", TextView.class);
  }

  @Override
  public void unbind() {
    DatiXitiJiexiActivity target = this.target;
    // A second call throws, so callers must make sure unbind runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datiPager = null;
    target.choutilayout = null;
    target.choutiiv = null;
    target.contentFrame = null;
    target.messageback = null;
    target.title = null;
    target.dtklayout = null;
    target.datiup = null;
    target.datidown = null;
    target.dayitprecyle = null;
    target.datikarecyle = null;
    target.titlelayout = null;
    target.scroll = null;
    target.bottomxuxian = null;

    // Listeners are cleared through the saved references, so the views no longer hold the activity
    // through them.
    viewmessageback.setOnClickListener(null);
    viewmessageback = null;
    viewdtklayout.setOnClickListener(null);
    viewdtklayout = null;
    viewdatiup.setOnClickListener(null);
    viewdatiup = null;
    viewdatidown.setOnClickListener(null);
    viewdatidown = null;
  }
}
