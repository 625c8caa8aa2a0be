/*
 * Binds views from an inflated layout into a HomeFragment's fields, routes clicks on two of them
 * to its onViewClicked, and undoes all of it on unbind. The constructor looks up every required
 * view by id and casts it to its field type. It keeps the two clicked views in their own fields so
 * unbind can detach their listeners. Call unbind once, after the constructor.
 */
package com.garlazo.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithGridView;
import com.lzy.widget.loop.LoopViewPager;

import me.relex.circleindicator.CircleIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind call is detected and
   * rejected.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the listener attached below; the fragment field holds the same
   * view cast to ImageView.
   */
  private View homeNewsRightView;

  /**
   * Click-only view with no matching fragment field, kept solely so unbind can remove its
   * listener.
   */
  private View homeCphdMoreLayoutView;

  /**
   * Every lookup is required, so a missing id in source throws at once, with the quoted field
   * description in the message, before the later fields are set.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.homeGrid = Utils.findRequiredViewAsType(source, R.id.home_grid, "field 'homeGrid'", ScrollViewWithGridView.class);
    target.pagerHeader = Utils.findRequiredViewAsType(source, R.id.pagerHeader, "field 'pagerHeader'", LoopViewPager.class);
    target.ci = Utils.findRequiredViewAsType(source, R.id.ci, "field 'ci'", CircleIndicator.class);
    target.homePagerLayout = Utils.findRequiredViewAsType(source, R.id.home_pager_layout, "field 'homePagerLayout'", RelativeLayout.class);
    target.homeFreshlayout = Utils.findRequiredViewAsType(source, R.id.home_freshlayout, "field 'homeFreshlayout'", MaterialRefreshLayout.class);
    target.homeNewsIv = Utils.findRequiredViewAsType(source, R.id.home_news_iv, "field 'homeNewsIv'", ImageView.class);
    target.homeRecyle = Utils.findRequiredViewAsType(source, R.id.home_recyle, "field 'homeRecyle'", RecyclerView.class);
    // Fetched as a plain View first because it is both stored in a field and given a listener; the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.home_news_right, "field 'homeNewsRight' and method 'onViewClicked'");
    target.homeNewsRight = Utils.castView(view, R.id.home_news_right, "field 'homeNewsRight'", ImageView.class);
    homeNewsRightView = view;
    // The debouncing listener suppresses repeated clicks delivered in quick succession; both views
    // pass the clicked view on, so onViewClicked can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeScroll = Utils.findRequiredViewAsType(source, R.id.home_scroll, "field 'homeScroll'", NestedScrollView.class);
    target.homeCphdLayout = Utils.findRequiredViewAsType(source, R.id.home_cphd_layout, "field 'homeCphdLayout'", LinearLayout.class);
    target.homeCphdMore = Utils.findRequiredViewAsType(source, R.id.home_cphd_more, "field 'homeCphdMore'", TextView.class);
    target.ciLayout = Utils.findRequiredViewAsType(source, R.id.ci_layout, "field 'ciLayout'", LinearLayout.class);
    target.homeCphdHdmc = Utils.findRequiredViewAsType(source, R.id.home_cphd_hdmc, "field 'homeCphdHdmc'", TextView.class);
    target.homeMbrecyle = Utils.findRequiredViewAsType(source, R.id.home_mbrecyle, "field 'homeMbrecyle'", RecyclerView.class);
    target.pagerhdlayout = Utils.findRequiredViewAsType(source, R.id.pagerhdlayout, "field 'pagerhdlayout'", RelativeLayout.class);
    // Only a click handler is wired here; this layout view is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.home_cphd_more_layout, "method 'onViewClicked'");
    homeCphdMoreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // The first call clears target, so any later call throws instead of unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the bound view hierarchy after
    // unbind.
    target.revlayout = null;
    target.homeGrid = null;
    target.pagerHeader = null;
    target.ci = null;
    target.homePagerLayout = null;
    target.homeFreshlayout = null;
    target.homeNewsIv = null;
    target.homeRecyle = null;
    target.homeNewsRight = null;
    target.homeScroll = null;
    target.homeCphdLayout = null;
    target.homeCphdMore = null;
    target.ciLayout = null;
    target.homeCphdHdmc = null;
    target.homeMbrecyle = null;
    target.pagerhdlayout = null;

    // The listeners capture the fragment, so removing them from the kept views drops those
    // references.
    homeNewsRightView.setOnClickListener(null);
    homeNewsRightView = null;
    homeCphdMoreLayoutView.setOnClickListener(null);
    homeCphdMoreLayoutView = null;
  }
}
