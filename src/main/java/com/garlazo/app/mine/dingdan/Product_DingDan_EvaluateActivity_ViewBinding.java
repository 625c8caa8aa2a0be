/*
 * Finds the views of Product_DingDan_EvaluateActivity and stores each one in the activity's
 * matching field. The constructor looks up each required id in the source hierarchy and casts the
 * view to the field's type. The back and submit views get debounced click listeners, and both
 * forward to target.onViewClicked. unbind nulls the fields and removes those listeners. unbind
 * must be called at most once, because a second call throws IllegalStateException.
 */
package com.garlazo.app.mine.dingdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class Product_DingDan_EvaluateActivity_ViewBinding implements Unbinder {
  private Product_DingDan_EvaluateActivity target;

  /**
   * Held so unbind can remove the listener after the activity's field has been nulled.
   */
  private View dingdanPingjiaBackView;

  private View dingdanPingjiaBtnView;

  public Product_DingDan_EvaluateActivity_ViewBinding(Product_DingDan_EvaluateActivity target) {
    // Searches from the decor view, so the content view must already be set; the activity calls
    // bind after baseSetContentView.
    this(target, target.getWindow().getDecorView());
  }

  public Product_DingDan_EvaluateActivity_ViewBinding(final Product_DingDan_EvaluateActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the id is missing or the view
    // is of the wrong type.
    view = Utils.findRequiredView(source, R.id.dingdan_pingjia_back, "field 'dingdanPingjiaBack' and method 'onViewClicked'");
    target.dingdanPingjiaBack = Utils.castView(view, R.id.dingdan_pingjia_back, "field 'dingdanPingjiaBack'", ImageView.class);
    dingdanPingjiaBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dingdanPingjiaList = Utils.findRequiredViewAsType(source, R.id.dingdan_pingjia_list, "field 'dingdanPingjiaList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.dingdan_pingjia_btn, "field 'dingdanPingjiaBtn' and method 'onViewClicked'");
    target.dingdanPingjiaBtn = Utils.castView(view, R.id.dingdan_pingjia_btn, "field 'dingdanPingjiaBtn'", TextView.class);
    dingdanPingjiaBtnView = view;
    // Debounced like the back button, so a rapid double tap on submit reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootlayout = Utils.findRequiredViewAsType(source, R.id.rootlayout, "field 'rootlayout'", LinearLayout.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Product_DingDan_EvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw instead of touching released views.
    this.target = null;

    target.dingdanPingjiaBack = null;
    target.dingdanPingjiaList = null;
    target.dingdanPingjiaBtn = null;
    target.rootlayout = null;
    target.xqtitle = null;
    target.revlayout = null;

    dingdanPingjiaBackView.setOnClickListener(null);
    dingdanPingjiaBackView = null;
    dingdanPingjiaBtnView.setOnClickListener(null);
    dingdanPingjiaBtnView = null;
  }
}
