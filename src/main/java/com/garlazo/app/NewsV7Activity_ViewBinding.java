/*
 * Binds NewsV7Activity's layout views to its fields through ButterKnife. Clicks on six of them
 * (jifenback, newstextview, newsPinglun, newsShoucang, newsZhuanfa and newsFabu) go to the single
 * onViewClicked(View) handler. Construction looks up every view by id and fails on the first
 * missing one. unbind nulls all bound fields and removes the six listeners, and a binding can be
 * unbound only once.
 */
package com.garlazo.app;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewsV7Activity_ViewBinding implements Unbinder {
  private NewsV7Activity target;

  /**
   * There is one such field per clickable view, held only so unbind can remove that view's
   * listener; views like weblayout that get no listener have no field here.
   */
  private View jifenbackView;

  private View newstextviewView;

  private View newsPinglunView;

  private View newsShoucangView;

  private View newsZhuanfaView;

  private View newsFabuView;

  public NewsV7Activity_ViewBinding(NewsV7Activity target) {
    // Defaults the lookup root to the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewsV7Activity_ViewBinding(final NewsV7Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names both the field and the
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.jifenback, "field 'jifenback' and method 'onViewClicked'");
    target.jifenback = Utils.castView(view, R.id.jifenback, "field 'jifenback'", ImageView.class);
    jifenbackView = view;
    // The clicked view is passed on because all six listeners call the same handler, and that
    // argument is all the handler receives to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view variable is reused for each clickable view; each value is stored in its own
    // field before the variable is overwritten.
    view = Utils.findRequiredView(source, R.id.news_textview, "field 'newstextview' and method 'onViewClicked'");
    target.newstextview = Utils.castView(view, R.id.news_textview, "field 'newstextview'", TextView.class);
    newstextviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step, and nothing is kept for them
    // here because unbind only has to null the target's field.
    target.weblayout = Utils.findRequiredViewAsType(source, R.id.news_webframe, "field 'weblayout'", LinearLayout.class);
    target.newsEdit = Utils.findRequiredViewAsType(source, R.id.news_edit, "field 'newsEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.news_pinglun, "field 'newsPinglun' and method 'onViewClicked'");
    target.newsPinglun = Utils.castView(view, R.id.news_pinglun, "field 'newsPinglun'", ImageView.class);
    newsPinglunView = view;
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
    view = Utils.findRequiredView(source, R.id.news_zhuanfa, "field 'newsZhuanfa' and method 'onViewClicked'");
    target.newsZhuanfa = Utils.castView(view, R.id.news_zhuanfa, "field 'newsZhuanfa'", ImageView.class);
    newsZhuanfaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsPinglunlayout = Utils.findRequiredViewAsType(source, R.id.news_pinglunlayout, "field 'newsPinglunlayout'", LinearLayout.class);
    target.newsRoot = Utils.findRequiredViewAsType(source, R.id.news_root, "field 'newsRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.news_fabu, "field 'newsFabu' and method 'onViewClicked'");
    target.newsFabu = Utils.castView(view, R.id.news_fabu, "field 'newsFabu'", TextView.class);
    newsFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsEditLayout = Utils.findRequiredViewAsType(source, R.id.news_edit_layout, "field 'newsEditLayout'", LinearLayout.class);
    target.newsRelative = Utils.findRequiredViewAsType(source, R.id.news_relative, "field 'newsRelative'", LinearLayout.class);
    target.newsPinglunShuliang = Utils.findRequiredViewAsType(source, R.id.news_pinglun_shuliang, "field 'newsPinglunShuliang'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingImg'", ImageView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewsV7Activity target = this.target;
    // The first call cleared target, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor filled, so the activity no longer holds these views.
    target.jifenback = null;
    target.newstextview = null;
    target.weblayout = null;
    target.newsEdit = null;
    target.newsPinglun = null;
    target.newsShoucang = null;
    target.newsZhuanfa = null;
    target.newsPinglunlayout = null;
    target.newsRoot = null;
    target.newsFabu = null;
    target.newsEditLayout = null;
    target.newsRelative = null;
    target.newsPinglunShuliang = null;
    target.loadingLayout = null;
    target.loadingImg = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Each listener captures target, so leaving a listener on its view would keep the activity
    // reachable from that view.
    jifenbackView.setOnClickListener(null);
    jifenbackView = null;
    newstextviewView.setOnClickListener(null);
    newstextviewView = null;
    newsPinglunView.setOnClickListener(null);
    newsPinglunView = null;
    newsShoucangView.setOnClickListener(null);
    newsShoucangView = null;
    newsZhuanfaView.setOnClickListener(null);
    newsZhuanfaView = null;
    newsFabuView.setOnClickListener(null);
    newsFabuView = null;
  }
}
