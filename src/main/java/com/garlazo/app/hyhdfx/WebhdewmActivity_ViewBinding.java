/*
 * Connects WebhdewmActivity's view fields to the views in its layout and sends clicks on three
 * image views to the activity's onViewClicked, then undoes both in unbind. The constructor looks
 * up each view by id under a root view and casts it to the field's widget type. It keeps the three
 * clickable views in its own fields. unbind clears the activity's fields and those listeners, and
 * it may run only once.
 */
package com.garlazo.app.hyhdfx;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class WebhdewmActivity_ViewBinding implements Unbinder {
    private WebhdewmActivity target;

    private View view7f090a38;
    private View view7f0902e5;
    private View view7f0902e7;

    public WebhdewmActivity_ViewBinding(WebhdewmActivity target) {
        // With only the activity given, the window's decor view is the root, so every lookup
        // searches the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public WebhdewmActivity_ViewBinding(final WebhdewmActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, naming the field and method in its
        // message. The raw view is kept apart from the cast so unbind can remove its listener
        // later.
        view = Utils.findRequiredView(source, R.id.web_xq_back, "field 'webXqBack' and method 'onViewClicked'");
        target.webXqBack = Utils.castView(view, R.id.web_xq_back, "field 'webXqBack'", ImageView.class);
        view7f090a38 = view;
        // The debouncing listener keeps a quick double tap from being delivered twice. All three
        // views share onViewClicked, so that method has to tell them apart by the view it is
        // passed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.webXqTitle = Utils.findRequiredViewAsType(source, R.id.web_xq_title, "field 'webXqTitle'", TextView.class);
        target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
        target.webProgress = Utils.findRequiredViewAsType(source, R.id.web_progress, "field 'webProgress'", ProgressBar.class);
        target.weblayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'weblayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.hdckfs, "field 'hdckfs' and method 'onViewClicked'");
        target.hdckfs = Utils.castView(view, R.id.hdckfs, "field 'hdckfs'", ImageView.class);
        view7f0902e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.hdfx, "field 'hdfx' and method 'onViewClicked'");
        target.hdfx = Utils.castView(view, R.id.hdfx, "field 'hdfx'", ImageView.class);
        view7f0902e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WebhdewmActivity target = this.target;
        // target is cleared before the fields, so a second unbind fails here instead of touching
        // fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webXqBack = null;
        target.webXqTitle = null;
        target.revlayout = null;
        target.webProgress = null;
        target.weblayout = null;
        target.hdckfs = null;
        target.hdfx = null;

        // Each anonymous listener holds the activity, so detaching it lets the activity be
        // released even if the views live on.
        view7f090a38.setOnClickListener(null);
        view7f090a38 = null;
        view7f0902e5.setOnClickListener(null);
        view7f0902e5 = null;
        view7f0902e7.setOnClickListener(null);
        view7f0902e7 = null;
    }
}
