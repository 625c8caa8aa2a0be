/*
 * Binds TiKu_Ctb_GuanLiActivity's annotated view fields to the views in its window and wires the
 * back and delete buttons to onViewClicked. The two-argument constructor does the lookups, casting
 * each view to its field's type. unbind reverses this by clearing the fields and the click
 * listeners, and it may run only once per binding.
 */
package com.garlazo.app.hometiku;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.garlazo.app.R;
import com.garlazo.tool.MyViewPager;

public class TiKu_Ctb_GuanLiActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null.
   */
  private TiKu_Ctb_GuanLiActivity target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View backView;

  private View btnView;

  public TiKu_Ctb_GuanLiActivity_ViewBinding(TiKu_Ctb_GuanLiActivity target) {
    // Uses the activity's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TiKu_Ctb_GuanLiActivity_ViewBinding(final TiKu_Ctb_GuanLiActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the id is not found under source.
    view = Utils.findRequiredView(source, R.id.tiku_ctb_guanli_back, "field 'tikuCtbGuanliBack' and method 'onViewClicked'");
    target.tikuCtbGuanliBack = Utils.castView(view, R.id.tiku_ctb_guanli_back, "field 'tikuCtbGuanliBack'", ImageView.class);
    backView = view;
    // Debounced, so a burst of rapid taps reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tikuCtbGuanliTitle = Utils.findRequiredViewAsType(source, R.id.tiku_ctb_guanli_title, "field 'tikuCtbGuanliTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.tikuCtbGuanliRecyle = Utils.findRequiredViewAsType(source, R.id.tiku_ctb_guanli_recyle, "field 'tikuCtbGuanliRecyle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tiku_ctb_guanli_btn, "field 'tikuCtbGuanliBtn' and method 'onViewClicked'");
    target.tikuCtbGuanliBtn = Utils.castView(view, R.id.tiku_ctb_guanli_btn, "field 'tikuCtbGuanliBtn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tikuCtbTab = Utils.findRequiredViewAsType(source, R.id.tiku_ctb_tab, "field 'tikuCtbTab'", SlidingTabLayout.class);
    target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", MyViewPager.class);
    target.frameRoot = Utils.findRequiredViewAsType(source, R.id.frame_root, "field 'frameRoot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TiKu_Ctb_GuanLiActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tikuCtbGuanliBack = null;
    target.tikuCtbGuanliTitle = null;
    target.revlayout = null;
    target.tikuCtbGuanliRecyle = null;
    target.tikuCtbGuanliBtn = null;
    target.tikuCtbTab = null;
    target.productVp = null;
    target.frameRoot = null;

    // Detaching the listeners drops the references they hold to the activity.
    backView.setOnClickListener(null);
    backView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
