/*
 * Fills Hdlb_qdhxActivity's bound view fields from views under a root and routes clicks on the
 * back icon and the right icon to onViewClicked. Each lookup throws with the field name in its
 * message if the id is missing or the view has another type. The two clickable views are kept in
 * fields so unbind can remove their listeners.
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

public class Hdlb_qdhxActivity_ViewBinding implements Unbinder {
  private Hdlb_qdhxActivity target;

  private View view7f0906d9;

  private View view7f090acb;

  /**
   * Uses the window's decor view as the root, so it only finds views once the content view has
   * been set.
   */
  public Hdlb_qdhxActivity_ViewBinding(Hdlb_qdhxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Hdlb_qdhxActivity_ViewBinding(final Hdlb_qdhxActivity target, View source) {
    this.target = target;

    View view;
    target.toolQingdanTitle = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_title, "field 'toolQingdanTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.qrcode_back, "field 'qrcodeBack' and method 'onViewClicked'");
    target.qrcodeBack = Utils.castView(view, R.id.qrcode_back, "field 'qrcodeBack'", ImageView.class);
    view7f0906d9 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhanweiright, "field 'zhanweiright' and method 'onViewClicked'");
    target.zhanweiright = Utils.castView(view, R.id.zhanweiright, "field 'zhanweiright'", ImageView.class);
    view7f090acb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hdlbrecyle = Utils.findRequiredViewAsType(source, R.id.hdlbrecyle, "field 'hdlbrecyle'", RecyclerView.class);
  }

  /**
   * Works only once: a second call finds target null and throws IllegalStateException. It clears
   * the activity's five view fields and removes both click listeners.
   */
  @Override
  public void unbind() {
    Hdlb_qdhxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolQingdanTitle = null;
    target.revlayout = null;
    target.qrcodeBack = null;
    target.zhanweiright = null;
    target.hdlbrecyle = null;

    view7f0906d9.setOnClickListener(null);
    view7f0906d9 = null;
    view7f090acb.setOnClickListener(null);
    view7f090acb = null;
  }
}
