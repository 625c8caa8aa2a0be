/*
 * Connects the views of a DatiCtbActivity layout to that activity's fields and routes clicks on
 * nine of those views to its single onClick(View) method. Each required view is looked up by
 * resource id under a root view and cast to the field's declared type. A missing id or a wrong
 * type makes the ButterKnife helper throw, with the quoted description in the message. The binding
 * keeps the target and each clickable view so that unbind() can later clear the activity's fields
 * and detach every listener. Construction must come after the layout is inflated, and unbind() may
 * be called only once.
 */
package com.mitara.pqkt.ui.dati;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.mitara.pqkt.utils.NoScrollViewPager;
import com.garlazo.tool.TikuCaoGaoView;

public class DatiCtbActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, which is how a second unbind()
   * call is detected.
   */
  private DatiCtbActivity target;

  /**
   * Each of the nine fields ending in "View" holds a view that got a click listener, kept only so
   * unbind() can remove that listener; tikuCaogaoBackView, tikuCaogaoClearView and ctbdeleteView
   * have no matching field on the activity.
   */
  private View messagebackView;

  private View daticgzView;

  private View datiupView;

  private View datidownView;

  private View dtklayoutView;

  private View courseboxlayoutView;

  private View tikuCaogaoBackView;

  private View tikuCaogaoClearView;

  private View ctbdeleteView;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's content
   * layout is reachable. Calling this before the layout is set makes the first lookup throw.
   */
  public DatiCtbActivity_ViewBinding(DatiCtbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order and stop at the first failure. For example, a layout missing
   * R.id.datiup throws after titleview, messageback, daticz, datitx and datiPager are already
   * assigned, leaving the target only partly bound.
   */
  public DatiCtbActivity_ViewBinding(final DatiCtbActivity target, View source) {
    this.target = target;

    target.titleview = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'titleview'", TextView.class);
    View view;
    // For a view that is both a field and a click target, the view is fetched once untyped, cast
    // for the field, and reused for the listener, so both refer to the same object.
    view = Utils.findRequiredView(source, R.id.messageback, "field 'messageback' and method 'onClick'");
    target.messageback = Utils.castView(view, R.id.messageback, "field 'messageback'", ImageView.class);
    messagebackView = view;
    // The anonymous listener captures the final target, so the view keeps a reference to the
    // activity until unbind() clears it. DebouncingOnClickListener drops further clicks on any
    // debounced view until a runnable it posts has run, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners forward to the same method, so the activity has to tell them apart by
        // the id of the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daticgz, "field 'daticgz' and method 'onClick'");
    target.daticgz = Utils.castView(view, R.id.daticgz, "field 'daticgz'", TextView.class);
    daticgzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.datitx = Utils.findRequiredViewAsType(source, R.id.datitx, "field 'datitx'", TextView.class);
    target.datiPager = Utils.findRequiredViewAsType(source, R.id.dati_pager, "field 'datiPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.datiup, "field 'datiup' and method 'onClick'");
    target.datiup = Utils.castView(view, R.id.datiup, "field 'datiup'", ImageView.class);
    datiupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.datidown, "field 'datidown' and method 'onClick'");
    target.datidown = Utils.castView(view, R.id.datidown, "field 'datidown'", ImageView.class);
    datidownView = view;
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
    dtklayoutView = view;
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
    target.coursebox = Utils.findRequiredViewAsType(source, R.id.coursebox, "field 'coursebox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.courseboxlayout, "field 'courseboxlayout' and method 'onClick'");
    target.courseboxlayout = Utils.castView(view, R.id.courseboxlayout, "field 'courseboxlayout'", LinearLayout.class);
    courseboxlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.datikarecyle2 = Utils.findRequiredViewAsType(source, R.id.datikarecyle2, "field 'datikarecyle2'", RecyclerView.class);
    target.bottomxuxian = Utils.findRequiredViewAsType(source, R.id.bottomxuxian, "field 'bottomxuxian'", TextView.class);
    target.zzdftsxx = Utils.findRequiredViewAsType(source, R.id.zzdftsxx, "field 'zzdftsxx'", TextView.class);
    target.bottomxuxian2 = Utils.findRequiredViewAsType(source, R.id.bottomxuxian2, "field 'bottomxuxian2'", TextView.class);
    target.deletelayout = Utils.findRequiredViewAsType(source, R.id.deletelayout, "field 'deletelayout'", LinearLayout.class);
    target.dxdxdats = Utils.findRequiredViewAsType(source, R.id.dxdxdats, "field 'dxdxdats'", TextView.class);
    target.datijindu = Utils.findRequiredViewAsType(source, R.id.datijindu, "field 'datijindu'", TextView.class);
    target.datizsl = Utils.findRequiredViewAsType(source, R.id.datizsl, "field 'datizsl'", TextView.class);
    // These three views are bound only for clicks: the description names just the method, and no
    // activity field receives them.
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
    view = Utils.findRequiredView(source, R.id.ctbdelete, "method 'onClick'");
    ctbdeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the activity so that neither this binding nor the bound views still reference it.
   */
  @Override
  public void unbind() {
    DatiCtbActivity target = this.target;
    // This guard makes a repeated call fail with a clear message instead of reaching null listener
    // views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the 27 activity fields the constructor assigned, in the same order, so any
    // later use of them in the activity sees null.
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
    target.coursebox = null;
    target.courseboxlayout = null;
    target.datikarecyle2 = null;
    target.bottomxuxian = null;
    target.zzdftsxx = null;
    target.bottomxuxian2 = null;
    target.deletelayout = null;
    target.dxdxdats = null;
    target.datijindu = null;
    target.datizsl = null;

    // Removing each listener drops the anonymous object that captured the target; the stored view
    // is then released.
    messagebackView.setOnClickListener(null);
    messagebackView = null;
    daticgzView.setOnClickListener(null);
    daticgzView = null;
    datiupView.setOnClickListener(null);
    datiupView = null;
    datidownView.setOnClickListener(null);
    datidownView = null;
    dtklayoutView.setOnClickListener(null);
    dtklayoutView = null;
    courseboxlayoutView.setOnClickListener(null);
    courseboxlayoutView = null;
    tikuCaogaoBackView.setOnClickListener(null);
    tikuCaogaoBackView = null;
    tikuCaogaoClearView.setOnClickListener(null);
    tikuCaogaoClearView = null;
    ctbdeleteView.setOnClickListener(null);
    ctbdeleteView = null;
  }
}
