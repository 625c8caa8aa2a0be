/*
 * Binds the views of NewsListActivity's layout to the activity's fields by id through ButterKnife,
 * and sends taps on the back image to the activity's onViewClicked. The constructor looks up each
 * view and fails on the first one that is absent. unbind then clears those fields and the click
 * listener, and it can run only once per binding.
 */
package com.garlazo.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;

public class NewsListActivity_ViewBinding implements Unbinder {
  private NewsListActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the other views get no
   * listener and need no such field.
   */
  private View newsListBackView;

  public NewsListActivity_ViewBinding(NewsListActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewsListActivity_ViewBinding(final NewsListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.news_list_back, "field 'newsListBack' and method 'onViewClicked'");
    target.newsListBack = Utils.castView(view, R.id.news_list_back, "field 'newsListBack'", ImageView.class);
    newsListBackView = view;
    // The debounced listener drops taps that land too close together, so onViewClicked runs once
    // for them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.newsListTitle = Utils.findRequiredViewAsType(source, R.id.news_list_title, "field 'newsListTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.newsListRecyle = Utils.findRequiredViewAsType(source, R.id.news_list_recyle, "field 'newsListRecyle'", RecyclerView.class);
    target.newsListFreshlayout = Utils.findRequiredViewAsType(source, R.id.news_list_freshlayout, "field 'newsListFreshlayout'", MaterialRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsListActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsListBack = null;
    target.newsListTitle = null;
    target.revlayout = null;
    target.newsListRecyle = null;
    target.newsListFreshlayout = null;

    newsListBackView.setOnClickListener(null);
    newsListBackView = null;
  }
}
