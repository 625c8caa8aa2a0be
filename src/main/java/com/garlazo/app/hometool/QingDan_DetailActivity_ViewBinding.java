/*
 * Connects QingDan_DetailActivity's fields to views found by id under a source view, casting each
 * to its declared widget type. The back image, the header image beside it and the four section
 * layouts also get click listeners that forward to target.onViewClicked. Those six views are kept
 * in private fields so unbind can detach them later. Construct once after the layout is set, and
 * call unbind at most once, since it nulls the activity's view fields and throws on a repeat.
 */
package com.garlazo.app.hometool;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class QingDan_DetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null here is how unbind detects a second
     * call.
     */
    private QingDan_DetailActivity target;

    /**
     * Each holds a view that was given a click listener, kept only so unbind can remove it;
     * display-only views are not stored here.
     */
    private View view7f090972;
    private View view7f090973;
    private View view7f0903ea;
    private View view7f0903ee;
    private View view7f0903eb;
    private View view7f0903e9;

    /**
     * Searches the window's decor view, so the activity's content view must already be set or the
     * first required lookup throws.
     */
    public QingDan_DetailActivity_ViewBinding(QingDan_DetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QingDan_DetailActivity_ViewBinding(final QingDan_DetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException quoting the description string when the id
        // is absent from source; castView then throws if the found view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.tool_qingdan_detail_back, "field 'toolQingdanDetailBack' and method 'onViewClicked'");
        target.toolQingdanDetailBack = Utils.castView(view, R.id.tool_qingdan_detail_back, "field 'toolQingdanDetailBack'", ImageView.class);
        view7f090972 = view;
        // The debouncing listener delivers one click, then ignores clicks on every such listener
        // until a posted task re-enables them on the main thread, so a fast double tap cannot run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tool_qingdan_detail_biaoqian, "field 'toolQingdanDetailBiaoqian' and method 'onViewClicked'");
        target.toolQingdanDetailBiaoqian = Utils.castView(view, R.id.tool_qingdan_detail_biaoqian, "field 'toolQingdanDetailBiaoqian'", ImageView.class);
        view7f090973 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Text-only views are looked up and cast in one call and get no listener, so unbind only
        // nulls them.
        target.qingdanBianhao = Utils.findRequiredViewAsType(source, R.id.qingdan_bianhao, "field 'qingdanBianhao'", TextView.class);
        target.qingdanName = Utils.findRequiredViewAsType(source, R.id.qingdan_name, "field 'qingdanName'", TextView.class);
        target.qingdanUnit = Utils.findRequiredViewAsType(source, R.id.qingdan_unit, "field 'qingdanUnit'", TextView.class);
        // Each of the four sections pairs a CheckBox, a clickable LinearLayout and a TextView. The
        // listener sits on the layout, so onViewClicked receives the layout view and must tell the
        // sections apart by its id.
        target.boxGongcheng = Utils.findRequiredViewAsType(source, R.id.box_gongcheng, "field 'boxGongcheng'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.layout_gongcheng, "field 'layoutGongcheng' and method 'onViewClicked'");
        target.layoutGongcheng = Utils.castView(view, R.id.layout_gongcheng, "field 'layoutGongcheng'", LinearLayout.class);
        view7f0903ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.qingdanGongcheng = Utils.findRequiredViewAsType(source, R.id.qingdan_gongcheng, "field 'qingdanGongcheng'", TextView.class);
        target.boxTezheng = Utils.findRequiredViewAsType(source, R.id.box_tezheng, "field 'boxTezheng'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.layout_tezheng, "field 'layoutTezheng' and method 'onViewClicked'");
        target.layoutTezheng = Utils.castView(view, R.id.layout_tezheng, "field 'layoutTezheng'", LinearLayout.class);
        view7f0903ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.qingdanTezheng = Utils.findRequiredViewAsType(source, R.id.qingdan_tezheng, "field 'qingdanTezheng'", TextView.class);
        target.boxGuize = Utils.findRequiredViewAsType(source, R.id.box_guize, "field 'boxGuize'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.layout_guize, "field 'layoutGuize' and method 'onViewClicked'");
        target.layoutGuize = Utils.castView(view, R.id.layout_guize, "field 'layoutGuize'", LinearLayout.class);
        view7f0903eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.qingdanGuize = Utils.findRequiredViewAsType(source, R.id.qingdan_guize, "field 'qingdanGuize'", TextView.class);
        target.boxFulu = Utils.findRequiredViewAsType(source, R.id.box_fulu, "field 'boxFulu'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.layout_fulu, "field 'layoutFulu' and method 'onViewClicked'");
        target.layoutFulu = Utils.castView(view, R.id.layout_fulu, "field 'layoutFulu'", LinearLayout.class);
        view7f0903e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.qingdanFulu = Utils.findRequiredViewAsType(source, R.id.qingdan_fulu, "field 'qingdanFulu'", TextView.class);
        // Unlike the other header image, this one gets no listener here, so clicks on it do not
        // reach onViewClicked through this binding.
        target.toolQingdanDetailBiaoqianBlue = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_detail_biaoqian_blue, "field 'toolQingdanDetailBiaoqianBlue'", ImageView.class);
        target.xqtitle = Utils.findRequiredViewAsType(source, R.id.xqtitle, "field 'xqtitle'", TextView.class);
        target.qingdanTitleLayout = Utils.findRequiredViewAsType(source, R.id.qingdan_title_layout, "field 'qingdanTitleLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        QingDan_DetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all bound fields so the activity holds no view references after unbinding.
        target.toolQingdanDetailBack = null;
        target.toolQingdanDetailBiaoqian = null;
        target.qingdanBianhao = null;
        target.qingdanName = null;
        target.qingdanUnit = null;
        target.boxGongcheng = null;
        target.layoutGongcheng = null;
        target.qingdanGongcheng = null;
        target.boxTezheng = null;
        target.layoutTezheng = null;
        target.qingdanTezheng = null;
        target.boxGuize = null;
        target.layoutGuize = null;
        target.qingdanGuize = null;
        target.boxFulu = null;
        target.layoutFulu = null;
        target.qingdanFulu = null;
        target.toolQingdanDetailBiaoqianBlue = null;
        target.xqtitle = null;
        target.qingdanTitleLayout = null;

        // Removing each listener breaks the link from the view to the anonymous listener that
        // captured target; the stored view reference is then dropped too.
        view7f090972.setOnClickListener(null);
        view7f090972 = null;
        view7f090973.setOnClickListener(null);
        view7f090973 = null;
        view7f0903ea.setOnClickListener(null);
        view7f0903ea = null;
        view7f0903ee.setOnClickListener(null);
        view7f0903ee = null;
        view7f0903eb.setOnClickListener(null);
        view7f0903eb = null;
        view7f0903e9.setOnClickListener(null);
        view7f0903e9 = null;
    }
}
