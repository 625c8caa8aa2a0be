/*
 * Binds a BmrylbActivity to its layout. The constructor looks up every required view by id, casts
 * it to its widget type and stores it on the activity. It then gives seven views debounced click
 * listeners that all call target.onViewClicked. Each clicked view is also kept in a private field
 * so that unbind can detach its listener. unbind nulls all of the activity's view fields and can
 * run only once. If any id is missing from the layout, or any view has the wrong widget type, the
 * whole construction fails.
 */
package com.garlazo.app.hyhdfx;

import android.view.View;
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
import com.lihang.ShadowLayout;

public class BmrylbActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. unbind checks it to reject a second call.
   */
  private BmrylbActivity target;

  /**
   * The seven fields below hold the views with click listeners, in the order they are bound:
   * web_xq_back, hdfx, sjpx, xmpx, dwpx, viewdhbg and sxbtn.
   */
  private View view2131231317;

  private View view2131231315;

  private View view2131231313;

  private View view2131231314;

  private View view2131231316;

  private View view2131231319;

  private View view2131231312;

  public BmrylbActivity_ViewBinding(BmrylbActivity target) {
    // Searches under the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BmrylbActivity_ViewBinding(final BmrylbActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description when the id is
    // absent. castView throws the same way when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.web_xq_back, "field 'webXqBack' and method 'onViewClicked'");
    target.webXqBack = Utils.castView(view, R.id.web_xq_back, "field 'webXqBack'", ImageView.class);
    view2131231317 = view;
    // The debounced listener accepts one click and then ignores further debounced clicks until the
    // main thread has run its queued re-enable step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same handler, so onViewClicked must branch on the view it
        // receives.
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
    // These four radio buttons are bound as fields only; no click listener is attached to them
    // here.
    target.hdsxall = Utils.findRequiredViewAsType(source, R.id.hdsxall, "field 'hdsxall'", RadioButton.class);
    target.hdsxylrs = Utils.findRequiredViewAsType(source, R.id.hdsxylrs, "field 'hdsxylrs'", RadioButton.class);
    target.hdsxblrs = Utils.findRequiredViewAsType(source, R.id.hdsxblrs, "field 'hdsxblrs'", RadioButton.class);
    target.wtgrs = Utils.findRequiredViewAsType(source, R.id.wtgrs, "field 'wtgrs'", RadioButton.class);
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
    // The field name differs from the layout id: hdlbrecyle is bound to R.id.hdrylist.
    target.hdlbrecyle = Utils.findRequiredViewAsType(source, R.id.hdrylist, "field 'hdlbrecyle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.viewdhbg, "field 'viewdhbg' and method 'onViewClicked'");
    // Assigned without a cast, as a plain View.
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
    target.shqd = Utils.findRequiredViewAsType(source, R.id.shqd, "field 'shqd'", ImageView.class);
    // sxbtn is bound for its click only. The activity gets no field for it, so the private field
    // below is the only reference unbind has.
    view = Utils.findRequiredView(source, R.id.sxbtn, "method 'onViewClicked'");
    view2131231312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BmrylbActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding references to the layout's views after
    // unbind.
    target.webXqBack = null;
    target.webXqTitle = null;
    target.revlayout = null;
    target.ryrootlayout = null;
    target.hdfx = null;
    target.hdsxall = null;
    target.hdsxylrs = null;
    target.hdsxblrs = null;
    target.wtgrs = null;
    target.bt = null;
    target.hdgroup = null;
    target.sjpx = null;
    target.xmpx = null;
    target.dwpx = null;
    target.hdlbrecyle = null;
    target.viewdhbg = null;
    target.popsxlayout = null;
    target.newsListFreshlayout = null;
    target.shqd = null;

    // Removing each listener detaches the anonymous instances, which capture target, from views
    // that may outlive the binding.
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
    view2131231312.setOnClickListener(null);
    view2131231312 = null;
  }
}
