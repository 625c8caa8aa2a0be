/*
 * Links SheZhi_ZhzxActivity's annotated fields to the views in its layout and sends clicks to its
 * onViewClicked. The constructor looks up each required view in the source view (by default the
 * window's decor view), casts it to the field's type and assigns it. Four views get a debouncing
 * click listener and are also kept here, so unbind can detach those listeners. unbind clears the
 * activity's fields and this object's own references, and may be called only once.
 */
package com.garlazo.app.mineshezhi;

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

public class SheZhi_ZhzxActivity_ViewBinding implements Unbinder {
  private SheZhi_ZhzxActivity target;

  /**
   * These four fields hold the views that received click listeners; unbind uses them to remove the
   * listeners.
   */
  private View dengluShoujiBackView;

  private View loginShoujiHuoquView;

  private View loginShoujiView;

  private View hyttBackView;

  /**
   * Uses the window's decor view as the search root, so it has to run after setContentView, as
   * onCreate does.
   */
  public SheZhi_ZhzxActivity_ViewBinding(SheZhi_ZhzxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SheZhi_ZhzxActivity_ViewBinding(final SheZhi_ZhzxActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method so that an error for a missing view
    // says which binding failed.
    view = Utils.findRequiredView(source, R.id.denglu_shouji_back, "field 'dengluShoujiBack' and method 'onViewClicked'");
    target.dengluShoujiBack = Utils.castView(view, R.id.denglu_shouji_back, "field 'dengluShoujiBack'", ImageView.class);
    dengluShoujiBackView = view;
    // The listener forwards the clicked view to onViewClicked, which picks its action by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single step, and no reference to
    // them is kept here.
    target.loginShoujiEdit = Utils.findRequiredViewAsType(source, R.id.login_shouji_edit, "field 'loginShoujiEdit'", ClearEditText.class);
    target.loginShoujiYzm = Utils.findRequiredViewAsType(source, R.id.login_shouji_yzm, "field 'loginShoujiYzm'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.login_shouji_huoqu, "field 'loginShoujiHuoqu' and method 'onViewClicked'");
    target.loginShoujiHuoqu = Utils.castView(view, R.id.login_shouji_huoqu, "field 'loginShoujiHuoqu'", TextView.class);
    loginShoujiHuoquView = view;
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
    target.rootlayout = Utils.findRequiredViewAsType(source, R.id.rootlayout, "field 'rootlayout'", LinearLayout.class);
    target.loginYzmLayout = Utils.findRequiredViewAsType(source, R.id.login_yzm_layout, "field 'loginYzmLayout'", RelativeLayout.class);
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
  }

  @Override
  public void unbind() {
    SheZhi_ZhzxActivity target = this.target;
    // target is cleared on the first call, so a second call throws instead of running again on
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dengluShoujiBack = null;
    target.loginShoujiEdit = null;
    target.loginShoujiYzm = null;
    target.loginShoujiHuoqu = null;
    target.loginShouji = null;
    target.rootlayout = null;
    target.loginYzmLayout = null;
    target.hyttBack = null;
    target.hytttitle = null;
    target.revlayout = null;

    // Detaching the listeners stops each one from keeping a reference to the activity through
    // target.
    dengluShoujiBackView.setOnClickListener(null);
    dengluShoujiBackView = null;
    loginShoujiHuoquView.setOnClickListener(null);
    loginShoujiHuoquView = null;
    loginShoujiView.setOnClickListener(null);
    loginShoujiView = null;
    hyttBackView.setOnClickListener(null);
    hyttBackView = null;
  }
}
