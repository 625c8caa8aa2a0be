/*
 * Binds Mine_LuckyDrawActivity's views from a root view into its fields and routes clicks on the
 * back image to onViewClicked(). A single unbind call later undoes both.
 */
package com.garlazo.app.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithGridView;

public class Mine_LuckyDrawActivity_ViewBinding implements Unbinder {
  private Mine_LuckyDrawActivity target;

  /**
   * Held only so unbind can detach the back image's click listener.
   */
  private View luckBackView;

  public Mine_LuckyDrawActivity_ViewBinding(Mine_LuckyDrawActivity target) {
    // The search root is the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Mine_LuckyDrawActivity_ViewBinding(final Mine_LuckyDrawActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.luck_back, "field 'luckBack' and method 'onViewClicked'");
    target.luckBack = Utils.castView(view, R.id.luck_back, "field 'luckBack'", ImageView.class);
    luckBackView = view;
    // The clicked view is not forwarded because the activity's handler takes no argument and only
    // goes back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.lucktitle = Utils.findRequiredViewAsType(source, R.id.lucktitle, "field 'lucktitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.luckCishu = Utils.findRequiredViewAsType(source, R.id.luck_cishu, "field 'luckCishu'", TextView.class);
    target.luckCishuText = Utils.findRequiredViewAsType(source, R.id.luck_cishu_text, "field 'luckCishuText'", TextView.class);
    target.luckCishuFgx = Utils.findRequiredViewAsType(source, R.id.luck_cishu_fgx, "field 'luckCishuFgx'", TextView.class);
    target.luckGrid = Utils.findRequiredViewAsType(source, R.id.luck_grid, "field 'luckGrid'", ScrollViewWithGridView.class);
  }

  @Override
  public void unbind() {
    Mine_LuckyDrawActivity target = this.target;
    // Calling unbind a second time throws, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.luckBack = null;
    target.lucktitle = null;
    target.revlayout = null;
    target.luckCishu = null;
    target.luckCishuText = null;
    target.luckCishuFgx = null;
    target.luckGrid = null;

    // The listener is removed through the stored view because the activity field was already
    // nulled above.
    luckBackView.setOnClickListener(null);
    luckBackView = null;
  }
}
