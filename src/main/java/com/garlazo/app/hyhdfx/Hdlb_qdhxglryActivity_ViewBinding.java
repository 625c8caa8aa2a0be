/*
 * Links Hdlb_qdhxglryActivity's view fields and its onViewClicked handler to views found under a
 * root view, and undoes both in unbind. Three views get click listeners that forward to
 * onViewClicked, and sqmiv gets only a listener, with no field. unbind may run just once: it nulls
 * the stored target first, so a second call throws.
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

public class Hdlb_qdhxglryActivity_ViewBinding implements Unbinder {
  private Hdlb_qdhxglryActivity target;

  private View qrcodeBackView;
  private View zhanweirightView;
  private View sqmivView;

  public Hdlb_qdhxglryActivity_ViewBinding(Hdlb_qdhxglryActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Hdlb_qdhxglryActivity_ViewBinding(final Hdlb_qdhxglryActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, naming the field in the message.
    target.toolQingdanTitle = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_title, "field 'toolQingdanTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.qrcode_back, "field 'qrcodeBack' and method 'onViewClicked'");
    target.qrcodeBack = Utils.castView(view, R.id.qrcode_back, "field 'qrcodeBack'", ImageView.class);
    qrcodeBackView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhanweiright, "field 'zhanweiright' and method 'onViewClicked'");
    target.zhanweiright = Utils.castView(view, R.id.zhanweiright, "field 'zhanweiright'", TextView.class);
    zhanweirightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hdlbrecyle = Utils.findRequiredViewAsType(source, R.id.hdlbrecyle, "field 'hdlbrecyle'", RecyclerView.class);
    // sqmiv is looked up only to attach the listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.sqmiv, "method 'onViewClicked'");
    sqmivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Hdlb_qdhxglryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolQingdanTitle = null;
    target.revlayout = null;
    target.qrcodeBack = null;
    target.zhanweiright = null;
    target.hdlbrecyle = null;

    // Listeners are removed through the kept view references, so the views no longer reach the
    // activity through these anonymous listeners.
    qrcodeBackView.setOnClickListener(null);
    qrcodeBackView = null;
    zhanweirightView.setOnClickListener(null);
    zhanweirightView = null;
    sqmivView.setOnClickListener(null);
    sqmivView = null;
  }
}
