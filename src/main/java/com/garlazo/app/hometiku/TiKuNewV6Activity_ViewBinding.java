/*
 * Connects TiKuNewV6Activity's layout to the activity through ButterKnife. The constructor looks
 * up each view by resource id, stores most of them in the activity's fields, and sends clicks on
 * nine views to the activity's single onViewClicked handler. The views that get click listeners
 * are also kept here. Later, unbind clears the activity's fields and detaches those listeners; it
 * must follow construction and may run only once.
 */
package com.garlazo.app.hometiku;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.youth.banner.Banner;

/**
 * Holds the bound activity until unbind runs; a null target means the bindings are already
 * cleared.
 */
public class TiKuNewV6Activity_ViewBinding implements Unbinder {
  private TiKuNewV6Activity target;

  /**
   * Each of these View fields keeps a clickable view only so that unbind can remove its listener.
   * The tiku_sc_layout view has no activity field, so tikuScLayoutView is the only reference to
   * it.
   */
  private View tikuBackView;

  private View revlayoutView;

  private View tikuZjXzBtnView;

  private View tikuMrylLayoutView;

  private View tikuZjlxLayoutView;

  private View shipinCtbLayoutView;

  private View shipinBanzhuanLayoutView;

  private View cbllayoutView;

  private View tikuScLayoutView;

  /**
   * Binds against the activity's decor view, so ids are searched across the whole window. The
   * content view must already be set, or the required lookups below throw.
   */
  public TiKuNewV6Activity_ViewBinding(TiKuNewV6Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiKuNewV6Activity_ViewBinding(final TiKuNewV6Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tiku_back, "field 'tikuBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a change of view type in the
    // layout fails here at bind time.
    target.tikuBack = Utils.castView(view, R.id.tiku_back, "field 'tikuBack'", ImageView.class);
    tikuBackView = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier click is still being
    // handled, so a quick double tap reaches onViewClicked once. All nine listeners forward to
    // that one method and pass it the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.revlayout, "field 'revlayout' and method 'onViewClicked'");
    target.revlayout = Utils.castView(view, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
    revlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiku_zj_xz_btn, "field 'tikuZjXzBtn' and method 'onViewClicked'");
    target.tikuZjXzBtn = Utils.castView(view, R.id.tiku_zj_xz_btn, "field 'tikuZjXzBtn'", LinearLayout.class);
    tikuZjXzBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiku_mryl_layout, "field 'tikuMrylLayout' and method 'onViewClicked'");
    target.tikuMrylLayout = Utils.castView(view, R.id.tiku_mryl_layout, "field 'tikuMrylLayout'", LinearLayout.class);
    tikuMrylLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiku_zjlx_layout, "field 'tikuZjlxLayout' and method 'onViewClicked'");
    target.tikuZjlxLayout = Utils.castView(view, R.id.tiku_zjlx_layout, "field 'tikuZjlxLayout'", LinearLayout.class);
    tikuZjlxLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipin_ctb_layout, "field 'shipinCtbLayout' and method 'onViewClicked'");
    target.shipinCtbLayout = Utils.castView(view, R.id.shipin_ctb_layout, "field 'shipinCtbLayout'", LinearLayout.class);
    shipinCtbLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipin_banzhuan_layout, "field 'shipinBanzhuanLayout' and method 'onViewClicked'");
    target.shipinBanzhuanLayout = Utils.castView(view, R.id.shipin_banzhuan_layout, "field 'shipinBanzhuanLayout'", LinearLayout.class);
    shipinBanzhuanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnlayout = Utils.findRequiredViewAsType(source, R.id.tiku_zj_xz_btn_layout, "field 'btnlayout'", LinearLayout.class);
    target.ggiv = Utils.findRequiredViewAsType(source, R.id.ggivtiku, "field 'ggiv'", ImageView.class);
    target.pagerHeader = Utils.findRequiredViewAsType(source, R.id.pagertiku, "field 'pagerHeader'", Banner.class);
    view = Utils.findRequiredView(source, R.id.cbllayout, "field 'cbllayout' and method 'onViewClicked'");
    target.cbllayout = Utils.castView(view, R.id.cbllayout, "field 'cbllayout'", LinearLayout.class);
    cbllayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cblrecyle = Utils.findRequiredViewAsType(source, R.id.cblrecyle, "field 'cblrecyle'", RecyclerView.class);
    target.tikuZjXzZjsText = Utils.findRequiredViewAsType(source, R.id.tiku_zj_xz_zjs_text, "field 'tikuZjXzZjsText'", TextView.class);
    // tiku_sc_layout has a click handler but no activity field, so it is only looked up, never
    // cast.
    view = Utils.findRequiredView(source, R.id.tiku_sc_layout, "method 'onViewClicked'");
    tikuScLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local before it is nulled. The rest of the method can still reach
    // the activity, while a second unbind call sees null and throws.
    TiKuNewV6Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views of this layout.
    target.tikuBack = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.tikuZjXzBtn = null;
    target.tikuMrylLayout = null;
    target.tikuZjlxLayout = null;
    target.shipinCtbLayout = null;
    target.shipinBanzhuanLayout = null;
    target.btnlayout = null;
    target.ggiv = null;
    target.pagerHeader = null;
    target.cbllayout = null;
    target.cblrecyle = null;
    target.tikuZjXzZjsText = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners capture the activity and would otherwise keep it reachable from the views.
    tikuBackView.setOnClickListener(null);
    tikuBackView = null;
    revlayoutView.setOnClickListener(null);
    revlayoutView = null;
    tikuZjXzBtnView.setOnClickListener(null);
    tikuZjXzBtnView = null;
    tikuMrylLayoutView.setOnClickListener(null);
    tikuMrylLayoutView = null;
    tikuZjlxLayoutView.setOnClickListener(null);
    tikuZjlxLayoutView = null;
    shipinCtbLayoutView.setOnClickListener(null);
    shipinCtbLayoutView = null;
    shipinBanzhuanLayoutView.setOnClickListener(null);
    shipinBanzhuanLayoutView = null;
    cbllayoutView.setOnClickListener(null);
    cbllayoutView = null;
    tikuScLayoutView.setOnClickListener(null);
    tikuScLayoutView = null;
  }
}
