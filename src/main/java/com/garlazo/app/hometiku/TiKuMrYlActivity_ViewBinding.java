/*
 * Connects the views of a TiKuMrYlActivity layout to that activity's fields and sends taps on the
 * mryl_back image to its no-argument onViewClicked. The constructor looks up and type-checks each
 * required view under the given root. unbind undoes this by nulling the fields and the listener.
 */
package com.garlazo.app.hometiku;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class TiKuMrYlActivity_ViewBinding implements Unbinder {
  private TiKuMrYlActivity target;

  private View mrylBackView;

  /**
   * With no root given, the whole window decor view is searched, so the content view must already
   * be set.
   */
  public TiKuMrYlActivity_ViewBinding(TiKuMrYlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiKuMrYlActivity_ViewBinding(final TiKuMrYlActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mryl_back, "field 'mrylBack' and method 'onViewClicked'");
    target.mrylBack = Utils.castView(view, R.id.mryl_back, "field 'mrylBack'", ImageView.class);
    mrylBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mryltitle = Utils.findRequiredViewAsType(source, R.id.mryltitle, "field 'mryltitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.mrylRecyle = Utils.findRequiredViewAsType(source, R.id.mryl_recyle, "field 'mrylRecyle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TiKuMrYlActivity target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mrylBack = null;
    target.mryltitle = null;
    target.revlayout = null;
    target.mrylRecyle = null;

    // mrylBackView is kept only so that this listener can be removed.
    mrylBackView.setOnClickListener(null);
    mrylBackView = null;
  }
}
