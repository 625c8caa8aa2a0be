/*
 * Looks up five views of ZhiQuan_TpXqActivity under a given root view, stores them in the
 * activity's fields, and clears those fields again in unbind. No click listeners are attached, so
 * unbinding only drops the view references.
 */
package com.garlazo.app.homemedia.zhibo;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.garlazo.app.R;
import com.garlazo.tool.ViewPagerFixed;

public class ZhiQuan_TpXqActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which reads it to find the fields to clear.
   */
  private ZhiQuan_TpXqActivity target;

  @UiThread
  public ZhiQuan_TpXqActivity_ViewBinding(ZhiQuan_TpXqActivity target) {
    // Searches the whole window through the decor view, so the activity's content view must
    // already be set. A missing id makes findRequiredViewAsType throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhiQuan_TpXqActivity_ViewBinding(final ZhiQuan_TpXqActivity target, View source) {
    this.target = target;

    View view;
    target.zhiquanTpXqYm = Utils.findRequiredViewAsType(source, R.id.zhiquan_tp_xq_ym, "field 'zhiquanTpXqYm'", TextView.class);
    target.zhiquanTpXqYmAll = Utils.findRequiredViewAsType(source, R.id.zhiquan_tp_xq_ym_all, "field 'zhiquanTpXqYmAll'", TextView.class);
    target.zhiquanTpXqPager = Utils.findRequiredViewAsType(source, R.id.zhiquan_tp_xq_pager, "field 'zhiquanTpXqPager'", ViewPagerFixed.class);
    target.zhiquanTpXqChakan = Utils.findRequiredViewAsType(source, R.id.zhiquan_tp_xq_chakan, "field 'zhiquanTpXqChakan'", TextView.class);
    target.zhiquanTpXqSave = Utils.findRequiredViewAsType(source, R.id.zhiquan_tp_xq_save, "field 'zhiquanTpXqSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhiQuan_TpXqActivity target = this.target;
    // Nulling target makes unbind one-shot: a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhiquanTpXqYm = null;
    target.zhiquanTpXqYmAll = null;
    target.zhiquanTpXqPager = null;
    target.zhiquanTpXqChakan = null;
    target.zhiquanTpXqSave = null;

  }
}
