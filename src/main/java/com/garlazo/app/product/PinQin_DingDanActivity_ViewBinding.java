/*
 * Finds the order screen's views by id under a root view and stores them in
 * PinQin_DingDanActivity's fields. Clicks on eight of those views are sent to the activity's
 * onViewClicked. The clickable views are also kept here so that unbind can detach their listeners.
 * unbind may run only once, and after it the activity's bound fields are null.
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

public class PinQin_DingDanActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already released.
   */
  private PinQin_DingDanActivity target;

  /**
   * This and the seven View fields below are kept only so that unbind can remove their click
   * listeners; the matching activity fields are nulled on their own.
   */
  private View dingdanBackView;

  private View dingdanBrZcxxView;

  private View dingdanKfdbZixunView;

  private View dingdanKfdbCallView;

  private View dingdanKfdbRightView;

  private View dingdanKfdbLayoutView;

  private View dingdanYhjLayoutView;

  private View dingdanSureView;

  /**
   * Searches from the window's decor view, so every id below must exist somewhere in the
   * activity's inflated layout.
   */
  public PinQin_DingDanActivity_ViewBinding(PinQin_DingDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequired call or castView call throws if its id is missing or the view has
   * another type. The text argument names the field, and for clickable views the handler, in that
   * error.
   */
  public PinQin_DingDanActivity_ViewBinding(final PinQin_DingDanActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are looked up first as a plain View and then cast, because the same object
    // both fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.dingdan_back, "field 'dingdanBack' and method 'onViewClicked'");
    target.dingdanBack = Utils.castView(view, R.id.dingdan_back, "field 'dingdanBack'", ImageView.class);
    dingdanBackView = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // fully handled, so a quick double tap yields one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same handler, which must tell the source apart by the id of
        // p0.
        target.onViewClicked(p0);
      }
    });
    target.dingdanNameEdit = Utils.findRequiredViewAsType(source, R.id.dingdan_name_edit, "field 'dingdanNameEdit'", ClearEditText.class);
    target.dingdanXbNan = Utils.findRequiredViewAsType(source, R.id.dingdan_xb_nan, "field 'dingdanXbNan'", RadioButton.class);
    target.dingdanXbNv = Utils.findRequiredViewAsType(source, R.id.dingdan_xb_nv, "field 'dingdanXbNv'", RadioButton.class);
    target.orderGroup = Utils.findRequiredViewAsType(source, R.id.order_group, "field 'orderGroup'", RadioGroup.class);
    target.dingdanSfzEdit = Utils.findRequiredViewAsType(source, R.id.dingdan_sfz_edit, "field 'dingdanSfzEdit'", ClearEditText.class);
    target.dingdanSjhEdit = Utils.findRequiredViewAsType(source, R.id.dingdan_sjh_edit, "field 'dingdanSjhEdit'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.dingdan_br_zcxx, "field 'dingdanBrZcxx' and method 'onViewClicked'");
    target.dingdanBrZcxx = Utils.castView(view, R.id.dingdan_br_zcxx, "field 'dingdanBrZcxx'", TextView.class);
    dingdanBrZcxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.dingdan_yhj_layout, "field 'dingdanYhjLayout' and method 'onViewClicked'");
    target.dingdanYhjLayout = Utils.castView(view, R.id.dingdan_yhj_layout, "field 'dingdanYhjLayout'", LinearLayout.class);
    dingdanYhjLayoutView = view;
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
    // The remaining views are bound as fields only and get no click handling here.
    target.rootlayout = Utils.findRequiredViewAsType(source, R.id.rootlayout, "field 'rootlayout'", LinearLayout.class);
    target.dingdanYhjText = Utils.findRequiredViewAsType(source, R.id.dingdan_yhj_text, "field 'dingdanYhjText'", TextView.class);
    target.dingdanYhjRight = Utils.findRequiredViewAsType(source, R.id.dingdan_yhj_right, "field 'dingdanYhjRight'", ImageView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the activity's fields can still be reached
    // below.
    PinQin_DingDanActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references into the view tree.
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
    target.dingdanYhjLayout = null;
    target.dingdanHjje = null;
    target.dingdanSure = null;
    target.rootlayout = null;
    target.dingdanYhjText = null;
    target.dingdanYhjRight = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Listeners are removed before their views are released because each anonymous listener holds
    // the activity. A view kept alive elsewhere would otherwise keep the activity alive too.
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
    dingdanYhjLayoutView.setOnClickListener(null);
    dingdanYhjLayoutView = null;
    dingdanSureView.setOnClickListener(null);
    dingdanSureView = null;
  }
}
