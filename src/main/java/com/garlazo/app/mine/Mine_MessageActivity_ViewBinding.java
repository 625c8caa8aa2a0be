/*
 * Connects Mine_MessageActivity's back view, mark-all text, title, header layout and message list
 * to its fields, and sends taps on the back and mark-all views to onViewClicked. The constructor
 * does every lookup at once; unbind reverses it and may run only once.
 */
package com.garlazo.app.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

/**
 * ButterKnife binding for Mine_MessageActivity (the generated form, kept as source).
 */
public class Mine_MessageActivity_ViewBinding implements Unbinder {
  private Mine_MessageActivity target;

  /**
   * The clickable views are kept here because unbind nulls the activity's fields but still has to
   * clear these listeners.
   */
  private View mineMessageBackView;
  private View mineMessageAllView;

  public Mine_MessageActivity_ViewBinding(Mine_MessageActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public Mine_MessageActivity_ViewBinding(final Mine_MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception quoting this description when the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.mine_message_back, "field 'mineMessageBack' and method 'onViewClicked'");
    target.mineMessageBack = Utils.castView(view, R.id.mine_message_back, "field 'mineMessageBack'", ImageView.class);
    mineMessageBackView = view;
    // Debouncing drops repeat taps that arrive before the previous one is handled, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_message_all, "field 'mineMessageAll' and method 'onViewClicked'");
    target.mineMessageAll = Utils.castView(view, R.id.mine_message_all, "field 'mineMessageAll'", TextView.class);
    mineMessageAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.mineMessageList = Utils.findRequiredViewAsType(source, R.id.mine_message_list, "field 'mineMessageList'", ListView.class);
  }

  @Override
  public void unbind() {
    Mine_MessageActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineMessageBack = null;
    target.xqtitle = null;
    target.mineMessageAll = null;
    target.revlayout = null;
    target.mineMessageList = null;

    // Clearing the listeners drops the anonymous listeners, which capture the activity.
    mineMessageBackView.setOnClickListener(null);
    mineMessageBackView = null;
    mineMessageAllView.setOnClickListener(null);
    mineMessageAllView = null;
  }
}
