/*
 * Binds the fields of a DengLu_ShouJiActivity to views found by id and sends clicks on five of
 * them to the activity's onViewClicked. The constructor walks the layout once. It stores each view
 * on the target and, for the clickable ones, also keeps a private reference to the same view.
 * unbind later uses those references to detach the listeners and then drops them. The constructor
 * and unbind must stay in step: every listener added in the constructor needs a matching removal
 * in unbind.
 */
package com.garlazo.app.loginzhuce;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;

/**
 * ButterKnife binding for DengLu_ShouJiActivity (the generated form, kept as source).
 */
public class DengLu_ShouJiActivity_ViewBinding implements Unbinder {
  private DengLu_ShouJiActivity target;

  /**
   * Kept only so that unbind can detach the listeners; the target fields hold the same views cast
   * to their types.
   */
  private View loginShoujiHuoquView;
  private View loginYamTextView;
  private View loginShoujiView;
  private View hyttBackView;
  private View dengluShoujiBackView;

  public DengLu_ShouJiActivity_ViewBinding(DengLu_ShouJiActivity target) {
    // The decor view covers the whole window, so any id in the activity's content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public DengLu_ShouJiActivity_ViewBinding(final DengLu_ShouJiActivity target, View source) {
    this.target = target;

    View view;
    // The quoted field name goes into the error ButterKnife raises when the id is missing or the
    // view has the wrong type.
    target.loginShoujiEdit = Utils.findRequiredViewAsType(source, R.id.login_shouji_edit, "field 'loginShoujiEdit'", ClearEditText.class);
    // The view is first found as a plain View so the same object can both be cast into the field
    // and receive the click listener.
    view = Utils.findRequiredView(source, R.id.login_shouji_huoqu, "field 'loginShoujiHuoqu' and method 'onViewClicked'");
    target.loginShoujiHuoqu = Utils.castView(view, R.id.login_shouji_huoqu, "field 'loginShoujiHuoqu'", TextView.class);
    loginShoujiHuoquView = view;
    // Every listener forwards to the single onViewClicked, which receives the clicked view to tell
    // the five controls apart; the debouncing base filters rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootlayout = Utils.findRequiredViewAsType(source, R.id.rootlayout, "field 'rootlayout'", LinearLayout.class);
    target.loginYzmLayout = Utils.findRequiredViewAsType(source, R.id.login_yzm_layout, "field 'loginYzmLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_yam_text, "field 'loginYamText' and method 'onViewClicked'");
    target.loginYamText = Utils.castView(view, R.id.login_yam_text, "field 'loginYamText'", TextView.class);
    loginYamTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.denglu_shouji_back, "field 'dengluShoujiBack' and method 'onViewClicked'");
    target.dengluShoujiBack = Utils.castView(view, R.id.denglu_shouji_back, "field 'dengluShoujiBack'", ImageView.class);
    dengluShoujiBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginShoujiYzm = Utils.findRequiredViewAsType(source, R.id.login_shouji_yzm, "field 'loginShoujiYzm'", ClearEditText.class);
    target.loginYamTextLayout = Utils.findRequiredViewAsType(source, R.id.login_yam_text_layout, "field 'loginYamTextLayout'", LinearLayout.class);
    target.loginShoujiMima = Utils.findRequiredViewAsType(source, R.id.login_shouji_mima, "field 'loginShoujiMima'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.login_shouji, "field 'loginShouji' and method 'onViewClicked'");
    target.loginShouji = Utils.castView(view, R.id.login_shouji, "field 'loginShouji'", Button.class);
    loginShoujiView = view;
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
    // revlayout and hytttitle are bound after the click views; the order only decides which
    // missing id is reported first.
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.hytttitle = Utils.findRequiredViewAsType(source, R.id.hytttitle, "field 'hytttitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DengLu_ShouJiActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so that the activity no longer references these views after unbinding.
    target.loginShoujiEdit = null;
    target.loginShoujiHuoqu = null;
    target.rootlayout = null;
    target.loginYzmLayout = null;
    target.loginYamText = null;
    target.dengluShoujiBack = null;
    target.loginShoujiYzm = null;
    target.loginYamTextLayout = null;
    target.loginShoujiMima = null;
    target.loginShouji = null;
    target.hyttBack = null;
    target.revlayout = null;
    target.hytttitle = null;

    // Each removal uses the reference saved in the constructor; the order here differs from the
    // binding order and has no effect.
    loginShoujiHuoquView.setOnClickListener(null);
    loginShoujiHuoquView = null;
    loginYamTextView.setOnClickListener(null);
    loginYamTextView = null;
    loginShoujiView.setOnClickListener(null);
    loginShoujiView = null;
    hyttBackView.setOnClickListener(null);
    hyttBackView = null;
    dengluShoujiBackView.setOnClickListener(null);
    dengluShoujiBackView = null;
  }
}
