/*
 * Connects RjDy_SearchActivity's @BindView fields to the views with matching ids under a root
 * view, and sends clicks on four views to onViewClicked. The one-argument constructor uses the
 * activity window's decor view as that root. References to the clickable views are kept so unbind
 * can detach their listeners. unbind also nulls every bound field; it may run once, and a second
 * call throws IllegalStateException.
 */
package com.garlazo.app.homedayinew;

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

public class RjDy_SearchActivity_ViewBinding implements Unbinder {
    private RjDy_SearchActivity target;

    /**
     * Held only so unbind can remove the click listeners. The hottext and lishitext views have no
     * field on the activity, only a listener.
     */
    private View qingdanSearchBackView;
    private View qingdanSearchSureView;
    private View qingdanSearchHottextView;
    private View qingdanSearchLishitextView;

    public RjDy_SearchActivity_ViewBinding(RjDy_SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RjDy_SearchActivity_ViewBinding(final RjDy_SearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, quoting the description
        // string in the error message. The layout and the activity must therefore keep these ids
        // in step.
        view = Utils.findRequiredView(source, R.id.qingdan_search_back, "field 'qingdanSearchBack' and method 'onViewClicked'");
        target.qingdanSearchBack = Utils.castView(view, R.id.qingdan_search_back, "field 'qingdanSearchBack'", ImageView.class);
        qingdanSearchBackView = view;
        // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main
        // thread has run, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click binding are looked up and cast in one step with
        // findRequiredViewAsType.
        target.qingdanSearchEdit = Utils.findRequiredViewAsType(source, R.id.qingdan_search_edit, "field 'qingdanSearchEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.qingdan_search_sure, "field 'qingdanSearchSure' and method 'onViewClicked'");
        target.qingdanSearchSure = Utils.castView(view, R.id.qingdan_search_sure, "field 'qingdanSearchSure'", TextView.class);
        qingdanSearchSureView = view;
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
        view = Utils.findRequiredView(source, R.id.qingdan_search_hottext, "method 'onViewClicked'");
        qingdanSearchHottextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qingdan_search_lishitext, "method 'onViewClicked'");
        qingdanSearchLishitextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RjDy_SearchActivity target = this.target;
        // target doubles as the bound flag: it is nulled first, so a second unbind fails here
        // before touching anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

        // Listeners are cleared before the references are dropped, so these views no longer call
        // back into the activity.
        qingdanSearchBackView.setOnClickListener(null);
        qingdanSearchBackView = null;
        qingdanSearchSureView.setOnClickListener(null);
        qingdanSearchSureView = null;
        qingdanSearchHottextView.setOnClickListener(null);
        qingdanSearchHottextView = null;
        qingdanSearchLishitextView.setOnClickListener(null);
        qingdanSearchLishitextView = null;
    }
}
