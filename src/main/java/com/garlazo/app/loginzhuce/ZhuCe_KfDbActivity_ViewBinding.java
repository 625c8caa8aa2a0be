/*
 * Binds ZhuCe_KfDbActivity to its views. The constructor finds each required view by id, assigns
 * it to the activity's field, and wires five views to the activity's single onViewClicked handler
 * through debouncing click listeners. unbind reverses all of this. Every lookup is required, so
 * the layout must already be set on the activity when the binding is built; a missing id or a view
 * of the wrong type throws at that point. The five clickable views are also kept here, so unbind
 * can detach their listeners. unbind may only be called once.
 */
package com.garlazo.app.loginzhuce;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.app.loginzhuce.kefu.sort.SideBar;
import com.garlazo.tool.ClearEditText;

public class ZhuCe_KfDbActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, and that null is how a second unbind is
   * detected.
   */
  private ZhuCe_KfDbActivity target;

  /**
   * This and the next four fields hold the views that carry click listeners. They are kept only so
   * unbind can remove those listeners; the activity's own fields are cleared separately.
   */
  private View backView;

  private View nextView;

  private View dqLayoutView;

  private View topView;

  private View ewmLayoutView;

  /**
   * Searches from the window's decor view, so any view in the activity's whole window hierarchy
   * can be found by its id.
   */
  public ZhuCe_KfDbActivity_ViewBinding(ZhuCe_KfDbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Clickable views are first found untyped and then cast, because the raw view is needed both for
   * the stored field and for the listener. The description string goes into the exception message
   * when an id is missing or a cast fails.
   */
  public ZhuCe_KfDbActivity_ViewBinding(final ZhuCe_KfDbActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.zhuce_kedb_back, "field 'zhuceKedbBack' and method 'onViewClicked'");
    target.zhuceKedbBack = Utils.castView(view, R.id.zhuce_kedb_back, "field 'zhuceKedbBack'", ImageView.class);
    backView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession and forwards
    // the clicked view. onViewClicked then tells the five sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuce_kedb_next, "field 'zhuceKedbNext' and method 'onViewClicked'");
    target.zhuceKedbNext = Utils.castView(view, R.id.zhuce_kedb_next, "field 'zhuceKedbNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one call, since nothing else needs the
    // raw view.
    target.zhuceKfdbEwm = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_ewm, "field 'zhuceKfdbEwm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhuce_kfdb_dq_layout, "field 'zhuceKfdbDqLayout' and method 'onViewClicked'");
    target.zhuceKfdbDqLayout = Utils.castView(view, R.id.zhuce_kfdb_dq_layout, "field 'zhuceKfdbDqLayout'", LinearLayout.class);
    dqLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhuceKfdbList = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_list, "field 'zhuceKfdbList'", ListView.class);
    target.zhuceKfdbSidebar = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_sidebar, "field 'zhuceKfdbSidebar'", SideBar.class);
    view = Utils.findRequiredView(source, R.id.zhuce_kfdb_top, "field 'zhuceKfdbTop' and method 'onViewClicked'");
    target.zhuceKfdbTop = Utils.castView(view, R.id.zhuce_kfdb_top, "field 'zhuceKfdbTop'", ImageView.class);
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kfdqSheng = Utils.findRequiredViewAsType(source, R.id.kfdq_sheng, "field 'kfdqSheng'", TextView.class);
    target.kfdqShi = Utils.findRequiredViewAsType(source, R.id.kfdq_shi, "field 'kfdqShi'", TextView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.kfdbSearchEdit = Utils.findRequiredViewAsType(source, R.id.kfdb_search_edit, "field 'kfdbSearchEdit'", ClearEditText.class);
    target.kfdbSearchIv = Utils.findRequiredViewAsType(source, R.id.kfdb_search_iv, "field 'kfdbSearchIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhuce_kfdb_ewm_layout, "field 'zhuceKfdbEwmLayout' and method 'onViewClicked'");
    target.zhuceKfdbEwmLayout = Utils.castView(view, R.id.zhuce_kfdb_ewm_layout, "field 'zhuceKfdbEwmLayout'", FrameLayout.class);
    ewmLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhuceKedbNextLayout = Utils.findRequiredViewAsType(source, R.id.zhuce_kedb_next_layout, "field 'zhuceKedbNextLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZhuCe_KfDbActivity target = this.target;
    // target is read and cleared before anything else. A second call therefore throws
    // IllegalStateException without touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity no longer references its views after unbinding.
    target.zhuceKedbBack = null;
    target.zhuceKedbNext = null;
    target.zhuceKfdbEwm = null;
    target.zhuceKfdbDqLayout = null;
    target.zhuceKfdbList = null;
    target.zhuceKfdbSidebar = null;
    target.zhuceKfdbTop = null;
    target.kfdqSheng = null;
    target.kfdqShi = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.kfdbSearchEdit = null;
    target.kfdbSearchIv = null;
    target.zhuceKfdbEwmLayout = null;
    target.zhuceKedbNextLayout = null;

    // Removing each listener drops the reference that the anonymous listener holds to the activity
    // through the captured target.
    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    dqLayoutView.setOnClickListener(null);
    dqLayoutView = null;
    topView.setOnClickListener(null);
    topView = null;
    ewmLayoutView.setOnClickListener(null);
    ewmLayoutView = null;
  }
}
