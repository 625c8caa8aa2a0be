/*
 * Looks up the views of the Mine_ZiXunActivity layout under a source view and stores them in the
 * activity's fields. It also routes clicks on the back icon and on the mine_zixun_layout_xs view
 * to the activity's onViewClicked. The constructor must run after the layout is set, and unbind
 * undoes everything exactly once by clearing the fields and both click listeners.
 */
package com.garlazo.app.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;

/**
 * ButterKnife binding for Mine_ZiXunActivity (the generated form, kept as source).
 */
public class Mine_ZiXunActivity_ViewBinding implements Unbinder {
  private Mine_ZiXunActivity target;

  /**
   * These are kept only so unbind can detach the click listeners; mine_zixun_layout_xs has no
   * field in the activity, so this is the only reference to it.
   */
  private View mineZixunBackView;
  private View mineZixunLayoutXsView;

  public Mine_ZiXunActivity_ViewBinding(Mine_ZiXunActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public Mine_ZiXunActivity_ViewBinding(final Mine_ZiXunActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.mineZixunEdit = Utils.findRequiredViewAsType(source, R.id.mine_zixun_edit, "field 'mineZixunEdit'", ClearEditText.class);
    target.logdetailLayout = Utils.findRequiredViewAsType(source, R.id.mine_zixun_layout, "field 'logdetailLayout'", LinearLayout.class);
    target.mineZixunList = Utils.findRequiredViewAsType(source, R.id.mine_zixun_list, "field 'mineZixunList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.mine_zixun_back, "field 'mineZixunBack' and method 'onViewClicked'");
    target.mineZixunBack = Utils.castView(view, R.id.mine_zixun_back, "field 'mineZixunBack'", ImageView.class);
    mineZixunBackView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.mineZixunFabu = Utils.findRequiredViewAsType(source, R.id.mine_zixun_fabu, "field 'mineZixunFabu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_zixun_layout_xs, "method 'onViewClicked'");
    mineZixunLayoutXsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Mine_ZiXunActivity target = this.target;
    // A second unbind fails at once instead of working on state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineZixunEdit = null;
    target.logdetailLayout = null;
    target.mineZixunList = null;
    target.mineZixunBack = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.mineZixunFabu = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer point back at the activity.
    mineZixunBackView.setOnClickListener(null);
    mineZixunBackView = null;
    mineZixunLayoutXsView.setOnClickListener(null);
    mineZixunLayoutXsView = null;
  }
}
