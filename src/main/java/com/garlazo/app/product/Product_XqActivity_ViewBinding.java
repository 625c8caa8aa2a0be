/*
 * Binds the product-detail activity's views. The constructor looks up each id in a root view,
 * casts it to the declared widget type and stores it in a field of the target activity. For twelve
 * of those views it also installs a debounced click listener that forwards to the target's single
 * onViewClicked, and keeps the view in its own field so unbind can detach the listener later. The
 * object is single-use: it holds the target until unbind nulls every bound field and listener, and
 * a second unbind throws. Lookups must run after the layout holding all these ids is attached,
 * since a missing or mistyped view throws at once.
 */
package com.garlazo.app.product;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.garlazo.app.R;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MyScrollview;
import com.garlazo.tool.ScrollViewWithListView;

/**
 * Unbinder exposes only unbind, so callers keep this instance solely to release these bindings
 * later.
 */
public class Product_XqActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written here; set by the constructor and nulled by the first unbind,
   * which is how a repeated unbind is detected.
   */
  private Product_XqActivity target;

  /**
   * Each view7f0b... field keeps one view that was given a click listener, so unbind can remove
   * exactly those listeners; views bound without a listener are not kept by this object.
   */
  private View view7f0b0499;

  private View view7f0b049b;

  private View view7f0b049a;

  private View view7f0b04a6;

  private View view7f0b04ad;

  private View view7f0b04a1;

  private View view7f0b04ab;

  private View view7f0b04a9;

  private View view7f0b04aa;

  private View view7f0b04ae;

  private View view7f0b04c2;

  private View view7f0b0489;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; this only works once the content view is set, otherwise the first lookup throws
   * IllegalStateException.
   */
  public Product_XqActivity_ViewBinding(Product_XqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view as the source, so the same bindings can run against an inflated view
   * instead of the window. Fields are filled in the order written; if a lookup fails partway, the
   * fields assigned before it stay set and the constructor throws instead of returning an
   * unbinder.
   */
  public Product_XqActivity_ViewBinding(final Product_XqActivity target, View source) {
    this.target = target;

    // Reused holder for views that need both a field and a listener, since those go through
    // separate find and cast steps.
    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is absent from source, so every id listed here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.product_xq_iv, "field 'productXqIv' and method 'onViewClicked'");
    // castView checks the found view against the field type, here ImageView, and throws with the
    // field description if the layout has a different widget at that id.
    target.productXqIv = Utils.castView(view, R.id.product_xq_iv, "field 'productXqIv'", ImageView.class);
    // Stored right after the cast succeeds so unbind can later clear this same view's listener.
    view7f0b0499 = view;
    // DebouncingOnClickListener calls doClick for a click, then drops further clicks until its
    // re-enable post has run on the main thread, so two click events delivered before that post
    // produce one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same onViewClicked with the clicked
        // view, so the activity must tell them apart by p0's id; a tap on product_xq_shopcar, for
        // example, arrives as onViewClicked with that ImageView.
        target.onViewClicked(p0);
      }
    });
    // Same find, cast, store and listen sequence as above; the twelve clickable blocks differ only
    // in id, widget type and holder field.
    view = Utils.findRequiredView(source, R.id.product_xq_shopcar, "field 'productXqShopcar' and method 'onViewClicked'");
    target.productXqShopcar = Utils.castView(view, R.id.product_xq_shopcar, "field 'productXqShopcar'", ImageView.class);
    view7f0b049b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_xq_fenxiang, "field 'productXqFenxiang' and method 'onViewClicked'");
    target.productXqFenxiang = Utils.castView(view, R.id.product_xq_fenxiang, "field 'productXqFenxiang'", ImageView.class);
    view7f0b049a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_xq_image, "field 'productXqImage' and method 'onViewClicked'");
    target.productXqImage = Utils.castView(view, R.id.product_xq_image, "field 'productXqImage'", ImageView.class);
    view7f0b04a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call with the same exceptions, and they are not kept by this object.
    target.productXqName = Utils.findRequiredViewAsType(source, R.id.product_xq_name, "field 'productXqName'", TextView.class);
    target.productXqSjsj = Utils.findRequiredViewAsType(source, R.id.product_xq_sjsj, "field 'productXqSjsj'", TextView.class);
    target.productXqHdjg = Utils.findRequiredViewAsType(source, R.id.product_xq_hdjg, "field 'productXqHdjg'", TextView.class);
    target.productXqYuanjia = Utils.findRequiredViewAsType(source, R.id.product_xq_yuanjia, "field 'productXqYuanjia'", TextView.class);
    target.productXqSl = Utils.findRequiredViewAsType(source, R.id.product_xq_sl, "field 'productXqSl'", TextView.class);
    // Bound as a LinearLayout, so the listener sits on the container; a child that handles clicks
    // itself would take the tap instead.
    view = Utils.findRequiredView(source, R.id.product_xq_guige, "field 'productXqGuige' and method 'onViewClicked'");
    target.productXqGuige = Utils.castView(view, R.id.product_xq_guige, "field 'productXqGuige'", LinearLayout.class);
    view7f0b04ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ScrollViewWithListView is an app class; the cast only succeeds if the layout declares that
    // class or a subclass at this id.
    target.productXqPjlist = Utils.findRequiredViewAsType(source, R.id.product_xq_pjlist, "field 'productXqPjlist'", ScrollViewWithListView.class);
    view = Utils.findRequiredView(source, R.id.product_xq_pinglun, "field 'productXqPinglun' and method 'onViewClicked'");
    target.productXqPinglun = Utils.castView(view, R.id.product_xq_pinglun, "field 'productXqPinglun'", TextView.class);
    view7f0b04a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name weblayout does not follow the id product_xq_web; the id alone drives the
    // lookup, so renaming either side means changing this line.
    target.weblayout = Utils.findRequiredViewAsType(source, R.id.product_xq_web, "field 'weblayout'", FrameLayout.class);
    target.productXqGrid = Utils.findRequiredViewAsType(source, R.id.product_xq_grid, "field 'productXqGrid'", RecyclerView.class);
    target.productXqTab = Utils.findRequiredViewAsType(source, R.id.product_xq_tab, "field 'productXqTab'", TabLayout.class);
    target.productXqTabFgx = Utils.findRequiredViewAsType(source, R.id.product_xq_tab_fgx, "field 'productXqTabFgx'", TextView.class);
    target.productXqTaLayout = Utils.findRequiredViewAsType(source, R.id.product_xq_ta_layout, "field 'productXqTaLayout'", LinearLayout.class);
    // Button-typed bindings like this one fail at the cast if the layout switches to a non-Button
    // widget, even though a click listener would still work there.
    view = Utils.findRequiredView(source, R.id.product_xq_gwc, "field 'productXqGwc' and method 'onViewClicked'");
    target.productXqGwc = Utils.castView(view, R.id.product_xq_gwc, "field 'productXqGwc'", Button.class);
    view7f0b04ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_xq_goumai, "field 'productXqGoumai' and method 'onViewClicked'");
    target.productXqGoumai = Utils.castView(view, R.id.product_xq_goumai, "field 'productXqGoumai'", Button.class);
    view7f0b04a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productXqHdDay = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_day, "field 'productXqHdDay'", TextView.class);
    target.productXqHdHour = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_hour, "field 'productXqHdHour'", TextView.class);
    target.productXqHdMinute = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_minute, "field 'productXqHdMinute'", TextView.class);
    target.productXqHdSecond = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_second, "field 'productXqHdSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.product_xq_hd_gwc, "field 'productXqHdGwc' and method 'onViewClicked'");
    target.productXqHdGwc = Utils.castView(view, R.id.product_xq_hd_gwc, "field 'productXqHdGwc'", LinearLayout.class);
    view7f0b04aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_xq_hd_qg, "field 'productXqHdQg' and method 'onViewClicked'");
    target.productXqHdQg = Utils.castView(view, R.id.product_xq_hd_qg, "field 'productXqHdQg'", Button.class);
    view7f0b04ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productXqHdLayout = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_layout, "field 'productXqHdLayout'", LinearLayout.class);
    target.productXqScroll = Utils.findRequiredViewAsType(source, R.id.product_xq_scroll, "field 'productXqScroll'", MyScrollview.class);
    target.productXqTitleLayout = Utils.findRequiredViewAsType(source, R.id.product_xq_title_layout, "field 'productXqTitleLayout'", LinearLayout.class);
    target.productXqPjtext = Utils.findRequiredViewAsType(source, R.id.product_xq_pjtext, "field 'productXqPjtext'", TextView.class);
    target.productXqXiangqing = Utils.findRequiredViewAsType(source, R.id.product_xq_xiangqing, "field 'productXqXiangqing'", TextView.class);
    target.productXqTuijian = Utils.findRequiredViewAsType(source, R.id.product_xq_tuijian, "field 'productXqTuijian'", TextView.class);
    target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingImg'", ImageView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.productXqRootLayout = Utils.findRequiredViewAsType(source, R.id.product_xq_root_layout, "field 'productXqRootLayout'", RelativeLayout.class);
    target.productXqPinglunZanwu = Utils.findRequiredViewAsType(source, R.id.product_xq_pinglun_zanwu, "field 'productXqPinglunZanwu'", TextView.class);
    target.productXqPinglunAlllayout = Utils.findRequiredViewAsType(source, R.id.product_xq_pinglun_alllayout, "field 'productXqPinglunAlllayout'", LinearLayout.class);
    target.productXqGoumaiLayout = Utils.findRequiredViewAsType(source, R.id.product_xq_goumai_layout, "field 'productXqGoumaiLayout'", LinearLayout.class);
    target.productHdZt = Utils.findRequiredViewAsType(source, R.id.product_hd_zt, "field 'productHdZt'", TextView.class);
    // Despite the dialog_ prefix, this id is searched in the same source tree as the others, so it
    // must be present in the activity's own layout.
    target.dialogProductXqPjlist = Utils.findRequiredViewAsType(source, R.id.dialog_product_xq_pjlist, "field 'dialogProductXqPjlist'", ListView.class);
    target.productXqPlLayout = Utils.findRequiredViewAsType(source, R.id.product_xq_pl_layout, "field 'productXqPlLayout'", LinearLayout.class);
    target.productGuigeText = Utils.findRequiredViewAsType(source, R.id.product_guige_text, "field 'productGuigeText'", TextView.class);
    target.productXqGuigeBglayout = Utils.findRequiredViewAsType(source, R.id.product_xq_guige_bglayout, "field 'productXqGuigeBglayout'", LinearLayout.class);
    target.productXqDaojishiLayout = Utils.findRequiredViewAsType(source, R.id.product_xq_daojishi_layout, "field 'productXqDaojishiLayout'", LinearLayout.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    // Bound as a CheckBox but given a plain click listener; CompoundButton toggles before calling
    // click listeners, so onViewClicked already sees the new checked state.
    view = Utils.findRequiredView(source, R.id.product_hdxq_mjs, "field 'productHdxqMjs' and method 'onViewClicked'");
    target.productHdxqMjs = Utils.castView(view, R.id.product_hdxq_mjs, "field 'productHdxqMjs'", CheckBox.class);
    view7f0b04c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productHdZtMjs = Utils.findRequiredViewAsType(source, R.id.product_hd_zt_mjs, "field 'productHdZtMjs'", TextView.class);
    target.productXqHdDayMjs = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_day_mjs, "field 'productXqHdDayMjs'", TextView.class);
    target.productXqHdHourMjs = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_hour_mjs, "field 'productXqHdHourMjs'", TextView.class);
    target.productXqHdMinuteMjs = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_minute_mjs, "field 'productXqHdMinuteMjs'", TextView.class);
    target.productXqHdSecondMjs = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_second_mjs, "field 'productXqHdSecondMjs'", TextView.class);
    target.productXqDaojishiLayoutMjs = Utils.findRequiredViewAsType(source, R.id.product_xq_daojishi_layout_mjs, "field 'productXqDaojishiLayoutMjs'", LinearLayout.class);
    target.productXqMjsLayout = Utils.findRequiredViewAsType(source, R.id.product_xq_mjs_layout, "field 'productXqMjsLayout'", LinearLayout.class);
    target.productXqHdxqRecyle = Utils.findRequiredViewAsType(source, R.id.product_xq_hdxq_recyle, "field 'productXqHdxqRecyle'", RecyclerView.class);
    target.productHdxqMiaosha = Utils.findRequiredViewAsType(source, R.id.product_hdxq_miaosha, "field 'productHdxqMiaosha'", TextView.class);
    target.productHdZtMiaosha = Utils.findRequiredViewAsType(source, R.id.product_hd_zt_miaosha, "field 'productHdZtMiaosha'", TextView.class);
    target.productXqHdDayMiaosha = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_day_miaosha, "field 'productXqHdDayMiaosha'", TextView.class);
    target.productXqHdHourMiaosha = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_hour_miaosha, "field 'productXqHdHourMiaosha'", TextView.class);
    target.productXqHdMinuteMiaosha = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_minute_miaosha, "field 'productXqHdMinuteMiaosha'", TextView.class);
    target.productXqHdSecondMiaosha = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_second_miaosha, "field 'productXqHdSecondMiaosha'", TextView.class);
    target.productXqDaojishiLayoutMiaosha = Utils.findRequiredViewAsType(source, R.id.product_xq_daojishi_layout_miaosha, "field 'productXqDaojishiLayoutMiaosha'", LinearLayout.class);
    target.productXqMiaoshaLayout = Utils.findRequiredViewAsType(source, R.id.product_xq_miaosha_layout, "field 'productXqMiaoshaLayout'", LinearLayout.class);
    target.productHdxqMjsMc = Utils.findRequiredViewAsType(source, R.id.product_hdxq_mjs_mc, "field 'productHdxqMjsMc'", TextView.class);
    target.productXqHdxqRecyleFgx = Utils.findRequiredViewAsType(source, R.id.product_xq_hdxq_recyle_fgx, "field 'productXqHdxqRecyleFgx'", TextView.class);
    // MaterialRefreshLayout comes from an external library and is type-checked like any other
    // view, so the layout must use that class at this id.
    target.productXqSwipe = Utils.findRequiredViewAsType(source, R.id.product_xq_swipe, "field 'productXqSwipe'", MaterialRefreshLayout.class);
    target.productXqDjzfjssj = Utils.findRequiredViewAsType(source, R.id.product_xq_djzfjssj, "field 'productXqDjzfjssj'", TextView.class);
    target.productXqDjzfwk = Utils.findRequiredViewAsType(source, R.id.product_xq_djzfwk, "field 'productXqDjzfwk'", TextView.class);
    // setOnClickListener makes this TextView clickable by itself, so no clickable attribute is
    // needed in the layout.
    view = Utils.findRequiredView(source, R.id.product_xq_djzfje, "field 'productXqDjzfje' and method 'onViewClicked'");
    target.productXqDjzfje = Utils.castView(view, R.id.product_xq_djzfje, "field 'productXqDjzfje'", TextView.class);
    view7f0b0489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productXqDjzflayout = Utils.findRequiredViewAsType(source, R.id.product_xq_djzflayout, "field 'productXqDjzflayout'", LinearLayout.class);
    // Adding a binding means adding a matching null in unbind, plus a holder field and a listener
    // removal there if the view is clickable.
    target.shopTpMs = Utils.findRequiredViewAsType(source, R.id.shop_tp_ms, "field 'shopTpMs'", FullImage.class);
  }

  /**
   * Releases the target; a second call throws IllegalStateException because the first call nulls
   * this.target before anything else.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled at once while the local still reaches the
    // activity for the clears below.
    Product_XqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned so the activity stops referencing these views;
    // this list must mirror the constructor's bindings one for one.
    target.productXqIv = null;
    target.productXqShopcar = null;
    target.productXqFenxiang = null;
    target.productXqImage = null;
    target.productXqName = null;
    target.productXqSjsj = null;
    target.productXqHdjg = null;
    target.productXqYuanjia = null;
    target.productXqSl = null;
    target.productXqGuige = null;
    target.productXqPjlist = null;
    target.productXqPinglun = null;
    target.weblayout = null;
    target.productXqGrid = null;
    target.productXqTab = null;
    target.productXqTabFgx = null;
    target.productXqTaLayout = null;
    target.productXqGwc = null;
    target.productXqGoumai = null;
    target.productXqHdDay = null;
    target.productXqHdHour = null;
    target.productXqHdMinute = null;
    target.productXqHdSecond = null;
    target.productXqHdGwc = null;
    target.productXqHdQg = null;
    target.productXqHdLayout = null;
    target.productXqScroll = null;
    target.productXqTitleLayout = null;
    target.productXqPjtext = null;
    target.productXqXiangqing = null;
    target.productXqTuijian = null;
    target.loadingImg = null;
    target.loadingLayout = null;
    target.productXqRootLayout = null;
    target.productXqPinglunZanwu = null;
    target.productXqPinglunAlllayout = null;
    target.productXqGoumaiLayout = null;
    target.productHdZt = null;
    target.dialogProductXqPjlist = null;
    target.productXqPlLayout = null;
    target.productGuigeText = null;
    target.productXqGuigeBglayout = null;
    target.productXqDaojishiLayout = null;
    target.xqtitle = null;
    target.productHdxqMjs = null;
    target.productHdZtMjs = null;
    target.productXqHdDayMjs = null;
    target.productXqHdHourMjs = null;
    target.productXqHdMinuteMjs = null;
    target.productXqHdSecondMjs = null;
    target.productXqDaojishiLayoutMjs = null;
    target.productXqMjsLayout = null;
    target.productXqHdxqRecyle = null;
    target.productHdxqMiaosha = null;
    target.productHdZtMiaosha = null;
    target.productXqHdDayMiaosha = null;
    target.productXqHdHourMiaosha = null;
    target.productXqHdMinuteMiaosha = null;
    target.productXqHdSecondMiaosha = null;
    target.productXqDaojishiLayoutMiaosha = null;
    target.productXqMiaoshaLayout = null;
    target.productHdxqMjsMc = null;
    target.productXqHdxqRecyleFgx = null;
    target.productXqSwipe = null;
    target.productXqDjzfjssj = null;
    target.productXqDjzfwk = null;
    target.productXqDjzfje = null;
    target.productXqDjzflayout = null;
    target.shopTpMs = null;

    // Each removed listener is an anonymous class that captured the target, so clearing them stops
    // the views from holding the activity; nulling the holder fields then lets this object drop
    // the views as well.
    view7f0b0499.setOnClickListener(null);
    view7f0b0499 = null;
    view7f0b049b.setOnClickListener(null);
    view7f0b049b = null;
    view7f0b049a.setOnClickListener(null);
    view7f0b049a = null;
    view7f0b04a6.setOnClickListener(null);
    view7f0b04a6 = null;
    view7f0b04ad.setOnClickListener(null);
    view7f0b04ad = null;
    view7f0b04a1.setOnClickListener(null);
    view7f0b04a1 = null;
    view7f0b04ab.setOnClickListener(null);
    view7f0b04ab = null;
    view7f0b04a9.setOnClickListener(null);
    view7f0b04a9 = null;
    view7f0b04aa.setOnClickListener(null);
    view7f0b04aa = null;
    view7f0b04ae.setOnClickListener(null);
    view7f0b04ae = null;
    view7f0b04c2.setOnClickListener(null);
    view7f0b04c2 = null;
    view7f0b0489.setOnClickListener(null);
    view7f0b0489 = null;
  }
}
