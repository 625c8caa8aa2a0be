/*
 * Connects a Mine_XiaoShouGuanLi_XqActivity instance to its layout. The constructor looks up every
 * required view in the source tree, type-checks it, stores it in the matching target field, and
 * hooks three clickable views to target.onViewClicked. It keeps the target and those three views
 * so that unbind can later null every field and detach the listeners. Construction must happen
 * after the activity's content view is set, and unbind may run only once per instance.
 */
package com.garlazo.app.mine.dingdan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garlazo.app.R;
import com.garlazo.tool.ScrollViewWithListView;

/**
 * Binds the views of Mine_XiaoShouGuanLi_XqActivity to its fields and routes its clickable views to their
 * handlers. Written from its @BindView and @OnClick annotations
 * in the form ButterKnife generates, since no annotation processor runs here.
 */
public class Mine_XiaoShouGuanLi_XqActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is also how a second unbind call is
   * detected.
   */
  private Mine_XiaoShouGuanLi_XqActivity target;

  /**
   * Kept only so unbind can remove the listener attached to the back view; the next two View
   * fields serve the same purpose for their views.
   */
  private View dingdanXqBackView;

  private View dingdanFahuoView;

  private View ddfpLayoutView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have its content
   * view set or the required lookups fail.
   */
  public Mine_XiaoShouGuanLi_XqActivity_ViewBinding(Mine_XiaoShouGuanLi_XqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Mine_XiaoShouGuanLi_XqActivity_ViewBinding(final Mine_XiaoShouGuanLi_XqActivity target, View source) {
    // Stored first, because the click listeners below read target when they fire.
    this.target = target;

    // Reused for each view that is both a field and a click source, since those need the plain
    // View kept as well as the cast field.
    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // missing from source, so the layout must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.dingdan_xq_back, "field 'dingdanXqBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if the layout uses another type.
    target.dingdanXqBack = Utils.castView(view, R.id.dingdan_xq_back, "field 'dingdanXqBack'", ImageView.class);
    dingdanXqBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // re-enabled, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings look up and cast in one call and keep no extra reference, because no
    // listener is attached to them.
    target.dingdanSh = Utils.findRequiredViewAsType(source, R.id.dingdan_sh, "field 'dingdanSh'", TextView.class);
    target.dingdanBh = Utils.findRequiredViewAsType(source, R.id.dingdan_bh, "field 'dingdanBh'", TextView.class);
    target.dingdanSj = Utils.findRequiredViewAsType(source, R.id.dingdan_sj, "field 'dingdanSj'", TextView.class);
    target.dingdanUser = Utils.findRequiredViewAsType(source, R.id.dingdan_user, "field 'dingdanUser'", TextView.class);
    target.dingdanPhone = Utils.findRequiredViewAsType(source, R.id.dingdan_phone, "field 'dingdanPhone'", TextView.class);
    target.dingdanAddress = Utils.findRequiredViewAsType(source, R.id.dingdan_address, "field 'dingdanAddress'", TextView.class);
    target.dingdanList = Utils.findRequiredViewAsType(source, R.id.dingdan_list, "field 'dingdanList'", ScrollViewWithListView.class);
    target.dingdanDzCphdList = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_list, "field 'dingdanDzCphdList'", ScrollViewWithListView.class);
    target.dingdanDzCphdLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_layout, "field 'dingdanDzCphdLayout'", LinearLayout.class);
    target.dingdanWkzffs = Utils.findRequiredViewAsType(source, R.id.dingdan_wkzffs, "field 'dingdanWkzffs'", TextView.class);
    target.dingdanPsfs = Utils.findRequiredViewAsType(source, R.id.dingdan_psfs, "field 'dingdanPsfs'", TextView.class);
    target.dingdanWkbz = Utils.findRequiredViewAsType(source, R.id.dingdan_wkbz, "field 'dingdanWkbz'", TextView.class);
    target.dingdanWkzfzt = Utils.findRequiredViewAsType(source, R.id.dingdan_wkzfzt, "field 'dingdanWkzfzt'", TextView.class);
    target.ddxqcphdtext = Utils.findRequiredViewAsType(source, R.id.ddxqcphdtext, "field 'ddxqcphdtext'", TextView.class);
    target.dingdanWkzffslayout = Utils.findRequiredViewAsType(source, R.id.dingdan_wkzffslayout, "field 'dingdanWkzffslayout'", LinearLayout.class);
    target.dingdanWkbzlayout = Utils.findRequiredViewAsType(source, R.id.dingdan_wkbzlayout, "field 'dingdanWkbzlayout'", LinearLayout.class);
    target.dingdanWkzfztlayout = Utils.findRequiredViewAsType(source, R.id.dingdan_wkzfztlayout, "field 'dingdanWkzfztlayout'", LinearLayout.class);
    target.dingdanPsfslayout = Utils.findRequiredViewAsType(source, R.id.dingdan_psfslayout, "field 'dingdanPsfslayout'", LinearLayout.class);
    // The action button gets the same lookup, storing and listener treatment as the back view.
    view = Utils.findRequiredView(source, R.id.dingdan_fahuo, "field 'dingdanFahuo' and method 'onViewClicked'");
    target.dingdanFahuo = Utils.castView(view, R.id.dingdan_fahuo, "field 'dingdanFahuo'", Button.class);
    dingdanFahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dingdanXqdjje = Utils.findRequiredViewAsType(source, R.id.dingdan_xqdjje, "field 'dingdanXqdjje'", TextView.class);
    target.dingdanXqdjjeText = Utils.findRequiredViewAsType(source, R.id.dingdan_xqdjje_text, "field 'dingdanXqdjjeText'", TextView.class);
    target.dingdanXqdjjelayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xqdjjelayout, "field 'dingdanXqdjjelayout'", LinearLayout.class);
    target.dingdanXqdjzffs = Utils.findRequiredViewAsType(source, R.id.dingdan_xqdjzffs, "field 'dingdanXqdjzffs'", TextView.class);
    target.dingdanXqdjzffsText = Utils.findRequiredViewAsType(source, R.id.dingdan_xqdjzffs_text, "field 'dingdanXqdjzffsText'", TextView.class);
    target.dingdanXqdjzffslayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xqdjzffslayout, "field 'dingdanXqdjzffslayout'", LinearLayout.class);
    target.dingdanXqdjzfzt = Utils.findRequiredViewAsType(source, R.id.dingdan_xqdjzfzt, "field 'dingdanXqdjzfzt'", TextView.class);
    target.dingdanXqdjzfztlayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xqdjzfztlayout, "field 'dingdanXqdjzfztlayout'", LinearLayout.class);
    target.dingdanXqdjbz = Utils.findRequiredViewAsType(source, R.id.dingdan_xqdjbz, "field 'dingdanXqdjbz'", TextView.class);
    target.dingdanXqdjbzlayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xqdjbzlayout, "field 'dingdanXqdjbzlayout'", LinearLayout.class);
    target.layoutBh = Utils.findRequiredViewAsType(source, R.id.layout_bh, "field 'layoutBh'", LinearLayout.class);
    target.ddfpMc = Utils.findRequiredViewAsType(source, R.id.ddfp_mc, "field 'ddfpMc'", TextView.class);
    target.dingdanXqdjwk = Utils.findRequiredViewAsType(source, R.id.dingdan_xqdjwk, "field 'dingdanXqdjwk'", TextView.class);
    target.dingdanXqdjwkText = Utils.findRequiredViewAsType(source, R.id.dingdan_xqdjwk_text, "field 'dingdanXqdjwkText'", TextView.class);
    target.dingdanXqdjwklayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xqdjwklayout, "field 'dingdanXqdjwklayout'", LinearLayout.class);
    target.dingdanXqdjwkYuanjia = Utils.findRequiredViewAsType(source, R.id.dingdan_xqdjwk_yuanjia, "field 'dingdanXqdjwkYuanjia'", TextView.class);
    target.dingdanXqdjwkYuanjiaText = Utils.findRequiredViewAsType(source, R.id.dingdan_xqdjwk_yuanjia_text, "field 'dingdanXqdjwkYuanjiaText'", TextView.class);
    target.dingdanLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_layout, "field 'dingdanLayout'", LinearLayout.class);
    target.dingdanDzimage = Utils.findRequiredViewAsType(source, R.id.dingdan_dzimage, "field 'dingdanDzimage'", ImageView.class);
    // In this screen the whole invoice row is clickable, and onViewClicked receives that row as
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.ddfp_layout, "field 'ddfpLayout' and method 'onViewClicked'");
    target.ddfpLayout = Utils.castView(view, R.id.ddfp_layout, "field 'ddfpLayout'", LinearLayout.class);
    ddfpLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ddGlXqPinqinsjrname = Utils.findRequiredViewAsType(source, R.id.dd_gl_xq_pinqinsjrname, "field 'ddGlXqPinqinsjrname'", TextView.class);
    target.ddGlXqPinqinsjrsjh = Utils.findRequiredViewAsType(source, R.id.dd_gl_xq_pinqinsjrsjh, "field 'ddGlXqPinqinsjrsjh'", TextView.class);
    target.ddGlXqPinqinsjrsfz = Utils.findRequiredViewAsType(source, R.id.dd_gl_xq_pinqinsjrsfz, "field 'ddGlXqPinqinsjrsfz'", TextView.class);
    target.ddGlXqPinqinlayout = Utils.findRequiredViewAsType(source, R.id.dd_gl_xq_pinqinlayout, "field 'ddGlXqPinqinlayout'", LinearLayout.class);
    target.ddGlXqTablayout = Utils.findRequiredViewAsType(source, R.id.dd_gl_xq_tablayout, "field 'ddGlXqTablayout'", TableLayout.class);
    target.dingdanXqMjje = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_mjje, "field 'dingdanXqMjje'", TextView.class);
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    // Bound as a plain View, so any view type in the layout passes the cast.
    target.dingdanFenge = Utils.findRequiredViewAsType(source, R.id.dingdan_fenge, "field 'dingdanFenge'", View.class);
    target.dingdanXqMjjeText = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_mjje_text, "field 'dingdanXqMjjeText'", TextView.class);
    target.dingdanXqMjjeLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_mjje_layout, "field 'dingdanXqMjjeLayout'", LinearLayout.class);
    // Last lookup; a missing id anywhere above aborts the constructor before this point and leaves
    // the target only partly bound.
    target.scrollDingdan = Utils.findRequiredViewAsType(source, R.id.scroll_dingdan, "field 'scrollDingdan'", ScrollView.class);
  }

  @Override
  public void unbind() {
    Mine_XiaoShouGuanLi_XqActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding already counts as unbound even if a later step
    // throws.
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the activity no longer holds
    // the views after unbinding.
    target.dingdanXqBack = null;
    target.dingdanSh = null;
    target.dingdanBh = null;
    target.dingdanSj = null;
    target.dingdanUser = null;
    target.dingdanPhone = null;
    target.dingdanAddress = null;
    target.dingdanList = null;
    target.dingdanDzCphdList = null;
    target.dingdanDzCphdLayout = null;
    target.dingdanWkzffs = null;
    target.dingdanPsfs = null;
    target.dingdanWkbz = null;
    target.dingdanWkzfzt = null;
    target.ddxqcphdtext = null;
    target.dingdanWkzffslayout = null;
    target.dingdanWkbzlayout = null;
    target.dingdanWkzfztlayout = null;
    target.dingdanPsfslayout = null;
    target.dingdanFahuo = null;
    target.dingdanXqdjje = null;
    target.dingdanXqdjjeText = null;
    target.dingdanXqdjjelayout = null;
    target.dingdanXqdjzffs = null;
    target.dingdanXqdjzffsText = null;
    target.dingdanXqdjzffslayout = null;
    target.dingdanXqdjzfzt = null;
    target.dingdanXqdjzfztlayout = null;
    target.dingdanXqdjbz = null;
    target.dingdanXqdjbzlayout = null;
    target.layoutBh = null;
    target.ddfpMc = null;
    target.dingdanXqdjwk = null;
    target.dingdanXqdjwkText = null;
    target.dingdanXqdjwklayout = null;
    target.dingdanXqdjwkYuanjia = null;
    target.dingdanXqdjwkYuanjiaText = null;
    target.dingdanLayout = null;
    target.dingdanDzimage = null;
    target.ddfpLayout = null;
    target.ddGlXqPinqinsjrname = null;
    target.ddGlXqPinqinsjrsjh = null;
    target.ddGlXqPinqinsjrsfz = null;
    target.ddGlXqPinqinlayout = null;
    target.ddGlXqTablayout = null;
    target.dingdanXqMjje = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.dingdanFenge = null;
    target.dingdanXqMjjeText = null;
    target.dingdanXqMjjeLayout = null;
    target.scrollDingdan = null;

    // Detaching the listeners drops the anonymous listeners that captured target, and the View
    // fields are then cleared so this binding holds no views either.
    dingdanXqBackView.setOnClickListener(null);
    dingdanXqBackView = null;
    dingdanFahuoView.setOnClickListener(null);
    dingdanFahuoView = null;
    ddfpLayoutView.setOnClickListener(null);
    ddfpLayoutView = null;
  }
}
