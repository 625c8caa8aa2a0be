/*
 * Connects Product_PinQin_DingDan_XqActivity to the views in its window: each constructor call
 * looks up every id, casts it to the field's type and stores it on the activity, and attaches one
 * click listener per clickable view that forwards to the activity's single onViewClicked(View).
 * The clickable views are also kept in this object's own fields so that unbind can later detach
 * those listeners. The call order is construct once after the content view is set, then unbind at
 * most once; a second unbind throws. Any id missing from the layout, or of a different widget
 * type, fails at construction with the field name in the message.
 */
package com.garlazo.app.mine.dingdan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithListView;

/**
 * Binds the views of Product_PinQin_DingDan_XqActivity to its fields and routes its clickable views to their
 * handlers. Written from its @BindView and @OnClick annotations
 * in the form ButterKnife generates, since no annotation processor runs here.
 */
public class Product_PinQin_DingDan_XqActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; non-null from construction until unbind, which uses null here to detect a
   * repeat call.
   */
  private Product_PinQin_DingDan_XqActivity target;

  /**
   * Only views that received a click listener are remembered, because unbind must reach them again
   * to remove it; views bound for display only need no such field.
   */
  private View dingdanXqBackView;

  private View dingdanXqKfdbCallView;

  private View dingdanXqKfdbZixunView;

  private View dingdanXqKfdbRightView;

  private View dingdanXqKfdbLayoutView;

  private View dingdanXqSureView;

  /**
   * Binds against the activity's decor view, so the content view must already be set, otherwise
   * every required lookup fails.
   */
  public Product_PinQin_DingDan_XqActivity_ViewBinding(Product_PinQin_DingDan_XqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is searched for each id; passing a different root lets the same binding run on
   * any view hierarchy that holds these ids.
   */
  public Product_PinQin_DingDan_XqActivity_ViewBinding(final Product_PinQin_DingDan_XqActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view, since it has to be both cast into the field and
    // given a listener.
    View view;
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    // The description string is what appears in the exception when the id is absent, naming both
    // the field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.dingdan_xq_back, "field 'dingdanXqBack' and method 'onViewClicked'");
    target.dingdanXqBack = Utils.castView(view, R.id.dingdan_xq_back, "field 'dingdanXqBack'", ImageView.class);
    dingdanXqBackView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the previous one has been
    // handled, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views take the one-step lookup and cast, with no listener and no kept
    // reference.
    target.dingdanXqLxkf = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_lxkf, "field 'dingdanXqLxkf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dingdan_xq_kfdb_call, "field 'dingdanXqKfdbCall' and method 'onViewClicked'");
    target.dingdanXqKfdbCall = Utils.castView(view, R.id.dingdan_xq_kfdb_call, "field 'dingdanXqKfdbCall'", ImageView.class);
    dingdanXqKfdbCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every clickable view forwards to the same onViewClicked, which has to tell them apart by
    // view id; adding a clickable view here without a matching case there makes its taps do
    // nothing.
    view = Utils.findRequiredView(source, R.id.dingdan_xq_kfdb_zixun, "field 'dingdanXqKfdbZixun' and method 'onViewClicked'");
    target.dingdanXqKfdbZixun = Utils.castView(view, R.id.dingdan_xq_kfdb_zixun, "field 'dingdanXqKfdbZixun'", ImageView.class);
    dingdanXqKfdbZixunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The support agent's avatar and name are bound for display only.
    target.dingdanXqKfdbTx = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_kfdb_tx, "field 'dingdanXqKfdbTx'", ImageView.class);
    target.dingdanXqKfdbName = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_kfdb_name, "field 'dingdanXqKfdbName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dingdan_xq_kfdb_right, "field 'dingdanXqKfdbRight' and method 'onViewClicked'");
    target.dingdanXqKfdbRight = Utils.castView(view, R.id.dingdan_xq_kfdb_right, "field 'dingdanXqKfdbRight'", ImageView.class);
    dingdanXqKfdbRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The whole layout is made clickable as well, routed to the same handler.
    view = Utils.findRequiredView(source, R.id.dingdan_xq_kfdb_layout, "field 'dingdanXqKfdbLayout' and method 'onViewClicked'");
    target.dingdanXqKfdbLayout = Utils.castView(view, R.id.dingdan_xq_kfdb_layout, "field 'dingdanXqKfdbLayout'", LinearLayout.class);
    dingdanXqKfdbLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are display-only: order number, payment method and time, order time,
    // invoice, amount paid, delivery address and the item list.
    target.dingdanXqKfdbShezhiLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_kfdb_shezhi_layout, "field 'dingdanXqKfdbShezhiLayout'", LinearLayout.class);
    target.dingdanXqBianhao = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_bianhao, "field 'dingdanXqBianhao'", TextView.class);
    target.dingdanXqFgx = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_fgx, "field 'dingdanXqFgx'", TextView.class);
    target.dingdanXqZffsLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_zffs_layout, "field 'dingdanXqZffsLayout'", LinearLayout.class);
    target.dingdanXqZffs = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_zffs, "field 'dingdanXqZffs'", TextView.class);
    target.dingdanXqZfsjLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_zfsj_layout, "field 'dingdanXqZfsjLayout'", LinearLayout.class);
    target.dingdanXqZfsj = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_zfsj, "field 'dingdanXqZfsj'", TextView.class);
    target.dingdanXqXdsjLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_xdsj_layout, "field 'dingdanXqXdsjLayout'", LinearLayout.class);
    target.dingdanXqXdsj = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_xdsj, "field 'dingdanXqXdsj'", TextView.class);
    target.dingdanXqFapiao = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_fapiao, "field 'dingdanXqFapiao'", TextView.class);
    target.dingdanXqShifujine = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_shifujine, "field 'dingdanXqShifujine'", TextView.class);
    target.dingdanXqDzName = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_dz_name, "field 'dingdanXqDzName'", TextView.class);
    target.dingdanXqDzSjh = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_dz_sjh, "field 'dingdanXqDzSjh'", TextView.class);
    target.dingdanXqDzDz = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_dz_dz, "field 'dingdanXqDzDz'", TextView.class);
    target.dingdanXqDzLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_dz_layout, "field 'dingdanXqDzLayout'", TableLayout.class);
    // The list field is typed as ScrollViewWithListView; a plain ListView under this id would fail
    // the type check here.
    target.dingdanXqList = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_list, "field 'dingdanXqList'", ScrollViewWithListView.class);
    target.dingdanXqYhjText = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_yhj_text, "field 'dingdanXqYhjText'", TextView.class);
    // The confirm button is the last clickable view; its listener is attached here like the
    // others.
    view = Utils.findRequiredView(source, R.id.dingdan_xq_sure, "field 'dingdanXqSure' and method 'onViewClicked'");
    target.dingdanXqSure = Utils.castView(view, R.id.dingdan_xq_sure, "field 'dingdanXqSure'", Button.class);
    dingdanXqSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Detaches this binding from the activity so neither keeps the views reachable after the
   * activity is done.
   */
  @Override
  public void unbind() {
    Product_PinQin_DingDan_XqActivity target = this.target;
    // A second unbind finds target already cleared and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above even if the steps
    // below fail partway.
    this.target = null;

    // Each bound field on the activity is set back to null; code in the activity that runs after
    // unbind will see null views.
    target.xqtitle = null;
    target.revlayout = null;
    target.dingdanXqBack = null;
    target.dingdanXqLxkf = null;
    target.dingdanXqKfdbCall = null;
    target.dingdanXqKfdbZixun = null;
    target.dingdanXqKfdbTx = null;
    target.dingdanXqKfdbName = null;
    target.dingdanXqKfdbRight = null;
    target.dingdanXqKfdbLayout = null;
    target.dingdanXqKfdbShezhiLayout = null;
    target.dingdanXqBianhao = null;
    target.dingdanXqFgx = null;
    target.dingdanXqZffsLayout = null;
    target.dingdanXqZffs = null;
    target.dingdanXqZfsjLayout = null;
    target.dingdanXqZfsj = null;
    target.dingdanXqXdsjLayout = null;
    target.dingdanXqXdsj = null;
    target.dingdanXqFapiao = null;
    target.dingdanXqShifujine = null;
    target.dingdanXqDzName = null;
    target.dingdanXqDzSjh = null;
    target.dingdanXqDzDz = null;
    target.dingdanXqDzLayout = null;
    target.dingdanXqList = null;
    target.dingdanXqYhjText = null;
    target.dingdanXqSure = null;

    // Each anonymous listener holds the activity through its captured target, so removing it from
    // the view breaks the view-to-activity link as well.
    dingdanXqBackView.setOnClickListener(null);
    dingdanXqBackView = null;
    dingdanXqKfdbCallView.setOnClickListener(null);
    dingdanXqKfdbCallView = null;
    dingdanXqKfdbZixunView.setOnClickListener(null);
    dingdanXqKfdbZixunView = null;
    dingdanXqKfdbRightView.setOnClickListener(null);
    dingdanXqKfdbRightView = null;
    dingdanXqKfdbLayoutView.setOnClickListener(null);
    dingdanXqKfdbLayoutView = null;
    dingdanXqSureView.setOnClickListener(null);
    dingdanXqSureView = null;
  }
}
