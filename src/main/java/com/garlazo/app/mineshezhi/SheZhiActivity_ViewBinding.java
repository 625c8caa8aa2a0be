/*
 * Binds the views of SheZhiActivity's layout to the activity's fields and sends clicks on eleven
 * views to its one onViewClicked handler. The constructor finds each view by id under the source
 * view, casts it to the declared widget type and stores it on the target. Clickable views are also
 * kept in this object's own fields so that unbind can detach their listeners later. unbind clears
 * the target's view fields and every listener, and it may run only once per binding.
 */
package com.garlazo.app.mineshezhi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class SheZhiActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs; unbind treats null here as "already unbound" and
     * throws.
     */
    private SheZhiActivity target;
    /**
     * These view fields exist only so unbind can reach each clickable view and remove its
     * listener. The exit button has no field on the target, so shezhiTongyongExitdlbtnView is the
     * only reference to it.
     */
    private View shezhiBackView;
    private View shezhiXiaoxiView;
    private View shezhiXiugailayoutView;
    private View shezhiDwmcLayoutView;
    private View shezhiGsdzLayoutView;
    private View shezhiYxLayoutView;
    private View shezhiShdzLayoutView;
    private View shezhiQqLayoutView;
    private View shezhiAnquanLayoutView;
    private View shezhiTongyongLayoutView;
    private View shezhiTongyongExitdlbtnView;

    public SheZhiActivity_ViewBinding(SheZhiActivity target) {
        // Uses the window's decor view as the search root, so every id in the activity's content
        // view can be found.
        this(target, target.getWindow().getDecorView());
    }

    public SheZhiActivity_ViewBinding(final SheZhiActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout. The description string
        // names both the field and the handler, so that error message says which binding failed.
        view = Utils.findRequiredView(source, R.id.shezhi_back, "field 'shezhiBack' and method 'onViewClicked'");
        // castView checks that the found view really is an ImageView; a different widget under
        // this id fails here rather than at first use.
        target.shezhiBack = Utils.castView(view, R.id.shezhi_back, "field 'shezhiBack'", ImageView.class);
        shezhiBackView = view;
        // The DebouncingOnClickListener filters rapid repeated clicks before they reach the
        // handler, so a double tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same method with the clicked view, so the activity must
                // tell the actions apart by view id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shezhi_xiaoxi, "field 'shezhiXiaoxi' and method 'onViewClicked'");
        target.shezhiXiaoxi = Utils.castView(view, R.id.shezhi_xiaoxi, "field 'shezhiXiaoxi'", ImageView.class);
        shezhiXiaoxiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that need a field but no click handling use findRequiredViewAsType, which does the
        // lookup and the type check in one call.
        target.shezhiXiaoxiSl = Utils.findRequiredViewAsType(source, R.id.shezhi_xiaoxi_sl, "field 'shezhiXiaoxiSl'", TextView.class);
        target.shezhiTx = Utils.findRequiredViewAsType(source, R.id.shezhi_tx, "field 'shezhiTx'", ImageView.class);
        target.shezhiNc = Utils.findRequiredViewAsType(source, R.id.shezhi_nc, "field 'shezhiNc'", TextView.class);
        target.shezhiXm = Utils.findRequiredViewAsType(source, R.id.shezhi_xm, "field 'shezhiXm'", TextView.class);
        target.shezhiDianhua = Utils.findRequiredViewAsType(source, R.id.shezhi_dianhua, "field 'shezhiDianhua'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shezhi_xiugailayout, "field 'shezhiXiugailayout' and method 'onViewClicked'");
        target.shezhiXiugailayout = Utils.castView(view, R.id.shezhi_xiugailayout, "field 'shezhiXiugailayout'", LinearLayout.class);
        shezhiXiugailayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shezhiDwmc = Utils.findRequiredViewAsType(source, R.id.shezhi_dwmc, "field 'shezhiDwmc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shezhi_dwmc_layout, "field 'shezhiDwmcLayout' and method 'onViewClicked'");
        target.shezhiDwmcLayout = Utils.castView(view, R.id.shezhi_dwmc_layout, "field 'shezhiDwmcLayout'", LinearLayout.class);
        shezhiDwmcLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shezhiGsdz = Utils.findRequiredViewAsType(source, R.id.shezhi_gsdz, "field 'shezhiGsdz'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shezhi_gsdz_layout, "field 'shezhiGsdzLayout' and method 'onViewClicked'");
        target.shezhiGsdzLayout = Utils.castView(view, R.id.shezhi_gsdz_layout, "field 'shezhiGsdzLayout'", LinearLayout.class);
        shezhiGsdzLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shezhiYx = Utils.findRequiredViewAsType(source, R.id.shezhi_yx, "field 'shezhiYx'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shezhi_yx_layout, "field 'shezhiYxLayout' and method 'onViewClicked'");
        target.shezhiYxLayout = Utils.castView(view, R.id.shezhi_yx_layout, "field 'shezhiYxLayout'", LinearLayout.class);
        shezhiYxLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shezhiShdz = Utils.findRequiredViewAsType(source, R.id.shezhi_shdz, "field 'shezhiShdz'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shezhi_shdz_layout, "field 'shezhiShdzLayout' and method 'onViewClicked'");
        target.shezhiShdzLayout = Utils.castView(view, R.id.shezhi_shdz_layout, "field 'shezhiShdzLayout'", LinearLayout.class);
        shezhiShdzLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shezhiQq = Utils.findRequiredViewAsType(source, R.id.shezhi_qq, "field 'shezhiQq'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shezhi_qq_layout, "field 'shezhiQqLayout' and method 'onViewClicked'");
        target.shezhiQqLayout = Utils.castView(view, R.id.shezhi_qq_layout, "field 'shezhiQqLayout'", LinearLayout.class);
        shezhiQqLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shezhi_anquan_layout, "field 'shezhiAnquanLayout' and method 'onViewClicked'");
        target.shezhiAnquanLayout = Utils.castView(view, R.id.shezhi_anquan_layout, "field 'shezhiAnquanLayout'", LinearLayout.class);
        shezhiAnquanLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shezhi_tongyong_layout, "field 'shezhiTongyongLayout' and method 'onViewClicked'");
        target.shezhiTongyongLayout = Utils.castView(view, R.id.shezhi_tongyong_layout, "field 'shezhiTongyongLayout'", LinearLayout.class);
        shezhiTongyongLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
        target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
        // The exit button is bound for clicks only, so nothing is assigned to the target here.
        view = Utils.findRequiredView(source, R.id.shezhi_tongyong_exitdlbtn, "method 'onViewClicked'");
        shezhiTongyongExitdlbtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SheZhiActivity target = this.target;
        // A second unbind on the same binding ends here with an exception instead of touching
        // views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before the rest of the work means any later unbind call fails the
        // check above.
        this.target = null;

        // Nulling each field drops the activity's references to its views, so code that runs after
        // unbind sees null and not a stale view.
        target.shezhiBack = null;
        target.shezhiXiaoxi = null;
        target.shezhiXiaoxiSl = null;
        target.shezhiTx = null;
        target.shezhiNc = null;
        target.shezhiXm = null;
        target.shezhiDianhua = null;
        target.shezhiXiugailayout = null;
        target.shezhiDwmc = null;
        target.shezhiDwmcLayout = null;
        target.shezhiGsdz = null;
        target.shezhiGsdzLayout = null;
        target.shezhiYx = null;
        target.shezhiYxLayout = null;
        target.shezhiShdz = null;
        target.shezhiShdzLayout = null;
        target.shezhiQq = null;
        target.shezhiQqLayout = null;
        target.shezhiAnquanLayout = null;
        target.shezhiTongyongLayout = null;
        target.xqtitle = null;
        target.revlayout = null;

        // Removing the listener releases the anonymous class, which holds the activity. The view
        // field is nulled after that so this binding keeps no view either.
        shezhiBackView.setOnClickListener(null);
        shezhiBackView = null;
        shezhiXiaoxiView.setOnClickListener(null);
        shezhiXiaoxiView = null;
        shezhiXiugailayoutView.setOnClickListener(null);
        shezhiXiugailayoutView = null;
        shezhiDwmcLayoutView.setOnClickListener(null);
        shezhiDwmcLayoutView = null;
        shezhiGsdzLayoutView.setOnClickListener(null);
        shezhiGsdzLayoutView = null;
        shezhiYxLayoutView.setOnClickListener(null);
        shezhiYxLayoutView = null;
        shezhiShdzLayoutView.setOnClickListener(null);
        shezhiShdzLayoutView = null;
        shezhiQqLayoutView.setOnClickListener(null);
        shezhiQqLayoutView = null;
        shezhiAnquanLayoutView.setOnClickListener(null);
        shezhiAnquanLayoutView = null;
        shezhiTongyongLayoutView.setOnClickListener(null);
        shezhiTongyongLayoutView = null;
        shezhiTongyongExitdlbtnView.setOnClickListener(null);
        shezhiTongyongExitdlbtnView = null;
    }
}
