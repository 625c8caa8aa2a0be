/*
 * Finds the views of MineCourseActivity's layout, stores each one in an activity field, and sends
 * clicks on seven of them to the activity's single onClick; unbind reverses this. The lookups run
 * from one root view in a fixed order, and the first missing id or wrong type aborts the
 * constructor with an exception. Each clickable view is saved in a field here so unbind can detach
 * its listener once the activity's fields are null. unbind can run only once.
 */
package com.mitara.pqkt.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class MineCourseActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the binding has already been undone.
   */
  private MineCourseActivity target;

  private View messagebackView;

  private View pqhomeView;

  private View kcdetailrightView;

  private View spkclayoutView;

  private View kslxayoutView;

  private View zlxzlayoutView;

  private View ctbayoutView;

  /**
   * Searches from the decor view, so the content view must already be set.
   */
  public MineCourseActivity_ViewBinding(MineCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every click listener below captures it.
   */
  public MineCourseActivity_ViewBinding(final MineCourseActivity target, View source) {
    this.target = target;

    // The title here uses R.id.titleview, not tool_qingdan_title as in the other two activities,
    // so this layout must define that id.
    target.titleview = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'titleview'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.messageback, "field 'messageback' and method 'onClick'");
    target.messageback = Utils.castView(view, R.id.messageback, "field 'messageback'", ImageView.class);
    messagebackView = view;
    // Each debounced listener passes on the clicked view, and onClick must branch on its id to
    // tell the seven clickable views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pqhome, "field 'pqhome' and method 'onClick'");
    target.pqhome = Utils.castView(view, R.id.pqhome, "field 'pqhome'", ImageView.class);
    pqhomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.livemc = Utils.findRequiredViewAsType(source, R.id.livemc, "field 'livemc'", TextView.class);
    target.livekm = Utils.findRequiredViewAsType(source, R.id.livekm, "field 'livekm'", TextView.class);
    target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", ViewPager.class);
    target.zhibotab = Utils.findRequiredViewAsType(source, R.id.zhibotab, "field 'zhibotab'", SlidingTabLayout.class);
    // kcdetailright becomes both a field and a click source, so it is among the views unbind must
    // detach.
    view = Utils.findRequiredView(source, R.id.kcdetailright, "field 'kcdetailright' and method 'onClick'");
    target.kcdetailright = Utils.castView(view, R.id.kcdetailright, "field 'kcdetailright'", LinearLayout.class);
    kcdetailrightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // spkclayout, kslxayout, zlxzlayout and the ctblayout view further down are the clickable
    // rows; their text and image children are bound separately below as plain fields.
    view = Utils.findRequiredView(source, R.id.spkclayout, "field 'spkclayout' and method 'onClick'");
    target.spkclayout = Utils.castView(view, R.id.spkclayout, "field 'spkclayout'", LinearLayout.class);
    spkclayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kslxayout, "field 'kslxayout' and method 'onClick'");
    target.kslxayout = Utils.castView(view, R.id.kslxayout, "field 'kslxayout'", LinearLayout.class);
    kslxayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zlxzlayout, "field 'zlxzlayout' and method 'onClick'");
    target.zlxzlayout = Utils.castView(view, R.id.zlxzlayout, "field 'zlxzlayout'", LinearLayout.class);
    zlxzlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.minecourserecyle = Utils.findRequiredViewAsType(source, R.id.minecourserecyle, "field 'minecourserecyle'", RecyclerView.class);
    target.spkcmc = Utils.findRequiredViewAsType(source, R.id.spkcmc, "field 'spkcmc'", TextView.class);
    target.kslxmc = Utils.findRequiredViewAsType(source, R.id.kslxmc, "field 'kslxmc'", TextView.class);
    target.zlxzmc = Utils.findRequiredViewAsType(source, R.id.zlxzmc, "field 'zlxzmc'", TextView.class);
    target.spkciv = Utils.findRequiredViewAsType(source, R.id.spkciv, "field 'spkciv'", ImageView.class);
    target.kslxiv = Utils.findRequiredViewAsType(source, R.id.kslxiv, "field 'kslxiv'", ImageView.class);
    target.zlxziv = Utils.findRequiredViewAsType(source, R.id.zlxziv, "field 'zlxziv'", ImageView.class);
    // homeSmart must be a SmartRefreshLayout; castView rejects any other class.
    target.homeSmart = Utils.findRequiredViewAsType(source, R.id.home_smart, "field 'homeSmart'", SmartRefreshLayout.class);
    target.tablayoutroot = Utils.findRequiredViewAsType(source, R.id.tablayoutroot, "field 'tablayoutroot'", LinearLayout.class);
    target.ctbmc = Utils.findRequiredViewAsType(source, R.id.ctbmc, "field 'ctbmc'", TextView.class);
    target.ctbiv = Utils.findRequiredViewAsType(source, R.id.ctbiv, "field 'ctbiv'", ImageView.class);
    // The id is R.id.ctblayout while the field is ctbayout, and the error text for a missing or
    // mistyped view names ctbayout.
    view = Utils.findRequiredView(source, R.id.ctblayout, "field 'ctbayout' and method 'onClick'");
    target.ctbayout = Utils.castView(view, R.id.ctblayout, "field 'ctbayout'", LinearLayout.class);
    ctbayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineCourseActivity target = this.target;
    // A second call throws here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity holds no references to the views, and reads of these fields
    // return null.
    target.titleview = null;
    target.messageback = null;
    target.pqhome = null;
    target.revlayout = null;
    target.livemc = null;
    target.livekm = null;
    target.productVp = null;
    target.zhibotab = null;
    target.kcdetailright = null;
    target.spkclayout = null;
    target.kslxayout = null;
    target.zlxzlayout = null;
    target.minecourserecyle = null;
    target.spkcmc = null;
    target.kslxmc = null;
    target.zlxzmc = null;
    target.spkciv = null;
    target.kslxiv = null;
    target.zlxziv = null;
    target.homeSmart = null;
    target.tablayoutroot = null;
    target.ctbmc = null;
    target.ctbiv = null;
    target.ctbayout = null;

    // Listeners are removed through the saved views, because the activity fields were nulled
    // above; each removed listener held the activity.
    messagebackView.setOnClickListener(null);
    messagebackView = null;
    pqhomeView.setOnClickListener(null);
    pqhomeView = null;
    kcdetailrightView.setOnClickListener(null);
    kcdetailrightView = null;
    spkclayoutView.setOnClickListener(null);
    spkclayoutView = null;
    kslxayoutView.setOnClickListener(null);
    kslxayoutView = null;
    zlxzlayoutView.setOnClickListener(null);
    zlxzlayoutView = null;
    ctbayoutView.setOnClickListener(null);
    ctbayoutView = null;
  }
}
