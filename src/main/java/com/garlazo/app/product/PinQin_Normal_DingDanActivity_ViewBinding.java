/*
 * Binds the views of a PinQin_Normal_DingDanActivity layout to the activity's fields and sends
 * clicks on eight views to its one onViewClicked method. The constructor finds each view by id
 * under a source view, casts it to the field's type and assigns it. For clickable views it
 * attaches a debouncing listener and keeps the view in this object so the listener can be removed
 * later. One clickable view, dingdan_yhj_layout, has no activity field and is held only here.
 * unbind may run only once and clears the activity's fields before it detaches the listeners.
 */
package com.garlazo.app.product;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;
import com.garlazo.tool.ScrollViewWithListView;

public class PinQin_Normal_DingDanActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings are already cleared and another unbind call
   * throws.
   */
  private PinQin_Normal_DingDanActivity target;

  /**
   * This and the following seven View fields exist so unbind can reach each clickable view after
   * the activity's own fields are nulled.
   */
  private View dingdanBackView;

  private View dingdanBrZcxxView;

  private View dingdanKfdbZixunView;

  private View dingdanKfdbCallView;

  private View dingdanKfdbRightView;

  private View dingdanKfdbLayoutView;

  private View dingdanSureView;

  /**
   * The only reference to the dingdan_yhj_layout view, since the activity has no field for it.
   */
  private View dingdanYhjLayoutView;

  public PinQin_Normal_DingDanActivity_ViewBinding(PinQin_Normal_DingDanActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PinQin_Normal_DingDanActivity_ViewBinding(final PinQin_Normal_DingDanActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that message.
    view = Utils.findRequiredView(source, R.id.dingdan_back, "field 'dingdanBack' and method 'onViewClicked'");
    target.dingdanBack = Utils.castView(view, R.id.dingdan_back, "field 'dingdanBack'", ImageView.class);
    dingdanBackView = view;
    // Each click listener forwards to the same onViewClicked, so the activity must branch on the
    // clicked view's id; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType casts to the given class, so if the layout declares a view of another
    // type here, such as something other than ClearEditText, binding fails at once.
    target.dingdanNameEdit = Utils.findRequiredViewAsType(source, R.id.dingdan_name_edit, "field 'dingdanNameEdit'", ClearEditText.class);
    target.dingdanXbNan = Utils.findRequiredViewAsType(source, R.id.dingdan_xb_nan, "field 'dingdanXbNan'", RadioButton.class);
    target.dingdanXbNv = Utils.findRequiredViewAsType(source, R.id.dingdan_xb_nv, "field 'dingdanXbNv'", RadioButton.class);
    target.orderGroup = Utils.findRequiredViewAsType(source, R.id.order_group, "field 'orderGroup'", RadioGroup.class);
    target.dingdanSfzEdit = Utils.findRequiredViewAsType(source, R.id.dingdan_sfz_edit, "field 'dingdanSfzEdit'", ClearEditText.class);
    target.dingdanSjhEdit = Utils.findRequiredViewAsType(source, R.id.dingdan_sjh_edit, "field 'dingdanSjhEdit'", ClearEditText.class);
    // Clickable views are found and cast in two steps so the uncast view can be saved for listener
    // removal and the cast one assigned to the activity.
    view = Utils.findRequiredView(source, R.id.dingdan_br_zcxx, "field 'dingdanBrZcxx' and method 'onViewClicked'");
    target.dingdanBrZcxx = Utils.castView(view, R.id.dingdan_br_zcxx, "field 'dingdanBrZcxx'", TextView.class);
    dingdanBrZcxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener, like this one, need no saved reference because unbind only
    // has to null the activity field.
    target.dingdanDzList = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_list, "field 'dingdanDzList'", ScrollViewWithListView.class);
    target.dingdanKfdbTx = Utils.findRequiredViewAsType(source, R.id.dingdan_kfdb_tx, "field 'dingdanKfdbTx'", ImageView.class);
    target.dingdanKfdbName = Utils.findRequiredViewAsType(source, R.id.dingdan_kfdb_name, "field 'dingdanKfdbName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dingdan_kfdb_zixun, "field 'dingdanKfdbZixun' and method 'onViewClicked'");
    target.dingdanKfdbZixun = Utils.castView(view, R.id.dingdan_kfdb_zixun, "field 'dingdanKfdbZixun'", ImageView.class);
    dingdanKfdbZixunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dingdan_kfdb_call, "field 'dingdanKfdbCall' and method 'onViewClicked'");
    target.dingdanKfdbCall = Utils.castView(view, R.id.dingdan_kfdb_call, "field 'dingdanKfdbCall'", ImageView.class);
    dingdanKfdbCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dingdan_kfdb_right, "field 'dingdanKfdbRight' and method 'onViewClicked'");
    target.dingdanKfdbRight = Utils.castView(view, R.id.dingdan_kfdb_right, "field 'dingdanKfdbRight'", ImageView.class);
    dingdanKfdbRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only dingdan_kfdb_layout receives clicks; dingdan_kfdb_shezhi_layout is bound as a field
    // alone.
    target.dingdanKfdbShezhiLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_kfdb_shezhi_layout, "field 'dingdanKfdbShezhiLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dingdan_kfdb_layout, "field 'dingdanKfdbLayout' and method 'onViewClicked'");
    target.dingdanKfdbLayout = Utils.castView(view, R.id.dingdan_kfdb_layout, "field 'dingdanKfdbLayout'", LinearLayout.class);
    dingdanKfdbLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dingdanHjje = Utils.findRequiredViewAsType(source, R.id.dingdan_hjje, "field 'dingdanHjje'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dingdan_sure, "field 'dingdanSure' and method 'onViewClicked'");
    target.dingdanSure = Utils.castView(view, R.id.dingdan_sure, "field 'dingdanSure'", Button.class);
    dingdanSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootlayout = Utils.findRequiredViewAsType(source, R.id.rootlayout, "field 'rootlayout'", LinearLayout.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    // The description mentions only the method because there is no field to assign; a missing id
    // still throws here.
    view = Utils.findRequiredView(source, R.id.dingdan_yhj_layout, "method 'onViewClicked'");
    dingdanYhjLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PinQin_Normal_DingDanActivity target = this.target;
    // Reading target first and then nulling it makes repeat calls fail instead of clearing
    // already-null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first; the saved View fields below still hold the
    // clickable views, including dingdan_yhj_layout, which has no activity field.
    target.dingdanBack = null;
    target.dingdanNameEdit = null;
    target.dingdanXbNan = null;
    target.dingdanXbNv = null;
    target.orderGroup = null;
    target.dingdanSfzEdit = null;
    target.dingdanSjhEdit = null;
    target.dingdanBrZcxx = null;
    target.dingdanDzList = null;
    target.dingdanKfdbTx = null;
    target.dingdanKfdbName = null;
    target.dingdanKfdbZixun = null;
    target.dingdanKfdbCall = null;
    target.dingdanKfdbRight = null;
    target.dingdanKfdbShezhiLayout = null;
    target.dingdanKfdbLayout = null;
    target.dingdanHjje = null;
    target.dingdanSure = null;
    target.rootlayout = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Clearing each listener drops the anonymous handler that captures the activity, and nulling
    // the saved view drops this object's own reference to it.
    dingdanBackView.setOnClickListener(null);
    dingdanBackView = null;
    dingdanBrZcxxView.setOnClickListener(null);
    dingdanBrZcxxView = null;
    dingdanKfdbZixunView.setOnClickListener(null);
    dingdanKfdbZixunView = null;
    dingdanKfdbCallView.setOnClickListener(null);
    dingdanKfdbCallView = null;
    dingdanKfdbRightView.setOnClickListener(null);
    dingdanKfdbRightView = null;
    dingdanKfdbLayoutView.setOnClickListener(null);
    dingdanKfdbLayoutView = null;
    dingdanSureView.setOnClickListener(null);
    dingdanSureView = null;
    dingdanYhjLayoutView.setOnClickListener(null);
    dingdanYhjLayoutView = null;
  }
}
