/*
 * Binds the activity's layout views to its fields and sends clicks on five of them to one handler,
 * following ButterKnife's Unbinder contract. The constructor finds each required view by id under
 * the source view, casts it to the field's type and stores it on the target. For each clickable
 * view it also keeps the view here and attaches a listener that forwards to target.onViewClicked.
 * unbind reverses all of this, and is meant to be called once after the constructor has run.
 */
package com.garlazo.app.mineshezhi;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class SheZhi_AnQuanActivity_ViewBinding implements Unbinder {
  private SheZhi_AnQuanActivity target;

  /**
   * viewSource to viewSource5 keep the five views that got click listeners so unbind can detach
   * them; xqtitle and revlayout get no listener and so are not kept here.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this runs, or the lookups fail.
   */
  public SheZhi_AnQuanActivity_ViewBinding(SheZhi_AnQuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SheZhi_AnQuanActivity_ViewBinding(final SheZhi_AnQuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.shezhi_anquan_back, "field 'shezhiAnquanBack' and method 'onViewClicked'");
    target.shezhiAnquanBack = Utils.castView(view, R.id.shezhi_anquan_back, "field 'shezhiAnquanBack'", ImageView.class);
    viewSource = view;
    // A debouncing listener suppresses rapid repeat clicks, so a fast double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked, so the activity has to tell the views
        // apart by their id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi_anquan_shoushilayout, "field 'shezhiAnquanShoushilayout' and method 'onViewClicked'");
    target.shezhiAnquanShoushilayout = Utils.castView(view, R.id.shezhi_anquan_shoushilayout, "field 'shezhiAnquanShoushilayout'", LinearLayout.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi_anquan_mimalayout, "field 'shezhiAnquanMimalayout' and method 'onViewClicked'");
    target.shezhiAnquanMimalayout = Utils.castView(view, R.id.shezhi_anquan_mimalayout, "field 'shezhiAnquanMimalayout'", LinearLayout.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zxzh_layout, "field 'zxzhlayout' and method 'onViewClicked'");
    target.zxzhlayout = Utils.castView(view, R.id.zxzh_layout, "field 'zxzhlayout'", LinearLayout.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi_anquan_weixinbox, "field 'shezhiAnquanWeixinbox' and method 'onViewClicked'");
    target.shezhiAnquanWeixinbox = Utils.castView(view, R.id.shezhi_anquan_weixinbox, "field 'shezhiAnquanWeixinbox'", CheckBox.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are only assigned to fields, with no click handling.
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SheZhi_AnQuanActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again on already-nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shezhiAnquanBack = null;
    target.shezhiAnquanShoushilayout = null;
    target.shezhiAnquanMimalayout = null;
    target.zxzhlayout = null;
    target.shezhiAnquanWeixinbox = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Removing the listeners drops the references from the views to the anonymous listeners, which
    // capture the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
  }
}
