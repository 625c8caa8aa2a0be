/*
 * Connects TiKu_JiaoJuanActivity's annotated fields to views in its layout. The constructor finds
 * each view by id under a source view, checks its type and stores it in the activity's fields. It
 * attaches click listeners to the back icon, the submit text and the return button, and each
 * forwards to onViewClicked. It keeps those three views so that unbind can later null every field
 * and remove the listeners. unbind works once; the second call throws.
 */
package com.garlazo.app.hometiku;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithGridView;

public class TiKu_JiaoJuanActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Being null afterward is what marks the bindings as
   * cleared.
   */
  private TiKu_JiaoJuanActivity target;

  /**
   * Kept only so that unbind can detach the click listeners it set.
   */
  private View tikuBackView;
  private View tikuJiaojuanView;
  private View tikuFhtkBtnView;

  public TiKu_JiaoJuanActivity_ViewBinding(TiKu_JiaoJuanActivity target) {
    // Uses the window's decor view as the source, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TiKu_JiaoJuanActivity_ViewBinding(final TiKu_JiaoJuanActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under the source. The description string names the field and
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.tiku_back, "field 'tikuBack' and method 'onViewClicked'");
    // Fails if the found view is not an ImageView, rather than letting a wrong cast surface later.
    target.tikuBack = Utils.castView(view, R.id.tiku_back, "field 'tikuBack'", ImageView.class);
    tikuBackView = view;
    // The debouncing listener drops a repeat click that arrives before the earlier one has been
    // handled, so finish() is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and type-checked in a single call.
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
    target.tikuChengjiAll = Utils.findRequiredViewAsType(source, R.id.tiku_chengji_all, "field 'tikuChengjiAll'", TextView.class);
    target.tikuChengjiCuo = Utils.findRequiredViewAsType(source, R.id.tiku_chengji_cuo, "field 'tikuChengjiCuo'", TextView.class);
    target.tikuChengjiDui = Utils.findRequiredViewAsType(source, R.id.tiku_chengji_dui, "field 'tikuChengjiDui'", TextView.class);
    target.tikuChengjiWeiwancheng = Utils.findRequiredViewAsType(source, R.id.tiku_chengji_weiwancheng, "field 'tikuChengjiWeiwancheng'", TextView.class);
    target.tikuChengjiLayout = Utils.findRequiredViewAsType(source, R.id.tiku_chengji_layout, "field 'tikuChengjiLayout'", LinearLayout.class);
    target.tikuGrid = Utils.findRequiredViewAsType(source, R.id.tiku_grid, "field 'tikuGrid'", ScrollViewWithGridView.class);
    target.tikuGridDuoxuan = Utils.findRequiredViewAsType(source, R.id.tiku_grid_duoxuan, "field 'tikuGridDuoxuan'", ScrollViewWithGridView.class);
    target.tikuTongjilayout = Utils.findRequiredViewAsType(source, R.id.tiku_tongjilayout, "field 'tikuTongjilayout'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tiku_fhtk_btn, "field 'tikuFhtkBtn' and method 'onViewClicked'");
    target.tikuFhtkBtn = Utils.castView(view, R.id.tiku_fhtk_btn, "field 'tikuFhtkBtn'", Button.class);
    tikuFhtkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tikuGridAnli = Utils.findRequiredViewAsType(source, R.id.tiku_grid_anli, "field 'tikuGridAnli'", ScrollViewWithGridView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.tikuGridDanxuanLayout = Utils.findRequiredViewAsType(source, R.id.tiku_grid_danxuan_layout, "field 'tikuGridDanxuanLayout'", LinearLayout.class);
    target.tikuGridDuoxuanLayout = Utils.findRequiredViewAsType(source, R.id.tiku_grid_duoxuan_layout, "field 'tikuGridDuoxuanLayout'", LinearLayout.class);
    target.tikuGridAnliLayout = Utils.findRequiredViewAsType(source, R.id.tiku_grid_anli_layout, "field 'tikuGridAnliLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TiKu_JiaoJuanActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tikuBack = null;
    target.tikuDatimc = null;
    target.tikuJiaojuan = null;
    target.tikuChengjiAll = null;
    target.tikuChengjiCuo = null;
    target.tikuChengjiDui = null;
    target.tikuChengjiWeiwancheng = null;
    target.tikuChengjiLayout = null;
    target.tikuGrid = null;
    target.tikuGridDuoxuan = null;
    target.tikuTongjilayout = null;
    target.tikuFhtkBtn = null;
    target.tikuGridAnli = null;
    target.revlayout = null;
    target.tikuGridDanxuanLayout = null;
    target.tikuGridDuoxuanLayout = null;
    target.tikuGridAnliLayout = null;

    // Removing the listeners stops the views from holding the activity through the listener
    // objects after unbinding.
    tikuBackView.setOnClickListener(null);
    tikuBackView = null;
    tikuJiaojuanView.setOnClickListener(null);
    tikuJiaojuanView = null;
    tikuFhtkBtnView.setOnClickListener(null);
    tikuFhtkBtnView = null;
  }
}
