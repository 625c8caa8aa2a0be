/*
 * Links MineFpxx_XiangQingActivity's annotated fields to its layout's views and sends clicks on
 * the check box, back, save and delete views to the activity's onViewClicked. The constructor
 * looks up every view by id and keeps the four clickable ones in its own fields. unbind later
 * clears every activity field and removes those four listeners, and it can be called only once.
 */
package com.garlazo.app.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;

/**
 * ButterKnife binding for MineFpxx_XiangQingActivity (the generated form, kept as source).
 */
public class MineFpxx_XiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private MineFpxx_XiangQingActivity target;

  private View shouhuoDzXqBackView;
  private View shouhuoDzXqSaveView;
  private View shouhuoDzXqBoxView;
  private View shouhuoDzXqDeleteView;

  public MineFpxx_XiangQingActivity_ViewBinding(MineFpxx_XiangQingActivity target) {
    // The root is the window's decor view, so this must run after the activity has set its
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MineFpxx_XiangQingActivity_ViewBinding(final MineFpxx_XiangQingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout mismatch shows up at bind time rather than as a
    // null field later.
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    // Views that take clicks also get a listener, and the view is stored so that unbind can remove
    // that listener.
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_xq_box, "field 'shouhuoDzXqBox' and method 'onViewClicked'");
    target.shouhuoDzXqBox = Utils.castView(view, R.id.shouhuo_dz_xq_box, "field 'shouhuoDzXqBox'", CheckBox.class);
    shouhuoDzXqBoxView = view;
    // A CheckBox toggles itself before its click listener runs, so onViewClicked already sees the
    // new checked state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back, save and delete call the same onViewClicked as the check box, and each passes the
    // clicked view as p0.
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_xq_back, "field 'shouhuoDzXqBack' and method 'onViewClicked'");
    target.shouhuoDzXqBack = Utils.castView(view, R.id.shouhuo_dz_xq_back, "field 'shouhuoDzXqBack'", ImageView.class);
    shouhuoDzXqBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_xq_save, "field 'shouhuoDzXqSave' and method 'onViewClicked'");
    target.shouhuoDzXqSave = Utils.castView(view, R.id.shouhuo_dz_xq_save, "field 'shouhuoDzXqSave'", TextView.class);
    shouhuoDzXqSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three fields must be ClearEditText views; a layout that holds another class at these
    // ids fails the type check during binding.
    target.shouhuoDzXqName = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_xq_name, "field 'shouhuoDzXqName'", ClearEditText.class);
    target.shouhuoDzXqSjh = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_xq_sjh, "field 'shouhuoDzXqSjh'", ClearEditText.class);
    target.shouhuoDzXqDz = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_xq_dz, "field 'shouhuoDzXqDz'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.shouhuo_dz_xq_delete, "field 'shouhuoDzXqDelete' and method 'onViewClicked'");
    target.shouhuoDzXqDelete = Utils.castView(view, R.id.shouhuo_dz_xq_delete, "field 'shouhuoDzXqDelete'", TextView.class);
    shouhuoDzXqDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layouts and labels from here on are bound as fields only, without listeners.
    target.shouhuoDzXqLayout = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_xq_layout, "field 'shouhuoDzXqLayout'", LinearLayout.class);
    target.shouhuoDzXqLayoutFgx = Utils.findRequiredViewAsType(source, R.id.shouhuo_dz_xq_layout_fgx, "field 'shouhuoDzXqLayoutFgx'", TextView.class);
    target.fpxxMctt = Utils.findRequiredViewAsType(source, R.id.fpxx_mctt, "field 'fpxxMctt'", TextView.class);
    target.fpxxNsrsbhtt = Utils.findRequiredViewAsType(source, R.id.fpxx_nsrsbhtt, "field 'fpxxNsrsbhtt'", TextView.class);
    // Looked up under the same root as the fields above, so all of these ids must exist in the one
    // content layout.
    target.mineTianjiaFpxxDh = Utils.findRequiredViewAsType(source, R.id.mine_tianjia_fpxx_dh, "field 'mineTianjiaFpxxDh'", ClearEditText.class);
    target.mineTianjiaFpxxKhh = Utils.findRequiredViewAsType(source, R.id.mine_tianjia_fpxx_khh, "field 'mineTianjiaFpxxKhh'", ClearEditText.class);
    target.mineTianjiaFpxxYhzh = Utils.findRequiredViewAsType(source, R.id.mine_tianjia_fpxx_yhzh, "field 'mineTianjiaFpxxYhzh'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    MineFpxx_XiangQingActivity target = this.target;
    // A second call throws, and clearing this.target before the fields keeps that check working.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views.
    target.revlayout = null;
    target.xqtitle = null;
    target.shouhuoDzXqBox = null;
    target.shouhuoDzXqBack = null;
    target.shouhuoDzXqSave = null;
    target.shouhuoDzXqName = null;
    target.shouhuoDzXqSjh = null;
    target.shouhuoDzXqDz = null;
    target.shouhuoDzXqDelete = null;
    target.shouhuoDzXqLayout = null;
    target.shouhuoDzXqLayoutFgx = null;
    target.fpxxMctt = null;
    target.fpxxNsrsbhtt = null;
    target.mineTianjiaFpxxDh = null;
    target.mineTianjiaFpxxKhh = null;
    target.mineTianjiaFpxxYhzh = null;

    // The views still hold listeners that reference the activity, so the listeners are removed
    // here and the stored views dropped.
    shouhuoDzXqBackView.setOnClickListener(null);
    shouhuoDzXqBackView = null;
    shouhuoDzXqSaveView.setOnClickListener(null);
    shouhuoDzXqSaveView = null;
    shouhuoDzXqBoxView.setOnClickListener(null);
    shouhuoDzXqBoxView = null;
    shouhuoDzXqDeleteView.setOnClickListener(null);
    shouhuoDzXqDeleteView = null;
  }
}
