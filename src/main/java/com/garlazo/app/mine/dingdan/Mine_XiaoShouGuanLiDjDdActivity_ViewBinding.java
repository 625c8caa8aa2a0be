/*
 * Fills the activity's view fields from a root view and routes clicks on four of those views to
 * the activity's single onViewClicked handler. The views that get a listener are also kept in this
 * object's own fields so that unbind can detach their listeners later. Construction does all
 * lookups at once, and unbind reverses them by clearing the activity's fields and the stored
 * views. unbind may run only once per binding, because a second call throws.
 */
package com.garlazo.app.mine.dingdan;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.garlazo.app.R;

public class Mine_XiaoShouGuanLiDjDdActivity_ViewBinding implements Unbinder {
  private Mine_XiaoShouGuanLiDjDdActivity target;

  private View qingdanSearchBackView;

  private View qingdanSearchSureView;

  private View xsgldjddWeixinView;

  private View xsgldjddZfbView;

  public Mine_XiaoShouGuanLiDjDdActivity_ViewBinding(
      Mine_XiaoShouGuanLiDjDdActivity target) {
    // The decor view is the window's top-level view, so all content ids are searched under it; the
    // content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public Mine_XiaoShouGuanLiDjDdActivity_ViewBinding(
      final Mine_XiaoShouGuanLiDjDdActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception text that ButterKnife throws when this
    // id is missing from the hierarchy.
    view = Utils.findRequiredView(source, R.id.qingdan_search_back, "field 'qingdanSearchBack' and method 'onViewClicked'");
    target.qingdanSearchBack = Utils.castView(view, R.id.qingdan_search_back, "field 'qingdanSearchBack'", ImageView.class);
    // Kept so that unbind can remove this listener; without the stored reference the listener
    // would stay attached after the activity's fields are cleared.
    qingdanSearchBackView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on a
    // later main-thread post, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call this same method, so the activity must tell them apart by
        // the id of p0.
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are only assigned to the activity and are not stored here,
    // since unbind has no listener to remove from them.
    target.qingdanSearchEdit = Utils.findRequiredViewAsType(source, R.id.qingdan_search_edit, "field 'qingdanSearchEdit'", EditText.class);
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.qingdan_search_sure, "field 'qingdanSearchSure' and method 'onViewClicked'");
    target.qingdanSearchSure = Utils.castView(view, R.id.qingdan_search_sure, "field 'qingdanSearchSure'", LinearLayout.class);
    qingdanSearchSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
    target.mineOrderTab = Utils.findRequiredViewAsType(source, R.id.mine_order_tab, "field 'mineOrderTab'", CommonTabLayout.class);
    target.mineOrderList = Utils.findRequiredViewAsType(source, R.id.mine_order_list, "field 'mineOrderList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.xsgldjdd_weixin, "field 'xsgldjddWeixin' and method 'onViewClicked'");
    target.xsgldjddWeixin = Utils.castView(view, R.id.xsgldjdd_weixin, "field 'xsgldjddWeixin'", CheckBox.class);
    xsgldjddWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xsgldjdd_zfb, "field 'xsgldjddZfb' and method 'onViewClicked'");
    target.xsgldjddZfb = Utils.castView(view, R.id.xsgldjdd_zfb, "field 'xsgldjddZfb'", CheckBox.class);
    xsgldjddZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xsgldjddWxzfbLayout = Utils.findRequiredViewAsType(source, R.id.xsgldjdd_wxzfb_layout, "field 'xsgldjddWxzfbLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Mine_XiaoShouGuanLiDjDdActivity target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails loudly instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qingdanSearchBack = null;
    target.qingdanSearchEdit = null;
    target.revlayoutSearch = null;
    target.qingdanSearchSure = null;
    target.revlayout = null;
    target.mineOrderTab = null;
    target.mineOrderList = null;
    target.xsgldjddWeixin = null;
    target.xsgldjddZfb = null;
    target.xsgldjddWxzfbLayout = null;

    // Each anonymous listener captured target, so detaching the listeners drops those references
    // to the activity.
    qingdanSearchBackView.setOnClickListener(null);
    qingdanSearchBackView = null;
    qingdanSearchSureView.setOnClickListener(null);
    qingdanSearchSureView = null;
    xsgldjddWeixinView.setOnClickListener(null);
    xsgldjddWeixinView = null;
    xsgldjddZfbView.setOnClickListener(null);
    xsgldjddZfbView = null;
  }
}
