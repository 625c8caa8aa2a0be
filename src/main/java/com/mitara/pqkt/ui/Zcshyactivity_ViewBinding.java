/*
 * Binds Zcshyactivity's views into its fields and sends clicks on messageback and adresssure2 to
 * its onClick. unbind undoes this, and it can succeed only once.
 */
package com.mitara.pqkt.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Zcshyactivity_ViewBinding implements Unbinder {
  private Zcshyactivity target;

  private View messagebackView;

  private View adresssure2View;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public Zcshyactivity_ViewBinding(Zcshyactivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required and throws IllegalStateException when an id is absent or has the
   * wrong type, so the layout must contain all eight views.
   */
  public Zcshyactivity_ViewBinding(final Zcshyactivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.messageback, "field 'messageback' and method 'onClick'");
    target.messageback = Utils.castView(view, R.id.messageback, "field 'messageback'", ImageView.class);
    messagebackView = view;
    // Debounced: a second tap landing in the same frame as a pending click is dropped before it
    // reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolQingdanTitle = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_title, "field 'toolQingdanTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.xuexirecyle = Utils.findRequiredViewAsType(source, R.id.xuexirecyle, "field 'xuexirecyle'", RecyclerView.class);
    target.xiexiscroll = Utils.findRequiredViewAsType(source, R.id.xiexiscroll, "field 'xiexiscroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.adresssure2, "field 'adresssure2' and method 'onClick'");
    target.adresssure2 = Utils.castView(view, R.id.adresssure2, "field 'adresssure2'", TextView.class);
    adresssure2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptylayout = Utils.findRequiredViewAsType(source, R.id.emptylayout, "field 'emptylayout'", LinearLayout.class);
    target.homeSmart = Utils.findRequiredViewAsType(source, R.id.home_smart, "field 'homeSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Zcshyactivity target = this.target;
    // Clears target before nulling fields, so a repeated unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageback = null;
    target.toolQingdanTitle = null;
    target.revlayout = null;
    target.xuexirecyle = null;
    target.xiexiscroll = null;
    target.adresssure2 = null;
    target.emptylayout = null;
    target.homeSmart = null;

    // Removing the listeners breaks their captured reference to the activity, so the views no
    // longer keep it reachable.
    messagebackView.setOnClickListener(null);
    messagebackView = null;
    adresssure2View.setOnClickListener(null);
    adresssure2View = null;
  }
}
