/*
 * Binds a first-page activity to its layout: seven required views (three ImageViews, a
 * CountDownView, a ViewPager, a TextView and a RelativeLayout) are looked up by id into its
 * fields. Taps on the countdown view and on the layout both reach onViewClicked through debounced
 * listeners. unbind clears fields and listeners and throws if run a second time.
 */
package com.garlazo.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.tool.CountDownView;

public class FirstPageActivity_ViewBinding implements Unbinder {
  private FirstPageActivity target;

  private View cdView3View;

  private View qdTgTextLayoutView;

  public FirstPageActivity_ViewBinding(FirstPageActivity target) {
    // Uses the window decor view as root, so setContentView must come first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public FirstPageActivity_ViewBinding(final FirstPageActivity target, View source) {
    this.target = target;

    View view;
    target.firstBgImg = Utils.findRequiredViewAsType(source, R.id.first_bg_img, "field 'firstBgImg'", ImageView.class);
    target.firstBgTitle = Utils.findRequiredViewAsType(source, R.id.first_bg_title, "field 'firstBgTitle'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.imagetext, "field 'text'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cd_view3, "field 'cdView3' and method 'onViewClicked'");
    // castView checks that the found view really is a CountDownView and fails with the field name
    // otherwise.
    target.cdView3 = Utils.castView(view, R.id.cd_view3, "field 'cdView3'", CountDownView.class);
    cdView3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.firstViewpager = Utils.findRequiredViewAsType(source, R.id.first_viewpager, "field 'firstViewpager'", ViewPager.class);
    target.qdTgDjsText = Utils.findRequiredViewAsType(source, R.id.qd_tg_djs_text, "field 'qdTgDjsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qd_tg_text_layout, "field 'qdTgTextLayout' and method 'onViewClicked'");
    target.qdTgTextLayout = Utils.castView(view, R.id.qd_tg_text_layout, "field 'qdTgTextLayout'", RelativeLayout.class);
    qdTgTextLayoutView = view;
    // Same handler as the countdown view; the activity branches on the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FirstPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw instead of clearing twice.
    this.target = null;

    target.firstBgImg = null;
    target.firstBgTitle = null;
    target.text = null;
    target.cdView3 = null;
    target.firstViewpager = null;
    target.qdTgDjsText = null;
    target.qdTgTextLayout = null;

    // Listeners are dropped through the kept view references, since the activity fields are
    // already null.
    cdView3View.setOnClickListener(null);
    cdView3View = null;
    qdTgTextLayoutView.setOnClickListener(null);
    qdTgTextLayoutView = null;
  }
}
