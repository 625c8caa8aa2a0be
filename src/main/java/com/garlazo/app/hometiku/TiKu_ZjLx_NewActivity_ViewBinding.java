/*
 * Connects TiKu_ZjLx_NewActivity's fields to views in its layout found by ID, and sends taps on
 * the back arrow and on the tiku_zjlx_btn_jx button to one onViewClicked(View) handler.
 * ButterKnife creates it when the activity binds. unbind nulls every field, removes both
 * listeners, and may run only once.
 */
package com.garlazo.app.hometiku;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.R;
import com.garlazo.tool.MyViewPager;

public class TiKu_ZjLx_NewActivity_ViewBinding implements Unbinder {
  private TiKu_ZjLx_NewActivity target;

  private View tikuZjlxNewBackView;

  private View tikuZjlxBtnJxView;

  /**
   * Takes the decor view as the root, so the activity's layout must be set before binding.
   */
  public TiKu_ZjLx_NewActivity_ViewBinding(TiKu_ZjLx_NewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiKu_ZjLx_NewActivity_ViewBinding(final TiKu_ZjLx_NewActivity target, View source) {
    this.target = target;

    View view;
    target.tikuZjlxRecyle = Utils.findRequiredViewAsType(source, R.id.tiku_zjlx_recyle, "field 'tikuZjlxRecyle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tiku_zjlx_new_back, "field 'tikuZjlxNewBack' and method 'onViewClicked'");
    target.tikuZjlxNewBack = Utils.castView(view, R.id.tiku_zjlx_new_back, "field 'tikuZjlxNewBack'", ImageView.class);
    tikuZjlxNewBackView = view;
    // Both click paths pass the tapped view p0, so onViewClicked can tell the back arrow from the
    // button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tikuZjlxNewXqtitle = Utils.findRequiredViewAsType(source, R.id.tiku_zjlx_new_xqtitle, "field 'tikuZjlxNewXqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.tikuZjlxTab = Utils.findRequiredViewAsType(source, R.id.tiku_zjlx_tab, "field 'tikuZjlxTab'", SlidingTabLayout.class);
    // findRequiredView throws if the ID is missing, naming the field and method given in this
    // string.
    view = Utils.findRequiredView(source, R.id.tiku_zjlx_btn_jx, "field 'tikuZjlxBtnJx' and method 'onViewClicked'");
    target.tikuZjlxBtnJx = Utils.castView(view, R.id.tiku_zjlx_btn_jx, "field 'tikuZjlxBtnJx'", Button.class);
    tikuZjlxBtnJxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", MyViewPager.class);
    target.ggiv = Utils.findRequiredViewAsType(source, R.id.ggiv, "field 'ggiv'", ImageView.class);
  }

  @Override
  public void unbind() {
    TiKu_ZjLx_NewActivity target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tikuZjlxRecyle = null;
    target.tikuZjlxNewBack = null;
    target.tikuZjlxNewXqtitle = null;
    target.revlayout = null;
    target.tikuZjlxTab = null;
    target.tikuZjlxBtnJx = null;
    target.productVp = null;
    target.ggiv = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    tikuZjlxNewBackView.setOnClickListener(null);
    tikuZjlxNewBackView = null;
    tikuZjlxBtnJxView.setOnClickListener(null);
    tikuZjlxBtnJxView = null;
  }
}
