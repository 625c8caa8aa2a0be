/*
 * Binds QingDan_GcActivity's header views, list and root layout by id under a source view. Clicks
 * on the back image and toolQingdanGcMulu go to target.onViewClicked through debounced listeners.
 * Those two views are kept so unbind can clear their listeners; unbind nulls the activity's fields
 * and throws if called twice.
 */
package com.garlazo.app.hometool;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class QingDan_GcActivity_ViewBinding implements Unbinder {
    private QingDan_GcActivity target;

    /**
     * Only the two views given listeners are stored, so that unbind can detach them.
     */
    private View view7f090975;
    private View view7f090977;

    public QingDan_GcActivity_ViewBinding(QingDan_GcActivity target) {
        // The activity's content view must already be set, since every lookup here is required and
        // throws when the id is missing.
        this(target, target.getWindow().getDecorView());
    }

    public QingDan_GcActivity_ViewBinding(final QingDan_GcActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tool_qingdan_gc_back, "field 'toolQingdanGcBack' and method 'onViewClicked'");
        target.toolQingdanGcBack = Utils.castView(view, R.id.tool_qingdan_gc_back, "field 'toolQingdanGcBack'", ImageView.class);
        view7f090975 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolQingdanGcTitle = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_gc_title, "field 'toolQingdanGcTitle'", TextView.class);
        // This id matches onViewClicked's second case, so a tap here opens QingDan_BqActivity.
        view = Utils.findRequiredView(source, R.id.tool_qingdan_gc_mulu, "field 'toolQingdanGcMulu' and method 'onViewClicked'");
        target.toolQingdanGcMulu = Utils.castView(view, R.id.tool_qingdan_gc_mulu, "field 'toolQingdanGcMulu'", ImageView.class);
        view7f090977 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolQingdanGcListview = Utils.findRequiredViewAsType(source, R.id.tool_qingdan_gc_listview, "field 'toolQingdanGcListview'", ListView.class);
        target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        QingDan_GcActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolQingdanGcBack = null;
        target.toolQingdanGcTitle = null;
        target.toolQingdanGcMulu = null;
        target.toolQingdanGcListview = null;
        target.revlayout = null;

        // Detaching the listeners releases their captured reference to the activity.
        view7f090975.setOnClickListener(null);
        view7f090975 = null;
        view7f090977.setOnClickListener(null);
        view7f090977 = null;
    }
}
