/*
 * Wires each view field of a Product_DjWkDingDanActivity to a view found by id inside a source
 * view, and sends clicks on five of those views to the activity's onViewClicked. The constructor
 * looks up each required id, casts it to the field's widget type and assigns it directly to the
 * activity's field. The five clickable views are also kept in this object's own fields. unbind
 * undoes all of this: it clears the activity's fields, detaches the five listeners and drops the
 * target, so a binding can be released only once.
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

public class Product_DjWkDingDanActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind sets it back to null, and unbind treats
   * null as "already unbound".
   */
  private Product_DjWkDingDanActivity target;

  /**
   * These five fields keep the views that received a click listener, so unbind can still reach
   * them to remove the listener after the activity's own fields are cleared.
   */
  private View dingdanBackView;
  private View ddfpLayoutView;
  private View cpddDjguizeLayoutView;
  private View cpddDjgzWeixinboxView;
  private View dingdanSureView;

  /**
   * Binds against the window's decor view, so the activity's content must be set before this runs;
   * otherwise the required lookups below find nothing and throw.
   */
  public Product_DjWkDingDanActivity_ViewBinding(Product_DjWkDingDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same binding works for any view tree that contains these ids.
   * target is final because the anonymous click listeners capture it.
   */
  public Product_DjWkDingDanActivity_ViewBinding(final Product_DjWkDingDanActivity target,
      View source) {
    this.target = target;

    // view is reused for each view that both fills a field and gets a listener. It is found
    // untyped first and then cast, and both error descriptions name the field and the
    // onViewClicked method.
    View view;
    view = Utils.findRequiredView(source, R.id.dingdan_back, "field 'dingdanBack' and method 'onViewClicked'");
    target.dingdanBack = Utils.castView(view, R.id.dingdan_back, "field 'dingdanBack'", ImageView.class);
    dingdanBackView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked and pass the clicked view, so the
        // activity has to tell them apart by that view's id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call. Each call throws if the id is
    // missing from source or if the view is not of the given class.
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.dingdanDzName = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_name, "field 'dingdanDzName'", TextView.class);
    target.dingdanDzSjh = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_sjh, "field 'dingdanDzSjh'", TextView.class);
    target.dingdanDzDz = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_dz, "field 'dingdanDzDz'", TextView.class);
    target.dingdanDzLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_layout, "field 'dingdanDzLayout'", TableLayout.class);
    target.dingdanDzList = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_list, "field 'dingdanDzList'", ScrollViewWithListView.class);
    target.cphdText = Utils.findRequiredViewAsType(source, R.id.cphd_text, "field 'cphdText'", TextView.class);
    target.dingdanDzCphdList = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_list, "field 'dingdanDzCphdList'", ScrollViewWithListView.class);
    target.dingdanDzCphdLayoutFgx = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_layout_fgx, "field 'dingdanDzCphdLayoutFgx'", TextView.class);
    target.dingdanDzCphdLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_layout, "field 'dingdanDzCphdLayout'", LinearLayout.class);
    target.dingdanDjYuanquan = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_yuanquan, "field 'dingdanDjYuanquan'", LinearLayout.class);
    target.dingdanDjDjtext = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_djtext, "field 'dingdanDjDjtext'", TextView.class);
    target.dingdanxsdj = Utils.findRequiredViewAsType(source, R.id.dingdan_xsdj, "field 'dingdanxsdj'", TextView.class);
    target.dingdanDjYuanquanGray = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_yuanquan_gray, "field 'dingdanDjYuanquanGray'", LinearLayout.class);
    target.dingdanDjDjtextGray = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_djtext_gray, "field 'dingdanDjDjtextGray'", TextView.class);
    target.dingdanwkxsje = Utils.findRequiredViewAsType(source, R.id.dingdan_wkxsje, "field 'dingdanwkxsje'", TextView.class);
    target.productdingdandjlayout = Utils.findRequiredViewAsType(source, R.id.product_dingdan_djlayout, "field 'productdingdandjlayout'", LinearLayout.class);
    target.ddfpMc = Utils.findRequiredViewAsType(source, R.id.ddfp_mc, "field 'ddfpMc'", TextView.class);
    // ddfpLayout is a plain LinearLayout, yet it still receives a click listener, which makes it
    // clickable.
    view = Utils.findRequiredView(source, R.id.ddfp_layout, "field 'ddfpLayout' and method 'onViewClicked'");
    target.ddfpLayout = Utils.castView(view, R.id.ddfp_layout, "field 'ddfpLayout'", LinearLayout.class);
    ddfpLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ddfpPtfp = Utils.findRequiredViewAsType(source, R.id.ddfp_ptfp, "field 'ddfpPtfp'", RadioButton.class);
    target.ddfpZyfp = Utils.findRequiredViewAsType(source, R.id.ddfp_zyfp, "field 'ddfpZyfp'", RadioButton.class);
    target.ddfpFpdaiding = Utils.findRequiredViewAsType(source, R.id.ddfp_fpdaiding, "field 'ddfpFpdaiding'", RadioButton.class);
    target.ddfpGroup = Utils.findRequiredViewAsType(source, R.id.ddfp_group, "field 'ddfpGroup'", RadioGroup.class);
    target.ddfpglLayout = Utils.findRequiredViewAsType(source, R.id.ddfpgl_layout, "field 'ddfpglLayout'", LinearLayout.class);
    target.dingdanBeizhuEdit = Utils.findRequiredViewAsType(source, R.id.dingdan_beizhu_edit, "field 'dingdanBeizhuEdit'", EditText.class);
    target.dingdanCphdMjje = Utils.findRequiredViewAsType(source, R.id.dingdan_cphd_mjje, "field 'dingdanCphdMjje'", TextView.class);
    target.dingdanCphdMjjeLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_cphd_mjje_layout, "field 'dingdanCphdMjjeLayout'", LinearLayout.class);
    target.dingdanCphdMjjeFgx = Utils.findRequiredViewAsType(source, R.id.dingdan_cphd_mjje_fgx, "field 'dingdanCphdMjjeFgx'", TextView.class);
    target.rootlayout = Utils.findRequiredViewAsType(source, R.id.rootlayout, "field 'rootlayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cpdd_djguize_layout, "field 'cpddDjguizeLayout' and method 'onViewClicked'");
    target.cpddDjguizeLayout = Utils.castView(view, R.id.cpdd_djguize_layout, "field 'cpddDjguizeLayout'", LinearLayout.class);
    cpddDjguizeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For the CheckBox, CompoundButton toggles its checked state before the listener fires, so
    // onViewClicked sees the state after the tap.
    view = Utils.findRequiredView(source, R.id.cpdd_djgz_weixinbox, "field 'cpddDjgzWeixinbox' and method 'onViewClicked'");
    target.cpddDjgzWeixinbox = Utils.castView(view, R.id.cpdd_djgz_weixinbox, "field 'cpddDjgzWeixinbox'", CheckBox.class);
    cpddDjgzWeixinboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cpddDjguizeRootLayout = Utils.findRequiredViewAsType(source, R.id.cpdd_djguize_root_layout, "field 'cpddDjguizeRootLayout'", LinearLayout.class);
    target.dingdanDjwkje = Utils.findRequiredViewAsType(source, R.id.dingdan_djwkje, "field 'dingdanDjwkje'", TextView.class);
    target.dingdanDjwkDkje = Utils.findRequiredViewAsType(source, R.id.dingdan_djwk_dkje, "field 'dingdanDjwkDkje'", TextView.class);
    target.dingdanDjwkjeLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_djwkje_layout, "field 'dingdanDjwkjeLayout'", LinearLayout.class);
    // dingdanSure is the last view that gets a listener. The five listener views are exactly the
    // ones unbind detaches below.
    view = Utils.findRequiredView(source, R.id.dingdan_sure, "field 'dingdanSure' and method 'onViewClicked'");
    target.dingdanSure = Utils.castView(view, R.id.dingdan_sure, "field 'dingdanSure'", Button.class);
    dingdanSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so the rest of the method can still
    // reach the activity.
    Product_DjWkDingDanActivity target = this.target;
    // A second call throws instead of doing nothing, because target is already null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is cleared, so after unbinding the activity no longer
    // holds references to its views.
    target.dingdanBack = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.dingdanDzName = null;
    target.dingdanDzSjh = null;
    target.dingdanDzDz = null;
    target.dingdanDzLayout = null;
    target.dingdanDzList = null;
    target.cphdText = null;
    target.dingdanDzCphdList = null;
    target.dingdanDzCphdLayoutFgx = null;
    target.dingdanDzCphdLayout = null;
    target.dingdanDjYuanquan = null;
    target.dingdanDjDjtext = null;
    target.dingdanxsdj = null;
    target.dingdanDjYuanquanGray = null;
    target.dingdanDjDjtextGray = null;
    target.dingdanwkxsje = null;
    target.productdingdandjlayout = null;
    target.ddfpMc = null;
    target.ddfpLayout = null;
    target.ddfpPtfp = null;
    target.ddfpZyfp = null;
    target.ddfpFpdaiding = null;
    target.ddfpGroup = null;
    target.ddfpglLayout = null;
    target.dingdanBeizhuEdit = null;
    target.dingdanCphdMjje = null;
    target.dingdanCphdMjjeLayout = null;
    target.dingdanCphdMjjeFgx = null;
    target.rootlayout = null;
    target.cpddDjguizeLayout = null;
    target.cpddDjgzWeixinbox = null;
    target.cpddDjguizeRootLayout = null;
    target.dingdanDjwkje = null;
    target.dingdanDjwkDkje = null;
    target.dingdanDjwkjeLayout = null;
    target.dingdanSure = null;

    // Each listener captures target, so the listeners are removed to keep the views from holding
    // the activity. This relies on all five fields being non-null, which the constructor
    // guarantees.
    dingdanBackView.setOnClickListener(null);
    dingdanBackView = null;
    ddfpLayoutView.setOnClickListener(null);
    ddfpLayoutView = null;
    cpddDjguizeLayoutView.setOnClickListener(null);
    cpddDjguizeLayoutView = null;
    cpddDjgzWeixinboxView.setOnClickListener(null);
    cpddDjgzWeixinboxView = null;
    dingdanSureView.setOnClickListener(null);
    dingdanSureView = null;
  }
}
