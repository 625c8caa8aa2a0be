/*
 * Connects TiKu_ZuoTiNewActivity's layout to its fields in the same way as the binder for
 * TiKu_ZuoTiActivity, but with six clickable views instead of five. The page indicator tikuPage
 * also forwards clicks, and frameTopLayout is bound as an extra FrameLayout. The constructor
 * finds, casts and stores every view, wires each clickable one to the activity's onViewClicked,
 * and keeps it in a private field. unbind clears the activity fields and then those listeners, and
 * works only once.
 */
package com.garlazo.app.hometiku;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithGridView;

/**
 * Binds the @BindView fields and the @OnClick handler of TiKu_ZuoTiNewActivity, written in the form ButterKnife generates, since no
 * annotation processor runs in this build.
 */
public class TiKu_ZuoTiNewActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared by the first unbind; a null value afterwards marks the
   * binding as released.
   */
  private TiKu_ZuoTiNewActivity target;

  /**
   * Each of these six fields holds a clickable view for unbind. Adding a new clickable view needs
   * three things: a new field here, an assignment in the constructor and a detach in unbind.
   * Without all three, the listener outlives the binding.
   */
  private View tikuBackView;

  private View tikuDatikaView;

  private View tikuFhtkBtnView;

  private View tikuJiaojuanView;

  private View tikuPageView;

  private View tikuButtonView;

  /**
   * The decor view covers the whole window, so this overload only works after the content view has
   * been set.
   */
  public TiKu_ZuoTiNewActivity_ViewBinding(TiKu_ZuoTiNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding order follows neither the layout nor unbind. Each lookup is independent, so lines can
   * be reordered. A failing lookup stops the constructor, leaving the fields before it already
   * assigned and the later ones unassigned.
   */
  public TiKu_ZuoTiNewActivity_ViewBinding(final TiKu_ZuoTiNewActivity target, View source) {
    this.target = target;

    View view;
    // When the id is absent, findRequiredView throws IllegalStateException naming both the field
    // and the method, so the message tells which binding broke.
    view = Utils.findRequiredView(source, R.id.tiku_back, "field 'tikuBack' and method 'onViewClicked'");
    target.tikuBack = Utils.castView(view, R.id.tiku_back, "field 'tikuBack'", ImageView.class);
    tikuBackView = view;
    // The debouncing listener's enable flag is shared across ButterKnife listeners. A tap on any
    // other bound view in the same main-thread pass is therefore ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the same entry point for all six clickable views, and the clicked view is passed
        // through unchanged.
        target.onViewClicked(p0);
      }
    });
    target.tikuDatijishi = Utils.findRequiredViewAsType(source, R.id.tiku_datijishi, "field 'tikuDatijishi'", TextView.class);
    target.tikuDatimc = Utils.findRequiredViewAsType(source, R.id.tiku_datimc, "field 'tikuDatimc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tiku_jiaojuan, "field 'tikuJiaojuan' and method 'onViewClicked'");
    target.tikuJiaojuan = Utils.castView(view, R.id.tiku_jiaojuan, "field 'tikuJiaojuan'", TextView.class);
    tikuJiaojuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tikuTishiText = Utils.findRequiredViewAsType(source, R.id.tiku_tishi_text, "field 'tikuTishiText'", TextView.class);
    // tikuPage is clickable here, unlike in TiKu_ZuoTiActivity, so onViewClicked also receives
    // clicks from R.id.tiku_page.
    view = Utils.findRequiredView(source, R.id.tiku_page, "field 'tikuPage' and method 'onViewClicked'");
    target.tikuPage = Utils.castView(view, R.id.tiku_page, "field 'tikuPage'", TextView.class);
    tikuPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tikuPager = Utils.findRequiredViewAsType(source, R.id.tiku_pager, "field 'tikuPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tiku_datika, "field 'tikuDatika' and method 'onViewClicked'");
    target.tikuDatika = Utils.castView(view, R.id.tiku_datika, "field 'tikuDatika'", TextView.class);
    tikuDatikaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tikuTishiLayout = Utils.findRequiredViewAsType(source, R.id.tiku_tishi_layout, "field 'tikuTishiLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tiku_button, "field 'tikuButton' and method 'onViewClicked'");
    target.tikuButton = Utils.castView(view, R.id.tiku_button, "field 'tikuButton'", Button.class);
    tikuButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tikuChengjiDui = Utils.findRequiredViewAsType(source, R.id.tiku_chengji_dui, "field 'tikuChengjiDui'", TextView.class);
    target.tikuChengjiCuo = Utils.findRequiredViewAsType(source, R.id.tiku_chengji_cuo, "field 'tikuChengjiCuo'", TextView.class);
    target.tikuChengjiWeiwancheng = Utils.findRequiredViewAsType(source, R.id.tiku_chengji_weiwancheng, "field 'tikuChengjiWeiwancheng'", TextView.class);
    target.tikuChengjiAll = Utils.findRequiredViewAsType(source, R.id.tiku_chengji_all, "field 'tikuChengjiAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tiku_fhtk_btn, "field 'tikuFhtkBtn' and method 'onViewClicked'");
    target.tikuFhtkBtn = Utils.castView(view, R.id.tiku_fhtk_btn, "field 'tikuFhtkBtn'", Button.class);
    tikuFhtkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tikuChengjiLayout = Utils.findRequiredViewAsType(source, R.id.tiku_chengji_layout, "field 'tikuChengjiLayout'", LinearLayout.class);
    target.tikuGrid = Utils.findRequiredViewAsType(source, R.id.tiku_grid, "field 'tikuGrid'", ScrollViewWithGridView.class);
    target.tikuGridAnli = Utils.findRequiredViewAsType(source, R.id.tiku_grid_anli, "field 'tikuGridAnli'", ScrollViewWithGridView.class);
    target.tikuGridDuoxuan = Utils.findRequiredViewAsType(source, R.id.tiku_grid_duoxuan, "field 'tikuGridDuoxuan'", ScrollViewWithGridView.class);
    target.tikuTimuTitle = Utils.findRequiredViewAsType(source, R.id.tiku_timu_title, "field 'tikuTimuTitle'", TextView.class);
    // frameTopLayout is bound only for this activity, so the layout inflated for it must contain
    // frame_top_layout.
    target.frameTopLayout = Utils.findRequiredViewAsType(source, R.id.frame_top_layout, "field 'frameTopLayout'", FrameLayout.class);
    target.tikuZuotiRelat = Utils.findRequiredViewAsType(source, R.id.tiku_zuoti_relat, "field 'tikuZuotiRelat'", RelativeLayout.class);
    target.tikuTongjilayout = Utils.findRequiredViewAsType(source, R.id.tiku_tongjilayout, "field 'tikuTongjilayout'", ScrollView.class);
    target.tikuCuoSl = Utils.findRequiredViewAsType(source, R.id.tiku_cuo_sl, "field 'tikuCuoSl'", TextView.class);
    target.tikuDuiSl = Utils.findRequiredViewAsType(source, R.id.tiku_dui_sl, "field 'tikuDuiSl'", TextView.class);
    target.tikuDatikaLayout = Utils.findRequiredViewAsType(source, R.id.tiku_datika_layout, "field 'tikuDatikaLayout'", LinearLayout.class);
    target.tikuPagerlayout = Utils.findRequiredViewAsType(source, R.id.tiku_pagerlayout, "field 'tikuPagerlayout'", LinearLayout.class);
  }

  /**
   * Clears the view fields before the listeners. Both steps use the local copy of target taken
   * before the field is nulled.
   */
  @Override
  public void unbind() {
    TiKu_ZuoTiNewActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tikuBack = null;
    target.tikuDatijishi = null;
    target.tikuDatimc = null;
    target.tikuJiaojuan = null;
    target.tikuTishiText = null;
    target.tikuPage = null;
    target.tikuPager = null;
    target.tikuDatika = null;
    target.tikuTishiLayout = null;
    target.tikuButton = null;
    target.tikuChengjiDui = null;
    target.tikuChengjiCuo = null;
    target.tikuChengjiWeiwancheng = null;
    target.tikuChengjiAll = null;
    target.tikuFhtkBtn = null;
    target.tikuChengjiLayout = null;
    target.tikuGrid = null;
    target.tikuGridAnli = null;
    target.tikuGridDuoxuan = null;
    target.tikuTimuTitle = null;
    target.frameTopLayout = null;
    target.tikuZuotiRelat = null;
    target.tikuTongjilayout = null;
    target.tikuCuoSl = null;
    target.tikuDuiSl = null;
    target.tikuDatikaLayout = null;
    target.tikuPagerlayout = null;

    // Listeners are removed so the views, if kept alive elsewhere, no longer reference the
    // activity through the anonymous classes. Every held View is non-null here because the
    // constructor assigns all six before returning.
    tikuBackView.setOnClickListener(null);
    tikuBackView = null;
    tikuDatikaView.setOnClickListener(null);
    tikuDatikaView = null;
    tikuFhtkBtnView.setOnClickListener(null);
    tikuFhtkBtnView = null;
    tikuJiaojuanView.setOnClickListener(null);
    tikuJiaojuanView = null;
    tikuPageView.setOnClickListener(null);
    tikuPageView = null;
    tikuButtonView.setOnClickListener(null);
    tikuButtonView = null;
  }
}
