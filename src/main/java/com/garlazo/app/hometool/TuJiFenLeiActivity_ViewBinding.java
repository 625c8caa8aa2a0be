/*
 * Looks up the activity's five views in the given root, assigns them to its bound fields and makes
 * the back image call onViewClicked. unbind clears those fields and the click listener, and can
 * run only once.
 */
package com.garlazo.app.hometool;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class TuJiFenLeiActivity_ViewBinding implements Unbinder {
  private TuJiFenLeiActivity target;

  private View view7f0909b9;

  @UiThread
  public TuJiFenLeiActivity_ViewBinding(TuJiFenLeiActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuJiFenLeiActivity_ViewBinding(final TuJiFenLeiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.tuji_feilei_back, "field 'tujiFeileiBack' and method 'onViewClicked'");
    target.tujiFeileiBack = Utils.castView(view, R.id.tuji_feilei_back, "field 'tujiFeileiBack'", ImageView.class);
    view7f0909b9 = view;
    // DebouncingOnClickListener ignores clicks that arrive again before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tujiFeileiTitle = Utils.findRequiredViewAsType(source, R.id.tuji_feilei_title, "field 'tujiFeileiTitle'", TextView.class);
    target.allMessage = Utils.findRequiredViewAsType(source, R.id.all_message, "field 'allMessage'", LinearLayout.class);
    target.tujiFeileiListview = Utils.findRequiredViewAsType(source, R.id.tuji_feilei_listview, "field 'tujiFeileiListview'", ListView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuJiFenLeiActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tujiFeileiBack = null;
    target.tujiFeileiTitle = null;
    target.allMessage = null;
    target.tujiFeileiListview = null;
    target.revlayout = null;

    // The listener is cleared on the stored view so the click no longer reaches the activity.
    view7f0909b9.setOnClickListener(null);
    view7f0909b9 = null;
  }
}
