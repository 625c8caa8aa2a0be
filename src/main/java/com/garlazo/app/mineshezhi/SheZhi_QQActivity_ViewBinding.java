/*
 * Connects SheZhi_QQActivity's annotated fields to its layout views and sends clicks on the back
 * and save views to onViewClicked. The constructor requires each id to exist under the root and
 * casts it to the field type. It keeps the two clickable views for unbind, which clears the fields
 * and listeners and can run only once.
 */
package com.garlazo.app.mineshezhi;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;

public class SheZhi_QQActivity_ViewBinding implements Unbinder {
  private SheZhi_QQActivity target;

  private View shezhiQqBackView;
  private View shezhiQqSaveView;

  public SheZhi_QQActivity_ViewBinding(SheZhi_QQActivity target) {
    // With no root given, lookups start at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SheZhi_QQActivity_ViewBinding(final SheZhi_QQActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shezhi_qq_back, "field 'shezhiQqBack' and method 'onViewClicked'");
    target.shezhiQqBack = Utils.castView(view, R.id.shezhi_qq_back, "field 'shezhiQqBack'", ImageView.class);
    shezhiQqBackView = view;
    // Repeated clicks in quick succession are dropped; the rest go to onViewClicked, which
    // switches on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi_qq_save, "field 'shezhiQqSave' and method 'onViewClicked'");
    target.shezhiQqSave = Utils.castView(view, R.id.shezhi_qq_save, "field 'shezhiQqSave'", TextView.class);
    shezhiQqSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shezhiQqEdit = Utils.findRequiredViewAsType(source, R.id.shezhi_qq_edit, "field 'shezhiQqEdit'", ClearEditText.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SheZhi_QQActivity target = this.target;
    // A second unbind fails here instead of touching cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shezhiQqBack = null;
    target.shezhiQqSave = null;
    target.shezhiQqEdit = null;
    target.xqtitle = null;
    target.revlayout = null;

    shezhiQqBackView.setOnClickListener(null);
    shezhiQqBackView = null;
    shezhiQqSaveView.setOnClickListener(null);
    shezhiQqSaveView = null;
  }
}
