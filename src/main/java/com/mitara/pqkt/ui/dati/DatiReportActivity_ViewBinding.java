/*
 * Connects DatiReportActivity's fields to views in its layout by id, and sends clicks on four of
 * those views to target.onClick. Lookups go through ButterKnife's Utils, which throw with the
 * given field description when a required view is missing or has the wrong type. unbind() reverses
 * all of this and can run only once. The one-argument constructor searches from the window's decor
 * view, so it must be called after the content view has been set.
 */
package com.mitara.pqkt.ui.dati;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.mitara.pqkt.utils.CircularProgressView;
import com.mitara.pqkt.utils.CircularProgressView2;

public class DatiReportActivity_ViewBinding implements Unbinder {
  private DatiReportActivity target;

  /**
   * Kept only so that unbind can detach their listeners.
   */
  private View messageBackClick;
  private View qbjxClick;
  private View ctjxClick;
  private View ztsllayoutClick;

  public DatiReportActivity_ViewBinding(DatiReportActivity target) {
    // The decor view is the search root, so every bound view must be inside the window's current
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public DatiReportActivity_ViewBinding(final DatiReportActivity target, View source) {
    this.target = target;

    View view;
    target.toolQingdanTitle = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_title, "field 'toolQingdanTitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    // findRequiredView and castView are split here because the same untyped view also gets a click
    // listener.
    view = Utils.findRequiredView(source, R.id.messageback, "field 'messageback' and method 'onClick'");
    target.messageback = Utils.castView(view, R.id.messageback, "field 'messageback'", ImageView.class);
    messageBackClick = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, which keeps a fast double tap from sending two explanation requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.datimc = Utils.findRequiredViewAsType(source, R.id.datimc, "field 'datimc'", TextView.class);
    target.duixssl = Utils.findRequiredViewAsType(source, R.id.duixssl, "field 'duixssl'", TextView.class);
    target.allxssl = Utils.findRequiredViewAsType(source, R.id.allxssl, "field 'allxssl'", TextView.class);
    target.ztssl = Utils.findRequiredViewAsType(source, R.id.ztssl, "field 'ztssl'", TextView.class);
    target.duisl = Utils.findRequiredViewAsType(source, R.id.duisl, "field 'duisl'", TextView.class);
    target.cuosl = Utils.findRequiredViewAsType(source, R.id.cuosl, "field 'cuosl'", TextView.class);
    target.zql = Utils.findRequiredViewAsType(source, R.id.zql, "field 'zql'", TextView.class);
    target.datikarecyle = Utils.findRequiredViewAsType(source, R.id.datikarecyle, "field 'datikarecyle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.qbjx, "field 'qbjx' and method 'onClick'");
    target.qbjx = Utils.castView(view, R.id.qbjx, "field 'qbjx'", TextView.class);
    qbjxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctjx, "field 'ctjx' and method 'onClick'");
    target.ctjx = Utils.castView(view, R.id.ctjx, "field 'ctjx'", TextView.class);
    ctjxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dtktitle = Utils.findRequiredViewAsType(source, R.id.dtktitle, "field 'dtktitle'", TextView.class);
    target.cir1 = Utils.findRequiredViewAsType(source, R.id.cir1, "field 'cir1'", CircularProgressView2.class);
    target.cir2 = Utils.findRequiredViewAsType(source, R.id.cir2, "field 'cir2'", CircularProgressView.class);
    target.reportztmc = Utils.findRequiredViewAsType(source, R.id.reportztmc, "field 'reportztmc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ztsllayout, "field 'ztsllayout' and method 'onClick'");
    target.ztsllayout = Utils.castView(view, R.id.ztsllayout, "field 'ztsllayout'", LinearLayout.class);
    ztsllayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zqlbsmc = Utils.findRequiredViewAsType(source, R.id.zqlbsmc, "field 'zqlbsmc'", TextView.class);
  }

  @Override
  public void unbind() {
    DatiReportActivity target = this.target;
    // target doubles as the bound flag, so a second call fails instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the instance counts as unbound even if a later step throws.
    this.target = null;

    target.toolQingdanTitle = null;
    target.revlayout = null;
    target.messageback = null;
    target.datimc = null;
    target.duixssl = null;
    target.allxssl = null;
    target.ztssl = null;
    target.duisl = null;
    target.cuosl = null;
    target.zql = null;
    target.datikarecyle = null;
    target.qbjx = null;
    target.ctjx = null;
    target.dtktitle = null;
    target.cir1 = null;
    target.cir2 = null;
    target.reportztmc = null;
    target.ztsllayout = null;
    target.zqlbsmc = null;

    // Removing the listeners stops these views from keeping the activity reachable through target
    // after unbinding.
    messageBackClick.setOnClickListener(null);
    messageBackClick = null;
    qbjxClick.setOnClickListener(null);
    qbjxClick = null;
    ctjxClick.setOnClickListener(null);
    ctjxClick = null;
    ztsllayoutClick.setOnClickListener(null);
    ztsllayoutClick = null;
  }
}
