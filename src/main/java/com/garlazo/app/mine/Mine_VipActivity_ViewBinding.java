/*
 * Looks up each view of Mine_VipActivity by resource ID under a given root, casts it to its
 * declared type and stores it in the matching field of the activity. For six of those views it
 * also installs a debounced click listener that passes the clicked view to target.onViewClicked.
 * unbind reverses this: it clears every field it filled and detaches the six listeners, after
 * which the binding cannot be used again. The view fields of this class exist only so unbind can
 * still reach the clickable views after the activity's fields are nulled.
 */
package com.garlazo.app.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;

public class Mine_VipActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a repeat unbind is
   * detected.
   */
  private Mine_VipActivity target;

  /**
   * Each of these view fields holds one view that was given a click listener, kept only so unbind
   * can remove that listener; they are the same objects as the matching activity fields.
   */
  private View view7f0902b7;

  private View view7f0902bb;

  private View view7f0902b9;

  private View view7f0902c0;

  private View view7f0902be;

  private View view7f0902b2;

  /**
   * Uses the window's decor view as the search root, so the views are only found once the
   * activity's content view has been set; called earlier, the required lookups below throw.
   */
  public Mine_VipActivity_ViewBinding(Mine_VipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Mine_VipActivity_ViewBinding(final Mine_VipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing under source, and castView throws if the view
    // is not an ImageView, so a layout that drops or retypes this view fails here at bind time
    // instead of leaving a null field; the description string only feeds those error messages.
    view = Utils.findRequiredView(source, R.id.mine_vip_back, "field 'mineVipBack' and method 'onViewClicked'");
    target.mineVipBack = Utils.castView(view, R.id.mine_vip_back, "field 'mineVipBack'", ImageView.class);
    view7f0902b7 = view;
    // The debouncing listener drops a second click that arrives before the main thread has
    // finished with the first, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method, which has to tell the views apart by the view it
        // is given.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_vip_chakan, "field 'mineVipChakan' and method 'onViewClicked'");
    target.mineVipChakan = Utils.castView(view, R.id.mine_vip_chakan, "field 'mineVipChakan'", TextView.class);
    view7f0902bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_vip_ewm_boxlayout, "field 'mineVipEwmBoxlayout' and method 'onViewClicked'");
    target.mineVipEwmBoxlayout = Utils.castView(view, R.id.mine_vip_ewm_boxlayout, "field 'mineVipEwmBoxlayout'", LinearLayout.class);
    view7f0902b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This edit field and the other views bound with findRequiredViewAsType get no listener, so
    // this class keeps no reference to them.
    target.mineVipEwmEdit = Utils.findRequiredViewAsType(source, R.id.mine_vip_ewm_edit, "field 'mineVipEwmEdit'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.mine_vip_ewm_sm_layout, "field 'mineVipEwmSmLayout' and method 'onViewClicked'");
    target.mineVipEwmSmLayout = Utils.castView(view, R.id.mine_vip_ewm_sm_layout, "field 'mineVipEwmSmLayout'", LinearLayout.class);
    view7f0902be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineVipEwmLayout = Utils.findRequiredViewAsType(source, R.id.mine_vip_ewm_layout, "field 'mineVipEwmLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_vip_qt_boxlayout, "field 'mineVipQtBoxlayout' and method 'onViewClicked'");
    target.mineVipQtBoxlayout = Utils.castView(view, R.id.mine_vip_qt_boxlayout, "field 'mineVipQtBoxlayout'", LinearLayout.class);
    view7f0902b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineVipQtJms = Utils.findRequiredViewAsType(source, R.id.mine_vip_qt_jms, "field 'mineVipQtJms'", ClearEditText.class);
    target.mineVipQtSjh = Utils.findRequiredViewAsType(source, R.id.mine_vip_qt_sjh, "field 'mineVipQtSjh'", ClearEditText.class);
    target.mineVipQtLayout = Utils.findRequiredViewAsType(source, R.id.mine_vip_qt_layout, "field 'mineVipQtLayout'", LinearLayout.class);
    target.mineVipEwmBox = Utils.findRequiredViewAsType(source, R.id.mine_vip_ewm_box, "field 'mineVipEwmBox'", CheckBox.class);
    target.mineVipQtFgx = Utils.findRequiredViewAsType(source, R.id.mine_vip_qt_fgx, "field 'mineVipQtFgx'", TextView.class);
    target.mineVipQtBox = Utils.findRequiredViewAsType(source, R.id.mine_vip_qt_box, "field 'mineVipQtBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.mine_vip_btn, "field 'mineVipBtn' and method 'onViewClicked'");
    target.mineVipBtn = Utils.castView(view, R.id.mine_vip_btn, "field 'mineVipBtn'", Button.class);
    view7f0902c0 = view;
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
    Mine_VipActivity target = this.target;
    // Reading and nulling this.target first means a repeat call stops at this check with a clear
    // message, because the fields below are already cleared by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree, so code that runs
    // after unbind sees null rather than a detached view.
    target.mineVipBack = null;
    target.mineVipChakan = null;
    target.mineVipEwmBoxlayout = null;
    target.mineVipEwmEdit = null;
    target.mineVipEwmSmLayout = null;
    target.mineVipEwmLayout = null;
    target.mineVipQtBoxlayout = null;
    target.mineVipQtJms = null;
    target.mineVipQtSjh = null;
    target.mineVipQtLayout = null;
    target.mineVipEwmBox = null;
    target.mineVipQtFgx = null;
    target.mineVipQtBox = null;
    target.mineVipBtn = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener, which captures target.
    view7f0902b7.setOnClickListener(null);
    view7f0902b7 = null;
    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
    view7f0902b9.setOnClickListener(null);
    view7f0902b9 = null;
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f0902c0.setOnClickListener(null);
    view7f0902c0 = null;
  }
}
