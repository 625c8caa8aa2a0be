/*
 * Connects Tiku_JieXiActivity's @BindView fields to views found by id under a root view and routes
 * back-icon clicks to onViewClicked. The one-argument constructor uses the activity window's decor
 * view as the root, so the layout must already be set. Every lookup is required: the Utils helpers
 * throw when an id is missing or has the wrong type, naming the field in the message. unbind nulls
 * each field and the click listener, and a second call throws.
 */
package com.garlazo.app.hometiku;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithListView;

public class Tiku_JieXiActivity_ViewBinding implements Unbinder {
  private Tiku_JieXiActivity target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View tikuJiexiBackView;

  public Tiku_JieXiActivity_ViewBinding(Tiku_JieXiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Tiku_JieXiActivity_ViewBinding(final Tiku_JieXiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tiku_jiexi_back, "field 'tikuJiexiBack' and method 'onViewClicked'");
    target.tikuJiexiBack = Utils.castView(view, R.id.tiku_jiexi_back, "field 'tikuJiexiBack'", ImageView.class);
    tikuJiexiBackView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tikuJiexiTitle = Utils.findRequiredViewAsType(source, R.id.tiku_jiexi_title, "field 'tikuJiexiTitle'", TextView.class);
    target.tikuDatiName = Utils.findRequiredViewAsType(source, R.id.tiku_dati_name, "field 'tikuDatiName'", TextView.class);
    target.tikuDatiList = Utils.findRequiredViewAsType(source, R.id.tiku_dati_list, "field 'tikuDatiList'", ScrollViewWithListView.class);
    target.tikuDatiListFgx = Utils.findRequiredViewAsType(source, R.id.tiku_dati_list_fgx, "field 'tikuDatiListFgx'", TextView.class);
    target.tikuDatiShoucangLayout = Utils.findRequiredViewAsType(source, R.id.tiku_dati_shoucang_layout, "field 'tikuDatiShoucangLayout'", LinearLayout.class);
    target.tikuDatiShoucangFgx = Utils.findRequiredViewAsType(source, R.id.tiku_dati_shoucang_fgx, "field 'tikuDatiShoucangFgx'", TextView.class);
    target.tikuDatiDui = Utils.findRequiredViewAsType(source, R.id.tiku_dati_dui, "field 'tikuDatiDui'", TextView.class);
    target.tikuDatiZhishi = Utils.findRequiredViewAsType(source, R.id.tiku_dati_zhishi, "field 'tikuDatiZhishi'", TextView.class);
    target.tikuDatiJiexiLayout = Utils.findRequiredViewAsType(source, R.id.tiku_dati_jiexi_layout, "field 'tikuDatiJiexiLayout'", LinearLayout.class);
    target.tikuDatiShoucangBox = Utils.findRequiredViewAsType(source, R.id.tiku_dati_shoucang_box, "field 'tikuDatiShoucangBox'", CheckBox.class);
    target.tikuDatiJiexiBox = Utils.findRequiredViewAsType(source, R.id.tiku_dati_jiexi_box, "field 'tikuDatiJiexiBox'", CheckBox.class);
    target.tikuJiexiTimu = Utils.findRequiredViewAsType(source, R.id.tiku_jiexi_timu, "field 'tikuJiexiTimu'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Tiku_JieXiActivity target = this.target;
    // A null target means unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tikuJiexiBack = null;
    target.tikuJiexiTitle = null;
    target.tikuDatiName = null;
    target.tikuDatiList = null;
    target.tikuDatiListFgx = null;
    target.tikuDatiShoucangLayout = null;
    target.tikuDatiShoucangFgx = null;
    target.tikuDatiDui = null;
    target.tikuDatiZhishi = null;
    target.tikuDatiJiexiLayout = null;
    target.tikuDatiShoucangBox = null;
    target.tikuDatiJiexiBox = null;
    target.tikuJiexiTimu = null;
    target.revlayout = null;

    tikuJiexiBackView.setOnClickListener(null);
    tikuJiexiBackView = null;
  }
}
