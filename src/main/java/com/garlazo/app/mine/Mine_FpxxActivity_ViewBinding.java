/*
 * Links Mine_FpxxActivity's annotated fields, a SwipeMenuListView among them, to its layout's
 * views. It sends clicks on shouhuoDzBack, shouhuoDzEdit, shouhuoDzBtnadd,
 * itemShouhuoDzBianjiLayout and shouhuoDzMrLayout to the activity's onViewClicked. The constructor
 * finds each view by id and stores those five clickable views. unbind clears all seventeen fields
 * and removes the five listeners, and it can run only once.
 */
package com.garlazo.app.mine;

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

/**
 * ButterKnife binding for Mine_FpxxActivity (the generated form, kept as source).
 */
public class Mine_FpxxActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; once it is null, any further unbind throws.
   */
  private Mine_FpxxActivity target;

  private View shouhuoDzBtnaddView;
  private View shouhuoDzBackView;
  private View shouhuoDzEditView;
  private View itemShouhuoDzBianjiLayoutView;
  private View shouhuoDzMrLayoutView;

  public Mine_FpxxActivity_ViewBinding(Mine_FpxxActivity target) {
    // Looks up views under the decor view, so it must run once the content layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  public Mine_FpxxActivity_ViewBinding(final Mine_FpxxActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView then checks for the ImageView
    // type and throws on a mismatch.
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_back, "field 'shouhuoDzBack' and method 'onViewClicked'");
    target.shouhuoDzBack = Utils.castView(view, R.id.shouhuo_dz_back, "field 'shouhuoDzBack'", ImageView.class);
    shouhuoDzBackView = view;
    // Clicks pass to doClick only while no other bound click is pending, so rapid taps across
    // these five views reach onViewClicked once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_edit, "field 'shouhuoDzEdit' and method 'onViewClicked'");
    target.shouhuoDzEdit = Utils.castView(view, R.id.shouhuo_dz_edit, "field 'shouhuoDzEdit'", TextView.class);
    shouhuoDzEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shouhuoDzName = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_name, "field 'shouhuoDzName'", TextView.class);
    target.shouhuoDzText = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_text, "field 'shouhuoDzText'", TextView.class);
    // The SwipeMenuListView is only found and type-checked here; its adapter and menus are not set
    // by this binding.
    target.shouhuoDzListview = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_listview, "field 'shouhuoDzListview'", SwipeMenuListView.class);
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_btnadd, "field 'shouhuoDzBtnadd' and method 'onViewClicked'");
    target.shouhuoDzBtnadd = Utils.castView(view, R.id.shouhuo_dz_btnadd, "field 'shouhuoDzBtnadd'", Button.class);
    shouhuoDzBtnaddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    // Setting a click listener makes this LinearLayout clickable, so taps on the layout itself
    // reach onViewClicked even though layouts do not take clicks by default.
    view = Utils.findRequiredView(source, R.id.item_shouhuo_dz_bianji_layout, "field 'itemShouhuoDzBianjiLayout' and method 'onViewClicked'");
    target.itemShouhuoDzBianjiLayout = Utils.castView(view, R.id.item_shouhuo_dz_bianji_layout, "field 'itemShouhuoDzBianjiLayout'", LinearLayout.class);
    itemShouhuoDzBianjiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text and image inside that layout are bound as plain fields, without listeners.
    target.itemShouhuoDzBianji = Utils.findRequiredViewAsType(source, R.id.item_shouhuo_dz_bianji, "field 'itemShouhuoDzBianji'", TextView.class);
    target.itemShouhuoDzFgx = Utils.findRequiredViewAsType(source, R.id.item_shouhuo_dz_fgx, "field 'itemShouhuoDzFgx'", TextView.class);
    target.itemShouhuoDzRightLayout = Utils.findRequiredViewAsType(source, R.id.item_shouhuo_dz_right_layout, "field 'itemShouhuoDzRightLayout'", LinearLayout.class);
    target.itemShouhuoDzRight = Utils.findRequiredViewAsType(source, R.id.item_shouhuo_dz_right, "field 'itemShouhuoDzRight'", ImageView.class);
    target.shouhuoDzScroll = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_scroll, "field 'shouhuoDzScroll'", ScrollView.class);
    target.shouhuoDzShouji = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_shouji, "field 'shouhuoDzShouji'", TextView.class);
    target.shouhuoDzListviewFgxLayout = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_listview_fgx_layout, "field 'shouhuoDzListviewFgxLayout'", LinearLayout.class);
    // As above, the listener makes this LinearLayout clickable.
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_mr_layout, "field 'shouhuoDzMrLayout' and method 'onViewClicked'");
    target.shouhuoDzMrLayout = Utils.castView(view, R.id.shouhuo_dz_mr_layout, "field 'shouhuoDzMrLayout'", LinearLayout.class);
    shouhuoDzMrLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Mine_FpxxActivity target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, including the ones without listeners.
    target.shouhuoDzBack = null;
    target.shouhuoDzEdit = null;
    target.shouhuoDzName = null;
    target.shouhuoDzText = null;
    target.shouhuoDzListview = null;
    target.shouhuoDzBtnadd = null;
    target.revlayout = null;
    target.xqtitle = null;
    target.itemShouhuoDzBianjiLayout = null;
    target.itemShouhuoDzBianji = null;
    target.itemShouhuoDzFgx = null;
    target.itemShouhuoDzRightLayout = null;
    target.itemShouhuoDzRight = null;
    target.shouhuoDzScroll = null;
    target.shouhuoDzShouji = null;
    target.shouhuoDzListviewFgxLayout = null;
    target.shouhuoDzMrLayout = null;

    // Removes the five listeners, which hold the activity, and drops the stored views.
    shouhuoDzBtnaddView.setOnClickListener(null);
    shouhuoDzBtnaddView = null;
    shouhuoDzBackView.setOnClickListener(null);
    shouhuoDzBackView = null;
    shouhuoDzEditView.setOnClickListener(null);
    shouhuoDzEditView = null;
    itemShouhuoDzBianjiLayoutView.setOnClickListener(null);
    itemShouhuoDzBianjiLayoutView = null;
    shouhuoDzMrLayoutView.setOnClickListener(null);
    shouhuoDzMrLayoutView = null;
  }
}
