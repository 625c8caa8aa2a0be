/*
 * Binds the activity's six annotated view fields and routes clicks on its back, edit and
 * delete-all views to onViewClicked. Construction with the activity looks the views up in its
 * window's decor view; unbind clears the fields and listeners and can run only once.
 */
package com.garlazo.app.hometiku;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class Tiku_CtQhActivity_ViewBinding implements Unbinder {
  private Tiku_CtQhActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners.
   */
  private View backView;
  private View bjView;
  private View deleteView;

  /**
   * With no source view given, the activity window's decor view is the root searched for every id.
   */
  public Tiku_CtQhActivity_ViewBinding(Tiku_CtQhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Tiku_CtQhActivity_ViewBinding(final Tiku_CtQhActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with a message naming the field and the method
    // it serves.
    view = Utils.findRequiredView(source, R.id.tiku_ctqh_back, "field 'tikuCtqhBack' and method 'onViewClicked'");
    target.tikuCtqhBack = Utils.castView(view, R.id.tiku_ctqh_back, "field 'tikuCtqhBack'", ImageView.class);
    backView = view;
    // Each of the three listeners forwards to onViewClicked, which tells the views apart by their
    // ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiku_ctqh_bj, "field 'tikuCtqhBj' and method 'onViewClicked'");
    target.tikuCtqhBj = Utils.castView(view, R.id.tiku_ctqh_bj, "field 'tikuCtqhBj'", TextView.class);
    bjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tikuCtqhList = Utils.findRequiredViewAsType(source, R.id.tiku_ctqh_list, "field 'tikuCtqhList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tiku_ctqh_delete, "field 'tikuCtqhDelete' and method 'onViewClicked'");
    target.tikuCtqhDelete = Utils.castView(view, R.id.tiku_ctqh_delete, "field 'tikuCtqhDelete'", Button.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Tiku_CtQhActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tikuCtqhBack = null;
    target.tikuCtqhBj = null;
    target.tikuCtqhList = null;
    target.tikuCtqhDelete = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    backView.setOnClickListener(null);
    backView = null;
    bjView.setOnClickListener(null);
    bjView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
