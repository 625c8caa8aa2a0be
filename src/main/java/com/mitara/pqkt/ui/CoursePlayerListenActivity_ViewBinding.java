/*
 * Binds the view fields of a CoursePlayerListenActivity from its layout and attaches a click
 * handler on the kcxqlqgm view that calls the activity's onClick. Unbind reverses both steps: it
 * nulls each field and detaches the listener, using the saved view reference because the
 * activity's field has already been cleared by then. A cleared target marks the binding as spent,
 * so unbind works only once.
 */
package com.mitara.pqkt.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CoursePlayerListenActivity_ViewBinding implements Unbinder {
  private CoursePlayerListenActivity target;

  /**
   * Kept so unbind can remove the click listener; the activity's kcxqlqgm field cannot serve,
   * because unbind nulls it first.
   */
  private View view7f0903b8;

  @UiThread
  public CoursePlayerListenActivity_ViewBinding(CoursePlayerListenActivity target) {
    // The decor view is searched, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePlayerListenActivity_ViewBinding(final CoursePlayerListenActivity target,
      View source) {
    this.target = target;

    // A shared temporary for the one view that needs both a field and a listener.
    View view;
    target.shipinVideoXqBack = Utils.findRequiredViewAsType(source, R.id.shipin_video_xq_back, "field 'shipinVideoXqBack'", ImageView.class);
    target.videoZhanweiView = Utils.findRequiredViewAsType(source, R.id.video_zhanwei_view, "field 'videoZhanweiView'", RelativeLayout.class);
    target.backlayout = Utils.findRequiredViewAsType(source, R.id.shipin_video_xq_back_layout, "field 'backlayout'", LinearLayout.class);
    target.shipinVideoXqTime = Utils.findRequiredViewAsType(source, R.id.shipin_video_xq_time, "field 'shipinVideoXqTime'", TextView.class);
    target.livelightpgIv = Utils.findRequiredViewAsType(source, R.id.livelightpg_iv, "field 'livelightpgIv'", ImageView.class);
    target.livelightpgrootlayout = Utils.findRequiredViewAsType(source, R.id.livelightpgrootlayout, "field 'livelightpgrootlayout'", LinearLayout.class);
    target.sprecyle = Utils.findRequiredViewAsType(source, R.id.sprecyle, "field 'sprecyle'", RecyclerView.class);
    target.cbllayout = Utils.findRequiredViewAsType(source, R.id.cbllayout, "field 'cbllayout'", LinearLayout.class);
    target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", RecyclerView.class);
    target.kefuiv = Utils.findRequiredViewAsType(source, R.id.kefuiv, "field 'kefuiv'", ImageView.class);
    // The view is looked up untyped first and then cast, so the same View can also get a listener;
    // either step throws IllegalStateException if the id is absent or the type differs.
    view = Utils.findRequiredView(source, R.id.kcxqlqgm, "field 'kcxqlqgm' and method 'onClick'");
    target.kcxqlqgm = Utils.castView(view, R.id.kcxqlqgm, "field 'kcxqlqgm'", TextView.class);
    view7f0903b8 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which ignores
    // the clicked view and calls the no-argument onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.homeSmart = Utils.findRequiredViewAsType(source, R.id.home_smart, "field 'homeSmart'", SmartRefreshLayout.class);
    target.kcmc = Utils.findRequiredViewAsType(source, R.id.kcmc, "field 'kcmc'", TextView.class);
    target.stzt = Utils.findRequiredViewAsType(source, R.id.stzt, "field 'stzt'", TextView.class);
    target.livelightpg = Utils.findRequiredViewAsType(source, R.id.livelightpg, "field 'livelightpg'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePlayerListenActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled first, so a second unbind reaches the check above and throws.
    this.target = null;

    target.shipinVideoXqBack = null;
    target.videoZhanweiView = null;
    target.backlayout = null;
    target.shipinVideoXqTime = null;
    target.livelightpgIv = null;
    target.livelightpgrootlayout = null;
    target.sprecyle = null;
    target.cbllayout = null;
    target.grid = null;
    target.kefuiv = null;
    target.kcxqlqgm = null;
    target.homeSmart = null;
    target.kcmc = null;
    target.stzt = null;
    target.livelightpg = null;

    // Detaches the listener so the view no longer holds the anonymous class, which references the
    // activity.
    view7f0903b8.setOnClickListener(null);
    view7f0903b8 = null;
  }
}
