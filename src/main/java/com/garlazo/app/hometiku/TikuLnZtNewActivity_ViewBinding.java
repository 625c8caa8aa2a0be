/*
 * Looks up the views of a TikuLnZtNewActivity layout by id and stores them in the activity's
 * fields. It routes clicks on the back image and the jx button to the activity's onViewClicked.
 * The one-argument constructor binds against the window's decor view, so the content view must
 * already be set. unbind clears every field the constructor filled and detaches both listeners; a
 * second call throws.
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

/**
 * 类 {@link TikuLnZtNewActivity} 的 ViewBinding 实现。
 */
public class TikuLnZtNewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as already cleared.
   */
  private TikuLnZtNewActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view.
   */
  private View backButtonView;

  /**
   * Kept only so unbind can remove the click listener from the jx button.
   */
  private View jxButtonView;

  public TikuLnZtNewActivity_ViewBinding(TikuLnZtNewActivity target) {
    // The decor view is the search root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public TikuLnZtNewActivity_ViewBinding(final TikuLnZtNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tiku_zjlx_new_back, "field 'tikuZjlxNewBack' and method 'onViewClicked'");
    target.tikuZjlxNewBack = Utils.castView(view, R.id.tiku_zjlx_new_back, "field 'tikuZjlxNewBack'", ImageView.class);
    backButtonView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tikuZjlxNewXqtitle = Utils.findRequiredViewAsType(source, R.id.tiku_zjlx_new_xqtitle, "field 'tikuZjlxNewXqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.tikuZjlxTab = Utils.findRequiredViewAsType(source, R.id.tiku_zjlx_tab, "field 'tikuZjlxTab'", SlidingTabLayout.class);
    target.tikuZjlxRecyle = Utils.findRequiredViewAsType(source, R.id.tiku_zjlx_recyle, "field 'tikuZjlxRecyle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tiku_zjlx_btn_jx, "field 'tikuZjlxBtnJx' and method 'onViewClicked'");
    target.tikuZjlxBtnJx = Utils.castView(view, R.id.tiku_zjlx_btn_jx, "field 'tikuZjlxBtnJx'", Button.class);
    jxButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productVp = Utils.findRequiredViewAsType(source, R.id.product_vp, "field 'productVp'", MyViewPager.class);
    target.frameRoot = Utils.findRequiredViewAsType(source, R.id.frame_root, "field 'frameRoot'", FrameLayout.class);
    target.ggiv = Utils.findRequiredViewAsType(source, R.id.ggiv, "field 'ggiv'", ImageView.class);
  }

  @Override
  public void unbind() {
    TikuLnZtNewActivity target = this.target;
    // A repeat call stops here and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tikuZjlxNewBack = null;
    target.tikuZjlxNewXqtitle = null;
    target.revlayout = null;
    target.tikuZjlxTab = null;
    target.tikuZjlxRecyle = null;
    target.tikuZjlxBtnJx = null;
    target.productVp = null;
    target.frameRoot = null;
    target.ggiv = null;

    // The anonymous listeners capture target, so removing them stops the views from holding the
    // activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    jxButtonView.setOnClickListener(null);
    jxButtonView = null;
  }
}
