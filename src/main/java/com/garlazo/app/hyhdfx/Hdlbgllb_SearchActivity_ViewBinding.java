/*
 * Connects Hdlbgllb_SearchActivity's fields and click handlers to its views, following
 * ButterKnife's binding pattern. The constructor finds each required view in source, casts it, and
 * assigns it to the activity. Four views get debounced click listeners that all call
 * onViewClicked. unbind clears those fields and listeners, and it may run only once per binding.
 */
package com.garlazo.app.hyhdfx;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.LineWrapLayout;

public class Hdlbgllb_SearchActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null marks the binding as already cleared.
     */
    private Hdlbgllb_SearchActivity target;

    /**
     * These four clickable views are kept so unbind can remove their listeners.
     */
    private View backView;
    private View sureView;
    private View hotTextView;
    private View lishiTextView;

    public Hdlbgllb_SearchActivity_ViewBinding(Hdlbgllb_SearchActivity target) {
        // The decor view is used as the search root, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public Hdlbgllb_SearchActivity_ViewBinding(final Hdlbgllb_SearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.qingdan_search_back, "field 'qingdanSearchBack' and method 'onViewClicked'");
        target.qingdanSearchBack = Utils.castView(view, R.id.qingdan_search_back, "field 'qingdanSearchBack'", ImageView.class);
        backView = view;
        // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.qingdanSearchEdit = Utils.findRequiredViewAsType(source, R.id.qingdan_search_edit, "field 'qingdanSearchEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.qingdan_search_sure, "field 'qingdanSearchSure' and method 'onViewClicked'");
        target.qingdanSearchSure = Utils.castView(view, R.id.qingdan_search_sure, "field 'qingdanSearchSure'", TextView.class);
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.messageSearchLayout = Utils.findRequiredViewAsType(source, R.id.message_search_layout, "field 'messageSearchLayout'", TextView.class);
        target.qingdanSearchHotlayout = Utils.findRequiredViewAsType(source, R.id.qingdan_search_hotlayout, "field 'qingdanSearchHotlayout'", LineWrapLayout.class);
        target.qingdanSearchLishi = Utils.findRequiredViewAsType(source, R.id.qingdan_search_lishi, "field 'qingdanSearchLishi'", LineWrapLayout.class);
        target.dayiSearchList = Utils.findRequiredViewAsType(source, R.id.dayi_search_list, "field 'dayiSearchList'", ListView.class);
        target.revlayoutSearch = Utils.findRequiredViewAsType(source, R.id.revlayout_search, "field 'revlayoutSearch'", FrameLayout.class);
        target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", LinearLayout.class);
        // These two views only receive clicks; no activity field holds them.
        hotTextView = Utils.findRequiredView(source, R.id.qingdan_search_hottext, "method 'onViewClicked'");
        hotTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        lishiTextView = Utils.findRequiredView(source, R.id.qingdan_search_lishitext, "method 'onViewClicked'");
        lishiTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local and then nulling the field makes a second unbind throw
        // IllegalStateException.
        Hdlbgllb_SearchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.qingdanSearchBack = null;
        target.qingdanSearchEdit = null;
        target.qingdanSearchSure = null;
        target.messageSearchLayout = null;
        target.qingdanSearchHotlayout = null;
        target.qingdanSearchLishi = null;
        target.dayiSearchList = null;
        target.revlayoutSearch = null;
        target.revlayout = null;

        // Removing the listeners drops their references to the activity, so an unbound activity is
        // not held by its views.
        backView.setOnClickListener(null);
        backView = null;
        sureView.setOnClickListener(null);
        sureView = null;
        hotTextView.setOnClickListener(null);
        hotTextView = null;
        lishiTextView.setOnClickListener(null);
        lishiTextView = null;
    }
}
