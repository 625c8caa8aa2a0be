/*
 * Connects the search activity's fields to views in its layout and sends five of those views'
 * clicks to onViewClicked. The constructor fills each field by id and type, and keeps the five
 * clickable views so unbind can detach their listeners. unbind clears the fields and the
 * listeners, and may run only once for each binding.
 */
package com.garlazo.app.homedayi;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.LineWrapLayout;

public class DaYi_SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, where a null value marks a binding already
   * released.
   */
  private DaYi_SearchActivity target;

  /**
   * Kept only so unbind can remove the click listener; the matching activity field is cleared
   * separately.
   */
  private View qingdanSearchBackView;
  private View qingdanSearchSureView;
  private View qingdanSearchLishitextView;
  private View qingdanSearchHottextView;
  private View qingdanSearchHuanyihuanView;

  public DaYi_SearchActivity_ViewBinding(DaYi_SearchActivity target) {
    // Binds against the whole window, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DaYi_SearchActivity_ViewBinding(final DaYi_SearchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is missing from source it throws, and the description string
    // names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.qingdan_search_back, "field 'qingdanSearchBack' and method 'onViewClicked'");
    target.qingdanSearchBack = Utils.castView(view, R.id.qingdan_search_back, "field 'qingdanSearchBack'", ImageView.class);
    qingdanSearchBackView = view;
    // Debounced listener: repeated taps in quick succession reach onViewClicked once, with the
    // tapped view passed through so the switch can pick the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step and are not kept for unbind.
    target.qingdanSearchEdit = Utils.findRequiredViewAsType(source, R.id.qingdan_search_edit, "field 'qingdanSearchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.qingdan_search_sure, "field 'qingdanSearchSure' and method 'onViewClicked'");
    target.qingdanSearchSure = Utils.castView(view, R.id.qingdan_search_sure, "field 'qingdanSearchSure'", TextView.class);
    qingdanSearchSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageSearchLayout = Utils.findRequiredViewAsType(source, R.id.message_search_layout, "field 'messageSearchLayout'", TextView.class);
    target.qingdanSearchHotlayout = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hotlayout, "field 'qingdanSearchHotlayout'", LineWrapLayout.class);
    target.qingdanSearchLishi = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishi, "field 'qingdanSearchLishi'", LineWrapLayout.class);
    target.dayiSearchList = Utils.findRequiredViewAsType(source, R.id.dayi_search_list, "field 'dayiSearchList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.qingdan_search_lishitext, "field 'qingdanSearchLishitext' and method 'onViewClicked'");
    target.qingdanSearchLishitext = Utils.castView(view, R.id.qingdan_search_lishitext, "field 'qingdanSearchLishitext'", TextView.class);
    qingdanSearchLishitextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qingdan_search_hottext, "field 'qingdanSearchHottext' and method 'onViewClicked'");
    target.qingdanSearchHottext = Utils.castView(view, R.id.qingdan_search_hottext, "field 'qingdanSearchHottext'", LinearLayout.class);
    qingdanSearchHottextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qingdan_search_huanyihuan, "field 'qingdanSearchHuanyihuan' and method 'onViewClicked'");
    target.qingdanSearchHuanyihuan = Utils.castView(view, R.id.qingdan_search_huanyihuan, "field 'qingdanSearchHuanyihuan'", TextView.class);
    qingdanSearchHuanyihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DaYi_SearchActivity target = this.target;
    // A second unbind fails here instead of running on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qingdanSearchBack = null;
    target.qingdanSearchEdit = null;
    target.qingdanSearchSure = null;
    target.messageSearchLayout = null;
    target.qingdanSearchHotlayout = null;
    target.qingdanSearchLishi = null;
    target.dayiSearchList = null;
    target.qingdanSearchLishitext = null;
    target.qingdanSearchHottext = null;
    target.qingdanSearchHuanyihuan = null;
    target.revlayoutSearch = null;
    target.revlayout = null;

    // Removing the listeners means the detached views no longer hold the activity through their
    // click callbacks.
    qingdanSearchBackView.setOnClickListener(null);
    qingdanSearchBackView = null;
    qingdanSearchSureView.setOnClickListener(null);
    qingdanSearchSureView = null;
    qingdanSearchLishitextView.setOnClickListener(null);
    qingdanSearchLishitextView = null;
    qingdanSearchHottextView.setOnClickListener(null);
    qingdanSearchHottextView = null;
    qingdanSearchHuanyihuanView.setOnClickListener(null);
    qingdanSearchHuanyihuanView = null;
  }
}
