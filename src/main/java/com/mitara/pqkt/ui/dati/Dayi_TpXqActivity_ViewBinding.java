/*
 * Looks up the image viewer's five views and stores them in the activity's fields, with no click
 * handling. ButterKnife's required lookups throw when an id is missing or has the wrong type.
 * unbind nulls the fields and throws if it is called a second time.
 */
package com.mitara.pqkt.ui.dati;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ViewPagerFixed;

public class Dayi_TpXqActivity_ViewBinding implements Unbinder {
  private Dayi_TpXqActivity target;

  public Dayi_TpXqActivity_ViewBinding(Dayi_TpXqActivity target) {
    // Searches the window's decor view, so the content view must be set first, as LoadData does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public Dayi_TpXqActivity_ViewBinding(Dayi_TpXqActivity target, View source) {
    this.target = target;

    target.zhiquanTpXqPager = Utils.findRequiredViewAsType(source, R.id.zhiquan_tp_xq_pager, "field 'zhiquanTpXqPager'", ViewPagerFixed.class);
    // titleview is stored as a plain View, so no type check is made.
    target.titleview = Utils.findRequiredView(source, R.id.titleview, "field 'titleview'");
    target.tpsl = Utils.findRequiredViewAsType(source, R.id.tpsl, "field 'tpsl'", TextView.class);
    target.tpxqback = Utils.findRequiredViewAsType(source, R.id.tpxqback, "field 'tpxqback'", ImageView.class);
    target.tpxqlayout = Utils.findRequiredViewAsType(source, R.id.tpxqlayout, "field 'tpxqlayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Dayi_TpXqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhiquanTpXqPager = null;
    target.titleview = null;
    target.tpsl = null;
    target.tpxqback = null;
    target.tpxqlayout = null;
  }
}
