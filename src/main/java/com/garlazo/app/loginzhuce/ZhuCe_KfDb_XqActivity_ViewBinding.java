/*
 * Binds ZhuCe_KfDb_XqActivity to its views. The constructor finds thirteen required views by id,
 * assigns them to the activity's fields, and wires the back and shezhi views to onViewClicked
 * through debouncing listeners. unbind nulls those fields, detaches both listeners and clears the
 * target, so it can succeed only once.
 */
package com.garlazo.app.loginzhuce;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class ZhuCe_KfDb_XqActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is nulled by unbind, which lets a repeated unbind be detected.
   */
  private ZhuCe_KfDb_XqActivity target;

  /**
   * This field and shezhiView keep the two views that carry listeners, so unbind can remove those
   * listeners later.
   */
  private View backView;

  private View shezhiView;

  /**
   * The decor view is the search root, so views anywhere in the activity's window can be found.
   */
  public ZhuCe_KfDb_XqActivity_ViewBinding(ZhuCe_KfDb_XqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type throws during construction, with the description
   * string in the message. The layout must therefore be set before binding.
   */
  public ZhuCe_KfDb_XqActivity_ViewBinding(final ZhuCe_KfDb_XqActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.zhuce_kedb_xq_back, "field 'zhuceKedbXqBack' and method 'onViewClicked'");
    target.zhuceKedbXqBack = Utils.castView(view, R.id.zhuce_kedb_xq_back, "field 'zhuceKedbXqBack'", ImageView.class);
    backView = view;
    // Repeat clicks in quick succession are ignored; otherwise the clicked view goes to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhuceKfdbXqTx = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_xq_tx, "field 'zhuceKfdbXqTx'", ImageView.class);
    target.zhuceKfdbBar = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_bar, "field 'zhuceKfdbBar'", RatingBar.class);
    target.zhuceKfdbXqName = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_xq_name, "field 'zhuceKfdbXqName'", TextView.class);
    target.zhuceKfdbXqSjh = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_xq_sjh, "field 'zhuceKfdbXqSjh'", TextView.class);
    target.zhuceKfdbXqQq = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_xq_qq, "field 'zhuceKfdbXqQq'", TextView.class);
    target.zhuceKfdbXqWeixin = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_xq_weixin, "field 'zhuceKfdbXqWeixin'", TextView.class);
    target.zhuceKfdbXqDiqu = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_xq_diqu, "field 'zhuceKfdbXqDiqu'", TextView.class);
    target.zhuceKfdbXqRsgy = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_xq_rsgy, "field 'zhuceKfdbXqRsgy'", TextView.class);
    target.kfdbXqList = Utils.findRequiredViewAsType(source, R.id.kfdb_xq_list, "field 'kfdbXqList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.kfdb_xq_shezhi, "field 'kfdbXqShezhi' and method 'onViewClicked'");
    target.kfdbXqShezhi = Utils.castView(view, R.id.kfdb_xq_shezhi, "field 'kfdbXqShezhi'", Button.class);
    shezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZhuCe_KfDb_XqActivity target = this.target;
    // The target is checked and cleared first, so a second unbind throws before changing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhuceKedbXqBack = null;
    target.zhuceKfdbXqTx = null;
    target.zhuceKfdbBar = null;
    target.zhuceKfdbXqName = null;
    target.zhuceKfdbXqSjh = null;
    target.zhuceKfdbXqQq = null;
    target.zhuceKfdbXqWeixin = null;
    target.zhuceKfdbXqDiqu = null;
    target.zhuceKfdbXqRsgy = null;
    target.kfdbXqList = null;
    target.kfdbXqShezhi = null;
    target.xqtitle = null;
    target.revlayout = null;

    // Detaching each listener drops the activity reference that the anonymous listener captured.
    backView.setOnClickListener(null);
    backView = null;
    shezhiView.setOnClickListener(null);
    shezhiView = null;
  }
}
