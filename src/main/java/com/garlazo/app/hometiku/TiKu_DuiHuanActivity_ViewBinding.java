/*
 * Connects the activity's view fields to views found by id under a root view, and sends clicks on
 * the back image and the action button to onViewClicked. unbind undoes all of this and works only
 * once per binding.
 */
package com.garlazo.app.hometiku;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class TiKu_DuiHuanActivity_ViewBinding implements Unbinder {
  private TiKu_DuiHuanActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View backView;

  private View buttonView;

  public TiKu_DuiHuanActivity_ViewBinding(TiKu_DuiHuanActivity target) {
    // Uses the window's decor view as the root, so it only works after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public TiKu_DuiHuanActivity_ViewBinding(final TiKu_DuiHuanActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout; the text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tiku_duihuan_back, "field 'tikuDuihuanBack' and method 'onViewClicked'");
    target.tikuDuihuanBack = Utils.castView(view, R.id.tiku_duihuan_back, "field 'tikuDuihuanBack'", ImageView.class);
    backView = view;
    // The debouncing listener drops repeat taps that come too fast, so one quick double tap sends
    // one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tikuDuihuanKemu = Utils.findRequiredViewAsType(source, R.id.tiku_duihuan_kemu, "field 'tikuDuihuanKemu'", TextView.class);
    target.tikuDuihuanZhanghao = Utils.findRequiredViewAsType(source, R.id.tiku_duihuan_zhanghao, "field 'tikuDuihuanZhanghao'", TextView.class);
    target.tikuDuihuanJifen = Utils.findRequiredViewAsType(source, R.id.tiku_duihuan_jifen, "field 'tikuDuihuanJifen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tiku_duihuan_button, "field 'tikuDuihuanButton' and method 'onViewClicked'");
    target.tikuDuihuanButton = Utils.castView(view, R.id.tiku_duihuan_button, "field 'tikuDuihuanButton'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TiKu_DuiHuanActivity target = this.target;
    // target is cleared just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tikuDuihuanBack = null;
    target.tikuDuihuanKemu = null;
    target.tikuDuihuanZhanghao = null;
    target.tikuDuihuanJifen = null;
    target.tikuDuihuanButton = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Removing the listeners stops these views from holding on to the activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
