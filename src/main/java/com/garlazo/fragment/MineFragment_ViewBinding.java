/*
 * Wires a MineFragment to the views of an already inflated layout: the constructor looks up every
 * required view under the given root, stores most of them in the fragment's fields, and gives 33
 * of them a click listener that calls the fragment's single onViewClicked handler. References to
 * those 33 clicked views are kept in this object's own fields so that unbind can later detach
 * their listeners. The fragment's bound fields stay valid from construction until unbind. Unbind
 * should run exactly once, after which both the fragment's view fields and this object's
 * references are null.
 */
package com.garlazo.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.lihang.ShadowLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; non-null from construction until unbind, and unbind uses null here
   * as its marker that the bindings were already cleared.
   */
  private MineFragment target;

  /**
   * Each field of this kind holds one view that was given a click listener, kept only so unbind
   * can remove that listener; there are 33 of them, one per setOnClickListener call in the
   * constructor.
   */
  private View view7f0904e3;

  private View view7f0904cf;

  private View view7f0904c6;

  private View view7f0904a4;

  private View view7f0904c4;

  private View view7f0904b4;

  private View view7f0904bd;

  private View view7f090505;

  private View view7f0904e4;

  private View view7f0904fb;

  private View view7f0904fd;

  private View view7f0904d7;

  private View view7f0904af;

  private View view7f090500;

  private View view7f0904d9;

  private View view7f0904cc;

  private View view7f0904db;

  private View view7f0904cd;

  private View view7f0904b6;

  private View view7f0904fc;

  private View view7f0904fe;

  private View view7f0904d8;

  private View view7f0904b9;

  private View view7f0904b1;

  private View view7f0904dd;

  private View view7f0904f9;

  private View view7f0904d1;

  private View view7f090507;

  private View view7f090510;

  private View view7f0904d5;

  private View view7f0904bf;

  private View view7f0904cb;

  private View view7f0904c5;

  /**
   * Must be given the root of the layout the fragment inflated; any id below that is absent, or
   * that resolves to a view of the wrong class, makes construction throw, so a layout edit that
   * drops or retypes a view fails here rather than later in the fragment.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One local is reused for every click-bound lookup, because each view's reference is copied
    // into its own field before the next lookup overwrites it.
    View view;
    // The description string is only used in the error message when the id is not found; it names
    // both the field and the handler so the failure points at what needs the view.
    view = Utils.findRequiredView(source, R.id.mine_touxiang, "field 'mineTouxiang' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if the layout declares another
    // class, so the field's type and the layout element must change together.
    target.mineTouxiang = Utils.castView(view, R.id.mine_touxiang, "field 'mineTouxiang'", ImageView.class);
    // Stored before the listener is set so unbind can reach this exact view even after the
    // fragment's field has been nulled.
    view7f0904e3 = view;
    // The debouncing listener drops rapid repeated taps and then calls doClick, which forwards the
    // tapped view unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes into the same handler, so the view passed as p0 is the only
        // thing that distinguishes, for example, a tap on mine_call from a tap on mine_vip.
        target.onViewClicked(p0);
      }
    });
    // A TextView is click-bound here just like the ImageViews above; the binding does not care
    // about the view class, only about the cast for the field.
    view = Utils.findRequiredView(source, R.id.mine_nicheng, "field 'mineNicheng' and method 'onViewClicked'");
    target.mineNicheng = Utils.castView(view, R.id.mine_nicheng, "field 'mineNicheng'", TextView.class);
    view7f0904cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no click listener are found and cast in one call, and nothing is stored in
    // this object for them, because unbind only has to null the fragment's field.
    target.mineKfdbTx = Utils.findRequiredViewAsType(source, R.id.mine_kfdb_tx, "field 'mineKfdbTx'", ImageView.class);
    target.mineKfdbName = Utils.findRequiredViewAsType(source, R.id.mine_kfdb_name, "field 'mineKfdbName'", TextView.class);
    target.mineKfdbShezhiLayout = Utils.findRequiredViewAsType(source, R.id.mine_kfdb_shezhi_layout, "field 'mineKfdbShezhiLayout'", LinearLayout.class);
    // A whole LinearLayout container is made clickable here, so taps on any child that does not
    // consume the click itself reach onViewClicked with this container as p0, not the child.
    view = Utils.findRequiredView(source, R.id.mine_kfdb_layout, "field 'mineKfdbLayout' and method 'onViewClicked'");
    target.mineKfdbLayout = Utils.castView(view, R.id.mine_kfdb_layout, "field 'mineKfdbLayout'", LinearLayout.class);
    view7f0904c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_call, "field 'mineCall' and method 'onViewClicked'");
    target.mineCall = Utils.castView(view, R.id.mine_call, "field 'mineCall'", ImageView.class);
    view7f0904a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_kefu_pj, "field 'mineKefuPj' and method 'onViewClicked'");
    target.mineKefuPj = Utils.castView(view, R.id.mine_kefu_pj, "field 'mineKefuPj'", ImageView.class);
    view7f0904c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These eight TextViews come in pairs of a label and a count for four states; none of them is
    // clickable, since the clicks for these states are bound later on separate container views.
    target.mineFukuan = Utils.findRequiredViewAsType(source, R.id.mine_fukuan, "field 'mineFukuan'", TextView.class);
    target.mineFukuanSl = Utils.findRequiredViewAsType(source, R.id.mine_fukuan_sl, "field 'mineFukuanSl'", TextView.class);
    target.mineFahuo = Utils.findRequiredViewAsType(source, R.id.mine_fahuo, "field 'mineFahuo'", TextView.class);
    target.mineFahuoSl = Utils.findRequiredViewAsType(source, R.id.mine_fahuo_sl, "field 'mineFahuoSl'", TextView.class);
    target.mineShouhuo = Utils.findRequiredViewAsType(source, R.id.mine_shouhuo, "field 'mineShouhuo'", TextView.class);
    target.mineShouhuoSl = Utils.findRequiredViewAsType(source, R.id.mine_shouhuo_sl, "field 'mineShouhuoSl'", TextView.class);
    target.mineWancheng = Utils.findRequiredViewAsType(source, R.id.mine_wancheng, "field 'mineWancheng'", TextView.class);
    target.mineWanchengSl = Utils.findRequiredViewAsType(source, R.id.mine_wancheng_sl, "field 'mineWanchengSl'", TextView.class);
    // Despite the layout-like name, the cast requires an ImageView, so the layout element for this
    // id must be an ImageView.
    view = Utils.findRequiredView(source, R.id.mine_fenxiang_layout, "field 'mineFenxiangLayout' and method 'onViewClicked'");
    target.mineFenxiangLayout = Utils.castView(view, R.id.mine_fenxiang_layout, "field 'mineFenxiangLayout'", ImageView.class);
    view7f0904b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_guanyu_layout, "field 'mineGuanyuLayout' and method 'onViewClicked'");
    target.mineGuanyuLayout = Utils.castView(view, R.id.mine_guanyu_layout, "field 'mineGuanyuLayout'", LinearLayout.class);
    view7f0904bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_yijian_layout, "field 'mineYijianLayout' and method 'onViewClicked'");
    target.mineYijianLayout = Utils.castView(view, R.id.mine_yijian_layout, "field 'mineYijianLayout'", LinearLayout.class);
    view7f090505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Another clickable TextView; a tap passes this TextView itself as p0.
    view = Utils.findRequiredView(source, R.id.mine_vip, "field 'mineVip' and method 'onViewClicked'");
    target.mineVip = Utils.castView(view, R.id.mine_vip, "field 'mineVip'", TextView.class);
    view7f0904e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The only field in this group with an underscore name; the string passed must match the field
    // name as it stands so error messages refer to the right field.
    target.mine_nichenglxsj = Utils.findRequiredViewAsType(source, R.id.mine_nichenglxsj, "field 'mine_nichenglxsj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_xiaoxi, "field 'mineXiaoxi' and method 'onViewClicked'");
    target.mineXiaoxi = Utils.castView(view, R.id.mine_xiaoxi, "field 'mineXiaoxi'", ImageView.class);
    view7f0904fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The count badge is click-bound as well as the icon it sits beside, so a tap on either one
    // reaches onViewClicked, each with its own view as p0.
    view = Utils.findRequiredView(source, R.id.mine_xiaoxi_shuliang, "field 'mineXiaoxiShuliang' and method 'onViewClicked'");
    target.mineXiaoxiShuliang = Utils.castView(view, R.id.mine_xiaoxi_shuliang, "field 'mineXiaoxiShuliang'", ImageView.class);
    view7f0904fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_shezhi, "field 'mineShezhi' and method 'onViewClicked'");
    target.mineShezhi = Utils.castView(view, R.id.mine_shezhi, "field 'mineShezhi'", ImageView.class);
    view7f0904d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a ViewFlipper, so the layout element must be that class or a subclass of it.
    target.mineXiaoxiTongzhi = Utils.findRequiredViewAsType(source, R.id.mine_xiaoxi_tongzhi, "field 'mineXiaoxiTongzhi'", ViewFlipper.class);
    view = Utils.findRequiredView(source, R.id.mine_erm_iv, "field 'mineErmIv' and method 'onViewClicked'");
    target.mineErmIv = Utils.castView(view, R.id.mine_erm_iv, "field 'mineErmIv'", ImageView.class);
    view7f0904af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to RelativeLayout, unlike the LinearLayout containers around it; changing the layout
    // container type requires changing this cast and the field type.
    view = Utils.findRequiredView(source, R.id.mine_yhj_layout, "field 'mineYhjLayout' and method 'onViewClicked'");
    target.mineYhjLayout = Utils.castView(view, R.id.mine_yhj_layout, "field 'mineYhjLayout'", RelativeLayout.class);
    view7f090500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_shopcar_layout, "field 'mineShopcarLayout' and method 'onViewClicked'");
    target.mineShopcarLayout = Utils.castView(view, R.id.mine_shopcar_layout, "field 'mineShopcarLayout'", LinearLayout.class);
    view7f0904d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineGwcsl = Utils.findRequiredViewAsType(source, R.id.mine_gwcsl, "field 'mineGwcsl'", TextView.class);
    target.mineScsl = Utils.findRequiredViewAsType(source, R.id.mine_scsl, "field 'mineScsl'", TextView.class);
    target.mineYuyuesl = Utils.findRequiredViewAsType(source, R.id.mine_yuyuesl, "field 'mineYuyuesl'", TextView.class);
    target.mineKajuanSl = Utils.findRequiredViewAsType(source, R.id.mine_kajuan_sl, "field 'mineKajuanSl'", TextView.class);
    target.mineMessageRight = Utils.findRequiredViewAsType(source, R.id.mine_message_right, "field 'mineMessageRight'", ImageView.class);
    target.mineZixunShuliang = Utils.findRequiredViewAsType(source, R.id.mine_zixun_shuliang, "field 'mineZixunShuliang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_kfdd_layout, "field 'mineKfddLayout' and method 'onViewClicked'");
    target.mineKfddLayout = Utils.castView(view, R.id.mine_kfdd_layout, "field 'mineKfddLayout'", LinearLayout.class);
    view7f0904cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ShadowLayout comes from a separate library, so that library's view class must be what the
    // layout declares for this id.
    target.toollayout = Utils.findRequiredViewAsType(source, R.id.toollayout, "field 'toollayout'", ShadowLayout.class);
    target.mineZhanweiLayout = Utils.findRequiredViewAsType(source, R.id.mine_zhanwei_layout, "field 'mineZhanweiLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_shoucang_layout, "field 'mineShoucangLayout' and method 'onViewClicked'");
    target.mineShoucangLayout = Utils.castView(view, R.id.mine_shoucang_layout, "field 'mineShoucangLayout'", LinearLayout.class);
    view7f0904db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineFenxiangUser = Utils.findRequiredViewAsType(source, R.id.mine_fenxiang_user, "field 'mineFenxiangUser'", TextView.class);
    target.mineFenxiangKfdb = Utils.findRequiredViewAsType(source, R.id.mine_fenxiang_kfdb, "field 'mineFenxiangKfdb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_luck_layout, "field 'mineLuckLayout' and method 'onViewClicked'");
    target.mineLuckLayout = Utils.castView(view, R.id.mine_luck_layout, "field 'mineLuckLayout'", LinearLayout.class);
    view7f0904cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A second placeholder container, bound as a separate field from mineZhanweiLayout above.
    target.mineZhanweiLayout2 = Utils.findRequiredViewAsType(source, R.id.mine_zhanwei_layout2, "field 'mineZhanweiLayout2'", LinearLayout.class);
    target.mineFpxxMc = Utils.findRequiredViewAsType(source, R.id.mine_fpxx_mc, "field 'mineFpxxMc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_fpxx_layout, "field 'mineFpxxLayout' and method 'onViewClicked'");
    target.mineFpxxLayout = Utils.castView(view, R.id.mine_fpxx_layout, "field 'mineFpxxLayout'", LinearLayout.class);
    view7f0904b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineheadiv = Utils.findRequiredViewAsType(source, R.id.mineheadiv, "field 'mineheadiv'", RelativeLayout.class);
    target.qxsqlayout = Utils.findRequiredViewAsType(source, R.id.qxsqlayout, "field 'qxsqlayout'", ShadowLayout.class);
    target.qxsqsm = Utils.findRequiredViewAsType(source, R.id.qxsqsm, "field 'qxsqsm'", TextView.class);
    // Bound as a NestedScrollView from AndroidX, so a plain ScrollView in the layout would fail
    // the cast.
    target.homeScroll = Utils.findRequiredViewAsType(source, R.id.home_scroll, "field 'homeScroll'", NestedScrollView.class);
    target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    target.headtitle2 = Utils.findRequiredViewAsType(source, R.id.headtitle2, "field 'headtitle2'", TextView.class);
    // This second message icon, its count badge and the second settings icon below repeat the
    // earlier three click targets; all six send their own view as p0 to the same handler.
    view = Utils.findRequiredView(source, R.id.mine_xiaoxi2, "field 'mine_xiaoxi2' and method 'onViewClicked'");
    target.mine_xiaoxi2 = Utils.castView(view, R.id.mine_xiaoxi2, "field 'mine_xiaoxi2'", ImageView.class);
    view7f0904fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_xiaoxi_shuliang2, "field 'mine_xiaoxi_shuliang2' and method 'onViewClicked'");
    target.mine_xiaoxi_shuliang2 = Utils.castView(view, R.id.mine_xiaoxi_shuliang2, "field 'mine_xiaoxi_shuliang2'", ImageView.class);
    view7f0904fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_shezhi2, "field 'mine_shezhi2' and method 'onViewClicked'");
    target.mine_shezhi2 = Utils.castView(view, R.id.mine_shezhi2, "field 'mine_shezhi2'", ImageView.class);
    view7f0904d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a click listener; any item clicks for this RecyclerView would have to be set
    // up by the fragment itself.
    target.kjbgrecyle = Utils.findRequiredViewAsType(source, R.id.kjbgrecyle, "field 'kjbgrecyle'", RecyclerView.class);
    target.kxdbwhlayout = Utils.findRequiredViewAsType(source, R.id.kxdbwhlayout, "field 'kxdbwhlayout'", ShadowLayout.class);
    // From here on, views are bound for clicks only: the description names just the handler, the
    // fragment gets no field for the view, and the only reference kept is this object's field for
    // unbind.
    view = Utils.findRequiredView(source, R.id.mine_fukuan_layout, "method 'onViewClicked'");
    view7f0904b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view is still required, so removing it from the layout throws even though the fragment
    // never stores it.
    view = Utils.findRequiredView(source, R.id.mine_fahuo_layout, "method 'onViewClicked'");
    view7f0904b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_shouhuo_layout, "method 'onViewClicked'");
    view7f0904dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_wancheng_layout, "method 'onViewClicked'");
    view7f0904f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click-only pattern; p0 is the only way the handler can see which of these field-less
    // views was tapped.
    view = Utils.findRequiredView(source, R.id.mine_order_all, "method 'onViewClicked'");
    view7f0904d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_yuyue_layout, "method 'onViewClicked'");
    view7f090507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only binding like the rest of this group; its listener is removed again in unbind.
    view = Utils.findRequiredView(source, R.id.mine_zixun, "method 'onViewClicked'");
    view7f090510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_qdhx_layout, "method 'onViewClicked'");
    view7f0904d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_hypxfx_layout, "method 'onViewClicked'");
    view7f0904bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two click-only views follow the same rule: required id, stored reference, shared
    // handler.
    view = Utils.findRequiredView(source, R.id.mine_kfdbewm, "method 'onViewClicked'");
    view7f0904cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_kefuweihuxq, "method 'onViewClicked'");
    view7f0904c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Copies target to a local, marks this object cleared, then nulls the fragment's fields and
   * detaches the listeners; calling it a second time throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A null target means unbind already ran, so a repeated call throws IllegalStateException with
    // this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field-nulling below, so the cleared state is already recorded if anything
    // below throws.
    this.target = null;

    // All 55 view fields set by the constructor are nulled, so after this point any fragment code
    // that reads them gets null and must check for it.
    target.mineTouxiang = null;
    target.mineNicheng = null;
    target.mineKfdbTx = null;
    target.mineKfdbName = null;
    target.mineKfdbShezhiLayout = null;
    target.mineKfdbLayout = null;
    target.mineCall = null;
    target.mineKefuPj = null;
    target.mineFukuan = null;
    target.mineFukuanSl = null;
    target.mineFahuo = null;
    target.mineFahuoSl = null;
    target.mineShouhuo = null;
    target.mineShouhuoSl = null;
    target.mineWancheng = null;
    target.mineWanchengSl = null;
    target.mineFenxiangLayout = null;
    target.mineGuanyuLayout = null;
    target.mineYijianLayout = null;
    target.mineVip = null;
    target.mine_nichenglxsj = null;
    target.mineXiaoxi = null;
    target.mineXiaoxiShuliang = null;
    target.mineShezhi = null;
    target.mineXiaoxiTongzhi = null;
    target.mineErmIv = null;
    target.mineYhjLayout = null;
    target.mineShopcarLayout = null;
    target.mineGwcsl = null;
    target.mineScsl = null;
    target.mineYuyuesl = null;
    target.mineKajuanSl = null;
    target.mineMessageRight = null;
    target.mineZixunShuliang = null;
    target.mineKfddLayout = null;
    target.toollayout = null;
    target.mineZhanweiLayout = null;
    target.mineShoucangLayout = null;
    target.mineFenxiangUser = null;
    target.mineFenxiangKfdb = null;
    target.mineLuckLayout = null;
    target.mineZhanweiLayout2 = null;
    target.mineFpxxMc = null;
    target.mineFpxxLayout = null;
    target.mineheadiv = null;
    target.qxsqlayout = null;
    target.qxsqsm = null;
    target.homeScroll = null;
    target.revlayout = null;
    target.headtitle2 = null;
    target.mine_xiaoxi2 = null;
    target.mine_xiaoxi_shuliang2 = null;
    target.mine_shezhi2 = null;
    target.kjbgrecyle = null;
    target.kxdbwhlayout = null;

    // Each listener is an anonymous class that captures the fragment, so it is removed before the
    // reference is dropped; leaving it on the view would keep the fragment reachable for as long
    // as the view lives.
    view7f0904e3.setOnClickListener(null);
    view7f0904e3 = null;
    view7f0904cf.setOnClickListener(null);
    view7f0904cf = null;
    view7f0904c6.setOnClickListener(null);
    view7f0904c6 = null;
    view7f0904a4.setOnClickListener(null);
    view7f0904a4 = null;
    view7f0904c4.setOnClickListener(null);
    view7f0904c4 = null;
    view7f0904b4.setOnClickListener(null);
    view7f0904b4 = null;
    view7f0904bd.setOnClickListener(null);
    view7f0904bd = null;
    view7f090505.setOnClickListener(null);
    view7f090505 = null;
    view7f0904e4.setOnClickListener(null);
    view7f0904e4 = null;
    view7f0904fb.setOnClickListener(null);
    view7f0904fb = null;
    view7f0904fd.setOnClickListener(null);
    view7f0904fd = null;
    view7f0904d7.setOnClickListener(null);
    view7f0904d7 = null;
    view7f0904af.setOnClickListener(null);
    view7f0904af = null;
    view7f090500.setOnClickListener(null);
    view7f090500 = null;
    view7f0904d9.setOnClickListener(null);
    view7f0904d9 = null;
    view7f0904cc.setOnClickListener(null);
    view7f0904cc = null;
    view7f0904db.setOnClickListener(null);
    view7f0904db = null;
    view7f0904cd.setOnClickListener(null);
    view7f0904cd = null;
    view7f0904b6.setOnClickListener(null);
    view7f0904b6 = null;
    view7f0904fc.setOnClickListener(null);
    view7f0904fc = null;
    view7f0904fe.setOnClickListener(null);
    view7f0904fe = null;
    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
    // The click-only views get the same treatment; their field here is the only reference to them,
    // so it is the only way to reach them to remove the listener.
    view7f0904b9.setOnClickListener(null);
    view7f0904b9 = null;
    view7f0904b1.setOnClickListener(null);
    view7f0904b1 = null;
    view7f0904dd.setOnClickListener(null);
    view7f0904dd = null;
    view7f0904f9.setOnClickListener(null);
    view7f0904f9 = null;
    view7f0904d1.setOnClickListener(null);
    view7f0904d1 = null;
    view7f090507.setOnClickListener(null);
    view7f090507 = null;
    view7f090510.setOnClickListener(null);
    view7f090510 = null;
    view7f0904d5.setOnClickListener(null);
    view7f0904d5 = null;
    view7f0904bf.setOnClickListener(null);
    view7f0904bf = null;
    view7f0904cb.setOnClickListener(null);
    view7f0904cb = null;
    // The last of the 33 stored views; after this, nothing in this object refers to the fragment
    // or to any of its views.
    view7f0904c5.setOnClickListener(null);
    view7f0904c5 = null;
  }
}
