/*
 * Wires the payment screen's views into its activity. Each required view is looked up by id in the
 * given root and stored in the activity's field. The back icon and the confirm button get click
 * handlers that both forward to the activity's single onViewClicked, which must tell them apart by
 * the view it receives. These two clickable views are also kept here so that unbind can detach
 * their listeners. Construction must happen after the layout is set, and unbind may run only once.
 */
package com.garlazo.app.product;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class Prodouct_FuKuan_SYTActivity_ViewBinding implements Unbinder {
  private Prodouct_FuKuan_SYTActivity target;

  private View fukuanSytBackView;

  private View ddSytSureView;

  public Prodouct_FuKuan_SYTActivity_ViewBinding(Prodouct_FuKuan_SYTActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public Prodouct_FuKuan_SYTActivity_ViewBinding(final Prodouct_FuKuan_SYTActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this view, and it appears in the
    // exception thrown when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.fukuan_syt_back, "field 'fukuanSytBack' and method 'onViewClicked'");
    target.fukuanSytBack = Utils.castView(view, R.id.fukuan_syt_back, "field 'fukuanSytBack'", ImageView.class);
    fukuanSytBackView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap won't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fukuanSytZje = Utils.findRequiredViewAsType(source, R.id.fukuan_syt_zje, "field 'fukuanSytZje'", TextView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.zhifuZhifuZxzfWeixin = Utils.findRequiredViewAsType(source, R.id.zhifu_zhifu_zxzf_weixin, "field 'zhifuZhifuZxzfWeixin'", RadioButton.class);
    target.zhifuZhifuZxzfZhifubao = Utils.findRequiredViewAsType(source, R.id.zhifu_zhifu_zxzf_zhifubao, "field 'zhifuZhifuZxzfZhifubao'", RadioButton.class);
    target.zhifuZhifuGroup = Utils.findRequiredViewAsType(source, R.id.zhifu_zhifu_group, "field 'zhifuZhifuGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.dd_syt_sure, "field 'ddSytSure' and method 'onViewClicked'");
    target.ddSytSure = Utils.castView(view, R.id.dd_syt_sure, "field 'ddSytSure'", Button.class);
    ddSytSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Prodouct_FuKuan_SYTActivity target = this.target;
    // Nulling target first makes a repeated unbind fail at once instead of clearing everything a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fukuanSytBack = null;
    target.fukuanSytZje = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.zhifuZhifuZxzfWeixin = null;
    target.zhifuZhifuZxzfZhifubao = null;
    target.zhifuZhifuGroup = null;
    target.ddSytSure = null;

    fukuanSytBackView.setOnClickListener(null);
    fukuanSytBackView = null;
    ddSytSureView.setOnClickListener(null);
    ddSytSureView = null;
  }
}
