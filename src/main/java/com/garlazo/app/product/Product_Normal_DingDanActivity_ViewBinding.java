/*
 * Binds thirty-seven views of Product_Normal_DingDanActivity: the constructor finds each by id
 * beneath a source view, type-checks it and stores it in the activity's fields. Nine of those
 * views also receive debounced click listeners, and each listener calls the activity's single
 * onViewClicked(View), passing the clicked view so the handler can tell them apart. The binding
 * keeps its own reference to each clicked view because unbind clears the activity fields before
 * removing listeners. A second unbind throws, and a missing or mistyped view aborts construction.
 */
package com.garlazo.app.product;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithListView;

public class Product_Normal_DingDanActivity_ViewBinding implements Unbinder {
  private Product_Normal_DingDanActivity target;

  /**
   * Each ClickView field mirrors one view given a listener below; they are read only in unbind,
   * which uses them to detach those listeners.
   */
  private View dingdanBackClickView;

  private View dingdanDzLayoutClickView;

  private View dingdanKfdbZixunClickView;

  private View dingdanKfdbCallClickView;

  private View dingdanKfdbRightClickView;

  private View dingdanKfdbLayoutClickView;

  private View dingdanSureClickView;

  private View dingdanYhjLayoutClickView;

  private View ddfpLayoutClickView;

  /**
   * Takes the window's decor view as the lookup root, so the activity's layout must already be
   * attached to the window or the required lookups throw.
   */
  public Product_Normal_DingDanActivity_ViewBinding(Product_Normal_DingDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it; they call the activity directly
   * rather than through this.target, so they would keep reaching it after unbind unless they are
   * removed there.
   */
  public Product_Normal_DingDanActivity_ViewBinding(final Product_Normal_DingDanActivity target,
      View source) {
    this.target = target;

    // One local is reused for every clickable view: find it, cast it into the activity field,
    // remember it for unbind, then attach the listener, in that order.
    View view;
    // The description string goes into the exception if the id is missing, naming both the field
    // and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.dingdan_back, "field 'dingdanBack' and method 'onViewClicked'");
    target.dingdanBack = Utils.castView(view, R.id.dingdan_back, "field 'dingdanBack'", ImageView.class);
    dingdanBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dingdanDzName = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_name, "field 'dingdanDzName'", TextView.class);
    target.dingdanDzSjh = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_sjh, "field 'dingdanDzSjh'", TextView.class);
    target.dingdanDzDz = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_dz, "field 'dingdanDzDz'", TextView.class);
    // dingdanDzLayout is a TableLayout; clicks on the whole table go to the same handler as the
    // back button.
    view = Utils.findRequiredView(source, R.id.dingdan_dz_layout, "field 'dingdanDzLayout' and method 'onViewClicked'");
    target.dingdanDzLayout = Utils.castView(view, R.id.dingdan_dz_layout, "field 'dingdanDzLayout'", TableLayout.class);
    dingdanDzLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The type check fails if the layout declares a widget other than ScrollViewWithListView under
    // this id.
    target.dingdanDzList = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_list, "field 'dingdanDzList'", ScrollViewWithListView.class);
    target.dingdanKfdbTx = Utils.findRequiredViewAsType(source, R.id.dingdan_kfdb_tx, "field 'dingdanKfdbTx'", ImageView.class);
    target.dingdanKfdbName = Utils.findRequiredViewAsType(source, R.id.dingdan_kfdb_name, "field 'dingdanKfdbName'", TextView.class);
    // dingdanKfdbZixun, dingdanKfdbCall and dingdanKfdbRight each get their own listener, so each
    // reaches onViewClicked as a separate source view.
    view = Utils.findRequiredView(source, R.id.dingdan_kfdb_zixun, "field 'dingdanKfdbZixun' and method 'onViewClicked'");
    target.dingdanKfdbZixun = Utils.castView(view, R.id.dingdan_kfdb_zixun, "field 'dingdanKfdbZixun'", ImageView.class);
    dingdanKfdbZixunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dingdan_kfdb_call, "field 'dingdanKfdbCall' and method 'onViewClicked'");
    target.dingdanKfdbCall = Utils.castView(view, R.id.dingdan_kfdb_call, "field 'dingdanKfdbCall'", ImageView.class);
    dingdanKfdbCallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dingdan_kfdb_right, "field 'dingdanKfdbRight' and method 'onViewClicked'");
    target.dingdanKfdbRight = Utils.castView(view, R.id.dingdan_kfdb_right, "field 'dingdanKfdbRight'", ImageView.class);
    dingdanKfdbRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // dingdanKfdbShezhiLayout gets no listener even though the views around it do;
    // dingdanKfdbLayout, bound next, does.
    target.dingdanKfdbShezhiLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_kfdb_shezhi_layout, "field 'dingdanKfdbShezhiLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dingdan_kfdb_layout, "field 'dingdanKfdbLayout' and method 'onViewClicked'");
    target.dingdanKfdbLayout = Utils.castView(view, R.id.dingdan_kfdb_layout, "field 'dingdanKfdbLayout'", LinearLayout.class);
    dingdanKfdbLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dingdanBeizhuEdit = Utils.findRequiredViewAsType(source, R.id.dingdan_beizhu_edit, "field 'dingdanBeizhuEdit'", EditText.class);
    target.dingdanHjje = Utils.findRequiredViewAsType(source, R.id.dingdan_hjje, "field 'dingdanHjje'", TextView.class);
    // dingdanSure is a Button and shares the handler with the other eight clickables; the
    // debouncing listener drops a rapid second tap that arrives before clicks are re-enabled.
    view = Utils.findRequiredView(source, R.id.dingdan_sure, "field 'dingdanSure' and method 'onViewClicked'");
    target.dingdanSure = Utils.castView(view, R.id.dingdan_sure, "field 'dingdanSure'", Button.class);
    dingdanSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootlayout = Utils.findRequiredViewAsType(source, R.id.rootlayout, "field 'rootlayout'", LinearLayout.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.dingdanDzCphdList = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_list, "field 'dingdanDzCphdList'", ScrollViewWithListView.class);
    target.dingdanDzCphdLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_layout, "field 'dingdanDzCphdLayout'", LinearLayout.class);
    target.dingdanCphdMjje = Utils.findRequiredViewAsType(source, R.id.dingdan_cphd_mjje, "field 'dingdanCphdMjje'", TextView.class);
    target.dingdanCphdMjjeLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_cphd_mjje_layout, "field 'dingdanCphdMjjeLayout'", LinearLayout.class);
    target.dingdanDzCphdLayoutFgx = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_layout_fgx, "field 'dingdanDzCphdLayoutFgx'", TextView.class);
    target.dingdanCphdMjjeFgx = Utils.findRequiredViewAsType(source, R.id.dingdan_cphd_mjje_fgx, "field 'dingdanCphdMjjeFgx'", TextView.class);
    // dingdanYhjText and dingdanYhjRight carry no listener of their own; only dingdanYhjLayout
    // below has one.
    target.dingdanYhjText = Utils.findRequiredViewAsType(source, R.id.dingdan_yhj_text, "field 'dingdanYhjText'", TextView.class);
    target.dingdanYhjRight = Utils.findRequiredViewAsType(source, R.id.dingdan_yhj_right, "field 'dingdanYhjRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dingdan_yhj_layout, "field 'dingdanYhjLayout' and method 'onViewClicked'");
    target.dingdanYhjLayout = Utils.castView(view, R.id.dingdan_yhj_layout, "field 'dingdanYhjLayout'", LinearLayout.class);
    dingdanYhjLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cphdText = Utils.findRequiredViewAsType(source, R.id.cphd_text, "field 'cphdText'", TextView.class);
    target.ddfpMc = Utils.findRequiredViewAsType(source, R.id.ddfp_mc, "field 'ddfpMc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ddfp_layout, "field 'ddfpLayout' and method 'onViewClicked'");
    target.ddfpLayout = Utils.castView(view, R.id.ddfp_layout, "field 'ddfpLayout'", LinearLayout.class);
    ddfpLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three radio buttons and their RadioGroup are bound as plain fields with no listener; any
    // checked-change handling has to be set up by the activity itself.
    target.ddfpPtfp = Utils.findRequiredViewAsType(source, R.id.ddfp_ptfp, "field 'ddfpPtfp'", RadioButton.class);
    target.ddfpZyfp = Utils.findRequiredViewAsType(source, R.id.ddfp_zyfp, "field 'ddfpZyfp'", RadioButton.class);
    target.ddfpFpdaiding = Utils.findRequiredViewAsType(source, R.id.ddfp_fpdaiding, "field 'ddfpFpdaiding'", RadioButton.class);
    target.ddfpGroup = Utils.findRequiredViewAsType(source, R.id.ddfp_group, "field 'ddfpGroup'", RadioGroup.class);
    target.ddfpglLayout = Utils.findRequiredViewAsType(source, R.id.ddfpgl_layout, "field 'ddfpglLayout'", LinearLayout.class);
    // dingdanHjjeSlxs is the last of the thirty-seven fields; unbind clears the same list in the
    // same order.
    target.dingdanHjjeSlxs = Utils.findRequiredViewAsType(source, R.id.dingdan_hjje_slxs, "field 'dingdanHjjeSlxs'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local so the activity's fields can still be cleared after this.target
    // is nulled.
    Product_Normal_DingDanActivity target = this.target;
    // Throws on a second call, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set to null, so the activity no longer references
    // views from the layout that was bound.
    target.dingdanBack = null;
    target.dingdanDzName = null;
    target.dingdanDzSjh = null;
    target.dingdanDzDz = null;
    target.dingdanDzLayout = null;
    target.dingdanDzList = null;
    target.dingdanKfdbTx = null;
    target.dingdanKfdbName = null;
    target.dingdanKfdbZixun = null;
    target.dingdanKfdbCall = null;
    target.dingdanKfdbRight = null;
    target.dingdanKfdbShezhiLayout = null;
    target.dingdanKfdbLayout = null;
    target.dingdanBeizhuEdit = null;
    target.dingdanHjje = null;
    target.dingdanSure = null;
    target.rootlayout = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.dingdanDzCphdList = null;
    target.dingdanDzCphdLayout = null;
    target.dingdanCphdMjje = null;
    target.dingdanCphdMjjeLayout = null;
    target.dingdanDzCphdLayoutFgx = null;
    target.dingdanCphdMjjeFgx = null;
    target.dingdanYhjText = null;
    target.dingdanYhjRight = null;
    target.dingdanYhjLayout = null;
    target.cphdText = null;
    target.ddfpMc = null;
    target.ddfpLayout = null;
    target.ddfpPtfp = null;
    target.ddfpZyfp = null;
    target.ddfpFpdaiding = null;
    target.ddfpGroup = null;
    target.ddfpglLayout = null;
    target.dingdanHjjeSlxs = null;

    // Listeners are detached through the binding's own references because the matching activity
    // fields were nulled above; removing each one also drops that listener's captured reference to
    // the activity.
    dingdanBackClickView.setOnClickListener(null);
    dingdanBackClickView = null;
    dingdanDzLayoutClickView.setOnClickListener(null);
    dingdanDzLayoutClickView = null;
    dingdanKfdbZixunClickView.setOnClickListener(null);
    dingdanKfdbZixunClickView = null;
    dingdanKfdbCallClickView.setOnClickListener(null);
    dingdanKfdbCallClickView = null;
    dingdanKfdbRightClickView.setOnClickListener(null);
    dingdanKfdbRightClickView = null;
    dingdanKfdbLayoutClickView.setOnClickListener(null);
    dingdanKfdbLayoutClickView = null;
    dingdanSureClickView.setOnClickListener(null);
    dingdanSureClickView = null;
    dingdanYhjLayoutClickView.setOnClickListener(null);
    dingdanYhjLayoutClickView = null;
    ddfpLayoutClickView.setOnClickListener(null);
    ddfpLayoutClickView = null;
  }
}
