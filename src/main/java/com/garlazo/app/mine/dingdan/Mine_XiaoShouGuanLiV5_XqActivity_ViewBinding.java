/*
 * Binds the views of one activity's layout to the activity's fields and routes clicks from three
 * of those views to the activity's onViewClicked method. The constructor looks up every view by
 * resource ID inside a source view, casts it to the field's type, and stores it on the activity.
 * For the three clickable views it also keeps the raw View in a field of its own and attaches a
 * Butter Knife DebouncingOnClickListener. unbind() undoes all of this once: it nulls each activity
 * field, then uses the saved raw views to remove the listeners, and a second call throws
 * IllegalStateException.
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
 * An Unbinder, so the activity can keep the instance this constructor returns and call unbind()
 * when its views should be released, for example when it is destroyed.
 */
public class Mine_XiaoShouGuanLiV5_XqActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(); unbind() reads it as the "still
   * bound" flag and then sets it to null.
   */
  private Mine_XiaoShouGuanLiV5_XqActivity target;

  /**
   * Keeps the clicked view itself rather than the activity field, because unbind() nulls
   * target.dingdanXqBack before it removes this view's listener.
   */
  private View dingdanXqBackView;

  /**
   * Kept for the same reason as dingdanXqBackView: unbind() still needs the view after
   * target.ddfpXiangqing has been nulled.
   */
  private View ddfpXiangqingView;

  /**
   * Kept for the same reason as the other two saved views, so unbind() can detach the Button's
   * listener after target.dingdanFahuo is cleared.
   */
  private View dingdanFahuoView;

  /**
   * Searches the activity's window decor view, so the activity must have called setContentView
   * first. Otherwise the first required lookup finds nothing and throws IllegalStateException.
   */
  public Mine_XiaoShouGuanLiV5_XqActivity_ViewBinding(Mine_XiaoShouGuanLiV5_XqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below searches source, so each ID must be present in that hierarchy. If any
   * lookup or cast fails, the exception leaves the constructor after the earlier fields and
   * listeners have already been set, and no Unbinder comes back to undo them.
   */
  public Mine_XiaoShouGuanLiV5_XqActivity_ViewBinding(final Mine_XiaoShouGuanLiV5_XqActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the ID is missing. The description string
    // goes into that message so the failing field and method can be named.
    view = Utils.findRequiredView(source, R.id.dingdan_xq_back, "field 'dingdanXqBack' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view found under this ID is not an ImageView.
    // The layout and the field type must therefore agree.
    target.dingdanXqBack = Utils.castView(view, R.id.dingdan_xq_back, "field 'dingdanXqBack'", ImageView.class);
    dingdanXqBackView = view;
    // The debouncing listener drops a second click that comes in before its re-enable step has run
    // on the main thread. A quick double tap on the back view therefore reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call this same method with the clicked view as p0. The
        // activity has to tell them apart, for example by p0.getId().
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, failing the same way as
    // findRequiredView plus castView. These plain bindings get no listener and no saved raw view,
    // so unbind() only has to null them.
    target.dingdanXqBianhao = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_bianhao, "field 'dingdanXqBianhao'", TextView.class);
    target.dingdanXqDzName = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_dz_name, "field 'dingdanXqDzName'", TextView.class);
    target.dingdanXqDzSjh = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_dz_sjh, "field 'dingdanXqDzSjh'", TextView.class);
    target.dingdanXqDzDz = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_dz_dz, "field 'dingdanXqDzDz'", TextView.class);
    // Bound as TableLayout, so the layout element under dingdan_xq_dz_layout must be a TableLayout
    // or a subclass of it, or the cast fails.
    target.dingdanXqDzLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_dz_layout, "field 'dingdanXqDzLayout'", TableLayout.class);
    // The layout must declare com.garlazo.tool.ScrollViewWithListView, or a subclass, at this ID.
    // A plain ListView there would fail the cast.
    target.dingdanXqList = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_list, "field 'dingdanXqList'", ScrollViewWithListView.class);
    target.dingdanXqYhjText = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_yhj_text, "field 'dingdanXqYhjText'", TextView.class);
    target.dingdanXqShifujine = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_shifujine, "field 'dingdanXqShifujine'", TextView.class);
    target.dingdanXqKfdbTx = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_kfdb_tx, "field 'dingdanXqKfdbTx'", ImageView.class);
    target.dingdanXqKfdbName = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_kfdb_name, "field 'dingdanXqKfdbName'", TextView.class);
    target.dingdanXqKfdbZixun = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_kfdb_zixun, "field 'dingdanXqKfdbZixun'", ImageView.class);
    target.dingdanXqKfdbCall = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_kfdb_call, "field 'dingdanXqKfdbCall'", ImageView.class);
    target.dingdanXqKfdbRight = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_kfdb_right, "field 'dingdanXqKfdbRight'", ImageView.class);
    target.dingdanXqKfdbShezhiLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_kfdb_shezhi_layout, "field 'dingdanXqKfdbShezhiLayout'", LinearLayout.class);
    target.dingdanXqKfdbLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_kfdb_layout, "field 'dingdanXqKfdbLayout'", LinearLayout.class);
    target.dingdanXqZffs = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_zffs, "field 'dingdanXqZffs'", TextView.class);
    target.dingdanXqZfsj = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_zfsj, "field 'dingdanXqZfsj'", TextView.class);
    target.dingdanXqPsfs = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_psfs, "field 'dingdanXqPsfs'", TextView.class);
    target.dingdanXqWdbz = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_wdbz, "field 'dingdanXqWdbz'", TextView.class);
    target.dingdanXqXdsj = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_xdsj, "field 'dingdanXqXdsj'", TextView.class);
    target.dingdanXqXdsjLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_xdsj_layout, "field 'dingdanXqXdsjLayout'", LinearLayout.class);
    target.dingdanXqZffsLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_zffs_layout, "field 'dingdanXqZffsLayout'", LinearLayout.class);
    target.dingdanXqZfsjLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_zfsj_layout, "field 'dingdanXqZfsjLayout'", LinearLayout.class);
    target.dingdanXqPsfsLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_psfs_layout, "field 'dingdanXqPsfsLayout'", LinearLayout.class);
    target.dingdanXqBeizhuLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_beizhu_layout, "field 'dingdanXqBeizhuLayout'", LinearLayout.class);
    target.dingdanXqFgx = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_fgx, "field 'dingdanXqFgx'", TextView.class);
    // xqtitle and revlayout are bound the same way as the other fields even though their IDs
    // follow a different naming pattern. Renaming either ID in the layout means changing it here
    // and in R.
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    // A second ScrollViewWithListView, with the same type rule as dingdanXqList.
    target.dingdanDzCphdList = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_list, "field 'dingdanDzCphdList'", ScrollViewWithListView.class);
    target.dingdanDzCphdLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_layout, "field 'dingdanDzCphdLayout'", LinearLayout.class);
    target.dingdanDzCphdLayoutFgx = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_layout_fgx, "field 'dingdanDzCphdLayoutFgx'", TextView.class);
    target.dingdanXqMjje = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_mjje, "field 'dingdanXqMjje'", TextView.class);
    target.dingdanXqMjjeLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_mjje_layout, "field 'dingdanXqMjjeLayout'", LinearLayout.class);
    target.dingdanXqCphdtext = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_cphdtext, "field 'dingdanXqCphdtext'", TextView.class);
    target.dingdanDjYuanquan = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_yuanquan, "field 'dingdanDjYuanquan'", LinearLayout.class);
    target.dingdanDjDjtext = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_djtext, "field 'dingdanDjDjtext'", TextView.class);
    target.dingdanXsdj = Utils.findRequiredViewAsType(source, R.id.dingdan_xsdj, "field 'dingdanXsdj'", TextView.class);
    target.dingdanDjYuanquanGray = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_yuanquan_gray, "field 'dingdanDjYuanquanGray'", LinearLayout.class);
    target.dingdanDjDjtextGray = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_djtext_gray, "field 'dingdanDjDjtextGray'", TextView.class);
    target.dingdanWkxsje = Utils.findRequiredViewAsType(source, R.id.dingdan_wkxsje, "field 'dingdanWkxsje'", TextView.class);
    target.productDingdanDjlayout = Utils.findRequiredViewAsType(source, R.id.product_dingdan_djlayout, "field 'productDingdanDjlayout'", LinearLayout.class);
    target.ddfpMc = Utils.findRequiredViewAsType(source, R.id.ddfp_mc, "field 'ddfpMc'", TextView.class);
    target.ddfpLayout = Utils.findRequiredViewAsType(source, R.id.ddfp_layout, "field 'ddfpLayout'", LinearLayout.class);
    target.ddfpLayoutFgx = Utils.findRequiredViewAsType(source, R.id.ddfp_layout_fgx, "field 'ddfpLayoutFgx'", TextView.class);
    target.cpddDjguizeLayout = Utils.findRequiredViewAsType(source, R.id.cpdd_djguize_layout, "field 'cpddDjguizeLayout'", LinearLayout.class);
    target.dingdanXqWeikuanzffs = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_weikuanzffs, "field 'dingdanXqWeikuanzffs'", TextView.class);
    target.dingdanXqWeikuanzffsLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_weikuanzffs_layout, "field 'dingdanXqWeikuanzffsLayout'", LinearLayout.class);
    target.dingdanXqWeikuanzfsj = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_weikuanzfsj, "field 'dingdanXqWeikuanzfsj'", TextView.class);
    target.dingdanXqWeikuanzfsjLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_weikuanzfsj_layout, "field 'dingdanXqWeikuanzfsjLayout'", LinearLayout.class);
    target.dingdanXqWeikuanpsfs = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_weikuanpsfs, "field 'dingdanXqWeikuanpsfs'", TextView.class);
    target.dingdanXqWeikuanpsfsLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_weikuanpsfs_layout, "field 'dingdanXqWeikuanpsfsLayout'", LinearLayout.class);
    target.dingdanXqWeikuanbz = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_weikuanbz, "field 'dingdanXqWeikuanbz'", TextView.class);
    target.dingdanXqWeikuanbzLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_weikuanbz_layout, "field 'dingdanXqWeikuanbzLayout'", LinearLayout.class);
    target.dingdanXqWeikuanztlayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_weikuanztlayout, "field 'dingdanXqWeikuanztlayout'", LinearLayout.class);
    // These circle and line pieces are bound as TextView, while the similarly named
    // dingdanDjYuanquan and dingdanDjYuanquanGray above are bound as LinearLayout. Each must match
    // its own element type in the layout.
    target.dingdanDjYuanquanRed = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_yuanquan_red, "field 'dingdanDjYuanquanRed'", TextView.class);
    target.dingdanDjYuanquanShuduanRed = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_yuanquan_shuduan_red, "field 'dingdanDjYuanquanShuduanRed'", TextView.class);
    target.dingdanDjYuanquanShuchangRed = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_yuanquan_shuchang_red, "field 'dingdanDjYuanquanShuchangRed'", TextView.class);
    target.dingdanDjYuanquanShuchangGray = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_yuanquan_shuchang_gray, "field 'dingdanDjYuanquanShuchangGray'", TextView.class);
    target.dingdanDjYuanquanShuduanGray = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_yuanquan_shuduan_gray, "field 'dingdanDjYuanquanShuduanGray'", TextView.class);
    target.dingdanDjYuanquanGraytextGray = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_yuanquan_graytext_gray, "field 'dingdanDjYuanquanGraytextGray'", TextView.class);
    target.dingdanXqXdsjText = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_xdsj_text, "field 'dingdanXqXdsjText'", TextView.class);
    target.dingdanXqZffsText = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_zffs_text, "field 'dingdanXqZffsText'", TextView.class);
    target.dingdanXqZfsjText = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_zfsj_text, "field 'dingdanXqZfsjText'", TextView.class);
    target.dingdanXqPsfsText = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_psfs_text, "field 'dingdanXqPsfsText'", TextView.class);
    target.dingdanXqWdbzText = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_wdbz_text, "field 'dingdanXqWdbzText'", TextView.class);
    target.dingdanDjSfjeLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_sfje_layout, "field 'dingdanDjSfjeLayout'", LinearLayout.class);
    target.ddxqv5Cpzj = Utils.findRequiredViewAsType(source, R.id.ddxqv5_cpzj, "field 'ddxqv5Cpzj'", TextView.class);
    target.ddxqv5CpzjLayout = Utils.findRequiredViewAsType(source, R.id.ddxqv5_cpzj_layout, "field 'ddxqv5CpzjLayout'", LinearLayout.class);
    target.ddxqv5Yhje = Utils.findRequiredViewAsType(source, R.id.ddxqv5_yhje, "field 'ddxqv5Yhje'", TextView.class);
    target.ddxqv5YhjeLayout = Utils.findRequiredViewAsType(source, R.id.ddxqv5_yhje_layout, "field 'ddxqv5YhjeLayout'", LinearLayout.class);
    // The ID ddfp_mc_gsmc is bound here, and its container ddfp_mc_gsmc_layout is bound at the end
    // of the constructor. Neither lookup depends on the other, so their order does not matter.
    target.ddfpMcGsmc = Utils.findRequiredViewAsType(source, R.id.ddfp_mc_gsmc, "field 'ddfpMcGsmc'", TextView.class);
    target.cpddDjguizeText = Utils.findRequiredViewAsType(source, R.id.cpdd_djguize_text, "field 'cpddDjguizeText'", TextView.class);
    target.dingdanXqDdzt = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_ddzt, "field 'dingdanXqDdzt'", TextView.class);
    // The second clickable view. It follows the back view's steps: find, cast to TextView, save
    // the raw view for unbind(), attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.ddfp_xiangqing, "field 'ddfpXiangqing' and method 'onViewClicked'");
    target.ddfpXiangqing = Utils.castView(view, R.id.ddfp_xiangqing, "field 'ddfpXiangqing'", TextView.class);
    ddfpXiangqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The third clickable view, cast to Button. Its clicks reach the same onViewClicked as the
    // other two.
    view = Utils.findRequiredView(source, R.id.dingdan_fahuo, "field 'dingdanFahuo' and method 'onViewClicked'");
    target.dingdanFahuo = Utils.castView(view, R.id.dingdan_fahuo, "field 'dingdanFahuo'", Button.class);
    dingdanFahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound after the click wiring. Since every lookup is independent, this position only matters
    // for which fields are already set when a lookup fails.
    target.ddfpMcGsmcLayout = Utils.findRequiredViewAsType(source, R.id.ddfp_mc_gsmc_layout, "field 'ddfpMcGsmcLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the rest of the method can still
    // reach the activity while this instance already counts as unbound.
    Mine_XiaoShouGuanLiV5_XqActivity target = this.target;
    // A second call to unbind() ends here with an exception instead of nulling fields twice or
    // calling setOnClickListener on the saved views after they are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a call to unbind() that fails later still counts as done.
    this.target = null;

    // Nulls each field that the constructor assigned, in the same order, so the activity no longer
    // holds these views. Activity code that reads any of these fields after unbind() gets a
    // NullPointerException.
    target.dingdanXqBack = null;
    target.dingdanXqBianhao = null;
    target.dingdanXqDzName = null;
    target.dingdanXqDzSjh = null;
    target.dingdanXqDzDz = null;
    target.dingdanXqDzLayout = null;
    target.dingdanXqList = null;
    target.dingdanXqYhjText = null;
    target.dingdanXqShifujine = null;
    target.dingdanXqKfdbTx = null;
    target.dingdanXqKfdbName = null;
    target.dingdanXqKfdbZixun = null;
    target.dingdanXqKfdbCall = null;
    target.dingdanXqKfdbRight = null;
    target.dingdanXqKfdbShezhiLayout = null;
    target.dingdanXqKfdbLayout = null;
    target.dingdanXqZffs = null;
    target.dingdanXqZfsj = null;
    target.dingdanXqPsfs = null;
    target.dingdanXqWdbz = null;
    target.dingdanXqXdsj = null;
    target.dingdanXqXdsjLayout = null;
    target.dingdanXqZffsLayout = null;
    target.dingdanXqZfsjLayout = null;
    target.dingdanXqPsfsLayout = null;
    target.dingdanXqBeizhuLayout = null;
    target.dingdanXqFgx = null;
    target.xqtitle = null;
    target.revlayout = null;
    target.dingdanDzCphdList = null;
    target.dingdanDzCphdLayout = null;
    target.dingdanDzCphdLayoutFgx = null;
    target.dingdanXqMjje = null;
    target.dingdanXqMjjeLayout = null;
    target.dingdanXqCphdtext = null;
    target.dingdanDjYuanquan = null;
    target.dingdanDjDjtext = null;
    target.dingdanXsdj = null;
    target.dingdanDjYuanquanGray = null;
    target.dingdanDjDjtextGray = null;
    target.dingdanWkxsje = null;
    target.productDingdanDjlayout = null;
    target.ddfpMc = null;
    target.ddfpLayout = null;
    target.ddfpLayoutFgx = null;
    target.cpddDjguizeLayout = null;
    target.dingdanXqWeikuanzffs = null;
    target.dingdanXqWeikuanzffsLayout = null;
    target.dingdanXqWeikuanzfsj = null;
    target.dingdanXqWeikuanzfsjLayout = null;
    target.dingdanXqWeikuanpsfs = null;
    target.dingdanXqWeikuanpsfsLayout = null;
    target.dingdanXqWeikuanbz = null;
    target.dingdanXqWeikuanbzLayout = null;
    target.dingdanXqWeikuanztlayout = null;
    target.dingdanDjYuanquanRed = null;
    target.dingdanDjYuanquanShuduanRed = null;
    target.dingdanDjYuanquanShuchangRed = null;
    target.dingdanDjYuanquanShuchangGray = null;
    target.dingdanDjYuanquanShuduanGray = null;
    target.dingdanDjYuanquanGraytextGray = null;
    target.dingdanXqXdsjText = null;
    target.dingdanXqZffsText = null;
    target.dingdanXqZfsjText = null;
    target.dingdanXqPsfsText = null;
    target.dingdanXqWdbzText = null;
    target.dingdanDjSfjeLayout = null;
    target.ddxqv5Cpzj = null;
    target.ddxqv5CpzjLayout = null;
    target.ddxqv5Yhje = null;
    target.ddxqv5YhjeLayout = null;
    target.ddfpMcGsmc = null;
    target.cpddDjguizeText = null;
    target.dingdanXqDdzt = null;
    target.ddfpXiangqing = null;
    target.dingdanFahuo = null;
    target.ddfpMcGsmcLayout = null;

    // Each anonymous listener captured the final target parameter, so the view kept the activity
    // reachable through it. Passing null drops that link, and clearing the saved field drops this
    // binding's own hold on the view.
    dingdanXqBackView.setOnClickListener(null);
    dingdanXqBackView = null;
    ddfpXiangqingView.setOnClickListener(null);
    ddfpXiangqingView = null;
    dingdanFahuoView.setOnClickListener(null);
    dingdanFahuoView = null;
  }
}
