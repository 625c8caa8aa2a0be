/*
 * Binds a BmrylbAuditActivity to its layout. The constructor finds each required view by id, casts
 * it to its widget type and stores it on the activity; these include two ClearEditText fields and
 * the ShadowLayout and MaterialRefreshLayout containers. Eight views get debounced click listeners
 * that all call target.onViewClicked. Each of those views is kept in a private field so unbind can
 * detach its listener. unbind nulls every view field on the activity, clears the listeners and may
 * run only once. A missing id or a mismatched widget type aborts construction.
 */
package com.garlazo.app.hyhdfx;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;
import com.lihang.ShadowLayout;

public class BmrylbAuditActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which treats an already-null value as a second call and throws.
   */
  private BmrylbAuditActivity target;

  /**
   * These eight fields hold the clickable views in binding order: web_xq_back, hdfx, sjpx, xmpx,
   * dwpx, viewdhbg, cancle and tjsh.
   */
  private View view2131231317;

  private View view2131231315;

  private View view2131231313;

  private View view2131231314;

  private View view2131231316;

  private View view2131231319;

  private View view2131230887;

  private View view2131231311;

  public BmrylbAuditActivity_ViewBinding(BmrylbAuditActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public BmrylbAuditActivity_ViewBinding(final BmrylbAuditActivity target, View source) {
    this.target = target;

    View view;
    // A missing id raises IllegalStateException with this description. castView does the same if
    // the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.web_xq_back, "field 'webXqBack' and method 'onViewClicked'");
    target.webXqBack = Utils.castView(view, R.id.web_xq_back, "field 'webXqBack'", ImageView.class);
    view2131231317 = view;
    // The debounced listener accepts one click and then ignores further debounced clicks until the
    // main thread has run its queued re-enable step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same onViewClicked, so the handler must decide
        // what to do by the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.webXqTitle = Utils.findRequiredViewAsType(source, R.id.web_xq_title, "field 'webXqTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.ryrootlayout = Utils.findRequiredViewAsType(source, R.id.ryrootlayout, "field 'ryrootlayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.hdfx, "field 'hdfx' and method 'onViewClicked'");
    target.hdfx = Utils.castView(view, R.id.hdfx, "field 'hdfx'", ImageView.class);
    view2131231315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These selection widgets get no listener in this class.
    target.hdsxylrs = Utils.findRequiredViewAsType(source, R.id.hdsxylrs, "field 'hdsxylrs'", RadioButton.class);
    target.hdsxblrs = Utils.findRequiredViewAsType(source, R.id.hdsxblrs, "field 'hdsxblrs'", RadioButton.class);
    target.allbox = Utils.findRequiredViewAsType(source, R.id.allbox, "field 'allbox'", CheckBox.class);
    target.bt = Utils.findRequiredViewAsType(source, R.id.bt, "field 'bt'", TextView.class);
    target.hdgroup = Utils.findRequiredViewAsType(source, R.id.hdgroup, "field 'hdgroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.sjpx, "field 'sjpx' and method 'onViewClicked'");
    target.sjpx = Utils.castView(view, R.id.sjpx, "field 'sjpx'", TextView.class);
    view2131231313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xmpx, "field 'xmpx' and method 'onViewClicked'");
    target.xmpx = Utils.castView(view, R.id.xmpx, "field 'xmpx'", TextView.class);
    view2131231314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dwpx, "field 'dwpx' and method 'onViewClicked'");
    target.dwpx = Utils.castView(view, R.id.dwpx, "field 'dwpx'", TextView.class);
    view2131231316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xzsl = Utils.findRequiredViewAsType(source, R.id.xzsl, "field 'xzsl'", TextView.class);
    // The field hdlbrecyle is bound to the id R.id.hdrylist, not to an id of the same name.
    target.hdlbrecyle = Utils.findRequiredViewAsType(source, R.id.hdrylist, "field 'hdlbrecyle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.viewdhbg, "field 'viewdhbg' and method 'onViewClicked'");
    // Assigned with no cast, so viewdhbg is held as a plain View.
    target.viewdhbg = view;
    view2131231319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.popsxlayout = Utils.findRequiredViewAsType(source, R.id.popsxlayout, "field 'popsxlayout'", ShadowLayout.class);
    target.newsListFreshlayout = Utils.findRequiredViewAsType(source, R.id.news_list_freshlayout, "field 'newsListFreshlayout'", MaterialRefreshLayout.class);
    // The shgroup radio group and its rbtg and rbbtg buttons are only bound as fields; no listener
    // is set on them here.
    target.shgroup = Utils.findRequiredViewAsType(source, R.id.shgroup, "field 'shgroup'", RadioGroup.class);
    target.rbtg = Utils.findRequiredViewAsType(source, R.id.rbtg, "field 'rbtg'", RadioButton.class);
    target.rbbtg = Utils.findRequiredViewAsType(source, R.id.rbbtg, "field 'rbbtg'", RadioButton.class);
    // Both sjhtext and searchtext must be ClearEditText in the layout, or castView fails the
    // binding.
    target.sjhtext = Utils.findRequiredViewAsType(source, R.id.sjhtext, "field 'sjhtext'", ClearEditText.class);
    target.shrootlayout = Utils.findRequiredViewAsType(source, R.id.shrootlayout, "field 'shrootlayout'", LinearLayout.class);
    target.searchtext = Utils.findRequiredViewAsType(source, R.id.searchtext, "field 'searchtext'", ClearEditText.class);
    target.searchtextroot = Utils.findRequiredViewAsType(source, R.id.searchtextroot, "field 'searchtextroot'", FrameLayout.class);
    // cancle is both a field and a click target, so unbind nulls it and also detaches its
    // listener.
    view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClicked'");
    target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
    view2131230887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tjsh is bound for its click only, with no field on the activity, so the private field below
    // is its only reference for unbind.
    view = Utils.findRequiredView(source, R.id.tjsh, "method 'onViewClicked'");
    view2131231311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BmrylbAuditActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-six view fields are nulled so the activity keeps no views after unbind.
    target.webXqBack = null;
    target.webXqTitle = null;
    target.revlayout = null;
    target.ryrootlayout = null;
    target.hdfx = null;
    target.hdsxylrs = null;
    target.hdsxblrs = null;
    target.allbox = null;
    target.bt = null;
    target.hdgroup = null;
    target.sjpx = null;
    target.xmpx = null;
    target.dwpx = null;
    target.xzsl = null;
    target.hdlbrecyle = null;
    target.viewdhbg = null;
    target.popsxlayout = null;
    target.newsListFreshlayout = null;
    target.shgroup = null;
    target.rbtg = null;
    target.rbbtg = null;
    target.sjhtext = null;
    target.shrootlayout = null;
    target.searchtext = null;
    target.searchtextroot = null;
    target.cancle = null;

    // Removing each of the eight listeners drops the anonymous instances that capture target.
    view2131231317.setOnClickListener(null);
    view2131231317 = null;
    view2131231315.setOnClickListener(null);
    view2131231315 = null;
    view2131231313.setOnClickListener(null);
    view2131231313 = null;
    view2131231314.setOnClickListener(null);
    view2131231314 = null;
    view2131231316.setOnClickListener(null);
    view2131231316 = null;
    view2131231319.setOnClickListener(null);
    view2131231319 = null;
    view2131230887.setOnClickListener(null);
    view2131230887 = null;
    view2131231311.setOnClickListener(null);
    view2131231311 = null;
  }
}
