/*
 * Connects ZhuCeActivity's annotated fields to its layout's views and sends clicks on the back,
 * get-code and next views to onViewClicked. The constructor fills the fields and keeps the three
 * clickable views so that unbind can later clear the fields and remove their listeners. A binding
 * can be unbound only once.
 */
package com.garlazo.app.loginzhuce;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;

/**
 * ButterKnife binding for ZhuCeActivity (the generated form, kept as source).
 */
public class ZhuCeActivity_ViewBinding implements Unbinder {
  private ZhuCeActivity target;

  private View zhuceBackView;
  private View zhuceHuoquView;
  private View zhuceNextView;

  public ZhuCeActivity_ViewBinding(ZhuCeActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuCeActivity_ViewBinding(final ZhuCeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent, and
    // castView throws when the view has another type.
    view = Utils.findRequiredView(source, R.id.zhuce_back, "field 'zhuceBack' and method 'onViewClicked'");
    target.zhuceBack = Utils.castView(view, R.id.zhuce_back, "field 'zhuceBack'", ImageView.class);
    zhuceBackView = view;
    // DebouncingOnClickListener drops clicks on any bound view until a reset posted to the main
    // thread has run, so a burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.zhuceSjh = Utils.findRequiredViewAsType(source, R.id.zhuce_sjh, "field 'zhuceSjh'", ClearEditText.class);
    target.zhuceYzm = Utils.findRequiredViewAsType(source, R.id.zhuce_yzm, "field 'zhuceYzm'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.zhuce_huoqu, "field 'zhuceHuoqu' and method 'onViewClicked'");
    target.zhuceHuoqu = Utils.castView(view, R.id.zhuce_huoqu, "field 'zhuceHuoqu'", TextView.class);
    zhuceHuoquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuce_next, "field 'zhuceNext' and method 'onViewClicked'");
    target.zhuceNext = Utils.castView(view, R.id.zhuce_next, "field 'zhuceNext'", Button.class);
    zhuceNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhuCeActivity target = this.target;
    // Clearing this.target first makes a second call throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhuceBack = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.zhuceSjh = null;
    target.zhuceYzm = null;
    target.zhuceHuoqu = null;
    target.zhuceNext = null;

    // Removing the listeners drops the references to the activity that the views still hold.
    zhuceBackView.setOnClickListener(null);
    zhuceBackView = null;
    zhuceHuoquView.setOnClickListener(null);
    zhuceHuoquView = null;
    zhuceNextView.setOnClickListener(null);
    zhuceNextView = null;
  }
}
