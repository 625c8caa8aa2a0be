/*
 * Finds the views of DzpxActivity's layout, stores them in the activity's fields and sends clicks
 * on three of them to the activity's onClick; unbind later reverses all of this. The lookups stop
 * at the first id that is missing or has the wrong type. The clickable views are also kept in this
 * object, so unbind can detach their listeners.
 */
package com.mitara.pqkt.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DzpxActivity_ViewBinding implements Unbinder {
  private DzpxActivity target;

  private View messagebackView;

  private View pqhomeView;

  private View kefuivView;

  /**
   * Searches from the window's decor view, so the activity must already have set its content view
   * before this runs, or the first lookup fails.
   */
  public DzpxActivity_ViewBinding(DzpxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DzpxActivity_ViewBinding(final DzpxActivity target, View source) {
    this.target = target;

    target.titleview = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_title, "field 'titleview'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.messageback, "field 'messageback' and method 'onClick'");
    target.messageback = Utils.castView(view, R.id.messageback, "field 'messageback'", ImageView.class);
    messagebackView = view;
    // Each listener captures the final target and passes on the clicked view, so onClick must tell
    // the three views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.messagerecyle = Utils.findRequiredViewAsType(source, R.id.messagerecyle, "field 'messagerecyle'", RecyclerView.class);
    target.homeSmart = Utils.findRequiredViewAsType(source, R.id.home_smart, "field 'homeSmart'", SmartRefreshLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.pqhome, "field 'pqhome' and method 'onClick'");
    target.pqhome = Utils.castView(view, R.id.pqhome, "field 'pqhome'", ImageView.class);
    pqhomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", ViewPager.class);
    target.kemurecyle = Utils.findRequiredViewAsType(source, R.id.kemurecyle, "field 'kemurecyle'", SlidingTabLayout.class);
    // This view gets a listener but no activity field, so only kefuivView holds it.
    view = Utils.findRequiredView(source, R.id.kefuiv, "method 'onClick'");
    kefuivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DzpxActivity target = this.target;
    // A second unbind reaches this and throws before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleview = null;
    target.messageback = null;
    target.messagerecyle = null;
    target.homeSmart = null;
    target.revlayout = null;
    target.pqhome = null;
    target.productVp = null;
    target.kemurecyle = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, each of
    // which holds the activity.
    messagebackView.setOnClickListener(null);
    messagebackView = null;
    pqhomeView.setOnClickListener(null);
    pqhomeView = null;
    kefuivView.setOnClickListener(null);
    kefuivView = null;
  }
}
