/*
 * Finds fifteen views of TikuFragment under the given root, assigns them to the fragment's fields,
 * and nulls those fields again in unbind. No listeners are attached, so there is nothing else to
 * release.
 */
package com.garlazo.app.hometiku;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithListView;

/**
 * Binds the @BindView fields of TikuFragment, written in the form ButterKnife generates, since no
 * annotation processor runs in this build.
 */
public class TikuFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound; null after unbind.
   */
  private TikuFragment target;

  /**
   * Unlike the activity binders, there is no window-based overload. source must be the view the
   * fragment inflated, or the lookups fail.
   */
  public TikuFragment_ViewBinding(final TikuFragment target, View source) {
    this.target = target;

    // Each call throws IllegalStateException if the id is missing under source or if the view is
    // not of the listed class. For example, a plain TextView at zuoti_duoxuan_tijiao would fail
    // the Button check.
    target.tikuDanxuanText = Utils.findRequiredViewAsType(source, R.id.tiku_danxuan_text, "field 'tikuDanxuanText'", TextView.class);
    target.tikuDatiDelete = Utils.findRequiredViewAsType(source, R.id.tiku_dati_delete, "field 'tikuDatiDelete'", TextView.class);
    target.tikuDatiList = Utils.findRequiredViewAsType(source, R.id.tiku_dati_list, "field 'tikuDatiList'", ScrollViewWithListView.class);
    target.tikuDatiDui = Utils.findRequiredViewAsType(source, R.id.tiku_dati_dui, "field 'tikuDatiDui'", TextView.class);
    target.tikuDatiZhishi = Utils.findRequiredViewAsType(source, R.id.tiku_dati_zhishi, "field 'tikuDatiZhishi'", TextView.class);
    // Three CheckBox fields are bound; their checked state is never read or set by this binder.
    target.tikuDatiShoucangbox = Utils.findRequiredViewAsType(source, R.id.tiku_dati_shoucang_box, "field 'tikuDatiShoucangbox'", CheckBox.class);
    target.tikuDatiJiexibox = Utils.findRequiredViewAsType(source, R.id.tiku_dati_jiexi_box, "field 'tikuDatiJiexibox'", CheckBox.class);
    target.tikuDatiShoucangLayout = Utils.findRequiredViewAsType(source, R.id.tiku_dati_shoucang_layout, "field 'tikuDatiShoucangLayout'", LinearLayout.class);
    target.tikuDatiShoucangLayoutMryl = Utils.findRequiredViewAsType(source, R.id.tiku_dati_shoucang_layout_mryl, "field 'tikuDatiShoucangLayoutMryl'", LinearLayout.class);
    target.tikuDatiShoucangFgx = Utils.findRequiredViewAsType(source, R.id.tiku_dati_shoucang_fgx, "field 'tikuDatiShoucangFgx'", TextView.class);
    target.tikuDatiJiexiLayout = Utils.findRequiredViewAsType(source, R.id.tiku_dati_jiexi_layout, "field 'tikuDatiJiexiLayout'", LinearLayout.class);
    target.tikuDatiListFgx = Utils.findRequiredViewAsType(source, R.id.tiku_dati_list_fgx, "field 'tikuDatiListFgx'", TextView.class);
    target.tikuDatiName = Utils.findRequiredViewAsType(source, R.id.tiku_dati_name, "field 'tikuDatiName'", TextView.class);
    target.tikuDatiShoucangBoxMryl = Utils.findRequiredViewAsType(source, R.id.tiku_dati_shoucang_box_mryl, "field 'tikuDatiShoucangBoxMryl'", CheckBox.class);
    target.zuotiDuoxuanTijiao = Utils.findRequiredViewAsType(source, R.id.zuoti_duoxuan_tijiao, "field 'zuotiDuoxuanTijiao'", Button.class);
  }

  /**
   * One-shot: the first call clears the fields, and a second throws IllegalStateException.
   */
  @Override
  public void unbind() {
    TikuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be collected even while the fragment instance stays
    // alive. Any later access to these fields in the fragment sees null.
    target.tikuDanxuanText = null;
    target.tikuDatiDelete = null;
    target.tikuDatiList = null;
    target.tikuDatiDui = null;
    target.tikuDatiZhishi = null;
    target.tikuDatiShoucangbox = null;
    target.tikuDatiJiexibox = null;
    target.tikuDatiShoucangLayout = null;
    target.tikuDatiShoucangLayoutMryl = null;
    target.tikuDatiShoucangFgx = null;
    target.tikuDatiJiexiLayout = null;
    target.tikuDatiListFgx = null;
    target.tikuDatiName = null;
    target.tikuDatiShoucangBoxMryl = null;
    target.zuotiDuoxuanTijiao = null;
  }
}
