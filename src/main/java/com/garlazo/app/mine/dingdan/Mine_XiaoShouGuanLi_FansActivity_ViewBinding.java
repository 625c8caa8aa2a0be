/*
 * Connects the fans activity to its layout: it finds each annotated view in a source view, stores
 * it in the matching field, and routes clicks on the back, search and top views to onViewClicked.
 * The one-argument constructor uses the window's decor view as the source, so it must run after
 * the content view is set. unbind reverses all of this and may be called only once.
 */
package com.garlazo.app.mine.dingdan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.kefu.sort.SideBar;

public class Mine_XiaoShouGuanLi_FansActivity_ViewBinding implements Unbinder {
  private Mine_XiaoShouGuanLi_FansActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners later.
   */
  private View dejsBackView;

  private View dejsSearchView;

  private View zhuceKfdbTopView;

  public Mine_XiaoShouGuanLi_FansActivity_ViewBinding(Mine_XiaoShouGuanLi_FansActivity target) {
    // The decor view holds the whole window, so every id in the activity's content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public Mine_XiaoShouGuanLi_FansActivity_ViewBinding(final Mine_XiaoShouGuanLi_FansActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.dejs_back, "field 'dejsBack' and method 'onViewClicked'");
    target.dejsBack = Utils.castView(view, R.id.dejs_back, "field 'dejsBack'", ImageView.class);
    dejsBackView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dejsSearchGjc = Utils.findRequiredViewAsType(source, R.id.dejs_search_gjc, "field 'dejsSearchGjc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dejs_search, "field 'dejsSearch' and method 'onViewClicked'");
    target.dejsSearch = Utils.castView(view, R.id.dejs_search, "field 'dejsSearch'", FrameLayout.class);
    dejsSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
    target.zhuceKfdbList = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_list, "field 'zhuceKfdbList'", ListView.class);
    target.zhuceKfdbSidebar = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_sidebar, "field 'zhuceKfdbSidebar'", SideBar.class);
    view = Utils.findRequiredView(source, R.id.zhuce_kfdb_top, "field 'zhuceKfdbTop' and method 'onViewClicked'");
    target.zhuceKfdbTop = Utils.castView(view, R.id.zhuce_kfdb_top, "field 'zhuceKfdbTop'", ImageView.class);
    zhuceKfdbTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textdialog = Utils.findRequiredViewAsType(source, R.id.textdialog, "field 'textdialog'", TextView.class);
  }

  @Override
  public void unbind() {
    Mine_XiaoShouGuanLi_FansActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dejsBack = null;
    target.dejsSearchGjc = null;
    target.dejsSearch = null;
    target.revlayout = null;
    target.zhuceKfdbList = null;
    target.zhuceKfdbSidebar = null;
    target.zhuceKfdbTop = null;
    target.textdialog = null;

    // Removing the listeners drops their references to target, so the views no longer hold the
    // activity.
    dejsBackView.setOnClickListener(null);
    dejsBackView = null;
    dejsSearchView.setOnClickListener(null);
    dejsSearchView = null;
    zhuceKfdbTopView.setOnClickListener(null);
    zhuceKfdbTopView = null;
  }
}
