/*
 * Binds the address screen's views to fields of ShouHuoDzActivity and sends clicks on five of them
 * to that activity's single onViewClicked method. The one-argument constructor uses the window's
 * decor view as the search root. The two-argument constructor looks up each view by id through
 * ButterKnife's Utils, which throw IllegalStateException when a required view is absent or has the
 * wrong type. The views that get click listeners are also kept in private fields so that unbind
 * can detach those listeners after clearing every bound field of the activity.
 */
package com.garlazo.app.mineshezhi;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.swipemenulistview.SwipeMenuListView;

public class ShouHuoDzActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, and that null is how a second
   * unbind is detected.
   */
  private ShouHuoDzActivity target;

  /**
   * This and the four View fields below keep the click targets only so unbind can remove their
   * listeners.
   */
  private View shouhuoDzBackClickView;

  private View shouhuoDzEditClickView;

  private View shouhuoDzBtnaddClickView;

  private View shouhuoDzMrLayoutClickView;

  private View itemShouhuoDzBianjiLayoutClickView;

  public ShouHuoDzActivity_ViewBinding(ShouHuoDzActivity target) {
    // Searching from the decor view means the activity's layout must already be set, or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ShouHuoDzActivity_ViewBinding(final ShouHuoDzActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message thrown when the id is not found in
    // the layout.
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_back, "field 'shouhuoDzBack' and method 'onViewClicked'");
    // The same found view is both cast into the field and used as the click target, so field and
    // listener refer to one object.
    target.shouhuoDzBack = Utils.castView(view, R.id.shouhuo_dz_back, "field 'shouhuoDzBack'", ImageView.class);
    shouhuoDzBackClickView = view;
    // DebouncingOnClickListener drops a click arriving while an earlier one is still pending; all
    // five listeners call the same onViewClicked, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_edit, "field 'shouhuoDzEdit' and method 'onViewClicked'");
    target.shouhuoDzEdit = Utils.castView(view, R.id.shouhuo_dz_edit, "field 'shouhuoDzEdit'", TextView.class);
    shouhuoDzEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call, with no click-view
    // field kept for them.
    target.shouhuoDzListview = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_listview, "field 'shouhuoDzListview'", SwipeMenuListView.class);
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_btnadd, "field 'shouhuoDzBtnadd' and method 'onViewClicked'");
    target.shouhuoDzBtnadd = Utils.castView(view, R.id.shouhuo_dz_btnadd, "field 'shouhuoDzBtnadd'", Button.class);
    shouhuoDzBtnaddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shouhuoDzScroll = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_scroll, "field 'shouhuoDzScroll'", ScrollView.class);
    target.shouhuoDzName = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_name, "field 'shouhuoDzName'", TextView.class);
    target.shouhuoDzShouji = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_shouji, "field 'shouhuoDzShouji'", TextView.class);
    target.shouhuoDzText = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_text, "field 'shouhuoDzText'", TextView.class);
    target.shouhuoDzListviewFgxLayout = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_listview_fgx_layout, "field 'shouhuoDzListviewFgxLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_mr_layout, "field 'shouhuoDzMrLayout' and method 'onViewClicked'");
    target.shouhuoDzMrLayout = Utils.castView(view, R.id.shouhuo_dz_mr_layout, "field 'shouhuoDzMrLayout'", LinearLayout.class);
    shouhuoDzMrLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shouhuoDzFgxiv = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_fgxiv, "field 'shouhuoDzFgxiv'", ImageView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.itemShouhuoDzFgx = Utils.findRequiredViewAsType(source, R.id.item_shouhuo_dz_fgx, "field 'itemShouhuoDzFgx'", TextView.class);
    target.itemShouhuoDzBianji = Utils.findRequiredViewAsType(source, R.id.item_shouhuo_dz_bianji, "field 'itemShouhuoDzBianji'", TextView.class);
    // The edit layout, not its inner text view bound just above, receives the click.
    view = Utils.findRequiredView(source, R.id.item_shouhuo_dz_bianji_layout, "field 'itemShouhuoDzBianjiLayout' and method 'onViewClicked'");
    target.itemShouhuoDzBianjiLayout = Utils.castView(view, R.id.item_shouhuo_dz_bianji_layout, "field 'itemShouhuoDzBianjiLayout'", LinearLayout.class);
    itemShouhuoDzBianjiLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemShouhuoDzRight = Utils.findRequiredViewAsType(source, R.id.item_shouhuo_dz_right, "field 'itemShouhuoDzRight'", ImageView.class);
    target.shouhuoDzXq = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_xq, "field 'shouhuoDzXq'", TextView.class);
    target.itemShouhuoDzRightLayout = Utils.findRequiredViewAsType(source, R.id.item_shouhuo_dz_right_layout, "field 'itemShouhuoDzRightLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShouHuoDzActivity target = this.target;
    // unbind may run only once per binding; a second call throws here before anything else is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields gets null, so nothing may use them
    // once unbind has run.
    target.shouhuoDzBack = null;
    target.shouhuoDzEdit = null;
    target.shouhuoDzListview = null;
    target.shouhuoDzBtnadd = null;
    target.shouhuoDzScroll = null;
    target.shouhuoDzName = null;
    target.shouhuoDzShouji = null;
    target.shouhuoDzText = null;
    target.shouhuoDzListviewFgxLayout = null;
    target.shouhuoDzMrLayout = null;
    target.shouhuoDzFgxiv = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.itemShouhuoDzFgx = null;
    target.itemShouhuoDzBianji = null;
    target.itemShouhuoDzBianjiLayout = null;
    target.itemShouhuoDzRight = null;
    target.shouhuoDzXq = null;
    target.itemShouhuoDzRightLayout = null;

    // Removing the listeners stops the views from holding listeners that refer to the activity
    // after unbind.
    shouhuoDzBackClickView.setOnClickListener(null);
    shouhuoDzBackClickView = null;
    shouhuoDzEditClickView.setOnClickListener(null);
    shouhuoDzEditClickView = null;
    shouhuoDzBtnaddClickView.setOnClickListener(null);
    shouhuoDzBtnaddClickView = null;
    shouhuoDzMrLayoutClickView.setOnClickListener(null);
    shouhuoDzMrLayoutClickView = null;
    itemShouhuoDzBianjiLayoutClickView.setOnClickListener(null);
    itemShouhuoDzBianjiLayoutClickView = null;
  }
}
