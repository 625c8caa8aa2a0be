/*
 * Binds TuJi_ShuQianActivity's five layout views into its fields and forwards clicks on the back
 * and manage views to onViewClicked. Construction finds and casts each view under a root, while
 * unbind nulls every field and removes both listeners, and works only once.
 */
package com.garlazo.app.hometool.tujinew;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class TuJi_ShuQianActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind so a repeat call is detected.
   */
  private TuJi_ShuQianActivity target;

  /**
   * Held so their listeners can still be detached once the activity's fields are null.
   */
  private View tujiShuqianBackView;

  private View tujiShuqianGuanliView;

  /**
   * Root is the window's decor view, so the activity's content must already be in place.
   */
  public TuJi_ShuQianActivity_ViewBinding(TuJi_ShuQianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuJi_ShuQianActivity_ViewBinding(final TuJi_ShuQianActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method when the id is missing, and
    // castView throws on a wrong type.
    view = Utils.findRequiredView(source, R.id.tuji_shuqian_back, "field 'tujiShuqianBack' and method 'onViewClicked'");
    target.tujiShuqianBack = Utils.castView(view, R.id.tuji_shuqian_back, "field 'tujiShuqianBack'", ImageView.class);
    tujiShuqianBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tujiShuqianTitle = Utils.findRequiredViewAsType(source, R.id.tuji_shuqian_title, "field 'tujiShuqianTitle'", TextView.class);
    // The manage view is a TextView but gets the same debounced click routing as the back image.
    view = Utils.findRequiredView(source, R.id.tuji_shuqian_guanli, "field 'tujiShuqianGuanli' and method 'onViewClicked'");
    target.tujiShuqianGuanli = Utils.castView(view, R.id.tuji_shuqian_guanli, "field 'tujiShuqianGuanli'", TextView.class);
    tujiShuqianGuanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.tujiShuqianRecyle = Utils.findRequiredViewAsType(source, R.id.tuji_shuqian_recyle, "field 'tujiShuqianRecyle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TuJi_ShuQianActivity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tujiShuqianBack = null;
    target.tujiShuqianTitle = null;
    target.tujiShuqianGuanli = null;
    target.revlayout = null;
    target.tujiShuqianRecyle = null;

    // Removing the listeners frees the anonymous instances that capture the activity.
    tujiShuqianBackView.setOnClickListener(null);
    tujiShuqianBackView = null;
    tujiShuqianGuanliView.setOnClickListener(null);
    tujiShuqianGuanliView = null;
  }
}
