/*
 * Wires PqktHomeActivity's fields and click handling to the views in its layout, and releases them
 * again when unbinding. The constructor finds each required view by id, casts it to the field's
 * declared widget type, and stores it on the activity. Four views route their clicks to the
 * activity's single onClick(View). Those four views are also kept here so that unbind() can detach
 * their listeners. The binding must be created after the activity's content view is set, and
 * unbind() may run only once.
 */
package com.mitara.pqkt.ui;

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

import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.R;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each instance serves one activity; the instance is only useful until unbind() clears it.
 */
public class PqktHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private PqktHomeActivity target;

  /**
   * This and the next three view fields are kept only so unbind() can remove the click listeners
   * they carry.
   */
  private View toolQingdanBackView;

  private View toolQingdanMuluView;

  private View xxzxlayoutView;

  private View dhzxlayoutView;

  /**
   * Uses the window's decor view as the search root, so every id anywhere in the activity's window
   * can be found.
   */
  public PqktHomeActivity_ViewBinding(PqktHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PqktHomeActivity_ViewBinding(final PqktHomeActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, or only a listener.
    View view;
    // findRequiredView fails with the quoted description if the id is not in the layout, so a
    // missing view shows up at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.tool_qingdan_back, "field 'toolQingdanBack' and method 'onClick'");
    target.toolQingdanBack = Utils.castView(view, R.id.tool_qingdan_back, "field 'toolQingdanBack'", ImageView.class);
    toolQingdanBackView = view;
    // A DebouncingOnClickListener filters rapid repeated taps before forwarding to doClick. Every
    // bound click here goes to the same target.onClick, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Combines lookup and cast, and fails with the description if the view is missing or has a
    // different class.
    target.toolQingdanTitle = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_title, "field 'toolQingdanTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_qingdan_mulu, "field 'toolQingdanMulu' and method 'onClick'");
    target.toolQingdanMulu = Utils.castView(view, R.id.tool_qingdan_mulu, "field 'toolQingdanMulu'", ImageView.class);
    toolQingdanMuluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.pqhomeTab = Utils.findRequiredViewAsType(source, R.id.pqhome_tab, "field 'pqhomeTab'", SlidingTabLayout.class);
    target.pqhomeVp = Utils.findRequiredViewAsType(source, R.id.pqhome_vp, "field 'pqhomeVp'", ViewPager.class);
    target.pqhomeLayout = Utils.findRequiredViewAsType(source, R.id.pqhome_layout, "field 'pqhomeLayout'", FrameLayout.class);
    target.kstitle = Utils.findRequiredViewAsType(source, R.id.kstitle, "field 'kstitle'", TextView.class);
    target.ksqz = Utils.findRequiredViewAsType(source, R.id.ksqz, "field 'ksqz'", TextView.class);
    target.homekssj = Utils.findRequiredViewAsType(source, R.id.homekssj, "field 'homekssj'", TextView.class);
    target.kshz = Utils.findRequiredViewAsType(source, R.id.kshz, "field 'kshz'", TextView.class);
    target.kaoshilayout = Utils.findRequiredViewAsType(source, R.id.kaoshilayout, "field 'kaoshilayout'", LinearLayout.class);
    target.xxdzlayout = Utils.findRequiredViewAsType(source, R.id.xxdzlayout, "field 'xxdzlayout'", ShadowLayout.class);
    target.pqktrecyle = Utils.findRequiredViewAsType(source, R.id.pqktrecyle, "field 'pqktrecyle'", RecyclerView.class);
    target.homeSmart = Utils.findRequiredViewAsType(source, R.id.home_smart, "field 'homeSmart'", SmartRefreshLayout.class);
    // These views are bound for clicks only, so the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.xxzxlayout, "method 'onClick'");
    xxzxlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dhzxlayout, "method 'onClick'");
    dhzxlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing it, so the fields below can still be nulled
    // while any later call hits the exception.
    PqktHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolQingdanBack = null;
    target.toolQingdanTitle = null;
    target.toolQingdanMulu = null;
    target.revlayout = null;
    target.pqhomeTab = null;
    target.pqhomeVp = null;
    target.pqhomeLayout = null;
    target.kstitle = null;
    target.ksqz = null;
    target.homekssj = null;
    target.kshz = null;
    target.kaoshilayout = null;
    target.xxdzlayout = null;
    target.pqktrecyle = null;
    target.homeSmart = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    toolQingdanBackView.setOnClickListener(null);
    toolQingdanBackView = null;
    toolQingdanMuluView.setOnClickListener(null);
    toolQingdanMuluView = null;
    xxzxlayoutView.setOnClickListener(null);
    xxzxlayoutView = null;
    dhzxlayoutView.setOnClickListener(null);
    dhzxlayoutView = null;
  }
}
