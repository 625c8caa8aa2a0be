/*
 * Binds views of a ZcsDetailActivity's layout into the activity's fields and routes clicks on six
 * of them to the activity's single onClick method. The constructor looks up each view by resource
 * id inside the source view, casts it to the field's type and stores it on the activity. It also
 * keeps the six clickable views in its own fields. unbind later nulls the activity's fields and
 * detaches those listeners, and it can succeed only once. Every lookup is required, so binding has
 * to run after the activity's layout is in place.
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

public class ZcsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs. A null value marks the bindings as already cleared, which unbind
   * checks before doing anything else.
   */
  private ZcsDetailActivity target;

  /**
   * The views that carry click listeners are kept here so unbind can remove their listeners
   * without looking the views up again.
   */
  private View messagebackView;

  private View kcdetailrightView;

  private View chakanallView;

  private View kcxqlqgmView;

  private View kefuivView;

  private View pqhomeView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * the required lookups fail.
   */
  public ZcsDetailActivity_ViewBinding(ZcsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType throws IllegalStateException when the id is
   * absent or the view has another type. The quoted description names the field and method in that
   * error message.
   */
  public ZcsDetailActivity_ViewBinding(final ZcsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleview = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_title, "field 'titleview'", TextView.class);
    // Lookup and cast are split here so the plain View can also be stored in messagebackView for
    // unbind, not just cast into the activity's field.
    view = Utils.findRequiredView(source, R.id.messageback, "field 'messageback' and method 'onClick'");
    target.messageback = Utils.castView(view, R.id.messageback, "field 'messageback'", ImageView.class);
    messagebackView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending in the same frame, so rapid double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same target.onClick with the tapped view, so that method has
        // to tell the sources apart, for example by view id.
        target.onClick(p0);
      }
    });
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
    target.kekmlayout1 = Utils.findRequiredViewAsType(source, R.id.kekmlayout1, "field 'kekmlayout1'", LineWrapLayoutSingle.class);
    target.kcxqrecyle1 = Utils.findRequiredViewAsType(source, R.id.kcxqrecyle1, "field 'kcxqrecyle1'", RecyclerView.class);
    target.kemurecyle = Utils.findRequiredViewAsType(source, R.id.kemurecyle, "field 'kemurecyle'", SlidingTabLayout.class);
    // Bound as a LinearLayout, so the click lands on the whole row rather than on one child view.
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
    // Same find, cast, keep and listen pattern as messageback, for the chakanall row.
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
    target.zhuanyelayout = Utils.findRequiredViewAsType(source, R.id.zhuanyelayout, "field 'zhuanyelayout'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", ViewPager.class);
    target.kmslKm = Utils.findRequiredViewAsType(source, R.id.kmsl_km, "field 'kmslKm'", TextView.class);
    target.homeSmart = Utils.findRequiredViewAsType(source, R.id.home_smart, "field 'homeSmart'", SmartRefreshLayout.class);
    // kefuiv is cast to LinearLayout even though its name suggests an image; the cast must match
    // the layout's actual view type or binding throws.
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
    ZcsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views, so code that touches them after
    // unbind gets a NullPointerException rather than a stale view.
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
    target.zhuanyelayout = null;
    target.time = null;
    target.productVp = null;
    target.kmslKm = null;
    target.homeSmart = null;
    target.kefuiv = null;
    target.pqhome = null;

    // Each anonymous listener captures the final target. Removing it keeps the views from holding
    // the activity after unbind.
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
