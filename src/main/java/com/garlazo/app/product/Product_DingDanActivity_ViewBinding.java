/*
 * Finds each view that Product_DingDanActivity uses in a supplied view tree, stores it in the
 * matching field of that activity, and sends taps on eleven of those views to the activity's one
 * onViewClicked(View) method. The constructor does all of this in a single pass, and unbind()
 * undoes it. Each clickable view is also kept in a private field, because unbind() has to reach
 * those views again to detach their listeners after the activity's own fields are cleared. The
 * activity's view fields are usable only between construction and unbind(), and unbind() may run
 * once.
 */
package com.garlazo.app.product;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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

/**
 * Binds one Product_DingDanActivity instance to its views. As an Unbinder it lets the caller
 * release every view reference and click listener in one unbind() call.
 */
public class Product_DingDanActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). Its being null is how a second unbind() call
   * is detected.
   */
  private Product_DingDanActivity target;

  /**
   * This field and the ten below each keep one view that gets a click listener. unbind() calls
   * setOnClickListener(null) on each of them, so they must stay non-null until then.
   */
  private View view2131296565;

  private View view2131296566;

  private View view2131296593;

  private View view2131296592;

  private View view2131296469;

  private View view2131296599;

  private View view2131296667;

  private View view2131296501;

  private View view2131296425;

  private View view2131296434;

  private View view2131296442;

  /**
   * Binds against the window's decor view, so lookups search the activity's whole window. This
   * only works after the activity's content has been set; otherwise the required lookups below
   * fail.
   */
  public Product_DingDanActivity_ViewBinding(Product_DingDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A missing id throws at once, and the message names the field
   * (and the method, for clickable views), so the constructor either binds everything or fails.
   * Field assignments happen in order, so fields set before the failing lookup stay set on the
   * target.
   */
  public Product_DingDanActivity_ViewBinding(final Product_DingDanActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is missing from
    // source. It names both the field and the click method because this view serves both.
    view = Utils.findRequiredView(source, R.id.dingdan_back, "field 'dingdanBack' and method 'onViewClicked'");
    // castView checks the view against ImageView and throws with the field name if the type does
    // not match. That catches a layout that uses a different widget under this id.
    target.dingdanBack = Utils.castView(view, R.id.dingdan_back, "field 'dingdanBack'", ImageView.class);
    // Saved so unbind() can remove the listener below even after target.dingdanBack has been set
    // to null.
    view2131296565 = view;
    // DebouncingOnClickListener forwards to doClick but drops quick repeat clicks. All the
    // listeners here share this behaviour, so a double tap on any of them reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the tapped view, and onViewClicked tells the eleven sources apart
        // from that argument.
        target.onViewClicked(p0);
      }
    });
    // For views that take no click handler, lookup and type check happen in one call, and no
    // private copy is kept because there is no listener to detach later.
    target.dingdanDzName = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_name, "field 'dingdanDzName'", TextView.class);
    target.dingdanDzSjh = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_sjh, "field 'dingdanDzSjh'", TextView.class);
    target.dingdanDzDz = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_dz, "field 'dingdanDzDz'", TextView.class);
    // This is a TableLayout, unlike the other clickable containers here, which are LinearLayouts.
    // Changing its widget type in the layout requires changing the class passed here too.
    view = Utils.findRequiredView(source, R.id.dingdan_dz_layout, "field 'dingdanDzLayout' and method 'onViewClicked'");
    target.dingdanDzLayout = Utils.castView(view, R.id.dingdan_dz_layout, "field 'dingdanDzLayout'", TableLayout.class);
    view2131296566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The type check uses the app's own ScrollViewWithListView class, so the layout must declare
    // exactly that class (or a subclass) at this id.
    target.dingdanDzList = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_list, "field 'dingdanDzList'", ScrollViewWithListView.class);
    target.dingdanKfdbTx = Utils.findRequiredViewAsType(source, R.id.dingdan_kfdb_tx, "field 'dingdanKfdbTx'", ImageView.class);
    target.dingdanKfdbName = Utils.findRequiredViewAsType(source, R.id.dingdan_kfdb_name, "field 'dingdanKfdbName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dingdan_kfdb_zixun, "field 'dingdanKfdbZixun' and method 'onViewClicked'");
    target.dingdanKfdbZixun = Utils.castView(view, R.id.dingdan_kfdb_zixun, "field 'dingdanKfdbZixun'", ImageView.class);
    view2131296593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dingdan_kfdb_call, "field 'dingdanKfdbCall' and method 'onViewClicked'");
    target.dingdanKfdbCall = Utils.castView(view, R.id.dingdan_kfdb_call, "field 'dingdanKfdbCall'", ImageView.class);
    view2131296592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dingdan_kfdb_right, "field 'dingdanKfdbRight' and method 'onViewClicked'");
    target.dingdanKfdbRight = Utils.castView(view, R.id.dingdan_kfdb_right, "field 'dingdanKfdbRight'", ImageView.class);
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up but given no listener. Taps on it reach onViewClicked only if they bubble to a
    // clickable parent such as dingdanKfdbLayout, which is bound next.
    target.dingdanKfdbShezhiLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_kfdb_shezhi_layout, "field 'dingdanKfdbShezhiLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dingdan_kfdb_layout, "field 'dingdanKfdbLayout' and method 'onViewClicked'");
    target.dingdanKfdbLayout = Utils.castView(view, R.id.dingdan_kfdb_layout, "field 'dingdanKfdbLayout'", LinearLayout.class);
    view2131296599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dingdan_yhj_layout, "field 'dingdanYhjLayout' and method 'onViewClicked'");
    target.dingdanYhjLayout = Utils.castView(view, R.id.dingdan_yhj_layout, "field 'dingdanYhjLayout'", LinearLayout.class);
    view2131296667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The EditText is stored so the activity can read its text later. Nothing is attached to it
    // here.
    target.dingdanBeizhuEdit = Utils.findRequiredViewAsType(source, R.id.dingdan_beizhu_edit, "field 'dingdanBeizhuEdit'", EditText.class);
    target.dingdanHjje = Utils.findRequiredViewAsType(source, R.id.dingdan_hjje, "field 'dingdanHjje'", TextView.class);
    // dingdanSure goes through the same debounced path as every other clickable view. A repeated
    // tap that the listener drops never reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.dingdan_sure, "field 'dingdanSure' and method 'onViewClicked'");
    target.dingdanSure = Utils.castView(view, R.id.dingdan_sure, "field 'dingdanSure'", Button.class);
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rootlayout and the fields after it, up to ddfpMc, are lookups only, with no click handler.
    target.rootlayout = Utils.findRequiredViewAsType(source, R.id.rootlayout, "field 'rootlayout'", LinearLayout.class);
    target.dingdanYhjText = Utils.findRequiredViewAsType(source, R.id.dingdan_yhj_text, "field 'dingdanYhjText'", TextView.class);
    target.dingdanYhjRight = Utils.findRequiredViewAsType(source, R.id.dingdan_yhj_right, "field 'dingdanYhjRight'", ImageView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.dingdanDzCphdList = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_list, "field 'dingdanDzCphdList'", ScrollViewWithListView.class);
    target.dingdanDzCphdLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_layout, "field 'dingdanDzCphdLayout'", LinearLayout.class);
    target.dingdanDzCphdLayoutFgx = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_layout_fgx, "field 'dingdanDzCphdLayoutFgx'", TextView.class);
    target.dingdanCphdMjje = Utils.findRequiredViewAsType(source, R.id.dingdan_cphd_mjje, "field 'dingdanCphdMjje'", TextView.class);
    target.dingdanCphdMjjeLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_cphd_mjje_layout, "field 'dingdanCphdMjjeLayout'", LinearLayout.class);
    target.dingdanCphdMjjeFgx = Utils.findRequiredViewAsType(source, R.id.dingdan_cphd_mjje_fgx, "field 'dingdanCphdMjjeFgx'", TextView.class);
    target.cphdText = Utils.findRequiredViewAsType(source, R.id.cphd_text, "field 'cphdText'", TextView.class);
    target.ddfpMc = Utils.findRequiredViewAsType(source, R.id.ddfp_mc, "field 'ddfpMc'", TextView.class);
    // The ddfpLayout container is clickable, but the radio buttons and group bound below are not
    // given listeners here. Any selection handling for them must be set up elsewhere.
    view = Utils.findRequiredView(source, R.id.ddfp_layout, "field 'ddfpLayout' and method 'onViewClicked'");
    target.ddfpLayout = Utils.castView(view, R.id.ddfp_layout, "field 'ddfpLayout'", LinearLayout.class);
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three RadioButtons and ddfpGroup are bound separately, so code can use either the
    // individual buttons or the group.
    target.ddfpPtfp = Utils.findRequiredViewAsType(source, R.id.ddfp_ptfp, "field 'ddfpPtfp'", RadioButton.class);
    target.ddfpZyfp = Utils.findRequiredViewAsType(source, R.id.ddfp_zyfp, "field 'ddfpZyfp'", RadioButton.class);
    target.ddfpFpdaiding = Utils.findRequiredViewAsType(source, R.id.ddfp_fpdaiding, "field 'ddfpFpdaiding'", RadioButton.class);
    target.ddfpGroup = Utils.findRequiredViewAsType(source, R.id.ddfp_group, "field 'ddfpGroup'", RadioGroup.class);
    target.ddfpglLayout = Utils.findRequiredViewAsType(source, R.id.ddfpgl_layout, "field 'ddfpglLayout'", LinearLayout.class);
    target.dingdanDjYuanquan = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_yuanquan, "field 'dingdanDjYuanquan'", LinearLayout.class);
    target.dingdanDjDjtext = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_djtext, "field 'dingdanDjDjtext'", TextView.class);
    target.dingdanDjYuanquanGray = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_yuanquan_gray, "field 'dingdanDjYuanquanGray'", LinearLayout.class);
    target.dingdanDjDjtextGray = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_djtext_gray, "field 'dingdanDjDjtextGray'", TextView.class);
    // cpddDjguizeLayout is clickable while cpddDjguizeRootLayout, bound further down, is not. The
    // two have different ids and must not be swapped.
    view = Utils.findRequiredView(source, R.id.cpdd_djguize_layout, "field 'cpddDjguizeLayout' and method 'onViewClicked'");
    target.cpddDjguizeLayout = Utils.castView(view, R.id.cpdd_djguize_layout, "field 'cpddDjguizeLayout'", LinearLayout.class);
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The CheckBox gets a plain click listener rather than a checked-change listener. Android
    // toggles a CompoundButton's checked state before calling its click listener, so onViewClicked
    // sees the new state.
    view = Utils.findRequiredView(source, R.id.cpdd_djgz_weixinbox, "field 'cpddDjgzWeixinbox' and method 'onViewClicked'");
    target.cpddDjgzWeixinbox = Utils.castView(view, R.id.cpdd_djgz_weixinbox, "field 'cpddDjgzWeixinbox'", CheckBox.class);
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups, through the end of the constructor, carry no handlers and keep no
    // private copy.
    target.cpddDjguizeRootLayout = Utils.findRequiredViewAsType(source, R.id.cpdd_djguize_root_layout, "field 'cpddDjguizeRootLayout'", LinearLayout.class);
    target.dingdanHjjeLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_hjje_layout, "field 'dingdanHjjeLayout'", LinearLayout.class);
    target.productdingdandjlayout = Utils.findRequiredViewAsType(source, R.id.product_dingdan_djlayout, "field 'productdingdandjlayout'", LinearLayout.class);
    target.hjjedjjemc = Utils.findRequiredViewAsType(source, R.id.hjje_djje_mc, "field 'hjjedjjemc'", TextView.class);
    target.dingdanwkxsje = Utils.findRequiredViewAsType(source, R.id.dingdan_wkxsje, "field 'dingdanwkxsje'", TextView.class);
    target.dingdanxsdj = Utils.findRequiredViewAsType(source, R.id.dingdan_xsdj, "field 'dingdanxsdj'", TextView.class);
    // This last required lookup runs after all listeners are attached. If it fails, the views
    // bound earlier still hold listeners that point at target.
    target.dingdanBeizhuEditLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_beizhu_edit_layout, "field 'dingdanBeizhuEditLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's views are nulled. This
    // makes any later unbind() call throw even if this one stops partway.
    Product_DingDanActivity target = this.target;
    // A second call to unbind() fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view field drops the activity's references to the view tree. Code in the
    // activity that runs after unbind() and touches these fields will hit null.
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
    target.dingdanYhjLayout = null;
    target.dingdanBeizhuEdit = null;
    target.dingdanHjje = null;
    target.dingdanSure = null;
    target.rootlayout = null;
    target.dingdanYhjText = null;
    target.dingdanYhjRight = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.dingdanDzCphdList = null;
    target.dingdanDzCphdLayout = null;
    target.dingdanDzCphdLayoutFgx = null;
    target.dingdanCphdMjje = null;
    target.dingdanCphdMjjeLayout = null;
    target.dingdanCphdMjjeFgx = null;
    target.cphdText = null;
    target.ddfpMc = null;
    target.ddfpLayout = null;
    target.ddfpPtfp = null;
    target.ddfpZyfp = null;
    target.ddfpFpdaiding = null;
    target.ddfpGroup = null;
    target.ddfpglLayout = null;
    target.dingdanDjYuanquan = null;
    target.dingdanDjDjtext = null;
    target.dingdanDjYuanquanGray = null;
    target.dingdanDjDjtextGray = null;
    target.cpddDjguizeLayout = null;
    target.cpddDjgzWeixinbox = null;
    target.cpddDjguizeRootLayout = null;
    target.dingdanHjjeLayout = null;
    target.productdingdandjlayout = null;
    target.hjjedjjemc = null;
    target.dingdanwkxsje = null;
    target.dingdanxsdj = null;
    target.dingdanBeizhuEditLayout = null;

    // Each listener captures target, so detaching it lets the activity be freed even if the view
    // outlives this binding. After this step, taps on these views no longer reach onViewClicked.
    view2131296565.setOnClickListener(null);
    view2131296565 = null;
    view2131296566.setOnClickListener(null);
    view2131296566 = null;
    view2131296593.setOnClickListener(null);
    view2131296593 = null;
    view2131296592.setOnClickListener(null);
    view2131296592 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
    view2131296599.setOnClickListener(null);
    view2131296599 = null;
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
    view2131296442.setOnClickListener(null);
    // Nulling the last held view leaves this binding with no references to views or to the
    // activity.
    view2131296442 = null;
  }
}
