/*
 * Connects Product_XqV5Activity to its layout. About fifty views are looked up by id and cast into
 * the activity's fields. Ten click views get debounced listeners that all call the same
 * onViewClicked, which must tell them apart by the view's id. Eight of those click views are also
 * fields. The other two, product_xq_djzfje and product_xq_guige, are bound only for their clicks.
 * Each click view is held here, so unbind can detach its listener after nulling every field, and a
 * second unbind throws.
 */
package com.garlazo.app.product;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cjj.MaterialRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.garlazo.app.R;
import com.garlazo.tool.FullImage;
import com.garlazo.tool.MyScrollview;
import com.garlazo.tool.ScrollViewWithListView;
import com.lzy.widget.loop.LoopViewPager;

/**
 * Binds the views of Product_XqV5Activity to its fields and routes its clickable views to their
 * handlers. Written from its @BindView and @OnClick annotations
 * in the form ButterKnife generates, since no annotation processor runs here.
 */
public class Product_XqV5Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null value marks the bindings as already
   * released.
   */
  private Product_XqV5Activity target;

  /**
   * Each listener holder is kept so unbind can still reach its view after the activity's fields
   * are nulled.
   */
  private View productXqShopcarView;

  private View productXqGoumaiView;

  private View productXqGwcView;

  private View productXqv5ZhifuView;

  private View productXqv5ZixunView;

  private View productXqv5ZhifuDjtextView;

  private View productXqPinglunView;

  private View productXqFenxiangView;

  /**
   * These two hold views that have a click handler but no field in the activity, so this object
   * keeps the only references to them.
   */
  private View viewProductXqDjzfje;

  private View viewProductXqGuige;

  /**
   * The decor view makes the whole window the search root. The activity's content view must be set
   * before this runs, or every required lookup fails.
   */
  public Product_XqV5Activity_ViewBinding(Product_XqV5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Product_XqV5Activity_ViewBinding(final Product_XqV5Activity target, View source) {
    this.target = target;

    View view;
    // Lookups run in a fixed order, and the first missing id or wrong widget type throws, leaving
    // every field after it unassigned.
    target.productXqIv = Utils.findRequiredViewAsType(source, R.id.product_xq_iv, "field 'productXqIv'", ImageView.class);
    // A view that is both field and click source is found once with findRequiredView, cast with
    // castView, stored for unbind and then given its listener.
    view = Utils.findRequiredView(source, R.id.product_xq_shopcar, "field 'productXqShopcar' and method 'onViewClicked'");
    target.productXqShopcar = Utils.castView(view, R.id.product_xq_shopcar, "field 'productXqShopcar'", ImageView.class);
    productXqShopcarView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks on any debounced view until the main
    // thread runs the re-enable step it posts. A rapid double tap therefore calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    // The field name weblayout differs from the id product_xq_web, and the error text names the
    // field, so search for both when tracing a failure.
    target.weblayout = Utils.findRequiredViewAsType(source, R.id.product_xq_web, "field 'weblayout'", FrameLayout.class);
    // Custom widgets such as ScrollViewWithListView are cast like platform ones, so the layout
    // must declare that exact class or a subclass.
    target.productXqPjlist = Utils.findRequiredViewAsType(source, R.id.product_xq_pjlist, "field 'productXqPjlist'", ScrollViewWithListView.class);
    target.productXqPjtext = Utils.findRequiredViewAsType(source, R.id.product_xq_pjtext, "field 'productXqPjtext'", TextView.class);
    target.productXqSwipe = Utils.findRequiredViewAsType(source, R.id.product_xq_swipe, "field 'productXqSwipe'", MaterialRefreshLayout.class);
    target.productXqHdxqRecyle = Utils.findRequiredViewAsType(source, R.id.product_xq_hdxq_recyle, "field 'productXqHdxqRecyle'", RecyclerView.class);
    target.productXqHdxqRecyleFgx = Utils.findRequiredViewAsType(source, R.id.product_xq_hdxq_recyle_fgx, "field 'productXqHdxqRecyleFgx'", TextView.class);
    // Only the LoopViewPager reference is stored; no adapter or listener is set here.
    target.pagerHeader = Utils.findRequiredViewAsType(source, R.id.pagerHeader, "field 'pagerHeader'", LoopViewPager.class);
    target.productHdBqmc = Utils.findRequiredViewAsType(source, R.id.product_hd_bqmc, "field 'productHdBqmc'", TextView.class);
    target.productXqName = Utils.findRequiredViewAsType(source, R.id.product_xq_name, "field 'productXqName'", TextView.class);
    target.productXqYuanjia = Utils.findRequiredViewAsType(source, R.id.product_xq_yuanjia, "field 'productXqYuanjia'", TextView.class);
    // This Button and the next are clickable fields routed to the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.product_xq_goumai, "field 'productXqGoumai' and method 'onViewClicked'");
    target.productXqGoumai = Utils.castView(view, R.id.product_xq_goumai, "field 'productXqGoumai'", Button.class);
    productXqGoumaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_xq_gwc, "field 'productXqGwc' and method 'onViewClicked'");
    target.productXqGwc = Utils.castView(view, R.id.product_xq_gwc, "field 'productXqGwc'", Button.class);
    productXqGwcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The FullImage views are plain field lookups with no listener.
    target.productXqImage = Utils.findRequiredViewAsType(source, R.id.product_xq_image, "field 'productXqImage'", FullImage.class);
    target.shopTpMs = Utils.findRequiredViewAsType(source, R.id.shop_tp_ms, "field 'shopTpMs'", FullImage.class);
    // The hour, minute and second TextViews are bound before the FrameLayout and the day one. This
    // order only decides which missing id is reported first.
    target.productXqHdHourMjs = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_hour_mjs, "field 'productXqHdHourMjs'", TextView.class);
    target.productXqHdMinuteMjs = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_minute_mjs, "field 'productXqHdMinuteMjs'", TextView.class);
    target.productXqHdSecondMjs = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_second_mjs, "field 'productXqHdSecondMjs'", TextView.class);
    target.productXqMjsLayout = Utils.findRequiredViewAsType(source, R.id.product_xq_mjs_layout, "field 'productXqMjsLayout'", FrameLayout.class);
    target.productXqHdDayMjs = Utils.findRequiredViewAsType(source, R.id.product_xq_hd_day_mjs, "field 'productXqHdDayMjs'", TextView.class);
    // The two RadioButtons and their RadioGroup are bound separately, and no check-change listener
    // is set here. Selection changes reach the activity only if it registers a listener itself.
    target.dialogQybRb = Utils.findRequiredViewAsType(source, R.id.dialog_qyb_rb, "field 'dialogQybRb'", RadioButton.class);
    target.dialogGrbRb = Utils.findRequiredViewAsType(source, R.id.dialog_grb_rb, "field 'dialogGrbRb'", RadioButton.class);
    target.dialogQybGroup = Utils.findRequiredViewAsType(source, R.id.dialog_qyb_group, "field 'dialogQybGroup'", RadioGroup.class);
    target.productXqTuijian = Utils.findRequiredViewAsType(source, R.id.product_xq_tuijian, "field 'productXqTuijian'", TextView.class);
    target.productXqNyzs = Utils.findRequiredViewAsType(source, R.id.product_xq_nyzs, "field 'productXqNyzs'", TextView.class);
    target.productHdZtMjs = Utils.findRequiredViewAsType(source, R.id.product_hd_zt_mjs, "field 'productHdZtMjs'", TextView.class);
    target.productXqDaojishiLayoutMjs = Utils.findRequiredViewAsType(source, R.id.product_xq_daojishi_layout_mjs, "field 'productXqDaojishiLayoutMjs'", LinearLayout.class);
    target.productXqDaojishiLayoutMjsRoot = Utils.findRequiredViewAsType(source, R.id.product_xq_daojishi_layout_mjs_root, "field 'productXqDaojishiLayoutMjsRoot'", LinearLayout.class);
    // A ListView bound as a plain field, with no adapter set here.
    target.dialogProductXqPjlist = Utils.findRequiredViewAsType(source, R.id.dialog_product_xq_pjlist, "field 'dialogProductXqPjlist'", ListView.class);
    // The field productXqv5Zhifu and its click both come from this single lookup of
    // product_xqv5_zhifu.
    view = Utils.findRequiredView(source, R.id.product_xqv5_zhifu, "field 'productXqv5Zhifu' and method 'onViewClicked'");
    target.productXqv5Zhifu = Utils.castView(view, R.id.product_xqv5_zhifu, "field 'productXqv5Zhifu'", Button.class);
    productXqv5ZhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productXqv5Hdzt = Utils.findRequiredViewAsType(source, R.id.product_xqv5_hdzt, "field 'productXqv5Hdzt'", TextView.class);
    target.productXqv5ZhifuLayout = Utils.findRequiredViewAsType(source, R.id.product_xqv5_zhifu_layout, "field 'productXqv5ZhifuLayout'", LinearLayout.class);
    // A LinearLayout can also be a click source. setOnClickListener marks it clickable as well.
    view = Utils.findRequiredView(source, R.id.product_xqv5_zixun, "field 'productXqv5Zixun' and method 'onViewClicked'");
    target.productXqv5Zixun = Utils.castView(view, R.id.product_xqv5_zixun, "field 'productXqv5Zixun'", LinearLayout.class);
    productXqv5ZixunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productXqv5GoumaiLayout = Utils.findRequiredViewAsType(source, R.id.product_xqv5_goumai_layout, "field 'productXqv5GoumaiLayout'", FrameLayout.class);
    target.productxqv5Djdj = Utils.findRequiredViewAsType(source, R.id.productxqv5_djdj, "field 'productxqv5Djdj'", TextView.class);
    target.productxqv5Dkje = Utils.findRequiredViewAsType(source, R.id.productxqv5_dkje, "field 'productxqv5Dkje'", TextView.class);
    target.productxqv5DjdjLayout = Utils.findRequiredViewAsType(source, R.id.productxqv5_djdj_layout, "field 'productxqv5DjdjLayout'", LinearLayout.class);
    target.productxqv5Msqgdj = Utils.findRequiredViewAsType(source, R.id.productxqv5_msqgdj, "field 'productxqv5Msqgdj'", TextView.class);
    target.productxqv5MsqgLayout = Utils.findRequiredViewAsType(source, R.id.productxqv5_msqg_layout, "field 'productxqv5MsqgLayout'", LinearLayout.class);
    // castView accepts only a Button or a subclass for this view.
    view = Utils.findRequiredView(source, R.id.product_xqv5_zhifu_djtext, "field 'productXqv5ZhifuDjtext' and method 'onViewClicked'");
    target.productXqv5ZhifuDjtext = Utils.castView(view, R.id.product_xqv5_zhifu_djtext, "field 'productXqv5ZhifuDjtext'", Button.class);
    productXqv5ZhifuDjtextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productXqRootLayout = Utils.findRequiredViewAsType(source, R.id.product_xq_root_layout, "field 'productXqRootLayout'", RelativeLayout.class);
    target.productXqTitleLayout = Utils.findRequiredViewAsType(source, R.id.product_xq_title_layout, "field 'productXqTitleLayout'", LinearLayout.class);
    // CommonTabLayout is only stored here; its tabs and listeners are not set.
    target.productXqTab = Utils.findRequiredViewAsType(source, R.id.product_xq_tab, "field 'productXqTab'", CommonTabLayout.class);
    // MyScrollview is cast as its own class, so the layout must declare it and not a plain
    // ScrollView.
    target.productXqScroll = Utils.findRequiredViewAsType(source, R.id.product_xq_scroll, "field 'productXqScroll'", MyScrollview.class);
    target.productXqTaLayout = Utils.findRequiredViewAsType(source, R.id.product_xq_ta_layout, "field 'productXqTaLayout'", LinearLayout.class);
    target.productXqTabFgx = Utils.findRequiredViewAsType(source, R.id.product_xq_tab_fgx, "field 'productXqTabFgx'", TextView.class);
    // This text view and the next share onViewClicked with the buttons above, so the handler must
    // separate them by id.
    view = Utils.findRequiredView(source, R.id.product_xq_pinglun, "field 'productXqPinglun' and method 'onViewClicked'");
    target.productXqPinglun = Utils.castView(view, R.id.product_xq_pinglun, "field 'productXqPinglun'", TextView.class);
    productXqPinglunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_xq_fenxiang, "field 'productXqFenxiang' and method 'onViewClicked'");
    target.productXqFenxiang = Utils.castView(view, R.id.product_xq_fenxiang, "field 'productXqFenxiang'", TextView.class);
    productXqFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productXqPinglunAlllayout = Utils.findRequiredViewAsType(source, R.id.product_xq_pinglun_alllayout, "field 'productXqPinglunAlllayout'", LinearLayout.class);
    target.productXqPinglunZanwu = Utils.findRequiredViewAsType(source, R.id.product_xq_pinglun_zanwu, "field 'productXqPinglunZanwu'", TextView.class);
    target.productXqPlLayout = Utils.findRequiredViewAsType(source, R.id.product_xq_pl_layout, "field 'productXqPlLayout'", LinearLayout.class);
    target.productXqXiangqing = Utils.findRequiredViewAsType(source, R.id.product_xq_xiangqing, "field 'productXqXiangqing'", TextView.class);
    // The two loading views are plain fields, bound after the content views.
    target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingImg'", ImageView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.productXqGrid = Utils.findRequiredViewAsType(source, R.id.product_xq_grid, "field 'productXqGrid'", RecyclerView.class);
    // The description names only the method because this view has no field. viewProductXqDjzfje is
    // its only holder.
    view = Utils.findRequiredView(source, R.id.product_xq_djzfje, "method 'onViewClicked'");
    viewProductXqDjzfje = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as above: a click-only view held in viewProductXqGuige for unbind.
    view = Utils.findRequiredView(source, R.id.product_xq_guige, "method 'onViewClicked'");
    viewProductXqGuige = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Product_XqV5Activity target = this.target;
    // A second unbind finds target null and throws, because the first one cleared it before any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled, so the activity holds no bound views after
    // unbinding.
    target.productXqIv = null;
    target.productXqShopcar = null;
    target.xqtitle = null;
    target.weblayout = null;
    target.productXqPjlist = null;
    target.productXqPjtext = null;
    target.productXqSwipe = null;
    target.productXqHdxqRecyle = null;
    target.productXqHdxqRecyleFgx = null;
    target.pagerHeader = null;
    target.productHdBqmc = null;
    target.productXqName = null;
    target.productXqYuanjia = null;
    target.productXqGoumai = null;
    target.productXqGwc = null;
    target.productXqImage = null;
    target.shopTpMs = null;
    target.productXqHdHourMjs = null;
    target.productXqHdMinuteMjs = null;
    target.productXqHdSecondMjs = null;
    target.productXqMjsLayout = null;
    target.productXqHdDayMjs = null;
    target.dialogQybRb = null;
    target.dialogGrbRb = null;
    target.dialogQybGroup = null;
    target.productXqTuijian = null;
    target.productXqNyzs = null;
    target.productHdZtMjs = null;
    target.productXqDaojishiLayoutMjs = null;
    target.productXqDaojishiLayoutMjsRoot = null;
    target.dialogProductXqPjlist = null;
    target.productXqv5Zhifu = null;
    target.productXqv5Hdzt = null;
    target.productXqv5ZhifuLayout = null;
    target.productXqv5Zixun = null;
    target.productXqv5GoumaiLayout = null;
    target.productxqv5Djdj = null;
    target.productxqv5Dkje = null;
    target.productxqv5DjdjLayout = null;
    target.productxqv5Msqgdj = null;
    target.productxqv5MsqgLayout = null;
    target.productXqv5ZhifuDjtext = null;
    target.productXqRootLayout = null;
    target.productXqTitleLayout = null;
    target.productXqTab = null;
    target.productXqScroll = null;
    target.productXqTaLayout = null;
    target.productXqTabFgx = null;
    target.productXqPinglun = null;
    target.productXqFenxiang = null;
    target.productXqPinglunAlllayout = null;
    target.productXqPinglunZanwu = null;
    target.productXqPlLayout = null;
    target.productXqXiangqing = null;
    target.loadingImg = null;
    target.loadingLayout = null;
    target.productXqGrid = null;

    // Listeners are removed through the held views because the activity fields were just nulled,
    // and two of the click views never had a field.
    productXqShopcarView.setOnClickListener(null);
    productXqShopcarView = null;
    productXqGoumaiView.setOnClickListener(null);
    productXqGoumaiView = null;
    productXqGwcView.setOnClickListener(null);
    productXqGwcView = null;
    productXqv5ZhifuView.setOnClickListener(null);
    productXqv5ZhifuView = null;
    productXqv5ZixunView.setOnClickListener(null);
    productXqv5ZixunView = null;
    productXqv5ZhifuDjtextView.setOnClickListener(null);
    productXqv5ZhifuDjtextView = null;
    productXqPinglunView.setOnClickListener(null);
    productXqPinglunView = null;
    productXqFenxiangView.setOnClickListener(null);
    productXqFenxiangView = null;
    // The two click-only views are released last, in the order they were bound.
    viewProductXqDjzfje.setOnClickListener(null);
    viewProductXqDjzfje = null;
    viewProductXqGuige.setOnClickListener(null);
    viewProductXqGuige = null;
  }
}
