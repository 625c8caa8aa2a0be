/*
 * Connects ShiPin_YiGouActivity's back image, grid, edit label and delete button to its fields by
 * id, and sends clicks on the back, edit and delete views to onViewClicked. Those three clickable
 * views are also held in fields of this class, so unbind can detach their listeners after nulling
 * the activity's fields. Calling unbind a second time throws.
 */
package com.garlazo.app.homemedia;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class ShiPin_YiGouActivity_ViewBinding implements Unbinder {
  private ShiPin_YiGouActivity target;

  private View view2131231146;

  private View view2131231151;

  private View view2131231155;

  public ShiPin_YiGouActivity_ViewBinding(ShiPin_YiGouActivity target) {
    // Uses the window's decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ShiPin_YiGouActivity_ViewBinding(final ShiPin_YiGouActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shipin_video_back, "field 'shipinVideoBack' and method 'onViewClicked'");
    target.shipinVideoBack = Utils.castView(view, R.id.shipin_video_back, "field 'shipinVideoBack'", ImageView.class);
    view2131231146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shipinVideoGrid = Utils.findRequiredViewAsType(source, R.id.shipin_video_grid, "field 'shipinVideoGrid'", GridView.class);
    // The edit label is both a bound field and a click source, so the lookup and the cast are
    // separate steps and the view is kept for its listener.
    view = Utils.findRequiredView(source, R.id.shipin_video_bianji, "field 'shipinVideoBianji' and method 'onViewClicked'");
    target.shipinVideoBianji = Utils.castView(view, R.id.shipin_video_bianji, "field 'shipinVideoBianji'", TextView.class);
    view2131231151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipin_video_delete, "field 'shipinVideoDelete' and method 'onViewClicked'");
    target.shipinVideoDelete = Utils.castView(view, R.id.shipin_video_delete, "field 'shipinVideoDelete'", Button.class);
    view2131231155 = view;
    // The debouncing listener ignores a repeat click that comes before the previous one has been
    // handled, so one quick double tap does not open the delete dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShiPin_YiGouActivity target = this.target;
    // target becomes null on the first call, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shipinVideoBack = null;
    target.shipinVideoGrid = null;
    target.shipinVideoBianji = null;
    target.shipinVideoDelete = null;

    // Detaching the listeners ends these views' reference to the activity.
    view2131231146.setOnClickListener(null);
    view2131231146 = null;
    view2131231151.setOnClickListener(null);
    view2131231151 = null;
    view2131231155.setOnClickListener(null);
    view2131231155 = null;
  }
}
