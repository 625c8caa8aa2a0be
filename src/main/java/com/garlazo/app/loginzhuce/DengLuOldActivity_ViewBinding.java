/*
 * Connects DengLuOldActivity to its layout. Each bound view is looked up in the source view and
 * stored in the activity's field, and all six clickable views send clicks to onViewClicked. unbind
 * reverses the wiring: it clears the fields and the listeners and drops the activity reference.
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

public class DengLuOldActivity_ViewBinding implements Unbinder {
  private DengLuOldActivity target;

  private View loginWeixinView;
  private View loginShoujiView;
  private View loginZhuceView;
  private View hyttBackView;
  private View dengluBackView;
  private View loginYszcView;

  /**
   * Uses the window's decor view as the root, so every id must exist in the content set by
   * onCreate before binding.
   */
  public DengLuOldActivity_ViewBinding(DengLuOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DengLuOldActivity_ViewBinding(final DengLuOldActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description string only names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.login_weixin, "field 'loginWeixin' and method 'onViewClicked'");
    target.loginWeixin = Utils.castView(view, R.id.login_weixin, "field 'loginWeixin'", Button.class);
    loginWeixinView = view;
    // DebouncingOnClickListener drops a click that follows too closely on the previous one and
    // calls doClick for the rest.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_shouji, "field 'loginShouji' and method 'onViewClicked'");
    target.loginShouji = Utils.castView(view, R.id.login_shouji, "field 'loginShouji'", Button.class);
    loginShoujiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_zhuce, "field 'loginZhuce' and method 'onViewClicked'");
    target.loginZhuce = Utils.castView(view, R.id.login_zhuce, "field 'loginZhuce'", Button.class);
    loginZhuceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hytt_back, "field 'hyttBack' and method 'onViewClicked'");
    target.hyttBack = Utils.castView(view, R.id.hytt_back, "field 'hyttBack'", ImageView.class);
    hyttBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hytttitle = Utils.findRequiredViewAsType(source, R.id.hytttitle, "field 'hytttitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    // denglu_back and login_yszc have no field; the view is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.denglu_back, "method 'onViewClicked'");
    dengluBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_yszc, "method 'onViewClicked'");
    loginYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Can be called once; the target is cleared first, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    DengLuOldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginWeixin = null;
    target.loginShouji = null;
    target.loginZhuce = null;
    target.hyttBack = null;
    target.hytttitle = null;
    target.revlayout = null;

    loginWeixinView.setOnClickListener(null);
    loginWeixinView = null;
    loginShoujiView.setOnClickListener(null);
    loginShoujiView = null;
    loginZhuceView.setOnClickListener(null);
    loginZhuceView = null;
    hyttBackView.setOnClickListener(null);
    hyttBackView = null;
    dengluBackView.setOnClickListener(null);
    dengluBackView = null;
    loginYszcView.setOnClickListener(null);
    loginYszcView = null;
  }
}
