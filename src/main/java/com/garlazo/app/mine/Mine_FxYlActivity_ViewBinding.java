/*
 * Connects the views of Mine_FxYlActivity's layout to its fields and forwards clicks on three of
 * them to the activity's onViewClicked. The constructor looks up each required view under a root
 * view and casts it to the field's type. For each clickable view it keeps the view in a private
 * field and attaches a debouncing listener. unbind clears the activity's fields and detaches those
 * listeners, and a second unbind throws IllegalStateException.
 */
package com.garlazo.app.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlazo.app.R;

public class Mine_FxYlActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value here is how a repeated unbind is
     * detected.
     */
    private Mine_FxYlActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners; views without a click
     * handler need no such field.
     */
    private View view7f0801aa;
    private View view7f0802b1;
    private View view7f08039a;

    public Mine_FxYlActivity_ViewBinding(Mine_FxYlActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public Mine_FxYlActivity_ViewBinding(final Mine_FxYlActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message raised when the id is missing or
        // the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.mine_dxyl_back, "field 'mineDxylBack' and method 'onViewClicked'");
        target.mineDxylBack = Utils.castView(view, R.id.mine_dxyl_back, "field 'mineDxylBack'", ImageView.class);
        view7f0801aa = view;
        // The anonymous listener captures the final target, so the view keeps a reference to the
        // activity until unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that need no click handler are looked up and cast in a single call.
        target.mineDxylLog = Utils.findRequiredViewAsType(source, R.id.mine_dxyl_log, "field 'mineDxylLog'", ImageView.class);
        target.mineDxylFxyltext = Utils.findRequiredViewAsType(source, R.id.mine_dxyl_fxyltext, "field 'mineDxylFxyltext'", TextView.class);
        target.mineDxylHdjf = Utils.findRequiredViewAsType(source, R.id.mine_dxyl_hdjf, "field 'mineDxylHdjf'", TextView.class);
        target.mineDxylJhzh = Utils.findRequiredViewAsType(source, R.id.mine_dxyl_jhzh, "field 'mineDxylJhzh'", TextView.class);
        target.mineDxylProgress = Utils.findRequiredViewAsType(source, R.id.mine_dxyl_progress, "field 'mineDxylProgress'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.mine_dxyl_hdlj, "field 'mineDxylHdlj' and method 'onViewClicked'");
        target.mineDxylHdlj = Utils.castView(view, R.id.mine_dxyl_hdlj, "field 'mineDxylHdlj'", TextView.class);
        view7f0802b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_dxyl_share, "field 'mineDxylShare' and method 'onViewClicked'");
        target.mineDxylShare = Utils.castView(view, R.id.mine_dxyl_share, "field 'mineDxylShare'", Button.class);
        view7f08039a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mineFxylAppewm = Utils.findRequiredViewAsType(source, R.id.mine_fxyl_appewm, "field 'mineFxylAppewm'", ImageView.class);
    }

    @Override
    public void unbind() {
        Mine_FxYlActivity target = this.target;
        // unbind may run only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mineDxylBack = null;
        target.mineDxylLog = null;
        target.mineDxylFxyltext = null;
        target.mineDxylHdjf = null;
        target.mineDxylJhzh = null;
        target.mineDxylProgress = null;
        target.mineDxylHdlj = null;
        target.mineDxylShare = null;
        target.mineFxylAppewm = null;

        // Removing the listeners drops the captured activity reference held by each clickable
        // view.
        view7f0801aa.setOnClickListener(null);
        view7f0801aa = null;
        view7f0802b1.setOnClickListener(null);
        view7f0802b1 = null;
        view7f08039a.setOnClickListener(null);
        view7f08039a = null;
    }
}
