/*
 * Looks up the activity's views by id, stores them in its fields, and sends clicks from seven
 * views to the activity's single onClick method. ButterKnife's required lookups throw an
 * IllegalStateException naming the field when an id is absent or the view has the wrong type, so
 * the layout must already be set when a constructor runs. Each clicked view is also kept in a
 * private field so that unbind can detach its listener. unbind clears the fields and those
 * references, and may run only once.
 */
package com.mitara.pqkt.ui.dati;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.TikuCaoGaoView;

public class DatizuotiActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here marks the binding as already
   * cleared.
   */
  private DatizuotiActivity target;

  /**
   * Private copies of the clicked views, used only by unbind to remove their listeners.
   */
  private View messagebackViewRef;
  private View daticgzViewRef;
  private View datiupViewRef;
  private View datidownViewRef;
  private View dtklayoutViewRef;
  private View tikuCaogaoBackView;
  private View tikuCaogaoClearView;

  public DatizuotiActivity_ViewBinding(DatizuotiActivity target) {
    // Searches the whole window through its decor view, so this must be called after the
    // activity's content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DatizuotiActivity_ViewBinding(final DatizuotiActivity target, View source) {
    this.target = target;

    // Reused for each view that has both a field and a click listener, so the listener is attached
    // to the same instance that is stored in the field.
    View view;
    target.titleview = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'titleview'", TextView.class);
    // The description names both the field and the method, so the error for a missing view points
    // at both bindings.
    view = Utils.findRequiredView(source, R.id.messageback, "field 'messageback' and method 'onClick'");
    target.messageback = Utils.castView(view, R.id.messageback, "field 'messageback'", ImageView.class);
    messagebackViewRef = view;
    // ButterKnife's debouncing listener shares one enabled flag across all its instances and
    // re-enables it by posting to the main thread. A second click on any of these views before
    // that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view calls the same onClick, so the activity has to tell them apart by the
        // clicked view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daticgz, "field 'daticgz' and method 'onClick'");
    target.daticgz = Utils.castView(view, R.id.daticgz, "field 'daticgz'", TextView.class);
    daticgzViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.datitx = Utils.findRequiredViewAsType(source, R.id.datitx, "field 'datitx'", TextView.class);
    target.datiPager = Utils.findRequiredViewAsType(source, R.id.dati_pager, "field 'datiPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.datiup, "field 'datiup' and method 'onClick'");
    target.datiup = Utils.castView(view, R.id.datiup, "field 'datiup'", ImageView.class);
    datiupViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.datidown, "field 'datidown' and method 'onClick'");
    target.datidown = Utils.castView(view, R.id.datidown, "field 'datidown'", ImageView.class);
    datidownViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    target.dayitprecyle = Utils.findRequiredViewAsType(source, R.id.dayitprecyle, "field 'dayitprecyle'", RecyclerView.class);
    target.datikarecyle = Utils.findRequiredViewAsType(source, R.id.datikarecyle, "field 'datikarecyle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dtklayout, "field 'dtklayout' and method 'onClick'");
    target.dtklayout = Utils.castView(view, R.id.dtklayout, "field 'dtklayout'", LinearLayout.class);
    dtklayoutViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.choutiiv = Utils.findRequiredViewAsType(source, R.id.choutiiv, "field 'choutiiv'", ImageView.class);
    target.choutilayout = Utils.findRequiredViewAsType(source, R.id.choutilayout, "field 'choutilayout'", FrameLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", LinearLayout.class);
    target.titlelayout = Utils.findRequiredViewAsType(source, R.id.titlelayout, "field 'titlelayout'", RelativeLayout.class);
    target.cgzlayout = Utils.findRequiredViewAsType(source, R.id.cgzlayout, "field 'cgzlayout'", FrameLayout.class);
    target.tikuCaogaoView = Utils.findRequiredViewAsType(source, R.id.tiku_caogao_view, "field 'tikuCaogaoView'", TikuCaoGaoView.class);
    target.datijindu = Utils.findRequiredViewAsType(source, R.id.datijindu, "field 'datijindu'", TextView.class);
    target.datizsl = Utils.findRequiredViewAsType(source, R.id.datizsl, "field 'datizsl'", TextView.class);
    // These two views are bound only for clicks and get no activity field, so unbind clears only
    // the private references for them.
    view = Utils.findRequiredView(source, R.id.tiku_caogao_back, "method 'onClick'");
    tikuCaogaoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tiku_caogao_clear, "method 'onClick'");
    tikuCaogaoClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatizuotiActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on references that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above still holds even if a later step throws.
    this.target = null;

    target.titleview = null;
    target.messageback = null;
    target.daticgz = null;
    target.datitx = null;
    target.datiPager = null;
    target.datiup = null;
    target.datidown = null;
    target.contentFrame = null;
    target.dayitprecyle = null;
    target.datikarecyle = null;
    target.dtklayout = null;
    target.choutiiv = null;
    target.choutilayout = null;
    target.scroll = null;
    target.titlelayout = null;
    target.cgzlayout = null;
    target.tikuCaogaoView = null;
    target.datijindu = null;
    target.datizsl = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so a view that
    // outlives this binding no longer reaches it.
    messagebackViewRef.setOnClickListener(null);
    messagebackViewRef = null;
    daticgzViewRef.setOnClickListener(null);
    daticgzViewRef = null;
    datiupViewRef.setOnClickListener(null);
    datiupViewRef = null;
    datidownViewRef.setOnClickListener(null);
    datidownViewRef = null;
    dtklayoutViewRef.setOnClickListener(null);
    dtklayoutViewRef = null;
    tikuCaogaoBackView.setOnClickListener(null);
    tikuCaogaoBackView = null;
    tikuCaogaoClearView.setOnClickListener(null);
    tikuCaogaoClearView = null;
  }
}
