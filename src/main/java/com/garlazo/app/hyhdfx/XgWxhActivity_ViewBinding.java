/*
 * Binds XgWxhActivity's seven view fields to layout views by id, and routes clicks on the back,
 * exchange-record and submit views to the activity's onClick. unbind reverses this and may run
 * only once. The constructor fills every field and attaches the listeners before it returns. It
 * keeps the three clickable views in its own fields so unbind can detach their listeners after
 * clearing the activity's references.
 */
package com.garlazo.app.hyhdfx;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.ClearEditText;

public class XgWxhActivity_ViewBinding implements Unbinder {
    private XgWxhActivity target;

    private View view7f09049a;
    private View view7f09017a;
    private View view7f090179;

    public XgWxhActivity_ViewBinding(XgWxhActivity target) {
        // The decor view is the root here, so every id is searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public XgWxhActivity_ViewBinding(final XgWxhActivity target, View source) {
        this.target = target;

        View view;
        target.titleview = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'titleview'", TextView.class);
        // The lookup throws if the id is missing, naming both the field and the onClick method.
        view = Utils.findRequiredView(source, R.id.messageback, "field 'messageback' and method 'onClick'");
        target.messageback = Utils.castView(view, R.id.messageback, "field 'messageback'", ImageView.class);
        view7f09049a = view;
        // The debouncing listener keeps a quick double tap from reaching onClick twice. onClick
        // switches on the view id to decide what to do.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dhjl, "field 'dhjl' and method 'onClick'");
        target.dhjl = Utils.castView(view, R.id.dhjl, "field 'dhjl'", ImageView.class);
        view7f09017a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
        // If the layout view is not a ClearEditText, castView fails with a message naming sjhtext.
        target.sjhtext = Utils.findRequiredViewAsType(source, R.id.sjhtext, "field 'sjhtext'", ClearEditText.class);
        target.sjhlayoutRoot = Utils.findRequiredViewAsType(source, R.id.sjhlayout_root, "field 'sjhlayoutRoot'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.dhbtn, "field 'dhbtn' and method 'onClick'");
        target.dhbtn = Utils.castView(view, R.id.dhbtn, "field 'dhbtn'", TextView.class);
        view7f090179 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        XgWxhActivity target = this.target;
        // A second unbind throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleview = null;
        target.messageback = null;
        target.dhjl = null;
        target.revlayout = null;
        target.sjhtext = null;
        target.sjhlayoutRoot = null;
        target.dhbtn = null;

        // Removing each listener drops its reference to the activity, so the activity can be
        // released.
        view7f09049a.setOnClickListener(null);
        view7f09049a = null;
        view7f09017a.setOnClickListener(null);
        view7f09017a = null;
        view7f090179.setOnClickListener(null);
        view7f090179 = null;
    }
}
