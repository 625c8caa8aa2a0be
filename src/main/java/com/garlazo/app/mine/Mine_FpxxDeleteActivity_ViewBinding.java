/*
 * Connects Mine_FpxxDeleteActivity's annotated fields and its onViewClicked handler to the views
 * under a given root. The one-argument constructor uses the activity window's decor view as that
 * root, so the content view must be set first. Each required lookup fails with a message naming
 * the field when its ID is absent from the layout. The back image and the bottom button both send
 * clicks to onViewClicked, where the view's ID picks the action. unbind nulls every bound field,
 * detaches both click listeners and refuses a second call.
 */
package com.garlazo.app.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class Mine_FpxxDeleteActivity_ViewBinding implements Unbinder {
  private Mine_FpxxDeleteActivity target;

  /**
   * Kept so unbind can detach this view's click listener.
   */
  private View addressbackView;

  private View addressButtonView;

  public Mine_FpxxDeleteActivity_ViewBinding(Mine_FpxxDeleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Mine_FpxxDeleteActivity_ViewBinding(final Mine_FpxxDeleteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.addressback, "field 'addressback' and method 'onViewClicked'");
    target.addressback = Utils.castView(view, R.id.addressback, "field 'addressback'", ImageView.class);
    addressbackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addresslist = Utils.findRequiredViewAsType(source, R.id.addresslist, "field 'addresslist'", ListView.class);
    view = Utils.findRequiredView(source, R.id.address_button, "field 'addressButton' and method 'onViewClicked'");
    target.addressButton = Utils.castView(view, R.id.address_button, "field 'addressButton'", Button.class);
    addressButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Mine_FpxxDeleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above and throw
    // IllegalStateException.
    this.target = null;

    target.addressback = null;
    target.addresslist = null;
    target.addressButton = null;
    target.xqtitle = null;
    target.revlayout = null;

    addressbackView.setOnClickListener(null);
    addressbackView = null;
    addressButtonView.setOnClickListener(null);
    addressButtonView = null;
  }
}
