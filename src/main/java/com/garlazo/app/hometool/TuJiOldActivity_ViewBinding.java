/*
 * Wires TuJiOldActivity's annotated fields and click handler to views in its layout, and undoes
 * that on unbind. The constructor looks up each required view by id, assigns it straight into the
 * activity's package-visible fields, and routes clicks on the back and search views to
 * onViewClicked. unbind nulls those fields and detaches the listeners. It must run after the
 * content view is set, since a missing id makes the lookup throw.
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

import com.garlazo.app.R;

public class TuJiOldActivity_ViewBinding implements Unbinder {
  private TuJiOldActivity target;

  private View tujiMlBackView;

  private View tujiMlSearchView;

  public TuJiOldActivity_ViewBinding(TuJiOldActivity target) {
    // Without an explicit source the activity's decor view is searched, so every id must already
    // be in the window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public TuJiOldActivity_ViewBinding(final TuJiOldActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tuji_ml_back, "field 'tujiMlBack' and method 'onViewClicked'");
    target.tujiMlBack = Utils.castView(view, R.id.tuji_ml_back, "field 'tujiMlBack'", ImageView.class);
    // The clickable views are also kept here so unbind can detach their listeners later.
    tujiMlBackView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending,
    // so a double tap doesn't open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuji_ml_search, "field 'tujiMlSearch' and method 'onViewClicked'");
    target.tujiMlSearch = Utils.castView(view, R.id.tuji_ml_search, "field 'tujiMlSearch'", TextView.class);
    tujiMlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tujiListview = Utils.findRequiredViewAsType(source, R.id.tuji_listview, "field 'tujiListview'", ListView.class);
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TuJiOldActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tujiMlBack = null;
    target.tujiMlSearch = null;
    target.tujiListview = null;
    target.revlayoutSearch = null;
    target.revlayout = null;

    tujiMlBackView.setOnClickListener(null);
    tujiMlBackView = null;
    tujiMlSearchView.setOnClickListener(null);
    tujiMlSearchView = null;
  }
}
