/*
 * Connects the views of Mine_GyWmActivity's layout to its fields and forwards clicks on four of
 * them to the activity's onViewClicked. The constructor looks up each required view under a root
 * view and casts it to the field's type, so a missing id or wrong type fails at bind time.
 * Clickable views are kept in private fields with debouncing listeners attached, and unbind nulls
 * the activity's fields, removes those listeners and throws if called a second time.
 */
package com.garlazo.app.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;
import com.garlazo.tool.FullImage;

public class Mine_GyWmActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which uses the null to reject a second call.
     */
    private Mine_GyWmActivity target;

    /**
     * The four view fields exist only so unbind can detach their click listeners.
     */
    private View view7f0801b0;
    private View view7f0801b6;
    private View view7f0802ba;
    private View view7f0802b9;

    public Mine_GyWmActivity_ViewBinding(Mine_GyWmActivity target) {
        // Looks up views under the window's decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public Mine_GyWmActivity_ViewBinding(final Mine_GyWmActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error raised when the view is missing or has
        // the wrong type.
        view = Utils.findRequiredView(source, R.id.guanyu_back, "field 'guanyuBack' and method 'onViewClicked'");
        target.guanyuBack = Utils.castView(view, R.id.guanyu_back, "field 'guanyuBack'", ImageView.class);
        view7f0801b0 = view;
        // The listener captures the final target and calls its onViewClicked with the clicked
        // view, which the activity dispatches on by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one call.
        target.guanyuBbh = Utils.findRequiredViewAsType(source, R.id.guanyu_bbh, "field 'guanyuBbh'", TextView.class);
        view = Utils.findRequiredView(source, R.id.guanyu_map, "field 'guanyuMap' and method 'onViewClicked'");
        target.guanyuMap = Utils.castView(view, R.id.guanyu_map, "field 'guanyuMap'", FullImage.class);
        view7f0801b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.revlayout = Utils.findRequiredViewAsType(source, R.id.revlayout, "field 'revlayout'", RelativeLayout.class);
        target.gsmc = Utils.findRequiredViewAsType(source, R.id.gsmc, "field 'gsmc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.login_yszc, "field 'loginYszc' and method 'onViewClicked'");
        target.loginYszc = Utils.castView(view, R.id.login_yszc, "field 'loginYszc'", TextView.class);
        view7f0802ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_yhxy, "field 'loginYhxy' and method 'onViewClicked'");
        target.loginYhxy = Utils.castView(view, R.id.login_yhxy, "field 'loginYhxy'", TextView.class);
        view7f0802b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Mine_GyWmActivity target = this.target;
        // unbind may be called once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.guanyuBack = null;
        target.guanyuBbh = null;
        target.guanyuMap = null;
        target.revlayout = null;
        target.gsmc = null;
        target.loginYszc = null;
        target.loginYhxy = null;

        // Detaching the listeners releases the activity reference each anonymous listener holds.
        view7f0801b0.setOnClickListener(null);
        view7f0801b0 = null;
        view7f0801b6.setOnClickListener(null);
        view7f0801b6 = null;
        view7f0802ba.setOnClickListener(null);
        view7f0802ba = null;
        view7f0802b9.setOnClickListener(null);
        view7f0802b9 = null;
    }
}
