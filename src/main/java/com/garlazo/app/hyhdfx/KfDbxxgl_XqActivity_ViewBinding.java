/*
 * Connects the views of a KfDbxxgl_XqActivity to its fields through ButterKnife and routes three
 * clicks to its onViewClicked. The constructor looks up each id in the source view, casts the view
 * to the field's type and stores it on the target. The views that carry listeners are also kept
 * here so that unbind can detach them. unbind may be called only once: it clears the target fields
 * and the listeners so that nothing here keeps the activity's views reachable.
 */
package com.garlazo.app.hyhdfx;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garlazo.app.R;

public class KfDbxxgl_XqActivity_ViewBinding implements Unbinder {
  private KfDbxxgl_XqActivity target;

  private View view_kfdb_xq_shezhi;

  private View view_zhanweiright;

  private View view_zhuce_kedb_xq_back;

  @UiThread
  public KfDbxxgl_XqActivity_ViewBinding(KfDbxxgl_XqActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KfDbxxgl_XqActivity_ViewBinding(final KfDbxxgl_XqActivity target, View source) {
    this.target = target;

    View view;
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    // The description string is what ButterKnife reports if the id is missing from the layout, so
    // binding fails at once rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.kfdb_xq_shezhi, "field 'kfdbXqShezhi' and method 'onViewClicked'");
    target.kfdbXqShezhi = Utils.castView(view, R.id.kfdb_xq_shezhi, "field 'kfdbXqShezhi'", Button.class);
    view_kfdb_xq_shezhi = view;
    // The listener filters rapid repeat taps before forwarding to onViewClicked; all three views
    // share that method, which receives the clicked view so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.zhuce_kedb_xq_back, "field 'zhuceKedbXqBack' and method 'onViewClicked'");
    target.zhuceKedbXqBack = Utils.castView(view, R.id.zhuce_kedb_xq_back, "field 'zhuceKedbXqBack'", ImageView.class);
    view_zhuce_kedb_xq_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhuceKfdbXqTx = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_xq_tx, "field 'zhuceKfdbXqTx'", ImageView.class);
    target.zhuceKfdbXqName = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_xq_name, "field 'zhuceKfdbXqName'", TextView.class);
    target.zhuceKfdbBar = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_bar, "field 'zhuceKfdbBar'", RatingBar.class);
    target.zhuceKfdbXqSjh = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_xq_sjh, "field 'zhuceKfdbXqSjh'", TextView.class);
    target.zhuceKfdbXqDiqu = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_xq_diqu, "field 'zhuceKfdbXqDiqu'", TextView.class);
    target.zhuceKfdbXqRsgy = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_xq_rsgy, "field 'zhuceKfdbXqRsgy'", TextView.class);
    target.zhuceKfdbXqWeixin = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_xq_weixin, "field 'zhuceKfdbXqWeixin'", TextView.class);
    target.zhuceKfdbXqQq = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_xq_qq, "field 'zhuceKfdbXqQq'", TextView.class);
    target.kfdbXqList = Utils.findRequiredViewAsType(source, R.id.kfdb_xq_list, "field 'kfdbXqList'", ListView.class);
    // zhanweiright has no field on the target and is bound only for its click, so
    // view_zhanweiright is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.zhanweiright, "method 'onViewClicked'");
    view_zhanweiright = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KfDbxxgl_XqActivity target = this.target;
    // A second call finds target already null and throws, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xqtitle = null;
    target.kfdbXqShezhi = null;
    target.revlayout = null;
    target.zhuceKedbXqBack = null;
    target.zhuceKfdbXqTx = null;
    target.zhuceKfdbXqName = null;
    target.zhuceKfdbBar = null;
    target.zhuceKfdbXqSjh = null;
    target.zhuceKfdbXqDiqu = null;
    target.zhuceKfdbXqRsgy = null;
    target.zhuceKfdbXqWeixin = null;
    target.zhuceKfdbXqQq = null;
    target.kfdbXqList = null;

    // The listeners are removed because each anonymous listener holds the final target; leaving
    // them set would keep the activity reachable from its views.
    view_kfdb_xq_shezhi.setOnClickListener(null);
    view_kfdb_xq_shezhi = null;
    view_zhanweiright.setOnClickListener(null);
    view_zhanweiright = null;
    view_zhuce_kedb_xq_back.setOnClickListener(null);
    view_zhuce_kedb_xq_back = null;
  }
}
