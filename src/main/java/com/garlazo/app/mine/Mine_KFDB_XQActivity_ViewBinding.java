/*
 * Looks up the detail screen's views inside a root view, assigns them to fields of
 * Mine_KFDB_XQActivity, and wires four of them to the activity's onViewClicked(View). The
 * constructor does all lookup and wiring at once. unbind later clears the activity's view fields
 * and detaches the four click listeners, and may run only once per instance.
 */
package com.garlazo.app.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class Mine_KFDB_XQActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private Mine_KFDB_XQActivity target;

  /**
   * The four clickable views are kept here only so unbind can remove their listeners after the
   * activity's own fields have been nulled.
   */
  private View wdkfdbBackView;
  private View wdkfdbSjhView;
  private View wdkfdbTijiaoView;
  private View wdkfdbCancleView;

  /**
   * Uses the window's decor view as the search root, so every id must already be present in the
   * activity's content hierarchy when this runs.
   */
  public Mine_KFDB_XQActivity_ViewBinding(Mine_KFDB_XQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Mine_KFDB_XQActivity_ViewBinding(final Mine_KFDB_XQActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the quoted field and method when the id is
    // absent, so a missing layout id stops binding here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.wdkfdb_back, "field 'wdkfdbBack' and method 'onViewClicked'");
    target.wdkfdbBack = Utils.castView(view, R.id.wdkfdb_back, "field 'wdkfdbBack'", ImageView.class);
    wdkfdbBackView = view;
    // The debouncing listener filters out repeated clicks that arrive close together. The clicked
    // view is passed on so the activity can tell which of the four views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and type-checked in one call; a view whose class
    // differs from the one named raises an exception.
    target.wdkfdbTx = Utils.findRequiredViewAsType(source, R.id.wdkfdb_tx, "field 'wdkfdbTx'", ImageView.class);
    target.wdkfdbXsBar = Utils.findRequiredViewAsType(source, R.id.wdkfdb_xs_bar, "field 'wdkfdbXsBar'", RatingBar.class);
    target.wdkfdbXm = Utils.findRequiredViewAsType(source, R.id.wdkfdb_xm, "field 'wdkfdbXm'", TextView.class);
    target.wdkfdbQq = Utils.findRequiredViewAsType(source, R.id.wdkfdb_qq, "field 'wdkfdbQq'", TextView.class);
    target.wdkfdbWx = Utils.findRequiredViewAsType(source, R.id.wdkfdb_wx, "field 'wdkfdbWx'", TextView.class);
    target.wdkfdbDq = Utils.findRequiredViewAsType(source, R.id.wdkfdb_dq, "field 'wdkfdbDq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wdkfdb_sjh, "field 'wdkfdbSjh' and method 'onViewClicked'");
    target.wdkfdbSjh = Utils.castView(view, R.id.wdkfdb_sjh, "field 'wdkfdbSjh'", TextView.class);
    wdkfdbSjhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhuceKfdbXqRsgy = Utils.findRequiredViewAsType(source, R.id.zhuce_kfdb_xq_rsgy, "field 'zhuceKfdbXqRsgy'", TextView.class);
    target.wdkfdbBar = Utils.findRequiredViewAsType(source, R.id.wdkfdb_bar, "field 'wdkfdbBar'", RatingBar.class);
    target.wdkfdbPjEdit = Utils.findRequiredViewAsType(source, R.id.wdkfdb_pj_edit, "field 'wdkfdbPjEdit'", EditText.class);
    // The submit view is bound as a TextView while the cancel view below is a Button, yet both go
    // to the same click handler.
    view = Utils.findRequiredView(source, R.id.wdkfdb_tijiao, "field 'wdkfdbTijiao' and method 'onViewClicked'");
    target.wdkfdbTijiao = Utils.castView(view, R.id.wdkfdb_tijiao, "field 'wdkfdbTijiao'", TextView.class);
    wdkfdbTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdkfdb_cancle, "field 'wdkfdbCancle' and method 'onViewClicked'");
    target.wdkfdbCancle = Utils.castView(view, R.id.wdkfdb_cancle, "field 'wdkfdbCancle'", Button.class);
    wdkfdbCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootlayout = Utils.findRequiredViewAsType(source, R.id.rootlayout, "field 'rootlayout'", LinearLayout.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.kfdbXqPjzt = Utils.findRequiredViewAsType(source, R.id.kfdb_xq_pjzt, "field 'kfdbXqPjzt'", TextView.class);
  }

  @Override
  public void unbind() {
    Mine_KFDB_XQActivity target = this.target;
    // A second unbind on the same instance throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wdkfdbBack = null;
    target.wdkfdbTx = null;
    target.wdkfdbXsBar = null;
    target.wdkfdbXm = null;
    target.wdkfdbQq = null;
    target.wdkfdbWx = null;
    target.wdkfdbDq = null;
    target.wdkfdbSjh = null;
    target.zhuceKfdbXqRsgy = null;
    target.wdkfdbBar = null;
    target.wdkfdbPjEdit = null;
    target.wdkfdbTijiao = null;
    target.wdkfdbCancle = null;
    target.rootlayout = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.kfdbXqPjzt = null;

    // Listeners are removed through the stored views, not the activity fields, because those
    // fields were nulled just above.
    wdkfdbBackView.setOnClickListener(null);
    wdkfdbBackView = null;
    wdkfdbSjhView.setOnClickListener(null);
    wdkfdbSjhView = null;
    wdkfdbTijiaoView.setOnClickListener(null);
    wdkfdbTijiaoView = null;
    wdkfdbCancleView.setOnClickListener(null);
    wdkfdbCancleView = null;
  }
}
