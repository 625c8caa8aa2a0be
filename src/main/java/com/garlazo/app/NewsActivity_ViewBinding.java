/*
 * Connects NewsActivity's view fields to the views in its layout and routes six of those views to
 * onViewClicked. The constructor looks up each view by id and fails if a view is absent or has the
 * wrong type. It keeps the clickable views in its own fields. unbind reverses all of this by
 * nulling the activity's fields and removing the listeners, and it can succeed only once.
 */
package com.garlazo.app;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewsActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this; a null here is how a second unbind is detected.
   */
  private NewsActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View jifenbackView;

  private View newstextviewView;

  private View newsFabuView;

  private View newsPinglunView;

  private View newsShoucangView;

  private View newsZhuanfaView;

  public NewsActivity_ViewBinding(NewsActivity target) {
    // Binds against the whole window, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewsActivity_ViewBinding(final NewsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using this description, when the id is missing from source, naming
    // both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.jifenback, "field 'jifenback' and method 'onViewClicked'");
    // castView checks the view's class and throws, naming the field, if the view is not an
    // ImageView.
    target.jifenback = Utils.castView(view, R.id.jifenback, "field 'jifenback'", ImageView.class);
    jifenbackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share one handler, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Views without a handler are found and type-checked in one step.
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingImg'", ImageView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.newsRoot = Utils.findRequiredViewAsType(source, R.id.news_root, "field 'newsRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.news_textview, "field 'newstextview' and method 'onViewClicked'");
    target.newstextview = Utils.castView(view, R.id.news_textview, "field 'newstextview'", TextView.class);
    newstextviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsEdit = Utils.findRequiredViewAsType(source, R.id.news_edit, "field 'newsEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.news_fabu, "field 'newsFabu' and method 'onViewClicked'");
    target.newsFabu = Utils.castView(view, R.id.news_fabu, "field 'newsFabu'", TextView.class);
    newsFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_pinglun, "field 'newsPinglun' and method 'onViewClicked'");
    target.newsPinglun = Utils.castView(view, R.id.news_pinglun, "field 'newsPinglun'", ImageView.class);
    newsPinglunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_zhuanfa, "field 'newsZhuanfa' and method 'onViewClicked'");
    target.newsZhuanfa = Utils.castView(view, R.id.news_zhuanfa, "field 'newsZhuanfa'", ImageView.class);
    newsZhuanfaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_shoucang, "field 'newsShoucang' and method 'onViewClicked'");
    target.newsShoucang = Utils.castView(view, R.id.news_shoucang, "field 'newsShoucang'", ImageView.class);
    newsShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsRelative = Utils.findRequiredViewAsType(source, R.id.news_relative, "field 'newsRelative'", LinearLayout.class);
    target.newsPinglunlayout = Utils.findRequiredViewAsType(source, R.id.news_pinglunlayout, "field 'newsPinglunlayout'", LinearLayout.class);
    target.newsListview = Utils.findRequiredViewAsType(source, R.id.news_listview, "field 'newsListview'", ListView.class);
    target.newsEditLayout = Utils.findRequiredViewAsType(source, R.id.news_edit_layout, "field 'newsEditLayout'", LinearLayout.class);
    target.newsPinglunShuliang = Utils.findRequiredViewAsType(source, R.id.news_pinglun_shuliang, "field 'newsPinglunShuliang'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsActivity target = this.target;
    // Reading target into a local before clearing the field lets the rest of this method use it,
    // while a later call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, code that reads these activity fields gets null instead of stale views.
    target.jifenback = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.loadingImg = null;
    target.loadingLayout = null;
    target.newsRoot = null;
    target.newstextview = null;
    target.newsEdit = null;
    target.newsFabu = null;
    target.newsPinglun = null;
    target.newsZhuanfa = null;
    target.newsShoucang = null;
    target.newsRelative = null;
    target.newsPinglunlayout = null;
    target.newsListview = null;
    target.newsEditLayout = null;
    target.newsPinglunShuliang = null;

    // Listeners are removed through the stored views, because the activity's fields were just
    // cleared and each listener still holds the target.
    jifenbackView.setOnClickListener(null);
    jifenbackView = null;
    newstextviewView.setOnClickListener(null);
    newstextviewView = null;
    newsFabuView.setOnClickListener(null);
    newsFabuView = null;
    newsPinglunView.setOnClickListener(null);
    newsPinglunView = null;
    newsShoucangView.setOnClickListener(null);
    newsShoucangView = null;
    newsZhuanfaView.setOnClickListener(null);
    newsZhuanfaView = null;
  }
}
