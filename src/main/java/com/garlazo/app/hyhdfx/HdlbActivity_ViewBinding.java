/*
 * Links HdlbActivity's annotated fields to views found under a root view, and routes the back
 * button's clicks to onViewClicked; unbind clears these links again. The one-argument constructor
 * uses the window's decor view as the root. A lookup throws, naming the field, when a required
 * view is missing or has the wrong type.
 */
package com.garlazo.app.hyhdfx;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class HdlbActivity_ViewBinding implements Unbinder {
  private HdlbActivity target;

  /**
   * Keeps the back-button view so that unbind can remove its click listener.
   */
  private View view2131298009;

  public HdlbActivity_ViewBinding(HdlbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HdlbActivity_ViewBinding(final HdlbActivity target, View source) {
    this.target = target;

    View view;
    target.toolQingdanTitle = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_title, "field 'toolQingdanTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.qrcode_back, "field 'qrcodeBack' and method 'onViewClicked'");
    target.qrcodeBack = Utils.castView(view, R.id.qrcode_back, "field 'qrcodeBack'", ImageView.class);
    view2131298009 = view;
    // DebouncingOnClickListener ignores further clicks until the one in progress has been handled,
    // so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hdlbrecyle = Utils.findRequiredViewAsType(source, R.id.hdlbrecyle, "field 'hdlbrecyle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HdlbActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolQingdanTitle = null;
    target.revlayout = null;
    target.qrcodeBack = null;
    target.hdlbrecyle = null;

    view2131298009.setOnClickListener(null);
    view2131298009 = null;
  }
}
