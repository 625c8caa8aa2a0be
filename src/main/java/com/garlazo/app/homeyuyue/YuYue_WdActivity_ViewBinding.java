/*
 * Binds the booking activity's views and clicks. The constructor looks up each required view by
 * id, stores it in the activity's fields, and wires the back, delete and edit views to
 * onViewClicked. unbind reverses this.
 */
package com.garlazo.app.homeyuyue;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithListView;

public class YuYue_WdActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, where a null target marks the bindings as already released.
   */
  private YuYue_WdActivity target;

  /**
   * Kept so that unbind can remove the click listeners set here.
   */
  private View viewBack;
  private View viewDelete;
  private View viewChakan;


  public YuYue_WdActivity_ViewBinding(YuYue_WdActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public YuYue_WdActivity_ViewBinding(final YuYue_WdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.yuyue_wd_back, "field 'yuyueWdBack' and method 'onViewClicked'");
    target.yuyueWdBack = Utils.castView(view, R.id.yuyue_wd_back, "field 'yuyueWdBack'", ImageView.class);
    viewBack = view;
    // The debounced listener forwards a click to onViewClicked and ignores rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuyue_wd_delete, "field 'yuyuedelete' and method 'onViewClicked'");
    target.yuyuedelete = Utils.castView(view, R.id.yuyue_wd_delete, "field 'yuyuedelete'", Button.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuyue_wd_chakan, "field 'yuyueWdChakan' and method 'onViewClicked'");
    target.yuyueWdChakan = Utils.castView(view, R.id.yuyue_wd_chakan, "field 'yuyueWdChakan'", TextView.class);
    viewChakan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yuyueWdList = Utils.findRequiredViewAsType(source, R.id.yuyue_wd_list, "field 'yuyueWdList'", ScrollViewWithListView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YuYue_WdActivity target = this.target;
    // A second call throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yuyueWdBack = null;
    target.yuyuedelete = null;
    target.yuyueWdChakan = null;
    target.yuyueWdList = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Removing the listeners stops these views from calling back into a released activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewChakan.setOnClickListener(null);
    viewChakan = null;
  }
}
