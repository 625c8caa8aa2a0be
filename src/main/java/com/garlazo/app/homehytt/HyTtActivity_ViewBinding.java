/*
 * Binds HyTtActivity's four views by ID and wires the back button to onViewClicked through a
 * debounced click listener. unbind clears the fields and that listener, and it can run only once.
 */
package com.garlazo.app.homehytt;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class HyTtActivity_ViewBinding implements Unbinder {
  private HyTtActivity target;

  private View hyttBackView;

  public HyTtActivity_ViewBinding(HyTtActivity target) {
    // With no source view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HyTtActivity_ViewBinding(final HyTtActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the ID is absent, so the layout must contain hytt_back and the
    // other three IDs.
    view = Utils.findRequiredView(source, R.id.hytt_back, "field 'hyttBack' and method 'onViewClicked'");
    target.hyttBack = Utils.castView(view, R.id.hytt_back, "field 'hyttBack'", ImageView.class);
    hyttBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after one it has already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.hytttitle = Utils.findRequiredViewAsType(source, R.id.hytttitle, "field 'hytttitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.hyttpagerRecyle = Utils.findRequiredViewAsType(source, R.id.hyttpager_recyle, "field 'hyttpagerRecyle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HyTtActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hyttBack = null;
    target.hytttitle = null;
    target.revlayout = null;
    target.hyttpagerRecyle = null;

    hyttBackView.setOnClickListener(null);
    hyttBackView = null;
  }
}
