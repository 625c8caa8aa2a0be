/*
 * Looks up every view the activity needs by resource id inside a source view, checks each against
 * its declared widget class and stores it in a field of Product_DingDan_XqActivity. Ten of those
 * views also get a debounced click listener that forwards to the activity's single onViewClicked
 * method, and this class keeps each of those ten views in a field of its own. The constructor does
 * all lookups in one pass and throws at the first missing id or wrong class, so the activity's
 * layout must already be in place. unbind reverses the work once: it nulls every activity field,
 * then detaches and forgets the ten listeners, and a second call throws.
 */
package com.garlazo.app.mine.dingdan;

import android.view.View;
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
 * Implements ButterKnife's Unbinder so the activity can release its view references by calling
 * unbind; one instance serves one bind, done in the constructor, and one unbind.
 */
public class Product_DingDan_XqActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; the constructor sets it and unbind clears it, and a null
   * value tells unbind the bindings are already released.
   */
  private Product_DingDan_XqActivity target;

  /**
   * Each of the ten View fields, this one included, holds a view that received a click listener,
   * so unbind can still reach it after the matching activity field has been nulled and remove the
   * listener.
   */
  private View dingdanXqBackView;

  /**
   * Refers to the same object as the activity's dingdanXqKfdbZixun field until unbind clears both.
   */
  private View kfdbZixunView;

  private View kfdbCallView;

  private View kfdbRightView;

  private View kfdbLayoutView;

  private View cpddDjguizeTextView;

  private View productXqv5ZixunView;

  private View sureCanlegwcView;

  private View xqdjSureView;

  private View ddfpXiangqingView;

  /**
   * Form for an activity: binds against the window's decor view, so ids are searched across the
   * whole window content rather than one subtree.
   */
  public Product_DingDan_XqActivity_ViewBinding(Product_DingDan_XqActivity target) {
    // Only useful once the activity's content view is set; called earlier, the first required
    // lookup finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does every lookup against source, in the order written; target is final because the anonymous
   * click listeners below capture it, which keeps the activity reachable from those views until
   * unbind detaches them.
   */
  public Product_DingDan_XqActivity_ViewBinding(final Product_DingDan_XqActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for every view that needs both a field and a listener; it is
    // reassigned before each such use.
    View view;
    // findRequiredView throws with this description if the id is absent under source, so a layout
    // missing any of these ids aborts binding at the first gap and leaves later fields unset.
    view = Utils.findRequiredView(source, R.id.dingdan_xq_back, "field 'dingdanXqBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description on
    // mismatch; the raw view was fetched first so that the same instance can also be stored here
    // and given a listener.
    target.dingdanXqBack = Utils.castView(view, R.id.dingdan_xq_back, "field 'dingdanXqBack'", ImageView.class);
    // Kept so unbind can clear the listener on this exact instance.
    dingdanXqBackView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a quick
    // double tap does not run the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners forward to this one method with the clicked view, so onViewClicked has
        // to tell the sources apart from the view it is given; any newly bound clickable view must
        // also be handled there.
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings use findRequiredViewAsType, which combines lookup and class check and
    // throws on a missing id or wrong class, just like the two-step form above.
    target.dingdanXqBianhao = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_bianhao, "field 'dingdanXqBianhao'", TextView.class);
    target.dingdanXqDzName = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_dz_name, "field 'dingdanXqDzName'", TextView.class);
    target.dingdanXqDzSjh = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_dz_sjh, "field 'dingdanXqDzSjh'", TextView.class);
    target.dingdanXqDzDz = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_dz_dz, "field 'dingdanXqDzDz'", TextView.class);
    // Bound as TableLayout, so the layout element with this id must be a TableLayout or a subclass
    // of it, or the check throws.
    target.dingdanXqDzLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_dz_layout, "field 'dingdanXqDzLayout'", TableLayout.class);
    // The expected class is the app's own ScrollViewWithListView, so this id must be declared with
    // that class in the layout; a view of any other class under the same id fails the check.
    target.dingdanXqList = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_list, "field 'dingdanXqList'", ScrollViewWithListView.class);
    target.dingdanXqYhjText = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_yhj_text, "field 'dingdanXqYhjText'", TextView.class);
    target.dingdanXqShifujine = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_shifujine, "field 'dingdanXqShifujine'", TextView.class);
    target.dingdanXqKfdbTx = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_kfdb_tx, "field 'dingdanXqKfdbTx'", ImageView.class);
    target.dingdanXqKfdbName = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_kfdb_name, "field 'dingdanXqKfdbName'", TextView.class);
    // Same pattern as the back view: fetch, check as ImageView, remember in kfdbZixunView, attach
    // a debounced listener.
    view = Utils.findRequiredView(source, R.id.dingdan_xq_kfdb_zixun, "field 'dingdanXqKfdbZixun' and method 'onViewClicked'");
    target.dingdanXqKfdbZixun = Utils.castView(view, R.id.dingdan_xq_kfdb_zixun, "field 'dingdanXqKfdbZixun'", ImageView.class);
    kfdbZixunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Remembered in kfdbCallView so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.dingdan_xq_kfdb_call, "field 'dingdanXqKfdbCall' and method 'onViewClicked'");
    target.dingdanXqKfdbCall = Utils.castView(view, R.id.dingdan_xq_kfdb_call, "field 'dingdanXqKfdbCall'", ImageView.class);
    kfdbCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Remembered in kfdbRightView; the listener forwards to onViewClicked like the others.
    view = Utils.findRequiredView(source, R.id.dingdan_xq_kfdb_right, "field 'dingdanXqKfdbRight' and method 'onViewClicked'");
    target.dingdanXqKfdbRight = Utils.castView(view, R.id.dingdan_xq_kfdb_right, "field 'dingdanXqKfdbRight'", ImageView.class);
    kfdbRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only looked up, never made clickable; contrast the next binding, whose LinearLayout
    // container itself receives clicks.
    target.dingdanXqKfdbShezhiLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_kfdb_shezhi_layout, "field 'dingdanXqKfdbShezhiLayout'", LinearLayout.class);
    // A LinearLayout receives a click listener here, so taps inside it that no child consumes
    // reach onViewClicked with the container as the view.
    view = Utils.findRequiredView(source, R.id.dingdan_xq_kfdb_layout, "field 'dingdanXqKfdbLayout' and method 'onViewClicked'");
    target.dingdanXqKfdbLayout = Utils.castView(view, R.id.dingdan_xq_kfdb_layout, "field 'dingdanXqKfdbLayout'", LinearLayout.class);
    kfdbLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // Ids without the dingdan prefix follow the same rules; every id listed here must exist under
    // source whatever its naming.
    target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.dingdanDzCphdList = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_list, "field 'dingdanDzCphdList'", ScrollViewWithListView.class);
    target.dingdanDzCphdLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_layout, "field 'dingdanDzCphdLayout'", LinearLayout.class);
    target.dingdanDzCphdLayoutFgx = Utils.findRequiredViewAsType(source, R.id.dingdan_dz_cphd_layout_fgx, "field 'dingdanDzCphdLayoutFgx'", TextView.class);
    target.dingdanXqMjje = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_mjje, "field 'dingdanXqMjje'", TextView.class);
    target.dingdanXqMjjeLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_mjje_layout, "field 'dingdanXqMjjeLayout'", LinearLayout.class);
    target.dingdanXqCphdtext = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_cphdtext, "field 'dingdanXqCphdtext'", TextView.class);
    // This id is bound as LinearLayout while dingdan_dj_yuanquan_red below is bound as TextView;
    // the check is per id, so each declared class must match its own layout element.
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
    target.dingdanDjwkzfsjts = Utils.findRequiredViewAsType(source, R.id.dingdan_djwkzfsjts, "field 'dingdanDjwkzfsjts'", TextView.class);
    target.dingdanDjwkje = Utils.findRequiredViewAsType(source, R.id.dingdan_djwkje, "field 'dingdanDjwkje'", TextView.class);
    target.dingdanDjwkDkje = Utils.findRequiredViewAsType(source, R.id.dingdan_djwk_dkje, "field 'dingdanDjwkDkje'", TextView.class);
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
    target.dingdanDjYuanFgx = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_yuan_fgx, "field 'dingdanDjYuanFgx'", TextView.class);
    target.dingdanDjSfjeLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_dj_sfje_layout, "field 'dingdanDjSfjeLayout'", LinearLayout.class);
    target.hjjeDjjeMc = Utils.findRequiredViewAsType(source, R.id.hjje_djje_mc, "field 'hjjeDjjeMc'", TextView.class);
    target.dingdanHjje = Utils.findRequiredViewAsType(source, R.id.dingdan_hjje, "field 'dingdanHjje'", TextView.class);
    target.dingdanHjjeLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_hjje_layout, "field 'dingdanHjjeLayout'", LinearLayout.class);
    target.dingdanDjdkhjjeLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_djdkhjje_layout, "field 'dingdanDjdkhjjeLayout'", LinearLayout.class);
    target.dingdanDjdkupLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_djdkup_layout, "field 'dingdanDjdkupLayout'", LinearLayout.class);
    target.ddxqv5Cpzj = Utils.findRequiredViewAsType(source, R.id.ddxqv5_cpzj, "field 'ddxqv5Cpzj'", TextView.class);
    target.ddxqv5CpzjLayout = Utils.findRequiredViewAsType(source, R.id.ddxqv5_cpzj_layout, "field 'ddxqv5CpzjLayout'", LinearLayout.class);
    target.ddxqv5Yhje = Utils.findRequiredViewAsType(source, R.id.ddxqv5_yhje, "field 'ddxqv5Yhje'", TextView.class);
    target.ddxqv5YhjeLayout = Utils.findRequiredViewAsType(source, R.id.ddxqv5_yhje_layout, "field 'ddxqv5YhjeLayout'", LinearLayout.class);
    target.ddfpMcGsmc = Utils.findRequiredViewAsType(source, R.id.ddfp_mc_gsmc, "field 'ddfpMcGsmc'", TextView.class);
    // Click-bound TextView: the activity field keeps the typed reference and cpddDjguizeTextView
    // keeps the same object for removing the listener later.
    view = Utils.findRequiredView(source, R.id.cpdd_djguize_text, "field 'cpddDjguizeText' and method 'onViewClicked'");
    target.cpddDjguizeText = Utils.castView(view, R.id.cpdd_djguize_text, "field 'cpddDjguizeText'", TextView.class);
    cpddDjguizeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Another clickable LinearLayout; onViewClicked receives the container itself as p0, not the
    // child that was touched.
    view = Utils.findRequiredView(source, R.id.product_xqv5_zixun, "field 'productXqv5Zixun' and method 'onViewClicked'");
    target.productXqv5Zixun = Utils.castView(view, R.id.product_xqv5_zixun, "field 'productXqv5Zixun'", LinearLayout.class);
    productXqv5ZixunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-bound TextView remembered in sureCanlegwcView.
    view = Utils.findRequiredView(source, R.id.dingdan_sure_canlegwc, "field 'dingdanSureCanlegwc' and method 'onViewClicked'");
    target.dingdanSureCanlegwc = Utils.castView(view, R.id.dingdan_sure_canlegwc, "field 'dingdanSureCanlegwc'", TextView.class);
    sureCanlegwcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-bound TextView remembered in xqdjSureView.
    view = Utils.findRequiredView(source, R.id.dingdan_xqdj_sure, "field 'dingdanXqdjSure' and method 'onViewClicked'");
    target.dingdanXqdjSure = Utils.castView(view, R.id.dingdan_xqdj_sure, "field 'dingdanXqdjSure'", TextView.class);
    xqdjSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain and click-bound bindings are interleaved, so an exception part way leaves set only the
    // fields assigned before it, whatever their kind.
    target.dingdanXqDdzt = Utils.findRequiredViewAsType(source, R.id.dingdan_xq_ddzt, "field 'dingdanXqDdzt'", TextView.class);
    // Last of the ten listener bindings; unbind clears exactly these ten in its second phase.
    view = Utils.findRequiredView(source, R.id.ddfp_xiangqing, "field 'ddfpXiangqing' and method 'onViewClicked'");
    target.ddfpXiangqing = Utils.castView(view, R.id.ddfp_xiangqing, "field 'ddfpXiangqing'", TextView.class);
    ddfpXiangqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dingdanDjwkjeLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_djwkje_layout, "field 'dingdanDjwkjeLayout'", LinearLayout.class);
    target.dingdanDjwkzfsjtsFgx = Utils.findRequiredViewAsType(source, R.id.dingdan_djwkzfsjts_fgx, "field 'dingdanDjwkzfsjtsFgx'", TextView.class);
    target.dingdanSureCanlegwcZhanwei = Utils.findRequiredViewAsType(source, R.id.dingdan_sure_canlegwc_zhanwei, "field 'dingdanSureCanlegwcZhanwei'", TextView.class);
    // Final lookup; once it returns, every field this constructor assigns on the activity is
    // non-null.
    target.ddfpMcGsmcLayout = Utils.findRequiredViewAsType(source, R.id.ddfp_mc_gsmc_layout, "field 'ddfpMcGsmcLayout'", LinearLayout.class);
  }

  /**
   * Releases the bindings once: the first call clears all activity fields and listeners, any later
   * call throws instead of repeating the work.
   */
  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so the nulling below still has the activity
    // to write to.
    Product_DingDan_XqActivity target = this.target;
    // A null field means unbind already ran, since the constructor sets it before any lookup; a
    // double unbind therefore fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front, so this binding stops holding the activity and any second call stops at
    // the check above.
    this.target = null;

    // Nulls every activity field set in the constructor, in the same order, so the activity no
    // longer holds these views; code that reads them afterwards gets null.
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
    target.dingdanDjwkzfsjts = null;
    target.dingdanDjwkje = null;
    target.dingdanDjwkDkje = null;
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
    target.dingdanDjYuanFgx = null;
    target.dingdanDjSfjeLayout = null;
    target.hjjeDjjeMc = null;
    target.dingdanHjje = null;
    target.dingdanHjjeLayout = null;
    target.dingdanDjdkhjjeLayout = null;
    target.dingdanDjdkupLayout = null;
    target.ddxqv5Cpzj = null;
    target.ddxqv5CpzjLayout = null;
    target.ddxqv5Yhje = null;
    target.ddxqv5YhjeLayout = null;
    target.ddfpMcGsmc = null;
    target.cpddDjguizeText = null;
    target.productXqv5Zixun = null;
    target.dingdanSureCanlegwc = null;
    target.dingdanXqdjSure = null;
    target.dingdanXqDdzt = null;
    target.ddfpXiangqing = null;
    target.dingdanDjwkjeLayout = null;
    target.dingdanDjwkzfsjtsFgx = null;
    target.dingdanSureCanlegwcZhanwei = null;
    target.ddfpMcGsmcLayout = null;

    // Second phase: removing each listener drops the anonymous listener, and with it the captured
    // activity, from the view; then the view reference itself is dropped. None of these ten fields
    // is null here, because the constructor assigns all of them before it can return.
    dingdanXqBackView.setOnClickListener(null);
    dingdanXqBackView = null;
    kfdbZixunView.setOnClickListener(null);
    kfdbZixunView = null;
    kfdbCallView.setOnClickListener(null);
    kfdbCallView = null;
    kfdbRightView.setOnClickListener(null);
    kfdbRightView = null;
    kfdbLayoutView.setOnClickListener(null);
    kfdbLayoutView = null;
    cpddDjguizeTextView.setOnClickListener(null);
    cpddDjguizeTextView = null;
    productXqv5ZixunView.setOnClickListener(null);
    productXqv5ZixunView = null;
    sureCanlegwcView.setOnClickListener(null);
    sureCanlegwcView = null;
    xqdjSureView.setOnClickListener(null);
    xqdjSureView = null;
    ddfpXiangqingView.setOnClickListener(null);
    // After this the binding holds no references and cannot bind again; binding the activity anew
    // needs a new instance.
    ddfpXiangqingView = null;
  }
}
