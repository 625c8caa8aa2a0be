/*
 * Connects TuJiActivity's annotated fields to views in its window and sends clicks on four header
 * views to onViewClicked. The one-argument constructor uses the window's decor view as the search
 * root; the two-argument one finds each required view by id, casts it, and for the four clickable
 * ones keeps the view in its own field and attaches a click listener. unbind may be called once:
 * it nulls the target's fields and detaches the listeners, and a second call throws
 * IllegalStateException.
 */
package com.garlazo.app.hometool;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garlazo.app.R;

public class TuJiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call fail.
   */
  private TuJiActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners.
   */
  private View view7f0909c0;

  private View view7f0909c2;

  private View view7f0909c3;

  private View view7f0909c1;

  public TuJiActivity_ViewBinding(TuJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuJiActivity_ViewBinding(final TuJiActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming this field and method if the view is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tuji_ml_back, "field 'tujiMlBack' and method 'onViewClicked'");
    target.tujiMlBack = Utils.castView(view, R.id.tuji_ml_back, "field 'tujiMlBack'", ImageView.class);
    view7f0909c0 = view;
    // A debouncing listener drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuji_ml_search, "field 'tujiMlSearch' and method 'onViewClicked'");
    target.tujiMlSearch = Utils.castView(view, R.id.tuji_ml_search, "field 'tujiMlSearch'", TextView.class);
    view7f0909c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuji_ml_xiazai, "field 'tujiMlXiazai' and method 'onViewClicked'");
    target.tujiMlXiazai = Utils.castView(view, R.id.tuji_ml_xiazai, "field 'tujiMlXiazai'", ImageView.class);
    view7f0909c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuji_ml_biaoqian, "field 'tujiMlBiaoqian' and method 'onViewClicked'");
    target.tujiMlBiaoqian = Utils.castView(view, R.id.tuji_ml_biaoqian, "field 'tujiMlBiaoqian'", ImageView.class);
    view7f0909c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.tujiList = Utils.findRequiredViewAsType(source, R.id.tuji_list, "field 'tujiList'", ListView.class);
    target.tujiTab = Utils.findRequiredViewAsType(source, R.id.tuji_tab, "field 'tujiTab'", TabLayout.class);
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TuJiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tujiMlBack = null;
    target.tujiMlSearch = null;
    target.tujiMlXiazai = null;
    target.tujiMlBiaoqian = null;
    target.tujiList = null;
    target.tujiTab = null;
    target.revlayoutSearch = null;
    target.revlayout = null;

    // Listeners are removed so the views no longer hold a path back to the activity.
    view7f0909c0.setOnClickListener(null);
    view7f0909c0 = null;
    view7f0909c2.setOnClickListener(null);
    view7f0909c2 = null;
    view7f0909c3.setOnClickListener(null);
    view7f0909c3 = null;
    view7f0909c1.setOnClickListener(null);
    view7f0909c1 = null;
  }
}
