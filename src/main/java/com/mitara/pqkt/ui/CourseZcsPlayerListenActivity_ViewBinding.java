/*
 * Connects CourseZcsPlayerListenActivity to its layout. Each view is looked up by id under a
 * source view and stored in one of the activity's fields, and the kcxqlqgm view also gets a click
 * handler. The constructor does all the binding at once. unbind later clears every field and
 * removes the click handler, and it may run only once per binding.
 */
package com.mitara.pqkt.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseZcsPlayerListenActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; setting it to null is how a second unbind is detected.
   */
  private CourseZcsPlayerListenActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener after the activity's field has
   * already been nulled.
   */
  private View kcxqlqgmView;

  /**
   * Searches from the window's decor view, so the activity must have set its content view first,
   * or the required lookups fail.
   */
  public CourseZcsPlayerListenActivity_ViewBinding(CourseZcsPlayerListenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseZcsPlayerListenActivity_ViewBinding(final CourseZcsPlayerListenActivity target,
      View source) {
    this.target = target;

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
    // The view is fetched once as a plain View because it serves two purposes: it is cast into the
    // kcxqlqgm field and it receives the click listener.
    view = Utils.findRequiredView(source, R.id.kcxqlqgm, "field 'kcxqlqgm' and method 'onClick'");
    target.kcxqlqgm = Utils.castView(view, R.id.kcxqlqgm, "field 'kcxqlqgm'", TextView.class);
    kcxqlqgmView = view;
    // The debouncing listener ignores a burst of rapid repeat taps, so the activity's handler does
    // not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no arguments, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.homeSmart = Utils.findRequiredViewAsType(source, R.id.home_smart, "field 'homeSmart'", SmartRefreshLayout.class);
    target.kcmc = Utils.findRequiredViewAsType(source, R.id.kcmc, "field 'kcmc'", TextView.class);
    target.stzt = Utils.findRequiredViewAsType(source, R.id.stzt, "field 'stzt'", TextView.class);
    target.livelightpg = Utils.findRequiredViewAsType(source, R.id.livelightpg, "field 'livelightpg'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CourseZcsPlayerListenActivity target = this.target;
    // Calling unbind again after the bindings are cleared is treated as a programming error rather
    // than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Dropping the listener breaks the link from the view back to the anonymous listener, which
    // captured the activity.
    kcxqlqgmView.setOnClickListener(null);
    kcxqlqgmView = null;
  }
}
