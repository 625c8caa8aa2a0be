/*
 * Binds the views of the Message_XqActivity screen to its fields and wires the back image to the
 * activity's onViewClicked handler. The constructor looks up every view under a source view and
 * stores it on the target. unbind must then be called once, after which all those fields are null
 * again.
 */
package com.garlazo.app.hometool;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class Message_XqActivity_ViewBinding implements Unbinder {
  private Message_XqActivity target;

  private View messageXqBackView;

  /**
   * With no source given, lookups start from the activity window's decor view, so the activity's
   * content view must already be set.
   */
  public Message_XqActivity_ViewBinding(Message_XqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Message_XqActivity_ViewBinding(final Message_XqActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the id is missing, and the description
    // names the field in that error.
    view = Utils.findRequiredView(source, R.id.message_xq_back, "field 'messageXqBack' and method 'onViewClicked'");
    target.messageXqBack = Utils.castView(view, R.id.message_xq_back, "field 'messageXqBack'", ImageView.class);
    // Kept so unbind can detach the click listener without going through the target.
    messageXqBackView = view;
    // The debouncing listener drops clicks that arrive too close together, so a quick double tap
    // runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup both finds the view and checks its type, failing if the layout lacks the id or
    // holds another view class.
    target.messageXqJgmc = Utils.findRequiredViewAsType(source, R.id.message_xq_jgmc, "field 'messageXqJgmc'", TextView.class);
    target.messageXqDqmc = Utils.findRequiredViewAsType(source, R.id.message_xq_dqmc, "field 'messageXqDqmc'", TextView.class);
    target.messageXqKqmc = Utils.findRequiredViewAsType(source, R.id.message_xq_kqmc, "field 'messageXqKqmc'", TextView.class);
    target.messageXqYxsj = Utils.findRequiredViewAsType(source, R.id.message_xq_yxsj, "field 'messageXqYxsj'", TextView.class);
    target.messageXqList = Utils.findRequiredViewAsType(source, R.id.message_xq_list, "field 'messageXqList'", ListView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Message_XqActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageXqBack = null;
    target.messageXqJgmc = null;
    target.messageXqDqmc = null;
    target.messageXqKqmc = null;
    target.messageXqYxsj = null;
    target.messageXqList = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Removing the listener drops its reference to the target, so the view no longer holds the
    // activity.
    messageXqBackView.setOnClickListener(null);
    messageXqBackView = null;
  }
}
