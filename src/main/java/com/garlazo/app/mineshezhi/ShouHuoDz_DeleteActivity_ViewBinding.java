/*
 * Binds the delete screen's back image, address list, delete-all button, title text and header
 * layout to ShouHuoDz_DeleteActivity, and sends clicks on the back image and the button to its
 * onViewClicked through debouncing listeners. The one-argument constructor searches the window's
 * decor view, so the activity's layout must already be set. unbind clears the fields and detaches
 * both listeners, and it throws IllegalStateException if it is called a second time.
 */
package com.garlazo.app.mineshezhi;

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

public class ShouHuoDz_DeleteActivity_ViewBinding implements Unbinder {
  private ShouHuoDz_DeleteActivity target;

  /**
   * This and the button field below keep the click targets so unbind can remove their listeners.
   */
  private View addressbackClickView;

  private View addressButtonClickView;

  public ShouHuoDz_DeleteActivity_ViewBinding(ShouHuoDz_DeleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShouHuoDz_DeleteActivity_ViewBinding(final ShouHuoDz_DeleteActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes this throw, with the description naming the field and method.
    view = Utils.findRequiredView(source, R.id.addressback, "field 'addressback' and method 'onViewClicked'");
    target.addressback = Utils.castView(view, R.id.addressback, "field 'addressback'", ImageView.class);
    addressbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addresslist = Utils.findRequiredViewAsType(source, R.id.addresslist, "field 'addresslist'", ListView.class);
    view = Utils.findRequiredView(source, R.id.address_button, "field 'addressButton' and method 'onViewClicked'");
    target.addressButton = Utils.castView(view, R.id.address_button, "field 'addressButton'", Button.class);
    addressButtonClickView = view;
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
    ShouHuoDz_DeleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressback = null;
    target.addresslist = null;
    target.addressButton = null;
    target.xqtitle = null;
    target.revlayout = null;

    addressbackClickView.setOnClickListener(null);
    addressbackClickView = null;
    addressButtonClickView.setOnClickListener(null);
    addressButtonClickView = null;
  }
}
