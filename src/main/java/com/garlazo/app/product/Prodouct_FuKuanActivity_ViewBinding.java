/*
 * Binds the payment screen's views to fields on a Prodouct_FuKuanActivity and routes clicks on six
 * of them to its onViewClicked. The constructor looks up each view by id under a root view, casts
 * it to the field's declared widget type and stores it on the target. It keeps its own reference
 * to every clickable view so that unbind can later detach the listeners. unbind must run at most
 * once after construction: it clears every target field, then removes and drops the listeners.
 */
package com.garlazo.app.product;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

/**
 * Holds the target and the clickable views between construction and unbind; unbind checks the
 * target to tell whether bindings are still live.
 */
public class Prodouct_FuKuanActivity_ViewBinding implements Unbinder {
  private Prodouct_FuKuanActivity target;

  /**
   * Each of these view fields exists only so unbind can call setOnClickListener(null) on the same
   * view that received a listener in the constructor.
   */
  private View zhifubackView;

  private View zhifuPagerlayoutView;

  private View zhifuSureView;

  private View cpddDjguizeLayoutView;

  private View cpddDjgzWeixinboxView;

  private View ddSytSureView;

  /**
   * Uses the window's decor view as the lookup root, so any id anywhere in the activity's layout
   * can be found.
   */
  public Prodouct_FuKuanActivity_ViewBinding(Prodouct_FuKuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Prodouct_FuKuanActivity_ViewBinding(final Prodouct_FuKuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string goes into
    // that error so a layout mismatch names the field and method involved.
    view = Utils.findRequiredView(source, R.id.zhifuback, "field 'zhifuback' and method 'onViewClicked'");
    target.zhifuback = Utils.castView(view, R.id.zhifuback, "field 'zhifuback'", ImageView.class);
    // Stored before the listener is attached; without this reference the listener could not be
    // removed in unbind.
    zhifubackView = view;
    // The debouncing listener drops rapid repeat clicks before doClick forwards the clicked view
    // to the activity, where the view's id tells the handler which control fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; it is used for every view
    // that needs no click listener.
    target.zhifuPager = Utils.findRequiredViewAsType(source, R.id.zhifu_pager, "field 'zhifuPager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhifu_pagerlayout, "field 'zhifuPagerlayout' and method 'onViewClicked'");
    target.zhifuPagerlayout = Utils.castView(view, R.id.zhifu_pagerlayout, "field 'zhifuPagerlayout'", LinearLayout.class);
    zhifuPagerlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio buttons and groups here get no listeners; the activity reads their checked state
    // when it handles a click.
    target.zhifuPeisongShangjia = Utils.findRequiredViewAsType(source, R.id.zhifu_peisong_shangjia, "field 'zhifuPeisongShangjia'", RadioButton.class);
    target.zhifuPeisongSmzt = Utils.findRequiredViewAsType(source, R.id.zhifu_peisong_smzt, "field 'zhifuPeisongSmzt'", RadioButton.class);
    target.zhifuPeisongYouji = Utils.findRequiredViewAsType(source, R.id.zhifu_peisong_youji, "field 'zhifuPeisongYouji'", RadioButton.class);
    target.zhifuPeisongGroup = Utils.findRequiredViewAsType(source, R.id.zhifu_peisong_group, "field 'zhifuPeisongGroup'", RadioGroup.class);
    target.zhifuZhifuZhuanzhang = Utils.findRequiredViewAsType(source, R.id.zhifu_zhifu_zhuanzhang, "field 'zhifuZhifuZhuanzhang'", RadioButton.class);
    target.zhifuZhifuFukuan = Utils.findRequiredViewAsType(source, R.id.zhifu_zhifu_fukuan, "field 'zhifuZhifuFukuan'", RadioButton.class);
    target.zhifuZhifuGroup = Utils.findRequiredViewAsType(source, R.id.zhifu_zhifu_group, "field 'zhifuZhifuGroup'", RadioGroup.class);
    target.zhifuHjje = Utils.findRequiredViewAsType(source, R.id.zhifu_hjje, "field 'zhifuHjje'", TextView.class);
    // The confirm button shares the same onViewClicked handler as the other clickable views, so
    // that handler must switch on the view id.
    view = Utils.findRequiredView(source, R.id.zhifu_sure, "field 'zhifuSure' and method 'onViewClicked'");
    target.zhifuSure = Utils.castView(view, R.id.zhifu_sure, "field 'zhifuSure'", Button.class);
    zhifuSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhifuTitlelayout = Utils.findRequiredViewAsType(source, R.id.zhifu_titlelayout, "field 'zhifuTitlelayout'", RelativeLayout.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.zhifuZhifuDjZxzfqk = Utils.findRequiredViewAsType(source, R.id.zhifu_zhifu_dj_zxzfqk, "field 'zhifuZhifuDjZxzfqk'", RadioButton.class);
    target.zhifuZhifuDjZhuanzhang = Utils.findRequiredViewAsType(source, R.id.zhifu_zhifu_dj_zhuanzhang, "field 'zhifuZhifuDjZhuanzhang'", RadioButton.class);
    target.zhifuZhifuDjHdfukuan = Utils.findRequiredViewAsType(source, R.id.zhifu_zhifu_dj_hdfukuan, "field 'zhifuZhifuDjHdfukuan'", RadioButton.class);
    target.zhifuZhifuDjGroup = Utils.findRequiredViewAsType(source, R.id.zhifu_zhifu_dj_group, "field 'zhifuZhifuDjGroup'", RadioGroup.class);
    target.zhifuZhifuDjGroupFgx = Utils.findRequiredViewAsType(source, R.id.zhifu_zhifu_dj_group_fgx, "field 'zhifuZhifuDjGroupFgx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cpdd_djguize_layout, "field 'cpddDjguizeLayout' and method 'onViewClicked'");
    target.cpddDjguizeLayout = Utils.castView(view, R.id.cpdd_djguize_layout, "field 'cpddDjguizeLayout'", LinearLayout.class);
    cpddDjguizeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cpdd_djgz_weixinbox, "field 'cpddDjgzWeixinbox' and method 'onViewClicked'");
    // The cast checks that the view under this id really is a CheckBox; a different widget type
    // there fails at bind time rather than on first use.
    target.cpddDjgzWeixinbox = Utils.castView(view, R.id.cpdd_djgz_weixinbox, "field 'cpddDjgzWeixinbox'", CheckBox.class);
    cpddDjgzWeixinboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cpddDjguizeRootLayout = Utils.findRequiredViewAsType(source, R.id.cpdd_djguize_root_layout, "field 'cpddDjguizeRootLayout'", LinearLayout.class);
    target.zhifuPeisongGroupLayout = Utils.findRequiredViewAsType(source, R.id.zhifu_peisong_group_layout, "field 'zhifuPeisongGroupLayout'", LinearLayout.class);
    target.zhifuZhifuZxzfWeixin = Utils.findRequiredViewAsType(source, R.id.zhifu_zhifu_zxzf_weixin, "field 'zhifuZhifuZxzfWeixin'", RadioButton.class);
    target.zhifuZhifuZxzfZhifubao = Utils.findRequiredViewAsType(source, R.id.zhifu_zhifu_zxzf_zhifubao, "field 'zhifuZhifuZxzfZhifubao'", RadioButton.class);
    target.zhifuSureLayout = Utils.findRequiredViewAsType(source, R.id.zhifu_sure_layout, "field 'zhifuSureLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dd_syt_sure, "field 'ddSytSure' and method 'onViewClicked'");
    target.ddSytSure = Utils.castView(view, R.id.dd_syt_sure, "field 'ddSytSure'", Button.class);
    ddSytSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup; any missing id above aborts the constructor before this point and
    // leaves later fields unset.
    target.zhifuSureRootlayout = Utils.findRequiredViewAsType(source, R.id.zhifu_sure_rootlayout, "field 'zhifuSureRootlayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Prodouct_FuKuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that any later call hits the guard above even though the remaining field
    // clearing has not run yet.
    this.target = null;

    // Nulling each field drops the activity's references to its views once the bindings are
    // cleared.
    target.zhifuback = null;
    target.zhifuPager = null;
    target.zhifuPagerlayout = null;
    target.zhifuPeisongShangjia = null;
    target.zhifuPeisongSmzt = null;
    target.zhifuPeisongYouji = null;
    target.zhifuPeisongGroup = null;
    target.zhifuZhifuZhuanzhang = null;
    target.zhifuZhifuFukuan = null;
    target.zhifuZhifuGroup = null;
    target.zhifuHjje = null;
    target.zhifuSure = null;
    target.zhifuTitlelayout = null;
    target.xqtitle = null;
    target.zhifuZhifuDjZxzfqk = null;
    target.zhifuZhifuDjZhuanzhang = null;
    target.zhifuZhifuDjHdfukuan = null;
    target.zhifuZhifuDjGroup = null;
    target.zhifuZhifuDjGroupFgx = null;
    target.cpddDjguizeLayout = null;
    target.cpddDjgzWeixinbox = null;
    target.cpddDjguizeRootLayout = null;
    target.zhifuPeisongGroupLayout = null;
    target.zhifuZhifuZxzfWeixin = null;
    target.zhifuZhifuZxzfZhifubao = null;
    target.zhifuSureLayout = null;
    target.ddSytSure = null;
    target.zhifuSureRootlayout = null;

    // Each listener holds a reference to the target through its anonymous class, so detaching it
    // stops the views from keeping the activity reachable; setting the field to null then drops
    // this binding's own reference.
    zhifubackView.setOnClickListener(null);
    zhifubackView = null;
    zhifuPagerlayoutView.setOnClickListener(null);
    zhifuPagerlayoutView = null;
    zhifuSureView.setOnClickListener(null);
    zhifuSureView = null;
    cpddDjguizeLayoutView.setOnClickListener(null);
    cpddDjguizeLayoutView = null;
    cpddDjgzWeixinboxView.setOnClickListener(null);
    cpddDjgzWeixinboxView = null;
    ddSytSureView.setOnClickListener(null);
    ddSytSureView = null;
  }
}
