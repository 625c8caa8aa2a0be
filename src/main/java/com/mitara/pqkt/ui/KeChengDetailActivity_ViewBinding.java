/*
 * Finds the views of KeChengDetailActivity's layout, stores each one in a field of the activity,
 * and sends clicks on six of them to the activity's single onClick; unbind reverses this. Views
 * are looked up from the given root in a fixed order. The first id that is absent or has an
 * unexpected type stops the constructor with an exception, and fields already set stay in place.
 * Each clickable view is also kept in a field here, because unbind needs it to detach the listener
 * after the activity's own fields have been nulled. Binding must come before any use of the
 * fields, and unbind may run only once.
 */
package com.mitara.pqkt.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.R;
import com.garlazo.tool.LineWrapLayout;
import com.mitara.pqkt.utils.LineWrapLayoutSingle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class KeChengDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a second call.
   */
  private KeChengDetailActivity target;

  /**
   * The six view fields below exist only for unbind, which clears their click listeners.
   */
  private View messagebackView;

  private View kcdetailrightView;

  private View chakanallView;

  private View kcxqlqgmView;

  private View kefuivView;

  private View pqhomeView;

  /**
   * Uses the window's decor view as the search root, so setContentView must have run first or the
   * first lookup fails.
   */
  public KeChengDetailActivity_ViewBinding(KeChengDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it; they hold the activity until unbind
   * removes them.
   */
  public KeChengDetailActivity_ViewBinding(final KeChengDetailActivity target, View source) {
    this.target = target;

    target.titleview = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_title, "field 'titleview'", TextView.class);
    View view;
    // findRequiredView fails if the id is absent, and castView then fails if the view is not an
    // ImageView; the description strings name the field and method in those messages.
    view = Utils.findRequiredView(source, R.id.messageback, "field 'messageback' and method 'onClick'");
    target.messageback = Utils.castView(view, R.id.messageback, "field 'messageback'", ImageView.class);
    messagebackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks and calls doClick, which passes on the
    // clicked view so onClick can tell the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups throw IllegalStateException naming the field when the id is missing or the
    // view has another type.
    target.zhibotab = Utils.findRequiredViewAsType(source, R.id.zhibotab, "field 'zhibotab'", CommonTabLayout.class);
    target.weblayout = Utils.findRequiredViewAsType(source, R.id.live_web_layout, "field 'weblayout'", FrameLayout.class);
    target.tabLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_layout2, "field 'tabLayout2'", FrameLayout.class);
    target.producttab = Utils.findRequiredViewAsType(source, R.id.tabroot, "field 'producttab'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", FrameLayout.class);
    target.livescroll = Utils.findRequiredViewAsType(source, R.id.livescroll, "field 'livescroll'", NestedScrollView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.livemc = Utils.findRequiredViewAsType(source, R.id.livemc, "field 'livemc'", TextView.class);
    target.kechengbq = Utils.findRequiredViewAsType(source, R.id.kechengbq, "field 'kechengbq'", LineWrapLayout.class);
    target.lsrecyle = Utils.findRequiredViewAsType(source, R.id.lsrecyle, "field 'lsrecyle'", RecyclerView.class);
    // kekmlayout1 is bound as LineWrapLayoutSingle while kemuWrapLayout is bound as
    // LineWrapLayout, so each id must hold a view of its matching class.
    target.kekmlayout1 = Utils.findRequiredViewAsType(source, R.id.kekmlayout1, "field 'kekmlayout1'", LineWrapLayoutSingle.class);
    target.kcxqrecyle1 = Utils.findRequiredViewAsType(source, R.id.kcxqrecyle1, "field 'kcxqrecyle1'", RecyclerView.class);
    target.kemurecyle = Utils.findRequiredViewAsType(source, R.id.kemurecyle, "field 'kemurecyle'", SlidingTabLayout.class);
    // Unlike the nearby tab and list views, this LinearLayout is clickable, so it is also kept in
    // kcdetailrightView.
    view = Utils.findRequiredView(source, R.id.kcdetailright, "field 'kcdetailright' and method 'onClick'");
    target.kcdetailright = Utils.castView(view, R.id.kcdetailright, "field 'kcdetailright'", LinearLayout.class);
    kcdetailrightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.kemuWrapLayout = Utils.findRequiredViewAsType(source, R.id.kemu_wrap_layout, "field 'kemuWrapLayout'", LineWrapLayout.class);
    target.kcxqrecyle = Utils.findRequiredViewAsType(source, R.id.kcxqrecyle, "field 'kcxqrecyle'", RecyclerView.class);
    target.kemurootlayout = Utils.findRequiredViewAsType(source, R.id.kemurootlayout, "field 'kemurootlayout'", LinearLayout.class);
    target.kemurootlayout1 = Utils.findRequiredViewAsType(source, R.id.kemurootlayout1, "field 'kemurootlayout1'", LinearLayout.class);
    target.kmsl = Utils.findRequiredViewAsType(source, R.id.kmsl, "field 'kmsl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chakanall, "field 'chakanall' and method 'onClick'");
    target.chakanall = Utils.castView(view, R.id.chakanall, "field 'chakanall'", LinearLayout.class);
    chakanallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kcxqlqgm, "field 'kcxqlqgm' and method 'onClick'");
    target.kcxqlqgm = Utils.castView(view, R.id.kcxqlqgm, "field 'kcxqlqgm'", TextView.class);
    kcxqlqgmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.giftmc = Utils.findRequiredViewAsType(source, R.id.giftmc, "field 'giftmc'", TextView.class);
    target.zhuanyelayout = Utils.findRequiredViewAsType(source, R.id.zhuanyelayout, "field 'zhuanyelayout'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", ViewPager.class);
    target.kmslKm = Utils.findRequiredViewAsType(source, R.id.kmsl_km, "field 'kmslKm'", TextView.class);
    target.homeSmart = Utils.findRequiredViewAsType(source, R.id.home_smart, "field 'homeSmart'", SmartRefreshLayout.class);
    target.giftlayout = Utils.findRequiredViewAsType(source, R.id.giftlayout, "field 'giftlayout'", LinearLayout.class);
    // kefuiv is cast to LinearLayout here, so this activity's layout must declare that id on a
    // LinearLayout-compatible view.
    view = Utils.findRequiredView(source, R.id.kefuiv, "field 'kefuiv' and method 'onClick'");
    target.kefuiv = Utils.castView(view, R.id.kefuiv, "field 'kefuiv'", LinearLayout.class);
    kefuivView = view;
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
  }

  @Override
  public void unbind() {
    KeChengDetailActivity target = this.target;
    // Reached on a second unbind, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views; code that reads them
    // after unbind gets null.
    target.titleview = null;
    target.messageback = null;
    target.zhibotab = null;
    target.weblayout = null;
    target.tabLayout2 = null;
    target.producttab = null;
    target.tabLayout = null;
    target.livescroll = null;
    target.revlayout = null;
    target.livemc = null;
    target.kechengbq = null;
    target.lsrecyle = null;
    target.kekmlayout1 = null;
    target.kcxqrecyle1 = null;
    target.kemurecyle = null;
    target.kcdetailright = null;
    target.kemuWrapLayout = null;
    target.kcxqrecyle = null;
    target.kemurootlayout = null;
    target.kemurootlayout1 = null;
    target.kmsl = null;
    target.chakanall = null;
    target.kcxqlqgm = null;
    target.giftmc = null;
    target.zhuanyelayout = null;
    target.time = null;
    target.productVp = null;
    target.kmslKm = null;
    target.homeSmart = null;
    target.giftlayout = null;
    target.kefuiv = null;
    target.pqhome = null;

    // Removing the listeners breaks the chain from view to listener to activity; this has to go
    // through the saved views, because the activity fields are already null.
    messagebackView.setOnClickListener(null);
    messagebackView = null;
    kcdetailrightView.setOnClickListener(null);
    kcdetailrightView = null;
    chakanallView.setOnClickListener(null);
    chakanallView = null;
    kcxqlqgmView.setOnClickListener(null);
    kcxqlqgmView = null;
    kefuivView.setOnClickListener(null);
    kefuivView = null;
    pqhomeView.setOnClickListener(null);
    pqhomeView = null;
  }
}
